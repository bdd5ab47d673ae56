/*
 * Holds the twenty-four values of one quote-entry action as typed data objects and maps each one
 * to a numeric field ID, so code that works by ID can read and write them without calling the
 * named getters. fieldArray lists the IDs, getField and setField turn an ID into the matching
 * member through a switch, and toString prints every member in the same order. The members are the
 * state these paths share: getField reads them through the getters, while setField writes them
 * directly. Subclasses supply fillVRO and handleResponse, which move the members to and from a
 * VDO.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;

public abstract class EntQuoActionGen extends XetraAction {

    /** Der Konstruktor. */
    public EntQuoActionGen(XFXession s, GDOChangeListener listener, MessageListener ml) {
        // Hands the session and both listeners unchanged to XetraAction; every member starts as
        // null, so each getter returns null until a setter, setField or a subclass fills it.
        super(s, listener, ml);
    }

/**
 * Felder
     */
    protected XFString mUserOrdNum = null;
	/**
	 * Each member here has one ID in fieldArray, one case in getField, one case in setField and
	 * one entry in toString; nothing links these places at compile time, so adding, removing or
	 * retyping a member means editing all of them together.
	 */
	protected XFString mTrdResTypCod = null;
	protected Quantity mTrdExcQtyBid = null;
	protected Quantity mTrdExcQtyAsk = null;
	protected Quantity mTrdBkQtyBid = null;
	protected Quantity mTrdBkQtyAsk = null;
	protected XFString mText = null;
	protected XFNumeric mStlCurrExcRat = null;
	protected Quantity mQuoQtySel = null;
	protected Quantity mQuoQtyBuy = null;
	protected Price mQuoExePrcSel = null;
	protected Price mQuoExePrcBuy = null;
	protected XFString mQuotTypInd = null;
	protected XFBoolean mPrcRsblChkFlg = null;
	protected XFString mOrdrNoSel = null;
	protected XFString mOrdrNoBuy = null;
	protected XFString mNetTypCod = null;
	protected XFString mIsinCod = null;
	protected Quantity mBestRsrvQtyBid = null;
	protected Quantity mBestRsrvQtyAsk = null;
	protected Price mBestBdryBid = null;
	protected Price mBestBdryAsk = null;
	protected XFString mAcctTypNo = null;
	protected AccountType mAcctTypCod = null;
 /**
 * Ende Felder
     */

    protected static int[] fieldArray = {
         10540, // UserOrdNum
		 10525, // TrdResTypCod
		 10519, // TrdExcQtyBid
		 10518, // TrdExcQtyAsk
		 10517, // TrdBkQtyBid
		 10516, // TrdBkQtyAsk
		 10478, // Text
		 10456, // StlCurrExcRat
		 10401, // QuoQtySel
		 10400, // QuoQtyBuy
		 10399, // QuoExePrcSel
		 10398, // QuoExePrcBuy
		 10406, // QuotTypInd
		 10385, // PrcRsblChkFlg
		 10342, // OrdrNoSel
		 10339, // OrdrNoBuy
		 10312, // NetTypCod
		 10202, // IsinCod
		 10047, // BestRsrvQtyBid
		 10046, // BestRsrvQtyAsk
		 10037, // BestBdryBid
		 10036, // BestBdryAsk
		 10008, // AcctTypNo
		 10003}; // AcctTypCod

    /**
     * The same static array goes to every caller and is shared by all instances. It follows the
     * declaration order of the members, not numeric order: 10406 comes after 10398. Every ID in it
     * has a case in both getField and setField.
     */
    public int[] getFieldArray () {
        return fieldArray;
    }

    

    /** Laedt das VRO mit den Feldern dieser Action. */
    protected abstract void fillVRO();

    /** Setzt die Felder in der Action mit den Daten aus dem VRO. */
    public abstract void handleResponse(VDO vro);

