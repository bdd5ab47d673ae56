package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqCalEntryResp;

/**
 * Value data object of the SpmInqCalEntry request
 *
 */
public class SpmInqCalEntryVDO extends VDO implements XetraFields {

	// STANDARD VDO FIELDS

	public int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * Field IDs this VDO exposes. getField and toString have to cover each of them. The array is
	 * static and shared by every instance.
	 */
	public static int[] fieldArray = {
		ID_TABL_EFF_DAT,
		ID_MLI_REC_CTR,
		ID_KEY_DAT_CTRL_BLC,
		ID_HOL_DAT_NAM,
		ID_HOL_DAT,
		ID_DATE_LST_UPD_DAT,
		ID_CAL_TYP,
		ID_CAL_NAM,
		ID_ACTN_COD
	};

	// VDO SPECIFIC FIELDS

	private XFDate mTablEffDat = null;
	private XFNumeric mMliRecCtr = null;
	private XFString mKeyDatCtrlBlc = null;
	private XFString mHolDatNam = null;
	private XFDate mHolDat = null;
	private XFNumeric mDateLstUpdDat = null;
	private XFString mCalTyp = null;
	private XFString mCalNam = null;
	private XFString mActnCod = null;

	/**
	 * standard getter method for VDOs
	 */
	public boolean isBroadcast() {
		// This VDO never reports itself as a broadcast.
		return false;
	}

	/**
	 * standard getter method for VDOs
	 */
	public int getStructIndex() {
		return mStructIndex;
	}

	/**
	 * constructor for SpmInqCalEntry VDO
	 * @param aVro the VRO that was used to instantiate this VDO
	 * @param aResponse the response object containing the response data used to instantiate this VDO
	 * @param anIndex the index of repeating group if broadcast response or 0 for non-broadcast vdo
	 */
	public SpmInqCalEntryVDO(VRO aVro, XVResponse aResponse, int anIndex) {
		super(aVro, aResponse, anIndex);
	}

	/**
	 * getter for subscription handle / application id
	 */
	public XFString getApplId() {
		return getVRO().getExchApplId();
	}

	/**
	 * standard getter method for VDOs
	 */
	public XFDate getTablEffDat() {
		// The field is decoded on the first call and cached, so later calls return the same
		// object. If the factory returns null, the next call decodes it again.
		if(mTablEffDat == null) {
			spmInqCalEntryResp resp = (spmInqCalEntryResp) mResponse;
			// Effective date, holiday name and date, update value and action code are read from
			// the calendar group at mStructIndex. That index must point to an existing entry.
			mTablEffDat = ((XetraDataTypeFactory)getFactory()).createXFDate(
			this,
			ID_TABL_EFF_DAT,
			resp.getByteArray(),
			((spmInqCalEntryResp)mResponse).getCalGrp(mStructIndex).getTablEffDatOffset(),
			((spmInqCalEntryResp)mResponse).getCalGrp(mStructIndex).getTablEffDatLength()
			);
		}
		return mTablEffDat;
	}
	/**
	 * standard getter method for VDOs
	 */
	public XFNumeric getMliRecCtr() {
		if(mMliRecCtr == null) {
			spmInqCalEntryResp resp = (spmInqCalEntryResp) mResponse;
			// The record counter is read from the top of the response, not from the calendar
			// group. It is therefore identical for every VDO built on one response.
			mMliRecCtr = ((XetraDataTypeFactory)getFactory()).createXFNumeric(
			this,
			ID_MLI_REC_CTR,
			resp.getByteArray(),
			((spmInqCalEntryResp)mResponse).getMliRecCtrOffset(),
			((spmInqCalEntryResp)mResponse).getMliRecCtrLength()
			);
		}
		return mMliRecCtr;
	}
	/**
	 * standard getter method for VDOs
	 */
	public XFString getKeyDatCtrlBlc() {
		if(mKeyDatCtrlBlc == null) {
			spmInqCalEntryResp resp = (spmInqCalEntryResp) mResponse;
			mKeyDatCtrlBlc = ((XetraDataTypeFactory)getFactory()).createXFString(
			this,
			ID_KEY_DAT_CTRL_BLC,
			resp.getByteArray(),
			((spmInqCalEntryResp)mResponse).getKeyDatCtrlBlcOffset(),
			((spmInqCalEntryResp)mResponse).getKeyDatCtrlBlcLength()
			);
		}
		return mKeyDatCtrlBlc;
	}
	/**
	 * standard getter method for VDOs
	 */
	public XFString getHolDatNam() {
		if(mHolDatNam == null) {
			spmInqCalEntryResp resp = (spmInqCalEntryResp) mResponse;
			mHolDatNam = ((XetraDataTypeFactory)getFactory()).createXFString(
			this,
			ID_HOL_DAT_NAM,
			resp.getByteArray(),
			((spmInqCalEntryResp)mResponse).getCalGrp(mStructIndex).getHolDatNamOffset(),
			((spmInqCalEntryResp)mResponse).getCalGrp(mStructIndex).getHolDatNamLength()
			);
		}
		return mHolDatNam;
	}
	/**
	 * standard getter method for VDOs
	 */
	public XFDate getHolDat() {
		if(mHolDat == null) {
			spmInqCalEntryResp resp = (spmInqCalEntryResp) mResponse;
			mHolDat = ((XetraDataTypeFactory)getFactory()).createXFDate(
			this,
			ID_HOL_DAT,
			resp.getByteArray(),
			((spmInqCalEntryResp)mResponse).getCalGrp(mStructIndex).getHolDatOffset(),
			((spmInqCalEntryResp)mResponse).getCalGrp(mStructIndex).getHolDatLength()
			);
		}
		return mHolDat;
	}
	/**
	 * standard getter method for VDOs
	 */
	public XFNumeric getDateLstUpdDat() {
		if(mDateLstUpdDat == null) {
			spmInqCalEntryResp resp = (spmInqCalEntryResp) mResponse;
			// Decoded with createXFNumeric rather than createXFDate, so callers receive an
			// XFNumeric for this field.
			mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(
			this,
			ID_DATE_LST_UPD_DAT,
			resp.getByteArray(),
			((spmInqCalEntryResp)mResponse).getCalGrp(mStructIndex).getDateLstUpdDatOffset(),
			((spmInqCalEntryResp)mResponse).getCalGrp(mStructIndex).getDateLstUpdDatLength()
			);
		}
		return mDateLstUpdDat;
	}
	/**
	 * standard getter method for VDOs
	 */
	public XFString getCalTyp() {
		if(mCalTyp == null) {
			spmInqCalEntryResp resp = (spmInqCalEntryResp) mResponse;
			// Calendar type and name are top-level fields, so they stay the same whatever
			// mStructIndex is.
			mCalTyp = ((XetraDataTypeFactory)getFactory()).createXFString(
			this,
			ID_CAL_TYP,
			resp.getByteArray(),
			((spmInqCalEntryResp)mResponse).getCalTypOffset(),
			((spmInqCalEntryResp)mResponse).getCalTypLength()
			);
		}
		return mCalTyp;
	}
	/**
	 * standard getter method for VDOs
	 */
	public XFString getCalNam() {
		if(mCalNam == null) {
			spmInqCalEntryResp resp = (spmInqCalEntryResp) mResponse;
			mCalNam = ((XetraDataTypeFactory)getFactory()).createXFString(
			this,
			ID_CAL_NAM,
			resp.getByteArray(),
			((spmInqCalEntryResp)mResponse).getCalNamOffset(),
			((spmInqCalEntryResp)mResponse).getCalNamLength()
			);
		}
		return mCalNam;
	}
	/**
	 * standard getter method for VDOs
	 */
	public XFString getActnCod() {
		if(mActnCod == null) {
			spmInqCalEntryResp resp = (spmInqCalEntryResp) mResponse;
			mActnCod = ((XetraDataTypeFactory)getFactory()).createXFString(
			this,
			ID_ACTN_COD,
			resp.getByteArray(),
			((spmInqCalEntryResp)mResponse).getCalGrp(mStructIndex).getActnCodOffset(),
			((spmInqCalEntryResp)mResponse).getCalGrp(mStructIndex).getActnCodLength()
			);
		}
		return mActnCod;
	}

