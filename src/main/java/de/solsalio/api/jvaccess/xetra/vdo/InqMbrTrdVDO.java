/*
 * Exposes one record of an inqMbrTrdResp response as typed values, together with the filter values
 * held by the request's VRO. Each response getter casts the shared response, picks the record at
 * mStructIndex, reads that field's offset and length, and has the XetraDataTypeFactory build the
 * value from the raw byte array. The result is cached in a matching field, so each value is built
 * from the buffer only on first use. Filter getters instead fetch by id from the VRO on every
 * call. getField routes a numeric id to either kind of getter, fieldArray lists the ids this
 * object answers, and toString calls every response getter, which fills every cache.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.TradeType;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqMbrTrdResp;

/**
 * One instance stands for one record. Getters without the F suffix read that record, or the
 * response header in two cases, so instances over different indexes keep separate caches.
 */
public class InqMbrTrdVDO extends VDO implements XetraFields {
	// ids of the response fields followed by the request (filter) fields
	public static int[] fieldArray = { 10540, 10531, 10524,
			10511, 10505, 10500, 10492,
			10489, 10478, 10461, 10456,
			10453, 10448, 10435, 10383,
			10377, 10368, 10365,
			10362, 10355, 10661, 10660,
			10659, 10115, 10340, 10333,
			10329, 10312, 10310, 10307,
			10585, 10299, 10279,
			10276, 10270, 10264,
			10257, 10255, 10254,
			10253, 10252,
			10249, 10247, 10242,
			10575, 10236, 10212,
			10210, 10202, 10158, 10130,
			10814, 10108, 10074,
			10071, 10057, 10055,
			10044, 10040,
			10033, 10872, 10008,
			10003, 10541, 10532, 10512,
			10509, 10506, 10501,
			10493, 10479, 10265,
			10256, 10250,
			10248, 10237, 10692 };

	/**
	 * Hard-wired to false for every instance, whatever the response contains.
	 */
	public boolean isBroadcast() {
		return false;
	}

	/**
	 * Returns the inherited index that every response getter passes to getInqMbrTrdRec. Values
	 * already cached stay tied to the record that was current when they were first read.
	 */
	public int getStructIndex() {
		return mStructIndex;
	}

	/**
	 * Hands out the shared static array itself, not a copy, so a caller writing into it changes
	 * the ids seen by every instance.
	 */
	public int[] getFieldArray() {
		return fieldArray;
	}

	// values are parsed lazily from the response buffer on first access
	private XFString mUserOrdNum = null;
	/**
	 * Cache fields, one per response getter, declared in the same order as the response ids in
	 * fieldArray. A null field means the value is still unread, so a factory that returned null
	 * would be asked again on the next call.
	 */
	private TradeType mTrdTyp = null;
	private Quantity mTrdQty = null;
	private XFTime mTranTim = null;
	private XFNumeric mTranIdSfxNo = null;
	private XFNumeric mTranIdNo = null;
	private XFDate mTranDat = null;
	private Price mTradMtchPrc = null;
	private XFString mText = null;
	private XFDate mStlDate = null;
	private XFNumeric mStlCurrExcRat = null;
	private XFString mStlCurrCod = null;
	private XFNumeric mStlAmnt = null;
	private XFString mSetlTypCod = null;
	private XFString mPrcCurrCod = null;
	private XFString mPartSubGrpIdCod = null;
	private XFString mPartOsSubGrpCod = null;
	private XFString mPartOsNoTxt = null;
	private XFString mPartNoText = null;
	private XFTime mOtcTrdTim = null;
	private XFString mOtcTrdFlg3 = null;
	private XFString mOtcTrdFlg2 = null;
	private XFString mOtcTrdFlg1 = null;
	private XFDate mOtcTrdDat = null;
	private XFString mOrdrNo = null;
	private XFString mOrdrComplCod = null;
	private XFBuySell mOrdrBuyCod = null;
	private XFString mNetTypCod = null;
	private Quantity mNetTradQty = null;
	private XFNumeric mNetMktVal = null;
	private XFNumeric mMliRecCtr = null;
	private XFNumeric mMktVal = null;
	private XFString mMembOsIstIdCod = null;
	private XFString mMembOsBrnIdCod = null;
	private XFNumeric mMembKvNo = null;
	private XFString mMembIstIdCod = null;
	private XFNumeric mMembCtpyKvNo = null;
	private XFString mMembCtpyIdCod = null;
	private XFString mMembCtpyClgIdCod = null;
	private XFString mMembCpClgStlIdLoc = null;
	private XFString mMembCpClgStlIdAct = null;
	private XFString mMembClgStlIdLoc = null;
	private XFString mMembClgStlIdAct = null;
	private XFString mMembClgIdCod = null;
	private XFString mMembCcpClgIdCod = null;
	private XFString mMembBrnIdCod = null;
	private XFString mKindOfDepo = null;
	private XFString mKeyDatCtrlBlc = null;
	private XFString mIsinCod = null;
	private XFString mFillCurr1 = null;
	private XFString mExchXId = null;
	private XFString mExchMicId = null;
	private XFNumeric mDateLstUpdDat = null;
	private XFNumeric mBonNxtNoRemCpnPer = null;
	private XFNumeric mBonNxtAcrIntDayYr = null;
	private XFNumeric mBonAcrIntDay = null;
	private XFNumeric mBonAcrInt = null;
	private XFString mBestExrIstIdCod = null;
	private XFString mBestExrBrnIdCod = null;
	private Price mAvgTradMtchPrc = null;
	private XFNumeric mAddCost = null;
	private XFString mAcctTypNo = null;
	private AccountType mAcctTypCod = null;

	/**
	 * Passes everything to VDO. No response field is parsed in this class at construction time;
	 * each one waits for its getter.
	 */
	public InqMbrTrdVDO(VRO vro, XVResponse response, int index) {
		super(vro, response, index);
	}

	/**
	 * Neither cached nor listed in fieldArray or getField. The value comes straight from the
	 * request object on each call.
	 */
	public XFString getApplId() {
		return getVRO().getExchApplId();
	}

	public XFString getUserOrdNum() {
		if (mUserOrdNum == null) {
			// The cast assumes the base class holds an inqMbrTrdResp; any other response type
			// makes the first getter call throw ClassCastException.
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			// The factory gets this object, the field id, the whole byte array, and the offset and
			// length of the slice. The offset and length each come from a separate getInqMbrTrdRec
			// call with the same index. Only element 0 of the FfTxtGrp group is read.
			mUserOrdNum = ((XetraDataTypeFactory) getFactory())
					.createXFString(this, 10540, res.getByteArray(),
							res.getInqMbrTrdRec(mStructIndex).getFfTxtGrp(0)
									.getUserOrdNumOffset(),
							res.getInqMbrTrdRec(mStructIndex).getFfTxtGrp(0)
									.getUserOrdNumLength());
		}
		return mUserOrdNum;
	}

	/**
	 * Built with createTradeType, so the result has the same type as the filter value returned by
	 * getTrdTypF under id 10532, one above this getter's 10531.
	 */
	public TradeType getTrdTyp() {
		if (mTrdTyp == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mTrdTyp = ((XetraDataTypeFactory) getFactory()).createTradeType(
					this, 10531, res.getByteArray(), res.getInqMbrTrdRec(
							mStructIndex).getTrdTypOffset(), res
							.getInqMbrTrdRec(mStructIndex).getTrdTypLength());
		}
		return mTrdTyp;
	}

