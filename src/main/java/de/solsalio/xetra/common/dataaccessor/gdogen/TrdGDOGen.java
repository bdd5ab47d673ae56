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
 * This class provides access to data elements of the TRD generic data object.
 * <P>
 * This class generally provides the following
 * methods :
 * <UL>
 *  <LI> Get a data element of the record.</LI>
 *  <LI> Retrieve the IDs of all elements of the record.</LI>
 *  <LI> Return the record's elements as a String.</LI>
 * </UL>
 */
public abstract class TrdGDOGen extends XetraGDO {

	/**
	 * The set is passed unchanged to the superclass. Every data field below starts as null and
	 * gets a value only through setField, so a freshly built record answers null from every
	 * getter, from getField and for every entry in toString. Adding a field takes five matching
	 * edits: the declaration, its entry in fieldArray, a case in getField, a case in setField with
	 * the right cast, and a label and value pair in toString.
	 */
	public TrdGDOGen(XFGDOSet set) {
		super(set);
	}

    /* - Data fields -------------------------------------------------*/

    protected XFString           mUserOrdNumF         = null;
    protected XFString           mUserOrdNum          = null;
    protected TradeType          mTrdTypF             = null;
    protected TradeType          mTrdTyp              = null;
    protected Quantity           mTrdQty              = null;
    protected XFTime             mTranTimEndF         = null;
    protected XFTime             mTranTimBegF         = null;
    protected XFTime             mTranTim             = null;
    protected XFNumeric          mTranIdSfxNoF        = null;
    protected XFNumeric          mTranIdSfxNo         = null;
    protected XFNumeric          mTranIdNoF           = null;
    protected XFNumeric          mTranIdNo            = null;
    protected XFDate             mTranDatF            = null;
    protected XFDate             mTranDat             = null;
    protected Price              mTradMtchPrc         = null;
    protected XFString           mTextF               = null;
    protected XFString           mText                = null;
    protected XFDate             mStlDate             = null;
    protected XFNumeric          mStlCurrExcRat       = null;
    protected XFString           mStlCurrCod          = null;
    protected XFNumeric          mStlAmnt             = null;
    protected XFString           mSetlTypCod          = null;
    protected XFString           mPrcCurrCod          = null;
    protected XFString           mPartSubGrpIdCod     = null;
    protected XFString           mPartSubGrpCodF      = null;
    protected XFString           mPartOsSubGrpCod     = null;
    protected XFString           mPartOsNoTxt         = null;
    protected XFString           mPartNoText          = null;
    protected XFString           mPartNoF             = null;
    protected XFTime             mOtcTrdTim           = null;
    protected XFString           mOtcTrdFlg3          = null;
    protected XFString           mOtcTrdFlg2          = null;
    protected XFString           mOtcTrdFlg1          = null;
    protected XFDate             mOtcTrdDat           = null;
    protected XFString           mOrdrNo              = null;
    protected XFString           mOrdrComplCod        = null;
    protected XFBuySell          mOrdrBuyCod          = null;
    protected XFString           mNetTypCod           = null;
    protected Quantity           mNetTradQty          = null;
    protected XFNumeric          mNetMktVal           = null;
    protected XFNumeric          mMliIsinDataCtr      = null;
    protected XFNumeric          mMktVal              = null;
    protected XFString           mMembOsIstIdCod      = null;
    protected XFString           mMembOsBrnIdCod      = null;
    protected XFNumeric          mMembKvNo            = null;
    protected XFString           mMembIstIdCodF       = null;
    protected XFString           mMembIstIdCod        = null;
    protected XFNumeric          mMembCtpyKvNo        = null;
    protected XFString           mMembCtpyIdCodF      = null;
    protected XFString           mMembCtpyIdCod       = null;
    protected XFString           mMembCtpyClgIdCod    = null;
    protected XFString           mMembCpClgStlIdLoc   = null;
    protected XFString           mMembCpClgStlIdAct   = null;
    protected XFString           mMembClgStlIdLocF    = null;
    protected XFString           mMembClgStlIdLoc     = null;
    protected XFString           mMembClgStlIdActF    = null;
    protected XFString           mMembClgStlIdAct     = null;
    protected XFString           mMembClgIdCod        = null;
    protected XFString           mMembCcpClgIdCod     = null;
    protected XFString           mMembBrnIdCodF       = null;
    protected XFString           mMembBrnIdCod        = null;
    protected XFString           mKindOfDepo          = null;
    protected XFString           mIsinCod             = null;
    protected XFString           mFillCurr1           = null;
    /**
     * This field is held as XFNumeric, not XFDate, despite its name. setField for ID 10108 casts
     * to XFNumeric, so storing an XFDate there throws.
     */
    protected XFNumeric          mDateLstUpdDat       = null;
    protected XFNumeric          mBonNxtNoRemCpnPer   = null;
    protected XFNumeric          mBonNxtAcrIntDayYr   = null;
    protected XFNumeric          mBonAcrIntDay        = null;
    protected XFNumeric          mBonAcrInt           = null;
    protected XFString           mBestExrIstIdCod     = null;
    protected XFString           mBestExrBrnIdCod     = null;
    protected Price              mAvgTradMtchPrc      = null;
    protected XFNumeric          mAddCost             = null;
    protected XFString           mAcctTypNo           = null;
    protected AccountType        mAcctTypCod          = null;

