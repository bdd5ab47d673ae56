/*
 * Gathers member-admin field values, set through typed setters or by numeric field ID, into a
 * fixed-width spmAdMembReq_RQ request, sends it once on an XVSession, and passes each reply to a
 * VDOListener. Callers give the session and listener through a constructor or setDriverData, fill
 * fields, then call startTransmission. That call runs settleData, records the request bytes in
 * getOldRequestBytes and sends the request. Replies arrive at responseReceived and go on to
 * fireVDOEvents, which wraps successful data in a SpmAdMembVDO and reports status and end of
 * transmission. fieldArray, getField, setField, settleData and toString all list the same sixteen
 * field IDs, so a new field needs an entry in each.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmAdMembVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmAdMembReq_RQ;

/**
 * Implements XVResponseListener so the session can deliver replies to responseReceived.
 */
public class SpmAdMembVRO extends VRO implements XVResponseListener, XetraFields {

  /**
   * Leaves session and listener unset, so setDriverData must be called before startTransmission,
   * which uses session.
   */
  public SpmAdMembVRO() {
  }
  
  public SpmAdMembVRO(XVSession session, VDOListener vdoListener, Object userData) {
    setDriverData(session, vdoListener, userData);
  }
  
  /**
   * With no user data, every listener callback receives null as its first argument.
   */
  public SpmAdMembVRO(XVSession session, VDOListener vdoListener) {
    this(session, vdoListener, null);
  }

  /**
   * The user data stored here is passed back as the first argument of every responseReceived and
   * statusReceived call made in fireVDOEvents.
   */
  public void setDriverData(XVSession session, VDOListener vdoListener, Object userData) {
    this.session = session;
    setUserData(userData);
    setVDOListener(vdoListener);
  }

  /**
   * Once the listener is null, fireVDOEvents returns at once, so later replies are dropped unseen.
   */
  public void removeVDOListener() {
    setVDOListener(null);
  }


  /**
   * A static array that getFieldArray hands out directly, so every instance shares it and a write
   * to one element is seen by all of them.
   */
  public static int[] fieldArray = new int[] {10473,//ID_SUS_IND
											  10283,//ID_MEMB_STS_COD
											  10825,//ID_MEMB_STOP_RLSE_IND
											  10272,//ID_MEMB_LGL_NAM
                                               10264,//ID_MEMB_IST_ID_COD
                                           10260,//ID_MEMB_EXC_TYP_COD
                                           10259,//ID_MEMB_DWZ_LOC_NO
                                           10258,//ID_MEMB_DWZ_ACT_NO
											  10236,//ID_MEMB_BRN_ID_COD
											  10108,//ID_DATE_LST_UPD_DAT
											  10018,//ID_ADDR_ZIP_COD
											  10017,//ID_ADDR_STR_LO2_TXT
											  10016,//ID_ADDR_STR_LO1_TXT
											  10015,//ID_ADDR_DPT_NAM
											  10014,//ID_ADDR_CTY_NAM
											  10013//ID_ADDR_CTRY_NAM
  };

  /**
   * Returns the shared static array itself, not a copy.
   */
  public int[] getFieldArray() {
	return fieldArray;
  }
  

  /**
   * Holds the request built by startTransmission.
   */
  private XVRequest myReq = null;
  /**
   * Stays false until startTransmission or stopTransmission sets it. isTransmissionStopped returns
   * its negation, and startTransmission uses that as its guard against a second launch.
   */
  private boolean hasLaunched;
  /**
   * Sent as one character, or as a single blank when null or undefined.
   */
  private XFString mSusInd = null; 
  /**
   * Member status
   */
  private XFString mMembStsCod = null; 
  /**
   * Stop release indicator
   */
  private XFString mMembStopRlseInd = null; 
  /**
   * Member name
   */
  private XFString mMembLglNam = null; 
  /**
   * Written into the first entry of the request's MembExcIdCod group as three characters, not
   * through a top-level setter.
   */
  private XFString mMembIstIdCod = null; 
  /**
   * Member exchange type code
   */
  private XFString mMembExcTypCod = null; 
  /**
   * Held as an XFString, but its default in settleData is "0" rather than a blank. It goes into
   * the first MembDwzNoGrp entry as one character.
   */
  private XFString mMembDwzLocNo = null; 
  /**
   * Numeric, sent as three characters in the first MembDwzNoGrp entry, with "000" when unset.
   */
  private XFNumeric mMembDwzActNo = null; 
  /**
   * Member branch ID code
   */
  private XFString mMembBrnIdCod = null; 
  /**
   * Last update date
   */
  private XFNumeric mDateLstUpdDat = null; 
  /**
   * Address ZIP code
   */
  private XFString mAddrZipCod = null; 
  /**
   * Each of the two street lines is sent as 30 characters, or 30 blanks when unset.
   */
  private XFString mAddrStrLo2Txt = null; 
  private XFString mAddrStrLo1Txt = null; 
  /**
   * Department name
   */
  private XFString mAddrDptNam = null; 
  /**
   * City name
   */
  private XFString mAddrCtyNam = null; 
  /**
   * Country name
   */
  private XFString mAddrCtryNam = null; 



