/*
 * Holds the eighteen fields of an abstract Xetra action and makes each one reachable in two ways:
 * by a typed getter and setter, or by a numeric tag. The static fieldArray lists the tags, and
 * getField and setField switch on exactly those tags to reach the same fields, so generic code can
 * loop over getFieldArray and read or write every field without knowing its name. Tag 10423 is
 * typed XetraRALSet, 10228 and 10108 are XFNumeric, and the rest are XFString. Subclasses must
 * supply fillVRO and handleResponse, and toString dumps all fields for logging.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.XetraRALSet;

public abstract class ModUsrActionGen
  extends de.solsalio.xetra.common.dataaccessor.XetraAction
{
  /**
   * Hands all three collaborators to XetraAction and assigns no field, so every field stays null
   * until a setter or setField fills it.
   */
  public ModUsrActionGen(XFXession xession, GDOChangeListener gdoChangeListener, MessageListener messageListener)
  {
    super(xession,gdoChangeListener, messageListener);
  }

  /**
   * Subclasses must implement this. No method in this class calls it, so XetraAction or the
   * subclass decides when it runs.
   */
  protected abstract void fillVRO();

  protected XFString mTrdrNam;
  protected XFString mSnrInd;
  /**
   * This is the only field not typed as a plain XFString or XFNumeric. setField casts tag 10423 to
   * XetraRALSet, so any other XFData passed for that tag throws ClassCastException.
   */
  protected XetraRALSet mRescAccLvlNo;
  protected XFString mPropInd;
  protected XFString mPartSubGrpCod;
  protected XFString mPartNo;
  protected XFNumeric mMaxOrdrVal;
  protected XFString mLmInd;
  protected XFString mLiqProvInd;
  protected XFString mIssrInd;
  protected XFString mDefStlIdLoc;
  protected XFString mDefStlIdAct;
  protected XFString mDefOtcAcct;
  protected XFString mDefBestRtngInd;
  protected XFNumeric mDateLstUpdDat;
  protected XFString mBetrInd;
  protected XFString mBestExrInd;
  protected XFString mAgtInd;

  /**
   * The tags are listed in the same order as the field declarations and as the cases in getField
   * and setField. Each tag here has a case in both switches, so adding a tag also needs a field,
   * accessors and two new cases, or lookups of it fall through to the logged default.
   */
  protected static int[] fieldArray = {
    10533, 10437, 10423, 10391, 10374, 10359, 
    10228, 10217, 10216, 10207, 10112, 10111, 
    10866, 10672, 10108, 10051, 10042, 10020
  };

  /**
   * Returns the class-wide array itself rather than a copy, so writing into the result changes the
   * tag list for every instance.
   */
  public int[] getFieldArray()
  {
    return ModUsrActionGen.fieldArray;
  }
  
  /**
   * Declared abstract so that each subclass decides how a response VDO is handled; nothing in this
   * class reads one.
   */
  public abstract void handleResponse(VDO vdo);

  public XFString getTrdrNam()
  {
    return mTrdrNam;
  }

  public XFString getSnrInd()
  {
    return mSnrInd;
  }

  public XetraRALSet getRescAccLvlNo()
  {
    return mRescAccLvlNo;
  }

  public XFString getPropInd()
  {
    return mPropInd;
  }

  public XFString getPartSubGrpCod()
  {
    return mPartSubGrpCod;
  }

  public XFString getPartNo()
  {
    return mPartNo;
  }

  public XFNumeric getMaxOrdrVal()
  {
    return mMaxOrdrVal;
  }

  public XFString getLmInd()
  {
    return mLmInd;
  }

  public XFString getLiqProvInd()
  {
    return mLiqProvInd;
  }

  public XFString getIssrInd()
  {
    return mIssrInd;
  }

  public XFString getDefStlIdLoc()
  {
    return mDefStlIdLoc;
  }

  public XFString getDefStlIdAct()
  {
    return mDefStlIdAct;
  }

  public XFString getDefOtcAcct()
  {
    return mDefOtcAcct;
  }

  public XFString getDefBestRtngInd()
  {
    return mDefBestRtngInd;
  }

  public XFNumeric getDateLstUpdDat()
  {
    return mDateLstUpdDat;
  }

  public XFString getBetrInd()
  {
    return mBetrInd;
  }

  public XFString getBestExrInd()
  {
    return mBestExrInd;
  }

  public XFString getAgtInd()
  {
    return mAgtInd;
  }

  public void setTrdrNam(XFString trdrNam)
  {
    this.mTrdrNam = trdrNam;
  }

  public void setSnrInd(XFString snrInd)
  {
    this.mSnrInd = snrInd;
  }

  public void setRescAccLvlNo(XetraRALSet rescAccLvlNo)
  {
    this.mRescAccLvlNo = rescAccLvlNo;
  }

  public void setPropInd(XFString propInd)
  {
    this.mPropInd = propInd;
  }

  public void setPartSubGrpCod(XFString partSubGrpCod)
  {
    this.mPartSubGrpCod = partSubGrpCod;
  }

  public void setPartNo(XFString partNo)
  {
    this.mPartNo = partNo;
  }

  public void setMaxOrdrVal(XFNumeric maxOrdrVal)
  {
    this.mMaxOrdrVal = maxOrdrVal;
  }

  public void setLmInd(XFString lmInd)
  {
    this.mLmInd = lmInd;
  }

  public void setLiqProvInd(XFString liqProvInd)
  {
    this.mLiqProvInd = liqProvInd;
  }

  public void setIssrInd(XFString issrInd)
  {
    this.mIssrInd = issrInd;
  }

  public void setDefStlIdLoc(XFString defStlIdLoc)
  {
    this.mDefStlIdLoc = defStlIdLoc;
  }

  public void setDefStlIdAct(XFString defStlIdAct)
  {
    this.mDefStlIdAct = defStlIdAct;
  }

  public void setDefOtcAcct(XFString defOtcAcct)
  {
    this.mDefOtcAcct = defOtcAcct;
  }

  public void setDefBestRtngInd(XFString defBestRtngInd)
  {
    this.mDefBestRtngInd = defBestRtngInd;
  }

  public void setDateLstUpdDat(XFNumeric dateLstUpdDat)
  {
    this.mDateLstUpdDat = dateLstUpdDat;
  }

  public void setBetrInd(XFString betrInd)
  {
    this.mBetrInd = betrInd;
  }

  public void setBestExrInd(XFString bestExrInd)
  {
    this.mBestExrInd = bestExrInd;
  }

  public void setAgtInd(XFString agtInd)
  {
    this.mAgtInd = agtInd;
  }

  /**
   * Maps the tag to its field through the matching getter. An unset field returns null, and so
   * does an unknown tag, which also logs a warning on Log.ProdDA naming the tag and the runtime
   * class. For example, getField(10000) logs and returns null, while getField(10228) returns
   * mMaxOrdrVal.
   */
  public XFData getField(int tag)
  {
    XFData result = null;
    switch (tag)
    {
      case 10533:
        result = getTrdrNam();
        break;
      case 10437:
        result = getSnrInd();
        break;
      case 10423:
        result = getRescAccLvlNo();
        break;
      case 10391:
        result = getPropInd();
        break;
      case 10374:
        result = getPartSubGrpCod();
        break;
      case 10359:
        result = getPartNo();
        break;
      case 10228:
        result = getMaxOrdrVal();
        break;
      case 10217:
        result = getLmInd();
        break;
      case 10216:
        result = getLiqProvInd();
        break;
      case 10207:
        result = getIssrInd();
        break;
      case 10112:
        result = getDefStlIdLoc();
        break;
      case 10111:
        result = getDefStlIdAct();
        break;
      case 10866:
        result = getDefOtcAcct();
        break;
      case 10672:
        result = getDefBestRtngInd();
        break;
      case 10108:
        result = getDateLstUpdDat();
        break;
      case 10051:
        result = getBetrInd();
        break;
      case 10042:
        result = getBestExrInd();
        break;
      case 10020:
        result = getAgtInd();
        break;
      default : Log.ProdDA.warn("No field found for ID "+tag+" in "+this.getClass().getName());
        break;
    }
    return result;
  }

  /**
   * Stores data directly in the tagged field after casting it to that field's type, so a mismatch
   * such as an XFString for 10228 throws ClassCastException before the field is touched. Null
   * passes every cast and clears the field. An unknown tag logs the same warning as getField and
   * changes nothing.
   */
  public void setField(int tag, XFData data)
  {
    switch (tag)
    {
      case 10533:
        mTrdrNam = (XFString) data;
        break;
      case 10437:
        mSnrInd = (XFString) data;
        break;
      case 10423:
        mRescAccLvlNo = (XetraRALSet) data;
        break;
      case 10391:
        mPropInd = (XFString) data;
        break;
      case 10374:
        mPartSubGrpCod = (XFString) data;
        break;
      case 10359:
        mPartNo = (XFString) data;
        break;
      case 10228:
        mMaxOrdrVal = (XFNumeric) data;
        break;
      case 10217:
        mLmInd = (XFString) data;
        break;
      case 10216:
        mLiqProvInd = (XFString) data;
        break;
      case 10207:
        mIssrInd = (XFString) data;
        break;
      case 10112:
        mDefStlIdLoc = (XFString) data;
        break;
      case 10111:
        mDefStlIdAct = (XFString) data;
        break;
      case 10866:
        mDefOtcAcct = (XFString) data;
        break;
      case 10672:
        mDefBestRtngInd = (XFString) data;
        break;
      case 10108:
        mDateLstUpdDat = (XFNumeric) data;
        break;
      case 10051:
        mBetrInd = (XFString) data;
        break;
      case 10042:
        mBestExrInd = (XFString) data;
        break;
      case 10020:
        mAgtInd = (XFString) data;
        break;
      default : Log.ProdDA.warn("No field found for ID "+tag+" in "+this.getClass().getName());
        break;
    }
  }

  /**
   * Starts with the runtime class name, so a subclass reports its own name, then appends " name =
   * value" for all eighteen fields in declaration order. An unset field prints as null because
   * StringBuffer.append writes a null reference as that text.
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer(this.getClass().getName());
    sb.append(" mTrdrNam = ").append(getTrdrNam());
    sb.append(" mSnrInd = ").append(getSnrInd());
    sb.append(" mRescAccLvlNo = ").append(getRescAccLvlNo());
    sb.append(" mPropInd = ").append(getPropInd());
    sb.append(" mPartSubGrpCod = ").append(getPartSubGrpCod());
    sb.append(" mPartNo = ").append(getPartNo());
    sb.append(" mMaxOrdrVal = ").append(getMaxOrdrVal());
    sb.append(" mLmInd = ").append(getLmInd());
    sb.append(" mLiqProvInd = ").append(getLiqProvInd());
    sb.append(" mIssrInd = ").append(getIssrInd());
    sb.append(" mDefStlIdLoc = ").append(getDefStlIdLoc());
    sb.append(" mDefStlIdAct = ").append(getDefStlIdAct());
    sb.append(" mDefOtcAcct = ").append(getDefOtcAcct());
    sb.append(" mDefBestRtngInd = ").append(getDefBestRtngInd());
    sb.append(" mDateLstUpdDat = ").append(getDateLstUpdDat());
    sb.append(" mBetrInd = ").append(getBetrInd());
    sb.append(" mBestExrInd = ").append(getBestExrInd());
    sb.append(" mAgtInd = ").append(getAgtInd());
    return sb.toString();
  }
}
