/*
 * Presents one order row of an inquire-orders response as typed field objects. The constructor
 * binds the row to its request object, the raw response and a struct index. Each response getter
 * decodes its field lazily: it asks the XetraDataTypeFactory to build the value from the response
 * byte array, using the offset and length that inqOrdrResp reports for the OwnOdrResGrp entry at
 * that index, and caches the result in its member. getField maps numeric ids either to those
 * getters or to filter values held by the request object, and fieldArray lists every id that
 * getField answers. toString reads all response fields and so decodes any that are not yet cached.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.strictValues.OrdrPersInd;
import de.solsalio.api.jvaccess.xetra.vro.InqOrdrMulti;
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
import de.solsalio.xvalues.xetra.jvl.inqOrdrResp;

/**
 * Inquire orders response
 */
public class InqOrdrVDO extends VDO implements XetraFields
{



    /**
     * Each of the following members caches one decoded response field, and null means it has not
     * been decoded yet. The matching getter builds the value on first use and returns the same
     * object afterwards. If the factory returns null, the member stays null and the next call
     * decodes again.
     */
    private XFString mUserOrdNum = null;
    private XFString mTrdResTypCod = null;
    private XFTime mTranTim = null;
    private XFDate mTranDat = null;
    private XFString mText = null;
    private Quantity mRemPeakQty = null;
    private Quantity mPeakSizeQty = null;
    private XFString mPartSubGrpIdCod = null;
    private XFString mPartOsSubGrpCod = null;
    private XFString mPartOsNoTxt = null;
    private XFString mPartNoText = null;
    private OrderType mOrdrTypCod = null;
    private Quantity mOrdrTotExeQty = null;
    private Price mOrdrStrkExecPrc = null;
    private Price mOrdrStopLim = null;
    private OrderRestriction mOrdrResCod = null;
    private Quantity mOrdrQty = null;
    private OrdrPersInd mOrdrPersInd = null;
    private XFString mOrdrNo = null;
    private XFDate mOrdrExpDat = null;
    private Quantity mOrdrExeQty = null;
    private Price mOrdrExePrc = null;
    private Price mOrdrDiscRng = null;
    private XFTime mOrdrCreTim = null;
    private XFDate mOrdrCreDat = null;
    private XFBuySell mOrdrBuyCod = null;
    private XFString mNetTypCod = null;
    /**
     * Unlike most members, this one and mKeyDatCtrlBlc are read at the top level of the response
     * rather than from the row's group, so every row of one response decodes the same bytes for
     * them.
     */
    private XFNumeric mMliRecCtr = null;
    private Quantity mMinAccQty = null;
    private XFString mMembOsIstIdCod = null;
    private XFString mMembOsBrnIdCod = null;
    private XFString mLnkOrdrNo = null;
    private XFString mKeyDatCtrlBlc = null;
    private XFString mIsinCod = null;
    private XFNumeric mEtsSesId = null;
    private XFNumeric mDateLstUpdDat = null;
    private XFNumeric mCliOrdrId = null;
    private XFString mBestExrIstIdCod = null;
    private XFString mBestExrBrnIdCod = null;
    private XFString mAcctTypNo = null;
    private AccountType mAcctTypCod = null;

    /**
     * Hands out the static array itself, so every caller and every instance sees the same array
     * object.
     */
    public int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * Lists the 53 ids that getField resolves. The first 41 are the response fields backed by the
     * members above, in member order, which is why 10746 and 10824 sit between 10353 and 10352.
     * The last 12 are request-side values read through getVRO. Every id here has a case in
     * getField and every case in getField is listed here, so both must change together when a
     * field is added or removed.
     */
    public static int[] fieldArray =
    {
      10540,
      10525,
      10511,
      10492,
      10478,
      10410,
      10380,
      10377,
      10368,
      10365,
      10362,
      10353,
      10746,
      10824,
      10352,
      10351,
      10350,
      10735,
      10340,
      10337,
      10336,
      10335,
      10766,
      10738,
      10737,
      10329,
      10312,
      10585,
      10773,
      10279,
      10276,
      10709,
      10210,
      10202,
      10764,
      10108,
      10733,
      10044,
      10040,
      10008,
      10003,

        10541,
        10479,
        10000,

        10264,
        10236,
        10166,
        10165,
        10164,
        10163,
        10691,
        10162,
        10161

    };

       /**
     * @see de.solsalio.api.jvaccess.VDO#isBroadcast()
     * @return boolean
     */
    public boolean isBroadcast()
    {
        // Returns a constant false, so no instance of this class reports itself as a broadcast.
        return false;
    }

    /**
     * @return int
     */
    public int getStructIndex()
    {
        // Returns the inherited mStructIndex, which every response getter passes to
        // getOwnOdrResGrp to pick this row out of the response.
        return mStructIndex;
    }

