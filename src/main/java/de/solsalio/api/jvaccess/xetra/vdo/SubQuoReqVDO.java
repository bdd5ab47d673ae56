package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.subQuoReqBcast;

/**
 * Broadcast view over a subQuoReqBcast message. Each field is decoded from the message bytes only
 * on first access and then kept for later calls.
 */
public class SubQuoReqVDO extends VDO 
 implements XetraFields {
 
 /**
  * This field array holds all possible fields of a VDO with the name SubQuoReqVDO.
  * clients use this fieldArray together with the method getField(int vdoFieldNumber)
  * to iterate over all datafields of the VDO. In most cases the use of the getter-methods 
  * (e.g. getIsinCod(), ...) is more convenient.
  * @see de.solsalio.api.jvaccess.VDO
  */
  public static int[] fieldArray = {
 10394,
10202,
10130,
10814,
10556,
  };

 /**
  * This field array holds all possible fields of a VDO with the name SubQuoReqVDO.
  * clients use this fieldArray together with the method getField(int vdoFieldNumber)
  * to iterate over all datafields of the VDO. In most cases the use of the getter-methods 
  * (e.g. getIsinCod(), ...) is more convenient.
  * @see de.solsalio.api.jvaccess.VDO
  */
  public int[] getFieldArray() {
    // This returns the shared static array itself, not a copy, so a change made through it is seen
    // by every instance.
    return fieldArray;
  } // end of method getFieldArray 
  
 private XFTime mQrTim=null;
 private XFString mIsinCod=null;
 private XFString mExchXId=null;
 private XFString mExchMicId=null;

  public boolean isBroadcast() { 
    return true;
  }
  
  public int getStructIndex() {
    return mStructIndex;
  }
  
  /**
   * Constructor
   */
  public SubQuoReqVDO(VRO vRO, XVResponse response, int offset) {
    // The getters below take field positions from the message accessors, not from this offset.
    super(vRO, response, offset);
  } 
  
  /*
   * Section: VDO related getters
   */
   

  /**
   * Getter for Application Id Attribute
   */
  public XFString getApplId() {
    // This value comes from the owning VRO, not from the message, so it has no field number and is
    // absent from fieldArray and getField.
    return getVRO().getExchApplId();
  }

 /**
  * Method for acquesting QrTimField
  * 
  */
 public XFTime getQrTim() {
  // The field is decoded once and cached. If the factory returns null, the decode is repeated on
  // the next call.
  if (mQrTim == null)
   {
    // mResponse must be a subQuoReqBcast; any other response type throws ClassCastException here.
    subQuoReqBcast  response_l = ((subQuoReqBcast)mResponse);
    this.mQrTim = ((XetraDataTypeFactory)getFactory()).createXFTime(this, 10394, response_l.getByteArray(), response_l.getQrTimOffset(), response_l.getQrTimLength());
   } 
  return this.mQrTim; 
 } 

 /**
  * Method for acquesting IsinCodField
  * 
  */
 public XFString getIsinCod() {
  if (mIsinCod == null)
   {
    subQuoReqBcast  response_l = ((subQuoReqBcast)mResponse);
    // Only entry 0 of the InstGrpIdCod group is read; later entries are never exposed.
    this.mIsinCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10202, response_l.getByteArray(), response_l.getInstGrpIdCod(0).getIsinCodOffset(), response_l.getInstGrpIdCod(0).getIsinCodLength());
   } 
  return this.mIsinCod; 
 } 

 /**
  * Method for acquesting ExchXIdField
  * 
  */
 public XFString getExchXId() {
  if (mExchXId == null)
   {
    subQuoReqBcast  response_l = ((subQuoReqBcast)mResponse);
    // Both exchange ids come from entry 0 of the ExchXMicId group.
    this.mExchXId = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10130, response_l.getByteArray(), response_l.getExchXMicId(0).getExchXIdOffset(), response_l.getExchXMicId(0).getExchXIdLength());
   } 
  return this.mExchXId; 
 } 

 /**
  * Method for acquesting ExchMicIdField
  * 
  */
 public XFString getExchMicId() {
  if (mExchMicId == null)
   {
    subQuoReqBcast  response_l = ((subQuoReqBcast)mResponse);
    this.mExchMicId = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10814, response_l.getByteArray(), response_l.getExchXMicId(0).getExchMicIdOffset(), response_l.getExchXMicId(0).getExchMicIdLength());
   } 
  return this.mExchMicId; 
 } 

 public XFString getXetraIsinSubject() {
  // Field 10556 is looked up on the VRO on every call rather than decoded from the message, and it
  // is not cached here.
  return (XFString)getVRO().getField(10556); 
 } 

  /**
  * Getter for the field specified by the identifier
  * 
  * @param identifier - field for SubQuoReqVDO instance
  * @return XFData
  */
  public XFData getField(int identifier) {
   
   // Every case must match an entry in fieldArray. An identifier outside it returns null rather
   // than throwing.
   switch (identifier) {
   
     case 10394 :
      return this.getQrTim(); 
     case 10202 :
      return this.getIsinCod(); 
     case 10130 :
      return this.getExchXId(); 
     case 10814 :
      return this.getExchMicId(); 
     case 10556 :
      return this.getXetraIsinSubject(); 
  
    default: 
      return null;
   } // end of switch
  } 

  public String toString() {
   
   // Calling each getter here decodes and caches every message field as a side effect. Field 10556
   // is not included in the output.
   StringBuffer buffer_l  = new StringBuffer(this.getClass().getName());

   buffer_l.append(" ID_QR_TIM = ");
   buffer_l.append(this.getQrTim());
   buffer_l.append('\n');

   buffer_l.append(" ID_ISIN_COD = ");
   buffer_l.append(this.getIsinCod());
   buffer_l.append('\n');

   buffer_l.append(" ID_EXCH_X_ID = ");
   buffer_l.append(this.getExchXId());
   buffer_l.append('\n');

   buffer_l.append(" ID_EXCH_MIC_ID = ");
   buffer_l.append(this.getExchMicId());
   buffer_l.append('\n');

   return buffer_l.toString();
  } 


} // end of class SubQuoReqVDO
