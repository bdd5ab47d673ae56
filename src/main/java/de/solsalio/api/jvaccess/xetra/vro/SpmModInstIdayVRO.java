/*
 * Collects twelve values and sends them as one request through an XVSession, then turns replies
 * into callbacks on a VDOListener. Values arrive through typed setters or through setField by
 * numeric ID. startTransmission calls settleData to convert each one into a fixed-width string on
 * a new request, records the request bytes and sends it. Reply events pass from responseReceived
 * to fireVDOEvents. fireVDOEvents wraps a successful response in a SpmModInstIdayVDO, reports
 * failures and end of transmission as status, and may detach the listener after end of
 * transmission. The hasLaunched flag allows one start per instance, and the session must be set
 * through a constructor or setDriverData before starting.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmModInstIdayVDO;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModInstIdayReq_RQ;

/**
 * The following is the MessageFields table for VRO type SpmModInstIday:<br>
 * <table border="1"><th>FieldID</th><th>MessageField</th>
 * <tr><td>10546</td><td>ID_VOL_PRC_RNG_FMT</td></tr>
 * <tr><td>10431</td><td>ID_SERI_LST_PD_PRC</td></tr>
 * <tr><td>10813</td><td>ID_PRC_MOV_BARR</td></tr>
 * <tr><td>10812</td><td>ID_PRC_BARR_RNG</td></tr>
 * <tr><td>10695</td><td>ID_KNOCK_OUT_IND</td></tr>
 * <tr><td>10202</td><td>ID_ISIN_COD</td></tr>
 * <tr><td>10171</td><td>ID_FM_FLTG_VOL_PRC_RGE</td></tr>
 * <tr><td>10170</td><td>ID_FM_FIX_VOL_PRC_RGE</td></tr>
 * <tr><td>10169</td><td>ID_FLTG_VOL_PRC_RNG</td></tr>
 * <tr><td>10168</td><td>ID_FIX_VOL_PRC_RNG</td></tr>
 * <tr><td>10108</td><td>ID_DATE_LST_UPD_DAT</td></tr>
 * <tr><td>10061</td><td>ID_BON_CPN_RAT</td></tr>
 * </table>
 * */
public class SpmModInstIdayVRO extends VRO implements XVResponseListener, XetraFields
{
    /**
     * Holds the twelve IDs that getField and setField recognise, in the order toString prints
     * them.
     */
    public static int[] fieldArray = {ID_VOL_PRC_RNG_FMT, ID_SERI_LST_PD_PRC, ID_PRC_MOV_BARR, 
            ID_PRC_BARR_RNG, ID_KNOCK_OUT_IND, ID_ISIN_COD, ID_FM_FLTG_VOL_PRC_RGE, 
            ID_FM_FIX_VOL_PRC_RGE, ID_FLTG_VOL_PRC_RNG, ID_FIX_VOL_PRC_RNG, ID_DATE_LST_UPD_DAT, 
            ID_BON_CPN_RAT};


    public int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Keeps the request built by the most recent startTransmission.
     */
    private XVRequest myReq = null;

    /**
     * Starts false. Both startTransmission and stopTransmission set it to true and nothing here
     * resets it, so each instance can be started at most once.
     */
    private boolean hasLaunched;

    /**
     * Each value below is null until set. Null and undefined values are both sent as the field's
     * default text by settleData.
     */
    private XFString mVolPrcRngFmt = null;

    /**
     * Five values in this class use the Price type; settleData sends each of them at width 14.
     */
    private Price mSeriLstPdPrc = null;

    private Price mPrcMovBarr = null;

    /**
     * This numeric value and the coupon rate are sent at width 9; the update date is sent at width
     * 18.
     */
    private XFNumeric mPrcBarrRng = null;

    private XFString mKnockOutInd = null;

    private XFString mIsinCod = null;

    private Price mFmFltgVolPrcRge = null;

    private Price mFmFixVolPrcRge = null;

    private Price mFltgVolPrcRng = null;

    private Price mFixVolPrcRng = null;

    private XFNumeric mDateLstUpdDat = null;

    private XFNumeric mBonCpnRat = null;

    /**
     * Leaves session, listener and user data unset; setDriverData has to be called before
     * startTransmission.
     */
    public SpmModInstIdayVRO() {
        super();
    }
    /**
     * Constructor.
     *
     * @param sess the V-API-Session to be used.
     * @param vdoListener the VDOListener that the VDO calls back on
     * @param userData the userdata that is returned together with events (or null)
     */
    public SpmModInstIdayVRO(XVSession sess, VDOListener vdoListener, Object userData) {
        super();
        // Routes through setDriverData so both constructors wire session, user data and listener
        // in the same way.
        setDriverData(sess, vdoListener, userData);
    }

