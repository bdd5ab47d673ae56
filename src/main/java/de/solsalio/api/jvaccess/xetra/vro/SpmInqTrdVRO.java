package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqTrdVDO;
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
import de.solsalio.xvalues.xetra.jvl.spmInqTrdReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmInqTrdResp;

import java.util.ArrayList;

/**
* Value request object for SPM_INQ_TRD
*/
@SuppressWarnings("all")
public class SpmInqTrdVRO extends VRO implements XVResponseListener, XetraFields, XetraMultiVRO  {
   /**
    * All the IDs which are needed for this value object
    */
   public static int[] fieldArray = {
		   ID_USER_ORD_NUM_F
		 , ID_TRD_TYP_F
		 , ID_TRD_REV_IND_FILT
		 , ID_TRAN_TIM_END_F
		 , ID_TRAN_TIM_BEG_F
		 , ID_TRAN_ID_NO_F
		 , ID_TRAN_DAT_F
		 , ID_TEXT_F
		 , ID_PART_SUB_GRP_COD_F
		 , ID_PART_NO_F
		 , ID_NET_TYP_COD
		 , ID_MLI_ISIN_DATA_CTR
		 , ID_MEMB_IST_ID_COD_F
		 , ID_MEMB_CLG_ID_COD_F
		 , ID_MEMB_BRN_ID_COD_F
		 , ID_KEY_DAT_CTRL_BLC
		 , ID_BEST_EXR_IST_ID_COD
		 , ID_BEST_EXR_BRN_ID_COD
		 , ID_ACCT_TYP_NO
		 , ID_ACCT_TYP_COD
  	};

   	public int[] getFieldArray () {
   		return fieldArray;
   	}
   
    /**
     * Stores the request object
     */
    private XVRequest myReq = null;

    /** Indicator to see if this VRO does already have a running request */
    private boolean hasLaunched;

    /**
     *  ID_USER_ORD_NUM_F
     */
    private XFString mUserOrdNumF = null;

    /**
     *  ID_TRD_TYP_F
     */
    private TradeType mTrdTypF = null;

    /**
     *  ID_TRD_REV_IND_FILT
     */
    private XFString mTrdRevIndFilt = null;

    /**
     *  ID_TRAN_TIM_END_F
     */
    private XFTime mTranTimEndF = null;

    /**
     *  ID_TRAN_TIM_BEG_F
     */
    private XFTime mTranTimBegF = null;

    /**
     *  ID_TRAN_ID_NO_F
     */
    private XFNumeric mTranIdNoF = null;

    /**
     *  ID_TRAN_DAT_F
     */
    private XFDate mTranDatF = null;

    /**
     *  ID_TEXT_F
     */
    private XFString mTextF = null;

    /**
     *  ID_PART_SUB_GRP_COD_F
     */
    private XFString mPartSubGrpCodF = null;

    /**
     *  ID_PART_NO_F
     */
    private XFString mPartNoF = null;

    /**
     *  ID_NET_TYP_COD
     */
    private XFString mNetTypCod = null;

    /**
     *  ID_MLI_ISIN_DATA_CTR
     */
    private XFNumeric mMliIsinDataCtr = null;

    /**
     *  ID_MEMB_IST_ID_COD_F
     */
    private XFString mMembIstIdCodF = null;

    /**
     *  ID_MEMB_CLG_ID_COD_F
     */
    private XFString mMembClgIdCodF = null;

    /**
     *  ID_MEMB_BRN_ID_COD_F
     */
    private XFString mMembBrnIdCodF = null;

    /**
     *  ID_KEY_DAT_CTRL_BLC
     */
    private XFString mKeyDatCtrlBlc = null;

    /**
     *  ID_BEST_EXR_IST_ID_COD
     */
    private XFString mBestExrIstIdCod = null;

    /**
     *  ID_BEST_EXR_BRN_ID_COD
     */
    private XFString mBestExrBrnIdCod = null;

    /**
     *  ID_ACCT_TYP_NO
     */
    private XFString mAcctTypNo = null;

    /**
     *  ID_ACCT_TYP_COD
     */
    private AccountType mAcctTypCod = null;


    /**
     * Default Constructor
     */
    public SpmInqTrdVRO() {
    	super();
    }

    /**
     * The session must be set before startTransmission, since both request building and sending
     * use it. The default constructor leaves that to setDriverData.
     */
    public SpmInqTrdVRO(XVSession mySession, VDOListener listener, Object userData) {
        super();
        setDriverData(mySession, listener, userData);
    }

    public SpmInqTrdVRO(XVSession mySession, VDOListener listener) {
        this(mySession, listener, null);
    }

