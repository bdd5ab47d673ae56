/*
 * Wraps a single ISIN code as an XetraMulti item and exposes it under ID_ISIN_COD through getField
 * and setField.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.xetra.XetraFields;

public class InqFullInstMulti extends XetraMulti implements XetraFields {

	/**
	 * Package-private; leaves the ISIN null until setField assigns it.
	 */
	InqFullInstMulti() {
	}

	public final static int[] FIELD_ARRAY = { 
										ID_ISIN_COD, 
										};

	@Override
	public int[] getFieldArray() {
		return FIELD_ARRAY;
	}

	XFString mIsinCod = null;

	
	public InqFullInstMulti(XFString isinCod) {
		this.mIsinCod = isinCod;
	}

	public XFString getIsinCod() {
		return mIsinCod;
	}

	@Override
	public XFData getField(int i_id) {
		switch (i_id) {
		case ID_ISIN_COD:
			return getIsinCod();
		default:
			return null;
		}
	}

	/**
	 * Only ID_ISIN_COD is stored, cast to XFString; any other ID is ignored without logging.
	 */
	@Override
	public void setField(int i_id, XFData i_data) {
		switch (i_id) {
		case ID_ISIN_COD:
			mIsinCod = (XFString) i_data;
			return;
		default:
			return;
		}
	}

	@Override
	public String toString() {
		StringBuffer result = new StringBuffer(this.getClass().getName());

		result.append(" ID_ISIN_COD = ");
		// A null ISIN prints as null.
		result.append(getIsinCod());

		return result.toString();
	}

}