    /**
     * Only stored by the constructor and handed back by getVROMulti; no getter in this class reads
     * from it.
     */
    private InqOrdrMulti multi = null;

    public InqOrdrVDO(VRO vro, XVResponse response, int structIndex, InqOrdrMulti multi)
    {
        // The getters later read getVRO(), getFactory(), mResponse and mStructIndex, which come
        // from the superclass.
        super(vro, response, structIndex);
        // No null check is made, so whatever value is passed is returned unchanged by getVROMulti.
        this.multi = multi;
    }

    /** @return field <i>Application Id</i> */
    public XFString getApplId()
    {
        // Delegates to the request object on every call without caching. It has no id in
        // fieldArray and no case in getField, so it is reachable only by calling it directly.
        return getVRO().getExchApplId();
    }

    /** Getter for <i>User order number</i>
    */
    public XFString getUserOrdNum()
    {
         // The null test makes decoding happen once per instance, and later calls return the
         // cached object.
         if (mUserOrdNum == null)
         {

             // The local variable casts the inherited mResponse to inqOrdrResp so that its offset
             // and length accessors can be used. A response of any other type would throw
             // ClassCastException here on the first call.
             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             // The factory receives this row as owner, the field id, the whole byte array, and the
             // field's offset and length. For example, the first call on row 2 asks
             // getOwnOdrResGrp(2).getFfTxtGrp(0) for the offset and length and passes them with id
             // 10540 to createXFString. A second call returns the same object without touching the
             // bytes.
             mUserOrdNum =
                ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10540,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getFfTxtGrp(0).getUserOrdNumOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getFfTxtGrp(0).getUserOrdNumLength()
                );
         }//if user ord num == null

