/*
 * Collects seven values and sends them as one request through an XVSession, then hands every reply
 * event to a VDOListener. Values arrive through typed setters or through setField by numeric ID.
 * startTransmission calls settleData to turn each value into a fixed-width string on a new request
 * object, records the request bytes, and sends it. The session and listener must be supplied
 * through a constructor or setDriverData before startTransmission, because settleData and
 * sendRequest use the session. The hasLaunched flag allows one start per instance, and
 * stopTransmission also sets it.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModInstGrpReq_RQ;

/**
 * The following is the MessageFields table for VRO type SpmModInstGrp:<br>
 * <table border="1"><th>FieldID</th><th>MessageField</th>
 * <tr><td>10653</td><td>ID_STM_GRP_COD</td></tr>
 * <tr><td>10783</td><td>ID_STL_CTRY</td></tr>
 * <tr><td>10190</td><td>ID_INST_GRP_TYP</td></tr>
 * <tr><td>10189</td><td>ID_INST_GRP_NAM</td></tr>
 * <tr><td>10187</td><td>ID_INST_GRP_COD</td></tr>
 * <tr><td>10130</td><td>ID_EXCH_X_ID</td></tr>
 * <tr><td>10814</td><td>ID_EXCH_MIC_ID</td></tr>
 * </table>
 * */
public class SpmModInstGrpVRO extends VRO implements XVResponseListener, XetraFields
{
    /**
     * Holds the seven IDs that getField and setField recognise, in the order toString prints them.
     */
    public static int[] fieldArray = {ID_STM_GRP_COD, ID_STL_CTRY, ID_INST_GRP_TYP, 
            ID_INST_GRP_NAM, ID_INST_GRP_COD, ID_EXCH_X_ID, ID_EXCH_MIC_ID};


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

    private XFString mStmGrpCod = null;

    private XFString mStlCtry = null;

    /**
     * Unlike the other six values this one is an InstrumentType, so setField casts to that type
     * for its ID.
     */
    private InstrumentType mInstGrpTyp = null;

    private XFString mInstGrpNam = null;

    private XFString mInstGrpCod = null;

    private XFString mExchXId = null;

    private XFString mExchMicId = null;

