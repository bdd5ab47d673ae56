/*
 * Abstract base, on top of XetraAction, for an action that carries three values: two XFString
 * fields and one AccountType. Each value can be reached through its own typed getter and setter,
 * or generically through getField and setField, which switch on the numeric IDs listed in
 * fieldArray. Subclasses supply fillVRO and handleResponse, which receives the VDO response.
 * fieldArray and both switches must list the same IDs, or generic access to a field only logs a
 * warning.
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
import de.solsalio.xetra.common.datatypes.AccountType;

public abstract class AdSubGrpBetrLicActionGen extends XetraAction {

	public AdSubGrpBetrLicActionGen(	XFXession pConnectBack, GDOChangeListener pListener, MessageListener pAdActionListener) {
		super(pConnectBack, pListener, pAdActionListener);
	}
	/**
	 * The explicit null initializers run after the super constructor returns, so anything written
	 * to these fields during that call is reset to null.
	 */
	protected XFString		mPartSubGrpIdCod = null;
	protected AccountType		mLicTyp = null;
	protected XFString		mIsinCod = null;

	// field IDs of PartSubGrpIdCod, LicTyp, IsinCod
	protected static int[] fieldArray = { 10377, 10214, 10202};

	/**
	 * Returns the shared static array itself, not a copy, so a change to an element is seen by
	 * every instance.
	 */
	public  int[] getFieldArray()
	{
		return this.fieldArray;
	}

	protected abstract void fillVRO();

	public abstract void handleResponse(VDO pResponse);

	public XFString getPartSubGrpIdCod() {
		return this.mPartSubGrpIdCod;
	}

	public AccountType getLicTyp() {
		return this.mLicTyp;
	}

	public XFString getIsinCod() {
		return this.mIsinCod;
	}

	public void setPartSubGrpIdCod(final XFString pPartSubGrpIdCod)	{
		this.mPartSubGrpIdCod = pPartSubGrpIdCod;
	}

	public void setLicTyp(final AccountType pLicTyp)	{
		this.mLicTyp = pLicTyp;
	}

	public void setIsinCod(final XFString pIsinCod)	{
		this.mIsinCod = pIsinCod;
	}

	/**
	 * An unknown ID logs a warning and returns null, the same result as a known field that was
	 * never set; for example, 10214 returns mLicTyp.
	 */
	public XFData getField(int field) {
		XFData result;

		switch (field) {
				case 10377:
						result = getPartSubGrpIdCod();
						break;
				case 10214:
						result = getLicTyp();
						break;
				case 10202:
						result = getIsinCod();
						break;
			default:
				Log.ProdDA.warn("No field found for ID " + field + " in " + getClass().getName());
				result = null;
			}
		  return result;
	}

	/**
	 * The value is cast to the field's type, so an XFString passed for 10214 throws
	 * ClassCastException, while null clears the field.
	 */
	public void setField(	int field, XFData value)	{
		switch (field)
		{
			case 10377:
						mPartSubGrpIdCod = (XFString) value;
						break;
			case 10214:
						mLicTyp = (AccountType) value;
						break;
			case 10202:
						mIsinCod = (XFString) value;
						break;
			default:
				Log.ProdDA.warn("No field found for ID " + field + " in " + getClass().getName());
		}
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer(getClass().getName());
		sb.append(" mPartSubGrpIdCod = ");
		sb.append(getPartSubGrpIdCod());
		sb.append(" mLicTyp = ");
		sb.append(getLicTyp());
		sb.append(" mIsinCod = ");
		sb.append(getIsinCod());
		return sb.toString();
	}

}
