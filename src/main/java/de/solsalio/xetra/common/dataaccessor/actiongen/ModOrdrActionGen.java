/*
 * Holds a set of order-related values of an action, such as quantities, prices, order type and
 * restriction, dates, codes and identifiers, each in its own typed field. The values can be
 * reached two ways: through named getters and setters, or by numeric field ID through getField and
 * setField. Both ways read and write the same instance fields, so a value stored by ID is returned
 * by the named getter, and the other way round. getFieldArray lists the IDs that generic code can
 * loop over. Subclasses supply fillVRO and handleResponse, and this class does nothing beyond
 * storing, looking up and printing the values.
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
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.OrderRestriction;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;

/**
 * Abstract, so only a subclass that implements fillVRO and handleResponse can be created. Every
 * field starts as null and changes only when a setter or setField assigns it.
 */
public abstract class ModOrdrActionGen extends XetraAction {
    /**
     * Passes the three collaborators straight to XetraAction and sets none of the fields, so a new
     * instance answers null for every ID until it is filled.
     */
    public ModOrdrActionGen(
        XFXession xession,
        GDOChangeListener changeListener,
        MessageListener messageHandler) {
        super(xession, changeListener, messageHandler);
    }

    /**
     * Each field below needs three entries to be reachable by ID: an entry in fieldArray, a case
     * in getField and a case in setField. A field missing any of these can still be used through
     * its named accessors but is invisible to, or not writable by, code that works by ID.
     */
    protected XFString mUserOrdNum = null;
    protected XFString mTrdResTypCod = null;
    protected XFString mText = null;
    protected XFBoolean mPrcRsblChkFlg = null;
    protected Quantity mPeakSizeQty = null;
    protected XFString mPartSubGrpIdCod = null;
    protected XFString mPartNoText = null;
    protected OrderType mOrdrTypCod = null;
    protected Price mOrdrStrkExecPrc = null;
    protected OrderRestriction mOrdrResCod = null;
    protected Quantity mOrdrQty = null;
    protected XFString mOrdrNo = null;
    protected XFDate mOrdrExpDat = null;
    protected Quantity mOrdrExeQty = null;
    protected Price mOrdrExePrc = null;
    protected Price mOrdrDiscRng = null;
    protected Quantity mOrdrCnclQty = null;
    protected Quantity mOrdrBkQty = null;
    protected XFString mNetTypCod = null;
    protected XFString mMembIstIdCodObo = null;
    protected XFString mMembBrnIdCodObo = null;
    protected XFString mLnkOrdrNo = null;
    protected XFString mIsinCod = null;
    protected XFNumeric mEtsSesId = null;
    protected XFNumeric mDateLstUpdDat = null;
    protected XFNumeric mCliOrdrId = null;
    protected XFBuySell mBuyCod = null;
    protected XFString mBestExrIstIdCod = null;
    protected XFString mBestExrBrnIdCod = null;
    protected XFString mAcctTypNo = null;
    protected AccountType mAcctTypCod = null;

    /**
     * Lists the 31 field IDs this action exposes, in the same order as the field declarations and
     * toString. The list is not sorted: 10824 for OrdrStrkExecPrc sits between OrdrTypCod and
     * OrdrResCod. Each ID here has a matching case in both switches, and the switch order does not
     * need to follow this array. The array is static, so every instance of this class and of its
     * subclasses shares the one array.
     */
    protected static int[] fieldArray =
        new int[] {
            10540, // UserOrdNum
            10525, // TrdResTypCod
            10478, // Text
            10385, // PrcRsblChkFlg
            10380, // PeakSizeQty
            10377, // PartSubGrpIdCod
            10362, // PartNoText
            10353, // OrdrTypCod
            10824, // OrdrStrkExecPrc
            10351, // OrdrResCod
            10350, // OrdrQty
            10340, // OrdrNo
            10337, // OrdrExpDat
            10336, // OrdrExeQty
            10335, // OrdrExePrc
            10766, // OrdrDiscRng
            10331, // OrdrCnclQty
            10328, // OrdrBkQty
            10312, // NetTypCod
            10700, // MembIstIdCodObo
            10699, // MembBrnIdCodObo
            10709, // LnkOrdrNo
            10202, // IsinCod
            10764, // EtsSesId
            10108, // DateLstUpdDat
            10733, // CliOrdrId
            10086, // BuyCod
            10044, // BestExrIstIdCod
            10040, // BestExrBrnIdCod
            10008, // AcctTypNo
            10003, // AcctTypCod
        };
    /**
     * @see de.solsalio.xetra.common.dataaccessor.XetraAction#getFieldArray()
     */
    public int[] getFieldArray() {
        // Returns the shared static array itself rather than a copy, so a caller that writes into
        // an element changes the ID list seen by every instance.
        return fieldArray;
    };

