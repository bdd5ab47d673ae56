/*
 * Collects the values of one OTC trade entry, sends them once as a spmEntOtcTrdReq_RQ through an
 * XVSession, and passes the server's responses on to a VDOListener. Values go in through the typed
 * setters or through setField by numeric field ID, and come back out through the getters or
 * getField. startTransmission calls settleData, which copies each stored value into the request as
 * a fixed-width host string, or writes a fixed default when the value is null or undefined. The
 * request's bytes are recorded, the request is sent, and the hasLaunched flag is set. From then on
 * the session calls responseReceived, which forwards each event to the listener together with the
 * user data given in setDriverData.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmEntOtcTrdReq_RQ;

/**
 * Implementing XVResponseListener lets settleData pass this object to the request constructor, so
 * responses reach responseReceived. Implementing XetraFields supplies the ID_ constants that are
 * used here without qualification.
 */
public class SpmEntOtcTrdVRO extends VRO implements XVResponseListener, XetraFields {

	/**
	 * The 30 field IDs that getField and setField handle, listed in the same order as toString
	 * prints them. Any ID added here also needs a case in getField, setField and settleData, or it
	 * will be reported as null, logged as unknown, and never sent.
	 */
	public static int fieldArray[] = {
		ID_USER_ORD_NUM_S,ID_USER_ORD_NUM_B,ID_TRD_QTY,ID_TRAN_TIM,
		ID_TRAN_ID_NO,ID_TRAN_DAT,ID_TRAD_MTCH_PRC,ID_TEXT_S,
		ID_TEXT_B,ID_STL_DATE,ID_SETL_PERIOD_FLG,ID_SETL_MD,
		ID_PART_SUB_GRP_ID_COD_S,ID_PART_SUB_GRP_ID_COD_B,ID_PART_NO_TEXT_S,ID_PART_NO_TEXT_B,
		ID_OTC_TRD_DAT,ID_NO_CCP_IND,ID_MEMB_IST_ID_COD_S,ID_MEMB_IST_ID_COD_B,
		ID_MEMB_BRN_ID_COD_S,ID_MEMB_BRN_ID_COD_B,ID_ISIN_COD,ID_DATE_LST_UPD_DAT,
		ID_CURR_EXCH_RAT,ID_ADD_COST,ID_ACCT_TYP_NO_S,ID_ACCT_TYP_NO_B,
		ID_ACCT_TYP_COD_S,ID_ACCT_TYP_COD_B
	};

	/* (non-Javadoc)
	 * @see de.solsalio.api.jvaccess.VDO#getFieldArray()
	 */
	public int[] getFieldArray() {
		// Returns the shared static array itself, so a caller that changes an element changes it
		// for every instance of this class.
		return fieldArray;
	}
	
	
	/**
	 * The request built by the last startTransmission call. The local variable of the same name in
	 * settleData shadows this field, so settleData never writes to it.
	 */
	private XVRequest myReq = null;
	/**
	 * Starts false and becomes true after startTransmission or stopTransmission.
	 * isTransmissionStopped returns its negation, so a new object reports itself as stopped, and
	 * startTransmission treats that as ready to launch.
	 */
	private boolean hasLaunched;

	
	 /**
	  * Every field value starts as null. settleData treats null and undefined in the same way and
	  * writes the field's default into the request.
	  */
	 private XFString mUserOrdNumS = null;
	 private XFString mUserOrdNumB = null;
	 private Quantity mTrdQty = null;
	 private XFTime mTranTim = null;
	 private XFNumeric mTranIdNo = null;
	 private XFDate mTranDat = null;
	 private Price mTradMtchPrc = null;
	 private XFString mTextS = null;
	 private XFString mTextB = null;
	 private XFDate mStlDate = null;
	 private XFString mSetlPeriodFlg = null;
	 private XFString mSetlMd = null;
	 private XFString mPartSubGrpIdCodS = null;
	 private XFString mPartSubGrpIdCodB = null;
	 private XFString mPartNoTextS = null;
	 private XFString mPartNoTextB = null;
	 private XFDate mOtcTrdDat = null;
	 private XFString mNoCcpInd = null;
	 private XFString mMembIstIdCodS = null;
	 private XFString mMembIstIdCodB = null;
	 private XFString mMembBrnIdCodS = null;
	 private XFString mMembBrnIdCodB = null;
	 private XFString mIsinCod = null;
	 private XFNumeric mDateLstUpdDat = null;
	 private XFNumeric mCurrExchRat = null;
	 private XFNumeric mAddCost = null;
	 private XFString mAcctTypNoS = null;
	 private XFString mAcctTypNoB = null;
	 private AccountType mAcctTypCodS = null;
	 private AccountType mAcctTypCodB = null;
	
		/**
		 * Leaves the session, listener and user data unset. setDriverData must supply them before
		 * startTransmission, which sends through the session.
		 */
		public SpmEntOtcTrdVRO() {
		}