  /**
   * The accessors store and return the object reference as given. In settleData a null field and
   * an undefined field both send the same default.
   */
  public XFString getSusInd() {
    return mSusInd;
  }
  public void setSusInd(XFString value) {
    mSusInd = value;
  }
  public XFString getMembStsCod() {
    return mMembStsCod;
  }
  public void setMembStsCod(XFString value) {
    mMembStsCod = value;
  }
  public XFString getMembStopRlseInd() {
    return mMembStopRlseInd;
  }
  public void setMembStopRlseInd(XFString value) {
    mMembStopRlseInd = value;
  }
  public XFString getMembLglNam() {
    return mMembLglNam;
  }
  public void setMembLglNam(XFString value) {
    mMembLglNam = value;
  }
  public XFString getMembIstIdCod() {
    return mMembIstIdCod;
  }
  public void setMembIstIdCod(XFString value) {
    mMembIstIdCod = value;
  }
  public XFString getMembExcTypCod() {
    return mMembExcTypCod;
  }
  public void setMembExcTypCod(XFString value) {
    mMembExcTypCod = value;
  }
  public XFString getMembDwzLocNo() {
    return mMembDwzLocNo;
  }
  public void setMembDwzLocNo(XFString value) {
    mMembDwzLocNo = value;
  }
  public XFNumeric getMembDwzActNo() {
    return mMembDwzActNo;
  }
  public void setMembDwzActNo(XFNumeric value) {
    mMembDwzActNo = value;
  }
  public XFString getMembBrnIdCod() {
    return mMembBrnIdCod;
  }
  public void setMembBrnIdCod(XFString value) {
    mMembBrnIdCod = value;
  }
  public XFNumeric getDateLstUpdDat() {
    return mDateLstUpdDat;
  }
  public void setDateLstUpdDat(XFNumeric value) {
    mDateLstUpdDat = value;
  }
  public XFString getAddrZipCod() {
    return mAddrZipCod;
  }
  public void setAddrZipCod(XFString value) {
    mAddrZipCod = value;
  }
  public XFString getAddrStrLo2Txt() {
    return mAddrStrLo2Txt;
  }
  public void setAddrStrLo2Txt(XFString value) {
    mAddrStrLo2Txt = value;
  }
  public XFString getAddrStrLo1Txt() {
    return mAddrStrLo1Txt;
  }
  public void setAddrStrLo1Txt(XFString value) {
    mAddrStrLo1Txt = value;
  }
  public XFString getAddrDptNam() {
    return mAddrDptNam;
  }
  public void setAddrDptNam(XFString value) {
    mAddrDptNam = value;
  }
  public XFString getAddrCtyNam() {
    return mAddrCtyNam;
  }
  public void setAddrCtyNam(XFString value) {
    mAddrCtyNam = value;
  }
  public XFString getAddrCtryNam() {
    return mAddrCtryNam;
  }
  public void setAddrCtryNam(XFString value) {
    mAddrCtryNam = value;
  }


  /**
   * Method to convert field IDs to field objects.
   */
  public XFData getField(int fieldId) {
  	// Returns null both for an unknown ID and for a known field that was never set. Unlike
  	// setField, it logs no warning.
  	switch (fieldId) {
  	  case 10473 : return getSusInd(); 
  	  case 10283 : return getMembStsCod(); 
  	  case 10825 : return getMembStopRlseInd(); 
  	  case 10272 : return getMembLglNam(); 
  	  case 10264 : return getMembIstIdCod(); 
  	  case 10260 : return getMembExcTypCod(); 
  	  case 10259 : return getMembDwzLocNo(); 
  	  case 10258 : return getMembDwzActNo(); 
  	  case 10236 : return getMembBrnIdCod(); 
  	  case 10108 : return getDateLstUpdDat(); 
  	  case 10018 : return getAddrZipCod(); 
  	  case 10017 : return getAddrStrLo2Txt(); 
  	  case 10016 : return getAddrStrLo1Txt(); 
  	  case 10015 : return getAddrDptNam(); 
  	  case 10014 : return getAddrCtyNam(); 
  	  case 10013 : return getAddrCtryNam(); 
  	} // end switch
  	return null;
  } // getField()


