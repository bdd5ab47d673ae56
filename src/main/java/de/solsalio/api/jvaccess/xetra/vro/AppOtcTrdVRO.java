/*
 * Collects the values of one OTC trade request, turns them into a fixed-width appOtcTrdReq_RQ
 * message, sends it once over an XVSession and relays the replies to a VDOListener. A caller fills
 * the values through the typed setters or through setField with an ID from fieldArray. It supplies
 * session and listener through a constructor or setDriverData, then calls startTransmission. That
 * call runs settleData, which copies every value into its slot of the request, or a blank or zero
 * filler when the value is null or undefined, then records the request bytes and sends it. Replies
 * come back through responseReceived into fireVDOEvents, which wraps each successful reply in an
 * AppOtcTrdVDO for the listener and reports failures and the end-of-transmission status through
 * statusReceived.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.AppOtcTrdVDO;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.appOtcTrdReq_RQ;

/**
 * Implementing XetraFields makes the ID_ constants usable unqualified in fieldArray and in every
 * switch below, and implementing XVResponseListener lets this object take XVEvent replies through
 * responseReceived.
 */
public class AppOtcTrdVRO extends VRO implements XVResponseListener, XetraFields
{
    /**
     * Lists the field IDs this request carries, in the same order as the fields, getField,
     * setField, settleData and toString; none of those is derived from this array, so adding a
     * field means adding it by hand in each place.
     */
    public static int[] fieldArray = { 
        ID_UTC_TIM_DIFF,
        ID_USER_ORD_NUM,
        ID_UNT_OF_QOTN,
        ID_TRD_QTY,
        ID_TRD_PTFLO_IND,
        ID_TRD_OTC_SETL_IND,
        ID_TRD_OTC_RPT_IND,
        ID_TRAN_ID_NO,
        ID_TRAD_MTCH_PRC,
        ID_TEXT,
        ID_STL_DATE,
        ID_SETL_PERIOD_FLG,
        ID_SETL_MD,
		ID_PRC_NEGO_IND,
		ID_PRC_ALT_MKT_IND,
        ID_PART_SUB_GRP_ID_COD,
        ID_PART_SUB_GRP_COD_CTPY,
        ID_PART_NO_TEXT,
        ID_PART_NO_CTPY,
        ID_OTC_TRD_TIM,
        ID_OTC_TRD_FLG3,
        ID_OTC_TRD_FLG2,
        ID_OTC_TRD_FLG1,
        ID_OTC_TRD_DAT,
        ID_ON_EX_OFF_O_B_FLAG,
        ID_NO_CCP_IND,
        ID_MEMB_IST_ID_COD_CTPY,
        ID_MEMB_BRN_ID_COD_CTPY,
        ID_ISIN_COD,
        ID_EXEC_VENU_ID,
        ID_DATE_LST_UPD_DAT,
        ID_CURR_TYP_COD,
        ID_CURR_EXCH_RAT,
        ID_BUY_COD,
        ID_BLK_TRD_DELY_IND,
        ID_BIC_ENT_NO,
        ID_AMND_CONF_IND,
        ID_ADD_COST,
        ID_ACCT_TYP_NO,
        ID_ACCT_TYP_COD
      };
      
    /**
     * Returns the shared static array itself, not a copy, so a caller that changes an entry
     * changes it for every instance.
     */
    public int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * Holds the request built by startTransmission; settleData declares a local variable of the
     * same name, so this field is set only by the assignment in startTransmission.
     */
    private XVRequest myReq = null;
    /**
     * False until startTransmission has sent the request or stopTransmission has run; once true,
     * startTransmission refuses to run again.
     */
    private boolean hasLaunched;

/**
 * Each field holds the value to send for the ID of the same name; a null and an undefined value
 * are both sent as the filler chosen in settleData, so any field may be left unset.
 */
private XFTime mUtcTimDiff = null;
private XFString mUserOrdNum = null;
private XFNumeric mUntOfQotn = null;
private Quantity mTrdQty = null;
private XFBoolean mTrdPtfloInd = null;
private XFString mTrdOtcSetlInd = null;
private XFString mTrdOtcRptInd = null;
private XFNumeric mTranIdNo = null;
private Price mTradMtchPrc = null;
private XFString mText = null;
private XFDate mStlDate = null;
private XFString mSetlPeriodFlg = null;
private XFString mSetlMd = null;
private XFBoolean mPrcNegoInd = null;
private XFBoolean mPrcAltMktInd = null;
private XFString mPartSubGrpIdCod = null;
private XFString mPartSubGrpCodCtpy = null;
private XFString mPartNoText = null;
private XFString mPartNoCtpy = null;
private XFTime mOtcTrdTim = null;
private XFString mOtcTrdFlg3 = null;
private XFString mOtcTrdFlg2 = null;
private XFString mOtcTrdFlg1 = null;
private XFDate mOtcTrdDat = null;
private XFString mOnExOffOBFlag = null;
private XFString mNoCcpInd = null;
private XFString mMembIstIdCodCtpy = null;
private XFString mMembBrnIdCodCtpy = null;
private XFString mIsinCod = null;
private XFString mExecVenuId = null;
private XFNumeric mDateLstUpdDat = null;
private XFString mCurrTypCod = null;
private XFNumeric mCurrExchRat = null;
private XFBuySell mBuyCod = null;
private XFBoolean mBlkTrdDelyInd = null;
private XFString mBicEntNo = null;
private XFString mAmndConfInd = null;
private XFNumeric mAddCost = null;
private XFString mAcctTypNo = null;
private AccountType mAcctTypCod = null;


    /**
     * Leaves session, listener and user data unset; setDriverData must supply them before
     * startTransmission, which sends the request through the session.
     */
    public AppOtcTrdVRO()
    {
    }

    /**
     * Stores session, user data and listener in one step through setDriverData.
     */
    public AppOtcTrdVRO(XVSession session, VDOListener listener, Object userData)
    {
        setDriverData(session, listener, userData);
    }

    /**
     * Same as the three-argument constructor with no user data.
     */
    public AppOtcTrdVRO(XVSession session, VDOListener listener)
    {
        this(session, listener, null);
    }

