/*
 * Stores a fixed set of typed data values and lets code reach each one either through a named
 * getter or through a numeric field id. Every value follows the same pattern: a protected member
 * that starts as null, a getter returning it, an id in fieldArray, a getField case that calls the
 * getter, a setField case that casts and stores, and a labelled entry in toString. A caller can
 * walk the ids from getFieldArray and call getField or setField for each one without knowing the
 * concrete types. The XFGDOSet given to the constructor is passed unchanged to XetraGDO, and the
 * class holds no other shared state besides the static id array.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.TradeType;

/**
 * Being abstract, this class is only ever created as a subclass, so getClass() in toString reports
 * the subclass's name and any overridden getter changes what getField and toString see.
 */
public abstract class OwnTrdGDOGen extends XetraGDO
{

	/**
	 * Hands the owning set straight to XetraGDO; no member is filled here, so every value stays
	 * null until setField or subclass code assigns it.
	 */
	public OwnTrdGDOGen( XFGDOSet set )
	{
		// The set must be passed up before anything else, because Java requires the super call to
		// come first in a constructor.
		super( set );
	}

	/**
	 * Members hold the current values and all start as null, meaning no value has been set;
	 * getters and getField return that null and toString prints it. They are protected, so
	 * subclass code can assign them directly, which skips the casts setField performs.
	 */
	protected XFString mUserOrdNumF = null;

	protected XFString mUserOrdNum = null;

	/**
	 * Both this F member and mTrdTyp use TradeType, so setField casts the values for ids 10532 and
	 * 10531 to the same type.
	 */
	protected TradeType mTrdTypF = null;

	protected TradeType mTrdTyp = null;

	protected Quantity mTrdQty = null;

	/**
	 * Three XFTime members share the TranTim stem (end F, begin F and the plain value), and each
	 * has its own id: 10512, 10509 and 10511.
	 */
	protected XFTime mTranTimEndF = null;

	protected XFTime mTranTimBegF = null;

	protected XFTime mTranTim = null;

	/**
	 * The two TranId pairs are XFNumeric with separate F and plain members; storing one member of
	 * a pair never touches its partner.
	 */
	protected XFNumeric mTranIdSfxNoF = null;

	protected XFNumeric mTranIdSfxNo = null;

	protected XFNumeric mTranIdNoF = null;

	protected XFNumeric mTranIdNo = null;

	protected XFDate mTranDatF = null;

	protected XFDate mTranDat = null;

	/**
	 * One of two Price members, the other being mAvgTradMtchPrc; setField requires a Price or null
	 * for ids 10489 and 10033.
	 */
	protected Price mTradMtchPrc = null;

	protected XFString mTextF = null;

	protected XFString mText = null;

	/**
	 * The StlDate member is an XFDate, while the settlement exchange rate and amount beside it are
	 * XFNumeric, so each id has its own cast in setField.
	 */
	protected XFDate mStlDate = null;

	protected XFNumeric mStlCurrExcRat = null;

	protected XFString mStlCurrCod = null;

	protected XFNumeric mStlAmnt = null;

	protected XFString mSetlTypCod = null;

	protected XFString mPrcCurrCod = null;

	protected XFString mPartSubGrpIdCod = null;

	protected XFString mPartSubGrpCodF = null;

	protected XFString mPartOsSubGrpCod = null;

	protected XFString mPartOsNoTxt = null;

	protected XFString mPartNoText = null;

	protected XFString mPartNoF = null;

	/**
	 * The OTC time and date use XFTime and XFDate, while the three OTC flags are plain XFString
	 * members with ids 10659 to 10661.
	 */
	protected XFTime mOtcTrdTim = null;

	protected XFString mOtcTrdFlg3 = null;

	protected XFString mOtcTrdFlg2 = null;

	protected XFString mOtcTrdFlg1 = null;

	protected XFDate mOtcTrdDat = null;

	protected XFString mOrdrNo = null;

	protected XFString mOrdrComplCod = null;

	/**
	 * This is the only XFBuySell member; setField(10329, x) needs x to be an XFBuySell or null, or
	 * the cast throws ClassCastException.
	 */
	protected XFBuySell mOrdrBuyCod = null;

	protected XFString mNetTypCod = null;

	/**
	 * Both trade quantities, this one and mTrdQty, use Quantity, so values for ids 10310 and 10524
	 * must be Quantity instances.
	 */
	protected Quantity mNetTradQty = null;

	protected XFNumeric mNetMktVal = null;

	protected XFNumeric mMliIsinDataCtr = null;

	protected XFNumeric mMktVal = null;

	protected XFString mMembOsIstIdCod = null;

	protected XFString mMembOsBrnIdCod = null;

	/**
	 * The KV numbers for member and counterparty are XFNumeric, while the surrounding Memb
	 * identifiers are XFString.
	 */
	protected XFNumeric mMembKvNo = null;

	protected XFString mMembIstIdCodF = null;

	protected XFString mMembIstIdCod = null;

	protected XFNumeric mMembCtpyKvNo = null;

	protected XFString mMembCtpyIdCodF = null;

	protected XFString mMembCtpyIdCod = null;

