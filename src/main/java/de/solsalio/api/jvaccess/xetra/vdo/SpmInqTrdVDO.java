/*
 * Exposes one repeated trade record of a spmInqTrdResp inquiry response as typed field objects,
 * together with the filter values of the request that produced it. The constructor binds the
 * response, a struct index that selects this record's group through getOcur08TimGrp, and a
 * SpmInqTrdMulti handle; this class builds no field at construction. Each response getter builds
 * its field once from the response byte array, at the offset and length the response reports for
 * that group, through the XetraDataTypeFactory, and caches it in a private field. Filter getters
 * read the request object on every call instead. getField routes a field identifier to these
 * getters, and toString walks the response getters in the order fieldArray lists them, filling the
 * caches as a side effect.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vro.SpmInqTrdMulti;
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
import de.solsalio.xvalues.xetra.jvl.spmInqTrdResp;

// SPMINQTRD  (spmInqTrd) Attributes
/** SPMINQTRD Attributes. */
public class SpmInqTrdVDO extends VDO implements XetraFields {

	/**
	 * The field identifiers (ID_*) for the fields handled in this VDO.
	 */
	public int[] getFieldArray() {
		// Returns the class-wide array object itself rather than a copy, so every instance and
		// every caller receives the same reference; its contents are whatever the static
		// initializer below put there.
		return fieldArray;
	}

	/**
	 * Response identifiers come first, from ID_USER_ORD_NUM_S down to ID_ACCT_TYP_COD_B, and the
	 * request filter identifiers follow from ID_USER_ORD_NUM_F; toString prints the response
	 * fields in this same sequence, so a field added here also needs a line there and a case in
	 * getField to be reachable.
	 */
	public static int[] fieldArray = {ID_USER_ORD_NUM_S, // (10542) ExtlUserOrdNumS
			ID_USER_ORD_NUM_B, // (10539) ExtlUserOrdNumB
			ID_TRD_TYP, // (10531) TrdTyp
			ID_TRD_REV_IND_F, // (10526) TrdRevIndF
			ID_TRD_QTY, // (10524) TrdQty
			ID_TRD_LNK, // (10520) TrdLnk
			ID_TRAN_TIM, // (10511) TranTim
			ID_TRAN_ID_SFX_NO_S, // (10508) TranIdSfxNoS
			ID_TRAN_ID_SFX_NO_B, // (10504) TranIdSfxNoB
			ID_TRAN_ID_NO_SELL, // (10503) TranIdNoSell
			ID_TRAN_ID_NO_BUY, // (10499) TranIdNoBuy
			ID_TRAN_DAT, // (10492) TranDat
			ID_TRAD_MTCH_PRC, // (10489) TradMtchPrc
			ID_TEXT_S, // (10480) TextS
			ID_TEXT_B, // (10477) TextB
			ID_STL_ID_LOC_S, // (10468) StlIdLocS
			ID_STL_ID_LOC_B, // (10466) StlIdLocB
			ID_STL_ID_ACT_S, // (10465) StlIdActS
			ID_STL_ID_ACT_B, // (10463) StlIdActB
			ID_STL_DATE_S, // (10462) StlDateS
			ID_STL_DATE_B, // (10460) StlDateB
			ID_STL_CURR_EXC_RAT_S, // (10457) StlCurrExcRatS
			ID_STL_CURR_EXC_RAT_B, // (10455) StlCurrExcRatB
			ID_STL_CURR_COD_S, // (10454) StlCurrCodS
			ID_STL_CURR_COD_B, // (10452) StlCurrCodB
			ID_STL_AMNT_S, // (10451) StlAmntS
			ID_STL_AMNT_B, // (10447) StlAmntB
			ID_SETL_TYP_COD, // (10435) SetlTypCod
			ID_PRC_CURR_COD, // (10383) PrcCurrCod
			ID_PART_SUB_GRP_ID_COD_S, // (10378) PartSubGrpIdCodS
			ID_PART_SUB_GRP_ID_COD_B, // (10376) PartSubGrpIdCodB
			ID_PART_OS_SUB_GRP_COD_S, // (10369) PartOsSubGrpCodS
			ID_PART_OS_SUB_GRP_COD_B, // (10367) PartOsSubGrpCodB
			ID_PART_OS_NO_TXT_S, // (10366) PartOsNoTxtS
			ID_PART_OS_NO_TXT_B, // (10364) PartOsNoTxtB
			ID_PART_NO_TEXT_S, // (10363) PartNoTextS
			ID_PART_NO_TEXT_B, // (10361) PartNoTextB
			ID_OTC_TRD_TIM, // (10355) OtcTrdTim
			ID_OTC_TRD_FLG3, // (10661) OtcTrdFlg3
			ID_OTC_TRD_FLG2, // (10660) OtcTrdFlg2
			ID_OTC_TRD_FLG1, // (10659) OtcTrdFlg1
			ID_OTC_TRD_DAT, // (10115) OtcTrdDat
			ID_ORDR_NO_S, // (10341) OrdrNoS
			ID_ORDR_NO_B, // (10338) OrdrNoB
			ID_ORDR_COMPL_COD_S, // (10334) OrdrComplCodS
			ID_ORDR_COMPL_COD_B, // (10332) OrdrComplCodB
			ID_NET_TYP_COD_S, // (10313) NetTypCodS
			ID_NET_TYP_COD_B, // (10311) NetTypCodB
			ID_NET_SFX_NO_S, // (10309) NetSfxNoS
			ID_NET_SFX_NO_B, // (10308) NetSfxNoB
			ID_MKT_VAL, // (10299) MktVal
			ID_MEMB_OS_IST_ID_COD_S, // (10280) MembOsIstIdCodS
			ID_MEMB_OS_IST_ID_COD_B, // (10278) MembOsIstIdCodB
			ID_MEMB_OS_BRN_ID_COD_S, // (10277) MembOsBrnIdCodS
			ID_MEMB_OS_BRN_ID_COD_B, // (10275) MembOsBrnIdCodB
			ID_MEMB_KV_NO_S, // (10271) MembKvNoS
			ID_MEMB_KV_NO_B, // (10269) MembKvNoB
			ID_MEMB_IST_ID_COD_S, // (10267) MembIstIdCodS
			ID_MEMB_IST_ID_COD_B, // (10262) MembIstIdCodB
			ID_MEMB_CLG_ID_COD_S, // (10245) MembClgIdCodS
			ID_MEMB_CLG_ID_COD_B, // (10241) MembClgIdCodB
			ID_MEMB_CCP_CLG_ID_COD_S, // (10577) MembCcpClgIdCodS
			ID_MEMB_CCP_CLG_ID_COD_B, // (10576) MembCcpClgIdCodB
			ID_MEMB_BRN_ID_COD_S, // (10239) MembBrnIdCodS
			ID_MEMB_BRN_ID_COD_B, // (10234) MembBrnIdCodB
			ID_KIND_OF_DEPO_S, // (10213) KindOfDepoS
			ID_KIND_OF_DEPO_B, // (10211) KindOfDepoB
			ID_KEY_DAT_CTRL_BLC, // (10210) KeyDatCtrlBlc
			ID_ISIN_COD, // (10202) IsinCod
			ID_FILL_CURR3, // (10160) FillCurr3
			ID_FILL_CURR2, // (10159) FillCurr2
			ID_FILL_CURR1, // (10158) FillCurr1
			ID_DATE_LST_UPD_DAT_S, // (10110) DateLstUpdDatS
			ID_DATE_LST_UPD_DAT_B, // (10107) DateLstUpdDatB
			ID_BON_ACR_INT_DAY, // (10057) BonAcrIntDay
			ID_BON_ACR_INT, // (10055) BonAcrInt
			ID_BEST_EXR_IST_ID_COD_S, // (10045) BestExrIstIdCodS
			ID_BEST_EXR_IST_ID_COD_B, // (10043) BestExrIstIdCodB
			ID_BEST_EXR_BRN_ID_COD_S, // (10041) BestExrBrnIdCodS
			ID_BEST_EXR_BRN_ID_COD_B, // (10039) BestExrBrnIdCodB
			ID_ADD_COST, // (10872) AddCost
			ID_ACCT_TYP_NO_S, // (10011) AcctTypNoS
			ID_ACCT_TYP_NO_B, // (10007) AcctTypNoB
			ID_ACCT_TYP_COD_S, // (10006) AcctTypCodS
			ID_ACCT_TYP_COD_B, // (10002) AcctTypCodB 
			ID_USER_ORD_NUM_F, // (10541) ExtlUserOrdNumF
			ID_TRD_TYP_F, // (10532) TrdTypF
			ID_TRD_REV_IND_FILT, // (10527) TrdRevIndFilt
			ID_TRAN_TIM_END_F, // (10512) TranTimEndF
			ID_TRAN_TIM_BEG_F, // (10509) TranTimBegF
			ID_TRAN_ID_NO_F, // (10501) TranIdNoF
			ID_TRAN_DAT_F, // (10493) TranDatF
			ID_TEXT_F, // (10479) TextF
			ID_PART_SUB_GRP_COD_F, // (10375) PartSubGrpCodF
			ID_PART_NO_F, // (10360) PartNoF
			ID_NET_TYP_COD, // (10312) NetTypCod
			ID_MLI_ISIN_DATA_CTR, // (10000) MliIsinDataCtr
			ID_MEMB_IST_ID_COD_F, // (10265) MembIstIdCodF
			ID_MEMB_CLG_ID_COD_F, // (10243) MembClgIdCodF
			ID_MEMB_BRN_ID_COD_F, // (10237) MembBrnIdCodF
			ID_BEST_EXR_IST_ID_COD, // (10044) BestExrIstIdCod
			ID_BEST_EXR_BRN_ID_COD, // (10040) BestExrBrnIdCod
			ID_ACCT_TYP_NO, // (10008) AcctTypNo
			ID_ACCT_TYP_COD  // (10003) AcctTypCod
	};

	/**
	 * Constant for every instance of this type; no field of the record or of the request
	 * influences the answer.
	 */
	public boolean isBroadcast() {
		return false;
	}

	/**
	 * mStructIndex is inherited from VDO; every response getter passes it to getOcur08TimGrp, so
	 * this value decides which record group of the shared response this object reads.
	 */
	public int getStructIndex() {
		return mStructIndex;
	}

