package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.xetra.XetraFields;

/**
 * MULTI to access content of record SpmInqSegLisMulti.
 */
public class SpmInqSegLisMulti extends XetraMulti implements XetraFields
{

//----------------------------------------------------------------------
/** Default constructor. */
  SpmInqSegLisMulti()
  {
    // The no-argument constructor is package-private, so code outside this package must use the
    // four-argument constructor.
    super();
  }
//----------------------------------------------------------------------

/**
* this field array contains all IDs used by this object.
*/
  public static final int[] FIELD_ARRAY =
  {
    ID_TRD_SCH_DEF_FLG
  , ID_EXCH_CTRL_SEG_FLG
  , ID_CTRL_SEG_NAM
  , ID_CTRL_SEG_COD
  };

//----------------------------------------------------------------------
  /**
   * Returns the array of all values required to drive this object.
   * @return Array of required values
   */
  public int[] getFieldArray()
  {
    // This returns the shared static array itself, the same reference for every instance.
    return FIELD_ARRAY;
  }
//---------------------------------------------------------------------------

  XFString mTrdSchDefFlg = null; // ID 10528

  XFString mExchCtrlSegFlg = null; // ID 10707

  XFString mCtrlSegNam = null; // ID 10100

  XFString mCtrlSegCod = null; // ID 10098


//---------------------------------------------------------------------------

  /** Constructor */
  public SpmInqSegLisMulti( XFString pTrdSchDefFlg
                        , XFString pExchCtrlSegFlg
                        , XFString pCtrlSegNam
                        , XFString pCtrlSegCod
                        )
  {
    // The arguments are stored as given, null included. A null field stays null in getField and
    // prints as the text null in toString.
    this.mTrdSchDefFlg = pTrdSchDefFlg;
    this.mExchCtrlSegFlg = pExchCtrlSegFlg;
    this.mCtrlSegNam = pCtrlSegNam;
    this.mCtrlSegCod = pCtrlSegCod;
  }
//---------------------------------------------------------------------------

  /**
   * returns the content of field ID_TRD_SCH_DEF_FLG.
   * @return XFString
   */
  public XFString getTrdSchDefFlg()
  {
    return mTrdSchDefFlg;
  } // end of getTrdSchDefFlg

  /**
   * returns the content of field ID_EXCH_CTRL_SEG_FLG.
   * @return XFString
   */
  public XFString getExchCtrlSegFlg()
  {
    return mExchCtrlSegFlg;
  } // end of getExchCtrlSegFlg

  /**
   * returns the content of field ID_CTRL_SEG_NAM.
   * @return XFString
   */
  public XFString getCtrlSegNam()
  {
    return mCtrlSegNam;
  } // end of getCtrlSegNam

  /**
   * returns the content of field ID_CTRL_SEG_COD.
   * @return XFString
   */
  public XFString getCtrlSegCod()
  {
    return mCtrlSegCod;
  } // end of getCtrlSegCod

  /**
   * returns the value for a field with given id
   */
  public XFData getField(int pID)
  {
    // An unknown ID gives null, the same as an unset field.
    switch (pID)
    {
      case ID_TRD_SCH_DEF_FLG:
          return getTrdSchDefFlg();
      case ID_EXCH_CTRL_SEG_FLG:
          return getExchCtrlSegFlg();
      case ID_CTRL_SEG_NAM:
          return getCtrlSegNam();
      case ID_CTRL_SEG_COD:
          return getCtrlSegCod();
    } // end of switch
    return null;
  }  // end of getField(int)

  /**
   * set the value for a field with given id
   * @param pValue Object which hold the value
   */
  public void setField(int pID, XFData pValue)
  {
    // Unlike setField in the VRO classes, an unknown ID is ignored without a log entry. A value
    // that is not an XFString throws ClassCastException.
    switch (pID)
    {
      case ID_TRD_SCH_DEF_FLG:
          mTrdSchDefFlg = (XFString)pValue;
          break;
      case ID_EXCH_CTRL_SEG_FLG:
          mExchCtrlSegFlg = (XFString)pValue;
          break;
      case ID_CTRL_SEG_NAM:
          mCtrlSegNam = (XFString)pValue;
          break;
      case ID_CTRL_SEG_COD:
          mCtrlSegCod = (XFString)pValue;
          break;
    } // end of switch

  } // end of setField(int)

  /** method toString for debugging. */
  public String toString()
  {
    // The getters are read directly, so unset fields appear as the text null.
    StringBuffer sb = new StringBuffer(this.getClass().getName());
    sb.append(" ID_TRD_SCH_DEF_FLG = ");
    sb.append(getTrdSchDefFlg());
    sb.append(" ID_EXCH_CTRL_SEG_FLG = ");
    sb.append(getExchCtrlSegFlg());
    sb.append(" ID_CTRL_SEG_NAM = ");
    sb.append(getCtrlSegNam());
    sb.append(" ID_CTRL_SEG_COD = ");
    sb.append(getCtrlSegCod());
    return sb.toString();
  }

} // end of class SpmInqSegLisMulti
