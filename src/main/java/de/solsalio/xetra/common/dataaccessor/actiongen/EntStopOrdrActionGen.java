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
 * A BEAN for a single action. The attributes are automatically generated out of the VRO file.
 */

public abstract class EntStopOrdrActionGen extends XetraAction {
    // Constructors @@@>>> GENERATED

    public EntStopOrdrActionGen ( final XFXession pXession, final GDOChangeListener pObject, final MessageListener pMessageListener ) {
      // Only passes the session and both listeners to XetraAction; all attributes still hold null
      // after construction.
      super ( pXession, pObject, pMessageListener );
    }

    // <<<@@@ GENERATED

    // [Attributes]
    // GENERATED >>> SEM_AUTO - Please do NOT change this comment
    /**
     * Filed: UserOrdNum
     */
    protected XFString mUserOrdNum = null;

    /**
     * Filed: TrdResTypCod
     */
    protected XFString mTrdResTypCod = null;

    /**
     * Filed: Text
     */
    protected XFString mText = null;

    /**
     * Filed: PrcRsblChkFlg
     */
    protected XFBoolean mPrcRsblChkFlg = null;

    /**
     * Filed: PartSubGrpIdCod
     */
    protected XFString mPartSubGrpIdCod = null;

    /**
     * Filed: PartNoText
     */
    protected XFString mPartNoText = null;

    /**
     * Filed: OrdrTypCod
     */
    protected OrderType mOrdrTypCod = null;

    /**
     * Filed: OrdrStopLim
     */
    protected Price mOrdrStopLim = null;

    /**
     * Filed: OrdrResCod
     */
    protected OrderRestriction mOrdrResCod = null;

    /**
     * Filed: OrdrQty
     */
    protected Quantity mOrdrQty = null;

    /**
     * Filed: OrdrNo
     */
    protected XFString mOrdrNo = null;

    /**
     * Filed: OrdrExpDat
     */
    protected XFDate mOrdrExpDat = null;

    /**
     * Filed: OrdrExePrc
     */
    protected Price mOrdrExePrc = null;

    /**
     * Filed: OrdrCnclQty
     */
    protected Quantity mOrdrCnclQty = null;

    /**
     * Filed: OrdrBkQty
     */
    protected Quantity mOrdrBkQty = null;

    /**
     * Filed: NetTypCod
     */
    protected XFString mNetTypCod = null;

    /**
     * Filed: IsinCod
     */
    protected XFString mIsinCod = null;

    /**
     * Filed: DateLstUpdDat
     */
    protected XFNumeric mDateLstUpdDat = null;

    /**
     * Filed: BuyCod
     */
    protected XFBuySell mBuyCod = null;

    /**
     * Filed: AcctTypNo
     */
    protected XFString mAcctTypNo = null;

    /**
     * Filed: AcctTypCod
     */
    protected AccountType mAcctTypCod = null;

    /**
     * Fields
     */
    protected static int fieldArray[] = { 10540, 10525, 10478, 10385, 10377, 10362, 10353,
            10352, 10351, 10350, 10340, 10337, 10335, 10331, 10328, 10312, 10202, 10108, 10086, 10008,
            10003 };

    // <<<GENERATED

    // [Implementaion]

    /**
     * Returns the fieldArray.
     * 
     * @return int[]
     */
    @Override
    public int[] getFieldArray() {
        // Returns the shared static array itself, so every instance sees the same 21 IDs, and a
        // caller that writes into it changes them for all instances. Each ID here has a matching
        // case in getField and setField. An ID added here without those cases only produces a
        // warning and null.
        return fieldArray;
    }

    /**
     * Left abstract so every concrete subclass must supply its own fillVRO; this class only holds
     * the attribute values and their mapping to field IDs.
     */
    @Override
    protected abstract void fillVRO();

    /**
     * Likewise left abstract: only the concrete subclass decides how the received VDO is handled.
     */
    @Override
    public abstract void handleResponse( VDO pVDO );

    // Getter Methods for all attributes
    /**
     * Returns the value of the mUserOrdNum.
     * 
     * @return XFString
     */
    public XFString getUserOrdNum() {
        // Getters return the stored reference as it is, and null until a setter or setField has
        // assigned a value.
        return mUserOrdNum;
    }
    
