/*
 * Gives lazy, typed read access to the fields of one subIssrSpcInfoBcast broadcast held in an
 * XVResponse. Each decoding getter builds its value once through the XetraDataTypeFactory, from
 * the response's byte array at an offset and length the response supplies, and keeps it in a
 * private field for later calls. getField maps a numeric field id to the matching getter, and
 * fieldArray lists exactly the ids it answers. Application id, member id and broadcast type are
 * not decoded here but fetched from the VRO on every call. toString calls all ten decoding getters
 * in turn, so printing an instance decodes and caches each of them.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.strictValues.MktRstInd;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.subIssrSpcInfoBcast;

public class SubIssrSpcInfoVDO
        extends VDO
        implements XetraFields {

    /**
     * Field ids this view answers; every id here has a case in getField, and getField answers no
     * id that is missing here. Being static, the one array is shared by all instances.
     */
    public static int[] fieldArray = new int[] {
        10470, 10387, 10694,
        10377, 10362, 10693,
        10202, 10692,
        10130, 10814,
        10286, 10035
    };

    /**
     * Returns the shared static array itself, not a copy, so a change made through the result is
     * seen by every instance and by getField's callers.
     */
    @Override
    public int[] getFieldArray() {

        return fieldArray;
    }
    /**
     * Cached decoded values. Null means not built yet, so the first getter call decodes and later
     * calls return the same object; if the factory returned null, the getter would decode again on
     * the next call.
     */
    private XFString mStmSeqNo = null;
    private XFString mPrcsStsValCod = null;
    private Quantity mPotExecQty = null;
    private XFString mPartSubGrpIdCod = null;
    private XFString mPartNoText = null;
    private MktRstInd mMktRstInd = null;
    private XFString mIsinCod = null;
    private XFNumeric mInstrSetId = null;
    private XFString mExchXId = null;
    private XFString mExchMicId = null;

    /**
     * Reports every instance as a broadcast, whatever its content.
     */
    @Override
    public boolean isBroadcast() {

        return true;
    }

    /**
     * Returns mStructIndex, which this class never assigns; the constructor only hands
     * pStructIndex on to the superclass.
     */
    @Override
    public int getStructIndex() {

        return mStructIndex;
    }

    /**
     * Nothing is decoded here. The response is cast to subIssrSpcInfoBcast only inside the
     * getters, so a response of another type fails with ClassCastException at the first getter
     * call, not at construction.
     */
    public SubIssrSpcInfoVDO(VRO vro, XVResponse response, int pStructIndex) {

        super(vro, response, pStructIndex);
    }

    /**
     * Not cached and not reachable through getField or fieldArray; each call asks the VRO again.
     */
    public XFString getApplId() {

        return getVRO().getExchApplId();
    }

    /**
     * Reads a top-level field of the broadcast, using the offset and length the response reports
     * for it.
     */
    public XFString getStmSeqNo() {

        if (mStmSeqNo == null) {

            subIssrSpcInfoBcast mResponse = (subIssrSpcInfoBcast) this.mResponse;
            mStmSeqNo = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10470, mResponse.getByteArray(), mResponse.getStmSeqNoOffset(), mResponse.getStmSeqNoLength());
        }

        return mStmSeqNo;
    }

    public XFString getPrcsStsValCod() {

        if (mPrcsStsValCod == null) {

            subIssrSpcInfoBcast mResponse = (subIssrSpcInfoBcast) this.mResponse;
            mPrcsStsValCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10387, mResponse.getByteArray(), mResponse.getPrcsStsValCodOffset(), mResponse.getPrcsStsValCodLength());
        }

        return mPrcsStsValCod;
    }

    public Quantity getPotExecQty() {

        if (mPotExecQty == null) {

            subIssrSpcInfoBcast mResponse = (subIssrSpcInfoBcast) this.mResponse;
            mPotExecQty = ((XetraDataTypeFactory) getFactory()).createQuantity(this, 10694, mResponse.getByteArray(), mResponse.getPotExecQtyOffset(), mResponse.getPotExecQtyLength());
        }

        return mPotExecQty;
    }

    /**
     * Participant fields come from entry 0 of the PartIdCod group only; any further entries cannot
     * be read through this class.
     */
    public XFString getPartSubGrpIdCod() {

        if (mPartSubGrpIdCod == null) {

            subIssrSpcInfoBcast mResponse = (subIssrSpcInfoBcast) this.mResponse;
            mPartSubGrpIdCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10377, mResponse.getByteArray(), mResponse.getPartIdCod(0).getPartSubGrpIdCodOffset(), mResponse.getPartIdCod(0).getPartSubGrpIdCodLength());
        }

        return mPartSubGrpIdCod;
    }

    public XFString getPartNoText() {

        if (mPartNoText == null) {

            subIssrSpcInfoBcast mResponse = (subIssrSpcInfoBcast) this.mResponse;
            mPartNoText = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10362, mResponse.getByteArray(), mResponse.getPartIdCod(0).getPartNoTextOffset(), mResponse.getPartIdCod(0).getPartNoTextLength());
        }

        return mPartNoText;
    }

    /**
     * Built by the factory's createMktRstInd, so the result is the MktRstInd strict-value type
     * instead of a plain XFString.
     */
    public MktRstInd getMktRstInd() {

        if (mMktRstInd == null) {

            subIssrSpcInfoBcast mResponse = (subIssrSpcInfoBcast) this.mResponse;
            mMktRstInd = ((XetraDataTypeFactory) getFactory()).createMktRstInd(this, 10693, mResponse.getByteArray(), mResponse.getMktRstIndOffset(), mResponse.getMktRstIndLength());
        }

        return mMktRstInd;
    }

    /**
     * Taken from entry 0 of the InstGrpIdCod group.
     */
    public XFString getIsinCod() {

        if (mIsinCod == null) {

            subIssrSpcInfoBcast mResponse = (subIssrSpcInfoBcast) this.mResponse;
            mIsinCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10202, mResponse.getByteArray(), mResponse.getInstGrpIdCod(0).getIsinCodOffset(), mResponse.getInstGrpIdCod(0).getIsinCodLength());
        }

        return mIsinCod;
    }

    /**
     * Decoded as a numeric value rather than text, from a top-level field.
     */
    public XFNumeric getInstrSetId() {

        if (mInstrSetId == null) {

            subIssrSpcInfoBcast mResponse = (subIssrSpcInfoBcast) this.mResponse;
            mInstrSetId = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, 10692, mResponse.getByteArray(), mResponse.getInstrSetIdOffset(), mResponse.getInstrSetIdLength());
        }

        return mInstrSetId;
    }

    /**
     * Entry 0 of the ExchXMicId group, the same entry getExchMicId reads.
     */
    public XFString getExchXId() {

        if (mExchXId == null) {

            subIssrSpcInfoBcast mResponse = (subIssrSpcInfoBcast) this.mResponse;
            mExchXId = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10130, mResponse.getByteArray(), mResponse.getExchXMicId(0).getExchXIdOffset(), mResponse.getExchXMicId(0).getExchXIdLength());
        }

        return mExchXId;
    }

    public XFString getExchMicId() {

        if (mExchMicId == null) {

            subIssrSpcInfoBcast mResponse = (subIssrSpcInfoBcast) this.mResponse;
            mExchMicId = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10814, mResponse.getByteArray(), mResponse.getExchXMicId(0).getExchMicIdOffset(), mResponse.getExchXMicId(0).getExchMicIdLength());
        }

        return mExchMicId;
    }

    /**
     * Not decoded or cached here: the VRO's field 10286 is fetched on each call and cast, so a
     * value of another type there throws ClassCastException.
     */
    public XFString getMemberId() {

        return (XFString) getVRO().getField(10286);
    }

    public XFString getBcastType() {

        return (XFString) getVRO().getField(10035);
    }

    /**
     * Dispatches by id to the getters, so a lookup also triggers lazy decoding; for example
     * getField(10694) returns getPotExecQty(), and getField(10286) returns the member id from the
     * VRO.
     */
    @Override
    public XFData getField(int pFieldIdentifier) {

        switch (pFieldIdentifier) {

            case 10470:
                return getStmSeqNo();
            case 10387:
                return getPrcsStsValCod();
            case 10694:
                return getPotExecQty();
            case 10377:
                return getPartSubGrpIdCod();
            case 10362:
                return getPartNoText();
            case 10693:
                return getMktRstInd();
            case 10202:
                return getIsinCod();
            case 10692:
                return getInstrSetId();
            case 10130:
                return getExchXId();
            case 10814:
                return getExchMicId();
            case 10286:
                return getMemberId();
            case 10035:
                return getBcastType();
            // Any id not listed, such as 99999, yields null rather than an exception.
            default:
                return null;
        }
    }

    /**
     * One labelled line per decoded field after the class name; member id, broadcast type and
     * application id are left out.
     */
    @Override
    public String toString() {

        StringBuffer sb = new StringBuffer(getClass().getName());

        sb.append(" ID_STM_SEQ_NO = ");
        sb.append(getStmSeqNo());
        sb.append('\n');
        sb.append(" ID_PRCS_STS_VAL_COD = ");
        sb.append(getPrcsStsValCod());
        sb.append('\n');
        sb.append(" ID_POT_EXEC_QTY = ");
        sb.append(getPotExecQty());
        sb.append('\n');
        sb.append(" ID_PART_SUB_GRP_ID_COD = ");
        sb.append(getPartSubGrpIdCod());
        sb.append('\n');
        sb.append(" ID_PART_NO_TEXT = ");
        sb.append(getPartNoText());
        sb.append('\n');
        sb.append(" ID_MKT_RST_IND = ");
        sb.append(getMktRstInd());
        sb.append('\n');
        sb.append(" ID_ISIN_COD = ");
        sb.append(getIsinCod());
        sb.append('\n');
        sb.append(" ID_INSTR_SET_ID = ");
        sb.append(getInstrSetId());
        sb.append('\n');
        sb.append(" ID_EXCH_X_ID = ");
        sb.append(getExchXId());
        sb.append('\n');
        sb.append(" ID_EXCH_MIC_ID = ");
        sb.append(getExchMicId());
        sb.append('\n');
        return sb.toString();
    }
}
