/*
 * Exposes the fields of one record in an order-inquiry response as typed values (strings, dates,
 * times, quantities, prices, numerics and order codes). A caller builds an instance with the
 * owning VRO, the raw response and a record index. It then reads fields either through the named
 * getters or generically through getField with an ID from fieldArray. Thirty-five of the fields
 * are decoded from the response bytes by the VRO's data-type factory and held in the m-prefixed
 * members. The instrument-set ID and the locked-stock filter indicator are instead fetched from
 * the VRO on every call. toString walks the decoded fields to build a multi-line dump.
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
import de.solsalio.xetra.common.datatypes.OrderRestriction;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqSpecOrdrResp;

/**
 * Read-only view of one inqSpecOrdrResp. Each getter decodes its field from the response byte
 * array on first call and keeps the result, so later calls return that same instance without
 * reading the bytes again. Response fields are read from the record at the struct index and from
 * the first entry of each nested group.
 */
public class InqSpecOrdrVDO extends VDO implements XetraFields
{

    /**
     * Returns the shared static array itself rather than a copy, so a change made by a caller is
     * seen by every instance and by getField's callers that rely on the same IDs.
     */
    public int[] getFieldArray()
    {
        return fieldArray;
    }
    
	/**
	 * Lists the 37 field IDs this view can answer through getField. The first 35 match the cached
	 * members below, and the last two are the ones delegated to the VRO. Every ID here has a case
	 * in getField, so iterating this array and calling getField never reaches the null default.
	 */
	public static int fieldArray[] = {  ID_USER_ORD_NUM,
    							        ID_TRD_RES_TYP_COD,
    							        ID_TRAN_TIM,
    							        ID_TRAN_DAT,
    							        ID_TEXT,
    							        ID_SPEC_SUB_GRP,
									    ID_SPEC_PART_NO_TEXT,
									    ID_REM_PEAK_QTY,
									    ID_PEAK_SIZE_QTY,
									    ID_PART_SUB_GRP_COD_OWN,
									    ID_PART_NO_TEXT_OWN,
									    ID_ORDR_TYP_COD,
									    ID_ORDR_STOP_LIM,
									    ID_ORDR_RES_COD,
									    ID_ORDR_QTY,
									    ID_ORDR_NO,
									    ID_ORDR_EXP_DAT,
									    ID_ORDR_EXE_QTY,
									    ID_ORDR_EXE_PRC,
									    ID_ORDR_BUY_COD,
									    ID_NET_TYP_COD,
									    ID_MLI_REC_CTR,
									    ID_MEMB_OWN_ID_COD,
									    ID_LNK_ORDR_NO,
									    ID_KEY_DAT_CTRL_BLC,
									    ID_ISIN_COD,
									    ID_EXCH_X_ID,
									    ID_EXCH_MIC_ID,
									    ID_ETS_SES_ID,
									    ID_DATE_LST_UPD_DAT,
									    ID_CLI_ORDR_ID,
									    ID_BEST_EXR_IST_ID_COD,
									    ID_BEST_EXR_BRN_ID_COD,
									    ID_ACCT_TYP_NO,
									    ID_ACCT_TYP_COD,
									    ID_INSTR_SET_ID,
									    ID_FILT_LCK_STK_IND
								   };
	
