/*
 * Holds six values (five XFString or XFNumeric fields and one AccountType), keyed by the FIDs in
 * fieldArray, and sends them once as a stopHrtBeatRequest_RQ through an XVSession. Callers wire
 * the session, listener and user data via a constructor or setDriverData, then fill fields through
 * the typed setters or setField. startTransmission builds the request with settleData, stores its
 * bytes via getOldRequestBytes and sends it. Replies reach the VDOListener through
 * responseReceived. A single hasLaunched flag blocks a second launch, and stopTransmission sets
 * the same flag and clears the listener.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.stopHrtBeatRequest_RQ;

public class StopHrtBeatVRO extends VRO implements XVResponseListener, XetraFields  {
      
    /* Definition of the associated VDO fields */
    public static int[] fieldArray = {
        10648,
        10715,
        10583,
        10591,
        10692,
        10003,
    };
   
      
    /**
     * Returns the shared static array, not a copy, so changes to it affect all instances.
     */
    public int[] getFieldArray() {
        return fieldArray;
    }
   

    // VRs
    private XVRequest myReq = null;

    /**
     * Becomes true after a successful send or after stopTransmission, and from then on
     * startTransmission refuses to run.
     */
    private boolean     hasLaunched;
    
    // Virtual public fields
    private XFString mQuoDelInd = null; 
    private XFString mPartSubGrpCodOboMs = null; 
    private XFString mMembIstIdCodOboMs = null; 
    private XFString mMembBrnIdCodOboMs = null; 
    /**
     * The only numeric field; when it is unset, settleData sends zeros for it rather than blanks.
     */
    private XFNumeric mInstrSetId = null; 
    /**
     * Typed as AccountType, so setField needs an AccountType for FID 10003 rather than a plain
     * XFString.
     */
    private AccountType mAcctTypCod = null; 
    
    /**
     * Don't use this directly.
     */
    public StopHrtBeatVRO() {
        
    }
    
    /** 
     * VROs are not supposed to be generated directly, but should be retrieved by your VDO somehow.
     * @param s the session the request is sent through
     * @param l the listener that receives the status
     * @param userData Object that you want to associate with this VRO for your own needs
     */
    public StopHrtBeatVRO(XVSession s, VDOListener l, Object userData)
    {
        // Stores session, user data and listener before any request can be built or sent.
        setDriverData(s,l,userData);
    }

    
    public StopHrtBeatVRO(XVSession s, VDOListener l)
    {
      // Delegates with null user data, so statusReceived later receives null as its first
      // argument.
      this(s,l,null);
    }


    /**
     * only use this if you know what you're doing - its for building
     * the connection with the VDO
     */ 
    public void setDriverData(XVSession s, VDOListener l, Object userData)
    {
    // The session is needed by settleData to create the request and by startTransmission to send
    // it.
    this.session    = s;
        
    setUserData(userData);
    setVDOListener( l );
    }

    
    /**
     * explicitly removes the VDO listener from this VRO
     */
     public void removeVDOListener()
     {
       setVDOListener( null );
     }

     
    // Accessors

    public XFString getQuoDelInd() {
        return mQuoDelInd;
    }
    
    public void setQuoDelInd(XFString quoDelInd) { 
        this.mQuoDelInd=quoDelInd;
    }
    public XFString getPartSubGrpCodOboMs() {
        return mPartSubGrpCodOboMs;
    }
    
    public void setPartSubGrpCodOboMs(XFString partSubGrpCodOboMs) { 
        this.mPartSubGrpCodOboMs=partSubGrpCodOboMs;
    }
    public XFString getMembIstIdCodOboMs() {
        return mMembIstIdCodOboMs;
    }
    
    public void setMembIstIdCodOboMs(XFString membIstIdCodOboMs) { 
        this.mMembIstIdCodOboMs=membIstIdCodOboMs;
    }
    public XFString getMembBrnIdCodOboMs() {
        return mMembBrnIdCodOboMs;
    }
    
    public void setMembBrnIdCodOboMs(XFString membBrnIdCodOboMs) { 
        this.mMembBrnIdCodOboMs=membBrnIdCodOboMs;
    }
    public XFNumeric getInstrSetId() {
        return mInstrSetId;
    }
    
    public void setInstrSetId(XFNumeric instrSetId) { 
        this.mInstrSetId=instrSetId;
    }
    public AccountType getAcctTypCod() {
        return mAcctTypCod;
    }
    
    public void setAcctTypCod(AccountType acctTypCod) { 
        this.mAcctTypCod=acctTypCod;
    }
       
    /**
     * XVResponse accessor on a conventional base.
     * @param fid the FID of the field.
     * @return the data specified by this FID.
     *    Null is returned if there is no data having this FID.
     */
    public XFData getField(int fid)
    {

        // Each FID of fieldArray maps to its getter; an unknown FID returns null, and so does a
        // field that was never set.
        switch (fid) {
            case 10003:
                return getAcctTypCod();
            case 10583:
                return getMembIstIdCodOboMs();
            case 10591:
                return getMembBrnIdCodOboMs();
            case 10648:
                return getQuoDelInd();
            case 10692:
                return getInstrSetId();
            case 10715:
                return getPartSubGrpCodOboMs();
            default:
                return null;
        }
    }
       
     public void setField(int fid, XFData data)
     {
         // Each case casts data to the declared field type: AccountType for 10003, XFNumeric for
         // 10692 and XFString otherwise. A mismatched type throws ClassCastException, and null
         // clears the field.
         switch (fid) {
             case 10003:
                 setAcctTypCod((AccountType) data);
                 return;
             case 10583:
                 setMembIstIdCodOboMs((XFString) data);
                 return;
             case 10591:
                 setMembBrnIdCodOboMs((XFString) data);
                 return;
             case 10648:
                 setQuoDelInd((XFString) data);
                 return;
             case 10692:
                 setInstrSetId((XFNumeric) data);
                 return;
             case 10715:
                 setPartSubGrpCodOboMs((XFString) data);
                return;
        }

        // Only reached when no case matched; the value is ignored, a warning is logged and nothing
        // is thrown.
        Log.ProdDA.warn( "No field found for ID " + fid + " in " + getClass().getName() );
     }
  
    /**
     * Fills the request with the field values of this VRO;
     * undefined fields are sent as blanks (or zeros for the instrument set).
     */
    private XVRequest settleData(XVRequest r) {
        stopHrtBeatRequest_RQ r1;

        r1=(stopHrtBeatRequest_RQ)r;
        // startTransmission passes null, so a new request bound to this VRO and the session is
        // always created here.
        if (r1==null) r1=new stopHrtBeatRequest_RQ(this, session);

        // stopHrtBeatRequest--------------------------
        if ((mQuoDelInd!=null)&&(!mQuoDelInd.isUndefined())) { 
          // A set, defined value is converted with getHostRepAsString under FID 10648 and passed
          // to pad with width 1; otherwise a single blank is sent.
          r1.setQuoDelInd(pad(mQuoDelInd.getHostRepAsString(10648, this),1));
        } else { 
          r1.setQuoDelInd(pad(" ",1));
        }

        // stopHrtBeatRequest--------------------------
        if ((mPartSubGrpCodOboMs!=null)&&(!mPartSubGrpCodOboMs.isUndefined())) { 
          // Same rule with width 3: an unset PartSubGrpCodOboMs is sent as three blanks.
          r1.setPartSubGrpCodOboMs(pad(mPartSubGrpCodOboMs.getHostRepAsString(10715, this),3));
        } else { 
          r1.setPartSubGrpCodOboMs(pad("   ",3));
        }

        // MembExcIdCodOboMs--------------------------
        if ((mMembIstIdCodOboMs!=null)&&(!mMembIstIdCodOboMs.isUndefined())) { 
          // Both OboMs member codes go into entry 0 of MembExcIdCodOboMs, with widths 3 and 2, and
          // blanks are sent when they are unset.
          r1.getMembExcIdCodOboMs(0).setMembIstIdCodOboMs(pad(mMembIstIdCodOboMs.getHostRepAsString(10583, this),3));
        } else { 
          r1.getMembExcIdCodOboMs(0).setMembIstIdCodOboMs(pad("   ",3));
        }

        // MembExcIdCodOboMs--------------------------
        if ((mMembBrnIdCodOboMs!=null)&&(!mMembBrnIdCodOboMs.isUndefined())) { 
          r1.getMembExcIdCodOboMs(0).setMembBrnIdCodOboMs(pad(mMembBrnIdCodOboMs.getHostRepAsString(10591, this),2));
        } else { 
          r1.getMembExcIdCodOboMs(0).setMembBrnIdCodOboMs(pad("  ",2));
        }

        // stopHrtBeatRequest--------------------------
        if ((mInstrSetId!=null)&&(!mInstrSetId.isUndefined())) { 
          // The numeric value is sent as its host string with width 4; when null or undefined,
          // "0000" is sent instead of blanks.
          r1.setInstrSetId(pad(mInstrSetId.getHostRepAsString(10692, this),4));
        } else { 
          r1.setInstrSetId(pad("0000",4));
        }
        
        // stopHrtBeatRequest--------------------------
        if ((mAcctTypCod!=null)&&(!mAcctTypCod.isUndefined())) { 
          // The AccountType is converted under FID 10003 with width 1, and a blank is sent when it
          // is null or undefined.
          r1.setAcctTypCod(pad(mAcctTypCod.getHostRepAsString(10003, this),1));
        } else { 
          r1.setAcctTypCod(pad(" ",1));
        }

        return r1;
    }

     /**
      * Synchronized so that the launch check and the setting of hasLaunched cannot interleave
      * between two threads.
      */
     public synchronized void startTransmission() {
       
      // only launch me once!!!
      if(!isTransmissionStopped())
      throw new RuntimeException("VRO can only be launched once");
       
      myReq = settleData(null);
       // The bytes are recorded before the send and so stay stored even if sendRequest throws.
       getOldRequestBytes().add(myReq.toByteArray());
       session.sendRequest(myReq);

       // Set only after sendRequest returns, so a throwing send leaves the VRO launchable.
       hasLaunched=true;
     }
    
    /**
     * Returns true until startTransmission completes or stopTransmission is called.
     */
    public boolean isTransmissionStopped() {
        return !hasLaunched;
    }

    /**
     * Marks the VRO as launched without sending anything, so a later startTransmission throws; it
     * also detaches the listener.
     */
    public void stopTransmission() {
        hasLaunched = true;

        removeVDOListener();
    }
    
    
     public synchronized void responseReceived(XVEvent e) {
       e.getResponse();      
       // Passes the event and the user data given at construction to the listener set by
       // setDriverData.
       getVDOListener().statusReceived(getUserData(), e);
    }
    
    /**
     * simple toString overriding
     */
   public String toString() {
      // Builds the class name followed by each field in fieldArray order, with unset fields
      // printed as "null".
      StringBuffer sb = new StringBuffer(getClass().getName());

            
      sb.append(" ID_QUO_DEL_IND = ");
      sb.append(getField(10648));                                                              
      sb.append(" ID_PART_SUB_GRP_COD_OBO_MS = ");
      sb.append(getField(10715));                                                              
      sb.append(" ID_MEMB_IST_ID_COD_OBO_MS = ");
      sb.append(getField(10583));                                                              
      sb.append(" ID_MEMB_BRN_ID_COD_OBO_MS = ");
      sb.append(getField(10591));                                                              
      sb.append(" ID_INSTR_SET_ID = ");
      sb.append(getField(10692));                                                              
      sb.append(" ID_ACCT_TYP_COD = ");
      sb.append(getField(10003));                                                              
             
             return sb.toString();
    }  
}