    /**
     * The user data stored here is passed back unchanged as the first argument of each listener
     * callback in fireVDOEvents.
     */
    public void setDriverData(XVSession session, VDOListener listener, Object userData)
    {
        this.session = session;
        setUserData(userData);
        setVDOListener(listener);
    }

    /**
     * Clears the listener, after which fireVDOEvents returns at once and later replies reach
     * nobody.
     */
    public void removeVDOListener()
    {
        setVDOListener(null);
    }

/**
 * Each getter and setter below reads or stores the field reference as given, with no copy and no
 * check; a null stored here is later sent as that field's filler.
 */
public XFTime getUtcTimDiff()
{
	return mUtcTimDiff;
}

public void setUtcTimDiff(XFTime pUtcTimDiff)
{
	mUtcTimDiff = pUtcTimDiff;
}

public XFString getUserOrdNum()
{
	return mUserOrdNum;
}

public void setUserOrdNum(XFString pUserOrdNum)
{
	mUserOrdNum = pUserOrdNum;
}

public XFNumeric getUntOfQotn()
{
	return mUntOfQotn;
}

public void setUntOfQotn(XFNumeric pUntOfQotn)
{
	mUntOfQotn = pUntOfQotn;
}

public Quantity getTrdQty()
{
	return mTrdQty;
}

public void setTrdQty(Quantity pTrdQty)
{
	mTrdQty = pTrdQty;
}

public XFBoolean getTrdPtfloInd()
{
	return mTrdPtfloInd;
}

public void setTrdPtfloInd(XFBoolean pTrdPtfloInd)
{
	mTrdPtfloInd = pTrdPtfloInd;
}

public XFString getTrdOtcSetlInd()
{
	return mTrdOtcSetlInd;
}

public void setTrdOtcSetlInd(XFString pTrdOtcSetlInd)
{
	mTrdOtcSetlInd = pTrdOtcSetlInd;
}

public XFString getTrdOtcRptInd()
{
	return mTrdOtcRptInd;
}

public void setTrdOtcRptInd(XFString pTrdOtcRptInd)
{
	mTrdOtcRptInd = pTrdOtcRptInd;
}

public XFNumeric getTranIdNo()
{
	return mTranIdNo;
}

public void setTranIdNo(XFNumeric pTranIdNo)
{
	mTranIdNo = pTranIdNo;
}

public Price getTradMtchPrc()
{
	return mTradMtchPrc;
}

public void setTradMtchPrc(Price pTradMtchPrc)
{
	mTradMtchPrc = pTradMtchPrc;
}

public XFString getText()
{
	return mText;
}

public void setText(XFString pText)
{
	mText = pText;
}

public XFDate getStlDate()
{
	return mStlDate;
}

public void setStlDate(XFDate pStlDate)
{
	mStlDate = pStlDate;
}

public XFString getSetlPeriodFlg()
{
	return mSetlPeriodFlg;
}

public void setSetlPeriodFlg(XFString pSetlPeriodFlg)
{
	mSetlPeriodFlg = pSetlPeriodFlg;
}

public XFString getSetlMd()
{
	return mSetlMd;
}

public void setSetlMd(XFString pSetlMd)
{
	mSetlMd = pSetlMd;
}

public XFBoolean getPrcNegoInd()
{
	return mPrcNegoInd;
}

public void setPrcNegoInd(XFBoolean pPrcNegoInd)
{
	mPrcNegoInd = pPrcNegoInd;
}
public XFBoolean getPrcAltMktInd()
{
	return mPrcAltMktInd;
}

public void setPrcAltMktInd(XFBoolean pPrcAltMktInd)
{
	mPrcAltMktInd = pPrcAltMktInd;
}

public XFString getPartSubGrpIdCod()
{
	return mPartSubGrpIdCod;
}

public void setPartSubGrpIdCod(XFString pPartSubGrpIdCod)
{
	mPartSubGrpIdCod = pPartSubGrpIdCod;
}

public XFString getPartSubGrpCodCtpy()
{
	return mPartSubGrpCodCtpy;
}

public void setPartSubGrpCodCtpy(XFString pPartSubGrpCodCtpy)
{
	mPartSubGrpCodCtpy = pPartSubGrpCodCtpy;
}

public XFString getPartNoText()
{
	return mPartNoText;
}

public void setPartNoText(XFString pPartNoText)
{
	mPartNoText = pPartNoText;
}

public XFString getPartNoCtpy()
{
	return mPartNoCtpy;
}

public void setPartNoCtpy(XFString pPartNoCtpy)
{
	mPartNoCtpy = pPartNoCtpy;
}

public XFTime getOtcTrdTim()
{
	return mOtcTrdTim;
}

public void setOtcTrdTim(XFTime pOtcTrdTim)
{
	mOtcTrdTim = pOtcTrdTim;
}

public XFString getOtcTrdFlg3()
{
	return mOtcTrdFlg3;
}

public void setOtcTrdFlg3(XFString pOtcTrdFlg3)
{
	mOtcTrdFlg3 = pOtcTrdFlg3;
}

public XFString getOtcTrdFlg2()
{
	return mOtcTrdFlg2;
}

public void setOtcTrdFlg2(XFString pOtcTrdFlg2)
{
	mOtcTrdFlg2 = pOtcTrdFlg2;
}

public XFString getOtcTrdFlg1()
{
	return mOtcTrdFlg1;
}

public void setOtcTrdFlg1(XFString pOtcTrdFlg1)
{
	mOtcTrdFlg1 = pOtcTrdFlg1;
}

public XFDate getOtcTrdDat()
{
	return mOtcTrdDat;
}

public void setOtcTrdDat(XFDate pOtcTrdDat)
{
	mOtcTrdDat = pOtcTrdDat;
}

public XFString getOnExOffOBFlag()
{
	return mOnExOffOBFlag;
}

public void setOnExOffOBFlag(XFString pOnExOffOBFlag)
{
	mOnExOffOBFlag = pOnExOffOBFlag;
}

public XFString getNoCcpInd()
{
	return mNoCcpInd;
}

public void setNoCcpInd(XFString pNoCcpInd)
{
	mNoCcpInd = pNoCcpInd;
}

public XFString getMembIstIdCodCtpy()
{
	return mMembIstIdCodCtpy;
}

public void setMembIstIdCodCtpy(XFString pMembIstIdCodCtpy)
{
	mMembIstIdCodCtpy = pMembIstIdCodCtpy;
}

public XFString getMembBrnIdCodCtpy()
{
	return mMembBrnIdCodCtpy;
}

public void setMembBrnIdCodCtpy(XFString pMembBrnIdCodCtpy)
{
	mMembBrnIdCodCtpy = pMembBrnIdCodCtpy;
}

public XFString getIsinCod()
{
	return mIsinCod;
}

public void setIsinCod(XFString pIsinCod)
{
	mIsinCod = pIsinCod;
}

public XFString getExecVenuId()
{
	return mExecVenuId;
}

public void setExecVenuId(XFString pExecVenuId)
{
	mExecVenuId = pExecVenuId;
}

public XFNumeric getDateLstUpdDat()
{
	return mDateLstUpdDat;
}

public void setDateLstUpdDat(XFNumeric pDateLstUpdDat)
{
	mDateLstUpdDat = pDateLstUpdDat;
}

public XFString getCurrTypCod()
{
	return mCurrTypCod;
}

public void setCurrTypCod(XFString pCurrTypCod)
{
	mCurrTypCod = pCurrTypCod;
}

public XFNumeric getCurrExchRat()
{
	return mCurrExchRat;
}

public void setCurrExchRat(XFNumeric pCurrExchRat)
{
	mCurrExchRat = pCurrExchRat;
}

public XFBuySell getBuyCod()
{
	return mBuyCod;
}

public void setBuyCod(XFBuySell pBuyCod)
{
	mBuyCod = pBuyCod;
}

public XFBoolean getBlkTrdDelyInd()
{
	return mBlkTrdDelyInd;
}

public void setBlkTrdDelyInd(XFBoolean pBlkTrdDelyInd)
{
	mBlkTrdDelyInd = pBlkTrdDelyInd;
}

public XFString getBicEntNo()
{
	return mBicEntNo;
}

public void setBicEntNo(XFString pBicEntNo)
{
	mBicEntNo = pBicEntNo;
}

public XFString getAmndConfInd()
{
	return mAmndConfInd;
}

public void setAmndConfInd(XFString pAmndConfInd)
{
	mAmndConfInd = pAmndConfInd;
}

public XFNumeric getAddCost()
{
	return mAddCost;
}

public void setAddCost(XFNumeric pAddCost)
{
	mAddCost = pAddCost;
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
     * Maps a field ID to its getter; an ID not in fieldArray falls through the switch and yields
     * null, the same result as a known field that was never set, so null alone cannot tell an
     * unknown ID from an empty field.
     */
    public XFData getField(int Id)
    {
        switch (Id)
        {
					case ID_UTC_TIM_DIFF : return getUtcTimDiff();
					case ID_USER_ORD_NUM : return getUserOrdNum();
					case ID_UNT_OF_QOTN : return getUntOfQotn();
					case ID_TRD_QTY : return getTrdQty();
					case ID_TRD_PTFLO_IND : return getTrdPtfloInd();
					case ID_TRD_OTC_SETL_IND : return getTrdOtcSetlInd();
					case ID_TRD_OTC_RPT_IND : return getTrdOtcRptInd();
					case ID_TRAN_ID_NO : return getTranIdNo();
					case ID_TRAD_MTCH_PRC : return getTradMtchPrc();
					case ID_TEXT : return getText();
					case ID_STL_DATE : return getStlDate();
					case ID_SETL_PERIOD_FLG : return getSetlPeriodFlg();
					case ID_SETL_MD : return getSetlMd();
					case ID_PRC_NEGO_IND : return getPrcNegoInd();
					case ID_PRC_ALT_MKT_IND : return getPrcAltMktInd();
					case ID_PART_SUB_GRP_ID_COD : return getPartSubGrpIdCod();
					case ID_PART_SUB_GRP_COD_CTPY : return getPartSubGrpCodCtpy();
					case ID_PART_NO_TEXT : return getPartNoText();
					case ID_PART_NO_CTPY : return getPartNoCtpy();
					case ID_OTC_TRD_TIM : return getOtcTrdTim();
					case ID_OTC_TRD_FLG3 : return getOtcTrdFlg3();
					case ID_OTC_TRD_FLG2 : return getOtcTrdFlg2();
					case ID_OTC_TRD_FLG1 : return getOtcTrdFlg1();
					case ID_OTC_TRD_DAT : return getOtcTrdDat();
					case ID_ON_EX_OFF_O_B_FLAG : return getOnExOffOBFlag();
					case ID_NO_CCP_IND : return getNoCcpInd();
					case ID_MEMB_IST_ID_COD_CTPY : return getMembIstIdCodCtpy();
					case ID_MEMB_BRN_ID_COD_CTPY : return getMembBrnIdCodCtpy();
					case ID_ISIN_COD : return getIsinCod();
					case ID_EXEC_VENU_ID : return getExecVenuId();
					case ID_DATE_LST_UPD_DAT : return getDateLstUpdDat();
					case ID_CURR_TYP_COD : return getCurrTypCod();
					case ID_CURR_EXCH_RAT : return getCurrExchRat();
					case ID_BUY_COD : return getBuyCod();
					case ID_BLK_TRD_DELY_IND : return getBlkTrdDelyInd();
					case ID_BIC_ENT_NO : return getBicEntNo();
					case ID_AMND_CONF_IND : return getAmndConfInd();
					case ID_ADD_COST : return getAddCost();
					case ID_ACCT_TYP_NO : return getAcctTypNo();
					case ID_ACCT_TYP_COD : return getAcctTypCod();
        }
        return null;
    }

    /**
     * Maps a field ID to its typed setter, casting Data to the type that field holds; a wrong
     * XFData subtype throws ClassCastException, while null passes the cast and clears the field.
     * An unknown ID changes nothing and only logs a warning naming the ID and the class.
     */
    public void setField(int Id, XFData Data)
    {
        switch (Id)
        {
					case ID_UTC_TIM_DIFF : setUtcTimDiff((XFTime)Data); return;
					case ID_USER_ORD_NUM : setUserOrdNum((XFString)Data); return;
					case ID_UNT_OF_QOTN : setUntOfQotn((XFNumeric)Data); return;
					case ID_TRD_QTY : setTrdQty((Quantity)Data); return;
					case ID_TRD_PTFLO_IND : setTrdPtfloInd((XFBoolean)Data); return;
					case ID_TRD_OTC_SETL_IND : setTrdOtcSetlInd((XFString)Data); return;
					case ID_TRD_OTC_RPT_IND : setTrdOtcRptInd((XFString)Data); return;
					case ID_TRAN_ID_NO : setTranIdNo((XFNumeric)Data); return;
					case ID_TRAD_MTCH_PRC : setTradMtchPrc((Price)Data); return;
					case ID_TEXT : setText((XFString)Data); return;
					case ID_STL_DATE : setStlDate((XFDate)Data); return;
					case ID_SETL_PERIOD_FLG : setSetlPeriodFlg((XFString)Data); return;
					case ID_SETL_MD : setSetlMd((XFString)Data); return;
					case ID_PRC_NEGO_IND : setPrcNegoInd((XFBoolean)Data); return;
					case ID_PRC_ALT_MKT_IND : setPrcAltMktInd((XFBoolean)Data); return;
					case ID_PART_SUB_GRP_ID_COD : setPartSubGrpIdCod((XFString)Data); return;
					case ID_PART_SUB_GRP_COD_CTPY : setPartSubGrpCodCtpy((XFString)Data); return;
					case ID_PART_NO_TEXT : setPartNoText((XFString)Data); return;
					case ID_PART_NO_CTPY : setPartNoCtpy((XFString)Data); return;
					case ID_OTC_TRD_TIM : setOtcTrdTim((XFTime)Data); return;
					case ID_OTC_TRD_FLG3 : setOtcTrdFlg3((XFString)Data); return;
					case ID_OTC_TRD_FLG2 : setOtcTrdFlg2((XFString)Data); return;
					case ID_OTC_TRD_FLG1 : setOtcTrdFlg1((XFString)Data); return;
					case ID_OTC_TRD_DAT : setOtcTrdDat((XFDate)Data); return;
					case ID_ON_EX_OFF_O_B_FLAG : setOnExOffOBFlag((XFString)Data); return;
					case ID_NO_CCP_IND : setNoCcpInd((XFString)Data); return;
					case ID_MEMB_IST_ID_COD_CTPY : setMembIstIdCodCtpy((XFString)Data); return;
					case ID_MEMB_BRN_ID_COD_CTPY : setMembBrnIdCodCtpy((XFString)Data); return;
					case ID_ISIN_COD : setIsinCod((XFString)Data); return;
					case ID_EXEC_VENU_ID : setExecVenuId((XFString)Data); return;
					case ID_DATE_LST_UPD_DAT : setDateLstUpdDat((XFNumeric)Data); return;
					case ID_CURR_TYP_COD : setCurrTypCod((XFString)Data); return;
					case ID_CURR_EXCH_RAT : setCurrExchRat((XFNumeric)Data); return;
					case ID_BUY_COD : setBuyCod((XFBuySell)Data); return;
					case ID_BLK_TRD_DELY_IND : setBlkTrdDelyInd((XFBoolean)Data); return;
					case ID_BIC_ENT_NO : setBicEntNo((XFString)Data); return;
					case ID_AMND_CONF_IND : setAmndConfInd((XFString)Data); return;
					case ID_ADD_COST : setAddCost((XFNumeric)Data); return;
					case ID_ACCT_TYP_NO : setAcctTypNo((XFString)Data); return;
					case ID_ACCT_TYP_COD : setAcctTypCod((AccountType)Data); return;
			default: Log.ProdDA.warn("No field found for ID " + Id + " in " + this.getClass().getName());
        }
    }
    
    /**
     * Builds the request. With a null argument it creates a new appOtcTrdReq_RQ from this object
     * and the session; otherwise it fills the given one, which must be an appOtcTrdReq_RQ or the
     * cast throws. Each field is written as its host representation for its ID, passed through pad
     * with that field's width. When the field is null or undefined, a fixed filler literal is
     * passed through pad with the same width: spaces for text fields, and zeros, some with a
     * leading plus sign, for numeric ones.
     */
    private XVRequest settleData (XVRequest Req)
    {
        // The local name hides the myReq field, so the filled request reaches that field only
        // through the return value.
        appOtcTrdReq_RQ myReq = (appOtcTrdReq_RQ) Req;
        if (myReq == null)
        {
            myReq = new appOtcTrdReq_RQ(this, session);
        }
        

		// Worked case: with no UTC offset set, the filler +0000 goes through pad with width 5.
		// Most values are written into the first OtcMtnGrp entry, which the request exposes by
		// index 0.
		if (mUtcTimDiff != null && !mUtcTimDiff.isUndefined())
		{
			myReq.getOtcMtnGrp(0).setUtcTimDiff(pad(mUtcTimDiff.getHostRepAsString(ID_UTC_TIM_DIFF, this), 5));   
		} else {
			myReq.getOtcMtnGrp(0).setUtcTimDiff(pad("+0000", 5));  
		}

		if (mUserOrdNum != null && !mUserOrdNum.isUndefined())
		{
			// The user order number, and the text further down, go into the first free-text group
			// nested inside OtcMtnGrp(0), not into OtcMtnGrp itself.
			myReq.getOtcMtnGrp(0).getFfTxtGrp(0).setUserOrdNum(pad(mUserOrdNum.getHostRepAsString(ID_USER_ORD_NUM, this), 16));
		} else {
			myReq.getOtcMtnGrp(0).getFfTxtGrp(0).setUserOrdNum(pad("                ", 16));
		}

		if (mUntOfQotn != null && !mUntOfQotn.isUndefined())
		{
			myReq.getOtcMtnGrp(0).setUntOfQotn(pad(mUntOfQotn.getHostRepAsString(ID_UNT_OF_QOTN, this), 3));
		} else {
			myReq.getOtcMtnGrp(0).setUntOfQotn(pad("000", 3));
		}

		// Quantities use width 16; when unset, a plus sign followed by zeros is written instead.
		if (mTrdQty != null && !mTrdQty.isUndefined())
		{
			myReq.getOtcMtnGrp(0).setTrdQty(pad(mTrdQty.getHostRepAsString(ID_TRD_QTY, this), 16));
		} else {
			myReq.getOtcMtnGrp(0).setTrdQty(pad("+000000000000000", 16));
		}

		if (mTrdPtfloInd != null && !mTrdPtfloInd.isUndefined())
		{
			myReq.getOtcMtnGrp(0).setTrdPtfloInd(pad(mTrdPtfloInd.getHostRepAsString(ID_TRD_PTFLO_IND, this), 1));
		} else {
			myReq.getOtcMtnGrp(0).setTrdPtfloInd(pad(" ", 1));
		}

		if (mTrdOtcSetlInd != null && !mTrdOtcSetlInd.isUndefined())
		{
			myReq.getOtcMtnGrp(0).setTrdOtcSetlInd(pad(mTrdOtcSetlInd.getHostRepAsString(ID_TRD_OTC_SETL_IND, this), 1));
		} else {
			myReq.getOtcMtnGrp(0).setTrdOtcSetlInd(pad(" ", 1));
		}

		if (mTrdOtcRptInd != null && !mTrdOtcRptInd.isUndefined())
		{
			myReq.getOtcMtnGrp(0).setTrdOtcRptInd(pad(mTrdOtcRptInd.getHostRepAsString(ID_TRD_OTC_RPT_IND, this), 1));
		} else {
			myReq.getOtcMtnGrp(0).setTrdOtcRptInd(pad(" ", 1));
		}

		if (mTranIdNo != null && !mTranIdNo.isUndefined())
		{
			myReq.getOtcMtnGrp(0).setTranIdNo(pad(mTranIdNo.getHostRepAsString(ID_TRAN_ID_NO, this), 7));
		} else {
			myReq.getOtcMtnGrp(0).setTranIdNo(pad("0000000", 7));
		}

		// The matched price uses width 14 with a signed zero filler, the same width and filler
		// style as the additional cost further down.
		if (mTradMtchPrc != null && !mTradMtchPrc.isUndefined())
		{
			myReq.getOtcMtnGrp(0).setTradMtchPrc(pad(mTradMtchPrc.getHostRepAsString(ID_TRAD_MTCH_PRC, this),14));
		} else {
			myReq.getOtcMtnGrp(0).setTradMtchPrc(pad("+0000000000000", 14));
		}

		if (mText != null && !mText.isUndefined())
		{
			myReq.getOtcMtnGrp(0).getFfTxtGrp(0).setText(pad(mText.getHostRepAsString(ID_TEXT, this), 12));
		} else {
			myReq.getOtcMtnGrp(0).getFfTxtGrp(0).setText(pad("            ", 12));
		}

		// The settlement date, like the trade date and time below, uses width 8 and falls back to
		// a string of zeros when unset.
		if (mStlDate != null && !mStlDate.isUndefined())
		{
			myReq.getOtcMtnGrp(0).setStlDate(pad(mStlDate.getHostRepAsString(ID_STL_DATE, this), 8));
		} else {
			myReq.getOtcMtnGrp(0).setStlDate(pad("00000000", 8));
		}

		if (mSetlPeriodFlg != null && !mSetlPeriodFlg.isUndefined())
		{
			myReq.getOtcMtnGrp(0).setSetlPeriodFlg(pad(mSetlPeriodFlg.getHostRepAsString(ID_SETL_PERIOD_FLG, this), 1));
		} else {
			myReq.getOtcMtnGrp(0).setSetlPeriodFlg(pad(" ", 1));
		}

		if (mSetlMd != null && !mSetlMd.isUndefined())
		{
			// The settlement mode is a text value of width 3, so its filler is three spaces rather
			// than zeros.
			myReq.getOtcMtnGrp(0).setSetlMd(pad(mSetlMd.getHostRepAsString(ID_SETL_MD, this), 3));
		} else {
			myReq.getOtcMtnGrp(0).setSetlMd(pad("   ", 3));
		}

		if (mPrcNegoInd != null && !mPrcNegoInd.isUndefined())
		{
			myReq.getOtcMtnGrp(0).setPrcNegoInd(pad(mPrcNegoInd.getHostRepAsString(ID_PRC_NEGO_IND, this), 1));
		} else {
			myReq.getOtcMtnGrp(0).setPrcNegoInd(pad(" ", 1));
		}

		if (mPrcAltMktInd != null && !mPrcAltMktInd.isUndefined())
		{
			myReq.getOtcMtnGrp(0).setPrcAltMktInd(pad(mPrcAltMktInd.getHostRepAsString(ID_PRC_ALT_MKT_IND, this), 1));
		} else {
			myReq.getOtcMtnGrp(0).setPrcAltMktInd(pad(" ", 1));
		}

		// The own participant sub-group and number go into the first PartIdCod group, while the
		// counterparty pair goes into the first PartIdCodCtpy group.
		if (mPartSubGrpIdCod != null && !mPartSubGrpIdCod.isUndefined())
		{
			myReq.getOtcMtnGrp(0).getPartIdCod(0).setPartSubGrpIdCod(pad(mPartSubGrpIdCod.getHostRepAsString(ID_PART_SUB_GRP_ID_COD, this), 3));
		} else {
			myReq.getOtcMtnGrp(0).getPartIdCod(0).setPartSubGrpIdCod(pad("   ", 3));
		}

		if (mPartSubGrpCodCtpy != null && !mPartSubGrpCodCtpy.isUndefined())
		{
			myReq.getOtcMtnGrp(0).getPartIdCodCtpy(0).setPartSubGrpCodCtpy(pad(mPartSubGrpCodCtpy.getHostRepAsString(ID_PART_SUB_GRP_COD_CTPY, this), 3));
		} else {
			myReq.getOtcMtnGrp(0).getPartIdCodCtpy(0).setPartSubGrpCodCtpy(pad("   ", 3));
		}

		if (mPartNoText != null && !mPartNoText.isUndefined())
		{
			myReq.getOtcMtnGrp(0).getPartIdCod(0).setPartNoText(pad(mPartNoText.getHostRepAsString(ID_PART_NO_TEXT, this), 3));
		} else {
			myReq.getOtcMtnGrp(0).getPartIdCod(0).setPartNoText(pad("   ", 3));
		}

		if (mPartNoCtpy != null && !mPartNoCtpy.isUndefined())
		{
			myReq.getOtcMtnGrp(0).getPartIdCodCtpy(0).setPartNoCtpy(pad(mPartNoCtpy.getHostRepAsString(ID_PART_NO_CTPY, this), 3));
		} else {
			myReq.getOtcMtnGrp(0).getPartIdCodCtpy(0).setPartNoCtpy(pad("   ", 3));
		}

		if (mOtcTrdTim != null && !mOtcTrdTim.isUndefined())
		{
			myReq.getOtcMtnGrp(0).setOtcTrdTim(pad(mOtcTrdTim.getHostRepAsString(ID_OTC_TRD_TIM, this), 8));
		} else {
			myReq.getOtcMtnGrp(0).setOtcTrdTim(pad("00000000", 8));
		}

		// The three trade flags share the first OtcTrdFlgGrp entry, each two characters wide, and
		// are written from flag 3 down to flag 1 as in fieldArray.
		if (mOtcTrdFlg3 != null && !mOtcTrdFlg3.isUndefined())
		{
			myReq.getOtcMtnGrp(0).getOtcTrdFlgGrp(0).setOtcTrdFlg3(pad(mOtcTrdFlg3.getHostRepAsString(ID_OTC_TRD_FLG3, this), 2));
		} else {
			myReq.getOtcMtnGrp(0).getOtcTrdFlgGrp(0).setOtcTrdFlg3(pad("  ", 2));
		}

		if (mOtcTrdFlg2 != null && !mOtcTrdFlg2.isUndefined())
		{
			myReq.getOtcMtnGrp(0).getOtcTrdFlgGrp(0).setOtcTrdFlg2(pad(mOtcTrdFlg2.getHostRepAsString(ID_OTC_TRD_FLG2, this), 2));
		} else {
			myReq.getOtcMtnGrp(0).getOtcTrdFlgGrp(0).setOtcTrdFlg2(pad("  ", 2));
		}

		if (mOtcTrdFlg1 != null && !mOtcTrdFlg1.isUndefined())
		{
			myReq.getOtcMtnGrp(0).getOtcTrdFlgGrp(0).setOtcTrdFlg1(pad(mOtcTrdFlg1.getHostRepAsString(ID_OTC_TRD_FLG1, this), 2));
		} else {
			myReq.getOtcMtnGrp(0).getOtcTrdFlgGrp(0).setOtcTrdFlg1(pad("  ", 2));
		}

		if (mOtcTrdDat != null && !mOtcTrdDat.isUndefined())
		{
			myReq.getOtcMtnGrp(0).setOtcTrdDat(pad(mOtcTrdDat.getHostRepAsString(ID_OTC_TRD_DAT, this), 8));
		} else {
			myReq.getOtcMtnGrp(0).setOtcTrdDat(pad("00000000", 8));
		}

		if (mOnExOffOBFlag != null && !mOnExOffOBFlag.isUndefined())
		{
			myReq.getOtcMtnGrp(0).setOnExOffOBFlag(pad(mOnExOffOBFlag.getHostRepAsString(ID_ON_EX_OFF_O_B_FLAG, this), 1));
		} else {
			myReq.getOtcMtnGrp(0).setOnExOffOBFlag(pad(" ", 1));
		}

		if (mNoCcpInd != null && !mNoCcpInd.isUndefined())
		{
			myReq.getOtcMtnGrp(0).setNoCcpInd(pad(mNoCcpInd.getHostRepAsString(ID_NO_CCP_IND, this), 1));
		} else {
			myReq.getOtcMtnGrp(0).setNoCcpInd(pad(" ", 1));
		}

		// The counterparty member institution, width 3, and branch, width 2, go into the first
		// MembIdCodCtpy group.
		if (mMembIstIdCodCtpy != null && !mMembIstIdCodCtpy.isUndefined())
		{
			myReq.getOtcMtnGrp(0).getMembIdCodCtpy(0).setMembIstIdCodCtpy(pad(mMembIstIdCodCtpy.getHostRepAsString(ID_MEMB_IST_ID_COD_CTPY, this), 3));
		} else {
			myReq.getOtcMtnGrp(0).getMembIdCodCtpy(0).setMembIstIdCodCtpy(pad("   ", 3));
		}

		if (mMembBrnIdCodCtpy != null && !mMembBrnIdCodCtpy.isUndefined())
		{
			myReq.getOtcMtnGrp(0).getMembIdCodCtpy(0).setMembBrnIdCodCtpy(pad(mMembBrnIdCodCtpy.getHostRepAsString(ID_MEMB_BRN_ID_COD_CTPY, this), 2));
		} else {
			myReq.getOtcMtnGrp(0).getMembIdCodCtpy(0).setMembBrnIdCodCtpy(pad("  ", 2));
		}

		// The ISIN is the only value placed outside OtcMtnGrp: it goes into the first InstGrpIdCod
		// group at the top level of the request.
		if (mIsinCod != null && !mIsinCod.isUndefined())
		{
			myReq.getInstGrpIdCod(0).setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12));
		} else {
			myReq.getInstGrpIdCod(0).setIsinCod(pad("            ", 12));
		}

