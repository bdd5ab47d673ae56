/*
 * Holds one trade row as nine typed members that callers read and write by numeric field ID
 * through getField and setField. The nested MyGDOSet creates an instance for every VDO it is
 * handed and keys it with the look-up key it receives. Updates arrive through promoteLastUpdate,
 * which passes an InqAllTrdVDO to one static overwrite process built over fieldArray, so the same
 * nine IDs drive reads, writes and updates. An unknown ID in getField or setField only logs a
 * warning.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vdo.InqAllTrdVDO;
import de.solsalio.framework.dataaccessor.BasicGDOSet;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOProcesses;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.TradeType;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;

public class AllTrdGDO
extends XetraGDO
implements XetraVirtualFieldIDs {

	public AllTrdGDO(XFGDOSet gdoCollection) {
		super(gdoCollection);
	}

	public static final class MyGDOSet extends BasicGDOSet {

		public final Class getGDOType() {
		    return AllTrdGDO.class;
		}

		// instrument key, ISIN, transaction date, transaction time, unique trade id
		static int keyIDs[] = new int[] {
				16383,
				10202,
				10492,
				10511,
				16543
		};

		/**
		 * Key ID 16383 has no case in getField, so asking this object for it logs a warning and
		 * returns null; the other four key IDs are also in fieldArray.
		 */
		public int[] getGDOKeyAttributes() {
			return keyIDs;
		}

		public final GDO createGDO(XFGDOSet gdoCollection, VDO data, Object tag, XFKey key) {

			AllTrdGDO gdo = null;

			// The createGDO(VDO) overload in this final class always returns true, so an object is
			// built for every VDO and null is never returned here.
			if (createGDO(data)) {

				gdo = new AllTrdGDO(gdoCollection);

				// createKey hands back the look-up key unchanged, so the new object holds the
				// caller's key object itself.
				gdo.mKey = createKey(data, key);
			}

			return gdo;
		}

		public XFKey createLookUpKey(VDO sourceObject) {
		  return super.createLookUpKey(sourceObject);
		}

		/**
		 * Ignores the VDO and returns the look-up key as is, so no key is derived from the data.
		 */
		public XFKey createKey(VDO sourceObject, XFKey lookUpKey) {
			return lookUpKey;
		}

		public boolean createGDO(VDO sourceObject) {
			return true;
		}

		public MyGDOSet() { }
	}

// *************************** GDO methods begin *****************************

	private static int fieldArray[] = new int[] {
		10492,
		10511,
		10202,
		10531,
		10882,
		10489,
		10524,
		10383,
		16543
	};

	/**
	 * Returns the static array itself, not a copy: the same array passed to the update process and
	 * referenced by ovwtFields.
	 */
	public int[] getFieldArray() {
		return fieldArray;
	}

	public XFData getField(int fieldID) {

		XFData retVal = null;

		// Each case returns the current member, which is null until it has been set; for example
		// getField(10524) returns getTrdQty().
		switch (fieldID) {

			case 10489:
				retVal = getTradMtchPrc();
				break;

			case 10511:
				retVal = getTranTim();
				break;

			case 10531:
				retVal = getTrdTyp();
				break;

			case 10882:
				retVal = getPrcTyp();
				break;

			case 10492:
				retVal = getTranDat();
				break;

			case 10524:
				retVal = getTrdQty();
				break;

			case 10202:
				retVal = getIsinCod();
				break;

			case 10383:
				retVal = getPrcCurrCod();
				break;

			case 16543:
				retVal = getUnique();
				break;

			default:
				// retVal stays null, so an unknown ID and an unset field both give null to the
				// caller.
				Log.ProdDA.warn("No field found for ID " + fieldID + " in " + this.getClass().getName());
		}

		return retVal;
	}

	public void setField(int fieldID, XFData field) {

		// Each cast throws ClassCastException when field has the wrong type, for example an
		// XFString for 10489 where a Price is needed; a null field passes the cast and clears the
		// member.
		switch (fieldID) {

			case 10489:
				mTradMtchPrc = (Price)field;
				break;

			case 10511:
				mTranTim = (XFTime)field;
				break;

			case 10531:
				mTrdTyp = (TradeType)field;
				break;

			case 10882:
				mPrcTyp = (XFString)field;
				break;

			case 10492:
				mTranDat = (XFDate)field;
				break;

			case 10524:
				mTrdQty = (Quantity)field;
				break;

			case 10202:
				mIsinCod = (XFString)field;
				break;

			case 10383:
				mPrcCurrCod = (XFString)field;
				break;

			case 16543:
				mUnique = (XFNumeric)field;
				break;

			default:
				Log.ProdDA.warn("No field found for ID " + fieldID + " in " + this.getClass().getName());
		}
	}

	/**
	 * Static initializers run in text order, so this must stay below fieldArray or the process
	 * would receive null arrays.
	 */
	private static GDO.Process process =
		GDOProcesses.createOverwriteFieldsProcess(
				fieldArray,
				fieldArray,
				fieldArray,
				false
		);

	public final void promoteLastUpdate(VDO lastUpdate, GDOChangeEvent event) {
		// Casts without checking the type, so any VDO that is not an InqAllTrdVDO throws
		// ClassCastException instead of being ignored.
		promoteLastUpdate((InqAllTrdVDO)lastUpdate, event);
	}

	public final void promoteLastUpdate(InqAllTrdVDO vdo, GDOChangeEvent event) {
		process.process(this, vdo, event);
	}

	/**
	 * Refers to the same array object as fieldArray.
	 */
	static int ovwtFields[] = fieldArray;

// *************************** GDO methods end *******************************

	private XFDate mTranDat;
	private XFTime mTranTim;
	private XFString mIsinCod;
	private Price mTradMtchPrc;
	private Quantity mTrdQty;
	private XFString mPrcCurrCod;
	private TradeType mTrdTyp;
	private XFString mPrcTyp;
	private XFNumeric mUnique;

	public TradeType getTrdTyp() {
		return mTrdTyp;
	}

	public XFString getPrcTyp() {
		return mPrcTyp;
	}

	public XFTime getTranTim() {
		return mTranTim;
	}

	public XFDate getTranDat() {
		return mTranDat;
	}

	public Quantity getTrdQty() {
		return mTrdQty;
	}

	public Price getTradMtchPrc() {
		return mTradMtchPrc;
	}

	public XFString getIsinCod() {
		return mIsinCod;
	}

	public XFString getPrcCurrCod() {
		return mPrcCurrCod;
	}

	public XFNumeric getUnique() {
		return mUnique;
	}
}