    /**
     * Constructor where no user data is needed.
    
     * @param sess the V-API-Session to be used.
     * @param vdoListener the VDOListener that the VDO calls back on
     */
    public SpmModInstIdayVRO(XVSession sess, VDOListener vdoListener) {
        this(sess, vdoListener, null);
    }

    /**
     * Sets the needed information for this VRO to work.
     * 
     * @param xvsession the V-API Session that should be used.
     * @param vdoListener the VDOListener that the VDO calls back on
     * @param userData the userdata that is returned together with events (or null)
     */
    public void setDriverData(XVSession xvsession, VDOListener vdoListener, Object userData) {
        // session is an inherited field; it is assigned directly, and settleData and
        // startTransmission read it later.
        session = xvsession;
        setUserData(userData);
        setVDOListener(vdoListener);
    }    
    
    /**
     * Removes the VDOListener of this VRO.
     */
    public void removeVDOListener() {
        // With the listener null, fireVDOEvents returns at its first check, so later replies are
        // dropped without any callback.
        setVDOListener(null);
    }

    
    public de.solsalio.framework.datatypes.XFString getVolPrcRngFmt() {
        return mVolPrcRngFmt;
    }
    
    public void setVolPrcRngFmt(de.solsalio.framework.datatypes.XFString tmpData) {
        mVolPrcRngFmt = tmpData;
    }
    
    
    public Price getSeriLstPdPrc() {
        return mSeriLstPdPrc;
    }
    
    public void setSeriLstPdPrc(Price tmpData) {
        mSeriLstPdPrc = tmpData;
    }
    
    
    public Price getPrcMovBarr() {
        return mPrcMovBarr;
    }
    
    public void setPrcMovBarr(Price tmpData) {
        mPrcMovBarr = tmpData;
    }
    
    
    public de.solsalio.framework.datatypes.XFNumeric getPrcBarrRng() {
        return mPrcBarrRng;
    }
    
    public void setPrcBarrRng(de.solsalio.framework.datatypes.XFNumeric tmpData) {
        mPrcBarrRng = tmpData;
    }
    
    
    public de.solsalio.framework.datatypes.XFString getKnockOutInd() {
        return mKnockOutInd;
    }
    
    public void setKnockOutInd(de.solsalio.framework.datatypes.XFString tmpData) {
        mKnockOutInd = tmpData;
    }
    
    
    public de.solsalio.framework.datatypes.XFString getIsinCod() {
        return mIsinCod;
    }
    
    public void setIsinCod(de.solsalio.framework.datatypes.XFString tmpData) {
        mIsinCod = tmpData;
    }
    
    
    
    
    public Price getFmFltgVolPrcRge() {
        return mFmFltgVolPrcRge;
    }
    
    public void setFmFltgVolPrcRge(Price tmpData) {
        mFmFltgVolPrcRge = tmpData;
    }
    
    
    public Price getFmFixVolPrcRge() {
        return mFmFixVolPrcRge;
    }
    
    public void setFmFixVolPrcRge(Price tmpData) {
        mFmFixVolPrcRge = tmpData;
    }
    
    
    public Price getFltgVolPrcRng() {
        return mFltgVolPrcRng;
    }
    
    public void setFltgVolPrcRng(Price tmpData) {
        mFltgVolPrcRng = tmpData;
    }
    
    
    public Price getFixVolPrcRng() {
        return mFixVolPrcRng;
    }
    
    public void setFixVolPrcRng(Price tmpData) {
        mFixVolPrcRng = tmpData;
    }
    
    
    public de.solsalio.framework.datatypes.XFNumeric getDateLstUpdDat() {
        return mDateLstUpdDat;
    }
    
    public void setDateLstUpdDat(de.solsalio.framework.datatypes.XFNumeric tmpData) {
        mDateLstUpdDat = tmpData;
    }
    
    
    public de.solsalio.framework.datatypes.XFNumeric getBonCpnRat() {
        return mBonCpnRat;
    }
    
    public void setBonCpnRat(de.solsalio.framework.datatypes.XFNumeric tmpData) {
        mBonCpnRat = tmpData;
    }
    
