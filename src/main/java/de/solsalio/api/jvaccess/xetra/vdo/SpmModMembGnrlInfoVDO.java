/*
 * Exposes the fields of one member general information response as typed values. Each value is
 * decoded on first request from the response's raw byte array, using the offset and length the
 * response reports, and is then kept in a field of this object. Callers reach values through the
 * named getters, or by numeric field id through getField; fieldArray lists the ids that getField
 * recognises. The XetraDataTypeFactory obtained from getFactory builds every value and is given
 * this object along with the field id. toString calls all sixteen getters, so calling it decodes
 * every field that has not yet been read.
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
import de.solsalio.xvalues.xetra.jvl.spmModMembGnrlInfoResp;

public class SpmModMembGnrlInfoVDO extends VDO implements XetraFields {
//Field array
public static int[] fieldArray = {
    ID_SUS_IND,
    ID_MEMB_STS_COD,
    ID_MEMB_STOP_RLSE_IND,
    ID_MEMB_LGL_NAM,
    ID_MEMB_IST_ID_COD,
    ID_MEMB_EXC_TYP_COD,
    ID_MEMB_DWZ_LOC_NO,
    ID_MEMB_DWZ_ACT_NO,
    ID_MEMB_BRN_ID_COD,
    ID_DATE_LST_UPD_DAT,
    ID_ADDR_ZIP_COD,
    ID_ADDR_STR_LO2_TXT,
    ID_ADDR_STR_LO1_TXT,
    ID_ADDR_DPT_NAM,
    ID_ADDR_CTY_NAM,
    ID_ADDR_CTRY_NAM
};

/**
 * Returns the shared static array itself, not a copy, so writing into the returned array changes
 * the id list seen by every instance and by any code that iterates fieldArray.
 */
public int[] getFieldArray() {
    return fieldArray;
}

/*
 * Lazily created field values
 */
private XFString mSusInd = null;
/**
 * Each of these stays null until its getter first runs. Only mMembDwzActNo and mDateLstUpdDat are
 * numeric; the other fourteen are strings, and the getter return types match these field types.
 */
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
 * Returns false for every instance, whatever response it wraps.
 */
public boolean isBroadcast() {
    return false;
}

/**
 * The getters in this class never read this index; repeating groups are always read at entry 0
 * instead.
 */
public int getStructIndex() {
	return mStructIndex;
}

/**
 * Keeps no state of its own beyond what the base constructor stores; the response passed here is
 * expected to be a spmModMembGnrlInfoResp, because every getter downcasts to that type.
 */
public SpmModMembGnrlInfoVDO(VRO vro, XVResponse response,
                     int structIndex) {
    super(vro, response, structIndex);
    
}

/**
 * Get the appl id
 * @return XFString 
 */
public XFString getApplId() {
    // The application id comes from the VRO, not from the response bytes, so it is not cached here
    // and has no entry in fieldArray or getField.
    VRO vro = getVRO();
    return vro.getExchApplId(); 
}

/**
 * Get suspended indicator
 * @return XFString
 */
public XFString getSusInd() {
    // Lazy pattern shared by every getter below. On the first call the response is downcast, which
    // throws ClassCastException if it is another response type. The factory then builds the value
    // from the byte array slice at the given offset and length, and later calls return the stored
    // object. If the factory were to return null, the check would simply repeat on the next call.
    if (mSusInd == null) {
        //Not yet declared, declare it
        //Downcast Response
        spmModMembGnrlInfoResp mResponse = 
          (spmModMembGnrlInfoResp) this.mResponse;
        mSusInd = ((XetraDataTypeFactory) getFactory())
 .createXFString(this, ID_SUS_IND, 
                                mResponse.getByteArray(),
                                mResponse.getSusIndOffset(),
                                mResponse.getSusIndLength());
    }
    return mSusInd;
}

/**
 * Get the Member status code
 * @return XFString
 */
public XFString getMembStsCod() {
    if (mMembStsCod == null) {
        //Not yet declared, declare it
        //Downcast Response
        spmModMembGnrlInfoResp mResponse = 
          (spmModMembGnrlInfoResp) this.mResponse;
        mMembStsCod = ((XetraDataTypeFactory) getFactory())
 .createXFString(this, ID_MEMB_STS_COD, 
                                mResponse.getByteArray(),
                                mResponse.getMembStsCodOffset(),
                                mResponse.getMembStsCodLength());
    }
    return mMembStsCod;
}

