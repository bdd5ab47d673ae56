/*
 * Exposes one currency record of a currency response as five typed values. The constructor hands
 * the VRO, the raw response and the struct index to VDO. Each getter then casts the response to
 * spmAdCurrResp, looks up the CurrGrp entry at that index, and has the Xetra data type factory
 * build the value from the response byte array at that entry's offset and length. Each value is
 * built on first request and kept in its field, so later calls return the same object. getField
 * maps a field id to the matching getter, and toString prints all five values.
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
import de.solsalio.xvalues.xetra.jvl.spmAdCurrResp;

public class SpmAdCurrVDO extends VDO implements XetraFields
{
    /**
     * Returns the static fieldArray itself rather than a copy, so a caller that changes an element
     * changes it for every instance.
     */
    @Override
    public int[] getFieldArray()
    {
        return this.fieldArray;
    }

    /**
     * Lists the five field ids that getField answers, in the same order that toString prints them.
     */
    public static int[] fieldArray =
    {
        ID_DATE_LST_UPD_DAT,
        ID_CURR_TYP_COD,
        ID_CURR_EXCH_RAT,
        ID_CURR_DESC,
        ID_CURR_CVS_FCTR,
    };

    /**
     * Caches for the lazily built values; null means not built yet. A getter retries the build on
     * every call while its field is still null, for example if the factory returned null.
     */
    private XFNumeric   mDateLstUpdDat  = null;
    private XFString    mCurrTypCod     = null;
    private XFNumeric   mCurrExchRat    = null;
    private XFString    mCurrDesc       = null;
    private XFNumeric   mCurrCvsFctr    = null;

    /****************************
     * @see
     * de.solsalio.api.jvaccess.VDO#isBroadcast()
     ***************************/
    @Override
    public boolean isBroadcast()
    {
        // This record is never reported as a broadcast; the answer does not depend on the
        // response.
        return false;
    }

    /***********************
     * @see
     * de.solsalio.api.jvaccess.VDO#getStructIndex()
     **********************/
    @Override
    public int getStructIndex()
    {
        // Returns the inherited struct index, which every getter here uses to pick the CurrGrp
        // entry of the response.
        return this.mStructIndex;
    }

    /**
     * The response must be an spmAdCurrResp, because each getter casts it to that type and would
     * throw ClassCastException otherwise; structIndex selects the CurrGrp entry this record reads.
     */
    public SpmAdCurrVDO(VRO vro, XVResponse response, int structIndex)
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
     * @XfaDoc <name>getDateLstUpdDat</name>
     * <description>
     * Timestamp of last updated record
     * </description>
     * <type>NUMERIC(12,0)</type>
     * <group>Variable</group>
     *
     * @return XFNumeric
     **********************************************************************************/
    public XFNumeric getDateLstUpdDat()
    {
        // After the first successful build, the cached object is returned without touching the
        // response again.
        if (this.mDateLstUpdDat == null)
        {
            spmAdCurrResp response = (spmAdCurrResp)this.mResponse;
            // The offset and length are taken from this record's CurrGrp entry of the response. NUMERIC(12,0)
            // means up to 12 digits with none after the decimal point.
            this.mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric (this, ID_DATE_LST_UPD_DAT, response.getByteArray(), response.getCurrGrp(this.mStructIndex).getDateLstUpdDatOffset(), response.getCurrGrp(this.mStructIndex).getDateLstUpdDatLength());
        }
        return this.mDateLstUpdDat;
    }

    /***********************************************************************************
     * @XfaDoc <name>getCurrTypCod</name>
     * <description>
     * Currency code
     * </description>
     * <type>STRING(3)</type>
     * <group>Variable</group>
     *
     * @return XFString
     **********************************************************************************/
    public XFString getCurrTypCod()
    {
        if (this.mCurrTypCod == null)
        {
            spmAdCurrResp response = (spmAdCurrResp)this.mResponse;
            // STRING(3) is a three-character field read from this record's CurrGrp entry.
            this.mCurrTypCod = ((XetraDataTypeFactory)getFactory()).createXFString (this, ID_CURR_TYP_COD, response.getByteArray(), response.getCurrGrp(this.mStructIndex).getCurrTypCodOffset(), response.getCurrGrp(this.mStructIndex).getCurrTypCodLength());
        }
        return this.mCurrTypCod;
    }

    /***********************************************************************************
     * @XfaDoc <name>getCurrExchRat</name>
     * <description>
     * Current exchange rate
     * </description>
     * <type>NUMERIC(11,6)</type>
     * <group>Variable</group>
     *
     * @return XFNumeric
     **********************************************************************************/
    public XFNumeric getCurrExchRat()
    {
        if (this.mCurrExchRat == null)
        {
            spmAdCurrResp response = (spmAdCurrResp)this.mResponse;
            // NUMERIC(11,6) allows up to 11 digits, 6 of them after the decimal point, so a rate
            // such as 1.234567 fits and the largest value is 99999.999999.
            this.mCurrExchRat = ((XetraDataTypeFactory)getFactory()).createXFNumeric (this, ID_CURR_EXCH_RAT, response.getByteArray(), response.getCurrGrp(this.mStructIndex).getCurrExchRatOffset(), response.getCurrGrp(this.mStructIndex).getCurrExchRatLength());
        }
        return this.mCurrExchRat;
    }

    /***********************************************************************************
     * @XfaDoc <name>getCurrDesc</name>
     * <description>
     * 3-letter currency description
     * </description>
     * <type>STRING(4)</type>
     * <group>Variable</group>
     *
     * @return XFString
     **********************************************************************************/
    public XFString getCurrDesc()
    {
        if (this.mCurrDesc == null)
        {
            spmAdCurrResp response = (spmAdCurrResp)this.mResponse;
            // Read from this record's CurrGrp entry like the currency code, but with its own
            // offset and length.
            this.mCurrDesc = ((XetraDataTypeFactory)getFactory()).createXFString (this, ID_CURR_DESC, response.getByteArray(), response.getCurrGrp(this.mStructIndex).getCurrDescOffset(), response.getCurrGrp(this.mStructIndex).getCurrDescLength());
        }
        return this.mCurrDesc;
    }

    /***********************************************************************************
     * @XfaDoc <name>getCurrCvsFctr</name>
     * <description>
     * Currency conversion factor
     * </description>
     * <type>NUMERIC(11,6)</type>
     * <group>Variable</group>
     *
     * @return XFNumeric
     **********************************************************************************/
    public XFNumeric getCurrCvsFctr()
    {
        if (this.mCurrCvsFctr == null)
        {
            spmAdCurrResp response = (spmAdCurrResp)this.mResponse;
            // Same layout as the exchange rate: NUMERIC(11,6), read from this record's CurrGrp entry.
            this.mCurrCvsFctr = ((XetraDataTypeFactory)getFactory()).createXFNumeric (this, ID_CURR_CVS_FCTR, response.getByteArray(), response.getCurrGrp(this.mStructIndex).getCurrCvsFctrOffset(), response.getCurrGrp(this.mStructIndex).getCurrCvsFctrLength());
        }
        return this.mCurrCvsFctr;
    }

    /*****************
     * @see
     * de.solsalio.api.jvaccess.VDO#getField(int)
     ****************/
    @Override
    public XFData getField (int id)
    {
        // Dispatches by field id so generic code can read any value listed in fieldArray; each
        // case goes through the getter, so the value is built and cached on first use.
        switch (id)
        {
            case ID_DATE_LST_UPD_DAT:
                return getDateLstUpdDat();
            case ID_CURR_TYP_COD:
                return getCurrTypCod();
            case ID_CURR_EXCH_RAT:
                return getCurrExchRat();
            case ID_CURR_DESC:
                return getCurrDesc();
            case ID_CURR_CVS_FCTR:
                return getCurrCvsFctr();
        }
        // Any id not in fieldArray yields null rather than an exception.
        return null;
    }

    
    /**************
     * @see
     * java.lang.Object#toString()
     *************/
    @Override
    public String toString()
    {
        // Each append calls a getter, so printing builds every value that has not been built yet;
        // a null value is printed as the text null.
        StringBuffer sb = new StringBuffer (this.getClass().getName());
        
        sb.append (" ID_DATE_LST_UPD_DAT"); sb.append (" = "); sb.append (getDateLstUpdDat()); sb.append ('\n');
        sb.append (" ID_CURR_TYP_COD"); sb.append (" = "); sb.append (getCurrTypCod()); sb.append ('\n');
        sb.append (" ID_CURR_EXCH_RAT"); sb.append (" = "); sb.append (getCurrExchRat()); sb.append ('\n');
        sb.append (" ID_CURR_DESC"); sb.append (" = "); sb.append (getCurrDesc()); sb.append ('\n');
        sb.append (" ID_CURR_CVS_FCTR"); sb.append (" = "); sb.append (getCurrCvsFctr()); sb.append ('\n');
        
        return sb.toString();
    }
}
