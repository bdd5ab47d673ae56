package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqPubOrdrBkResp;

/**
* VDO object for the fields of an <code>inqPubOrdrBk</code> response.
*/
public class InqPubOrdrBkVDO extends VDO implements XetraFields {

  /**
   * Each ID needs a matching case in getField. The four best-order IDs depend on the struct index;
   * the first two do not.
   */
  public static int[]fieldArray={
    10210 ,                                //ID_KEY_DAT_CTRL_BLC
    10202 ,                                //ID_ISIN_COD
    10083 ,                                //ID_BST_BID_QTY
    10082 ,                                //ID_BST_BID_PRC
    10081 ,                                //ID_BST_ASK_QTY
    10080 ,                                //ID_BST_ASK_PRC
  };
  /**
  * Returns the fieldArray with the fieldIDs.
  * @return An array with the IDs of all fields which can get accessed by the getField(int fieldID) method.
  */
  public int[] getFieldArray(){
    // This returns the shared static array itself, so a caller writing into it changes the list
    // for every instance.
    return fieldArray;
  }

  /**
   * Each cached field stays null until its getter first parses it. After that the getter returns
   * the same object.
   */
  private XFString mKeyDatCtrlBlc=null;
  private XFString mIsinCod=null;
  private Quantity mBstBidQty=null;
  private Price mBstBidPrc=null;
  private Quantity mBstAskQty=null;
  private Price mBstAskPrc=null;
  
  
  /**
  * Indicates that this VDO is no broadcast object.
  * @return false
  */
  public boolean isBroadcast(){
    return false;
  }
  
  /**
  * @return The StructIndex of this VDO, used to select the best order group.
  */
  public int getStructIndex(){
    // The index picks one entry in the best order group of instrument 0, and all four bid and ask
    // getters read that entry.
    return super.mStructIndex;
  }

  /**
  * Constructor for this class.
  * @param vro The VRO object which is related with this VDO.
  * @param response The XVResponse which contains the raw data for this VDO.
  * @param index The struct index of this VDO.
  */
  public InqPubOrdrBkVDO( VRO vro, XVResponse response, int index){
    super(vro,response,index);
  }


  public XFString getApplId(){
    return getVRO().getExchApplId();
  }

  /**
   * @return The Xetra field Key data control block.
   */
  public XFString getKeyDatCtrlBlc(){
    if(mKeyDatCtrlBlc == null){
      inqPubOrdrBkResp mResponse=(inqPubOrdrBkResp)super.mResponse;
      // The key data control block is read from the top level of the response, so it is the same
      // for every instance on that response.
      mKeyDatCtrlBlc=((XetraDataTypeFactory)super.getFactory()).createXFString(this,10210,mResponse.getByteArray(),
          mResponse.getKeyDatCtrlBlcOffset(), mResponse.getKeyDatCtrlBlcLength());
    }
    return mKeyDatCtrlBlc;
  }
  
  /**
   * @return The Xetra field ISIN.
   */

  public XFString getIsinCod(){
    if(mIsinCod == null){
	  inqPubOrdrBkResp mResponse=(inqPubOrdrBkResp)super.mResponse;
      // The ISIN always comes from instrument 0 and its first instrument group ID, independent of
      // the struct index.
      mIsinCod=((XetraDataTypeFactory)super.getFactory()).createXFString(this,10202,mResponse.getByteArray(),
          mResponse.getInstData5(0).getInstGrpIdCod(0).getIsinCodOffset(), mResponse.getInstData5(0).getInstGrpIdCod(0).getIsinCodLength());
    }
    return mIsinCod;
  }

