/*
 * Holds three request values (two XFNumeric and one XFString), keyed by the field ID constants
 * from XetraFields, and turns them into one spmDelRpTrdReq_RQ that is sent once through the
 * session. A caller fills the values through the typed setters or through setField, sets session
 * and listener, then calls startTransmission. startTransmission builds the request in settleData,
 * records its bytes and sends it. The session then calls responseReceived, which hands every event
 * to the VDOListener as a status.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmDelRpTrdReq_RQ;

public class SpmDelRpTrdVRO
        extends VRO
        implements XVResponseListener, XetraFields
{
    //***********************************************
    //  My Fields

    public static int[] fieldArray = 
        {10507, 10502, 10204};

    /**
     * Returns the ID list of the fields 
     */
    public int[] getFieldArray() 
        { return fieldArray; } 
    //***********************************************


    private XVRequest myReq = null;
    

    /** True if request launched. */
    private boolean hasLaunched;

    // More fields
    private XFNumeric mTranIdSfxNoP = null;
    
    private XFNumeric mTranIdNoP = null;
    
    private XFString mIsinCodP = null;
    
        
    /**
     *  Constructor.
     */
    public SpmDelRpTrdVRO()
    {
        // Leaves session, listener and user data unset; setDriverData must supply at least the
        // session before startTransmission, which calls session.sendRequest.
        super();
    }

    /**
     *  Constructor.
     * @param session XetraSession
     * @param listener VDOListener
     * @param userData Object
     */
    public SpmDelRpTrdVRO(XVSession session, VDOListener listener, Object userData)
    {
        setDriverData(session, listener, userData);
    }

    /**
     *  Constructor.
     * @param session XetraSession
     * @param listener VDOListener
     */
    public SpmDelRpTrdVRO(XVSession session, VDOListener listener)
    {
        this(session, listener, null);
    } 

    public void setDriverData(XVSession session, VDOListener listener, 
        Object userData)
    {
        this.session = session;
        setUserData(userData);
        setVDOListener(listener);
    }

    public void removeVDOListener()
    {
        setVDOListener(null);
    }
    
       
    public XFNumeric getTranIdSfxNoP()
    {
        return mTranIdSfxNoP;
    }
    
    
    public void setTranIdSfxNoP(XFNumeric value)
    {
        mTranIdSfxNoP = value;
    }    
        
        
    public XFNumeric getTranIdNoP()
    {
        return mTranIdNoP;
    }
    
    
    public void setTranIdNoP(XFNumeric value)
    {
        mTranIdNoP = value;
    }    
        
        
    public XFString getIsinCodP()
    {
        return mIsinCodP;
    }
    
    
    public void setIsinCodP(XFString value)
    {
        mIsinCodP = value;
    }    
        
        
    /**
     * Maps a field ID constant to its getter. Any ID other than the three handled returns null,
     * and toString then prints "null" for it.
     */
    public XFData getField(int fieldName)
    {
        switch(fieldName)
        {
            case ID_TRAN_ID_SFX_NO_P:
                return getTranIdSfxNoP();
                        
            case ID_TRAN_ID_NO_P:
                return getTranIdNoP();
                        
            case ID_ISIN_COD_P:
                return getIsinCodP();
                        
            default:
                return null;
        }
    }
    
    /**
     * The cast matches each field's type, so data of another XFData subclass throws
     * ClassCastException. An unknown ID only logs a warning and leaves every field unchanged.
     */
    public void setField(int fieldName, XFData data)
    {
        switch(fieldName)
        {
            case ID_TRAN_ID_SFX_NO_P:
                setTranIdSfxNoP((XFNumeric)data);
                break;
                        
            case ID_TRAN_ID_NO_P:
                setTranIdNoP((XFNumeric)data);
                break;
                        
            case ID_ISIN_COD_P:
                setIsinCodP((XFString)data);
                break;
                        
            default:
            	Log.ProdDA.warn("No field found for ID " + fieldName + " in " + this.getClass().getName());
        }
    }
         
        
    private XVRequest settleData(XVRequest req)
    {
        // startTransmission always passes null, so a new request is built here. A non-null
        // argument must be a spmDelRpTrdReq_RQ, or the cast throws.
        spmDelRpTrdReq_RQ myXVRequest =(spmDelRpTrdReq_RQ) req;

        if (myXVRequest == null)
            myXVRequest = new spmDelRpTrdReq_RQ(this, session);
                
        // A null or undefined value is sent as the all-zero default; otherwise its host
        // representation goes through pad with the same width, so the slot always gets width 5. An
        // undefined suffix, for example, is sent as "00000".
        if (getTranIdSfxNoP() == null || getTranIdSfxNoP().isUndefined())
            myXVRequest.setTranIdSfxNoP(pad("00000", 5));
            
        else
            myXVRequest.setTranIdSfxNoP(pad(getTranIdSfxNoP().getHostRepAsString(ID_TRAN_ID_SFX_NO_P, this), 5));
                    
                
        // Same rule with width 7: the default is seven zeros.
        if (getTranIdNoP() == null || getTranIdNoP().isUndefined())
            myXVRequest.setTranIdNoP(pad("0000000", 7));
            
        else
            myXVRequest.setTranIdNoP(pad(getTranIdNoP().getHostRepAsString(ID_TRAN_ID_NO_P, this), 7));
                    
                
        // The ISIN goes into the first instrument-group entry. As a string field it defaults to
        // twelve spaces instead of zeros.
        if (getIsinCodP() == null || getIsinCodP().isUndefined())
            myXVRequest.getInstGrpIdCodP(0).setIsinCodP(pad("            ", 12));
            
        else
            myXVRequest.getInstGrpIdCodP(0).setIsinCodP(pad(getIsinCodP().getHostRepAsString(ID_ISIN_COD_P, this), 12));
         
        
        
        return myXVRequest;
    }
        
    
    // Start/Stop
    
    /**
     * Start transmission.
     */
    public synchronized void startTransmission()
    {
        // An object launches at most once. When hasLaunched is already true, including after
        // stopTransmission, this call throws.
        if (!isTransmissionStopped())
            throw new RuntimeException("VRO can only be launched once");

        myReq = settleData(null);
        // The serialized bytes are recorded before sending. hasLaunched is set only after
        // sendRequest returns, so if sending throws, the flag stays false and a later start is
        // allowed.
        getOldRequestBytes().add(myReq.toByteArray());
        session.sendRequest(myReq);
        hasLaunched = true;
    }

    /**
     * Checks whether transmission is stopped.
     */
    public boolean isTransmissionStopped()
    {
        return !hasLaunched;
    }

    /**
     * Stop transmission.
     */
    public void stopTransmission()
    {
        // Sets the flag to true rather than clearing it, so isTransmissionStopped then returns
        // false and startTransmission throws.
        hasLaunched = true;
        removeVDOListener();
    }

    public synchronized void responseReceived(XVEvent e)
    {
        e.getResponse();
        // Every event, success or failure, is forwarded only as a status with the user data, and
        // no data object is built from the response. The listener must still be set at this point;
        // removeVDOListener nulls it.
        getVDOListener().statusReceived(getUserData(), e);
    }  

    public String toString()
	{
		StringBuffer sb = new StringBuffer(getClass().getName());
		 
		sb.append(" ID_TRAN_ID_SFX_NO_P = ");
		sb.append(getField(ID_TRAN_ID_SFX_NO_P));
				
		sb.append(" ID_TRAN_ID_NO_P = ");
		sb.append(getField(ID_TRAN_ID_NO_P));
				
		sb.append(" ID_ISIN_COD_P = ");
		sb.append(getField(ID_ISIN_COD_P));
				
		return sb.toString();
	}

     
    
}
