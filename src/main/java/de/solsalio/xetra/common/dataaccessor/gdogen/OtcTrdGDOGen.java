package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.api.jvaccess.xetra.strictValues.TrnTypId;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;

/**
 *
 * Title: OtcTrdGDOGen
 *
 */

public abstract class OtcTrdGDOGen extends XetraGDO {

    // class constructor
    public OtcTrdGDOGen(XFGDOSet theGDOSet) {
        // The set goes unchanged to XetraGDO. This class keeps no reference of its own to it.
        super(theGDOSet);
    }

    /**
     * Every field starts as null and stays null until setField stores a value under its id, so
     * every getter below can return null. The fields are protected, so a subclass can also write
     * them directly and bypass setField. These declarations are in the same order as fieldArray,
     * the cases in getField and setField, and the lines of toString. Keeping all five in step
     * makes a missing id easy to spot.
     */
    protected XFTime mUtcTimDiff = null;
    protected XFString mUserOrdNum = null;
    protected XFNumeric mUntOfQotn = null;
    protected TrnTypId mTrnTypId = null;
    protected XFString mTrdRptSts = null;
    protected Quantity mTrdQty = null;
    protected XFBoolean mTrdPtfloInd = null;
    protected XFString mTrdOtcSetlInd = null;
    protected XFString mTrdOtcRptInd = null;
    protected XFTime mTranTim = null;
    protected XFNumeric mTranIdNo = null;
    protected XFDate mTranDat = null;
    protected Price mTradMtchPrc = null;
    protected XFString mText = null;
    protected XFString mSubmitterIdCod = null;
    protected XFDate mStlDate = null;
    protected XFString mSetlMd = null;
    protected XFString mQtyAlrtCod = null;
    protected XFBoolean mPrcNegoInd = null;
    protected XFBoolean mPrcAltMktInd = null;
    protected XFString mPrcAlrtCod = null;
    protected XFString mPartSubGrpCodCtpy = null;
    protected XFString mPartSubGrpCod = null;
    protected XFString mPartOsSubGrpCod = null;
    protected XFString mPartOsNoTxt = null;
    protected XFString mPartNoCtpy = null;
    protected XFString mPartNo = null;
    protected XFTime mOtcTrdTim = null;
    protected XFString mOtcTrdFlg3 = null;
    protected XFString mOtcTrdFlg2 = null;
    protected XFString mOtcTrdFlg1 = null;
    protected XFDate mOtcTrdDat = null;
    protected XFString mOtcAppFlg = null;
    protected XFString mOnExOffOBFlag = null;
    protected XFString mNoCcpInd = null;
    protected XFString mMembIstIdCodCtpy = null;
    protected XFString mMembIstIdCod = null;
    protected XFString mMembBrnIdCodCtpy = null;
    protected XFString mMembBrnIdCod = null;
    /**
     * ID_ISIN_COD uses id 10202 here and in PubOrdrBkGDOGen, so the same id reads the ISIN from
     * either type.
     */
    protected XFString mIsinCod = null;
    protected XFString mExecVenuId = null;
    /**
     * The value for ID_DATE_LST_UPD_DAT is held as an XFNumeric, not an XFDate. setField for 10108
     * must therefore be given an XFNumeric.
     */
    protected XFNumeric mDateLstUpdDat = null;
    protected XFString mCurrTypCod = null;
    protected XFNumeric mCurrExchRat = null;
    protected XFBuySell mBuyCod = null;
    protected XFString mBookInd = null;
    protected XFBoolean mBlkTrdDelyInd = null;
    protected XFString mBicEntNo = null;
    protected XFNumeric mAddCost = null;
    protected XFString mAcctTypNo = null;
    protected AccountType mAcctTypCod = null;