    /**  Method setDriverData
     * @param session
     * @param listener
     * @param obj
     */
    public void setDriverData(XVSession session, VDOListener listener, Object obj) {
        this.session = session;
        setUserData(obj);
        setVDOListener(listener);
    }


	private ArrayList multis = new ArrayList(12);
	
	public Multi createMultiRecord() {
		return new SpmInqTrdMulti();
	}
	
	/**
	 * Records are sent in the order they are added, chunked as settleMultipleData describes.
	 */
	public void addMulti(Multi multi) {
		multis.add(multi);
	}

    /**
     *  removes the VDOListener
     */
	public void removeVDOListener() {
		setVDOListener(null);
	}
    
                                     
    /**
     * Getter of the property <tt>userOrdNumF</tt>
     *
     * @return Returns the userOrdNumF.
     */
    public XFString getUserOrdNumF() {
        return mUserOrdNumF;
    }
         
    /**
     *     Setter of the property <tt>userOrdNumF</tt>
     * @param NUM_F The userOrdNumF to set.
     */
    public void setUserOrdNumF(XFString NUM_F) {
        mUserOrdNumF = NUM_F;
    }
                                
    /**
     * Getter of the property <tt>trdTypF</tt>
     *
     * @return Returns the trdTypF.
     */
    public TradeType getTrdTypF() {
        return mTrdTypF;
    }
         
    /**
     *     Setter of the property <tt>trdTypF</tt>
     * @param _F The trdTypF to set.
     */
    public void setTrdTypF(TradeType _F) {
        mTrdTypF = _F;
    }
                                
    /**
     * Getter of the property <tt>trdRevIndFilt</tt>
     *
     * @return Returns the trdRevIndFilt.
     */
    public XFString getTrdRevIndFilt() {
        return mTrdRevIndFilt;
    }
         
    /**
     *     Setter of the property <tt>trdRevIndFilt</tt>
     * @param _FILT The trdRevIndFilt to set.
     */
    public void setTrdRevIndFilt(XFString _FILT) {
        mTrdRevIndFilt = _FILT;
    }
                                
    /**
     * Getter of the property <tt>tranTimEndF</tt>
     *
     * @return Returns the tranTimEndF.
     */
    public XFTime getTranTimEndF() {
        return mTranTimEndF;
    }
         
    /**
     *     Setter of the property <tt>tranTimEndF</tt>
     * @param _F The tranTimEndF to set.
     */
    public void setTranTimEndF(XFTime _F) {
        mTranTimEndF = _F;
    }
                                
    /**
     * Getter of the property <tt>tranTimBegF</tt>
     *
     * @return Returns the tranTimBegF.
     */
    public XFTime getTranTimBegF() {
        return mTranTimBegF;
    }
         
    /**
     *     Setter of the property <tt>tranTimBegF</tt>
     * @param _F The tranTimBegF to set.
     */
    public void setTranTimBegF(XFTime _F) {
        mTranTimBegF = _F;
    }
                                
    /**
     * Getter of the property <tt>tranIdNoF</tt>
     *
     * @return Returns the tranIdNoF.
     */
    public XFNumeric getTranIdNoF() {
        return mTranIdNoF;
    }
         
    /**
     *     Setter of the property <tt>tranIdNoF</tt>
     * @param F_1 The tranIdNoF to set.
     */
    public void setTranIdNoF(XFNumeric F_1) {
        mTranIdNoF = F_1;
    }
                                
    /**
     * Getter of the property <tt>tranDatF</tt>
     *
     * @return Returns the tranDatF.
     */
    public XFDate getTranDatF() {
        return mTranDatF;
    }
         
    /**
     *     Setter of the property <tt>tranDatF</tt>
     * @param _F The tranDatF to set.
     */
    public void setTranDatF(XFDate _F) {
        mTranDatF = _F;
    }
                                
    /**
     * Getter of the property <tt>textF</tt>
     *
     * @return Returns the textF.
     */
    public XFString getTextF() {
        return mTextF;
    }
         
    /**
     *     Setter of the property <tt>textF</tt>
     * @param F The textF to set.
     */
    public void setTextF(XFString F) {
        mTextF = F;
    }
                                
    /**
     * Getter of the property <tt>partSubGrpCodF</tt>
     *
     * @return Returns the partSubGrpCodF.
     */
    public XFString getPartSubGrpCodF() {
        return mPartSubGrpCodF;
    }
         
    /**
     *     Setter of the property <tt>partSubGrpCodF</tt>
     * @param _F The partSubGrpCodF to set.
     */
    public void setPartSubGrpCodF(XFString _F) {
        mPartSubGrpCodF = _F;
    }
                                
    /**
     * Getter of the property <tt>partNoF</tt>
     *
     * @return Returns the partNoF.
     */
    public XFString getPartNoF() {
        return mPartNoF;
    }
         
