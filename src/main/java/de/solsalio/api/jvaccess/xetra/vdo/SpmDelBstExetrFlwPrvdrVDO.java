/*
 * Presents one row of a spmDelBstExetrFlwPrvdr response as typed field objects. Each getter
 * decodes a byte range of the response buffer through the XetraDataTypeFactory on first use and
 * then caches the result. Fields read from getBestLicInfoGrp use the struct index given at
 * construction. The license type, key-data control block and member codes are read from
 * response-level positions or from entry 0, so every row object built over one response reports
 * the same values for them. getField maps the ids in fieldArray onto these getters.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vro.SpmDelBstExetrFlwPrvdrMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmDelBstExetrFlwPrvdrResp;

/**
 * VDO (Value Data Object) for spmDelBstExetrFlwPrvdr.
 */
public class SpmDelBstExetrFlwPrvdrVDO 
extends VDO implements XetraFields {

	/**
	 * Lists the field ids this row can supply, in the same order that getField's cases and
	 * toString use. The array is static, so one instance is shared by every object of this class.
	 */
	public static int[] fieldArray = { ID_SUS_IND, ID_MEMB_STS_COD, ID_MEMB_LGL_NAM,
		ID_MEMB_IST_ID_COD, ID_MEMB_BRN_ID_COD, ID_LIC_TYP, ID_KEY_DAT_CTRL_BLC,
		ID_ASS_MEMB_IST_ID_COD, ID_ASS_MEMB_BRN_ID_COD};
		
	/**
	*	Retrieve the FieldArray of this VDO.
	*/
	
	public int[] getFieldArray() {
		// Returns the shared static array itself, so a caller writing into it changes the list
		// that every instance sees.
		return fieldArray;
	}

	/** The field #ID_SUS_IND.
	*/
	private XFString mSusInd = null;
	/** The field #ID_MEMB_STS_COD.
	*/
	private XFString mMembStsCod = null;
	/** The field #ID_MEMB_LGL_NAM.
	*/
	private XFString mMembLglNam = null;
	/** The field #ID_MEMB_IST_ID_COD.
	*/
	private XFString mMembIstIdCod = null;
	/** The field #ID_MEMB_BRN_ID_COD.
	*/
	private XFString mMembBrnIdCod = null;
	/** The field #ID_LIC_TYP.
	*/
	private AccountType mLicTyp = null;
	/** The field #ID_KEY_DAT_CTRL_BLC.
	*/
	private XFString mKeyDatCtrlBlc = null;
	/** The field #ID_ASS_MEMB_IST_ID_COD.
	*/
	private XFString mAssMembIstIdCod = null;
	/** The field #ID_ASS_MEMB_BRN_ID_COD.
	*/
	private XFString mAssMembBrnIdCod = null;

	/** This Method returns always false.
	*/
	public boolean isBroadcast() {
		return false;
	}
	
	/**
	 * Returns the base class's mStructIndex, the same index the row-level getters pass to
	 * getBestLicInfoGrp.
	 */
	public int getStructIndex() {
		return mStructIndex;
	}
	
	/**
	 * 	The VROMulti this VDO belongs to.
	 */
	private SpmDelBstExetrFlwPrvdrMulti multi = null;
		
	/**
	 * The VRO, response and index go to the base constructor; multi is kept only so getVROMulti
	 * can hand it back.
	 */
	public SpmDelBstExetrFlwPrvdrVDO(VRO vro, XVResponse response, int structIndex, SpmDelBstExetrFlwPrvdrMulti multi) {
		super(vro, response, structIndex);
		this.multi = multi;
	}
	
	/**
	*	The field #ID_EXCH_APPL_ID which will always be set to the value that
	*	was assigned to the VRO to which this VDO is attached.
	*/	
	public XFString getApplId() {
		// Not cached: each call asks the attached VRO again.
		return getVRO().getExchApplId();
	}

	/**
	 *	The field #ID_SUS_IND.
	 */
	public XFString getSusInd() {
		// The first call decodes and stores the value, and later calls return that same object.
		// Null means not yet read, so a null factory result would make every call decode again.
		if (mSusInd == null) {
			// Throws ClassCastException if the base class holds any other response type, so this
			// VDO works only over an spmDelBstExetrFlwPrvdrResp.
			spmDelBstExetrFlwPrvdrResp mResponse = (spmDelBstExetrFlwPrvdrResp) this.mResponse;
			// Offset and length come from this row's group. For example, with mStructIndex 2 the
			// bytes are read at getBestLicInfoGrp(2)'s SusInd offset for its SusInd length.
			mSusInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_SUS_IND, mResponse.getByteArray(), mResponse.getBestLicInfoGrp(mStructIndex).getSusIndOffset(), mResponse.getBestLicInfoGrp(mStructIndex).getSusIndLength());
		}	
	return mSusInd;
	}	
	/**
	 *	The field #ID_MEMB_STS_COD.
	 */
	public XFString getMembStsCod() {
		if (mMembStsCod == null) {
			spmDelBstExetrFlwPrvdrResp mResponse = (spmDelBstExetrFlwPrvdrResp) this.mResponse;
			mMembStsCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_MEMB_STS_COD, mResponse.getByteArray(), mResponse.getBestLicInfoGrp(mStructIndex).getMembStsCodOffset(), mResponse.getBestLicInfoGrp(mStructIndex).getMembStsCodLength());
		}	
	return mMembStsCod;
	}	
	/**
	 *	The field #ID_MEMB_LGL_NAM.
	 */
	public XFString getMembLglNam() {
		if (mMembLglNam == null) {
			spmDelBstExetrFlwPrvdrResp mResponse = (spmDelBstExetrFlwPrvdrResp) this.mResponse;
			mMembLglNam = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_MEMB_LGL_NAM, mResponse.getByteArray(), mResponse.getBestLicInfoGrp(mStructIndex).getMembLglNamOffset(), mResponse.getBestLicInfoGrp(mStructIndex).getMembLglNamLength());
		}	
	return mMembLglNam;
	}	
	/**
	 *	The field #ID_MEMB_IST_ID_COD.
	 */
	public XFString getMembIstIdCod() {
		if (mMembIstIdCod == null) {
			spmDelBstExetrFlwPrvdrResp mResponse = (spmDelBstExetrFlwPrvdrResp) this.mResponse;
			// Reads entry 0 of getMembExcIdCod, not an entry chosen by mStructIndex, so every row
			// over the same response returns the same member code.
			mMembIstIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_MEMB_IST_ID_COD, mResponse.getByteArray(), mResponse.getMembExcIdCod(0).getMembIstIdCodOffset(), mResponse.getMembExcIdCod(0).getMembIstIdCodLength());
		}	
	return mMembIstIdCod;
	}	
	/**
	 *	The field #ID_MEMB_BRN_ID_COD.
	 */
	public XFString getMembBrnIdCod() {
		if (mMembBrnIdCod == null) {
			spmDelBstExetrFlwPrvdrResp mResponse = (spmDelBstExetrFlwPrvdrResp) this.mResponse;
			mMembBrnIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_MEMB_BRN_ID_COD, mResponse.getByteArray(), mResponse.getMembExcIdCod(0).getMembBrnIdCodOffset(), mResponse.getMembExcIdCod(0).getMembBrnIdCodLength());
		}	
	return mMembBrnIdCod;
	}	
	/**
	 *	The field #ID_LIC_TYP.
	 */
	public AccountType getLicTyp() {
		if (mLicTyp == null) {
			spmDelBstExetrFlwPrvdrResp mResponse = (spmDelBstExetrFlwPrvdrResp) this.mResponse;
			// Decoded as an AccountType from a response-level offset, not from the row's group, so
			// it is identical across rows.
			mLicTyp = ((XetraDataTypeFactory)getFactory()).createAccountType(this, ID_LIC_TYP, mResponse.getByteArray(), mResponse.getLicTypOffset(), mResponse.getLicTypLength());
		}	
	return mLicTyp;
	}	
	/**
	 *	The field #ID_KEY_DAT_CTRL_BLC.
	 */
	public XFString getKeyDatCtrlBlc() {
		if (mKeyDatCtrlBlc == null) {
			spmDelBstExetrFlwPrvdrResp mResponse = (spmDelBstExetrFlwPrvdrResp) this.mResponse;
			// Also response-level: neither offset nor length depends on mStructIndex.
			mKeyDatCtrlBlc = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_KEY_DAT_CTRL_BLC, mResponse.getByteArray(), mResponse.getKeyDatCtrlBlcOffset(), mResponse.getKeyDatCtrlBlcLength());
		}	
	return mKeyDatCtrlBlc;
	}	
	/**
	 *	The field #ID_ASS_MEMB_IST_ID_COD.
	 */
	public XFString getAssMembIstIdCod() {
		if (mAssMembIstIdCod == null) {
			spmDelBstExetrFlwPrvdrResp mResponse = (spmDelBstExetrFlwPrvdrResp) this.mResponse;
			// Takes getAssMembIdCod entry 0 inside this row's group; further entries in that group
			// are not reachable through this getter.
			mAssMembIstIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_ASS_MEMB_IST_ID_COD, mResponse.getByteArray(), mResponse.getBestLicInfoGrp(mStructIndex).getAssMembIdCod(0).getAssMembIstIdCodOffset(), mResponse.getBestLicInfoGrp(mStructIndex).getAssMembIdCod(0).getAssMembIstIdCodLength());
		}	
	return mAssMembIstIdCod;
	}	
	/**
	 *	The field #ID_ASS_MEMB_BRN_ID_COD.
	 */
	public XFString getAssMembBrnIdCod() {
		if (mAssMembBrnIdCod == null) {
			spmDelBstExetrFlwPrvdrResp mResponse = (spmDelBstExetrFlwPrvdrResp) this.mResponse;
			mAssMembBrnIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_ASS_MEMB_BRN_ID_COD, mResponse.getByteArray(), mResponse.getBestLicInfoGrp(mStructIndex).getAssMembIdCod(0).getAssMembBrnIdCodOffset(), mResponse.getBestLicInfoGrp(mStructIndex).getAssMembIdCod(0).getAssMembBrnIdCodLength());
		}	
	return mAssMembBrnIdCod;
	}
	/**
	 This Method returns the Field specified by the given fieldId.
	 If the field is not a member of the VDO, the null is returned.
	 */
	public XFData getField(int fieldId) {
		// Dispatching to a getter also triggers and caches that field's decode. Ids not in
		// fieldArray, such as ID_ISIN_COD, fall to default and yield null.
		XFData result = null;		
		switch(fieldId) {
			case ID_SUS_IND:
				result = getSusInd();
				break;
			case ID_MEMB_STS_COD:
				result = getMembStsCod();
				break;
			case ID_MEMB_LGL_NAM:
				result = getMembLglNam();
				break;
			case ID_MEMB_IST_ID_COD:
				result = getMembIstIdCod();
				break;
			case ID_MEMB_BRN_ID_COD:
				result = getMembBrnIdCod();
				break;
			case ID_LIC_TYP:
				result = getLicTyp();
				break;
			case ID_KEY_DAT_CTRL_BLC:
				result = getKeyDatCtrlBlc();
				break;
			case ID_ASS_MEMB_IST_ID_COD:
				result = getAssMembIstIdCod();
				break;
			case ID_ASS_MEMB_BRN_ID_COD:
				result = getAssMembBrnIdCod();
				break;
			default:				
				result = null;
		}
	return result;
	}
	
	/**
	 *	Returns a reference to the VROMulti
	 */
	public SpmDelBstExetrFlwPrvdrMulti getVROMulti() {
		return multi;
	}

	public String toString() {
	    // Calls every getter, so all nine fields get decoded and cached as a side effect. Each
	    // entry is a label, the value's string form ("null" if a getter returned null) and a
	    // newline, with the first label on the class-name line.
	    StringBuffer tempbuf = new StringBuffer(getClass().getName());
		tempbuf.append(" ID_SUS_IND = ");
		tempbuf.append(getSusInd());
		tempbuf.append('\n');
		tempbuf.append(" ID_MEMB_STS_COD = ");
		tempbuf.append(getMembStsCod());
		tempbuf.append('\n');
		tempbuf.append(" ID_MEMB_LGL_NAM = ");
		tempbuf.append(getMembLglNam());
		tempbuf.append('\n');
		tempbuf.append(" ID_MEMB_IST_ID_COD = ");
		tempbuf.append(getMembIstIdCod());
		tempbuf.append('\n');
		tempbuf.append(" ID_MEMB_BRN_ID_COD = ");
		tempbuf.append(getMembBrnIdCod());
		tempbuf.append('\n');
		tempbuf.append(" ID_LIC_TYP = ");
		tempbuf.append(getLicTyp());
		tempbuf.append('\n');
		tempbuf.append(" ID_KEY_DAT_CTRL_BLC = ");
		tempbuf.append(getKeyDatCtrlBlc());
		tempbuf.append('\n');
		tempbuf.append(" ID_ASS_MEMB_IST_ID_COD = ");
		tempbuf.append(getAssMembIstIdCod());
		tempbuf.append('\n');
		tempbuf.append(" ID_ASS_MEMB_BRN_ID_COD = ");
		tempbuf.append(getAssMembBrnIdCod());
		tempbuf.append('\n');
	return tempbuf.toString();
	}
		
}
