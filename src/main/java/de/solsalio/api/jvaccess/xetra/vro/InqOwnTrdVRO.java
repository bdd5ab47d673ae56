/*
 * Collects a set of filter values plus a list of multi records that each carry an ISIN code. It
 * splits that list into batches, builds one inqOwnTrdReq_RQ per batch and sends the batches
 * through the X-Values session. It then turns each response row into an InqOwnTrdVDO for the
 * registered VDOListener. Callers must set the session and listener first, set the filters and add
 * the multis, and only then call startTransmission once. The filter fields are shared by every
 * request in a run. Only the ISIN slot and the ISIN counter differ from batch to batch.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vdo.InqOwnTrdVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.TradeType;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqOwnTrdReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqOwnTrdResp;
import de.solsalio.xvalues.xetra.jvl.nmsgFilterE030_RQ;

import java.util.ArrayList;

public class InqOwnTrdVRO extends VRO
	implements	XVResponseListener,
				XetraFields,
				XetraMultiVRO	{


	/**
	 * Literal field numbers returned by getFieldArray, each labelled with the XetraFields constant
	 * it stands for. Being literals, they do not follow later changes to those constants. The
	 * array is static and handed out directly, so a caller that writes into it changes it for
	 * every instance.
	 */
	public static int[] fieldArray = {
			10541, //ID_USER_ORD_NUM_F
			10532, //ID_TRD_TYP_F
			10512, //ID_TRAN_TIM_END_F
			10509, //ID_TRAN_TIM_BEG_F
			10506, //ID_TRAN_ID_SFX_NO_F
			10501, //ID_TRAN_ID_NO_F
			10493, //ID_TRAN_DAT_F
			10479, //ID_TEXT_F
			10375, //ID_PART_SUB_GRP_COD_F
			10360, //ID_PART_NO_F
			10312, //ID_NET_TYP_COD
			10000, //ID_MLI_ISIN_DATA_CTR
			10265, //ID_MEMB_IST_ID_COD_F
			10256, //ID_MEMB_CTPY_ID_COD_F
			10250, //ID_MEMB_CLG_STL_ID_LOC_F
			10248, //ID_MEMB_CLG_STL_ID_ACT_F
			10237, //ID_MEMB_BRN_ID_COD_F
			10210, //ID_KEY_DAT_CTRL_BLC
			10044, //ID_BEST_EXR_IST_ID_COD
			10040, //ID_BEST_EXR_BRN_ID_COD
			10008, //ID_ACCT_TYP_NO
			10003, //ID_ACCT_TYP_COD
		};

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public int[] getFieldArray(){
		return fieldArray;
	}

	private XVRequest myReq=null;
	/**
	 * Every filter field below starts as null. settleData treats null or undefined the same way
	 * and writes a blank or zero-filled default of the field's fixed width into the request.
	 */
	private XFString	mBestExrBrnIdCod=null;
	private XFString	mBestExrIstIdCod=null;
	private XFString	mKeyDatCtrlBlc=null;
	private XFString	mMembBrnIdCodF=null;
	private XFString	mMembClgStlIdActF=null;
	private XFString	mMembClgStlIdLocF=null;
	private XFString	mMembCtpyIdCodF=null;
	private XFString	mMembIstIdCodF=null;
	/**
	 * Also written by settleMultipleData before each batch, so any value a caller sets here is
	 * overwritten during startTransmission. After a run it holds the count of the last batch.
	 */
	private XFNumeric	mMliIsinDataCtr=null;
	private XFString	mNetTypCod=null;
	private XFString	mPartNoF=null;
	private XFString	mPartSubGrpCodF=null;
	private XFString	mTextF=null;
	private XFDate		mTranDatF=null;
	private XFNumeric	mTranIdNoF=null;
	private XFNumeric	mTranIdSfxNoF=null;
	private XFTime		mTranTimBegF=null;
	private XFTime		mTranTimEndF=null;
	private TradeType	mTrdTypF=null;
	private XFString	mUserOrdNumF=null;
	private XFString	mAcctTypNo=null;
	private AccountType	mAcctTypCod=null;

	//**************************************************
	// Constructors
	//**************************************************
	// NO arg constructor
	public InqOwnTrdVRO() {
		super();
	}


	// Constructor including X-Values session, VDOListener and VRO user data
	public InqOwnTrdVRO(XVSession xvs, VDOListener vdol, Object userData) {
		// Leaves the session, listener and user data unset until setDriverData is called.
		super();

		setDriverData(xvs, vdol, userData);
	}

	public InqOwnTrdVRO(XVSession xvs, VDOListener vdol) {
		// Same as the three-argument constructor with no user data.
		this(xvs, vdol, null);
	}


	//**************************************************
	// Miscellaneous Operations
	//**************************************************
	public void setDriverData(XVSession xvs, VDOListener vdol, Object userData){
		// The session must be set before startTransmission, because building and sending requests
		// both use it.
		this.session=xvs;
		setUserData(userData);
		setVDOListener(vdol);
	}

	/**
	 * Multi records queued by addMulti. The list's size decides how many requests are built and
	 * how many ISIN slots are filled.
	 */
	private ArrayList multis=new ArrayList(12);


	public Multi createMultiRecord() {
		// Only creates the record and does not queue it. The caller must fill it and pass it to
		// addMulti, or it never reaches a request.
		return new InqOwnTrdMulti();
	}

	public void addMulti(Multi multi){
		// The order of adding fixes each record's request and its slot inside that request.
		multis.add(multi);
	}

	public void removeVDOListener() {
		// With no listener, fireVDOEvents returns at once, so later responses are dropped.
		setVDOListener(null);
	}


	//**************************************************
	// Helpers
	//**************************************************

	public XFString getUserOrdNumF() {
		return mUserOrdNumF;
	}
	public void setUserOrdNumF(XFString userOrdNumF) {
		mUserOrdNumF = userOrdNumF;
	}

	public TradeType getTrdTypF() {
		return mTrdTypF;
	}
	public void setTrdTypF(TradeType trdTypF) {
		mTrdTypF = trdTypF;
	}

	public XFTime getTranTimEndF() {
		return mTranTimEndF;
	}
	public void setTranTimEndF(XFTime tranTimEndF) {
		mTranTimEndF = tranTimEndF;
	}

	public XFTime getTranTimBegF() {
		return mTranTimBegF;
	}
	public void setTranTimBegF(XFTime tranTimBegF) {
		mTranTimBegF = tranTimBegF;
	}

	public XFNumeric getTranIdSfxNoF() {
		return mTranIdSfxNoF;
	}
	public void setTranIdSfxNoF(XFNumeric tranIdSfxNoF) {
		mTranIdSfxNoF = tranIdSfxNoF;
	}

	public XFNumeric getTranIdNoF() {
		return mTranIdNoF;
	}
	public void setTranIdNoF(XFNumeric tranIdNoF) {
		mTranIdNoF = tranIdNoF;
	}

	public XFDate getTranDatF() {
		return mTranDatF;
	}
	public void setTranDatF(XFDate tranDatF) {
		mTranDatF = tranDatF;
	}

	public XFString getTextF() {
		return mTextF;
	}
	public void setTextF(XFString textF) {
		mTextF = textF;
	}

	public XFString getPartSubGrpCodF() {
		return mPartSubGrpCodF;
	}
	public void setPartSubGrpCodF(XFString partSubGrpCodF) {
		mPartSubGrpCodF = partSubGrpCodF;
	}

	public XFString getPartNoF() {
		return mPartNoF;
	}
	public void setPartNoF(XFString partNoF) {
		mPartNoF = partNoF;
	}

	public XFString getNetTypCod() {
		return mNetTypCod;
	}
	public void setNetTypCod(XFString netTypCod) {
		mNetTypCod = netTypCod;
	}

	public XFNumeric getMliIsinDataCtr() {
		return mMliIsinDataCtr;
	}
	public void setMliIsinDataCtr(XFNumeric mliIsinDataCtr) {
		mMliIsinDataCtr = mliIsinDataCtr;
	}

	public XFString getMembIstIdCodF() {
		return mMembIstIdCodF;
	}
	public void setMembIstIdCodF(XFString membIstIdCodF) {
		mMembIstIdCodF = membIstIdCodF;
	}

	public XFString getMembCtpyIdCodF() {
		return mMembCtpyIdCodF;
	}
	public void setMembCtpyIdCodF(XFString membCtpyIdCodF) {
		mMembCtpyIdCodF = membCtpyIdCodF;
	}

	public XFString getMembClgStlIdLocF() {
		return mMembClgStlIdLocF;
	}
	public void setMembClgStlIdLocF(XFString membClgStlIdLocF) {
		mMembClgStlIdLocF = membClgStlIdLocF;
	}

	public XFString getMembClgStlIdActF() {
		return mMembClgStlIdActF;
	}
	public void setMembClgStlIdActF(XFString membClgStlIdActF) {
		mMembClgStlIdActF = membClgStlIdActF;
	}

	public XFString getMembBrnIdCodF() {
		return mMembBrnIdCodF;
	}
	public void setMembBrnIdCodF(XFString membBrnIdCodF) {
		mMembBrnIdCodF = membBrnIdCodF;
	}

	public XFString getKeyDatCtrlBlc() {
		return mKeyDatCtrlBlc;
	}
	public void setKeyDatCtrlBlc(XFString keyDatCtrlBlc) {
		mKeyDatCtrlBlc = keyDatCtrlBlc;
	}

	public XFString getBestExrIstIdCod() {
		return mBestExrIstIdCod;
	}
	public void setBestExrIstIdCod(XFString bestExrIstIdCod) {
		mBestExrIstIdCod = bestExrIstIdCod;
	}

	public XFString getBestExrBrnIdCod() {
		return mBestExrBrnIdCod;
	}
	public void setBestExrBrnIdCod(XFString bestExrBrnIdCod) {
		mBestExrBrnIdCod = bestExrBrnIdCod;
	}

	public XFString getAcctTypNo() {
		return mAcctTypNo;
	}
	public void setAcctTypNo(XFString acctTypNo) {
		mAcctTypNo = acctTypNo;
	}

	public AccountType getAcctTypCod() {
		return mAcctTypCod;
	}
	public void setAcctTypCod(AccountType acctTypCod) {
		mAcctTypCod = acctTypCod;
	}



	// Getter for all attributes as XFData
	public XFData getField(int id) {
		// Maps a XetraFields ID to its backing field. Any ID not listed, including ID_ISIN_COD,
		// which lives on the multi records, falls through to null.
		switch(id) {
			case XetraFields.ID_USER_ORD_NUM_F:
				return getUserOrdNumF();

			case XetraFields.ID_TRD_TYP_F:
				return getTrdTypF();

			case XetraFields.ID_TRAN_TIM_END_F:
				return getTranTimEndF();

			case XetraFields.ID_TRAN_TIM_BEG_F:
				return getTranTimBegF();

			case XetraFields.ID_TRAN_ID_SFX_NO_F:
				return getTranIdSfxNoF();

			case XetraFields.ID_TRAN_ID_NO_F:
				return getTranIdNoF();

			case XetraFields.ID_TRAN_DAT_F:
				return getTranDatF();

			case XetraFields.ID_TEXT_F:
				return getTextF();

			case XetraFields.ID_PART_SUB_GRP_COD_F:
				return getPartSubGrpCodF();

			case XetraFields.ID_PART_NO_F:
				return getPartNoF();

			case XetraFields.ID_NET_TYP_COD:
				return getNetTypCod();

			case XetraFields.ID_MLI_ISIN_DATA_CTR:
				return getMliIsinDataCtr();

			case XetraFields.ID_MEMB_IST_ID_COD_F:
				return getMembIstIdCodF();

			case XetraFields.ID_MEMB_CTPY_ID_COD_F:
				return getMembCtpyIdCodF();

			case XetraFields.ID_MEMB_CLG_STL_ID_LOC_F:
				return getMembClgStlIdLocF();

			case XetraFields.ID_MEMB_CLG_STL_ID_ACT_F:
				return getMembClgStlIdActF();

			case XetraFields.ID_MEMB_BRN_ID_COD_F:
				return getMembBrnIdCodF();

			case XetraFields.ID_KEY_DAT_CTRL_BLC:
				return getKeyDatCtrlBlc();

			case XetraFields.ID_BEST_EXR_IST_ID_COD:
				return getBestExrIstIdCod();

			case XetraFields.ID_BEST_EXR_BRN_ID_COD:
				return getBestExrBrnIdCod();

			case XetraFields.ID_ACCT_TYP_NO:
				return getAcctTypNo();

			case XetraFields.ID_ACCT_TYP_COD:
				return getAcctTypCod();

		}
		return null;
	}


	// Setter for all attributes using XFData
	public void setField(int id, XFData data) {
		// The cast must match the field's type, or a ClassCastException is thrown. A null data
		// value is accepted and clears the field, which settleData then sends as its blank
		// default.
		switch(id) {
			case XetraFields.ID_USER_ORD_NUM_F:
				setUserOrdNumF((XFString)data);
				break;

			case XetraFields.ID_TRD_TYP_F:
				setTrdTypF((TradeType)data);
				break;

			case XetraFields.ID_TRAN_TIM_END_F:
				setTranTimEndF((XFTime)data);
				break;

			case XetraFields.ID_TRAN_TIM_BEG_F:
				setTranTimBegF((XFTime)data);
				break;

			case XetraFields.ID_TRAN_ID_SFX_NO_F:
				setTranIdSfxNoF((XFNumeric)data);
				break;

			case XetraFields.ID_TRAN_ID_NO_F:
				setTranIdNoF((XFNumeric)data);
				break;

			case XetraFields.ID_TRAN_DAT_F:
				setTranDatF((XFDate)data);
				break;

			case XetraFields.ID_TEXT_F:
				setTextF((XFString)data);
				break;

			case XetraFields.ID_PART_SUB_GRP_COD_F:
				setPartSubGrpCodF((XFString)data);
				break;

			case XetraFields.ID_PART_NO_F:
				setPartNoF((XFString)data);
				break;

			case XetraFields.ID_NET_TYP_COD:
				setNetTypCod((XFString)data);
				break;

			case XetraFields.ID_MLI_ISIN_DATA_CTR:
				setMliIsinDataCtr((XFNumeric)data);
				break;

			case XetraFields.ID_MEMB_IST_ID_COD_F:
				setMembIstIdCodF((XFString)data);
				break;

			case XetraFields.ID_MEMB_CTPY_ID_COD_F:
				setMembCtpyIdCodF((XFString)data);
				break;

			case XetraFields.ID_MEMB_CLG_STL_ID_LOC_F:
				setMembClgStlIdLocF((XFString)data);
				break;

			case XetraFields.ID_MEMB_CLG_STL_ID_ACT_F:
				setMembClgStlIdActF((XFString)data);
				break;

			case XetraFields.ID_MEMB_BRN_ID_COD_F:
				setMembBrnIdCodF((XFString)data);
				break;

			case XetraFields.ID_KEY_DAT_CTRL_BLC:
				setKeyDatCtrlBlc((XFString)data);
				break;

			case XetraFields.ID_BEST_EXR_IST_ID_COD:
				setBestExrIstIdCod((XFString)data);
				break;

			case XetraFields.ID_BEST_EXR_BRN_ID_COD:
				setBestExrBrnIdCod((XFString)data);
				break;

			case XetraFields.ID_ACCT_TYP_NO:
				setAcctTypNo((XFString)data);
				break;

			case XetraFields.ID_ACCT_TYP_COD:
				setAcctTypCod((AccountType)data);
				break;

			// Unknown IDs are only logged and leave every field unchanged.
			default: Log.ProdDA.warn("No field found for ID "+id+" in "+getClass().getName());
		}
	}

	/**
	 * Shared empty result, returned when no multis are queued, so startTransmission sends nothing.
	 */
	private static XVRequest[] ZEROSTRUCT=new XVRequest[0];
	private XVRequest[] settleMultipleData(){
		// An empty list gives no requests, so reqCount stays 0.
		if( multis.size()<=0 )
			return ZEROSTRUCT;

		int multiIdx=-1;

		//now calculate the number of required requests
		inqOwnTrdReq_RQ dummyRequest=new inqOwnTrdReq_RQ(this, session);
		dummyRequest.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0);
		int mliIsinGrpOtMaxCount=nmsgFilterE030_RQ.getMliIsinGrpOtMaxCount();
		// One request per full batch plus one. For example, with a maximum of 10 and 23 multis
		// this gives 23/10+1 = 3 slots. With exactly 20 multis it also gives 3, and the third slot
		// stays null; startTransmission skips null slots.
		req=new XVRequest[ (multis.size()/mliIsinGrpOtMaxCount)+1 ];
		int reqArrayIdx=-1;

		for(int i=0; i<multis.size(); i++){
			// A new batch starts at every multiple of the maximum.
			if( i%mliIsinGrpOtMaxCount==0 ){
				reqArrayIdx++;

				// Full batches get the maximum as their counter, and the last partial one gets the
				// remainder. With a maximum of 10 and 23 multis the counters are 10, 10 and 3. The
				// counter is set on this object before settleData runs, because settleData copies
				// it into the request.
				if( (multis.size()-i) >= mliIsinGrpOtMaxCount )
					setMliIsinDataCtr(XFNumeric.createXFNumeric(""+mliIsinGrpOtMaxCount));
				else
					setMliIsinDataCtr(XFNumeric.createXFNumeric(""+(multis.size()%mliIsinGrpOtMaxCount)));
			}

			// The first call for a batch receives null and creates the request. Later calls in the
			// same batch fill the same request further.
			req[reqArrayIdx]=settleData(i, mliIsinGrpOtMaxCount, req[reqArrayIdx]);
		}

		return req;
	}

	/**
	 * Writes the filter fields into the given request, or into a new one when it is null, and
	 * places this multi's ISIN in its batch slot. Every call rewrites all shared fields with the
	 * same values. Only the ISIN slot at multiIdx%grpMaxCount changes from call to call.
	 */
	private XVRequest settleData(int multiIdx, int grpMaxCount, XVRequest request){
		InqOwnTrdMulti dta=(InqOwnTrdMulti) multis.get(multiIdx);

		inqOwnTrdReq_RQ rq=(inqOwnTrdReq_RQ) request;

		if( rq==null )
			rq=new inqOwnTrdReq_RQ(this, session);

	// Each field follows the same pattern. A set value is converted with getHostRepAsString and
	// padded to the field's fixed width. Otherwise a literal of that width is written: spaces for
	// text, zeros for numbers and times.
	if( mUserOrdNumF!=null && !mUserOrdNumF.isUndefined() )
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).getFfTxtGrpF(0).setUserOrdNumF(pad(mUserOrdNumF.getHostRepAsString(ID_USER_ORD_NUM_F, this), 16));
	else
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).getFfTxtGrpF(0).setUserOrdNumF(pad("                ", 16));

	// Trade type and the other one-character codes get a single space when unset.
	if( mTrdTypF!=null && !mTrdTypF.isUndefined() )
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).setTrdTypF(pad(mTrdTypF.getHostRepAsString(ID_TRD_TYP_F, this), 1));
	else
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).setTrdTypF(pad(" ", 1));

	// End and begin time default to eight zeros.
	if( mTranTimEndF!=null && !mTranTimEndF.isUndefined() )
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).setTranTimEndF(pad(mTranTimEndF.getHostRepAsString(ID_TRAN_TIM_END_F, this), 8));
	else
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).setTranTimEndF(pad("00000000", 8));

	if( mTranTimBegF!=null && !mTranTimBegF.isUndefined() )
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).setTranTimBegF(pad(mTranTimBegF.getHostRepAsString(ID_TRAN_TIM_BEG_F, this), 8));
	else
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).setTranTimBegF(pad("00000000", 8));

	if( mTranIdSfxNoF!=null && !mTranIdSfxNoF.isUndefined() )
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).setTranIdSfxNoF(pad(mTranIdSfxNoF.getHostRepAsString(ID_TRAN_ID_SFX_NO_F, this), 5));
	else
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).setTranIdSfxNoF(pad("00000", 5));

	// Transaction number and its suffix are written as separate fields of 7 and 5 characters.
	if( mTranIdNoF!=null && !mTranIdNoF.isUndefined() )
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).setTranIdNoF(pad(mTranIdNoF.getHostRepAsString(ID_TRAN_ID_NO_F, this), 7));
	else
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).setTranIdNoF(pad("0000000", 7));

	if( mTranDatF!=null && !mTranDatF.isUndefined() )
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).setTranDatF(pad(mTranDatF.getHostRepAsString(ID_TRAN_DAT_F, this), 8));
	else
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).setTranDatF(pad("00000000", 8));

	// Text and user order number go into the same free-text subgroup.
	if( mTextF!=null && !mTextF.isUndefined() )
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).getFfTxtGrpF(0).setTextF(pad(mTextF.getHostRepAsString(ID_TEXT_F, this), 12));
	else
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).getFfTxtGrpF(0).setTextF(pad("            ", 12));

	// Participant sub-group and number form one subgroup, each 3 characters wide.
	if( mPartSubGrpCodF!=null && !mPartSubGrpCodF.isUndefined() )
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).getPartIdCodF(0).setPartSubGrpCodF(pad(mPartSubGrpCodF.getHostRepAsString(ID_PART_SUB_GRP_COD_F, this), 3));
	else
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).getPartIdCodF(0).setPartSubGrpCodF(pad("   ", 3));

	if( mPartNoF!=null && !mPartNoF.isUndefined() )
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).getPartIdCodF(0).setPartNoF(pad(mPartNoF.getHostRepAsString(ID_PART_NO_F, this), 3));
	else
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).getPartIdCodF(0).setPartNoF(pad("   ", 3));

	if( mNetTypCod!=null && !mNetTypCod.isUndefined() )
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).setNetTypCod(pad(mNetTypCod.getHostRepAsString(ID_NET_TYP_COD, this), 1));
	else
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).setNetTypCod(pad(" ", 1));

	// Carries the batch count set by settleMultipleData, so each request reports how many ISIN
	// slots it fills. For example, "3" goes into a 3-wide field for a last batch of 3.
	if( mMliIsinDataCtr!=null && !mMliIsinDataCtr.isUndefined() )
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).setMliIsinDataCtr(pad(mMliIsinDataCtr.getHostRepAsString(ID_MLI_ISIN_DATA_CTR, this), 3));
	else
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).setMliIsinDataCtr(pad("000", 3));

	// Institution and branch member codes share one subgroup, and the other member fields go to
	// their own places.
	if( mMembIstIdCodF!=null && !mMembIstIdCodF.isUndefined() )
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).getMembExcIdCodF(0).setMembIstIdCodF(pad(mMembIstIdCodF.getHostRepAsString(ID_MEMB_IST_ID_COD_F, this), 3));
	else
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).getMembExcIdCodF(0).setMembIstIdCodF(pad("   ", 3));

	if( mMembCtpyIdCodF!=null && !mMembCtpyIdCodF.isUndefined() )
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).setMembCtpyIdCodF(pad(mMembCtpyIdCodF.getHostRepAsString(ID_MEMB_CTPY_ID_COD_F, this), 5));
	else
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).setMembCtpyIdCodF(pad("     ", 5));

	if( mMembClgStlIdLocF!=null && !mMembClgStlIdLocF.isUndefined() )
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).getMembClgStlIdF(0).setMembClgStlIdLocF(pad(mMembClgStlIdLocF.getHostRepAsString(ID_MEMB_CLG_STL_ID_LOC_F, this), 3));
	else
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).getMembClgStlIdF(0).setMembClgStlIdLocF(pad("   ", 3));

	if( mMembClgStlIdActF!=null && !mMembClgStlIdActF.isUndefined() )
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).getMembClgStlIdF(0).setMembClgStlIdActF(pad(mMembClgStlIdActF.getHostRepAsString(ID_MEMB_CLG_STL_ID_ACT_F, this), 35));
	else
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).getMembClgStlIdF(0).setMembClgStlIdActF(pad("                                   ", 35));

	if( mMembBrnIdCodF!=null && !mMembBrnIdCodF.isUndefined() )
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).getMembExcIdCodF(0).setMembBrnIdCodF(pad(mMembBrnIdCodF.getHostRepAsString(ID_MEMB_BRN_ID_COD_F, this), 2));
	else
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).getMembExcIdCodF(0).setMembBrnIdCodF(pad("  ", 2));

	// This control block is set on the data group itself, not on the filter group, and is 80
	// characters wide.
	if( mKeyDatCtrlBlc!=null && !mKeyDatCtrlBlc.isUndefined() )
		rq.getNmsgDataGrpNdg005(0).setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC, this), 80));
	else
		rq.getNmsgDataGrpNdg005(0).setKeyDatCtrlBlc(pad("                                                                                ", 80));

	// The ISIN is the only value taken from the multi record. Its slot index wraps per batch. With
	// a maximum of 10, multi 13 goes to slot 3 of the second request.
	if( dta.mIsinCod!=null && !dta.mIsinCod.isUndefined() )
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).getMliIsinGrpOt(multiIdx%grpMaxCount).getInstGrpIdCod(0).setIsinCod(pad(
			dta.getIsinCod().getHostRepAsString(ID_ISIN_COD, this), 12));
	else
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).getMliIsinGrpOt(multiIdx%grpMaxCount).getInstGrpIdCod(0).setIsinCod(pad("            ", 12));

	// The best-execution member codes are shared filters like the member codes above.
	if( mBestExrIstIdCod!=null && !mBestExrIstIdCod.isUndefined() )
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).getBestExrMembIdCod(0).setBestExrIstIdCod(pad(mBestExrIstIdCod.getHostRepAsString(ID_BEST_EXR_IST_ID_COD, this), 3));
	else
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).getBestExrMembIdCod(0).setBestExrIstIdCod(pad("   ", 3));

	if( mBestExrBrnIdCod!=null && !mBestExrBrnIdCod.isUndefined() )
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).getBestExrMembIdCod(0).setBestExrBrnIdCod(pad(mBestExrBrnIdCod.getHostRepAsString(ID_BEST_EXR_BRN_ID_COD, this), 2));
	else
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).getBestExrMembIdCod(0).setBestExrBrnIdCod(pad("  ", 2));

	// Account type number and code share one subgroup, one character each.
	if( mAcctTypNo!=null && !mAcctTypNo.isUndefined() )
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).getAcctTypCodGrp(0).setAcctTypNo(pad(mAcctTypNo.getHostRepAsString(ID_ACCT_TYP_NO, this), 1));
	else
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).getAcctTypCodGrp(0).setAcctTypNo(pad(" ", 1));

	if( mAcctTypCod!=null && !mAcctTypCod.isUndefined() )
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).getAcctTypCodGrp(0).setAcctTypCod(pad(mAcctTypCod.getHostRepAsString(ID_ACCT_TYP_COD, this), 1));
	else
		rq.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).getAcctTypCodGrp(0).setAcctTypCod(pad(" ", 1));

		// The caller stores the returned request back into its array slot.
		return rq;
	}

	/**
	 * Number of requests sent and not yet answered with end of transmission. It is decremented in
	 * fireVDOEvents.
	 */
	private int reqCount=0;
	private int currentRequestIdx=0;
	private XVRequest[] req=null;
	private boolean hasLaunched;
	/**
	 * True only while startTransmission is sending. It stops a final status from firing while more
	 * requests may still go out.
	 */
	private boolean sendingInProcess=false;
	/**
	 * Can run once per object. Both a finished start and stopTransmission set hasLaunched, and
	 * after that this method throws. It is synchronized like responseReceived, so responses
	 * handled on other threads wait until all requests are sent.
	 */
	public synchronized void startTransmission(){
		if( !isTransmissionStopped() )
			throw new RuntimeException("VRO can only be launched once");

		reqCount=0;
		sendingInProcess=true;

		// Builds all requests from the current filters and multis before anything is sent.
		req=settleMultipleData();

		for(int i=0; i<req.length; i++){
			if( req[i]!=null ){
				// reqCount is raised after each send, so it ends equal to the number of non-null
				// requests.
				session.sendRequest( req[i] );
				reqCount++;
			}
		}

		// Cleared only after the loop; an exception from sendRequest would leave it set.
		sendingInProcess=false;

		hasLaunched=true;
	}

	/**
	 * Returns true only before the first launch or stop. The name reads the other way round from
	 * the state it reports.
	 */
	public boolean isTransmissionStopped(){
		return !hasLaunched;
	}

	/**
	 * Marks the object as launched, so startTransmission can no longer run, and detaches the
	 * listener so further responses are ignored.
	 */
	public void stopTransmission(){
		hasLaunched=true;

		removeVDOListener();
	}


	/**
	 * Callback from the session for every response. It passes the response on with its event.
	 */
	public synchronized void responseReceived(XVEvent e){
		fireVDOEvents(e.getResponse(), e);
	}

	/**
	 * Always 0 here.
	 */
	public int getMaxPageSize(){
		return 0;
	}


	private int responseMapperIndex=0;
	/**
	 * Delivers one response. On failure it sends a single status and shuts down. On success it
	 * builds one VDO per time-group row and, at end of transmission, counts the request as done.
	 */
	private synchronized void fireVDOEvents(XVResponse response, XVEvent event) {
		// After a stop or after auto-paging finishes, no listener is left and responses are
		// dropped.
		if( getVDOListener()==null )
			return;

		// A missing response or a non-zero business or technical completion code ends the whole
		// run. The listener gets the failing event as status, and no VDOs are built from it.
		if( response==null ||
			event.getStatus().getComplCode()!=0 ||
			event.getStatus().getTechComplCode()!=0
		) {
			getVDOListener().statusReceived(getUserData(), event);
			stopTransmission();
			removeVDOListener();

			return;
		}


		// The response is cast to inqOwnTrdResp. The row count is read from its first success data
		// group, and each row becomes one VDO.
		int ocur8TimGrpCount=((inqOwnTrdResp)response).getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrpCount();

		for (int i = 0; i < ocur8TimGrpCount; i++) {
			// Each VDO is built from the shared response and its row index.
			InqOwnTrdVDO vdo = new InqOwnTrdVDO(this, response, i, null);

			getVDOListener().responseReceived(getUserData(), vdo, event);
		}


		// Only an end-of-transmission event counts a request as finished. Earlier pages deliver
		// VDOs without touching reqCount.
		if(event.getStatus().isEOT()) {

			hadEOT=true;

			// The final status fires once, when the last outstanding request ends and sending is
			// over. For example, with 3 requests, the third end-of-transmission brings reqCount to
			// 0. If an end arrives while sending is still in progress, the count falls but no
			// status is sent.
			if( --reqCount<=0 )
				if( !sendingInProcess ){
					getVDOListener().statusReceived(getUserData(), event);


					// The listener is removed only when performAutoPaging returns true; otherwise
					// it stays attached.
					if( performAutoPaging() )
						removeVDOListener();
				}
		}
	}


	//**************************************************

	public String toString() {
		// Lists each field through getField. ID_ISIN_COD is not handled there, so it always prints
		// as null.
		StringBuffer buf = new StringBuffer(getClass().getName());
		buf.append(" ID_USER_ORD_NUM_F = "); buf.append(getField(ID_USER_ORD_NUM_F));
		buf.append(" ID_TRD_TYP_F = "); buf.append(getField(ID_TRD_TYP_F));
		buf.append(" ID_TRAN_TIM_END_F = "); buf.append(getField(ID_TRAN_TIM_END_F));
		buf.append(" ID_TRAN_TIM_BEG_F = "); buf.append(getField(ID_TRAN_TIM_BEG_F));
		buf.append(" ID_TRAN_ID_SFX_NO_F = "); buf.append(getField(ID_TRAN_ID_SFX_NO_F));
		buf.append(" ID_TRAN_ID_NO_F = "); buf.append(getField(ID_TRAN_ID_NO_F));
		buf.append(" ID_TRAN_DAT_F = "); buf.append(getField(ID_TRAN_DAT_F));
		buf.append(" ID_TEXT_F = "); buf.append(getField(ID_TEXT_F));
		buf.append(" ID_PART_SUB_GRP_COD_F = "); buf.append(getField(ID_PART_SUB_GRP_COD_F));
		buf.append(" ID_PART_NO_F = "); buf.append(getField(ID_PART_NO_F));
		buf.append(" ID_NET_TYP_COD = "); buf.append(getField(ID_NET_TYP_COD));
		buf.append(" ID_MLI_ISIN_DATA_CTR = "); buf.append(getField(ID_MLI_ISIN_DATA_CTR));
		buf.append(" ID_MEMB_IST_ID_COD_F = "); buf.append(getField(ID_MEMB_IST_ID_COD_F));
		buf.append(" ID_MEMB_CTPY_ID_COD_F = "); buf.append(getField(ID_MEMB_CTPY_ID_COD_F));
		buf.append(" ID_MEMB_CLG_STL_ID_LOC_F = "); buf.append(getField(ID_MEMB_CLG_STL_ID_LOC_F));
		buf.append(" ID_MEMB_CLG_STL_ID_ACT_F = "); buf.append(getField(ID_MEMB_CLG_STL_ID_ACT_F));
		buf.append(" ID_MEMB_BRN_ID_COD_F = "); buf.append(getField(ID_MEMB_BRN_ID_COD_F));
		buf.append(" ID_KEY_DAT_CTRL_BLC = "); buf.append(getField(ID_KEY_DAT_CTRL_BLC));
		buf.append(" ID_ISIN_COD = "); buf.append(getField(ID_ISIN_COD));
		buf.append(" ID_BEST_EXR_IST_ID_COD = "); buf.append(getField(ID_BEST_EXR_IST_ID_COD));
		buf.append(" ID_BEST_EXR_BRN_ID_COD = "); buf.append(getField(ID_BEST_EXR_BRN_ID_COD));
		buf.append(" ID_ACCT_TYP_NO = "); buf.append(getField(ID_ACCT_TYP_NO));
		buf.append(" ID_ACCT_TYP_COD = "); buf.append(getField(ID_ACCT_TYP_COD));

		return buf.toString();
	}

}
