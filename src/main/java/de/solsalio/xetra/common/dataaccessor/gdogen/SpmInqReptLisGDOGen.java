/*
 * Holds one record of a report-list reply as typed values, each stored under a fixed integer field
 * number. The constructor passes the reply set on to XetraGDO, and the record starts with every
 * field null. Generic framework code can go through getFieldArray and then call getField or
 * setField with each number it finds. Each number in fieldArray has one backing field, one case in
 * getField and one case in setField. When adding a field, all four places must be changed
 * together.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.api.jvaccess.xetra.strictValues.MembClgTypCod;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;

/**
 * Xetra SpmInqReptLisGDOGen
 */
public abstract class SpmInqReptLisGDOGen extends de.solsalio.xetra.common.dataaccessor.XetraGDO {

	public SpmInqReptLisGDOGen(de.solsalio.framework.dataaccessor.XFGDOSet aReplySet) {
		super(aReplySet);
	}
	/**
	 * Each field stays null until setField is called with its number, so any getter can return
	 * null on a fresh record.
	 */
	protected de.solsalio.framework.datatypes.XFNumeric mTablLstUpdDat = null;
	protected de.solsalio.framework.datatypes.XFString mReptPrntFrqCod = null;
	protected de.solsalio.framework.datatypes.XFString mReptNam = null;
	protected de.solsalio.framework.datatypes.XFString mReptMnlnCod = null;
	protected de.solsalio.framework.datatypes.XFString mReptIdCod = null;
	protected de.solsalio.framework.datatypes.XFString mReptCtlCod = null;
	protected de.solsalio.framework.datatypes.XFBoolean mRawActCod = null;
	protected de.solsalio.api.jvaccess.xetra.strictValues.MembClgTypCod mMembClgTypCod = null;
	protected de.solsalio.framework.datatypes.XFString mInstSpecRepInd = null;
	/**
	 * Lists the nine field numbers this record supports, in the same order as the field
	 * declarations. The array is static, so every instance shares it.
	 */
	protected static int[] fieldArray = {10475, 10421, 10420, 10419, 10416, 10414, 10407, 10251, 10195};

	/**
	 * Returns the shared static array itself, so every instance hands back the same array object.
	 */
	public int[] getFieldArray() {
		return fieldArray;
	}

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

	/**
	 * Maps a field number to its getter, so getField(10420) returns the same value as
	 * getReptNam(). An unknown number returns null, and so does a known field that was never set.
	 */
	public XFData getField (int aFieldNumber) {
		switch (aFieldNumber) {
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
 				return null;
		 }
	 }

	/**
	 * Casts aNewValue to the type of the target field, so a value of the wrong type throws
	 * ClassCastException. A null value simply clears the field. An unknown number falls through
	 * the switch and changes nothing, with no error.
	 */
	public void setField (int aFieldNumber , XFData aNewValue) {
		switch (aFieldNumber) {
			case 10475:
				mTablLstUpdDat = (de.solsalio.framework.datatypes.XFNumeric) aNewValue;
				break;
			case 10421:
				mReptPrntFrqCod = (de.solsalio.framework.datatypes.XFString) aNewValue;
				break;
			case 10420:
				mReptNam = (de.solsalio.framework.datatypes.XFString) aNewValue;
				break;
			case 10419:
				mReptMnlnCod = (de.solsalio.framework.datatypes.XFString) aNewValue;
				break;
			case 10416:
				mReptIdCod = (de.solsalio.framework.datatypes.XFString) aNewValue;
				break;
			case 10414:
				mReptCtlCod = (de.solsalio.framework.datatypes.XFString) aNewValue;
				break;
			case 10407:
				mRawActCod = (de.solsalio.framework.datatypes.XFBoolean) aNewValue;
				break;
			case 10251:
				mMembClgTypCod = (de.solsalio.api.jvaccess.xetra.strictValues.MembClgTypCod) aNewValue;
				break;
			case 10195:
				mInstSpecRepInd = (de.solsalio.framework.datatypes.XFString) aNewValue;
				break;
		}
	}

	/**
	 * Lists the class name and then each field as a label and value. A field that was never set
	 * prints as "null", because StringBuffer.append(Object) writes that text for null.
	 */
	public String toString () {
		StringBuffer aResult = new StringBuffer(this.getClass().getName());
		aResult.append(" ID_TABL_LST_UPD_DAT = ");
		aResult.append(getTablLstUpdDat());
		aResult.append(" ID_REPT_PRNT_FRQ_COD = ");
		aResult.append(getReptPrntFrqCod());
		aResult.append(" ID_REPT_NAM = ");
		aResult.append(getReptNam());
		aResult.append(" ID_REPT_MNLN_COD = ");
		aResult.append(getReptMnlnCod());
		aResult.append(" ID_REPT_ID_COD = ");
		aResult.append(getReptIdCod());
		aResult.append(" ID_REPT_CTL_COD = ");
		aResult.append(getReptCtlCod());
		aResult.append(" ID_RAW_ACT_COD = ");
		aResult.append(getRawActCod());
		aResult.append(" ID_MEMB_CLG_TYP_COD = ");
		aResult.append(getMembClgTypCod());
		aResult.append(" ID_INST_SPEC_REP_IND = ");
		aResult.append(getInstSpecRepInd());
		return aResult.toString();
	}
}
