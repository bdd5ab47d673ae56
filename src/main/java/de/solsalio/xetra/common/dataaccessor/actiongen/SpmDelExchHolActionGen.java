package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;

/**
 * Generated Action with all fields for "SpmDelExchHolAction".
 */
public abstract class SpmDelExchHolActionGen extends XetraAction {


    /** Constructor requiring the broker session Xession */
    public SpmDelExchHolActionGen(XFXession xess, GDOChangeListener cl, MessageListener ml) {
       super(xess,cl,ml);
    }


    /**
     * There are no fields, so every id passed to getField or setField ends in the warning below.
     */
    protected static int fieldArray [] = new int [] {  };

    /**
     * Return operation field array.
     */
    public int[] getFieldArray() {
        return fieldArray;
    }

    protected abstract void fillVRO();

    public abstract void handleResponse(VDO vro);






    /** Returns the XFData object with the specified field id */
    public XFData getField(int fieldId)
    {
        // With only a default branch, this always logs and returns null.
        switch (fieldId) {
            default:
                Log.ProdDA.warn ("No field found for ID "+fieldId+" in "+this.getClass().getName());
                return null;
        }
    }


    /** Sets the XFData object according to the specified field id */
    public void setField(int fieldId, XFData value)
    {
        // The empty switch means every call logs and the value is dropped.
        switch (fieldId) {
        }
        Log.ProdDA.warn ("No field found for ID "+fieldId+" in "+this.getClass().getName());
    }

    /** Returns a string object representation of itself*/
    public String toString()
    {
        // Only the class name is printed, as there are no fields.
        StringBuffer buf = new StringBuffer(this.getClass().getName());


        return buf.toString();
    }


}
