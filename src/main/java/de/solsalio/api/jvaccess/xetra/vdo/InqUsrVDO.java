/*
 * Exposes the fields of an INQ_USR response as typed values, reading each one lazily from the raw
 * response bytes at the offset and length given by the first record of the response. Each getter
 * builds its value through the factory on the first call and caches it in a member, so later calls
 * return the same object. The resource access level set is the exception: it is not parsed here
 * and must be handed in through setRALSet. The participant subgroup code and participant number
 * are fetched from the parent VRO on every call. getField maps a field ID to the matching getter,
 * and fieldArray lists the IDs it answers.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xetra.common.datatypes.XetraRALSet;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqUsrResp;

/**
 * Contains the data contained of a <i>INQ_USR</i> response.
 */
public class InqUsrVDO extends VDO
    implements XetraFields {
  /**
   * This static array contains all Field Ids provided by this VDO.
   */
  public static int[] fieldArray = {
                      ID_TRDR_NAM,
                      ID_SNR_IND,
                      ID_RESC_ACC_LVL_NO,
                      ID_PROP_IND,
                      ID_MAX_ORDR_VAL,
                      ID_LM_IND,
                      ID_LIQ_PROV_IND,
                      ID_ISSR_IND,
                      ID_DEF_STL_ID_LOC,
                      ID_DEF_STL_ID_ACT,

                      ID_DEF_OTC_ACCT,
                      ID_DEF_BEST_RTNG_IND,


                      ID_DATE_LST_UPD_DAT,
                      ID_BETR_IND,
                      ID_BEST_EXR_IND,
                      ID_AGT_IND,
                      ID_PART_SUB_GRP_COD,
                      ID_PART_NO
                              };

  /**
   * Returns the shared static array itself, not a copy, so writing into the result changes the
   * field list for every instance.
   */
  public int[] getFieldArray() { return fieldArray; }

  /**
   * Each cached member stays null until its getter first runs. The index comment gives its
   * position in fieldArray, which also lists two IDs past index 15 that have no member here.
   */
  private XFString mTrdrNam = null;      // Index 0
  private XFString mSnrInd = null;      // Index 1
  /**
   * Filled only by setRALSet and never from the response bytes, so it stays null until that call.
   */
  private XetraRALSet mRescAccLvlNo = null;      // Index 2  - Remark: Mapped in VDO
  private XFString mPropInd = null;      // Index 3
  private XFNumeric mMaxOrdrVal = null;      // Index 4
  private XFString mLmInd = null;      // Index 5
  private XFString mLiqProvInd = null;      // Index 6
  private XFString mIssrInd = null;      // Index 7
  private XFString mDefStlIdLoc = null;      // Index 8
  private XFString mDefStlIdAct = null;      // Index 9
  private XFString mDefOtcAcct = null;      // Index 10
  private XFString mDefBestRtngInd = null;      // Index 11
  /**
   * Built with createXFNumeric like the maximum order value, so the date is held as a numeric
   * value rather than a date type.
   */
  private XFNumeric mDateLstUpdDat = null;      // Index 12  - Remark: Date!
  private XFString mBetrInd = null;      // Index 13
  private XFString mBestExrInd = null;      // Index 14
  private XFString mAgtInd = null;      // Index 15

  /**
   * Reports false for every instance of this class.
   */
  public boolean isBroadcast() { return false; }
  /**
   * Returns the inherited mStructIndex, which nothing in this class changes.
   */
  public int getStructIndex() { return mStructIndex; }

  /**
   * Getters cast the inherited mResponse to inqUsrResp, so a response of another type fails with a
   * ClassCastException only when a getter first runs, not at construction.
   */
  public InqUsrVDO (VRO vro, XVResponse response, int structIndex) {
    super (vro, response, structIndex);
  }

  /**
   * Returns the exchange application ID of the parent VRO.
   */
  public XFString getApplId() {
    // Not cached and not reachable through getField, so each call asks the parent VRO again.
    return getVRO().getExchApplId();
  }

  /**
   * Returns the trader name.
   */
  public XFString getTrdrNam() {
    // Null doubles as the not-yet-read marker, so if the factory ever returns null the read is
    // repeated on the next call.
    if (mTrdrNam == null) {
      inqUsrResp mResponse = (inqUsrResp)this.mResponse;
      // Offset and length come from record 0 of the response, so only the first record is read
      // even if the response carries more. The factory receives the whole byte array with that
      // range, plus this VDO and the field ID.
      mTrdrNam = ((XetraDataTypeFactory)getFactory()).createXFString (this, ID_TRDR_NAM, mResponse.getByteArray(), mResponse.getRfrea040WsRec(0).getTrdrNamOffset(), mResponse.getRfrea040WsRec(0).getTrdrNamLength());
    }
    return mTrdrNam;
  }

  /**
   * Returns the SNR indicator.
   */
  public XFString getSnrInd() {
    if (mSnrInd == null) {
      inqUsrResp mResponse = (inqUsrResp)this.mResponse;
      mSnrInd = ((XetraDataTypeFactory)getFactory()).createXFString (this, ID_SNR_IND, mResponse.getByteArray(), mResponse.getRfrea040WsRec(0).getSnrIndOffset(), mResponse.getRfrea040WsRec(0).getSnrIndLength());
    }
    return mSnrInd;
  }

  /**
   * Returns the resource access level set, as set by {@link #setRALSet(XetraRALSet)}.
   */
  public XetraRALSet getRescAccLvlNo() { return mRescAccLvlNo; }

  /**
   * Sets the parsed resource access level set.
   */
  public void setRALSet (XetraRALSet rescAccLvlNo) {
    // No check is made here; passing null clears the set, so getRescAccLvlNo and getField return
    // null again.
    mRescAccLvlNo = rescAccLvlNo;
  }

  /**
   * Returns the proprietary indicator.
   */
  public XFString getPropInd() {
    if (mPropInd == null) {
      inqUsrResp mResponse = (inqUsrResp)this.mResponse;
      mPropInd = ((XetraDataTypeFactory)getFactory()).createXFString (this, ID_PROP_IND, mResponse.getByteArray(), mResponse.getRfrea040WsRec(0).getPropIndOffset(), mResponse.getRfrea040WsRec(0).getPropIndLength());
    }
    return mPropInd;
  }

  /**
   * Returns the maximum order value.
   */
  public XFNumeric getMaxOrdrVal() {
    if (mMaxOrdrVal == null) {
      inqUsrResp mResponse = (inqUsrResp)this.mResponse;
      // Same pattern as the string getters, but createXFNumeric turns the same offset and length
      // pair into a numeric value.
      mMaxOrdrVal = ((XetraDataTypeFactory)getFactory()).createXFNumeric (this, ID_MAX_ORDR_VAL, mResponse.getByteArray(), mResponse.getRfrea040WsRec(0).getMaxOrdrValOffset(), mResponse.getRfrea040WsRec(0).getMaxOrdrValLength());
    }
    return mMaxOrdrVal;
  }

  /**
   * Returns the LM indicator.
   */
  public XFString getLmInd() {
    if (mLmInd == null) {
      inqUsrResp mResponse = (inqUsrResp)this.mResponse;
      mLmInd = ((XetraDataTypeFactory)getFactory()).createXFString (this, ID_LM_IND, mResponse.getByteArray(), mResponse.getRfrea040WsRec(0).getLmIndOffset(), mResponse.getRfrea040WsRec(0).getLmIndLength());
    }
    return mLmInd;
  }

  /**
   * Returns the liquidity provider indicator.
   */
  public XFString getLiqProvInd() {
    if (mLiqProvInd == null) {
      inqUsrResp mResponse = (inqUsrResp)this.mResponse;
      mLiqProvInd = ((XetraDataTypeFactory)getFactory()).createXFString (this, ID_LIQ_PROV_IND, mResponse.getByteArray(), mResponse.getRfrea040WsRec(0).getLiqProvIndOffset(), mResponse.getRfrea040WsRec(0).getLiqProvIndLength());
    }
    return mLiqProvInd;
  }

  /**
   * Returns the issuer indicator.
   */
  public XFString getIssrInd() {
    if (mIssrInd == null) {
      inqUsrResp mResponse = (inqUsrResp)this.mResponse;
      mIssrInd = ((XetraDataTypeFactory)getFactory()).createXFString (this, ID_ISSR_IND, mResponse.getByteArray(), mResponse.getRfrea040WsRec(0).getIssrIndOffset(), mResponse.getRfrea040WsRec(0).getIssrIndLength());
    }
    return mIssrInd;
  }

  /**
   * Returns the default settlement ID (location).
   */
  public XFString getDefStlIdLoc() {
    if (mDefStlIdLoc == null) {
      inqUsrResp mResponse = (inqUsrResp)this.mResponse;
      // The location sits in a nested group: record 0, then its first default settlement ID entry
      // (index 0), so any further entries are not read.
      mDefStlIdLoc = ((XetraDataTypeFactory)getFactory()).createXFString (this, ID_DEF_STL_ID_LOC, mResponse.getByteArray(), mResponse.getRfrea040WsRec(0).getDefStlId(0).getDefStlIdLocOffset(), mResponse.getRfrea040WsRec(0).getDefStlId(0).getDefStlIdLocLength());
    }
    return mDefStlIdLoc;
  }

  /**
   * Returns the default settlement ID (account).
   */
  public XFString getDefStlIdAct() {
    if (mDefStlIdAct == null) {
      inqUsrResp mResponse = (inqUsrResp)this.mResponse;
      // Reads the account from the same first entry as the location, so the two values come from
      // one entry.
      mDefStlIdAct = ((XetraDataTypeFactory)getFactory()).createXFString (this, ID_DEF_STL_ID_ACT, mResponse.getByteArray(), mResponse.getRfrea040WsRec(0).getDefStlId(0).getDefStlIdActOffset(), mResponse.getRfrea040WsRec(0).getDefStlId(0).getDefStlIdActLength());
    }
    return mDefStlIdAct;
  }

  /**
   * Returns the default OTC account.
   */
  public XFString getDefOtcAcct() {
    if (mDefOtcAcct == null) {
      inqUsrResp mResponse = (inqUsrResp)this.mResponse;
      mDefOtcAcct = ((XetraDataTypeFactory)getFactory()).createXFString (this, ID_DEF_OTC_ACCT, mResponse.getByteArray(), mResponse.getRfrea040WsRec(0).getDefOtcAcctOffset(), mResponse.getRfrea040WsRec(0).getDefOtcAcctLength());
    }
    return mDefOtcAcct;
  }

  /**
   * Returns the default best routing indicator.
   */
  public XFString getDefBestRtngInd() {
    if (mDefBestRtngInd == null) {
      inqUsrResp mResponse = (inqUsrResp)this.mResponse;
      mDefBestRtngInd = ((XetraDataTypeFactory)getFactory()).createXFString (this, ID_DEF_BEST_RTNG_IND, mResponse.getByteArray(), mResponse.getRfrea040WsRec(0).getDefBestRtngIndOffset(), mResponse.getRfrea040WsRec(0).getDefBestRtngIndLength());
    }
    return mDefBestRtngInd;
  }

  /**
   * Returns the date of the last update.
   */
  public XFNumeric getDateLstUpdDat() {
    if (mDateLstUpdDat == null) {
      inqUsrResp mResponse = (inqUsrResp)this.mResponse;
      // Read with createXFNumeric, so the last update date is returned as the numeric type that
      // the member declares.
      mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric (this, ID_DATE_LST_UPD_DAT, mResponse.getByteArray(), mResponse.getRfrea040WsRec(0).getDateLstUpdDatOffset(), mResponse.getRfrea040WsRec(0).getDateLstUpdDatLength());
    }
    return mDateLstUpdDat;
  }

  /**
   * Returns the BETR indicator.
   */
  public XFString getBetrInd() {
    if (mBetrInd == null) {
      inqUsrResp mResponse = (inqUsrResp)this.mResponse;
      mBetrInd = ((XetraDataTypeFactory)getFactory()).createXFString (this, ID_BETR_IND, mResponse.getByteArray(), mResponse.getRfrea040WsRec(0).getBetrIndOffset(), mResponse.getRfrea040WsRec(0).getBetrIndLength());
    }
    return mBetrInd;
  }

  /**
   * Returns the best execution indicator.
   */
  public XFString getBestExrInd() {
    if (mBestExrInd == null) {
      inqUsrResp mResponse = (inqUsrResp)this.mResponse;
      mBestExrInd = ((XetraDataTypeFactory)getFactory()).createXFString (this, ID_BEST_EXR_IND, mResponse.getByteArray(), mResponse.getRfrea040WsRec(0).getBestExrIndOffset(), mResponse.getRfrea040WsRec(0).getBestExrIndLength());
    }
    return mBestExrInd;
  }

  /**
   * Returns the agent indicator.
   */
  public XFString getAgtInd() {
    if (mAgtInd == null) {
      inqUsrResp mResponse = (inqUsrResp)this.mResponse;
      mAgtInd = ((XetraDataTypeFactory)getFactory()).createXFString (this, ID_AGT_IND, mResponse.getByteArray(), mResponse.getRfrea040WsRec(0).getAgtIndOffset(), mResponse.getRfrea040WsRec(0).getAgtIndLength());
    }
    return mAgtInd;
  }

  /**
   * Returns the participant subgroup code taken from the parent VRO.
   */
  public XFString getPartSubGrpCod() { return (XFString)getVRO().getField(ID_PART_SUB_GRP_COD); }

  /**
   * Returns the participant number taken from the parent VRO.
   */
  public XFString getPartNo() { return (XFString)getVRO().getField(ID_PART_NO); }

  /**
   * Returns the field specified by the given fieldID.
   * @param fieldID The fieldID of the field to be returned.
   * @return The field specified by the given fieldID <tt>null</tt> if the field is not available.
   */
  public XFData getField(int fieldID) {
    // Each branch calls the getter, so lazy loading happens here too. For example,
    // getField(ID_BETR_IND) on a fresh instance parses the BETR bytes and caches them before
    // returning.
    switch (fieldID) {
      case de.solsalio.xvalues.xetra.XetraFields.ID_TRDR_NAM : return getTrdrNam();
      case de.solsalio.xvalues.xetra.XetraFields.ID_SNR_IND : return getSnrInd();
      // Not read from the response; yields null unless setRALSet was called first.
      case de.solsalio.xvalues.xetra.XetraFields.ID_RESC_ACC_LVL_NO : return getRescAccLvlNo();
      case de.solsalio.xvalues.xetra.XetraFields.ID_PROP_IND : return getPropInd();
      case de.solsalio.xvalues.xetra.XetraFields.ID_MAX_ORDR_VAL : return getMaxOrdrVal();
      case de.solsalio.xvalues.xetra.XetraFields.ID_LM_IND : return getLmInd();
      case de.solsalio.xvalues.xetra.XetraFields.ID_LIQ_PROV_IND : return getLiqProvInd();
      case de.solsalio.xvalues.xetra.XetraFields.ID_ISSR_IND : return getIssrInd();
      case de.solsalio.xvalues.xetra.XetraFields.ID_DEF_STL_ID_LOC : return getDefStlIdLoc();
      case de.solsalio.xvalues.xetra.XetraFields.ID_DEF_STL_ID_ACT : return getDefStlIdAct();
      case de.solsalio.xvalues.xetra.XetraFields.ID_DEF_OTC_ACCT : return getDefOtcAcct();
      case de.solsalio.xvalues.xetra.XetraFields.ID_DEF_BEST_RTNG_IND : return getDefBestRtngInd();
      case de.solsalio.xvalues.xetra.XetraFields.ID_DATE_LST_UPD_DAT : return getDateLstUpdDat();
      case de.solsalio.xvalues.xetra.XetraFields.ID_BETR_IND : return getBetrInd();
      case de.solsalio.xvalues.xetra.XetraFields.ID_BEST_EXR_IND : return getBestExrInd();
      case de.solsalio.xvalues.xetra.XetraFields.ID_AGT_IND : return getAgtInd();
      // These last two cases are forwarded to the parent VRO's getField, so their values depend on
      // the VRO rather than on this response.
      case de.solsalio.xvalues.xetra.XetraFields.ID_PART_SUB_GRP_COD : return getPartSubGrpCod();
      case de.solsalio.xvalues.xetra.XetraFields.ID_PART_NO : return getPartNo();
      // Any ID outside fieldArray gives null rather than an exception.
      default: return null;
    }
  }

  /**
   * Calling this parses every cached field that has not been read yet, because it invokes each
   * getter.
   */
  public String toString() {
    // Starts with the fully qualified class name, then appends one name-value line per field.
    StringBuffer retVal = new StringBuffer(getClass().getName());
    retVal.append(" ID_TRDR_NAM = "); retVal.append(getTrdrNam()); retVal.append('\n');
    retVal.append(" ID_SNR_IND = "); retVal.append(getSnrInd()); retVal.append('\n');
    retVal.append(" ID_RESC_ACC_LVL_NO = "); retVal.append(getRescAccLvlNo()); retVal.append('\n');
    retVal.append(" ID_PROP_IND = "); retVal.append(getPropInd()); retVal.append('\n');
    retVal.append(" ID_MAX_ORDR_VAL = "); retVal.append(getMaxOrdrVal()); retVal.append('\n');
    retVal.append(" ID_LM_IND = "); retVal.append(getLmInd()); retVal.append('\n');
    retVal.append(" ID_LIQ_PROV_IND = "); retVal.append(getLiqProvInd()); retVal.append('\n');
    retVal.append(" ID_ISSR_IND = "); retVal.append(getIssrInd()); retVal.append('\n');
    retVal.append(" ID_DEF_STL_ID_LOC = "); retVal.append(getDefStlIdLoc()); retVal.append('\n');
    retVal.append(" ID_DEF_STL_ID_ACT = "); retVal.append(getDefStlIdAct()); retVal.append('\n');
    retVal.append(" ID_DEF_OTC_ACCT = "); retVal.append(getDefOtcAcct()); retVal.append('\n');
    retVal.append(" ID_DEF_BEST_RTNG_IND = "); retVal.append(getDefBestRtngInd()); retVal.append('\n');
    retVal.append(" ID_DATE_LST_UPD_DAT = "); retVal.append(getDateLstUpdDat()); retVal.append('\n');
    retVal.append(" ID_BETR_IND = "); retVal.append(getBetrInd()); retVal.append('\n');
    retVal.append(" ID_BEST_EXR_IND = "); retVal.append(getBestExrInd()); retVal.append('\n');
    retVal.append(" ID_AGT_IND = "); retVal.append(getAgtInd()); retVal.append('\n');
    return retVal.toString();
  }
}
