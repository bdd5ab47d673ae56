/*
 * Presents the fields of one spmActvUsrResp as typed values. Seven fields are decoded lazily from
 * the response's byte array, using offsets and lengths read directly from the response, and are
 * cached on first use; the settlement ID pair comes from entry 0 of its getDefStlId group. The
 * resource access level set is only stored through setRALSet, and four IDs are read from the VRO
 * on every call. getField routes each of the twelve IDs in fieldArray to its getter.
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
import de.solsalio.xvalues.xetra.jvl.spmActvUsrResp;

public class SpmActvUsrVDO extends VDO implements XetraFields {

    private XFString         mUserClassInd          = null;
    private XFString         mTrdrStsCod        		= null;
    private XFString         mTrdrNam        	    = null;

    private XetraRALSet 	 mRescAccLvlNo 			= null;
	private XFString		 mDefStlIdLoc			= null;
	private XFString		 mDefStlIdAct			= null;
	private XFString		 mDefOtcAcct			= null;
	private XFNumeric		 mDateLstUpdDat			= null;

    /**
     * Twelve IDs. The first eight are served from the response or the stored set, the last four
     * from the VRO. The array is static, so every instance shares it.
     */
    public static int[]   fieldArray             = { 10538,
 															10534,
                                                            10533,
                                                            10423,
                                                            10112,
                                                            10111,
                                                            10866,
                                                            10108,
                                                            10374,
                                                            10359,
                                                            10264,
                                                            10236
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

    public boolean isBroadcast() {
        return false;
    }

    public int getStructIndex() {
        return mStructIndex;
    }

    /**
     * Nothing is decoded at construction. The response must be a spmActvUsrResp; the getters cast
     * to it on first use, so a wrong type fails only then, with ClassCastException.
     */
    public SpmActvUsrVDO(VRO vro, XVResponse response, int index) {
        super(vro, response, index);
    }

	public XFString getApplId() {
		return getVRO().getExchApplId();
	}

   public XFString getUserClassInd() {
       // Decoded once from the response's top-level offset and length, then cached. If the factory
       // returns null, the field stays null and the next call decodes again.
       if (mUserClassInd == null) {
            spmActvUsrResp mResponse = (spmActvUsrResp) this.mResponse;
            mUserClassInd = ((XetraDataTypeFactory) getFactory()).createXFString(this,
                                                                   10538,
                                                                   mResponse.getByteArray(),
                                                                   mResponse.getUserClassIndOffset(),
                                                                   mResponse.getUserClassIndLength());
        }
        return mUserClassInd;
    }

   public XFString getTrdrStsCod() {
       if (mTrdrStsCod == null) {
            spmActvUsrResp mResponse = (spmActvUsrResp) this.mResponse;
            mTrdrStsCod = ((XetraDataTypeFactory) getFactory()).createXFString(this,
                                                                   10534,
                                                                   mResponse.getByteArray(),
                                                                   mResponse.getTrdrStsCodOffset(),
                                                                   mResponse.getTrdrStsCodLength());
        }
        return mTrdrStsCod;
    }

    public XFString getTrdrNam() {
        if (mTrdrNam == null) {
            spmActvUsrResp mResponse = (spmActvUsrResp) this.mResponse;
            mTrdrNam = ((XetraDataTypeFactory) getFactory()).createXFString(this,
                                                                   10533,
                                                                   mResponse.getByteArray(),
                                                                   mResponse.getTrdrNamOffset(),
                                                                   mResponse.getTrdrNamLength());
        }
        return mTrdrNam;
    }

	/**
	 * Null until setRALSet is called; this value is never decoded from the response.
	 */
	public XetraRALSet getRescAccLvlNo() {
		return mRescAccLvlNo;
	}

	/**
	 * Replaces any earlier set with the given reference; passing null clears it.
	 */
	public void setRALSet(XetraRALSet rescAccLvlNoSet) {
		mRescAccLvlNo = rescAccLvlNoSet;
	}

	public XFString getDefStlIdLoc() {
		// Both settlement ID parts come from entry 0 of the getDefStlId group, so any further
		// entries are not exposed here.
		if (mDefStlIdLoc == null) {
			spmActvUsrResp mResponse = (spmActvUsrResp) this.mResponse;
			mDefStlIdLoc = ((XetraDataTypeFactory) getFactory()).createXFString(this,
																   10112,
																   mResponse.getByteArray(),
																   mResponse.getDefStlId(0).getDefStlIdLocOffset(),
																   mResponse.getDefStlId(0).getDefStlIdLocLength());
		}
		return mDefStlIdLoc;
	}

	public XFString getDefStlIdAct() {
		if (mDefStlIdAct == null) {
			spmActvUsrResp mResponse = (spmActvUsrResp) this.mResponse;
			mDefStlIdAct = ((XetraDataTypeFactory) getFactory()).createXFString(this,
																   10111,
																   mResponse.getByteArray(),
																   mResponse.getDefStlId(0).getDefStlIdActOffset(),
																   mResponse.getDefStlId(0).getDefStlIdActLength());
		}
		return mDefStlIdAct;
	}

	public XFString getDefOtcAcct() {
		if (mDefOtcAcct == null) {
			spmActvUsrResp mResponse = (spmActvUsrResp) this.mResponse;
			mDefOtcAcct = ((XetraDataTypeFactory) getFactory()).createXFString(this,
																   10866,
																   mResponse.getByteArray(),
																   mResponse.getDefOtcAcctOffset(),
																   mResponse.getDefOtcAcctLength());
		}
		return mDefOtcAcct;
	}

	public XFNumeric getDateLstUpdDat() {
		if (mDateLstUpdDat == null) {
			spmActvUsrResp mResponse = (spmActvUsrResp) this.mResponse;
			// Numeric field, built with createXFNumeric rather than createXFString, and cached
			// like the others.
			mDateLstUpdDat = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this,
																   10108,
																   mResponse.getByteArray(),
																   mResponse.getDateLstUpdDatOffset(),
																   mResponse.getDateLstUpdDatLength());
		}
		return mDateLstUpdDat;
	}
	
	/**
	 * Accesses the part sub group code 
	 * taken out from the vro
	 */
	public XFString getPartSubGrpCod() {
		return (XFString) getVRO().getField(10374);
	}
	/**
	 * Accesses the part number 
	 * taken out from the vro
	 */
	public XFString getPartNo() {
		return (XFString) getVRO().getField(10359);
	}
	/**
	 * Accesses the Membership Institution ID Code
	 * taken out from the vro
	 */
	public XFString getMembIstIdCod() {
	    // VRO-backed like the part fields: not cached, and the cast fails if the VRO stores
	    // another type under 10264.
	    return (XFString) getVRO().getField(10264);
    }	
	/**
	 * Accesses the Membership Branch ID Code
	 * taken out from the vro
	 */
	public XFString getMembBrnIdCod() {
		// Same as getMembIstIdCod, for ID 10236.
		return (XFString) getVRO().getField(10236);
	}	
	

	
	
	/**
	 * Each case calls the getter, so looking up a decoded field by ID also caches it. Unknown IDs
	 * give null, and 10423 gives null before setRALSet has run.
	 */
	public XFData getField(int fieldId) {
		switch (fieldId) {
			case 10108 : return getDateLstUpdDat();
			case 10866 : return getDefOtcAcct();
			case 10111 : return getDefStlIdAct();
			case 10112 : return getDefStlIdLoc();
			case 10423 : return getRescAccLvlNo();
			case 10533 : return getTrdrNam();
			case 10534 : return getTrdrStsCod();
			case 10538 : return getUserClassInd();
			case 10374 : return getPartSubGrpCod();
			case 10359 : return getPartNo();
			case 10264 : return getMembIstIdCod();
			case 10236 : return getMembBrnIdCod();
			default : return null;
		}
	}

    /**
     * Prints eight values and decodes all seven response fields on the way. The four VRO-backed
     * fields are not printed, and an unset access level set appears as null.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer(getClass().getName());
        buffer.append(" ID_USER_CLASS_IND = ");
        buffer.append(getUserClassInd());
        buffer.append('\n');
        buffer.append(" ID_TRDR_STS_COD = ");
        buffer.append(getTrdrStsCod());
        buffer.append('\n');
        buffer.append(" ID_TRDR_NAM = ");
        buffer.append(getTrdrNam());
        buffer.append('\n');
        buffer.append(" ID_RESC_ACC_LVL_NO = ");
        buffer.append(getRescAccLvlNo());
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
        buffer.append(" ID_DATE_LST_UPD_DAT = ");
        buffer.append(getDateLstUpdDat());
        buffer.append('\n');
        return buffer.toString();
    }
}
