package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqMembAtrnVDO;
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
import de.solsalio.xvalues.xetra.jvl.spmInqMembAtrnReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmInqMembAtrnResp;

/**
* JVAccessXetra Data Retrieval Class.
*
* <p>Inquires the member attributes. The resource access levels of the
* response are delivered as one RAL set in a single VDO.</p>
*
* @see de.solsalio.api.jvaccess.xetra.vdo.SpmInqMembAtrnVDO
*/
public class SpmInqMembAtrnVRO  extends VRO
implements XVResponseListener, XetraFields {
   
   
   
   /*
* Field ID's valid for this VRO.
*/
   public static int[] fieldArray = {
   ID_MEMB_IST_ID_COD,
   ID_MEMB_BRN_ID_COD,
   ID_DATE_LST_UPD_DAT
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
   public SpmInqMembAtrnVRO() {}
   
   
   public SpmInqMembAtrnVRO( XVSession sess,
   VDOListener base,
   Object userData)
   {
      setDriverData( sess, base, userData );
   }
   
   
   public SpmInqMembAtrnVRO( XVSession sess,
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
* resource access level number (RAL set)
*/   
   private XetraRALSet mRescAccLvlNo = null;
   
   
   public XetraRALSet getRescAccLvlNo() {
      return mRescAccLvlNo;
   }
   
   public void setRescAccLvlNo(XetraRALSet rescAccLvlNo) {
      this.mRescAccLvlNo = rescAccLvlNo;
   }
   
   /**
* member institution identification code (XFString)
*/   
   private XFString mMembIstIdCod = null;
   
   
   public XFString getMembIstIdCod() {
      return mMembIstIdCod;
   }
   
   public void setMembIstIdCod(XFString membIstIdCod) {
      this.mMembIstIdCod = membIstIdCod;
   }
   
   /**
* member branch identification code (XFString)
*/   
   private XFString mMembBrnIdCod = null;
   
   
   public XFString getMembBrnIdCod() {
      return mMembBrnIdCod;
   }
   
   public void setMembBrnIdCod(XFString membBrnIdCod) {
      this.mMembBrnIdCod = membBrnIdCod;
   }
   
   /**
* date of last update (XFNumeric)
*/   
   private XFNumeric mDateLstUpdDat = null;
   
   
   public XFNumeric getDateLstUpdDat() {
      return mDateLstUpdDat;
   }
   
   public void setDateLstUpdDat(XFNumeric dateLstUpdDat) {
      this.mDateLstUpdDat = dateLstUpdDat;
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
         case ID_MEMB_IST_ID_COD  : return getMembIstIdCod();
         case ID_MEMB_BRN_ID_COD  : return getMembBrnIdCod();
         case ID_DATE_LST_UPD_DAT  : return getDateLstUpdDat();
         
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
         case ID_MEMB_IST_ID_COD  : setMembIstIdCod((XFString) value );
         break;
         case ID_MEMB_BRN_ID_COD  : setMembBrnIdCod((XFString) value );
         break;
         case ID_DATE_LST_UPD_DAT  : setDateLstUpdDat((XFNumeric) value );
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
      // A non-null request must be a spmInqMembAtrnReq_RQ, or the cast throws ClassCastException.
      spmInqMembAtrnReq_RQ req = (spmInqMembAtrnReq_RQ) request;
      // Fixed widths are 3 for the institution code, 2 for the branch code and 18 for the date of
      // last update. Null or undefined values become blanks, or 18 zeros for the date. Both member
      // codes go into the first member ID group only.
      if( req == null )
         req = new spmInqMembAtrnReq_RQ( this, session );
      
      // resource access level number
      
      int maxCount = spmInqMembAtrnReq_RQ.getOccXTimGrp4MaxCount();
      // All maxCount groups always get a one-character flag. With no RAL set every flag is "0".
      // Otherwise group n gets "1" when the set's bit n+1 is set, as in the response mapping.
      if (mRescAccLvlNo == null || mRescAccLvlNo.isUndefined()){
         for(int count = 0; count < maxCount; count++){
            req.getOccXTimGrp4(count).setRescAccLvlNo(pad("0",1));
         }
      }
      else{
         for(int count = 0; count < maxCount; count++){
            if (mRescAccLvlNo.get(count+1)){
               req.getOccXTimGrp4(count).setRescAccLvlNo(pad("1",1));
            }
            else{
               req.getOccXTimGrp4(count).setRescAccLvlNo(pad("0",1));
            }
         }
      }
      // member institution identification code
      
      if (mMembIstIdCod == null || mMembIstIdCod.isUndefined())
         req.getMembExcIdCod(0).setMembIstIdCod(pad("   ",3));
      else
         req.getMembExcIdCod(0).setMembIstIdCod(pad(mMembIstIdCod.getHostRepAsString(ID_MEMB_IST_ID_COD, this),3));
      // member branch identification code
      
      if (mMembBrnIdCod == null || mMembBrnIdCod.isUndefined())
         req.getMembExcIdCod(0).setMembBrnIdCod(pad("  ",2));
      else
         req.getMembExcIdCod(0).setMembBrnIdCod(pad(mMembBrnIdCod.getHostRepAsString(ID_MEMB_BRN_ID_COD, this),2));
      // date of last update
      
      if (mDateLstUpdDat == null || mDateLstUpdDat.isUndefined())
         req.setDateLstUpdDat(pad("000000000000000000",18));
      else
         req.setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT, this),18));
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
   
   
   
   /**
    * Maps each response group onto the RAL set. A flag starting with '1' in group n sets bit n+1,
    * and anything else clears it, so group 0 maps to bit 1 and group 4 to bit 5. An empty flag
    * throws StringIndexOutOfBoundsException.
    */
   private XetraRALSet createRALSet(spmInqMembAtrnResp resp){
      
      // The loop runs to the static maximum group count, not to a count read from this response.
      // When that maximum is 0 the method returns null.
      int resultCount = spmInqMembAtrnResp.getOccXTimGrp4MaxCount();
      XetraRALSet ralSet = null;
      if(resultCount > 0){
         ralSet= new XetraRALSet();
         for(int count = 0; count < resultCount; count++){
            if(resp.getOccXTimGrp4(count).getRescAccLvlNo().charAt(0) == '1'){
               ralSet.set(count+1);
            }
            else{
               ralSet.clear(count+1);
            }
         }
      }
      return ralSet;
   }
   /**
* Method to handle API responses.
*/
   public synchronized void responseReceived( XVEvent evt )
   {
      fireVDOEvents(evt.getResponse(), evt);
   }
   
   
   
   
   /**
* Create from a Response a single VDO carrying the RAL set.
*/ 
   private int responseMapperIndex = 0;
   
   /**
    * A successful response always yields exactly one VDO, at group index 0, carrying the RAL set
    * built from all groups. Any other event reaches the listener as a status alone.
    */
   private synchronized void fireVDOEvents(XVResponse partresp, XVEvent event) {
      // If nothing listens, fire no VDO events.
      if(getVDOListener() == null) {return;}
      
      // Split response
      if(partresp != null
      && event.getStatus().getComplCode() == 0
      && event.getStatus().getTechComplCode() == 0)
      {
         int grpIndx = 0;
         SpmInqMembAtrnVDO vdo = new SpmInqMembAtrnVDO(this, partresp, grpIndx);
         // The RAL set is attached to the VDO before the listener receives it.
         XetraRALSet ralSet = createRALSet((spmInqMembAtrnResp)partresp);
         vdo.setRALSet(ralSet);
         getVDOListener().responseReceived(getUserData(), vdo, event);
         
         // On end of transmission the status is passed on to the VDO Listener.
         if(event.getStatus().isEOT()) {
            // VRO had end of transmissions.
            hadEOT = true;
            // The EOT status is passed on only after the VDO of the same response.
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
      
      buffer.append( " ID_RESC_ACC_LVL_NO = ").append(getField(ID_RESC_ACC_LVL_NO) );
      buffer.append( " ID_MEMB_IST_ID_COD = ").append(getField(ID_MEMB_IST_ID_COD) );
      buffer.append( " ID_MEMB_BRN_ID_COD = ").append(getField(ID_MEMB_BRN_ID_COD) );
      buffer.append( " ID_DATE_LST_UPD_DAT = ").append(getField(ID_DATE_LST_UPD_DAT) );
      return buffer.toString();
   }
   
   
}
