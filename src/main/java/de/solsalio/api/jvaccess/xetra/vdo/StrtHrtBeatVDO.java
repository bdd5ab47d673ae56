/*
 * Exposes the strtHrtBeat response as framework data values keyed by field id. Only the heartbeat
 * interval is read from the response bytes, on first call, and cached; the other five ids in
 * fieldArray are looked up on the VRO on every call and cast to the expected type. getField sends
 * each id to its getter, and toString prints only the interval.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.strtHrtBeatResponse;

/**
 * Data object for the strtHrtBeat response.
 */

public class StrtHrtBeatVDO
        extends VDO
        implements XetraFields {
    /**
     * The first id is read from the response; the remaining five are served by the VRO.
     */
    public static int[] fieldArray = {
                                         10649,
                                         10715,
                                         10583,
                                         10591,
                                         10692,
                                         10003
                                     };

    public int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * The only cache in the class; it stays null until getHrtBeatIntvlSec has been given a
     * non-null value once.
     */
    private XFNumeric mHrtBeatIntvlSec = null;

    public boolean isBroadcast()
    {
        return false;
    }

    public int getStructIndex()
    {
        return mStructIndex;
    }

    public StrtHrtBeatVDO(VRO vro, XVResponse response, int structIndex)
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
     * <h2>ID_HRT_BEAT_INTVL_SEC</h2>
     * 
     * The heart beat interval in seconds.
     */
    public XFNumeric getHrtBeatIntvlSec()
    {
        if (null == mHrtBeatIntvlSec) {
            // The local shadows the inherited field; a response of another class makes this cast
            // throw ClassCastException.
            strtHrtBeatResponse mResponse = (strtHrtBeatResponse)this.mResponse;
            // Reads the interval from the top level of the response, so the struct index has no
            // effect on it.
            mHrtBeatIntvlSec = ((XetraDataTypeFactory)getFactory())
                    .createXFNumeric(this,
                            10649,
                            mResponse.getByteArray(),
                            mResponse.getHrtBeatIntvlSecOffset(),
                            mResponse.getHrtBeatIntvlSecLength());
        }
        return mHrtBeatIntvlSec;
    }

    /**
     * <h2>ID_PART_SUB_GRP_COD_OBO_MS</h2>
     * 
     * Taken from the VRO.
     */
    public XFString getPartSubGrpCodOboMs()
    {
        // This getter and the four below cast the VRO's value for their id: a null is returned as
        // null, and a value of another type throws ClassCastException.
        return (XFString) getVRO().getField(10715);
    }

    /**
     * <h2>ID_MEMB_IST_ID_COD_OBO_MS</h2>
     * 
     * Taken from the VRO.
     */
    public XFString getMembIstIdCodOboMs()
    {
        return (XFString) getVRO().getField(10583);
    }

    /**
     * <h2>ID_MEMB_BRN_ID_COD_OBO_MS</h2>
     * 
     * Taken from the VRO.
     */
    public XFString getMembBrnIdCodOboMs()
    {
        return (XFString) getVRO().getField(10591);
    }

    /**
     * <h2>ID_INSTR_SET_ID</h2>
     * 
     * Taken from the VRO.
     */
    public XFNumeric getInstrSetId()
    {
        return (XFNumeric) getVRO().getField(10692);
    }

    /**
     * <h2>ID_ACCT_TYP_COD</h2>
     * 
     * Taken from the VRO.
     */
    public AccountType getAcctTypCod()
    {
        return (AccountType) getVRO().getField(10003);
    }

    /**
     * Dispatches the six known ids to their getters; an unknown id such as 10000 returns null.
     */
    public XFData getField(int id)
    {
        switch (id) {
        case 10649:
            return getHrtBeatIntvlSec ();
        case 10715:
            return getPartSubGrpCodOboMs ();
        case 10583:
            return getMembIstIdCodOboMs ();
        case 10591:
            return getMembBrnIdCodOboMs ();
        case 10692:
            return getInstrSetId ();
        case 10003:
            return getAcctTypCod ();
        default:
            return null;
        }
    }

    /**
     * Prints only the interval, so it never queries the VRO for the other five fields.
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer (this.getClass().getName());
        result.append (" ID_HRT_BEAT_INTVL_SEC = ");
        result.append (getHrtBeatIntvlSec());
        result.append ('\n');
        return result.toString ();
    }
}
