package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.subBtrQuoReqBcast;

/**
 * Encapsulation of subBtrQuoReqBcast.
 *
 */
public class SubBtrQuoReqVDO extends VDO implements XetraFields {
  /**
   * Field ids this object exposes through getField, each with a matching case there. The last five
   * ids are read from the VRO, not from the response bytes. The array is public, static and not
   * final, so all instances share one array.
   */
  public static int [] fieldArray = { ID_TRAN_TIM, ID_TRAN_DAT, ID_STM_SEQ_NO, ID_ORDR_QTY, ID_ORDR_BUY_COD, ID_MEMB_IST_ID_COD, ID_MEMB_BRN_ID_COD, ID_ISIN_SEQ_NO, ID_ISIN_COD, ID_EXCH_X_ID, ID_EXCH_MIC_ID, ID_RESERVED_3, ID_RESERVED_2, ID_RESERVED_1, ID_MEMBER_ID, ID_BCAST_TYPE };

  @Override
  public int [] getFieldArray() {
    return fieldArray;
  }

  private XFTime mTranTim = null;
  private XFDate mTranDat = null;
  private XFString mStmSeqNo = null;
  private Quantity mOrdrQty = null;
  private XFBuySell mOrdrBuyCod = null;
  private XFString mMembIstIdCod = null;
  private XFString mMembBrnIdCod = null;
  private XFNumeric mIsinSeqNo = null;
  private XFString mIsinCod = null;
  private XFString mExchXId = null;
  private XFString mExchMicId = null;

  @Override
  public boolean isBroadcast() {
    // Fixed for this type, whatever the response contains.
    return true;
  }
  
  @Override
  public int getStructIndex() {   
    return mStructIndex;
  }

  /**
   * Constructor for SubBtrQuoReqVDO.
   * @param vro
   * @param response
   * @param structIndex
   */
  public SubBtrQuoReqVDO(VRO vro, XVResponse response, int structIndex) {
    super(vro, response, structIndex);
  }


  /**
   * Get the application ID for the broadcast.
   * @return XFString
   */
  public XFString getApplId() {
    // Read from the VRO on every call. It is not in fieldArray, so getField never returns it.
    return getVRO().getExchApplId();
  }

  /**
   * Returns the time of this transaction.
   * @return an instance of XFTime
   */
  public XFTime getTranTim() {
    // The value is decoded lazily and cached as in the other getters. The cast requires the
    // constructor's response to be a subBtrQuoReqBcast, and a mismatch fails here, not at
    // construction. The path is the first TranDatGrp entry inside the first Rpbcstqr entry.
    if( mTranTim == null ) {
      subBtrQuoReqBcast response = (subBtrQuoReqBcast)mResponse;
      mTranTim = ( (XetraDataTypeFactory)getFactory() ).createXFTime(this, ID_TRAN_TIM, response.getByteArray(), response.getRpbcstqr(0).getTranDatGrp(0).getTranTimOffset(), response.getRpbcstqr(0).getTranDatGrp(0).getTranTimLength() );
    }
    return mTranTim;
  }

  /**
   * Returns the date of this transaction.
   * @return an instance of XFDate
   */
  public XFDate getTranDat() {
    if( mTranDat == null ) {
      subBtrQuoReqBcast response = (subBtrQuoReqBcast)mResponse;
      // The date and time come from the same first TranDatGrp entry, so they always describe the
      // same group element.
      mTranDat = ( (XetraDataTypeFactory)getFactory() ).createXFDate(this, ID_TRAN_DAT, response.getByteArray(), response.getRpbcstqr(0).getTranDatGrp(0).getTranDatOffset(), response.getRpbcstqr(0).getTranDatGrp(0).getTranDatLength() );
    }
    return mTranDat;
  }

  /**
   * Returns the sequence number for the stream this broadcast relates to.
   * @return an instance of XFString
   */
  public XFString getStmSeqNo() {
    if( mStmSeqNo == null ) {
      subBtrQuoReqBcast response = (subBtrQuoReqBcast)mResponse;
      // Unlike most fields of this class, this one is read from the top level of the response, not
      // from the Rpbcstqr group.
      mStmSeqNo = ( (XetraDataTypeFactory)getFactory() ).createXFString(this, ID_STM_SEQ_NO, response.getByteArray(), response.getStmSeqNoOffset(), response.getStmSeqNoLength() );
    }
    return mStmSeqNo;
  }