   /**
     * array of field id's for this GDO type.
     */
    protected static int[] fieldArray = {
        10670, // ID_UTC_TIM_DIFF
        10540, // ID_USER_ORD_NUM
        10537, // ID_UNT_OF_QOTN
        10535, // ID_TRN_TYP_ID
        10677, // ID_TRD_RPT_STS
        10524, // ID_TRD_QTY
        10668, // ID_TRD_PTFLO_IND
        10676, // ID_TRD_OTC_SETL_IND
        10675, // ID_TRD_OTC_RPT_IND
        10511, // ID_TRAN_TIM
        10500, // ID_TRAN_ID_NO
        10492, // ID_TRAN_DAT
        10489, // ID_TRAD_MTCH_PRC
        10478, // ID_TEXT
        10879, // ID_SUBMITTER_ID_COD
        10461, // ID_STL_DATE
        10433, // ID_SETL_MD
        10666, // ID_QTY_ALRT_COD
        10664, // ID_PRC_NEGO_IND
        10663, // ID_PRC_ALT_MKT_IND
        10662, // ID_PRC_ALRT_COD
        10373, // ID_PART_SUB_GRP_COD_CTPY
        10374, // ID_PART_SUB_GRP_COD
        10368, // ID_PART_OS_SUB_GRP_COD
        10365, // ID_PART_OS_NO_TXT
        10358, // ID_PART_NO_CTPY
        10359, // ID_PART_NO
        10355, // ID_OTC_TRD_TIM
        10661, // ID_OTC_TRD_FLG3
        10660, // ID_OTC_TRD_FLG2
        10659, // ID_OTC_TRD_FLG1
        10115, // ID_OTC_TRD_DAT
        10354, // ID_OTC_APP_FLG
        10883, // ID_ON_EX_OFF_O_B_FLAG
        10878, // ID_NO_CCP_IND
        10263, // ID_MEMB_IST_ID_COD_CTPY
        10264, // ID_MEMB_IST_ID_COD
        10235, // ID_MEMB_BRN_ID_COD_CTPY
        10236, // ID_MEMB_BRN_ID_COD
        10202, // ID_ISIN_COD
        10658, // ID_EXEC_VENU_ID
        10108, // ID_DATE_LST_UPD_DAT
        10104, // ID_CURR_TYP_COD
        10103, // ID_CURR_EXCH_RAT
        10086, // ID_BUY_COD
        10674, // ID_BOOK_IND
        10657, // ID_BLK_TRD_DELY_IND
        10656, // ID_BIC_ENT_NO
        10872, // ID_ADD_COST
        10008, // ID_ACCT_TYP_NO
        10003  // ID_ACCT_TYP_COD
    };

    /**
     * This returns the shared static array itself, not a copy. Writing into it alters the id list
     * for every instance of this class. It holds 51 ids, and each one needs a matching case in
     * getField and setField. Without one, that field reads as null and writes to it are dropped.
     * The ids follow the field order, not numeric order: 10358 comes after 10365 and before 10359.
     */
    public int[] getFieldArray() {
        return fieldArray;
    }

    /**
     *
     * Retrieve the XFTime with ID_UTC_TIM_DIFF
     * @return the XFTime with ID_UTC_TIM_DIFF
     */
    public XFTime getUtcTimDiff() {
        // Each getter hands back the stored reference directly. Null means the id was never set or
        // was set to null.
        return mUtcTimDiff;
    }


    /**
     *
     * Retrieve the XFString with ID_USER_ORD_NUM
     * @return the XFString with ID_USER_ORD_NUM
     */
    public XFString getUserOrdNum() {
        return mUserOrdNum;
    }


    /**
     *
     * Retrieve the XFNumeric with ID_UNT_OF_QOTN
     * @return the XFNumeric with ID_UNT_OF_QOTN
     */
    public XFNumeric getUntOfQotn() {
        return mUntOfQotn;
    }


    /**
     *
     * Retrieve the TrnTypId with ID_TRN_TYP_ID
     * @return the TrnTypId with ID_TRN_TYP_ID
     */
    public TrnTypId getTrnTypId() {
        return mTrnTypId;
    }


    /**
     *
     * Retrieve the XFString with ID_TRD_RPT_STS
     * @return the XFString with ID_TRD_RPT_STS
     */
    public XFString getTrdRptSts() {
        return mTrdRptSts;
    }


    /**
     *
     * Retrieve the Quantity with ID_TRD_QTY
     * @return the Quantity with ID_TRD_QTY
     */
    public Quantity getTrdQty() {
        return mTrdQty;
    }


    /**
     *
     * Retrieve the XFBoolean with ID_TRD_PTFLO_IND
     * @return the XFBoolean with ID_TRD_PTFLO_IND
     */
    public XFBoolean getTrdPtfloInd() {
        return mTrdPtfloInd;
    }


    /**
     *
     * Retrieve the XFString with ID_TRD_OTC_SETL_IND
     * @return the XFString with ID_TRD_OTC_SETL_IND
     */
    public XFString getTrdOtcSetlInd() {
        return mTrdOtcSetlInd;
    }


    /**
     *
     * Retrieve the XFString with ID_TRD_OTC_RPT_IND
     * @return the XFString with ID_TRD_OTC_RPT_IND
     */
    public XFString getTrdOtcRptInd() {
        return mTrdOtcRptInd;
    }


    /**
     *
     * Retrieve the XFTime with ID_TRAN_TIM
     * @return the XFTime with ID_TRAN_TIM
     */
    public XFTime getTranTim() {
        return mTranTim;
    }


