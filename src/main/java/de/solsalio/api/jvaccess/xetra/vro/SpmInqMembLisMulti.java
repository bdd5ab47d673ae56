package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.xetra.XetraFields;

/** Multi Group Object for spmInqMembLisMulti
 *
 */
public class SpmInqMembLisMulti extends XetraMulti implements XetraFields {
  /**
   * Used by SpmInqMembLisVRO.createMultiRecord. All fields stay null, and are sent as blanks,
   * until setField fills them.
   */
  SpmInqMembLisMulti() { }

  /** Array of fields available in this multi record */
  public static final int[] FIELD_ARRAY = new int[] {
    ID_SUS_IND,
    ID_MEMB_STS_COD,
    ID_MEMB_STOP_RLSE_IND,
    ID_MEMB_LGL_NAM,
    ID_MEMB_IST_ID_COD,
    ID_MEMB_BRN_ID_COD
  };
  public int[] getFieldArray() { return FIELD_ARRAY; }

  /** Required fields for this request: */
  XFString mSusInd = null;
  XFString mMembStsCod = null;
  XFString mMembStopRlseInd = null;
  XFString mMembLglNam = null;
  XFString mMembIstIdCod = null;
  XFString mMembBrnIdCod = null;

  /** Constructor.
   * @param anmSusInd Suspension Indicator
   * @param anmMembStsCod Member Status Code
   * @param anmMembStopRlseInd Stop Release Indicator
   * @param anmMembLglNam Member Legal Name
   * @param anmMembIstIdCod Member Institution Id Code
   * @param anmMembBrnIdCod Branch Member Identification Code
   */
  public SpmInqMembLisMulti(XFString anmSusInd,
   XFString anmMembStsCod,
   XFString anmMembStopRlseInd,
   XFString anmMembLglNam,
   XFString anmMembIstIdCod,
   XFString anmMembBrnIdCod) {

    // The given references are stored as they are. Null is allowed and means the field is sent as
    // blanks.
    this.mSusInd = anmSusInd;
    this.mMembStsCod = anmMembStsCod;
    this.mMembStopRlseInd = anmMembStopRlseInd;
    this.mMembLglNam = anmMembLglNam;
    this.mMembIstIdCod = anmMembIstIdCod;
    this.mMembBrnIdCod = anmMembBrnIdCod;
  }

  /** Getter for the member variable mSusInd associated with the local field ID_SUS_IND
   *  @return XFString Suspension Indicator
   */
  public XFString getSusInd() {
    return mSusInd;
  }

  /** Getter for the member variable mMembStsCod associated with the local field ID_MEMB_STS_COD
   *  @return XFString Member Status Code
   */
  public XFString getMembStsCod() {
    return mMembStsCod;
  }

  /** Getter for the member variable mMembStopRlseInd associated with the local field ID_MEMB_STOP_RLSE_IND
   *  @return XFString Stop Release Indicator
   */
  public XFString getMembStopRlseInd() {
    return mMembStopRlseInd;
  }

  /** Getter for the member variable mMembLglNam associated with the local field ID_MEMB_LGL_NAM
   *  @return XFString Member Legal Name
   */
  public XFString getMembLglNam() {
    return mMembLglNam;
  }

  /** Getter for the member variable mMembIstIdCod associated with the local field ID_MEMB_IST_ID_COD
   *  @return XFString Member Institution Id Code
   */
  public XFString getMembIstIdCod() {
    return mMembIstIdCod;
  }

  /** Getter for the member variable mMembBrnIdCod associated with the local field ID_MEMB_BRN_ID_COD
   *  @return XFString Branch Member Identification Code
   */
  public XFString getMembBrnIdCod() {
    return mMembBrnIdCod;
  }

  /** Retrieve a field value as an XFData derived object according to the VRO template field definitions.
   *  @param anID Field ID for the desired field.
   *  @return XFData The instance of an XFData derived object for the field specified, if found.
   *          If not found, the return value is null.
   */
  public XFData getField(int anID) {
    switch (anID) {
      case ID_MEMB_BRN_ID_COD:
        return getMembBrnIdCod();
      case ID_MEMB_IST_ID_COD:
        return getMembIstIdCod();
      case ID_MEMB_LGL_NAM:
        return getMembLglNam();
      case ID_MEMB_STS_COD:
        return getMembStsCod();
      case ID_MEMB_STOP_RLSE_IND:
        return getMembStopRlseInd();
      case ID_SUS_IND:
        return getSusInd();
      default:
        return null;
    }
  }

  /** Set a field in the VRO according to the VRO template definition.
   *  @param anID Field ID for the desired field.
   *  @param anXFData The instance of the XFData object to be associated with the field.
   */
  public void setField(int anID, XFData anXFData) {
    switch (anID) {
      case ID_MEMB_BRN_ID_COD:
        // A value that is not an XFString throws ClassCastException, and null clears the field.
        // Unknown IDs are ignored without a warning, unlike in the VROs.
        mMembBrnIdCod =  (XFString)anXFData;
        return;
      case ID_MEMB_IST_ID_COD:
        mMembIstIdCod =  (XFString)anXFData;
        return;
      case ID_MEMB_LGL_NAM:
        mMembLglNam =  (XFString)anXFData;
        return;
      case ID_MEMB_STS_COD:
        mMembStsCod =  (XFString)anXFData;
        return;
      case ID_MEMB_STOP_RLSE_IND:
        mMembStopRlseInd =  (XFString)anXFData;
        return;
      case ID_SUS_IND:
        mSusInd =  (XFString)anXFData;
        return;
      default:
        return;
    }
  }

  public String toString() {
    StringBuffer str = new StringBuffer(this.getClass().getName());
    str.append(" ID_SUS_IND = ");
    str.append(getSusInd());
    str.append(" ID_MEMB_STS_COD = ");
    str.append(getMembStsCod());
    str.append(" ID_MEMB_STOP_RLSE_IND = ");
    str.append(getMembStopRlseInd());
    str.append(" ID_MEMB_LGL_NAM = ");
    str.append(getMembLglNam());
    str.append(" ID_MEMB_IST_ID_COD = ");
    str.append(getMembIstIdCod());
    str.append(" ID_MEMB_BRN_ID_COD = ");
    str.append(getMembBrnIdCod());
    return str.toString();
  }
}
