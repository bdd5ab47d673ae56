/*
 * Holds eight typed slots for a XetraAction and exposes them both by named accessors and by
 * integer id through getField and setField, with getFieldArray listing the usable ids. Ids 10264
 * and 10236 reach mMembIstIdCod and mMembBrnIdCod, as they do in SpmActvUsrActionGen. Subclasses
 * implement fillVRO and handleResponse on top of these slots.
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

public abstract class SpmAdBstExetrFlwPrvdrActionGen extends XetraAction {
	/**
	 * Passes the arguments to XetraAction; all slots start null.
	 */
	public SpmAdBstExetrFlwPrvdrActionGen(XFXession xession,
			GDOChangeListener userInterface, MessageListener messageListener) {
		super(xession, userInterface, messageListener);
	}

	//Members
	protected XFString mSusInd = null;
	protected XFString mMembStsCod = null;
	protected XFString mMembLglNam = null;
	protected XFString mMembIstIdCod = null;
	protected XFString mMembBrnIdCod = null;
	/**
	 * Typed AccountType, so setField casts id 10214 to AccountType rather than to XFString.
	 */
	protected AccountType mLicTyp = null;
	protected XFString mAssMembIstIdCod = null;
	protected XFString mAssMembBrnIdCod = null;
		 
	//ids of Fields included in this Action
	protected static int[] fieldArray = {
	       10473,
	       10283,
	       10272,
	       10264,
	       10236,
	       10214,
	       10025,
	       10024};
			
	/**
	 * Returns the shared static array of eight ids, in the same order the slots are declared.
	 */
	public int[] getFieldArray() {
		return SpmAdBstExetrFlwPrvdrActionGen.fieldArray;
	}

    protected abstract void fillVRO();
    public abstract void handleResponse(VDO vdo);
    
	public XFString getSusInd() {
		return this.mSusInd;
	}

	public XFString getMembStsCod() {
		return this.mMembStsCod;
	}

	public XFString getMembLglNam() {
		return this.mMembLglNam;
	}

	public XFString getMembIstIdCod() {
		return this.mMembIstIdCod;
	}

	public XFString getMembBrnIdCod() {
		return this.mMembBrnIdCod;
	}

	public AccountType getLicTyp() {
		return this.mLicTyp;
	}

	public XFString getAssMembIstIdCod() {
		return this.mAssMembIstIdCod;
	}

	public XFString getAssMembBrnIdCod() {
		return this.mAssMembBrnIdCod;
	}

	public void setSusInd(XFString newSusInd) {
		this.mSusInd = newSusInd;
	}

	public void setMembStsCod(XFString newMembStsCod) {
		this.mMembStsCod = newMembStsCod;
	}

	public void setMembLglNam(XFString newMembLglNam) {
		this.mMembLglNam = newMembLglNam;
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

	public void setAssMembIstIdCod(XFString newAssMembIstIdCod) {
		this.mAssMembIstIdCod = newAssMembIstIdCod;
	}

	public void setAssMembBrnIdCod(XFString newAssMembBrnIdCod) {
		this.mAssMembBrnIdCod = newAssMembBrnIdCod;
	}

    /**
     * Each listed id returns its slot, which may still be null; for example, 10214 returns
     * mLicTyp. Any other id logs a warning with the id and runtime class name, then returns null.
     */
    public XFData getField( int fieldId ) {
		switch(fieldId) {
			case 10473:
				return getSusInd();
			
			case 10283:
				return getMembStsCod();
			
			case 10272:
				return getMembLglNam();
			
			case 10264:
				return getMembIstIdCod();
			
			case 10236:
				return getMembBrnIdCod();
			
			case 10214:
				return getLicTyp();
			
			case 10025:
				return getAssMembIstIdCod();
			
			case 10024:
				return getAssMembBrnIdCod();
			
		default:
			Log.ProdDA.warn( "No field found for ID " + fieldId + " in " + this.getClass().getName());
			return null;
		}
    }

    /**
     * setField(10025, s) stores s in mAssMembIstIdCod after a cast to XFString. A null field is
     * stored as is. A mismatched type throws ClassCastException before the assignment.
     */
    public void setField( int fieldId, XFData field ) {
		switch( fieldId ) {
			case 10473:
				this.mSusInd = (XFString)field;
				break;
			
			case 10283:
				this.mMembStsCod = (XFString)field;
				break;
			
			case 10272:
				this.mMembLglNam = (XFString)field;
				break;
			
			case 10264:
				this.mMembIstIdCod = (XFString)field;
				break;
			
			case 10236:
				this.mMembBrnIdCod = (XFString)field;
				break;
			
			case 10214:
				this.mLicTyp = (AccountType)field;
				break;
			
			case 10025:
				this.mAssMembIstIdCod = (XFString)field;
				break;
			
			case 10024:
				this.mAssMembBrnIdCod = (XFString)field;
				break;
			
			// Unknown ids change nothing and are only logged.
			default:
				Log.ProdDA.warn( "No field found for ID " + fieldId + " in " + this.getClass().getName());
		}
	}

	/**
	 * Appends each slot after the class name in declaration order; null slots appear as null.
	 */
	public String toString(){
		StringBuffer sBuf = new StringBuffer(this.getClass().getName());

		sBuf.append(" mSusInd = ");
		sBuf.append(getSusInd());
		sBuf.append(" mMembStsCod = ");
		sBuf.append(getMembStsCod());
		sBuf.append(" mMembLglNam = ");
		sBuf.append(getMembLglNam());
		sBuf.append(" mMembIstIdCod = ");
		sBuf.append(getMembIstIdCod());
		sBuf.append(" mMembBrnIdCod = ");
		sBuf.append(getMembBrnIdCod());
		sBuf.append(" mLicTyp = ");
		sBuf.append(getLicTyp());
		sBuf.append(" mAssMembIstIdCod = ");
		sBuf.append(getAssMembIstIdCod());
		sBuf.append(" mAssMembBrnIdCod = ");
		sBuf.append(getAssMembBrnIdCod());

		return sBuf.toString();
	}
}
