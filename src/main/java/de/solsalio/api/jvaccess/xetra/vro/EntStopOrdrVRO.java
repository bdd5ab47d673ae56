/*
 * Builds one stop-order entry request from seventeen typed fields, sends it once, and turns the
 * reply into VDOs for a listener. Callers fill the fields either through the getters and setters
 * or through getField and setField, which are keyed by the XetraFields IDs listed in fieldArray.
 * When the session sends this object, startTransmission calls settleData, which copies every field
 * into a new entStopOrdrReq_RQ as a host string of fixed width; it then records the request bytes
 * and sends the request. Replies come in through responseReceived and pass to fireVDOEvents, which
 * reports failures as a status and wraps a successful reply in one EntStopOrdrVDO. The hasLaunched
 * flag, set by both startTransmission and stopTransmission, limits each instance to a single send.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.EntStopOrdrVDO;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.OrderRestriction;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.entStopOrdrReq_RQ;

/**
 * VRO for entry of a stop order into the xetra system.
 * <br>entStopOrdr<br><br>
 * 
 * @see de.solsalio.api.jvaccess.xetra.vdo.EntStopOrdrVDO
 */
public class EntStopOrdrVRO extends VRO implements XVResponseListener,XetraFields
{
    /**
     * Field identifiersof the returnable data.
     */
    static public int[] fieldArray = {
     ID_USER_ORD_NUM        ,
     ID_TRD_RES_TYP_COD     ,
     ID_TEXT                ,
     ID_PRC_RSBL_CHK_FLG    ,
     ID_PART_SUB_GRP_ID_COD ,
     ID_PART_NO_TEXT        ,
     ID_ORDR_TYP_COD        ,
     ID_ORDR_STOP_LIM       ,
     ID_ORDR_RES_COD        ,
     ID_ORDR_QTY            ,
     ID_ORDR_EXP_DAT        ,
     ID_ORDR_EXE_PRC        ,
     ID_NET_TYP_COD         ,
     ID_ISIN_COD            ,
     ID_BUY_COD             ,
     ID_ACCT_TYP_NO         ,
     ID_ACCT_TYP_COD
    };

    /**
     * Get the field identifiers of all data retrieved from this VDO.
     */
    public int[] getFieldArray()
    {
        // The shared static array itself is returned, not a copy, so writing into it changes the
        // field list for every instance of this class.
        return fieldArray;
    }

    /* Initializing instance variables */
    private XVRequest myReq = null;
    /**
     * No shown code resets this flag. Once startTransmission or stopTransmission sets it,
     * isTransmissionStopped returns false for good, and any later startTransmission call throws.
     */
    private boolean hasLaunched = false;
 
    /**
     * Every field starts as null. settleData treats a null field and an undefined one the same way
     * and writes a blank or zero filler of the field's width in its place, so no field is ever
     * left out of the request.
     */
    private XFString mUserOrdNum = null;
    private XFString mTrdResTypCod = null;
    private XFString mText = null;
    private XFBoolean mPrcRsblChkFlg = null;
    private XFString mPartSubGrpIdCod = null;
    private XFString mPartNoText = null;
    private OrderType mOrdrTypCod = null;
    private Price mOrdrStopLim = null;
    private OrderRestriction mOrdrResCod = null;
    private Quantity mOrdrQty = null;
    private XFDate mOrdrExpDat = null;
    private Price mOrdrExePrc = null;
    private XFString mNetTypCod = null;
    private XFString mIsinCod = null;
    private XFBuySell mBuyCod = null;
    private XFString mAcctTypNo = null;
    private AccountType mAcctTypCod = null;

    /**
     * Default constructor.
     */
    public EntStopOrdrVRO()
    { 
    }

    /**
     * A constructor that requires all important items of this VRO.
     * @param session The XVSession this VRO is associated with
     * @param listener The VDOListener to receive the VDO objects
     * @param userData An object that is returned in every VDo through getUserData()
     */
    public EntStopOrdrVRO(XVSession session, VDOListener listener, Object userData)
    {
    	// Both argument constructors go through setDriverData, so binding a VRO made with the
    	// default constructor later takes the same path.
    	this.setDriverData(session, listener, userData);
    }