	/*--------------------------------------------------------
	 * Field Array generation
	 */
    protected static int[] fieldArray = {
		// FieldID	// Name                 : Datatype
		10541,	// USER_ORD_NUM_F       : XFString
		10540,	// USER_ORD_NUM         : XFString
		10532,	// TRD_TYP_F            : TradeType
		10531,	// TRD_TYP              : TradeType
		10524,	// TRD_QTY              : Quantity
		10512,	// TRAN_TIM_END_F       : XFTime
		10509,	// TRAN_TIM_BEG_F       : XFTime
		10511,	// TRAN_TIM             : XFTime
		10506,	// TRAN_ID_SFX_NO_F     : XFNumeric
		10505,	// TRAN_ID_SFX_NO       : XFNumeric
		10501,	// TRAN_ID_NO_F         : XFNumeric
		10500,	// TRAN_ID_NO           : XFNumeric
		10493,	// TRAN_DAT_F           : XFDate
		10492,	// TRAN_DAT             : XFDate
		10489,	// TRAD_MTCH_PRC        : Price
		10479,	// TEXT_F               : XFString
		10478,	// TEXT                 : XFString
		10461,	// STL_DATE             : XFDate
		10456,	// STL_CURR_EXC_RAT     : XFNumeric
		10453,	// STL_CURR_COD         : XFString
		10448,	// STL_AMNT             : XFNumeric
		10435,	// SETL_TYP_COD         : XFString
		10383,	// PRC_CURR_COD         : XFString
		10377,	// PART_SUB_GRP_ID_COD  : XFString
		10375,	// PART_SUB_GRP_COD_F   : XFString
		10368,	// PART_OS_SUB_GRP_COD  : XFString
		10365,	// PART_OS_NO_TXT       : XFString
		10362,	// PART_NO_TEXT         : XFString
		10360,	// PART_NO_F            : XFString
		10355,	// OTC_TRD_TIM          : XFTime
		10661,	// OTC_TRD_FLG3         : XFString
		10660,	// OTC_TRD_FLG2         : XFString
		10659,	// OTC_TRD_FLG1         : XFString
		10115,	// OTC_TRD_DAT          : XFDate
		10340,	// ORDR_NO              : XFString
		10333,	// ORDR_COMPL_COD       : XFString
		10329,	// ORDR_BUY_COD         : XFBuySell
		10312,	// NET_TYP_COD          : XFString
		10310,	// NET_TRAD_QTY         : Quantity
		10307,	// NET_MKT_VAL          : XFNumeric
		10000,	// MLI_ISIN_DATA_CTR    : XFNumeric
		10299,	// MKT_VAL              : XFNumeric
		10279,	// MEMB_OS_IST_ID_COD   : XFString
		10276,	// MEMB_OS_BRN_ID_COD   : XFString
		10270,	// MEMB_KV_NO           : XFNumeric
		10265,	// MEMB_IST_ID_COD_F    : XFString
		10264,	// MEMB_IST_ID_COD      : XFString
		10257,	// MEMB_CTPY_KV_NO      : XFNumeric
		10256,	// MEMB_CTPY_ID_COD_F   : XFString
		10255,	// MEMB_CTPY_ID_COD     : XFString
		10254,	// MEMB_CTPY_CLG_ID_COD : XFString
		10253,	// MEMB_CP_CLG_STL_ID_LOC: XFString
		10252,	// MEMB_CP_CLG_STL_ID_ACT: XFString
		10250,	// MEMB_CLG_STL_ID_LOC_F: XFString
		10249,	// MEMB_CLG_STL_ID_LOC  : XFString
		10248,	// MEMB_CLG_STL_ID_ACT_F: XFString
		10247,	// MEMB_CLG_STL_ID_ACT  : XFString
		10242,	// MEMB_CLG_ID_COD      : XFString
		10575,	// MEMB_CCP_CLG_ID_COD  : XFString
		10237,	// MEMB_BRN_ID_COD_F    : XFString
		10236,	// MEMB_BRN_ID_COD      : XFString
		10212,	// KIND_OF_DEPO         : XFString
		10202,	// ISIN_COD             : XFString
		10158,	// FILL_CURR1           : XFString
		10108,	// DATE_LST_UPD_DAT     : XFNumeric
		10074,	// BON_NXT_NO_REM_CPN_PER: XFNumeric
		10071,	// BON_NXT_ACR_INT_DAY_YR: XFNumeric
		10057,	// BON_ACR_INT_DAY      : XFNumeric
		10055,	// BON_ACR_INT          : XFNumeric
		10044,	// BEST_EXR_IST_ID_COD  : XFString
		10040,	// BEST_EXR_BRN_ID_COD  : XFString
		10033,	// AVG_TRAD_MTCH_PRC    : Price
		10872,	// ADD_COST             : XFNumeric
		10008,	// ACCT_TYP_NO          : XFString
		10003	// ACCT_TYP_COD         : AccountType
	};
    /**
	 * Return the field IDs of all class fields.
	 */
	public int[] getFieldArray()
	{
		// This returns the shared static array itself, not a copy. A caller that writes into it
		// changes the IDs seen by every instance of this class and its subclasses, so callers must
		// treat it as read-only. It holds 75 IDs, one per data field, in declaration order rather
		// than numeric order. For example, 10661, 10660 and 10659 come before 10115, and 10000
		// sits between 10307 and 10299. getField and setField look IDs up by value and do not
		// depend on this order. Looping over this array with getField therefore reaches every
		// field exactly once.
		return fieldArray;
	}

    /*--------------------------------------------------------
     * Field-specific access methods
     */

	/**
	 * Access method for the field with id: ID_USER_ORD_NUM_F( <I>USER_ORD_NUM_F </I>) of data type: XFString 	 */
	public XFString getUserOrdNumF() {
		// Each getter returns the stored reference as is. It is null until setField has stored a
		// value under the matching ID.
		return mUserOrdNumF;
	}

	/**
	 * Access method for the field with id: ID_USER_ORD_NUM( <I>USER_ORD_NUM </I>) of data type: XFString 	 */
	public XFString getUserOrdNum() {
		return mUserOrdNum;
	}

	/**
	 * Access method for the field with id: ID_TRD_TYP_F( <I>TRD_TYP_F </I>) of data type: TradeType 	 */
	public TradeType getTrdTypF() {
		return mTrdTypF;
	}

