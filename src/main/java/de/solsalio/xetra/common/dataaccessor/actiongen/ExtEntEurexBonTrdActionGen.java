/*
 * Keeps the 29 values of one action as typed, nullable fields, reachable two ways: through named
 * getters and setters, or generically by numeric field ID through getField and setField, which
 * cover exactly the IDs listed in fieldArray. Both paths read and write the same fields, so
 * setField(10524, q) makes getTrdQty() return q, and setTrdQty(q) makes getField(10524) return q.
 * Filling the request and reading the response are left to subclasses through fillVRO and
 * handleResponse, which work on these same fields. toString renders every field as text, in
 * declaration order.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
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
import de.solsalio.xetra.common.datatypes.TradeType;

/**
 * Abstract, so it is only usable through a subclass that implements fillVRO and handleResponse.
 * Every field starts as null and stays so until a setter, setField or a subclass assigns it.
 */
public abstract class ExtEntEurexBonTrdActionGen extends XetraAction {

    /**
     * Hands the session and both listeners straight to XetraAction. No field is set here, so all
     * 29 values are still null after construction.
     */
    public ExtEntEurexBonTrdActionGen(XFXession xfxession, GDOChangeListener gdochangelistener, MessageListener messagelistener)
    {
        super(xfxession, gdochangelistener, messagelistener);
    }

    /**
     * Fields ending in S and B come in pairs of the same type. Each member of a pair has its own
     * ID and its own switch cases, so setting one never changes the other.
     */
    protected XFString mUserOrdNumS = null;

    protected XFString mUserOrdNumB = null;

    /**
     * One of the few fields with a domain type rather than a plain XF type. setField therefore
     * casts ID 10531 to TradeType and rejects any other XFData.
     */
    protected TradeType mTrdTyp = null;

    protected Quantity mTrdQty = null;

    protected XFTime mTranTim = null;

    protected XFNumeric mTranIdNo = null;

    protected XFDate mTranDat = null;

    protected Price mTradMtchPrc = null;

    protected XFString mTextS = null;

    protected XFString mTextB = null;

    protected XFDate mStlDate = null;

    protected XFString mSetlPeriodFlg = null;

    protected XFString mSetlMd = null;

    protected XFString mPartSubGrpIdCodS = null;

    protected XFString mPartSubGrpIdCodB = null;

    protected XFString mPartNoTextS = null;

    protected XFString mPartNoTextB = null;

    protected XFString mMembIstIdCodS = null;

    protected XFString mMembIstIdCodB = null;

    protected XFString mMembBrnIdCodS = null;

    protected XFString mMembBrnIdCodB = null;

    protected XFString mIsinCod = null;

    protected XFString mExchXId = null;

    protected XFString mExchMicId = null;

    /**
     * Typed as XFNumeric even though its name suggests a date. Unlike TranDat and StlDate, which
     * are XFDate, setField casts ID 10108 to XFNumeric.
     */
    protected XFNumeric mDateLstUpdDat = null;

    protected XFString mAcctTypNoS = null;

    protected XFString mAcctTypNoB = null;

    /**
     * The AcctTypCod pair holds AccountType values. The AcctTypNo pair, with neighbouring IDs
     * 10011 and 10007, holds plain XFString values, so the two pairs are not interchangeable
     * through setField.
     */
    protected AccountType mAcctTypCodS = null;

    protected AccountType mAcctTypCodB = null;

    /**
     * Lists one field ID per field; each ID here also has a case in getField and setField. The
     * array is static and shared by every instance. The IDs mostly descend, but 10814 sits after
     * 10130, so code reading it must not assume it is sorted.
     */
    static protected int[] fieldArray = {
        10542, //UserOrdNumS
        10539, //UserOrdNumB
        10531, //TrdTyp
        10524, //TrdQty
        10511, //TranTim
        10500, //TranIdNo
        10492, //TranDat
        10489, //TradMtchPrc
        10480, //TextS
        10477, //TextB
        10461, //StlDate
        10434, //SetlPeriodFlg
        10433, //SetlMd
        10378, //PartSubGrpIdCodS
        10376, //PartSubGrpIdCodB
        10363, //PartNoTextS
        10361, //PartNoTextB
        10267, //MembIstIdCodS
        10262, //MembIstIdCodB
        10239, //MembBrnIdCodS
        10234, //MembBrnIdCodB
        10202, //IsinCod
        10130, //ExchXId
        10814, //ExchMicId
        10108, //DateLstUpdDat
        10011, //AcctTypNoS
        10007, //AcctTypNoB
        10006, //AcctTypCodS
        10002, //AcctTypCodB
    };

