/*
 * Holds one entry of a repeated group of five text fields, each reachable by a numeric field ID as
 * well as by its own getter. Values come in through the five-argument constructor or through
 * setField, and are read back through the getters, getField or toString. The package-private
 * no-argument constructor leaves all five fields null, and since the fields are package-private,
 * classes in this package can also write them directly.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.framework.datatypes.XFString;

public class SpmAdBstExetrFlwPrvdrMulti extends de.solsalio.api.jvaccess.xetra.XetraMulti implements de.solsalio.xvalues.xetra.XetraFields {

/* Constructors ************************************************************/

	SpmAdBstExetrFlwPrvdrMulti() {
		super();
	}

/* Field array *************************************************************/

	public static final int[] FIELD_ARRAY = new int[] {
		// Multi field group
		10473, // ID_SUS_IND
		10283, // ID_MEMB_STS_COD
		10272, // ID_MEMB_LGL_NAM
		10025, // ID_ASS_MEMB_IST_ID_COD
		10024, // ID_ASS_MEMB_BRN_ID_COD
	};

	/**
	 * Returns the shared static array itself, so a change made through it by any caller is seen by
	 * every instance.
	 */
	public int[] getFieldArray() {
		return FIELD_ARRAY;
	}

/* Attributes **************************************************************/

	XFString mSusInd = null;

	XFString mMembStsCod = null;

	XFString mMembLglNam = null;

	XFString mAssMembIstIdCod = null;

	XFString mAssMembBrnIdCod = null;

/* Constructors ************************************************************/

	public SpmAdBstExetrFlwPrvdrMulti(XFString pSusInd, XFString pMembStsCod, XFString pMembLglNam, XFString pAssMembIstIdCod, XFString pAssMembBrnIdCod) {
		mSusInd = pSusInd;
		mMembStsCod = pMembStsCod;
		mMembLglNam = pMembLglNam;
		mAssMembIstIdCod = pAssMembIstIdCod;
		mAssMembBrnIdCod = pAssMembBrnIdCod;
	}

/* Accessors ***************************************************************/

	public XFString getSusInd() {
		return mSusInd;
	}

	public XFString getMembStsCod() {
		return mMembStsCod;
	}

	public XFString getMembLglNam() {
		return mMembLglNam;
	}

	public XFString getAssMembIstIdCod() {
		return mAssMembIstIdCod;
	}

	public XFString getAssMembBrnIdCod() {
		return mAssMembBrnIdCod;
	}

	/**
	 * An unknown ID falls through the switch and yields null, as does a known field that is unset.
	 */
	public de.solsalio.framework.datatypes.XFData getField(int pFldId) {
		switch (pFldId) {
			case 10473 :
				return getSusInd();
			case 10283 :
				return getMembStsCod();
			case 10272 :
				return getMembLglNam();
			case 10025 :
				return getAssMembIstIdCod();
			case 10024 :
				return getAssMembBrnIdCod();
		}
		return null;
	}

	/**
	 * An unknown ID is ignored without logging. A value of the wrong type for a known ID throws
	 * ClassCastException, and null clears the field.
	 */
	public void setField(int pFldId, de.solsalio.framework.datatypes.XFData pXFData) {
		switch (pFldId) {
			case 10473 :
				mSusInd = (XFString) pXFData;
				break;
			case 10283 :
				mMembStsCod = (XFString) pXFData;
				break;
			case 10272 :
				mMembLglNam = (XFString) pXFData;
				break;
			case 10025 :
				mAssMembIstIdCod = (XFString) pXFData;
				break;
			case 10024 :
				mAssMembBrnIdCod = (XFString) pXFData;
				break;
		}
	}

	/**
	 * Prints every field by name, with unset fields shown as null.
	 */
	public String toString() {
		StringBuffer _ret = new StringBuffer(this.getClass().getName());
		_ret.append(" ID_SUS_IND = ");
		_ret.append(getSusInd());
		_ret.append(" ID_MEMB_STS_COD = ");
		_ret.append(getMembStsCod());
		_ret.append(" ID_MEMB_LGL_NAM = ");
		_ret.append(getMembLglNam());
		_ret.append(" ID_ASS_MEMB_IST_ID_COD = ");
		_ret.append(getAssMembIstIdCod());
		_ret.append(" ID_ASS_MEMB_BRN_ID_COD = ");
		_ret.append(getAssMembBrnIdCod());
		return _ret.toString();
	}

}