    /**
     *     Setter of the property <tt>partNoF</tt>
     * @param F The partNoF to set.
     */
    public void setPartNoF(XFString F) {
        mPartNoF = F;
    }
                                
    /**
     * Getter of the property <tt>netTypCod</tt>
     *
     * @return Returns the netTypCod.
     */
    public XFString getNetTypCod() {
        return mNetTypCod;
    }
         
    /**
     *     Setter of the property <tt>netTypCod</tt>
     * @param _COD The netTypCod to set.
     */
    public void setNetTypCod(XFString _COD) {
        mNetTypCod = _COD;
    }
                                
    /**
     * Getter of the property <tt>mliIsinDataCtr</tt>
     *
     * @return Returns the mliIsinDataCtr.
     */
    public XFNumeric getMliIsinDataCtr() {
        return mMliIsinDataCtr;
    }
         
    /**
     *     Setter of the property <tt>mliIsinDataCtr</tt>
     * @param DATA_CTR The mliIsinDataCtr to set.
     */
    public void setMliIsinDataCtr(XFNumeric DATA_CTR) {
        mMliIsinDataCtr = DATA_CTR;
    }
                                
    /**
     * Getter of the property <tt>membIstIdCodF</tt>
     *
     * @return Returns the membIstIdCodF.
     */
    public XFString getMembIstIdCodF() {
        return mMembIstIdCodF;
    }
         
    /**
     *     Setter of the property <tt>membIstIdCodF</tt>
     * @param _COD_F The membIstIdCodF to set.
     */
    public void setMembIstIdCodF(XFString _COD_F) {
        mMembIstIdCodF = _COD_F;
    }
                                
    /**
     * Getter of the property <tt>membClgIdCodF</tt>
     *
     * @return Returns the membClgIdCodF.
     */
    public XFString getMembClgIdCodF() {
        return mMembClgIdCodF;
    }
         
    /**
     *     Setter of the property <tt>membClgIdCodF</tt>
     * @param _COD_F The membClgIdCodF to set.
     */
    public void setMembClgIdCodF(XFString _COD_F) {
        mMembClgIdCodF = _COD_F;
    }
                                
    /**
     * Getter of the property <tt>membBrnIdCodF</tt>
     *
     * @return Returns the membBrnIdCodF.
     */
    public XFString getMembBrnIdCodF() {
        return mMembBrnIdCodF;
    }
         
    /**
     *     Setter of the property <tt>membBrnIdCodF</tt>
     * @param _COD_F The membBrnIdCodF to set.
     */
    public void setMembBrnIdCodF(XFString _COD_F) {
        mMembBrnIdCodF = _COD_F;
    }
                                
    /**
     * Getter of the property <tt>keyDatCtrlBlc</tt>
     *
     * @return Returns the keyDatCtrlBlc.
     */
    public XFString getKeyDatCtrlBlc() {
        return mKeyDatCtrlBlc;
    }
         
    /**
     *     Setter of the property <tt>keyDatCtrlBlc</tt>
     * @param _BLC The keyDatCtrlBlc to set.
     */
    public void setKeyDatCtrlBlc(XFString _BLC) {
        mKeyDatCtrlBlc = _BLC;
    }
                                
    /**
     * Getter of the property <tt>bestExrIstIdCod</tt>
     *
     * @return Returns the bestExrIstIdCod.
     */
    public XFString getBestExrIstIdCod() {
        return mBestExrIstIdCod;
    }
         
    /**
     *     Setter of the property <tt>bestExrIstIdCod</tt>
     * @param _COD The bestExrIstIdCod to set.
     */
    public void setBestExrIstIdCod(XFString _COD) {
        mBestExrIstIdCod = _COD;
    }
                                
    /**
     * Getter of the property <tt>bestExrBrnIdCod</tt>
     *
     * @return Returns the bestExrBrnIdCod.
     */
    public XFString getBestExrBrnIdCod() {
        return mBestExrBrnIdCod;
    }
         
    /**
     *     Setter of the property <tt>bestExrBrnIdCod</tt>
     * @param _COD The bestExrBrnIdCod to set.
     */
    public void setBestExrBrnIdCod(XFString _COD) {
        mBestExrBrnIdCod = _COD;
    }
                                
    /**
     * Getter of the property <tt>acctTypNo</tt>
     *
     * @return Returns the acctTypNo.
     */
    public XFString getAcctTypNo() {
        return mAcctTypNo;
    }
         
    /**
     *     Setter of the property <tt>acctTypNo</tt>
     * @param NO The acctTypNo to set.
     */
    public void setAcctTypNo(XFString NO) {
        mAcctTypNo = NO;
    }
                                
