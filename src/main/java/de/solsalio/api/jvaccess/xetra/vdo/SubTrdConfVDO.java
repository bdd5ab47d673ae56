/*
 * Wraps one trade confirmation broadcast, held as a subTrdConfBcast response, and exposes its
 * fields as typed objects that are decoded only when first asked for. Each body getter checks its
 * private cache field. On first use it asks the XetraDataTypeFactory to build the value from the
 * response's shared byte array, using the offset and length that the response reports for that
 * field, and later calls return the stored object. Header and reserved values go through the VRO
 * instead and are not cached here. getField turns a numeric field id into a call to the matching
 * getter, and fieldArray lists the ids it answers to. toString walks the body getters in
 * fieldArray order, so calling it fills every cache.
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
import de.solsalio.xvalues.xetra.jvl.subTrdConfBcast;

/**
 * Implementing XetraFields lets the ID_ constants be used unqualified in fieldArray, the factory
 * calls and the case labels. mResponse, getFactory, getVRO and mStructIndex are not declared in
 * this class and come from the types it extends or implements.
 */
public class SubTrdConfVDO extends VDO implements XetraFields {

   /**
    * Holds every field id this object answers to: 68 named body ids first, then five numeric ids
    * with no constant here. In getField, 10426, 10425 and 10424 go to getReserved_3, _2 and _1,
    * 10286 goes to getMemberId and 10035 goes to getBcastType. The array is public, static and
    * non-final, and all instances share it.
    */
   public static int[] fieldArray = {
      ID_XETRA_ISSR_MNEM,
      ID_USER_ORD_NUM,
      ID_TRD_TYP,
      ID_TRD_QTY,
      ID_TRAN_TIM,
      ID_TRAN_ID_SFX_NO,
      ID_TRAN_ID_NO,
      ID_TRAN_DAT,
      ID_TRAD_MTCH_PRC,
      ID_TEXT,
      ID_STM_SEQ_NO,
      ID_STL_DATE,
      ID_STL_CURR_EXC_RAT,
      ID_STL_CURR_COD,
      ID_STL_AMNT,
      ID_SETL_TYP_COD,
      ID_PRC_CURR_COD,
      ID_PART_SUB_GRP_ID_COD,
      ID_PART_OS_SUB_GRP_COD,
      ID_PART_OS_NO_TXT,
      ID_PART_NO_TEXT,
      ID_OTC_TRD_TIM,
      ID_OTC_TRD_FLG3,
      ID_OTC_TRD_FLG2,
      ID_OTC_TRD_FLG1,
      ID_OTC_TRD_DAT,
      ID_ORDR_NO,
      ID_ORDR_COMPL_COD,
      ID_ORDR_BUY_COD,
      ID_NET_TYP_COD,
      ID_NET_TRAD_QTY,
      ID_NET_MKT_VAL,
      ID_MKT_VAL,
      ID_MEMB_OS_IST_ID_COD,
      ID_MEMB_OS_BRN_ID_COD,
      ID_MEMB_KV_NO,
      ID_MEMB_IST_ID_COD,
      ID_MEMB_CTPY_KV_NO,
      ID_MEMB_CTPY_ID_COD,
      ID_MEMB_CTPY_CLG_ID_COD,
      ID_MEMB_CP_CLG_STL_ID_LOC,
      ID_MEMB_CP_CLG_STL_ID_ACT,
      ID_MEMB_CLG_STL_ID_LOC,
      ID_MEMB_CLG_STL_ID_ACT,
      ID_MEMB_CLG_ID_COD,
      ID_MEMB_CCP_CLG_ID_COD,
      ID_MEMB_BRN_ID_COD,
      ID_KIND_OF_DEPO,
      ID_ISIN_SEQ_NO,
      ID_ISIN_COD,
      ID_FILL_CURR1,
      ID_FEE_AMT,
      ID_FEES_TYP_IND,
      ID_FEES_CURR_TYP_COD,
      ID_EXCH_X_ID,
      ID_EXCH_MIC_ID,
      ID_DISPO,
      ID_DATE_LST_UPD_DAT,
      ID_BON_LST_CPN_DEVG_IND,
      ID_BON_CPN_RAT,
      ID_BON_ACR_INT_DAY,
      ID_BON_ACR_INT,
      ID_BEST_EXR_IST_ID_COD,
      ID_BEST_EXR_BRN_ID_COD,
      ID_AVG_TRAD_MTCH_PRC,
      ID_ADD_COST,
      ID_ACCT_TYP_NO,
      ID_ACCT_TYP_COD,
      10426,
      10425,
      10424,
      10286,
      10035,
   };

/**
 * Returns the static array itself, not a copy. A change to one of its elements is therefore seen
 * by every instance and by any caller that later iterates it to drive getField.
 */
public int[] getFieldArray() {return fieldArray; }

	// fixed values for the business object header fields

	/* the application id is a fixed header field. It is usually not interesting for the user,
	therefore it is only available via a public get method. There is no data member. */

	public  XFString getApplId()  { return getVRO().getExchApplId(); }



	// attributes and their getters for the body fields

