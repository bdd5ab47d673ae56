/*
 * Builds one or more order-overview inquiry requests, sends them over an XVSession and turns the
 * responses into VDO callbacks. Callers set the shared filter fields, either directly or by ID
 * through setField, add one multi record per ISIN, then call startTransmission. settleMultipleData
 * splits the multi records into groups no larger than the request's maximum ISIN group count.
 * settleData then copies every filter field plus one ISIN into the request for its group, writing
 * padded defaults for unset fields. Responses come back through responseReceived, which emits one
 * VDO per additional-data entry and counts down outstanding requests until every one has ended.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqMs0OrdrOvwVDO;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.rfmior01WsRec_RQ;
import de.solsalio.xvalues.xetra.jvl.spmInqMs0OrdrOvwReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmInqMs0OrdrOvwResp;

import java.util.ArrayList;

/**
 * Filter values live in the typed member fields and apply to every request sent, while per-ISIN
 * values live in the multi records, so one instance can fan out into several requests that share
 * the same filters.
 */
public class SpmInqMs0OrdrOvwVRO extends VRO implements XVResponseListener, XetraFields, XetraMultiVRO {

   /**
    * Returns the shared static array itself, not a copy, so a caller that changes an element
    * changes it for every instance.
    */
   public int[] getFieldArray() {
      return fieldArray;
   }
   /**
    * Lists the 24 field IDs that getField and setField handle, in the same order as their switch
    * cases; ID_ISIN_COD is not among them because the ISIN comes from each multi record.
    */
   public static int fieldArray[] = {
      ID_USER_ORD_NUM_F,
      ID_TEXT_F,
      ID_PART_SUB_GRP_ID_COD,
      ID_PART_NO_TEXT,
      ID_ORDR_TYP_COD,
      ID_ORDR_NO,
      ID_ORDR_BUY_COD,
      ID_MLI_ISIN_DATA_CTR,
      ID_MEMB_IST_ID_COD,
      ID_MEMB_BRN_ID_COD,
      ID_KEY_DAT_CTRL_BLC,
      ID_FILT_TIM_MIN,
      ID_FILT_TIM_MAX,
      ID_FILT_LIM_MIN,
      ID_FILT_LIM_MAX,
      ID_FILT_LCK_STK_IND,
      ID_FILT_DAT_MIN,
      ID_FILT_DAT_MAX,
      ID_ETS_SES_ID,
      ID_CLI_ORDR_ID,
      ID_BEST_EXR_IST_ID_COD,
      ID_BEST_EXR_BRN_ID_COD,
      ID_ACCT_TYP_NO,
      ID_ACCT_TYP_COD
   };

   private XVRequest myReq = null;

   /**
    * Set by startTransmission and stopTransmission and never cleared here, so
    * isTransmissionStopped turns false for good after either call and a second start throws.
    */
   private boolean hasLaunched;


   /**
    * Leaves session and listener unset; setDriverData must be called before startTransmission,
    * since building and sending requests uses the session.
    */
   public SpmInqMs0OrdrOvwVRO() {
      super();
   }


   /**
    * Equivalent to the no-argument constructor followed by setDriverData with the same three
    * values.
    */
   public SpmInqMs0OrdrOvwVRO(XVSession session, VDOListener listener, Object userData) {
      super();
      setDriverData(session, listener, userData);
   }


   /**
    * Passes null user data, which the listener callbacks then receive as their first argument.
    */
   public SpmInqMs0OrdrOvwVRO(XVSession session, VDOListener listener) {
      this(session, listener, null);
   }


   /**
    * Stores the session used to build and send requests, and the user data that fireVDOEvents
    * hands back to the listener with every callback.
    */
   public void setDriverData(XVSession session, VDOListener listener, Object userData) {
      this.session = session;
      setUserData(userData);
      setVDOListener(listener);
   }

   /**
    * Holds the multi records in insertion order; a record's position decides which request and
    * which ISIN slot it lands in. The capacity of 12 is only the starting size, and the list grows
    * as needed.
    */
   private ArrayList multis = new ArrayList(12);


   /**
    * Only creates the record; it is not queued until the caller passes it to addMulti.
    */
   public Multi createMultiRecord() {
      return new SpmInqMs0OrdrOvwMulti();
   }


   /**
    * Records must be SpmInqMs0OrdrOvwMulti instances, because settleData casts each one to that
    * class; anything else fails with ClassCastException when the requests are built.
    */
   public void addMulti(Multi multi) {
      multis.add(multi);
   }


