package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqIpoOvwVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqIpoOvwReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmInqIpoOvwResp;

/**
* JVAccessXetra Data Retrieval Class.
*
* <p>Extract IPO allocation overview information.</p>
*
* @see de.solsalio.api.jvaccess.xetra.vdo.SpmInqIpoOvwVDO
*/
public class SpmInqIpoOvwVRO  extends VRO
implements XVResponseListener, XetraFields {
   
   
   
   /*
* Field ID's valid for this VRO.
*/
   public static int[] fieldArray = {
   ID_KEY_DAT_CTRL_BLC,
   ID_ISIN_COD
   };
   
   
   /**
* Return an array of field ID's valid for this VRO
*
* @return an array of field ID's valid for this VRO.
*/
   public int[] getFieldArray(){ return fieldArray; }
   
   /**
    * Holds the request most recently sent by startTransmission.
    */
   private XVRequest myReq = null;
   
   /**
    * Stays false until startTransmission or stopTransmission runs. isTransmissionStopped reports
    * its negation.
    */
   private boolean hasLaunched;
   
   
   /**
    * Leaves session and listener unset, so setDriverData must run before startTransmission.
    */
   public SpmInqIpoOvwVRO() {}
   
   
   public SpmInqIpoOvwVRO( XVSession sess,
   VDOListener base,
   Object userData)
   {
      setDriverData( sess, base, userData );
   }
   
   
   public SpmInqIpoOvwVRO( XVSession sess,
   VDOListener base)
   {
      this(sess, base, null);
   }
   
   
   /**
* Set the driver data.
*
* @param sess the session to use.
*/
   public void setDriverData( XVSession sess,
   VDOListener base,
   Object userData )
   {
      session = sess;
      setUserData( userData );
      setVDOListener( base);
   }
   
   
   /**
* Remove the VDO listener.
*/
   public void removeVDOListener()
   {
      setVDOListener( null );
   }
   
   /**
* key data control block (XFString)
*/   
   private XFString mKeyDatCtrlBlc = null;
   
   
   public XFString getKeyDatCtrlBlc() {
      return mKeyDatCtrlBlc;
   }
   
   public void setKeyDatCtrlBlc(XFString keyDatCtrlBlc) {
      this.mKeyDatCtrlBlc = keyDatCtrlBlc;
   }
   
   /**
* ISIN code (XFString)
*/   
   private XFString mIsinCod = null;
   
   
   public XFString getIsinCod() {
      return mIsinCod;
   }
   
   public void setIsinCod(XFString isinCod) {
      this.mIsinCod = isinCod;
   }
   
   
   /**
* Return the field value at the given field ID.
*
* @param fieldId the id of the field.
* @return the field or null if no field at this id exists.
*/   
   public XFData getField(int fieldId)
   {
      switch(fieldId)
      {
         case ID_KEY_DAT_CTRL_BLC  : return getKeyDatCtrlBlc();
         case ID_ISIN_COD  : return getIsinCod();
         
      }
      return null;
      
   }
   
   
   /**
* Set the given value to the field.
*
* @param fieldId the id of the field.
* @param value the value to set. The data type of this value should match
* the data type of the field.
*/    
   public void setField(int fieldId, de.solsalio.framework.datatypes.XFData value )
   {
      switch(fieldId)
      {
         case ID_KEY_DAT_CTRL_BLC  : setKeyDatCtrlBlc((XFString) value );
         break;
         case ID_ISIN_COD  : setIsinCod((XFString) value );
         break;
         
         // An unknown ID is only logged, and the stored values stay unchanged.
         default : Log.ProdDA.warn("No field found for ID "+
         fieldId + " in " + getClass().getName());
      }
   }
   
   
   
   
   /**
* Create request and enter data.
*
* @param request Request to use and set data for. If request is null
* a new request is created.
* @return the settled request.
*/    
   private XVRequest settleData( XVRequest request )
   {
      // A non-null request must be a spmInqIpoOvwReq_RQ, or the cast throws ClassCastException.
      spmInqIpoOvwReq_RQ req = (spmInqIpoOvwReq_RQ) request;
      // Each field is written at a fixed width: the key data control block at 80 characters and
      // the ISIN at 12. A null or undefined value is sent as blanks of that width.
      if( req == null )
         req = new spmInqIpoOvwReq_RQ( this, session );
      
      // key data control block
      
      if (mKeyDatCtrlBlc == null || mKeyDatCtrlBlc.isUndefined())
         req.setKeyDatCtrlBlc(pad("                                                                                ",80));
      else
         req.setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC, this),80));
      // ISIN code
      
      if (mIsinCod == null || mIsinCod.isUndefined())
         req.setIsinCod(pad("            ",12));
      else
         req.setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this),12));
      return req;
   }
   
   public synchronized void startTransmission()
   {
      // Only the first launch passes. A second call, or a call after stopTransmission, throws.
      if(isTransmissionStopped()==false){
         throw new RuntimeException("VRO can only be launched once");
      }
      
      myReq = settleData( null );
      // The request bytes are recorded before sending, so they are kept even if sendRequest
      // throws.
      getOldRequestBytes().add( myReq.toByteArray() );
      session.sendRequest(myReq);
      hasLaunched = true;
   }
   
   public boolean isTransmissionStopped(){ return !(hasLaunched); };
   
   public void stopTransmission()
   {
      // Marks the VRO as launched, so a later startTransmission throws. It also drops the
      // listener, so responses that still arrive are discarded.
      hasLaunched = true;
      removeVDOListener();
   }
   
   
   
   public int getMaxPageSize()
   {
      return 0;
   }
   
   /**
* Method to handle API responses.
*/
   public synchronized void responseReceived( XVEvent evt )
   {
      fireVDOEvents(evt.getResponse(), evt);
   }
   
   
   /**
* Create from a Response one VDO per IPO market info entry.
*/ 
   private int responseMapperIndex = 0;
   
   /**
    * Events that arrive after the listener is removed are dropped. Only a response with both
    * completion codes zero yields VDOs; any other event reaches the listener as a status alone.
    */
   private synchronized void fireVDOEvents(XVResponse partresp, XVEvent event) {
      // If nobody listens, fire no VDO events.
      if(getVDOListener() == null) {return;}
      
      // Split response
      if(partresp != null
      && event.getStatus().getComplCode() == 0
      && event.getStatus().getTechComplCode() == 0)
      {
         // Create new virtual data objects. There may be more than one.
         int vdoCount = ((spmInqIpoOvwResp) partresp).getIpoMktInfoCount();
         for ( int grpIndx = 0; grpIndx < vdoCount  ; grpIndx++ ){
            // Creates one VDO per IPO market info entry, each reading the shared response at its
            // group index. A count of zero fires none.
            SpmInqIpoOvwVDO vdo = new SpmInqIpoOvwVDO(this, partresp, grpIndx);
            getVDOListener().responseReceived(getUserData(), vdo, event);
         }
         // On end of transmission the status is passed on to the VDO Listener.
         if(event.getStatus().isEOT()) {
            // VRO had end of transmissions.
            hadEOT = true;
            // The EOT status is passed on only after all VDOs of the same response.
            getVDOListener().statusReceived(getUserData(), event);
            // Remove listener if auto paging is performed.
            if(performAutoPaging())
               removeVDOListener();
         }
      } else {
         getVDOListener().statusReceived(getUserData(), event);
      }
   }
   
   
   
   
   /**
* Create string representation of this object.
*
* @return the string representation of this object.
*/ 
   public String toString()
   {
      
      StringBuffer buffer = new StringBuffer( getClass().getName() );
      
      buffer.append( " ID_KEY_DAT_CTRL_BLC = ").append(getField(ID_KEY_DAT_CTRL_BLC) );
      buffer.append( " ID_ISIN_COD = ").append(getField(ID_ISIN_COD) );
      return buffer.toString();
   }
   
   
}
