/*
 * Holds three typed values, two XFStrings and one AccountType, readable by getter or by their IDs
 * in fieldArray through getField, and writable by ID through setField. fieldArray, both switches
 * and toString list the values in the same order, and each value starts as null.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.AccountType;

public abstract class CrtSubGrpQotnPvdrLicGDOGen extends XetraGDO {

  public CrtSubGrpQotnPvdrLicGDOGen ( XFGDOSet np_GDOSet )
  {
    super ( np_GDOSet );
  }

  protected XFString    mTrdMdlTypCod = null;
  protected AccountType mLicTyp = null;
  protected XFString    mIsinCod = null;

  protected static int[] fieldArray = { 10521, 10214, 10202, };

  /**
   * Returns the static array itself, shared by all instances, so writing into it changes the IDs
   * for every instance.
   */
  public int[] getFieldArray()
  {
    return fieldArray;
  }

  public XFString getTrdMdlTypCod()
  {
    return mTrdMdlTypCod;
  }
  public AccountType getLicTyp()
  {
    return mLicTyp;
  }
  public XFString getIsinCod()
  {
    return mIsinCod;
  }

  /**
   * An ID missing from the switch, or one whose value is unset, returns null.
   */
  public XFData getField (int n_fieldId )
  {
    XFData xfData = null;
    switch (n_fieldId) {

    case 10521:                    // ID_TRD_MDL_TYP_COD
      xfData = getTrdMdlTypCod();
      break;
    case 10214:                    // ID_LIC_TYP
      xfData = getLicTyp();
      break;
    case 10202:                    // ID_ISIN_COD
      xfData = getIsinCod();
      break;

    }

    return xfData;
  }

  /**
   * Passing anything other than an AccountType or null with 10214 throws ClassCastException. IDs
   * other than the three listed are ignored.
   */
  public void setField ( int n_fieldId, XFData xfData )
  {
    switch ( n_fieldId )
    {
    case 10521:                    // ID_TRD_MDL_TYP_COD
      mTrdMdlTypCod = (XFString)xfData;
      break;
    case 10214:                    // ID_LIC_TYP
      mLicTyp = (AccountType)xfData;
      break;
    case 10202:                    // ID_ISIN_COD
      mIsinCod = (XFString)xfData;
      break;

    }
  }


  /**
   * Lists the three values after the runtime class name, printing null for unset ones.
   */
  public String toString()
  {
    StringBuffer name = new StringBuffer ( getClass().getName() );

    name.append ( " ID_TRD_MDL_TYP_COD = " );
    name.append ( getTrdMdlTypCod() );
    name.append ( " ID_LIC_TYP = " );
    name.append ( getLicTyp() );
    name.append ( " ID_ISIN_COD = " );
    name.append ( getIsinCod() );

    return name.toString();
  }
}
