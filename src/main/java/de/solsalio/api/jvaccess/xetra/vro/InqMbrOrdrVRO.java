/*
 * Builds a member-order inquiry request from nineteen optional filter fields, sends it once over
 * an XVSession, and turns each record of the answer into an InqMbrOrdrVDO for a VDOListener.
 * Callers fill the fields through the typed setters or through setField with a numeric id from
 * fieldArray. startTransmission then calls settleData, which writes every field as a fixed-width
 * host string into an inqMbrOrdrReq_RQ. It records the request bytes and sends the request.
 * Responses come back through responseReceived and fireVDOEvents. The listener and the hasLaunched
 * flag are the state shared between sending, stopping and receiving.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.InqMbrOrdrVDO;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqMbrOrdrReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqMbrOrdrResp;

public class InqMbrOrdrVRO extends VRO
                            implements XVResponseListener, XetraFields
    {

    /**
     * Returns the shared static array itself, not a copy, so a caller that changes an element
     * changes it for every instance.
     */
    public int[] getFieldArray()
        {
        return fieldArray;
        }

    /**
     * Ids of the nineteen fields, in the same order as the cases in getField and setField and the
     * lines of toString. Adding a field needs an entry here, a case in both switches, and a step
     * in settleData.
     */
    public static int[] fieldArray = new int[] 
        { 10541,
          10479,
          10377,
          10362,
          10353,
          10340,
          10329,
          10210,
          10692, 
          10166,
          10165,
          10162,
          10161,
          10764, 
          10733,
          10044,
          10040,
          10008,
          10003,
        };


    /**
     * Holds the request built by the latest startTransmission; it stays null until then.
     */
    private XVRequest myReq = null;
    /**
     * Starts false. Only startTransmission, after a successful send, and stopTransmission set it,
     * and nothing resets it, so one instance can send at most one request.
     */
    private boolean hasLaunched;

    /**
     * Leaves session, listener and user data unset. setDriverData must run before
     * startTransmission, because the session is used both to build and to send the request.
     */
    public InqMbrOrdrVRO ()
        {
        }
        
    /**
     * Same effect as the no-argument constructor followed by setDriverData with these three
     * values.
     */
    public InqMbrOrdrVRO (XVSession session, 
                                            VDOListener listener, 
                                            Object userData)
        {
        setDriverData(session, listener, userData);
        }

    /**
     * Delegates with null user data, so listener callbacks receive null as their user-data
     * argument.
     */
    public InqMbrOrdrVRO (XVSession session, VDOListener listener) 
        {
        this (session, listener, null);
        }

    /**
     * Stores the session in the inherited field and then the user data and listener. These are the
     * values fireVDOEvents later passes to and calls on.
     */
    public void setDriverData(XVSession session, VDOListener listener, Object userData)
        {
        this.session = session;
        setUserData(userData);
        setVDOListener(listener);
        }

    /**
     * After this call fireVDOEvents returns at its first check, so later records and status events
     * are dropped without notice.
     */
    public void removeVDOListener()
        {
        setVDOListener(null);
        }