	/**
	 * Offset and length come directly from the record rather than from a nested group. The factory
	 * wraps the slice as a Quantity.
	 */
	public Quantity getTrdQty() {
		if (mTrdQty == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mTrdQty = ((XetraDataTypeFactory) getFactory())
					.createQuantity(this, 10524, res.getByteArray(),
							res.getInqMbrTrdRec(mStructIndex).getTrdQtyOffset(),
							res.getInqMbrTrdRec(mStructIndex).getTrdQtyLength());
		}
		return mTrdQty;
	}

	/**
	 * A single time read from the record under id 10511. The request side has two bounds instead,
	 * getTranTimBegF at 10509 and getTranTimEndF at 10512.
	 */
	public XFTime getTranTim() {
		if (mTranTim == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mTranTim = ((XetraDataTypeFactory) getFactory()).createXFTime(this,
					10511, res.getByteArray(), res.getInqMbrTrdRec(
							mStructIndex).getTranTimOffset(), res
							.getInqMbrTrdRec(mStructIndex).getTranTimLength());
		}
		return mTranTim;
	}

	/**
	 * Parsed as XFNumeric. Its request-side counterpart is getTranIdSfxNoF, whose id 10506 is one
	 * above this getter's 10505.
	 */
	public XFNumeric getTranIdSfxNo() {
		if (mTranIdSfxNo == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mTranIdSfxNo = ((XetraDataTypeFactory) getFactory())
					.createXFNumeric(this, 10505,
							res.getByteArray(), res
									.getInqMbrTrdRec(mStructIndex)
									.getTranIdSfxNoOffset(), res
									.getInqMbrTrdRec(mStructIndex)
									.getTranIdSfxNoLength());
		}
		return mTranIdSfxNo;
	}

	/**
	 * Same pattern as getTranIdSfxNo, using id 10500 for the record value. The filter value is
	 * getTranIdNoF at 10501.
	 */
	public XFNumeric getTranIdNo() {
		if (mTranIdNo == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mTranIdNo = ((XetraDataTypeFactory) getFactory())
					.createXFNumeric(this, 10500, res.getByteArray(),
							res.getInqMbrTrdRec(mStructIndex).getTranIdNoOffset(),
							res.getInqMbrTrdRec(mStructIndex).getTranIdNoLength());
		}
		return mTranIdNo;
	}

	/**
	 * Record-level date built with createXFDate. getTranDatF returns the request's date under id
	 * 10493.
	 */
	public XFDate getTranDat() {
		if (mTranDat == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mTranDat = ((XetraDataTypeFactory) getFactory()).createXFDate(this,
					10492, res.getByteArray(), res.getInqMbrTrdRec(
							mStructIndex).getTranDatOffset(), res
							.getInqMbrTrdRec(mStructIndex).getTranDatLength());
		}
		return mTranDat;
	}

	/**
	 * Builds a Price from the record's TradMtchPrc slice. getAvgTradMtchPrc reads a different slot
	 * into the same type.
	 */
	public Price getTradMtchPrc() {
		if (mTradMtchPrc == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mTradMtchPrc = ((XetraDataTypeFactory) getFactory()).createPrice(
					this, 10489, res.getByteArray(), res
							.getInqMbrTrdRec(mStructIndex)
							.getTradMtchPrcOffset(), res
							.getInqMbrTrdRec(mStructIndex)
							.getTradMtchPrcLength());
		}
		return mTradMtchPrc;
	}

	/**
	 * Shares the first FfTxtGrp entry with getUserOrdNum. Only element 0 is read even when the
	 * group holds more, and the filter text lives under 10479.
	 */
	public XFString getText() {
		if (mText == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mText = ((XetraDataTypeFactory) getFactory()).createXFString(this,
					10478, res.getByteArray(), res.getInqMbrTrdRec(
							mStructIndex).getFfTxtGrp(0).getTextOffset(),
					res.getInqMbrTrdRec(mStructIndex).getFfTxtGrp(0)
							.getTextLength());
		}
		return mText;
	}

	/**
	 * Date read straight from the record under id 10461. No request-side filter in fieldArray
	 * pairs with it.
	 */
	public XFDate getStlDate() {
		if (mStlDate == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mStlDate = ((XetraDataTypeFactory) getFactory()).createXFDate(
					this, 10461, res.getByteArray(), res.getInqMbrTrdRec(
							mStructIndex).getStlDateOffset(), res
							.getInqMbrTrdRec(mStructIndex).getStlDateLength());
		}
		return mStlDate;
	}

	/**
	 * Numeric value taken as is from the record slice; this class applies no scaling or rounding
	 * of its own.
	 */
	public XFNumeric getStlCurrExcRat() {
		if (mStlCurrExcRat == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mStlCurrExcRat = ((XetraDataTypeFactory) getFactory())
					.createXFNumeric(this, 10456,
							res.getByteArray(), res
									.getInqMbrTrdRec(mStructIndex)
									.getStlCurrExcRatOffset(), res
									.getInqMbrTrdRec(mStructIndex)
									.getStlCurrExcRatLength());
		}
		return mStlCurrExcRat;
	}

	/**
	 * String slice of the record under id 10453, read once and then served from mStlCurrCod.
	 */
	public XFString getStlCurrCod() {
		if (mStlCurrCod == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mStlCurrCod = ((XetraDataTypeFactory) getFactory())
					.createXFString(
							this,
							10453,
							res.getByteArray(),
							res
									.getInqMbrTrdRec(mStructIndex)
									.getStlCurrCodOffset(),
							res.getInqMbrTrdRec(mStructIndex)
									.getStlCurrCodLength());
		}
		return mStlCurrCod;
	}

	/**
	 * Numeric value from the record under id 10448, cached after the first read like the other
	 * response values.
	 */
	public XFNumeric getStlAmnt() {
		if (mStlAmnt == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mStlAmnt = ((XetraDataTypeFactory) getFactory()).createXFNumeric(
					this, 10448, res.getByteArray(), res.getInqMbrTrdRec(
							mStructIndex).getStlAmntOffset(), res
							.getInqMbrTrdRec(mStructIndex).getStlAmntLength());
		}
		return mStlAmnt;
	}

	/**
	 * String slice of the record under id 10435. It has no group index and no filter counterpart.
	 */
	public XFString getSetlTypCod() {
		if (mSetlTypCod == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mSetlTypCod = ((XetraDataTypeFactory) getFactory())
					.createXFString(
							this,
							10435,
							res.getByteArray(),
							res
									.getInqMbrTrdRec(mStructIndex)
									.getSetlTypCodOffset(),
							res.getInqMbrTrdRec(mStructIndex)
									.getSetlTypCodLength());
		}
		return mSetlTypCod;
	}

	/**
	 * String slice of the record under id 10383. It is built the same way as getStlCurrCod but
	 * comes from a different offset.
	 */
	public XFString getPrcCurrCod() {
		if (mPrcCurrCod == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mPrcCurrCod = ((XetraDataTypeFactory) getFactory())
					.createXFString(
							this,
							10383,
							res.getByteArray(),
							res
									.getInqMbrTrdRec(mStructIndex)
									.getPrcCurrCodOffset(),
							res.getInqMbrTrdRec(mStructIndex)
									.getPrcCurrCodLength());
		}
		return mPrcCurrCod;
	}

	/**
	 * Reads element 0 of the PartIdCod group. getPartNoText takes its slice from the same element
	 * under id 10362.
	 */
	public XFString getPartSubGrpIdCod() {
		if (mPartSubGrpIdCod == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mPartSubGrpIdCod = ((XetraDataTypeFactory) getFactory())
					.createXFString(
							this,
							10377,
							res.getByteArray(),
							res
									.getInqMbrTrdRec(mStructIndex)
									.getPartIdCod(0).getPartSubGrpIdCodOffset(),
							res.getInqMbrTrdRec(mStructIndex).getPartIdCod(0)
									.getPartSubGrpIdCodLength());
		}
		return mPartSubGrpIdCod;
	}