	/**
	 * Access method for the field with id: ID_TRD_TYP( <I>TRD_TYP </I>) of data type: TradeType 	 */
	public TradeType getTrdTyp() {
		return mTrdTyp;
	}

	/**
	 * Access method for the field with id: ID_TRD_QTY( <I>TRD_QTY </I>) of data type: Quantity 	 */
	public Quantity getTrdQty() {
		return mTrdQty;
	}

	/**
	 * Access method for the field with id: ID_TRAN_TIM_END_F( <I>TRAN_TIM_END_F </I>) of data type: XFTime 	 */
	public XFTime getTranTimEndF() {
		return mTranTimEndF;
	}

	/**
	 * Access method for the field with id: ID_TRAN_TIM_BEG_F( <I>TRAN_TIM_BEG_F </I>) of data type: XFTime 	 */
	public XFTime getTranTimBegF() {
		return mTranTimBegF;
	}

	/**
	 * Access method for the field with id: ID_TRAN_TIM( <I>TRAN_TIM </I>) of data type: XFTime 	 */
	public XFTime getTranTim() {
		return mTranTim;
	}

	/**
	 * Access method for the field with id: ID_TRAN_ID_SFX_NO_F( <I>TRAN_ID_SFX_NO_F </I>) of data type: XFNumeric 	 */
	public XFNumeric getTranIdSfxNoF() {
		return mTranIdSfxNoF;
	}

	/**
	 * Access method for the field with id: ID_TRAN_ID_SFX_NO( <I>TRAN_ID_SFX_NO </I>) of data type: XFNumeric 	 */
	public XFNumeric getTranIdSfxNo() {
		return mTranIdSfxNo;
	}

	/**
	 * Access method for the field with id: ID_TRAN_ID_NO_F( <I>TRAN_ID_NO_F </I>) of data type: XFNumeric 	 */
	public XFNumeric getTranIdNoF() {
		return mTranIdNoF;
	}

	/**
	 * Access method for the field with id: ID_TRAN_ID_NO( <I>TRAN_ID_NO </I>) of data type: XFNumeric 	 */
	public XFNumeric getTranIdNo() {
		return mTranIdNo;
	}

	/**
	 * Access method for the field with id: ID_TRAN_DAT_F( <I>TRAN_DAT_F </I>) of data type: XFDate 	 */
	public XFDate getTranDatF() {
		return mTranDatF;
	}

	/**
	 * Access method for the field with id: ID_TRAN_DAT( <I>TRAN_DAT </I>) of data type: XFDate 	 */
	public XFDate getTranDat() {
		return mTranDat;
	}

	/**
	 * Access method for the field with id: ID_TRAD_MTCH_PRC( <I>TRAD_MTCH_PRC </I>) of data type: Price 	 */
	public Price getTradMtchPrc() {
		return mTradMtchPrc;
	}

	/**
	 * Access method for the field with id: ID_TEXT_F( <I>TEXT_F </I>) of data type: XFString 	 */
	public XFString getTextF() {
		return mTextF;
	}

	/**
	 * Access method for the field with id: ID_TEXT( <I>TEXT </I>) of data type: XFString 	 */
	public XFString getText() {
		return mText;
	}

	/**
	 * Access method for the field with id: ID_STL_DATE( <I>STL_DATE </I>) of data type: XFDate 	 */
	public XFDate getStlDate() {
		return mStlDate;
	}

	/**
	 * Access method for the field with id: ID_STL_CURR_EXC_RAT( <I>STL_CURR_EXC_RAT </I>) of data type: XFNumeric 	 */
	public XFNumeric getStlCurrExcRat() {
		return mStlCurrExcRat;
	}

	/**
	 * Access method for the field with id: ID_STL_CURR_COD( <I>STL_CURR_COD </I>) of data type: XFString 	 */
	public XFString getStlCurrCod() {
		return mStlCurrCod;
	}

	/**
	 * Access method for the field with id: ID_STL_AMNT( <I>STL_AMNT </I>) of data type: XFNumeric 	 */
	public XFNumeric getStlAmnt() {
		return mStlAmnt;
	}

	/**
	 * Access method for the field with id: ID_SETL_TYP_COD( <I>SETL_TYP_COD </I>) of data type: XFString 	 */
	public XFString getSetlTypCod() {
		return mSetlTypCod;
	}

	/**
	 * Access method for the field with id: ID_PRC_CURR_COD( <I>PRC_CURR_COD </I>) of data type: XFString 	 */
	public XFString getPrcCurrCod() {
		return mPrcCurrCod;
	}

	/**
	 * Access method for the field with id: ID_PART_SUB_GRP_ID_COD( <I>PART_SUB_GRP_ID_COD </I>) of data type: XFString 	 */
	public XFString getPartSubGrpIdCod() {
		return mPartSubGrpIdCod;
	}

	/**
	 * Access method for the field with id: ID_PART_SUB_GRP_COD_F( <I>PART_SUB_GRP_COD_F </I>) of data type: XFString 	 */
	public XFString getPartSubGrpCodF() {
		return mPartSubGrpCodF;
	}

	/**
	 * Access method for the field with id: ID_PART_OS_SUB_GRP_COD( <I>PART_OS_SUB_GRP_COD </I>) of data type: XFString 	 */
	public XFString getPartOsSubGrpCod() {
		return mPartOsSubGrpCod;
	}

	/**
	 * Access method for the field with id: ID_PART_OS_NO_TXT( <I>PART_OS_NO_TXT </I>) of data type: XFString 	 */
	public XFString getPartOsNoTxt() {
		return mPartOsNoTxt;
	}

	/**
	 * Access method for the field with id: ID_PART_NO_TEXT( <I>PART_NO_TEXT </I>) of data type: XFString 	 */
	public XFString getPartNoText() {
		return mPartNoText;
	}

