package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModCurrResp;

/**
 * Value data object class.
 * Date of Last Update
 * Currency Type code
 * Currency Exchange Rate
 * Currency Description
 * Currency Conversion Factor
 */
public class SpmModCurrVDO extends VDO
	implements XetraFields
{

		public	int[] getFieldArray() {
			return fieldArray;
		}

		/**
		 * Same order as the cases in getField; keep both in step when adding a tag.
		 */
		public static int[] fieldArray = {
			10108,
			10104,
			10103,
			10102,
			10101,
		};


	/**
	 * Each field stays null until its getter first parses it; later calls return the cached
	 * object.
	 */
	private XFNumeric mDateLstUpdDat = null;
	private XFString mCurrTypCod = null;
	private XFNumeric mCurrExchRat = null;
	private XFString mCurrDesc = null;
	private XFNumeric mCurrCvsFctr = null;
	
		public boolean isBroadcast() {
			return false;
		}

		public int getStructIndex() {
			return mStructIndex;
		}

	/**
	 * structIndex is kept by the base class and selects the currency group the getters read.
	 */
	public SpmModCurrVDO(VRO vro, XVResponse response, int structIndex) {
		super(vro, response, structIndex);
	}

	//-------------------------------------------------------------------------

	public XFString getApplId() {
		return getVRO().getExchApplId();
	}

	/**
	 * Date of Last Update.
	 */
	public XFNumeric getDateLstUpdDat() {
		if (mDateLstUpdDat == null) {
			spmModCurrResp mResponse = (spmModCurrResp)this.mResponse;
			// Reads the currency group selected by structIndex.
			mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10108, mResponse.getByteArray(), mResponse.getCurrGrp(mStructIndex).getDateLstUpdDatOffset(), mResponse.getCurrGrp(mStructIndex).getDateLstUpdDatLength());
		}
		return mDateLstUpdDat;
	}

	/**
	 * Currency Type code.
	 */
	public XFString getCurrTypCod() {
		if (mCurrTypCod == null) {
			spmModCurrResp mResponse = (spmModCurrResp)this.mResponse;
			// Same group as every getter in this class.
			mCurrTypCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10104, mResponse.getByteArray(), mResponse.getCurrGrp(mStructIndex).getCurrTypCodOffset(), mResponse.getCurrGrp(mStructIndex).getCurrTypCodLength());
		}
		return mCurrTypCod;
	}

	/**
	 * Currency Exchange Rate.
	 */
	public XFNumeric getCurrExchRat() {
		if (mCurrExchRat == null) {
			spmModCurrResp mResponse = (spmModCurrResp)this.mResponse;
			mCurrExchRat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10103, mResponse.getByteArray(), mResponse.getCurrGrp(mStructIndex).getCurrExchRatOffset(), mResponse.getCurrGrp(mStructIndex).getCurrExchRatLength());
		}
		return mCurrExchRat;
	}

	/**
	 * Currency Description.
	 */
	public XFString getCurrDesc() {
		if (mCurrDesc == null) {
			spmModCurrResp mResponse = (spmModCurrResp)this.mResponse;
			mCurrDesc = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10102, mResponse.getByteArray(), mResponse.getCurrGrp(mStructIndex).getCurrDescOffset(), mResponse.getCurrGrp(mStructIndex).getCurrDescLength());
		}
		return mCurrDesc;
	}

	/**
	 * Currency Conversion Factor.
	 */
	public XFNumeric getCurrCvsFctr() {
		if (mCurrCvsFctr == null) {
			spmModCurrResp mResponse = (spmModCurrResp)this.mResponse;
			mCurrCvsFctr = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10101, mResponse.getByteArray(), mResponse.getCurrGrp(mStructIndex).getCurrCvsFctrOffset(), mResponse.getCurrGrp(mStructIndex).getCurrCvsFctrLength());
		}
		return mCurrCvsFctr;
	}

	/**
	 * Generic function for getting a XF Object with the tag value given.
	 * If the tag cannot be found, <code>null</code> is returned.
	 */
	public XFData getField(int tag) {
		// Each case must match an entry in fieldArray. Unknown tags return null.
		switch (tag) {
			case 10108 :
				return getDateLstUpdDat();
			case 10104 :
				return getCurrTypCod();
			case 10103 :
				return getCurrExchRat();
			case 10102 :
				return getCurrDesc();
			case 10101 :
				return getCurrCvsFctr();
		}
		// not found
		return null;
	}
	
	public String toString() {
		// Calls every getter, so printing parses and caches each field of this group.
		StringBuffer sb = new StringBuffer(getClass().getName());
		sb.append(" ID_DATE_LST_UPD_DAT = "); sb.append(getDateLstUpdDat()); sb.append('\n');
		sb.append(" ID_CURR_TYP_COD = "); sb.append(getCurrTypCod()); sb.append('\n');
		sb.append(" ID_CURR_EXCH_RAT = "); sb.append(getCurrExchRat()); sb.append('\n');
		sb.append(" ID_CURR_DESC = "); sb.append(getCurrDesc()); sb.append('\n');
		sb.append(" ID_CURR_CVS_FCTR = "); sb.append(getCurrCvsFctr()); sb.append('\n');
		return sb.toString();
	}

}
