/*
 * Holds six string fields of an abstract Xetra action, reachable through typed getters and setters
 * or through numeric tags. fieldArray names the tags, and getField and setField switch on exactly
 * those six, so generic code can walk getFieldArray to read or fill every field. Subclasses must
 * supply fillVRO and handleResponse.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;

public abstract class ReqBcastRTrmActionGen
  extends de.solsalio.xetra.common.dataaccessor.XetraAction
{
  /**
   * Hands the collaborators to XetraAction; every field is null until it is set.
   */
  public ReqBcastRTrmActionGen(XFXession xession, GDOChangeListener gdoChangeListener, MessageListener messageListener)
  {
    super(xession,gdoChangeListener, messageListener);
  }

  protected abstract void fillVRO();

  /**
   * The stop and start sequence numbers are held as XFString, not XFNumeric, and nothing in this
   * class compares them or checks that start comes before stop.
   */
  protected XFString mStopStmSeqNo;
  protected XFString mStartStmSeqNo;
  protected XFString mReTransData;
  protected XFString mMembIstIdCod;
  protected XFString mMembBrnIdCod;
  protected XFString mBcastType;

  /**
   * Listed in descending tag order, matching the field declarations and both switches, so
   * iterating getFieldArray visits 10471 (stop) before 10446 (start).
   */
  protected static int[] fieldArray = {
    10471, 10446, 10409, 10264, 
    10236, 10035
  };

  public int[] getFieldArray()
  {
    return ReqBcastRTrmActionGen.fieldArray;
  }
  
  public abstract void handleResponse(VDO vdo);

  public XFString getStopStmSeqNo()
  {
    return mStopStmSeqNo;
  }

  public XFString getStartStmSeqNo()
  {
    return mStartStmSeqNo;
  }

  public XFString getReTransData()
  {
    return mReTransData;
  }

  public XFString getMembIstIdCod()
  {
    return mMembIstIdCod;
  }

  public XFString getMembBrnIdCod()
  {
    return mMembBrnIdCod;
  }

  public XFString getBcastType()
  {
    return mBcastType;
  }

  public void setStopStmSeqNo(XFString stopStmSeqNo)
  {
    this.mStopStmSeqNo = stopStmSeqNo;
  }

  public void setStartStmSeqNo(XFString startStmSeqNo)
  {
    this.mStartStmSeqNo = startStmSeqNo;
  }

  public void setReTransData(XFString reTransData)
  {
    this.mReTransData = reTransData;
  }

  public void setMembIstIdCod(XFString membIstIdCod)
  {
    this.mMembIstIdCod = membIstIdCod;
  }

  public void setMembBrnIdCod(XFString membBrnIdCod)
  {
    this.mMembBrnIdCod = membBrnIdCod;
  }

  public void setBcastType(XFString bcastType)
  {
    this.mBcastType = bcastType;
  }

  /**
   * Each listed tag returns its field through the getter. An unknown tag logs a warning on
   * Log.ProdDA with the tag and runtime class and returns null, the same result as an unset field.
   */
  public XFData getField(int tag)
  {
    XFData result = null;
    switch (tag)
    {
      case 10471:
        result = getStopStmSeqNo();
        break;
      case 10446:
        result = getStartStmSeqNo();
        break;
      case 10409:
        result = getReTransData();
        break;
      case 10264:
        result = getMembIstIdCod();
        break;
      case 10236:
        result = getMembBrnIdCod();
        break;
      case 10035:
        result = getBcastType();
        break;
      default : Log.ProdDA.warn("No field found for ID "+tag+" in "+this.getClass().getName());
        break;
    }
    return result;
  }

  /**
   * Every case casts to XFString, so any other XFData type throws ClassCastException and leaves
   * the field unchanged. Null passes the cast and clears the field, and an unknown tag only logs.
   */
  public void setField(int tag, XFData data)
  {
    switch (tag)
    {
      case 10471:
        mStopStmSeqNo = (XFString) data;
        break;
      case 10446:
        mStartStmSeqNo = (XFString) data;
        break;
      case 10409:
        mReTransData = (XFString) data;
        break;
      case 10264:
        mMembIstIdCod = (XFString) data;
        break;
      case 10236:
        mMembBrnIdCod = (XFString) data;
        break;
      case 10035:
        mBcastType = (XFString) data;
        break;
      default : Log.ProdDA.warn("No field found for ID "+tag+" in "+this.getClass().getName());
        break;
    }
  }

  /**
   * Begins with the runtime class name and appends each field in declaration order, printing null
   * for any field not yet set.
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer(this.getClass().getName());
    sb.append(" mStopStmSeqNo = ").append(getStopStmSeqNo());
    sb.append(" mStartStmSeqNo = ").append(getStartStmSeqNo());
    sb.append(" mReTransData = ").append(getReTransData());
    sb.append(" mMembIstIdCod = ").append(getMembIstIdCod());
    sb.append(" mMembBrnIdCod = ").append(getMembBrnIdCod());
    sb.append(" mBcastType = ").append(getBcastType());
    return sb.toString();
  }
}
