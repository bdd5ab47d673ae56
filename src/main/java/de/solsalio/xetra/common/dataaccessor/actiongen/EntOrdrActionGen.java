package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.strictValues.OrdrPersInd;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.OrderRestriction;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;

/**
 * Superclass for EnterOrder. <br/>
 * 
 * The is the superclass for action EnterOrder. All fields and related methods for a VRO, VDO and MVT can be
 * found here.
 * 
 */
public abstract class EntOrdrActionGen extends XetraAction
{
    /**
     * Default Constructor for EntOrdr.
     * 
     * @param pSession
     *            The XFXession.
     * @param pGDOCListener
     *            The GDOChangeListener.
     * @param pMessageListener
     *            The MessageListener.
     */
    public EntOrdrActionGen(XFXession pSession, GDOChangeListener pGDOCListener, MessageListener pMessageListener)
    {
        // The session and both listeners go to XetraAction unchanged. This class keeps no
        // reference of its own to them.
        super(pSession, pGDOCListener, pMessageListener);
    }

    /**
     * Every field starts as null and stays null until a setter or setField assigns it. Each
     * declared type must be assignable to XFData, because getField returns these values as XFData.
     */
    protected XFString          mUserOrdNum          = null;
    protected XFString          mTrdResTypCod        = null;
    protected XFString          mText                = null;
    protected XFBoolean         mPrcRsblChkFlg       = null;
    protected Quantity        mPeakSizeQty         = null;
    protected XFString          mPartSubGrpIdCod     = null;
    protected XFString          mPartNoText          = null;
    protected OrderType mOrdrTypCod          = null;
    protected Price     mOrdrStrkExecPrc     = null;
    protected OrderRestriction  mOrdrResCod          = null;
    protected Quantity        mOrdrQty             = null;
    /**
     * This type comes from the strictValues API package, not from the framework datatypes, but
     * getField still returns it as XFData.
     */
    protected OrdrPersInd       mOrdrPersInd         = null;
    protected XFString          mOrdrNo              = null;
    protected XFDate            mOrdrExpDat          = null;
    protected Quantity        mOrdrExeQty          = null;
    protected Price     mOrdrExePrc          = null;
    protected Price     mOrdrDiscRng         = null;
    protected Quantity        mOrdrCnclQty         = null;
    protected Quantity        mOrdrBkQty           = null;
    protected XFString          mNetTypCod           = null;
    protected Quantity        mMinAccQty           = null;
    protected XFString          mMembIstIdCodObo     = null;
    protected XFString          mMembBrnIdCodObo     = null;
    protected XFString          mLnkOrdrNo           = null;
    protected XFString          mIsinCod             = null;
    /**
     * The type here is XFNumeric, not XFDate, and the getter, setter and setField cast all use
     * XFNumeric too.
     */
    protected XFNumeric         mDateLstUpdDat       = null;
    protected XFBuySell         mBuyCod              = null;
    protected XFString          mBestExrIstIdCod     = null;
    protected XFString          mBestExrBrnIdCod     = null;
    protected XFString          mAcctTypNo           = null;
    protected AccountType       mAcctTypCod          = null;

    /** The array of fields which the MVT uses. */
    protected static int[]      fieldArray           = {10540, 10525, 10478, 10385, 10380, 10377, 10362, 10353, 10824, 10351, 10350, 10735,
            10340, 10337, 10336, 10335, 10766, 10331, 10328, 10312, 10773, 10700, 10699, 10709, 10202, 10108, 10086, 10044, 10040, 10008, 10003};

    /** {@inheritDoc} */
    @Override
    public int[] getFieldArray()
    {
        // This returns the shared static array itself, not a copy, so changing an element changes
        // the field list for every instance. It holds 31 ids in field declaration order, and each
        // id must have a matching case in both getField and setField. When adding a field, declare
        // it, add its id here, and add a getter, a setter, both switch cases and a toString entry.
        return fieldArray;
    }

