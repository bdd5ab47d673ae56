/*
 * Exposes the fields of an spmSwtSegTrdgSdul response as framework data values keyed by field id.
 * The segment code and the automatic state switch are read on first call from the top level of the
 * response byte array and cached; neither uses the struct index. The exchange segment flag is not
 * read from the response and is fetched from the VRO on every call.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmSwtSegTrdgSdulResp;

/**
 * Data object for the spmSwtSegTrdgSdul response.
 */

public class SpmSwtSegTrdgSdulVDO
        extends VDO
        implements XetraFields {
    /**
     * The third id, 10707, has no cache field because getExchCtrlSegFlg reads it from the VRO.
     */
    public static int[] fieldArray = {
                                         10098,
                                         10032,
                                         10707
                                     };

    public int[] getFieldArray()
    {
        return fieldArray;
    }

    private XFString mCtrlSegCod = null;
    private XFString mAutoStaSwi = null;

    public boolean isBroadcast()
    {
        return false;
    }

    public int getStructIndex()
    {
        return mStructIndex;
    }

    public SpmSwtSegTrdgSdulVDO(VRO vro, XVResponse response, int structIndex)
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
     * <h2>ID_CTRL_SEG_COD</h2>
     * 
     * The market segment code.
     */
    public XFString getCtrlSegCod()
    {
        if (null == mCtrlSegCod) {
            // The local shadows the inherited field; a response of another class makes this cast
            // throw ClassCastException.
            spmSwtSegTrdgSdulResp mResponse = (spmSwtSegTrdgSdulResp)this.mResponse;
            // Offset and length are top-level, so the value is the same for any struct index.
            mCtrlSegCod = ((XetraDataTypeFactory)getFactory())
                    .createXFString(this,
                            10098,
                            mResponse.getByteArray(),
                            mResponse.getCtrlSegCodOffset(),
                            mResponse.getCtrlSegCodLength());
        }
        return mCtrlSegCod;
    }

    /**
     * <h2>ID_AUTO_STA_SWI</h2>
     * 
     * The automatic state switch code.
     */
    public XFString getAutoStaSwi()
    {
        if (null == mAutoStaSwi) {
            spmSwtSegTrdgSdulResp mResponse = (spmSwtSegTrdgSdulResp)this.mResponse;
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
     * <h2>ID_EXCH_CTRL_SEG_FLG</h2>
     * 
     * Taken from the VRO.
     */
    public XFString getExchCtrlSegFlg()
    {
        // Not cached; a null from the VRO is returned as null, and a value that is not an XFString
        // makes the cast throw ClassCastException.
        return (XFString) getVRO().getField(10707);
    }

    /**
     * getField(10707) goes to the VRO, the other two known ids read the response, and unknown ids
     * give null.
     */
    public XFData getField(int id)
    {
        switch (id) {
        case 10098:
            return getCtrlSegCod ();
        case 10032:
            return getAutoStaSwi ();
        case 10707:
            return getExchCtrlSegFlg ();
        default:
            return null;
        }
    }

    /**
     * Prints only the two response fields, so it does not query the VRO for the segment flag.
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer (this.getClass().getName());
        result.append (" ID_CTRL_SEG_COD = ");
        result.append (getCtrlSegCod());
        result.append ('\n');
        result.append (" ID_AUTO_STA_SWI = ");
        result.append (getAutoStaSwi());
        result.append ('\n');
        return result.toString ();
    }
}
