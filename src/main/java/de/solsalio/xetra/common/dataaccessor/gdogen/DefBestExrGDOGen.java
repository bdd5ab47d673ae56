/*
 * Holds six typed values for one record, three XFNumeric and three XFString, each reachable by
 * getter or by its numeric ID in fieldArray through getField and setField. fieldArray, both
 * switches and toString share one order, so the ID at position i of fieldArray belongs to the i-th
 * field declared below. Every value starts as null.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;

public abstract class DefBestExrGDOGen extends XetraGDO {

  public DefBestExrGDOGen ( XFGDOSet np_GDOSet )
  {
    super ( np_GDOSet );
  }

  protected XFNumeric   mMliRecCtr = null;
  protected XFNumeric   mMliIsinDataCtr = null;
  protected XFString    mMembIstIdCod = null;
  protected XFString    mMembBrnIdCod = null;
  protected XFString    mIsinCod = null;
  /**
   * mDateLstUpdDat is typed XFNumeric, so setField with 10108 casts to XFNumeric and throws
   * ClassCastException for an XFDate or any other non-numeric XFData.
   */
  protected XFNumeric   mDateLstUpdDat = null;

  protected static int[] fieldArray = { 10585, 10000, 10264, 10236, 10202, 10108, };

  /**
   * Returns the class's shared static array, not a copy, so edits made to it reach every instance.
   */
  public int[] getFieldArray()
  {
    return fieldArray;
  }

  public XFNumeric getMliRecCtr()
  {
    return mMliRecCtr;
  }
  public XFNumeric getMliIsinDataCtr()
  {
    return mMliIsinDataCtr;
  }
  public XFString getMembIstIdCod()
  {
    return mMembIstIdCod;
  }
  public XFString getMembBrnIdCod()
  {
    return mMembBrnIdCod;
  }
  public XFString getIsinCod()
  {
    return mIsinCod;
  }
  public XFNumeric getDateLstUpdDat()
  {
    return mDateLstUpdDat;
  }

  /**
   * Reads through the getters, so subclass overrides are honoured. An ID not in fieldArray, such
   * as 10999, returns null, just as an unset value does.
   */
  public XFData getField (int n_fieldId )
  {
    XFData xfData = null;
    switch (n_fieldId) {

    case 10585:                    // ID_MLI_REC_CTR
      xfData = getMliRecCtr();
      break;
    case 10000:                    // ID_MLI_ISIN_DATA_CTR
      xfData = getMliIsinDataCtr();
      break;
    case 10264:                    // ID_MEMB_IST_ID_COD
      xfData = getMembIstIdCod();
      break;
    case 10236:                    // ID_MEMB_BRN_ID_COD
      xfData = getMembBrnIdCod();
      break;
    case 10202:                    // ID_ISIN_COD
      xfData = getIsinCod();
      break;
    case 10108:                    // ID_DATE_LST_UPD_DAT
      xfData = getDateLstUpdDat();
      break;

    }

    return xfData;
  }

  /**
   * Each case casts before storing, so a wrong type throws ClassCastException and leaves the field
   * as it was. A null xfData clears the field, and an unknown ID does nothing.
   */
  public void setField ( int n_fieldId, XFData xfData )
  {
    switch ( n_fieldId )
    {
    case 10585:                    // ID_MLI_REC_CTR
      mMliRecCtr = (XFNumeric)xfData;
      break;
    case 10000:                    // ID_MLI_ISIN_DATA_CTR
      mMliIsinDataCtr = (XFNumeric)xfData;
      break;
    case 10264:                    // ID_MEMB_IST_ID_COD
      mMembIstIdCod = (XFString)xfData;
      break;
    case 10236:                    // ID_MEMB_BRN_ID_COD
      mMembBrnIdCod = (XFString)xfData;
      break;
    case 10202:                    // ID_ISIN_COD
      mIsinCod = (XFString)xfData;
      break;
    case 10108:                    // ID_DATE_LST_UPD_DAT
      mDateLstUpdDat = (XFNumeric)xfData;
      break;

    }
  }


  /**
   * Appends each label and value after the runtime class name in fieldArray order, printing null
   * for unset values.
   */
  public String toString()
  {
    StringBuffer name = new StringBuffer ( getClass().getName() );

    name.append ( " ID_MLI_REC_CTR = " );
    name.append ( getMliRecCtr() );
    name.append ( " ID_MLI_ISIN_DATA_CTR = " );
    name.append ( getMliIsinDataCtr() );
    name.append ( " ID_MEMB_IST_ID_COD = " );
    name.append ( getMembIstIdCod() );
    name.append ( " ID_MEMB_BRN_ID_COD = " );
    name.append ( getMembBrnIdCod() );
    name.append ( " ID_ISIN_COD = " );
    name.append ( getIsinCod() );
    name.append ( " ID_DATE_LST_UPD_DAT = " );
    name.append ( getDateLstUpdDat() );

    return name.toString();
  }
}
