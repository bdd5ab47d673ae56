/*
 * Holds one record of seven typed fields (an XFTime and six strings) and lets callers reach them
 * by named getter or by integer field id. fieldArray lists the ids in declaration order, getField
 * and setField switch on the id to read or write the matching field, and toString prints all seven
 * in the same order. Each field starts null, and within this class only setField changes it.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;

public abstract class StatChgInfoGDOGen extends XetraGDO
{
  public StatChgInfoGDOGen( XFGDOSet gdoSet )
  {
    super( gdoSet );
  }

  //fields
  protected XFTime   mTranTim = null;
  protected XFString mStatChgTyp = null;
  protected XFString mStatChgClas = null;
  protected XFString mPrcsStsValCod = null;
  protected XFString mIsinCod = null;
  protected XFString mExchXId = null;
  protected XFString mExchMicId = null;

  /**
   * Declaration order, not numeric order. Id 10202 also keys mIsinCod in SpmQuoReqInqyGDOGen, and
   * 10130 and 10814 key mExchXId and mExchMicId in SpmSubGrpMktAsgnGDOGen.
   */
  protected static int[] fieldArray = {10511
                                    ,10705
                                    ,10710
                                    ,10387
                                    ,10202
                                    ,10130
                                    ,10814
                                    };

  /**
   * The same static array is returned to every caller and is shared by every instance.
   */
  public int[] getFieldArray() { return fieldArray; }

  //Getmethods
  public XFTime getTranTim() { return mTranTim; }
  public XFString getStatChgTyp() { return mStatChgTyp; }
  public XFString getStatChgClas() { return mStatChgClas; }
  public XFString getPrcsStsValCod() { return mPrcsStsValCod; }
  public XFString getIsinCod() { return mIsinCod; }
  public XFString getExchXId() { return mExchXId; }
  public XFString getExchMicId() { return mExchMicId; }

  //general accessors
  public XFData getField( int fieldid )
  {
    // Null comes back both for an id with no case and for a listed field that has not been set
    // yet.
    XFData theContent=null;
    switch( fieldid )
    {
      case 10511: theContent = getTranTim();
                  break;
      case 10705: theContent = getStatChgTyp();
                  break;
      case 10710: theContent = getStatChgClas();
                  break;
      case 10387: theContent = getPrcsStsValCod();
                  break;
      case 10202: theContent = getIsinCod();
                  break;
      case 10130: theContent = getExchXId();
                  break;
      case 10814: theContent = getExchMicId();
                  break;
    }
    return theContent;
  }

  public void setField( int fieldid, XFData thecontent )
  {
    // Only the 10511 case casts to XFTime, and the rest cast to XFString. So setField(10511,
    // anXFString) throws ClassCastException, an unknown id is ignored, and a null value clears a
    // field.
    switch( fieldid )
    {
      case 10511: mTranTim = (XFTime)thecontent;
                  break;
      case 10705: mStatChgTyp = (XFString)thecontent;
                  break;
      case 10710: mStatChgClas = (XFString)thecontent;
                  break;
      case 10387: mPrcsStsValCod = (XFString)thecontent;
                  break;
      case 10202: mIsinCod = (XFString)thecontent;
                  break;
      case 10130: mExchXId = (XFString)thecontent;
                  break;
      case 10814: mExchMicId = (XFString)thecontent;
                  break;
    }
  }

  public String toString()
  {
    // Uses the runtime class name, so a subclass prints its own name. Each unset field appends as
    // null.
    StringBuffer theStringBuffer = new StringBuffer( this.getClass().getName() );
    theStringBuffer.append( " ID_TRAN_TIM = " );
    theStringBuffer.append( getTranTim() );
    theStringBuffer.append( " ID_STAT_CHG_TYP = " );
    theStringBuffer.append( getStatChgTyp() );
    theStringBuffer.append( " ID_STAT_CHG_CLAS = " );
    theStringBuffer.append( getStatChgClas() );
    theStringBuffer.append( " ID_PRCS_STS_VAL_COD = " );
    theStringBuffer.append( getPrcsStsValCod() );
    theStringBuffer.append( " ID_ISIN_COD = " );
    theStringBuffer.append( getIsinCod() );
    theStringBuffer.append( " ID_EXCH_X_ID = " );
    theStringBuffer.append( getExchXId() );
    theStringBuffer.append( " ID_EXCH_MIC_ID = " );
    theStringBuffer.append( getExchMicId() );

    return theStringBuffer.toString();
  }
}
