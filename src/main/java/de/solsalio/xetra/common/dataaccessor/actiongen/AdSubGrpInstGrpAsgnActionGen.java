/*
 * Abstract base, on top of XetraAction, for an action that carries one XFString value. The value
 * is reachable through a typed getter and setter, or by the single ID in fieldArray through
 * getField and setField. Subclasses implement fillVRO and handleResponse, which receives the VDO
 * response.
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

public abstract class AdSubGrpInstGrpAsgnActionGen extends XetraAction {

	public AdSubGrpInstGrpAsgnActionGen(	XFXession pConnectBack, GDOChangeListener pListener, MessageListener pAdActionListener) {
		super(pConnectBack, pListener, pAdActionListener);
	}
	/**
	 * Initialized to null only after the super constructor has returned, so a value set during
	 * that call does not survive.
	 */
	protected XFString		mInstGrpCod = null;

	// field ID of InstGrpCod
	protected static int[] fieldArray = { 10187};

	public  int[] getFieldArray()
	{
		return this.fieldArray;
	}

	protected abstract void fillVRO();

	public abstract void handleResponse(VDO pResponse);

	public XFString getInstGrpCod() {
		return this.mInstGrpCod;
	}

	public void setInstGrpCod(final XFString pInstGrpCod)	{
		this.mInstGrpCod = pInstGrpCod;
	}

	/**
	 * Only ID 10187 matches; any other ID logs a warning and returns null, which is the same
	 * result as reading the unset field.
	 */
	public XFData getField(int field) {
		XFData result;

		switch (field) {
				case 10187:
						result = getInstGrpCod();
						break;
			default:
				Log.ProdDA.warn("No field found for ID " + field + " in " + getClass().getName());
				result = null;
			}
		  return result;
	}

	/**
	 * A non-XFString value for 10187 throws ClassCastException and null clears the field, while an
	 * unknown ID changes nothing beyond a warning.
	 */
	public void setField(	int field, XFData value)	{
		switch (field)
		{
			case 10187:
						mInstGrpCod = (XFString) value;
						break;
			default:
				Log.ProdDA.warn("No field found for ID " + field + " in " + getClass().getName());
		}
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer(getClass().getName());
		sb.append(" mInstGrpCod = ");
		sb.append(getInstGrpCod());
		return sb.toString();
	}

}
