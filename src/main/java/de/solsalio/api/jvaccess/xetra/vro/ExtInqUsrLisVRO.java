package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.ExtInqUsrLisVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.extInqUsrLisReq_RQ;
import de.solsalio.xvalues.xetra.jvl.extInqUsrLisResp;

/**
 * VRO for inquiring the user list.
 * <br>extInqUsrLis<br><br>
 * 
 * @see de.solsalio.api.jvaccess.xetra.vdo.ExtInqUsrLisVDO
 */
public class ExtInqUsrLisVRO extends VRO implements XVResponseListener,XetraFields
{
    /**
     * Field identifiersof the returnable data.
     */
    static public int[] fieldArray = {
     ID_KEY_DAT_CTRL_BLC
    };

    /**
     * Get the field identifiers of all data retrieved from this VDO.
     */
    public int[] getFieldArray()
    {
        return fieldArray;
    }

    /* Initializing instance variables */
    private XVRequest myReq = null;
    private boolean hasLaunched = false;
 
    private XFString mKeyDatCtrlBlc = null;

    /**
     * Default constructor.
     */
    public ExtInqUsrLisVRO()
    { 
    }

    /**
     * A constructor that requires all important items of this VRO.
     * @param session The XVSession this VRO is associated with
     * @param listener The VDOListener to receive the VDO objects
     * @param userData An object that is returned in every VDo through getUserData()
     */
    public ExtInqUsrLisVRO(XVSession session, VDOListener listener, Object userData)
    {
    	this.setDriverData(session, listener, userData);
    }

    /**
     * This constructor calls the main constructor and sets userData to null.
     */
    public ExtInqUsrLisVRO(XVSession session, VDOListener listener)
    {
        this(session, listener, null);
    }

    /**
     * Set data used by the VRO.
     * 
     * @param session The XVSession this VRO is associated with
     * @param listener The VDOListener to receive the VDO objects
     * @param userData An object that is returned in every VDo through getUserData()
     */
    public void setDriverData(XVSession session, VDOListener listener, Object userData)
    {
        this.session = session;
        this.setUserData(userData);
        this.setVDOListener(listener);
    }
    
    /**
     * Unregister the VDOListener - call in case that the userData is not to be available 
     * any longer to create internal data structures in the class.
     */
    public void removeVDOListener()
    {
        this.setVDOListener(null);
    }

    public XFString getKeyDatCtrlBlc()
    { 
        return mKeyDatCtrlBlc;
    }
    public void setKeyDatCtrlBlc(XFString pKeyDatCtrlBlc)
    { 
        mKeyDatCtrlBlc = pKeyDatCtrlBlc;
    }

    /**
     * @see de.solsalio.framework.datatypes.XFDataModel#getField(int)
     */
    public XFData getField(int fieldID) 
    {
        switch(fieldID)	
		{
		case ID_KEY_DAT_CTRL_BLC:
            return getKeyDatCtrlBlc();
            
        default:
            return null;
		}
    }
    
    /**
     * @see de.solsalio.framework.datatypes.XFDataModel#setField(int, de.solsalio.framework.datatypes.XFData)
     */
    public void setField(int fieldID, XFData value)
    {
        switch(fieldID)	
		{
		case ID_KEY_DAT_CTRL_BLC:
            // A value that is not an XFString fails the cast. Null clears the field, which is then
            // sent as blanks.
            setKeyDatCtrlBlc((XFString) value);
            return;
            
        default:
	        // Unknown IDs are logged and otherwise ignored.
	        Log.ProdDA.warn("No field found for ID " + fieldID + " in "+ getClass().getName());
		}
    }
    
