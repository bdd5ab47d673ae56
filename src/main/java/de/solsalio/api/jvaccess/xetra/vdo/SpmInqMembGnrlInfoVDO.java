/*
 * Exposes a member general information inquiry response as typed field objects, each built lazily
 * from the response's raw byte array. Every getter follows one pattern: it casts the inherited
 * response to spmInqMembGnrlInfoResp, passes its field id, the byte array and that field's offset
 * and length to the data type factory, and caches the resulting XFString or XFNumeric. Most
 * fields, including the whole address, status and legal name, sit at the top level of the
 * response. The member identity codes come from entry 0 of the member-ID group and the two
 * location and account numbers from entry 0 of their own group. getField and fieldArray give
 * generic access to the same sixteen values by numeric field id.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqMembGnrlInfoResp;

public class SpmInqMembGnrlInfoVDO
    extends VDO
    implements XetraFields   {

/**
 * The sixteen field ids this VDO serves, in the same order as the cached fields and the toString
 * output; each one appears exactly once as a case in getField.
 */
public static int[] fieldArray = {10473, 10283, 10825, 10272, 10264, 10260, 
                                 10259, 10258, 10236, 10108, 10018, 10017, 10016, 
                                 10015, 10014, 10013
  };

/**
 * Hands out the shared static array, not a copy, so any change a caller makes to it is seen by all
 * instances.
 */
public int[] getFieldArray() {
  return fieldArray;
}


/**
 * One lazy cache per getter: each stays null until its getter first runs, and a null factory
 * result is not remembered, so the next call builds it again.
 */
private XFString mSusInd = null;
private XFString mMembStsCod = null;
private XFString mMembStopRlseInd = null;
private XFString mMembLglNam = null;
private XFString mMembIstIdCod = null;
private XFString mMembExcTypCod = null;
private XFString mMembDwzLocNo = null;
private XFNumeric mMembDwzActNo = null;
private XFString mMembBrnIdCod = null;
private XFNumeric mDateLstUpdDat = null;
private XFString mAddrZipCod = null;
private XFString mAddrStrLo2Txt = null;
private XFString mAddrStrLo1Txt = null;
private XFString mAddrDptNam = null;
private XFString mAddrCtyNam = null;
private XFString mAddrCtryNam = null;

  /**
   * Always false; these values come from an inquiry response, not from a broadcast.
   */
  @Override
public boolean isBroadcast() {
    return false;
  }
  
  /**
   * No getter in this class uses this index; each reads a top-level field or entry 0 of a group,
   * so VDOs built with different indexes over one response return the same values.
   */
  @Override
