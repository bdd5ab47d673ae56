/*
 * Holds one record of twenty typed values, each reachable both by its getter and by an integer
 * field id: strings, numbers, two dates and an InstrumentType. Within this class, values are
 * written only by setField, which casts the incoming XFData to the field's declared type. They are
 * read back through the getters, through getField, which dispatches on the id to those same
 * getters, and through toString. The static fieldArray lists the twenty ids in the order the
 * switches and toString use, so all four must be kept in step when a field is added or removed.
 * The class is abstract, so it is used through subclasses.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.InstrumentType;

abstract public class InqFilterInstProfGDOGen extends XetraGDO {
    /**
     * The set is only passed up to XetraGDO, and every field below stays null until it is
     * assigned.
     */
    public InqFilterInstProfGDOGen(XFGDOSet set) {
        super(set);
    }

    /**
     * Each field starts as null, and the getters and getField return it unchanged, so a caller
     * cannot tell an unset field from one explicitly set to null.
     */
    protected XFString mXetraIssrMnem = null;

    protected XFString mWknNo = null;

    protected XFString mWarUnd = null;

    protected XFString mWarSeg = null;

    protected XFString mSpecSubGrp = null;

    protected XFString mSpecMembId = null;

    protected XFNumeric mMliIsinDataCtr = null;

    /**
     * The minimum and maximum dates are stored independently and set one call at a time, so either
     * may be present without the other; the same holds for the two numeric bounds further down.
     */
    protected XFDate mMinMrtyDat = null;

    protected XFDate mMaxMrtyDat = null;

    protected XFString mKeyDatCtrlBlc = null;

    protected XFString mIsinCod = null;

    /**
     * This is the only field not declared with a framework XF type. setField casts to
     * InstrumentType for id 10197, so any other XFData subtype passed for that id throws
     * ClassCastException.
     */
    protected InstrumentType mInstTypCod = null;

    protected XFString mInstSubTypCod = null;

    protected XFString mInstMnem = null;

    protected XFString mInstGrpCod = null;

    protected XFNumeric mInstrSetId = null;

    protected XFString mExchMicId = null;

    protected XFString mCtrlSegCod = null;

    protected XFNumeric mBonIntRatMin = null;

    protected XFNumeric mBonIntRatMax = null;

    /**
     * Holds a list of field identifiers for this GDO.
     */
    protected static int[] fieldArray = { 10557,
            10555, 10553,
            10704,
            10703,
            10702,
            10000,
            10290,
            10226,
            10210,
            10202,
            10197,
            10196,
            10191,
            10187,
            10692,
            10814,
            10098,
            10065,
            10064 };

    /**
     * Return the field array of this GDO.
     */
    public int[] getFieldArray() {
        // Returns the one static array shared by every instance, not a copy, so a caller that
        // writes into it changes the id list for all of them.
        return fieldArray;
    }

    /**
     * Getters are public and not final, and getField and toString read through them, so a subclass
     * that overrides a getter also changes what those two methods report.
     */
    public XFString getXetraIssrMnem() {
        return mXetraIssrMnem;
    }

    public XFString getWknNo() {
        return mWknNo;
    }

    public XFString getWarUnd() {
        return mWarUnd;
    }

    public XFString getWarSeg() {
        return mWarSeg;
    }

    public XFString getSpecSubGrp() {
        return mSpecSubGrp;
    }

    public XFString getSpecMembId() {
        return mSpecMembId;
    }

    public XFNumeric getMliIsinDataCtr() {
        return mMliIsinDataCtr;
    }

    public XFDate getMinMrtyDat() {
        return mMinMrtyDat;
    }

    public XFDate getMaxMrtyDat() {
        return mMaxMrtyDat;
    }

    public XFString getKeyDatCtrlBlc() {
        return mKeyDatCtrlBlc;
    }

    public XFString getIsinCod() {
        return mIsinCod;
    }

    public InstrumentType getInstTypCod() {
        return mInstTypCod;
    }

    public XFString getInstSubTypCod() {
        return mInstSubTypCod;
    }

    public XFString getInstMnem() {
        return mInstMnem;
    }

    public XFString getInstGrpCod() {
        return mInstGrpCod;
    }

    public XFNumeric getInstrSetId() {
        return mInstrSetId;
    }

    public XFString getExchMicId() {
        return mExchMicId;
    }

    public XFString getCtrlSegCod() {
        return mCtrlSegCod;
    }

    public XFNumeric getBonIntRatMin() {
        return mBonIntRatMin;
    }

    public XFNumeric getBonIntRatMax() {
        return mBonIntRatMax;
    }

    /**
     * Returns the value of a field specified by id.
     */
    public XFData getField(int fieldId) {
        // Each case returns the getter for the id at the same position in fieldArray. For example,
        // id 10202, the eleventh entry, yields getIsinCod().
        switch (fieldId) {
        case 10557:
            return getXetraIssrMnem();
        case 10555:
            return getWknNo();
        case 10553:
            return getWarUnd();
        case 10704:
            return getWarSeg();
        case 10703:
            return getSpecSubGrp();
        case 10702:
            return getSpecMembId();
        case 10000:
            return getMliIsinDataCtr();
        case 10290:
            return getMinMrtyDat();
        case 10226:
            return getMaxMrtyDat();
        case 10210:
            return getKeyDatCtrlBlc();
        case 10202:
            return getIsinCod();
        case 10197:
            return getInstTypCod();
        case 10196:
            return getInstSubTypCod();
        case 10191:
            return getInstMnem();
        case 10187:
            return getInstGrpCod();
        case 10692:
            return getInstrSetId();
        case 10814:
            return getExchMicId();
        case 10098:
            return getCtrlSegCod();
        case 10065:
            return getBonIntRatMin();
        case 10064:
            return getBonIntRatMax();
        }
        // Reached for any id not in fieldArray, so a null result means either an unknown id or a
        // known field that has not been set.
        return null;
    }

    /**
     * Sets the value of a field specified by id.
     */
    public void setField(int fieldId, XFData value) {
        // An id with no case skips the whole switch, and the call then does nothing and throws
        // nothing. For a known id, a null value is stored as null, because casting null always
        // succeeds.
        switch (fieldId) {
        case 10557:
            // The cast must match the declared field type. Passing, say, an XFNumeric for id 10557
            // throws ClassCastException before the assignment, so the field keeps its old value.
            mXetraIssrMnem = (XFString) value;
            break;
        case 10555:
            mWknNo = (XFString) value;
            break;
        case 10553:
            mWarUnd = (XFString) value;
            break;
        case 10704:
            mWarSeg = (XFString) value;
            break;
        case 10703:
            mSpecSubGrp = (XFString) value;
            break;
        case 10702:
            mSpecMembId = (XFString) value;
            break;
        case 10000:
            mMliIsinDataCtr = (XFNumeric) value;
            break;
        case 10290:
            mMinMrtyDat = (XFDate) value;
            break;
        case 10226:
            mMaxMrtyDat = (XFDate) value;
            break;
        case 10210:
            mKeyDatCtrlBlc = (XFString) value;
            break;
        case 10202:
            mIsinCod = (XFString) value;
            break;
        case 10197:
            mInstTypCod = (InstrumentType) value;
            break;
        case 10196:
            mInstSubTypCod = (XFString) value;
            break;
        case 10191:
            mInstMnem = (XFString) value;
            break;
        case 10187:
            mInstGrpCod = (XFString) value;
            break;
        case 10692:
            mInstrSetId = (XFNumeric) value;
            break;
        case 10814:
            mExchMicId = (XFString) value;
            break;
        case 10098:
            mCtrlSegCod = (XFString) value;
            break;
        case 10065:
            mBonIntRatMin = (XFNumeric) value;
            break;
        case 10064:
            mBonIntRatMax = (XFNumeric) value;
            break;
        }
    }

    public String toString() {
        // Starting from the runtime class name means a subclass instance reports its own name,
        // followed by label and value pairs in fieldArray order.
        StringBuffer buffer = new StringBuffer(this.getClass().getName());
        buffer.append(" ID_XETRA_ISSR_MNEM = ");
        // StringBuffer.append(Object) writes an unset field as the text null, giving for example
        // ID_XETRA_ISSR_MNEM = null; a set value uses its own toString.
        buffer.append(getXetraIssrMnem());
        buffer.append(" ID_WKN_NO = ");
        buffer.append(getWknNo());
        buffer.append(" ID_WAR_UND = ");
        buffer.append(getWarUnd());
        buffer.append(" ID_WAR_SEG = ");
        buffer.append(getWarSeg());
        buffer.append(" ID_SPEC_SUB_GRP = ");
        buffer.append(getSpecSubGrp());
        buffer.append(" ID_SPEC_MEMB_ID = ");
        buffer.append(getSpecMembId());
        buffer.append(" ID_MLI_ISIN_DATA_CTR = ");
        buffer.append(getMliIsinDataCtr());
        buffer.append(" ID_MIN_MRTY_DAT = ");
        buffer.append(getMinMrtyDat());
        buffer.append(" ID_MAX_MRTY_DAT = ");
        buffer.append(getMaxMrtyDat());
        buffer.append(" ID_KEY_DAT_CTRL_BLC = ");
        buffer.append(getKeyDatCtrlBlc());
        buffer.append(" ID_ISIN_COD = ");
        buffer.append(getIsinCod());
        buffer.append(" ID_INST_TYP_COD = ");
        buffer.append(getInstTypCod());
        buffer.append(" ID_INST_SUB_TYP_COD = ");
        buffer.append(getInstSubTypCod());
        buffer.append(" ID_INST_MNEM = ");
        buffer.append(getInstMnem());
        buffer.append(" ID_INST_GRP_COD = ");
        buffer.append(getInstGrpCod());
        buffer.append(" ID_INSTR_SET_ID = ");
        buffer.append(getInstrSetId());
        buffer.append(" ID_EXCH_MIC_ID = ");
        buffer.append(getExchMicId());
        buffer.append(" ID_CTRL_SEG_COD = ");
        buffer.append(getCtrlSegCod());
        buffer.append(" ID_BON_INT_RAT_MIN = ");
        buffer.append(getBonIntRatMin());
        buffer.append(" ID_BON_INT_RAT_MAX = ");
        // The labels are fixed text, not derived from fieldArray, so changing an id does not
        // change what is printed.
        buffer.append(getBonIntRatMax());
        return buffer.toString();
    }
}