    /**
     * Unknown IDs return null without logging, unlike setField, which logs a warning.
     */
    public de.solsalio.framework.datatypes.XFData getField(int fieldId) {
        switch(fieldId) {
            case ID_VOL_PRC_RNG_FMT:
                return getVolPrcRngFmt();
            case ID_SERI_LST_PD_PRC:
                return getSeriLstPdPrc();
            case ID_PRC_MOV_BARR:
                return getPrcMovBarr();
            case ID_PRC_BARR_RNG:
                return getPrcBarrRng();
            case ID_KNOCK_OUT_IND:
                return getKnockOutInd();
            case ID_ISIN_COD:
                return getIsinCod();
            case ID_FM_FLTG_VOL_PRC_RGE:
                return getFmFltgVolPrcRge();
            case ID_FM_FIX_VOL_PRC_RGE:
                return getFmFixVolPrcRge();
            case ID_FLTG_VOL_PRC_RNG:
                return getFltgVolPrcRng();
            case ID_FIX_VOL_PRC_RNG:
                return getFixVolPrcRng();
            case ID_DATE_LST_UPD_DAT:
                return getDateLstUpdDat();
            case ID_BON_CPN_RAT:
                return getBonCpnRat();
        }
        return null;
    }

    /**
     * A value of the wrong type for its ID throws ClassCastException from the cast. A null value
     * passes the cast and clears the field.
     */
    public void setField(int fieldId, de.solsalio.framework.datatypes.XFData field) {
        switch(fieldId) {
            case ID_VOL_PRC_RNG_FMT:
                setVolPrcRngFmt((de.solsalio.framework.datatypes.XFString)field);
                break;
            case ID_SERI_LST_PD_PRC:
                setSeriLstPdPrc((Price)field);
                break;
            case ID_PRC_MOV_BARR:
                setPrcMovBarr((Price)field);
                break;
            case ID_PRC_BARR_RNG:
                setPrcBarrRng((de.solsalio.framework.datatypes.XFNumeric)field);
                break;
            case ID_KNOCK_OUT_IND:
                setKnockOutInd((de.solsalio.framework.datatypes.XFString)field);
                break;
            case ID_ISIN_COD:
                setIsinCod((de.solsalio.framework.datatypes.XFString)field);
                break;
            case ID_FM_FLTG_VOL_PRC_RGE:
                setFmFltgVolPrcRge((Price)field);
                break;
            case ID_FM_FIX_VOL_PRC_RGE:
                setFmFixVolPrcRge((Price)field);
                break;
            case ID_FLTG_VOL_PRC_RNG:
                setFltgVolPrcRng((Price)field);
                break;
            case ID_FIX_VOL_PRC_RNG:
                setFixVolPrcRng((Price)field);
                break;
            case ID_DATE_LST_UPD_DAT:
                setDateLstUpdDat((de.solsalio.framework.datatypes.XFNumeric)field);
                break;
            case ID_BON_CPN_RAT:
                setBonCpnRat((de.solsalio.framework.datatypes.XFNumeric)field);
                break;
            default:
                // An unknown ID stores nothing; only this production warning records the attempt.
                Log.ProdDA.warn("No field found for ID " + fieldId + " in "
                    + getClass().getName());
                break;
        }
    }

