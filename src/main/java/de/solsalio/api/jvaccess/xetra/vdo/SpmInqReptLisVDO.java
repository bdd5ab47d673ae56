/*
 * Gives lazy, read-only access to one entry of a spmInqReptLisResp message by decoding fields from
 * the response's shared byte array on demand. The constructor stores the VRO, the response and a
 * repeat-group index in the VDO base class. Each getter asks the XetraDataTypeFactory to build a
 * typed value from an offset and length reported by the response, then caches that value in its
 * field. getField maps a numeric field ID to the matching getter, and toString calls every getter.
 * Nine fields come from the repeat-group entry at mStructIndex; ID_KEY_DAT_CTRL_BLC is read from
 * the response itself.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.strictValues.MembClgTypCod;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqReptLisResp;

/** Value data object for spmInqReptLisResp.<br>
  *********************************************************************** */
public class SpmInqReptLisVDO extends VDO implements XetraFields {

  /** Field array, definiert die vom VDO verwalteten Felder
    */
  static public int [] fieldArray = {  /* OCUR50 - FIELD */
                                       10475, // ID_TABL_LST_UPD_DAT
                                       10421, // ID_REPT_PRNT_FRQ_COD
                                       10420, // ID_REPT_NAM
                                       10419, // ID_REPT_MNLN_COD
                                       10416, // ID_REPT_ID_COD
                                       10414, // ID_REPT_CTL_COD
                                       10407, // ID_RAW_ACT_COD
                                       10251, // ID_MEMB_CLG_TYP_COD
                                       /* STATIC - FIELD */
                                       10210, // ID_KEY_DAT_CTRL_BLC
                                       /* OCUR50 - FIELD */
                                       10195, // ID_INST_SPEC_REP_IND
                                     };

  /** Liefert fieldArray zurück. */
  public int [] getFieldArray () { return fieldArray; }

  /** Felder */

  private XFNumeric mTablLstUpdDat = null;

  /**
   * Each m-field caches the decoded value of one field; null means not decoded yet, so the first
   * getter call fills it and later calls return the same object.
   */
  private XFString mReptPrntFrqCod = null;

  private XFString mReptNam = null;

  private XFString mReptMnlnCod = null;

  private XFString mReptIdCod = null;

  private XFString mReptCtlCod = null;

  private XFBoolean mRawActCod = null;

  private MembClgTypCod mMembClgTypCod = null;

  /**
   * Holds the one STATIC field, which every VDO built over the same response shares regardless of
   * its structIndex.
   */
  private XFString mKeyDatCtrlBlc = null;

  private XFString mInstSpecRepInd = null;

  /** Broadcast-VDO?
    */
  public boolean isBroadcast () { return false; }

  /** Liefert Offset der Repeat-Gruppe für den VDO zurück.<br>
    */
  public int getStructIndex () { return mStructIndex; }
  
  /** Konstruktor.
    */
  public SpmInqReptLisVDO (VRO vro, XVResponse response, int structIndex) { super (vro, response, structIndex); }

  /** Liefert die ApplId der Nachricht.</br>
    */

    public XFString getApplId () { return getVRO ()
      .getExchApplId(); }

  /** Liefert Feld ID_TABL_LST_UPD_DAT (10475).<br>
    */
  public XFNumeric getTablLstUpdDat () {
    // If the factory returns null, the cache stays empty and the next call decodes again.
    if (mTablLstUpdDat == null) {
      // The cast assumes the constructor received a spmInqReptLisResp; any other response type
      // makes this throw ClassCastException on first access.
      spmInqReptLisResp mResponse = (spmInqReptLisResp) this.mResponse;
      // Offset and length come from the repeat-group entry at mStructIndex, so a VDO with
      // structIndex 2 decodes the bytes of the third entry; the ID 10475 passed here must match
      // fieldArray and the case in getField.
      mTablLstUpdDat = ((XetraDataTypeFactory) getFactory ()).createXFNumeric (this, 10475, mResponse.getByteArray (), mResponse.getOcur50TimGrp3(mStructIndex).getTablLstUpdDatOffset(), mResponse.getOcur50TimGrp3(mStructIndex).getTablLstUpdDatLength());
    }
    return mTablLstUpdDat;
  }

