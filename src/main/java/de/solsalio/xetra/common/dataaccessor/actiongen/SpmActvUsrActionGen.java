/*
 * Keeps the eleven field values of one XetraAction in typed slots that can be read or written by
 * named accessors or by integer field id. getFieldArray publishes the ids, and getField and
 * setField each map every one of those ids to exactly one slot, so generic code can loop over the
 * ids to copy values in or out without knowing slot names. Filling the request in fillVRO and
 * reading the reply in handleResponse are left to subclasses, which work on these same slots.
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
import de.solsalio.xetra.common.datatypes.XetraRALSet;

public abstract class SpmActvUsrActionGen extends XetraAction {
	/**
	 * Hands all three arguments to XetraAction unchanged; every slot stays null until a setter,
	 * setField or a subclass fills it.
	 */
	public SpmActvUsrActionGen(XFXession xession,
			GDOChangeListener userInterface, MessageListener messageListener) {
		super(xession, userInterface, messageListener);
	}

	//Members
	protected XFString mUserClassInd = null;
	protected XFString mTrdrStsCod = null;
	protected XFString mTrdrNam = null;
	/**
	 * The only slot typed XetraRALSet, so setField casts id 10423 to that type rather than to
	 * XFString.
	 */
	protected XetraRALSet mRescAccLvlNo = null;
	protected XFString mPartNo = null;
	protected XFString mMembIstIdCod = null;
	protected XFString mMembBrnIdCod = null;
	protected XFString mDefStlIdLoc = null;
	protected XFString mDefStlIdAct = null;
	protected XFString mDefOtcAcct = null;
	/**
	 * The only numeric slot, reached by id 10108.
	 */
	protected XFNumeric mDateLstUpdDat = null;
		 
	//ids of Fields included in this Action
	protected static int[] fieldArray = {
	       10538,
	       10534,
	       10533,
	       10423,
	       10359,
	       10264,
	       10236,
	       10112,
	       10111,
	       10866,
	       10108};
			
	/**
	 * Returns the static array itself, one instance shared by every object of the class. Its ids
	 * are the ones getField and setField switch on, listed in slot declaration order.
	 */
	public int[] getFieldArray() {
		return SpmActvUsrActionGen.fieldArray;
	}

    /**
     * This class only stores values; building the request and unpacking the response VDO belong to
     * subclasses.
     */
    protected abstract void fillVRO();
    public abstract void handleResponse(VDO vdo);
    
	public XFString getUserClassInd() {
		return this.mUserClassInd;
	}

	public XFString getTrdrStsCod() {
		return this.mTrdrStsCod;
	}

	public XFString getTrdrNam() {
		return this.mTrdrNam;
	}

	public XetraRALSet getRescAccLvlNo() {
		return this.mRescAccLvlNo;
	}

	public XFString getPartNo() {
		return this.mPartNo;
	}

	public XFString getMembIstIdCod() {
		return this.mMembIstIdCod;
	}

	public XFString getMembBrnIdCod() {
		return this.mMembBrnIdCod;
	}

	public XFString getDefStlIdLoc() {
		return this.mDefStlIdLoc;
	}

	public XFString getDefStlIdAct() {
		return this.mDefStlIdAct;
	}

	public XFString getDefOtcAcct() {
		return this.mDefOtcAcct;
	}

	public XFNumeric getDateLstUpdDat() {
		return this.mDateLstUpdDat;
	}

	public void setUserClassInd(XFString newUserClassInd) {
		this.mUserClassInd = newUserClassInd;
	}

	public void setTrdrStsCod(XFString newTrdrStsCod) {
		this.mTrdrStsCod = newTrdrStsCod;
	}

	public void setTrdrNam(XFString newTrdrNam) {
		this.mTrdrNam = newTrdrNam;
	}

	public void setRescAccLvlNo(XetraRALSet newRescAccLvlNo) {
		this.mRescAccLvlNo = newRescAccLvlNo;
	}

	public void setPartNo(XFString newPartNo) {
		this.mPartNo = newPartNo;
	}

	public void setMembIstIdCod(XFString newMembIstIdCod) {
		this.mMembIstIdCod = newMembIstIdCod;
	}

	public void setMembBrnIdCod(XFString newMembBrnIdCod) {
		this.mMembBrnIdCod = newMembBrnIdCod;
	}

	public void setDefStlIdLoc(XFString newDefStlIdLoc) {
		this.mDefStlIdLoc = newDefStlIdLoc;
	}

	public void setDefStlIdAct(XFString newDefStlIdAct) {
		this.mDefStlIdAct = newDefStlIdAct;
	}

	public void setDefOtcAcct(XFString newDefOtcAcct) {
		this.mDefOtcAcct = newDefOtcAcct;
	}

	public void setDateLstUpdDat(XFNumeric newDateLstUpdDat) {
		this.mDateLstUpdDat = newDateLstUpdDat;
	}

    /**
     * For example, getField(10534) returns mTrdrStsCod. A known id whose slot is unset also
     * returns null, but only an unknown id, such as 99, logs a warning naming the id and the
     * concrete class.
     */
    public XFData getField( int fieldId ) {
		switch(fieldId) {
			case 10538:
				return getUserClassInd();
			
			case 10534:
				return getTrdrStsCod();
			
			case 10533:
				return getTrdrNam();
			
			case 10423:
				return getRescAccLvlNo();
			
			case 10359:
				return getPartNo();
			
			case 10264:
				return getMembIstIdCod();
			
			case 10236:
				return getMembBrnIdCod();
			
			case 10112:
				return getDefStlIdLoc();
			
			case 10111:
				return getDefStlIdAct();
			
			case 10866:
				return getDefOtcAcct();
			
			case 10108:
				return getDateLstUpdDat();
			
		default:
			Log.ProdDA.warn( "No field found for ID " + fieldId + " in " + this.getClass().getName());
			return null;
		}
    }

    /**
     * Casts field to the type of the slot chosen by fieldId; setField(10108, n) stores n in
     * mDateLstUpdDat. A null field clears the slot. A value of the wrong type, such as an XFString
     * under 10108, throws ClassCastException and leaves the slot unchanged.
     */
    public void setField( int fieldId, XFData field ) {
		switch( fieldId ) {
			case 10538:
				this.mUserClassInd = (XFString)field;
				break;
			
			case 10534:
				this.mTrdrStsCod = (XFString)field;
				break;
			
			case 10533:
				this.mTrdrNam = (XFString)field;
				break;
			
			case 10423:
				this.mRescAccLvlNo = (XetraRALSet)field;
				break;
			
			case 10359:
				this.mPartNo = (XFString)field;
				break;
			
			case 10264:
				this.mMembIstIdCod = (XFString)field;
				break;
			
			case 10236:
				this.mMembBrnIdCod = (XFString)field;
				break;
			
			case 10112:
				this.mDefStlIdLoc = (XFString)field;
				break;
			
			case 10111:
				this.mDefStlIdAct = (XFString)field;
				break;
			
			case 10866:
				this.mDefOtcAcct = (XFString)field;
				break;
			
			case 10108:
				this.mDateLstUpdDat = (XFNumeric)field;
				break;
			
			// An unknown id is only logged: no slot changes and nothing is thrown.
			default:
				Log.ProdDA.warn( "No field found for ID " + fieldId + " in " + this.getClass().getName());
		}
	}

	/**
	 * Produces the class name, then " mName = value" for each slot in declaration order. A null
	 * slot prints as null, because StringBuffer.append writes null references that way.
	 */
	public String toString(){
		StringBuffer sBuf = new StringBuffer(this.getClass().getName());

		sBuf.append(" mUserClassInd = ");
		sBuf.append(getUserClassInd());
		sBuf.append(" mTrdrStsCod = ");
		sBuf.append(getTrdrStsCod());
		sBuf.append(" mTrdrNam = ");
		sBuf.append(getTrdrNam());
		sBuf.append(" mRescAccLvlNo = ");
		sBuf.append(getRescAccLvlNo());
		sBuf.append(" mPartNo = ");
		sBuf.append(getPartNo());
		sBuf.append(" mMembIstIdCod = ");
		sBuf.append(getMembIstIdCod());
		sBuf.append(" mMembBrnIdCod = ");
		sBuf.append(getMembBrnIdCod());
		sBuf.append(" mDefStlIdLoc = ");
		sBuf.append(getDefStlIdLoc());
		sBuf.append(" mDefStlIdAct = ");
		sBuf.append(getDefStlIdAct());
		sBuf.append(" mDefOtcAcct = ");
		sBuf.append(getDefOtcAcct());
		sBuf.append(" mDateLstUpdDat = ");
		sBuf.append(getDateLstUpdDat());

		return sBuf.toString();
	}
}
