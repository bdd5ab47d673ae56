/*
 * Holds one ISIN code as an XetraMulti entry, readable and settable through the field-id interface
 * under ID_ISIN_COD.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.xetra.XetraFields;

public class InqOrdrMulti extends XetraMulti implements XetraFields {

	/**
	 * Leaves the ISIN code null.
	 */
	InqOrdrMulti() {
		super();
	}

	public static final int[] FIELD_ARRAY = {
		ID_ISIN_COD,
	};

	public int[] getFieldArray() {
		return FIELD_ARRAY;
	}

	XFString mIsinCod = null;

	public InqOrdrMulti(XFString isinCod) {
		this();
		this.mIsinCod = isinCod;
	}

	public XFString getIsinCod() {
		return mIsinCod;
	}
 
	public XFData getField(int name) {
		switch (name) {
			case ID_ISIN_COD:
				return getIsinCod();
			default:
				return null;
		}
	}
	
	/**
	 * Other ids are ignored without logging. A non-XFString val throws ClassCastException.
	 */
	public void setField(int id, XFData val) {
		switch (id) {
			case ID_ISIN_COD:
				mIsinCod = (XFString) val;
				break;
			default:
				break;
		}
	}
	
	public String toString() {
		StringBuffer sb = new StringBuffer(this.getClass().getName());
		sb.append(" ID_ISIN_COD = "); sb.append(getIsinCod());
		return sb.toString();
	}
}
