package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vdo.InqOrdrVDO;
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
import de.solsalio.xvalues.xetra.jvl.inqOrdrReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqOrdrResp;

import java.util.ArrayList;

/**
 * This class specifies the service request 'InqOrdrReq'.
 */
public class InqOrdrVRO extends VRO implements XVResponseListener, XetraFields, XetraMultiVRO{
    /**
     * @see de.solsalio.api.jvaccess.xetra.XetraMultiVRO#getFieldArray()
     */
    @Override
    public int[] getFieldArray() {
        // Returns the shared static array itself, not a copy, so changes made through it affect
        // every instance.
        return fieldArray;
    }

    /**
     * Holds exactly the 24 IDs handled by getField and setField.
     */
    public static int[] fieldArray = new int[] {
            10541,
            10479,
            10377,
            10362,
            10353,
            10340,
            10329,
            10000,
            10264,
            10236,
            10210,
            10166,
            10165,
            10164,
            10163,
            10691,
            10162,
            10161,
            10764,
            10733,
            10044,
            10040,
            10008,
            10003
    };
    
    
    private XVRequest myReq = null;

    private boolean hasLaunched;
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

    /**
     * The standard constructor.
     */
    public InqOrdrVRO(){
        // With this constructor, setDriverData must be called before startTransmission, since the
        // requests are built and sent through the session.
        super();
    }

    /**
     * The constructor for lazy connection.
     * @param  sess                    The xvalues session object.
     * @param listener                  The listener that should receive the responses.
     * @param userData                  Some user dependend reference for later identification (can be NULL).
     */
    public InqOrdrVRO(XVSession sess, VDOListener listener, Object userData){
        super();
        setDriverData(sess, listener, userData);
    }

    /**
     * The constructor for lazy connection.
     * @param  sess                    The xvalues session object.
     * @param listener                  The listener that should receive the responses.
     */
    public InqOrdrVRO(XVSession sess, VDOListener listener){
        this(sess, listener, null);
    }


    /**
     * Set driver related data that is necessary to process a request.
     * @param  sess                    The xvalues session object.
     * @param listener                  The listener that should receive the responses.
     * @param userData                  Some user dependend reference for later identification (can be NULL).
     */
    public void setDriverData(XVSession sess, VDOListener listener, Object userData){
        this.session = sess;
        setUserData(userData);
         setVDOListener(listener);
    }

    /**
     * Multi records in the order they were added; this order decides which request and slot each
     * ISIN lands in. The 12 is only an initial capacity, not a limit.
     */
    private ArrayList multis = new ArrayList(12);

    /**
     * Returns a new multirecord of this VRO.
     */
    public Multi createMultiRecord(){
        // The returned record is not kept; it is included in the request only once passed to
        // addMulti.
        return new InqOrdrMulti();
    }
    /**
     * Add another multirecord.
     */
    public void addMulti(Multi multi){
        // Records must be added before startTransmission; records added later are never sent.
        multis.add(multi);
    }
    /**
     * Removes the VDOListener.
     * This is used internally.
     */
    public void removeVDOListener(){
        setVDOListener(null);
    }


    /**
     * Get the object which corresponds to the field ID_USER_ORD_NUM_F
     * @return XFString
     */
    public XFString getUserOrdNumF(){
        return mUserOrdNumF;
    }

    /**
     * Set the object which corresponds to the field ID_USER_ORD_NUM_F
     * @param _xfstring XFString
     */
    public void setUserOrdNumF(XFString _xfstring){
        mUserOrdNumF = _xfstring;
    }

    /**
     * Get the object which corresponds to the field ID_TEXT_F
     * @return XFString
     */
    public XFString getTextF(){
        return mTextF;
    }

    /**
     * Set the object which corresponds to the field ID_TEXT_F
     * @param _xfstring XFString
     */
    public void setTextF(XFString _xfstring){
        mTextF = _xfstring;
    }

    /**
     * Get the object which corresponds to the field ID_PART_SUB_GRP_ID_COD
     * @return XFString
     */
    public XFString getPartSubGrpIdCod(){
        return mPartSubGrpIdCod;
    }

    /**
     * Set the object which corresponds to the field ID_PART_SUB_GRP_ID_COD
     * @param _xfstring XFString
     */
    public void setPartSubGrpIdCod(XFString _xfstring){
        mPartSubGrpIdCod = _xfstring;
    }

    /**
     * Get the object which corresponds to the field ID_PART_NO_TEXT
     * @return XFString
     */
    public XFString getPartNoText(){
        return mPartNoText;
    }

