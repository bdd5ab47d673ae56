package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqNewsLisVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqNewsLisReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmInqNewsLisResp;

/**
 * Inquiry request object for a news list, filtered by an 80-character key word field and exchange
 * IDs; each entry in a successful response becomes one VDO.
 */
public class SpmInqNewsLisVRO extends VRO implements XVResponseListener, XetraFields {

    
    /**
     * The fields on which this VRO listens
     */
    public static int[] fieldArray = {
        10210,10130,10814
        };

    public int[] getFieldArray() {
        return fieldArray;
    }

    
    
    private XVRequest myReq = null;

    
    private boolean hasLaunched;
    
                    
    /**
     * Variable for request field ID_KEY_DAT_CTRL_BLC key word for the news title/subject search
     */
    private XFString mKeyDatCtrlBlc = null;
    
    /**
     * Variable for request field ID_EXCH_X_ID Specification of the News Detail
     */
    private XFString mExchXId = null;
    
    /**
     * Variable for request field ID_EXCH_MIC_ID Specification of the News Detail
     */
    private XFString mExchMicId = null;
    
    
    public SpmInqNewsLisVRO() {
    }
    
    /**
     * Constructor with session, listener and userData to be bound to
     * request and responses
     * @param XVSession session
     * @param VDOListener listener
     * @param Object userData
     */
    public SpmInqNewsLisVRO(XVSession session, VDOListener listener, Object userData) {
        // The listener bound here is what fireVDOEvents reports to; once it is removed, later
        // responses are dropped.
        setDriverData(session,listener,userData);        
    }

    /**
     * Constructor with session, listener
     * @param XVSession session
     * @param VDOListener listener
     */
    public SpmInqNewsLisVRO(XVSession session, VDOListener listener) {
        this(session,listener,null);
    }

    /**
     * Set driver variable directly
     * @param XVSession session
     * @param VDOListener listener
     * @param Object userData
     */
    public void setDriverData(XVSession session, VDOListener listener, Object userData) {
        this.session = session;
        this.setUserData(userData);
        this.setVDOListener(listener);
    }

    /**
     * Detaches the current VDO listener
     */
    public void removeVDOListener() {
        this.setVDOListener(null);
    }

    /**
     * Getter for request field
     * @return XFString
     */
    public XFString getKeyDatCtrlBlc() {
        return this.mKeyDatCtrlBlc;
    }
    /**
     * Setter for request field
     * @param XFString
     */
    public void setKeyDatCtrlBlc(XFString mKeyDatCtrlBlc) {
        this.mKeyDatCtrlBlc = mKeyDatCtrlBlc;
    } 

    /**
     * Getter for request field
     * @return XFString
     */
    public XFString getExchXId() {
        return this.mExchXId;
    }
    /**
     * Setter for request field
     * @param XFString
     */
    public void setExchXId(XFString mExchXId) {
        this.mExchXId = mExchXId;
    } 

    /**
     * Getter for request field
     * @return XFString
     */
    public XFString getExchMicId() {
        return this.mExchMicId;
    }
    /**
     * Setter for request field
     * @param XFString
     */
    public void setExchMicId(XFString mExchMicId) {
        this.mExchMicId = mExchMicId;
    } 

    
    
    public XFData getField(int fieldID) {

        // An ID outside fieldArray returns null rather than failing.
        switch (fieldID) { 
            case 10210:
                {
                    return getKeyDatCtrlBlc();
                }             
            case 10130:
                {
                    return getExchXId();
                }             
            case 10814:
                {
                    return getExchMicId();
                }             }

        return null;
    }

    public void setField(int fieldID, XFData field) {

        switch (fieldID) { 
               // Each cast throws ClassCastException if a value that is not an XFString is passed.
               case 10210:
                  {
                      setKeyDatCtrlBlc ((XFString) field);
                      break;
                   }
               case 10130:
                  {
                      setExchXId ((XFString) field);
                      break;
                   }
               case 10814:
                  {
                      setExchMicId ((XFString) field);
                      break;
                   }
            default: {
                // An unknown ID changes nothing and is only logged.
                Log.ProdDA.warn(
                        "No field found for ID " + fieldID + " in " + this.getClass().getName());
                        break;
            }
        }

    }
    
