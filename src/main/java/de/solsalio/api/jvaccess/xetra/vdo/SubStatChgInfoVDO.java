package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.subStatChgInfoBcast;

/**
 * Broadcast view over a subStatChgInfoBcast message. Each field is decoded from the message bytes
 * on first access and cached in its member.
 */
public class SubStatChgInfoVDO extends VDO 
 implements XetraFields {
 
 /**
  * This field array holds all possible fields of a VDO with the name SubStatChgInfoVDO.
  * clients use this fieldArray together with the method getField(int vdoFieldNumber)
  * to iterate over all datafields of the VDO. In most cases the use of the getter-methods 
  * (e.g. getIsinCod(), ...) is more convenient.
  * @see de.solsalio.api.jvaccess.VDO
  */
  public static int[] fieldArray = {
 10511,
10705,
10710,
10387,
10202,
10130,
10814,
  };

 /**
  * This field array holds all possible fields of a VDO with the name SubStatChgInfoVDO.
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
  
 private XFTime mTranTim=null;
 private XFString mStatChgTyp=null;
 private XFString mStatChgClas=null;
 private XFString mPrcsStsValCod=null;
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
  public SubStatChgInfoVDO(VRO vRO, XVResponse response, int offset) {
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
  * Method for acquesting TranTimField
  * 
  */
 public XFTime getTranTim() {
  // The field is decoded once and cached. If the factory returns null, the decode is repeated on
  // the next call.
  if (mTranTim == null)
   {
    // mResponse must be a subStatChgInfoBcast; any other response type throws ClassCastException
    // here.
    subStatChgInfoBcast  response_l = ((subStatChgInfoBcast)mResponse);
    this.mTranTim = ((XetraDataTypeFactory)getFactory()).createXFTime(this, 10511, response_l.getByteArray(), response_l.getTranTimOffset(), response_l.getTranTimLength());
   } 
  return this.mTranTim; 
 } 

 /**
  * Method for acquesting StatChgTypField
  * 
  */
 public XFString getStatChgTyp() {
  if (mStatChgTyp == null)
   {
    subStatChgInfoBcast  response_l = ((subStatChgInfoBcast)mResponse);
    this.mStatChgTyp = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10705, response_l.getByteArray(), response_l.getStatChgTypOffset(), response_l.getStatChgTypLength());
   } 
  return this.mStatChgTyp; 
 } 

 /**
  * Method for acquesting StatChgClasField
  * 
  */
 public XFString getStatChgClas() {
  if (mStatChgClas == null)
   {
    subStatChgInfoBcast  response_l = ((subStatChgInfoBcast)mResponse);
    this.mStatChgClas = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10710, response_l.getByteArray(), response_l.getStatChgClasOffset(), response_l.getStatChgClasLength());
   } 
  return this.mStatChgClas; 
 } 

 /**
  * Method for acquesting PrcsStsValCodField
  * 
  */
 public XFString getPrcsStsValCod() {
  if (mPrcsStsValCod == null)
   {
    subStatChgInfoBcast  response_l = ((subStatChgInfoBcast)mResponse);
    this.mPrcsStsValCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10387, response_l.getByteArray(), response_l.getPrcsStsValCodOffset(), response_l.getPrcsStsValCodLength());
   } 
  return this.mPrcsStsValCod; 
 } 

 /**
  * Method for acquesting IsinCodField
  * 
  */
 public XFString getIsinCod() {
  if (mIsinCod == null)
   {
    subStatChgInfoBcast  response_l = ((subStatChgInfoBcast)mResponse);
    // Here the ISIN is read straight from the message body, not from an InstGrpIdCod group entry
    // as in SubQuoReqVDO and SubTickVDO.
    this.mIsinCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10202, response_l.getByteArray(), response_l.getIsinCodOffset(), response_l.getIsinCodLength());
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
    subStatChgInfoBcast  response_l = ((subStatChgInfoBcast)mResponse);
    // Only entry 0 of the ExchXMicId group is read; later entries are never exposed.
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
    subStatChgInfoBcast  response_l = ((subStatChgInfoBcast)mResponse);
    // This reads the same group entry 0 as getExchXId, so the two ids always belong together.
    this.mExchMicId = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10814, response_l.getByteArray(), response_l.getExchXMicId(0).getExchMicIdOffset(), response_l.getExchXMicId(0).getExchMicIdLength());
   } 
  return this.mExchMicId; 
 } 

  /**
  * Getter for the field specified by the identifier
  * 
  * @param identifier - field for SubStatChgInfoVDO instance
  * @return XFData
  */
  public XFData getField(int identifier) {
   
   // Every case must match an entry in fieldArray, and the two must be kept in step when a field
   // is added. An unknown identifier returns null rather than throwing.
   switch (identifier) {
   
     case 10511 :
      return this.getTranTim(); 
     case 10705 :
      return this.getStatChgTyp(); 
     case 10710 :
      return this.getStatChgClas(); 
     case 10387 :
      return this.getPrcsStsValCod(); 
     case 10202 :
      return this.getIsinCod(); 
     case 10130 :
      return this.getExchXId(); 
     case 10814 :
      return this.getExchMicId(); 
  
    default: 
      return null;
   } // end of switch
  } 

  public String toString() {
   
   // This lists all seven fields of fieldArray, and calling each getter decodes and caches every
   // field as a side effect.
   StringBuffer buffer_l  = new StringBuffer(this.getClass().getName());

   buffer_l.append(" ID_TRAN_TIM = ");
   buffer_l.append(this.getTranTim());
   buffer_l.append('\n');

   buffer_l.append(" ID_STAT_CHG_TYP = ");
   buffer_l.append(this.getStatChgTyp());
   buffer_l.append('\n');

   buffer_l.append(" ID_STAT_CHG_CLAS = ");
   buffer_l.append(this.getStatChgClas());
   buffer_l.append('\n');

   buffer_l.append(" ID_PRCS_STS_VAL_COD = ");
   buffer_l.append(this.getPrcsStsValCod());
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


} // end of class SubStatChgInfoVDO