    /**
     * Set the object which corresponds to the field ID_PART_NO_TEXT
     * @param _xfstring XFString
     */
    public void setPartNoText(XFString _xfstring){
        mPartNoText = _xfstring;
    }

    /**
     * Get the object which corresponds to the field ID_ORDR_TYP_COD
     * @return OrderType
     */
    public OrderType getOrdrTypCod(){
        return mOrdrTypCod;
    }

    /**
     * Set the object which corresponds to the field ID_ORDR_TYP_COD
     * @param _ordertype OrderType
     */
    public void setOrdrTypCod(OrderType _ordertype){
        mOrdrTypCod = _ordertype;
    }

    /**
     * Get the object which corresponds to the field ID_ORDR_NO
     * @return XFString
     */
    public XFString getOrdrNo(){
        return mOrdrNo;
    }

    /**
     * Set the object which corresponds to the field ID_ORDR_NO
     * @param _xfstring XFString
     */
    public void setOrdrNo(XFString _xfstring){
        mOrdrNo = _xfstring;
    }

    /**
     * Get the object which corresponds to the field ID_ORDR_BUY_COD
     * @return XFBuySell
     */
    public XFBuySell getOrdrBuyCod(){
        return mOrdrBuyCod;
    }

    /**
     * Set the object which corresponds to the field ID_ORDR_BUY_COD
     * @param _xfbuysell XFBuySell
     */
    public void setOrdrBuyCod(XFBuySell _xfbuysell){
        mOrdrBuyCod = _xfbuysell;
    }

    /**
     * Get the object which corresponds to the field ID_MLI_ISIN_DATA_CTR
     * @return XFNumeric
     */
    public XFNumeric getMliIsinDataCtr(){
        return mMliIsinDataCtr;
    }

    /**
     * Set the object which corresponds to the field ID_MLI_ISIN_DATA_CTR
     * @param _xfnumeric XFNumeric
     */
    public void setMliIsinDataCtr(XFNumeric _xfnumeric){
        mMliIsinDataCtr = _xfnumeric;
    }

    /**
     * Get the object which corresponds to the field ID_MEMB_IST_ID_COD
     * @return XFString
     */
    public XFString getMembIstIdCod(){
        return mMembIstIdCod;
    }

    /**
     * Set the object which corresponds to the field ID_MEMB_IST_ID_COD
     * @param _xfstring XFString
     */
    public void setMembIstIdCod(XFString _xfstring){
        mMembIstIdCod = _xfstring;
    }

    /**
     * Get the object which corresponds to the field ID_MEMB_BRN_ID_COD
     * @return XFString
     */
    public XFString getMembBrnIdCod(){
        return mMembBrnIdCod;
    }

    /**
     * Set the object which corresponds to the field ID_MEMB_BRN_ID_COD
     * @param _xfstring XFString
     */
    public void setMembBrnIdCod(XFString _xfstring){
        mMembBrnIdCod = _xfstring;
    }

    /**
     * Get the object which corresponds to the field ID_KEY_DAT_CTRL_BLC
     * @return XFString
     */
    public XFString getKeyDatCtrlBlc(){
        return mKeyDatCtrlBlc;
    }

    /**
     * Set the object which corresponds to the field ID_KEY_DAT_CTRL_BLC
     * @param _xfstring XFString
     */
    public void setKeyDatCtrlBlc(XFString _xfstring){
        mKeyDatCtrlBlc = _xfstring;
    }

    /**
     * Get the object which corresponds to the field ID_FILT_TIM_MIN
     * @return XFTime
     */
    public XFTime getFiltTimMin(){
        return mFiltTimMin;
    }

    /**
     * Set the object which corresponds to the field ID_FILT_TIM_MIN
     * @param _xftime XFTime
     */
    public void setFiltTimMin(XFTime _xftime){
        mFiltTimMin = _xftime;
    }

    /**
     * Get the object which corresponds to the field ID_FILT_TIM_MAX
     * @return XFTime
     */
    public XFTime getFiltTimMax(){
        return mFiltTimMax;
    }

    /**
     * Set the object which corresponds to the field ID_FILT_TIM_MAX
     * @param _xftime XFTime
     */
    public void setFiltTimMax(XFTime _xftime){
        mFiltTimMax = _xftime;
    }

    /**
     * Get the object which corresponds to the field ID_FILT_LIM_MIN
     * @return Price
     */
    public Price getFiltLimMin(){
        return mFiltLimMin;
    }

