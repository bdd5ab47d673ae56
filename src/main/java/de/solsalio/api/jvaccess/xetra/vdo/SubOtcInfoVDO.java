/*
 * Decodes one OTC trade broadcast record on demand. On first use, each getter casts the held
 * response to subOtcInfoBcast, reads its field's offset and length from the response layout
 * (mostly the first rpbcstot element and its first subgroups), and has the factory build a typed
 * value over the raw byte array. The result is cached in a member field, so later calls return the
 * same object without decoding again. Five values come from the owning VRO instead and are not
 * cached. getField maps each id in fieldArray to its getter, and toString walks the 54 decoded
 * fields in that order.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.strictValues.TrnTypId;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.subOtcInfoBcast;

/**
 * SubOtcInfoVDO.
 *
 */
public class SubOtcInfoVDO extends VDO implements XetraFields
{

  /**
   * Lists all 59 field ids this record exposes: 54 decoded from the broadcast bytes, then three
   * reserved ids, the member id and the broadcast type, which come from the VRO. The order matches
   * the getField switch and the first 54 match toString. An id added here needs a matching case in
   * getField; otherwise getField returns null for it. The array is static and not final, so one
   * array is shared by every instance.
   */
  public static int[] fieldArray = {
                                     ID_UTC_TIM_DIFF,
                                     ID_USER_ORD_NUM,
                                     ID_UNT_OF_QOTN,
                                     ID_TRN_TYP_ID,
                                     ID_TRD_RPT_STS,
                                     ID_TRD_QTY,
                                     ID_TRD_PTFLO_IND,
                                     ID_TRD_OTC_SETL_IND,
                                     ID_TRD_OTC_RPT_IND,
                                     ID_TRAN_TIM,
                                     ID_TRAN_ID_NO,
                                     ID_TRAN_DAT,
                                     ID_TRAD_MTCH_PRC,
                                     ID_TEXT,
                                     ID_SUBMITTER_ID_COD,
                                     ID_STM_SEQ_NO,
                                     ID_STL_DATE,
                                     ID_SETL_MD,
                                     ID_QTY_ALRT_COD,
                                     ID_PRC_NEGO_IND,
                                     ID_PRC_ALT_MKT_IND,
                                     ID_PRC_ALRT_COD,
                                     ID_PART_SUB_GRP_COD_CTPY,
                                     ID_PART_SUB_GRP_COD,
                                     ID_PART_OS_SUB_GRP_COD,
                                     ID_PART_OS_NO_TXT,
                                     ID_PART_NO_CTPY,
                                     ID_PART_NO,
                                     ID_OTC_TRD_TIM,
                                     ID_OTC_TRD_FLG3,
                                     ID_OTC_TRD_FLG2,
                                     ID_OTC_TRD_FLG1,
                                     ID_OTC_TRD_DAT,
                                     ID_OTC_APP_FLG,
                                     ID_ON_EX_OFF_O_B_FLAG,
                                     ID_NO_CCP_IND,
                                     ID_MEMB_IST_ID_COD_CTPY,
                                     ID_MEMB_IST_ID_COD,
                                     ID_MEMB_BRN_ID_COD_CTPY,
                                     ID_MEMB_BRN_ID_COD,
                                     ID_ISIN_SEQ_NO,
                                     ID_ISIN_COD,
                                     ID_EXEC_VENU_ID,
                                     ID_EXCH_X_ID,
                                     ID_EXCH_MIC_ID,
                                     ID_DATE_LST_UPD_DAT,
                                     ID_CURR_TYP_COD,
                                     ID_CURR_EXCH_RAT,
                                     ID_BUY_COD,
                                     ID_BLK_TRD_DELY_IND,
                                     ID_BIC_ENT_NO,
                                     ID_ADD_COST,
                                     ID_ACCT_TYP_NO,
                                     ID_ACCT_TYP_COD,
                                     ID_RESERVED_3,
                                     ID_RESERVED_2,
                                     ID_RESERVED_1,
                                     ID_MEMBER_ID,
                                     ID_BCAST_TYPE
                                    };


  /**
   * Returns the shared static array itself, not a copy. A change to its elements is therefore seen
   * by every SubOtcInfoVDO and by any caller that iterates the field list.
   */
  public int[] getFieldArray()
  {
    return fieldArray;
  }

  /** UtcTimDiff
   */
  private XFTime mUtcTimDiff = null;

  /** UserOrdNum
   */
  private XFString mUserOrdNum = null;

  /** UntOfQotn
   */
  private XFNumeric mUntOfQotn = null;

  /** TrnTypId
   */
  private TrnTypId mTrnTypId = null;

  /** TrdRptSts
   */
  private XFString mTrdRptSts = null;

  /** TrdQty
   */
  private Quantity mTrdQty = null;

  /** TrdPtfloInd
   */
  private XFBoolean mTrdPtfloInd = null;

  /** TrdOtcSetlInd
   */
  private XFString mTrdOtcSetlInd = null;

  /** TrdOtcRptInd
   */
  private XFString mTrdOtcRptInd = null;

  /** TranTim
   */
  private XFTime mTranTim = null;

  /** TranIdNo
   */
  private XFNumeric mTranIdNo = null;

  /** TranDat
   */
  private XFDate mTranDat = null;

  /** TradMtchPrc
   */
  private Price mTradMtchPrc = null;

  /** Text
   */
  private XFString mText = null;

  /** SubmitterIdCod
   */
  private XFString mSubmitterIdCod = null;

  /** StmSeqNo
   */
  private XFString mStmSeqNo = null;

  /** StlDate
   */
  private XFDate mStlDate = null;

  /** SetlMd
   */
  private XFString mSetlMd = null;

  /** QtyAlrtCod
   */
  private XFString mQtyAlrtCod = null;

  /** PrcNegoInd
   */
  private XFBoolean mPrcNegoInd = null;

  /** PrcAltMktInd
   */
  private XFBoolean mPrcAltMktInd = null;

  /** PrcAlrtCod
   */
  private XFString mPrcAlrtCod = null;

  /** PartSubGrpCodCtpy
   */
  private XFString mPartSubGrpCodCtpy = null;

  /** PartSubGrpCod
   */
  private XFString mPartSubGrpCod = null;

  /** PartOsSubGrpCod
   */
  private XFString mPartOsSubGrpCod = null;

  /** PartOsNoTxt
   */
  private XFString mPartOsNoTxt = null;

  /** PartNoCtpy
   */
  private XFString mPartNoCtpy = null;

  /** PartNo
   */
  private XFString mPartNo = null;

  /** OtcTrdTim
   */
  private XFTime mOtcTrdTim = null;

  /** OtcTrdFlg3
   */
  private XFString mOtcTrdFlg3 = null;

  /** OtcTrdFlg2
   */
  private XFString mOtcTrdFlg2 = null;