    /**
     *
     * Retrieve the XFNumeric with ID_TRAN_ID_NO
     * @return the XFNumeric with ID_TRAN_ID_NO
     */
    public XFNumeric getTranIdNo() {
        return mTranIdNo;
    }


    /**
     *
     * Retrieve the XFDate with ID_TRAN_DAT
     * @return the XFDate with ID_TRAN_DAT
     */
    public XFDate getTranDat() {
        return mTranDat;
    }


    /**
     *
     * Retrieve the Price with ID_TRAD_MTCH_PRC
     * @return the Price with ID_TRAD_MTCH_PRC
     */
    public Price getTradMtchPrc() {
        return mTradMtchPrc;
    }


    /**
     *
     * Retrieve the XFString with ID_TEXT
     * @return the XFString with ID_TEXT
     */
    public XFString getText() {
        return mText;
    }


    /**
     *
     * Retrieve the XFString with ID_SUBMITTER_ID_COD
     * @return the XFString with ID_SUBMITTER_ID_COD
     */
    public XFString getSubmitterIdCod() {
        return mSubmitterIdCod;
    }


    /**
     *
     * Retrieve the XFDate with ID_STL_DATE
     * @return the XFDate with ID_STL_DATE
     */
    public XFDate getStlDate() {
        return mStlDate;
    }


    /**
     *
     * Retrieve the XFString with ID_SETL_MD
     * @return the XFString with ID_SETL_MD
     */
    public XFString getSetlMd() {
        return mSetlMd;
    }


    /**
     *
     * Retrieve the XFString with ID_QTY_ALRT_COD
     * @return the XFString with ID_QTY_ALRT_COD
     */
    public XFString getQtyAlrtCod() {
        return mQtyAlrtCod;
    }


    /**
     *
     * Retrieve the XFBoolean with ID_PRC_NEGO_IND
     * @return the XFBoolean with ID_PRC_NEGO_IND
     */
    public XFBoolean getPrcNegoInd() {
        return mPrcNegoInd;
    }


    /**
     *
     * Retrieve the XFBoolean with ID_PRC_ALT_MKT_IND
     * @return the XFBoolean with ID_PRC_ALT_MKT_IND
     */
    public XFBoolean getPrcAltMktInd() {
        return mPrcAltMktInd;
    }


    /**
     *
     * Retrieve the XFString with ID_PRC_ALRT_COD
     * @return the XFString with ID_PRC_ALRT_COD
     */
    public XFString getPrcAlrtCod() {
        return mPrcAlrtCod;
    }


    /**
     *
     * Retrieve the XFString with ID_PART_SUB_GRP_COD_CTPY
     * @return the XFString with ID_PART_SUB_GRP_COD_CTPY
     */
    public XFString getPartSubGrpCodCtpy() {
        return mPartSubGrpCodCtpy;
    }


    /**
     *
     * Retrieve the XFString with ID_PART_SUB_GRP_COD
     * @return the XFString with ID_PART_SUB_GRP_COD
     */
    public XFString getPartSubGrpCod() {
        return mPartSubGrpCod;
    }


    /**
     *
     * Retrieve the XFString with ID_PART_OS_SUB_GRP_COD
     * @return the XFString with ID_PART_OS_SUB_GRP_COD
     */
    public XFString getPartOsSubGrpCod() {
        return mPartOsSubGrpCod;
    }


    /**
     *
     * Retrieve the XFString with ID_PART_OS_NO_TXT
     * @return the XFString with ID_PART_OS_NO_TXT
     */
    public XFString getPartOsNoTxt() {
        return mPartOsNoTxt;
    }


    /**
     *
     * Retrieve the XFString with ID_PART_NO_CTPY
     * @return the XFString with ID_PART_NO_CTPY
     */
    public XFString getPartNoCtpy() {
        return mPartNoCtpy;
    }


    /**
     *
     * Retrieve the XFString with ID_PART_NO
     * @return the XFString with ID_PART_NO
     */
    public XFString getPartNo() {
        return mPartNo;
    }


    /**
     *
     * Retrieve the XFTime with ID_OTC_TRD_TIM
     * @return the XFTime with ID_OTC_TRD_TIM
     */
    public XFTime getOtcTrdTim() {
        return mOtcTrdTim;
    }


    /**
     *
     * Retrieve the XFString with ID_OTC_TRD_FLG3
     * @return the XFString with ID_OTC_TRD_FLG3
     */
    public XFString getOtcTrdFlg3() {
        return mOtcTrdFlg3;
    }


