package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vro.SpmInqBstExetrFlwPrvdrMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqBstExetrFlwPrvdrResp;

/**
 * Value data object of the SpmInqBstExetrFlwPrvdr request
 *
 */
public class SpmInqBstExetrFlwPrvdrVDO extends VDO implements XetraFields {

	// STANDARD VDO FIELDS

	public int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * Field IDs this VDO exposes. getField and toString have to handle each of them. The array is
	 * static, so getFieldArray gives every instance the same array.
	 */
	public static int[] fieldArray = {
		ID_SUS_IND,
		ID_MEMB_STS_COD,
		ID_MEMB_LGL_NAM,
		ID_MEMB_IST_ID_COD,
		ID_MEMB_BRN_ID_COD,
		ID_LIC_TYP,
		ID_KEY_DAT_CTRL_BLC,
		ID_ASS_MEMB_IST_ID_COD,
		ID_ASS_MEMB_BRN_ID_COD
	};

	// VDO SPECIFIC FIELDS

	private XFString mSusInd = null;
	private XFString mMembStsCod = null;
	private XFString mMembLglNam = null;
	private XFString mMembIstIdCod = null;
	private XFString mMembBrnIdCod = null;
	private AccountType mLicTyp = null;
	private XFString mKeyDatCtrlBlc = null;
	private XFString mAssMembIstIdCod = null;
	private XFString mAssMembBrnIdCod = null;

	/**
	 * standard getter method for VDOs
	 */
	public boolean isBroadcast() {
		return false;
	}

	/**
	 * standard getter method for VDOs
	 */
	public int getStructIndex() {
		return mStructIndex;
	}

	/** here the reference to the iteration object is stored. */
	private SpmInqBstExetrFlwPrvdrMulti multi = null;


