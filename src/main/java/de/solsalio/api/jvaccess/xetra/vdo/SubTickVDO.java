package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.subTickBcast;

/**
 * Broadcast view over a subTickBcast message. Each field is decoded from the message bytes on
 * first access and cached in its member.
 */
public class SubTickVDO extends VDO 
 implements XetraFields {
 
 /**
  * This field array holds all possible fields of a VDO with the name SubTickVDO.
  * clients use this fieldArray together with the method getField(int vdoFieldNumber)
  * to iterate over all datafields of the VDO. In most cases the use of the getter-methods 
  * (e.g. getIsinCod(), ...) is more convenient.
  * @see de.solsalio.api.jvaccess.VDO
  */
  public static int[] fieldArray = {
 10511,
10429,
10224,
10223,
10202,
10181,
10126,
10104,
  };

 /**
  * This field array holds all possible fields of a VDO with the name SubTickVDO.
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
 private XFString mSecuOfficialInd=null;
 private Quantity mLstTrdQty=null;
 private Price mLstTrdPrc=null;
 private XFString mIsinCod=null;
 private XFString mIdxVarId=null;
 private XFString mExchIdCod=null;
 private XFString mCurrTypCod=null;

  public boolean isBroadcast() { 
    return true;
  }
  
  public int getStructIndex() {
    return mStructIndex;
  }
  
  /**
   * Constructor
   */
  public SubTickVDO(VRO vRO, XVResponse response, int offset) {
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
    // mResponse must be a subTickBcast; any other response type throws ClassCastException here.
    subTickBcast  response_l = ((subTickBcast)mResponse);
    this.mTranTim = ((XetraDataTypeFactory)getFactory()).createXFTime(this, 10511, response_l.getByteArray(), response_l.getTranTimOffset(), response_l.getTranTimLength());
   } 
  return this.mTranTim; 
 } 

 /**
  * Method for acquesting SecuOfficialIndField
  * 
  */
 public XFString getSecuOfficialInd() {
  if (mSecuOfficialInd == null)
   {
    subTickBcast  response_l = ((subTickBcast)mResponse);
    this.mSecuOfficialInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10429, response_l.getByteArray(), response_l.getSecuOfficialIndOffset(), response_l.getSecuOfficialIndLength());
   } 
  return this.mSecuOfficialInd; 
 } 

 /**
  * Method for acquesting LstTrdQtyField
  * 
  */
 public Quantity getLstTrdQty() {
  if (mLstTrdQty == null)
   {
    subTickBcast  response_l = ((subTickBcast)mResponse);
    // This field is built with createQuantity rather than createXFString, so getField returns a
    // Quantity for 10224.
    this.mLstTrdQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this, 10224, response_l.getByteArray(), response_l.getLstTrdQtyOffset(), response_l.getLstTrdQtyLength());
   } 
  return this.mLstTrdQty; 
 } 

 /**
  * Method for acquesting LstTrdPrcField
  * 
  */
 public Price getLstTrdPrc() {
  if (mLstTrdPrc == null)
   {
    subTickBcast  response_l = ((subTickBcast)mResponse);
    // This field is built with createPrice, so getField returns a Price for 10223. Its member type
    // must stay Price for the assignment to compile.
    this.mLstTrdPrc = ((XetraDataTypeFactory)getFactory()).createPrice(this, 10223, response_l.getByteArray(), response_l.getLstTrdPrcOffset(), response_l.getLstTrdPrcLength());
   } 
  return this.mLstTrdPrc; 
 } 

 /**
  * Method for acquesting IsinCodField
  * 
  */
 public XFString getIsinCod() {
  if (mIsinCod == null)
   {
    subTickBcast  response_l = ((subTickBcast)mResponse);
    // Only entry 0 of the InstGrpIdCod group is read; later entries are never exposed.
    this.mIsinCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10202, response_l.getByteArray(), response_l.getInstGrpIdCod(0).getIsinCodOffset(), response_l.getInstGrpIdCod(0).getIsinCodLength());
   } 
  return this.mIsinCod; 
 } 

 /**
  * Method for acquesting IdxVarIdField
  * 
  */
 public XFString getIdxVarId() {
  if (mIdxVarId == null)
   {
    subTickBcast  response_l = ((subTickBcast)mResponse);
    // This field is read directly from the message body, not from a group entry.
    this.mIdxVarId = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10181, response_l.getByteArray(), response_l.getIdxVarIdOffset(), response_l.getIdxVarIdLength());
   } 
  return this.mIdxVarId; 
 } 

 /**
  * Method for acquesting ExchIdCodField
  * 
  */
 public XFString getExchIdCod() {
  if (mExchIdCod == null)
   {
    subTickBcast  response_l = ((subTickBcast)mResponse);
    this.mExchIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10126, response_l.getByteArray(), response_l.getExchIdCodOffset(), response_l.getExchIdCodLength());
   } 
  return this.mExchIdCod; 
 } 

 /**
  * Method for acquesting CurrTypCodField
  * 
  */
 public XFString getCurrTypCod() {
  if (mCurrTypCod == null)
   {
    subTickBcast  response_l = ((subTickBcast)mResponse);
    this.mCurrTypCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10104, response_l.getByteArray(), response_l.getCurrTypCodOffset(), response_l.getCurrTypCodLength());
   } 
  return this.mCurrTypCod; 
 } 

  /**
  * Getter for the field specified by the identifier
  * 
  * @param identifier - field for SubTickVDO instance
  * @return XFData
  */
  public XFData getField(int identifier) {
   
   // Every case must match an entry in fieldArray, and the two must be kept in step when a field
   // is added. An unknown identifier returns null rather than throwing.
   switch (identifier) {
   
     case 10511 :
      return this.getTranTim(); 
     case 10429 :
      return this.getSecuOfficialInd(); 
     case 10224 :
      return this.getLstTrdQty(); 
     case 10223 :
      return this.getLstTrdPrc(); 
     case 10202 :
      return this.getIsinCod(); 
     case 10181 :
      return this.getIdxVarId(); 
     case 10126 :
      return this.getExchIdCod(); 
     case 10104 :
      return this.getCurrTypCod(); 
  
    default: 
      return null;
   } // end of switch
  } 

  public String toString() {
   
   // This lists all eight fields of fieldArray, and calling each getter decodes and caches every
   // field as a side effect.
   StringBuffer buffer_l  = new StringBuffer(this.getClass().getName());

   buffer_l.append(" ID_TRAN_TIM = ");
   buffer_l.append(this.getTranTim());
   buffer_l.append('\n');

   buffer_l.append(" ID_SECU_OFFICIAL_IND = ");
   buffer_l.append(this.getSecuOfficialInd());
   buffer_l.append('\n');

   buffer_l.append(" ID_LST_TRD_QTY = ");
   buffer_l.append(this.getLstTrdQty());
   buffer_l.append('\n');

   buffer_l.append(" ID_LST_TRD_PRC = ");
   buffer_l.append(this.getLstTrdPrc());
   buffer_l.append('\n');

   buffer_l.append(" ID_ISIN_COD = ");
   buffer_l.append(this.getIsinCod());
   buffer_l.append('\n');

   buffer_l.append(" ID_IDX_VAR_ID = ");
   buffer_l.append(this.getIdxVarId());
   buffer_l.append('\n');

   buffer_l.append(" ID_EXCH_ID_COD = ");
   buffer_l.append(this.getExchIdCod());
   buffer_l.append('\n');

   buffer_l.append(" ID_CURR_TYP_COD = ");
   buffer_l.append(this.getCurrTypCod());
   buffer_l.append('\n');

   return buffer_l.toString();
  } 


} // end of class SubTickVDO
