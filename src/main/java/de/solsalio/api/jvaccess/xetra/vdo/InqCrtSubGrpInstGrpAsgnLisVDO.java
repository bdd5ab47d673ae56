/*
 * Exposes one record of an inqCrtSubGrpInstGrpAsgnLisResp response as typed values, decoding each
 * field lazily from the response byte array and caching it after the first call. The key-data
 * control block is read at the response's top level. The type, name, code and exchange ids come
 * from the getOcurXTimGrp16 group at the struct index, so each index gives one entry of the list.
 * The participant subgroup code is not decoded here; it is taken from the parent VRO's field
 * 10374. getField dispatches each id in fieldArray to its getter.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqCrtSubGrpInstGrpAsgnLisResp;

public class InqCrtSubGrpInstGrpAsgnLisVDO
  extends VDO
  implements XetraFields {

  /**
   * Defines the fields to be used in this instance
   * and which fields will be returned by getFieldArray.
   * The array is shared by all instances.
   */
  public static int[] fieldArray = {
  10210,
  10190,
  10189,
  10187,
  10130,
  10814,
  10374,
  };

  /**
   * Returns the shared static array, not a copy, so writes to it affect all instances. Every id
   * listed has a case in getField, and any newly added id needs one too, or getField returns null
   * for it.
   */
  public int[] getFieldArray() {
    return fieldArray;
  }

  /**
   * There are six cache fields, one for each value decoded from bytes. There is none for 10374,
   * because that value is fetched from the VRO on each call.
   */
  private XFString mKeyDatCtrlBlc = null;
  private InstrumentType mInstGrpTyp = null;
  private XFString mInstGrpNam = null;
  private XFString mInstGrpCod = null;
  private XFString mExchXId = null;
  private XFString mExchMicId = null;


  public boolean isBroadcast() {
    return false;
  }

  /**
   * Returns the inherited index that selects the getOcurXTimGrp16 entry read by each record-level
   * getter below.
   */
  public int getStructIndex() {
    return mStructIndex;
  }


  public InqCrtSubGrpInstGrpAsgnLisVDO(VRO parentVRO,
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

  public XFString getKeyDatCtrlBlc() {

    if(mKeyDatCtrlBlc == null) {

      // The cast throws ClassCastException if this VDO was built around another response type.
      inqCrtSubGrpInstGrpAsgnLisResp xVResp =
        (inqCrtSubGrpInstGrpAsgnLisResp) mResponse;

      // Uses a top-level offset, so this value is identical across all VDOs created on the same
      // response.
      mKeyDatCtrlBlc = ((XetraDataTypeFactory) getFactory()).createXFString(
               this,
               10210,
               xVResp.getByteArray(),
               xVResp.getKeyDatCtrlBlcOffset(),
               xVResp.getKeyDatCtrlBlcLength() );

    }// if mKeyDatCtrlBlc == null

    return mKeyDatCtrlBlc;

  }// getKeyDatCtrlBlc

  public InstrumentType getInstGrpTyp() {

    if(mInstGrpTyp == null) {

      inqCrtSubGrpInstGrpAsgnLisResp xVResp =
        (inqCrtSubGrpInstGrpAsgnLisResp) mResponse;

      // Calls getOcurXTimGrp16(mStructIndex) twice, once for the offset and once for the length;
      // both refer to the same record entry.
      mInstGrpTyp = ((XetraDataTypeFactory) getFactory()).createInstrumentType(
               this,
               10190,
               xVResp.getByteArray(),
               xVResp.getOcurXTimGrp16(mStructIndex).getInstGrpTypOffset(),
               xVResp.getOcurXTimGrp16(mStructIndex).getInstGrpTypLength() );

    }// if mInstGrpTyp == null

    return mInstGrpTyp;

  }// getInstGrpTyp

  public XFString getInstGrpNam() {

    if(mInstGrpNam == null) {

      inqCrtSubGrpInstGrpAsgnLisResp xVResp =
        (inqCrtSubGrpInstGrpAsgnLisResp) mResponse;

      mInstGrpNam = ((XetraDataTypeFactory) getFactory()).createXFString(
               this,
               10189,
               xVResp.getByteArray(),
               xVResp.getOcurXTimGrp16(mStructIndex).getInstGrpNamOffset(),
               xVResp.getOcurXTimGrp16(mStructIndex).getInstGrpNamLength() );

    }// if mInstGrpNam == null

    return mInstGrpNam;

  }// getInstGrpNam

  public XFString getInstGrpCod() {

    if(mInstGrpCod == null) {

      inqCrtSubGrpInstGrpAsgnLisResp xVResp =
        (inqCrtSubGrpInstGrpAsgnLisResp) mResponse;

      // Decodes only entry 0 of getInstGrpDefGrp within the selected record; this class exposes no
      // other entries.
      mInstGrpCod = ((XetraDataTypeFactory) getFactory()).createXFString(
               this,
               10187,
               xVResp.getByteArray(),
               xVResp.getOcurXTimGrp16(mStructIndex).getInstGrpDefGrp(0)
                   .getInstGrpCodOffset(),
               xVResp.getOcurXTimGrp16(mStructIndex).getInstGrpDefGrp(0)
                   .getInstGrpCodLength() );

    }// if mInstGrpCod == null

    return mInstGrpCod;

  }// getInstGrpCod

  public XFString getExchXId() {

    if(mExchXId == null) {

      inqCrtSubGrpInstGrpAsgnLisResp xVResp =
        (inqCrtSubGrpInstGrpAsgnLisResp) mResponse;

      mExchXId = ((XetraDataTypeFactory) getFactory()).createXFString(
               this,
               10130,
               xVResp.getByteArray(),
               xVResp.getOcurXTimGrp16(mStructIndex).getExchXIdOffset(),
               xVResp.getOcurXTimGrp16(mStructIndex).getExchXIdLength() );

    }// if mExchXId == null

    return mExchXId;

  }// getExchXId

  public XFString getExchMicId() {

    if(mExchMicId == null) {

      inqCrtSubGrpInstGrpAsgnLisResp xVResp =
        (inqCrtSubGrpInstGrpAsgnLisResp) mResponse;

      mExchMicId = ((XetraDataTypeFactory) getFactory()).createXFString(
               this,
               10814,
               xVResp.getByteArray(),
               xVResp.getOcurXTimGrp16(mStructIndex).getExchMicIdOffset(),
               xVResp.getOcurXTimGrp16(mStructIndex).getExchMicIdLength() );

    }// if mExchMicId == null

    return mExchMicId;

  }// getExchMicId

  /**
   * Uses the field of the vro.
   */
  public XFString getPartSubGrpCod() {

    // Not cached: each call delegates to getVRO().getField(10374) and casts the result, so a VRO
    // value of another type would throw ClassCastException.
    return (XFString) getVRO().getField(10374);

  }// getPartSubGrpCod








  /**
   * Example: getField(10374) is routed to getPartSubGrpCod and so to the VRO, while
   * getField(10190) decodes from this record's bytes. Ids not listed return null.
   */
  public XFData getField(int fieldID) {
    switch (fieldID) {
      case 10210:
        return getKeyDatCtrlBlc();
      case 10190:
        return getInstGrpTyp();
      case 10189:
        return getInstGrpNam();
      case 10187:
        return getInstGrpCod();
      case 10130:
        return getExchXId();
      case 10814:
        return getExchMicId();
      case 10374:
        return getPartSubGrpCod();
    }
    return null;
  }

  public String toString() {

    // Prints only the six values decoded from this record's bytes and leaves out the VRO-supplied
    // field 10374. Each getter call also fills its cache.
    StringBuffer result = new StringBuffer( getClass().getName() );
    result.append(" ID_KEY_DAT_CTRL_BLC = ");
    result.append( getKeyDatCtrlBlc() ).append('\n');
    result.append(" ID_INST_GRP_TYP = ");
    result.append( getInstGrpTyp() ).append('\n');
    result.append(" ID_INST_GRP_NAM = ");
    result.append( getInstGrpNam() ).append('\n');
    result.append(" ID_INST_GRP_COD = ");
    result.append( getInstGrpCod() ).append('\n');
    result.append(" ID_EXCH_X_ID = ");
    result.append( getExchXId() ).append('\n');
    result.append(" ID_EXCH_MIC_ID = ");
    result.append( getExchMicId() ).append('\n');

    return result.toString();
  }// toString

}// InqCrtSubGrpInstGrpAsgnLisVDO
