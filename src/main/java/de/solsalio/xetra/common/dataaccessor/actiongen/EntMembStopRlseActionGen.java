/*
 * Holds the six fields of a member stop-release entry action, five XFString values and one
 * XFNumeric. It exposes them through named getters and setters and through getField and setField,
 * which are keyed by the integer IDs in fieldArray. Each ID in fieldArray has a case in both
 * switches. Subclasses supply fillVRO and handleResponse, and the constructor forwards the session
 * and listeners to XetraAction.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;

/**
 * EntMembStopRlseActionGen.java
 * generated field holder and accessors for the member stop release entry action
 */
public abstract class EntMembStopRlseActionGen extends XetraAction {

	/**
	 * Only forwards its arguments; all fields remain null until a setter, setField or a subclass
	 * assigns them.
	 */
	public EntMembStopRlseActionGen(XFXession session, GDOChangeListener listener,
			MessageListener msgListener) {
		super(session, listener, msgListener);
	}
	protected XFString mMembStopRlseInd = null;
	protected XFString mMembIstIdCodOboMs = null;
	protected XFString mMembIstIdCod = null;
	protected XFString mMembBrnIdCodOboMs = null;
	protected XFString mMembBrnIdCod = null;
	protected XFNumeric mDateLstUpdDat = null;
	/**
	 * One static array serves every instance and getFieldArray returns it without a copy. ID 10108
	 * maps to mDateLstUpdDat here just as in the delete-user action, so one ID reaches that field
	 * in both actions.
	 */
	protected static int[] fieldArray = {
		10825, //mMembStopRlseInd
		10583, //mMembIstIdCodOboMs
		10264, //mMembIstIdCod
		10591, //mMembBrnIdCodOboMs
		10236, //mMembBrnIdCod
		10108 //mDateLstUpdDat
	};
	
	public int[] getFieldArray() { return fieldArray; }
	
	protected abstract void fillVRO();
	
	/**
	 * Redeclared abstract so each concrete stop-release action must supply it.
	 */
	public abstract void handleResponse( VDO response );
	
	/**
	 * Each getter returns the stored reference, or null when the field is unset.
	 */
	public XFString getMembStopRlseInd() { return mMembStopRlseInd; }
	public XFString getMembIstIdCodOboMs() { return mMembIstIdCodOboMs; }
	public XFString getMembIstIdCod() { return mMembIstIdCod; }
	public XFString getMembBrnIdCodOboMs() { return mMembBrnIdCodOboMs; }
	public XFString getMembBrnIdCod() { return mMembBrnIdCod; }
	public XFNumeric getDateLstUpdDat() { return mDateLstUpdDat; }
	/**
	 * Setters accept null and store the value with no check.
	 */
	public void setMembStopRlseInd( XFString value ){ mMembStopRlseInd = value; }
	public void setMembIstIdCodOboMs( XFString value ){ mMembIstIdCodOboMs = value; }
	public void setMembIstIdCod( XFString value ){ mMembIstIdCod = value; }
	public void setMembBrnIdCodOboMs( XFString value ){ mMembBrnIdCodOboMs = value; }
	public void setMembBrnIdCod( XFString value ){ mMembBrnIdCod = value; }
	public void setDateLstUpdDat( XFNumeric value ){ mDateLstUpdDat = value; }
	/**
	 * Maps an ID to its getter; 10264 yields getMembIstIdCod(), while an ID outside fieldArray
	 * logs a warning and returns null.
	 */
	public XFData getField(int id) {
		XFData rc = null;
		switch (id) {
			case 10108:
				rc = (XFData) getDateLstUpdDat();
				break;
			case 10236:
				rc = (XFData) getMembBrnIdCod();
				break;
			case 10264:
				rc = (XFData) getMembIstIdCod();
				break;
			case 10583:
				rc = (XFData) getMembIstIdCodOboMs();
				break;
			case 10591:
				rc = (XFData) getMembBrnIdCodOboMs();
				break;
			case 10825:
				rc = (XFData) getMembStopRlseInd();
				break;
			default:
				Log.ProdDA.warn("No field found for ID "+id+" in "+this.getClass().getName());
			}
			return rc;
		}

		/**
		 * Casts data to the field's type before storing it, so an XFString passed for 10108 throws
		 * ClassCastException and null clears the field.
		 */
		public void setField(int id, XFData data){
			switch (id) {
			case 10108:
				mDateLstUpdDat = (XFNumeric)data;
				break;
			case 10236:
				mMembBrnIdCod = (XFString)data;
				break;
			case 10264:
				mMembIstIdCod = (XFString)data;
				break;
			case 10583:
				mMembIstIdCodOboMs = (XFString)data;
				break;
			case 10591:
				mMembBrnIdCodOboMs = (XFString)data;
				break;
			case 10825:
				mMembStopRlseInd = (XFString)data;
				break;
			// Unknown IDs are logged and ignored, leaving all six fields as they were.
			default:
				Log.ProdDA.warn("No field found for ID "+id+" in "+this.getClass().getName());
			}
		}

		/**
		 * Lists the runtime class name, then each field in declaration order, printing null for
		 * unset fields.
		 */
		public String toString() {
		StringBuffer buf = new StringBuffer( this.getClass().getName() );
		buf.append( " mMembStopRlseInd = " );
		buf.append( getMembStopRlseInd() );
		buf.append( " mMembIstIdCodOboMs = " );
		buf.append( getMembIstIdCodOboMs() );
		buf.append( " mMembIstIdCod = " );
		buf.append( getMembIstIdCod() );
		buf.append( " mMembBrnIdCodOboMs = " );
		buf.append( getMembBrnIdCodOboMs() );
		buf.append( " mMembBrnIdCod = " );
		buf.append( getMembBrnIdCod() );
		buf.append( " mDateLstUpdDat = " );
		buf.append( getDateLstUpdDat() );
		return buf.toString();
	}

}
