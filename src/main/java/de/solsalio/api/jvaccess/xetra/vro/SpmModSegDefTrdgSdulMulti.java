/*
 * Carries one repeating group of three values, an auction type and lot indicator as strings and an
 * auction start as a time, which callers can read or write by numeric field ID.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xvalues.xetra.XetraFields;

/**
 * 
 * Holds one auction entry (type, start and lot indicator) of a segment trading schedule.
 */
public class SpmModSegDefTrdgSdulMulti extends XetraMulti implements XetraFields
{
	/**
	 * Package-private; leaves all three fields null until setField or the three-argument
	 * constructor supplies them.
	 */
	SpmModSegDefTrdgSdulMulti()
	{
	}
	
	public static final int FIELD_ARRAY[] = {
		ID_AUCT_TYPE,
		ID_AUCT_STRT,
		ID_AUCT_LOT_IND
	};
	
	/* (non-Javadoc)
	 * @see de.solsalio.api.jvaccess.xetra.XetraMulti#getFieldArray()
	 */
	public int[] getFieldArray()
	{
		return FIELD_ARRAY;
	}
	
	XFString mAuctType = null;
	XFTime mAuctStrt = null;
	XFString mAuctLotInd = null;
	
	public SpmModSegDefTrdgSdulMulti(XFString auctType, XFTime auctStrt, XFString auctLotInd)
	{
		mAuctType = auctType;
		mAuctStrt = auctStrt;
		mAuctLotInd = auctLotInd;
	}

	public XFString getAuctType()
	{
		return mAuctType;
	}

	public XFTime getAuctStrt()
	{
		return mAuctStrt;
	}

	public XFString getAuctLotInd()
	{
		return mAuctLotInd;
	}

	/* (non-Javadoc)
	 * @see de.solsalio.api.jvaccess.xetra.XetraMulti#getField(int)
	 */
	public XFData getField(int fieldNum)
	{
		switch (fieldNum)
		{
			case ID_AUCT_TYPE:
				return getAuctType();
			case ID_AUCT_STRT:
				return getAuctStrt();
			case ID_AUCT_LOT_IND:
				return getAuctLotInd();
		}
		// Unknown IDs yield null, the same value an unset field returns, so callers cannot tell
		// the two cases apart.
		return null;
	}

	/* (non-Javadoc)
	 * @see de.solsalio.api.jvaccess.xetra.XetraMulti#setField(int, de.solsalio.framework.datatypes.XFData)
	 */
	public void setField(int fieldId, XFData field)
	{
		// IDs outside the three cases are ignored silently, and a field whose runtime type does
		// not match its case's cast throws ClassCastException.
		switch (fieldId)
		{
			case ID_AUCT_TYPE:
				mAuctType = (XFString)field;
				break;
			case ID_AUCT_STRT:
				mAuctStrt = (XFTime)field;
				break;
			case ID_AUCT_LOT_IND:
				mAuctLotInd = (XFString)field;
				break;
		}
	}

	public String toString()
	{
		// Unset fields are appended as the text "null".
		StringBuffer b = new StringBuffer( this.getClass().getName() );
		b.append(" ID_AUCT_TYPE = "); b.append( getAuctType() );
		b.append(" ID_AUCT_STRT = "); b.append( getAuctStrt() );
		b.append(" ID_AUCT_LOT_IND = "); b.append( getAuctLotInd() );
		return(b.toString());
	}
}
