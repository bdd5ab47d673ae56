package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xetra.common.datatypes.XetraRALSet;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqExtUsrResp;

/**********************************************************************************************************************
 * The class <code>SpmInqExtUsrVDO</code> is a Value Data Object implementation for the SpmInqExtUsr transaction of the
 * XETRA system.
 */

public class SpmInqExtUsrVDO extends VDO implements XetraFields {
	/**
	 * Every id here needs a matching case in getField, which returns null for any id it does not
	 * handle. The first eight are decoded from the response; the last four are read back from the
	 * request VRO.
	 */
	public static int[] fieldArray = { 10538, 10534, 10533, 10423, 10112, 10111, 10866, 10108, 10374, 10359, 10264, 10236 };

	@Override
	public int[] getFieldArray() {
		return fieldArray;
	}


	// ==================================================
	// Default value fields
	// ==================================================

	private XFString mUserClassInd = null; // ID_USER_CLASS_IND
	private XFString mTrdrStsCod = null; // ID_TRDR_STS_COD
	private XFString mTrdrNam = null; // ID_TRDR_NAM
	private XetraRALSet mRescAccLvlNo = null; // ID_RESC_ACC_LVL_NO
	private XFString mDefStlIdLoc = null; // ID_DEF_STL_ID_LOC
	private XFString mDefStlIdAct = null; // ID_DEF_STL_ID_ACT
	private XFString mDefOtcAcct = null; // ID_DEF_OTC_ACCT
	private XFNumeric mDateLstUpdDat = null; // ID_DATE_LST_UPD_DAT

	// Broadcasts are not supported
	@Override
	public boolean isBroadcast() {
		return false;
	}

	@Override
	public int getStructIndex() {
		return mStructIndex;
	}

	/**
	 * Constructor.
	 * 
	 * @param vro
	 *            Defines the request for the data object.
	 * @param response
	 *            Contains the response message.
	 * @param structIndex
	 *            Index of the desired sub-structure (for data objects with repetition groups)
	 */
	public SpmInqExtUsrVDO(VRO vro, XVResponse response, int structIndex) {
		super(vro, response, structIndex);
	}

	/**
	 * Returns the exchange-specific application id.
	 * 
	 * @return Exchange-specific application id
	 */
	public XFString getApplId() {
		return getVRO().getExchApplId();
	}

    /** Get accessor method for field ID_USER_CLASS_IND: User Classification Index Indicator.*/
    public XFString getUserClassInd() {
        // Decoded on the first call and cached. Null means not yet decoded, so later calls return
        // the same object without re-reading the byte array.
        if (mUserClassInd == null) {
            spmInqExtUsrResp response = (spmInqExtUsrResp)mResponse;
            mUserClassInd = ((XetraDataTypeFactory)getFactory()).createXFString
				(this, 
				 10538, 
				 response.getByteArray(), 
				 response.getUserClassIndOffset(), 
				 response.getUserClassIndLength());
        }
        return mUserClassInd;
    }

    /** Get accessor method for field ID_TRDR_STS_COD: Trader Status Code.*/
    public XFString getTrdrStsCod() {
        if (mTrdrStsCod == null) {
            spmInqExtUsrResp response = (spmInqExtUsrResp)mResponse;
            mTrdrStsCod = ((XetraDataTypeFactory)getFactory()).createXFString
				(this, 
				 10534, 
				 response.getByteArray(), 
				 response.getTrdrStsCodOffset(), 
				 response.getTrdrStsCodLength());
        }
        return mTrdrStsCod;
    }

    /** Get accessor method for field ID_TRDR_NAM: Trader Name.*/
    public XFString getTrdrNam() {
        if (mTrdrNam == null) {
            spmInqExtUsrResp response = (spmInqExtUsrResp)mResponse;
            mTrdrNam = ((XetraDataTypeFactory)getFactory()).createXFString
				(this, 
				 10533, 
				 response.getByteArray(), 
				 response.getTrdrNamOffset(), 
				 response.getTrdrNamLength());
        }
        return mTrdrNam;
    }

    /** Get accessor method for field ID_RESC_ACC_LVL_NO: Resource Access Level Number.*/
    public XetraRALSet getRescAccLvlNo() {
        // This field is not decoded from the response. It stays null until setRALSet is called, so
        // getField(10423) and toString report null before then.
        return mRescAccLvlNo;
    }

    /**
     * Sets the RALSet object for this VDO.
     * @param rescAccLvlNo The RALSet which has been created for this VDO.
     */
    public void setRALSet(XetraRALSet rescAccLvlNo) {
        // Replaces any set that was stored before. Passing null puts the field back in its unset
        // state.
        mRescAccLvlNo = rescAccLvlNo;
    }

    /** Get accessor method for field ID_DEF_STL_ID_LOC: Locally Specific Default Settlement Type.*/
    public XFString getDefStlIdLoc() {
        if (mDefStlIdLoc == null) {
            spmInqExtUsrResp response = (spmInqExtUsrResp)mResponse;
            // Always reads entry 0 of the DefStlId group, whatever structIndex this object was
            // built with. Every instance over the same response therefore yields the same value.
            mDefStlIdLoc = ((XetraDataTypeFactory)getFactory()).createXFString
				(this, 
				 10112, 
				 response.getByteArray(), 
				 response.getDefStlId(0).getDefStlIdLocOffset(), 
				 response.getDefStlId(0).getDefStlIdLocLength());
        }
        return mDefStlIdLoc;
    }

