/*
 * Builds one fixed-width request from the field values held on this object, sends it once over the
 * session, and hands each response to a listener as a value object. Callers fill fields through
 * the typed setters or through setField by numeric ID, then call startTransmission. settleData
 * pads each value to its width, and blanks or zeros stand in for any value that is null or
 * undefined. The access-level set is spread over the repeated group as one "1"/"0" flag per entry.
 * Replies enter through responseReceived. A successful reply is wrapped in a SpmAdExtUsrVDO whose
 * access-level set is rebuilt from the reply's flags, and any other reply goes only to
 * statusReceived.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmAdExtUsrVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.XetraRALSet;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmAdExtUsrReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmAdExtUsrResp;

public class SpmAdExtUsrVRO extends VRO 
implements XVResponseListener, XetraFields
{
	/**
	 * This array is public, static and mutable, so every instance shares it, and getFieldArray
	 * returns the same array object rather than a copy.
	 */
	public static int[] fieldArray={10538,10534,10533,10374,10359,10264,10236,10112,10111,10108};
	public int[] getFieldArray() {
		return fieldArray;
	}
	
	/**
	 * Holds the request built by the most recent startTransmission call.
	 */
	private XVRequest myReq=null;
	
    public SpmAdExtUsrVRO() {}

    /**
     * The no-argument constructor leaves session unset, so setDriverData must run before
     * startTransmission or session.sendRequest will throw a NullPointerException.
     */
    public SpmAdExtUsrVRO(XVSession aSession, VDOListener aListener, Object aUserData)
    {
        setDriverData(aSession, aListener, aUserData);
    }

    public SpmAdExtUsrVRO(XVSession aSession, VDOListener aListener)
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
     * With no listener, fireVDOEvents returns at once, so any later responses are dropped.
     */
    public void removeVDOListener()
    {
		setVDOListener(null);
    }

    private XFString mUserClassInd=null;

    private XFString mTrdrStsCod=null;

    private XFString mTrdrNam=null;

    /**
     * Bit i of this set matches occurrence i of the repeated request and response group.
     */
    private XetraRALSet mRescAccLvlNo=null;

    private XFString mPartSubGrpCod=null;

    private XFString mPartNo=null;

    private XFString mMembIstIdCod=null;

    private XFString mMembBrnIdCod=null;

    private XFString mDefStlIdLoc=null;

    private XFString mDefStlIdAct=null;

    private XFNumeric mDateLstUpdDat=null;


    public XFString getUserClassInd() 
	{
        return mUserClassInd;
    }
    

    public void setUserClassInd(XFString userClassInd)
	{
        mUserClassInd = userClassInd;
	}
	

    public XFString getTrdrStsCod() 
	{
        return mTrdrStsCod;
    }
    

    public void setTrdrStsCod(XFString trdrStsCod)
	{
        mTrdrStsCod = trdrStsCod;
	}
	

    public XFString getTrdrNam() 
	{
        return mTrdrNam;
    }
    

    public void setTrdrNam(XFString trdrNam)
	{
        mTrdrNam = trdrNam;
	}
	

    public XetraRALSet getRescAccLvlNo() 
	{
        return mRescAccLvlNo;
    }
    

    public void setRescAccLvlNo(XetraRALSet rescAccLvlNo)
	{
        mRescAccLvlNo = rescAccLvlNo;
	}
	

    public XFString getPartSubGrpCod() 
	{
        return mPartSubGrpCod;
    }
    

    public void setPartSubGrpCod(XFString partSubGrpCod)
	{
        mPartSubGrpCod = partSubGrpCod;
	}
	

    public XFString getPartNo() 
	{
        return mPartNo;
    }
    

    public void setPartNo(XFString partNo)
	{
        mPartNo = partNo;
	}
	

    public XFString getMembIstIdCod() 
	{
        return mMembIstIdCod;
    }
    

    public void setMembIstIdCod(XFString membIstIdCod)
	{
        mMembIstIdCod = membIstIdCod;
	}
	

    public XFString getMembBrnIdCod() 
	{
        return mMembBrnIdCod;
    }
    

    public void setMembBrnIdCod(XFString membBrnIdCod)
	{
        mMembBrnIdCod = membBrnIdCod;
	}
	

    public XFString getDefStlIdLoc() 
	{
        return mDefStlIdLoc;
    }
    

    public void setDefStlIdLoc(XFString defStlIdLoc)
	{
        mDefStlIdLoc = defStlIdLoc;
	}
	

    public XFString getDefStlIdAct() 
	{
        return mDefStlIdAct;
    }
    

    public void setDefStlIdAct(XFString defStlIdAct)
	{
        mDefStlIdAct = defStlIdAct;
	}
	

    public XFNumeric getDateLstUpdDat() 
	{
        return mDateLstUpdDat;
    }
    

    public void setDateLstUpdDat(XFNumeric dateLstUpdDat)
	{
        mDateLstUpdDat = dateLstUpdDat;
	}
	

    /**
     * Any ID outside this switch yields null, and that includes ID_RESC_ACC_LVL_NO, so the
     * access-level set can only be read through getRescAccLvlNo.
     */
    public XFData getField(int aFieldID) {
		switch (aFieldID) {
			case ID_USER_CLASS_IND: return getUserClassInd();
			case ID_TRDR_STS_COD: return getTrdrStsCod();
			case ID_TRDR_NAM: return getTrdrNam();
			case ID_PART_SUB_GRP_COD: return getPartSubGrpCod();
			case ID_PART_NO: return getPartNo();
			case ID_MEMB_IST_ID_COD: return getMembIstIdCod();
			case ID_MEMB_BRN_ID_COD: return getMembBrnIdCod();
			case ID_DEF_STL_ID_LOC: return getDefStlIdLoc();
			case ID_DEF_STL_ID_ACT: return getDefStlIdAct();
			case ID_DATE_LST_UPD_DAT: return getDateLstUpdDat();
			default: return null;
        }
	}

    /**
     * The value is cast to the field's type, so passing the wrong subtype throws
     * ClassCastException. An unknown ID is only logged, and no field changes.
     */
    public void setField(int aFieldID, XFData aData) {
		switch (aFieldID) {
			case ID_USER_CLASS_IND: setUserClassInd((XFString)aData); break;
			case ID_TRDR_STS_COD: setTrdrStsCod((XFString)aData); break;
			case ID_TRDR_NAM: setTrdrNam((XFString)aData); break;
			case ID_PART_SUB_GRP_COD: setPartSubGrpCod((XFString)aData); break;
			case ID_PART_NO: setPartNo((XFString)aData); break;
			case ID_MEMB_IST_ID_COD: setMembIstIdCod((XFString)aData); break;
			case ID_MEMB_BRN_ID_COD: setMembBrnIdCod((XFString)aData); break;
			case ID_DEF_STL_ID_LOC: setDefStlIdLoc((XFString)aData); break;
			case ID_DEF_STL_ID_ACT: setDefStlIdAct((XFString)aData); break;
			case ID_DATE_LST_UPD_DAT: setDateLstUpdDat((XFNumeric)aData); break;
			default: 
				Log.ProdDA.warn("No field found for ID " + aFieldID + " in " + this.getClass().getName()); 
				break;
        }
	}

    /**
     * Fills the given request, or a new one when aRequest is null. A field that is set and defined
     * is written as its host representation padded to a fixed width. Otherwise a default of the
     * same width is written, so every field is always filled; for example, a null mTrdrNam becomes
     * 25 spaces.
     */
    private XVRequest settleData(XVRequest aRequest)
    {
        
        spmAdExtUsrReq_RQ header;
        
        if (aRequest != null)
        {
            header = (spmAdExtUsrReq_RQ) aRequest;
        }
        else
        {
            header = new spmAdExtUsrReq_RQ(this, session);
        }
        
				        if (mUserClassInd != null && !mUserClassInd.isUndefined())
        {
            header.setUserClassInd(pad(mUserClassInd.getHostRepAsString(ID_USER_CLASS_IND, this), 1));} 
        else {
            header.setUserClassInd(pad(" ", 1));}
				
				        if (mTrdrStsCod != null && !mTrdrStsCod.isUndefined())
        {
            header.setTrdrStsCod(pad(mTrdrStsCod.getHostRepAsString(ID_TRDR_STS_COD, this), 1));} 
        else {
            header.setTrdrStsCod(pad(" ", 1));}
				
				        if (mTrdrNam != null && !mTrdrNam.isUndefined())
        {
            header.setTrdrNam(pad(mTrdrNam.getHostRepAsString(ID_TRDR_NAM, this), 25));} 
        else {
            header.setTrdrNam(pad("                         ", 25));}
				
				
	        spmAdExtUsrReq_RQ extReq = header;
	        // The loop bound is the class-wide maximum for the repeated group, not the number of
	        // bits that are set.
	        int occurrence = spmAdExtUsrReq_RQ.getOccXTimGrp4MaxCount();
        
	        	
        // One "1"/"0" flag per occurrence, taken from the RAL set bits
        if (mRescAccLvlNo != null && !mRescAccLvlNo.isUndefined())
        {
	        
	        // Example: with a maximum of 4 and bits 0 and 2 set, the four occurrences get "1",
	        // "0", "1", "0".
	        for (int i=0; i<occurrence; i++)
	        {
	        	if (mRescAccLvlNo.get(i))
	        	{
	        		extReq.getOccXTimGrp4(i).setRescAccLvlNo(pad("1", 1));
	        	}
	        	else
	        	{
	        		extReq.getOccXTimGrp4(i).setRescAccLvlNo(pad("0", 1));
	        	}
	        }
        }
        else
        {
           // When the set is null or undefined, every occurrence is written as "0", so no access
           // level is flagged.
           for (int i=0; i<occurrence; i++)
	        {
	        	extReq.getOccXTimGrp4(i).setRescAccLvlNo(pad("0", 1));
	        }    	
        	
        }

				        if (mPartSubGrpCod != null && !mPartSubGrpCod.isUndefined())
        {
            // Only occurrence 0 of this group, and of the two groups below it, is ever filled.
            header.getPartIdCodPic002(0).setPartSubGrpCod(pad(mPartSubGrpCod.getHostRepAsString(ID_PART_SUB_GRP_COD, this), 3));} 
        else {
            header.getPartIdCodPic002(0).setPartSubGrpCod(pad("   ", 3));}
				
				        if (mPartNo != null && !mPartNo.isUndefined())
        {
            header.getPartIdCodPic002(0).setPartNo(pad(mPartNo.getHostRepAsString(ID_PART_NO, this), 3));} 
        else {
            header.getPartIdCodPic002(0).setPartNo(pad("   ", 3));}
				
				        if (mMembIstIdCod != null && !mMembIstIdCod.isUndefined())
        {
            header.getMembExcIdCod(0).setMembIstIdCod(pad(mMembIstIdCod.getHostRepAsString(ID_MEMB_IST_ID_COD, this), 3));} 
        else {
            header.getMembExcIdCod(0).setMembIstIdCod(pad("   ", 3));}
				
				        if (mMembBrnIdCod != null && !mMembBrnIdCod.isUndefined())
        {
            header.getMembExcIdCod(0).setMembBrnIdCod(pad(mMembBrnIdCod.getHostRepAsString(ID_MEMB_BRN_ID_COD, this), 2));} 
        else {
            header.getMembExcIdCod(0).setMembBrnIdCod(pad("  ", 2));}
				
				        if (mDefStlIdLoc != null && !mDefStlIdLoc.isUndefined())
        {
            header.getDefStlId(0).setDefStlIdLoc(pad(mDefStlIdLoc.getHostRepAsString(ID_DEF_STL_ID_LOC, this), 3));} 
        else {
            header.getDefStlId(0).setDefStlIdLoc(pad("   ", 3));}
				
				        if (mDefStlIdAct != null && !mDefStlIdAct.isUndefined())
        {
            header.getDefStlId(0).setDefStlIdAct(pad(mDefStlIdAct.getHostRepAsString(ID_DEF_STL_ID_ACT, this), 35));} 
        else {
            header.getDefStlId(0).setDefStlIdAct(pad("                                   ", 35));}
				
      
        // This numeric field defaults to 18 zeros instead of spaces, unlike the text fields above.
        if (mDateLstUpdDat != null && !mDateLstUpdDat.isUndefined())
        {
            header.setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT, this), 18));} 
        else {
            header.setDateLstUpdDat(pad("000000000000000000", 18));}
				
        
		
		return header;
    }
    
    /**
     * Stays false until startTransmission succeeds or stopTransmission is called;
     * isTransmissionStopped returns its negation.
     */
    private boolean hasLaunched;
    
    /**
     * Throws if the request was already launched or stopped. The request bytes are recorded before
     * sending, and the flag is set only after sendRequest returns, so an exception from
     * sendRequest leaves the object able to try again.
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
     * Setting the launched flag here makes any later startTransmission throw. Dropping the
     * listener silences any replies that are still to come.
     */
    public void stopTransmission()
    {
        hasLaunched = true;
        removeVDOListener();
    }

    /**
     * Reads the first character of each occurrence's flag. '1' sets the bit and any other
     * character clears it; for example, "1","0","0","1" gives bits 0 and 3. Returns null when the
     * maximum count is zero or less.
     */
    private XetraRALSet createRALSet(spmAdExtUsrResp resp)
    {
        int occurrences = spmAdExtUsrResp.getOccXTimGrp4MaxCount();
        XetraRALSet set = null;
	        
        if (occurrences > 0)
        {
	        set = new XetraRALSet();
	        for (int i=0; i<occurrences; i++)
	        {
	   		   
           if (resp.getOccXTimGrp4(i).getRescAccLvlNo().charAt(0) == '1')
           {
           		set.set(i);
           }
           else
           {
           	set.clear(i);
           }
	        }
        }
        return set;
    }
    
    synchronized public void responseReceived(XVEvent anEvent)
    {
        fireVDOEvents(anEvent.getResponse(), anEvent);
    }
    
    /**
     * Never reassigned in this class, so every VDO is built with index 0.
     */
    private int responseMapperIndex = 0;
    
    synchronized private void fireVDOEvents(XVResponse response, XVEvent anEvent)
    {
    	// Listener removal (by stopTransmission, auto-paging or removeVDOListener) turns every
    	// later event into a no-op.
    	if (getVDOListener() == null)
    	{
    		return;
    	}
        // A reply counts as success only when it is non-null and both the completion code and the
        // technical completion code are 0.
        if (response != null && anEvent.getStatus().getComplCode() == 0  && anEvent.getStatus().getTechComplCode() == 0)
        {                        
 		   Object ud = getUserData();
 		   SpmAdExtUsrVDO ro = new SpmAdExtUsrVDO(this, response, responseMapperIndex);
 		   ro.setRALSet( createRALSet((spmAdExtUsrResp)response) );
           getVDOListener().responseReceived(ud, ro, anEvent);

				           
           // At end of transmission the status follows the data event for the same reply. If
           // performAutoPaging returns true, the listener is removed, so nothing further reaches
           // it.
           if (anEvent.getStatus().isEOT())
        	{
        	    hadEOT = true;
                getVDOListener().statusReceived(ud, anEvent);

                if (performAutoPaging())
                {
                    removeVDOListener();
                }
            }
        }
        else
        {
 		   // A failed or null reply builds no VDO and reaches the listener only as a status.
 		   Object ud = getUserData();
            getVDOListener().statusReceived(ud, anEvent);
        }
    }
    
    /**
     * The access-level entry always prints null, because getField has no case for that ID.
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer();
        result.append(this.getClass().getName());
		result.append(" ID_USER_CLASS_IND = ");
		result.append(getField(ID_USER_CLASS_IND));
		result.append(" ID_TRDR_STS_COD = ");
		result.append(getField(ID_TRDR_STS_COD));
		result.append(" ID_TRDR_NAM = ");
		result.append(getField(ID_TRDR_NAM));
		result.append(" ID_RESC_ACC_LVL_NO = ");
		result.append(getField(ID_RESC_ACC_LVL_NO));
		result.append(" ID_PART_SUB_GRP_COD = ");
		result.append(getField(ID_PART_SUB_GRP_COD));
		result.append(" ID_PART_NO = ");
		result.append(getField(ID_PART_NO));
		result.append(" ID_MEMB_IST_ID_COD = ");
		result.append(getField(ID_MEMB_IST_ID_COD));
		result.append(" ID_MEMB_BRN_ID_COD = ");
		result.append(getField(ID_MEMB_BRN_ID_COD));
		result.append(" ID_DEF_STL_ID_LOC = ");
		result.append(getField(ID_DEF_STL_ID_LOC));
		result.append(" ID_DEF_STL_ID_ACT = ");
		result.append(getField(ID_DEF_STL_ID_ACT));
		result.append(" ID_DATE_LST_UPD_DAT = ");
		result.append(getField(ID_DATE_LST_UPD_DAT));
		return result.toString();
    }
}