    // Abstract methods

    /**
     * To be implemented by subclasses.
     */
    @Override
    protected abstract void fillVRO();

    /** {@inheritDoc} */
    @Override
    public abstract void handleResponse(VDO pVDO);

    // getter

    /**
     * The Getter for Field mUserOrdNum
     * 
     */
    public XFString getUserOrdNum()
    {
        // Getters return the stored reference itself, so a caller sees later changes made through
        // setters or setField only if it calls the getter again.
        return mUserOrdNum;
    }

    /**
     * The Getter for Field mTrdResTypCod
     * 
     */
    public XFString getTrdResTypCod()
    {
        return mTrdResTypCod;
    }

    /**
     * The Getter for Field mText
     * 
     */
    public XFString getText()
    {
        return mText;
    }

    /**
     * The Getter for Field mPrcRsblChkFlg
     * 
     */
    public XFBoolean getPrcRsblChkFlg()
    {
        return mPrcRsblChkFlg;
    }

    /**
     * The Getter for Field mPeakSizeQty
     * 
     */
    public Quantity getPeakSizeQty()
    {
        return mPeakSizeQty;
    }

    /**
     * The Getter for Field mPartSubGrpIdCod
     * 
     */
    public XFString getPartSubGrpIdCod()
    {
        return mPartSubGrpIdCod;
    }

    /**
     * The Getter for Field mPartNoText
     * 
     */
    public XFString getPartNoText()
    {
        return mPartNoText;
    }

    /**
     * The Getter for Field mOrdrTypCod
     * 
     */
    public OrderType getOrdrTypCod()
    {
        return mOrdrTypCod;
    }

    /**
     * The Getter for Field mOrdrStrkExecPrc
     * 
     */
    public Price getOrdrStrkExecPrc()
    {
        return mOrdrStrkExecPrc;
    }

    /**
     * The Getter for Field mOrdrResCod
     * 
     */
    public OrderRestriction getOrdrResCod()
    {
        return mOrdrResCod;
    }

    /**
     * The Getter for Field mOrdrQty
     * 
     */
    public Quantity getOrdrQty()
    {
        return mOrdrQty;
    }

    /**
     * The Getter for Field mOrdrPersInd
     * 
     */
    public OrdrPersInd getOrdrPersInd()
    {
        return mOrdrPersInd;
    }

    /**
     * The Getter for Field mOrdrNo
     * 
     */
    public XFString getOrdrNo()
    {
        return mOrdrNo;
    }

    /**
     * The Getter for Field mOrdrExpDat
     * 
     */
    public XFDate getOrdrExpDat()
    {
        return mOrdrExpDat;
    }

    /**
     * The Getter for Field mOrdrExeQty
     * 
     */
    public Quantity getOrdrExeQty()
    {
        return mOrdrExeQty;
    }

    /**
     * The Getter for Field mOrdrExePrc
     * 
     */
    public Price getOrdrExePrc()
    {
        return mOrdrExePrc;
    }

    /**
     * The Getter for Field mOrdrDiscRng
     * 
     */
    public Price getOrdrDiscRng()
    {
        return mOrdrDiscRng;
    }

    /**
     * The Getter for Field mOrdrCnclQty
     * 
     */
    public Quantity getOrdrCnclQty()
    {
        return mOrdrCnclQty;
    }

    /**
     * The Getter for Field mOrdrBkQty
     * 
     */
    public Quantity getOrdrBkQty()
    {
        return mOrdrBkQty;
    }

    /**
     * The Getter for Field mNetTypCod
     * 
     */
    public XFString getNetTypCod()
    {
        return mNetTypCod;
    }

    /**
     * The Getter for Field mMinAccQty
     * 
     */
    public Quantity getMinAccQty()
    {
        return mMinAccQty;
    }

    /**
     * The Getter for Field mMembIstIdCodObo
     * 
     */
    public XFString getMembIstIdCodObo()
    {
        return mMembIstIdCodObo;
    }