    /**
     * Returns the shared static array itself rather than a copy. A change made through the result
     * is therefore seen by every instance of this class and by the switches' callers.
     */
    public int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * Left to subclasses together with handleResponse. This class supplies no behavior for either
     * and only holds the values they work with.
     */
    protected abstract void fillVRO();

    public abstract void handleResponse(VDO vdo);

    /**
     * Each getter returns the stored reference as is, which is null until something assigns the
     * field.
     */
    public XFString getUserOrdNumS() { return mUserOrdNumS; }
    public XFString getUserOrdNumB() { return mUserOrdNumB; }
    public TradeType getTrdTyp() { return mTrdTyp; }
    public Quantity getTrdQty() { return mTrdQty; }
    public XFTime getTranTim() { return mTranTim; }
    public XFNumeric getTranIdNo() { return mTranIdNo; }
    public XFDate getTranDat() { return mTranDat; }
    public Price getTradMtchPrc() { return mTradMtchPrc; }
    public XFString getTextS() { return mTextS; }
    public XFString getTextB() { return mTextB; }
    public XFDate getStlDate() { return mStlDate; }
    public XFString getSetlPeriodFlg() { return mSetlPeriodFlg; }
    public XFString getSetlMd() { return mSetlMd; }
    public XFString getPartSubGrpIdCodS() { return mPartSubGrpIdCodS; }
    public XFString getPartSubGrpIdCodB() { return mPartSubGrpIdCodB; }
    public XFString getPartNoTextS() { return mPartNoTextS; }
    public XFString getPartNoTextB() { return mPartNoTextB; }
    public XFString getMembIstIdCodS() { return mMembIstIdCodS; }
    public XFString getMembIstIdCodB() { return mMembIstIdCodB; }
    public XFString getMembBrnIdCodS() { return mMembBrnIdCodS; }
    public XFString getMembBrnIdCodB() { return mMembBrnIdCodB; }
    public XFString getIsinCod() { return mIsinCod; }
    public XFString getExchXId() { return mExchXId; }
    public XFString getExchMicId() { return mExchMicId; }
    public XFNumeric getDateLstUpdDat() { return mDateLstUpdDat; }
    public XFString getAcctTypNoS() { return mAcctTypNoS; }
    public XFString getAcctTypNoB() { return mAcctTypNoB; }
    public AccountType getAcctTypCodS() { return mAcctTypCodS; }
    public AccountType getAcctTypCodB() { return mAcctTypCodB; }

    /**
     * Each setter stores the reference without any check. Passing null clears the field, and the
     * caller keeps sharing the object it passed in.
     */
    public void setUserOrdNumS(XFString param) { mUserOrdNumS = param; }
    public void setUserOrdNumB(XFString param) { mUserOrdNumB = param; }
    public void setTrdTyp(TradeType param) { mTrdTyp = param; }
    public void setTrdQty(Quantity param) { mTrdQty = param; }
    public void setTranTim(XFTime param) { mTranTim = param; }
    public void setTranIdNo(XFNumeric param) { mTranIdNo = param; }
    public void setTranDat(XFDate param) { mTranDat = param; }
    public void setTradMtchPrc(Price param) { mTradMtchPrc = param; }
    public void setTextS(XFString param) { mTextS = param; }
    public void setTextB(XFString param) { mTextB = param; }
    public void setStlDate(XFDate param) { mStlDate = param; }
    public void setSetlPeriodFlg(XFString param) { mSetlPeriodFlg = param; }
    public void setSetlMd(XFString param) { mSetlMd = param; }
    public void setPartSubGrpIdCodS(XFString param) { mPartSubGrpIdCodS = param; }
    public void setPartSubGrpIdCodB(XFString param) { mPartSubGrpIdCodB = param; }
    public void setPartNoTextS(XFString param) { mPartNoTextS = param; }
    public void setPartNoTextB(XFString param) { mPartNoTextB = param; }
    public void setMembIstIdCodS(XFString param) { mMembIstIdCodS = param; }
    public void setMembIstIdCodB(XFString param) { mMembIstIdCodB = param; }
    public void setMembBrnIdCodS(XFString param) { mMembBrnIdCodS = param; }
    public void setMembBrnIdCodB(XFString param) { mMembBrnIdCodB = param; }
    public void setIsinCod(XFString param) { mIsinCod = param; }
    public void setExchXId(XFString param) { mExchXId = param; }
    public void setExchMicId(XFString param) { mExchMicId = param; }
    public void setDateLstUpdDat(XFNumeric param) { mDateLstUpdDat = param; }
    public void setAcctTypNoS(XFString param) { mAcctTypNoS = param; }
    public void setAcctTypNoB(XFString param) { mAcctTypNoB = param; }
    public void setAcctTypCodS(AccountType param) { mAcctTypCodS = param; }
    public void setAcctTypCodB(AccountType param) { mAcctTypCodB = param; }

