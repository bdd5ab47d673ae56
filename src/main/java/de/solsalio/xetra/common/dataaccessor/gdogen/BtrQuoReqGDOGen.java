/*
 * Holds one record of thirteen typed values and exposes each one through a named getter and
 * through a numeric field ID, so code that only knows the IDs can loop over getFieldArray and call
 * getField or setField. The IDs in fieldArray, the cases in getField and setField, and the labels
 * in toString all list the same thirteen values in the same order. Every value starts as null and
 * stays null until setField or a subclass assigns it. The XFGDOSet given to the constructor is
 * passed only to XetraGDO.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.Quantity;

/**
 * Abstract, so only a subclass can be instantiated. The protected fields let that subclass assign
 * values directly, without going through setField.
 */
public abstract class BtrQuoReqGDOGen extends XetraGDO {

  public BtrQuoReqGDOGen ( XFGDOSet np_GDOSet )
  {
    super ( np_GDOSet );
  }

  /**
   * Each field below holds the value for the ID at the same position in fieldArray: mTranTim pairs
   * with 10511, the first entry, and mBcastType pairs with 10035, the thirteenth.
   */
  protected XFTime      mTranTim = null;
  protected XFDate      mTranDat = null;
  protected XFString    mStmSeqNo = null;
  protected Quantity    mOrdrQty = null;
  protected XFBuySell   mOrdrBuyCod = null;
  protected XFString    mMembIstIdCod = null;
  protected XFString    mMembBrnIdCod = null;
  protected XFString    mMemberId = null;
  protected XFNumeric   mIsinSeqNo = null;
  protected XFString    mIsinCod = null;
  protected XFString    mExchXId = null;
  protected XFString    mExchMicId = null;
  protected XFString    mBcastType = null;

  /**
   * Static, so one array is shared by every instance of this class.
   */
  protected static int[] fieldArray = { 10511, 10492, 10470, 10350, 10329, 10264, 10236, 10286, 10206, 10202, 10130, 10814, 10035, };

  /**
   * Returns the shared static array itself, not a copy, so a caller that writes into it changes
   * the ID list seen by every instance.
   */
  public int[] getFieldArray()
  {
    return fieldArray;
  }

  public XFTime getTranTim()
  {
    return mTranTim;
  }
  public XFDate getTranDat()
  {
    return mTranDat;
  }
  public XFString getStmSeqNo()
  {
    return mStmSeqNo;
  }
  public Quantity getOrdrQty()
  {
    return mOrdrQty;
  }
  public XFBuySell getOrdrBuyCod()
  {
    return mOrdrBuyCod;
  }
  public XFString getMembIstIdCod()
  {
    return mMembIstIdCod;
  }
  public XFString getMembBrnIdCod()
  {
    return mMembBrnIdCod;
  }
  public XFString getMemberId()
  {
    return mMemberId;
  }
  public XFNumeric getIsinSeqNo()
  {
    return mIsinSeqNo;
  }
  public XFString getIsinCod()
  {
    return mIsinCod;
  }
  public XFString getExchXId()
  {
    return mExchXId;
  }
  public XFString getExchMicId()
  {
    return mExchMicId;
  }
  public XFString getBcastType()
  {
    return mBcastType;
  }

  /**
   * Maps an ID to its getter rather than to the field, so a subclass that overrides a getter also
   * changes what this returns. An ID with no case, such as 0, falls through the switch and yields
   * null. That is the same result as an ID whose value was never set, so null alone does not tell
   * the two apart.
   */
  public XFData getField (int n_fieldId )
  {
    XFData xfData = null;
    switch (n_fieldId) {

    case 10511:                    // ID_TRAN_TIM
      xfData = getTranTim();
      break;
    case 10492:                    // ID_TRAN_DAT
      xfData = getTranDat();
      break;
    case 10470:                    // ID_STM_SEQ_NO
      xfData = getStmSeqNo();
      break;
    case 10350:                    // ID_ORDR_QTY
      xfData = getOrdrQty();
      break;
    case 10329:                    // ID_ORDR_BUY_COD
      xfData = getOrdrBuyCod();
      break;
    case 10264:                    // ID_MEMB_IST_ID_COD
      xfData = getMembIstIdCod();
      break;
    case 10236:                    // ID_MEMB_BRN_ID_COD
      xfData = getMembBrnIdCod();
      break;
    case 10286:                    // ID_MEMBER_ID
      xfData = getMemberId();
      break;
    case 10206:                    // ID_ISIN_SEQ_NO
      xfData = getIsinSeqNo();
      break;
    case 10202:                    // ID_ISIN_COD
      xfData = getIsinCod();
      break;
    case 10130:                    // ID_EXCH_X_ID
      xfData = getExchXId();
      break;
    case 10814:                    // ID_EXCH_MIC_ID
      xfData = getExchMicId();
      break;
    case 10035:                    // ID_BCAST_TYPE
      xfData = getBcastType();
      break;

    }

    return xfData;
  }

