/*
 * Holds eight typed fields for one record. Most are XFString; mMliRecCtr and mDateLstUpdDat are
 * XFNumeric, and mMaxTrdAmnt is a Quantity. Values can be read through the getters or by numeric
 * ID through getField. There are no per-field setters, so apart from subclasses and same-package
 * code, which can reach the protected fields, values enter only through setField by ID. The
 * XFGDOSet given to the constructor is passed straight to XetraGDO. Unlike the action classes,
 * unknown IDs here are handled silently.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.Quantity;

public abstract class AutoAppAuthGDOGen extends XetraGDO {

    public AutoAppAuthGDOGen(XFGDOSet gdoset) {
        super(gdoset);
    }

    protected XFNumeric mMliRecCtr = null;
    protected XFString mMembOtcCtpyCod = null;
    protected XFString mMembIstIdCod = null;
    protected XFString mMembBrnIdCod = null;
    protected Quantity mMaxTrdAmnt = null;
    protected XFString mInstGrpCod = null;
    protected XFNumeric mDateLstUpdDat = null;
    protected XFString mAutoRevFlg = null;
    /**
     * The array is static and shared by all instances, and getFieldArray returns it without
     * copying, so callers must leave it unchanged. Its order is the order in which toString prints
     * the fields. Each of the eight IDs has a case in both getField and setField.
     */
    protected static int[] fieldArray = {
        10585,
        10867,
        10264,
        10236,
        10864,
        10187,
        10108,
        10863,
    };

    public int[] getFieldArray() {
        return fieldArray;
    }
    public XFNumeric getMliRecCtr() {
        return mMliRecCtr;
    }

    public XFString getMembOtcCtpyCod() {
        return mMembOtcCtpyCod;
    }

    public XFString getMembIstIdCod() {
        return mMembIstIdCod;
    }

    public XFString getMembBrnIdCod() {
        return mMembBrnIdCod;
    }

    public Quantity getMaxTrdAmnt() {
        return mMaxTrdAmnt;
    }

    public XFString getInstGrpCod() {
        return mInstGrpCod;
    }

    public XFNumeric getDateLstUpdDat() {
        return mDateLstUpdDat;
    }

    public XFString getAutoRevFlg() {
        return mAutoRevFlg;
    }

    /**
     * An ID not among the eight returns null without logging, so a wrong ID cannot be told apart
     * from an unset field. For example, getField(10864) returns the Quantity in mMaxTrdAmnt.
     */
    public XFData getField(int fid){
        switch(fid) {
            case 10863:
                return getAutoRevFlg();
            case 10108:
                return getDateLstUpdDat();
            case 10187:
                return getInstGrpCod();
            case 10864:
                return getMaxTrdAmnt();
            case 10236:
                return getMembBrnIdCod();
            case 10264:
                return getMembIstIdCod();
            case 10867:
                return getMembOtcCtpyCod();
            case 10585:
                return getMliRecCtr();
            default:
                return null;
        }
    }

    /**
     * Each case casts to that field's own type. For example, setField(10864, v) needs v to be a
     * Quantity, and setField(10108, v) or setField(10585, v) needs an XFNumeric. A value of the
     * wrong type throws ClassCastException and nothing is assigned. A null val clears the field.
     * An unknown ID is ignored with no warning, so a mistyped ID in a caller fails quietly.
     */
    public void setField(int fid, XFData val){
        switch(fid) {
            case 10863:
                mAutoRevFlg = (XFString)val;
                break;
            case 10108:
                mDateLstUpdDat = (XFNumeric)val;
                break;
            case 10187:
                mInstGrpCod = (XFString)val;
                break;
            case 10864:
                mMaxTrdAmnt = (Quantity)val;
                break;
            case 10236:
                mMembBrnIdCod = (XFString)val;
                break;
            case 10264:
                mMembIstIdCod = (XFString)val;
                break;
            case 10867:
                mMembOtcCtpyCod = (XFString)val;
                break;
            case 10585:
                mMliRecCtr = (XFNumeric)val;
                break;
        }
    }



    /**
     * The labels printed are the ID_ style names rather than the Java field names. The order
     * follows fieldArray, and any unset field prints as null.
     */
    public String toString() {
        StringBuffer sbuf = new StringBuffer(getClass().getName());
        sbuf.append(" ID_MLI_REC_CTR = ");
        sbuf.append(getMliRecCtr());
        sbuf.append(" ID_MEMB_OTC_CTPY_COD = ");
        sbuf.append(getMembOtcCtpyCod());
        sbuf.append(" ID_MEMB_IST_ID_COD = ");
        sbuf.append(getMembIstIdCod());
        sbuf.append(" ID_MEMB_BRN_ID_COD = ");
        sbuf.append(getMembBrnIdCod());
        sbuf.append(" ID_MAX_TRD_AMNT = ");
        sbuf.append(getMaxTrdAmnt());
        sbuf.append(" ID_INST_GRP_COD = ");
        sbuf.append(getInstGrpCod());
        sbuf.append(" ID_DATE_LST_UPD_DAT = ");
        sbuf.append(getDateLstUpdDat());
        sbuf.append(" ID_AUTO_REV_FLG = ");
        sbuf.append(getAutoRevFlg());
        return sbuf.toString();
    }
}
