package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.xetra.common.dataaccessor.XetraAction;

/**
 * Exchange holiday modify
 */
public abstract class SpmModExchHolActionGen extends XetraAction
{

    /**
     * Creates the action with the given session and listeners.
     */
    public SpmModExchHolActionGen(de.solsalio.framework.marketplace.XFXession xfSession,
    		de.solsalio.framework.dataaccessor.GDOChangeListener gdoListener,
    		de.solsalio.framework.dataaccessor.MessageListener msgListener)
    {
        // All session and listener wiring is handled by the parent constructor. This action
        // declares no fields of its own.
        super(xfSession,gdoListener,msgListener);
    }

    /**
     * Field IDs of the members; this action has none.
     */
    protected static int[] fieldArray = {
    };

    /**
     * Always the same empty array, so code that walks the field IDs of this action does nothing.
     */
    public int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * In derived classes the buffer for the IDB request has to be filled with
     * invocation of IDB functions.
     */
    protected abstract void fillVRO();

    /**
     * This method is called by the parent class with the response VDO. In
     * this method the VDO has to be deserialized into the member variables.
     */
    public abstract void handleResponse(de.solsalio.api.jvaccess.VDO mResponseVDO);


// ======================================================================
// Data access methods
// ======================================================================



    /**
     * Returns the XFData field in a generic way.
     *
     * @param fieldID the field id of the requested field.
     */
    public de.solsalio.framework.datatypes.XFData getField( int fieldID )
    {
        switch ( fieldID )
        {

            default:
            // With no cases, every ID counts as unknown: it is logged and null comes back.
            de.solsalio.util.Log.ProdDA.warn("No field found for ID " + fieldID + " in " + getClass().getName());
            return null;
        }
    }


    /**
     * Sets the XFData field in a generic way.
     *
     * @param fieldID the field id of the field to set.
     */
    public void setField( int fieldID, de.solsalio.framework.datatypes.XFData fieldData )
    {
        switch ( fieldID )
        {

            default:
            // Every value passed in is discarded after the warning, and nothing is stored.
            de.solsalio.util.Log.ProdDA.warn("No field found for ID " + fieldID + " in " + getClass().getName());
        }
    }



    /**
     * Returns the class name.
     */
    public java.lang.String toString()
    {
        // Only the class name is printed, because there are no members to append.
        StringBuffer out = new StringBuffer( getClass().getName() );
        return out.toString();
    }



}
