/*
 * Collects the filter values for an inquiry, sends them once through the session as a request of
 * fixed-width host strings, and hands each returned record to the listener as an InqOwnMbrTrdVDO.
 * Callers fill fields by the typed setters or by field ID through setField, then call
 * startTransmission, which builds the request in settleData. There every null or undefined field
 * becomes a blank or zero default of its width. Replies come in through responseReceived and
 * fireVDOEvents. hasLaunched allows one launch; stopTransmission sets it too and detaches the
 * listener, so later replies are dropped.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.InqOwnMbrTrdVDO;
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
import de.solsalio.xvalues.xetra.jvl.inqOwnMbrTrdReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqOwnMbrTrdResp;

/**
 * Class that accesses all inqOwnMbrTrd Requests. 
 */
public class InqOwnMbrTrdVRO extends VRO implements XVResponseListener, XetraFields {

    /*
     * returns a specific int[]
     */
    public int[] getFieldArray(){
        // Hands out the shared static array itself, not a copy, so a change to its elements is
        // seen by every instance and by the other classes that read fieldArray.
        return fieldArray;
    }

    /**
     * The nineteen field IDs this request handles, the same set as the cases in getField and
     * setField and in the same order that toString prints them.
     */
    public static int[] fieldArray = new int[]
                                             {
        ID_USER_ORD_NUM_F,
        ID_TRD_TYP_F,
        ID_TRAN_TIM_END_F,
        ID_TRAN_TIM_BEG_F,
        ID_TRAN_ID_SFX_NO_F,
        ID_TRAN_ID_NO_F,
        ID_TRAN_DAT_F,
        ID_TEXT_F,
        ID_PART_SUB_GRP_COD_F,
        ID_PART_NO_F,
        ID_MEMB_CTPY_ID_COD_F,
        ID_MEMB_CLG_STL_ID_LOC_F,
        ID_MEMB_CLG_STL_ID_ACT_F,
        ID_KEY_DAT_CTRL_BLC,
        ID_INSTR_SET_ID,
        ID_BEST_EXR_IST_ID_COD,
        ID_BEST_EXR_BRN_ID_COD,
        ID_ACCT_TYP_NO,
        ID_ACCT_TYP_COD
                                             };


    /**
     * The request last built by startTransmission; settleData declares a local of the same name,
     * so inside that method only the local is used.
     */
    private XVRequest myReq = null;
    /**
     * False until startTransmission succeeds or stopTransmission runs; nothing shown here sets it
     * back to false.
     */
    private boolean hasLaunched;

    /**
     * Leaves session, listener and user data unset; setDriverData must supply them before
     * startTransmission, which sends through session.
     */
    public InqOwnMbrTrdVRO(){
    }

    public InqOwnMbrTrdVRO(XVSession session, VDOListener aListener, Object userData){
        setDriverData(session, aListener, userData);
    }

    public InqOwnMbrTrdVRO(XVSession session, VDOListener aListener){
        // Delegates with null user data, which is then passed back to the listener on every VDO
        // and status call.
        this(session, aListener, null);
    }

    /**
     * Has no check against hasLaunched, so a listener or session swapped in after launch applies
     * to the replies that arrive afterwards.
     */
    public void setDriverData( XVSession session, VDOListener aListener, Object userData ) {
        this.session = session;
        setUserData(userData);
        setVDOListener(aListener);
    }

    public void removeVDOListener(){
        // With the listener null, fireVDOEvents returns at once, so any reply arriving later is
        // ignored.
        setVDOListener(null);
    }

    /**
     * A null field means "not set"; settleData treats null and an undefined value alike and sends
     * the default for that field instead.
     */
    private XFString mUserOrdNumF = null;
    private TradeType mTrdTypF = null;
    private XFTime mTranTimEndF = null;
    private XFTime mTranTimBegF = null;
    private XFNumeric mTranIdSfxNoF = null;
    private XFNumeric mTranIdNoF = null;
    private XFDate mTranDatF = null;
    private XFString mTextF = null;
    private XFString mPartSubGrpCodF = null;
    private XFString mPartNoF = null;
    private XFString mMembCtpyIdCodF = null;
    private XFString mMembClgStlIdLocF = null;
    private XFString mMembClgStlIdActF = null;
    private XFString mKeyDatCtrlBlc = null;
    private XFNumeric mInstrSetId = null;
    private XFString mBestExrIstIdCod = null;
    private XFString mBestExrBrnIdCod = null;
    private XFString mAcctTypNo = null;
    private AccountType mAcctTypCod = null;

