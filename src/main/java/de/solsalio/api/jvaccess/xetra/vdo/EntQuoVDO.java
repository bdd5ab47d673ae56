package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.entQuoResp;

/**
 * Entered Quotes Value Data Object.
 */
public class EntQuoVDO extends VDO implements XetraFields {
	/**
	 * See {@link VDO#getFieldArray()}.
	 */
	@Override
	public int[] getFieldArray() {return fieldArray;}
	// Field ids of this VDO; the first group is read from the response itself, the rest from the VRO.
	public static int[] fieldArray = {
		10519,
		10518,
		10517,
		10516,
		10342,
		10339,

		10540,
		10525,
		10478,
		10456,
		10401,
		10400,
		10399,
		10398,
		10406,
		10385,
		10312,
		10202,
		10047,
		10046,
		10037,
		10036,
		10008,
		10003};

	/**
	 * These six fields are decoded from this VDO's own response bytes and then cached. A null
	 * value means the field has not been decoded yet.
	 */
	private Quantity	mTrdExcQtyBid;
	private Quantity	mTrdExcQtyAsk;
	private Quantity	mTrdBkQtyBid;
	private Quantity	mTrdBkQtyAsk;
	private XFString	mOrdrNoSel;
	private XFString	mOrdrNoBuy;

	/**
	 * Creates a new instance of this class.
	 * 
	 * @param vro The VRO containing the data.
	 * @param res The XVResponse object.
	 * @param index The index of the struct.
	 */
	public EntQuoVDO(VRO vro, XVResponse res, int index) {
		super(vro, res, index);
		// Null marks every cache as empty. The getters decode only while their field is still
		// null.
		mTrdExcQtyBid    = null;
		mTrdExcQtyAsk    = null;
		mTrdBkQtyBid     = null;
		mTrdBkQtyAsk     = null;
		mOrdrNoSel       = null;
		mOrdrNoBuy       = null;
	} //EntQuoVDO constructor

