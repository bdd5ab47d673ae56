/*
 * Gives lazy, typed access to the fields of one instrument entry inside a binary response to the
 * current-instrument-list inquiry. Each getter reads an offset and length from the response
 * object, chosen by the struct index given at construction. It hands those with the raw byte array
 * to the Xetra data type factory, then caches the resulting field object. getField maps numeric
 * field ids to these getters so generic callers can read any field listed in fieldArray. One id is
 * read from the VRO instead of from the response.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqCrtInstLisResp;

/**
 * This value object class implements all getter methods
 * of the fields of <code>SpmInqCrtInstLisVDO</code>.
 */
public class SpmInqCrtInstLisVDO extends VDO
	implements
		XetraFields
{

	/**
	 * Returns the shared static array itself, not a copy, so a caller that changes an element
	 * changes it for every instance of this class.
	 */
	public int[] getFieldArray()
	{
		return fieldArray;
	}

	/**
	 * Lists the ten field ids this object can answer, in the same order as the cases in getField;
	 * an id added here also needs a case there, or getField returns null for it.
	 */
	public static int[] fieldArray = {
		10555,
		10210,
		10202,
		10197,
		10194,
		10191,
		10187,
		10136,
		10098,
		10186
	};

	/**
	 * Each of these caches starts as null and is filled by its getter on first use; null means
	 * "not decoded yet", not "field absent".
	 */
	private XFString mWknNo = null;
	private XFString mKeyDatCtrlBlc = null;
	private XFString mIsinCod = null;
	/**
	 * Held as InstrumentType rather than XFString because the factory builds this one field with
	 * createInstrumentType.
	 */
	private InstrumentType mInstTypCod = null;
	private XFString mInstShtNam = null;
	private XFString mInstMnem = null;
	private XFString mInstGrpCod = null;
	private XFString mExtrInd = null;
	private XFString mCtrlSegCod = null;
	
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
	public SpmInqCrtInstLisVDO(VRO vro, XVResponse response, int structIndex)
	{
		super(vro, response, structIndex);
	}

	/**
	 * Delegates to the VRO, so the value is the same for every struct index of one response.
	 */
	public XFString getApplId()
	{
		return getVRO().getExchApplId();
	}
	
	/************** Begin of data-methods **************/

	/**
	 * Returns the field: Id_Wkn_No
	 * @return the field.
	 */
	public XFString getWknNo() {
		// Decode only on first call; if the factory ever returned null, the bytes would be decoded
		// again on each later call.
		if (mWknNo == null) {
			// The cast throws ClassCastException if the VDO was built with a response of another
			// verb.
			spmInqCrtInstLisResp response =
				(spmInqCrtInstLisResp) mResponse;
			// Offset and length come from the entry at mStructIndex, so two VDOs on the same
			// response with indexes 0 and 1 read different bytes of one shared array.
			mWknNo =
				((XetraDataTypeFactory) getFactory())
					.createXFString(
						this,
						10555,
						response.getByteArray(),
						response.getInstLoginDataList(mStructIndex).getWknNoOffset(
						),
						response.getInstLoginDataList(mStructIndex).getWknNoLength());
		}
		return mWknNo;
	}

	/**
	 * Returns the field: Id_Key_Dat_Ctrl_Blc
	 * @return the field.
	 */
	public XFString getKeyDatCtrlBlc() {
		if (mKeyDatCtrlBlc == null) {
			spmInqCrtInstLisResp response =
				(spmInqCrtInstLisResp) mResponse;
			// Unlike the other fields, offset and length are taken from the response itself, not
			// from the entry at mStructIndex, so every entry of one response yields the same
			// value.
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
	 * Returns the field: Id_Isin_Cod
	 * @return the field.
	 */
	public XFString getIsinCod() {
		if (mIsinCod == null) {
			spmInqCrtInstLisResp response =
				(spmInqCrtInstLisResp) mResponse;
			// Reads only the first element (index 0) of the entry's nested ISIN group; any further
			// elements of that group are not reachable through this getter.
			mIsinCod =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					10202,
					response.getByteArray(),
					response.getInstLoginDataList(mStructIndex).getInstGrpIdCod(0).getIsinCodOffset(
					),
					response.getInstLoginDataList(mStructIndex).getInstGrpIdCod(0).getIsinCodLength()
					);
		}
		return mIsinCod;
	}

	/**
	 * Returns the field: Id_Inst_Typ_Cod
	 * @return the field.
	 */
	public InstrumentType getInstTypCod() {
		if (mInstTypCod == null) {
			spmInqCrtInstLisResp response =
				(spmInqCrtInstLisResp) mResponse;
			// Uses the factory's instrument type builder on the same offset and length scheme as
			// the string fields.
			mInstTypCod =
				((XetraDataTypeFactory) getFactory()).createInstrumentType(
					this,
					10197,
					response.getByteArray(),
					response.getInstLoginDataList(mStructIndex).getInstTypCodOffset(
					),
					response.getInstLoginDataList(mStructIndex).getInstTypCodLength());
		}
		return mInstTypCod;
	}

	/**
	 * Returns the field: Id_Inst_Sht_Nam
	 * @return the field.
	 */
	public XFString getInstShtNam() {
		if (mInstShtNam == null) {
			spmInqCrtInstLisResp response =
				(spmInqCrtInstLisResp) mResponse;
			mInstShtNam =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					10194,
					response.getByteArray(),
					response.getInstLoginDataList(mStructIndex).getInstShtNamOffset(
					),
					response.getInstLoginDataList(mStructIndex).getInstShtNamLength());
		}
		return mInstShtNam;
	}

	/**
	 * Returns the field: Id_Inst_Mnem
	 * @return the field.
	 */
	public XFString getInstMnem() {
		if (mInstMnem == null) {
			spmInqCrtInstLisResp response =
				(spmInqCrtInstLisResp) mResponse;
			mInstMnem =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					10191,
					response.getByteArray(),
					response.getInstLoginDataList(mStructIndex).getInstMnemOffset(
					),
					response.getInstLoginDataList(mStructIndex).getInstMnemLength());
		}
		return mInstMnem;
	}

	/**
	 * Returns the field: Id_Inst_Grp_Cod
	 * @return the field.
	 */
	public XFString getInstGrpCod() {
		if (mInstGrpCod == null) {
			spmInqCrtInstLisResp response =
				(spmInqCrtInstLisResp) mResponse;
			// As with the ISIN, only the first element of the group definition list is decoded.
			mInstGrpCod =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					10187,
					response.getByteArray(),
					response.getInstLoginDataList(mStructIndex).getInstGrpDefGrp(0).getInstGrpCodOffset(
					),
					response.getInstLoginDataList(mStructIndex).getInstGrpDefGrp(0).getInstGrpCodLength());
		}
		return mInstGrpCod;
	}

	/**
	 * Returns the field: Id_Extr_Ind
	 * @return the field.
	 */
	public XFString getExtrInd() {
		if (mExtrInd == null) {
			spmInqCrtInstLisResp response =
				(spmInqCrtInstLisResp) mResponse;
			mExtrInd =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					10136,
					response.getByteArray(),
					response.getInstLoginDataList(mStructIndex).getExtrIndOffset(
					),
					response.getInstLoginDataList(mStructIndex).getExtrIndLength());
		}
		return mExtrInd;
	}

	/**
	 * Returns the field: Id_Ctrl_Seg_Cod
	 * @return the field.
	 */
	public XFString getCtrlSegCod() {
		if (mCtrlSegCod == null) {
			spmInqCrtInstLisResp response =
				(spmInqCrtInstLisResp) mResponse;
			mCtrlSegCod =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					10098,
					response.getByteArray(),
					response.getInstLoginDataList(mStructIndex).getCtrlSegCodOffset(
					),
					response.getInstLoginDataList(mStructIndex).getCtrlSegCodLength());
		}
		return mCtrlSegCod;
	}
	
	/**
	 * Returns the field: Id_Inst_Ass_Cod
	 * @return the field.
	 */
	public XFString getInstAssCod()
	{
		// This value comes from the VRO's field lookup rather than the response bytes, and it is
		// not cached here; the cast throws if the VRO returns a different XFData type.
		return (XFString) getVRO().getField(10186);
	}

	public XFData getField(int id)
	{
		// For example, getField(10197) routes to getInstTypCod and decodes that field on first
		// use; later calls return the cached object.
		switch (id) {
			case 10555 :
				return getWknNo();
			case 10210 :
				return getKeyDatCtrlBlc();
			case 10202 :
				return getIsinCod();
			case 10197 :
				return getInstTypCod();
			case 10194 :
				return getInstShtNam();
			case 10191 :
				return getInstMnem();
			case 10187 :
				return getInstGrpCod();
			case 10136 :
				return getExtrInd();
			case 10098 :
				return getCtrlSegCod();
			case 10186 :
				return getInstAssCod();
		}
		// Any id not in fieldArray, such as 0, falls through to null rather than throwing.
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
		// Every getter called below decodes and caches its field, so after toString all nine
		// response fields are held in memory.
		StringBuffer buffer = new StringBuffer(this.getClass().getName());

		buffer.append(" ID_WKN_NO = ");
		buffer.append(getWknNo());
		buffer.append('\n');

		buffer.append(" ID_KEY_DAT_CTRL_BLC = ");
		buffer.append(getKeyDatCtrlBlc());
		buffer.append('\n');

		buffer.append(" ID_ISIN_COD = ");
		buffer.append(getIsinCod());
		buffer.append('\n');

		buffer.append(" ID_INST_TYP_COD = ");
		buffer.append(getInstTypCod());
		buffer.append('\n');

		buffer.append(" ID_INST_SHT_NAM = ");
		buffer.append(getInstShtNam());
		buffer.append('\n');

		buffer.append(" ID_INST_MNEM = ");
		buffer.append(getInstMnem());
		buffer.append('\n');

		buffer.append(" ID_INST_GRP_COD = ");
		buffer.append(getInstGrpCod());
		buffer.append('\n');

		buffer.append(" ID_EXTR_IND = ");
		buffer.append(getExtrInd());
		buffer.append('\n');

		buffer.append(" ID_CTRL_SEG_COD = ");
		buffer.append(getCtrlSegCod());
		buffer.append('\n');

		// Nine fields are printed; the instrument assignment code read through the VRO does not
		// appear in this text.
		return buffer.toString();
	}
}