public int getStructIndex() {
	return this.mStructIndex;
  }
  /**
   * Constructs a VDO to instace with the VRO and the Responses.
   *
   * @param sourceVRO    VRO to access the required information
   * @param sourceResponse response holding the data
   * @param structIndex  index of the structure within the response
   */

  public SpmInqMembGnrlInfoVDO(VRO sourceVRO, XVResponse sourceResponse, int structIndex) {
    super(sourceVRO, sourceResponse, structIndex);
  }

  /**
   * Comes from the VRO's exchange application id rather than from the response bytes, and is
   * fetched on every call instead of cached.
   */
  public XFString getApplId() {
    return getVRO().getExchApplId();
  }
  
  /**
   * Builds the value only on the first call; later calls return the same cached object without
   * reading the byte array again.
   */
  public XFString getSusInd() {
    if (this.mSusInd == null) {
      // The constructor's response must really be a spmInqMembGnrlInfoResp; otherwise this cast,
      // repeated in every getter, throws ClassCastException when a field is first read.
      spmInqMembGnrlInfoResp resp = (spmInqMembGnrlInfoResp) mResponse;
          
      mSusInd = ((XetraDataTypeFactory) getFactory())
          .createXFString(this, 10473,
                          resp.getByteArray(),
                          resp.getSusIndOffset(),
                          resp.getSusIndLength());
    }
    return this.mSusInd;
  }
  
  public XFString getMembStsCod() {
    if (this.mMembStsCod == null) {
      spmInqMembGnrlInfoResp resp = (spmInqMembGnrlInfoResp) mResponse;
          
      mMembStsCod = ((XetraDataTypeFactory) getFactory())
          .createXFString(this, 10283,
                          resp.getByteArray(),
                          resp.getMembStsCodOffset(),
                          resp.getMembStsCodLength());
    }
    return this.mMembStsCod;
  }
  
  public XFString getMembStopRlseInd() {
    if (this.mMembStopRlseInd == null) {
      spmInqMembGnrlInfoResp resp = (spmInqMembGnrlInfoResp) mResponse;
          
      mMembStopRlseInd = ((XetraDataTypeFactory) getFactory())
          .createXFString(this, 10825,
                          resp.getByteArray(),
                          resp.getMembStopRlseIndOffset(),
                          resp.getMembStopRlseIndLength());
    }
    return this.mMembStopRlseInd;
  }
  
  public XFString getMembLglNam() {
    if (this.mMembLglNam == null) {
      spmInqMembGnrlInfoResp resp = (spmInqMembGnrlInfoResp) mResponse;
          
      mMembLglNam = ((XetraDataTypeFactory) getFactory())
          .createXFString(this, 10272,
                          resp.getByteArray(),
                          resp.getMembLglNamOffset(),
                          resp.getMembLglNamLength());
    }
    return this.mMembLglNam;
  }
  
  /**
   * Offset and length come from entry 0 of the member-ID group, the same entry getMembBrnIdCod
   * reads, so both codes describe one member.
   */
  public XFString getMembIstIdCod() {
    if (this.mMembIstIdCod == null) {
      spmInqMembGnrlInfoResp resp = (spmInqMembGnrlInfoResp) mResponse;
          
      mMembIstIdCod = ((XetraDataTypeFactory) getFactory())
          .createXFString(this, 10264,
                          resp.getByteArray(),
                          resp.getMembExcIdCod(0).getMembIstIdCodOffset(),
                          resp.getMembExcIdCod(0).getMembIstIdCodLength());
    }
    return this.mMembIstIdCod;
  }
  
  public XFString getMembExcTypCod() {
    if (this.mMembExcTypCod == null) {
      spmInqMembGnrlInfoResp resp = (spmInqMembGnrlInfoResp) mResponse;
          
      mMembExcTypCod = ((XetraDataTypeFactory) getFactory())
          .createXFString(this, 10260,
                          resp.getByteArray(),
                          resp.getMembExcTypCodOffset(),
                          resp.getMembExcTypCodLength());
    }
    return this.mMembExcTypCod;
  }
  
  /**
   * Reads entry 0 of its group as a string; getMembDwzActNo reads the number from the same entry
   * but builds it with createXFNumeric.
   */
  public XFString getMembDwzLocNo() {
    if (this.mMembDwzLocNo == null) {
      spmInqMembGnrlInfoResp resp = (spmInqMembGnrlInfoResp) mResponse;
          
      mMembDwzLocNo = ((XetraDataTypeFactory) getFactory())
          .createXFString(this, 10259,
                          resp.getByteArray(),
                          resp.getMembDwzNoGrp(0).getMembDwzLocNoOffset(),
                          resp.getMembDwzNoGrp(0).getMembDwzLocNoLength());
    }
    return this.mMembDwzLocNo;
  }
  
  /**
   * Uses the numeric factory method, so callers get an XFNumeric here even though its partner
   * field in the same group is an XFString.
   */
  public XFNumeric getMembDwzActNo() {
    if (this.mMembDwzActNo == null) {
      spmInqMembGnrlInfoResp resp = (spmInqMembGnrlInfoResp) mResponse;
          
      mMembDwzActNo = ((XetraDataTypeFactory) getFactory())
          .createXFNumeric(this, 10258,
                           resp.getByteArray(),
                           resp.getMembDwzNoGrp(0).getMembDwzActNoOffset(),
                           resp.getMembDwzNoGrp(0).getMembDwzActNoLength());
    }
    return this.mMembDwzActNo;
  }
  
  public XFString getMembBrnIdCod() {
    if (this.mMembBrnIdCod == null) {
      spmInqMembGnrlInfoResp resp = (spmInqMembGnrlInfoResp) mResponse;
          
      mMembBrnIdCod = ((XetraDataTypeFactory) getFactory())
          .createXFString(this, 10236,
                          resp.getByteArray(),
                          resp.getMembExcIdCod(0).getMembBrnIdCodOffset(),
                          resp.getMembExcIdCod(0).getMembBrnIdCodLength());
    }
    return this.mMembBrnIdCod;
  }
  
  /**
   * A top-level field of the response, read with createXFNumeric like the account number; all the
   * other getters return strings.
   */
  public XFNumeric getDateLstUpdDat() {
    if (this.mDateLstUpdDat == null) {
      spmInqMembGnrlInfoResp resp = (spmInqMembGnrlInfoResp) mResponse;
          
      mDateLstUpdDat = ((XetraDataTypeFactory) getFactory())
          .createXFNumeric(this, 10108,
                           resp.getByteArray(),
                           resp.getDateLstUpdDatOffset(),
                           resp.getDateLstUpdDatLength());
    }
    return this.mDateLstUpdDat;
  }
  
  /**
   * Each address getter reads its own top-level offset and length, so the parts are cached and
   * built one by one, and reading the zip code does not build the city or country.
   */
  public XFString getAddrZipCod() {
    if (this.mAddrZipCod == null) {
      spmInqMembGnrlInfoResp resp = (spmInqMembGnrlInfoResp) mResponse;
          
      mAddrZipCod = ((XetraDataTypeFactory) getFactory())
          .createXFString(this, 10018,
                          resp.getByteArray(),
                          resp.getAddrZipCodOffset(),
                          resp.getAddrZipCodLength());
    }
    return this.mAddrZipCod;
  }
  
  public XFString getAddrStrLo2Txt() {
    if (this.mAddrStrLo2Txt == null) {
      spmInqMembGnrlInfoResp resp = (spmInqMembGnrlInfoResp) mResponse;
          
      mAddrStrLo2Txt = ((XetraDataTypeFactory) getFactory())
          .createXFString(this, 10017,
                          resp.getByteArray(),
                          resp.getAddrStrLo2TxtOffset(),
                          resp.getAddrStrLo2TxtLength());
    }
    return this.mAddrStrLo2Txt;
  }
  
  public XFString getAddrStrLo1Txt() {
    if (this.mAddrStrLo1Txt == null) {
      spmInqMembGnrlInfoResp resp = (spmInqMembGnrlInfoResp) mResponse;
          
      mAddrStrLo1Txt = ((XetraDataTypeFactory) getFactory())
          .createXFString(this, 10016,
                          resp.getByteArray(),
                          resp.getAddrStrLo1TxtOffset(),
                          resp.getAddrStrLo1TxtLength());
    }
    return this.mAddrStrLo1Txt;
  }
  
  public XFString getAddrDptNam() {
    if (this.mAddrDptNam == null) {
      spmInqMembGnrlInfoResp resp = (spmInqMembGnrlInfoResp) mResponse;
          
      mAddrDptNam = ((XetraDataTypeFactory) getFactory())
          .createXFString(this, 10015,
                          resp.getByteArray(),
                          resp.getAddrDptNamOffset(),
                          resp.getAddrDptNamLength());
    }
    return this.mAddrDptNam;
  }
  
  public XFString getAddrCtyNam() {
    if (this.mAddrCtyNam == null) {
      spmInqMembGnrlInfoResp resp = (spmInqMembGnrlInfoResp) mResponse;
          
      mAddrCtyNam = ((XetraDataTypeFactory) getFactory())
          .createXFString(this, 10014,
                          resp.getByteArray(),
                          resp.getAddrCtyNamOffset(),
                          resp.getAddrCtyNamLength());
    }
    return this.mAddrCtyNam;
  }
  
  public XFString getAddrCtryNam() {
    if (this.mAddrCtryNam == null) {
      spmInqMembGnrlInfoResp resp = (spmInqMembGnrlInfoResp) mResponse;
          
      mAddrCtryNam = ((XetraDataTypeFactory) getFactory())
          .createXFString(this, 10013,
                          resp.getByteArray(),
                          resp.getAddrCtryNamOffset(),
                          resp.getAddrCtryNamLength());
    }
    return this.mAddrCtryNam;
  }
  
  /**
   * Dispatches a field id to its getter, building the value on first use just as a direct call
   * would; for example, 10013 returns the same object as getAddrCtryNam.
   */
  public XFData getField(int fieldId) {

    switch (fieldId) {
      case 10013:
        return getAddrCtryNam();
      case 10014:
        return getAddrCtyNam();
      case 10015:
        return getAddrDptNam();
      case 10016:
        return getAddrStrLo1Txt();
      case 10017:
        return getAddrStrLo2Txt();
      case 10018:
        return getAddrZipCod();
      case 10108:
        return getDateLstUpdDat();
      case 10236:
        return getMembBrnIdCod();
      case 10258:
        return getMembDwzActNo();
      case 10259:
        return getMembDwzLocNo();
      case 10260:
        return getMembExcTypCod();
      case 10264:
        return getMembIstIdCod();
      case 10272:
        return getMembLglNam();
      case 10283:
        return getMembStsCod();
      case 10473:
        return getSusInd();
      case 10825:
        return getMembStopRlseInd();
      // Any id not listed in fieldArray ends up here, so a null result means either an unknown id
      // or a factory that returned null.
      default:
        return null;
    }
  }

  /**
   * Calls all sixteen getters in fieldArray order, so printing one instance builds and caches
   * every field; the output starts with the class name, and each label and value line ends with a
   * newline.
   */
  public String toString() {
    StringBuffer sb = new StringBuffer(this.getClass().getName());
    sb.append(" ID_SUS_IND = ");
    sb.append(getSusInd());
    sb.append('\n');
    sb.append(" ID_MEMB_STS_COD = ");
    sb.append(getMembStsCod());
    sb.append('\n');
    sb.append(" ID_MEMB_STOP_RLSE_IND = ");
    sb.append(getMembStopRlseInd());
    sb.append('\n');
    sb.append(" ID_MEMB_LGL_NAM = ");
    sb.append(getMembLglNam());
    sb.append('\n');
    sb.append(" ID_MEMB_IST_ID_COD = ");
    sb.append(getMembIstIdCod());
    sb.append('\n');
    sb.append(" ID_MEMB_EXC_TYP_COD = ");
    sb.append(getMembExcTypCod());
    sb.append('\n');
    sb.append(" ID_MEMB_DWZ_LOC_NO = ");
    sb.append(getMembDwzLocNo());
    sb.append('\n');
    sb.append(" ID_MEMB_DWZ_ACT_NO = ");
    sb.append(getMembDwzActNo());
    sb.append('\n');
    sb.append(" ID_MEMB_BRN_ID_COD = ");
    sb.append(getMembBrnIdCod());
    sb.append('\n');
    sb.append(" ID_DATE_LST_UPD_DAT = ");
    sb.append(getDateLstUpdDat());
    sb.append('\n');
    sb.append(" ID_ADDR_ZIP_COD = ");
    sb.append(getAddrZipCod());
    sb.append('\n');
    sb.append(" ID_ADDR_STR_LO2_TXT = ");
    sb.append(getAddrStrLo2Txt());
    sb.append('\n');
    sb.append(" ID_ADDR_STR_LO1_TXT = ");
    sb.append(getAddrStrLo1Txt());
    sb.append('\n');
    sb.append(" ID_ADDR_DPT_NAM = ");
    sb.append(getAddrDptNam());
    sb.append('\n');
    sb.append(" ID_ADDR_CTY_NAM = ");
    sb.append(getAddrCtyNam());
    sb.append('\n');
    sb.append(" ID_ADDR_CTRY_NAM = ");
    sb.append(getAddrCtryNam());
    sb.append('\n');
    return sb.toString();
  }

}
