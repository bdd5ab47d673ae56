/*
 * Holds one record of twenty-one typed fields (mMaxOrdrVal is an XFNumeric, the rest are XFString)
 * and lets callers reach them by named getter or by integer field id. The static fieldArray lists
 * the ids, getField and setField map each id to its field with one switch apiece, and toString
 * prints every field in the same order. Fields start null, and within this class only setField
 * assigns them, so every getter can return null. The class is abstract, so it is only ever
 * instantiated through a subclass, and its constructor hands the XFGDOSet straight to XetraGDO.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;

public abstract class SpmInqUsrLisGDOGen extends XetraGDO
{
  /**
   * Does no setup of its own, so a new instance answers null for every id until setField runs.
   */
  public SpmInqUsrLisGDOGen( XFGDOSet gdoSet )
  {
    super( gdoSet );
  }

  //fields
  protected XFString  mUserClassInd = null;
  /**
   * The fields are protected, so subclasses can also assign them directly without going through
   * setField.
   */
  protected XFString  mTrdrStsCod = null;
  protected XFString  mTrdrNam = null;
  protected XFString  mSnrInd = null;
  protected XFString  mPropInd = null;
  protected XFString  mPartSubGrpCod1 = null;
  protected XFString  mPartNo1 = null;
  protected XFString  mMembIstIdCod = null;
  protected XFString  mMembBrnIdCod = null;
  /**
   * The only numeric field in this class, and the one case in setField that casts to XFNumeric
   * instead of XFString.
   */
  protected XFNumeric mMaxOrdrVal = null;
  protected XFString  mLmInd = null;
  protected XFString  mLiqProvInd = null;
  protected XFString  mKeyDatCtrlBlc = null;
  protected XFString  mIssrInd = null;
  protected XFString  mDefStlIdLoc = null;
  protected XFString  mDefStlIdAct = null;
  protected XFString  mDefOtcAcct = null;
  protected XFString  mDefBestRtngInd = null;
  protected XFString  mBetrInd = null;
  protected XFString  mBestExrInd = null;
  protected XFString  mAgtInd = null;

  /**
   * Ids of all twenty-one fields, in the same order as the getters, the getField cases and
   * toString. This is not strict numeric order: 10866 follows 10111. Each id here needs a matching
   * case in both getField and setField, or that field can't be read or written by id. The array is
   * static, so every instance shares it. Ids 10264 and 10236 also key mMembIstIdCod and
   * mMembBrnIdCod in the other classes of this package.
   */
  protected static int[] fieldArray = {10538
                                    ,10534
                                    ,10533
                                    ,10437
                                    ,10391
                                    ,10371
                                    ,10356
                                    ,10264
                                    ,10236
                                    ,10228
                                    ,10217
                                    ,10216
                                    ,10210
                                    ,10207
                                    ,10112
                                    ,10111
                                    ,10866
                                    ,10672
                                    ,10051
                                    ,10042
                                    ,10020
                                    };

  /**
   * Returns the shared static array itself, so a caller that writes into it changes the id list
   * every instance reports.
   */
  public int[] getFieldArray() { return fieldArray; }

  //Getmethods
  public XFString getUserClassInd() { return mUserClassInd; }
  /**
   * Each getter returns the stored reference as is, and that reference is null until setField has
   * assigned that id.
   */
  public XFString getTrdrStsCod() { return mTrdrStsCod; }
  public XFString getTrdrNam() { return mTrdrNam; }
  public XFString getSnrInd() { return mSnrInd; }
  public XFString getPropInd() { return mPropInd; }
  public XFString getPartSubGrpCod1() { return mPartSubGrpCod1; }
  public XFString getPartNo1() { return mPartNo1; }
  public XFString getMembIstIdCod() { return mMembIstIdCod; }
  public XFString getMembBrnIdCod() { return mMembBrnIdCod; }
  public XFNumeric getMaxOrdrVal() { return mMaxOrdrVal; }
  public XFString getLmInd() { return mLmInd; }
  public XFString getLiqProvInd() { return mLiqProvInd; }
  public XFString getKeyDatCtrlBlc() { return mKeyDatCtrlBlc; }
  public XFString getIssrInd() { return mIssrInd; }
  public XFString getDefStlIdLoc() { return mDefStlIdLoc; }
  public XFString getDefStlIdAct() { return mDefStlIdAct; }
  public XFString getDefOtcAcct() { return mDefOtcAcct; }
  public XFString getDefBestRtngInd() { return mDefBestRtngInd; }
  public XFString getBetrInd() { return mBetrInd; }
  public XFString getBestExrInd() { return mBestExrInd; }
  public XFString getAgtInd() { return mAgtInd; }

  //general accessors
  public XFData getField( int fieldid )
  {
    // Starts as null, so an id with no case falls through the switch and returns null. A listed
    // field that was never set also yields null, so callers can't tell the two cases apart from
    // the result.
    XFData theContent=null;
    // Reads through the getters rather than the fields, so a subclass that overrides a getter
    // changes what getField returns for that id. Example: getField(10228) calls getMaxOrdrVal and
    // returns that XFNumeric as XFData.
    switch( fieldid )
    {
      case 10538: theContent = getUserClassInd();
                  break;
      case 10534: theContent = getTrdrStsCod();
                  break;
      case 10533: theContent = getTrdrNam();
                  break;
      case 10437: theContent = getSnrInd();
                  break;
      case 10391: theContent = getPropInd();
                  break;
      case 10371: theContent = getPartSubGrpCod1();
                  break;
      case 10356: theContent = getPartNo1();
                  break;
      case 10264: theContent = getMembIstIdCod();
                  break;
      case 10236: theContent = getMembBrnIdCod();
                  break;
      case 10228: theContent = getMaxOrdrVal();
                  break;
      case 10217: theContent = getLmInd();
                  break;
      case 10216: theContent = getLiqProvInd();
                  break;
      case 10210: theContent = getKeyDatCtrlBlc();
                  break;
      case 10207: theContent = getIssrInd();
                  break;
      case 10112: theContent = getDefStlIdLoc();
                  break;
      case 10111: theContent = getDefStlIdAct();
                  break;
      case 10866: theContent = getDefOtcAcct();
                  break;
      case 10672: theContent = getDefBestRtngInd();
                  break;
      case 10051: theContent = getBetrInd();
                  break;
      case 10042: theContent = getBestExrInd();
                  break;
      case 10020: theContent = getAgtInd();
                  break;
    }
    return theContent;
  }

  /**
   * Stores thecontent in the field the id names, after casting it to that field's declared type. A
   * null thecontent passes the cast and clears the field.
   */
  public void setField( int fieldid, XFData thecontent )
  {
    // There is no default case, so an unknown id is ignored without error. A value of the wrong
    // kind fails at the cast: setField(10533, anXFNumeric) throws ClassCastException and leaves
    // mTrdrNam as it was. Assignments go straight to the fields, so a getter overridden in a
    // subclass is not consulted here even though getField uses it.
    switch( fieldid )
    {
      case 10538: mUserClassInd = (XFString)thecontent;
                  break;
      case 10534: mTrdrStsCod = (XFString)thecontent;
                  break;
      case 10533: mTrdrNam = (XFString)thecontent;
                  break;
      case 10437: mSnrInd = (XFString)thecontent;
                  break;
      case 10391: mPropInd = (XFString)thecontent;
                  break;
      case 10371: mPartSubGrpCod1 = (XFString)thecontent;
                  break;
      case 10356: mPartNo1 = (XFString)thecontent;
                  break;
      case 10264: mMembIstIdCod = (XFString)thecontent;
                  break;
      case 10236: mMembBrnIdCod = (XFString)thecontent;
                  break;
      // Casts to XFNumeric, so an XFString passed under id 10228 throws ClassCastException here.
      case 10228: mMaxOrdrVal = (XFNumeric)thecontent;
                  break;
      case 10217: mLmInd = (XFString)thecontent;
                  break;
      case 10216: mLiqProvInd = (XFString)thecontent;
                  break;
      case 10210: mKeyDatCtrlBlc = (XFString)thecontent;
                  break;
      case 10207: mIssrInd = (XFString)thecontent;
                  break;
      case 10112: mDefStlIdLoc = (XFString)thecontent;
                  break;
      case 10111: mDefStlIdAct = (XFString)thecontent;
                  break;
      case 10866: mDefOtcAcct = (XFString)thecontent;
                  break;
      case 10672: mDefBestRtngInd = (XFString)thecontent;
                  break;
      case 10051: mBetrInd = (XFString)thecontent;
                  break;
      case 10042: mBestExrInd = (XFString)thecontent;
                  break;
      case 10020: mAgtInd = (XFString)thecontent;
                  break;
    }
  }

  public String toString()
  {
    // Starts with the runtime class name, so a subclass instance prints its own name. Each label
    // and value follows in fieldArray order.
    StringBuffer theStringBuffer = new StringBuffer( this.getClass().getName() );
    theStringBuffer.append( " ID_USER_CLASS_IND = " );
    // Values come through the getters, and StringBuffer appends the text null for a null
    // reference, so toString works on a fresh instance with no fields set.
    theStringBuffer.append( getUserClassInd() );
    theStringBuffer.append( " ID_TRDR_STS_COD = " );
    theStringBuffer.append( getTrdrStsCod() );
    theStringBuffer.append( " ID_TRDR_NAM = " );
    theStringBuffer.append( getTrdrNam() );
    theStringBuffer.append( " ID_SNR_IND = " );
    theStringBuffer.append( getSnrInd() );
    theStringBuffer.append( " ID_PROP_IND = " );
    theStringBuffer.append( getPropInd() );
    theStringBuffer.append( " ID_PART_SUB_GRP_COD1 = " );
    theStringBuffer.append( getPartSubGrpCod1() );
    theStringBuffer.append( " ID_PART_NO1 = " );
    theStringBuffer.append( getPartNo1() );
    theStringBuffer.append( " ID_MEMB_IST_ID_COD = " );
    theStringBuffer.append( getMembIstIdCod() );
    theStringBuffer.append( " ID_MEMB_BRN_ID_COD = " );
    theStringBuffer.append( getMembBrnIdCod() );
    theStringBuffer.append( " ID_MAX_ORDR_VAL = " );
    theStringBuffer.append( getMaxOrdrVal() );
    theStringBuffer.append( " ID_LM_IND = " );
    theStringBuffer.append( getLmInd() );
    theStringBuffer.append( " ID_LIQ_PROV_IND = " );
    theStringBuffer.append( getLiqProvInd() );
    theStringBuffer.append( " ID_KEY_DAT_CTRL_BLC = " );
    theStringBuffer.append( getKeyDatCtrlBlc() );
    theStringBuffer.append( " ID_ISSR_IND = " );
    theStringBuffer.append( getIssrInd() );
    theStringBuffer.append( " ID_DEF_STL_ID_LOC = " );
    theStringBuffer.append( getDefStlIdLoc() );
    theStringBuffer.append( " ID_DEF_STL_ID_ACT = " );
    theStringBuffer.append( getDefStlIdAct() );
    theStringBuffer.append( " ID_DEF_OTC_ACCT = " );
    theStringBuffer.append( getDefOtcAcct() );
    theStringBuffer.append( " ID_DEF_BEST_RTNG_IND = " );
    theStringBuffer.append( getDefBestRtngInd() );
    theStringBuffer.append( " ID_BETR_IND = " );
    theStringBuffer.append( getBetrInd() );
    theStringBuffer.append( " ID_BEST_EXR_IND = " );
    theStringBuffer.append( getBestExrInd() );
    theStringBuffer.append( " ID_AGT_IND = " );
    theStringBuffer.append( getAgtInd() );

    return theStringBuffer.toString();
  }
}
