/*
 * Declares a XetraAction that has no field slots. Its id array is empty, so every id lookup or
 * store only logs a warning. Request building and response handling are left to subclasses.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;

public abstract class SpmAdExchHolActionGen extends XetraAction {
	public SpmAdExchHolActionGen(XFXession xession,
			GDOChangeListener userInterface, MessageListener messageListener) {
		super(xession, userInterface, messageListener);
	}

	//ids of Fields included in this Action
	protected static int[] fieldArray = {};
			
	/**
	 * Always returns an empty array, so loops over the ids do nothing.
	 */
	public int[] getFieldArray() {
		return SpmAdExchHolActionGen.fieldArray;
	}

    protected abstract void fillVRO();
    public abstract void handleResponse(VDO vdo);
    

    /**
     * Has no cases, so every id logs a warning and returns null.
     */
    public XFData getField( int fieldId ) {
		switch(fieldId) {
			
		default:
			Log.ProdDA.warn( "No field found for ID " + fieldId + " in " + this.getClass().getName());
			return null;
		}
    }

    /**
     * Has no cases, so every call only logs a warning and discards field.
     */
    public void setField( int fieldId, XFData field ) {
		switch( fieldId ) {
			
			default:
				Log.ProdDA.warn( "No field found for ID " + fieldId + " in " + this.getClass().getName());
		}
	}

	/**
	 * Returns just the class name, since there are no slots to append.
	 */
	public String toString(){
		StringBuffer sBuf = new StringBuffer(this.getClass().getName());

		return sBuf.toString();
	}
}