   /**
    * With the listener null, fireVDOEvents returns at once, so any later responses are dropped.
    */
   public void removeVDOListener() {
      setVDOListener(null);
   }
   /**
    * A null or undefined value in any of these fields makes settleData write a blank- or
    * zero-filled default of the field's width instead of a host representation.
    */
   private XFString mUserOrdNumF = null;
   private XFString mTextF = null;
   private XFString mPartSubGrpIdCod = null;
   private XFString mPartNoText = null;
   private OrderType mOrdrTypCod = null;
   private XFString mOrdrNo = null;
   private XFBuySell mOrdrBuyCod = null;
   private XFNumeric mMliIsinDataCtr = null;
   private XFString mMembIstIdCod = null;
   private XFString mMembBrnIdCod = null;
   private XFString mKeyDatCtrlBlc = null;
   private XFTime mFiltTimMin = null;
   private XFTime mFiltTimMax = null;
   private Price mFiltLimMin = null;
   private Price mFiltLimMax = null;
   private XFString mFiltLckStkInd = null;
   private XFDate mFiltDatMin = null;
   private XFDate mFiltDatMax = null;
   private XFNumeric mEtsSesId = null;
   private XFNumeric mCliOrdrId = null;
   private XFString mBestExrIstIdCod = null;
   private XFString mBestExrBrnIdCod = null;
   private XFString mAcctTypNo = null;
   private AccountType mAcctTypCod = null;


   public XFString getUserOrdNumF() {
      return mUserOrdNumF;
   }


   public void setUserOrdNumF(XFString newVal) {
      mUserOrdNumF = newVal;
   }


   public XFString getTextF() {
      return mTextF;
   }


   public void setTextF(XFString newVal) {
      mTextF = newVal;
   }


   public XFString getPartSubGrpIdCod() {
      return mPartSubGrpIdCod;
   }


   public void setPartSubGrpIdCod(XFString newVal) {
      mPartSubGrpIdCod = newVal;
   }


   public XFString getPartNoText() {
      return mPartNoText;
   }


   public void setPartNoText(XFString newVal) {
      mPartNoText = newVal;
   }


   public OrderType getOrdrTypCod() {
      return mOrdrTypCod;
   }


   public void setOrdrTypCod(OrderType newVal) {
      mOrdrTypCod = newVal;
   }


   public XFString getOrdrNo() {
      return mOrdrNo;
   }


   public void setOrdrNo(XFString newVal) {
      mOrdrNo = newVal;
   }


   public XFBuySell getOrdrBuyCod() {
      return mOrdrBuyCod;
   }


   public void setOrdrBuyCod(XFBuySell newVal) {
      mOrdrBuyCod = newVal;
   }


   public XFNumeric getMliIsinDataCtr() {
      return mMliIsinDataCtr;
   }


   public void setMliIsinDataCtr(XFNumeric newVal) {
      mMliIsinDataCtr = newVal;
   }


   public XFString getMembIstIdCod() {
      return mMembIstIdCod;
   }


   public void setMembIstIdCod(XFString newVal) {
      mMembIstIdCod = newVal;
   }


   public XFString getMembBrnIdCod() {
      return mMembBrnIdCod;
   }


   public void setMembBrnIdCod(XFString newVal) {
      mMembBrnIdCod = newVal;
   }


   public XFString getKeyDatCtrlBlc() {
      return mKeyDatCtrlBlc;
   }


   public void setKeyDatCtrlBlc(XFString newVal) {
      mKeyDatCtrlBlc = newVal;
   }


   public XFTime getFiltTimMin() {
      return mFiltTimMin;
   }


   public void setFiltTimMin(XFTime newVal) {
      mFiltTimMin = newVal;
   }


   public XFTime getFiltTimMax() {
      return mFiltTimMax;
   }


   public void setFiltTimMax(XFTime newVal) {
      mFiltTimMax = newVal;
   }


   public Price getFiltLimMin() {
      return mFiltLimMin;
   }


   public void setFiltLimMin(Price newVal) {
      mFiltLimMin = newVal;
   }


   public Price getFiltLimMax() {
      return mFiltLimMax;
   }


   public void setFiltLimMax(Price newVal) {
      mFiltLimMax = newVal;
   }


   public XFString getFiltLckStkInd() {
      return mFiltLckStkInd;
   }


   public void setFiltLckStkInd(XFString newVal) {
      mFiltLckStkInd = newVal;
   }


   public XFDate getFiltDatMin() {
      return mFiltDatMin;
   }


   public void setFiltDatMin(XFDate newVal) {
      mFiltDatMin = newVal;
   }


