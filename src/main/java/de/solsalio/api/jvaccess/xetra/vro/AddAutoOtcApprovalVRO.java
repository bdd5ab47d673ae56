/*
 * Builds and sends the add auto otc approval request, then passes its responses on to a
 * VDOListener. Callers set the six fields through the typed setters or the id-keyed setField, then
 * call startTransmission once. settleData turns each field into its host string at a fixed width,
 * or into a blank or zero default when the field is unset, and fills a new
 * addAutoOtcApprovalReq_RQ. Replies reach responseReceived and then fireVDOEvents, which wraps
 * good ones in an AddAutoOtcApprovalVDO and reports failures as status only. The hasLaunched flag,
 * shared by startTransmission and stopTransmission, limits each instance to one launch.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.AddAutoOtcApprovalVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.addAutoOtcApprovalReq_RQ;

/**
 * This is the VRO for the add auto otc approval request.
 *
 */

public class AddAutoOtcApprovalVRO extends VRO
  implements  XVResponseListener, XetraFields {
    // Stuff independent of request message
    public static int[] fieldArray = {
        ID_MEMB_OTC_CTPY_COD, ID_MEMB_IST_ID_COD, ID_MEMB_BRN_ID_COD, ID_MAX_TRD_AMNT, ID_INST_GRP_COD, ID_AUTO_REV_FLG,
    };
    /**
     * Returns the shared static array itself, not a copy, so any change a caller makes to it
     * affects every instance; it lists the ids that getField and setField accept.
     */
    public int[] getFieldArray() {
        return fieldArray;
    }

    // Stuff specific for request message
    private XVRequest myReq = null;

    /**
     * False until startTransmission succeeds or stopTransmission is called; once it is true,
     * startTransmission throws.
     */
    private boolean hasLaunched;

    /**
     * Each request field may be null or undefined; in either case settleData sends a default of
     * the field's width instead.
     */
    private    XFString   mMembOtcCtpyCod = null;
    private    XFString   mMembIstIdCod = null;
    private    XFString   mMembBrnIdCod = null;
    private    Quantity   mMaxTrdAmnt = null;
    private    XFString   mInstGrpCod = null;
    private    XFString   mAutoRevFlg = null;

    /**
     * Leaves the session and listener unset, so setDriverData must supply a session before
     * startTransmission, which calls sendRequest on it.
     */
    public AddAutoOtcApprovalVRO() {
        super();
    }

   /**
    * Constructor taking Session, VDOListener, Object as argument, the
    * Object being optional user data.
    *
    */

    public AddAutoOtcApprovalVRO(XVSession s, VDOListener vdo, Object ud) {
        super();
        setDriverData(s, vdo, ud);
    }

   /**
    * Constructor taking Session and VDOListener as argument.
    *
    */

    public AddAutoOtcApprovalVRO(XVSession s, VDOListener vdo) {
        // Passes null user data, which is what the listener callbacks later receive from
        // getUserData().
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

    /**
     * Once the listener is null, fireVDOEvents returns at once, so later responses are dropped.
     */
    public void removeVDOListener() {
        setVDOListener(null);
    }

    public XFString getMembOtcCtpyCod() {
        return mMembOtcCtpyCod;
    }

    public void setMembOtcCtpyCod(XFString ln) {
        mMembOtcCtpyCod = ln;
    }

    public XFString getMembIstIdCod() {
        return mMembIstIdCod;
    }

    public void setMembIstIdCod(XFString ln) {
        mMembIstIdCod = ln;
    }

    public XFString getMembBrnIdCod() {
        return mMembBrnIdCod;
    }

    public void setMembBrnIdCod(XFString ln) {
        mMembBrnIdCod = ln;
    }

    public Quantity getMaxTrdAmnt() {
        return mMaxTrdAmnt;
    }

    public void setMaxTrdAmnt(Quantity ln) {
        mMaxTrdAmnt = ln;
    }

    public XFString getInstGrpCod() {
        return mInstGrpCod;
    }

    public void setInstGrpCod(XFString ln) {
        mInstGrpCod = ln;
    }

    public XFString getAutoRevFlg() {
        return mAutoRevFlg;
    }

    public void setAutoRevFlg(XFString ln) {
        mAutoRevFlg = ln;
    }


    /**
     * An unknown id returns null, so a null result can mean either an unset field or an id this
     * request does not have.
     */
    public XFData getField(int id) {
        switch (id) {
        case ID_MEMB_OTC_CTPY_COD: return getMembOtcCtpyCod();
        case ID_MEMB_IST_ID_COD: return getMembIstIdCod();
        case ID_MEMB_BRN_ID_COD: return getMembBrnIdCod();
        case ID_MAX_TRD_AMNT: return getMaxTrdAmnt();
        case ID_INST_GRP_COD: return getInstGrpCod();
        case ID_AUTO_REV_FLG: return getAutoRevFlg();
        default:return null;
        }
    }

    /**
     * The value is cast to the field's type, so passing the wrong type for an id throws
     * ClassCastException (ID_MAX_TRD_AMNT needs a Quantity, all others an XFString); an unknown id
     * is only logged.
     */
    public void setField(int id, XFData ln) {
        switch (id) {
        case ID_MEMB_OTC_CTPY_COD: setMembOtcCtpyCod((XFString)ln); break;
        case ID_MEMB_IST_ID_COD: setMembIstIdCod((XFString)ln); break;
        case ID_MEMB_BRN_ID_COD: setMembBrnIdCod((XFString)ln); break;
        case ID_MAX_TRD_AMNT: setMaxTrdAmnt((Quantity)ln); break;
        case ID_INST_GRP_COD: setInstGrpCod((XFString)ln); break;
        case ID_AUTO_REV_FLG: setAutoRevFlg((XFString)ln); break;
        default: Log.ProdDA.warn("No field found for ID " + id +
                                 " in " + this.getClass().getName() ); break;
        }
    }

    /**
     * startTransmission always passes null, so a fresh request is built each time. For each field,
     * a set and defined value is written as its host string padded to a fixed width; otherwise a
     * default of the same width is used. For example, an unset max trade amount becomes the
     * 16-character "+000000000000000".
     */
    private XVRequest settleData(XVRequest r) {
        addAutoOtcApprovalReq_RQ req = (addAutoOtcApprovalReq_RQ)r;

        if (req == null) {
            req = new addAutoOtcApprovalReq_RQ(this, session);
        }

        if (mMembOtcCtpyCod != null && ! mMembOtcCtpyCod.isUndefined()) {
            req.setMembOtcCtpyCod(pad(mMembOtcCtpyCod.getHostRepAsString(ID_MEMB_OTC_CTPY_COD, this), 5));
        } else {
            req.setMembOtcCtpyCod(pad("     ", 5));
        }

        if (mMembIstIdCod != null && ! mMembIstIdCod.isUndefined()) {
            // The institution and branch codes go into element 0 of the getMembExcIdCod group, not
            // onto the request itself.
            req.getMembExcIdCod(0).setMembIstIdCod(pad(mMembIstIdCod.getHostRepAsString(ID_MEMB_IST_ID_COD, this), 3));
        } else {
            req.getMembExcIdCod(0).setMembIstIdCod(pad("   ", 3));
        }

        if (mMembBrnIdCod != null && ! mMembBrnIdCod.isUndefined()) {
            req.getMembExcIdCod(0).setMembBrnIdCod(pad(mMembBrnIdCod.getHostRepAsString(ID_MEMB_BRN_ID_COD, this), 2));
        } else {
            req.getMembExcIdCod(0).setMembBrnIdCod(pad("  ", 2));
        }

        if (mMaxTrdAmnt != null && ! mMaxTrdAmnt.isUndefined()) {
            req.setMaxTrdAmnt(pad(mMaxTrdAmnt.getHostRepAsString(ID_MAX_TRD_AMNT, this), 16));
        } else {
            req.setMaxTrdAmnt(pad("+000000000000000", 16));
        }

        if (mInstGrpCod != null && ! mInstGrpCod.isUndefined()) {
            req.setInstGrpCod(pad(mInstGrpCod.getHostRepAsString(ID_INST_GRP_COD, this), 4));
        } else {
            req.setInstGrpCod(pad("    ", 4));
        }

        if (mAutoRevFlg != null && ! mAutoRevFlg.isUndefined()) {
            req.setAutoRevFlg(pad(mAutoRevFlg.getHostRepAsString(ID_AUTO_REV_FLG, this), 1));
        } else {
            req.setAutoRevFlg(pad(" ", 1));
        }

        return req;
    }

   /**
    * Send data over the network.
    *
    */

    synchronized public void startTransmission() {
        // A second call throws, and so does a call after stopTransmission, because both set
        // hasLaunched.
        if (!isTransmissionStopped())
            throw new RuntimeException("VRO can only be launched once");
        myReq = settleData(null);
        // The request bytes are recorded before sending, so they are kept even if sendRequest then
        // throws.
        getOldRequestBytes().add(myReq.toByteArray());
        session.sendRequest(myReq);
        // The flag is set only after sendRequest returns; if sending throws, the flag stays false
        // and a retry is allowed.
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
        // Marks the instance as launched so it can no longer be started, and drops the listener so
        // responses already in flight are ignored.
        hasLaunched = true;
        removeVDOListener();
    }

   /**
    * Callback method executed when an XV response packet related to the VRO data
    * was received over the network.
    * Creates the VDO response object and fires the response packet to the user.
    *
    */

    synchronized public void responseReceived(XVEvent e) {
        // Synchronized, so responses for this instance are handled one at a time and in the order
        // the calls arrive.
        fireVDOEvents(e.getResponse(), e);
    }

    private int responseMapperIndex = 0;

   /**
    * Distribute received data packet to the user: fire <code>responseReceived</code>
    * for a response without error, followed by <code>statusReceived</code> if
    * data is EOT; call <code>statusReceived</code> only if an error situation
    * occurred.
    *
    */

    synchronized private void fireVDOEvents(XVResponse vRsp, XVEvent e) {

        if (getVDOListener() == null) {
            return; // called after the user called stopTransmission()
        }

        // Success needs a non-null response with both the completion code and the technical
        // completion code at zero. Anything else is reported only through statusReceived, with no
        // VDO.
        if (vRsp != null &&
            e.getStatus().getComplCode() == 0 &&
            e.getStatus().getTechComplCode() == 0) {
            // no error
            AddAutoOtcApprovalVDO vdo = new AddAutoOtcApprovalVDO(this, vRsp, 0);
            getVDOListener().responseReceived(getUserData(), vdo, e);
            // On the end-of-transmission packet the listener gets responseReceived first, then
            // statusReceived. If performAutoPaging returns true, the listener is removed and any
            // further packets are dropped.
            if (e.getStatus().isEOT()) {
                hadEOT = true;
                getVDOListener().statusReceived(getUserData(), e);
                if (performAutoPaging()) {
                    removeVDOListener();
                }
            }
        } else {
            getVDOListener().statusReceived(getUserData(), e);
        }
    }

   /**
    * Return a matching String representation of the VRO including request and
    * response data field IDs.
    *
    * @return String
    *
    */

    public String toString() {

        // Values are read through getField, so each field prints through its own string form, or
        // as "null" when unset.
        StringBuffer sb = new StringBuffer(this.getClass().getName());
        sb.append(" ID_MEMB_OTC_CTPY_COD = ");
        sb.append(getField(ID_MEMB_OTC_CTPY_COD));
        sb.append(" ID_MEMB_IST_ID_COD = ");
        sb.append(getField(ID_MEMB_IST_ID_COD));
        sb.append(" ID_MEMB_BRN_ID_COD = ");
        sb.append(getField(ID_MEMB_BRN_ID_COD));
        sb.append(" ID_MAX_TRD_AMNT = ");
        sb.append(getField(ID_MAX_TRD_AMNT));
        sb.append(" ID_INST_GRP_COD = ");
        sb.append(getField(ID_INST_GRP_COD));
        sb.append(" ID_AUTO_REV_FLG = ");
        sb.append(getField(ID_AUTO_REV_FLG));

        return sb.toString();
    }
} // AddAutoOtcApprovalVRO