    /**
     * Maps a field ID to its getter; the cases ascend by ID, independent of fieldArray order.
     * Since every case returns, only an unknown ID falls through to the warning. The null result
     * then cannot be told apart from a known field that is still unset. For example,
     * getField(10489) returns getTradMtchPrc(), while getField(1) logs a warning and returns null.
     */
    public XFData getField(int id)
    {
        switch (id)
    	{
        case 10002: return getAcctTypCodB();
        case 10006: return getAcctTypCodS();
        case 10007: return getAcctTypNoB();
        case 10011: return getAcctTypNoS();
        case 10108: return getDateLstUpdDat();
        case 10130: return getExchXId();
        case 10202: return getIsinCod();
        case 10234: return getMembBrnIdCodB();
        case 10239: return getMembBrnIdCodS();
        case 10262: return getMembIstIdCodB();
        case 10267: return getMembIstIdCodS();
        case 10361: return getPartNoTextB();
        case 10363: return getPartNoTextS();
        case 10376: return getPartSubGrpIdCodB();
        case 10378: return getPartSubGrpIdCodS();
        case 10433: return getSetlMd();
        case 10434: return getSetlPeriodFlg();
        case 10461: return getStlDate();
        case 10477: return getTextB();
        case 10480: return getTextS();
        case 10489: return getTradMtchPrc();
        case 10492: return getTranDat();
        case 10500: return getTranIdNo();
        case 10511: return getTranTim();
        case 10524: return getTrdQty();
        case 10531: return getTrdTyp();
        case 10539: return getUserOrdNumB();
        case 10542: return getUserOrdNumS();
        case 10814: return getExchMicId();
        }
        // The message carries the runtime class name, so a subclass shows up under its own name
        // rather than this one.
        Log.ProdDA.warn("No field found for ID " + id + " in " + getClass().getName());
        return null;
    }

    /**
     * Stores data into the field for the given ID after casting it to that field's type. A value
     * of the wrong type throws ClassCastException before the assignment, leaving the field
     * unchanged. Null passes any cast and clears the field. For example, setField(10524, q)
     * requires q to be a Quantity and then makes getTrdQty() return q.
     */
    public void setField(int id, XFData data)
    {
        switch (id)
    	{
        // The two AccountType fields accept only AccountType data; an XFString meant for the
        // neighbouring AcctTypNo IDs would throw here.
        case 10002: mAcctTypCodB = (AccountType) data; return;
        case 10006: mAcctTypCodS = (AccountType) data; return;
        case 10007: mAcctTypNoB = (XFString) data; return;
        case 10011: mAcctTypNoS = (XFString) data; return;
        case 10108: mDateLstUpdDat = (XFNumeric) data; return;
        case 10130: mExchXId = (XFString) data; return;
        case 10202: mIsinCod = (XFString) data; return;
        case 10234: mMembBrnIdCodB = (XFString) data; return;
        case 10239: mMembBrnIdCodS = (XFString) data; return;
        case 10262: mMembIstIdCodB = (XFString) data; return;
        case 10267: mMembIstIdCodS = (XFString) data; return;
        case 10361: mPartNoTextB = (XFString) data; return;
        case 10363: mPartNoTextS = (XFString) data; return;
        case 10376: mPartSubGrpIdCodB = (XFString) data; return;
        case 10378: mPartSubGrpIdCodS = (XFString) data; return;
        case 10433: mSetlMd = (XFString) data; return;
        case 10434: mSetlPeriodFlg = (XFString) data; return;
        case 10461: mStlDate = (XFDate) data; return;
        case 10477: mTextB = (XFString) data; return;
        case 10480: mTextS = (XFString) data; return;
        // Price, Quantity and TradeType are checked by their own casts, so generic XFData of
        // another type is refused for these IDs.
        case 10489: mTradMtchPrc = (Price) data; return;
        case 10492: mTranDat = (XFDate) data; return;
        case 10500: mTranIdNo = (XFNumeric) data; return;
        case 10511: mTranTim = (XFTime) data; return;
        case 10524: mTrdQty = (Quantity) data; return;
        case 10531: mTrdTyp = (TradeType) data; return;
        case 10539: mUserOrdNumB = (XFString) data; return;
        case 10542: mUserOrdNumS = (XFString) data; return;
        case 10814: mExchMicId = (XFString) data; return;
        }
        // An unknown ID is only logged: nothing is stored and no exception is raised, so a
        // mistyped ID fails silently apart from the warning.
        Log.ProdDA.warn("No field found for ID " + id + " in " + getClass().getName());
    }