    /**
     * Set the object which corresponds to the field ID_FILT_LIM_MIN
     * @param _price Price
     */
    public void setFiltLimMin(Price _price){
        mFiltLimMin = _price;
    }

    /**
     * Get the object which corresponds to the field ID_FILT_LIM_MAX
     * @return Price
     */
    public Price getFiltLimMax(){
        return mFiltLimMax;
    }

    /**
     * Set the object which corresponds to the field ID_FILT_LIM_MAX
     * @param _price Price
     */
    public void setFiltLimMax(Price _price){
        mFiltLimMax = _price;
    }

    /**
     * Get the object which corresponds to the field ID_FILT_LCK_STK_IND
     * @return XFString
     */
    public XFString getFiltLckStkInd(){
        return mFiltLckStkInd;
    }

    /**
     * Set the object which corresponds to the field ID_FILT_LCK_STK_IND
     * @param _xfstring XFString
     */
    public void setFiltLckStkInd(XFString _xfstring){
        mFiltLckStkInd = _xfstring;
    }

    /**
     * Get the object which corresponds to the field ID_FILT_DAT_MIN
     * @return XFDate
     */
    public XFDate getFiltDatMin(){
        return mFiltDatMin;
    }

    /**
     * Set the object which corresponds to the field ID_FILT_DAT_MIN
     * @param _xfdate XFDate
     */
    public void setFiltDatMin(XFDate _xfdate){
        mFiltDatMin = _xfdate;
    }

    /**
     * Get the object which corresponds to the field ID_FILT_DAT_MAX
     * @return XFDate
     */
    public XFDate getFiltDatMax(){
        return mFiltDatMax;
    }

    /**
     * Set the object which corresponds to the field ID_FILT_DAT_MAX
     * @param _xfdate XFDate
     */
    public void setFiltDatMax(XFDate _xfdate){
        mFiltDatMax = _xfdate;
    }

    /**
     * Get the object which corresponds to the field ID_ETS_SES_ID
     * @return XFNumeric
     */
    public XFNumeric getEtsSesId(){
        return mEtsSesId;
    }

    /**
     * Set the object which corresponds to the field ID_ETS_SES_ID
     * @param _xfnumeric XFNumeric
     */
    public void setEtsSesId(XFNumeric _xfnumeric){
        mEtsSesId = _xfnumeric;
    }

    /**
     * Get the object which corresponds to the field ID_CLI_ORDR_ID
     * @return XFNumeric
     */
    public XFNumeric getCliOrdrId(){
        return mCliOrdrId;
    }

    /**
     * Set the object which corresponds to the field ID_CLI_ORDR_ID
     * @param _xfnumeric XFNumeric
     */
    public void setCliOrdrId(XFNumeric _xfnumeric){
        mCliOrdrId = _xfnumeric;
    }

    /**
     * Get the object which corresponds to the field ID_BEST_EXR_IST_ID_COD
     * @return XFString
     */
    public XFString getBestExrIstIdCod(){
        return mBestExrIstIdCod;
    }

    /**
     * Set the object which corresponds to the field ID_BEST_EXR_IST_ID_COD
     * @param _xfstring XFString
     */
    public void setBestExrIstIdCod(XFString _xfstring){
        mBestExrIstIdCod = _xfstring;
    }

    /**
     * Get the object which corresponds to the field ID_BEST_EXR_BRN_ID_COD
     * @return XFString
     */
    public XFString getBestExrBrnIdCod(){
        return mBestExrBrnIdCod;
    }

    /**
     * Set the object which corresponds to the field ID_BEST_EXR_BRN_ID_COD
     * @param _xfstring XFString
     */
    public void setBestExrBrnIdCod(XFString _xfstring){
        mBestExrBrnIdCod = _xfstring;
    }

    /**
     * Get the object which corresponds to the field ID_ACCT_TYP_NO
     * @return XFString
     */
    public XFString getAcctTypNo(){
        return mAcctTypNo;
    }

    /**
     * Set the object which corresponds to the field ID_ACCT_TYP_NO
     * @param _xfstring XFString
     */
    public void setAcctTypNo(XFString _xfstring){
        mAcctTypNo = _xfstring;
    }

    /**
     * Get the object which corresponds to the field ID_ACCT_TYP_COD
     * @return AccountType
     */
    public AccountType getAcctTypCod(){
        return mAcctTypCod;
    }

    /**
     * Set the object which corresponds to the field ID_ACCT_TYP_COD
     * @param _accounttype AccountType
     */
    public void setAcctTypCod(AccountType _accounttype){
        mAcctTypCod = _accounttype;
    }

