/*
 * Exposes one decoded broadcast message as typed field values, each read on demand from the raw
 * bytes of the response passed to the constructor. Each getter casts the shared response to
 * subQuoExeConfBcast, takes the offset and length of its field inside the byte array, asks the
 * factory to build the typed value tagged with its numeric field ID, and caches the result in a
 * private field. getField maps a field ID to the matching getter, and getFieldArray tells callers
 * which IDs this object answers. Most values come from the first entry of their repeating group,
 * while the trade-match quantity and price come from the entry chosen by the index given at
 * construction.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.strictValues.MktRstInd;
import de.solsalio.api.jvaccess.xetra.strictValues.TrnTypId;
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
import de.solsalio.xvalues.xetra.jvl.subQuoExeConfBcast;

/**
 * Value object for the subscribed quote execution confirmation broadcast.
 */
public class SubQuoExeConfVDO extends VDO implements XetraFields
{
    /**
     * Returns the shared static table rather than a copy, so a caller that writes into the
     * returned array changes what every instance reports.
     */
    @Override
    public int[] getFieldArray()
    {
        return fieldArray;
    }


    /**
     * Holds 43 IDs, one per getField case and in the same order as the switch; adding a field
     * means adding its ID here, a getter, a cache field and a case, or generic callers will not
     * find it.
     */
    public static int[] fieldArray = new int[]{10540,10535,10513,10510,10494,10491,10490,10489,10486,10478,10427,10401,10400,10399,10398,10377,10368,10365,10362,10349,10348,10347,10344,10343,10312,10585,10693,10279,10276,10202,10692,10130,10814,10110,10107,10049,10047,10046,10037,10036,10008,10003,10286};

    /**
     * The application ID is not taken from this message's bytes but from the VRO, so every VDO
     * sharing that VRO reports the same value.
     */
    public XFString getApplId()
	{
		return getVRO().getExchApplId();
	}
    

    /**
     * Always true: objects of this type are only built from the broadcast form of the message.
     */
    public boolean isBroadcast()
    {
        return true; 
    }

    
    /**
     * Returns the index handed to the constructor, which picks the trade-match group entry read by
     * getTradMtchQty and getTradMtchPrc.
     */
    public int getStructIndex()
    {
        return mStructIndex;
    } 
    
    /**
     * The response must really be a subQuoExeConfBcast, since every getter casts it; another type
     * fails with ClassCastException on the first field access, not here. structIndex should lie
     * between 0 and getTradingMatchPrcQtyCount() minus one.
     */
    public SubQuoExeConfVDO(VRO vro,XVResponse response, int structIndex)
    {
        super(vro, response, structIndex);
    }
    

