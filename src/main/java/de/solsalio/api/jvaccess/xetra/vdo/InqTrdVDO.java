/*
 * Presents one occurrence of the repeated record group in an inqTrdResp response as typed field
 * objects, decoding each value from the response's raw byte array only when it is first asked for.
 * Each response getter walks the response structure to the occurrence chosen by mStructIndex,
 * reads that value's offset and length, hands them with the byte array and a numeric field ID to
 * the XetraDataTypeFactory, and caches the result in a member. A second set of getters reads
 * request-side values from the VRO on every call, without caching. getField maps each numeric ID
 * listed in fieldArray to one of these getters, and toString forces every response field to be
 * decoded. The InqTrdMulti given at construction takes no part in decoding and is only handed back
 * by getVROMulti.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vro.InqTrdMulti;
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
import de.solsalio.xvalues.xetra.jvl.inqTrdResp;

public class InqTrdVDO extends VDO implements XetraFields
{
    /**
     * Lists the 76 field IDs this class answers for. The first 60 are decoded from the response by
     * the lazy getters; the last 16, starting at 10541, are read from the VRO. Every entry has a
     * matching case in getField, so adding a field means changing this array, a getter and the
     * switch together. The array is public, static and not final, so one instance is shared by all
     * InqTrdVDO objects.
     */
    public static int fieldArray[] =
    {10540, 10531, 10524, 10511, 10505,
     10500, 10492, 10489, 10478, 10461,
     10456, 10453, 10448, 10435,
     10383, 10377, 10368,
     10365, 10362, 10355, 10661,
     10660, 10659, 10115, 10340,
     10333, 10329, 10312, 10310,
     10307, 10299, 10279, 10276,
     10270, 10264, 10257,
     10255, 10254, 10253,
     10252, 10249,
     10247, 10242, 10575,
     10236, 10212, 10210, 10202,
     10158, 10108, 10074,
     10071, 10057, 10055,
     10044, 10040, 10033,
     10872, 10008, 10003,
     10541, 10532, 10512, 10509, 10506,
     10501, 10493, 10479, 10375, 10360,
     10000, 10265, 10256, 10250, 10248,
     10237};

    /**
     * Returns the static array itself, not a copy, so a caller that writes into it changes the ID
     * list seen by every instance.
     */
    @Override
	public int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * Each member from here to mAcctTypCod caches the decoded value of one response field. Null
     * means not yet decoded, and the matching getter fills it on first use. If the factory hands
     * back null, the member stays null and that getter decodes again on its next call.
     */
    private XFString mUserOrdNum = null;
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
    /**
     * Unlike its neighbours, this value comes from the one-time group rather than from this VDO's
     * occurrence, so every VDO over the same response decodes the same bytes for it.
     */
    private XFString mKeyDatCtrlBlc = null;
    private XFString mIsinCod = null;
    private XFString mFillCurr1 = null;
    private XFNumeric mDateLstUpdDat = null;
    private XFNumeric mBonNxtNoRemCpnPer = null;
    private XFNumeric mBonNxtAcrIntDayYr = null;
    private XFNumeric mBonAcrIntDay = null;
    private XFNumeric mBonAcrInt = null;
    private XFString mBestExrIstIdCod = null;
    private XFString mBestExrBrnIdCod = null;
    private Price mAvgTradMtchPrc = null;
    private XFNumeric mAddCost = null;
    /**
     * mAcctTypNo and mAcctTypCod are both read from the first entry of the same account-type
     * subgroup, but each is decoded and cached on its own.
     */
    private XFString mAcctTypNo = null;
    private AccountType mAcctTypCod = null;

    /**
     * Answers false unconditionally, so any code that branches on isBroadcast handles these
     * objects on its non-broadcast path.
     */
    @Override
	public boolean isBroadcast()
    {
        return false;
    }

    /**
     * Returns the inherited mStructIndex. Every per-occurrence getter below passes this same index
     * to getOcur8TimGrp, so it decides which occurrence this VDO exposes.
     */
    @Override
	public int getStructIndex()
    {
        return mStructIndex;
    }

    /**
     * Owning multi-result object. It is not used for decoding and is only returned by getVROMulti;
     * it stays null if the constructor is given null, because nothing checks it.
     */
    private InqTrdMulti multi = null;

    /**
     * The superclass receives the VRO, the response and the occurrence index, which the getters
     * later reach through getVRO(), mResponse and mStructIndex. No field is decoded here, so
     * construction does no parsing, and a bad index or layout only shows up when a getter runs.
     */
    public InqTrdVDO(VRO vro, XVResponse resp, int structIndex,
                     InqTrdMulti multi)
    {
        super(vro, resp, structIndex);
        this.multi = multi;
    }

    /**
     * Delegates to the VRO on every call. It caches nothing and has no ID in fieldArray, so
     * getField cannot reach this value.
     */
    public XFString getApplId()
    {
        return getVRO().getExchApplId();
    }

    public XFString getUserOrdNum()
    {
        // First call with an empty cache goes to the factory; later calls return the same object,
        // so callers share one instance per field and per VDO.
        if (mUserOrdNum == null)
        {
            // Narrows the inherited response to inqTrdResp. A response of another type fails here
            // with ClassCastException. The local variable shadows the inherited field only inside
            // this block.
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Path: success data group 0, then occurrence mStructIndex of Ocur8TimGrp, then the
            // first FfTxtGrp entry. The offset and length of the value inside getByteArray() are
            // read from that node, and field ID 10540 is passed along so the factory and getField
            // use the same ID. getFactory() must return a XetraDataTypeFactory, or the cast
            // throws.
            mUserOrdNum = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10540,
                mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getFfTxtGrp(0).getUserOrdNumOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getFfTxtGrp(0).getUserOrdNumLength());
        }
        // Can still be null if the factory produced null; the next call then repeats the decode.
        return mUserOrdNum;
    }

    public TradeType getTrdTyp()
    {
        if (mTrdTyp == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Built through createTradeType rather than createXFString, so callers get the
            // TradeType wrapper. Offset and length come straight from the occurrence node, with no
            // subgroup in between.
            mTrdTyp = ((XetraDataTypeFactory)getFactory()).createTradeType(this,
                10531, mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getTrdTypOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getTrdTypLength());
        }
        return mTrdTyp;
    }

    public Quantity getTrdQty()
    {
        if (mTrdQty == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // createQuantity turns the bytes at this offset into a Quantity for ID 10524.
            // getNetTradQty uses the same factory method but its own offset and length.
            mTrdQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this,
                10524, mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getTrdQtyOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getTrdQtyLength());
        }
        return mTrdQty;
    }

    public XFTime getTranTim()
    {
        if (mTranTim == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Decoded as XFTime under ID 10511. The VRO side has two separate time values, reached
            // through getTranTimBegF and getTranTimEndF, not this one.
            mTranTim = ((XetraDataTypeFactory)getFactory()).createXFTime(this, 10511,
                mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getTranTimOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getTranTimLength());
        }
        return mTranTim;
    }

    public XFNumeric getTranIdSfxNo()
    {
        if (mTranIdSfxNo == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Numeric value under ID 10505, read from the same occurrence node as getTranIdNo but
            // at its own offset; the two are decoded and cached independently.
            mTranIdSfxNo = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10505,
                mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getTranIdSfxNoOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getTranIdSfxNoLength());
        }
        return mTranIdSfxNo;
    }

    public XFNumeric getTranIdNo()
    {
        if (mTranIdNo == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Decoded with createXFNumeric under ID 10500 from the occurrence node at index
            // mStructIndex.
            mTranIdNo = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10500,
                mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getTranIdNoOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getTranIdNoLength());
        }
        return mTranIdNo;
    }

    public XFDate getTranDat()
    {
        if (mTranDat == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // createXFDate reads this occurrence's date bytes for ID 10492. getStlDate and
            // getOtcTrdDat use the same factory method on other offsets.
            mTranDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this, 10492,
                mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getTranDatOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getTranDatLength());
        }
        return mTranDat;
    }

    public Price getTradMtchPrc()
    {
        if (mTradMtchPrc == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // createPrice produces the Price type for ID 10489. getAvgTradMtchPrc is the only
            // other getter that builds a Price.
            mTradMtchPrc = ((XetraDataTypeFactory)getFactory()).createPrice(this,
                10489, mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getTradMtchPrcOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getTradMtchPrcLength());
        }
        return mTradMtchPrc;
    }

    public XFString getText()
    {
        if (mText == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Shares the FfTxtGrp(0) node with getUserOrdNum. The index 0 is fixed, so only the
            // first FfTxtGrp entry of the occurrence is ever decoded here.
            mText = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10478,
                mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getFfTxtGrp(0).getTextOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getFfTxtGrp(0).getTextLength());
        }
        return mText;
    }

    public XFDate getStlDate()
    {
        if (mStlDate == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Date value for ID 10461, built through createXFDate from offset and length on the
            // occurrence node.
            mStlDate = ((XetraDataTypeFactory)getFactory()).createXFDate(this, 10461,
                mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getStlDateOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getStlDateLength());
        }
        return mStlDate;
    }

    public XFNumeric getStlCurrExcRat()
    {
        if (mStlCurrExcRat == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Numeric value for ID 10456. It is only exposed as the raw XFNumeric; nothing here
            // combines it with getStlAmnt or any other field.
            mStlCurrExcRat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,
                10456, mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getStlCurrExcRatOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getStlCurrExcRatLength());
        }
        return mStlCurrExcRat;
    }

    public XFString getStlCurrCod()
    {
        if (mStlCurrCod == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Text value for ID 10453, decoded with createXFString straight from the occurrence
            // node.
            mStlCurrCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10453,
                mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getStlCurrCodOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getStlCurrCodLength());
        }
        return mStlCurrCod;
    }

    public XFNumeric getStlAmnt()
    {
        if (mStlAmnt == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Numeric value for ID 10448, read at its own offset; no arithmetic is done on it in
            // this class.
            mStlAmnt = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10448,
                mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getStlAmntOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getStlAmntLength());
        }
        return mStlAmnt;
    }

    public XFString getSetlTypCod()
    {
        if (mSetlTypCod == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // String value for ID 10435, read straight from the occurrence node.
            mSetlTypCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10435,
                mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getSetlTypCodOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getSetlTypCodLength());
        }
        return mSetlTypCod;
    }

    public XFString getPrcCurrCod()
    {
        if (mPrcCurrCod == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // String value for ID 10383, read straight from the occurrence node like
            // getStlCurrCod.
            mPrcCurrCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10383,
                mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getPrcCurrCodOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getPrcCurrCodLength());
        }
        return mPrcCurrCod;
    }

    public XFString getPartSubGrpIdCod()
    {
        if (mPartSubGrpIdCod == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Goes one level deeper, into the first PartIdCod entry of the occurrence;
            // getPartNoText reads from that same entry.
            mPartSubGrpIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                10377, mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getPartIdCod(0).getPartSubGrpIdCodOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getPartIdCod(0).getPartSubGrpIdCodLength());
        }
        return mPartSubGrpIdCod;
    }

    public XFString getPartOsSubGrpCod()
    {
        if (mPartOsSubGrpCod == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Reads from the first PartOsIdCod entry, the subgroup also used by getPartOsNoTxt,
            // not from PartIdCod.
            mPartOsSubGrpCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                10368, mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getPartOsIdCod(0).getPartOsSubGrpCodOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getPartOsIdCod(0).getPartOsSubGrpCodLength());
        }
        return mPartOsSubGrpCod;
    }

    public XFString getPartOsNoTxt()
    {
        if (mPartOsNoTxt == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Same PartOsIdCod(0) entry as getPartOsSubGrpCod, at the PartOsNoTxt offset, under ID
            // 10365.
            mPartOsNoTxt = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10365,
                mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getPartOsIdCod(0).getPartOsNoTxtOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getPartOsIdCod(0).getPartOsNoTxtLength());
        }
        return mPartOsNoTxt;
    }

    public XFString getPartNoText()
    {
        if (mPartNoText == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Same PartIdCod(0) entry as getPartSubGrpIdCod, at the PartNoText offset, under ID
            // 10362.
            mPartNoText = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10362,
                mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getPartIdCod(0).getPartNoTextOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getPartIdCod(0).getPartNoTextLength());
        }
        return mPartNoText;
    }

    public XFTime getOtcTrdTim()
    {
        if (mOtcTrdTim == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Time value for ID 10355, built with createXFTime; it is separate from the cached
            // getTranTim value.
            mOtcTrdTim = ((XetraDataTypeFactory)getFactory()).createXFTime(this, 10355,
                mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getOtcTrdTimOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getOtcTrdTimLength());
        }
        return mOtcTrdTim;
    }

    public XFString getOtcTrdFlg3()
    {
        if (mOtcTrdFlg3 == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // The three flag getters all read from the first OtcTrdFlgGrp entry. Each flag is
            // decoded and cached on its own, so asking for one does not decode the others.
            mOtcTrdFlg3 = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10661,
                mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getOtcTrdFlgGrp(0).getOtcTrdFlg3Offset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getOtcTrdFlgGrp(0).getOtcTrdFlg3Length());
        }
        return mOtcTrdFlg3;
    }

    public XFString getOtcTrdFlg2()
    {
        if (mOtcTrdFlg2 == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Same OtcTrdFlgGrp(0) entry as the other flags, at the OtcTrdFlg2 offset, under ID
            // 10660.
            mOtcTrdFlg2 = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10660,
                mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getOtcTrdFlgGrp(0).getOtcTrdFlg2Offset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getOtcTrdFlgGrp(0).getOtcTrdFlg2Length());
        }
        return mOtcTrdFlg2;
    }

    public XFString getOtcTrdFlg1()
    {
        if (mOtcTrdFlg1 == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Same OtcTrdFlgGrp(0) entry, at the OtcTrdFlg1 offset, under ID 10659.
            mOtcTrdFlg1 = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10659,
                mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getOtcTrdFlgGrp(0).getOtcTrdFlg1Offset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getOtcTrdFlgGrp(0).getOtcTrdFlg1Length());
        }
        return mOtcTrdFlg1;
    }

    public XFDate getOtcTrdDat()
    {
        if (mOtcTrdDat == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Date value under ID 10115. That ID sits between the flag IDs and 10340 in both
            // fieldArray and the getField switch, so the two lists stay in step.
            mOtcTrdDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this, 10115,
                mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getOtcTrdDatOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getOtcTrdDatLength());
        }
        return mOtcTrdDat;
    }

    public XFString getOrdrNo()
    {
        if (mOrdrNo == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Decoded as XFString, not as a numeric type, so callers get its characters as they
            // stand in the byte array.
            mOrdrNo = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10340,
                mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getOrdrNoOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getOrdrNoLength());
        }
        return mOrdrNo;
    }

    public XFString getOrdrComplCod()
    {
        if (mOrdrComplCod == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // String value for ID 10333, read straight from the occurrence node.
            mOrdrComplCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10333,
                mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getOrdrComplCodOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getOrdrComplCodLength());
        }
        return mOrdrComplCod;
    }

    public XFBuySell getOrdrBuyCod()
    {
        if (mOrdrBuyCod == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // createXFBuySell builds the XFBuySell type for ID 10329; it is the only getter here
            // that uses that factory method.
            mOrdrBuyCod = ((XetraDataTypeFactory)getFactory()).createXFBuySell(this, 10329,
                mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getOrdrBuyCodOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getOrdrBuyCodLength());
        }
        return mOrdrBuyCod;
    }

    public XFString getNetTypCod()
    {
        if (mNetTypCod == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // String value for ID 10312, decoded from the occurrence node.
            mNetTypCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10312,
                mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getNetTypCodOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getNetTypCodLength());
        }
        return mNetTypCod;
    }

    public Quantity getNetTradQty()
    {
        if (mNetTradQty == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Quantity built with createQuantity, like getTrdQty, but from the NetTradQty offset
            // and length and under ID 10310.
            mNetTradQty = ((XetraDataTypeFactory)getFactory()).createQuantity(
                this, 10310, mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getNetTradQtyOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getNetTradQtyLength());
        }
        return mNetTradQty;
    }

    public XFNumeric getNetMktVal()
    {
        if (mNetMktVal == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Numeric value for ID 10307; getMktVal reads a different offset of the same node
            // under 10299.
            mNetMktVal = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10307,
                mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getNetMktValOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getNetMktValLength());
        }
        return mNetMktVal;
    }

    public XFNumeric getMktVal()
    {
        if (mMktVal == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Numeric value for ID 10299, built with createXFNumeric.
            mMktVal = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10299,
                mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getMktValOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getMktValLength());
        }
        return mMktVal;
    }

    public XFString getMembOsIstIdCod()
    {
        if (mMembOsIstIdCod == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Reads from the first MembOsUsrIdCod entry; getMembOsBrnIdCod reads the other value
            // held there.
            mMembOsIstIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                10279, mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getMembOsUsrIdCod(0).getMembOsIstIdCodOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getMembOsUsrIdCod(0).getMembOsIstIdCodLength());
        }
        return mMembOsIstIdCod;
    }

    public XFString getMembOsBrnIdCod()
    {
        if (mMembOsBrnIdCod == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Same MembOsUsrIdCod(0) entry as getMembOsIstIdCod, at the MembOsBrnIdCod offset.
            mMembOsBrnIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                10276, mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getMembOsUsrIdCod(0).getMembOsBrnIdCodOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getMembOsUsrIdCod(0).getMembOsBrnIdCodLength());
        }
        return mMembOsBrnIdCod;
    }

    public XFNumeric getMembKvNo()
    {
        if (mMembKvNo == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Numeric value for ID 10270, taken directly from the occurrence node.
            mMembKvNo = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10270,
                mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getMembKvNoOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getMembKvNoLength());
        }
        return mMembKvNo;
    }

    public XFString getMembIstIdCod()
    {
        if (mMembIstIdCod == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Reads from the first MembExcIdCod entry, which getMembBrnIdCod also uses.
            mMembIstIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                10264, mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getMembExcIdCod(0).getMembIstIdCodOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getMembExcIdCod(0).getMembIstIdCodLength());
        }
        return mMembIstIdCod;
    }

    public XFNumeric getMembCtpyKvNo()
    {
        if (mMembCtpyKvNo == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Numeric value for ID 10257, read directly from the occurrence node.
            mMembCtpyKvNo = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,
                10257, mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getMembCtpyKvNoOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getMembCtpyKvNoLength());
        }
        return mMembCtpyKvNo;
    }

    public XFString getMembCtpyIdCod()
    {
        if (mMembCtpyIdCod == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // String value for ID 10255, taken straight from the occurrence node with no subgroup.
            mMembCtpyIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                10255, mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getMembCtpyIdCodOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getMembCtpyIdCodLength());
        }
        return mMembCtpyIdCod;
    }

    public XFString getMembCtpyClgIdCod()
    {
        if (mMembCtpyClgIdCod == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // String value for ID 10254, also straight from the occurrence node.
            mMembCtpyClgIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                10254, mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getMembCtpyClgIdCodOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getMembCtpyClgIdCodLength());
        }
        return mMembCtpyClgIdCod;
    }

    public XFString getMembCpClgStlIdLoc()
    {
        if (mMembCpClgStlIdLoc == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Reads from the first MembCtpyClgStlId entry. The accessor names use MembCpClgStlId
            // while the subgroup getter is named MembCtpyClgStlId; both refer to the same node
            // here.
            mMembCpClgStlIdLoc = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                10253, mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getMembCtpyClgStlId(0).getMembCpClgStlIdLocOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getMembCtpyClgStlId(0).getMembCpClgStlIdLocLength());
        }
        return mMembCpClgStlIdLoc;
    }

    public XFString getMembCpClgStlIdAct()
    {
        if (mMembCpClgStlIdAct == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Same MembCtpyClgStlId(0) entry as getMembCpClgStlIdLoc, at the Act offset, under ID
            // 10252.
            mMembCpClgStlIdAct = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                10252, mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getMembCtpyClgStlId(0).getMembCpClgStlIdActOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getMembCtpyClgStlId(0).getMembCpClgStlIdActLength());
        }
        return mMembCpClgStlIdAct;
    }

    public XFString getMembClgStlIdLoc()
    {
        if (mMembClgStlIdLoc == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Reads from the first MembClgStlId entry, a different subgroup from the
            // MembCtpyClgStlId one used just above.
            mMembClgStlIdLoc = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                10249, mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getMembClgStlId(0).getMembClgStlIdLocOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getMembClgStlId(0).getMembClgStlIdLocLength());
        }
        return mMembClgStlIdLoc;
    }

    public XFString getMembClgStlIdAct()
    {
        if (mMembClgStlIdAct == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Same MembClgStlId(0) entry as getMembClgStlIdLoc, at the Act offset, under ID 10247.
            mMembClgStlIdAct = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                10247, mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getMembClgStlId(0).getMembClgStlIdActOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getMembClgStlId(0).getMembClgStlIdActLength());
        }
        return mMembClgStlIdAct;
    }

    public XFString getMembClgIdCod()
    {
        if (mMembClgIdCod == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // String value for ID 10242, read directly from the occurrence node.
            mMembClgIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                10242, mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getMembClgIdCodOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getMembClgIdCodLength());
        }
        return mMembClgIdCod;
    }

    public XFString getMembCcpClgIdCod()
    {
        if (mMembCcpClgIdCod == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Field ID 10575 breaks the descending run of IDs, but it holds the same place in
            // fieldArray and in the getField switch, so lookups still reach this getter.
            mMembCcpClgIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                10575, mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getMembCcpClgIdCodOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getMembCcpClgIdCodLength());
        }
        return mMembCcpClgIdCod;
    }

    public XFString getMembBrnIdCod()
    {
        if (mMembBrnIdCod == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Same MembExcIdCod(0) entry as getMembIstIdCod, at the MembBrnIdCod offset.
            mMembBrnIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                10236, mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getMembExcIdCod(0).getMembBrnIdCodOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getMembExcIdCod(0).getMembBrnIdCodLength());
        }
        return mMembBrnIdCod;
    }

    public XFString getKindOfDepo()
    {
        if (mKindOfDepo == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // String value for ID 10212, read directly from the occurrence node.
            mKindOfDepo = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10212,
                mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getKindOfDepoOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getKindOfDepoLength());
        }
        return mKindOfDepo;
    }

    public XFString getKeyDatCtrlBlc()
    {
        if (mKeyDatCtrlBlc == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Uses the first NmsgOneTimGrpNotg002 entry of the success data group and ignores
            // mStructIndex, so the result is the same for every occurrence of the response.
            mKeyDatCtrlBlc = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                10210, mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getNmsgOneTimGrpNotg002(
                0).getKeyDatCtrlBlcOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getNmsgOneTimGrpNotg002(
                0).getKeyDatCtrlBlcLength());
        }
        return mKeyDatCtrlBlc;
    }

    public XFString getIsinCod()
    {
        if (mIsinCod == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // String value for ID 10202, decoded from the occurrence node at index mStructIndex.
            mIsinCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10202,
                mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getIsinCodOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getIsinCodLength());
        }
        return mIsinCod;
    }

    public XFString getFillCurr1()
    {
        if (mFillCurr1 == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // String value for ID 10158, read directly from the occurrence node.
            mFillCurr1 = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10158,
                mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getFillCurr1Offset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getFillCurr1Length());
        }
        return mFillCurr1;
    }

    public XFNumeric getDateLstUpdDat()
    {
        if (mDateLstUpdDat == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Decoded with createXFNumeric, not createXFDate, so callers receive an XFNumeric even
            // though other date-like fields here come back as XFDate.
            mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,
                10108, mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getDateLstUpdDatOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getDateLstUpdDatLength());
        }
        return mDateLstUpdDat;
    }

    public XFNumeric getBonNxtNoRemCpnPer()
    {
        if (mBonNxtNoRemCpnPer == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Numeric value for ID 10074, read directly from the occurrence node.
            mBonNxtNoRemCpnPer = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,
                10074, mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getBonNxtNoRemCpnPerOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getBonNxtNoRemCpnPerLength());
        }
        return mBonNxtNoRemCpnPer;
    }

    public XFNumeric getBonNxtAcrIntDayYr()
    {
        if (mBonNxtAcrIntDayYr == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Numeric value for ID 10071, built with createXFNumeric at its own offset.
            mBonNxtAcrIntDayYr = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,
                10071, mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getBonNxtAcrIntDayYrOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getBonNxtAcrIntDayYrLength());
        }
        return mBonNxtAcrIntDayYr;
    }

    public XFNumeric getBonAcrIntDay()
    {
        if (mBonAcrIntDay == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Numeric value for ID 10057, read directly from the occurrence node.
            mBonAcrIntDay = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,
                10057, mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getBonAcrIntDayOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getBonAcrIntDayLength());
        }
        return mBonAcrIntDay;
    }

    public XFNumeric getBonAcrInt()
    {
        if (mBonAcrInt == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Numeric value for ID 10055; it is decoded independently of the other Bon values.
            mBonAcrInt = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10055,
                mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getBonAcrIntOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getBonAcrIntLength());
        }
        return mBonAcrInt;
    }

    public XFString getBestExrIstIdCod()
    {
        if (mBestExrIstIdCod == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Reads from the first BestExrMembIdCod entry; getBestExrBrnIdCod reads the branch
            // value from the same entry.
            mBestExrIstIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                10044, mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getBestExrMembIdCod(0).getBestExrIstIdCodOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getBestExrMembIdCod(0).getBestExrIstIdCodLength());
        }
        return mBestExrIstIdCod;
    }

    public XFString getBestExrBrnIdCod()
    {
        if (mBestExrBrnIdCod == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Same BestExrMembIdCod(0) entry as getBestExrIstIdCod, at the BestExrBrnIdCod offset.
            mBestExrBrnIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                10040, mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getBestExrMembIdCod(0).getBestExrBrnIdCodOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getBestExrMembIdCod(0).getBestExrBrnIdCodLength());
        }
        return mBestExrBrnIdCod;
    }

    public Price getAvgTradMtchPrc()
    {
        if (mAvgTradMtchPrc == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Second Price-typed getter, built with createPrice like getTradMtchPrc but from the
            // AvgTradMtchPrc offset and length.
            mAvgTradMtchPrc = ((XetraDataTypeFactory)getFactory()).createPrice(
                this, 10033, mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getAvgTradMtchPrcOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getAvgTradMtchPrcLength());
        }
        return mAvgTradMtchPrc;
    }

    public XFNumeric getAddCost()
    {
        if (mAddCost == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Numeric value for ID 10872, the highest ID in fieldArray, read directly from the
            // occurrence node.
            mAddCost = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10872,
                mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getAddCostOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getAddCostLength());
        }
        return mAddCost;
    }

    public XFString getAcctTypNo()
    {
        if (mAcctTypNo == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Reads from the first AcctTypCodGrp entry as a plain XFString.
            mAcctTypNo = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10008,
                mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getAcctTypCodGrp(0).getAcctTypNoOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getAcctTypCodGrp(0).getAcctTypNoLength());
        }
        return mAcctTypNo;
    }

    public AccountType getAcctTypCod()
    {
        if (mAcctTypCod == null)
        {
            inqTrdResp mResponse = (inqTrdResp) this.mResponse;
            // Same AcctTypCodGrp(0) entry as getAcctTypNo, but built with createAccountType, so
            // callers get the AccountType wrapper.
            mAcctTypCod = ((XetraDataTypeFactory)getFactory()).createAccountType(
                this, 10003, mResponse.getByteArray(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getAcctTypCodGrp(0).getAcctTypCodOffset(),
                mResponse.getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrp(
                mStructIndex).getAcctTypCodGrp(0).getAcctTypCodLength());
        }
        return mAcctTypCod;
    }

//
// Fields read from the VRO
//
    public XFString getUserOrdNumF()
    {
        // The getters from here to getMembBrnIdCodF read request-side values from the VRO with no
        // caching, so each call asks the VRO again. A null from the VRO is passed through, and a
        // value of another type under this ID fails the cast with ClassCastException.
        return (XFString) getVRO().getField(10541);
    }
    public TradeType getTrdTypF()
    {
        // Cast to TradeType, matching the type that getTrdTyp builds on the response side.
        return (TradeType) getVRO().getField(10532);
    }
    public XFTime getTranTimEndF()
    {
        // Two separate VRO time values, 10512 and 10509, each cast to XFTime; the response side
        // offers only the single getTranTim.
        return (XFTime) getVRO().getField(10512);
    }
    public XFTime getTranTimBegF()
    {
        return (XFTime) getVRO().getField(10509);
    }
    public XFNumeric getTranIdSfxNoF()
    {
        // Cast to XFNumeric, matching the type that getTranIdSfxNo returns for the response side.
        return (XFNumeric) getVRO().getField(10506);
    }
    public XFNumeric getTranIdNoF()
    {
        return (XFNumeric) getVRO().getField(10501);
    }
    public XFDate getTranDatF()
    {
        // VRO date value under ID 10493, cast to XFDate.
        return (XFDate) getVRO().getField(10493);
    }
    public XFString getTextF()
    {
        return (XFString) getVRO().getField(10479);
    }
    public XFString getPartSubGrpCodF()
    {
        // VRO string under ID 10375. The response side has getPartSubGrpIdCod, which uses a
        // different ID and name.
        return (XFString) getVRO().getField(10375);
    }
    public XFString getPartNoF()
    {
        return (XFString) getVRO().getField(10360);
    }
    public XFNumeric getMliIsinDataCtr()
    {
        // Named without the F suffix, yet it works like the others and reads VRO field 10000, the
        // lowest ID in fieldArray.
        return (XFNumeric) getVRO().getField(10000);
    }
    public XFString getMembIstIdCodF()
    {
        return (XFString) getVRO().getField(10265);
    }
    public XFString getMembCtpyIdCodF()
    {
        return (XFString) getVRO().getField(10256);
    }
    public XFString getMembClgStlIdLocF()
    {
        // VRO string under ID 10250, cast to XFString. The response side reads this value through
        // getMembClgStlIdLoc.
        return (XFString) getVRO().getField(10250);
    }
    public XFString getMembClgStlIdActF()
    {
        return (XFString) getVRO().getField(10248);
    }
    public XFString getMembBrnIdCodF()
    {
        return (XFString) getVRO().getField(10237);
    }

    /**
     * Dispatches on the numeric ID. Response IDs go to the lazy getters, so a lookup may trigger
     * decoding and fill a cache; VRO IDs go to the VRO on every call. For example, getField(10540)
     * returns the very object that getUserOrdNum() caches.
     */
    @Override
	public XFData getField(final int pMehokaFldId)
    {
        switch (pMehokaFldId)
        {
            case 10540: return getUserOrdNum();
            case 10531: return getTrdTyp();
            case 10524: return getTrdQty();
            case 10511: return getTranTim();
            case 10505: return getTranIdSfxNo();
            case 10500: return getTranIdNo();
            case 10492: return getTranDat();
            case 10489: return getTradMtchPrc();
            case 10478: return getText();
            case 10461: return getStlDate();
            case 10456: return getStlCurrExcRat();
            case 10453: return getStlCurrCod();
            case 10448: return getStlAmnt();
            case 10435: return getSetlTypCod();
            case 10383: return getPrcCurrCod();
            case 10377: return getPartSubGrpIdCod();
            case 10368: return getPartOsSubGrpCod();
            case 10365: return getPartOsNoTxt();
            case 10362: return getPartNoText();
            case 10355: return getOtcTrdTim();
            case 10661: return getOtcTrdFlg3();
            case 10660: return getOtcTrdFlg2();
            case 10659: return getOtcTrdFlg1();
            case 10115: return getOtcTrdDat();
            case 10340: return getOrdrNo();
            case 10333: return getOrdrComplCod();
            case 10329: return getOrdrBuyCod();
            case 10312: return getNetTypCod();
            case 10310: return getNetTradQty();
            case 10307: return getNetMktVal();
            case 10299: return getMktVal();
            case 10279: return getMembOsIstIdCod();
            case 10276: return getMembOsBrnIdCod();
            case 10270: return getMembKvNo();
            case 10264: return getMembIstIdCod();
            case 10257: return getMembCtpyKvNo();
            case 10255: return getMembCtpyIdCod();
            case 10254: return getMembCtpyClgIdCod();
            case 10253: return getMembCpClgStlIdLoc();
            case 10252: return getMembCpClgStlIdAct();
            case 10249: return getMembClgStlIdLoc();
            case 10247: return getMembClgStlIdAct();
            case 10242: return getMembClgIdCod();
            case 10575: return getMembCcpClgIdCod();
            case 10236: return getMembBrnIdCod();
            case 10212: return getKindOfDepo();
            // 10210 is answered from the one-time group, so every VDO over the same response
            // returns equal content for it.
            case 10210: return getKeyDatCtrlBlc();
            case 10202: return getIsinCod();
            case 10158: return getFillCurr1();
            case 10108: return getDateLstUpdDat();
            case 10074: return getBonNxtNoRemCpnPer();
            case 10071: return getBonNxtAcrIntDayYr();
            case 10057: return getBonAcrIntDay();
            case 10055: return getBonAcrInt();
            case 10044: return getBestExrIstIdCod();
            case 10040: return getBestExrBrnIdCod();
            case 10033: return getAvgTradMtchPrc();
            case 10872: return getAddCost();
            case 10008: return getAcctTypNo();
            case 10003: return getAcctTypCod();
//
// Fields read from the VRO
//
            case 10541: return getUserOrdNumF();
            // From 10541 on, values come from the VRO rather than the response byte array, so no
            // decoding or caching happens on these branches.
            case 10532: return getTrdTypF();
            case 10512: return getTranTimEndF();
            case 10509: return getTranTimBegF();
            case 10506: return getTranIdSfxNoF();
            case 10501: return getTranIdNoF();
            case 10493: return getTranDatF();
            case 10479: return getTextF();
            case 10375: return getPartSubGrpCodF();
            case 10360: return getPartNoF();
            case 10000: return getMliIsinDataCtr();
            case 10265: return getMembIstIdCodF();
            case 10256: return getMembCtpyIdCodF();
            case 10250: return getMembClgStlIdLocF();
            case 10248: return getMembClgStlIdActF();
            case 10237: return getMembBrnIdCodF();
            // Unknown IDs give null rather than an exception. A caller therefore cannot tell an
            // unknown ID apart from a known field whose value came back null.
            default: return null;
        }
    }

    /**
     * Returns the InqTrdMulti this VDO belongs to.
     */
    public InqTrdMulti getVROMulti()
    {  return multi;
    }

    /**
     * Builds a multi-line dump of the 60 response fields, in the order their members are declared,
     * as one label and value per line. It forces every response field to be decoded and cached, so
     * it does real work and fails if any single path or cast fails. VRO-side values do not appear.
     * Null values print as null through StringBuffer.append(Object).
     */
    @Override
	public String toString()
    {
        // Starts with the runtime class name, so a subclass prints its own name. No newline
        // follows it, so the first field's label continues on the same line.
        StringBuffer sb = new StringBuffer(getClass().getName());
        sb.append(" ID_USER_ORD_NUM = ");
        sb.append(getUserOrdNum());
        sb.append('\n');
        sb.append(" ID_TRD_TYP = ");
        sb.append(getTrdTyp());
        sb.append('\n');
        sb.append(" ID_TRD_QTY = ");
        sb.append(getTrdQty());
        sb.append('\n');
        sb.append(" ID_TRAN_TIM = ");
        sb.append(getTranTim());
        sb.append('\n');
        sb.append(" ID_TRAN_ID_SFX_NO = ");
        sb.append(getTranIdSfxNo());
        sb.append('\n');
        sb.append(" ID_TRAN_ID_NO = ");
        sb.append(getTranIdNo());
        sb.append('\n');
        sb.append(" ID_TRAN_DAT = ");
        sb.append(getTranDat());
        sb.append('\n');
        sb.append(" ID_TRAD_MTCH_PRC = ");
        sb.append(getTradMtchPrc());
        sb.append('\n');
        sb.append(" ID_TEXT = ");
        sb.append(getText());
        sb.append('\n');
        sb.append(" ID_STL_DATE = ");
        sb.append(getStlDate());
        sb.append('\n');
        sb.append(" ID_STL_CURR_EXC_RAT = ");
        sb.append(getStlCurrExcRat());
        sb.append('\n');
        sb.append(" ID_STL_CURR_COD = ");
        sb.append(getStlCurrCod());
        sb.append('\n');
        sb.append(" ID_STL_AMNT = ");
        sb.append(getStlAmnt());
        sb.append('\n');
        sb.append(" ID_SETL_TYP_COD = ");
        sb.append(getSetlTypCod());
        sb.append('\n');
        sb.append(" ID_PRC_CURR_COD = ");
        sb.append(getPrcCurrCod());
        sb.append('\n');
        sb.append(" ID_PART_SUB_GRP_ID_COD = ");
        sb.append(getPartSubGrpIdCod());
        sb.append('\n');
        sb.append(" ID_PART_OS_SUB_GRP_COD = ");
        sb.append(getPartOsSubGrpCod());
        sb.append('\n');
        sb.append(" ID_PART_OS_NO_TXT = ");
        sb.append(getPartOsNoTxt());
        sb.append('\n');
        sb.append(" ID_PART_NO_TEXT = ");
        sb.append(getPartNoText());
        sb.append('\n');
        sb.append(" ID_OTC_TRD_TIM = ");
        sb.append(getOtcTrdTim());
        sb.append('\n');
        sb.append(" ID_OTC_TRD_FLG3 = ");
        sb.append(getOtcTrdFlg3());
        sb.append('\n');
        sb.append(" ID_OTC_TRD_FLG2 = ");
        sb.append(getOtcTrdFlg2());
        sb.append('\n');
        sb.append(" ID_OTC_TRD_FLG1 = ");
        sb.append(getOtcTrdFlg1());
        sb.append('\n');
        sb.append(" ID_OTC_TRD_DAT = ");
        sb.append(getOtcTrdDat());
        sb.append('\n');
        sb.append(" ID_ORDR_NO = ");
        sb.append(getOrdrNo());
        sb.append('\n');
        sb.append(" ID_ORDR_COMPL_COD = ");
        sb.append(getOrdrComplCod());
        sb.append('\n');
        sb.append(" ID_ORDR_BUY_COD = ");
        sb.append(getOrdrBuyCod());
        sb.append('\n');
        sb.append(" ID_NET_TYP_COD = ");
        sb.append(getNetTypCod());
        sb.append('\n');
        sb.append(" ID_NET_TRAD_QTY = ");
        sb.append(getNetTradQty());
        sb.append('\n');
        sb.append(" ID_NET_MKT_VAL = ");
        sb.append(getNetMktVal());
        sb.append('\n');
        sb.append(" ID_MKT_VAL = ");
        sb.append(getMktVal());
        sb.append('\n');
        sb.append(" ID_MEMB_OS_IST_ID_COD = ");
        sb.append(getMembOsIstIdCod());
        sb.append('\n');
        sb.append(" ID_MEMB_OS_BRN_ID_COD = ");
        sb.append(getMembOsBrnIdCod());
        sb.append('\n');
        sb.append(" ID_MEMB_KV_NO = ");
        sb.append(getMembKvNo());
        sb.append('\n');
        sb.append(" ID_MEMB_IST_ID_COD = ");
        sb.append(getMembIstIdCod());
        sb.append('\n');
        sb.append(" ID_MEMB_CTPY_KV_NO = ");
        sb.append(getMembCtpyKvNo());
        sb.append('\n');
        sb.append(" ID_MEMB_CTPY_ID_COD = ");
        sb.append(getMembCtpyIdCod());
        sb.append('\n');
        sb.append(" ID_MEMB_CTPY_CLG_ID_COD = ");
        sb.append(getMembCtpyClgIdCod());
        sb.append('\n');
        sb.append(" ID_MEMB_CP_CLG_STL_ID_LOC = ");
        sb.append(getMembCpClgStlIdLoc());
        sb.append('\n');
        sb.append(" ID_MEMB_CP_CLG_STL_ID_ACT = ");
        sb.append(getMembCpClgStlIdAct());
        sb.append('\n');
        sb.append(" ID_MEMB_CLG_STL_ID_LOC = ");
        sb.append(getMembClgStlIdLoc());
        sb.append('\n');
        sb.append(" ID_MEMB_CLG_STL_ID_ACT = ");
        sb.append(getMembClgStlIdAct());
        sb.append('\n');
        sb.append(" ID_MEMB_CLG_ID_COD = ");
        sb.append(getMembClgIdCod());
        sb.append('\n');
        sb.append(" ID_MEMB_CCP_CLG_ID_COD = ");
        sb.append(getMembCcpClgIdCod());
        sb.append('\n');
        sb.append(" ID_MEMB_BRN_ID_COD = ");
        sb.append(getMembBrnIdCod());
        sb.append('\n');
        sb.append(" ID_KIND_OF_DEPO = ");
        sb.append(getKindOfDepo());
        sb.append('\n');
        sb.append(" ID_KEY_DAT_CTRL_BLC = ");
        sb.append(getKeyDatCtrlBlc());
        sb.append('\n');
        sb.append(" ID_ISIN_COD = ");
        sb.append(getIsinCod());
        sb.append('\n');
        sb.append(" ID_FILL_CURR1 = ");
        sb.append(getFillCurr1());
        sb.append('\n');
        sb.append(" ID_DATE_LST_UPD_DAT = ");
        sb.append(getDateLstUpdDat());
        sb.append('\n');
        sb.append(" ID_BON_NXT_NO_REM_CPN_PER = ");
        sb.append(getBonNxtNoRemCpnPer());
        sb.append('\n');
        sb.append(" ID_BON_NXT_ACR_INT_DAY_YR = ");
        sb.append(getBonNxtAcrIntDayYr());
        sb.append('\n');
        sb.append(" ID_BON_ACR_INT_DAY = ");
        sb.append(getBonAcrIntDay());
        sb.append('\n');
        sb.append(" ID_BON_ACR_INT = ");
        sb.append(getBonAcrInt());
        sb.append('\n');
        sb.append(" ID_BEST_EXR_IST_ID_COD = ");
        sb.append(getBestExrIstIdCod());
        sb.append('\n');
        sb.append(" ID_BEST_EXR_BRN_ID_COD = ");
        sb.append(getBestExrBrnIdCod());
        sb.append('\n');
        sb.append(" ID_AVG_TRAD_MTCH_PRC = ");
        sb.append(getAvgTradMtchPrc());
        sb.append('\n');
        sb.append(" ID_ADD_COST = ");
        sb.append(getAddCost());
        sb.append('\n');
        sb.append(" ID_ACCT_TYP_NO = ");
        sb.append(getAcctTypNo());
        sb.append('\n');
        sb.append(" ID_ACCT_TYP_COD = ");
        sb.append(getAcctTypCod());
        sb.append('\n');
        // Every field line, the last included, ends with a newline, so the result always ends with
        // one.
        return sb.toString();
    }
}
