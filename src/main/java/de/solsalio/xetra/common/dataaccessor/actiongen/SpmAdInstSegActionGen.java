/*
 * Holds two XFString values of one XetraAction, keyed by field ids 10202 and 10098, and leaves
 * fillVRO and handleResponse to a subclass. Both start null and are reached through the typed
 * accessors or by id through getField and setField.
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

/**
 * <p>
 * This class should be treated as abstract. Do not instantiate.
 * </p>
 * 
 */

public abstract class SpmAdInstSegActionGen extends XetraAction
 {
    public SpmAdInstSegActionGen(XFXession xession, GDOChangeListener gDOChangeListener, MessageListener messageListener)
    {
        super(xession, gDOChangeListener, messageListener);
    }


    /**
     * FieldId: 10202
     */
    protected XFString mIsinCod = null;

    /**
     * FieldId: 10098
     */
    protected XFString mCtrlSegCod = null;

/**
 * Array of all field ids of this class
 * @return   The ids of the fields 
 */
    @Override
    public  int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * Declaration order; both ids must also appear in getField and setField.
     */
    static protected  int[] fieldArray =
    {
        10202,
        10098
    };


    @Override
    protected abstract void fillVRO();

    @Override
    public abstract void handleResponse(VDO vdo);

    public XFString getIsinCod()
    {
        return mIsinCod;
    }


    public XFString getCtrlSegCod()
    {
        return mCtrlSegCod;
    }




    public void setIsinCod(XFString s)
    {
        mIsinCod = s;
    }


    public void setCtrlSegCod(XFString s)
    {
        mCtrlSegCod = s;
    }

    /**
     * getField(10202) returns getIsinCod() and getField(10098) returns getCtrlSegCod(), so an
     * overridden getter changes the result.
     */
    @Override
    public XFData getField(int id)
    {
        XFData data;
        switch (id)
        {
            case 10202:
                data = getIsinCod();
                break;
            case 10098:
                data = getCtrlSegCod();
                break;
            // Any other id is logged with the runtime class name and yields null.
            default:
                Log.ProdDA.warn("No field found for ID " + id + " in " + getClass().getName());
                data = null;
        }
        return data;
    }

    /**
     * Assigns directly to the field, bypassing the setters. Both fields are XFString, so a value
     * of another type throws ClassCastException, while null clears the field.
     */
    @Override
    public void setField(int id, XFData data)
    {
        switch (id)
        {
            case 10202:
                mIsinCod = (XFString) data;
                break;
            case 10098:
                mCtrlSegCod = (XFString) data;
                break;
            // An unknown id only logs; neither field changes.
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
        // Output is the class name, then both fields in declaration order; null fields print as
        // null.
        StringBuffer buffer = new StringBuffer(getClass().getName());
        buffer.append(" mIsinCod = ");
        buffer.append(getIsinCod());
        buffer.append(" mCtrlSegCod = ");
        buffer.append(getCtrlSegCod());
        return buffer.toString();
    }


}
