package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vro.SpmModIdayInstTrdgSdulMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModIdayInstTrdgSdulResp;

/**
 * Class representation of the VDO ID_MOD_IDAY_INST_TRDG_SDUL in Xetra
 */
public class SpmModIdayInstTrdgSdulVDO extends VDO implements XetraFields {

    /**
     * Field IDs this VDO exposes. Every ID here needs a matching case in getField and a getter; an
     * ID without a case makes getField return null for it. The entries are not in numeric order
     * (10585 and 10521 break the descending run), so code reading this array must not assume it is
     * sorted.
     */
    public static int[] fieldArray =
    {
        10554,      // ID_WHL_MKT_OBB_DURN
        10544,      // ID_VI_DURN
        10472,      // ID_STRT_CONT_AU_DAY
        10392,      // ID_PST_TRD_END
        10389,      // ID_PRE_TRD_STRT
        10325,      // ID_OPN_AUCT_DURN
        10303,      // ID_MTCH_RNG_MAX_ENT_DURN
        10585,      // ID_MLI_REC_CTR
        10295,      // ID_MKT_ORD_INTR_DURN
        10293,      // ID_MKT_IMB_IND
        10288,      // ID_MID_PT_VAL_DURN
        10225,      // ID_MAX_DURN_RND_END
        10202,      // ID_ISIN_COD
        10182,      // ID_INDY_AUCT_DURN
        10121,      // ID_EOD_AUCT_DURN
        10120,      // ID_END_CONT_AU_DAY
        10108,      // ID_DATE_LST_UPD_DAT
        10088,      // ID_CLS_AUCT_DURN
        10085,      // ID_BTR_OBB_DURN
        10031,      // ID_AUCT_TYPE
        10029,      // ID_AUCT_STRT
        10026,      // ID_AUCT_LOT_IND
        10521,      // ID_TRD_MDL_TYP_COD
    };

    /**
     * Returns the shared static array itself, so every instance and every caller sees the same
     * array object; changing its contents changes the field list for all instances of this class.
     */
    @Override
    public int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Each cached field stays null until its getter first runs; null here means "not read yet",
     * not "absent in the response".
     */
    private XFNumeric mWhlMktObbDurn = null;
    private XFNumeric mViDurn = null;
    private XFTime mStrtContAuDay = null;
    private XFTime mPstTrdEnd = null;
    private XFTime mPreTrdStrt = null;
    private XFNumeric mOpnAuctDurn = null;
    private XFNumeric mMtchRngMaxEntDurn = null;
    private XFNumeric mMliRecCtr = null;
    private XFNumeric mMktOrdIntrDurn = null;
    private XFString mMktImbInd = null;
    private XFNumeric mMidPtValDurn = null;
    private XFNumeric mMaxDurnRndEnd = null;
    private XFString mIsinCod = null;
    private XFNumeric mIndyAuctDurn = null;
    private XFNumeric mEodAuctDurn = null;
    private XFTime mEndContAuDay = null;
    private XFNumeric mDateLstUpdDat = null;
    private XFNumeric mClsAuctDurn = null;
    private XFNumeric mBtrObbDurn = null;
    private XFString mAuctType = null;
    private XFTime mAuctStrt = null;
    private XFString mAuctLotInd = null;

    /**
     * Always false for this VDO type.
     */
    @Override
    public boolean isBroadcast() {
        return false;
    }
    
    /**
     * Index of the auction group occurrence this VDO stands for; only the auction getters use it,
     * all other getters ignore it.
     */
    @Override
    public int getStructIndex() {
        return mStructIndex;
    }

    // back reference to multi
    private SpmModIdayInstTrdgSdulMulti multi = null;
    
    /**
     * Constructor
     *
     * @param vro      Backpointer to the VRO containing this VDO
     * @param response      Response message
     * @param index         The index in the response messageset
     */
    public SpmModIdayInstTrdgSdulVDO(VRO vro, XVResponse response, int index, SpmModIdayInstTrdgSdulMulti multi) {
        // The response must be a spmModIdayInstTrdgSdulResp, since every getter casts it to that
        // type and would throw ClassCastException otherwise. The multi reference is stored as
        // given, without a null check.
        super(vro, response, index);
        this.multi = multi;
    }