    /**
     * The Getter for Field mMembBrnIdCodObo
     * 
     */
    public XFString getMembBrnIdCodObo()
    {
        return mMembBrnIdCodObo;
    }

    /**
     * The Getter for Field mLnkOrdrNo
     * 
     */
    public XFString getLnkOrdrNo()
    {
        return mLnkOrdrNo;
    }

    /**
     * The Getter for Field mIsinCod
     * 
     */
    public XFString getIsinCod()
    {
        return mIsinCod;
    }

    /**
     * The Getter for Field mDateLstUpdDat
     * 
     */
    public XFNumeric getDateLstUpdDat()
    {
        return mDateLstUpdDat;
    }

    /**
     * The Getter for Field mBuyCod
     * 
     */
    public XFBuySell getBuyCod()
    {
        return mBuyCod;
    }

    /**
     * The Getter for Field mBestExrIstIdCod
     * 
     */
    public XFString getBestExrIstIdCod()
    {
        return mBestExrIstIdCod;
    }

    /**
     * The Getter for Field mBestExrBrnIdCod
     * 
     */
    public XFString getBestExrBrnIdCod()
    {
        return mBestExrBrnIdCod;
    }

    /**
     * The Getter for Field mAcctTypNo
     * 
     */
    public XFString getAcctTypNo()
    {
        return mAcctTypNo;
    }

    /**
     * The Getter for Field mAcctTypCod
     * 
     */
    public AccountType getAcctTypCod()
    {
        return mAcctTypCod;
    }

    // setter

    /**
     * The Setter for Field mUserOrdNum
     * 
     * @param pUserOrdNum
     *            Parameter
     */
    public void setUserOrdNum(XFString pUserOrdNum)
    {
        // Setters store the given reference as is, with no check or copy. Passing null clears the
        // field.
        mUserOrdNum = pUserOrdNum;
    }

    /**
     * The Setter for Field mTrdResTypCod
     * 
     * @param pTrdResTypCod
     *            Parameter
     */
    public void setTrdResTypCod(XFString pTrdResTypCod)
    {
        mTrdResTypCod = pTrdResTypCod;
    }

    /**
     * The Setter for Field mText
     * 
     * @param pText
     *            Parameter
     */
    public void setText(XFString pText)
    {
        mText = pText;
    }

    /**
     * The Setter for Field mPrcRsblChkFlg
     * 
     * @param pPrcRsblChkFlg
     *            Parameter
     */
    public void setPrcRsblChkFlg(XFBoolean pPrcRsblChkFlg)
    {
        mPrcRsblChkFlg = pPrcRsblChkFlg;
    }

    /**
     * The Setter for Field mPeakSizeQty
     * 
     * @param pPeakSizeQty
     *            Parameter
     */
    public void setPeakSizeQty(Quantity pPeakSizeQty)
    {
        mPeakSizeQty = pPeakSizeQty;
    }

    /**
     * The Setter for Field mPartSubGrpIdCod
     * 
     * @param pPartSubGrpIdCod
     *            Parameter
     */
    public void setPartSubGrpIdCod(XFString pPartSubGrpIdCod)
    {
        mPartSubGrpIdCod = pPartSubGrpIdCod;
    }

    /**
     * The Setter for Field mPartNoText
     * 
     * @param pPartNoText
     *            Parameter
     */
    public void setPartNoText(XFString pPartNoText)
    {
        mPartNoText = pPartNoText;
    }

    /**
     * The Setter for Field mOrdrTypCod
     * 
     * @param pOrdrTypCod
     *            Parameter
     */
    public void setOrdrTypCod(OrderType pOrdrTypCod)
    {
        mOrdrTypCod = pOrdrTypCod;
    }

