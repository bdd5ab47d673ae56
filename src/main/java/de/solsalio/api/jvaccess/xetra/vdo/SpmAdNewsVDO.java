/*
 * Exposes one news record from a spmAdNewsResp response as seven fields. Time, priority and date
 * are decoded lazily from the response bytes through the XetraDataTypeFactory and cached. Time and
 * date come from element 0 of the Rfred056WsRec group, while priority is a top-level field. The
 * other four values are fetched from the owning VRO by field ID on each call and are not cached
 * here. getField routes an ID to the matching getter, and fieldArray lists the same seven IDs.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmAdNewsResp;

public class SpmAdNewsVDO extends VDO implements XetraFields
{
    public int getStructIndex()
    {
        return mStructIndex;
    }

    /**
     * Lists all seven IDs, including the four served by the VRO; each entry has a case in
     * getField.
     */
    public static int fieldArray[] =
    {
        10318, 10317, 10315, 10316, 10287, 10130,
        10814
    };

    public int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * Caches exist only for the three fields decoded from this record's own bytes.
     */
    private XFTime mNewsTim = null;
    private XFString mNewsPrio = null;
    private XFDate mNewsDat = null;

    public SpmAdNewsVDO(VRO vro, XVResponse response, int index)
    {
        super(vro, response, index);
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.solsalio.api.jvaccess.VDO#isBroadcast()
     */
    public boolean isBroadcast()
    {
        // Always false, so this record is never treated as a broadcast.
        return false;
    }

    public XFString getApplId()
    {
        return getVRO().getExchApplId();
    }

    public XFTime getNewsTim()
    {
        if (mNewsTim == null)
        {
            // Requires mResponse to be a spmAdNewsResp, or this cast throws ClassCastException;
            // time is read from element 0 of the Rfred056WsRec group.
            spmAdNewsResp resp = (spmAdNewsResp) mResponse;

            mNewsTim = ((XetraDataTypeFactory) getFactory()).createXFTime(this, 10318, resp.getByteArray(), resp.getRfred056WsRec(0).
                getNewsTimOffset(), resp.getRfred056WsRec(0).getNewsTimLength());
            }
        return mNewsTim;
    }

    public XFString getNewsPrio()
    {
        if (mNewsPrio == null)
        {
            spmAdNewsResp resp = (spmAdNewsResp) mResponse;

            // Priority uses the response's top-level offset and length, not the Rfred056WsRec
            // group.
            mNewsPrio = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10317, resp.getByteArray(), resp.getNewsPrioOffset(),
                resp.getNewsPrioLength());
            }
        return mNewsPrio;
    }

    public XFDate getNewsDat()
    {
        if (mNewsDat == null)
        {
            spmAdNewsResp resp = (spmAdNewsResp) mResponse;

            // Date shares element 0 of Rfred056WsRec with getNewsTim and is decoded as an XFDate.
            mNewsDat = ((XetraDataTypeFactory) getFactory()).createXFDate(this, 10315, resp.getByteArray(), resp.getRfred056WsRec(0).
                getNewsDatOffset(), resp.getRfred056WsRec(0).getNewsDatLength());
            }
        return mNewsDat;
    }

    public XFString getNewsDtl()
    {
        // Asks the VRO on every call instead of caching. The cast throws ClassCastException if the
        // VRO returns another XFData type, and a null from the VRO passes straight through.
        return (XFString) getVRO().getField(10316);
    }

    public XFString getMesgShtTxt()
    {
        return (XFString) getVRO().getField(10287);
    }

    public XFString getExchXId()
    {
        return (XFString) getVRO().getField(10130);
    }

    public XFString getExchMicId()
    {
        return (XFString) getVRO().getField(10814);
    }

    /**
     * Returns null for any ID outside fieldArray. IDs 10316, 10287, 10130 and 10814 end up in the
     * VRO's own getField, so their results depend on that VRO.
     */
    public XFData getField(int id)
    {
        switch (id)
        {
            case (10318):
                return getNewsTim();

            case (10317):
                return getNewsPrio();

            case (10315):
                return getNewsDat();

            case (10316):
                return getNewsDtl();

            case (10287):
                return getMesgShtTxt();

            case (10130):
                return getExchXId();

            case (10814):
                return getExchMicId();

            default:
                return null;
            }
    }

    public String toString()
    {
        // Prints only the three locally decoded fields and leaves out the four VRO-backed values;
        // calling it decodes and caches those three.
        StringBuffer sb = new StringBuffer(getClass().getName());

        sb.append(" ID_NEWS_TIM = ");
        sb.append(getNewsTim());
        sb.append('\n');
        sb.append(" ID_NEWS_PRIO = ");
        sb.append(getNewsPrio());
        sb.append('\n');
        sb.append(" ID_NEWS_DAT = ");
        sb.append(getNewsDat());
        sb.append('\n');

        return sb.toString();
    }
}