    /**
     * Returns the value of the mTrdResTypCod.
     * 
     * @return XFString
     */
    public XFString getTrdResTypCod() {
        return mTrdResTypCod;
    }
    
    /**
     * Returns the value of the mText.
     * 
     * @return XFString
     */
    public XFString getText() {
        return mText;
    }
    
    /**
     * Returns the value of the mPrcRsblChkFlg.
     * 
     * @return XFBoolean
     */
    public XFBoolean getPrcRsblChkFlg() {
        return mPrcRsblChkFlg;
    }
    
    /**
     * Returns the value of the mPartSubGrpIdCod.
     * 
     * @return XFString
     */
    public XFString getPartSubGrpIdCod() {
        return mPartSubGrpIdCod;
    }
    
     /**
     * Returns the value of the mPartNoText.
     * 
     * @return XFString
     */
    public XFString getPartNoText() {
        return mPartNoText;
    }
    
    /**
     * Returns the value of the mOrdrTypCod.
     * 
     * @return OrderType
     */
    public OrderType getOrdrTypCod() {
        return mOrdrTypCod;
    }
     /**
     * Returns the value of the mOrdrStopLim.
     * 
     * @return Price
     */
    public Price getOrdrStopLim() {
        return mOrdrStopLim;
    }
    
    /**
     * Returns the value of the mOrdrResCod.
     * 
     * @return OrderRestriction
     */
    public OrderRestriction getOrdrResCod() {
        return mOrdrResCod;
    }
    
     /**
     * Returns the value of the mOrdrQty.
     * 
     * @return Quantity
     */
    public Quantity getOrdrQty() {
        return mOrdrQty;
    }
    /**
     * Returns the value of the mOrdrNo.
     * 
     * @return XFString
     */
    public XFString getOrdrNo() {
        return mOrdrNo;
    }
    
    /**
     * Returns the value of the mOrdrExpDat.
     * 
     * @return XFDate
     */
    public XFDate getOrdrExpDat() {
        return mOrdrExpDat;
    }
    
    /**
     * Returns the value of the mOrdrExePrc.
     * 
     * @return Price
     */
    public Price getOrdrExePrc() {
        return mOrdrExePrc;
    }
    
    /**
     * Returns the value of the mOrdrCnclQty.
     * 
     * @return Quantity
     */
    public Quantity getOrdrCnclQty() {
        return mOrdrCnclQty;
    }
    
     /**
     * Returns the value of the mOrdrBkQty.
     * 
     * @return Quantity
     */
    public Quantity getOrdrBkQty() {
        return mOrdrBkQty;
    }
    
    /**
     * Returns the value of the mNetTypCod.
     * 
     * @return XFString
     */
    public XFString getNetTypCod() {
        return mNetTypCod;
    }
    
    /**
     * Returns the value of the mIsinCod.
     * 
     * @return XFString
     */
    public XFString getIsinCod() {
        return mIsinCod;
    }
    
    /**
     * Returns the value of the mDateLstUpdDat.
     * 
     * @return XFNumeric
     */
    public XFNumeric getDateLstUpdDat() {
        return mDateLstUpdDat;
    }
    
    /**
     * Returns the value of the mBuyCod.
     * 
     * @return XFBuySell
     */
    public XFBuySell getBuyCod() {
        return mBuyCod;
    }
    
    /**
     * Returns the value of the mAcctTypNo.
     * 
     * @return XFString
     */
    public XFString getAcctTypNo() {
        return mAcctTypNo;
    }
    
    /**
     * Returns the value of the mAcctTypCod.
     * 
     * @return AccountType
     */
    public AccountType getAcctTypCod() {
        return mAcctTypCod;
    }
    
    // @@@>>> GENERATED

    // Setter Methods for all attributes
    public void setUserOrdNum( XFString pNewValue ) {
        // Setters store the given reference without any check; passing null clears the value.
        // setField with the matching ID has the same effect as the setter.
        mUserOrdNum = pNewValue;
    }

    /**
     * Sets the value of the mTrdResTypCod.
     * 
     * @param pNewValue
     *                   The value to set
     */
    public void setTrdResTypCod( XFString pNewValue ) {
        mTrdResTypCod = pNewValue;
    }