    /**
     * The Setter for Field mOrdrStrkExecPrc
     * 
     * @param pOrdrStrkExecPrc
     *            Parameter
     */
    public void setOrdrStrkExecPrc(Price pOrdrStrkExecPrc)
    {
        mOrdrStrkExecPrc = pOrdrStrkExecPrc;
    }

    /**
     * The Setter for Field mOrdrResCod
     * 
     * @param pOrdrResCod
     *            Parameter
     */
    public void setOrdrResCod(OrderRestriction pOrdrResCod)
    {
        mOrdrResCod = pOrdrResCod;
    }

    /**
     * The Setter for Field mOrdrQty
     * 
     * @param pOrdrQty
     *            Parameter
     */
    public void setOrdrQty(Quantity pOrdrQty)
    {
        mOrdrQty = pOrdrQty;
    }

    /**
     * The Setter for Field mOrdrPersInd
     * 
     * @param pOrdrPersInd
     *            Parameter
     */
    public void setOrdrPersInd(OrdrPersInd pOrdrPersInd)
    {
        mOrdrPersInd = pOrdrPersInd;
    }

    /**
     * The Setter for Field mOrdrNo
     * 
     * @param pOrdrNo
     *            Parameter
     */
    public void setOrdrNo(XFString pOrdrNo)
    {
        mOrdrNo = pOrdrNo;
    }

    /**
     * The Setter for Field mOrdrExpDat
     * 
     * @param pOrdrExpDat
     *            Parameter
     */
    public void setOrdrExpDat(XFDate pOrdrExpDat)
    {
        mOrdrExpDat = pOrdrExpDat;
    }

    /**
     * The Setter for Field mOrdrExeQty
     * 
     * @param pOrdrExeQty
     *            Parameter
     */
    public void setOrdrExeQty(Quantity pOrdrExeQty)
    {
        mOrdrExeQty = pOrdrExeQty;
    }

    /**
     * The Setter for Field mOrdrExePrc
     * 
     * @param pOrdrExePrc
     *            Parameter
     */
    public void setOrdrExePrc(Price pOrdrExePrc)
    {
        mOrdrExePrc = pOrdrExePrc;
    }

    /**
     * The Setter for Field mOrdrDiscRng
     * 
     * @param pOrdrDiscRng
     *            Parameter
     */
    public void setOrdrDiscRng(Price pOrdrDiscRng)
    {
        mOrdrDiscRng = pOrdrDiscRng;
    }

    /**
     * The Setter for Field mOrdrCnclQty
     * 
     * @param pOrdrCnclQty
     *            Parameter
     */
    public void setOrdrCnclQty(Quantity pOrdrCnclQty)
    {
        mOrdrCnclQty = pOrdrCnclQty;
    }

    /**
     * The Setter for Field mOrdrBkQty
     * 
     * @param pOrdrBkQty
     *            Parameter
     */
    public void setOrdrBkQty(Quantity pOrdrBkQty)
    {
        mOrdrBkQty = pOrdrBkQty;
    }

    /**
     * The Setter for Field mNetTypCod
     * 
     * @param pNetTypCod
     *            Parameter
     */
    public void setNetTypCod(XFString pNetTypCod)
    {
        mNetTypCod = pNetTypCod;
    }

    /**
     * The Setter for Field mMinAccQty
     * 
     * @param pMinAccQty
     *            Parameter
     */
    public void setMinAccQty(Quantity pMinAccQty)
    {
        mMinAccQty = pMinAccQty;
    }

    /**
     * The Setter for Field mMembIstIdCodObo
     * 
     * @param pMembIstIdCodObo
     *            Parameter
     */
    public void setMembIstIdCodObo(XFString pMembIstIdCodObo)
    {
        mMembIstIdCodObo = pMembIstIdCodObo;
    }

    /**
     * The Setter for Field mMembBrnIdCodObo
     * 
     * @param pMembBrnIdCodObo
     *            Parameter
     */
    public void setMembBrnIdCodObo(XFString pMembBrnIdCodObo)
    {
        mMembBrnIdCodObo = pMembBrnIdCodObo;
    }

