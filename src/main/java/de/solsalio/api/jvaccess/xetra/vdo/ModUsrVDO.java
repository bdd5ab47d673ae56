/*
 * Exposes the fields of one modUsrResp as typed values, decoding each lazily from the response's
 * raw byte array. Every decoding getter reads its field's offset and length from the first record,
 * getRfrea040WsRec(0). It passes them, with the field ID, to the XetraDataTypeFactory and caches
 * the result in a private member, so later calls reuse it. The resource access level set is not
 * decoded here; it stays null until setRALSet stores one. The participant number and sub group
 * code come from the VRO instead of the response, and getField maps each ID in fieldArray to its
 * getter.
 */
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
import de.solsalio.xvalues.xetra.jvl.modUsrResp;

public class ModUsrVDO extends VDO implements XetraFields {

    /**
     * Each cached field starts null and is filled on the first call to its getter. A null here
     * means either not yet decoded or that the factory returned null; in the latter case the next
     * call decodes again.
     */
    private XFString         mTrdrNam        	    = null;
    private XFString         mSnrInd        		= null;
    /**
     * Unlike the other members, this one is never filled from the response bytes, only from
     * outside through setRALSet.
     */
    private XetraRALSet 	 mRescAccLvlNo 			= null;
    private XFString		 mPropInd				= null;
	private XFNumeric		 mMaxOrdrVal			= null;
	private XFString		 mLmInd					= null;
	private XFString		 mLiqProvInd			= null;
	private XFString		 mIssrInd				= null;
	private XFString		 mDefStlIdLoc			= null;
	private XFString		 mDefStlIdAct			= null;
	private XFString		 mDefOtcAcct			= null;
	private XFString		 mDefBestRtngInd		= null;
	private XFNumeric		 mDateLstUpdDat			= null;
	private XFString		 mBetrInd				= null;
	private XFString		 mBestExrInd			= null;
	private XFString		 mAgtInd				= null;
        /**
         * IDs this object can serve through getField, 18 in all; the last two are answered by the
         * VRO, not the response. The array is static, so every instance and every caller of
         * getFieldArray get the same array object. Its order differs from the switch in getField,
         * which does not depend on it.
         */
        public static int[]   fieldArray             = { 10533, 
                                                            10437, 
                                                            10423, 
                                                            10391, 
                                                            10228, 
                                                            10217, 
                                                            10216, 
                                                            10207, 
                                                            10112, 
                                                            10111,
                                                            10866,
                                                            10672, 
                                                            10108, 
                                                            10051, 
                                                            10042, 
                                                            10020,
                                                            10374,
                                                            10359
                                                              };
   
        /**
     * Method for accessing the used field array
     * we have an array which contains all used fields
     * this method returns a list of field IDs
     *
     * @return IDs of fields used in this VDO
     */
    public int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Fixed to false for every instance of this class.
     */
    public boolean isBroadcast() {
        return false;
    }

    /**
     * Returns the mStructIndex inherited from VDO; this class never assigns it.
     */
    public int getStructIndex() {
        return mStructIndex;
    }

    /**
     * Nothing is decoded here. The response must be a modUsrResp, since each decoding getter casts
     * mResponse to that type on first use and would throw ClassCastException otherwise.
     */
    public ModUsrVDO(VRO vro, XVResponse response, int index) {
        super(vro, response, index);
    }

	/**
	 * Read from the VRO on every call and not cached here.
	 */
	public XFString getApplId() {
		return getVRO().getExchApplId();
	}

   public XFString getTrdrNam() {
       // On the first call, the local mResponse shadows the inherited field with a typed view.
       // Offset and length come from record 0, so only the first record of the response is ever
       // read by this object.
       if (mTrdrNam == null) {
            modUsrResp mResponse = (modUsrResp) this.mResponse;
            mTrdrNam = ((XetraDataTypeFactory) getFactory()).createXFString(this,
                                                                   10533,
                                                                   mResponse.getByteArray(),
                                                                   mResponse.getRfrea040WsRec(0).getTrdrNamOffset(),
                                                                   mResponse.getRfrea040WsRec(0).getTrdrNamLength());
        }
        return mTrdrNam;
    }
    public XFString getSnrInd() {
        if (mSnrInd == null) {
            modUsrResp mResponse = (modUsrResp) this.mResponse;
            mSnrInd = ((XetraDataTypeFactory) getFactory()).createXFString(this,
                                                                   10437,
                                                                   mResponse.getByteArray(),
                                                                   mResponse.getRfrea040WsRec(0).getSnrIndOffset(),
                                                                   mResponse.getRfrea040WsRec(0).getSnrIndLength());
        }
        return mSnrInd;
    }