	/**
	 * Access method for the field with id: ID_PART_NO_F( <I>PART_NO_F </I>) of data type: XFString 	 */
	public XFString getPartNoF() {
		return mPartNoF;
	}

	/**
	 * Access method for the field with id: ID_OTC_TRD_TIM( <I>OTC_TRD_TIM </I>) of data type: XFTime 	 */
	public XFTime getOtcTrdTim() {
		return mOtcTrdTim;
	}

	/**
	 * Access method for the field with id: ID_OTC_TRD_FLG3( <I>OTC_TRD_FLG3 </I>) of data type: XFString 	 */
	public XFString getOtcTrdFlg3() {
		return mOtcTrdFlg3;
	}

	/**
	 * Access method for the field with id: ID_OTC_TRD_FLG2( <I>OTC_TRD_FLG2 </I>) of data type: XFString 	 */
	public XFString getOtcTrdFlg2() {
		return mOtcTrdFlg2;
	}

	/**
	 * Access method for the field with id: ID_OTC_TRD_FLG1( <I>OTC_TRD_FLG1 </I>) of data type: XFString 	 */
	public XFString getOtcTrdFlg1() {
		return mOtcTrdFlg1;
	}

	/**
	 * Access method for the field with id: ID_OTC_TRD_DAT( <I>OTC_TRD_DAT </I>) of data type: XFDate 	 */
	public XFDate getOtcTrdDat() {
		return mOtcTrdDat;
	}

	/**
	 * Access method for the field with id: ID_ORDR_NO( <I>ORDR_NO </I>) of data type: XFString 	 */
	public XFString getOrdrNo() {
		return mOrdrNo;
	}

	/**
	 * Access method for the field with id: ID_ORDR_COMPL_COD( <I>ORDR_COMPL_COD </I>) of data type: XFString 	 */
	public XFString getOrdrComplCod() {
		return mOrdrComplCod;
	}

	/**
	 * Access method for the field with id: ID_ORDR_BUY_COD( <I>ORDR_BUY_COD </I>) of data type: XFBuySell 	 */
	public XFBuySell getOrdrBuyCod() {
		return mOrdrBuyCod;
	}

	/**
	 * Access method for the field with id: ID_NET_TYP_COD( <I>NET_TYP_COD </I>) of data type: XFString 	 */
	public XFString getNetTypCod() {
		return mNetTypCod;
	}

	/**
	 * Access method for the field with id: ID_NET_TRAD_QTY( <I>NET_TRAD_QTY </I>) of data type: Quantity 	 */
	public Quantity getNetTradQty() {
		return mNetTradQty;
	}

	/**
	 * Access method for the field with id: ID_NET_MKT_VAL( <I>NET_MKT_VAL </I>) of data type: XFNumeric 	 */
	public XFNumeric getNetMktVal() {
		return mNetMktVal;
	}

	/**
	 * Access method for the field with id: ID_MLI_ISIN_DATA_CTR( <I>MLI_ISIN_DATA_CTR </I>) of data type: XFNumeric 	 */
	public XFNumeric getMliIsinDataCtr() {
		return mMliIsinDataCtr;
	}

	/**
	 * Access method for the field with id: ID_MKT_VAL( <I>MKT_VAL </I>) of data type: XFNumeric 	 */
	public XFNumeric getMktVal() {
		return mMktVal;
	}

	/**
	 * Access method for the field with id: ID_MEMB_OS_IST_ID_COD( <I>MEMB_OS_IST_ID_COD </I>) of data type: XFString 	 */
	public XFString getMembOsIstIdCod() {
		return mMembOsIstIdCod;
	}

	/**
	 * Access method for the field with id: ID_MEMB_OS_BRN_ID_COD( <I>MEMB_OS_BRN_ID_COD </I>) of data type: XFString 	 */
	public XFString getMembOsBrnIdCod() {
		return mMembOsBrnIdCod;
	}

	/**
	 * Access method for the field with id: ID_MEMB_KV_NO( <I>MEMB_KV_NO </I>) of data type: XFNumeric 	 */
	public XFNumeric getMembKvNo() {
		return mMembKvNo;
	}

	/**
	 * Access method for the field with id: ID_MEMB_IST_ID_COD_F( <I>MEMB_IST_ID_COD_F </I>) of data type: XFString 	 */
	public XFString getMembIstIdCodF() {
		return mMembIstIdCodF;
	}

	/**
	 * Access method for the field with id: ID_MEMB_IST_ID_COD( <I>MEMB_IST_ID_COD </I>) of data type: XFString 	 */
	public XFString getMembIstIdCod() {
		return mMembIstIdCod;
	}

	/**
	 * Access method for the field with id: ID_MEMB_CTPY_KV_NO( <I>MEMB_CTPY_KV_NO </I>) of data type: XFNumeric 	 */
	public XFNumeric getMembCtpyKvNo() {
		return mMembCtpyKvNo;
	}

	/**
	 * Access method for the field with id: ID_MEMB_CTPY_ID_COD_F( <I>MEMB_CTPY_ID_COD_F </I>) of data type: XFString 	 */
	public XFString getMembCtpyIdCodF() {
		return mMembCtpyIdCodF;
	}

	/**
	 * Access method for the field with id: ID_MEMB_CTPY_ID_COD( <I>MEMB_CTPY_ID_COD </I>) of data type: XFString 	 */
	public XFString getMembCtpyIdCod() {
		return mMembCtpyIdCod;
	}

	/**
	 * Access method for the field with id: ID_MEMB_CTPY_CLG_ID_COD( <I>MEMB_CTPY_CLG_ID_COD </I>) of data type: XFString 	 */
	public XFString getMembCtpyClgIdCod() {
		return mMembCtpyClgIdCod;
	}

	/**
	 * Access method for the field with id: ID_MEMB_CP_CLG_STL_ID_LOC( <I>MEMB_CP_CLG_STL_ID_LOC </I>) of data type: XFString 	 */
	public XFString getMembCpClgStlIdLoc() {
		return mMembCpClgStlIdLoc;
	}

