package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqInstIdayResp;

/**
 * Intraday Instrument Data (response)
 * @see de.solsalio.api.jvaccess.VDO
 * @see de.solsalio.xvalues.xetra.jvl.spmInqInstIdayResp
 * @see de.solsalio.xvalues.xetra.XetraFields
 * @see de.solsalio.framework.datatypes.XFNumeric
 * @see de.solsalio.framework.datatypes.XFString
 * @see de.solsalio.xetra.common.datatypes.Price
 */
public class SpmInqInstIdayVDO
       extends VDO
       implements XetraFields
{
    /* array with all fieldnumbers */
    public static int[] fieldArray = { 10546, 10431, 10813, 10812, 10695, 10202, 10171, 10170, 10169, 10168, 10108, 10061 };

    /**
     * @return array with field-IDs
     */
    public int[] getFieldArray()
    {
        // Returns the shared static array itself; its twelve IDs follow the order of the cases in
        // getField and the lines of toString.
        return fieldArray;
    }

    /**
     * Each field is decoded from the response on first access and cached; null means not read yet.
     */
    private XFString ivVolPrcRngFmt = null;
    private Price ivSeriLstPdPrc = null;
    private Price ivPrcMovBarr = null;
    private XFNumeric ivPrcBarrRng = null;
    private XFString ivKnockOutInd = null;
    private XFString ivIsinCod = null;
    private Price ivFmFltgVolPrcRge = null;
    private Price ivFmFixVolPrcRge = null;
    private Price ivFltgVolPrcRng = null;
    private Price ivFixVolPrcRng = null;
    private XFNumeric ivDateLstUpdDat = null;
    private XFNumeric ivBonCpnRat = null;

    /**
     * This VDO is not tied to a broadcast.
     * @return always <code>false</code>
     */
    public boolean isBroadcast()
    {
        return false;
    }

    /**
     * No getter in this class reads the struct index; all offsets here are top-level or fixed at
     * entry 0.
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
    public SpmInqInstIdayVDO(VRO vro, XVResponse resp, int structIndex)
    {
        // mResponse must be a spmInqInstIdayResp: every getter casts it without a check, so
        // another response type fails with a ClassCastException on first field access, not here.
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
     * Volatility Price Range Format
     * @return ID 10546, <code>XFString</code>
     */
    public XFString getVolPrcRngFmt()
    {
        // Decoded at most once per instance while the factory returns a non-null value; a null
        // result leaves the field unset and it is decoded again on the next call.
        if (ivVolPrcRngFmt == null) {
            spmInqInstIdayResp resp = (spmInqInstIdayResp)mResponse;
            // Like every field here but the ISIN, this uses top-level offsets and ignores
            // mStructIndex, so VDOs on one response with different indexes give equal values.
            ivVolPrcRngFmt = ((XetraDataTypeFactory)getFactory()).
                    createXFString(this, 10546, resp.getByteArray(),
                    resp.getVolPrcRngFmtOffset(), resp.getVolPrcRngFmtLength());
        }
        return ivVolPrcRngFmt;
    }

    /**
     * Last Price
     * @return ID 10431, <code>Price</code>
     */
    public Price getSeriLstPdPrc()
    {
        if (ivSeriLstPdPrc == null) {
            spmInqInstIdayResp resp = (spmInqInstIdayResp)mResponse;
            // Price fields use createPrice; the cast to Price relies on that factory method
            // returning a Price for this ID.
            ivSeriLstPdPrc = ((XetraDataTypeFactory)getFactory()).
                    createPrice(this, 10431, resp.getByteArray(),
                    resp.getSeriLstPdPrcOffset(), resp.getSeriLstPdPrcLength());
        }
        return ivSeriLstPdPrc;
    }

    /**
     * Moving Barrier
     * @return ID 10813, <code>Price</code>
     */
    public Price getPrcMovBarr()
    {
        if (ivPrcMovBarr == null) {
            spmInqInstIdayResp resp = (spmInqInstIdayResp)mResponse;
            // The moving barrier is a Price while the barrier range at 10812 is an XFNumeric, so
            // the two use different factory methods and casts.
            ivPrcMovBarr = ((XetraDataTypeFactory)getFactory()).
                    createPrice(this, 10813, resp.getByteArray(),
                    resp.getPrcMovBarrOffset(), resp.getPrcMovBarrLength());
        }
        return ivPrcMovBarr;
    }

    /**
     * Price Barrier Range
     * @return ID 10812, <code>XFNumeric</code>
     */
    public XFNumeric getPrcBarrRng()
    {
        if (ivPrcBarrRng == null) {
            spmInqInstIdayResp resp = (spmInqInstIdayResp)mResponse;
            ivPrcBarrRng = ((XetraDataTypeFactory)getFactory()).
                    createXFNumeric(this, 10812, resp.getByteArray(),
                    resp.getPrcBarrRngOffset(), resp.getPrcBarrRngLength());
        }
        return ivPrcBarrRng;
    }

    /**
     * Knock-out Indicator
     * @return ID 10695, <code>XFString</code>
     */
    public XFString getKnockOutInd()
    {
        if (ivKnockOutInd == null) {
            spmInqInstIdayResp resp = (spmInqInstIdayResp)mResponse;
            ivKnockOutInd = ((XetraDataTypeFactory)getFactory()).
                    createXFString(this, 10695, resp.getByteArray(),
                    resp.getKnockOutIndOffset(), resp.getKnockOutIndLength());
        }
        return ivKnockOutInd;
    }

    /**
     * ISIN Code
     * @return ID 10202, <code>XFString</code>
     */
    public XFString getIsinCod()
    {
        if (ivIsinCod == null) {
            spmInqInstIdayResp resp = (spmInqInstIdayResp)mResponse;
            // The ISIN is taken from the first InstGrpIdCod entry only; further entries in that
            // list are never read here.
            ivIsinCod = ((XetraDataTypeFactory)getFactory()).
                    createXFString(this, 10202, resp.getByteArray(),
                    resp.getInstGrpIdCod(0).getIsinCodOffset(),
                    resp.getInstGrpIdCod(0).getIsinCodLength());
        }
        return ivIsinCod;
    }

    /**
     * Floating Volatility Price Range (Fm)
     * @return ID 10171, <code>Price</code>
     */
    public Price getFmFltgVolPrcRge()
    {
        // The Fm variants 10171 and 10170 and the plain ranges 10169 and 10168 are separate fields
        // at separate offsets; none is derived from another.
        if (ivFmFltgVolPrcRge == null) {
            spmInqInstIdayResp resp = (spmInqInstIdayResp)mResponse;
            ivFmFltgVolPrcRge = ((XetraDataTypeFactory)getFactory()).
                    createPrice(this, 10171, resp.getByteArray(),
                    resp.getFmFltgVolPrcRgeOffset(), resp.getFmFltgVolPrcRgeLength());
        }
        return ivFmFltgVolPrcRge;
    }

    /**
     * Fixed Volatility Price Range (Fm)
     * @return ID 10170, <code>Price</code>
     */
    public Price getFmFixVolPrcRge()
    {
        if (ivFmFixVolPrcRge == null) {
            spmInqInstIdayResp resp = (spmInqInstIdayResp)mResponse;
            ivFmFixVolPrcRge = ((XetraDataTypeFactory)getFactory()).
                    createPrice(this, 10170, resp.getByteArray(),
                    resp.getFmFixVolPrcRgeOffset(), resp.getFmFixVolPrcRgeLength());
        }
        return ivFmFixVolPrcRge;
    }

    /**
     * Floating Volatility Price Range
     * @return ID 10169, <code>Price</code>
     */
    public Price getFltgVolPrcRng()
    {
        if (ivFltgVolPrcRng == null) {
            spmInqInstIdayResp resp = (spmInqInstIdayResp)mResponse;
            ivFltgVolPrcRng = ((XetraDataTypeFactory)getFactory()).
                    createPrice(this, 10169, resp.getByteArray(),
                    resp.getFltgVolPrcRngOffset(), resp.getFltgVolPrcRngLength());
        }
        return ivFltgVolPrcRng;
    }

    /**
     * Fixed Volatility Price Range
     * @return ID 10168, <code>Price</code>
     */
    public Price getFixVolPrcRng()
    {
        if (ivFixVolPrcRng == null) {
            spmInqInstIdayResp resp = (spmInqInstIdayResp)mResponse;
            ivFixVolPrcRng = ((XetraDataTypeFactory)getFactory()).
                    createPrice(this, 10168, resp.getByteArray(),
                    resp.getFixVolPrcRngOffset(), resp.getFixVolPrcRngLength());
        }
        return ivFixVolPrcRng;
    }

    /**
     * Date of Last Update
     * @return ID 10108, <code>XFNumeric</code>
     */
    public XFNumeric getDateLstUpdDat()
    {
        if (ivDateLstUpdDat == null) {
            spmInqInstIdayResp resp = (spmInqInstIdayResp)mResponse;
            // Kept as the XFNumeric the factory builds; no date conversion is done here.
            ivDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).
                    createXFNumeric(this, 10108, resp.getByteArray(),
                    resp.getDateLstUpdDatOffset(), resp.getDateLstUpdDatLength());
        }
        return ivDateLstUpdDat;
    }

    /**
     * Bond Coupon Rate
     * @return ID 10061, <code>XFNumeric</code>
     */
    public XFNumeric getBonCpnRat()
    {
        if (ivBonCpnRat == null) {
            spmInqInstIdayResp resp = (spmInqInstIdayResp)mResponse;
            ivBonCpnRat = ((XetraDataTypeFactory)getFactory()).
                    createXFNumeric(this, 10061, resp.getByteArray(),
                    resp.getBonCpnRatOffset(), resp.getBonCpnRatLength());
        }
        return ivBonCpnRat;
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
        // Every ID in fieldArray has a case here; an ID added to one must be added to the other,
        // and an unknown ID returns null.
        switch (id) {
            case 10546:     return getVolPrcRngFmt();
            case 10431:     return getSeriLstPdPrc();
            case 10813:     return getPrcMovBarr();
            case 10812:     return getPrcBarrRng();
            case 10695:     return getKnockOutInd();
            case 10202:     return getIsinCod();
            case 10171:     return getFmFltgVolPrcRge();
            case 10170:     return getFmFixVolPrcRge();
            case 10169:     return getFltgVolPrcRng();
            case 10168:     return getFixVolPrcRng();
            case 10108:     return getDateLstUpdDat();
            case 10061:     return getBonCpnRat();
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
        // Calling toString decodes all twelve fields, so afterwards every cache field is set
        // unless the factory returned null.
        StringBuffer sbuf = new StringBuffer(this.getClass().getName());
        sbuf.append(" ID_VOL_PRC_RNG_FMT = "); sbuf.append(getVolPrcRngFmt()); sbuf.append('\n');
        sbuf.append(" ID_SERI_LST_PD_PRC = "); sbuf.append(getSeriLstPdPrc()); sbuf.append('\n');
        sbuf.append(" ID_PRC_MOV_BARR = "); sbuf.append(getPrcMovBarr()); sbuf.append('\n');
        sbuf.append(" ID_PRC_BARR_RNG = "); sbuf.append(getPrcBarrRng()); sbuf.append('\n');
        sbuf.append(" ID_KNOCK_OUT_IND = "); sbuf.append(getKnockOutInd()); sbuf.append('\n');
        sbuf.append(" ID_ISIN_COD = "); sbuf.append(getIsinCod()); sbuf.append('\n');
        sbuf.append(" ID_FM_FLTG_VOL_PRC_RGE = "); sbuf.append(getFmFltgVolPrcRge()); sbuf.append('\n');
        sbuf.append(" ID_FM_FIX_VOL_PRC_RGE = "); sbuf.append(getFmFixVolPrcRge()); sbuf.append('\n');
        sbuf.append(" ID_FLTG_VOL_PRC_RNG = "); sbuf.append(getFltgVolPrcRng()); sbuf.append('\n');
        sbuf.append(" ID_FIX_VOL_PRC_RNG = "); sbuf.append(getFixVolPrcRng()); sbuf.append('\n');
        sbuf.append(" ID_DATE_LST_UPD_DAT = "); sbuf.append(getDateLstUpdDat()); sbuf.append('\n');
        sbuf.append(" ID_BON_CPN_RAT = "); sbuf.append(getBonCpnRat()); sbuf.append('\n');
        return sbuf.toString();
    }

}