	/**
	 * Delegates to setDriverData, so subclasses that override that method also take part in
	 * construction.
	 */
	public SpmEntOtcTrdVRO(XVSession session, VDOListener vdoListener, Object userData) {
		
			setDriverData(session, vdoListener, userData);
		}
		/**
		 * Constructor with driver data but without user data.
		 * @param session
		 * @param vdoListener
		 */
		public SpmEntOtcTrdVRO(XVSession session, VDOListener vdoListener) {
			// With no user data given, statusReceived later receives null as its user-data
			// argument.
			this(session, vdoListener, null);
		}
		/* (non-Javadoc)
		 * @see de.solsalio.api.jvaccess.VRO#setDriverData(de.solsalio.xvalues.XVSession, de.solsalio.api.jvaccess.VDOListener, java.lang.Object)
		 */
		public void setDriverData(XVSession session, VDOListener vdoListener, Object userData) {
			// The session field is inherited. It is the channel startTransmission sends through.
			this.session = session;
			setUserData(userData);
			setVDOListener(vdoListener);
		}

		/**
		 * Removes the VDOListener of this object, so received responses are
		 * no longer delivered to the application.
		 */
		public void removeVDOListener() {
			 
			 // Responses that arrive after this call find no listener set, so nothing more is
			 // delivered to the application.
			 setVDOListener(null);
		}

	/**
	 * Each getter returns the stored reference, and each setter stores the caller's object without
	 * copying it. A value changed after it is set, but before startTransmission, is therefore sent
	 * in its changed form.
	 */
	public XFString getUserOrdNumS(){
		return mUserOrdNumS;
	}
	
				public void setUserOrdNumS(XFString theUNS){
					mUserOrdNumS = theUNS; 
				}
	
	public XFString getUserOrdNumB(){
		return mUserOrdNumB;
	}
	
				public void setUserOrdNumB(XFString theUNB){
					mUserOrdNumB = theUNB; 
				}
	
	public Quantity getTrdQty(){
		return mTrdQty;
	}
	
				public void setTrdQty(Quantity theTrdQty){
					mTrdQty = theTrdQty; 
				}
	
	public XFTime getTranTim(){
		return mTranTim;
	}
	
				public void setTranTim(XFTime theTranTime){
					mTranTim = theTranTime; 
				}
	
	public XFNumeric getTranIdNo(){
		return mTranIdNo;
	}
	
				public void setTranIdNo(XFNumeric theTranId){
					mTranIdNo = theTranId; 
				}
	
	public XFDate getTranDat(){
		return mTranDat;
	}
	
				public void setTranDat(XFDate theTranDat){
					mTranDat = theTranDat; 
				}
	
	public Price getTradMtchPrc(){
		return mTradMtchPrc;
	}
	
				public void setTradMtchPrc(Price theTradMtchPrc){
					mTradMtchPrc = theTradMtchPrc; 
				}
	
	public XFString getTextS(){
		return mTextS;
	}
	
				public void setTextS(XFString theTextS){
					mTextS = theTextS; 
				}
	
	public XFString getTextB(){
		return mTextB;
	}
	
				public void setTextB(XFString theTextB){
					mTextB = theTextB; 
				}
	
	public XFDate getStlDate(){
		return mStlDate;
	}
	
				public void setStlDate(XFDate theStlDate){
					mStlDate = theStlDate; 
				}
	
	public XFString getSetlPeriodFlg(){
		return mSetlPeriodFlg;
	}
	
				public void setSetlPeriodFlg(XFString theSetlPeriodFlg){
					mSetlPeriodFlg = theSetlPeriodFlg; 
				}
	
	public XFString getSetlMd(){
		return mSetlMd;
	}
	
				public void setSetlMd(XFString theSetlMd){
					mSetlMd = theSetlMd; 
				}
	
	public XFString getPartSubGrpIdCodS(){
		return mPartSubGrpIdCodS;
	}
	
				public void setPartSubGrpIdCodS(XFString thePSGICS){
					mPartSubGrpIdCodS = thePSGICS; 
				}
	
	public XFString getPartSubGrpIdCodB(){
		return mPartSubGrpIdCodB;
	}
	
				public void setPartSubGrpIdCodB(XFString thePSGICB){
					mPartSubGrpIdCodB = thePSGICB; 
				}
	
	public XFString getPartNoTextS(){
		return mPartNoTextS;
	}
	
				public void setPartNoTextS(XFString thePNTS){
					mPartNoTextS = thePNTS; 
				}
	
	public XFString getPartNoTextB(){
		return mPartNoTextB;
	}
	
				public void setPartNoTextB(XFString thePNTB){
					mPartNoTextB = thePNTB; 
				}
	
	public XFDate getOtcTrdDat(){
		return mOtcTrdDat;
	}
	
				public void setOtcTrdDat(XFDate theOtcTrdDat){
					mOtcTrdDat = theOtcTrdDat; 
				}
	
	public XFString getNoCcpInd(){
		return mNoCcpInd;
	}
	
				public void setNoCcpInd(XFString theNoCcpInd){
					mNoCcpInd = theNoCcpInd; 
				}
	
	public XFString getMembIstIdCodS(){
		return mMembIstIdCodS;
	}
	
				public void setMembIstIdCodS(XFString theMIICS){
					mMembIstIdCodS = theMIICS; 
				}
	
	public XFString getMembIstIdCodB(){
		return mMembIstIdCodB;
	}
	
