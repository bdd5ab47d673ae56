/*
 * Holds the request fields of an action as typed values that start out null. Each can be read or
 * written by name through its getter and setter, or by numeric ID through getField and setField,
 * which map each ID in fieldArray to exactly one field. fillVRO and handleResponse are abstract,
 * so a concrete subclass decides how these values go into a request and how a VDO it receives is
 * handled. toString prints every field in the same order as fieldArray and the field map.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;

/**
 * Generated Action with all fields for "SpmDelAllOrdrQuoAction".
 */
public abstract class SpmDelAllOrdrQuoActionGen extends XetraAction {


    /** Constructor requiring the broker session Xession */
    public SpmDelAllOrdrQuoActionGen(XFXession xess, GDOChangeListener cl, MessageListener ml) {
       // Forwards the session and both listeners to XetraAction and does nothing else, so all ten
       // fields stay null until a setter or setField assigns them.
       super(xess,cl,ml);
    }


    /**
     * Field map for "SpmDelAllOrdrQuoAction"
        10377 mPartSubGrpIdCod
        10362 mPartNoText
        10264 mMembIstIdCod
        10236 mMembBrnIdCod
        10692 mInstrSetId
        10130 mExchXId
        10814 mExchMicId
        10721 mDelQuoInd
        10720 mDelPersOrdrInd
        10719 mDelNonPersOrdrInd

    */
    protected XFString mPartSubGrpIdCod = null;
    protected XFString mPartNoText = null;
    protected XFString mMembIstIdCod = null;
    protected XFString mMembBrnIdCod = null;
    /**
     * The only numeric field; setField casts any value given for ID 10692 to XFNumeric, so another
     * XFData type for that ID throws ClassCastException.
     */
    protected XFNumeric mInstrSetId = null;
    protected XFString mExchXId = null;
    protected XFString mExchMicId = null;
    /**
     * These three indicators, IDs 10721, 10720 and 10719, are each cast to XFBoolean in setField.
     */
    protected XFBoolean mDelQuoInd = null;
    protected XFBoolean mDelPersOrdrInd = null;
    protected XFBoolean mDelNonPersOrdrInd = null;

    /**
     * Static, so one array is shared by every instance of this class and its subclasses. To add a
     * field, add its ID here and a case in both getField and setField; otherwise lookups by that
     * ID only log a warning.
     */
    protected static int fieldArray [] = new int [] { 10377, 10362, 10264, 10236, 10692, 10130, 10814, 10721, 10720, 10719 };

    /**
     * Return operation field array.
     */
    public int[] getFieldArray() {
        // Returns the shared static array itself, the same instance on every call and for every
        // object of this class.
        return fieldArray;
    }

    /**
     * Implemented by the concrete subclass, which gets the field values from this class; any of
     * them may still be null if never set.
     */
    protected abstract void fillVRO();

    /**
     * Implemented by the concrete subclass to act on the given VDO; nothing in this class reads
     * the fields back from it.
     */
    public abstract void handleResponse(VDO vro);




    public XFString getPartSubGrpIdCod()
    {
        return mPartSubGrpIdCod;
    }

    public XFString getPartNoText()
    {
        return mPartNoText;
    }

    public XFString getMembIstIdCod()
    {
        return mMembIstIdCod;
    }

    public XFString getMembBrnIdCod()
    {
        return mMembBrnIdCod;
    }

    public XFNumeric getInstrSetId()
    {
        return mInstrSetId;
    }

    public XFString getExchXId()
    {
        return mExchXId;
    }

    public XFString getExchMicId()
    {
        return mExchMicId;
    }

    public XFBoolean getDelQuoInd()
    {
        return mDelQuoInd;
    }

    public XFBoolean getDelPersOrdrInd()
    {
        return mDelPersOrdrInd;
    }

    public XFBoolean getDelNonPersOrdrInd()
    {
        return mDelNonPersOrdrInd;
    }





    public void setPartSubGrpIdCod(XFString partSubGrpIdCod)
    {
        mPartSubGrpIdCod = partSubGrpIdCod;
    }

    public void setPartNoText(XFString partNoText)
    {
        mPartNoText = partNoText;
    }

    public void setMembIstIdCod(XFString membIstIdCod)
    {
        mMembIstIdCod = membIstIdCod;
    }

    public void setMembBrnIdCod(XFString membBrnIdCod)
    {
        mMembBrnIdCod = membBrnIdCod;
    }

