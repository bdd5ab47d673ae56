/*
 * Exposes one entry of a sub-group list inquiry response as two lazily decoded, cached fields. The
 * getters build XFString values through the XetraDataTypeFactory from the response byte array.
 * getField maps each of the two ids in fieldArray to its getter.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqSubGrpLisResp;

public class InqSubGrpLisVDO extends VDO implements XetraFields {
    public int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Both ids come from the response; this class reads nothing back from the request.
     */
    public static int fieldArray[] = { 10374,
            10210 };

    private XFString mPartSubGrpCod = null;

    private XFString mKeyDatCtrlBlc = null;

    public boolean isBroadcast() {
        return false;
    }

    public InqSubGrpLisVDO(VRO vro, XVResponse response, int index) {
        super(vro, response, index);
    }

    public int getStructIndex() {
        return mStructIndex;
    }

    public XFString getApplId() {
        return getVRO().getExchApplId();
    }

    public XFString getPartSubGrpCod() {
        // The first call decodes the code from the group entry at mStructIndex, and later calls
        // return the cached value.
        if (mPartSubGrpCod == null) {
            inqSubGrpLisResp resp = (inqSubGrpLisResp) mResponse;
            mPartSubGrpCod = ((XetraDataTypeFactory) getFactory()).createXFString(this,
                    10374, resp.getByteArray(),
                    resp.getOccXTimGrp11(mStructIndex)
                            .getPartSubGrpCodOffset(),
                    resp.getOccXTimGrp11(mStructIndex)
                            .getPartSubGrpCodLength());
        }
        return mPartSubGrpCod;
    }

    public XFString getKeyDatCtrlBlc() {
        // Offset and length come from the response's top level, not from the entry at
        // mStructIndex, so every object built from the same response decodes the same value.
        if (mKeyDatCtrlBlc == null) {
            inqSubGrpLisResp resp = (inqSubGrpLisResp) mResponse;
            mKeyDatCtrlBlc = ((XetraDataTypeFactory) getFactory()).createXFString(this,
                    10210, resp.getByteArray(),
                    resp.getKeyDatCtrlBlcOffset(),
                    resp.getKeyDatCtrlBlcLength());
        }
        return mKeyDatCtrlBlc;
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
        // Any id other than 10374 or 10210 returns null.
        switch (id) {
        case 10374:
            return getPartSubGrpCod();

        case 10210:
            return getKeyDatCtrlBlc();

        }
        return null;
    }

    public String toString() {
        // Prints both fields; calling the getters decodes any field not yet cached.
        StringBuffer buf = new StringBuffer(getClass().getName());

        buf.append(" ID_PART_SUB_GRP_COD = ");
        buf.append(getPartSubGrpCod());
        buf.append('\n');

        buf.append(" ID_KEY_DAT_CTRL_BLC = ");
        buf.append(getKeyDatCtrlBlc());
        buf.append('\n');

        return buf.toString();
    }

}
