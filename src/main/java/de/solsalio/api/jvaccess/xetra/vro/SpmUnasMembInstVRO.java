/*
 * Holds four XFString values, keyed by the FIDs in fieldArray, and sends them once as a
 * spmUnasMembInstReq_RQ through an XVSession. Callers wire the session, listener and user data via
 * a constructor or setDriverData, then fill fields through the typed setters or setField.
 * startTransmission then builds the request with settleData, records its bytes and sends it.
 * Replies arrive in responseReceived and go to the VDOListener together with the user data. The
 * hasLaunched flag allows a single launch, and stopTransmission also sets it and detaches the
 * listener.
 */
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
import de.solsalio.xvalues.xetra.jvl.spmUnasMembInstReq_RQ;

public class SpmUnasMembInstVRO extends VRO implements XVResponseListener, XetraFields  {
  /* Definition of the VDO fields needed by this VRO */
  public static int[] fieldArray = {
  10264,
  10236,
  10202,
  10187,
};

/**
 * Returns the shared static array itself, so writing into the result changes the FID list seen by
 * every instance.
 */
public int[] getFieldArray() {
  return fieldArray;
}

     // VR
    private XVRequest myReq = null;
    /**
     * Starts false and is set by startTransmission after sending or by stopTransmission; once set,
     * startTransmission throws.
     */
    private boolean     hasLaunched;
    
    // Virtual public fields
    private XFString mMembIstIdCod = null; 
    private XFString mMembBrnIdCod = null; 
    private XFString mIsinCod = null; 
    private XFString mInstGrpCod = null; 
    
    /**
     * Don't use this directly.
     */
    public SpmUnasMembInstVRO() {
        
    }

    /** 
     * VROs are not supposed to be generated directly, but should be retrieved by your VDO somehow.
     * @param s the session the request is sent through
     * @param l the listener that receives the status
     * @param userData Object that you want to associate with this VRO for your own needs
     */
    public SpmUnasMembInstVRO(XVSession s, VDOListener l, Object userData)
    {
    setDriverData(s,l,userData);
    }
    
    public SpmUnasMembInstVRO(XVSession s, VDOListener l)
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
    // This session is used twice: settleData binds the new request to it and startTransmission
    // sends through it.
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
        
    // Accessors ---------------------------------------------------------------------------------
    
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
    
    public XFString getIsinCod() {
        return mIsinCod;
    }
    
    public void setIsinCod(XFString isinCod) { 
        this.mIsinCod=isinCod;
    }
    
    public XFString getInstGrpCod() {
        return mInstGrpCod;
    }
    
    public void setInstGrpCod(XFString instGrpCod) { 
        this.mInstGrpCod=instGrpCod;
    }
    // end Accessors -------------------------------------------------------------------------------

    public XFData getField(int fid)
    {
         // Maps each FID of fieldArray to its getter; an unknown FID yields null, and so does a
         // known FID whose field was never set.
         switch(fid)
         {
              case 10187: 
                   return getInstGrpCod();
              case 10202: 
                   return getIsinCod();
              case 10236: 
                   return getMembBrnIdCod();
              case 10264: 
                   return getMembIstIdCod();
              default:
              return null;
         }
    }
     
     public void setField(int fid, XFData data)
     {
         // Every case casts to XFString, so another XFData subtype throws ClassCastException,
         // while null data just clears the field.
         switch(fid)
         {
             case 10187: 
                 setInstGrpCod((XFString)data);
                 return;
             case 10202: 
                 setIsinCod((XFString)data);
                 return;
             case 10236: 
                 setMembBrnIdCod((XFString)data);
                 return;
             case 10264: 
                 setMembIstIdCod((XFString)data);
                return;
        }
        // Reached only when no case matched: the value is dropped and a warning is logged, and no
        // exception is thrown.
        Log.ProdDA.warn( "No field found for ID " + fid + " in " + getClass().getName() );
     }