    /**
     * Get a field of the VRO by the corresponding ID_*.
     * @return the field or null if the ID is not contained in the VRO
     */
    public XFData getField(int id){
        // IDs not in this switch yield null, including the ISIN ID, which belongs to the multi
        // records.
        switch(id){
            case 10541:
                return getUserOrdNumF();
            case 10000:
                return getMliIsinDataCtr();
            case 10479:
                return getTextF();
            case 10162:
                return getFiltDatMin();
            case 10044:
                return getBestExrIstIdCod();
            case 10040:
                return getBestExrBrnIdCod();
            case 10008:
                return getAcctTypNo();
            case 10003:
                return getAcctTypCod();
            case 10353:
                return getOrdrTypCod();
            case 10340:
                return getOrdrNo();
            case 10163:
                return getFiltLimMax();
            case 10329:
                return getOrdrBuyCod();
            case 10377:
                return getPartSubGrpIdCod();
            case 10362:
                return getPartNoText();
            case 10166:
                return getFiltTimMin();
            case 10165:
                return getFiltTimMax();
            case 10264:
                return getMembIstIdCod();
            case 10236:
                return getMembBrnIdCod();
            case 10764:
                return getEtsSesId();
            case 10164:
                return getFiltLimMin();
            case 10161:
                return getFiltDatMax();
            case 10691:
                return getFiltLckStkInd();
            case 10733:
                return getCliOrdrId();
            case 10210:
                return getKeyDatCtrlBlc();
        }
        return null;
    }

    /**
     * Set a field of the VRO by the corresponding ID_*.
     * Unknown IDs are logged and ignored.
     */
    public void setField(int id, XFData xfd){
        // Each case casts to the type of its field, so a value of another type throws
        // ClassCastException. Null passes the cast and clears the field, which settleData then
        // sends as its default.
        switch(id){
            case 10541:
                setUserOrdNumF((XFString)xfd);
                break;
            case 10000:
                setMliIsinDataCtr((XFNumeric)xfd);
                break;
            case 10479:
                setTextF((XFString)xfd);
                break;
            case 10162:
                setFiltDatMin((XFDate)xfd);
                break;
            case 10044:
                setBestExrIstIdCod((XFString)xfd);
                break;
            case 10040:
                setBestExrBrnIdCod((XFString)xfd);
                break;
            case 10008:
                setAcctTypNo((XFString)xfd);
                break;
            case 10003:
                setAcctTypCod((AccountType)xfd);
                break;
            case 10353:
                setOrdrTypCod((OrderType)xfd);
                break;
            case 10340:
                setOrdrNo((XFString)xfd);
                break;
            case 10163:
                setFiltLimMax((Price)xfd);
                break;
            case 10329:
                setOrdrBuyCod((XFBuySell)xfd);
                break;
            case 10377:
                setPartSubGrpIdCod((XFString)xfd);
                break;
            case 10362:
                setPartNoText((XFString)xfd);
                break;
            case 10166:
                setFiltTimMin((XFTime)xfd);
                break;
            case 10165:
                setFiltTimMax((XFTime)xfd);
                break;
            case 10264:
                setMembIstIdCod((XFString)xfd);
                break;
            case 10236:
                setMembBrnIdCod((XFString)xfd);
                break;
            case 10764:
                setEtsSesId((XFNumeric)xfd);
                break;
            case 10164:
                setFiltLimMin((Price)xfd);
                break;
            case 10161:
                setFiltDatMax((XFDate)xfd);
                break;
            case 10691:
                setFiltLckStkInd((XFString)xfd);
                break;
            case 10733:
                setCliOrdrId((XFNumeric)xfd);
                break;
            case 10210:
                setKeyDatCtrlBlc((XFString)xfd);
                break;
            default:
                Log.ProdDA.warn("No field found for ID "+ id + " in "+ getClass().getName());
                break;
        }
    }

    private static final XVRequest[] ZEROSTRUCT = new XVRequest[0];

