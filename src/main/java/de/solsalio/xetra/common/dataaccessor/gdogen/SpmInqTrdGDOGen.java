/*
 * Holds one record of 103 typed values. Each value can be reached in three ways: through its own
 * getter, through the id-based getField and setField pair, and through the id list that
 * getFieldArray returns. Generic code can walk getFieldArray and call getField or setField for
 * each id without knowing the concrete value types, while specific code calls the getters
 * directly. setField writes the protected fields, getField reads them back through the getters,
 * and toString prints them all through the same getters, each with a fixed label. Every field
 * starts null, so any value that no setField call or subclass has filled reads as null.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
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
 * Declares no abstract methods of its own but still cannot be instantiated, so a subclass is
 * needed. Every getter is public and non-final, so a subclass that overrides one changes what
 * getField and toString report for that value, while setField still writes the underlying field
 * directly.
 */
public abstract class SpmInqTrdGDOGen extends XetraGDO {

    /**
     * Only forwards the set to the XetraGDO constructor. No field is assigned here, so every value
     * stays null until setField or subclass code assigns it.
     */
    public SpmInqTrdGDOGen(XFGDOSet set) {
        super(set);
}
    /**
     * Each value field is protected, starts null and is written by setField under exactly one
     * numeric id. For example, setField(10542, s) stores s here and getField(10542) reads it back
     * through getUserOrdNumS. The field declarations, fieldArray, the cases of both switches and
     * the labels in toString all run in the same order, so adding a value means adding an entry at
     * the matching position in all five places.
     */
    protected XFString mUserOrdNumS = null;
    protected XFString mUserOrdNumF = null;
    protected XFString mUserOrdNumB = null;
    /**
     * TradeType, like Quantity, Price and AccountType further down, is returned from getField as
     * XFData, so it must be a subtype of XFData for this class to compile. setField casts to the
     * declared type, so an object passed for 10532 or 10531 must be a TradeType at runtime, or a
     * ClassCastException is thrown.
     */
    protected TradeType mTrdTypF = null;
    protected TradeType mTrdTyp = null;
    protected XFString mTrdRevIndFilt = null;
    protected XFString mTrdRevIndF = null;
    /**
     * Stored and read under id 10524. setField(10524, x) keeps x only if x is a Quantity at
     * runtime, and getField(10524) hands the same reference back typed as XFData.
     */
    protected Quantity mTrdQty = null;
    protected XFNumeric mTrdLnk = null;
    /**
     * These three XFTime fields use ids 10512, 10509 and 10511, and mOtcTrdTim below uses 10355.
     * setField casts each of them to XFTime, so a date or numeric object passed for these ids
     * fails the cast.
     */
    protected XFTime mTranTimEndF = null;
    protected XFTime mTranTimBegF = null;
    protected XFTime mTranTim = null;
    protected XFNumeric mTranIdSfxNoS = null;
    protected XFNumeric mTranIdSfxNoB = null;
    protected XFNumeric mTranIdNoSell = null;
    protected XFNumeric mTranIdNoF = null;
    protected XFNumeric mTranIdNoBuy = null;
    /**
     * XFDate fields, set under 10493 and 10492. The same cast applies to mStlDateS, mStlDateB and
     * mOtcTrdDat under 10462, 10460 and 10115.
     */
    protected XFDate mTranDatF = null;
    protected XFDate mTranDat = null;
    /**
     * The only Price field, under id 10489. getField returns it as XFData, so a caller that needs
     * the Price type has to call getTradMtchPrc or cast the result itself.
     */
    protected Price mTradMtchPrc = null;
    protected XFString mTextS = null;
    protected XFString mTextF = null;
    protected XFString mTextB = null;
    protected XFString mStlIdLocS = null;
    protected XFString mStlIdLocB = null;
    protected XFString mStlIdActS = null;
    protected XFString mStlIdActB = null;
    protected XFDate mStlDateS = null;
    protected XFDate mStlDateB = null;
    /**
     * XFNumeric, like the amounts just below. setField accepts any object that is an XFNumeric at
     * runtime for 10457, 10455, 10451 and 10447, and a null clears the value.
     */
    protected XFNumeric mStlCurrExcRatS = null;
    protected XFNumeric mStlCurrExcRatB = null;
    protected XFString mStlCurrCodS = null;
    protected XFString mStlCurrCodB = null;
    protected XFNumeric mStlAmntS = null;
    protected XFNumeric mStlAmntB = null;
    protected XFString mSetlTypCod = null;
    protected XFString mPrcCurrCod = null;
    protected XFString mPartSubGrpIdCodS = null;
    protected XFString mPartSubGrpIdCodB = null;
    protected XFString mPartSubGrpCodF = null;
    protected XFString mPartOsSubGrpCodS = null;
    protected XFString mPartOsSubGrpCodB = null;
    protected XFString mPartOsNoTxtS = null;
    protected XFString mPartOsNoTxtB = null;
    protected XFString mPartNoTextS = null;
    protected XFString mPartNoTextB = null;
    protected XFString mPartNoF = null;
    protected XFTime mOtcTrdTim = null;
    /**
     * Set under 10661, 10660 and 10659. These ids are larger than those of their neighbours, yet
     * fieldArray and both switches list them between mOtcTrdTim (10355) and mOtcTrdDat (10115), in
     * field order rather than numeric order.
     */
    protected XFString mOtcTrdFlg3 = null;
    protected XFString mOtcTrdFlg2 = null;
    protected XFString mOtcTrdFlg1 = null;
    protected XFDate mOtcTrdDat = null;
    protected XFString mOrdrNoS = null;
    protected XFString mOrdrNoB = null;
    protected XFString mOrdrComplCodS = null;
    protected XFString mOrdrComplCodB = null;
    protected XFString mNetTypCodS = null;
    protected XFString mNetTypCodB = null;
    protected XFString mNetTypCod = null;
    protected XFNumeric mNetSfxNoS = null;
    protected XFNumeric mNetSfxNoB = null;
    /**
     * Uses id 10000, the smallest in the list. It sits in the middle of fieldArray, so code that
     * iterates fieldArray meets ids in listed order, not in ascending order.
     */
    protected XFNumeric mMliIsinDataCtr = null;
    protected XFNumeric mMktVal = null;
    protected XFString mMembOsIstIdCodS = null;
    protected XFString mMembOsIstIdCodB = null;
    protected XFString mMembOsBrnIdCodS = null;
    protected XFString mMembOsBrnIdCodB = null;
    protected XFNumeric mMembKvNoS = null;
    protected XFNumeric mMembKvNoB = null;
    protected XFString mMembIstIdCodS = null;
    protected XFString mMembIstIdCodF = null;
    protected XFString mMembIstIdCodB = null;
    protected XFString mMembClgIdCodS = null;
    protected XFString mMembClgIdCodF = null;
    protected XFString mMembClgIdCodB = null;
    protected XFString mMembCcpClgIdCodS = null;
    protected XFString mMembCcpClgIdCodB = null;
    protected XFString mMembBrnIdCodS = null;
    protected XFString mMembBrnIdCodF = null;
    protected XFString mMembBrnIdCodB = null;
    protected XFString mKindOfDepoS = null;
    protected XFString mKindOfDepoB = null;
    protected XFString mIsinCod = null;
    /**
     * mFillCurr3, mFillCurr2 and mFillCurr1 map to 10160, 10159 and 10158, so the digit in the
     * name rises with the id.
     */
    protected XFString mFillCurr3 = null;
    protected XFString mFillCurr2 = null;
    protected XFString mFillCurr1 = null;
    /**
     * Declared as XFNumeric, not XFDate, so setField for 10110 and 10107 casts to XFNumeric. An
     * XFDate object passed for these ids fails unless it is also an XFNumeric.
     */
    protected XFNumeric mDateLstUpdDatS = null;
    protected XFNumeric mDateLstUpdDatB = null;
    protected XFNumeric mBonAcrIntDay = null;
    protected XFNumeric mBonAcrInt = null;
    protected XFString mBestExrIstIdCodS = null;
    protected XFString mBestExrIstIdCodB = null;
    /**
     * This unsuffixed field has id 10044, which lies between its suffixed neighbours 10045 and
     * 10043. mBestExrBrnIdCod (10040), mNetTypCod (10312), mAcctTypNo (10008), mAcctTypCod (10003)
     * and mTranTim (10511) sit the same way between their two neighbours.
     */
    protected XFString mBestExrIstIdCod = null;
    protected XFString mBestExrBrnIdCodS = null;
    protected XFString mBestExrBrnIdCodB = null;
    protected XFString mBestExrBrnIdCod = null;
    /**
     * Uses id 10872, the largest in the list. It is still placed between the BestExr ids and the
     * AcctTyp ids, following the field order.
     */
    protected XFNumeric mAddCost = null;
    protected XFString mAcctTypNoS = null;
    protected XFString mAcctTypNoB = null;
    protected XFString mAcctTypNo = null;
    /**
     * AccountType fields under 10006, 10002 and 10003. setField casts to AccountType, so a plain
     * XFString passed for these ids fails even though the AcctTypNo fields next to them are
     * XFString.
     */
    protected AccountType mAcctTypCodS = null;
    protected AccountType mAcctTypCodB = null;
    protected AccountType mAcctTypCod = null;

