/*
 * Holds nine values of one entry, each a numeric or a date, and exposes them both through typed
 * getters and by integer field ID. getField and setField switch over the same nine IDs that
 * FIELD_ARRAY lists, so a caller can loop over getFieldArray() and copy each value in or out by
 * ID. Every field starts as null and is filled only by the full constructor or by setField.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.xvalues.xetra.XetraFields;

public class SpmAdInstMulti extends XetraMulti implements XetraFields
{
	/**
	 * Leaves every field null so the object can be filled afterwards, one ID at a time, through
	 * setField.
	 */
	SpmAdInstMulti()
	{
		;
	}
	/**
	 * Each ID listed here has a matching field, a case in getField and in setField, and an entry
	 * in toString; adding an ID means adding all four.
	 */
	public static final int[] FIELD_ARRAY = new int[] { 
		ID_TIC_VAL ,
		ID_TIC_SIZE ,
		ID_BON_VAR_INT_RAT_DAT ,
		ID_BON_VAR_INT_RAT ,
		ID_BON_POOL_FCT_DAT_TO ,
		ID_BON_POOL_FCT_DAT_FROM ,
		ID_BON_POOL_FCT ,
		ID_BON_CPN_PER_DAT_TO ,
		ID_BON_CPN_PER_DAT_FROM 
	};


	/**
	 * Returns the shared static array itself, not a copy, so writing into it changes the ID list
	 * for every instance.
	 */
	public int[] getFieldArray() { return FIELD_ARRAY; }

	XFNumeric mTicVal = null;
	XFNumeric mTicSize = null;
	XFDate mBonVarIntRatDat = null;
	XFNumeric mBonVarIntRat = null;
	XFDate mBonPoolFctDatTo = null;
	XFDate mBonPoolFctDatFrom = null;
	XFNumeric mBonPoolFct = null;
	XFDate mBonCpnPerDatTo = null;
	XFDate mBonCpnPerDatFrom = null;
	
	/**
	 * Takes the values in the same order as FIELD_ARRAY and stores the references as given; null
	 * arguments are accepted and leave that field unset.
	 */
	public SpmAdInstMulti(
			XFNumeric mTicVal,
			XFNumeric mTicSize,
			XFDate mBonVarIntRatDat,
			XFNumeric mBonVarIntRat,
			XFDate mBonPoolFctDatTo,
			XFDate mBonPoolFctDatFrom,
			XFNumeric mBonPoolFct,
			XFDate mBonCpnPerDatTo,
			XFDate mBonCpnPerDatFrom )
	{
		this.mTicVal = mTicVal;
		this.mTicSize = mTicSize;
		this.mBonVarIntRatDat = mBonVarIntRatDat;
		this.mBonVarIntRat = mBonVarIntRat;
		this.mBonPoolFctDatTo = mBonPoolFctDatTo;
		this.mBonPoolFctDatFrom = mBonPoolFctDatFrom;
		this.mBonPoolFct = mBonPoolFct;
		this.mBonCpnPerDatTo = mBonCpnPerDatTo;
		this.mBonCpnPerDatFrom = mBonCpnPerDatFrom;
	}

	public XFNumeric getTicVal() { return mTicVal; }
	public XFNumeric getTicSize() { return mTicSize; }
	public XFDate getBonVarIntRatDat() { return mBonVarIntRatDat; }
	public XFNumeric getBonVarIntRat() { return mBonVarIntRat; }
	public XFDate getBonPoolFctDatTo() { return mBonPoolFctDatTo; }
	public XFDate getBonPoolFctDatFrom() { return mBonPoolFctDatFrom; }
	public XFNumeric getBonPoolFct() { return mBonPoolFct; }
	public XFDate getBonCpnPerDatTo() { return mBonCpnPerDatTo; }
	public XFDate getBonCpnPerDatFrom() { return mBonCpnPerDatFrom; }
	
	@Override
	public XFData getField(int fieldID)
	{
		XFData result = null;
		// There is no default case, so an unknown ID returns null, the same result as a known
		// field that was never set.
		switch(fieldID)
		{
			case ID_TIC_VAL:
				result = getTicVal(); break;
			case ID_TIC_SIZE:
				result = getTicSize(); break;
			case ID_BON_VAR_INT_RAT_DAT:
				result = getBonVarIntRatDat(); break;
			case ID_BON_VAR_INT_RAT:
				result = getBonVarIntRat(); break;
			case ID_BON_POOL_FCT_DAT_TO:
				result = getBonPoolFctDatTo(); break;
			case ID_BON_POOL_FCT_DAT_FROM:
				result = getBonPoolFctDatFrom(); break;
			case ID_BON_POOL_FCT:
				result = getBonPoolFct(); break;
			case ID_BON_CPN_PER_DAT_TO:
				result = getBonCpnPerDatTo(); break;
			case ID_BON_CPN_PER_DAT_FROM:
				result = getBonCpnPerDatFrom(); break;
		}
		return result;
	}

	@Override
	public void setField(int fieldID, XFData data)
	{
		// An unknown ID is ignored without any warning. Data of the wrong type, for example an
		// XFDate passed for ID_TIC_VAL, throws ClassCastException, while null passes the cast and
		// clears the field.
		switch(fieldID)
		{
			case ID_TIC_VAL:
				mTicVal = (XFNumeric)data; break;
			case ID_TIC_SIZE:
				mTicSize = (XFNumeric)data; break;
			case ID_BON_VAR_INT_RAT_DAT:
				mBonVarIntRatDat = (XFDate)data; break;
			case ID_BON_VAR_INT_RAT:
				mBonVarIntRat = (XFNumeric)data; break;
			case ID_BON_POOL_FCT_DAT_TO:
				mBonPoolFctDatTo = (XFDate)data; break;
			case ID_BON_POOL_FCT_DAT_FROM:
				mBonPoolFctDatFrom = (XFDate)data; break;
			case ID_BON_POOL_FCT:
				mBonPoolFct = (XFNumeric)data; break;
			case ID_BON_CPN_PER_DAT_TO:
				mBonCpnPerDatTo = (XFDate)data; break;
			case ID_BON_CPN_PER_DAT_FROM:
				mBonCpnPerDatFrom = (XFDate)data; break;
		}
	}

	@Override
	public String toString()
	{
		// StringBuffer.append prints unset fields as "null", so the output shows which fields were
		// never filled.
		StringBuffer buf = new StringBuffer(getClass().getName());
		buf.append(" ID_TIC_VAL = ");
		buf.append(getTicVal());
		buf.append(" ID_TIC_SIZE = ");
		buf.append(getTicSize());
		buf.append(" ID_BON_VAR_INT_RAT_DAT = ");
		buf.append(getBonVarIntRatDat());
		buf.append(" ID_BON_VAR_INT_RAT = ");
		buf.append(getBonVarIntRat());
		buf.append(" ID_BON_POOL_FCT_DAT_TO = ");
		buf.append(getBonPoolFctDatTo());
		buf.append(" ID_BON_POOL_FCT_DAT_FROM = ");
		buf.append(getBonPoolFctDatFrom());
		buf.append(" ID_BON_POOL_FCT = ");
		buf.append(getBonPoolFct());
		buf.append(" ID_BON_CPN_PER_DAT_TO = ");
		buf.append(getBonCpnPerDatTo());
		buf.append(" ID_BON_CPN_PER_DAT_FROM = ");
		buf.append(getBonCpnPerDatFrom());
		return buf.toString();
	}
}
