package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqInstGrpResp;

/**
 * Instrument Group Data (response)
 * @see de.solsalio.api.jvaccess.VDO
 * @see de.solsalio.xvalues.xetra.jvl.spmInqInstGrpResp
 * @see de.solsalio.xvalues.xetra.XetraFields
 * @see de.solsalio.framework.datatypes.XFString
 */
public class SpmInqInstGrpVDO
       extends VDO
       implements XetraFields
{
    /* array with all fieldnumbers */
    public static int[] fieldArray = { 10210, 10202, 10190, 10187 };

    /**
     * @return array with field-IDs
     */
    public int[] getFieldArray()
    {
        // Returns the shared static array itself, so every instance of this class hands out the
        // same four IDs.
        return fieldArray;
    }

    /**
     * Both fields are decoded on first access; null means not read yet.
     */
    private XFString ivKeyDatCtrlBlc = null;
    private XFString ivIsinCod = null;

    /**
     * This VDO is not tied to a broadcast.
     * @return always <code>false</code>
     */
    public boolean isBroadcast()
    {
        return false;
    }

    public int getStructIndex() {
        return mStructIndex;
    }

    /**
     * Constructs the VDO object for the given VRO / response.
     * @param vro the VRO belonging to this VDO.
     * @param resp the response belonging to this VDO.
     * @param structIndex index of the data contained
     * in the VDO, from the list of these data in the whole message.
     */
    public SpmInqInstGrpVDO(VRO vro, XVResponse resp, int structIndex)
    {
        super(vro, resp, structIndex);
    }

    /**
     * Returns the <code>ApplId</code> of this VDO, taken from its VRO.
     * @return <code>ApplId</code> of this VDO
     */
    public XFString getApplId()
    {
        return getVRO().getExchApplId();
    }

    /**
     * Key Data Control Block
     * @return ID 10210, <code>XFString</code>
     */
    public XFString getKeyDatCtrlBlc()
    {
        // Decoded once and cached; if the factory returns null, the field stays unset and the next
        // call decodes again.
        if (ivKeyDatCtrlBlc == null) {
            spmInqInstGrpResp resp = (spmInqInstGrpResp)mResponse;
            // Read at a top-level offset, not from the entry at mStructIndex, so all VDOs built on
            // one response give the same value.
            ivKeyDatCtrlBlc = ((XetraDataTypeFactory)getFactory()).
                    createXFString(this, 10210, resp.getByteArray(),
                    resp.getKeyDatCtrlBlcOffset(), resp.getKeyDatCtrlBlcLength());
        }
        return ivKeyDatCtrlBlc;
    }

    /**
     * ISIN Code
     * @return ID 10202, <code>XFString</code>
     */
    public XFString getIsinCod()
    {
        if (ivIsinCod == null) {
            spmInqInstGrpResp resp = (spmInqInstGrpResp)mResponse;
            // The ISIN comes from the first MliIsinGrp, its MliIsinListGrp2 entry at mStructIndex,
            // and that entry's first InstGrpIdCod, so mStructIndex must be a valid index in that
            // list.
            ivIsinCod = ((XetraDataTypeFactory)getFactory()).
                    createXFString(this, 10202, resp.getByteArray(),
                    resp.getMliIsinGrp(0).getMliIsinListGrp2(mStructIndex).getInstGrpIdCod(0).getIsinCodOffset(),
                    resp.getMliIsinGrp(0).getMliIsinListGrp2(mStructIndex).getInstGrpIdCod(0).getIsinCodLength());
        }
        return ivIsinCod;
    }

    //
    // wrapped VRO-fields
    //

    /**
     * Instrument Group Type
     * @return ID 10190, <code>InstrumentType</code>
     * @see de.solsalio.api.jvaccess.VRO
     */
    public InstrumentType getInstGrpTyp()
    {
        // Not cached here: each call asks the VRO again.
        return (InstrumentType)getVRO().getField(10190);
    }

    /**
     * Instrument Group Code
     * @return ID 10187, <code>XFString</code>
     * @see de.solsalio.api.jvaccess.VRO
     */
    public XFString getInstGrpCod()
    {
        return (XFString)getVRO().getField(10187);
    }

    //
    // general
    //

    /**
     * Return the field with the specified ID.
     * If the value of this field has not been initialized, yet,
     * this is done.
     * @param id number of the field
     * @return <code>XFData</code> object, or <code>null</code> for an unknown ID
     */
    public XFData getField(int id)
    {
        // Each case must match an ID in fieldArray; an ID not listed returns null instead of
        // throwing.
        switch (id) {
            case 10210:     return getKeyDatCtrlBlc();
            case 10202:     return getIsinCod();
            case 10190:     return getInstGrpTyp();
            case 10187:     return getInstGrpCod();
            default:        return null;
        }
    }

    /**
     * The returned string begins with the class' name, followed by
     * the fields read from the response.
     * @return <code>String</code> describing this VDO
     */
    public String toString()
    {
        // Prints only the two fields decoded from the response, not the VRO fields, and decodes
        // them if that has not yet happened.
        StringBuffer sbuf = new StringBuffer(this.getClass().getName());
        sbuf.append(" ID_KEY_DAT_CTRL_BLC = "); sbuf.append(getKeyDatCtrlBlc()); sbuf.append('\n');
        sbuf.append(" ID_ISIN_COD = "); sbuf.append(getIsinCod()); sbuf.append('\n');
        return sbuf.toString();
    }

}
