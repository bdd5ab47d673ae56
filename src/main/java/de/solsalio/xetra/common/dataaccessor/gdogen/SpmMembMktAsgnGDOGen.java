/*
 * Holds one record of five typed fields (four strings and one numeric) and lets callers reach them
 * by named getter or by integer field id. fieldArray lists the ids in declaration order, getField
 * and setField switch on the id to read or write the matching field, and toString prints all five
 * in that order. Every field starts null, and within this class only setField assigns it.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;

public abstract class SpmMembMktAsgnGDOGen extends XetraGDO
{
  public SpmMembMktAsgnGDOGen( XFGDOSet gdoSet )
  {
    super( gdoSet );
  }

  //fields
  protected XFString mPrimExchXId = null;
  protected XFString mPrimExchMicId = null;
  protected XFString mMembIstIdCod = null;
  protected XFString mMembBrnIdCod = null;
  protected XFNumeric mDateLstUpdDat = null;

  /**
   * Shared by all instances. Ids 10264 and 10236 key the same-named member fields in the other
   * classes here, and 10108 also keys mDateLstUpdDat in SpmSubGrpMktAsgnGDOGen.
   */
  protected static int[] fieldArray = {10818
                                    ,10817
                                    ,10264
                                    ,10236
                                    ,10108
                                    };

  public int[] getFieldArray() { return fieldArray; }

  //Getmethods
  public XFString getPrimExchXId() { return mPrimExchXId; }
  public XFString getPrimExchMicId() { return mPrimExchMicId; }
  public XFString getMembIstIdCod() { return mMembIstIdCod; }
  public XFString getMembBrnIdCod() { return mMembBrnIdCod; }
  public XFNumeric getDateLstUpdDat() { return mDateLstUpdDat; }

  //general accessors
  public XFData getField( int fieldid )
  {
    XFData theContent=null;
    // An id with no case returns null, which is the same result as a listed field that was never
    // set.
    switch( fieldid )
    {
      case 10818: theContent = getPrimExchXId();
                  break;
      case 10817: theContent = getPrimExchMicId();
                  break;
      case 10264: theContent = getMembIstIdCod();
                  break;
      case 10236: theContent = getMembBrnIdCod();
                  break;
      case 10108: theContent = getDateLstUpdDat();
                  break;
    }
    return theContent;
  }

  public void setField( int fieldid, XFData thecontent )
  {
    // Unknown ids are ignored. setField(10108, anXFString) throws ClassCastException, because that
    // case casts to XFNumeric.
    switch( fieldid )
    {
      case 10818: mPrimExchXId = (XFString)thecontent;
                  break;
      case 10817: mPrimExchMicId = (XFString)thecontent;
                  break;
      case 10264: mMembIstIdCod = (XFString)thecontent;
                  break;
      case 10236: mMembBrnIdCod = (XFString)thecontent;
                  break;
      case 10108: mDateLstUpdDat = (XFNumeric)thecontent;
                  break;
    }
  }

  public String toString()
  {
    // Begins with the runtime class name, and each unset field appends as the text null.
    StringBuffer theStringBuffer = new StringBuffer( this.getClass().getName() );
    theStringBuffer.append( " ID_PRIM_EXCH_X_ID = " );
    theStringBuffer.append( getPrimExchXId() );
    theStringBuffer.append( " ID_PRIM_EXCH_MIC_ID = " );
    theStringBuffer.append( getPrimExchMicId() );
    theStringBuffer.append( " ID_MEMB_IST_ID_COD = " );
    theStringBuffer.append( getMembIstIdCod() );
    theStringBuffer.append( " ID_MEMB_BRN_ID_COD = " );
    theStringBuffer.append( getMembBrnIdCod() );
    theStringBuffer.append( " ID_DATE_LST_UPD_DAT = " );
    theStringBuffer.append( getDateLstUpdDat() );

    return theStringBuffer.toString();
  }
}