	/**
	 * Held only so getVROMulti can hand it back; no other method in this class reads it, and it
	 * may be null if the caller passed null.
	 */
	private SpmInqTrdMulti multi = null;
	/**
	 * Each cache field below starts null and is set by its getter on first use; null therefore
	 * means not yet built, or that the factory returned null, in which case the next getter call
	 * asks the factory again.
	 */
	private XFString mUserOrdNumS = null;
	private XFString mUserOrdNumB = null;
	/**
	 * Typed as TradeType because its getter calls createTradeType rather than createXFString; the
	 * request filter getTrdTypF returns the same type.
	 */
	private TradeType mTrdTyp = null;
	private XFString mTrdRevIndF = null;
	/**
	 * Built by createQuantity, the only Quantity in this record.
	 */
	private Quantity mTrdQty = null;
	private XFNumeric mTrdLnk = null;
	private XFTime mTranTim = null;
	private XFNumeric mTranIdSfxNoS = null;
	private XFNumeric mTranIdSfxNoB = null;
	private XFNumeric mTranIdNoSell = null;
	private XFNumeric mTranIdNoBuy = null;
	private XFDate mTranDat = null;
	/**
	 * Built by createPrice, the only Price in this record.
	 */
	private Price mTradMtchPrc = null;
	private XFString mTextS = null;
	private XFString mTextB = null;
	private XFString mStlIdLocS = null;
	private XFString mStlIdLocB = null;
	private XFString mStlIdActS = null;
	private XFString mStlIdActB = null;
	private XFDate mStlDateS = null;
	private XFDate mStlDateB = null;
	private XFNumeric mStlCurrExcRatS = null;
	private XFNumeric mStlCurrExcRatB = null;
	private XFString mStlCurrCodS = null;
	private XFString mStlCurrCodB = null;
	private XFNumeric mStlAmntS = null;
	private XFNumeric mStlAmntB = null;
	private XFString mSetlTypCod = null;
	private XFString mPrcCurrCod = null;
	private XFString mPartSubGrpIdCodS = null;
	private XFString mPartSubGrpIdCodB = null;
	private XFString mPartOsSubGrpCodS = null;
	private XFString mPartOsSubGrpCodB = null;
	private XFString mPartOsNoTxtS = null;
	private XFString mPartOsNoTxtB = null;
	private XFString mPartNoTextS = null;
	private XFString mPartNoTextB = null;
	private XFTime mOtcTrdTim = null;
	private XFString mOtcTrdFlg3 = null;
	private XFString mOtcTrdFlg2 = null;
	private XFString mOtcTrdFlg1 = null;
	private XFDate mOtcTrdDat = null;
	private XFString mOrdrNoS = null;
	private XFString mOrdrNoB = null;
	private XFString mOrdrComplCodS = null;
	private XFString mOrdrComplCodB = null;
	private XFString mNetTypCodS = null;
	private XFString mNetTypCodB = null;
	private XFNumeric mNetSfxNoS = null;
	private XFNumeric mNetSfxNoB = null;
	private XFNumeric mMktVal = null;
	private XFString mMembOsIstIdCodS = null;
	private XFString mMembOsIstIdCodB = null;
	private XFString mMembOsBrnIdCodS = null;
	private XFString mMembOsBrnIdCodB = null;
	private XFNumeric mMembKvNoS = null;
	private XFNumeric mMembKvNoB = null;
	private XFString mMembIstIdCodS = null;
	private XFString mMembIstIdCodB = null;
	private XFString mMembClgIdCodS = null;
	private XFString mMembClgIdCodB = null;
	private XFString mMembCcpClgIdCodS = null;
	private XFString mMembCcpClgIdCodB = null;
	private XFString mMembBrnIdCodS = null;
	private XFString mMembBrnIdCodB = null;
	private XFString mKindOfDepoS = null;
	private XFString mKindOfDepoB = null;
	private XFString mKeyDatCtrlBlc = null;
	private XFString mIsinCod = null;
	private XFString mFillCurr3 = null;
	private XFString mFillCurr2 = null;
	private XFString mFillCurr1 = null;
	/**
	 * Held as XFNumeric, not XFDate: its getter uses createXFNumeric, and the same holds for the
	 * buy-side twin below.
	 */
	private XFNumeric mDateLstUpdDatS = null;
	private XFNumeric mDateLstUpdDatB = null;
	private XFNumeric mBonAcrIntDay = null;
	private XFNumeric mBonAcrInt = null;
	private XFString mBestExrIstIdCodS = null;
	private XFString mBestExrIstIdCodB = null;
	private XFString mBestExrBrnIdCodS = null;
	private XFString mBestExrBrnIdCodB = null;
	private XFNumeric mAddCost = null;
	private XFString mAcctTypNoS = null;
	private XFString mAcctTypNoB = null;
	/**
	 * AccountType, built by createAccountType, the same type getAcctTypCod returns for the request
	 * filter.
	 */
	private AccountType mAcctTypCodS = null;
	private AccountType mAcctTypCodB = null;

	public SpmInqTrdVDO(VRO vro, XVResponse response, int structIndex,
			SpmInqTrdMulti multi) {
		// The response is not checked here; it must be a spmInqTrdResp, because each response
		// getter casts it, and a response of another type only fails with ClassCastException at
		// the first such getter call, not at construction.
		super(vro, response, structIndex);
		// Stored as given, null included; getVROMulti returns this exact reference.
		this.multi = multi;
	}

	public XFString getApplId() {
		// Delegates to the request object on each call; nothing is cached, unlike the response
		// getters below.
		return this.getVRO().getExchApplId();
	}

	// Field getter
	/**
	 * Reference <i>user</i> order number from master system of the <i>sell user</i>
	 * -- ExtlUserOrdNumS.
	 */
	public XFString getUserOrdNumS() {
		// Lazy build: the first call reads the field from the response bytes and later calls
		// return the cached object. Example: a VDO with struct index 2 takes offset and length
		// from group 2's first sell free-text group, builds an XFString over that slice, and every
		// later call returns that same object.
		if (mUserOrdNumS == null) {
			// Casts the inherited response field; this cast is where a response of another type
			// throws, and the same cast opens every response getter below.
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// The factory receives this VDO as owner, the field identifier, the whole response
			// byte array, and the offset and length of the field inside it; the slice comes from
			// entry 0 of getFfTxtGrpS, so only the first entry of that nested group is reachable
			// through this class.
			mUserOrdNumS = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_USER_ORD_NUM_S, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getFfTxtGrpS(0)
							.getUserOrdNumSOffset(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getFfTxtGrpS(0)
							.getUserOrdNumSLength());
		}
		// Returns the cached object, or null if the factory returned null, which then leaves the
		// cache empty for the next call.
		return mUserOrdNumS;
	}

	/**
	 * Reference <i>user</i> order number from master system of the <i>buy user</i>
	 * -- ExtlUserOrdNumB.
	 */
	public XFString getUserOrdNumB() {
		// Buy-side twin of getUserOrdNumS: same lookup but through getFfTxtGrpB(0) of the same
		// record group, so the two values are independent slices of one byte array with separate
		// caches.
		if (mUserOrdNumB == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			mUserOrdNumB = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_USER_ORD_NUM_B, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getFfTxtGrpB(0)
							.getUserOrdNumBOffset(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getFfTxtGrpB(0)
							.getUserOrdNumBLength());
		}
		return mUserOrdNumB;
	}

	/**
	 * Trade <i>type</i>
	 * -- TrdTyp.
	 */
	public TradeType getTrdTyp() {
		// Read from the record group itself, not from a nested group; createTradeType turns the
		// slice into a TradeType, so the response value and the getTrdTypF filter share one type.
		if (mTrdTyp == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			mTrdTyp = ((XetraDataTypeFactory) this.getFactory())
					.createTradeType(this, ID_TRD_TYP, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getTrdTypOffset(), mResponse
							.getOcur08TimGrp(this.mStructIndex)
							.getTrdTypLength());
		}
		return mTrdTyp;
	}