	/**
	 * Access method for the field with id: ID_MEMB_CP_CLG_STL_ID_ACT( <I>MEMB_CP_CLG_STL_ID_ACT </I>) of data type: XFString 	 */
	public XFString getMembCpClgStlIdAct() {
		return mMembCpClgStlIdAct;
	}

	/**
	 * Access method for the field with id: ID_MEMB_CLG_STL_ID_LOC_F( <I>MEMB_CLG_STL_ID_LOC_F </I>) of data type: XFString 	 */
	public XFString getMembClgStlIdLocF() {
		return mMembClgStlIdLocF;
	}

	/**
	 * Access method for the field with id: ID_MEMB_CLG_STL_ID_LOC( <I>MEMB_CLG_STL_ID_LOC </I>) of data type: XFString 	 */
	public XFString getMembClgStlIdLoc() {
		return mMembClgStlIdLoc;
	}

	/**
	 * Access method for the field with id: ID_MEMB_CLG_STL_ID_ACT_F( <I>MEMB_CLG_STL_ID_ACT_F </I>) of data type: XFString 	 */
	public XFString getMembClgStlIdActF() {
		return mMembClgStlIdActF;
	}

	/**
	 * Access method for the field with id: ID_MEMB_CLG_STL_ID_ACT( <I>MEMB_CLG_STL_ID_ACT </I>) of data type: XFString 	 */
	public XFString getMembClgStlIdAct() {
		return mMembClgStlIdAct;
	}

	/**
	 * Access method for the field with id: ID_MEMB_CLG_ID_COD( <I>MEMB_CLG_ID_COD </I>) of data type: XFString 	 */
	public XFString getMembClgIdCod() {
		return mMembClgIdCod;
	}

	/**
	 * Access method for the field with id: ID_MEMB_CCP_CLG_ID_COD( <I>MEMB_CCP_CLG_ID_COD </I>) of data type: XFString 	 */
	public XFString getMembCcpClgIdCod() {
		return mMembCcpClgIdCod;
	}

	/**
	 * Access method for the field with id: ID_MEMB_BRN_ID_COD_F( <I>MEMB_BRN_ID_COD_F </I>) of data type: XFString 	 */
	public XFString getMembBrnIdCodF() {
		return mMembBrnIdCodF;
	}

	/**
	 * Access method for the field with id: ID_MEMB_BRN_ID_COD( <I>MEMB_BRN_ID_COD </I>) of data type: XFString 	 */
	public XFString getMembBrnIdCod() {
		return mMembBrnIdCod;
	}

	/**
	 * Access method for the field with id: ID_KIND_OF_DEPO( <I>KIND_OF_DEPO </I>) of data type: XFString 	 */
	public XFString getKindOfDepo() {
		return mKindOfDepo;
	}

	/**
	 * Access method for the field with id: ID_ISIN_COD( <I>ISIN_COD </I>) of data type: XFString 	 */
	public XFString getIsinCod() {
		return mIsinCod;
	}

	/**
	 * Access method for the field with id: ID_FILL_CURR1( <I>FILL_CURR1 </I>) of data type: XFString 	 */
	public XFString getFillCurr1() {
		return mFillCurr1;
	}

	/**
	 * Access method for the field with id: ID_DATE_LST_UPD_DAT( <I>DATE_LST_UPD_DAT </I>) of data type: XFNumeric 	 */
	public XFNumeric getDateLstUpdDat() {
		return mDateLstUpdDat;
	}

	/**
	 * Access method for the field with id: ID_BON_NXT_NO_REM_CPN_PER( <I>BON_NXT_NO_REM_CPN_PER </I>) of data type: XFNumeric 	 */
	public XFNumeric getBonNxtNoRemCpnPer() {
		return mBonNxtNoRemCpnPer;
	}

	/**
	 * Access method for the field with id: ID_BON_NXT_ACR_INT_DAY_YR( <I>BON_NXT_ACR_INT_DAY_YR </I>) of data type: XFNumeric 	 */
	public XFNumeric getBonNxtAcrIntDayYr() {
		return mBonNxtAcrIntDayYr;
	}

	/**
	 * Access method for the field with id: ID_BON_ACR_INT_DAY( <I>BON_ACR_INT_DAY </I>) of data type: XFNumeric 	 */
	public XFNumeric getBonAcrIntDay() {
		return mBonAcrIntDay;
	}

	/**
	 * Access method for the field with id: ID_BON_ACR_INT( <I>BON_ACR_INT </I>) of data type: XFNumeric 	 */
	public XFNumeric getBonAcrInt() {
		return mBonAcrInt;
	}

	/**
	 * Access method for the field with id: ID_BEST_EXR_IST_ID_COD( <I>BEST_EXR_IST_ID_COD </I>) of data type: XFString 	 */
	public XFString getBestExrIstIdCod() {
		return mBestExrIstIdCod;
	}

	/**
	 * Access method for the field with id: ID_BEST_EXR_BRN_ID_COD( <I>BEST_EXR_BRN_ID_COD </I>) of data type: XFString 	 */
	public XFString getBestExrBrnIdCod() {
		return mBestExrBrnIdCod;
	}

	/**
	 * Access method for the field with id: ID_AVG_TRAD_MTCH_PRC( <I>AVG_TRAD_MTCH_PRC </I>) of data type: Price 	 */
	public Price getAvgTradMtchPrc() {
		return mAvgTradMtchPrc;
	}

	/**
	 * Access method for the field with id: ID_ADD_COST( <I>ADD_COST </I>) of data type: XFNumeric 	 */
	public XFNumeric getAddCost() {
		return mAddCost;
	}

	/**
	 * Access method for the field with id: ID_ACCT_TYP_NO( <I>ACCT_TYP_NO </I>) of data type: XFString 	 */
	public XFString getAcctTypNo() {
		return mAcctTypNo;
	}

