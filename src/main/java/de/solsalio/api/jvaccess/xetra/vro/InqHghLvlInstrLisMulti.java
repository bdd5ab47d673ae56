/*
 * Holds the ISIN code of one instrument for the high level instrument list inquiry; the code is
 * read and written by field ID, and FIELD_ARRAY names the only ID handled.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.xetra.XetraFields;

/**
 * Multi Entry for High Level Instrument List Inquiry VRO
 */
public class InqHghLvlInstrLisMulti extends XetraMulti implements XetraFields {

	InqHghLvlInstrLisMulti() {
		super();
	}

	public static final int[] FIELD_ARRAY = {ID_ISIN_COD};

	@Override
    public int[] getFieldArray() {
		return FIELD_ARRAY;
	}

	/**
	 * Read directly by the inquiry VRO, which sends twelve blanks when this is null or undefined
	 * and otherwise pads its host form to 12 characters.
	 */
	XFString mIsinCod = null;

	public InqHghLvlInstrLisMulti(XFString isinCod) {
		super();
		mIsinCod = isinCod;
	}

	public XFString getIsinCod() {
		return mIsinCod;
	}

	public XFData getField(int fid) {
		XFData result = null;
		switch (fid) {
			case ID_ISIN_COD :
				result = getIsinCod();
				break;
		}
		return result;
	}

	public void setField(int fid, XFData data) {
		switch (fid) {
			case ID_ISIN_COD :
				mIsinCod = (XFString) data;
				break;
		}
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
    public String toString() {
		StringBuffer desc = new StringBuffer(getClass().getName());
		desc.append(" ID_ISIN_COD = ");
		desc.append(getIsinCod());
		return desc.toString();
	}
}
