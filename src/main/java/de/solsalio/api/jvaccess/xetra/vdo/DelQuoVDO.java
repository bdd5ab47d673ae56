package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.delQuoResp;

/**
 * Value object over one delQuoResp. Only the bid and ask delete counts are decoded from the
 * response and cached. The ISIN and account fields are read from the VRO.
 */
public class DelQuoVDO extends VDO implements XetraFields {
    public static int[] fieldArray = { 10052,10022,10202,10008,10003 };

	@Override
	public int[] getFieldArray() {
		return fieldArray;
	}

	private XFString mBidSideDel = null;
	private XFString mAskSideDel = null;

	@Override
	public boolean isBroadcast() {
		return false;
	}

	@Override
	public int getStructIndex() {
		return mStructIndex;
	}

	/**
	 * The response must be a delQuoResp. This is checked only by the cast on the first
	 * getBidSideDel or getAskSideDel call.
	 */
	public DelQuoVDO(VRO vro, XVResponse response, int structIndex) {
		super(vro, response, structIndex);
	}

	public XFString getApplId() {
		return getVRO().getExchApplId();
	}

	/**
	 * Number of PFs of the reported buy quotations in non-compressed order
	 * (if the value is 00 - delete all).
	 * Public Data Type: XFString
	 * Java Data Type: XFString
	 * Values: 00 - 99
	 * Possible fix fields: ID_BID_SIDE_DEL
	 */
	public XFString getBidSideDel() {
		if ( mBidSideDel == null ) {
			delQuoResp response = (delQuoResp)mResponse;
			// Offsets come from the record at this object's structIndex in the response. The result is an
			// XFString, so "00" is kept as text, not as the number zero.
			mBidSideDel = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10052, response.getByteArray(), response.getRshqudelWsRec(mStructIndex).getBidSideDelOffset(), response.getRshqudelWsRec(mStructIndex).getBidSideDelLength());
		}
		return mBidSideDel;
	}

	/**
	 * Number of PFs of reported sell quotations in non-compressed order
	 * (if the value is equal to 00 - delete all).
	 * Public Data Type: XFString
	 * Java Data Type: XFString
	 * Values: 00 - 99
	 * Possible fix fields: ID_ASK_SIDE_DEL
	 */
	public XFString getAskSideDel() {
		if ( mAskSideDel == null ) {
			delQuoResp response = (delQuoResp)mResponse;
			// Reads the record at structIndex too, like the bid side.
			mAskSideDel = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10022, response.getByteArray(), response.getRshqudelWsRec(mStructIndex).getAskSideDelOffset(), response.getRshqudelWsRec(mStructIndex).getAskSideDelLength());
		}
		return mAskSideDel;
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
	 * Number of a settlement account.
	 *       Together with the corresponding ID field ID_ACCT_TYP, this creates an identifier for the account the order is to be settled on.
	 * Public Data Type: XFString
	 * Java Data Type: XFString
	 * Max. Size: 8
	 * Possible fix fields: ID_ACCT_TYP_NO
	 */
	public XFString getAcctTypNo() {
		return (XFString)getVRO().getField(10008);
	}

	/**
	 * Type of account (settlement/giro account).
	 *           Together with the corresponding ID field  ID_ACCT_TYP_NO, this creates an identifier for the account the order is to be settled on.
	 * Value:
	 *       OPRI - Proprietary
	 *       OCUS - Customer
	 * Public Data Type: AccountType
	 * Java Data Type: AccountType
	 * Possible fix fields: ID_ACCT_TYP_COD
	 */
	public AccountType getAcctTypCod() {
		return (AccountType)getVRO().getField(10003);
	}

	@Override
	public XFData getField(int id) {
		// Unknown ids return null, the same as a field with no value.
		switch(id) {
			case 10052:
				return getBidSideDel();
			case 10022:
				return getAskSideDel();
			case 10202:
				return getIsinCod();
			case 10008:
				return getAcctTypNo();
			case 10003:
				return getAcctTypCod();
			default:
				return null;
		}
	}


	/**
	 * Returns the receiver's content as a String.
	 * @return      the receiver's content as a String.
	 */

	@Override
	public String toString() {
		// Prints only the two delete counts, decoding either one if it was not yet read.
		StringBuffer result = new StringBuffer(getClass().getName());

		result.append(" ID_BID_SIDE_DEL = ");
		result.append(getBidSideDel());
		result.append('\n');

		result.append(" ID_ASK_SIDE_DEL = ");
		result.append(getAskSideDel());
		result.append('\n');

		return result.toString();
	}
}