    /**
     * Read from the VRO on each call, not cached here.
     */
    public XFString getApplId() { return getVRO().getExchApplId(); }
    
    /**
     * ID_WHL_MKT_OBB_DURN of the first trading schedule group, created on first access.
     *
     * @return the field value
     */
    public XFNumeric getWhlMktObbDurn() {
        // The check and the assignment are not synchronized, so concurrent first calls may each
        // build a value and either one may be kept.
        if (mWhlMktObbDurn == null) {
            spmModIdayInstTrdgSdulResp mResponse =
                    (spmModIdayInstTrdgSdulResp) this.mResponse;
            // Most schedule values come from trading schedule group 0, so every VDO built from the
            // same response returns the same value here whatever its struct index. The ID passed
            // to the factory must equal the one listed in fieldArray and handled in getField.
            mWhlMktObbDurn = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, 10554, mResponse.getByteArray(), mResponse.getTrdSchGrp2(0).getWhlMktObbDurnOffset(), mResponse.getTrdSchGrp2(0).getWhlMktObbDurnLength());
        }
        return mWhlMktObbDurn;
    }

    /**
     * ID_VI_DURN of the first trading schedule group, created on first access.
     *
     * @return the field value
     */
    public XFNumeric getViDurn() {
        if (mViDurn == null) {
            spmModIdayInstTrdgSdulResp mResponse =
                    (spmModIdayInstTrdgSdulResp) this.mResponse;
            mViDurn = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, 10544, mResponse.getByteArray(), mResponse.getTrdSchGrp2(0).getViDurnOffset(), mResponse.getTrdSchGrp2(0).getViDurnLength());
        }
        return mViDurn;
    }

    /**
     * ID_STRT_CONT_AU_DAY of the first trading schedule group, created on first access.
     *
     * @return the field value
     */
    public XFTime getStrtContAuDay() {
        if (mStrtContAuDay == null) {
            spmModIdayInstTrdgSdulResp mResponse =
                    (spmModIdayInstTrdgSdulResp) this.mResponse;
            mStrtContAuDay = ((XetraDataTypeFactory) getFactory()).createXFTime(this, 10472, mResponse.getByteArray(), mResponse.getTrdSchGrp2(0).getStrtContAuDayOffset(), mResponse.getTrdSchGrp2(0).getStrtContAuDayLength());
        }
        return mStrtContAuDay;
    }

    /**
     * ID_PST_TRD_END of the first trading schedule group, created on first access.
     *
     * @return the field value
     */
    public XFTime getPstTrdEnd() {
        if (mPstTrdEnd == null) {
            spmModIdayInstTrdgSdulResp mResponse =
                    (spmModIdayInstTrdgSdulResp) this.mResponse;
            mPstTrdEnd = ((XetraDataTypeFactory) getFactory()).createXFTime(this, 10392, mResponse.getByteArray(), mResponse.getTrdSchGrp2(0).getPstTrdEndOffset(), mResponse.getTrdSchGrp2(0).getPstTrdEndLength());
        }
        return mPstTrdEnd;
    }

    /**
     * ID_PRE_TRD_STRT of the first trading schedule group, created on first access.
     *
     * @return the field value
     */
    public XFTime getPreTrdStrt() {
        if (mPreTrdStrt == null) {
            spmModIdayInstTrdgSdulResp mResponse =
                    (spmModIdayInstTrdgSdulResp) this.mResponse;
            mPreTrdStrt = ((XetraDataTypeFactory) getFactory()).createXFTime(this, 10389, mResponse.getByteArray(), mResponse.getTrdSchGrp2(0).getPreTrdStrtOffset(), mResponse.getTrdSchGrp2(0).getPreTrdStrtLength());
        }
        return mPreTrdStrt;
    }

    /**
     * ID_OPN_AUCT_DURN of the first trading schedule group, created on first access.
     *
     * @return the field value
     */
    public XFNumeric getOpnAuctDurn() {
        if (mOpnAuctDurn == null) {
            spmModIdayInstTrdgSdulResp mResponse =
                    (spmModIdayInstTrdgSdulResp) this.mResponse;
            mOpnAuctDurn = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, 10325, mResponse.getByteArray(), mResponse.getTrdSchGrp2(0).getOpnAuctDurnOffset(), mResponse.getTrdSchGrp2(0).getOpnAuctDurnLength());
        }
        return mOpnAuctDurn;
    }

    /**
     * ID_MTCH_RNG_MAX_ENT_DURN of the first trading schedule group, created on first access.
     *
     * @return the field value
     */
    public XFNumeric getMtchRngMaxEntDurn() {
        if (mMtchRngMaxEntDurn == null) {
            spmModIdayInstTrdgSdulResp mResponse =
                    (spmModIdayInstTrdgSdulResp) this.mResponse;
            mMtchRngMaxEntDurn = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, 10303, mResponse.getByteArray(), mResponse.getTrdSchGrp2(0).getMtchRngMaxEntDurnOffset(), mResponse.getTrdSchGrp2(0).getMtchRngMaxEntDurnLength());
        }
        return mMtchRngMaxEntDurn;
    }

    /**
     * ID_MLI_REC_CTR of the first auction list group, created on first access.
     *
     * @return the field value
     */
    public XFNumeric getMliRecCtr() {
        if (mMliRecCtr == null) {
            spmModIdayInstTrdgSdulResp mResponse =
                    (spmModIdayInstTrdgSdulResp) this.mResponse;
            // Taken from auction list group 0 of schedule group 0, not from the per-index auction
            // group, so it is the same for all VDOs of one response.
            mMliRecCtr = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, 10585, mResponse.getByteArray(), mResponse.getTrdSchGrp2(0).getAuctLstGrp2(0).getMliRecCtrOffset(), mResponse.getTrdSchGrp2(0).getAuctLstGrp2(0).getMliRecCtrLength());
        }
        return mMliRecCtr;
    }

    /**
     * ID_MKT_ORD_INTR_DURN of the first trading schedule group, created on first access.
     *
     * @return the field value
     */
    public XFNumeric getMktOrdIntrDurn() {
        if (mMktOrdIntrDurn == null) {
            spmModIdayInstTrdgSdulResp mResponse =
                    (spmModIdayInstTrdgSdulResp) this.mResponse;
            mMktOrdIntrDurn = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, 10295, mResponse.getByteArray(), mResponse.getTrdSchGrp2(0).getMktOrdIntrDurnOffset(), mResponse.getTrdSchGrp2(0).getMktOrdIntrDurnLength());
        }
        return mMktOrdIntrDurn;
    }

    /**
     * ID_MKT_IMB_IND of the response, created on first access.
     *
     * @return the field value
     */
    public XFString getMktImbInd() {
        if (mMktImbInd == null) {
            spmModIdayInstTrdgSdulResp mResponse =
                    (spmModIdayInstTrdgSdulResp) this.mResponse;
            // Read from the top level of the response rather than from a group.
            mMktImbInd = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10293, mResponse.getByteArray(), mResponse.getMktImbIndOffset(), mResponse.getMktImbIndLength());
        }
        return mMktImbInd;
    }

    /**
     * ID_MID_PT_VAL_DURN of the first trading schedule group, created on first access.
     *
     * @return the field value
     */
    public XFNumeric getMidPtValDurn() {
        if (mMidPtValDurn == null) {
            spmModIdayInstTrdgSdulResp mResponse =
                    (spmModIdayInstTrdgSdulResp) this.mResponse;
            mMidPtValDurn = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, 10288, mResponse.getByteArray(), mResponse.getTrdSchGrp2(0).getMidPtValDurnOffset(), mResponse.getTrdSchGrp2(0).getMidPtValDurnLength());
        }
        return mMidPtValDurn;
    }

    /**
     * ID_MAX_DURN_RND_END of the first trading schedule group, created on first access.
     *
     * @return the field value
     */
    public XFNumeric getMaxDurnRndEnd() {
        if (mMaxDurnRndEnd == null) {
            spmModIdayInstTrdgSdulResp mResponse =
                    (spmModIdayInstTrdgSdulResp) this.mResponse;
            mMaxDurnRndEnd = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, 10225, mResponse.getByteArray(), mResponse.getTrdSchGrp2(0).getMaxDurnRndEndOffset(), mResponse.getTrdSchGrp2(0).getMaxDurnRndEndLength());
        }
        return mMaxDurnRndEnd;
    }

    /**
     * International Security Identification Number of the first instrument group, created on first access.
     *
     * @return the field value
     */
    public XFString getIsinCod() {
        if (mIsinCod == null) {
            spmModIdayInstTrdgSdulResp mResponse =
                    (spmModIdayInstTrdgSdulResp) this.mResponse;
            // Instrument group 0 only, not indexed by mStructIndex.
            mIsinCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10202, mResponse.getByteArray(), mResponse.getInstGrpIdCod(0).getIsinCodOffset(), mResponse.getInstGrpIdCod(0).getIsinCodLength());
        }
        return mIsinCod;
    }

    /**
     * ID_INDY_AUCT_DURN of the first trading schedule group, created on first access.
     *
     * @return the field value
     */
    public XFNumeric getIndyAuctDurn() {
        if (mIndyAuctDurn == null) {
            spmModIdayInstTrdgSdulResp mResponse =
                    (spmModIdayInstTrdgSdulResp) this.mResponse;
            mIndyAuctDurn = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, 10182, mResponse.getByteArray(), mResponse.getTrdSchGrp2(0).getIndyAuctDurnOffset(), mResponse.getTrdSchGrp2(0).getIndyAuctDurnLength());
        }
        return mIndyAuctDurn;
    }

    /**
     * ID_EOD_AUCT_DURN of the first trading schedule group, created on first access.
     *
     * @return the field value
     */
    public XFNumeric getEodAuctDurn() {
        if (mEodAuctDurn == null) {
            spmModIdayInstTrdgSdulResp mResponse =
                    (spmModIdayInstTrdgSdulResp) this.mResponse;
            mEodAuctDurn = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, 10121, mResponse.getByteArray(), mResponse.getTrdSchGrp2(0).getEodAuctDurnOffset(), mResponse.getTrdSchGrp2(0).getEodAuctDurnLength());
        }
        return mEodAuctDurn;
    }

    /**
     * ID_END_CONT_AU_DAY of the first trading schedule group, created on first access.
     *
     * @return the field value
     */
    public XFTime getEndContAuDay() {
        if (mEndContAuDay == null) {
            spmModIdayInstTrdgSdulResp mResponse =
                    (spmModIdayInstTrdgSdulResp) this.mResponse;
            mEndContAuDay = ((XetraDataTypeFactory) getFactory()).createXFTime(this, 10120, mResponse.getByteArray(), mResponse.getTrdSchGrp2(0).getEndContAuDayOffset(), mResponse.getTrdSchGrp2(0).getEndContAuDayLength());
        }
        return mEndContAuDay;
    }

    /**
     * ID_DATE_LST_UPD_DAT of the response, created on first access.
     *
     * @return the field value
     */
    public XFNumeric getDateLstUpdDat() {
        if (mDateLstUpdDat == null) {
            spmModIdayInstTrdgSdulResp mResponse =
                    (spmModIdayInstTrdgSdulResp) this.mResponse;
            // Read from the top level of the response, like the market imbalance indicator.
            mDateLstUpdDat = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, 10108, mResponse.getByteArray(), mResponse.getDateLstUpdDatOffset(), mResponse.getDateLstUpdDatLength());
        }
        return mDateLstUpdDat;
    }

    /**
     * ID_CLS_AUCT_DURN of the first trading schedule group, created on first access.
     *
     * @return the field value
     */
    public XFNumeric getClsAuctDurn() {
        if (mClsAuctDurn == null) {
            spmModIdayInstTrdgSdulResp mResponse =
                    (spmModIdayInstTrdgSdulResp) this.mResponse;
            mClsAuctDurn = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, 10088, mResponse.getByteArray(), mResponse.getTrdSchGrp2(0).getClsAuctDurnOffset(), mResponse.getTrdSchGrp2(0).getClsAuctDurnLength());
        }
        return mClsAuctDurn;
    }

    /**
     * ID_BTR_OBB_DURN of the first trading schedule group, created on first access.
     *
     * @return the field value
     */
    public XFNumeric getBtrObbDurn() {
        if (mBtrObbDurn == null) {
            spmModIdayInstTrdgSdulResp mResponse =
                    (spmModIdayInstTrdgSdulResp) this.mResponse;
            mBtrObbDurn = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, 10085, mResponse.getByteArray(), mResponse.getTrdSchGrp2(0).getBtrObbDurnOffset(), mResponse.getTrdSchGrp2(0).getBtrObbDurnLength());
        }
        return mBtrObbDurn;
    }

    /**
     * ID_AUCT_TYPE of the auction group at this VDO's struct index, created on first access.
     *
     * @return the field value
     */
    public XFString getAuctType() {
        if (mAuctType == null) {
            spmModIdayInstTrdgSdulResp mResponse =
                    (spmModIdayInstTrdgSdulResp) this.mResponse;
            // Only this getter, getAuctStrt and getAuctLotInd depend on mStructIndex, which must
            // address an existing occurrence of the auction group inside auction list group 0 of
            // schedule group 0. Offset and length are looked up through the same path twice, so
            // both must come from the same occurrence.
            mAuctType = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10031, mResponse.getByteArray(), mResponse.getTrdSchGrp2(0).getAuctLstGrp2(0).getOccurs50AuctGrp(mStructIndex).getAuctTypeOffset(), mResponse.getTrdSchGrp2(0).getAuctLstGrp2(0).getOccurs50AuctGrp(mStructIndex).getAuctTypeLength());
        }
        return mAuctType;
    }

    /**
     * ID_AUCT_STRT of the auction group at this VDO's struct index, created on first access.
     *
     * @return the field value
     */
    public XFTime getAuctStrt() {
        if (mAuctStrt == null) {
            spmModIdayInstTrdgSdulResp mResponse =
                    (spmModIdayInstTrdgSdulResp) this.mResponse;
            mAuctStrt = ((XetraDataTypeFactory) getFactory()).createXFTime(this, 10029, mResponse.getByteArray(), mResponse.getTrdSchGrp2(0).getAuctLstGrp2(0).getOccurs50AuctGrp(mStructIndex).getAuctStrtOffset(), mResponse.getTrdSchGrp2(0).getAuctLstGrp2(0).getOccurs50AuctGrp(mStructIndex).getAuctStrtLength());
        }
        return mAuctStrt;
    }

    /**
     * ID_AUCT_LOT_IND of the auction group at this VDO's struct index, created on first access.
     *
     * @return the field value
     */
    public XFString getAuctLotInd() {
        if (mAuctLotInd == null) {
            spmModIdayInstTrdgSdulResp mResponse =
                    (spmModIdayInstTrdgSdulResp) this.mResponse;
            mAuctLotInd = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10026, mResponse.getByteArray(), mResponse.getTrdSchGrp2(0).getAuctLstGrp2(0).getOccurs50AuctGrp(mStructIndex).getAuctLotIndOffset(), mResponse.getTrdSchGrp2(0).getAuctLstGrp2(0).getOccurs50AuctGrp(mStructIndex).getAuctLotIndLength());
        }
        return mAuctLotInd;
    }

    /**
     * ID_TRD_MDL_TYP_COD, taken from the VRO.
     *
     * @return the field value
     */
    public XFString getTrdMdlTypCod() {
        // Not cached and not read from this response: the value is whatever the VRO holds for ID
        // 10521, and the cast throws ClassCastException if that object is not an XFString. A null
        // from the VRO passes through the cast unchanged.
        return (XFString) getVRO().getField(10521);
    }

    @Override
    public XFData getField(int id) {
        // Maps each ID in fieldArray to its getter; a call here has the same lazy-creation effect
        // as calling the getter directly.
        switch (id)
        {
            case 10554: return getWhlMktObbDurn();
            case 10544: return getViDurn();
            case 10472: return getStrtContAuDay();
            case 10392: return getPstTrdEnd();
            case 10389: return getPreTrdStrt();
            case 10325: return getOpnAuctDurn();
            case 10303: return getMtchRngMaxEntDurn();
            case 10585: return getMliRecCtr();
            case 10295: return getMktOrdIntrDurn();
            case 10293: return getMktImbInd();
            case 10288: return getMidPtValDurn();
            case 10225: return getMaxDurnRndEnd();
            case 10202: return getIsinCod();
            case 10182: return getIndyAuctDurn();
            case 10121: return getEodAuctDurn();
            case 10120: return getEndContAuDay();
            case 10108: return getDateLstUpdDat();
            case 10088: return getClsAuctDurn();
            case 10085: return getBtrObbDurn();
            case 10031: return getAuctType();
            case 10029: return getAuctStrt();
            case 10026: return getAuctLotInd();
            case 10521: return getTrdMdlTypCod();
        }
        // Unknown IDs give null rather than an exception.
        return null;
    }

    /**
     * Returns the multi given to the constructor unchanged, which is null if null was passed.
     */
    public SpmModIdayInstTrdgSdulMulti getVROMulti() { return multi; }


    @Override
    public String toString() {
        // Building the string calls every cached getter, so it creates all of these field objects
        // as a side effect.
        StringBuffer result = new StringBuffer(this.getClass().getName());
        result.append(" ID_WHL_MKT_OBB_DURN = ");
        result.append(getWhlMktObbDurn());
        result.append('\n');
        result.append(" ID_VI_DURN = ");
        result.append(getViDurn());
        result.append('\n');
        result.append(" ID_STRT_CONT_AU_DAY = ");
        result.append(getStrtContAuDay());
        result.append('\n');
        result.append(" ID_PST_TRD_END = ");
        result.append(getPstTrdEnd());
        result.append('\n');
        result.append(" ID_PRE_TRD_STRT = ");
        result.append(getPreTrdStrt());
        result.append('\n');
        result.append(" ID_OPN_AUCT_DURN = ");
        result.append(getOpnAuctDurn());
        result.append('\n');
        result.append(" ID_MTCH_RNG_MAX_ENT_DURN = ");
        result.append(getMtchRngMaxEntDurn());
        result.append('\n');
        result.append(" ID_MLI_REC_CTR = ");
        result.append(getMliRecCtr());
        result.append('\n');
        result.append(" ID_MKT_ORD_INTR_DURN = ");
        result.append(getMktOrdIntrDurn());
        result.append('\n');
        result.append(" ID_MKT_IMB_IND = ");
        result.append(getMktImbInd());
        result.append('\n');
        result.append(" ID_MID_PT_VAL_DURN = ");
        result.append(getMidPtValDurn());
        result.append('\n');
        result.append(" ID_MAX_DURN_RND_END = ");
        result.append(getMaxDurnRndEnd());
        result.append('\n');
        result.append(" ID_ISIN_COD = ");
        result.append(getIsinCod());
        result.append('\n');
        result.append(" ID_INDY_AUCT_DURN = ");
        result.append(getIndyAuctDurn());
        result.append('\n');
        result.append(" ID_EOD_AUCT_DURN = ");
        result.append(getEodAuctDurn());
        result.append('\n');
        result.append(" ID_END_CONT_AU_DAY = ");
        result.append(getEndContAuDay());
        result.append('\n');
        result.append(" ID_DATE_LST_UPD_DAT = ");
        result.append(getDateLstUpdDat());
        result.append('\n');
        result.append(" ID_CLS_AUCT_DURN = ");
        result.append(getClsAuctDurn());
        result.append('\n');
        result.append(" ID_BTR_OBB_DURN = ");
        result.append(getBtrObbDurn());
        result.append('\n');
        result.append(" ID_AUCT_TYPE = ");
        result.append(getAuctType());
        result.append('\n');
        result.append(" ID_AUCT_STRT = ");
        result.append(getAuctStrt());
        result.append('\n');
        result.append(" ID_AUCT_LOT_IND = ");
        result.append(getAuctLotInd());
        result.append('\n');

        return result.toString();
    }

}
