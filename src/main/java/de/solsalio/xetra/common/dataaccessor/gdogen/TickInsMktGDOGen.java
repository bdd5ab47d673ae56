/*
 * Stores a record of 61 typed values (strings, prices, quantities, times and numerics) and exposes
 * each one through a named getter and also through a numeric field id. The static fieldArray lists
 * the ids in the order the members are declared. getField, setField and toString each walk the
 * members in that same order, through their own switch or append chain, so all four lists must
 * stay aligned whenever a member is added, removed or reordered. A caller can loop over
 * getFieldArray and pass each id to getField to read the record, or to setField to fill it. The
 * class is abstract, and its constructor only hands the XFGDOSet on to XetraGDO without filling
 * any member.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;

/**
 * Being abstract, it is only ever built through a subclass, so getClass() in toString reports the
 * concrete subclass. A subclass that overrides a getter also changes what getField returns for
 * that id, because getField reads through the getters rather than the members.
 */
public abstract class TickInsMktGDOGen extends XetraGDO {
    /**
     * The set is passed straight to XetraGDO and no member is assigned here, so right after
     * construction every getter, and every getField call on a listed id, returns null.
     */
    public TickInsMktGDOGen(XFGDOSet set) {
        super(set);
    }

    /**
     * Each member starts null and changes only through setField or through subclass code, since
     * the members are protected and this class declares no per-member setters. Declaration order
     * from here to mAuctPrc matches fieldArray position by position: mXetraIsinSubject is index 0
     * with id 10556, mVolInd is index 1 with id 10545, and so on down to mAuctPrc at index 60 with
     * id 10027.
     */
    protected XFString mXetraIsinSubject = null;
    protected XFString mVolInd = null;
    protected Price mValPrc = null;
    protected XFTime mTrdTimMpo = null;
    protected XFTime mTrdTimBest = null;
    protected XFTime mTrdTim = null;
    protected Quantity mTrdQtyBest = null;
    protected Price mTrdPrcBest = null;
    protected XFTime mTranTim = null;
    protected XFNumeric mTotNoTrdMpo = null;
    protected XFNumeric mTotNoTrdBest = null;
    protected Quantity mSrpQty = null;
    protected XFString mSrpBidAskInd = null;
    protected XFString mSecuOfficialInd = null;
    protected XFString mPrcsStsValCod = null;
    protected Price mOpnPrc = null;
    protected XFNumeric mNumOrdrBid = null;
    protected XFNumeric mNumOrdrAsk = null;
    protected Quantity mNoTotTrdQty = null;
    protected Price mNetChg = null;
    protected Quantity mMtchRngBidQty = null;
    protected Price mMtchRngBid = null;
    protected Quantity mMtchRngAskQty = null;
    protected Price mMtchRngAsk = null;
    protected XFString mMoiInd = null;
    protected XFNumeric mMliIsinDataCtr = null;
    protected Quantity mLstTrdQtyMpo = null;
    protected Quantity mLstTrdQty = null;
    protected Price mLstTrdPrcMpo = null;
    protected Price mLstTrdPrc = null;
    protected Quantity mLstAuctQty = null;
    protected Price mLstAuctPrc = null;
    protected XFString mIsinCod = null;
    protected Quantity mInstOneDayQtyMpo = null;
    protected Quantity mInstOneDayQtyBest = null;
    protected Quantity mInstOneDayQty = null;
    protected XFString mIdxVarId = null;
    protected XFString mFmInd = null;
    protected XFString mExcpStateInd = null;
    protected XFString mExchXId = null;
    protected XFString mExchMicId = null;
    protected XFString mExchIdCod = null;
    protected Price mDlyLowPrc = null;
    protected Price mDlyHghPrc = null;
    protected XFNumeric mDataLen = null;
    protected XFString mCurrTypCod = null;
    protected XFTime mCrTim = null;
    protected Quantity mCrQty = null;
    protected XFTime mCrossTrdTim = null;
    protected Quantity mCrossTrdQty = null;
    protected Price mCrossTrdPrc = null;
    protected XFString mCmexInd = null;
    protected Price mClsPrc = null;
    protected XFString mBstOrdPrcInd = null;
    protected Quantity mBstBidQty = null;
    protected Price mBstBidPrc = null;
    protected Quantity mBstAskQty = null;
    protected Price mBstAskPrc = null;
    protected XFTime mAuctTim = null;
    protected Quantity mAuctQty = null;
    protected Price mAuctPrc = null;

