/*
 * Holds the data of one action as forty-two typed values. Each value can be reached three ways: a
 * named getter and setter, a numeric field ID through getField and setField, and the printout of
 * toString. The ID list in fieldArray, the cases in both switches and the field declarations
 * correspond one to one, so a value written with setField(10524, q) is read back by getTrdQty()
 * and by getField(10524). Concrete subclasses must supply fillVRO and handleResponse, and
 * everything else is shared. All fields start null and change only through the setters, setField
 * or subclass code.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;

/**
 * Abstract because fillVRO and handleResponse have no body here; a subclass provides both and
 * inherits the field storage and the ID dispatch. Every field type declared below is returned as
 * XFData by getField, so each of them is a subtype of XFData.
 */
public abstract class DelOtcTrdActionGen extends XetraAction {

    /**
     * Hands the session and both listeners straight to XetraAction. This class keeps no reference
     * of its own to them and sets none of its fields, so a new instance has every value null.
     */
    public DelOtcTrdActionGen(XFXession session, GDOChangeListener changeListener, MessageListener messageListener) {
        super(session, changeListener, messageListener);
    }

    /**
     * Each field below is protected, so subclasses may read or assign it directly without going
     * through the setters. The initial null means unset, and toString prints it as null.
     */
    protected XFTime mUtcTimDiff = null;

    protected XFString mUserOrdNum = null;

    protected XFNumeric mUntOfQotn = null;

    /**
     * Typed Quantity rather than XFNumeric, so setField casts the value for ID 10524 to Quantity
     * and a plain numeric value passed there fails with ClassCastException.
     */
    protected Quantity mTrdQty = null;

    protected XFBoolean mTrdPtfloInd = null;

    protected XFString mTrdOtcSetlInd = null;

    protected XFString mTrdOtcRptInd = null;

    protected XFNumeric mTranIdNo = null;

    /**
     * Typed Price, and the same cast rule holds for ID 10489 in setField.
     */
    protected Price mTradMtchPrc = null;

    protected XFString mText = null;

    protected XFDate mStlDate = null;

    protected XFString mSetlPeriodFlg = null;

    protected XFString mSetlMd = null;

    protected XFString mQtyAlrtCod = null;

    protected XFBoolean mPrcNegoInd = null;

    protected XFBoolean mPrcAltMktInd = null;

    protected XFString mPrcAlrtCod = null;

    protected XFString mPartSubGrpIdCod = null;

    protected XFString mPartSubGrpCodCtpy = null;

    protected XFString mPartNoText = null;

    protected XFString mPartNoCtpy = null;

    protected XFTime mOtcTrdTim = null;

    protected XFString mOtcTrdFlg3 = null;

    protected XFString mOtcTrdFlg2 = null;

    protected XFString mOtcTrdFlg1 = null;

    protected XFDate mOtcTrdDat = null;

    protected XFString mOnExOffOBFlag = null;

    protected XFString mNoCcpInd = null;

    protected XFString mMembIstIdCodCtpy = null;

    protected XFString mMembBrnIdCodCtpy = null;

    protected XFString mIsinCod = null;

    protected XFString mExecVenuId = null;

    /**
     * Typed XFNumeric, unlike mStlDate and mOtcTrdDat which are XFDate, so setField casts the
     * value for ID 10108 to XFNumeric.
     */
    protected XFNumeric mDateLstUpdDat = null;

    protected XFString mCurrTypCod = null;

    protected XFNumeric mCurrExchRat = null;

    /**
     * Only field of type XFBuySell; setField casts the value for ID 10086 to it.
     */
    protected XFBuySell mBuyCod = null;

    protected XFBoolean mBlkTrdDelyInd = null;

    protected XFString mBicEntNo = null;

    protected XFString mAmndConfInd = null;

    protected XFNumeric mAddCost = null;

    protected XFString mAcctTypNo = null;

    /**
     * Typed AccountType, unlike mAcctTypNo just above, which is a plain XFString; IDs 10003 and
     * 10008 keep the two apart.
     */
    protected AccountType mAcctTypCod = null;