    /**
     * This method fills this request with data from the VRO
     * @see de.solsalio.api.jvaccess.VRO#startTransmission()
     */
    private XVRequest settleData(XVRequest ownReq)
    {
        extInqUsrLisReq_RQ req = (extInqUsrLisReq_RQ) ownReq;
        if(req == null) req = new extInqUsrLisReq_RQ(this, session);
        
        
        if (this.mKeyDatCtrlBlc != null && !this.mKeyDatCtrlBlc.isUndefined())
        {
            req.setKeyDatCtrlBlc(pad(this.mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC, this), 80));
        }
        else
        {
            // An absent KeyDatCtrlBlc is sent as 80 blanks, the full width of the slot, so the
            // request always carries it.
            req.setKeyDatCtrlBlc(pad("                                                                                ", 80));
        }
        return req;
    }
    
    /**
     * Start the transmission to the xetra backend. This method will be called automatically from the 
     * associated XVSession when the XVSession sends this VRO. This method must not be called explicitly.
     * 
     * @exception RuntimeException This exception is thrown if this VRO was started already once. 
     */
    public synchronized void startTransmission() 
	{
        // This throws on a second start and also after stopTransmission().
        if (!isTransmissionStopped()) {
            throw new RuntimeException("VRO can only be launched once");
        }

        this.myReq = settleData(null);
        // The bytes are recorded before the send. hasLaunched is set only after sendRequest
        // returns, so a send that throws leaves the VRO startable again.
        getOldRequestBytes().add(myReq.toByteArray());
        session.sendRequest(myReq);
        hasLaunched = true;
	}

    /**
     * Checks whether this VRO has launched yet.
     * 
     * @return boolean True if this VRO has not been launched yet. False otherwise.
     */
    public boolean isTransmissionStopped() 
	{
        return !hasLaunched; 
	}

    /**
     * Cancels any further request or responses of this VRO. No more data will be forwarded to the VDOListener.
     */
    public void stopTransmission() 
	{
        // After this, startTransmission() throws and incoming responses are ignored.
        hasLaunched = true;
        removeVDOListener();
	}

    /**
     * Process the response received by the XVSession. This method is called by the internal mechanism of the jverify
     * layer. It must not be called from application level.
     * 
     * @param de.solsalio.xvalues.XVEvent event The response received by the XVSession and that contains various
     *            information such as completion codes, and the returned data are part of that XVEvent.
     */
    synchronized public void responseReceived(XVEvent event)
    {
        fireVDOEvents(event.getResponse(), event);
    }

    public int getMaxPageSize()
    {
        return 0;
    }
    
    private int responseMapperIndex = 0;

    /**
     * Event handling a response. This method checks the response data and produces the VDOs that will be sent to the
     * VDOListener.
     * 
     * @param response The response received to be processed in this method.
     * @param event The associated event.
     */
    synchronized private void fireVDOEvents(XVResponse response, XVEvent event)
    {
		// Without a listener, responses are dropped unread.
		if(this.getVDOListener() == null) return;
	
        // A null response or any nonzero completion code yields only a status callback and no
        // VDOs.
        if (response == null || event.getStatus().getComplCode() != 0 || event.getStatus().getTechComplCode() != 0) { 
		    this.getVDOListener().statusReceived(this.getUserData(), event);
		    return;
		}
		
        // The cast assumes every successful response is an extInqUsrLisResp. One VDO is built per
        // occurrence of the repeat group, indexed from 0. A count of 0 delivers no VDOs, but the
        // EOT status below still reaches the listener.
        int repeatGroupCount = ((extInqUsrLisResp) response).getOccXTimGrp358Count();
        for(int p = 0; p < repeatGroupCount; p++)
        {
		    ExtInqUsrLisVDO vdo = new ExtInqUsrLisVDO(this, response, p);
		    this.getVDOListener().responseReceived(this.getUserData(), vdo, event);
        }

        // The status is delivered after all VDOs of this response. The listener is removed only
        // when performAutoPaging() returns true.
        if(event.getStatus().isEOT())
        {
            hadEOT = true;
            this.getVDOListener().statusReceived(this.getUserData(), event);
            if(!performAutoPaging()) return;
            removeVDOListener();
        }
    }

    public String toString()
    {
        StringBuffer buffer = new StringBuffer(getClass().getName());
        buffer.append(" ID_KEY_DAT_CTRL_BLC = ").append(getField(ID_KEY_DAT_CTRL_BLC));

        return buffer.toString();
    }
}