  /**
   * Returns the order quantity.
   * @return an instance of Quantity
   */
  public Quantity getOrdrQty() {
    if( mOrdrQty == null ) {
      subBtrQuoReqBcast response = (subBtrQuoReqBcast)mResponse;
      // Only the first Rpbcstqr entry is read; further entries are not reachable through this
      // object.
      mOrdrQty = ( (XetraDataTypeFactory)getFactory() ).createQuantity(this, ID_ORDR_QTY, response.getByteArray(), response.getRpbcstqr(0).getOrdrQtyOffset(), response.getRpbcstqr(0).getOrdrQtyLength() );
    }
    return mOrdrQty;
  }

  /**
   * Returns the buy/sell indication for this order.
   * @return an instance of XFBuySell
   */
  public XFBuySell getOrdrBuyCod() {
    if( mOrdrBuyCod == null ) {
      subBtrQuoReqBcast response = (subBtrQuoReqBcast)mResponse;
      mOrdrBuyCod = ( (XetraDataTypeFactory)getFactory() ).createXFBuySell(this, ID_ORDR_BUY_COD, response.getByteArray(), response.getRpbcstqr(0).getOrdrBuyCodOffset(), response.getRpbcstqr(0).getOrdrBuyCodLength() );
    }
    return mOrdrBuyCod;
  }

  /**
   * Returns the institution code for this member.
   * @return an instance of XFString
   */
  public XFString getMembIstIdCod() {
    if( mMembIstIdCod == null ) {
      subBtrQuoReqBcast response = (subBtrQuoReqBcast)mResponse;
      // The institution and branch codes both come from the first MembExcIdCod entry of the first
      // Rpbcstqr entry.
      mMembIstIdCod = ( (XetraDataTypeFactory)getFactory() ).createXFString(this, ID_MEMB_IST_ID_COD, response.getByteArray(), response.getRpbcstqr(0).getMembExcIdCod(0).getMembIstIdCodOffset(), response.getRpbcstqr(0).getMembExcIdCod(0).getMembIstIdCodLength() );
    }
    return mMembIstIdCod;
  }

  /**
   * Returns the branch code for this member.
   * @return an instance of XFString
   */
  public XFString getMembBrnIdCod() {
    if( mMembBrnIdCod == null ) {
      subBtrQuoReqBcast response = (subBtrQuoReqBcast)mResponse;
      mMembBrnIdCod = ( (XetraDataTypeFactory)getFactory() ).createXFString(this, ID_MEMB_BRN_ID_COD, response.getByteArray(), response.getRpbcstqr(0).getMembExcIdCod(0).getMembBrnIdCodOffset(), response.getRpbcstqr(0).getMembExcIdCod(0).getMembBrnIdCodLength() );
    }
    return mMembBrnIdCod;
  }

  /**
   * Returns the ISIN sequence number.
   * @return an instance of XFNumeric
   */
  public XFNumeric getIsinSeqNo() {
    if( mIsinSeqNo == null ) {
      subBtrQuoReqBcast response = (subBtrQuoReqBcast)mResponse;
      // This is a top-level field like the stream sequence number, while the ISIN code itself sits
      // inside the Rpbcstqr group.
      mIsinSeqNo = ( (XetraDataTypeFactory)getFactory() ).createXFNumeric(this, ID_ISIN_SEQ_NO, response.getByteArray(), response.getIsinSeqNoOffset(), response.getIsinSeqNoLength() );
    }
    return mIsinSeqNo;
  }

  /**
   * Returns the ISIN code.
   * @return an instance of XFString
   */
  public XFString getIsinCod() {
    if( mIsinCod == null ) {
      subBtrQuoReqBcast response = (subBtrQuoReqBcast)mResponse;
      // Read from the first InstGrpIdCod entry of the first Rpbcstqr entry.
      mIsinCod = ( (XetraDataTypeFactory)getFactory() ).createXFString(this, ID_ISIN_COD, response.getByteArray(), response.getRpbcstqr(0).getInstGrpIdCod(0).getIsinCodOffset(), response.getRpbcstqr(0).getInstGrpIdCod(0).getIsinCodLength() );
    }
    return mIsinCod;
  }

  /**
   * Returns the Exchange Market ID.
   * @return an instance of XFString
   */
  public XFString getExchXId() {
    if( mExchXId == null ) {
      subBtrQuoReqBcast response = (subBtrQuoReqBcast)mResponse;
      // Market id and MIC both come from the first ExchXMicId entry nested in the first Rpbcstqr
      // entry.
      mExchXId = ( (XetraDataTypeFactory)getFactory() ).createXFString(this, ID_EXCH_X_ID, response.getByteArray(), response.getRpbcstqr(0).getExchXMicId(0).getExchXIdOffset(), response.getRpbcstqr(0).getExchXMicId(0).getExchXIdLength() );
    }
    return mExchXId;
  }