        // Returns the cached object, so callers share one instance per field and row.
        return mUserOrdNum;
    }

    /** Getter for <i>Last transaction result type code</i>
    */
    public XFString getTrdResTypCod()
    {
         if (mTrdResTypCod == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             // Offset and length come straight from the row's OwnOdrResGrp rather than from a
             // nested subgroup.
             mTrdResTypCod =
                ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10525,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getTrdResTypCodOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getTrdResTypCodLength()
                );
         }//if trd res typ cod == null

        return mTrdResTypCod;
    }

    /** Getter for <i>Last transaction time (HHMMSS00)</i>
    */
    public XFTime getTranTim()
    {
         if (mTranTim == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             // The last-transaction time and date both come from TranDatGrp entry 0 of the row, so
             // getTranTim and getTranDat always describe the same group entry.
             mTranTim =
                ((XetraDataTypeFactory)getFactory()).createXFTime(
                this,
                10511,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getTranDatGrp(0).getTranTimOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getTranDatGrp(0).getTranTimLength()
                );
         }//if tran tim == null

        return mTranTim;
    }

    /** Getter for <i>Last transaction date (YYYYMMDD)</i>
    */
    public XFDate getTranDat()
    {
         if (mTranDat == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             // Built with createXFDate, whereas getDateLstUpdDat decodes its value as a numeric.
             mTranDat =
                ((XetraDataTypeFactory)getFactory()).createXFDate(
                this,
                10492,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getTranDatGrp(0).getTranDatOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getTranDatGrp(0).getTranDatLength()
                );
         }//if tran dat == null

        return mTranDat;
    }

    /** Getter for <i>Text</i>
    */
    public XFString getText()
    {
         if (mText == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             // Shares FfTxtGrp entry 0 with getUserOrdNum; only the offset and length accessors
             // differ.
             mText =
                ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10478,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getFfTxtGrp(0).getTextOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getFfTxtGrp(0).getTextLength()
                );
         }//if text == null

        return mText;
    }

    /** Getter for <i>Remaining peak quantity</i>
    */
    public Quantity getRemPeakQty()
    {
         if (mRemPeakQty == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             // Decoded with createQuantity from offsets on the row's group, like getPeakSizeQty,
             // getOrdrQty, getOrdrExeQty, getOrdrTotExeQty and getMinAccQty.
             mRemPeakQty =
                ((XetraDataTypeFactory)getFactory()).createQuantity(
                this,
                10410,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getRemPeakQtyOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getRemPeakQtyLength()
                );
         }//if rem peak qty == null

        return mRemPeakQty;
    }

    /** Getter for <i>Peak size quantity</i>
    */
    public Quantity getPeakSizeQty()
    {
         if (mPeakSizeQty == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             mPeakSizeQty =
                ((XetraDataTypeFactory)getFactory()).createQuantity(
                this,
                10380,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getPeakSizeQtyOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getPeakSizeQtyLength()
                );
         }//if peak size qty == null

        return mPeakSizeQty;
    }

    /** Getter for <i>Participant subgroup identification code</i>
    */
    public XFString getPartSubGrpIdCod()
    {
         if (mPartSubGrpIdCod == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             // Reads PartIdCod entry 0, the same entry getPartNoText uses. Throughout this class
             // only entry 0 of any nested group is read, so further entries, if the response holds
             // any, are not exposed.
             mPartSubGrpIdCod =
                ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10377,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getPartIdCod(0).getPartSubGrpIdCodOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getPartIdCod(0).getPartSubGrpIdCodLength()
                );
         }//if part sub grp id cod == null

        return mPartSubGrpIdCod;
    }

    /** Getter for <i>Participant subgroup code</i>
    */
    public XFString getPartOsSubGrpCod()
    {
         if (mPartOsSubGrpCod == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             // Reads PartOsIdCod entry 0, which also supplies getPartOsNoTxt. This is a different
             // group from the PartIdCod entry behind getPartSubGrpIdCod and getPartNoText.
             mPartOsSubGrpCod =
                ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10368,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getPartOsIdCod(0).getPartOsSubGrpCodOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getPartOsIdCod(0).getPartOsSubGrpCodLength()
                );
         }//if part os sub grp cod == null

        return mPartOsSubGrpCod;
    }

    /** Getter for <i>Participant off exchange transaction number</i>
    */
    public XFString getPartOsNoTxt()
    {
         if (mPartOsNoTxt == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             mPartOsNoTxt =
                ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10365,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getPartOsIdCod(0).getPartOsNoTxtOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getPartOsIdCod(0).getPartOsNoTxtLength()
                );
         }//if part os no txt == null

        return mPartOsNoTxt;
    }

    /** Getter for <i>Participant number</i>
    */
    public XFString getPartNoText()
    {
         if (mPartNoText == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             // Same PartIdCod entry 0 as getPartSubGrpIdCod, so the two values always belong
             // together.
             mPartNoText =
                ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10362,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getPartIdCod(0).getPartNoTextOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getPartIdCod(0).getPartNoTextLength()
                );
         }//if part no text ==null

        return mPartNoText;
    }

    /** Getter for <i>Order type code</i>
    */
    public OrderType getOrdrTypCod()
    {
         if (mOrdrTypCod == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             // The dedicated createOrderType method is used, so this getter and getField case
             // 10353 return an OrderType rather than a plain string.
             mOrdrTypCod =
                ((XetraDataTypeFactory)getFactory()).createOrderType(
                this,
                10353,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getOrdrTypCodOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getOrdrTypCodLength()
                );
         }//if ordr typ cod == null

        return mOrdrTypCod;
    }

    /** Getter for <i>Total execute quantity</i>
    */
    public Quantity getOrdrTotExeQty()
    {
         if (mOrdrTotExeQty == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             // Id 10746 is out of numeric order in both fieldArray and getField, because both
             // follow the member list rather than sorting by value.
             mOrdrTotExeQty =
                ((XetraDataTypeFactory)getFactory()).createQuantity(
                this,
                10746,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getOrdrTotExeQtyOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getOrdrTotExeQtyLength()
                );
         }//if ordr tot exe qty == null

        return mOrdrTotExeQty;
    }

    /**Getter for <i>Strike execute price</i>
    */
    public Price getOrdrStrkExecPrc()
    {
         if (mOrdrStrkExecPrc == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             // Decoded with createPrice, like getOrdrStopLim, getOrdrExePrc and getOrdrDiscRng.
             mOrdrStrkExecPrc =
                ((XetraDataTypeFactory)getFactory()).createPrice(
                this,
                10824,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getOrdrStrkExecPrcOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getOrdrStrkExecPrcLength()
                );
         }//if ordr strike execute price == null

        return mOrdrStrkExecPrc;
    }

    /** Getter for <i>Stop limit</i>
    */
    public Price getOrdrStopLim()
    {
         if (mOrdrStopLim == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             mOrdrStopLim =
                ((XetraDataTypeFactory)getFactory()).createPrice(
                this,
                10352,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getOrdrStopLimOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getOrdrStopLimLength()
                );
         }//if ordr stop lim == null

        return mOrdrStopLim;
    }

    /** Getter for <i>Order restriction code</i>
    */
    public OrderRestriction getOrdrResCod()
    {
         if (mOrdrResCod == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             // createOrderRestriction gives the typed OrderRestriction that is held in
             // mOrdrResCod.
             mOrdrResCod =
                ((XetraDataTypeFactory)getFactory()).
                   createOrderRestriction(
                this,
                10351,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getOrdrResCodOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getOrdrResCodLength()
                );
         }//if ordr res cod == null

        return mOrdrResCod;
    }

    /** Getter for <i>Order quantity</i>
    */
    public Quantity getOrdrQty()
    {
         if (mOrdrQty == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             mOrdrQty =
                ((XetraDataTypeFactory)getFactory()).createQuantity(
                this,
                10350,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getOrdrQtyOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getOrdrQtyLength()
                );
         }//if ordr qty == null

        return mOrdrQty;
    }

    /** Getter for <i>Order persistence indication</i>
    */
    public OrdrPersInd getOrdrPersInd()
    {
         if (mOrdrPersInd == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             // createOrdrPersInd returns the OrdrPersInd type from the strictValues package.
             mOrdrPersInd =
                ((XetraDataTypeFactory)getFactory()).createOrdrPersInd(
                this,
                10735,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getOrdrPersIndOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getOrdrPersIndLength()
                );
         }//if ordr pers ind == null

        return mOrdrPersInd;
    }

    /** Getter for <i>Order number</i>
    */
    public XFString getOrdrNo()
    {
         if (mOrdrNo == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             // Read as a plain string, as is the linked order number in getLnkOrdrNo.
             mOrdrNo =
                ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10340,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getOrdrNoOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getOrdrNoLength()
                );
         }//if ordr no == null

        return mOrdrNo;
    }

    /** Getter for <i>Order expire date(YYYYMMDD)</i>
    */
    public XFDate getOrdrExpDat()
    {
         if (mOrdrExpDat == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             mOrdrExpDat =
                ((XetraDataTypeFactory)getFactory()).createXFDate(
                this,
                10337,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getOrdrExpDatOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getOrdrExpDatLength()
                );
         }//if ordr exp dat == null

        return mOrdrExpDat;
    }

    /** Getter for <i>Order execute quantity</i>
    */
    public Quantity getOrdrExeQty()
    {
         if (mOrdrExeQty == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             mOrdrExeQty =
                ((XetraDataTypeFactory)getFactory()).createQuantity(
                this,
                10336,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getOrdrExeQtyOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getOrdrExeQtyLength()
                );
         }//if ordr exe qty == null

        return mOrdrExeQty;
    }

    /** Getter for <i>Order execute price</i>
    */
    public Price getOrdrExePrc()
    {
         if (mOrdrExePrc == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             // The execute price and execute quantity come from separate offsets in the same row
             // group.
             mOrdrExePrc =
                ((XetraDataTypeFactory)getFactory()).createPrice(
                this,
                10335,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getOrdrExePrcOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getOrdrExePrcLength()
                );
         }//if ordr exe prc == null

        return mOrdrExePrc;
    }

    /** Getter for <i>Order discretion range</i>
    */
    public Price getOrdrDiscRng()
    {
         if (mOrdrDiscRng == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             mOrdrDiscRng =
                ((XetraDataTypeFactory)getFactory()).createPrice(
                this,
                10766,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getOrdrDiscRngOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getOrdrDiscRngLength()
                );
         }//if ordr disc rng == null

        return mOrdrDiscRng;
    }

    /** Getter for <i>Order creation time (HHMMSS00)</i>
    */
    public XFTime getOrdrCreTim()
    {
         if (mOrdrCreTim == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             // The creation time and date each have their own offset directly on the row's group,
             // unlike the last-transaction pair, which share TranDatGrp entry 0.
             mOrdrCreTim =
                ((XetraDataTypeFactory)getFactory()).createXFTime(
                this,
                10738,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getOrdrCreTimOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getOrdrCreTimLength()
                );
         }//if ordr cre tim == null

        return mOrdrCreTim;
    }

    /** Getter for <i>Order creation date(YYYYMMDD)</i>
    */
    public XFDate getOrdrCreDat()
    {
         if (mOrdrCreDat == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             mOrdrCreDat =
                ((XetraDataTypeFactory)getFactory()).createXFDate(
                this,
                10737,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getOrdrCreDatOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getOrdrCreDatLength()
                );
         }//if ordr cre dat == null

        return mOrdrCreDat;
    }

    /** Getter for <i>Order buy code</i>
    */
    public XFBuySell getOrdrBuyCod()
    {
         if (mOrdrBuyCod == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             // createXFBuySell turns the buy code bytes into an XFBuySell value.
             mOrdrBuyCod =
                ((XetraDataTypeFactory)getFactory()).createXFBuySell(
                this,
                10329,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getOrdrBuyCodOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getOrdrBuyCodLength()
                );
         }//if ordr buy cod == null

        return mOrdrBuyCod;
    }

    /** Getter for <i>Net change /last price or closing price code</i>
    */
    public XFString getNetTypCod()
    {
         if (mNetTypCod == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             mNetTypCod =
                ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10312,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getNetTypCodOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getNetTypCodLength()
                );
         }//if net typ cod == null

        return mNetTypCod;
    }

    /** Getter for <i>Multiple list items record counter </i>
    */
    public XFNumeric getMliRecCtr()
    {
         if (mMliRecCtr == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             // The offset and length are taken from inqOrdrResp itself without getOwnOdrResGrp, so
             // the same value is returned for every struct index within one response.
             mMliRecCtr =
                ((XetraDataTypeFactory)getFactory()).createXFNumeric(
                this,
                10585,
                mResponse.getByteArray(),
                mResponse.getMliRecCtrOffset(),
                mResponse.getMliRecCtrLength()
                );
         }//if mli rec ctr == null

        return mMliRecCtr;
    }

    /** Getter for <i>Minimum accumulate quantity</i>
    */
    public Quantity getMinAccQty()
    {
         if (mMinAccQty == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             // Read from the row's own group like the other quantities.
             mMinAccQty =
                ((XetraDataTypeFactory)getFactory()).createQuantity(
                this,
                10773,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getMinAccQtyOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getMinAccQtyLength()
                );
         }//if min acc qty == null

        return mMinAccQty;
    }

    /** Getter for <i>Member identification code at other stock exchange</i>
    */
    public XFString getMembOsIstIdCod()
    {
         if (mMembOsIstIdCod == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             // MembOsUsrIdCod entry 0 supplies both this code and the branch code returned by
             // getMembOsBrnIdCod.
             mMembOsIstIdCod =
                ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10279,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getMembOsUsrIdCod(0).getMembOsIstIdCodOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getMembOsUsrIdCod(0).getMembOsIstIdCodLength()
                );
         }//if member os ist id cod == null

        return mMembOsIstIdCod;
    }

    /**Getter for <i>Member branch identification code at other stock exchange</i>
    */
    public XFString getMembOsBrnIdCod()
    {
         if (mMembOsBrnIdCod == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             mMembOsBrnIdCod =
                ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10276,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getMembOsUsrIdCod(0).getMembOsBrnIdCodOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getMembOsUsrIdCod(0).getMembOsBrnIdCodLength()
                );
         }//if member os brn id cod == null

        return mMembOsBrnIdCod;
    }

    /** Getter for <i>Linked order number</i>
    */
    public XFString getLnkOrdrNo()
    {
         if (mLnkOrdrNo == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             mLnkOrdrNo =
                ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10709,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getLnkOrdrNoOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getLnkOrdrNoLength()
                );
         }//if lnk ordr no == null

        return mLnkOrdrNo;
    }

    /** Getter for <i>Key data control block</i>
    */
    public XFString getKeyDatCtrlBlc()
    {
         if (mKeyDatCtrlBlc == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             // Like getMliRecCtr, this value is read at the response level rather than per row.
             mKeyDatCtrlBlc =
                ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10210,
                mResponse.getByteArray(),
                mResponse.getKeyDatCtrlBlcOffset(),
                mResponse.getKeyDatCtrlBlcLength()
                );
         }//if key dat ctrl blc == null

        return mKeyDatCtrlBlc;
    }

    /** Getter for <i>ISIN code</i>
    */
    public XFString getIsinCod()
    {
         if (mIsinCod == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             // The ISIN comes from InstGrpIdCod entry 0 of the row.
             mIsinCod =
                ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10202,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getInstGrpIdCod(0).getIsinCodOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getInstGrpIdCod(0).getIsinCodLength()
                );
         }//if isin cod ==null

        return mIsinCod;
    }

    /** Getter for <i>Transaction system session id</i>
    */
    public XFNumeric getEtsSesId()
    {
         if (mEtsSesId == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             // Decoded as XFNumeric directly from the row group.
             mEtsSesId =
                ((XetraDataTypeFactory)getFactory()).createXFNumeric(
                this,
                10764,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getEtsSesIdOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getEtsSesIdLength()
                );
         }//if ets ses id == null

        return mEtsSesId;
    }

    /** Getter for <i>Date of last update</i>
    */
    public XFNumeric getDateLstUpdDat()
    {
         if (mDateLstUpdDat == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             // Although named as a date, this value is built with createXFNumeric and returned as
             // XFNumeric, so callers get a number, not an XFDate.
             mDateLstUpdDat =
                ((XetraDataTypeFactory)getFactory()).createXFNumeric(
                this,
                10108,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getDateLstUpdDatOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getDateLstUpdDatLength()
                );
         }//if date lst upd dat == null

        return mDateLstUpdDat;
    }

    /** Getter for <i>Client order id</i>
    */
    public XFNumeric getCliOrdrId()
    {
         if (mCliOrdrId == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             // The client order id is decoded as XFNumeric, while the user order number is a
             // string.
             mCliOrdrId =
                ((XetraDataTypeFactory)getFactory()).createXFNumeric(
                this,
                10733,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getCliOrdrIdOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getCliOrdrIdLength()
                );
         }//if cli ordr id == null

        return mCliOrdrId;
    }

    /**Getter for <i>Member identification code of best execution participant</i>
    */
    public XFString getBestExrIstIdCod()
    {
         if (mBestExrIstIdCod == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             // BestExrMembIdCod entry 0 supplies both the member code here and the branch code in
             // getBestExrBrnIdCod.
             mBestExrIstIdCod =
                ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10044,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getBestExrMembIdCod(0).getBestExrIstIdCodOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getBestExrMembIdCod(0).getBestExrIstIdCodLength()
                );
         }//if best exr ist id cod == null

        return mBestExrIstIdCod;
    }

    /** Getter for <i>Member branch identification code of best execution
            participant</i>
    */
    public XFString getBestExrBrnIdCod()
    {
         if (mBestExrBrnIdCod == null)
         {
             // Same decode-once pattern as the other getters.
             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             mBestExrBrnIdCod =
                ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10040,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getBestExrMembIdCod(0).getBestExrBrnIdCodOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getBestExrMembIdCod(0).getBestExrBrnIdCodLength()
                );
         }//if best exr brn id cod == null

        return mBestExrBrnIdCod;
    }

    /** Getter for <i>Account type number</i>
    */
    public XFString getAcctTypNo()
    {
         if (mAcctTypNo == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             // AcctTypCodGrp entry 0 holds both the account type number and the account type code
             // read by getAcctTypCod.
             mAcctTypNo =
                ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10008,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getAcctTypCodGrp(0).getAcctTypNoOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getAcctTypCodGrp(0).getAcctTypNoLength()
                );
         }//if acct typ no == null

        return mAcctTypNo;
    }

    /** Getter for <i>Account type code</i>
    */
    public AccountType getAcctTypCod()
    {
         if (mAcctTypCod == null)
         {

             inqOrdrResp mResponse = (inqOrdrResp)this.mResponse;
             // createAccountType gives the typed AccountType for this row.
             mAcctTypCod =
                ((XetraDataTypeFactory)getFactory()).createAccountType(
                this,
                10003,
                mResponse.getByteArray(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getAcctTypCodGrp(0).getAcctTypCodOffset(),
                mResponse.getOwnOdrResGrp(mStructIndex).
                    getAcctTypCodGrp(0).getAcctTypCodLength()
                );
         }//if acct typ cod == null

        return mAcctTypCod;
    }

    ////////////////////////////////////////////////////////////////////////////
    /** Search for <i>Order id</i>
    * @return XFString userOrdNum
     */
    public XFString getUserOrdNumF()
    {
        // This getter and the ones after it read request-side values from the VRO instead of the
        // response, and they do not cache. Each call asks getVRO().getField again and casts the
        // result, so a stored value of another type throws ClassCastException at the cast.
        return (XFString)getVRO().getField(10541);
    }

    /** Search text
    * @return XFString text
     */

    public XFString getTextF()
    {
        // Id 10479 is the request counterpart of the response text field 10478.
        return (XFString)getVRO().getField(10479);
    }

    /**
     * @return XFNumeric
     */
    public XFNumeric getMliIsinDataCtr()
    {
        // No response bytes are involved; the value is whatever the request object holds for id
        // 10000.
        return (XFNumeric)getVRO().getField(10000);
    }

     /** Search for <i>Member id of principal at exchange </i>
    * @return XFString mMembIstIdCod
     */
    public XFString getMembIstIdCod()
    {
        // Returned as stored in the request object under 10264.
        return (XFString)getVRO().getField(10264);
    }

    /** Member branch identification code of principal at Exchange
    * @return XFString getMembBrnIdCod
    */
    public XFString getMembBrnIdCod()
    {
        return (XFString)getVRO().getField(10236);
    }

    /** Search for order setup time minimum
    * @return XFTime filtTimMin
     */
    public XFTime getFiltTimMin()
    {
        // The minimum and maximum setup times are separate ids, 10166 and 10165, each cast to
        // XFTime.
        return (XFTime)getVRO().getField(10166);
    }

    /** Search for order setup time maximum
    * @return XFTime filtTimMax
     */
    public XFTime getFiltTimMax()
    {
        return (XFTime)getVRO().getField(10165);
    }

    /** Search for limit minimum
    * @return Price filtLimMin
    */
    public Price getFiltLimMin()
    {
        // Cast to Price, as its maximum counterpart is.
        return (Price)getVRO().getField(10164);
    }

    /** Search for limit maximum
    * @return Price filtLimMax
     */
    public Price getFiltLimMax()
    {
        return (Price)getVRO().getField(10163);
    }

    /** Ltd indicator for listed shares
    * @return XFString filtLckStkInd
     */
    public XFString getFiltLckStkInd()
    {
        // Returned as a plain string; its content is whatever the request object stores.
        return (XFString)getVRO().getField(10691);
    }

    /** Search for order date minimum
    * @return XFDate filtDatMin
     */
    public XFDate getFiltDatMin()
    {
        // The date bounds are ids 10162 and 10161, cast to XFDate.
        return (XFDate)getVRO().getField(10162);
    }

    /** Search for order date maximum
    * @return XFDate filtDatMax
        */
    public XFDate getFiltDatMax()
    {
        return (XFDate)getVRO().getField(10161);
    }

    /**
     * @param fieldID int
     * @return XFData
     */
    public XFData getField(int fieldID)
    {
        // Dispatches by field id. Response ids go to the caching getters above, and request ids go
        // to the F and filter getters. For example, getField(10746) calls getOrdrTotExeQty and
        // decodes it on the first call, while getField(10164) returns whatever the request object
        // holds for the minimum limit.
        switch (fieldID)
        {
            case 10540: return getUserOrdNum();
            case 10525: return getTrdResTypCod();
            case 10511: return getTranTim();
            case 10492: return getTranDat();
            case 10478: return getText();
            case 10410: return getRemPeakQty();
            case 10380: return getPeakSizeQty();
            case 10377: return getPartSubGrpIdCod();
            case 10368: return getPartOsSubGrpCod();
            case 10365: return getPartOsNoTxt();
            case 10362: return getPartNoText();
            case 10353: return getOrdrTypCod();
            case 10746: return getOrdrTotExeQty();
            case 10824: return getOrdrStrkExecPrc();
            case 10352: return getOrdrStopLim();
            case 10351: return getOrdrResCod();
            case 10350: return getOrdrQty();
            case 10735: return getOrdrPersInd();
            case 10340: return getOrdrNo();
            case 10337: return getOrdrExpDat();
            case 10336: return getOrdrExeQty();
            case 10335: return getOrdrExePrc();
            case 10766: return getOrdrDiscRng();
            case 10738: return getOrdrCreTim();
            case 10737: return getOrdrCreDat();
            case 10329: return getOrdrBuyCod();
            case 10312: return getNetTypCod();
            // 10585 is the response-level record counter; 10000 further down is read from the
            // request object instead.
            case 10585: return getMliRecCtr();
            case 10773: return getMinAccQty();
            case 10279: return getMembOsIstIdCod();
            case 10276: return getMembOsBrnIdCod();
            case 10709: return getLnkOrdrNo();
            case 10210: return getKeyDatCtrlBlc();
            case 10202: return getIsinCod();
            case 10764: return getEtsSesId();
            case 10108: return getDateLstUpdDat();
            case 10733: return getCliOrdrId();
            case 10044: return getBestExrIstIdCod();
            case 10040: return getBestExrBrnIdCod();
            case 10008: return getAcctTypNo();
            case 10003: return getAcctTypCod();

            //Input fields for multiple order

            case 10541: return getUserOrdNumF();
            // 10479 reads the request text, while 10478 above decodes the response text.
            case 10479: return getTextF();
            case 10000: return getMliIsinDataCtr();

            // The remaining ids are search filters taken from the request object.
            case 10264: return getMembIstIdCod();
            case 10236: return getMembBrnIdCod();
            case 10166: return getFiltTimMin();
            case 10165: return getFiltTimMax();
            case 10164: return getFiltLimMin();
            case 10163: return getFiltLimMax();
            case 10691: return getFiltLckStkInd();
            case 10162: return getFiltDatMin();
            case 10161: return getFiltDatMax();

            // Any id not listed, including none at all for getApplId, returns null rather than
            // throwing.
            default: return null;

        }//switch

    }//getField()

    /**
     * @return InqOrdrMulti
     */
    public InqOrdrMulti getVROMulti()
    {
        // Returns the InqOrdrMulti given to the constructor, unchanged.
        return this.multi;
    }


    /**
     * @return String
     */
    public String toString()
    {
        // Starts with the fully qualified class name, followed by labelled fields.
        StringBuffer buffer = new StringBuffer(getClass().getName());
        buffer.append(" ID_USER_ORD_NUM = ");
        // Calling each getter here decodes every response field that is not yet cached, so
        // printing a row fills all the caches as a side effect. A null field is appended as the
        // text null.
        buffer.append(getUserOrdNum());
        // Each field ends with a newline, so the first label follows the class name on the same
        // line and the text ends with a newline.
        buffer.append('\n');
        buffer.append(" ID_TRD_RES_TYP_COD = ");
        buffer.append(getTrdResTypCod());
        buffer.append('\n');
        buffer.append(" ID_TRAN_TIM = ");
        buffer.append(getTranTim());
        buffer.append('\n');
        buffer.append(" ID_TRAN_DAT = ");
        buffer.append(getTranDat());
        buffer.append('\n');
        buffer.append(" ID_TEXT = ");
        buffer.append(getText());
        buffer.append('\n');
        buffer.append(" ID_REM_PEAK_QTY = ");
        buffer.append(getRemPeakQty());
        buffer.append('\n');
        buffer.append(" ID_PEAK_SIZE_QTY = ");
        buffer.append(getPeakSizeQty());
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
        buffer.append(" ID_ORDR_TYP_COD = ");
        buffer.append(getOrdrTypCod());
        buffer.append('\n');
        buffer.append(" ID_ORDR_TOT_EXE_QTY = ");
        buffer.append(getOrdrTotExeQty());
        buffer.append('\n');
        buffer.append(" ID_ORDR_STRK_EXEC_PRC = ");
        buffer.append(getOrdrStrkExecPrc());
        buffer.append('\n');
        buffer.append(" ID_ORDR_STOP_LIM = ");
        buffer.append(getOrdrStopLim());
        buffer.append('\n');
        buffer.append(" ID_ORDR_RES_COD = ");
        buffer.append(getOrdrResCod());
        buffer.append('\n');
        buffer.append(" ID_ORDR_QTY = ");
        buffer.append(getOrdrQty());
        buffer.append('\n');
        buffer.append(" ID_ORDR_PERS_IND = ");
        buffer.append(getOrdrPersInd());
        buffer.append('\n');
        buffer.append(" ID_ORDR_NO = ");
        buffer.append(getOrdrNo());
        buffer.append('\n');
        buffer.append(" ID_ORDR_EXP_DAT = ");
        buffer.append(getOrdrExpDat());
        buffer.append('\n');
        buffer.append(" ID_ORDR_EXE_QTY = ");
        buffer.append(getOrdrExeQty());
        buffer.append('\n');
        buffer.append(" ID_ORDR_EXE_PRC = ");
        buffer.append(getOrdrExePrc());
        buffer.append('\n');
        buffer.append(" ID_ORDR_DISC_RNG = ");
        buffer.append(getOrdrDiscRng());
        buffer.append('\n');
        buffer.append(" ID_ORDR_CRE_TIM = ");
        buffer.append(getOrdrCreTim());
        buffer.append('\n');
        buffer.append(" ID_ORDR_CRE_DAT = ");
        buffer.append(getOrdrCreDat());
        buffer.append('\n');
        buffer.append(" ID_ORDR_BUY_COD = ");
        buffer.append(getOrdrBuyCod());
        buffer.append('\n');
        buffer.append(" ID_NET_TYP_COD = ");
        buffer.append(getNetTypCod());
        buffer.append('\n');
        buffer.append(" ID_MLI_REC_CTR = ");
        // The record counter printed here is the response-level value, identical across all rows
        // of one response.
        buffer.append(getMliRecCtr());
        buffer.append('\n');
        buffer.append(" ID_MIN_ACC_QTY = ");
        buffer.append(getMinAccQty());
        buffer.append('\n');
        buffer.append(" ID_MEMB_OS_IST_ID_COD = ");
        buffer.append(getMembOsIstIdCod());
        buffer.append('\n');
        buffer.append(" ID_MEMB_OS_BRN_ID_COD = ");
        buffer.append(getMembOsBrnIdCod());
        buffer.append('\n');
        buffer.append(" ID_LNK_ORDR_NO = ");
        buffer.append(getLnkOrdrNo());
        buffer.append('\n');
        buffer.append(" ID_KEY_DAT_CTRL_BLC = ");
        // Also a response-level value, so it repeats for every row.
        buffer.append(getKeyDatCtrlBlc());
        buffer.append('\n');
        buffer.append(" ID_ISIN_COD = ");
        buffer.append(getIsinCod());
        buffer.append('\n');
        buffer.append(" ID_ETS_SES_ID = ");
        buffer.append(getEtsSesId());
        buffer.append('\n');
        buffer.append(" ID_DATE_LST_UPD_DAT = ");
        buffer.append(getDateLstUpdDat());
        buffer.append('\n');
        buffer.append(" ID_CLI_ORDR_ID = ");
        buffer.append(getCliOrdrId());
        buffer.append('\n');
        buffer.append(" ID_BEST_EXR_IST_ID_COD = ");
        buffer.append(getBestExrIstIdCod());
        buffer.append('\n');
        buffer.append(" ID_BEST_EXR_BRN_ID_COD = ");
        buffer.append(getBestExrBrnIdCod());
        buffer.append('\n');
        buffer.append(" ID_ACCT_TYP_NO = ");
        buffer.append(getAcctTypNo());
        buffer.append('\n');
        buffer.append(" ID_ACCT_TYP_COD = ");
        buffer.append(getAcctTypCod());
        buffer.append('\n');
        // The result covers only the 41 response fields, not the request-side filter values that
        // getField also answers.
        return buffer.toString();

    }//toString()


}