	/**
	 * Reads element 0 of the PartOsIdCod group. getPartOsNoTxt uses the same element, so both
	 * always describe the same group entry.
	 */
	public XFString getPartOsSubGrpCod() {
		if (mPartOsSubGrpCod == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mPartOsSubGrpCod = ((XetraDataTypeFactory) getFactory())
					.createXFString(
							this,
							10368,
							res.getByteArray(),
							res
									.getInqMbrTrdRec(mStructIndex)
									.getPartOsIdCod(0)
									.getPartOsSubGrpCodOffset(),
							res.getInqMbrTrdRec(mStructIndex)
									.getPartOsIdCod(0).getPartOsSubGrpCodLength());
		}
		return mPartOsSubGrpCod;
	}

	/**
	 * Second value from element 0 of PartOsIdCod, under id 10365.
	 */
	public XFString getPartOsNoTxt() {
		if (mPartOsNoTxt == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mPartOsNoTxt = ((XetraDataTypeFactory) getFactory())
					.createXFString(
							this,
							10365,
							res.getByteArray(),
							res.getInqMbrTrdRec(mStructIndex)
									.getPartOsIdCod(0).getPartOsNoTxtOffset(),
							res.getInqMbrTrdRec(mStructIndex).getPartOsIdCod(0)
									.getPartOsNoTxtLength());
		}
		return mPartOsNoTxt;
	}

	/**
	 * Second value from element 0 of PartIdCod, paired with getPartSubGrpIdCod.
	 */
	public XFString getPartNoText() {
		if (mPartNoText == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mPartNoText = ((XetraDataTypeFactory) getFactory())
					.createXFString(
							this,
							10362,
							res.getByteArray(),
							res
									.getInqMbrTrdRec(mStructIndex)
									.getPartIdCod(0).getPartNoTextOffset(),
							res.getInqMbrTrdRec(mStructIndex).getPartIdCod(0)
									.getPartNoTextLength());
		}
		return mPartNoText;
	}

	/**
	 * Time read from the record under id 10355. Its date counterpart, getOtcTrdDat, uses id 10115,
	 * which is not adjacent to it.
	 */
	public XFTime getOtcTrdTim() {
		if (mOtcTrdTim == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mOtcTrdTim = ((XetraDataTypeFactory) getFactory()).createXFTime(
					this, 10355, res.getByteArray(), res
							.getInqMbrTrdRec(mStructIndex).getOtcTrdTimOffset(),
					res.getInqMbrTrdRec(mStructIndex).getOtcTrdTimLength());
		}
		return mOtcTrdTim;
	}

	/**
	 * The three OtcTrdFlg getters all read element 0 of OtcTrdFlgGrp, under consecutive ids 10659
	 * to 10661. This one uses the highest, 10661.
	 */
	public XFString getOtcTrdFlg3() {
		if (mOtcTrdFlg3 == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mOtcTrdFlg3 = ((XetraDataTypeFactory) getFactory())
					.createXFString(
							this,
							10661,
							res.getByteArray(),
							res.getInqMbrTrdRec(mStructIndex)
									.getOtcTrdFlgGrp(0).getOtcTrdFlg3Offset(),
							res.getInqMbrTrdRec(mStructIndex)
									.getOtcTrdFlgGrp(0).getOtcTrdFlg3Length());
		}
		return mOtcTrdFlg3;
	}

	/**
	 * Middle flag of OtcTrdFlgGrp element 0, under id 10660.
	 */
	public XFString getOtcTrdFlg2() {
		if (mOtcTrdFlg2 == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mOtcTrdFlg2 = ((XetraDataTypeFactory) getFactory())
					.createXFString(
							this,
							10660,
							res.getByteArray(),
							res.getInqMbrTrdRec(mStructIndex)
									.getOtcTrdFlgGrp(0).getOtcTrdFlg2Offset(),
							res.getInqMbrTrdRec(mStructIndex)
									.getOtcTrdFlgGrp(0).getOtcTrdFlg2Length());
		}
		return mOtcTrdFlg2;
	}

	/**
	 * First flag of OtcTrdFlgGrp element 0, under id 10659.
	 */
	public XFString getOtcTrdFlg1() {
		if (mOtcTrdFlg1 == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mOtcTrdFlg1 = ((XetraDataTypeFactory) getFactory())
					.createXFString(
							this,
							10659,
							res.getByteArray(),
							res.getInqMbrTrdRec(mStructIndex)
									.getOtcTrdFlgGrp(0).getOtcTrdFlg1Offset(),
							res.getInqMbrTrdRec(mStructIndex)
									.getOtcTrdFlgGrp(0).getOtcTrdFlg1Length());
		}
		return mOtcTrdFlg1;
	}

	/**
	 * Date built by createXFDate from the record under id 10115.
	 */
	public XFDate getOtcTrdDat() {
		if (mOtcTrdDat == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mOtcTrdDat = ((XetraDataTypeFactory) getFactory()).createXFDate(
					this, 10115, res.getByteArray(), res
							.getInqMbrTrdRec(mStructIndex).getOtcTrdDatOffset(),
					res.getInqMbrTrdRec(mStructIndex).getOtcTrdDatLength());
		}
		return mOtcTrdDat;
	}

	/**
	 * String slice of the record under id 10340. Nothing on the request side filters by it in
	 * fieldArray.
	 */
	public XFString getOrdrNo() {
		if (mOrdrNo == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mOrdrNo = ((XetraDataTypeFactory) getFactory()).createXFString(
					this, 10340, res.getByteArray(), res.getInqMbrTrdRec(
							mStructIndex).getOrdrNoOffset(), res
							.getInqMbrTrdRec(mStructIndex).getOrdrNoLength());
		}
		return mOrdrNo;
	}

	/**
	 * String slice read from the record under id 10333.
	 */
	public XFString getOrdrComplCod() {
		if (mOrdrComplCod == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mOrdrComplCod = ((XetraDataTypeFactory) getFactory()).createXFString(
					this, 10333, res.getByteArray(), res
							.getInqMbrTrdRec(mStructIndex)
							.getOrdrComplCodOffset(), res
							.getInqMbrTrdRec(mStructIndex)
							.getOrdrComplCodLength());
		}
		return mOrdrComplCod;
	}

	/**
	 * The only value built with createXFBuySell, so callers get an XFBuySell instead of a raw
	 * string.
	 */
	public XFBuySell getOrdrBuyCod() {
		if (mOrdrBuyCod == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mOrdrBuyCod = ((XetraDataTypeFactory) getFactory()).createXFBuySell(
					this, 10329, res.getByteArray(), res
							.getInqMbrTrdRec(mStructIndex)
							.getOrdrBuyCodOffset(), res
							.getInqMbrTrdRec(mStructIndex)
							.getOrdrBuyCodLength());
		}
		return mOrdrBuyCod;
	}

	/**
	 * String slice of the record under id 10312.
	 */
	public XFString getNetTypCod() {
		if (mNetTypCod == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mNetTypCod = ((XetraDataTypeFactory) getFactory())
					.createXFString(
							this,
							10312,
							res.getByteArray(),
							res.getInqMbrTrdRec(mStructIndex).getNetTypCodOffset(),
							res.getInqMbrTrdRec(mStructIndex).getNetTypCodLength());
		}
		return mNetTypCod;
	}