				public void setMembIstIdCodB(XFString theMIICB){
					mMembIstIdCodB = theMIICB; 
				}
	
	public XFString getMembBrnIdCodS(){
		return mMembBrnIdCodS;
	}
	
				public void setMembBrnIdCodS(XFString theMBICS){
					mMembBrnIdCodS = theMBICS; 
				}
	
	public XFString getMembBrnIdCodB(){
		return mMembBrnIdCodB;
	}
	
				public void setMembBrnIdCodB(XFString theMBICB){
					mMembBrnIdCodB = theMBICB; 
				}
	
	public XFString getIsinCod(){
		return mIsinCod;
	}
	
				/**
				 * The ISIN is the only stored value that settleData writes into the instrument
				 * group rather than into otcMtn2Grp.
				 */
				public void setIsinCod(XFString parISINCode){
					mIsinCod = parISINCode;
				}
	
	public XFNumeric getDateLstUpdDat(){
		return mDateLstUpdDat;
	}
	
				public void setDateLstUpdDat(XFNumeric theDateLstUpdDat){
					mDateLstUpdDat = theDateLstUpdDat; 
				}
	
	public XFNumeric getCurrExchRat(){
		return mCurrExchRat;
	}
	
				public void setCurrExchRat(XFNumeric theCurrExchRat){
					mCurrExchRat = theCurrExchRat; 
				}
	
	public XFNumeric getAddCost(){
		return mAddCost;
	}
	
				public void setAddCost(XFNumeric theAddCost){
					mAddCost = theAddCost; 
				}
	
	public XFString getAcctTypNoS(){
		return mAcctTypNoS;
	}
	
				public void setAcctTypNoS(XFString theAcctTypNoS){
					mAcctTypNoS = theAcctTypNoS; 
				}
	
	public XFString getAcctTypNoB(){
		return mAcctTypNoB;
	}
	
				public void setAcctTypNoB(XFString theAcctTypNoB){
					mAcctTypNoB = theAcctTypNoB; 
				}
	
	public AccountType getAcctTypCodS(){
		return mAcctTypCodS;
	}
	
				public void setAcctTypCodS(AccountType theAcctTypCodS){
					mAcctTypCodS = theAcctTypCodS; 
				}
	
	public AccountType getAcctTypCodB(){
		return mAcctTypCodB;
	}
	
				public void setAcctTypCodB(AccountType theAcctTypCodB){
					mAcctTypCodB = theAcctTypCodB; 
				}
	
	/* (non-Javadoc)
	 * @see de.solsalio.api.jvaccess.VDO#getField(int)
	 */
	public XFData getField(int fieldID) {
		// Maps an ID from fieldArray to its getter. An unknown ID and an unset field both return
		// null, so a caller cannot tell them apart from the result alone.
		switch (fieldID) {
			case ID_USER_ORD_NUM_S: return getUserOrdNumS();

			case ID_USER_ORD_NUM_B: return getUserOrdNumB();

			case ID_TRD_QTY: return getTrdQty();

			case ID_TRAN_TIM: return getTranTim();

			case ID_TRAN_ID_NO: return getTranIdNo();

			case ID_TRAN_DAT: return getTranDat();

			case ID_TRAD_MTCH_PRC: return getTradMtchPrc();

			case ID_TEXT_S: return getTextS();

			case ID_TEXT_B: return getTextB();

			case ID_STL_DATE: return getStlDate();

			case ID_SETL_PERIOD_FLG: return getSetlPeriodFlg();

			case ID_SETL_MD: return getSetlMd();

			case ID_PART_SUB_GRP_ID_COD_S: return getPartSubGrpIdCodS();

			case ID_PART_SUB_GRP_ID_COD_B: return getPartSubGrpIdCodB();

			case ID_PART_NO_TEXT_S: return getPartNoTextS();

			case ID_PART_NO_TEXT_B: return getPartNoTextB();

			case ID_OTC_TRD_DAT: return getOtcTrdDat();

			case ID_NO_CCP_IND: return getNoCcpInd();

			case ID_MEMB_IST_ID_COD_S: return getMembIstIdCodS();

			case ID_MEMB_IST_ID_COD_B: return getMembIstIdCodB();

			case ID_MEMB_BRN_ID_COD_S: return getMembBrnIdCodS();

			case ID_MEMB_BRN_ID_COD_B: return getMembBrnIdCodB();

			case ID_ISIN_COD: return getIsinCod();

			case ID_DATE_LST_UPD_DAT: return getDateLstUpdDat();

			case ID_CURR_EXCH_RAT: return getCurrExchRat();

			case ID_ADD_COST: return getAddCost();

			case ID_ACCT_TYP_NO_S: return getAcctTypNoS();

			case ID_ACCT_TYP_NO_B: return getAcctTypNoB();

			case ID_ACCT_TYP_COD_S: return getAcctTypCodS();

			case ID_ACCT_TYP_COD_B: return getAcctTypCodB();

			// IDs outside fieldArray fall through to here without logging, unlike setField.
			default: return null;
		}
	}