    /**
     * This constructor calls the main constructor and sets userData to null.
     */
    public EntStopOrdrVRO(XVSession session, VDOListener listener)
    {
        // userData is passed as null, and that null is what setUserData stores for the listener
        // callbacks.
        this(session, listener, null);
    }

    /**
     * Set data used by the VRO.
     * 
     * @param session The XVSession this VRO is associated with
     * @param listener The VDOListener to receive the VDO objects
     * @param userData An object that is returned in every VDo through getUserData()
     */
    public void setDriverData(XVSession session, VDOListener listener, Object userData)
    {
        // The session must be set before startTransmission runs, because settleData hands it to
        // the request constructor and startTransmission sends through it.
        this.session = session;
        this.setUserData(userData);
        this.setVDOListener(listener);
    }
    
    /**
     * Unregister the VDOListener - call in case that the userData is not to be available 
     * any longer to create internal data structures in the class.
     */
    public void removeVDOListener()
    {
        // With the listener cleared, fireVDOEvents returns at its first check, so later responses
        // and statuses are dropped without notice.
        this.setVDOListener(null);
    }

    /**
     * The setters store the given reference without any check. The values are read only when
     * settleData runs inside startTransmission, so a change made after launch never reaches the
     * sent request.
     */
    public XFString getUserOrdNum()
    { 
        return mUserOrdNum;
    }
    public void setUserOrdNum(XFString pUserOrdNum)
    { 
        mUserOrdNum = pUserOrdNum;
    }

    public XFString getTrdResTypCod()
    { 
        return mTrdResTypCod;
    }
    public void setTrdResTypCod(XFString pTrdResTypCod)
    { 
        mTrdResTypCod = pTrdResTypCod;
    }

    public XFString getText()
    { 
        return mText;
    }
    public void setText(XFString pText)
    { 
        mText = pText;
    }

    /**
     * This flag becomes a one-character host field on the request itself, not inside the nested
     * order record.
     */
    public XFBoolean getPrcRsblChkFlg()
    { 
        return mPrcRsblChkFlg;
    }
    public void setPrcRsblChkFlg(XFBoolean pPrcRsblChkFlg)
    { 
        mPrcRsblChkFlg = pPrcRsblChkFlg;
    }

    public XFString getPartSubGrpIdCod()
    { 
        return mPartSubGrpIdCod;
    }
    public void setPartSubGrpIdCod(XFString pPartSubGrpIdCod)
    { 
        mPartSubGrpIdCod = pPartSubGrpIdCod;
    }

    public XFString getPartNoText()
    { 
        return mPartNoText;
    }
    public void setPartNoText(XFString pPartNoText)
    { 
        mPartNoText = pPartNoText;
    }

    public OrderType getOrdrTypCod()
    { 
        return mOrdrTypCod;
    }
    public void setOrdrTypCod(OrderType pOrdrTypCod)
    { 
        mOrdrTypCod = pOrdrTypCod;
    }

    /**
     * The stop limit and the execution price are both Price fields written 14 characters wide.
     */
    public Price getOrdrStopLim()
    { 
        return mOrdrStopLim;
    }
    public void setOrdrStopLim(Price pOrdrStopLim)
    { 
        mOrdrStopLim = pOrdrStopLim;
    }

    public OrderRestriction getOrdrResCod()
    { 
        return mOrdrResCod;
    }
    public void setOrdrResCod(OrderRestriction pOrdrResCod)
    { 
        mOrdrResCod = pOrdrResCod;
    }

    public Quantity getOrdrQty()
    { 
        return mOrdrQty;
    }
    public void setOrdrQty(Quantity pOrdrQty)
    { 
        mOrdrQty = pOrdrQty;
    }

    public XFDate getOrdrExpDat()
    { 
        return mOrdrExpDat;
    }
    public void setOrdrExpDat(XFDate pOrdrExpDat)
    { 
        mOrdrExpDat = pOrdrExpDat;
    }