  /**
   * Returns the Exchange Market MIC ID.
   * @return an instance of XFString
   */
  public XFString getExchMicId() {
    if( mExchMicId == null ) {
      subBtrQuoReqBcast response = (subBtrQuoReqBcast)mResponse;
      mExchMicId = ( (XetraDataTypeFactory)getFactory() ).createXFString(this, ID_EXCH_MIC_ID, response.getByteArray(), response.getRpbcstqr(0).getExchXMicId(0).getExchMicIdOffset(), response.getRpbcstqr(0).getExchXMicId(0).getExchMicIdLength() );
    }
    return mExchMicId;
  }

  /**
   * Returns reserved field 3 held by the VRO.
   * @return XFNumeric
   */
  public XFNumeric getReserved_3(){
    // The reserved fields, member id and broadcast type are not cached and are not decoded from
    // this response. Each call asks the VRO, and the cast fails if the VRO holds another type
    // under the id.
    return (XFNumeric)getVRO().getField(ID_RESERVED_3);
  }

  /**
   * Returns reserved field 2 held by the VRO.
   * @return XFNumeric
   */
  public XFNumeric getReserved_2(){
    return (XFNumeric)getVRO().getField(ID_RESERVED_2);
  }

  /**
   * Returns reserved field 1 held by the VRO.
   * @return XFNumeric
   */
  public XFNumeric getReserved_1(){
    return (XFNumeric)getVRO().getField(ID_RESERVED_1);
  }

  /**
   * Returns the member ID held by the VRO.
   * @return XFString
   */
  public XFString getMemberId(){
    return (XFString)getVRO().getField(ID_MEMBER_ID);
  }

  /**
   * Returns the broadcast type held by the VRO.
   * @return XFString
   */
  public XFString getBcastType(){
    return (XFString)getVRO().getField(ID_BCAST_TYPE);
  }

  @Override
  public XFData getField(int fid){
    switch (fid){
    case ID_TRAN_TIM:
      return getTranTim();
    case ID_TRAN_DAT:
      return getTranDat();
    case ID_STM_SEQ_NO:
      return getStmSeqNo();
    case ID_ORDR_QTY:
      return getOrdrQty();
    case ID_ORDR_BUY_COD:
      return getOrdrBuyCod();
    case ID_MEMB_IST_ID_COD:
      return getMembIstIdCod();
    case ID_MEMB_BRN_ID_COD:
      return getMembBrnIdCod();
    case ID_ISIN_SEQ_NO:
      return getIsinSeqNo();
    case ID_ISIN_COD:
      return getIsinCod();
    case ID_EXCH_X_ID:
      return getExchXId();
    case ID_EXCH_MIC_ID:
      return getExchMicId();
    case ID_RESERVED_3:
      return getReserved_3();
    case ID_RESERVED_2:
      return getReserved_2();
    case ID_RESERVED_1:
      return getReserved_1();
    case ID_MEMBER_ID:
      return getMemberId();
    case ID_BCAST_TYPE:
      return getBcastType();

    // Ids outside fieldArray yield null rather than an exception.
    default: return null;
  }
  }

  /**
   * Returns a string representation of this object.
   * @return String
   */
  public String toString() {
    // Each getter call here forces that field to be decoded and cached. The five VRO-held fields
    // are not printed.
    StringBuffer sb = new StringBuffer( getClass().getName() );

    sb.append( " ID_TRAN_TIM = " );
    sb.append( getTranTim() );
    sb.append( '\n' );

    sb.append( " ID_TRAN_DAT = " );
    sb.append( getTranDat() );
    sb.append( '\n' );

    sb.append( " ID_STM_SEQ_NO = " );
    sb.append( getStmSeqNo() );
    sb.append( '\n' );

    sb.append( " ID_ORDR_QTY = " );
    sb.append( getOrdrQty() );
    sb.append( '\n' );

    sb.append( " ID_ORDR_BUY_COD = " );
    sb.append( getOrdrBuyCod() );
    sb.append( '\n' );

    sb.append( " ID_MEMB_IST_ID_COD = " );
    sb.append( getMembIstIdCod() );
    sb.append( '\n' );

    sb.append( " ID_MEMB_BRN_ID_COD = " );
    sb.append( getMembBrnIdCod() );
    sb.append( '\n' );

    sb.append( " ID_ISIN_SEQ_NO = " );
    sb.append( getIsinSeqNo() );
    sb.append( '\n' );

    sb.append( " ID_ISIN_COD = " );
    sb.append( getIsinCod() );
    sb.append( '\n' );

    sb.append( " ID_EXCH_X_ID = " );
    sb.append( getExchXId() );
    sb.append( '\n' );

    sb.append( " ID_EXCH_MIC_ID = " );
    sb.append( getExchMicId() );
    sb.append( '\n' );

    return sb.toString();
  }
}