    /**
     * Lists every field ID this class answers to, in the same order as the field declarations. It
     * starts with 10670 for mUtcTimDiff, ends with 10003 for mAcctTypCod, and has 42 entries, one
     * per field. Adding a field means adding its ID here and a case in both getField and setField;
     * otherwise those two methods log a warning for that ID. The array is static and not final, so
     * all instances and subclasses share it.
     */
    protected static int[] fieldArray = { 10670,
            10540,
            10537,
            10524,
            10668,
            10676,
            10675,
            10500,
            10489,
            10478,
            10461,
            10434,
            10433,
            10666,
            10664,
            10663,
            10662,
            10377,
            10373,
            10362,
            10358,
            10355,
            10661,
            10660,
            10659,
            10115,
            10883,
            10878,
            10263,
            10235,
            10202,
            10658,
            10108,
            10104,
            10103,
            10086,
            10657,
            10656,
            10673,
            10872,
            10008,
            10003 };

    /**
     * {@inheritDoc}
     */
    @Override
    public int[] getFieldArray() {
        // Returns the static array itself, not a copy. A caller that writes into it changes the ID
        // list seen by every instance of this class and its subclasses.
        return fieldArray;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected abstract void fillVRO();

    /**
     * Declared abstract again so that each concrete subclass has to process the VDO it receives.
     * Nothing in this class reads or stores that object.
     */
    @Override
    public abstract void handleResponse(VDO vdo);

    /**
     * Each getter returns the stored reference unchanged, possibly null. getField and toString
     * both read through these getters, so a subclass that overrides one also changes what those
     * two methods report.
     */
    public XFTime getUtcTimDiff() {
        return mUtcTimDiff;
    }

    public XFString getUserOrdNum() {
        return mUserOrdNum;
    }

    public XFNumeric getUntOfQotn() {
        return mUntOfQotn;
    }

    public Quantity getTrdQty() {
        return mTrdQty;
    }

    public XFBoolean getTrdPtfloInd() {
        return mTrdPtfloInd;
    }

    public XFString getTrdOtcSetlInd() {
        return mTrdOtcSetlInd;
    }

    public XFString getTrdOtcRptInd() {
        return mTrdOtcRptInd;
    }

    public XFNumeric getTranIdNo() {
        return mTranIdNo;
    }

    public Price getTradMtchPrc() {
        return mTradMtchPrc;
    }

    public XFString getText() {
        return mText;
    }

    public XFDate getStlDate() {
        return mStlDate;
    }

    public XFString getSetlPeriodFlg() {
        return mSetlPeriodFlg;
    }

    public XFString getSetlMd() {
        return mSetlMd;
    }

    public XFString getQtyAlrtCod() {
        return mQtyAlrtCod;
    }

    public XFBoolean getPrcNegoInd() {
        return mPrcNegoInd;
    }

    public XFBoolean getPrcAltMktInd() {
        return mPrcAltMktInd;
    }

    public XFString getPrcAlrtCod() {
        return mPrcAlrtCod;
    }

    public XFString getPartSubGrpIdCod() {
        return mPartSubGrpIdCod;
    }

    public XFString getPartSubGrpCodCtpy() {
        return mPartSubGrpCodCtpy;
    }

    public XFString getPartNoText() {
        return mPartNoText;
    }

    public XFString getPartNoCtpy() {
        return mPartNoCtpy;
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

    public XFString getOnExOffOBFlag() {
        return mOnExOffOBFlag;
    }

    public XFString getNoCcpInd() {
        return mNoCcpInd;
    }

    public XFString getMembIstIdCodCtpy() {
        return mMembIstIdCodCtpy;
    }

    public XFString getMembBrnIdCodCtpy() {
        return mMembBrnIdCodCtpy;
    }

    public XFString getIsinCod() {
        return mIsinCod;
    }

    public XFString getExecVenuId() {
        return mExecVenuId;
    }

    public XFNumeric getDateLstUpdDat() {
        return mDateLstUpdDat;
    }

    public XFString getCurrTypCod() {
        return mCurrTypCod;
    }

    public XFNumeric getCurrExchRat() {
        return mCurrExchRat;
    }

    public XFBuySell getBuyCod() {
        return mBuyCod;
    }

    public XFBoolean getBlkTrdDelyInd() {
        return mBlkTrdDelyInd;
    }

    public XFString getBicEntNo() {
        return mBicEntNo;
    }

    public XFString getAmndConfInd() {
        return mAmndConfInd;
    }

    public XFNumeric getAddCost() {
        return mAddCost;
    }

    public XFString getAcctTypNo() {
        return mAcctTypNo;
    }

    public AccountType getAcctTypCod() {
        return mAcctTypCod;
    }

    /**
     * Each setter stores the given reference as is, with no null check and no copy, so later
     * changes to the passed object show through the getter. setField does not call these setters
     * and assigns the fields directly, so an overridden setter is not run when a value arrives by
     * ID.
     */
    public void setUtcTimDiff(XFTime utcTimDiff) {
        mUtcTimDiff = utcTimDiff;
    }

    public void setUserOrdNum(XFString userOrdNum) {
        mUserOrdNum = userOrdNum;
    }

    public void setUntOfQotn(XFNumeric untOfQotn) {
        mUntOfQotn = untOfQotn;
    }

    public void setTrdQty(Quantity trdQty) {
        mTrdQty = trdQty;
    }

    public void setTrdPtfloInd(XFBoolean trdPtfloInd) {
        mTrdPtfloInd = trdPtfloInd;
    }

    public void setTrdOtcSetlInd(XFString trdOtcSetlInd) {
        mTrdOtcSetlInd = trdOtcSetlInd;
    }

    public void setTrdOtcRptInd(XFString trdOtcRptInd) {
        mTrdOtcRptInd = trdOtcRptInd;
    }

    public void setTranIdNo(XFNumeric tranIdNo) {
        mTranIdNo = tranIdNo;
    }

    public void setTradMtchPrc(Price tradMtchPrc) {
        mTradMtchPrc = tradMtchPrc;
    }

    public void setText(XFString text) {
        mText = text;
    }

    public void setStlDate(XFDate stlDate) {
        mStlDate = stlDate;
    }

    public void setSetlPeriodFlg(XFString setlPeriodFlg) {
        mSetlPeriodFlg = setlPeriodFlg;
    }

    public void setSetlMd(XFString setlMd) {
        mSetlMd = setlMd;
    }

    public void setQtyAlrtCod(XFString qtyAlrtCod) {
        mQtyAlrtCod = qtyAlrtCod;
    }

    public void setPrcNegoInd(XFBoolean prcNegoInd) {
        mPrcNegoInd = prcNegoInd;
    }

    public void setPrcAltMktInd(XFBoolean prcAltMktInd) {
        mPrcAltMktInd = prcAltMktInd;
    }

    public void setPrcAlrtCod(XFString prcAlrtCod) {
        mPrcAlrtCod = prcAlrtCod;
    }

    public void setPartSubGrpIdCod(XFString partSubGrpIdCod) {
        mPartSubGrpIdCod = partSubGrpIdCod;
    }

    public void setPartSubGrpCodCtpy(XFString partSubGrpCodCtpy) {
        mPartSubGrpCodCtpy = partSubGrpCodCtpy;
    }

    public void setPartNoText(XFString partNoText) {
        mPartNoText = partNoText;
    }

    public void setPartNoCtpy(XFString partNoCtpy) {
        mPartNoCtpy = partNoCtpy;
    }

    public void setOtcTrdTim(XFTime otcTrdTim) {
        mOtcTrdTim = otcTrdTim;
    }

    public void setOtcTrdFlg3(XFString otcTrdFlg3) {
        mOtcTrdFlg3 = otcTrdFlg3;
    }

    public void setOtcTrdFlg2(XFString otcTrdFlg2) {
        mOtcTrdFlg2 = otcTrdFlg2;
    }

    public void setOtcTrdFlg1(XFString otcTrdFlg1) {
        mOtcTrdFlg1 = otcTrdFlg1;
    }

    public void setOtcTrdDat(XFDate otcTrdDat) {
        mOtcTrdDat = otcTrdDat;
    }

    public void setOnExOffOBFlag(XFString onExOffOBFlag) {
        mOnExOffOBFlag = onExOffOBFlag;
    }

    public void setNoCcpInd(XFString noCcpInd) {
        mNoCcpInd = noCcpInd;
    }

    public void setMembIstIdCodCtpy(XFString membIstIdCodCtpy) {
        mMembIstIdCodCtpy = membIstIdCodCtpy;
    }

    public void setMembBrnIdCodCtpy(XFString membBrnIdCodCtpy) {
        mMembBrnIdCodCtpy = membBrnIdCodCtpy;
    }

    public void setIsinCod(XFString isinCod) {
        mIsinCod = isinCod;
    }

    public void setExecVenuId(XFString execVenuId) {
        mExecVenuId = execVenuId;
    }

    public void setDateLstUpdDat(XFNumeric dateLstUpdDat) {
        mDateLstUpdDat = dateLstUpdDat;
    }

    public void setCurrTypCod(XFString currTypCod) {
        mCurrTypCod = currTypCod;
    }

    public void setCurrExchRat(XFNumeric currExchRat) {
        mCurrExchRat = currExchRat;
    }

    public void setBuyCod(XFBuySell buyCod) {
        mBuyCod = buyCod;
    }

    public void setBlkTrdDelyInd(XFBoolean blkTrdDelyInd) {
        mBlkTrdDelyInd = blkTrdDelyInd;
    }

    public void setBicEntNo(XFString bicEntNo) {
        mBicEntNo = bicEntNo;
    }

    public void setAmndConfInd(XFString amndConfInd) {
        mAmndConfInd = amndConfInd;
    }

    public void setAddCost(XFNumeric addCost) {
        mAddCost = addCost;
    }

    public void setAcctTypNo(XFString acctTypNo) {
        mAcctTypNo = acctTypNo;
    }

    public void setAcctTypCod(AccountType acctTypCod) {
        mAcctTypCod = acctTypCod;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public XFData getField(int fieldID) {
        // Maps a numeric field ID to its getter, for example 10524 to getTrdQty() and 10670 to
        // getUtcTimDiff(). Case order has no effect on which case is chosen, so 10670 can sit last
        // here although it heads fieldArray. A null result may mean either that the ID is unknown
        // or that the field is still unset.
        switch (fieldID) {
        case 10540:
            // Returned without a cast, since each field type is an XFData subtype.
            return getUserOrdNum();

        case 10537:
            return getUntOfQotn();

        case 10524:
            return getTrdQty();

        case 10668:
            return getTrdPtfloInd();

        case 10676:
            return getTrdOtcSetlInd();

        case 10675:
            return getTrdOtcRptInd();

        case 10500:
            return getTranIdNo();

        case 10489:
            return getTradMtchPrc();

        case 10478:
            return getText();

        case 10461:
            return getStlDate();

        case 10434:
            return getSetlPeriodFlg();

        case 10433:
            return getSetlMd();

        case 10666:
            return getQtyAlrtCod();

        case 10664:
            return getPrcNegoInd();

        case 10663:
            return getPrcAltMktInd();

        case 10662:
            return getPrcAlrtCod();

        case 10377:
            return getPartSubGrpIdCod();

        case 10373:
            return getPartSubGrpCodCtpy();

        case 10362:
            return getPartNoText();

        case 10358:
            return getPartNoCtpy();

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

        case 10883:
            return getOnExOffOBFlag();

        case 10878:
            return getNoCcpInd();

        case 10263:
            return getMembIstIdCodCtpy();

        case 10235:
            return getMembBrnIdCodCtpy();

        case 10202:
            return getIsinCod();

        case 10658:
            return getExecVenuId();

        case 10108:
            return getDateLstUpdDat();

        case 10104:
            return getCurrTypCod();

        case 10103:
            return getCurrExchRat();

        case 10086:
            return getBuyCod();

        case 10657:
            return getBlkTrdDelyInd();

        case 10656:
            return getBicEntNo();

        case 10673:
            return getAmndConfInd();

        case 10872:
            return getAddCost();

        case 10008:
            return getAcctTypNo();

        case 10003:
            return getAcctTypCod();

        case 10670:
            return getUtcTimDiff();

        // Any ID without a case, such as 99999, lands here. The log line names the runtime
        // subclass through getClass().getName(), because this class itself is abstract, and then
        // control falls out of the switch.
        default:
            Log.ProdDA.warn("No field found for ID " + fieldID + " in " + getClass().getName());

        }
        // Reached only from the default branch, since every case above returns.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setField(int fieldID, XFData nd) {
        // Writes the value for one field ID straight into the matching field after a cast to that
        // field's declared type. Passing null sets the field to null, because casting null never
        // fails. Passing a value of the wrong type, such as an XFString for 10524, throws
        // ClassCastException before the assignment, so the field keeps its old value.
        switch (fieldID) {
        case 10540:
            // Each case returns right after its assignment. Without the return, control would fall
            // through into the next case's cast and assignment and overwrite that field too.
            mUserOrdNum = (XFString) nd;
            return;

        case 10537:
            mUntOfQotn = (XFNumeric) nd;
            return;

        case 10524:
            mTrdQty = (Quantity) nd;
            return;

        case 10668:
            mTrdPtfloInd = (XFBoolean) nd;
            return;

        case 10676:
            mTrdOtcSetlInd = (XFString) nd;
            return;

        case 10675:
            mTrdOtcRptInd = (XFString) nd;
            return;

        case 10500:
            mTranIdNo = (XFNumeric) nd;
            return;

        case 10489:
            mTradMtchPrc = (Price) nd;
            return;

        case 10478:
            mText = (XFString) nd;
            return;

        case 10461:
            mStlDate = (XFDate) nd;
            return;

        case 10434:
            mSetlPeriodFlg = (XFString) nd;
            return;

        case 10433:
            mSetlMd = (XFString) nd;
            return;

        case 10666:
            mQtyAlrtCod = (XFString) nd;
            return;

        case 10664:
            mPrcNegoInd = (XFBoolean) nd;
            return;

        case 10663:
            mPrcAltMktInd = (XFBoolean) nd;
            return;

        case 10662:
            mPrcAlrtCod = (XFString) nd;
            return;

        case 10377:
            mPartSubGrpIdCod = (XFString) nd;
            return;

        case 10373:
            mPartSubGrpCodCtpy = (XFString) nd;
            return;

        case 10362:
            mPartNoText = (XFString) nd;
            return;

        case 10358:
            mPartNoCtpy = (XFString) nd;
            return;

        case 10355:
            mOtcTrdTim = (XFTime) nd;
            return;

        case 10661:
            mOtcTrdFlg3 = (XFString) nd;
            return;

        case 10660:
            mOtcTrdFlg2 = (XFString) nd;
            return;

        case 10659:
            mOtcTrdFlg1 = (XFString) nd;
            return;

        case 10115:
            mOtcTrdDat = (XFDate) nd;
            return;

        case 10883:
            mOnExOffOBFlag = (XFString) nd;
            return;

        case 10878:
            mNoCcpInd = (XFString) nd;
            return;

        case 10263:
            mMembIstIdCodCtpy = (XFString) nd;
            return;

        case 10235:
            mMembBrnIdCodCtpy = (XFString) nd;
            return;

        case 10202:
            mIsinCod = (XFString) nd;
            return;

        case 10658:
            mExecVenuId = (XFString) nd;
            return;

        case 10108:
            mDateLstUpdDat = (XFNumeric) nd;
            return;

        case 10104:
            mCurrTypCod = (XFString) nd;
            return;

        case 10103:
            mCurrExchRat = (XFNumeric) nd;
            return;

        case 10086:
            mBuyCod = (XFBuySell) nd;
            return;

        case 10657:
            mBlkTrdDelyInd = (XFBoolean) nd;
            return;

        case 10656:
            mBicEntNo = (XFString) nd;
            return;

        case 10673:
            mAmndConfInd = (XFString) nd;
            return;

        case 10872:
            mAddCost = (XFNumeric) nd;
            return;

        case 10008:
            mAcctTypNo = (XFString) nd;
            return;

        // Casts to AccountType, not XFString as in the 10008 case just above. A value meant for
        // one of these two IDs but sent to the other fails at the cast.
        case 10003:
            mAcctTypCod = (AccountType) nd;
            return;

        case 10670:
            // Handled last in the switch, but mUtcTimDiff is the first entry of fieldArray and the
            // first field printed by toString.
            mUtcTimDiff = (XFTime) nd;
            return;

        // An unknown ID only logs a warning. No field changes and no exception is raised, so the
        // call itself gives the caller no sign that the value was dropped.
        default:
            Log.ProdDA.warn("No field found for ID " + fieldID + " in " + getClass().getName());

        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Builds one line that starts with the runtime class name, followed by each field as "
        // mName = value" in declaration order. On a fresh instance that reads like "...
        // mUtcTimDiff = null mUserOrdNum = null ...".
        StringBuffer ret_str = new StringBuffer(getClass().getName());
        ret_str.append(" mUtcTimDiff = ");
        // StringBuffer.append(Object) writes the text null for an unset field and otherwise calls
        // the value's own toString, so each value's printed form comes from its type.
        ret_str.append(getUtcTimDiff());
        ret_str.append(" mUserOrdNum = ");
        ret_str.append(getUserOrdNum());
        ret_str.append(" mUntOfQotn = ");
        ret_str.append(getUntOfQotn());
        ret_str.append(" mTrdQty = ");
        ret_str.append(getTrdQty());
        ret_str.append(" mTrdPtfloInd = ");
        ret_str.append(getTrdPtfloInd());
        ret_str.append(" mTrdOtcSetlInd = ");
        ret_str.append(getTrdOtcSetlInd());
        ret_str.append(" mTrdOtcRptInd = ");
        ret_str.append(getTrdOtcRptInd());
        ret_str.append(" mTranIdNo = ");
        ret_str.append(getTranIdNo());
        ret_str.append(" mTradMtchPrc = ");
        ret_str.append(getTradMtchPrc());
        ret_str.append(" mText = ");
        ret_str.append(getText());
        ret_str.append(" mStlDate = ");
        ret_str.append(getStlDate());
        ret_str.append(" mSetlPeriodFlg = ");
        ret_str.append(getSetlPeriodFlg());
        ret_str.append(" mSetlMd = ");
        ret_str.append(getSetlMd());
        ret_str.append(" mQtyAlrtCod = ");
        ret_str.append(getQtyAlrtCod());
        ret_str.append(" mPrcNegoInd = ");
        ret_str.append(getPrcNegoInd());
        ret_str.append(" mPrcAltMktInd = ");
        ret_str.append(getPrcAltMktInd());
        ret_str.append(" mPrcAlrtCod = ");
        ret_str.append(getPrcAlrtCod());
        ret_str.append(" mPartSubGrpIdCod = ");
        ret_str.append(getPartSubGrpIdCod());
        ret_str.append(" mPartSubGrpCodCtpy = ");
        ret_str.append(getPartSubGrpCodCtpy());
        ret_str.append(" mPartNoText = ");
        ret_str.append(getPartNoText());
        ret_str.append(" mPartNoCtpy = ");
        ret_str.append(getPartNoCtpy());
        ret_str.append(" mOtcTrdTim = ");
        ret_str.append(getOtcTrdTim());
        ret_str.append(" mOtcTrdFlg3 = ");
        ret_str.append(getOtcTrdFlg3());
        ret_str.append(" mOtcTrdFlg2 = ");
        ret_str.append(getOtcTrdFlg2());
        ret_str.append(" mOtcTrdFlg1 = ");
        ret_str.append(getOtcTrdFlg1());
        ret_str.append(" mOtcTrdDat = ");
        ret_str.append(getOtcTrdDat());
        ret_str.append(" mOnExOffOBFlag = ");
        ret_str.append(getOnExOffOBFlag());
        ret_str.append(" mNoCcpInd = ");
        ret_str.append(getNoCcpInd());
        ret_str.append(" mMembIstIdCodCtpy = ");
        ret_str.append(getMembIstIdCodCtpy());
        ret_str.append(" mMembBrnIdCodCtpy = ");
        ret_str.append(getMembBrnIdCodCtpy());
        ret_str.append(" mIsinCod = ");
        ret_str.append(getIsinCod());
        ret_str.append(" mExecVenuId = ");
        ret_str.append(getExecVenuId());
        ret_str.append(" mDateLstUpdDat = ");
        ret_str.append(getDateLstUpdDat());
        ret_str.append(" mCurrTypCod = ");
        ret_str.append(getCurrTypCod());
        ret_str.append(" mCurrExchRat = ");
        ret_str.append(getCurrExchRat());
        ret_str.append(" mBuyCod = ");
        ret_str.append(getBuyCod());
        ret_str.append(" mBlkTrdDelyInd = ");
        ret_str.append(getBlkTrdDelyInd());
        ret_str.append(" mBicEntNo = ");
        ret_str.append(getBicEntNo());
        ret_str.append(" mAmndConfInd = ");
        ret_str.append(getAmndConfInd());
        ret_str.append(" mAddCost = ");
        ret_str.append(getAddCost());
        ret_str.append(" mAcctTypNo = ");
        ret_str.append(getAcctTypNo());
        ret_str.append(" mAcctTypCod = ");
        // mAcctTypCod is printed last, so the output ends with its value and no trailing
        // separator.
        ret_str.append(getAcctTypCod());
        return ret_str.toString();
    }
}