	/**
	 * Get the Property userOrdNum.
	 */
	public XFString getUserOrdNum()
	{
		// Lazy decode: the first call builds the value and later calls return the same cached
		// object, so repeated reads cost nothing; if the factory returns null, the decode is
		// repeated on each call.
		if (mUserOrdNum == null)
		{
			// Local cast of the inherited response, shadowing the field of the same name; the same
			// pattern repeats in every getter below.
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			// Reads the first entry (index 0) of the free-text group; the factory gets the whole
			// byte array plus offset and length, so the string is cut out of the message buffer at
			// this point and not before.
			mUserOrdNum = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10540
			, mResponse.getByteArray(), mResponse.getFfTxtGrp(0).getUserOrdNumOffset(), mResponse.getFfTxtGrp(0).getUserOrdNumLength());
		}
		return mUserOrdNum;
	}

	/**
	 * Get the Property trnTypId.
	 */
	public TrnTypId getTrnTypId()
	{
		// Built through createTrnTypId rather than a plain string, so the result is one of the
		// strict value types and can be compared against its known values.
		if (mTrnTypId == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			mTrnTypId = ((XetraDataTypeFactory)getFactory()).createTrnTypId(this, 10535
            , mResponse.getByteArray(), mResponse.getTrnTypIdOffset(), mResponse.getTrnTypIdLength());
		}
		return mTrnTypId;
	}

	/**
	 * Get the Property tranTimSel.
	 */
	public XFTime getTranTimSel()
	{
		if (mTranTimSel == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			// Seller-side time from the first entry of the quote transaction data group; the
			// buyer-side time below reads the same group entry.
			mTranTimSel = ((XetraDataTypeFactory)getFactory()).createXFTime(this, 10513
            , mResponse.getByteArray(), mResponse.getQuoTranDatGrp(0).getTranTimSelOffset(), mResponse.getQuoTranDatGrp(0).getTranTimSelLength());
		}
		return mTranTimSel;
	}

	/**
	 * Get the Property tranTimBuy.
	 */
	public XFTime getTranTimBuy()
	{
		if (mTranTimBuy == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			mTranTimBuy = ((XetraDataTypeFactory)getFactory()).createXFTime(this, 10510
            , mResponse.getByteArray(), mResponse.getQuoTranDatGrp(0).getTranTimBuyOffset(), mResponse.getQuoTranDatGrp(0).getTranTimBuyLength());
		}
		return mTranTimBuy;
	}

	/**
	 * Get the Property tranDatSel.
	 */
	public XFDate getTranDatSel()
	{
		if (mTranDatSel == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			// Dates use createXFDate; the seller and buyer dates sit side by side in group entry
			// 0, matching the time fields above.
			mTranDatSel = ((XetraDataTypeFactory)getFactory()).createXFDate(this, 10494
			, mResponse.getByteArray(), mResponse.getQuoTranDatGrp(0).getTranDatSelOffset(), mResponse.getQuoTranDatGrp(0).getTranDatSelLength());
		}
		return mTranDatSel;
	}

	/**
	 * Get the Property tranDatBuy.
	 */
	public XFDate getTranDatBuy()
	{
		if (mTranDatBuy == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			mTranDatBuy = ((XetraDataTypeFactory)getFactory()).createXFDate(this, 10491
			, mResponse.getByteArray(), mResponse.getQuoTranDatGrp(0).getTranDatBuyOffset(), mResponse.getQuoTranDatGrp(0).getTranDatBuyLength());
		}
		return mTranDatBuy;
	}

	/**
	 * Get the Property tradMtchQty.
	 */
	public XFNumeric getTradMtchQty()
	{
		// Unlike the fixed index 0 used elsewhere, this getter reads the trade-match group entry
		// at mStructIndex; for a message with 3 matches, VDOs built with indexes 0, 1 and 2 report
		// three different quantities.
		if (mTradMtchQty == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			mTradMtchQty = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10490
            , mResponse.getByteArray(), mResponse.getTrdMtchGrp(mStructIndex).getTradMtchQtyOffset(), mResponse.getTrdMtchGrp(mStructIndex).getTradMtchQtyLength());
		}
		return mTradMtchQty;
	}

	/**
	 * Get the Property tradMtchPrc.
	 */
	public Price getTradMtchPrc()
	{
		if (mTradMtchPrc == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			// Price for the same trade-match entry as getTradMtchQty, so a quantity and price read
			// from one object always belong together.
			mTradMtchPrc = ((XetraDataTypeFactory)getFactory()).createPrice(this, 10489
            , mResponse.getByteArray(), mResponse.getTrdMtchGrp(mStructIndex).getTradMtchPrcOffset(), mResponse.getTrdMtchGrp(mStructIndex).getTradMtchPrcLength());
		}
		return mTradMtchPrc;
	}

	/**
	 * Get the Property tradBuySelCod.
	 */
	public XFBuySell getTradBuySelCod()
	{
		if (mTradBuySelCod == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			// Read from the top level of the message rather than from a group, and decoded as a
			// buy/sell indicator.
			mTradBuySelCod = ((XetraDataTypeFactory)getFactory()).createXFBuySell(this, 10486
            , mResponse.getByteArray(), mResponse.getTradBuySelCodOffset(), mResponse.getTradBuySelCodLength());
		}
		return mTradBuySelCod;
	}

	/**
	 * Get the Property text.
	 */
	public XFString getText()
	{
		if (mText == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			// Same free-text group entry 0 as getUserOrdNum, so both values come from one group
			// record.
			mText = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10478
            , mResponse.getByteArray(), mResponse.getFfTxtGrp(0).getTextOffset(), mResponse.getFfTxtGrp(0).getTextLength());
		}
		return mText;
	}

	/**
	 * Get the Property resubmitNo.
	 */
	public XFNumeric getResubmitNo()
	{
		if (mResubmitNo == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			// Top-level numeric field, decoded with createXFNumeric like the other counters and
			// IDs in this class.
			mResubmitNo = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10427
            , mResponse.getByteArray(), mResponse.getResubmitNoOffset(), mResponse.getResubmitNoLength());
		}
		return mResubmitNo;
	}

	/**
	 * Get the Property quoQtySel.
	 */
	public Quantity getQuoQtySel()
	{
		if (mQuoQtySel == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			// Quantities use the Quantity type from the Xetra data types rather than XFNumeric;
			// the buy-side counterpart follows.
			mQuoQtySel = ((XetraDataTypeFactory)getFactory()).createQuantity(this, 10401
            , mResponse.getByteArray(), mResponse.getQuoQtySelOffset(), mResponse.getQuoQtySelLength());
		}
		return mQuoQtySel;
	}

	/**
	 * Get the Property quoQtyBuy.
	 */
	public Quantity getQuoQtyBuy()
	{
		if (mQuoQtyBuy == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			mQuoQtyBuy = ((XetraDataTypeFactory)getFactory()).createQuantity(this, 10400
            , mResponse.getByteArray(), mResponse.getQuoQtyBuyOffset(), mResponse.getQuoQtyBuyLength());
		}
		return mQuoQtyBuy;
	}

	/**
	 * Get the Property quoExePrcSel.
	 */
	public Price getQuoExePrcSel()
	{
		if (mQuoExePrcSel == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			// Execution prices for sell and buy side are separate top-level fields, each wrapped
			// in a Price.
			mQuoExePrcSel = ((XetraDataTypeFactory)getFactory()).createPrice(this, 10399
            , mResponse.getByteArray(), mResponse.getQuoExePrcSelOffset(), mResponse.getQuoExePrcSelLength());
		}
		return mQuoExePrcSel;
	}

	/**
	 * Get the Property quoExePrcBuy.
	 */
	public Price getQuoExePrcBuy()
	{
		if (mQuoExePrcBuy == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			mQuoExePrcBuy = ((XetraDataTypeFactory)getFactory()).createPrice(this, 10398
            , mResponse.getByteArray(), mResponse.getQuoExePrcBuyOffset(), mResponse.getQuoExePrcBuyLength());
		}
		return mQuoExePrcBuy;
	}

	/**
	 * Get the Property partSubGrpIdCod.
	 */
	public XFString getPartSubGrpIdCod()
	{
		if (mPartSubGrpIdCod == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			// First entry of the participant ID group; getPartNoText reads another field of that
			// same entry.
			mPartSubGrpIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10377
            , mResponse.getByteArray(), mResponse.getPartIdCod(0).getPartSubGrpIdCodOffset(), mResponse.getPartIdCod(0).getPartSubGrpIdCodLength());
		}
		return mPartSubGrpIdCod;
	}

	/**
	 * Get the Property partOsSubGrpCod.
	 */
	public XFString getPartOsSubGrpCod()
	{
		if (mPartOsSubGrpCod == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			// Two levels of nesting: entry 0 of the user text group, then entry 0 of the
			// participant group inside it; both indexes are fixed, so only the first nested record
			// is ever exposed.
			mPartOsSubGrpCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10368
            , mResponse.getByteArray(), mResponse.getTrnUsrTxt(0).getPartOsIdCod(0).getPartOsSubGrpCodOffset(), mResponse.getTrnUsrTxt(0).getPartOsIdCod(0).getPartOsSubGrpCodLength());
		}
		return mPartOsSubGrpCod;
	}

	/**
	 * Get the Property partOsNoTxt.
	 */
	public XFString getPartOsNoTxt()
	{
		if (mPartOsNoTxt == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			// Same nested entry as getPartOsSubGrpCod, so the two values describe one record.
			mPartOsNoTxt = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10365
            , mResponse.getByteArray(), mResponse.getTrnUsrTxt(0).getPartOsIdCod(0).getPartOsNoTxtOffset(), mResponse.getTrnUsrTxt(0).getPartOsIdCod(0).getPartOsNoTxtLength());
		}
		return mPartOsNoTxt;
	}

	/**
	 * Get the Property partNoText.
	 */
	public XFString getPartNoText()
	{
		if (mPartNoText == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			// Second field of participant ID group entry 0, paired with getPartSubGrpIdCod.
			mPartNoText = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10362
            , mResponse.getByteArray(), mResponse.getPartIdCod(0).getPartNoTextOffset(), mResponse.getPartIdCod(0).getPartNoTextLength());
		}
		return mPartNoText;
	}

	/**
	 * Get the Property ordrPrtFilCod.
	 */
	public XFString getOrdrPrtFilCod()
	{
		if (mOrdrPrtFilCod == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			mOrdrPrtFilCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10349
            , mResponse.getByteArray(), mResponse.getOrdrPrtFilCodOffset(), mResponse.getOrdrPrtFilCodLength());
		}
		return mOrdrPrtFilCod;
	}

	/**
	 * Get the Property ordrNumSelOld.
	 */
	public XFString getOrdrNumSelOld()
	{
		if (mOrdrNumSelOld == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			// The four order-number getters all read entry 0 of the order number group, old and
			// new values for each side.
			mOrdrNumSelOld = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10348
            , mResponse.getByteArray(), mResponse.getOrdrNumGrp(0).getOrdrNumSelOldOffset(), mResponse.getOrdrNumGrp(0).getOrdrNumSelOldLength());
		}
		return mOrdrNumSelOld;
	}

	/**
	 * Get the Property ordrNumSelNew.
	 */
	public XFString getOrdrNumSelNew()
	{
		if (mOrdrNumSelNew == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			mOrdrNumSelNew = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10347
            , mResponse.getByteArray(), mResponse.getOrdrNumGrp(0).getOrdrNumSelNewOffset(), mResponse.getOrdrNumGrp(0).getOrdrNumSelNewLength());
		}
		return mOrdrNumSelNew;
	}

	/**
	 * Get the Property ordrNumBuyOld.
	 */
	public XFString getOrdrNumBuyOld()
	{
		if (mOrdrNumBuyOld == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			mOrdrNumBuyOld = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10344
            , mResponse.getByteArray(), mResponse.getOrdrNumGrp(0).getOrdrNumBuyOldOffset(), mResponse.getOrdrNumGrp(0).getOrdrNumBuyOldLength());
		}
		return mOrdrNumBuyOld;
	}

	/**
	 * Get the Property ordrNumBuyNew.
	 */
	public XFString getOrdrNumBuyNew()
	{
		if (mOrdrNumBuyNew == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			mOrdrNumBuyNew = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10343
            , mResponse.getByteArray(), mResponse.getOrdrNumGrp(0).getOrdrNumBuyNewOffset(), mResponse.getOrdrNumGrp(0).getOrdrNumBuyNewLength());
		}
		return mOrdrNumBuyNew;
	}

	/**
	 * Get the Property netTypCod.
	 */
	public XFString getNetTypCod()
	{
		if (mNetTypCod == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			// Top-level field decoded as a plain string, with no strict-value checking.
			mNetTypCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10312
            , mResponse.getByteArray(), mResponse.getNetTypCodOffset(), mResponse.getNetTypCodLength());
		}
		return mNetTypCod;
	}

	/**
	 * Get the Property mliRecCtr.
	 */
	public XFNumeric getMliRecCtr()
	{
		if (mMliRecCtr == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			// Top-level numeric field; it is listed in fieldArray between 10312 and 10693 rather
			// than in falling ID order, and getField follows that same order.
			mMliRecCtr = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10585
            , mResponse.getByteArray(), mResponse.getMliRecCtrOffset(), mResponse.getMliRecCtrLength());
		}
		return mMliRecCtr;
	}

	/**
	 * Get the Property mktRstInd.
	 */
	public MktRstInd getMktRstInd()
	{
		if (mMktRstInd == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			// Built as the strict MktRstInd type, like getTrnTypId, rather than a free string.
			mMktRstInd = ((XetraDataTypeFactory)getFactory()).createMktRstInd(this, 10693
            , mResponse.getByteArray(), mResponse.getMktRstIndOffset(), mResponse.getMktRstIndLength());
		}
		return mMktRstInd;
	}

	/**
	 * Get the Property membOsIstIdCod.
	 */
	public XFString getMembOsIstIdCod()
	{
		if (mMembOsIstIdCod == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			// Nested like getPartOsSubGrpCod: user text entry 0, then entry 0 of its member user
			// ID group; getMembOsBrnIdCod reads the same nested entry.
			mMembOsIstIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10279
            , mResponse.getByteArray(), mResponse.getTrnUsrTxt(0).getMembOsUsrIdCod(0).getMembOsIstIdCodOffset(), mResponse.getTrnUsrTxt(0).getMembOsUsrIdCod(0).getMembOsIstIdCodLength());
		}
		return mMembOsIstIdCod;
	}

	/**
	 * Get the Property membOsBrnIdCod.
	 */
	public XFString getMembOsBrnIdCod()
	{
		if (mMembOsBrnIdCod == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			mMembOsBrnIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10276
            , mResponse.getByteArray(), mResponse.getTrnUsrTxt(0).getMembOsUsrIdCod(0).getMembOsBrnIdCodOffset(), mResponse.getTrnUsrTxt(0).getMembOsUsrIdCod(0).getMembOsBrnIdCodLength());
		}
		return mMembOsBrnIdCod;
	}

	/**
	 * Get the Property isinCod.
	 */
	public XFString getIsinCod()
	{
		if (mIsinCod == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			// First entry of the instrument group; a message carrying several instruments exposes
			// only this one through this object.
			mIsinCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10202
            , mResponse.getByteArray(), mResponse.getInstGrpIdCod(0).getIsinCodOffset(), mResponse.getInstGrpIdCod(0).getIsinCodLength());
		}
		return mIsinCod;
	}

	/**
	 * Get the Property instrSetId.
	 */
	public XFNumeric getInstrSetId()
	{
		if (mInstrSetId == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			// Top-level numeric field, not part of the instrument group used by getIsinCod.
			mInstrSetId = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10692
            , mResponse.getByteArray(), mResponse.getInstrSetIdOffset(), mResponse.getInstrSetIdLength());
		}
		return mInstrSetId;
	}

	/**
	 * Get the Property exchXId.
	 */
	public XFString getExchXId()
	{
		if (mExchXId == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			// Both exchange IDs come from entry 0 of the same group, so getExchXId and
			// getExchMicId always describe one exchange record.
			mExchXId = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10130
            , mResponse.getByteArray(), mResponse.getExchXMicId(0).getExchXIdOffset(), mResponse.getExchXMicId(0).getExchXIdLength());
		}
		return mExchXId;
	}

	/**
	 * Get the Property exchMicId.
	 */
	public XFString getExchMicId()
	{
		if (mExchMicId == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			mExchMicId = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10814
            , mResponse.getByteArray(), mResponse.getExchXMicId(0).getExchMicIdOffset(), mResponse.getExchXMicId(0).getExchMicIdLength());
		}
		return mExchMicId;
	}

	/**
	 * Get the Property dateLstUpdDatS.
	 */
	public XFNumeric getDateLstUpdDatS()
	{
		if (mDateLstUpdDatS == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			// Seller and buyer variants are separate top-level numeric fields, decoded as numbers
			// and not as dates.
			mDateLstUpdDatS = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10110
            , mResponse.getByteArray(), mResponse.getDateLstUpdDatSOffset(), mResponse.getDateLstUpdDatSLength());
		}
		return mDateLstUpdDatS;
	}

	/**
	 * Get the Property dateLstUpdDatB.
	 */
	public XFNumeric getDateLstUpdDatB()
	{
		if (mDateLstUpdDatB == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			mDateLstUpdDatB = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10107
            , mResponse.getByteArray(), mResponse.getDateLstUpdDatBOffset(), mResponse.getDateLstUpdDatBLength());
		}
		return mDateLstUpdDatB;
	}

	/**
	 * Get the Property bestTrdInd.
	 */
	public XFString getBestTrdInd()
	{
		if (mBestTrdInd == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			// Top-level string field; the best-price fields that follow are also top-level and not
			// tied to mStructIndex.
			mBestTrdInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10049
            , mResponse.getByteArray(), mResponse.getBestTrdIndOffset(), mResponse.getBestTrdIndLength());
		}
		return mBestTrdInd;
	}

	/**
	 * Get the Property bestRsrvQtyBid.
	 */
	public Quantity getBestRsrvQtyBid()
	{
		if (mBestRsrvQtyBid == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			// Bid and ask reserve quantities are decoded as Quantity, as with the quote quantities
			// above.
			mBestRsrvQtyBid = ((XetraDataTypeFactory)getFactory()).createQuantity(this, 10047
            , mResponse.getByteArray(), mResponse.getBestRsrvQtyBidOffset(), mResponse.getBestRsrvQtyBidLength());
		}
		return mBestRsrvQtyBid;
	}

	/**
	 * Get the Property bestRsrvQtyAsk.
	 */
	public Quantity getBestRsrvQtyAsk()
	{
		if (mBestRsrvQtyAsk == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			mBestRsrvQtyAsk = ((XetraDataTypeFactory)getFactory()).createQuantity(this, 10046
            , mResponse.getByteArray(), mResponse.getBestRsrvQtyAskOffset(), mResponse.getBestRsrvQtyAskLength());
		}
		return mBestRsrvQtyAsk;
	}

	/**
	 * Get the Property bestBdryBid.
	 */
	public Price getBestBdryBid()
	{
		if (mBestBdryBid == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			// Bid and ask boundaries are decoded as Price, matching the execution price getters.
			mBestBdryBid = ((XetraDataTypeFactory)getFactory()).createPrice(this, 10037
            , mResponse.getByteArray(), mResponse.getBestBdryBidOffset(), mResponse.getBestBdryBidLength());
		}
		return mBestBdryBid;
	}

	/**
	 * Get the Property bestBdryAsk.
	 */
	public Price getBestBdryAsk()
	{
		if (mBestBdryAsk == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			mBestBdryAsk = ((XetraDataTypeFactory)getFactory()).createPrice(this, 10036
            , mResponse.getByteArray(), mResponse.getBestBdryAskOffset(), mResponse.getBestBdryAskLength());
		}
		return mBestBdryAsk;
	}

	/**
	 * Get the Property acctTypNo.
	 */
	public XFString getAcctTypNo()
	{
		if (mAcctTypNo == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			// Entry 0 of the account type group, read as a plain string; getAcctTypCod reads the
			// same entry through createAccountType.
			mAcctTypNo = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10008
            , mResponse.getByteArray(), mResponse.getAcctTypCodGrp(0).getAcctTypNoOffset(), mResponse.getAcctTypCodGrp(0).getAcctTypNoLength());
		}
		return mAcctTypNo;
	}

	/**
	 * Get the Property acctTypCod.
	 */
	public AccountType getAcctTypCod()
	{
		if (mAcctTypCod == null)
		{
			subQuoExeConfBcast mResponse = (subQuoExeConfBcast)this.mResponse;           
			// Last cached field; createAccountType gives a typed account value instead of raw
			// text.
			mAcctTypCod = ((XetraDataTypeFactory)getFactory()).createAccountType(this, 10003
            , mResponse.getByteArray(), mResponse.getAcctTypCodGrp(0).getAcctTypCodOffset(), mResponse.getAcctTypCodGrp(0).getAcctTypCodLength());
		}
		return mAcctTypCod;
	}

	/**
	 * Not decoded from this message and not cached: each call asks the VRO for field 10286 again.
	 */
	public XFString getMemberId()
	{
		// The cast assumes the VRO stores an XFString under this ID; any other stored type throws
		// ClassCastException.
		return (XFString)getVRO().getField(10286);
	}


	/**
	 * Generic access by field ID, used where callers iterate over getFieldArray instead of calling
	 * getters by name.
	 */
	@Override
    public XFData getField(int fieldId)
	{
		// Each case delegates to its getter, so lazy decoding and caching apply here too; calling
		// getField twice with one ID returns the same object.
		switch(fieldId)
		{
			case 10540 : return getUserOrdNum();
			case 10535 : return getTrnTypId();
			case 10513 : return getTranTimSel();
			case 10510 : return getTranTimBuy();
			case 10494 : return getTranDatSel();
			case 10491 : return getTranDatBuy();
			case 10490 : return getTradMtchQty();
			case 10489 : return getTradMtchPrc();
			case 10486 : return getTradBuySelCod();
			case 10478 : return getText();
			case 10427 : return getResubmitNo();
			case 10401 : return getQuoQtySel();
			case 10400 : return getQuoQtyBuy();
			case 10399 : return getQuoExePrcSel();
			case 10398 : return getQuoExePrcBuy();
			case 10377 : return getPartSubGrpIdCod();
			case 10368 : return getPartOsSubGrpCod();
			case 10365 : return getPartOsNoTxt();
			case 10362 : return getPartNoText();
			case 10349 : return getOrdrPrtFilCod();
			case 10348 : return getOrdrNumSelOld();
			case 10347 : return getOrdrNumSelNew();
			case 10344 : return getOrdrNumBuyOld();
			case 10343 : return getOrdrNumBuyNew();
			case 10312 : return getNetTypCod();
			case 10585 : return getMliRecCtr();
			case 10693 : return getMktRstInd();
			case 10279 : return getMembOsIstIdCod();
			case 10276 : return getMembOsBrnIdCod();
			case 10202 : return getIsinCod();
			case 10692 : return getInstrSetId();
			case 10130 : return getExchXId();
			case 10814 : return getExchMicId();
			case 10110 : return getDateLstUpdDatS();
			case 10107 : return getDateLstUpdDatB();
			case 10049 : return getBestTrdInd();
			case 10047 : return getBestRsrvQtyBid();
			case 10046 : return getBestRsrvQtyAsk();
			case 10037 : return getBestBdryBid();
			case 10036 : return getBestBdryAsk();
			case 10008 : return getAcctTypNo();
			case 10003 : return getAcctTypCod();
			// Only case served from the VRO instead of the message bytes.
			case 10286 : return getMemberId();
			// IDs outside fieldArray yield null rather than an exception, so callers must check
			// for null.
			default : return null;
		}
	}
    
	/**
	 * Caller-set index, 0 until setPricQtyIndex is called; the trade-match getters in this class
	 * choose their entry by mStructIndex.
	 */
	private int mPricQtyIndex = 0;
	
	/**
	 * Stores the index as given, with no range check against getTradingMatchPrcQtyCount.
	 */
	public void setPricQtyIndex(int idx)
	{
		mPricQtyIndex = idx;
	}	
	
	/**
	 * Returns the last value stored by setPricQtyIndex, or 0.
	 */
	public int getPricQtyIndex()
	{
		return mPricQtyIndex;
	}
	
	/**
	 * Number of entries in the trade-match group, giving the valid range for the struct index: a
	 * result of 3 allows indexes 0, 1 and 2.
	 */
	public int getTradingMatchPrcQtyCount()
	{
		// Reads the count straight from the response each time and does not cache it.
		subQuoExeConfBcast msg = (subQuoExeConfBcast) mResponse;
		return msg.getTrdMtchGrpCount();
	}
	
    /**
     * General String dump.
     */
    public String toString()
    {
        // Starts with the class name, then one labelled line per cached field in fieldArray order.
        StringBuffer sb = new StringBuffer(this.getClass().getName());
        // Each append calls the getter, so printing decodes and caches every field as a side
        // effect; a null value prints as the text null.
        sb.append(" ID_USER_ORD_NUM = ");sb.append(getUserOrdNum());sb.append('\n');
        sb.append(" ID_TRN_TYP_ID = ");sb.append(getTrnTypId());sb.append('\n');
        sb.append(" ID_TRAN_TIM_SEL = ");sb.append(getTranTimSel());sb.append('\n');
        sb.append(" ID_TRAN_TIM_BUY = ");sb.append(getTranTimBuy());sb.append('\n');
        sb.append(" ID_TRAN_DAT_SEL = ");sb.append(getTranDatSel());sb.append('\n');
        sb.append(" ID_TRAN_DAT_BUY = ");sb.append(getTranDatBuy());sb.append('\n');
        sb.append(" ID_TRAD_MTCH_QTY = ");sb.append(getTradMtchQty());sb.append('\n');
        sb.append(" ID_TRAD_MTCH_PRC = ");sb.append(getTradMtchPrc());sb.append('\n');
        sb.append(" ID_TRAD_BUY_SEL_COD = ");sb.append(getTradBuySelCod());sb.append('\n');
        sb.append(" ID_TEXT = ");sb.append(getText());sb.append('\n');
        sb.append(" ID_RESUBMIT_NO = ");sb.append(getResubmitNo());sb.append('\n');
        sb.append(" ID_QUO_QTY_SEL = ");sb.append(getQuoQtySel());sb.append('\n');
        sb.append(" ID_QUO_QTY_BUY = ");sb.append(getQuoQtyBuy());sb.append('\n');
        sb.append(" ID_QUO_EXE_PRC_SEL = ");sb.append(getQuoExePrcSel());sb.append('\n');
        sb.append(" ID_QUO_EXE_PRC_BUY = ");sb.append(getQuoExePrcBuy());sb.append('\n');
        sb.append(" ID_PART_SUB_GRP_ID_COD = ");sb.append(getPartSubGrpIdCod());sb.append('\n');
        sb.append(" ID_PART_OS_SUB_GRP_COD = ");sb.append(getPartOsSubGrpCod());sb.append('\n');
        sb.append(" ID_PART_OS_NO_TXT = ");sb.append(getPartOsNoTxt());sb.append('\n');
        sb.append(" ID_PART_NO_TEXT = ");sb.append(getPartNoText());sb.append('\n');
        sb.append(" ID_ORDR_PRT_FIL_COD = ");sb.append(getOrdrPrtFilCod());sb.append('\n');
        sb.append(" ID_ORDR_NUM_SEL_OLD = ");sb.append(getOrdrNumSelOld());sb.append('\n');
        sb.append(" ID_ORDR_NUM_SEL_NEW = ");sb.append(getOrdrNumSelNew());sb.append('\n');
        sb.append(" ID_ORDR_NUM_BUY_OLD = ");sb.append(getOrdrNumBuyOld());sb.append('\n');
        sb.append(" ID_ORDR_NUM_BUY_NEW = ");sb.append(getOrdrNumBuyNew());sb.append('\n');
        sb.append(" ID_NET_TYP_COD = ");sb.append(getNetTypCod());sb.append('\n');
        sb.append(" ID_MLI_REC_CTR = ");sb.append(getMliRecCtr());sb.append('\n');
        sb.append(" ID_MKT_RST_IND = ");sb.append(getMktRstInd());sb.append('\n');
        sb.append(" ID_MEMB_OS_IST_ID_COD = ");sb.append(getMembOsIstIdCod());sb.append('\n');
        sb.append(" ID_MEMB_OS_BRN_ID_COD = ");sb.append(getMembOsBrnIdCod());sb.append('\n');
        sb.append(" ID_ISIN_COD = ");sb.append(getIsinCod());sb.append('\n');
        sb.append(" ID_INSTR_SET_ID = ");sb.append(getInstrSetId());sb.append('\n');
        sb.append(" ID_EXCH_X_ID = ");sb.append(getExchXId());sb.append('\n');
        sb.append(" ID_EXCH_MIC_ID = ");sb.append(getExchMicId());sb.append('\n');
        sb.append(" ID_DATE_LST_UPD_DAT_S = ");sb.append(getDateLstUpdDatS());sb.append('\n');
        sb.append(" ID_DATE_LST_UPD_DAT_B = ");sb.append(getDateLstUpdDatB());sb.append('\n');
        sb.append(" ID_BEST_TRD_IND = ");sb.append(getBestTrdInd());sb.append('\n');
        sb.append(" ID_BEST_RSRV_QTY_BID = ");sb.append(getBestRsrvQtyBid());sb.append('\n');
        sb.append(" ID_BEST_RSRV_QTY_ASK = ");sb.append(getBestRsrvQtyAsk());sb.append('\n');
        sb.append(" ID_BEST_BDRY_BID = ");sb.append(getBestBdryBid());sb.append('\n');
        sb.append(" ID_BEST_BDRY_ASK = ");sb.append(getBestBdryAsk());sb.append('\n');
        sb.append(" ID_ACCT_TYP_NO = ");sb.append(getAcctTypNo());sb.append('\n');
        // The list stops with the account type: the member ID from the VRO is not part of the
        // dump.
        sb.append(" ID_ACCT_TYP_COD = ");sb.append(getAcctTypCod());sb.append('\n');
        // Fields are joined by newline characters, so the text ends with a trailing newline.
        return sb.toString();
    }
    
    /**
     * Cache fields, one per decoded getter, all null until the first read; null means not yet
     * decoded, so a value can only be set once unless the factory returns null.
     */
    private XFString mUserOrdNum = null;
    private TrnTypId mTrnTypId = null;
    private XFTime mTranTimSel = null;
    private XFTime mTranTimBuy = null;
    private XFDate mTranDatSel = null;
    private XFDate mTranDatBuy = null;
    /**
     * Unlike the other caches, this one and mTradMtchPrc hold data from the group entry chosen by
     * mStructIndex.
     */
    private XFNumeric mTradMtchQty = null;
    private Price mTradMtchPrc = null;
    private XFBuySell mTradBuySelCod = null;
    private XFString mText = null;
    private XFNumeric mResubmitNo = null;
    private Quantity mQuoQtySel = null;
    private Quantity mQuoQtyBuy = null;
    private Price mQuoExePrcSel = null;
    private Price mQuoExePrcBuy = null;
    private XFString mPartSubGrpIdCod = null;
    private XFString mPartOsSubGrpCod = null;
    private XFString mPartOsNoTxt = null;
    private XFString mPartNoText = null;
    private XFString mOrdrPrtFilCod = null;
    private XFString mOrdrNumSelOld = null;
    private XFString mOrdrNumSelNew = null;
    private XFString mOrdrNumBuyOld = null;
    private XFString mOrdrNumBuyNew = null;
    private XFString mNetTypCod = null;
    private XFNumeric mMliRecCtr = null;
    /**
     * Cached strict value for getMktRstInd; strict types are cached exactly like the framework
     * types.
     */
    private MktRstInd mMktRstInd = null;
    private XFString mMembOsIstIdCod = null;
    private XFString mMembOsBrnIdCod = null;
    private XFString mIsinCod = null;
    private XFNumeric mInstrSetId = null;
    private XFString mExchXId = null;
    private XFString mExchMicId = null;
    private XFNumeric mDateLstUpdDatS = null;
    private XFNumeric mDateLstUpdDatB = null;
    private XFString mBestTrdInd = null;
    private Quantity mBestRsrvQtyBid = null;
    private Quantity mBestRsrvQtyAsk = null;
    private Price mBestBdryBid = null;
    private Price mBestBdryAsk = null;
    private XFString mAcctTypNo = null;
    /**
     * The last cache field pairs with getAcctTypCod; there is no cache for the member ID, which is
     * read fresh from the VRO.
     */
    private AccountType mAcctTypCod = null;
}
