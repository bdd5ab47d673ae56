package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.delStopOrdrResp;

/**
 * Value object over one delStopOrdrResp. The result type and order quantity are decoded from the
 * response and cached. The other seven ids in fieldArray come from the VRO.
 */
public class DelStopOrdrVDO extends VDO implements XetraFields {
    /**
     * There are nine ids, in the same order as the cases in getField, and only the first two are
     * decoded here.
     */
    public static int[] fieldArray = { 10525,10350,10377,10362,10340,10202,10764,10733,10086 };

	@Override
	public int[] getFieldArray() {
		return fieldArray;
	}

	private XFString mTrdResTypCod = null;
	private Quantity mOrdrQty = null;

	@Override
	public boolean isBroadcast() {
		return false;
	}

	@Override
	public int getStructIndex() {
		return mStructIndex;
	}

	/**
	 * The response must be a delStopOrdrResp. Only the cast in the two decoding getters checks
	 * this.
	 */
	public DelStopOrdrVDO(VRO vro, XVResponse response, int structIndex) {
		super(vro, response, structIndex);
	}

	public XFString getApplId() {
		return getVRO().getExchApplId();
	}

	/**
	 * Result type of trading in the special market.
	 * Public Data Type: XFString
	 * Java Data Type: XFString
	 * Max. Size: 1
	 * Possible fix fields: ID_TRD_RES_TYP_COD
	 */
	public XFString getTrdResTypCod() {
		if ( mTrdResTypCod == null ) {
			delStopOrdrResp response = (delStopOrdrResp)mResponse;
			// Offsets come from the record of the response at this object's structIndex.
			// The value is decoded once and kept. getFactory() must return a XetraDataTypeFactory
			// or the cast throws.
			mTrdResTypCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10525, response.getByteArray(), response.getRshstodeWsRec(mStructIndex).getTrdResTypCodOffset(), response.getRshstodeWsRec(mStructIndex).getTrdResTypCodLength());
		}
		return mTrdResTypCod;
	}

	/**
	 * Quantity of units on order or traded, depending on order status.
	 * Public Data Type: Quantity
	 * Java Data Type: Quantity
	 * Possible fix fields: ID_ORDR_QTY
	 * Associated values:
	 * Value  Description
	 * ----------------------------------------
	 * Long: Max. "999999999999.99"
	 * Null: Min. "+000000000000.00"
	 * Short: Min. "-999999999999.99"
	 */
	public Quantity getOrdrQty() {
		if ( mOrdrQty == null ) {
			delStopOrdrResp response = (delStopOrdrResp)mResponse;
			// Uses createQuantity, not createXFNumeric, so the value is the Quantity type that
			// getField callers receive. It reads this object's record like the result type.
			mOrdrQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this, 10350, response.getByteArray(), response.getRshstodeWsRec(mStructIndex).getOrdrQtyOffset(), response.getRshstodeWsRec(mStructIndex).getOrdrQtyLength());
		}
		return mOrdrQty;
	}

	/**
	 * ID of participant subgroup.
	 * Public Data Type: XFString
	 * Java Data Type:   XFString
	 * Max. Size: 4
	 * Possible fix fields: ID_PART_SUB_GRP_ID_COD
	 */
	public XFString getPartSubGrpIdCod() {
		return (XFString)getVRO().getField(10377);
	}

	/**
	 * Participant ID.
	 * Public Data Type: XFString
	 * Java Data Type:   XFString
	 * Max. Size:        8
	 * Possible fix fields: ID_PART_NO_TEXT
	 */
	public XFString getPartNoText() {
		return (XFString)getVRO().getField(10362);
	}

	/**
	 * Unique identification number of the order allocated by the XetraTrading System.
	 * Public Data Type: XFString
	 * Java Data Type: XFString
	 * Max. Size: 15
	 * Possible fix fields: ID_ORDR_NO
	 */
	public XFString getOrdrNo() {
		return (XFString)getVRO().getField(10340);
	}

	/**
	 * Security ISIN code (international integrated indicator). 	To be added in front of the indicator: two-letter country code e.g. 'DE'.
	 * Public Data Type: XFString   
	 * Java Data Type: XFString   
	 * Possible fix fields: ID_ISIN_COD 	
	 */

	public XFString getIsinCod() {
		return (XFString)getVRO().getField(10202);
	}

	/**
	 * Unique identification number of etc session.
	 * Public  Data Type:  XFNumeric
	 * Java Data Type:     XFNumeric
	 * Values: 100000 - 999999
	 * Possible fix fields: ID_ETS_SES_ID
	 */
	public XFNumeric getEtsSesId() {
		return (XFNumeric)getVRO().getField(10764);
	}

	/**
	 * Unique order identification assigned by the Trading Participant to the order.
	 * Public Data Type: XFNumeric
	 * Java Data Type:   XFNumeric
	 * Values: -2147483648 - 2147483647
	 * Possible fix fields: ID_CLI_ORDR_ID
	 */
	public XFNumeric getCliOrdrId() {
		return (XFNumeric)getVRO().getField(10733);
	}

	/**
	 * Buy or sell code.
	 * Public Data Type:   XFBuySell
	 * Java Data Type:     XFBuySell
	 * Possible fix fields: ID_BUY_COD
	 */
	public XFBuySell getBuyCod() {
		return (XFBuySell)getVRO().getField(10086);
	}

	@Override
	public XFData getField(int id) {
		// Ids not listed return null.
		switch(id) {
			case 10525:
				return getTrdResTypCod();
			case 10350:
				return getOrdrQty();
			case 10377:
				return getPartSubGrpIdCod();
			case 10362:
				return getPartNoText();
			case 10340:
				return getOrdrNo();
			case 10202:
				return getIsinCod();
			case 10764:
				return getEtsSesId();
			case 10733:
				return getCliOrdrId();
			case 10086:
				return getBuyCod();
			default:
				return null;
		}
	}

	@Override
	public String toString() {
		// Prints only the two decoded fields, decoding them on demand. The VRO fields are left
		// out.
		StringBuffer result = new StringBuffer(getClass().getName());

		result.append(" ID_TRD_RES_TYP_COD = ");
		result.append(getTrdResTypCod());
		result.append('\n');

		result.append(" ID_ORDR_QTY = ");
		result.append(getOrdrQty());
		result.append('\n');

		return result.toString();
	}
}
