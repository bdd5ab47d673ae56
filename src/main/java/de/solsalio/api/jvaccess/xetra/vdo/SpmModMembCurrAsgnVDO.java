package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vro.SpmModMembCurrAsgnMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModMembCurrAsgnResp;

/**
 * One entry of the currency assignment response. The member ids come from the first member entry.
 * The currency fields come from the assignment group entry at the struct index, so several objects
 * can share one response.
 */
public class SpmModMembCurrAsgnVDO extends VDO implements XetraFields {
//Field array
public static int[] fieldArray = {
    ID_MEMB_IST_ID_COD,
    ID_MEMB_BRN_ID_COD,
    ID_DATE_LST_UPD_DAT,
    ID_CURR_TYP_COD,
    ID_CURR_ACC_LVL_NO
};

/**
 * Returns the shared static array. Each id in it must have a matching case in getField.
 */
public int[] getFieldArray() {
    return fieldArray;
}

/*
 * Lazily created field values
 */
private XFString mMembIstIdCod = null;
private XFString mMembBrnIdCod = null;
private XFNumeric mDateLstUpdDat = null;
private XFString mCurrTypCod = null;
private XFNumeric mCurrAccLvlNo = null;

public boolean isBroadcast() {
    return false;
}

public int getStructIndex() {
	return mStructIndex;
}

private SpmModMembCurrAsgnMulti multi = null; 

/**
 * The multi reference is only stored here and handed back by getVROMulti.
 */
public SpmModMembCurrAsgnVDO(VRO vro, XVResponse response,
                     int structIndex, SpmModMembCurrAsgnMulti multi) {
    super(vro, response, structIndex);
    this.multi = multi;
    
}

/**
 * Get the appl id
 * @return XFString 
 */
public XFString getApplId() {
    // The appl id is read from the request object, not from the response bytes.
    VRO vro = getVRO();
    return vro.getExchApplId(); 
}

/**
 * Get the member institute id code
 * @return XFString
 */
public XFString getMembIstIdCod() {
    // The field is decoded from the response bytes on first call and cached. Later calls return
    // the same object unless the factory returned null. The cast throws ClassCastException if the
    // response is of another type.
    if (mMembIstIdCod == null) {
        //Not yet declared, declare it
        //Downcast Response
        spmModMembCurrAsgnResp mResponse = (spmModMembCurrAsgnResp) this.mResponse;
        // Always reads entry 0 and ignores the struct index, so every object on the same response
        // reports the same member.
        mMembIstIdCod = ((XetraDataTypeFactory) getFactory())
            .createXFString(this, ID_MEMB_IST_ID_COD,
                            mResponse.getByteArray(),
                            mResponse.getMembExcIdCod(0).getMembIstIdCodOffset(),
                            mResponse.getMembExcIdCod(0).getMembIstIdCodLength());
    }
    return mMembIstIdCod;
}

/**
 * Get the Member branch id code
 * @return XFString
 */
public XFString getMembBrnIdCod() {
    if (mMembBrnIdCod == null) {
        //Not yet declared, declare it
        //Downcast Response
        spmModMembCurrAsgnResp mResponse = (spmModMembCurrAsgnResp) this.mResponse;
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
        spmModMembCurrAsgnResp mResponse = 
          (spmModMembCurrAsgnResp) this.mResponse;
        mDateLstUpdDat = ((XetraDataTypeFactory) getFactory())
            .createXFNumeric(this, ID_DATE_LST_UPD_DAT,
                             mResponse.getByteArray(),
                             mResponse.getDateLstUpdDatOffset(),
                             mResponse.getDateLstUpdDatLength());
    }
    return mDateLstUpdDat;
}

/**
 * Get the Currency type code
 * @return XFString
 */
public XFString getCurrTypCod() {
    if (mCurrTypCod == null) {
        //Not yet declared, declare it
        //Downcast Response
        spmModMembCurrAsgnResp mResponse = (spmModMembCurrAsgnResp) this.mResponse;
        // The struct index selects the group entry and must be below the number of entries in the
        // response.
        mCurrTypCod = ((XetraDataTypeFactory) getFactory())
            .createXFString(this, ID_CURR_TYP_COD,
            mResponse.getByteArray(),
            mResponse.getAsgnCurrGrp(mStructIndex).getCurrTypCodOffset(),
            mResponse.getAsgnCurrGrp(mStructIndex).getCurrTypCodLength());
    }
    return mCurrTypCod;
}

/**
 * Get the Currency access level no of the current group entry
 * @return XFNumeric
 */
public XFNumeric getCurrAccLvlNo() {
    if (mCurrAccLvlNo == null) {
        //Not yet declared, declare it
        //Downcast Response
        spmModMembCurrAsgnResp mResponse = (spmModMembCurrAsgnResp) this.mResponse;
        mCurrAccLvlNo = ((XetraDataTypeFactory) getFactory())
            .createXFNumeric(this, ID_CURR_ACC_LVL_NO,
                             mResponse.getByteArray(),
                             mResponse.getAsgnCurrGrp(mStructIndex).getCurrAccLvlNoOffset(),
                             mResponse.getAsgnCurrGrp(mStructIndex).getCurrAccLvlNoLength());
    }
    return mCurrAccLvlNo;
}


/**
 * Returns null for any id not listed in fieldArray.
 */
public XFData getField(int id) {
    switch(id) {
        case ID_MEMB_IST_ID_COD: return getMembIstIdCod();
        case ID_MEMB_BRN_ID_COD: return getMembBrnIdCod();
        case ID_DATE_LST_UPD_DAT: return getDateLstUpdDat();
        case ID_CURR_TYP_COD: return getCurrTypCod();
        case ID_CURR_ACC_LVL_NO: return getCurrAccLvlNo();
        default: return null;
    }
}

/**
 * Get the reference to the multi dimensional value object
 * @return SpmModMembCurrAsgnMulti
 */
public SpmModMembCurrAsgnMulti getVROMulti() {
    return multi;
}

/**
 * Provides a legible output of all fields
 * @return toString
 */
public String toString() {
    // Calls every getter, so printing decodes and caches all fields.
    StringBuffer sb = new StringBuffer(this.getClass().getName());
    sb.append(" ID_MEMB_IST_ID_COD = ");
    sb.append(getMembIstIdCod());
    sb.append('\n');
    sb.append(" ID_MEMB_BRN_ID_COD = ");
    sb.append(getMembBrnIdCod());
    sb.append('\n');
    sb.append(" ID_DATE_LST_UPD_DAT = ");
    sb.append(getDateLstUpdDat());
    sb.append('\n');
    sb.append(" ID_CURR_TYP_COD = ");
    sb.append(getCurrTypCod());
    sb.append('\n');
    sb.append(" ID_CURR_ACC_LVL_NO = ");
    sb.append(getCurrAccLvlNo());
    sb.append('\n');
    return sb.toString();
}

}
