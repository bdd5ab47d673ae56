package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFString;

/**
 * One record for SpmAdBtrLiccVRO; its IsinCod value fills one group entry of the request.
 */
public class SpmAdBtrLiccMulti extends XetraMulti implements de.solsalio.xvalues.xetra.XetraFields {

	/* (ID_ISIN_COD) */

	public static final int[] FIELD_ARRAY = {10202};

	/**
	 *  Returns an array with the JVL field ids that are contained in this Multi
	 */
	public int[] getFieldArray() {
		return FIELD_ARRAY;
	}

	/**
	 * Package-private, so records are created through createMultiRecord or the public constructor.
	 */
	SpmAdBtrLiccMulti()
	{}

	public SpmAdBtrLiccMulti(XFString isinCod)
	{
		mIsinCod = isinCod;
	}
	
	XFString mIsinCod = null;

	/**
	 *  This method returns the value of field ID_ISIN_COD
	 */
	public XFString getIsinCod()
	{
		return mIsinCod;
	}
	
	/** 
	 *  This method returns the value of the given fieldId as XFData type
	 */
	public de.solsalio.framework.datatypes.XFData getField( int fieldId )
	{
		de.solsalio.framework.datatypes.XFData data = null;
		switch (fieldId)
		{
			case 10202: data = getIsinCod(); break;
		}
		return data;
	}

	/** 
	 *  This method sets the value of the given fieldId from the given XFData
	 */
	public void setField(int fieldId, de.solsalio.framework.datatypes.XFData data )
	{
		switch (fieldId)
		{
			// Unknown ids are ignored without a log entry; the cast throws ClassCastException for
			// a value that is not an XFString.
			case 10202: mIsinCod = (XFString)data; break;
		}
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer(this.getClass().getName());
		buffer.append(" ID_ISIN_COD = ");
		buffer.append(getIsinCod());
		return buffer.toString();
	}

	
}