	/**
	 * Access method for the field with id: ID_ACCT_TYP_COD( <I>ACCT_TYP_COD </I>) of data type: AccountType 	 */
	public AccountType getAcctTypCod() {
		return mAcctTypCod;
	}

	/*------------------------------------------------------------------------------
	 * Generic field access methods
	 */

	public XFData getField(int fid)
	{
		// The cases are in ascending ID order, unlike fieldArray. Java rejects duplicate case
		// labels, so each ID maps to exactly one getter.
		switch (fid) {
			case 10000:
				return getMliIsinDataCtr();
			case 10003:
				return getAcctTypCod();
			case 10008:
				return getAcctTypNo();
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
			// 10115 belongs to OTC_TRD_DAT even though fieldArray lists it among the 103xx IDs.
			// Look fields up by ID, not by position in that array.
			case 10115:
				return getOtcTrdDat();
			case 10158:
				return getFillCurr1();
			case 10202:
				return getIsinCod();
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
			case 10360:
				return getPartNoF();
			case 10362:
				return getPartNoText();
			case 10365:
				return getPartOsNoTxt();
			case 10368:
				return getPartOsSubGrpCod();
			case 10375:
				return getPartSubGrpCodF();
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
			// The IDs from 10575 upward belong to fields spread across the declaration order:
			// MEMB_CCP_CLG_ID_COD, the three OTC flags and ADD_COST. A new ID needs its case here
			// and in setField, plus its entry in fieldArray.
			case 10575:
				return getMembCcpClgIdCod();
			case 10659:
				return getOtcTrdFlg1();
			case 10660:
				return getOtcTrdFlg2();
			case 10661:
				return getOtcTrdFlg3();
			case 10872:
				return getAddCost();
			// An ID this record does not know gives null, with no exception. That is the same
			// answer as a known ID whose field was never set, so a null result cannot tell the two
			// cases apart.
			default:
				return null;
		}
	}
	/**
	 * The cast in each case fixes the type a caller must pass for that ID. For example, 10003
	 * needs an AccountType, 10329 an XFBuySell, 10524 a Quantity and 10489 a Price. Passing any
	 * other XFData subtype throws ClassCastException before the assignment, so the old value
	 * stays. A null fval passes every cast and resets the field to null. A second call with the
	 * same ID replaces the earlier value.
	 */
	public void setField(int fid, XFData fval)
	{
		switch (fid) {
			case 10000:
				mMliIsinDataCtr = (XFNumeric)fval;
				return;
			case 10003:
				mAcctTypCod = (AccountType)fval;
				return;
			case 10008:
				mAcctTypNo = (XFString)fval;
				return;
			case 10033:
				mAvgTradMtchPrc = (Price)fval;
				return;
			case 10040:
				mBestExrBrnIdCod = (XFString)fval;
				return;
			case 10044:
				mBestExrIstIdCod = (XFString)fval;
				return;
			case 10055:
				mBonAcrInt = (XFNumeric)fval;
				return;
			case 10057:
				mBonAcrIntDay = (XFNumeric)fval;
				return;
			case 10071:
				mBonNxtAcrIntDayYr = (XFNumeric)fval;
				return;
			case 10074:
				mBonNxtNoRemCpnPer = (XFNumeric)fval;
				return;
			case 10108:
				// DATE_LST_UPD_DAT is stored as XFNumeric, while the other date fields such as
				// 10115, 10461, 10492 and 10493 take XFDate.
				mDateLstUpdDat = (XFNumeric)fval;
				return;
			case 10115:
				mOtcTrdDat = (XFDate)fval;
				return;
			case 10158:
				mFillCurr1 = (XFString)fval;
				return;
			case 10202:
				mIsinCod = (XFString)fval;
				return;
			case 10212:
				mKindOfDepo = (XFString)fval;
				return;
			case 10236:
				mMembBrnIdCod = (XFString)fval;
				return;
			case 10237:
				mMembBrnIdCodF = (XFString)fval;
				return;
			case 10242:
				mMembClgIdCod = (XFString)fval;
				return;
			case 10247:
				mMembClgStlIdAct = (XFString)fval;
				return;
			case 10248:
				mMembClgStlIdActF = (XFString)fval;
				return;
			case 10249:
				mMembClgStlIdLoc = (XFString)fval;
				return;
			case 10250:
				mMembClgStlIdLocF = (XFString)fval;
				return;
			case 10252:
				mMembCpClgStlIdAct = (XFString)fval;
				return;
			case 10253:
				mMembCpClgStlIdLoc = (XFString)fval;
				return;
			case 10254:
				mMembCtpyClgIdCod = (XFString)fval;
				return;
			case 10255:
				mMembCtpyIdCod = (XFString)fval;
				return;
			case 10256:
				mMembCtpyIdCodF = (XFString)fval;
				return;
			case 10257:
				mMembCtpyKvNo = (XFNumeric)fval;
				return;
			case 10264:
				mMembIstIdCod = (XFString)fval;
				return;
			case 10265:
				mMembIstIdCodF = (XFString)fval;
				return;
			case 10270:
				mMembKvNo = (XFNumeric)fval;
				return;
			case 10276:
				mMembOsBrnIdCod = (XFString)fval;
				return;
			case 10279:
				mMembOsIstIdCod = (XFString)fval;
				return;
			case 10299:
				mMktVal = (XFNumeric)fval;
				return;
			case 10307:
				mNetMktVal = (XFNumeric)fval;
				return;
			case 10310:
				mNetTradQty = (Quantity)fval;
				return;
			case 10312:
				mNetTypCod = (XFString)fval;
				return;
			case 10329:
				// The buy or sell code is the only XFBuySell field, so this case is the one place
				// that type is accepted.
				mOrdrBuyCod = (XFBuySell)fval;
				return;
			case 10333:
				mOrdrComplCod = (XFString)fval;
				return;
			case 10340:
				mOrdrNo = (XFString)fval;
				return;
			case 10355:
				mOtcTrdTim = (XFTime)fval;
				return;
			case 10360:
				mPartNoF = (XFString)fval;
				return;
			case 10362:
				mPartNoText = (XFString)fval;
				return;
			case 10365:
				mPartOsNoTxt = (XFString)fval;
				return;
			case 10368:
				mPartOsSubGrpCod = (XFString)fval;
				return;
			case 10375:
				mPartSubGrpCodF = (XFString)fval;
				return;
			case 10377:
				mPartSubGrpIdCod = (XFString)fval;
				return;
			case 10383:
				mPrcCurrCod = (XFString)fval;
				return;
			case 10435:
				mSetlTypCod = (XFString)fval;
				return;
			case 10448:
				mStlAmnt = (XFNumeric)fval;
				return;
			case 10453:
				mStlCurrCod = (XFString)fval;
				return;
			case 10456:
				mStlCurrExcRat = (XFNumeric)fval;
				return;
			case 10461:
				mStlDate = (XFDate)fval;
				return;
			case 10478:
				mText = (XFString)fval;
				return;
			case 10479:
				mTextF = (XFString)fval;
				return;
			case 10489:
				mTradMtchPrc = (Price)fval;
				return;
			case 10492:
				mTranDat = (XFDate)fval;
				return;
			case 10493:
				mTranDatF = (XFDate)fval;
				return;
			case 10500:
				mTranIdNo = (XFNumeric)fval;
				return;
			case 10501:
				mTranIdNoF = (XFNumeric)fval;
				return;
			case 10505:
				mTranIdSfxNo = (XFNumeric)fval;
				return;
			case 10506:
				mTranIdSfxNoF = (XFNumeric)fval;
				return;
			case 10509:
				mTranTimBegF = (XFTime)fval;
				return;
			case 10511:
				mTranTim = (XFTime)fval;
				return;
			case 10512:
				mTranTimEndF = (XFTime)fval;
				return;
			case 10524:
				mTrdQty = (Quantity)fval;
				return;
			case 10531:
				mTrdTyp = (TradeType)fval;
				return;
			case 10532:
				// TRD_TYP_F takes the same TradeType as TRD_TYP. Likewise TRAN_DAT_F is an XFDate
				// and TRAN_TIM_BEG_F and TRAN_TIM_END_F are XFTime, so each _F field here has the
				// same type as its base field.
				mTrdTypF = (TradeType)fval;
				return;
			case 10540:
				mUserOrdNum = (XFString)fval;
				return;
			case 10541:
				mUserOrdNumF = (XFString)fval;
				return;
			case 10575:
				mMembCcpClgIdCod = (XFString)fval;
				return;
			case 10659:
				mOtcTrdFlg1 = (XFString)fval;
				return;
			case 10660:
				mOtcTrdFlg2 = (XFString)fval;
				return;
			case 10661:
				mOtcTrdFlg3 = (XFString)fval;
				return;
			case 10872:
				mAddCost = (XFNumeric)fval;
				return;
			// An unknown ID is dropped without notice, so a wrong ID in a call does not surface
			// here. A later getField with that ID returns null.
			default:
				return;
		}
	}

