/*
 * Holds nine values of an action as strings, booleans, a date and a number, each in its own field.
 * The values are readable and writable either through named getters and setters or by numeric
 * field ID through getField and setField, and both ways touch the same fields. getFieldArray lists
 * the IDs for generic code, and subclasses supply fillVRO and handleResponse.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;

/**
 * Abstract; a concrete subclass must implement fillVRO and handleResponse. Every field starts as
 * null.
 */
public abstract class ModRptSltActionGen extends XetraAction {
    /**
     * Forwards the three collaborators to XetraAction and leaves all nine fields null until a
     * setter or setField fills them.
     */
    public ModRptSltActionGen(final XFXession xession, final GDOChangeListener changeListener, final MessageListener messageHandler) {
        super(xession, changeListener, messageHandler);  }
    /**
     * Each field has one ID in fieldArray and one case in each switch. Adding a field means adding
     * all three, or code that works by ID will miss it.
     */
    protected XFString mReptPrntFrqCod = null;
    protected XFString mReptNam = null;
    protected XFBoolean mReptMbrCrtSltCod = null;
    protected XFString mReptIdCodKey = null;
    protected XFString mReptIdCod = null;
    protected XFDate mReptHisDat = null;
    protected XFBoolean mRawActCod = null;
    protected XFBoolean mRawdMbrCrtSltCod = null;
    protected XFNumeric mDateLstUpdDat = null;
    // ReptPrntFrqCod, ReptNam, ReptMbrCrtSltCod, ReptIdCodKey, ReptIdCod, ReptHisDat, RawActCod, RawdMbrCrtSltCod, DateLstUpdDat
    protected static int[] fieldArray = new int[] { 10421, 10420, 10418, 10417, 10416, 10415,
        10407, 10408, 10108, };

    /**
      * @see de.solsalio.xetra.common.dataaccessor.XetraAction#getFieldArray()
      */
    @Override
    public int[] getFieldArray() {
        // Returns the shared static array itself, not a copy, so every instance and subclass sees
        // the same nine IDs. The IDs are listed in the order of the field declarations rather than
        // sorted.
        return fieldArray;
    };

    protected abstract void fillVRO();

    @Override
    public abstract void handleResponse(VDO in);

    /**
     * The getters return the stored reference, or null when the field was never set; nothing is
     * copied.
     */
    public XFString getReptPrntFrqCod() {
        return mReptPrntFrqCod;
    }

    public XFString getReptNam() {
        return mReptNam;
    }

    public XFBoolean getReptMbrCrtSltCod() {
        return mReptMbrCrtSltCod;
    }

    public XFString getReptIdCodKey() {
        return mReptIdCodKey;
    }

    public XFString getReptIdCod() {
        return mReptIdCod;
    }

    public XFDate getReptHisDat() {
        return mReptHisDat;
    }

    public XFBoolean getRawActCod() {
        return mRawActCod;
    }

    public XFBoolean getRawdMbrCrtSltCod() {
        return mRawdMbrCrtSltCod;
    }

    public XFNumeric getDateLstUpdDat() {
        return mDateLstUpdDat;
    }

    /**
     * The setters store the reference as given. Null is accepted and clears the value.
     */
    public void setReptPrntFrqCod(final XFString reptPrntFrqCod) {
        mReptPrntFrqCod = reptPrntFrqCod;
    }

    public void setReptNam(final XFString reptNam) {
        mReptNam = reptNam;
    }

    public void setReptMbrCrtSltCod(final XFBoolean reptMbrCrtSltCod) {
        mReptMbrCrtSltCod = reptMbrCrtSltCod;
    }

    public void setReptIdCodKey(final XFString reptIdCodKey) {
        mReptIdCodKey = reptIdCodKey;
    }

    public void setReptIdCod(final XFString reptIdCod) {
        mReptIdCod = reptIdCod;
    }

    public void setReptHisDat(final XFDate reptHisDat) {
        mReptHisDat = reptHisDat;
    }

    public void setRawActCod(final XFBoolean rawActCod) {
        mRawActCod = rawActCod;
    }