	protected XFString mMembCtpyClgIdCod = null;

	protected XFString mMembCpClgStlIdLoc = null;

	protected XFString mMembCpClgStlIdAct = null;

	protected XFString mMembClgStlIdLocF = null;

	protected XFString mMembClgStlIdLoc = null;

	protected XFString mMembClgStlIdActF = null;

	protected XFString mMembClgStlIdAct = null;

	protected XFString mMembClgIdCod = null;

	protected XFString mMembCcpClgIdCod = null;

	protected XFString mMembBrnIdCodF = null;

	protected XFString mMembBrnIdCod = null;

	protected XFString mKindOfDepo = null;

	protected XFString mIsinCod = null;

	protected XFString mFillCurr1 = null;

	protected XFNumeric mDateLstUpdDat = null;

	/**
	 * The four Bon members are all XFNumeric, so setField accepts any XFNumeric (or subclass) for
	 * ids 10074, 10071, 10057 and 10055.
	 */
	protected XFNumeric mBonNxtNoRemCpnPer = null;

	protected XFNumeric mBonNxtAcrIntDayYr = null;

	protected XFNumeric mBonAcrIntDay = null;

	protected XFNumeric mBonAcrInt = null;

	protected XFString mBestExrIstIdCod = null;

	protected XFString mBestExrBrnIdCod = null;

	protected Price mAvgTradMtchPrc = null;

	protected XFNumeric mAddCost = null;

	protected XFString mAcctTypNo = null;

	/**
	 * This is the only AccountType member; mAcctTypNo next to it is a plain XFString with its own
	 * id, 10008.
	 */
	protected AccountType mAcctTypCod = null;

	/**
	 * The field ids of all fields held by this GDO.
	 */
	protected static int[] fieldArray = {
			10541,	// ID_USER_ORD_NUM_F
			10540,	// ID_USER_ORD_NUM
			10532,	// ID_TRD_TYP_F
			10531,	// ID_TRD_TYP
			10524,	// ID_TRD_QTY
			10512,	// ID_TRAN_TIM_END_F
			10509,	// ID_TRAN_TIM_BEG_F
			10511,	// ID_TRAN_TIM
			10506,	// ID_TRAN_ID_SFX_NO_F
			10505,	// ID_TRAN_ID_SFX_NO
			10501,	// ID_TRAN_ID_NO_F
			10500,	// ID_TRAN_ID_NO
			10493,	// ID_TRAN_DAT_F
			10492,	// ID_TRAN_DAT
			10489,	// ID_TRAD_MTCH_PRC
			10479,	// ID_TEXT_F
			10478,	// ID_TEXT
			10461,	// ID_STL_DATE
			10456,	// ID_STL_CURR_EXC_RAT
			10453,	// ID_STL_CURR_COD
			10448,	// ID_STL_AMNT
			10435,	// ID_SETL_TYP_COD
			10383,	// ID_PRC_CURR_COD
			10377,	// ID_PART_SUB_GRP_ID_COD
			10375,	// ID_PART_SUB_GRP_COD_F
			10368,	// ID_PART_OS_SUB_GRP_COD
			10365,	// ID_PART_OS_NO_TXT
			10362,	// ID_PART_NO_TEXT
			10360,	// ID_PART_NO_F
			10355,	// ID_OTC_TRD_TIM
			10661,	// ID_OTC_TRD_FLG3
			10660,	// ID_OTC_TRD_FLG2
			10659,	// ID_OTC_TRD_FLG1
			10115,	// ID_OTC_TRD_DAT
			10340,	// ID_ORDR_NO
			10333,	// ID_ORDR_COMPL_COD
			10329,	// ID_ORDR_BUY_COD
			10312,	// ID_NET_TYP_COD
			10310,	// ID_NET_TRAD_QTY
			10307,	// ID_NET_MKT_VAL
			10000,	// ID_MLI_ISIN_DATA_CTR
			10299,	// ID_MKT_VAL
			10279,	// ID_MEMB_OS_IST_ID_COD
			10276,	// ID_MEMB_OS_BRN_ID_COD
			10270,	// ID_MEMB_KV_NO
			10265,	// ID_MEMB_IST_ID_COD_F
			10264,	// ID_MEMB_IST_ID_COD
			10257,	// ID_MEMB_CTPY_KV_NO
			10256,	// ID_MEMB_CTPY_ID_COD_F
			10255,	// ID_MEMB_CTPY_ID_COD
			10254,	// ID_MEMB_CTPY_CLG_ID_COD
			10253,	// ID_MEMB_CP_CLG_STL_ID_LOC
			10252,	// ID_MEMB_CP_CLG_STL_ID_ACT
			10250,	// ID_MEMB_CLG_STL_ID_LOC_F
			10249,	// ID_MEMB_CLG_STL_ID_LOC
			10248,	// ID_MEMB_CLG_STL_ID_ACT_F
			10247,	// ID_MEMB_CLG_STL_ID_ACT
			10242,	// ID_MEMB_CLG_ID_COD
			10575,	// ID_MEMB_CCP_CLG_ID_COD
			10237,	// ID_MEMB_BRN_ID_COD_F
			10236,	// ID_MEMB_BRN_ID_COD
			10212,	// ID_KIND_OF_DEPO
			10202,	// ID_ISIN_COD
			10158,	// ID_FILL_CURR1
			10108,	// ID_DATE_LST_UPD_DAT
			10074,	// ID_BON_NXT_NO_REM_CPN_PER
			10071,	// ID_BON_NXT_ACR_INT_DAY_YR
			10057,	// ID_BON_ACR_INT_DAY
			10055,	// ID_BON_ACR_INT
			10044,	// ID_BEST_EXR_IST_ID_COD
			10040,	// ID_BEST_EXR_BRN_ID_COD
			10033,	// ID_AVG_TRAD_MTCH_PRC
			10872,	// ID_ADD_COST
			10008,	// ID_ACCT_TYP_NO
			10003	// ID_ACCT_TYP_COD
	};


