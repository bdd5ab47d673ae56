/*
 * Holds fourteen string values, each reachable by its getter and by an integer field id through
 * getField and setField, with toString listing them all. The static fieldArray, getField, setField
 * and toString all walk the ids in the same order, so a field added to one has to be added to the
 * others. Ids 10210, 10202, 10814 and 10098 map to the same-named fields as in
 * InqFilterInstProfGDOGen. The constructor only hands its XFGDOSet to XetraGDO, leaving every
 * field null until it is assigned.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;

abstract public class InqInstTrdgCntrlGDOGen extends XetraGDO {
    public InqInstTrdgCntrlGDOGen(XFGDOSet set) {
        super(set);
    }

    /**
     * Every field here is an XFString, so setField applies the same cast for all ids, and any
     * value that is not an XFString throws ClassCastException.
     */
    protected XFString mVolInd = null;

    protected XFString mSegOrInstFlg = null;

    protected XFString mPrcsProdState = null;

    protected XFString mMktOrdIntrInd = null;

    protected XFString mKnockOutInd = null;

    protected XFString mKeyDatCtrlBlc = null;

    protected XFString mIssrSubGrp = null;

    protected XFString mIssrMembId = null;

    protected XFString mIsinCod = null;

    protected XFString mExcpStateInd = null;

    protected XFString mExchXId = null;

    protected XFString mExchMicId = null;

    protected XFString mCtrlSegCod = null;

    protected XFString mAutoStaSwi = null;

    /**
     * Holds a list of field identifiers for this GDO.
     */
    protected static int[] fieldArray = { 10545,
            10430,
            10386,
            10296,
            10695,
            10210,
            10209,
            10208,
            10202,
            10132,
            10130,
            10814,
            10098,
            10032 };

    /**
     * Return the field array of this GDO.
     */
    public int[] getFieldArray() {
        // The array object itself is returned and is shared by all instances of this class, so
        // callers must treat it as read-only.
        return fieldArray;
    }

    /**
     * Plain accessors with no defaulting, so an unset field comes back as null.
     */
    public XFString getVolInd() {
        return mVolInd;
    }

    public XFString getSegOrInstFlg() {
        return mSegOrInstFlg;
    }

    public XFString getPrcsProdState() {
        return mPrcsProdState;
    }

    public XFString getMktOrdIntrInd() {
        return mMktOrdIntrInd;
    }

    public XFString getKnockOutInd() {
        return mKnockOutInd;
    }

    public XFString getKeyDatCtrlBlc() {
        return mKeyDatCtrlBlc;
    }

    public XFString getIssrSubGrp() {
        return mIssrSubGrp;
    }

    public XFString getIssrMembId() {
        return mIssrMembId;
    }

    public XFString getIsinCod() {
        return mIsinCod;
    }

    public XFString getExcpStateInd() {
        return mExcpStateInd;
    }

    public XFString getExchXId() {
        return mExchXId;
    }

    public XFString getExchMicId() {
        return mExchMicId;
    }

    public XFString getCtrlSegCod() {
        return mCtrlSegCod;
    }

    public XFString getAutoStaSwi() {
        return mAutoStaSwi;
    }

    /**
     * Returns the value of a field specified by id.
     */
    public XFData getField(int fieldId) {
        // Matches on the id and delegates to the getter. For example, 10032, the last entry in
        // fieldArray, returns getAutoStaSwi().
        switch (fieldId) {
        case 10545:
            return getVolInd();
        case 10430:
            return getSegOrInstFlg();
        case 10386:
            return getPrcsProdState();
        case 10296:
            return getMktOrdIntrInd();
        case 10695:
            return getKnockOutInd();
        case 10210:
            return getKeyDatCtrlBlc();
        case 10209:
            return getIssrSubGrp();
        case 10208:
            return getIssrMembId();
        case 10202:
            return getIsinCod();
        case 10132:
            return getExcpStateInd();
        case 10130:
            return getExchXId();
        case 10814:
            return getExchMicId();
        case 10098:
            return getCtrlSegCod();
        case 10032:
            return getAutoStaSwi();
        }
        // Unknown ids land here and yield null, the same result as a known id whose field was
        // never assigned.
        return null;
    }

    /**
     * Sets the value of a field specified by id.
     */
    public void setField(int fieldId, XFData value) {
        // Ids outside the fourteen cases are ignored without error, and a null value clears the
        // matching field.
        switch (fieldId) {
        case 10545:
            // The break after each assignment keeps one call from also writing the field of the
            // case that follows.
            mVolInd = (XFString) value;
            break;
        case 10430:
            mSegOrInstFlg = (XFString) value;
            break;
        case 10386:
            mPrcsProdState = (XFString) value;
            break;
        case 10296:
            mMktOrdIntrInd = (XFString) value;
            break;
        case 10695:
            mKnockOutInd = (XFString) value;
            break;
        case 10210:
            mKeyDatCtrlBlc = (XFString) value;
            break;
        case 10209:
            mIssrSubGrp = (XFString) value;
            break;
        case 10208:
            mIssrMembId = (XFString) value;
            break;
        case 10202:
            mIsinCod = (XFString) value;
            break;
        case 10132:
            mExcpStateInd = (XFString) value;
            break;
        case 10130:
            mExchXId = (XFString) value;
            break;
        case 10814:
            mExchMicId = (XFString) value;
            break;
        case 10098:
            mCtrlSegCod = (XFString) value;
            break;
        case 10032:
            mAutoStaSwi = (XFString) value;
            break;
        }
    }

    public String toString() {
        // Uses the runtime class name, so a subclass instance reports its own name before the
        // fourteen label and value pairs.
        StringBuffer buffer = new StringBuffer(this.getClass().getName());
        buffer.append(" ID_VOL_IND = ");
        // An unset value prints as null through StringBuffer.append(Object); a set value uses its
        // own toString.
        buffer.append(getVolInd());
        buffer.append(" ID_SEG_OR_INST_FLG = ");
        buffer.append(getSegOrInstFlg());
        buffer.append(" ID_PRCS_PROD_STATE = ");
        buffer.append(getPrcsProdState());
        buffer.append(" ID_MKT_ORD_INTR_IND = ");
        buffer.append(getMktOrdIntrInd());
        buffer.append(" ID_KNOCK_OUT_IND = ");
        buffer.append(getKnockOutInd());
        buffer.append(" ID_KEY_DAT_CTRL_BLC = ");
        buffer.append(getKeyDatCtrlBlc());
        buffer.append(" ID_ISSR_SUB_GRP = ");
        buffer.append(getIssrSubGrp());
        buffer.append(" ID_ISSR_MEMB_ID = ");
        buffer.append(getIssrMembId());
        buffer.append(" ID_ISIN_COD = ");
        buffer.append(getIsinCod());
        buffer.append(" ID_EXCP_STATE_IND = ");
        buffer.append(getExcpStateInd());
        buffer.append(" ID_EXCH_X_ID = ");
        buffer.append(getExchXId());
        buffer.append(" ID_EXCH_MIC_ID = ");
        buffer.append(getExchMicId());
        buffer.append(" ID_CTRL_SEG_COD = ");
        buffer.append(getCtrlSegCod());
        buffer.append(" ID_AUTO_STA_SWI = ");
        // The last pair has no trailing separator, so the result ends directly with the
        // ID_AUTO_STA_SWI value.
        buffer.append(getAutoStaSwi());
        return buffer.toString();
    }
}
