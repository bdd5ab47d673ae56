/*
 * Holds the seven values of one XetraAction as framework data objects keyed by numeric field ids,
 * and leaves fillVRO and handleResponse to a concrete subclass. Six values are XFString; 10190 is
 * an InstrumentType. All seven start null and are filled through the setters or setField, and read
 * through the getters or getField. The id list, both switches and toString must stay in step
 * whenever a field changes.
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
import de.solsalio.xetra.common.datatypes.InstrumentType;

/**
 * <p>
 * This class should be treated as abstract. Do not instantiate.
 * </p>
 * 
 */

public abstract class SpmAdInstGrpActionGen extends XetraAction
 {
    /**
     * The arguments are passed straight to XetraAction. The explicit null initializers run after
     * that call, so every field is null once construction ends.
     */
    public SpmAdInstGrpActionGen(XFXession xession, GDOChangeListener gDOChangeListener, MessageListener messageListener)
    {
        super(xession, gDOChangeListener, messageListener);
    }


    /**
     * FieldId: 10653
     */
    protected XFString mStmGrpCod = null;

    /**
     * FieldId: 10783
     */
    protected XFString mStlCtry = null;

    /**
     * FieldId: 10190
     */
    protected InstrumentType mInstGrpTyp = null;

    /**
     * FieldId: 10189
     */
    protected XFString mInstGrpNam = null;

    /**
     * FieldId: 10187
     */
    protected XFString mInstGrpCod = null;

    /**
     * FieldId: 10130
     */
    protected XFString mExchXId = null;

    /**
     * FieldId: 10814
     */
    protected XFString mExchMicId = null;

/**
 * Array of all field ids of this class
 * @return   The ids of the fields 
 */
    @Override
    public  int[] getFieldArray()
    {
        // Returns the one static array shared by all instances. It lists the ids that getField and
        // setField recognise.
        return fieldArray;
    }

    /**
     * Listed in declaration order, not sorted; for example 10653 comes before 10190, and 10814
     * comes last. Each id here needs a case in both switches.
     */
    static protected  int[] fieldArray =
    {
        10653,
        10783,
        10190,
        10189,
        10187,
        10130,
        10814
    };


    /**
     * Abstract here; a concrete action must implement both fillVRO and handleResponse before it
     * can be instantiated.
     */
    @Override
    protected abstract void fillVRO();

    @Override
    public abstract void handleResponse(VDO vdo);

    /**
     * Getters return the stored reference, null if unset. getField and toString go through them,
     * so overriding one affects both.
     */
    public XFString getStmGrpCod()
    {
        return mStmGrpCod;
    }


    public XFString getStlCtry()
    {
        return mStlCtry;
    }


    public InstrumentType getInstGrpTyp()
    {
        return mInstGrpTyp;
    }


    public XFString getInstGrpNam()
    {
        return mInstGrpNam;
    }


    public XFString getInstGrpCod()
    {
        return mInstGrpCod;
    }


    public XFString getExchXId()
    {
        return mExchXId;
    }


    public XFString getExchMicId()
    {
        return mExchMicId;
    }




    /**
     * Setters assign without validation and accept null. setField writes the fields directly and
     * does not call these setters.
     */
    public void setStmGrpCod(XFString s)
    {
        mStmGrpCod = s;
    }


    public void setStlCtry(XFString s)
    {
        mStlCtry = s;
    }


    public void setInstGrpTyp(InstrumentType s)
    {
        mInstGrpTyp = s;
    }


    public void setInstGrpNam(XFString s)
    {
        mInstGrpNam = s;
    }


    public void setInstGrpCod(XFString s)
    {
        mInstGrpCod = s;
    }


    public void setExchXId(XFString s)
    {
        mExchXId = s;
    }


    public void setExchMicId(XFString s)
    {
        mExchMicId = s;
    }

    /**
     * Dispatches an id to its getter. For example, getField(10190) yields the InstrumentType from
     * getInstGrpTyp(), and getField(10814) yields getExchMicId().
     */
    @Override
    public XFData getField(int id)
    {
        XFData data;
        switch (id)
        {
            case 10653:
                data = getStmGrpCod();
                break;
            case 10783:
                data = getStlCtry();
                break;
            case 10190:
                data = getInstGrpTyp();
                break;
            case 10189:
                data = getInstGrpNam();
                break;
            case 10187:
                data = getInstGrpCod();
                break;
            case 10130:
                data = getExchXId();
                break;
            case 10814:
                data = getExchMicId();
                break;
            // An id not in fieldArray logs a warning naming the runtime class and returns null.
            // This is the same result as a recognised field that has not been set.
            default:
                Log.ProdDA.warn("No field found for ID " + id + " in " + getClass().getName());
                data = null;
        }
        return data;
    }

    /**
     * Casts data to the declared type of the field for id. Null clears the field. For 10190 the
     * value must be an InstrumentType, and for the other ids an XFString; anything else throws
     * ClassCastException before assignment.
     */
    @Override
    public void setField(int id, XFData data)
    {
        switch (id)
        {
            case 10653:
                mStmGrpCod = (XFString) data;
                break;
            case 10783:
                mStlCtry = (XFString) data;
                break;
            case 10190:
                mInstGrpTyp = (InstrumentType) data;
                break;
            case 10189:
                mInstGrpNam = (XFString) data;
                break;
            case 10187:
                mInstGrpCod = (XFString) data;
                break;
            case 10130:
                mExchXId = (XFString) data;
                break;
            case 10814:
                mExchMicId = (XFString) data;
                break;
            // An unrecognised id changes nothing; it is only logged.
            default:
                Log.ProdDA.warn("No field found for ID " + id + " in " + getClass().getName());
        }
    }

    /**
     * Returns a String representation of the class name and all its fields and values<br>
     */
    @Override
    public String toString()
    {
        // Appends " name = value" for each field in declaration order after the class name. Unset
        // fields appear as null.
        StringBuffer buffer = new StringBuffer(getClass().getName());
        buffer.append(" mStmGrpCod = ");
        buffer.append(getStmGrpCod());
        buffer.append(" mStlCtry = ");
        buffer.append(getStlCtry());
        buffer.append(" mInstGrpTyp = ");
        buffer.append(getInstGrpTyp());
        buffer.append(" mInstGrpNam = ");
        buffer.append(getInstGrpNam());
        buffer.append(" mInstGrpCod = ");
        buffer.append(getInstGrpCod());
        buffer.append(" mExchXId = ");
        buffer.append(getExchXId());
        buffer.append(" mExchMicId = ");
        buffer.append(getExchMicId());
        return buffer.toString();
    }



}