	/** 
	 * Returns the ids of all fields held by this GDO.
	 */
	@Override
	public int[] getFieldArray()
	{
		// Returns the shared static array itself, not a copy, so a caller that writes into it
		// changes the id list for every instance of every subclass that does not override this
		// method. The order follows the member declarations, not numeric order: 10511 comes after
		// 10509, and 10000 sits between 10307 and 10299. Code walking the array visits fields in
		// that order.
		return fieldArray;
	}

	/**
	 * Each getter returns the stored object itself, or null when unset. getField and toString read
	 * values only through these getters, while setField writes the members directly, so overriding
	 * a getter changes reads but not writes.
	 */
	public XFString getUserOrdNumF()
	{
		return mUserOrdNumF;
	}

	public XFString getUserOrdNum()
	{
		return mUserOrdNum;
	}

	public TradeType getTrdTypF()
	{
		return mTrdTypF;
	}

	public TradeType getTrdTyp()
	{
		return mTrdTyp;
	}

	public Quantity getTrdQty()
	{
		return mTrdQty;
	}

	public XFTime getTranTimEndF()
	{
		return mTranTimEndF;
	}

	public XFTime getTranTimBegF()
	{
		return mTranTimBegF;
	}

	public XFTime getTranTim()
	{
		return mTranTim;
	}

	public XFNumeric getTranIdSfxNoF()
	{
		return mTranIdSfxNoF;
	}

	public XFNumeric getTranIdSfxNo()
	{
		return mTranIdSfxNo;
	}

	public XFNumeric getTranIdNoF()
	{
		return mTranIdNoF;
	}

	public XFNumeric getTranIdNo()
	{
		return mTranIdNo;
	}

	public XFDate getTranDatF()
	{
		return mTranDatF;
	}

	public XFDate getTranDat()
	{
		return mTranDat;
	}

	/**
	 * Returns the Price stored under id 10489; a subclass that overrides this changes
	 * getField(10489) and the ID_TRAD_MTCH_PRC part of toString.
	 */
	public Price getTradMtchPrc()
	{
		return mTradMtchPrc;
	}

	public XFString getTextF()
	{
		return mTextF;
	}

	public XFString getText()
	{
		return mText;
	}

	public XFDate getStlDate()
	{
		return mStlDate;
	}

	public XFNumeric getStlCurrExcRat()
	{
		return mStlCurrExcRat;
	}

	public XFString getStlCurrCod()
	{
		return mStlCurrCod;
	}

	public XFNumeric getStlAmnt()
	{
		return mStlAmnt;
	}

	public XFString getSetlTypCod()
	{
		return mSetlTypCod;
	}

	public XFString getPrcCurrCod()
	{
		return mPrcCurrCod;
	}

	public XFString getPartSubGrpIdCod()
	{
		return mPartSubGrpIdCod;
	}

	public XFString getPartSubGrpCodF()
	{
		return mPartSubGrpCodF;
	}

	public XFString getPartOsSubGrpCod()
	{
		return mPartOsSubGrpCod;
	}

	public XFString getPartOsNoTxt()
	{
		return mPartOsNoTxt;
	}

	public XFString getPartNoText()
	{
		return mPartNoText;
	}

	public XFString getPartNoF()
	{
		return mPartNoF;
	}

	public XFTime getOtcTrdTim()
	{
		return mOtcTrdTim;
	}

	public XFString getOtcTrdFlg3()
	{
		return mOtcTrdFlg3;
	}

	public XFString getOtcTrdFlg2()
	{
		return mOtcTrdFlg2;
	}

	public XFString getOtcTrdFlg1()
	{
		return mOtcTrdFlg1;
	}

	public XFDate getOtcTrdDat()
	{
		return mOtcTrdDat;
	}

	public XFString getOrdrNo()
	{
		return mOrdrNo;
	}

	public XFString getOrdrComplCod()
	{
		return mOrdrComplCod;
	}

	/**
	 * Returns the XFBuySell stored under id 10329, or null if setField has not been called with
	 * that id.
	 */
	public XFBuySell getOrdrBuyCod()
	{
		return mOrdrBuyCod;
	}

	public XFString getNetTypCod()
	{
		return mNetTypCod;
	}

	public Quantity getNetTradQty()
	{
		return mNetTradQty;
	}