   public XFDate getFiltDatMax() {
      return mFiltDatMax;
   }


   public void setFiltDatMax(XFDate newVal) {
      mFiltDatMax = newVal;
   }


   public XFNumeric getEtsSesId() {
      return mEtsSesId;
   }


   public void setEtsSesId(XFNumeric newVal) {
      mEtsSesId = newVal;
   }


   public XFNumeric getCliOrdrId() {
      return mCliOrdrId;
   }


   public void setCliOrdrId(XFNumeric newVal) {
      mCliOrdrId = newVal;
   }


   public XFString getBestExrIstIdCod() {
      return mBestExrIstIdCod;
   }


   public void setBestExrIstIdCod(XFString newVal) {
      mBestExrIstIdCod = newVal;
   }


   public XFString getBestExrBrnIdCod() {
      return mBestExrBrnIdCod;
   }


   public void setBestExrBrnIdCod(XFString newVal) {
      mBestExrBrnIdCod = newVal;
   }


   public XFString getAcctTypNo() {
      return mAcctTypNo;
   }


   public void setAcctTypNo(XFString newVal) {
      mAcctTypNo = newVal;
   }


   public AccountType getAcctTypCod() {
      return mAcctTypCod;
   }


   public void setAcctTypCod(AccountType newVal) {
      mAcctTypCod = newVal;
   }


   /**
    * Maps a field ID to its getter; an ID without a case, such as ID_ISIN_COD, yields null rather
    * than an error.
    */
   public XFData getField(int id) {
      switch ( id ) {
         case ID_USER_ORD_NUM_F:  {
            return getUserOrdNumF();
         }
         case ID_TEXT_F:  {
            return getTextF();
         }
         case ID_PART_SUB_GRP_ID_COD:  {
            return getPartSubGrpIdCod();
         }
         case ID_PART_NO_TEXT:  {
            return getPartNoText();
         }
         case ID_ORDR_TYP_COD:  {
            return getOrdrTypCod();
         }
         case ID_ORDR_NO:  {
            return getOrdrNo();
         }
         case ID_ORDR_BUY_COD:  {
            return getOrdrBuyCod();
         }
         case ID_MLI_ISIN_DATA_CTR:  {
            return getMliIsinDataCtr();
         }
         case ID_MEMB_IST_ID_COD:  {
            return getMembIstIdCod();
         }
         case ID_MEMB_BRN_ID_COD:  {
            return getMembBrnIdCod();
         }
         case ID_KEY_DAT_CTRL_BLC:  {
            return getKeyDatCtrlBlc();
         }
         case ID_FILT_TIM_MIN:  {
            return getFiltTimMin();
         }
         case ID_FILT_TIM_MAX:  {
            return getFiltTimMax();
         }
         case ID_FILT_LIM_MIN:  {
            return getFiltLimMin();
         }
         case ID_FILT_LIM_MAX:  {
            return getFiltLimMax();
         }
         case ID_FILT_LCK_STK_IND:  {
            return getFiltLckStkInd();
         }
         case ID_FILT_DAT_MIN:  {
            return getFiltDatMin();
         }
         case ID_FILT_DAT_MAX:  {
            return getFiltDatMax();
         }
         case ID_ETS_SES_ID:  {
            return getEtsSesId();
         }
         case ID_CLI_ORDR_ID:  {
            return getCliOrdrId();
         }
         case ID_BEST_EXR_IST_ID_COD:  {
            return getBestExrIstIdCod();
         }
         case ID_BEST_EXR_BRN_ID_COD:  {
            return getBestExrBrnIdCod();
         }
         case ID_ACCT_TYP_NO:  {
            return getAcctTypNo();
         }
         case ID_ACCT_TYP_COD:  {
            return getAcctTypCod();
         }
      }
      return null;
   }