    /**
     * The Setter for Field mLnkOrdrNo
     * 
     * @param pLnkOrdrNo
     *            Parameter
     */
    public void setLnkOrdrNo(XFString pLnkOrdrNo)
    {
        mLnkOrdrNo = pLnkOrdrNo;
    }

    /**
     * The Setter for Field mIsinCod
     * 
     * @param pIsinCod
     *            Parameter
     */
    public void setIsinCod(XFString pIsinCod)
    {
        mIsinCod = pIsinCod;
    }

    /**
     * The Setter for Field mDateLstUpdDat
     * 
     * @param pDateLstUpdDat
     *            Parameter
     */
    public void setDateLstUpdDat(XFNumeric pDateLstUpdDat)
    {
        mDateLstUpdDat = pDateLstUpdDat;
    }

    /**
     * The Setter for Field mBuyCod
     * 
     * @param pBuyCod
     *            Parameter
     */
    public void setBuyCod(XFBuySell pBuyCod)
    {
        mBuyCod = pBuyCod;
    }

    /**
     * The Setter for Field mBestExrIstIdCod
     * 
     * @param pBestExrIstIdCod
     *            Parameter
     */
    public void setBestExrIstIdCod(XFString pBestExrIstIdCod)
    {
        mBestExrIstIdCod = pBestExrIstIdCod;
    }

    /**
     * The Setter for Field mBestExrBrnIdCod
     * 
     * @param pBestExrBrnIdCod
     *            Parameter
     */
    public void setBestExrBrnIdCod(XFString pBestExrBrnIdCod)
    {
        mBestExrBrnIdCod = pBestExrBrnIdCod;
    }

    /**
     * The Setter for Field mAcctTypNo
     * 
     * @param pAcctTypNo
     *            Parameter
     */
    public void setAcctTypNo(XFString pAcctTypNo)
    {
        mAcctTypNo = pAcctTypNo;
    }

    /**
     * The Setter for Field mAcctTypCod
     * 
     * @param pAcctTypCod
     *            Parameter
     */
    public void setAcctTypCod(AccountType pAcctTypCod)
    {
        mAcctTypCod = pAcctTypCod;
    }