    private XVRequest[] settleMultipleData(){
        // With no multi records nothing is sent, reqCount stays 0 and no response or status ever
        // reaches the listener.
        if (multis.size() <=0){
            return ZEROSTRUCT;
        }

        XVRequest req1 = null;

        // Clears the previous request array before the new one is built.
        req = null;
        req1 = new inqOrdrReq_RQ(this, session);
        // The request built here only supplies the per-request maximum and is never sent. max must
        // be at least 1, since it is used as a divisor below.
        int max = ((inqOrdrReq_RQ)req1).getMliIsinGrpOoMaxCount();
        // The array gets one slot more than full chunks need, so an exact multiple leaves the last
        // slot null, and startTransmission skips null slots. With 12 records and max 5 there are 3
        // slots holding 5, 5 and 2 records; with 10 records and max 5 the third slot stays null.
        req = new XVRequest[(multis.size() / max)+1];
        // each request carries at most max multi records
        for (int i=0,j=-1; i < multis.size(); i++){
            // Before the first record of each chunk, the record count of that chunk is written
            // into this VRO's own MliIsinDataCtr field. This overwrites any value the caller set,
            // and settleData then copies it into the request of that chunk.
            if (i%max==0){
                j++;
                if (multis.size()-i>=max){
                    setMliIsinDataCtr(XFNumeric.createXFNumeric(""+max));
                } else {
                    // Reached only for the last, partial chunk, where the remainder equals the
                    // records left, e.g. 12 % 5 = 2.
                    setMliIsinDataCtr(XFNumeric.createXFNumeric(""+(multis.size()%max)));
                }

            }
            req[j] = settleData(i, max, req[j]);


        }
        return req;
    }