    /**
     * Getter of the property <tt>acctTypCod</tt>
     *
     * @return Returns the acctTypCod.
     */
    public AccountType getAcctTypCod() {
        return mAcctTypCod;
    }
         
    /**
     *     Setter of the property <tt>acctTypCod</tt>
     * @param _COD The acctTypCod to set.
     */
    public void setAcctTypCod(AccountType _COD) {
        mAcctTypCod = _COD;
    }
                                     
        
    /**  Method getField
     * @param fieldID
     * @return XFData
     */
    public XFData getField(int fieldID) {
        // An unknown ID yields null, the same result as a known field that was never set.
        switch (fieldID) {
            case ID_USER_ORD_NUM_F:
                return getUserOrdNumF();
            case ID_TRD_TYP_F:
                return getTrdTypF();
            case ID_TRD_REV_IND_FILT:
                return getTrdRevIndFilt();
            case ID_TRAN_TIM_END_F:
                return getTranTimEndF();
            case ID_TRAN_TIM_BEG_F:
                return getTranTimBegF();
            case ID_TRAN_ID_NO_F:
                return getTranIdNoF();
            case ID_TRAN_DAT_F:
                return getTranDatF();
            case ID_TEXT_F:
                return getTextF();
            case ID_PART_SUB_GRP_COD_F:
                return getPartSubGrpCodF();
            case ID_PART_NO_F:
                return getPartNoF();
            case ID_NET_TYP_COD:
                return getNetTypCod();
            case ID_MLI_ISIN_DATA_CTR:
                return getMliIsinDataCtr();
            case ID_MEMB_IST_ID_COD_F:
                return getMembIstIdCodF();
            case ID_MEMB_CLG_ID_COD_F:
                return getMembClgIdCodF();
            case ID_MEMB_BRN_ID_COD_F:
                return getMembBrnIdCodF();
            case ID_KEY_DAT_CTRL_BLC:
                return getKeyDatCtrlBlc();
            case ID_BEST_EXR_IST_ID_COD:
                return getBestExrIstIdCod();
            case ID_BEST_EXR_BRN_ID_COD:
                return getBestExrBrnIdCod();
            case ID_ACCT_TYP_NO:
                return getAcctTypNo();
            case ID_ACCT_TYP_COD:
                return getAcctTypCod();
            default:
                return null;
        }

    }

    /**  Method setField
     * @param fieldID
     * @param xfData
     */
    public void setField(int fieldID, XFData xfData) {
        // A value whose type does not match the field's setter throws ClassCastException. An
        // unknown ID is only logged and changes nothing.
        switch (fieldID) {
            case ID_USER_ORD_NUM_F:
                setUserOrdNumF((XFString) xfData);
                break;
            case ID_TRD_TYP_F:
                setTrdTypF((TradeType) xfData);
                break;
            case ID_TRD_REV_IND_FILT:
                setTrdRevIndFilt((XFString) xfData);
                break;
            case ID_TRAN_TIM_END_F:
                setTranTimEndF((XFTime) xfData);
                break;
            case ID_TRAN_TIM_BEG_F:
                setTranTimBegF((XFTime) xfData);
                break;
            case ID_TRAN_ID_NO_F:
                setTranIdNoF((XFNumeric) xfData);
                break;
            case ID_TRAN_DAT_F:
                setTranDatF((XFDate) xfData);
                break;
            case ID_TEXT_F:
                setTextF((XFString) xfData);
                break;
            case ID_PART_SUB_GRP_COD_F:
                setPartSubGrpCodF((XFString) xfData);
                break;
            case ID_PART_NO_F:
                setPartNoF((XFString) xfData);
                break;
            case ID_NET_TYP_COD:
                setNetTypCod((XFString) xfData);
                break;
            case ID_MLI_ISIN_DATA_CTR:
                setMliIsinDataCtr((XFNumeric) xfData);
                break;
            case ID_MEMB_IST_ID_COD_F:
                setMembIstIdCodF((XFString) xfData);
                break;
            case ID_MEMB_CLG_ID_COD_F:
                setMembClgIdCodF((XFString) xfData);
                break;
            case ID_MEMB_BRN_ID_COD_F:
                setMembBrnIdCodF((XFString) xfData);
                break;
            case ID_KEY_DAT_CTRL_BLC:
                setKeyDatCtrlBlc((XFString) xfData);
                break;
            case ID_BEST_EXR_IST_ID_COD:
                setBestExrIstIdCod((XFString) xfData);
                break;
            case ID_BEST_EXR_BRN_ID_COD:
                setBestExrBrnIdCod((XFString) xfData);
                break;
            case ID_ACCT_TYP_NO:
                setAcctTypNo((XFString) xfData);
                break;
            case ID_ACCT_TYP_COD:
                setAcctTypCod((AccountType) xfData);
                break;
            default:
                Log.ProdDA.warn("No field found for ID " + (fieldID) + " in " + getClass().getName());
        }

    }
                               

    
    private static XVRequest[] ZEROSTRUCT = new XVRequest[0];
    /**
     * Constructs a set of XVRequests from a multi VRO; each request carries
     * at most the maximum number of ISIN groups
     * 
     * @return the requests, null entries are not to be sent
     */
    private XVRequest[] settleMultipleData() {
    	
    	// With no multi records, no request is sent, so no response arrives and the listener gets
    	// no status.
    	if (multis.size() <= 0) {
    		return ZEROSTRUCT;
    	}
    	int reqIdx = -1;
    	// A request is built only to read how many ISIN groups one request can hold. matchCode
    	// must be positive, since zero would make the division and modulo below throw
    	// ArithmeticException.
    	int matchCode = new spmInqTrdReq_RQ(this, session).getRfrqe032WsRec(0).getMliIsinGrpOtMaxCount();
    	// One slot per started chunk of matchCode multi records, plus one. With matchCode 10 and
    	// 23 records the array has 3 slots, filled with 10, 10 and 3 ISINs. With exactly 20
    	// records it also has 3 slots, but the third stays null and startTransmission skips it.
    	req = new XVRequest[multis.size()/matchCode+1];
    	
    	for (int i=0; i<multis.size(); i++) {
			// A new request slot starts every matchCode records. The ISIN counter is set before
			// settleData runs, so the counter written into the request matches the size of this
			// chunk.
			if (i%matchCode==0) {
				reqIdx++;
				if ((multis.size()-i)>=matchCode) {
					// This overwrites any counter set by the caller, so after transmission
					// getMliIsinDataCtr holds the count of the last chunk.
					setMliIsinDataCtr(XFNumeric.createXFNumeric(""+matchCode));
				} else {
					// This branch is reached only for the last, short chunk, where size %
					// matchCode equals the number of records left. With 23 records and matchCode
					// 10, that is 3.
					setMliIsinDataCtr(XFNumeric.createXFNumeric(""+multis.size()%matchCode));
				}
			}
			// Passing the slot's current request back in lets every record of a chunk land in the
			// same request. The first call of each chunk gets null and creates the request.
			req[reqIdx] = settleData(i, matchCode, req[reqIdx]);
    	}
		
    	return req;
	}
        