	/**
	 * Second Quantity in this record, next to getTrdQty, but read from its own NetTradQty offset
	 * under id 10310.
	 */
	public Quantity getNetTradQty() {
		if (mNetTradQty == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mNetTradQty = ((XetraDataTypeFactory) getFactory())
					.createQuantity(this, 10310, res.getByteArray(),
							res.getInqMbrTrdRec(mStructIndex)
									.getNetTradQtyOffset(), res
									.getInqMbrTrdRec(mStructIndex)
									.getNetTradQtyLength());
		}
		return mNetTradQty;
	}

	/**
	 * Numeric value read from the record under id 10307.
	 */
	public XFNumeric getNetMktVal() {
		if (mNetMktVal == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mNetMktVal = ((XetraDataTypeFactory) getFactory()).createXFNumeric(
					this, 10307, res.getByteArray(), res
							.getInqMbrTrdRec(mStructIndex).getNetMktValOffset(),
					res.getInqMbrTrdRec(mStructIndex).getNetMktValLength());
		}
		return mNetMktVal;
	}

	/**
	 * One of two values read from the response itself rather than from the record at mStructIndex.
	 * Every instance over the same response therefore gets the bytes at the same offset, whatever
	 * its index.
	 */
	public XFNumeric getMliRecCtr() {
		if (mMliRecCtr == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mMliRecCtr = ((XetraDataTypeFactory) getFactory()).createXFNumeric(
					this, 10585, res.getByteArray(),
					res.getMliRecCtrOffset(), res.getMliRecCtrLength());
		}
		return mMliRecCtr;
	}

	/**
	 * Numeric value read from the record under id 10299.
	 */
	public XFNumeric getMktVal() {
		if (mMktVal == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mMktVal = ((XetraDataTypeFactory) getFactory()).createXFNumeric(
					this, 10299, res.getByteArray(), res.getInqMbrTrdRec(
							mStructIndex).getMktValOffset(), res
							.getInqMbrTrdRec(mStructIndex).getMktValLength());
		}
		return mMktVal;
	}

	/**
	 * Reads element 0 of the MembOsUsrIdCod group. getMembOsBrnIdCod takes its slice from the same
	 * element.
	 */
	public XFString getMembOsIstIdCod() {
		if (mMembOsIstIdCod == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mMembOsIstIdCod = ((XetraDataTypeFactory) getFactory())
					.createXFString(
							this,
							10279,
							res.getByteArray(),
							res
									.getInqMbrTrdRec(mStructIndex)
									.getMembOsUsrIdCod(0)
									.getMembOsIstIdCodOffset(),
							res.getInqMbrTrdRec(mStructIndex)
									.getMembOsUsrIdCod(0)
									.getMembOsIstIdCodLength());
		}
		return mMembOsIstIdCod;
	}

	/**
	 * Second value from element 0 of MembOsUsrIdCod, under id 10276.
	 */
	public XFString getMembOsBrnIdCod() {
		if (mMembOsBrnIdCod == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mMembOsBrnIdCod = ((XetraDataTypeFactory) getFactory())
					.createXFString(
							this,
							10276,
							res.getByteArray(),
							res
									.getInqMbrTrdRec(mStructIndex)
									.getMembOsUsrIdCod(0)
									.getMembOsBrnIdCodOffset(),
							res.getInqMbrTrdRec(mStructIndex)
									.getMembOsUsrIdCod(0)
									.getMembOsBrnIdCodLength());
		}
		return mMembOsBrnIdCod;
	}

	/**
	 * Numeric value read from the record under id 10270. Its counterparty twin is getMembCtpyKvNo
	 * at 10257.
	 */
	public XFNumeric getMembKvNo() {
		if (mMembKvNo == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mMembKvNo = ((XetraDataTypeFactory) getFactory()).createXFNumeric(
					this, 10270, res.getByteArray(), res
							.getInqMbrTrdRec(mStructIndex).getMembKvNoOffset(),
					res.getInqMbrTrdRec(mStructIndex).getMembKvNoLength());
		}
		return mMembKvNo;
	}

	/**
	 * Reads element 0 of the MembExcIdCod group, shared with getMembBrnIdCod. The request filter
	 * for it is getMembIstIdCodF at 10265.
	 */
	public XFString getMembIstIdCod() {
		if (mMembIstIdCod == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mMembIstIdCod = ((XetraDataTypeFactory) getFactory())
					.createXFString(
							this,
							10264,
							res.getByteArray(),
							res
									.getInqMbrTrdRec(mStructIndex)
									.getMembExcIdCod(0).getMembIstIdCodOffset(),
							res.getInqMbrTrdRec(mStructIndex).getMembExcIdCod(0)
									.getMembIstIdCodLength());
		}
		return mMembIstIdCod;
	}

	/**
	 * Numeric value at record level, under id 10257.
	 */
	public XFNumeric getMembCtpyKvNo() {
		if (mMembCtpyKvNo == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mMembCtpyKvNo = ((XetraDataTypeFactory) getFactory())
					.createXFNumeric(this, 10257,
							res.getByteArray(), res.getInqMbrTrdRec(
									mStructIndex).getMembCtpyKvNoOffset(), res
									.getInqMbrTrdRec(mStructIndex)
									.getMembCtpyKvNoLength());
		}
		return mMembCtpyKvNo;
	}

	/**
	 * Record-level string under id 10255. The filter value is getMembCtpyIdCodF at 10256.
	 */
	public XFString getMembCtpyIdCod() {
		if (mMembCtpyIdCod == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mMembCtpyIdCod = ((XetraDataTypeFactory) getFactory())
					.createXFString(
							this,
							10255,
							res.getByteArray(),
							res.getInqMbrTrdRec(mStructIndex)
									.getMembCtpyIdCodOffset(),
							res.getInqMbrTrdRec(mStructIndex)
									.getMembCtpyIdCodLength());
		}
		return mMembCtpyIdCod;
	}

	/**
	 * Record-level string under id 10254, read with no group index.
	 */
	public XFString getMembCtpyClgIdCod() {
		if (mMembCtpyClgIdCod == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mMembCtpyClgIdCod = ((XetraDataTypeFactory) getFactory())
					.createXFString(
							this,
							10254,
							res.getByteArray(),
							res
									.getInqMbrTrdRec(mStructIndex)
									.getMembCtpyClgIdCodOffset(),
							res.getInqMbrTrdRec(mStructIndex)
									.getMembCtpyClgIdCodLength());
		}
		return mMembCtpyClgIdCod;
	}

	/**
	 * Reads element 0 of the MembCtpyClgStlId group. getMembCpClgStlIdAct reads the other slice of
	 * the same element.
	 */
	public XFString getMembCpClgStlIdLoc() {
		if (mMembCpClgStlIdLoc == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mMembCpClgStlIdLoc = ((XetraDataTypeFactory) getFactory())
					.createXFString(
							this,
							10253,
							res.getByteArray(),
							res
									.getInqMbrTrdRec(mStructIndex)
									.getMembCtpyClgStlId(0)
									.getMembCpClgStlIdLocOffset(),
							res.getInqMbrTrdRec(mStructIndex)
									.getMembCtpyClgStlId(0)
									.getMembCpClgStlIdLocLength());
		}
		return mMembCpClgStlIdLoc;
	}

