package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqSegResp;

/**
 * Derived class from VDO-master class which represents a single segments structure part of a SpmInqSegResp jvl message.
 */
public class SpmInqSegVDO extends VDO implements XetraFields {

  /** @return int array containing all field tags present in VDO */
  public int[] getFieldArray() { return fieldArray; }

  /** Array containing all field tags present in VDO */
  public static int[] fieldArray = {
    ID_VOL_PRC_RNG_FMT,
    ID_TRD_MDL_TYP_COD,
    ID_TRAD_CAL_NAM,
    ID_TOP_VOL_THRES,
    ID_STL_CAL_NAM,
    ID_SPRD_TYP_COD_LM,
    ID_SPRD_TYP_COD,
    ID_SPRD_MIN_QTY_LM,
    ID_SPRD_MIN_QTY,
    ID_SPRD_FACT_LM,
    ID_SPRD_FACT,
    ID_POST_TRD_ATY,
    ID_OTC_PRC_RNG,
    ID_MKT_ORD_MTCH_RGE_FMT,
    ID_MKT_ORD_MTCH_RGE,
    ID_MKT_IMB_IND,
    ID_MAX_ORDR_VAL_BEST,
    ID_FM_FLTG_VOL_PRC_RGE,
    ID_FM_FIX_VOL_PRC_RGE,
    ID_FLTG_VOL_PRC_RNG,
    ID_FIX_VOL_PRC_RNG,
    ID_EXTD_VOL_FCTR,
    ID_EXCH_X_ID,
    ID_EXCH_SEG_COD,
    ID_EXCH_MIC_ID,
    ID_EXCH_CTRL_SEG_FLG,
    ID_DISS_Q_R_OWNER,
    ID_DATE_LST_UPD_DAT,
    ID_CTRL_SEG_NAM,
    ID_CTRL_SEG_COD,
    ID_CLSD_BOOK_IND,
    ID_CLG_LOC,
    ID_BON_YLD_TRD_IND,
    ID_BIL_AGG_IND };

  // lazy members
  private XFString mVolPrcRngFmt = null;
  /**
   * All members start as null and are filled only by their getters. A new field needs a member
   * here, an entry in fieldArray, a getter, a case in getField() and a line in toString(). Keeping
   * those five in step keeps tag lookup and printing complete.
   */
  private XFString mTrdMdlTypCod = null;
  private XFString mTradCalNam = null;
  private XFNumeric mTopVolThres = null;
  private XFString mStlCalNam = null;
  private XFString mSprdTypCodLm = null;
  private XFString mSprdTypCod = null;
  private Quantity mSprdMinQtyLm = null;
  private Quantity mSprdMinQty = null;
  private XFNumeric mSprdFactLm = null;
  private XFNumeric mSprdFact = null;
  private XFString mPostTrdAty = null;
  private XFNumeric mOtcPrcRng = null;
  private XFString mMktOrdMtchRgeFmt = null;
  private XFNumeric mMktOrdMtchRge = null;
  private XFString mMktImbInd = null;
  private XFNumeric mMaxOrdrValBest = null;
  private Price mFmFltgVolPrcRge = null;
  private Price mFmFixVolPrcRge = null;
  private Price mFltgVolPrcRng = null;
  private Price mFixVolPrcRng = null;
  private XFNumeric mExtdVolFctr = null;
  private XFString mExchXId = null;
  private XFString mExchSegCod = null;
  private XFString mExchMicId = null;
  private XFString mExchCtrlSegFlg = null;
  private XFString mDissQROwner = null;
  private XFNumeric mDateLstUpdDat = null;
  private XFString mCtrlSegNam = null;
  private XFString mCtrlSegCod = null;
  private XFString mClsdBookInd = null;
  private XFString mClgLoc = null;
  private XFString mBonYldTrdInd = null;
  private XFString mBilAggInd = null;

  /**
   * This record is not a broadcast.
   * @return false
   */
  public boolean isBroadcast() { return false; }

  /**
   * Returns the structure offset in the repeating group
   * @return structure element offset
   */
  public int getStructIndex() { return mStructIndex; }