    // Field ids in the order of the member declarations above
    static protected int[] fieldArray = {
        10556,
        10545,
        10543,
        10178,
        10529,
        10530,
        10523,
        10522,
        10511,
        10177,
        10485,
        10445,
        10444,
        10429,
        10387,
        10326,
        10323,
        10322,
        10320,
        10305,
        10777,
        10302,
        10778,
        10301,
        10300,
        10000,
        10176,
        10224,
        10157,
        10223,
        10220,
        10219,
        10202,
        10175,
        10192,
        10193,
        10181,
        10172,
        10132,
        10130,
        10814,
        10126,
        10117,
        10116,
        10105,
        10104,
        10847,
        10816,
        10097,
        10096,
        10095,
        10091,
        10089,
        10084,
        10083,
        10082,
        10081,
        10080,
        10030,
        10028,
        10027,
    };

    /**
     * Returns the static array itself, not a copy, so every instance hands out the same 61-element
     * array, and a write into it by any caller changes the ids seen through all instances. Entry i
     * is the id of the member declared i-th; for example index 2 holds 10543, which getField maps
     * to getValPrc.
     */
    public int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Returns null until setField(10556, ...) has stored a value or a subclass has assigned the
     * member.
     */
    public XFString getXetraIsinSubject() {
        return mXetraIsinSubject;
    }

    public XFString getVolInd() {
        return mVolInd;
    }

    public Price getValPrc() {
        return mValPrc;
    }

    public XFTime getTrdTimMpo() {
        return mTrdTimMpo;
    }

    public XFTime getTrdTimBest() {
        return mTrdTimBest;
    }

    public XFTime getTrdTim() {
        return mTrdTim;
    }

    public Quantity getTrdQtyBest() {
        return mTrdQtyBest;
    }

    public Price getTrdPrcBest() {
        return mTrdPrcBest;
    }

    public XFTime getTranTim() {
        return mTranTim;
    }

    public XFNumeric getTotNoTrdMpo() {
        return mTotNoTrdMpo;
    }

    public XFNumeric getTotNoTrdBest() {
        return mTotNoTrdBest;
    }

    public Quantity getSrpQty() {
        return mSrpQty;
    }

    public XFString getSrpBidAskInd() {
        return mSrpBidAskInd;
    }

    public XFString getSecuOfficialInd() {
        return mSecuOfficialInd;
    }

    public XFString getPrcsStsValCod() {
        return mPrcsStsValCod;
    }

    public Price getOpnPrc() {
        return mOpnPrc;
    }

    public XFNumeric getNumOrdrBid() {
        return mNumOrdrBid;
    }

    public XFNumeric getNumOrdrAsk() {
        return mNumOrdrAsk;
    }

    /**
     * Backed by id 10320 at index 18 of fieldArray; returns null until that id is set.
     */
    public Quantity getNoTotTrdQty() {
        return mNoTotTrdQty;
    }

    public Price getNetChg() {
        return mNetChg;
    }

    public Quantity getMtchRngBidQty() {
        return mMtchRngBidQty;
    }

    public Price getMtchRngBid() {
        return mMtchRngBid;
    }

    public Quantity getMtchRngAskQty() {
        return mMtchRngAskQty;
    }

    public Price getMtchRngAsk() {
        return mMtchRngAsk;
    }

    public XFString getMoiInd() {
        return mMoiInd;
    }

    /**
     * Backed by id 10000, the lowest id in fieldArray, which still sits at index 25 rather than at
     * either end of the array.
     */
    public XFNumeric getMliIsinDataCtr() {
        return mMliIsinDataCtr;
    }

