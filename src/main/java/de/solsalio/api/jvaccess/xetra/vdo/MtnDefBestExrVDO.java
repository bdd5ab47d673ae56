/*
 * Wraps a response from which one value, the last-update date, is decoded lazily from the bytes
 * and cached. The three other IDs in fieldArray are fetched from the VRO on each call, and
 * getField maps each of the four IDs to its getter.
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
import de.solsalio.xvalues.xetra.jvl.mtnDefBestExrResp;

public class MtnDefBestExrVDO extends VDO implements XetraFields {

    private XFNumeric mDateLstUpdDat = null;

    /**
     * Only 10108 is decoded from the response; the VRO answers the other three.
     */
    public static int[] fieldArray = { 
        10108, 
        10264, 
        10236, 
        10202
    };

    public int[] getFieldArray() {
        return fieldArray;
    }
   
    
    public boolean isBroadcast() {
        return false;
    }

    public int getStructIndex() {
        return mStructIndex;
    }

    public MtnDefBestExrVDO(VRO vro, XVResponse response, int index) {
        super(vro, response, index);
    }

    public XFString getApplId() {
        return getVRO().getExchApplId();
    }

    public XFNumeric getDateLstUpdDat() {
        if (mDateLstUpdDat == null) {
            // Offset and length are read straight from the response rather than from a nested
            // record. The response must be a mtnDefBestExrResp, or this cast throws.
            mtnDefBestExrResp response = (mtnDefBestExrResp) mResponse;
            mDateLstUpdDat = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, 10108,
                response.getByteArray(), response.getDateLstUpdDatOffset(), response.getDateLstUpdDatLength());
        }
        return mDateLstUpdDat;
    }
   

    /**
     * Accesses the Membership Institution ID Code taken from the VRO
     *
     */
    public XFString getMembIstIdCod() {
        return (XFString) getVRO().getField(10264);
    }
    
    /**
     * Accesses the Membership Branch ID Code taken from the VRO
     *
     */
    public XFString getMembBrnIdCod() {
        return (XFString) getVRO().getField(10236);
    }
    
    
    
    /**
     * Accesses the ISIN Code taken from the VRO
     *
     */
    public XFString getIsinCod() {
        return (XFString) getVRO().getField(10202);
    }
    
    

    /**
     * Returns null for any ID outside fieldArray; a lookup of 10108 also caches the date.
     */
    public XFData getField(int fieldId) {
        switch (fieldId) {
        case 10108:
            return getDateLstUpdDat();
        case 10264:
            return getMembIstIdCod();
        case 10236:
            return getMembBrnIdCod();
        case 10202:
            return getIsinCod();
        default:
            return null;
        }
    }

    /**
     * Prints only the decoded date, decoding it first if it is not yet cached; the VRO-backed
     * fields are not shown.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer(getClass().getName());
        buffer.append(" ID_DATE_LST_UPD_DAT = ");
        buffer.append(getDateLstUpdDat());
        buffer.append('\n');
        return buffer.toString();
    }
}
