/*
 * Wraps one decoded broadcast of the subOrdrExeConfBcast layout and exposes each of its fields as
 * a typed value. Each byte-array getter decodes its value only once. It casts mResponse to
 * subOrdrExeConfBcast, walks the nested group accessors to find the field's offset and length in
 * the shared byte array, and has the XetraDataTypeFactory turn that slice into a typed object,
 * which it then caches in a private field. Most getters read from the structure at index 0. The
 * trade-match getters and their count use mStructIndex plus a repeating-group index that the
 * caller sets. getField maps a numeric field ID to the matching getter, and five IDs are answered
 * by the VRO instead of the byte array.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.strictValues.OrdrPersInd;
import de.solsalio.api.jvaccess.xetra.strictValues.TrnTypId;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.OrderRestriction;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.subOrdrExeConfBcast;

/**
 * Java binding for SubOrdrExeConf BcastGrp
 */

public class SubOrdrExeConfVDO extends VDO implements XetraFields
{

    /**
     * Field IDs this object reports through getFieldArray, in the order callers get them back.
     * ID_TRAD_MTCH_QTY and ID_TRAD_MTCH_PRC are not in this list. Code that walks these IDs
     * through getField therefore never reaches the trade-match values, which are read through
     * their own getters after choosing an entry with setPricQtyIndex. The array is public, static
     * and non-final, so a change made through it is seen by every instance.
     */
    public static int[] fieldArray = { ID_USER_ORD_NUM, ID_TRN_TYP_ID, ID_TRD_RES_TYP_COD, ID_TRAN_TIM, ID_TRAN_DAT,
        ID_TEXT, ID_STM_SEQ_NO, ID_RESUBMIT_NO, ID_REM_PEAK_QTY, ID_PEAK_SIZE_QTY,
        ID_PART_SUB_GRP_ID_COD, ID_PART_OS_SUB_GRP_COD, ID_PART_OS_NO_TXT, ID_PART_NO_TEXT, ID_ORDR_TYP_COD,
        ID_ORDR_TOT_EXE_QTY, ID_ORDR_STRK_EXEC_PRC, ID_ORDR_STOP_LIM, ID_ORDR_RES_COD, ID_ORDR_QTY, ID_ORDR_PRT_FIL_COD,
        ID_ORDR_PERS_IND, ID_ORDR_NUM_OLD, ID_ORDR_NUM_NEW, ID_ORDR_EXP_DAT, ID_ORDR_EXE_QTY, ID_ORDR_EXE_PRC,
        ID_ORDR_DISC_RNG, ID_ORDR_CRE_TIM, ID_ORDR_CRE_DAT, ID_ORDR_BUY_COD, ID_NET_TYP_COD, ID_MLI_REC_CTR,
        ID_MIN_ACC_QTY, ID_MEMB_OS_IST_ID_COD, ID_MEMB_OS_BRN_ID_COD, ID_LNK_ORDR_NO, ID_ISIN_SEQ_NO, ID_ISIN_COD,
        ID_EXCH_X_ID, ID_EXCH_MIC_ID, ID_ETS_SES_ID, ID_DATE_LST_UPD_DAT, ID_CLI_ORDR_ID, ID_BEST_TRD_IND,
        ID_BEST_EXR_IST_ID_COD, ID_BEST_EXR_BRN_ID_COD, ID_ACCT_TYP_NO, ID_ACCT_TYP_COD, ID_RESERVED_3,
        ID_RESERVED_2, ID_RESERVED_1, ID_MEMBER_ID, ID_BCAST_TYPE
    };

    /**
     * Returns the shared static array itself rather than a copy. Changing an element through the
     * returned reference changes it for every instance of this class.
     */
    @Override public int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * Each of these fields caches one decoded value, and null means not yet decoded. The matching
     * getter fills the field on its first call and returns the same object afterwards. If the
     * factory ever returned null, the field would stay null and the next call would decode the
     * slice again.
     */
    private XFString        mUserOrdNum                  = null;
    private TrnTypId        mTrnTypId                    = null;
    private XFString        mTrdResTypCod                = null;
    private XFTime          mTranTim                     = null;
    private XFDate          mTranDat                     = null;
    /**
     * These two caches are the only ones that depend on mPricQtyIndex. setPricQtyIndex clears them
     * so the next read decodes the newly selected entry. getField has no case for them, and
     * toString does not print them.
     */
    private XFNumeric       mTradMtchQty                 = null;
    private Price           mTradMtchPrc                 = null;
    private XFString        mText                        = null;
    private XFString        mStmSeqNo                    = null;
    private XFNumeric       mResubmitNo                  = null;
    private Quantity        mRemPeakQty                  = null;
    private Quantity        mPeakSizeQty                 = null;
    private XFString        mPartSubGrpIdCod             = null;
    private XFString        mPartOsSubGrpCod             = null;
    private XFString        mPartOsNoTxt                 = null;
    private XFString        mPartNoText                  = null;
    private OrderType       mOrdrTypCod                  = null;
    private Quantity        mOrdrTotExeQty               = null;
    private Price           mOrdrStrkExecPrc             = null;
    private Price           mOrdrStopLim                 = null;
    private OrderRestriction mOrdrResCod                 = null;
    private Quantity        mOrdrQty                     = null;
    private XFString        mOrdrPrtFilCod               = null;
    private OrdrPersInd     mOrdrPersInd                 = null;
    private XFString        mOrdrNumOld                  = null;
    private XFString        mOrdrNumNew                  = null;
    private XFDate          mOrdrExpDat                  = null;
    private Quantity        mOrdrExeQty                  = null;
    private Price           mOrdrExePrc                  = null;
    private Price           mOrdrDiscRng                 = null;
    private XFTime          mOrdrCreTim                  = null;
    private XFDate          mOrdrCreDat                  = null;
    private XFBuySell       mOrdrBuyCod                  = null;
    private XFString        mNetTypCod                   = null;
    private XFNumeric       mMliRecCtr                   = null;
    private Quantity        mMinAccQty                   = null;
    private XFString        mMembOsIstIdCod              = null;
    private XFString        mMembOsBrnIdCod              = null;
    private XFString        mLnkOrdrNo                   = null;
    private XFNumeric       mIsinSeqNo                   = null;
    private XFString        mIsinCod                     = null;
    private XFString        mExchXId                     = null;
    private XFString        mExchMicId                     = null;
    private XFNumeric       mEtsSesId                    = null;
    private XFNumeric       mDateLstUpdDat               = null;
    private XFNumeric       mCliOrdrId                   = null;
    private XFString        mBestTrdInd                  = null;
    private XFString        mBestExrIstIdCod             = null;
    private XFString        mBestExrBrnIdCod             = null;
    private XFString        mAcctTypNo                   = null;
    private AccountType     mAcctTypCod                  = null;