  /**
   * Stores xfData in the field chosen by the ID after casting it to that field's type. A
   * mismatched type, such as an XFString passed with 10329 where XFBuySell is expected, throws
   * ClassCastException and leaves the field unchanged. A null xfData passes the cast and clears
   * the field, and an ID with no case is ignored without any error.
   */
  public void setField ( int n_fieldId, XFData xfData )
  {
    switch ( n_fieldId )
    {
    case 10511:                    // ID_TRAN_TIM
      mTranTim = (XFTime)xfData;
      break;
    case 10492:                    // ID_TRAN_DAT
      mTranDat = (XFDate)xfData;
      break;
    case 10470:                    // ID_STM_SEQ_NO
      mStmSeqNo = (XFString)xfData;
      break;
    case 10350:                    // ID_ORDR_QTY
      mOrdrQty = (Quantity)xfData;
      break;
    case 10329:                    // ID_ORDR_BUY_COD
      mOrdrBuyCod = (XFBuySell)xfData;
      break;
    case 10264:                    // ID_MEMB_IST_ID_COD
      mMembIstIdCod = (XFString)xfData;
      break;
    case 10236:                    // ID_MEMB_BRN_ID_COD
      mMembBrnIdCod = (XFString)xfData;
      break;
    case 10286:                    // ID_MEMBER_ID
      mMemberId = (XFString)xfData;
      break;
    case 10206:                    // ID_ISIN_SEQ_NO
      mIsinSeqNo = (XFNumeric)xfData;
      break;
    case 10202:                    // ID_ISIN_COD
      mIsinCod = (XFString)xfData;
      break;
    case 10130:                    // ID_EXCH_X_ID
      mExchXId = (XFString)xfData;
      break;
    case 10814:                    // ID_EXCH_MIC_ID
      mExchMicId = (XFString)xfData;
      break;
    case 10035:                    // ID_BCAST_TYPE
      mBcastType = (XFString)xfData;
      break;

    }
  }


  /**
   * Builds the runtime class name followed by each label and value in fieldArray order.
   * StringBuffer.append(Object) writes "null" for an unset value, so a fresh instance prints every
   * label followed by null. Values are read through the getters, so subclass overrides show up
   * here too.
   */
  public String toString()
  {
    StringBuffer name = new StringBuffer ( getClass().getName() );

    name.append ( " ID_TRAN_TIM = " );
    name.append ( getTranTim() );
    name.append ( " ID_TRAN_DAT = " );
    name.append ( getTranDat() );
    name.append ( " ID_STM_SEQ_NO = " );
    name.append ( getStmSeqNo() );
    name.append ( " ID_ORDR_QTY = " );
    name.append ( getOrdrQty() );
    name.append ( " ID_ORDR_BUY_COD = " );
    name.append ( getOrdrBuyCod() );
    name.append ( " ID_MEMB_IST_ID_COD = " );
    name.append ( getMembIstIdCod() );
    name.append ( " ID_MEMB_BRN_ID_COD = " );
    name.append ( getMembBrnIdCod() );
    name.append ( " ID_MEMBER_ID = " );
    name.append ( getMemberId() );
    name.append ( " ID_ISIN_SEQ_NO = " );
    name.append ( getIsinSeqNo() );
    name.append ( " ID_ISIN_COD = " );
    name.append ( getIsinCod() );
    name.append ( " ID_EXCH_X_ID = " );
    name.append ( getExchXId() );
    name.append ( " ID_EXCH_MIC_ID = " );
    name.append ( getExchMicId() );
    name.append ( " ID_BCAST_TYPE = " );
    name.append ( getBcastType() );

    return name.toString();
  }
}