	/**
	 * Second value from element 0 of MembCtpyClgStlId, under id 10252.
	 */
	public XFString getMembCpClgStlIdAct() {
		if (mMembCpClgStlIdAct == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mMembCpClgStlIdAct = ((XetraDataTypeFactory) getFactory())
					.createXFString(
							this,
							10252,
							res.getByteArray(),
							res
									.getInqMbrTrdRec(mStructIndex)
									.getMembCtpyClgStlId(0)
									.getMembCpClgStlIdActOffset(),
							res.getInqMbrTrdRec(mStructIndex)
									.getMembCtpyClgStlId(0)
									.getMembCpClgStlIdActLength());
		}
		return mMembCpClgStlIdAct;
	}

	/**
	 * Reads element 0 of MembClgStlId. It pairs with getMembClgStlIdAct, and with the filter
	 * getMembClgStlIdLocF at 10250.
	 */
	public XFString getMembClgStlIdLoc() {
		if (mMembClgStlIdLoc == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mMembClgStlIdLoc = ((XetraDataTypeFactory) getFactory())
					.createXFString(
							this,
							10249,
							res.getByteArray(),
							res
									.getInqMbrTrdRec(mStructIndex)
									.getMembClgStlId(0)
									.getMembClgStlIdLocOffset(),
							res.getInqMbrTrdRec(mStructIndex)
									.getMembClgStlId(0)
									.getMembClgStlIdLocLength());
		}
		return mMembClgStlIdLoc;
	}

	/**
	 * Second value from element 0 of MembClgStlId, under id 10247. The filter value is at 10248.
	 */
	public XFString getMembClgStlIdAct() {
		if (mMembClgStlIdAct == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mMembClgStlIdAct = ((XetraDataTypeFactory) getFactory())
					.createXFString(
							this,
							10247,
							res.getByteArray(),
							res
									.getInqMbrTrdRec(mStructIndex)
									.getMembClgStlId(0)
									.getMembClgStlIdActOffset(),
							res.getInqMbrTrdRec(mStructIndex)
									.getMembClgStlId(0)
									.getMembClgStlIdActLength());
		}
		return mMembClgStlIdAct;
	}

	/**
	 * Record-level string under id 10242.
	 */
	public XFString getMembClgIdCod() {
		if (mMembClgIdCod == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mMembClgIdCod = ((XetraDataTypeFactory) getFactory())
					.createXFString(
							this,
							10242,
							res.getByteArray(),
							res.getInqMbrTrdRec(mStructIndex)
									.getMembClgIdCodOffset(),
							res.getInqMbrTrdRec(mStructIndex)
									.getMembClgIdCodLength());
		}
		return mMembClgIdCod;
	}

	/**
	 * Record-level string under id 10575. Its id sits apart from the neighbouring 102xx ids in
	 * fieldArray, but its position there follows the declaration order.
	 */
	public XFString getMembCcpClgIdCod() {
		if (mMembCcpClgIdCod == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mMembCcpClgIdCod = ((XetraDataTypeFactory) getFactory())
					.createXFString(
							this,
							10575,
							res.getByteArray(),
							res
									.getInqMbrTrdRec(mStructIndex)
									.getMembCcpClgIdCodOffset(),
							res.getInqMbrTrdRec(mStructIndex)
									.getMembCcpClgIdCodLength());
		}
		return mMembCcpClgIdCod;
	}

	/**
	 * Second value from element 0 of MembExcIdCod. The filter value is getMembBrnIdCodF at 10237.
	 */
	public XFString getMembBrnIdCod() {
		if (mMembBrnIdCod == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mMembBrnIdCod = ((XetraDataTypeFactory) getFactory())
					.createXFString(
							this,
							10236,
							res.getByteArray(),
							res.getInqMbrTrdRec(mStructIndex)
									.getMembExcIdCod(0).getMembBrnIdCodOffset(),
							res.getInqMbrTrdRec(mStructIndex).getMembExcIdCod(0)
									.getMembBrnIdCodLength());
		}
		return mMembBrnIdCod;
	}

	/**
	 * Record-level string under id 10212.
	 */
	public XFString getKindOfDepo() {
		if (mKindOfDepo == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mKindOfDepo = ((XetraDataTypeFactory) getFactory())
					.createXFString(
							this,
							10212,
							res.getByteArray(),
							res
									.getInqMbrTrdRec(mStructIndex)
									.getKindOfDepoOffset(),
							res.getInqMbrTrdRec(mStructIndex)
									.getKindOfDepoLength());
		}
		return mKindOfDepo;
	}

	/**
	 * Like getMliRecCtr, this reads from the response rather than the record. Every record of one
	 * response therefore reports the same slice.
	 */
	public XFString getKeyDatCtrlBlc() {
		if (mKeyDatCtrlBlc == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mKeyDatCtrlBlc = ((XetraDataTypeFactory) getFactory())
					.createXFString(this, 10210, res
							.getByteArray(), res.getKeyDatCtrlBlcOffset(), res
							.getKeyDatCtrlBlcLength());
		}
		return mKeyDatCtrlBlc;
	}

	/**
	 * Record-level string under id 10202, read once and then served from mIsinCod.
	 */
	public XFString getIsinCod() {
		if (mIsinCod == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mIsinCod = ((XetraDataTypeFactory) getFactory())
					.createXFString(
							this,
							10202,
							res.getByteArray(),
							res.getInqMbrTrdRec(mStructIndex)
									.getIsinCodOffset(),
							res.getInqMbrTrdRec(mStructIndex).getIsinCodLength());
		}
		return mIsinCod;
	}

	/**
	 * Record-level string under id 10158.
	 */
	public XFString getFillCurr1() {
		if (mFillCurr1 == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mFillCurr1 = ((XetraDataTypeFactory) getFactory())
					.createXFString(
							this,
							10158,
							res.getByteArray(),
							res
									.getInqMbrTrdRec(mStructIndex)
									.getFillCurr1Offset(),
							res.getInqMbrTrdRec(mStructIndex)
									.getFillCurr1Length());
		}
		return mFillCurr1;
	}

	/**
	 * Reads element 0 of the ExchXMicId group. getExchMicId reads the other slice of that same
	 * element.
	 */
	public XFString getExchXId() {
		if (mExchXId == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mExchXId = ((XetraDataTypeFactory) getFactory())
					.createXFString(this, 10130, res.getByteArray(), res
							.getInqMbrTrdRec(mStructIndex).getExchXMicId(0)
							.getExchXIdOffset(), res.getInqMbrTrdRec(mStructIndex)
							.getExchXMicId(0).getExchXIdLength());
		}
		return mExchXId;
	}

	/**
	 * Second value from element 0 of ExchXMicId, under id 10814.
	 */
	public XFString getExchMicId() {
		if (mExchMicId == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mExchMicId = ((XetraDataTypeFactory) getFactory())
					.createXFString(this, 10814, res.getByteArray(), res
							.getInqMbrTrdRec(mStructIndex).getExchXMicId(0)
							.getExchMicIdOffset(), res.getInqMbrTrdRec(mStructIndex)
							.getExchXMicId(0).getExchMicIdLength());
		}
		return mExchMicId;
	}

	/**
	 * Despite its name this is built as XFNumeric with createXFNumeric, not as an XFDate.
	 */
	public XFNumeric getDateLstUpdDat() {
		if (mDateLstUpdDat == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mDateLstUpdDat = ((XetraDataTypeFactory) getFactory())
					.createXFNumeric(
							this,
							10108,
							res.getByteArray(),
							res
									.getInqMbrTrdRec(mStructIndex)
									.getDateLstUpdDatOffset(),
							res.getInqMbrTrdRec(mStructIndex)
									.getDateLstUpdDatLength());
		}
		return mDateLstUpdDat;
	}