	/**
	 * Returns the exchange application identifier of the VRO of this VDO.
	 * 
	 * @return The application identifier of this VDO.
	 */
	public XFString getApplId() {
		// The value comes from the VRO, so every VDO of the same VRO reports the same application
		// id.
		return getVRO().getExchApplId();
	}

	
	/**
	 *  Quantity Exercised for Bid
	 *
	 *  @return value as {@link Quantity}
	 */
	public Quantity getTrdExcQtyBid() {
		// The bytes are parsed once and the object is reused on later calls. A null result from
		// the factory is retried on the next call. The check is not synchronized, so concurrent
		// first calls may each decode.
		if (mTrdExcQtyBid == null) {
			// This cast throws ClassCastException unless the VDO was built with an entQuoResp.
			entQuoResp resp = (entQuoResp)mResponse;
			// Offset and length are taken from the record of the response at the struct index
			// passed to the constructor.
			mTrdExcQtyBid = ((XetraDataTypeFactory)getFactory()).createQuantity(
				this, 10519, resp.getByteArray(),
				resp.getRshquentWsRec(mStructIndex).getTrdExcQtyBidOffset(),
				resp.getRshquentWsRec(mStructIndex).getTrdExcQtyBidLength()
			);
		}
		return mTrdExcQtyBid;
	}

	
	/**
	 *  Quantity Exercised for Ask
	 *
	 *  @return value as {@link Quantity}
	 */
	public Quantity getTrdExcQtyAsk() {
		if (mTrdExcQtyAsk == null) {
			entQuoResp resp = (entQuoResp)mResponse;
			mTrdExcQtyAsk = ((XetraDataTypeFactory)getFactory()).createQuantity(
				this, 10518, resp.getByteArray(),
				resp.getRshquentWsRec(mStructIndex).getTrdExcQtyAskOffset(),
				resp.getRshquentWsRec(mStructIndex).getTrdExcQtyAskLength()
			);
		}
		return mTrdExcQtyAsk;
	}

	
	/**
	 *  Balance Quantity for Bid
	 *
	 *  @return value as {@link Quantity}
	 */
	public Quantity getTrdBkQtyBid() {
		if (mTrdBkQtyBid == null) {
			entQuoResp resp = (entQuoResp)mResponse;
			mTrdBkQtyBid = ((XetraDataTypeFactory)getFactory()).createQuantity(
				this, 10517, resp.getByteArray(),
				resp.getRshquentWsRec(mStructIndex).getTrdBkQtyBidOffset(),
				resp.getRshquentWsRec(mStructIndex).getTrdBkQtyBidLength()
			);
		}
		return mTrdBkQtyBid;
	}

	
	/**
	 *  Balance Quantity for Ask
	 *
	 *  @return value as {@link Quantity}
	 */
	public Quantity getTrdBkQtyAsk() {
		if (mTrdBkQtyAsk == null) {
			entQuoResp resp = (entQuoResp)mResponse;
			mTrdBkQtyAsk = ((XetraDataTypeFactory)getFactory()).createQuantity(
				this, 10516, resp.getByteArray(),
				resp.getRshquentWsRec(mStructIndex).getTrdBkQtyAskOffset(),
				resp.getRshquentWsRec(mStructIndex).getTrdBkQtyAskLength()
			);
		}
		return mTrdBkQtyAsk;
	}

	
	/**
	 *  Order Number Selling
	 *
	 *  @return value as {@link XFString}
	 */
	public XFString getOrdrNoSel() {
		if (mOrdrNoSel == null) {
			entQuoResp resp = (entQuoResp)mResponse;
			mOrdrNoSel = ((XetraDataTypeFactory)getFactory()).createXFString(
				this, 10342, resp.getByteArray(),
				resp.getRshquentWsRec(mStructIndex).getOrdrNoSelOffset(),
				resp.getRshquentWsRec(mStructIndex).getOrdrNoSelLength()
			);
		}
		return mOrdrNoSel;
	}

	
	/**
	 *  Order Number Buying
	 *
	 *  @return value as {@link XFString}
	 */
	public XFString getOrdrNoBuy() {
		if (mOrdrNoBuy == null) {
			entQuoResp resp = (entQuoResp)mResponse;
			mOrdrNoBuy = ((XetraDataTypeFactory)getFactory()).createXFString(
				this, 10339, resp.getByteArray(),
				resp.getRshquentWsRec(mStructIndex).getOrdrNoBuyOffset(),
				resp.getRshquentWsRec(mStructIndex).getOrdrNoBuyLength()
			);
		}
		return mOrdrNoBuy;
	}

	
	/**
	 *  User Order Number
	 *
	 *  @return value as {@link XFString}
	 */
	public XFString getUserOrdNum() {
		// From here on the values come from the VRO on every call and are not cached. The cast
		// throws if the VRO holds another type for the id.
		return (XFString)getVRO().getField(10540);
	}

	
	/**
	 *  Trade Resumption Type Code
	 *
	 *  @return value as {@link XFString}
	 */
	public XFString getTrdResTypCod() {
		return (XFString)getVRO().getField(10525);
	}

	
	/**
	 *  Free Text
	 *
	 *  @return value as {@link XFString}
	 */
	public XFString getText() {
		return (XFString)getVRO().getField(10478);
	}

	
	/**
	 *  Settlement Currency Exchange Rate
	 *
	 *  @return value as {@link XFNumeric}
	 */
	public XFNumeric getStlCurrExcRat() {
		return (XFNumeric)getVRO().getField(10456);
	}

	
	/**
	 *  Quotation Quantity Selling
	 *
	 *  @return value as {@link Quantity}
	 */
	public Quantity getQuoQtySel() {
		return (Quantity)getVRO().getField(10401);
	}

	
	/**
	 *  Quotation Quantity Buying
	 *
	 *  @return value as {@link Quantity}
	 */
	public Quantity getQuoQtyBuy() {
		return (Quantity)getVRO().getField(10400);
	}

	
	/**
	 *  Quotation Execution Price Selling
	 *
	 *  @return value as {@link Price}
	 */
	public Price getQuoExePrcSel() {
		return (Price)getVRO().getField(10399);
	}

	
	/**
	 *  Quotation Execution Price Buying
	 *
	 *  @return value as {@link Price}
	 */
	public Price getQuoExePrcBuy() {
		return (Price)getVRO().getField(10398);
	}

	
	/**
	 *  Quote Type Indicator
	 *
	 *  @return value as {@link XFString}
	 */
	public XFString getQuotTypInd() {
		return (XFString)getVRO().getField(10406);
	}

	
	/**
	 *  Price Reasonability Check
	 *
	 *  @return value as {@link XFBoolean}
	 */
	public XFBoolean getPrcRsblChkFlg() {
		return (XFBoolean)getVRO().getField(10385);
	}

	
	/**
	 *  Net Type Code
	 *
	 *  @return value as {@link XFString}
	 */
	public XFString getNetTypCod() {
		return (XFString)getVRO().getField(10312);
	}

	
	/**
	 *  ISIN Code
	 *
	 *  @return value as {@link XFString}
	 */
	public XFString getIsinCod() {
		return (XFString)getVRO().getField(10202);
	}

	
	/**
	 *  Best Reserve Quantity for Bid
	 *
	 *  @return value as {@link Quantity}
	 */
	public Quantity getBestRsrvQtyBid() {
		return (Quantity)getVRO().getField(10047);
	}

	
	/**
	 *  Best Reserve Quantity for Ask
	 *
	 *  @return value as {@link Quantity}
	 */
	public Quantity getBestRsrvQtyAsk() {
		return (Quantity)getVRO().getField(10046);
	}

	
	/**
	 *  Best Price for Bid
	 *
	 *  @return value as {@link Price}
	 */
	public Price getBestBdryBid() {
		return (Price)getVRO().getField(10037);
	}

	
	/**
	 *  Best Price for Ask
	 *
	 *  @return value as {@link Price}
	 */
	public Price getBestBdryAsk() {
		return (Price)getVRO().getField(10036);
	}

	
	/**
	 *  Account Type Number
	 *
	 *  @return value as {@link XFString}
	 */
	public XFString getAcctTypNo() {
		return (XFString)getVRO().getField(10008);
	}

	
	/**
	 *  Account Type Code
	 *
	 *  @return value as {@link AccountType}
	 */
	public AccountType getAcctTypCod() {
		return (AccountType)getVRO().getField(10003);
	}

	
	/**
	 * Returns the value of the field with the given id, or null for an unknown id.
	 */
	@Override
	public XFData getField (int id){
		// Each case must match an id in fieldArray. An id added to the array without a case here
		// reads as null.
		switch (id) {			
			case 10519: 
				return getTrdExcQtyBid();
			
			case 10518: 
				return getTrdExcQtyAsk();
			
			case 10517: 
				return getTrdBkQtyBid();
			
			case 10516: 
				return getTrdBkQtyAsk();
			
			case 10342: 
				return getOrdrNoSel();
			
			case 10339: 
				return getOrdrNoBuy();
			
			case 10540: 
				return getUserOrdNum();
			
			case 10525: 
				return getTrdResTypCod();
			
			case 10478: 
				return getText();
			
			case 10456: 
				return getStlCurrExcRat();
			
			case 10401: 
				return getQuoQtySel();
			
			case 10400: 
				return getQuoQtyBuy();
			
			case 10399: 
				return getQuoExePrcSel();
			
			case 10398: 
				return getQuoExePrcBuy();
			
			case 10406: 
				return getQuotTypInd();
			
			case 10385: 
				return getPrcRsblChkFlg();
			
			case 10312: 
				return getNetTypCod();
			
			case 10202: 
				return getIsinCod();
			
			case 10047: 
				return getBestRsrvQtyBid();
			
			case 10046: 
				return getBestRsrvQtyAsk();
			
			case 10037: 
				return getBestBdryBid();
			
			case 10036: 
				return getBestBdryAsk();
			
			case 10008: 
				return getAcctTypNo();
			
			case 10003: 
				return getAcctTypCod();
			
		}
		// Unknown ids, including ids that belong only to other VDO types, yield null rather than
		// an exception.
		return null;
	} //getField

