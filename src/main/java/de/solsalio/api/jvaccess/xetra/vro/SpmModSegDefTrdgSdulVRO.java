/*
 * Builds and sends one or more requests that carry a segment definition's trading schedule, and
 * passes the responses to a VDOListener. Callers set scalar values through setters or through
 * setField by field ID. They add auction records with createMultiRecord and addMulti, then call
 * startTransmission once. settleMultipleData splits the records into chunks of the per-request
 * maximum, and settleData copies every scalar value plus one record into the chunk's request,
 * using a default for each unset value. Each response goes through responseReceived to
 * fireVDOEvents, which counts end-of-transmission events against the requests sent and reports the
 * final status after the last one, or stops at the first failed response.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmModSegDefTrdgSdulVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.auctLstGrp_RQ;
import de.solsalio.xvalues.xetra.jvl.spmModSegDefTrdgSdulReq_RQ;

import java.util.ArrayList;

/**
* Request object that sends the trading schedule of a segment definition,
* split over as many physical requests as the auction list group requires.
*/
public class SpmModSegDefTrdgSdulVRO extends VRO implements XVResponseListener, XetraFields, XetraMultiVRO {

  /**
  * Field IDs handled by this VRO.
  */
  public static int[] fieldArray = {
  ID_WHL_MKT_OBB_DURN,
  ID_VI_DURN,
  ID_TRD_MDL_TYP_COD,
  ID_STRT_CONT_AU_DAY,
  ID_PST_TRD_END,
  ID_PRE_TRD_STRT,
  ID_OPN_AUCT_DURN,
  ID_MTCH_RNG_MAX_ENT_DURN,
  ID_MLI_REC_CTR,
  ID_MKT_ORD_INTR_DURN,
  ID_MKT_IMB_IND,
  ID_MID_PT_VAL_DURN,
  ID_MAX_DURN_RND_END,
  ID_INDY_AUCT_DURN,
  ID_EXCH_CTRL_SEG_FLG,
  ID_EOD_AUCT_DURN,
  ID_END_CONT_AU_DAY,
  ID_DATE_LST_UPD_DAT,
  ID_CTRL_SEG_COD,
  ID_CLS_AUCT_DURN,
  ID_BTR_OBB_DURN
  };


  /**
   * Returns the shared static array itself; it holds only the 21 scalar IDs, not the three
   * auction-record IDs that settleData also writes.
   */
  public int[] getFieldArray() {
    return fieldArray;
  }

  private XVRequest myReq = null;

  /**
   * Set by startTransmission and by stopTransmission and never cleared, so each instance is
   * single-use: once it is true, isTransmissionStopped returns false and startTransmission throws.
   */
  private boolean hasLaunched = false;

  private XFNumeric mWhlMktObbDurn = null;

  private XFNumeric mViDurn = null;

  private XFString mTrdMdlTypCod = null;

  private XFTime mStrtContAuDay = null;

  private XFTime mPstTrdEnd = null;

  private XFTime mPreTrdStrt = null;

  private XFNumeric mOpnAuctDurn = null;

  private XFNumeric mMtchRngMaxEntDurn = null;

  /**
   * Besides the setter and setField, settleMultipleData overwrites this with each chunk's record
   * count. After startTransmission it therefore holds the last chunk's count, and a value a caller
   * set beforehand is not sent.
   */
  private XFNumeric mMliRecCtr = null;

  private XFNumeric mMktOrdIntrDurn = null;

  private XFString mMktImbInd = null;

  private XFNumeric mMidPtValDurn = null;

  private XFNumeric mMaxDurnRndEnd = null;

  private XFNumeric mIndyAuctDurn = null;

  private XFString mExchCtrlSegFlg = null;

  private XFNumeric mEodAuctDurn = null;

  private XFTime mEndContAuDay = null;

  private XFNumeric mDateLstUpdDat = null;

  private XFString mCtrlSegCod = null;

  private XFNumeric mClsAuctDurn = null;

  private XFNumeric mBtrObbDurn = null;

  /**
  * Empty Constructor. It is necessary to call setDriverData() in order to use this VRO.
  */
  public SpmModSegDefTrdgSdulVRO() {
  }

  /**
  * Return a new SpmModSegDefTrdgSdulVRO without user data.
  *
  * @param session the session used to send the requests
  * @param l the listener that receives the responses
  */
  public SpmModSegDefTrdgSdulVRO(XVSession session, VDOListener l) {
    // Delegates with null user data, so listener callbacks receive null from getUserData.
    this(session, l, null);
  }