	/**
	 * constructor for SpmInqBstExetrFlwPrvdr VDO
	 * @param aVro the VRO that was used to instantiate this VDO
	 * @param aResponse the response object containing the response data used to instantiate this VDO
	 * @param anIndex the index of repeating group if broadcast response or 0 for non-broadcast vdo
	 */
	public SpmInqBstExetrFlwPrvdrVDO(VRO aVro, XVResponse aResponse, int anIndex, SpmInqBstExetrFlwPrvdrMulti multi) {
		super(aVro, aResponse, anIndex);

		// store multi VRO
		this.multi = multi;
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
	public XFString getSusInd() {
		// The field is decoded on the first call and cached, so later calls return the same
		// object. If the factory returns null, the next call decodes it again.
		if(mSusInd == null) {
			spmInqBstExetrFlwPrvdrResp resp = (spmInqBstExetrFlwPrvdrResp) mResponse;
			// Per-row fields come from the license group at mStructIndex, so that index must point
			// to an existing entry in the response.
			mSusInd = ((XetraDataTypeFactory)getFactory()).createXFString(
			this,
			ID_SUS_IND,
			resp.getByteArray(),
			((spmInqBstExetrFlwPrvdrResp)mResponse).getBestLicInfoGrp(mStructIndex).getSusIndOffset(),
			((spmInqBstExetrFlwPrvdrResp)mResponse).getBestLicInfoGrp(mStructIndex).getSusIndLength()
			);
		}
		return mSusInd;
	}
	/**
	 * standard getter method for VDOs
	 */
	public XFString getMembStsCod() {
		if(mMembStsCod == null) {
			spmInqBstExetrFlwPrvdrResp resp = (spmInqBstExetrFlwPrvdrResp) mResponse;
			mMembStsCod = ((XetraDataTypeFactory)getFactory()).createXFString(
			this,
			ID_MEMB_STS_COD,
			resp.getByteArray(),
			((spmInqBstExetrFlwPrvdrResp)mResponse).getBestLicInfoGrp(mStructIndex).getMembStsCodOffset(),
			((spmInqBstExetrFlwPrvdrResp)mResponse).getBestLicInfoGrp(mStructIndex).getMembStsCodLength()
			);
		}
		return mMembStsCod;
	}
	/**
	 * standard getter method for VDOs
	 */
	public XFString getMembLglNam() {
		if(mMembLglNam == null) {
			spmInqBstExetrFlwPrvdrResp resp = (spmInqBstExetrFlwPrvdrResp) mResponse;
			mMembLglNam = ((XetraDataTypeFactory)getFactory()).createXFString(
			this,
			ID_MEMB_LGL_NAM,
			resp.getByteArray(),
			((spmInqBstExetrFlwPrvdrResp)mResponse).getBestLicInfoGrp(mStructIndex).getMembLglNamOffset(),
			((spmInqBstExetrFlwPrvdrResp)mResponse).getBestLicInfoGrp(mStructIndex).getMembLglNamLength()
			);
		}
		return mMembLglNam;
	}
	/**
	 * standard getter method for VDOs
	 */
	public XFString getMembIstIdCod() {
		if(mMembIstIdCod == null) {
			spmInqBstExetrFlwPrvdrResp resp = (spmInqBstExetrFlwPrvdrResp) mResponse;
			// Reads entry 0 of the member exchange group, not mStructIndex. Every VDO built on the
			// same response therefore returns the same institution code.
			mMembIstIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(
			this,
			ID_MEMB_IST_ID_COD,
			resp.getByteArray(),
			((spmInqBstExetrFlwPrvdrResp)mResponse).getMembExcIdCod(0).getMembIstIdCodOffset(),
			((spmInqBstExetrFlwPrvdrResp)mResponse).getMembExcIdCod(0).getMembIstIdCodLength()
			);
		}
		return mMembIstIdCod;
	}
	/**
	 * standard getter method for VDOs
	 */
	public XFString getMembBrnIdCod() {
		if(mMembBrnIdCod == null) {
			spmInqBstExetrFlwPrvdrResp resp = (spmInqBstExetrFlwPrvdrResp) mResponse;
			// Like the institution code, this always comes from entry 0 of the member exchange
			// group, whatever mStructIndex is.
			mMembBrnIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(
			this,
			ID_MEMB_BRN_ID_COD,
			resp.getByteArray(),
			((spmInqBstExetrFlwPrvdrResp)mResponse).getMembExcIdCod(0).getMembBrnIdCodOffset(),
			((spmInqBstExetrFlwPrvdrResp)mResponse).getMembExcIdCod(0).getMembBrnIdCodLength()
			);
		}
		return mMembBrnIdCod;
	}
	/**
	 * standard getter method for VDOs
	 */
	public AccountType getLicTyp() {
		if(mLicTyp == null) {
			spmInqBstExetrFlwPrvdrResp resp = (spmInqBstExetrFlwPrvdrResp) mResponse;
			// License type is built as an AccountType rather than an XFString. It comes from the
			// top level of the response, so it is the same for every index.
			mLicTyp = ((XetraDataTypeFactory)getFactory()).createAccountType(
			this,
			ID_LIC_TYP,
			resp.getByteArray(),
			((spmInqBstExetrFlwPrvdrResp)mResponse).getLicTypOffset(),
			((spmInqBstExetrFlwPrvdrResp)mResponse).getLicTypLength()
			);
		}
		return mLicTyp;
	}
	/**
	 * standard getter method for VDOs
	 */
	public XFString getKeyDatCtrlBlc() {
		if(mKeyDatCtrlBlc == null) {
			spmInqBstExetrFlwPrvdrResp resp = (spmInqBstExetrFlwPrvdrResp) mResponse;
			// Top-level field, not taken from the license group, so it does not change with
			// mStructIndex.
			mKeyDatCtrlBlc = ((XetraDataTypeFactory)getFactory()).createXFString(
			this,
			ID_KEY_DAT_CTRL_BLC,
			resp.getByteArray(),
			((spmInqBstExetrFlwPrvdrResp)mResponse).getKeyDatCtrlBlcOffset(),
			((spmInqBstExetrFlwPrvdrResp)mResponse).getKeyDatCtrlBlcLength()
			);
		}
		return mKeyDatCtrlBlc;
	}
	/**
	 * standard getter method for VDOs
	 */
	public XFString getAssMembIstIdCod() {
		if(mAssMembIstIdCod == null) {
			spmInqBstExetrFlwPrvdrResp resp = (spmInqBstExetrFlwPrvdrResp) mResponse;
			// Only the first associated member entry inside this VDO's license group is read.
			// Later entries in that group cannot be reached through this VDO.
			mAssMembIstIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(
			this,
			ID_ASS_MEMB_IST_ID_COD,
			resp.getByteArray(),
			((spmInqBstExetrFlwPrvdrResp)mResponse).getBestLicInfoGrp(mStructIndex).getAssMembIdCod(0).getAssMembIstIdCodOffset(),
			((spmInqBstExetrFlwPrvdrResp)mResponse).getBestLicInfoGrp(mStructIndex).getAssMembIdCod(0).getAssMembIstIdCodLength()
			);
		}
		return mAssMembIstIdCod;
	}
	/**
	 * standard getter method for VDOs
	 */
	public XFString getAssMembBrnIdCod() {
		if(mAssMembBrnIdCod == null) {
			spmInqBstExetrFlwPrvdrResp resp = (spmInqBstExetrFlwPrvdrResp) mResponse;
			mAssMembBrnIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(
			this,
			ID_ASS_MEMB_BRN_ID_COD,
			resp.getByteArray(),
			((spmInqBstExetrFlwPrvdrResp)mResponse).getBestLicInfoGrp(mStructIndex).getAssMembIdCod(0).getAssMembBrnIdCodOffset(),
			((spmInqBstExetrFlwPrvdrResp)mResponse).getBestLicInfoGrp(mStructIndex).getAssMembIdCod(0).getAssMembBrnIdCodLength()
			);
		}
		return mAssMembBrnIdCod;
	}

	/**
	 * returns a particular field of the VDO.
	 * @param aNumber the field number as found in {@link de.solsalio.xvalues.xetra.XetraFields}.
	 */
	public XFData getField(int aNumber) {
		switch(aNumber) {
			case ID_SUS_IND:
				return getSusInd();
			case ID_MEMB_STS_COD:
				return getMembStsCod();
			case ID_MEMB_LGL_NAM:
				return getMembLglNam();
			case ID_MEMB_IST_ID_COD:
				return getMembIstIdCod();
			case ID_MEMB_BRN_ID_COD:
				return getMembBrnIdCod();
			case ID_LIC_TYP:
				return getLicTyp();
			case ID_KEY_DAT_CTRL_BLC:
				return getKeyDatCtrlBlc();
			case ID_ASS_MEMB_IST_ID_COD:
				return getAssMembIstIdCod();
			case ID_ASS_MEMB_BRN_ID_COD:
				return getAssMembBrnIdCod();
		}
		// Any ID not listed in fieldArray returns null instead of throwing.
		return null;
	}

	/**
	 * getter for VDO specific VRO specification
	 */
	public SpmInqBstExetrFlwPrvdrMulti getVROMulti() {
		return multi;
	}

	/**
	 * for debugging only, returns the VDOs fields and names as text, no localization
	 */
	public String toString() {
		// Calls every getter, so printing an instance decodes and caches all of its fields.
		StringBuffer buf = new StringBuffer(getClass().getName());

		buf.append(" ID_SUS_IND = ");
		buf.append(getSusInd());
		buf.append('\n');
		buf.append(" ID_MEMB_STS_COD = ");
		buf.append(getMembStsCod());
		buf.append('\n');
		buf.append(" ID_MEMB_LGL_NAM = ");
		buf.append(getMembLglNam());
		buf.append('\n');
		buf.append(" ID_MEMB_IST_ID_COD = ");
		buf.append(getMembIstIdCod());
		buf.append('\n');
		buf.append(" ID_MEMB_BRN_ID_COD = ");
		buf.append(getMembBrnIdCod());
		buf.append('\n');
		buf.append(" ID_LIC_TYP = ");
		buf.append(getLicTyp());
		buf.append('\n');
		buf.append(" ID_KEY_DAT_CTRL_BLC = ");
		buf.append(getKeyDatCtrlBlc());
		buf.append('\n');
		buf.append(" ID_ASS_MEMB_IST_ID_COD = ");
		buf.append(getAssMembIstIdCod());
		buf.append('\n');
		buf.append(" ID_ASS_MEMB_BRN_ID_COD = ");
		buf.append(getAssMembBrnIdCod());
		buf.append('\n');

		return buf.toString();
	}

}
