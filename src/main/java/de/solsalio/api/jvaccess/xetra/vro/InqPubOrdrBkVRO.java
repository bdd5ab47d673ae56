package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.InqPubOrdrBkVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqPubOrdrBkReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqPubOrdrBkResp;

/**
 * Sends one public order book inquiry for a single ISIN and passes each order group in the
 * response to the listener as an InqPubOrdrBkVDO.
 */
public class InqPubOrdrBkVRO extends VRO implements XVResponseListener, XetraFields {

    public InqPubOrdrBkVRO() {
    }

    public InqPubOrdrBkVRO(XVSession session, VDOListener list, Object userData) {
        setDriverData(session, list, userData);
    }

    public InqPubOrdrBkVRO(XVSession session, VDOListener list) {
        this(session, list, null);
    }

    public void setDriverData(XVSession session, VDOListener list, Object userData) {
        this.session = session;
        setUserData(userData);
        setVDOListener(list);
    }

    /**
     * Lists the field ids that getField and setField handle; any other id yields null or a
     * warning.
     */
    public static int[] fieldArray = { ID_KEY_DAT_CTRL_BLC, ID_ISIN_COD };

    public int[] getFieldArray() {
        return fieldArray;
    }

    // interne Skeletons
    private XVRequest myReq = null;

    // true when this gateway has launched its data request
    private boolean hasLaunched;

    // transport the data
    private XFString mKeyDatCtrlBlc = null;

    private XFString mIsinCod = null;

    // public methods (Accessors, Modifiers)
    public void removeVDOListener() {
        setVDOListener(null);
    }

    // @field:: Key data control block
    public XFString getKeyDatCtrlBlc() {
        return mKeyDatCtrlBlc;
    }

    public void setKeyDatCtrlBlc(XFString value) {
        mKeyDatCtrlBlc = value;
    }

    // @field:: ISIN : International security identification no field
    public XFString getIsinCod() {
        return mIsinCod;
    }

    public void setIsinCod(XFString value) {
        mIsinCod = value;
    }

    /**
     * here the library framework can get the object. Please remember that this
     * methods must no way be used to modify or change the information of this
     * object.
     */
    public XFData getField(int id) {
        switch (id) {
        // @field:: Key data control block
        case ID_KEY_DAT_CTRL_BLC:
            return getKeyDatCtrlBlc();
        // @field:: ISIN : International security identification no field
        case ID_ISIN_COD:
            return getIsinCod();
        }
        return null;
    }

    /**
     * set a field. Please leave the object, which you set here untouched.
     * Process the data and leave it.
     */
    public void setField(int id, XFData value) {
        // Each value is cast to XFString, so a value of another XFData type throws
        // ClassCastException.
        switch (id) {
        // @field:: Key data control block
        case ID_KEY_DAT_CTRL_BLC:
            setKeyDatCtrlBlc((XFString) value);
            break;
        // @field:: ISIN : International security identification no field
        case ID_ISIN_COD:
            setIsinCod((XFString) value);
            break;
        default:
            Log.ProdDA.warn("No field found for ID " + id + " in " + getClass().getName());
            break;
        }
    }

    /**
     * A null or undefined field is sent as blanks of the field's fixed width, so the request
     * record always keeps its full length.
     */
    private XVRequest settleData(XVRequest req0) {
        // Create the request object. We use one allocated by the method parameter
        inqPubOrdrBkReq_RQ req = (inqPubOrdrBkReq_RQ) req0;

        if (req == null) {
            req = new inqPubOrdrBkReq_RQ(this, session);
        }

        // @field:: Key data control block
        // @const:: filler
        // @const:: char
        // @const:: length of key data control block is 80
        if ((mKeyDatCtrlBlc != null) && !mKeyDatCtrlBlc.isUndefined()) {
            // The host representation is padded to the 80 characters of the key data control
            // block.
            req.setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC, this), 80));
        } else {
            req.setKeyDatCtrlBlc(pad("                                                                                ",
                    80));
        }

        // @field:: ISIN : International security identification no field
        // @const:: filler
        // @const:: char
        // @const:: length of ISIN : International security identification no
        // field is 12
        if ((mIsinCod != null) && !mIsinCod.isUndefined()) {
            // Only the first instrument group and its first id group carry the ISIN, padded to 12
            // characters.
            req.getInstData3(0).getInstGrpIdCod(0).setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12));
        } else {
            req.getInstData3(0).getInstGrpIdCod(0).setIsinCod(pad("            ", 12));
        }

        return req;
    }

    // Start VRO
    public synchronized void startTransmission() {
        // A VRO starts once; after startTransmission or stopTransmission this always throws.
        if (!isTransmissionStopped()) {
            throw new RuntimeException("VRO can only be launched once");
        }

        myReq = settleData(null);

        // The request bytes are added to getOldRequestBytes before the request is sent.
        getOldRequestBytes().add(myReq.toByteArray());

        // Now transmit
        session.sendRequest(myReq);

        // This is set only after sendRequest returns, so if sending throws the VRO can still be
        // started.
        hasLaunched = true;
    }

    // Gateway in state transmission running or stopped ?
    public boolean isTransmissionStopped() {
        return (!hasLaunched ? true : false);
    }

    // Stop execution
    public void stopTransmission() {
        // Stopping also marks the VRO as launched, so it can no longer be started, and dropping
        // the listener makes fireVDOEvents ignore later responses.
        hasLaunched = true;
        removeVDOListener();
        return;
    }

    // receive response from the session
    public synchronized void responseReceived(XVEvent event) {
        fireVDOEvents(event.getResponse(), event);
    }

    public int getMaxPageSize() {
        return 0;
    }

    private int responseMapperIndex = 0;

    /**
     * With no listener the response is dropped. A null response or a non-zero completion code
     * yields only a status and no VDOs. On EOT the status comes after the VDOs, and the listener
     * is removed when performAutoPaging returns true.
     */
    private synchronized void fireVDOEvents(XVResponse resp, XVEvent event) {

        if (getVDOListener() == null) {
            return;
        }

        if (resp == null || event.getStatus().getComplCode() != 0 || event.getStatus().getTechComplCode() != 0) {
            getVDOListener().statusReceived(getUserData(), event);
            return;
        }
        // The entry count is read from the first instrument data group only; each VDO gets its
        // index i into the response.
        int count = ((inqPubOrdrBkResp) resp).getInstData5(0).getBstFimOrdGrpCount();
        for (int i = 0; i < count; i++) {
            InqPubOrdrBkVDO gw = new InqPubOrdrBkVDO(this, resp, i);
            getVDOListener().responseReceived(getUserData(), gw, event);
        }

        if (event.getStatus().isEOT()) {
            hadEOT = true;
            getVDOListener().statusReceived(getUserData(), event);

            if (performAutoPaging()) {
                removeVDOListener();
            }
        }

    }

    public String toString() {
        StringBuffer toStringBuffer = new StringBuffer(getClass().getName());
        // @field:: Key data control block
        toStringBuffer.append(" ID_KEY_DAT_CTRL_BLC = ");
        toStringBuffer.append(getField(ID_KEY_DAT_CTRL_BLC));

        // @field:: ISIN : International security identification no field
        toStringBuffer.append(" ID_ISIN_COD = ");
        toStringBuffer.append(getField(ID_ISIN_COD));

        return toStringBuffer.toString();
    }
}