    public Price getOrdrExePrc()
    { 
        return mOrdrExePrc;
    }
    public void setOrdrExePrc(Price pOrdrExePrc)
    { 
        mOrdrExePrc = pOrdrExePrc;
    }

    public XFString getNetTypCod()
    { 
        return mNetTypCod;
    }
    public void setNetTypCod(XFString pNetTypCod)
    { 
        mNetTypCod = pNetTypCod;
    }

    public XFString getIsinCod()
    { 
        return mIsinCod;
    }
    public void setIsinCod(XFString pIsinCod)
    { 
        mIsinCod = pIsinCod;
    }

    public XFBuySell getBuyCod()
    { 
        return mBuyCod;
    }
    public void setBuyCod(XFBuySell pBuyCod)
    { 
        mBuyCod = pBuyCod;
    }

    public XFString getAcctTypNo()
    { 
        return mAcctTypNo;
    }
    public void setAcctTypNo(XFString pAcctTypNo)
    { 
        mAcctTypNo = pAcctTypNo;
    }

    public AccountType getAcctTypCod()
    { 
        return mAcctTypCod;
    }
    public void setAcctTypCod(AccountType pAcctTypCod)
    { 
        mAcctTypCod = pAcctTypCod;
    }

    /**
     * @see de.solsalio.framework.datatypes.XFDataModel#getField(int)
     */
    public XFData getField(int fieldID) 
    {
        // Each case returns the same object the matching getter returns. An unset field and an
        // unknown ID both give null, so callers cannot tell the two cases apart.
        switch(fieldID)	
		{
		case ID_USER_ORD_NUM:
            return getUserOrdNum();
            
		case ID_TRD_RES_TYP_COD:
            return getTrdResTypCod();
            
		case ID_TEXT:
            return getText();
            
		case ID_PRC_RSBL_CHK_FLG:
            return getPrcRsblChkFlg();
            
		case ID_PART_SUB_GRP_ID_COD:
            return getPartSubGrpIdCod();
            
		case ID_PART_NO_TEXT:
            return getPartNoText();
            
		case ID_ORDR_TYP_COD:
            return getOrdrTypCod();
            
		case ID_ORDR_STOP_LIM:
            return getOrdrStopLim();
            
		case ID_ORDR_RES_COD:
            return getOrdrResCod();
            
		case ID_ORDR_QTY:
            return getOrdrQty();
            
		case ID_ORDR_EXP_DAT:
            return getOrdrExpDat();
            
		case ID_ORDR_EXE_PRC:
            return getOrdrExePrc();
            
		case ID_NET_TYP_COD:
            return getNetTypCod();
            
		case ID_ISIN_COD:
            return getIsinCod();
            
		case ID_BUY_COD:
            return getBuyCod();
            
		case ID_ACCT_TYP_NO:
            return getAcctTypNo();
            
		case ID_ACCT_TYP_COD:
            return getAcctTypCod();
            
        // IDs not in fieldArray fall through to here, including IDs that other XetraFields
        // requests use.
        default:
            return null;
		}
    }
    
