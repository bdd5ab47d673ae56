/*
 * Holds eight typed values for one record. Each value has a named getter and can also be reached
 * through its numeric ID in fieldArray via getField and setField. fieldArray, both switch
 * statements and toString name the eight values in the same order, and each value is null until
 * setField or a subclass assigns it.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;

public abstract class CrossRequestGDOGen extends XetraGDO {

  public CrossRequestGDOGen ( XFGDOSet np_GDOSet )
  {
    super ( np_GDOSet );
  }

  protected XFString    mIsinCod = null;
  protected XFString    mExchXId = null;
  protected XFString    mExchMicId = null;
  /**
   * mCrTim and mCrossTrdTim share the XFTime type, just as mCrQty and mCrossTrdQty share Quantity,
   * so only the ID passed to setField decides which of each pair receives a value. For example,
   * 10847 fills mCrTim and 10097 fills mCrossTrdTim.
   */
  protected XFTime      mCrTim = null;
  protected Quantity    mCrQty = null;
  protected XFTime      mCrossTrdTim = null;
  protected Quantity    mCrossTrdQty = null;
  protected Price       mCrossTrdPrc = null;

  protected static int[] fieldArray = { 10202, 10130, 10814, 10847, 10816, 10097, 10096, 10095, };

  /**
   * Hands back the class's single static array, not a copy, so writing into it alters the IDs
   * every instance reports.
   */
  public int[] getFieldArray()
  {
    return fieldArray;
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
  public XFTime getCrTim()
  {
    return mCrTim;
  }
  public Quantity getCrQty()
  {
    return mCrQty;
  }
  public XFTime getCrossTrdTim()
  {
    return mCrossTrdTim;
  }
  public Quantity getCrossTrdQty()
  {
    return mCrossTrdQty;
  }
  public Price getCrossTrdPrc()
  {
    return mCrossTrdPrc;
  }

  /**
   * Returns the getter's value for a known ID, so a subclass override of a getter is reflected
   * here. An unknown ID returns null, as does a known ID whose value was never set.
   */
  public XFData getField (int n_fieldId )
  {
    XFData xfData = null;
    switch (n_fieldId) {

    case 10202:                    // ID_ISIN_COD
      xfData = getIsinCod();
      break;
    case 10130:                    // ID_EXCH_X_ID
      xfData = getExchXId();
      break;
    case 10814:                    // ID_EXCH_MIC_ID
      xfData = getExchMicId();
      break;
    case 10847:                    // ID_CR_TIM
      xfData = getCrTim();
      break;
    case 10816:                    // ID_CR_QTY
      xfData = getCrQty();
      break;
    case 10097:                    // ID_CROSS_TRD_TIM
      xfData = getCrossTrdTim();
      break;
    case 10096:                    // ID_CROSS_TRD_QTY
      xfData = getCrossTrdQty();
      break;
    case 10095:                    // ID_CROSS_TRD_PRC
      xfData = getCrossTrdPrc();
      break;

    }

    return xfData;
  }

  /**
   * Casts xfData to the target field's type before storing it, so passing a Price with 10096
   * throws ClassCastException because that slot holds a Quantity. A null xfData clears the slot,
   * and unknown IDs are ignored silently.
   */
  public void setField ( int n_fieldId, XFData xfData )
  {
    switch ( n_fieldId )
    {
    case 10202:                    // ID_ISIN_COD
      mIsinCod = (XFString)xfData;
      break;
    case 10130:                    // ID_EXCH_X_ID
      mExchXId = (XFString)xfData;
      break;
    case 10814:                    // ID_EXCH_MIC_ID
      mExchMicId = (XFString)xfData;
      break;
    case 10847:                    // ID_CR_TIM
      mCrTim = (XFTime)xfData;
      break;
    case 10816:                    // ID_CR_QTY
      mCrQty = (Quantity)xfData;
      break;
    case 10097:                    // ID_CROSS_TRD_TIM
      mCrossTrdTim = (XFTime)xfData;
      break;
    case 10096:                    // ID_CROSS_TRD_QTY
      mCrossTrdQty = (Quantity)xfData;
      break;
    case 10095:                    // ID_CROSS_TRD_PRC
      mCrossTrdPrc = (Price)xfData;
      break;

    }
  }


  /**
   * Starts from the runtime class name and appends each label and value in fieldArray order,
   * writing "null" for any unset value.
   */
  public String toString()
  {
    StringBuffer name = new StringBuffer ( getClass().getName() );

    name.append ( " ID_ISIN_COD = " );
    name.append ( getIsinCod() );
    name.append ( " ID_EXCH_X_ID = " );
    name.append ( getExchXId() );
    name.append ( " ID_EXCH_MIC_ID = " );
    name.append ( getExchMicId() );
    name.append ( " ID_CR_TIM = " );
    name.append ( getCrTim() );
    name.append ( " ID_CR_QTY = " );
    name.append ( getCrQty() );
    name.append ( " ID_CROSS_TRD_TIM = " );
    name.append ( getCrossTrdTim() );
    name.append ( " ID_CROSS_TRD_QTY = " );
    name.append ( getCrossTrdQty() );
    name.append ( " ID_CROSS_TRD_PRC = " );
    name.append ( getCrossTrdPrc() );

    return name.toString();
  }
}