    /**
     * Fills the request with the field values of this VRO;
     * undefined fields are sent as blanks.
     */
    private XVRequest settleData(XVRequest r)
    {
        spmUnasMembInstReq_RQ r1;

        r1=(spmUnasMembInstReq_RQ)r;
        // startTransmission always passes null, so a fresh request bound to this VRO and the
        // session is created here.
        if (r1==null) r1=new spmUnasMembInstReq_RQ(this, session);

        // MembExcIdCod--------------------------
        if ((mMembIstIdCod!=null)&&(!mMembIstIdCod.isUndefined())) { 
          // A set, defined value is converted with getHostRepAsString under its own FID and passed
          // to pad with width 3; a null or undefined field sends three blanks instead.
          r1.getMembExcIdCod(0).setMembIstIdCod(pad(mMembIstIdCod.getHostRepAsString(10264, this),3));
        } else { 
          r1.getMembExcIdCod(0).setMembIstIdCod(pad("   ",3));
        }
        
        // MembExcIdCod--------------------------
        if ((mMembBrnIdCod!=null)&&(!mMembBrnIdCod.isUndefined())) { 
          r1.getMembExcIdCod(0).setMembBrnIdCod(pad(mMembBrnIdCod.getHostRepAsString(10236, this),2));
        } else { 
          r1.getMembExcIdCod(0).setMembBrnIdCod(pad("  ",2));
        }
        
        // InstGrpIdCod--------------------------
        if ((mIsinCod!=null)&&(!mIsinCod.isUndefined())) { 
          // The ISIN goes into entry 0 of InstGrpIdCod with width 12, so an unset ISIN is sent as
          // twelve spaces.
          r1.getInstGrpIdCod(0).setIsinCod(pad(mIsinCod.getHostRepAsString(10202, this),12));
        } else { 
          r1.getInstGrpIdCod(0).setIsinCod(pad("            ",12));
        }
        
        // InstGrpDefGrp--------------------------
        if ((mInstGrpCod!=null)&&(!mInstGrpCod.isUndefined())) { 
          // The instrument group code goes into entry 0 of InstGrpDefGrp with width 4, and four
          // blanks are sent when it is unset.
          r1.getInstGrpDefGrp(0).setInstGrpCod(pad(mInstGrpCod.getHostRepAsString(10187, this),4));
        } else { 
          r1.getInstGrpDefGrp(0).setInstGrpCod(pad("    ",4));
        }

        return r1;
    }



     /**
      * Synchronized so that two threads cannot both pass the launch check before hasLaunched is
      * set.
      */
     public synchronized void startTransmission() {
       
      // only launch me once!!!
      if(!isTransmissionStopped())
      throw new RuntimeException("VRO can only be launched once");
       
      myReq = settleData(null);
       // The serialized bytes are stored before the send, so they are kept even if sendRequest
       // fails.
       getOldRequestBytes().add(myReq.toByteArray());
       

       session.sendRequest(myReq);
       // Set only after sendRequest returns; if sending throws, the flag stays false.
       hasLaunched=true;
     }

    /**
     * Returns true until startTransmission completes or stopTransmission is called.
     */
    public boolean isTransmissionStopped() {
        return !hasLaunched;
    }
    
    public void stopTransmission() {
        hasLaunched = true;

        removeVDOListener();
    }


     public synchronized void responseReceived(XVEvent e) {
       e.getResponse();      
       // Forwards the whole event, together with the user data given at construction, to the
       // listener set by setDriverData.
       getVDOListener().statusReceived(getUserData(), e);
    }
    
    /**
     * simple toString overriding
     */
    public String toString() {
      // Each field is appended through getField in fieldArray order, and an unset field prints as
      // "null".
      StringBuffer sb = new StringBuffer(getClass().getName());

      sb.append(" ID_MEMB_IST_ID_COD = ");
      sb.append(getField(10264));                                                           
      sb.append(" ID_MEMB_BRN_ID_COD = ");
      sb.append(getField(10236));                                                           
      sb.append(" ID_ISIN_COD = ");
      sb.append(getField(10202));                                                           
      sb.append(" ID_INST_GRP_COD = ");
      sb.append(getField(10187));                                                           
      return sb.toString();
    }  
}
