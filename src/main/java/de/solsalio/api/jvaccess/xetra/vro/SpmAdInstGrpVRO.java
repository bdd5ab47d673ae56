/*
 * Holds the field values for one instrument-group request, pads them into a fixed-width request,
 * and sends it once over the session. Values arrive through typed setters or through setField by
 * numeric ID, then startTransmission builds the request with settleData and sends it. Any field
 * that is null or undefined is written as a blank default of its width. Replies reach the listener
 * only as status events, and no value object is built from them.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmAdInstGrpReq_RQ;

public class SpmAdInstGrpVRO extends VRO 
implements XVResponseListener, XetraFields
{
	/**
	 * This array is public, static and mutable, so all instances share it, and getFieldArray hands
	 * out that same array object.
	 */
	public static int[] fieldArray={10653,10783,10190,10189,10187,10130,10814};
	public int[] getFieldArray() {
		return fieldArray;
	}
	
	/**
	 * Holds the request built by the last startTransmission call.
	 */
	private XVRequest myReq=null;
	
    public SpmAdInstGrpVRO() {}

    /**
     * The no-argument constructor leaves session unset, so setDriverData must be called before
     * startTransmission.
     */
    public SpmAdInstGrpVRO(XVSession aSession, VDOListener aListener, Object aUserData)
    {
        setDriverData(aSession, aListener, aUserData);
    }

    public SpmAdInstGrpVRO(XVSession aSession, VDOListener aListener)
    {
        this(aSession, aListener, null);
    }
    
    public void setDriverData(XVSession aSession, VDOListener aListener, Object aUserData)
    {
        this.session = aSession;
        setUserData(aUserData);
        setVDOListener(aListener);
    }

    /**
     * Once the listener is null, responseReceived returns without notifying anyone.
     */
    public void removeVDOListener()
    {
		setVDOListener(null);
    }

    private XFString mStmGrpCod=null;

    private XFString mStlCtry=null;

    /**
     * Unlike the other fields, this one uses InstrumentType, so setField casts its value to that
     * type.
     */
    private InstrumentType mInstGrpTyp=null;

    private XFString mInstGrpNam=null;

    private XFString mInstGrpCod=null;

    private XFString mExchXId=null;

    private XFString mExchMicId=null;


    public XFString getStmGrpCod() 
	{
        return mStmGrpCod;
    }
    

    public void setStmGrpCod(XFString stmGrpCod)
	{
        mStmGrpCod = stmGrpCod;
	}
	

    public XFString getStlCtry() 
	{
        return mStlCtry;
    }
    

    public void setStlCtry(XFString stlCtry)
	{
        mStlCtry = stlCtry;
	}
	

    public InstrumentType getInstGrpTyp() 
	{
        return mInstGrpTyp;
    }
    

    public void setInstGrpTyp(InstrumentType instGrpTyp)
	{
        mInstGrpTyp = instGrpTyp;
	}
	

    public XFString getInstGrpNam() 
	{
        return mInstGrpNam;
    }
    

    public void setInstGrpNam(XFString instGrpNam)
	{
        mInstGrpNam = instGrpNam;
	}
	

    public XFString getInstGrpCod() 
	{
        return mInstGrpCod;
    }
    

    public void setInstGrpCod(XFString instGrpCod)
	{
        mInstGrpCod = instGrpCod;
	}
	

    public XFString getExchXId() 
	{
        return mExchXId;
    }
    

    public void setExchXId(XFString exchXId)
	{
        mExchXId = exchXId;
	}
	

    public XFString getExchMicId() 
	{
        return mExchMicId;
    }
    

    public void setExchMicId(XFString exchMicId)
	{
        mExchMicId = exchMicId;
	}
	

    /**
     * An ID outside this switch returns null.
     */
    public XFData getField(int aFieldID) {
		switch (aFieldID) {
			case ID_STM_GRP_COD: return getStmGrpCod();
			case ID_STL_CTRY: return getStlCtry();
			case ID_INST_GRP_TYP: return getInstGrpTyp();
			case ID_INST_GRP_NAM: return getInstGrpNam();
			case ID_INST_GRP_COD: return getInstGrpCod();
			case ID_EXCH_X_ID: return getExchXId();
			case ID_EXCH_MIC_ID: return getExchMicId();
			default: return null;
        }
	}

    /**
     * A value of the wrong subtype causes a ClassCastException. An unknown ID is only logged and
     * changes nothing.
     */
    public void setField(int aFieldID, XFData aData) {
		switch (aFieldID) {
			case ID_STM_GRP_COD: setStmGrpCod((XFString)aData); break;
			case ID_STL_CTRY: setStlCtry((XFString)aData); break;
			case ID_INST_GRP_TYP: setInstGrpTyp((InstrumentType)aData); break;
			case ID_INST_GRP_NAM: setInstGrpNam((XFString)aData); break;
			case ID_INST_GRP_COD: setInstGrpCod((XFString)aData); break;
			case ID_EXCH_X_ID: setExchXId((XFString)aData); break;
			case ID_EXCH_MIC_ID: setExchMicId((XFString)aData); break;
			default: 
				Log.ProdDA.warn("No field found for ID " + aFieldID + " in " + this.getClass().getName()); 
				break;
        }
	}

    /**
     * Fills the given request, or a new one when aRequest is null. Each field gets its padded host
     * representation if it is set and defined, and a run of spaces of the same width otherwise;
     * for example, a null mInstGrpNam becomes 35 spaces.
     */
    private XVRequest settleData(XVRequest aRequest)
    {
        
        spmAdInstGrpReq_RQ header;
        
        if (aRequest != null)
        {
            header = (spmAdInstGrpReq_RQ) aRequest;
        }
        else
        {
            header = new spmAdInstGrpReq_RQ(this, session);
        }
        
				        if (mStmGrpCod != null && !mStmGrpCod.isUndefined())
        {
            header.setStmGrpCod(pad(mStmGrpCod.getHostRepAsString(ID_STM_GRP_COD, this), 1));} 
        else {
            header.setStmGrpCod(pad(" ", 1));}
				
				        if (mStlCtry != null && !mStlCtry.isUndefined())
        {
            header.setStlCtry(pad(mStlCtry.getHostRepAsString(ID_STL_CTRY, this), 2));} 
        else {
            header.setStlCtry(pad("  ", 2));}
				
				        if (mInstGrpTyp != null && !mInstGrpTyp.isUndefined())
        {
            header.setInstGrpTyp(pad(mInstGrpTyp.getHostRepAsString(ID_INST_GRP_TYP, this), 3));} 
        else {
            header.setInstGrpTyp(pad("   ", 3));}
				
				        if (mInstGrpNam != null && !mInstGrpNam.isUndefined())
        {
            header.setInstGrpNam(pad(mInstGrpNam.getHostRepAsString(ID_INST_GRP_NAM, this), 35));} 
        else {
            header.setInstGrpNam(pad("                                   ", 35));}
				
				        if (mInstGrpCod != null && !mInstGrpCod.isUndefined())
        {
            // Only occurrence 0 of this group is filled.
            header.getInstGrpDefGrp(0).setInstGrpCod(pad(mInstGrpCod.getHostRepAsString(ID_INST_GRP_COD, this), 4));} 
        else {
            header.getInstGrpDefGrp(0).setInstGrpCod(pad("    ", 4));}
				
				        if (mExchXId != null && !mExchXId.isUndefined())
        {
            header.setExchXId(pad(mExchXId.getHostRepAsString(ID_EXCH_X_ID, this), 1));} 
        else {
            header.setExchXId(pad(" ", 1));}
				
				        if (mExchMicId != null && !mExchMicId.isUndefined())
        {
            header.setExchMicId(pad(mExchMicId.getHostRepAsString(ID_EXCH_MIC_ID, this), 3));} 
        else {
            header.setExchMicId(pad("   ", 3));}
				
        
		
		return header;
    }
    
    /**
     * False until startTransmission succeeds or stopTransmission is called.
     */
    private boolean hasLaunched;
    
    /**
     * A second call, or a call after stopTransmission, throws. The bytes are recorded before
     * sending, and the flag is set only after sendRequest returns.
     */
    synchronized public void startTransmission()
    {
        if (!isTransmissionStopped())
        {
            throw new RuntimeException("VRO can only be launched once");
        }
        
        myReq = settleData(null);
        getOldRequestBytes().add(myReq.toByteArray());        
        session.sendRequest(myReq);
        hasLaunched = true;
    }

    public boolean isTransmissionStopped()
    {
        return !hasLaunched;
    }

    /**
     * Marks the object as launched so that startTransmission will throw later, and drops the
     * listener.
     */
    public void stopTransmission()
    {
        hasLaunched = true;
        removeVDOListener();
    }

    
    /**
     * Each reply, whether it succeeds or fails, is passed on only as a status event along with the
     * user data, and the reply body is never turned into a value object.
     */
    synchronized public void responseReceived(XVEvent anEvent)
    {
		anEvent.getResponse();
		if (getVDOListener() == null)
		{
			return;
		}
						  	
		Object ud = getUserData();
        getVDOListener().statusReceived(ud, anEvent);
    }
    
    
    /**
     * Prints each field through getField, so any field that is unset appears as null.
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer();
        result.append(this.getClass().getName());
		result.append(" ID_STM_GRP_COD = ");
		result.append(getField(ID_STM_GRP_COD));
		result.append(" ID_STL_CTRY = ");
		result.append(getField(ID_STL_CTRY));
		result.append(" ID_INST_GRP_TYP = ");
		result.append(getField(ID_INST_GRP_TYP));
		result.append(" ID_INST_GRP_NAM = ");
		result.append(getField(ID_INST_GRP_NAM));
		result.append(" ID_INST_GRP_COD = ");
		result.append(getField(ID_INST_GRP_COD));
		result.append(" ID_EXCH_X_ID = ");
		result.append(getField(ID_EXCH_X_ID));
		result.append(" ID_EXCH_MIC_ID = ");
		result.append(getField(ID_EXCH_MIC_ID));
		return result.toString();
    }
}