  /** Liefert Feld ID_REPT_PRNT_FRQ_COD (10421).<br>
    */
  public XFString getReptPrntFrqCod () {
    // Same lazy pattern as getTablLstUpdDat, producing an XFString from the current entry's bytes.
    if (mReptPrntFrqCod == null) {
      spmInqReptLisResp mResponse = (spmInqReptLisResp) this.mResponse;
      mReptPrntFrqCod = ((XetraDataTypeFactory) getFactory ()).createXFString (this, 10421, mResponse.getByteArray (), mResponse.getOcur50TimGrp3(mStructIndex).getReptPrntFrqCodOffset(), mResponse.getOcur50TimGrp3(mStructIndex).getReptPrntFrqCodLength());
    }
    return mReptPrntFrqCod;
  }

  /** Liefert Feld ID_REPT_NAM (10420).<br>
    */
  public XFString getReptNam () {
    if (mReptNam == null) {
      spmInqReptLisResp mResponse = (spmInqReptLisResp) this.mResponse;
      mReptNam = ((XetraDataTypeFactory) getFactory ()).createXFString (this, 10420, mResponse.getByteArray (), mResponse.getOcur50TimGrp3(mStructIndex).getReptNamOffset(), mResponse.getOcur50TimGrp3(mStructIndex).getReptNamLength());
    }
    return mReptNam;
  }

  /** Liefert Feld ID_REPT_MNLN_COD (10419).<br>
    */
  public XFString getReptMnlnCod () {
    if (mReptMnlnCod == null) {
      spmInqReptLisResp mResponse = (spmInqReptLisResp) this.mResponse;
      mReptMnlnCod = ((XetraDataTypeFactory) getFactory ()).createXFString (this, 10419, mResponse.getByteArray (), mResponse.getOcur50TimGrp3(mStructIndex).getReptMnlnCodOffset(), mResponse.getOcur50TimGrp3(mStructIndex).getReptMnlnCodLength());
    }
    return mReptMnlnCod;
  }

  /** Liefert Feld ID_REPT_ID_COD (10416).<br>
    */
  public XFString getReptIdCod () {
    if (mReptIdCod == null) {
      spmInqReptLisResp mResponse = (spmInqReptLisResp) this.mResponse;
      mReptIdCod = ((XetraDataTypeFactory) getFactory ()).createXFString (this, 10416, mResponse.getByteArray (), mResponse.getOcur50TimGrp3(mStructIndex).getReptIdCodOffset(), mResponse.getOcur50TimGrp3(mStructIndex).getReptIdCodLength());
    }
    return mReptIdCod;
  }

  /** Liefert Feld ID_REPT_CTL_COD (10414).<br>
    */
  public XFString getReptCtlCod () {
    if (mReptCtlCod == null) {
      spmInqReptLisResp mResponse = (spmInqReptLisResp) this.mResponse;
      mReptCtlCod = ((XetraDataTypeFactory) getFactory ()).createXFString (this, 10414, mResponse.getByteArray (), mResponse.getOcur50TimGrp3(mStructIndex).getReptCtlCodOffset(), mResponse.getOcur50TimGrp3(mStructIndex).getReptCtlCodLength());
    }
    return mReptCtlCod;
  }

  /** Liefert Feld ID_RAW_ACT_COD (10407).<br>
    */
  public XFBoolean getRawActCod () {
    // The only field decoded as XFBoolean, so its factory method differs from the string fields
    // around it.
    if (mRawActCod == null) {
      spmInqReptLisResp mResponse = (spmInqReptLisResp) this.mResponse;
      mRawActCod = ((XetraDataTypeFactory) getFactory ()).createXFBoolean (this, 10407, mResponse.getByteArray (), mResponse.getOcur50TimGrp3(mStructIndex).getRawActCodOffset(), mResponse.getOcur50TimGrp3(mStructIndex).getRawActCodLength());
    }
    return mRawActCod;
  }

  /** Liefert Feld ID_MEMB_CLG_TYP_COD (10251).<br>
    */
  public MembClgTypCod getMembClgTypCod () {
    // Decoded into the strict-value type MembClgTypCod through its own factory method, not a
    // generic string.
    if (mMembClgTypCod == null) {
      spmInqReptLisResp mResponse = (spmInqReptLisResp) this.mResponse;
      mMembClgTypCod = ((XetraDataTypeFactory) getFactory ()).createMembClgTypCod (this, 10251, mResponse.getByteArray (), mResponse.getOcur50TimGrp3(mStructIndex).getMembClgTypCodOffset(), mResponse.getOcur50TimGrp3(mStructIndex).getMembClgTypCodLength());
    }
    return mMembClgTypCod;
  }