    /**
     * Builds the runtime class name followed by " mName = value" for each field in declaration
     * order, not in ID order. A null field appears as the text null, so the output has the same
     * shape whether or not values are set.
     */
    public String toString()
    {
        StringBuffer tempStringBuf = new StringBuffer(getClass().getName());

                        tempStringBuf.append(" mUserOrdNumS = ");
                tempStringBuf.append(getUserOrdNumS());
                        tempStringBuf.append(" mUserOrdNumB = ");
                tempStringBuf.append(getUserOrdNumB());
                        tempStringBuf.append(" mTrdTyp = ");
                tempStringBuf.append(getTrdTyp());
                        tempStringBuf.append(" mTrdQty = ");
                tempStringBuf.append(getTrdQty());
                        tempStringBuf.append(" mTranTim = ");
                tempStringBuf.append(getTranTim());
                        tempStringBuf.append(" mTranIdNo = ");
                tempStringBuf.append(getTranIdNo());
                        tempStringBuf.append(" mTranDat = ");
                tempStringBuf.append(getTranDat());
                        tempStringBuf.append(" mTradMtchPrc = ");
                tempStringBuf.append(getTradMtchPrc());
                        tempStringBuf.append(" mTextS = ");
                tempStringBuf.append(getTextS());
                        tempStringBuf.append(" mTextB = ");
                tempStringBuf.append(getTextB());
                        tempStringBuf.append(" mStlDate = ");
                tempStringBuf.append(getStlDate());
                        tempStringBuf.append(" mSetlPeriodFlg = ");
                tempStringBuf.append(getSetlPeriodFlg());
                        tempStringBuf.append(" mSetlMd = ");
                tempStringBuf.append(getSetlMd());
                        tempStringBuf.append(" mPartSubGrpIdCodS = ");
                tempStringBuf.append(getPartSubGrpIdCodS());
                        tempStringBuf.append(" mPartSubGrpIdCodB = ");
                tempStringBuf.append(getPartSubGrpIdCodB());
                        tempStringBuf.append(" mPartNoTextS = ");
                tempStringBuf.append(getPartNoTextS());
                        tempStringBuf.append(" mPartNoTextB = ");
                tempStringBuf.append(getPartNoTextB());
                        tempStringBuf.append(" mMembIstIdCodS = ");
                tempStringBuf.append(getMembIstIdCodS());
                        tempStringBuf.append(" mMembIstIdCodB = ");
                tempStringBuf.append(getMembIstIdCodB());
                        tempStringBuf.append(" mMembBrnIdCodS = ");
                tempStringBuf.append(getMembBrnIdCodS());
                        tempStringBuf.append(" mMembBrnIdCodB = ");
                tempStringBuf.append(getMembBrnIdCodB());
                        tempStringBuf.append(" mIsinCod = ");
                tempStringBuf.append(getIsinCod());
                        tempStringBuf.append(" mExchXId = ");
                tempStringBuf.append(getExchXId());
                        tempStringBuf.append(" mExchMicId = ");
                tempStringBuf.append(getExchMicId());
                        tempStringBuf.append(" mDateLstUpdDat = ");
                tempStringBuf.append(getDateLstUpdDat());
                        tempStringBuf.append(" mAcctTypNoS = ");
                tempStringBuf.append(getAcctTypNoS());
                        tempStringBuf.append(" mAcctTypNoB = ");
                tempStringBuf.append(getAcctTypNoB());
                        tempStringBuf.append(" mAcctTypCodS = ");
                tempStringBuf.append(getAcctTypCodS());
                        tempStringBuf.append(" mAcctTypCodB = ");
                tempStringBuf.append(getAcctTypCodB());

                return tempStringBuf.toString();
    }
}
