package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.OrderRestriction;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.modStopOrdrResp;

/**
 * <p>
 * ModStopOrdrVDO /modStopOrdrResp VDO class for getting the result of order
 * modify stoporder &quot;modStopOrdrReq&quot;.
 * </p>
 */
public class ModStopOrdrVDO extends VDO implements XetraFields {

	/**
	 * Static array with the supported field IDs, used by
	 * <ul>
	 * <li>getField</li>
	 * <li>switch</li>
	 * <li>getFieldArray</li>
	 * </ul>
	 */
	public static int[] fieldArray = { 10525, 10340, 10331, 10328, 10108,
			10540, 10478, 10385, 10377, 10362, 10353, 10352, 10351, 10350,
			10337, 10335, 10312, 10202, 10086, 10008, 10003 };

	/**
	 * Returns an array containing the supported fields for modStopOrdrResp.
	 * 
	 * @return int[] Array of integers containing numeric field IDs (as
	 *         contained in {@link XetraFields}).
	 * @see de.solsalio.xvalues.xetra.XetraFields
	 */
	@Override
	public int[] getFieldArray() {

		// The same static array goes to every caller, so its IDs must stay in step with the cases
		// in getField. Writing into it changes the list for all instances.
		return fieldArray;
	}

	/**
	 * Stores the value of the field and holds it across multiple invocations.
	 * <p>
	 * Field defined by DEF_ID_TRD_RES_TYP_COD
	 */
	private XFString mTrdResTypCod = null;

	/**
	 * Stores the value of the field and holds it across multiple invocations.
	 * <p>
	 * Field defined by DEF_ID_ORDR_NO
	 */
	private XFString mOrdrNo = null;

	/**
	 * Stores the value of the field and holds it across multiple invocations.
	 * <p>
	 * Field defined by DEF_ID_ORDR_CNCL_QTY
	 */
	private Quantity mOrdrCnclQty = null;

	/**
	 * Stores the value of the field and holds it across multiple invocations.
	 * <p>
	 * Field defined by DEF_ID_ORDR_BK_QTY
	 */
	private Quantity mOrdrBkQty = null;

	/**
	 * Stores the value of the field and holds it across multiple invocations.
	 * <p>
	 * Field defined by DEF_ID_DATE_LST_UPD_DAT
	 */
	private XFNumeric mDateLstUpdDat = null;

	@Override
	public boolean isBroadcast() {
		// This object holds the answer to a modStopOrdrReq request.
		return false;
	}

	@Override
	public int getStructIndex() {
		// mStructIndex is the index passed to the constructor. The getters below still always read
		// record 0.
		return mStructIndex;
	}

	/**
	 * Constructor
	 * 
	 * @param vro
	 * @param response
	 * @param structIndex
	 */
	public ModStopOrdrVDO(VRO vro, XVResponse response, int structIndex) {
		super(vro, response, structIndex);
	}

	// Application IDs

	/**
	 * Returns the exchange application ID of the request.
	 */
	public XFString getApplId() {
		// The application ID comes from the request object, not from the response bytes.
		return getVRO().getExchApplId();
	}

	/**
	 * Getter of the trade restriction type code
	 * 
	 * @return XFString
	 */
	public XFString getTrdResTypCod() {
		// A null field means the value has not been decoded yet. It is decoded once and then
		// reused. If the factory returns null, the decode runs again on the next call.
		if (mTrdResTypCod == null) {
			// This local shadows the inherited field. The cast throws ClassCastException if the
			// response is not a modStopOrdrResp.
			modStopOrdrResp mResponse = (modStopOrdrResp) this.mResponse;
			// Offset and length come from the first response record (index 0), whatever struct
			// index was given.
			mTrdResTypCod = ((XetraDataTypeFactory) getFactory())
					.createXFString(this, 10525, mResponse
							.getByteArray(), mResponse
							.getRshstomoWsRec(0)
							.getTrdResTypCodOffset(), mResponse
							.getRshstomoWsRec(0)
							.getTrdResTypCodLength());
		}
		
		return mTrdResTypCod;
	}

	/**
	 * Getter of the order number of the modified order
	 * 
	 * @return XFString
	 */
	public XFString getOrdrNo() {
		// Same lazy decode as getTrdResTypCod, reading the order number from record 0.
		if (mOrdrNo == null) {
			modStopOrdrResp mResponse = (modStopOrdrResp) this.mResponse;
			mOrdrNo = ((XetraDataTypeFactory) getFactory())
					.createXFString(this, 10340, mResponse
							.getByteArray(), mResponse.getRshstomoWsRec(
							0).getOrdrNoOffset(),
							mResponse.getRshstomoWsRec(0)
									.getOrdrNoLength());
		}

		return mOrdrNo;
	}

	/**
	 * Getter of the Order cancellation quantity
	 * 
	 * @return Quantity
	 */
	public Quantity getOrdrCnclQty() {
		// Same lazy decode, producing a Quantity rather than a string.
		if (mOrdrCnclQty == null) {
			modStopOrdrResp mResponse = (modStopOrdrResp) this.mResponse;
			mOrdrCnclQty = ((XetraDataTypeFactory) getFactory())
					.createQuantity(this, 10331, mResponse
							.getByteArray(), mResponse.getRshstomoWsRec(
							0).getOrdrCnclQtyOffset(),
							mResponse.getRshstomoWsRec(0)
									.getOrdrCnclQtyLength());
		}
		
		return mOrdrCnclQty;
	}