/**
 * Gettter & Settter
     */
    public XFString getUserOrdNum() {
		return mUserOrdNum;
	}

	public XFString getTrdResTypCod() {
		return mTrdResTypCod;
	}

	public Quantity getTrdExcQtyBid() {
		return mTrdExcQtyBid;
	}

	public Quantity getTrdExcQtyAsk() {
		return mTrdExcQtyAsk;
	}

	public Quantity getTrdBkQtyBid() {
		return mTrdBkQtyBid;
	}

	public Quantity getTrdBkQtyAsk() {
		return mTrdBkQtyAsk;
	}

	public XFString getText() {
		return mText;
	}

	public XFNumeric getStlCurrExcRat() {
		return mStlCurrExcRat;
	}

	public Quantity getQuoQtySel() {
		return mQuoQtySel;
	}

	public Quantity getQuoQtyBuy() {
		return mQuoQtyBuy;
	}

	public Price getQuoExePrcSel() {
		return mQuoExePrcSel;
	}

	public Price getQuoExePrcBuy() {
		return mQuoExePrcBuy;
	}

	public XFString getQuotTypInd() {
		return mQuotTypInd;
	}

	public XFBoolean getPrcRsblChkFlg() {
		return mPrcRsblChkFlg;
	}

	public XFString getOrdrNoSel() {
		return mOrdrNoSel;
	}

	public XFString getOrdrNoBuy() {
		return mOrdrNoBuy;
	}

	public XFString getNetTypCod() {
		return mNetTypCod;
	}

	public XFString getIsinCod() {
		return mIsinCod;
	}

	public Quantity getBestRsrvQtyBid() {
		return mBestRsrvQtyBid;
	}

	public Quantity getBestRsrvQtyAsk() {
		return mBestRsrvQtyAsk;
	}

	public Price getBestBdryBid() {
		return mBestBdryBid;
	}

	public Price getBestBdryAsk() {
		return mBestBdryAsk;
	}

	public XFString getAcctTypNo() {
		return mAcctTypNo;
	}

	public AccountType getAcctTypCod() {
		return mAcctTypCod;
	}

	/**
	 * Setters store the passed object as given, null included; they check neither type nor value
	 * beyond what the parameter type enforces.
	 */
	public void setUserOrdNum(XFString pUserOrdNum) {
		mUserOrdNum = pUserOrdNum;
	}

	public void setTrdResTypCod(XFString pTrdResTypCod) {
		mTrdResTypCod = pTrdResTypCod;
	}

	public void setTrdExcQtyBid(Quantity pTrdExcQtyBid) {
		mTrdExcQtyBid = pTrdExcQtyBid;
	}

	public void setTrdExcQtyAsk(Quantity pTrdExcQtyAsk) {
		mTrdExcQtyAsk = pTrdExcQtyAsk;
	}

	public void setTrdBkQtyBid(Quantity pTrdBkQtyBid) {
		mTrdBkQtyBid = pTrdBkQtyBid;
	}

	public void setTrdBkQtyAsk(Quantity pTrdBkQtyAsk) {
		mTrdBkQtyAsk = pTrdBkQtyAsk;
	}

	public void setText(XFString pText) {
		mText = pText;
	}

	public void setStlCurrExcRat(XFNumeric pStlCurrExcRat) {
		mStlCurrExcRat = pStlCurrExcRat;
	}

	public void setQuoQtySel(Quantity pQuoQtySel) {
		mQuoQtySel = pQuoQtySel;
	}

	public void setQuoQtyBuy(Quantity pQuoQtyBuy) {
		mQuoQtyBuy = pQuoQtyBuy;
	}

	public void setQuoExePrcSel(Price pQuoExePrcSel) {
		mQuoExePrcSel = pQuoExePrcSel;
	}

	public void setQuoExePrcBuy(Price pQuoExePrcBuy) {
		mQuoExePrcBuy = pQuoExePrcBuy;
	}

	public void setQuotTypInd(XFString pQuotTypInd) {
		mQuotTypInd = pQuotTypInd;
	}

	public void setPrcRsblChkFlg(XFBoolean pPrcRsblChkFlg) {
		mPrcRsblChkFlg = pPrcRsblChkFlg;
	}

	public void setOrdrNoSel(XFString pOrdrNoSel) {
		mOrdrNoSel = pOrdrNoSel;
	}

	public void setOrdrNoBuy(XFString pOrdrNoBuy) {
		mOrdrNoBuy = pOrdrNoBuy;
	}

	public void setNetTypCod(XFString pNetTypCod) {
		mNetTypCod = pNetTypCod;
	}

	public void setIsinCod(XFString pIsinCod) {
		mIsinCod = pIsinCod;
	}

	public void setBestRsrvQtyBid(Quantity pBestRsrvQtyBid) {
		mBestRsrvQtyBid = pBestRsrvQtyBid;
	}

	public void setBestRsrvQtyAsk(Quantity pBestRsrvQtyAsk) {
		mBestRsrvQtyAsk = pBestRsrvQtyAsk;
	}

	public void setBestBdryBid(Price pBestBdryBid) {
		mBestBdryBid = pBestBdryBid;
	}

	public void setBestBdryAsk(Price pBestBdryAsk) {
		mBestBdryAsk = pBestBdryAsk;
	}

	public void setAcctTypNo(XFString pAcctTypNo) {
		mAcctTypNo = pAcctTypNo;
	}

	public void setAcctTypCod(AccountType pAcctTypCod) {
		mAcctTypCod = pAcctTypCod;
	}

 /**
 * Ende Gettter & Settter
     */

    public XFData getField(int field) {
        // Resolves the ID through the getter rather than the member, so a subclass that overrides
        // a getter also changes what getField returns. Example: getField(10202) returns
        // getIsinCod(), which is null until mIsinCod is set. An ID missing from fieldArray, say
        // 10086 (valid only in EntQuoReqActionGen), reaches the default, logs a warning and
        // returns null, the same result as a known but unset field.
        switch (field) {
            case 10540:
                return getUserOrdNum();
			case 10525:
                return getTrdResTypCod();
			case 10519:
                return getTrdExcQtyBid();
			case 10518:
                return getTrdExcQtyAsk();
			case 10517:
                return getTrdBkQtyBid();
			case 10516:
                return getTrdBkQtyAsk();
			case 10478:
                return getText();
			case 10456:
                return getStlCurrExcRat();
			case 10401:
                return getQuoQtySel();
			case 10400:
                return getQuoQtyBuy();
			case 10399:
                return getQuoExePrcSel();
			case 10398:
                return getQuoExePrcBuy();
			case 10406:
                return getQuotTypInd();
			case 10385:
                return getPrcRsblChkFlg();
			case 10342:
                return getOrdrNoSel();
			case 10339:
                return getOrdrNoBuy();
			case 10312:
                return getNetTypCod();
			case 10202:
                return getIsinCod();
			case 10047:
                return getBestRsrvQtyBid();
			case 10046:
                return getBestRsrvQtyAsk();
			case 10037:
                return getBestBdryBid();
			case 10036:
                return getBestBdryAsk();
			case 10008:
                return getAcctTypNo();
			case 10003:
                return getAcctTypCod();
            default:
                // getClass() gives the runtime class, so the warning names the concrete subclass
                // rather than this base class.
                Log.ProdDA.warn("No field found for ID " + field + " in " + getClass ().getName ());
                return null;
        }
    }

    public void setField(int field, XFData data) {
        // Writes the members directly and bypasses the setters, so overridden setters are not
        // invoked here. Each cast fixes the accepted type: setField(10519, q) with a Quantity
        // stores q in mTrdExcQtyBid, while an XFString for that ID throws ClassCastException
        // before anything is stored. Passing null stores null, because casting null always
        // succeeds.
        switch (field) {
            case 10540:
                mUserOrdNum = (XFString) data;
                return;
			case 10525:
                mTrdResTypCod = (XFString) data;
                return;
			case 10519:
                mTrdExcQtyBid = (Quantity) data;
                return;
			case 10518:
                mTrdExcQtyAsk = (Quantity) data;
                return;
			case 10517:
                mTrdBkQtyBid = (Quantity) data;
                return;
			case 10516:
                mTrdBkQtyAsk = (Quantity) data;
                return;
			case 10478:
                mText = (XFString) data;
                return;
			case 10456:
                mStlCurrExcRat = (XFNumeric) data;
                return;
			case 10401:
                mQuoQtySel = (Quantity) data;
                return;
			case 10400:
                mQuoQtyBuy = (Quantity) data;
                return;
			case 10399:
                mQuoExePrcSel = (Price) data;
                return;
			case 10398:
                mQuoExePrcBuy = (Price) data;
                return;
			case 10406:
                mQuotTypInd = (XFString) data;
                return;
			case 10385:
                mPrcRsblChkFlg = (XFBoolean) data;
                return;
			case 10342:
                mOrdrNoSel = (XFString) data;
                return;
			case 10339:
                mOrdrNoBuy = (XFString) data;
                return;
			case 10312:
                mNetTypCod = (XFString) data;
                return;
			case 10202:
                mIsinCod = (XFString) data;
                return;
			case 10047:
                mBestRsrvQtyBid = (Quantity) data;
                return;
			case 10046:
                mBestRsrvQtyAsk = (Quantity) data;
                return;
			case 10037:
                mBestBdryBid = (Price) data;
                return;
			case 10036:
                mBestBdryAsk = (Price) data;
                return;
			case 10008:
                mAcctTypNo = (XFString) data;
                return;
			case 10003:
                mAcctTypCod = (AccountType) data;
                return;
            default:
                // An unknown ID only logs and returns, leaving every member unchanged; the caller
                // gets no exception or return value that signals it.
                Log.ProdDA.warn("No field found for ID " + field + " in " + getClass ().getName ());
                return;
        }
    }

    /** Liefert alle Felder als String. */
    public String toString() {
        // Starts with the runtime class name, then appends one " name = value" pair per member in
        // fieldArray order. StringBuffer.append writes an unset member as "null", so a fresh
        // action prints all twenty-four names, each followed by null.
        StringBuffer buf = new StringBuffer(getClass().getName());
		buf.append(" mUserOrdNum = ");
		buf.append(getUserOrdNum());
		buf.append(" mTrdResTypCod = ");
		buf.append(getTrdResTypCod());
		buf.append(" mTrdExcQtyBid = ");
		buf.append(getTrdExcQtyBid());
		buf.append(" mTrdExcQtyAsk = ");
		buf.append(getTrdExcQtyAsk());
		buf.append(" mTrdBkQtyBid = ");
		buf.append(getTrdBkQtyBid());
		buf.append(" mTrdBkQtyAsk = ");
		buf.append(getTrdBkQtyAsk());
		buf.append(" mText = ");
		buf.append(getText());
		buf.append(" mStlCurrExcRat = ");
		buf.append(getStlCurrExcRat());
		buf.append(" mQuoQtySel = ");
		buf.append(getQuoQtySel());
		buf.append(" mQuoQtyBuy = ");
		buf.append(getQuoQtyBuy());
		buf.append(" mQuoExePrcSel = ");
		buf.append(getQuoExePrcSel());
		buf.append(" mQuoExePrcBuy = ");
		buf.append(getQuoExePrcBuy());
		buf.append(" mQuotTypInd = ");
		buf.append(getQuotTypInd());
		buf.append(" mPrcRsblChkFlg = ");
		buf.append(getPrcRsblChkFlg());
		buf.append(" mOrdrNoSel = ");
		buf.append(getOrdrNoSel());
		buf.append(" mOrdrNoBuy = ");
		buf.append(getOrdrNoBuy());
		buf.append(" mNetTypCod = ");
		buf.append(getNetTypCod());
		buf.append(" mIsinCod = ");
		buf.append(getIsinCod());
		buf.append(" mBestRsrvQtyBid = ");
		buf.append(getBestRsrvQtyBid());
		buf.append(" mBestRsrvQtyAsk = ");
		buf.append(getBestRsrvQtyAsk());
		buf.append(" mBestBdryBid = ");
		buf.append(getBestBdryBid());
		buf.append(" mBestBdryAsk = ");
		buf.append(getBestBdryAsk());
		buf.append(" mAcctTypNo = ");
		buf.append(getAcctTypNo());
		buf.append(" mAcctTypCod = ");
		buf.append(getAcctTypCod());
        
        return buf.toString();
    }

}