		if (mExecVenuId != null && !mExecVenuId.isUndefined())
		{
			myReq.getOtcMtnGrp(0).setExecVenuId(pad(mExecVenuId.getHostRepAsString(ID_EXEC_VENU_ID, this), 11));
		} else {
			myReq.getOtcMtnGrp(0).setExecVenuId(pad("           ", 11));
		}

		// Although named as a date, this value is an XFNumeric written 18 characters wide, with a
		// zero filler when unset.
		if (mDateLstUpdDat != null && !mDateLstUpdDat.isUndefined())
		{
			myReq.getOtcMtnGrp(0).setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT, this), 18));
		} else {
			myReq.getOtcMtnGrp(0).setDateLstUpdDat(pad("000000000000000000", 18));
		}

		if (mCurrTypCod != null && !mCurrTypCod.isUndefined())
		{
			myReq.getOtcMtnGrp(0).setCurrTypCod(pad(mCurrTypCod.getHostRepAsString(ID_CURR_TYP_COD, this), 3));
		} else {
			myReq.getOtcMtnGrp(0).setCurrTypCod(pad("   ", 3));
		}

		// The exchange rate is numeric with width 10 and an unsigned zero filler, unlike price and
		// cost, whose fillers carry a plus sign.
		if (mCurrExchRat != null && !mCurrExchRat.isUndefined())
		{
			myReq.getOtcMtnGrp(0).setCurrExchRat(pad(mCurrExchRat.getHostRepAsString(ID_CURR_EXCH_RAT, this), 10));
		} else {
			myReq.getOtcMtnGrp(0).setCurrExchRat(pad("0000000000", 10));
		}

		if (mBuyCod != null && !mBuyCod.isUndefined())
		{
			// The buy or sell code is a single character; an unset value is sent as one space, not
			// as either side.
			myReq.getOtcMtnGrp(0).setBuyCod(pad(mBuyCod.getHostRepAsString(ID_BUY_COD, this), 1));
		} else {
			myReq.getOtcMtnGrp(0).setBuyCod(pad(" ", 1));
		}

		if (mBlkTrdDelyInd != null && !mBlkTrdDelyInd.isUndefined())
		{
			myReq.getOtcMtnGrp(0).setBlkTrdDelyInd(pad(mBlkTrdDelyInd.getHostRepAsString(ID_BLK_TRD_DELY_IND, this), 1));
		} else {
			myReq.getOtcMtnGrp(0).setBlkTrdDelyInd(pad(" ", 1));
		}

		if (mBicEntNo != null && !mBicEntNo.isUndefined())
		{
			myReq.getOtcMtnGrp(0).setBicEntNo(pad(mBicEntNo.getHostRepAsString(ID_BIC_ENT_NO, this), 11));
		} else {
			myReq.getOtcMtnGrp(0).setBicEntNo(pad("           ", 11));
		}

		if (mAmndConfInd != null && !mAmndConfInd.isUndefined())
		{
			myReq.getOtcMtnGrp(0).setAmndConfInd(pad(mAmndConfInd.getHostRepAsString(ID_AMND_CONF_IND, this), 1));
		} else {
			myReq.getOtcMtnGrp(0).setAmndConfInd(pad(" ", 1));
		}

		if (mAddCost != null && !mAddCost.isUndefined())
		{
			myReq.getOtcMtnGrp(0).setAddCost(pad(mAddCost.getHostRepAsString(ID_ADD_COST, this), 14));
		} else {
			myReq.getOtcMtnGrp(0).setAddCost(pad("+0000000000000", 14));
		}

		// Account type number and code both go into the first AcctTypCodGrp entry, one character
		// each.
		if (mAcctTypNo != null && !mAcctTypNo.isUndefined())
		{
			myReq.getOtcMtnGrp(0).getAcctTypCodGrp(0).setAcctTypNo(pad(mAcctTypNo.getHostRepAsString(ID_ACCT_TYP_NO, this), 1));
		} else {
			myReq.getOtcMtnGrp(0).getAcctTypCodGrp(0).setAcctTypNo(pad(" ", 1));
		}

		if (mAcctTypCod != null && !mAcctTypCod.isUndefined())
		{
			myReq.getOtcMtnGrp(0).getAcctTypCodGrp(0).setAcctTypCod(pad(mAcctTypCod.getHostRepAsString(ID_ACCT_TYP_COD, this), 1));
		} else {
			myReq.getOtcMtnGrp(0).getAcctTypCodGrp(0).setAcctTypCod(pad(" ", 1));
		}
        
        // Returns the filled request; sending it is left to the caller.
        return myReq;
    }
    
    /**
     * Sends the request at most once per object; the whole sequence runs under the object's lock,
     * so two threads cannot both pass the check below.
     */
    public void startTransmission()
    {
        synchronized (this)
        {
            // isTransmissionStopped is true only while hasLaunched is false, so a second call, or
            // a call after stopTransmission, throws here before anything is built.
            if (!isTransmissionStopped())
                throw new RuntimeException("VRO can only be launched once");
            
            // Passing null makes settleData create a fresh request from the current field values;
            // values changed after this point are not sent.
            myReq = settleData(null);
            
            // once remember bytes of the request
            getOldRequestBytes().add(myReq.toByteArray());
            session.sendRequest(myReq);
            // Set only after sendRequest returns normally; if sendRequest throws, the exception
            // leaves this method with hasLaunched still false, although the bytes were already
            // recorded.
            hasLaunched = true;
        }
    }
    
    /**
     * Returns true until startTransmission succeeds or stopTransmission runs, since both set
     * hasLaunched.
     */
    public boolean isTransmissionStopped()
    {
        return !hasLaunched;
    }
    
    /**
     * Setting hasLaunched blocks any later startTransmission, and removing the listener makes
     * fireVDOEvents drop replies that still arrive.
     */
    public void stopTransmission()
    {
        hasLaunched = true;
        removeVDOListener();
    }

    /* (non-Javadoc)
     * @see de.solsalio.xvalues.XVResponseListener#responseReceived(de.solsalio.xvalues.XVEvent)
     */
    public synchronized void responseReceived(XVEvent event)
    {
        // Passes the reply and its event to fireVDOEvents; a null reply counts there as a failure
        // and is reported only as status.
        XVResponse response = event.getResponse();
        fireVDOEvents(response, event);
    }

    
    private int responseMapperIndex = 0;
    /**
     * Routes one reply to the listener. It is synchronized on the same lock as startTransmission
     * and responseReceived, so each object handles its replies one at a time.
     */
    private synchronized void fireVDOEvents(XVResponse response, XVEvent event)
    {
        // A missing listener, never set or cleared by stopTransmission or by auto-paging, means
        // the reply is dropped with no callback at all.
        if (getVDOListener() == null)
            return;

        // A reply counts as a success only when it is present and both the completion code and the
        // technical completion code are 0. Any other case, for example a completion code of 0 with
        // a technical code of 1, goes to the else branch and reaches the listener only as status.
        if (response != null && (event.getStatus().getComplCode() == 0) && (event.getStatus().getTechComplCode() == 0))
        {
            // Each successful reply is wrapped with index 0 and handed to the listener together
            // with the user data and the raw event.
            AppOtcTrdVDO vdo = new AppOtcTrdVDO(this, response, 0);
            getVDOListener().responseReceived(getUserData(), vdo, event);

            // End of transmission is checked only on the success path; for a successful last reply
            // the listener gets responseReceived first and then statusReceived for the same event.
            if (event.getStatus().isEOT())
            {
                hadEOT = true;
                getVDOListener().statusReceived(getUserData(), event);
                // When performAutoPaging returns true the listener is removed, so any reply after
                // the final one reaches nobody.
                if (performAutoPaging())
                    removeVDOListener();
            } // EOT
        }
        else
            getVDOListener().statusReceived(getUserData(), event);
    } // fireVDOEvents
    
    /**
     * Writes the class name, then each field as " ID_NAME = value" in fieldArray order, reading
     * through getField; an unset field prints as null, because StringBuffer.append(Object) writes
     * a null reference as the text null.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer(this.getClass().getName());

			sb.append(" ID_UTC_TIM_DIFF = ");sb.append(getField(ID_UTC_TIM_DIFF));
			sb.append(" ID_USER_ORD_NUM = ");sb.append(getField(ID_USER_ORD_NUM));
			sb.append(" ID_UNT_OF_QOTN = ");sb.append(getField(ID_UNT_OF_QOTN));
			sb.append(" ID_TRD_QTY = ");sb.append(getField(ID_TRD_QTY));
			sb.append(" ID_TRD_PTFLO_IND = ");sb.append(getField(ID_TRD_PTFLO_IND));
			sb.append(" ID_TRD_OTC_SETL_IND = ");sb.append(getField(ID_TRD_OTC_SETL_IND));
			sb.append(" ID_TRD_OTC_RPT_IND = ");sb.append(getField(ID_TRD_OTC_RPT_IND));
			sb.append(" ID_TRAN_ID_NO = ");sb.append(getField(ID_TRAN_ID_NO));
			sb.append(" ID_TRAD_MTCH_PRC = ");sb.append(getField(ID_TRAD_MTCH_PRC));
			sb.append(" ID_TEXT = ");sb.append(getField(ID_TEXT));
			sb.append(" ID_STL_DATE = ");sb.append(getField(ID_STL_DATE));
			sb.append(" ID_SETL_PERIOD_FLG = ");sb.append(getField(ID_SETL_PERIOD_FLG));
			sb.append(" ID_SETL_MD = ");sb.append(getField(ID_SETL_MD));
			sb.append(" ID_PRC_NEGO_IND = ");sb.append(getField(ID_PRC_NEGO_IND));
			sb.append(" ID_PRC_ALT_MKT_IND = ");sb.append(getField(ID_PRC_ALT_MKT_IND));
			sb.append(" ID_PART_SUB_GRP_ID_COD = ");sb.append(getField(ID_PART_SUB_GRP_ID_COD));
			sb.append(" ID_PART_SUB_GRP_COD_CTPY = ");sb.append(getField(ID_PART_SUB_GRP_COD_CTPY));
			sb.append(" ID_PART_NO_TEXT = ");sb.append(getField(ID_PART_NO_TEXT));
			sb.append(" ID_PART_NO_CTPY = ");sb.append(getField(ID_PART_NO_CTPY));
			sb.append(" ID_OTC_TRD_TIM = ");sb.append(getField(ID_OTC_TRD_TIM));
			sb.append(" ID_OTC_TRD_FLG3 = ");sb.append(getField(ID_OTC_TRD_FLG3));
			sb.append(" ID_OTC_TRD_FLG2 = ");sb.append(getField(ID_OTC_TRD_FLG2));
			sb.append(" ID_OTC_TRD_FLG1 = ");sb.append(getField(ID_OTC_TRD_FLG1));
			sb.append(" ID_OTC_TRD_DAT = ");sb.append(getField(ID_OTC_TRD_DAT));
			sb.append(" ID_ON_EX_OFF_O_B_FLAG = ");sb.append(getField(ID_ON_EX_OFF_O_B_FLAG));
			sb.append(" ID_NO_CCP_IND = ");sb.append(getField(ID_NO_CCP_IND));
			sb.append(" ID_MEMB_IST_ID_COD_CTPY = ");sb.append(getField(ID_MEMB_IST_ID_COD_CTPY));
			sb.append(" ID_MEMB_BRN_ID_COD_CTPY = ");sb.append(getField(ID_MEMB_BRN_ID_COD_CTPY));
			sb.append(" ID_ISIN_COD = ");sb.append(getField(ID_ISIN_COD));
			sb.append(" ID_EXEC_VENU_ID = ");sb.append(getField(ID_EXEC_VENU_ID));
			sb.append(" ID_DATE_LST_UPD_DAT = ");sb.append(getField(ID_DATE_LST_UPD_DAT));
			sb.append(" ID_CURR_TYP_COD = ");sb.append(getField(ID_CURR_TYP_COD));
			sb.append(" ID_CURR_EXCH_RAT = ");sb.append(getField(ID_CURR_EXCH_RAT));
			sb.append(" ID_BUY_COD = ");sb.append(getField(ID_BUY_COD));
			sb.append(" ID_BLK_TRD_DELY_IND = ");sb.append(getField(ID_BLK_TRD_DELY_IND));
			sb.append(" ID_BIC_ENT_NO = ");sb.append(getField(ID_BIC_ENT_NO));
			sb.append(" ID_AMND_CONF_IND = ");sb.append(getField(ID_AMND_CONF_IND));
			sb.append(" ID_ADD_COST = ");sb.append(getField(ID_ADD_COST));
			sb.append(" ID_ACCT_TYP_NO = ");sb.append(getField(ID_ACCT_TYP_NO));
			sb.append(" ID_ACCT_TYP_COD = ");sb.append(getField(ID_ACCT_TYP_COD));
        return sb.toString();
    }
}
