package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.delOtcTrdResp;

/**
 * Value object over one delOtcTrdResp. Six fields are decoded from the response bytes and cached.
 * Every other field is looked up on the VRO by id on each call, and this class keeps no copy of
 * it.
 */
public class DelOtcTrdVDO extends VDO implements XetraFields {
	/**
	 * There are 42 ids, in the same order as the cases in getField. The first six are decoded from
	 * this response and the other 36 are read from the VRO. An id added here without a matching
	 * case comes back as null from getField.
	 */
	public static int[] fieldArray = { 10500,10666,10662,10355,10115,10108,10670,10540,10537,10524,10668,10676,10675,10489,10478,10461,10434,10433,10664,10663,10377,10373,10362,10358,10661,10660,10659,10883,10878,10263,10235,10202,10658,10104,10103,10086,10657,10656,10673,10872,10008,10003 };

	@Override
	public int[] getFieldArray() {
		// Returns the shared static array, not a copy, so a write through it changes the id list
		// for every instance of this class.
		return fieldArray;
	}

	/**
	 * Cache slots for the six fields decoded from the response bytes. Null means not yet decoded.
	 * Each slot is set once by its getter and never cleared.
	 */
	private XFNumeric mTranIdNo = null;
	private XFString mQtyAlrtCod = null;
	private XFString mPrcAlrtCod = null;
	private XFTime mOtcTrdTim = null;
	private XFDate mOtcTrdDat = null;
	private XFNumeric mDateLstUpdDat = null;

	@Override
	public boolean isBroadcast() {
		// A fixed answer that doesn't depend on the response.
		return false;
	}

	@Override
	public int getStructIndex() {
		return mStructIndex;
	}

	/**
	 * The response is not type-checked here. It must be a delOtcTrdResp, because the six decoding
	 * getters cast it on first use. Any other XVResponse fails there with ClassCastException, not
	 * at construction.
	 */
	public DelOtcTrdVDO(VRO vro, XVResponse response, int structIndex) {
		super(vro, response, structIndex);
	}

	/**
	 * Comes from the VRO, not from the response bytes, and has no id in fieldArray, so getField
	 * can't reach it.
	 */
	public XFString getApplId() {
		return getVRO().getExchApplId();
	}

