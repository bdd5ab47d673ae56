/*
 * Builds one or more segment trading-schedule modification requests from header values held on
 * this object plus a list of auction entries, sends them over an XVSession, and forwards the
 * answers to a VDOListener. A caller sets the session and listener through a constructor or
 * setDriverData, fills the header fields, creates and adds auction records with createMultiRecord
 * and addMulti, then calls startTransmission once. settleMultipleData splits the entries into
 * requests of at most the auction-group maximum each, and settleData copies every header value and
 * one entry into a request. reqCount ties sending to receiving: each sent request adds one, each
 * end-of-transmission response removes one, and reaching zero triggers the final status callback.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmModIdaySegTrdgSdulVDO;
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
import de.solsalio.xvalues.xetra.jvl.spmModIdaySegTrdgSdulReq_RQ;

import java.util.ArrayList;

/**
 * Acts both as the request builder and as the response listener for the requests it sends, so one
 * instance serves exactly one transmission.
 */
public class SpmModIdaySegTrdgSdulVRO extends VRO implements XVResponseListener, XetraFields,XetraMultiVRO
{
  /**
   * Lists the twenty-one header field ids that getField and setField accept; the auction-entry ids
   * are not listed. The array is static and mutable, so it is shared by every instance.
   */
  public static int[] fieldArray = {
		10554,		    // ID_WHL_MKT_OBB_DURN
		10544,		    // ID_VI_DURN
		10521,		    // ID_TRD_MDL_TYP_COD
		10472,		    // ID_STRT_CONT_AU_DAY
		10392,		    // ID_PST_TRD_END
		10389,		    // ID_PRE_TRD_STRT
		10325,		    // ID_OPN_AUCT_DURN
		10303,		    // ID_MTCH_RNG_MAX_ENT_DURN
		10585,		    // ID_MLI_REC_CTR
		10295,		    // ID_MKT_ORD_INTR_DURN
		10293,		    // ID_MKT_IMB_IND
		10288,		    // ID_MID_PT_VAL_DURN
		10225,		    // ID_MAX_DURN_RND_END
		10182,		    // ID_INDY_AUCT_DURN
		10707,		    // ID_EXCH_CTRL_SEG_FLG
		10121,		    // ID_EOD_AUCT_DURN
		10120,		    // ID_END_CONT_AU_DAY
		10108,		    // ID_DATE_LST_UPD_DAT
		10098,		    // ID_CTRL_SEG_COD
		10088,		    // ID_CLS_AUCT_DURN
		10085		    // ID_BTR_OBB_DURN
  };
    /**
     * Returns the shared static array itself, so a caller that writes into it changes it for all
     * instances.
     */
    public int[] getFieldArray() {
		return fieldArray;
    }
  private XVRequest myReq = null;
  /**
   * Starts false and becomes true through startTransmission or stopTransmission; nothing resets
   * it, which is what makes an instance single-use.
   */
  private boolean  hasLaunched; 
  private XFNumeric mWhlMktObbDurn = null;
  private XFNumeric mViDurn = null;
  private XFString mTrdMdlTypCod = null;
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
  private XFNumeric mIndyAuctDurn = null;
  private XFString mExchCtrlSegFlg = null;
  private XFNumeric mEodAuctDurn = null;
  private XFTime mEndContAuDay = null;
  private XFNumeric mDateLstUpdDat = null;
  private XFString mCtrlSegCod = null;
  private XFNumeric mClsAuctDurn = null;
  private XFNumeric mBtrObbDurn = null;

  
  // Constructors

  public SpmModIdaySegTrdgSdulVRO()
  {
  }

  /**
   * Stores the session, listener and user data before anything is sent; the no-argument
   * constructor leaves them unset until setDriverData is called.
   */
  public  SpmModIdaySegTrdgSdulVRO(  XVSession session, VDOListener listener, Object userData ) {
    setDriverData( session, listener, userData );
  }

