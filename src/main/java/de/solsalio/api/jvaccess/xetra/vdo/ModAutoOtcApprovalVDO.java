/*
 * Exposes the fields of a MOD_AUTO_OTC_APPR response as typed values, each parsed lazily from the
 * raw response bytes on its first getter call and cached afterwards. Every offset and length comes
 * from the first OTC auto-approval group of the response. The institution and branch codes come
 * from that group's first nested exchange ID entry, so later groups or entries are never read.
 * getField maps each of the seven IDs in fieldArray to its getter, and toString prints all seven.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.modAutoOtcApprovalResp;

/**
 * Contains the data contained of a <i>MOD_AUTO_OTC_APPR</i> response.
 */
public class ModAutoOtcApprovalVDO extends VDO
    implements XetraFields {
  /**
   * This static array contains all Field Ids provided by this VDO.
   */
  public static int[] fieldArray = {
                      ID_MEMB_OTC_CTPY_COD,
                      ID_MEMB_IST_ID_COD,
                      ID_MEMB_BRN_ID_COD,
                      ID_MAX_TRD_AMNT,
                      ID_INST_GRP_COD,

                      ID_DATE_LST_UPD_DAT,


                      ID_AUTO_REV_FLG
                              };

  /**
   * Hands out the shared static array, so a caller writing into it changes the ID list for all
   * instances.
   */
  public int[] getFieldArray() { return fieldArray; }

  /**
   * Null means the field has not been parsed yet; the index comment matches the ID's position in
   * fieldArray.
   */
  private XFString mMembOtcCtpyCod = null;             // Index 0
  private XFString mMembIstIdCod = null;             // Index 1
  private XFString mMembBrnIdCod = null;             // Index 2
  /**
   * Held as a Quantity rather than XFString or XFNumeric, and built by the factory's
   * createQuantity.
   */
  private Quantity mMaxTrdAmnt = null;             // Index 3
  private XFString mInstGrpCod = null;             // Index 4
  private XFNumeric mDateLstUpdDat = null;             // Index 5 - Remark: Date!
  private XFString mAutoRevFlg = null;             // Index 6

  /**
   * Fixed to false for every instance.
   */
  public boolean isBroadcast() { return false; }
  public int getStructIndex() { return mStructIndex; }

  /**
   * The inherited mResponse is cast to modAutoOtcApprovalResp inside each getter, so a response of
   * another type fails only on the first getter call.
   */
  public ModAutoOtcApprovalVDO (VRO vro, XVResponse response, int structIndex) {
    super (vro, response, structIndex);
  }

  /**
   * Returns the exchange application ID of the parent VRO.
   */
  public XFString getApplId() {
    // Not cached and not part of getField, so the parent VRO is asked on every call.
    return getVRO().getExchApplId();
  }

  /**
   * Returns the OTC counterparty code.
   */
  public XFString getMembOtcCtpyCod() {
    // Null is the not-yet-read marker, so if the factory returns null the field is parsed again on
    // the next call.
    if (mMembOtcCtpyCod == null) {
      modAutoOtcApprovalResp mResponse = (modAutoOtcApprovalResp)this.mResponse;
      // Offset and length come from group 0, the first OTC auto-approval group. The factory gets
      // the whole byte array plus this VDO and the field ID.
      mMembOtcCtpyCod = ((XetraDataTypeFactory)getFactory()).createXFString (this, ID_MEMB_OTC_CTPY_COD, mResponse.getByteArray(), mResponse.getOtcAutoApprGrp(0).getMembOtcCtpyCodOffset(), mResponse.getOtcAutoApprGrp(0).getMembOtcCtpyCodLength());
    }
    return mMembOtcCtpyCod;
  }

  /**
   * Returns the institution ID code.
   */
  public XFString getMembIstIdCod() {
    if (mMembIstIdCod == null) {
      modAutoOtcApprovalResp mResponse = (modAutoOtcApprovalResp)this.mResponse;
      // Two levels deep: group 0, then its first exchange ID entry, which also supplies the branch
      // code, so both codes come from the same entry.
      mMembIstIdCod = ((XetraDataTypeFactory)getFactory()).createXFString (this, ID_MEMB_IST_ID_COD, mResponse.getByteArray(), mResponse.getOtcAutoApprGrp(0).getMembExcIdCod(0).getMembIstIdCodOffset(), mResponse.getOtcAutoApprGrp(0).getMembExcIdCod(0).getMembIstIdCodLength());
    }
    return mMembIstIdCod;
  }

  /**
   * Returns the branch ID code.
   */
  public XFString getMembBrnIdCod() {
    if (mMembBrnIdCod == null) {
      modAutoOtcApprovalResp mResponse = (modAutoOtcApprovalResp)this.mResponse;
      mMembBrnIdCod = ((XetraDataTypeFactory)getFactory()).createXFString (this, ID_MEMB_BRN_ID_COD, mResponse.getByteArray(), mResponse.getOtcAutoApprGrp(0).getMembExcIdCod(0).getMembBrnIdCodOffset(), mResponse.getOtcAutoApprGrp(0).getMembExcIdCod(0).getMembBrnIdCodLength());
    }
    return mMembBrnIdCod;
  }

  /**
   * Returns the maximum trade amount.
   */
  public Quantity getMaxTrdAmnt() {
    if (mMaxTrdAmnt == null) {
      modAutoOtcApprovalResp mResponse = (modAutoOtcApprovalResp)this.mResponse;
      // Uses createQuantity, so the amount is returned as a Quantity, the only field here that is
      // neither a string nor a numeric.
      mMaxTrdAmnt = ((XetraDataTypeFactory)getFactory()).createQuantity (this, ID_MAX_TRD_AMNT, mResponse.getByteArray(), mResponse.getOtcAutoApprGrp(0).getMaxTrdAmntOffset(), mResponse.getOtcAutoApprGrp(0).getMaxTrdAmntLength());
    }
    return mMaxTrdAmnt;
  }

  /**
   * Returns the instrument group code.
   */
  public XFString getInstGrpCod() {
    if (mInstGrpCod == null) {
      modAutoOtcApprovalResp mResponse = (modAutoOtcApprovalResp)this.mResponse;
      mInstGrpCod = ((XetraDataTypeFactory)getFactory()).createXFString (this, ID_INST_GRP_COD, mResponse.getByteArray(), mResponse.getOtcAutoApprGrp(0).getInstGrpCodOffset(), mResponse.getOtcAutoApprGrp(0).getInstGrpCodLength());
    }
    return mInstGrpCod;
  }

  /**
   * Returns the date of the last update.
   */
  public XFNumeric getDateLstUpdDat() {
    if (mDateLstUpdDat == null) {
      modAutoOtcApprovalResp mResponse = (modAutoOtcApprovalResp)this.mResponse;
      // Read with createXFNumeric, so the date is handed out as a numeric value, as the member
      // type requires.
      mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric (this, ID_DATE_LST_UPD_DAT, mResponse.getByteArray(), mResponse.getOtcAutoApprGrp(0).getDateLstUpdDatOffset(), mResponse.getOtcAutoApprGrp(0).getDateLstUpdDatLength());
    }
    return mDateLstUpdDat;
  }

  /**
   * Returns the auto-reverse flag.
   */
  public XFString getAutoRevFlg() {
    if (mAutoRevFlg == null) {
      modAutoOtcApprovalResp mResponse = (modAutoOtcApprovalResp)this.mResponse;
      mAutoRevFlg = ((XetraDataTypeFactory)getFactory()).createXFString (this, ID_AUTO_REV_FLG, mResponse.getByteArray(), mResponse.getOtcAutoApprGrp(0).getAutoRevFlgOffset(), mResponse.getOtcAutoApprGrp(0).getAutoRevFlgLength());
    }
    return mAutoRevFlg;
  }

  /**
   * Returns the field specified by the given fieldID.
   * @param fieldID The fieldID of the field to be returned.
   * @return The field specified by the given fieldID <tt>null</tt> if the field is not available.
   */
  public XFData getField(int fieldID) {
    // Each case goes through the getter, so asking getField for a field parses and caches it on
    // first use.
    switch (fieldID) {
      case de.solsalio.xvalues.xetra.XetraFields.ID_MEMB_OTC_CTPY_COD : return getMembOtcCtpyCod();
      case de.solsalio.xvalues.xetra.XetraFields.ID_MEMB_IST_ID_COD : return getMembIstIdCod();
      case de.solsalio.xvalues.xetra.XetraFields.ID_MEMB_BRN_ID_COD : return getMembBrnIdCod();
      case de.solsalio.xvalues.xetra.XetraFields.ID_MAX_TRD_AMNT : return getMaxTrdAmnt();
      case de.solsalio.xvalues.xetra.XetraFields.ID_INST_GRP_COD : return getInstGrpCod();
      case de.solsalio.xvalues.xetra.XetraFields.ID_DATE_LST_UPD_DAT : return getDateLstUpdDat();
      case de.solsalio.xvalues.xetra.XetraFields.ID_AUTO_REV_FLG : return getAutoRevFlg();
      // IDs not in fieldArray return null instead of throwing.
      default: return null;
    }
  }

  /**
   * Forces parsing of all seven fields, since it calls every getter in fieldArray order.
   */
  public String toString() {
    StringBuffer retVal = new StringBuffer(getClass().getName());
    retVal.append(" ID_MEMB_OTC_CTPY_COD = "); retVal.append(getMembOtcCtpyCod()); retVal.append('\n');
    retVal.append(" ID_MEMB_IST_ID_COD = "); retVal.append(getMembIstIdCod()); retVal.append('\n');
    retVal.append(" ID_MEMB_BRN_ID_COD = "); retVal.append(getMembBrnIdCod()); retVal.append('\n');
    retVal.append(" ID_MAX_TRD_AMNT = "); retVal.append(getMaxTrdAmnt()); retVal.append('\n');
    retVal.append(" ID_INST_GRP_COD = "); retVal.append(getInstGrpCod()); retVal.append('\n');
    retVal.append(" ID_DATE_LST_UPD_DAT = "); retVal.append(getDateLstUpdDat()); retVal.append('\n');
    retVal.append(" ID_AUTO_REV_FLG = "); retVal.append(getAutoRevFlg()); retVal.append('\n');
    return retVal.toString();
  }
}
