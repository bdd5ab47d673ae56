/*
 * Builds and sends the change password request and reports its outcome to a VDOListener as status
 * only. The four fields are a participant subgroup code and number, which go into element 0 of
 * getPartIdCod, and the old and new passwords, each 8 wide. They are padded, or replaced by blanks
 * when unset, by settleData and sent once by startTransmission. The shared hasLaunched flag stops
 * any second launch. Responses are not wrapped in a VDO: responseReceived hands the event to
 * statusReceived unless stopTransmission has already removed the listener.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.chgPwReq_RQ;

/**
 * This is the VRO for the change password request.
 *
 */

public class ChgPwVRO extends VRO
  implements  XVResponseListener, XetraFields {
    // Stuff independent of request message
    public static int[] fieldArray = {
        ID_PART_SUB_GRP_ID_COD, ID_PART_NO_TEXT, ID_OLD_PW, ID_NEW_PW,
    };
    public int[] getFieldArray() {
        return fieldArray;
    }

    // Stuff specific for request message
    private XVRequest myReq = null;

    /**
     * Set by startTransmission after a successful send or by stopTransmission; while it is true,
     * startTransmission throws.
     */
    private boolean hasLaunched;

    /**
     * A null or undefined field is sent as blanks of its width by settleData.
     */
    private    XFString   mPartSubGrpIdCod = null;
    private    XFString   mPartNoText = null;
    private    XFString   mOldPw = null;
    private    XFString   mNewPw = null;

    public ChgPwVRO() {
        super();
    }

   /**
    * Constructor taking Session, VDOListener, Object as argument, the
    * Object being optional user data.
    *
    */

    public ChgPwVRO(XVSession s, VDOListener vdo, Object ud) {
        super();
        setDriverData(s, vdo, ud);
    }

   /**
    * Constructor taking Session and VDOListener as argument.
    *
    */

    public ChgPwVRO(XVSession s, VDOListener vdo) {
        this(s, vdo, null);
    }

   /**
    * Set driver data for VRO.
    *
    */

    public void setDriverData(XVSession s, VDOListener vdo, Object ud) {
        session = s;
        setUserData(ud);
        setVDOListener(vdo);
    }

    public void removeVDOListener() {
        setVDOListener(null);
    }

    public XFString getPartSubGrpIdCod() {
        return mPartSubGrpIdCod;
    }

    public void setPartSubGrpIdCod(XFString ln) {
        mPartSubGrpIdCod = ln;
    }

    public XFString getPartNoText() {
        return mPartNoText;
    }

    public void setPartNoText(XFString ln) {
        mPartNoText = ln;
    }

    public XFString getOldPw() {
        return mOldPw;
    }

    public void setOldPw(XFString ln) {
        mOldPw = ln;
    }

    public XFString getNewPw() {
        return mNewPw;
    }

    public void setNewPw(XFString ln) {
        mNewPw = ln;
    }


    /**
     * Returns null both for an unset field and for an id outside fieldArray.
     */
    public XFData getField(int id) {
        switch (id) {
        case ID_PART_SUB_GRP_ID_COD: return getPartSubGrpIdCod();
        case ID_PART_NO_TEXT: return getPartNoText();
        case ID_OLD_PW: return getOldPw();
        case ID_NEW_PW: return getNewPw();
        default:return null;
        }
    }

    /**
     * Any non-XFString value throws ClassCastException; an unknown id is logged and ignored.
     */
    public void setField(int id, XFData ln) {
        switch (id) {
        case ID_PART_SUB_GRP_ID_COD: setPartSubGrpIdCod((XFString)ln); break;
        case ID_PART_NO_TEXT: setPartNoText((XFString)ln); break;
        case ID_OLD_PW: setOldPw((XFString)ln); break;
        case ID_NEW_PW: setNewPw((XFString)ln); break;
        default: Log.ProdDA.warn("No field found for ID " + id +
                                 " in " + this.getClass().getName() ); break;
        }
    }

    /**
     * Widths are 3 for the subgroup code and participant number and 8 for each password; an unset
     * field becomes that many spaces. Both participant fields go into element 0 of the
     * getPartIdCod group.
     */
    private XVRequest settleData(XVRequest r) {
        chgPwReq_RQ req = (chgPwReq_RQ)r;

        if (req == null) {
            req = new chgPwReq_RQ(this, session);
        }

        if (mPartSubGrpIdCod != null && ! mPartSubGrpIdCod.isUndefined()) {
            req.getPartIdCod(0).setPartSubGrpIdCod(pad(mPartSubGrpIdCod.getHostRepAsString(ID_PART_SUB_GRP_ID_COD, this), 3));
        } else {
            req.getPartIdCod(0).setPartSubGrpIdCod(pad("   ", 3));
        }

        if (mPartNoText != null && ! mPartNoText.isUndefined()) {
            req.getPartIdCod(0).setPartNoText(pad(mPartNoText.getHostRepAsString(ID_PART_NO_TEXT, this), 3));
        } else {
            req.getPartIdCod(0).setPartNoText(pad("   ", 3));
        }

        if (mOldPw != null && ! mOldPw.isUndefined()) {
            req.setOldPw(pad(mOldPw.getHostRepAsString(ID_OLD_PW, this), 8));
        } else {
            req.setOldPw(pad("        ", 8));
        }

        if (mNewPw != null && ! mNewPw.isUndefined()) {
            req.setNewPw(pad(mNewPw.getHostRepAsString(ID_NEW_PW, this), 8));
        } else {
            req.setNewPw(pad("        ", 8));
        }

        return req;
    }

   /**
    * Send data over the network.
    *
    */

    synchronized public void startTransmission() {
        // Throws once the instance has been launched or stopped; the flag is set only after
        // sendRequest returns.
        if (!isTransmissionStopped())
            throw new RuntimeException("VRO can only be launched once");
        myReq = settleData(null);
        getOldRequestBytes().add(myReq.toByteArray());
        session.sendRequest(myReq);
        hasLaunched = true;
    }

   /**
    * Return whether the request has not been launched yet.
    *
    */

    public boolean isTransmissionStopped() {
        return (hasLaunched == false);
    }

   /**
    * Stop transmission of data over the network.
    *
    */

    public void stopTransmission() {
        // Setting the flag prevents a later start, and removing the listener silences responses
        // already in flight.
        hasLaunched = true;
        removeVDOListener();
    }

   /**
    * Callback method executed when an XV response packet related to the VRO data
    * was received over the network.
    * Passes the status on to the user.
    *
    */

    synchronized public void responseReceived(XVEvent e) {
        e.getResponse();
        // With no listener, the response is dropped; otherwise even a successful reply arrives
        // only as a statusReceived call.
        if (getVDOListener() == null) {
            return; // called after the user called stopTransmission()
        }
        getVDOListener().statusReceived(getUserData(), e);
    }

   /**
    * Return a matching String representation of the VRO including request and
    * response data field IDs.
    *
    * @return String
    *
    */

    public String toString() {

        StringBuffer sb = new StringBuffer(this.getClass().getName());
        sb.append(" ID_PART_SUB_GRP_ID_COD = ");
        sb.append(getField(ID_PART_SUB_GRP_ID_COD));
        sb.append(" ID_PART_NO_TEXT = ");
        sb.append(getField(ID_PART_NO_TEXT));
        sb.append(" ID_OLD_PW = ");
        // The password values are never written out: a set password shows as asterisks and an
        // unset one as "null".
        sb.append(mOldPw == null ? "null" : "********");
        sb.append(" ID_NEW_PW = ");
        sb.append(mNewPw == null ? "null" : "********");

        return sb.toString();
    }
} // ChgPwVRO