// FIELDS *******************************************************************************************

    private XFString mUserOrdNumF = null;
    /**
     * Every field starts null. settleData treats null and undefined the same way: it sends a blank
     * or zero filler of the field's width instead.
     */
    public XFString getUserOrdNumF() { return mUserOrdNumF; }
    public void setUserOrdNumF(XFString data) { mUserOrdNumF = data; }

    private XFString mTextF = null;
    public XFString getTextF() { return mTextF; }
    public void setTextF(XFString data) { mTextF = data; }

    private XFString mPartSubGrpIdCod = null;
    public XFString getPartSubGrpIdCod() { return mPartSubGrpIdCod; }
    public void setPartSubGrpIdCod(XFString data) { mPartSubGrpIdCod = data; }

    private XFString mPartNoText = null;
    public XFString getPartNoText() { return mPartNoText; }
    public void setPartNoText(XFString data) { mPartNoText = data; }

    private OrderType mOrdrTypCod = null;
    public OrderType getOrdrTypCod() { return mOrdrTypCod; }
    public void setOrdrTypCod(OrderType data) { mOrdrTypCod = data; }

    private XFString mOrdrNo = null;
    public XFString getOrdrNo() { return mOrdrNo; }
    public void setOrdrNo(XFString data) { mOrdrNo = data; }

    private XFBuySell mOrdrBuyCod = null;
    public XFBuySell getOrdrBuyCod() { return mOrdrBuyCod; }
    public void setOrdrBuyCod(XFBuySell data) { mOrdrBuyCod = data; }

    private XFString mKeyDatCtrlBlc = null;
    public XFString getKeyDatCtrlBlc() { return mKeyDatCtrlBlc; }
    public void setKeyDatCtrlBlc(XFString data) { mKeyDatCtrlBlc = data; }

    private XFNumeric mInstrSetId = null;
    public XFNumeric getInstrSetId() { return mInstrSetId; }
    public void setInstrSetId(XFNumeric data) { mInstrSetId = data; }

    private XFTime mFiltTimMin = null;
    public XFTime getFiltTimMin() { return mFiltTimMin; }
    public void setFiltTimMin(XFTime data) { mFiltTimMin = data; }

    private XFTime mFiltTimMax = null;
    public XFTime getFiltTimMax() { return mFiltTimMax; }
    public void setFiltTimMax(XFTime data) { mFiltTimMax = data; }

    private XFDate mFiltDatMin = null;
    public XFDate getFiltDatMin() { return mFiltDatMin; }
    public void setFiltDatMin(XFDate data) { mFiltDatMin = data; }

    private XFDate mFiltDatMax = null;
    public XFDate getFiltDatMax() { return mFiltDatMax; }
    public void setFiltDatMax(XFDate data) { mFiltDatMax = data; }

    private XFNumeric mEtsSesId = null;
    public XFNumeric getEtsSesId() { return mEtsSesId; }
    public void setEtsSesId(XFNumeric data) { mEtsSesId = data; }

    private XFNumeric mCliOrdrId = null;
    public XFNumeric getCliOrdrId() { return mCliOrdrId; }
    public void setCliOrdrId(XFNumeric data) { mCliOrdrId = data; }

    private XFString mBestExrIstIdCod = null;
    public XFString getBestExrIstIdCod() { return mBestExrIstIdCod; }
    public void setBestExrIstIdCod(XFString data) { mBestExrIstIdCod = data; }

    private XFString mBestExrBrnIdCod = null;
    public XFString getBestExrBrnIdCod() { return mBestExrBrnIdCod; }
    public void setBestExrBrnIdCod(XFString data) { mBestExrBrnIdCod = data; }

    private XFString mAcctTypNo = null;
    public XFString getAcctTypNo() { return mAcctTypNo; }
    public void setAcctTypNo(XFString data) { mAcctTypNo = data; }

    private AccountType mAcctTypCod = null;
    public AccountType getAcctTypCod() { return mAcctTypCod; }
    public void setAcctTypCod(AccountType data) { mAcctTypCod = data; }