	/**
	 * Trade revision <i>indicator</i>
	 * -- TrdRevIndF.
	 */
	public XFString getTrdRevIndF() {
		// Despite the trailing F this is a response field, built from the record group and cached;
		// the request filter with a similar name is getTrdRevIndFilt, which reads the VRO instead.
		if (mTrdRevIndF == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			mTrdRevIndF = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_TRD_REV_IND_F, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getTrdRevIndFOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getTrdRevIndFLength());
		}
		return mTrdRevIndF;
	}

	/**
	 * Trade <i>quantity</i>
	 * -- TrdQty.
	 */
	public Quantity getTrdQty() {
		// Built once through createQuantity from the record group's offset and length;
		// getField(ID_TRD_QTY) routes here, so both paths share the cached Quantity object.
		if (mTrdQty == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			mTrdQty = ((XetraDataTypeFactory) this.getFactory())
					.createQuantity(this, ID_TRD_QTY, mResponse.getByteArray(),
							mResponse.getOcur08TimGrp(this.mStructIndex)
									.getTrdQtyOffset(), mResponse.getOcur08TimGrp(
									this.mStructIndex).getTrdQtyLength());
		}
		return mTrdQty;
	}

	/**
	 * Trade <i>link</i>
	 * -- TrdLnk.
	 */
	public XFNumeric getTrdLnk() {
		// Numeric field taken directly from the record group; the first call pays the build cost,
		// repeated calls only test the cache field.
		if (mTrdLnk == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			mTrdLnk = ((XetraDataTypeFactory) this.getFactory())
					.createXFNumeric(this, ID_TRD_LNK, mResponse.getByteArray(),
							mResponse.getOcur08TimGrp(this.mStructIndex)
									.getTrdLnkOffset(), mResponse.getOcur08TimGrp(
									this.mStructIndex).getTrdLnkLength());
		}
		return mTrdLnk;
	}

	/**
	 * Trade <i>execution</i>
	 * <i>time</i>
	 * -- TranTim.
	 */
	public XFTime getTranTim() {
		// createXFTime reads the slice the record group reports for this field; only a non-null
		// result stays cached.
		if (mTranTim == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			mTranTim = ((XetraDataTypeFactory) this.getFactory())
					.createXFTime(this, ID_TRAN_TIM, mResponse.getByteArray(),
							mResponse.getOcur08TimGrp(this.mStructIndex)
									.getTranTimOffset(), mResponse.getOcur08TimGrp(
									this.mStructIndex).getTranTimLength());
		}
		return mTranTim;
	}

	/**
	 * Trade matching partner <i>sell</i> identifier <i>transaction</i> suffix
	 * number -- TranIdSfxNoS.
	 */
	public XFNumeric getTranIdSfxNoS() {
		// Sell and buy suffix numbers sit in the same record group and are built separately;
		// calling this getter does not fill the buy-side cache.
		if (mTranIdSfxNoS == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			mTranIdSfxNoS = ((XetraDataTypeFactory) this.getFactory())
					.createXFNumeric(this, ID_TRAN_ID_SFX_NO_S, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getTranIdSfxNoSOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getTranIdSfxNoSLength());
		}
		return mTranIdSfxNoS;
	}

	/**
	 * Trade matching partner <i>buy</i> identifier <i>transaction</i> suffix
	 * number -- TranIdSfxNoB.
	 */
	public XFNumeric getTranIdSfxNoB() {
		// Buy-side counterpart of getTranIdSfxNoS, with its own offset, length and cache field.
		if (mTranIdSfxNoB == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			mTranIdSfxNoB = ((XetraDataTypeFactory) this.getFactory())
					.createXFNumeric(this, ID_TRAN_ID_SFX_NO_B, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getTranIdSfxNoBOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getTranIdSfxNoBLength());
		}
		return mTranIdSfxNoB;
	}

	/**
	 * Trade matching partner <i>sell</i> identifier <i>additive</i>
	 * number --
	 * TranIdNoSell.
	 */
	public XFNumeric getTranIdNoSell() {
		// This sell field ends in Sell rather than S, and so does its identifier; the getField
		// case ID_TRAN_ID_NO_SELL leads here.
		if (mTranIdNoSell == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			mTranIdNoSell = ((XetraDataTypeFactory) this.getFactory())
					.createXFNumeric(this, ID_TRAN_ID_NO_SELL, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getTranIdNoSellOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getTranIdNoSellLength());
		}
		return mTranIdNoSell;
	}

	/**
	 * Trade matching partner <i>buy</i> identifier <i>additive</i>
	 * number
	 * -- TranIdNoBuy.
	 */
	public XFNumeric getTranIdNoBuy() {
		// Buy-side counterpart of getTranIdNoSell; both are plain numerics read from the record
		// group.
		if (mTranIdNoBuy == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			mTranIdNoBuy = ((XetraDataTypeFactory) this.getFactory())
					.createXFNumeric(this, ID_TRAN_ID_NO_BUY, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getTranIdNoBuyOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getTranIdNoBuyLength());
		}
		return mTranIdNoBuy;
	}

	/**
	 * Trade <i>execution</i>
	 * <i>date</i>
	 * -- TranDat.
	 */
	public XFDate getTranDat() {
		// createXFDate reads the date slice of this record; getTranDatF returns the request's date
		// filter, a separate value held by the VRO.
		if (mTranDat == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			mTranDat = ((XetraDataTypeFactory) this.getFactory()).createXFDate(
					this, ID_TRAN_DAT, mResponse.getByteArray(), mResponse
							.getOcur08TimGrp(this.mStructIndex)
							.getTranDatOffset(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getTranDatLength());
		}
		return mTranDat;
	}

	/**
	 * Trade <i>matching</i>
	 * <i>price</i>
	 * -- TradMtchPrc.
	 */
	public Price getTradMtchPrc() {
		// The only field built with createPrice; offset and length come from the record group,
		// like the quantity above.
		if (mTradMtchPrc == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			mTradMtchPrc = ((XetraDataTypeFactory) this.getFactory())
					.createPrice(this, ID_TRAD_MTCH_PRC, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getTradMtchPrcOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getTradMtchPrcLength());
		}
		return mTradMtchPrc;
	}

	/**
	 * <i>Free</i> text of the <i>user</i> -- TextS.
	 */
	public XFString getTextS() {
		// Reads the same nested group as getUserOrdNumS, entry 0 of getFfTxtGrpS, so both depend
		// on that entry being present for this record.
		if (mTextS == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			mTextS = ((XetraDataTypeFactory) this.getFactory()).createXFString(
					this, ID_TEXT_S, mResponse.getByteArray(), mResponse
							.getOcur08TimGrp(this.mStructIndex)
							.getFfTxtGrpS(0).getTextSOffset(), mResponse
							.getOcur08TimGrp(this.mStructIndex).getFfTxtGrpS(0)
							.getTextSLength());
		}
		return mTextS;
	}

	/**
	 * <i>Free</i> text of the <i>user</i> -- TextB.
	 */
	public XFString getTextB() {
		// Buy-side text from getFfTxtGrpB(0), the nested group getUserOrdNumB also reads.
		if (mTextB == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			mTextB = ((XetraDataTypeFactory) this.getFactory()).createXFString(
					this, ID_TEXT_B, mResponse.getByteArray(), mResponse
							.getOcur08TimGrp(this.mStructIndex)
							.getFfTxtGrpB(0).getTextBOffset(), mResponse
							.getOcur08TimGrp(this.mStructIndex).getFfTxtGrpB(0)
							.getTextBLength());
		}
		return mTextB;
	}

	/**
	 * <i>Sell</i> <i>location</i>
	 * -- StlIdLocS.
	 */
	public XFString getStlIdLocS() {
		// Taken from getStlIdS(0), the first sell settlement-id entry; getStlIdActS reads its own
		// slice of the same entry.
		if (mStlIdLocS == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			mStlIdLocS = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_STL_ID_LOC_S, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getStlIdS(0)
							.getStlIdLocSOffset(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getStlIdS(0)
							.getStlIdLocSLength());
		}
		return mStlIdLocS;
	}

	/**
	 * <i>Buy</i> <i>location</i>
	 * -- StlIdLocB.
	 */
	public XFString getStlIdLocB() {
		// Buy-side location from getStlIdB(0), shared with getStlIdActB.
		if (mStlIdLocB == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			mStlIdLocB = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_STL_ID_LOC_B, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getStlIdB(0)
							.getStlIdLocBOffset(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getStlIdB(0)
							.getStlIdLocBLength());
		}
		return mStlIdLocB;
	}

	/**
	 * <i>Sell</i> <i>acts</i> <i>as</i>
	 * -- StlIdActS.
	 */
	public XFString getStlIdActS() {
		// Second field of getStlIdS(0); built and cached independently of the location field read
		// above.
		if (mStlIdActS == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			mStlIdActS = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_STL_ID_ACT_S, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getStlIdS(0)
							.getStlIdActSOffset(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getStlIdS(0)
							.getStlIdActSLength());
		}
		return mStlIdActS;
	}

	/**
	 * <i>Buy</i> <i>acts</i> <i>as</i>
	 * -- StlIdActB.
	 */
	public XFString getStlIdActB() {
		// Second field of getStlIdB(0); built and cached independently of getStlIdLocB.
		if (mStlIdActB == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			mStlIdActB = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_STL_ID_ACT_B, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getStlIdB(0)
							.getStlIdActBOffset(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getStlIdB(0)
							.getStlIdActBLength());
		}
		return mStlIdActB;
	}

	/**
	 * Settlement <i>date</i>
	 * -- StlDateS.
	 */
	public XFDate getStlDateS() {
		// Read from the record group directly, not from the settlement-id nested group, and built
		// with createXFDate.
		if (mStlDateS == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			mStlDateS = ((XetraDataTypeFactory) this.getFactory()).createXFDate(
					this, ID_STL_DATE_S, mResponse.getByteArray(), mResponse
							.getOcur08TimGrp(this.mStructIndex)
							.getStlDateSOffset(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getStlDateSLength());
		}
		return mStlDateS;
	}

	/**
	 * Settlement <i>date</i>
	 * -- StlDateB.
	 */
	public XFDate getStlDateB() {
		// Buy-side settlement date, same path as the sell side but with its own offset and length.
		if (mStlDateB == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			mStlDateB = ((XetraDataTypeFactory) this.getFactory()).createXFDate(
					this, ID_STL_DATE_B, mResponse.getByteArray(), mResponse
							.getOcur08TimGrp(this.mStructIndex)
							.getStlDateBOffset(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getStlDateBLength());
		}
		return mStlDateB;
	}

	/**
	 * <i>Currency</i> <i>exchange</i>
	 * <i>rate</i>
	 * -- StlCurrExcRatS.
	 */
	public XFNumeric getStlCurrExcRatS() {
		// Exchange rate is built as XFNumeric from the record group; the sell and buy rates are
		// separate slices.
		if (mStlCurrExcRatS == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			mStlCurrExcRatS = ((XetraDataTypeFactory) this.getFactory())
					.createXFNumeric(this, ID_STL_CURR_EXC_RAT_S, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getStlCurrExcRatSOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getStlCurrExcRatSLength());
		}
		return mStlCurrExcRatS;
	}

	/**
	 * <i>Currency</i> <i>exchange</i>
	 * <i>rate</i>
	 * -- StlCurrExcRatB.
	 */
	public XFNumeric getStlCurrExcRatB() {
		// Buy-side rate, cached in its own field so reading one side never builds the other.
		if (mStlCurrExcRatB == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			mStlCurrExcRatB = ((XetraDataTypeFactory) this.getFactory())
					.createXFNumeric(this, ID_STL_CURR_EXC_RAT_B, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getStlCurrExcRatBOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getStlCurrExcRatBLength());
		}
		return mStlCurrExcRatB;
	}

	/**
	 * Settlement <i>currency</i>
	 * -- StlCurrCodS.
	 */
	public XFString getStlCurrCodS() {
		// Currency codes are kept as XFString slices of the record group, not as numerics.
		if (mStlCurrCodS == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			mStlCurrCodS = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_STL_CURR_COD_S, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getStlCurrCodSOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getStlCurrCodSLength());
		}
		return mStlCurrCodS;
	}

	/**
	 * Settlement <i>currency</i>
	 * -- StlCurrCodB.
	 */
	public XFString getStlCurrCodB() {
		// Buy-side currency code, same lookup through the record group as the sell side.
		if (mStlCurrCodB == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			mStlCurrCodB = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_STL_CURR_COD_B, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getStlCurrCodBOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getStlCurrCodBLength());
		}
		return mStlCurrCodB;
	}

	/**
	 * Settlement <i>amount</i>
	 * -- StlAmntS.
	 */
	public XFNumeric getStlAmntS() {
		// Settlement amount is numeric; getMktVal, getAddCost and getBonAcrInt are built the same
		// way, each from its own slice.
		if (mStlAmntS == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			mStlAmntS = ((XetraDataTypeFactory) this.getFactory())
					.createXFNumeric(this, ID_STL_AMNT_S, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getStlAmntSOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getStlAmntSLength());
		}
		return mStlAmntS;
	}

	/**
	 * Settlement <i>amount</i>
	 * -- StlAmntB.
	 */
	public XFNumeric getStlAmntB() {
		// Buy-side amount, with its own offset, length and cache field.
		if (mStlAmntB == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			mStlAmntB = ((XetraDataTypeFactory) this.getFactory())
					.createXFNumeric(this, ID_STL_AMNT_B, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getStlAmntBOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getStlAmntBLength());
		}
		return mStlAmntB;
	}

	/**
	 * Settlement <i>transaction</i>
	 * <i>type</i>
	 * -- SetlTypCod.
	 */
	public XFString getSetlTypCod() {
		// A single value with no sell/buy twin, read from the record group as text.
		if (mSetlTypCod == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			mSetlTypCod = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_SETL_TYP_COD, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getSetlTypCodOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getSetlTypCodLength());
		}
		return mSetlTypCod;
	}

	/**
	 * Price <i>currency</i>
	 * -- PrcCurrCod.
	 */
	public XFString getPrcCurrCod() {
		// Single price currency for the trade, read from the record group as text.
		if (mPrcCurrCod == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			mPrcCurrCod = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_PRC_CURR_COD, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getPrcCurrCodOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getPrcCurrCodLength());
		}
		return mPrcCurrCod;
	}

	/**
	 * Participant <i>sell</i> <i>sub</i>
	 * <i>group</i>
	 * <i>for</i>
	 * <i>revision</i>
	 * <i>trades</i>
	 * -- PartSubGrpIdCodS.
	 */
	public XFString getPartSubGrpIdCodS() {
		if (mPartSubGrpIdCodS == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// From getPartIdCodS(0), the nested group that getPartNoTextS also reads; only its
			// first entry is used.
			mPartSubGrpIdCodS = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_PART_SUB_GRP_ID_COD_S, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex)
							.getPartIdCodS(0).getPartSubGrpIdCodSOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex).getPartIdCodS(
							0).getPartSubGrpIdCodSLength());
		}
		return mPartSubGrpIdCodS;
	}

	/**
	 * Participant <i>buy</i> <i>sub</i>
	 * <i>group</i>
	 * <i>for</i>
	 * <i>revision</i>
	 * <i>trades</i>
	 * -- PartSubGrpIdCodB.
	 */
	public XFString getPartSubGrpIdCodB() {
		if (mPartSubGrpIdCodB == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Buy-side sub group from getPartIdCodB(0), shared with getPartNoTextB.
			mPartSubGrpIdCodB = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_PART_SUB_GRP_ID_COD_B, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex)
							.getPartIdCodB(0).getPartSubGrpIdCodBOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex).getPartIdCodB(
							0).getPartSubGrpIdCodBLength());
		}
		return mPartSubGrpIdCodB;
	}

	/**
	 * Participant <i>sell</i> <i>os</i>
	 * <i>sub</i>
	 * <i>group</i>
	 * <i>for</i>
	 * <i>the</i>
	 * <i>order</i>
	 * <i>number</i>
	 * -- PartOsSubGrpCodS.
	 */
	public XFString getPartOsSubGrpCodS() {
		if (mPartOsSubGrpCodS == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// From getPartOsIdCodS(0), which getPartOsNoTxtS also reads; the two fields are
			// separate slices of that entry.
			mPartOsSubGrpCodS = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_PART_OS_SUB_GRP_COD_S, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getPartOsIdCodS(0)
							.getPartOsSubGrpCodSOffset(), mResponse
							.getOcur08TimGrp(this.mStructIndex).getPartOsIdCodS(
									0).getPartOsSubGrpCodSLength());
		}
		return mPartOsSubGrpCodS;
	}

	/**
	 * Participant <i>buy</i> <i>os</i>
	 * <i>sub</i>
	 * <i>group</i>
	 * <i>for</i>
	 * <i>the</i>
	 * <i>order</i>
	 * <i>number</i>
	 * -- PartOsSubGrpCodB.
	 */
	public XFString getPartOsSubGrpCodB() {
		if (mPartOsSubGrpCodB == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Buy-side counterpart from getPartOsIdCodB(0), shared with getPartOsNoTxtB.
			mPartOsSubGrpCodB = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_PART_OS_SUB_GRP_COD_B, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getPartOsIdCodB(0)
							.getPartOsSubGrpCodBOffset(), mResponse
							.getOcur08TimGrp(this.mStructIndex).getPartOsIdCodB(
									0).getPartOsSubGrpCodBLength());
		}
		return mPartOsSubGrpCodB;
	}

	/**
	 * Participant <i>sell</i> <i>os</i>
	 * <i>number</i>
	 * <i>for</i>
	 * <i>revision</i>
	 * <i>trades</i>
	 * -- PartOsNoTxtS.
	 */
	public XFString getPartOsNoTxtS() {
		if (mPartOsNoTxtS == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Second field of getPartOsIdCodS(0), built and cached independently of the sub group
			// code.
			mPartOsNoTxtS = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_PART_OS_NO_TXT_S, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getPartOsIdCodS(0)
							.getPartOsNoTxtSOffset(), mResponse
							.getOcur08TimGrp(this.mStructIndex).getPartOsIdCodS(
									0).getPartOsNoTxtSLength());
		}
		return mPartOsNoTxtS;
	}

	/**
	 * Participant <i>buy</i> <i>os</i>
	 * <i>number</i>
	 * <i>for</i>
	 * <i>revision</i>
	 * <i>trades</i>
	 * -- PartOsNoTxtB.
	 */
	public XFString getPartOsNoTxtB() {
		if (mPartOsNoTxtB == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Second field of getPartOsIdCodB(0), built and cached independently of
			// getPartOsSubGrpCodB.
			mPartOsNoTxtB = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_PART_OS_NO_TXT_B, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getPartOsIdCodB(0)
							.getPartOsNoTxtBOffset(), mResponse
							.getOcur08TimGrp(this.mStructIndex).getPartOsIdCodB(
									0).getPartOsNoTxtBLength());
		}
		return mPartOsNoTxtB;
	}

	/**
	 * Participant <i>sell</i> number
	 * <i>for</i>
	 * <i>revision</i>
	 * <i>trades</i>
	 * -- PartNoTextS.
	 */
	public XFString getPartNoTextS() {
		if (mPartNoTextS == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Text number taken from getPartIdCodS(0); its neighbour in that entry is the sub
			// group code read by getPartSubGrpIdCodS.
			mPartNoTextS = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_PART_NO_TEXT_S, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex)
							.getPartIdCodS(0).getPartNoTextSOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex).getPartIdCodS(
							0).getPartNoTextSLength());
		}
		return mPartNoTextS;
	}

	/**
	 * Participant <i>buy</i> number
	 * <i>for</i>
	 * <i>revision</i>
	 * <i>trades</i>
	 * -- PartNoTextB.
	 */
	public XFString getPartNoTextB() {
		if (mPartNoTextB == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Buy-side number from getPartIdCodB(0), the entry getPartSubGrpIdCodB also reads.
			mPartNoTextB = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_PART_NO_TEXT_B, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex)
							.getPartIdCodB(0).getPartNoTextBOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex).getPartIdCodB(
							0).getPartNoTextBLength());
		}
		return mPartNoTextB;
	}

	/**
	 * <i>OTC</i>
	 * <i>trading</i>
	 * <i>time</i>
	 * -- OtcTrdTim.
	 */
	public XFTime getOtcTrdTim() {
		if (mOtcTrdTim == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// createXFTime over the OTC time slice of the record group; not linked to the trade
			// execution time read by getTranTim.
			mOtcTrdTim = ((XetraDataTypeFactory) this.getFactory())
					.createXFTime(this, ID_OTC_TRD_TIM, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getOtcTrdTimOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getOtcTrdTimLength());
		}
		return mOtcTrdTim;
	}

	/**
	 * <i>OTC</i>
	 * transaction <i>flag</i>
	 * <i>3</i>
	 * -- OtcTrdFlg3.
	 */
	public XFString getOtcTrdFlg3() {
		if (mOtcTrdFlg3 == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// The three OTC flags share getOtcTrdFlgGrp(0) and differ only in offset and length;
			// each is built and cached separately.
			mOtcTrdFlg3 = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_OTC_TRD_FLG3, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getOtcTrdFlgGrp(0)
							.getOtcTrdFlg3Offset(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getOtcTrdFlgGrp(0)
							.getOtcTrdFlg3Length());
		}
		return mOtcTrdFlg3;
	}

	/**
	 * <i>OTC</i>
	 * transaction <i>flag</i>
	 * <i>2</i>
	 * -- OtcTrdFlg2.
	 */
	public XFString getOtcTrdFlg2() {
		if (mOtcTrdFlg2 == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Same nested entry as flag 3, different slice; building one flag leaves the other
			// caches empty.
			mOtcTrdFlg2 = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_OTC_TRD_FLG2, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getOtcTrdFlgGrp(0)
							.getOtcTrdFlg2Offset(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getOtcTrdFlgGrp(0)
							.getOtcTrdFlg2Length());
		}
		return mOtcTrdFlg2;
	}

	/**
	 * <i>OTC</i>
	 * transaction <i>flag</i>
	 * <i>1</i>
	 * -- OtcTrdFlg1.
	 */
	public XFString getOtcTrdFlg1() {
		if (mOtcTrdFlg1 == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Third reader of getOtcTrdFlgGrp(0); toString prints the flags in the order 3, 2, 1,
			// matching fieldArray.
			mOtcTrdFlg1 = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_OTC_TRD_FLG1, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getOtcTrdFlgGrp(0)
							.getOtcTrdFlg1Offset(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getOtcTrdFlgGrp(0)
							.getOtcTrdFlg1Length());
		}
		return mOtcTrdFlg1;
	}

	/**
	 * <i>OTC</i>
	 * trading <i>date</i>
	 * -- OtcTrdDat.
	 */
	public XFDate getOtcTrdDat() {
		if (mOtcTrdDat == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Read from the record group with createXFDate, separately from the trade execution
			// date of getTranDat.
			mOtcTrdDat = ((XetraDataTypeFactory) this.getFactory())
					.createXFDate(this, ID_OTC_TRD_DAT, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getOtcTrdDatOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getOtcTrdDatLength());
		}
		return mOtcTrdDat;
	}

	/**
	 * <i>Sell</i> order number 
	 * -- OrdrNoS.
	 */
	public XFString getOrdrNoS() {
		if (mOrdrNoS == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Built with createXFString, so the order number is exposed as text rather than as
			// XFNumeric.
			mOrdrNoS = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_ORDR_NO_S, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getOrdrNoSOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getOrdrNoSLength());
		}
		return mOrdrNoS;
	}

	/**
	 * <i>Buy</i> order number 
	 * -- OrdrNoB.
	 */
	public XFString getOrdrNoB() {
		if (mOrdrNoB == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Buy-side order number, text like the sell side, from the record group.
			mOrdrNoB = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_ORDR_NO_B, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getOrdrNoBOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getOrdrNoBLength());
		}
		return mOrdrNoB;
	}

	/**
	 * <i>Sell</i> order termination <i>information</i>
	 * <i>1</i>
	 * -- OrdrComplCodS.
	 */
	public XFString getOrdrComplCodS() {
		if (mOrdrComplCodS == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Read from the record group as text; the sell and buy codes are independent slices.
			mOrdrComplCodS = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_ORDR_COMPL_COD_S, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getOrdrComplCodSOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getOrdrComplCodSLength());
		}
		return mOrdrComplCodS;
	}

	/**
	 * <i>Buy</i> order termination <i>information</i>
	 * <i>1</i>
	 * -- OrdrComplCodB.
	 */
	public XFString getOrdrComplCodB() {
		if (mOrdrComplCodB == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Buy-side counterpart with its own offset, length and cache field.
			mOrdrComplCodB = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_ORDR_COMPL_COD_B, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getOrdrComplCodBOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getOrdrComplCodBLength());
		}
		return mOrdrComplCodB;
	}

	/**
	 * <i>Sell</i> settlement <i>type</i> <i>dvp</i>
	 * <i>vs</i>
	 * <i>cnsoc</i>
	 * <i>or</i>
	 * <i>cp</i>
	 * <i>vs</i>
	 * <i>payment</i>
	 * -- NetTypCodS.
	 */
	public XFString getNetTypCodS() {
		if (mNetTypCodS == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// The request filter getNetTypCod has no side suffix and comes from the VRO; this S
			// field and its B twin come from the response record.
			mNetTypCodS = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_NET_TYP_COD_S, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getNetTypCodSOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getNetTypCodSLength());
		}
		return mNetTypCodS;
	}

	/**
	 * <i>Buy</i> settlement <i>type</i> <i>dvp</i>
	 * <i>vs</i>
	 * <i>cnsoc</i>
	 * <i>or</i>
	 * <i>cp</i>
	 * <i>vs</i>
	 * <i>payment</i>
	 * -- NetTypCodB.
	 */
	public XFString getNetTypCodB() {
		if (mNetTypCodB == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Buy-side net type code, read from the record group as text.
			mNetTypCodB = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_NET_TYP_COD_B, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getNetTypCodBOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getNetTypCodBLength());
		}
		return mNetTypCodB;
	}

	/**
	 * <i>Sell</i> suffix number
	 * <i>net</i>
	 * <i>system</i>
	 * -- NetSfxNoS.
	 */
	public XFNumeric getNetSfxNoS() {
		if (mNetSfxNoS == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Suffix numbers are numerics read straight from the record group.
			mNetSfxNoS = ((XetraDataTypeFactory) this.getFactory())
					.createXFNumeric(this, ID_NET_SFX_NO_S, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getNetSfxNoSOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getNetSfxNoSLength());
		}
		return mNetSfxNoS;
	}

	/**
	 * <i>Buy</i> suffix number
	 * <i>net</i>
	 * <i>system</i>
	 * -- NetSfxNoB.
	 */
	public XFNumeric getNetSfxNoB() {
		if (mNetSfxNoB == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Buy-side suffix number, separate slice and cache.
			mNetSfxNoB = ((XetraDataTypeFactory) this.getFactory())
					.createXFNumeric(this, ID_NET_SFX_NO_B, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getNetSfxNoBOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getNetSfxNoBLength());
		}
		return mNetSfxNoB;
	}

	/**
	 * <i>Market</i> <i>value</i>
	 * -- MktVal.
	 */
	public XFNumeric getMktVal() {
		if (mMktVal == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Single numeric for the trade, built from the record group's offset and length.
			mMktVal = ((XetraDataTypeFactory) this.getFactory())
					.createXFNumeric(this, ID_MKT_VAL, mResponse.getByteArray(),
							mResponse.getOcur08TimGrp(this.mStructIndex)
									.getMktValOffset(), mResponse.getOcur08TimGrp(
									this.mStructIndex).getMktValLength());
		}
		return mMktVal;
	}

	/**
	 * <i>Sell</i> participant <i>os</i>
	 * <i>ist</i>
	 * <i>id</i>
	 * <i>code</i>
	 * (Onvl)
	 * -- MembOsIstIdCodS.
	 */
	public XFString getMembOsIstIdCodS() {
		if (mMembOsIstIdCodS == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// From getMembOsUsrIdCodS(0), which getMembOsBrnIdCodS also reads; only the first
			// entry of that nested group is used.
			mMembOsIstIdCodS = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_MEMB_OS_IST_ID_COD_S, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getMembOsUsrIdCodS(0)
							.getMembOsIstIdCodSOffset(), mResponse
							.getOcur08TimGrp(this.mStructIndex)
							.getMembOsUsrIdCodS(0).getMembOsIstIdCodSLength());
		}
		return mMembOsIstIdCodS;
	}

	/**
	 * <i>Buy</i> participant <i>os</i>
	 * <i>ist</i>
	 * <i>id</i>
	 * <i>code</i>
	 * (Onvl)
	 * -- MembOsIstIdCodB.
	 */
	public XFString getMembOsIstIdCodB() {
		if (mMembOsIstIdCodB == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Buy-side counterpart from getMembOsUsrIdCodB(0), shared with getMembOsBrnIdCodB.
			mMembOsIstIdCodB = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_MEMB_OS_IST_ID_COD_B, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getMembOsUsrIdCodB(0)
							.getMembOsIstIdCodBOffset(), mResponse
							.getOcur08TimGrp(this.mStructIndex)
							.getMembOsUsrIdCodB(0).getMembOsIstIdCodBLength());
		}
		return mMembOsIstIdCodB;
	}

	/**
	 * <i>Sell</i> participant <i>os</i>
	 * <i>branch</i>
	 * <i>id</i>
	 * <i>code</i>
	 * (Onvl)
	 * -- MembOsBrnIdCodS.
	 */
	public XFString getMembOsBrnIdCodS() {
		if (mMembOsBrnIdCodS == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Second field of getMembOsUsrIdCodS(0), built and cached independently of the ist
			// code.
			mMembOsBrnIdCodS = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_MEMB_OS_BRN_ID_COD_S, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getMembOsUsrIdCodS(0)
							.getMembOsBrnIdCodSOffset(), mResponse
							.getOcur08TimGrp(this.mStructIndex)
							.getMembOsUsrIdCodS(0).getMembOsBrnIdCodSLength());
		}
		return mMembOsBrnIdCodS;
	}

	/**
	 * <i>Buy</i> participant <i>os</i>
	 * <i>branch</i>
	 * <i>id</i>
	 * <i>code</i>
	 * (Onvl)
	 * -- MembOsBrnIdCodB.
	 */
	public XFString getMembOsBrnIdCodB() {
		if (mMembOsBrnIdCodB == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Second field of getMembOsUsrIdCodB(0), built and cached independently of
			// getMembOsIstIdCodB.
			mMembOsBrnIdCodB = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_MEMB_OS_BRN_ID_COD_B, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getMembOsUsrIdCodB(0)
							.getMembOsBrnIdCodBOffset(), mResponse
							.getOcur08TimGrp(this.mStructIndex)
							.getMembOsUsrIdCodB(0).getMembOsBrnIdCodBLength());
		}
		return mMembOsBrnIdCodB;
	}

	/**
	 * <i>Sell</i> participant <i>kv</i>
	 * <i>number</i>
	 * -- MembKvNoS.
	 */
	public XFNumeric getMembKvNoS() {
		if (mMembKvNoS == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Numeric read from the record group, not from a nested group.
			mMembKvNoS = ((XetraDataTypeFactory) this.getFactory())
					.createXFNumeric(this, ID_MEMB_KV_NO_S, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getMembKvNoSOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getMembKvNoSLength());
		}
		return mMembKvNoS;
	}

	/**
	 * <i>Buy</i> participant <i>kv</i>
	 * <i>number</i>
	 * -- MembKvNoB.
	 */
	public XFNumeric getMembKvNoB() {
		if (mMembKvNoB == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Buy-side numeric with its own slice and cache.
			mMembKvNoB = ((XetraDataTypeFactory) this.getFactory())
					.createXFNumeric(this, ID_MEMB_KV_NO_B, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getMembKvNoBOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getMembKvNoBLength());
		}
		return mMembKvNoB;
	}

	/**
	 * <i>2nd</i>
	 * participant <i>sell</i>
	 * <i>ist</i>
	 * id code
	 * <i>(alphanumeric)</i> -- MembIstIdCodS.
	 */
	public XFString getMembIstIdCodS() {
		if (mMembIstIdCodS == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// From getMembExcIdCodS(0); getMembBrnIdCodS reads its own slice of the same nested
			// entry.
			mMembIstIdCodS = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_MEMB_IST_ID_COD_S, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getMembExcIdCodS(0)
							.getMembIstIdCodSOffset(), mResponse
							.getOcur08TimGrp(this.mStructIndex)
							.getMembExcIdCodS(0).getMembIstIdCodSLength());
		}
		return mMembIstIdCodS;
	}

	/**
	 * <i>2nd</i>
	 * participant buy <i>ist</i> <i>id</i>
	 * <i>code</i>
	 * <i>(alphanumeric)</i>
	 * -- MembIstIdCodB.
	 */
	public XFString getMembIstIdCodB() {
		if (mMembIstIdCodB == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Buy-side code from getMembExcIdCodB(0), shared with getMembBrnIdCodB.
			mMembIstIdCodB = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_MEMB_IST_ID_COD_B, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getMembExcIdCodB(0)
							.getMembIstIdCodBOffset(), mResponse
							.getOcur08TimGrp(this.mStructIndex)
							.getMembExcIdCodB(0).getMembIstIdCodBLength());
		}
		return mMembIstIdCodB;
	}

	/**
	 * <i>Sell</i> participant account <i>id</i>
	 * <i>code</i>
	 * <i>(alphanumeric)</i>
	 * -- MembClgIdCodS.
	 */
	public XFString getMembClgIdCodS() {
		if (mMembClgIdCodS == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Read from the record group directly, unlike the ist and branch codes which sit in a
			// nested group.
			mMembClgIdCodS = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_MEMB_CLG_ID_COD_S, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getMembClgIdCodSOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getMembClgIdCodSLength());
		}
		return mMembClgIdCodS;
	}

	/**
	 * <i>Buy</i> participant account <i>id</i>
	 * <i>code</i>
	 * <i>(alphanumeric)</i>
	 * -- MembClgIdCodB.
	 */
	public XFString getMembClgIdCodB() {
		if (mMembClgIdCodB == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Buy-side account code, same direct path through the record group.
			mMembClgIdCodB = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_MEMB_CLG_ID_COD_B, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getMembClgIdCodBOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getMembClgIdCodBLength());
		}
		return mMembClgIdCodB;
	}

	/**
	 * <i>Sell</i> ccp participant account
	 * <i>id</i> <i>code</i>
	 * <i>(alphanumeric)</i>
	 * -- MembCcpClgIdCodS.
	 */
	public XFString getMembCcpClgIdCodS() {
		if (mMembCcpClgIdCodS == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Read from the record group like getMembClgIdCodS, but from a different slice and
			// cached separately.
			mMembCcpClgIdCodS = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_MEMB_CCP_CLG_ID_COD_S, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getMembCcpClgIdCodSOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getMembCcpClgIdCodSLength());
		}
		return mMembCcpClgIdCodS;
	}

	/**
	 * <i>buy</i> ccp participant account
	 * <i>id</i> <i>code</i>
	 * <i>(alphanumeric)</i>
	 * -- MembCcpClgIdCodB.
	 */
	public XFString getMembCcpClgIdCodB() {
		if (mMembCcpClgIdCodB == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Buy-side counterpart of getMembCcpClgIdCodS.
			mMembCcpClgIdCodB = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_MEMB_CCP_CLG_ID_COD_B, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getMembCcpClgIdCodBOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getMembCcpClgIdCodBLength());
		}
		return mMembCcpClgIdCodB;
	}

	/**
	 * <i>Sell</i> participant branch <i>id</i>
	 * <i>code</i>
	 * <i>(alphanumeric)</i>
	 * -- MembBrnIdCodS.
	 */
	public XFString getMembBrnIdCodS() {
		if (mMembBrnIdCodS == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Second field of getMembExcIdCodS(0), beside the ist code read by getMembIstIdCodS.
			mMembBrnIdCodS = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_MEMB_BRN_ID_COD_S, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getMembExcIdCodS(0)
							.getMembBrnIdCodSOffset(), mResponse
							.getOcur08TimGrp(this.mStructIndex)
							.getMembExcIdCodS(0).getMembBrnIdCodSLength());
		}
		return mMembBrnIdCodS;
	}

	/**
	 * <i>Buy</i> participant branch <i>id</i>
	 * <i>code</i>
	 * <i>(alphanumeric)</i>
	 * -- MembBrnIdCodB.
	 */
	public XFString getMembBrnIdCodB() {
		if (mMembBrnIdCodB == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Second field of getMembExcIdCodB(0); getMembBrnIdCodF is the request filter with a
			// similar name and reads the VRO instead.
			mMembBrnIdCodB = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_MEMB_BRN_ID_COD_B, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getMembExcIdCodB(0)
							.getMembBrnIdCodBOffset(), mResponse
							.getOcur08TimGrp(this.mStructIndex)
							.getMembExcIdCodB(0).getMembBrnIdCodBLength());
		}
		return mMembBrnIdCodB;
	}

	/**
	 * <i>Sell</i> deposit type
	 * <i>(omnibus/segregated</i>
	 * <i>securities</i>
	 * <i>account)</i>
	 * -- KindOfDepoS.
	 */
	public XFString getKindOfDepoS() {
		if (mKindOfDepoS == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Deposit kind is read as text from the record group.
			mKindOfDepoS = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_KIND_OF_DEPO_S, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getKindOfDepoSOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getKindOfDepoSLength());
		}
		return mKindOfDepoS;
	}

	/**
	 * <i>Buy</i> deposit type (omnibus/segregated
	 * <i>securities</i>
	 * <i>account)</i>
	 * -- KindOfDepoB.
	 */
	public XFString getKindOfDepoB() {
		if (mKindOfDepoB == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Buy-side deposit kind, separate slice and cache.
			mKindOfDepoB = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_KIND_OF_DEPO_B, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getKindOfDepoBOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getKindOfDepoBLength());
		}
		return mKindOfDepoB;
	}

	/**
	 * <i>Reference</i> number 
	 * -- KeyDatCtrlBlc.
	 */
	public XFString getKeyDatCtrlBlc() {
		// The only response field not tied to the struct index: offset and length come from the
		// response itself, so every VDO over the same response builds its own object from the same
		// bytes.
		if (mKeyDatCtrlBlc == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			mKeyDatCtrlBlc = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_KEY_DAT_CTRL_BLC, mResponse
							.getByteArray(), mResponse.getKeyDatCtrlBlcOffset(),
					mResponse.getKeyDatCtrlBlcLength());
		}
		return mKeyDatCtrlBlc;
	}

	/**
	 * <i>Instrument</i> group 
	 * -- IsinCod.
	 */
	public XFString getIsinCod() {
		if (mIsinCod == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// From getInstGrpIdCod(0), the first instrument group entry of this record.
			mIsinCod = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_ISIN_COD, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getInstGrpIdCod(0)
							.getIsinCodOffset(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getInstGrpIdCod(0)
							.getIsinCodLength());
		}
		return mIsinCod;
	}

	/**
	 * Filler 
	 * -- FillCurr3.
	 */
	public XFString getFillCurr3() {
		if (mFillCurr3 == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Filler fields are still built and exposed like any other field, and toString prints
			// all three.
			mFillCurr3 = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_FILL_CURR3, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getFillCurr3Offset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getFillCurr3Length());
		}
		return mFillCurr3;
	}

	/**
	 * Filler 
	 * -- FillCurr2.
	 */
	public XFString getFillCurr2() {
		if (mFillCurr2 == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Same pattern as getFillCurr3, its own slice of the record group.
			mFillCurr2 = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_FILL_CURR2, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getFillCurr2Offset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getFillCurr2Length());
		}
		return mFillCurr2;
	}

	/**
	 * Filler 
	 * -- FillCurr1.
	 */
	public XFString getFillCurr1() {
		if (mFillCurr1 == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Same pattern as the other two fillers, its own slice of the record group.
			mFillCurr1 = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_FILL_CURR1, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getFillCurr1Offset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getFillCurr1Length());
		}
		return mFillCurr1;
	}

	/**
	 * <i>Date</i> last time <i>sell</i>
	 * <i>side</i>
	 * <i>updated</i>
	 * -- DateLstUpdDatS.
	 */
	public XFNumeric getDateLstUpdDatS() {
		if (mDateLstUpdDatS == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Built with createXFNumeric rather than createXFDate, so callers receive a number,
			// not an XFDate.
			mDateLstUpdDatS = ((XetraDataTypeFactory) this.getFactory())
					.createXFNumeric(this, ID_DATE_LST_UPD_DAT_S, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getDateLstUpdDatSOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getDateLstUpdDatSLength());
		}
		return mDateLstUpdDatS;
	}

	/**
	 * <i>Date</i> last time <i>buy</i>
	 * <i>side</i>
	 * <i>updated</i>
	 * -- DateLstUpdDatB.
	 */
	public XFNumeric getDateLstUpdDatB() {
		if (mDateLstUpdDatB == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Buy-side counterpart, also numeric, with its own slice and cache.
			mDateLstUpdDatB = ((XetraDataTypeFactory) this.getFactory())
					.createXFNumeric(this, ID_DATE_LST_UPD_DAT_B, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getDateLstUpdDatBOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getDateLstUpdDatBLength());
		}
		return mDateLstUpdDatB;
	}

	/**
	 * <i>Accrued</i> bond interest day
	 * -- BonAcrIntDay.
	 */
	public XFNumeric getBonAcrIntDay() {
		if (mBonAcrIntDay == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Numeric day value read from the record group.
			mBonAcrIntDay = ((XetraDataTypeFactory) this.getFactory())
					.createXFNumeric(this, ID_BON_ACR_INT_DAY, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getBonAcrIntDayOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getBonAcrIntDayLength());
		}
		return mBonAcrIntDay;
	}

	/**
	 * <i>Accrued</i> bond interest
	 * -- BonAcrInt.
	 */
	public XFNumeric getBonAcrInt() {
		if (mBonAcrInt == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Numeric interest value, a separate slice from the day count read by getBonAcrIntDay.
			mBonAcrInt = ((XetraDataTypeFactory) this.getFactory())
					.createXFNumeric(this, ID_BON_ACR_INT, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getBonAcrIntOffset(),
					mResponse.getOcur08TimGrp(this.mStructIndex)
							.getBonAcrIntLength());
		}
		return mBonAcrInt;
	}

	/**
	 * Final <i>exchange</i>
	 * <i>replier</i>
	 * <i>at</i>
	 * <i>order</i>
	 * <i>completion</i>
	 * (Onvl)
	 * -- BestExrIstIdCodS.
	 */
	public XFString getBestExrIstIdCodS() {
		if (mBestExrIstIdCodS == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// From getBestExrIdCodS(0), the nested entry that getBestExrBrnIdCodS also reads.
			mBestExrIstIdCodS = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_BEST_EXR_IST_ID_COD_S, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getBestExrIdCodS(0)
							.getBestExrIstIdCodSOffset(), mResponse
							.getOcur08TimGrp(this.mStructIndex)
							.getBestExrIdCodS(0).getBestExrIstIdCodSLength());
		}
		return mBestExrIstIdCodS;
	}

	/**
	 * Final <i>exchange</i>
	 * <i>replier</i>
	 * <i>at</i>
	 * <i>order</i>
	 * <i>completion</i>
	 * (Onvl)
	 * -- BestExrIstIdCodB.
	 */
	public XFString getBestExrIstIdCodB() {
		if (mBestExrIstIdCodB == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Buy-side counterpart from getBestExrIdCodB(0), shared with getBestExrBrnIdCodB.
			mBestExrIstIdCodB = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_BEST_EXR_IST_ID_COD_B, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getBestExrIdCodB(0)
							.getBestExrIstIdCodBOffset(), mResponse
							.getOcur08TimGrp(this.mStructIndex)
							.getBestExrIdCodB(0).getBestExrIstIdCodBLength());
		}
		return mBestExrIstIdCodB;
	}

	/**
	 * Final <i>exchange</i>
	 * <i>replier</i>
	 * <i>branch</i>
	 * <i>id</i>
	 * code
	 * (Onvl)
	 * -- BestExrBrnIdCodS.
	 */
	public XFString getBestExrBrnIdCodS() {
		if (mBestExrBrnIdCodS == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Second field of getBestExrIdCodS(0); the request filter getBestExrBrnIdCod, without
			// side suffix, reads the VRO instead.
			mBestExrBrnIdCodS = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_BEST_EXR_BRN_ID_COD_S, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getBestExrIdCodS(0)
							.getBestExrBrnIdCodSOffset(), mResponse
							.getOcur08TimGrp(this.mStructIndex)
							.getBestExrIdCodS(0).getBestExrBrnIdCodSLength());
		}
		return mBestExrBrnIdCodS;
	}

	/**
	 * Final <i>exchange</i>
	 * <i>replier</i>
	 * <i>branch</i>
	 * <i>id</i>
	 * code
	 * (Onvl)
	 * -- BestExrBrnIdCodB.
	 */
	public XFString getBestExrBrnIdCodB() {
		if (mBestExrBrnIdCodB == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Second field of getBestExrIdCodB(0), built and cached independently of the ist code.
			mBestExrBrnIdCodB = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_BEST_EXR_BRN_ID_COD_B, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getBestExrIdCodB(0)
							.getBestExrBrnIdCodBOffset(), mResponse
							.getOcur08TimGrp(this.mStructIndex)
							.getBestExrIdCodB(0).getBestExrBrnIdCodBLength());
		}
		return mBestExrBrnIdCodB;
	}

	/**
	 * Additive <i>costs</i>
	 * -- AddCost.
	 */
	public XFNumeric getAddCost() {
		if (mAddCost == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Numeric read from the record group like getMktVal.
			mAddCost = ((XetraDataTypeFactory) this.getFactory())
					.createXFNumeric(this, ID_ADD_COST, mResponse.getByteArray(),
							mResponse.getOcur08TimGrp(this.mStructIndex)
									.getAddCostOffset(), mResponse.getOcur08TimGrp(
									this.mStructIndex).getAddCostLength());
		}
		return mAddCost;
	}

	/**
	 * <i>Sell</i> - <i>broadcast</i>
	 * <i>account</i>
	 * <i>type</i>
	 * account type number
	 * -- AcctTypNoS.
	 */
	public XFString getAcctTypNoS() {
		if (mAcctTypNoS == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// From getAcctTypCodGrpS(0), which also holds the AccountType read by getAcctTypCodS;
			// the number itself is kept as text.
			mAcctTypNoS = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_ACCT_TYP_NO_S, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getAcctTypCodGrpS(0)
							.getAcctTypNoSOffset(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getAcctTypCodGrpS(0)
							.getAcctTypNoSLength());
		}
		return mAcctTypNoS;
	}

	/**
	 * <i>Buy</i> - <i>broadcast</i>
	 * <i>account</i>
	 * <i>type</i>
	 * account type number
	 * -- AcctTypNoB.
	 */
	public XFString getAcctTypNoB() {
		if (mAcctTypNoB == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Buy-side number from getAcctTypCodGrpB(0), shared with getAcctTypCodB.
			mAcctTypNoB = ((XetraDataTypeFactory) this.getFactory())
					.createXFString(this, ID_ACCT_TYP_NO_B, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getAcctTypCodGrpB(0)
							.getAcctTypNoBOffset(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getAcctTypCodGrpB(0)
							.getAcctTypNoBLength());
		}
		return mAcctTypNoB;
	}

	/**
	 * <i>Sell</i> - <i>broadcast</i>
	 * <i>account</i>
	 * <i>type</i>
	 * account <i>type</i>
	 * -- AcctTypCodS.
	 */
	public AccountType getAcctTypCodS() {
		if (mAcctTypCodS == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// createAccountType yields the same type as the getAcctTypCod filter; the slice lies
			// in getAcctTypCodGrpS(0).
			mAcctTypCodS = ((XetraDataTypeFactory) this.getFactory())
					.createAccountType(this, ID_ACCT_TYP_COD_S, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getAcctTypCodGrpS(0)
							.getAcctTypCodSOffset(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getAcctTypCodGrpS(0)
							.getAcctTypCodSLength());
		}
		return mAcctTypCodS;
	}

	/**
	 * <i>Buy</i> - <i>broadcast</i>
	 * <i>account</i>
	 * <i>type</i>
	 * account <i>type</i>
	 * -- AcctTypCodB.
	 */
	public AccountType getAcctTypCodB() {
		if (mAcctTypCodB == null) {
			spmInqTrdResp mResponse = (spmInqTrdResp) this.mResponse;
			// Buy-side account type from getAcctTypCodGrpB(0), built and cached separately from
			// the sell side.
			mAcctTypCodB = ((XetraDataTypeFactory) this.getFactory())
					.createAccountType(this, ID_ACCT_TYP_COD_B, mResponse
							.getByteArray(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getAcctTypCodGrpB(0)
							.getAcctTypCodBOffset(), mResponse.getOcur08TimGrp(
							this.mStructIndex).getAcctTypCodGrpB(0)
							.getAcctTypCodBLength());
		}
		return mAcctTypCodB;
	}

	// Request filter values, read from the VRO
	/**
	 * Reference <i>number</i> of <i>user</i> 
	 * -- ExtlUserOrdNumF.
	 */
	public XFString getUserOrdNumF() {
		// Read from the request object on every call and never cached; the cast assumes the VRO
		// holds an XFString under this identifier and throws ClassCastException otherwise, while a
		// null from the VRO passes the cast and comes back as null.
		return (XFString) getVRO().getField(ID_USER_ORD_NUM_F);
	}

	/**
	 * <i>Implicit</i>
	 * <i>trade</i>
	 * <i>type</i>
	 * filter
	 * -- TrdTypF.
	 */
	public TradeType getTrdTypF() {
		// Request filter typed as TradeType, so it matches the type of the response value from
		// getTrdTyp; same uncached VRO lookup and cast rule as above.
		return (TradeType) getVRO().getField(ID_TRD_TYP_F);
	}

	/**
	 * <i>Implicit</i> cancellation <i>flag</i>
	 * -- TrdRevIndFilt.
	 */
	public XFString getTrdRevIndFilt() {
		// The request-side flag; the response field getTrdRevIndF is a different identifier and
		// value.
		return (XFString) getVRO().getField(ID_TRD_REV_IND_FILT);
	}

	/**
	 * <i>Implicit</i>
	 * latest <i>time</i>
	 * of
	 * <i>trading</i>
	 * a trade
	 * -- TranTimEndF.
	 */
	public XFTime getTranTimEndF() {
		// Pairs with getTranTimBegF; both read the VRO fresh on each call, so a change to the
		// request's values shows here at once.
		return (XFTime) getVRO().getField(ID_TRAN_TIM_END_F);
	}

	/**
	 * <i>Implicit</i>
	 * earliest <i>time</i>
	 * of
	 * <i>trading</i>
	 * of
	 * a
	 * trade
	 * -- TranTimBegF.
	 */
	public XFTime getTranTimBegF() {
		// Start of the request's time range; cast to XFTime like its end partner.
		return (XFTime) getVRO().getField(ID_TRAN_TIM_BEG_F);
	}

	/**
	 * <i>Implicit</i>
	 * number
	 * -- TranIdNoF.
	 */
	public XFNumeric getTranIdNoF() {
		// Single request filter for the transaction number, whereas the response splits it into
		// buy and sell values.
		return (XFNumeric) getVRO().getField(ID_TRAN_ID_NO_F);
	}

	/**
	 * <i>Implicit</i>
	 * trading <i>date</i>
	 * -- TranDatF.
	 */
	public XFDate getTranDatF() {
		// Request date filter, cast to XFDate; independent of the response's getTranDat.
		return (XFDate) getVRO().getField(ID_TRAN_DAT_F);
	}

	/**
	 * <i>Implicit</i> character
	 * variable
	 * <i>text</i>
	 * -- TextF.
	 */
	public XFString getTextF() {
		// Request text filter; the response texts come from getTextS and getTextB.
		return (XFString) getVRO().getField(ID_TEXT_F);
	}

	/**
	 * <i>Implicit</i>
	 * participant <i>sub</i>
	 * <i>group</i>
	 * <i>code</i>
	 * -- PartSubGrpCodF.
	 */
	public XFString getPartSubGrpCodF() {
		// Request filter; the response-side codes are getPartSubGrpIdCodS and getPartSubGrpIdCodB.
		return (XFString) getVRO().getField(ID_PART_SUB_GRP_COD_F);
	}

	/**
	 * <i>Implicit</i> revision <i>id</i>
	 * <i>code</i>
	 * -- PartNoF.
	 */
	public XFString getPartNoF() {
		// Request filter read from the VRO, cast to XFString.
		return (XFString) getVRO().getField(ID_PART_NO_F);
	}

	/**
	 * <i>Implicit</i>
	 * <i>net</i>
	 * <i>system</i>
	 * <i>type</i>
	 * -- NetTypCod.
	 */
	public XFString getNetTypCod() {
		// No side suffix: this is the request filter, while getNetTypCodS and getNetTypCodB read
		// the response.
		return (XFString) getVRO().getField(ID_NET_TYP_COD);
	}

	/**
	 * <i>Multi</i> <i>isin</i> group
	 * counter -- MliIsinDataCtr.
	 */
	public XFNumeric getMliIsinDataCtr() {
		// Numeric request value read from the VRO on each call; the response getters here never
		// consult it.
		return (XFNumeric) getVRO().getField(ID_MLI_ISIN_DATA_CTR);
	}

	/**
	 * <i>1st</i>
	 * trading <i>participant</i>
	 * <i>ist</i>
	 * <i>id</i>
	 * <i>code</i>
	 * -- MembIstIdCodF.
	 */
	public XFString getMembIstIdCodF() {
		// Request filter; the response side is getMembIstIdCodS and getMembIstIdCodB.
		return (XFString) getVRO().getField(ID_MEMB_IST_ID_COD_F);
	}

	/**
	 * <i>1st</i>
	 * trading <i>participant</i>
	 * account <i>id</i>
	 * <i>code</i>
	 * -- MembClgIdCodF.
	 */
	public XFString getMembClgIdCodF() {
		// Request filter; the response side is getMembClgIdCodS and getMembClgIdCodB.
		return (XFString) getVRO().getField(ID_MEMB_CLG_ID_COD_F);
	}

	/**
	 * <i>Implicit</i> trades participant <i>id</i>
	 * code
	 * -- MembBrnIdCodF.
	 */
	public XFString getMembBrnIdCodF() {
		// Request filter, cast to XFString, read fresh from the VRO.
		return (XFString) getVRO().getField(ID_MEMB_BRN_ID_COD_F);
	}

	/**
	 * <i>The</i>
	 * replier <i>ist</i> <i>id</i>
	 * code is returned for the
	 * <i>order</i>
	 * <i>completion</i> (Onvl)
	 * -- BestExrIstIdCod.
	 */
	public XFString getBestExrIstIdCod() {
		// Request value without side suffix; the response side is getBestExrIstIdCodS and
		// getBestExrIstIdCodB.
		return (XFString) getVRO().getField(ID_BEST_EXR_IST_ID_COD);
	}

	/**
	 * <i>The</i>
	 * replier <i>branch</i>
	 * <i>id</i>
	 * code
	 * is
	 * returned
	 * for
	 * the <i>order</i>
	 * <i>completion</i>
	 * (Onvl)
	 * -- BestExrBrnIdCod.
	 */
	public XFString getBestExrBrnIdCod() {
		// Request value without side suffix; the response side is getBestExrBrnIdCodS and
		// getBestExrBrnIdCodB.
		return (XFString) getVRO().getField(ID_BEST_EXR_BRN_ID_COD);
	}

	/**
	 * Account <i>type</i> number 
	 * -- AcctTypNo.
	 */
	public XFString getAcctTypNo() {
		// Request filter read as XFString, like the response-side numbers getAcctTypNoS and
		// getAcctTypNoB.
		return (XFString) getVRO().getField(ID_ACCT_TYP_NO);
	}

	/**
	 * Account <i>type</i> 
	 * -- AcctTypCod.
	 */
	public AccountType getAcctTypCod() {
		// Request filter cast to AccountType, the same type the response getters for account type
		// return.
		return (AccountType) getVRO().getField(ID_ACCT_TYP_COD);
	}

	/* (non-Javadoc)
 * @see de.solsalio.api.jvaccess.VDO#getField(int)
 */
	public XFData getField(int fieldId) {
		// Routes an identifier to its getter, so a response identifier builds lazily and a filter
		// identifier reads the VRO. Example: getField(ID_TRD_QTY) calls getTrdQty(), which builds
		// on the first call and returns the cached Quantity afterwards, while
		// getField(ID_TRD_TYP_F) returns the VRO's TradeType each time. The order of the cases
		// carries no meaning.
		switch (fieldId) {
			case ID_ACCT_TYP_COD_B:
				return this.getAcctTypCodB();
			case ID_ACCT_TYP_COD_S:
				return this.getAcctTypCodS();
			case ID_ACCT_TYP_NO_B:
				return this.getAcctTypNoB();
			case ID_ACCT_TYP_NO_S:
				return this.getAcctTypNoS();
			case ID_ADD_COST:
				return this.getAddCost();
			case ID_BEST_EXR_BRN_ID_COD_B:
				return this.getBestExrBrnIdCodB();
			case ID_BEST_EXR_BRN_ID_COD_S:
				return this.getBestExrBrnIdCodS();
			case ID_BEST_EXR_IST_ID_COD_B:
				return this.getBestExrIstIdCodB();
			case ID_BEST_EXR_IST_ID_COD_S:
				return this.getBestExrIstIdCodS();
			case ID_BON_ACR_INT:
				return this.getBonAcrInt();
			case ID_BON_ACR_INT_DAY:
				return this.getBonAcrIntDay();
			case ID_DATE_LST_UPD_DAT_B:
				return this.getDateLstUpdDatB();
			case ID_DATE_LST_UPD_DAT_S:
				return this.getDateLstUpdDatS();
			case ID_OTC_TRD_DAT:
				return this.getOtcTrdDat();
			case ID_FILL_CURR1:
				return this.getFillCurr1();
			case ID_FILL_CURR2:
				return this.getFillCurr2();
			case ID_FILL_CURR3:
				return this.getFillCurr3();
			case ID_ISIN_COD:
				return this.getIsinCod();
			case ID_KEY_DAT_CTRL_BLC:
				return this.getKeyDatCtrlBlc();
			case ID_KIND_OF_DEPO_B:
				return this.getKindOfDepoB();
			case ID_KIND_OF_DEPO_S:
				return this.getKindOfDepoS();
			case ID_MEMB_BRN_ID_COD_B:
				return this.getMembBrnIdCodB();
			case ID_MEMB_BRN_ID_COD_F:
				return this.getMembBrnIdCodF();
			case ID_MEMB_BRN_ID_COD_S:
				return this.getMembBrnIdCodS();
			case ID_MEMB_CLG_ID_COD_B:
				return this.getMembClgIdCodB();
			case ID_MEMB_CLG_ID_COD_F:
				return this.getMembClgIdCodF();
			case ID_MEMB_CLG_ID_COD_S:
				return this.getMembClgIdCodS();
			case ID_MEMB_IST_ID_COD_B:
				return this.getMembIstIdCodB();
			case ID_MEMB_IST_ID_COD_F:
				return this.getMembIstIdCodF();
			case ID_MEMB_IST_ID_COD_S:
				return this.getMembIstIdCodS();
			case ID_MEMB_KV_NO_B:
				return this.getMembKvNoB();
			case ID_MEMB_KV_NO_S:
				return this.getMembKvNoS();
			case ID_MEMB_OS_BRN_ID_COD_B:
				return this.getMembOsBrnIdCodB();
			case ID_MEMB_OS_BRN_ID_COD_S:
				return this.getMembOsBrnIdCodS();
			case ID_MEMB_OS_IST_ID_COD_B:
				return this.getMembOsIstIdCodB();
			case ID_MEMB_OS_IST_ID_COD_S:
				return this.getMembOsIstIdCodS();
			case ID_MKT_VAL:
				return this.getMktVal();
			case ID_NET_SFX_NO_B:
				return this.getNetSfxNoB();
			case ID_NET_SFX_NO_S:
				return this.getNetSfxNoS();
			case ID_NET_TYP_COD_B:
				return this.getNetTypCodB();
			case ID_NET_TYP_COD:
				return this.getNetTypCod();
			case ID_NET_TYP_COD_S:
				return this.getNetTypCodS();
			case ID_ORDR_COMPL_COD_B:
				return this.getOrdrComplCodB();
			case ID_ORDR_COMPL_COD_S:
				return this.getOrdrComplCodS();
			case ID_ORDR_NO_B:
				return this.getOrdrNoB();
			case ID_ORDR_NO_S:
				return this.getOrdrNoS();
			case ID_OTC_TRD_TIM:
				return this.getOtcTrdTim();
			case ID_PART_NO_F:
				return this.getPartNoF();
			case ID_PART_NO_TEXT_B:
				return this.getPartNoTextB();
			case ID_PART_NO_TEXT_S:
				return this.getPartNoTextS();
			case ID_PART_OS_NO_TXT_B:
				return this.getPartOsNoTxtB();
			case ID_PART_OS_NO_TXT_S:
				return this.getPartOsNoTxtS();
			case ID_PART_OS_SUB_GRP_COD_B:
				return this.getPartOsSubGrpCodB();
			case ID_PART_OS_SUB_GRP_COD_S:
				return this.getPartOsSubGrpCodS();
			case ID_PART_SUB_GRP_COD_F:
				return this.getPartSubGrpCodF();
			case ID_PART_SUB_GRP_ID_COD_B:
				return this.getPartSubGrpIdCodB();
			case ID_PART_SUB_GRP_ID_COD_S:
				return this.getPartSubGrpIdCodS();
			case ID_PRC_CURR_COD:
				return this.getPrcCurrCod();
			case ID_SETL_TYP_COD:
				return this.getSetlTypCod();
			case ID_STL_AMNT_B:
				return this.getStlAmntB();
			case ID_STL_AMNT_S:
				return this.getStlAmntS();
			case ID_STL_CURR_COD_B:
				return this.getStlCurrCodB();
			case ID_STL_CURR_COD_S:
				return this.getStlCurrCodS();
			case ID_STL_CURR_EXC_RAT_B:
				return this.getStlCurrExcRatB();
			case ID_STL_CURR_EXC_RAT_S:
				return this.getStlCurrExcRatS();
			case ID_STL_DATE_B:
				return this.getStlDateB();
			case ID_STL_DATE_S:
				return this.getStlDateS();
			case ID_STL_ID_ACT_B:
				return this.getStlIdActB();
			case ID_STL_ID_ACT_S:
				return this.getStlIdActS();
			case ID_STL_ID_LOC_B:
				return this.getStlIdLocB();
			case ID_STL_ID_LOC_S:
				return this.getStlIdLocS();
			case ID_TEXT_B:
				return this.getTextB();
			case ID_TEXT_F:
				return this.getTextF();
			case ID_TEXT_S:
				return this.getTextS();
			case ID_TRAD_MTCH_PRC:
				return this.getTradMtchPrc();
			case ID_TRAN_DAT:
				return this.getTranDat();
			case ID_TRAN_DAT_F:
				return this.getTranDatF();
			case ID_TRAN_ID_NO_BUY:
				return this.getTranIdNoBuy();
			case ID_TRAN_ID_NO_F:
				return this.getTranIdNoF();
			case ID_TRAN_ID_NO_SELL:
				return this.getTranIdNoSell();
			case ID_TRAN_ID_SFX_NO_B:
				return this.getTranIdSfxNoB();
			case ID_TRAN_ID_SFX_NO_S:
				return this.getTranIdSfxNoS();
			case ID_TRAN_TIM_BEG_F:
				return this.getTranTimBegF();
			case ID_TRAN_TIM:
				return this.getTranTim();
			case ID_TRAN_TIM_END_F:
				return this.getTranTimEndF();
			case ID_TRD_LNK:
				return this.getTrdLnk();
			case ID_TRD_QTY:
				return this.getTrdQty();
			case ID_TRD_REV_IND_F:
				return this.getTrdRevIndF();
			case ID_TRD_REV_IND_FILT:
				return this.getTrdRevIndFilt();
			case ID_TRD_TYP:
				return this.getTrdTyp();
			case ID_TRD_TYP_F:
				return this.getTrdTypF();
			case ID_USER_ORD_NUM_B:
				return this.getUserOrdNumB();
			case ID_USER_ORD_NUM_F:
				return this.getUserOrdNumF();
			case ID_USER_ORD_NUM_S:
				return this.getUserOrdNumS();
			case ID_MEMB_CCP_CLG_ID_COD_B:
				return this.getMembCcpClgIdCodB();
			case ID_MEMB_CCP_CLG_ID_COD_S:
				return this.getMembCcpClgIdCodS();
			case ID_OTC_TRD_FLG1:
				return this.getOtcTrdFlg1();
			case ID_OTC_TRD_FLG2:
				return this.getOtcTrdFlg2();
			case ID_OTC_TRD_FLG3:
				return this.getOtcTrdFlg3();
			case ID_BEST_EXR_IST_ID_COD:
				return this.getBestExrIstIdCod();
			case ID_BEST_EXR_BRN_ID_COD:
				return this.getBestExrBrnIdCod();
			case ID_MLI_ISIN_DATA_CTR:
				return this.getMliIsinDataCtr();
			case ID_ACCT_TYP_COD:
				return this.getAcctTypCod();
			case ID_ACCT_TYP_NO:
				return this.getAcctTypNo();
		}
		// An identifier with no case falls through to null, so a caller cannot tell an unknown
		// identifier from a field whose getter returned null.
		return null;
	}

	public SpmInqTrdMulti getVROMulti() {
		// Returns the handle given to the constructor, unchanged and possibly null.
		return this.multi;
	}

	public String toString() {
		// Starts with the runtime class name; each field then follows as its identifier name, an
		// equals sign, its value and a newline.
		StringBuffer buffer = new StringBuffer(this.getClass().getName());
		// A null field value is written as the text null, since StringBuffer.append(Object) does
		// that for null.
		buffer.append(" ID_USER_ORD_NUM_S = ");
		// Calling the getter here builds and caches the field if it was not yet read, so toString
		// has the side effect of filling each cache it reaches.
		buffer.append(getUserOrdNumS());
		buffer.append('\n');
		buffer.append(" ID_USER_ORD_NUM_B = ");
		buffer.append(getUserOrdNumB());
		buffer.append('\n');
		buffer.append(" ID_TRD_TYP = ");
		buffer.append(getTrdTyp());
		buffer.append('\n');
		buffer.append(" ID_TRD_REV_IND_F = ");
		buffer.append(getTrdRevIndF());
		buffer.append('\n');
		buffer.append(" ID_TRD_QTY = ");
		buffer.append(getTrdQty());
		buffer.append('\n');
		buffer.append(" ID_TRD_LNK = ");
		buffer.append(getTrdLnk());
		buffer.append('\n');
		buffer.append(" ID_TRAN_TIM = ");
		buffer.append(getTranTim());
		buffer.append('\n');
		buffer.append(" ID_TRAN_ID_SFX_NO_S = ");
		buffer.append(getTranIdSfxNoS());
		buffer.append('\n');
		buffer.append(" ID_TRAN_ID_SFX_NO_B = ");
		buffer.append(getTranIdSfxNoB());
		buffer.append('\n');
		buffer.append(" ID_TRAN_ID_NO_SELL = ");
		buffer.append(getTranIdNoSell());
		buffer.append('\n');
		buffer.append(" ID_TRAN_ID_NO_BUY = ");
		buffer.append(getTranIdNoBuy());
		buffer.append('\n');
		buffer.append(" ID_TRAN_DAT = ");
		buffer.append(getTranDat());
		buffer.append('\n');
		buffer.append(" ID_TRAD_MTCH_PRC = ");
		buffer.append(getTradMtchPrc());
		buffer.append('\n');
		buffer.append(" ID_TEXT_S = ");
		buffer.append(getTextS());
		buffer.append('\n');
		buffer.append(" ID_TEXT_B = ");
		buffer.append(getTextB());
		buffer.append('\n');
		buffer.append(" ID_STL_ID_LOC_S = ");
		buffer.append(getStlIdLocS());
		buffer.append('\n');
		buffer.append(" ID_STL_ID_LOC_B = ");
		buffer.append(getStlIdLocB());
		buffer.append('\n');
		buffer.append(" ID_STL_ID_ACT_S = ");
		buffer.append(getStlIdActS());
		buffer.append('\n');
		buffer.append(" ID_STL_ID_ACT_B = ");
		buffer.append(getStlIdActB());
		buffer.append('\n');
		buffer.append(" ID_STL_DATE_S = ");
		buffer.append(getStlDateS());
		buffer.append('\n');
		buffer.append(" ID_STL_DATE_B = ");
		buffer.append(getStlDateB());
		buffer.append('\n');
		buffer.append(" ID_STL_CURR_EXC_RAT_S = ");
		buffer.append(getStlCurrExcRatS());
		buffer.append('\n');
		buffer.append(" ID_STL_CURR_EXC_RAT_B = ");
		buffer.append(getStlCurrExcRatB());
		buffer.append('\n');
		buffer.append(" ID_STL_CURR_COD_S = ");
		buffer.append(getStlCurrCodS());
		buffer.append('\n');
		buffer.append(" ID_STL_CURR_COD_B = ");
		buffer.append(getStlCurrCodB());
		buffer.append('\n');
		buffer.append(" ID_STL_AMNT_S = ");
		buffer.append(getStlAmntS());
		buffer.append('\n');
		buffer.append(" ID_STL_AMNT_B = ");
		buffer.append(getStlAmntB());
		buffer.append('\n');
		buffer.append(" ID_SETL_TYP_COD = ");
		buffer.append(getSetlTypCod());
		buffer.append('\n');
		buffer.append(" ID_PRC_CURR_COD = ");
		buffer.append(getPrcCurrCod());
		buffer.append('\n');
		buffer.append(" ID_PART_SUB_GRP_ID_COD_S = ");
		buffer.append(getPartSubGrpIdCodS());
		buffer.append('\n');
		buffer.append(" ID_PART_SUB_GRP_ID_COD_B = ");
		buffer.append(getPartSubGrpIdCodB());
		buffer.append('\n');
		buffer.append(" ID_PART_OS_SUB_GRP_COD_S = ");
		buffer.append(getPartOsSubGrpCodS());
		buffer.append('\n');
		buffer.append(" ID_PART_OS_SUB_GRP_COD_B = ");
		buffer.append(getPartOsSubGrpCodB());
		buffer.append('\n');
		buffer.append(" ID_PART_OS_NO_TXT_S = ");
		buffer.append(getPartOsNoTxtS());
		buffer.append('\n');
		buffer.append(" ID_PART_OS_NO_TXT_B = ");
		buffer.append(getPartOsNoTxtB());
		buffer.append('\n');
		buffer.append(" ID_PART_NO_TEXT_S = ");
		buffer.append(getPartNoTextS());
		buffer.append('\n');
		buffer.append(" ID_PART_NO_TEXT_B = ");
		buffer.append(getPartNoTextB());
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
		buffer.append(" ID_ORDR_NO_S = ");
		buffer.append(getOrdrNoS());
		buffer.append('\n');
		buffer.append(" ID_ORDR_NO_B = ");
		buffer.append(getOrdrNoB());
		buffer.append('\n');
		buffer.append(" ID_ORDR_COMPL_COD_S = ");
		buffer.append(getOrdrComplCodS());
		buffer.append('\n');
		buffer.append(" ID_ORDR_COMPL_COD_B = ");
		buffer.append(getOrdrComplCodB());
		buffer.append('\n');
		buffer.append(" ID_NET_TYP_COD_S = ");
		buffer.append(getNetTypCodS());
		buffer.append('\n');
		buffer.append(" ID_NET_TYP_COD_B = ");
		buffer.append(getNetTypCodB());
		buffer.append('\n');
		buffer.append(" ID_NET_SFX_NO_S = ");
		buffer.append(getNetSfxNoS());
		buffer.append('\n');
		buffer.append(" ID_NET_SFX_NO_B = ");
		buffer.append(getNetSfxNoB());
		buffer.append('\n');
		buffer.append(" ID_MKT_VAL = ");
		buffer.append(getMktVal());
		buffer.append('\n');
		buffer.append(" ID_MEMB_OS_IST_ID_COD_S = ");
		buffer.append(getMembOsIstIdCodS());
		buffer.append('\n');
		buffer.append(" ID_MEMB_OS_IST_ID_COD_B = ");
		buffer.append(getMembOsIstIdCodB());
		buffer.append('\n');
		buffer.append(" ID_MEMB_OS_BRN_ID_COD_S = ");
		buffer.append(getMembOsBrnIdCodS());
		buffer.append('\n');
		buffer.append(" ID_MEMB_OS_BRN_ID_COD_B = ");
		buffer.append(getMembOsBrnIdCodB());
		buffer.append('\n');
		buffer.append(" ID_MEMB_KV_NO_S = ");
		buffer.append(getMembKvNoS());
		buffer.append('\n');
		buffer.append(" ID_MEMB_KV_NO_B = ");
		buffer.append(getMembKvNoB());
		buffer.append('\n');
		buffer.append(" ID_MEMB_IST_ID_COD_S = ");
		buffer.append(getMembIstIdCodS());
		buffer.append('\n');
		buffer.append(" ID_MEMB_IST_ID_COD_B = ");
		buffer.append(getMembIstIdCodB());
		buffer.append('\n');
		buffer.append(" ID_MEMB_CLG_ID_COD_S = ");
		buffer.append(getMembClgIdCodS());
		buffer.append('\n');
		buffer.append(" ID_MEMB_CLG_ID_COD_B = ");
		buffer.append(getMembClgIdCodB());
		buffer.append('\n');
		buffer.append(" ID_MEMB_CCP_CLG_ID_COD_S = ");
		buffer.append(getMembCcpClgIdCodS());
		buffer.append('\n');
		buffer.append(" ID_MEMB_CCP_CLG_ID_COD_B = ");
		buffer.append(getMembCcpClgIdCodB());
		buffer.append('\n');
		buffer.append(" ID_MEMB_BRN_ID_COD_S = ");
		buffer.append(getMembBrnIdCodS());
		buffer.append('\n');
		buffer.append(" ID_MEMB_BRN_ID_COD_B = ");
		buffer.append(getMembBrnIdCodB());
		buffer.append('\n');
		buffer.append(" ID_KIND_OF_DEPO_S = ");
		buffer.append(getKindOfDepoS());
		buffer.append('\n');
		buffer.append(" ID_KIND_OF_DEPO_B = ");
		buffer.append(getKindOfDepoB());
		buffer.append('\n');
		buffer.append(" ID_KEY_DAT_CTRL_BLC = ");
		// Printed per record although it is read from the response as a whole, so every record of
		// one response shows the same text here.
		buffer.append(getKeyDatCtrlBlc());
		buffer.append('\n');
		buffer.append(" ID_ISIN_COD = ");
		buffer.append(getIsinCod());
		buffer.append('\n');
		buffer.append(" ID_FILL_CURR3 = ");
		buffer.append(getFillCurr3());
		buffer.append('\n');
		buffer.append(" ID_FILL_CURR2 = ");
		buffer.append(getFillCurr2());
		buffer.append('\n');
		buffer.append(" ID_FILL_CURR1 = ");
		buffer.append(getFillCurr1());
		buffer.append('\n');
		buffer.append(" ID_DATE_LST_UPD_DAT_S = ");
		buffer.append(getDateLstUpdDatS());
		buffer.append('\n');
		buffer.append(" ID_DATE_LST_UPD_DAT_B = ");
		buffer.append(getDateLstUpdDatB());
		buffer.append('\n');
		buffer.append(" ID_BON_ACR_INT_DAY = ");
		buffer.append(getBonAcrIntDay());
		buffer.append('\n');
		buffer.append(" ID_BON_ACR_INT = ");
		buffer.append(getBonAcrInt());
		buffer.append('\n');
		buffer.append(" ID_BEST_EXR_IST_ID_COD_S = ");
		buffer.append(getBestExrIstIdCodS());
		buffer.append('\n');
		buffer.append(" ID_BEST_EXR_IST_ID_COD_B = ");
		buffer.append(getBestExrIstIdCodB());
		buffer.append('\n');
		buffer.append(" ID_BEST_EXR_BRN_ID_COD_S = ");
		buffer.append(getBestExrBrnIdCodS());
		buffer.append('\n');
		buffer.append(" ID_BEST_EXR_BRN_ID_COD_B = ");
		buffer.append(getBestExrBrnIdCodB());
		buffer.append('\n');
		buffer.append(" ID_ADD_COST = ");
		buffer.append(getAddCost());
		buffer.append('\n');
		buffer.append(" ID_ACCT_TYP_NO_S = ");
		buffer.append(getAcctTypNoS());
		buffer.append('\n');
		buffer.append(" ID_ACCT_TYP_NO_B = ");
		buffer.append(getAcctTypNoB());
		buffer.append('\n');
		buffer.append(" ID_ACCT_TYP_COD_S = ");
		buffer.append(getAcctTypCodS());
		buffer.append('\n');
		buffer.append(" ID_ACCT_TYP_COD_B = ");
		buffer.append(getAcctTypCodB());
		buffer.append('\n');
		// Only response fields appear; the request filter values from the VRO are not printed.
		return buffer.toString();
	}
}