  /**
   * Method to set field objects by field ID.
   */
  public void setField(int fieldId, XFData field) {
  	// The cast is chosen by ID, so the passed object must match the field type. For example,
  	// setField(10258, x) needs an XFNumeric and throws ClassCastException for an XFString. A null
  	// field passes the cast and clears the value.
  	switch (fieldId) {
  	  case 10473 : setSusInd((XFString) field); break;
  	  case 10283 : setMembStsCod((XFString) field); break;
  	  case 10825 : setMembStopRlseInd((XFString) field); break;
  	  case 10272 : setMembLglNam((XFString) field); break;
  	  case 10264 : setMembIstIdCod((XFString) field); break;
  	  case 10260 : setMembExcTypCod((XFString) field); break;
  	  case 10259 : setMembDwzLocNo((XFString) field); break;
  	  case 10258 : setMembDwzActNo((XFNumeric) field); break;
  	  case 10236 : setMembBrnIdCod((XFString) field); break;
  	  case 10108 : setDateLstUpdDat((XFNumeric) field); break;
  	  case 10018 : setAddrZipCod((XFString) field); break;
  	  case 10017 : setAddrStrLo2Txt((XFString) field); break;
  	  case 10016 : setAddrStrLo1Txt((XFString) field); break;
  	  case 10015 : setAddrDptNam((XFString) field); break;
  	  case 10014 : setAddrCtyNam((XFString) field); break;
  	  case 10013 : setAddrCtryNam((XFString) field); break;
  	  // Unknown IDs are logged and otherwise ignored, so no field changes.
  	  default : 
        Log.ProdDA.warn("No field found for ID "+fieldId+" in "+getClass().getName());
          break;
  	} // end switch
  } // setField()


