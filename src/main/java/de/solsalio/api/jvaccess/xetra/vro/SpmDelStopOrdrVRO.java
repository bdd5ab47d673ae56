/*
 * Holds nine request values (strings, numerics and one XFBuySell), keyed by the field ID constants
 * from XetraFields, and turns them into one spmDelStopOrdrReq_RQ that is sent once. After the
 * values, session and listener are set, startTransmission fills the request in settleData, records
 * its bytes and sends it. Each response arrives in responseReceived and is routed by
 * fireVDOEvents. When the event's status codes are zero and a response is present, the listener
 * gets a SpmDelStopOrdrVDO built from it. Any other event reaches the listener only as a status.
 * The listener is dropped once end of transmission is reported and performAutoPaging returns true.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmDelStopOrdrVDO;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmDelStopOrdrReq_RQ;

public class SpmDelStopOrdrVRO
        extends VRO
        implements XVResponseListener, XetraFields
{
    //***********************************************
    //  My Fields

    public static int[] fieldArray =
        {10377, 10362, 10340, 10264, 10236, 10202, 10764, 10733, 10086};
        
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
    private XFString mPartSubGrpIdCod = null;

    private XFString mPartNoText = null;

    private XFString mOrdrNo = null;

    private XFString mMembIstIdCod = null;

    private XFString mMembBrnIdCod = null;

    private XFString mIsinCod = null;
    
    private XFNumeric mEtsSesId = null;
    
    private XFNumeric mCliOrdrId = null;
    
    /**
     * Kept as XFBuySell, but written into the request as a single character.
     */
    private XFBuySell mBuyCod = null;


    /**
     *  Constructor.
     */
    public SpmDelStopOrdrVRO()
    {
        // Leaves session and listener unset; setDriverData must supply the session before
        // startTransmission.
        super();
    }

    /**
     *  Constructor.
     * @param session XetraSession
     * @param listener VDOListener
     * @param userData Object
     */
    public SpmDelStopOrdrVRO(XVSession session, VDOListener listener, Object userData)
    {
        setDriverData(session, listener, userData);
    }

    /**
     *  Constructor.
     * @param session XetraSession
     * @param listener VDOListener
     */
    public SpmDelStopOrdrVRO(XVSession session, VDOListener listener)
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


    /**
     * Gets the partSubGrpIdCod
     * @return mPartSubGrpIdCod
     */
    public XFString getPartSubGrpIdCod()
    {
        return mPartSubGrpIdCod;
    }


     /**
     * Sets the partSubGrpIdCod
     * @param partSubGrpIdCod
     */
    public void setPartSubGrpIdCod(XFString partSubGrpIdCod)
    {
        mPartSubGrpIdCod = partSubGrpIdCod;
    }


     /**
     * Gets the partNoText
     * @return mPartNoText
     */
    public XFString getPartNoText()
    {
        return mPartNoText;
    }


     /**
     * Sets the partNoText
     * @param partNoText
     */
    public void setPartNoText(XFString partNoText)
    {
        mPartNoText = partNoText;
    }


     /**
     * Gets the ordrNo
     * @return mOrdrNo
     */
    public XFString getOrdrNo()
    {
        return mOrdrNo;
    }


     /**
     * Sets the ordrNo
     * @param ordrNo
     */
    public void setOrdrNo(XFString ordrNo)
    {
        mOrdrNo = ordrNo;
    }


     /**
     * Gets the membIstIdCod
     * @return mMembIstIdCod
     */
    public XFString getMembIstIdCod()
    {
        return mMembIstIdCod;
    }


     /**
     * Sets the membIstIdCod
     * @param membIstIdCod
     */
    public void setMembIstIdCod(XFString membIstIdCod)
    {
        mMembIstIdCod = membIstIdCod;
    }


     /**
     * Gets the membBrnIdCod
     * @return mMembBrnIdCod
     */
    public XFString getMembBrnIdCod()
    {
        return mMembBrnIdCod;
    }


     /**
     * Sets the membBrnIdCod
     * @param membBrnIdCod
     */
    public void setMembBrnIdCod(XFString membBrnIdCod)
    {
        mMembBrnIdCod = membBrnIdCod;
    }


     /**
     * Gets the isinCod
     * @return mIsinCod
     */
    public XFString getIsinCod()
    {
        return mIsinCod;
    }


     /**
     * Sets the isinCod
     * @param isinCod
     */
    public void setIsinCod(XFString isinCod)
    {
        mIsinCod = isinCod;
    }
    
    
    public XFNumeric getEtsSesId()
    {
        return mEtsSesId;
    }
    
    
    public void setEtsSesId(XFNumeric value)
    {
        mEtsSesId = value;
    }
    
    
    public XFNumeric getCliOrdrId()
    {
        return mCliOrdrId;
    }
    
    
    public void setCliOrdrId(XFNumeric value)
    {
        mCliOrdrId = value;
    }
    
    
    public XFBuySell getBuyCod()
    {
        return mBuyCod;
    }
    
    
    public void setBuyCod(XFBuySell value)
    {
        mBuyCod = value;
    }

    
    /**
     * Returns the value stored for one of the nine handled IDs. Any other ID returns null, which
     * toString prints as "null".
     */
    public XFData getField(int fieldName)
    {
        switch(fieldName)
        {
            case ID_PART_SUB_GRP_ID_COD:
                return getPartSubGrpIdCod();

            case ID_PART_NO_TEXT:
                return getPartNoText();

            case ID_ORDR_NO:
                return getOrdrNo();

            case ID_MEMB_IST_ID_COD:
                return getMembIstIdCod();

            case ID_MEMB_BRN_ID_COD:
                return getMembBrnIdCod();

            case ID_ISIN_COD:
                return getIsinCod();
                
            case ID_ETS_SES_ID:
                return getEtsSesId();
                
            case ID_CLI_ORDR_ID:
                return getCliOrdrId();
                
            case ID_BUY_COD:
                return getBuyCod();

            default:
                return null;
        }
    }

    /**
     * Each case casts to its field's type, so ID_BUY_COD needs an XFBuySell and a wrong subclass
     * throws ClassCastException. Unknown IDs only log a warning.
     */
    public void setField(int fieldName, XFData data)
    {
        switch(fieldName)
        {
            case ID_PART_SUB_GRP_ID_COD:
                setPartSubGrpIdCod((XFString)data);
                break;

            case ID_PART_NO_TEXT:
                setPartNoText((XFString)data);
                break;

            case ID_ORDR_NO:
                setOrdrNo((XFString)data);
                break;

            case ID_MEMB_IST_ID_COD:
                setMembIstIdCod((XFString)data);
                break;

            case ID_MEMB_BRN_ID_COD:
                setMembBrnIdCod((XFString)data);
                break;

            case ID_ISIN_COD:
                setIsinCod((XFString)data);
                break;
                
            case ID_ETS_SES_ID:
                setEtsSesId((XFNumeric)data);
                break;
                
            case ID_CLI_ORDR_ID:
                setCliOrdrId((XFNumeric)data);
                break;
                
            case ID_BUY_COD:
                setBuyCod((XFBuySell)data);
                break;

            default:
            	Log.ProdDA.warn("No field found for ID " + fieldName + " in " + this.getClass().getName());
         }
    }

    private XVRequest settleData(XVRequest req)
    {
        // Called with null from startTransmission, so a fresh request is created. A non-null
        // argument must already be a spmDelStopOrdrReq_RQ.
        spmDelStopOrdrReq_RQ myXVRequest =(spmDelStopOrdrReq_RQ) req;

        if (myXVRequest == null)
            myXVRequest = new spmDelStopOrdrReq_RQ(this, session);

        // Participant sub-group and participant number are written into the first participant
        // entry of the first nested record pair. Both are width 3 and default to three spaces when
        // null or undefined.
        if (getPartSubGrpIdCod() == null 
            || getPartSubGrpIdCod().isUndefined())
            myXVRequest.getRfmordelWsRec(0).getRsmordelWsRec2(0).getPartIdCod(0).setPartSubGrpIdCod(pad("   ", 3));

        else
            myXVRequest.getRfmordelWsRec(0).getRsmordelWsRec2(0).getPartIdCod(0).setPartSubGrpIdCod(pad(getPartSubGrpIdCod().getHostRepAsString(ID_PART_SUB_GRP_ID_COD, this), 3));


        if (getPartNoText() == null || getPartNoText().isUndefined())
            myXVRequest.getRfmordelWsRec(0).getRsmordelWsRec2(0).getPartIdCod(0).setPartNoText(pad("   ", 3));

        else
            myXVRequest.getRfmordelWsRec(0).getRsmordelWsRec2(0).getPartIdCod(0).setPartNoText(pad(getPartNoText().getHostRepAsString(ID_PART_NO_TEXT, this), 3));


        // The order number sits in the same nested record, padded to width 13, and defaults to
        // thirteen zeros.
        if (getOrdrNo() == null || getOrdrNo().isUndefined())
            myXVRequest.getRfmordelWsRec(0).getRsmordelWsRec2(0).setOrdrNo(pad("0000000000000", 13));

        else
            myXVRequest.getRfmordelWsRec(0).getRsmordelWsRec2(0).setOrdrNo(pad(getOrdrNo().getHostRepAsString(ID_ORDR_NO, this), 13));


        // Both member codes go into the first member entry at the top level: the first at width 3,
        // and the one below at width 2 with two spaces as its default.
        if (getMembIstIdCod() == null || getMembIstIdCod().isUndefined())
            myXVRequest.getMembExcIdCod(0).setMembIstIdCod(pad("   ", 3));

        else
            myXVRequest.getMembExcIdCod(0).setMembIstIdCod(pad(getMembIstIdCod().getHostRepAsString(ID_MEMB_IST_ID_COD, this), 3));


        if (getMembBrnIdCod() == null || getMembBrnIdCod().isUndefined())
            myXVRequest.getMembExcIdCod(0).setMembBrnIdCod(pad("  ", 2));

        else
            myXVRequest.getMembExcIdCod(0).setMembBrnIdCod(pad(getMembBrnIdCod().getHostRepAsString(ID_MEMB_BRN_ID_COD, this), 2));


        // The ISIN goes into the first instrument group of the outer record rather than the top
        // level, at width 12, defaulting to spaces.
        if (getIsinCod() == null || getIsinCod().isUndefined())
            myXVRequest.getRfmordelWsRec(0).getInstGrpIdCod(0).setIsinCod(pad("            ", 12));

        else
            myXVRequest.getRfmordelWsRec(0).getInstGrpIdCod(0).setIsinCod(pad(getIsinCod().getHostRepAsString(ID_ISIN_COD, this), 12));
            
  		
  		// Session ID and client order ID are set directly on the request at widths 4 and 13; an
  		// unset value becomes all zeros of that width.
  		if (getEtsSesId() == null || getEtsSesId().isUndefined())
   			myXVRequest.setEtsSesId(pad("0000", 4));
            
    	else  
    		myXVRequest.setEtsSesId(pad(getEtsSesId().getHostRepAsString(ID_ETS_SES_ID, this),4));
            
    	
    	if (getCliOrdrId() == null || getCliOrdrId().isUndefined())
   			myXVRequest.setCliOrdrId(pad("0000000000000", 13));
            
    	else  
    		myXVRequest.setCliOrdrId(pad(getCliOrdrId().getHostRepAsString(ID_CLI_ORDR_ID, this),13));
            
    	
    	// The buy code shares the nested record with the order number; an unset value becomes one
    	// space.
    	if (getBuyCod() == null || getBuyCod().isUndefined())
   			myXVRequest.getRfmordelWsRec(0).getRsmordelWsRec2(0).setBuyCod(pad(" ", 1));
            
    	else  
    		myXVRequest.getRfmordelWsRec(0).getRsmordelWsRec2(0).setBuyCod(pad(getBuyCod().getHostRepAsString(ID_BUY_COD, this),1));

        return myXVRequest;
    }

    // Start/Stop

    /**
     * Start transmission.
     */
    public synchronized void startTransmission()
    {
        // Refuses a second launch, and also refuses a launch after stopTransmission, since both
        // leave hasLaunched true.
        if (!isTransmissionStopped())
            throw new RuntimeException("VRO can only be launched once");

        myReq = settleData(null);
        // Bytes are captured before sending. hasLaunched changes only after sendRequest returns,
        // so a failed send leaves the object startable.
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
        // Sets the launched flag and drops the listener; any event arriving afterwards is ignored
        // by fireVDOEvents.
        hasLaunched = true;
        removeVDOListener();
    }

    public synchronized void responseReceived(XVEvent e)
    {
        // Synchronized like fireVDOEvents, so events from the session are handled one at a time on
        // this object.
        fireVDOEvents(e.getResponse(), e);
    }

    private int responseMapperIndex = 0;

    /**
     * A null listener ends handling at once, so events after stopTransmission or after auto-paging
     * removal are dropped.
     */
    private synchronized void fireVDOEvents(XVResponse resp, XVEvent e)
    {
    	if(getVDOListener() == null)
    	{
    		return;
    	}
    	
    	// Success needs a response and both completion codes equal to zero. For example, ComplCode
    	// 0 with a nonzero TechComplCode takes the status-only branch.
    	if(resp!=null
        && (e.getStatus().getComplCode()==0) && (e.getStatus().getTechComplCode()==0))
    	{	
	        // One data object per event, built from the response at index 0 and delivered before
	        // any status for the same event.
	        SpmDelStopOrdrVDO vdo = new SpmDelStopOrdrVDO(this, resp, 0);
	        getVDOListener().responseReceived(getUserData(), vdo, e);

	
	        // At end of transmission, hadEOT is set and the same event is passed again as a
	        // status. If performAutoPaging returns true, the listener is removed and nothing
	        // further is delivered.
	        if ((e.getStatus()).isEOT())
	        {
	            hadEOT = true;
	
	            // Same event is used.
	            getVDOListener().statusReceived(getUserData(), e);
	            if(performAutoPaging())
	            {
	                removeVDOListener();
	            }
	        }
    	}
        else
        {
        	// A missing response or any nonzero completion code yields only a status call, with no
        	// data object.
        	getVDOListener().statusReceived(getUserData(), e);
        } 
    }

    /**
     * Lists all nine fields through getField, so unset values appear as "null".
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer(getClass().getName());

        sb.append(" ID_PART_SUB_GRP_ID_COD = ");
        sb.append(getField(ID_PART_SUB_GRP_ID_COD));

        sb.append(" ID_PART_NO_TEXT = ");
        sb.append(getField(ID_PART_NO_TEXT));

        sb.append(" ID_ORDR_NO = ");
        sb.append(getField(ID_ORDR_NO));

        sb.append(" ID_MEMB_IST_ID_COD = ");
        sb.append(getField(ID_MEMB_IST_ID_COD));

        sb.append(" ID_MEMB_BRN_ID_COD = ");
        sb.append(getField(ID_MEMB_BRN_ID_COD));

        sb.append(" ID_ISIN_COD = ");
        sb.append(getField(ID_ISIN_COD));
        
        sb.append(" ID_ETS_SES_ID = ");
        sb.append(getField(ID_ETS_SES_ID));
        
        sb.append(" ID_CLI_ORDR_ID = ");
        sb.append(getField(ID_CLI_ORDR_ID));
        
        sb.append(" ID_BUY_COD = ");
        sb.append(getField(ID_BUY_COD));      

        return sb.toString();
    }
}