    /**
     *
     * Retrieve the XFString with ID_OTC_TRD_FLG2
     * @return the XFString with ID_OTC_TRD_FLG2
     */
    public XFString getOtcTrdFlg2() {
        return mOtcTrdFlg2;
    }


    /**
     *
     * Retrieve the XFString with ID_OTC_TRD_FLG1
     * @return the XFString with ID_OTC_TRD_FLG1
     */
    public XFString getOtcTrdFlg1() {
        return mOtcTrdFlg1;
    }


    /**
     *
     * Retrieve the XFDate with ID_OTC_TRD_DAT
     * @return the XFDate with ID_OTC_TRD_DAT
     */
    public XFDate getOtcTrdDat() {
        return mOtcTrdDat;
    }


    /**
     *
     * Retrieve the XFString with ID_OTC_APP_FLG
     * @return the XFString with ID_OTC_APP_FLG
     */
    public XFString getOtcAppFlg() {
        return mOtcAppFlg;
    }


    /**
     *
     * Retrieve the XFString with ID_ON_EX_OFF_O_B_FLAG
     * @return the XFString with ID_ON_EX_OFF_O_B_FLAG
     */
    public XFString getOnExOffOBFlag() {
        return mOnExOffOBFlag;
    }


    /**
     *
     * Retrieve the XFString with ID_NO_CCP_IND
     * @return the XFString with ID_NO_CCP_IND
     */
    public XFString getNoCcpInd() {
        return mNoCcpInd;
    }


    /**
     *
     * Retrieve the XFString with ID_MEMB_IST_ID_COD_CTPY
     * @return the XFString with ID_MEMB_IST_ID_COD_CTPY
     */
    public XFString getMembIstIdCodCtpy() {
        return mMembIstIdCodCtpy;
    }


    /**
     *
     * Retrieve the XFString with ID_MEMB_IST_ID_COD
     * @return the XFString with ID_MEMB_IST_ID_COD
     */
    public XFString getMembIstIdCod() {
        return mMembIstIdCod;
    }


    /**
     *
     * Retrieve the XFString with ID_MEMB_BRN_ID_COD_CTPY
     * @return the XFString with ID_MEMB_BRN_ID_COD_CTPY
     */
    public XFString getMembBrnIdCodCtpy() {
        return mMembBrnIdCodCtpy;
    }


    /**
     *
     * Retrieve the XFString with ID_MEMB_BRN_ID_COD
     * @return the XFString with ID_MEMB_BRN_ID_COD
     */
    public XFString getMembBrnIdCod() {
        return mMembBrnIdCod;
    }


    /**
     *
     * Retrieve the XFString with ID_ISIN_COD
     * @return the XFString with ID_ISIN_COD
     */
    public XFString getIsinCod() {
        return mIsinCod;
    }


    /**
     *
     * Retrieve the XFString with ID_EXEC_VENU_ID
     * @return the XFString with ID_EXEC_VENU_ID
     */
    public XFString getExecVenuId() {
        return mExecVenuId;
    }


    /**
     *
     * Retrieve the XFNumeric with ID_DATE_LST_UPD_DAT
     * @return the XFNumeric with ID_DATE_LST_UPD_DAT
     */
    public XFNumeric getDateLstUpdDat() {
        return mDateLstUpdDat;
    }


    /**
     *
     * Retrieve the XFString with ID_CURR_TYP_COD
     * @return the XFString with ID_CURR_TYP_COD
     */
    public XFString getCurrTypCod() {
        return mCurrTypCod;
    }


    /**
     *
     * Retrieve the XFNumeric with ID_CURR_EXCH_RAT
     * @return the XFNumeric with ID_CURR_EXCH_RAT
     */
    public XFNumeric getCurrExchRat() {
        return mCurrExchRat;
    }


    /**
     *
     * Retrieve the XFBuySell with ID_BUY_COD
     * @return the XFBuySell with ID_BUY_COD
     */
    public XFBuySell getBuyCod() {
        return mBuyCod;
    }


    /**
     *
     * Retrieve the XFString with ID_BOOK_IND
     * @return the XFString with ID_BOOK_IND
     */
    public XFString getBookInd() {
        return mBookInd;
    }


    /**
     *
     * Retrieve the XFBoolean with ID_BLK_TRD_DELY_IND
     * @return the XFBoolean with ID_BLK_TRD_DELY_IND
     */
    public XFBoolean getBlkTrdDelyInd() {
        return mBlkTrdDelyInd;
    }


    /**
     *
     * Retrieve the XFString with ID_BIC_ENT_NO
     * @return the XFString with ID_BIC_ENT_NO
     */
    public XFString getBicEntNo() {
        return mBicEntNo;
    }


