/*
 * Holds the input values for an spmModSegReq_RQ request, builds that request from them, sends it
 * once over an XVSession, and passes the replies to a VDOListener. Callers fill the 34 fields
 * through the typed setters or by field ID through setField, then call startTransmission.
 * startTransmission runs settleData, which writes every field into the request: set values as they
 * are, and null or undefined ones as fixed defaults. When responseReceived is called,
 * fireVDOEvents wraps each successful response in a SpmModSegVDO for the listener; failures and
 * the end-of-transmission mark reach the listener as status only. The hasLaunched flag makes each
 * object single-use.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmModSegVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModSegReq_RQ;

/**
 * Each private field pairs with one field ID from XetraFields. The object is also an
 * XVResponseListener, so responses to the request it sends can be delivered straight back to it
 * through responseReceived.
 */
public class SpmModSegVRO extends VRO implements XVResponseListener, XetraFields {

  public int[] getFieldArray() { return fieldArray; }
  /**
   * Lists all 34 field IDs that getField and setField accept, in the order toString prints them.
   * getFieldArray returns this same static array rather than a copy, so a caller that writes into
   * the returned array changes it for every instance.
   */
  public static int[] fieldArray = {ID_VOL_PRC_RNG_FMT, ID_TRD_MDL_TYP_COD, ID_TRAD_CAL_NAM, ID_TOP_VOL_THRES, ID_STL_CAL_NAM, ID_SPRD_TYP_COD_LM, ID_SPRD_TYP_COD, ID_SPRD_MIN_QTY_LM, ID_SPRD_MIN_QTY, ID_SPRD_FACT_LM, ID_SPRD_FACT, ID_POST_TRD_ATY, ID_OTC_PRC_RNG, ID_MKT_ORD_MTCH_RGE_FMT, ID_MKT_ORD_MTCH_RGE, ID_MKT_IMB_IND, ID_MAX_ORDR_VAL_BEST, ID_FM_FLTG_VOL_PRC_RGE, ID_FM_FIX_VOL_PRC_RGE, ID_FLTG_VOL_PRC_RNG, ID_FIX_VOL_PRC_RNG, ID_EXTD_VOL_FCTR, ID_EXCH_X_ID, ID_EXCH_SEG_COD, ID_EXCH_MIC_ID, ID_EXCH_CTRL_SEG_FLG, ID_DISS_Q_R_OWNER, ID_DATE_LST_UPD_DAT, ID_CTRL_SEG_NAM, ID_CTRL_SEG_COD, ID_CLSD_BOOK_IND, ID_CLG_LOC, ID_BON_YLD_TRD_IND, ID_BIL_AGG_IND};
  /**
   * Holds the request built by the one call to startTransmission. It stays null until that call.
   */
  private XVRequest myReq = null;
  /**
   * Starts false and becomes true through startTransmission or stopTransmission.
   * isTransmissionStopped returns its negation, so once it is true, startTransmission throws.
   */
  private boolean hasLaunched;
  // Declare fields
  private XFString mVolPrcRngFmt = null;
  /**
   * Every value field starts as null, meaning unset. settleData treats a null value and an
   * undefined value the same way and sends that field's default text instead.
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

  // Empty VRO for subclassing ctors
  public SpmModSegVRO () {
    // Leaves the session and listener unset. setDriverData must run before startTransmission,
    // because startTransmission calls session.sendRequest and would throw NullPointerException on
    // a null session.
    super();
  }
  public SpmModSegVRO (XVSession session, VDOListener vdoListener, Object userData ) {
    // Wires the session, listener and user data in one step. The user data is later passed back
    // unchanged with every listener callback from fireVDOEvents.
    setDriverData(session, vdoListener, userData);
  }
  public SpmModSegVRO (XVSession session, VDOListener vdoListener) {
    // Same as the three-argument constructor, with no user data. Listener callbacks then receive
    // null as their user data.
    this(session, vdoListener, null);
  }

  public void setDriverData ( XVSession session, VDOListener vdoListener, Object userData ) {
    // Assigns the inherited session field that startTransmission sends through and that settleData
    // gives to a newly built request. Calling this again before startTransmission replaces all
    // three values.
    this.session = session;
    setUserData(userData);
    setVDOListener(vdoListener);
  }

  public void removeVDOListener() {
    // Once the listener is null, fireVDOEvents returns at its first check, so any later response
    // or status is dropped without notice.
    setVDOListener(null);
  }
  /**
   * Each getter returns the stored reference as it is, and each setter stores the reference it is
   * given without copying or checking it. Passing null marks the field unset, and settleData then
   * sends that field's default.
   */
  public XFString getVolPrcRngFmt(){ return mVolPrcRngFmt; }
  public void setVolPrcRngFmt ( XFString volPrcRngFmt ) {
    mVolPrcRngFmt = volPrcRngFmt;
  }
  public XFString getTrdMdlTypCod(){ return mTrdMdlTypCod; }
  public void setTrdMdlTypCod ( XFString trdMdlTypCod ) {
    mTrdMdlTypCod = trdMdlTypCod;
  }
  public XFString getTradCalNam(){ return mTradCalNam; }
  public void setTradCalNam ( XFString tradCalNam ) {
    mTradCalNam = tradCalNam;
  }
  public XFNumeric getTopVolThres(){ return mTopVolThres; }
  public void setTopVolThres ( XFNumeric topVolThres ) {
    mTopVolThres = topVolThres;
  }
  public XFString getStlCalNam(){ return mStlCalNam; }
  public void setStlCalNam ( XFString stlCalNam ) {
    mStlCalNam = stlCalNam;
  }
  public XFString getSprdTypCodLm(){ return mSprdTypCodLm; }
  public void setSprdTypCodLm ( XFString sprdTypCodLm ) {
    mSprdTypCodLm = sprdTypCodLm;
  }
  public XFString getSprdTypCod(){ return mSprdTypCod; }
  public void setSprdTypCod ( XFString sprdTypCod ) {
    mSprdTypCod = sprdTypCod;
  }
  public Quantity getSprdMinQtyLm(){ return mSprdMinQtyLm; }
  public void setSprdMinQtyLm ( Quantity sprdMinQtyLm ) {
    mSprdMinQtyLm = sprdMinQtyLm;
  }
  public Quantity getSprdMinQty(){ return mSprdMinQty; }
  public void setSprdMinQty ( Quantity sprdMinQty ) {
    mSprdMinQty = sprdMinQty;
  }
  public XFNumeric getSprdFactLm(){ return mSprdFactLm; }
  public void setSprdFactLm ( XFNumeric sprdFactLm ) {
    mSprdFactLm = sprdFactLm;
  }
  public XFNumeric getSprdFact(){ return mSprdFact; }
  public void setSprdFact ( XFNumeric sprdFact ) {
    mSprdFact = sprdFact;
  }
  public XFString getPostTrdAty(){ return mPostTrdAty; }
  public void setPostTrdAty ( XFString postTrdAty ) {
    mPostTrdAty = postTrdAty;
  }
  public XFNumeric getOtcPrcRng(){ return mOtcPrcRng; }
  public void setOtcPrcRng ( XFNumeric otcPrcRng ) {
    mOtcPrcRng = otcPrcRng;
  }
  public XFString getMktOrdMtchRgeFmt(){ return mMktOrdMtchRgeFmt; }
  public void setMktOrdMtchRgeFmt ( XFString mktOrdMtchRgeFmt ) {
    mMktOrdMtchRgeFmt = mktOrdMtchRgeFmt;
  }
  public XFNumeric getMktOrdMtchRge(){ return mMktOrdMtchRge; }
  public void setMktOrdMtchRge ( XFNumeric mktOrdMtchRge ) {
    mMktOrdMtchRge = mktOrdMtchRge;
  }
  public XFString getMktImbInd(){ return mMktImbInd; }
  public void setMktImbInd ( XFString mktImbInd ) {
    mMktImbInd = mktImbInd;
  }
  public XFNumeric getMaxOrdrValBest(){ return mMaxOrdrValBest; }
  public void setMaxOrdrValBest ( XFNumeric maxOrdrValBest ) {
    mMaxOrdrValBest = maxOrdrValBest;
  }
  public Price getFmFltgVolPrcRge(){ return mFmFltgVolPrcRge; }
  public void setFmFltgVolPrcRge ( Price fmFltgVolPrcRge ) {
    mFmFltgVolPrcRge = fmFltgVolPrcRge;
  }
  public Price getFmFixVolPrcRge(){ return mFmFixVolPrcRge; }
  public void setFmFixVolPrcRge ( Price fmFixVolPrcRge ) {
    mFmFixVolPrcRge = fmFixVolPrcRge;
  }
  public Price getFltgVolPrcRng(){ return mFltgVolPrcRng; }
  public void setFltgVolPrcRng ( Price fltgVolPrcRng ) {
    mFltgVolPrcRng = fltgVolPrcRng;
  }
  public Price getFixVolPrcRng(){ return mFixVolPrcRng; }
  public void setFixVolPrcRng ( Price fixVolPrcRng ) {
    mFixVolPrcRng = fixVolPrcRng;
  }
  public XFNumeric getExtdVolFctr(){ return mExtdVolFctr; }
  public void setExtdVolFctr ( XFNumeric extdVolFctr ) {
    mExtdVolFctr = extdVolFctr;
  }
  public XFString getExchXId(){ return mExchXId; }
  public void setExchXId ( XFString exchXId ) {
    mExchXId = exchXId;
  }
  public XFString getExchSegCod(){ return mExchSegCod; }
  public void setExchSegCod ( XFString exchSegCod ) {
    mExchSegCod = exchSegCod;
  }
  public XFString getExchMicId(){ return mExchMicId; }
  public void setExchMicId ( XFString exchMicId ) {
    mExchMicId = exchMicId;
  }
  public XFString getExchCtrlSegFlg(){ return mExchCtrlSegFlg; }
  public void setExchCtrlSegFlg ( XFString exchCtrlSegFlg ) {
    mExchCtrlSegFlg = exchCtrlSegFlg;
  }
  public XFString getDissQROwner(){ return mDissQROwner; }
  public void setDissQROwner ( XFString dissQROwner ) {
    mDissQROwner = dissQROwner;
  }
  public XFNumeric getDateLstUpdDat(){ return mDateLstUpdDat; }
  public void setDateLstUpdDat ( XFNumeric dateLstUpdDat ) {
    mDateLstUpdDat = dateLstUpdDat;
  }
  public XFString getCtrlSegNam(){ return mCtrlSegNam; }
  public void setCtrlSegNam ( XFString ctrlSegNam ) {
    mCtrlSegNam = ctrlSegNam;
  }
  public XFString getCtrlSegCod(){ return mCtrlSegCod; }
  public void setCtrlSegCod ( XFString ctrlSegCod ) {
    mCtrlSegCod = ctrlSegCod;
  }
  public XFString getClsdBookInd(){ return mClsdBookInd; }
  public void setClsdBookInd ( XFString clsdBookInd ) {
    mClsdBookInd = clsdBookInd;
  }
  public XFString getClgLoc(){ return mClgLoc; }
  public void setClgLoc ( XFString clgLoc ) {
    mClgLoc = clgLoc;
  }
  public XFString getBonYldTrdInd(){ return mBonYldTrdInd; }
  public void setBonYldTrdInd ( XFString bonYldTrdInd ) {
    mBonYldTrdInd = bonYldTrdInd;
  }
  public XFString getBilAggInd(){ return mBilAggInd; }
  public void setBilAggInd ( XFString bilAggInd ) {
    mBilAggInd = bilAggInd;
  }
  /**
   * Maps a field ID to its getter. It returns null both for an ID not listed in fieldArray and for
   * a field that was never set, so a null result alone does not tell the caller which case
   * occurred. The switch lists the same 34 IDs as fieldArray, only in a different order.
   */
  public XFData getField ( int requestedField ) {
    switch ( requestedField ) {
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
      case ID_TOP_VOL_THRES:
        return getTopVolThres();
      case ID_BIL_AGG_IND:
        return getBilAggInd();
    }
    return null;
  }