    public Quantity getLstTrdQtyMpo() {
        return mLstTrdQtyMpo;
    }

    public Quantity getLstTrdQty() {
        return mLstTrdQty;
    }

    public Price getLstTrdPrcMpo() {
        return mLstTrdPrcMpo;
    }

    public Price getLstTrdPrc() {
        return mLstTrdPrc;
    }

    public Quantity getLstAuctQty() {
        return mLstAuctQty;
    }

    public Price getLstAuctPrc() {
        return mLstAuctPrc;
    }

    /**
     * Backed by id 10202 at index 32; setField casts the value for this id to XFString before
     * storing it.
     */
    public XFString getIsinCod() {
        return mIsinCod;
    }

    public Quantity getInstOneDayQtyMpo() {
        return mInstOneDayQtyMpo;
    }

    public Quantity getInstOneDayQtyBest() {
        return mInstOneDayQtyBest;
    }

    public Quantity getInstOneDayQty() {
        return mInstOneDayQty;
    }

    public XFString getIdxVarId() {
        return mIdxVarId;
    }

    public XFString getFmInd() {
        return mFmInd;
    }

    public XFString getExcpStateInd() {
        return mExcpStateInd;
    }

    public XFString getExchXId() {
        return mExchXId;
    }

    public XFString getExchMicId() {
        return mExchMicId;
    }

    public XFString getExchIdCod() {
        return mExchIdCod;
    }

    public Price getDlyLowPrc() {
        return mDlyLowPrc;
    }

    public Price getDlyHghPrc() {
        return mDlyHghPrc;
    }

    public XFNumeric getDataLen() {
        return mDataLen;
    }

    public XFString getCurrTypCod() {
        return mCurrTypCod;
    }

    /**
     * Backed by id 10847, the highest id in fieldArray, at index 46.
     */
    public XFTime getCrTim() {
        return mCrTim;
    }

    public Quantity getCrQty() {
        return mCrQty;
    }

    public XFTime getCrossTrdTim() {
        return mCrossTrdTim;
    }

    public Quantity getCrossTrdQty() {
        return mCrossTrdQty;
    }

    public Price getCrossTrdPrc() {
        return mCrossTrdPrc;
    }

    public XFString getCmexInd() {
        return mCmexInd;
    }

    public Price getClsPrc() {
        return mClsPrc;
    }

    public XFString getBstOrdPrcInd() {
        return mBstOrdPrcInd;
    }

    public Quantity getBstBidQty() {
        return mBstBidQty;
    }

    public Price getBstBidPrc() {
        return mBstBidPrc;
    }

    public Quantity getBstAskQty() {
        return mBstAskQty;
    }

    public Price getBstAskPrc() {
        return mBstAskPrc;
    }

    public XFTime getAuctTim() {
        return mAuctTim;
    }

    /**
     * Backed by id 10028, the second-to-last entry of fieldArray at index 59.
     */
    public Quantity getAuctQty() {
        return mAuctQty;
    }

    public Price getAuctPrc() {
        return mAuctPrc;
    }