    /**
     *
     * Retrieve the XFNumeric with ID_ADD_COST
     * @return the XFNumeric with ID_ADD_COST
     */
    public XFNumeric getAddCost() {
        return mAddCost;
    }


    /**
     *
     * Retrieve the XFString with ID_ACCT_TYP_NO
     * @return the XFString with ID_ACCT_TYP_NO
     */
    public XFString getAcctTypNo() {
        return mAcctTypNo;
    }


    /**
     *
     * Retrieve the AccountType with ID_ACCT_TYP_COD
     * @return the AccountType with ID_ACCT_TYP_COD
     */
    public AccountType getAcctTypCod() {
        return mAcctTypCod;
    }


    /**
     * Retrieve data from this GDO by field id.
     *
     * @param theFieldID field id of the data to retrieve
     * @return the data
     */
    public XFData getField(int theFieldID) {
        // Each case literal must equal the id listed for the same field in fieldArray. The numbers
        // are repeated here, not read from the array, so changing an id means changing it in
        // fieldArray, here, in setField and in the comment labels.
        switch (theFieldID) {
            case 10670: // ID_UTC_TIM_DIFF
                // getField goes through the public getters rather than reading the fields. A
                // subclass that overrides a getter therefore also changes what getField returns
                // for that id.
                return getUtcTimDiff();
            case 10540: // ID_USER_ORD_NUM
                return getUserOrdNum();
            case 10537: // ID_UNT_OF_QOTN
                return getUntOfQotn();
            case 10535: // ID_TRN_TYP_ID
                return getTrnTypId();
            case 10677: // ID_TRD_RPT_STS
                return getTrdRptSts();
            case 10524: // ID_TRD_QTY
                return getTrdQty();
            case 10668: // ID_TRD_PTFLO_IND
                return getTrdPtfloInd();
            case 10676: // ID_TRD_OTC_SETL_IND
                return getTrdOtcSetlInd();
            case 10675: // ID_TRD_OTC_RPT_IND
                return getTrdOtcRptInd();
            case 10511: // ID_TRAN_TIM
                return getTranTim();
            case 10500: // ID_TRAN_ID_NO
                return getTranIdNo();
            case 10492: // ID_TRAN_DAT
                return getTranDat();
            case 10489: // ID_TRAD_MTCH_PRC
                return getTradMtchPrc();
            case 10478: // ID_TEXT
                return getText();
            case 10879: // ID_SUBMITTER_ID_COD
                return getSubmitterIdCod();
            case 10461: // ID_STL_DATE
                return getStlDate();
            case 10433: // ID_SETL_MD
                return getSetlMd();
            case 10666: // ID_QTY_ALRT_COD
                return getQtyAlrtCod();
            case 10664: // ID_PRC_NEGO_IND
                return getPrcNegoInd();
            case 10663: // ID_PRC_ALT_MKT_IND
                return getPrcAltMktInd();
            case 10662: // ID_PRC_ALRT_COD
                return getPrcAlrtCod();
            case 10373: // ID_PART_SUB_GRP_COD_CTPY
                return getPartSubGrpCodCtpy();
            case 10374: // ID_PART_SUB_GRP_COD
                return getPartSubGrpCod();
            case 10368: // ID_PART_OS_SUB_GRP_COD
                return getPartOsSubGrpCod();
            case 10365: // ID_PART_OS_NO_TXT
                return getPartOsNoTxt();
            case 10358: // ID_PART_NO_CTPY
                return getPartNoCtpy();
            case 10359: // ID_PART_NO
                return getPartNo();
            case 10355: // ID_OTC_TRD_TIM
                return getOtcTrdTim();
            case 10661: // ID_OTC_TRD_FLG3
                return getOtcTrdFlg3();
            case 10660: // ID_OTC_TRD_FLG2
                return getOtcTrdFlg2();
            case 10659: // ID_OTC_TRD_FLG1
                return getOtcTrdFlg1();
            case 10115: // ID_OTC_TRD_DAT
                return getOtcTrdDat();
            case 10354: // ID_OTC_APP_FLG
                return getOtcAppFlg();
            case 10883: // ID_ON_EX_OFF_O_B_FLAG
                return getOnExOffOBFlag();
            case 10878: // ID_NO_CCP_IND
                return getNoCcpInd();
            case 10263: // ID_MEMB_IST_ID_COD_CTPY
                return getMembIstIdCodCtpy();
            case 10264: // ID_MEMB_IST_ID_COD
                return getMembIstIdCod();
            case 10235: // ID_MEMB_BRN_ID_COD_CTPY
                return getMembBrnIdCodCtpy();
            case 10236: // ID_MEMB_BRN_ID_COD
                return getMembBrnIdCod();
            case 10202: // ID_ISIN_COD
                return getIsinCod();
            case 10658: // ID_EXEC_VENU_ID
                return getExecVenuId();
            case 10108: // ID_DATE_LST_UPD_DAT
                return getDateLstUpdDat();
            case 10104: // ID_CURR_TYP_COD
                return getCurrTypCod();
            case 10103: // ID_CURR_EXCH_RAT
                return getCurrExchRat();
            case 10086: // ID_BUY_COD
                return getBuyCod();
            case 10674: // ID_BOOK_IND
                return getBookInd();
            case 10657: // ID_BLK_TRD_DELY_IND
                return getBlkTrdDelyInd();
            case 10656: // ID_BIC_ENT_NO
                return getBicEntNo();
            case 10872: // ID_ADD_COST
                return getAddCost();
            case 10008: // ID_ACCT_TYP_NO
                return getAcctTypNo();
            case 10003: // ID_ACCT_TYP_COD
                return getAcctTypCod();
            // An unknown id returns null, the same result as a known field that was never set.
            // Callers cannot tell the two apart from the return value alone.
            default:
                return null;
        }
    }


