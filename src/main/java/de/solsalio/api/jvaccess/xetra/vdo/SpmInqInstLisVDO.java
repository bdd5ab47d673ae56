package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqInstLisResp;

/**
 * Instrument List (response)
 * @see de.solsalio.api.jvaccess.VDO
 * @see de.solsalio.xvalues.xetra.jvl.spmInqInstLisResp
 * @see de.solsalio.xvalues.xetra.XetraFields
 * @see de.solsalio.framework.datatypes.XFNumeric
 * @see de.solsalio.framework.datatypes.XFString
 */
public class SpmInqInstLisVDO
       extends VDO
       implements XetraFields
{
    /* array with all fieldnumbers */
    public static int[] fieldArray = { 10555, 10862, 10210, 10787, 10202, 10861, 10194, 10191, 10136, 10104, 10098, 10130, 10814, 10099 };

    /**
     * @return array with field-IDs
     */
    public int[] getFieldArray()
    {
        // Returns the shared static array itself; its fourteen IDs are the eleven response fields
        // followed by the three VRO fields, in the order of getField.
        return fieldArray;
    }

    /**
     * Only the eleven response fields are cached; the three VRO fields below are fetched anew on
     * each call.
     */
    private XFString ivWknNo = null;
    private XFString ivRptMic = null;
    private XFString ivKeyDatCtrlBlc = null;
    private XFNumeric ivIsixCod = null;
    private XFString ivIsinCod = null;
    private XFString ivInSubscrInd = null;
    private XFString ivInstShtNam = null;
    private XFString ivInstMnem = null;
    private XFString ivExtrInd = null;
    private XFString ivCurrTypCod = null;
    private XFString ivCtrlSegCod = null;

    /**
     * This VDO is not tied to a broadcast.
     * @return always <code>false</code>
     */
    public boolean isBroadcast()
    {
        return false;
    }

    /**
     * The struct index picks the InstDataList entry that all per-instrument getters read.
     */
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
    public SpmInqInstLisVDO(VRO vro, XVResponse resp, int structIndex)
    {
        // mResponse must be a spmInqInstLisResp; each getter casts it without a check, so a wrong
        // type shows up as a ClassCastException on first field access.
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
     * WKN Number
     * @return ID 10555, <code>XFString</code>
     */
    public XFString getWknNo()
    {
        // Decoded once and cached; a null from the factory leaves the field unset, so it is
        // decoded again on the next call.
        if (ivWknNo == null) {
            spmInqInstLisResp resp = (spmInqInstLisResp)mResponse;
            // Reads the InstDataList entry at mStructIndex; the index must lie within that list.
            ivWknNo = ((XetraDataTypeFactory)getFactory()).
                    createXFString(this, 10555, resp.getByteArray(),
                    resp.getInstDataList(mStructIndex).getWknNoOffset(),
                    resp.getInstDataList(mStructIndex).getWknNoLength());
        }
        return ivWknNo;
    }

    /**
     * Reported MIC
     * @return ID 10862, <code>XFString</code>
     */
    public XFString getRptMic()
    {
        if (ivRptMic == null) {
            spmInqInstLisResp resp = (spmInqInstLisResp)mResponse;
            // The reported MIC comes from the instrument entry, while the exchange MIC at 10814
            // comes from the VRO.
            ivRptMic = ((XetraDataTypeFactory)getFactory()).
                    createXFString(this, 10862, resp.getByteArray(),
                    resp.getInstDataList(mStructIndex).getRptMicOffset(),
                    resp.getInstDataList(mStructIndex).getRptMicLength());
        }
        return ivRptMic;
    }

    /**
     * Key Data Control Block
     * @return ID 10210, <code>XFString</code>
     */
    public XFString getKeyDatCtrlBlc()
    {
        if (ivKeyDatCtrlBlc == null) {
            spmInqInstLisResp resp = (spmInqInstLisResp)mResponse;
            // The only response field not taken from InstDataList: it sits at a top-level offset,
            // so every entry of one response gives the same value.
            ivKeyDatCtrlBlc = ((XetraDataTypeFactory)getFactory()).
                    createXFString(this, 10210, resp.getByteArray(),
                    resp.getKeyDatCtrlBlcOffset(), resp.getKeyDatCtrlBlcLength());
        }
        return ivKeyDatCtrlBlc;
    }

    /**
     * ISIX Code
     * @return ID 10787, <code>XFNumeric</code>
     */
    public XFNumeric getIsixCod()
    {
        if (ivIsixCod == null) {
            spmInqInstLisResp resp = (spmInqInstLisResp)mResponse;
            // Unlike the other list fields, ISIX is decoded as an XFNumeric, not a string.
            ivIsixCod = ((XetraDataTypeFactory)getFactory()).
                    createXFNumeric(this, 10787, resp.getByteArray(),
                    resp.getInstDataList(mStructIndex).getIsixCodOffset(),
                    resp.getInstDataList(mStructIndex).getIsixCodLength());
        }
        return ivIsixCod;
    }

    /**
     * ISIN Code
     * @return ID 10202, <code>XFString</code>
     */
    public XFString getIsinCod()
    {
        if (ivIsinCod == null) {
            spmInqInstLisResp resp = (spmInqInstLisResp)mResponse;
            // Within the entry, only the first InstGrpIdCod supplies the ISIN.
            ivIsinCod = ((XetraDataTypeFactory)getFactory()).
                    createXFString(this, 10202, resp.getByteArray(),
                    resp.getInstDataList(mStructIndex).getInstGrpIdCod(0).getIsinCodOffset(),
                    resp.getInstDataList(mStructIndex).getInstGrpIdCod(0).getIsinCodLength());
        }
        return ivIsinCod;
    }

    /**
     * Instrument Subscription Indicator
     * @return ID 10861, <code>XFString</code>
     */
    public XFString getInSubscrInd()
    {
        if (ivInSubscrInd == null) {
            spmInqInstLisResp resp = (spmInqInstLisResp)mResponse;
            ivInSubscrInd = ((XetraDataTypeFactory)getFactory()).
                    createXFString(this, 10861, resp.getByteArray(),
                    resp.getInstDataList(mStructIndex).getInSubscrIndOffset(),
                    resp.getInstDataList(mStructIndex).getInSubscrIndLength());
        }
        return ivInSubscrInd;
    }

    /**
     * Instrument Short Name
     * @return ID 10194, <code>XFString</code>
     */
    public XFString getInstShtNam()
    {
        if (ivInstShtNam == null) {
            spmInqInstLisResp resp = (spmInqInstLisResp)mResponse;
            ivInstShtNam = ((XetraDataTypeFactory)getFactory()).
                    createXFString(this, 10194, resp.getByteArray(),
                    resp.getInstDataList(mStructIndex).getInstShtNamOffset(),
                    resp.getInstDataList(mStructIndex).getInstShtNamLength());
        }
        return ivInstShtNam;
    }

    /**
     * Instrument Mnemonic
     * @return ID 10191, <code>XFString</code>
     */
    public XFString getInstMnem()
    {
        if (ivInstMnem == null) {
            spmInqInstLisResp resp = (spmInqInstLisResp)mResponse;
            ivInstMnem = ((XetraDataTypeFactory)getFactory()).
                    createXFString(this, 10191, resp.getByteArray(),
                    resp.getInstDataList(mStructIndex).getInstMnemOffset(),
                    resp.getInstDataList(mStructIndex).getInstMnemLength());
        }
        return ivInstMnem;
    }

    /**
     * Extr Indicator
     * @return ID 10136, <code>XFString</code>
     */
    public XFString getExtrInd()
    {
        if (ivExtrInd == null) {
            spmInqInstLisResp resp = (spmInqInstLisResp)mResponse;
            ivExtrInd = ((XetraDataTypeFactory)getFactory()).
                    createXFString(this, 10136, resp.getByteArray(),
                    resp.getInstDataList(mStructIndex).getExtrIndOffset(),
                    resp.getInstDataList(mStructIndex).getExtrIndLength());
        }
        return ivExtrInd;
    }

    /**
     * Currency Type Code
     * @return ID 10104, <code>XFString</code>
     */
    public XFString getCurrTypCod()
    {
        if (ivCurrTypCod == null) {
            spmInqInstLisResp resp = (spmInqInstLisResp)mResponse;
            ivCurrTypCod = ((XetraDataTypeFactory)getFactory()).
                    createXFString(this, 10104, resp.getByteArray(),
                    resp.getInstDataList(mStructIndex).getCurrTypCodOffset(),
                    resp.getInstDataList(mStructIndex).getCurrTypCodLength());
        }
        return ivCurrTypCod;
    }

    /**
     * Control Segment
     * @return ID 10098, <code>XFString</code>
     */
    public XFString getCtrlSegCod()
    {
        if (ivCtrlSegCod == null) {
            spmInqInstLisResp resp = (spmInqInstLisResp)mResponse;
            // ID 10098 is read from the response entry; getCtrlSegCodX returns the separate ID
            // 10099 from the VRO, and the two are never compared.
            ivCtrlSegCod = ((XetraDataTypeFactory)getFactory()).
                    createXFString(this, 10098, resp.getByteArray(),
                    resp.getInstDataList(mStructIndex).getCtrlSegCodOffset(),
                    resp.getInstDataList(mStructIndex).getCtrlSegCodLength());
        }
        return ivCtrlSegCod;
    }

    //
    // wrapped VRO-fields
    //

    /**
     * Exchange Id
     * @return ID 10130, <code>XFString</code>
     * @see de.solsalio.api.jvaccess.VRO
     */
    public XFString getExchXId()
    {
        // The VRO fields are cast to XFString without a check, so the VRO must hold that type
        // under these IDs.
        return (XFString)getVRO().getField(10130);
    }

    /**
     * Exchange MIC
     * @return ID 10814, <code>XFString</code>
     * @see de.solsalio.api.jvaccess.VRO
     */
    public XFString getExchMicId()
    {
        return (XFString)getVRO().getField(10814);
    }

    /**
     * Control Segment (from VRO)
     * @return ID 10099, <code>XFString</code>
     * @see de.solsalio.api.jvaccess.VRO
     */
    public XFString getCtrlSegCodX()
    {
        // Different ID from getCtrlSegCod (10099 versus 10098); both are reachable through
        // getField.
        return (XFString)getVRO().getField(10099);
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
        // Cases mirror fieldArray one to one; an ID found in neither returns null.
        switch (id) {
            case 10555:     return getWknNo();
            case 10862:     return getRptMic();
            case 10210:     return getKeyDatCtrlBlc();
            case 10787:     return getIsixCod();
            case 10202:     return getIsinCod();
            case 10861:     return getInSubscrInd();
            case 10194:     return getInstShtNam();
            case 10191:     return getInstMnem();
            case 10136:     return getExtrInd();
            case 10104:     return getCurrTypCod();
            case 10098:     return getCtrlSegCod();
            case 10130:     return getExchXId();
            case 10814:     return getExchMicId();
            case 10099:     return getCtrlSegCodX();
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
        // Prints only the eleven response fields and leaves out 10130, 10814 and 10099; it also
        // fills every cache field as a side effect.
        StringBuffer sbuf = new StringBuffer(this.getClass().getName());
        sbuf.append(" ID_WKN_NO = "); sbuf.append(getWknNo()); sbuf.append('\n');
        sbuf.append(" ID_RPT_MIC = "); sbuf.append(getRptMic()); sbuf.append('\n');
        sbuf.append(" ID_KEY_DAT_CTRL_BLC = "); sbuf.append(getKeyDatCtrlBlc()); sbuf.append('\n');
        sbuf.append(" ID_ISIX_COD = "); sbuf.append(getIsixCod()); sbuf.append('\n');
        sbuf.append(" ID_ISIN_COD = "); sbuf.append(getIsinCod()); sbuf.append('\n');
        sbuf.append(" ID_IN_SUBSCR_IND = "); sbuf.append(getInSubscrInd()); sbuf.append('\n');
        sbuf.append(" ID_INST_SHT_NAM = "); sbuf.append(getInstShtNam()); sbuf.append('\n');
        sbuf.append(" ID_INST_MNEM = "); sbuf.append(getInstMnem()); sbuf.append('\n');
        sbuf.append(" ID_EXTR_IND = "); sbuf.append(getExtrInd()); sbuf.append('\n');
        sbuf.append(" ID_CURR_TYP_COD = "); sbuf.append(getCurrTypCod()); sbuf.append('\n');
        sbuf.append(" ID_CTRL_SEG_COD = "); sbuf.append(getCtrlSegCod()); sbuf.append('\n');
        return sbuf.toString();
    }

}
