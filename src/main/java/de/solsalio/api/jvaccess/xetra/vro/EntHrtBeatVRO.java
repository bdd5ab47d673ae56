/*
 * Builds one entry heartbeat request from five optional field values, sends it, and passes the
 * reply status to a listener. Callers set values through the typed setters, or through
 * setField/getField by field ID, and then call startTransmission once. settleData copies each
 * value into an entHrtBeatRequest_RQ and fills a fixed-width default for each missing value. The
 * request bytes are recorded through getOldRequestBytes before the session sends the request. The
 * reply arrives in responseReceived, which hands the event to the VDOListener's statusReceived.
 * hasLaunched is the only launch state: it makes a second start fail, and stopTransmission sets it
 * as well.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.entHrtBeatRequest_RQ;

/**
 * Value request object for the entry heart beat request.
 */

public class EntHrtBeatVRO extends VRO implements XVResponseListener,
                                                  XetraFields
{
    /**
     * Returns the shared static fieldArray, so every instance reports the same five field IDs, in
     * the order toString prints them.
     */
    public int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * Holds the request built by the last startTransmission call; in this class it is only
     * assigned and sent there.
     */
    private XVRequest myReq = null;
    /**
     * Stays false until startTransmission finishes or stopTransmission runs. isTransmissionStopped
     * returns its negation, so it doubles as the once-only launch guard.
     */
    private boolean hasLaunched;
    /**
     * The five message fields start as null; settleData treats null and undefined values alike and
     * writes a fixed-width default for them.
     */
    private XFString mPartSubGrpCodOboMs = null;
    private XFString mMembIstIdCodOboMs = null;
    private XFString mMembBrnIdCodOboMs = null;
    private XFNumeric mInstrSetId = null;
    private AccountType mAcctTypCod = null;



    /**
     * This is the default constructor for EntHrtBeatVRO.
     */
    public EntHrtBeatVRO() { }

    /**
     * @param session XVSession
     * @param listener VDOListener
     * @param data
     */
    public EntHrtBeatVRO(XVSession session, VDOListener listener, Object data)
    {
        // Both non-default constructors go through setDriverData, so the session, user data and
        // listener are set the same way either way.
        setDriverData(session, listener, data);
    }

    /**
     * @param session XVSession
     * @param listener VDOListener
     */
    public EntHrtBeatVRO(XVSession session, VDOListener listener)
    {
        this(session, listener, null);
    }

    /**
     * @param session XVSession
     * @param listener VDOListener
     * @param data
     */
    public void setDriverData(XVSession session, VDOListener listener,
                              Object data)
    {
        // session must be set before startTransmission, which builds the request with it and sends
        // through it.
        this.session = session;
        setUserData(data);
        setVDOListener(listener);
    }

    public void removeVDOListener()
    {
        // Clears the listener; stopTransmission calls this after marking the object launched.
        setVDOListener(null);
    }

    /**
     * @return the participant sub group code
     * @see #setPartSubGrpCodOboMs
     */
    public XFString getPartSubGrpCodOboMs()
    {
        return mPartSubGrpCodOboMs;
    }

    /**
     * @see #getPartSubGrpCodOboMs
     */
    public void setPartSubGrpCodOboMs(XFString fPartSubGrpCodOboMs)
    {
        mPartSubGrpCodOboMs = fPartSubGrpCodOboMs;
    }

    /**
     * @return the member institution id code
     * @see #setMembIstIdCodOboMs
     */
    public XFString getMembIstIdCodOboMs()
    {
        return mMembIstIdCodOboMs;
    }

    /**
     * @see #getMembIstIdCodOboMs
     */
    public void setMembIstIdCodOboMs(XFString fMembIstIdCodOboMs)
    {
        mMembIstIdCodOboMs = fMembIstIdCodOboMs;
    }

    /**
     * @return the member branch id code
     * @see #setMembBrnIdCodOboMs
     */
    public XFString getMembBrnIdCodOboMs()
    {
        return mMembBrnIdCodOboMs;
    }

    /**
     * @see #getMembBrnIdCodOboMs
     */
    public void setMembBrnIdCodOboMs(XFString fMembBrnIdCodOboMs)
    {
        mMembBrnIdCodOboMs = fMembBrnIdCodOboMs;
    }

    /**
     * @return the instrument set id; sent as "0000" when not set
     * @see #setInstrSetId
     */
    public XFNumeric getInstrSetId()
    {
        return mInstrSetId;
    }

    /**
     * @see #getInstrSetId
     */
    public void setInstrSetId(XFNumeric fInstrSetId)
    {
        mInstrSetId = fInstrSetId;
    }

    /**
     * @return the account type code
     * @see #setAcctTypCod
     */
    public AccountType getAcctTypCod()
    {
        return mAcctTypCod;
    }

    /**
     * @see #getAcctTypCod
     */
    public void setAcctTypCod(AccountType fAcctTypCod)
    {
        mAcctTypCod = fAcctTypCod;
    }




    /**
     * get XFData for this Xetra Field ID
     *
     * @param fieldID Xetra field ID
     * @return the field ID as XFData
     */
    public XFData getField(int fieldID)
    {
        // Maps each ID listed in fieldArray to its getter; any other ID yields null rather than an
        // error.
        switch (fieldID)
            {
             case ID_PART_SUB_GRP_COD_OBO_MS :
                 return getPartSubGrpCodOboMs();
             case ID_MEMB_IST_ID_COD_OBO_MS :
                 return getMembIstIdCodOboMs();
             case ID_MEMB_BRN_ID_COD_OBO_MS :
                 return getMembBrnIdCodOboMs();
             case ID_INSTR_SET_ID :
                 return getInstrSetId();
             case ID_ACCT_TYP_COD :
                 return getAcctTypCod();
        }

        return null;
    }

    /**
     *
     * set XFData for this Xetra Field ID
     *
     * @param fieldID Xetra field ID
     * @param data the value
     */
    public void setField(int fieldID, XFData data)
    {
        // Each case casts data to the type its setter expects, so a value of the wrong type for an
        // ID throws ClassCastException. An unknown ID only logs a warning and changes nothing.
        switch (fieldID)
            {
             case ID_PART_SUB_GRP_COD_OBO_MS :
                 setPartSubGrpCodOboMs((XFString)data);
                 return;
             case ID_MEMB_IST_ID_COD_OBO_MS :
                 setMembIstIdCodOboMs((XFString)data);
                 return;
             case ID_MEMB_BRN_ID_COD_OBO_MS :
                 setMembBrnIdCodOboMs((XFString)data);
                 return;
             case ID_INSTR_SET_ID :
                 setInstrSetId((XFNumeric)data);
                 return;
             case ID_ACCT_TYP_COD :
                 setAcctTypCod((AccountType)data);
                 return;
        }
        Log.ProdDA.warn("No field found for ID " + fieldID
                        + " in " + getClass().getName());
    }


    /**
     * This method is called by the startTransmission() to assemble the data
     *
     * @param request XVRequest
     * @return the assembled request
     */
    private XVRequest settleData(XVRequest request)
    {
        // Takes an existing request to fill, or null to create a new one bound to this object and
        // the session; startTransmission always passes null.
        entHrtBeatRequest_RQ req = (entHrtBeatRequest_RQ)request;

        if (req == null)
        {
            req = new entHrtBeatRequest_RQ(this, session);
        }

        // Every field follows the same rule. A set, defined value is written as its host
        // representation padded to the field width; otherwise a default of that width is written.
        // The widths here are 3, 3, 2, 4 and 1, so an unset instrument set id goes out as "0000".
        if ((mPartSubGrpCodOboMs != null) && (!mPartSubGrpCodOboMs.isUndefined()))
            req.setPartSubGrpCodOboMs(pad(mPartSubGrpCodOboMs.getHostRepAsString(ID_PART_SUB_GRP_COD_OBO_MS,this), 3));
             else req.setPartSubGrpCodOboMs(pad("   ", 3));
        // The institution and branch codes both go into the first entry, index 0, of the member
        // group.
        if ((mMembIstIdCodOboMs != null) && (!mMembIstIdCodOboMs.isUndefined()))
            req.getMembExcIdCodOboMs(0).setMembIstIdCodOboMs(pad(mMembIstIdCodOboMs.getHostRepAsString(ID_MEMB_IST_ID_COD_OBO_MS,this), 3));
             else req.getMembExcIdCodOboMs(0).setMembIstIdCodOboMs(pad("   ", 3));
        if ((mMembBrnIdCodOboMs != null) && (!mMembBrnIdCodOboMs.isUndefined()))
            req.getMembExcIdCodOboMs(0).setMembBrnIdCodOboMs(pad(mMembBrnIdCodOboMs.getHostRepAsString(ID_MEMB_BRN_ID_COD_OBO_MS,this), 2));
             else req.getMembExcIdCodOboMs(0).setMembBrnIdCodOboMs(pad("  ", 2));
        if ((mInstrSetId != null) && (!mInstrSetId.isUndefined()))
            req.setInstrSetId(pad(mInstrSetId.getHostRepAsString(ID_INSTR_SET_ID,this), 4));
             else req.setInstrSetId(pad("0000", 4));
        if ((mAcctTypCod != null) && (!mAcctTypCod.isUndefined()))
            req.setAcctTypCod(pad(mAcctTypCod.getHostRepAsString(ID_ACCT_TYP_COD,this), 1));
             else req.setAcctTypCod(pad(" ", 1));
        return req;
    }

    public synchronized void startTransmission()
    {
        // Throws if this object has already launched or was stopped, so a stopped VRO can never be
        // started.
        if (!isTransmissionStopped())
        {
            throw new RuntimeException("VRO can only be launched once");
        }
        // Builds the request, records its bytes through getOldRequestBytes before sending, then
        // hands it to the session.
        myReq = settleData(null);
        getOldRequestBytes().add(myReq.toByteArray());
        session.sendRequest(myReq);
        // Set only after sendRequest returns, so if sending throws the object still counts as not
        // launched.
        hasLaunched = true;
    }

    /**
     * @return boolean
     */
    public boolean isTransmissionStopped()
    {
        return !hasLaunched;
    }

    public void stopTransmission()
    {
        // Marks the object as launched so that later startTransmission calls throw, then drops the
        // listener.
        hasLaunched = true;
        removeVDOListener();
    }

    /**
     * @param e XVEvent
     */
    public synchronized void responseReceived(XVEvent e)
    {
        // The response value is not used; only the event is forwarded, together with the user data
        // given when the driver data was set.
        e.getResponse();
        getVDOListener().statusReceived(getUserData(), e);
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer(getClass().getName());
        buf.append(" ID_PART_SUB_GRP_COD_OBO_MS = ");
        buf.append(getField(ID_PART_SUB_GRP_COD_OBO_MS));
        buf.append(" ID_MEMB_IST_ID_COD_OBO_MS = ");
        buf.append(getField(ID_MEMB_IST_ID_COD_OBO_MS));
        buf.append(" ID_MEMB_BRN_ID_COD_OBO_MS = ");
        buf.append(getField(ID_MEMB_BRN_ID_COD_OBO_MS));
        buf.append(" ID_INSTR_SET_ID = ");
        buf.append(getField(ID_INSTR_SET_ID));
        buf.append(" ID_ACCT_TYP_COD = ");
        buf.append(getField(ID_ACCT_TYP_COD));
        return buf.toString();
    }

    /**
     * Public, static and not final: all instances share this one array, and it lists the IDs that
     * getField and setField accept.
     */
    public static int[] fieldArray = new int[]
    {
    ID_PART_SUB_GRP_COD_OBO_MS,
    ID_MEMB_IST_ID_COD_OBO_MS,
    ID_MEMB_BRN_ID_COD_OBO_MS,
    ID_INSTR_SET_ID,
    ID_ACCT_TYP_COD
    };

}