    /**
     * Store data in this GDO by field id.
     *
     * @param theFieldID field id of the data to store
     * @param theData The data to store
     */
    public void setField(int theFieldID, XFData theData) {
        // setField writes the fields directly, not through any setter, so an overridden getter may
        // no longer return what was stored here. There is no default case: an id not listed below
        // is ignored silently and no field changes.
        switch (theFieldID) {
            case 10670: // ID_UTC_TIM_DIFF
                // Each cast throws ClassCastException when theData has another type, and the field
                // then keeps its previous value. A null theData passes every cast and clears the
                // field back to its initial null.
                mUtcTimDiff = (XFTime)theData;
                break;
            case 10540: // ID_USER_ORD_NUM
                mUserOrdNum = (XFString)theData;
                break;
            case 10537: // ID_UNT_OF_QOTN
                mUntOfQotn = (XFNumeric)theData;
                break;
            case 10535: // ID_TRN_TYP_ID
                // ID_TRN_TYP_ID takes a TrnTypId. Any value that is not a TrnTypId fails the cast.
                mTrnTypId = (TrnTypId)theData;
                break;
            case 10677: // ID_TRD_RPT_STS
                mTrdRptSts = (XFString)theData;
                break;
            case 10524: // ID_TRD_QTY
                // ID_TRD_QTY takes a Quantity, and ID_TRAD_MTCH_PRC below takes a Price. A value
                // of any other type fails the cast.
                mTrdQty = (Quantity)theData;
                break;
            case 10668: // ID_TRD_PTFLO_IND
                mTrdPtfloInd = (XFBoolean)theData;
                break;
            case 10676: // ID_TRD_OTC_SETL_IND
                mTrdOtcSetlInd = (XFString)theData;
                break;
            case 10675: // ID_TRD_OTC_RPT_IND
                mTrdOtcRptInd = (XFString)theData;
                break;
            case 10511: // ID_TRAN_TIM
                mTranTim = (XFTime)theData;
                break;
            case 10500: // ID_TRAN_ID_NO
                mTranIdNo = (XFNumeric)theData;
                break;
            case 10492: // ID_TRAN_DAT
                mTranDat = (XFDate)theData;
                break;
            case 10489: // ID_TRAD_MTCH_PRC
                mTradMtchPrc = (Price)theData;
                break;
            case 10478: // ID_TEXT
                mText = (XFString)theData;
                break;
            case 10879: // ID_SUBMITTER_ID_COD
                mSubmitterIdCod = (XFString)theData;
                break;
            case 10461: // ID_STL_DATE
                mStlDate = (XFDate)theData;
                break;
            case 10433: // ID_SETL_MD
                mSetlMd = (XFString)theData;
                break;
            case 10666: // ID_QTY_ALRT_COD
                mQtyAlrtCod = (XFString)theData;
                break;
            case 10664: // ID_PRC_NEGO_IND
                mPrcNegoInd = (XFBoolean)theData;
                break;
            case 10663: // ID_PRC_ALT_MKT_IND
                mPrcAltMktInd = (XFBoolean)theData;
                break;
            case 10662: // ID_PRC_ALRT_COD
                mPrcAlrtCod = (XFString)theData;
                break;
            case 10373: // ID_PART_SUB_GRP_COD_CTPY
                mPartSubGrpCodCtpy = (XFString)theData;
                break;
            case 10374: // ID_PART_SUB_GRP_COD
                mPartSubGrpCod = (XFString)theData;
                break;
            case 10368: // ID_PART_OS_SUB_GRP_COD
                mPartOsSubGrpCod = (XFString)theData;
                break;
            case 10365: // ID_PART_OS_NO_TXT
                mPartOsNoTxt = (XFString)theData;
                break;
            case 10358: // ID_PART_NO_CTPY
                mPartNoCtpy = (XFString)theData;
                break;
            case 10359: // ID_PART_NO
                mPartNo = (XFString)theData;
                break;
            case 10355: // ID_OTC_TRD_TIM
                mOtcTrdTim = (XFTime)theData;
                break;
            case 10661: // ID_OTC_TRD_FLG3
                mOtcTrdFlg3 = (XFString)theData;
                break;
            case 10660: // ID_OTC_TRD_FLG2
                mOtcTrdFlg2 = (XFString)theData;
                break;
            case 10659: // ID_OTC_TRD_FLG1
                mOtcTrdFlg1 = (XFString)theData;
                break;
            case 10115: // ID_OTC_TRD_DAT
                mOtcTrdDat = (XFDate)theData;
                break;
            case 10354: // ID_OTC_APP_FLG
                mOtcAppFlg = (XFString)theData;
                break;
            case 10883: // ID_ON_EX_OFF_O_B_FLAG
                mOnExOffOBFlag = (XFString)theData;
                break;
            case 10878: // ID_NO_CCP_IND
                mNoCcpInd = (XFString)theData;
                break;
            case 10263: // ID_MEMB_IST_ID_COD_CTPY
                mMembIstIdCodCtpy = (XFString)theData;
                break;
            case 10264: // ID_MEMB_IST_ID_COD
                mMembIstIdCod = (XFString)theData;
                break;
            case 10235: // ID_MEMB_BRN_ID_COD_CTPY
                mMembBrnIdCodCtpy = (XFString)theData;
                break;
            case 10236: // ID_MEMB_BRN_ID_COD
                mMembBrnIdCod = (XFString)theData;
                break;
            case 10202: // ID_ISIN_COD
                mIsinCod = (XFString)theData;
                break;
            case 10658: // ID_EXEC_VENU_ID
                mExecVenuId = (XFString)theData;
                break;
            case 10108: // ID_DATE_LST_UPD_DAT
                // This id takes an XFNumeric even though the dates elsewhere in this class take an
                // XFDate.
                mDateLstUpdDat = (XFNumeric)theData;
                break;
            case 10104: // ID_CURR_TYP_COD
                mCurrTypCod = (XFString)theData;
                break;
            case 10103: // ID_CURR_EXCH_RAT
                mCurrExchRat = (XFNumeric)theData;
                break;
            case 10086: // ID_BUY_COD
                // ID_BUY_COD takes an XFBuySell, not an XFString code like the other indicator
                // fields.
                mBuyCod = (XFBuySell)theData;
                break;
            case 10674: // ID_BOOK_IND
                mBookInd = (XFString)theData;
                break;
            case 10657: // ID_BLK_TRD_DELY_IND
                mBlkTrdDelyInd = (XFBoolean)theData;
                break;
            case 10656: // ID_BIC_ENT_NO
                mBicEntNo = (XFString)theData;
                break;
            case 10872: // ID_ADD_COST
                mAddCost = (XFNumeric)theData;
                break;
            case 10008: // ID_ACCT_TYP_NO
                mAcctTypNo = (XFString)theData;
                break;
            case 10003: // ID_ACCT_TYP_COD
                // ID_ACCT_TYP_COD takes an AccountType, while ID_ACCT_TYP_NO just above takes a
                // plain XFString.
                mAcctTypCod = (AccountType)theData;
                break;
        }
    }


