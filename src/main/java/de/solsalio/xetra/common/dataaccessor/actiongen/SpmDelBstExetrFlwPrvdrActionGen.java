/*
 * Stores eight request fields for an action, each null until set, and exposes them through
 * one-line getters and setters and through getField and setField, which look fields up by the
 * numeric IDs listed in fieldArray. Seven fields are XFString; the one under ID 10214 is
 * AccountType. fillVRO and handleResponse are left to a subclass, which turns the fields into a
 * request and handles a returned VDO. toString lists the fields in fieldArray order.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;
import de.solsalio.xetra.common.datatypes.AccountType;

/**
 * Generated Action with all fields for "SpmDelBstExetrFlwPrvdrAction".
 */

public abstract class SpmDelBstExetrFlwPrvdrActionGen extends XetraAction {


    /** Constructor requiring the broker session Xession */
    public SpmDelBstExetrFlwPrvdrActionGen(XFXession xess, GDOChangeListener cl, MessageListener ml) {
       // Only forwards the session and listeners to XetraAction; no field is set here.
       super(xess,cl,ml);
    }

    /**
     * Static and shared by all instances. IDs 10264 and 10236 map to mMembIstIdCod and
     * mMembBrnIdCod here just as in the other action classes in this package, and 10214 maps to
     * mLicTyp as it does in SpmDelBtrLiccActionGen.
     */
    protected static int fieldArray [] = new int [] {10473, 10283, 10272, 10264, 10236, 10214, 10025, 10024};

    public int[] getFieldArray() {
        return fieldArray;
    }

    protected abstract void fillVRO();
    public abstract void handleResponse(VDO vro);

    protected XFString mSusInd = null;
    protected XFString mMembStsCod = null;
    protected XFString mMembLglNam = null;
    protected XFString mMembIstIdCod = null;
    protected XFString mMembBrnIdCod = null;
    /**
     * The only field not typed XFString; setField casts the value for ID 10214 to AccountType.
     */
    protected AccountType mLicTyp = null;
    protected XFString mAssMembIstIdCod = null;
    protected XFString mAssMembBrnIdCod = null;

    public XFString getSusInd () { return mSusInd; }
    public XFString getMembStsCod () { return mMembStsCod; }
    public XFString getMembLglNam () { return mMembLglNam; }
    public XFString getMembIstIdCod () { return mMembIstIdCod; }
    public XFString getMembBrnIdCod () { return mMembBrnIdCod; }
    public AccountType getLicTyp () { return mLicTyp; }
    public XFString getAssMembIstIdCod () { return mAssMembIstIdCod; }
    public XFString getAssMembBrnIdCod () { return mAssMembBrnIdCod; }

    public void setSusInd ( XFString susInd ) { mSusInd = susInd; }
    public void setMembStsCod ( XFString membStsCod ) { mMembStsCod = membStsCod; }
    public void setMembLglNam ( XFString membLglNam ) { mMembLglNam = membLglNam; }
    public void setMembIstIdCod ( XFString membIstIdCod ) { mMembIstIdCod = membIstIdCod; }
    public void setMembBrnIdCod ( XFString membBrnIdCod ) { mMembBrnIdCod = membBrnIdCod; }
    public void setLicTyp ( AccountType licTyp ) { mLicTyp = licTyp; }
    public void setAssMembIstIdCod ( XFString assMembIstIdCod ) { mAssMembIstIdCod = assMembIstIdCod; }
    public void setAssMembBrnIdCod ( XFString assMembBrnIdCod ) { mAssMembBrnIdCod = assMembBrnIdCod; }


    /** Returns the XFData object with the specified field id */
    public XFData getField(int fieldId) {
        // Each case returns through its getter, so a subclass override of a getter changes this
        // lookup too. With no default branch, an unmatched ID falls out of the switch to the
        // warning below.
        switch(fieldId) {
            case 10473 : return getSusInd();
            case 10283 : return getMembStsCod();
            case 10272 : return getMembLglNam();
            case 10264 : return getMembIstIdCod();
            case 10236 : return getMembBrnIdCod();
            case 10214 : return getLicTyp();
            case 10025 : return getAssMembIstIdCod();
            case 10024 : return getAssMembBrnIdCod();
        }
        // Only an unknown ID gets here; it returns null, the same result as for a known field that
        // is still unset.
        Log.ProdDA.warn ("No field found for ID "+fieldId+" in "+this.getClass().getName());
        return null;
    }

    /** Sets the XFData object according to the specified field id */
    public void setField(int fieldId, XFData value) {
        // Assigns the fields directly without calling the setters. A null value clears the field;
        // a value of the wrong XFData type fails its cast with ClassCastException.
        switch(fieldId) {
            case 10473 : mSusInd = (XFString) value; return;
            case 10283 : mMembStsCod = (XFString) value; return;
            case 10272 : mMembLglNam = (XFString) value; return;
            case 10264 : mMembIstIdCod = (XFString) value; return;
            case 10236 : mMembBrnIdCod = (XFString) value; return;
            case 10214 : mLicTyp = (AccountType) value; return;
            case 10025 : mAssMembIstIdCod = (XFString) value; return;
            case 10024 : mAssMembBrnIdCod = (XFString) value; return;
        }
        // Reached only when no case matched; the warning is logged and every field keeps its
        // value.
        Log.ProdDA.warn ("No field found for ID "+fieldId+" in "+this.getClass().getName());
    }

    /** Returns a string object representation of itself*/
    public String toString() {
        // Runtime class name first, then " name = value" pairs in fieldArray order, with unset
        // fields printed as null.
        StringBuffer buf = new StringBuffer(this.getClass().getName());

        buf.append(" mSusInd = ");
        buf.append(getSusInd());
        buf.append(" mMembStsCod = ");
        buf.append(getMembStsCod());
        buf.append(" mMembLglNam = ");
        buf.append(getMembLglNam());
        buf.append(" mMembIstIdCod = ");
        buf.append(getMembIstIdCod());
        buf.append(" mMembBrnIdCod = ");
        buf.append(getMembBrnIdCod());
        buf.append(" mLicTyp = ");
        buf.append(getLicTyp());
        buf.append(" mAssMembIstIdCod = ");
        buf.append(getAssMembIstIdCod());
        buf.append(" mAssMembBrnIdCod = ");
        buf.append(getAssMembBrnIdCod());

        return buf.toString();
    }


}