	/**
	 * Identification number of the transaction in the order book .
	 * Public Data Type: XFNumeric
	 * Java Data Type: XFNumeric
	 * Values: 0000000000 - 9999999999
	 * Possible fix fields: ID_TRAN_ID_NO
	 */
	public XFNumeric getTranIdNo() {
		// Decoded on the first call only and then kept, so every later call returns the same
		// object. The factory gets this field's id, the whole response byte array, and the offset
		// and length the response reports for this field. getFactory() must return a
		// XetraDataTypeFactory or the cast throws.
		if ( mTranIdNo == null ) {
			delOtcTrdResp response = (delOtcTrdResp)mResponse;
			mTranIdNo = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10500, response.getByteArray(), response.getTranIdNoOffset(), response.getTranIdNoLength());
		}
		return mTranIdNo;
	}

	/**
	 * Type of alert in case of excess quantity per one deal; "*" means all types allowed.
	 * Possible values:
	 *  'B' = Block
	 *  'C' = Combination
	 *  'H' = High
	 *  'L' = Low
	 *  'N' = Normal
	 *  'P' = Exempt
	 *  'Q' = Repo
	 * Public Data Type: XFString
	 * Java Data Type: XFString
	 * Possible fix fields: ID_QTY_ALRT_COD
	 */
	public XFString getQtyAlrtCod() {
		if ( mQtyAlrtCod == null ) {
			delOtcTrdResp response = (delOtcTrdResp)mResponse;
			// Decoded the same way as getTranIdNo. Its id, 10666, must stay equal to the case in
			// getField and the entry in fieldArray.
			mQtyAlrtCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10666, response.getByteArray(), response.getQtyAlrtCodOffset(), response.getQtyAlrtCodLength());
		}
		return mQtyAlrtCod;
	}

	/**
	 * Type of alert in case of deviation of standard prices, "*" means all types allowed.
	 * Possible values:
	 *  'A' = Warning
	 *  'B' = Null
	 *  'C' = Null
	 *  'D' = Null
	 *  'E' = Forbidden
	 *  'N' = Normal
	 * Public Data Type: XFString
	 * Java Data Type: XFString
	 * Possible fix fields: ID_PRC_ALRT_COD
	 */
	public XFString getPrcAlrtCod() {
		if ( mPrcAlrtCod == null ) {
			delOtcTrdResp response = (delOtcTrdResp)mResponse;
			mPrcAlrtCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10662, response.getByteArray(), response.getPrcAlrtCodOffset(), response.getPrcAlrtCodLength());
		}
		return mPrcAlrtCod;
	}

	/**
	 * Time the deal was agreed upon.
	 * Public Data Type: XFTime
	 * Java Data Type: XFTime
	 * Possible fix fields: ID_OTC_TRD_TIM
	 */
	public XFTime getOtcTrdTim() {
		if ( mOtcTrdTim == null ) {
			delOtcTrdResp response = (delOtcTrdResp)mResponse;
			mOtcTrdTim = ((XetraDataTypeFactory)getFactory()).createXFTime(this, 10355, response.getByteArray(), response.getOtcTrdTimOffset(), response.getOtcTrdTimLength());
		}
		return mOtcTrdTim;
	}

	/**
	 * Date the deal was agreed upon.
	 * Public Data Type: XFDate
	 * Java Data Type: XFDate
	 * Possible fix fields: ID_OTC_TRD_DAT
	 */
	public XFDate getOtcTrdDat() {
		if ( mOtcTrdDat == null ) {
			delOtcTrdResp response = (delOtcTrdResp)mResponse;
			mOtcTrdDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this, 10115, response.getByteArray(), response.getOtcTrdDatOffset(), response.getOtcTrdDatLength());
		}
		return mOtcTrdDat;
	}

	/**
	 * Date the last change to the book entry was made.
	 * Public Data Type: XFNumeric
	 * Java Data Type: XFNumeric
	 * Values: 0000000000 - 9999999999
	 * Possible fix fields: ID_DATE_LST_UPD_DAT
	 */
	public XFNumeric getDateLstUpdDat() {
		if ( mDateLstUpdDat == null ) {
			delOtcTrdResp response = (delOtcTrdResp)mResponse;
			// Built with createXFNumeric, not with createXFDate as getOtcTrdDat is, so callers get
			// a numeric type for this date.
			mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10108, response.getByteArray(), response.getDateLstUpdDatOffset(), response.getDateLstUpdDatLength());
		}
		return mDateLstUpdDat;
	}

	/**
	 * UTC to time zone difference (based on LC_TIME category).
	 * Public Data Type: XFString
	 * Java Data Type:   XFTime
	 * Values: +01.00 = One hour ahead of UTC. -02.00 = Two hours behind UTC.
	 * +00.00 = The same as UTC.
	 * Possible fix fields: ID_UTC_TIM_DIFF
	 */
	public XFTime getUtcTimDiff() {
		// The cast follows the Java data type XFTime, not the public type XFString named above.
		return (XFTime)getVRO().getField(10670);
	}

	/**
	 * Identification assigned to the order by its issuer.
	 * Public  Data Type:  XFString
	 * Java Data Type: XFString
	 * Max. Size: 15
	 * Possible fix fields: ID_USER_ORDR_NUM
	 */
	public XFString getUserOrdNum() {
		// Like every getter below that reads the VRO, this returns whatever the VRO holds for the
		// id, cast to the declared type. A null passes through the cast, while a value of another
		// type throws ClassCastException.
		return (XFString)getVRO().getField(10540);
	}

	/**
	 * Seat quotations are given in percent of the nominal value. But it is possible in principal to have securities quoted in units. Therefore, the quantity of units per security is output. 	Follows the decimal point.
	 * Public Data Type: XFNumeric
	 * Java Data Type: XFNumeric
	 * Values: 0 - 10000
	 * Possible fix fields: ID_UNT_OF_QOTN
	 */
	public XFNumeric getUntOfQotn() {
		return (XFNumeric)getVRO().getField(10537);
	}

	/**
	 * Trade quantity.
	 * Public Data Type: Quantity
	 * Java Data Type: Quantity
	 * Possible fix fields: ID_TRD_QTY
	 * Associated values:
	 * Value  Description
	 * ----------------------------------------
	 * Long: Max. "999999999999.99"
	 * Null: Min. "+000000000000.00"
	 * Short: Min. "-999999999999.99"
	 */
	public Quantity getTrdQty() {
		return (Quantity)getVRO().getField(10524);
	}

	/**
	 * Portfolio trade indicator:
	 *  '+' = Deal was reported for LQ1
	 *  '-' = Deal was reported for portfolio
	 * Public Data Type: XFBoolean
	 * Java Data Type: XFBoolean
	 * Possible fix fields: ID_TRD_PTFLO_IND
	 */
	public XFBoolean getTrdPtfloInd() {
		return (XFBoolean)getVRO().getField(10668);
	}

	/**
	 * OTC trade settlement indicator.
	 * Possible values:
	 *  'D' = Deletion
	 *  'M' = Modification
	 *  'N' = New
	 * Public Data Type: XFString
	 * Java Data Type:   XFString
	 * Possible fix fields: ID_TRD_OTC_SETL_IND
	 */
	public XFString getTrdOtcSetlInd() {
		return (XFString)getVRO().getField(10676);
	}

	/**
	 * OTC trade reporting indicator.
	 * Possible values:
	 *  'D' = Deletion
	 *  'M' = Modification
	 *  'N' = New
	 * Public Data Type: XFString
	 * Java Data Type:   XFString
	 * Possible fix fields: ID_TRD_OTC_RPT_IND
	 */
	public XFString getTrdOtcRptInd() {
		return (XFString)getVRO().getField(10675);
	}

	/**
	 * Trade match price
	 * Public Data Type: Price
	 * Java Data Type: Price
	 * Possible fix fields: ID_TRAD_MTCH_PRC
	 * Associated values: 
	 * Value   Description
	 * --------------------------------------------
	 *     Long   Max. "999999999999.9999"
	 *     Null   Min. "+000000000000.0000"
	 *          Short  Min. "-999999999999.9999"
	 * Secondary Data Type:
	 * XFString - Textual presentation
	 */
	public Price getTradMtchPrc() {
		return (Price)getVRO().getField(10489);
	}

	/**
	 * Additional information.
	 * Public Data Type: XFString
	 * Java Data Type: XFString
	 * Possible fix fields: ID_TEXT
	 */
	public XFString getText() {
		return (XFString)getVRO().getField(10478);
	}

	/**
	 * Securities settlement date.
	 * Public Data Type: XFDate
	 * Java Data Type: XFDate
	 * Possible fix fields: ID_STL_DATE
	 */
	public XFDate getStlDate() {
		return (XFDate)getVRO().getField(10461);
	}

	/**
	 * Settlement period flag.
	 * Possible values:
	 *  'F' = FIRST
	 *  'L' = LAST
	 * Public Data Type: XFString
	 * Java Data Type: XFString
	 * Possible fix fields: ID_SETL_PERIOD_FLG
	 */
	public XFString getSetlPeriodFlg() {
		return (XFString)getVRO().getField(10434);
	}

	/**
	 * Indicator of settlement method:
	 *  'B' = By one transfer
	 *  'C' = General
	 *  'F' = Free of payment
	 *  'T' = Against payment
	 * Public Data Type: XFString
	 * Java Data Type: XFString
	 * Possible fix fields: ID_SETL_MD
	 */
	public XFString getSetlMd() {
		return (XFString)getVRO().getField(10433);
	}

	/**
	 * Negotiated deal.
	 * Public Data Type: XFBoolean
	 * Java Data Type: XFBoolean
	 * Possible fix fields: ID_PRC_NEGO_IND
	 */
	public XFBoolean getPrcNegoInd() {
		return (XFBoolean)getVRO().getField(10664);
	}

	/**
	 * Agreed deal on an alternative market
	 * Public Data Type: XFBoolean
	 * Java Data Type: XFBoolean
	 * Possible fix fields: ID_PRC_ALT_MKT_IND
	 */
	public XFBoolean getPrcAltMktInd() {
		return (XFBoolean)getVRO().getField(10663);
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
	 * ID of contra party participant subgroup.
	 * Public Data Type: XFString
	 * Java Data Type:   XFString
	 * Max. Size: 4
	 * Possible fix fields: ID_PART_SUB_GRP_COD_CTPY
	 */
	public XFString getPartSubGrpCodCtpy() {
		return (XFString)getVRO().getField(10373);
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
	 * ID of contra party participant.
	 * Public Data Type: XFString
	 * Java Data Type:   XFString
	 * Possible fix fields: ID_PART_NO_CTPY
	 */
	public XFString getPartNoCtpy() {
		return (XFString)getVRO().getField(10358);
	}

	/**
	 * OTC trade flag #3.
	 * Possible values:
	 *  'Y' = 'Yes'
	 *  'N' = 'No'
	 * Public Data Type: XFString
	 * Java Data Type:   XFString
	 * Possible fix fields: ID_OTC_TRD_FLG_3
	 */
	public XFString getOtcTrdFlg3() {
		return (XFString)getVRO().getField(10661);
	}

	/**
	 * OTC trade flag #2.
	 * Possible values:
	 *  'Y' = 'Yes'
	 *  'N' = 'No'
	 * Public Data Type: XFString
	 * Java Data Type:   XFString
	 * Possible fix fields: ID_OTC_TRD_FLG_2
	 */
	public XFString getOtcTrdFlg2() {
		return (XFString)getVRO().getField(10660);
	}

	/**
	 * OTC trade flag #1.
	 * Possible values:
	 *  'Y' = 'Yes'
	 *  'N' = 'No'
	 * Public Data Type: XFString
	 * Java Data Type:   XFString
	 * Possible fix fields: ID_OTC_TRD_FLG_1
	 */
	public XFString getOtcTrdFlg1() {
		return (XFString)getVRO().getField(10659);
	}

	/**
	 * This flag indicates whether an OTC trade was executed on or off the order book.
	 * Possible values:
	 * <list>
	 *  <item>'Y' = The trade was executed off the order book</item>
	 *  <item>'N' = The trade was executed on the order book</item>
	 * Public Data Type: XFString
	 * Java Data Type: XFString
	 * Possible fix fields: ID_ON_EX_OFF_OB_FLG
	 * </list>
	 */
	public XFString getOnExOffOBFlag(){
		return (XFString)getVRO().getField(10883);
	}

	/**
	 * Indicates whether a deal mustn't be cleared by a Central Counter Party (CCP),
	 * no matter how a participant's risk board is set.
	 * Possible values:
	 *  'Y' = Deal is exempted from clearing
	 *  'N' = Deal is not exempted from clearing
	 * Public Data Type: XFString
	 * Java Data Type:   XFString
	 * Possible fix fields: ID_NO_CCP_IND
	 */
	public XFString getNoCcpInd() {
		return (XFString)getVRO().getField(10878);
	}

	/**
	 * ID of institution of a participant of contra party for the deal.
	 * Public Data Type: XFString
	 * Java Data Type:   XFString
	 * Possible fix fields: ID_MEMB_IST_ID_COD_CTPY
	 */
	public XFString getMembIstIdCodCtpy() {
		return (XFString)getVRO().getField(10263);
	}

	/**
	 * ID of contra party's participant office.
	 * Public Data Type: XFString
	 * Java Data Type: XFString
	 * Max. Size: 4
	 * Possible fix fields: ID_MEMB_BRN_ID_COD_CTPY
	 */
	public XFString getMembBrnIdCodCtpy() {
		return (XFString)getVRO().getField(10235);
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
	 * Identifies the local market segment of the security based on its ISIN
	 * Public Data Type: XFString
	 * Java Data Type:   XFString
	 * Possible fix fields: ID_EXEC_VENU_ID
	 */

	public XFString getExecVenuId() {
		return (XFString)getVRO().getField(10658);
	}

	/**
	 * Deal currency
	 * Possible fix fields: ID_CURR_TYP_COD
	 */
	public XFString getCurrTypCod() {
		return (XFString)getVRO().getField(10104);
	}

	/**
	 * Current exchange rate per nominal Euro (integer digits).
	 * Public Data Type: XFNumeric
	 * Java Data Type: XFNumeric
	 * Values: 0 - 999999999999
	 * Possible fix fields: ID_CURR_EXCH_RAT
	 */
	public XFNumeric getCurrExchRat() {
		return (XFNumeric)getVRO().getField(10103);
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

	/**
	 * Deal indicator for blocks wth direct delivery.
	 * Possible values:
	 *  '+' = Direct delivery expected
	 *  '-' = Direct delivery is mutually agreed
	 *  ' ' = Direct delivery is not required
	 * Public Data Type: XFBoolean
	 * Java Data Type: XFBoolean
	 * Possible fix fields: ID_BLK_TRD_DELY_IND
	 */
	public XFBoolean getBlkTrdDelyInd() {
		return (XFBoolean)getVRO().getField(10657);
	}

	/**
	 * An Account (a settlement or giro account) for this Business Partner at this Bank.
	 * Possible fix fields: ID_BIC_ENT_NO
	 */
	public XFString getBicEntNo() {
		return (XFString)getVRO().getField(10656);
	}

	/**
	 * Indicator of order amendment
	 * Valid values are:
	  - '+' = confirmed
	  - '-' = unconfirmed
	 * Public Data Type: XFString
	 * Java Data Type:   XFString
	 * Possible fix fields: ID_AMND_CONF_IND
	 */
	public XFString getAmndConfInd() {
		return (XFString)getVRO().getField(10673);
	}

	/**
	 * Additional cost.
	 * Public Data Type: XFNumeric
	 * Java Data Type: XFNumeric   [default value:  "+000000000000"]
	 * Possible fix fields: ID_ADD_COST
	 */
	public XFNumeric getAddCost() {
		return (XFNumeric)getVRO().getField(10872);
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
		// Each case must use the same id as fieldArray and as the getter's own factory call or VRO
		// lookup. Any other id falls to default and returns null, so a caller can't tell an
		// unknown id from a known field whose value is null.
		switch(id) {
			case 10500:
				return getTranIdNo();
			case 10666:
				return getQtyAlrtCod();
			case 10662:
				return getPrcAlrtCod();
			case 10355:
				return getOtcTrdTim();
			case 10115:
				return getOtcTrdDat();
			case 10108:
				return getDateLstUpdDat();
			case 10670:
				return getUtcTimDiff();
			case 10540:
				return getUserOrdNum();
			case 10537:
				return getUntOfQotn();
			case 10524:
				return getTrdQty();
			case 10668:
				return getTrdPtfloInd();
			case 10676:
				return getTrdOtcSetlInd();
			case 10675:
				return getTrdOtcRptInd();
			case 10489:
				return getTradMtchPrc();
			case 10478:
				return getText();
			case 10461:
				return getStlDate();
			case 10434:
				return getSetlPeriodFlg();
			case 10433:
				return getSetlMd();
			case 10664:
				return getPrcNegoInd();
			case 10663:
				return getPrcAltMktInd();
			case 10377:
				return getPartSubGrpIdCod();
			case 10373:
				return getPartSubGrpCodCtpy();
			case 10362:
				return getPartNoText();
			case 10358:
				return getPartNoCtpy();
			case 10661:
				return getOtcTrdFlg3();
			case 10660:
				return getOtcTrdFlg2();
			case 10659:
				return getOtcTrdFlg1();
			case 10883:
				return getOnExOffOBFlag();
			case 10878:
				return getNoCcpInd();
			case 10263:
				return getMembIstIdCodCtpy();
			case 10235:
				return getMembBrnIdCodCtpy();
			case 10202:
				return getIsinCod();
			case 10658:
				return getExecVenuId();
			case 10104:
				return getCurrTypCod();
			case 10103:
				return getCurrExchRat();
			case 10086:
				return getBuyCod();
			case 10657:
				return getBlkTrdDelyInd();
			case 10656:
				return getBicEntNo();
			case 10673:
				return getAmndConfInd();
			case 10872:
				return getAddCost();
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
		// Prints only the six fields decoded from this response and decodes any that were not yet
		// read. The fields read from the VRO are left out. Every entry begins with a space and
		// ends with '\n', and the first entry follows the class name on the same line.
		StringBuffer result = new StringBuffer(getClass().getName());

		result.append(" ID_TRAN_ID_NO = ");
		result.append(getTranIdNo());
		result.append('\n');

		result.append(" ID_QTY_ALRT_COD = ");
		result.append(getQtyAlrtCod());
		result.append('\n');

		result.append(" ID_PRC_ALRT_COD = ");
		result.append(getPrcAlrtCod());
		result.append('\n');

		result.append(" ID_OTC_TRD_TIM = ");
		result.append(getOtcTrdTim());
		result.append('\n');

		result.append(" ID_OTC_TRD_DAT = ");
		result.append(getOtcTrdDat());
		result.append('\n');

		result.append(" ID_DATE_LST_UPD_DAT = ");
		result.append(getDateLstUpdDat());
		result.append('\n');

		return result.toString();
	}
}