    /* Outgoing Data */

    public XFString getUserOrdNumF() {
        return( mUserOrdNumF );
    }

    public void setUserOrdNumF(XFString xval) {
        mUserOrdNumF = xval;
    }

    public TradeType getTrdTypF() {
        return( mTrdTypF );
    }

    public void setTrdTypF(TradeType xval) {
        mTrdTypF = xval;
    }

    public XFTime getTranTimEndF() {
        return( mTranTimEndF );
    }

    public void setTranTimEndF(XFTime xval) {
        mTranTimEndF = xval;
    }

    public XFTime getTranTimBegF() {
        return( mTranTimBegF );
    }

    public void setTranTimBegF(XFTime xval) {
        mTranTimBegF = xval;
    }

    public XFNumeric getTranIdSfxNoF() {
        return( mTranIdSfxNoF );
    }

    public void setTranIdSfxNoF(XFNumeric xval) {
        mTranIdSfxNoF = xval;
    }

    public XFNumeric getTranIdNoF() {
        return( mTranIdNoF );
    }

    public void setTranIdNoF(XFNumeric xval) {
        mTranIdNoF = xval;
    }

    public XFDate getTranDatF() {
        return( mTranDatF );
    }

    public void setTranDatF(XFDate xval) {
        mTranDatF = xval;
    }

    public XFString getTextF() {
        return( mTextF );
    }

    public void setTextF(XFString xval) {
        mTextF = xval;
    }

    public XFString getPartSubGrpCodF() {
        return( mPartSubGrpCodF );
    }

    public void setPartSubGrpCodF(XFString xval) {
        mPartSubGrpCodF = xval;
    }

    public XFString getPartNoF() {
        return( mPartNoF );
    }

    public void setPartNoF(XFString xval) {
        mPartNoF = xval;
    }

    public XFString getMembCtpyIdCodF() {
        return( mMembCtpyIdCodF );
    }

    public void setMembCtpyIdCodF(XFString xval) {
        mMembCtpyIdCodF = xval;
    }

    public XFString getMembClgStlIdLocF() {
        return( mMembClgStlIdLocF );
    }

    public void setMembClgStlIdLocF(XFString xval) {
        mMembClgStlIdLocF = xval;
    }

    public XFString getMembClgStlIdActF() {
        return( mMembClgStlIdActF );
    }

    public void setMembClgStlIdActF(XFString xval) {
        mMembClgStlIdActF = xval;
    }

    public XFString getKeyDatCtrlBlc() {
        return( mKeyDatCtrlBlc );
    }

    public void setKeyDatCtrlBlc(XFString xval) {
        mKeyDatCtrlBlc = xval;
    }

    public XFNumeric getInstrSetId() {
        return( mInstrSetId );
    }

    public void setInstrSetId(XFNumeric xval) {
        mInstrSetId = xval;
    }

    public XFString getBestExrIstIdCod() {
        return( mBestExrIstIdCod );
    }

    public void setBestExrIstIdCod(XFString xval) {
        mBestExrIstIdCod = xval;
    }

    public XFString getBestExrBrnIdCod() {
        return( mBestExrBrnIdCod );
    }

    public void setBestExrBrnIdCod(XFString xval) {
        mBestExrBrnIdCod = xval;
    }

    public XFString getAcctTypNo() {
        return( mAcctTypNo );
    }

    public void setAcctTypNo(XFString xval) {
        mAcctTypNo = xval;
    }

    public AccountType getAcctTypCod() {
        return( mAcctTypCod );
    }

    public void setAcctTypCod(AccountType xval) {
        mAcctTypCod = xval;
    }