    /**
     * Leaves session, listener and user data unset; setDriverData has to be called before
     * startTransmission.
     */
    public SpmModInstGrpVRO() {
        super();
    }
    /**
     * Constructor.
     *
     * @param sess the V-API-Session to be used.
     * @param vdoListener the VDOListener that the VDO calls back on
     * @param userData the userdata that is returned together with events (or null)
     */
    public SpmModInstGrpVRO(XVSession sess, VDOListener vdoListener, Object userData) {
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
    public SpmModInstGrpVRO(XVSession sess, VDOListener vdoListener) {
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
        // Clears the listener that responseReceived and the other event paths call back on.
        setVDOListener(null);
    }

    
    public de.solsalio.framework.datatypes.XFString getStmGrpCod() {
        return mStmGrpCod;
    }
    
    public void setStmGrpCod(de.solsalio.framework.datatypes.XFString tmpData) {
        mStmGrpCod = tmpData;
    }
    
    
    public de.solsalio.framework.datatypes.XFString getStlCtry() {
        return mStlCtry;
    }
    
    public void setStlCtry(de.solsalio.framework.datatypes.XFString tmpData) {
        mStlCtry = tmpData;
    }
    
    
    public InstrumentType getInstGrpTyp() {
        return mInstGrpTyp;
    }
    
    public void setInstGrpTyp(InstrumentType tmpData) {
        mInstGrpTyp = tmpData;
    }
    
    
    public de.solsalio.framework.datatypes.XFString getInstGrpNam() {
        return mInstGrpNam;
    }
    
    public void setInstGrpNam(de.solsalio.framework.datatypes.XFString tmpData) {
        mInstGrpNam = tmpData;
    }
    
    
    public de.solsalio.framework.datatypes.XFString getInstGrpCod() {
        return mInstGrpCod;
    }
    
    public void setInstGrpCod(de.solsalio.framework.datatypes.XFString tmpData) {
        mInstGrpCod = tmpData;
    }
    
    
    public de.solsalio.framework.datatypes.XFString getExchXId() {
        return mExchXId;
    }
    
    public void setExchXId(de.solsalio.framework.datatypes.XFString tmpData) {
        mExchXId = tmpData;
    }
    
    
    public de.solsalio.framework.datatypes.XFString getExchMicId() {
        return mExchMicId;
    }
    
    public void setExchMicId(de.solsalio.framework.datatypes.XFString tmpData) {
        mExchMicId = tmpData;
    }
    
    /**
     * Unknown IDs return null without logging, unlike setField, which logs a warning.
     */
    public de.solsalio.framework.datatypes.XFData getField(int fieldId)
    {
        switch(fieldId)
        {
            case ID_STM_GRP_COD:
                return getStmGrpCod();
            case ID_STL_CTRY:
                return getStlCtry();
            case ID_INST_GRP_TYP:
                return getInstGrpTyp();
            case ID_INST_GRP_NAM:
                return getInstGrpNam();
            case ID_INST_GRP_COD:
                return getInstGrpCod();
            case ID_EXCH_X_ID:
                return getExchXId();
            case ID_EXCH_MIC_ID:
                return getExchMicId();
        }
        return null;
    }

    /**
     * A value of the wrong type for its ID throws ClassCastException from the cast. A null value
     * passes the cast and clears the field.
     */
    public void setField(int fieldId, de.solsalio.framework.datatypes.XFData field)
    {
        switch(fieldId)
        {
            case ID_STM_GRP_COD:
                setStmGrpCod((de.solsalio.framework.datatypes.XFString)field);
                break;
            case ID_STL_CTRY:
                setStlCtry((de.solsalio.framework.datatypes.XFString)field);
                break;
            case ID_INST_GRP_TYP:
                setInstGrpTyp((InstrumentType)field);
                break;
            case ID_INST_GRP_NAM:
                setInstGrpNam((de.solsalio.framework.datatypes.XFString)field);
                break;
            case ID_INST_GRP_COD:
                setInstGrpCod((de.solsalio.framework.datatypes.XFString)field);
                break;
            case ID_EXCH_X_ID:
                setExchXId((de.solsalio.framework.datatypes.XFString)field);
                break;
            case ID_EXCH_MIC_ID:
                setExchMicId((de.solsalio.framework.datatypes.XFString)field);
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
     * session. Each value then becomes a fixed-width string: a null or undefined value is sent as
     * spaces of the field's width, otherwise its host representation is padded to that width. For
     * example, an unset settlement country gives two spaces with width 2, and a set name is padded
     * to width 35.
     */
    private de.solsalio.xvalues.XVRequest settleData(de.solsalio.xvalues.XVRequest req)
    {
        spmModInstGrpReq_RQ request = (spmModInstGrpReq_RQ)req;

        if (request == null) {
            request = new spmModInstGrpReq_RQ(this, session);
        }


        if ((mStmGrpCod == null) || mStmGrpCod.isUndefined()) {
            // Widths used below are 1, 2, 3, 35, 4, 1 and 3. Each blank default string has exactly
            // as many spaces as its width.
            request.setStmGrpCod(pad(" ", 1));
        } else {
            request.setStmGrpCod(pad(mStmGrpCod.getHostRepAsString(ID_STM_GRP_COD, this), 1));
        }

        if ((mStlCtry == null) || mStlCtry.isUndefined()) {
            request.setStlCtry(pad("  ", 2));
        } else {
            request.setStlCtry(pad(mStlCtry.getHostRepAsString(ID_STL_CTRY, this), 2));
        }

        if ((mInstGrpTyp == null) || mInstGrpTyp.isUndefined()) {
            request.setInstGrpTyp(pad("   ", 3));
        } else {
            request.setInstGrpTyp(pad(mInstGrpTyp.getHostRepAsString(ID_INST_GRP_TYP, this), 3));
        }

        if ((mInstGrpNam == null) || mInstGrpNam.isUndefined()) {
            request.setInstGrpNam(pad("                                   ", 35));
        } else {
            request.setInstGrpNam(pad(mInstGrpNam.getHostRepAsString(ID_INST_GRP_NAM, this), 35));
        }

        if ((mInstGrpCod == null) || mInstGrpCod.isUndefined()) {
            // The group code is written into entry 0 of the request's group list rather than
            // through a top-level setter like the other values.
            request.getInstGrpDefGrp(0).setInstGrpCod(pad("    ", 4));
        } else {
            request.getInstGrpDefGrp(0).setInstGrpCod(pad(mInstGrpCod.getHostRepAsString(ID_INST_GRP_COD, this), 4));
        }

        if ((mExchXId == null) || mExchXId.isUndefined()) {
            request.setExchXId(pad(" ", 1));
        } else {
            request.setExchXId(pad(mExchXId.getHostRepAsString(ID_EXCH_X_ID, this), 1));
        }

        if ((mExchMicId == null) || mExchMicId.isUndefined()) {
            request.setExchMicId(pad("   ", 3));
        } else {
            request.setExchMicId(pad(mExchMicId.getHostRepAsString(ID_EXCH_MIC_ID, this), 3));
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
        // startTransmission throws. Detaching the listener stops further callbacks from reaching
        // the application.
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
        // The response object is fetched but not used. Every event, with or without a response,
        // reaches the listener only as statusReceived.
        evt.getResponse();
        getVDOListener().statusReceived(getUserData(), evt);
    }
    public String toString()
    {
        // Values are read through getField, so unset ones print as "null".
        StringBuffer buffy = new StringBuffer(this.getClass().getName());
        buffy.append(" ID_STM_GRP_COD = ");
        buffy.append(getField(ID_STM_GRP_COD));
        buffy.append(" ID_STL_CTRY = ");
        buffy.append(getField(ID_STL_CTRY));
        buffy.append(" ID_INST_GRP_TYP = ");
        buffy.append(getField(ID_INST_GRP_TYP));
        buffy.append(" ID_INST_GRP_NAM = ");
        buffy.append(getField(ID_INST_GRP_NAM));
        buffy.append(" ID_INST_GRP_COD = ");
        buffy.append(getField(ID_INST_GRP_COD));
        buffy.append(" ID_EXCH_X_ID = ");
        buffy.append(getField(ID_EXCH_X_ID));
        buffy.append(" ID_EXCH_MIC_ID = ");
        buffy.append(getField(ID_EXCH_MIC_ID));
        return buffy.toString();
    }
}