	public XFNumeric getNetMktVal()
	{
		return mNetMktVal;
	}

	public XFNumeric getMliIsinDataCtr()
	{
		return mMliIsinDataCtr;
	}

	public XFNumeric getMktVal()
	{
		return mMktVal;
	}

	public XFString getMembOsIstIdCod()
	{
		return mMembOsIstIdCod;
	}

	public XFString getMembOsBrnIdCod()
	{
		return mMembOsBrnIdCod;
	}

	public XFNumeric getMembKvNo()
	{
		return mMembKvNo;
	}

	public XFString getMembIstIdCodF()
	{
		return mMembIstIdCodF;
	}

	public XFString getMembIstIdCod()
	{
		return mMembIstIdCod;
	}

	public XFNumeric getMembCtpyKvNo()
	{
		return mMembCtpyKvNo;
	}

	public XFString getMembCtpyIdCodF()
	{
		return mMembCtpyIdCodF;
	}

	public XFString getMembCtpyIdCod()
	{
		return mMembCtpyIdCod;
	}

	public XFString getMembCtpyClgIdCod()
	{
		return mMembCtpyClgIdCod;
	}

	public XFString getMembCpClgStlIdLoc()
	{
		return mMembCpClgStlIdLoc;
	}

	public XFString getMembCpClgStlIdAct()
	{
		return mMembCpClgStlIdAct;
	}

	public XFString getMembClgStlIdLocF()
	{
		return mMembClgStlIdLocF;
	}

	public XFString getMembClgStlIdLoc()
	{
		return mMembClgStlIdLoc;
	}

	public XFString getMembClgStlIdActF()
	{
		return mMembClgStlIdActF;
	}

	public XFString getMembClgStlIdAct()
	{
		return mMembClgStlIdAct;
	}

	public XFString getMembClgIdCod()
	{
		return mMembClgIdCod;
	}

	public XFString getMembCcpClgIdCod()
	{
		return mMembCcpClgIdCod;
	}

	public XFString getMembBrnIdCodF()
	{
		return mMembBrnIdCodF;
	}

	public XFString getMembBrnIdCod()
	{
		return mMembBrnIdCod;
	}

	public XFString getKindOfDepo()
	{
		return mKindOfDepo;
	}

	public XFString getIsinCod()
	{
		return mIsinCod;
	}

	public XFString getFillCurr1()
	{
		return mFillCurr1;
	}

	public XFNumeric getDateLstUpdDat()
	{
		return mDateLstUpdDat;
	}

	public XFNumeric getBonNxtNoRemCpnPer()
	{
		return mBonNxtNoRemCpnPer;
	}

	public XFNumeric getBonNxtAcrIntDayYr()
	{
		return mBonNxtAcrIntDayYr;
	}

	public XFNumeric getBonAcrIntDay()
	{
		return mBonAcrIntDay;
	}

	public XFNumeric getBonAcrInt()
	{
		return mBonAcrInt;
	}

	public XFString getBestExrIstIdCod()
	{
		return mBestExrIstIdCod;
	}

	public XFString getBestExrBrnIdCod()
	{
		return mBestExrBrnIdCod;
	}

	public Price getAvgTradMtchPrc()
	{
		return mAvgTradMtchPrc;
	}

	public XFNumeric getAddCost()
	{
		return mAddCost;
	}

	public XFString getAcctTypNo()
	{
		return mAcctTypNo;
	}

	/**
	 * The last getter, backing id 10003, which is also the final entry in fieldArray and in
	 * toString.
	 */
	public AccountType getAcctTypCod()
	{
		return mAcctTypCod;
	}