  /**
  * Return a new SpmModSegDefTrdgSdulVRO.
  *
  * @param session the session used to send the requests
  * @param l the listener that receives the responses
  * @param userData Object (will be returned in the response)
  */
  public SpmModSegDefTrdgSdulVRO(XVSession session, VDOListener l, Object userData) {
    // The session and listener must be in place before startTransmission, which sends through the
    // session and reports to the listener.
    setDriverData(session, l, userData);
  }

  /**
   * Also the required step after the empty constructor; settleMultipleData and settleData build
   * requests against the session stored here.
   */
  public void setDriverData(XVSession session, VDOListener l, Object userData) {
    this.session = session;
    setUserData(userData);
    setVDOListener(l);
  }


  /**
   * Auction records in the order they were added, which decides the request and slot each record
   * lands in. The list is read only inside startTransmission, so records added after that are not
   * sent.
   */
  private ArrayList multis = new ArrayList(12);

  /**
   * The new record is not stored here; a caller fills it and passes it to addMulti, otherwise it
   * is never sent.
   */
  public Multi createMultiRecord() {
    return new SpmModSegDefTrdgSdulMulti();
  }

  /**
   * There is no type or duplicate check. settleData casts each entry to SpmModSegDefTrdgSdulMulti,
   * so any other Multi fails with ClassCastException at startTransmission, and a record added
   * twice is sent twice.
   */
  public void addMulti(Multi multi) {
    multis.add(multi);
  }


  /**
   * Once the listener is null, fireVDOEvents drops every later event at its first check.
   */
  public void removeVDOListener() {
    setVDOListener(null);
  }

  public XFNumeric getWhlMktObbDurn() {
    return mWhlMktObbDurn;
  }

  public void setWhlMktObbDurn(XFNumeric pWhlMktObbDurn) {
    this.mWhlMktObbDurn = pWhlMktObbDurn;
  }

  public XFNumeric getViDurn() {
    return mViDurn;
  }

  public void setViDurn(XFNumeric pViDurn) {
    this.mViDurn = pViDurn;
  }

  public XFString getTrdMdlTypCod() {
    return mTrdMdlTypCod;
  }

  public void setTrdMdlTypCod(XFString pTrdMdlTypCod) {
    this.mTrdMdlTypCod = pTrdMdlTypCod;
  }

  public XFTime getStrtContAuDay() {
    return mStrtContAuDay;
  }

  public void setStrtContAuDay(XFTime pStrtContAuDay) {
    this.mStrtContAuDay = pStrtContAuDay;
  }

  public XFTime getPstTrdEnd() {
    return mPstTrdEnd;
  }

  public void setPstTrdEnd(XFTime pPstTrdEnd) {
    this.mPstTrdEnd = pPstTrdEnd;
  }

  public XFTime getPreTrdStrt() {
    return mPreTrdStrt;
  }

  public void setPreTrdStrt(XFTime pPreTrdStrt) {
    this.mPreTrdStrt = pPreTrdStrt;
  }

  public XFNumeric getOpnAuctDurn() {
    return mOpnAuctDurn;
  }

  public void setOpnAuctDurn(XFNumeric pOpnAuctDurn) {
    this.mOpnAuctDurn = pOpnAuctDurn;
  }

  public XFNumeric getMtchRngMaxEntDurn() {
    return mMtchRngMaxEntDurn;
  }

  public void setMtchRngMaxEntDurn(XFNumeric pMtchRngMaxEntDurn) {
    this.mMtchRngMaxEntDurn = pMtchRngMaxEntDurn;
  }

  public XFNumeric getMliRecCtr() {
    return mMliRecCtr;
  }

  public void setMliRecCtr(XFNumeric pMliRecCtr) {
    this.mMliRecCtr = pMliRecCtr;
  }

  public XFNumeric getMktOrdIntrDurn() {
    return mMktOrdIntrDurn;
  }

  public void setMktOrdIntrDurn(XFNumeric pMktOrdIntrDurn) {
    this.mMktOrdIntrDurn = pMktOrdIntrDurn;
  }

  public XFString getMktImbInd() {
    return mMktImbInd;
  }

  public void setMktImbInd(XFString pMktImbInd) {
    this.mMktImbInd = pMktImbInd;
  }

  public XFNumeric getMidPtValDurn() {
    return mMidPtValDurn;
  }

  public void setMidPtValDurn(XFNumeric pMidPtValDurn) {
    this.mMidPtValDurn = pMidPtValDurn;
  }