    public void setRawdMbrCrtSltCod(final XFBoolean rawdMbrCrtSltCod) {
        mRawdMbrCrtSltCod = rawdMbrCrtSltCod;
    }

    public void setDateLstUpdDat(final XFNumeric dateLstUpdDat) {
        mDateLstUpdDat = dateLstUpdDat;
    }

    /**
      * @see de.solsalio.xetra.common.dataaccessor.XetraAction#getField(int)
      */
    @Override
    public XFData getField(final int fieldID) {
        // The cases run in ascending ID order, unlike fieldArray. For example, getField(10415)
        // returns the XFDate from getReptHisDat. Null comes back both for an unknown ID, after a
        // warning, and for a known field that is still unset.
        switch (fieldID) {
            case 10108:
                return getDateLstUpdDat();

            case 10407:
                return getRawActCod();

            case 10408:
                return getRawdMbrCrtSltCod();

            case 10415:
                return getReptHisDat();

            case 10416:
                return getReptIdCod();

            case 10417:
                return getReptIdCodKey();

            case 10418:
                return getReptMbrCrtSltCod();

            case 10420:
                return getReptNam();

            case 10421:
                return getReptPrntFrqCod();

            default:
                Log.ProdDA.warn("No field found for ID " + fieldID + " in " + this.getClass().getName());
                return null;
        } // end switch
    } // end method getField(int)

    /**
      * @see de.solsalio.xetra.common.dataaccessor.XetraAction#setField(int, de.solsalio.framework.datatypes.XFData)
      */
    @Override
    public void setField(final int fieldID, final XFData xfData) {
        // Casts the value to the field's declared type and assigns it, returning at once. For
        // example, 10407 needs an XFBoolean: any other object throws ClassCastException before the
        // assignment, while null passes the cast and clears mRawActCod.
        switch (fieldID) {
            case 10108:
                mDateLstUpdDat = (XFNumeric)xfData;
                return;

            case 10407:
                mRawActCod = (XFBoolean)xfData;
                return;

            case 10408:
                mRawdMbrCrtSltCod = (XFBoolean)xfData;
                return;

            case 10415:
                mReptHisDat = (XFDate)xfData;
                return;

            case 10416:
                mReptIdCod = (XFString)xfData;
                return;

            case 10417:
                mReptIdCodKey = (XFString)xfData;
                return;

            case 10418:
                mReptMbrCrtSltCod = (XFBoolean)xfData;
                return;

            case 10420:
                mReptNam = (XFString)xfData;
                return;

            case 10421:
                mReptPrntFrqCod = (XFString)xfData;
                return;

            // An unknown ID only logs a warning with the runtime class name; the value is dropped
            // and no field changes.
            default:
                Log.ProdDA.warn("No field found for ID " + fieldID + " in " + this.getClass().getName());
        } // end switch
    } // end method setField(int,XFData)

    /**
     * Prints the runtime class name, then each field as " mName = value" in declaration order.
     * Unset fields print as "null", because StringBuffer.append(Object) writes that for a null
     * reference.
     */
    @Override
    public String toString() {
        final StringBuffer sBuf = new StringBuffer(this.getClass().getName());
        sBuf.append(" mReptPrntFrqCod = ").append(getReptPrntFrqCod());
        sBuf.append(" mReptNam = ").append(getReptNam());
        sBuf.append(" mReptMbrCrtSltCod = ").append(getReptMbrCrtSltCod());
        sBuf.append(" mReptIdCodKey = ").append(getReptIdCodKey());
        sBuf.append(" mReptIdCod = ").append(getReptIdCod());
        sBuf.append(" mReptHisDat = ").append(getReptHisDat());
        sBuf.append(" mRawActCod = ").append(getRawActCod());
        sBuf.append(" mRawdMbrCrtSltCod = ").append(getRawdMbrCrtSltCod());
        sBuf.append(" mDateLstUpdDat = ").append(getDateLstUpdDat());
        return sBuf.toString();
    } // end method toString()
}