	/* (non-Javadoc)
	 * @see de.solsalio.api.jvaccess.VDO#setField(int, de.solsalio.framework.datatypes.XFData)
	 */
	public void setField(int fieldID, XFData newValue) {
		// Each case casts newValue to the field's own type. A value of the wrong type throws
		// ClassCastException before anything is stored, while null passes the cast and clears the
		// field back to its default.
		switch (fieldID) {
			case ID_USER_ORD_NUM_S: setUserOrdNumS((XFString) newValue); return;

			case ID_USER_ORD_NUM_B: setUserOrdNumB((XFString) newValue); return;

			case ID_TRD_QTY: setTrdQty((Quantity) newValue); return;

			case ID_TRAN_TIM: setTranTim((XFTime) newValue); return;

			case ID_TRAN_ID_NO: setTranIdNo((XFNumeric) newValue); return;

			case ID_TRAN_DAT: setTranDat((XFDate) newValue); return;

			case ID_TRAD_MTCH_PRC: setTradMtchPrc((Price) newValue); return;

			case ID_TEXT_S: setTextS((XFString) newValue); return;

			case ID_TEXT_B: setTextB((XFString) newValue); return;

			case ID_STL_DATE: setStlDate((XFDate) newValue); return;

			case ID_SETL_PERIOD_FLG: setSetlPeriodFlg((XFString) newValue); return;

			case ID_SETL_MD: setSetlMd((XFString) newValue); return;

			case ID_PART_SUB_GRP_ID_COD_S: setPartSubGrpIdCodS((XFString) newValue); return;

			case ID_PART_SUB_GRP_ID_COD_B: setPartSubGrpIdCodB((XFString) newValue); return;

			case ID_PART_NO_TEXT_S: setPartNoTextS((XFString) newValue); return;

			case ID_PART_NO_TEXT_B: setPartNoTextB((XFString) newValue); return;

			case ID_OTC_TRD_DAT: setOtcTrdDat((XFDate) newValue); return;

			case ID_NO_CCP_IND: setNoCcpInd((XFString) newValue); return;

			case ID_MEMB_IST_ID_COD_S: setMembIstIdCodS((XFString) newValue); return;

			case ID_MEMB_IST_ID_COD_B: setMembIstIdCodB((XFString) newValue); return;

			case ID_MEMB_BRN_ID_COD_S: setMembBrnIdCodS((XFString) newValue); return;

			case ID_MEMB_BRN_ID_COD_B: setMembBrnIdCodB((XFString) newValue); return;

			case ID_ISIN_COD: setIsinCod((XFString) newValue); return;

			case ID_DATE_LST_UPD_DAT: setDateLstUpdDat((XFNumeric) newValue); return;

			case ID_CURR_EXCH_RAT: setCurrExchRat((XFNumeric) newValue); return;

			case ID_ADD_COST: setAddCost((XFNumeric) newValue); return;

			case ID_ACCT_TYP_NO_S: setAcctTypNoS((XFString) newValue); return;

			case ID_ACCT_TYP_NO_B: setAcctTypNoB((XFString) newValue); return;

			case ID_ACCT_TYP_COD_S: setAcctTypCodS((AccountType) newValue); return;

			case ID_ACCT_TYP_COD_B: setAcctTypCodB((AccountType) newValue); return;

			default:
				// Unknown IDs are only logged and ignored, so a misspelt or foreign ID never
				// raises an exception here.
				Log.ProdDA.warn("No field found for ID " + fieldID + " in "+ this.getClass().getName());
				return;
		}
	}
	