    /**
     * Left to subclasses; this class gives no default, so a concrete action must provide it as
     * well as handleResponse.
     */
    abstract protected void fillVRO();

    /**
     * Subclasses decide how an incoming VDO updates the fields. They can assign fields directly,
     * call the named setters, or call setField by ID.
     */
    public abstract void handleResponse(VDO in);

    /**
     * The getters return the stored reference as it is, or null if nothing was set. No copy is
     * made and no default value is filled in.
     */
    public XFString getUserOrdNum() {
        return this.mUserOrdNum;
    }
    public XFString getTrdResTypCod() {
        return this.mTrdResTypCod;
    }
    public XFString getText() {
        return this.mText;
    }
    public XFBoolean getPrcRsblChkFlg() {
        return this.mPrcRsblChkFlg;
    }
    public Quantity getPeakSizeQty() {
        return this.mPeakSizeQty;
    }
    public XFString getPartSubGrpIdCod() {
        return this.mPartSubGrpIdCod;
    }
    public XFString getPartNoText() {
        return this.mPartNoText;
    }
    public OrderType getOrdrTypCod() {
        return this.mOrdrTypCod;
    }
    public Price getOrdrStrkExecPrc() {
        return this.mOrdrStrkExecPrc;
    }
    public OrderRestriction getOrdrResCod() {
        return this.mOrdrResCod;
    }
    public Quantity getOrdrQty() {
        return this.mOrdrQty;
    }
    public XFString getOrdrNo() {
        return this.mOrdrNo;
    }
    public XFDate getOrdrExpDat() {
        return this.mOrdrExpDat;
    }
    public Quantity getOrdrExeQty() {
        return this.mOrdrExeQty;
    }
    public Price getOrdrExePrc() {
        return this.mOrdrExePrc;
    }
    public Price getOrdrDiscRng() {
        return this.mOrdrDiscRng;
    }
    public Quantity getOrdrCnclQty() {
        return this.mOrdrCnclQty;
    }
    public Quantity getOrdrBkQty() {
        return this.mOrdrBkQty;
    }
    public XFString getNetTypCod() {
        return this.mNetTypCod;
    }
    public XFString getMembIstIdCodObo() {
        return this.mMembIstIdCodObo;
    }
    public XFString getMembBrnIdCodObo() {
        return this.mMembBrnIdCodObo;
    }
    public XFString getLnkOrdrNo() {
        return this.mLnkOrdrNo;
    }
    public XFString getIsinCod() {
        return this.mIsinCod;
    }
    /**
     * EtsSesId, DateLstUpdDat and CliOrdrId are held as XFNumeric, not as a more specific type, so
     * getField returns them, and setField expects them, as plain XFNumeric.
     */
    public XFNumeric getEtsSesId() {
        return this.mEtsSesId;
    }
    public XFNumeric getDateLstUpdDat() {
        return this.mDateLstUpdDat;
    }
    public XFNumeric getCliOrdrId() {
        return this.mCliOrdrId;
    }
    public XFBuySell getBuyCod() {
        return this.mBuyCod;
    }
    public XFString getBestExrIstIdCod() {
        return this.mBestExrIstIdCod;
    }
    public XFString getBestExrBrnIdCod() {
        return this.mBestExrBrnIdCod;
    }
    public XFString getAcctTypNo() {
        return this.mAcctTypNo;
    }
    public AccountType getAcctTypCod() {
        return this.mAcctTypCod;
    }
    /**
     * The setters store the given reference with no copy or check. Passing null clears the value,
     * and later changes to the passed object show through the matching getter.
     */
    public void setUserOrdNum(XFString userOrdNum) {
        this.mUserOrdNum = userOrdNum;
    }
    public void setTrdResTypCod(XFString trdResTypCod) {
        this.mTrdResTypCod = trdResTypCod;
    }
    public void setText(XFString text) {
        this.mText = text;
    }
    public void setPrcRsblChkFlg(XFBoolean prcRsblChkFlg) {
        this.mPrcRsblChkFlg = prcRsblChkFlg;
    }
    public void setPeakSizeQty(Quantity peakSizeQty) {
        this.mPeakSizeQty = peakSizeQty;
    }
    public void setPartSubGrpIdCod(XFString partSubGrpIdCod) {
        this.mPartSubGrpIdCod = partSubGrpIdCod;
    }
    public void setPartNoText(XFString partNoText) {
        this.mPartNoText = partNoText;
    }
    public void setOrdrTypCod(OrderType ordrTypCod) {
        this.mOrdrTypCod = ordrTypCod;
    }
    public void setOrdrStrkExecPrc(Price ordrStrkExecPrc) {
        this.mOrdrStrkExecPrc = ordrStrkExecPrc;
    }
    public void setOrdrResCod(OrderRestriction ordrResCod) {
        this.mOrdrResCod = ordrResCod;
    }
    public void setOrdrQty(Quantity ordrQty) {
        this.mOrdrQty = ordrQty;
    }
    public void setOrdrNo(XFString ordrNo) {
        this.mOrdrNo = ordrNo;
    }
    public void setOrdrExpDat(XFDate ordrExpDat) {
        this.mOrdrExpDat = ordrExpDat;
    }
    public void setOrdrExeQty(Quantity ordrExeQty) {
        this.mOrdrExeQty = ordrExeQty;
    }
    public void setOrdrExePrc(Price ordrExePrc) {
        this.mOrdrExePrc = ordrExePrc;
    }
    public void setOrdrDiscRng(Price ordrDiscRng) {
        this.mOrdrDiscRng = ordrDiscRng;
    }
    public void setOrdrCnclQty(Quantity ordrCnclQty) {
        this.mOrdrCnclQty = ordrCnclQty;
    }
    public void setOrdrBkQty(Quantity ordrBkQty) {
        this.mOrdrBkQty = ordrBkQty;
    }
    public void setNetTypCod(XFString netTypCod) {
        this.mNetTypCod = netTypCod;
    }
    public void setMembIstIdCodObo(XFString membIstIdCodObo) {
        this.mMembIstIdCodObo = membIstIdCodObo;
    }
    public void setMembBrnIdCodObo(XFString membBrnIdCodObo) {
        this.mMembBrnIdCodObo = membBrnIdCodObo;
    }
    public void setLnkOrdrNo(XFString lnkOrdrNo) {
        this.mLnkOrdrNo = lnkOrdrNo;
    }
    public void setIsinCod(XFString isinCod) {
        this.mIsinCod = isinCod;
    } 
    public void setEtsSesId(XFNumeric etsSesId) {
        this.mEtsSesId = etsSesId;
    }
    public void setDateLstUpdDat(XFNumeric dateLstUpdDat) {
        this.mDateLstUpdDat = dateLstUpdDat;
    }
    public void setCliOrdrId(XFNumeric cliOrdrId) {
        this.mCliOrdrId = cliOrdrId;
    }
    public void setBuyCod(XFBuySell buyCod) {
        this.mBuyCod = buyCod;
    }
    public void setBestExrIstIdCod(XFString bestExrIstIdCod) {
        this.mBestExrIstIdCod = bestExrIstIdCod;
    }
    public void setBestExrBrnIdCod(XFString bestExrBrnIdCod) {
        this.mBestExrBrnIdCod = bestExrBrnIdCod;
    }
    public void setAcctTypNo(XFString acctTypNo) {
        this.mAcctTypNo = acctTypNo;
    }
    public void setAcctTypCod(AccountType acctTypCod) {
        this.mAcctTypCod = acctTypCod;
    }
    /**
     * @see de.solsalio.xetra.common.dataaccessor.XetraAction#getField(int)
     */
    public XFData getField(int fieldID) {
        // Maps each of the 31 IDs in fieldArray to its getter, with the cases in ascending ID
        // order. For example, getField(10350) returns getOrdrQty(). A null result can mean either
        // an ID this switch does not handle or a handled field that has not been set yet, and the
        // caller cannot tell these apart.
        switch (fieldID) {
            case 10003 :
                return this.getAcctTypCod();
            case 10008 :
                return this.getAcctTypNo();
            case 10040 :
                return this.getBestExrBrnIdCod();
            case 10044 :
                return this.getBestExrIstIdCod();
            case 10086 :
                return this.getBuyCod();
            case 10108 :
                return this.getDateLstUpdDat();
            case 10202 :
                return this.getIsinCod();
            case 10312 :
                return this.getNetTypCod();
            case 10328 :
                return this.getOrdrBkQty();
            case 10331 :
                return this.getOrdrCnclQty();
            case 10335 :
                return this.getOrdrExePrc();
            case 10336 :
                return this.getOrdrExeQty();
            case 10337 :
                return this.getOrdrExpDat();
            case 10340 :
                return this.getOrdrNo();
            case 10350 :
                return this.getOrdrQty();
            case 10351 :
                return this.getOrdrResCod();
            case 10353 :
                return this.getOrdrTypCod();
            case 10362 :
                return this.getPartNoText();
            case 10377 :
                return this.getPartSubGrpIdCod();
            case 10380 :
                return this.getPeakSizeQty();
            case 10385 :
                return this.getPrcRsblChkFlg();
            case 10478 :
                return this.getText();
            case 10525 :
                return this.getTrdResTypCod();
            case 10540 :
                return this.getUserOrdNum();
            case 10699 :
                return this.getMembBrnIdCodObo();
            case 10700 :
                return this.getMembIstIdCodObo();
            case 10709 :
                return this.getLnkOrdrNo();
            case 10733 :
                return this.getCliOrdrId();
            case 10764 :
                return this.getEtsSesId();
            case 10766 :
                return this.getOrdrDiscRng();
            case 10824 :
                return this.getOrdrStrkExecPrc();
            // An unknown ID is logged as a warning naming the runtime class, which for a concrete
            // action is the subclass, not this class. The method then returns null instead of
            // throwing, so callers must check the result.
            default :
            Log.ProdDA.warn(
                    "No field found for ID "
                        + fieldID
                        + " in "
                        + this.getClass().getName()
                );
            return null;
        } // end switch
    } // end method getField(int)