	/**
	 * Numeric value read from the record under id 10074.
	 */
	public XFNumeric getBonNxtNoRemCpnPer() {
		if (mBonNxtNoRemCpnPer == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mBonNxtNoRemCpnPer = ((XetraDataTypeFactory) getFactory())
					.createXFNumeric(this, 10074, res
							.getByteArray(), res.getInqMbrTrdRec(mStructIndex)
							.getBonNxtNoRemCpnPerOffset(), res.getInqMbrTrdRec(
							mStructIndex).getBonNxtNoRemCpnPerLength());
		}
		return mBonNxtNoRemCpnPer;
	}

	/**
	 * Numeric value read from the record under id 10071.
	 */
	public XFNumeric getBonNxtAcrIntDayYr() {
		if (mBonNxtAcrIntDayYr == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mBonNxtAcrIntDayYr = ((XetraDataTypeFactory) getFactory())
					.createXFNumeric(this, 10071, res
							.getByteArray(), res.getInqMbrTrdRec(mStructIndex)
							.getBonNxtAcrIntDayYrOffset(), res.getInqMbrTrdRec(
							mStructIndex).getBonNxtAcrIntDayYrLength());
		}
		return mBonNxtAcrIntDayYr;
	}

	/**
	 * Numeric value read from the record under id 10057.
	 */
	public XFNumeric getBonAcrIntDay() {
		if (mBonAcrIntDay == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mBonAcrIntDay = ((XetraDataTypeFactory) getFactory())
					.createXFNumeric(this, 10057, res
							.getByteArray(), res.getInqMbrTrdRec(mStructIndex)
							.getBonAcrIntDayOffset(), res.getInqMbrTrdRec(
							mStructIndex).getBonAcrIntDayLength());
		}
		return mBonAcrIntDay;
	}

	/**
	 * Numeric value read from the record under id 10055.
	 */
	public XFNumeric getBonAcrInt() {
		if (mBonAcrInt == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mBonAcrInt = ((XetraDataTypeFactory) getFactory())
					.createXFNumeric(this, 10055, res.getByteArray(), res
							.getInqMbrTrdRec(mStructIndex).getBonAcrIntOffset(), res
							.getInqMbrTrdRec(mStructIndex).getBonAcrIntLength());
		}
		return mBonAcrInt;
	}

	/**
	 * Reads element 0 of the BestExrMembIdCod group. getBestExrBrnIdCod uses the same element.
	 */
	public XFString getBestExrIstIdCod() {
		if (mBestExrIstIdCod == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mBestExrIstIdCod = ((XetraDataTypeFactory) getFactory())
					.createXFString(
							this,
							10044,
							res.getByteArray(),
							res
									.getInqMbrTrdRec(mStructIndex)
									.getBestExrMembIdCod(0)
									.getBestExrIstIdCodOffset(),
							res.getInqMbrTrdRec(mStructIndex)
									.getBestExrMembIdCod(0)
									.getBestExrIstIdCodLength());
		}
		return mBestExrIstIdCod;
	}

	/**
	 * Second value from element 0 of BestExrMembIdCod, under id 10040.
	 */
	public XFString getBestExrBrnIdCod() {
		if (mBestExrBrnIdCod == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mBestExrBrnIdCod = ((XetraDataTypeFactory) getFactory())
					.createXFString(
							this,
							10040,
							res.getByteArray(),
							res
									.getInqMbrTrdRec(mStructIndex)
									.getBestExrMembIdCod(0)
									.getBestExrBrnIdCodOffset(),
							res.getInqMbrTrdRec(mStructIndex)
									.getBestExrMembIdCod(0)
									.getBestExrBrnIdCodLength());
		}
		return mBestExrBrnIdCod;
	}

	/**
	 * Price built from the record's AvgTradMtchPrc slice under id 10033, separate from
	 * getTradMtchPrc.
	 */
	public Price getAvgTradMtchPrc() {
		if (mAvgTradMtchPrc == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mAvgTradMtchPrc = ((XetraDataTypeFactory) getFactory())
					.createPrice(this, 10033, res.getByteArray(), res
							.getInqMbrTrdRec(mStructIndex)
							.getAvgTradMtchPrcOffset(), res.getInqMbrTrdRec(
							mStructIndex).getAvgTradMtchPrcLength());
		}
		return mAvgTradMtchPrc;
	}

	/**
	 * Numeric value read from the record under id 10872.
	 */
	public XFNumeric getAddCost() {
		if (mAddCost == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mAddCost = ((XetraDataTypeFactory) getFactory())
					.createXFNumeric(this, 10872, res.getByteArray(), res
							.getInqMbrTrdRec(mStructIndex).getAddCostOffset(), res
							.getInqMbrTrdRec(mStructIndex).getAddCostLength());
		}
		return mAddCost;
	}

	/**
	 * Reads element 0 of the AcctTypCodGrp group as a plain string. getAcctTypCod reads the same
	 * element.
	 */
	public XFString getAcctTypNo() {
		if (mAcctTypNo == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mAcctTypNo = ((XetraDataTypeFactory) getFactory())
					.createXFString(this, 10008, res.getByteArray(), res
							.getInqMbrTrdRec(mStructIndex).getAcctTypCodGrp(0)
							.getAcctTypNoOffset(), res.getInqMbrTrdRec(mStructIndex)
							.getAcctTypCodGrp(0).getAcctTypNoLength());
		}
		return mAcctTypNo;
	}

	/**
	 * Same group element as getAcctTypNo, but built by createAccountType, so the result is the
	 * typed AccountType.
	 */
	public AccountType getAcctTypCod() {
		if (mAcctTypCod == null) {
			inqMbrTrdResp res = (inqMbrTrdResp) mResponse;
			mAcctTypCod = ((XetraDataTypeFactory) getFactory())
					.createAccountType(this, 10003, res.getByteArray(),
							res.getInqMbrTrdRec(mStructIndex).getAcctTypCodGrp(0)
									.getAcctTypCodOffset(), res.getInqMbrTrdRec(
									mStructIndex).getAcctTypCodGrp(0)
									.getAcctTypCodLength());
		}
		return mAcctTypCod;
	}

	/**
	 * Filter getters like this one are not cached. Each call asks the VRO for the id and casts the
	 * result, so a value of another type throws ClassCastException.
	 */
	public XFString getUserOrdNumF() {
		return (XFString) getVRO().getField(10541);
	}

	/**
	 * Returns the request's TradeType under 10532, the counterpart of getTrdTyp.
	 */
	public TradeType getTrdTypF() {
		return (TradeType) getVRO().getField(10532);
	}

	/**
	 * Upper time bound from the request, under id 10512.
	 */
	public XFTime getTranTimEndF() {
		return (XFTime) getVRO().getField(10512);
	}

	/**
	 * Lower time bound from the request, under id 10509. Together with getTranTimEndF it brackets
	 * getTranTim.
	 */
	public XFTime getTranTimBegF() {
		return (XFTime) getVRO().getField(10509);
	}

	/**
	 * Request value under 10506, the counterpart of getTranIdSfxNo.
	 */
	public XFNumeric getTranIdSfxNoF() {
		return (XFNumeric) getVRO().getField(10506);
	}

	/**
	 * Request value under 10501, the counterpart of getTranIdNo.
	 */
	public XFNumeric getTranIdNoF() {
		return (XFNumeric) getVRO().getField(10501);
	}

	/**
	 * Request date under 10493, the counterpart of getTranDat.
	 */
	public XFDate getTranDatF() {
		return (XFDate) getVRO().getField(10493);
	}

	/**
	 * Request text under 10479, the counterpart of getText.
	 */
	public XFString getTextF() {
		return (XFString) getVRO().getField(10479);
	}