	/**
	 * Getter of the Booked order quantity
	 * 
	 * @return Quantity
	 */
	public Quantity getOrdrBkQty() {
		if (mOrdrBkQty == null) {
			modStopOrdrResp mResponse = (modStopOrdrResp) this.mResponse;
			mOrdrBkQty = ((XetraDataTypeFactory) getFactory())
					.createQuantity(this, 10328, mResponse
							.getByteArray(), mResponse.getRshstomoWsRec(
							0).getOrdrBkQtyOffset(),
							mResponse.getRshstomoWsRec(0)
									.getOrdrBkQtyLength());
		}

		return mOrdrBkQty;
	}

	/**
	 * Getter of the Date of last order update
	 * 
	 * @return XFNumeric
	 */
	public XFNumeric getDateLstUpdDat() {
		// Same lazy decode. The date comes back as an XFNumeric, not as an XFDate.
		if (mDateLstUpdDat == null) {
			modStopOrdrResp mResponse = (modStopOrdrResp) this.mResponse;
			mDateLstUpdDat = ((XetraDataTypeFactory) getFactory())
					.createXFNumeric(this, 10108, mResponse
							.getByteArray(), mResponse.getRshstomoWsRec(
							0).getDateLstUpdDatOffset(),
							mResponse.getRshstomoWsRec(0)
									.getDateLstUpdDatLength());
		}
		
		return mDateLstUpdDat;
	}

	// Start of all contained fields

	public XFString getUserOrdNum() {
		// From here on, values are read from the request object on each call and are not cached
		// here. Only the five fields above are decoded from the response.
		return (XFString) getVRO().getField(10540);
	}

	public XFString getText() {
		return (XFString) getVRO().getField(10478);
	}

	public XFBoolean getPrcRsblChkFlg() {
		return (XFBoolean) getVRO().getField(10385);
	}

	public XFString getPartSubGrpIdCod() {
		return (XFString) getVRO().getField(10377);
	}

	public XFString getPartNoText() {
		return (XFString) getVRO().getField(10362);
	}

	public OrderType getOrdrTypCod() {
		return (OrderType) getVRO().getField(10353);
	}

	public Price getOrdrStopLim() {
		return (Price) getVRO().getField(10352);
	}

	public OrderRestriction getOrdrResCod() {
		return (OrderRestriction) getVRO().getField(10351);
	}

	public Quantity getOrdrQty() {
		return (Quantity) getVRO().getField(10350);
	}

	public XFDate getOrdrExpDat() {
		return (XFDate) getVRO().getField(10337);
	}

	public Price getOrdrExePrc() {
		return (Price) getVRO().getField(10335);
	}

	public XFString getNetTypCod() {
		return (XFString) getVRO().getField(10312);
	}

	public XFString getIsinCod() {
		return (XFString) getVRO().getField(10202);
	}

	public XFBuySell getBuyCod() {
		return (XFBuySell) getVRO().getField(10086);
	}

	public XFString getAcctTypNo() {
		return (XFString) getVRO().getField(10008);
	}

	public AccountType getAcctTypCod() {
		return (AccountType) getVRO().getField(10003);
	}

	/**
	 * Primitive getter for fields by field ID.
	 * 
	 * @param fieldID
	 * @return XFData with the Data if field is supported.<br/>
	 *         <code>null</code> otherwise. <br>
	 *         The concrete instance's type depends on the field ID.<br>
	 * @see de.solsalio.framework.datatypes.XFData
	 */
	@Override
	public XFData getField(int fieldID) {
		
		// Every ID in fieldArray needs a case here. Any other ID, including a valid field this
		// response lacks, returns null.
		switch (fieldID) {
		case 10003:
			return getAcctTypCod();
		case 10008:
			return getAcctTypNo();
		case 10086:
			return getBuyCod();
		case 10108:
			return getDateLstUpdDat();
		case 10202:
			return getIsinCod();
		case 10312:
			return getNetTypCod();
		case 10328:
			return getOrdrBkQty();
		case 10331:
			return getOrdrCnclQty();
		case 10335:
			return getOrdrExePrc();
		case 10337:
			return getOrdrExpDat();
		case 10340:
			return getOrdrNo();
		case 10350:
			return getOrdrQty();
		case 10351:
			return getOrdrResCod();
		case 10352:
			return getOrdrStopLim();
		case 10353:
			return getOrdrTypCod();
		case 10362:
			return getPartNoText();
		case 10377:
			return getPartSubGrpIdCod();
		case 10385:
			return getPrcRsblChkFlg();
		case 10478:
			return getText();
		case 10525:
			return getTrdResTypCod();
		case 10540:
			return getUserOrdNum();
		default:
			return null;
		}
	}

	@Override
	public String toString() {
		// Only the five response fields are printed. Calling this decodes and caches any of them
		// not yet read. Request fields are left out.
		StringBuffer result = new StringBuffer(getClass().getName());

		result.append(" ID_TRD_RES_TYP_COD = ");
		result.append(getTrdResTypCod());
		result.append('\n');

		result.append(" ID_ORDR_NO = ");
		result.append(getOrdrNo());
		result.append('\n');

		result.append(" ID_ORDR_CNCL_QTY = ");
		result.append(getOrdrCnclQty());
		result.append('\n');

		result.append(" ID_ORDR_BK_QTY = ");
		result.append(getOrdrBkQty());
		result.append('\n');

		result.append(" ID_DATE_LST_UPD_DAT = ");
		result.append(getDateLstUpdDat());
		result.append('\n');

		return result.toString();
	}
}
