/*
 * Exposes one record of an inqDefBestExrResp response as typed values, decoding each field lazily
 * from the response byte array through the XetraDataTypeFactory and caching it on first access.
 * The record counter is read at the response's top level. The member ids and ISIN come from entry
 * 0 of nested groups inside getInqDefBestExrRec at the struct index, and the last-update date sits
 * directly in that record. Field 10000 is forwarded from the parent VRO. The constructor also
 * keeps an InqDefBestExrMulti handle, which getVROMulti returns unchanged.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vro.InqDefBestExrMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqDefBestExrResp;

public class InqDefBestExrVDO
  extends VDO
  implements XetraFields {

  /**
   * Defines the fields to be used in this instance
   * and which fields will be returned by getFieldArray.
   * The array is shared by all instances.
   */
  public static int[] fieldArray = {
  10585,
  10264,
  10236,
  10202,
  10108,
  10000,
 };

  /**
   * Returns the shared static array, not a copy, so writes to it reach all instances. Each listed
   * id has a case in getField.
   */
  public int[] getFieldArray() {
    return fieldArray;
  }

  /**
   * The cache fields are null until their getter first decodes them, and a null factory result
   * would be rebuilt on every call.
   */
  private XFNumeric mMliRecCtr = null;
  private XFString mMembIstIdCod = null;
  private XFString mMembBrnIdCod = null;
  private XFString mIsinCod = null;
  private XFNumeric mDateLstUpdDat = null;

  public boolean isBroadcast() {
    return false;
  }

  public int getStructIndex() {
    return mStructIndex;
  }


  public InqDefBestExrVDO(VRO parentVRO,
      XVResponse response, int structIndex,
      InqDefBestExrMulti multi) {
    super(parentVRO, response, structIndex);

    // The field initializer that sets multi to null runs right after super returns and before this
    // line, so its lower position in the class does not wipe this value. multi stays null if the
    // caller passes null.
    this.multi = multi;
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



  public XFNumeric getMliRecCtr() {

    if(mMliRecCtr == null) {

      // The cast throws ClassCastException if the VDO was built around another response type.
      inqDefBestExrResp xVResp =
        (inqDefBestExrResp) mResponse;

      // Uses a top-level offset, so every VDO of the same response reports the same record
      // counter.
      mMliRecCtr = ((XetraDataTypeFactory) getFactory()).createXFNumeric(
               this,
               10585,
               xVResp.getByteArray(),
               xVResp.getMliRecCtrOffset(),
               xVResp.getMliRecCtrLength() );

    }// if mMliRecCtr == null

    return mMliRecCtr;

  }// getMliRecCtr

  public XFString getMembIstIdCod() {

    if(mMembIstIdCod == null) {

      inqDefBestExrResp xVResp =
        (inqDefBestExrResp) mResponse;

      mMembIstIdCod = ((XetraDataTypeFactory) getFactory()).createXFString(
               this,
               10264,
               xVResp.getByteArray(),

               // only the first member id of the record is used
               xVResp.getInqDefBestExrRec(mStructIndex).getMembExcIdCod(0)
               .getMembIstIdCodOffset(),
               xVResp.getInqDefBestExrRec(mStructIndex).getMembExcIdCod(0)
               .getMembIstIdCodLength() );

    }// if mMembIstIdCod == null

    return mMembIstIdCod;

  }// getMembIstIdCod

  public XFString getMembBrnIdCod() {

    if(mMembBrnIdCod == null) {

      inqDefBestExrResp xVResp =
        (inqDefBestExrResp) mResponse;

      // Reads the same getMembExcIdCod(0) entry as getMembIstIdCod, so both id parts come from one
      // member entry.
      mMembBrnIdCod = ((XetraDataTypeFactory) getFactory()).createXFString(
               this,
               10236,
               xVResp.getByteArray(),

               // only the first member id of the record is used
               xVResp.getInqDefBestExrRec(mStructIndex).getMembExcIdCod(0)
               .getMembBrnIdCodOffset(),
               xVResp.getInqDefBestExrRec(mStructIndex).getMembExcIdCod(0)
               .getMembBrnIdCodLength() );

    }// if mMembBrnIdCod == null
    return mMembBrnIdCod;

  }// getMembBrnIdCod

  public XFString getIsinCod() {

    if(mIsinCod == null) {

      inqDefBestExrResp xVResp =
        (inqDefBestExrResp) mResponse;

      mIsinCod = ((XetraDataTypeFactory) getFactory()).createXFString(
               this,
               10202,
               xVResp.getByteArray(),
               xVResp.getInqDefBestExrRec(mStructIndex).getInstGrpIdCod(0)
               .getIsinCodOffset(),
               xVResp.getInqDefBestExrRec(mStructIndex).getInstGrpIdCod(0)
               .getIsinCodLength() );

    }// if mIsinCod == null

    return mIsinCod;

  }// getIsinCod

  public XFNumeric getDateLstUpdDat() {

    if(mDateLstUpdDat == null) {

      inqDefBestExrResp xVResp =
        (inqDefBestExrResp) mResponse;

      // Unlike the member and ISIN fields, the date is read straight from the record, with no
      // nested group index.
      mDateLstUpdDat = ((XetraDataTypeFactory) getFactory()).createXFNumeric(
               this,
               10108,
               xVResp.getByteArray(),

               xVResp.getInqDefBestExrRec(mStructIndex).getDateLstUpdDatOffset(),
               xVResp.getInqDefBestExrRec(mStructIndex).getDateLstUpdDatLength() );

    }// if mDateLstUpdDat == null

    return mDateLstUpdDat;

  }// getDateLstUpdDat

  /**
   * Uses the field of the vro.
   */
  public XFNumeric getMliIsinDataCtr() {

    // Not cached: each call fetches field 10000 from the VRO and casts it to XFNumeric, which
    // throws ClassCastException for another type.
    return (XFNumeric) getVRO().getField(10000);

  }// getMliIsinDataCtr



  /**
   * Example: getField(10000) is served by the VRO, while getField(10108) decodes the date from
   * this record. Unlisted ids return null.
   */
  public XFData getField(int fieldID) {
    switch (fieldID) {
      case 10585:
        return getMliRecCtr();
      case 10264:
        return getMembIstIdCod();
      case 10236:
        return getMembBrnIdCod();
      case 10202:
        return getIsinCod();
      case 10108:
        return getDateLstUpdDat();
      case 10000:
        return getMliIsinDataCtr();
    }
    return null;
  }

  private InqDefBestExrMulti multi = null;
  /**
   * Returns the object handed to the constructor; it is not looked up through getVRO.
   */
  public InqDefBestExrMulti getVROMulti(){
    return multi;
  }//getVROMulti


  public String toString() {

    // Prints the five byte-decoded values only, leaving out field 10000 and the multi handle, and
    // fills each getter's cache as a side effect.
    StringBuffer result = new StringBuffer( getClass().getName() );
    result.append(" ID_MLI_REC_CTR = ");
    result.append( getMliRecCtr() ).append('\n');
    result.append(" ID_MEMB_IST_ID_COD = ");
    result.append( getMembIstIdCod() ).append('\n');
    result.append(" ID_MEMB_BRN_ID_COD = ");
    result.append( getMembBrnIdCod() ).append('\n');
    result.append(" ID_ISIN_COD = ");
    result.append( getIsinCod() ).append('\n');
    result.append(" ID_DATE_LST_UPD_DAT = ");
    result.append( getDateLstUpdDat() ).append('\n');

    return result.toString();
  }// toString

}// InqDefBestExrVDO