    /**
     * @see de.solsalio.framework.datatypes.XFDataModel#setField(int, de.solsalio.framework.datatypes.XFData)
     */
    public void setField(int fieldID, XFData value)
    {
        // Each case casts value to its field's type before storing it. A value of the wrong type
        // throws ClassCastException and leaves the field unchanged, while a null value passes the
        // cast and clears the field.
        switch(fieldID)	
		{
		case ID_USER_ORD_NUM:
            setUserOrdNum((XFString) value);
            return;
            
		case ID_TRD_RES_TYP_COD:
            setTrdResTypCod((XFString) value);
            return;
            
		case ID_TEXT:
            setText((XFString) value);
            return;
            
		case ID_PRC_RSBL_CHK_FLG:
            setPrcRsblChkFlg((XFBoolean) value);
            return;
            
		case ID_PART_SUB_GRP_ID_COD:
            setPartSubGrpIdCod((XFString) value);
            return;
            
		case ID_PART_NO_TEXT:
            setPartNoText((XFString) value);
            return;
            
		case ID_ORDR_TYP_COD:
            setOrdrTypCod((OrderType) value);
            return;
            
		case ID_ORDR_STOP_LIM:
            setOrdrStopLim((Price) value);
            return;
            
		case ID_ORDR_RES_COD:
            setOrdrResCod((OrderRestriction) value);
            return;
            
		case ID_ORDR_QTY:
            setOrdrQty((Quantity) value);
            return;
            
		case ID_ORDR_EXP_DAT:
            setOrdrExpDat((XFDate) value);
            return;
            
		case ID_ORDR_EXE_PRC:
            setOrdrExePrc((Price) value);
            return;
            
		case ID_NET_TYP_COD:
            setNetTypCod((XFString) value);
            return;
            
		case ID_ISIN_COD:
            setIsinCod((XFString) value);
            return;
            
		case ID_BUY_COD:
            setBuyCod((XFBuySell) value);
            return;
            
		case ID_ACCT_TYP_NO:
            setAcctTypNo((XFString) value);
            return;
            
		case ID_ACCT_TYP_COD:
            setAcctTypCod((AccountType) value);
            return;
            
        default:
	        // An unknown ID is only logged as a warning, and the call returns normally without
	        // changing anything.
	        Log.ProdDA.warn("No field found for ID " + fieldID + " in "+ getClass().getName());
		}
    }
    