    /**
     * Reuses the given request or, when null, creates a new one bound to this object and the
     * session. Each value then becomes a fixed-width string: null or undefined gives the field's
     * default text, otherwise its host representation is padded to the field's width. String
     * fields default to spaces, Price fields to a plus sign followed by zeros, and numeric fields
     * to zeros. Each default has exactly the field's width.
     */
    private de.solsalio.xvalues.XVRequest settleData(de.solsalio.xvalues.XVRequest req)
    {
        spmModInstIdayReq_RQ request = (spmModInstIdayReq_RQ)req;

        if (request == null) {
            request = new spmModInstIdayReq_RQ(this, session);
        }


        if ((mVolPrcRngFmt == null) || mVolPrcRngFmt.isUndefined()) {
            request.setVolPrcRngFmt(pad(" ", 1));
        } else {
            request.setVolPrcRngFmt(pad(mVolPrcRngFmt.getHostRepAsString(ID_VOL_PRC_RNG_FMT, this), 1));
        }

        if ((mSeriLstPdPrc == null) || mSeriLstPdPrc.isUndefined()) {
            // Example: with this price unset, "+0000000000000" (a plus and 13 zeros) is padded to
            // width 14, which already equals its length. The same default and width apply to the
            // four other Price fields.
            request.setSeriLstPdPrc(pad("+0000000000000", 14));
        } else {
            request.setSeriLstPdPrc(pad(mSeriLstPdPrc.getHostRepAsString(ID_SERI_LST_PD_PRC, this), 14));
        }

        if ((mPrcMovBarr == null) || mPrcMovBarr.isUndefined()) {
            request.setPrcMovBarr(pad("+0000000000000", 14));
        } else {
            request.setPrcMovBarr(pad(mPrcMovBarr.getHostRepAsString(ID_PRC_MOV_BARR, this), 14));
        }

        if ((mPrcBarrRng == null) || mPrcBarrRng.isUndefined()) {
            // Numeric defaults are all zeros of the field width, here 9 characters.
            request.setPrcBarrRng(pad("000000000", 9));
        } else {
            request.setPrcBarrRng(pad(mPrcBarrRng.getHostRepAsString(ID_PRC_BARR_RNG, this), 9));
        }

        if ((mKnockOutInd == null) || mKnockOutInd.isUndefined()) {
            request.setKnockOutInd(pad(" ", 1));
        } else {
            request.setKnockOutInd(pad(mKnockOutInd.getHostRepAsString(ID_KNOCK_OUT_IND, this), 1));
        }

        if ((mIsinCod == null) || mIsinCod.isUndefined()) {
            // The ISIN goes into entry 0 of the request's identifier list rather than through a
            // top-level setter; its blank default is 12 spaces.
            request.getInstGrpIdCod(0).setIsinCod(pad("            ", 12));
        } else {
            request.getInstGrpIdCod(0).setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12));
        }

        if ((mFmFltgVolPrcRge == null) || mFmFltgVolPrcRge.isUndefined()) {
            request.setFmFltgVolPrcRge(pad("+0000000000000", 14));
        } else {
            request.setFmFltgVolPrcRge(pad(mFmFltgVolPrcRge.getHostRepAsString(ID_FM_FLTG_VOL_PRC_RGE, this), 14));
        }

        if ((mFmFixVolPrcRge == null) || mFmFixVolPrcRge.isUndefined()) {
            request.setFmFixVolPrcRge(pad("+0000000000000", 14));
        } else {
            request.setFmFixVolPrcRge(pad(mFmFixVolPrcRge.getHostRepAsString(ID_FM_FIX_VOL_PRC_RGE, this), 14));
        }

        if ((mFltgVolPrcRng == null) || mFltgVolPrcRng.isUndefined()) {
            request.setFltgVolPrcRng(pad("+0000000000000", 14));
        } else {
            request.setFltgVolPrcRng(pad(mFltgVolPrcRng.getHostRepAsString(ID_FLTG_VOL_PRC_RNG, this), 14));
        }

        if ((mFixVolPrcRng == null) || mFixVolPrcRng.isUndefined()) {
            request.setFixVolPrcRng(pad("+0000000000000", 14));
        } else {
            request.setFixVolPrcRng(pad(mFixVolPrcRng.getHostRepAsString(ID_FIX_VOL_PRC_RNG, this), 14));
        }

        if ((mDateLstUpdDat == null) || mDateLstUpdDat.isUndefined()) {
            // The date field is the widest numeric value, 18 zeros when unset.
            request.setDateLstUpdDat(pad("000000000000000000", 18));
        } else {
            request.setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT, this), 18));
        }

        if ((mBonCpnRat == null) || mBonCpnRat.isUndefined()) {
            request.setBonCpnRat(pad("000000000", 9));
        } else {
            request.setBonCpnRat(pad(mBonCpnRat.getHostRepAsString(ID_BON_CPN_RAT, this), 9));
        }

        return request;
    }

    /**
     * Starts the VRO.
     */
    public synchronized void startTransmission() {
        // hasLaunched is true after a previous start or after stopTransmission, so either one
        // makes this call throw.
        if (isTransmissionStopped() == false) {
            throw new RuntimeException("VRO can only be launched once");
        }

        // Passing null makes settleData build a fresh request from the current field values, so
        // fields set after this point are not sent.
        myReq = settleData(null);
        // The serialized bytes are stored in the inherited list before sending, so they are kept
        // even if sendRequest throws.
        getOldRequestBytes().add(myReq.toByteArray());

        session.sendRequest(myReq);
        // Set only after sendRequest returns. If sending throws, the flag stays false and
        // startTransmission can be called again.
        hasLaunched = true;
    }
    
    /**
     * Returns true if the transmission is stopped, that is, the "hasLaunched" is set to false.
     * @return true if the transmission has stopped, otherwise false
     */
    public boolean isTransmissionStopped() {
        return !hasLaunched;
    } 

    /**
     * Stops the VRO.
     */
    public void stopTransmission() {
        // Marks the instance as launched, so isTransmissionStopped then returns false and a later
        // startTransmission throws. Detaching the listener makes fireVDOEvents drop any further
        // replies.
        hasLaunched = true;
        removeVDOListener();
    }

    /**
     * Invoked when the conditional VO receives a response.
     *
     * Not intended for application development but <B>must</B> be public anyway since it is part of an
     * interface implementation.
     *
     * @param evt The conditional V-API initializing an event.
     */
    public synchronized void responseReceived(de.solsalio.xvalues.XVEvent evt) {
        // Delegates all handling to fireVDOEvents. Both methods are synchronized on this object,
        // so replies are processed one at a time and not alongside startTransmission.
        fireVDOEvents(evt.getResponse(), evt);
    
    }

    /**
     * The response mapper index.
     */
    private int responseMapperIndex = 0;

    /**
     * This is a helper method which will take a valid response object and/or an valid status object and
     * fire the corresponding responseReceived() and statusReceived() events.
     * 
     * @param response the response to be handled, can be null. If it is null, only the statusReceived()
     * event will be fired.
     * @param evt The conditional V-API initializing an event that will be handed to the VDOListener. 
     */
    private synchronized void fireVDOEvents(XVResponse response, XVEvent evt) {
        // Checked first, so once the listener is removed, either by stopTransmission or after
        // auto-paging below, events are silently discarded.
        if(getVDOListener() == null) {
            return;
        }
        
        // Any missing response or any nonzero completion code, functional or technical, reaches
        // the listener as a status only, and no VDO is built. For example, a response carrying
        // completion code 0 but technical code 5 gives a statusReceived call alone.
        if(response == null || evt.getStatus().getComplCode() != 0 || evt.getStatus().getTechComplCode() != 0) {
            getVDOListener().statusReceived(getUserData(), evt);
            return;
        }

        SpmModInstIdayVDO vdo = null;
        
        // Only a response with both codes zero gets here; it is wrapped in a VDO starting at index
        // 0 and delivered before any end-of-transmission status.
        vdo = new SpmModInstIdayVDO(this, response, 0);
        getVDOListener().responseReceived(getUserData(), vdo, evt);
        
        // Only on end of transmission does a successful reply produce a second callback:
        // statusReceived follows responseReceived. A reply that is not the last produces
        // responseReceived alone.
        if(evt.getStatus().isEOT()) {
            // Records end of transmission in the inherited flag before the listener is told, so
            // the flag is already set during the statusReceived callback.
            hadEOT = true;
            getVDOListener().statusReceived(getUserData(), evt);
            // When the inherited performAutoPaging returns true, the listener is detached, and
            // later events stop at the null check at the top.
            if(performAutoPaging()) {
                removeVDOListener();
            }
        }
                    
    }
    public String toString()
    {
        // Values are read through getField, so unset ones print as "null".
        StringBuffer buffy = new StringBuffer(this.getClass().getName());
        buffy.append(" ID_VOL_PRC_RNG_FMT = ");
        buffy.append(getField(ID_VOL_PRC_RNG_FMT));
        buffy.append(" ID_SERI_LST_PD_PRC = ");
        buffy.append(getField(ID_SERI_LST_PD_PRC));
        buffy.append(" ID_PRC_MOV_BARR = ");
        buffy.append(getField(ID_PRC_MOV_BARR));
        buffy.append(" ID_PRC_BARR_RNG = ");
        buffy.append(getField(ID_PRC_BARR_RNG));
        buffy.append(" ID_KNOCK_OUT_IND = ");
        buffy.append(getField(ID_KNOCK_OUT_IND));
        buffy.append(" ID_ISIN_COD = ");
        buffy.append(getField(ID_ISIN_COD));
        buffy.append(" ID_FM_FLTG_VOL_PRC_RGE = ");
        buffy.append(getField(ID_FM_FLTG_VOL_PRC_RGE));
        buffy.append(" ID_FM_FIX_VOL_PRC_RGE = ");
        buffy.append(getField(ID_FM_FIX_VOL_PRC_RGE));
        buffy.append(" ID_FLTG_VOL_PRC_RNG = ");
        buffy.append(getField(ID_FLTG_VOL_PRC_RNG));
        buffy.append(" ID_FIX_VOL_PRC_RNG = ");
        buffy.append(getField(ID_FIX_VOL_PRC_RNG));
        buffy.append(" ID_DATE_LST_UPD_DAT = ");
        buffy.append(getField(ID_DATE_LST_UPD_DAT));
        buffy.append(" ID_BON_CPN_RAT = ");
        buffy.append(getField(ID_BON_CPN_RAT));
        return buffy.toString();
    }
    
}
