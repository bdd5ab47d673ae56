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
import de.solsalio.xvalues.xetra.jvl.entOtcTrdResp;

/**
 * Entered Otc Trade Value Data Object.
 */
public class EntOtcTrdVDO extends VDO implements XetraFields {
	/**
	 * See {@link VDO#getFieldArray()}.
	 */
	@Override
	public int[] getFieldArray() {return fieldArray;}
	// Field ids of this VDO; the first group is read from the response itself, the rest from the VRO.
	public static int[] fieldArray = {
		10500,
		10666,
		10662,
		10355,
		10115,
		10108,
			
		10670,
		10540,
		10537,
		10524,
		10668,
		10676,
		10675,
		10489,
		10478,
		10461,
		10434,
		10433,
		10664,
		10663,
		10377,
		10373,
		10362,
		10358,
		10661,
		10660,
		10659,
		10883,
		10878,
		10263,
		10235,
		10202,
		10658,
		10104,
		10103,
		10086,
		10657,
		10656,
		10673,
		10872,
		10008,
		10003};

	/**
	 * These six fields are decoded from this VDO's own response bytes and then cached. A null
	 * value means the field has not been decoded yet.
	 */
	private XFNumeric	mTranIdNo;
	private XFString	mQtyAlrtCod;
	private XFString	mPrcAlrtCod;
	private XFTime		mOtcTrdTim;
	private XFDate		mOtcTrdDat;
	private XFNumeric	mDateLstUpdDat;