  /**
   * Routes a field ID to its typed setter and casts data to that field's type. Data of the wrong
   * class throws ClassCastException. A null argument passes every cast and clears the field. For
   * example, setField(ID_SPRD_MIN_QTY, q) requires q to be a Quantity.
   */
  public void setField ( int field, XFData data ) {
    switch ( field ) {
      case ID_CLG_LOC:
        setClgLoc((XFString)data);
        return;
      case ID_CLSD_BOOK_IND:
        setClsdBookInd((XFString)data);
        return;
      case ID_CTRL_SEG_COD:
        setCtrlSegCod((XFString)data);
        return;
      case ID_CTRL_SEG_NAM:
        setCtrlSegNam((XFString)data);
        return;
      case ID_DATE_LST_UPD_DAT:
        setDateLstUpdDat((XFNumeric)data);
        return;
      case ID_EXCH_X_ID:
        setExchXId((XFString)data);
        return;
      case ID_EXTD_VOL_FCTR:
        setExtdVolFctr((XFNumeric)data);
        return;
      case ID_FIX_VOL_PRC_RNG:
        setFixVolPrcRng((Price)data);
        return;
      case ID_FLTG_VOL_PRC_RNG:
        setFltgVolPrcRng((Price)data);
        return;
      case ID_FM_FIX_VOL_PRC_RGE:
        setFmFixVolPrcRge((Price)data);
        return;
      case ID_FM_FLTG_VOL_PRC_RGE:
        setFmFltgVolPrcRge((Price)data);
        return;
      case ID_MAX_ORDR_VAL_BEST:
        setMaxOrdrValBest((XFNumeric)data);
        return;
      case ID_MKT_IMB_IND:
        setMktImbInd((XFString)data);
        return;
      case ID_MKT_ORD_MTCH_RGE:
        setMktOrdMtchRge((XFNumeric)data);
        return;
      case ID_MKT_ORD_MTCH_RGE_FMT:
        setMktOrdMtchRgeFmt((XFString)data);
        return;
      case ID_POST_TRD_ATY:
        setPostTrdAty((XFString)data);
        return;
      case ID_SPRD_FACT:
        setSprdFact((XFNumeric)data);
        return;
      case ID_SPRD_FACT_LM:
        setSprdFactLm((XFNumeric)data);
        return;
      case ID_SPRD_MIN_QTY:
        setSprdMinQty((Quantity)data);
        return;
      case ID_SPRD_MIN_QTY_LM:
        setSprdMinQtyLm((Quantity)data);
        return;
      case ID_SPRD_TYP_COD:
        setSprdTypCod((XFString)data);
        return;
      case ID_SPRD_TYP_COD_LM:
        setSprdTypCodLm((XFString)data);
        return;
      case ID_TRD_MDL_TYP_COD:
        setTrdMdlTypCod((XFString)data);
        return;
      case ID_VOL_PRC_RNG_FMT:
        setVolPrcRngFmt((XFString)data);
        return;
      case ID_BON_YLD_TRD_IND:
        setBonYldTrdInd((XFString)data);
        return;
      case ID_OTC_PRC_RNG:
        setOtcPrcRng((XFNumeric)data);
        return;
      case ID_EXCH_CTRL_SEG_FLG:
        setExchCtrlSegFlg((XFString)data);
        return;
      case ID_EXCH_MIC_ID:
        setExchMicId((XFString)data);
        return;
      case ID_EXCH_SEG_COD:
        setExchSegCod((XFString)data);
        return;
      case ID_TRAD_CAL_NAM:
        setTradCalNam((XFString)data);
        return;
      case ID_STL_CAL_NAM:
        setStlCalNam((XFString)data);
        return;
      case ID_DISS_Q_R_OWNER:
        setDissQROwner((XFString)data);
        return;
      case ID_TOP_VOL_THRES:
        setTopVolThres((XFNumeric)data);
        return;
      case ID_BIL_AGG_IND:
        setBilAggInd((XFString)data);
        return;
      default:
        // An unknown ID is only logged as a warning and no field changes, so a mistyped ID in a
        // caller fails quietly apart from the log line.
        Log.ProdDA.warn("No field found for ID " + field + " in " + getClass().getName());
    }
  }

