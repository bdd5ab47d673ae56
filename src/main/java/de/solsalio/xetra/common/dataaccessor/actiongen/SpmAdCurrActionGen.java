/*
 * Stores five slots for a XetraAction, three numeric and two string, addressable by name or by
 * integer id through getField and setField. getFieldArray supplies the ids that generic code
 * iterates. Id 10108 maps to mDateLstUpdDat here, just as in SpmActvUsrActionGen. Subclasses
 * provide fillVRO and handleResponse.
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

public abstract class SpmAdCurrActionGen extends XetraAction {
	/**
	 * Forwards to XetraAction; every slot begins null.
	 */
	public SpmAdCurrActionGen(XFXession xession,
			GDOChangeListener userInterface, MessageListener messageListener) {
		super(xession, userInterface, messageListener);
	}

	//Members
	protected XFNumeric mDateLstUpdDat = null;
	protected XFString mCurrTypCod = null;
	/**
	 * Ids 10108, 10103 and 10101 address the XFNumeric slots, and 10104 and 10102 the XFString
	 * ones.
	 */
	protected XFNumeric mCurrExchRat = null;
	protected XFString mCurrDesc = null;
	protected XFNumeric mCurrCvsFctr = null;
		 
	//ids of Fields included in this Action
	protected static int[] fieldArray = {
	       10108,
	       10104,
	       10103,
	       10102,
	       10101};
			
	/**
	 * Returns the shared static array of five ids, in declaration order.
	 */
	public int[] getFieldArray() {
		return SpmAdCurrActionGen.fieldArray;
	}

    protected abstract void fillVRO();
    public abstract void handleResponse(VDO vdo);
    
	public XFNumeric getDateLstUpdDat() {
		return this.mDateLstUpdDat;
	}

	public XFString getCurrTypCod() {
		return this.mCurrTypCod;
	}

	public XFNumeric getCurrExchRat() {
		return this.mCurrExchRat;
	}

	public XFString getCurrDesc() {
		return this.mCurrDesc;
	}

	public XFNumeric getCurrCvsFctr() {
		return this.mCurrCvsFctr;
	}

	public void setDateLstUpdDat(XFNumeric newDateLstUpdDat) {
		this.mDateLstUpdDat = newDateLstUpdDat;
	}

	public void setCurrTypCod(XFString newCurrTypCod) {
		this.mCurrTypCod = newCurrTypCod;
	}

	public void setCurrExchRat(XFNumeric newCurrExchRat) {
		this.mCurrExchRat = newCurrExchRat;
	}

	public void setCurrDesc(XFString newCurrDesc) {
		this.mCurrDesc = newCurrDesc;
	}

	public void setCurrCvsFctr(XFNumeric newCurrCvsFctr) {
		this.mCurrCvsFctr = newCurrCvsFctr;
	}

    /**
     * For example, getField(10103) returns mCurrExchRat, or null if it is unset. An id outside the
     * five logs a warning and returns null.
     */
    public XFData getField( int fieldId ) {
		switch(fieldId) {
			case 10108:
				return getDateLstUpdDat();
			
			case 10104:
				return getCurrTypCod();
			
			case 10103:
				return getCurrExchRat();
			
			case 10102:
				return getCurrDesc();
			
			case 10101:
				return getCurrCvsFctr();
			
		default:
			Log.ProdDA.warn( "No field found for ID " + fieldId + " in " + this.getClass().getName());
			return null;
		}
    }

    /**
     * setField(10103, x) needs x to be an XFNumeric, or null. Passing an XFString there throws
     * ClassCastException and mCurrExchRat keeps its old value.
     */
    public void setField( int fieldId, XFData field ) {
		switch( fieldId ) {
			case 10108:
				this.mDateLstUpdDat = (XFNumeric)field;
				break;
			
			case 10104:
				this.mCurrTypCod = (XFString)field;
				break;
			
			case 10103:
				this.mCurrExchRat = (XFNumeric)field;
				break;
			
			case 10102:
				this.mCurrDesc = (XFString)field;
				break;
			
			case 10101:
				this.mCurrCvsFctr = (XFNumeric)field;
				break;
			
			// Unknown ids are logged and otherwise ignored.
			default:
				Log.ProdDA.warn( "No field found for ID " + fieldId + " in " + this.getClass().getName());
		}
	}

	/**
	 * Lists the five slots after the class name; unset slots print as null.
	 */
	public String toString(){
		StringBuffer sBuf = new StringBuffer(this.getClass().getName());

		sBuf.append(" mDateLstUpdDat = ");
		sBuf.append(getDateLstUpdDat());
		sBuf.append(" mCurrTypCod = ");
		sBuf.append(getCurrTypCod());
		sBuf.append(" mCurrExchRat = ");
		sBuf.append(getCurrExchRat());
		sBuf.append(" mCurrDesc = ");
		sBuf.append(getCurrDesc());
		sBuf.append(" mCurrCvsFctr = ");
		sBuf.append(getCurrCvsFctr());

		return sBuf.toString();
	}
}
