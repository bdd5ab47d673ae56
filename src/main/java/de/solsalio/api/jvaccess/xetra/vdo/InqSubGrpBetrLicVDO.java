/*
 * Exposes one entry of an inquiry response as typed fields, plus one value echoed from the
 * request. Response fields are decoded lazily through the XetraDataTypeFactory from the response
 * byte array and cached in member fields. getField maps field ids to these getters, and fieldArray
 * lists the same four ids in the same order as its cases.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqSubGrpBetrLicResp;

public class InqSubGrpBetrLicVDO extends VDO implements XetraFields {
    public int[] getFieldArray() {
        return fieldArray;
    }

    public static int fieldArray[] = { 10214, 10210,
            10202, 10377 };

    /**
     * Holds an AccountType built by the factory's dedicated method, not a plain XFString.
     */
    private AccountType mLicTyp = null;

    private XFString mKeyDatCtrlBlc = null;

    private XFString mIsinCod = null;

    public boolean isBroadcast() {
        return false;
    }

    public InqSubGrpBetrLicVDO(VRO vro, XVResponse response, int index) {
        super(vro, response, index);
    }

    public int getStructIndex() {
        return mStructIndex;
    }

    public XFString getApplId() {
        return getVRO().getExchApplId();
    }

    public AccountType getLicTyp() {
        // Offset and length come from the response's top level, not from the group entry at
        // mStructIndex, so every object built from one response decodes the same value.
        if (mLicTyp == null) {
            inqSubGrpBetrLicResp resp = (inqSubGrpBetrLicResp) mResponse;
            mLicTyp = ((XetraDataTypeFactory) getFactory()).createAccountType(this, 10214,
                    resp.getByteArray(), resp.getLicTypOffset(),
                    resp.getLicTypLength());
        }
        return mLicTyp;
    }

    public XFString getKeyDatCtrlBlc() {
        if (mKeyDatCtrlBlc == null) {
            inqSubGrpBetrLicResp resp = (inqSubGrpBetrLicResp) mResponse;
            mKeyDatCtrlBlc = ((XetraDataTypeFactory) getFactory()).createXFString(this,
                    10210, resp.getByteArray(),
                    resp.getKeyDatCtrlBlcOffset(),
                    resp.getKeyDatCtrlBlcLength());
        }
        return mKeyDatCtrlBlc;
    }

    /**
     * ISIN of the first instrument group entry.
     *
     * @return IsinCod
     */
    public XFString getIsinCod() {
        if (mIsinCod == null) {
            inqSubGrpBetrLicResp resp = (inqSubGrpBetrLicResp) mResponse;
            // Uses the nested entry at index 0 inside the group at mStructIndex, so any later
            // nested entries cannot be reached through this getter.
            mIsinCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10202,
                    resp.getByteArray(),
                    resp.getOccXTimGrp14(mStructIndex)
                            .getInstGrpIdCod(0)
                            .getIsinCodOffset(),
                    resp.getOccXTimGrp14(mStructIndex)
                            .getInstGrpIdCod(0)
                            .getIsinCodLength());
        }
        return mIsinCod;
    }

    /**
     * Taken from the request.
     *
     * @return PartSubGrpIdCod
     */
    public XFString getPartSubGrpIdCod() {
        // Read from the request on every call without caching. The cast throws if the request
        // holds a different type under 10377.
        return (XFString) getVRO().getField(10377);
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
        // Delegates to the lazy getters; unknown ids return null.
        switch (id) {
        case 10214:
            return getLicTyp();

        case 10210:
            return getKeyDatCtrlBlc();

        case 10202:
            return getIsinCod();

        case 10377:
            return getPartSubGrpIdCod();

        }
        return null;
    }

    public String toString() {
        // Only the three response fields are printed; PartSubGrpIdCod from the request is not
        // included.
        StringBuffer buf = new StringBuffer(getClass().getName());

        buf.append(" ID_LIC_TYP = ");
        buf.append(getLicTyp());
        buf.append('\n');

        buf.append(" ID_KEY_DAT_CTRL_BLC = ");
        buf.append(getKeyDatCtrlBlc());
        buf.append('\n');

        buf.append(" ID_ISIN_COD = ");
        buf.append(getIsinCod());
        buf.append('\n');

        return buf.toString();
    }

}