  /**
   * Copies all 34 values into a request and returns it. When dreq is null, a new request is
   * created that is bound to this object and the session. Every request field is always written,
   * so none is left at the request's own initial state. Each value goes through pad with a width,
   * and the default literal in each else branch has exactly that many characters.
   */
  private XVRequest settleData(XVRequest dreq ) {
    // This cast throws ClassCastException if a request of another type is passed.
    // startTransmission passes null, so that case does not arise there.
    spmModSegReq_RQ req = (spmModSegReq_RQ)dreq;
    if ( req ==null ) {
      req = new spmModSegReq_RQ(this, session);
    }

    // Values
      if ( mVolPrcRngFmt != null && ! mVolPrcRngFmt.isUndefined()){
        req.setVolPrcRngFmt(pad( mVolPrcRngFmt.getHostRepAsString(ID_VOL_PRC_RNG_FMT, this), 1 ));
      }
      else {
        req.setVolPrcRngFmt(pad( " ", 1 ));
      }

      if ( mTrdMdlTypCod != null && ! mTrdMdlTypCod.isUndefined()){
        req.setTrdMdlTypCod(pad( mTrdMdlTypCod.getHostRepAsString(ID_TRD_MDL_TYP_COD, this), 2 ));
      }
      else {
        // This code field defaults to two zero digits rather than spaces, unlike the
        // single-character text fields.
        req.setTrdMdlTypCod(pad( "00", 2 ));
      }

      if ( mTradCalNam != null && ! mTradCalNam.isUndefined()){
        req.setTradCalNam(pad( mTradCalNam.getHostRepAsString(ID_TRAD_CAL_NAM, this), 4 ));
      }
      else {
        req.setTradCalNam(pad( "    ", 4 ));
      }

      // Defaults for signed numeric fields carry a leading plus sign, which counts toward the
      // width. Here "+000000000000000" is 1 sign character plus 15 zeros, which matches the width
      // of 16.
      if ( mTopVolThres != null && ! mTopVolThres.isUndefined()){
        req.setTopVolThres(pad( mTopVolThres.getHostRepAsString(ID_TOP_VOL_THRES, this), 16 ));
      }
      else {
        req.setTopVolThres(pad( "+000000000000000", 16 ));
      }

      if ( mStlCalNam != null && ! mStlCalNam.isUndefined()){
        req.setStlCalNam(pad( mStlCalNam.getHostRepAsString(ID_STL_CAL_NAM, this), 4 ));
      }
      else {
        req.setStlCalNam(pad( "    ", 4 ));
      }

      if ( mSprdTypCodLm != null && ! mSprdTypCodLm.isUndefined()){
        req.setSprdTypCodLm(pad( mSprdTypCodLm.getHostRepAsString(ID_SPRD_TYP_COD_LM, this), 1 ));
      }
      else {
        req.setSprdTypCodLm(pad( " ", 1 ));
      }

      if ( mSprdTypCod != null && ! mSprdTypCod.isUndefined()){
        req.setSprdTypCod(pad( mSprdTypCod.getHostRepAsString(ID_SPRD_TYP_COD, this), 1 ));
      }
      else {
        req.setSprdTypCod(pad( " ", 1 ));
      }

      // Both Quantity fields use width 13, so their defaults are a plus sign followed by 12 zeros.
      if ( mSprdMinQtyLm != null && ! mSprdMinQtyLm.isUndefined()){
        req.setSprdMinQtyLm(pad( mSprdMinQtyLm.getHostRepAsString(ID_SPRD_MIN_QTY_LM, this), 13 ));
      }
      else {
        req.setSprdMinQtyLm(pad( "+000000000000", 13 ));
      }

      if ( mSprdMinQty != null && ! mSprdMinQty.isUndefined()){
        req.setSprdMinQty(pad( mSprdMinQty.getHostRepAsString(ID_SPRD_MIN_QTY, this), 13 ));
      }
      else {
        req.setSprdMinQty(pad( "+000000000000", 13 ));
      }

      // The fourteen-wide signed fields, such as this one and the four Price fields below, default
      // to a plus sign followed by 13 zeros.
      if ( mSprdFactLm != null && ! mSprdFactLm.isUndefined()){
        req.setSprdFactLm(pad( mSprdFactLm.getHostRepAsString(ID_SPRD_FACT_LM, this), 14 ));
      }
      else {
        req.setSprdFactLm(pad( "+0000000000000", 14 ));
      }

      if ( mSprdFact != null && ! mSprdFact.isUndefined()){
        req.setSprdFact(pad( mSprdFact.getHostRepAsString(ID_SPRD_FACT, this), 14 ));
      }
      else {
        req.setSprdFact(pad( "+0000000000000", 14 ));
      }

      if ( mPostTrdAty != null && ! mPostTrdAty.isUndefined()){
        req.setPostTrdAty(pad( mPostTrdAty.getHostRepAsString(ID_POST_TRD_ATY, this), 1 ));
      }
      else {
        req.setPostTrdAty(pad( " ", 1 ));
      }

      // This field and the extended-volume factor have unsigned five-digit defaults with no plus
      // sign.
      if ( mOtcPrcRng != null && ! mOtcPrcRng.isUndefined()){
        req.setOtcPrcRng(pad( mOtcPrcRng.getHostRepAsString(ID_OTC_PRC_RNG, this), 5 ));
      }
      else {
        req.setOtcPrcRng(pad( "00000", 5 ));
      }

      if ( mMktOrdMtchRgeFmt != null && ! mMktOrdMtchRgeFmt.isUndefined()){
        req.setMktOrdMtchRgeFmt(pad( mMktOrdMtchRgeFmt.getHostRepAsString(ID_MKT_ORD_MTCH_RGE_FMT, this), 1 ));
      }
      else {
        req.setMktOrdMtchRgeFmt(pad( " ", 1 ));
      }

      if ( mMktOrdMtchRge != null && ! mMktOrdMtchRge.isUndefined()){
        req.setMktOrdMtchRge(pad( mMktOrdMtchRge.getHostRepAsString(ID_MKT_ORD_MTCH_RGE, this), 14 ));
      }
      else {
        req.setMktOrdMtchRge(pad( "+0000000000000", 14 ));
      }

      if ( mMktImbInd != null && ! mMktImbInd.isUndefined()){
        req.setMktImbInd(pad( mMktImbInd.getHostRepAsString(ID_MKT_IMB_IND, this), 1 ));
      }
      else {
        req.setMktImbInd(pad( " ", 1 ));
      }

      if ( mMaxOrdrValBest != null && ! mMaxOrdrValBest.isUndefined()){
        req.setMaxOrdrValBest(pad( mMaxOrdrValBest.getHostRepAsString(ID_MAX_ORDR_VAL_BEST, this), 16 ));
      }
      else {
        req.setMaxOrdrValBest(pad( "+000000000000000", 16 ));
      }

      if ( mFmFltgVolPrcRge != null && ! mFmFltgVolPrcRge.isUndefined()){
        req.setFmFltgVolPrcRge(pad( mFmFltgVolPrcRge.getHostRepAsString(ID_FM_FLTG_VOL_PRC_RGE, this), 14 ));
      }
      else {
        req.setFmFltgVolPrcRge(pad( "+0000000000000", 14 ));
      }

      if ( mFmFixVolPrcRge != null && ! mFmFixVolPrcRge.isUndefined()){
        req.setFmFixVolPrcRge(pad( mFmFixVolPrcRge.getHostRepAsString(ID_FM_FIX_VOL_PRC_RGE, this), 14 ));
      }
      else {
        req.setFmFixVolPrcRge(pad( "+0000000000000", 14 ));
      }

      if ( mFltgVolPrcRng != null && ! mFltgVolPrcRng.isUndefined()){
        req.setFltgVolPrcRng(pad( mFltgVolPrcRng.getHostRepAsString(ID_FLTG_VOL_PRC_RNG, this), 14 ));
      }
      else {
        req.setFltgVolPrcRng(pad( "+0000000000000", 14 ));
      }

      if ( mFixVolPrcRng != null && ! mFixVolPrcRng.isUndefined()){
        req.setFixVolPrcRng(pad( mFixVolPrcRng.getHostRepAsString(ID_FIX_VOL_PRC_RNG, this), 14 ));
      }
      else {
        req.setFixVolPrcRng(pad( "+0000000000000", 14 ));
      }

      if ( mExtdVolFctr != null && ! mExtdVolFctr.isUndefined()){
        req.setExtdVolFctr(pad( mExtdVolFctr.getHostRepAsString(ID_EXTD_VOL_FCTR, this), 5 ));
      }
      else {
        req.setExtdVolFctr(pad( "00000", 5 ));
      }

      // Unlike the other fields, ExchXId and ExchMicId are written into element 0 of the
      // ExchXMicId group rather than through a top-level setter, so both values end up in the same
      // group entry.
      if ( mExchXId != null && ! mExchXId.isUndefined()){
        req.getExchXMicId(0).setExchXId(pad( mExchXId.getHostRepAsString(ID_EXCH_X_ID, this), 1 ));
      }
      else {
        req.getExchXMicId(0).setExchXId(pad( " ", 1 ));
      }

      if ( mExchSegCod != null && ! mExchSegCod.isUndefined()){
        req.setExchSegCod(pad( mExchSegCod.getHostRepAsString(ID_EXCH_SEG_COD, this), 4 ));
      }
      else {
        req.setExchSegCod(pad( "    ", 4 ));
      }

      if ( mExchMicId != null && ! mExchMicId.isUndefined()){
        req.getExchXMicId(0).setExchMicId(pad( mExchMicId.getHostRepAsString(ID_EXCH_MIC_ID, this), 3 ));
      }
      else {
        req.getExchXMicId(0).setExchMicId(pad( "   ", 3 ));
      }

      if ( mExchCtrlSegFlg != null && ! mExchCtrlSegFlg.isUndefined()){
        req.setExchCtrlSegFlg(pad( mExchCtrlSegFlg.getHostRepAsString(ID_EXCH_CTRL_SEG_FLG, this), 1 ));
      }
      else {
        req.setExchCtrlSegFlg(pad( " ", 1 ));
      }

      if ( mDissQROwner != null && ! mDissQROwner.isUndefined()){
        req.setDissQROwner(pad( mDissQROwner.getHostRepAsString(ID_DISS_Q_R_OWNER, this), 1 ));
      }
      else {
        req.setDissQROwner(pad( " ", 1 ));
      }

      // This numeric default has no sign: it is 18 zeros, matching width 18.
      if ( mDateLstUpdDat != null && ! mDateLstUpdDat.isUndefined()){
        req.setDateLstUpdDat(pad( mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT, this), 18 ));
      }
      else {
        req.setDateLstUpdDat(pad( "000000000000000000", 18 ));
      }

