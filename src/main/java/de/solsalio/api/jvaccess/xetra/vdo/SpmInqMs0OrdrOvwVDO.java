/*
 * Exposes one entry of an order overview inquiry response as typed field values, together with the
 * filter values of the request object the response belongs to. The constructor hands the request,
 * the raw response and a structure index to VDO and keeps the owning multi object. Each response
 * getter decodes its value on the first call. It asks the Xetra data type factory to wrap a byte
 * range of the response buffer, then caches the result in a member field. getField dispatches a
 * numeric field id to the matching getter, fieldArray lists every id it answers, and toString
 * walks all response getters, which builds every cached value.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.strictValues.OrdrPersInd;
import de.solsalio.api.jvaccess.xetra.vro.SpmInqMs0OrdrOvwMulti;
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
import de.solsalio.xvalues.xetra.jvl.spmInqMs0OrdrOvwResp;

/**
 * 
 * This class is implementing the result structure of spmInqMs0OrdrOvw order
 *  overview inquiries.
 */

public class SpmInqMs0OrdrOvwVDO extends VDO implements XetraFields {

    /**
     * Ids of every field this object answers through getField. The first 45 are decoded from the
     * response and appear in the same order as the response getters and toString. The last 10 are
     * read back from the request object. Each entry has a case in getField, so a caller that loops
     * over this array and calls getField never reaches the null fallback. The array is static, so
     * all instances share one copy.
     */
    public static int[] fieldArray = {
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
        10264,
        10236,
        10709,
        10210,
        10202,
        10764,
        10108,
        10733,
        10048,
        10044,
        10040,
        10038,
        10008,
        10003,
        10541,
        10479,
        10000,
        10166,
        10165,
        10164,
        10163,
        10691,
        10162,
        10161
    };

    /**
     * Returns the shared static array itself rather than a copy, so a change made through the
     * returned reference is seen by every instance of this class and by every later call.
     */
    public int[] getFieldArray() {
        return fieldArray;
    }

    /*
     * Attributes for each field of this VDO
     */
    private XFString mUserOrdNum = null;

    /**
     * Each of these members caches one decoded response value, and null means the matching getter
     * has not built it yet. Nothing resets them, so once a getter has stored an object it returns
     * that same object on every later call. If the factory returns null, the next call decodes
     * again.
     */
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

    private XFNumeric mMliRecCtr = null;

    private Quantity mMinAccQty = null;

    private XFString mMembOsIstIdCod = null;

    private XFString mMembOsBrnIdCod = null;

    private XFString mMembIstIdCod = null;

    private XFString mMembBrnIdCod = null;

    private XFString mLnkOrdrNo = null;

    private XFString mKeyDatCtrlBlc = null;

    private XFString mIsinCod = null;

    private XFNumeric mEtsSesId = null;

    private XFNumeric mDateLstUpdDat = null;

    private XFNumeric mCliOrdrId = null;

    private Quantity mBestRsrvQty = null;

    private XFString mBestExrIstIdCod = null;

    private XFString mBestExrBrnIdCod = null;

    private XFNumeric mBestBdry = null;

    private XFString mAcctTypNo = null;

    private AccountType mAcctTypCod = null;

    /**
     * Constant false for every instance; the result does not depend on the response, the request
     * or the struct index.
     */
    public boolean isBroadcast() {
        return false;
    }

    /**
     * Returns the index held by VDO that every per-entry getter passes to getOwnOdrResGrp or
     * getSiordAddlDataGrp to pick this entry out of the response.
     */
    public int getStructIndex() {
        return mStructIndex;
    }

    /**
     * Owning multi-entry result, set once by the constructor and only handed out by getVROMulti;
     * none of the field getters read from it.
     */
    private SpmInqMs0OrdrOvwMulti multi = null;

    public SpmInqMs0OrdrOvwVDO(VRO vro, XVResponse response, int structIndex,
            SpmInqMs0OrdrOvwMulti multi) {
        // The base class receives the request, the response and the struct index. The getters
        // later cast that response to spmInqMs0OrdrOvwResp, so a response of another type fails
        // with ClassCastException on the first getter call rather than here.
        super(vro, response, structIndex);
        this.multi = multi;
    }

