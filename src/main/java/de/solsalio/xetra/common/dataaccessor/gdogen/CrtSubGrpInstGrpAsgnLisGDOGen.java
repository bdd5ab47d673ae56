/*
 * Holds five typed values for one record and serves them through named getters or, by numeric ID,
 * through getField and setField, so code that knows only the IDs in fieldArray can read or fill
 * the whole record. Its IDs, types and order match CrtInstGrpLisGDOGen exactly, and each value
 * begins as null.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.InstrumentType;

public abstract class CrtSubGrpInstGrpAsgnLisGDOGen extends XetraGDO {

  public CrtSubGrpInstGrpAsgnLisGDOGen ( XFGDOSet np_GDOSet )
  {
    super ( np_GDOSet );
  }

  /**
   * mInstGrpTyp is the only field not typed as XFString, so it is the one slot where setField
   * expects an InstrumentType.
   */
  protected InstrumentType mInstGrpTyp = null;
  protected XFString    mInstGrpNam = null;
  protected XFString    mInstGrpCod = null;
  protected XFString    mExchXId = null;
  protected XFString    mExchMicId = null;

  protected static int[] fieldArray = { 10190, 10189, 10187, 10130, 10814, };

  /**
   * Gives out the shared static array directly, so altering it alters the ID list for every
   * instance.
   */
  public int[] getFieldArray()
  {
    return fieldArray;
  }

  public InstrumentType getInstGrpTyp()
  {
    return mInstGrpTyp;
  }
  public XFString getInstGrpNam()
  {
    return mInstGrpNam;
  }
  public XFString getInstGrpCod()
  {
    return mInstGrpCod;
  }
  public XFString getExchXId()
  {
    return mExchXId;
  }
  public XFString getExchMicId()
  {
    return mExchMicId;
  }

  /**
   * Because the value comes from the getter, a subclass that overrides the getter changes the
   * result. IDs not listed in fieldArray return null.
   */
  public XFData getField (int n_fieldId )
  {
    XFData xfData = null;
    switch (n_fieldId) {

    case 10190:                    // ID_INST_GRP_TYP
      xfData = getInstGrpTyp();
      break;
    case 10189:                    // ID_INST_GRP_NAM
      xfData = getInstGrpNam();
      break;
    case 10187:                    // ID_INST_GRP_COD
      xfData = getInstGrpCod();
      break;
    case 10130:                    // ID_EXCH_X_ID
      xfData = getExchXId();
      break;
    case 10814:                    // ID_EXCH_MIC_ID
      xfData = getExchMicId();
      break;

    }

    return xfData;
  }

  /**
   * Unknown IDs are dropped without error. A known ID with a value of the wrong type throws
   * ClassCastException at the cast, and null resets the field.
   */
  public void setField ( int n_fieldId, XFData xfData )
  {
    switch ( n_fieldId )
    {
    case 10190:                    // ID_INST_GRP_TYP
      mInstGrpTyp = (InstrumentType)xfData;
      break;
    case 10189:                    // ID_INST_GRP_NAM
      mInstGrpNam = (XFString)xfData;
      break;
    case 10187:                    // ID_INST_GRP_COD
      mInstGrpCod = (XFString)xfData;
      break;
    case 10130:                    // ID_EXCH_X_ID
      mExchXId = (XFString)xfData;
      break;
    case 10814:                    // ID_EXCH_MIC_ID
      mExchMicId = (XFString)xfData;
      break;

    }
  }


  /**
   * Output order follows fieldArray, and unset values print as null.
   */
  public String toString()
  {
    StringBuffer name = new StringBuffer ( getClass().getName() );

    name.append ( " ID_INST_GRP_TYP = " );
    name.append ( getInstGrpTyp() );
    name.append ( " ID_INST_GRP_NAM = " );
    name.append ( getInstGrpNam() );
    name.append ( " ID_INST_GRP_COD = " );
    name.append ( getInstGrpCod() );
    name.append ( " ID_EXCH_X_ID = " );
    name.append ( getExchXId() );
    name.append ( " ID_EXCH_MIC_ID = " );
    name.append ( getExchMicId() );

    return name.toString();
  }
}
