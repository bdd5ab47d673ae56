/*
 * Holds the 45 data fields of one kind of action as framework-typed values, each reachable either
 * through its own typed getter and setter or generically through a numeric field ID. The static
 * fieldArray lists the supported IDs, and getField and setField turn an ID into the matching
 * member with a switch in the same order. Subclasses build on XetraAction and supply fillVRO and
 * handleResponse, which work on this shared field state. Every field starts null and stays null
 * until a typed setter, setField or a subclass assigns it, and toString dumps all fields in ID
 * order.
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
import de.solsalio.xetra.common.datatypes.Amount;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;

/**
 * Abstract because fillVRO and handleResponse have no body here, so only subclasses can be
 * instantiated; it adds field storage and ID-based access to what XetraAction provides.
 */
public abstract class SpmEntRpTrdActionGen
    extends XetraAction
{

    /**
     * Hands the session, the change listener and the message listener straight to XetraAction and
     * sets nothing itself, so every field below is still null right after construction.
     */
    public SpmEntRpTrdActionGen(XFXession sess, GDOChangeListener gdol, MessageListener m)
    {
        super(sess, gdol, m);
    }


    /**
     * Each field below is protected, so subclasses may read and assign it directly without going
     * through the setters; its initial null is also what getField returns for it until something
     * assigns a value.
     */
    protected XFString mUserOrdNumS = null;

    protected XFString mUserOrdNumB = null;

    /**
     * Typed as the project's Quantity rather than a plain XFNumeric, so setField must receive a
     * Quantity for this slot or its cast fails.
     */
    protected Quantity mTrdQty = null;

    protected XFTime mTranTim = null;

    protected XFNumeric mTranIdSfxNoP = null;

    protected XFNumeric mTranIdNoP = null;

    protected XFDate mTranDat = null;

    /**
     * Price-typed slot; setField casts to Price for its ID, so an ordinary XFNumeric passed under
     * that ID is rejected with a ClassCastException.
     */
    protected Price mTradMtchPrc = null;

    protected XFString mTextS = null;

    protected XFString mTextB = null;

    protected XFString mStlIdLocS = null;

    protected XFString mStlIdLocB = null;

    protected XFString mStlIdActS = null;

    protected XFString mStlIdActB = null;

    protected XFDate mStlDatRepurch = null;

    protected XFDate mStlDatPurch = null;

    /**
     * Amount-typed, like the other Amount fields; the three settlement amount slots use two
     * different types, Amount here and XFNumeric for mStlAmnt.
     */
    protected Amount mStlAmntRepurch = null;

    protected Amount mStlAmntPurch = null;

    protected XFNumeric mStlAmnt = null;

    protected XFString mSetlMd = null;

    protected XFString mRepoTyp = null;

    protected XFNumeric mRepoIntRat = null;

    protected Amount mRepoIntAmnt = null;

    protected XFString mPartSubGrpIdCodS = null;

    protected XFString mPartSubGrpIdCodB = null;

    protected XFString mPartNoTextS = null;

    protected XFString mPartNoTextB = null;

    protected XFString mOrdrNoS = null;

    protected XFString mOrdrNoB = null;

    protected XFNumeric mMktVal = null;

    protected XFString mMembIstIdCodS = null;

    protected XFString mMembIstIdCodB = null;

    protected XFString mMembClgIdCodS = null;

    protected XFString mMembClgIdCodB = null;

    protected XFString mMembBrnIdCodS = null;

    protected XFString mMembBrnIdCodB = null;

    protected XFString mIsinCodP = null;

    protected XFNumeric mDateLstUpdDat = null;

    protected XFNumeric mBonCpnRat = null;

    protected XFNumeric mBonAcrIntDay = null;

    protected XFNumeric mBonAcrInt = null;

    protected XFString mAcctTypNoS = null;

    protected XFString mAcctTypNoB = null;

    /**
     * AccountType-typed, while the matching mAcctTypNoS is a plain XFString; the two slots are set
     * and read independently and nothing here keeps them consistent.
     */
    protected AccountType mAcctTypCodS = null;

    protected AccountType mAcctTypCodB = null;

    /**
     * Lists the field IDs this class handles, in descending order, in the same order as the cases
     * in getField and setField and the appends in toString; adding a field means updating this
     * array, both switches and toString together, or ID-driven callers will miss it or get a
     * warning. Static, so every instance and subclass shares this one array.
     */
    protected static int[] fieldArray =
    {
        10542,
        10539,
        10524,
        10511,
        10507,
        10502,
        10492,
        10489,
        10480,
        10477,
        10468,
        10466,
        10465,
        10463,
        10459,
        10458,
        10450,
        10449,
        10448,
        10433,
        10413,
        10412,
        10411,
        10378,
        10376,
        10363,
        10361,
        10341,
        10338,
        10299,
        10267,
        10262,
        10245,
        10241,
        10239,
        10234,
        10204,
        10108,
        10061,
        10057,
        10055,
        10011,
        10007,
        10006,
        10002


    };

    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into it
     * changes the ID list seen by every instance of every subclass.
     */
    public int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * Left to subclasses; nothing here calls it or defines what it fills, but the fields it can
     * draw on are the ones stored below.
     */
    protected abstract void fillVRO();

    /**
     * Left to subclasses, which receive the response as a VDO; a subclass can store the extracted
     * values with the typed setters, with setField, or by assigning the protected fields directly.
     */
    public abstract void handleResponse(VDO uDO);

    /**
     * Each getter returns the stored reference as is, with no copy and no default, so it yields
     * null until the field has been assigned and callers must check for that.
     */
    public XFString getUserOrdNumS()
    {
        return mUserOrdNumS;
    }

    public XFString getUserOrdNumB()
    {
        return mUserOrdNumB;
    }

    /**
     * Returns the Quantity as stored; getField reaches this field by calling this getter, so an
     * override in a subclass also changes what getField returns for its ID.
     */
    public Quantity getTrdQty()
    {
        return mTrdQty;
    }

    public XFTime getTranTim()
    {
        return mTranTim;
    }

    public XFNumeric getTranIdSfxNoP()
    {
        return mTranIdSfxNoP;
    }

    public XFNumeric getTranIdNoP()
    {
        return mTranIdNoP;
    }

    public XFDate getTranDat()
    {
        return mTranDat;
    }

    public Price getTradMtchPrc()
    {
        return mTradMtchPrc;
    }

    public XFString getTextS()
    {
        return mTextS;
    }

    public XFString getTextB()
    {
        return mTextB;
    }

    public XFString getStlIdLocS()
    {
        return mStlIdLocS;
    }

    public XFString getStlIdLocB()
    {
        return mStlIdLocB;
    }

    public XFString getStlIdActS()
    {
        return mStlIdActS;
    }

    public XFString getStlIdActB()
    {
        return mStlIdActB;
    }

    public XFDate getStlDatRepurch()
    {
        return mStlDatRepurch;
    }

    public XFDate getStlDatPurch()
    {
        return mStlDatPurch;
    }

    public Amount getStlAmntRepurch()
    {
        return mStlAmntRepurch;
    }

    public Amount getStlAmntPurch()
    {
        return mStlAmntPurch;
    }

    public XFNumeric getStlAmnt()
    {
        return mStlAmnt;
    }

    public XFString getSetlMd()
    {
        return mSetlMd;
    }

    public XFString getRepoTyp()
    {
        return mRepoTyp;
    }

    public XFNumeric getRepoIntRat()
    {
        return mRepoIntRat;
    }

    public Amount getRepoIntAmnt()
    {
        return mRepoIntAmnt;
    }

    public XFString getPartSubGrpIdCodS()
    {
        return mPartSubGrpIdCodS;
    }

    public XFString getPartSubGrpIdCodB()
    {
        return mPartSubGrpIdCodB;
    }

    public XFString getPartNoTextS()
    {
        return mPartNoTextS;
    }

    public XFString getPartNoTextB()
    {
        return mPartNoTextB;
    }

    public XFString getOrdrNoS()
    {
        return mOrdrNoS;
    }

    public XFString getOrdrNoB()
    {
        return mOrdrNoB;
    }

    public XFNumeric getMktVal()
    {
        return mMktVal;
    }

    public XFString getMembIstIdCodS()
    {
        return mMembIstIdCodS;
    }

    public XFString getMembIstIdCodB()
    {
        return mMembIstIdCodB;
    }

    public XFString getMembClgIdCodS()
    {
        return mMembClgIdCodS;
    }

    public XFString getMembClgIdCodB()
    {
        return mMembClgIdCodB;
    }

    public XFString getMembBrnIdCodS()
    {
        return mMembBrnIdCodS;
    }

    public XFString getMembBrnIdCodB()
    {
        return mMembBrnIdCodB;
    }

    /**
     * getField calls this getter for its ID like all the others; a subclass override here changes
     * the ID-based read as well.
     */
    public XFString getIsinCodP()
    {
        return mIsinCodP;
    }

    public XFNumeric getDateLstUpdDat()
    {
        return mDateLstUpdDat;
    }

    public XFNumeric getBonCpnRat()
    {
        return mBonCpnRat;
    }

    public XFNumeric getBonAcrIntDay()
    {
        return mBonAcrIntDay;
    }

    public XFNumeric getBonAcrInt()
    {
        return mBonAcrInt;
    }

    public XFString getAcctTypNoS()
    {
        return mAcctTypNoS;
    }

    public XFString getAcctTypNoB()
    {
        return mAcctTypNoB;
    }

    public AccountType getAcctTypCodS()
    {
        return mAcctTypCodS;
    }

    public AccountType getAcctTypCodB()
    {
        return mAcctTypCodB;
    }


    /**
     * Each setter stores the given reference without copying or validating it; passing null clears
     * the field, and later changes to the passed object are visible through the getter. setField
     * bypasses these setters and assigns the fields directly, so an override of a setter in a
     * subclass is not run for ID-based writes.
     */
    public void setUserOrdNumS(XFString od)
    {
        mUserOrdNumS = od;
    }

    public void setUserOrdNumB(XFString od)
    {
        mUserOrdNumB = od;
    }

    /**
     * Accepts only a Quantity at compile time, whereas setField reaches the same field with a
     * runtime cast from XFData.
     */
    public void setTrdQty(Quantity od)
    {
        mTrdQty = od;
    }

    public void setTranTim(XFTime od)
    {
        mTranTim = od;
    }

    public void setTranIdSfxNoP(XFNumeric od)
    {
        mTranIdSfxNoP = od;
    }

    public void setTranIdNoP(XFNumeric od)
    {
        mTranIdNoP = od;
    }

    public void setTranDat(XFDate od)
    {
        mTranDat = od;
    }

    public void setTradMtchPrc(Price od)
    {
        mTradMtchPrc = od;
    }

    public void setTextS(XFString od)
    {
        mTextS = od;
    }

    public void setTextB(XFString od)
    {
        mTextB = od;
    }

    public void setStlIdLocS(XFString od)
    {
        mStlIdLocS = od;
    }

    public void setStlIdLocB(XFString od)
    {
        mStlIdLocB = od;
    }

    public void setStlIdActS(XFString od)
    {
        mStlIdActS = od;
    }

    public void setStlIdActB(XFString od)
    {
        mStlIdActB = od;
    }

    public void setStlDatRepurch(XFDate od)
    {
        mStlDatRepurch = od;
    }

    public void setStlDatPurch(XFDate od)
    {
        mStlDatPurch = od;
    }

    public void setStlAmntRepurch(Amount od)
    {
        mStlAmntRepurch = od;
    }

    public void setStlAmntPurch(Amount od)
    {
        mStlAmntPurch = od;
    }

    public void setStlAmnt(XFNumeric od)
    {
        mStlAmnt = od;
    }

    public void setSetlMd(XFString od)
    {
        mSetlMd = od;
    }

    public void setRepoTyp(XFString od)
    {
        mRepoTyp = od;
    }

    public void setRepoIntRat(XFNumeric od)
    {
        mRepoIntRat = od;
    }

    public void setRepoIntAmnt(Amount od)
    {
        mRepoIntAmnt = od;
    }

    public void setPartSubGrpIdCodS(XFString od)
    {
        mPartSubGrpIdCodS = od;
    }

    public void setPartSubGrpIdCodB(XFString od)
    {
        mPartSubGrpIdCodB = od;
    }

    public void setPartNoTextS(XFString od)
    {
        mPartNoTextS = od;
    }

    public void setPartNoTextB(XFString od)
    {
        mPartNoTextB = od;
    }

    public void setOrdrNoS(XFString od)
    {
        mOrdrNoS = od;
    }

    public void setOrdrNoB(XFString od)
    {
        mOrdrNoB = od;
    }

    public void setMktVal(XFNumeric od)
    {
        mMktVal = od;
    }

    public void setMembIstIdCodS(XFString od)
    {
        mMembIstIdCodS = od;
    }

    public void setMembIstIdCodB(XFString od)
    {
        mMembIstIdCodB = od;
    }

    public void setMembClgIdCodS(XFString od)
    {
        mMembClgIdCodS = od;
    }

    public void setMembClgIdCodB(XFString od)
    {
        mMembClgIdCodB = od;
    }

    public void setMembBrnIdCodS(XFString od)
    {
        mMembBrnIdCodS = od;
    }

    public void setMembBrnIdCodB(XFString od)
    {
        mMembBrnIdCodB = od;
    }

    public void setIsinCodP(XFString od)
    {
        mIsinCodP = od;
    }

    public void setDateLstUpdDat(XFNumeric od)
    {
        mDateLstUpdDat = od;
    }

    public void setBonCpnRat(XFNumeric od)
    {
        mBonCpnRat = od;
    }

    public void setBonAcrIntDay(XFNumeric od)
    {
        mBonAcrIntDay = od;
    }

    public void setBonAcrInt(XFNumeric od)
    {
        mBonAcrInt = od;
    }

    public void setAcctTypNoS(XFString od)
    {
        mAcctTypNoS = od;
    }

    public void setAcctTypNoB(XFString od)
    {
        mAcctTypNoB = od;
    }

    /**
     * Stores the AccountType reference directly; the compile-time type check here replaces the
     * runtime cast that setField performs for the same field.
     */
    public void setAcctTypCodS(AccountType od)
    {
        mAcctTypCodS = od;
    }

    public void setAcctTypCodB(AccountType od)
    {
        mAcctTypCodB = od;
    }


    /**
     * Looks up a field by its numeric ID through the typed getter, returning it as the common
     * XFData type. For example getField(10524) calls getTrdQty and returns the stored Quantity, or
     * null if none has been set yet. A null result can therefore mean either an unset field or an
     * unknown ID; only the warning in the log tells the two apart.
     */
    public de.solsalio.framework.datatypes.XFData getField(int fid)
    {
        switch (fid)
        {
            // Cases follow the order of fieldArray; each returns at once, so no case falls through
            // to the next.
            case 10542:
                return getUserOrdNumS();

            case 10539:
                return getUserOrdNumB();

            case 10524:
                return getTrdQty();

            case 10511:
                return getTranTim();

            case 10507:
                return getTranIdSfxNoP();

            case 10502:
                return getTranIdNoP();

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

            case 10459:
                return getStlDatRepurch();

            case 10458:
                return getStlDatPurch();

            case 10450:
                return getStlAmntRepurch();

            case 10449:
                return getStlAmntPurch();

            case 10448:
                return getStlAmnt();

            case 10433:
                return getSetlMd();

            case 10413:
                return getRepoTyp();

            case 10412:
                return getRepoIntRat();

            case 10411:
                return getRepoIntAmnt();

            case 10378:
                return getPartSubGrpIdCodS();

            case 10376:
                return getPartSubGrpIdCodB();

            case 10363:
                return getPartNoTextS();

            case 10361:
                return getPartNoTextB();

            case 10341:
                return getOrdrNoS();

            case 10338:
                return getOrdrNoB();

            case 10299:
                return getMktVal();

            case 10267:
                return getMembIstIdCodS();

            case 10262:
                return getMembIstIdCodB();

            case 10245:
                return getMembClgIdCodS();

            case 10241:
                return getMembClgIdCodB();

            case 10239:
                return getMembBrnIdCodS();

            case 10234:
                // Returns whatever getMembBrnIdCodB yields, which can be null like every other
                // case.
                return getMembBrnIdCodB();

            case 10204:
                return getIsinCodP();

            case 10108:
                return getDateLstUpdDat();

            case 10061:
                return getBonCpnRat();

            case 10057:
                return getBonAcrIntDay();

            case 10055:
                return getBonAcrInt();

            case 10011:
                return getAcctTypNoS();

            case 10007:
                return getAcctTypNoB();

            case 10006:
                return getAcctTypCodS();

            case 10002:
                return getAcctTypCodB();


            // Any ID not in fieldArray lands here; the log line names the concrete subclass
            // through getClass, so the message points at the class actually in use rather than
            // this base class.
            default:
                Log.ProdDA.warn("No field found for ID " +
                                   fid + " in " + this.getClass().getName());
                // Returns null instead of throwing, so an unknown ID does not stop the caller;
                // callers need a null check on the result.
                return null;
        }
    }

    /**
     * Writes a field by its numeric ID, casting the generic XFData to that field's declared type
     * and assigning the protected field directly. For example setField(10524, q) with q a Quantity
     * sets mTrdQty; passing an XFString under the same ID throws ClassCastException before the
     * assignment, leaving the old value in place. A null data value passes every cast and clears
     * the field.
     */
    public void setField(int fid, de.solsalio.framework.datatypes.XFData data)
    {
        switch (fid)
        {
            case 10542:
                // The cast is checked at run time, so the caller must pair each ID with the right
                // subtype; there is no conversion between XFString, XFNumeric and the other types.
                mUserOrdNumS = (XFString) data;
            break;

            case 10539:
                mUserOrdNumB = (XFString) data;
            break;

            case 10524:
                // Must be a Quantity or a subtype of it; a bare XFNumeric fails this cast even
                // though both are numeric values.
                mTrdQty = (Quantity) data;
            break;

            case 10511:
                mTranTim = (XFTime) data;
            break;

            case 10507:
                mTranIdSfxNoP = (XFNumeric) data;
            break;

            case 10502:
                mTranIdNoP = (XFNumeric) data;
            break;

            case 10492:
                mTranDat = (XFDate) data;
            break;

            case 10489:
                // Requires a Price specifically, so numeric data for this ID must already be
                // wrapped as a Price before it arrives here.
                mTradMtchPrc = (Price) data;
            break;

            case 10480:
                mTextS = (XFString) data;
            break;

            case 10477:
                mTextB = (XFString) data;
            break;

            case 10468:
                mStlIdLocS = (XFString) data;
            break;

            case 10466:
                mStlIdLocB = (XFString) data;
            break;

            case 10465:
                mStlIdActS = (XFString) data;
            break;

            case 10463:
                mStlIdActB = (XFString) data;
            break;

            case 10459:
                mStlDatRepurch = (XFDate) data;
            break;

            case 10458:
                mStlDatPurch = (XFDate) data;
            break;

            case 10450:
                mStlAmntRepurch = (Amount) data;
            break;

            case 10449:
                mStlAmntPurch = (Amount) data;
            break;

            case 10448:
                mStlAmnt = (XFNumeric) data;
            break;

            case 10433:
                mSetlMd = (XFString) data;
            break;

            case 10413:
                mRepoTyp = (XFString) data;
            break;

            case 10412:
                mRepoIntRat = (XFNumeric) data;
            break;

            case 10411:
                mRepoIntAmnt = (Amount) data;
            break;

            case 10378:
                mPartSubGrpIdCodS = (XFString) data;
            break;

            case 10376:
                mPartSubGrpIdCodB = (XFString) data;
            break;

            case 10363:
                mPartNoTextS = (XFString) data;
            break;

            case 10361:
                mPartNoTextB = (XFString) data;
            break;

            case 10341:
                mOrdrNoS = (XFString) data;
            break;

            case 10338:
                mOrdrNoB = (XFString) data;
            break;

            case 10299:
                mMktVal = (XFNumeric) data;
            break;

            case 10267:
                mMembIstIdCodS = (XFString) data;
            break;

            case 10262:
                mMembIstIdCodB = (XFString) data;
            break;

            case 10245:
                mMembClgIdCodS = (XFString) data;
            break;

            case 10241:
                mMembClgIdCodB = (XFString) data;
            break;

            case 10239:
                mMembBrnIdCodS = (XFString) data;
            break;

            case 10234:
                mMembBrnIdCodB = (XFString) data;
            break;

            case 10204:
                mIsinCodP = (XFString) data;
            break;

            case 10108:
                mDateLstUpdDat = (XFNumeric) data;
            break;

            case 10061:
                mBonCpnRat = (XFNumeric) data;
            break;

            case 10057:
                mBonAcrIntDay = (XFNumeric) data;
            break;

            case 10055:
                mBonAcrInt = (XFNumeric) data;
            break;

            case 10011:
                mAcctTypNoS = (XFString) data;
            break;

            case 10007:
                mAcctTypNoB = (XFString) data;
            break;

            case 10006:
                // Requires an AccountType; an XFString under this ID fails the cast even though
                // the matching mAcctTypNoS field takes a plain XFString.
                mAcctTypCodS = (AccountType) data;
            break;

            case 10002:
                mAcctTypCodB = (AccountType) data;
            break;


            // An unknown ID is logged with the concrete class name and otherwise ignored: no field
            // changes and no exception is thrown, so a mistyped ID silently drops the data apart
            // from the log entry.
            default:
                Log.ProdDA.warn("No field found for ID " +
                                   fid + " in " + this.getClass().getName());
                break;
        }
    }

    /**
     * Builds a one-line dump starting with the concrete class name, followed by a label and value
     * for each of the 45 fields in the order of fieldArray.
     */
    public String toString()
    {
        // Started with the runtime class name so dumps from different subclasses can be told apart
        // in logs.
        StringBuffer b = new StringBuffer(this.getClass().getName());

        // Reads values through the getters, so subclass overrides show up here just as they do in
        // getField; an unset field is appended as the text null by StringBuffer.append.
        b.append(" mUserOrdNumS = ").append(getUserOrdNumS());

        b.append(" mUserOrdNumB = ").append(getUserOrdNumB());

        b.append(" mTrdQty = ").append(getTrdQty());

        b.append(" mTranTim = ").append(getTranTim());

        b.append(" mTranIdSfxNoP = ").append(getTranIdSfxNoP());

        b.append(" mTranIdNoP = ").append(getTranIdNoP());

        b.append(" mTranDat = ").append(getTranDat());

        b.append(" mTradMtchPrc = ").append(getTradMtchPrc());

        b.append(" mTextS = ").append(getTextS());

        b.append(" mTextB = ").append(getTextB());

        b.append(" mStlIdLocS = ").append(getStlIdLocS());

        b.append(" mStlIdLocB = ").append(getStlIdLocB());

        b.append(" mStlIdActS = ").append(getStlIdActS());

        b.append(" mStlIdActB = ").append(getStlIdActB());

        b.append(" mStlDatRepurch = ").append(getStlDatRepurch());

        b.append(" mStlDatPurch = ").append(getStlDatPurch());

        b.append(" mStlAmntRepurch = ").append(getStlAmntRepurch());

        b.append(" mStlAmntPurch = ").append(getStlAmntPurch());

        b.append(" mStlAmnt = ").append(getStlAmnt());

        b.append(" mSetlMd = ").append(getSetlMd());

        b.append(" mRepoTyp = ").append(getRepoTyp());

        b.append(" mRepoIntRat = ").append(getRepoIntRat());

        b.append(" mRepoIntAmnt = ").append(getRepoIntAmnt());

        b.append(" mPartSubGrpIdCodS = ").append(getPartSubGrpIdCodS());

        b.append(" mPartSubGrpIdCodB = ").append(getPartSubGrpIdCodB());

        b.append(" mPartNoTextS = ").append(getPartNoTextS());

        b.append(" mPartNoTextB = ").append(getPartNoTextB());

        b.append(" mOrdrNoS = ").append(getOrdrNoS());

        b.append(" mOrdrNoB = ").append(getOrdrNoB());

        b.append(" mMktVal = ").append(getMktVal());

        b.append(" mMembIstIdCodS = ").append(getMembIstIdCodS());

        b.append(" mMembIstIdCodB = ").append(getMembIstIdCodB());

        b.append(" mMembClgIdCodS = ").append(getMembClgIdCodS());

        b.append(" mMembClgIdCodB = ").append(getMembClgIdCodB());

        b.append(" mMembBrnIdCodS = ").append(getMembBrnIdCodS());

        b.append(" mMembBrnIdCodB = ").append(getMembBrnIdCodB());

        b.append(" mIsinCodP = ").append(getIsinCodP());

        b.append(" mDateLstUpdDat = ").append(getDateLstUpdDat());

        b.append(" mBonCpnRat = ").append(getBonCpnRat());

        b.append(" mBonAcrIntDay = ").append(getBonAcrIntDay());

        b.append(" mBonAcrInt = ").append(getBonAcrInt());

        b.append(" mAcctTypNoS = ").append(getAcctTypNoS());

        b.append(" mAcctTypNoB = ").append(getAcctTypNoB());

        b.append(" mAcctTypCodS = ").append(getAcctTypCodS());

        // Last of the 45 appends; a field added to fieldArray and the switches also needs a line
        // here to appear in the dump.
        b.append(" mAcctTypCodB = ").append(getAcctTypCodB());


        // Each value's own toString decides how it appears, so the format of the dump depends on
        // the framework data types.
        return b.toString();
    }


}