    /**
     * Sets the value of the mText.
     * 
     * @param pNewValue
     *                   The value to set
     */
    public void setText( XFString pNewValue ) {
        mText = pNewValue;
    }

    /**
     * Sets the value of the mPrcRsblChkFlg.
     * 
     * @param pNewValue
     *                   The value to set
     */
    public void setPrcRsblChkFlg( XFBoolean pNewValue ) {
        mPrcRsblChkFlg = pNewValue;
    }

    /**
     * Sets the value of the mPartSubGrpIdCod.
     * 
     * @param pNewValue
     *                   The value to set
     */
    public void setPartSubGrpIdCod( XFString pNewValue ) {
        mPartSubGrpIdCod = pNewValue;
    }

    /**
     * Sets the value of the mPartNoText.
     * 
     * @param pNewValue
     *                   The value to set
     */
    public void setPartNoText( XFString pNewValue ) {
        mPartNoText = pNewValue;
    }

    /**
     * Sets the value of the mOrdrTypCod.
     * 
     * @param pNewValue
     *                   The value to set
     */
    public void setOrdrTypCod( OrderType pNewValue ) {
        mOrdrTypCod = pNewValue;
    }

    /**
     * Sets the value of the mOrdrStopLim.
     * 
     * @param pNewValue
     *                   The value to set
     */
    public void setOrdrStopLim( Price pNewValue ) {
        mOrdrStopLim = pNewValue;
    }

    /**
     * Sets the value of the mOrdrResCod.
     * 
     * @param pNewValue
     *                   The value to set
     */
    public void setOrdrResCod( OrderRestriction pNewValue ) {
        mOrdrResCod = pNewValue;
    }

    /**
     * Sets the value of the mOrdrQty.
     * 
     * @param pNewValue
     *                   The value to set
     */
    public void setOrdrQty( Quantity pNewValue ) {
        mOrdrQty = pNewValue;
    }

    /**
     * Sets the value of the mOrdrNo.
     * 
     * @param pNewValue
     *                   The value to set
     */
    public void setOrdrNo( XFString pNewValue ) {
        mOrdrNo = pNewValue;
    }

    /**
     * Sets the value of the mOrdrExpDat.
     * 
     * @param pNewValue
     *                   The value to set
     */
    public void setOrdrExpDat( XFDate pNewValue ) {
        mOrdrExpDat = pNewValue;
    }

    /**
     * Sets the value of the mOrdrExePrc.
     * 
     * @param pNewValue
     *                   The value to set
     */
    public void setOrdrExePrc( Price pNewValue ) {
        mOrdrExePrc = pNewValue;
    }

    /**
     * Sets the value of the mOrdrCnclQty.
     * 
     * @param pNewValue
     *                   The value to set
     */
    public void setOrdrCnclQty( Quantity pNewValue ) {
        mOrdrCnclQty = pNewValue;
    }

    /**
     * Sets the value of the mOrdrBkQty.
     * 
     * @param pNewValue
     *                   The value to set
     */
    public void setOrdrBkQty( Quantity pNewValue ) {
        mOrdrBkQty = pNewValue;
    }

    /**
     * Sets the value of the mNetTypCod.
     * 
     * @param pNewValue
     *                   The value to set
     */
    public void setNetTypCod( XFString pNewValue ) {
        mNetTypCod = pNewValue;
    }

    /**
     * Sets the value of the mIsinCod.
     * 
     * @param pNewValue
     *                   The value to set
     */
    public void setIsinCod( XFString pNewValue ) {
        mIsinCod = pNewValue;
    }

    /**
     * Sets the value of the mDateLstUpdDat.
     * 
     * @param pNewValue
     *                   The value to set
     */
    public void setDateLstUpdDat( XFNumeric pNewValue ) {
        mDateLstUpdDat = pNewValue;
    }

    /**
     * Sets the value of the mBuyCod.
     * 
     * @param pNewValue
     *                   The value to set
     */
    public void setBuyCod( XFBuySell pNewValue ) {
        mBuyCod = pNewValue;
    }

    /**
     * Sets the value of the mAcctTypNo.
     * 
     * @param pNewValue
     *                   The value to set
     */
    public void setAcctTypNo( XFString pNewValue ) {
        mAcctTypNo = pNewValue;
    }

