/*
 * Holds three typed values addressed by numeric field ids. They are read through named getters or
 * generically through getField, written in this class only by setField, and listed in fieldArray
 * in the order toString prints them. Each starts as null; for any other id, getField returns null
 * and setField does nothing.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.AccountType;

public abstract class SubGrpBetrLicGDOGen extends XetraGDO
{
	public SubGrpBetrLicGDOGen(XFGDOSet set)
	{
		super(set);
	}

	protected XFString             mPartSubGrpIdCod           = null;
	protected AccountType          mLicTyp                    = null;
	protected XFString             mIsinCod                   = null;

	/**
	 * This shared static array is returned as is by getFieldArray, and its three ids are exactly
	 * those both switches handle.
	 */
	protected static int[]          fieldArray =
		{
	    10377, // ID_PART_SUB_GRP_ID_COD
	    10214, // ID_LIC_TYP
	    10202  // ID_ISIN_COD
	 };

	public int[] getFieldArray()
	{
		return fieldArray;
	}

	public XFString getPartSubGrpIdCod()
	{
		return mPartSubGrpIdCod;
	}

	public AccountType getLicTyp()
	{
		return mLicTyp;
	}

	public XFString getIsinCod()
	{
		return mIsinCod;
	}

	public XFData getField(int fieldId)
	{
		switch (fieldId)
		{
			case 10202:
				return getIsinCod();
			case 10214:
				return getLicTyp();
			case 10377:
				return getPartSubGrpIdCod();
			default:
		}
		
		return null;
	}

	/**
	 * Casts to the member's type, so a wrong type throws ClassCastException and leaves the member
	 * unchanged, while null clears it.
	 */
	public void setField(int fieldId, XFData fieldContent)
	{
		switch (fieldId)
		{
			case 10202:
				mIsinCod = (XFString)fieldContent;
				break;
			case 10214:
				mLicTyp = (AccountType)fieldContent;
				break;
			case 10377:
				mPartSubGrpIdCod = (XFString)fieldContent;
				break;
			default:
				break;
		}

	}

	public String toString()
	{
		StringBuffer b = new StringBuffer(this.getClass().getName());
		b.append(" ID_PART_SUB_GRP_ID_COD = ").append(getPartSubGrpIdCod());
		b.append(" ID_LIC_TYP = ").append(getLicTyp());
		b.append(" ID_ISIN_COD = ").append(getIsinCod());

		return b.toString();
	}
}
