/*
 * Exposes one instrument-to-segment record of a response as two string values. Each getter casts
 * the stored response to spmAdInstSegResp and has the Xetra data type factory build the value from
 * the response byte array at a given offset and length, caching it on first use. The security id
 * comes from the InstGrpIdCod entry picked by the struct index, while the segment code is one
 * top-level field that is the same for every index. getField maps the two ids to these getters,
 * and toString prints both.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmAdInstSegResp;

public class SpmAdInstSegVDO extends VDO implements XetraFields
{
    /**
     * Returns the shared static fieldArray, not a copy.
     */
    @Override
    public int[] getFieldArray()
    {
        return this.fieldArray;
    }

    /**
     * Only these two ids have getters; getField answers null for any other id.
     */
    public static int[] fieldArray =
    {
        ID_ISIN_COD,
        ID_CTRL_SEG_COD,
    };

    /**
     * Null until the matching getter first builds the value.
     */
    private XFString    mIsinCod    = null;
    private XFString    mCtrlSegCod = null;

    /****************************
     * @see
     * de.solsalio.api.jvaccess.VDO#isBroadcast()
     ***************************/
    @Override
    public boolean isBroadcast()
    {
        // Never a broadcast, whatever the response holds.
        return false;
    }

    /***********************
     * @see
     * de.solsalio.api.jvaccess.VDO#getStructIndex()
     **********************/
    @Override
    public int getStructIndex()
    {
        return this.mStructIndex;
    }

    /**
     * The response must be an spmAdInstSegResp, or the getters throw ClassCastException on the
     * cast; structIndex selects the InstGrpIdCod entry that the security id is read from.
     */
    public SpmAdInstSegVDO(VRO vro, XVResponse response, int structIndex)
    {
        super (vro, response, structIndex);
    }

    /**
     * Comes from the owning VRO, not from this record's bytes.
     */
    public XFString getApplId()
    {
        return this.getVRO().getExchApplId();
    }

    /***********************************************************************************
     * @XfaDoc <name>getIsinCod</name>
     * <description>
     * Security ID number
     * </description>
     * <type>STRING(20)</type>
     * <group>Variable</group>
     *
     * @return XFString
     **********************************************************************************/
    public XFString getIsinCod()
    {
        if (this.mIsinCod == null)
        {
            spmAdInstSegResp response = (spmAdInstSegResp)this.mResponse;
            // The ISIN position comes from this record's InstGrpIdCod entry. The segment code, by contrast, is
            // a top-level response field. STRING(20) means up to 20 characters.
            this.mIsinCod = ((XetraDataTypeFactory)this.getFactory()).createXFString (this, ID_ISIN_COD, response.getByteArray(), response.getInstGrpIdCod(this.mStructIndex).getIsinCodOffset(), response.getInstGrpIdCod(this.mStructIndex).getIsinCodLength());
        }
        return this.mIsinCod;
    }

    /***********************************************************************************
     * @XfaDoc <name>getCtrlSegCod</name>
     * <description>
     * Market segment ID
     * </description>
     * <type>STRING(4)</type>
     * <group>Variable</group>
     *
     * @return XFString
     **********************************************************************************/
    public XFString getCtrlSegCod()
    {
        // Not tied to the struct index: records built from the same response with different
        // indexes all read the same segment code.
        if (this.mCtrlSegCod == null)
        {
            spmAdInstSegResp response = (spmAdInstSegResp)this.mResponse;
            this.mCtrlSegCod = ((XetraDataTypeFactory)this.getFactory()).createXFString (this, ID_CTRL_SEG_COD, response.getByteArray(), response.getCtrlSegCodOffset(), response.getCtrlSegCodLength());
        }
        return this.mCtrlSegCod;
    }

    /*****************
     * @see
     * de.solsalio.api.jvaccess.VDO#getField(int)
     ****************/
    @Override
    public XFData getField (int id)
    {
        // Each case goes through a getter, so the value is built on first request and cached.
        switch (id)
        {
            case ID_ISIN_COD:
                return getIsinCod();
            case ID_CTRL_SEG_COD:
                return getCtrlSegCod();
        }
        return null;
    }

    /**************
     * @see
     * java.lang.Object#toString()
     *************/
    @Override
    public String toString()
    {
        // Calling both getters here builds any value not yet built before it is printed.
        StringBuffer sb = new StringBuffer (this.getClass().getName());
        
        sb.append (" ID_ISIN_COD"); sb.append (" = "); sb.append (getIsinCod()); sb.append ('\n');
        sb.append (" ID_CTRL_SEG_COD"); sb.append (" = "); sb.append (getCtrlSegCod()); sb.append ('\n');
        
        return sb.toString();
    }
}
