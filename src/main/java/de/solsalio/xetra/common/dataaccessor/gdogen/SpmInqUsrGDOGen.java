/*
 * Holds twelve values of one record (ten strings, one number and a XetraRALSet), each reachable
 * through its getter or by integer field ID. fieldArray, getField and setField share one mapping
 * of IDs to fields, and toString prints every field through the getters in declaration order. Two
 * IDs match SpmInqStatRsrcGDOGen: 10423 for mRescAccLvlNo and 10108 for mDateLstUpdDat. Code that
 * works by ID can therefore read those two values from either class.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.XetraRALSet;

public abstract class SpmInqUsrGDOGen extends XetraGDO {
    /**
     * Only passes the parent set on, so all twelve fields start null and the getters return null
     * until setField fills them.
     */
    public SpmInqUsrGDOGen (XFGDOSet parentSet) {
        super(parentSet);
    }
//Attribute section

    protected XFString  mUserClassInd = null;
    protected XFString  mTrdrStsCod = null;
    protected XFString  mTrdrNam = null;
    /**
     * This is the one field that setField casts to XetraRALSet rather than XFString or XFNumeric,
     * so any other object passed under 10423 throws ClassCastException there.
     */
    protected XetraRALSet  mRescAccLvlNo = null;
    protected XFString  mPartSubGrpCod = null;
    protected XFString  mPartNo = null;
    protected XFString  mMembIstIdCod = null;
    protected XFString  mMembBrnIdCod = null;
    protected XFString  mDefStlIdLoc = null;
    protected XFString  mDefStlIdAct = null;
    protected XFString  mDefOtcAcct = null;
    protected XFNumeric  mDateLstUpdDat = null;
    /**
     * The IDs are in declaration order, so 10866 for mDefOtcAcct sits next to last even though it
     * is the highest ID; code reading this list must not assume it is sorted.
     */
    protected static int[] fieldArray = {
                 10538,
                 10534,
                 10533,
                 10423,
                 10374,
                 10359,
                 10264,
                 10236,
                 10112,
                 10111,
                 10866,
                 10108
    };

    /**
     * Hands out the shared static array, so a caller that modifies it changes the ID list for all
     * instances.
     */
    public int[] getFieldArray() {
        return fieldArray;
    }
//Get methods
    public XFString getUserClassInd() {
        return mUserClassInd;
    }
    public XFString getTrdrStsCod() {
        return mTrdrStsCod;
    }
    public XFString getTrdrNam() {
        return mTrdrNam;
    }
    public XetraRALSet getRescAccLvlNo() {
        return mRescAccLvlNo;
    }
    public XFString getPartSubGrpCod() {
        return mPartSubGrpCod;
    }
    public XFString getPartNo() {
        return mPartNo;
    }
    public XFString getMembIstIdCod() {
        return mMembIstIdCod;
    }
    public XFString getMembBrnIdCod() {
        return mMembBrnIdCod;
    }
    public XFString getDefStlIdLoc() {
        return mDefStlIdLoc;
    }
    public XFString getDefStlIdAct() {
        return mDefStlIdAct;
    }
    public XFString getDefOtcAcct() {
        return mDefOtcAcct;
    }
    public XFNumeric getDateLstUpdDat() {
        return mDateLstUpdDat;
    }

    /**
     * For example getField(10359) returns getPartNo(); an ID with no case returns null, the same
     * as a known field that is not yet set.
     */
    public XFData getField(int fieldId) {
         switch(fieldId) {
             case 10108:
                 return getDateLstUpdDat(); // XFNumeric 
             // 10866 is tested out of numeric order here, which changes nothing because switch
             // cases match by value.
             case 10866:
                 return getDefOtcAcct(); // XFString 
             case 10111:
                 return getDefStlIdAct(); // XFString 
             case 10112:
                 return getDefStlIdLoc(); // XFString 
             case 10236:
                 return getMembBrnIdCod(); // XFString 
             case 10264:
                 return getMembIstIdCod(); // XFString 
             case 10359:
                 return getPartNo(); // XFString 
             case 10374:
                 return getPartSubGrpCod(); // XFString 
             case 10423:
                 return getRescAccLvlNo(); // XetraRALSet 
             case 10533:
                 return getTrdrNam(); // XFString 
             case 10534:
                 return getTrdrStsCod(); // XFString 
             case 10538:
                 return getUserClassInd(); // XFString 
        }
        return null;
    }

    /**
     * Assigns at most one field per call and returns. An unknown ID changes nothing, and a null
     * data clears the matched field.
     */
    public void setField(int fieldId, XFData data) {
         switch(fieldId) {
             case 10108:
                 mDateLstUpdDat = (XFNumeric) data; // XFNumeric 
                 return;
             case 10866:
                 mDefOtcAcct = (XFString) data; // XFString 
                 return;
             case 10111:
                 mDefStlIdAct = (XFString) data; // XFString 
                 return;
             case 10112:
                 mDefStlIdLoc = (XFString) data; // XFString 
                 return;
             case 10236:
                 mMembBrnIdCod = (XFString) data; // XFString 
                 return;
             case 10264:
                 mMembIstIdCod = (XFString) data; // XFString 
                 return;
             case 10359:
                 mPartNo = (XFString) data; // XFString 
                 return;
             case 10374:
                 mPartSubGrpCod = (XFString) data; // XFString 
                 return;
             case 10423:
                 mRescAccLvlNo = (XetraRALSet) data; // XetraRALSet 
                 return;
             case 10533:
                 mTrdrNam = (XFString) data; // XFString 
                 return;
             case 10534:
                 mTrdrStsCod = (XFString) data; // XFString 
                 return;
             case 10538:
                 mUserClassInd = (XFString) data; // XFString 
                 return;
        }
        return;
    }

    /**
     * Prints the runtime class name, then each label and value in declaration order, with unset
     * fields shown as the text null.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer(this.getClass().getName());
        sb.append(" ID_USER_CLASS_IND = ");
        sb.append(getUserClassInd()); // XFString 
        sb.append(" ID_TRDR_STS_COD = ");
        sb.append(getTrdrStsCod()); // XFString 
        sb.append(" ID_TRDR_NAM = ");
        sb.append(getTrdrNam()); // XFString 
        sb.append(" ID_RESC_ACC_LVL_NO = ");
        sb.append(getRescAccLvlNo()); // XetraRALSet 
        sb.append(" ID_PART_SUB_GRP_COD = ");
        sb.append(getPartSubGrpCod()); // XFString 
        sb.append(" ID_PART_NO = ");
        sb.append(getPartNo()); // XFString 
        sb.append(" ID_MEMB_IST_ID_COD = ");
        sb.append(getMembIstIdCod()); // XFString 
        sb.append(" ID_MEMB_BRN_ID_COD = ");
        sb.append(getMembBrnIdCod()); // XFString 
        sb.append(" ID_DEF_STL_ID_LOC = ");
        sb.append(getDefStlIdLoc()); // XFString 
        sb.append(" ID_DEF_STL_ID_ACT = ");
        sb.append(getDefStlIdAct()); // XFString 
        sb.append(" ID_DEF_OTC_ACCT = ");
        sb.append(getDefOtcAcct()); // XFString 
        sb.append(" ID_DATE_LST_UPD_DAT = ");
        sb.append(getDateLstUpdDat()); // XFNumeric
        return sb.toString();
    }

}
