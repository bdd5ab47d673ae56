/*
 * Holds a smaller record of eight typed values, reachable by getter or by numeric field id through
 * getField and setField, with getFieldArray listing the ids both switches accept. Its ids, field
 * names and types match the like-named entries in TickAllTrdGDOGen, so a value read by id from one
 * can be set by the same id on the other. Fields start as null and only setField fills them.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;

public abstract class TickGDOGen extends XetraGDO {
    /**
     * Only forwards the set to the superclass; every field stays null until setField runs.
     */
    public TickGDOGen(XFGDOSet cteGDOSet) {
        super(cteGDOSet);
    }

    protected XFTime mTranTim = null;
    protected XFString mSecuOfficialInd = null;
    protected Quantity mLstTrdQty = null;
    protected Price mLstTrdPrc = null;
    protected XFString mIsinCod = null;
    protected XFString mIdxVarId = null;
    protected XFString mExchIdCod = null;
    protected XFString mCurrTypCod = null;

    /**
     * Ids in the same order as the fields, the getField cases and the toString labels; a new field
     * needs an entry here and a case in both switches. The static array is shared by all
     * instances.
     */
    protected static int[] fieldArray = {
        10511,
        10429,
        10224,
        10223,
        10202,
        10181,
        10126,
        10104
    };

    /**
     * Hands back the shared array itself, not a copy, so callers see and affect the same ids.
     */
    public int[] getFieldArray() {
        return fieldArray;
    }

    public XFTime getTranTim() {
        return mTranTim;
    }

    public XFString getSecuOfficialInd() {
        return mSecuOfficialInd;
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

    public XFString getExchIdCod() {
        return mExchIdCod;
    }

    public XFString getCurrTypCod() {
        return mCurrTypCod;
    }

    /**
     * Example: id 10223 returns getLstTrdPrc(), while an id outside fieldArray, such as 10524
     * which only the larger record knows, returns null just like an unset field.
     */
    public XFData getField(int id) {
        switch (id) {
            case 10511:
                return getTranTim();
            case 10429:
                return getSecuOfficialInd();
            case 10224:
                return getLstTrdQty();
            case 10223:
                return getLstTrdPrc();
            case 10202:
                return getIsinCod();
            case 10181:
                return getIdxVarId();
            case 10126:
                return getExchIdCod();
            case 10104:
                return getCurrTypCod();
            default :
                return null;
        }
    }

    /**
     * Casts value to the chosen field's type, so a mismatched type throws ClassCastException; null
     * clears the field, and an id matching no case leaves the record unchanged.
     */
    public void setField(int id, XFData value) {
        switch (id) {
            case 10511:
                mTranTim = (XFTime) value;
                break;
            case 10429:
                mSecuOfficialInd = (XFString) value;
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
            case 10126:
                mExchIdCod = (XFString) value;
                break;
            case 10104:
                mCurrTypCod = (XFString) value;
                break;
        }
    }

    /**
     * Class name first, then each label and value in fieldArray order; unset fields print as null.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer(this.getClass().getName());
        buf.append(" ID_TRAN_TIM = "); buf.append(getTranTim());
        buf.append(" ID_SECU_OFFICIAL_IND = "); buf.append(getSecuOfficialInd());
        buf.append(" ID_LST_TRD_QTY = "); buf.append(getLstTrdQty());
        buf.append(" ID_LST_TRD_PRC = "); buf.append(getLstTrdPrc());
        buf.append(" ID_ISIN_COD = "); buf.append(getIsinCod());
        buf.append(" ID_IDX_VAR_ID = "); buf.append(getIdxVarId());
        buf.append(" ID_EXCH_ID_COD = "); buf.append(getExchIdCod());
        buf.append(" ID_CURR_TYP_COD = "); buf.append(getCurrTypCod());
        return buf.toString();
    }
}