    /**
     * @see de.solsalio.xetra.common.dataaccessor.XetraAction#setField(int, de.solsalio.framework.datatypes.XFData)
     */
    public void setField(int fieldID, XFData xfData) {
        // Casts the value to the declared type of the field for that ID and assigns it, then
        // returns at once so no other case runs. For example, a Quantity passed with 10350 lands
        // in mOrdrQty. An object that is not a Quantity fails the cast with a ClassCastException
        // before the assignment, so the old value stays. A null passes the cast and clears the
        // field.
        switch (fieldID) {
            case 10003 :
                this.mAcctTypCod = (AccountType) xfData;
                    return ;
            case 10008 :
                this.mAcctTypNo = (XFString) xfData;
                    return ;
            case 10040 :
                this.mBestExrBrnIdCod = (XFString) xfData;
                    return ;
            case 10044 :
                this.mBestExrIstIdCod = (XFString) xfData;
                    return ;
            case 10086 :
                this.mBuyCod = (XFBuySell) xfData;
                    return ;
            case 10108 :
                this.mDateLstUpdDat = (XFNumeric) xfData;
                    return ;
            case 10202 :
                this.mIsinCod = (XFString) xfData;
                    return ;
            case 10312 :
                this.mNetTypCod = (XFString) xfData;
                    return ;
            case 10328 :
                this.mOrdrBkQty = (Quantity) xfData;
                    return ;
            case 10331 :
                this.mOrdrCnclQty = (Quantity) xfData;
                    return ;
            case 10335 :
                this.mOrdrExePrc = (Price) xfData;
                    return ;
            case 10336 :
                this.mOrdrExeQty = (Quantity) xfData;
                    return ;
            case 10337 :
                this.mOrdrExpDat = (XFDate) xfData;
                    return ;
            case 10340 :
                this.mOrdrNo = (XFString) xfData;
                    return ;
            case 10350 :
                this.mOrdrQty = (Quantity) xfData;
                    return ;
            case 10351 :
                this.mOrdrResCod = (OrderRestriction) xfData;
                    return ;
            case 10353 :
                this.mOrdrTypCod = (OrderType) xfData;
                    return ;
            case 10362 :
                this.mPartNoText = (XFString) xfData;
                    return ;
            case 10377 :
                this.mPartSubGrpIdCod = (XFString) xfData;
                    return ;
            case 10380 :
                this.mPeakSizeQty = (Quantity) xfData;
                    return ;
            case 10385 :
                this.mPrcRsblChkFlg = (XFBoolean) xfData;
                    return ;
            case 10478 :
                this.mText = (XFString) xfData;
                    return ;
            case 10525 :
                this.mTrdResTypCod = (XFString) xfData;
                    return ;
            case 10540 :
                this.mUserOrdNum = (XFString) xfData;
                    return ;
            case 10699 :
                this.mMembBrnIdCodObo = (XFString) xfData;
                    return ;
            case 10700 :
                this.mMembIstIdCodObo = (XFString) xfData;
                    return ;
            case 10709 :
                this.mLnkOrdrNo = (XFString) xfData;
                    return ;
            case 10733 :
                this.mCliOrdrId = (XFNumeric) xfData;
                    return ;
            case 10764 :
                this.mEtsSesId = (XFNumeric) xfData;
                    return ;
            case 10766 :
                this.mOrdrDiscRng = (Price) xfData;
                    return ;
            case 10824 :
                this.mOrdrStrkExecPrc = (Price) xfData;
                    return ;
            // An unknown ID only logs a warning; the value is dropped and no field changes.
            default :
            Log.ProdDA.warn(
                    "No field found for ID "
                        + fieldID
                        + " in "
                        + this.getClass().getName()
                );
        } // end switch
    } // end method setField(int,XFData)

