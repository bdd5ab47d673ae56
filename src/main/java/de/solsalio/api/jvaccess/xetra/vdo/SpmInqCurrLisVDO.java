/*
 * Gives lazy, typed access to the fields of one currency entry inside a binary response to the
 * currency-list inquiry. Each getter reads an offset and length for its field from the response,
 * mostly from the currency group at the struct index given at construction. It passes them with
 * the raw byte array to the Xetra data type factory and caches the resulting string or numeric
 * field. getField maps the six field ids in fieldArray to those getters for generic callers, and
 * toString prints all six.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqCurrLisResp;

/**
 * This value object class implements all getter methods
 * of the fields of <code>SpmInqCurrLisVDO</code>.
 */
public class SpmInqCurrLisVDO extends VDO
	implements
		XetraFields
{

	/**
	 * Returns the shared static array itself, not a copy; changing an element affects every
	 * instance.
	 */
	public int[] getFieldArray()
	{
		return fieldArray;
	}

	/**
	 * Holds six ids in the same order as the cases in getField; a new id needs both an entry here
	 * and a case there.
	 */
	public static int[] fieldArray = {
		10210,
		10108,
		10104,
		10103,
		10102,
		10101
	};

	/**
	 * Caches for the decoded fields: null until the matching getter first runs, then reused on
	 * later calls.
	 */
	private XFString mKeyDatCtrlBlc = null;
	/**
	 * The date, exchange rate and conversion factor are numeric fields built with createXFNumeric;
	 * the others are strings.
	 */
	private XFNumeric mDateLstUpdDat = null;
	private XFString mCurrTypCod = null;
	private XFNumeric mCurrExchRat = null;
	private XFString mCurrDesc = null;
	private XFNumeric mCurrCvsFctr = null;
	
	/**
	 * Always false: the object wraps an inquiry response, not a broadcast.
	 */
	public boolean isBroadcast()
	{
		return false;
	}

	public int getStructIndex() {
		return mStructIndex;
	}

	/**
	 * Creates the value object.
	 * @param vro reference to VRO object
	 * @param response verb specific xetra response object
	 * @param structIndex struct index
	 */
	public SpmInqCurrLisVDO(VRO vro, XVResponse response, int structIndex)
	{
		super(vro, response, structIndex);
	}

	public XFString getApplId()
	{
		return getVRO().getExchApplId();
	}
	
	/************** Begin of data-methods **************/

	/**
	 * Returns the field: Id_Key_Dat_Ctrl_Blc
	 * @return the field.
	 */
	public XFString getKeyDatCtrlBlc() {
		// Decode only on first call; the cast below throws ClassCastException if the response
		// belongs to another verb.
		if (mKeyDatCtrlBlc == null) {
			spmInqCurrLisResp response =
				(spmInqCurrLisResp) mResponse;
			// Offset and length come from the response as a whole, not from the currency group at
			// mStructIndex, so every currency entry of one response reports the same value.
			mKeyDatCtrlBlc =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					10210,
					response.getByteArray(),
					response.getKeyDatCtrlBlcOffset(),
					response.getKeyDatCtrlBlcLength());
		}
		return mKeyDatCtrlBlc;
	}

	/**
	 * Returns the field: Id_Date_Lst_Upd_Dat
	 * @return the field.
	 */
	public XFNumeric getDateLstUpdDat() {
		if (mDateLstUpdDat == null) {
			spmInqCurrLisResp response =
				(spmInqCurrLisResp) mResponse;
			// Reads the group at mStructIndex, so VDOs with indexes 0 and 2 on one response decode
			// the first and third currency entries from the same byte array.
			mDateLstUpdDat =
				((XetraDataTypeFactory) getFactory()).createXFNumeric(this,
					10108,
					response.getByteArray(),
					response.getCurrGrp(mStructIndex).getDateLstUpdDatOffset(
					),
					response.getCurrGrp(mStructIndex).getDateLstUpdDatLength());
		}
		return mDateLstUpdDat;
	}

	/**
	 * Returns the field: Id_Curr_Typ_Cod
	 * @return the field.
	 */
	public XFString getCurrTypCod() {
		if (mCurrTypCod == null) {
			spmInqCurrLisResp response =
				(spmInqCurrLisResp) mResponse;
			mCurrTypCod =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					10104,
					response.getByteArray(),
					response.getCurrGrp(mStructIndex).getCurrTypCodOffset(
					),
					response.getCurrGrp(mStructIndex).getCurrTypCodLength());
		}
		return mCurrTypCod;
	}

	/**
	 * Returns the field: Id_Curr_Exch_Rat
	 * @return the field.
	 */
	public XFNumeric getCurrExchRat() {
		if (mCurrExchRat == null) {
			spmInqCurrLisResp response =
				(spmInqCurrLisResp) mResponse;
			// The exchange rate is turned into a numeric field by the factory from the bytes at
			// the group's offset; how it is scaled is left to the factory.
			mCurrExchRat =
				((XetraDataTypeFactory) getFactory()).createXFNumeric(this,
					10103,
					response.getByteArray(),
					response.getCurrGrp(mStructIndex).getCurrExchRatOffset(
					),
					response.getCurrGrp(mStructIndex).getCurrExchRatLength());
		}
		return mCurrExchRat;
	}

	/**
	 * Returns the field: Id_Curr_Desc
	 * @return the field.
	 */
	public XFString getCurrDesc() {
		if (mCurrDesc == null) {
			spmInqCurrLisResp response =
				(spmInqCurrLisResp) mResponse;
			mCurrDesc =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					10102,
					response.getByteArray(),
					response.getCurrGrp(mStructIndex).getCurrDescOffset(
					),
					response.getCurrGrp(mStructIndex).getCurrDescLength());
		}
		return mCurrDesc;
	}

	/**
	 * Returns the field: Id_Curr_Cvs_Fctr
	 * @return the field.
	 */
	public XFNumeric getCurrCvsFctr() {
		if (mCurrCvsFctr == null) {
			spmInqCurrLisResp response =
				(spmInqCurrLisResp) mResponse;
			mCurrCvsFctr =
				((XetraDataTypeFactory) getFactory()).createXFNumeric(this,
					10101,
					response.getByteArray(),
					response.getCurrGrp(mStructIndex).getCurrCvsFctrOffset(
					),
					response.getCurrGrp(mStructIndex).getCurrCvsFctrLength());
		}
		return mCurrCvsFctr;
	}

	public XFData getField(int id)
	{
		// For example, getField(10103) returns getCurrExchRat, decoding the rate on the first call
		// and reusing the cached object afterwards.
		switch (id) {
			case 10210 :
				return getKeyDatCtrlBlc();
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
		// Ids outside fieldArray, such as 10555, fall through to null rather than throwing.
		return null;
	}

	/************** End of data-methods **************/

	/**
	 * Writes all fields to <code>StringBuffer</code>
	 * and returns a <code>String</code> object.
	 * @return string representation of all fields
	 */
	public String toString()
	{
		// Calling each getter below decodes and caches every field, so after toString all six are
		// held in memory.
		StringBuffer buffer = new StringBuffer(this.getClass().getName());

		buffer.append(" ID_KEY_DAT_CTRL_BLC = ");
		buffer.append(getKeyDatCtrlBlc());
		buffer.append('\n');

		buffer.append(" ID_DATE_LST_UPD_DAT = ");
		buffer.append(getDateLstUpdDat());
		buffer.append('\n');

		buffer.append(" ID_CURR_TYP_COD = ");
		buffer.append(getCurrTypCod());
		buffer.append('\n');

		buffer.append(" ID_CURR_EXCH_RAT = ");
		buffer.append(getCurrExchRat());
		buffer.append('\n');

		buffer.append(" ID_CURR_DESC = ");
		buffer.append(getCurrDesc());
		buffer.append('\n');

		buffer.append(" ID_CURR_CVS_FCTR = ");
		buffer.append(getCurrCvsFctr());
		buffer.append('\n');

		// The text starts with the class name, followed by one line per field in fieldArray order.
		return buffer.toString();
	}
}
