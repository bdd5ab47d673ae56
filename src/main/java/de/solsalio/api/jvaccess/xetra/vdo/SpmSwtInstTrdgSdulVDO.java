/*
 * Exposes the two fields of an spmSwtInstTrdgSdul response, the ISIN and the automatic state
 * switch, as framework data values keyed by field id. Both getters read their bytes on first call
 * and cache the result. Neither getter uses the struct index: the ISIN comes from the first
 * instrument group and the switch from the top level of the response.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmSwtInstTrdgSdulResp;

/**
 * Data object for the spmSwtInstTrdgSdul response.
 */

public class SpmSwtInstTrdgSdulVDO
        extends VDO
        implements XetraFields {
    /**
     * Two ids, matching the two cases in getField.
     */
    public static int[] fieldArray = {
                                         10202,
                                         10032
                                     };

    public int[] getFieldArray()
    {
        return fieldArray;
    }

    private XFString mIsinCod = null;
    private XFString mAutoStaSwi = null;

    public boolean isBroadcast()
    {
        return false;
    }

    public int getStructIndex()
    {
        return mStructIndex;
    }

    public SpmSwtInstTrdgSdulVDO(VRO vro, XVResponse response, int structIndex)
    {
        super(vro, response, structIndex);
    }

    /**
     * Returns the exchange application id of the VRO.
     */
    public XFString getApplId()
    {
        return getVRO().getExchApplId();
    }

    /**
     * <h2>ID_ISIN_COD</h2>
     * 
     * The instrument code.
     */
    public XFString getIsinCod()
    {
        if (null == mIsinCod) {
            // The local shadows the inherited response field; a response of another class makes
            // this cast throw ClassCastException.
            spmSwtInstTrdgSdulResp mResponse = (spmSwtInstTrdgSdulResp)this.mResponse;
            // Always reads instrument group 0, so objects built with different struct indexes over
            // one response give the same ISIN.
            mIsinCod = ((XetraDataTypeFactory)getFactory())
                    .createXFString(this,
                            10202,
                            mResponse.getByteArray(),
                            mResponse.getInstGrpIdCod(0).getIsinCodOffset(),
                            mResponse.getInstGrpIdCod(0).getIsinCodLength());
        }
        return mIsinCod;
    }

    /**
     * <h2>ID_AUTO_STA_SWI</h2>
     * 
     * The automatic state switch code.
     */
    public XFString getAutoStaSwi()
    {
        if (null == mAutoStaSwi) {
            spmSwtInstTrdgSdulResp mResponse = (spmSwtInstTrdgSdulResp)this.mResponse;
            mAutoStaSwi = ((XetraDataTypeFactory)getFactory())
                    .createXFString(this,
                            10032,
                            mResponse.getByteArray(),
                            mResponse.getAutoStaSwiOffset(),
                            mResponse.getAutoStaSwiLength());
        }
        return mAutoStaSwi;
    }

    /**
     * Any id other than 10202 or 10032 returns null.
     */
    public XFData getField(int id)
    {
        switch (id) {
        case 10202:
            return getIsinCod ();
        case 10032:
            return getAutoStaSwi ();
        default:
            return null;
        }
    }

    /**
     * Calling both getters here fills both caches as a side effect.
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer (this.getClass().getName());
        result.append (" ID_ISIN_COD = ");
        result.append (getIsinCod());
        result.append ('\n');
        result.append (" ID_AUTO_STA_SWI = ");
        result.append (getAutoStaSwi());
        result.append ('\n');
        return result.toString ();
    }
}
