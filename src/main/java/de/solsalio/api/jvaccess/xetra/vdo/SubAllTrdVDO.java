/*
 * Wraps one all-trades broadcast record held in an XVResponse and exposes its fields as typed
 * values. Each field getter casts the response to subAllTrdBcast and reads that field's offset and
 * length within the shared byte array. It then asks the factory, cast to XetraDataTypeFactory, to
 * build the value and keeps the result in a member field; while that field is still null, the next
 * call builds the value again. getField maps a field ID to these getters, and fieldArray lists the
 * IDs it answers. The application ID and the ISIN subject are read from the VRO instead of the
 * byte array.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.TradeType;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.subAllTrdBcast;

/**
 * Encapsulation of subAllTrdBcast.
 *
 */
public class SubAllTrdVDO extends VDO implements XetraFields {
  /**
   * Lists twelve IDs, one for each case in getField. The array is static and is returned by
   * getFieldArray as this same object, so every instance and every caller shares it.
   */
  public static int [] fieldArray = { ID_TRD_TYP, ID_TRD_QTY, ID_TRAN_TIM, ID_TRAD_MTCH_PRC, ID_PRC_TYP, ID_PRC_CURR_COD, ID_MSG_ID_NO, ID_ISIN_COD, ID_EXCH_X_ID, ID_EXCH_MIC_ID, ID_ACTN_COD, ID_XETRA_ISIN_SUBJECT };

  @Override
  public int [] getFieldArray() {
    return fieldArray;
  }

  /**
   * Cache fields: each starts null and is filled by its getter on first use. ID_XETRA_ISIN_SUBJECT
   * has no cache field because its value comes from the VRO on every call.
   */
  private TradeType mTrdTyp = null;
  private Quantity mTrdQty = null;
  private XFTime mTranTim = null;
  private Price mTradMtchPrc = null;
  private XFString mPrcTyp = null;
  private XFString mPrcCurrCod = null;
  private XFNumeric mMsgIdNo = null;
  private XFString mIsinCod = null;
  private XFString mExchXId = null;
  private XFString mExchMicId = null;
  private XFString mActnCod = null;

  @Override
  public boolean isBroadcast() {
    // Always true for this record type.
    return true;
  }

  @Override
  public int getStructIndex() {   
    return mStructIndex;
  }
  
  /**
   * Constructor for SubAllTrdVDO.
   * @param vro
   * @param response
   * @param structIndex
   */
  public SubAllTrdVDO(VRO vro, XVResponse response, int structIndex) {
    // Every field getter casts mResponse to subAllTrdBcast, so a response of any other type makes
    // those getters throw ClassCastException.
    super(vro, response, structIndex);
  }


  /**
   * Get the application ID for the broadcast.
   * @return XFString
   */
  public XFString getApplId() {
    return getVRO().getExchApplId();
  }

  /**
   * Returns the type of trade.
   * @return an instance of TradeType.
   */
  public TradeType getTrdTyp() {
    // Decodes lazily: nothing is built until the first request. If the factory returns null, the
    // field stays null and the next call decodes again.
    if( mTrdTyp == null ) {
      subAllTrdBcast response = (subAllTrdBcast)mResponse;
      // The offset and length locate the trade type inside the raw byte array that all fields
      // share. The factory also receives this VDO and the field ID together with the bytes.
      mTrdTyp = ( (XetraDataTypeFactory)getFactory() ).createTradeType(this, ID_TRD_TYP, response.getByteArray(), response.getTrdTypOffset(), response.getTrdTypLength() );
    }
    return mTrdTyp;
  }

  /**
   * Returns the trade quantity.
   * @return an instance of Quantity.
   */
  public Quantity getTrdQty() {
    if( mTrdQty == null ) {
      subAllTrdBcast response = (subAllTrdBcast)mResponse;
      mTrdQty = ( (XetraDataTypeFactory)getFactory() ).createQuantity(this, ID_TRD_QTY, response.getByteArray(), response.getTrdQtyOffset(), response.getTrdQtyLength() );
    }
    return mTrdQty;
  }