	/**
	 * Request value under 10265, the counterpart of getMembIstIdCod.
	 */
	public XFString getMembIstIdCodF() {
		return (XFString) getVRO().getField(10265);
	}

	/**
	 * Request value under 10256, the counterpart of getMembCtpyIdCod.
	 */
	public XFString getMembCtpyIdCodF() {
		return (XFString) getVRO().getField(10256);
	}

	/**
	 * Request value under 10250, the counterpart of getMembClgStlIdLoc.
	 */
	public XFString getMembClgStlIdLocF() {
		return (XFString) getVRO().getField(10250);
	}

	/**
	 * Request value under 10248, the counterpart of getMembClgStlIdAct.
	 */
	public XFString getMembClgStlIdActF() {
		return (XFString) getVRO().getField(10248);
	}

	/**
	 * Request value under 10237, the counterpart of getMembBrnIdCod.
	 */
	public XFString getMembBrnIdCodF() {
		return (XFString) getVRO().getField(10237);
	}

	/**
	 * Has no F suffix, yet it reads from the VRO like the filter getters, under id 10692. That id
	 * is the last entry of fieldArray.
	 */
	public XFNumeric getInstrSetId() {
		return (XFNumeric) getVRO().getField(10692);
	}

	/**
	 * Maps a field id to its getter. Response ids build and cache the value, while filter ids go
	 * to the VRO. For example, getField(10505) returns getTranIdSfxNo(), getField(10506) returns
	 * getTranIdSfxNoF(), and an id with no case falls through to null. Each id in fieldArray has a
	 * case here; getApplId has none.
	 */
	public XFData getField(int fieldId) {
		switch (fieldId) {
		case 10003:
			return getAcctTypCod();
		case 10008:
			return getAcctTypNo();
		case 10872:
			return getAddCost();
		case 10033:
			return getAvgTradMtchPrc();
		case 10040:
			return getBestExrBrnIdCod();
		case 10044:
			return getBestExrIstIdCod();
		case 10055:
			return getBonAcrInt();
		case 10057:
			return getBonAcrIntDay();
		case 10071:
			return getBonNxtAcrIntDayYr();
		case 10074:
			return getBonNxtNoRemCpnPer();
		case 10108:
			return getDateLstUpdDat();
		case 10115:
			return getOtcTrdDat();
		case 10130:
			return getExchXId();
		case 10158:
			return getFillCurr1();
		case 10202:
			return getIsinCod();
		case 10210:
			return getKeyDatCtrlBlc();
		case 10212:
			return getKindOfDepo();
		case 10236:
			return getMembBrnIdCod();
		case 10237:
			return getMembBrnIdCodF();
		case 10242:
			return getMembClgIdCod();
		case 10247:
			return getMembClgStlIdAct();
		case 10248:
			return getMembClgStlIdActF();
		case 10249:
			return getMembClgStlIdLoc();
		case 10250:
			return getMembClgStlIdLocF();
		case 10252:
			return getMembCpClgStlIdAct();
		case 10253:
			return getMembCpClgStlIdLoc();
		case 10254:
			return getMembCtpyClgIdCod();
		case 10255:
			return getMembCtpyIdCod();
		case 10256:
			return getMembCtpyIdCodF();
		case 10257:
			return getMembCtpyKvNo();
		case 10264:
			return getMembIstIdCod();
		case 10265:
			return getMembIstIdCodF();
		case 10270:
			return getMembKvNo();
		case 10276:
			return getMembOsBrnIdCod();
		case 10279:
			return getMembOsIstIdCod();
		case 10299:
			return getMktVal();
		case 10307:
			return getNetMktVal();
		case 10310:
			return getNetTradQty();
		case 10312:
			return getNetTypCod();
		case 10329:
			return getOrdrBuyCod();
		case 10333:
			return getOrdrComplCod();
		case 10340:
			return getOrdrNo();
		case 10355:
			return getOtcTrdTim();
		case 10362:
			return getPartNoText();
		case 10365:
			return getPartOsNoTxt();
		case 10368:
			return getPartOsSubGrpCod();
		case 10377:
			return getPartSubGrpIdCod();
		case 10383:
			return getPrcCurrCod();
		case 10435:
			return getSetlTypCod();
		case 10448:
			return getStlAmnt();
		case 10453:
			return getStlCurrCod();
		case 10456:
			return getStlCurrExcRat();
		case 10461:
			return getStlDate();
		case 10478:
			return getText();
		case 10479:
			return getTextF();
		case 10489:
			return getTradMtchPrc();
		case 10492:
			return getTranDat();
		case 10493:
			return getTranDatF();
		case 10500:
			return getTranIdNo();
		case 10501:
			return getTranIdNoF();
		case 10505:
			return getTranIdSfxNo();
		case 10506:
			return getTranIdSfxNoF();
		case 10509:
			return getTranTimBegF();
		case 10511:
			return getTranTim();
		case 10512:
			return getTranTimEndF();
		case 10524:
			return getTrdQty();
		case 10531:
			return getTrdTyp();
		case 10532:
			return getTrdTypF();
		case 10540:
			return getUserOrdNum();
		case 10541:
			return getUserOrdNumF();
		case 10575:
			return getMembCcpClgIdCod();
		case 10585:
			return getMliRecCtr();
		case 10659:
			return getOtcTrdFlg1();
		case 10660:
			return getOtcTrdFlg2();
		case 10661:
			return getOtcTrdFlg3();
		case 10692:
			return getInstrSetId();
		case 10814:
			return getExchMicId();
		}
		// Reached only for ids outside the switch, so callers get null rather than an exception.
		return null;
	}