    /**
     * This method fills this request with data from the VRO
     * @see de.solsalio.api.jvaccess.VRO#startTransmission()
     */
    private XVRequest settleData(XVRequest ownReq)
    {
        // ownReq must be an entStopOrdrReq_RQ or null. startTransmission always passes null, so a
        // new request bound to this VRO and its session is created on each call.
        entStopOrdrReq_RQ req = (entStopOrdrReq_RQ) ownReq;
        if(req == null) req = new entStopOrdrReq_RQ(this, session);
        
        
        // Every block follows the same pattern: a defined value is converted by getHostRepAsString
        // with its own field ID and this model, then passed to pad with the field's width.
        // Otherwise a filler literal of exactly that width is used, here sixteen spaces for width
        // 16.
        if (this.mUserOrdNum != null && !this.mUserOrdNum.isUndefined())
        {
            // The user order number and the text both go into the first FfTxtGrp of the first
            // RsmorentWs2Rec. Most order fields sit in that record at index 0.
            req.getRsmorentWs2Rec(0).getFfTxtGrp(0).setUserOrdNum(pad(this.mUserOrdNum.getHostRepAsString(ID_USER_ORD_NUM, this), 16));
        }
        else
        {
            req.getRsmorentWs2Rec(0).getFfTxtGrp(0).setUserOrdNum(pad("                ", 16));
        }
        if (this.mTrdResTypCod != null && !this.mTrdResTypCod.isUndefined())
        {
            // The trade restriction type code is two characters wide, so its filler is two spaces.
            req.getRsmorentWs2Rec(0).setTrdResTypCod(pad(this.mTrdResTypCod.getHostRepAsString(ID_TRD_RES_TYP_COD, this), 2));
        }
        else
        {
            req.getRsmorentWs2Rec(0).setTrdResTypCod(pad("  ", 2));
        }
        if (this.mText != null && !this.mText.isUndefined())
        {
            req.getRsmorentWs2Rec(0).getFfTxtGrp(0).setText(pad(this.mText.getHostRepAsString(ID_TEXT, this), 12));
        }
        else
        {
            req.getRsmorentWs2Rec(0).getFfTxtGrp(0).setText(pad("            ", 12));
        }
        if (this.mPrcRsblChkFlg != null && !this.mPrcRsblChkFlg.isUndefined())
        {
            // The price check flag, the stop limit, the execution price and the net type code are
            // set directly on the request, not in the nested record.
            req.setPrcRsblChkFlg(pad(this.mPrcRsblChkFlg.getHostRepAsString(ID_PRC_RSBL_CHK_FLG, this), 1));
        }
        else
        {
            req.setPrcRsblChkFlg(pad(" ", 1));
        }
        if (this.mPartSubGrpIdCod != null && !this.mPartSubGrpIdCod.isUndefined())
        {
            // The participant sub-group and the participant number are both three characters wide
            // and both go into getPartIdCod(0).
            req.getRsmorentWs2Rec(0).getPartIdCod(0).setPartSubGrpIdCod(pad(this.mPartSubGrpIdCod.getHostRepAsString(ID_PART_SUB_GRP_ID_COD, this), 3));
        }
        else
        {
            req.getRsmorentWs2Rec(0).getPartIdCod(0).setPartSubGrpIdCod(pad("   ", 3));
        }
        if (this.mPartNoText != null && !this.mPartNoText.isUndefined())
        {
            req.getRsmorentWs2Rec(0).getPartIdCod(0).setPartNoText(pad(this.mPartNoText.getHostRepAsString(ID_PART_NO_TEXT, this), 3));
        }
        else
        {
            req.getRsmorentWs2Rec(0).getPartIdCod(0).setPartNoText(pad("   ", 3));
        }
        if (this.mOrdrTypCod != null && !this.mOrdrTypCod.isUndefined())
        {
            // The order type code is written one character wide.
            req.getRsmorentWs2Rec(0).setOrdrTypCod(pad(this.mOrdrTypCod.getHostRepAsString(ID_ORDR_TYP_COD, this), 1));
        }
        else
        {
            req.getRsmorentWs2Rec(0).setOrdrTypCod(pad(" ", 1));
        }
        if (this.mOrdrStopLim != null && !this.mOrdrStopLim.isUndefined())
        {
            req.setOrdrStopLim(pad(this.mOrdrStopLim.getHostRepAsString(ID_ORDR_STOP_LIM, this), 14));
        }
        else
        {
            // The numeric fallback is a signed zero string that fills the width. For the stop
            // limit that is "+" followed by thirteen zeros, which gives 14 characters.
            req.setOrdrStopLim(pad("+0000000000000", 14));
        }
        if (this.mOrdrResCod != null && !this.mOrdrResCod.isUndefined())
        {
            req.getRsmorentWs2Rec(0).setOrdrResCod(pad(this.mOrdrResCod.getHostRepAsString(ID_ORDR_RES_COD, this), 1));
        }
        else
        {
            req.getRsmorentWs2Rec(0).setOrdrResCod(pad(" ", 1));
        }
        if (this.mOrdrQty != null && !this.mOrdrQty.isUndefined())
        {
            // The quantity is 13 characters wide, so its fallback is "+" followed by twelve zeros.
            req.getRsmorentWs2Rec(0).setOrdrQty(pad(this.mOrdrQty.getHostRepAsString(ID_ORDR_QTY, this), 13));
        }
        else
        {
            req.getRsmorentWs2Rec(0).setOrdrQty(pad("+000000000000", 13));
        }
        if (this.mOrdrExpDat != null && !this.mOrdrExpDat.isUndefined())
        {
            req.getRsmorentWs2Rec(0).setOrdrExpDat(pad(this.mOrdrExpDat.getHostRepAsString(ID_ORDR_EXP_DAT, this), 8));
        }
        else
        {
            // An unset expiry date is sent as eight zeros, matching its width of 8, not as spaces.
            req.getRsmorentWs2Rec(0).setOrdrExpDat(pad("00000000", 8));
        }
        if (this.mOrdrExePrc != null && !this.mOrdrExePrc.isUndefined())
        {
            req.setOrdrExePrc(pad(this.mOrdrExePrc.getHostRepAsString(ID_ORDR_EXE_PRC, this), 14));
        }
        else
        {
            // The execution price uses the same 14-character signed zero fallback as the stop
            // limit.
            req.setOrdrExePrc(pad("+0000000000000", 14));
        }
        if (this.mNetTypCod != null && !this.mNetTypCod.isUndefined())
        {
            req.setNetTypCod(pad(this.mNetTypCod.getHostRepAsString(ID_NET_TYP_COD, this), 1));
        }
        else
        {
            req.setNetTypCod(pad(" ", 1));
        }
        if (this.mIsinCod != null && !this.mIsinCod.isUndefined())
        {
            // The ISIN goes into the first InstGrpIdCod group of the request, 12 characters wide,
            // with twelve spaces when it is unset.
            req.getInstGrpIdCod(0).setIsinCod(pad(this.mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12));
        }
        else
        {
            req.getInstGrpIdCod(0).setIsinCod(pad("            ", 12));
        }
        if (this.mBuyCod != null && !this.mBuyCod.isUndefined())
        {
            // The buy code is written as a single character into the order record.
            req.getRsmorentWs2Rec(0).setBuyCod(pad(this.mBuyCod.getHostRepAsString(ID_BUY_COD, this), 1));
        }
        else
        {
            req.getRsmorentWs2Rec(0).setBuyCod(pad(" ", 1));
        }
        if (this.mAcctTypNo != null && !this.mAcctTypNo.isUndefined())
        {
            // The account type number and the account type code are each one character wide and
            // share getAcctTypCodGrp(0).
            req.getRsmorentWs2Rec(0).getAcctTypCodGrp(0).setAcctTypNo(pad(this.mAcctTypNo.getHostRepAsString(ID_ACCT_TYP_NO, this), 1));
        }
        else
        {
            req.getRsmorentWs2Rec(0).getAcctTypCodGrp(0).setAcctTypNo(pad(" ", 1));
        }
        if (this.mAcctTypCod != null && !this.mAcctTypCod.isUndefined())
        {
            req.getRsmorentWs2Rec(0).getAcctTypCodGrp(0).setAcctTypCod(pad(this.mAcctTypCod.getHostRepAsString(ID_ACCT_TYP_COD, this), 1));
        }
        else
        {
            req.getRsmorentWs2Rec(0).getAcctTypCodGrp(0).setAcctTypCod(pad(" ", 1));
        }
        // By this point every one of the seventeen fields has been written exactly once, either as
        // its value or as its filler.
        return req;
    }
    