	private XFString		mXetraIssrMnem =  null;
	/**
	 * Shows the lazy pattern that every body getter below repeats. On the first call, the factory
	 * builds the value from the raw bytes, given this object as owner and the field id, and the
	 * result is stored. Later calls return that same object without reading the response again.
	 */
	public  XFString		getXetraIssrMnem() {
		// A null cache is the only sign of "not yet read". If the factory ever returns null,
		// nothing is cached and the next call decodes again.
		if (mXetraIssrMnem == null )
		{
			// The cast assumes the response given to the constructor is a subTrdConfBcast. Any
			// other XVResponse fails here with a ClassCastException, on first field access rather
			// than at construction.
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			// Only entry 0 of the Rpbcsttc group is read, so values in any later entries cannot be
			// reached through this getter. The group accessor is called twice, once for the offset
			// and once for the length, and both describe the same slice of the byte array.
			mXetraIssrMnem =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_XETRA_ISSR_MNEM,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getXetraIssrMnemOffset(),
					theResp.getRpbcsttc(0).getXetraIssrMnemLength());
		}
		// The cached instance is shared: getField and toString hand out this same object, so a
		// caller that mutates it changes what every later caller sees.
		return mXetraIssrMnem;
	}


	private XFString		mUserOrdNum =  null;
	/**
	 * Reads from the first FfTxtGrp entry inside the first Rpbcsttc entry. getText reads the same
	 * nested entry, so the two values come from one sub-record.
	 */
	public  XFString		getUserOrdNum() {
		if (mUserOrdNum == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mUserOrdNum =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_USER_ORD_NUM,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getFfTxtGrp(0).getUserOrdNumOffset(),
					theResp.getRpbcsttc(0).getFfTxtGrp(0).getUserOrdNumLength());
		}
		return mUserOrdNum;
	}


	private TradeType		mTrdTyp =  null;
	/**
	 * Built with createTradeType instead of createXFString, so callers receive the TradeType
	 * class. The input is still just an offset and length into the byte array.
	 */
	public  TradeType		getTrdTyp() {
		if (mTrdTyp == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mTrdTyp =
				((XetraDataTypeFactory) getFactory()).createTradeType(this,
					ID_TRD_TYP,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getTrdTypOffset(),
					theResp.getRpbcsttc(0).getTrdTypLength());
		}
		return mTrdTyp;
	}


	private Quantity		mTrdQty =  null;
	/**
	 * Built as a Quantity by the factory. getNetTradQty uses the same factory method on its own
	 * slice, so both quantities share one representation.
	 */
	public  Quantity		getTrdQty() {
		if (mTrdQty == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mTrdQty =
				((XetraDataTypeFactory) getFactory()).createQuantity(this,
					ID_TRD_QTY,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getTrdQtyOffset(),
					theResp.getRpbcsttc(0).getTrdQtyLength());
		}
		return mTrdQty;
	}


	private XFTime		mTranTim =  null;
	/**
	 * Reads the time part from TranDatGrp(0), the group getTranDat uses for the date. The two are
	 * separate objects with separate caches, so one can be built without the other.
	 */
	public  XFTime		getTranTim() {
		if (mTranTim == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mTranTim =
				((XetraDataTypeFactory) getFactory()).createXFTime(this,
					ID_TRAN_TIM,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getTranDatGrp(0).getTranTimOffset(),
					theResp.getRpbcsttc(0).getTranDatGrp(0).getTranTimLength());
		}
		return mTranTim;
	}


	private XFNumeric		mTranIdSfxNo =  null;
	/**
	 * A numeric value read directly from the first Rpbcsttc entry. Its companion getTranIdNo reads
	 * a sibling slice of the same entry, and each is cached on its own.
	 */
	public  XFNumeric		getTranIdSfxNo() {
		if (mTranIdSfxNo == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mTranIdSfxNo =
				((XetraDataTypeFactory) getFactory()).createXFNumeric(this,
					ID_TRAN_ID_SFX_NO,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getTranIdSfxNoOffset(),
					theResp.getRpbcsttc(0).getTranIdSfxNoLength());
		}
		return mTranIdSfxNo;
	}


	private XFNumeric		mTranIdNo =  null;
	/**
	 * Built as XFNumeric like getTranIdSfxNo. Any combination of the two values is left to the
	 * caller, because nothing here joins them.
	 */
	public  XFNumeric		getTranIdNo() {
		if (mTranIdNo == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mTranIdNo =
				((XetraDataTypeFactory) getFactory()).createXFNumeric(this,
					ID_TRAN_ID_NO,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getTranIdNoOffset(),
					theResp.getRpbcsttc(0).getTranIdNoLength());
		}
		return mTranIdNo;
	}


	private XFDate		mTranDat =  null;
	/**
	 * The date half that pairs with getTranTim. Both go through TranDatGrp(0), but each getter
	 * walks the group path itself.
	 */
	public  XFDate		getTranDat() {
		if (mTranDat == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mTranDat =
				((XetraDataTypeFactory) getFactory()).createXFDate(this,
					ID_TRAN_DAT,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getTranDatGrp(0).getTranDatOffset(),
					theResp.getRpbcsttc(0).getTranDatGrp(0).getTranDatLength());
		}
		return mTranDat;
	}


	private Price		mTradMtchPrc =  null;
	/**
	 * Built with createPrice. getAvgTradMtchPrc uses the same factory method, so the two prices
	 * come back as the same Price type.
	 */
	public  Price		getTradMtchPrc() {
		if (mTradMtchPrc == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mTradMtchPrc =
				((XetraDataTypeFactory) getFactory()).createPrice(this,
					ID_TRAD_MTCH_PRC,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getTradMtchPrcOffset(),
					theResp.getRpbcsttc(0).getTradMtchPrcLength());
		}
		return mTradMtchPrc;
	}


	private XFString		mText =  null;
	/**
	 * Shares FfTxtGrp(0) with getUserOrdNum. Only the first entry of that group is read, even if
	 * the response holds more.
	 */
	public  XFString		getText() {
		if (mText == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mText =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_TEXT,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getFfTxtGrp(0).getTextOffset(),
					theResp.getRpbcsttc(0).getFfTxtGrp(0).getTextLength());
		}
		return mText;
	}


	private XFString		mStmSeqNo =  null;
	/**
	 * Unlike most getters, this one takes its offset and length from the top level of the
	 * response, not from an Rpbcsttc entry, so its value does not depend on group 0. getIsinSeqNo
	 * is the only other getter read this way, but it builds an XFNumeric where this one builds an
	 * XFString.
	 */
	public  XFString		getStmSeqNo() {
		if (mStmSeqNo == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mStmSeqNo =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_STM_SEQ_NO,
					theResp.getByteArray(),
					theResp.getStmSeqNoOffset(),
					theResp.getStmSeqNoLength());
		}
		return mStmSeqNo;
	}


	private XFDate		mStlDate =  null;
	/**
	 * Built with createXFDate. getTranDat and getOtcTrdDat use the same factory method, each on
	 * its own slice.
	 */
	public  XFDate		getStlDate() {
		if (mStlDate == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mStlDate =
				((XetraDataTypeFactory) getFactory()).createXFDate(this,
					ID_STL_DATE,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getStlDateOffset(),
					theResp.getRpbcsttc(0).getStlDateLength());
		}
		return mStlDate;
	}


	private XFNumeric		mStlCurrExcRat =  null;
	/**
	 * Built as XFNumeric from the first Rpbcsttc entry. Any scale or decimal handling is up to the
	 * factory and the XFNumeric type, not this getter.
	 */
	public  XFNumeric		getStlCurrExcRat() {
		if (mStlCurrExcRat == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mStlCurrExcRat =
				((XetraDataTypeFactory) getFactory()).createXFNumeric(this,
					ID_STL_CURR_EXC_RAT,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getStlCurrExcRatOffset(),
					theResp.getRpbcsttc(0).getStlCurrExcRatLength());
		}
		return mStlCurrExcRat;
	}


	private XFString		mStlCurrCod =  null;
	/**
	 * Returned as a plain XFString built from the first Rpbcsttc entry. No check against a known
	 * set of codes is done here.
	 */
	public  XFString		getStlCurrCod() {
		if (mStlCurrCod == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mStlCurrCod =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_STL_CURR_COD,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getStlCurrCodOffset(),
					theResp.getRpbcsttc(0).getStlCurrCodLength());
		}
		return mStlCurrCod;
	}


	private XFNumeric		mStlAmnt =  null;
	/**
	 * Built as XFNumeric from its own slice of the first Rpbcsttc entry. It is not computed from
	 * any other field in this class.
	 */
	public  XFNumeric		getStlAmnt() {
		if (mStlAmnt == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mStlAmnt =
				((XetraDataTypeFactory) getFactory()).createXFNumeric(this,
					ID_STL_AMNT,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getStlAmntOffset(),
					theResp.getRpbcsttc(0).getStlAmntLength());
		}
		return mStlAmnt;
	}


	private XFString		mSetlTypCod =  null;
	/**
	 * Returned as a raw XFString. This class does not interpret or map the code.
	 */
	public  XFString		getSetlTypCod() {
		if (mSetlTypCod == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mSetlTypCod =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_SETL_TYP_COD,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getSetlTypCodOffset(),
					theResp.getRpbcsttc(0).getSetlTypCodLength());
		}
		return mSetlTypCod;
	}


	private XFString		mPrcCurrCod =  null;
	/**
	 * Read from the first Rpbcsttc entry like getStlCurrCod, but from its own offset and length,
	 * so the two codes are independent.
	 */
	public  XFString		getPrcCurrCod() {
		if (mPrcCurrCod == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mPrcCurrCod =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_PRC_CURR_COD,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getPrcCurrCodOffset(),
					theResp.getRpbcsttc(0).getPrcCurrCodLength());
		}
		return mPrcCurrCod;
	}


	private XFString		mPartSubGrpIdCod =  null;
	/**
	 * Sits two levels below the first Rpbcsttc entry, at OnBehalfIdCod(0) and then PartIdCod(0).
	 * getPartNoText reads the same PartIdCod entry.
	 */
	public  XFString		getPartSubGrpIdCod() {
		if (mPartSubGrpIdCod == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mPartSubGrpIdCod =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_PART_SUB_GRP_ID_COD,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getOnBehalfIdCod(0).getPartIdCod(0).getPartSubGrpIdCodOffset(),
					theResp.getRpbcsttc(0).getOnBehalfIdCod(0).getPartIdCod(0).getPartSubGrpIdCodLength());
		}
		return mPartSubGrpIdCod;
	}


	private XFString		mPartOsSubGrpCod =  null;
	/**
	 * The path runs through TrnUsrTxt(0) and then PartOsIdCod(0), which getPartOsNoTxt shares.
	 * getMembOsIstIdCod and getMembOsBrnIdCod use the same TrnUsrTxt entry but a MembOsUsrIdCod
	 * sub-group instead.
	 */
	public  XFString		getPartOsSubGrpCod() {
		if (mPartOsSubGrpCod == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mPartOsSubGrpCod =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_PART_OS_SUB_GRP_COD,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getTrnUsrTxt(0).getPartOsIdCod(0).getPartOsSubGrpCodOffset(),
					theResp.getRpbcsttc(0).getTrnUsrTxt(0).getPartOsIdCod(0).getPartOsSubGrpCodLength());
		}
		return mPartOsSubGrpCod;
	}


	private XFString		mPartOsNoTxt =  null;
	/**
	 * Paired with getPartOsSubGrpCod through TrnUsrTxt(0) and PartOsIdCod(0). Only the first entry
	 * at each level is reached.
	 */
	public  XFString		getPartOsNoTxt() {
		if (mPartOsNoTxt == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mPartOsNoTxt =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_PART_OS_NO_TXT,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getTrnUsrTxt(0).getPartOsIdCod(0).getPartOsNoTxtOffset(),
					theResp.getRpbcsttc(0).getTrnUsrTxt(0).getPartOsIdCod(0).getPartOsNoTxtLength());
		}
		return mPartOsNoTxt;
	}


	private XFString		mPartNoText =  null;
	/**
	 * Uses the OnBehalfIdCod(0) and PartIdCod(0) path of getPartSubGrpIdCod, not the PartOsIdCod
	 * path of getPartOsNoTxt.
	 */
	public  XFString		getPartNoText() {
		if (mPartNoText == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mPartNoText =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_PART_NO_TEXT,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getOnBehalfIdCod(0).getPartIdCod(0).getPartNoTextOffset(),
					theResp.getRpbcsttc(0).getOnBehalfIdCod(0).getPartIdCod(0).getPartNoTextLength());
		}
		return mPartNoText;
	}


	private XFTime		mOtcTrdTim =  null;
	/**
	 * Built with createXFTime straight from the first Rpbcsttc entry. Unlike getTranTim, it does
	 * not go through a nested group.
	 */
	public  XFTime		getOtcTrdTim() {
		if (mOtcTrdTim == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mOtcTrdTim =
				((XetraDataTypeFactory) getFactory()).createXFTime(this,
					ID_OTC_TRD_TIM,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getOtcTrdTimOffset(),
					theResp.getRpbcsttc(0).getOtcTrdTimLength());
		}
		return mOtcTrdTim;
	}


	private XFString		mOtcTrdFlg3 =  null;
	/**
	 * All three flag getters read the first OtcTrdFlgGrp entry. Each builds and caches its own
	 * XFString, so the flags are separate objects.
	 */
	public  XFString		getOtcTrdFlg3() {
		if (mOtcTrdFlg3 == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mOtcTrdFlg3 =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_OTC_TRD_FLG3,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getOtcTrdFlgGrp(0).getOtcTrdFlg3Offset(),
					theResp.getRpbcsttc(0).getOtcTrdFlgGrp(0).getOtcTrdFlg3Length());
		}
		return mOtcTrdFlg3;
	}


	private XFString		mOtcTrdFlg2 =  null;
	/**
	 * Reads a different offset and length of the same OtcTrdFlgGrp(0) entry used by getOtcTrdFlg3
	 * and getOtcTrdFlg1.
	 */
	public  XFString		getOtcTrdFlg2() {
		if (mOtcTrdFlg2 == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mOtcTrdFlg2 =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_OTC_TRD_FLG2,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getOtcTrdFlgGrp(0).getOtcTrdFlg2Offset(),
					theResp.getRpbcsttc(0).getOtcTrdFlgGrp(0).getOtcTrdFlg2Length());
		}
		return mOtcTrdFlg2;
	}


	private XFString		mOtcTrdFlg1 =  null;
	/**
	 * The last of the three flags. The group path is identical to the other two, and only the
	 * field's offset and length differ.
	 */
	public  XFString		getOtcTrdFlg1() {
		if (mOtcTrdFlg1 == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mOtcTrdFlg1 =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_OTC_TRD_FLG1,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getOtcTrdFlgGrp(0).getOtcTrdFlg1Offset(),
					theResp.getRpbcsttc(0).getOtcTrdFlgGrp(0).getOtcTrdFlg1Length());
		}
		return mOtcTrdFlg1;
	}


	private XFDate		mOtcTrdDat =  null;
	/**
	 * Read directly from the first Rpbcsttc entry with createXFDate. It is kept apart from
	 * getTranDat, which comes from TranDatGrp(0).
	 */
	public  XFDate		getOtcTrdDat() {
		if (mOtcTrdDat == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mOtcTrdDat =
				((XetraDataTypeFactory) getFactory()).createXFDate(this,
					ID_OTC_TRD_DAT,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getOtcTrdDatOffset(),
					theResp.getRpbcsttc(0).getOtcTrdDatLength());
		}
		return mOtcTrdDat;
	}


	private XFString		mOrdrNo =  null;
	/**
	 * Returned as XFString, not a number, so any leading characters in the slice are kept as the
	 * factory decodes them.
	 */
	public  XFString		getOrdrNo() {
		if (mOrdrNo == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mOrdrNo =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_ORDR_NO,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getOrdrNoOffset(),
					theResp.getRpbcsttc(0).getOrdrNoLength());
		}
		return mOrdrNo;
	}


	private XFString		mOrdrComplCod =  null;
	/**
	 * A raw code string from the first Rpbcsttc entry. This class gives it no meaning.
	 */
	public  XFString		getOrdrComplCod() {
		if (mOrdrComplCod == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mOrdrComplCod =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_ORDR_COMPL_COD,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getOrdrComplCodOffset(),
					theResp.getRpbcsttc(0).getOrdrComplCodLength());
		}
		return mOrdrComplCod;
	}


	private XFBuySell		mOrdrBuyCod =  null;
	/**
	 * The only field built with createXFBuySell, which gives callers the XFBuySell type instead of
	 * a raw string.
	 */
	public  XFBuySell		getOrdrBuyCod() {
		if (mOrdrBuyCod == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mOrdrBuyCod =
				((XetraDataTypeFactory) getFactory()).createXFBuySell(this,
					ID_ORDR_BUY_COD,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getOrdrBuyCodOffset(),
					theResp.getRpbcsttc(0).getOrdrBuyCodLength());
		}
		return mOrdrBuyCod;
	}


	private XFString		mNetTypCod =  null;
	/**
	 * Kept as a plain XFString from the first Rpbcsttc entry.
	 */
	public  XFString		getNetTypCod() {
		if (mNetTypCod == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mNetTypCod =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_NET_TYP_COD,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getNetTypCodOffset(),
					theResp.getRpbcsttc(0).getNetTypCodLength());
		}
		return mNetTypCod;
	}


	private Quantity		mNetTradQty =  null;
	/**
	 * Built with createQuantity like getTrdQty, but from its own slice. The two values are not
	 * checked against each other.
	 */
	public  Quantity		getNetTradQty() {
		if (mNetTradQty == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mNetTradQty =
				((XetraDataTypeFactory) getFactory()).createQuantity(this,
					ID_NET_TRAD_QTY,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getNetTradQtyOffset(),
					theResp.getRpbcsttc(0).getNetTradQtyLength());
		}
		return mNetTradQty;
	}


	private XFNumeric		mNetMktVal =  null;
	/**
	 * Built as XFNumeric from the first Rpbcsttc entry. It is read as given, not derived from
	 * getMktVal or the fees.
	 */
	public  XFNumeric		getNetMktVal() {
		if (mNetMktVal == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mNetMktVal =
				((XetraDataTypeFactory) getFactory()).createXFNumeric(this,
					ID_NET_MKT_VAL,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getNetMktValOffset(),
					theResp.getRpbcsttc(0).getNetMktValLength());
		}
		return mNetMktVal;
	}


	private XFNumeric		mMktVal =  null;
	/**
	 * An independent XFNumeric slice. getNetMktVal is read separately, and no arithmetic links the
	 * two here.
	 */
	public  XFNumeric		getMktVal() {
		if (mMktVal == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mMktVal =
				((XetraDataTypeFactory) getFactory()).createXFNumeric(this,
					ID_MKT_VAL,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getMktValOffset(),
					theResp.getRpbcsttc(0).getMktValLength());
		}
		return mMktVal;
	}


	private XFString		mMembOsIstIdCod =  null;
	/**
	 * Reached through TrnUsrTxt(0) and then MembOsUsrIdCod(0). getMembOsBrnIdCod reads the same
	 * sub-entry.
	 */
	public  XFString		getMembOsIstIdCod() {
		if (mMembOsIstIdCod == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mMembOsIstIdCod =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_MEMB_OS_IST_ID_COD,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getTrnUsrTxt(0).getMembOsUsrIdCod(0).getMembOsIstIdCodOffset(),
					theResp.getRpbcsttc(0).getTrnUsrTxt(0).getMembOsUsrIdCod(0).getMembOsIstIdCodLength());
		}
		return mMembOsIstIdCod;
	}


	private XFString		mMembOsBrnIdCod =  null;
	/**
	 * Shares the TrnUsrTxt(0) and MembOsUsrIdCod(0) path with getMembOsIstIdCod and reads its own
	 * offset and length.
	 */
	public  XFString		getMembOsBrnIdCod() {
		if (mMembOsBrnIdCod == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mMembOsBrnIdCod =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_MEMB_OS_BRN_ID_COD,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getTrnUsrTxt(0).getMembOsUsrIdCod(0).getMembOsBrnIdCodOffset(),
					theResp.getRpbcsttc(0).getTrnUsrTxt(0).getMembOsUsrIdCod(0).getMembOsBrnIdCodLength());
		}
		return mMembOsBrnIdCod;
	}


	private XFNumeric		mMembKvNo =  null;
	/**
	 * Built as XFNumeric from the first Rpbcsttc entry. getMembCtpyKvNo reads the counterpart
	 * value in the same way.
	 */
	public  XFNumeric		getMembKvNo() {
		if (mMembKvNo == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mMembKvNo =
				((XetraDataTypeFactory) getFactory()).createXFNumeric(this,
					ID_MEMB_KV_NO,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getMembKvNoOffset(),
					theResp.getRpbcsttc(0).getMembKvNoLength());
		}
		return mMembKvNo;
	}


	private XFString		mMembIstIdCod =  null;
	/**
	 * Read through OnBehalfIdCod(0) and then MembExcIdCod(0), the pair getMembBrnIdCod also uses.
	 * PartIdCod under the same OnBehalfIdCod entry feeds the participant getters.
	 */
	public  XFString		getMembIstIdCod() {
		if (mMembIstIdCod == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mMembIstIdCod =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_MEMB_IST_ID_COD,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getOnBehalfIdCod(0).getMembExcIdCod(0).getMembIstIdCodOffset(),
					theResp.getRpbcsttc(0).getOnBehalfIdCod(0).getMembExcIdCod(0).getMembIstIdCodLength());
		}
		return mMembIstIdCod;
	}


	private XFNumeric		mMembCtpyKvNo =  null;
	/**
	 * Mirrors getMembKvNo for the counterparty. It is a flat field of the first Rpbcsttc entry
	 * with no nested group.
	 */
	public  XFNumeric		getMembCtpyKvNo() {
		if (mMembCtpyKvNo == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mMembCtpyKvNo =
				((XetraDataTypeFactory) getFactory()).createXFNumeric(this,
					ID_MEMB_CTPY_KV_NO,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getMembCtpyKvNoOffset(),
					theResp.getRpbcsttc(0).getMembCtpyKvNoLength());
		}
		return mMembCtpyKvNo;
	}


	private XFString		mMembCtpyIdCod =  null;
	/**
	 * Read directly from the first Rpbcsttc entry. The counterparty's clearing and settlement
	 * values have their own getters.
	 */
	public  XFString		getMembCtpyIdCod() {
		if (mMembCtpyIdCod == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mMembCtpyIdCod =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_MEMB_CTPY_ID_COD,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getMembCtpyIdCodOffset(),
					theResp.getRpbcsttc(0).getMembCtpyIdCodLength());
		}
		return mMembCtpyIdCod;
	}


	private XFString		mMembCtpyClgIdCod =  null;
	/**
	 * A flat XFString from the first Rpbcsttc entry. It is not taken from the MembCtpyClgStlId
	 * group that the counterpart Loc and Act values use.
	 */
	public  XFString		getMembCtpyClgIdCod() {
		if (mMembCtpyClgIdCod == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mMembCtpyClgIdCod =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_MEMB_CTPY_CLG_ID_COD,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getMembCtpyClgIdCodOffset(),
					theResp.getRpbcsttc(0).getMembCtpyClgIdCodLength());
		}
		return mMembCtpyClgIdCod;
	}


	private XFString		mMembCpClgStlIdLoc =  null;
	/**
	 * The counterpart Loc and Act both come from MembCtpyClgStlId(0). The member's own pair
	 * further down uses MembClgStlId(0), a different group, so the two pairs never share a slice.
	 */
	public  XFString		getMembCpClgStlIdLoc() {
		if (mMembCpClgStlIdLoc == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mMembCpClgStlIdLoc =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_MEMB_CP_CLG_STL_ID_LOC,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getMembCtpyClgStlId(0).getMembCpClgStlIdLocOffset(),
					theResp.getRpbcsttc(0).getMembCtpyClgStlId(0).getMembCpClgStlIdLocLength());
		}
		return mMembCpClgStlIdLoc;
	}


	private XFString		mMembCpClgStlIdAct =  null;
	/**
	 * The Act half of the MembCtpyClgStlId(0) entry. It is cached on its own, separate from the
	 * Loc half.
	 */
	public  XFString		getMembCpClgStlIdAct() {
		if (mMembCpClgStlIdAct == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mMembCpClgStlIdAct =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_MEMB_CP_CLG_STL_ID_ACT,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getMembCtpyClgStlId(0).getMembCpClgStlIdActOffset(),
					theResp.getRpbcsttc(0).getMembCtpyClgStlId(0).getMembCpClgStlIdActLength());
		}
		return mMembCpClgStlIdAct;
	}


	private XFString		mMembClgStlIdLoc =  null;
	/**
	 * The member-side pair reads MembClgStlId(0). It is unrelated in storage to the counterpart
	 * group above.
	 */
	public  XFString		getMembClgStlIdLoc() {
		if (mMembClgStlIdLoc == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mMembClgStlIdLoc =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_MEMB_CLG_STL_ID_LOC,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getMembClgStlId(0).getMembClgStlIdLocOffset(),
					theResp.getRpbcsttc(0).getMembClgStlId(0).getMembClgStlIdLocLength());
		}
		return mMembClgStlIdLoc;
	}


	private XFString		mMembClgStlIdAct =  null;
	/**
	 * Shares MembClgStlId(0) with getMembClgStlIdLoc and reads its own offset and length.
	 */
	public  XFString		getMembClgStlIdAct() {
		if (mMembClgStlIdAct == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mMembClgStlIdAct =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_MEMB_CLG_STL_ID_ACT,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getMembClgStlId(0).getMembClgStlIdActOffset(),
					theResp.getRpbcsttc(0).getMembClgStlId(0).getMembClgStlIdActLength());
		}
		return mMembClgStlIdAct;
	}


	private XFString		mMembClgIdCod =  null;
	/**
	 * Read flat from the first Rpbcsttc entry, not from the MembClgStlId group.
	 */
	public  XFString		getMembClgIdCod() {
		if (mMembClgIdCod == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mMembClgIdCod =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_MEMB_CLG_ID_COD,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getMembClgIdCodOffset(),
					theResp.getRpbcsttc(0).getMembClgIdCodLength());
		}
		return mMembClgIdCod;
	}


	private XFString		mMembCcpClgIdCod =  null;
	/**
	 * Another flat XFString of the first Rpbcsttc entry, separate from getMembClgIdCod and
	 * getMembCtpyClgIdCod.
	 */
	public  XFString		getMembCcpClgIdCod() {
		if (mMembCcpClgIdCod == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mMembCcpClgIdCod =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_MEMB_CCP_CLG_ID_COD,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getMembCcpClgIdCodOffset(),
					theResp.getRpbcsttc(0).getMembCcpClgIdCodLength());
		}
		return mMembCcpClgIdCod;
	}


	private XFString		mMembBrnIdCod =  null;
	/**
	 * Shares OnBehalfIdCod(0) and MembExcIdCod(0) with getMembIstIdCod.
	 */
	public  XFString		getMembBrnIdCod() {
		if (mMembBrnIdCod == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mMembBrnIdCod =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_MEMB_BRN_ID_COD,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getOnBehalfIdCod(0).getMembExcIdCod(0).getMembBrnIdCodOffset(),
					theResp.getRpbcsttc(0).getOnBehalfIdCod(0).getMembExcIdCod(0).getMembBrnIdCodLength());
		}
		return mMembBrnIdCod;
	}


	private XFString		mKindOfDepo =  null;
	/**
	 * Returned as a raw XFString from the first Rpbcsttc entry.
	 */
	public  XFString		getKindOfDepo() {
		if (mKindOfDepo == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mKindOfDepo =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_KIND_OF_DEPO,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getKindOfDepoOffset(),
					theResp.getRpbcsttc(0).getKindOfDepoLength());
		}
		return mKindOfDepo;
	}


	private XFNumeric		mIsinSeqNo =  null;
	/**
	 * Like getStmSeqNo, it is read from the response top level rather than an Rpbcsttc entry, and
	 * it is built as XFNumeric.
	 */
	public  XFNumeric		getIsinSeqNo() {
		if (mIsinSeqNo == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mIsinSeqNo =
				((XetraDataTypeFactory) getFactory()).createXFNumeric(this,
					ID_ISIN_SEQ_NO,
					theResp.getByteArray(),
					theResp.getIsinSeqNoOffset(),
					theResp.getIsinSeqNoLength());
		}
		return mIsinSeqNo;
	}


	private XFString		mIsinCod =  null;
	/**
	 * Read through InstGrpIdCod(0), while the sequence number next to it comes from the response
	 * top level, so the two live in different parts of the message.
	 */
	public  XFString		getIsinCod() {
		if (mIsinCod == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mIsinCod =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_ISIN_COD,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getInstGrpIdCod(0).getIsinCodOffset(),
					theResp.getRpbcsttc(0).getInstGrpIdCod(0).getIsinCodLength());
		}
		return mIsinCod;
	}


	private XFString		mFillCurr1 =  null;
	/**
	 * A flat XFString of the first Rpbcsttc entry. It is not validated against getPrcCurrCod or
	 * getStlCurrCod.
	 */
	public  XFString		getFillCurr1() {
		if (mFillCurr1 == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mFillCurr1 =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_FILL_CURR1,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getFillCurr1Offset(),
					theResp.getRpbcsttc(0).getFillCurr1Length());
		}
		return mFillCurr1;
	}


	private XFNumeric		mFeeAmt =  null;
	/**
	 * Built as XFNumeric. getFeesTypInd and getFeesCurrTypCod are separate getters and are not
	 * applied to this value here.
	 */
	public  XFNumeric		getFeeAmt() {
		if (mFeeAmt == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mFeeAmt =
				((XetraDataTypeFactory) getFactory()).createXFNumeric(this,
					ID_FEE_AMT,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getFeeAmtOffset(),
					theResp.getRpbcsttc(0).getFeeAmtLength());
		}
		return mFeeAmt;
	}


	private XFString		mFeesTypInd =  null;
	/**
	 * A raw indicator string from the first Rpbcsttc entry.
	 */
	public  XFString		getFeesTypInd() {
		if (mFeesTypInd == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mFeesTypInd =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_FEES_TYP_IND,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getFeesTypIndOffset(),
					theResp.getRpbcsttc(0).getFeesTypIndLength());
		}
		return mFeesTypInd;
	}


	private XFString		mFeesCurrTypCod =  null;
	/**
	 * Kept as XFString, with no mapping to a currency object in this class.
	 */
	public  XFString		getFeesCurrTypCod() {
		if (mFeesCurrTypCod == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mFeesCurrTypCod =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_FEES_CURR_TYP_COD,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getFeesCurrTypCodOffset(),
					theResp.getRpbcsttc(0).getFeesCurrTypCodLength());
		}
		return mFeesCurrTypCod;
	}


	private XFString		mExchXId =  null;
	/**
	 * ExchXMicId(0) holds both this value and the one getExchMicId reads, and each is cached
	 * separately.
	 */
	public  XFString		getExchXId() {
		if (mExchXId == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mExchXId =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_EXCH_X_ID,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getExchXMicId(0).getExchXIdOffset(),
					theResp.getRpbcsttc(0).getExchXMicId(0).getExchXIdLength());
		}
		return mExchXId;
	}


	private XFString		mExchMicId =  null;
	/**
	 * The second field of the ExchXMicId(0) entry. In getField its case is placed last, which does
	 * not affect matching.
	 */
	public  XFString		getExchMicId() {
		if (mExchMicId == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mExchMicId =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_EXCH_MIC_ID,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getExchXMicId(0).getExchMicIdOffset(),
					theResp.getRpbcsttc(0).getExchXMicId(0).getExchMicIdLength());
		}
		return mExchMicId;
	}


	private XFString		mDispo =  null;
	/**
	 * A flat XFString from the first Rpbcsttc entry.
	 */
	public  XFString		getDispo() {
		if (mDispo == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mDispo =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_DISPO,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getDispoOffset(),
					theResp.getRpbcsttc(0).getDispoLength());
		}
		return mDispo;
	}


	private XFNumeric		mDateLstUpdDat =  null;
	/**
	 * Built with createXFNumeric, not createXFDate as getTranDat, getStlDate and getOtcTrdDat are,
	 * so callers of this getter and of getField receive an XFNumeric.
	 */
	public  XFNumeric		getDateLstUpdDat() {
		if (mDateLstUpdDat == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mDateLstUpdDat =
				((XetraDataTypeFactory) getFactory()).createXFNumeric(this,
					ID_DATE_LST_UPD_DAT,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getDateLstUpdDatOffset(),
					theResp.getRpbcsttc(0).getDateLstUpdDatLength());
		}
		return mDateLstUpdDat;
	}


	private XFString		mBonLstCpnDevgInd =  null;
	/**
	 * A raw indicator string from the first Rpbcsttc entry.
	 */
	public  XFString		getBonLstCpnDevgInd() {
		if (mBonLstCpnDevgInd == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mBonLstCpnDevgInd =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_BON_LST_CPN_DEVG_IND,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getBonLstCpnDevgIndOffset(),
					theResp.getRpbcsttc(0).getBonLstCpnDevgIndLength());
		}
		return mBonLstCpnDevgInd;
	}


	private XFNumeric		mBonCpnRat =  null;
	/**
	 * Built as XFNumeric, like the two accrued-interest getters that follow, each from its own
	 * slice.
	 */
	public  XFNumeric		getBonCpnRat() {
		if (mBonCpnRat == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mBonCpnRat =
				((XetraDataTypeFactory) getFactory()).createXFNumeric(this,
					ID_BON_CPN_RAT,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getBonCpnRatOffset(),
					theResp.getRpbcsttc(0).getBonCpnRatLength());
		}
		return mBonCpnRat;
	}


	private XFNumeric		mBonAcrIntDay =  null;
	/**
	 * An independent XFNumeric slice of the first Rpbcsttc entry.
	 */
	public  XFNumeric		getBonAcrIntDay() {
		if (mBonAcrIntDay == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mBonAcrIntDay =
				((XetraDataTypeFactory) getFactory()).createXFNumeric(this,
					ID_BON_ACR_INT_DAY,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getBonAcrIntDayOffset(),
					theResp.getRpbcsttc(0).getBonAcrIntDayLength());
		}
		return mBonAcrIntDay;
	}


	private XFNumeric		mBonAcrInt =  null;
	/**
	 * Read as given, not computed from the coupon rate or the day count, which have their own
	 * getters.
	 */
	public  XFNumeric		getBonAcrInt() {
		if (mBonAcrInt == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mBonAcrInt =
				((XetraDataTypeFactory) getFactory()).createXFNumeric(this,
					ID_BON_ACR_INT,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getBonAcrIntOffset(),
					theResp.getRpbcsttc(0).getBonAcrIntLength());
		}
		return mBonAcrInt;
	}


	private XFString		mBestExrIstIdCod =  null;
	/**
	 * Read through BestExrMembIdCod(0), which getBestExrBrnIdCod shares.
	 */
	public  XFString		getBestExrIstIdCod() {
		if (mBestExrIstIdCod == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mBestExrIstIdCod =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_BEST_EXR_IST_ID_COD,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getBestExrMembIdCod(0).getBestExrIstIdCodOffset(),
					theResp.getRpbcsttc(0).getBestExrMembIdCod(0).getBestExrIstIdCodLength());
		}
		return mBestExrIstIdCod;
	}


	private XFString		mBestExrBrnIdCod =  null;
	/**
	 * The second value of the BestExrMembIdCod(0) entry, cached on its own.
	 */
	public  XFString		getBestExrBrnIdCod() {
		if (mBestExrBrnIdCod == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mBestExrBrnIdCod =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_BEST_EXR_BRN_ID_COD,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getBestExrMembIdCod(0).getBestExrBrnIdCodOffset(),
					theResp.getRpbcsttc(0).getBestExrMembIdCod(0).getBestExrBrnIdCodLength());
		}
		return mBestExrBrnIdCod;
	}


	private Price		mAvgTradMtchPrc =  null;
	/**
	 * Built with createPrice like getTradMtchPrc. The average is read as sent, not calculated
	 * here.
	 */
	public  Price		getAvgTradMtchPrc() {
		if (mAvgTradMtchPrc == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mAvgTradMtchPrc =
				((XetraDataTypeFactory) getFactory()).createPrice(this,
					ID_AVG_TRAD_MTCH_PRC,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getAvgTradMtchPrcOffset(),
					theResp.getRpbcsttc(0).getAvgTradMtchPrcLength());
		}
		return mAvgTradMtchPrc;
	}


	private XFNumeric		mAddCost =  null;
	/**
	 * An XFNumeric read from its own slice of the first Rpbcsttc entry.
	 */
	public  XFNumeric		getAddCost() {
		if (mAddCost == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mAddCost =
				((XetraDataTypeFactory) getFactory()).createXFNumeric(this,
					ID_ADD_COST,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getAddCostOffset(),
					theResp.getRpbcsttc(0).getAddCostLength());
		}
		return mAddCost;
	}


	private XFString		mAcctTypNo =  null;
	/**
	 * AcctTypCodGrp(0) supplies both this slice and the slice of getAcctTypCod.
	 */
	public  XFString		getAcctTypNo() {
		if (mAcctTypNo == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mAcctTypNo =
				((XetraDataTypeFactory) getFactory()).createXFString(this,
					ID_ACCT_TYP_NO,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getAcctTypCodGrp(0).getAcctTypNoOffset(),
					theResp.getRpbcsttc(0).getAcctTypCodGrp(0).getAcctTypNoLength());
		}
		return mAcctTypNo;
	}


	private AccountType		mAcctTypCod =  null;
	/**
	 * The only field built with createAccountType, so callers get an AccountType rather than a raw
	 * string.
	 */
	public  AccountType		getAcctTypCod() {
		if (mAcctTypCod == null )
		{
			subTrdConfBcast theResp = (subTrdConfBcast) mResponse;

			mAcctTypCod =
				((XetraDataTypeFactory) getFactory()).createAccountType(this,
					ID_ACCT_TYP_COD,
					theResp.getByteArray(),
					theResp.getRpbcsttc(0).getAcctTypCodGrp(0).getAcctTypCodOffset(),
					theResp.getRpbcsttc(0).getAcctTypCodGrp(0).getAcctTypCodLength());
		}
		return mAcctTypCod;
	}


	// this one takes care of the reserved fields

	public XFNumeric getReserved_3() { return (XFNumeric) getVRO().getField(10426);}
	/**
	 * Reserved values are not cached in this class. Each call asks the VRO again by numeric id and
	 * casts the result to XFNumeric, which throws ClassCastException if the VRO returns another
	 * XFData type for that id.
	 */
	public XFNumeric getReserved_2() { return (XFNumeric) getVRO().getField(10425);}
	/**
	 * Same VRO lookup and cast as the other reserved getters, for id 10424.
	 */
	public XFNumeric getReserved_1() { return (XFNumeric) getVRO().getField(10424);}

	// this belongs to the header, and is therefore not retrieved from response
	// but via the vro, which in turn queries the response
	public XFString		getMemberId() {	return (XFString) getVRO().getField(10286); }
	/**
	 * Like getMemberId, this forwards to the VRO on every call. The cast to XFString holds only if
	 * the VRO returns a string field for 10035.
	 */
	public XFString		getBcastType() {	return (XFString) getVRO().getField(10035); }