	/**
	 * Creates a new instance of this class.
	 * 
	 * @param vro The VRO containing the data.
	 * @param res The XVResponse object.
	 * @param index The index of the struct.
	 */
	public EntOtcTrdVDO(VRO vro, XVResponse res, int index) {
		// The base constructor runs first, so mResponse and the factory are in place before any
		// getter can decode.
		super(vro, res, index);
		// Every cache starts empty. The getters treat null as "decode on first call", so a field
		// given a value here would never be read from the response.
		mTranIdNo        = null;
		mQtyAlrtCod      = null;
		mPrcAlrtCod      = null;
		mOtcTrdTim       = null;
		mOtcTrdDat       = null;
		mDateLstUpdDat   = null;
	} //EntOtcTrdVDO constructor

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
	 *  Transaction Id number
	 *
	 *  @return value as {@link XFNumeric}
	 */
	public XFNumeric getTranIdNo() {
		// The bytes are parsed once and the object is reused on later calls. If the factory
		// returns null, the next call decodes again. The check and the assignment are not
		// synchronized, so two threads making the first call together may each decode and store
		// their own object.
		if (mTranIdNo == null) {
			// This cast throws ClassCastException unless the VDO was built with an entOtcTrdResp.
			entOtcTrdResp resp = (entOtcTrdResp)mResponse;
			// The id passed here must match this field's entry in fieldArray and its case in
			// getField. Offset and length come from the response layout, not from this class.
			mTranIdNo = ((XetraDataTypeFactory)getFactory()).createXFNumeric(
				this, 10500, resp.getByteArray(),
				resp.getTranIdNoOffset(),
				resp.getTranIdNoLength()
			);
		}
		return mTranIdNo;
	}

	
	/**
	 *  Quantity Alert Code
	 *
	 *  @return value as {@link XFString}
	 */
	public XFString getQtyAlrtCod() {
		if (mQtyAlrtCod == null) {
			entOtcTrdResp resp = (entOtcTrdResp)mResponse;
			mQtyAlrtCod = ((XetraDataTypeFactory)getFactory()).createXFString(
				this, 10666, resp.getByteArray(),
				resp.getQtyAlrtCodOffset(),
				resp.getQtyAlrtCodLength()
			);
		}
		return mQtyAlrtCod;
	}

	
	/**
	 *  Price Alert Code
	 *
	 *  @return value as {@link XFString}
	 */
	public XFString getPrcAlrtCod() {
		if (mPrcAlrtCod == null) {
			entOtcTrdResp resp = (entOtcTrdResp)mResponse;
			mPrcAlrtCod = ((XetraDataTypeFactory)getFactory()).createXFString(
				this, 10662, resp.getByteArray(),
				resp.getPrcAlrtCodOffset(),
				resp.getPrcAlrtCodLength()
			);
		}
		return mPrcAlrtCod;
	}

	
	/**
	 *  Time of OTC trade
	 *
	 *  @return value as {@link XFTime}
	 */
	public XFTime getOtcTrdTim() {
		if (mOtcTrdTim == null) {
			entOtcTrdResp resp = (entOtcTrdResp)mResponse;
			mOtcTrdTim = ((XetraDataTypeFactory)getFactory()).createXFTime(
				this, 10355, resp.getByteArray(),
				resp.getOtcTrdTimOffset(),
				resp.getOtcTrdTimLength()
			);
		}
		return mOtcTrdTim;
	}

	
	/**
	 *  Date of OTC trade
	 *
	 *  @return value as {@link XFDate}
	 */
	public XFDate getOtcTrdDat() {
		if (mOtcTrdDat == null) {
			entOtcTrdResp resp = (entOtcTrdResp)mResponse;
			mOtcTrdDat = ((XetraDataTypeFactory)getFactory()).createXFDate(
				this, 10115, resp.getByteArray(),
				resp.getOtcTrdDatOffset(),
				resp.getOtcTrdDatLength()
			);
		}
		return mOtcTrdDat;
	}

	
	/**
	 *  Date of last update
	 *
	 *  @return value as {@link XFNumeric}
	 */
	public XFNumeric getDateLstUpdDat() {
		if (mDateLstUpdDat == null) {
			entOtcTrdResp resp = (entOtcTrdResp)mResponse;
			mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(
				this, 10108, resp.getByteArray(),
				resp.getDateLstUpdDatOffset(),
				resp.getDateLstUpdDatLength()
			);
		}
		return mDateLstUpdDat;
	}

	
	/**
	 * 	Time Zone Differential to UTC
	 *
	 *  @return value as {@link XFTime}
	 */
	public XFTime getUtcTimDiff() {
		// From here on the fields are not cached in this VDO. Each call asks the VRO again, and
		// the cast throws if the VRO holds a different type for this id.
		return (XFTime)getVRO().getField(10670);
	}

	
	/**
	 *  User Order Number
	 *
	 *  @return value as {@link XFString}
	 */
	public XFString getUserOrdNum() {
		return (XFString)getVRO().getField(10540);
	}

	
	/**
	 *  Unit of Quotation
	 *
	 *  @return value as {@link XFNumeric}
	 */
	public XFNumeric getUntOfQotn() {
		return (XFNumeric)getVRO().getField(10537);
	}

	
	/**
	 *  Trade Quantity
	 *
	 *  @return value as {@link Quantity}
	 */
	public Quantity getTrdQty() {
		return (Quantity)getVRO().getField(10524);
	}

	
	/**
	 *  Portfolio Trade Indicator
	 *
	 *  @return value as {@link XFBoolean}
	 */
	public XFBoolean getTrdPtfloInd() {
		return (XFBoolean)getVRO().getField(10668);
	}

	
	/**
	 *  Trade OTC Settlement Indicator
	 *
	 *  @return value as {@link XFString}
	 */
	public XFString getTrdOtcSetlInd() {
		return (XFString)getVRO().getField(10676);
	}

	
	/**
	 *  Trade OTC Reporting Indicator
	 *
	 *  @return value as {@link XFString}
	 */
	public XFString getTrdOtcRptInd() {
		return (XFString)getVRO().getField(10675);
	}

	
	/**
	 *  Trade Matching Price
	 *
	 *  @return value as {@link Price}
	 */
	public Price getTradMtchPrc() {
		return (Price)getVRO().getField(10489);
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
	 *  Settlement Date
	 *
	 *  @return value as {@link XFDate}
	 */
	public XFDate getStlDate() {
		return (XFDate)getVRO().getField(10461);
	}

	
	/**
	 *  Settlement Period Flag
	 *
	 *  @return value as {@link XFString}
	 */
	public XFString getSetlPeriodFlg() {
		return (XFString)getVRO().getField(10434);
	}

	
	/**
	 *  Settlement Method
	 *
	 *  @return value as {@link XFString}
	 */
	public XFString getSetlMd() {
		return (XFString)getVRO().getField(10433);
	}

	
	/**
	 *  Matching Price Negotiated Indicator
	 *
	 *  @return value as {@link XFBoolean}
	 */
	public XFBoolean getPrcNegoInd() {
		return (XFBoolean)getVRO().getField(10664);
	}

	
	/**
	 *  Matching Price from Alternative Market Indicator
	 *
	 *  @return value as {@link XFBoolean}
	 */
	public XFBoolean getPrcAltMktInd() {
		return (XFBoolean)getVRO().getField(10663);
	}

	
	/**
	 *  Participant Sub-group ID Code
	 *
	 *  @return value as {@link XFString}
	 */
	public XFString getPartSubGrpIdCod() {
		return (XFString)getVRO().getField(10377);
	}

	
	/**
	 *  Participant Sub-group Code Counterparty
	 *
	 *  @return value as {@link XFString}
	 */
	public XFString getPartSubGrpCodCtpy() {
		return (XFString)getVRO().getField(10373);
	}

	
	/**
	 *  Participant Number Text
	 *
	 *  @return value as {@link XFString}
	 */
	public XFString getPartNoText() {
		return (XFString)getVRO().getField(10362);
	}

	
	/**
	 *  Participant Number Counterparty
	 *
	 *  @return value as {@link XFString}
	 */
	public XFString getPartNoCtpy() {
		return (XFString)getVRO().getField(10358);
	}

	
	/**
	 *  OTC Trade Flag 3
	 *
	 *  @return value as {@link XFString}
	 */
	public XFString getOtcTrdFlg3() {
		return (XFString)getVRO().getField(10661);
	}

	
	/**
	 *  OTC Trade Flag 2
	 *
	 *  @return value as {@link XFString}
	 */
	public XFString getOtcTrdFlg2() {
		return (XFString)getVRO().getField(10660);
	}

	
	/**
	 *  OTC Trade Flag 1
	 *
	 *  @return value as {@link XFString}
	 */
	public XFString getOtcTrdFlg1() {
		return (XFString)getVRO().getField(10659);
	}

	
	/**
	 *  On EX or OFF OB Flag
	 *
	 *  @return value as {@link XFString}
	 */
	public XFString getOnExOffOBFlag() {
		return (XFString)getVRO().getField(10883);
	}

	
	/**
	 *  No CCP Indicator
	 *
	 *  @return value as {@link XFString}
	 */
	public XFString getNoCcpInd() {
		return (XFString)getVRO().getField(10878);
	}

	
	/**
	 *  Member Institution ID Code Counterparty
	 *
	 *  @return value as {@link XFString}
	 */
	public XFString getMembIstIdCodCtpy() {
		return (XFString)getVRO().getField(10263);
	}

	
	/**
	 *  Member Branch ID Code Counterparty
	 *
	 *  @return value as {@link XFString}
	 */
	public XFString getMembBrnIdCodCtpy() {
		return (XFString)getVRO().getField(10235);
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
	 *  Execution Venue ID
	 *
	 *  @return value as {@link XFString}
	 */
	public XFString getExecVenuId() {
		return (XFString)getVRO().getField(10658);
	}

	
	/**
	 *  Currency Type Code
	 *
	 *  @return value as {@link XFString}
	 */
	public XFString getCurrTypCod() {
		return (XFString)getVRO().getField(10104);
	}

	
	/**
	 *  Currency Exchange Rate
	 *
	 *  @return value as {@link XFNumeric}
	 */
	public XFNumeric getCurrExchRat() {
		return (XFNumeric)getVRO().getField(10103);
	}

	
	/**
	 *  Buy Code
	 *
	 *  @return value as {@link XFBuySell}
	 */
	public XFBuySell getBuyCod() {
		return (XFBuySell)getVRO().getField(10086);
	}

	
	/**
	 *  Block Trade Delayed Publication Indicator
	 *
	 *  @return value as {@link XFBoolean}
	 */
	public XFBoolean getBlkTrdDelyInd() {
		return (XFBoolean)getVRO().getField(10657);
	}

	
	/**
	 *  BIC Code Of Entering Firm
	 *
	 *  @return value as {@link XFString}
	 */
	public XFString getBicEntNo() {
		return (XFString)getVRO().getField(10656);
	}

	
	/**
	 *  Amend/Confirm Indicator
	 *
	 *  @return value as {@link XFString}
	 */
	public XFString getAmndConfInd() {
		return (XFString)getVRO().getField(10673);
	}

	
	/**
	 *  Additional Cost
	 *
	 *  @return value as {@link XFNumeric}
	 */
	public XFNumeric getAddCost() {
		return (XFNumeric)getVRO().getField(10872);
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
			
		}
		// Unknown ids, including ids that belong only to other VDO types, yield null rather than
		// an exception.
		return null;
	} //getField

	@Override
	public String toString() {
		// Only the six response fields are listed, and building the string decodes all of them as
		// a side effect.
		StringBuffer hubba = new StringBuffer(getClass().getName());
		hubba.append(" ID_TRAN_ID_NO = ");
		hubba.append(getTranIdNo());
		hubba.append('\n');
		hubba.append(" ID_QTY_ALRT_COD = ");
		hubba.append(getQtyAlrtCod());
		hubba.append('\n');
		hubba.append(" ID_PRC_ALRT_COD = ");
		hubba.append(getPrcAlrtCod());
		hubba.append('\n');
		hubba.append(" ID_OTC_TRD_TIM = ");
		hubba.append(getOtcTrdTim());
		hubba.append('\n');
		hubba.append(" ID_OTC_TRD_DAT = ");
		hubba.append(getOtcTrdDat());
		hubba.append('\n');
		hubba.append(" ID_DATE_LST_UPD_DAT = ");
		hubba.append(getDateLstUpdDat());
		hubba.append('\n');

		return hubba.toString();
	}
	
	@Override
	public boolean isBroadcast() {
		return false;
	}

	@Override
	public int getStructIndex() {
		// The getters of this class read fixed offsets of the response and do not use this index.
		return mStructIndex;
	}

} // EntOtcTrdVDO