    /**
     * Maps an id to its member by calling the matching getter, so the result is whatever that
     * getter returns, including any subclass override. A null result is ambiguous: it comes both
     * from a listed id whose member has not been set and from an id that matches no case. For
     * example, getField(10545) returns getVolInd(), which stays null until setField(10545, v) has
     * run.
     */
    public XFData getField(int no) {
        // Each case returns at once, so no case falls through. The cases follow fieldArray order,
        // and Java rejects duplicate case labels, so one id can never address two members.
        switch (no) {
        case 10556:
            return this.getXetraIsinSubject();
        case 10545:
            return this.getVolInd();
        case 10543:
            return this.getValPrc();
        case 10178:
            return this.getTrdTimMpo();
        case 10529:
            return this.getTrdTimBest();
        // 10529 and 10530 are adjacent ids that go to getTrdTimBest and getTrdTim respectively, so
        // swapping them here would silently exchange the two times.
        case 10530:
            return this.getTrdTim();
        case 10523:
            return this.getTrdQtyBest();
        case 10522:
            return this.getTrdPrcBest();
        case 10511:
            return this.getTranTim();
        case 10177:
            return this.getTotNoTrdMpo();
        case 10485:
            return this.getTotNoTrdBest();
        case 10445:
            return this.getSrpQty();
        case 10444:
            return this.getSrpBidAskInd();
        case 10429:
            return this.getSecuOfficialInd();
        case 10387:
            return this.getPrcsStsValCod();
        case 10326:
            return this.getOpnPrc();
        case 10323:
            return this.getNumOrdrBid();
        case 10322:
            return this.getNumOrdrAsk();
        case 10320:
            return this.getNoTotTrdQty();
        case 10305:
            return this.getNetChg();
        // 10777 and 10778 break the mostly descending run of ids here. The position in fieldArray,
        // not the numeric size of an id, is what ties each id to its member.
        case 10777:
            return this.getMtchRngBidQty();
        case 10302:
            return this.getMtchRngBid();
        case 10778:
            return this.getMtchRngAskQty();
        case 10301:
            return this.getMtchRngAsk();
        case 10300:
            return this.getMoiInd();
        case 10000:
            return this.getMliIsinDataCtr();
        case 10176:
            return this.getLstTrdQtyMpo();
        case 10224:
            return this.getLstTrdQty();
        case 10157:
            return this.getLstTrdPrcMpo();
        case 10223:
            return this.getLstTrdPrc();
        case 10220:
            return this.getLstAuctQty();
        case 10219:
            return this.getLstAuctPrc();
        case 10202:
            return this.getIsinCod();
        case 10175:
            return this.getInstOneDayQtyMpo();
        case 10192:
            return this.getInstOneDayQtyBest();
        case 10193:
            return this.getInstOneDayQty();
        case 10181:
            return this.getIdxVarId();
        case 10172:
            return this.getFmInd();
        case 10132:
            return this.getExcpStateInd();
        case 10130:
            return this.getExchXId();
        case 10814:
            return this.getExchMicId();
        case 10126:
            return this.getExchIdCod();
        case 10117:
            return this.getDlyLowPrc();
        case 10116:
            return this.getDlyHghPrc();
        case 10105:
            return this.getDataLen();
        case 10104:
            return this.getCurrTypCod();
        case 10847:
            return this.getCrTim();
        case 10816:
            return this.getCrQty();
        case 10097:
            return this.getCrossTrdTim();
        case 10096:
            return this.getCrossTrdQty();
        case 10095:
            return this.getCrossTrdPrc();
        case 10091:
            return this.getCmexInd();
        case 10089:
            return this.getClsPrc();
        case 10084:
            return this.getBstOrdPrcInd();
        case 10083:
            return this.getBstBidQty();
        case 10082:
            return this.getBstBidPrc();
        case 10081:
            return this.getBstAskQty();
        case 10080:
            return this.getBstAskPrc();
        case 10030:
            return this.getAuctTim();
        case 10028:
            return this.getAuctQty();
        case 10027:
            return this.getAuctPrc();
        }
        // Reached for any id without a case, for example 0, a negative number or 99999, with no
        // exception raised.
        return null;
    }