	/**
	 * Calls every response getter in fieldArray order, so printing an instance parses and caches
	 * all of them. Filter values and getApplId are left out.
	 */
	public String toString() {
		// Starts with the runtime class name, so a subclass prints its own name. The first label
		// follows on the same line without a newline.
		StringBuffer buffer = new StringBuffer(this.getClass().getName());
		// Labels are literal text in upper-case underscore form; none of them is looked up from
		// XetraFields.
		buffer.append(" ID_USER_ORD_NUM = ");
		// StringBuffer.append of a null value writes the text null, so an unread or missing value
		// still prints a line.
		buffer.append(getUserOrdNum());
		buffer.append('\n');
		buffer.append(" ID_TRD_TYP = ");
		buffer.append(getTrdTyp());
		buffer.append('\n');
		buffer.append(" ID_TRD_QTY = ");
		buffer.append(getTrdQty());
		buffer.append('\n');
		buffer.append(" ID_TRAN_TIM = ");
		buffer.append(getTranTim());
		buffer.append('\n');
		buffer.append(" ID_TRAN_ID_SFX_NO = ");
		buffer.append(getTranIdSfxNo());
		buffer.append('\n');
		buffer.append(" ID_TRAN_ID_NO = ");
		buffer.append(getTranIdNo());
		buffer.append('\n');
		buffer.append(" ID_TRAN_DAT = ");
		buffer.append(getTranDat());
		buffer.append('\n');
		buffer.append(" ID_TRAD_MTCH_PRC = ");
		buffer.append(getTradMtchPrc());
		buffer.append('\n');
		buffer.append(" ID_TEXT = ");
		buffer.append(getText());
		buffer.append('\n');
		buffer.append(" ID_STL_DATE = ");
		buffer.append(getStlDate());
		buffer.append('\n');
		buffer.append(" ID_STL_CURR_EXC_RAT = ");
		buffer.append(getStlCurrExcRat());
		buffer.append('\n');
		buffer.append(" ID_STL_CURR_COD = ");
		buffer.append(getStlCurrCod());
		buffer.append('\n');
		buffer.append(" ID_STL_AMNT = ");
		buffer.append(getStlAmnt());
		buffer.append('\n');
		buffer.append(" ID_SETL_TYP_COD = ");
		buffer.append(getSetlTypCod());
		buffer.append('\n');
		buffer.append(" ID_PRC_CURR_COD = ");
		buffer.append(getPrcCurrCod());
		buffer.append('\n');
		buffer.append(" ID_PART_SUB_GRP_ID_COD = ");
		buffer.append(getPartSubGrpIdCod());
		buffer.append('\n');
		buffer.append(" ID_PART_OS_SUB_GRP_COD = ");
		buffer.append(getPartOsSubGrpCod());
		buffer.append('\n');
		buffer.append(" ID_PART_OS_NO_TXT = ");
		buffer.append(getPartOsNoTxt());
		buffer.append('\n');
		buffer.append(" ID_PART_NO_TEXT = ");
		buffer.append(getPartNoText());
		buffer.append('\n');
		buffer.append(" ID_OTC_TRD_TIM = ");
		buffer.append(getOtcTrdTim());
		buffer.append('\n');
		buffer.append(" ID_OTC_TRD_FLG3 = ");
		buffer.append(getOtcTrdFlg3());
		buffer.append('\n');
		buffer.append(" ID_OTC_TRD_FLG2 = ");
		buffer.append(getOtcTrdFlg2());
		buffer.append('\n');
		buffer.append(" ID_OTC_TRD_FLG1 = ");
		buffer.append(getOtcTrdFlg1());
		buffer.append('\n');
		buffer.append(" ID_OTC_TRD_DAT = ");
		buffer.append(getOtcTrdDat());
		buffer.append('\n');
		buffer.append(" ID_ORDR_NO = ");
		buffer.append(getOrdrNo());
		buffer.append('\n');
		buffer.append(" ID_ORDR_COMPL_COD = ");
		buffer.append(getOrdrComplCod());
		buffer.append('\n');
		buffer.append(" ID_ORDR_BUY_COD = ");
		buffer.append(getOrdrBuyCod());
		buffer.append('\n');
		buffer.append(" ID_NET_TYP_COD = ");
		buffer.append(getNetTypCod());
		buffer.append('\n');
		buffer.append(" ID_NET_TRAD_QTY = ");
		buffer.append(getNetTradQty());
		buffer.append('\n');
		buffer.append(" ID_NET_MKT_VAL = ");
		buffer.append(getNetMktVal());
		buffer.append('\n');
		// This and ID_KEY_DAT_CTRL_BLC print the same response-level slice for every record of a
		// response.
		buffer.append(" ID_MLI_REC_CTR = ");
		buffer.append(getMliRecCtr());
		buffer.append('\n');
		buffer.append(" ID_MKT_VAL = ");
		buffer.append(getMktVal());
		buffer.append('\n');
		buffer.append(" ID_MEMB_OS_IST_ID_COD = ");
		buffer.append(getMembOsIstIdCod());
		buffer.append('\n');
		buffer.append(" ID_MEMB_OS_BRN_ID_COD = ");
		buffer.append(getMembOsBrnIdCod());
		buffer.append('\n');
		buffer.append(" ID_MEMB_KV_NO = ");
		buffer.append(getMembKvNo());
		buffer.append('\n');
		buffer.append(" ID_MEMB_IST_ID_COD = ");
		buffer.append(getMembIstIdCod());
		buffer.append('\n');
		buffer.append(" ID_MEMB_CTPY_KV_NO = ");
		buffer.append(getMembCtpyKvNo());
		buffer.append('\n');
		buffer.append(" ID_MEMB_CTPY_ID_COD = ");
		buffer.append(getMembCtpyIdCod());
		buffer.append('\n');
		buffer.append(" ID_MEMB_CTPY_CLG_ID_COD = ");
		buffer.append(getMembCtpyClgIdCod());
		buffer.append('\n');
		buffer.append(" ID_MEMB_CP_CLG_STL_ID_LOC = ");
		buffer.append(getMembCpClgStlIdLoc());
		buffer.append('\n');
		buffer.append(" ID_MEMB_CP_CLG_STL_ID_ACT = ");
		buffer.append(getMembCpClgStlIdAct());
		buffer.append('\n');
		buffer.append(" ID_MEMB_CLG_STL_ID_LOC = ");
		buffer.append(getMembClgStlIdLoc());
		buffer.append('\n');
		buffer.append(" ID_MEMB_CLG_STL_ID_ACT = ");
		buffer.append(getMembClgStlIdAct());
		buffer.append('\n');
		buffer.append(" ID_MEMB_CLG_ID_COD = ");
		buffer.append(getMembClgIdCod());
		buffer.append('\n');
		buffer.append(" ID_MEMB_CCP_CLG_ID_COD = ");
		buffer.append(getMembCcpClgIdCod());
		buffer.append('\n');
		buffer.append(" ID_MEMB_BRN_ID_COD = ");
		buffer.append(getMembBrnIdCod());
		buffer.append('\n');
		buffer.append(" ID_KIND_OF_DEPO = ");
		buffer.append(getKindOfDepo());
		buffer.append('\n');
		buffer.append(" ID_KEY_DAT_CTRL_BLC = ");
		buffer.append(getKeyDatCtrlBlc());
		buffer.append('\n');
		buffer.append(" ID_ISIN_COD = ");
		buffer.append(getIsinCod());
		buffer.append('\n');
		buffer.append(" ID_FILL_CURR1 = ");
		buffer.append(getFillCurr1());
		buffer.append('\n');
		buffer.append(" ID_EXCH_X_ID = ");
		buffer.append(getExchXId());
		buffer.append('\n');
		buffer.append(" ID_EXCH_MIC_ID = ");
		buffer.append(getExchMicId());
		buffer.append('\n');
		buffer.append(" ID_DATE_LST_UPD_DAT = ");
		buffer.append(getDateLstUpdDat());
		buffer.append('\n');
		buffer.append(" ID_BON_NXT_NO_REM_CPN_PER = ");
		buffer.append(getBonNxtNoRemCpnPer());
		buffer.append('\n');
		buffer.append(" ID_BON_NXT_ACR_INT_DAY_YR = ");
		buffer.append(getBonNxtAcrIntDayYr());
		buffer.append('\n');
		buffer.append(" ID_BON_ACR_INT_DAY = ");
		buffer.append(getBonAcrIntDay());
		buffer.append('\n');
		buffer.append(" ID_BON_ACR_INT = ");
		buffer.append(getBonAcrInt());
		buffer.append('\n');
		buffer.append(" ID_BEST_EXR_IST_ID_COD = ");
		buffer.append(getBestExrIstIdCod());
		buffer.append('\n');
		buffer.append(" ID_BEST_EXR_BRN_ID_COD = ");
		buffer.append(getBestExrBrnIdCod());
		buffer.append('\n');
		buffer.append(" ID_AVG_TRAD_MTCH_PRC = ");
		buffer.append(getAvgTradMtchPrc());
		buffer.append('\n');
		buffer.append(" ID_ADD_COST = ");
		buffer.append(getAddCost());
		buffer.append('\n');
		buffer.append(" ID_ACCT_TYP_NO = ");
		buffer.append(getAcctTypNo());
		buffer.append('\n');
		buffer.append(" ID_ACCT_TYP_COD = ");
		buffer.append(getAcctTypCod());
		buffer.append('\n');
		// Each entry ends with a newline, including the last one after ID_ACCT_TYP_COD.
		return buffer.toString();
	}
}
