/*
 * Holds four string fields of an abstract Xetra action, including an old and a new password, and
 * exposes them through typed accessors and through the tags in fieldArray. getField and setField
 * switch on the same four tags so generic code can walk getFieldArray. Subclasses must supply
 * fillVRO and handleResponse.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;

public abstract class ResetPwActionGen
  extends de.solsalio.xetra.common.dataaccessor.XetraAction
{
  /**
   * Hands the collaborators to XetraAction; all four fields start null.
   */
  public ResetPwActionGen(XFXession xession, GDOChangeListener gdoChangeListener, MessageListener messageListener)
  {
    super(xession,gdoChangeListener, messageListener);
  }

  protected abstract void fillVRO();

  protected XFString mPartSubGrpIdCod;
  protected XFString mPartNoText;
  /**
   * The getters and getField return these two exactly as stored; toString is the only place that
   * masks them.
   */
  protected XFString mOldPw;
  protected XFString mNewPw;

  /**
   * The tags follow the same order as the fields and the switch cases. getFieldArray therefore
   * includes 10324 and 10314, so a generic reader of every tag also reads both passwords unmasked.
   */
  protected static int[] fieldArray = {
    10377, 10362, 10324, 10314
  };

  public int[] getFieldArray()
  {
    return ResetPwActionGen.fieldArray;
  }
  
  public abstract void handleResponse(VDO vdo);

  public XFString getPartSubGrpIdCod()
  {
    return mPartSubGrpIdCod;
  }

  public XFString getPartNoText()
  {
    return mPartNoText;
  }

  public XFString getOldPw()
  {
    return mOldPw;
  }

  public XFString getNewPw()
  {
    return mNewPw;
  }

  public void setPartSubGrpIdCod(XFString partSubGrpIdCod)
  {
    this.mPartSubGrpIdCod = partSubGrpIdCod;
  }

  public void setPartNoText(XFString partNoText)
  {
    this.mPartNoText = partNoText;
  }

  public void setOldPw(XFString oldPw)
  {
    this.mOldPw = oldPw;
  }

  public void setNewPw(XFString newPw)
  {
    this.mNewPw = newPw;
  }

  /**
   * Returns the tagged field, or null after a logged warning for an unknown tag; an unset field
   * also returns null.
   */
  public XFData getField(int tag)
  {
    XFData result = null;
    switch (tag)
    {
      case 10377:
        result = getPartSubGrpIdCod();
        break;
      case 10362:
        result = getPartNoText();
        break;
      case 10324:
        result = getOldPw();
        break;
      case 10314:
        result = getNewPw();
        break;
      default : Log.ProdDA.warn("No field found for ID "+tag+" in "+this.getClass().getName());
        break;
    }
    return result;
  }

  /**
   * All four tags cast to XFString, so any other XFData type throws ClassCastException. Null
   * clears the field, and an unknown tag only logs.
   */
  public void setField(int tag, XFData data)
  {
    switch (tag)
    {
      case 10377:
        mPartSubGrpIdCod = (XFString) data;
        break;
      case 10362:
        mPartNoText = (XFString) data;
        break;
      case 10324:
        mOldPw = (XFString) data;
        break;
      case 10314:
        mNewPw = (XFString) data;
        break;
      default : Log.ProdDA.warn("No field found for ID "+tag+" in "+this.getClass().getName());
        break;
    }
  }

  /**
   * Every field is appended as held except mOldPw and mNewPw, which are masked so the string
   * carries no password values.
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer(this.getClass().getName());
    sb.append(" mPartSubGrpIdCod = ").append(getPartSubGrpIdCod());
    sb.append(" mPartNoText = ").append(getPartNoText());
    sb.append(" mOldPw = ").append(maskedValue(getOldPw()));
    sb.append(" mNewPw = ").append(maskedValue(getNewPw()));
    return sb.toString();
  }
}