    /**
     * Fixed at true for every instance; nothing in this class changes the answer.
     */
    @Override public boolean isBroadcast()
    {
        return true;
    }

    /**
     * Reports the inherited mStructIndex. In this class that index is used only to choose the
     * structure read by getTradMtchQty, getTradMtchPrc and getTradingMatchPrcQtyCount. All other
     * getters read structure 0 whatever its value.
     */
    @Override public int getStructIndex()
    {
      return mStructIndex;
    }

    /**
     * All three arguments go to VDO's constructor and no field is decoded here. Creation therefore
     * does no per-field work, and each value is read only when its getter is first called. Every
     * decoding getter later casts mResponse to subOrdrExeConfBcast, so a response of another type
     * fails there with ClassCastException, not here.
     */
    public SubOrdrExeConfVDO(VRO vro, XVResponse response, int structIndex)
    {
      super(vro, response, structIndex);
    }

    /**
     * Not taken from the broadcast bytes. The value comes from the VRO on every call and is not
     * cached in this object.
     */
    public XFString getApplId()
    {
      return getVRO().getExchApplId();
    }

  /**
   * Selects which entry of the repeating trade-match group getTradMtchQty and getTradMtchPrc read.
   * It starts at 0, so without a call to setPricQtyIndex those getters read the first entry.
   */
  private int mPricQtyIndex = 0;

  /**
   * Use this method in order to iterate within repeating group
   *
   * @param pricQtyIndex for the repeating group to store, pricQtyIndex can be from 0 to
   * less than getTradingMatchPrcQtyCount()
   * @see #getTradingMatchPrcQtyCount
   * @see #getPricQtyIndex
   */
  public void setPricQtyIndex(int pricQtyIndex)
  {
    // The setter does no bounds check, so the caller has to keep the index between 0 and
    // getTradingMatchPrcQtyCount() - 1. For example, with a count of 3 the valid values are 0, 1
    // and 2. Calling setPricQtyIndex(2) and then getTradMtchQty() decodes the quantity of the
    // third entry.
    mPricQtyIndex = pricQtyIndex;
    // cached trade match values belong to the previous index
    mTradMtchQty = null;
    // Both caches are cleared even when the index is unchanged, which only costs one extra decode.
    // Without this reset the getters would keep returning the values decoded for the earlier
    // entry.
    mTradMtchPrc = null;
  }

  /**
   * Get the current index<p>
   * Default is zero
   *
   * @return the current pricQtyIndex
   * @see #setPricQtyIndex
   */
  public int getPricQtyIndex()
  {
    return mPricQtyIndex;
  }