    public void setInstrSetId(XFNumeric instrSetId)
    {
        mInstrSetId = instrSetId;
    }

    public void setExchXId(XFString exchXId)
    {
        mExchXId = exchXId;
    }

    public void setExchMicId(XFString exchMicId)
    {
        mExchMicId = exchMicId;
    }

    public void setDelQuoInd(XFBoolean delQuoInd)
    {
        mDelQuoInd = delQuoInd;
    }

    public void setDelPersOrdrInd(XFBoolean delPersOrdrInd)
    {
        mDelPersOrdrInd = delPersOrdrInd;
    }

    public void setDelNonPersOrdrInd(XFBoolean delNonPersOrdrInd)
    {
        mDelNonPersOrdrInd = delNonPersOrdrInd;
    }





    /** Returns the XFData object with the specified field id */
    public XFData getField(int fieldId)
    {
        // Dispatches through the getters rather than the fields, so a subclass that overrides a
        // getter also changes what this returns; for example getField(10692) returns whatever
        // getInstrSetId() returns.
        switch (fieldId) {
            case 10377:
                    return getPartSubGrpIdCod();
            case 10362:
                    return getPartNoText();
            case 10264:
                    return getMembIstIdCod();
            case 10236:
                    return getMembBrnIdCod();
            case 10692:
                    return getInstrSetId();
            case 10130:
                    return getExchXId();
            case 10814:
                    return getExchMicId();
            case 10721:
                    return getDelQuoInd();
            case 10720:
                    return getDelPersOrdrInd();
            case 10719:
                    return getDelNonPersOrdrInd();
            // An unknown ID logs a warning naming the runtime class and yields null, which a
            // caller cannot tell apart from a known field that is still unset.
            default:
                Log.ProdDA.warn ("No field found for ID "+fieldId+" in "+this.getClass().getName());
                return null;
        }
    }


    /** Sets the XFData object according to the specified field id */
    public void setField(int fieldId, XFData value)
    {
        // Assigns the fields directly, so an overridden setter is bypassed here. Each value is
        // cast to the field's declared type: null passes the cast and clears the field, while a
        // value of the wrong type throws ClassCastException.
        switch (fieldId) {
            case 10377:
                    mPartSubGrpIdCod = (XFString) value;
                    return;
            case 10362:
                    mPartNoText = (XFString) value;
                    return;
            case 10264:
                    mMembIstIdCod = (XFString) value;
                    return;
            case 10236:
                    mMembBrnIdCod = (XFString) value;
                    return;
            case 10692:
                    mInstrSetId = (XFNumeric) value;
                    return;
            case 10130:
                    mExchXId = (XFString) value;
                    return;
            case 10814:
                    mExchMicId = (XFString) value;
                    return;
            case 10721:
                    mDelQuoInd = (XFBoolean) value;
                    return;
            case 10720:
                    mDelPersOrdrInd = (XFBoolean) value;
                    return;
            case 10719:
                    mDelNonPersOrdrInd = (XFBoolean) value;
                    return;
        }
        // Reached only when no case matched, because every case returns; the warning is the only
        // effect and no field changes.
        Log.ProdDA.warn ("No field found for ID "+fieldId+" in "+this.getClass().getName());
    }

    /** Returns a string object representation of itself*/
    public String toString()
    {
        // Starts with the runtime class name, then appends " name = value" for each field.
        // StringBuffer.append writes an unset field as null, giving for example "<class>
        // mPartSubGrpIdCod = null mPartNoText = null ...".
        StringBuffer buf = new StringBuffer(this.getClass().getName());

        buf.append(" mPartSubGrpIdCod = ");
        buf.append(getPartSubGrpIdCod());
        buf.append(" mPartNoText = ");
        buf.append(getPartNoText());
        buf.append(" mMembIstIdCod = ");
        buf.append(getMembIstIdCod());
        buf.append(" mMembBrnIdCod = ");
        buf.append(getMembBrnIdCod());
        buf.append(" mInstrSetId = ");
        buf.append(getInstrSetId());
        buf.append(" mExchXId = ");
        buf.append(getExchXId());
        buf.append(" mExchMicId = ");
        buf.append(getExchMicId());
        buf.append(" mDelQuoInd = ");
        buf.append(getDelQuoInd());
        buf.append(" mDelPersOrdrInd = ");
        buf.append(getDelPersOrdrInd());
        buf.append(" mDelNonPersOrdrInd = ");
        buf.append(getDelNonPersOrdrInd());

        return buf.toString();
    }


}