  public  SpmModIdaySegTrdgSdulVRO( XVSession session, VDOListener listener ) {
    this( session, listener, null );
  }


  /**
   * Must run before startTransmission whenever entries have been added, because the session set
   * here is the one every request is sent through.
   */
  public void setDriverData(XVSession session, VDOListener listener, Object userData) {
    this.session = session;
    setUserData( userData );
    setVDOListener(listener);
  
  }


  /**
   * Holds the auction entries in the order they were added; that order fixes which request and
   * which slot each entry lands in.
   */
  private ArrayList multis = new ArrayList(12);

  /**
   * Only creates the record; it is not part of the transmission until it is passed to addMulti.
   */
  public  Multi createMultiRecord()
  { 
    return new SpmModIdaySegTrdgSdulMulti();
  }

  /**
   * Appends without any check, so the same record added twice is sent twice and a null entry fails
   * later in settleData.
   */
  public  void addMulti(Multi multi)
  {
    multis.add(multi);
  }

  /**
   * Once the listener is null, fireVDOEvents drops every later response, so no callbacks follow
   * this call.
   */
  public  void removeVDOListener()
  {
    setVDOListener(null);
  }


  /**
   * Header getters and setters just store and return references; a null or undefined value is not
   * rejected here but makes settleData write a fixed default of zeros or blanks instead.
   */
  public XFNumeric getWhlMktObbDurn() {
     return mWhlMktObbDurn;
  }
  
  public void setWhlMktObbDurn(XFNumeric whlMktObbDurn) {
      mWhlMktObbDurn = whlMktObbDurn; 
  }


  public XFNumeric getViDurn() {
     return mViDurn;
  }
  
  public void setViDurn(XFNumeric viDurn) {
      mViDurn = viDurn; 
  }


  public XFString getTrdMdlTypCod() {
     return mTrdMdlTypCod;
  }
  
  public void setTrdMdlTypCod(XFString trdMdlTypCod) {
      mTrdMdlTypCod = trdMdlTypCod; 
  }


  public XFTime getStrtContAuDay() {
     return mStrtContAuDay;
  }
  
  public void setStrtContAuDay(XFTime strtContAuDay) {
      mStrtContAuDay = strtContAuDay; 
  }


  public XFTime getPstTrdEnd() {
     return mPstTrdEnd;
  }
  
  public void setPstTrdEnd(XFTime pstTrdEnd) {
      mPstTrdEnd = pstTrdEnd; 
  }


  public XFTime getPreTrdStrt() {
     return mPreTrdStrt;
  }
  
  public void setPreTrdStrt(XFTime preTrdStrt) {
      mPreTrdStrt = preTrdStrt; 
  }


  public XFNumeric getOpnAuctDurn() {
     return mOpnAuctDurn;
  }
  
  public void setOpnAuctDurn(XFNumeric opnAuctDurn) {
      mOpnAuctDurn = opnAuctDurn; 
  }


  public XFNumeric getMtchRngMaxEntDurn() {
     return mMtchRngMaxEntDurn;
  }
  
  public void setMtchRngMaxEntDurn(XFNumeric mtchRngMaxEntDurn) {
      mMtchRngMaxEntDurn = mtchRngMaxEntDurn; 
  }


  public XFNumeric getMliRecCtr() {
     return mMliRecCtr;
  }
  
  /**
   * startTransmission overwrites this value at the start of every request chunk, so a value set by
   * the caller is not sent and afterwards the field holds the last chunk's entry count.
   */
  public void setMliRecCtr(XFNumeric mliRecCtr) {
      mMliRecCtr = mliRecCtr; 
  }


  public XFNumeric getMktOrdIntrDurn() {
     return mMktOrdIntrDurn;
  }
  
  public void setMktOrdIntrDurn(XFNumeric mktOrdIntrDurn) {
      mMktOrdIntrDurn = mktOrdIntrDurn; 
  }


