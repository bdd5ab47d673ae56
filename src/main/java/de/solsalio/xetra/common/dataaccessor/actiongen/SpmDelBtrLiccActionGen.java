/*
 * Holds four request fields, three XFString and one AccountType, which start as null and are read
 * or written by name through getters and setters or by numeric ID through getField and setField.
 * fieldArray lists the IDs in the same order as the field map and as toString prints them. fillVRO
 * and handleResponse are left for a subclass, which defines how these values are sent and how a
 * received VDO is handled.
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
 * Generated Action with all fields for "SpmDelBtrLiccAction".
 */
public abstract class SpmDelBtrLiccActionGen extends XetraAction {


    /** Constructor requiring the broker session Xession */
    public SpmDelBtrLiccActionGen(XFXession xess, GDOChangeListener cl, MessageListener ml) {
       // Forwards the session and listeners to XetraAction; all four fields stay null until
       // assigned.
       super(xess,cl,ml);
    }


    /**
     * Field map for "SpmDelBtrLiccAction"
        10264 mMembIstIdCod
        10236 mMembBrnIdCod
        10214 mLicTyp
        10202 mIsinCod

    */
    protected XFString mMembIstIdCod = null;
    protected XFString mMembBrnIdCod = null;
    /**
     * Uses the AccountType type rather than XFString; setField casts the value for ID 10214
     * accordingly.
     */
    protected AccountType mLicTyp = null;
    protected XFString mIsinCod = null;

    /**
     * Static array shared by every instance; any ID added here needs matching cases in getField
     * and setField.
     */
    protected static int fieldArray [] = new int [] { 10264, 10236, 10214, 10202 };

    /**
     * Return operation field array.
     */
    public int[] getFieldArray() {
        return fieldArray;
    }

    protected abstract void fillVRO();

    public abstract void handleResponse(VDO vro);




    public XFString getMembIstIdCod()
    {
        return mMembIstIdCod;
    }

    public XFString getMembBrnIdCod()
    {
        return mMembBrnIdCod;
    }

    public AccountType getLicTyp()
    {
        return mLicTyp;
    }

    public XFString getIsinCod()
    {
        return mIsinCod;
    }





    public void setMembIstIdCod(XFString membIstIdCod)
    {
        mMembIstIdCod = membIstIdCod;
    }

    public void setMembBrnIdCod(XFString membBrnIdCod)
    {
        mMembBrnIdCod = membBrnIdCod;
    }

    public void setLicTyp(AccountType licTyp)
    {
        mLicTyp = licTyp;
    }

    public void setIsinCod(XFString isinCod)
    {
        mIsinCod = isinCod;
    }





    /** Returns the XFData object with the specified field id */
    public XFData getField(int fieldId)
    {
        // Looks up through the getters, so a subclass override of a getter is reflected here;
        // getField(10202), for example, returns getIsinCod().
        switch (fieldId) {
            case 10264:
                    return getMembIstIdCod();
            case 10236:
                    return getMembBrnIdCod();
            case 10214:
                    return getLicTyp();
            case 10202:
                    return getIsinCod();
            // Any other ID logs a warning with the runtime class name and returns null,
            // indistinguishable from an unset field.
            default:
                Log.ProdDA.warn ("No field found for ID "+fieldId+" in "+this.getClass().getName());
                return null;
        }
    }


    /** Sets the XFData object according to the specified field id */
    public void setField(int fieldId, XFData value)
    {
        // Writes the fields directly, bypassing the setters; null clears a field, and a value of
        // the wrong type throws ClassCastException at the cast.
        switch (fieldId) {
            case 10264:
                    mMembIstIdCod = (XFString) value;
                    return;
            case 10236:
                    mMembBrnIdCod = (XFString) value;
                    return;
            case 10214:
                    mLicTyp = (AccountType) value;
                    return;
            case 10202:
                    mIsinCod = (XFString) value;
                    return;
        }
        // Reached only when no case matched; nothing is changed.
        Log.ProdDA.warn ("No field found for ID "+fieldId+" in "+this.getClass().getName());
    }

    /** Returns a string object representation of itself*/
    public String toString()
    {
        // Prints the runtime class name followed by each field as " name = value", with null for
        // unset fields.
        StringBuffer buf = new StringBuffer(this.getClass().getName());

        buf.append(" mMembIstIdCod = ");
        buf.append(getMembIstIdCod());
        buf.append(" mMembBrnIdCod = ");
        buf.append(getMembBrnIdCod());
        buf.append(" mLicTyp = ");
        buf.append(getLicTyp());
        buf.append(" mIsinCod = ");
        buf.append(getIsinCod());

        return buf.toString();
    }


}