    /**
     * Decoded as an XFString from a slice found through getRpbcstoc(0).getFfTxtGrp(0); getText
     * reads its own slice from the same group.
     */
    public XFString getUserOrdNum()
    {
        // This null check is the caching rule that every decoding getter below repeats: decode on
        // the first call, then return the stored object.
        if (mUserOrdNum == null) {
            // The cast requires mResponse to be a subOrdrExeConfBcast, otherwise the getter throws
            // ClassCastException. The same cast is repeated in every decoding getter rather than
            // stored once.
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            // getFactory() must return an XetraDataTypeFactory for the same reason. The factory
            // receives this object and the field ID along with the whole byte array, the offset
            // and the length, so it can tie the new value to its field and its owner.
            mUserOrdNum = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_USER_ORD_NUM,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getFfTxtGrp(0).getUserOrdNumOffset(),
            jvl_response.getRpbcstoc(0).getFfTxtGrp(0).getUserOrdNumLength());
        }
        return mUserOrdNum;
    }

    /**
     * Reads straight from structure 0. The factory builds the strict TrnTypId type instead of a
     * plain string, so callers get the typed value.
     */
    public TrnTypId getTrnTypId()
    {
        if (mTrnTypId == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mTrnTypId = ((XetraDataTypeFactory)getFactory()).createTrnTypId(this, ID_TRN_TYP_ID,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getTrnTypIdOffset(),
            jvl_response.getRpbcstoc(0).getTrnTypIdLength());
        }
        return mTrnTypId;
    }

    /**
     * Same decode-once pattern, reading straight from structure 0 as a plain XFString.
     */
    public XFString getTrdResTypCod()
    {
        if (mTrdResTypCod == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mTrdResTypCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_TRD_RES_TYP_COD,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getTrdResTypCodOffset(),
            jvl_response.getRpbcstoc(0).getTrdResTypCodLength());
        }
        return mTrdResTypCod;
    }

    /**
     * Time and date (getTranDat) both come from getRpbcstoc(0).getTranDatGrp(0), so the pair
     * describes one entry. Each is still cached on its own, so reading one does not decode the
     * other.
     */
    public XFTime getTranTim()
    {
        if (mTranTim == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mTranTim = ((XetraDataTypeFactory)getFactory()).createXFTime(this, ID_TRAN_TIM,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getTranDatGrp(0).getTranTimOffset(),
            jvl_response.getRpbcstoc(0).getTranDatGrp(0).getTranTimLength());
        }
        return mTranTim;
    }

    /**
     * Decoded as XFDate from the same group that getTranTim reads.
     */
    public XFDate getTranDat()
    {
        if (mTranDat == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mTranDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this, ID_TRAN_DAT,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getTranDatGrp(0).getTranDatOffset(),
            jvl_response.getRpbcstoc(0).getTranDatGrp(0).getTranDatLength());
        }
        return mTranDat;
    }

    /**
     * Unlike the getters that fix structure 0, this one walks
     * getRpbcstoc(mStructIndex).getExeGrp2(0).getTrdMtchGrp(mPricQtyIndex), so its result depends
     * on both indices. setPricQtyIndex clears this cache, so the first call after an index change
     * decodes the newly chosen entry.
     */
    public XFNumeric getTradMtchQty()
    {
        if (mTradMtchQty == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            // Example: with mStructIndex 1 and mPricQtyIndex 2, the offset and length come from
            // the third trade-match entry inside the first exe group of structure 1.
            mTradMtchQty = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_TRAD_MTCH_QTY,
            jvl_response.getByteArray(),
            jvl_response.getRpbcstoc(mStructIndex).getExeGrp2(0).getTrdMtchGrp(mPricQtyIndex).getTradMtchQtyOffset(),
            jvl_response.getRpbcstoc(mStructIndex).getExeGrp2(0).getTrdMtchGrp(mPricQtyIndex).getTradMtchQtyLength());
        }
        return mTradMtchQty;
    }

    /**
     * Follows the same path with the same two indices as getTradMtchQty but decodes a Price.
     * Reading both after one setPricQtyIndex call gives a price and a quantity from the same
     * entry.
     */
    public Price getTradMtchPrc()
    {
        if (mTradMtchPrc == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mTradMtchPrc = ((XetraDataTypeFactory)getFactory()).createPrice(this, ID_TRAD_MTCH_PRC,
            jvl_response.getByteArray(),
            jvl_response.getRpbcstoc(mStructIndex).getExeGrp2(0).getTrdMtchGrp(mPricQtyIndex).getTradMtchPrcOffset(),
            jvl_response.getRpbcstoc(mStructIndex).getExeGrp2(0).getTrdMtchGrp(mPricQtyIndex).getTradMtchPrcLength());
        }
        return mTradMtchPrc;
    }

    /**
     * Shares the group getRpbcstoc(0).getFfTxtGrp(0) with getUserOrdNum and is decoded as an
     * XFString.
     */
    public XFString getText()
    {
        if (mText == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mText = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_TEXT,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getFfTxtGrp(0).getTextOffset(),
            jvl_response.getRpbcstoc(0).getFfTxtGrp(0).getTextLength());
        }
        return mText;
    }

    /**
     * One of two getters that read offset and length from the response itself rather than through
     * getRpbcstoc; getIsinSeqNo is the other.
     */
    public XFString getStmSeqNo()
    {
        if (mStmSeqNo == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mStmSeqNo = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_STM_SEQ_NO,
            jvl_response.getByteArray(), jvl_response.getStmSeqNoOffset(),
            jvl_response.getStmSeqNoLength());
        }
        return mStmSeqNo;
    }

    /**
     * Read straight from structure 0 and decoded as XFNumeric.
     */
    public XFNumeric getResubmitNo()
    {
        if (mResubmitNo == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mResubmitNo = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_RESUBMIT_NO,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getResubmitNoOffset(),
            jvl_response.getRpbcstoc(0).getResubmitNoLength());
        }
        return mResubmitNo;
    }

    /**
     * Both peak quantities, this one and getPeakSizeQty, are Quantity values read straight from
     * structure 0 and cached separately.
     */
    public Quantity getRemPeakQty()
    {
        if (mRemPeakQty == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mRemPeakQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this, ID_REM_PEAK_QTY,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getRemPeakQtyOffset(),
            jvl_response.getRpbcstoc(0).getRemPeakQtyLength());
        }
        return mRemPeakQty;
    }

    public Quantity getPeakSizeQty()
    {
        if (mPeakSizeQty == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mPeakSizeQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this, ID_PEAK_SIZE_QTY,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getPeakSizeQtyOffset(),
            jvl_response.getRpbcstoc(0).getPeakSizeQtyLength());
        }
        return mPeakSizeQty;
    }

    /**
     * Reads through getRpbcstoc(0).getPartIdCod(0), the same inner group that getPartNoText uses.
     */
    public XFString getPartSubGrpIdCod()
    {
        if (mPartSubGrpIdCod == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mPartSubGrpIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_PART_SUB_GRP_ID_COD,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getPartIdCod(0).getPartSubGrpIdCodOffset(),
            jvl_response.getRpbcstoc(0).getPartIdCod(0).getPartSubGrpIdCodLength());
        }
        return mPartSubGrpIdCod;
    }

    /**
     * Goes two groups deep, through getTrnUsrTxt(0).getPartOsIdCod(0). getPartOsNoTxt reads its
     * slice from the same inner group.
     */
    public XFString getPartOsSubGrpCod()
    {
        if (mPartOsSubGrpCod == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mPartOsSubGrpCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_PART_OS_SUB_GRP_COD,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getTrnUsrTxt(0).getPartOsIdCod(0).getPartOsSubGrpCodOffset(),
            jvl_response.getRpbcstoc(0).getTrnUsrTxt(0).getPartOsIdCod(0).getPartOsSubGrpCodLength());
        }
        return mPartOsSubGrpCod;
    }

    public XFString getPartOsNoTxt()
    {
        if (mPartOsNoTxt == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mPartOsNoTxt = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_PART_OS_NO_TXT,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getTrnUsrTxt(0).getPartOsIdCod(0).getPartOsNoTxtOffset(),
            jvl_response.getRpbcstoc(0).getTrnUsrTxt(0).getPartOsIdCod(0).getPartOsNoTxtLength());
        }
        return mPartOsNoTxt;
    }

    /**
     * Takes its own slice from getRpbcstoc(0).getPartIdCod(0), next to getPartSubGrpIdCod.
     */
    public XFString getPartNoText()
    {
        if (mPartNoText == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mPartNoText = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_PART_NO_TEXT,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getPartIdCod(0).getPartNoTextOffset(),
            jvl_response.getRpbcstoc(0).getPartIdCod(0).getPartNoTextLength());
        }
        return mPartNoText;
    }

    /**
     * The factory builds an OrderType rather than a string from the slice in structure 0.
     */
    public OrderType getOrdrTypCod()
    {
        if (mOrdrTypCod == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mOrdrTypCod = ((XetraDataTypeFactory)getFactory()).createOrderType(this, ID_ORDR_TYP_COD,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getOrdrTypCodOffset(),
            jvl_response.getRpbcstoc(0).getOrdrTypCodLength());
        }
        return mOrdrTypCod;
    }

    /**
     * The Quantity getters here and below (getOrdrQty, getOrdrExeQty, getMinAccQty) all read
     * straight from structure 0 and differ only in the field ID and slice.
     */
    public Quantity getOrdrTotExeQty()
    {
        if (mOrdrTotExeQty == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mOrdrTotExeQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this, ID_ORDR_TOT_EXE_QTY,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getOrdrTotExeQtyOffset(),
            jvl_response.getRpbcstoc(0).getOrdrTotExeQtyLength());
        }
        return mOrdrTotExeQty;
    }

    /**
     * The Price getters here and below (getOrdrStopLim, getOrdrExePrc, getOrdrDiscRng) read
     * straight from structure 0 and are each decoded by createPrice.
     */
    public Price getOrdrStrkExecPrc()
    {
        if (mOrdrStrkExecPrc == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mOrdrStrkExecPrc = ((XetraDataTypeFactory)getFactory()).createPrice(this, ID_ORDR_STRK_EXEC_PRC,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getOrdrStrkExecPrcOffset(),
            jvl_response.getRpbcstoc(0).getOrdrStrkExecPrcLength());
        }
        return mOrdrStrkExecPrc;
    }

    public Price getOrdrStopLim()
    {
        if (mOrdrStopLim == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mOrdrStopLim = ((XetraDataTypeFactory)getFactory()).createPrice(this, ID_ORDR_STOP_LIM,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getOrdrStopLimOffset(),
            jvl_response.getRpbcstoc(0).getOrdrStopLimLength());
        }
        return mOrdrStopLim;
    }

    /**
     * The factory builds an OrderRestriction from the slice in structure 0.
     */
    public OrderRestriction getOrdrResCod()
    {
        if (mOrdrResCod == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mOrdrResCod = ((XetraDataTypeFactory)getFactory()).createOrderRestriction(this, ID_ORDR_RES_COD,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getOrdrResCodOffset(),
            jvl_response.getRpbcstoc(0).getOrdrResCodLength());
        }
        return mOrdrResCod;
    }

    public Quantity getOrdrQty()
    {
        if (mOrdrQty == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mOrdrQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this, ID_ORDR_QTY,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getOrdrQtyOffset(),
            jvl_response.getRpbcstoc(0).getOrdrQtyLength());
        }
        return mOrdrQty;
    }

    /**
     * Reads from getExeGrp2(0) of structure 0, not of mStructIndex as the trade-match getters do.
     * When mStructIndex is not 0, this value and the trade-match values come from different
     * structures.
     */
    public XFString getOrdrPrtFilCod()
    {
        if (mOrdrPrtFilCod == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mOrdrPrtFilCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_ORDR_PRT_FIL_COD,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getExeGrp2(0).getOrdrPrtFilCodOffset(),
            jvl_response.getRpbcstoc(0).getExeGrp2(0).getOrdrPrtFilCodLength());
        }
        return mOrdrPrtFilCod;
    }

    /**
     * The factory builds the strict OrdrPersInd type from the slice in structure 0.
     */
    public OrdrPersInd getOrdrPersInd()
    {
        if (mOrdrPersInd == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mOrdrPersInd = ((XetraDataTypeFactory)getFactory()).createOrdrPersInd(this, ID_ORDR_PERS_IND,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getOrdrPersIndOffset(),
            jvl_response.getRpbcstoc(0).getOrdrPersIndLength());
        }
        return mOrdrPersInd;
    }

    /**
     * The old and new order numbers are both XFString slices of structure 0 and are cached
     * independently of each other.
     */
    public XFString getOrdrNumOld()
    {
        if (mOrdrNumOld == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mOrdrNumOld = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_ORDR_NUM_OLD,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getOrdrNumOldOffset(),
            jvl_response.getRpbcstoc(0).getOrdrNumOldLength());
        }
        return mOrdrNumOld;
    }

    public XFString getOrdrNumNew()
    {
        if (mOrdrNumNew == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mOrdrNumNew = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_ORDR_NUM_NEW,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getOrdrNumNewOffset(),
            jvl_response.getRpbcstoc(0).getOrdrNumNewLength());
        }
        return mOrdrNumNew;
    }

    /**
     * Decoded as XFDate from structure 0.
     */
    public XFDate getOrdrExpDat()
    {
        if (mOrdrExpDat == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mOrdrExpDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this, ID_ORDR_EXP_DAT,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getOrdrExpDatOffset(),
            jvl_response.getRpbcstoc(0).getOrdrExpDatLength());
        }
        return mOrdrExpDat;
    }

    public Quantity getOrdrExeQty()
    {
        if (mOrdrExeQty == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mOrdrExeQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this, ID_ORDR_EXE_QTY,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getOrdrExeQtyOffset(),
            jvl_response.getRpbcstoc(0).getOrdrExeQtyLength());
        }
        return mOrdrExeQty;
    }

    public Price getOrdrExePrc()
    {
        if (mOrdrExePrc == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mOrdrExePrc = ((XetraDataTypeFactory)getFactory()).createPrice(this, ID_ORDR_EXE_PRC,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getOrdrExePrcOffset(),
            jvl_response.getRpbcstoc(0).getOrdrExePrcLength());
        }
        return mOrdrExePrc;
    }

    public Price getOrdrDiscRng()
    {
        if (mOrdrDiscRng == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mOrdrDiscRng = ((XetraDataTypeFactory)getFactory()).createPrice(this, ID_ORDR_DISC_RNG,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getOrdrDiscRngOffset(),
            jvl_response.getRpbcstoc(0).getOrdrDiscRngLength());
        }
        return mOrdrDiscRng;
    }

    /**
     * Creation time and date (getOrdrCreDat) are separate slices of structure 0, decoded as XFTime
     * and XFDate.
     */
    public XFTime getOrdrCreTim()
    {
        if (mOrdrCreTim == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mOrdrCreTim = ((XetraDataTypeFactory)getFactory()).createXFTime(this, ID_ORDR_CRE_TIM,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getOrdrCreTimOffset(),
            jvl_response.getRpbcstoc(0).getOrdrCreTimLength());
        }
        return mOrdrCreTim;
    }

    public XFDate getOrdrCreDat()
    {
        if (mOrdrCreDat == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mOrdrCreDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this, ID_ORDR_CRE_DAT,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getOrdrCreDatOffset(),
            jvl_response.getRpbcstoc(0).getOrdrCreDatLength());
        }
        return mOrdrCreDat;
    }

    /**
     * The factory builds an XFBuySell from the slice in structure 0.
     */
    public XFBuySell getOrdrBuyCod()
    {
        if (mOrdrBuyCod == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mOrdrBuyCod = ((XetraDataTypeFactory)getFactory()).createXFBuySell(this, ID_ORDR_BUY_COD,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getOrdrBuyCodOffset(),
            jvl_response.getRpbcstoc(0).getOrdrBuyCodLength());
        }
        return mOrdrBuyCod;
    }

    public XFString getNetTypCod()
    {
        if (mNetTypCod == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mNetTypCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_NET_TYP_COD,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getNetTypCodOffset(),
            jvl_response.getRpbcstoc(0).getNetTypCodLength());
        }
        return mNetTypCod;
    }

    /**
     * Shares getRpbcstoc(0).getExeGrp2(0) with getOrdrPrtFilCod and is decoded as XFNumeric.
     */
    public XFNumeric getMliRecCtr()
    {
        if (mMliRecCtr == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mMliRecCtr = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_MLI_REC_CTR,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getExeGrp2(0).getMliRecCtrOffset(),
            jvl_response.getRpbcstoc(0).getExeGrp2(0).getMliRecCtrLength());
        }
        return mMliRecCtr;
    }

    public Quantity getMinAccQty()
    {
        if (mMinAccQty == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mMinAccQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this, ID_MIN_ACC_QTY,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getMinAccQtyOffset(),
            jvl_response.getRpbcstoc(0).getMinAccQtyLength());
        }
        return mMinAccQty;
    }

    /**
     * Reads through getTrnUsrTxt(0).getMembOsUsrIdCod(0); getMembOsBrnIdCod takes its slice from
     * the same inner group.
     */
    public XFString getMembOsIstIdCod()
    {
        if (mMembOsIstIdCod == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mMembOsIstIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_MEMB_OS_IST_ID_COD,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getTrnUsrTxt(0).getMembOsUsrIdCod(0).getMembOsIstIdCodOffset(),
            jvl_response.getRpbcstoc(0).getTrnUsrTxt(0).getMembOsUsrIdCod(0).getMembOsIstIdCodLength());
        }
        return mMembOsIstIdCod;
    }

    public XFString getMembOsBrnIdCod()
    {
        if (mMembOsBrnIdCod == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mMembOsBrnIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_MEMB_OS_BRN_ID_COD,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getTrnUsrTxt(0).getMembOsUsrIdCod(0).getMembOsBrnIdCodOffset(),
            jvl_response.getRpbcstoc(0).getTrnUsrTxt(0).getMembOsUsrIdCod(0).getMembOsBrnIdCodLength());
        }
        return mMembOsBrnIdCod;
    }

    /**
     * Read straight from structure 0 as an XFString.
     */
    public XFString getLnkOrdrNo()
    {
        if (mLnkOrdrNo == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mLnkOrdrNo = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_LNK_ORDR_NO,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getLnkOrdrNoOffset(),
            jvl_response.getRpbcstoc(0).getLnkOrdrNoLength());
        }
        return mLnkOrdrNo;
    }

    /**
     * Like getStmSeqNo, offset and length come from the top level of the response, not from a
     * structure.
     */
    public XFNumeric getIsinSeqNo()
    {
        if (mIsinSeqNo == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mIsinSeqNo = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_ISIN_SEQ_NO,
            jvl_response.getByteArray(), jvl_response.getIsinSeqNoOffset(),
            jvl_response.getIsinSeqNoLength());
        }
        return mIsinSeqNo;
    }

    /**
     * Reads through getRpbcstoc(0).getInstGrpIdCod(0) and is decoded as an XFString.
     */
    public XFString getIsinCod()
    {
        if (mIsinCod == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mIsinCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_ISIN_COD,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getInstGrpIdCod(0).getIsinCodOffset(),
            jvl_response.getRpbcstoc(0).getInstGrpIdCod(0).getIsinCodLength());
        }
        return mIsinCod;
    }

    /**
     * Reads through getRpbcstoc(0).getExchXMicId(0), which getExchMicId also uses.
     */
    public XFString getExchXId()
    {
        if (mExchXId == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mExchXId = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_EXCH_X_ID,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getExchXMicId(0).getExchXIdOffset(),
            jvl_response.getRpbcstoc(0).getExchXMicId(0).getExchXIdLength());
        }
        return mExchXId;
    }

    public XFString getExchMicId()
    {
        if (mExchMicId == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mExchMicId = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_EXCH_MIC_ID,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getExchXMicId(0).getExchMicIdOffset(),
            jvl_response.getRpbcstoc(0).getExchXMicId(0).getExchMicIdLength());
        }
        return mExchMicId;
    }

    /**
     * The numeric getters here and below (getDateLstUpdDat, getCliOrdrId) read straight from
     * structure 0 and are decoded by createXFNumeric.
     */
    public XFNumeric getEtsSesId()
    {
        if (mEtsSesId == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mEtsSesId = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_ETS_SES_ID,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getEtsSesIdOffset(),
            jvl_response.getRpbcstoc(0).getEtsSesIdLength());
        }
        return mEtsSesId;
    }

    public XFNumeric getDateLstUpdDat()
    {
        if (mDateLstUpdDat == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_DATE_LST_UPD_DAT,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getDateLstUpdDatOffset(),
            jvl_response.getRpbcstoc(0).getDateLstUpdDatLength());
        }
        return mDateLstUpdDat;
    }

    public XFNumeric getCliOrdrId()
    {
        if (mCliOrdrId == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mCliOrdrId = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_CLI_ORDR_ID,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getCliOrdrIdOffset(),
            jvl_response.getRpbcstoc(0).getCliOrdrIdLength());
        }
        return mCliOrdrId;
    }

    public XFString getBestTrdInd()
    {
        if (mBestTrdInd == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mBestTrdInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_BEST_TRD_IND,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getBestTrdIndOffset(),
            jvl_response.getRpbcstoc(0).getBestTrdIndLength());
        }
        return mBestTrdInd;
    }

    /**
     * Reads through getRpbcstoc(0).getBestExrMembIdCod(0); getBestExrBrnIdCod takes its slice from
     * the same group.
     */
    public XFString getBestExrIstIdCod()
    {
        if (mBestExrIstIdCod == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mBestExrIstIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_BEST_EXR_IST_ID_COD,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getBestExrMembIdCod(0).getBestExrIstIdCodOffset(),
            jvl_response.getRpbcstoc(0).getBestExrMembIdCod(0).getBestExrIstIdCodLength());
        }
        return mBestExrIstIdCod;
    }

    public XFString getBestExrBrnIdCod()
    {
        if (mBestExrBrnIdCod == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mBestExrBrnIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_BEST_EXR_BRN_ID_COD,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getBestExrMembIdCod(0).getBestExrBrnIdCodOffset(),
            jvl_response.getRpbcstoc(0).getBestExrMembIdCod(0).getBestExrBrnIdCodLength());
        }
        return mBestExrBrnIdCod;
    }

    /**
     * Reads through getRpbcstoc(0).getAcctTypCodGrp(0), the group getAcctTypCod also reads.
     * getAcctTypCod decodes its slice as an AccountType instead of a string.
     */
    public XFString getAcctTypNo()
    {
        if (mAcctTypNo == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mAcctTypNo = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_ACCT_TYP_NO,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getAcctTypCodGrp(0).getAcctTypNoOffset(),
            jvl_response.getRpbcstoc(0).getAcctTypCodGrp(0).getAcctTypNoLength());
        }
        return mAcctTypNo;
    }

    public AccountType getAcctTypCod()
    {
        if (mAcctTypCod == null) {
            subOrdrExeConfBcast jvl_response = (subOrdrExeConfBcast)mResponse;
            mAcctTypCod = ((XetraDataTypeFactory)getFactory()).createAccountType(this, ID_ACCT_TYP_COD,
            jvl_response.getByteArray(), jvl_response.getRpbcstoc(0).getAcctTypCodGrp(0).getAcctTypCodOffset(),
            jvl_response.getRpbcstoc(0).getAcctTypCodGrp(0).getAcctTypCodLength());
        }
        return mAcctTypCod;
    }

    /**
     * These last five getters do not touch the byte array or any cache; each call asks the VRO for
     * the field by ID. If the VRO holds a value of another type under that ID, the cast throws
     * ClassCastException. A null from the VRO is passed on unchanged, because a cast of null
     * succeeds.
     */
    public XFNumeric getReserved_3()
    {
        return (XFNumeric)getVRO().getField(ID_RESERVED_3);
    }

    public XFNumeric getReserved_2()
    {
        return (XFNumeric)getVRO().getField(ID_RESERVED_2);
    }

    public XFNumeric getReserved_1()
    {
        return (XFNumeric)getVRO().getField(ID_RESERVED_1);
    }

    /**
     * Same VRO lookup as the reserved fields, cast to XFString.
     */
    public XFString getMemberId()
    {
        return (XFString)getVRO().getField(ID_MEMBER_ID);
    }

    public XFString getBcastType()
    {
        return (XFString)getVRO().getField(ID_BCAST_TYPE);
    }

    /**
     * Maps a field ID to its getter, so a value fetched here is decoded and cached exactly as with
     * a direct call. For example, getField(ID_ORDR_QTY) calls getOrdrQty(). On its first call that
     * getter decodes the slice and stores it, and on later calls it returns the same Quantity.
     */
    @Override public XFData getField(int fid)
    {
        switch(fid)
        {
            case ID_USER_ORD_NUM : return getUserOrdNum();
            case ID_TRN_TYP_ID : return getTrnTypId();
            case ID_TRD_RES_TYP_COD : return getTrdResTypCod();
            case ID_TRAN_TIM : return getTranTim();
            case ID_TRAN_DAT : return getTranDat();
            case ID_TEXT : return getText();
            case ID_STM_SEQ_NO : return getStmSeqNo();
            case ID_RESUBMIT_NO : return getResubmitNo();
            case ID_REM_PEAK_QTY : return getRemPeakQty();
            case ID_PEAK_SIZE_QTY : return getPeakSizeQty();
            case ID_PART_SUB_GRP_ID_COD : return getPartSubGrpIdCod();
            case ID_PART_OS_SUB_GRP_COD : return getPartOsSubGrpCod();
            case ID_PART_OS_NO_TXT : return getPartOsNoTxt();
            case ID_PART_NO_TEXT : return getPartNoText();
            case ID_ORDR_TYP_COD : return getOrdrTypCod();
            case ID_ORDR_TOT_EXE_QTY : return getOrdrTotExeQty();
            case ID_ORDR_STRK_EXEC_PRC : return getOrdrStrkExecPrc();
            case ID_ORDR_STOP_LIM : return getOrdrStopLim();
            case ID_ORDR_RES_COD : return getOrdrResCod();
            case ID_ORDR_QTY : return getOrdrQty();
            case ID_ORDR_PRT_FIL_COD : return getOrdrPrtFilCod();
            case ID_ORDR_PERS_IND : return getOrdrPersInd();
            case ID_ORDR_NUM_OLD : return getOrdrNumOld();
            case ID_ORDR_NUM_NEW : return getOrdrNumNew();
            case ID_ORDR_EXP_DAT : return getOrdrExpDat();
            case ID_ORDR_EXE_QTY : return getOrdrExeQty();
            case ID_ORDR_EXE_PRC : return getOrdrExePrc();
            case ID_ORDR_DISC_RNG : return getOrdrDiscRng();
            case ID_ORDR_CRE_TIM : return getOrdrCreTim();
            case ID_ORDR_CRE_DAT : return getOrdrCreDat();
            case ID_ORDR_BUY_COD : return getOrdrBuyCod();
            case ID_NET_TYP_COD : return getNetTypCod();
            case ID_MLI_REC_CTR : return getMliRecCtr();
            case ID_MIN_ACC_QTY : return getMinAccQty();
            case ID_MEMB_OS_IST_ID_COD : return getMembOsIstIdCod();
            case ID_MEMB_OS_BRN_ID_COD : return getMembOsBrnIdCod();
            case ID_LNK_ORDR_NO : return getLnkOrdrNo();
            case ID_ISIN_SEQ_NO : return getIsinSeqNo();
            case ID_ISIN_COD : return getIsinCod();
            case ID_EXCH_X_ID : return getExchXId();
            case ID_EXCH_MIC_ID : return getExchMicId();
            case ID_ETS_SES_ID : return getEtsSesId();
            case ID_DATE_LST_UPD_DAT : return getDateLstUpdDat();
            case ID_CLI_ORDR_ID : return getCliOrdrId();
            case ID_BEST_TRD_IND : return getBestTrdInd();
            case ID_BEST_EXR_IST_ID_COD : return getBestExrIstIdCod();
            case ID_BEST_EXR_BRN_ID_COD : return getBestExrBrnIdCod();
            case ID_ACCT_TYP_NO : return getAcctTypNo();
            case ID_ACCT_TYP_COD : return getAcctTypCod();
            // The last five cases return values held by the VRO rather than decoded from this
            // broadcast's bytes.
            case ID_RESERVED_3 : return getReserved_3();
            case ID_RESERVED_2 : return getReserved_2();
            case ID_RESERVED_1 : return getReserved_1();
            case ID_MEMBER_ID : return getMemberId();
            case ID_BCAST_TYPE : return getBcastType();
        }
        // Any ID without a case, including ID_TRAD_MTCH_QTY and ID_TRAD_MTCH_PRC, yields null here
        // rather than an exception.
        return null ;
    }

    /**
     * Counts the entries in the trade-match repeating group of the structure at mStructIndex. The
     * result is the exclusive upper bound for setPricQtyIndex. It is read from the response on
     * every call and not cached.
     */
    public int getTradingMatchPrcQtyCount()
    {
      return ((subOrdrExeConfBcast)mResponse).getRpbcstoc(mStructIndex).getExeGrp2(0).getTrdMtchGrpCount();
    }

    @Override
    public String toString()
    {
        // Builds one " NAME = value" line per field after the class name. Each getter call decodes
        // and caches its value if it was not read yet, so printing the object fills the caches of
        // every printed field.
        StringBuffer toString = new StringBuffer(getClass().getName());
        // The lines follow the order of fieldArray but stop after ID_ACCT_TYP_COD. The VRO-backed
        // fields and the trade-match fields are not printed.
        toString.append(" ID_USER_ORD_NUM = ");
        toString.append(getUserOrdNum());
        toString.append('\n');
        toString.append(" ID_TRN_TYP_ID = ");
        toString.append(getTrnTypId());
        toString.append('\n');
        toString.append(" ID_TRD_RES_TYP_COD = ");
        toString.append(getTrdResTypCod());
        toString.append('\n');
        toString.append(" ID_TRAN_TIM = ");
        toString.append(getTranTim());
        toString.append('\n');
        toString.append(" ID_TRAN_DAT = ");
        toString.append(getTranDat());
        toString.append('\n');
        toString.append(" ID_TEXT = ");
        toString.append(getText());
        toString.append('\n');
        toString.append(" ID_STM_SEQ_NO = ");
        toString.append(getStmSeqNo());
        toString.append('\n');
        toString.append(" ID_RESUBMIT_NO = ");
        toString.append(getResubmitNo());
        toString.append('\n');
        toString.append(" ID_REM_PEAK_QTY = ");
        toString.append(getRemPeakQty());
        toString.append('\n');
        toString.append(" ID_PEAK_SIZE_QTY = ");
        toString.append(getPeakSizeQty());
        toString.append('\n');
        toString.append(" ID_PART_SUB_GRP_ID_COD = ");
        toString.append(getPartSubGrpIdCod());
        toString.append('\n');
        toString.append(" ID_PART_OS_SUB_GRP_COD = ");
        toString.append(getPartOsSubGrpCod());
        toString.append('\n');
        toString.append(" ID_PART_OS_NO_TXT = ");
        toString.append(getPartOsNoTxt());
        toString.append('\n');
        toString.append(" ID_PART_NO_TEXT = ");
        toString.append(getPartNoText());
        toString.append('\n');
        toString.append(" ID_ORDR_TYP_COD = ");
        toString.append(getOrdrTypCod());
        toString.append('\n');
        toString.append(" ID_ORDR_TOT_EXE_QTY = ");
        toString.append(getOrdrTotExeQty());
        toString.append('\n');
        toString.append(" ID_ORDR_STRK_EXEC_PRC = ");
        toString.append(getOrdrStrkExecPrc());
        toString.append('\n');
        toString.append(" ID_ORDR_STOP_LIM = ");
        toString.append(getOrdrStopLim());
        toString.append('\n');
        toString.append(" ID_ORDR_RES_COD = ");
        toString.append(getOrdrResCod());
        toString.append('\n');
        toString.append(" ID_ORDR_QTY = ");
        toString.append(getOrdrQty());
        toString.append('\n');
        toString.append(" ID_ORDR_PRT_FIL_COD = ");
        toString.append(getOrdrPrtFilCod());
        toString.append('\n');
        toString.append(" ID_ORDR_PERS_IND = ");
        toString.append(getOrdrPersInd());
        toString.append('\n');
        toString.append(" ID_ORDR_NUM_OLD = ");
        toString.append(getOrdrNumOld());
        toString.append('\n');
        toString.append(" ID_ORDR_NUM_NEW = ");
        toString.append(getOrdrNumNew());
        toString.append('\n');
        toString.append(" ID_ORDR_EXP_DAT = ");
        toString.append(getOrdrExpDat());
        toString.append('\n');
        toString.append(" ID_ORDR_EXE_QTY = ");
        toString.append(getOrdrExeQty());
        toString.append('\n');
        toString.append(" ID_ORDR_EXE_PRC = ");
        toString.append(getOrdrExePrc());
        toString.append('\n');
        toString.append(" ID_ORDR_DISC_RNG = ");
        toString.append(getOrdrDiscRng());
        toString.append('\n');
        toString.append(" ID_ORDR_CRE_TIM = ");
        toString.append(getOrdrCreTim());
        toString.append('\n');
        toString.append(" ID_ORDR_CRE_DAT = ");
        toString.append(getOrdrCreDat());
        toString.append('\n');
        toString.append(" ID_ORDR_BUY_COD = ");
        toString.append(getOrdrBuyCod());
        toString.append('\n');
        toString.append(" ID_NET_TYP_COD = ");
        toString.append(getNetTypCod());
        toString.append('\n');
        toString.append(" ID_MLI_REC_CTR = ");
        toString.append(getMliRecCtr());
        toString.append('\n');
        toString.append(" ID_MIN_ACC_QTY = ");
        toString.append(getMinAccQty());
        toString.append('\n');
        toString.append(" ID_MEMB_OS_IST_ID_COD = ");
        toString.append(getMembOsIstIdCod());
        toString.append('\n');
        toString.append(" ID_MEMB_OS_BRN_ID_COD = ");
        toString.append(getMembOsBrnIdCod());
        toString.append('\n');
        toString.append(" ID_LNK_ORDR_NO = ");
        toString.append(getLnkOrdrNo());
        toString.append('\n');
        toString.append(" ID_ISIN_SEQ_NO = ");
        toString.append(getIsinSeqNo());
        toString.append('\n');
        toString.append(" ID_ISIN_COD = ");
        toString.append(getIsinCod());
        toString.append('\n');
        toString.append(" ID_EXCH_X_ID = ");
        toString.append(getExchXId());
        toString.append('\n');
        toString.append(" ID_EXCH_MIC_ID = ");
        toString.append(getExchMicId());
        toString.append('\n');
        toString.append(" ID_ETS_SES_ID = ");
        toString.append(getEtsSesId());
        toString.append('\n');
        toString.append(" ID_DATE_LST_UPD_DAT = ");
        toString.append(getDateLstUpdDat());
        toString.append('\n');
        toString.append(" ID_CLI_ORDR_ID = ");
        toString.append(getCliOrdrId());
        toString.append('\n');
        toString.append(" ID_BEST_TRD_IND = ");
        toString.append(getBestTrdInd());
        toString.append('\n');
        toString.append(" ID_BEST_EXR_IST_ID_COD = ");
        toString.append(getBestExrIstIdCod());
        toString.append('\n');
        toString.append(" ID_BEST_EXR_BRN_ID_COD = ");
        toString.append(getBestExrBrnIdCod());
        toString.append('\n');
        toString.append(" ID_ACCT_TYP_NO = ");
        toString.append(getAcctTypNo());
        toString.append('\n');
        toString.append(" ID_ACCT_TYP_COD = ");
        toString.append(getAcctTypCod());
        toString.append('\n');
        // Every field line, the last one included, ends with a newline, so the returned text ends
        // with one.
        return toString.toString() ;
    }
}