    /**
     * Fills a request with the filter fields and the ISIN of the multi record
     * at the given index, creating the request if none is given
     * 
     * @return the filled request
     */
    private XVRequest settleData(int index, int matchCode, XVRequest tempReq) {
    	// Every multi record must be a SpmInqTrdMulti, or this cast throws ClassCastException.
    	SpmInqTrdMulti m = (SpmInqTrdMulti)multis.get(index);
    	spmInqTrdReq_RQ tmpReq = (spmInqTrdReq_RQ)tempReq;
    	
		// The filter fields are written again for every record of the chunk, so all ISIN slots in
		// one request share the same filter values.
		if (tmpReq == null) tmpReq = new spmInqTrdReq_RQ(this, session);
		
		// A null or undefined field is sent as blanks or zeros of the host field width. Set values
		// go through pad with that same width.
		if (mUserOrdNumF != null && !mUserOrdNumF.isUndefined())
			tmpReq.getRfrqe032WsRec(0).getFfTxtGrpF(0).setUserOrdNumF(pad(mUserOrdNumF.getHostRepAsString(ID_USER_ORD_NUM_F, this),16));
		else
			tmpReq.getRfrqe032WsRec(0).getFfTxtGrpF(0).setUserOrdNumF(pad("                ",16));
		
		if (mTrdTypF != null && !mTrdTypF.isUndefined())
			tmpReq.getRfrqe032WsRec(0).setTrdTypF(pad(mTrdTypF.getHostRepAsString(ID_TRD_TYP_F, this),1));
		else
			tmpReq.getRfrqe032WsRec(0).setTrdTypF(pad(" ",1));
		
		if (mTrdRevIndFilt != null && !mTrdRevIndFilt.isUndefined())
			tmpReq.getRfrqe032WsRec(0).setTrdRevIndFilt(pad(mTrdRevIndFilt.getHostRepAsString(ID_TRD_REV_IND_FILT, this),1));
		else
			tmpReq.getRfrqe032WsRec(0).setTrdRevIndFilt(pad(" ",1));
		
		if (mTranTimEndF != null && !mTranTimEndF.isUndefined())
			tmpReq.getRfrqe032WsRec(0).setTranTimEndF(pad(mTranTimEndF.getHostRepAsString(ID_TRAN_TIM_END_F, this),8));
		else
			tmpReq.getRfrqe032WsRec(0).setTranTimEndF(pad("00000000",8));
		
		if (mTranTimBegF != null && !mTranTimBegF.isUndefined())
			tmpReq.getRfrqe032WsRec(0).setTranTimBegF(pad(mTranTimBegF.getHostRepAsString(ID_TRAN_TIM_BEG_F, this),8));
		else
			tmpReq.getRfrqe032WsRec(0).setTranTimBegF(pad("00000000",8));
		
		if (mTranIdNoF != null && !mTranIdNoF.isUndefined())
			tmpReq.getRfrqe032WsRec(0).setTranIdNoF(pad(mTranIdNoF.getHostRepAsString(ID_TRAN_ID_NO_F, this),7));
		else
			tmpReq.getRfrqe032WsRec(0).setTranIdNoF(pad("0000000",7));
		
		if (mTranDatF != null && !mTranDatF.isUndefined())
			tmpReq.getRfrqe032WsRec(0).setTranDatF(pad(mTranDatF.getHostRepAsString(ID_TRAN_DAT_F, this),8));
		else
			tmpReq.getRfrqe032WsRec(0).setTranDatF(pad("00000000",8));
		
		if (mTextF != null && !mTextF.isUndefined())
			tmpReq.getRfrqe032WsRec(0).getFfTxtGrpF(0).setTextF(pad(mTextF.getHostRepAsString(ID_TEXT_F, this),12));
		else
			tmpReq.getRfrqe032WsRec(0).getFfTxtGrpF(0).setTextF(pad("            ",12));
		
		if (mPartSubGrpCodF != null && !mPartSubGrpCodF.isUndefined())
			tmpReq.getRfrqe032WsRec(0).getPartIdCodF(0).setPartSubGrpCodF(pad(mPartSubGrpCodF.getHostRepAsString(ID_PART_SUB_GRP_COD_F, this),3));
		else
			tmpReq.getRfrqe032WsRec(0).getPartIdCodF(0).setPartSubGrpCodF(pad("   ",3));
		
		if (mPartNoF != null && !mPartNoF.isUndefined())
			tmpReq.getRfrqe032WsRec(0).getPartIdCodF(0).setPartNoF(pad(mPartNoF.getHostRepAsString(ID_PART_NO_F, this),3));
		else
			tmpReq.getRfrqe032WsRec(0).getPartIdCodF(0).setPartNoF(pad("   ",3));
		
		if (mNetTypCod != null && !mNetTypCod.isUndefined())
			tmpReq.getRfrqe032WsRec(0).setNetTypCod(pad(mNetTypCod.getHostRepAsString(ID_NET_TYP_COD, this),1));
		else
			tmpReq.getRfrqe032WsRec(0).setNetTypCod(pad(" ",1));
		
		if (mMliIsinDataCtr != null && !mMliIsinDataCtr.isUndefined())
			tmpReq.getRfrqe032WsRec(0).setMliIsinDataCtr(pad(mMliIsinDataCtr.getHostRepAsString(ID_MLI_ISIN_DATA_CTR, this),3));
		else
			tmpReq.getRfrqe032WsRec(0).setMliIsinDataCtr(pad("000",3));
		
		if (mMembIstIdCodF != null && !mMembIstIdCodF.isUndefined())
			tmpReq.getRfrqe032WsRec(0).getMembExcIdCodF(0).setMembIstIdCodF(pad(mMembIstIdCodF.getHostRepAsString(ID_MEMB_IST_ID_COD_F, this),3));
		else
			tmpReq.getRfrqe032WsRec(0).getMembExcIdCodF(0).setMembIstIdCodF(pad("   ",3));
		
		if (mMembClgIdCodF != null && !mMembClgIdCodF.isUndefined())
			tmpReq.getRfrqe032WsRec(0).setMembClgIdCodF(pad(mMembClgIdCodF.getHostRepAsString(ID_MEMB_CLG_ID_COD_F, this),5));
		else
			tmpReq.getRfrqe032WsRec(0).setMembClgIdCodF(pad("     ",5));
		
		if (mMembBrnIdCodF != null && !mMembBrnIdCodF.isUndefined())
			tmpReq.getRfrqe032WsRec(0).getMembExcIdCodF(0).setMembBrnIdCodF(pad(mMembBrnIdCodF.getHostRepAsString(ID_MEMB_BRN_ID_COD_F, this),2));
		else
			tmpReq.getRfrqe032WsRec(0).getMembExcIdCodF(0).setMembBrnIdCodF(pad("  ",2));
		
		if (mKeyDatCtrlBlc != null && !mKeyDatCtrlBlc.isUndefined())
			tmpReq.setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC, this),80));
		else
			tmpReq.setKeyDatCtrlBlc(pad("                                                                                ",80));
		
		// The ISIN goes into slot index % matchCode of the current request. With matchCode 10,
		// record 13 fills slot 3 of the second request.
		if (m.mIsinCod != null && !m.mIsinCod.isUndefined())
			tmpReq.getRfrqe032WsRec(0).getMliIsinGrpOt(index%matchCode).getInstGrpIdCod(0).setIsinCod(pad(m.getIsinCod().getHostRepAsString(ID_ISIN_COD, this),12));
		else
			tmpReq.getRfrqe032WsRec(0).getMliIsinGrpOt(index%matchCode).getInstGrpIdCod(0).setIsinCod(pad("            ",12));
		
		if (mBestExrIstIdCod != null && !mBestExrIstIdCod.isUndefined())
			tmpReq.getRfrqe032WsRec(0).getBestExrMembIdCod(0).setBestExrIstIdCod(pad(mBestExrIstIdCod.getHostRepAsString(ID_BEST_EXR_IST_ID_COD, this),3));
		else
			tmpReq.getRfrqe032WsRec(0).getBestExrMembIdCod(0).setBestExrIstIdCod(pad("   ",3));
		
		if (mBestExrBrnIdCod != null && !mBestExrBrnIdCod.isUndefined())
			tmpReq.getRfrqe032WsRec(0).getBestExrMembIdCod(0).setBestExrBrnIdCod(pad(mBestExrBrnIdCod.getHostRepAsString(ID_BEST_EXR_BRN_ID_COD, this),2));
		else
			tmpReq.getRfrqe032WsRec(0).getBestExrMembIdCod(0).setBestExrBrnIdCod(pad("  ",2));
		
		if (mAcctTypNo != null && !mAcctTypNo.isUndefined())
			tmpReq.getRfrqe032WsRec(0).getAcctTypCodGrp(0).setAcctTypNo(pad(mAcctTypNo.getHostRepAsString(ID_ACCT_TYP_NO, this),1));
		else
			tmpReq.getRfrqe032WsRec(0).getAcctTypCodGrp(0).setAcctTypNo(pad(" ",1));
		
		if (mAcctTypCod != null && !mAcctTypCod.isUndefined())
			tmpReq.getRfrqe032WsRec(0).getAcctTypCodGrp(0).setAcctTypCod(pad(mAcctTypCod.getHostRepAsString(ID_ACCT_TYP_COD, this),1));
		else
			tmpReq.getRfrqe032WsRec(0).getAcctTypCodGrp(0).setAcctTypCod(pad(" ",1));
    	   		
		return tmpReq;
	}   
    
    /**
     * Bookkeeping of the requests sent
     */
    private int reqCount = 0;
    private int currentRequestIdx = 0;
    private XVRequest[] req = null;
    private boolean sendingInProcess = false;

    /**
     * starts the transmission 
     */    
    public synchronized void startTransmission() {
        // Any call after the first, or after stopTransmission, throws instead of sending again.
        if (isTransmissionStopped()) {
            reqCount = 0;
            // sendingInProcess stops an EOT that arrives while later requests are still being sent
            // from ending the transmission early. Because this method holds the object's lock,
            // that can only happen when the session delivers a response on the calling thread.
            sendingInProcess = true;
           
            // This also stores the array in the req field as a side effect.
            req = settleMultipleData(); 
            
            for (int i=0; i<req.length; i++) {
            	if (req[i] == null) continue;
                session.sendRequest(req[i]);
                // Only requests actually sent are counted, so skipped null slots do not hold back
                // the final status in fireVDOEvents.
                reqCount++;
            }
            sendingInProcess = false;
            hasLaunched = true;
       }
       else {
           throw new RuntimeException("VRO can only be launched once");
       }
    }

    /**
     *  checks if the transmission was stopped
     * @return boolean
     */
    public boolean isTransmissionStopped() {
        // This returns true only until startTransmission or stopTransmission has run once.
        return !(hasLaunched);
    }


    /**
     * stops the transmission by marking it as launched and removing the listener
     */
    public void stopTransmission() {
        // Marking the VRO as launched also makes any later startTransmission throw.
        hasLaunched = true;
        removeVDOListener();
    }

    /**
     * Implementation of the interface <tt>XVResponseListener</tt>. Prepare
     * responses for later interpretation.
     * 
     * @param ev
     *            the event
     */
    public synchronized void responseReceived(XVEvent ev) {
    	fireVDOEvents(ev.getResponse(), ev);
    }

    /** Storage for the maximum items a single response can process */
    private static final int spmInqTrdMaxPageSize = 0;

    /**
     * Maximum Page Size
     */
    public int getMaxPageSize(){
        // This always returns 0.
        return spmInqTrdMaxPageSize;
    }

    private int responseMapperIndex = 0;

    /** Fires the Valueobject events, once the answer has been received */
    private synchronized void fireVDOEvents(XVResponse rs, XVEvent ve) {
    	// Once the listener has been removed, by stopTransmission or after a final or failed
    	// status, responses are ignored.
    	if (getVDOListener() == null) {
    		return;
    	}
    	
        if (rs != null
                && ve.getStatus().getComplCode() == 0             
                && ve.getStatus().getTechComplCode() == 0) {

        	// Each occurrence of the time group in the response becomes one SpmInqTrdVDO and is
        	// passed to the listener on its own.
        	int ocur08Max = ((spmInqTrdResp) rs).getOcur08TimGrpCount();
        	SpmInqTrdVDO item;
        	for (int i=0; i<ocur08Max; i++) {
        		item = new SpmInqTrdVDO(this, rs, i, null);
                getVDOListener().responseReceived(this.getUserData(), item, ve);
        	}
        	
        	if (ve.getStatus().isEOT()) {
				hadEOT = true;
				reqCount--;
				// The final status is delivered only once every sent request has reported EOT and
				// sending has finished. The listener is dropped only when performAutoPaging
				// returns true.
				if ((reqCount <= 0) && (!sendingInProcess)) {
					getVDOListener().statusReceived(this.getUserData(), ve);
					if (performAutoPaging())
						removeVDOListener();
				}
			}

        } else {
            // A failed response ends the whole transmission. After the listener is removed,
            // responses to the other requests still outstanding are dropped by the null check
            // above.
            getVDOListener().statusReceived(this.getUserData(), ve);

			this.stopTransmission();
            removeVDOListener();
        }
    }
                              
    
	/**
	 * Returns a string representation of the object. In Many cases this method is implicitly called by
	 * Java, i.e. if you concatenate an Object with a String.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(this.getClass().getName());
		sb.append(" ID_USER_ORD_NUM_F = ");
		sb.append(getField(ID_USER_ORD_NUM_F));
		sb.append(" ID_TRD_TYP_F = ");
		sb.append(getField(ID_TRD_TYP_F));
		sb.append(" ID_TRD_REV_IND_FILT = ");
		sb.append(getField(ID_TRD_REV_IND_FILT));
		sb.append(" ID_TRAN_TIM_END_F = ");
		sb.append(getField(ID_TRAN_TIM_END_F));
		sb.append(" ID_TRAN_TIM_BEG_F = ");
		sb.append(getField(ID_TRAN_TIM_BEG_F));
		sb.append(" ID_TRAN_ID_NO_F = ");
		sb.append(getField(ID_TRAN_ID_NO_F));
		sb.append(" ID_TRAN_DAT_F = ");
		sb.append(getField(ID_TRAN_DAT_F));
		sb.append(" ID_TEXT_F = ");
		sb.append(getField(ID_TEXT_F));
		sb.append(" ID_PART_SUB_GRP_COD_F = ");
		sb.append(getField(ID_PART_SUB_GRP_COD_F));
		sb.append(" ID_PART_NO_F = ");
		sb.append(getField(ID_PART_NO_F));
		sb.append(" ID_NET_TYP_COD = ");
		sb.append(getField(ID_NET_TYP_COD));
		sb.append(" ID_MLI_ISIN_DATA_CTR = ");
		sb.append(getField(ID_MLI_ISIN_DATA_CTR));
		sb.append(" ID_MEMB_IST_ID_COD_F = ");
		sb.append(getField(ID_MEMB_IST_ID_COD_F));
		sb.append(" ID_MEMB_CLG_ID_COD_F = ");
		sb.append(getField(ID_MEMB_CLG_ID_COD_F));
		sb.append(" ID_MEMB_BRN_ID_COD_F = ");
		sb.append(getField(ID_MEMB_BRN_ID_COD_F));
		sb.append(" ID_KEY_DAT_CTRL_BLC = ");
		sb.append(getField(ID_KEY_DAT_CTRL_BLC));
		sb.append(" ID_ISIN_COD = ");
		sb.append(getField(ID_ISIN_COD));
		sb.append(" ID_BEST_EXR_IST_ID_COD = ");
		sb.append(getField(ID_BEST_EXR_IST_ID_COD));
		sb.append(" ID_BEST_EXR_BRN_ID_COD = ");
		sb.append(getField(ID_BEST_EXR_BRN_ID_COD));
		sb.append(" ID_ACCT_TYP_NO = ");
		sb.append(getField(ID_ACCT_TYP_NO));
		sb.append(" ID_ACCT_TYP_COD = ");
		sb.append(getField(ID_ACCT_TYP_COD));
		return sb.toString();
	}
         
}
