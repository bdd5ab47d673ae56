/*
 * Exposes one record of a trade inquiry response as typed field objects, read lazily from the
 * response's raw byte array. Each record getter casts the inherited response to spmInqAllTrdResp
 * and asks it for the byte offset and length of its field. That position lies in record
 * mStructIndex, in element 0 of a nested group of that record, or in the response header. The
 * XetraDataTypeFactory then wraps that slice, and the result is cached in a private field so later
 * calls return the same object. Filter getters instead fetch values held by the VRO. getField maps
 * numeric ids onto both kinds of getter, fieldArray lists those ids in the same order, and
 * toString prints every record field.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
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
import de.solsalio.xvalues.xetra.jvl.spmInqAllTrdResp;

/**
 * Nothing here clears a filled cache slot, so once a getter has a non-null result it returns that
 * same object for the life of the VDO. The response, the record index, the VRO and the factory are
 * all reached through members inherited from VDO; this class declares only the static id array and
 * the per-field cache slots.
 */
public class SpmInqAllTrdVDO    extends VDO
                                implements XetraFields {
    
    
    /**
     * Ids of the fields this VDO can supply, in the same order as the cases of getField. The ids
     * read from the response come first, down to 10002, and the ids of the filter values held by
     * the VRO follow, from 10541 on. Each response id is also the second argument of the matching
     * factory call, so adding a field means changing this array, the getter's factory call and the
     * getField switch together. The array is static and not final, and getFieldArray hands out
     * this very instance.
     */
    public static int [] fieldArray = new int [] {
                            10542
                            ,10539
                            ,10531
                            ,10526
                            ,10524
                            ,10520
                            ,10511
                            ,10508
                            ,10504
                            ,10503
                            ,10499
                            ,10492
                            ,10489
                            ,10480
                            ,10477
                            ,10468
                            ,10466
                            ,10465
                            ,10463
                            ,10462
                            ,10460
                            ,10457
                            ,10455
                            ,10454
                            ,10452
                            ,10451
                            ,10447
                            ,10435
                            ,10383
                            ,10378
                            ,10376
                            ,10369
                            ,10367
                            ,10366
                            ,10364
                            ,10363
                            ,10361
                            ,10355
                            ,10661
                            ,10660
                            ,10659
                            ,10115
                            ,10341
                            ,10338
                            ,10334
                            ,10332
                            ,10313
                            ,10311
                            ,10309
                            ,10308
                            ,10585
                            ,10299
                            ,10280
                            ,10278
                            ,10277
                            ,10275
                            ,10271
                            ,10269
                            ,10267
                            ,10262
                            ,10245
                            ,10241
                            ,10577
                            ,10576
                            ,10239
                            ,10234
                            ,10213
                            ,10211
                            ,10210
                            ,10202
                            ,10160
                            ,10159
                            ,10158
                            ,10130
                            ,10814
                            ,10110
                            ,10107
                            ,10057
                            ,10055
                            ,10045
                            ,10043
                            ,10041
                            ,10039
                            ,10872
                            ,10011
                            ,10007
                            ,10006
                            ,10002
                            ,10541
                            ,10532
                            ,10527
                            ,10512
                            ,10509
                            ,10501
                            ,10493
                            ,10479
                            ,10375
                            ,10360
                            ,10312
                            ,10265
                            ,10243
                            ,10237
                            ,10692
                            ,10044
                            ,10040
                            ,10008
                            ,10003
    };
    
    /**
     * Fixed to false for this type; the result depends on neither the response nor the VRO.
     */
    public boolean isBroadcast() {
        return false;
    }

    /**
     * Returns the inherited record index that every record getter passes to getSpmInqAllTrdRec.
     * Two VDOs over one response with different indexes therefore read different records, while
     * header fields such as the MLI record counter read the same bytes for both.
     */
    public int getStructIndex() {
        return mStructIndex;
    }

    /**
     * All three arguments go straight to the VDO constructor and no field is read here, so
     * construction does no parsing; the cost falls on the first call to each getter. The response
     * must be an spmInqAllTrdResp and the factory a XetraDataTypeFactory, or the first record
     * getter fails with a ClassCastException.
     */
    public SpmInqAllTrdVDO(VRO v, XVResponse resp, int i) {
        super(v, resp, i);
    }
    
   /**
    *@return XFString with value:Application ID.
    */
    public XFString getApplId() {
       // Unlike the other record-side getters, this value comes from the VRO and is not cached
       // here. Its id is neither in fieldArray nor handled by getField, so code that walks the
       // field ids never reaches it, and toString does not print it.
       return getVRO().getExchApplId();
    }
   /**
    *@return XFString with value:User Order Number Seller.
    */
    public XFString getUserOrdNumS() {
            // Lazy read: the first call builds the value and stores it, and later calls skip
            // straight to the return. If the factory yields null the slot stays null, so the next
            // call repeats the whole lookup and factory call.
            if (mUserOrdNumS == null){  
                // The cast ties this VDO to the trade inquiry response layout; any other
                // XVResponse type throws ClassCastException here, before any bytes are touched.
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // The factory receives this VDO as owner, the field id, the whole response buffer
                // and the slice position. Here offset and length come from element 0 of the seller
                // free-text group of record mStructIndex, so only the first element of that group
                // is ever exposed. For example, with mStructIndex 2 both lookups read record 2,
                // group element 0, and the id 10542 is the one getField maps back to this method.
                mUserOrdNumS = ((XetraDataTypeFactory) getFactory()).createXFString(this,10542,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getFfTxtGrpS(0).getUserOrdNumSOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getFfTxtGrpS(0).getUserOrdNumSLength());
            }
            // Returns the cached instance, so getUserOrdNumS() and getField(10542) hand back the
            // same object once it has been built.
            return mUserOrdNumS;
    }
    /**
     * Cache slot for the seller user order number; null means not yet read, or that the factory
     * returned null on every attempt so far.
     */
    private XFString mUserOrdNumS = null;
   /**
    *@return XFString with value:User Order Number Buyer.
    */
    public XFString getUserOrdNumB() {
            if (mUserOrdNumB == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Buyer counterpart of the seller order number: the slice comes from element 0 of
                // the buyer free-text group, and the id 10539 is the case in getField that leads
                // here.
                mUserOrdNumB = ((XetraDataTypeFactory) getFactory()).createXFString(this,10539,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getFfTxtGrpB(0).getUserOrdNumBOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getFfTxtGrpB(0).getUserOrdNumBLength());
            }
            return mUserOrdNumB;
    }
    private XFString mUserOrdNumB = null;
   /**
    *@return TradeType with value:Trade Type.
    */
    public TradeType getTrdTyp() {
            if (mTrdTyp == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Built through createTradeType rather than as a plain string, so callers get the
                // TradeType wrapper. Offset and length come straight from record mStructIndex with
                // no nested group, as for most single-valued fields in this class.
                mTrdTyp = ((XetraDataTypeFactory) getFactory()).createTradeType(this,10531,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getTrdTypOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getTrdTypLength());
            }
            return mTrdTyp;
    }
    /**
     * Holds the TradeType once read; getField(10531) and toString both go through getTrdTyp and so
     * share this object.
     */
    private TradeType mTrdTyp = null;
   /**
    *@return XFString with value:Trade Revenue Split Ind. F.
    */
    public XFString getTrdRevIndF() {
            if (mTrdRevIndF == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // A one-sided value taken directly from the record and wrapped as XFString; unlike
                // the user order numbers it does not come from a free-text group.
                mTrdRevIndF = ((XetraDataTypeFactory) getFactory()).createXFString(this,10526,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getTrdRevIndFOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getTrdRevIndFLength());
            }
            return mTrdRevIndF;
    }
    private XFString mTrdRevIndF = null;
   /**
    *@return Quantity with value:Trade Quantity.
    */
    public Quantity getTrdQty() {
            if (mTrdQty == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Wrapped through createQuantity, so the caller gets the Quantity type, not a
                // generic numeric. Example: getField(10524) on a fresh VDO lands here, reads the
                // quantity slice of record mStructIndex, and caches it for every later call.
                mTrdQty = ((XetraDataTypeFactory) getFactory()).createQuantity(this,10524,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getTrdQtyOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getTrdQtyLength());
            }
            return mTrdQty;
    }
    /**
     * Quantity cache; stays null until getTrdQty or anything that calls it, such as toString, has
     * run once.
     */
    private Quantity mTrdQty = null;
   /**
    *@return XFNumeric with value:Trade Link.
    */
    public XFNumeric getTrdLnk() {
            if (mTrdLnk == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Numeric field taken directly from record mStructIndex via createXFNumeric; the
                // factory decides how the bytes are turned into a number.
                mTrdLnk = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this,10520,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getTrdLnkOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getTrdLnkLength());
            }
            return mTrdLnk;
    }
    private XFNumeric mTrdLnk = null;
   /**
    *@return XFTime with value:Transaction Time.
    */
    public XFTime getTranTim() {
            if (mTranTim == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Wrapped as XFTime through createXFTime; the date of the same transaction comes
                // separately from getTranDat, which reads its own slice.
                mTranTim = ((XetraDataTypeFactory) getFactory()).createXFTime(this,10511,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getTranTimOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getTranTimLength());
            }
            return mTranTim;
    }
    private XFTime mTranTim = null;
   /**
    *@return Transaction Id Suffix No Sell.
    */
    public XFNumeric getTranIdSfxNoS() {
            if (mTranIdSfxNoS == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Seller-side transaction id suffix, read as a numeric from its own slice of the
                // record; the buyer suffix is the independent read in getTranIdSfxNoB.
                mTranIdSfxNoS = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this,10508,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getTranIdSfxNoSOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getTranIdSfxNoSLength());
            }
            return mTranIdSfxNoS;
    }
    private XFNumeric mTranIdSfxNoS = null;
   /**
    *@return Transaction Id Suffix No Buy.
    */
    public XFNumeric getTranIdSfxNoB() {
            if (mTranIdSfxNoB == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Buyer-side suffix under id 10504, built the same way as the seller suffix but
                // from the buyer offset and length.
                mTranIdSfxNoB = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this,10504,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getTranIdSfxNoBOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getTranIdSfxNoBLength());
            }
            return mTranIdSfxNoB;
    }
    private XFNumeric mTranIdSfxNoB = null;
   /**
    *@return Transaction Id No Sell.
    */
    public XFNumeric getTranIdNoSell() {
            if (mTranIdNoSell == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Seller transaction id number; getField(10503) routes here, and the buyer number
                // is cached separately, so reading one never fills the other.
                mTranIdNoSell = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this,10503,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getTranIdNoSellOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getTranIdNoSellLength());
            }
            return mTranIdNoSell;
    }
    private XFNumeric mTranIdNoSell = null;
   /**
    *@return Transaction Id No Buy.
    */
    public XFNumeric getTranIdNoBuy() {
            if (mTranIdNoBuy == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Buyer transaction id number under id 10499, read as a numeric from the record's
                // own offset and length.
                mTranIdNoBuy = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this,10499,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getTranIdNoBuyOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getTranIdNoBuyLength());
            }
            return mTranIdNoBuy;
    }
    private XFNumeric mTranIdNoBuy = null;
   /**
    *@return XFDate with value:Transaction Date.
    */
    public XFDate getTranDat() {
            if (mTranDat == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Wrapped as XFDate; it pairs with getTranTim, though each is read and cached on
                // its own.
                mTranDat = ((XetraDataTypeFactory) getFactory()).createXFDate(this,10492,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getTranDatOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getTranDatLength());
            }
            return mTranDat;
    }
    private XFDate mTranDat = null;
   /**
    *@return Price with value:Trade Match Price.
    */
    public Price getTradMtchPrc() {
            if (mTradMtchPrc == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Built through createPrice, the only Price-typed field in this class;
                // getField(10489) leads here.
                mTradMtchPrc = ((XetraDataTypeFactory) getFactory()).createPrice(this,10489,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getTradMtchPrcOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getTradMtchPrcLength());
            }
            return mTradMtchPrc;
    }
    /**
     * Price cache; the object is created once and then shared by every caller.
     */
    private Price mTradMtchPrc = null;
   /**
    *@return XFString with value:Free Format Text Sel.
    */
    public XFString getTextS() {
            if (mTextS == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Seller free text, taken from element 0 of the same seller free-text group that
                // holds the seller user order number, so both fields depend on that group being
                // present in the record.
                mTextS = ((XetraDataTypeFactory) getFactory()).createXFString(this,10480,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getFfTxtGrpS(0).getTextSOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getFfTxtGrpS(0).getTextSLength());
            }
            return mTextS;
    }
    private XFString mTextS = null;
   /**
    *@return XFString with value:Free Format Text Buy.
    */
    public XFString getTextB() {
            if (mTextB == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Buyer free text from element 0 of the buyer free-text group, the group that also
                // supplies getUserOrdNumB.
                mTextB = ((XetraDataTypeFactory) getFactory()).createXFString(this,10477,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getFfTxtGrpB(0).getTextBOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getFfTxtGrpB(0).getTextBLength());
            }
            return mTextB;
    }
    private XFString mTextB = null;
   /**
    *@return XFString with value:Settlement Id Local Sell.
    */
    public XFString getStlIdLocS() {
            if (mStlIdLocS == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Seller local settlement id, read from element 0 of the seller settlement id
                // group; the seller actual settlement id comes from the same group element.
                mStlIdLocS = ((XetraDataTypeFactory) getFactory()).createXFString(this,10468,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getStlIdS(0).getStlIdLocSOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getStlIdS(0).getStlIdLocSLength());
            }
            return mStlIdLocS;
    }
    private XFString mStlIdLocS = null;
   /**
    *@return XFString with value:Settlement Id Local Buy.
    */
    public XFString getStlIdLocB() {
            if (mStlIdLocB == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Buyer local settlement id from element 0 of the buyer settlement id group, under
                // id 10466.
                mStlIdLocB = ((XetraDataTypeFactory) getFactory()).createXFString(this,10466,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getStlIdB(0).getStlIdLocBOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getStlIdB(0).getStlIdLocBLength());
            }
            return mStlIdLocB;
    }
    private XFString mStlIdLocB = null;
   /**
    *@return XFString with value:Settlement Id Act. Sell.
    */
    public XFString getStlIdActS() {
            if (mStlIdActS == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Seller actual settlement id, a second field inside the same seller settlement
                // group element as getStlIdLocS, but cached in its own slot.
                mStlIdActS = ((XetraDataTypeFactory) getFactory()).createXFString(this,10465,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getStlIdS(0).getStlIdActSOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getStlIdS(0).getStlIdActSLength());
            }
            return mStlIdActS;
    }
    private XFString mStlIdActS = null;
   /**
    *@return XFString with value:Settlement Id Act. Buy.
    */
    public XFString getStlIdActB() {
            if (mStlIdActB == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Buyer actual settlement id from element 0 of the buyer settlement group, under
                // id 10463.
                mStlIdActB = ((XetraDataTypeFactory) getFactory()).createXFString(this,10463,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getStlIdB(0).getStlIdActBOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getStlIdB(0).getStlIdActBLength());
            }
            return mStlIdActB;
    }
    private XFString mStlIdActB = null;
   /**
    *@return XFDate with value:Settlement Date Seller.
    */
    public XFDate getStlDateS() {
            if (mStlDateS == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Seller settlement date, wrapped as XFDate directly from the record.
                mStlDateS = ((XetraDataTypeFactory) getFactory()).createXFDate(this,10462,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getStlDateSOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getStlDateSLength());
            }
            return mStlDateS;
    }
    private XFDate mStlDateS = null;
   /**
    *@return XFDate with value:Settlement Date Buyer.
    */
    public XFDate getStlDateB() {
            if (mStlDateB == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Buyer settlement date under id 10460; it is read independently of the seller
                // date, so the two may differ.
                mStlDateB = ((XetraDataTypeFactory) getFactory()).createXFDate(this,10460,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getStlDateBOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getStlDateBLength());
            }
            return mStlDateB;
    }
    private XFDate mStlDateB = null;
   /**
    *@return XFNumeric with value:Settlement Currency  Exch. Ra. Sell.
    */
    public XFNumeric getStlCurrExcRatS() {
            if (mStlCurrExcRatS == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Seller settlement exchange rate, passed to createXFNumeric; how decimals are
                // encoded is left to the factory.
                mStlCurrExcRatS = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this,10457,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getStlCurrExcRatSOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getStlCurrExcRatSLength());
            }
            return mStlCurrExcRatS;
    }
    private XFNumeric mStlCurrExcRatS = null;
   /**
    *@return XFNumeric with value:Settlement Currency  Exch. Ra. Buy.
    */
    public XFNumeric getStlCurrExcRatB() {
            if (mStlCurrExcRatB == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Buyer exchange rate under id 10455, read from the buyer offset and length of
                // record mStructIndex.
                mStlCurrExcRatB = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this,10455,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getStlCurrExcRatBOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getStlCurrExcRatBLength());
            }
            return mStlCurrExcRatB;
    }
    private XFNumeric mStlCurrExcRatB = null;
   /**
    *@return XFString with value:Settlement Currency Code Sell.
    */
    public XFString getStlCurrCodS() {
            if (mStlCurrCodS == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Seller settlement currency code, kept as a string rather than converted to any
                // currency type.
                mStlCurrCodS = ((XetraDataTypeFactory) getFactory()).createXFString(this,10454,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getStlCurrCodSOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getStlCurrCodSLength());
            }
            return mStlCurrCodS;
    }
    private XFString mStlCurrCodS = null;
   /**
    *@return XFString with value:Settlement Currency Code Buy.
    */
    public XFString getStlCurrCodB() {
            if (mStlCurrCodB == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Buyer settlement currency code under id 10452, read as XFString from the record.
                mStlCurrCodB = ((XetraDataTypeFactory) getFactory()).createXFString(this,10452,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getStlCurrCodBOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getStlCurrCodBLength());
            }
            return mStlCurrCodB;
    }
    private XFString mStlCurrCodB = null;
   /**
    *@return XFNumeric with value:Settlement Amount Seller.
    */
    public XFNumeric getStlAmntS() {
            if (mStlAmntS == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Seller settlement amount, numeric, taken directly from the record.
                mStlAmntS = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this,10451,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getStlAmntSOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getStlAmntSLength());
            }
            return mStlAmntS;
    }
    private XFNumeric mStlAmntS = null;
   /**
    *@return XFNumeric with value:Settlement Amount Buyer.
    */
    public XFNumeric getStlAmntB() {
            if (mStlAmntB == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Buyer settlement amount under id 10447; the seller and buyer amounts are
                // separate slices and separate caches.
                mStlAmntB = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this,10447,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getStlAmntBOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getStlAmntBLength());
            }
            return mStlAmntB;
    }
    private XFNumeric mStlAmntB = null;
   /**
    *@return XFString with value:Settlement Type Code.
    */
    public XFString getSetlTypCod() {
            if (mSetlTypCod == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Settlement type code, a single field shared by both sides, read as XFString from
                // record mStructIndex.
                mSetlTypCod = ((XetraDataTypeFactory) getFactory()).createXFString(this,10435,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getSetlTypCodOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getSetlTypCodLength());
            }
            return mSetlTypCod;
    }
    private XFString mSetlTypCod = null;
   /**
    *@return XFString with value:Price Currency Code.
    */
    public XFString getPrcCurrCod() {
            if (mPrcCurrCod == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Currency code of the price returned by getTradMtchPrc, kept as its own string;
                // the Price object does not carry it in this code.
                mPrcCurrCod = ((XetraDataTypeFactory) getFactory()).createXFString(this,10383,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getPrcCurrCodOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getPrcCurrCodLength());
            }
            return mPrcCurrCod;
    }
    private XFString mPrcCurrCod = null;
   /**
    *@return XFString with value:Participant Subgroup ID Code Sell.
    */
    public XFString getPartSubGrpIdCodS() {
            if (mPartSubGrpIdCodS == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Seller participant subgroup id, read from element 0 of the seller participant id
                // group; the seller participant number text comes from the same group element.
                mPartSubGrpIdCodS = ((XetraDataTypeFactory) getFactory()).createXFString(this,10378,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getPartIdCodS(0).getPartSubGrpIdCodSOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getPartIdCodS(0).getPartSubGrpIdCodSLength());
            }
            return mPartSubGrpIdCodS;
    }
    private XFString mPartSubGrpIdCodS = null;
   /**
    *@return XFString with value:Participant Subgroup ID Code Buy.
    */
    public XFString getPartSubGrpIdCodB() {
            if (mPartSubGrpIdCodB == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Buyer counterpart from element 0 of the buyer participant id group, under id
                // 10376.
                mPartSubGrpIdCodB = ((XetraDataTypeFactory) getFactory()).createXFString(this,10376,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getPartIdCodB(0).getPartSubGrpIdCodBOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getPartIdCodB(0).getPartSubGrpIdCodBLength());
            }
            return mPartSubGrpIdCodB;
    }
    private XFString mPartSubGrpIdCodB = null;
   /**
    *@return XFString with value:Part. OS Subgroup Code Sell.
    */
    public XFString getPartOsSubGrpCodS() {
            if (mPartOsSubGrpCodS == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Seller field from element 0 of the seller PartOs id group; getPartOsNoTxtS reads
                // the other field of that same element.
                mPartOsSubGrpCodS = ((XetraDataTypeFactory) getFactory()).createXFString(this,10369,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getPartOsIdCodS(0).getPartOsSubGrpCodSOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getPartOsIdCodS(0).getPartOsSubGrpCodSLength());
            }
            return mPartOsSubGrpCodS;
    }
    private XFString mPartOsSubGrpCodS = null;
   /**
    *@return XFString with value:Part. OS Subgroup Code Buy.
    */
    public XFString getPartOsSubGrpCodB() {
            if (mPartOsSubGrpCodB == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Buyer field from element 0 of the buyer PartOs id group, under id 10367.
                mPartOsSubGrpCodB = ((XetraDataTypeFactory) getFactory()).createXFString(this,10367,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getPartOsIdCodB(0).getPartOsSubGrpCodBOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getPartOsIdCodB(0).getPartOsSubGrpCodBLength());
            }
            return mPartOsSubGrpCodB;
    }
    private XFString mPartOsSubGrpCodB = null;
   /**
    *@return XFString with value:Part. OS Number Text Sell.
    */
    public XFString getPartOsNoTxtS() {
            if (mPartOsNoTxtS == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Second field of the seller PartOs group element already used by
                // getPartOsSubGrpCodS; the two are cached separately.
                mPartOsNoTxtS = ((XetraDataTypeFactory) getFactory()).createXFString(this,10366,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getPartOsIdCodS(0).getPartOsNoTxtSOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getPartOsIdCodS(0).getPartOsNoTxtSLength());
            }
            return mPartOsNoTxtS;
    }
    private XFString mPartOsNoTxtS = null;
   /**
    *@return XFString with value:Part. OS Number Text Buy.
    */
    public XFString getPartOsNoTxtB() {
            if (mPartOsNoTxtB == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Buyer text from element 0 of the buyer PartOs group, under id 10364.
                mPartOsNoTxtB = ((XetraDataTypeFactory) getFactory()).createXFString(this,10364,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getPartOsIdCodB(0).getPartOsNoTxtBOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getPartOsIdCodB(0).getPartOsNoTxtBLength());
            }
            return mPartOsNoTxtB;
    }
    private XFString mPartOsNoTxtB = null;
   /**
    *@return XFString with value:Participant Number Text Sell.
    */
    public XFString getPartNoTextS() {
            if (mPartNoTextS == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Seller participant number text from element 0 of the seller participant id
                // group, alongside getPartSubGrpIdCodS.
                mPartNoTextS = ((XetraDataTypeFactory) getFactory()).createXFString(this,10363,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getPartIdCodS(0).getPartNoTextSOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getPartIdCodS(0).getPartNoTextSLength());
            }
            return mPartNoTextS;
    }
    private XFString mPartNoTextS = null;
   /**
    *@return XFString with value:Participant Number Text Buy.
    */
    public XFString getPartNoTextB() {
            if (mPartNoTextB == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Buyer participant number text from element 0 of the buyer participant id group,
                // under id 10361.
                mPartNoTextB = ((XetraDataTypeFactory) getFactory()).createXFString(this,10361,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getPartIdCodB(0).getPartNoTextBOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getPartIdCodB(0).getPartNoTextBLength());
            }
            return mPartNoTextB;
    }
    private XFString mPartNoTextB = null;
   /**
    *@return XFTime with value:OTC Trade Time.
    */
    public XFTime getOtcTrdTim() {
            if (mOtcTrdTim == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Wrapped as XFTime directly from the record; its date part is read separately by
                // getOtcTrdDat.
                mOtcTrdTim = ((XetraDataTypeFactory) getFactory()).createXFTime(this,10355,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getOtcTrdTimOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getOtcTrdTimLength());
            }
            return mOtcTrdTim;
    }
    private XFTime mOtcTrdTim = null;
   /**
    *@return XFString with value:OTC Trade Flag 3.
    */
    public XFString getOtcTrdFlg3() {
            if (mOtcTrdFlg3 == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // The three OTC trade flags all come from element 0 of one flag group; this one
                // uses id 10661, which getField maps here even though it sits outside the
                // ascending-looking run of ids around it.
                mOtcTrdFlg3 = ((XetraDataTypeFactory) getFactory()).createXFString(this,10661,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getOtcTrdFlgGrp(0).getOtcTrdFlg3Offset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getOtcTrdFlgGrp(0).getOtcTrdFlg3Length());
            }
            return mOtcTrdFlg3;
    }
    private XFString mOtcTrdFlg3 = null;
   /**
    *@return XFString with value:OTC Trade Flag 2.
    */
    public XFString getOtcTrdFlg2() {
            if (mOtcTrdFlg2 == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Second flag of the same group element, under id 10660.
                mOtcTrdFlg2 = ((XetraDataTypeFactory) getFactory()).createXFString(this,10660,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getOtcTrdFlgGrp(0).getOtcTrdFlg2Offset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getOtcTrdFlgGrp(0).getOtcTrdFlg2Length());
            }
            return mOtcTrdFlg2;
    }
    private XFString mOtcTrdFlg2 = null;
   /**
    *@return XFString with value:OTC Trade Flag 1.
    */
    public XFString getOtcTrdFlg1() {
            if (mOtcTrdFlg1 == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // First flag of the group, under id 10659; each flag is its own XFString and cache
                // slot.
                mOtcTrdFlg1 = ((XetraDataTypeFactory) getFactory()).createXFString(this,10659,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getOtcTrdFlgGrp(0).getOtcTrdFlg1Offset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getOtcTrdFlgGrp(0).getOtcTrdFlg1Length());
            }
            return mOtcTrdFlg1;
    }
    private XFString mOtcTrdFlg1 = null;
   /**
    *@return XFDate with value:OTC Trade Date.
    */
    public XFDate getOtcTrdDat() {
            if (mOtcTrdDat == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Wrapped as XFDate under id 10115, paired in meaning with getOtcTrdTim but read
                // on its own.
                mOtcTrdDat = ((XetraDataTypeFactory) getFactory()).createXFDate(this,10115,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getOtcTrdDatOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getOtcTrdDatLength());
            }
            return mOtcTrdDat;
    }
    private XFDate mOtcTrdDat = null;
   /**
    *@return XFString with value:Order Number Sell.
    */
    public XFString getOrdrNoS() {
            if (mOrdrNoS == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Seller order number kept as XFString, so any leading characters in the slice are
                // preserved as the factory builds the string.
                mOrdrNoS = ((XetraDataTypeFactory) getFactory()).createXFString(this,10341,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getOrdrNoSOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getOrdrNoSLength());
            }
            return mOrdrNoS;
    }
    private XFString mOrdrNoS = null;
   /**
    *@return XFString with value:Order Number Buy.
    */
    public XFString getOrdrNoB() {
            if (mOrdrNoB == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Buyer order number under id 10338, read from the record's buyer offset and
                // length.
                mOrdrNoB = ((XetraDataTypeFactory) getFactory()).createXFString(this,10338,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getOrdrNoBOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getOrdrNoBLength());
            }
            return mOrdrNoB;
    }
    private XFString mOrdrNoB = null;
   /**
    *@return XFString with value:Order Completion Code Sell.
    */
    public XFString getOrdrComplCodS() {
            if (mOrdrComplCodS == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Seller order completion code, read as XFString from record mStructIndex.
                mOrdrComplCodS = ((XetraDataTypeFactory) getFactory()).createXFString(this,10334,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getOrdrComplCodSOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getOrdrComplCodSLength());
            }
            return mOrdrComplCodS;
    }
    private XFString mOrdrComplCodS = null;
   /**
    *@return XFString with value:Order Completion Code Buy.
    */
    public XFString getOrdrComplCodB() {
            if (mOrdrComplCodB == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Buyer order completion code under id 10332.
                mOrdrComplCodB = ((XetraDataTypeFactory) getFactory()).createXFString(this,10332,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getOrdrComplCodBOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getOrdrComplCodBLength());
            }
            return mOrdrComplCodB;
    }
    private XFString mOrdrComplCodB = null;
   /**
    *@return XFString with value:Netting Type Code Sell.
    */
    public XFString getNetTypCodS() {
            if (mNetTypCodS == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Seller netting type code from the record; the request-side netting type is a
                // different value, fetched from the VRO by getNetTypCod.
                mNetTypCodS = ((XetraDataTypeFactory) getFactory()).createXFString(this,10313,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getNetTypCodSOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getNetTypCodSLength());
            }
            return mNetTypCodS;
    }
    private XFString mNetTypCodS = null;
   /**
    *@return XFString with value:Netting Type Code Buy.
    */
    public XFString getNetTypCodB() {
            if (mNetTypCodB == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Buyer netting type code under id 10311, read as XFString.
                mNetTypCodB = ((XetraDataTypeFactory) getFactory()).createXFString(this,10311,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getNetTypCodBOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getNetTypCodBLength());
            }
            return mNetTypCodB;
    }
    private XFString mNetTypCodB = null;
   /**
    *@return XFNumeric with value:Netting Suffix No. Sell.
    */
    public XFNumeric getNetSfxNoS() {
            if (mNetSfxNoS == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Seller netting suffix, numeric, taken directly from the record.
                mNetSfxNoS = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this,10309,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getNetSfxNoSOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getNetSfxNoSLength());
            }
            return mNetSfxNoS;
    }
    private XFNumeric mNetSfxNoS = null;
   /**
    *@return XFNumeric with value:Netting Suffix No. Buy.
    */
    public XFNumeric getNetSfxNoB() {
            if (mNetSfxNoB == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Buyer netting suffix under id 10308.
                mNetSfxNoB = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this,10308,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getNetSfxNoBOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getNetSfxNoBLength());
            }
            return mNetSfxNoB;
    }
    private XFNumeric mNetSfxNoB = null;
   /**
    *@return XFNumeric with value:MLI Record Counter.
    */
    public XFNumeric getMliRecCtr() {
            if (mMliRecCtr == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Unlike the record fields, this offset and length come from the response itself,
                // not from getSpmInqAllTrdRec(mStructIndex). Every VDO over the same response
                // therefore reads the same bytes here whatever its index, though each VDO still
                // keeps its own cached object.
                mMliRecCtr = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this,10585,
                                      resp.getByteArray(),
                                      resp.getMliRecCtrOffset(),
                                      resp.getMliRecCtrLength());
            }
            return mMliRecCtr;
    }
    /**
     * Per-VDO cache of the header counter; filling it on one record's VDO does not fill it on
     * another's.
     */
    private XFNumeric mMliRecCtr = null;
   /**
    *@return XFNumeric with value:Market Value.
    */
    public XFNumeric getMktVal() {
            if (mMktVal == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Market value, numeric, taken directly from record mStructIndex under id 10299.
                mMktVal = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this,10299,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getMktValOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getMktValLength());
            }
            return mMktVal;
    }
    private XFNumeric mMktVal = null;
   /**
    *@return XFString with value:Member OS Institution ID Code Sell.
    */
    public XFString getMembOsIstIdCodS() {
            if (mMembOsIstIdCodS == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Seller institution id from element 0 of the seller MembOsUsrIdCod group; the
                // seller business unit id below is another field of the same element.
                mMembOsIstIdCodS = ((XetraDataTypeFactory) getFactory()).createXFString(this,10280,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getMembOsUsrIdCodS(0).getMembOsIstIdCodSOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getMembOsUsrIdCodS(0).getMembOsIstIdCodSLength());
            }
            return mMembOsIstIdCodS;
    }
    private XFString mMembOsIstIdCodS = null;
   /**
    *@return XFString with value:Member OS Institution ID Code Buy.
    */
    public XFString getMembOsIstIdCodB() {
            if (mMembOsIstIdCodB == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Buyer institution id from element 0 of the buyer MembOsUsrIdCod group, under id
                // 10278.
                mMembOsIstIdCodB = ((XetraDataTypeFactory) getFactory()).createXFString(this,10278,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getMembOsUsrIdCodB(0).getMembOsIstIdCodBOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getMembOsUsrIdCodB(0).getMembOsIstIdCodBLength());
            }
            return mMembOsIstIdCodB;
    }
    private XFString mMembOsIstIdCodB = null;
   /**
    *@return XFString with value:Member OS Business Unit ID Code Sell.
    */
    public XFString getMembOsBrnIdCodS() {
            if (mMembOsBrnIdCodS == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Seller business unit id from the same group element as getMembOsIstIdCodS.
                mMembOsBrnIdCodS = ((XetraDataTypeFactory) getFactory()).createXFString(this,10277,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getMembOsUsrIdCodS(0).getMembOsBrnIdCodSOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getMembOsUsrIdCodS(0).getMembOsBrnIdCodSLength());
            }
            return mMembOsBrnIdCodS;
    }
    private XFString mMembOsBrnIdCodS = null;
   /**
    *@return XFString with value:Member OS Business Unit ID Code Buy.
    */
    public XFString getMembOsBrnIdCodB() {
            if (mMembOsBrnIdCodB == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Buyer business unit id from element 0 of the buyer MembOsUsrIdCod group, under
                // id 10275.
                mMembOsBrnIdCodB = ((XetraDataTypeFactory) getFactory()).createXFString(this,10275,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getMembOsUsrIdCodB(0).getMembOsBrnIdCodBOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getMembOsUsrIdCodB(0).getMembOsBrnIdCodBLength());
            }
            return mMembOsBrnIdCodB;
    }
    private XFString mMembOsBrnIdCodB = null;
   /**
    *@return XFNumeric with value:Member KV Number Sell.
    */
    public XFNumeric getMembKvNoS() {
            if (mMembKvNoS == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Read as a numeric rather than a string, unlike the member id codes around it;
                // the factory parses the slice.
                mMembKvNoS = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this,10271,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getMembKvNoSOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getMembKvNoSLength());
            }
            return mMembKvNoS;
    }
    private XFNumeric mMembKvNoS = null;
   /**
    *@return XFNumeric with value:Member KV Number Buy.
    */
    public XFNumeric getMembKvNoB() {
            if (mMembKvNoB == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Buyer counterpart under id 10269, also numeric.
                mMembKvNoB = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this,10269,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getMembKvNoBOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getMembKvNoBLength());
            }
            return mMembKvNoB;
    }
    private XFNumeric mMembKvNoB = null;
   /**
    *@return XFString with value:Member Institution ID Code Sell.
    */
    public XFString getMembIstIdCodS() {
            if (mMembIstIdCodS == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Seller member institution id from element 0 of the seller MembExcIdCod group;
                // getMembBrnIdCodS reads the other field of that same element.
                mMembIstIdCodS = ((XetraDataTypeFactory) getFactory()).createXFString(this,10267,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getMembExcIdCodS(0).getMembIstIdCodSOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getMembExcIdCodS(0).getMembIstIdCodSLength());
            }
            return mMembIstIdCodS;
    }
    private XFString mMembIstIdCodS = null;
   /**
    *@return XFString with value:Member Institution ID Code Buy.
    */
    public XFString getMembIstIdCodB() {
            if (mMembIstIdCodB == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Buyer member institution id from element 0 of the buyer MembExcIdCod group,
                // under id 10262.
                mMembIstIdCodB = ((XetraDataTypeFactory) getFactory()).createXFString(this,10262,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getMembExcIdCodB(0).getMembIstIdCodBOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getMembExcIdCodB(0).getMembIstIdCodBLength());
            }
            return mMembIstIdCodB;
    }
    private XFString mMembIstIdCodB = null;
   /**
    *@return XFString with value:Member Clg. ID Code Sell.
    */
    public XFString getMembClgIdCodS() {
            if (mMembClgIdCodS == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Seller member clearing id, read directly from the record rather than from a
                // group.
                mMembClgIdCodS = ((XetraDataTypeFactory) getFactory()).createXFString(this,10245,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getMembClgIdCodSOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getMembClgIdCodSLength());
            }
            return mMembClgIdCodS;
    }
    private XFString mMembClgIdCodS = null;
   /**
    *@return XFString with value:Member Clg. ID Code Buy.
    */
    public XFString getMembClgIdCodB() {
            if (mMembClgIdCodB == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Buyer member clearing id under id 10241.
                mMembClgIdCodB = ((XetraDataTypeFactory) getFactory()).createXFString(this,10241,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getMembClgIdCodBOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getMembClgIdCodBLength());
            }
            return mMembClgIdCodB;
    }
    private XFString mMembClgIdCodB = null;
   /**
    *@return XFString with value:Member CCP Clg. ID Code Sell.
    */
    public XFString getMembCcpClgIdCodS() {
            if (mMembCcpClgIdCodS == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Seller CCP clearing id under id 10577, read directly from the record; it is
                // separate from the plain clearing id above.
                mMembCcpClgIdCodS = ((XetraDataTypeFactory) getFactory()).createXFString(this,10577,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getMembCcpClgIdCodSOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getMembCcpClgIdCodSLength());
            }
            return mMembCcpClgIdCodS;
    }
    private XFString mMembCcpClgIdCodS = null;
   /**
    *@return XFString with value:Member CCP Clg. ID Code Buy.
    */
    public XFString getMembCcpClgIdCodB() {
            if (mMembCcpClgIdCodB == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Buyer CCP clearing id under id 10576.
                mMembCcpClgIdCodB = ((XetraDataTypeFactory) getFactory()).createXFString(this,10576,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getMembCcpClgIdCodBOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getMembCcpClgIdCodBLength());
            }
            return mMembCcpClgIdCodB;
    }
    private XFString mMembCcpClgIdCodB = null;
   /**
    *@return XFString with value:Member Business Unit ID Code Sell.
    */
    public XFString getMembBrnIdCodS() {
            if (mMembBrnIdCodS == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Seller member business unit id from element 0 of the seller MembExcIdCod group,
                // next to the institution id of getMembIstIdCodS.
                mMembBrnIdCodS = ((XetraDataTypeFactory) getFactory()).createXFString(this,10239,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getMembExcIdCodS(0).getMembBrnIdCodSOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getMembExcIdCodS(0).getMembBrnIdCodSLength());
            }
            return mMembBrnIdCodS;
    }
    private XFString mMembBrnIdCodS = null;
   /**
    *@return XFString with value:Member Business Unit ID Code Buy.
    */
    public XFString getMembBrnIdCodB() {
            if (mMembBrnIdCodB == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Buyer member business unit id from element 0 of the buyer MembExcIdCod group,
                // under id 10234.
                mMembBrnIdCodB = ((XetraDataTypeFactory) getFactory()).createXFString(this,10234,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getMembExcIdCodB(0).getMembBrnIdCodBOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getMembExcIdCodB(0).getMembBrnIdCodBLength());
            }
            return mMembBrnIdCodB;
    }
    private XFString mMembBrnIdCodB = null;
   /**
    *@return XFString with value:Kind of Depository Sell.
    */
    public XFString getKindOfDepoS() {
            if (mKindOfDepoS == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Seller depository kind, read as XFString from the record.
                mKindOfDepoS = ((XetraDataTypeFactory) getFactory()).createXFString(this,10213,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getKindOfDepoSOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getKindOfDepoSLength());
            }
            return mKindOfDepoS;
    }
    private XFString mKindOfDepoS = null;
   /**
    *@return XFString with value:Kind of Depository Buy.
    */
    public XFString getKindOfDepoB() {
            if (mKindOfDepoB == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Buyer depository kind under id 10211.
                mKindOfDepoB = ((XetraDataTypeFactory) getFactory()).createXFString(this,10211,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getKindOfDepoBOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getKindOfDepoBLength());
            }
            return mKindOfDepoB;
    }
    private XFString mKindOfDepoB = null;
   /**
    *@return XFString with value:Key Data Control Block.
    */
    public XFString getKeyDatCtrlBlc() {
            if (mKeyDatCtrlBlc == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Like the MLI record counter, this slice is located on the response itself, so it
                // is the same bytes for every record index of one response.
                mKeyDatCtrlBlc = ((XetraDataTypeFactory) getFactory()).createXFString(this,10210,
                                      resp.getByteArray(),
                                      resp.getKeyDatCtrlBlcOffset(),
                                      resp.getKeyDatCtrlBlcLength());
            }
            return mKeyDatCtrlBlc;
    }
    private XFString mKeyDatCtrlBlc = null;
   /**
    *@return XFString with value:ISIN Code.
    */
    public XFString getIsinCod() {
            if (mIsinCod == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // ISIN taken from element 0 of the instrument group id group of record
                // mStructIndex, under id 10202.
                mIsinCod = ((XetraDataTypeFactory) getFactory()).createXFString(this,10202,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getInstGrpIdCod(0).getIsinCodOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getInstGrpIdCod(0).getIsinCodLength());
            }
            return mIsinCod;
    }
    private XFString mIsinCod = null;
   /**
    *@return XFString with value:Fillable Field Currency 3.
    */
    public XFString getFillCurr3() {
            if (mFillCurr3 == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // The three fill currency fields are independent slices of the record; this one
                // uses id 10160.
                mFillCurr3 = ((XetraDataTypeFactory) getFactory()).createXFString(this,10160,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getFillCurr3Offset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getFillCurr3Length());
            }
            return mFillCurr3;
    }
    private XFString mFillCurr3 = null;
   /**
    *@return XFString with value:Fillable Field Currency 2.
    */
    public XFString getFillCurr2() {
            if (mFillCurr2 == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Second of the three, under id 10159.
                mFillCurr2 = ((XetraDataTypeFactory) getFactory()).createXFString(this,10159,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getFillCurr2Offset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getFillCurr2Length());
            }
            return mFillCurr2;
    }
    private XFString mFillCurr2 = null;
   /**
    *@return XFString with value:Fillable Field Currency 1.
    */
    public XFString getFillCurr1() {
            if (mFillCurr1 == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // First of the three, under id 10158.
                mFillCurr1 = ((XetraDataTypeFactory) getFactory()).createXFString(this,10158,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getFillCurr1Offset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getFillCurr1Length());
            }
            return mFillCurr1;
    }
    private XFString mFillCurr1 = null;
   /**
    *@return XFString with value:Exchange X ID.
    */
    public XFString getExchXId() {
            if (mExchXId == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Read from element 0 of the ExchXMicId group; getExchMicId reads the other field
                // of that same element.
                mExchXId = ((XetraDataTypeFactory) getFactory()).createXFString(this,10130,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getExchXMicId(0).getExchXIdOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getExchXMicId(0).getExchXIdLength());
            }
            return mExchXId;
    }
    private XFString mExchXId = null;
   /**
    *@return XFString with value:Exchange Mic ID.
    */
    public XFString getExchMicId() {
            if (mExchMicId == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // MIC id from the same ExchXMicId group element, under id 10814, which getField
                // maps here.
                mExchMicId = ((XetraDataTypeFactory) getFactory()).createXFString(this,10814,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getExchXMicId(0).getExchMicIdOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getExchXMicId(0).getExchMicIdLength());
            }
            return mExchMicId;
    }
    private XFString mExchMicId = null;
   /**
    *@return XFNumeric with value:Date Latest Update Date Sell.
    */
    public XFNumeric getDateLstUpdDatS() {
            if (mDateLstUpdDatS == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Although the name suggests a date, this is built with createXFNumeric, not
                // createXFDate, so callers receive a numeric wrapper.
                mDateLstUpdDatS = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this,10110,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getDateLstUpdDatSOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getDateLstUpdDatSLength());
            }
            return mDateLstUpdDatS;
    }
    private XFNumeric mDateLstUpdDatS = null;
   /**
    *@return XFNumeric with value:Date Latest Update Date Buy.
    */
    public XFNumeric getDateLstUpdDatB() {
            if (mDateLstUpdDatB == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Buyer counterpart, also created as XFNumeric, under id 10107.
                mDateLstUpdDatB = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this,10107,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getDateLstUpdDatBOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getDateLstUpdDatBLength());
            }
            return mDateLstUpdDatB;
    }
    private XFNumeric mDateLstUpdDatB = null;
   /**
    *@return XFNumeric with value:Bonification Accrued Interest Days.
    */
    public XFNumeric getBonAcrIntDay() {
            if (mBonAcrIntDay == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Day count read as XFNumeric from the record, under id 10057.
                mBonAcrIntDay = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this,10057,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getBonAcrIntDayOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getBonAcrIntDayLength());
            }
            return mBonAcrIntDay;
    }
    private XFNumeric mBonAcrIntDay = null;
   /**
    *@return XFNumeric with value:Bonification accrued interest.
    */
    public XFNumeric getBonAcrInt() {
            if (mBonAcrInt == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Accrued interest amount as XFNumeric, under id 10055; it is read apart from the
                // day count above.
                mBonAcrInt = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this,10055,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getBonAcrIntOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getBonAcrIntLength());
            }
            return mBonAcrInt;
    }
    private XFNumeric mBonAcrInt = null;
   /**
    *@return XFString with value:Bestexecution Institution ID Code Sell.
    */
    public XFString getBestExrIstIdCodS() {
            if (mBestExrIstIdCodS == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Seller institution id from element 0 of the seller BestExrIdCod group; the
                // seller business unit id below comes from the same element.
                mBestExrIstIdCodS = ((XetraDataTypeFactory) getFactory()).createXFString(this,10045,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getBestExrIdCodS(0).getBestExrIstIdCodSOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getBestExrIdCodS(0).getBestExrIstIdCodSLength());
            }
            return mBestExrIstIdCodS;
    }
    private XFString mBestExrIstIdCodS = null;
   /**
    *@return XFString with value:Bestexecution Institution ID Code Buy.
    */
    public XFString getBestExrIstIdCodB() {
            if (mBestExrIstIdCodB == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Buyer institution id from element 0 of the buyer BestExrIdCod group, under id
                // 10043.
                mBestExrIstIdCodB = ((XetraDataTypeFactory) getFactory()).createXFString(this,10043,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getBestExrIdCodB(0).getBestExrIstIdCodBOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getBestExrIdCodB(0).getBestExrIstIdCodBLength());
            }
            return mBestExrIstIdCodB;
    }
    private XFString mBestExrIstIdCodB = null;
   /**
    *@return XFString with value:Bestexecution Business Unit ID Code Sell.
    */
    public XFString getBestExrBrnIdCodS() {
            if (mBestExrBrnIdCodS == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Seller business unit id from the same seller group element as
                // getBestExrIstIdCodS.
                mBestExrBrnIdCodS = ((XetraDataTypeFactory) getFactory()).createXFString(this,10041,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getBestExrIdCodS(0).getBestExrBrnIdCodSOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getBestExrIdCodS(0).getBestExrBrnIdCodSLength());
            }
            return mBestExrBrnIdCodS;
    }
    private XFString mBestExrBrnIdCodS = null;
   /**
    *@return XFString with value:Bestexecution Business Unit ID Code Buy.
    */
    public XFString getBestExrBrnIdCodB() {
            if (mBestExrBrnIdCodB == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Buyer business unit id from element 0 of the buyer BestExrIdCod group, under id
                // 10039.
                mBestExrBrnIdCodB = ((XetraDataTypeFactory) getFactory()).createXFString(this,10039,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getBestExrIdCodB(0).getBestExrBrnIdCodBOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getBestExrIdCodB(0).getBestExrBrnIdCodBLength());
            }
            return mBestExrBrnIdCodB;
    }
    private XFString mBestExrBrnIdCodB = null;
   /**
    *@return XFNumeric with value:Additional Cost.
    */
    public XFNumeric getAddCost() {
            if (mAddCost == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Additional cost as XFNumeric under id 10872, read directly from the record.
                mAddCost = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this,10872,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getAddCostOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getAddCostLength());
            }
            return mAddCost;
    }
    private XFNumeric mAddCost = null;
   /**
    *@return XFString with value:Account Type Number Seller.
    */
    public XFString getAcctTypNoS() {
            if (mAcctTypNoS == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Seller account type number from element 0 of the seller account type group; the
                // seller account type code comes from the same element.
                mAcctTypNoS = ((XetraDataTypeFactory) getFactory()).createXFString(this,10011,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getAcctTypCodGrpS(0).getAcctTypNoSOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getAcctTypCodGrpS(0).getAcctTypNoSLength());
            }
            return mAcctTypNoS;
    }
    private XFString mAcctTypNoS = null;
   /**
    *@return XFString with value:Account Type Number Buyer.
    */
    public XFString getAcctTypNoB() {
            if (mAcctTypNoB == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Buyer account type number from element 0 of the buyer account type group, under
                // id 10007.
                mAcctTypNoB = ((XetraDataTypeFactory) getFactory()).createXFString(this,10007,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getAcctTypCodGrpB(0).getAcctTypNoBOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getAcctTypCodGrpB(0).getAcctTypNoBLength());
            }
            return mAcctTypNoB;
    }
    private XFString mAcctTypNoB = null;
   /**
    *@return AccountType with value:Account Type Code Seller.
    */
    public AccountType getAcctTypCodS() {
            if (mAcctTypCodS == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Built through createAccountType, so the seller code comes back as AccountType,
                // while the account type number from the same group element stays a plain
                // XFString.
                mAcctTypCodS = ((XetraDataTypeFactory) getFactory()).createAccountType(this,10006,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getAcctTypCodGrpS(0).getAcctTypCodSOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getAcctTypCodGrpS(0).getAcctTypCodSLength());
            }
            return mAcctTypCodS;
    }
    private AccountType mAcctTypCodS = null;
   /**
    *@return AccountType with value:Account Type Code Buyer.
    */
    public AccountType getAcctTypCodB() {
            if (mAcctTypCodB == null){  
                spmInqAllTrdResp resp = (spmInqAllTrdResp) mResponse;
                // Buyer account type code as AccountType, from element 0 of the buyer account type
                // group, under id 10002.
                mAcctTypCodB = ((XetraDataTypeFactory) getFactory()).createAccountType(this,10002,
                                      resp.getByteArray(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getAcctTypCodGrpB(0).getAcctTypCodBOffset(),
                                      resp.getSpmInqAllTrdRec(mStructIndex).getAcctTypCodGrpB(0).getAcctTypCodBLength());
            }
            return mAcctTypCodB;
    }
    /**
     * Last of the response-side cache slots; toString reads it last as well.
     */
    private AccountType mAcctTypCodB = null;
   /**
    *@return XFString with value:User Order Number Filter.
    */
    public XFString getUserOrdNumF() {
       // Filter values are not cached here. Each call asks the VRO for id 10541 and casts the
       // result, so a value of another type under that id throws ClassCastException.
       return (XFString) getVRO().getField(10541);
    }
   /**
    *@return TradeType with value:Trade Type Filter.
    */
    public TradeType getTrdTypF() {
       // Cast to TradeType, the same wrapper type that getTrdTyp builds from the response, so
       // request-side and response-side values can be compared by type.
       return (TradeType) getVRO().getField(10532);
    }
   /**
    *@return XFString with value:Trade Revenue Split Indicator Filter.
    */
    public XFString getTrdRevIndFilt() {
       // Fetched fresh from the VRO under id 10527 on every call.
       return (XFString) getVRO().getField(10527);
    }
   /**
    *@return XFTime with value:Transaction Time Interval End Quantity.
    */
    public XFTime getTranTimEndF() {
       // End of the transaction time interval held by the VRO, cast to XFTime.
       return (XFTime) getVRO().getField(10512);
    }
   /**
    *@return XFTime with value:Transaction Time Interval Begin Quantity.
    */
    public XFTime getTranTimBegF() {
       // Begin of the interval, under id 10509; the begin and end are separate VRO lookups.
       return (XFTime) getVRO().getField(10509);
    }
   /**
    *@return XFNumeric with value:Transaction Id No. Filter.
    */
    public XFNumeric getTranIdNoF() {
       // Cast to XFNumeric from the VRO value under id 10501.
       return (XFNumeric) getVRO().getField(10501);
    }
   /**
    *@return XFDate with value:Transaction Date Quantity Filter.
    */
    public XFDate getTranDatF() {
       // Date filter from the VRO, cast to XFDate.
       return (XFDate) getVRO().getField(10493);
    }
   /**
    *@return XFString with value:Free Format Text Filter.
    */
    public XFString getTextF() {
       // Free-text filter from the VRO under id 10479.
       return (XFString) getVRO().getField(10479);
    }
   /**
    *@return XFString with value:Participant Subgroup Code Filter.
    */
    public XFString getPartSubGrpCodF() {
       // Participant subgroup filter from the VRO under id 10375.
       return (XFString) getVRO().getField(10375);
    }
   /**
    *@return XFString with value:Participant Number Filter.
    */
    public XFString getPartNoF() {
       // Participant number filter from the VRO under id 10360.
       return (XFString) getVRO().getField(10360);
    }
   /**
    *@return XFString with value:Netting Type Code.
    */
    public XFString getNetTypCod() {
       // Comes from the VRO, not the response, despite the name matching the response's netting
       // type codes; it is unrelated to the cached getNetTypCodS and getNetTypCodB values.
       return (XFString) getVRO().getField(10312);
    }
   /**
    *@return XFString with value:Member Institution ID Code Filter.
    */
    public XFString getMembIstIdCodF() {
       // Member institution filter from the VRO under id 10265.
       return (XFString) getVRO().getField(10265);
    }
   /**
    *@return XFString with value:Member Clg. ID Code Filter.
    */
    public XFString getMembClgIdCodF() {
       // Member clearing filter from the VRO under id 10243.
       return (XFString) getVRO().getField(10243);
    }
   /**
    *@return XFString with value:Member Business Unit ID Code Filter.
    */
    public XFString getMembBrnIdCodF() {
       // Member business unit filter from the VRO under id 10237.
       return (XFString) getVRO().getField(10237);
    }
   /**
    *@return XFNumeric with value:Instrument Set ID.
    */
    public XFNumeric getInstrSetId() {
       // Numeric value from the VRO under id 10692; there is no response-side counterpart in this
       // class.
       return (XFNumeric) getVRO().getField(10692);
    }
   /**
    *@return XFString with value:Bestexecution Institution ID Code.
    */
    public XFString getBestExrIstIdCod() {
       // Request-side institution id under id 10044, distinct from the seller and buyer values
       // read from the response.
       return (XFString) getVRO().getField(10044);
    }
   /**
    *@return XFString with value:Bestexecution Business Unit ID Code.
    */
    public XFString getBestExrBrnIdCod() {
       // Request-side business unit id under id 10040.
       return (XFString) getVRO().getField(10040);
    }
   /**
    *@return XFString with value:Account Type Number Filter.
    */
    public XFString getAcctTypNo() {
       // Request-side account type number under id 10008, cast to XFString.
       return (XFString) getVRO().getField(10008);
    }
   /**
    *@return AccountType with value:Account Type Code Filter.
    */
    public AccountType getAcctTypCod() {
       // Request-side account type code, cast to AccountType like its response-side counterparts.
       return (AccountType) getVRO().getField(10003);
    }
   /**
    * Returns the field for the given field id, or null if the id is unknown.
    */
    public XFData getField(int id) {
        // Dispatches on the id and delegates to the named getter, so record fields are read lazily
        // and cached while filter fields are fetched from the VRO each time. For example,
        // getField(10524) returns getTrdQty(), getField(10541) returns getUserOrdNumF(), and an id
        // not listed, such as 0, falls to the default.
        switch(id) {
            // Response-side cases come first, in the same order as fieldArray, up to 10002.
            case 10542:
                return getUserOrdNumS();
            case 10539:
                return getUserOrdNumB();
            case 10531:
                return getTrdTyp();
            case 10526:
                return getTrdRevIndF();
            case 10524:
                return getTrdQty();
            case 10520:
                return getTrdLnk();
            case 10511:
                return getTranTim();
            case 10508:
                return getTranIdSfxNoS();
            case 10504:
                return getTranIdSfxNoB();
            case 10503:
                return getTranIdNoSell();
            case 10499:
                return getTranIdNoBuy();
            case 10492:
                return getTranDat();
            case 10489:
                return getTradMtchPrc();
            case 10480:
                return getTextS();
            case 10477:
                return getTextB();
            case 10468:
                return getStlIdLocS();
            case 10466:
                return getStlIdLocB();
            case 10465:
                return getStlIdActS();
            case 10463:
                return getStlIdActB();
            case 10462:
                return getStlDateS();
            case 10460:
                return getStlDateB();
            case 10457:
                return getStlCurrExcRatS();
            case 10455:
                return getStlCurrExcRatB();
            case 10454:
                return getStlCurrCodS();
            case 10452:
                return getStlCurrCodB();
            case 10451:
                return getStlAmntS();
            case 10447:
                return getStlAmntB();
            case 10435:
                return getSetlTypCod();
            case 10383:
                return getPrcCurrCod();
            case 10378:
                return getPartSubGrpIdCodS();
            case 10376:
                return getPartSubGrpIdCodB();
            case 10369:
                return getPartOsSubGrpCodS();
            case 10367:
                return getPartOsSubGrpCodB();
            case 10366:
                return getPartOsNoTxtS();
            case 10364:
                return getPartOsNoTxtB();
            case 10363:
                return getPartNoTextS();
            case 10361:
                return getPartNoTextB();
            case 10355:
                return getOtcTrdTim();
            case 10661:
                return getOtcTrdFlg3();
            case 10660:
                return getOtcTrdFlg2();
            case 10659:
                return getOtcTrdFlg1();
            case 10115:
                return getOtcTrdDat();
            case 10341:
                return getOrdrNoS();
            case 10338:
                return getOrdrNoB();
            case 10334:
                return getOrdrComplCodS();
            case 10332:
                return getOrdrComplCodB();
            case 10313:
                return getNetTypCodS();
            case 10311:
                return getNetTypCodB();
            case 10309:
                return getNetSfxNoS();
            case 10308:
                return getNetSfxNoB();
            // This id reaches a header field, so its value is the same for every record index of
            // one response.
            case 10585:
                return getMliRecCtr();
            case 10299:
                return getMktVal();
            case 10280:
                return getMembOsIstIdCodS();
            case 10278:
                return getMembOsIstIdCodB();
            case 10277:
                return getMembOsBrnIdCodS();
            case 10275:
                return getMembOsBrnIdCodB();
            case 10271:
                return getMembKvNoS();
            case 10269:
                return getMembKvNoB();
            case 10267:
                return getMembIstIdCodS();
            case 10262:
                return getMembIstIdCodB();
            case 10245:
                return getMembClgIdCodS();
            case 10241:
                return getMembClgIdCodB();
            case 10577:
                return getMembCcpClgIdCodS();
            case 10576:
                return getMembCcpClgIdCodB();
            case 10239:
                return getMembBrnIdCodS();
            case 10234:
                return getMembBrnIdCodB();
            case 10213:
                return getKindOfDepoS();
            case 10211:
                return getKindOfDepoB();
            case 10210:
                return getKeyDatCtrlBlc();
            case 10202:
                return getIsinCod();
            case 10160:
                return getFillCurr3();
            case 10159:
                return getFillCurr2();
            case 10158:
                return getFillCurr1();
            case 10130:
                return getExchXId();
            case 10814:
                return getExchMicId();
            case 10110:
                return getDateLstUpdDatS();
            case 10107:
                return getDateLstUpdDatB();
            case 10057:
                return getBonAcrIntDay();
            case 10055:
                return getBonAcrInt();
            case 10045:
                return getBestExrIstIdCodS();
            case 10043:
                return getBestExrIstIdCodB();
            case 10041:
                return getBestExrBrnIdCodS();
            case 10039:
                return getBestExrBrnIdCodB();
            case 10872:
                return getAddCost();
            case 10011:
                return getAcctTypNoS();
            case 10007:
                return getAcctTypNoB();
            case 10006:
                return getAcctTypCodS();
            case 10002:
                return getAcctTypCodB();
            // From here on the cases are the filter ids, which read the VRO rather than the
            // response bytes.
            case 10541:
                return getUserOrdNumF();
            case 10532:
                return getTrdTypF();
            case 10527:
                return getTrdRevIndFilt();
            case 10512:
                return getTranTimEndF();
            case 10509:
                return getTranTimBegF();
            case 10501:
                return getTranIdNoF();
            case 10493:
                return getTranDatF();
            case 10479:
                return getTextF();
            case 10375:
                return getPartSubGrpCodF();
            case 10360:
                return getPartNoF();
            case 10312:
                return getNetTypCod();
            case 10265:
                return getMembIstIdCodF();
            case 10243:
                return getMembClgIdCodF();
            case 10237:
                return getMembBrnIdCodF();
            case 10692:
                return getInstrSetId();
            case 10044:
                return getBestExrIstIdCod();
            case 10040:
                return getBestExrBrnIdCod();
            case 10008:
                return getAcctTypNo();
            case 10003:
                return getAcctTypCod();
            // Ids outside fieldArray, including the one behind getApplId, end here.
            default:
                return null;
        }
    }
   /**
    * @see java.lang.Object#toString()
    */
    public String toString() {
        // The text starts with the class name and then one labelled line per response field;
        // filter values are left out.
        StringBuffer outp = new StringBuffer(this.getClass().getName());
        outp.append(" ID_USER_ORD_NUM_S = ");
        // Each getter call here also fills its cache slot, so after toString every response field
        // has been read at least once. With a response of the wrong type the first getter throws
        // ClassCastException.
        outp.append(getUserOrdNumS());
        outp.append('\n');
        outp.append(" ID_USER_ORD_NUM_B = ");
        // A field whose factory returned null is printed as the text null, since
        // StringBuffer.append(Object) handles null that way.
        outp.append(getUserOrdNumB());
        outp.append('\n');
        outp.append(" ID_TRD_TYP = ");
        outp.append(getTrdTyp());
        outp.append('\n');
        outp.append(" ID_TRD_REV_IND_F = ");
        outp.append(getTrdRevIndF());
        outp.append('\n');
        outp.append(" ID_TRD_QTY = ");
        outp.append(getTrdQty());
        outp.append('\n');
        outp.append(" ID_TRD_LNK = ");
        outp.append(getTrdLnk());
        outp.append('\n');
        outp.append(" ID_TRAN_TIM = ");
        outp.append(getTranTim());
        outp.append('\n');
        outp.append(" ID_TRAN_ID_SFX_NO_S = ");
        outp.append(getTranIdSfxNoS());
        outp.append('\n');
        outp.append(" ID_TRAN_ID_SFX_NO_B = ");
        outp.append(getTranIdSfxNoB());
        outp.append('\n');
        outp.append(" ID_TRAN_ID_NO_SELL = ");
        outp.append(getTranIdNoSell());
        outp.append('\n');
        outp.append(" ID_TRAN_ID_NO_BUY = ");
        outp.append(getTranIdNoBuy());
        outp.append('\n');
        outp.append(" ID_TRAN_DAT = ");
        outp.append(getTranDat());
        outp.append('\n');
        outp.append(" ID_TRAD_MTCH_PRC = ");
        outp.append(getTradMtchPrc());
        outp.append('\n');
        outp.append(" ID_TEXT_S = ");
        outp.append(getTextS());
        outp.append('\n');
        outp.append(" ID_TEXT_B = ");
        outp.append(getTextB());
        outp.append('\n');
        outp.append(" ID_STL_ID_LOC_S = ");
        outp.append(getStlIdLocS());
        outp.append('\n');
        outp.append(" ID_STL_ID_LOC_B = ");
        outp.append(getStlIdLocB());
        outp.append('\n');
        outp.append(" ID_STL_ID_ACT_S = ");
        outp.append(getStlIdActS());
        outp.append('\n');
        outp.append(" ID_STL_ID_ACT_B = ");
        outp.append(getStlIdActB());
        outp.append('\n');
        outp.append(" ID_STL_DATE_S = ");
        outp.append(getStlDateS());
        outp.append('\n');
        outp.append(" ID_STL_DATE_B = ");
        outp.append(getStlDateB());
        outp.append('\n');
        outp.append(" ID_STL_CURR_EXC_RAT_S = ");
        outp.append(getStlCurrExcRatS());
        outp.append('\n');
        outp.append(" ID_STL_CURR_EXC_RAT_B = ");
        outp.append(getStlCurrExcRatB());
        outp.append('\n');
        outp.append(" ID_STL_CURR_COD_S = ");
        outp.append(getStlCurrCodS());
        outp.append('\n');
        outp.append(" ID_STL_CURR_COD_B = ");
        outp.append(getStlCurrCodB());
        outp.append('\n');
        outp.append(" ID_STL_AMNT_S = ");
        outp.append(getStlAmntS());
        outp.append('\n');
        outp.append(" ID_STL_AMNT_B = ");
        outp.append(getStlAmntB());
        outp.append('\n');
        outp.append(" ID_SETL_TYP_COD = ");
        outp.append(getSetlTypCod());
        outp.append('\n');
        outp.append(" ID_PRC_CURR_COD = ");
        outp.append(getPrcCurrCod());
        outp.append('\n');
        outp.append(" ID_PART_SUB_GRP_ID_COD_S = ");
        outp.append(getPartSubGrpIdCodS());
        outp.append('\n');
        outp.append(" ID_PART_SUB_GRP_ID_COD_B = ");
        outp.append(getPartSubGrpIdCodB());
        outp.append('\n');
        outp.append(" ID_PART_OS_SUB_GRP_COD_S = ");
        outp.append(getPartOsSubGrpCodS());
        outp.append('\n');
        outp.append(" ID_PART_OS_SUB_GRP_COD_B = ");
        outp.append(getPartOsSubGrpCodB());
        outp.append('\n');
        outp.append(" ID_PART_OS_NO_TXT_S = ");
        outp.append(getPartOsNoTxtS());
        outp.append('\n');
        outp.append(" ID_PART_OS_NO_TXT_B = ");
        outp.append(getPartOsNoTxtB());
        outp.append('\n');
        outp.append(" ID_PART_NO_TEXT_S = ");
        outp.append(getPartNoTextS());
        outp.append('\n');
        outp.append(" ID_PART_NO_TEXT_B = ");
        outp.append(getPartNoTextB());
        outp.append('\n');
        outp.append(" ID_OTC_TRD_TIM = ");
        outp.append(getOtcTrdTim());
        outp.append('\n');
        outp.append(" ID_OTC_TRD_FLG3 = ");
        outp.append(getOtcTrdFlg3());
        outp.append('\n');
        outp.append(" ID_OTC_TRD_FLG2 = ");
        outp.append(getOtcTrdFlg2());
        outp.append('\n');
        outp.append(" ID_OTC_TRD_FLG1 = ");
        outp.append(getOtcTrdFlg1());
        outp.append('\n');
        outp.append(" ID_OTC_TRD_DAT = ");
        outp.append(getOtcTrdDat());
        outp.append('\n');
        outp.append(" ID_ORDR_NO_S = ");
        outp.append(getOrdrNoS());
        outp.append('\n');
        outp.append(" ID_ORDR_NO_B = ");
        outp.append(getOrdrNoB());
        outp.append('\n');
        outp.append(" ID_ORDR_COMPL_COD_S = ");
        outp.append(getOrdrComplCodS());
        outp.append('\n');
        outp.append(" ID_ORDR_COMPL_COD_B = ");
        outp.append(getOrdrComplCodB());
        outp.append('\n');
        outp.append(" ID_NET_TYP_COD_S = ");
        outp.append(getNetTypCodS());
        outp.append('\n');
        outp.append(" ID_NET_TYP_COD_B = ");
        outp.append(getNetTypCodB());
        outp.append('\n');
        outp.append(" ID_NET_SFX_NO_S = ");
        outp.append(getNetSfxNoS());
        outp.append('\n');
        outp.append(" ID_NET_SFX_NO_B = ");
        outp.append(getNetSfxNoB());
        outp.append('\n');
        outp.append(" ID_MLI_REC_CTR = ");
        // A header value, so VDOs over the same response print the same counter whatever their
        // record index.
        outp.append(getMliRecCtr());
        outp.append('\n');
        outp.append(" ID_MKT_VAL = ");
        outp.append(getMktVal());
        outp.append('\n');
        outp.append(" ID_MEMB_OS_IST_ID_COD_S = ");
        outp.append(getMembOsIstIdCodS());
        outp.append('\n');
        outp.append(" ID_MEMB_OS_IST_ID_COD_B = ");
        outp.append(getMembOsIstIdCodB());
        outp.append('\n');
        outp.append(" ID_MEMB_OS_BRN_ID_COD_S = ");
        outp.append(getMembOsBrnIdCodS());
        outp.append('\n');
        outp.append(" ID_MEMB_OS_BRN_ID_COD_B = ");
        outp.append(getMembOsBrnIdCodB());
        outp.append('\n');
        outp.append(" ID_MEMB_KV_NO_S = ");
        outp.append(getMembKvNoS());
        outp.append('\n');
        outp.append(" ID_MEMB_KV_NO_B = ");
        outp.append(getMembKvNoB());
        outp.append('\n');
        outp.append(" ID_MEMB_IST_ID_COD_S = ");
        outp.append(getMembIstIdCodS());
        outp.append('\n');
        outp.append(" ID_MEMB_IST_ID_COD_B = ");
        outp.append(getMembIstIdCodB());
        outp.append('\n');
        outp.append(" ID_MEMB_CLG_ID_COD_S = ");
        outp.append(getMembClgIdCodS());
        outp.append('\n');
        outp.append(" ID_MEMB_CLG_ID_COD_B = ");
        outp.append(getMembClgIdCodB());
        outp.append('\n');
        outp.append(" ID_MEMB_CCP_CLG_ID_COD_S = ");
        outp.append(getMembCcpClgIdCodS());
        outp.append('\n');
        outp.append(" ID_MEMB_CCP_CLG_ID_COD_B = ");
        outp.append(getMembCcpClgIdCodB());
        outp.append('\n');
        outp.append(" ID_MEMB_BRN_ID_COD_S = ");
        outp.append(getMembBrnIdCodS());
        outp.append('\n');
        outp.append(" ID_MEMB_BRN_ID_COD_B = ");
        outp.append(getMembBrnIdCodB());
        outp.append('\n');
        outp.append(" ID_KIND_OF_DEPO_S = ");
        outp.append(getKindOfDepoS());
        outp.append('\n');
        outp.append(" ID_KIND_OF_DEPO_B = ");
        outp.append(getKindOfDepoB());
        outp.append('\n');
        outp.append(" ID_KEY_DAT_CTRL_BLC = ");
        // Also a header value, shared by all records of one response.
        outp.append(getKeyDatCtrlBlc());
        outp.append('\n');
        outp.append(" ID_ISIN_COD = ");
        outp.append(getIsinCod());
        outp.append('\n');
        outp.append(" ID_FILL_CURR3 = ");
        outp.append(getFillCurr3());
        outp.append('\n');
        outp.append(" ID_FILL_CURR2 = ");
        outp.append(getFillCurr2());
        outp.append('\n');
        outp.append(" ID_FILL_CURR1 = ");
        outp.append(getFillCurr1());
        outp.append('\n');
        outp.append(" ID_EXCH_X_ID = ");
        outp.append(getExchXId());
        outp.append('\n');
        outp.append(" ID_EXCH_MIC_ID = ");
        outp.append(getExchMicId());
        outp.append('\n');
        outp.append(" ID_DATE_LST_UPD_DAT_S = ");
        outp.append(getDateLstUpdDatS());
        outp.append('\n');
        outp.append(" ID_DATE_LST_UPD_DAT_B = ");
        outp.append(getDateLstUpdDatB());
        outp.append('\n');
        outp.append(" ID_BON_ACR_INT_DAY = ");
        outp.append(getBonAcrIntDay());
        outp.append('\n');
        outp.append(" ID_BON_ACR_INT = ");
        outp.append(getBonAcrInt());
        outp.append('\n');
        outp.append(" ID_BEST_EXR_IST_ID_COD_S = ");
        outp.append(getBestExrIstIdCodS());
        outp.append('\n');
        outp.append(" ID_BEST_EXR_IST_ID_COD_B = ");
        outp.append(getBestExrIstIdCodB());
        outp.append('\n');
        outp.append(" ID_BEST_EXR_BRN_ID_COD_S = ");
        outp.append(getBestExrBrnIdCodS());
        outp.append('\n');
        outp.append(" ID_BEST_EXR_BRN_ID_COD_B = ");
        outp.append(getBestExrBrnIdCodB());
        outp.append('\n');
        outp.append(" ID_ADD_COST = ");
        outp.append(getAddCost());
        outp.append('\n');
        outp.append(" ID_ACCT_TYP_NO_S = ");
        outp.append(getAcctTypNoS());
        outp.append('\n');
        outp.append(" ID_ACCT_TYP_NO_B = ");
        outp.append(getAcctTypNoB());
        outp.append('\n');
        outp.append(" ID_ACCT_TYP_COD_S = ");
        outp.append(getAcctTypCodS());
        outp.append('\n');
        outp.append(" ID_ACCT_TYP_COD_B = ");
        outp.append(getAcctTypCodB());
        outp.append('\n');
        // Each line ends in a newline, so the result ends with one after the last account type
        // code.
        return outp.toString();
    }

    /**
     * @see de.solsalio.api.jvaccess.VDO#getFieldArray()
     */
    public int[] getFieldArray() {
        // Returns the shared static array itself, not a copy, so a change to an element is seen by
        // every instance and by any caller that walks the ids.
        return fieldArray;
    }

}
