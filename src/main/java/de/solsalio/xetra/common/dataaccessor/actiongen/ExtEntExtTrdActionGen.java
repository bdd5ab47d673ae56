/*
 * Defines an action type that carries no fields at all. fieldArray is empty, so the generic ID
 * accessors treat every ID as unknown, while filling the request and handling the response are
 * left to subclasses.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;

public abstract class ExtEntExtTrdActionGen extends XetraAction {

    public ExtEntExtTrdActionGen(XFXession xfxession, GDOChangeListener gdochangelistener, MessageListener messagelistener)
    {
        super(xfxession, gdochangelistener, messagelistener);
    }

    static protected int[] fieldArray = {
    };

    public int[] getFieldArray()
    {
        return fieldArray;
    }

    protected abstract void fillVRO();

    public abstract void handleResponse(VDO vdo);

    /**
     * Every call logs a warning and returns null, because the switch has no cases.
     */
    public XFData getField(int id)
    {
        switch (id)
    	{
        }
        Log.ProdDA.warn("No field found for ID " + id + " in " + getClass().getName());
        return null;
    }

    /**
     * Every call only logs a warning; data is dropped whatever its type, including null.
     */
    public void setField(int id, XFData data)
    {
        switch (id)
    	{
        }
        Log.ProdDA.warn("No field found for ID " + id + " in " + getClass().getName());
    }

    /**
     * Yields just the runtime class name, since there are no fields to append.
     */
    public String toString()
    {
        StringBuffer tempStringBuf = new StringBuffer(getClass().getName());

                return tempStringBuf.toString();
    }
}
