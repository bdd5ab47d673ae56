/*
 * Holds one record of nine typed fields (two XFTime values, a Quantity, five strings and an
 * XFBuySell) and lets callers reach them by named getter or by integer field id. fieldArray gives
 * the ids in declaration order. getField and setField each switch on the id to read or write the
 * matching field, and toString prints all nine in the same order. Fields start null, and within
 * this class only setField assigns them. Every field type here must be assignable to XFData,
 * because both switch methods pass the values through that type.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.Quantity;

public abstract class SpmQuoReqInqyGDOGen extends XetraGDO
{
  public SpmQuoReqInqyGDOGen( XFGDOSet gdoSet )
  {
    super( gdoSet );
  }

  //fields
  protected XFTime    mQrTimMin = null;
  protected XFTime    mQrTim = null;
  /**
   * Quantity is imported from the xetra datatypes package, not the framework one, and it is the
   * only such type stored in this class.
   */
  protected Quantity  mQrQty = null;
  protected XFString  mPartSubGrpIdCod = null;
  protected XFString  mPartNoText = null;
  protected XFString  mMembIstIdCod = null;
  protected XFString  mMembBrnIdCod = null;
  protected XFString  mIsinCod = null;
  protected XFBuySell mBuyCod = null;

  /**
   * Ids in declaration order, which here is also descending numeric order. Ids 10264, 10236 and
   * 10202 key the same-named fields in the other classes of this package.
   */
  protected static int[] fieldArray = {10395
                                    ,10394
                                    ,10393
                                    ,10377
                                    ,10362
                                    ,10264
                                    ,10236
                                    ,10202
                                    ,10086
                                    };

  /**
   * Returns the static array itself, which every instance shares.
   */
  public int[] getFieldArray() { return fieldArray; }

  //Getmethods
  public XFTime getQrTimMin() { return mQrTimMin; }
  public XFTime getQrTim() { return mQrTim; }
  public Quantity getQrQty() { return mQrQty; }
  public XFString getPartSubGrpIdCod() { return mPartSubGrpIdCod; }
  public XFString getPartNoText() { return mPartNoText; }
  public XFString getMembIstIdCod() { return mMembIstIdCod; }
  public XFString getMembBrnIdCod() { return mMembBrnIdCod; }
  public XFString getIsinCod() { return mIsinCod; }
  public XFBuySell getBuyCod() { return mBuyCod; }

  //general accessors
  public XFData getField( int fieldid )
  {
    XFData theContent=null;
    // Reads through the getters, so getField(10393) returns whatever getQrQty returns, as XFData.
    // An id with no case returns null.
    switch( fieldid )
    {
      case 10395: theContent = getQrTimMin();
                  break;
      case 10394: theContent = getQrTim();
                  break;
      case 10393: theContent = getQrQty();
                  break;
      case 10377: theContent = getPartSubGrpIdCod();
                  break;
      case 10362: theContent = getPartNoText();
                  break;
      case 10264: theContent = getMembIstIdCod();
                  break;
      case 10236: theContent = getMembBrnIdCod();
                  break;
      case 10202: theContent = getIsinCod();
                  break;
      case 10086: theContent = getBuyCod();
                  break;
    }
    return theContent;
  }

  public void setField( int fieldid, XFData thecontent )
  {
    // There is no default branch, so an unknown id changes nothing. Each case casts to its field's
    // own type: setField(10086, anXFString) throws ClassCastException, while a null value passes
    // the cast and clears the field.
    switch( fieldid )
    {
      case 10395: mQrTimMin = (XFTime)thecontent;
                  break;
      case 10394: mQrTim = (XFTime)thecontent;
                  break;
      case 10393: mQrQty = (Quantity)thecontent;
                  break;
      case 10377: mPartSubGrpIdCod = (XFString)thecontent;
                  break;
      case 10362: mPartNoText = (XFString)thecontent;
                  break;
      case 10264: mMembIstIdCod = (XFString)thecontent;
                  break;
      case 10236: mMembBrnIdCod = (XFString)thecontent;
                  break;
      case 10202: mIsinCod = (XFString)thecontent;
                  break;
      case 10086: mBuyCod = (XFBuySell)thecontent;
                  break;
    }
  }

  public String toString()
  {
    // Starts with the runtime class name. Unset fields appear as the text null, because
    // StringBuffer appends null for a null reference.
    StringBuffer theStringBuffer = new StringBuffer( this.getClass().getName() );
    theStringBuffer.append( " ID_QR_TIM_MIN = " );
    theStringBuffer.append( getQrTimMin() );
    theStringBuffer.append( " ID_QR_TIM = " );
    theStringBuffer.append( getQrTim() );
    theStringBuffer.append( " ID_QR_QTY = " );
    theStringBuffer.append( getQrQty() );
    theStringBuffer.append( " ID_PART_SUB_GRP_ID_COD = " );
    theStringBuffer.append( getPartSubGrpIdCod() );
    theStringBuffer.append( " ID_PART_NO_TEXT = " );
    theStringBuffer.append( getPartNoText() );
    theStringBuffer.append( " ID_MEMB_IST_ID_COD = " );
    theStringBuffer.append( getMembIstIdCod() );
    theStringBuffer.append( " ID_MEMB_BRN_ID_COD = " );
    theStringBuffer.append( getMembBrnIdCod() );
    theStringBuffer.append( " ID_ISIN_COD = " );
    theStringBuffer.append( getIsinCod() );
    theStringBuffer.append( " ID_BUY_COD = " );
    theStringBuffer.append( getBuyCod() );

    return theStringBuffer.toString();
  }
}