	@Override
	public XFData getField( final int fieldId )
	{
		// Maps an id to the getter of its member; each id in fieldArray has exactly one case here.
		// For example, getField(10489) calls getTradMtchPrc() and returns whatever mTradMtchPrc
		// holds. The result type is XFData, so callers must cast to the concrete type themselves.
		switch( fieldId )
		{
		case 10541:
			return getUserOrdNumF();
		case 10540:
			return getUserOrdNum();
		case 10532:
			return getTrdTypF();
		case 10531:
			return getTrdTyp();
		case 10524:
			return getTrdQty();
		case 10512:
			return getTranTimEndF();
		case 10509:
			return getTranTimBegF();
		case 10511:
			return getTranTim();
		case 10506:
			return getTranIdSfxNoF();
		case 10505:
			return getTranIdSfxNo();
		case 10501:
			return getTranIdNoF();
		case 10500:
			return getTranIdNo();
		case 10493:
			return getTranDatF();
		case 10492:
			return getTranDat();
		case 10489:
			return getTradMtchPrc();
		case 10479:
			return getTextF();
		case 10478:
			return getText();
		case 10461:
			return getStlDate();
		case 10456:
			return getStlCurrExcRat();
		case 10453:
			return getStlCurrCod();
		case 10448:
			return getStlAmnt();
		case 10435:
			return getSetlTypCod();
		case 10383:
			return getPrcCurrCod();
		case 10377:
			return getPartSubGrpIdCod();
		case 10375:
			return getPartSubGrpCodF();
		case 10368:
			return getPartOsSubGrpCod();
		case 10365:
			return getPartOsNoTxt();
		case 10362:
			return getPartNoText();
		case 10360:
			return getPartNoF();
		case 10355:
			return getOtcTrdTim();
		// The three OTC flags are listed from 3 down to 1, the same as in fieldArray; a switch
		// matches by value, so the order of cases has no effect on lookup.
		case 10661:
			return getOtcTrdFlg3();
		case 10660:
			return getOtcTrdFlg2();
		case 10659:
			return getOtcTrdFlg1();
		case 10115:
			return getOtcTrdDat();
		case 10340:
			return getOrdrNo();
		case 10333:
			return getOrdrComplCod();
		case 10329:
			return getOrdrBuyCod();
		case 10312:
			return getNetTypCod();
		case 10310:
			return getNetTradQty();
		case 10307:
			return getNetMktVal();
		// Id 10000 is the lowest id in the class yet is placed mid-list, matching its position in
		// fieldArray; placement does not matter for matching.
		case 10000:
			return getMliIsinDataCtr();
		case 10299:
			return getMktVal();
		case 10279:
			return getMembOsIstIdCod();
		case 10276:
			return getMembOsBrnIdCod();
		case 10270:
			return getMembKvNo();
		case 10265:
			return getMembIstIdCodF();
		case 10264:
			return getMembIstIdCod();
		case 10257:
			return getMembCtpyKvNo();
		case 10256:
			return getMembCtpyIdCodF();
		case 10255:
			return getMembCtpyIdCod();
		case 10254:
			return getMembCtpyClgIdCod();
		case 10253:
			return getMembCpClgStlIdLoc();
		case 10252:
			return getMembCpClgStlIdAct();
		case 10250:
			return getMembClgStlIdLocF();
		case 10249:
			return getMembClgStlIdLoc();
		case 10248:
			return getMembClgStlIdActF();
		case 10247:
			return getMembClgStlIdAct();
		case 10242:
			return getMembClgIdCod();
		// Id 10575 falls outside the numeric run of the Memb ids around it, but it is still
		// reached only through this case.
		case 10575:
			return getMembCcpClgIdCod();
		case 10237:
			return getMembBrnIdCodF();
		case 10236:
			return getMembBrnIdCod();
		case 10212:
			return getKindOfDepo();
		case 10202:
			return getIsinCod();
		case 10158:
			return getFillCurr1();
		case 10108:
			return getDateLstUpdDat();
		case 10074:
			return getBonNxtNoRemCpnPer();
		case 10071:
			return getBonNxtAcrIntDayYr();
		case 10057:
			return getBonAcrIntDay();
		case 10055:
			return getBonAcrInt();
		case 10044:
			return getBestExrIstIdCod();
		case 10040:
			return getBestExrBrnIdCod();
		case 10033:
			return getAvgTradMtchPrc();
		case 10872:
			return getAddCost();
		case 10008:
			return getAcctTypNo();
		case 10003:
			return getAcctTypCod();
		// Ids without a case fall through to the null return below, with no exception.
		default:
			break;
		}
		// A listed id whose member is unset also yields null, so a null result cannot tell an
		// unknown id from an empty field.
		return null;
	}

