/*
 * Holds one record of eighteen typed values, each reachable through its own getter or through a
 * numeric field id, so generic code can read and write the record by id without knowing the
 * concrete fields. getFieldArray lists the ids that getField and setField accept, so code walking
 * that array can copy every value between records with getField and setField. The ids, fields,
 * switch cases and toString labels all follow one order. The class is abstract, so a concrete
 * subclass supplies the instance, and every field stays null until setField fills it.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.TradeType;

public abstract class TickAllTrdGDOGen extends XetraGDO {
    /**
     * The set is only passed to the superclass and no field is filled here, so a new instance
     * returns null from every getter until setField is called.
     */
    public TickAllTrdGDOGen(XFGDOSet cteGDOSet) {
        super(cteGDOSet);
    }

    /**
     * Each field is written only by setField under its own id and read through its getter; null
     * means never set or explicitly set to null.
     */
    protected XFString mXetraIsinSubject = null;
    protected TradeType mTrdTyp = null;
    protected Quantity mTrdQty = null;
    protected XFTime mTranTim = null;
    protected Price mTradMtchPrc = null;
    protected XFString mSecuOfficialInd = null;
    protected XFString mPrcTyp = null;
    protected XFString mPrcCurrCod = null;
    protected XFNumeric mMsgIdNo = null;
    protected Quantity mLstTrdQty = null;
    protected Price mLstTrdPrc = null;
    protected XFString mIsinCod = null;
    protected XFString mIdxVarId = null;
    protected XFString mExchXId = null;
    protected XFString mExchMicId = null;
    protected XFString mExchIdCod = null;
    protected XFString mCurrTypCod = null;
    protected XFString mActnCod = null;

    /**
     * One id per field, in field declaration order; each id has a matching case in both getField
     * and setField, so adding a field means extending this array and both switches together. Being
     * static, one array serves every instance.
     */
    protected static int[] fieldArray = {
        10556,
        10531,
        10524,
        10511,
        10489,
        10429,
        10882,
        10383,
        10779,
        10224,
        10223,
        10202,
        10181,
        10130,
        10814,
        10126,
        10104,
        10012
    };

    /**
     * Returns the shared static array itself, not a copy, so a change a caller makes to it is seen
     * through every instance.
     */
    public int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Each getter returns the reference last stored by setField for its id, or null.
     */
    public XFString getXetraIsinSubject() {
        return mXetraIsinSubject;
    }

    public TradeType getTrdTyp() {
        return mTrdTyp;
    }

    public Quantity getTrdQty() {
        return mTrdQty;
    }

    public XFTime getTranTim() {
        return mTranTim;
    }

    public Price getTradMtchPrc() {
        return mTradMtchPrc;
    }

    public XFString getSecuOfficialInd() {
        return mSecuOfficialInd;
    }

    public XFString getPrcTyp() {
        return mPrcTyp;
    }

    public XFString getPrcCurrCod() {
        return mPrcCurrCod;
    }

    public XFNumeric getMsgIdNo() {
        return mMsgIdNo;
    }

    public Quantity getLstTrdQty() {
        return mLstTrdQty;
    }

    public Price getLstTrdPrc() {
        return mLstTrdPrc;
    }

    public XFString getIsinCod() {
        return mIsinCod;
    }

    public XFString getIdxVarId() {
        return mIdxVarId;
    }

    public XFString getExchXId() {
        return mExchXId;
    }

    public XFString getExchMicId() {
        return mExchMicId;
    }

    public XFString getExchIdCod() {
        return mExchIdCod;
    }

    public XFString getCurrTypCod() {
        return mCurrTypCod;
    }

    public XFString getActnCod() {
        return mActnCod;
    }

    /**
     * Maps an id to the matching getter; for example id 10524 returns getTrdQty(). An id not in
     * fieldArray yields null, which a caller cannot tell apart from a known field that is still
     * unset.
     */
    public XFData getField(int id) {
        switch (id) {
            case 10556:
                return getXetraIsinSubject();
            case 10531:
                return getTrdTyp();
            case 10524:
                return getTrdQty();
            case 10511:
                return getTranTim();
            case 10489:
                return getTradMtchPrc();
            case 10429:
                return getSecuOfficialInd();
            case 10882:
                return getPrcTyp();
            case 10383:
                return getPrcCurrCod();
            case 10779:
                return getMsgIdNo();
            case 10224:
                return getLstTrdQty();
            case 10223:
                return getLstTrdPrc();
            case 10202:
                return getIsinCod();
            case 10181:
                return getIdxVarId();
            case 10130:
                return getExchXId();
            case 10814:
                return getExchMicId();
            case 10126:
                return getExchIdCod();
            case 10104:
                return getCurrTypCod();
            case 10012:
                return getActnCod();
            default :
                return null;
        }
    }

    /**
     * Stores value in the field chosen by id after casting it to that field's declared type;
     * passing a Price for id 10511 throws ClassCastException because that field is an XFTime. A
     * null value passes the cast and clears the field.
     */
    public void setField(int id, XFData value) {
        // There is no default branch, so an id not listed in fieldArray matches no case and the
        // call changes nothing.
        switch (id) {
            case 10556:
                mXetraIsinSubject = (XFString) value;
                break;
            case 10531:
                mTrdTyp = (TradeType) value;
                break;
            case 10524:
                mTrdQty = (Quantity) value;
                break;
            case 10511:
                mTranTim = (XFTime) value;
                break;
            case 10489:
                mTradMtchPrc = (Price) value;
                break;
            case 10429:
                mSecuOfficialInd = (XFString) value;
                break;
            case 10882:
                mPrcTyp = (XFString) value;
                break;
            case 10383:
                mPrcCurrCod = (XFString) value;
                break;
            case 10779:
                mMsgIdNo = (XFNumeric) value;
                break;
            case 10224:
                mLstTrdQty = (Quantity) value;
                break;
            case 10223:
                mLstTrdPrc = (Price) value;
                break;
            case 10202:
                mIsinCod = (XFString) value;
                break;
            case 10181:
                mIdxVarId = (XFString) value;
                break;
            case 10130:
                mExchXId = (XFString) value;
                break;
            case 10814:
                mExchMicId = (XFString) value;
                break;
            case 10126:
                mExchIdCod = (XFString) value;
                break;
            case 10104:
                mCurrTypCod = (XFString) value;
                break;
            case 10012:
                mActnCod = (XFString) value;
                break;
        }
    }

    /**
     * Starts with the runtime class name, so a subclass shows its own name, then each label and
     * value in fieldArray order; unset fields print as null because StringBuffer.append(Object)
     * writes null for a null reference.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer(this.getClass().getName());
        buf.append(" ID_XETRA_ISIN_SUBJECT = "); buf.append(getXetraIsinSubject());
        buf.append(" ID_TRD_TYP = "); buf.append(getTrdTyp());
        buf.append(" ID_TRD_QTY = "); buf.append(getTrdQty());
        buf.append(" ID_TRAN_TIM = "); buf.append(getTranTim());
        buf.append(" ID_TRAD_MTCH_PRC = "); buf.append(getTradMtchPrc());
        buf.append(" ID_SECU_OFFICIAL_IND = "); buf.append(getSecuOfficialInd());
        buf.append(" ID_PRC_TYP = "); buf.append(getPrcTyp());
        buf.append(" ID_PRC_CURR_COD = "); buf.append(getPrcCurrCod());
        buf.append(" ID_MSG_ID_NO = "); buf.append(getMsgIdNo());
        buf.append(" ID_LST_TRD_QTY = "); buf.append(getLstTrdQty());
        buf.append(" ID_LST_TRD_PRC = "); buf.append(getLstTrdPrc());
        buf.append(" ID_ISIN_COD = "); buf.append(getIsinCod());
        buf.append(" ID_IDX_VAR_ID = "); buf.append(getIdxVarId());
        buf.append(" ID_EXCH_X_ID = "); buf.append(getExchXId());
        buf.append(" ID_EXCH_MIC_ID = "); buf.append(getExchMicId());
        buf.append(" ID_EXCH_ID_COD = "); buf.append(getExchIdCod());
        buf.append(" ID_CURR_TYP_COD = "); buf.append(getCurrTypCod());
        buf.append(" ID_ACTN_COD = "); buf.append(getActnCod());
        return buf.toString();
    }
}