    /** Get accessor method for field ID_DEF_STL_ID_ACT: Actual Default Settlement Type.*/
    public XFString getDefStlIdAct() {
        if (mDefStlIdAct == null) {
            spmInqExtUsrResp response = (spmInqExtUsrResp)mResponse;
            // Uses the same fixed entry 0 as getDefStlIdLoc, so the local and actual settlement
            // types always come from one group entry.
            mDefStlIdAct = ((XetraDataTypeFactory)getFactory()).createXFString
				(this, 
				 10111, 
				 response.getByteArray(), 
				 response.getDefStlId(0).getDefStlIdActOffset(), 
				 response.getDefStlId(0).getDefStlIdActLength());
        }
        return mDefStlIdAct;
    }

    /** Get accessor method for field ID_DEF_OTC_ACCT: Default Account For OTC Transactions.*/
    public XFString getDefOtcAcct() {
        if (mDefOtcAcct == null) {
            spmInqExtUsrResp response = (spmInqExtUsrResp)mResponse;
            mDefOtcAcct = ((XetraDataTypeFactory)getFactory()).createXFString
				(this, 
				 10866, 
				 response.getByteArray(), 
				 response.getDefOtcAcctOffset(), 
				 response.getDefOtcAcctLength());
        }
        return mDefOtcAcct;
    }

    /** Get accessor method for field ID_DATE_LST_UPD_DAT: Date Of Last Update.*/
    public XFNumeric getDateLstUpdDat() {
        if (mDateLstUpdDat == null) {
            spmInqExtUsrResp response = (spmInqExtUsrResp)mResponse;
            mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric
				(this, 
				 10108, 
				 response.getByteArray(), 
				 response.getDateLstUpdDatOffset(), 
				 response.getDateLstUpdDatLength());
        }
        return mDateLstUpdDat;
    }

    /** Get accessor method for field ID_PART_SUB_GRP_COD: Participant Sub Group Code.*/
    public XFString getPartSubGrpCod() {
		// Echoes the value from the request rather than the response. The cast throws
		// ClassCastException if the VRO holds a different type under this id.
		return (XFString)getVRO().getField(10374);
    }

    /** Get accessor method for field ID_PART_NO: Participant Number.*/
    public XFString getPartNo() {
		return (XFString)getVRO().getField(10359);
    }

    /** Get accessor method for field ID_MEMB_IST_ID_COD: Member Institution Id Code.*/
    public XFString getMembIstIdCod() {
		return (XFString)getVRO().getField(10264);
    }

    /** Get accessor method for field ID_MEMB_BRN_ID_COD: Member Branch Id Code.*/
    public XFString getMembBrnIdCod() {
		return (XFString)getVRO().getField(10236);
    }

    /**
     * Accesses a field by its field id.
     * @param fieldId Id of the field.
     */
    @Override
    public XFData getField(int fieldId) {
        // The cases must stay in step with fieldArray. An unknown id gives null rather than an
        // exception.
        switch(fieldId) {
        case 10538:
            return getUserClassInd();
        case 10534:
            return getTrdrStsCod();
        case 10533:
            return getTrdrNam();
        case 10423:
            return getRescAccLvlNo();
        case 10112:
            return getDefStlIdLoc();
        case 10111:
            return getDefStlIdAct();
        case 10866:
            return getDefOtcAcct();
        case 10108:
            return getDateLstUpdDat();
        case 10374:
            return getPartSubGrpCod();
        case 10359:
            return getPartNo();
        case 10264:
            return getMembIstIdCod();
        case 10236:
            return getMembBrnIdCod();
        default:
            return null;
        }
    }

    /**
     * Gets a String representation of the object for printing.
     *
     * @return A String representation of the object for printing.
     */
    @Override
    public String toString() {
        // Prints only the eight response fields, not the four request fields. Calling it decodes
        // and caches each response field as a side effect.
        StringBuffer sb = new StringBuffer(getClass().getName());
        sb.append(" ID_USER_CLASS_IND = ");
        sb.append(getUserClassInd());
        sb.append('\n');
        sb.append(" ID_TRDR_STS_COD = ");
        sb.append(getTrdrStsCod());
        sb.append('\n');
        sb.append(" ID_TRDR_NAM = ");
        sb.append(getTrdrNam());
        sb.append('\n');
        sb.append(" ID_RESC_ACC_LVL_NO = ");
        sb.append(getRescAccLvlNo());
        sb.append('\n');
        sb.append(" ID_DEF_STL_ID_LOC = ");
        sb.append(getDefStlIdLoc());
        sb.append('\n');
        sb.append(" ID_DEF_STL_ID_ACT = ");
        sb.append(getDefStlIdAct());
        sb.append('\n');
        sb.append(" ID_DEF_OTC_ACCT = ");
        sb.append(getDefOtcAcct());
        sb.append('\n');
        sb.append(" ID_DATE_LST_UPD_DAT = ");
        sb.append(getDateLstUpdDat());
        sb.append('\n');
        return sb.toString();
    }
}