	/**
	 * returns a particular field of the VDO.
	 * @param aNumber the field number as found in {@link de.solsalio.xvalues.xetra.XetraFields}.
	 */
	public XFData getField(int aNumber) {
		switch(aNumber) {
			case ID_TABL_EFF_DAT:
				return getTablEffDat();
			case ID_MLI_REC_CTR:
				return getMliRecCtr();
			case ID_KEY_DAT_CTRL_BLC:
				return getKeyDatCtrlBlc();
			case ID_HOL_DAT_NAM:
				return getHolDatNam();
			case ID_HOL_DAT:
				return getHolDat();
			case ID_DATE_LST_UPD_DAT:
				return getDateLstUpdDat();
			case ID_CAL_TYP:
				return getCalTyp();
			case ID_CAL_NAM:
				return getCalNam();
			case ID_ACTN_COD:
				return getActnCod();
		}
		// Any ID not listed in fieldArray returns null instead of throwing.
		return null;
	}

	/**
	 * for debugging only, returns the VDOs fields and names as text, no localization
	 */
	public String toString() {
		// Calls every getter, so printing an instance decodes and caches all of its fields.
		StringBuffer buf = new StringBuffer(getClass().getName());

		buf.append(" ID_TABL_EFF_DAT = ");
		buf.append(getTablEffDat());
		buf.append('\n');
		buf.append(" ID_MLI_REC_CTR = ");
		buf.append(getMliRecCtr());
		buf.append('\n');
		buf.append(" ID_KEY_DAT_CTRL_BLC = ");
		buf.append(getKeyDatCtrlBlc());
		buf.append('\n');
		buf.append(" ID_HOL_DAT_NAM = ");
		buf.append(getHolDatNam());
		buf.append('\n');
		buf.append(" ID_HOL_DAT = ");
		buf.append(getHolDat());
		buf.append('\n');
		buf.append(" ID_DATE_LST_UPD_DAT = ");
		buf.append(getDateLstUpdDat());
		buf.append('\n');
		buf.append(" ID_CAL_TYP = ");
		buf.append(getCalTyp());
		buf.append('\n');
		buf.append(" ID_CAL_NAM = ");
		buf.append(getCalNam());
		buf.append('\n');
		buf.append(" ID_ACTN_COD = ");
		buf.append(getActnCod());
		buf.append('\n');

		return buf.toString();
	}

}