    /**
     * The output starts with the runtime class name, so a subclass shows its own name. It is
     * followed by one " ID_NAME = value" pair per field, in fieldArray order, with no other
     * separator. A fresh instance prints all 51 names, each followed by "= null". Values come
     * through the getters, so overridden getters show here too.
     */
    public String toString() {
        StringBuffer s = new StringBuffer(this.getClass().getName());

        // The (Object) cast makes StringBuffer.append(Object) take every value. That overload
        // writes the value's toString(), or "null" for an unset field.
        s.append(" ID_UTC_TIM_DIFF = ").append((Object) getUtcTimDiff());
        s.append(" ID_USER_ORD_NUM = ").append((Object) getUserOrdNum());
        s.append(" ID_UNT_OF_QOTN = ").append((Object) getUntOfQotn());
        s.append(" ID_TRN_TYP_ID = ").append((Object) getTrnTypId());
        s.append(" ID_TRD_RPT_STS = ").append((Object) getTrdRptSts());
        s.append(" ID_TRD_QTY = ").append((Object) getTrdQty());
        s.append(" ID_TRD_PTFLO_IND = ").append((Object) getTrdPtfloInd());
        s.append(" ID_TRD_OTC_SETL_IND = ").append((Object) getTrdOtcSetlInd());
        s.append(" ID_TRD_OTC_RPT_IND = ").append((Object) getTrdOtcRptInd());
        s.append(" ID_TRAN_TIM = ").append((Object) getTranTim());
        s.append(" ID_TRAN_ID_NO = ").append((Object) getTranIdNo());
        s.append(" ID_TRAN_DAT = ").append((Object) getTranDat());
        s.append(" ID_TRAD_MTCH_PRC = ").append((Object) getTradMtchPrc());
        s.append(" ID_TEXT = ").append((Object) getText());
        s.append(" ID_SUBMITTER_ID_COD = ").append((Object) getSubmitterIdCod());
        s.append(" ID_STL_DATE = ").append((Object) getStlDate());
        s.append(" ID_SETL_MD = ").append((Object) getSetlMd());
        s.append(" ID_QTY_ALRT_COD = ").append((Object) getQtyAlrtCod());
        s.append(" ID_PRC_NEGO_IND = ").append((Object) getPrcNegoInd());
        s.append(" ID_PRC_ALT_MKT_IND = ").append((Object) getPrcAltMktInd());
        s.append(" ID_PRC_ALRT_COD = ").append((Object) getPrcAlrtCod());
        s.append(" ID_PART_SUB_GRP_COD_CTPY = ").append((Object) getPartSubGrpCodCtpy());
        s.append(" ID_PART_SUB_GRP_COD = ").append((Object) getPartSubGrpCod());
        s.append(" ID_PART_OS_SUB_GRP_COD = ").append((Object) getPartOsSubGrpCod());
        s.append(" ID_PART_OS_NO_TXT = ").append((Object) getPartOsNoTxt());
        s.append(" ID_PART_NO_CTPY = ").append((Object) getPartNoCtpy());
        s.append(" ID_PART_NO = ").append((Object) getPartNo());
        s.append(" ID_OTC_TRD_TIM = ").append((Object) getOtcTrdTim());
        s.append(" ID_OTC_TRD_FLG3 = ").append((Object) getOtcTrdFlg3());
        s.append(" ID_OTC_TRD_FLG2 = ").append((Object) getOtcTrdFlg2());
        s.append(" ID_OTC_TRD_FLG1 = ").append((Object) getOtcTrdFlg1());
        s.append(" ID_OTC_TRD_DAT = ").append((Object) getOtcTrdDat());
        s.append(" ID_OTC_APP_FLG = ").append((Object) getOtcAppFlg());
        s.append(" ID_ON_EX_OFF_O_B_FLAG = ").append((Object) getOnExOffOBFlag());
        s.append(" ID_NO_CCP_IND = ").append((Object) getNoCcpInd());
        s.append(" ID_MEMB_IST_ID_COD_CTPY = ").append((Object) getMembIstIdCodCtpy());
        s.append(" ID_MEMB_IST_ID_COD = ").append((Object) getMembIstIdCod());
        s.append(" ID_MEMB_BRN_ID_COD_CTPY = ").append((Object) getMembBrnIdCodCtpy());
        s.append(" ID_MEMB_BRN_ID_COD = ").append((Object) getMembBrnIdCod());
        s.append(" ID_ISIN_COD = ").append((Object) getIsinCod());
        s.append(" ID_EXEC_VENU_ID = ").append((Object) getExecVenuId());
        s.append(" ID_DATE_LST_UPD_DAT = ").append((Object) getDateLstUpdDat());
        s.append(" ID_CURR_TYP_COD = ").append((Object) getCurrTypCod());
        s.append(" ID_CURR_EXCH_RAT = ").append((Object) getCurrExchRat());
        s.append(" ID_BUY_COD = ").append((Object) getBuyCod());
        s.append(" ID_BOOK_IND = ").append((Object) getBookInd());
        s.append(" ID_BLK_TRD_DELY_IND = ").append((Object) getBlkTrdDelyInd());
        s.append(" ID_BIC_ENT_NO = ").append((Object) getBicEntNo());
        s.append(" ID_ADD_COST = ").append((Object) getAddCost());
        s.append(" ID_ACCT_TYP_NO = ").append((Object) getAcctTypNo());
        s.append(" ID_ACCT_TYP_COD = ").append((Object) getAcctTypCod());
        return s.toString();
    }

}
