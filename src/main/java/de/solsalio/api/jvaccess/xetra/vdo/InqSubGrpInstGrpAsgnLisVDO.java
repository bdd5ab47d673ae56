/*
 * Exposes one entry of an instrument-group assignment inquiry response as typed fields, plus one
 * value echoed from the request. Each response getter decodes its field once through the
 * XetraDataTypeFactory from the response byte array and caches it. Most fields take their offset
 * and length from the group entry selected by mStructIndex, and KeyDatCtrlBlc reads them from the
 * response's top level. getField dispatches by field id to these getters.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqSubGrpInstGrpAsgnLisResp;

public class InqSubGrpInstGrpAsgnLisVDO extends VDO implements XetraFields {
    public int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Seven ids in the same order as the getField cases; 10374 is the only one read from the
     * request rather than the response.
     */
    public static int fieldArray[] = { 10210, 10190,
            10189, 10187, 10130, 10814,
            10374 };

    private XFString mKeyDatCtrlBlc = null;

    /**
     * Decoded with the factory's createInstrumentType, so it holds that type rather than a plain
     * string.
     */
    private InstrumentType mInstGrpTyp = null;

    private XFString mInstGrpNam = null;

    private XFString mInstGrpCod = null;

    private XFString mExchXId = null;

    private XFString mExchMicId = null;

    public InqSubGrpInstGrpAsgnLisVDO(VRO vro, XVResponse response, int index) {
        super(vro, response, index);
    }

    public boolean isBroadcast() {
        return false;
    }

    public int getStructIndex() {
        return mStructIndex;
    }

    public XFString getApplId() {
        return getVRO().getExchApplId();
    }

    public XFString getKeyDatCtrlBlc() {
        // Read from the response's top level, so all objects built over the same response decode
        // the same control-block bytes.
        if (mKeyDatCtrlBlc == null) {
            inqSubGrpInstGrpAsgnLisResp resp = (inqSubGrpInstGrpAsgnLisResp) mResponse;
            mKeyDatCtrlBlc = ((XetraDataTypeFactory) getFactory()).createXFString(this,
                    10210, resp.getByteArray(),
                    resp.getKeyDatCtrlBlcOffset(),
                    resp.getKeyDatCtrlBlcLength());
        }
        return mKeyDatCtrlBlc;
    }

    public InstrumentType getInstGrpTyp() {
        if (mInstGrpTyp == null) {
            inqSubGrpInstGrpAsgnLisResp resp = (inqSubGrpInstGrpAsgnLisResp) mResponse;
            // The entry at mStructIndex is fetched separately for the offset and for the length.
            // Both calls must refer to the same entry for the slice to be consistent.
            mInstGrpTyp = ((XetraDataTypeFactory) getFactory()).createInstrumentType(this,
                    10190, resp.getByteArray(),
                    resp.getOcurXTimGrp16(mStructIndex).getInstGrpTypOffset(),
                    resp.getOcurXTimGrp16(mStructIndex).getInstGrpTypLength());
        }
        return mInstGrpTyp;
    }

    /**
     * Name of instrument group.
     *
     * @return InstGrpNam
     */
    public XFString getInstGrpNam() {
        if (mInstGrpNam == null) {
            inqSubGrpInstGrpAsgnLisResp resp = (inqSubGrpInstGrpAsgnLisResp) mResponse;
            mInstGrpNam = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10189,
                    resp.getByteArray(),
                    resp.getOcurXTimGrp16(mStructIndex).getInstGrpNamOffset(),
                    resp.getOcurXTimGrp16(mStructIndex).getInstGrpNamLength());
        }
        return mInstGrpNam;
    }

    /**
     * Instrument group code of the first group definition entry.
     *
     * @return InstGrpCod
     */
    public XFString getInstGrpCod() {
        if (mInstGrpCod == null) {
            inqSubGrpInstGrpAsgnLisResp resp = (inqSubGrpInstGrpAsgnLisResp) mResponse;
            // Reads the nested definition group at index 0 only, so codes in later nested groups
            // of the same entry are not exposed here.
            mInstGrpCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10187,
                    resp.getByteArray(),
                    resp.getOcurXTimGrp16(mStructIndex)
                            .getInstGrpDefGrp(0)
                            .getInstGrpCodOffset(),
                    resp.getOcurXTimGrp16(mStructIndex)
                            .getInstGrpDefGrp(0)
                            .getInstGrpCodLength());
        }
        return mInstGrpCod;
    }

    public XFString getExchXId() {
        if (mExchXId == null) {
            inqSubGrpInstGrpAsgnLisResp resp = (inqSubGrpInstGrpAsgnLisResp) mResponse;
            mExchXId = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10130,
                    resp.getByteArray(),
                    resp.getOcurXTimGrp16(mStructIndex).getExchXIdOffset(),
                    resp.getOcurXTimGrp16(mStructIndex).getExchXIdLength());
        }
        return mExchXId;
    }

    /**
     * Contain Mic Code.
     *
     * @return ExchMicId
     */
    public XFString getExchMicId() {
        if (mExchMicId == null) {
            inqSubGrpInstGrpAsgnLisResp resp = (inqSubGrpInstGrpAsgnLisResp) mResponse;
            // Same entry as ExchXId, but decoded from its own offset and length.
            mExchMicId = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10814,
                    resp.getByteArray(),
                    resp.getOcurXTimGrp16(mStructIndex).getExchMicIdOffset(),
                    resp.getOcurXTimGrp16(mStructIndex).getExchMicIdLength());
        }
        return mExchMicId;
    }

    /**
     * Taken from the request.
     *
     * @return PartSubGrpCod
     */
    public XFString getPartSubGrpCod() {
        // Not cached: fetched from the request on each call and cast to XFString.
        return (XFString) getVRO().getField(10374);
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
        // Each case runs the lazy getter and so fills its cache. Ids outside fieldArray return
        // null.
        switch (id) {
        case 10210:
            return getKeyDatCtrlBlc();

        case 10190:
            return getInstGrpTyp();

        case 10189:
            return getInstGrpNam();

        case 10187:
            return getInstGrpCod();

        case 10130:
            return getExchXId();

        case 10814:
            return getExchMicId();

        case 10374:
            return getPartSubGrpCod();

        }
        return null;
    }

    public String toString() {
        // Prints the six response fields with labels. PartSubGrpCod from the request is omitted.
        StringBuffer buf = new StringBuffer(getClass().getName());

        buf.append(" ID_KEY_DAT_CTRL_BLC = ");
        buf.append(getKeyDatCtrlBlc());
        buf.append('\n');

        buf.append(" ID_INST_GRP_TYP = ");
        buf.append(getInstGrpTyp());
        buf.append('\n');

        buf.append(" ID_INST_GRP_NAM = ");
        buf.append(getInstGrpNam());
        buf.append('\n');

        buf.append(" ID_INST_GRP_COD = ");
        buf.append(getInstGrpCod());
        buf.append('\n');

        buf.append(" ID_EXCH_X_ID = ");
        buf.append(getExchXId());
        buf.append('\n');

        buf.append(" ID_EXCH_MIC_ID = ");
        buf.append(getExchMicId());
        buf.append('\n');

        return buf.toString();
    }

}