  public XFNumeric getMaxDurnRndEnd() {
    return mMaxDurnRndEnd;
  }

  public void setMaxDurnRndEnd(XFNumeric pMaxDurnRndEnd) {
    this.mMaxDurnRndEnd = pMaxDurnRndEnd;
  }

  public XFNumeric getIndyAuctDurn() {
    return mIndyAuctDurn;
  }

  public void setIndyAuctDurn(XFNumeric pIndyAuctDurn) {
    this.mIndyAuctDurn = pIndyAuctDurn;
  }

  public XFString getExchCtrlSegFlg() {
    return mExchCtrlSegFlg;
  }

  public void setExchCtrlSegFlg(XFString pExchCtrlSegFlg) {
    this.mExchCtrlSegFlg = pExchCtrlSegFlg;
  }

  public XFNumeric getEodAuctDurn() {
    return mEodAuctDurn;
  }

  public void setEodAuctDurn(XFNumeric pEodAuctDurn) {
    this.mEodAuctDurn = pEodAuctDurn;
  }

  public XFTime getEndContAuDay() {
    return mEndContAuDay;
  }

  public void setEndContAuDay(XFTime pEndContAuDay) {
    this.mEndContAuDay = pEndContAuDay;
  }

  public XFNumeric getDateLstUpdDat() {
    return mDateLstUpdDat;
  }

  public void setDateLstUpdDat(XFNumeric pDateLstUpdDat) {
    this.mDateLstUpdDat = pDateLstUpdDat;
  }

  public XFString getCtrlSegCod() {
    return mCtrlSegCod;
  }

  public void setCtrlSegCod(XFString pCtrlSegCod) {
    this.mCtrlSegCod = pCtrlSegCod;
  }

  public XFNumeric getClsAuctDurn() {
    return mClsAuctDurn;
  }

  public void setClsAuctDurn(XFNumeric pClsAuctDurn) {
    this.mClsAuctDurn = pClsAuctDurn;
  }

  public XFNumeric getBtrObbDurn() {
    return mBtrObbDurn;
  }

  public void setBtrObbDurn(XFNumeric pBtrObbDurn) {
    this.mBtrObbDurn = pBtrObbDurn;
  }

  /**
   * Maps a field ID to its getter; an unset field yields null, the same result as an ID without a
   * case, so callers cannot tell the two apart.
   */
  public XFData getField(int fieldID) {
    switch(fieldID) {
      case ID_BTR_OBB_DURN:
        return getBtrObbDurn();

      case ID_CLS_AUCT_DURN:
        return getClsAuctDurn();

      case ID_CTRL_SEG_COD:
        return getCtrlSegCod();

      case ID_DATE_LST_UPD_DAT:
        return getDateLstUpdDat();

      case ID_END_CONT_AU_DAY:
        return getEndContAuDay();

      case ID_EOD_AUCT_DURN:
        return getEodAuctDurn();

      case ID_EXCH_CTRL_SEG_FLG:
        return getExchCtrlSegFlg();

      case ID_INDY_AUCT_DURN:
        return getIndyAuctDurn();

      case ID_MAX_DURN_RND_END:
        return getMaxDurnRndEnd();

      case ID_MID_PT_VAL_DURN:
        return getMidPtValDurn();

      case ID_MKT_IMB_IND:
        return getMktImbInd();

      case ID_MKT_ORD_INTR_DURN:
        return getMktOrdIntrDurn();

      case ID_MLI_REC_CTR:
        return getMliRecCtr();

      case ID_MTCH_RNG_MAX_ENT_DURN:
        return getMtchRngMaxEntDurn();

      case ID_OPN_AUCT_DURN:
        return getOpnAuctDurn();

      case ID_PRE_TRD_STRT:
        return getPreTrdStrt();

      case ID_PST_TRD_END:
        return getPstTrdEnd();

      case ID_STRT_CONT_AU_DAY:
        return getStrtContAuDay();

      case ID_TRD_MDL_TYP_COD:
        return getTrdMdlTypCod();

      case ID_VI_DURN:
        return getViDurn();

      case ID_WHL_MKT_OBB_DURN:
        return getWhlMktObbDurn();

    }
    return null;
  }