    /**
     * Sets the value of the mAcctTypCod.
     * 
     * @param pNewValue
     *                   The value to set
     */
    public void setAcctTypCod( AccountType pNewValue ) {
        mAcctTypCod = pNewValue;
    }

    // <<<@@@ GENERATED

    // @@@>>> GENERATED
    /**
     * Returns the de.solsalio.framework.datatypes.XFData which corresponds to the passed response value id.Returns null if
     * the responsevalue is not supported.
     * 
     * @param aId
     *                   The requested field ID.
     * @return de.solsalio.framework.datatypes.XFData
     */
    @Override
    public XFData getField( int aId ) {
        // Every field starts as null, so a null result means either the ID is unknown or the field
        // was never set; only the unknown case writes a warning. Example: getField(10352) returns
        // the stop limit Price, while getField(1) logs and returns null.
        switch ( aId ) {

            // Each ID returns the same field that setField assigns for it. This switch, the one in
            // setField and fieldArray must list the same IDs, or reads and writes for an ID go to
            // different places.
            case 10540:
                return getUserOrdNum(); // UserOrdNum --> XFString
            case 10525:
                return getTrdResTypCod(); // TrdResTypCod --> XFString
            case 10478:
                return getText(); // Text --> XFString
            case 10385:
                return getPrcRsblChkFlg(); // PrcRsblChkFlg --> XFBoolean
            case 10377:
                return getPartSubGrpIdCod(); // PartSubGrpIdCod --> XFString
            case 10362:
                return getPartNoText(); // PartNoText --> XFString
            case 10353:
                return getOrdrTypCod(); // OrdrTypCod --> OrderType
            case 10352:
                return getOrdrStopLim(); // OrdrStopLim --> Price
            case 10351:
                return getOrdrResCod(); // OrdrResCod --> OrderRestriction
            case 10350:
                return getOrdrQty(); // OrdrQty --> Quantity
            case 10340:
                return getOrdrNo(); // OrdrNo --> XFString
            case 10337:
                return getOrdrExpDat(); // OrdrExpDat --> XFDate
            case 10335:
                return getOrdrExePrc(); // OrdrExePrc --> Price
            case 10331:
                return getOrdrCnclQty(); // OrdrCnclQty --> Quantity
            case 10328:
                return getOrdrBkQty(); // OrdrBkQty --> Quantity
            case 10312:
                return getNetTypCod(); // NetTypCod --> XFString
            case 10202:
                return getIsinCod(); // IsinCod --> XFString
            case 10108:
                return getDateLstUpdDat(); // DateLstUpdDat --> XFNumeric
            case 10086:
                return getBuyCod(); // BuyCod --> XFBuySell
            case 10008:
                return getAcctTypNo(); // AcctTypNo --> XFString
            case 10003:
                return getAcctTypCod(); // AcctTypCod --> AccountType

            default:
                // getClass() names the runtime subclass, not this base class, so the log points to
                // the concrete action that received the unknown ID.
                Log.ProdDA.warn( "No field found for ID " + aId + " in " + getClass().getName() );
                return null;
        }
    }
    
    // <<<@@@ GENERATED
    
    
    // @@@>>> GENERATED

