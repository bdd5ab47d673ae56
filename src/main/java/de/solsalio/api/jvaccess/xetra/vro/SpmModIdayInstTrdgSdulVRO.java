/*
 * Builds and sends requests that carry one set of trading-schedule values together with a list of
 * auction entries, then relays the responses to a listener. The caller sets the scalar fields
 * through the setters or setField, adds entries with addMulti, and calls startTransmission once.
 * settleMultipleData splits the entries into chunks of at most the request type's auction-group
 * capacity, and settleData writes every scalar field plus one entry into each request. Responses
 * come back through responseReceived to fireVDOEvents, which wraps each one in a VDO and reports
 * the final status once every sent request has reached end-of-transmission.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmModIdayInstTrdgSdulVDO;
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
import de.solsalio.xvalues.xetra.jvl.spmModIdayInstTrdgSdulReq_RQ;

import java.util.ArrayList;

public class SpmModIdayInstTrdgSdulVRO extends VRO implements XVResponseListener, XetraFields, XetraMultiVRO {

	/**
	 * Field IDs in the order this VRO exposes them. The array is public, static and not final, and
	 * getFieldArray returns it directly, so any change a caller makes is seen by every instance.
	 */
	public static int[] fieldArray =  {  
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
		 ID_MID_PT_VAL_DURN,
		 ID_MAX_DURN_RND_END,
		 ID_ISIN_COD,
		 ID_INDY_AUCT_DURN,
		 ID_EOD_AUCT_DURN,
		 ID_END_CONT_AU_DAY,
		 ID_DATE_LST_UPD_DAT,
		 ID_CLS_AUCT_DURN,
		 ID_BTR_OBB_DURN };
 
  	
  public int [] getFieldArray() {
  	return fieldArray;
  }
	
  private XVRequest myReq = null;
  /**
   * Set by startTransmission and stopTransmission and never cleared, so once true a second
   * startTransmission throws.
   */
  private boolean hasLaunched;

  /**
   * A null or undefined value in any of these fields is not an error: settleData writes a
   * fixed-width default into the request in its place.
   */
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
  private XFNumeric mMidPtValDurn = null;
  private XFNumeric mMaxDurnRndEnd = null;
  private XFString mIsinCod = null;
  private XFNumeric mIndyAuctDurn = null;
  private XFNumeric mEodAuctDurn = null;
  private XFTime mEndContAuDay = null;
  private XFNumeric mDateLstUpdDat = null;
  private XFNumeric mClsAuctDurn = null;
  private XFNumeric mBtrObbDurn = null;
  
  /**
   * Leaves session unset. setDriverData must be called before startTransmission, which calls
   * session.sendRequest.
   */
  public SpmModIdayInstTrdgSdulVRO() {
		super();
	}
  
	public SpmModIdayInstTrdgSdulVRO(XVSession session, VDOListener vdoListener, Object userData) {
		super();
		this.setDriverData(session, vdoListener, userData);
	}
	
	public SpmModIdayInstTrdgSdulVRO(XVSession session, VDOListener vdoListener) {
		this(session, vdoListener, null);
	}
	
	/**
	 * Stores the session used for sending and the listener and user data that fireVDOEvents hands
	 * back with every event.
	 */
	public void setDriverData(XVSession session, VDOListener vdoListener, Object userData) {
		this.session = session;
		setUserData(userData);
		setVDOListener(vdoListener);
	}
	
	/**
	 * Auction entries in insertion order. Position j in this list decides both the request it
	 * lands in (j / maxEvents) and its slot inside that request (j % maxEvents).
	 */
	private ArrayList multis = new ArrayList(12);
	
	/**
	 * Returns a new entry without storing it. The entry reaches a request only after it is passed
	 * to addMulti.
	 */
	public Multi createMultiRecord() {
		return new SpmModIdayInstTrdgSdulMulti();
	}

	/**
	 * Every entry must be a SpmModIdayInstTrdgSdulMulti, because settleData casts each element to
	 * that type when the requests are built.
	 */
	public void addMulti(Multi multi) {
		multis.add(multi);
	}

	public void removeVDOListener() {
		setVDOListener(null);
	}
  