  public XFString getMktImbInd() {
     return mMktImbInd;
  }
  
  public void setMktImbInd(XFString mktImbInd) {
      mMktImbInd = mktImbInd; 
  }


  public XFNumeric getMidPtValDurn() {
     return mMidPtValDurn;
  }
  
  public void setMidPtValDurn(XFNumeric midPtValDurn) {
      mMidPtValDurn = midPtValDurn; 
  }


  public XFNumeric getMaxDurnRndEnd() {
     return mMaxDurnRndEnd;
  }
  
  public void setMaxDurnRndEnd(XFNumeric maxDurnRndEnd) {
      mMaxDurnRndEnd = maxDurnRndEnd; 
  }


  public XFNumeric getIndyAuctDurn() {
     return mIndyAuctDurn;
  }
  
  public void setIndyAuctDurn(XFNumeric indyAuctDurn) {
      mIndyAuctDurn = indyAuctDurn; 
  }


  public XFString getExchCtrlSegFlg() {
     return mExchCtrlSegFlg;
  }
  
  public void setExchCtrlSegFlg(XFString exchCtrlSegFlg) {
      mExchCtrlSegFlg = exchCtrlSegFlg; 
  }


  public XFNumeric getEodAuctDurn() {
     return mEodAuctDurn;
  }
  
  public void setEodAuctDurn(XFNumeric eodAuctDurn) {
      mEodAuctDurn = eodAuctDurn; 
  }


  public XFTime getEndContAuDay() {
     return mEndContAuDay;
  }
  
  public void setEndContAuDay(XFTime endContAuDay) {
      mEndContAuDay = endContAuDay; 
  }


  public XFNumeric getDateLstUpdDat() {
     return mDateLstUpdDat;
  }
  
  public void setDateLstUpdDat(XFNumeric dateLstUpdDat) {
      mDateLstUpdDat = dateLstUpdDat; 
  }


  public XFString getCtrlSegCod() {
     return mCtrlSegCod;
  }
  
  public void setCtrlSegCod(XFString ctrlSegCod) {
      mCtrlSegCod = ctrlSegCod; 
  }


  public XFNumeric getClsAuctDurn() {
     return mClsAuctDurn;
  }
  
  public void setClsAuctDurn(XFNumeric clsAuctDurn) {
      mClsAuctDurn = clsAuctDurn; 
  }


  public XFNumeric getBtrObbDurn() {
     return mBtrObbDurn;
  }
  
  public void setBtrObbDurn(XFNumeric btrObbDurn) {
      mBtrObbDurn = btrObbDurn; 
  }



  /**
   * Maps a header field id to its getter, returning whatever value is stored, including null.
   */
  public  XFData getField(int id) {
    switch (id) {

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
	case ID_MLI_REC_CTR:
		return getMliRecCtr();
	case ID_EXCH_CTRL_SEG_FLG:
		return getExchCtrlSegFlg();
        // Any id outside the header list, including the three auction-entry ids, returns null
        // rather than failing.
        default:
	    return null;
    }
  }




  /**
   * Casts the value to the type the matching setter needs, so passing the wrong XFData subtype
   * throws ClassCastException; passing null clears the field.
   */
  public  void setField(int id, XFData data) {
    switch (id) {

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
	case ID_MLI_REC_CTR:
		setMliRecCtr((XFNumeric)data);
		break;
	case ID_EXCH_CTRL_SEG_FLG:
		setExchCtrlSegFlg((XFString)data);
		break;
      // An unknown id is only logged as a warning and leaves all fields unchanged.
      default:
	    Log.ProdDA.warn("No field found for ID "+id+ " in "+getClass().getName());
    }
  }

