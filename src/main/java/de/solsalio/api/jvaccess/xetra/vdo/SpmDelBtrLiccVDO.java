package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vro.SpmDelBtrLiccMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmDelBtrLiccResp;

/**
 * VDO (Value Data Object) for spmDelBtrLicc.
 */
public class SpmDelBtrLiccVDO 
extends VDO implements XetraFields {

	/**
	 * Lists every id that getField answers. An id added here also needs a field, a getter and a
	 * case in getField, or getField returns null for it.
	 */
	public static int[] fieldArray = { ID_MEMB_IST_ID_COD, ID_MEMB_BRN_ID_COD,
		ID_LIC_TYP, ID_KEY_DAT_CTRL_BLC, ID_ISIN_COD};
		
	/**
	*	Retrieve the FieldArray of this VDO.
	*/
	
	public int[] getFieldArray() {
		// Returns the shared static array itself, so a change made through it is seen by every
		// instance of this class.
		return fieldArray;
	}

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
	/** The field #ID_ISIN_COD.
	*/
	private XFString mIsinCod = null;

	/** This Method returns always false.
	*/
	public boolean isBroadcast() {
		return false;
	}
	
	public int getStructIndex() {
		return mStructIndex;
	}
	
	/**
	 * 	The VROMulti this VDO belongs to.
	 */
	private SpmDelBtrLiccMulti multi = null;
		
	/**
	 * structIndex selects this VDO's OccXTimGrp16 row. multi is kept only so getVROMulti can hand
	 * it back.
	 */
	public SpmDelBtrLiccVDO(VRO vro, XVResponse response, int structIndex, SpmDelBtrLiccMulti multi) {
		super(vro, response, structIndex);
		this.multi = multi;
	}
	
	/**
	*	The field #ID_EXCH_APPL_ID which will always be set to the value that
	*	was assigned to the VRO to which this VDO is attached.
	*/	
	public XFString getApplId() {
		// Read from the VRO on every call and never cached. The id is not in fieldArray, so
		// getField does not return it.
		return getVRO().getExchApplId();
	}

	/**
	 *	The field #ID_MEMB_IST_ID_COD.
	 */
	public XFString getMembIstIdCod() {
		if (mMembIstIdCod == null) {
			spmDelBtrLiccResp mResponse = (spmDelBtrLiccResp) this.mResponse;
			// Always reads entry 0 of MembExcIdCod, whatever structIndex is, so all VDOs of one
			// response give an equal value.
			mMembIstIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_MEMB_IST_ID_COD, mResponse.getByteArray(), mResponse.getMembExcIdCod(0).getMembIstIdCodOffset(), mResponse.getMembExcIdCod(0).getMembIstIdCodLength());
		}	
	return mMembIstIdCod;
	}	
	/**
	 *	The field #ID_MEMB_BRN_ID_COD.
	 */
	public XFString getMembBrnIdCod() {
		if (mMembBrnIdCod == null) {
			spmDelBtrLiccResp mResponse = (spmDelBtrLiccResp) this.mResponse;
			mMembBrnIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_MEMB_BRN_ID_COD, mResponse.getByteArray(), mResponse.getMembExcIdCod(0).getMembBrnIdCodOffset(), mResponse.getMembExcIdCod(0).getMembBrnIdCodLength());
		}	
	return mMembBrnIdCod;
	}	
	/**
	 *	The field #ID_LIC_TYP.
	 */
	public AccountType getLicTyp() {
		if (mLicTyp == null) {
			spmDelBtrLiccResp mResponse = (spmDelBtrLiccResp) this.mResponse;
			// A top-level field, built by createAccountType, so callers get an AccountType.
			mLicTyp = ((XetraDataTypeFactory)getFactory()).createAccountType(this, ID_LIC_TYP, mResponse.getByteArray(), mResponse.getLicTypOffset(), mResponse.getLicTypLength());
		}	
	return mLicTyp;
	}	
	/**
	 *	The field #ID_KEY_DAT_CTRL_BLC.
	 */
	public XFString getKeyDatCtrlBlc() {
		if (mKeyDatCtrlBlc == null) {
			spmDelBtrLiccResp mResponse = (spmDelBtrLiccResp) this.mResponse;
			// A top-level field shared by all rows of the response.
			mKeyDatCtrlBlc = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_KEY_DAT_CTRL_BLC, mResponse.getByteArray(), mResponse.getKeyDatCtrlBlcOffset(), mResponse.getKeyDatCtrlBlcLength());
		}	
	return mKeyDatCtrlBlc;
	}	
	/**
	 *	The field #ID_ISIN_COD.
	 */
	public XFString getIsinCod() {
		if (mIsinCod == null) {
			spmDelBtrLiccResp mResponse = (spmDelBtrLiccResp) this.mResponse;
			// The only per-row field here. It is decoded from OccXTimGrp16 at mStructIndex on
			// first call and cached afterwards.
			mIsinCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_ISIN_COD, mResponse.getByteArray(), mResponse.getOccXTimGrp16(mStructIndex).getIsinCodOffset(), mResponse.getOccXTimGrp16(mStructIndex).getIsinCodLength());
		}	
	return mIsinCod;
	}
	/**
	 This Method returns the Field specified by the given fieldId.
	 If the field is not a member of the VDO, the null is returned.
	 */
	public XFData getField(int fieldId) {
		// Any id outside fieldArray falls to the default branch and yields null.
		XFData result = null;		
		switch(fieldId) {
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
			case ID_ISIN_COD:
				result = getIsinCod();
				break;
			default:				
				result = null;
		}
	return result;
	}
	
	/**
	 *	Returns a reference to the VROMulti
	 */
	public SpmDelBtrLiccMulti getVROMulti() {
		return multi;
	}

	public String toString() {
	    // Calls every getter, so printing decodes and caches all fields as a side effect.
	    StringBuffer tempbuf = new StringBuffer(getClass().getName());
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
		tempbuf.append(" ID_ISIN_COD = ");
		tempbuf.append(getIsinCod());
		tempbuf.append('\n');
	return tempbuf.toString();
	}
		
}
