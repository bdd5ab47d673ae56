/*
 * Exposes one record of an inqCrtSubGrpQotnPvdrLicResp response as typed values, decoding each
 * field lazily from the response byte array and caching it after the first call. The subgroup
 * code, type and key-data control block come from top-level offsets that are the same for all
 * records. The ISIN is read from the record at the struct index. Field 10521 is not decoded but
 * forwarded from the parent VRO, and getField maps each id in fieldArray to its getter.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqCrtSubGrpQotnPvdrLicResp;

public class InqCrtSubGrpQotnPvdrLicVDO
  extends VDO
  implements XetraFields {

  /**
   * Defines the fields to be used in this instance
   * and which fields will be returned by getFieldArray.
   * The array is shared by all instances.
   */
  public static int[] fieldArray = {
  10374,
  10214,
  10210,
  10202,
  10521,
  };

  /**
   * Returns the shared static array rather than a copy, so changing an element changes the field
   * list of every instance.
   */
  public int[] getFieldArray() {
    return fieldArray;
  }

  /**
   * A null cache field means the value has not been decoded yet. There is no cache field for
   * 10521, which is read from the VRO on each request.
   */
  private XFString mPartSubGrpCod = null;
  private AccountType mLicTyp = null;
  private XFString mKeyDatCtrlBlc = null;
  private XFString mIsinCod = null;


  public boolean isBroadcast() {
    return false;
  }

  public int getStructIndex() {
    return mStructIndex;
  }


  public InqCrtSubGrpQotnPvdrLicVDO(VRO parentVRO,
      XVResponse response, int structIndex) {
    super(parentVRO, response, structIndex);
  }


  /**
   * In comparison to the original VALUES interface,
   * this field is redundant to ID_EXCH_APPL_ID in the message header.
   * Please use the getExchApplId method in the VRO, where
   * this is stored.
   */
  public XFString getApplId() {
    return getVRO().getExchApplId();
  }

  public XFString getPartSubGrpCod() {

    if(mPartSubGrpCod == null) {

      // The cast throws ClassCastException if the VDO was created with a response of another type.
      inqCrtSubGrpQotnPvdrLicResp xVResp =
        (inqCrtSubGrpQotnPvdrLicResp) mResponse;

      // Offset and length are top-level, independent of mStructIndex, so all VDOs of one response
      // yield the same subgroup code.
      mPartSubGrpCod = ((XetraDataTypeFactory) getFactory()).createXFString(
               this,
               10374,
               xVResp.getByteArray(),
               xVResp.getPartSubGrpCodOffset(),
               xVResp.getPartSubGrpCodLength() );

    }// if mPartSubGrpCod == null

    return mPartSubGrpCod;

  }// getPartSubGrpCod

  public AccountType getLicTyp() {

    if(mLicTyp == null) {

      inqCrtSubGrpQotnPvdrLicResp xVResp =
        (inqCrtSubGrpQotnPvdrLicResp) mResponse;

      mLicTyp = ((XetraDataTypeFactory) getFactory()).createAccountType(
               this,
               10214,
               xVResp.getByteArray(),
               xVResp.getLicTypOffset(),
               xVResp.getLicTypLength() );

    }// if mLicTyp == null

    return mLicTyp;

  }// getLicTyp

  public XFString getKeyDatCtrlBlc() {

    if(mKeyDatCtrlBlc == null) {

      inqCrtSubGrpQotnPvdrLicResp xVResp =
        (inqCrtSubGrpQotnPvdrLicResp) mResponse;

      mKeyDatCtrlBlc = ((XetraDataTypeFactory) getFactory()).createXFString(
               this,
               10210,
               xVResp.getByteArray(),
               xVResp.getKeyDatCtrlBlcOffset(),
               xVResp.getKeyDatCtrlBlcLength() );

    }// if mKeyDatCtrlBlc == null

    return mKeyDatCtrlBlc;

  }// getKeyDatCtrlBlc

  public XFString getIsinCod() {

    if(mIsinCod == null) {

      inqCrtSubGrpQotnPvdrLicResp xVResp =
        (inqCrtSubGrpQotnPvdrLicResp) mResponse;

      // Reads entry 0 of getInstGrpIdCod inside getOccXTimGrp7(mStructIndex); this getter reaches
      // no later entries.
      mIsinCod = ((XetraDataTypeFactory) getFactory()).createXFString(
               this,
               10202,
               xVResp.getByteArray(),
               xVResp.getOccXTimGrp7(mStructIndex).getInstGrpIdCod(0)
                   .getIsinCodOffset(),
               xVResp.getOccXTimGrp7(mStructIndex).getInstGrpIdCod(0)
                   .getIsinCodLength() );

    }// if mIsinCod == null

    return mIsinCod;

  }// getIsinCod

  /**
   * Uses the field of the vro.
   */
  public XFString getTrdMdlTypCod() {

    // Not cached: each call asks the VRO for field 10521 and casts it to XFString, which throws
    // ClassCastException if the VRO holds another type.
    return (XFString) getVRO().getField(10521);

  }// getTrdMdlTypCod


  /**
   * Example: getField(10521) goes to the VRO through getTrdMdlTypCod, while getField(10202)
   * decodes the ISIN. Any unlisted id returns null.
   */
  public XFData getField(int fieldID) {
    switch (fieldID) {
      case 10374:
        return getPartSubGrpCod();
      case 10214:
        return getLicTyp();
      case 10210:
        return getKeyDatCtrlBlc();
      case 10202:
        return getIsinCod();
      case 10521:
        return getTrdMdlTypCod();
    }
    return null;
  }

  public String toString() {

    // Lists only the four byte-decoded values, so field 10521 does not appear in the output. Each
    // call also fills the getter caches.
    StringBuffer result = new StringBuffer( getClass().getName() );
    result.append(" ID_PART_SUB_GRP_COD = ");
    result.append( getPartSubGrpCod() ).append('\n');
    result.append(" ID_LIC_TYP = ");
    result.append( getLicTyp() ).append('\n');
    result.append(" ID_KEY_DAT_CTRL_BLC = ");
    result.append( getKeyDatCtrlBlc() ).append('\n');
    result.append(" ID_ISIN_COD = ");
    result.append( getIsinCod() ).append('\n');

    return result.toString();
  }// toString

}// InqCrtSubGrpQotnPvdrLicVDO
