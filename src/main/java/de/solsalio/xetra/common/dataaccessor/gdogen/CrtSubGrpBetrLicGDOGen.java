/*
 * Holds two typed values, mLicTyp as an AccountType and mIsinCod as an XFString. Each is reachable
 * by its getter or by its ID in fieldArray through getField and setField, which list them in the
 * same order.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.AccountType;

public abstract class CrtSubGrpBetrLicGDOGen extends XetraGDO {

  public CrtSubGrpBetrLicGDOGen ( XFGDOSet np_GDOSet )
  {
    super ( np_GDOSet );
  }

  protected AccountType mLicTyp = null;
  protected XFString    mIsinCod = null;

  protected static int[] fieldArray = { 10214, 10202, };

  /**
   * Returns the static array shared by all instances, not a copy.
   */
  public int[] getFieldArray()
  {
    return fieldArray;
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
   * An unknown ID and an ID whose value is still unset both give null.
   */
  public XFData getField (int n_fieldId )
  {
    XFData xfData = null;
    switch (n_fieldId) {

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
   * A value of the wrong type for the chosen ID throws ClassCastException, and unknown IDs are
   * ignored.
   */
  public void setField ( int n_fieldId, XFData xfData )
  {
    switch ( n_fieldId )
    {
    case 10214:                    // ID_LIC_TYP
      mLicTyp = (AccountType)xfData;
      break;
    case 10202:                    // ID_ISIN_COD
      mIsinCod = (XFString)xfData;
      break;

    }
  }


  /**
   * Appends both labels and values after the runtime class name, writing null for unset values.
   */
  public String toString()
  {
    StringBuffer name = new StringBuffer ( getClass().getName() );

    name.append ( " ID_LIC_TYP = " );
    name.append ( getLicTyp() );
    name.append ( " ID_ISIN_COD = " );
    name.append ( getIsinCod() );

    return name.toString();
  }
}