  /**
   * Returns the transaction time.
   * @return an instance of XFTime.
   */
  public XFTime getTranTim() {
    if( mTranTim == null ) {
      subAllTrdBcast response = (subAllTrdBcast)mResponse;
      mTranTim = ( (XetraDataTypeFactory)getFactory() ).createXFTime(this, ID_TRAN_TIM, response.getByteArray(), response.getTranTimOffset(), response.getTranTimLength() );
    }
    return mTranTim;
  }

  /**
   * Returns the trade price.
   * @return an instance of Price.
   */
  public Price getTradMtchPrc() {
    if( mTradMtchPrc == null ) {
      subAllTrdBcast response = (subAllTrdBcast)mResponse;
      mTradMtchPrc = ( (XetraDataTypeFactory)getFactory() ).createPrice(this, ID_TRAD_MTCH_PRC, response.getByteArray(), response.getTradMtchPrcOffset(), response.getTradMtchPrcLength() );
    }
    return mTradMtchPrc;
  }

  /**
   * Returns the price type.
   * @return an instance of XFString.
   */
  public XFString getPrcTyp() {
    if( mPrcTyp == null ) {
      subAllTrdBcast response = (subAllTrdBcast)mResponse;
      mPrcTyp = ( (XetraDataTypeFactory)getFactory() ).createXFString(this, ID_PRC_TYP, response.getByteArray(), response.getPrcTypOffset(), response.getPrcTypLength() );
    }
    return mPrcTyp;
  }

  /**
   * Returns the currency.
   * @return an instance of XFString.
   */
  public XFString getPrcCurrCod() {
    if( mPrcCurrCod == null ) {
      subAllTrdBcast response = (subAllTrdBcast)mResponse;
      mPrcCurrCod = ( (XetraDataTypeFactory)getFactory() ).createXFString(this, ID_PRC_CURR_COD, response.getByteArray(), response.getPrcCurrCodOffset(), response.getPrcCurrCodLength() );
    }
    return mPrcCurrCod;
  }

  /**
   * Returns message ID number.
   * @return an instance of XFNumeric.
   */
  public XFNumeric getMsgIdNo() {
    if( mMsgIdNo == null ) {
      subAllTrdBcast response = (subAllTrdBcast)mResponse;
      mMsgIdNo = ( (XetraDataTypeFactory)getFactory() ).createXFNumeric(this, ID_MSG_ID_NO, response.getByteArray(), response.getMsgIdNoOffset(), response.getMsgIdNoLength() );
    }
    return mMsgIdNo;
  }

  /**
   * Returns the ISIN code.
   * @return an instance of XFString.
   */
  public XFString getIsinCod() {
    if( mIsinCod == null ) {
      subAllTrdBcast response = (subAllTrdBcast)mResponse;
      mIsinCod = ( (XetraDataTypeFactory)getFactory() ).createXFString(this, ID_ISIN_COD, response.getByteArray(), response.getIsinCodOffset(), response.getIsinCodLength() );
    }
    return mIsinCod;
  }

  /**
   * Returns the Exchange Market ID.
   * @return an instance of XFString.
   */
  public XFString getExchXId() {
    if( mExchXId == null ) {
      subAllTrdBcast response = (subAllTrdBcast)mResponse;
      // The exchange IDs sit inside a repeating group, and only its first entry (index 0) is read,
      // so any further entries are not exposed by this class.
      mExchXId = ( (XetraDataTypeFactory)getFactory() ).createXFString(this, ID_EXCH_X_ID, response.getByteArray(), response.getExchXMicId(0).getExchXIdOffset(), response.getExchXMicId(0).getExchXIdLength() );
    }
    return mExchXId;
  }