  /**
   * Shared empty result so that an empty entry list produces no request and nothing is sent.
   */
  private static XVRequest[] ZEROSTRUCT = new XVRequest[0];
  /**
   * Returns one request per chunk of entries; the result is also stored in req, which
   * startTransmission then walks.
   */
  private XVRequest[] settleMultipleData()
  {
    // With no entries nothing is built, so header values alone are never sent.
    if ( multis.size()<=0 ) {
      return ZEROSTRUCT;
    }

    spmModIdaySegTrdgSdulReq_RQ request;
    int i=-1;
    request = new spmModIdaySegTrdgSdulReq_RQ(this,session);
    request.getTrdSchGrp(0).getAuctLstGrp(0);
    // The maximum number of auction entries one request can carry; it is the chunk size used by
    // every index calculation below.
    int nMaxReqCount = auctLstGrp_RQ.getOccurs50AuctGrpMaxCount();
    // Sized with one extra slot: with a chunk size of 50, 120 entries fill slots 0 to 2, while 100
    // entries fill only slots 0 and 1 and leave slot 2 null, which startTransmission skips.
    req = new XVRequest[multis.size()/nMaxReqCount+1];
     
    // each request carries at most nMaxReqCount auction entries
    for (i = 0; i < multis.size(); i++) {
        // Runs once at the first entry of each chunk, so the count set here applies to every entry
        // settled into that request.
        if ((i % nMaxReqCount) == 0) {
        	// Full chunks carry the maximum; for 120 entries and a chunk size of 50, entries 0 and
        	// 50 set 50 because 120 and 70 remain.
        	if (multis.size()-i >= nMaxReqCount) {
        		setMliRecCtr(XFNumeric.createXFNumeric(""+nMaxReqCount));
        	}
        	else {
        		// Only the final partial chunk reaches here: at entry 100 of 120, 20 remain, and
        		// 120 % 50 also gives 20.
        		setMliRecCtr(XFNumeric.createXFNumeric(""+multis.size()%nMaxReqCount));

        	}
      }
      // Entry i goes to request i / chunk size; the first entry of a chunk finds a null slot and
      // gets a new request, later entries reuse and extend it.
      req[i / nMaxReqCount ] = settleData(i, nMaxReqCount, req[i / nMaxReqCount ]);      
    }
    return req;
  }

