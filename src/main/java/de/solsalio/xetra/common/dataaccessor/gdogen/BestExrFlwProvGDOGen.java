/*
 * Holds five fields for one record: four XFString values, mSusInd, mMembStsCod, mMembIstIdCod and
 * mMembBrnIdCod, plus the XFNumeric mMliRecCtr. Values are read through the typed getters or by
 * numeric ID through getField, and are written by ID through setField, since there are no named
 * setters. getFieldArray gives generic code the list of IDs to loop over. The XFGDOSet passed to
 * the constructor goes straight to XetraGDO.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;

public abstract class BestExrFlwProvGDOGen extends XetraGDO {

    public BestExrFlwProvGDOGen(XFGDOSet gdoset) {
        super(gdoset);
    }

    protected XFString mSusInd = null;
    protected XFNumeric mMliRecCtr = null;
    protected XFString mMembStsCod = null;
    protected XFString mMembIstIdCod = null;
    protected XFString mMembBrnIdCod = null;
    /**
     * This static array is shared by all instances and returned directly by getFieldArray, so it
     * must be treated as read-only. The same five IDs appear as cases in getField and setField,
     * and this order is the one toString uses.
     */
    protected static int[] fieldArray = {
        10473,
        10585,
        10283,
        10264,
        10236,
    };

    public int[] getFieldArray() {
        return fieldArray;
    }
    public XFString getSusInd() {
        return mSusInd;
    }

    public XFNumeric getMliRecCtr() {
        return mMliRecCtr;
    }

    public XFString getMembStsCod() {
        return mMembStsCod;
    }

    public XFString getMembIstIdCod() {
        return mMembIstIdCod;
    }

    public XFString getMembBrnIdCod() {
        return mMembBrnIdCod;
    }

    public XFData getField(int fid){
        // An unknown ID returns null without any log entry, which matches what a known but unset
        // field returns. For example, getField(10283) gives mMembStsCod.
        switch(fid) {
            case 10236:
                return getMembBrnIdCod();
            case 10264:
                return getMembIstIdCod();
            case 10283:
                return getMembStsCod();
            case 10585:
                return getMliRecCtr();
            case 10473:
                return getSusInd();
            default:
                return null;
        }
    }

    public void setField(int fid, XFData val){
        // The casts tie each ID to a type: 10585 needs an XFNumeric and the others need an
        // XFString. A mismatched value throws ClassCastException before assignment, a null val
        // clears the field, and an unlisted ID is skipped silently.
        switch(fid) {
            case 10236:
                mMembBrnIdCod = (XFString)val;
                break;
            case 10264:
                mMembIstIdCod = (XFString)val;
                break;
            case 10283:
                mMembStsCod = (XFString)val;
                break;
            case 10585:
                mMliRecCtr = (XFNumeric)val;
                break;
            case 10473:
                mSusInd = (XFString)val;
                break;
        }
    }



    public String toString() {
        // Labels use ID_ style names rather than the Java field names. Any field still unset
        // prints as null, so a fresh record shows all five labels followed by null.
        StringBuffer sbuf = new StringBuffer(getClass().getName());
        sbuf.append(" ID_SUS_IND = ");
        sbuf.append(getSusInd());
        sbuf.append(" ID_MLI_REC_CTR = ");
        sbuf.append(getMliRecCtr());
        sbuf.append(" ID_MEMB_STS_COD = ");
        sbuf.append(getMembStsCod());
        sbuf.append(" ID_MEMB_IST_ID_COD = ");
        sbuf.append(getMembIstIdCod());
        sbuf.append(" ID_MEMB_BRN_ID_COD = ");
        sbuf.append(getMembBrnIdCod());
        return sbuf.toString();
    }
}