	/*-------------------------------------------------------
	 * Special functions
	 */

    public String toString()
	{
        // The text starts with the runtime class name, so an instance of a subclass shows its own
        // name. Fields follow the fieldArray order, each as " ID_<NAME> = value".
        // StringBuffer.append(Object) writes "null" for an unset field. A new record therefore
        // gives the class name followed by " ID_USER_ORD_NUM_F = null ID_USER_ORD_NUM = null",
        // continuing the same way through all 75 fields.
        StringBuffer b = new StringBuffer(getClass().getName());

		b.append(" ID_USER_ORD_NUM_F = ");
		b.append(getUserOrdNumF());
		b.append(" ID_USER_ORD_NUM = ");
		b.append(getUserOrdNum());
		b.append(" ID_TRD_TYP_F = ");
		b.append(getTrdTypF());
		b.append(" ID_TRD_TYP = ");
		b.append(getTrdTyp());
		b.append(" ID_TRD_QTY = ");
		b.append(getTrdQty());
		b.append(" ID_TRAN_TIM_END_F = ");
		b.append(getTranTimEndF());
		b.append(" ID_TRAN_TIM_BEG_F = ");
		b.append(getTranTimBegF());
		b.append(" ID_TRAN_TIM = ");
		b.append(getTranTim());
		b.append(" ID_TRAN_ID_SFX_NO_F = ");
		b.append(getTranIdSfxNoF());
		b.append(" ID_TRAN_ID_SFX_NO = ");
		b.append(getTranIdSfxNo());
		b.append(" ID_TRAN_ID_NO_F = ");
		b.append(getTranIdNoF());
		b.append(" ID_TRAN_ID_NO = ");
		b.append(getTranIdNo());
		b.append(" ID_TRAN_DAT_F = ");
		b.append(getTranDatF());
		b.append(" ID_TRAN_DAT = ");
		b.append(getTranDat());
		b.append(" ID_TRAD_MTCH_PRC = ");
		b.append(getTradMtchPrc());
		b.append(" ID_TEXT_F = ");
		b.append(getTextF());
		b.append(" ID_TEXT = ");
		b.append(getText());
		b.append(" ID_STL_DATE = ");
		b.append(getStlDate());
		b.append(" ID_STL_CURR_EXC_RAT = ");
		b.append(getStlCurrExcRat());
		b.append(" ID_STL_CURR_COD = ");
		b.append(getStlCurrCod());
		b.append(" ID_STL_AMNT = ");
		b.append(getStlAmnt());
		b.append(" ID_SETL_TYP_COD = ");
		b.append(getSetlTypCod());
		b.append(" ID_PRC_CURR_COD = ");
		b.append(getPrcCurrCod());
		b.append(" ID_PART_SUB_GRP_ID_COD = ");
		b.append(getPartSubGrpIdCod());
		b.append(" ID_PART_SUB_GRP_COD_F = ");
		b.append(getPartSubGrpCodF());
		b.append(" ID_PART_OS_SUB_GRP_COD = ");
		b.append(getPartOsSubGrpCod());
		b.append(" ID_PART_OS_NO_TXT = ");
		b.append(getPartOsNoTxt());
		b.append(" ID_PART_NO_TEXT = ");
		b.append(getPartNoText());
		b.append(" ID_PART_NO_F = ");
		b.append(getPartNoF());
		b.append(" ID_OTC_TRD_TIM = ");
		b.append(getOtcTrdTim());
		b.append(" ID_OTC_TRD_FLG3 = ");
		b.append(getOtcTrdFlg3());
		b.append(" ID_OTC_TRD_FLG2 = ");
		b.append(getOtcTrdFlg2());
		b.append(" ID_OTC_TRD_FLG1 = ");
		b.append(getOtcTrdFlg1());
		b.append(" ID_OTC_TRD_DAT = ");
		b.append(getOtcTrdDat());
		b.append(" ID_ORDR_NO = ");
		b.append(getOrdrNo());
		b.append(" ID_ORDR_COMPL_COD = ");
		b.append(getOrdrComplCod());
		b.append(" ID_ORDR_BUY_COD = ");
		b.append(getOrdrBuyCod());
		b.append(" ID_NET_TYP_COD = ");
		b.append(getNetTypCod());
		b.append(" ID_NET_TRAD_QTY = ");
		b.append(getNetTradQty());
		b.append(" ID_NET_MKT_VAL = ");
		b.append(getNetMktVal());
		b.append(" ID_MLI_ISIN_DATA_CTR = ");
		b.append(getMliIsinDataCtr());
		b.append(" ID_MKT_VAL = ");
		b.append(getMktVal());
		b.append(" ID_MEMB_OS_IST_ID_COD = ");
		b.append(getMembOsIstIdCod());
		b.append(" ID_MEMB_OS_BRN_ID_COD = ");
		b.append(getMembOsBrnIdCod());
		b.append(" ID_MEMB_KV_NO = ");
		b.append(getMembKvNo());
		b.append(" ID_MEMB_IST_ID_COD_F = ");
		b.append(getMembIstIdCodF());
		b.append(" ID_MEMB_IST_ID_COD = ");
		b.append(getMembIstIdCod());
		b.append(" ID_MEMB_CTPY_KV_NO = ");
		b.append(getMembCtpyKvNo());
		b.append(" ID_MEMB_CTPY_ID_COD_F = ");
		b.append(getMembCtpyIdCodF());
		b.append(" ID_MEMB_CTPY_ID_COD = ");
		b.append(getMembCtpyIdCod());
		b.append(" ID_MEMB_CTPY_CLG_ID_COD = ");
		b.append(getMembCtpyClgIdCod());
		b.append(" ID_MEMB_CP_CLG_STL_ID_LOC = ");
		b.append(getMembCpClgStlIdLoc());
		b.append(" ID_MEMB_CP_CLG_STL_ID_ACT = ");
		b.append(getMembCpClgStlIdAct());
		b.append(" ID_MEMB_CLG_STL_ID_LOC_F = ");
		b.append(getMembClgStlIdLocF());
		b.append(" ID_MEMB_CLG_STL_ID_LOC = ");
		b.append(getMembClgStlIdLoc());
		b.append(" ID_MEMB_CLG_STL_ID_ACT_F = ");
		b.append(getMembClgStlIdActF());
		b.append(" ID_MEMB_CLG_STL_ID_ACT = ");
		b.append(getMembClgStlIdAct());
		b.append(" ID_MEMB_CLG_ID_COD = ");
		b.append(getMembClgIdCod());
		b.append(" ID_MEMB_CCP_CLG_ID_COD = ");
		b.append(getMembCcpClgIdCod());
		b.append(" ID_MEMB_BRN_ID_COD_F = ");
		b.append(getMembBrnIdCodF());
		b.append(" ID_MEMB_BRN_ID_COD = ");
		b.append(getMembBrnIdCod());
		b.append(" ID_KIND_OF_DEPO = ");
		b.append(getKindOfDepo());
		b.append(" ID_ISIN_COD = ");
		b.append(getIsinCod());
		b.append(" ID_FILL_CURR1 = ");
		b.append(getFillCurr1());
		b.append(" ID_DATE_LST_UPD_DAT = ");
		b.append(getDateLstUpdDat());
		b.append(" ID_BON_NXT_NO_REM_CPN_PER = ");
		b.append(getBonNxtNoRemCpnPer());
		b.append(" ID_BON_NXT_ACR_INT_DAY_YR = ");
		b.append(getBonNxtAcrIntDayYr());
		b.append(" ID_BON_ACR_INT_DAY = ");
		b.append(getBonAcrIntDay());
		b.append(" ID_BON_ACR_INT = ");
		b.append(getBonAcrInt());
		b.append(" ID_BEST_EXR_IST_ID_COD = ");
		b.append(getBestExrIstIdCod());
		b.append(" ID_BEST_EXR_BRN_ID_COD = ");
		b.append(getBestExrBrnIdCod());
		b.append(" ID_AVG_TRAD_MTCH_PRC = ");
		b.append(getAvgTradMtchPrc());
		b.append(" ID_ADD_COST = ");
		b.append(getAddCost());
		b.append(" ID_ACCT_TYP_NO = ");
		b.append(getAcctTypNo());
		b.append(" ID_ACCT_TYP_COD = ");
		b.append(getAcctTypCod());

		// The result is one line with no line breaks, and every field is included whether set or
		// not.
		return b.toString();
    }
}
