/*
 * Builds and sends one user inquiry from text, numeric and access-level inputs, then delivers the
 * reply to the listener as one VDO. Inputs arrive through typed setters or setField.
 * startTransmission has settleData copy them into a new request, records the request bytes and
 * sends the request through the session. The session calls responseReceived, which forwards to
 * fireVDOEvents. A missing or failed reply yields only a status callback. A good one yields a VDO
 * at index 0 carrying an access-level set rebuilt by createRALSet, followed by a status callback
 * once the end of transmission is flagged.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqUsrVDO;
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
import de.solsalio.xvalues.xetra.jvl.spmInqUsrReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmInqUsrResp;

public class SpmInqUsrVRO 
    extends VRO 
    implements
        XVResponseListener
    , XetraFields
{
    /**
     * IDs handled by getField and setField. The access-level set has no entry here, so it is set
     * only through setRescAccLvlNo. getFieldArray returns this shared static array itself.
     */
    public static int [] fieldArray = {
    		10538,
    		10534,
    		10533,
    		10374,
    		10359,
    		10264,
    		10236,
    		10112,
    		10111,
    		10108
	};

    public int [] getFieldArray() 
    {
        return fieldArray;
    }

    private XVRequest myReq = null;
	/**
	 * Starts false. startTransmission or stopTransmission sets it, after which
	 * isTransmissionStopped is false and a further startTransmission throws.
	 */
	private boolean hasLaunched; 
	
    // Input data
    private XFString mUserClassInd = null;
    private XFString mTrdrStsCod = null;
    private XFString mTrdrNam = null;
    /**
     * settleData reads this set from bit 151 upward and writes one "1" or "0" flag per occurrence
     * of the request's repeating group. A null or undefined set sends every flag as "0".
     */
    private XetraRALSet mRescAccLvlNo = null;
    private XFString mPartSubGrpCod = null;
    private XFString mPartNo = null;
    private XFString mMembIstIdCod = null;
    private XFString mMembBrnIdCod = null;
    private XFString mDefStlIdLoc = null;
    private XFString mDefStlIdAct = null;
    /**
     * The only numeric input. When it is unset, settleData sends 18 zeros rather than spaces.
     */
    private XFNumeric mDateLstUpdDat = null;

    public SpmInqUsrVRO()
    {
    }

    public SpmInqUsrVRO(XVSession session, VDOListener VDOListener, Object userData) 
    {
        setDriverData(session, VDOListener, userData);
    }

    public SpmInqUsrVRO(XVSession session, VDOListener VDOListener) 
    {
        this(session, VDOListener, null);
    }

    public void setDriverData(XVSession session, VDOListener VDOListener, Object userData) 
  	{
		this.session = session;
		setUserData(userData);
		setVDOListener(VDOListener);
    }

    public void removeVDOListener()
    {
		setVDOListener(null);    	
    }

    public XFString getUserClassInd()
    {
        return mUserClassInd;
    }

    public void setUserClassInd(XFString userClassInd)
    {
        this.mUserClassInd = userClassInd;
    }

    public XFString getTrdrStsCod()
    {
        return mTrdrStsCod;
    }

    public void setTrdrStsCod(XFString trdrStsCod)
    {
        this.mTrdrStsCod = trdrStsCod;
    }

    public XFString getTrdrNam()
    {
        return mTrdrNam;
    }

    public void setTrdrNam(XFString trdrNam)
    {
        this.mTrdrNam = trdrNam;
    }

    public XetraRALSet getRescAccLvlNo()
    {
        return mRescAccLvlNo;
    }

    public void setRescAccLvlNo(XetraRALSet rescAccLvlNo)
    {
        this.mRescAccLvlNo = rescAccLvlNo;
    }

    public XFString getPartSubGrpCod()
    {
        return mPartSubGrpCod;
    }

    public void setPartSubGrpCod(XFString partSubGrpCod)
    {
        this.mPartSubGrpCod = partSubGrpCod;
    }

    public XFString getPartNo()
    {
        return mPartNo;
    }

    public void setPartNo(XFString partNo)
    {
        this.mPartNo = partNo;
    }

    public XFString getMembIstIdCod()
    {
        return mMembIstIdCod;
    }

    public void setMembIstIdCod(XFString membIstIdCod)
    {
        this.mMembIstIdCod = membIstIdCod;
    }

    public XFString getMembBrnIdCod()
    {
        return mMembBrnIdCod;
    }

    public void setMembBrnIdCod(XFString membBrnIdCod)
    {
        this.mMembBrnIdCod = membBrnIdCod;
    }

    public XFString getDefStlIdLoc()
    {
        return mDefStlIdLoc;
    }

    public void setDefStlIdLoc(XFString defStlIdLoc)
    {
        this.mDefStlIdLoc = defStlIdLoc;
    }

    public XFString getDefStlIdAct()
    {
        return mDefStlIdAct;
    }

    public void setDefStlIdAct(XFString defStlIdAct)
    {
        this.mDefStlIdAct = defStlIdAct;
    }

    public XFNumeric getDateLstUpdDat()
    {
        return mDateLstUpdDat;
    }

    public void setDateLstUpdDat(XFNumeric dateLstUpdDat)
    {
        this.mDateLstUpdDat = dateLstUpdDat;
    }

    /**
     * Returns the input for an ID listed in fieldArray, and null for any other ID or for an unset
     * input. The access-level set cannot be reached through this method.
     */
    public XFData getField(int fieldID) {
        switch (fieldID) {
            case 10538: // ID_USER_CLASS_IND
                return getUserClassInd();

            case 10534: // ID_TRDR_STS_COD
                return getTrdrStsCod();

            case 10533: // ID_TRDR_NAM
                return getTrdrNam();

            case 10374: // ID_PART_SUB_GRP_COD
                return getPartSubGrpCod();

            case 10359: // ID_PART_NO
                return getPartNo();

            case 10264: // ID_MEMB_IST_ID_COD
                return getMembIstIdCod();

            case 10236: // ID_MEMB_BRN_ID_COD
                return getMembBrnIdCod();

            case 10112: // ID_DEF_STL_ID_LOC
                return getDefStlIdLoc();

            case 10111: // ID_DEF_STL_ID_ACT
                return getDefStlIdAct();

            case 10108: // ID_DATE_LST_UPD_DAT
                return getDateLstUpdDat();

        }
        return null;
    }

    /**
     * The date ID casts myData to XFNumeric and every other listed ID casts it to XFString, so
     * passing a mismatched type throws ClassCastException. Unknown IDs are only logged as a
     * warning.
     */
    public void setField(int fieldID, XFData myData) {
        switch (fieldID) {
            case 10538: // ID_USER_CLASS_IND
                setUserClassInd((XFString) myData);
                break;

            case 10534: // ID_TRDR_STS_COD
                setTrdrStsCod((XFString) myData);
                break;

            case 10533: // ID_TRDR_NAM
                setTrdrNam((XFString) myData);
                break;

            case 10374: // ID_PART_SUB_GRP_COD
                setPartSubGrpCod((XFString) myData);
                break;

            case 10359: // ID_PART_NO
                setPartNo((XFString) myData);
                break;

            case 10264: // ID_MEMB_IST_ID_COD
                setMembIstIdCod((XFString) myData);
                break;

            case 10236: // ID_MEMB_BRN_ID_COD
                setMembBrnIdCod((XFString) myData);
                break;

            case 10112: // ID_DEF_STL_ID_LOC
                setDefStlIdLoc((XFString) myData);
                break;

            case 10111: // ID_DEF_STL_ID_ACT
                setDefStlIdAct((XFString) myData);
                break;

            case 10108: // ID_DATE_LST_UPD_DAT
                setDateLstUpdDat((XFNumeric) myData);
                break;

            default:
                Log.ProdDA.warn("No field found for ID " + fieldID + " in " + getClass().getName());
                break;
        }
    }
    
    /**
     * startTransmission passes null, so a new request is created. A set input is converted to its
     * host form for its field ID and passed to pad with the field width. A null or undefined input
     * gets a default of that width instead: spaces for text and zeros for the date.
     */
    private XVRequest settleData(XVRequest req) 
    {
	        spmInqUsrReq_RQ myReq = (spmInqUsrReq_RQ)req;
	        
	        if (myReq == null) {
	            myReq = new spmInqUsrReq_RQ(this, session);
	        }
	        // UserClassInd 

	        if(mUserClassInd != null && !mUserClassInd.isUndefined()) {
	            myReq.setUserClassInd(pad(mUserClassInd.getHostRepAsString(ID_USER_CLASS_IND, this), 1));
	        }
	        else {
	            myReq.setUserClassInd(pad(" ", 1));
	        }

	        // TrdrStsCod 

	        if(mTrdrStsCod != null && !mTrdrStsCod.isUndefined()) {
	            myReq.setTrdrStsCod(pad(mTrdrStsCod.getHostRepAsString(ID_TRDR_STS_COD, this), 1));
	        }
	        else {
	            myReq.setTrdrStsCod(pad(" ", 1));
	        }

	        // TrdrNam 

	        if(mTrdrNam != null && !mTrdrNam.isUndefined()) {
	            myReq.setTrdrNam(pad(mTrdrNam.getHostRepAsString(ID_TRDR_NAM, this), 25));
	        }
	        else {
	            myReq.setTrdrNam(pad("                         ", 25));
	        }

	        // RescAccLvlNo: one "1"/"0" flag per repeating group occurrence

	        int occXTimGrp4Count = spmInqUsrReq_RQ.getOccXTimGrp4MaxCount();
	        // The loop bound is the request type's maximum occurrence count, not the size of the
	        // set, so bits beyond that count are never sent.
	        if(mRescAccLvlNo != null && !mRescAccLvlNo.isUndefined()) {
	            // Every occurrence up to the maximum count is written, as "1" when bit 151 + occ of the
	            // set is on and "0" otherwise; e.g. a set with only bit 153 on gives "0", "0", "1",
	            // "0" and so on.
	            for(int occ = 0; occ < occXTimGrp4Count; occ = occ + 1) {
	                if(mRescAccLvlNo.get(150 + 1 + occ) == true) {
	                    myReq.getOccXTimGrp4(occ).setRescAccLvlNo(pad("1", 1));
	                }
	                else {
	                    myReq.getOccXTimGrp4(occ).setRescAccLvlNo(pad("0", 1));
	                }
	            }
	        }
	        else {
	            // Even without a set, every occurrence is written, so the whole repeating group
	            // carries "0".
	            for(int occ = 0; occ < occXTimGrp4Count; occ = occ + 1) {
	                myReq.getOccXTimGrp4(occ).setRescAccLvlNo(pad("0", 1));
	            }
	        }

	        // PartSubGrpCod 

	        if(mPartSubGrpCod != null && !mPartSubGrpCod.isUndefined()) {
	            // The sub-group code and the participant number share occurrence 0 of
	            // PartIdCodPic002. Likewise the member codes share occurrence 0 of MembExcIdCod,
	            // and DefStlIdLoc and DefStlIdAct share occurrence 0 of DefStlId.
	            myReq.getPartIdCodPic002(0).setPartSubGrpCod(pad(mPartSubGrpCod.getHostRepAsString(ID_PART_SUB_GRP_COD, this), 3));
	        }
	        else {
	            myReq.getPartIdCodPic002(0).setPartSubGrpCod(pad("   ", 3));
	        }

	        // PartNo 

	        if(mPartNo != null && !mPartNo.isUndefined()) {
	            myReq.getPartIdCodPic002(0).setPartNo(pad(mPartNo.getHostRepAsString(ID_PART_NO, this), 3));
	        }
	        else {
	            myReq.getPartIdCodPic002(0).setPartNo(pad("   ", 3));
	        }

	        // MembIstIdCod 

	        if(mMembIstIdCod != null && !mMembIstIdCod.isUndefined()) {
	            myReq.getMembExcIdCod(0).setMembIstIdCod(pad(mMembIstIdCod.getHostRepAsString(ID_MEMB_IST_ID_COD, this), 3));
	        }
	        else {
	            myReq.getMembExcIdCod(0).setMembIstIdCod(pad("   ", 3));
	        }

	        // MembBrnIdCod 

	        if(mMembBrnIdCod != null && !mMembBrnIdCod.isUndefined()) {
	            myReq.getMembExcIdCod(0).setMembBrnIdCod(pad(mMembBrnIdCod.getHostRepAsString(ID_MEMB_BRN_ID_COD, this), 2));
	        }
	        else {
	            myReq.getMembExcIdCod(0).setMembBrnIdCod(pad("  ", 2));
	        }

	        // DefStlIdLoc 

	        if(mDefStlIdLoc != null && !mDefStlIdLoc.isUndefined()) {
	            myReq.getDefStlId(0).setDefStlIdLoc(pad(mDefStlIdLoc.getHostRepAsString(ID_DEF_STL_ID_LOC, this), 3));
	        }
	        else {
	            myReq.getDefStlId(0).setDefStlIdLoc(pad("   ", 3));
	        }

	        // DefStlIdAct 

	        if(mDefStlIdAct != null && !mDefStlIdAct.isUndefined()) {
	            myReq.getDefStlId(0).setDefStlIdAct(pad(mDefStlIdAct.getHostRepAsString(ID_DEF_STL_ID_ACT, this), 35));
	        }
	        else {
	            myReq.getDefStlId(0).setDefStlIdAct(pad("                                   ", 35));
	        }

	        // DateLstUpdDat 

	        if(mDateLstUpdDat != null && !mDateLstUpdDat.isUndefined()) {
	            myReq.setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT, this), 18));
	        }
	        else {
	            myReq.setDateLstUpdDat(pad("000000000000000000", 18));
	        }
        return myReq;
	}

    /**
     * Synchronized, so two concurrent calls cannot both pass the launch check. The request is
     * built, its bytes are recorded, and then it is sent. hasLaunched is set only after
     * sendRequest returns, so if sending throws, another start is still allowed.
     */
    synchronized public void startTransmission() 
    {
		if (isTransmissionStopped() != true) {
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
     * Blocks any later start without sending anything, and drops the listener so that
     * fireVDOEvents discards replies that are still pending.
     */
    public void stopTransmission() 
    {
    	hasLaunched = true;
		removeVDOListener();    	
    }

    // Maps the per-occurrence flags of the response onto RAL bits 151 and up
    private XetraRALSet createRALSet(spmInqUsrResp theResp)
    {
        int anz = spmInqUsrResp.getOccXTimGrp4MaxCount();
        // A maximum count of zero or less returns null rather than an empty set, and fireVDOEvents
        // then attaches that null to the VDO.
        if (anz <= 0) return null;
        XetraRALSet newSet = new XetraRALSet();
        for (int i = 0; i < anz; i ++) {
            // Only the first character of each flag is tested, and only '1' sets a bit; any other
            // character clears it. For example, flags "1", " ", "1" give bits 151 and 153 set and
            // bit 152 cleared.
            if (theResp.getOccXTimGrp4(i).getRescAccLvlNo().charAt(0) == '1') {
                newSet.set(150 + 1 + i);
            } else {
                newSet.clear(150 + 1 + i);
            }
        } 
        return newSet;
    }

	/**
	 * Synchronized together with startTransmission, so a reply cannot be processed while the
	 * request is still being sent.
	 */
	synchronized public void responseReceived(XVEvent event) 
    {
	        fireVDOEvents(event.getResponse(), event);
    }
    

    private int responseMapperIndex = 0;

    synchronized private void fireVDOEvents(XVResponse response, XVEvent event) 
    {
        // Without a listener, for example after stopTransmission or auto-paging, the reply is
        // dropped without any callback.
        if (getVDOListener() == null) return; 
        // no response or failed request: only report the status
        if (
        		response == null 
        	||	event.getStatus().getComplCode() != 0
        	||	event.getStatus().getTechComplCode() != 0 
    	) {
	        getVDOListener().statusReceived(getUserData(), event);
	        return;
        }
        
        // The reply is always mapped to one VDO at index 0. The access-level set is attached
        // before the listener sees the VDO, so the listener never receives it without the set.
        SpmInqUsrVDO vdo = new SpmInqUsrVDO(this, response, 0);
        vdo.setRALSet(createRALSet((spmInqUsrResp)response));
        getVDOListener().responseReceived(getUserData(), vdo, event);

        // hadEOT is set before the listener gets the status. If performAutoPaging returns true,
        // the listener is removed, so later replies are ignored.
        if (event.getStatus().isEOT()) {
        	hadEOT = true;
            getVDOListener().statusReceived(getUserData(), event);
            if (performAutoPaging()) {
				removeVDOListener();
            } 	
        }
        return;
    }
    
	/**
	 * Lists each input under its field ID constant, showing what getField returns, which is null
	 * for an unset input.
	 */
	public String toString()
	{
	   StringBuffer sb = new StringBuffer(getClass().getName());
	   sb.append(" ID_USER_CLASS_IND = ");
	   sb.append(getField(ID_USER_CLASS_IND));
	   sb.append(" ID_TRDR_STS_COD = ");
	   sb.append(getField(ID_TRDR_STS_COD));
	   sb.append(" ID_TRDR_NAM = ");
	   sb.append(getField(ID_TRDR_NAM));
	   sb.append(" ID_RESC_ACC_LVL_NO = ");
	   sb.append(getField(ID_RESC_ACC_LVL_NO));
	   sb.append(" ID_PART_SUB_GRP_COD = ");
	   sb.append(getField(ID_PART_SUB_GRP_COD));
	   sb.append(" ID_PART_NO = ");
	   sb.append(getField(ID_PART_NO));
	   sb.append(" ID_MEMB_IST_ID_COD = ");
	   sb.append(getField(ID_MEMB_IST_ID_COD));
	   sb.append(" ID_MEMB_BRN_ID_COD = ");
	   sb.append(getField(ID_MEMB_BRN_ID_COD));
	   sb.append(" ID_DEF_STL_ID_LOC = ");
	   sb.append(getField(ID_DEF_STL_ID_LOC));
	   sb.append(" ID_DEF_STL_ID_ACT = ");
	   sb.append(getField(ID_DEF_STL_ID_ACT));
	   sb.append(" ID_DATE_LST_UPD_DAT = ");
	   sb.append(getField(ID_DATE_LST_UPD_DAT));
	   return sb.toString();
	}

}
