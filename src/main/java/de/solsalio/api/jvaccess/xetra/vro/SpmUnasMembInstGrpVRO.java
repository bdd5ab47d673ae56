package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmUnasMembInstGrpReq_RQ;

/**
 * Builds one request from the member and instrument group fields and sends it through the session.
 * Each instance can be launched only once, and status comes back through the VDO listener.
 */
public class SpmUnasMembInstGrpVRO extends VRO implements XVResponseListener, XetraFields  {
     
    /* Definition of the associated VDO fields */
    public static int[] fieldArray = {
        10264,
        10236,
        10187,
    };
   
    /**
     * These three FIDs are the only ones getField, setField and settleData handle; a FID added
     * here also needs a case in each of them.
     */
    public int[] getFieldArray() {
        return fieldArray;
    }

    // VRs
    private XVRequest myReq = null;

    private boolean     hasLaunched;
    
    // Virtual public fields
    private XFString mMembIstIdCod = null; 
    private XFString mMembBrnIdCod = null; 
    private XFString mInstGrpCod = null; 
    
    /**
     * Don't use this directly.
     */
    public SpmUnasMembInstGrpVRO() {
        
    }
    
    /** 
     * VROs are not supposed to be generated directly, but should be retrieved by your VDO somehow.
     * @param s the session the request is sent through
     * @param l the listener that receives the status
     * @param userData Object that you want to associate with this VRO for your own needs
     */
    public SpmUnasMembInstGrpVRO(XVSession s, VDOListener l, Object userData)
    {
    setDriverData(s,l,userData);
    }

    
    public SpmUnasMembInstGrpVRO(XVSession s, VDOListener l)
    {
      this(s,l,null);
    }


    /**
     * only use this if you know what you're doing - its for building
     * the connection with the VDO
     */ 
    public void setDriverData(XVSession s, VDOListener l, Object userData)
    {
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

    public XFString getMembIstIdCod() {
        return mMembIstIdCod;
    }
    
    public void setMembIstIdCod(XFString membIstIdCod) { 
        this.mMembIstIdCod=membIstIdCod;
    }
    public XFString getMembBrnIdCod() {
        return mMembBrnIdCod;
    }
    
    public void setMembBrnIdCod(XFString membBrnIdCod) { 
        this.mMembBrnIdCod=membBrnIdCod;
    }
    public XFString getInstGrpCod() {
        return mInstGrpCod;
    }
    
    public void setInstGrpCod(XFString instGrpCod) { 
        this.mInstGrpCod=instGrpCod;
    }
       
    /**
     * XVResponse accessor on a conventional base.
     * @param fid the FID of the field.
     * @return the data specified by this FID.
     *    Null is returned if there is no data having this FID.
     */
    public XFData getField(int fid)
    {

        // Returns null rather than throwing for any FID not listed in fieldArray.
        switch (fid) {
            case 10187:
                return getInstGrpCod();
            case 10236:
                return getMembBrnIdCod();
            case 10264:
                return getMembIstIdCod();
            default:
                return null;
        }
    }
       
     /**
      * The cast must match the field type, so a non-XFString value for a known FID throws
      * ClassCastException. An unknown FID is only logged, and the value is dropped.
      */
     public void setField(int fid, XFData data)
     {
         switch (fid) {
             case 10187:
                 setInstGrpCod((XFString) data);
                 return;
             case 10236:
                 setMembBrnIdCod((XFString) data);
                 return;
             case 10264:
                 setMembIstIdCod((XFString) data);
                return;
        }

        Log.ProdDA.warn( "No field found for ID " + fid + " in " + getClass().getName() );
     }
  
    /**
     * Fills the request with the field values of this VRO;
     * undefined fields are sent as blanks.
     */
    private XVRequest settleData(XVRequest r) {
        spmUnasMembInstGrpReq_RQ r1;

        r1=(spmUnasMembInstGrpReq_RQ)r;
        // A null argument builds a fresh request bound to this VRO and the session. A request
        // passed in must already be of this type, or the cast above fails.
        if (r1==null) r1=new spmUnasMembInstGrpReq_RQ(this, session);

        // MembExcIdCod--------------------------
        if ((mMembIstIdCod!=null)&&(!mMembIstIdCod.isUndefined())) { 
          // Institution and branch codes both go into element 0 of the same member group.
          r1.getMembExcIdCod(0).setMembIstIdCod(pad(mMembIstIdCod.getHostRepAsString(10264, this),3));
        } else { 
          // A null or undefined value is sent as three blanks, the same width as a set value, so
          // the request layout keeps its fixed length.
          r1.getMembExcIdCod(0).setMembIstIdCod(pad("   ",3));
        }

        // MembExcIdCod--------------------------
        if ((mMembBrnIdCod!=null)&&(!mMembBrnIdCod.isUndefined())) { 
          r1.getMembExcIdCod(0).setMembBrnIdCod(pad(mMembBrnIdCod.getHostRepAsString(10236, this),2));
        } else { 
          r1.getMembExcIdCod(0).setMembBrnIdCod(pad("  ",2));
        }

        // InstGrpDefGrp--------------------------
        if ((mInstGrpCod!=null)&&(!mInstGrpCod.isUndefined())) { 
          // The width 4 must match the four-blank default below.
          r1.getInstGrpDefGrp(0).setInstGrpCod(pad(mInstGrpCod.getHostRepAsString(10187, this),4));
        } else { 
          r1.getInstGrpDefGrp(0).setInstGrpCod(pad("    ",4));
        }

        return r1;
    }

     public synchronized void startTransmission() {
       
      // only launch me once!!!
      if(!isTransmissionStopped())
      throw new RuntimeException("VRO can only be launched once");
       
      // Values are read once here, so setter calls after launch do not change what was sent.
      myReq = settleData(null);
       // The bytes are recorded before sending, so a copy exists even if sendRequest throws.
       getOldRequestBytes().add(myReq.toByteArray());
       session.sendRequest(myReq);
       // This is set only after sendRequest returns. If sending throws, the flag stays false and
       // startTransmission may be called again.
       hasLaunched=true;
     }
    
    /**
     * True only while the VRO has been neither started nor stopped; the guard in startTransmission
     * relies on this.
     */
    public boolean isTransmissionStopped() {
        return !hasLaunched;
    }

    public void stopTransmission() {
        // Stopping also counts as launched, so a later startTransmission throws and a stopped VRO
        // cannot be restarted.
        hasLaunched = true;

        removeVDOListener();
    }
    
    
     public synchronized void responseReceived(XVEvent e) {
       e.getResponse();      
       getVDOListener().statusReceived(getUserData(), e);
    }
    
    /**
     * simple toString overriding
     */
   public String toString() {
      // Unset fields are appended as "null".
      StringBuffer sb = new StringBuffer(getClass().getName());

            
      sb.append(" ID_MEMB_IST_ID_COD = ");
      sb.append(getField(10264));                                                              
      sb.append(" ID_MEMB_BRN_ID_COD = ");
      sb.append(getField(10236));                                                              
      sb.append(" ID_INST_GRP_COD = ");
      sb.append(getField(10187));                                                              
             
             return sb.toString();
    }  
}