    /**
     * Start the transmission to the xetra backend. This method will be called automatically from the 
     * associated XVSession when the XVSession sends this VRO. This method must not be called explicitly.
     * 
     * @exception RuntimeException This exception is thrown if this VRO was started already once. 
     */
    public synchronized void startTransmission() 
	{
        // isTransmissionStopped is true only before launch, so a second call throws here. A call
        // after stopTransmission also throws.
        if (!isTransmissionStopped()) {
            throw new RuntimeException("VRO can only be launched once");
        }

        // The request is built from the field values as they are at this moment.
        this.myReq = settleData(null);
        // The serialized bytes are added to the list from getOldRequestBytes before the request is
        // sent.
        getOldRequestBytes().add(myReq.toByteArray());
        session.sendRequest(myReq);
        // The flag is set only after sendRequest returns. If settleData or sendRequest throws,
        // hasLaunched stays false and startTransmission can be called again.
        hasLaunched = true;
	}

    /**
     * Checks whether this VRO has launched yet.
     * 
     * @return boolean True if this VRO has not been launched yet. False otherwise.
     */
    public boolean isTransmissionStopped() 
	{
        // The value is true while the VRO has not been launched and false after a launch or after
        // stopTransmission.
        return !hasLaunched; 
	}

    /**
     * Cancels any further request or responses of this VRO. No more data will be forwarded to the VDOListener.
     */
    public void stopTransmission() 
	{
        // Setting the flag also blocks any later startTransmission, so calling this before launch
        // means the request is never sent.
        hasLaunched = true;
        removeVDOListener();
	}