  /** OtcTrdFlg1
   */
  private XFString mOtcTrdFlg1 = null;

  /** OtcTrdDat
   */
  private XFDate mOtcTrdDat = null;

  /** OtcAppFlg
   */
  private XFString mOtcAppFlg = null;

  /** OnExOffOBFlag
   */
  private XFString mOnExOffOBFlag = null;

  /** NoCcpInd
   */
  private XFString mNoCcpInd = null;

  /** MembIstIdCodCtpy
   */
  private XFString mMembIstIdCodCtpy = null;

  /** MembIstIdCod
   */
  private XFString mMembIstIdCod = null;

  /** MembBrnIdCodCtpy
   */
  private XFString mMembBrnIdCodCtpy = null;

  /** MembBrnIdCod
   */
  private XFString mMembBrnIdCod = null;

  /** IsinSeqNo
   */
  private XFNumeric mIsinSeqNo = null;

  /** IsinCod
   */
  private XFString mIsinCod = null;

  /** ExecVenuId
   */
  private XFString mExecVenuId = null;

  /** ExchXId
   */
  private XFString mExchXId = null;

  /** ExchMicId
   */
  private XFString mExchMicId = null;

  /** DateLstUpdDat
   */
  private XFNumeric mDateLstUpdDat = null;

  /** CurrTypCod
   */
  private XFString mCurrTypCod = null;

  /** CurrExchRat
   */
  private XFNumeric mCurrExchRat = null;

  /** BuyCod
   */
  private XFBuySell mBuyCod = null;

  /** BlkTrdDelyInd
   */
  private XFBoolean mBlkTrdDelyInd = null;

  /** BicEntNo
   */
  private XFString mBicEntNo = null;

  /** AddCost
   */
  private XFNumeric mAddCost = null;

  /** AcctTypNo
   */
  private XFString mAcctTypNo = null;

  /** AcctTypCod
   */
  private AccountType mAcctTypCod = null;

  /**
   * Unconditionally true: every record of this type is treated as a broadcast, whatever response
   * or struct number it was built from.
   */
  public boolean isBroadcast()
  {
    return true;
  }

  /**
   * Returns the mStructIndex field inherited from VDO. This class never assigns it, so its value
   * depends on what the superclass does with the struct number passed to the constructor.
   */
  public int getStructIndex()
  {
    return mStructIndex;
  }

  /** constructor
   * @param vro VRO
   * @param response XVResponse
   * @param structNo int
   */
  public SubOtcInfoVDO(VRO vro, XVResponse response, int structNo)
  {
    // Only hands the VRO, response and struct number to VDO; no field is decoded here. All
    // decoding is deferred until a getter or getField is first called.
    super(vro, response, structNo);
  }

  /** getApplId
   * @return XFString
   */
  public XFString getApplId()
  {
    // Delegates on each call to the owning VRO's exchange application id. The id is not in
    // fieldArray, so getField and toString never return it.
    return this.getVRO().getExchApplId();
  }

  /** getUtcTimDiff
   * @return XFTime
   */
  public XFTime getUtcTimDiff()
  {
    // A null member means the field has not been decoded yet. If the factory itself returns null,
    // the member stays null and the field is decoded again on every later call.
    if (mUtcTimDiff == null)
    {
      // The response is held as the general XVResponse type. The cast throws ClassCastException if
      // this record was built from any other response class, and every decoding getter below
      // depends on it.
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // getFactory must return a XetraDataTypeFactory, or the cast throws. The factory receives
      // this record as owner, the field id, the whole byte array and one offset and length into
      // it, and reads that slice itself.
      mUtcTimDiff = ((XetraDataTypeFactory) this.getFactory()).createXFTime(this,
          ID_UTC_TIM_DIFF,
          response.getByteArray(),
          response.getRpbcstot(0).getUtcTimDiffOffset(),
          response.getRpbcstot(0).getUtcTimDiffLength());
    }
    return mUtcTimDiff;
  }