	/**
	 * Each member stays null until its getter first decodes it and holds that object afterwards,
	 * since nothing in this class resets them. A factory call that returns null leaves the member
	 * null, so that getter will decode again on its next call.
	 */
	private XFString     mUserOrdNum = null;
	private XFString     mTrdResTypCod = null;
	private XFTime    	 mTranTim = null;
	private XFDate       mTranDat = null;
	private XFString     mText = null;
	private XFString     mSpecSubGrp = null;
	private XFString     mSpecPartNoText = null;
	private Quantity     mRemPeakQty = null;
	private Quantity     mPeakSizeQty = null;
	private XFString     mPartSubGrpCodOwn = null;
	private XFString     mPartNoTextOwn = null;
	private OrderType    mOrdrTypCod = null;
	private Price        mOrdrStopLim = null;
	private OrderRestriction mOrdrResCod = null;
	private Quantity     mOrdrQty = null;
	private XFString     mOrdrNo = null;
	private XFDate       mOrdrExpDat = null;
	private Quantity     mOrdrExeQty = null;
	private Price   	 mOrdrExePrc = null;
	private XFBuySell    mOrdrBuyCod = null;
	private XFString     mNetTypCod = null;
	/**
	 * Unlike most members, this one and mKeyDatCtrlBlc are decoded from offsets of the response as
	 * a whole, not from the record at the struct index.
	 */
	private XFNumeric    mMliRecCtr = null;
	private XFString     mMembOwnIdCod = null;
	private XFString     mLnkOrdrNo = null;
	private XFString     mKeyDatCtrlBlc = null;
	private XFString     mIsinCod = null;
	private XFString     mExchXId = null;
	private XFString     mExchMicId = null;
	private XFNumeric    mEtsSesId = null;
	private XFNumeric    mDateLstUpdDat = null;
	private XFNumeric    mCliOrdrId = null;
	private XFString     mBestExrIstIdCod = null;
	private XFString     mBestExrBrnIdCod = null;
	private XFString     mAcctTypNo = null;
	private AccountType  mAcctTypCod = null;
	
    
	/**
	 * Returns false unconditionally, so every instance of this view reports the same way to
	 * callers that branch on it.
	 */
	public boolean isBroadcast()
	{
		return false;
	}
	
	/**
	 * This is the index every record-level getter passes to getInqSpecOrdrRec. Two instances over
	 * the same response with different indexes therefore decode different records.
	 */
	public int getStructIndex()
	{
		return mStructIndex;
	}
	
    /**
     * Only hands the arguments to VDO. The response is not checked here, so a response that is not
     * an inqSpecOrdrResp only fails when a decoding getter first casts it.
     */
    public InqSpecOrdrVDO(VRO vro, XVResponse resp, int structIdx)
    {
        super(vro, resp, structIdx);
    }
    
	/**
	 * Not cached and not read from the response bytes: each call asks the VRO for its exchange
	 * application ID.
	 */
	public XFString getApplId()
	{
		return getVRO().getExchApplId();
	}
	