  /**
   * Writes every header value and the single entry at index i into the given request, or into a
   * new one when none is given, and returns that request.
   */
  private XVRequest settleData(int i, int maxCount, XVRequest request)
  {
    SpmModIdaySegTrdgSdulMulti multi = (SpmModIdaySegTrdgSdulMulti)multis.get(i);


    spmModIdaySegTrdgSdulReq_RQ  req_ =(spmModIdaySegTrdgSdulReq_RQ)request;
    // A null request marks the first entry of a chunk; every other call adds to the request
    // created here.
    if (request==null) {
    	req_ = new spmModIdaySegTrdgSdulReq_RQ(this,session);
    }

      // Header values are rewritten on every call for the same request; this is harmless because
      // the values do not change within one chunk, except the entry count, which is set only at
      // chunk start.
      if (  mWhlMktObbDurn!=null && !mWhlMktObbDurn.isUndefined() ) {
        req_.getTrdSchGrp(0).setWhlMktObbDurn( pad(mWhlMktObbDurn.getHostRepAsString(ID_WHL_MKT_OBB_DURN,this), 8) );
      }
      else {
        req_.getTrdSchGrp(0).setWhlMktObbDurn( pad( "00000000", 8 ) );
      }
      if (  mViDurn!=null && !mViDurn.isUndefined() ) {
        req_.getTrdSchGrp(0).setViDurn( pad(mViDurn.getHostRepAsString(ID_VI_DURN,this), 8) );
      }
      else {
        req_.getTrdSchGrp(0).setViDurn( pad( "00000000", 8 ) );
      }
      if (  mTrdMdlTypCod!=null && !mTrdMdlTypCod.isUndefined() ) {
        req_.setTrdMdlTypCod( pad(mTrdMdlTypCod.getHostRepAsString(ID_TRD_MDL_TYP_COD,this), 2) );
      }
      else {
        req_.setTrdMdlTypCod( pad( "00", 2 ) );
      }
      if (  mStrtContAuDay!=null && !mStrtContAuDay.isUndefined() ) {
        req_.getTrdSchGrp(0).setStrtContAuDay( pad(mStrtContAuDay.getHostRepAsString(ID_STRT_CONT_AU_DAY,this), 8) );
      }
      else {
        req_.getTrdSchGrp(0).setStrtContAuDay( pad( "00000000", 8 ) );
      }
      if (  mPstTrdEnd!=null && !mPstTrdEnd.isUndefined() ) {
        req_.getTrdSchGrp(0).setPstTrdEnd( pad(mPstTrdEnd.getHostRepAsString(ID_PST_TRD_END,this), 8) );
      }
      else {
        req_.getTrdSchGrp(0).setPstTrdEnd( pad( "00000000", 8 ) );
      }
      if (  mPreTrdStrt!=null && !mPreTrdStrt.isUndefined() ) {
        req_.getTrdSchGrp(0).setPreTrdStrt( pad(mPreTrdStrt.getHostRepAsString(ID_PRE_TRD_STRT,this), 8) );
      }
      else {
        req_.getTrdSchGrp(0).setPreTrdStrt( pad( "00000000", 8 ) );
      }
      if (  mOpnAuctDurn!=null && !mOpnAuctDurn.isUndefined() ) {
        req_.getTrdSchGrp(0).setOpnAuctDurn( pad(mOpnAuctDurn.getHostRepAsString(ID_OPN_AUCT_DURN,this), 8) );
      }
      else {
        req_.getTrdSchGrp(0).setOpnAuctDurn( pad( "00000000", 8 ) );
      }
      if (  mMtchRngMaxEntDurn!=null && !mMtchRngMaxEntDurn.isUndefined() ) {
        req_.getTrdSchGrp(0).setMtchRngMaxEntDurn( pad(mMtchRngMaxEntDurn.getHostRepAsString(ID_MTCH_RNG_MAX_ENT_DURN,this), 8) );
      }
      else {
        req_.getTrdSchGrp(0).setMtchRngMaxEntDurn( pad( "00000000", 8 ) );
      }
      // Reads the count that settleMultipleData stored just before this chunk began, so each
      // request reports how many entries it holds.
      if (  mMliRecCtr!=null && !mMliRecCtr.isUndefined() ) {
        req_.getTrdSchGrp(0).getAuctLstGrp(0).setMliRecCtr( pad(mMliRecCtr.getHostRepAsString(ID_MLI_REC_CTR,this), 3) );
      }
      else {
        req_.getTrdSchGrp(0).getAuctLstGrp(0).setMliRecCtr( pad( "000", 3 ) );
      }
      if (  mMktOrdIntrDurn!=null && !mMktOrdIntrDurn.isUndefined() ) {
        req_.getTrdSchGrp(0).setMktOrdIntrDurn( pad(mMktOrdIntrDurn.getHostRepAsString(ID_MKT_ORD_INTR_DURN,this), 8) );
      }
      else {
        req_.getTrdSchGrp(0).setMktOrdIntrDurn( pad( "00000000", 8 ) );
      }
      if (  mMktImbInd!=null && !mMktImbInd.isUndefined() ) {
        req_.setMktImbInd( pad(mMktImbInd.getHostRepAsString(ID_MKT_IMB_IND,this), 1) );
      }
      else {
        req_.setMktImbInd( pad( " ", 1 ) );
      }
      if (  mMidPtValDurn!=null && !mMidPtValDurn.isUndefined() ) {
        req_.getTrdSchGrp(0).setMidPtValDurn( pad(mMidPtValDurn.getHostRepAsString(ID_MID_PT_VAL_DURN,this), 8) );
      }
      else {
        req_.getTrdSchGrp(0).setMidPtValDurn( pad( "00000000", 8 ) );
      }
      if (  mMaxDurnRndEnd!=null && !mMaxDurnRndEnd.isUndefined() ) {
        req_.getTrdSchGrp(0).setMaxDurnRndEnd( pad(mMaxDurnRndEnd.getHostRepAsString(ID_MAX_DURN_RND_END,this), 8) );
      }
      else {
        req_.getTrdSchGrp(0).setMaxDurnRndEnd( pad( "00000000", 8 ) );
      }
      if (  mIndyAuctDurn!=null && !mIndyAuctDurn.isUndefined() ) {
        req_.getTrdSchGrp(0).setIndyAuctDurn( pad(mIndyAuctDurn.getHostRepAsString(ID_INDY_AUCT_DURN,this), 8) );
      }
      else {
        req_.getTrdSchGrp(0).setIndyAuctDurn( pad( "00000000", 8 ) );
      }
      if (  mExchCtrlSegFlg!=null && !mExchCtrlSegFlg.isUndefined() ) {
        req_.setExchCtrlSegFlg( pad(mExchCtrlSegFlg.getHostRepAsString(ID_EXCH_CTRL_SEG_FLG,this), 1) );
      }
      else {
        req_.setExchCtrlSegFlg( pad( " ", 1 ) );
      }
      if (  mEodAuctDurn!=null && !mEodAuctDurn.isUndefined() ) {
        req_.getTrdSchGrp(0).setEodAuctDurn( pad(mEodAuctDurn.getHostRepAsString(ID_EOD_AUCT_DURN,this), 8) );
      }
      else {
        req_.getTrdSchGrp(0).setEodAuctDurn( pad( "00000000", 8 ) );
      }
      if (  mEndContAuDay!=null && !mEndContAuDay.isUndefined() ) {
        req_.getTrdSchGrp(0).setEndContAuDay( pad(mEndContAuDay.getHostRepAsString(ID_END_CONT_AU_DAY,this), 8) );
      }
      else {
        req_.getTrdSchGrp(0).setEndContAuDay( pad( "00000000", 8 ) );
      }
      // This is the widest header value at eighteen characters; its default is eighteen zeros,
      // matching the width passed to pad.
      if (  mDateLstUpdDat!=null && !mDateLstUpdDat.isUndefined() ) {
        req_.setDateLstUpdDat( pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT,this), 18) );
      }
      else {
        req_.setDateLstUpdDat( pad( "000000000000000000", 18 ) );
      }
      if (  mCtrlSegCod!=null && !mCtrlSegCod.isUndefined() ) {
        req_.setCtrlSegCod( pad(mCtrlSegCod.getHostRepAsString(ID_CTRL_SEG_COD,this), 4) );
      }
      else {
        req_.setCtrlSegCod( pad( "    ", 4 ) );
      }
      if (  mClsAuctDurn!=null && !mClsAuctDurn.isUndefined() ) {
        req_.getTrdSchGrp(0).setClsAuctDurn( pad(mClsAuctDurn.getHostRepAsString(ID_CLS_AUCT_DURN,this), 8) );
      }
      else {
        req_.getTrdSchGrp(0).setClsAuctDurn( pad( "00000000", 8 ) );
      }
      if (  mBtrObbDurn!=null && !mBtrObbDurn.isUndefined() ) {
        req_.getTrdSchGrp(0).setBtrObbDurn( pad(mBtrObbDurn.getHostRepAsString(ID_BTR_OBB_DURN,this), 8) );
      }
      else {
        req_.getTrdSchGrp(0).setBtrObbDurn( pad( "00000000", 8 ) );
      }
    
      // Entry fields go into the slot i % chunk size, so with a chunk size of 50 entry 73 fills
      // slot 23 of the second request.
      if ( multi.mAuctType!=null && !multi.mAuctType.isUndefined() ) {
        req_.getTrdSchGrp(0).getAuctLstGrp(0).getOccurs50AuctGrp(i % maxCount).setAuctType( pad(multi.getAuctType().getHostRepAsString(ID_AUCT_TYPE,this), 1) );
      }
      else {
        req_.getTrdSchGrp(0).getAuctLstGrp(0).getOccurs50AuctGrp(i % maxCount).setAuctType( pad( " ", 1 ) );
      }
      if ( multi.mAuctStrt!=null && !multi.mAuctStrt.isUndefined() ) {
        req_.getTrdSchGrp(0).getAuctLstGrp(0).getOccurs50AuctGrp(i % maxCount).setAuctStrt( pad(multi.getAuctStrt().getHostRepAsString(ID_AUCT_STRT,this), 8) );
      }
      else {
        req_.getTrdSchGrp(0).getAuctLstGrp(0).getOccurs50AuctGrp(i % maxCount).setAuctStrt( pad( "00000000", 8 ) );
      }
      if ( multi.mAuctLotInd!=null && !multi.mAuctLotInd.isUndefined() ) {
        req_.getTrdSchGrp(0).getAuctLstGrp(0).getOccurs50AuctGrp(i % maxCount).setAuctLotInd( pad(multi.getAuctLotInd().getHostRepAsString(ID_AUCT_LOT_IND,this), 1) );
      }
      else {
        req_.getTrdSchGrp(0).getAuctLstGrp(0).getOccurs50AuctGrp(i % maxCount).setAuctLotInd( pad( " ", 1 ) );
      }
      return req_;

  }

  
  private int reqCount = 0;
  private int currentRequestIdx = 0;
  private XVRequest[] req = null;
  private boolean sendingInProcess = false;


  /**
   * Synchronized with fireVDOEvents, so responses handled on another thread wait until every
   * request has been sent and counted.
   */
  public synchronized void startTransmission()
  {
    // A second call, or a call after stopTransmission, fails because hasLaunched is already true.
    if (!isTransmissionStopped()) {
      throw new RuntimeException( "VRO can only be launched once" );
    }
    reqCount = 0;
    // While this flag is true, a response that brings reqCount to zero does not fire the final
    // status; this matters only if sendRequest hands back a response on the calling thread.
    sendingInProcess = true;
    req = settleMultipleData();
    // Skips the null trailing slot that settleMultipleData leaves when the entry count is an exact
    // multiple of the chunk size.
    for (int i=0; i<req.length; i++) {
      if (req[i]!=null) {
        session.sendRequest(req[i]);
        reqCount++;
      }
    }
    sendingInProcess = false;
    // Set only after all sends, so an exception thrown by sendRequest leaves the instance
    // unlaunched.
    hasLaunched = true;
  }


  public boolean isTransmissionStopped() {
    return !hasLaunched;
  }

  /**
   * Marks the instance as launched without sending anything and detaches the listener, so later
   * responses are ignored and startTransmission can no longer run.
   */
  public void stopTransmission()
  {
    hasLaunched = true;
    removeVDOListener();
  }



  /**
   * Called by the session for each response to a request this object sent.
   */
  public synchronized void responseReceived(XVEvent event)
  {
    fireVDOEvents(event.getResponse(), event);
  }



  private int responseMapperIndex = 0;
  /**
   * Hands each good response to the listener, counts finished requests, and on the first failure
   * reports the status and stops the whole transmission.
   */
  private synchronized void fireVDOEvents( XVResponse response, XVEvent event )
  {
    // A detached listener means stopTransmission ran or the transmission already completed, so the
    // event is dropped.
    if ( getVDOListener()==null ) {
      return;
    }
    // A response counts as good only when it is present and both the completion code and the
    // technical completion code are zero.
    if (response!=null && event.getStatus().getComplCode()==0 && event.getStatus().getTechComplCode()==0) {

      getVDOListener().responseReceived( getUserData(), new SpmModIdaySegTrdgSdulVDO(this, response, 0, null), event );
      // Only the end-of-transmission response of a request counts toward completion; other
      // responses just deliver data.
      if (event.getStatus().isEOT()) {
        hadEOT = true;
        reqCount--;
        // Counting down to zero means every sent request has finished; for 120 entries in chunks
        // of 50 that takes three end-of-transmission events.
        if ( reqCount<=0 ) {
          if ( !sendingInProcess ) {
            getVDOListener().statusReceived( getUserData(), event );
            // The listener is detached only when performAutoPaging returns true; otherwise it
            // stays attached for further responses.
            if ( performAutoPaging() ) {
              removeVDOListener();
            }
          }
        }
      }
    }
    else {
      // Any failure ends everything: the listener sees the failing status, and stopTransmission
      // keeps later responses from reaching it.
      getVDOListener().statusReceived( getUserData(), event );
      this.stopTransmission();
      removeVDOListener();
    }

  }


  /**
   * Lists the header values and the three auction-entry ids; getField has no case for the entry
   * ids, so those three always print as null.
   */
  public String toString()
  {
    StringBuffer buffer = new StringBuffer( getClass().getName() );
    buffer.append(" ID_WHL_MKT_OBB_DURN = " + getField(ID_WHL_MKT_OBB_DURN) );
    buffer.append(" ID_VI_DURN = " + getField(ID_VI_DURN) );
    buffer.append(" ID_TRD_MDL_TYP_COD = " + getField(ID_TRD_MDL_TYP_COD) );
    buffer.append(" ID_STRT_CONT_AU_DAY = " + getField(ID_STRT_CONT_AU_DAY) );
    buffer.append(" ID_PST_TRD_END = " + getField(ID_PST_TRD_END) );
    buffer.append(" ID_PRE_TRD_STRT = " + getField(ID_PRE_TRD_STRT) );
    buffer.append(" ID_OPN_AUCT_DURN = " + getField(ID_OPN_AUCT_DURN) );
    buffer.append(" ID_MTCH_RNG_MAX_ENT_DURN = " + getField(ID_MTCH_RNG_MAX_ENT_DURN) );
    buffer.append(" ID_MLI_REC_CTR = " + getField(ID_MLI_REC_CTR) );
    buffer.append(" ID_MKT_ORD_INTR_DURN = " + getField(ID_MKT_ORD_INTR_DURN) );
    buffer.append(" ID_MKT_IMB_IND = " + getField(ID_MKT_IMB_IND) );
    buffer.append(" ID_MID_PT_VAL_DURN = " + getField(ID_MID_PT_VAL_DURN) );
    buffer.append(" ID_MAX_DURN_RND_END = " + getField(ID_MAX_DURN_RND_END) );
    buffer.append(" ID_INDY_AUCT_DURN = " + getField(ID_INDY_AUCT_DURN) );
    buffer.append(" ID_EXCH_CTRL_SEG_FLG = " + getField(ID_EXCH_CTRL_SEG_FLG) );
    buffer.append(" ID_EOD_AUCT_DURN = " + getField(ID_EOD_AUCT_DURN) );
    buffer.append(" ID_END_CONT_AU_DAY = " + getField(ID_END_CONT_AU_DAY) );
    buffer.append(" ID_DATE_LST_UPD_DAT = " + getField(ID_DATE_LST_UPD_DAT) );
    buffer.append(" ID_CTRL_SEG_COD = " + getField(ID_CTRL_SEG_COD) );
    buffer.append(" ID_CLS_AUCT_DURN = " + getField(ID_CLS_AUCT_DURN) );
    buffer.append(" ID_BTR_OBB_DURN = " + getField(ID_BTR_OBB_DURN) );
    buffer.append(" ID_AUCT_TYPE = " + getField(ID_AUCT_TYPE) );
    buffer.append(" ID_AUCT_STRT = " + getField(ID_AUCT_STRT) );
    buffer.append(" ID_AUCT_LOT_IND = " + getField(ID_AUCT_LOT_IND) );
    return buffer.toString();
  }


}