/**
 * Get the Member stop release indicator
 * @return XFString
 */
public XFString getMembStopRlseInd() {
    if (mMembStopRlseInd == null) {
        //Not yet declared, declare it
        //Downcast Response
        spmModMembGnrlInfoResp mResponse = 
          (spmModMembGnrlInfoResp) this.mResponse;
        mMembStopRlseInd = ((XetraDataTypeFactory) getFactory())
 .createXFString(this, ID_MEMB_STOP_RLSE_IND, 
                                mResponse.getByteArray(),
                                mResponse.getMembStopRlseIndOffset(),
                                mResponse.getMembStopRlseIndLength());
    }
    return mMembStopRlseInd;
}

/**
 * Get the Member legal name
 * @return XFString
 */
public XFString getMembLglNam() {
    if (mMembLglNam == null) {
        //Not yet declared, declare it
        //Downcast Response
        spmModMembGnrlInfoResp mResponse = 
          (spmModMembGnrlInfoResp) this.mResponse;
        mMembLglNam = ((XetraDataTypeFactory) getFactory())
 .createXFString(this, ID_MEMB_LGL_NAM, 
                                mResponse.getByteArray(),
                                mResponse.getMembLglNamOffset(),
                                mResponse.getMembLglNamLength());
    }
    return mMembLglNam;
}

/**
 * Get the Member institute id code
 * @return XFString
 */
public XFString getMembIstIdCod() {
    if (mMembIstIdCod == null) {
        //Not yet declared, declare it
        //Downcast Response
        spmModMembGnrlInfoResp mResponse = 
          (spmModMembGnrlInfoResp) this.mResponse;
        // Read from entry 0 of the member exchange id group, not from the struct index, so every
        // instance reports the first entry even if the group holds more.
        mMembIstIdCod = ((XetraDataTypeFactory) getFactory())
 .createXFString(this, ID_MEMB_IST_ID_COD, 
                                mResponse.getByteArray(),
                                mResponse.getMembExcIdCod(0).getMembIstIdCodOffset(),
                                mResponse.getMembExcIdCod(0).getMembIstIdCodLength());
    }
    return mMembIstIdCod;
}

/**
 * Get the Member exchange type code
 * @return XFString
 */
public XFString getMembExcTypCod() {
    if (mMembExcTypCod == null) {
        //Not yet declared, declare it
        //Downcast Response
        spmModMembGnrlInfoResp mResponse = 
          (spmModMembGnrlInfoResp) this.mResponse;
        mMembExcTypCod = ((XetraDataTypeFactory) getFactory())
 .createXFString(this, ID_MEMB_EXC_TYP_COD, 
                                mResponse.getByteArray(),
                                mResponse.getMembExcTypCodOffset(),
                                mResponse.getMembExcTypCodLength());
    }
    return mMembExcTypCod;
}

/**
 * Get the Dwz location no
 * @return XFString
 */
public XFString getMembDwzLocNo() {
    if (mMembDwzLocNo == null) {
        //Not yet declared, declare it
        //Downcast Response
        spmModMembGnrlInfoResp mResponse = 
          (spmModMembGnrlInfoResp) this.mResponse;
        // The DWZ numbers come from entry 0 of their group. The location number is decoded as a
        // string, while the account number below is decoded as a numeric value from the same
        // entry.
        mMembDwzLocNo = ((XetraDataTypeFactory) getFactory())
 .createXFString(this, ID_MEMB_DWZ_LOC_NO, 
                                mResponse.getByteArray(),
                                mResponse.getMembDwzNoGrp(0).getMembDwzLocNoOffset(),
                                mResponse.getMembDwzNoGrp(0).getMembDwzLocNoLength());
    }
    return mMembDwzLocNo;
}

/**
 * Get the Dwz act no
 * @return XFNumeric
 */