   /**
    * Each case casts data to the type its setter takes, so a value of the wrong type for an ID
    * throws ClassCastException. An unknown ID is only logged as a warning and changes nothing, and
    * passing null puts the field back on its default.
    */
   public void setField(int id, XFData data) {
      switch ( id ) {
         case ID_USER_ORD_NUM_F:  {
            setUserOrdNumF((XFString)data);
            break;
         }
         case ID_TEXT_F:  {
            setTextF((XFString)data);
            break;
         }
         case ID_PART_SUB_GRP_ID_COD:  {
            setPartSubGrpIdCod((XFString)data);
            break;
         }
         case ID_PART_NO_TEXT:  {
            setPartNoText((XFString)data);
            break;
         }
         case ID_ORDR_TYP_COD:  {
            setOrdrTypCod((OrderType)data);
            break;
         }
         case ID_ORDR_NO:  {
            setOrdrNo((XFString)data);
            break;
         }
         case ID_ORDR_BUY_COD:  {
            setOrdrBuyCod((XFBuySell)data);
            break;
         }
         case ID_MLI_ISIN_DATA_CTR:  {
            setMliIsinDataCtr((XFNumeric)data);
            break;
         }
         case ID_MEMB_IST_ID_COD:  {
            setMembIstIdCod((XFString)data);
            break;
         }
         case ID_MEMB_BRN_ID_COD:  {
            setMembBrnIdCod((XFString)data);
            break;
         }
         case ID_KEY_DAT_CTRL_BLC:  {
            setKeyDatCtrlBlc((XFString)data);
            break;
         }
         case ID_FILT_TIM_MIN:  {
            setFiltTimMin((XFTime)data);
            break;
         }
         case ID_FILT_TIM_MAX:  {
            setFiltTimMax((XFTime)data);
            break;
         }
         case ID_FILT_LIM_MIN:  {
            setFiltLimMin((Price)data);
            break;
         }
         case ID_FILT_LIM_MAX:  {
            setFiltLimMax((Price)data);
            break;
         }
         case ID_FILT_LCK_STK_IND:  {
            setFiltLckStkInd((XFString)data);
            break;
         }
         case ID_FILT_DAT_MIN:  {
            setFiltDatMin((XFDate)data);
            break;
         }
         case ID_FILT_DAT_MAX:  {
            setFiltDatMax((XFDate)data);
            break;
         }
         case ID_ETS_SES_ID:  {
            setEtsSesId((XFNumeric)data);
            break;
         }
         case ID_CLI_ORDR_ID:  {
            setCliOrdrId((XFNumeric)data);
            break;
         }
         case ID_BEST_EXR_IST_ID_COD:  {
            setBestExrIstIdCod((XFString)data);
            break;
         }
         case ID_BEST_EXR_BRN_ID_COD:  {
            setBestExrBrnIdCod((XFString)data);
            break;
         }
         case ID_ACCT_TYP_NO:  {
            setAcctTypNo((XFString)data);
            break;
         }
         case ID_ACCT_TYP_COD:  {
            setAcctTypCod((AccountType)data);
            break;
         }
         default: {
            Log.ProdDA.warn("No field found for ID "+id+" in "+this.getClass().getName());
            break;
         }
      }
   }

   /**
    * Returned when there are no multi records, so startTransmission then sends nothing.
    */
   private static XVRequest ZEROSTRUCT[] = {};


   /**
    * Walks the records in order, opening a new request at every maxGroups-th record and setting
    * the ISIN counter for that group before its first record is written.
    */
   private XVRequest[] settleMultipleData() {
      // With no records no request is built at all, not even one carrying only the filters.
      if (multis.size() <= 0) return ZEROSTRUCT;
      int ix = -1;
      // This request and the record fetched from it are not kept; only the static maximum read
      // next is used.
      spmInqMs0OrdrOvwReq_RQ tmp = new spmInqMs0OrdrOvwReq_RQ(this, session);
      tmp.getRfmior01WsRec(0);
      // maxGroups bounds how many ISIN slots one request carries and must be above zero, since it
      // is the divisor below.
      int maxGroups = rfmior01WsRec_RQ.getMliIsinGrpOoMaxCount();
      // One slot more than the number of full groups. With a maximum of 10, 25 records give
      // 25/10+1 = 3 slots holding 10, 10 and 5 ISINs; 20 records also give 3 slots, but only two
      // get filled and the third stays null.
      req = new XVRequest[multis.size() / maxGroups + 1];
      int pm = -1;
      for (int ix2 = 0; ix2 < multis.size(); ix2++) {
         // A record whose index is a multiple of maxGroups starts the next request, so pm moves 0,
         // 1, 2 as ix2 passes 0, maxGroups and 2*maxGroups.
         if ((ix2 % maxGroups) == 0) {
            pm++;
            // A full group gets maxGroups as its counter; only the last group can be short, and
            // then the remaining count equals size % maxGroups, e.g. 25 % 10 = 5.
            if ((multis.size() - ix2) >= maxGroups) {
               setMliIsinDataCtr(XFNumeric.createXFNumeric(""+(maxGroups)));
            }
            else {
               setMliIsinDataCtr(XFNumeric.createXFNumeric(""+(multis.size() % maxGroups)));
            }
         }
         // req[pm] is null on a group's first record, so settleData makes a new request and the
         // group's later records fill the same one. The shared counter field is copied into the
         // request on each call, so each request keeps the value set at its own group start.
         req[pm] = settleData(ix2, maxGroups, req[pm]);
      }
      return req;
   }


