/*
 * Gives lazy, typed read access to one subPrivMembMsgBcast broadcast: transaction time and date,
 * sequence number, message text, a stop/release indicator, member codes and an ISIN code. Each
 * getter decodes its value once through the XetraDataTypeFactory from the response's byte array at
 * an offset and length the response gives, and caches it for later calls. Some fields sit at top
 * level of the broadcast and others in entry 0 of a repeating group. getField maps the nine ids in
 * fieldArray to these getters, and toString calls all nine, so printing decodes every field.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.subPrivMembMsgBcast;

public class SubPrivMembMsgVDO
        extends VDO
        implements XetraFields {

    /**
     * The nine ids getField answers; the static array is shared by all instances, and
     * getFieldArray returns it without copying.
     */
    public static int[] fieldArray = new int[] {
        10511, 10492, 10470,
        10845, 10825, 10264,
        10242, 10236, 10202
    };

    @Override
    public int[] getFieldArray() {

        return fieldArray;
    }
    /**
     * Cached decoded values; null means not built yet, so the first getter call decodes and later
     * calls reuse the object.
     */
    private XFTime mTranTim = null;
    private XFDate mTranDat = null;
    private XFString mStmSeqNo = null;
    private XFString mMsgTxt = null;
    private XFString mMembStopRlseInd = null;
    private XFString mMembIstIdCod = null;
    private XFString mMembClgIdCod = null;
    private XFString mMembBrnIdCod = null;
    private XFString mIsinCod = null;

    /**
     * Reports every instance as a broadcast.
     */
    @Override
    public boolean isBroadcast() {

        return true;
    }

    @Override
    public int getStructIndex() {

        return mStructIndex;
    }

    /**
     * Only passes its arguments on; each getter casts the response to subPrivMembMsgBcast, so a
     * response of another type fails there with ClassCastException.
     */
    public SubPrivMembMsgVDO(VRO vro, XVResponse response, int pStructIndex) {

        super(vro, response, pStructIndex);
    }

    /**
     * Not cached and not listed in fieldArray; the VRO is asked on every call.
     */
    public XFString getApplId() {

        return getVRO().getExchApplId();
    }

    /**
     * Time and date both come from entry 0 of the TranDatGrp group.
     */
    public XFTime getTranTim() {

        if (mTranTim == null) {

            subPrivMembMsgBcast mResponse = (subPrivMembMsgBcast) this.mResponse;
            mTranTim = ((XetraDataTypeFactory) getFactory()).createXFTime(this, 10511, mResponse.getByteArray(), mResponse.getTranDatGrp(0).getTranTimOffset(), mResponse.getTranDatGrp(0).getTranTimLength());
        }

        return mTranTim;
    }

    public XFDate getTranDat() {

        if (mTranDat == null) {

            subPrivMembMsgBcast mResponse = (subPrivMembMsgBcast) this.mResponse;
            mTranDat = ((XetraDataTypeFactory) getFactory()).createXFDate(this, 10492, mResponse.getByteArray(), mResponse.getTranDatGrp(0).getTranDatOffset(), mResponse.getTranDatGrp(0).getTranDatLength());
        }

        return mTranDat;
    }

    /**
     * Top-level field read with the offset and length the response reports.
     */
    public XFString getStmSeqNo() {

        if (mStmSeqNo == null) {

            subPrivMembMsgBcast mResponse = (subPrivMembMsgBcast) this.mResponse;
            mStmSeqNo = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10470, mResponse.getByteArray(), mResponse.getStmSeqNoOffset(), mResponse.getStmSeqNoLength());
        }

        return mStmSeqNo;
    }

    /**
     * Message text and the stop/release indicator below are top-level fields, not group entries.
     */
    public XFString getMsgTxt() {

        if (mMsgTxt == null) {

            subPrivMembMsgBcast mResponse = (subPrivMembMsgBcast) this.mResponse;
            mMsgTxt = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10845, mResponse.getByteArray(), mResponse.getMsgTxtOffset(), mResponse.getMsgTxtLength());
        }

        return mMsgTxt;
    }

    public XFString getMembStopRlseInd() {

        if (mMembStopRlseInd == null) {

            subPrivMembMsgBcast mResponse = (subPrivMembMsgBcast) this.mResponse;
            mMembStopRlseInd = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10825, mResponse.getByteArray(), mResponse.getMembStopRlseIndOffset(), mResponse.getMembStopRlseIndLength());
        }

        return mMembStopRlseInd;
    }

    /**
     * Read from entry 0 of the MembExcIdCod group, like getMembBrnIdCod.
     */
    public XFString getMembIstIdCod() {

        if (mMembIstIdCod == null) {

            subPrivMembMsgBcast mResponse = (subPrivMembMsgBcast) this.mResponse;
            mMembIstIdCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10264, mResponse.getByteArray(), mResponse.getMembExcIdCod(0).getMembIstIdCodOffset(), mResponse.getMembExcIdCod(0).getMembIstIdCodLength());
        }

        return mMembIstIdCod;
    }

    /**
     * Unlike the two codes around it, this code uses a top-level offset and length rather than an
     * entry of the MembExcIdCod group.
     */
    public XFString getMembClgIdCod() {

        if (mMembClgIdCod == null) {

            subPrivMembMsgBcast mResponse = (subPrivMembMsgBcast) this.mResponse;
            mMembClgIdCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10242, mResponse.getByteArray(), mResponse.getMembClgIdCodOffset(), mResponse.getMembClgIdCodLength());
        }

        return mMembClgIdCod;
    }

    public XFString getMembBrnIdCod() {

        if (mMembBrnIdCod == null) {

            subPrivMembMsgBcast mResponse = (subPrivMembMsgBcast) this.mResponse;
            mMembBrnIdCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10236, mResponse.getByteArray(), mResponse.getMembExcIdCod(0).getMembBrnIdCodOffset(), mResponse.getMembExcIdCod(0).getMembBrnIdCodLength());
        }

        return mMembBrnIdCod;
    }

    /**
     * Entry 0 of the InstGrpIdCod group.
     */
    public XFString getIsinCod() {

        if (mIsinCod == null) {

            subPrivMembMsgBcast mResponse = (subPrivMembMsgBcast) this.mResponse;
            mIsinCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10202, mResponse.getByteArray(), mResponse.getInstGrpIdCod(0).getIsinCodOffset(), mResponse.getInstGrpIdCod(0).getIsinCodLength());
        }

        return mIsinCod;
    }

    /**
     * Each case calls the getter, so lookups decode lazily; for example getField(10825) returns
     * getMembStopRlseInd(), and an id outside fieldArray returns null.
     */
    @Override
    public XFData getField(int pFieldIdentifier) {

        switch (pFieldIdentifier) {

            case 10511:
                return getTranTim();
            case 10492:
                return getTranDat();
            case 10470:
                return getStmSeqNo();
            case 10845:
                return getMsgTxt();
            case 10825:
                return getMembStopRlseInd();
            case 10264:
                return getMembIstIdCod();
            case 10242:
                return getMembClgIdCod();
            case 10236:
                return getMembBrnIdCod();
            case 10202:
                return getIsinCod();
            default:
                return null;
        }
    }

    /**
     * One labelled line per field after the class name; calling every getter here decodes and
     * caches all nine fields as a side effect.
     */
    @Override
    public String toString() {

        StringBuffer sb = new StringBuffer(getClass().getName());

        sb.append(" ID_TRAN_TIM = ");
        sb.append(getTranTim());
        sb.append('\n');
        sb.append(" ID_TRAN_DAT = ");
        sb.append(getTranDat());
        sb.append('\n');
        sb.append(" ID_STM_SEQ_NO = ");
        sb.append(getStmSeqNo());
        sb.append('\n');
        sb.append(" ID_MSG_TXT = ");
        sb.append(getMsgTxt());
        sb.append('\n');
        sb.append(" ID_MEMB_STOP_RLSE_IND = ");
        sb.append(getMembStopRlseInd());
        sb.append('\n');
        sb.append(" ID_MEMB_IST_ID_COD = ");
        sb.append(getMembIstIdCod());
        sb.append('\n');
        sb.append(" ID_MEMB_CLG_ID_COD = ");
        sb.append(getMembClgIdCod());
        sb.append('\n');
        sb.append(" ID_MEMB_BRN_ID_COD = ");
        sb.append(getMembBrnIdCod());
        sb.append('\n');
        sb.append(" ID_ISIN_COD = ");
        sb.append(getIsinCod());
        sb.append('\n');
        return sb.toString();
    }
}