	@Override
	public void setField( final int fieldId, final XFData fieldData )
	{
		// Stores a value by id after casting it to the member's declared type. For example,
		// setField(10524, q) with a Quantity q sets mTrdQty, and a later getField(10524) returns
		// that same q. An XFData of the wrong type throws ClassCastException before the member
		// changes, and null passes the cast and clears the member.
		switch( fieldId )
		{
		case 10541:
			// The cast runs before the assignment, so a failed cast leaves the previous value of
			// mUserOrdNumF in place.
			mUserOrdNumF = (XFString)fieldData;
			break;
		case 10540:
			mUserOrdNum = (XFString)fieldData;
			break;
		case 10532:
			mTrdTypF = (TradeType)fieldData;
			break;
		case 10531:
			mTrdTyp = (TradeType)fieldData;
			break;
		case 10524:
			mTrdQty = (Quantity)fieldData;
			break;
		case 10512:
			mTranTimEndF = (XFTime)fieldData;
			break;
		case 10509:
			mTranTimBegF = (XFTime)fieldData;
			break;
		case 10511:
			mTranTim = (XFTime)fieldData;
			break;
		case 10506:
			mTranIdSfxNoF = (XFNumeric)fieldData;
			break;
		case 10505:
			mTranIdSfxNo = (XFNumeric)fieldData;
			break;
		case 10501:
			mTranIdNoF = (XFNumeric)fieldData;
			break;
		case 10500:
			mTranIdNo = (XFNumeric)fieldData;
			break;
		case 10493:
			mTranDatF = (XFDate)fieldData;
			break;
		case 10492:
			mTranDat = (XFDate)fieldData;
			break;
		case 10489:
			mTradMtchPrc = (Price)fieldData;
			break;
		case 10479:
			mTextF = (XFString)fieldData;
			break;
		case 10478:
			mText = (XFString)fieldData;
			break;
		case 10461:
			mStlDate = (XFDate)fieldData;
			break;
		case 10456:
			mStlCurrExcRat = (XFNumeric)fieldData;
			break;
		case 10453:
			mStlCurrCod = (XFString)fieldData;
			break;
		case 10448:
			mStlAmnt = (XFNumeric)fieldData;
			break;
		case 10435:
			mSetlTypCod = (XFString)fieldData;
			break;
		case 10383:
			mPrcCurrCod = (XFString)fieldData;
			break;
		case 10377:
			mPartSubGrpIdCod = (XFString)fieldData;
			break;
		case 10375:
			mPartSubGrpCodF = (XFString)fieldData;
			break;
		case 10368:
			mPartOsSubGrpCod = (XFString)fieldData;
			break;
		case 10365:
			mPartOsNoTxt = (XFString)fieldData;
			break;
		case 10362:
			mPartNoText = (XFString)fieldData;
			break;
		case 10360:
			mPartNoF = (XFString)fieldData;
			break;
		case 10355:
			mOtcTrdTim = (XFTime)fieldData;
			break;
		case 10661:
			mOtcTrdFlg3 = (XFString)fieldData;
			break;
		case 10660:
			mOtcTrdFlg2 = (XFString)fieldData;
			break;
		case 10659:
			mOtcTrdFlg1 = (XFString)fieldData;
			break;
		case 10115:
			mOtcTrdDat = (XFDate)fieldData;
			break;
		case 10340:
			mOrdrNo = (XFString)fieldData;
			break;
		case 10333:
			mOrdrComplCod = (XFString)fieldData;
			break;
		case 10329:
			// Passing an XFData that is not an XFBuySell for id 10329 throws ClassCastException
			// here, and mOrdrBuyCod keeps its old value.
			mOrdrBuyCod = (XFBuySell)fieldData;
			break;
		case 10312:
			mNetTypCod = (XFString)fieldData;
			break;
		case 10310:
			mNetTradQty = (Quantity)fieldData;
			break;
		case 10307:
			mNetMktVal = (XFNumeric)fieldData;
			break;
		case 10000:
			mMliIsinDataCtr = (XFNumeric)fieldData;
			break;
		case 10299:
			mMktVal = (XFNumeric)fieldData;
			break;
		case 10279:
			mMembOsIstIdCod = (XFString)fieldData;
			break;
		case 10276:
			mMembOsBrnIdCod = (XFString)fieldData;
			break;
		case 10270:
			mMembKvNo = (XFNumeric)fieldData;
			break;
		case 10265:
			mMembIstIdCodF = (XFString)fieldData;
			break;
		case 10264:
			mMembIstIdCod = (XFString)fieldData;
			break;
		case 10257:
			mMembCtpyKvNo = (XFNumeric)fieldData;
			break;
		case 10256:
			mMembCtpyIdCodF = (XFString)fieldData;
			break;
		case 10255:
			mMembCtpyIdCod = (XFString)fieldData;
			break;
		case 10254:
			mMembCtpyClgIdCod = (XFString)fieldData;
			break;
		case 10253:
			mMembCpClgStlIdLoc = (XFString)fieldData;
			break;
		case 10252:
			mMembCpClgStlIdAct = (XFString)fieldData;
			break;
		case 10250:
			mMembClgStlIdLocF = (XFString)fieldData;
			break;
		case 10249:
			mMembClgStlIdLoc = (XFString)fieldData;
			break;
		case 10248:
			mMembClgStlIdActF = (XFString)fieldData;
			break;
		case 10247:
			mMembClgStlIdAct = (XFString)fieldData;
			break;
		case 10242:
			mMembClgIdCod = (XFString)fieldData;
			break;
		case 10575:
			mMembCcpClgIdCod = (XFString)fieldData;
			break;
		case 10237:
			mMembBrnIdCodF = (XFString)fieldData;
			break;
		case 10236:
			mMembBrnIdCod = (XFString)fieldData;
			break;
		case 10212:
			mKindOfDepo = (XFString)fieldData;
			break;
		case 10202:
			mIsinCod = (XFString)fieldData;
			break;
		case 10158:
			mFillCurr1 = (XFString)fieldData;
			break;
		case 10108:
			mDateLstUpdDat = (XFNumeric)fieldData;
			break;
		case 10074:
			mBonNxtNoRemCpnPer = (XFNumeric)fieldData;
			break;
		case 10071:
			mBonNxtAcrIntDayYr = (XFNumeric)fieldData;
			break;
		case 10057:
			mBonAcrIntDay = (XFNumeric)fieldData;
			break;
		case 10055:
			mBonAcrInt = (XFNumeric)fieldData;
			break;
		case 10044:
			mBestExrIstIdCod = (XFString)fieldData;
			break;
		case 10040:
			mBestExrBrnIdCod = (XFString)fieldData;
			break;
		case 10033:
			// Id 10033 takes a Price, just like id 10489 above, so both price values accept the
			// same type.
			mAvgTradMtchPrc = (Price)fieldData;
			break;
		case 10872:
			mAddCost = (XFNumeric)fieldData;
			break;
		case 10008:
			mAcctTypNo = (XFString)fieldData;
			break;
		case 10003:
			// The final case; any id added to fieldArray needs a matching case here, or setField
			// ignores it.
			mAcctTypCod = (AccountType)fieldData;
			break;
		// Unknown ids are ignored silently, so a wrong id leaves every member unchanged and
		// reports no error.
		default:
			break;
		}
	}

