/*
 * Presents one row of a spmDelCalEntry response as typed date, numeric and string fields. Each
 * getter decodes a byte range of the response buffer with the XetraDataTypeFactory on first call
 * and caches it. Row fields (effective date, holiday name and date, last-update value, action
 * code) come from getCalGrp at the struct index. The record counter, key-data control block,
 * calendar type and calendar name use response-level offsets and repeat on every row. getField
 * routes the fieldArray ids to these getters.
 */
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
import de.solsalio.xvalues.xetra.jvl.spmDelCalEntryResp;

/**
 * VDO (Value Data Object) for spmDelCalEntry.
 */
public class SpmDelCalEntryVDO 
extends VDO implements XetraFields {

	/**
	 * Field ids this row supports, in the order used by getField and toString; it is static and
	 * shared by all instances.
	 */
	public static int[] fieldArray = { ID_TABL_EFF_DAT, ID_MLI_REC_CTR, ID_KEY_DAT_CTRL_BLC,
		ID_HOL_DAT_NAM, ID_HOL_DAT, ID_DATE_LST_UPD_DAT, ID_CAL_TYP, ID_CAL_NAM,
		ID_ACTN_COD};
		
	/**
	*	Retrieve the FieldArray of this VDO.
	*/
	
	public int[] getFieldArray() {
		return fieldArray;
	}

	/** The field #ID_TABL_EFF_DAT.
	*/
	private XFDate mTablEffDat = null;
	/** The field #ID_MLI_REC_CTR.
	*/
	private XFNumeric mMliRecCtr = null;
	/** The field #ID_KEY_DAT_CTRL_BLC.
	*/
	private XFString mKeyDatCtrlBlc = null;
	/** The field #ID_HOL_DAT_NAM.
	*/
	private XFString mHolDatNam = null;
	/** The field #ID_HOL_DAT.
	*/
	private XFDate mHolDat = null;
	/** The field #ID_DATE_LST_UPD_DAT.
	*/
	private XFNumeric mDateLstUpdDat = null;
	/** The field #ID_CAL_TYP.
	*/
	private XFString mCalTyp = null;
	/** The field #ID_CAL_NAM.
	*/
	private XFString mCalNam = null;
	/** The field #ID_ACTN_COD.
	*/
	private XFString mActnCod = null;

	/** This Method returns always false.
	*/
	public boolean isBroadcast() {
		return false;
	}
	
	/**
	 * Returns the base class's mStructIndex, which picks the getCalGrp entry for the row-level
	 * getters.
	 */
	public int getStructIndex() {
		return mStructIndex;
	}
	
	/**
	 * Takes no VROMulti reference, so this class has no getVROMulti.
	 */
	public SpmDelCalEntryVDO(VRO vro, XVResponse response, int structIndex) {
		super(vro, response, structIndex);
	}
	
	/**
	*	The field #ID_EXCH_APPL_ID which will always be set to the value that
	*	was assigned to the VRO to which this VDO is attached.
	*/	
	public XFString getApplId() {
		return getVRO().getExchApplId();
	}

	/**
	 *	The field #ID_TABL_EFF_DAT.
	 */
	public XFDate getTablEffDat() {
		// Decodes once and caches. For example, with mStructIndex 0 the date is read from
		// getCalGrp(0) at its TablEffDat offset and length; a null factory result would make the
		// next call decode again.
		if (mTablEffDat == null) {
			// Throws ClassCastException unless the base class holds an spmDelCalEntryResp.
			spmDelCalEntryResp mResponse = (spmDelCalEntryResp) this.mResponse;
			mTablEffDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this, ID_TABL_EFF_DAT, mResponse.getByteArray(), mResponse.getCalGrp(mStructIndex).getTablEffDatOffset(), mResponse.getCalGrp(mStructIndex).getTablEffDatLength());
		}	
	return mTablEffDat;
	}	
	/**
	 *	The field #ID_MLI_REC_CTR.
	 */
	public XFNumeric getMliRecCtr() {
		if (mMliRecCtr == null) {
			spmDelCalEntryResp mResponse = (spmDelCalEntryResp) this.mResponse;
			// Response-level offset, so every row object over one response returns the same
			// counter.
			mMliRecCtr = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_MLI_REC_CTR, mResponse.getByteArray(), mResponse.getMliRecCtrOffset(), mResponse.getMliRecCtrLength());
		}	
	return mMliRecCtr;
	}	
	/**
	 *	The field #ID_KEY_DAT_CTRL_BLC.
	 */
	public XFString getKeyDatCtrlBlc() {
		if (mKeyDatCtrlBlc == null) {
			spmDelCalEntryResp mResponse = (spmDelCalEntryResp) this.mResponse;
			mKeyDatCtrlBlc = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_KEY_DAT_CTRL_BLC, mResponse.getByteArray(), mResponse.getKeyDatCtrlBlcOffset(), mResponse.getKeyDatCtrlBlcLength());
		}	
	return mKeyDatCtrlBlc;
	}	
	/**
	 *	The field #ID_HOL_DAT_NAM.
	 */
	public XFString getHolDatNam() {
		if (mHolDatNam == null) {
			spmDelCalEntryResp mResponse = (spmDelCalEntryResp) this.mResponse;
			mHolDatNam = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_HOL_DAT_NAM, mResponse.getByteArray(), mResponse.getCalGrp(mStructIndex).getHolDatNamOffset(), mResponse.getCalGrp(mStructIndex).getHolDatNamLength());
		}	
	return mHolDatNam;
	}	
	/**
	 *	The field #ID_HOL_DAT.
	 */
	public XFDate getHolDat() {
		if (mHolDat == null) {
			spmDelCalEntryResp mResponse = (spmDelCalEntryResp) this.mResponse;
			mHolDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this, ID_HOL_DAT, mResponse.getByteArray(), mResponse.getCalGrp(mStructIndex).getHolDatOffset(), mResponse.getCalGrp(mStructIndex).getHolDatLength());
		}	
	return mHolDat;
	}	
	/**
	 *	The field #ID_DATE_LST_UPD_DAT.
	 */
	public XFNumeric getDateLstUpdDat() {
		if (mDateLstUpdDat == null) {
			spmDelCalEntryResp mResponse = (spmDelCalEntryResp) this.mResponse;
			// Built with createXFNumeric rather than createXFDate, so getField returns an
			// XFNumeric for ID_DATE_LST_UPD_DAT.
			mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_DATE_LST_UPD_DAT, mResponse.getByteArray(), mResponse.getCalGrp(mStructIndex).getDateLstUpdDatOffset(), mResponse.getCalGrp(mStructIndex).getDateLstUpdDatLength());
		}	
	return mDateLstUpdDat;
	}	
	/**
	 *	The field #ID_CAL_TYP.
	 */
	public XFString getCalTyp() {
		if (mCalTyp == null) {
			spmDelCalEntryResp mResponse = (spmDelCalEntryResp) this.mResponse;
			// Read at a response-level offset, unlike the getCalGrp fields, so every row reports
			// the same calendar type.
			mCalTyp = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_CAL_TYP, mResponse.getByteArray(), mResponse.getCalTypOffset(), mResponse.getCalTypLength());
		}	
	return mCalTyp;
	}	
	/**
	 *	The field #ID_CAL_NAM.
	 */
	public XFString getCalNam() {
		if (mCalNam == null) {
			spmDelCalEntryResp mResponse = (spmDelCalEntryResp) this.mResponse;
			// Response-level like the calendar type, so the same on every row.
			mCalNam = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_CAL_NAM, mResponse.getByteArray(), mResponse.getCalNamOffset(), mResponse.getCalNamLength());
		}	
	return mCalNam;
	}	
	/**
	 *	The field #ID_ACTN_COD.
	 */
	public XFString getActnCod() {
		if (mActnCod == null) {
			spmDelCalEntryResp mResponse = (spmDelCalEntryResp) this.mResponse;
			// Per-row, read from getCalGrp(mStructIndex) like the date and name fields.
			mActnCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_ACTN_COD, mResponse.getByteArray(), mResponse.getCalGrp(mStructIndex).getActnCodOffset(), mResponse.getCalGrp(mStructIndex).getActnCodLength());
		}	
	return mActnCod;
	}
	/**
	 This Method returns the Field specified by the given fieldId.
	 If the field is not a member of the VDO, the null is returned.
	 */
	public XFData getField(int fieldId) {
		// Fetching through a getter caches the decoded field just as a direct call would. Any id
		// outside fieldArray reaches default and returns null.
		XFData result = null;		
		switch(fieldId) {
			case ID_TABL_EFF_DAT:
				result = getTablEffDat();
				break;
			case ID_MLI_REC_CTR:
				result = getMliRecCtr();
				break;
			case ID_KEY_DAT_CTRL_BLC:
				result = getKeyDatCtrlBlc();
				break;
			case ID_HOL_DAT_NAM:
				result = getHolDatNam();
				break;
			case ID_HOL_DAT:
				result = getHolDat();
				break;
			case ID_DATE_LST_UPD_DAT:
				result = getDateLstUpdDat();
				break;
			case ID_CAL_TYP:
				result = getCalTyp();
				break;
			case ID_CAL_NAM:
				result = getCalNam();
				break;
			case ID_ACTN_COD:
				result = getActnCod();
				break;
			default:				
				result = null;
		}
	return result;
	}
	
	public String toString() {
	    // Calling every getter decodes and caches all nine fields. Each entry is label, value text
	    // ("null" for a null getter result) and newline, with the first label on the class-name
	    // line.
	    StringBuffer tempbuf = new StringBuffer(getClass().getName());
		tempbuf.append(" ID_TABL_EFF_DAT = ");
		tempbuf.append(getTablEffDat());
		tempbuf.append('\n');
		tempbuf.append(" ID_MLI_REC_CTR = ");
		tempbuf.append(getMliRecCtr());
		tempbuf.append('\n');
		tempbuf.append(" ID_KEY_DAT_CTRL_BLC = ");
		tempbuf.append(getKeyDatCtrlBlc());
		tempbuf.append('\n');
		tempbuf.append(" ID_HOL_DAT_NAM = ");
		tempbuf.append(getHolDatNam());
		tempbuf.append('\n');
		tempbuf.append(" ID_HOL_DAT = ");
		tempbuf.append(getHolDat());
		tempbuf.append('\n');
		tempbuf.append(" ID_DATE_LST_UPD_DAT = ");
		tempbuf.append(getDateLstUpdDat());
		tempbuf.append('\n');
		tempbuf.append(" ID_CAL_TYP = ");
		tempbuf.append(getCalTyp());
		tempbuf.append('\n');
		tempbuf.append(" ID_CAL_NAM = ");
		tempbuf.append(getCalNam());
		tempbuf.append('\n');
		tempbuf.append(" ID_ACTN_COD = ");
		tempbuf.append(getActnCod());
		tempbuf.append('\n');
	return tempbuf.toString();
	}
		
}