	/**
	 * This method creates a spmEntOtcTrdReq_RQ if parameter reqId is null and
	 * adds all attached field of interest.
	 * 
	 * Not settled fields are filled with default values.
	 * 
	 * @return the XVRequest created or manipulated with contents of attached fields
	 */
	private XVRequest settleData(XVRequest reqId){
		
		// A request passed in must be a spmEntOtcTrdReq_RQ, or the cast throws. startTransmission
		// always passes null, so a fresh request is built each time.
		spmEntOtcTrdReq_RQ myReq = (spmEntOtcTrdReq_RQ)reqId;

		if (myReq == null ) {
			 
			// The request is given this object as its response listener and the current session.
			myReq = new spmEntOtcTrdReq_RQ(this, this.session);
		}
		
		 // Every block below follows the same pattern. A value that is non-null and defined is
		 // converted with getHostRepAsString, using its field ID and this object, then passed to
		 // pad with the field's fixed width. Otherwise a literal default of exactly that width is
		 // used. Group index 0 is always used, so each group carries only one occurrence.
		 if ( mUserOrdNumS != null && !mUserOrdNumS.isUndefined()) {
				//setting of ffTxtGrpS fields
				myReq.getOtcMtn2Grp(0).getFfTxtGrpS(0).setUserOrdNumS(pad(	mUserOrdNumS.getHostRepAsString(ID_USER_ORD_NUM_S, this),16));
			} else {
				//set default field values
				myReq.getOtcMtn2Grp(0).getFfTxtGrpS(0).setUserOrdNumS(pad("                ",16));
			}
		 if ( mUserOrdNumB != null && !mUserOrdNumB.isUndefined()) {
				//setting of ffTxtGrpB fields
				myReq.getOtcMtn2Grp(0).getFfTxtGrpB(0).setUserOrdNumB(pad(	mUserOrdNumB.getHostRepAsString(ID_USER_ORD_NUM_B, this),16));
			} else {
				//set default field values
				myReq.getOtcMtn2Grp(0).getFfTxtGrpB(0).setUserOrdNumB(pad("                ",16));
			}
		 // Quantity has width 16. The default is a plus sign followed by 15 zeros: 1 + 15 = 16
		 // characters.
		 if ( mTrdQty != null && !mTrdQty.isUndefined()) {
				//setting of otcMtn2Grp fields
				myReq.getOtcMtn2Grp(0).setTrdQty(pad(	mTrdQty.getHostRepAsString(ID_TRD_QTY, this),16));
			} else {
				//set default field values
				myReq.getOtcMtn2Grp(0).setTrdQty(pad("+000000000000000",16));
			}
		 // The time is 8 characters wide, with eight zeros when unset.
		 if ( mTranTim != null && !mTranTim.isUndefined()) {
				//setting of tranDatGrp fields
				myReq.getOtcMtn2Grp(0).getTranDatGrp(0).setTranTim(pad(	mTranTim.getHostRepAsString(ID_TRAN_TIM, this),8));
			} else {
				//set default field values
				myReq.getOtcMtn2Grp(0).getTranDatGrp(0).setTranTim(pad("00000000",8));
			}
		 // The transaction ID number is 7 characters wide, the narrowest numeric field here.
		 if ( mTranIdNo != null && !mTranIdNo.isUndefined()) {
				//setting of otcMtn2Grp fields
				myReq.getOtcMtn2Grp(0).setTranIdNo(pad(	mTranIdNo.getHostRepAsString(ID_TRAN_ID_NO, this),7));
			} else {
				//set default field values
				myReq.getOtcMtn2Grp(0).setTranIdNo(pad("0000000",7));
			}
		 if ( mTranDat != null && !mTranDat.isUndefined()) {
				//setting of tranDatGrp fields
				myReq.getOtcMtn2Grp(0).getTranDatGrp(0).setTranDat(pad(	mTranDat.getHostRepAsString(ID_TRAN_DAT, this),8));
			} else {
				//set default field values
				myReq.getOtcMtn2Grp(0).getTranDatGrp(0).setTranDat(pad("00000000",8));
			}
		 // The price has width 14: a sign plus 13 zeros by default. The same layout is used for
		 // AddCost further down.
		 if ( mTradMtchPrc != null && !mTradMtchPrc.isUndefined()) {
				//setting of otcMtn2Grp fields
				myReq.getOtcMtn2Grp(0).setTradMtchPrc(pad(	mTradMtchPrc.getHostRepAsString(ID_TRAD_MTCH_PRC, this),14));
			} else {
				//set default field values
				myReq.getOtcMtn2Grp(0).setTradMtchPrc(pad("+0000000000000",14));
			}
		 // The free-text fields have width 12 and default to twelve blanks. mTextB below uses the
		 // same width in the B text group.
		 if ( mTextS != null && !mTextS.isUndefined()) {
				//setting of ffTxtGrpS fields
				myReq.getOtcMtn2Grp(0).getFfTxtGrpS(0).setTextS(pad(	mTextS.getHostRepAsString(ID_TEXT_S, this),12));
			} else {
				//set default field values
				myReq.getOtcMtn2Grp(0).getFfTxtGrpS(0).setTextS(pad("            ",12));
			}
		 if ( mTextB != null && !mTextB.isUndefined()) {
				//setting of ffTxtGrpB fields
				myReq.getOtcMtn2Grp(0).getFfTxtGrpB(0).setTextB(pad(	mTextB.getHostRepAsString(ID_TEXT_B, this),12));
			} else {
				//set default field values
				myReq.getOtcMtn2Grp(0).getFfTxtGrpB(0).setTextB(pad("            ",12));
			}
		 if ( mStlDate != null && !mStlDate.isUndefined()) {
				//setting of otcMtn2Grp fields
				myReq.getOtcMtn2Grp(0).setStlDate(pad(	mStlDate.getHostRepAsString(ID_STL_DATE, this),8));
			} else {
				//set default field values
				myReq.getOtcMtn2Grp(0).setStlDate(pad("00000000",8));
			}
		 // The one-character flag fields default to a single blank rather than a digit.
		 if ( mSetlPeriodFlg != null && !mSetlPeriodFlg.isUndefined()) {
				//setting of otcMtn2Grp fields
				myReq.getOtcMtn2Grp(0).setSetlPeriodFlg(pad(	mSetlPeriodFlg.getHostRepAsString(ID_SETL_PERIOD_FLG, this),1));
			} else {
				//set default field values
				myReq.getOtcMtn2Grp(0).setSetlPeriodFlg(pad(" ",1));
			}
		 if ( mSetlMd != null && !mSetlMd.isUndefined()) {
				//setting of otcMtn2Grp fields
				myReq.getOtcMtn2Grp(0).setSetlMd(pad(	mSetlMd.getHostRepAsString(ID_SETL_MD, this),3));
			} else {
				//set default field values
				myReq.getOtcMtn2Grp(0).setSetlMd(pad("   ",3));
			}
		 // The sub-group ID and the number text in both participant groups share width 3, with
		 // three blanks by default.
		 if ( mPartSubGrpIdCodS != null && !mPartSubGrpIdCodS.isUndefined()) {
				//setting of partIdCodS fields
				myReq.getOtcMtn2Grp(0).getPartIdCodS(0).setPartSubGrpIdCodS(pad(	mPartSubGrpIdCodS.getHostRepAsString(ID_PART_SUB_GRP_ID_COD_S, this),3));
			} else {
				//set default field values
				myReq.getOtcMtn2Grp(0).getPartIdCodS(0).setPartSubGrpIdCodS(pad("   ",3));
			}
		 if ( mPartSubGrpIdCodB != null && !mPartSubGrpIdCodB.isUndefined()) {
				//setting of partIdCodB fields
				myReq.getOtcMtn2Grp(0).getPartIdCodB(0).setPartSubGrpIdCodB(pad(	mPartSubGrpIdCodB.getHostRepAsString(ID_PART_SUB_GRP_ID_COD_B, this),3));
			} else {
				//set default field values
				myReq.getOtcMtn2Grp(0).getPartIdCodB(0).setPartSubGrpIdCodB(pad("   ",3));
			}
		 if ( mPartNoTextS != null && !mPartNoTextS.isUndefined()) {
				//setting of partIdCodS fields
				myReq.getOtcMtn2Grp(0).getPartIdCodS(0).setPartNoTextS(pad(	mPartNoTextS.getHostRepAsString(ID_PART_NO_TEXT_S, this),3));
			} else {
				//set default field values
				myReq.getOtcMtn2Grp(0).getPartIdCodS(0).setPartNoTextS(pad("   ",3));
			}
		 if ( mPartNoTextB != null && !mPartNoTextB.isUndefined()) {
				//setting of partIdCodB fields
				myReq.getOtcMtn2Grp(0).getPartIdCodB(0).setPartNoTextB(pad(	mPartNoTextB.getHostRepAsString(ID_PART_NO_TEXT_B, this),3));
			} else {
				//set default field values
				myReq.getOtcMtn2Grp(0).getPartIdCodB(0).setPartNoTextB(pad("   ",3));
			}
		 if ( mOtcTrdDat != null && !mOtcTrdDat.isUndefined()) {
				//setting of otcMtn2Grp fields
				myReq.getOtcMtn2Grp(0).setOtcTrdDat(pad(	mOtcTrdDat.getHostRepAsString(ID_OTC_TRD_DAT, this),8));
			} else {
				//set default field values
				myReq.getOtcMtn2Grp(0).setOtcTrdDat(pad("00000000",8));
			}
		 if ( mNoCcpInd != null && !mNoCcpInd.isUndefined()) {
				//setting of otcMtn2Grp fields
				myReq.getOtcMtn2Grp(0).setNoCcpInd(pad(	mNoCcpInd.getHostRepAsString(ID_NO_CCP_IND, this),1));
			} else {
				//set default field values
				myReq.getOtcMtn2Grp(0).setNoCcpInd(pad(" ",1));
			}
		 if ( mMembIstIdCodS != null && !mMembIstIdCodS.isUndefined()) {
				//setting of membIdCodS fields
				myReq.getOtcMtn2Grp(0).getMembIdCodS(0).setMembIstIdCodS(pad(	mMembIstIdCodS.getHostRepAsString(ID_MEMB_IST_ID_COD_S, this),3));
			} else {
				//set default field values
				myReq.getOtcMtn2Grp(0).getMembIdCodS(0).setMembIstIdCodS(pad("   ",3));
			}
		 if ( mMembIstIdCodB != null && !mMembIstIdCodB.isUndefined()) {
				//setting of membIdCodB fields
				myReq.getOtcMtn2Grp(0).getMembIdCodB(0).setMembIstIdCodB(pad(	mMembIstIdCodB.getHostRepAsString(ID_MEMB_IST_ID_COD_B, this),3));
			} else {
				//set default field values
				myReq.getOtcMtn2Grp(0).getMembIdCodB(0).setMembIstIdCodB(pad("   ",3));
			}
		 // The branch code fields have width 2, narrower than the institution codes above them,
		 // which use 3.
		 if ( mMembBrnIdCodS != null && !mMembBrnIdCodS.isUndefined()) {
				//setting of membIdCodS fields
				myReq.getOtcMtn2Grp(0).getMembIdCodS(0).setMembBrnIdCodS(pad(	mMembBrnIdCodS.getHostRepAsString(ID_MEMB_BRN_ID_COD_S, this),2));
			} else {
				//set default field values
				myReq.getOtcMtn2Grp(0).getMembIdCodS(0).setMembBrnIdCodS(pad("  ",2));
			}
		 if ( mMembBrnIdCodB != null && !mMembBrnIdCodB.isUndefined()) {
				//setting of membIdCodB fields
				myReq.getOtcMtn2Grp(0).getMembIdCodB(0).setMembBrnIdCodB(pad(	mMembBrnIdCodB.getHostRepAsString(ID_MEMB_BRN_ID_COD_B, this),2));
			} else {
				//set default field values
				myReq.getOtcMtn2Grp(0).getMembIdCodB(0).setMembBrnIdCodB(pad("  ",2));
			}
		 // The ISIN goes into getInstGrpIdCod(0) at width 12. It is the only field outside
		 // otcMtn2Grp.
		 if ( mIsinCod != null && !mIsinCod.isUndefined()) {
				//setting of instGrpIdCod fields
				myReq.getInstGrpIdCod(0).setIsinCod(pad(	mIsinCod.getHostRepAsString(ID_ISIN_COD, this),12));
			} else {
				//set default field values
				myReq.getInstGrpIdCod(0).setIsinCod(pad("            ",12));
			}
		 // This numeric value has width 18 and defaults to eighteen zeros with no sign, unlike the
		 // signed price and quantity fields.
		 if ( mDateLstUpdDat != null && !mDateLstUpdDat.isUndefined()) {
				//setting of otcMtn2Grp fields
				myReq.getOtcMtn2Grp(0).setDateLstUpdDat(pad(	mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT, this),18));
			} else {
				//set default field values
				myReq.getOtcMtn2Grp(0).setDateLstUpdDat(pad("000000000000000000",18));
			}
		 // The exchange rate has width 10 and an unsigned default of ten zeros.
		 if ( mCurrExchRat != null && !mCurrExchRat.isUndefined()) {
				//setting of otcMtn2Grp fields
				myReq.getOtcMtn2Grp(0).setCurrExchRat(pad(	mCurrExchRat.getHostRepAsString(ID_CURR_EXCH_RAT, this),10));
			} else {
				//set default field values
				myReq.getOtcMtn2Grp(0).setCurrExchRat(pad("0000000000",10));
			}
		 if ( mAddCost != null && !mAddCost.isUndefined()) {
				//setting of otcMtn2Grp fields
				myReq.getOtcMtn2Grp(0).setAddCost(pad(	mAddCost.getHostRepAsString(ID_ADD_COST, this),14));
			} else {
				//set default field values
				myReq.getOtcMtn2Grp(0).setAddCost(pad("+0000000000000",14));
			}
		 if ( mAcctTypNoS != null && !mAcctTypNoS.isUndefined()) {
				//setting of acctTypCodGrpS fields
				myReq.getOtcMtn2Grp(0).getAcctTypCodGrpS(0).setAcctTypNoS(pad(	mAcctTypNoS.getHostRepAsString(ID_ACCT_TYP_NO_S, this),1));
			} else {
				//set default field values
				myReq.getOtcMtn2Grp(0).getAcctTypCodGrpS(0).setAcctTypNoS(pad(" ",1));
			}
		 if ( mAcctTypNoB != null && !mAcctTypNoB.isUndefined()) {
				//setting of acctTypCodGrpB fields
				myReq.getOtcMtn2Grp(0).getAcctTypCodGrpB(0).setAcctTypNoB(pad(	mAcctTypNoB.getHostRepAsString(ID_ACCT_TYP_NO_B, this),1));
			} else {
				//set default field values
				myReq.getOtcMtn2Grp(0).getAcctTypCodGrpB(0).setAcctTypNoB(pad(" ",1));
			}
		 // AccountType values are written with width 1, defaulting to a blank like the account
		 // number fields above.
		 if ( mAcctTypCodS != null && !mAcctTypCodS.isUndefined()) {
				//setting of acctTypCodGrpS fields
				myReq.getOtcMtn2Grp(0).getAcctTypCodGrpS(0).setAcctTypCodS(pad(	mAcctTypCodS.getHostRepAsString(ID_ACCT_TYP_COD_S, this),1));
			} else {
				//set default field values
				myReq.getOtcMtn2Grp(0).getAcctTypCodGrpS(0).setAcctTypCodS(pad(" ",1));
			}
		 if ( mAcctTypCodB != null && !mAcctTypCodB.isUndefined()) {
				//setting of acctTypCodGrpB fields
				myReq.getOtcMtn2Grp(0).getAcctTypCodGrpB(0).setAcctTypCodB(pad(	mAcctTypCodB.getHostRepAsString(ID_ACCT_TYP_COD_B, this),1));
			} else {
				//set default field values
				myReq.getOtcMtn2Grp(0).getAcctTypCodGrpB(0).setAcctTypCodB(pad(" ",1));
			}
	 