   /**
    * Writes every filter field and the ISIN of record p1 into request, creating it when null, and
    * returns it. The filters are rewritten identically for every record of a group; only the ISIN
    * slot p1 % grpSize differs, e.g. record 13 with a group size of 10 fills slot 3 of the second
    * request.
    */
   private XVRequest settleData(int p1, int grpSize, XVRequest req) {
      de.solsalio.api.jvaccess.xetra.vro.SpmInqMs0OrdrOvwMulti tmp = (de.solsalio.api.jvaccess.xetra.vro.SpmInqMs0OrdrOvwMulti)multis.get(p1);
      spmInqMs0OrdrOvwReq_RQ request = (spmInqMs0OrdrOvwReq_RQ)req;
      if (request == null) {
         request = new spmInqMs0OrdrOvwReq_RQ(this, session);
      }
      // Each field follows the same pattern: a null or undefined value gets a default literal that
      // already has the field's width, and otherwise the host representation for that field ID is
      // passed to pad with that width.
      if (mUserOrdNumF == null || mUserOrdNumF.isUndefined()) {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).getFfTxtGrpF(0).setUserOrdNumF(pad("                ",16));
      }
      else {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).getFfTxtGrpF(0).setUserOrdNumF(pad(mUserOrdNumF.getHostRepAsString(ID_USER_ORD_NUM_F, this),16));
      }
      if (mTextF == null || mTextF.isUndefined()) {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).getFfTxtGrpF(0).setTextF(pad("            ",12));
      }
      else {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).getFfTxtGrpF(0).setTextF(pad(mTextF.getHostRepAsString(ID_TEXT_F, this),12));
      }
      if (mPartSubGrpIdCod == null || mPartSubGrpIdCod.isUndefined()) {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).getPartIdCod(0).setPartSubGrpIdCod(pad("   ",3));
      }
      else {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).getPartIdCod(0).setPartSubGrpIdCod(pad(mPartSubGrpIdCod.getHostRepAsString(ID_PART_SUB_GRP_ID_COD, this),3));
      }
      if (mPartNoText == null || mPartNoText.isUndefined()) {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).getPartIdCod(0).setPartNoText(pad("   ",3));
      }
      else {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).getPartIdCod(0).setPartNoText(pad(mPartNoText.getHostRepAsString(ID_PART_NO_TEXT, this),3));
      }
      // Single-character codes such as order type and buy/sell default to one blank.
      if (mOrdrTypCod == null || mOrdrTypCod.isUndefined()) {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).setOrdrTypCod(pad(" ",1));
      }
      else {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).setOrdrTypCod(pad(mOrdrTypCod.getHostRepAsString(ID_ORDR_TYP_COD, this),1));
      }
      // The order number defaults to 13 zeros rather than blanks, as the numeric fields below do.
      if (mOrdrNo == null || mOrdrNo.isUndefined()) {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).setOrdrNo(pad("0000000000000",13));
      }
      else {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).setOrdrNo(pad(mOrdrNo.getHostRepAsString(ID_ORDR_NO, this),13));
      }
      if (mOrdrBuyCod == null || mOrdrBuyCod.isUndefined()) {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).setOrdrBuyCod(pad(" ",1));
      }
      else {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).setOrdrBuyCod(pad(mOrdrBuyCod.getHostRepAsString(ID_ORDR_BUY_COD, this),1));
      }
      // This counter holds the value settleMultipleData set for the current group, the number of
      // ISINs this request carries.
      if (mMliIsinDataCtr == null || mMliIsinDataCtr.isUndefined()) {
         request.getRfmior01WsRec(0).setMliIsinDataCtr(pad("000",3));
      }
      else {
         request.getRfmior01WsRec(0).setMliIsinDataCtr(pad(mMliIsinDataCtr.getHostRepAsString(ID_MLI_ISIN_DATA_CTR, this),3));
      }
      // The member exchange ID sits on the request itself, not inside the record that holds the
      // other filters.
      if (mMembIstIdCod == null || mMembIstIdCod.isUndefined()) {
         request.getMembExcIdCod(0).setMembIstIdCod(pad("   ",3));
      }
      else {
         request.getMembExcIdCod(0).setMembIstIdCod(pad(mMembIstIdCod.getHostRepAsString(ID_MEMB_IST_ID_COD, this),3));
      }
      if (mMembBrnIdCod == null || mMembBrnIdCod.isUndefined()) {
         request.getMembExcIdCod(0).setMembBrnIdCod(pad("  ",2));
      }
      else {
         request.getMembExcIdCod(0).setMembBrnIdCod(pad(mMembBrnIdCod.getHostRepAsString(ID_MEMB_BRN_ID_COD, this),2));
      }
      if (mKeyDatCtrlBlc == null || mKeyDatCtrlBlc.isUndefined()) {
         // The 80-character control block defaults to all blanks.
         request.getRfmior01WsRec(0).setKeyDatCtrlBlc(pad("                                                                                ",80));
      }
      else {
         request.getRfmior01WsRec(0).setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC, this),80));
      }
      // Tests mIsinCod directly but reads the value through getIsinCod(); both come from record p1
      // rather than from this object.
      if (tmp.mIsinCod == null || tmp.mIsinCod.isUndefined()) {
         request.getRfmior01WsRec(0).getMliIsinGrpOo(p1 % grpSize).getInstGrpIdCod(0).setIsinCod(pad("            ",12));
      }
      else {
         request.getRfmior01WsRec(0).getMliIsinGrpOo(p1 % grpSize).getInstGrpIdCod(0).setIsinCod(pad(tmp.getIsinCod().getHostRepAsString(ID_ISIN_COD, this),12));
      }
      if (mFiltTimMin == null || mFiltTimMin.isUndefined()) {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).setFiltTimMin(pad("00000000",8));
      }
      else {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).setFiltTimMin(pad(mFiltTimMin.getHostRepAsString(ID_FILT_TIM_MIN, this),8));
      }
      if (mFiltTimMax == null || mFiltTimMax.isUndefined()) {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).setFiltTimMax(pad("00000000",8));
      }
      else {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).setFiltTimMax(pad(mFiltTimMax.getHostRepAsString(ID_FILT_TIM_MAX, this),8));
      }
      // Price limits default to a plus sign followed by 13 zeros, 14 characters in all.
      if (mFiltLimMin == null || mFiltLimMin.isUndefined()) {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).setFiltLimMin(pad("+0000000000000",14));
      }
      else {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).setFiltLimMin(pad(mFiltLimMin.getHostRepAsString(ID_FILT_LIM_MIN, this),14));
      }
      if (mFiltLimMax == null || mFiltLimMax.isUndefined()) {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).setFiltLimMax(pad("+0000000000000",14));
      }
      else {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).setFiltLimMax(pad(mFiltLimMax.getHostRepAsString(ID_FILT_LIM_MAX, this),14));
      }
      if (mFiltLckStkInd == null || mFiltLckStkInd.isUndefined()) {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).setFiltLckStkInd(pad(" ",1));
      }
      else {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).setFiltLckStkInd(pad(mFiltLckStkInd.getHostRepAsString(ID_FILT_LCK_STK_IND, this),1));
      }
      if (mFiltDatMin == null || mFiltDatMin.isUndefined()) {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).setFiltDatMin(pad("00000000",8));
      }
      else {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).setFiltDatMin(pad(mFiltDatMin.getHostRepAsString(ID_FILT_DAT_MIN, this),8));
      }
      if (mFiltDatMax == null || mFiltDatMax.isUndefined()) {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).setFiltDatMax(pad("00000000",8));
      }
      else {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).setFiltDatMax(pad(mFiltDatMax.getHostRepAsString(ID_FILT_DAT_MAX, this),8));
      }
      if (mEtsSesId == null || mEtsSesId.isUndefined()) {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).setEtsSesId(pad("0000",4));
      }
      else {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).setEtsSesId(pad(mEtsSesId.getHostRepAsString(ID_ETS_SES_ID, this),4));
      }
      if (mCliOrdrId == null || mCliOrdrId.isUndefined()) {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).setCliOrdrId(pad("0000000000000",13));
      }
      else {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).setCliOrdrId(pad(mCliOrdrId.getHostRepAsString(ID_CLI_ORDR_ID, this),13));
      }
      if (mBestExrIstIdCod == null || mBestExrIstIdCod.isUndefined()) {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).getBestExrMembIdCod(0).setBestExrIstIdCod(pad("   ",3));
      }
      else {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).getBestExrMembIdCod(0).setBestExrIstIdCod(pad(mBestExrIstIdCod.getHostRepAsString(ID_BEST_EXR_IST_ID_COD, this),3));
      }
      if (mBestExrBrnIdCod == null || mBestExrBrnIdCod.isUndefined()) {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).getBestExrMembIdCod(0).setBestExrBrnIdCod(pad("  ",2));
      }
      else {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).getBestExrMembIdCod(0).setBestExrBrnIdCod(pad(mBestExrBrnIdCod.getHostRepAsString(ID_BEST_EXR_BRN_ID_COD, this),2));
      }
      if (mAcctTypNo == null || mAcctTypNo.isUndefined()) {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).getAcctTypCodGrp(0).setAcctTypNo(pad(" ",1));
      }
      else {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).getAcctTypCodGrp(0).setAcctTypNo(pad(mAcctTypNo.getHostRepAsString(ID_ACCT_TYP_NO, this),1));
      }
      if (mAcctTypCod == null || mAcctTypCod.isUndefined()) {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).getAcctTypCodGrp(0).setAcctTypCod(pad(" ",1));
      }
      else {
         request.getRfmior01WsRec(0).getOwnOdrReqGrp(0).getAcctTypCodGrp(0).setAcctTypCod(pad(mAcctTypCod.getHostRepAsString(ID_ACCT_TYP_COD, this),1));
      }
      return request;
   }
   /**
    * Requests still awaiting their last response: raised once per request sent, lowered on each
    * end-of-transmission or error response.
    */
   private int reqCount = 0;
   private int segno = 0;
   private XVRequest req[] = null;
   /**
    * True while startTransmission is still sending, so a response handled in that window cannot
    * conclude the run before every request has been counted.
    */
   private boolean sendingInProcess = false;


   /**
    * Builds all requests from the current fields and records, sends the non-null ones in order and
    * counts them. It is synchronized, as are responseReceived and fireVDOEvents, so a response
    * arriving on another thread is handled only after sending finishes.
    */
   public synchronized void startTransmission() {
      // Throws once the object has been started or stopped, because hasLaunched is never reset.
      if (!isTransmissionStopped()) {
         throw new RuntimeException("VRO can only be launched once");
      }
      // Reset before any request goes out so that the decrements made by responses line up with
      // the increments below.
      reqCount = 0;
      sendingInProcess = true;
      req = settleMultipleData();
      de.solsalio.xvalues.XVRequest req1 = null;
      for (int i = 0; i < req.length; i++) {
         // Skips the unused extra slot left when the record count is an exact multiple of the
         // group size.
         if (req[i] == null) continue;
         req1 = req[i];
         session.sendRequest(req1);
         reqCount++;
      }
      // Cleared only after every request has been sent and counted.
      sendingInProcess = false;
      hasLaunched = true;
   }


   /**
    * Reports true only before the first start or stop; it is the negation of hasLaunched.
    */
   public boolean isTransmissionStopped() {
      return !hasLaunched;
   }


   /**
    * Marks the object as launched, which blocks a later startTransmission, and detaches the
    * listener so remaining responses are ignored.
    */
   public void stopTransmission() {
      hasLaunched = true;
      removeVDOListener();
   }


   /**
    * Callback from the session for each response event; all handling is in fireVDOEvents.
    */
   public synchronized void responseReceived(XVEvent event) {
      fireVDOEvents(event.getResponse(), event);
   }


   /**
    * Always 0; this request declares no page size.
    */
   public int getMaxPageSize() {
      return 0;
   }
   private int ix = 0;


   /**
    * A response counts as successful only when it is non-null and both the completion code and the
    * technical completion code are 0. Success delivers one VDO per additional-data entry and
    * reports status only at end of transmission; any other event reports status straight away and
    * is counted as the end of its request.
    */
   private synchronized void fireVDOEvents(XVResponse response, XVEvent event) {
      // Returns early once the listener is removed, which also leaves reqCount untouched from then
      // on.
      if (getVDOListener() == null) return;
      if (response != null && event.getStatus().getComplCode() == 0 && event.getStatus().getTechComplCode() == 0) {
         // The response is cast to the order overview type; each index below this count becomes
         // its own VDO, and a count of 0 delivers none.
         int count = ((spmInqMs0OrdrOvwResp)response).getSiordAddlDataGrpCount();
         for (int i = 0; i < count; i++) {
            SpmInqMs0OrdrOvwVDO vdo = new SpmInqMs0OrdrOvwVDO(this, response, i, null);
            getVDOListener().responseReceived(getUserData(), vdo, event);
         }
         // Successful responses before the last one deliver VDOs only; the status callback and the
         // count-down happen on the end-of-transmission response.
         if (event.getStatus().isEOT()) {
            hadEOT = true;
            getVDOListener().statusReceived(getUserData(), event);
            // Only the last outstanding request, and only after sending has finished, leads to
            // performAutoPaging, and when that returns true the listener is detached. With three
            // requests, the third end-of-transmission takes reqCount from 1 to 0.
            if (--reqCount <= 0 && !sendingInProcess) {
               if (performAutoPaging()) {
                  removeVDOListener();
               }
            }
         }
      }
      else {
         // Failure path: the listener gets the status event, and the request is counted as
         // finished.
         getVDOListener().statusReceived(getUserData(), event);
         // When this was the last outstanding request the object is stopped and the listener
         // removed, so nothing further reaches it.
         if (--reqCount <= 0 && !sendingInProcess) {
            stopTransmission();
            removeVDOListener();
         }
      }
   }


   /**
    * Builds a one-line dump of the class name and every field value, each prefixed with its ID
    * constant's name; null fields print as null.
    */
   public String toString() {
      StringBuffer strRet;
      strRet = new StringBuffer(this.getClass().getName());
      strRet.append(" ID_USER_ORD_NUM_F = ");
      strRet.append(getField(ID_USER_ORD_NUM_F));
      strRet.append(" ID_TEXT_F = ");
      strRet.append(getField(ID_TEXT_F));
      strRet.append(" ID_PART_SUB_GRP_ID_COD = ");
      strRet.append(getField(ID_PART_SUB_GRP_ID_COD));
      strRet.append(" ID_PART_NO_TEXT = ");
      strRet.append(getField(ID_PART_NO_TEXT));
      strRet.append(" ID_ORDR_TYP_COD = ");
      strRet.append(getField(ID_ORDR_TYP_COD));
      strRet.append(" ID_ORDR_NO = ");
      strRet.append(getField(ID_ORDR_NO));
      strRet.append(" ID_ORDR_BUY_COD = ");
      strRet.append(getField(ID_ORDR_BUY_COD));
      strRet.append(" ID_MLI_ISIN_DATA_CTR = ");
      strRet.append(getField(ID_MLI_ISIN_DATA_CTR));
      strRet.append(" ID_MEMB_IST_ID_COD = ");
      strRet.append(getField(ID_MEMB_IST_ID_COD));
      strRet.append(" ID_MEMB_BRN_ID_COD = ");
      strRet.append(getField(ID_MEMB_BRN_ID_COD));
      strRet.append(" ID_KEY_DAT_CTRL_BLC = ");
      strRet.append(getField(ID_KEY_DAT_CTRL_BLC));
      // getField has no case for ID_ISIN_COD, so this entry always prints null; the ISINs are held
      // in the multi records.
      strRet.append(" ID_ISIN_COD = ");
      strRet.append(getField(ID_ISIN_COD));
      strRet.append(" ID_FILT_TIM_MIN = ");
      strRet.append(getField(ID_FILT_TIM_MIN));
      strRet.append(" ID_FILT_TIM_MAX = ");
      strRet.append(getField(ID_FILT_TIM_MAX));
      strRet.append(" ID_FILT_LIM_MIN = ");
      strRet.append(getField(ID_FILT_LIM_MIN));
      strRet.append(" ID_FILT_LIM_MAX = ");
      strRet.append(getField(ID_FILT_LIM_MAX));
      strRet.append(" ID_FILT_LCK_STK_IND = ");
      strRet.append(getField(ID_FILT_LCK_STK_IND));
      strRet.append(" ID_FILT_DAT_MIN = ");
      strRet.append(getField(ID_FILT_DAT_MIN));
      strRet.append(" ID_FILT_DAT_MAX = ");
      strRet.append(getField(ID_FILT_DAT_MAX));
      strRet.append(" ID_ETS_SES_ID = ");
      strRet.append(getField(ID_ETS_SES_ID));
      strRet.append(" ID_CLI_ORDR_ID = ");
      strRet.append(getField(ID_CLI_ORDR_ID));
      strRet.append(" ID_BEST_EXR_IST_ID_COD = ");
      strRet.append(getField(ID_BEST_EXR_IST_ID_COD));
      strRet.append(" ID_BEST_EXR_BRN_ID_COD = ");
      strRet.append(getField(ID_BEST_EXR_BRN_ID_COD));
      strRet.append(" ID_ACCT_TYP_NO = ");
      strRet.append(getField(ID_ACCT_TYP_NO));
      strRet.append(" ID_ACCT_TYP_COD = ");
      strRet.append(getField(ID_ACCT_TYP_COD));
      return strRet.toString();
   }
}
