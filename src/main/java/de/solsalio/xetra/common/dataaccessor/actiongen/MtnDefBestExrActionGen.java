/*
 * Holds four fields of an abstract Xetra action and exposes each one through a typed getter and
 * setter and through a numeric tag from fieldArray. getField and setField switch on the same four
 * tags, which lets generic code iterate getFieldArray to read or fill the action. Subclasses must
 * supply fillVRO and handleResponse.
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

public abstract class MtnDefBestExrActionGen
  extends de.solsalio.xetra.common.dataaccessor.XetraAction
{
  /**
   * Passes the collaborators to XetraAction; all four fields start null.
   */
  public MtnDefBestExrActionGen(XFXession xession, GDOChangeListener gdoChangeListener, MessageListener messageListener)
  {
    super(xession,gdoChangeListener, messageListener);
  }

  protected abstract void fillVRO();

  protected XFString mMembIstIdCod;
  protected XFString mMembBrnIdCod;
  protected XFString mIsinCod;
  protected XFNumeric mDateLstUpdDat;

  /**
   * 10108 maps to mDateLstUpdDat here just as in ModUsrActionGen, and 10264 and 10236 map to the
   * member fields just as in ReqBcastRTrmActionGen.
   */
  protected static int[] fieldArray = {
    10264, 10236, 10202, 10108
  };

  public int[] getFieldArray()
  {
    return MtnDefBestExrActionGen.fieldArray;
  }
  
  public abstract void handleResponse(VDO vdo);

  public XFString getMembIstIdCod()
  {
    return mMembIstIdCod;
  }

  public XFString getMembBrnIdCod()
  {
    return mMembBrnIdCod;
  }

  public XFString getIsinCod()
  {
    return mIsinCod;
  }

  public XFNumeric getDateLstUpdDat()
  {
    return mDateLstUpdDat;
  }

  public void setMembIstIdCod(XFString membIstIdCod)
  {
    this.mMembIstIdCod = membIstIdCod;
  }

  public void setMembBrnIdCod(XFString membBrnIdCod)
  {
    this.mMembBrnIdCod = membBrnIdCod;
  }

  public void setIsinCod(XFString isinCod)
  {
    this.mIsinCod = isinCod;
  }

  public void setDateLstUpdDat(XFNumeric dateLstUpdDat)
  {
    this.mDateLstUpdDat = dateLstUpdDat;
  }

  /**
   * Returns null both for an unset field and for an unknown tag. Only the unknown tag also logs a
   * warning, so the return value alone does not tell the two apart.
   */
  public XFData getField(int tag)
  {
    XFData result = null;
    switch (tag)
    {
      case 10264:
        result = getMembIstIdCod();
        break;
      case 10236:
        result = getMembBrnIdCod();
        break;
      case 10202:
        result = getIsinCod();
        break;
      case 10108:
        result = getDateLstUpdDat();
        break;
      default : Log.ProdDA.warn("No field found for ID "+tag+" in "+this.getClass().getName());
        break;
    }
    return result;
  }

  /**
   * Only 10108 is cast to XFNumeric. The other three tags need an XFString and throw
   * ClassCastException on any other XFData, while null clears the field.
   */
  public void setField(int tag, XFData data)
  {
    switch (tag)
    {
      case 10264:
        mMembIstIdCod = (XFString) data;
        break;
      case 10236:
        mMembBrnIdCod = (XFString) data;
        break;
      case 10202:
        mIsinCod = (XFString) data;
        break;
      case 10108:
        mDateLstUpdDat = (XFNumeric) data;
        break;
      default : Log.ProdDA.warn("No field found for ID "+tag+" in "+this.getClass().getName());
        break;
    }
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer(this.getClass().getName());
    sb.append(" mMembIstIdCod = ").append(getMembIstIdCod());
    sb.append(" mMembBrnIdCod = ").append(getMembBrnIdCod());
    sb.append(" mIsinCod = ").append(getIsinCod());
    sb.append(" mDateLstUpdDat = ").append(getDateLstUpdDat());
    return sb.toString();
  }
}
