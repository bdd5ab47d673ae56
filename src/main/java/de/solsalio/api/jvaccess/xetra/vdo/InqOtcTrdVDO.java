/*
 * Exposes one OTC trade record from an inqOtcTrd inquiry response as typed field objects, decoded
 * lazily from the response's raw byte array. Each cached getter casts the shared response to
 * inqOtcTrdResp, looks up the offset and length of its field, usually inside the OTC trade group
 * chosen by the struct index and sometimes in a nested sub-group or at the response's top level,
 * and asks the XetraDataTypeFactory to wrap that byte range. The result is stored in a member
 * field, so later calls return the same object. getField maps a numeric field ID to the matching
 * getter, fieldArray lists the IDs it answers, and toString calls the getters in turn to print the
 * record. The book indicator alone is read from the VRO instead of the response bytes.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.strictValues.TrnTypId;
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
import de.solsalio.xvalues.xetra.jvl.inqOtcTrdResp;

/**
 *  <code>InqOtcTrdVDO</code> 
 *  This class represents the fields of an OTC trade from an inqOtcTrd response.
 **/

public class InqOtcTrdVDO
	extends VDO
	implements XetraFields
{
	/**
	 * Returns the static table as is, not a copy, so every instance of this class hands out the
	 * same array object.
	 */
	public	int[] getFieldArray()
	{
		return fieldArray;
	}

	/**
	 * Lists the 53 field IDs this record can supply, one for each case in getField; getField
	 * returns null for any ID not listed here. The first 52 entries appear in the same order in
	 * toString, while ID_BOOK_IND, last here, is answered by getField but not appended by
	 * toString.
	 */
	public static int[] fieldArray =
		{
			ID_UTC_TIM_DIFF,
			ID_USER_ORD_NUM,
			ID_UNT_OF_QOTN,
			ID_TRN_TYP_ID,
			ID_TRD_RPT_STS,
			ID_TRD_QTY,
			ID_TRD_PTFLO_IND,
			ID_TRD_OTC_SETL_IND,
			ID_TRD_OTC_RPT_IND,
			ID_TRAN_TIM,
			ID_TRAN_ID_NO,
			ID_TRAN_DAT,
			ID_TRAD_MTCH_PRC,
			ID_TEXT,
			ID_SUBMITTER_ID_COD,
			ID_STL_DATE,
			ID_SETL_MD,
			ID_QTY_ALRT_COD,
			ID_PRC_NEGO_IND,
			ID_PRC_ALT_MKT_IND,
			ID_PRC_ALRT_COD,
			ID_PART_SUB_GRP_COD_CTPY,
			ID_PART_SUB_GRP_COD,
			ID_PART_OS_SUB_GRP_COD,
			ID_PART_OS_NO_TXT,
			ID_PART_NO_CTPY,
			ID_PART_NO,
			ID_OTC_TRD_TIM,
			ID_OTC_TRD_FLG3,
			ID_OTC_TRD_FLG2,
			ID_OTC_TRD_FLG1,
			ID_OTC_TRD_DAT,
			ID_OTC_APP_FLG,
			ID_ON_EX_OFF_O_B_FLAG,
			ID_NO_CCP_IND,
			ID_MLI_REC_CTR,
			ID_MEMB_IST_ID_COD_CTPY,
			ID_MEMB_IST_ID_COD,
			ID_MEMB_BRN_ID_COD_CTPY,
			ID_MEMB_BRN_ID_COD,
			ID_KEY_DAT_CTRL_BLC,
			ID_ISIN_COD,
			ID_EXEC_VENU_ID,
			ID_DATE_LST_UPD_DAT,
			ID_CURR_TYP_COD,
			ID_CURR_EXCH_RAT,
			ID_BUY_COD,
			ID_BLK_TRD_DELY_IND,
			ID_BIC_ENT_NO,
			ID_ADD_COST,
			ID_ACCT_TYP_NO,
			ID_ACCT_TYP_COD,
			ID_BOOK_IND
		};

	/**
	 * Each m-prefixed field below caches the decoded value of one response field; null means not
	 * yet built, and the matching getter fills it on its first call. Because the check is only for
	 * null, a factory call that returns null is not cached and is repeated on the next call.
	 */
	private XFTime mUtcTimDiff = null;

	private XFString mUserOrdNum = null;

	private XFNumeric mUntOfQotn = null;

	private TrnTypId mTrnTypId = null;

	private XFString mTrdRptSts = null;

	private Quantity mTrdQty = null;

	private XFBoolean mTrdPtfloInd = null;

	private XFString mTrdOtcSetlInd = null;

	private XFString mTrdOtcRptInd = null;

	private XFTime mTranTim = null;

	private XFNumeric mTranIdNo = null;

	private XFDate mTranDat = null;

	private Price mTradMtchPrc = null;

	private XFString mText = null;

	private XFString mSubmitterIdCod = null;

	private XFDate mStlDate = null;

	private XFString mSetlMd = null;

	private XFString mQtyAlrtCod = null;

	private XFBoolean mPrcNegoInd = null;

	private XFBoolean mPrcAltMktInd = null;

	private XFString mPrcAlrtCod = null;

	private XFString mPartSubGrpCodCtpy = null;

	private XFString mPartSubGrpCod = null;

	private XFString mPartOsSubGrpCod = null;

	private XFString mPartOsNoTxt = null;

	private XFString mPartNoCtpy = null;

	private XFString mPartNo = null;

	private XFTime mOtcTrdTim = null;

	private XFString mOtcTrdFlg3 = null;

	private XFString mOtcTrdFlg2 = null;

	private XFString mOtcTrdFlg1 = null;

	private XFDate mOtcTrdDat = null;

	private XFString mOtcAppFlg = null;

	private XFString mOnExOffOBFlag = null;

	private XFString mNoCcpInd = null;

	/**
	 * Unlike most cached fields, this counter is located at the top level of the response, so its
	 * value does not depend on the struct index.
	 */
	private XFNumeric mMliRecCtr = null;

	/**
	 * The two Ctpy member fields come from the trade group's MembIdCodCtpy sub-group, while
	 * mMembIstIdCod and mMembBrnIdCod come from the response-level MembExcIdCod group and are
	 * therefore shared by all records of one response.
	 */
	private XFString mMembIstIdCodCtpy = null;

	private XFString mMembIstIdCod = null;

	private XFString mMembBrnIdCodCtpy = null;

	private XFString mMembBrnIdCod = null;

	/**
	 * Also read from the top level of the response rather than from a trade group, so every record
	 * built from one response decodes the same byte range.
	 */
	private XFString mKeyDatCtrlBlc = null;

	private XFString mIsinCod = null;

	private XFString mExecVenuId = null;

	/**
	 * Held as XFNumeric, not XFDate, because getDateLstUpdDat builds it with createXFNumeric.
	 */
	private XFNumeric mDateLstUpdDat = null;

	private XFString mCurrTypCod = null;

	private XFNumeric mCurrExchRat = null;

	private XFBuySell mBuyCod = null;

	private XFBoolean mBlkTrdDelyInd = null;

	private XFString mBicEntNo = null;

	private XFNumeric mAddCost = null;

	private XFString mAcctTypNo = null;

	/**
	 * Read together with mAcctTypNo from entry 0 of the trade group's AcctTypCodGrp sub-group.
	 */
	private AccountType mAcctTypCod = null;

	/**
	 * Returns false for every instance, marking this record as not coming from a broadcast.
	 */
	public boolean isBroadcast()
	{
		return false;
	}

	/**
	 * Returns the inherited mStructIndex, which every trade-group getter passes to getOtcTrdGrp to
	 * choose this record's group within the response.
	 */
	public int getStructIndex()
	{
		return this.mStructIndex;
	}

	/**
	 * The response must be an inqOtcTrdResp, since every cached getter casts mResponse to that
	 * type and would throw ClassCastException otherwise; structIndex must name an existing OTC
	 * trade group. Nothing is decoded here, so construction cost does not depend on how many
	 * fields are later read.
	 */
	public InqOtcTrdVDO(VRO vro, XVResponse response, int structIndex)
	{
		super(vro, response, structIndex);
	}

	/**
	 * Not taken from the response bytes: delegates to the VRO, so records that share a VRO report
	 * the same application ID.
	 */
	public XFString getApplId()
	{
		return getVRO().getExchApplId();
	}

	/**
	 * Pattern shared by every cached getter below: on the first call, cast the response, fetch the
	 * field's offset and length, and have the factory wrap that byte range together with this
	 * record and the field ID; later calls return the cached object without touching the bytes.
	 */
	public XFTime getUtcTimDiff()
	{
		if (mUtcTimDiff == null)
		{
			// A response of another type fails on this cast at the first uncached read, not at
			// construction.
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			// getFactory() is cast to XetraDataTypeFactory because the create methods used
			// throughout this class are called on that type.
			mUtcTimDiff =
				((XetraDataTypeFactory)getFactory()).createXFTime(
					this,
					ID_UTC_TIM_DIFF,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getUtcTimDiffOffset(),
					res.getOtcTrdGrp(mStructIndex).getUtcTimDiffLength());
		}
		// Returns the cached object, so repeated calls hand back the same instance.
		return mUtcTimDiff;
	}

	/**
	 * Read from entry 0 of the trade group's FfTxtGrp sub-group, which getText also uses; any
	 * later FfTxtGrp entries are not reached by this class.
	 */
	public XFString getUserOrdNum()
	{
		if (mUserOrdNum == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mUserOrdNum =
				((XetraDataTypeFactory)getFactory()).createXFString(
					this,
					ID_USER_ORD_NUM,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getFfTxtGrp(0).getUserOrdNumOffset(),
					res.getOtcTrdGrp(mStructIndex).getFfTxtGrp(0).getUserOrdNumLength());
		}
		return mUserOrdNum;
	}

	public XFNumeric getUntOfQotn()
	{
		if (mUntOfQotn == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mUntOfQotn =
				((XetraDataTypeFactory)getFactory()).createXFNumeric(
					this,
					ID_UNT_OF_QOTN,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getUntOfQotnOffset(),
					res.getOtcTrdGrp(mStructIndex).getUntOfQotnLength());
		}
		return mUntOfQotn;
	}

	/**
	 * Uses createTrnTypId, so the value arrives as the strict-value type TrnTypId instead of a
	 * generic XFString.
	 */
	public TrnTypId getTrnTypId()
	{
		if (mTrnTypId == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mTrnTypId =
				((XetraDataTypeFactory)getFactory()).createTrnTypId(
					this,
					ID_TRN_TYP_ID,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getTrnTypIdOffset(),
					res.getOtcTrdGrp(mStructIndex).getTrnTypIdLength());
		}
		return mTrnTypId;
	}

	public XFString getTrdRptSts()
	{
		if (mTrdRptSts == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mTrdRptSts =
				((XetraDataTypeFactory)getFactory()).createXFString(
					this,
					ID_TRD_RPT_STS,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getTrdRptStsOffset(),
					res.getOtcTrdGrp(mStructIndex).getTrdRptStsLength());
		}
		return mTrdRptSts;
	}

	/**
	 * Example: for a record built with structIndex 2, the first call reads the TrdQty offset and
	 * length from getOtcTrdGrp(2), the third trade group, builds a Quantity through
	 * createQuantity, and a second call returns that same Quantity object.
	 */
	public Quantity getTrdQty()
	{
		if (mTrdQty == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mTrdQty =
				((XetraDataTypeFactory)getFactory()).createQuantity(
					this,
					ID_TRD_QTY,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getTrdQtyOffset(),
					res.getOtcTrdGrp(mStructIndex).getTrdQtyLength());
		}
		return mTrdQty;
	}

	/**
	 * Decoded as XFBoolean by createXFBoolean; getPrcNegoInd, getPrcAltMktInd and getBlkTrdDelyInd
	 * are typed the same way.
	 */
	public XFBoolean getTrdPtfloInd()
	{
		if (mTrdPtfloInd == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mTrdPtfloInd =
				((XetraDataTypeFactory)getFactory()).createXFBoolean(
					this,
					ID_TRD_PTFLO_IND,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getTrdPtfloIndOffset(),
					res.getOtcTrdGrp(mStructIndex).getTrdPtfloIndLength());
		}
		return mTrdPtfloInd;
	}

	public XFString getTrdOtcSetlInd()
	{
		if (mTrdOtcSetlInd == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mTrdOtcSetlInd =
				((XetraDataTypeFactory)getFactory()).createXFString(
					this,
					ID_TRD_OTC_SETL_IND,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getTrdOtcSetlIndOffset(),
					res.getOtcTrdGrp(mStructIndex).getTrdOtcSetlIndLength());
		}
		return mTrdOtcSetlInd;
	}

	public XFString getTrdOtcRptInd()
	{
		if (mTrdOtcRptInd == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mTrdOtcRptInd =
				((XetraDataTypeFactory)getFactory()).createXFString(
					this,
					ID_TRD_OTC_RPT_IND,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getTrdOtcRptIndOffset(),
					res.getOtcTrdGrp(mStructIndex).getTrdOtcRptIndLength());
		}
		return mTrdOtcRptInd;
	}

	/**
	 * Transaction time and date (this and getTranDat) both come from entry 0 of the trade group's
	 * TranDatGrp sub-group, whereas getOtcTrdTim and getOtcTrdDat read fields of the trade group
	 * itself.
	 */
	public XFTime getTranTim()
	{
		if (mTranTim == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mTranTim =
				((XetraDataTypeFactory)getFactory()).createXFTime(
					this,
					ID_TRAN_TIM,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getTranDatGrp(0).getTranTimOffset(),
					res.getOtcTrdGrp(mStructIndex).getTranDatGrp(0).getTranTimLength());
		}
		return mTranTim;
	}

	/**
	 * Read directly from the trade group at mStructIndex, so each record of a response carries its
	 * own transaction number.
	 */
	public XFNumeric getTranIdNo()
	{
		if (mTranIdNo == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mTranIdNo =
				((XetraDataTypeFactory)getFactory()).createXFNumeric(
					this,
					ID_TRAN_ID_NO,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getTranIdNoOffset(),
					res.getOtcTrdGrp(mStructIndex).getTranIdNoLength());
		}
		return mTranIdNo;
	}

	public XFDate getTranDat()
	{
		if (mTranDat == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mTranDat =
				((XetraDataTypeFactory)getFactory()).createXFDate(
					this,
					ID_TRAN_DAT,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getTranDatGrp(0).getTranDatOffset(),
					res.getOtcTrdGrp(mStructIndex).getTranDatGrp(0).getTranDatLength());
		}
		return mTranDat;
	}

	/**
	 * Built through createPrice, giving the Xetra Price type instead of a plain XFNumeric.
	 */
	public Price getTradMtchPrc()
	{
		if (mTradMtchPrc == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mTradMtchPrc =
				((XetraDataTypeFactory)getFactory()).createPrice(
					this,
					ID_TRAD_MTCH_PRC,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getTradMtchPrcOffset(),
					res.getOtcTrdGrp(mStructIndex).getTradMtchPrcLength());
		}
		return mTradMtchPrc;
	}

	/**
	 * Shares FfTxtGrp entry 0 with getUserOrdNum, but each has its own cache field, so reading one
	 * does not build the other.
	 */
	public XFString getText()
	{
		if (mText == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mText =
				((XetraDataTypeFactory)getFactory()).createXFString(
					this,
					ID_TEXT,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getFfTxtGrp(0).getTextOffset(),
					res.getOtcTrdGrp(mStructIndex).getFfTxtGrp(0).getTextLength());
		}
		return mText;
	}

	public XFString getSubmitterIdCod()
	{
		if (mSubmitterIdCod == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mSubmitterIdCod =
				((XetraDataTypeFactory)getFactory()).createXFString(
					this,
					ID_SUBMITTER_ID_COD,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getSubmitterIdCodOffset(),
					res.getOtcTrdGrp(mStructIndex).getSubmitterIdCodLength());
		}
		return mSubmitterIdCod;
	}

	public XFDate getStlDate()
	{
		if (mStlDate == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mStlDate =
				((XetraDataTypeFactory)getFactory()).createXFDate(
					this,
					ID_STL_DATE,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getStlDateOffset(),
					res.getOtcTrdGrp(mStructIndex).getStlDateLength());
		}
		return mStlDate;
	}

	public XFString getSetlMd()
	{
		if (mSetlMd == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mSetlMd =
				((XetraDataTypeFactory)getFactory()).createXFString(
					this,
					ID_SETL_MD,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getSetlMdOffset(),
					res.getOtcTrdGrp(mStructIndex).getSetlMdLength());
		}
		return mSetlMd;
	}

	public XFString getQtyAlrtCod()
	{
		if (mQtyAlrtCod == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mQtyAlrtCod =
				((XetraDataTypeFactory)getFactory()).createXFString(
					this,
					ID_QTY_ALRT_COD,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getQtyAlrtCodOffset(),
					res.getOtcTrdGrp(mStructIndex).getQtyAlrtCodLength());
		}
		return mQtyAlrtCod;
	}

	public XFBoolean getPrcNegoInd()
	{
		if (mPrcNegoInd == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mPrcNegoInd =
				((XetraDataTypeFactory)getFactory()).createXFBoolean(
					this,
					ID_PRC_NEGO_IND,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getPrcNegoIndOffset(),
					res.getOtcTrdGrp(mStructIndex).getPrcNegoIndLength());
		}
		return mPrcNegoInd;
	}

	public XFBoolean getPrcAltMktInd()
	{
		if (mPrcAltMktInd == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mPrcAltMktInd =
				((XetraDataTypeFactory)getFactory()).createXFBoolean(
					this,
					ID_PRC_ALT_MKT_IND,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getPrcAltMktIndOffset(),
					res.getOtcTrdGrp(mStructIndex).getPrcAltMktIndLength());
		}
		return mPrcAltMktInd;
	}

	public XFString getPrcAlrtCod()
	{
		if (mPrcAlrtCod == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mPrcAlrtCod =
				((XetraDataTypeFactory)getFactory()).createXFString(
					this,
					ID_PRC_ALRT_COD,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getPrcAlrtCodOffset(),
					res.getOtcTrdGrp(mStructIndex).getPrcAlrtCodLength());
		}
		return mPrcAlrtCod;
	}

	/**
	 * Counterparty participant sub-group code from entry 0 of PartIdCodCtpy; getPartNoCtpy reads
	 * the same entry. The offset and the length each walk the group chain separately.
	 */
	public XFString getPartSubGrpCodCtpy()
	{
		if (mPartSubGrpCodCtpy == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mPartSubGrpCodCtpy =
				((XetraDataTypeFactory)getFactory()).createXFString(
					this,
					ID_PART_SUB_GRP_COD_CTPY,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getPartIdCodCtpy(0).getPartSubGrpCodCtpyOffset(),
					res
						.getOtcTrdGrp(mStructIndex)
						.getPartIdCodCtpy(0)
						.getPartSubGrpCodCtpyLength());
		}
		return mPartSubGrpCodCtpy;
	}

	/**
	 * The own side's participant fields (this and getPartNo) come from entry 0 of the
	 * PartIdCodPic002 sub-group, the counterpart of PartIdCodCtpy used by the Ctpy getters.
	 */
	public XFString getPartSubGrpCod()
	{
		if (mPartSubGrpCod == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mPartSubGrpCod =
				((XetraDataTypeFactory)getFactory()).createXFString(
					this,
					ID_PART_SUB_GRP_COD,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getPartIdCodPic002(0).getPartSubGrpCodOffset(),
					res
						.getOtcTrdGrp(mStructIndex)
						.getPartIdCodPic002(0)
						.getPartSubGrpCodLength());
		}
		return mPartSubGrpCod;
	}

	/**
	 * Both OS participant fields (this and getPartOsNoTxt) read entry 0 of the trade group's
	 * PartOsIdCod sub-group.
	 */
	public XFString getPartOsSubGrpCod()
	{
		if (mPartOsSubGrpCod == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mPartOsSubGrpCod =
				((XetraDataTypeFactory)getFactory()).createXFString(
					this,
					ID_PART_OS_SUB_GRP_COD,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getPartOsIdCod(0).getPartOsSubGrpCodOffset(),
					res.getOtcTrdGrp(mStructIndex).getPartOsIdCod(0).getPartOsSubGrpCodLength());
		}
		return mPartOsSubGrpCod;
	}

	public XFString getPartOsNoTxt()
	{
		if (mPartOsNoTxt == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mPartOsNoTxt =
				((XetraDataTypeFactory)getFactory()).createXFString(
					this,
					ID_PART_OS_NO_TXT,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getPartOsIdCod(0).getPartOsNoTxtOffset(),
					res.getOtcTrdGrp(mStructIndex).getPartOsIdCod(0).getPartOsNoTxtLength());
		}
		return mPartOsNoTxt;
	}

	public XFString getPartNoCtpy()
	{
		if (mPartNoCtpy == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mPartNoCtpy =
				((XetraDataTypeFactory)getFactory()).createXFString(
					this,
					ID_PART_NO_CTPY,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getPartIdCodCtpy(0).getPartNoCtpyOffset(),
					res.getOtcTrdGrp(mStructIndex).getPartIdCodCtpy(0).getPartNoCtpyLength());
		}
		return mPartNoCtpy;
	}

	public XFString getPartNo()
	{
		if (mPartNo == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mPartNo =
				((XetraDataTypeFactory)getFactory()).createXFString(
					this,
					ID_PART_NO,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getPartIdCodPic002(0).getPartNoOffset(),
					res.getOtcTrdGrp(mStructIndex).getPartIdCodPic002(0).getPartNoLength());
		}
		return mPartNo;
	}

	public XFTime getOtcTrdTim()
	{
		if (mOtcTrdTim == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mOtcTrdTim =
				((XetraDataTypeFactory)getFactory()).createXFTime(
					this,
					ID_OTC_TRD_TIM,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getOtcTrdTimOffset(),
					res.getOtcTrdGrp(mStructIndex).getOtcTrdTimLength());
		}
		return mOtcTrdTim;
	}

	/**
	 * The three OTC trade flags read distinct offsets in entry 0 of OtcTrdFlgGrp and are cached
	 * separately, so each flag is decoded only when it is asked for.
	 */
	public XFString getOtcTrdFlg3()
	{
		if (mOtcTrdFlg3 == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mOtcTrdFlg3 =
				((XetraDataTypeFactory)getFactory()).createXFString(
					this,
					ID_OTC_TRD_FLG3,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getOtcTrdFlgGrp(0).getOtcTrdFlg3Offset(),
					res.getOtcTrdGrp(mStructIndex).getOtcTrdFlgGrp(0).getOtcTrdFlg3Length());
		}
		return mOtcTrdFlg3;
	}

	public XFString getOtcTrdFlg2()
	{
		if (mOtcTrdFlg2 == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mOtcTrdFlg2 =
				((XetraDataTypeFactory)getFactory()).createXFString(
					this,
					ID_OTC_TRD_FLG2,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getOtcTrdFlgGrp(0).getOtcTrdFlg2Offset(),
					res.getOtcTrdGrp(mStructIndex).getOtcTrdFlgGrp(0).getOtcTrdFlg2Length());
		}
		return mOtcTrdFlg2;
	}

	public XFString getOtcTrdFlg1()
	{
		if (mOtcTrdFlg1 == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mOtcTrdFlg1 =
				((XetraDataTypeFactory)getFactory()).createXFString(
					this,
					ID_OTC_TRD_FLG1,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getOtcTrdFlgGrp(0).getOtcTrdFlg1Offset(),
					res.getOtcTrdGrp(mStructIndex).getOtcTrdFlgGrp(0).getOtcTrdFlg1Length());
		}
		return mOtcTrdFlg1;
	}

	public XFDate getOtcTrdDat()
	{
		if (mOtcTrdDat == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mOtcTrdDat =
				((XetraDataTypeFactory)getFactory()).createXFDate(
					this,
					ID_OTC_TRD_DAT,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getOtcTrdDatOffset(),
					res.getOtcTrdGrp(mStructIndex).getOtcTrdDatLength());
		}
		return mOtcTrdDat;
	}

	public XFString getOtcAppFlg()
	{
		if (mOtcAppFlg == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mOtcAppFlg =
				((XetraDataTypeFactory)getFactory()).createXFString(
					this,
					ID_OTC_APP_FLG,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getOtcAppFlgOffset(),
					res.getOtcTrdGrp(mStructIndex).getOtcAppFlgLength());
		}
		return mOtcAppFlg;
	}

	public XFString getOnExOffOBFlag()
	{
		if (mOnExOffOBFlag == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mOnExOffOBFlag =
				((XetraDataTypeFactory)getFactory()).createXFString(
					this,
					ID_ON_EX_OFF_O_B_FLAG,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getOnExOffOBFlagOffset(),
					res.getOtcTrdGrp(mStructIndex).getOnExOffOBFlagLength());
		}
		return mOnExOffOBFlag;
	}

	public XFString getNoCcpInd()
	{
		if (mNoCcpInd == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mNoCcpInd =
				((XetraDataTypeFactory)getFactory()).createXFString(
					this,
					ID_NO_CCP_IND,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getNoCcpIndOffset(),
					res.getOtcTrdGrp(mStructIndex).getNoCcpIndLength());
		}
		return mNoCcpInd;
	}

	/**
	 * Ignores mStructIndex: offset and length come from the response itself. Example: records
	 * built with structIndex 0 and 3 from one response decode the same byte range and give equal
	 * values.
	 */
	public XFNumeric getMliRecCtr()
	{
		if (mMliRecCtr == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mMliRecCtr =
				((XetraDataTypeFactory)getFactory()).createXFNumeric(
					this,
					ID_MLI_REC_CTR,
					res.getByteArray(),
					res.getMliRecCtrOffset(),
					res.getMliRecCtrLength());
		}
		return mMliRecCtr;
	}

	/**
	 * Counterparty member institution ID from entry 0 of the trade group's MembIdCodCtpy;
	 * getMembIstIdCod instead reads the response-level MembExcIdCod.
	 */
	public XFString getMembIstIdCodCtpy()
	{
		if (mMembIstIdCodCtpy == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mMembIstIdCodCtpy =
				((XetraDataTypeFactory)getFactory()).createXFString(
					this,
					ID_MEMB_IST_ID_COD_CTPY,
					res.getByteArray(),
					res
						.getOtcTrdGrp(mStructIndex)
						.getMembIdCodCtpy(0)
						.getMembIstIdCodCtpyOffset(),
					res
						.getOtcTrdGrp(mStructIndex)
						.getMembIdCodCtpy(0)
						.getMembIstIdCodCtpyLength());
		}
		return mMembIstIdCodCtpy;
	}

	/**
	 * Reads entry 0 of the response-level MembExcIdCod group, independent of mStructIndex, so
	 * every record of a response reports the same member institution ID.
	 */
	public XFString getMembIstIdCod()
	{
		if (mMembIstIdCod == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mMembIstIdCod =
				((XetraDataTypeFactory)getFactory()).createXFString(
					this,
					ID_MEMB_IST_ID_COD,
					res.getByteArray(),
					res.getMembExcIdCod(0).getMembIstIdCodOffset(),
					res.getMembExcIdCod(0).getMembIstIdCodLength());
		}
		return mMembIstIdCod;
	}

	public XFString getMembBrnIdCodCtpy()
	{
		if (mMembBrnIdCodCtpy == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mMembBrnIdCodCtpy =
				((XetraDataTypeFactory)getFactory()).createXFString(
					this,
					ID_MEMB_BRN_ID_COD_CTPY,
					res.getByteArray(),
					res
						.getOtcTrdGrp(mStructIndex)
						.getMembIdCodCtpy(0)
						.getMembBrnIdCodCtpyOffset(),
					res
						.getOtcTrdGrp(mStructIndex)
						.getMembIdCodCtpy(0)
						.getMembBrnIdCodCtpyLength());
		}
		return mMembBrnIdCodCtpy;
	}

	/**
	 * Same response-level source as getMembIstIdCod, so this value is also shared by all records
	 * of one response.
	 */
	public XFString getMembBrnIdCod()
	{
		if (mMembBrnIdCod == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mMembBrnIdCod =
				((XetraDataTypeFactory)getFactory()).createXFString(
					this,
					ID_MEMB_BRN_ID_COD,
					res.getByteArray(),
					res.getMembExcIdCod(0).getMembBrnIdCodOffset(),
					res.getMembExcIdCod(0).getMembBrnIdCodLength());
		}
		return mMembBrnIdCod;
	}

	/**
	 * Another response-level field that does not use mStructIndex.
	 */
	public XFString getKeyDatCtrlBlc()
	{
		if (mKeyDatCtrlBlc == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mKeyDatCtrlBlc =
				((XetraDataTypeFactory)getFactory()).createXFString(
					this,
					ID_KEY_DAT_CTRL_BLC,
					res.getByteArray(),
					res.getKeyDatCtrlBlcOffset(),
					res.getKeyDatCtrlBlcLength());
		}
		return mKeyDatCtrlBlc;
	}

	/**
	 * Instrument code from entry 0 of the trade group's InstGrpIdCod sub-group.
	 */
	public XFString getIsinCod()
	{
		if (mIsinCod == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mIsinCod =
				((XetraDataTypeFactory)getFactory()).createXFString(
					this,
					ID_ISIN_COD,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getInstGrpIdCod(0).getIsinCodOffset(),
					res.getOtcTrdGrp(mStructIndex).getInstGrpIdCod(0).getIsinCodLength());
		}
		return mIsinCod;
	}

	public XFString getExecVenuId()
	{
		if (mExecVenuId == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mExecVenuId =
				((XetraDataTypeFactory)getFactory()).createXFString(
					this,
					ID_EXEC_VENU_ID,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getExecVenuIdOffset(),
					res.getOtcTrdGrp(mStructIndex).getExecVenuIdLength());
		}
		return mExecVenuId;
	}

	/**
	 * Built with createXFNumeric, so callers get a numeric value rather than an XFDate for this
	 * date-named field.
	 */
	public XFNumeric getDateLstUpdDat()
	{
		if (mDateLstUpdDat == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mDateLstUpdDat =
				((XetraDataTypeFactory)getFactory()).createXFNumeric(
					this,
					ID_DATE_LST_UPD_DAT,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getDateLstUpdDatOffset(),
					res.getOtcTrdGrp(mStructIndex).getDateLstUpdDatLength());
		}
		return mDateLstUpdDat;
	}

	public XFString getCurrTypCod()
	{
		if (mCurrTypCod == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mCurrTypCod =
				((XetraDataTypeFactory)getFactory()).createXFString(
					this,
					ID_CURR_TYP_COD,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getCurrTypCodOffset(),
					res.getOtcTrdGrp(mStructIndex).getCurrTypCodLength());
		}
		return mCurrTypCod;
	}

	public XFNumeric getCurrExchRat()
	{
		if (mCurrExchRat == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mCurrExchRat =
				((XetraDataTypeFactory)getFactory()).createXFNumeric(
					this,
					ID_CURR_EXCH_RAT,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getCurrExchRatOffset(),
					res.getOtcTrdGrp(mStructIndex).getCurrExchRatLength());
		}
		return mCurrExchRat;
	}

	/**
	 * createXFBuySell gives a dedicated buy/sell type instead of a raw string code.
	 */
	public XFBuySell getBuyCod()
	{
		if (mBuyCod == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mBuyCod =
				((XetraDataTypeFactory)getFactory()).createXFBuySell(
					this,
					ID_BUY_COD,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getBuyCodOffset(),
					res.getOtcTrdGrp(mStructIndex).getBuyCodLength());
		}
		return mBuyCod;
	}

	public XFBoolean getBlkTrdDelyInd()
	{
		if (mBlkTrdDelyInd == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mBlkTrdDelyInd =
				((XetraDataTypeFactory)getFactory()).createXFBoolean(
					this,
					ID_BLK_TRD_DELY_IND,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getBlkTrdDelyIndOffset(),
					res.getOtcTrdGrp(mStructIndex).getBlkTrdDelyIndLength());
		}
		return mBlkTrdDelyInd;
	}

	public XFString getBicEntNo()
	{
		if (mBicEntNo == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mBicEntNo =
				((XetraDataTypeFactory)getFactory()).createXFString(
					this,
					ID_BIC_ENT_NO,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getBicEntNoOffset(),
					res.getOtcTrdGrp(mStructIndex).getBicEntNoLength());
		}
		return mBicEntNo;
	}

	/**
	 * Read from the trade group at mStructIndex, so unlike the response-level fields each record
	 * has its own value.
	 */
	public XFNumeric getAddCost()
	{
		if (mAddCost == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mAddCost =
				((XetraDataTypeFactory)getFactory()).createXFNumeric(
					this,
					ID_ADD_COST,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getAddCostOffset(),
					res.getOtcTrdGrp(mStructIndex).getAddCostLength());
		}
		return mAddCost;
	}

	/**
	 * Both account fields (this and getAcctTypCod) come from entry 0 of AcctTypCodGrp;
	 * getAcctTypCod builds an AccountType through createAccountType.
	 */
	public XFString getAcctTypNo()
	{
		if (mAcctTypNo == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mAcctTypNo =
				((XetraDataTypeFactory)getFactory()).createXFString(
					this,
					ID_ACCT_TYP_NO,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getAcctTypCodGrp(0).getAcctTypNoOffset(),
					res.getOtcTrdGrp(mStructIndex).getAcctTypCodGrp(0).getAcctTypNoLength());
		}
		return mAcctTypNo;
	}

	public AccountType getAcctTypCod()
	{
		if (mAcctTypCod == null)
		{
			inqOtcTrdResp res = (inqOtcTrdResp)mResponse;
			mAcctTypCod =
				((XetraDataTypeFactory)getFactory()).createAccountType(
					this,
					ID_ACCT_TYP_COD,
					res.getByteArray(),
					res.getOtcTrdGrp(mStructIndex).getAcctTypCodGrp(0).getAcctTypCodOffset(),
					res.getOtcTrdGrp(mStructIndex).getAcctTypCodGrp(0).getAcctTypCodLength());
		}
		return mAcctTypCod;
	}

	/**
	 * Not cached and not read from the response bytes: each call asks the VRO for ID_BOOK_IND and
	 * casts the result to XFString, so a value of another type throws ClassCastException and a
	 * null from the VRO is returned as null.
	 */
	public XFString getBookInd()
	{
		return (XFString)getVRO().getField(ID_BOOK_IND);
	}

	/**
	  * Returns the field with the given tag number
	  *
	  * @param field The tag number (see e.g. ID_QUANTITY)
	  */
	public XFData getField(int field)
	{
		// Dispatches through the getters, so asking for a field by ID triggers the same lazy
		// decode and caching as calling the named getter directly.
		switch (field)
		{
			case ID_UTC_TIM_DIFF :
				return getUtcTimDiff();
			case ID_USER_ORD_NUM :
				return getUserOrdNum();
			case ID_UNT_OF_QOTN :
				return getUntOfQotn();
			case ID_TRN_TYP_ID :
				return getTrnTypId();
			case ID_TRD_RPT_STS :
				return getTrdRptSts();
			case ID_TRD_QTY :
				return getTrdQty();
			case ID_TRD_PTFLO_IND :
				return getTrdPtfloInd();
			case ID_TRD_OTC_SETL_IND :
				return getTrdOtcSetlInd();
			case ID_TRD_OTC_RPT_IND :
				return getTrdOtcRptInd();
			case ID_TRAN_TIM :
				return getTranTim();
			case ID_TRAN_ID_NO :
				return getTranIdNo();
			case ID_TRAN_DAT :
				return getTranDat();
			case ID_TRAD_MTCH_PRC :
				return getTradMtchPrc();
			case ID_TEXT :
				return getText();
			case ID_SUBMITTER_ID_COD :
				return getSubmitterIdCod();
			case ID_STL_DATE :
				return getStlDate();
			case ID_SETL_MD :
				return getSetlMd();
			case ID_QTY_ALRT_COD :
				return getQtyAlrtCod();
			case ID_PRC_NEGO_IND :
				return getPrcNegoInd();
			case ID_PRC_ALT_MKT_IND :
				return getPrcAltMktInd();
			case ID_PRC_ALRT_COD :
				return getPrcAlrtCod();
			case ID_PART_SUB_GRP_COD_CTPY :
				return getPartSubGrpCodCtpy();
			case ID_PART_SUB_GRP_COD :
				return getPartSubGrpCod();
			case ID_PART_OS_SUB_GRP_COD :
				return getPartOsSubGrpCod();
			case ID_PART_OS_NO_TXT :
				return getPartOsNoTxt();
			case ID_PART_NO_CTPY :
				return getPartNoCtpy();
			case ID_PART_NO :
				return getPartNo();
			case ID_OTC_TRD_TIM :
				return getOtcTrdTim();
			case ID_OTC_TRD_FLG3 :
				return getOtcTrdFlg3();
			case ID_OTC_TRD_FLG2 :
				return getOtcTrdFlg2();
			case ID_OTC_TRD_FLG1 :
				return getOtcTrdFlg1();
			case ID_OTC_TRD_DAT :
				return getOtcTrdDat();
			case ID_OTC_APP_FLG :
				return getOtcAppFlg();
			case ID_ON_EX_OFF_O_B_FLAG :
				return getOnExOffOBFlag();
			case ID_NO_CCP_IND :
				return getNoCcpInd();
			case ID_MLI_REC_CTR :
				return getMliRecCtr();
			case ID_MEMB_IST_ID_COD_CTPY :
				return getMembIstIdCodCtpy();
			case ID_MEMB_IST_ID_COD :
				return getMembIstIdCod();
			case ID_MEMB_BRN_ID_COD_CTPY :
				return getMembBrnIdCodCtpy();
			case ID_MEMB_BRN_ID_COD :
				return getMembBrnIdCod();
			case ID_KEY_DAT_CTRL_BLC :
				return getKeyDatCtrlBlc();
			case ID_ISIN_COD :
				return getIsinCod();
			case ID_EXEC_VENU_ID :
				return getExecVenuId();
			case ID_DATE_LST_UPD_DAT :
				return getDateLstUpdDat();
			case ID_CURR_TYP_COD :
				return getCurrTypCod();
			case ID_CURR_EXCH_RAT :
				return getCurrExchRat();
			case ID_BUY_COD :
				return getBuyCod();
			case ID_BLK_TRD_DELY_IND :
				return getBlkTrdDelyInd();
			case ID_BIC_ENT_NO :
				return getBicEntNo();
			case ID_ADD_COST :
				return getAddCost();
			case ID_ACCT_TYP_NO :
				return getAcctTypNo();
			case ID_ACCT_TYP_COD :
				return getAcctTypCod();
			// The only case whose value comes from the VRO instead of the response bytes.
			case ID_BOOK_IND :
				return getBookInd();
			// Any ID not matched above, such as one absent from fieldArray, breaks out here and
			// the method returns null instead of throwing.
			default :
				break;
		}
		return null;
	}

	/**
	  * @return The fields of this trade as a String
	  */
	public String toString()
	{
		// Starts with the class name, then appends each field as a label, its value and a newline;
		// the leading space of the first label is the only separator after the class name.
		StringBuffer strBuf = new StringBuffer(getClass().getName());
		strBuf.append(" ID_UTC_TIM_DIFF = ");
		// Every getter call here builds and caches its field if not yet done, so printing a record
		// decodes all 52 response-backed fields at once. A null value prints as the text null, as
		// StringBuffer.append(Object) does.
		strBuf.append(getUtcTimDiff());
		strBuf.append('\n');
		strBuf.append(" ID_USER_ORD_NUM = ");
		strBuf.append(getUserOrdNum());
		strBuf.append('\n');
		strBuf.append(" ID_UNT_OF_QOTN = ");
		strBuf.append(getUntOfQotn());
		strBuf.append('\n');
		strBuf.append(" ID_TRN_TYP_ID = ");
		strBuf.append(getTrnTypId());
		strBuf.append('\n');
		strBuf.append(" ID_TRD_RPT_STS = ");
		strBuf.append(getTrdRptSts());
		strBuf.append('\n');
		strBuf.append(" ID_TRD_QTY = ");
		strBuf.append(getTrdQty());
		strBuf.append('\n');
		strBuf.append(" ID_TRD_PTFLO_IND = ");
		strBuf.append(getTrdPtfloInd());
		strBuf.append('\n');
		strBuf.append(" ID_TRD_OTC_SETL_IND = ");
		strBuf.append(getTrdOtcSetlInd());
		strBuf.append('\n');
		strBuf.append(" ID_TRD_OTC_RPT_IND = ");
		strBuf.append(getTrdOtcRptInd());
		strBuf.append('\n');
		strBuf.append(" ID_TRAN_TIM = ");
		strBuf.append(getTranTim());
		strBuf.append('\n');
		strBuf.append(" ID_TRAN_ID_NO = ");
		strBuf.append(getTranIdNo());
		strBuf.append('\n');
		strBuf.append(" ID_TRAN_DAT = ");
		strBuf.append(getTranDat());
		strBuf.append('\n');
		strBuf.append(" ID_TRAD_MTCH_PRC = ");
		strBuf.append(getTradMtchPrc());
		strBuf.append('\n');
		strBuf.append(" ID_TEXT = ");
		strBuf.append(getText());
		strBuf.append('\n');
		strBuf.append(" ID_SUBMITTER_ID_COD = ");
		strBuf.append(getSubmitterIdCod());
		strBuf.append('\n');
		strBuf.append(" ID_STL_DATE = ");
		strBuf.append(getStlDate());
		strBuf.append('\n');
		strBuf.append(" ID_SETL_MD = ");
		strBuf.append(getSetlMd());
		strBuf.append('\n');
		strBuf.append(" ID_QTY_ALRT_COD = ");
		strBuf.append(getQtyAlrtCod());
		strBuf.append('\n');
		strBuf.append(" ID_PRC_NEGO_IND = ");
		strBuf.append(getPrcNegoInd());
		strBuf.append('\n');
		strBuf.append(" ID_PRC_ALT_MKT_IND = ");
		strBuf.append(getPrcAltMktInd());
		strBuf.append('\n');
		strBuf.append(" ID_PRC_ALRT_COD = ");
		strBuf.append(getPrcAlrtCod());
		strBuf.append('\n');
		strBuf.append(" ID_PART_SUB_GRP_COD_CTPY = ");
		strBuf.append(getPartSubGrpCodCtpy());
		strBuf.append('\n');
		strBuf.append(" ID_PART_SUB_GRP_COD = ");
		strBuf.append(getPartSubGrpCod());
		strBuf.append('\n');
		strBuf.append(" ID_PART_OS_SUB_GRP_COD = ");
		strBuf.append(getPartOsSubGrpCod());
		strBuf.append('\n');
		strBuf.append(" ID_PART_OS_NO_TXT = ");
		strBuf.append(getPartOsNoTxt());
		strBuf.append('\n');
		strBuf.append(" ID_PART_NO_CTPY = ");
		strBuf.append(getPartNoCtpy());
		strBuf.append('\n');
		strBuf.append(" ID_PART_NO = ");
		strBuf.append(getPartNo());
		strBuf.append('\n');
		strBuf.append(" ID_OTC_TRD_TIM = ");
		strBuf.append(getOtcTrdTim());
		strBuf.append('\n');
		strBuf.append(" ID_OTC_TRD_FLG3 = ");
		strBuf.append(getOtcTrdFlg3());
		strBuf.append('\n');
		strBuf.append(" ID_OTC_TRD_FLG2 = ");
		strBuf.append(getOtcTrdFlg2());
		strBuf.append('\n');
		strBuf.append(" ID_OTC_TRD_FLG1 = ");
		strBuf.append(getOtcTrdFlg1());
		strBuf.append('\n');
		strBuf.append(" ID_OTC_TRD_DAT = ");
		strBuf.append(getOtcTrdDat());
		strBuf.append('\n');
		strBuf.append(" ID_OTC_APP_FLG = ");
		strBuf.append(getOtcAppFlg());
		strBuf.append('\n');
		strBuf.append(" ID_ON_EX_OFF_O_B_FLAG = ");
		strBuf.append(getOnExOffOBFlag());
		strBuf.append('\n');
		strBuf.append(" ID_NO_CCP_IND = ");
		strBuf.append(getNoCcpInd());
		strBuf.append('\n');
		strBuf.append(" ID_MLI_REC_CTR = ");
		strBuf.append(getMliRecCtr());
		strBuf.append('\n');
		strBuf.append(" ID_MEMB_IST_ID_COD_CTPY = ");
		strBuf.append(getMembIstIdCodCtpy());
		strBuf.append('\n');
		strBuf.append(" ID_MEMB_IST_ID_COD = ");
		strBuf.append(getMembIstIdCod());
		strBuf.append('\n');
		strBuf.append(" ID_MEMB_BRN_ID_COD_CTPY = ");
		strBuf.append(getMembBrnIdCodCtpy());
		strBuf.append('\n');
		strBuf.append(" ID_MEMB_BRN_ID_COD = ");
		strBuf.append(getMembBrnIdCod());
		strBuf.append('\n');
		strBuf.append(" ID_KEY_DAT_CTRL_BLC = ");
		strBuf.append(getKeyDatCtrlBlc());
		strBuf.append('\n');
		strBuf.append(" ID_ISIN_COD = ");
		strBuf.append(getIsinCod());
		strBuf.append('\n');
		strBuf.append(" ID_EXEC_VENU_ID = ");
		strBuf.append(getExecVenuId());
		strBuf.append('\n');
		strBuf.append(" ID_DATE_LST_UPD_DAT = ");
		strBuf.append(getDateLstUpdDat());
		strBuf.append('\n');
		strBuf.append(" ID_CURR_TYP_COD = ");
		strBuf.append(getCurrTypCod());
		strBuf.append('\n');
		strBuf.append(" ID_CURR_EXCH_RAT = ");
		strBuf.append(getCurrExchRat());
		strBuf.append('\n');
		strBuf.append(" ID_BUY_COD = ");
		strBuf.append(getBuyCod());
		strBuf.append('\n');
		strBuf.append(" ID_BLK_TRD_DELY_IND = ");
		strBuf.append(getBlkTrdDelyInd());
		strBuf.append('\n');
		strBuf.append(" ID_BIC_ENT_NO = ");
		strBuf.append(getBicEntNo());
		strBuf.append('\n');
		strBuf.append(" ID_ADD_COST = ");
		strBuf.append(getAddCost());
		strBuf.append('\n');
		strBuf.append(" ID_ACCT_TYP_NO = ");
		strBuf.append(getAcctTypNo());
		strBuf.append('\n');
		strBuf.append(" ID_ACCT_TYP_COD = ");
		strBuf.append(getAcctTypCod());
		strBuf.append('\n');
		return strBuf.toString();
	}

}