    /**
     * Maps a field ID to its getter; an unknown ID returns null, the same as a known field that
     * was never set, so callers cannot tell the two apart.
     */
    public XFData getField(int detailID) {

        switch (detailID) {
        case ID_ACCT_TYP_COD:
            return getAcctTypCod( );
        case ID_ACCT_TYP_NO:
            return getAcctTypNo( );
        case ID_BEST_EXR_BRN_ID_COD:
            return getBestExrBrnIdCod( );
        case ID_BEST_EXR_IST_ID_COD:
            return getBestExrIstIdCod( );
        case ID_KEY_DAT_CTRL_BLC:
            return getKeyDatCtrlBlc( );
        case ID_MEMB_CLG_STL_ID_ACT_F:
            return getMembClgStlIdActF( );
        case ID_MEMB_CLG_STL_ID_LOC_F:
            return getMembClgStlIdLocF( );
        case ID_MEMB_CTPY_ID_COD_F:
            return getMembCtpyIdCodF( );
        case ID_PART_NO_F:
            return getPartNoF( );
        case ID_PART_SUB_GRP_COD_F:
            return getPartSubGrpCodF( );
        case ID_TEXT_F:
            return getTextF( );
        case ID_TRAN_DAT_F:
            return getTranDatF( );
        case ID_TRAN_ID_NO_F:
            return getTranIdNoF( );
        case ID_TRAN_ID_SFX_NO_F:
            return getTranIdSfxNoF( );
        case ID_TRAN_TIM_BEG_F:
            return getTranTimBegF( );
        case ID_TRAN_TIM_END_F:
            return getTranTimEndF( );
        case ID_TRD_TYP_F:
            return getTrdTypF( );
        case ID_USER_ORD_NUM_F:
            return getUserOrdNumF( );
        case ID_INSTR_SET_ID:
            return getInstrSetId( );
        default:
            return null;
        }
    }

    /**
     * Casts subject to the type each ID expects, so a value of the wrong type throws
     * ClassCastException and leaves the field unchanged; a null subject passes the cast and clears
     * the field.
     */
    public void setField(int detailID, XFData subject) {
        switch (detailID) {
        case ID_ACCT_TYP_COD:
            setAcctTypCod( (AccountType) subject );
            break;
        case ID_ACCT_TYP_NO:
            setAcctTypNo( (XFString) subject );
            break;
        case ID_BEST_EXR_BRN_ID_COD:
            setBestExrBrnIdCod( (XFString) subject );
            break;
        case ID_BEST_EXR_IST_ID_COD:
            setBestExrIstIdCod( (XFString) subject );
            break;
        case ID_KEY_DAT_CTRL_BLC:
            setKeyDatCtrlBlc( (XFString) subject );
            break;
        case ID_MEMB_CLG_STL_ID_ACT_F:
            setMembClgStlIdActF( (XFString) subject );
            break;
        case ID_MEMB_CLG_STL_ID_LOC_F:
            setMembClgStlIdLocF( (XFString) subject );
            break;
        case ID_MEMB_CTPY_ID_COD_F:
            setMembCtpyIdCodF( (XFString) subject );
            break;
        case ID_PART_NO_F:
            setPartNoF( (XFString) subject );
            break;
        case ID_PART_SUB_GRP_COD_F:
            setPartSubGrpCodF( (XFString) subject );
            break;
        case ID_TEXT_F:
            setTextF( (XFString) subject );
            break;
        case ID_TRAN_DAT_F:
            setTranDatF( (XFDate) subject );
            break;
        case ID_TRAN_ID_NO_F:
            setTranIdNoF( (XFNumeric) subject );
            break;
        case ID_TRAN_ID_SFX_NO_F:
            setTranIdSfxNoF( (XFNumeric) subject );
            break;
        case ID_TRAN_TIM_BEG_F:
            setTranTimBegF( (XFTime) subject );
            break;
        case ID_TRAN_TIM_END_F:
            setTranTimEndF( (XFTime) subject );
            break;
        case ID_TRD_TYP_F:
            setTrdTypF( (TradeType) subject );
            break;
        case ID_USER_ORD_NUM_F:
            setUserOrdNumF( (XFString) subject );
            break;
        case ID_INSTR_SET_ID:
            setInstrSetId( (XFNumeric) subject );
            break;
        default:
            // Unknown IDs only log a warning and change nothing, unlike getField, which returns
            // null.
            Log.ProdDA.warn("No field found for ID " + detailID + " in " + getClass().getName() );
        }
    }