    /**
     * Each multi record contains one part of the request data that
     * needs to be filled into the finals request object.
     * This method will take the multi data and fill it into
     * the request object.
     * @param iter index of the multi record
     * @param maximum maximum number of multi records per request
     * @param req2 the request to fill, or null to create a new one
     */
    private XVRequest settleData(int iter, int maximum, XVRequest req2) {
        XVRequest req = null;

        // Records must be InqOrdrMulti, as created by createMultiRecord; any other Multi type
        // throws ClassCastException here.
        InqOrdrMulti multi = (InqOrdrMulti)multis.get(iter);

        req = req2;
        inqOrdrReq_RQ rq = (inqOrdrReq_RQ)req;
        // A null req2 means this record starts a new chunk, so a fresh request is built for it.
        if (req == null){
            req = new inqOrdrReq_RQ(this, session);
            rq = (inqOrdrReq_RQ)req;
        }


        // Every call rewrites all header fields with the same values; only the ISIN slot differs
        // per record, so the last call for a chunk leaves its request complete. Unset or undefined
        // fields are sent as a fixed default of the field width: blanks for codes and text, zeros
        // for counters, numbers, dates and times, and a plus sign with zeros for price limits.
        if (mUserOrdNumF!= null && !mUserOrdNumF.isUndefined()){
            rq.getOwnOdrReqGrp(0).getFfTxtGrpF(0). setUserOrdNumF(pad(mUserOrdNumF.getHostRepAsString(10541, this), 16));
        } else {
            rq.getOwnOdrReqGrp(0).getFfTxtGrpF(0). setUserOrdNumF(pad("                ", 16));
        }
        if (mTextF!= null && !mTextF.isUndefined()){
            rq.getOwnOdrReqGrp(0).getFfTxtGrpF(0). setTextF(pad(mTextF.getHostRepAsString(10479, this), 12));
        } else {
            rq.getOwnOdrReqGrp(0).getFfTxtGrpF(0). setTextF(pad("            ", 12));
        }
        if (mPartSubGrpIdCod!= null && !mPartSubGrpIdCod.isUndefined()){
            rq.getOwnOdrReqGrp(0).getPartIdCod(0). setPartSubGrpIdCod(pad(mPartSubGrpIdCod.getHostRepAsString(10377, this), 3));
        } else {
            rq.getOwnOdrReqGrp(0).getPartIdCod(0). setPartSubGrpIdCod(pad("   ", 3));
        }
        if (mPartNoText!= null && !mPartNoText.isUndefined()){
            rq.getOwnOdrReqGrp(0).getPartIdCod(0). setPartNoText(pad(mPartNoText.getHostRepAsString(10362, this), 3));
        } else {
            rq.getOwnOdrReqGrp(0).getPartIdCod(0). setPartNoText(pad("   ", 3));
        }
        if (mOrdrTypCod!= null && !mOrdrTypCod.isUndefined()){
            rq.getOwnOdrReqGrp(0). setOrdrTypCod(pad(mOrdrTypCod.getHostRepAsString(10353, this), 1));
        } else {
            rq.getOwnOdrReqGrp(0). setOrdrTypCod(pad(" ", 1));
        }
        if (mOrdrNo!= null && !mOrdrNo.isUndefined()){
            rq.getOwnOdrReqGrp(0). setOrdrNo(pad(mOrdrNo.getHostRepAsString(10340, this), 13));
        } else {
            rq.getOwnOdrReqGrp(0). setOrdrNo(pad("0000000000000", 13));
        }
        if (mOrdrBuyCod!= null && !mOrdrBuyCod.isUndefined()){
            rq.getOwnOdrReqGrp(0). setOrdrBuyCod(pad(mOrdrBuyCod.getHostRepAsString(10329, this), 1));
        } else {
            rq.getOwnOdrReqGrp(0). setOrdrBuyCod(pad(" ", 1));
        }
        if (mMliIsinDataCtr!= null && !mMliIsinDataCtr.isUndefined()){
            rq. setMliIsinDataCtr(pad(mMliIsinDataCtr.getHostRepAsString(10000, this), 3));
        } else {
            rq. setMliIsinDataCtr(pad("000", 3));
        }
        if (mMembIstIdCod!= null && !mMembIstIdCod.isUndefined()){
            rq.getMembExcIdCod(0). setMembIstIdCod(pad(mMembIstIdCod.getHostRepAsString(10264, this), 3));
        } else {
            rq.getMembExcIdCod(0). setMembIstIdCod(pad("   ", 3));
        }
        if (mMembBrnIdCod!= null && !mMembBrnIdCod.isUndefined()){
            rq.getMembExcIdCod(0). setMembBrnIdCod(pad(mMembBrnIdCod.getHostRepAsString(10236, this), 2));
        } else {
            rq.getMembExcIdCod(0). setMembBrnIdCod(pad("  ", 2));
        }
        if (mKeyDatCtrlBlc!= null && !mKeyDatCtrlBlc.isUndefined()){
            rq. setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(10210, this), 80));
        } else {
            rq. setKeyDatCtrlBlc(pad("                                                                                ", 80));
        }
        // The ISIN comes from the multi record and goes into slot iter % maximum of the current
        // request, e.g. record 7 with maximum 5 fills slot 2 of the second request.
        if (multi.mIsinCod!= null && !multi.mIsinCod.isUndefined()){
            rq.getMliIsinGrpOo(iter%maximum).getInstGrpIdCod(0). setIsinCod(pad(multi.getIsinCod().getHostRepAsString(10202, this), 12));
        } else {
            rq.getMliIsinGrpOo(iter%maximum).getInstGrpIdCod(0). setIsinCod(pad("            ", 12));
        }
        if (mFiltTimMin!= null && !mFiltTimMin.isUndefined()){
            rq.getOwnOdrReqGrp(0). setFiltTimMin(pad(mFiltTimMin.getHostRepAsString(10166, this), 8));
        } else {
            rq.getOwnOdrReqGrp(0). setFiltTimMin(pad("00000000", 8));
        }
        if (mFiltTimMax!= null && !mFiltTimMax.isUndefined()){
            rq.getOwnOdrReqGrp(0). setFiltTimMax(pad(mFiltTimMax.getHostRepAsString(10165, this), 8));
        } else {
            rq.getOwnOdrReqGrp(0). setFiltTimMax(pad("00000000", 8));
        }
        if (mFiltLimMin!= null && !mFiltLimMin.isUndefined()){
            rq.getOwnOdrReqGrp(0). setFiltLimMin(pad(mFiltLimMin.getHostRepAsString(10164, this), 14));
        } else {
            rq.getOwnOdrReqGrp(0). setFiltLimMin(pad("+0000000000000", 14));
        }
        if (mFiltLimMax!= null && !mFiltLimMax.isUndefined()){
            rq.getOwnOdrReqGrp(0). setFiltLimMax(pad(mFiltLimMax.getHostRepAsString(10163, this), 14));
        } else {
            rq.getOwnOdrReqGrp(0). setFiltLimMax(pad("+0000000000000", 14));
        }
        if (mFiltLckStkInd!= null && !mFiltLckStkInd.isUndefined()){
            rq.getOwnOdrReqGrp(0). setFiltLckStkInd(pad(mFiltLckStkInd.getHostRepAsString(10691, this), 1));
        } else {
            rq.getOwnOdrReqGrp(0). setFiltLckStkInd(pad(" ", 1));
        }
        if (mFiltDatMin!= null && !mFiltDatMin.isUndefined()){
            rq.getOwnOdrReqGrp(0). setFiltDatMin(pad(mFiltDatMin.getHostRepAsString(10162, this), 8));
        } else {
            rq.getOwnOdrReqGrp(0). setFiltDatMin(pad("00000000", 8));
        }
        if (mFiltDatMax!= null && !mFiltDatMax.isUndefined()){
            rq.getOwnOdrReqGrp(0). setFiltDatMax(pad(mFiltDatMax.getHostRepAsString(10161, this), 8));
        } else {
            rq.getOwnOdrReqGrp(0). setFiltDatMax(pad("00000000", 8));
        }
        if (mEtsSesId!= null && !mEtsSesId.isUndefined()){
            rq.getOwnOdrReqGrp(0). setEtsSesId(pad(mEtsSesId.getHostRepAsString(10764, this), 4));
        } else {
            rq.getOwnOdrReqGrp(0). setEtsSesId(pad("0000", 4));
        }
        if (mCliOrdrId!= null && !mCliOrdrId.isUndefined()){
            rq.getOwnOdrReqGrp(0). setCliOrdrId(pad(mCliOrdrId.getHostRepAsString(10733, this), 13));
        } else {
            rq.getOwnOdrReqGrp(0). setCliOrdrId(pad("0000000000000", 13));
        }
        if (mBestExrIstIdCod!= null && !mBestExrIstIdCod.isUndefined()){
            rq.getOwnOdrReqGrp(0).getBestExrMembIdCod(0). setBestExrIstIdCod(pad(mBestExrIstIdCod.getHostRepAsString(10044, this), 3));
        } else {
            rq.getOwnOdrReqGrp(0).getBestExrMembIdCod(0). setBestExrIstIdCod(pad("   ", 3));
        }
        if (mBestExrBrnIdCod!= null && !mBestExrBrnIdCod.isUndefined()){
            rq.getOwnOdrReqGrp(0).getBestExrMembIdCod(0). setBestExrBrnIdCod(pad(mBestExrBrnIdCod.getHostRepAsString(10040, this), 2));
        } else {
            rq.getOwnOdrReqGrp(0).getBestExrMembIdCod(0). setBestExrBrnIdCod(pad("  ", 2));
        }
        if (mAcctTypNo!= null && !mAcctTypNo.isUndefined()){
            rq.getOwnOdrReqGrp(0).getAcctTypCodGrp(0). setAcctTypNo(pad(mAcctTypNo.getHostRepAsString(10008, this), 1));
        } else {
            rq.getOwnOdrReqGrp(0).getAcctTypCodGrp(0). setAcctTypNo(pad(" ", 1));
        }
        if (mAcctTypCod!= null && !mAcctTypCod.isUndefined()){
            rq.getOwnOdrReqGrp(0).getAcctTypCodGrp(0). setAcctTypCod(pad(mAcctTypCod.getHostRepAsString(10003, this), 1));
        } else {
            rq.getOwnOdrReqGrp(0).getAcctTypCodGrp(0). setAcctTypCod(pad(" ", 1));
        }

        return rq;



    }

    /**
     * Number of sent requests still waiting for their EOT.
     */
    private int reqCount = 0;
    private int currentRequestIdx = 0;
    private XVRequest req[] = null;
    private boolean sendingInProcess = false;

    /**
     * Starts the data driver.
     * All information needed should be loaded
     * before.
     */
    public synchronized void startTransmission(){
        // stopTransmission also sets hasLaunched, so a stopped VRO can never be started.
        if (!isTransmissionStopped()){
            throw new RuntimeException("VRO can only be launched once");
        }
        reqCount = 0;
        // sendingInProcess stays true until every request is sent and counted, so fireVDOEvents
        // does not treat reqCount reaching zero during this loop as the end of all responses.
        sendingInProcess  = true;
        req = settleMultipleData();

        for (int i=0; i < req.length; i++){
            if (req[i] != null){
                session.sendRequest(req[i]);
                reqCount++;
            }
        }
        sendingInProcess = false;
        // Set only after all sends; if sendRequest throws, the VRO still counts as not launched.
        hasLaunched = true;
    }

    /**
     * @return true if this VRO has not been launched yet, otherwise false.
     */
    public boolean isTransmissionStopped(){
        return !hasLaunched;
    }

    /**
     * Stops the transmission of the VRO and removes
     * the VDOListener.
     */
    public void stopTransmission(){
        hasLaunched = true;
        // Marks the VRO as launched so startTransmission refuses it, and removes the listener so
        // fireVDOEvents drops later responses. Requests already sent are not withdrawn by this
        // method.
        removeVDOListener();
    }

    /**
     * Inherited method from XVResponseListener.
     * Will be called whenever a response to one of
     * the sent requests arrives.
     */
    public synchronized void responseReceived(XVEvent event) {
        // Synchronized like startTransmission, so a response arriving on another thread waits
        // until sending has finished and reqCount is complete.
        fireVDOEvents(event.getResponse() ,event);
    }

    /**
     * @see de.solsalio.api.jvaccess.VRO#getMaxPageSize()
     */
    public int getMaxPageSize() {
        return 0;
    }

    private int responseMapperIndex = 0;
    /**
     * Creates a VDO for each result group of the response and
     * passes it to the VDOListener.
     */
    private synchronized void fireVDOEvents(XVResponse resp, XVEvent evt){
        // Responses arriving after stopTransmission or after an error end up here and are dropped.
        if (getVDOListener()==null) return ;

        // A null response or any nonzero completion code ends the whole VRO. The listener gets
        // this status once, and later responses to the other requests are dropped because the
        // listener is removed.
        if ((resp == null) || (evt.getStatus().getComplCode() != 0) || (evt.getStatus().getTechComplCode() != 0)){
            getVDOListener().statusReceived(getUserData(), evt);
            stopTransmission();
            removeVDOListener();

        } else {
            inqOrdrResp rsp = null;

            rsp = (inqOrdrResp)resp;
            int max = rsp.getOwnOdrResGrpCount();
            for (int i=0; i < max;i++){
                // One VDO per result group, each given the whole response and its group index.
                InqOrdrVDO vdo = new InqOrdrVDO(this, resp, i, null);
                getVDOListener().responseReceived(getUserData(), vdo, evt);
            }
            // Each sent request ends with its own EOT. The final status goes out only after the
            // last of them, when reqCount has dropped to zero and sending is over.
            if (evt.getStatus().isEOT()){

                this.hadEOT = true;
                reqCount--;
                if ((reqCount <=0) && (!sendingInProcess)){
                    getVDOListener().statusReceived(getUserData(), evt);
                    // When performAutoPaging returns true the listener is removed, so no further
                    // responses are delivered.
                    if (performAutoPaging()){
                        removeVDOListener();
                    }

                }
            }


        }

    }

    public String toString(){
        // Fields are read through getField, so unset fields print as null. ID_ISIN_COD always
        // prints null because getField has no case for it.
        StringBuffer buf = new StringBuffer(getClass().getName());

        buf.append(" ID_USER_ORD_NUM_F = ");
        buf.append(getField(10541));
        buf.append(" ID_TEXT_F = ");
        buf.append(getField(10479));
        buf.append(" ID_PART_SUB_GRP_ID_COD = ");
        buf.append(getField(10377));
        buf.append(" ID_PART_NO_TEXT = ");
        buf.append(getField(10362));
        buf.append(" ID_ORDR_TYP_COD = ");
        buf.append(getField(10353));
        buf.append(" ID_ORDR_NO = ");
        buf.append(getField(10340));
        buf.append(" ID_ORDR_BUY_COD = ");
        buf.append(getField(10329));
        buf.append(" ID_MLI_ISIN_DATA_CTR = ");
        buf.append(getField(10000));
        buf.append(" ID_MEMB_IST_ID_COD = ");
        buf.append(getField(10264));
        buf.append(" ID_MEMB_BRN_ID_COD = ");
        buf.append(getField(10236));
        buf.append(" ID_KEY_DAT_CTRL_BLC = ");
        buf.append(getField(10210));
        buf.append(" ID_ISIN_COD = ");
        buf.append(getField(10202));
        buf.append(" ID_FILT_TIM_MIN = ");
        buf.append(getField(10166));
        buf.append(" ID_FILT_TIM_MAX = ");
        buf.append(getField(10165));
        buf.append(" ID_FILT_LIM_MIN = ");
        buf.append(getField(10164));
        buf.append(" ID_FILT_LIM_MAX = ");
        buf.append(getField(10163));
        buf.append(" ID_FILT_LCK_STK_IND = ");
        buf.append(getField(10691));
        buf.append(" ID_FILT_DAT_MIN = ");
        buf.append(getField(10162));
        buf.append(" ID_FILT_DAT_MAX = ");
        buf.append(getField(10161));
        buf.append(" ID_ETS_SES_ID = ");
        buf.append(getField(10764));
        buf.append(" ID_CLI_ORDR_ID = ");
        buf.append(getField(10733));
        buf.append(" ID_BEST_EXR_IST_ID_COD = ");
        buf.append(getField(10044));
        buf.append(" ID_BEST_EXR_BRN_ID_COD = ");
        buf.append(getField(10040));
        buf.append(" ID_ACCT_TYP_NO = ");
        buf.append(getField(10008));
        buf.append(" ID_ACCT_TYP_COD = ");
        buf.append(getField(10003));
        return buf.toString();
    }

}