    /**
     * Stores field in the member for id no, after casting it to that member's declared type.
     * Unknown ids fall through the switch and are ignored, so a mistyped id discards the value
     * without any error. A null field passes every cast and clears the member. This method writes
     * the members directly, so a getter overridden by a subclass does not change where setField
     * stores a value.
     */
    public void setField(int no, XFData field) {
        switch (no) {
        // The cast runs before the assignment. A value whose runtime class is not the cast target
        // therefore throws ClassCastException and leaves the member unchanged; for example,
        // passing a value that is not an XFString for id 10556 fails here.
        case 10556:
            mXetraIsinSubject = (XFString) field;
            // Without this break, id 10556 would fall into the next case and also overwrite
            // mVolInd, because that member is an XFString too and the second cast would succeed.
            break;
        case 10545:
            mVolInd = (XFString) field;
            break;
        // Price-typed ids such as 10543 require a Price or a subclass of Price, so callers must
        // build each value with the type its member is declared as.
        case 10543:
            mValPrc = (Price) field;
            break;
        case 10178:
            mTrdTimMpo = (XFTime) field;
            break;
        case 10529:
            mTrdTimBest = (XFTime) field;
            break;
        case 10530:
            mTrdTim = (XFTime) field;
            break;
        case 10523:
            mTrdQtyBest = (Quantity) field;
            break;
        case 10522:
            mTrdPrcBest = (Price) field;
            break;
        case 10511:
            mTranTim = (XFTime) field;
            break;
        case 10177:
            mTotNoTrdMpo = (XFNumeric) field;
            break;
        case 10485:
            mTotNoTrdBest = (XFNumeric) field;
            break;
        case 10445:
            mSrpQty = (Quantity) field;
            break;
        case 10444:
            mSrpBidAskInd = (XFString) field;
            break;
        case 10429:
            mSecuOfficialInd = (XFString) field;
            break;
        case 10387:
            mPrcsStsValCod = (XFString) field;
            break;
        case 10326:
            mOpnPrc = (Price) field;
            break;
        case 10323:
            mNumOrdrBid = (XFNumeric) field;
            break;
        case 10322:
            mNumOrdrAsk = (XFNumeric) field;
            break;
        case 10320:
            mNoTotTrdQty = (Quantity) field;
            break;
        case 10305:
            mNetChg = (Price) field;
            break;
        case 10777:
            mMtchRngBidQty = (Quantity) field;
            break;
        case 10302:
            mMtchRngBid = (Price) field;
            break;
        case 10778:
            mMtchRngAskQty = (Quantity) field;
            break;
        case 10301:
            mMtchRngAsk = (Price) field;
            break;
        case 10300:
            mMoiInd = (XFString) field;
            break;
        // Id 10000 takes an XFNumeric; getMliIsinDataCtr returns what is stored here unchanged.
        case 10000:
            mMliIsinDataCtr = (XFNumeric) field;
            break;
        case 10176:
            mLstTrdQtyMpo = (Quantity) field;
            break;
        case 10224:
            mLstTrdQty = (Quantity) field;
            break;
        case 10157:
            mLstTrdPrcMpo = (Price) field;
            break;
        case 10223:
            mLstTrdPrc = (Price) field;
            break;
        case 10220:
            mLstAuctQty = (Quantity) field;
            break;
        case 10219:
            mLstAuctPrc = (Price) field;
            break;
        case 10202:
            mIsinCod = (XFString) field;
            break;
        case 10175:
            mInstOneDayQtyMpo = (Quantity) field;
            break;
        case 10192:
            mInstOneDayQtyBest = (Quantity) field;
            break;
        case 10193:
            mInstOneDayQty = (Quantity) field;
            break;
        case 10181:
            mIdxVarId = (XFString) field;
            break;
        case 10172:
            mFmInd = (XFString) field;
            break;
        case 10132:
            mExcpStateInd = (XFString) field;
            break;
        case 10130:
            mExchXId = (XFString) field;
            break;
        case 10814:
            mExchMicId = (XFString) field;
            break;
        case 10126:
            mExchIdCod = (XFString) field;
            break;
        case 10117:
            mDlyLowPrc = (Price) field;
            break;
        case 10116:
            mDlyHghPrc = (Price) field;
            break;
        case 10105:
            mDataLen = (XFNumeric) field;
            break;
        case 10104:
            mCurrTypCod = (XFString) field;
            break;
        case 10847:
            mCrTim = (XFTime) field;
            break;
        case 10816:
            mCrQty = (Quantity) field;
            break;
        case 10097:
            mCrossTrdTim = (XFTime) field;
            break;
        case 10096:
            mCrossTrdQty = (Quantity) field;
            break;
        case 10095:
            mCrossTrdPrc = (Price) field;
            break;
        case 10091:
            mCmexInd = (XFString) field;
            break;
        case 10089:
            mClsPrc = (Price) field;
            break;
        case 10084:
            mBstOrdPrcInd = (XFString) field;
            break;
        case 10083:
            mBstBidQty = (Quantity) field;
            break;
        case 10082:
            mBstBidPrc = (Price) field;
            break;
        case 10081:
            mBstAskQty = (Quantity) field;
            break;
        case 10080:
            mBstAskPrc = (Price) field;
            break;
        case 10030:
            mAuctTim = (XFTime) field;
            break;
        case 10028:
            mAuctQty = (Quantity) field;
            break;
        // Last case of the switch; any id not matched by this point leaves every member as it was.
        case 10027:
            mAuctPrc = (Price) field;
            break;
        }
    }