		// Each block calls a different setter, so reordering the blocks does not change the
		// request that is returned.
		return myReq;
	}

	public synchronized void startTransmission() {
		// Once hasLaunched is true, from an earlier start or from stopTransmission, a second
		// launch throws. Because the method is synchronized, two concurrent calls cannot both pass
		// this check.
		if ( !isTransmissionStopped() ) {
			throw new RuntimeException("VRO can only be launched once");
		}
		// The field values are copied at this moment. Setters called after startTransmission do
		// not affect the request that was sent.
		myReq = settleData(null);
		// The request's bytes are recorded before sending. If sendRequest throws, the bytes stay
		// recorded, but hasLaunched stays false and a retry is allowed.
		getOldRequestBytes().add( myReq.toByteArray() );
		// The session sends the request. Its responses come back through responseReceived, because
		// this object was passed to the request constructor.
		session.sendRequest(myReq);
		hasLaunched = true;
	}

	/* (non-Javadoc)
	 * @see de.solsalio.api.jvaccess.VRO#isTransmissionStopped()
	 */
	public boolean isTransmissionStopped() {
		// True before launch and true after launch or stop. The name only fits the guard in
		// startTransmission, which rejects the false case.
		return ! hasLaunched;
	}

	/**
	 * Stops further transmission via this VRO.
	 */
	public void stopTransmission() {
		 // Setting the flag makes any later startTransmission throw, even if nothing was ever
		 // sent.
		 hasLaunched = true;
		 removeVDOListener();
	}

	/**
	 * Respond to messages from the server.
	 * @param e Descriptor and content of the received status message.
	 */
	public synchronized void responseReceived(XVEvent e) {
		// Deliver event to application.
 
		 e.getResponse();
	 
		// Hands the user data given in setDriverData and the full event to the current listener.
		// Because the method is synchronized, events are delivered one at a time for each object.
		getVDOListener().statusReceived(getUserData(), e);
		
	}

	/**
	 * Returns a String describing this object
	 * @return String description of this object
	 */
	public String toString() {
		// Prints each field as its ID name followed by the getField value, in fieldArray order.
		// StringBuffer.append(Object) writes "null" for unset fields.
		StringBuffer ret = new StringBuffer(this.getClass().getName());
    	
		ret.append(" ID_USER_ORD_NUM_S = ");
		ret.append(getField(ID_USER_ORD_NUM_S));

		ret.append(" ID_USER_ORD_NUM_B = ");
		ret.append(getField(ID_USER_ORD_NUM_B));

		ret.append(" ID_TRD_QTY = ");
		ret.append(getField(ID_TRD_QTY));

		ret.append(" ID_TRAN_TIM = ");
		ret.append(getField(ID_TRAN_TIM));

		ret.append(" ID_TRAN_ID_NO = ");
		ret.append(getField(ID_TRAN_ID_NO));

		ret.append(" ID_TRAN_DAT = ");
		ret.append(getField(ID_TRAN_DAT));

		ret.append(" ID_TRAD_MTCH_PRC = ");
		ret.append(getField(ID_TRAD_MTCH_PRC));

		ret.append(" ID_TEXT_S = ");
		ret.append(getField(ID_TEXT_S));

		ret.append(" ID_TEXT_B = ");
		ret.append(getField(ID_TEXT_B));

		ret.append(" ID_STL_DATE = ");
		ret.append(getField(ID_STL_DATE));

		ret.append(" ID_SETL_PERIOD_FLG = ");
		ret.append(getField(ID_SETL_PERIOD_FLG));

		ret.append(" ID_SETL_MD = ");
		ret.append(getField(ID_SETL_MD));

		ret.append(" ID_PART_SUB_GRP_ID_COD_S = ");
		ret.append(getField(ID_PART_SUB_GRP_ID_COD_S));

		ret.append(" ID_PART_SUB_GRP_ID_COD_B = ");
		ret.append(getField(ID_PART_SUB_GRP_ID_COD_B));

		ret.append(" ID_PART_NO_TEXT_S = ");
		ret.append(getField(ID_PART_NO_TEXT_S));

		ret.append(" ID_PART_NO_TEXT_B = ");
		ret.append(getField(ID_PART_NO_TEXT_B));

		ret.append(" ID_OTC_TRD_DAT = ");
		ret.append(getField(ID_OTC_TRD_DAT));

		ret.append(" ID_NO_CCP_IND = ");
		ret.append(getField(ID_NO_CCP_IND));

		ret.append(" ID_MEMB_IST_ID_COD_S = ");
		ret.append(getField(ID_MEMB_IST_ID_COD_S));

		ret.append(" ID_MEMB_IST_ID_COD_B = ");
		ret.append(getField(ID_MEMB_IST_ID_COD_B));

		ret.append(" ID_MEMB_BRN_ID_COD_S = ");
		ret.append(getField(ID_MEMB_BRN_ID_COD_S));

		ret.append(" ID_MEMB_BRN_ID_COD_B = ");
		ret.append(getField(ID_MEMB_BRN_ID_COD_B));

		ret.append(" ID_ISIN_COD = ");
		ret.append(getField(ID_ISIN_COD));

		ret.append(" ID_DATE_LST_UPD_DAT = ");
		ret.append(getField(ID_DATE_LST_UPD_DAT));

		ret.append(" ID_CURR_EXCH_RAT = ");
		ret.append(getField(ID_CURR_EXCH_RAT));

		ret.append(" ID_ADD_COST = ");
		ret.append(getField(ID_ADD_COST));

		ret.append(" ID_ACCT_TYP_NO_S = ");
		ret.append(getField(ID_ACCT_TYP_NO_S));

		ret.append(" ID_ACCT_TYP_NO_B = ");
		ret.append(getField(ID_ACCT_TYP_NO_B));

		ret.append(" ID_ACCT_TYP_COD_S = ");
		ret.append(getField(ID_ACCT_TYP_COD_S));

		ret.append(" ID_ACCT_TYP_COD_B = ");
		ret.append(getField(ID_ACCT_TYP_COD_B));

		
		// The result is a single line that is used only for description.
		return ret.toString();
	}
}