    /**
     * Lists the 103 ids this record answers to, one per field, in the same sequence as the cases
     * of getField and setField. No id repeats, since each one is also a case label there and Java
     * rejects duplicate labels. The list is not sorted: for example 10509 comes before 10511, and
     * 10000 sits in the middle. The array is static and non-final, so one array is shared by all
     * objects of this class and its subclasses, and a write to an element is seen by all of them.
     */
    protected static int[] fieldArray = {10542, 
    10541, 
    10539, 
    10532, 
    10531, 
    10527, 
    10526, 
    10524, 
    10520, 
    10512, 
    10509, 
    10511, 
    10508, 
    10504, 
    10503, 
    10501, 
    10499, 
    10493, 
    10492, 
    10489, 
    10480, 
    10479, 
    10477, 
    10468, 
    10466, 
    10465, 
    10463, 
    10462, 
    10460, 
    10457, 
    10455, 
    10454, 
    10452, 
    10451, 
    10447, 
    10435, 
    10383, 
    10378, 
    10376, 
    10375, 
    10369, 
    10367, 
    10366, 
    10364, 
    10363, 
    10361, 
    10360, 
    10355, 
    10661, 
    10660, 
    10659, 
    10115, 
    10341, 
    10338, 
    10334, 
    10332, 
    10313, 
    10311, 
    10312, 
    10309, 
    10308, 
    10000, 
    10299, 
    10280, 
    10278, 
    10277, 
    10275, 
    10271, 
    10269, 
    10267, 
    10265, 
    10262, 
    10245, 
    10243, 
    10241, 
    10577, 
    10576, 
    10239, 
    10237, 
    10234, 
    10213, 
    10211, 
    10202, 
    10160, 
    10159, 
    10158, 
    10110, 
    10107, 
    10057, 
    10055, 
    10045, 
    10043, 
    10044, 
    10041, 
    10039, 
    10040, 
    10872, 
    10011, 
    10007, 
    10008, 
    10006, 
    10002, 
    10003};

    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * the id list for every instance. A caller that only reads it can pass each element to
     * getField or setField, and each element has a matching case there.
     */
    public int[] getFieldArray() {
        return fieldArray;
    }
    /**
     * Each getter returns its field exactly as stored, with no copy and no default, so it yields
     * null until the field is set. getField and toString call these getters instead of reading the
     * fields, so an override here also changes what those two methods see.
     */
    public XFString getUserOrdNumS() {
        return mUserOrdNumS;
    }
    public XFString getUserOrdNumF() {
        return mUserOrdNumF;
    }
    public XFString getUserOrdNumB() {
        return mUserOrdNumB;
    }
    public TradeType getTrdTypF() {
        return mTrdTypF;
    }
    public TradeType getTrdTyp() {
        return mTrdTyp;
    }
    public XFString getTrdRevIndFilt() {
        return mTrdRevIndFilt;
    }
    public XFString getTrdRevIndF() {
        return mTrdRevIndF;
    }
    /**
     * Returns the Quantity reference that setField(10524, ...) stored, or null if none was stored.
     */
    public Quantity getTrdQty() {
        return mTrdQty;
    }
    public XFNumeric getTrdLnk() {
        return mTrdLnk;
    }
    public XFTime getTranTimEndF() {
        return mTranTimEndF;
    }
    public XFTime getTranTimBegF() {
        return mTranTimBegF;
    }
    public XFTime getTranTim() {
        return mTranTim;
    }
    public XFNumeric getTranIdSfxNoS() {
        return mTranIdSfxNoS;
    }
    public XFNumeric getTranIdSfxNoB() {
        return mTranIdSfxNoB;
    }
    public XFNumeric getTranIdNoSell() {
        return mTranIdNoSell;
    }
    public XFNumeric getTranIdNoF() {
        return mTranIdNoF;
    }
    public XFNumeric getTranIdNoBuy() {
        return mTranIdNoBuy;
    }
    public XFDate getTranDatF() {
        return mTranDatF;
    }
    public XFDate getTranDat() {
        return mTranDat;
    }
    public Price getTradMtchPrc() {
        return mTradMtchPrc;
    }
    public XFString getTextS() {
        return mTextS;
    }
    public XFString getTextF() {
        return mTextF;
    }
    public XFString getTextB() {
        return mTextB;
    }
    public XFString getStlIdLocS() {
        return mStlIdLocS;
    }
    public XFString getStlIdLocB() {
        return mStlIdLocB;
    }
    public XFString getStlIdActS() {
        return mStlIdActS;
    }
    public XFString getStlIdActB() {
        return mStlIdActB;
    }
    public XFDate getStlDateS() {
        return mStlDateS;
    }
    public XFDate getStlDateB() {
        return mStlDateB;
    }
    public XFNumeric getStlCurrExcRatS() {
        return mStlCurrExcRatS;
    }
    public XFNumeric getStlCurrExcRatB() {
        return mStlCurrExcRatB;
    }
    public XFString getStlCurrCodS() {
        return mStlCurrCodS;
    }
    public XFString getStlCurrCodB() {
        return mStlCurrCodB;
    }
    public XFNumeric getStlAmntS() {
        return mStlAmntS;
    }
    public XFNumeric getStlAmntB() {
        return mStlAmntB;
    }
    public XFString getSetlTypCod() {
        return mSetlTypCod;
    }
    public XFString getPrcCurrCod() {
        return mPrcCurrCod;
    }
    public XFString getPartSubGrpIdCodS() {
        return mPartSubGrpIdCodS;
    }
    public XFString getPartSubGrpIdCodB() {
        return mPartSubGrpIdCodB;
    }
    public XFString getPartSubGrpCodF() {
        return mPartSubGrpCodF;
    }
    public XFString getPartOsSubGrpCodS() {
        return mPartOsSubGrpCodS;
    }
    public XFString getPartOsSubGrpCodB() {
        return mPartOsSubGrpCodB;
    }
    public XFString getPartOsNoTxtS() {
        return mPartOsNoTxtS;
    }
    public XFString getPartOsNoTxtB() {
        return mPartOsNoTxtB;
    }
    public XFString getPartNoTextS() {
        return mPartNoTextS;
    }
    public XFString getPartNoTextB() {
        return mPartNoTextB;
    }
    public XFString getPartNoF() {
        return mPartNoF;
    }
    public XFTime getOtcTrdTim() {
        return mOtcTrdTim;
    }
    public XFString getOtcTrdFlg3() {
        return mOtcTrdFlg3;
    }
    public XFString getOtcTrdFlg2() {
        return mOtcTrdFlg2;
    }
    public XFString getOtcTrdFlg1() {
        return mOtcTrdFlg1;
    }
    public XFDate getOtcTrdDat() {
        return mOtcTrdDat;
    }
    public XFString getOrdrNoS() {
        return mOrdrNoS;
    }
    public XFString getOrdrNoB() {
        return mOrdrNoB;
    }
    public XFString getOrdrComplCodS() {
        return mOrdrComplCodS;
    }
    public XFString getOrdrComplCodB() {
        return mOrdrComplCodB;
    }
    public XFString getNetTypCodS() {
        return mNetTypCodS;
    }
    public XFString getNetTypCodB() {
        return mNetTypCodB;
    }
    public XFString getNetTypCod() {
        return mNetTypCod;
    }
    public XFNumeric getNetSfxNoS() {
        return mNetSfxNoS;
    }
    public XFNumeric getNetSfxNoB() {
        return mNetSfxNoB;
    }
    public XFNumeric getMliIsinDataCtr() {
        return mMliIsinDataCtr;
    }
    public XFNumeric getMktVal() {
        return mMktVal;
    }
    public XFString getMembOsIstIdCodS() {
        return mMembOsIstIdCodS;
    }
    public XFString getMembOsIstIdCodB() {
        return mMembOsIstIdCodB;
    }
    public XFString getMembOsBrnIdCodS() {
        return mMembOsBrnIdCodS;
    }
    public XFString getMembOsBrnIdCodB() {
        return mMembOsBrnIdCodB;
    }
    public XFNumeric getMembKvNoS() {
        return mMembKvNoS;
    }
    public XFNumeric getMembKvNoB() {
        return mMembKvNoB;
    }
    public XFString getMembIstIdCodS() {
        return mMembIstIdCodS;
    }
    public XFString getMembIstIdCodF() {
        return mMembIstIdCodF;
    }
    public XFString getMembIstIdCodB() {
        return mMembIstIdCodB;
    }
    public XFString getMembClgIdCodS() {
        return mMembClgIdCodS;
    }
    public XFString getMembClgIdCodF() {
        return mMembClgIdCodF;
    }
    public XFString getMembClgIdCodB() {
        return mMembClgIdCodB;
    }
    public XFString getMembCcpClgIdCodS() {
        return mMembCcpClgIdCodS;
    }
    public XFString getMembCcpClgIdCodB() {
        return mMembCcpClgIdCodB;
    }
    public XFString getMembBrnIdCodS() {
        return mMembBrnIdCodS;
    }
    public XFString getMembBrnIdCodF() {
        return mMembBrnIdCodF;
    }
    public XFString getMembBrnIdCodB() {
        return mMembBrnIdCodB;
    }
    public XFString getKindOfDepoS() {
        return mKindOfDepoS;
    }
    public XFString getKindOfDepoB() {
        return mKindOfDepoB;
    }
    public XFString getIsinCod() {
        return mIsinCod;
    }
    public XFString getFillCurr3() {
        return mFillCurr3;
    }
    public XFString getFillCurr2() {
        return mFillCurr2;
    }
    public XFString getFillCurr1() {
        return mFillCurr1;
    }
    public XFNumeric getDateLstUpdDatS() {
        return mDateLstUpdDatS;
    }
    public XFNumeric getDateLstUpdDatB() {
        return mDateLstUpdDatB;
    }
    public XFNumeric getBonAcrIntDay() {
        return mBonAcrIntDay;
    }
    public XFNumeric getBonAcrInt() {
        return mBonAcrInt;
    }
    public XFString getBestExrIstIdCodS() {
        return mBestExrIstIdCodS;
    }
    public XFString getBestExrIstIdCodB() {
        return mBestExrIstIdCodB;
    }
    public XFString getBestExrIstIdCod() {
        return mBestExrIstIdCod;
    }
    public XFString getBestExrBrnIdCodS() {
        return mBestExrBrnIdCodS;
    }
    public XFString getBestExrBrnIdCodB() {
        return mBestExrBrnIdCodB;
    }
    public XFString getBestExrBrnIdCod() {
        return mBestExrBrnIdCod;
    }
    public XFNumeric getAddCost() {
        return mAddCost;
    }
    public XFString getAcctTypNoS() {
        return mAcctTypNoS;
    }
    public XFString getAcctTypNoB() {
        return mAcctTypNoB;
    }
    public XFString getAcctTypNo() {
        return mAcctTypNo;
    }
    public AccountType getAcctTypCodS() {
        return mAcctTypCodS;
    }
    public AccountType getAcctTypCodB() {
        return mAcctTypCodB;
    }
    public AccountType getAcctTypCod() {
        return mAcctTypCod;
    }
    /**
     * Maps an id to its value by calling the getter of the matching field. For example,
     * getField(10524) calls getTrdQty and returns that Quantity as XFData. It returns null both
     * for an id with no case, such as 1 or -5, and for a known id whose field is still null, so
     * the result alone cannot tell an unknown id from an unset value.
     */
    public XFData getField(int id) {

        // A switch on an int picks the case by value, so the position of a case has no effect on
        // which case runs. The order only mirrors fieldArray.
        switch (id) {
            // Every case returns directly, so none falls through into the next case or reaches the
            // final return.
            case 10542: 
                return getUserOrdNumS();

            case 10541: 
                return getUserOrdNumF();

            case 10539: 
                return getUserOrdNumB();

            case 10532: 
                return getTrdTypF();

            case 10531: 
                return getTrdTyp();

            case 10527: 
                return getTrdRevIndFilt();

            case 10526: 
                return getTrdRevIndF();

            case 10524: 
                return getTrdQty();

            case 10520: 
                return getTrdLnk();

            case 10512: 
                return getTranTimEndF();

            case 10509: 
                return getTranTimBegF();

            // 10511 is listed after 10509 here and in fieldArray, breaking the otherwise
            // descending run. The same happens wherever an unsuffixed field follows its two
            // suffixed neighbours, such as 10312, 10044, 10040, 10008 and 10003.
            case 10511: 
                return getTranTim();

            case 10508: 
                return getTranIdSfxNoS();

            case 10504: 
                return getTranIdSfxNoB();

            case 10503: 
                return getTranIdNoSell();

            case 10501: 
                return getTranIdNoF();

            case 10499: 
                return getTranIdNoBuy();

            case 10493: 
                return getTranDatF();

            case 10492: 
                return getTranDat();

            // Returns the Price through getTradMtchPrc, so its static type here is only XFData.
            case 10489: 
                return getTradMtchPrc();

            case 10480: 
                return getTextS();

            case 10479: 
                return getTextF();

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

            case 10375: 
                return getPartSubGrpCodF();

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

            case 10360: 
                return getPartNoF();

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

            case 10312: 
                return getNetTypCod();

            case 10309: 
                return getNetSfxNoS();

            case 10308: 
                return getNetSfxNoB();

            // Id 10000 appears in the middle of the cases, matching its place in fieldArray. A
            // caller that looks it up gets the XFNumeric from getMliIsinDataCtr.
            case 10000: 
                return getMliIsinDataCtr();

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

            case 10265: 
                return getMembIstIdCodF();

            case 10262: 
                return getMembIstIdCodB();

            case 10245: 
                return getMembClgIdCodS();

            case 10243: 
                return getMembClgIdCodF();

            case 10241: 
                return getMembClgIdCodB();

            case 10577: 
                return getMembCcpClgIdCodS();

            case 10576: 
                return getMembCcpClgIdCodB();

            case 10239: 
                return getMembBrnIdCodS();

            case 10237: 
                return getMembBrnIdCodF();

            case 10234: 
                return getMembBrnIdCodB();

            case 10213: 
                return getKindOfDepoS();

            case 10211: 
                return getKindOfDepoB();

            case 10202: 
                return getIsinCod();

            case 10160: 
                return getFillCurr3();

            case 10159: 
                return getFillCurr2();

            case 10158: 
                return getFillCurr1();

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

            case 10044: 
                return getBestExrIstIdCod();

            case 10041: 
                return getBestExrBrnIdCodS();

            case 10039: 
                return getBestExrBrnIdCodB();

            case 10040: 
                return getBestExrBrnIdCod();

            // The largest id, 10872, also appears near the end rather than in numeric position.
            case 10872: 
                return getAddCost();

            case 10011: 
                return getAcctTypNoS();

            case 10007: 
                return getAcctTypNoB();

            case 10008: 
                return getAcctTypNo();

            case 10006: 
                return getAcctTypCodS();

            case 10002: 
                return getAcctTypCodB();

            case 10003: 
                return getAcctTypCod();

         // Any id without a case lands here, and the method leaves the switch without calling a
         // getter.
         default:
                break;
        }
        // Reached only for ids with no case, since every case returns earlier.
        return null;
    }