	@Override
	public String toString() {
		// Only the six response fields are printed, and building the string decodes all of them as
		// a side effect.
		StringBuffer hubba = new StringBuffer(getClass().getName());
		hubba.append(" ID_TRD_EXC_QTY_BID = ");
		hubba.append(getTrdExcQtyBid());
		hubba.append('\n');
		hubba.append(" ID_TRD_EXC_QTY_ASK = ");
		hubba.append(getTrdExcQtyAsk());
		hubba.append('\n');
		hubba.append(" ID_TRD_BK_QTY_BID = ");
		hubba.append(getTrdBkQtyBid());
		hubba.append('\n');
		hubba.append(" ID_TRD_BK_QTY_ASK = ");
		hubba.append(getTrdBkQtyAsk());
		hubba.append('\n');
		hubba.append(" ID_ORDR_NO_SEL = ");
		hubba.append(getOrdrNoSel());
		hubba.append('\n');
		hubba.append(" ID_ORDR_NO_BUY = ");
		hubba.append(getOrdrNoBuy());
		hubba.append('\n');

		return hubba.toString();
	}
	
	@Override
	public boolean isBroadcast() {
		return false;
	}

	@Override
	public int getStructIndex() {
		// The response getters above read the record at this index.
		return mStructIndex;
	}


} // EntQuoVDO
