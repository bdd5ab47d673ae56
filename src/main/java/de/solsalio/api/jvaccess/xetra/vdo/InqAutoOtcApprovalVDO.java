/*
 * Decodes one automatic OTC approval group from an inquiry response into typed field objects, with
 * the group chosen by the struct index passed to the constructor. Each getter decodes its field
 * lazily: on first use it asks the Xetra data type factory to turn a slice (offset and length) of
 * the response byte array into a typed value, then caches that value in its member field. getField
 * maps numeric field IDs to these getters, and fieldArray lists the same nine IDs. Two values come
 * from the response as a whole rather than from the selected group.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqAutoOtcApprovalResp;

public class InqAutoOtcApprovalVDO extends VDO implements XetraFields {

    /**
     * Enthält alle Feld-IDs, die im Response vorkommen dürfen
     */
    public static int[] fieldArray = new int [] {
        10585, // MLI_REC_CTR
        10867, // MEMB_OTC_CTPY_COD
        10264, // MEMB_IST_ID_COD
        10236, // MEMB_BRN_ID_COD
        10864, // MAX_TRD_AMNT
        10210, // KEY_DAT_CTRL_BLC
        10187, // INST_GRP_COD
        10108, // DATE_LST_UPD_DAT
        10863  // AUTO_REV_FLG
        };

    /**
     * Returns the shared static array itself, so every instance sees the same nine IDs; each of
     * them has a matching case in getField.
     */
    public int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Each cache field stays null until its getter has decoded the value once; afterwards the
     * getter returns the stored object.
     */
    private XFNumeric mMliRecCtr                               = null;
    private XFString mMembOtcCtpyCod                           = null;
    private XFString mMembIstIdCod                             = null;
    private XFString mMembBrnIdCod                             = null;
    private Quantity mMaxTrdAmnt                               = null;
    private XFString mKeyDatCtrlBlc                            = null;
    private XFString mInstGrpCod                               = null;
    private XFNumeric mDateLstUpdDat                           = null;
    private XFString mAutoRevFlg                               = null;

    public boolean isBroadcast() {
        return false;
    }

    /**
     * @return the structIndex
     */
    public int getStructIndex() {
        return mStructIndex;
    }

    /**
     * Standard - Konstruktor
     * @param vro Der jeweilige VRO
     * @param response Der Response
     * @param structIndex Entspricht der Nummer des Dataobjects
     */
    public InqAutoOtcApprovalVDO(VRO vro, XVResponse response, int structIndex)  {
        // The base class keeps the VRO, the response and the struct index; the getters read them
        // through getVRO(), mResponse and mStructIndex.
        super(vro, response, structIndex);
    }

    /**
     * Liefert das gesetzte Feld F_APPL_ID
     * @return Das Feld F_APPL_ID
     */
    public XFString getApplId() {
        // Not decoded from the response: the application ID is taken from the owning VRO, and it
        // is not cached here.
        return getVRO().getExchApplId();
    }


    /**
     * Liefert das entschluesselte Feld F_MLI_REC_CTR
     * @return Das Feld F_MLI_REC_CTR
     */
    public XFNumeric getMliRecCtr() {
        // A null result from the factory is not cached, so the next call decodes again.
        if (mMliRecCtr == null) {
            // The cast assumes the response passed to the constructor is an
            // inqAutoOtcApprovalResp; any other response type raises a ClassCastException here.
            inqAutoOtcApprovalResp mResponse = (inqAutoOtcApprovalResp)this.mResponse;

            // Offset and length come from the response header, not from a group, so every VDO
            // built on the same response gets the same counter regardless of its struct index.
            mMliRecCtr = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,
                         10585, mResponse.getByteArray(),
                         mResponse.getMliRecCtrOffset(),
                         mResponse.getMliRecCtrLength());
        }

        return mMliRecCtr;
    }


    /**
     * Liefert das entschluesselte Feld F_MEMB_OTC_CTPY_COD
     * @return Das Feld F_MEMB_OTC_CTPY_COD
     */
    public XFString getMembOtcCtpyCod() {
        if (mMembOtcCtpyCod == null) {
            inqAutoOtcApprovalResp mResponse = (inqAutoOtcApprovalResp)this.mResponse;

            // mStructIndex picks the group, e.g. struct index 2 reads the counterparty code from
            // the third OtcAutoApprGrp entry.
            mMembOtcCtpyCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                              10867, mResponse.getByteArray(),
                              mResponse.getOtcAutoApprGrp( mStructIndex ).getMembOtcCtpyCodOffset(),
                              mResponse.getOtcAutoApprGrp( mStructIndex ).getMembOtcCtpyCodLength());
        }

        return mMembOtcCtpyCod;
    }


    /**
     * Liefert das entschluesselte Feld F_MEMB_IST_ID_COD
     * @return Das Feld F_MEMB_IST_ID_COD
     */
    public XFString getMembIstIdCod() {
        if (mMembIstIdCod == null) {
            inqAutoOtcApprovalResp mResponse = (inqAutoOtcApprovalResp)this.mResponse;

            // Only entry 0 of the group's member ID list is read; further entries in that list are
            // not reachable through this class.
            mMembIstIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                            10264, mResponse.getByteArray(),
                            mResponse.getOtcAutoApprGrp( mStructIndex ).getMembExcIdCod ( 0 ).getMembIstIdCodOffset(),
                            mResponse.getOtcAutoApprGrp( mStructIndex ).getMembExcIdCod ( 0 ).getMembIstIdCodLength());
        }

        return mMembIstIdCod;
    }


    /**
     * Liefert das entschluesselte Feld F_MEMB_BRN_ID_COD
     * @return Das Feld F_MEMB_BRN_ID_COD
     */
    public XFString getMembBrnIdCod() {
        if (mMembBrnIdCod == null) {
            inqAutoOtcApprovalResp mResponse = (inqAutoOtcApprovalResp)this.mResponse;

            // Reads the same entry 0 as getMembIstIdCod, so the branch code and the institution
            // code returned by this object always come from the same list element.
            mMembBrnIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                            10236, mResponse.getByteArray(),
                            mResponse.getOtcAutoApprGrp( mStructIndex ).getMembExcIdCod ( 0 ).getMembBrnIdCodOffset(),
                            mResponse.getOtcAutoApprGrp( mStructIndex ).getMembExcIdCod ( 0 ).getMembBrnIdCodLength());
        }

        return mMembBrnIdCod;
    }


    /**
     * Liefert das entschluesselte Feld F_MAX_TRD_AMNT
     * @return Das Feld F_MAX_TRD_AMNT
     */
    public Quantity getMaxTrdAmnt() {
        if (mMaxTrdAmnt == null) {
            inqAutoOtcApprovalResp mResponse = (inqAutoOtcApprovalResp)this.mResponse;

            // Decoded with createQuantity, so the amount is returned as a Quantity rather than a
            // plain numeric.
            mMaxTrdAmnt = ((XetraDataTypeFactory)getFactory()).createQuantity(this,
                          10864, mResponse.getByteArray(),
                          mResponse.getOtcAutoApprGrp( mStructIndex ).getMaxTrdAmntOffset(),
                          mResponse.getOtcAutoApprGrp( mStructIndex ).getMaxTrdAmntLength());
        }

        return mMaxTrdAmnt;
    }


    /**
     * Liefert das entschluesselte Feld F_KEY_DAT_CTRL_BLC
     * @return Das Feld F_KEY_DAT_CTRL_BLC
     */
    public XFString getKeyDatCtrlBlc() {
        if (mKeyDatCtrlBlc == null) {
            inqAutoOtcApprovalResp mResponse = (inqAutoOtcApprovalResp)this.mResponse;

            // Like the record counter, this block is read at response level, so all groups of one
            // response share it.
            mKeyDatCtrlBlc = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                             10210, mResponse.getByteArray(),
                             mResponse.getKeyDatCtrlBlcOffset(),
                             mResponse.getKeyDatCtrlBlcLength());
        }

        return mKeyDatCtrlBlc;
    }


    /**
     * Liefert das entschluesselte Feld F_INST_GRP_COD
     * @return Das Feld F_INST_GRP_COD
     */
    public XFString getInstGrpCod() {
        if (mInstGrpCod == null) {
            inqAutoOtcApprovalResp mResponse = (inqAutoOtcApprovalResp)this.mResponse;

            mInstGrpCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                          10187, mResponse.getByteArray(),
                          mResponse.getOtcAutoApprGrp( mStructIndex ).getInstGrpCodOffset(),
                          mResponse.getOtcAutoApprGrp( mStructIndex ).getInstGrpCodLength());
        }

        return mInstGrpCod;
    }


    /**
     * Liefert das entschluesselte Feld F_DATE_LST_UPD_DAT
     * @return Das Feld F_DATE_LST_UPD_DAT
     */
    public XFNumeric getDateLstUpdDat() {
        if (mDateLstUpdDat == null) {
            inqAutoOtcApprovalResp mResponse = (inqAutoOtcApprovalResp)this.mResponse;

            // The last-update date is decoded as a numeric value, not as a date type, so callers
            // get the raw number from the byte slice.
            mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,
                             10108, mResponse.getByteArray(),
                             mResponse.getOtcAutoApprGrp( mStructIndex ).getDateLstUpdDatOffset(),
                             mResponse.getOtcAutoApprGrp( mStructIndex ).getDateLstUpdDatLength());
        }

        return mDateLstUpdDat;
    }


    /**
     * Liefert das entschluesselte Feld F_AUTO_REV_FLG
     * @return Das Feld F_AUTO_REV_FLG
     */
    public XFString getAutoRevFlg() {
        if (mAutoRevFlg == null) {
            inqAutoOtcApprovalResp mResponse = (inqAutoOtcApprovalResp)this.mResponse;

            // Decoded as a string; this class does not interpret the flag's content.
            mAutoRevFlg = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                          10863, mResponse.getByteArray(),
                          mResponse.getOtcAutoApprGrp( mStructIndex ).getAutoRevFlgOffset(),
                          mResponse.getOtcAutoApprGrp( mStructIndex ).getAutoRevFlgLength());
        }

        return mAutoRevFlg;
    }

    /**
     * Liefert das Field mit der uebergebenen ID.
     * @param fieldId ID des Feldes
     * @return Gesuchtes Feld
     */
    public XFData getField (int fieldId) {
        // Dispatches to the lazy getters, so asking for a field by ID decodes and caches it
        // exactly as a direct getter call would.
        switch (fieldId) {
        case 10863:                return getAutoRevFlg();
        case 10236:                return getMembBrnIdCod();
        case 10264:                return getMembIstIdCod();
        case 10585:                return getMliRecCtr();
        case 10108:                return getDateLstUpdDat();
        case 10210:                return getKeyDatCtrlBlc();
        case 10187:                return getInstGrpCod();
        case 10867:                return getMembOtcCtpyCod();
        case 10864:                return getMaxTrdAmnt();
        }

        // Any ID not in fieldArray ends here, e.g. getField(10202) returns null instead of
        // throwing.
        return null;
    }

    /**
     * Wandelt das VDO in einen String um
     * @return Das VDO in einen String umgewandelt
     */
    public String toString() {
        // Calls every getter, so converting the object to a string decodes and caches all nine
        // fields; output is the class name followed by one " ID_name = value" line per field, in
        // fieldArray order.
        StringBuffer buf = new StringBuffer(getClass().getName());

        buf.append(" ID_MLI_REC_CTR = ");
        buf.append(getMliRecCtr());
        buf.append('\n');

        buf.append(" ID_MEMB_OTC_CTPY_COD = ");
        buf.append(getMembOtcCtpyCod());
        buf.append('\n');

        buf.append(" ID_MEMB_IST_ID_COD = ");
        buf.append(getMembIstIdCod());
        buf.append('\n');

        buf.append(" ID_MEMB_BRN_ID_COD = ");
        buf.append(getMembBrnIdCod());
        buf.append('\n');

        buf.append(" ID_MAX_TRD_AMNT = ");
        buf.append(getMaxTrdAmnt());
        buf.append('\n');

        buf.append(" ID_KEY_DAT_CTRL_BLC = ");
        buf.append(getKeyDatCtrlBlc());
        buf.append('\n');

        buf.append(" ID_INST_GRP_COD = ");
        buf.append(getInstGrpCod());
        buf.append('\n');

        buf.append(" ID_DATE_LST_UPD_DAT = ");
        buf.append(getDateLstUpdDat());
        buf.append('\n');

        buf.append(" ID_AUTO_REV_FLG = ");
        buf.append(getAutoRevFlg());
        buf.append('\n');

        return buf.toString();
    }
}