public XFNumeric getMembDwzActNo() {
    if (mMembDwzActNo == null) {
        //Not yet declared, declare it
        //Downcast Response
        spmModMembGnrlInfoResp mResponse = 
          (spmModMembGnrlInfoResp) this.mResponse;
        // Same group entry as the location number; only the factory method differs, yielding
        // XFNumeric.
        mMembDwzActNo = ((XetraDataTypeFactory) getFactory())
 .createXFNumeric(this, ID_MEMB_DWZ_ACT_NO, 
                                mResponse.getByteArray(),
                                mResponse.getMembDwzNoGrp(0).getMembDwzActNoOffset(),
                                mResponse.getMembDwzNoGrp(0).getMembDwzActNoLength());
    }
    return mMembDwzActNo;
}

/**
 * Get the Member branch id code
 * @return XFString
 */
public XFString getMembBrnIdCod() {
    if (mMembBrnIdCod == null) {
        //Not yet declared, declare it
        //Downcast Response
        spmModMembGnrlInfoResp mResponse = 
          (spmModMembGnrlInfoResp) this.mResponse;
        // Uses the same index-0 exchange id entry as getMembIstIdCod, so institute and branch
        // codes always describe the same group entry.
        mMembBrnIdCod = ((XetraDataTypeFactory) getFactory())
 .createXFString(this, ID_MEMB_BRN_ID_COD, 
                                mResponse.getByteArray(),
                                mResponse.getMembExcIdCod(0).getMembBrnIdCodOffset(),
                                mResponse.getMembExcIdCod(0).getMembBrnIdCodLength());
    }
    return mMembBrnIdCod;
}

/**
 * Get the Date last update
 * @return XFNumeric
 */
public XFNumeric getDateLstUpdDat() {
    if (mDateLstUpdDat == null) {
        //Not yet declared, declare it
        //Downcast Response
        spmModMembGnrlInfoResp mResponse = 
          (spmModMembGnrlInfoResp) this.mResponse;
        // Unlike the group fields, the date's offset and length are read directly from the
        // response, since it is a single top-level field.
        mDateLstUpdDat = ((XetraDataTypeFactory) getFactory())
 .createXFNumeric(this, ID_DATE_LST_UPD_DAT, 
                                mResponse.getByteArray(),
                                mResponse.getDateLstUpdDatOffset(),
                                mResponse.getDateLstUpdDatLength());
    }
    return mDateLstUpdDat;
}

/**
 * Get the Zip code
 * @return XFString
 */
public XFString getAddrZipCod() {
    if (mAddrZipCod == null) {
        //Not yet declared, declare it
        //Downcast Response
        spmModMembGnrlInfoResp mResponse = 
          (spmModMembGnrlInfoResp) this.mResponse;
        // This and the remaining address fields are top-level fields, each read at its own offset
        // and length, with no group index involved.
        mAddrZipCod = ((XetraDataTypeFactory) getFactory())
 .createXFString(this, ID_ADDR_ZIP_COD, 
                                mResponse.getByteArray(),
                                mResponse.getAddrZipCodOffset(),
                                mResponse.getAddrZipCodLength());
    }
    return mAddrZipCod;
}

/**
 * Get the Address street information line 2
 * @return XFString
 */
public XFString getAddrStrLo2Txt() {
    if (mAddrStrLo2Txt == null) {
        //Not yet declared, declare it
        //Downcast Response
        spmModMembGnrlInfoResp mResponse = 
          (spmModMembGnrlInfoResp) this.mResponse;
        mAddrStrLo2Txt = ((XetraDataTypeFactory) getFactory())
 .createXFString(this, ID_ADDR_STR_LO2_TXT, 
                                mResponse.getByteArray(),
                                mResponse.getAddrStrLo2TxtOffset(),
                                mResponse.getAddrStrLo2TxtLength());
    }
    return mAddrStrLo2Txt;
}

/**
 * Get the Address street information line 1
 * @return XFString
 */
public XFString getAddrStrLo1Txt() {
    if (mAddrStrLo1Txt == null) {
        //Not yet declared, declare it
        //Downcast Response
        spmModMembGnrlInfoResp mResponse = 
          (spmModMembGnrlInfoResp) this.mResponse;
        mAddrStrLo1Txt = ((XetraDataTypeFactory) getFactory())
 .createXFString(this, ID_ADDR_STR_LO1_TXT, 
                                mResponse.getByteArray(),
                                mResponse.getAddrStrLo1TxtOffset(),
                                mResponse.getAddrStrLo1TxtLength());
    }
    return mAddrStrLo1Txt;
}