/** The result of the broadcast is a subTrdConfBcast
  *
  * Constructor for the class. VRO is a necessary parameter.
  */
 public SubTrdConfVDO(VRO aVro, XVResponse aResponse, int referenceId)
 {
   // No field is decoded during construction. Decoding waits until a getter first runs, so
   // problems in the byte data only surface then.
   super(aVro, aResponse, referenceId);
 }

 /**
  * Returns true for every instance of this class, whatever the response holds.
  */
 public boolean    isBroadcast() { return true;}
 /**
  * Returns the inherited mStructIndex unchanged. Nothing in this class sets it.
  */
 public int        getStructIndex() { return mStructIndex; }

 /* returns the value of the given field id, or null if the id is unknown */
 public XFData getField(int aField) {
   // Stays null for an id with no case. Callers therefore get null both for an unknown id and for
   // a getter that produced null, and cannot tell the two apart.
   XFData result = null;
   // Case labels must be distinct compile-time constants, so two ids with the same value would not
   // compile, and each id reaches exactly one getter. Every id in fieldArray, including the five
   // numeric ones, has a case below.
   switch (aField)
   {
     case ID_ACCT_TYP_COD:
       result = getAcctTypCod();
       break;
     case ID_ACCT_TYP_NO:
       result = getAcctTypNo();
       break;
     case ID_ADD_COST:
       result = getAddCost();
       break;
     case ID_AVG_TRAD_MTCH_PRC:
       result = getAvgTradMtchPrc();
       break;
     // 10035 has no named constant here. It goes to getBcastType, which reads through the VRO, not
     // the response.
     case 10035:
       result = getBcastType();
       break;
     case ID_BEST_EXR_BRN_ID_COD:
       result = getBestExrBrnIdCod();
       break;
     case ID_BEST_EXR_IST_ID_COD:
       result = getBestExrIstIdCod();
       break;
     case ID_BON_ACR_INT:
       result = getBonAcrInt();
       break;
     case ID_BON_ACR_INT_DAY:
       result = getBonAcrIntDay();
       break;
     case ID_BON_CPN_RAT:
       result = getBonCpnRat();
       break;
     case ID_BON_LST_CPN_DEVG_IND:
       result = getBonLstCpnDevgInd();
       break;
     case ID_DATE_LST_UPD_DAT:
       result = getDateLstUpdDat();
       break;
     case ID_DISPO:
       result = getDispo();
       break;
     // The case sits out of the alphabetical order of its neighbours. A switch matches by value,
     // so placement has no effect.
     case ID_OTC_TRD_DAT:
       result = getOtcTrdDat();
       break;
     case ID_EXCH_X_ID:
       result = getExchXId();
       break;
     case ID_FEE_AMT:
       result = getFeeAmt();
       break;
     case ID_FEES_CURR_TYP_COD:
       result = getFeesCurrTypCod();
       break;
     case ID_FEES_TYP_IND:
       result = getFeesTypInd();
       break;
     case ID_FILL_CURR1:
       result = getFillCurr1();
       break;
     case ID_ISIN_COD:
       result = getIsinCod();
       break;
     case ID_ISIN_SEQ_NO:
       result = getIsinSeqNo();
       break;
     case ID_KIND_OF_DEPO:
       result = getKindOfDepo();
       break;
     case ID_MEMB_BRN_ID_COD:
       result = getMembBrnIdCod();
       break;
     case ID_MEMB_CLG_ID_COD:
       result = getMembClgIdCod();
       break;
     case ID_MEMB_CLG_STL_ID_ACT:
       result = getMembClgStlIdAct();
       break;
     case ID_MEMB_CLG_STL_ID_LOC:
       result = getMembClgStlIdLoc();
       break;
     case ID_MEMB_CP_CLG_STL_ID_ACT:
       result = getMembCpClgStlIdAct();
       break;
     case ID_MEMB_CP_CLG_STL_ID_LOC:
       result = getMembCpClgStlIdLoc();
       break;
     case ID_MEMB_CTPY_CLG_ID_COD:
       result = getMembCtpyClgIdCod();
       break;
     case ID_MEMB_CTPY_ID_COD:
       result = getMembCtpyIdCod();
       break;
     case ID_MEMB_CTPY_KV_NO:
       result = getMembCtpyKvNo();
       break;
     case ID_MEMB_IST_ID_COD:
       result = getMembIstIdCod();
       break;
     case ID_MEMB_KV_NO:
       result = getMembKvNo();
       break;
     case ID_MEMB_OS_BRN_ID_COD:
       result = getMembOsBrnIdCod();
       break;
     case ID_MEMB_OS_IST_ID_COD:
       result = getMembOsIstIdCod();
       break;
     // 10286 goes to getMemberId, which is a fresh VRO lookup on each call.
     case 10286:
       result = getMemberId();
       break;
     case ID_MKT_VAL:
       result = getMktVal();
       break;
     case ID_NET_MKT_VAL:
       result = getNetMktVal();
       break;
     case ID_NET_TRAD_QTY:
       result = getNetTradQty();
       break;
     case ID_NET_TYP_COD:
       result = getNetTypCod();
       break;
     case ID_ORDR_BUY_COD:
       result = getOrdrBuyCod();
       break;
     case ID_ORDR_COMPL_COD:
       result = getOrdrComplCod();
       break;
     case ID_ORDR_NO:
       result = getOrdrNo();
       break;
     case ID_OTC_TRD_TIM:
       result = getOtcTrdTim();
       break;
     case ID_PART_NO_TEXT:
       result = getPartNoText();
       break;
     case ID_PART_OS_NO_TXT:
       result = getPartOsNoTxt();
       break;
     case ID_PART_OS_SUB_GRP_COD:
       result = getPartOsSubGrpCod();
       break;
     case ID_PART_SUB_GRP_ID_COD:
       result = getPartSubGrpIdCod();
       break;
     case ID_PRC_CURR_COD:
       result = getPrcCurrCod();
       break;
     // The reserved ids appear in ascending order here but in descending order in fieldArray. Both
     // lists map 10424 to getReserved_1 and 10426 to getReserved_3.
     case 10424:
       result = getReserved_1();
       break;
     case 10425:
       result = getReserved_2();
       break;
     case 10426:
       result = getReserved_3();
       break;
     case ID_SETL_TYP_COD:
       result = getSetlTypCod();
       break;
     case ID_STL_AMNT:
       result = getStlAmnt();
       break;
     case ID_STL_CURR_COD:
       result = getStlCurrCod();
       break;
     case ID_STL_CURR_EXC_RAT:
       result = getStlCurrExcRat();
       break;
     case ID_STL_DATE:
       result = getStlDate();
       break;
     case ID_STM_SEQ_NO:
       result = getStmSeqNo();
       break;
     case ID_TEXT:
       result = getText();
       break;
     case ID_TRAD_MTCH_PRC:
       result = getTradMtchPrc();
       break;
     case ID_TRAN_DAT:
       result = getTranDat();
       break;
     case ID_TRAN_ID_NO:
       result = getTranIdNo();
       break;
     case ID_TRAN_ID_SFX_NO:
       result = getTranIdSfxNo();
       break;
     case ID_TRAN_TIM:
       result = getTranTim();
       break;
     case ID_TRD_QTY:
       result = getTrdQty();
       break;
     case ID_TRD_TYP:
       result = getTrdTyp();
       break;
     case ID_USER_ORD_NUM:
       result = getUserOrdNum();
       break;
     case ID_XETRA_ISSR_MNEM:
       result = getXetraIssrMnem();
       break;
     // The cases from here on break the sorted order used above. Matching is by value only, so
     // they work the same anywhere in the switch.
     case ID_MEMB_CCP_CLG_ID_COD:
       result = getMembCcpClgIdCod();
       break;
     case ID_OTC_TRD_FLG1:
       result = getOtcTrdFlg1();
       break;
     case ID_OTC_TRD_FLG2:
       result = getOtcTrdFlg2();
       break;
     case ID_OTC_TRD_FLG3:
       result = getOtcTrdFlg3();
       break;
     case ID_EXCH_MIC_ID:
       result = getExchMicId();
       break;
   }
   // Returns the getter's object typed as XFData, so the caller casts to the concrete type. For
   // example, getField(ID_TRD_QTY) returns the Quantity from getTrdQty, the same cached instance
   // on every call.
   return result;
 }

	/**
	 * Calls every body getter in fieldArray order, so after one call all 68 caches are filled. The
	 * five numeric ids and the application id are skipped, so reserved, member and broadcast-type
	 * values are not printed.
	 */
	public String toString() {
		// Starts with the runtime class name, so a subclass would print its own name. The first
		// field label follows on the same line.
		StringBuffer buf = new StringBuffer( getClass().getName() );
		// Each line prints the constant's name as a label, then the field object through
		// append(Object). That writes the object's toString, or the text null when the getter
		// returned null.
		buf.append( " ID_XETRA_ISSR_MNEM = " ); buf.append( getXetraIssrMnem() ); buf.append( '\n' );
		buf.append( " ID_USER_ORD_NUM = " ); buf.append( getUserOrdNum() ); buf.append( '\n' );
		buf.append( " ID_TRD_TYP = " ); buf.append( getTrdTyp() ); buf.append( '\n' );
		buf.append( " ID_TRD_QTY = " ); buf.append( getTrdQty() ); buf.append( '\n' );
		buf.append( " ID_TRAN_TIM = " ); buf.append( getTranTim() ); buf.append( '\n' );
		buf.append( " ID_TRAN_ID_SFX_NO = " ); buf.append( getTranIdSfxNo() ); buf.append( '\n' );
		buf.append( " ID_TRAN_ID_NO = " ); buf.append( getTranIdNo() ); buf.append( '\n' );
		buf.append( " ID_TRAN_DAT = " ); buf.append( getTranDat() ); buf.append( '\n' );
		buf.append( " ID_TRAD_MTCH_PRC = " ); buf.append( getTradMtchPrc() ); buf.append( '\n' );
		buf.append( " ID_TEXT = " ); buf.append( getText() ); buf.append( '\n' );
		buf.append( " ID_STM_SEQ_NO = " ); buf.append( getStmSeqNo() ); buf.append( '\n' );
		buf.append( " ID_STL_DATE = " ); buf.append( getStlDate() ); buf.append( '\n' );
		buf.append( " ID_STL_CURR_EXC_RAT = " ); buf.append( getStlCurrExcRat() ); buf.append( '\n' );
		buf.append( " ID_STL_CURR_COD = " ); buf.append( getStlCurrCod() ); buf.append( '\n' );
		buf.append( " ID_STL_AMNT = " ); buf.append( getStlAmnt() ); buf.append( '\n' );
		buf.append( " ID_SETL_TYP_COD = " ); buf.append( getSetlTypCod() ); buf.append( '\n' );
		buf.append( " ID_PRC_CURR_COD = " ); buf.append( getPrcCurrCod() ); buf.append( '\n' );
		buf.append( " ID_PART_SUB_GRP_ID_COD = " ); buf.append( getPartSubGrpIdCod() ); buf.append( '\n' );
		buf.append( " ID_PART_OS_SUB_GRP_COD = " ); buf.append( getPartOsSubGrpCod() ); buf.append( '\n' );
		buf.append( " ID_PART_OS_NO_TXT = " ); buf.append( getPartOsNoTxt() ); buf.append( '\n' );
		buf.append( " ID_PART_NO_TEXT = " ); buf.append( getPartNoText() ); buf.append( '\n' );
		buf.append( " ID_OTC_TRD_TIM = " ); buf.append( getOtcTrdTim() ); buf.append( '\n' );
		// The flags print in the order 3, 2, 1, as they appear in fieldArray.
		buf.append( " ID_OTC_TRD_FLG3 = " ); buf.append( getOtcTrdFlg3() ); buf.append( '\n' );
		buf.append( " ID_OTC_TRD_FLG2 = " ); buf.append( getOtcTrdFlg2() ); buf.append( '\n' );
		buf.append( " ID_OTC_TRD_FLG1 = " ); buf.append( getOtcTrdFlg1() ); buf.append( '\n' );
		buf.append( " ID_OTC_TRD_DAT = " ); buf.append( getOtcTrdDat() ); buf.append( '\n' );
		buf.append( " ID_ORDR_NO = " ); buf.append( getOrdrNo() ); buf.append( '\n' );
		buf.append( " ID_ORDR_COMPL_COD = " ); buf.append( getOrdrComplCod() ); buf.append( '\n' );
		buf.append( " ID_ORDR_BUY_COD = " ); buf.append( getOrdrBuyCod() ); buf.append( '\n' );
		buf.append( " ID_NET_TYP_COD = " ); buf.append( getNetTypCod() ); buf.append( '\n' );
		buf.append( " ID_NET_TRAD_QTY = " ); buf.append( getNetTradQty() ); buf.append( '\n' );
		buf.append( " ID_NET_MKT_VAL = " ); buf.append( getNetMktVal() ); buf.append( '\n' );
		buf.append( " ID_MKT_VAL = " ); buf.append( getMktVal() ); buf.append( '\n' );
		buf.append( " ID_MEMB_OS_IST_ID_COD = " ); buf.append( getMembOsIstIdCod() ); buf.append( '\n' );
		buf.append( " ID_MEMB_OS_BRN_ID_COD = " ); buf.append( getMembOsBrnIdCod() ); buf.append( '\n' );
		buf.append( " ID_MEMB_KV_NO = " ); buf.append( getMembKvNo() ); buf.append( '\n' );
		buf.append( " ID_MEMB_IST_ID_COD = " ); buf.append( getMembIstIdCod() ); buf.append( '\n' );
		buf.append( " ID_MEMB_CTPY_KV_NO = " ); buf.append( getMembCtpyKvNo() ); buf.append( '\n' );
		buf.append( " ID_MEMB_CTPY_ID_COD = " ); buf.append( getMembCtpyIdCod() ); buf.append( '\n' );
		buf.append( " ID_MEMB_CTPY_CLG_ID_COD = " ); buf.append( getMembCtpyClgIdCod() ); buf.append( '\n' );
		buf.append( " ID_MEMB_CP_CLG_STL_ID_LOC = " ); buf.append( getMembCpClgStlIdLoc() ); buf.append( '\n' );
		buf.append( " ID_MEMB_CP_CLG_STL_ID_ACT = " ); buf.append( getMembCpClgStlIdAct() ); buf.append( '\n' );
		buf.append( " ID_MEMB_CLG_STL_ID_LOC = " ); buf.append( getMembClgStlIdLoc() ); buf.append( '\n' );
		buf.append( " ID_MEMB_CLG_STL_ID_ACT = " ); buf.append( getMembClgStlIdAct() ); buf.append( '\n' );
		buf.append( " ID_MEMB_CLG_ID_COD = " ); buf.append( getMembClgIdCod() ); buf.append( '\n' );
		buf.append( " ID_MEMB_CCP_CLG_ID_COD = " ); buf.append( getMembCcpClgIdCod() ); buf.append( '\n' );
		buf.append( " ID_MEMB_BRN_ID_COD = " ); buf.append( getMembBrnIdCod() ); buf.append( '\n' );
		buf.append( " ID_KIND_OF_DEPO = " ); buf.append( getKindOfDepo() ); buf.append( '\n' );
		buf.append( " ID_ISIN_SEQ_NO = " ); buf.append( getIsinSeqNo() ); buf.append( '\n' );
		buf.append( " ID_ISIN_COD = " ); buf.append( getIsinCod() ); buf.append( '\n' );
		buf.append( " ID_FILL_CURR1 = " ); buf.append( getFillCurr1() ); buf.append( '\n' );
		buf.append( " ID_FEE_AMT = " ); buf.append( getFeeAmt() ); buf.append( '\n' );
		buf.append( " ID_FEES_TYP_IND = " ); buf.append( getFeesTypInd() ); buf.append( '\n' );
		buf.append( " ID_FEES_CURR_TYP_COD = " ); buf.append( getFeesCurrTypCod() ); buf.append( '\n' );
		buf.append( " ID_EXCH_X_ID = " ); buf.append( getExchXId() ); buf.append( '\n' );
		buf.append( " ID_EXCH_MIC_ID = " ); buf.append( getExchMicId() ); buf.append( '\n' );
		buf.append( " ID_DISPO = " ); buf.append( getDispo() ); buf.append( '\n' );
		buf.append( " ID_DATE_LST_UPD_DAT = " ); buf.append( getDateLstUpdDat() ); buf.append( '\n' );
		buf.append( " ID_BON_LST_CPN_DEVG_IND = " ); buf.append( getBonLstCpnDevgInd() ); buf.append( '\n' );
		buf.append( " ID_BON_CPN_RAT = " ); buf.append( getBonCpnRat() ); buf.append( '\n' );
		buf.append( " ID_BON_ACR_INT_DAY = " ); buf.append( getBonAcrIntDay() ); buf.append( '\n' );
		buf.append( " ID_BON_ACR_INT = " ); buf.append( getBonAcrInt() ); buf.append( '\n' );
		buf.append( " ID_BEST_EXR_IST_ID_COD = " ); buf.append( getBestExrIstIdCod() ); buf.append( '\n' );
		buf.append( " ID_BEST_EXR_BRN_ID_COD = " ); buf.append( getBestExrBrnIdCod() ); buf.append( '\n' );
		buf.append( " ID_AVG_TRAD_MTCH_PRC = " ); buf.append( getAvgTradMtchPrc() ); buf.append( '\n' );
		buf.append( " ID_ADD_COST = " ); buf.append( getAddCost() ); buf.append( '\n' );
		buf.append( " ID_ACCT_TYP_NO = " ); buf.append( getAcctTypNo() ); buf.append( '\n' );
		buf.append( " ID_ACCT_TYP_COD = " ); buf.append( getAcctTypCod() ); buf.append( '\n' );
		// Every field line ends with a newline, so the text also ends with one.
		return buf.toString();
	}
}