//******* FIELD GET AND SET METHODS **********
	   
	  public XFNumeric getWhlMktObbDurn() {
		return mWhlMktObbDurn;
	}	
	public void setWhlMktObbDurn(XFNumeric whlMktObbDurn)  {
		this.mWhlMktObbDurn = whlMktObbDurn;
	}	  
	   
	  public XFNumeric getViDurn() {
		return mViDurn;
	}	
	public void setViDurn(XFNumeric viDurn)  {
		this.mViDurn = viDurn;
	}	  
	   
	  public XFString getTrdMdlTypCod() {
		return mTrdMdlTypCod;
	}	
	public void setTrdMdlTypCod(XFString trdMdlTypCod)  {
		this.mTrdMdlTypCod = trdMdlTypCod;
	}	  
	   
	  public XFTime getStrtContAuDay() {
		return mStrtContAuDay;
	}	
	public void setStrtContAuDay(XFTime strtContAuDay)  {
		this.mStrtContAuDay = strtContAuDay;
	}	  
	   
	  public XFTime getPstTrdEnd() {
		return mPstTrdEnd;
	}	
	public void setPstTrdEnd(XFTime pstTrdEnd)  {
		this.mPstTrdEnd = pstTrdEnd;
	}	  
	   
	  public XFTime getPreTrdStrt() {
		return mPreTrdStrt;
	}	
	public void setPreTrdStrt(XFTime preTrdStrt)  {
		this.mPreTrdStrt = preTrdStrt;
	}	  
	   
	  public XFNumeric getOpnAuctDurn() {
		return mOpnAuctDurn;
	}	
	public void setOpnAuctDurn(XFNumeric opnAuctDurn)  {
		this.mOpnAuctDurn = opnAuctDurn;
	}	  
	   
	  public XFNumeric getMtchRngMaxEntDurn() {
		return mMtchRngMaxEntDurn;
	}	
	public void setMtchRngMaxEntDurn(XFNumeric mtchRngMaxEntDurn)  {
		this.mMtchRngMaxEntDurn = mtchRngMaxEntDurn;
	}	  
	   
	  /**
	   * During startTransmission, settleMultipleData overwrites this value with each chunk's entry
	   * count, so any value set beforehand is replaced.
	   */
	  public XFNumeric getMliRecCtr() {
		return mMliRecCtr;
	}	
	public void setMliRecCtr(XFNumeric mliRecCtr)  {
		this.mMliRecCtr = mliRecCtr;
	}	  
	   
	  public XFNumeric getMktOrdIntrDurn() {
		return mMktOrdIntrDurn;
	}	
	public void setMktOrdIntrDurn(XFNumeric mktOrdIntrDurn)  {
		this.mMktOrdIntrDurn = mktOrdIntrDurn;
	}	  
	   
	  public XFNumeric getMidPtValDurn() {
		return mMidPtValDurn;
	}	
	public void setMidPtValDurn(XFNumeric midPtValDurn)  {
		this.mMidPtValDurn = midPtValDurn;
	}	  
	   
	  public XFNumeric getMaxDurnRndEnd() {
		return mMaxDurnRndEnd;
	}	
	public void setMaxDurnRndEnd(XFNumeric maxDurnRndEnd)  {
		this.mMaxDurnRndEnd = maxDurnRndEnd;
	}	  
	   
	  public XFString getIsinCod() {
		return mIsinCod;
	}	
	public void setIsinCod(XFString isinCod)  {
		this.mIsinCod = isinCod;
	}	  
	   
	  public XFNumeric getIndyAuctDurn() {
		return mIndyAuctDurn;
	}	
	public void setIndyAuctDurn(XFNumeric indyAuctDurn)  {
		this.mIndyAuctDurn = indyAuctDurn;
	}	  
	   
	  public XFNumeric getEodAuctDurn() {
		return mEodAuctDurn;
	}	
	public void setEodAuctDurn(XFNumeric eodAuctDurn)  {
		this.mEodAuctDurn = eodAuctDurn;
	}	  
	   
	  public XFTime getEndContAuDay() {
		return mEndContAuDay;
	}	
	public void setEndContAuDay(XFTime endContAuDay)  {
		this.mEndContAuDay = endContAuDay;
	}	  
	   
	  public XFNumeric getDateLstUpdDat() {
		return mDateLstUpdDat;
	}	
	public void setDateLstUpdDat(XFNumeric dateLstUpdDat)  {
		this.mDateLstUpdDat = dateLstUpdDat;
	}	  
	   
	  public XFNumeric getClsAuctDurn() {
		return mClsAuctDurn;
	}	
	public void setClsAuctDurn(XFNumeric clsAuctDurn)  {
		this.mClsAuctDurn = clsAuctDurn;
	}	  
	   
	  public XFNumeric getBtrObbDurn() {
		return mBtrObbDurn;
	}	
	public void setBtrObbDurn(XFNumeric btrObbDurn)  {
		this.mBtrObbDurn = btrObbDurn;
	}
	
	
  //********* FIELD ACCESS  ******************
  public XFData getField(int attr) {

  	// Maps a field ID to the matching getter, so generic code can read fields by ID.
  	switch (attr) {
	  case ID_BTR_OBB_DURN:
	  	return getBtrObbDurn();
	  case ID_CLS_AUCT_DURN:
	  	return getClsAuctDurn();
	  case ID_DATE_LST_UPD_DAT:
	  	return getDateLstUpdDat();
	  case ID_END_CONT_AU_DAY:
	  	return getEndContAuDay();
	  case ID_EOD_AUCT_DURN:
	  	return getEodAuctDurn();
	  case ID_INDY_AUCT_DURN:
	  	return getIndyAuctDurn();
	  case ID_ISIN_COD:
	  	return getIsinCod();
	  case ID_MAX_DURN_RND_END:
	  	return getMaxDurnRndEnd();
	  case ID_MID_PT_VAL_DURN:
	  	return getMidPtValDurn();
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
	}
  	// Returned for any ID that no case lists, including the auction-entry IDs that toString asks
  	// for.
  	return null;
  }
  //********* FIELD MANIPULATION *************
  public void setField(int attr, XFData value) {

  	// Casts the value to the field's own type. Passing the wrong XFData subtype for an ID throws
  	// ClassCastException, while a null value simply clears the field.
  	switch (attr) {
	  case ID_BTR_OBB_DURN:
	  	setBtrObbDurn((XFNumeric)value);
	  	break;
	  case ID_CLS_AUCT_DURN:
	  	setClsAuctDurn((XFNumeric)value);
	  	break;
	  case ID_DATE_LST_UPD_DAT:
	  	setDateLstUpdDat((XFNumeric)value);
	  	break;
	  case ID_END_CONT_AU_DAY:
	  	setEndContAuDay((XFTime)value);
	  	break;
	  case ID_EOD_AUCT_DURN:
	  	setEodAuctDurn((XFNumeric)value);
	  	break;
	  case ID_INDY_AUCT_DURN:
	  	setIndyAuctDurn((XFNumeric)value);
	  	break;
	  case ID_ISIN_COD:
	  	setIsinCod((XFString)value);
	  	break;
	  case ID_MAX_DURN_RND_END:
	  	setMaxDurnRndEnd((XFNumeric)value);
	  	break;
	  case ID_MID_PT_VAL_DURN:
	  	setMidPtValDurn((XFNumeric)value);
	  	break;
	  case ID_MKT_ORD_INTR_DURN:
	  	setMktOrdIntrDurn((XFNumeric)value);
	  	break;
	  case ID_MTCH_RNG_MAX_ENT_DURN:
	  	setMtchRngMaxEntDurn((XFNumeric)value);
	  	break;
	  case ID_OPN_AUCT_DURN:
	  	setOpnAuctDurn((XFNumeric)value);
	  	break;
	  case ID_PRE_TRD_STRT:
	  	setPreTrdStrt((XFTime)value);
	  	break;
	  case ID_PST_TRD_END:
	  	setPstTrdEnd((XFTime)value);
	  	break;
	  case ID_STRT_CONT_AU_DAY:
	  	setStrtContAuDay((XFTime)value);
	  	break;
	  case ID_TRD_MDL_TYP_COD:
	  	setTrdMdlTypCod((XFString)value);
	  	break;
	  case ID_VI_DURN:
	  	setViDurn((XFNumeric)value);
	  	break;
	  case ID_WHL_MKT_OBB_DURN:
	  	setWhlMktObbDurn((XFNumeric)value);
	  	break;
	  case ID_MLI_REC_CTR:
	  	setMliRecCtr((XFNumeric)value);
	  	break;
	  default:
	  	// An unknown ID is only logged. No field changes and no exception is thrown.
	  	Log.ProdDA.warn("No field found for ID " + attr + " in " + getClass().getName());
	  	break;
	}
	
  }
  
  /**
   * Shared empty result for the no-entries case. startTransmission then sends nothing, but still
   * marks the VRO as launched.
   */
  private static XVRequest[] ZEROSTRUCT = new XVRequest[0];
	
	/**
	 * Builds one request per chunk of entries. For each chunk it first sets the entry count, then
	 * fills that chunk's entries into the request through settleData.
	 */
	private XVRequest[] settleMultipleData() {
		if(multis.size() <= 0) {
			return ZEROSTRUCT;
		}
		new spmModIdayInstTrdgSdulReq_RQ(this,session).getTrdSchGrp(0).getAuctLstGrp(0);
		int maxEvents = auctLstGrp_RQ.getOccurs50AuctGrpMaxCount();

		// each request carries at most maxEvents auction groups
		int numRequests = (multis.size() / maxEvents) + 1;
		// The size is count/max + 1. With max 50, 120 entries give 3 requests, all used. 100
		// entries also give 3 slots, but only two are filled, so the last stays null and
		// startTransmission skips it.
		req = new XVRequest[numRequests];
	
		// Starts at -1 because the first pass (j = 0) is a chunk boundary and raises i to 0 before
		// any use.
		int i = -1;
		for(int j=0; j<multis.size(); j++) {
			if(j % maxEvents == 0) {
				i++;
				// The count is the full capacity unless fewer entries remain. With max 50 and 120
				// entries: j=0 leaves 120, giving 50; j=50 leaves 70, giving 50; j=100 leaves 20,
				// giving 120 % 50 = 20.
				if ((multis.size() - j) >= maxEvents) setMliRecCtr(XFNumeric.createXFNumeric(""+maxEvents));
				else setMliRecCtr(XFNumeric.createXFNumeric(""+(multis.size()%maxEvents)));
			}
			// The first entry of a chunk finds req[i] null, so settleData creates the request.
			// Later entries of the same chunk add their slots to that same object.
			req[i] = 
			  settleData(j, maxEvents, req[i]);
			
		}					
		
		return req;
	}
	

	

	
	/**
	 * Fills request tr (or a new one when tr is null) with every scalar field and with entry bt at
	 * slot bt % m. The scalar fields are rewritten for every entry, but their values stay the same
	 * within a chunk.
	 */
	private XVRequest settleData(int bt, int m, XVRequest tr) {
		SpmModIdayInstTrdgSdulMulti multi = null;
		multi = (SpmModIdayInstTrdgSdulMulti)multis.get(bt);
		spmModIdayInstTrdgSdulReq_RQ req = (spmModIdayInstTrdgSdulReq_RQ )tr;
		if (req == null) req = new spmModIdayInstTrdgSdulReq_RQ(this,session);
		
	// Each scalar follows the same rule: null or undefined sends a zero string of the field's
	// width, otherwise it sends the host representation passed to pad with that width.
	if ((mWhlMktObbDurn == null) || (mWhlMktObbDurn.isUndefined()))
	req.getTrdSchGrp(0).setWhlMktObbDurn(pad("00000000",8));
	else
	req.getTrdSchGrp(0).setWhlMktObbDurn(pad(mWhlMktObbDurn.getHostRepAsString(ID_WHL_MKT_OBB_DURN,this),8));
	if ((mViDurn == null) || (mViDurn.isUndefined()))
	req.getTrdSchGrp(0).setViDurn(pad("00000000",8));
	else
	req.getTrdSchGrp(0).setViDurn(pad(mViDurn.getHostRepAsString(ID_VI_DURN,this),8));
	// This code is written at the top level of the request, not inside the schedule group like
	// most of the other fields.
	if ((mTrdMdlTypCod == null) || (mTrdMdlTypCod.isUndefined()))
	req.setTrdMdlTypCod(pad("00",2));
	else
	req.setTrdMdlTypCod(pad(mTrdMdlTypCod.getHostRepAsString(ID_TRD_MDL_TYP_COD,this),2));
	if ((mStrtContAuDay == null) || (mStrtContAuDay.isUndefined()))
	req.getTrdSchGrp(0).setStrtContAuDay(pad("00000000",8));
	else
	req.getTrdSchGrp(0).setStrtContAuDay(pad(mStrtContAuDay.getHostRepAsString(ID_STRT_CONT_AU_DAY,this),8));
	if ((mPstTrdEnd == null) || (mPstTrdEnd.isUndefined()))
	req.getTrdSchGrp(0).setPstTrdEnd(pad("00000000",8));
	else
	req.getTrdSchGrp(0).setPstTrdEnd(pad(mPstTrdEnd.getHostRepAsString(ID_PST_TRD_END,this),8));
	if ((mPreTrdStrt == null) || (mPreTrdStrt.isUndefined()))
	req.getTrdSchGrp(0).setPreTrdStrt(pad("00000000",8));
	else
	req.getTrdSchGrp(0).setPreTrdStrt(pad(mPreTrdStrt.getHostRepAsString(ID_PRE_TRD_STRT,this),8));
	if ((mOpnAuctDurn == null) || (mOpnAuctDurn.isUndefined()))
	req.getTrdSchGrp(0).setOpnAuctDurn(pad("00000000",8));
	else
	req.getTrdSchGrp(0).setOpnAuctDurn(pad(mOpnAuctDurn.getHostRepAsString(ID_OPN_AUCT_DURN,this),8));
	if ((mMtchRngMaxEntDurn == null) || (mMtchRngMaxEntDurn.isUndefined()))
	req.getTrdSchGrp(0).setMtchRngMaxEntDurn(pad("00000000",8));
	else
	req.getTrdSchGrp(0).setMtchRngMaxEntDurn(pad(mMtchRngMaxEntDurn.getHostRepAsString(ID_MTCH_RNG_MAX_ENT_DURN,this),8));
	if ((mMliRecCtr == null) || (mMliRecCtr.isUndefined()))
	req.getTrdSchGrp(0).getAuctLstGrp(0).setMliRecCtr(pad("000",3));
	else
	req.getTrdSchGrp(0).getAuctLstGrp(0).setMliRecCtr(pad(mMliRecCtr.getHostRepAsString(ID_MLI_REC_CTR,this),3));
	if ((mMktOrdIntrDurn == null) || (mMktOrdIntrDurn.isUndefined()))
	req.getTrdSchGrp(0).setMktOrdIntrDurn(pad("00000000",8));
	else
	req.getTrdSchGrp(0).setMktOrdIntrDurn(pad(mMktOrdIntrDurn.getHostRepAsString(ID_MKT_ORD_INTR_DURN,this),8));
	if ((mMidPtValDurn == null) || (mMidPtValDurn.isUndefined()))
	req.getTrdSchGrp(0).setMidPtValDurn(pad("00000000",8));
	else
	req.getTrdSchGrp(0).setMidPtValDurn(pad(mMidPtValDurn.getHostRepAsString(ID_MID_PT_VAL_DURN,this),8));
	if ((mMaxDurnRndEnd == null) || (mMaxDurnRndEnd.isUndefined()))
	req.getTrdSchGrp(0).setMaxDurnRndEnd(pad("00000000",8));
	else
	req.getTrdSchGrp(0).setMaxDurnRndEnd(pad(mMaxDurnRndEnd.getHostRepAsString(ID_MAX_DURN_RND_END,this),8));
	// The instrument code is the one field whose default is blanks (12 characters) rather than
	// zeros.
	if ((mIsinCod == null) || (mIsinCod.isUndefined()))
	req.getInstGrpIdCod(0).setIsinCod(pad("            ",12));
	else
	req.getInstGrpIdCod(0).setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD,this),12));
	if ((mIndyAuctDurn == null) || (mIndyAuctDurn.isUndefined()))
	req.getTrdSchGrp(0).setIndyAuctDurn(pad("00000000",8));
	else
	req.getTrdSchGrp(0).setIndyAuctDurn(pad(mIndyAuctDurn.getHostRepAsString(ID_INDY_AUCT_DURN,this),8));
	if ((mEodAuctDurn == null) || (mEodAuctDurn.isUndefined()))
	req.getTrdSchGrp(0).setEodAuctDurn(pad("00000000",8));
	else
	req.getTrdSchGrp(0).setEodAuctDurn(pad(mEodAuctDurn.getHostRepAsString(ID_EOD_AUCT_DURN,this),8));
	if ((mEndContAuDay == null) || (mEndContAuDay.isUndefined()))
	req.getTrdSchGrp(0).setEndContAuDay(pad("00000000",8));
	else
	req.getTrdSchGrp(0).setEndContAuDay(pad(mEndContAuDay.getHostRepAsString(ID_END_CONT_AU_DAY,this),8));
	// Written at the top level of the request with an 18-character width, which is wider than the
	// 8 used for the schedule times and durations.
	if ((mDateLstUpdDat == null) || (mDateLstUpdDat.isUndefined()))
	req.setDateLstUpdDat(pad("000000000000000000",18));
	else
	req.setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT,this),18));
	if ((mClsAuctDurn == null) || (mClsAuctDurn.isUndefined()))
	req.getTrdSchGrp(0).setClsAuctDurn(pad("00000000",8));
	else
	req.getTrdSchGrp(0).setClsAuctDurn(pad(mClsAuctDurn.getHostRepAsString(ID_CLS_AUCT_DURN,this),8));
	if ((mBtrObbDurn == null) || (mBtrObbDurn.isUndefined()))
	req.getTrdSchGrp(0).setBtrObbDurn(pad("00000000",8));
	else
	req.getTrdSchGrp(0).setBtrObbDurn(pad(mBtrObbDurn.getHostRepAsString(ID_BTR_OBB_DURN,this),8));
	
		// The entry's position inside its chunk picks the slot. With m = 50, entry 73 goes to slot
		// 23 of the second request. Undefined type and lot values default to a single blank.
		if ((multi.mAuctType == null) || (multi.mAuctType.isUndefined()))
		req.getTrdSchGrp(0).getAuctLstGrp(0).getOccurs50AuctGrp(bt%m).setAuctType(pad(" ",1));
		else
		req.getTrdSchGrp(0).getAuctLstGrp(0).getOccurs50AuctGrp(bt%m).setAuctType(pad(multi.getAuctType().getHostRepAsString(ID_AUCT_TYPE,this),1));
		if ((multi.mAuctStrt == null) || (multi.mAuctStrt.isUndefined()))
		req.getTrdSchGrp(0).getAuctLstGrp(0).getOccurs50AuctGrp(bt%m).setAuctStrt(pad("00000000",8));
		else
		req.getTrdSchGrp(0).getAuctLstGrp(0).getOccurs50AuctGrp(bt%m).setAuctStrt(pad(multi.getAuctStrt().getHostRepAsString(ID_AUCT_STRT,this),8));
		if ((multi.mAuctLotInd == null) || (multi.mAuctLotInd.isUndefined()))
		req.getTrdSchGrp(0).getAuctLstGrp(0).getOccurs50AuctGrp(bt%m).setAuctLotInd(pad(" ",1));
		else
		req.getTrdSchGrp(0).getAuctLstGrp(0).getOccurs50AuctGrp(bt%m).setAuctLotInd(pad(multi.getAuctLotInd().getHostRepAsString(ID_AUCT_LOT_IND,this),1));
		
		return req;
	}
  
  /**
   * The number of sent requests that have not yet reached end-of-transmission. fireVDOEvents
   * decrements it on each EOT.
   */
  private int reqCount = 0;
  private int currentRequestIdx = 0;
  private XVRequest[] req = null;
  /**
   * True only while the send loop runs. It keeps fireVDOEvents from reporting the final status
   * while reqCount is still being counted up.
   */
  private boolean sendingInProcess = false;
  /**
   * Sends every non-null request and counts it in reqCount. The method is synchronized on this,
   * like responseReceived, so a response delivered on another thread waits until the whole send
   * loop has finished.
   */
  public synchronized void startTransmission()   {
  	
	// isTransmissionStopped is true only before launch, so this throws after either
	// startTransmission or stopTransmission has run.
	if (!isTransmissionStopped()) // VRO can only be launched once
		throw new RuntimeException("VRO can only be launched once");
	reqCount = 0; 
	sendingInProcess = true;
	req = settleMultipleData();
	for(int i=0; i< req.length; i++) {
		// Skips the unused trailing slot that settleMultipleData leaves when the entry count is an
		// exact multiple of the capacity.
		if(req[i] != null) {
			session.sendRequest(req[i]);
			reqCount++;
		}
	}
	sendingInProcess = false ;
	hasLaunched = true;
  }
  
  /**
   * Returns the inverse of hasLaunched, so it means "not yet launched", not "cancelled".
   */
  public boolean isTransmissionStopped() { 
	return !hasLaunched;
  } 
  
  /**
   * Marks the VRO as launched and drops the listener, so fireVDOEvents ignores any later
   * responses.
   */
  public void stopTransmission() { 
	hasLaunched = true; 
	removeVDOListener();
  }
  
  /**
   * Passes the event and its response on to fireVDOEvents.
   */
  public synchronized void responseReceived(XVEvent event) {
	fireVDOEvents(event.getResponse(), event);
  }
  
