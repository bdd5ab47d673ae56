/*
 * Holds a single XFString field, mInstGrpCod, which can be read and written through the ID-based
 * getField and setField or given in the public constructor.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.xetra.XetraFields;

public class ModAutoOtcApprovalMulti extends XetraMulti implements XetraFields
{

	/**
	 * Package-private, so only code in this package can create an instance with the field left
	 * null.
	 */
	ModAutoOtcApprovalMulti()
	{
	}

	XFString mInstGrpCod = null;

	public ModAutoOtcApprovalMulti(XFString instGrpCod)
	{
		mInstGrpCod = instGrpCod;
	}

	public XFString getInstGrpCod()
	{
		return mInstGrpCod;
	}

	public XFData getField(int fieldId)
	{
		switch (fieldId) {
		case ID_INST_GRP_COD:
			return getInstGrpCod();
		}
		return null;
	}

	/**
	 * Unlike getField, which returns null, an unknown ID is ignored here without any log. A value
	 * of another XFData type throws ClassCastException.
	 */
	public void setField(int fieldId, XFData xfData)
	{
		switch (fieldId) {
		case ID_INST_GRP_COD:
			mInstGrpCod = (XFString)xfData;
			break;
		}
	}

	public String toString()
	{
		StringBuffer rv = new StringBuffer(getClass().getName());
		rv.append(" ID_INST_GRP_COD = ");
		rv.append(getInstGrpCod());

		return rv.toString();
	}





	public static final int[] FIELD_ARRAY =
		new int[] { ID_INST_GRP_COD };

	public int[] getFieldArray() {
		return FIELD_ARRAY;
	}

}