	@Override
	public String toString()
	{
		// Starts with the runtime class name, which is always a subclass's name because this class
		// is abstract.
		StringBuffer result = new StringBuffer( getClass().getName() );
        // Each label is a space, the id constant's name and " = ", followed by the getter's value.
        // StringBuffer.append(Object) writes null as the text "null", so an unset value gives "
        // ID_USER_ORD_NUM_F = null".
        result.append( " " + "ID_USER_ORD_NUM_F" + " = " );
		// Values are appended through the getters, so a subclass that overrides a getter changes
		// the text shown here as well.
		result.append( getUserOrdNumF() );
        result.append( " " + "ID_USER_ORD_NUM" + " = " );
		result.append( getUserOrdNum() );
        result.append( " " + "ID_TRD_TYP_F" + " = " );
		result.append( getTrdTypF() );
        result.append( " " + "ID_TRD_TYP" + " = " );
		result.append( getTrdTyp() );
        result.append( " " + "ID_TRD_QTY" + " = " );
		result.append( getTrdQty() );
        result.append( " " + "ID_TRAN_TIM_END_F" + " = " );
		result.append( getTranTimEndF() );
        result.append( " " + "ID_TRAN_TIM_BEG_F" + " = " );
		result.append( getTranTimBegF() );
        result.append( " " + "ID_TRAN_TIM" + " = " );
		result.append( getTranTim() );
        result.append( " " + "ID_TRAN_ID_SFX_NO_F" + " = " );
		result.append( getTranIdSfxNoF() );
        result.append( " " + "ID_TRAN_ID_SFX_NO" + " = " );
		result.append( getTranIdSfxNo() );
        result.append( " " + "ID_TRAN_ID_NO_F" + " = " );
		result.append( getTranIdNoF() );
        result.append( " " + "ID_TRAN_ID_NO" + " = " );
		result.append( getTranIdNo() );
        result.append( " " + "ID_TRAN_DAT_F" + " = " );
		result.append( getTranDatF() );
        result.append( " " + "ID_TRAN_DAT" + " = " );
		result.append( getTranDat() );
        result.append( " " + "ID_TRAD_MTCH_PRC" + " = " );
		result.append( getTradMtchPrc() );
        result.append( " " + "ID_TEXT_F" + " = " );
		result.append( getTextF() );
        result.append( " " + "ID_TEXT" + " = " );
		result.append( getText() );
        result.append( " " + "ID_STL_DATE" + " = " );
		result.append( getStlDate() );
        result.append( " " + "ID_STL_CURR_EXC_RAT" + " = " );
		result.append( getStlCurrExcRat() );
        result.append( " " + "ID_STL_CURR_COD" + " = " );
		result.append( getStlCurrCod() );
        result.append( " " + "ID_STL_AMNT" + " = " );
		result.append( getStlAmnt() );
        result.append( " " + "ID_SETL_TYP_COD" + " = " );
		result.append( getSetlTypCod() );
        result.append( " " + "ID_PRC_CURR_COD" + " = " );
		result.append( getPrcCurrCod() );
        result.append( " " + "ID_PART_SUB_GRP_ID_COD" + " = " );
		result.append( getPartSubGrpIdCod() );
        result.append( " " + "ID_PART_SUB_GRP_COD_F" + " = " );
		result.append( getPartSubGrpCodF() );
        result.append( " " + "ID_PART_OS_SUB_GRP_COD" + " = " );
		result.append( getPartOsSubGrpCod() );
        result.append( " " + "ID_PART_OS_NO_TXT" + " = " );
		result.append( getPartOsNoTxt() );
        result.append( " " + "ID_PART_NO_TEXT" + " = " );
		result.append( getPartNoText() );
        result.append( " " + "ID_PART_NO_F" + " = " );
		result.append( getPartNoF() );
        result.append( " " + "ID_OTC_TRD_TIM" + " = " );
		result.append( getOtcTrdTim() );
        // The labels follow fieldArray order, so the OTC flags print 3, then 2, then 1.
        result.append( " " + "ID_OTC_TRD_FLG3" + " = " );
		result.append( getOtcTrdFlg3() );
        result.append( " " + "ID_OTC_TRD_FLG2" + " = " );
		result.append( getOtcTrdFlg2() );
        result.append( " " + "ID_OTC_TRD_FLG1" + " = " );
		result.append( getOtcTrdFlg1() );
        result.append( " " + "ID_OTC_TRD_DAT" + " = " );
		result.append( getOtcTrdDat() );
        result.append( " " + "ID_ORDR_NO" + " = " );
		result.append( getOrdrNo() );
        result.append( " " + "ID_ORDR_COMPL_COD" + " = " );
		result.append( getOrdrComplCod() );
        result.append( " " + "ID_ORDR_BUY_COD" + " = " );
		result.append( getOrdrBuyCod() );
        result.append( " " + "ID_NET_TYP_COD" + " = " );
		result.append( getNetTypCod() );
        result.append( " " + "ID_NET_TRAD_QTY" + " = " );
		result.append( getNetTradQty() );
        result.append( " " + "ID_NET_MKT_VAL" + " = " );
		result.append( getNetMktVal() );
        result.append( " " + "ID_MLI_ISIN_DATA_CTR" + " = " );
		result.append( getMliIsinDataCtr() );
        result.append( " " + "ID_MKT_VAL" + " = " );
		result.append( getMktVal() );
        result.append( " " + "ID_MEMB_OS_IST_ID_COD" + " = " );
		result.append( getMembOsIstIdCod() );
        result.append( " " + "ID_MEMB_OS_BRN_ID_COD" + " = " );
		result.append( getMembOsBrnIdCod() );
        result.append( " " + "ID_MEMB_KV_NO" + " = " );
		result.append( getMembKvNo() );
        result.append( " " + "ID_MEMB_IST_ID_COD_F" + " = " );
		result.append( getMembIstIdCodF() );
        result.append( " " + "ID_MEMB_IST_ID_COD" + " = " );
		result.append( getMembIstIdCod() );
        result.append( " " + "ID_MEMB_CTPY_KV_NO" + " = " );
		result.append( getMembCtpyKvNo() );
        result.append( " " + "ID_MEMB_CTPY_ID_COD_F" + " = " );
		result.append( getMembCtpyIdCodF() );
        result.append( " " + "ID_MEMB_CTPY_ID_COD" + " = " );
		result.append( getMembCtpyIdCod() );
        result.append( " " + "ID_MEMB_CTPY_CLG_ID_COD" + " = " );
		result.append( getMembCtpyClgIdCod() );
        result.append( " " + "ID_MEMB_CP_CLG_STL_ID_LOC" + " = " );
		result.append( getMembCpClgStlIdLoc() );
        result.append( " " + "ID_MEMB_CP_CLG_STL_ID_ACT" + " = " );
		result.append( getMembCpClgStlIdAct() );
        result.append( " " + "ID_MEMB_CLG_STL_ID_LOC_F" + " = " );
		result.append( getMembClgStlIdLocF() );
        result.append( " " + "ID_MEMB_CLG_STL_ID_LOC" + " = " );
		result.append( getMembClgStlIdLoc() );
        result.append( " " + "ID_MEMB_CLG_STL_ID_ACT_F" + " = " );
		result.append( getMembClgStlIdActF() );
        result.append( " " + "ID_MEMB_CLG_STL_ID_ACT" + " = " );
		result.append( getMembClgStlIdAct() );
        result.append( " " + "ID_MEMB_CLG_ID_COD" + " = " );
		result.append( getMembClgIdCod() );
        result.append( " " + "ID_MEMB_CCP_CLG_ID_COD" + " = " );
		result.append( getMembCcpClgIdCod() );
        result.append( " " + "ID_MEMB_BRN_ID_COD_F" + " = " );
		result.append( getMembBrnIdCodF() );
        result.append( " " + "ID_MEMB_BRN_ID_COD" + " = " );
		result.append( getMembBrnIdCod() );
        result.append( " " + "ID_KIND_OF_DEPO" + " = " );
		result.append( getKindOfDepo() );
        result.append( " " + "ID_ISIN_COD" + " = " );
		result.append( getIsinCod() );
        result.append( " " + "ID_FILL_CURR1" + " = " );
		result.append( getFillCurr1() );
        result.append( " " + "ID_DATE_LST_UPD_DAT" + " = " );
		result.append( getDateLstUpdDat() );
        result.append( " " + "ID_BON_NXT_NO_REM_CPN_PER" + " = " );
		result.append( getBonNxtNoRemCpnPer() );
        result.append( " " + "ID_BON_NXT_ACR_INT_DAY_YR" + " = " );
		result.append( getBonNxtAcrIntDayYr() );
        result.append( " " + "ID_BON_ACR_INT_DAY" + " = " );
		result.append( getBonAcrIntDay() );
        result.append( " " + "ID_BON_ACR_INT" + " = " );
		result.append( getBonAcrInt() );
        result.append( " " + "ID_BEST_EXR_IST_ID_COD" + " = " );
		result.append( getBestExrIstIdCod() );
        result.append( " " + "ID_BEST_EXR_BRN_ID_COD" + " = " );
		result.append( getBestExrBrnIdCod() );
        result.append( " " + "ID_AVG_TRAD_MTCH_PRC" + " = " );
		result.append( getAvgTradMtchPrc() );
        result.append( " " + "ID_ADD_COST" + " = " );
		result.append( getAddCost() );
        result.append( " " + "ID_ACCT_TYP_NO" + " = " );
		result.append( getAcctTypNo() );
        // This is the last pair; a new member needs a label and value here as well as an array
        // entry, a getter and a case in both switches, or the places fall out of step.
        result.append( " " + "ID_ACCT_TYP_COD" + " = " );
		result.append( getAcctTypCod() );

		// The result is one line with no separators beyond single spaces, so values containing
		// spaces run into the next label.
		return result.toString();
	}

}
