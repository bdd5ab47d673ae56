/*
 * Collects seven request fields for what it sends as an spmEntIpoMtchgRngReq_RQ request and sends
 * them as one request through an XVSession. Fields are set either through typed setters or by
 * numeric id through setField, which uses the ids listed in fieldArray. startTransmission has
 * settleData copy every field into a fresh request, substituting blank or zero defaults for unset
 * values, then records the request bytes and sends it. Replies come back through responseReceived
 * and go to the VDOListener together with the stored user data. After a launch or a
 * stopTransmission call, the object cannot be started again.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmEntIpoMtchgRngReq_RQ;

public class SpmEntIpoMtchgRngVRO
  extends de.solsalio.api.jvaccess.VRO
  implements XVResponseListener, XetraFields
{
  /**
   * Array of all fields which are part of the request
   */
  public static int[] fieldArray = new int[] {
    ID_PART_SUB_GRP_ID_COD,
    ID_PART_NO_TEXT,
    ID_MEMB_IST_ID_COD,
    ID_MEMB_BRN_ID_COD,
    ID_ISIN_COD,
    ID_IPO_BID_LIM,
    ID_IPO_ASK_LIM};

  public int[] getFieldArray()
  {
    return fieldArray;
  }

  private XVRequest myReq = null;

  /**
   * Stays false until a send completes or stopTransmission is called; isTransmissionStopped
   * reports its negation.
   */
  private boolean hasLaunched;

  private XFString mPartSubGrpIdCod = null;
  private XFString mPartNoText = null;
  private XFString mMembIstIdCod = null;
  private XFString mMembBrnIdCod = null;
  private XFString mIsinCod = null;
  private XFNumeric mIpoBidLim = null;
  private XFNumeric mIpoAskLim = null;

  public SpmEntIpoMtchgRngVRO()
  {}

  public SpmEntIpoMtchgRngVRO(XVSession session, VDOListener listener, Object userData)
  {
    setDriverData(session, listener, userData);
  }

  public SpmEntIpoMtchgRngVRO(XVSession session, VDOListener listener)
  {
    this(session, listener, null);
  }

  /**
   * Supplies the session that startTransmission sends through, so objects built with the
   * no-argument constructor need this call before starting.
   */
  public void setDriverData(XVSession session, VDOListener listener, Object userData)
  {
    this.session = session;
    this.setUserData(userData);
    this.setVDOListener(listener);  }

  public void removeVDOListener(){
    this.setVDOListener(null);
  }

  public XFString getPartSubGrpIdCod() {
    return mPartSubGrpIdCod;
  }

  public void setPartSubGrpIdCod(XFString newPartSubGrpIdCod) {
    mPartSubGrpIdCod = newPartSubGrpIdCod;
  }

  public XFString getPartNoText() {
    return mPartNoText;
  }

  public void setPartNoText(XFString newPartNoText) {
    mPartNoText = newPartNoText;
  }

  public XFString getMembIstIdCod() {
    return mMembIstIdCod;
  }

  public void setMembIstIdCod(XFString newMembIstIdCod) {
    mMembIstIdCod = newMembIstIdCod;
  }

  public XFString getMembBrnIdCod() {
    return mMembBrnIdCod;
  }

  public void setMembBrnIdCod(XFString newMembBrnIdCod) {
    mMembBrnIdCod = newMembBrnIdCod;
  }

  public XFString getIsinCod() {
    return mIsinCod;
  }

  public void setIsinCod(XFString newIsinCod) {
    mIsinCod = newIsinCod;
  }

  public XFNumeric getIpoBidLim() {
    return mIpoBidLim;
  }

  public void setIpoBidLim(XFNumeric newIpoBidLim) {
    mIpoBidLim = newIpoBidLim;
  }

  public XFNumeric getIpoAskLim() {
    return mIpoAskLim;
  }

  public void setIpoAskLim(XFNumeric newIpoAskLim) {
    mIpoAskLim = newIpoAskLim;
  }

  /**
   * Returns null both for an id outside fieldArray and for a known field that was never set.
   */
  public XFData getField(int id) {
    switch (id) {
      case ID_PART_SUB_GRP_ID_COD: {
        return getPartSubGrpIdCod();
      }
      case ID_PART_NO_TEXT: {
        return getPartNoText();
      }
      case ID_MEMB_IST_ID_COD: {
        return getMembIstIdCod();
      }
      case ID_MEMB_BRN_ID_COD: {
        return getMembBrnIdCod();
      }
      case ID_ISIN_COD: {
        return getIsinCod();
      }
      case ID_IPO_BID_LIM: {
        return getIpoBidLim();
      }
      case ID_IPO_ASK_LIM: {
        return getIpoAskLim();
      }
    }
    return null;
  }

  /**
   * The value must be an XFString for the five code and text ids and an XFNumeric for the two
   * limit ids, or the cast throws ClassCastException. A null value clears the field, so settleData
   * later sends its default. An unknown id only logs a warning.
   */
  public void setField(int id, XFData value) {
    switch (id) {
      case ID_PART_SUB_GRP_ID_COD: {
        setPartSubGrpIdCod((XFString)value);
        break;
      }
      case ID_PART_NO_TEXT: {
        setPartNoText((XFString)value);
        break;
      }
      case ID_MEMB_IST_ID_COD: {
        setMembIstIdCod((XFString)value);
        break;
      }
      case ID_MEMB_BRN_ID_COD: {
        setMembBrnIdCod((XFString)value);
        break;
      }
      case ID_ISIN_COD: {
        setIsinCod((XFString)value);
        break;
      }
      case ID_IPO_BID_LIM: {
        setIpoBidLim((XFNumeric)value);
        break;
      }
      case ID_IPO_ASK_LIM: {
        setIpoAskLim((XFNumeric)value);
        break;
      }
      default: {
        Log.ProdDA.warn("No field found for ID " + id + " in " + this.getClass().getName());
      }
    }
  }

  /**
   * Every shown caller passes null, so a new request bound to this object and the session is built
   * each time. Values go into element 0 of each nested group.
   */
  private XVRequest settleData(XVRequest xvReq) {
    spmEntIpoMtchgRngReq_RQ req = (spmEntIpoMtchgRngReq_RQ)xvReq;
    if (req == null) {
      req = new spmEntIpoMtchgRngReq_RQ(this,session);
    }
    // Each field goes through pad with a fixed width: 3, 3, 3, 2, 12, 14 and 14 in order. A field
    // that is null or undefined gets a literal default of that same width. For example, an unset
    // ISIN becomes 12 spaces.
    if (mPartSubGrpIdCod != null && !(mPartSubGrpIdCod.isUndefined())) {
      req.getOnBehalfIdCod(0).getPartIdCod(0).setPartSubGrpIdCod(pad(mPartSubGrpIdCod.getHostRepAsString(ID_PART_SUB_GRP_ID_COD, this), 3));
    } else {
      req.getOnBehalfIdCod(0).getPartIdCod(0).setPartSubGrpIdCod(pad("   ", 3));
    }
    if (mPartNoText != null && !(mPartNoText.isUndefined())) {
      req.getOnBehalfIdCod(0).getPartIdCod(0).setPartNoText(pad(mPartNoText.getHostRepAsString(ID_PART_NO_TEXT, this), 3));
    } else {
      req.getOnBehalfIdCod(0).getPartIdCod(0).setPartNoText(pad("   ", 3));
    }
    if (mMembIstIdCod != null && !(mMembIstIdCod.isUndefined())) {
      req.getOnBehalfIdCod(0).getMembExcIdCod(0).setMembIstIdCod(pad(mMembIstIdCod.getHostRepAsString(ID_MEMB_IST_ID_COD, this), 3));
    } else {
      req.getOnBehalfIdCod(0).getMembExcIdCod(0).setMembIstIdCod(pad("   ", 3));
    }
    if (mMembBrnIdCod != null && !(mMembBrnIdCod.isUndefined())) {
      req.getOnBehalfIdCod(0).getMembExcIdCod(0).setMembBrnIdCod(pad(mMembBrnIdCod.getHostRepAsString(ID_MEMB_BRN_ID_COD, this), 2));
    } else {
      req.getOnBehalfIdCod(0).getMembExcIdCod(0).setMembBrnIdCod(pad("  ", 2));
    }
    if (mIsinCod != null && !(mIsinCod.isUndefined())) {
      req.getInstGrpIdCod(0).setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12));
    } else {
      req.getInstGrpIdCod(0).setIsinCod(pad("            ", 12));
    }
    if (mIpoBidLim != null && !(mIpoBidLim.isUndefined())) {
      req.getIpoLimitGrp(0).setIpoBidLim(pad(mIpoBidLim.getHostRepAsString(ID_IPO_BID_LIM, this), 14));
    } else {
      // The default limit is a plus sign followed by 13 zeros, which is 14 characters and fills
      // the limit width.
      req.getIpoLimitGrp(0).setIpoBidLim(pad("+0000000000000", 14));
    }
    if (mIpoAskLim != null && !(mIpoAskLim.isUndefined())) {
      req.getIpoLimitGrp(0).setIpoAskLim(pad(mIpoAskLim.getHostRepAsString(ID_IPO_ASK_LIM, this), 14));
    } else {
      req.getIpoLimitGrp(0).setIpoAskLim(pad("+0000000000000", 14));
    }
    return req;
  }


  /**
   * Synchronized, so two threads cannot both pass the launch check. hasLaunched is set only after
   * sendRequest returns, so if building or sending throws, the object can still be started again.
   * The request bytes are added to getOldRequestBytes before the send.
   */
  public synchronized void startTransmission()
  {
    if (!isTransmissionStopped())
    {
      throw new RuntimeException("VRO can only be launched once");
    }
    this.myReq = settleData(null);
    this.getOldRequestBytes().add(myReq.toByteArray());
    this.session.sendRequest(myReq);
    hasLaunched = true;
  }

  public boolean isTransmissionStopped()
  {
    return !hasLaunched;
  }


  /**
   * Marks the object as launched so that a later startTransmission throws, and detaches the
   * listener.
   */
  public void stopTransmission()
  {
    hasLaunched = true;
    removeVDOListener();
  }


  /**
   * Hands the event unchanged to the listener, together with the user data given to setDriverData.
   */
  public synchronized void responseReceived(de.solsalio.xvalues.XVEvent e)
  {
    e.getResponse();
    this.getVDOListener().statusReceived(this.getUserData(), e);
  }

  /**
   * Appends each field's label and getField value in fieldArray order. StringBuffer prints an
   * unset field as "null".
   */
  public String toString()
  {
	  StringBuffer strBuf = new StringBuffer(this.getClass().getName());
	  strBuf.append(" ID_PART_SUB_GRP_ID_COD = ");
	  strBuf.append(getField(ID_PART_SUB_GRP_ID_COD));
	  strBuf.append(" ID_PART_NO_TEXT = ");
	  strBuf.append(getField(ID_PART_NO_TEXT));
	  strBuf.append(" ID_MEMB_IST_ID_COD = ");
	  strBuf.append(getField(ID_MEMB_IST_ID_COD));
	  strBuf.append(" ID_MEMB_BRN_ID_COD = ");
	  strBuf.append(getField(ID_MEMB_BRN_ID_COD));
	  strBuf.append(" ID_ISIN_COD = ");
	  strBuf.append(getField(ID_ISIN_COD));
	  strBuf.append(" ID_IPO_BID_LIM = ");
	  strBuf.append(getField(ID_IPO_BID_LIM));
	  strBuf.append(" ID_IPO_ASK_LIM = ");
	  strBuf.append(getField(ID_IPO_ASK_LIM));
    return strBuf.toString();
  }

}