    /**
     * Stores f in the field that belongs to id, after casting f to that field's declared type. An
     * id with no case is ignored with no exception. A known id with f of the wrong runtime type
     * throws ClassCastException before the assignment, so the old value stays. A null f passes any
     * cast, so setField(id, null) clears a known field back to its initial state.
     */
    public void setField(int id, XFData f) {

        // Each case assigns and then returns at once, so one call changes at most one field.
        switch (id) {

            case 10542: 
                // The cast checks the runtime type. For example, an XFNumeric passed for 10542
                // throws ClassCastException unless that object is also an XFString.
                mUserOrdNumS = (XFString) f;
                return ;
            case 10541: 
                mUserOrdNumF = (XFString) f;
                return ;
            case 10539: 
                mUserOrdNumB = (XFString) f;
                return ;
            // setField(10532, t) needs t to be a TradeType at runtime. Any other XFData subtype
            // fails here, and mTrdTypF keeps its previous value.
            case 10532: 
                mTrdTypF = (TradeType) f;
                return ;
            case 10531: 
                mTrdTyp = (TradeType) f;
                return ;
            case 10527: 
                mTrdRevIndFilt = (XFString) f;
                return ;
            case 10526: 
                mTrdRevIndF = (XFString) f;
                return ;
            // setField(10524, q) stores q only if it is a Quantity, and getField(10524) later
            // returns the same reference.
            case 10524: 
                mTrdQty = (Quantity) f;
                return ;
            case 10520: 
                mTrdLnk = (XFNumeric) f;
                return ;
            case 10512: 
                mTranTimEndF = (XFTime) f;
                return ;
            case 10509: 
                mTranTimBegF = (XFTime) f;
                return ;
            case 10511: 
                mTranTim = (XFTime) f;
                return ;
            case 10508: 
                mTranIdSfxNoS = (XFNumeric) f;
                return ;
            case 10504: 
                mTranIdSfxNoB = (XFNumeric) f;
                return ;
            case 10503: 
                mTranIdNoSell = (XFNumeric) f;
                return ;
            case 10501: 
                mTranIdNoF = (XFNumeric) f;
                return ;
            case 10499: 
                mTranIdNoBuy = (XFNumeric) f;
                return ;
            case 10493: 
                mTranDatF = (XFDate) f;
                return ;
            case 10492: 
                mTranDat = (XFDate) f;
                return ;
            // Casts to Price, so only a Price object can be stored for 10489.
            case 10489: 
                mTradMtchPrc = (Price) f;
                return ;
            case 10480: 
                mTextS = (XFString) f;
                return ;
            case 10479: 
                mTextF = (XFString) f;
                return ;
            case 10477: 
                mTextB = (XFString) f;
                return ;
            case 10468: 
                mStlIdLocS = (XFString) f;
                return ;
            case 10466: 
                mStlIdLocB = (XFString) f;
                return ;
            case 10465: 
                mStlIdActS = (XFString) f;
                return ;
            case 10463: 
                mStlIdActB = (XFString) f;
                return ;
            case 10462: 
                mStlDateS = (XFDate) f;
                return ;
            case 10460: 
                mStlDateB = (XFDate) f;
                return ;
            case 10457: 
                mStlCurrExcRatS = (XFNumeric) f;
                return ;
            case 10455: 
                mStlCurrExcRatB = (XFNumeric) f;
                return ;
            case 10454: 
                mStlCurrCodS = (XFString) f;
                return ;
            case 10452: 
                mStlCurrCodB = (XFString) f;
                return ;
            case 10451: 
                mStlAmntS = (XFNumeric) f;
                return ;
            case 10447: 
                mStlAmntB = (XFNumeric) f;
                return ;
            case 10435: 
                mSetlTypCod = (XFString) f;
                return ;
            case 10383: 
                mPrcCurrCod = (XFString) f;
                return ;
            case 10378: 
                mPartSubGrpIdCodS = (XFString) f;
                return ;
            case 10376: 
                mPartSubGrpIdCodB = (XFString) f;
                return ;
            case 10375: 
                mPartSubGrpCodF = (XFString) f;
                return ;
            case 10369: 
                mPartOsSubGrpCodS = (XFString) f;
                return ;
            case 10367: 
                mPartOsSubGrpCodB = (XFString) f;
                return ;
            case 10366: 
                mPartOsNoTxtS = (XFString) f;
                return ;
            case 10364: 
                mPartOsNoTxtB = (XFString) f;
                return ;
            case 10363: 
                mPartNoTextS = (XFString) f;
                return ;
            case 10361: 
                mPartNoTextB = (XFString) f;
                return ;
            case 10360: 
                mPartNoF = (XFString) f;
                return ;
            case 10355: 
                mOtcTrdTim = (XFTime) f;
                return ;
            case 10661: 
                mOtcTrdFlg3 = (XFString) f;
                return ;
            case 10660: 
                mOtcTrdFlg2 = (XFString) f;
                return ;
            case 10659: 
                mOtcTrdFlg1 = (XFString) f;
                return ;
            case 10115: 
                mOtcTrdDat = (XFDate) f;
                return ;
            case 10341: 
                mOrdrNoS = (XFString) f;
                return ;
            case 10338: 
                mOrdrNoB = (XFString) f;
                return ;
            case 10334: 
                mOrdrComplCodS = (XFString) f;
                return ;
            case 10332: 
                mOrdrComplCodB = (XFString) f;
                return ;
            case 10313: 
                mNetTypCodS = (XFString) f;
                return ;
            case 10311: 
                mNetTypCodB = (XFString) f;
                return ;
            case 10312: 
                mNetTypCod = (XFString) f;
                return ;
            case 10309: 
                mNetSfxNoS = (XFNumeric) f;
                return ;
            case 10308: 
                mNetSfxNoB = (XFNumeric) f;
                return ;
            // Id 10000 is handled like the others. Its case position matches getField and
            // fieldArray but has no effect on dispatch.
            case 10000: 
                mMliIsinDataCtr = (XFNumeric) f;
                return ;
            case 10299: 
                mMktVal = (XFNumeric) f;
                return ;
            case 10280: 
                mMembOsIstIdCodS = (XFString) f;
                return ;
            case 10278: 
                mMembOsIstIdCodB = (XFString) f;
                return ;
            case 10277: 
                mMembOsBrnIdCodS = (XFString) f;
                return ;
            case 10275: 
                mMembOsBrnIdCodB = (XFString) f;
                return ;
            case 10271: 
                mMembKvNoS = (XFNumeric) f;
                return ;
            case 10269: 
                mMembKvNoB = (XFNumeric) f;
                return ;
            case 10267: 
                mMembIstIdCodS = (XFString) f;
                return ;
            case 10265: 
                mMembIstIdCodF = (XFString) f;
                return ;
            case 10262: 
                mMembIstIdCodB = (XFString) f;
                return ;
            case 10245: 
                mMembClgIdCodS = (XFString) f;
                return ;
            case 10243: 
                mMembClgIdCodF = (XFString) f;
                return ;
            case 10241: 
                mMembClgIdCodB = (XFString) f;
                return ;
            case 10577: 
                mMembCcpClgIdCodS = (XFString) f;
                return ;
            case 10576: 
                mMembCcpClgIdCodB = (XFString) f;
                return ;
            case 10239: 
                mMembBrnIdCodS = (XFString) f;
                return ;
            case 10237: 
                mMembBrnIdCodF = (XFString) f;
                return ;
            case 10234: 
                mMembBrnIdCodB = (XFString) f;
                return ;
            case 10213: 
                mKindOfDepoS = (XFString) f;
                return ;
            case 10211: 
                mKindOfDepoB = (XFString) f;
                return ;
            case 10202: 
                mIsinCod = (XFString) f;
                return ;
            case 10160: 
                mFillCurr3 = (XFString) f;
                return ;
            case 10159: 
                mFillCurr2 = (XFString) f;
                return ;
            case 10158: 
                mFillCurr1 = (XFString) f;
                return ;
            // These two ids cast to XFNumeric even though their names mention a date.
            case 10110: 
                mDateLstUpdDatS = (XFNumeric) f;
                return ;
            case 10107: 
                mDateLstUpdDatB = (XFNumeric) f;
                return ;
            case 10057: 
                mBonAcrIntDay = (XFNumeric) f;
                return ;
            case 10055: 
                mBonAcrInt = (XFNumeric) f;
                return ;
            case 10045: 
                mBestExrIstIdCodS = (XFString) f;
                return ;
            case 10043: 
                mBestExrIstIdCodB = (XFString) f;
                return ;
            case 10044: 
                mBestExrIstIdCod = (XFString) f;
                return ;
            case 10041: 
                mBestExrBrnIdCodS = (XFString) f;
                return ;
            case 10039: 
                mBestExrBrnIdCodB = (XFString) f;
                return ;
            case 10040: 
                mBestExrBrnIdCod = (XFString) f;
                return ;
            case 10872: 
                mAddCost = (XFNumeric) f;
                return ;
            case 10011: 
                mAcctTypNoS = (XFString) f;
                return ;
            case 10007: 
                mAcctTypNoB = (XFString) f;
                return ;
            case 10008: 
                mAcctTypNo = (XFString) f;
                return ;
            // The three AccountType ids cast to AccountType, unlike the XFString casts for 10011,
            // 10007 and 10008 just above.
            case 10006: 
                mAcctTypCodS = (AccountType) f;
                return ;
            case 10002: 
                mAcctTypCodB = (AccountType) f;
                return ;
            case 10003: 
                mAcctTypCod = (AccountType) f;
                return ;
            // Unknown ids land here, and the method returns without writing any field or
            // signalling the caller, so a mistyped id has no effect at all.
            default:
                break;
        }
    }