  /**
   * startTransmission passes null, so a new request is created here. Each field sends its host
   * representation for its own ID through pad with a fixed width. When the field is null or
   * undefined, a default of the same width is sent instead. For example, an unset legal name sends
   * 40 blanks through pad(…, 40).
   */
  private XVRequest settleData(XVRequest xvRequest) {
  	spmAdMembReq_RQ request = (spmAdMembReq_RQ) xvRequest;
    if (request == null)
      request = new spmAdMembReq_RQ(this, session);

    if (              mSusInd != null && ! mSusInd.isUndefined())
      request.setSusInd(pad(mSusInd.getHostRepAsString(10473, this), 1)); // ID_SUS_IND
    else
      request.setSusInd(pad(" ", 1)); // ID_SUS_IND
    if (              mMembStsCod != null && ! mMembStsCod.isUndefined())
      request.setMembStsCod(pad(mMembStsCod.getHostRepAsString(10283, this), 1)); // ID_MEMB_STS_COD
    else
      request.setMembStsCod(pad(" ", 1)); // ID_MEMB_STS_COD
    if (              mMembStopRlseInd != null && ! mMembStopRlseInd.isUndefined())
      request.setMembStopRlseInd(pad(mMembStopRlseInd.getHostRepAsString(10825, this), 1)); // ID_MEMB_STOP_RLSE_IND
    else
      request.setMembStopRlseInd(pad(" ", 1)); // ID_MEMB_STOP_RLSE_IND
    if (              mMembLglNam != null && ! mMembLglNam.isUndefined())
      request.setMembLglNam(pad(mMembLglNam.getHostRepAsString(10272, this), 40)); // ID_MEMB_LGL_NAM
    else
      request.setMembLglNam(pad("                                        ", 40)); // ID_MEMB_LGL_NAM
    // The IST and branch codes both go into element 0 of the MembExcIdCod group, so one request
    // carries only one such entry.
    if (              mMembIstIdCod != null && ! mMembIstIdCod.isUndefined())
      request.getMembExcIdCod(0).setMembIstIdCod(pad(mMembIstIdCod.getHostRepAsString(10264, this), 3)); // ID_MEMB_IST_ID_COD
    else
      request.getMembExcIdCod(0).setMembIstIdCod(pad("   ", 3)); // ID_MEMB_IST_ID_COD
    if (              mMembExcTypCod != null && ! mMembExcTypCod.isUndefined())
      request.setMembExcTypCod(pad(mMembExcTypCod.getHostRepAsString(10260, this), 1)); // ID_MEMB_EXC_TYP_COD
    else
      request.setMembExcTypCod(pad(" ", 1)); // ID_MEMB_EXC_TYP_COD
    // The location and account numbers share element 0 of MembDwzNoGrp and default to zeros, not
    // blanks.
    if (              mMembDwzLocNo != null && ! mMembDwzLocNo.isUndefined())
      request.getMembDwzNoGrp(0).setMembDwzLocNo(pad(mMembDwzLocNo.getHostRepAsString(10259, this), 1)); // ID_MEMB_DWZ_LOC_NO
    else
      request.getMembDwzNoGrp(0).setMembDwzLocNo(pad("0", 1)); // ID_MEMB_DWZ_LOC_NO
    if (              mMembDwzActNo != null && ! mMembDwzActNo.isUndefined())
      request.getMembDwzNoGrp(0).setMembDwzActNo(pad(mMembDwzActNo.getHostRepAsString(10258, this), 3)); // ID_MEMB_DWZ_ACT_NO
    else
      request.getMembDwzNoGrp(0).setMembDwzActNo(pad("000", 3)); // ID_MEMB_DWZ_ACT_NO
    if (              mMembBrnIdCod != null && ! mMembBrnIdCod.isUndefined())
      request.getMembExcIdCod(0).setMembBrnIdCod(pad(mMembBrnIdCod.getHostRepAsString(10236, this), 2)); // ID_MEMB_BRN_ID_COD
    else
      request.getMembExcIdCod(0).setMembBrnIdCod(pad("  ", 2)); // ID_MEMB_BRN_ID_COD
    // Width 18, with eighteen zeros when unset.
    if (              mDateLstUpdDat != null && ! mDateLstUpdDat.isUndefined())
      request.setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(10108, this), 18)); // ID_DATE_LST_UPD_DAT
    else
      request.setDateLstUpdDat(pad("000000000000000000", 18)); // ID_DATE_LST_UPD_DAT
    if (              mAddrZipCod != null && ! mAddrZipCod.isUndefined())
      request.setAddrZipCod(pad(mAddrZipCod.getHostRepAsString(10018, this), 6)); // ID_ADDR_ZIP_COD
    else
      request.setAddrZipCod(pad("      ", 6)); // ID_ADDR_ZIP_COD
    if (              mAddrStrLo2Txt != null && ! mAddrStrLo2Txt.isUndefined())
      request.setAddrStrLo2Txt(pad(mAddrStrLo2Txt.getHostRepAsString(10017, this), 30)); // ID_ADDR_STR_LO2_TXT
    else
      request.setAddrStrLo2Txt(pad("                              ", 30)); // ID_ADDR_STR_LO2_TXT
    if (              mAddrStrLo1Txt != null && ! mAddrStrLo1Txt.isUndefined())
      request.setAddrStrLo1Txt(pad(mAddrStrLo1Txt.getHostRepAsString(10016, this), 30)); // ID_ADDR_STR_LO1_TXT
    else
      request.setAddrStrLo1Txt(pad("                              ", 30)); // ID_ADDR_STR_LO1_TXT
    if (              mAddrDptNam != null && ! mAddrDptNam.isUndefined())
      request.setAddrDptNam(pad(mAddrDptNam.getHostRepAsString(10015, this), 35)); // ID_ADDR_DPT_NAM
    else
      request.setAddrDptNam(pad("                                   ", 35)); // ID_ADDR_DPT_NAM
    if (              mAddrCtyNam != null && ! mAddrCtyNam.isUndefined())
      request.setAddrCtyNam(pad(mAddrCtyNam.getHostRepAsString(10014, this), 20)); // ID_ADDR_CTY_NAM
    else
      request.setAddrCtyNam(pad("                    ", 20)); // ID_ADDR_CTY_NAM
    if (              mAddrCtryNam != null && ! mAddrCtryNam.isUndefined())
      request.setAddrCtryNam(pad(mAddrCtryNam.getHostRepAsString(10013, this), 25)); // ID_ADDR_CTRY_NAM
    else
      request.setAddrCtryNam(pad("                         ", 25)); // ID_ADDR_CTRY_NAM

    // Returns the filled request. Field values changed after this call do not reach the request
    // being sent.
    return (XVRequest) request;
  } // settleData()




  /**
   * <p>Method which starts the VRO.
   */
  public synchronized void startTransmission() {
    // Throws once hasLaunched is true, and stopTransmission also sets it, so each instance sends
    // at most one request.
    if (!isTransmissionStopped()) {
      throw new RuntimeException("VRO can only be launched once");
    }
    // The request is built from the field values as they stand at this moment.
    myReq = settleData(null);
    // The serialized bytes are recorded in the inherited list before the send.
    getOldRequestBytes().add(myReq.toByteArray());
    session.sendRequest(myReq);
    // Set only after sendRequest returns. If sending throws, the flag stays false and
    // startTransmission can be called again.
    hasLaunched = true;
  }

  public boolean isTransmissionStopped() {
    return !hasLaunched;
  }

  /**
   * Does not contact the session. It blocks any later startTransmission and drops the listener so
   * that later replies are ignored.
   */
  public void stopTransmission() {
    hasLaunched = true;
    removeVDOListener();
  }


  /**
   * The session calls this on reply. It holds the same instance lock as fireVDOEvents and
   * startTransmission.
   */
  public synchronized void responseReceived(XVEvent responseEvent) {
    fireVDOEvents(responseEvent.getResponse(), responseEvent);
  }

  
  private int responseMapperIndex = 0;
  /**
   * Returns early when no listener is set, for example after stopTransmission or after auto paging
   * has removed it.
   */
  private synchronized void fireVDOEvents(XVResponse response, XVEvent responseEvent) {
    if (getVDOListener() == null)
      return;
    // Data is delivered only when a response exists and both the completion code and the technical
    // completion code are 0. Anything else reaches the listener as status only.
    if (response != null && responseEvent.getStatus().getComplCode() == 0 && responseEvent.getStatus().getTechComplCode() == 0) {
      // The reply is wrapped at index 0 and given to the listener together with the event.
      SpmAdMembVDO vdo = new SpmAdMembVDO(this, response, 0);
      getVDOListener().responseReceived(getUserData(), vdo, responseEvent);
      // On end of transmission, hadEOT is set and the listener gets a status call after the data
      // call. If performAutoPaging returns true, the listener is removed and no further events
      // arrive.
      if (responseEvent.getStatus().isEOT()) { //AutoPaging?
	   	hadEOT = true;
        getVDOListener().statusReceived(getUserData(), responseEvent);
        if (performAutoPaging()) {
          removeVDOListener();
        }
      } //end if
    } else //no data received -> error or pure status telegram
      getVDOListener().statusReceived(getUserData(), responseEvent);
  } //end fireVDOEvents()


  /**
   * Returns a string representation of the object.
   *
   * @return The name of the class and its field as a string.
   */
  public String toString() {
    // Reads each value through getField, so an unset field shows as "null".
    StringBuffer sbValue1 = new StringBuffer(getClass().getName());
    sbValue1.append(" ID_SUS_IND = ");
    sbValue1.append(getField(10473));
    sbValue1.append(" ID_MEMB_STS_COD = ");
    sbValue1.append(getField(10283));
    sbValue1.append(" ID_MEMB_STOP_RLSE_IND = ");
    sbValue1.append(getField(10825));
    sbValue1.append(" ID_MEMB_LGL_NAM = ");
    sbValue1.append(getField(10272));
    sbValue1.append(" ID_MEMB_IST_ID_COD = ");
    sbValue1.append(getField(10264));
    sbValue1.append(" ID_MEMB_EXC_TYP_COD = ");
    sbValue1.append(getField(10260));
    sbValue1.append(" ID_MEMB_DWZ_LOC_NO = ");
    sbValue1.append(getField(10259));
    sbValue1.append(" ID_MEMB_DWZ_ACT_NO = ");
    sbValue1.append(getField(10258));
    sbValue1.append(" ID_MEMB_BRN_ID_COD = ");
    sbValue1.append(getField(10236));
    sbValue1.append(" ID_DATE_LST_UPD_DAT = ");
    sbValue1.append(getField(10108));
    sbValue1.append(" ID_ADDR_ZIP_COD = ");
    sbValue1.append(getField(10018));
    sbValue1.append(" ID_ADDR_STR_LO2_TXT = ");
    sbValue1.append(getField(10017));
    sbValue1.append(" ID_ADDR_STR_LO1_TXT = ");
    sbValue1.append(getField(10016));
    sbValue1.append(" ID_ADDR_DPT_NAM = ");
    sbValue1.append(getField(10015));
    sbValue1.append(" ID_ADDR_CTY_NAM = ");
    sbValue1.append(getField(10014));
    sbValue1.append(" ID_ADDR_CTRY_NAM = ");
    sbValue1.append(getField(10013));
    return sbValue1.toString();
  } // toString()

}