    /**
     * Process the response received by the XVSession. This method is called by the internal mechanism of the jverify
     * layer. It must not be called from application level.
     * 
     * @param de.solsalio.xvalues.XVEvent event The response received by the XVSession and that contains various
     *            information such as completion codes, and the returned data are part of that XVEvent.
     */
    synchronized public void responseReceived(XVEvent event)
    {
        // This method is synchronized on the instance, as fireVDOEvents and startTransmission are,
        // so a reply is processed under the same lock as the launch.
        fireVDOEvents(event.getResponse(), event);
    }

    private int responseMapperIndex = 0;

    /**
     * Event handling a response. This method checks the response data and produces the VDOs that will be sent to the
     * VDOListener.
     * 
     * @param response The response received to be processed in this method.
     * @param event The associated event.
     */
    synchronized private void fireVDOEvents(XVResponse response, XVEvent event)
    {
		// Without a listener the response is dropped, and no status is reported either.
		if(this.getVDOListener() == null) return;
	
        // A null response, or a nonzero completion code or technical completion code, sends only a
        // status and no VDO. For example, complCode 0 with techComplCode 5 still takes this
        // branch.
        if (response == null || event.getStatus().getComplCode() != 0 || event.getStatus().getTechComplCode() != 0) { 
		    this.getVDOListener().statusReceived(this.getUserData(), event);
		    return;
		}
		
        // A successful reply gives exactly one VDO, built from record index 0 of the response.
        EntStopOrdrVDO vdo = new EntStopOrdrVDO(this, response, 0);
        this.getVDOListener().responseReceived(this.getUserData(), vdo, event);

        // At end of transmission, the listener receives the status after the VDO. hadEOT is set
        // before the listener is told.
        if(event.getStatus().isEOT())
        {
            hadEOT = true;
            this.getVDOListener().statusReceived(this.getUserData(), event);
            // If performAutoPaging returns false, the listener is kept. If it returns true, the
            // listener is removed and further replies are ignored.
            if(!performAutoPaging()) return;
            removeVDOListener();
        }
    }

    public String toString()
    {
        // The fields are listed in fieldArray order through getField, so an unset field prints as
        // "null".
        StringBuffer buffer = new StringBuffer(getClass().getName());
        buffer.append(" ID_USER_ORD_NUM = ").append(getField(ID_USER_ORD_NUM));
        buffer.append(" ID_TRD_RES_TYP_COD = ").append(getField(ID_TRD_RES_TYP_COD));
        buffer.append(" ID_TEXT = ").append(getField(ID_TEXT));
        buffer.append(" ID_PRC_RSBL_CHK_FLG = ").append(getField(ID_PRC_RSBL_CHK_FLG));
        buffer.append(" ID_PART_SUB_GRP_ID_COD = ").append(getField(ID_PART_SUB_GRP_ID_COD));
        buffer.append(" ID_PART_NO_TEXT = ").append(getField(ID_PART_NO_TEXT));
        buffer.append(" ID_ORDR_TYP_COD = ").append(getField(ID_ORDR_TYP_COD));
        buffer.append(" ID_ORDR_STOP_LIM = ").append(getField(ID_ORDR_STOP_LIM));
        buffer.append(" ID_ORDR_RES_COD = ").append(getField(ID_ORDR_RES_COD));
        buffer.append(" ID_ORDR_QTY = ").append(getField(ID_ORDR_QTY));
        buffer.append(" ID_ORDR_EXP_DAT = ").append(getField(ID_ORDR_EXP_DAT));
        buffer.append(" ID_ORDR_EXE_PRC = ").append(getField(ID_ORDR_EXE_PRC));
        buffer.append(" ID_NET_TYP_COD = ").append(getField(ID_NET_TYP_COD));
        buffer.append(" ID_ISIN_COD = ").append(getField(ID_ISIN_COD));
        buffer.append(" ID_BUY_COD = ").append(getField(ID_BUY_COD));
        buffer.append(" ID_ACCT_TYP_NO = ").append(getField(ID_ACCT_TYP_NO));
        buffer.append(" ID_ACCT_TYP_COD = ").append(getField(ID_ACCT_TYP_COD));

        return buffer.toString();
    }
}