  public Quantity getBstBidQty(){
	  if (mBstBidQty ==null){
		inqPubOrdrBkResp mResponse=(inqPubOrdrBkResp) super.mResponse;
		// The struct index selects the entry: index 2 reads the third entry of the best order
		// group.
		mBstBidQty=((XetraDataTypeFactory)super.getFactory()).createQuantity(this,10083,mResponse.getByteArray(),
        mResponse.getInstData5(0).getBstFimOrdGrp(mStructIndex).getBstBidQtyOffset(),
        mResponse.getInstData5(0).getBstFimOrdGrp(mStructIndex).getBstBidQtyLength());
	  }
	  return mBstBidQty;
  }
  
  public Price getBstBidPrc(){
	  if (mBstBidPrc ==null){
		inqPubOrdrBkResp mResponse=(inqPubOrdrBkResp) super.mResponse;
		// Prices are parsed by createPrice and quantities by createQuantity. Swapping them would
		// break the casts.
		mBstBidPrc=((XetraDataTypeFactory)super.getFactory()).createPrice(this,10082,mResponse.getByteArray(),
        mResponse.getInstData5(0).getBstFimOrdGrp(mStructIndex).getBstBidPrcOffset(),
        mResponse.getInstData5(0).getBstFimOrdGrp(mStructIndex).getBstBidPrcLength());
	  }
	  return mBstBidPrc;
  }

  public Quantity getBstAskQty(){
	  if (mBstAskQty ==null){
		inqPubOrdrBkResp mResponse=(inqPubOrdrBkResp) super.mResponse;
		mBstAskQty=((XetraDataTypeFactory)super.getFactory()).createQuantity(this,10081,mResponse.getByteArray(),
        mResponse.getInstData5(0).getBstFimOrdGrp(mStructIndex).getBstAskQtyOffset(),
        mResponse.getInstData5(0).getBstFimOrdGrp(mStructIndex).getBstAskQtyLength());
	  }
	  return mBstAskQty;
  }
  
  public Price getBstAskPrc(){
	  if (mBstAskPrc ==null){
		inqPubOrdrBkResp mResponse=(inqPubOrdrBkResp) super.mResponse;
		mBstAskPrc=((XetraDataTypeFactory)super.getFactory()).createPrice(this,10080,mResponse.getByteArray(),
        mResponse.getInstData5(0).getBstFimOrdGrp(mStructIndex).getBstAskPrcOffset(),
        mResponse.getInstData5(0).getBstFimOrdGrp(mStructIndex).getBstAskPrcLength());
	  }
	  return mBstAskPrc;
  }
  

  /**
   * Returns a field by its ID.
   * @param fieldID The fieldID which is an integer related to a Xetra-field.
   * @return XFData The field which is requested or NULL if no field was found.
   */
  public XFData getField(int fieldID){
  	  switch(fieldID){
   		case 10210:	
			return this.getKeyDatCtrlBlc();
		case 10202:   
		    return this.getIsinCod();			
		case 10083:	
			return this.getBstBidQty();
		case 10082:	
			return this.getBstBidPrc();
		case 10081:	
			return this.getBstAskQty();
		case 10080:	
			return this.getBstAskPrc();
  	  }
  	  // Any ID not in fieldArray returns null rather than throwing.
  	  return null;
  }

  /**
  * Returns a representation of all fields of this VDO.
  */  
  public String toString(){
    // Printing parses and caches all six fields as a side effect.
    StringBuffer s = new StringBuffer(getClass().getName());
    s.append(" ID_KEY_DAT_CTRL_BLC = "); s.append(getKeyDatCtrlBlc()); s.append('\n');
    s.append(" ID_ISIN_COD = "); s.append(getIsinCod()); s.append('\n');
    s.append(" ID_BST_BID_QTY = "); s.append(getBstBidQty()); s.append('\n');
    s.append(" ID_BST_BID_PRC = "); s.append(getBstBidPrc()); s.append('\n');
    s.append(" ID_BST_ASK_QTY = "); s.append(getBstAskQty()); s.append('\n');
    s.append(" ID_BST_ASK_PRC = "); s.append(getBstAskPrc()); s.append('\n');
    return s.toString();
  }
}// END OF CLASS