    /**
     * Builds a single-line dump. It starts with the runtime class name, which is always a subclass
     * name because this class is abstract, and then appends " LABEL = value" for each of the 103
     * values in field order. Values are joined by string concatenation, so an unset field prints
     * as null and a set one prints through its own toString. For example, a record with only the
     * trade quantity set shows its text after " ID_TRD_QTY = " and null after every other label.
     */
    public String toString () {

        // Begins with the runtime class name, so two objects of different subclasses with
        // identical values still give different strings.
        StringBuffer buf = new StringBuffer(this.getClass().getName());

        // Labels are fixed literals, not built from the ids in fieldArray. Changing a field's id
        // or name does not update its label here, and a label has to be edited by hand.
        buf.append(" ID_USER_ORD_NUM_S = " + getUserOrdNumS());
        buf.append(" ID_USER_ORD_NUM_F = " + getUserOrdNumF());
        buf.append(" ID_USER_ORD_NUM_B = " + getUserOrdNumB());
        buf.append(" ID_TRD_TYP_F = " + getTrdTypF());
        buf.append(" ID_TRD_TYP = " + getTrdTyp());
        buf.append(" ID_TRD_REV_IND_FILT = " + getTrdRevIndFilt());
        buf.append(" ID_TRD_REV_IND_F = " + getTrdRevIndF());
        buf.append(" ID_TRD_QTY = " + getTrdQty());
        buf.append(" ID_TRD_LNK = " + getTrdLnk());
        buf.append(" ID_TRAN_TIM_END_F = " + getTranTimEndF());
        buf.append(" ID_TRAN_TIM_BEG_F = " + getTranTimBegF());
        buf.append(" ID_TRAN_TIM = " + getTranTim());
        buf.append(" ID_TRAN_ID_SFX_NO_S = " + getTranIdSfxNoS());
        buf.append(" ID_TRAN_ID_SFX_NO_B = " + getTranIdSfxNoB());
        buf.append(" ID_TRAN_ID_NO_SELL = " + getTranIdNoSell());
        buf.append(" ID_TRAN_ID_NO_F = " + getTranIdNoF());
        buf.append(" ID_TRAN_ID_NO_BUY = " + getTranIdNoBuy());
        buf.append(" ID_TRAN_DAT_F = " + getTranDatF());
        buf.append(" ID_TRAN_DAT = " + getTranDat());
        buf.append(" ID_TRAD_MTCH_PRC = " + getTradMtchPrc());
        buf.append(" ID_TEXT_S = " + getTextS());
        buf.append(" ID_TEXT_F = " + getTextF());
        buf.append(" ID_TEXT_B = " + getTextB());
        buf.append(" ID_STL_ID_LOC_S = " + getStlIdLocS());
        buf.append(" ID_STL_ID_LOC_B = " + getStlIdLocB());
        buf.append(" ID_STL_ID_ACT_S = " + getStlIdActS());
        buf.append(" ID_STL_ID_ACT_B = " + getStlIdActB());
        buf.append(" ID_STL_DATE_S = " + getStlDateS());
        buf.append(" ID_STL_DATE_B = " + getStlDateB());
        buf.append(" ID_STL_CURR_EXC_RAT_S = " + getStlCurrExcRatS());
        buf.append(" ID_STL_CURR_EXC_RAT_B = " + getStlCurrExcRatB());
        buf.append(" ID_STL_CURR_COD_S = " + getStlCurrCodS());
        buf.append(" ID_STL_CURR_COD_B = " + getStlCurrCodB());
        buf.append(" ID_STL_AMNT_S = " + getStlAmntS());
        buf.append(" ID_STL_AMNT_B = " + getStlAmntB());
        buf.append(" ID_SETL_TYP_COD = " + getSetlTypCod());
        buf.append(" ID_PRC_CURR_COD = " + getPrcCurrCod());
        buf.append(" ID_PART_SUB_GRP_ID_COD_S = " + getPartSubGrpIdCodS());
        buf.append(" ID_PART_SUB_GRP_ID_COD_B = " + getPartSubGrpIdCodB());
        buf.append(" ID_PART_SUB_GRP_COD_F = " + getPartSubGrpCodF());
        buf.append(" ID_PART_OS_SUB_GRP_COD_S = " + getPartOsSubGrpCodS());
        buf.append(" ID_PART_OS_SUB_GRP_COD_B = " + getPartOsSubGrpCodB());
        buf.append(" ID_PART_OS_NO_TXT_S = " + getPartOsNoTxtS());
        buf.append(" ID_PART_OS_NO_TXT_B = " + getPartOsNoTxtB());
        buf.append(" ID_PART_NO_TEXT_S = " + getPartNoTextS());
        buf.append(" ID_PART_NO_TEXT_B = " + getPartNoTextB());
        buf.append(" ID_PART_NO_F = " + getPartNoF());
        buf.append(" ID_OTC_TRD_TIM = " + getOtcTrdTim());
        buf.append(" ID_OTC_TRD_FLG3 = " + getOtcTrdFlg3());
        buf.append(" ID_OTC_TRD_FLG2 = " + getOtcTrdFlg2());
        buf.append(" ID_OTC_TRD_FLG1 = " + getOtcTrdFlg1());
        buf.append(" ID_OTC_TRD_DAT = " + getOtcTrdDat());
        buf.append(" ID_ORDR_NO_S = " + getOrdrNoS());
        buf.append(" ID_ORDR_NO_B = " + getOrdrNoB());
        buf.append(" ID_ORDR_COMPL_COD_S = " + getOrdrComplCodS());
        buf.append(" ID_ORDR_COMPL_COD_B = " + getOrdrComplCodB());
        buf.append(" ID_NET_TYP_COD_S = " + getNetTypCodS());
        buf.append(" ID_NET_TYP_COD_B = " + getNetTypCodB());
        buf.append(" ID_NET_TYP_COD = " + getNetTypCod());
        buf.append(" ID_NET_SFX_NO_S = " + getNetSfxNoS());
        buf.append(" ID_NET_SFX_NO_B = " + getNetSfxNoB());
        // The label for the id-10000 value is printed at the same position the field holds in the
        // declarations, not in id order.
        buf.append(" ID_MLI_ISIN_DATA_CTR = " + getMliIsinDataCtr());
        buf.append(" ID_MKT_VAL = " + getMktVal());
        buf.append(" ID_MEMB_OS_IST_ID_COD_S = " + getMembOsIstIdCodS());
        buf.append(" ID_MEMB_OS_IST_ID_COD_B = " + getMembOsIstIdCodB());
        buf.append(" ID_MEMB_OS_BRN_ID_COD_S = " + getMembOsBrnIdCodS());
        buf.append(" ID_MEMB_OS_BRN_ID_COD_B = " + getMembOsBrnIdCodB());
        buf.append(" ID_MEMB_KV_NO_S = " + getMembKvNoS());
        buf.append(" ID_MEMB_KV_NO_B = " + getMembKvNoB());
        buf.append(" ID_MEMB_IST_ID_COD_S = " + getMembIstIdCodS());
        buf.append(" ID_MEMB_IST_ID_COD_F = " + getMembIstIdCodF());
        buf.append(" ID_MEMB_IST_ID_COD_B = " + getMembIstIdCodB());
        buf.append(" ID_MEMB_CLG_ID_COD_S = " + getMembClgIdCodS());
        buf.append(" ID_MEMB_CLG_ID_COD_F = " + getMembClgIdCodF());
        buf.append(" ID_MEMB_CLG_ID_COD_B = " + getMembClgIdCodB());
        buf.append(" ID_MEMB_CCP_CLG_ID_COD_S = " + getMembCcpClgIdCodS());
        buf.append(" ID_MEMB_CCP_CLG_ID_COD_B = " + getMembCcpClgIdCodB());
        buf.append(" ID_MEMB_BRN_ID_COD_S = " + getMembBrnIdCodS());
        buf.append(" ID_MEMB_BRN_ID_COD_F = " + getMembBrnIdCodF());
        buf.append(" ID_MEMB_BRN_ID_COD_B = " + getMembBrnIdCodB());
        buf.append(" ID_KIND_OF_DEPO_S = " + getKindOfDepoS());
        buf.append(" ID_KIND_OF_DEPO_B = " + getKindOfDepoB());
        buf.append(" ID_ISIN_COD = " + getIsinCod());
        buf.append(" ID_FILL_CURR3 = " + getFillCurr3());
        buf.append(" ID_FILL_CURR2 = " + getFillCurr2());
        buf.append(" ID_FILL_CURR1 = " + getFillCurr1());
        buf.append(" ID_DATE_LST_UPD_DAT_S = " + getDateLstUpdDatS());
        buf.append(" ID_DATE_LST_UPD_DAT_B = " + getDateLstUpdDatB());
        buf.append(" ID_BON_ACR_INT_DAY = " + getBonAcrIntDay());
        buf.append(" ID_BON_ACR_INT = " + getBonAcrInt());
        buf.append(" ID_BEST_EXR_IST_ID_COD_S = " + getBestExrIstIdCodS());
        buf.append(" ID_BEST_EXR_IST_ID_COD_B = " + getBestExrIstIdCodB());
        buf.append(" ID_BEST_EXR_IST_ID_COD = " + getBestExrIstIdCod());
        buf.append(" ID_BEST_EXR_BRN_ID_COD_S = " + getBestExrBrnIdCodS());
        buf.append(" ID_BEST_EXR_BRN_ID_COD_B = " + getBestExrBrnIdCodB());
        buf.append(" ID_BEST_EXR_BRN_ID_COD = " + getBestExrBrnIdCod());
        buf.append(" ID_ADD_COST = " + getAddCost());
        buf.append(" ID_ACCT_TYP_NO_S = " + getAcctTypNoS());
        buf.append(" ID_ACCT_TYP_NO_B = " + getAcctTypNoB());
        buf.append(" ID_ACCT_TYP_NO = " + getAcctTypNo());
        buf.append(" ID_ACCT_TYP_COD_S = " + getAcctTypCodS());
        buf.append(" ID_ACCT_TYP_COD_B = " + getAcctTypCodB());
        // Ends with the AccountType value. Because the getter is called, a subclass override of
        // getAcctTypCod shows up in the output.
        buf.append(" ID_ACCT_TYP_COD = " + getAcctTypCod());
        // No separator is added after the last pair, and the result contains a line break only if
        // some value's own text contains one.
        return buf.toString();
    }
}