// generic accessors ********************************************************************************

    public XFData getField (int id)
        {
        // Maps each known id to its getter. An unknown id returns null, which looks the same as a
        // known field that was never set.
        switch (id)
            {
            case 10541: return getUserOrdNumF();
            case 10479: return getTextF();
            case 10377: return getPartSubGrpIdCod();
            case 10362: return getPartNoText();
            case 10353: return getOrdrTypCod();
            case 10340: return getOrdrNo();
            case 10329: return getOrdrBuyCod();
            case 10210: return getKeyDatCtrlBlc();
            case 10692: return getInstrSetId();
            case 10166: return getFiltTimMin();
            case 10165: return getFiltTimMax();
            case 10162: return getFiltDatMin();
            case 10161: return getFiltDatMax();
            case 10764: return getEtsSesId();
            case 10733: return getCliOrdrId();
            case 10044: return getBestExrIstIdCod();
            case 10040: return getBestExrBrnIdCod();
            case 10008: return getAcctTypNo();
            case 10003: return getAcctTypCod();
            }
        return null;
        }

    public void setField (int id, XFData data)
        {
        // Casts the value to the field's own type, so a value of the wrong class for an id throws
        // ClassCastException. Null passes the cast and clears the field.
        switch (id)
            {
            case 10541: setUserOrdNumF((XFString) data); break;
            case 10479: setTextF((XFString) data); break;
            case 10377: setPartSubGrpIdCod((XFString) data); break;
            case 10362: setPartNoText((XFString) data); break;
            case 10353: setOrdrTypCod((OrderType) data); break;
            case 10340: setOrdrNo((XFString) data); break;
            case 10329: setOrdrBuyCod((XFBuySell) data); break;
            case 10210: setKeyDatCtrlBlc((XFString) data); break;
            case 10692: setInstrSetId((XFNumeric) data); break;
            case 10166: setFiltTimMin((XFTime) data); break;
            case 10165: setFiltTimMax((XFTime) data); break;
            case 10162: setFiltDatMin((XFDate) data); break;
            case 10161: setFiltDatMax((XFDate) data); break;
            case 10764: setEtsSesId((XFNumeric) data); break;
            case 10733: setCliOrdrId((XFNumeric) data); break;
            case 10044: setBestExrIstIdCod((XFString) data); break;
            case 10040: setBestExrBrnIdCod((XFString) data); break;
            case 10008: setAcctTypNo((XFString) data); break;
            case 10003: setAcctTypCod((AccountType) data); break;

            // An unknown id is only logged as a warning; the value is discarded and no exception
            // reaches the caller.
            default: Log.ProdDA.warn("No field found for ID " 
                                   + id 
                                   + " in " 
                                   + getClass().getName());
            }
        }


    /**
     * Copies each field into the request in a fixed sequence and returns it. A defined value goes
     * through getHostRepAsString with its XetraFields id. A missing value becomes a filler string.
     * Either result passes through pad with the field's wire width.
     */
    private XVRequest settleData(XVRequest toSettleData)
        {
        // Casting null is allowed in Java, so a null argument reaches the check below and a new
        // request is created for this VRO and session.
        inqMbrOrdrReq_RQ request = (inqMbrOrdrReq_RQ) toSettleData;

        if (request == null)
            {
            request = new inqMbrOrdrReq_RQ(this, session);
            }

        // Example: a defined user order number is written as its host string padded to width 16.
        // If it is null or undefined, sixteen blanks are written instead.
        if (mUserOrdNumF != null && !mUserOrdNumF.isUndefined())
            {
            // The free-text fields go into entry 0 of their repeating group. This method never
            // fills any other entry.
            request.getFfTxtGrpF(0).setUserOrdNumF(pad(mUserOrdNumF.getHostRepAsString(ID_USER_ORD_NUM_F, this), 16));
            }
        else
            {
            request.getFfTxtGrpF(0).setUserOrdNumF(pad("                ", 16));
            }

        if (mTextF != null && !mTextF.isUndefined())
            {
            request.getFfTxtGrpF(0).setTextF(pad(mTextF.getHostRepAsString(ID_TEXT_F, this), 12));
            }
        else
            {
            request.getFfTxtGrpF(0).setTextF(pad("            ", 12));
            }

        if (mPartSubGrpIdCod != null && !mPartSubGrpIdCod.isUndefined())
            {
            // Both participant-id parts go into entry 0 of the participant group, each with width
            // 3 or blank filler.
            request.getPartIdCod(0).setPartSubGrpIdCod(pad(mPartSubGrpIdCod.getHostRepAsString(ID_PART_SUB_GRP_ID_COD, this), 3));
            }
        else
            {
            request.getPartIdCod(0).setPartSubGrpIdCod(pad("   ", 3));
            }

        if (mPartNoText != null && !mPartNoText.isUndefined())
            {
            request.getPartIdCod(0).setPartNoText(pad(mPartNoText.getHostRepAsString(ID_PART_NO_TEXT, this), 3));
            }
        else
            {
            request.getPartIdCod(0).setPartNoText(pad("   ", 3));
            }

        if (mOrdrTypCod != null && !mOrdrTypCod.isUndefined())
            {
            // Order type, buy code and both account-type parts are one character wide, and a blank
            // is their "not set" value.
            request.setOrdrTypCod(pad(mOrdrTypCod.getHostRepAsString(ID_ORDR_TYP_COD, this), 1));
            }
        else
            {
            request.setOrdrTypCod(pad(" ", 1));
            }

        if (mOrdrNo != null && !mOrdrNo.isUndefined())
            {
            request.setOrdrNo(pad(mOrdrNo.getHostRepAsString(ID_ORDR_NO, this), 13));
            }
        else
            {
            // Numeric-looking fields (order number, instrument set, filter times and dates,
            // session id, client order id) get zero filler of their width, while text fields get
            // blanks. For example, an unset order number is sent as thirteen zeros.
            request.setOrdrNo(pad("0000000000000", 13));
            }

        if (mOrdrBuyCod != null && !mOrdrBuyCod.isUndefined())
            {
            request.setOrdrBuyCod(pad(mOrdrBuyCod.getHostRepAsString(ID_ORDR_BUY_COD, this), 1));
            }
        else
            {
            request.setOrdrBuyCod(pad(" ", 1));
            }

        if (mKeyDatCtrlBlc != null && !mKeyDatCtrlBlc.isUndefined())
            {
            // Widest field, 80 characters; unset, it becomes eighty blanks.
            request.setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC, this), 80));
            }
        else
            {
            request.setKeyDatCtrlBlc(pad("                                                                                ", 80));
            }

        if (mInstrSetId != null && !mInstrSetId.isUndefined())
            {
            request.setInstrSetId(pad(mInstrSetId.getHostRepAsString(ID_INSTR_SET_ID, this), 4));
            }
        else
            {
            request.setInstrSetId(pad("0000", 4));
            }

        if (mFiltTimMin != null && !mFiltTimMin.isUndefined())
            {
            request.setFiltTimMin(pad(mFiltTimMin.getHostRepAsString(ID_FILT_TIM_MIN, this), 8));
            }
        else
            {
            request.setFiltTimMin(pad("00000000", 8));
            }

        if (mFiltTimMax != null && !mFiltTimMax.isUndefined())
            {
            request.setFiltTimMax(pad(mFiltTimMax.getHostRepAsString(ID_FILT_TIM_MAX, this), 8));
            }
        else
            {
            request.setFiltTimMax(pad("00000000", 8));
            }

        if (mFiltDatMin != null && !mFiltDatMin.isUndefined())
            {
            request.setFiltDatMin(pad(mFiltDatMin.getHostRepAsString(ID_FILT_DAT_MIN, this), 8));
            }
        else
            {
            request.setFiltDatMin(pad("00000000", 8));
            }

        if (mFiltDatMax != null && !mFiltDatMax.isUndefined())
            {
            request.setFiltDatMax(pad(mFiltDatMax.getHostRepAsString(ID_FILT_DAT_MAX, this), 8));
            }
        else
            {
            request.setFiltDatMax(pad("00000000", 8));
            }

        if (mEtsSesId != null && !mEtsSesId.isUndefined())
            {
            request.setEtsSesId(pad(mEtsSesId.getHostRepAsString(ID_ETS_SES_ID, this), 4));
            }
        else
            {
            request.setEtsSesId(pad("0000", 4));
            }

        if (mCliOrdrId != null && !mCliOrdrId.isUndefined())
            {
            request.setCliOrdrId(pad(mCliOrdrId.getHostRepAsString(ID_CLI_ORDR_ID, this), 13));
            }
        else
            {
            request.setCliOrdrId(pad("0000000000000", 13));
            }

        if (mBestExrIstIdCod != null && !mBestExrIstIdCod.isUndefined())
            {
            // Both parts of the best-execution member id go into entry 0 of their group, with
            // widths 3 and 2.
            request.getBestExrMembIdCod(0).setBestExrIstIdCod(pad(mBestExrIstIdCod.getHostRepAsString(ID_BEST_EXR_IST_ID_COD, this), 3));
            }
        else
            {
            request.getBestExrMembIdCod(0).setBestExrIstIdCod(pad("   ", 3));
            }

        if (mBestExrBrnIdCod != null && !mBestExrBrnIdCod.isUndefined())
            {
            request.getBestExrMembIdCod(0).setBestExrBrnIdCod(pad(mBestExrBrnIdCod.getHostRepAsString(ID_BEST_EXR_BRN_ID_COD, this), 2));
            }
        else
            {
            request.getBestExrMembIdCod(0).setBestExrBrnIdCod(pad("  ", 2));
            }

        if (mAcctTypNo != null && !mAcctTypNo.isUndefined())
            {
            // Both account-type parts go into entry 0 of their group.
            request.getAcctTypCodGrp(0).setAcctTypNo(pad(mAcctTypNo.getHostRepAsString(ID_ACCT_TYP_NO, this), 1));
            }
        else
            {
            request.getAcctTypCodGrp(0).setAcctTypNo(pad(" ", 1));
            }

        if (mAcctTypCod != null && !mAcctTypCod.isUndefined())
            {
            request.getAcctTypCodGrp(0).setAcctTypCod(pad(mAcctTypCod.getHostRepAsString(ID_ACCT_TYP_COD, this), 1));
            }
        else
            {
            request.getAcctTypCodGrp(0).setAcctTypCod(pad(" ", 1));
            }

        // Returns the request that was passed in, or the new one. Every field has been overwritten
        // either way.
        return request;
        }

