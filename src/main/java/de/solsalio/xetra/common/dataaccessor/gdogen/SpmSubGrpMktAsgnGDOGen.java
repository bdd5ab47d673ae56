/*
 * Holds one record of five typed fields (three strings and two numerics) and lets callers reach
 * them by named getter or by integer field id. fieldArray, the getField and setField switches and
 * toString all follow the same field order. Each field stays null until it is assigned, and within
 * this class only setField assigns it.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;

public abstract class SpmSubGrpMktAsgnGDOGen extends XetraGDO
{
  public SpmSubGrpMktAsgnGDOGen( XFGDOSet gdoSet )
  {
    super( gdoSet );
  }

  //fields
  protected XFString  mPartSubGrpCod = null;
  protected XFString  mExchXId = null;
  protected XFString  mExchMicId = null;
  protected XFNumeric mExchAccLvlNo = null;
  protected XFNumeric mDateLstUpdDat = null;

  /**
   * Follows field declaration order, not numeric order, so 10130 sits between 10374 and 10814. Ids
   * 10130 and 10814 also key mExchXId and mExchMicId in StatChgInfoGDOGen, and 10108 keys
   * mDateLstUpdDat in SpmMembMktAsgnGDOGen.
   */
  protected static int[] fieldArray = {10374
                                    ,10130
                                    ,10814
                                    ,10819
                                    ,10108
                                    };

  public int[] getFieldArray() { return fieldArray; }

  //Getmethods
  public XFString getPartSubGrpCod() { return mPartSubGrpCod; }
  public XFString getExchXId() { return mExchXId; }
  public XFString getExchMicId() { return mExchMicId; }
  public XFNumeric getExchAccLvlNo() { return mExchAccLvlNo; }
  public XFNumeric getDateLstUpdDat() { return mDateLstUpdDat; }

  //general accessors
  public XFData getField( int fieldid )
  {
    // Stays null when the id has no case or when the field has not been set.
    XFData theContent=null;
    switch( fieldid )
    {
      case 10374: theContent = getPartSubGrpCod();
                  break;
      case 10130: theContent = getExchXId();
                  break;
      case 10814: theContent = getExchMicId();
                  break;
      case 10819: theContent = getExchAccLvlNo();
                  break;
      case 10108: theContent = getDateLstUpdDat();
                  break;
    }
    return theContent;
  }

  public void setField( int fieldid, XFData thecontent )
  {
    // Ids 10819 and 10108 cast to XFNumeric and the rest cast to XFString, so a value of the other
    // kind throws ClassCastException. An unknown id is ignored.
    switch( fieldid )
    {
      case 10374: mPartSubGrpCod = (XFString)thecontent;
                  break;
      case 10130: mExchXId = (XFString)thecontent;
                  break;
      case 10814: mExchMicId = (XFString)thecontent;
                  break;
      case 10819: mExchAccLvlNo = (XFNumeric)thecontent;
                  break;
      case 10108: mDateLstUpdDat = (XFNumeric)thecontent;
                  break;
    }
  }

  public String toString()
  {
    // Starts with the runtime class name, then each label and value in fieldArray order. Null
    // fields print as null.
    StringBuffer theStringBuffer = new StringBuffer( this.getClass().getName() );
    theStringBuffer.append( " ID_PART_SUB_GRP_COD = " );
    theStringBuffer.append( getPartSubGrpCod() );
    theStringBuffer.append( " ID_EXCH_X_ID = " );
    theStringBuffer.append( getExchXId() );
    theStringBuffer.append( " ID_EXCH_MIC_ID = " );
    theStringBuffer.append( getExchMicId() );
    theStringBuffer.append( " ID_EXCH_ACC_LVL_NO = " );
    theStringBuffer.append( getExchAccLvlNo() );
    theStringBuffer.append( " ID_DATE_LST_UPD_DAT = " );
    theStringBuffer.append( getDateLstUpdDat() );

    return theStringBuffer.toString();
  }
}