  /**
   * Each case's cast must match the field's type; passing an XFString for ID_VI_DURN, for example,
   * throws ClassCastException. A null value is accepted and later sent as that field's default.
   */
  public void setField(int fieldID, XFData data) {
    switch(fieldID) {
      case ID_BTR_OBB_DURN:
        setBtrObbDurn((XFNumeric)data);
        break;
      case ID_CLS_AUCT_DURN:
        setClsAuctDurn((XFNumeric)data);
        break;
      case ID_CTRL_SEG_COD:
        setCtrlSegCod((XFString)data);
        break;
      case ID_DATE_LST_UPD_DAT:
        setDateLstUpdDat((XFNumeric)data);
        break;
      case ID_END_CONT_AU_DAY:
        setEndContAuDay((XFTime)data);
        break;
      case ID_EOD_AUCT_DURN:
        setEodAuctDurn((XFNumeric)data);
        break;
      case ID_EXCH_CTRL_SEG_FLG:
        setExchCtrlSegFlg((XFString)data);
        break;
      case ID_INDY_AUCT_DURN:
        setIndyAuctDurn((XFNumeric)data);
        break;
      case ID_MAX_DURN_RND_END:
        setMaxDurnRndEnd((XFNumeric)data);
        break;
      case ID_MID_PT_VAL_DURN:
        setMidPtValDurn((XFNumeric)data);
        break;
      case ID_MKT_IMB_IND:
        setMktImbInd((XFString)data);
        break;
      case ID_MKT_ORD_INTR_DURN:
        setMktOrdIntrDurn((XFNumeric)data);
        break;
      case ID_MLI_REC_CTR:
        setMliRecCtr((XFNumeric)data);
        break;
      case ID_MTCH_RNG_MAX_ENT_DURN:
        setMtchRngMaxEntDurn((XFNumeric)data);
        break;
      case ID_OPN_AUCT_DURN:
        setOpnAuctDurn((XFNumeric)data);
        break;
      case ID_PRE_TRD_STRT:
        setPreTrdStrt((XFTime)data);
        break;
      case ID_PST_TRD_END:
        setPstTrdEnd((XFTime)data);
        break;
      case ID_STRT_CONT_AU_DAY:
        setStrtContAuDay((XFTime)data);
        break;
      case ID_TRD_MDL_TYP_COD:
        setTrdMdlTypCod((XFString)data);
        break;
      case ID_VI_DURN:
        setViDurn((XFNumeric)data);
        break;
      case ID_WHL_MKT_OBB_DURN:
        setWhlMktObbDurn((XFNumeric)data);
        break;
      // An unknown ID is only logged; no field changes and nothing is thrown.
      default:
        Log.ProdDA.warn("No field found for ID " + fieldID + " in " + this.getClass().getName());
    }
  }

  /**
   * Returned when no auction records were added, so no request is built at all, even if scalar
   * fields are set, and startTransmission sends nothing.
   */
  private static XVRequest[] ZEROSTRUCT = new XVRequest[0];

  /**
   * Builds one physical request per chunk of up to maxOccurs records and also stores the array in
   * the req field. The length multis.size() / maxOccurs + 1 leaves a null slot when the size is an
   * exact multiple. With maxOccurs 50, 100 records give three slots but only two requests.
   */
  private XVRequest[] settleMultipleData() {
    if(multis.size() <= 0) {
      return ZEROSTRUCT;
    }
    int defaultSize = -1;
    int maxOccurs = -1;
    int currentRequestCount = -1;

    new spmModSegDefTrdgSdulReq_RQ(this, session).getTrdSchGrp(0).getAuctLstGrp(0);

    // how many occurs can we set in one (physical) request
    maxOccurs = auctLstGrp_RQ.getOccurs50AuctGrpMaxCount();
    // calculate how many (physical) requests we need to handle all setter calls
    req = new XVRequest[multis.size() / maxOccurs + 1];

    // Walks the records once; currentRequestCount starts at -1, becomes 0 at idx 0, and advances
    // each time idx reaches a multiple of maxOccurs.
    for(int idx = 0; idx < multis.size(); idx++) {
      if(idx % maxOccurs == 0) {
        currentRequestCount++;
        // Sets the record counter for the chunk starting here: full chunks get maxOccurs, and the
        // last partial chunk gets the remainder. With 120 records and maxOccurs 50, the chunks at
        // 0, 50 and 100 get 50, 50 and 20 (120 % 50). It must run before settleData handles the
        // chunk's records, since settleData copies the current field value.
        if(multis.size() - idx >= maxOccurs) {
          setMliRecCtr(XFNumeric.createXFNumeric("" + maxOccurs));
        } else {
          setMliRecCtr(XFNumeric.createXFNumeric("" + (multis.size() % maxOccurs)));
        }
      }
      // The first call for a chunk gets null and creates the request; later calls in the chunk
      // fill further slots of that request. Scalar fields are rewritten with the same values on
      // every call.
      req[currentRequestCount] = settleData(idx, maxOccurs, req[currentRequestCount]);
    }
    return req;
  }