      // The widest field, with width 35. Its default is 35 spaces.
      if ( mCtrlSegNam != null && ! mCtrlSegNam.isUndefined()){
        req.setCtrlSegNam(pad( mCtrlSegNam.getHostRepAsString(ID_CTRL_SEG_NAM, this), 35 ));
      }
      else {
        req.setCtrlSegNam(pad( "                                   ", 35 ));
      }

      if ( mCtrlSegCod != null && ! mCtrlSegCod.isUndefined()){
        req.setCtrlSegCod(pad( mCtrlSegCod.getHostRepAsString(ID_CTRL_SEG_COD, this), 4 ));
      }
      else {
        req.setCtrlSegCod(pad( "    ", 4 ));
      }

      if ( mClsdBookInd != null && ! mClsdBookInd.isUndefined()){
        req.setClsdBookInd(pad( mClsdBookInd.getHostRepAsString(ID_CLSD_BOOK_IND, this), 1 ));
      }
      else {
        req.setClsdBookInd(pad( " ", 1 ));
      }

      if ( mClgLoc != null && ! mClgLoc.isUndefined()){
        req.setClgLoc(pad( mClgLoc.getHostRepAsString(ID_CLG_LOC, this), 5 ));
      }
      else {
        req.setClgLoc(pad( "     ", 5 ));
      }