  /**
   * Returns the Exchange Market MIC ID.
   * @return an instance of XFString.
   */
  public XFString getExchMicId() {
    if( mExchMicId == null ) {
      subAllTrdBcast response = (subAllTrdBcast)mResponse;
      // Reads the same group entry 0 as getExchXId, so both exchange IDs always come from one
      // entry.
      mExchMicId = ( (XetraDataTypeFactory)getFactory() ).createXFString(this, ID_EXCH_MIC_ID, response.getByteArray(), response.getExchXMicId(0).getExchMicIdOffset(), response.getExchXMicId(0).getExchMicIdLength() );
    }
    return mExchMicId;
  }

  /**
   * Returns the action code.
   * @return an instance of XFString.
   */
  public XFString getActnCod() {
    if( mActnCod == null ) {
      subAllTrdBcast response = (subAllTrdBcast)mResponse;
      mActnCod = ( (XetraDataTypeFactory)getFactory() ).createXFString(this, ID_ACTN_COD, response.getByteArray(), response.getActnCodOffset(), response.getActnCodLength() );
    }
    return mActnCod;
  }
  
  /**
   * Returns the Xetra ISIN subject held by the VRO.
   * @return an instance of XFString.
   */
  public XFString getXetraIsinSubject() {
    // The value is neither decoded from the response bytes nor cached: it is fetched from the VRO
    // on each call and cast to XFString. If the VRO holds a different type under this ID, the cast
    // throws ClassCastException.
    return (XFString)getVRO().getField(ID_XETRA_ISIN_SUBJECT);
  }
  
  @Override
  public XFData getField(int fid){
    // Routes a field ID to its typed getter, so generic callers get the same cached objects as
    // direct calls. For example, calling getField(ID_TRD_QTY) twice returns the Quantity built on
    // the first call, as long as that result was not null.
    switch (fid){
    case ID_TRD_TYP:
      return getTrdTyp();
    case ID_TRD_QTY:
      return getTrdQty();
    case ID_TRAN_TIM:
      return getTranTim();
    case ID_TRAD_MTCH_PRC:
      return getTradMtchPrc();
    case ID_PRC_TYP:
      return getPrcTyp();
    case ID_PRC_CURR_COD:
      return getPrcCurrCod();
    case ID_MSG_ID_NO:
      return getMsgIdNo();
    case ID_ISIN_COD:
      return getIsinCod();
    case ID_EXCH_X_ID:
      return getExchXId();
    case ID_EXCH_MIC_ID:
      return getExchMicId();
    case ID_ACTN_COD:
      return getActnCod();
    case ID_XETRA_ISIN_SUBJECT:
      return getXetraIsinSubject();

    // An ID outside fieldArray returns null instead of throwing.
    default: return null;
  }
  }

  /**
   * Returns a string representation of this object.
   * @return String
   */
  public String toString() {
    // Calling toString decodes and caches all eleven response fields. The ISIN subject and the
    // application ID are left out of the output. Each entry starts with a space and ends with a
    // newline. A null value prints as "null" through StringBuffer.append(Object).
    StringBuffer sb = new StringBuffer( getClass().getName() );

    sb.append( " ID_TRD_TYP = " );
    sb.append( getTrdTyp() );
    sb.append( '\n' );

    sb.append( " ID_TRD_QTY = " );
    sb.append( getTrdQty() );
    sb.append( '\n' );

    sb.append( " ID_TRAN_TIM = " );
    sb.append( getTranTim() );
    sb.append( '\n' );

    sb.append( " ID_TRAD_MTCH_PRC = " );
    sb.append( getTradMtchPrc() );
    sb.append( '\n' );

    sb.append( " ID_PRC_TYP = " );
    sb.append( getPrcTyp() );
    sb.append( '\n' );

    sb.append( " ID_PRC_CURR_COD = " );
    sb.append( getPrcCurrCod() );
    sb.append( '\n' );

    sb.append( " ID_MSG_ID_NO = " );
    sb.append( getMsgIdNo() );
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

    sb.append( " ID_ACTN_COD = " );
    sb.append( getActnCod() );
    sb.append( '\n' );

    return sb.toString();
  }
}