  /**
   * Writes every scalar field and one auction record into requestObj, creating it when it is null.
   * Each value goes through its host representation and pad with a fixed width per field. An unset
   * value (null or isUndefined) is sent as zeros, or as spaces for the one-character indicators
   * and the four-character segment code. The record goes to slot idx % maxOccurs, so index 57 with
   * maxOccurs 50 fills slot 7 of the second request.
   */
  private XVRequest settleData(int idx, int maxOccurs, XVRequest requestObj) {
    SpmModSegDefTrdgSdulMulti multi = (SpmModSegDefTrdgSdulMulti)multis.get(idx);

    spmModSegDefTrdgSdulReq_RQ req = (spmModSegDefTrdgSdulReq_RQ)requestObj;

    if(req == null) {
      req = new spmModSegDefTrdgSdulReq_RQ(this, session);
    }

    // Most values go into trading schedule group 0. Only TrdMdlTypCod, MktImbInd, ExchCtrlSegFlg,
    // DateLstUpdDat and CtrlSegCod are set on the request itself.
    if(mWhlMktObbDurn != null && !mWhlMktObbDurn.isUndefined()) {
      req.getTrdSchGrp(0).setWhlMktObbDurn(pad(mWhlMktObbDurn.getHostRepAsString(ID_WHL_MKT_OBB_DURN, this), 8));
    } else {
        req.getTrdSchGrp(0).setWhlMktObbDurn(pad("00000000", 8));
    }
    if(mViDurn != null && !mViDurn.isUndefined()) {
      req.getTrdSchGrp(0).setViDurn(pad(mViDurn.getHostRepAsString(ID_VI_DURN, this), 8));
    } else {
        req.getTrdSchGrp(0).setViDurn(pad("00000000", 8));
    }
    if(mTrdMdlTypCod != null && !mTrdMdlTypCod.isUndefined()) {
      req.setTrdMdlTypCod(pad(mTrdMdlTypCod.getHostRepAsString(ID_TRD_MDL_TYP_COD, this), 2));
    } else {
        req.setTrdMdlTypCod(pad("00", 2));
    }
    if(mStrtContAuDay != null && !mStrtContAuDay.isUndefined()) {
      req.getTrdSchGrp(0).setStrtContAuDay(pad(mStrtContAuDay.getHostRepAsString(ID_STRT_CONT_AU_DAY, this), 8));
    } else {
        req.getTrdSchGrp(0).setStrtContAuDay(pad("00000000", 8));
    }
    if(mPstTrdEnd != null && !mPstTrdEnd.isUndefined()) {
      req.getTrdSchGrp(0).setPstTrdEnd(pad(mPstTrdEnd.getHostRepAsString(ID_PST_TRD_END, this), 8));
    } else {
        req.getTrdSchGrp(0).setPstTrdEnd(pad("00000000", 8));
    }
    if(mPreTrdStrt != null && !mPreTrdStrt.isUndefined()) {
      req.getTrdSchGrp(0).setPreTrdStrt(pad(mPreTrdStrt.getHostRepAsString(ID_PRE_TRD_STRT, this), 8));
    } else {
        req.getTrdSchGrp(0).setPreTrdStrt(pad("00000000", 8));
    }
    if(mOpnAuctDurn != null && !mOpnAuctDurn.isUndefined()) {
      req.getTrdSchGrp(0).setOpnAuctDurn(pad(mOpnAuctDurn.getHostRepAsString(ID_OPN_AUCT_DURN, this), 8));
    } else {
        req.getTrdSchGrp(0).setOpnAuctDurn(pad("00000000", 8));
    }
    if(mMtchRngMaxEntDurn != null && !mMtchRngMaxEntDurn.isUndefined()) {
      req.getTrdSchGrp(0).setMtchRngMaxEntDurn(pad(mMtchRngMaxEntDurn.getHostRepAsString(ID_MTCH_RNG_MAX_ENT_DURN, this),
      8));
    } else {
        req.getTrdSchGrp(0).setMtchRngMaxEntDurn(pad("00000000", 8));
    }
    // Carries the chunk size set by settleMultipleData, at width 3.
    if(mMliRecCtr != null && !mMliRecCtr.isUndefined()) {
      req.getTrdSchGrp(0).getAuctLstGrp(0).setMliRecCtr(pad(mMliRecCtr.getHostRepAsString(ID_MLI_REC_CTR, this), 3));
    } else {
        req.getTrdSchGrp(0).getAuctLstGrp(0).setMliRecCtr(pad("000", 3));
    }
    if(mMktOrdIntrDurn != null && !mMktOrdIntrDurn.isUndefined()) {
      req.getTrdSchGrp(0).setMktOrdIntrDurn(pad(mMktOrdIntrDurn.getHostRepAsString(ID_MKT_ORD_INTR_DURN, this), 8));
    } else {
        req.getTrdSchGrp(0).setMktOrdIntrDurn(pad("00000000", 8));
    }
    if(mMktImbInd != null && !mMktImbInd.isUndefined()) {
      req.setMktImbInd(pad(mMktImbInd.getHostRepAsString(ID_MKT_IMB_IND, this), 1));
    } else {
        req.setMktImbInd(pad(" ", 1));
    }
    if(mMidPtValDurn != null && !mMidPtValDurn.isUndefined()) {
      req.getTrdSchGrp(0).setMidPtValDurn(pad(mMidPtValDurn.getHostRepAsString(ID_MID_PT_VAL_DURN, this), 8));
    } else {
        req.getTrdSchGrp(0).setMidPtValDurn(pad("00000000", 8));
    }
    if(mMaxDurnRndEnd != null && !mMaxDurnRndEnd.isUndefined()) {
      req.getTrdSchGrp(0).setMaxDurnRndEnd(pad(mMaxDurnRndEnd.getHostRepAsString(ID_MAX_DURN_RND_END, this), 8));
    } else {
        req.getTrdSchGrp(0).setMaxDurnRndEnd(pad("00000000", 8));
    }
    if(mIndyAuctDurn != null && !mIndyAuctDurn.isUndefined()) {
      req.getTrdSchGrp(0).setIndyAuctDurn(pad(mIndyAuctDurn.getHostRepAsString(ID_INDY_AUCT_DURN, this), 8));
    } else {
        req.getTrdSchGrp(0).setIndyAuctDurn(pad("00000000", 8));
    }
    if(mExchCtrlSegFlg != null && !mExchCtrlSegFlg.isUndefined()) {
      req.setExchCtrlSegFlg(pad(mExchCtrlSegFlg.getHostRepAsString(ID_EXCH_CTRL_SEG_FLG, this), 1));
    } else {
        req.setExchCtrlSegFlg(pad(" ", 1));
    }
    if(mEodAuctDurn != null && !mEodAuctDurn.isUndefined()) {
      req.getTrdSchGrp(0).setEodAuctDurn(pad(mEodAuctDurn.getHostRepAsString(ID_EOD_AUCT_DURN, this), 8));
    } else {
        req.getTrdSchGrp(0).setEodAuctDurn(pad("00000000", 8));
    }
    if(mEndContAuDay != null && !mEndContAuDay.isUndefined()) {
      req.getTrdSchGrp(0).setEndContAuDay(pad(mEndContAuDay.getHostRepAsString(ID_END_CONT_AU_DAY, this), 8));
    } else {
        req.getTrdSchGrp(0).setEndContAuDay(pad("00000000", 8));
    }
    // Width 18, the widest field in the request.
    if(mDateLstUpdDat != null && !mDateLstUpdDat.isUndefined()) {
      req.setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT, this), 18));
    } else {
        req.setDateLstUpdDat(pad("000000000000000000", 18));
    }
    if(mCtrlSegCod != null && !mCtrlSegCod.isUndefined()) {
      req.setCtrlSegCod(pad(mCtrlSegCod.getHostRepAsString(ID_CTRL_SEG_COD, this), 4));
    } else {
        req.setCtrlSegCod(pad("    ", 4));
    }
    if(mClsAuctDurn != null && !mClsAuctDurn.isUndefined()) {
      req.getTrdSchGrp(0).setClsAuctDurn(pad(mClsAuctDurn.getHostRepAsString(ID_CLS_AUCT_DURN, this), 8));
    } else {
        req.getTrdSchGrp(0).setClsAuctDurn(pad("00000000", 8));
    }
    if(mBtrObbDurn != null && !mBtrObbDurn.isUndefined()) {
      req.getTrdSchGrp(0).setBtrObbDurn(pad(mBtrObbDurn.getHostRepAsString(ID_BTR_OBB_DURN, this), 8));
    } else {
        req.getTrdSchGrp(0).setBtrObbDurn(pad("00000000", 8));
    }
    // The record's fields are checked through mAuctType and its siblings and read through the
    // getters; ID_AUCT_TYPE and the other record IDs select their host representation.
    if(multi.mAuctType != null && !multi.mAuctType.isUndefined()) {
      req.getTrdSchGrp(0).getAuctLstGrp(0).getOccurs50AuctGrp(idx % maxOccurs).setAuctType(pad(multi.getAuctType().getHostRepAsString(ID_AUCT_TYPE, this), 1));
    } else {
        req.getTrdSchGrp(0).getAuctLstGrp(0).getOccurs50AuctGrp(idx % maxOccurs).setAuctType(pad(" ", 1));
    }
    if(multi.mAuctStrt != null && !multi.mAuctStrt.isUndefined()) {
      req.getTrdSchGrp(0).getAuctLstGrp(0).getOccurs50AuctGrp(idx % maxOccurs).setAuctStrt(pad(multi.getAuctStrt().getHostRepAsString(ID_AUCT_STRT, this), 8));
    } else {
        req.getTrdSchGrp(0).getAuctLstGrp(0).getOccurs50AuctGrp(idx % maxOccurs).setAuctStrt(pad("00000000", 8));
    }
    if(multi.mAuctLotInd != null && !multi.mAuctLotInd.isUndefined()) {
      req.getTrdSchGrp(0).getAuctLstGrp(0).getOccurs50AuctGrp(idx % maxOccurs).setAuctLotInd(pad(multi.getAuctLotInd().getHostRepAsString(ID_AUCT_LOT_IND, this), 1));
    } else {
        req.getTrdSchGrp(0).getAuctLstGrp(0).getOccurs50AuctGrp(idx % maxOccurs).setAuctLotInd(pad(" ", 1));
    }
    // Returns the object it filled, so settleMultipleData stores it back in the chunk's slot for
    // the chunk's next record.
    return req;
  }

  /**
   * Requests sent but not yet answered with an end-of-transmission event; startTransmission counts
   * up and fireVDOEvents counts down.
   */
  private int reqCount = 0;

  private int currentRequestIdx = 0;

  /**
   * Same array object that settleMultipleData returns.
   */
  private XVRequest[] req = null;

  /**
   * True only while startTransmission's send loop runs; during that time fireVDOEvents withholds
   * the final status, because reqCount has not reached its final value.
   */
  private boolean sendingInProcess = false;

  /**
  * Call this method only once, since a VRO can only be started once. For a new
  * request use a new instance of VRO.
  */
  public synchronized void startTransmission() {
    // Throws on a second call and also after stopTransmission, since both set hasLaunched.
    if(!isTransmissionStopped()) {
      throw new RuntimeException("VRO can only be launched once");
    }
    reqCount = 0;
    sendingInProcess = true;
    // Requests reflect the fields and records as they are now; setter calls made afterwards do not
    // change what is sent.
    req = settleMultipleData();
    for(int i = 0; i < req.length; i++) {
      // Skips the unused last slot that settleMultipleData leaves when the record count is an
      // exact multiple of maxOccurs; with no records the array is empty and nothing is sent.
      if(req[i] != null) {
        session.sendRequest(req[i]);
        reqCount++;
      }
    }
    sendingInProcess = false;
    hasLaunched = true;
  }

  /**
   * True only before the first call to startTransmission or stopTransmission; after either it
   * returns false.
   */
  public boolean isTransmissionStopped() {
    return !hasLaunched;
  }

  /**
   * Marks the instance as launched and drops the listener, so later responses are ignored and
   * startTransmission throws.
   */
  public void stopTransmission() {
    hasLaunched = true;
    removeVDOListener();
  }

  /**
  * Forwards the received response to the VDO listener.
  *
  * @param event the received event
  */
  public synchronized void responseReceived(XVEvent event) {
    // Synchronized like startTransmission, so handling a response and the send loop do not
    // interleave across threads.
    fireVDOEvents(event.getResponse(), event);
  }

  private int responseMapperIndex = 0;

  /**
   * A response counts as a success only if it is non-null and both completion codes are zero; each
   * success reaches the listener as a VDO. Any other outcome is passed on as a status and ends the
   * transmission.
   */
  private synchronized void fireVDOEvents(XVResponse response, XVEvent event) {
    if(getVDOListener() == null) {
      return;
    }
    if(response != null && event.getStatus().getComplCode() == 0 && event.getStatus().getTechComplCode() == 0) {

      // Delivered before the EOT check, so the listener gets the last response's data before the
      // final status.
      getVDOListener().responseReceived(getUserData(), new SpmModSegDefTrdgSdulVDO(this, response, 0, null), event);

      // With three requests sent, reqCount goes 3, 2, 1, 0 across their EOT events, and only the
      // third event triggers the final status.
      if(event.getStatus().isEOT()) {
        hadEOT = true;
        reqCount--;
        if(reqCount <= 0) {
          if(!sendingInProcess) {

            getVDOListener().statusReceived(getUserData(), event);
            // When performAutoPaging returns true the listener is dropped; otherwise it stays set
            // for further events.
            if(performAutoPaging()) {
              removeVDOListener();
            }
          }
        }
      }
    } else {
        // The first failed or empty response ends everything. The listener gets this event as a
        // status, and then stopTransmission and the removal leave it with no further callbacks,
        // even for requests still open.
        getVDOListener().statusReceived(getUserData(), event);
        stopTransmission();
        removeVDOListener();
    }
  }

  /**
   * Lists each scalar field by ID through getField, plus the three auction IDs through the same
   * switch; record values held in multis are never printed.
   */
  public String toString() {
    StringBuffer sb = new StringBuffer(this.getClass().getName());
    sb.append(" ID_WHL_MKT_OBB_DURN = ");
    sb.append(getField(ID_WHL_MKT_OBB_DURN));
    sb.append(" ID_VI_DURN = ");
    sb.append(getField(ID_VI_DURN));
    sb.append(" ID_TRD_MDL_TYP_COD = ");
    sb.append(getField(ID_TRD_MDL_TYP_COD));
    sb.append(" ID_STRT_CONT_AU_DAY = ");
    sb.append(getField(ID_STRT_CONT_AU_DAY));
    sb.append(" ID_PST_TRD_END = ");
    sb.append(getField(ID_PST_TRD_END));
    sb.append(" ID_PRE_TRD_STRT = ");
    sb.append(getField(ID_PRE_TRD_STRT));
    sb.append(" ID_OPN_AUCT_DURN = ");
    sb.append(getField(ID_OPN_AUCT_DURN));
    sb.append(" ID_MTCH_RNG_MAX_ENT_DURN = ");
    sb.append(getField(ID_MTCH_RNG_MAX_ENT_DURN));
    sb.append(" ID_MLI_REC_CTR = ");
    sb.append(getField(ID_MLI_REC_CTR));
    sb.append(" ID_MKT_ORD_INTR_DURN = ");
    sb.append(getField(ID_MKT_ORD_INTR_DURN));
    sb.append(" ID_MKT_IMB_IND = ");
    sb.append(getField(ID_MKT_IMB_IND));
    sb.append(" ID_MID_PT_VAL_DURN = ");
    sb.append(getField(ID_MID_PT_VAL_DURN));
    sb.append(" ID_MAX_DURN_RND_END = ");
    sb.append(getField(ID_MAX_DURN_RND_END));
    sb.append(" ID_INDY_AUCT_DURN = ");
    sb.append(getField(ID_INDY_AUCT_DURN));
    sb.append(" ID_EXCH_CTRL_SEG_FLG = ");
    sb.append(getField(ID_EXCH_CTRL_SEG_FLG));
    sb.append(" ID_EOD_AUCT_DURN = ");
    sb.append(getField(ID_EOD_AUCT_DURN));
    sb.append(" ID_END_CONT_AU_DAY = ");
    sb.append(getField(ID_END_CONT_AU_DAY));
    sb.append(" ID_DATE_LST_UPD_DAT = ");
    sb.append(getField(ID_DATE_LST_UPD_DAT));
    sb.append(" ID_CTRL_SEG_COD = ");
    sb.append(getField(ID_CTRL_SEG_COD));
    sb.append(" ID_CLS_AUCT_DURN = ");
    sb.append(getField(ID_CLS_AUCT_DURN));
    sb.append(" ID_BTR_OBB_DURN = ");
    sb.append(getField(ID_BTR_OBB_DURN));
    sb.append(" ID_AUCT_TYPE = ");
    sb.append(getField(ID_AUCT_TYPE));
    sb.append(" ID_AUCT_STRT = ");
    sb.append(getField(ID_AUCT_STRT));
    sb.append(" ID_AUCT_LOT_IND = ");
    sb.append(getField(ID_AUCT_LOT_IND));
    return sb.toString();
  }
}
