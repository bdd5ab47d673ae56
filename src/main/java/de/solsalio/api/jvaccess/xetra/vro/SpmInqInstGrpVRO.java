/*
 * Builds and sends a single instrument group inquiry and turns its answer into per-entry result
 * objects for a listener. Callers set the three request criteria, directly or by field id through
 * setField, then call startTransmission, which fills a new request in settleData and sends it on
 * the session. Responses come back through responseReceived into fireVDOEvents, which hands one
 * SpmInqInstGrpVDO per list entry to the listener and then reports status. The session, listener
 * and user data set in setDriverData are shared by both paths, and clearing the listener makes
 * later responses go unreported.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqInstGrpVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqInstGrpReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmInqInstGrpResp;

    public class SpmInqInstGrpVRO extends VRO implements XVResponseListener, XetraFields {
        private XVRequest myReq = null;
        /**
         * Field ids this request exposes, in the order toString prints them; getField and setField
         * have a case for each.
         */
        public static int[] fieldArray = { ID_KEY_DAT_CTRL_BLC, 
                                     ID_INST_GRP_TYP, 
                                     ID_INST_GRP_COD };

        public int[] getFieldArray() {
            return fieldArray;
        }

        public SpmInqInstGrpVRO() {
            super();
        }
        /**
         * Wiring goes through setDriverData; the two-argument form passes null user data.
         */
        public SpmInqInstGrpVRO(XVSession session, VDOListener vdoListener, Object userData){
            setDriverData(session, vdoListener, userData);
        }
        public SpmInqInstGrpVRO(XVSession session, VDOListener vdoListener){
            this(session, vdoListener, null);
        }

        public void setDriverData(XVSession session, VDOListener vdoListener, Object userData){
            this.session = session;
            setUserData(userData);
            setVDOListener(vdoListener);
        }
        public void removeVDOListener(){
            setVDOListener(null);
        }

        /**
         * Request criteria; a null or undefined value is sent as blanks of the field's width. The
         * group type is an InstrumentType, unlike the two string fields.
         */
        private XFString mKeyDatCtrlBlc = null;      
        private InstrumentType mInstGrpTyp = null;      
        private XFString mInstGrpCod = null;      
              
        public XFString getKeyDatCtrlBlc(){
            return mKeyDatCtrlBlc;
            }
        public void setKeyDatCtrlBlc(XFString data){
            mKeyDatCtrlBlc = data;
            }
        public InstrumentType getInstGrpTyp(){
            return mInstGrpTyp;
            }
        public void setInstGrpTyp(InstrumentType data){
            mInstGrpTyp = data;
            }
        public XFString getInstGrpCod(){
            return mInstGrpCod;
            }
        public void setInstGrpCod(XFString data){
            mInstGrpCod = data;
            }
        /**
         * An unknown id gives null rather than an error, as does a field never set.
         */
        public XFData getField(int fieldId) {
            switch(fieldId) {
                case XetraFields.ID_KEY_DAT_CTRL_BLC:
                    return getKeyDatCtrlBlc();

                case XetraFields.ID_INST_GRP_TYP:
                    return getInstGrpTyp();

                case XetraFields.ID_INST_GRP_COD:
                    return getInstGrpCod();

                default:
                    return null;
            }
        }
        /**
         * Each known id casts to its field's type, so passing an XFString for the group type id
         * throws ClassCastException; an unknown id is only logged.
         */
        public void setField(int fieldId, XFData value) {
            switch(fieldId) {
                case XetraFields.ID_KEY_DAT_CTRL_BLC:
                    setKeyDatCtrlBlc((XFString)value);
                    break;

                case XetraFields.ID_INST_GRP_TYP:
                    setInstGrpTyp((InstrumentType)value);
                    break;

                case XetraFields.ID_INST_GRP_COD:
                    setInstGrpCod((XFString)value);
                    break;

                default:
                    Log.ProdDA.warn("No field found for ID " + fieldId + " in " + this.getClass().getName());
                    break;
            }
        }
        /**
         * Copies each criterion into the request in host representation, padded to a fixed width:
         * 80 for the key data control block, 3 for the group type and 4 for the group code. A null
         * argument creates a new request bound to this object and the session. The group code goes
         * into the first element of the group definition group, while the other two are set on the
         * request itself.
         */
        private XVRequest settleData(XVRequest reqIn){
            spmInqInstGrpReq_RQ myRQ = (spmInqInstGrpReq_RQ) reqIn;
            if(myRQ == null) {
                myRQ = new spmInqInstGrpReq_RQ(this, this.session);
            }

            if((mKeyDatCtrlBlc != null) && (!mKeyDatCtrlBlc.isUndefined())){
                String str = mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC, this);
                myRQ.setKeyDatCtrlBlc(pad(str,80));
            } else {
                // An unset control block still fills all 80 positions with blanks.
                myRQ.setKeyDatCtrlBlc(pad("                                                                                ", 80));
            }

            if((mInstGrpTyp != null) && (!mInstGrpTyp.isUndefined())){
                String str = mInstGrpTyp.getHostRepAsString(ID_INST_GRP_TYP, this);
                myRQ.setInstGrpTyp(pad(str,3));
            } else {
                myRQ.setInstGrpTyp(pad("   ", 3));
            }

            if((mInstGrpCod != null) && (!mInstGrpCod.isUndefined())){
                String str = mInstGrpCod.getHostRepAsString(ID_INST_GRP_COD, this);
                myRQ.getInstGrpDefGrp(0).setInstGrpCod(pad(str,4));
            } else {
                myRQ.getInstGrpDefGrp(0).setInstGrpCod(pad("    ", 4));
            }

            return myRQ;
        }

        private boolean hasLaunched;
        /**
         * A second call throws because hasLaunched is already set; the flag is set only after
         * sendRequest returns, so a send that throws leaves the object able to be started again.
         */
        public synchronized void startTransmission(){
            if (! isTransmissionStopped()) {
                throw new java.lang.RuntimeException("VRO can only be launched once");
            }
            myReq = settleData(null);
            // The encoded bytes are appended to the list from getOldRequestBytes before sending.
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
         * Data is delivered only for a non-null response whose completion and technical completion
         * codes are both 0; any other event reaches the listener only as statusReceived.
         */
        private synchronized void fireVDOEvents(XVResponse rp, XVEvent evt) {
            // transmission stopped: no listener to notify
            if(getVDOListener() == null) {
                return;
            }
                        if(rp != null && evt.getStatus().getComplCode() == 0 && evt.getStatus().getTechComplCode() == 0){
                    spmInqInstGrpResp myResp = (spmInqInstGrpResp) rp;
                            // The entry count is read from the first ISIN group's list; for a
                            // count of 2 the listener gets VDOs for indexes 0 and 1, each built on
                            // the same response.
                            int counter = myResp.getMliIsinGrp(0).getMliIsinListGrp2Count();
                            for(int i=0; i < counter; i++){
                                SpmInqInstGrpVDO vdo = new SpmInqInstGrpVDO(this, rp, i);
                                getVDOListener().responseReceived(getUserData(), vdo, evt);
                            }
                            // End of transmission triggers the status callback after all data
                            // callbacks, and the listener is dropped when performAutoPaging
                            // returns true.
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
     * Labels each field id with its value from getField; unset fields print as null.
     */
    public String toString(){
        StringBuffer result = new StringBuffer(this.getClass().getName());
        result.append(" ID_KEY_DAT_CTRL_BLC = ");
        result.append(getField(ID_KEY_DAT_CTRL_BLC));
        result.append(" ID_INST_GRP_TYP = ");
        result.append(getField(ID_INST_GRP_TYP));
        result.append(" ID_INST_GRP_COD = ");
        result.append(getField(ID_INST_GRP_COD));
        return result.toString();
    }
}
