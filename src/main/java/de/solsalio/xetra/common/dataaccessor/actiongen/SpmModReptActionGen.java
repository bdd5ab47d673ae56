/*
 * Holds nine report-related values for an action and lets generic code read and write them by
 * numeric field ID, through getField and setField, as well as through named getters and setters.
 * fieldArray lists the IDs that both switches handle, and subclasses supply fillVRO and
 * handleResponse. Every field starts null until a setter or setField assigns it.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.strictValues.MembClgTypCod;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;

public abstract class SpmModReptActionGen extends XetraAction {

	public SpmModReptActionGen(XFXession xession, GDOChangeListener changeListener, MessageListener messageListener) {
		super(xession, changeListener, messageListener);
	}

	/**
	 * The number after each field is the ID that getField, setField and fieldArray use for it.
	 */
	protected XFNumeric mTablLstUpdDat = null; // 10475
	protected XFString mReptPrntFrqCod = null; // 10421
	protected XFString mReptNam = null; // 10420
	protected XFString mReptMnlnCod = null; // 10419
	protected XFString mReptIdCod = null; // 10416
	protected XFString mReptCtlCod = null; // 10414
	protected XFBoolean mRawActCod = null; // 10407
	protected MembClgTypCod mMembClgTypCod = null; // 10251
	protected XFString mInstSpecRepInd = null; // 10195

	/**
	 * getFieldArray hands out this static array itself, not a copy, so all instances share these
	 * nine IDs in this order.
	 */
	protected static int[] fieldArray = { 10475, 10421, 10420, 10419, 10416, 10414, 10407, 10251, 10195
	};

	public int[] getFieldArray() {
		return fieldArray;
	}

	protected abstract void fillVRO();


	public abstract void handleResponse(VDO message);

	public XFNumeric getTablLstUpdDat() {
		return mTablLstUpdDat; 
	}

	public XFString getReptPrntFrqCod() {
		return mReptPrntFrqCod; 
	}

	public XFString getReptNam() {
		return mReptNam; 
	}

	public XFString getReptMnlnCod() {
		return mReptMnlnCod; 
	}

	public XFString getReptIdCod() {
		return mReptIdCod; 
	}

	public XFString getReptCtlCod() {
		return mReptCtlCod; 
	}

	public XFBoolean getRawActCod() {
		return mRawActCod; 
	}

	public MembClgTypCod getMembClgTypCod() {
		return mMembClgTypCod; 
	}

	public XFString getInstSpecRepInd() {
		return mInstSpecRepInd; 
	}

	public void setTablLstUpdDat(XFNumeric _tablLstUpdDat) {
		this.mTablLstUpdDat = _tablLstUpdDat;
	}

	public void setReptPrntFrqCod(XFString _reptPrntFrqCod) {
		this.mReptPrntFrqCod = _reptPrntFrqCod;
	}

	public void setReptNam(XFString _reptNam) {
		this.mReptNam = _reptNam;
	}

	public void setReptMnlnCod(XFString _reptMnlnCod) {
		this.mReptMnlnCod = _reptMnlnCod;
	}

	public void setReptIdCod(XFString _reptIdCod) {
		this.mReptIdCod = _reptIdCod;
	}

	public void setReptCtlCod(XFString _reptCtlCod) {
		this.mReptCtlCod = _reptCtlCod;
	}

	public void setRawActCod(XFBoolean _rawActCod) {
		this.mRawActCod = _rawActCod;
	}

	public void setMembClgTypCod(MembClgTypCod _membClgTypCod) {
		this.mMembClgTypCod = _membClgTypCod;
	}

	public void setInstSpecRepInd(XFString _instSpecRepInd) {
		this.mInstSpecRepInd = _instSpecRepInd;
	}

	/**
	 * For example, getField(10420) returns getReptNam(). An unknown ID logs a warning and returns
	 * null, and a known ID whose field was never set also returns null, so callers cannot tell the
	 * two apart from the result alone.
	 */
	public XFData getField(int fieldID) {
		switch (fieldID) {
		case 10475:
			return getTablLstUpdDat();
		case 10421:
			return getReptPrntFrqCod();
		case 10420:
			return getReptNam();
		case 10419:
			return getReptMnlnCod();
		case 10416:
			return getReptIdCod();
		case 10414:
			return getReptCtlCod();
		case 10407:
			return getRawActCod();
		case 10251:
			return getMembClgTypCod();
		case 10195:
			return getInstSpecRepInd();
		default:
			Log.ProdDA.warn("No field found for ID " + fieldID + " in "
					+ getClass().getName());
			return null;
		}
	}

	/**
	 * The value is cast to the field's own type before assignment. Data of the wrong type throws
	 * ClassCastException and leaves the field unchanged. Null data passes the cast and clears the
	 * field. An unknown ID only logs a warning and changes nothing.
	 */
	public void setField(int fieldID, XFData data) {
		switch (fieldID) {
		case 10475:
			mTablLstUpdDat = (XFNumeric)data;
			break;
		case 10421:
			mReptPrntFrqCod = (XFString)data;
			break;
		case 10420:
			mReptNam = (XFString)data;
			break;
		case 10419:
			mReptMnlnCod = (XFString)data;
			break;
		case 10416:
			mReptIdCod = (XFString)data;
			break;
		case 10414:
			mReptCtlCod = (XFString)data;
			break;
		case 10407:
			mRawActCod = (XFBoolean)data;
			break;
		case 10251:
			mMembClgTypCod = (MembClgTypCod)data;
			break;
		case 10195:
			mInstSpecRepInd = (XFString)data;
			break;
		// No exception here, so a caller never learns that the ID was ignored.
		default:
			Log.ProdDA.warn("No field found for ID " + fieldID + " in "
					+ getClass().getName());
		}
	}

	/**
	 * Lists all nine fields in declaration order after the class name, and an unset field appears
	 * as "null" because StringBuffer.append prints a null reference that way.
	 */
	public String toString() {
		StringBuffer retString = new StringBuffer(getClass().getName());

		retString.append(" mTablLstUpdDat = ").append(getTablLstUpdDat());
		retString.append(" mReptPrntFrqCod = ").append(getReptPrntFrqCod());
		retString.append(" mReptNam = ").append(getReptNam());
		retString.append(" mReptMnlnCod = ").append(getReptMnlnCod());
		retString.append(" mReptIdCod = ").append(getReptIdCod());
		retString.append(" mReptCtlCod = ").append(getReptCtlCod());
		retString.append(" mRawActCod = ").append(getRawActCod());
		retString.append(" mMembClgTypCod = ").append(getMembClgTypCod());
		retString.append(" mInstSpecRepInd = ").append(getInstSpecRepInd());
		return retString.toString();
	}

}