/**
 * Get the Address department name
 * @return XFString
 */
public XFString getAddrDptNam() {
    if (mAddrDptNam == null) {
        //Not yet declared, declare it
        //Downcast Response
        spmModMembGnrlInfoResp mResponse = 
          (spmModMembGnrlInfoResp) this.mResponse;
        mAddrDptNam = ((XetraDataTypeFactory) getFactory())
 .createXFString(this, ID_ADDR_DPT_NAM, 
                                mResponse.getByteArray(),
                                mResponse.getAddrDptNamOffset(),
                                mResponse.getAddrDptNamLength());
    }
    return mAddrDptNam;
}

/**
 * Get the Address city name
 * @return XFString
 */
public XFString getAddrCtyNam() {
    if (mAddrCtyNam == null) {
        //Not yet declared, declare it
        //Downcast Response
        spmModMembGnrlInfoResp mResponse = 
          (spmModMembGnrlInfoResp) this.mResponse;
        mAddrCtyNam = ((XetraDataTypeFactory) getFactory())
 .createXFString(this, ID_ADDR_CTY_NAM, 
                                mResponse.getByteArray(),
                                mResponse.getAddrCtyNamOffset(),
                                mResponse.getAddrCtyNamLength());
    }
    return mAddrCtyNam;
}

/**
 * Get the Address country name
 * @return XFString
 */
public XFString getAddrCtryNam() {
    if (mAddrCtryNam == null) {
        //Not yet declared, declare it
        //Downcast Response
        spmModMembGnrlInfoResp mResponse = 
          (spmModMembGnrlInfoResp) this.mResponse;
        mAddrCtryNam = ((XetraDataTypeFactory) getFactory())
 .createXFString(this, ID_ADDR_CTRY_NAM, 
                                mResponse.getByteArray(),
                                mResponse.getAddrCtryNamOffset(),
                                mResponse.getAddrCtryNamLength());
    }
    return mAddrCtryNam;
}


/**
 * Maps each id in fieldArray to its getter, so a generic caller can loop over getFieldArray and
 * fetch every value. Only the requested field is decoded, and any other id, including ids valid
 * for other message types, falls to the null default.
 */
public XFData getField(int id) {
    switch(id) {
        case ID_SUS_IND: return getSusInd();
        case ID_MEMB_STS_COD: return getMembStsCod();
        case ID_MEMB_STOP_RLSE_IND: return getMembStopRlseInd();
        case ID_MEMB_LGL_NAM: return getMembLglNam();
        case ID_MEMB_IST_ID_COD: return getMembIstIdCod();
        case ID_MEMB_EXC_TYP_COD: return getMembExcTypCod();
        case ID_MEMB_DWZ_LOC_NO: return getMembDwzLocNo();
        case ID_MEMB_DWZ_ACT_NO: return getMembDwzActNo();
        case ID_MEMB_BRN_ID_COD: return getMembBrnIdCod();
        case ID_DATE_LST_UPD_DAT: return getDateLstUpdDat();
        case ID_ADDR_ZIP_COD: return getAddrZipCod();
        case ID_ADDR_STR_LO2_TXT: return getAddrStrLo2Txt();
        case ID_ADDR_STR_LO1_TXT: return getAddrStrLo1Txt();
        case ID_ADDR_DPT_NAM: return getAddrDptNam();
        case ID_ADDR_CTY_NAM: return getAddrCtyNam();
        case ID_ADDR_CTRY_NAM: return getAddrCtryNam();
        // Callers that iterate ids not taken from getFieldArray must handle this null.
        default: return null;
    }
}

/**
 * Provides a legible output of all fields
 * @return toString
 */
public String toString() {
    // Starts with the runtime class name, so a subclass prints its own name. Appending each XFData
    // goes through String.valueOf, giving the text "null" for a missing value instead of throwing.
    StringBuffer sb = new StringBuffer(this.getClass().getName());
    // Labels are the field id constant names, printed in the same order as fieldArray, one field
    // per line.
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
    // The result ends with a newline after the last field, so concatenated dumps of several
    // objects stay line-separated.
    return sb.toString();
}

}
