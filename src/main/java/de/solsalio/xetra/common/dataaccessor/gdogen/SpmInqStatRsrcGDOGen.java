/*
 * Holds three values of one record, reachable through getters or by integer field ID: a
 * XetraRALSet under 10423, a string under 10129 and a number under 10108. getFieldArray lists
 * those IDs in declaration order, getField and setField switch on them, and toString prints all
 * three through the getters.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.XetraRALSet;

public abstract class SpmInqStatRsrcGDOGen extends XetraGDO {
    public SpmInqStatRsrcGDOGen (XFGDOSet parentSet) {
        super(parentSet);
    }
//Attribute section

    protected XetraRALSet  mRescAccLvlNo = null;
    protected XFString  mExchSysStateCod = null;
    protected XFNumeric  mDateLstUpdDat = null;
    /**
     * The same array object is handed to every caller, and its order follows the field
     * declarations rather than the ascending order of the switch cases.
     */
    protected static int[] fieldArray = {
                 10423,
                 10129,
                 10108
    };

    public int[] getFieldArray() {
        return fieldArray;
    }
//Get methods
    public XetraRALSet getRescAccLvlNo() {
        return mRescAccLvlNo;
    }
    public XFString getExchSysStateCod() {
        return mExchSysStateCod;
    }
    public XFNumeric getDateLstUpdDat() {
        return mDateLstUpdDat;
    }

    public XFData getField(int fieldId) {
         switch(fieldId) {
             case 10108:
                 return getDateLstUpdDat(); // XFNumeric 
             case 10129:
                 return getExchSysStateCod(); // XFString 
             case 10423:
                 return getRescAccLvlNo(); // XetraRALSet 
        }
        return null;
    }

    /**
     * Unknown IDs are ignored, a null data clears the matched field, and a value of the wrong type
     * throws ClassCastException from the cast.
     */
    public void setField(int fieldId, XFData data) {
         switch(fieldId) {
             case 10108:
                 mDateLstUpdDat = (XFNumeric) data; // XFNumeric 
                 return;
             case 10129:
                 mExchSysStateCod = (XFString) data; // XFString 
                 return;
             case 10423:
                 mRescAccLvlNo = (XetraRALSet) data; // XetraRALSet 
                 return;
        }
        return;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer(this.getClass().getName());
        sb.append(" ID_RESC_ACC_LVL_NO = ");
        sb.append(getRescAccLvlNo()); // XetraRALSet 
        sb.append(" ID_EXCH_SYS_STATE_COD = ");
        sb.append(getExchSysStateCod()); // XFString 
        sb.append(" ID_DATE_LST_UPD_DAT = ");
        sb.append(getDateLstUpdDat()); // XFNumeric
        return sb.toString();
    }

}