  /**
   * Creates a new SpmInqSegVDO.
   * @param _vro VRO parent reference
   * @param _resp XVResponse JVL message reference
   * @param _struct_index int structure element offset
   */
  public SpmInqSegVDO(VRO _vro, XVResponse _resp, int _struct_index) {
    // Nothing is decoded here; all fields are read on demand from the response reference handed to
    // the superclass.
    super(_vro, _resp, _struct_index);
  }

  /**
   * Returns the application identifier from the parent VRO .
   * @return XFString encapsulated application identifier
   */
  public XFString getApplId() { return getVRO().getExchApplId(); }

  /**
   * Returns the volume price range format.
   * @return XFString encapsulated volume price range format
   */
  public XFString getVolPrcRngFmt() {
    // Each getter decodes its field on the first call and caches it, so the response bytes are
    // read at most once per field. A null member means "not decoded yet". If the factory ever
    // returned null, that call would return null and the next call would try again.
    if (mVolPrcRngFmt == null) {
      // The constructor takes any XVResponse, but every getter casts it to spmInqSegResp. A
      // response of another type fails here with a ClassCastException on the first field access,
      // not at construction.
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      // getFactory() must return a XetraDataTypeFactory, or this cast fails. The value is built
      // from the response's byte array using the offset and length that the response reports for
      // this field. The tag passed alongside is the same one getField() maps back to this getter.
      mVolPrcRngFmt = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_VOL_PRC_RNG_FMT, resp.getByteArray(), resp.getVolPrcRngFmtOffset(), resp.getVolPrcRngFmtLength());
    }
    return mVolPrcRngFmt;
  }

  /**
   * Returns the trading model type code.
   * @return XFString encapsulated trading model type code
   */
  public XFString getTrdMdlTypCod() {
    if (mTrdMdlTypCod == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      mTrdMdlTypCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_TRD_MDL_TYP_COD, resp.getByteArray(), resp.getTrdMdlTypCodOffset(), resp.getTrdMdlTypCodLength());
    }
    return mTrdMdlTypCod;
  }

  /**
   * Returns the trading calendar name.
   * @return XFString encapsulated trading calendar name
   */
  public XFString getTradCalNam() {
    if (mTradCalNam == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      mTradCalNam = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_TRAD_CAL_NAM, resp.getByteArray(), resp.getTradCalNamOffset(), resp.getTradCalNamLength());
    }
    return mTradCalNam;
  }

  /**
   * Returns the top volume threshold.
   * @return XFNumeric encapsulated top volume threshold
   */
  public XFNumeric getTopVolThres() {
    if (mTopVolThres == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      // Numeric fields use createXFNumeric with the same offset and length scheme as the string
      // fields. Only the factory method and the declared type differ.
      mTopVolThres = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_TOP_VOL_THRES, resp.getByteArray(), resp.getTopVolThresOffset(), resp.getTopVolThresLength());
    }
    return mTopVolThres;
  }

  /**
   * Returns the settlement calendar name.
   * @return XFString encapsulated settlement calendar name
   */
  public XFString getStlCalNam() {
    if (mStlCalNam == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      mStlCalNam = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_STL_CAL_NAM, resp.getByteArray(), resp.getStlCalNamOffset(), resp.getStlCalNamLength());
    }
    return mStlCalNam;
  }

  /**
   * Returns the large in scale spread type code.
   * @return XFString encapsulated large in scale spread type code
   */
  public XFString getSprdTypCodLm() {
    if (mSprdTypCodLm == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      mSprdTypCodLm = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_SPRD_TYP_COD_LM, resp.getByteArray(), resp.getSprdTypCodLmOffset(), resp.getSprdTypCodLmLength());
    }
    return mSprdTypCodLm;
  }

  /**
   * Returns the spread type code.
   * @return XFString encapsulated spread type code
   */
  public XFString getSprdTypCod() {
    if (mSprdTypCod == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      mSprdTypCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_SPRD_TYP_COD, resp.getByteArray(), resp.getSprdTypCodOffset(), resp.getSprdTypCodLength());
    }
    return mSprdTypCod;
  }

  /**
   * Returns the large in scale minimum spread quantity.
   * @return Quantity encapsulated large in scale minimum spread quantity
   */
  public Quantity getSprdMinQtyLm() {
    // The spread minimum quantities are built as Quantity, not as plain XFNumeric. Callers of
    // getField() receive them as XFData and must cast to Quantity to use them as such.
    if (mSprdMinQtyLm == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      mSprdMinQtyLm = ((XetraDataTypeFactory)getFactory()).createQuantity(this, ID_SPRD_MIN_QTY_LM, resp.getByteArray(), resp.getSprdMinQtyLmOffset(), resp.getSprdMinQtyLmLength());
    }
    return mSprdMinQtyLm;
  }

  /**
   * Returns the minimum spread quantity.
   * @return Quantity encapsulated minimum spread quantity
   */
  public Quantity getSprdMinQty() {
    if (mSprdMinQty == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      mSprdMinQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this, ID_SPRD_MIN_QTY, resp.getByteArray(), resp.getSprdMinQtyOffset(), resp.getSprdMinQtyLength());
    }
    return mSprdMinQty;
  }

  /**
   * Returns the large in scale spread factor.
   * @return XFNumeric encapsulated large in scale spread factor
   */
  public XFNumeric getSprdFactLm() {
    if (mSprdFactLm == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      mSprdFactLm = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_SPRD_FACT_LM, resp.getByteArray(), resp.getSprdFactLmOffset(), resp.getSprdFactLmLength());
    }
    return mSprdFactLm;
  }

  /**
   * Returns the spread factor.
   * @return XFNumeric encapsulated spread factor
   */
  public XFNumeric getSprdFact() {
    // The plain spread factor and the "Lm" variant above are separate tags read from separate
    // offsets. Each is cached on its own.
    if (mSprdFact == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      mSprdFact = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_SPRD_FACT, resp.getByteArray(), resp.getSprdFactOffset(), resp.getSprdFactLength());
    }
    return mSprdFact;
  }

  /**
   * Returns the post trade report activation.
   * @return XFString encapsulated post trade report activation
   */
  public XFString getPostTrdAty() {
    if (mPostTrdAty == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      mPostTrdAty = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_POST_TRD_ATY, resp.getByteArray(), resp.getPostTrdAtyOffset(), resp.getPostTrdAtyLength());
    }
    return mPostTrdAty;
  }

  /**
   * Returns the otc price range.
   * @return XFNumeric encapsulated otc price range
   */
  public XFNumeric getOtcPrcRng() {
    if (mOtcPrcRng == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      mOtcPrcRng = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_OTC_PRC_RNG, resp.getByteArray(), resp.getOtcPrcRngOffset(), resp.getOtcPrcRngLength());
    }
    return mOtcPrcRng;
  }

  /**
   * Returns the market order match range format.
   * @return XFString encapsulated market order match range format
   */
  public XFString getMktOrdMtchRgeFmt() {
    if (mMktOrdMtchRgeFmt == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      mMktOrdMtchRgeFmt = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_MKT_ORD_MTCH_RGE_FMT, resp.getByteArray(), resp.getMktOrdMtchRgeFmtOffset(), resp.getMktOrdMtchRgeFmtLength());
    }
    return mMktOrdMtchRgeFmt;
  }

  /**
   * Returns the market order match range.
   * @return XFNumeric encapsulated market order match range
   */
  public XFNumeric getMktOrdMtchRge() {
    // The match range value here and its format in getMktOrdMtchRgeFmt() are separate fields.
    // Reading one does not decode the other.
    if (mMktOrdMtchRge == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      mMktOrdMtchRge = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_MKT_ORD_MTCH_RGE, resp.getByteArray(), resp.getMktOrdMtchRgeOffset(), resp.getMktOrdMtchRgeLength());
    }
    return mMktOrdMtchRge;
  }

  /**
   * Returns the market imbalance indicator.
   * @return XFString encapsulated market imbalance indicator
   */
  public XFString getMktImbInd() {
    if (mMktImbInd == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      mMktImbInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_MKT_IMB_IND, resp.getByteArray(), resp.getMktImbIndOffset(), resp.getMktImbIndLength());
    }
    return mMktImbInd;
  }

  /**
   * Returns the maximum order value of best limit order.
   * @return XFNumeric encapsulated maximum order value of best limit order
   */
  public XFNumeric getMaxOrdrValBest() {
    if (mMaxOrdrValBest == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      mMaxOrdrValBest = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_MAX_ORDR_VAL_BEST, resp.getByteArray(), resp.getMaxOrdrValBestOffset(), resp.getMaxOrdrValBestLength());
    }
    return mMaxOrdrValBest;
  }

  /**
   * Returns the from floating volume price range.
   * @return Price encapsulated from floating volume price range
   */
  public Price getFmFltgVolPrcRge() {
    // The four volume price range fields are built as Price through createPrice. The "Fm" fields
    // and the plain ones use distinct tags and offsets, so each of the four is decoded
    // independently.
    if (mFmFltgVolPrcRge == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      mFmFltgVolPrcRge = ((XetraDataTypeFactory)getFactory()).createPrice(this, ID_FM_FLTG_VOL_PRC_RGE, resp.getByteArray(), resp.getFmFltgVolPrcRgeOffset(), resp.getFmFltgVolPrcRgeLength());
    }
    return mFmFltgVolPrcRge;
  }

  /**
   * Returns the from fixed volume price range.
   * @return Price encapsulated from fixed volume price range
   */
  public Price getFmFixVolPrcRge() {
    if (mFmFixVolPrcRge == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      mFmFixVolPrcRge = ((XetraDataTypeFactory)getFactory()).createPrice(this, ID_FM_FIX_VOL_PRC_RGE, resp.getByteArray(), resp.getFmFixVolPrcRgeOffset(), resp.getFmFixVolPrcRgeLength());
    }
    return mFmFixVolPrcRge;
  }

  /**
   * Returns the floating volume price range.
   * @return Price encapsulated floating volume price range
   */
  public Price getFltgVolPrcRng() {
    if (mFltgVolPrcRng == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      mFltgVolPrcRng = ((XetraDataTypeFactory)getFactory()).createPrice(this, ID_FLTG_VOL_PRC_RNG, resp.getByteArray(), resp.getFltgVolPrcRngOffset(), resp.getFltgVolPrcRngLength());
    }
    return mFltgVolPrcRng;
  }

  /**
   * Returns the fixed volume price range.
   * @return Price encapsulated fixed volume price range
   */
  public Price getFixVolPrcRng() {
    if (mFixVolPrcRng == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      mFixVolPrcRng = ((XetraDataTypeFactory)getFactory()).createPrice(this, ID_FIX_VOL_PRC_RNG, resp.getByteArray(), resp.getFixVolPrcRngOffset(), resp.getFixVolPrcRngLength());
    }
    return mFixVolPrcRng;
  }

  /**
   * Returns the extended volume factor.
   * @return XFNumeric encapsulated extended volume factor
   */
  public XFNumeric getExtdVolFctr() {
    if (mExtdVolFctr == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      mExtdVolFctr = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_EXTD_VOL_FCTR, resp.getByteArray(), resp.getExtdVolFctrOffset(), resp.getExtdVolFctrLength());
    }
    return mExtdVolFctr;
  }

  /**
   * Returns the exchange x-identifier.
   * @return XFString encapsulated exchange x-identifier
   */
  public XFString getExchXId() {
    if (mExchXId == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      // Unlike most fields, the offset and length come from the first entry (index 0) of the
      // response's exchange X/MIC group. The entry is not chosen by this record's structure index,
      // so every record built on the same response reads that same entry.
      mExchXId = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_EXCH_X_ID, resp.getByteArray(), resp.getExchXMicId(0).getExchXIdOffset(), resp.getExchXMicId(0).getExchXIdLength());
    }
    return mExchXId;
  }

  /**
   * Returns the exchange or segment code.
   * @return XFString encapsulated exchange or segment code
   */
  public XFString getExchSegCod() {
    if (mExchSegCod == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      mExchSegCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_EXCH_SEG_COD, resp.getByteArray(), resp.getExchSegCodOffset(), resp.getExchSegCodLength());
    }
    return mExchSegCod;
  }

  /**
   * Returns the exchange ISO Market Identifier Code.
   * @return XFString encapsulated exchange ISO Market Identifier Code
   */
  public XFString getExchMicId() {
    if (mExchMicId == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      // Same source as getExchXId(): entry 0 of the exchange X/MIC group, whatever this record's
      // structure index is.
      mExchMicId = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_EXCH_MIC_ID, resp.getByteArray(), resp.getExchXMicId(0).getExchMicIdOffset(), resp.getExchXMicId(0).getExchMicIdLength());
    }
    return mExchMicId;
  }

  /**
   * Returns the exchange control segment flag.
   * @return XFString encapsulated exchange control segment flag
   */
  public XFString getExchCtrlSegFlg() {
    if (mExchCtrlSegFlg == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      mExchCtrlSegFlg = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_EXCH_CTRL_SEG_FLG, resp.getByteArray(), resp.getExchCtrlSegFlgOffset(), resp.getExchCtrlSegFlgLength());
    }
    return mExchCtrlSegFlg;
  }

  /**
   * Returns the dissemination QR owner code.
   * @return XFString encapsulated dissemination QR owner code
   */
  public XFString getDissQROwner() {
    // The dissemination QR owner code is a plain string field and is read from its own offset in
    // the response.
    if (mDissQROwner == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      mDissQROwner = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_DISS_Q_R_OWNER, resp.getByteArray(), resp.getDissQROwnerOffset(), resp.getDissQROwnerLength());
    }
    return mDissQROwner;
  }

  /**
   * Returns the date of last update.
   * @return XFNumeric encapsulated date of last update
   */
  public XFNumeric getDateLstUpdDat() {
    // The last update date is decoded as XFNumeric, not as a date type. Any date interpretation is
    // left to the caller.
    if (mDateLstUpdDat == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_DATE_LST_UPD_DAT, resp.getByteArray(), resp.getDateLstUpdDatOffset(), resp.getDateLstUpdDatLength());
    }
    return mDateLstUpdDat;
  }

  /**
   * Returns the control segment name.
   * @return XFString encapsulated control segment name
   */
  public XFString getCtrlSegNam() {
    if (mCtrlSegNam == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      mCtrlSegNam = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_CTRL_SEG_NAM, resp.getByteArray(), resp.getCtrlSegNamOffset(), resp.getCtrlSegNamLength());
    }
    return mCtrlSegNam;
  }

  /**
   * Returns the control segment code.
   * @return XFString encapsulated control segment code
   */
  public XFString getCtrlSegCod() {
    if (mCtrlSegCod == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      mCtrlSegCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_CTRL_SEG_COD, resp.getByteArray(), resp.getCtrlSegCodOffset(), resp.getCtrlSegCodLength());
    }
    return mCtrlSegCod;
  }

  /**
   * Returns the closed book indicator.
   * @return XFString encapsulated closed book indicator
   */
  public XFString getClsdBookInd() {
    if (mClsdBookInd == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      mClsdBookInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_CLSD_BOOK_IND, resp.getByteArray(), resp.getClsdBookIndOffset(), resp.getClsdBookIndLength());
    }
    return mClsdBookInd;
  }

  /**
   * Returns the clearing location code.
   * @return XFString encapsulated clearing location code
   */
  public XFString getClgLoc() {
    if (mClgLoc == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      mClgLoc = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_CLG_LOC, resp.getByteArray(), resp.getClgLocOffset(), resp.getClgLocLength());
    }
    return mClgLoc;
  }

  /**
   * Returns the bond yield trading indicator.
   * @return XFString encapsulated bond yield trading indicator
   */
  public XFString getBonYldTrdInd() {
    if (mBonYldTrdInd == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      mBonYldTrdInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_BON_YLD_TRD_IND, resp.getByteArray(), resp.getBonYldTrdIndOffset(), resp.getBonYldTrdIndLength());
    }
    return mBonYldTrdInd;
  }

  /**
   * Returns the bilateral aggressive indicator rule.
   * @return XFString encapsulated bilateral aggressive indicator rule
   */
  public XFString getBilAggInd() {
    if (mBilAggInd == null) {
      spmInqSegResp resp = (spmInqSegResp)mResponse;
      // The last entry of fieldArray; toString() also ends with this field.
      mBilAggInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_BIL_AGG_IND, resp.getByteArray(), resp.getBilAggIndOffset(), resp.getBilAggIndLength());
    }
    return mBilAggInd;
  }

  /**
   * Access to field values using the field tag as look-up key.<br>
   * Use of this method is recommended only if the field tag is not known at compile
   * time.
   * @param tag Field tag number
   * @return XFData encapsulated field value
   */
  public XFData getField(int tag) {
    // Maps a tag to its typed getter, so values fetched here are cached exactly as with a direct
    // call. Case order does not matter and does not follow fieldArray. Every tag in fieldArray
    // needs a case here, or getField() returns null for a field the record claims to have.
    switch (tag) {
    case ID_CLG_LOC:
      return getClgLoc();
    case ID_CLSD_BOOK_IND:
      return getClsdBookInd();
    case ID_CTRL_SEG_COD:
      return getCtrlSegCod();
    case ID_CTRL_SEG_NAM:
      return getCtrlSegNam();
    case ID_DATE_LST_UPD_DAT:
      return getDateLstUpdDat();
    case ID_EXCH_X_ID:
      return getExchXId();
    case ID_EXTD_VOL_FCTR:
      return getExtdVolFctr();
    case ID_FIX_VOL_PRC_RNG:
      return getFixVolPrcRng();
    case ID_FLTG_VOL_PRC_RNG:
      return getFltgVolPrcRng();
    case ID_FM_FIX_VOL_PRC_RGE:
      return getFmFixVolPrcRge();
    case ID_FM_FLTG_VOL_PRC_RGE:
      return getFmFltgVolPrcRge();
    case ID_MAX_ORDR_VAL_BEST:
      return getMaxOrdrValBest();
    case ID_MKT_IMB_IND:
      return getMktImbInd();
    case ID_MKT_ORD_MTCH_RGE:
      return getMktOrdMtchRge();
    case ID_MKT_ORD_MTCH_RGE_FMT:
      return getMktOrdMtchRgeFmt();
    case ID_POST_TRD_ATY:
      return getPostTrdAty();
    case ID_SPRD_FACT:
      return getSprdFact();
    case ID_SPRD_FACT_LM:
      return getSprdFactLm();
    case ID_SPRD_MIN_QTY:
      return getSprdMinQty();
    case ID_SPRD_MIN_QTY_LM:
      return getSprdMinQtyLm();
    case ID_SPRD_TYP_COD:
      return getSprdTypCod();
    case ID_SPRD_TYP_COD_LM:
      return getSprdTypCodLm();
    case ID_TRD_MDL_TYP_COD:
      return getTrdMdlTypCod();
    case ID_VOL_PRC_RNG_FMT:
      return getVolPrcRngFmt();
    case ID_BON_YLD_TRD_IND:
      return getBonYldTrdInd();
    case ID_OTC_PRC_RNG:
      return getOtcPrcRng();
    case ID_EXCH_CTRL_SEG_FLG:
      return getExchCtrlSegFlg();
    case ID_EXCH_MIC_ID:
      return getExchMicId();
    case ID_EXCH_SEG_COD:
      return getExchSegCod();
    case ID_TRAD_CAL_NAM:
      return getTradCalNam();
    case ID_STL_CAL_NAM:
      return getStlCalNam();
    case ID_DISS_Q_R_OWNER:
      return getDissQROwner();
    // The top volume threshold is decoded as XFNumeric, so it is returned through the generic
    // numeric type rather than as a Quantity.
    case ID_TOP_VOL_THRES:
      return getTopVolThres();
    case ID_BIL_AGG_IND:
      return getBilAggInd();
    }
    // Reached for any tag not listed above, so an unknown tag yields null rather than an
    // exception. Callers cannot tell this apart from a getter that returned null.
    return null;
  }

  /**
   * Returns a string containing the values of this record.
   * @return String value of SpmInqSegVDO object
   */
  public String toString() {
    // Calling every getter forces all lazy members to be decoded. Printing a record therefore
    // costs a full decode of the structure and leaves every field cached afterwards.
    StringBuffer b = new StringBuffer(getClass().getName());
    // Each label is the field tag constant's name, not its numeric value. Entries follow the order
    // of fieldArray, one per line.
    b.append(" ID_VOL_PRC_RNG_FMT = ");
    b.append(getVolPrcRngFmt());
    b.append('\n');
    b.append(" ID_TRD_MDL_TYP_COD = ");
    b.append(getTrdMdlTypCod());
    b.append('\n');
    b.append(" ID_TRAD_CAL_NAM = ");
    b.append(getTradCalNam());
    b.append('\n');
    b.append(" ID_TOP_VOL_THRES = ");
    b.append(getTopVolThres());
    b.append('\n');
    b.append(" ID_STL_CAL_NAM = ");
    b.append(getStlCalNam());
    b.append('\n');
    b.append(" ID_SPRD_TYP_COD_LM = ");
    b.append(getSprdTypCodLm());
    b.append('\n');
    b.append(" ID_SPRD_TYP_COD = ");
    b.append(getSprdTypCod());
    b.append('\n');
    b.append(" ID_SPRD_MIN_QTY_LM = ");
    b.append(getSprdMinQtyLm());
    b.append('\n');
    b.append(" ID_SPRD_MIN_QTY = ");
    b.append(getSprdMinQty());
    b.append('\n');
    b.append(" ID_SPRD_FACT_LM = ");
    b.append(getSprdFactLm());
    b.append('\n');
    b.append(" ID_SPRD_FACT = ");
    b.append(getSprdFact());
    b.append('\n');
    b.append(" ID_POST_TRD_ATY = ");
    b.append(getPostTrdAty());
    b.append('\n');
    b.append(" ID_OTC_PRC_RNG = ");
    b.append(getOtcPrcRng());
    b.append('\n');
    b.append(" ID_MKT_ORD_MTCH_RGE_FMT = ");
    b.append(getMktOrdMtchRgeFmt());
    b.append('\n');
    b.append(" ID_MKT_ORD_MTCH_RGE = ");
    b.append(getMktOrdMtchRge());
    b.append('\n');
    b.append(" ID_MKT_IMB_IND = ");
    b.append(getMktImbInd());
    b.append('\n');
    b.append(" ID_MAX_ORDR_VAL_BEST = ");
    b.append(getMaxOrdrValBest());
    b.append('\n');
    b.append(" ID_FM_FLTG_VOL_PRC_RGE = ");
    b.append(getFmFltgVolPrcRge());
    b.append('\n');
    b.append(" ID_FM_FIX_VOL_PRC_RGE = ");
    b.append(getFmFixVolPrcRge());
    b.append('\n');
    b.append(" ID_FLTG_VOL_PRC_RNG = ");
    b.append(getFltgVolPrcRng());
    b.append('\n');
    b.append(" ID_FIX_VOL_PRC_RNG = ");
    b.append(getFixVolPrcRng());
    b.append('\n');
    b.append(" ID_EXTD_VOL_FCTR = ");
    b.append(getExtdVolFctr());
    b.append('\n');
    b.append(" ID_EXCH_X_ID = ");
    b.append(getExchXId());
    b.append('\n');
    b.append(" ID_EXCH_SEG_COD = ");
    b.append(getExchSegCod());
    b.append('\n');
    b.append(" ID_EXCH_MIC_ID = ");
    b.append(getExchMicId());
    b.append('\n');
    b.append(" ID_EXCH_CTRL_SEG_FLG = ");
    b.append(getExchCtrlSegFlg());
    b.append('\n');
    b.append(" ID_DISS_Q_R_OWNER = ");
    b.append(getDissQROwner());
    b.append('\n');
    b.append(" ID_DATE_LST_UPD_DAT = ");
    b.append(getDateLstUpdDat());
    b.append('\n');
    b.append(" ID_CTRL_SEG_NAM = ");
    b.append(getCtrlSegNam());
    b.append('\n');
    b.append(" ID_CTRL_SEG_COD = ");
    b.append(getCtrlSegCod());
    b.append('\n');
    b.append(" ID_CLSD_BOOK_IND = ");
    b.append(getClsdBookInd());
    b.append('\n');
    b.append(" ID_CLG_LOC = ");
    b.append(getClgLoc());
    b.append('\n');
    b.append(" ID_BON_YLD_TRD_IND = ");
    b.append(getBonYldTrdInd());
    b.append('\n');
    b.append(" ID_BIL_AGG_IND = ");
    b.append(getBilAggInd());
    b.append('\n');
    return b.toString();
  }

}