    /** {@inheritDoc} */
    @Override
    public XFData getField(int pFieldId)
    {
        // A null result means either that the id is unknown (a warning is logged) or that the
        // field for a known id has not been set yet. Callers cannot tell the two apart from the
        // return value.
        XFData result;
        switch (pFieldId)
        {
        // The case order does not affect the result. Each id must appear exactly once, or the
        // switch will not compile.
        case 10540:
            // Each case reads through the getter, so a subclass that overrides a getter also
            // changes what getField returns for that id.
            result = getUserOrdNum();
            break;
        case 10525:
            result = getTrdResTypCod();
            break;
        case 10478:
            result = getText();
            break;
        case 10385:
            result = getPrcRsblChkFlg();
            break;
        case 10380:
            result = getPeakSizeQty();
            break;
        case 10377:
            result = getPartSubGrpIdCod();
            break;
        case 10362:
            result = getPartNoText();
            break;
        case 10353:
            result = getOrdrTypCod();
            break;
        // Ids 10824, 10735, 10766 and 10773 break the descending order of the other ids because
        // the cases follow field declaration order, not numeric order.
        case 10824:
            result = getOrdrStrkExecPrc();
            break;
        case 10351:
            result = getOrdrResCod();
            break;
        case 10350:
            result = getOrdrQty();
            break;
        case 10735:
            result = getOrdrPersInd();
            break;
        case 10340:
            result = getOrdrNo();
            break;
        case 10337:
            result = getOrdrExpDat();
            break;
        case 10336:
            result = getOrdrExeQty();
            break;
        case 10335:
            result = getOrdrExePrc();
            break;
        case 10766:
            result = getOrdrDiscRng();
            break;
        case 10331:
            result = getOrdrCnclQty();
            break;
        case 10328:
            result = getOrdrBkQty();
            break;
        case 10312:
            result = getNetTypCod();
            break;
        case 10773:
            result = getMinAccQty();
            break;
        case 10700:
            result = getMembIstIdCodObo();
            break;
        case 10699:
            result = getMembBrnIdCodObo();
            break;
        case 10709:
            result = getLnkOrdrNo();
            break;
        case 10202:
            result = getIsinCod();
            break;
        case 10108:
            result = getDateLstUpdDat();
            break;
        case 10086:
            result = getBuyCod();
            break;
        case 10044:
            result = getBestExrIstIdCod();
            break;
        case 10040:
            result = getBestExrBrnIdCod();
            break;
        case 10008:
            result = getAcctTypNo();
            break;
        case 10003:
            result = getAcctTypCod();
            break;
        default:
            // The null return is explicit so that result is definitely assigned before the return.
            result = null;
            // The message uses the runtime class name, so the log names the concrete subclass
            // instead of this base class.
            Log.ProdDA.warn("No field found for ID " + pFieldId + " in " + this.getClass().getName());
            break;
        }
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public void setField(int pFieldId, XFData pData)
    {
        // Each cast must match the declared type of the field for that id. A value of another type
        // throws ClassCastException. A null value passes every cast and clears the field.
        switch (pFieldId)
        {
        case 10540:
            // setField assigns the member directly instead of calling the setter, so a subclass
            // that overrides a setter is not called for changes made by id. getField, by contrast,
            // goes through the getters.
            mUserOrdNum = (XFString) pData;
            break;
        case 10525:
            mTrdResTypCod = (XFString) pData;
            break;
        case 10478:
            mText = (XFString) pData;
            break;
        case 10385:
            mPrcRsblChkFlg = (XFBoolean) pData;
            break;
        case 10380:
            mPeakSizeQty = (Quantity) pData;
            break;
        case 10377:
            mPartSubGrpIdCod = (XFString) pData;
            break;
        case 10362:
            mPartNoText = (XFString) pData;
            break;
        case 10353:
            mOrdrTypCod = (OrderType) pData;
            break;
        case 10824:
            mOrdrStrkExecPrc = (Price) pData;
            break;
        case 10351:
            mOrdrResCod = (OrderRestriction) pData;
            break;
        case 10350:
            mOrdrQty = (Quantity) pData;
            break;
        case 10735:
            mOrdrPersInd = (OrdrPersInd) pData;
            break;
        case 10340:
            mOrdrNo = (XFString) pData;
            break;
        case 10337:
            mOrdrExpDat = (XFDate) pData;
            break;
        case 10336:
            mOrdrExeQty = (Quantity) pData;
            break;
        case 10335:
            mOrdrExePrc = (Price) pData;
            break;
        case 10766:
            mOrdrDiscRng = (Price) pData;
            break;
        case 10331:
            mOrdrCnclQty = (Quantity) pData;
            break;
        case 10328:
            mOrdrBkQty = (Quantity) pData;
            break;
        case 10312:
            mNetTypCod = (XFString) pData;
            break;
        case 10773:
            mMinAccQty = (Quantity) pData;
            break;
        case 10700:
            mMembIstIdCodObo = (XFString) pData;
            break;
        case 10699:
            mMembBrnIdCodObo = (XFString) pData;
            break;
        case 10709:
            mLnkOrdrNo = (XFString) pData;
            break;
        case 10202:
            mIsinCod = (XFString) pData;
            break;
        case 10108:
            // Id 10108 holds an XFNumeric, not an XFDate, even though the field name ends in Dat.
            // Data set under this id must be an XFNumeric.
            mDateLstUpdDat = (XFNumeric) pData;
            break;
        case 10086:
            mBuyCod = (XFBuySell) pData;
            break;
        case 10044:
            mBestExrIstIdCod = (XFString) pData;
            break;
        case 10040:
            mBestExrBrnIdCod = (XFString) pData;
            break;
        case 10008:
            mAcctTypNo = (XFString) pData;
            break;
        case 10003:
            mAcctTypCod = (AccountType) pData;
            break;
        // An unknown id changes nothing and only logs a warning, so a wrong id shows up in the
        // log, not as an exception.
        default:
            Log.ProdDA.warn("No field found for ID " + pFieldId + " in " + this.getClass().getName());
            break;
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toString()
    {
        // The output starts with the runtime class name, then a " name = value" pair for each
        // field in declaration order. A field that was never set prints as "null" because
        // StringBuffer.append(Object) writes unset references that way. Values come from the
        // getters, so overridden getters change this text as well.
        StringBuffer sb = new StringBuffer(this.getClass().getName());
        sb.append(" mUserOrdNum = ");
        sb.append(this.getUserOrdNum());
        sb.append(" mTrdResTypCod = ");
        sb.append(this.getTrdResTypCod());
        sb.append(" mText = ");
        sb.append(this.getText());
        sb.append(" mPrcRsblChkFlg = ");
        sb.append(this.getPrcRsblChkFlg());
        sb.append(" mPeakSizeQty = ");
        sb.append(this.getPeakSizeQty());
        sb.append(" mPartSubGrpIdCod = ");
        sb.append(this.getPartSubGrpIdCod());
        sb.append(" mPartNoText = ");
        sb.append(this.getPartNoText());
        sb.append(" mOrdrTypCod = ");
        sb.append(this.getOrdrTypCod());
        sb.append(" mOrdrStrkExecPrc = ");
        sb.append(this.getOrdrStrkExecPrc());
        sb.append(" mOrdrResCod = ");
        sb.append(this.getOrdrResCod());
        sb.append(" mOrdrQty = ");
        sb.append(this.getOrdrQty());
        sb.append(" mOrdrPersInd = ");
        sb.append(this.getOrdrPersInd());
        sb.append(" mOrdrNo = ");
        sb.append(this.getOrdrNo());
        sb.append(" mOrdrExpDat = ");
        sb.append(this.getOrdrExpDat());
        sb.append(" mOrdrExeQty = ");
        sb.append(this.getOrdrExeQty());
        sb.append(" mOrdrExePrc = ");
        sb.append(this.getOrdrExePrc());
        sb.append(" mOrdrDiscRng = ");
        sb.append(this.getOrdrDiscRng());
        sb.append(" mOrdrCnclQty = ");
        sb.append(this.getOrdrCnclQty());
        sb.append(" mOrdrBkQty = ");
        sb.append(this.getOrdrBkQty());
        sb.append(" mNetTypCod = ");
        sb.append(this.getNetTypCod());
        sb.append(" mMinAccQty = ");
        sb.append(this.getMinAccQty());
        sb.append(" mMembIstIdCodObo = ");
        sb.append(this.getMembIstIdCodObo());
        sb.append(" mMembBrnIdCodObo = ");
        sb.append(this.getMembBrnIdCodObo());
        sb.append(" mLnkOrdrNo = ");
        sb.append(this.getLnkOrdrNo());
        sb.append(" mIsinCod = ");
        sb.append(this.getIsinCod());
        sb.append(" mDateLstUpdDat = ");
        sb.append(this.getDateLstUpdDat());
        sb.append(" mBuyCod = ");
        sb.append(this.getBuyCod());
        sb.append(" mBestExrIstIdCod = ");
        sb.append(this.getBestExrIstIdCod());
        sb.append(" mBestExrBrnIdCod = ");
        sb.append(this.getBestExrBrnIdCod());
        sb.append(" mAcctTypNo = ");
        sb.append(this.getAcctTypNo());
        sb.append(" mAcctTypCod = ");
        sb.append(this.getAcctTypCod());
        // A field added to this class does not appear here until its own append pair is added.
        return sb.toString();
    }
}
