/*
 * Exposes one entry of a report-list inquiry response as typed fields, plus two values echoed back
 * from the request. Each response-backed getter decodes its field on first call through the
 * XetraDataTypeFactory. It reads from the response byte array at the offset and length of the
 * repeating-group entry chosen by mStructIndex, and keeps the result in a member field. getField
 * maps a numeric field id to the matching getter, and fieldArray lists the ids it answers. When a
 * field is added, fieldArray, the switch in getField and toString must all be changed together.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqRptSltLisResp;

public class InqRptSltLisVDO extends VDO implements XetraFields {
    /**
     * Returns the shared static array itself, not a copy, so every instance hands out the same
     * array object.
     */
    public int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Same ids, in the same order, as the cases in getField. The first eight are decoded from the
     * response; the last two, 10417 and 10415, are read from the request.
     */
    public static int fieldArray[] = { 10421, 10420,
            10418, 10416, 10407,
            10408, 10210, 10108,
            10417, 10415 };

    /**
     * Cache for the decoded field: it stays null until its getter first runs, and null means the
     * value has not been decoded yet.
     */
    private XFString mReptPrntFrqCod = null;

    private XFString mReptNam = null;

    private XFBoolean mReptMbrCrtSltCod = null;

    private XFString mReptIdCod = null;

    private XFBoolean mRawActCod = null;

    private XFBoolean mRawdMbrCrtSltCod = null;

    private XFString mKeyDatCtrlBlc = null;

    private XFNumeric mDateLstUpdDat = null;

    public boolean isBroadcast() {
        return false;
    }

    /**
     * The index is handed to the superclass; the getters pick their repeating-group entry with
     * mStructIndex.
     */
    public InqRptSltLisVDO(VRO vro, XVResponse response, int index) {
        super(vro, response, index);
    }

    public int getStructIndex() {
        return mStructIndex;
    }

    /**
     * Not stored here: each call delegates to the request object.
     */
    public XFString getApplId() {
        return getVRO().getExchApplId();
    }

    public XFString getReptPrntFrqCod() {
        // The first call decodes the bytes at this entry's offset and length, and later calls
        // return the cached object. If the factory returned null, the next call would decode
        // again.
        if (mReptPrntFrqCod == null) {
            // The cast throws ClassCastException if this object was built with a response of
            // another type.
            inqRptSltLisResp resp = (inqRptSltLisResp) mResponse;
            mReptPrntFrqCod = ((XetraDataTypeFactory) getFactory()).createXFString(this,
                    10421, resp.getByteArray(),
                    resp.getOcur50TimGrp2(mStructIndex)
                            .getReptPrntFrqCodOffset(),
                    resp.getOcur50TimGrp2(mStructIndex)
                            .getReptPrntFrqCodLength());
        }
        return mReptPrntFrqCod;
    }

    public XFString getReptNam() {
        if (mReptNam == null) {
            inqRptSltLisResp resp = (inqRptSltLisResp) mResponse;
            mReptNam = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10420,
                    resp.getByteArray(),
                    resp.getOcur50TimGrp2(mStructIndex).getReptNamOffset(),
                    resp.getOcur50TimGrp2(mStructIndex).getReptNamLength());
        }
        return mReptNam;
    }

    public XFBoolean getReptMbrCrtSltCod() {
        if (mReptMbrCrtSltCod == null) {
            inqRptSltLisResp resp = (inqRptSltLisResp) mResponse;
            // Built with createXFBoolean rather than createXFString, so the factory produces a
            // boolean type from the bytes in this slot.
            mReptMbrCrtSltCod = ((XetraDataTypeFactory) getFactory()).createXFBoolean(this,
                    10418, resp.getByteArray(),
                    resp.getOcur50TimGrp2(mStructIndex)
                            .getReptMbrCrtSltCodOffset(),
                    resp.getOcur50TimGrp2(mStructIndex)
                            .getReptMbrCrtSltCodLength());
        }
        return mReptMbrCrtSltCod;
    }

    public XFString getReptIdCod() {
        if (mReptIdCod == null) {
            inqRptSltLisResp resp = (inqRptSltLisResp) mResponse;
            mReptIdCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10416,
                    resp.getByteArray(),
                    resp.getOcur50TimGrp2(mStructIndex).getReptIdCodOffset(),
                    resp.getOcur50TimGrp2(mStructIndex).getReptIdCodLength());
        }
        return mReptIdCod;
    }

    public XFBoolean getRawActCod() {
        if (mRawActCod == null) {
            inqRptSltLisResp resp = (inqRptSltLisResp) mResponse;
            mRawActCod = ((XetraDataTypeFactory) getFactory()).createXFBoolean(this, 10407,
                    resp.getByteArray(),
                    resp.getOcur50TimGrp2(mStructIndex).getRawActCodOffset(),
                    resp.getOcur50TimGrp2(mStructIndex).getRawActCodLength());
        }
        return mRawActCod;
    }

    public XFBoolean getRawdMbrCrtSltCod() {
        if (mRawdMbrCrtSltCod == null) {
            inqRptSltLisResp resp = (inqRptSltLisResp) mResponse;
            mRawdMbrCrtSltCod = ((XetraDataTypeFactory) getFactory()).createXFBoolean(this,
                    10408, resp.getByteArray(),
                    resp.getOcur50TimGrp2(mStructIndex)
                            .getRawdMbrCrtSltCodOffset(),
                    resp.getOcur50TimGrp2(mStructIndex)
                            .getRawdMbrCrtSltCodLength());
        }
        return mRawdMbrCrtSltCod;
    }

    public XFString getKeyDatCtrlBlc() {
        // Unlike the other response fields, offset and length come from the response itself rather
        // than from the entry at mStructIndex. Every object built from the same response therefore
        // decodes the same bytes here.
        if (mKeyDatCtrlBlc == null) {
            inqRptSltLisResp resp = (inqRptSltLisResp) mResponse;
            mKeyDatCtrlBlc = ((XetraDataTypeFactory) getFactory()).createXFString(this,
                    10210, resp.getByteArray(),
                    resp.getKeyDatCtrlBlcOffset(),
                    resp.getKeyDatCtrlBlcLength());
        }
        return mKeyDatCtrlBlc;
    }

    /**
     * Last update date.
     *
     * @return DateLstUpdDat
     */
    public XFNumeric getDateLstUpdDat() {
        // Built as XFNumeric, while the request-side date returned by getReptHisDat is an XFDate.
        if (mDateLstUpdDat == null) {
            inqRptSltLisResp resp = (inqRptSltLisResp) mResponse;
            mDateLstUpdDat = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this,
                    10108, resp.getByteArray(),
                    resp.getOcur50TimGrp2(mStructIndex)
                            .getDateLstUpdDatOffset(),
                    resp.getOcur50TimGrp2(mStructIndex)
                            .getDateLstUpdDatLength());
        }
        return mDateLstUpdDat;
    }

    /**
     * Taken from the request.
     *
     * @return ReptIdCodKey
     */
    public XFString getReptIdCodKey() {
        // Read from the request on every call and never cached. The cast throws if the request
        // holds a different type under 10417.
        return (XFString) getVRO().getField(10417);
    }

    /**
     * Taken from the request.
     *
     * @return ReptHisDat
     */
    public XFDate getReptHisDat() {
        return (XFDate) getVRO().getField(10415);
    }

    /**
     * Returns a field by field id.
     *
     * @param id
     *            the XVALUES field id
     * @return the field or <code>null</code>
     */
    @Override
    public XFData getField(int id) {
        // Each case calls the lazy getter, so a lookup by id also fills the cache. Any id not in
        // fieldArray falls through to null.
        switch (id) {
        case 10421:
            return getReptPrntFrqCod();

        case 10420:
            return getReptNam();

        case 10418:
            return getReptMbrCrtSltCod();

        case 10416:
            return getReptIdCod();

        case 10407:
            return getRawActCod();

        case 10408:
            return getRawdMbrCrtSltCod();

        case 10210:
            return getKeyDatCtrlBlc();

        case 10108:
            return getDateLstUpdDat();

        case 10417:
            return getReptIdCodKey();

        case 10415:
            return getReptHisDat();

        }
        return null;
    }

    public String toString() {
        // Starts with the class name, then appends one labelled line per response field. Calling
        // the getters decodes every field, and the two request-derived values are left out.
        StringBuffer buf = new StringBuffer(getClass().getName());

        buf.append(" ID_REPT_PRNT_FRQ_COD = ");
        buf.append(getReptPrntFrqCod());
        buf.append('\n');

        buf.append(" ID_REPT_NAM = ");
        buf.append(getReptNam());
        buf.append('\n');

        buf.append(" ID_REPT_MBR_CRT_SLT_COD = ");
        buf.append(getReptMbrCrtSltCod());
        buf.append('\n');

        buf.append(" ID_REPT_ID_COD = ");
        buf.append(getReptIdCod());
        buf.append('\n');

        buf.append(" ID_RAW_ACT_COD = ");
        buf.append(getRawActCod());
        buf.append('\n');

        buf.append(" ID_RAWD_MBR_CRT_SLT_COD = ");
        buf.append(getRawdMbrCrtSltCod());
        buf.append('\n');

        buf.append(" ID_KEY_DAT_CTRL_BLC = ");
        buf.append(getKeyDatCtrlBlc());
        buf.append('\n');

        buf.append(" ID_DATE_LST_UPD_DAT = ");
        buf.append(getDateLstUpdDat());
        buf.append('\n');

        return buf.toString();
    }

}