    /**
     * Builds a single line that starts with the runtime class name. Then, for each member in
     * declaration order, it adds a label of the form " ID_... = " followed by that member's getter
     * value. StringBuffer.append(Object) writes "null" for an unset member, so a fresh object
     * prints every label followed by null. Non-null values are rendered through their own
     * toString.
     */
    public String toString() {
        // getClass().getName() yields the fully qualified name of the concrete subclass, because
        // this abstract class cannot be instantiated itself.
        StringBuffer sb = new StringBuffer(getClass().getName());
        // The labels are written by hand and not derived from fieldArray, so renaming, adding or
        // reordering a member needs a matching edit in this chain.
        sb.append(" ID_XETRA_ISIN_SUBJECT = ");
        sb.append(this.getXetraIsinSubject());
        sb.append(" ID_VOL_IND = ");
        sb.append(this.getVolInd());
        sb.append(" ID_VAL_PRC = ");
        sb.append(this.getValPrc());
        sb.append(" ID_TRD_TIM_MPO = ");
        sb.append(this.getTrdTimMpo());
        sb.append(" ID_TRD_TIM_BEST = ");
        sb.append(this.getTrdTimBest());
        sb.append(" ID_TRD_TIM = ");
        sb.append(this.getTrdTim());
        sb.append(" ID_TRD_QTY_BEST = ");
        sb.append(this.getTrdQtyBest());
        sb.append(" ID_TRD_PRC_BEST = ");
        sb.append(this.getTrdPrcBest());
        sb.append(" ID_TRAN_TIM = ");
        sb.append(this.getTranTim());
        sb.append(" ID_TOT_NO_TRD_MPO = ");
        sb.append(this.getTotNoTrdMpo());
        sb.append(" ID_TOT_NO_TRD_BEST = ");
        sb.append(this.getTotNoTrdBest());
        sb.append(" ID_SRP_QTY = ");
        sb.append(this.getSrpQty());
        sb.append(" ID_SRP_BID_ASK_IND = ");
        sb.append(this.getSrpBidAskInd());
        sb.append(" ID_SECU_OFFICIAL_IND = ");
        sb.append(this.getSecuOfficialInd());
        sb.append(" ID_PRCS_STS_VAL_COD = ");
        sb.append(this.getPrcsStsValCod());
        sb.append(" ID_OPN_PRC = ");
        sb.append(this.getOpnPrc());
        sb.append(" ID_NUM_ORDR_BID = ");
        sb.append(this.getNumOrdrBid());
        sb.append(" ID_NUM_ORDR_ASK = ");
        sb.append(this.getNumOrdrAsk());
        sb.append(" ID_NO_TOT_TRD_QTY = ");
        sb.append(this.getNoTotTrdQty());
        sb.append(" ID_NET_CHG = ");
        sb.append(this.getNetChg());
        sb.append(" ID_MTCH_RNG_BID_QTY = ");
        sb.append(this.getMtchRngBidQty());
        sb.append(" ID_MTCH_RNG_BID = ");
        sb.append(this.getMtchRngBid());
        sb.append(" ID_MTCH_RNG_ASK_QTY = ");
        sb.append(this.getMtchRngAskQty());
        sb.append(" ID_MTCH_RNG_ASK = ");
        sb.append(this.getMtchRngAsk());
        sb.append(" ID_MOI_IND = ");
        sb.append(this.getMoiInd());
        sb.append(" ID_MLI_ISIN_DATA_CTR = ");
        sb.append(this.getMliIsinDataCtr());
        sb.append(" ID_LST_TRD_QTY_MPO = ");
        sb.append(this.getLstTrdQtyMpo());
        sb.append(" ID_LST_TRD_QTY = ");
        sb.append(this.getLstTrdQty());
        sb.append(" ID_LST_TRD_PRC_MPO = ");
        sb.append(this.getLstTrdPrcMpo());
        sb.append(" ID_LST_TRD_PRC = ");
        sb.append(this.getLstTrdPrc());
        sb.append(" ID_LST_AUCT_QTY = ");
        sb.append(this.getLstAuctQty());
        sb.append(" ID_LST_AUCT_PRC = ");
        sb.append(this.getLstAuctPrc());
        sb.append(" ID_ISIN_COD = ");
        sb.append(this.getIsinCod());
        sb.append(" ID_INST_ONE_DAY_QTY_MPO = ");
        sb.append(this.getInstOneDayQtyMpo());
        sb.append(" ID_INST_ONE_DAY_QTY_BEST = ");
        sb.append(this.getInstOneDayQtyBest());
        sb.append(" ID_INST_ONE_DAY_QTY = ");
        sb.append(this.getInstOneDayQty());
        sb.append(" ID_IDX_VAR_ID = ");
        sb.append(this.getIdxVarId());
        sb.append(" ID_FM_IND = ");
        sb.append(this.getFmInd());
        sb.append(" ID_EXCP_STATE_IND = ");
        sb.append(this.getExcpStateInd());
        sb.append(" ID_EXCH_X_ID = ");
        sb.append(this.getExchXId());
        sb.append(" ID_EXCH_MIC_ID = ");
        sb.append(this.getExchMicId());
        sb.append(" ID_EXCH_ID_COD = ");
        sb.append(this.getExchIdCod());
        sb.append(" ID_DLY_LOW_PRC = ");
        sb.append(this.getDlyLowPrc());
        sb.append(" ID_DLY_HGH_PRC = ");
        sb.append(this.getDlyHghPrc());
        sb.append(" ID_DATA_LEN = ");
        sb.append(this.getDataLen());
        sb.append(" ID_CURR_TYP_COD = ");
        sb.append(this.getCurrTypCod());
        sb.append(" ID_CR_TIM = ");
        sb.append(this.getCrTim());
        sb.append(" ID_CR_QTY = ");
        sb.append(this.getCrQty());
        sb.append(" ID_CROSS_TRD_TIM = ");
        sb.append(this.getCrossTrdTim());
        sb.append(" ID_CROSS_TRD_QTY = ");
        sb.append(this.getCrossTrdQty());
        sb.append(" ID_CROSS_TRD_PRC = ");
        sb.append(this.getCrossTrdPrc());
        sb.append(" ID_CMEX_IND = ");
        sb.append(this.getCmexInd());
        sb.append(" ID_CLS_PRC = ");
        sb.append(this.getClsPrc());
        sb.append(" ID_BST_ORD_PRC_IND = ");
        sb.append(this.getBstOrdPrcInd());
        sb.append(" ID_BST_BID_QTY = ");
        sb.append(this.getBstBidQty());
        sb.append(" ID_BST_BID_PRC = ");
        sb.append(this.getBstBidPrc());
        sb.append(" ID_BST_ASK_QTY = ");
        sb.append(this.getBstAskQty());
        sb.append(" ID_BST_ASK_PRC = ");
        sb.append(this.getBstAskPrc());
        sb.append(" ID_AUCT_TIM = ");
        sb.append(this.getAuctTim());
        sb.append(" ID_AUCT_QTY = ");
        sb.append(this.getAuctQty());
        sb.append(" ID_AUCT_PRC = ");
        sb.append(this.getAuctPrc());
        // No trailing separator is added, so the output ends with the value printed after "
        // ID_AUCT_PRC = ".
        return sb.toString();
    }
}