  /** getUserOrdNum
   * @return XFString
   */
  public XFString getUserOrdNum()
  {
    if (mUserOrdNum == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // The offset comes from the first FfTxtGrp inside the first rpbcstot element, the same group
      // getText reads, so both values describe one free-text group entry.
      mUserOrdNum = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_USER_ORD_NUM,
          response.getByteArray(),
          response.getRpbcstot(0).getFfTxtGrp(0).getUserOrdNumOffset(),
          response.getRpbcstot(0).getFfTxtGrp(0).getUserOrdNumLength());
    }
    return mUserOrdNum;
  }

  /** getUntOfQotn
   * @return XFNumeric
   */
  public XFNumeric getUntOfQotn()
  {
    if (mUntOfQotn == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Read directly at the rpbcstot(0) level rather than from a subgroup, and decoded as a
      // generic numeric value, not as Quantity or Price.
      mUntOfQotn = ((XetraDataTypeFactory) this.getFactory()).createXFNumeric(this,
          ID_UNT_OF_QOTN,
          response.getByteArray(),
          response.getRpbcstot(0).getUntOfQotnOffset(),
          response.getRpbcstot(0).getUntOfQotnLength());
    }
    return mUntOfQotn;
  }

  /** getTrnTypId
   * @return TrnTypId
   */
  public TrnTypId getTrnTypId()
  {
    if (mTrnTypId == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Uses the dedicated createTrnTypId factory method, so the result is the strict-value
      // TrnTypId type rather than a plain string, and getField returns it as XFData.
      mTrnTypId = ((XetraDataTypeFactory) this.getFactory()).createTrnTypId(this,
          ID_TRN_TYP_ID,
          response.getByteArray(),
          response.getRpbcstot(0).getTrnTypIdOffset(),
          response.getRpbcstot(0).getTrnTypIdLength());
    }
    return mTrnTypId;
  }

  /** getTrdRptSts
   * @return XFString
   */
  public XFString getTrdRptSts()
  {
    if (mTrdRptSts == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // A plain string taken from the first rpbcstot element; its content is not checked or
      // converted here.
      mTrdRptSts = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_TRD_RPT_STS,
          response.getByteArray(),
          response.getRpbcstot(0).getTrdRptStsOffset(),
          response.getRpbcstot(0).getTrdRptStsLength());
    }
    return mTrdRptSts;
  }

  /** getTrdQty
   * @return Quantity
   */
  public Quantity getTrdQty()
  {
    if (mTrdQty == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Built with createQuantity, so the trade quantity is returned as the common Quantity type,
      // unlike the unit of quotation, which stays XFNumeric.
      mTrdQty = ((XetraDataTypeFactory) this.getFactory()).createQuantity(this,
          ID_TRD_QTY,
          response.getByteArray(),
          response.getRpbcstot(0).getTrdQtyOffset(),
          response.getRpbcstot(0).getTrdQtyLength());
    }
    return mTrdQty;
  }

  /** getTrdPtfloInd
   * @return XFBoolean
   */
  public XFBoolean getTrdPtfloInd()
  {
    if (mTrdPtfloInd == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Decoded with createXFBoolean; how the raw bytes map to true or false is left to the
      // factory.
      mTrdPtfloInd = ((XetraDataTypeFactory) this.getFactory()).createXFBoolean(this,
          ID_TRD_PTFLO_IND,
          response.getByteArray(),
          response.getRpbcstot(0).getTrdPtfloIndOffset(),
          response.getRpbcstot(0).getTrdPtfloIndLength());
    }
    return mTrdPtfloInd;
  }

  /** getTrdOtcSetlInd
   * @return XFString
   */
  public XFString getTrdOtcSetlInd()
  {
    if (mTrdOtcSetlInd == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Kept as a string, not a boolean, even though it is an indicator; the raw character is
      // passed through the factory unchanged.
      mTrdOtcSetlInd = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_TRD_OTC_SETL_IND,
          response.getByteArray(),
          response.getRpbcstot(0).getTrdOtcSetlIndOffset(),
          response.getRpbcstot(0).getTrdOtcSetlIndLength());
    }
    return mTrdOtcSetlInd;
  }

  /** getTrdOtcRptInd
   * @return XFString
   */
  public XFString getTrdOtcRptInd()
  {
    if (mTrdOtcRptInd == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Same pattern as the settlement indicator, read from its own offset in rpbcstot(0) and
      // returned as a string.
      mTrdOtcRptInd = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_TRD_OTC_RPT_IND,
          response.getByteArray(),
          response.getRpbcstot(0).getTrdOtcRptIndOffset(),
          response.getRpbcstot(0).getTrdOtcRptIndLength());
    }
    return mTrdOtcRptInd;
  }

  /** getTranTim
   * @return XFTime
   */
  public XFTime getTranTim()
  {
    if (mTranTim == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // The offset comes from the first TranDatGrp, which getTranDat also reads, so time and date
      // come from the same group entry.
      mTranTim = ((XetraDataTypeFactory) this.getFactory()).createXFTime(this,
          ID_TRAN_TIM,
          response.getByteArray(),
          response.getRpbcstot(0).getTranDatGrp(0).getTranTimOffset(),
          response.getRpbcstot(0).getTranDatGrp(0).getTranTimLength());
    }
    return mTranTim;
  }

  /** getTranIdNo
   * @return XFNumeric
   */
  public XFNumeric getTranIdNo()
  {
    if (mTranIdNo == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // A numeric id read at the rpbcstot(0) level, not from the TranDatGrp that supplies the
      // transaction date and time.
      mTranIdNo = ((XetraDataTypeFactory) this.getFactory()).createXFNumeric(this,
          ID_TRAN_ID_NO,
          response.getByteArray(),
          response.getRpbcstot(0).getTranIdNoOffset(),
          response.getRpbcstot(0).getTranIdNoLength());
    }
    return mTranIdNo;
  }

  /** getTranDat
   * @return XFDate
   */
  public XFDate getTranDat()
  {
    if (mTranDat == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Paired with getTranTim through TranDatGrp(0); if the layout ever carries more than one
      // group entry, only the first is decoded.
      mTranDat = ((XetraDataTypeFactory) this.getFactory()).createXFDate(this,
          ID_TRAN_DAT,
          response.getByteArray(),
          response.getRpbcstot(0).getTranDatGrp(0).getTranDatOffset(),
          response.getRpbcstot(0).getTranDatGrp(0).getTranDatLength());
    }
    return mTranDat;
  }

  /** getTradMtchPrc
   * @return Price
   */
  public Price getTradMtchPrc()
  {
    if (mTradMtchPrc == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Built with createPrice, so the matched price is returned as the common Price type rather
      // than XFNumeric.
      mTradMtchPrc = ((XetraDataTypeFactory) this.getFactory()).createPrice(this,
          ID_TRAD_MTCH_PRC,
          response.getByteArray(),
          response.getRpbcstot(0).getTradMtchPrcOffset(),
          response.getRpbcstot(0).getTradMtchPrcLength());
    }
    return mTradMtchPrc;
  }

  /** getText
   * @return XFString
   */
  public XFString getText()
  {
    if (mText == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Shares FfTxtGrp(0) with getUserOrdNum; each getter decodes and caches its own slice of
      // that group.
      mText = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_TEXT,
          response.getByteArray(),
          response.getRpbcstot(0).getFfTxtGrp(0).getTextOffset(),
          response.getRpbcstot(0).getFfTxtGrp(0).getTextLength());
    }
    return mText;
  }

  /** getSubmitterIdCod
   * @return XFString
   */
  public XFString getSubmitterIdCod()
  {
    if (mSubmitterIdCod == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // String read from rpbcstot(0); like the other codes here it is decoded only when first
      // asked for.
      mSubmitterIdCod = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_SUBMITTER_ID_COD,
          response.getByteArray(),
          response.getRpbcstot(0).getSubmitterIdCodOffset(),
          response.getRpbcstot(0).getSubmitterIdCodLength());
    }
    return mSubmitterIdCod;
  }

  /** getStmSeqNo
   * @return XFString
   */
  public XFString getStmSeqNo()
  {
    if (mStmSeqNo == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Unlike most fields, the offset is taken from the response itself, not from rpbcstot(0), so
      // the stream sequence number sits at the top level of the broadcast layout. It is decoded as
      // a string, not a number.
      mStmSeqNo = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_STM_SEQ_NO,
          response.getByteArray(),
          response.getStmSeqNoOffset(),
          response.getStmSeqNoLength());
    }
    return mStmSeqNo;
  }

  /** getStlDate
   * @return XFDate
   */
  public XFDate getStlDate()
  {
    if (mStlDate == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Decoded with createXFDate from its own offset in rpbcstot(0), separate from the
      // transaction and OTC trade dates.
      mStlDate = ((XetraDataTypeFactory) this.getFactory()).createXFDate(this,
          ID_STL_DATE,
          response.getByteArray(),
          response.getRpbcstot(0).getStlDateOffset(),
          response.getRpbcstot(0).getStlDateLength());
    }
    return mStlDate;
  }

  /** getSetlMd
   * @return XFString
   */
  public XFString getSetlMd()
  {
    if (mSetlMd == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // String code read from rpbcstot(0) and passed through as raw text.
      mSetlMd = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_SETL_MD,
          response.getByteArray(),
          response.getRpbcstot(0).getSetlMdOffset(),
          response.getRpbcstot(0).getSetlMdLength());
    }
    return mSetlMd;
  }

  /** getQtyAlrtCod
   * @return XFString
   */
  public XFString getQtyAlrtCod()
  {
    if (mQtyAlrtCod == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Alert code kept as a string; the factory does not turn it into a flag.
      mQtyAlrtCod = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_QTY_ALRT_COD,
          response.getByteArray(),
          response.getRpbcstot(0).getQtyAlrtCodOffset(),
          response.getRpbcstot(0).getQtyAlrtCodLength());
    }
    return mQtyAlrtCod;
  }

  /** getPrcNegoInd
   * @return XFBoolean
   */
  public XFBoolean getPrcNegoInd()
  {
    if (mPrcNegoInd == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Boolean indicator decoded by the factory from its slice of rpbcstot(0).
      mPrcNegoInd = ((XetraDataTypeFactory) this.getFactory()).createXFBoolean(this,
          ID_PRC_NEGO_IND,
          response.getByteArray(),
          response.getRpbcstot(0).getPrcNegoIndOffset(),
          response.getRpbcstot(0).getPrcNegoIndLength());
    }
    return mPrcNegoInd;
  }

  /** getPrcAltMktInd
   * @return XFBoolean
   */
  public XFBoolean getPrcAltMktInd()
  {
    if (mPrcAltMktInd == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Another boolean indicator with its own offset and length, cached separately from the other
      // price flags.
      mPrcAltMktInd = ((XetraDataTypeFactory) this.getFactory()).createXFBoolean(this,
          ID_PRC_ALT_MKT_IND,
          response.getByteArray(),
          response.getRpbcstot(0).getPrcAltMktIndOffset(),
          response.getRpbcstot(0).getPrcAltMktIndLength());
    }
    return mPrcAltMktInd;
  }

  /** getPrcAlrtCod
   * @return XFString
   */
  public XFString getPrcAlrtCod()
  {
    if (mPrcAlrtCod == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Price alert code, returned as a string like the quantity alert code.
      mPrcAlrtCod = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_PRC_ALRT_COD,
          response.getByteArray(),
          response.getRpbcstot(0).getPrcAlrtCodOffset(),
          response.getRpbcstot(0).getPrcAlrtCodLength());
    }
    return mPrcAlrtCod;
  }

  /** getPartSubGrpCodCtpy
   * @return XFString
   */
  public XFString getPartSubGrpCodCtpy()
  {
    if (mPartSubGrpCodCtpy == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Read from the first PartIdCodCtpy group, which also supplies getPartNoCtpy, so both
      // describe the same counterparty entry.
      mPartSubGrpCodCtpy = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_PART_SUB_GRP_COD_CTPY,
          response.getByteArray(),
          response.getRpbcstot(0).getPartIdCodCtpy(0).getPartSubGrpCodCtpyOffset(),
          response.getRpbcstot(0).getPartIdCodCtpy(0).getPartSubGrpCodCtpyLength());
    }
    return mPartSubGrpCodCtpy;
  }

  /** getPartSubGrpCod
   * @return XFString
   */
  public XFString getPartSubGrpCod()
  {
    if (mPartSubGrpCod == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Read from the first PartIdCodPic002 group, which getPartNo also reads, so the two values
      // belong to one entry.
      mPartSubGrpCod = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_PART_SUB_GRP_COD,
          response.getByteArray(),
          response.getRpbcstot(0).getPartIdCodPic002(0).getPartSubGrpCodOffset(),
          response.getRpbcstot(0).getPartIdCodPic002(0).getPartSubGrpCodLength());
    }
    return mPartSubGrpCod;
  }

  /** getPartOsSubGrpCod
   * @return XFString
   */
  public XFString getPartOsSubGrpCod()
  {
    if (mPartOsSubGrpCod == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Read from the first PartOsIdCod group, shared with getPartOsNoTxt.
      mPartOsSubGrpCod = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_PART_OS_SUB_GRP_COD,
          response.getByteArray(),
          response.getRpbcstot(0).getPartOsIdCod(0).getPartOsSubGrpCodOffset(),
          response.getRpbcstot(0).getPartOsIdCod(0).getPartOsSubGrpCodLength());
    }
    return mPartOsSubGrpCod;
  }

  /** getPartOsNoTxt
   * @return XFString
   */
  public XFString getPartOsNoTxt()
  {
    if (mPartOsNoTxt == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Second field of PartOsIdCod(0); the pair is decoded lazily, so reading one does not decode
      // the other.
      mPartOsNoTxt = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_PART_OS_NO_TXT,
          response.getByteArray(),
          response.getRpbcstot(0).getPartOsIdCod(0).getPartOsNoTxtOffset(),
          response.getRpbcstot(0).getPartOsIdCod(0).getPartOsNoTxtLength());
    }
    return mPartOsNoTxt;
  }

  /** getPartNoCtpy
   * @return XFString
   */
  public XFString getPartNoCtpy()
  {
    if (mPartNoCtpy == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Counterpart of getPartSubGrpCodCtpy within PartIdCodCtpy(0).
      mPartNoCtpy = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_PART_NO_CTPY,
          response.getByteArray(),
          response.getRpbcstot(0).getPartIdCodCtpy(0).getPartNoCtpyOffset(),
          response.getRpbcstot(0).getPartIdCodCtpy(0).getPartNoCtpyLength());
    }
    return mPartNoCtpy;
  }

  /** getPartNo
   * @return XFString
   */
  public XFString getPartNo()
  {
    if (mPartNo == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Counterpart of getPartSubGrpCod within PartIdCodPic002(0).
      mPartNo = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_PART_NO,
          response.getByteArray(),
          response.getRpbcstot(0).getPartIdCodPic002(0).getPartNoOffset(),
          response.getRpbcstot(0).getPartIdCodPic002(0).getPartNoLength());
    }
    return mPartNo;
  }

  /** getOtcTrdTim
   * @return XFTime
   */
  public XFTime getOtcTrdTim()
  {
    if (mOtcTrdTim == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Decoded as time from rpbcstot(0) directly, not from TranDatGrp, so it is independent of
      // getTranTim.
      mOtcTrdTim = ((XetraDataTypeFactory) this.getFactory()).createXFTime(this,
          ID_OTC_TRD_TIM,
          response.getByteArray(),
          response.getRpbcstot(0).getOtcTrdTimOffset(),
          response.getRpbcstot(0).getOtcTrdTimLength());
    }
    return mOtcTrdTim;
  }

  /** getOtcTrdFlg3
   * @return XFString
   */
  public XFString getOtcTrdFlg3()
  {
    if (mOtcTrdFlg3 == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // The three OTC trade flags all come from the first OtcTrdFlgGrp, each from its own offset,
      // and are listed from 3 down to 1 to match fieldArray.
      mOtcTrdFlg3 = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_OTC_TRD_FLG3,
          response.getByteArray(),
          response.getRpbcstot(0).getOtcTrdFlgGrp(0).getOtcTrdFlg3Offset(),
          response.getRpbcstot(0).getOtcTrdFlgGrp(0).getOtcTrdFlg3Length());
    }
    return mOtcTrdFlg3;
  }

  /** getOtcTrdFlg2
   * @return XFString
   */
  public XFString getOtcTrdFlg2()
  {
    if (mOtcTrdFlg2 == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Second flag of OtcTrdFlgGrp(0), returned as a raw string.
      mOtcTrdFlg2 = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_OTC_TRD_FLG2,
          response.getByteArray(),
          response.getRpbcstot(0).getOtcTrdFlgGrp(0).getOtcTrdFlg2Offset(),
          response.getRpbcstot(0).getOtcTrdFlgGrp(0).getOtcTrdFlg2Length());
    }
    return mOtcTrdFlg2;
  }

  /** getOtcTrdFlg1
   * @return XFString
   */
  public XFString getOtcTrdFlg1()
  {
    if (mOtcTrdFlg1 == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // First flag of the same group; each flag is cached in its own member.
      mOtcTrdFlg1 = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_OTC_TRD_FLG1,
          response.getByteArray(),
          response.getRpbcstot(0).getOtcTrdFlgGrp(0).getOtcTrdFlg1Offset(),
          response.getRpbcstot(0).getOtcTrdFlgGrp(0).getOtcTrdFlg1Length());
    }
    return mOtcTrdFlg1;
  }

  /** getOtcTrdDat
   * @return XFDate
   */
  public XFDate getOtcTrdDat()
  {
    if (mOtcTrdDat == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Date read at the rpbcstot(0) level, paired in meaning with getOtcTrdTim but decoded
      // separately.
      mOtcTrdDat = ((XetraDataTypeFactory) this.getFactory()).createXFDate(this,
          ID_OTC_TRD_DAT,
          response.getByteArray(),
          response.getRpbcstot(0).getOtcTrdDatOffset(),
          response.getRpbcstot(0).getOtcTrdDatLength());
    }
    return mOtcTrdDat;
  }

  /** getOtcAppFlg
   * @return XFString
   */
  public XFString getOtcAppFlg()
  {
    if (mOtcAppFlg == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Flag kept as a string read from rpbcstot(0).
      mOtcAppFlg = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_OTC_APP_FLG,
          response.getByteArray(),
          response.getRpbcstot(0).getOtcAppFlgOffset(),
          response.getRpbcstot(0).getOtcAppFlgLength());
    }
    return mOtcAppFlg;
  }

  /** getOnExOffOBFlag
   * @return XFString
   */
  public XFString getOnExOffOBFlag()
  {
    if (mOnExOffOBFlag == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Another flag left as a string; no value check is made here.
      mOnExOffOBFlag = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_ON_EX_OFF_O_B_FLAG,
          response.getByteArray(),
          response.getRpbcstot(0).getOnExOffOBFlagOffset(),
          response.getRpbcstot(0).getOnExOffOBFlagLength());
    }
    return mOnExOffOBFlag;
  }

  /** getNoCcpInd
   * @return XFString
   */
  public XFString getNoCcpInd()
  {
    if (mNoCcpInd == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Indicator returned as a string, unlike the XFBoolean indicators above.
      mNoCcpInd = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_NO_CCP_IND,
          response.getByteArray(),
          response.getRpbcstot(0).getNoCcpIndOffset(),
          response.getRpbcstot(0).getNoCcpIndLength());
    }
    return mNoCcpInd;
  }

  /** getMembIstIdCodCtpy
   * @return XFString
   */
  public XFString getMembIstIdCodCtpy()
  {
    if (mMembIstIdCodCtpy == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Read from the first MembIdCodCtpy group, which also supplies getMembBrnIdCodCtpy.
      mMembIstIdCodCtpy = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_MEMB_IST_ID_COD_CTPY,
          response.getByteArray(),
          response.getRpbcstot(0).getMembIdCodCtpy(0).getMembIstIdCodCtpyOffset(),
          response.getRpbcstot(0).getMembIdCodCtpy(0).getMembIstIdCodCtpyLength());
    }
    return mMembIstIdCodCtpy;
  }

  /** getMembIstIdCod
   * @return XFString
   */
  public XFString getMembIstIdCod()
  {
    if (mMembIstIdCod == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Read from the first MembExcIdCod group, shared with getMembBrnIdCod; the counterparty
      // variant uses MembIdCodCtpy instead.
      mMembIstIdCod = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_MEMB_IST_ID_COD,
          response.getByteArray(),
          response.getRpbcstot(0).getMembExcIdCod(0).getMembIstIdCodOffset(),
          response.getRpbcstot(0).getMembExcIdCod(0).getMembIstIdCodLength());
    }
    return mMembIstIdCod;
  }

  /** getMembBrnIdCodCtpy
   * @return XFString
   */
  public XFString getMembBrnIdCodCtpy()
  {
    if (mMembBrnIdCodCtpy == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Branch part of the counterparty member id from MembIdCodCtpy(0).
      mMembBrnIdCodCtpy = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_MEMB_BRN_ID_COD_CTPY,
          response.getByteArray(),
          response.getRpbcstot(0).getMembIdCodCtpy(0).getMembBrnIdCodCtpyOffset(),
          response.getRpbcstot(0).getMembIdCodCtpy(0).getMembBrnIdCodCtpyLength());
    }
    return mMembBrnIdCodCtpy;
  }

  /** getMembBrnIdCod
   * @return XFString
   */
  public XFString getMembBrnIdCod()
  {
    if (mMembBrnIdCod == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Branch part of the member id from MembExcIdCod(0).
      mMembBrnIdCod = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_MEMB_BRN_ID_COD,
          response.getByteArray(),
          response.getRpbcstot(0).getMembExcIdCod(0).getMembBrnIdCodOffset(),
          response.getRpbcstot(0).getMembExcIdCod(0).getMembBrnIdCodLength());
    }
    return mMembBrnIdCod;
  }

  /** getIsinSeqNo
   * @return XFNumeric
   */
  public XFNumeric getIsinSeqNo()
  {
    if (mIsinSeqNo == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Like getStmSeqNo, the offset comes from the top level of the response rather than
      // rpbcstot(0), but the value is decoded as a number.
      mIsinSeqNo = ((XetraDataTypeFactory) this.getFactory()).createXFNumeric(this,
          ID_ISIN_SEQ_NO,
          response.getByteArray(),
          response.getIsinSeqNoOffset(),
          response.getIsinSeqNoLength());
    }
    return mIsinSeqNo;
  }

  /** getIsinCod
   * @return XFString
   */
  public XFString getIsinCod()
  {
    if (mIsinCod == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Taken from the first InstGrpIdCod group inside rpbcstot(0).
      mIsinCod = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_ISIN_COD,
          response.getByteArray(),
          response.getRpbcstot(0).getInstGrpIdCod(0).getIsinCodOffset(),
          response.getRpbcstot(0).getInstGrpIdCod(0).getIsinCodLength());
    }
    return mIsinCod;
  }

  /** getExecVenuId
   * @return XFString
   */
  public XFString getExecVenuId()
  {
    if (mExecVenuId == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // String read from rpbcstot(0).
      mExecVenuId = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_EXEC_VENU_ID,
          response.getByteArray(),
          response.getRpbcstot(0).getExecVenuIdOffset(),
          response.getRpbcstot(0).getExecVenuIdLength());
    }
    return mExecVenuId;
  }

  /** getExchXId
   * @return XFString
   */
  public XFString getExchXId()
  {
    if (mExchXId == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Read from the first ExchXMicId group, which also supplies getExchMicId.
      mExchXId = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_EXCH_X_ID,
          response.getByteArray(),
          response.getRpbcstot(0).getExchXMicId(0).getExchXIdOffset(),
          response.getRpbcstot(0).getExchXMicId(0).getExchXIdLength());
    }
    return mExchXId;
  }

  /** getExchMicId
   * @return XFString
   */
  public XFString getExchMicId()
  {
    if (mExchMicId == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Second field of ExchXMicId(0), cached separately from getExchXId.
      mExchMicId = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_EXCH_MIC_ID,
          response.getByteArray(),
          response.getRpbcstot(0).getExchXMicId(0).getExchMicIdOffset(),
          response.getRpbcstot(0).getExchXMicId(0).getExchMicIdLength());
    }
    return mExchMicId;
  }

  /** getDateLstUpdDat
   * @return XFNumeric
   */
  public XFNumeric getDateLstUpdDat()
  {
    if (mDateLstUpdDat == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Decoded as XFNumeric, not XFDate, so callers get the raw numeric value from this slice.
      mDateLstUpdDat = ((XetraDataTypeFactory) this.getFactory()).createXFNumeric(this,
          ID_DATE_LST_UPD_DAT,
          response.getByteArray(),
          response.getRpbcstot(0).getDateLstUpdDatOffset(),
          response.getRpbcstot(0).getDateLstUpdDatLength());
    }
    return mDateLstUpdDat;
  }

  /** getCurrTypCod
   * @return XFString
   */
  public XFString getCurrTypCod()
  {
    if (mCurrTypCod == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Currency code kept as a string.
      mCurrTypCod = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_CURR_TYP_COD,
          response.getByteArray(),
          response.getRpbcstot(0).getCurrTypCodOffset(),
          response.getRpbcstot(0).getCurrTypCodLength());
    }
    return mCurrTypCod;
  }

  /** getCurrExchRat
   * @return XFNumeric
   */
  public XFNumeric getCurrExchRat()
  {
    if (mCurrExchRat == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Numeric value read from its own slice of rpbcstot(0); no conversion with the currency code
      // is done here.
      mCurrExchRat = ((XetraDataTypeFactory) this.getFactory()).createXFNumeric(this,
          ID_CURR_EXCH_RAT,
          response.getByteArray(),
          response.getRpbcstot(0).getCurrExchRatOffset(),
          response.getRpbcstot(0).getCurrExchRatLength());
    }
    return mCurrExchRat;
  }

  /** getBuyCod
   * @return XFBuySell
   */
  public XFBuySell getBuyCod()
  {
    if (mBuyCod == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Uses createXFBuySell, so the side is returned as the XFBuySell type rather than a string.
      mBuyCod = ((XetraDataTypeFactory) this.getFactory()).createXFBuySell(this,
          ID_BUY_COD,
          response.getByteArray(),
          response.getRpbcstot(0).getBuyCodOffset(),
          response.getRpbcstot(0).getBuyCodLength());
    }
    return mBuyCod;
  }

  /** getBlkTrdDelyInd
   * @return XFBoolean
   */
  public XFBoolean getBlkTrdDelyInd()
  {
    if (mBlkTrdDelyInd == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Boolean indicator decoded by createXFBoolean.
      mBlkTrdDelyInd = ((XetraDataTypeFactory) this.getFactory()).createXFBoolean(this,
          ID_BLK_TRD_DELY_IND,
          response.getByteArray(),
          response.getRpbcstot(0).getBlkTrdDelyIndOffset(),
          response.getRpbcstot(0).getBlkTrdDelyIndLength());
    }
    return mBlkTrdDelyInd;
  }

  /** getBicEntNo
   * @return XFString
   */
  public XFString getBicEntNo()
  {
    if (mBicEntNo == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // String read from rpbcstot(0).
      mBicEntNo = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_BIC_ENT_NO,
          response.getByteArray(),
          response.getRpbcstot(0).getBicEntNoOffset(),
          response.getRpbcstot(0).getBicEntNoLength());
    }
    return mBicEntNo;
  }

  /** getAddCost
   * @return XFNumeric
   */
  public XFNumeric getAddCost()
  {
    if (mAddCost == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Numeric amount decoded with createXFNumeric.
      mAddCost = ((XetraDataTypeFactory) this.getFactory()).createXFNumeric(this,
          ID_ADD_COST,
          response.getByteArray(),
          response.getRpbcstot(0).getAddCostOffset(),
          response.getRpbcstot(0).getAddCostLength());
    }
    return mAddCost;
  }

  /** getAcctTypNo
   * @return XFString
   */
  public XFString getAcctTypNo()
  {
    if (mAcctTypNo == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Read from the first AcctTypCodGrp, shared with getAcctTypCod.
      mAcctTypNo = ((XetraDataTypeFactory) this.getFactory()).createXFString(this,
          ID_ACCT_TYP_NO,
          response.getByteArray(),
          response.getRpbcstot(0).getAcctTypCodGrp(0).getAcctTypNoOffset(),
          response.getRpbcstot(0).getAcctTypCodGrp(0).getAcctTypNoLength());
    }
    return mAcctTypNo;
  }

  /** getAcctTypCod
   * @return AccountType
   */
  public AccountType getAcctTypCod()
  {
    if (mAcctTypCod == null)
    {
      subOtcInfoBcast response = (subOtcInfoBcast)mResponse;
      // Uses createAccountType over AcctTypCodGrp(0), so the account code is returned as the
      // common AccountType type.
      mAcctTypCod = ((XetraDataTypeFactory) this.getFactory()).createAccountType(this,
          ID_ACCT_TYP_COD,
          response.getByteArray(),
          response.getRpbcstot(0).getAcctTypCodGrp(0).getAcctTypCodOffset(),
          response.getRpbcstot(0).getAcctTypCodGrp(0).getAcctTypCodLength());
    }
    return mAcctTypCod;
  }

  /** getReserved_3
   * @return XFNumeric
   */
  public XFNumeric getReserved_3()
  {
    // Not decoded from the bytes: the value is looked up in the VRO on every call and never
    // cached. The cast throws ClassCastException if the VRO holds another type for this id; a null
    // result passes through.
    return (XFNumeric)this.getVRO().getField(ID_RESERVED_3);
  }

  /** getReserved_2
   * @return XFNumeric
   */
  public XFNumeric getReserved_2()
  {
    // Same VRO lookup and cast as getReserved_3, for its own id.
    return (XFNumeric)this.getVRO().getField(ID_RESERVED_2);
  }

  /** getReserved_1
   * @return XFNumeric
   */
  public XFNumeric getReserved_1()
  {
    // Same VRO lookup and cast, for the last reserved id.
    return (XFNumeric)this.getVRO().getField(ID_RESERVED_1);
  }

  /** getMemberId
   * @return XFString
   */
  public XFString getMemberId()
  {
    // Looked up in the VRO on each call and cast to XFString.
    return (XFString)this.getVRO().getField(ID_MEMBER_ID);
  }

  /** getBcastType
   * @return XFString
   */
  public XFString getBcastType()
  {
    // Looked up in the VRO on each call, like the member id.
    return (XFString)this.getVRO().getField(ID_BCAST_TYPE);
  }

  /** getField
   * @param id int
   * @return XFData
   */
  public XFData getField(int id)
  {
    // Maps a field id to its getter, so decoding and caching happen exactly as with a direct
    // getter call. Case labels must be distinct compile-time constants, so the ids inherited from
    // XetraFields are constant ints.
    switch (id)
    {
      case ID_UTC_TIM_DIFF:
        return this.getUtcTimDiff();
      case ID_USER_ORD_NUM:
        return this.getUserOrdNum();
      case ID_UNT_OF_QOTN:
        return this.getUntOfQotn();
      case ID_TRN_TYP_ID:
        return this.getTrnTypId();
      case ID_TRD_RPT_STS:
        return this.getTrdRptSts();
      case ID_TRD_QTY:
        return this.getTrdQty();
      case ID_TRD_PTFLO_IND:
        return this.getTrdPtfloInd();
      case ID_TRD_OTC_SETL_IND:
        return this.getTrdOtcSetlInd();
      case ID_TRD_OTC_RPT_IND:
        return this.getTrdOtcRptInd();
      case ID_TRAN_TIM:
        return this.getTranTim();
      case ID_TRAN_ID_NO:
        return this.getTranIdNo();
      case ID_TRAN_DAT:
        return this.getTranDat();
      case ID_TRAD_MTCH_PRC:
        return this.getTradMtchPrc();
      case ID_TEXT:
        return this.getText();
      case ID_SUBMITTER_ID_COD:
        return this.getSubmitterIdCod();
      case ID_STM_SEQ_NO:
        return this.getStmSeqNo();
      case ID_STL_DATE:
        return this.getStlDate();
      case ID_SETL_MD:
        return this.getSetlMd();
      case ID_QTY_ALRT_COD:
        return this.getQtyAlrtCod();
      case ID_PRC_NEGO_IND:
        return this.getPrcNegoInd();
      case ID_PRC_ALT_MKT_IND:
        return this.getPrcAltMktInd();
      case ID_PRC_ALRT_COD:
        return this.getPrcAlrtCod();
      case ID_PART_SUB_GRP_COD_CTPY:
        return this.getPartSubGrpCodCtpy();
      case ID_PART_SUB_GRP_COD:
        return this.getPartSubGrpCod();
      case ID_PART_OS_SUB_GRP_COD:
        return this.getPartOsSubGrpCod();
      case ID_PART_OS_NO_TXT:
        return this.getPartOsNoTxt();
      case ID_PART_NO_CTPY:
        return this.getPartNoCtpy();
      case ID_PART_NO:
        return this.getPartNo();
      case ID_OTC_TRD_TIM:
        return this.getOtcTrdTim();
      case ID_OTC_TRD_FLG3:
        return this.getOtcTrdFlg3();
      case ID_OTC_TRD_FLG2:
        return this.getOtcTrdFlg2();
      case ID_OTC_TRD_FLG1:
        return this.getOtcTrdFlg1();
      case ID_OTC_TRD_DAT:
        return this.getOtcTrdDat();
      case ID_OTC_APP_FLG:
        return this.getOtcAppFlg();
      case ID_ON_EX_OFF_O_B_FLAG:
        return this.getOnExOffOBFlag();
      case ID_NO_CCP_IND:
        return this.getNoCcpInd();
      case ID_MEMB_IST_ID_COD_CTPY:
        return this.getMembIstIdCodCtpy();
      case ID_MEMB_IST_ID_COD:
        return this.getMembIstIdCod();
      case ID_MEMB_BRN_ID_COD_CTPY:
        return this.getMembBrnIdCodCtpy();
      case ID_MEMB_BRN_ID_COD:
        return this.getMembBrnIdCod();
      case ID_ISIN_SEQ_NO:
        return this.getIsinSeqNo();
      case ID_ISIN_COD:
        return this.getIsinCod();
      case ID_EXEC_VENU_ID:
        return this.getExecVenuId();
      case ID_EXCH_X_ID:
        return this.getExchXId();
      case ID_EXCH_MIC_ID:
        return this.getExchMicId();
      case ID_DATE_LST_UPD_DAT:
        return this.getDateLstUpdDat();
      case ID_CURR_TYP_COD:
        return this.getCurrTypCod();
      case ID_CURR_EXCH_RAT:
        return this.getCurrExchRat();
      case ID_BUY_COD:
        return this.getBuyCod();
      case ID_BLK_TRD_DELY_IND:
        return this.getBlkTrdDelyInd();
      case ID_BIC_ENT_NO:
        return this.getBicEntNo();
      case ID_ADD_COST:
        return this.getAddCost();
      case ID_ACCT_TYP_NO:
        return this.getAcctTypNo();
      case ID_ACCT_TYP_COD:
        return this.getAcctTypCod();
      // The last five ids are served from the VRO through their getters, so these results are
      // never cached in this record.
      case ID_RESERVED_3:
        return this.getReserved_3();
      case ID_RESERVED_2:
        return this.getReserved_2();
      case ID_RESERVED_1:
        return this.getReserved_1();

      case ID_MEMBER_ID:
        return this.getMemberId();
      case ID_BCAST_TYPE:
        return this.getBcastType();
      // Any id not in fieldArray, including zero or negative values, falls through to null rather
      // than throwing.
      default:
        return null;
    }
  }

  public String toString()
  {
    // Starts with the class name, and the first field label follows it directly on the same line.
    // Each getter call decodes and caches its field as a side effect.
    StringBuffer ret = new StringBuffer(this.getClass().getName());

    // Each entry is a space, the id constant name, " = ", the value and a newline, e.g. "
    // ID_UTC_TIM_DIFF = " followed by the decoded time. A null value is appended as the text null
    // by StringBuffer.
    ret.append(" ID_UTC_TIM_DIFF = ");
    ret.append(getUtcTimDiff());
    ret.append('\n');

    ret.append(" ID_USER_ORD_NUM = ");
    ret.append(getUserOrdNum());
    ret.append('\n');

    ret.append(" ID_UNT_OF_QOTN = ");
    ret.append(getUntOfQotn());
    ret.append('\n');

    ret.append(" ID_TRN_TYP_ID = ");
    ret.append(getTrnTypId());
    ret.append('\n');

    ret.append(" ID_TRD_RPT_STS = ");
    ret.append(getTrdRptSts());
    ret.append('\n');

    ret.append(" ID_TRD_QTY = ");
    ret.append(getTrdQty());
    ret.append('\n');

    ret.append(" ID_TRD_PTFLO_IND = ");
    ret.append(getTrdPtfloInd());
    ret.append('\n');

    ret.append(" ID_TRD_OTC_SETL_IND = ");
    ret.append(getTrdOtcSetlInd());
    ret.append('\n');

    ret.append(" ID_TRD_OTC_RPT_IND = ");
    ret.append(getTrdOtcRptInd());
    ret.append('\n');

    ret.append(" ID_TRAN_TIM = ");
    ret.append(getTranTim());
    ret.append('\n');

    ret.append(" ID_TRAN_ID_NO = ");
    ret.append(getTranIdNo());
    ret.append('\n');

    ret.append(" ID_TRAN_DAT = ");
    ret.append(getTranDat());
    ret.append('\n');

    ret.append(" ID_TRAD_MTCH_PRC = ");
    ret.append(getTradMtchPrc());
    ret.append('\n');

    ret.append(" ID_TEXT = ");
    ret.append(getText());
    ret.append('\n');

    ret.append(" ID_SUBMITTER_ID_COD = ");
    ret.append(getSubmitterIdCod());
    ret.append('\n');

    ret.append(" ID_STM_SEQ_NO = ");
    ret.append(getStmSeqNo());
    ret.append('\n');

    ret.append(" ID_STL_DATE = ");
    ret.append(getStlDate());
    ret.append('\n');

    ret.append(" ID_SETL_MD = ");
    ret.append(getSetlMd());
    ret.append('\n');

    ret.append(" ID_QTY_ALRT_COD = ");
    ret.append(getQtyAlrtCod());
    ret.append('\n');

    ret.append(" ID_PRC_NEGO_IND = ");
    ret.append(getPrcNegoInd());
    ret.append('\n');

    ret.append(" ID_PRC_ALT_MKT_IND = ");
    ret.append(getPrcAltMktInd());
    ret.append('\n');

    ret.append(" ID_PRC_ALRT_COD = ");
    ret.append(getPrcAlrtCod());
    ret.append('\n');

    ret.append(" ID_PART_SUB_GRP_COD_CTPY = ");
    ret.append(getPartSubGrpCodCtpy());
    ret.append('\n');

    ret.append(" ID_PART_SUB_GRP_COD = ");
    ret.append(getPartSubGrpCod());
    ret.append('\n');

    ret.append(" ID_PART_OS_SUB_GRP_COD = ");
    ret.append(getPartOsSubGrpCod());
    ret.append('\n');

    ret.append(" ID_PART_OS_NO_TXT = ");
    ret.append(getPartOsNoTxt());
    ret.append('\n');

    ret.append(" ID_PART_NO_CTPY = ");
    ret.append(getPartNoCtpy());
    ret.append('\n');

    ret.append(" ID_PART_NO = ");
    ret.append(getPartNo());
    ret.append('\n');

    ret.append(" ID_OTC_TRD_TIM = ");
    ret.append(getOtcTrdTim());
    ret.append('\n');

    ret.append(" ID_OTC_TRD_FLG3 = ");
    ret.append(getOtcTrdFlg3());
    ret.append('\n');

    ret.append(" ID_OTC_TRD_FLG2 = ");
    ret.append(getOtcTrdFlg2());
    ret.append('\n');

    ret.append(" ID_OTC_TRD_FLG1 = ");
    ret.append(getOtcTrdFlg1());
    ret.append('\n');

    ret.append(" ID_OTC_TRD_DAT = ");
    ret.append(getOtcTrdDat());
    ret.append('\n');

    ret.append(" ID_OTC_APP_FLG = ");
    ret.append(getOtcAppFlg());
    ret.append('\n');

    ret.append(" ID_ON_EX_OFF_O_B_FLAG = ");
    ret.append(getOnExOffOBFlag());
    ret.append('\n');

    ret.append(" ID_NO_CCP_IND = ");
    ret.append(getNoCcpInd());
    ret.append('\n');

    ret.append(" ID_MEMB_IST_ID_COD_CTPY = ");
    ret.append(getMembIstIdCodCtpy());
    ret.append('\n');

    ret.append(" ID_MEMB_IST_ID_COD = ");
    ret.append(getMembIstIdCod());
    ret.append('\n');

    ret.append(" ID_MEMB_BRN_ID_COD_CTPY = ");
    ret.append(getMembBrnIdCodCtpy());
    ret.append('\n');

    ret.append(" ID_MEMB_BRN_ID_COD = ");
    ret.append(getMembBrnIdCod());
    ret.append('\n');

    ret.append(" ID_ISIN_SEQ_NO = ");
    ret.append(getIsinSeqNo());
    ret.append('\n');

    ret.append(" ID_ISIN_COD = ");
    ret.append(getIsinCod());
    ret.append('\n');

    ret.append(" ID_EXEC_VENU_ID = ");
    ret.append(getExecVenuId());
    ret.append('\n');

    ret.append(" ID_EXCH_X_ID = ");
    ret.append(getExchXId());
    ret.append('\n');

    ret.append(" ID_EXCH_MIC_ID = ");
    ret.append(getExchMicId());
    ret.append('\n');

    ret.append(" ID_DATE_LST_UPD_DAT = ");
    ret.append(getDateLstUpdDat());
    ret.append('\n');

    ret.append(" ID_CURR_TYP_COD = ");
    ret.append(getCurrTypCod());
    ret.append('\n');

    ret.append(" ID_CURR_EXCH_RAT = ");
    ret.append(getCurrExchRat());
    ret.append('\n');

    ret.append(" ID_BUY_COD = ");
    ret.append(getBuyCod());
    ret.append('\n');

    ret.append(" ID_BLK_TRD_DELY_IND = ");
    ret.append(getBlkTrdDelyInd());
    ret.append('\n');

    ret.append(" ID_BIC_ENT_NO = ");
    ret.append(getBicEntNo());
    ret.append('\n');

    ret.append(" ID_ADD_COST = ");
    ret.append(getAddCost());
    ret.append('\n');

    ret.append(" ID_ACCT_TYP_NO = ");
    ret.append(getAcctTypNo());
    ret.append('\n');

    ret.append(" ID_ACCT_TYP_COD = ");
    ret.append(getAcctTypCod());
    ret.append('\n');

    // Lists only the 54 decoded fields; the reserved ids, member id, broadcast type and
    // application id are left out.
    return ret.toString();
  }

}