	/**
	 * Reads from entry 0 of the free-text group, the same entry getText uses, so both values
	 * always come from one group entry.
	 */
	public XFString getUserOrdNum()
	{
		if (mUserOrdNum == null)
		{
			// The cast is the precondition every decoding getter shares. A response of another
			// type throws ClassCastException here, before any bytes are read.
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			// The factory receives this view and the field ID together with the whole byte array
			// and an offset/length pair. The record is looked up twice, once for the offset and
			// once for the length, so both must come from the same record and group entry for the
			// slice to be consistent.
			mUserOrdNum = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_USER_ORD_NUM, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getFfTxtGrp(0).getUserOrdNumOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getFfTxtGrp(0).getUserOrdNumLength());
		}
		return mUserOrdNum;
	}	
	
	/**
	 * A record-level field: offset and length come straight from the record at mStructIndex, with
	 * no nested group in between.
	 */
	public XFString getTrdResTypCod()
	{
		if (mTrdResTypCod == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mTrdResTypCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_TRD_RES_TYP_COD, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getTrdResTypCodOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getTrdResTypCodLength());
		}
		return mTrdResTypCod;
	}	
	
	/**
	 * Time and date both come from entry 0 of the transaction-date group. That keeps getTranTim
	 * and getTranDat describing the same entry even when they are first called at different times.
	 */
	public XFTime getTranTim()
	{
		if (mTranTim == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mTranTim = ((XetraDataTypeFactory) getFactory()).createXFTime(this, ID_TRAN_TIM, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getTranDatGrp(0).getTranTimOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getTranDatGrp(0).getTranTimLength());
		}
		return mTranTim;
	}
	
	/**
	 * Decoded with createXFDate over the same group entry getTranTim uses.
	 */
	public XFDate getTranDat()
	{
		if (mTranDat == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mTranDat = ((XetraDataTypeFactory) getFactory()).createXFDate(this, ID_TRAN_DAT, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getTranDatGrp(0).getTranDatOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getTranDatGrp(0).getTranDatLength());
		}
		return mTranDat;
	}
  
	/**
	 * Second of the two values taken from free-text group entry 0, alongside getUserOrdNum.
	 */
	public XFString getText()
	{
		if (mText == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mText = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_TEXT, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getFfTxtGrp(0).getTextOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getFfTxtGrp(0).getTextLength());
		}
		return mText;
	}
  
	/**
	 * Reads entry 0 of the PartIdCodSpec group, which it shares with getSpecPartNoText. The group
	 * is distinct from the PartIdCodOwn group that getPartSubGrpCodOwn and getPartNoTextOwn read.
	 */
	public XFString getSpecSubGrp()
	{
		if (mSpecSubGrp == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mSpecSubGrp = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_SPEC_SUB_GRP, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getPartIdCodSpec(0).getSpecSubGrpOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getPartIdCodSpec(0).getSpecSubGrpLength());
		}
		return mSpecSubGrp;
	}	
 
	/**
	 * Companion of getSpecSubGrp over the same PartIdCodSpec entry.
	 */
	public XFString getSpecPartNoText()
	{
		if (mSpecPartNoText == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mSpecPartNoText = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_SPEC_PART_NO_TEXT, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getPartIdCodSpec(0).getSpecPartNoTextOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getPartIdCodSpec(0).getSpecPartNoTextLength());
		}
		return mSpecPartNoText;
	}	
	
	/**
	 * Decoded as a Quantity rather than a plain numeric, like getPeakSizeQty, getOrdrQty and
	 * getOrdrExeQty.
	 */
	public Quantity getRemPeakQty()
	{
		if (mRemPeakQty == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mRemPeakQty = ((XetraDataTypeFactory) getFactory()).createQuantity(this, ID_REM_PEAK_QTY, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getRemPeakQtyOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getRemPeakQtyLength());
		}
		return mRemPeakQty;
	}
	
	/**
	 * Record-level Quantity. It is decoded independently of getRemPeakQty, so reading one never
	 * populates the other.
	 */
	public Quantity getPeakSizeQty()
	{
		if (mPeakSizeQty == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mPeakSizeQty = ((XetraDataTypeFactory) getFactory()).createQuantity(this, ID_PEAK_SIZE_QTY, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getPeakSizeQtyOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getPeakSizeQtyLength());
		}
		return mPeakSizeQty;
	}
	
	/**
	 * Reads entry 0 of the PartIdCodOwn group, shared with getPartNoTextOwn.
	 */
	public XFString getPartSubGrpCodOwn()
	{
		if (mPartSubGrpCodOwn == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mPartSubGrpCodOwn = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_PART_SUB_GRP_COD_OWN, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getPartIdCodOwn(0).getPartSubGrpCodOwnOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getPartIdCodOwn(0).getPartSubGrpCodOwnLength());
		}
		return mPartSubGrpCodOwn;
	}
	
	public XFString getPartNoTextOwn()
	{
		if (mPartNoTextOwn == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mPartNoTextOwn = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_PART_NO_TEXT_OWN, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getPartIdCodOwn(0).getPartNoTextOwnOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getPartIdCodOwn(0).getPartNoTextOwnLength());
		}
		return mPartNoTextOwn;
	}
	
	/**
	 * Uses the factory's createOrderType, so the result is an OrderType and not a raw string of
	 * the code bytes.
	 */
	public OrderType getOrdrTypCod()
	{
		if (mOrdrTypCod == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mOrdrTypCod = ((XetraDataTypeFactory) getFactory()).createOrderType(this, ID_ORDR_TYP_COD, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getOrdrTypCodOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getOrdrTypCodLength());
		}
		return mOrdrTypCod;
	}
	
	/**
	 * Decoded with createPrice, the same factory method getOrdrExePrc uses, over this record's own
	 * stop-limit offset.
	 */
	public Price getOrdrStopLim()
	{
		if (mOrdrStopLim == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mOrdrStopLim = ((XetraDataTypeFactory) getFactory()).createPrice(this, ID_ORDR_STOP_LIM, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getOrdrStopLimOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getOrdrStopLimLength());
		}
		return mOrdrStopLim;
	}
	
	/**
	 * Uses the factory's createOrderRestriction to turn the record's bytes into an
	 * OrderRestriction.
	 */
	public OrderRestriction getOrdrResCod()
	{
		if (mOrdrResCod == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mOrdrResCod = ((XetraDataTypeFactory) getFactory()).createOrderRestriction(this, ID_ORDR_RES_COD, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getOrdrResCodOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getOrdrResCodLength());
		}
		return mOrdrResCod;
	}
	
	/**
	 * One of four Quantity fields in this view. This one and getOrdrExeQty are both record-level,
	 * so for a given struct index they always describe the same record.
	 */
	public Quantity getOrdrQty()
	{
		if (mOrdrQty == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mOrdrQty = ((XetraDataTypeFactory) getFactory()).createQuantity(this, ID_ORDR_QTY, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getOrdrQtyOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getOrdrQtyLength());
		}
		return mOrdrQty;
	}
	
	public XFString getOrdrNo()
	{
		if (mOrdrNo == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mOrdrNo = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_ORDR_NO, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getOrdrNoOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getOrdrNoLength());
		}
		return mOrdrNo;
	}
	
	/**
	 * Uses createXFDate like getTranDat, but reads a record-level offset rather than a group
	 * entry.
	 */
	public XFDate getOrdrExpDat()
	{
		if (mOrdrExpDat == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mOrdrExpDat = ((XetraDataTypeFactory) getFactory()).createXFDate(this, ID_ORDR_EXP_DAT, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getOrdrExpDatOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getOrdrExpDatLength());
		}
		return mOrdrExpDat;
	}
	
	/**
	 * Record-level Quantity, decoded separately from getOrdrQty.
	 */
	public Quantity getOrdrExeQty()
	{
		if (mOrdrExeQty == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mOrdrExeQty = ((XetraDataTypeFactory) getFactory()).createQuantity(this, ID_ORDR_EXE_QTY, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getOrdrExeQtyOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getOrdrExeQtyLength());
		}
		return mOrdrExeQty;
	}
	
	public Price getOrdrExePrc()
	{
		if (mOrdrExePrc == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mOrdrExePrc = ((XetraDataTypeFactory) getFactory()).createPrice(this, ID_ORDR_EXE_PRC, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getOrdrExePrcOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getOrdrExePrcLength());
		}
		return mOrdrExePrc;
	}
	
	/**
	 * Uses createXFBuySell, so the side code is returned as an XFBuySell.
	 */
	public XFBuySell getOrdrBuyCod()
	{
		if (mOrdrBuyCod == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mOrdrBuyCod = ((XetraDataTypeFactory) getFactory()).createXFBuySell(this, ID_ORDR_BUY_COD, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getOrdrBuyCodOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getOrdrBuyCodLength());
		}
		return mOrdrBuyCod;
	}
	
	public XFString getNetTypCod()
	{
		if (mNetTypCod == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mNetTypCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_NET_TYP_COD, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getNetTypCodOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getNetTypCodLength());
		}
		return mNetTypCod;
	}
	
	/**
	 * Header-level field: offset and length come from the response, not the record. For a response
	 * viewed by three instances with struct indexes 0, 1 and 2, each instance decodes its own
	 * order number. All three decode the same counter bytes here.
	 */
	public XFNumeric getMliRecCtr()
	{
		if (mMliRecCtr == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			// No getInqSpecOrdrRec lookup is made, so this getter does not depend on mStructIndex
			// at all.
			mMliRecCtr = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, ID_MLI_REC_CTR, ressp.getByteArray(), ressp.getMliRecCtrOffset(), ressp.getMliRecCtrLength());
		}
		return mMliRecCtr;
	}
	
	public XFString getMembOwnIdCod()
	{
		if (mMembOwnIdCod == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mMembOwnIdCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_MEMB_OWN_ID_COD, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getMembOwnIdCodOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getMembOwnIdCodLength());
		}
		return mMembOwnIdCod;
	}
	
	public XFString getLnkOrdrNo()
	{
		if (mLnkOrdrNo == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mLnkOrdrNo = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_LNK_ORDR_NO, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getLnkOrdrNoOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getLnkOrdrNoLength());
		}
		return mLnkOrdrNo;
	}
	
	/**
	 * Also header-level like getMliRecCtr. The value is the same for every struct index over one
	 * response.
	 */
	public XFString getKeyDatCtrlBlc()
	{
		if (mKeyDatCtrlBlc == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mKeyDatCtrlBlc = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_KEY_DAT_CTRL_BLC, ressp.getByteArray(), ressp.getKeyDatCtrlBlcOffset(), ressp.getKeyDatCtrlBlcLength());
		}
		return mKeyDatCtrlBlc;
	}
	
	/**
	 * Reads entry 0 of the instrument-group ID group. Only that entry's ISIN is exposed.
	 */
	public XFString getIsinCod()
	{
    	if (mIsinCod == null)
    	{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
      		mIsinCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_ISIN_COD, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getInstGrpIdCod(0).getIsinCodOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getInstGrpIdCod(0).getIsinCodLength());
    	}
   		return mIsinCod;   
  	}
	
	/**
	 * Reads entry 0 of the ExchXMicId group, which it shares with getExchMicId.
	 */
	public XFString getExchXId()
	{
		if (mExchXId == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mExchXId = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_EXCH_X_ID, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getExchXMicId(0).getExchXIdOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getExchXMicId(0).getExchXIdLength());
		}
		return mExchXId;
	}
	
	/**
	 * Companion of getExchXId over the same ExchXMicId entry.
	 */
	public XFString getExchMicId()
	{
		if (mExchMicId == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mExchMicId = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_EXCH_MIC_ID, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getExchXMicId(0).getExchMicIdOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getExchXMicId(0).getExchMicIdLength());
		}
		return mExchMicId;
	}
	
	/**
	 * Record-level value decoded with createXFNumeric, like getDateLstUpdDat and getCliOrdrId.
	 */
	public XFNumeric getEtsSesId()
	{
		if (mEtsSesId == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mEtsSesId = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, ID_ETS_SES_ID, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getEtsSesIdOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getEtsSesIdLength());
		}
		return mEtsSesId;
	}
	
	/**
	 * Despite the date in its name, this is decoded with createXFNumeric and returned as
	 * XFNumeric, not XFDate.
	 */
	public XFNumeric getDateLstUpdDat()
	{
		if (mDateLstUpdDat == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mDateLstUpdDat = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, ID_DATE_LST_UPD_DAT, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getDateLstUpdDatOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getDateLstUpdDatLength());
		}
		return mDateLstUpdDat;
	}
	
	/**
	 * Decoded as XFNumeric from this record's own offset and length.
	 */
	public XFNumeric getCliOrdrId()
	{
		if (mCliOrdrId == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mCliOrdrId = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, ID_CLI_ORDR_ID, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getCliOrdrIdOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getCliOrdrIdLength());
		}
		return mCliOrdrId;
	}
	
	/**
	 * Reads entry 0 of the BestExrMembIdCod group, shared with getBestExrBrnIdCod.
	 */
	public XFString getBestExrIstIdCod()
	{
		if (mBestExrIstIdCod == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mBestExrIstIdCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_BEST_EXR_IST_ID_COD, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getBestExrMembIdCod(0).getBestExrIstIdCodOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getBestExrMembIdCod(0).getBestExrIstIdCodLength());
		}
		return mBestExrIstIdCod;
	}
	
	public XFString getBestExrBrnIdCod()
	{
		if (mBestExrBrnIdCod == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mBestExrBrnIdCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_BEST_EXR_BRN_ID_COD, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getBestExrMembIdCod(0).getBestExrBrnIdCodOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getBestExrMembIdCod(0).getBestExrBrnIdCodLength());
		}
		return mBestExrBrnIdCod;
	}
	
	/**
	 * Reads entry 0 of the AcctTypCodGrp group, shared with getAcctTypCod. This one is decoded as
	 * a plain XFString.
	 */
	public XFString getAcctTypNo()
	{
		if (mAcctTypNo == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mAcctTypNo = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_ACCT_TYP_NO, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getAcctTypCodGrp(0).getAcctTypNoOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getAcctTypCodGrp(0).getAcctTypNoLength());
		}
		return mAcctTypNo;
	}
	
	/**
	 * Same group entry as getAcctTypNo, but decoded with createAccountType into an AccountType.
	 */
	public AccountType getAcctTypCod()
	{
		if (mAcctTypCod == null)
		{
			inqSpecOrdrResp ressp = (inqSpecOrdrResp) mResponse;
			mAcctTypCod = ((XetraDataTypeFactory) getFactory()).createAccountType(this, ID_ACCT_TYP_COD, ressp.getByteArray(), ressp.getInqSpecOrdrRec(mStructIndex).getAcctTypCodGrp(0).getAcctTypCodOffset(), ressp.getInqSpecOrdrRec(mStructIndex).getAcctTypCodGrp(0).getAcctTypCodLength());
		}
		return mAcctTypCod;
	}
	
	/**
	 * Not decoded from this response and not held in a member: each call asks the VRO for the
	 * field and casts it. A VRO value of another type throws ClassCastException here.
	 */
	public XFNumeric	getInstrSetId()
    {
        return (XFNumeric) getVRO().getField(ID_INSTR_SET_ID);
    }
	
	/**
	 * Same pattern as getInstrSetId: fetched from the VRO on every call and cast to XFString.
	 */
	public XFString		getFiltLckStkInd()
    {
        return (XFString) getVRO().getField(ID_FILT_LCK_STK_IND);
    }
	
	/**
	 * Maps a field ID to the matching getter, so a generic caller gets the same cached object as
	 * the named getter. For example, two calls with ID_ORDR_QTY decode once and then return that
	 * one Quantity.
	 */
	public XFData getField(int fid)
	{
		XFData obj;
		switch (fid)
		{
			// These two IDs reach VRO-backed getters, so their results are fetched anew on each
			// call rather than cached.
			case ID_INSTR_SET_ID:
				obj= getInstrSetId();
				break;
			case ID_FILT_LCK_STK_IND:
				obj = getFiltLckStkInd();
				break;
			case ID_USER_ORD_NUM:
            	obj = getUserOrdNum();
            	break;
            case ID_TRD_RES_TYP_COD:
            	obj = getTrdResTypCod();
            	break;
            case ID_TRAN_TIM:
            	obj = getTranTim();
            	break;
            case ID_TRAN_DAT:
            	obj = getTranDat();
            	break;
            case ID_TEXT:
            	obj = getText();
            	break;
            case ID_SPEC_SUB_GRP:
            	obj = getSpecSubGrp();
            	break;
            case ID_SPEC_PART_NO_TEXT:
            	obj = getSpecPartNoText();
            	break;
            case ID_REM_PEAK_QTY:
            	obj = getRemPeakQty();
            	break;
            case ID_PEAK_SIZE_QTY:
            	obj = getPeakSizeQty();
            	break;
            case ID_PART_SUB_GRP_COD_OWN:
            	obj = getPartSubGrpCodOwn();
            	break;
            case ID_PART_NO_TEXT_OWN:
            	obj = getPartNoTextOwn();
            	break;
            case ID_ORDR_TYP_COD:
            	obj = getOrdrTypCod();
            	break;
            case ID_ORDR_STOP_LIM:
            	obj = getOrdrStopLim();
            	break;
            case ID_ORDR_RES_COD:
            	obj = getOrdrResCod();
            	break;
            case ID_ORDR_QTY:
            	obj = getOrdrQty();
            	break;
            case ID_ORDR_NO:
            	obj = getOrdrNo();
            	break;
            case ID_ORDR_EXP_DAT:
            	obj = getOrdrExpDat();
            	break;
            case ID_ORDR_EXE_QTY:
            	obj = getOrdrExeQty();
            	break;
            case ID_ORDR_EXE_PRC:
            	obj = getOrdrExePrc();
            	break;
            case ID_ORDR_BUY_COD:
            	obj = getOrdrBuyCod();
            	break;
            case ID_NET_TYP_COD:
            	obj = getNetTypCod();
            	break;
            case ID_MLI_REC_CTR:
            	obj = getMliRecCtr();
            	break;
            case ID_MEMB_OWN_ID_COD:
            	obj = getMembOwnIdCod();
            	break;
            case ID_LNK_ORDR_NO:
            	obj = getLnkOrdrNo();
            	break;
            case ID_KEY_DAT_CTRL_BLC:
            	obj = getKeyDatCtrlBlc();
            	break;
            case ID_ISIN_COD:
            	obj = getIsinCod();
            	break;
            case ID_EXCH_X_ID:
            	obj = getExchXId();
            	break;
            case ID_EXCH_MIC_ID:
            	obj = getExchMicId();
            	break;
            case ID_ETS_SES_ID:
            	obj = getEtsSesId();
            	break;
            case ID_DATE_LST_UPD_DAT:
            	obj = getDateLstUpdDat();
            	break;
            case ID_CLI_ORDR_ID:
            	obj = getCliOrdrId();
            	break;
            case ID_BEST_EXR_IST_ID_COD:
            	obj = getBestExrIstIdCod();
            	break;
            case ID_BEST_EXR_BRN_ID_COD:
            	obj = getBestExrBrnIdCod();
            	break;
            case ID_ACCT_TYP_NO:
            	obj = getAcctTypNo();
            	break;
            case ID_ACCT_TYP_COD:
            	obj = getAcctTypCod();
            	break;
            // An ID outside fieldArray yields null, so a caller must check the result before using
            // it.
            default:
            	obj = null;
            	break;
        }
		return obj;
	}

	/**
	 * Calling this decodes every one of the 35 cached fields that is not yet decoded. After it
	 * returns, all those members are populated. The two VRO-backed fields are not included in the
	 * dump.
	 */
	public String toString()
	{
		// The class name is followed directly by the first label with no line break, so the first
		// field shares a line with the name. Each later field is on its own line.
		StringBuffer sb = new StringBuffer(getClass().getName());
		
		sb.append(" ID_USER_ORD_NUM = ");
		// Each getter result is passed to append(Object), so the dump shows whatever that type's
		// toString produces, or "null" when a factory returned null.
		sb.append(getUserOrdNum());
		sb.append('\n');
		sb.append(" ID_TRD_RES_TYP_COD = ");
		sb.append(getTrdResTypCod());
		sb.append('\n');
		
		sb.append(" ID_TRAN_TIM = ");
		sb.append(getTranTim());
		sb.append('\n');
		sb.append(" ID_TRAN_DAT = ");
		sb.append(getTranDat());
		sb.append('\n');
		
		sb.append(" ID_TEXT = ");
		sb.append(getText());
		sb.append('\n');
		sb.append(" ID_SPEC_SUB_GRP = ");
		sb.append(getSpecSubGrp());
		sb.append('\n');
		sb.append(" ID_SPEC_PART_NO_TEXT = ");
		sb.append(getSpecPartNoText());
		sb.append('\n');
		sb.append(" ID_REM_PEAK_QTY = ");
		sb.append(getRemPeakQty());
		sb.append('\n');
		sb.append(" ID_PEAK_SIZE_QTY = ");
		sb.append(getPeakSizeQty());
		sb.append('\n');
		sb.append(" ID_PART_SUB_GRP_COD_OWN = ");
		sb.append(getPartSubGrpCodOwn());
		sb.append('\n');
		sb.append(" ID_PART_NO_TEXT_OWN = ");
		sb.append(getPartNoTextOwn());
		sb.append('\n');
		sb.append(" ID_ORDR_TYP_COD = ");
		sb.append(getOrdrTypCod());
		sb.append('\n');
		sb.append(" ID_ORDR_STOP_LIM = ");
		sb.append(getOrdrStopLim());
		sb.append('\n');
		sb.append(" ID_ORDR_RES_COD = ");
		sb.append(getOrdrResCod());
		sb.append('\n');
		sb.append(" ID_ORDR_QTY = ");
		sb.append(getOrdrQty());
		sb.append('\n');
		sb.append(" ID_ORDR_NO = ");
		sb.append(getOrdrNo());
		sb.append('\n');
		sb.append(" ID_ORDR_EXP_DAT = ");
		sb.append(getOrdrExpDat());
		sb.append('\n');
		sb.append(" ID_ORDR_EXE_QTY = ");
		sb.append(getOrdrExeQty());
		sb.append('\n');
		sb.append(" ID_ORDR_EXE_PRC = ");
		sb.append(getOrdrExePrc());
		sb.append('\n');
		sb.append(" ID_ORDR_BUY_COD = ");
		sb.append(getOrdrBuyCod());
		sb.append('\n');
		sb.append(" ID_NET_TYP_COD = ");
		sb.append(getNetTypCod());
		sb.append('\n');
		sb.append(" ID_MLI_REC_CTR = ");
		sb.append(getMliRecCtr());
		sb.append('\n');
		sb.append(" ID_MEMB_OWN_ID_COD = ");
		sb.append(getMembOwnIdCod());
		sb.append('\n');
		sb.append(" ID_LNK_ORDR_NO = ");
		sb.append(getLnkOrdrNo());
		sb.append('\n');
		sb.append(" ID_KEY_DAT_CTRL_BLC = ");
		sb.append(getKeyDatCtrlBlc());
		sb.append('\n');
		sb.append(" ID_ISIN_COD = ");
		// The dump keeps the same order as fieldArray, apart from the two VRO-backed fields.
		sb.append(getIsinCod());
		sb.append('\n');
		sb.append(" ID_EXCH_X_ID = ");
		sb.append(getExchXId());
		sb.append('\n');
		sb.append(" ID_EXCH_MIC_ID = ");
		sb.append(getExchMicId());
		sb.append('\n');
		sb.append(" ID_ETS_SES_ID = ");
		sb.append(getEtsSesId());
		sb.append('\n');
		sb.append(" ID_DATE_LST_UPD_DAT = ");
		sb.append(getDateLstUpdDat());
		sb.append('\n');
		sb.append(" ID_CLI_ORDR_ID = ");
		sb.append(getCliOrdrId());
		sb.append('\n');
		sb.append(" ID_BEST_EXR_IST_ID_COD = ");
		sb.append(getBestExrIstIdCod());
		sb.append('\n');
		sb.append(" ID_BEST_EXR_BRN_ID_COD = ");
		sb.append(getBestExrBrnIdCod());
		sb.append('\n');
		sb.append(" ID_ACCT_TYP_NO = ");
		sb.append(getAcctTypNo());
		sb.append('\n');
		sb.append(" ID_ACCT_TYP_COD = ");
		sb.append(getAcctTypCod());
		// Every line, the last included, ends with a newline, so the returned string always ends
		// with one.
		sb.append('\n');
		
		return sb.toString();
	}		
}
