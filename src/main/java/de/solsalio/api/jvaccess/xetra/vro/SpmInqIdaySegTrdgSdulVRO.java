/*
 * Builds and sends a single intraday segment trading schedule inquiry and turns its answer into
 * per-entry result objects for a listener. Callers set the four request criteria, directly or by
 * field id through setField, and then call startTransmission, which fills a new request in
 * settleData and sends it on the session. The session calls back responseReceived, which hands off
 * to fireVDOEvents: one SpmInqIdaySegTrdgSdulVDO per auction entry goes to the listener, followed
 * by a status callback. The session, listener and user data set in setDriverData are shared by the
 * send and receive paths, and clearing the listener silences any later responses.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqIdaySegTrdgSdulVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqIdaySegTrdgSdulReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmInqIdaySegTrdgSdulResp;

    public class SpmInqIdaySegTrdgSdulVRO extends VRO implements XVResponseListener, XetraFields {
        private XVRequest myReq = null;
        /**
         * Field ids this request exposes, in the order toString prints them; getField and setField
         * have a case for each of these four ids.
         */
        public static int[] fieldArray = { ID_EXCH_X_ID, 
                                     ID_EXCH_MIC_ID, 
                                     ID_EXCH_CTRL_SEG_FLG, 
                                     ID_CTRL_SEG_COD };

        public int[] getFieldArray() {
            return fieldArray;
        }

        public SpmInqIdaySegTrdgSdulVRO() {
            super();
        }
        /**
         * Wiring goes through setDriverData, so the session, user data and listener are set the
         * same way a later call to it would set them; the two-argument form passes null user data.
         */
        public SpmInqIdaySegTrdgSdulVRO(XVSession session, VDOListener vdoListener, Object userData){
            setDriverData(session, vdoListener, userData);
        }
        public SpmInqIdaySegTrdgSdulVRO(XVSession session, VDOListener vdoListener){
            this(session, vdoListener, null);
        }

        public void setDriverData(XVSession session, VDOListener vdoListener, Object userData){
            this.session = session;
            setUserData(userData);
            setVDOListener(vdoListener);
        }
        /**
         * With the listener cleared, fireVDOEvents returns at once for every later response.
         */
        public void removeVDOListener(){
            setVDOListener(null);
        }

        /**
         * Request criteria; a null or undefined value is sent as blanks of the field's width by
         * settleData.
         */
        private XFString mExchXId = null;      
        private XFString mExchMicId = null;      
        private XFString mExchCtrlSegFlg = null;      
        private XFString mCtrlSegCod = null;      
              
        public XFString getExchXId(){
            return mExchXId;
            }
        public void setExchXId(XFString data){
            mExchXId = data;
            }
        public XFString getExchMicId(){
            return mExchMicId;
            }
        public void setExchMicId(XFString data){
            mExchMicId = data;
            }
        public XFString getExchCtrlSegFlg(){
            return mExchCtrlSegFlg;
            }
        public void setExchCtrlSegFlg(XFString data){
            mExchCtrlSegFlg = data;
            }
        public XFString getCtrlSegCod(){
            return mCtrlSegCod;
            }
        public void setCtrlSegCod(XFString data){
            mCtrlSegCod = data;
            }
        /**
         * Maps a field id to its current value; an unknown id gives null rather than an error, and
         * so does a field that was never set.
         */
        public XFData getField(int fieldId) {
            switch(fieldId) {
                case XetraFields.ID_EXCH_X_ID:
                    return getExchXId();

                case XetraFields.ID_EXCH_MIC_ID:
                    return getExchMicId();

                case XetraFields.ID_EXCH_CTRL_SEG_FLG:
                    return getExchCtrlSegFlg();

                case XetraFields.ID_CTRL_SEG_COD:
                    return getCtrlSegCod();

                default:
                    return null;
            }
        }
        /**
         * The value is cast to XFString, so a value of another type for a known id throws
         * ClassCastException; an unknown id is only logged and nothing changes.
         */
        public void setField(int fieldId, XFData value) {
            switch(fieldId) {
                case XetraFields.ID_EXCH_X_ID:
                    setExchXId((XFString)value);
                    break;

                case XetraFields.ID_EXCH_MIC_ID:
                    setExchMicId((XFString)value);
                    break;

                case XetraFields.ID_EXCH_CTRL_SEG_FLG:
                    setExchCtrlSegFlg((XFString)value);
                    break;

                case XetraFields.ID_CTRL_SEG_COD:
                    setCtrlSegCod((XFString)value);
                    break;

                default:
                    Log.ProdDA.warn("No field found for ID " + fieldId + " in " + this.getClass().getName());
                    break;
            }
        }
        /**
         * Copies each criterion into the request in its host representation, padded to a fixed
         * width: 1 for the exchange id, 3 for the MIC, 1 for the control segment flag and 4 for
         * the segment code. With a null argument a new request bound to this object and the
         * session is created. The two exchange ids go into the first element of the exchange id
         * group; the other two are set on the request itself.
         */
        private XVRequest settleData(XVRequest reqIn){
            spmInqIdaySegTrdgSdulReq_RQ myRQ = (spmInqIdaySegTrdgSdulReq_RQ) reqIn;
            if(myRQ == null) {
                myRQ = new spmInqIdaySegTrdgSdulReq_RQ(this, this.session);
            }

            if((mExchXId != null) && (!mExchXId.isUndefined())){
                String str = mExchXId.getHostRepAsString(ID_EXCH_X_ID, this);
                myRQ.getExchXMicId(0).setExchXId(pad(str,1));
            } else {
                // An unset criterion still fills its slot, here with one blank.
                myRQ.getExchXMicId(0).setExchXId(pad(" ", 1));
            }

            if((mExchMicId != null) && (!mExchMicId.isUndefined())){
                String str = mExchMicId.getHostRepAsString(ID_EXCH_MIC_ID, this);
                myRQ.getExchXMicId(0).setExchMicId(pad(str,3));
            } else {
                myRQ.getExchXMicId(0).setExchMicId(pad("   ", 3));
            }

            if((mExchCtrlSegFlg != null) && (!mExchCtrlSegFlg.isUndefined())){
                String str = mExchCtrlSegFlg.getHostRepAsString(ID_EXCH_CTRL_SEG_FLG, this);
                myRQ.setExchCtrlSegFlg(pad(str,1));
            } else {
                myRQ.setExchCtrlSegFlg(pad(" ", 1));
            }

            if((mCtrlSegCod != null) && (!mCtrlSegCod.isUndefined())){
                String str = mCtrlSegCod.getHostRepAsString(ID_CTRL_SEG_COD, this);
                myRQ.setCtrlSegCod(pad(str,4));
            } else {
                myRQ.setCtrlSegCod(pad("    ", 4));
            }

            return myRQ;
        }

        private boolean hasLaunched;
        /**
         * The guard relies on hasLaunched, so a second call throws. The flag is set only after
         * sendRequest returns, so a send that throws leaves the object able to be started again.
         */
        public synchronized void startTransmission(){
            if (! isTransmissionStopped()) {
                throw new java.lang.RuntimeException("VRO can only be launched once");
            }
            myReq = settleData(null);
            // The encoded request bytes are appended to the list from getOldRequestBytes before
            // the request goes out.
            getOldRequestBytes().add(myReq.toByteArray());
            session.sendRequest(myReq);
            hasLaunched = true;
        }
        public boolean isTransmissionStopped(){
            return !hasLaunched;
        }

        public void stopTransmission(){
            hasLaunched = true;
            removeVDOListener();
        }

        public synchronized void responseReceived(XVEvent evt){
            fireVDOEvents(evt.getResponse(), evt);
        }

        public int getMaxPageSize() {
            return 0;
        }
        private int responseMapperIndex = 0;
        /**
         * A response counts as data only when it is non-null and both the completion code and the
         * technical completion code are 0; in any other case the listener gets just statusReceived
         * and no VDOs.
         */
        private synchronized void fireVDOEvents(XVResponse rp, XVEvent evt) {
            // transmission stopped: no listener to notify
            if(getVDOListener() == null) {
                return;
            }
                        if(rp != null && evt.getStatus().getComplCode() == 0 && evt.getStatus().getTechComplCode() == 0){
                    spmInqIdaySegTrdgSdulResp myResp = (spmInqIdaySegTrdgSdulResp) rp;
                            // The entry count comes from the first trading schedule group's first
                            // auction list group; with a count of 3 the listener gets VDOs for
                            // indexes 0, 1 and 2, all built on the same response and event.
                            int counter = myResp.getTrdSchGrp(0).getAuctLstGrp(0).getOccurs50AuctGrpCount();
                            for(int i=0; i < counter; i++){
                                SpmInqIdaySegTrdgSdulVDO vdo = new SpmInqIdaySegTrdgSdulVDO(this, rp, i);
                                getVDOListener().responseReceived(getUserData(), vdo, evt);
                            }
                            // On end of transmission the status callback comes after the data
                            // callbacks; when performAutoPaging returns true the listener is
                            // dropped, so later events for this request are ignored.
                            if(evt.getStatus().isEOT()) {
                                hadEOT = true;
                                getVDOListener().statusReceived(getUserData(), evt);
                                if(performAutoPaging()){
                                    removeVDOListener();
                                }
                            }
                        } else {
                            getVDOListener().statusReceived(getUserData(), evt);
                        }
    }

    /**
     * Prints each field id label with its value from getField, so unset fields show as null.
     */
    public String toString(){
        StringBuffer result = new StringBuffer(this.getClass().getName());
        result.append(" ID_EXCH_X_ID = ");
        result.append(getField(ID_EXCH_X_ID));
        result.append(" ID_EXCH_MIC_ID = ");
        result.append(getField(ID_EXCH_MIC_ID));
        result.append(" ID_EXCH_CTRL_SEG_FLG = ");
        result.append(getField(ID_EXCH_CTRL_SEG_FLG));
        result.append(" ID_CTRL_SEG_COD = ");
        result.append(getField(ID_CTRL_SEG_COD));
        return result.toString();
    }
}