// control functionality ****************************************************************************

    public synchronized void startTransmission()
        {
        // Since hasLaunched only ever becomes true, a second call throws. A call after
        // stopTransmission also throws, even if nothing was ever sent.
        if (!isTransmissionStopped())
            {
            throw new RuntimeException("VRO can only be launched once");
            }
        // Takes the field values as they are right now; setter calls after this point do not
        // change the request already sent.
        myReq = settleData(null);    // settle static VRO data into request
        // Keeps the serialized bytes in the inherited list before sending.
        getOldRequestBytes().add(myReq.toByteArray());
        session.sendRequest(myReq);
        // Set only after sendRequest returns. If building or sending throws, the flag stays false
        // and startTransmission can be called again.
        hasLaunched = true;
        }

    public boolean isTransmissionStopped()
        {
        return ! hasLaunched;
        }

    public void stopTransmission()
        {
        // Marks the VRO as launched so it cannot be started later, then detaches the listener.
        // Neither the session nor myReq is touched here.
        hasLaunched = true;
        removeVDOListener();
        }

    public synchronized void responseReceived(XVEvent e)
        {
        // Hands the response and its event to fireVDOEvents under this object's lock.
        fireVDOEvents(e.getResponse(), e);
        }

    public int getMaxPageSize()
        {
        // Always 0 for this request type.
        return 0;   
        }

    private int responseMapperIndex = 0;

    private synchronized void fireVDOEvents(XVResponse response, XVEvent e)
        {
        // Without a listener, nothing is delivered, neither records nor status.
        if (getVDOListener() == null)
            {
            return;
            }
            
        // Short-circuit evaluation means the status codes are read only when a response is
        // present. Success requires both the completion code and the technical completion code to
        // be 0.
        if (response != null && 
            e.getStatus().getComplCode() == 0 &&
            e.getStatus().getTechComplCode() == 0)
            {
            // The response is cast to inqMbrOrdrResp, so this path assumes the session answered
            // with that type.
            int count = ((inqMbrOrdrResp) response).getInqMbrOrdrRecCount();

            for (int i=0; i< count; i++)
                {
                // Each VDO wraps the whole response plus one record index. For example, a count of
                // 3 gives indices 0, 1 and 2 and three responseReceived calls in that order. A
                // count of 0 gives none.
                InqMbrOrdrVDO vdo = new InqMbrOrdrVDO (this, response, i);

                getVDOListener().responseReceived(getUserData(), vdo, e);
                }

            // A successful response without end-of-transmission delivers its records but no status
            // callback.
            if (e.getStatus().isEOT())
                {
                // Sets the inherited end-of-transmission flag before the listener hears the final
                // status.
                hadEOT = true;
                getVDOListener().statusReceived(getUserData(), e);

                // When the inherited performAutoPaging returns true, the listener is detached, so
                // any later response for this VRO is ignored.
                if (performAutoPaging())
                    {
                    removeVDOListener();
                    }
                }
            }
        else
            {
                // A null response or any nonzero completion code delivers only the status and no
                // records.
                getVDOListener().statusReceived(getUserData(), e);
            }
        }

    public String toString()
        {
        // Lists each field under its XetraFields constant name, read through getField. Unset
        // fields print as "null", because StringBuffer.append writes that for a null object.
        StringBuffer res = new StringBuffer(getClass().getName());
        res.append(" ID_USER_ORD_NUM_F = "); res.append(getField(ID_USER_ORD_NUM_F));
        res.append(" ID_TEXT_F = "); res.append(getField(ID_TEXT_F));
        res.append(" ID_PART_SUB_GRP_ID_COD = "); res.append(getField(ID_PART_SUB_GRP_ID_COD));
        res.append(" ID_PART_NO_TEXT = "); res.append(getField(ID_PART_NO_TEXT));
        res.append(" ID_ORDR_TYP_COD = "); res.append(getField(ID_ORDR_TYP_COD));
        res.append(" ID_ORDR_NO = "); res.append(getField(ID_ORDR_NO));
        res.append(" ID_ORDR_BUY_COD = "); res.append(getField(ID_ORDR_BUY_COD));
        res.append(" ID_KEY_DAT_CTRL_BLC = "); res.append(getField(ID_KEY_DAT_CTRL_BLC));
        res.append(" ID_INSTR_SET_ID = "); res.append(getField(ID_INSTR_SET_ID));
        res.append(" ID_FILT_TIM_MIN = "); res.append(getField(ID_FILT_TIM_MIN));
        res.append(" ID_FILT_TIM_MAX = "); res.append(getField(ID_FILT_TIM_MAX));
        res.append(" ID_FILT_DAT_MIN = "); res.append(getField(ID_FILT_DAT_MIN));
        res.append(" ID_FILT_DAT_MAX = "); res.append(getField(ID_FILT_DAT_MAX));
        res.append(" ID_ETS_SES_ID = "); res.append(getField(ID_ETS_SES_ID));
        res.append(" ID_CLI_ORDR_ID = "); res.append(getField(ID_CLI_ORDR_ID));
        res.append(" ID_BEST_EXR_IST_ID_COD = "); res.append(getField(ID_BEST_EXR_IST_ID_COD));
        res.append(" ID_BEST_EXR_BRN_ID_COD = "); res.append(getField(ID_BEST_EXR_BRN_ID_COD));
        res.append(" ID_ACCT_TYP_NO = "); res.append(getField(ID_ACCT_TYP_NO));
        res.append(" ID_ACCT_TYP_COD = "); res.append(getField(ID_ACCT_TYP_COD));
        return res.toString();
        }

 }