      if ( mBonYldTrdInd != null && ! mBonYldTrdInd.isUndefined()){
        req.setBonYldTrdInd(pad( mBonYldTrdInd.getHostRepAsString(ID_BON_YLD_TRD_IND, this), 1 ));
      }
      else {
        req.setBonYldTrdInd(pad( " ", 1 ));
      }

      if ( mBilAggInd != null && ! mBilAggInd.isUndefined()){
        req.setBilAggInd(pad( mBilAggInd.getHostRepAsString(ID_BIL_AGG_IND, this), 1 ));
      }
      else {
        req.setBilAggInd(pad( " ", 1 ));
      }

    return req;
  }

  /**
   * Synchronized on this object, like responseReceived, so a response cannot be dispatched while
   * the request is still being built and sent. The steps run in order: check, build, record the
   * bytes, send, then set the flag. If sendRequest throws, hasLaunched stays false and the
   * recorded bytes remain, so a retry builds and records the request a second time.
   */
  public synchronized void startTransmission() {
    // A second call, or any call after stopTransmission, throws a RuntimeException here before any
    // request is built.
    if ( ! isTransmissionStopped()) {
      throw new RuntimeException("VRO can only be launched once");
    }
    myReq = settleData(null);
    // Keep the request bytes
    getOldRequestBytes().add(myReq.toByteArray());
    session.sendRequest(myReq);
    hasLaunched = true;
  }

  /**
   * Returns true only while neither startTransmission nor stopTransmission has set hasLaunched. A
   * freshly built object therefore reports true, even though nothing has been sent yet.
   */
  public boolean isTransmissionStopped() {
    return !hasLaunched;
  }

  public void stopTransmission() {
    // Sets the flag even when nothing was sent, so calling stopTransmission first makes any later
    // startTransmission throw. Detaching the listener then silences any responses still to come.
    hasLaunched = true;
    removeVDOListener();
  }

  /**
   * Implementation of XVResponseListener.responseReceived.
   * For details see there.
   */
  public synchronized void responseReceived(XVEvent event) {
    // Hands the event's response and the event itself on to fireVDOEvents. The synchronized
    // modifier serialises this call with startTransmission on the same lock.
    fireVDOEvents(event.getResponse(), event);
  }

  private int responseMapperIndex = 0;

  /**
   * Check response for status and dispatch to VDOListener
   */
  private synchronized void fireVDOEvents(XVResponse response, XVEvent event) {
    // No listener means the event is discarded. This happens after removeVDOListener, after
    // stopTransmission, or when null was passed as the listener.
    if( getVDOListener() == null )
      return;

    // A response counts as data only if it is non-null and both the completion code and the
    // technical completion code are 0. Any other combination, such as a null response or a nonzero
    // technical code, skips the VDO and reaches the listener only through statusReceived.
    if(response!=null && event.getStatus().getComplCode()==0 && event.getStatus().getTechComplCode()==0){
      // Wraps the response in a view object using index 0. The listener receives that view, the
      // original event and the stored user data.
      SpmModSegVDO vdo = new SpmModSegVDO(this, response, 0);
      getVDOListener().responseReceived(getUserData(), vdo, event);
      // On the end-of-transmission mark, the data callback above has already run. After it, the
      // inherited hadEOT flag is set and statusReceived follows, so on a successful final response
      // the listener sees both calls, in that order.
      if(event.getStatus().isEOT()) {
        hadEOT = true;
        getVDOListener().statusReceived(getUserData(), event);
        // When performAutoPaging() returns true, the listener is detached, so fireVDOEvents drops
        // every later event for this object.
        if(performAutoPaging()) {
          removeVDOListener();
        }
      }
    }
    else{
      // Failed or empty responses reach the listener only through statusReceived, with no VDO. The
      // listener has to read the event's status codes to see what went wrong.
      getVDOListener().statusReceived(getUserData(), event);
    }
  }

  /**
   * Prints each field in fieldArray order as " ID_NAME = value", reading values through getField.
   * StringBuffer.append(Object) writes an unset field as the text null, so a fresh object prints
   * "... ID_VOL_PRC_RNG_FMT = null ID_TRD_MDL_TYP_COD = null ...".
   */
  public String toString() {
    StringBuffer ret = new StringBuffer(getClass().getName());
    ret.append(" ID_VOL_PRC_RNG_FMT = ");
    ret.append(getField(ID_VOL_PRC_RNG_FMT));
    ret.append(" ID_TRD_MDL_TYP_COD = ");
    ret.append(getField(ID_TRD_MDL_TYP_COD));
    ret.append(" ID_TRAD_CAL_NAM = ");
    ret.append(getField(ID_TRAD_CAL_NAM));
    ret.append(" ID_TOP_VOL_THRES = ");
    ret.append(getField(ID_TOP_VOL_THRES));
    ret.append(" ID_STL_CAL_NAM = ");
    ret.append(getField(ID_STL_CAL_NAM));
    ret.append(" ID_SPRD_TYP_COD_LM = ");
    ret.append(getField(ID_SPRD_TYP_COD_LM));
    ret.append(" ID_SPRD_TYP_COD = ");
    ret.append(getField(ID_SPRD_TYP_COD));
    ret.append(" ID_SPRD_MIN_QTY_LM = ");
    ret.append(getField(ID_SPRD_MIN_QTY_LM));
    ret.append(" ID_SPRD_MIN_QTY = ");
    ret.append(getField(ID_SPRD_MIN_QTY));
    ret.append(" ID_SPRD_FACT_LM = ");
    ret.append(getField(ID_SPRD_FACT_LM));
    ret.append(" ID_SPRD_FACT = ");
    ret.append(getField(ID_SPRD_FACT));
    ret.append(" ID_POST_TRD_ATY = ");
    ret.append(getField(ID_POST_TRD_ATY));
    ret.append(" ID_OTC_PRC_RNG = ");
    ret.append(getField(ID_OTC_PRC_RNG));
    ret.append(" ID_MKT_ORD_MTCH_RGE_FMT = ");
    ret.append(getField(ID_MKT_ORD_MTCH_RGE_FMT));
    ret.append(" ID_MKT_ORD_MTCH_RGE = ");
    ret.append(getField(ID_MKT_ORD_MTCH_RGE));
    ret.append(" ID_MKT_IMB_IND = ");
    ret.append(getField(ID_MKT_IMB_IND));
    ret.append(" ID_MAX_ORDR_VAL_BEST = ");
    ret.append(getField(ID_MAX_ORDR_VAL_BEST));
    ret.append(" ID_FM_FLTG_VOL_PRC_RGE = ");
    ret.append(getField(ID_FM_FLTG_VOL_PRC_RGE));
    ret.append(" ID_FM_FIX_VOL_PRC_RGE = ");
    ret.append(getField(ID_FM_FIX_VOL_PRC_RGE));
    ret.append(" ID_FLTG_VOL_PRC_RNG = ");
    ret.append(getField(ID_FLTG_VOL_PRC_RNG));
    ret.append(" ID_FIX_VOL_PRC_RNG = ");
    ret.append(getField(ID_FIX_VOL_PRC_RNG));
    ret.append(" ID_EXTD_VOL_FCTR = ");
    ret.append(getField(ID_EXTD_VOL_FCTR));
    ret.append(" ID_EXCH_X_ID = ");
    ret.append(getField(ID_EXCH_X_ID));
    ret.append(" ID_EXCH_SEG_COD = ");
    ret.append(getField(ID_EXCH_SEG_COD));
    ret.append(" ID_EXCH_MIC_ID = ");
    ret.append(getField(ID_EXCH_MIC_ID));
    ret.append(" ID_EXCH_CTRL_SEG_FLG = ");
    ret.append(getField(ID_EXCH_CTRL_SEG_FLG));
    ret.append(" ID_DISS_Q_R_OWNER = ");
    ret.append(getField(ID_DISS_Q_R_OWNER));
    ret.append(" ID_DATE_LST_UPD_DAT = ");
    ret.append(getField(ID_DATE_LST_UPD_DAT));
    ret.append(" ID_CTRL_SEG_NAM = ");
    ret.append(getField(ID_CTRL_SEG_NAM));
    ret.append(" ID_CTRL_SEG_COD = ");
    ret.append(getField(ID_CTRL_SEG_COD));
    ret.append(" ID_CLSD_BOOK_IND = ");
    ret.append(getField(ID_CLSD_BOOK_IND));
    ret.append(" ID_CLG_LOC = ");
    ret.append(getField(ID_CLG_LOC));
    ret.append(" ID_BON_YLD_TRD_IND = ");
    ret.append(getField(ID_BON_YLD_TRD_IND));
    ret.append(" ID_BIL_AGG_IND = ");
    ret.append(getField(ID_BIL_AGG_IND));
    return ret.toString();
  }
}
