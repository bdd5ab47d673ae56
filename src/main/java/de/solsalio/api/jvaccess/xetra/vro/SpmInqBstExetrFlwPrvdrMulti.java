/*
 * Holds five XFString values, reachable either through the getters or by field ID through getField
 * and setField, with toString listing them. The public constructor fills all five at once, while
 * the package-private no-argument one leaves them null for setField to fill later.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.xetra.XetraFields;

public class SpmInqBstExetrFlwPrvdrMulti extends XetraMulti implements
        XetraFields {

    SpmInqBstExetrFlwPrvdrMulti() {
    }

    /**
     * The five IDs that getField and setField handle, in the order toString prints them;
     * getFieldArray returns this shared array itself.
     */
    public final static int[] FIELD_ARRAY = new int[] {
            ID_SUS_IND, ID_MEMB_STS_COD, ID_MEMB_LGL_NAM, ID_ASS_MEMB_IST_ID_COD, ID_ASS_MEMB_BRN_ID_COD};

    public int[] getFieldArray() {
        return FIELD_ARRAY;
    };

    /**
     * Package-private, so code in this package can read or replace these values without the
     * accessors.
     */
    XFString mSusInd = null;

    XFString mMembStsCod = null;

    XFString mMembLglNam = null;

    XFString mAssMembIstIdCod = null;

    XFString mAssMembBrnIdCod = null;

    public SpmInqBstExetrFlwPrvdrMulti(XFString sI, XFString mSC, XFString mLN,
                                       XFString aMIIC, XFString aMBIC) {
        mSusInd = sI;
        mMembStsCod = mSC;
        mMembLglNam = mLN;
        mAssMembIstIdCod = aMIIC;
        mAssMembBrnIdCod = aMBIC;
    }

    public XFString getSusInd() {
        return mSusInd;
    }

    public XFString getMembStsCod() {
        return mMembStsCod;
    }

    public XFString getMembLglNam() {
        return mMembLglNam;
    }

    public XFString getAssMembIstIdCod() {
        return mAssMembIstIdCod;
    }

    public XFString getAssMembBrnIdCod() {
        return mAssMembBrnIdCod;
    }

    /**
     * Unknown IDs return null, the same as a known field that was never filled.
     */
    public XFData getField(int id) {
        switch (id) {
        case ID_ASS_MEMB_BRN_ID_COD:
            return getAssMembBrnIdCod();
        case ID_ASS_MEMB_IST_ID_COD:
            return getAssMembIstIdCod();
        case ID_MEMB_LGL_NAM:
            return getMembLglNam();
        case ID_MEMB_STS_COD:
            return getMembStsCod();
        case ID_SUS_IND:
            return getSusInd();
        default:
            return null;
        }
    }

    /**
     * Assigns fields directly after casting to XFString, so a value of any other XFData type
     * throws ClassCastException; an unknown ID is ignored with no log entry.
     */
    public void setField(int id, XFData val) {
        switch (id) {
        case ID_ASS_MEMB_BRN_ID_COD:
            mAssMembBrnIdCod = (XFString) val;
            break;
        case ID_ASS_MEMB_IST_ID_COD:
            mAssMembIstIdCod = (XFString) val;
            break;
        case ID_MEMB_LGL_NAM:
            mMembLglNam = (XFString) val;
            break;
        case ID_MEMB_STS_COD:
            mMembStsCod = (XFString) val;
            break;
        case ID_SUS_IND:
            mSusInd = (XFString) val;
            break;
        default:
        }
    }

    /**
     * A field that is null prints as null.
     */
    public String toString() {
        StringBuffer b = new StringBuffer(getClass().getName());
        b.append(" ID_SUS_IND = ").append(getSusInd());
        b.append(" ID_MEMB_STS_COD = ").append(getMembStsCod());
        b.append(" ID_MEMB_LGL_NAM = ").append(getMembLglNam());
        b.append(" ID_ASS_MEMB_IST_ID_COD = ").append(getAssMembIstIdCod());
        b.append(" ID_ASS_MEMB_BRN_ID_COD = ").append(getAssMembBrnIdCod());

        return b.toString();
    }
}
