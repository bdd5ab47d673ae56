/*
 * Base for an issuer-quote entry action that carries no fields of its own: its field ID list is
 * empty, so generic field access finds nothing, and subclasses supply fillVRO and handleResponse.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;

/**
 * EntIssrQuoActionGen.java
 * generated base for the issuer quote entry action; it carries no fields
 */
public abstract class EntIssrQuoActionGen extends XetraAction {

	public EntIssrQuoActionGen(XFXession session, GDOChangeListener listener,
			MessageListener msgListener) {
		super(session, listener, msgListener);
	}
	/**
	 * Empty, so a caller walking getFieldArray makes no getField or setField calls for this
	 * action.
	 */
	protected static int[] fieldArray = {
	};
	
	public int[] getFieldArray() { return fieldArray; }
	
	protected abstract void fillVRO();
	
	public abstract void handleResponse( VDO response );
	
	/**
	 * Every ID falls to the default branch, so each call logs a warning and returns null.
	 */
	public XFData getField(int id) {
		XFData rc = null;
		switch (id) {
			default:
				Log.ProdDA.warn("No field found for ID "+id+" in "+this.getClass().getName());
			}
			return rc;
		}

		/**
		 * Any write is logged and dropped; no state changes.
		 */
		public void setField(int id, XFData data){
			switch (id) {
			default:
				Log.ProdDA.warn("No field found for ID "+id+" in "+this.getClass().getName());
			}
		}

		/**
		 * Prints only the runtime class name, as there are no fields to list.
		 */
		public String toString() {
		StringBuffer buf = new StringBuffer( this.getClass().getName() );
		return buf.toString();
	}

}