    /**
     * Sets a attribute of this class.
     * 
     * @param ID
     *                   of field.
     * @param value
     *                   to set.
     * @throws RuntimeException
     *                                   when value has a wrong type.
     */
    @Override
    public void setField( int ID, XFData value ) {
        // The cast runs before the assignment, so a value of the wrong type throws
        // ClassCastException and leaves the field unchanged. Example: setField(10352, aQuantity)
        // fails, while setField(10352, null) passes the cast and clears the stop limit.
        switch ( ID ) {
            case 10540:
                mUserOrdNum = (XFString) value; // UserOrdNum --> XFString
                break;
            case 10525:
                mTrdResTypCod = (XFString) value; // TrdResTypCod --> XFString
                break;
            case 10478:
                mText = (XFString) value; // Text --> XFString
                break;
            case 10385:
                mPrcRsblChkFlg = (XFBoolean) value; // PrcRsblChkFlg --> XFBoolean
                break;
            case 10377:
                mPartSubGrpIdCod = (XFString) value; // PartSubGrpIdCod --> XFString
                break;
            case 10362:
                mPartNoText = (XFString) value; // PartNoText --> XFString
                break;
            case 10353:
                mOrdrTypCod = (OrderType) value; // OrdrTypCod --> OrderType
                break;
            case 10352:
                mOrdrStopLim = (Price) value; // OrdrStopLim --> Price
                break;
            case 10351:
                mOrdrResCod = (OrderRestriction) value; // OrdrResCod --> OrderRestriction
                break;
            case 10350:
                mOrdrQty = (Quantity) value; // OrdrQty --> Quantity
                break;
            case 10340:
                mOrdrNo = (XFString) value; // OrdrNo --> XFString
                break;
            case 10337:
                mOrdrExpDat = (XFDate) value; // OrdrExpDat --> XFDate
                break;
            case 10335:
                mOrdrExePrc = (Price) value; // OrdrExePrc --> Price
                break;
            case 10331:
                mOrdrCnclQty = (Quantity) value; // OrdrCnclQty --> Quantity
                break;
            case 10328:
                mOrdrBkQty = (Quantity) value; // OrdrBkQty --> Quantity
                break;
            case 10312:
                mNetTypCod = (XFString) value; // NetTypCod --> XFString
                break;
            case 10202:
                mIsinCod = (XFString) value; // IsinCod --> XFString
                break;
            case 10108:
                mDateLstUpdDat = (XFNumeric) value; // DateLstUpdDat --> XFNumeric
                break;
            case 10086:
                mBuyCod = (XFBuySell) value; // BuyCod --> XFBuySell
                break;
            case 10008:
                mAcctTypNo = (XFString) value; // AcctTypNo --> XFString
                break;
            case 10003:
                mAcctTypCod = (AccountType) value; // AcctTypCod --> AccountType
                break;

            default:
                // An unknown ID changes nothing and throws nothing; the value is dropped after the
                // warning.
                Log.ProdDA.warn( "No field found for ID " + ID + " in " + getClass().getName() );
        }

    }

    // <<<@@@ GENERATED

    // @@@>>> GENERATED
    @Override
    public String toString() {
        // Fields are written in the same order as fieldArray. A field never set appears as the
        // text null, since StringBuffer writes that for a null reference.
        StringBuffer buffer = new StringBuffer( this.getClass().getName() );
        buffer.append( " mUserOrdNum = " );
        buffer.append( getUserOrdNum() );
        buffer.append( " mTrdResTypCod = " );
        buffer.append( getTrdResTypCod() );
        buffer.append( " mText = " );
        buffer.append( getText() );
        buffer.append( " mPrcRsblChkFlg = " );
        buffer.append( getPrcRsblChkFlg() );
        buffer.append( " mPartSubGrpIdCod = " );
        buffer.append( getPartSubGrpIdCod() );
        buffer.append( " mPartNoText = " );
        buffer.append( getPartNoText() );
        buffer.append( " mOrdrTypCod = " );
        buffer.append( getOrdrTypCod() );
        buffer.append( " mOrdrStopLim = " );
        buffer.append( getOrdrStopLim() );
        buffer.append( " mOrdrResCod = " );
        buffer.append( getOrdrResCod() );
        buffer.append( " mOrdrQty = " );
        buffer.append( getOrdrQty() );
        buffer.append( " mOrdrNo = " );
        buffer.append( getOrdrNo() );
        buffer.append( " mOrdrExpDat = " );
        buffer.append( getOrdrExpDat() );
        buffer.append( " mOrdrExePrc = " );
        buffer.append( getOrdrExePrc() );
        buffer.append( " mOrdrCnclQty = " );
        buffer.append( getOrdrCnclQty() );
        buffer.append( " mOrdrBkQty = " );
        buffer.append( getOrdrBkQty() );
        buffer.append( " mNetTypCod = " );
        buffer.append( getNetTypCod() );
        buffer.append( " mIsinCod = " );
        buffer.append( getIsinCod() );
        buffer.append( " mDateLstUpdDat = " );
        buffer.append( getDateLstUpdDat() );
        buffer.append( " mBuyCod = " );
        buffer.append( getBuyCod() );
        buffer.append( " mAcctTypNo = " );
        buffer.append( getAcctTypNo() );
        buffer.append( " mAcctTypCod = " );
        buffer.append( getAcctTypCod() );
        return buffer.toString();
    }

    // <<<@@@ GENERATED

}