    /**
     * Builds the request from the current field values, creating a new one when the argument is
     * null; only entry 0 of the exchange group is filled.
     */
    private XVRequest settleData(XVRequest request) {
        spmInqNewsLisReq_RQ mRequest = (spmInqNewsLisReq_RQ)request;
        if (mRequest == null) {
            mRequest = new spmInqNewsLisReq_RQ(this,session);
        }

        /**
         * set host compatible data for request field ID_KEY_DAT_CTRL_BLC
         */
        if (mKeyDatCtrlBlc == null || mKeyDatCtrlBlc.isUndefined()) {
            // A null or undefined key word is sent as 80 blanks, the full width of the field.
            mRequest.setKeyDatCtrlBlc(pad("                                                                                ",80));
        } else {
            mRequest.setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(10210, this),80));
        }
	/**
	 * set host compatible data for request field ID_EXCH_X_ID
	 */
	if (mExchXId == null || mExchXId.isUndefined()) {
	    // A null or undefined exchange ID is sent as one blank, and a missing MIC below as three
	    // blanks.
	    mRequest.getExchXMicId(0).setExchXId(pad(" ",1));
	} else {
	    mRequest.getExchXMicId(0).setExchXId(pad(mExchXId.getHostRepAsString(10130, this),1));
	}
	/**
	 * set host compatible data for request field ID_EXCH_MIC_ID
	 */
	if (mExchMicId == null || mExchMicId.isUndefined()) {
	    mRequest.getExchXMicId(0).setExchMicId(pad("   ",3));
	} else {
	    mRequest.getExchXMicId(0).setExchMicId(pad(mExchMicId.getHostRepAsString(10814, this),3));
	}

        return mRequest;
        

    }

    /**
     * A VRO sends only once: a second call, or a call after stopTransmission, throws. The flag is
     * set only after sendRequest returns, so a send that throws leaves it startable.
     */
    public synchronized void startTransmission() {
        
        if (!isTransmissionStopped()) {
            throw new RuntimeException("VRO can only be launched once");
        }

        
        myReq = this.settleData(null);
        // The encoded bytes are recorded before sending, so they are kept even when the send
        // throws.
        getOldRequestBytes().add(myReq.toByteArray());
        session.sendRequest(myReq);
        hasLaunched = true;
    }

    public boolean isTransmissionStopped() {
        return !hasLaunched;
    }

    /**
     * Marks the VRO as launched without sending, so it can never be started afterwards, and
     * removes the listener so later responses are ignored.
     */
    public void stopTransmission() {
        hasLaunched = true;
        removeVDOListener(); // cut off my receiver
    }


    public synchronized void responseReceived(XVEvent e) {
	fireVDOEvents(e.getResponse(), e);
    }

    public int getMaxPageSize() {
	return 0;
    }

    private int responseMapperIndex = 0;

    
    /**
     * Dispatches one VDO per news entry of a successful response and reports
     * the status at end of transmission; an unsuccessful response only
     * reports its status.
     * @param response the XVResponse to handle
     * @param event the event carrying the response and its status
     */
private synchronized void fireVDOEvents(XVResponse response, XVEvent event) {
       
       
// Responses arriving after the listener was removed, by stopTransmission or auto-paging, are
// discarded.
if (getVDOListener() == null) {
    return;
}
       
       // Success needs a response and both completion codes at 0; anything else goes to the
       // listener as a status only.
       if (response != null &&
           event.getStatus().getComplCode() ==  0 &&
           event.getStatus().getTechComplCode() == 0) {
           
           spmInqNewsLisResp mResp = (spmInqNewsLisResp)response;
           
           // The entry count is read from the first record's time group; with zero entries no VDO
           // is sent and only the status at end of transmission arrives.
           int recCount = mResp.getRfred050WsRec(0).getOccXTimGrp3Count();
           int i = 0;
           for (i = 0; i < recCount; i++) {
               SpmInqNewsLisVDO mVDO = new SpmInqNewsLisVDO(this,response,i);
               getVDOListener().responseReceived(this.getUserData(), mVDO, event);
           }
           
           // On a successful response, status is reported only at end of transmission and after
           // that response's VDOs.
           if (event.getStatus().isEOT()) {
               hadEOT = true;
               this.getVDOListener().statusReceived(this.getUserData(), event);
               // When performAutoPaging returns true the listener is removed, so no further
               // response reaches it.
               if (performAutoPaging()) {
                   this.removeVDOListener();
               }
           }
       } else {
            this.getVDOListener().statusReceived(this.getUserData(), event);
       }
   }
   
    /**
     * Unset fields print as "null", because getField returns null for them.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer(this.getClass().getName());        
        sb.append(" ID_KEY_DAT_CTRL_BLC = ");
        sb.append(getField(10210));
        sb.append(" ID_EXCH_X_ID = ");
        sb.append(getField(10130));
        sb.append(" ID_EXCH_MIC_ID = ");
        sb.append(getField(10814));
        return sb.toString();
    }
}
