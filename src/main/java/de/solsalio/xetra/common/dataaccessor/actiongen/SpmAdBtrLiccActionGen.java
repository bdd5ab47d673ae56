/*
 * Carries four typed slots for a XetraAction, readable and writable by name or by integer id. Ids
 * 10264, 10236 and 10214 map to the same-named slots as in SpmAdBstExetrFlwPrvdrActionGen, and
 * 10202 maps to mIsinCod. Request and response handling stay abstract.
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

public abstract class SpmAdBtrLiccActionGen extends XetraAction {
	public SpmAdBtrLiccActionGen(XFXession xession,
			GDOChangeListener userInterface, MessageListener messageListener) {
		super(xession, userInterface, messageListener);
	}

	//Members
	protected XFString mMembIstIdCod = null;
	protected XFString mMembBrnIdCod = null;
	/**
	 * Typed AccountType, so id 10214 is cast to AccountType in setField.
	 */
	protected AccountType mLicTyp = null;
	protected XFString mIsinCod = null;
		 
	//ids of Fields included in this Action
	protected static int[] fieldArray = {
	       10264,
	       10236,
	       10214,
	       10202};
			
	/**
	 * Returns the shared static four-id array, in slot order.
	 */
	public int[] getFieldArray() {
		return SpmAdBtrLiccActionGen.fieldArray;
	}

    protected abstract void fillVRO();
    public abstract void handleResponse(VDO vdo);
    
	public XFString getMembIstIdCod() {
		return this.mMembIstIdCod;
	}

	public XFString getMembBrnIdCod() {
		return this.mMembBrnIdCod;
	}

	public AccountType getLicTyp() {
		return this.mLicTyp;
	}

	public XFString getIsinCod() {
		return this.mIsinCod;
	}

	public void setMembIstIdCod(XFString newMembIstIdCod) {
		this.mMembIstIdCod = newMembIstIdCod;
	}

	public void setMembBrnIdCod(XFString newMembBrnIdCod) {
		this.mMembBrnIdCod = newMembBrnIdCod;
	}

	public void setLicTyp(AccountType newLicTyp) {
		this.mLicTyp = newLicTyp;
	}

	public void setIsinCod(XFString newIsinCod) {
		this.mIsinCod = newIsinCod;
	}

    /**
     * For example, getField(10202) returns mIsinCod. Unknown ids log a warning naming the id and
     * class, then yield null.
     */
    public XFData getField( int fieldId ) {
		switch(fieldId) {
			case 10264:
				return getMembIstIdCod();
			
			case 10236:
				return getMembBrnIdCod();
			
			case 10214:
				return getLicTyp();
			
			case 10202:
				return getIsinCod();
			
		default:
			Log.ProdDA.warn( "No field found for ID " + fieldId + " in " + this.getClass().getName());
			return null;
		}
    }

    /**
     * Casts field to the slot's type; a null field clears the slot, and a wrong type throws
     * ClassCastException.
     */
    public void setField( int fieldId, XFData field ) {
		switch( fieldId ) {
			case 10264:
				this.mMembIstIdCod = (XFString)field;
				break;
			
			case 10236:
				this.mMembBrnIdCod = (XFString)field;
				break;
			
			case 10214:
				this.mLicTyp = (AccountType)field;
				break;
			
			case 10202:
				this.mIsinCod = (XFString)field;
				break;
			
			// Logged only; no slot is touched.
			default:
				Log.ProdDA.warn( "No field found for ID " + fieldId + " in " + this.getClass().getName());
		}
	}

	/**
	 * Class name followed by each of the four slots, with null printed for unset ones.
	 */
	public String toString(){
		StringBuffer sBuf = new StringBuffer(this.getClass().getName());

		sBuf.append(" mMembIstIdCod = ");
		sBuf.append(getMembIstIdCod());
		sBuf.append(" mMembBrnIdCod = ");
		sBuf.append(getMembBrnIdCod());
		sBuf.append(" mLicTyp = ");
		sBuf.append(getLicTyp());
		sBuf.append(" mIsinCod = ");
		sBuf.append(getIsinCod());

		return sBuf.toString();
	}
}