	/**
	 * Returns whatever setRALSet last stored, or null if it was never called; it never reads the
	 * response.
	 */
	public XetraRALSet getRescAccLvlNo() {
		return mRescAccLvlNo;
	}	
		
	/**
	 * Stores the reference as given with no check, so passing null sets getRescAccLvlNo back to
	 * null.
	 */
	public void setRALSet(XetraRALSet rescAccLvlNoSet) {
		mRescAccLvlNo = rescAccLvlNoSet;
	}
	public XFString getPropInd() {
		if (mPropInd == null) {
			modUsrResp mResponse = (modUsrResp) this.mResponse;
			mPropInd = ((XetraDataTypeFactory) getFactory()).createXFString(this,
																   10391,
																   mResponse.getByteArray(),
																   mResponse.getRfrea040WsRec(0).getPropIndOffset(),
																   mResponse.getRfrea040WsRec(0).getPropIndLength());
		}
		return mPropInd;
	}

	/**
	 * Same lazy pattern as the string getters, but built through createXFNumeric, so the cached
	 * value is an XFNumeric.
	 */
	public XFNumeric getMaxOrdrVal() {
		if (mMaxOrdrVal == null) {
			modUsrResp mResponse = (modUsrResp) this.mResponse;
			mMaxOrdrVal = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this,
																   10228,
																   mResponse.getByteArray(),
																   mResponse.getRfrea040WsRec(0).getMaxOrdrValOffset(),
																   mResponse.getRfrea040WsRec(0).getMaxOrdrValLength());
		}
		return mMaxOrdrVal;
	}

	public XFString getLmInd() {
		if (mLmInd == null) {
			modUsrResp mResponse = (modUsrResp) this.mResponse;
			mLmInd = ((XetraDataTypeFactory) getFactory()).createXFString(this,
																   10217,
																   mResponse.getByteArray(),
																   mResponse.getRfrea040WsRec(0).getLmIndOffset(),
																   mResponse.getRfrea040WsRec(0).getLmIndLength());
		}
		return mLmInd;
	}

	public XFString getLiqProvInd() {
		if (mLiqProvInd == null) {
			modUsrResp mResponse = (modUsrResp) this.mResponse;
			mLiqProvInd = ((XetraDataTypeFactory) getFactory()).createXFString(this,
																   10216,
																   mResponse.getByteArray(),
																   mResponse.getRfrea040WsRec(0).getLiqProvIndOffset(),
																   mResponse.getRfrea040WsRec(0).getLiqProvIndLength());
		}
		return mLiqProvInd;
	}

	public XFString getIssrInd() {
		if (mIssrInd == null) {
			modUsrResp mResponse = (modUsrResp) this.mResponse;
			mIssrInd = ((XetraDataTypeFactory) getFactory()).createXFString(this,
																   10207,
																   mResponse.getByteArray(),
																   mResponse.getRfrea040WsRec(0).getIssrIndOffset(),
																   mResponse.getRfrea040WsRec(0).getIssrIndLength());
		}
		return mIssrInd;
	}

	/**
	 * The settlement ID parts sit one level deeper. Their offset and length come from entry 0 of
	 * the getDefStlId group inside record 0, so only that first entry is exposed.
	 */
	public XFString getDefStlIdLoc() {
		if (mDefStlIdLoc == null) {
			modUsrResp mResponse = (modUsrResp) this.mResponse;
			mDefStlIdLoc = ((XetraDataTypeFactory) getFactory()).createXFString(this,
																   10112,
																   mResponse.getByteArray(),
																   mResponse.getRfrea040WsRec(0).getDefStlId(0).getDefStlIdLocOffset(),
																   mResponse.getRfrea040WsRec(0).getDefStlId(0).getDefStlIdLocLength());
		}
		return mDefStlIdLoc;
	}

	/**
	 * Reads the same getDefStlId(0) entry as getDefStlIdLoc, so the two values always belong to
	 * one entry.
	 */
	public XFString getDefStlIdAct() {
		if (mDefStlIdAct == null) {
			modUsrResp mResponse = (modUsrResp) this.mResponse;
			mDefStlIdAct = ((XetraDataTypeFactory) getFactory()).createXFString(this,
																   10111,
																   mResponse.getByteArray(),
																   mResponse.getRfrea040WsRec(0).getDefStlId(0).getDefStlIdActOffset(),
																   mResponse.getRfrea040WsRec(0).getDefStlId(0).getDefStlIdActLength());
		}
		return mDefStlIdAct;
	}

	public XFString getDefOtcAcct() {
		if (mDefOtcAcct == null) {
			modUsrResp mResponse = (modUsrResp) this.mResponse;
			mDefOtcAcct = ((XetraDataTypeFactory) getFactory()).createXFString(this,
																   10866,
																   mResponse.getByteArray(),
																   mResponse.getRfrea040WsRec(0).getDefOtcAcctOffset(),
																   mResponse.getRfrea040WsRec(0).getDefOtcAcctLength());
		}
		return mDefOtcAcct;
	}

	public XFString getDefBestRtngInd() {
		if (mDefBestRtngInd == null) {
			modUsrResp mResponse = (modUsrResp) this.mResponse;
			mDefBestRtngInd = ((XetraDataTypeFactory) getFactory()).createXFString(this,
																   10672,
																   mResponse.getByteArray(),
																   mResponse.getRfrea040WsRec(0).getDefBestRtngIndOffset(),
																   mResponse.getRfrea040WsRec(0).getDefBestRtngIndLength());
		}
		return mDefBestRtngInd;
	}

	/**
	 * Built with createXFNumeric like getMaxOrdrVal and cached the same way.
	 */
	public XFNumeric getDateLstUpdDat() {
		if (mDateLstUpdDat == null) {
			modUsrResp mResponse = (modUsrResp) this.mResponse;
			mDateLstUpdDat = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this,
																   10108,
																   mResponse.getByteArray(),
																   mResponse.getRfrea040WsRec(0).getDateLstUpdDatOffset(),
																   mResponse.getRfrea040WsRec(0).getDateLstUpdDatLength());
		}
		return mDateLstUpdDat;
	}

	public XFString getBetrInd() {
		if (mBetrInd == null) {
			modUsrResp mResponse = (modUsrResp) this.mResponse;
			mBetrInd = ((XetraDataTypeFactory) getFactory()).createXFString(this,
																   10051,
																   mResponse.getByteArray(),
																   mResponse.getRfrea040WsRec(0).getBetrIndOffset(),
																   mResponse.getRfrea040WsRec(0).getBetrIndLength());
		}
		return mBetrInd;
	}

	public XFString getBestExrInd() {
		if (mBestExrInd == null) {
			modUsrResp mResponse = (modUsrResp) this.mResponse;
			mBestExrInd = ((XetraDataTypeFactory) getFactory()).createXFString(this,
																   10042,
																   mResponse.getByteArray(),
																   mResponse.getRfrea040WsRec(0).getBestExrIndOffset(),
																   mResponse.getRfrea040WsRec(0).getBestExrIndLength());
		}
		return mBestExrInd;
	}

	public XFString getAgtInd() {
		if (mAgtInd == null) {
			modUsrResp mResponse = (modUsrResp) this.mResponse;
			mAgtInd = ((XetraDataTypeFactory) getFactory()).createXFString(this,
																   10020,
																   mResponse.getByteArray(),
																   mResponse.getRfrea040WsRec(0).getAgtIndOffset(),
																   mResponse.getRfrea040WsRec(0).getAgtIndLength());
		}
		return mAgtInd;
	}	

	/**
	 * Accesses the part sub group code 
	 * taken out from the vro
	 */
	public XFString getPartSubGrpCod() {
		// Not cached: each call asks the VRO again. The cast throws ClassCastException if the VRO
		// holds another type under 10374, while a null from the VRO passes through unchanged.
		return (XFString) getVRO().getField(10374);
	}
	/**
	 * Accesses the part number 
	 * taken out from the vro
	 */
	public XFString getPartNo() {
		// Same as getPartSubGrpCod, for ID 10359.
		return (XFString) getVRO().getField(10359);
	}

	/**
	 * Each case calls the getter, so a lookup may trigger that field's lazy decode; for example,
	 * getField(10228) runs getMaxOrdrVal and caches mMaxOrdrVal. Any ID outside fieldArray returns
	 * null, and 10423 also gives null until setRALSet has run.
	 */
	public XFData getField(int fieldId) {
		switch (fieldId) {
			case 10020 : return getAgtInd();
			case 10042 : return getBestExrInd();
			case 10051 : return getBetrInd();
			case 10108 : return getDateLstUpdDat();
			case 10672 : return getDefBestRtngInd();
			case 10866 : return getDefOtcAcct();
			case 10111 : return getDefStlIdAct();
			case 10112 : return getDefStlIdLoc();
			case 10207 : return getIssrInd();
			case 10216 : return getLiqProvInd();
			case 10217 : return getLmInd();
			case 10228 : return getMaxOrdrVal();
			case 10359 : return getPartNo();
			case 10374 : return getPartSubGrpCod();
			case 10391 : return getPropInd();
			case 10423 : return getRescAccLvlNo();
			case 10437 : return getSnrInd();
			case 10533 : return getTrdrNam();
			default : return null;
		}
	}

    /**
     * Calls every decoding getter, so printing the object decodes and caches all 15 response
     * fields as a side effect. It prints 16 labelled values and leaves out the two VRO-backed
     * ones.
     */
    public String toString() {
        // The class name is followed directly by the first label, with only the label's leading
        // space between them.
        StringBuffer buffer = new StringBuffer(getClass().getName());
        buffer.append(" ID_TRDR_NAM = ");
        buffer.append(getTrdrNam());
        buffer.append('\n');
        buffer.append(" ID_SNR_IND = ");
        buffer.append(getSnrInd());
        buffer.append('\n');
        buffer.append(" ID_RESC_ACC_LVL_NO = ");
        // StringBuffer.append(Object) writes the text null here when setRALSet was never called.
        buffer.append(getRescAccLvlNo());
        buffer.append('\n');
        buffer.append(" ID_PROP_IND = ");
        buffer.append(getPropInd());
        buffer.append('\n');
        buffer.append(" ID_MAX_ORDR_VAL = ");
        buffer.append(getMaxOrdrVal());
        buffer.append('\n');
        buffer.append(" ID_LM_IND = ");
        buffer.append(getLmInd());
        buffer.append('\n');
        buffer.append(" ID_LIQ_PROV_IND = ");
        buffer.append(getLiqProvInd());
        buffer.append('\n');
        buffer.append(" ID_ISSR_IND = ");
        buffer.append(getIssrInd());
        buffer.append('\n');
        buffer.append(" ID_DEF_STL_ID_LOC = ");
        buffer.append(getDefStlIdLoc());
        buffer.append('\n');
        buffer.append(" ID_DEF_STL_ID_ACT = ");
        buffer.append(getDefStlIdAct());
        buffer.append('\n');
        buffer.append(" ID_DEF_OTC_ACCT = ");
        buffer.append(getDefOtcAcct());
        buffer.append('\n');
        buffer.append(" ID_DEF_BEST_RTNG_IND = ");
        buffer.append(getDefBestRtngInd());
        buffer.append('\n');
        buffer.append(" ID_DATE_LST_UPD_DAT = ");
        buffer.append(getDateLstUpdDat());
        buffer.append('\n');
        buffer.append(" ID_BETR_IND = ");
        buffer.append(getBetrInd());
        buffer.append('\n');
        buffer.append(" ID_BEST_EXR_IND = ");
        buffer.append(getBestExrInd());
        buffer.append('\n');
        buffer.append(" ID_AGT_IND = ");
        buffer.append(getAgtInd());
        buffer.append('\n');
        return buffer.toString();
    }
}