    /* settleData()
     * <method purpose="set private variables to outgoing object and Strings">
     * the data which is to be sent; undefined fields get padded defaults.
     *
     */
    private XVRequest settleData(XVRequest req){
        // The only caller passes null, so a fresh request bound to this object and the session is
        // always created here.
        inqOwnMbrTrdReq_RQ myReq = (inqOwnMbrTrdReq_RQ) req;

        if(myReq==null){
            myReq = new inqOwnMbrTrdReq_RQ(this,session); //create new object!
        }

        // Each block below follows one rule: a set, defined value is converted to its host string
        // for its field ID and padded to that field's width; otherwise a default of that width is
        // used, spaces for text fields and zeros for number, date and time fields. For example, an
        // unset transaction number becomes "0000000" with width 7.
        if ( (mUserOrdNumF!=null) && !mUserOrdNumF.isUndefined()){
            // The user order number and the text both go into element 0 of the same text group; no
            // other element of that group is filled.
            myReq.getFfTxtGrpF(0).setUserOrdNumF(pad(mUserOrdNumF.getHostRepAsString(ID_USER_ORD_NUM_F, this),16));
        } else {
            myReq.getFfTxtGrpF(0).setUserOrdNumF(pad("                ",16));
        }

        if ( (mTrdTypF!=null) && !mTrdTypF.isUndefined()){
            myReq.setTrdTypF(pad(mTrdTypF.getHostRepAsString(ID_TRD_TYP_F, this),1));
        } else {
            myReq.setTrdTypF(pad(" ",1));
        }

        if ( (mTranTimEndF!=null) && !mTranTimEndF.isUndefined()){
            // Begin and end times use width 8 each and default to "00000000" when unset.
            myReq.setTranTimEndF(pad(mTranTimEndF.getHostRepAsString(ID_TRAN_TIM_END_F, this),8));
        } else {
            myReq.setTranTimEndF(pad("00000000",8));
        }

        if ( (mTranTimBegF!=null) && !mTranTimBegF.isUndefined()){
            myReq.setTranTimBegF(pad(mTranTimBegF.getHostRepAsString(ID_TRAN_TIM_BEG_F, this),8));
        } else {
            myReq.setTranTimBegF(pad("00000000",8));
        }

        if ( (mTranIdSfxNoF!=null) && !mTranIdSfxNoF.isUndefined()){
            myReq.setTranIdSfxNoF(pad(mTranIdSfxNoF.getHostRepAsString(ID_TRAN_ID_SFX_NO_F, this),5));
        } else {
            myReq.setTranIdSfxNoF(pad("00000",5));
        }

        if ( (mTranIdNoF!=null) && !mTranIdNoF.isUndefined()){
            myReq.setTranIdNoF(pad(mTranIdNoF.getHostRepAsString(ID_TRAN_ID_NO_F, this),7));
        } else {
            myReq.setTranIdNoF(pad("0000000",7));
        }

        if ( (mTranDatF!=null) && !mTranDatF.isUndefined()){
            myReq.setTranDatF(pad(mTranDatF.getHostRepAsString(ID_TRAN_DAT_F, this),8));
        } else {
            myReq.setTranDatF(pad("00000000",8));
        }

        if ( (mTextF!=null) && !mTextF.isUndefined()){
            myReq.getFfTxtGrpF(0).setTextF(pad(mTextF.getHostRepAsString(ID_TEXT_F, this),12));
        } else {
            myReq.getFfTxtGrpF(0).setTextF(pad("            ",12));
        }

        if ( (mPartSubGrpCodF!=null) && !mPartSubGrpCodF.isUndefined()){
            // Participant sub-group and participant number share element 0 of one group, each
            // three characters wide.
            myReq.getPartIdCodF(0).setPartSubGrpCodF(pad(mPartSubGrpCodF.getHostRepAsString(ID_PART_SUB_GRP_COD_F, this),3));
        } else {
            myReq.getPartIdCodF(0).setPartSubGrpCodF(pad("   ",3));
        }

        if ( (mPartNoF!=null) && !mPartNoF.isUndefined()){
            myReq.getPartIdCodF(0).setPartNoF(pad(mPartNoF.getHostRepAsString(ID_PART_NO_F, this),3));
        } else {
            myReq.getPartIdCodF(0).setPartNoF(pad("   ",3));
        }

        if ( (mMembCtpyIdCodF!=null) && !mMembCtpyIdCodF.isUndefined()){
            myReq.setMembCtpyIdCodF(pad(mMembCtpyIdCodF.getHostRepAsString(ID_MEMB_CTPY_ID_COD_F, this),5));
        } else {
            myReq.setMembCtpyIdCodF(pad("     ",5));
        }

        if ( (mMembClgStlIdLocF!=null) && !mMembClgStlIdLocF.isUndefined()){
            // Location and account go into element 0 of the same clearing and settlement group;
            // the account field is 35 characters wide.
            myReq.getMembClgStlIdF(0).setMembClgStlIdLocF(pad(mMembClgStlIdLocF.getHostRepAsString(ID_MEMB_CLG_STL_ID_LOC_F, this),3));
        } else {
            myReq.getMembClgStlIdF(0).setMembClgStlIdLocF(pad("   ",3));
        }

        if ( (mMembClgStlIdActF!=null) && !mMembClgStlIdActF.isUndefined()){
            myReq.getMembClgStlIdF(0).setMembClgStlIdActF(pad(mMembClgStlIdActF.getHostRepAsString(ID_MEMB_CLG_STL_ID_ACT_F, this),35));
        } else {
            myReq.getMembClgStlIdF(0).setMembClgStlIdActF(pad("                                   ",35));
        }

        if ( (mKeyDatCtrlBlc!=null) && !mKeyDatCtrlBlc.isUndefined()){
            // This key block is the widest field, 80 characters, and defaults to all spaces.
            myReq.setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC, this),80));
        } else {
            myReq.setKeyDatCtrlBlc(pad("                                                                                ",80));
        }

        if ( (mInstrSetId!=null) && !mInstrSetId.isUndefined()){
            myReq.setInstrSetId(pad(mInstrSetId.getHostRepAsString(ID_INSTR_SET_ID, this),4));
        } else {
            myReq.setInstrSetId(pad("0000",4));
        }

        if ( (mBestExrIstIdCod!=null) && !mBestExrIstIdCod.isUndefined()){
            // Both parts of this member ID go into element 0 of one group, with widths 3 and 2.
            myReq.getBestExrMembIdCod(0).setBestExrIstIdCod(pad(mBestExrIstIdCod.getHostRepAsString(ID_BEST_EXR_IST_ID_COD, this),3));
        } else {
            myReq.getBestExrMembIdCod(0).setBestExrIstIdCod(pad("   ",3));
        }

        if ( (mBestExrBrnIdCod!=null) && !mBestExrBrnIdCod.isUndefined()){
            myReq.getBestExrMembIdCod(0).setBestExrBrnIdCod(pad(mBestExrBrnIdCod.getHostRepAsString(ID_BEST_EXR_BRN_ID_COD, this),2));
        } else {
            myReq.getBestExrMembIdCod(0).setBestExrBrnIdCod(pad("  ",2));
        }

        if ( (mAcctTypNo!=null) && !mAcctTypNo.isUndefined()){
            // The account type number and account type code each take one character in element 0
            // of the same group.
            myReq.getAcctTypCodGrp(0).setAcctTypNo(pad(mAcctTypNo.getHostRepAsString(ID_ACCT_TYP_NO, this),1));
        } else {
            myReq.getAcctTypCodGrp(0).setAcctTypNo(pad(" ",1));
        }

        if ( (mAcctTypCod!=null) && !mAcctTypCod.isUndefined()){
            myReq.getAcctTypCodGrp(0).setAcctTypCod(pad(mAcctTypCod.getHostRepAsString(ID_ACCT_TYP_COD, this),1));
        } else {
            myReq.getAcctTypCodGrp(0).setAcctTypCod(pad(" ",1));
        }

        // Returns the object filled above, so the caller sends exactly this instance.
        return myReq;
    } //settleData()


    //For XVResponse!

    public synchronized void startTransmission() {

        // The check and the send are inside one synchronized call, so two threads cannot both
        // launch the same VRO.
        if (isTransmissionStopped()){

            myReq = settleData(null);

            // The bytes are stored before sending, so they are kept even if sendRequest throws.
            getOldRequestBytes().add(myReq.toByteArray());
            session.sendRequest(myReq);

            // The flag is set only after sendRequest returns; if sending throws, the flag stays
            // false and startTransmission can be called again.
            hasLaunched = true;
        }
        else {
            throw new RuntimeException("VRO can only be launched once");
        }
    } //startTransmission()

    public boolean isTransmissionStopped() {
        // "Stopped" here means "not yet launched": it is true before the first launch and false
        // after startTransmission or stopTransmission.
        return !hasLaunched; //to enforce that theVRO be launched only once
    }

    /**
     * Not synchronized; setting the flag makes any later startTransmission throw, and dropping the
     * listener silences replies already in transit.
     */
    public void stopTransmission() {
        hasLaunched = true;
        removeVDOListener();
    }

    /**
     * Passes the response and its event to fireVDOEvents, which reads status from the event.
     */
    public synchronized void responseReceived(XVEvent evt) {
        //Response processor
        fireVDOEvents(evt.getResponse(),evt);
    }

    public int getMaxPageSize(){
        // Always 0 for this request; settleData sets no page size.
        return 0;
    }

    private int responseMapperIndex = 0;

    private synchronized void fireVDOEvents(XVResponse resp, XVEvent evt) {
        //This one is called when the listener is still needed (transmission not yet finished!)
        if (getVDOListener() == null) {
            // Listener removed
            return;
        }
        // Success needs a non-null response and both the completion code and the technical
        // completion code equal to 0; anything else takes the status-only branch below.
        if ((resp != null) && (evt.getStatus().getComplCode() == 0) && (evt.getStatus().getTechComplCode() == 0)) {
            //This one checks whether the request was forwarded to backend, and whether some backend errors have occurred.

            int recCount = 0;
            // The cast assumes the session replies with this request's response type; a different
            // type throws ClassCastException.
            recCount = ((inqOwnMbrTrdResp) resp).getInqOwnMbrTrdRecCount();
            // With a count of 0 no VDO is sent, but an EOT status is still handled below.
            for (int i = 0; i < recCount; i++) {
                // Every VDO gets the same response object plus its own record index, from 0 to
                // recCount - 1.
                InqOwnMbrTrdVDO singleResponse = new InqOwnMbrTrdVDO(this,resp,i);
                getVDOListener().responseReceived(getUserData(), singleResponse, evt);
            }

            if (evt.getStatus().isEOT()) {
                hadEOT = true;
                //The following routine is important if multiple VDOObjects are to be sent. 1. resp=success,
                //2. resp=success 3. resp= EOT (without any response object)
                getVDOListener().statusReceived(getUserData(), evt);
                // With auto paging on, the listener is dropped after the final status, so any
                // event arriving later is ignored; without it, the listener stays attached.
                if (performAutoPaging()) removeVDOListener();
            }
        } //error occured processing
        else {
            //no responses at all!
            getVDOListener().statusReceived(getUserData(), evt);
            //Here, we transmit an XVStatus, which may have failed.
        }//else
    }

    /**
     * Prints the class name, then each field ID name and value in fieldArray order; an unset field
     * prints as "null" through StringBuffer.append.
     */
    public String toString(){
        StringBuffer ins=new StringBuffer(this.getClass().getName());
        ins.append(" ID_USER_ORD_NUM_F = ");
        ins.append(getField(ID_USER_ORD_NUM_F));
        ins.append(" ID_TRD_TYP_F = ");
        ins.append(getField(ID_TRD_TYP_F));
        ins.append(" ID_TRAN_TIM_END_F = ");
        ins.append(getField(ID_TRAN_TIM_END_F));
        ins.append(" ID_TRAN_TIM_BEG_F = ");
        ins.append(getField(ID_TRAN_TIM_BEG_F));
        ins.append(" ID_TRAN_ID_SFX_NO_F = ");
        ins.append(getField(ID_TRAN_ID_SFX_NO_F));
        ins.append(" ID_TRAN_ID_NO_F = ");
        ins.append(getField(ID_TRAN_ID_NO_F));
        ins.append(" ID_TRAN_DAT_F = ");
        ins.append(getField(ID_TRAN_DAT_F));
        ins.append(" ID_TEXT_F = ");
        ins.append(getField(ID_TEXT_F));
        ins.append(" ID_PART_SUB_GRP_COD_F = ");
        ins.append(getField(ID_PART_SUB_GRP_COD_F));
        ins.append(" ID_PART_NO_F = ");
        ins.append(getField(ID_PART_NO_F));
        ins.append(" ID_MEMB_CTPY_ID_COD_F = ");
        ins.append(getField(ID_MEMB_CTPY_ID_COD_F));
        ins.append(" ID_MEMB_CLG_STL_ID_LOC_F = ");
        ins.append(getField(ID_MEMB_CLG_STL_ID_LOC_F));
        ins.append(" ID_MEMB_CLG_STL_ID_ACT_F = ");
        ins.append(getField(ID_MEMB_CLG_STL_ID_ACT_F));
        ins.append(" ID_KEY_DAT_CTRL_BLC = ");
        ins.append(getField(ID_KEY_DAT_CTRL_BLC));
        ins.append(" ID_INSTR_SET_ID = ");
        ins.append(getField(ID_INSTR_SET_ID));
        ins.append(" ID_BEST_EXR_IST_ID_COD = ");
        ins.append(getField(ID_BEST_EXR_IST_ID_COD));
        ins.append(" ID_BEST_EXR_BRN_ID_COD = ");
        ins.append(getField(ID_BEST_EXR_BRN_ID_COD));
        ins.append(" ID_ACCT_TYP_NO = ");
        ins.append(getField(ID_ACCT_TYP_NO));
        ins.append(" ID_ACCT_TYP_COD = ");
        ins.append(getField(ID_ACCT_TYP_COD));
        return ins.toString();
    }
}