    /**
     * Builds one line made of the runtime class name followed by " mName = value" for each field,
     * in the order of fieldArray. A field that was never set prints as "null", because
     * StringBuffer.append(Object) writes that for a null reference. Every other value prints
     * through its own toString.
     */
    public String toString() {
        StringBuffer sBuf = new StringBuffer(this.getClass().getName());
        sBuf.append(" mUserOrdNum = ").append(this.getUserOrdNum());
        sBuf.append(" mTrdResTypCod = ").append(this.getTrdResTypCod());
        sBuf.append(" mText = ").append(this.getText());
        sBuf.append(" mPrcRsblChkFlg = ").append(this.getPrcRsblChkFlg());
        sBuf.append(" mPeakSizeQty = ").append(this.getPeakSizeQty());
        sBuf.append(" mPartSubGrpIdCod = ").append(this.getPartSubGrpIdCod());
        sBuf.append(" mPartNoText = ").append(this.getPartNoText());
        sBuf.append(" mOrdrTypCod = ").append(this.getOrdrTypCod());
        sBuf.append(" mOrdrStrkExecPrc = ").append(this.getOrdrStrkExecPrc());
        sBuf.append(" mOrdrResCod = ").append(this.getOrdrResCod());
        sBuf.append(" mOrdrQty = ").append(this.getOrdrQty());
        sBuf.append(" mOrdrNo = ").append(this.getOrdrNo());
        sBuf.append(" mOrdrExpDat = ").append(this.getOrdrExpDat());
        sBuf.append(" mOrdrExeQty = ").append(this.getOrdrExeQty());
        sBuf.append(" mOrdrExePrc = ").append(this.getOrdrExePrc());
        sBuf.append(" mOrdrDiscRng = ").append(this.getOrdrDiscRng());
        sBuf.append(" mOrdrCnclQty = ").append(this.getOrdrCnclQty());
        sBuf.append(" mOrdrBkQty = ").append(this.getOrdrBkQty());
        sBuf.append(" mNetTypCod = ").append(this.getNetTypCod());
        sBuf.append(" mMembIstIdCodObo = ").append(this.getMembIstIdCodObo());
        sBuf.append(" mMembBrnIdCodObo = ").append(this.getMembBrnIdCodObo());
        sBuf.append(" mLnkOrdrNo = ").append(this.getLnkOrdrNo());
        sBuf.append(" mIsinCod = ").append(this.getIsinCod());
        sBuf.append(" mEtsSesId = ").append(this.getEtsSesId());
        sBuf.append(" mDateLstUpdDat = ").append(this.getDateLstUpdDat());
        sBuf.append(" mCliOrdrId = ").append(this.getCliOrdrId());
        sBuf.append(" mBuyCod = ").append(this.getBuyCod());
        sBuf.append(" mBestExrIstIdCod = ").append(this.getBestExrIstIdCod());
        sBuf.append(" mBestExrBrnIdCod = ").append(this.getBestExrBrnIdCod());
        sBuf.append(" mAcctTypNo = ").append(this.getAcctTypNo());
        sBuf.append(" mAcctTypCod = ").append(this.getAcctTypCod());
        return sBuf.toString();
    } // end method toString()
}