  /** Liefert Feld ID_KEY_DAT_CTRL_BLC (10210).<br>
    */
  public XFString getKeyDatCtrlBlc () {
    // Offset and length are read straight from the response rather than from a repeat-group entry,
    // so mStructIndex plays no part in this field.
    if (mKeyDatCtrlBlc == null) {
      spmInqReptLisResp mResponse = (spmInqReptLisResp) this.mResponse;
      mKeyDatCtrlBlc = ((XetraDataTypeFactory) getFactory ()).createXFString (this, 10210, mResponse.getByteArray (), mResponse.getKeyDatCtrlBlcOffset(), mResponse.getKeyDatCtrlBlcLength());
    }
    return mKeyDatCtrlBlc;
  }

  /** Liefert Feld ID_INST_SPEC_REP_IND (10195).<br>
    */
  public XFString getInstSpecRepInd () {
    // Last repeat-group field; follows the same cached, index-based lookup as the others in that
    // group.
    if (mInstSpecRepInd == null) {
      spmInqReptLisResp mResponse = (spmInqReptLisResp) this.mResponse;
      mInstSpecRepInd = ((XetraDataTypeFactory) getFactory ()).createXFString (this, 10195, mResponse.getByteArray (), mResponse.getOcur50TimGrp3(mStructIndex).getInstSpecRepIndOffset(), mResponse.getOcur50TimGrp3(mStructIndex).getInstSpecRepIndLength());
    }
    return mInstSpecRepInd;
  }

  /** Liefert XFData Objekt entsprechend Feld-ID zurück.<br>
    * @arg fieldId ID des gewünschten Feldes
    * @return XFData-Objekt das das Feld enthält, `null´ sonst
    */
  public XFData getField (int fieldId) {
    // The case labels mirror fieldArray one to one, so a new field needs an entry in both places
    // plus its getter.
    switch (fieldId) {
      case 10475: return getTablLstUpdDat ();
      case 10421: return getReptPrntFrqCod ();
      case 10420: return getReptNam ();
      case 10419: return getReptMnlnCod ();
      case 10416: return getReptIdCod ();
      case 10414: return getReptCtlCod ();
      case 10407: return getRawActCod ();
      case 10251: return getMembClgTypCod ();
      case 10210: return getKeyDatCtrlBlc ();
      case 10195: return getInstSpecRepInd ();
    }
    // Reached for any ID outside the ten cases, so callers must handle a null result.
    return null;
  }

  /** Liefert die Feldwerte als String.<br>
    */
  public String toString () {
    // Starts the text with the fully qualified class name, followed by one line per field.
    StringBuffer buf = new StringBuffer (getClass ().getName ());

    buf.append (" ID_TABL_LST_UPD_DAT = ");
    // Calling the getter here decodes and caches the field as a side effect; a null value is
    // appended as the text "null".
    buf.append (getTablLstUpdDat ());
    buf.append ('\n');

    buf.append (" ID_REPT_PRNT_FRQ_COD = ");
    buf.append (getReptPrntFrqCod ());
    buf.append ('\n');

    buf.append (" ID_REPT_NAM = ");
    buf.append (getReptNam ());
    buf.append ('\n');

    buf.append (" ID_REPT_MNLN_COD = ");
    buf.append (getReptMnlnCod ());
    buf.append ('\n');

    buf.append (" ID_REPT_ID_COD = ");
    buf.append (getReptIdCod ());
    buf.append ('\n');

    buf.append (" ID_REPT_CTL_COD = ");
    buf.append (getReptCtlCod ());
    buf.append ('\n');

    buf.append (" ID_RAW_ACT_COD = ");
    buf.append (getRawActCod ());
    buf.append ('\n');

    buf.append (" ID_MEMB_CLG_TYP_COD = ");
    buf.append (getMembClgTypCod ());
    buf.append ('\n');

    buf.append (" ID_KEY_DAT_CTRL_BLC = ");
    buf.append (getKeyDatCtrlBlc ());
    buf.append ('\n');

    // Each block yields a line such as " ID_INST_SPEC_REP_IND = " followed by the value's string
    // form and a newline, in fieldArray order.
    buf.append (" ID_INST_SPEC_REP_IND = ");
    buf.append (getInstSpecRepInd ());
    buf.append ('\n');

    // The result ends with a trailing newline after the last field.
    return buf.toString ();
  }
}