    /**
     * Not cached and not read from the response: each call asks the request object for its
     * exchange application id.
     */
    public XFString getApplId() {
        return getVRO().getExchApplId();
    }

    /**
     * Decodes id 10540 on the first call. The factory gets this object, the id, the whole response
     * byte array, and the offset and length reported by the first free text group nested in this
     * entry's own order result group. The result is stored so later calls skip the factory.
     * getText reads a different range of the same nested group.
     */
    public XFString getUserOrdNum() {
        if (mUserOrdNum == null) {
            // The local shadows the inherited mResponse only to give it the concrete response
            // type. The same cast repeats in every response getter, and it throws
            // ClassCastException if the base holds another response class.
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            // getFactory() must return a XetraDataTypeFactory, or this cast throws; every response
            // getter in this class relies on the same cast before it can build a value.
            mUserOrdNum = ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10540,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getFfTxtGrp(0).getUserOrdNumOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getFfTxtGrp(0).getUserOrdNumLength());
        }

        return mUserOrdNum;
    }

    /**
     * Read directly from this entry's own order result group with no nested group in between.
     * Offset and length both come from that group, so the factory sees only the bytes that belong
     * to the entry chosen by mStructIndex.
     */
    public XFString getTrdResTypCod() {
        if (mTrdResTypCod == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mTrdResTypCod = ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10525,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getTrdResTypCodOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getTrdResTypCodLength());
        }

        return mTrdResTypCod;
    }

    /**
     * Taken from the first transaction date group inside this entry, the same group getTranDat
     * uses. Time and date are decoded and cached separately, so calling one does not build the
     * other.
     */
    public XFTime getTranTim() {
        if (mTranTim == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mTranTim = ((XetraDataTypeFactory)getFactory()).createXFTime(
                this,
                10511,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getTranDatGrp(0).getTranTimOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getTranDatGrp(0).getTranTimLength());
        }

        return mTranTim;
    }

    /**
     * Date half of the transaction date group, wrapped as XFDate by the factory under id 10492,
     * which getField maps back to this getter.
     */
    public XFDate getTranDat() {
        if (mTranDat == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mTranDat = ((XetraDataTypeFactory)getFactory()).createXFDate(
                this,
                10492,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getTranDatGrp(0).getTranDatOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getTranDatGrp(0).getTranDatLength());
        }

        return mTranDat;
    }

    /**
     * Free text of the entry, from the same nested free text group as getUserOrdNum but with its
     * own offset and length, so the two strings come from separate byte ranges of the buffer.
     */
    public XFString getText() {
        if (mText == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mText = ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10478,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getFfTxtGrp(0).getTextOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getFfTxtGrp(0).getTextLength());
        }

        return mText;
    }

    /**
     * Built through createQuantity rather than createXFNumeric, so callers receive the Quantity
     * domain type for this byte range instead of a plain number.
     */
    public Quantity getRemPeakQty() {
        if (mRemPeakQty == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mRemPeakQty = ((XetraDataTypeFactory)getFactory()).createQuantity(
                this,
                10410,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getRemPeakQtyOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getRemPeakQtyLength());
        }

        return mRemPeakQty;
    }

    /**
     * Quantity read from this entry's own order result group. It has its own cache member and byte
     * range, so it is decoded independently of getRemPeakQty.
     */
    public Quantity getPeakSizeQty() {
        if (mPeakSizeQty == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mPeakSizeQty = ((XetraDataTypeFactory)getFactory()).createQuantity(
                this,
                10380,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getPeakSizeQtyOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getPeakSizeQtyLength());
        }

        return mPeakSizeQty;
    }

    /**
     * Comes from the first getPartIdCod group of the entry. getPartNoText reads the same group,
     * while the Os-named participant getters read the separate getPartOsIdCod group.
     */
    public XFString getPartSubGrpIdCod() {
        if (mPartSubGrpIdCod == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mPartSubGrpIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10377,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getPartIdCod(0).getPartSubGrpIdCodOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getPartIdCod(0).getPartSubGrpIdCodLength());
        }

        return mPartSubGrpIdCod;
    }

    /**
     * Read from the first getPartOsIdCod group, not from getPartIdCod, so its bytes are distinct
     * from those of getPartSubGrpIdCod even though both are strings of the same entry.
     */
    public XFString getPartOsSubGrpCod() {
        if (mPartOsSubGrpCod == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mPartOsSubGrpCod = ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10368,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getPartOsIdCod(0).getPartOsSubGrpCodOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getPartOsIdCod(0).getPartOsSubGrpCodLength());
        }

        return mPartOsSubGrpCod;
    }

    /**
     * Second string in the getPartOsIdCod group. It shares that group with getPartOsSubGrpCod but
     * has its own offset, length and cache member.
     */
    public XFString getPartOsNoTxt() {
        if (mPartOsNoTxt == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mPartOsNoTxt = ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10365,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getPartOsIdCod(0).getPartOsNoTxtOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getPartOsIdCod(0).getPartOsNoTxtLength());
        }

        return mPartOsNoTxt;
    }

    /**
     * Second string taken from the getPartIdCod group. Like every nested-group getter here, it
     * only ever looks at element 0 of that group; further elements are not reachable through this
     * class.
     */
    public XFString getPartNoText() {
        if (mPartNoText == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mPartNoText = ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10362,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getPartIdCod(0).getPartNoTextOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getPartIdCod(0).getPartNoTextLength());
        }

        return mPartNoText;
    }

    /**
     * Uses createOrderType, so the byte range is returned as the OrderType domain type instead of
     * a raw XFString.
     */
    public OrderType getOrdrTypCod() {
        if (mOrdrTypCod == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mOrdrTypCod = ((XetraDataTypeFactory)getFactory()).createOrderType(
                this,
                10353,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getOrdrTypCodOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getOrdrTypCodLength());
        }

        return mOrdrTypCod;
    }

    /**
     * Quantity for id 10746 from the entry's own order group. Its offset differs from the one
     * getOrdrExeQty uses, so the two quantities are decoded from different bytes.
     */
    public Quantity getOrdrTotExeQty() {
        if (mOrdrTotExeQty == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mOrdrTotExeQty = ((XetraDataTypeFactory)getFactory()).createQuantity(
                this,
                10746,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getOrdrTotExeQtyOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getOrdrTotExeQtyLength());
        }

        return mOrdrTotExeQty;
    }

    /**
     * Decoded as a Price through createPrice. As with every response getter, the first successful
     * call fixes the returned object for the life of this instance.
     */
    public Price getOrdrStrkExecPrc() {
        if (mOrdrStrkExecPrc == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mOrdrStrkExecPrc = ((XetraDataTypeFactory)getFactory()).createPrice(
                this,
                10824,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getOrdrStrkExecPrcOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getOrdrStrkExecPrcLength());
        }

        return mOrdrStrkExecPrc;
    }

    /**
     * Price from the entry's own order group; getField maps id 10352 to this getter, and toString
     * prints it under the ID_ORDR_STOP_LIM label.
     */
    public Price getOrdrStopLim() {
        if (mOrdrStopLim == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mOrdrStopLim = ((XetraDataTypeFactory)getFactory()).createPrice(
                this,
                10352,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getOrdrStopLimOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getOrdrStopLimLength());
        }

        return mOrdrStopLim;
    }

    /**
     * Uses createOrderRestriction, turning the byte range into the OrderRestriction domain type
     * rather than a string code.
     */
    public OrderRestriction getOrdrResCod() {
        if (mOrdrResCod == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mOrdrResCod = ((XetraDataTypeFactory)getFactory()).createOrderRestriction(
                this,
                10351,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getOrdrResCodOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getOrdrResCodLength());
        }

        return mOrdrResCod;
    }

    /**
     * Quantity for this entry. For example, getField(10350) lands here: the first call builds the
     * Quantity from the response bytes and the second returns that same object.
     */
    public Quantity getOrdrQty() {
        if (mOrdrQty == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mOrdrQty = ((XetraDataTypeFactory)getFactory()).createQuantity(
                this,
                10350,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getOrdrQtyOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getOrdrQtyLength());
        }

        return mOrdrQty;
    }

    /**
     * Uses createOrdrPersInd, which yields the OrdrPersInd type from the strictValues package
     * instead of a plain string.
     */
    public OrdrPersInd getOrdrPersInd() {
        if (mOrdrPersInd == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mOrdrPersInd = ((XetraDataTypeFactory)getFactory()).createOrdrPersInd(
                this,
                10735,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getOrdrPersIndOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getOrdrPersIndLength());
        }

        return mOrdrPersInd;
    }

    /**
     * String from the entry's own order group; getLnkOrdrNo reads a separate byte range of the
     * same group under a different id.
     */
    public XFString getOrdrNo() {
        if (mOrdrNo == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mOrdrNo = ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10340,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getOrdrNoOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getOrdrNoLength());
        }

        return mOrdrNo;
    }

    /**
     * Date decoded with createXFDate from the entry's own order group, independent of the date
     * read by getOrdrCreDat.
     */
    public XFDate getOrdrExpDat() {
        if (mOrdrExpDat == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mOrdrExpDat = ((XetraDataTypeFactory)getFactory()).createXFDate(
                this,
                10337,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getOrdrExpDatOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getOrdrExpDatLength());
        }

        return mOrdrExpDat;
    }

    /**
     * Quantity for id 10336, read from its own offset in the entry's order group and cached
     * separately from getOrdrTotExeQty.
     */
    public Quantity getOrdrExeQty() {
        if (mOrdrExeQty == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mOrdrExeQty = ((XetraDataTypeFactory)getFactory()).createQuantity(
                this,
                10336,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getOrdrExeQtyOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getOrdrExeQtyLength());
        }

        return mOrdrExeQty;
    }

    /**
     * Price decoded with createPrice from the entry's own order group; it is not derived from the
     * quantities and has its own byte range.
     */
    public Price getOrdrExePrc() {
        if (mOrdrExePrc == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mOrdrExePrc = ((XetraDataTypeFactory)getFactory()).createPrice(
                this,
                10335,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getOrdrExePrcOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getOrdrExePrcLength());
        }

        return mOrdrExePrc;
    }

    /**
     * Price for id 10766 from the entry's own order group, built by the same factory method as the
     * other price getters.
     */
    public Price getOrdrDiscRng() {
        if (mOrdrDiscRng == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mOrdrDiscRng = ((XetraDataTypeFactory)getFactory()).createPrice(
                this,
                10766,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getOrdrDiscRngOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getOrdrDiscRngLength());
        }

        return mOrdrDiscRng;
    }

    /**
     * Time taken directly from the entry's own order group, unlike getTranTim, which goes through
     * the nested transaction date group.
     */
    public XFTime getOrdrCreTim() {
        if (mOrdrCreTim == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mOrdrCreTim = ((XetraDataTypeFactory)getFactory()).createXFTime(
                this,
                10738,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getOrdrCreTimOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getOrdrCreTimLength());
        }

        return mOrdrCreTim;
    }

    /**
     * Date read straight from the entry's own order group; it pairs with getOrdrCreTim but each is
     * decoded and cached on its own.
     */
    public XFDate getOrdrCreDat() {
        if (mOrdrCreDat == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mOrdrCreDat = ((XetraDataTypeFactory)getFactory()).createXFDate(
                this,
                10737,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getOrdrCreDatOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getOrdrCreDatLength());
        }

        return mOrdrCreDat;
    }

    /**
     * createXFBuySell wraps the byte range as an XFBuySell instead of leaving the side as a raw
     * string.
     */
    public XFBuySell getOrdrBuyCod() {
        if (mOrdrBuyCod == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mOrdrBuyCod = ((XetraDataTypeFactory)getFactory()).createXFBuySell(
                this,
                10329,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getOrdrBuyCodOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getOrdrBuyCodLength());
        }

        return mOrdrBuyCod;
    }

    /**
     * String from the entry's own order group for id 10312, decoded on the first call and cached
     * afterwards.
     */
    public XFString getNetTypCod() {
        if (mNetTypCod == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mNetTypCod = ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10312,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getNetTypCodOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getNetTypCodLength());
        }

        return mNetTypCod;
    }

    /**
     * Unlike the per-entry getters, this one ignores mStructIndex: offset and length come straight
     * from the first Rfhior01WsRec. Two objects built from one response with struct indexes 0 and
     * 1 therefore decode the same bytes and return equal content.
     */
    public XFNumeric getMliRecCtr() {
        if (mMliRecCtr == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mMliRecCtr = ((XetraDataTypeFactory)getFactory()).createXFNumeric(
                this,
                10585,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getMliRecCtrOffset(),
                mResponse.getRfhior01WsRec(0).getMliRecCtrLength());
        }

        return mMliRecCtr;
    }

    /**
     * Quantity from the entry's own order group, built through createQuantity under id 10773.
     */
    public Quantity getMinAccQty() {
        if (mMinAccQty == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mMinAccQty = ((XetraDataTypeFactory)getFactory()).createQuantity(
                this,
                10773,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getMinAccQtyOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getMinAccQtyLength());
        }

        return mMinAccQty;
    }

    /**
     * Comes from the first getMembOsUsrIdCod group inside this entry; getMembOsBrnIdCod reads a
     * second range of the same group.
     */
    public XFString getMembOsIstIdCod() {
        if (mMembOsIstIdCod == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mMembOsIstIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10279,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getMembOsUsrIdCod(0).getMembOsIstIdCodOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getMembOsUsrIdCod(0).getMembOsIstIdCodLength());
        }

        return mMembOsIstIdCod;
    }

    /**
     * Second string of the first getMembOsUsrIdCod group, cached separately from
     * getMembOsIstIdCod.
     */
    public XFString getMembOsBrnIdCod() {
        if (mMembOsBrnIdCod == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mMembOsBrnIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10276,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getMembOsUsrIdCod(0).getMembOsBrnIdCodOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getMembOsUsrIdCod(0).getMembOsBrnIdCodLength());
        }

        return mMembOsBrnIdCod;
    }

    /**
     * Read from getSiordAddlDataGrp(mStructIndex), a group reached from the response itself rather
     * than through Rfhior01WsRec. The same index selects both kinds of group, so this value
     * describes this entry only when the additional data groups are in the same order as the own
     * order result groups.
     */
    public XFString getMembIstIdCod() {
        if (mMembIstIdCod == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mMembIstIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10264,
                mResponse.getByteArray(),
                mResponse.getSiordAddlDataGrp(mStructIndex).getMembExcIdCod(0).getMembIstIdCodOffset(),
                mResponse.getSiordAddlDataGrp(mStructIndex).getMembExcIdCod(0).getMembIstIdCodLength());
        }

        return mMembIstIdCod;
    }

    /**
     * Second string from the first getMembExcIdCod group of the additional data group at
     * mStructIndex, parallel to getMembIstIdCod.
     */
    public XFString getMembBrnIdCod() {
        if (mMembBrnIdCod == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mMembBrnIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10236,
                mResponse.getByteArray(),
                mResponse.getSiordAddlDataGrp(mStructIndex).getMembExcIdCod(0).getMembBrnIdCodOffset(),
                mResponse.getSiordAddlDataGrp(mStructIndex).getMembExcIdCod(0).getMembBrnIdCodLength());
        }

        return mMembBrnIdCod;
    }

    /**
     * String from the entry's own order group, separate from the byte range getOrdrNo uses.
     */
    public XFString getLnkOrdrNo() {
        if (mLnkOrdrNo == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mLnkOrdrNo = ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10709,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getLnkOrdrNoOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getLnkOrdrNoLength());
        }

        return mLnkOrdrNo;
    }

    /**
     * Like getMliRecCtr, this reads from the first Rfhior01WsRec without using mStructIndex, so
     * every object built from the same response decodes the same bytes here.
     */
    public XFString getKeyDatCtrlBlc() {
        if (mKeyDatCtrlBlc == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mKeyDatCtrlBlc = ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10210,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getKeyDatCtrlBlcOffset(),
                mResponse.getRfhior01WsRec(0).getKeyDatCtrlBlcLength());
        }

        return mKeyDatCtrlBlc;
    }

    /**
     * Taken from the first getInstGrpIdCod group nested in this entry, decoded as a plain
     * XFString.
     */
    public XFString getIsinCod() {
        if (mIsinCod == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mIsinCod = ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10202,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getInstGrpIdCod(0).getIsinCodOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getInstGrpIdCod(0).getIsinCodLength());
        }

        return mIsinCod;
    }

    /**
     * Decoded with createXFNumeric from the entry's own order group, so the value is an XFNumeric
     * rather than a string.
     */
    public XFNumeric getEtsSesId() {
        if (mEtsSesId == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mEtsSesId = ((XetraDataTypeFactory)getFactory()).createXFNumeric(
                this,
                10764,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getEtsSesIdOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getEtsSesIdLength());
        }

        return mEtsSesId;
    }

    /**
     * Decoded with createXFNumeric, so the value arrives as an XFNumeric rather than as an XFDate
     * like getTranDat or getOrdrCreDat.
     */
    public XFNumeric getDateLstUpdDat() {
        if (mDateLstUpdDat == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(
                this,
                10108,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getDateLstUpdDatOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getDateLstUpdDatLength());
        }

        return mDateLstUpdDat;
    }

    /**
     * Numeric value from the entry's own order group, built through createXFNumeric under id
     * 10733.
     */
    public XFNumeric getCliOrdrId() {
        if (mCliOrdrId == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mCliOrdrId = ((XetraDataTypeFactory)getFactory()).createXFNumeric(
                this,
                10733,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getCliOrdrIdOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getCliOrdrIdLength());
        }

        return mCliOrdrId;
    }

    /**
     * Quantity read from the additional data group at mStructIndex rather than from the own order
     * result group, with the same ordering requirement as getMembIstIdCod.
     */
    public Quantity getBestRsrvQty() {
        if (mBestRsrvQty == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mBestRsrvQty = ((XetraDataTypeFactory)getFactory()).createQuantity(
                this,
                10048,
                mResponse.getByteArray(),
                mResponse.getSiordAddlDataGrp(mStructIndex).getBestRsrvQtyOffset(),
                mResponse.getSiordAddlDataGrp(mStructIndex).getBestRsrvQtyLength());
        }

        return mBestRsrvQty;
    }

    /**
     * Comes from the first getBestExrMembIdCod group nested in this entry's own order result
     * group.
     */
    public XFString getBestExrIstIdCod() {
        if (mBestExrIstIdCod == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mBestExrIstIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10044,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getBestExrMembIdCod(0).getBestExrIstIdCodOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getBestExrMembIdCod(0).getBestExrIstIdCodLength());
        }

        return mBestExrIstIdCod;
    }

    /**
     * Second string of the first getBestExrMembIdCod group, decoded and cached on its own.
     */
    public XFString getBestExrBrnIdCod() {
        if (mBestExrBrnIdCod == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mBestExrBrnIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10040,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getBestExrMembIdCod(0).getBestExrBrnIdCodOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getBestExrMembIdCod(0).getBestExrBrnIdCodLength());
        }

        return mBestExrBrnIdCod;
    }

    /**
     * Numeric value from the additional data group at mStructIndex, the same group getBestRsrvQty
     * and the getMembExcIdCod getters use.
     */
    public XFNumeric getBestBdry() {
        if (mBestBdry == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mBestBdry = ((XetraDataTypeFactory)getFactory()).createXFNumeric(
                this,
                10038,
                mResponse.getByteArray(),
                mResponse.getSiordAddlDataGrp(mStructIndex).getBestBdryOffset(),
                mResponse.getSiordAddlDataGrp(mStructIndex).getBestBdryLength());
        }

        return mBestBdry;
    }

    /**
     * Taken from the first getAcctTypCodGrp group of this entry; getAcctTypCod reads another range
     * of that group.
     */
    public XFString getAcctTypNo() {
        if (mAcctTypNo == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mAcctTypNo = ((XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10008,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getAcctTypCodGrp(0).getAcctTypNoOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getAcctTypCodGrp(0).getAcctTypNoLength());
        }

        return mAcctTypNo;
    }

    /**
     * Uses createAccountType on the first getAcctTypCodGrp group, so the result is the AccountType
     * domain type. It is the last response field in fieldArray and toString.
     */
    public AccountType getAcctTypCod() {
        if (mAcctTypCod == null) {
            spmInqMs0OrdrOvwResp mResponse = (spmInqMs0OrdrOvwResp)this.mResponse;
            mAcctTypCod = ((XetraDataTypeFactory)getFactory()).createAccountType(
                this,
                10003,
                mResponse.getByteArray(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getAcctTypCodGrp(0).getAcctTypCodOffset(),
                mResponse.getRfhior01WsRec(0).getOwnOdrResGrp(mStructIndex).getAcctTypCodGrp(0).getAcctTypCodLength());
        }

        return mAcctTypCod;
    }

    /*
     * getter methods for the fields of the VRO
     */

    public XFString getUserOrdNumF() {
        // Request-side value: fetched from the request object on every call, not cached here, and
        // cast to XFString, which throws ClassCastException if the request holds another type
        // under id 10541. The id differs from the one getUserOrdNum uses.
        return (XFString)getVRO().getField(10541);
    }

    public XFString getTextF() {
        // Request-side counterpart of getText under its own id, read from the request object on
        // each call and cast to XFString.
        return (XFString)getVRO().getField(10479);
    }

    public XFNumeric getMliIsinDataCtr() {
        // Read from the request object under id 10000 and cast to XFNumeric. It is not the same
        // value as getMliRecCtr, which is decoded from the response.
        return (XFNumeric)getVRO().getField(10000);
    }

    public XFTime getFiltTimMin() {
        // Lower bound of a request time pair; getFiltTimMax supplies the other end, and both are
        // read from the request object on each call.
        return (XFTime)getVRO().getField(10166);
    }

    public XFTime getFiltTimMax() {
        // Upper bound of the request time pair, cast to XFTime like getFiltTimMin.
        return (XFTime)getVRO().getField(10165);
    }

    public Price getFiltLimMin() {
        // Lower bound of a request price pair, cast to Price; its counterpart is getFiltLimMax.
        return (Price)getVRO().getField(10164);
    }

    public Price getFiltLimMax() {
        // Upper bound of the request price pair, fetched from the request object on each call.
        return (Price)getVRO().getField(10163);
    }

    public XFString getFiltLckStkInd() {
        // Request-side string under id 10691, cast to XFString and not cached.
        return (XFString)getVRO().getField(10691);
    }

    public XFDate getFiltDatMin() {
        // Lower bound of a request date pair, cast to XFDate; its counterpart is getFiltDatMax.
        return (XFDate)getVRO().getField(10162);
    }

    public XFDate getFiltDatMax() {
        // Upper bound of the request date pair, the last id in fieldArray and the last case in
        // getField.
        return (XFDate)getVRO().getField(10161);
    }

    /**
     * Single entry point by numeric id. Each case calls the matching getter, so response fields
     * are decoded and cached on first use and request fields are read from the request object. An
     * id with no case, such as one missing from fieldArray, falls through to null instead of
     * throwing.
     */
    public XFData getField(int fieldId) {
        switch (fieldId) {
            case 10540:
                return getUserOrdNum();

            case 10525:
                return getTrdResTypCod();

            case 10511:
                return getTranTim();

            case 10492:
                return getTranDat();

            case 10478:
                return getText();

            case 10410:
                return getRemPeakQty();

            case 10380:
                return getPeakSizeQty();

            case 10377:
                return getPartSubGrpIdCod();

            case 10368:
                return getPartOsSubGrpCod();

            case 10365:
                return getPartOsNoTxt();

            case 10362:
                return getPartNoText();

            case 10353:
                return getOrdrTypCod();

            case 10746:
                return getOrdrTotExeQty();

            case 10824:
                return getOrdrStrkExecPrc();

            case 10352:
                return getOrdrStopLim();

            case 10351:
                return getOrdrResCod();

            case 10350:
                return getOrdrQty();

            case 10735:
                return getOrdrPersInd();

            case 10340:
                return getOrdrNo();

            case 10337:
                return getOrdrExpDat();

            case 10336:
                return getOrdrExeQty();

            case 10335:
                return getOrdrExePrc();

            case 10766:
                return getOrdrDiscRng();

            case 10738:
                return getOrdrCreTim();

            case 10737:
                return getOrdrCreDat();

            case 10329:
                return getOrdrBuyCod();

            case 10312:
                return getNetTypCod();

            case 10585:
                return getMliRecCtr();

            case 10773:
                return getMinAccQty();

            case 10279:
                return getMembOsIstIdCod();

            case 10276:
                return getMembOsBrnIdCod();

            case 10264:
                return getMembIstIdCod();

            case 10236:
                return getMembBrnIdCod();

            case 10709:
                return getLnkOrdrNo();

            case 10210:
                return getKeyDatCtrlBlc();

            case 10202:
                return getIsinCod();

            case 10764:
                return getEtsSesId();

            case 10108:
                return getDateLstUpdDat();

            case 10733:
                return getCliOrdrId();

            case 10048:
                return getBestRsrvQty();

            case 10044:
                return getBestExrIstIdCod();

            case 10040:
                return getBestExrBrnIdCod();

            case 10038:
                return getBestBdry();

            case 10008:
                return getAcctTypNo();

            case 10003:
                return getAcctTypCod();

            // Cases from here on return request-side values from the request object rather than
            // decoded response bytes.
            case 10541:
                return getUserOrdNumF();

            case 10479:
                return getTextF();

            case 10000:
                return getMliIsinDataCtr();

            case 10166:
                return getFiltTimMin();

            case 10165:
                return getFiltTimMax();

            case 10164:
                return getFiltLimMin();

            case 10163:
                return getFiltLimMax();

            case 10691:
                return getFiltLckStkInd();

            case 10162:
                return getFiltDatMin();

            case 10161:
                return getFiltDatMax();

        }
        // Reached only when no case matched, so a null from this line means the id is not known to
        // this class.
        return null;
    }

    /**
     * Returns the multi object given to the constructor, which may be null if the caller passed
     * null.
     */
    public SpmInqMs0OrdrOvwMulti getVROMulti() {
        return multi;
    }

    /**
     * Calls every response getter in fieldArray order, so printing an object decodes and caches
     * all 45 response fields as a side effect. The ten request-side values are not printed.
     */
    public String toString() {
        // Output starts with the class name, followed directly by the leading space of the first
        // label; each label and value pair then ends with a newline.
        StringBuffer buffer = new StringBuffer(getClass().getName());

        buffer.append(" ID_USER_ORD_NUM = ");
        // StringBuffer.append(Object) writes the text null for a null reference, so a field the
        // factory could not build still prints instead of throwing.
        buffer.append(getUserOrdNum());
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

        buffer.append(" ID_MEMB_IST_ID_COD = ");
        buffer.append(getMembIstIdCod());
        buffer.append('\n');

        buffer.append(" ID_MEMB_BRN_ID_COD = ");
        buffer.append(getMembBrnIdCod());
        buffer.append('\n');

        buffer.append(" ID_LNK_ORDR_NO = ");
        buffer.append(getLnkOrdrNo());
        buffer.append('\n');

        buffer.append(" ID_KEY_DAT_CTRL_BLC = ");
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

        buffer.append(" ID_BEST_RSRV_QTY = ");
        buffer.append(getBestRsrvQty());
        buffer.append('\n');

        buffer.append(" ID_BEST_EXR_IST_ID_COD = ");
        buffer.append(getBestExrIstIdCod());
        buffer.append('\n');

        buffer.append(" ID_BEST_EXR_BRN_ID_COD = ");
        buffer.append(getBestExrBrnIdCod());
        buffer.append('\n');

        buffer.append(" ID_BEST_BDRY = ");
        buffer.append(getBestBdry());
        buffer.append('\n');

        buffer.append(" ID_ACCT_TYP_NO = ");
        buffer.append(getAcctTypNo());
        buffer.append('\n');

        buffer.append(" ID_ACCT_TYP_COD = ");
        buffer.append(getAcctTypCod());
        buffer.append('\n');

        // The result holds one line per response field, the first prefixed with the class name,
        // and ends with a trailing newline.
        return buffer.toString();
    }
}