/**
 * Always 0.
 */
public int getMaxPageSize(){
	return 0;
}

  private int responseMapperIndex = 0;
  /**
   * Returns at once when there is no listener. A null response or a non-zero completion code is
   * reported as a status, after which the VRO stops. Any other response is wrapped in a VDO for
   * the listener.
   */
  private synchronized void fireVDOEvents(XVResponse response, XVEvent event) {
	  
	  // make sure someone wants to be told about this
	  // if not, don't process responses
	  if (getVDOListener() == null) {
		return; 
	  }
	  // There are basically three scenarios to handle:
	  // 
	  //       TYPE | RESPONSE | BEHAVIOR
	  // ------------------------------------------
	  //    Status  | null     | statusReceived()
	  //    Stream  | exists   | responseReceived()
	  // ERROR DATA | exists   | statusReceived(), stop transaction
	  
	  if ((response == null) || (event.getStatus().getComplCode() != 0) || (event.getStatus().getTechComplCode() != 0)){
	  	// no responses in stream or errored data
		
		getVDOListener().statusReceived(getUserData(), event);
		
	    // stopTransmission already removes the listener, so the removeVDOListener call that
	    // follows has no further effect.
	    this.stopTransmission();

		// every stop means a removal of the listener
		removeVDOListener();
		return;                                              
	  }
	  
	  // each response yields a single entry
	int loopCount= 1;
	  	
	  int idx=0;
		// loopCount is fixed at 1, so each response yields exactly one VDO, built from index 0.
		for (idx=0; idx<loopCount; idx++) {
		  // get the proper element from the response stream
		SpmModIdayInstTrdgSdulVDO vdo = new SpmModIdayInstTrdgSdulVDO(this, response, idx, null);
	  	  // fire the event; the user data is handed back
		  // just as it was submitted.
		  getVDOListener().responseReceived(getUserData(), vdo, event);
	  	
	  }
		// Only responses flagged as end-of-transmission count toward completion. Other responses
		// are delivered but leave reqCount unchanged.
		if (event.getStatus().isEOT()) {
		  hadEOT = true;
		  
		  // With two requests sent, the first EOT drops reqCount to 1 and fires nothing, and the
		  // second drops it to 0 and fires the final status.
		  if(--reqCount <= 0 && !sendingInProcess) {
		  	// all requests answered: report the final status
		  	getVDOListener().statusReceived(getUserData(), event);
		    // The listener is dropped only when performAutoPaging returns true. Otherwise it stays
		    // attached after the final status.
		    if (performAutoPaging()) removeVDOListener();
		  }
		}
	
  }

  /**
   * Lists each scalar field as its ID name and current value, read through getField. Unset fields
   * appear as "null", because StringBuffer.append writes a null reference that way.
   */
  public String toString()    {
  	StringBuffer buff = new StringBuffer(getClass().getName());
  	
	buff.append(" "+"ID_WHL_MKT_OBB_DURN"+" = ");
	buff.append(getField(ID_WHL_MKT_OBB_DURN));
	buff.append(" "+"ID_VI_DURN"+" = ");
	buff.append(getField(ID_VI_DURN));
	buff.append(" "+"ID_TRD_MDL_TYP_COD"+" = ");
	buff.append(getField(ID_TRD_MDL_TYP_COD));
	buff.append(" "+"ID_STRT_CONT_AU_DAY"+" = ");
	buff.append(getField(ID_STRT_CONT_AU_DAY));
	buff.append(" "+"ID_PST_TRD_END"+" = ");
	buff.append(getField(ID_PST_TRD_END));
	buff.append(" "+"ID_PRE_TRD_STRT"+" = ");
	buff.append(getField(ID_PRE_TRD_STRT));
	buff.append(" "+"ID_OPN_AUCT_DURN"+" = ");
	buff.append(getField(ID_OPN_AUCT_DURN));
	buff.append(" "+"ID_MTCH_RNG_MAX_ENT_DURN"+" = ");
	buff.append(getField(ID_MTCH_RNG_MAX_ENT_DURN));
	buff.append(" "+"ID_MLI_REC_CTR"+" = ");
	buff.append(getField(ID_MLI_REC_CTR));
	buff.append(" "+"ID_MKT_ORD_INTR_DURN"+" = ");
	buff.append(getField(ID_MKT_ORD_INTR_DURN));
	buff.append(" "+"ID_MID_PT_VAL_DURN"+" = ");
	buff.append(getField(ID_MID_PT_VAL_DURN));
	buff.append(" "+"ID_MAX_DURN_RND_END"+" = ");
	buff.append(getField(ID_MAX_DURN_RND_END));
	buff.append(" "+"ID_ISIN_COD"+" = ");
	buff.append(getField(ID_ISIN_COD));
	buff.append(" "+"ID_INDY_AUCT_DURN"+" = ");
	buff.append(getField(ID_INDY_AUCT_DURN));
	buff.append(" "+"ID_EOD_AUCT_DURN"+" = ");
	buff.append(getField(ID_EOD_AUCT_DURN));
	buff.append(" "+"ID_END_CONT_AU_DAY"+" = ");
	buff.append(getField(ID_END_CONT_AU_DAY));
	buff.append(" "+"ID_DATE_LST_UPD_DAT"+" = ");
	buff.append(getField(ID_DATE_LST_UPD_DAT));
	buff.append(" "+"ID_CLS_AUCT_DURN"+" = ");
	buff.append(getField(ID_CLS_AUCT_DURN));
	buff.append(" "+"ID_BTR_OBB_DURN"+" = ");
	buff.append(getField(ID_BTR_OBB_DURN));
	// These auction-entry IDs are not among getField's cases, so the values shown for them come
	// from getField's null return, not from any entry.
	buff.append(" "+"ID_AUCT_TYPE"+" = ");
	buff.append(getField(ID_AUCT_TYPE));
	buff.append(" "+"ID_AUCT_STRT"+" = ");
	buff.append(getField(ID_AUCT_STRT));
	buff.append(" "+"ID_AUCT_LOT_IND"+" = ");
	buff.append(getField(ID_AUCT_LOT_IND));
  	
  	return buff.toString();
  }

}
