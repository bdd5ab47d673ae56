/*
 * Holds the values of one trade entry request, where many fields come as an S and a B variant,
 * turns them into a fixed-width host request, sends it once over a session and passes each reply
 * to a listener. Callers fill the typed fields through the setters, or generically through
 * setField with an id from fieldArray, and must supply a session through a constructor or
 * setDriverData before calling startTransmission. startTransmission builds the request in
 * settleData, records its bytes, sends it and marks the object launched so that a second start
 * throws. Replies arrive on responseReceived, which wraps successful data in a value object and
 * reports errors and end of transmission as status events.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.ExtEntEurexBonTrdVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.TradeType;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.extEntEurexBonTrdReq_RQ;

/**
 * Bean class for the Eurex Bonds specific bilateral trade registration (Entry) value object request.
 */

public class ExtEntEurexBonTrdVRO extends VRO implements XVResponseListener, XetraFields
{

  /** 
   * An array with all the required xif field ids for communicating with the Service.
   */
  public static int[] fieldArray =
  {
      XetraFields.ID_USER_ORD_NUM_S,
      XetraFields.ID_USER_ORD_NUM_B,
      XetraFields.ID_TRD_TYP,
      XetraFields.ID_TRD_QTY,
      XetraFields.ID_TRAN_TIM,
      XetraFields.ID_TRAN_ID_NO,
      XetraFields.ID_TRAN_DAT,
      XetraFields.ID_TRAD_MTCH_PRC,
      XetraFields.ID_TEXT_S,
      XetraFields.ID_TEXT_B,
      XetraFields.ID_STL_DATE,
      XetraFields.ID_SETL_PERIOD_FLG,
      XetraFields.ID_SETL_MD,
      XetraFields.ID_PART_SUB_GRP_ID_COD_S,
      XetraFields.ID_PART_SUB_GRP_ID_COD_B,
      XetraFields.ID_PART_NO_TEXT_S,
      XetraFields.ID_PART_NO_TEXT_B,
      XetraFields.ID_MEMB_IST_ID_COD_S,
      XetraFields.ID_MEMB_IST_ID_COD_B,
      XetraFields.ID_MEMB_BRN_ID_COD_S,
      XetraFields.ID_MEMB_BRN_ID_COD_B,
      XetraFields.ID_ISIN_COD,
      XetraFields.ID_EXCH_X_ID,
      XetraFields.ID_EXCH_MIC_ID,
      XetraFields.ID_DATE_LST_UPD_DAT,
      XetraFields.ID_ACCT_TYP_NO_S,
      XetraFields.ID_ACCT_TYP_NO_B,
      XetraFields.ID_ACCT_TYP_COD_S,
      XetraFields.ID_ACCT_TYP_COD_B
  };

  /* (non-Javadoc)
   * @see de.solsalio.api.jvaccess.VRO#getFieldArray()
   */
  @ Override
  public int[] getFieldArray()
  {
    // Returns the shared static array itself, not a copy, so a change to it affects every
    // instance; its 29 ids are exactly the ones getField, setField, settleData and toString
    // handle, in the same order.
    return fieldArray;
  }

  /**
   * Holds the request built by startTransmission; it stays null until a launch gets past
   * settleData.
   */
  private XVRequest myReq = null;
  /**
   * False until startTransmission has sent the request or stopTransmission has run;
   * isTransmissionStopped reports its negation, so once either of them sets it the object cannot
   * be launched again.
   */
  private boolean hasLaunched;
  
  /**
   * Every field starts as null; settleData treats null the same as an undefined value and writes
   * the field's default instead, so leaving a field unset never stops the send.
   */
  private XFString  mUserOrdNumS    = null; //ID_USER_ORD_NUM_S / userOrdNumS / 16 chars / Table grp FFTxtGrpS
  private XFString  mUserOrdNumB    = null; //ID_USER_ORD_NUM_B / userOrdNumB / 16 chars / Table grp FFTxtGrpB
  private TradeType mTrdTyp         = null; //ID_TRD_TYP / trdTyp / 1 char
  private Quantity  mTrdQty         = null; //ID_TRD_QTY / trdQty / 16 chars
  private XFTime    mTranTim        = null; //ID_TRAN_TIM / tranTim / 8 chars
  private XFNumeric mTranIdNo       = null; //ID_TRAN_ID_NO / tranIdNo / 7 chars
  private XFDate    mTranDat        = null; //ID_TRAN_DAT / tranDat / 8 chars
  private Price     mTradMtchPrc    = null; //ID_TRAD_MTCH_PRC / tradMtchPrc / 14 chars
  private XFString  mTextS          = null; //ID_TEXT_S / textS / 12 chars / Table grp FFTxtGrpS
  private XFString  mTextB          = null; //ID_TEXT_B / textB / 12 chars / Table grp FFTxtGrpB
  private XFDate    mStlDate        = null; //ID_STL_DATE / stlDate / 8 chars
  private XFString  mSetlPeriodFlg  = null; //ID_SETL_PERIOD_FLG / setlPeriodFlg / 1 char
  private XFString  mSetlMd         = null; //ID_SETL_MD / setlMd / 3 chars
  private XFString  mPartSubGrpIdCodS = null; //ID_PART_SUB_GRP_ID_COD_S / partSubGrpIdCodS / 3 chars / Table grp PartIdCodS
  private XFString  mPartSubGrpIdCodB = null; //ID_PART_SUB_GRP_ID_COD_B / partSubGrpIdCodB / 3 chars / Table grp PartIdCodB
  private XFString  mPartNoTextS    = null; //ID_PART_NO_TEXT_S / partNoTextS / 3 chars / Table grp PartIdCodS
  private XFString  mPartNoTextB    = null; //ID_PART_NO_TEXT_B / partNoTextB / 3 chars / Table grp PartIdCodB
  private XFString  mMembIstIdCodS  = null; //ID_MEMB_IST_ID_COD_S / membIstIdCodS / 3 chars / Table grp MembIdCodS
  private XFString  mMembIstIdCodB  = null; //ID_MEMB_IST_ID_COD_B / membIstIdCodB / 3 chars / Table grp MembIdCodB
  private XFString  mMembBrnIdCodS  = null; //ID_MEMB_BRN_ID_COD_S / membBrnIdCodS / 2 chars / Table grp MembIdCodS
  private XFString  mMembBrnIdCodB  = null; //ID_MEMB_BRN_ID_COD_B / membBrnIdCodB / 2 chars / Table grp MembIdCodB
  private XFString  mIsinCod        = null; //ID_ISIN_COD / isinCod / 12 chars
  private XFString  mExchXId        = null; //ID_EXCH_X_ID / exchXId / 1 char / Table grp ExchXMicId
  private XFString  mExchMicId      = null; //ID_EXCH_MIC_ID / exchMicId / 3 chars / Table grp ExchXMicId
  private XFNumeric mDateLstUpdDat  = null; //ID_DATE_LST_UPD_DAT / dateLstUpdDat / 18 chars
  private XFString  mAcctTypNoS     = null; //ID_ACCT_TYP_NO_S / acctTypNoS / 1 char / Table grp AcctTypCodGrpS
  private XFString  mAcctTypNoB     = null; //ID_ACCT_TYP_NO_B / acctTypNoB / 1 char / Table grp AcctTypCodGrpB
  private AccountType mAcctTypCodS  = null; //ID_ACCT_TYP_COD_S / acctTypCodS / 1 char / Table grp AcctTypCodGrpS
  private AccountType mAcctTypCodB  = null; //ID_ACCT_TYP_COD_B / acctTypCodB / 1 char / Table grp AcctTypCodGrpB

  /**
   * Leaves session and listener unset, so setDriverData must be called before startTransmission,
   * which passes the session to the new request and sends through it.
   */
  public ExtEntEurexBonTrdVRO()
  {
    
  }

  public ExtEntEurexBonTrdVRO(XVSession session, VDOListener listener, Object userData)
  {
    // Sets session, user data and listener in one step, so the object is ready for
    // startTransmission without a separate setDriverData call.
    setDriverData(session, listener, userData);
  }

  public ExtEntEurexBonTrdVRO(XVSession session, VDOListener listener)
  {
    // Delegates with null user data, which getUserData then hands back to the listener with every
    // callback.
    this(session, listener, null);
  }
  
  @Override
  public void setDriverData(XVSession session, VDOListener listener, Object  userData)
  {
    // session is inherited state used by settleData to build the request and by startTransmission
    // to send it, so it must be set before launching.
    this.session = session;
    setUserData(userData);
    setVDOListener(listener);
  }
  
  public void removeVDOListener()
  {
    // Clearing the listener makes fireVDOEvents return at its first check, so any later replies
    // are dropped without notice.
    setVDOListener(null);
  }
  
  /**
   *@return the userOrdNumS
   */
  public XFString getUserOrdNumS()
  {
    return mUserOrdNumS;
  }
  
  /**
   *@param  pUserOrdNumS the userOrdNumS to set
   */
  public void setUserOrdNumS(XFString pUserOrdNumS)
  {
    mUserOrdNumS = pUserOrdNumS;
  }

  /**
   *@return the userOrdNumB
   */
  public XFString getUserOrdNumB()
  {
    return mUserOrdNumB;
  }
  
  /**
   *@param  pUserOrdNumB the userOrdNumB to set
   */
  public void setUserOrdNumB(XFString pUserOrdNumB)
  {
    mUserOrdNumB = pUserOrdNumB;
  }
  
  /**
   *@return the trdTyp
   */
  public TradeType getTrdTyp()
  {
    return mTrdTyp;
  }
  
  /**
   *@param  pTrdTyp the trdTyp to set
   */
  public void setTrdTyp(TradeType pTrdTyp)
  {
    mTrdTyp = pTrdTyp;
  }
  
  /**
   *@return the trdQty
   */
  public Quantity getTrdQty()
  {
    return mTrdQty;
  }
  
  /**
   *@param  pTrdQty the trdQty to set
   */
  public void setTrdQty(Quantity pTrdQty)
  {
    mTrdQty = pTrdQty;
  }
  
  /**
   *@return the tranTim
   */
  public XFTime getTranTim()
  {
    return mTranTim;
  }
  
  /**
   *@param  pTranTim the tranTim to set
   */
  public void setTranTim(XFTime pTranTim)
  {
    mTranTim = pTranTim;
  }
  
  /**
   *@return the TranIdNo
   */
  public XFNumeric getTranIdNo()
  {
    return mTranIdNo;
  }
  
  /**
   *@param  pTranIdNo the TranIdNo to set
   */
  public void setTranIdNo(XFNumeric pTranIdNo)
  {
    mTranIdNo = pTranIdNo;
  }
  
  /**
   *@return the mTranDat
   */
  public XFDate getTranDat()
  {
    return mTranDat;
  }
  
  /**
   *@param  pTranDat the TranDat to set
   */
  public void setTranDat(XFDate pTranDat)
  {
    mTranDat = pTranDat;
  }
  
  /**
   *@return the TradMtchPrc
   */
  public Price getTradMtchPrc()
  {
    return mTradMtchPrc;
  }
  
  /**
   *@param  pTradMtchPrc the TradMtchPrc to set
   */
  public void setTradMtchPrc(Price pTradMtchPrc)
  {
    mTradMtchPrc = pTradMtchPrc;
  }
  
  /**
   *@return the TextS
   */
  public XFString getTextS()
  {
    return mTextS;
  }
  
  /**
   *@param  pTextS the TextS to set
   */
  public void setTextS(XFString pTextS)
  {
    mTextS = pTextS;
  }
  
  /**
   *@return the TextB
   */
  public XFString getTextB()
  {
    return mTextB;
  }
  
  /**
   *@param  pTextB the TextB to set
   */
  public void setTextB(XFString pTextB)
  {
    mTextB = pTextB;
  }
  
  /**
   *@return the StlDate
   */
  public XFDate getStlDate()
  {
    return mStlDate;
  }
  
  /**
   *@param  pStlDate the StlDate to set
   */
  public void setStlDate(XFDate pStlDate)
  {
    mStlDate = pStlDate;
  }
  
  /**
   *@return the SetlPeriodFlg
   */
  public XFString getSetlPeriodFlg()
  {
    return mSetlPeriodFlg;
  }
  
  /**
   *@param  pSetlPeriodFlg the SetlPeriodFlg to set
   */
  public void setSetlPeriodFlg(XFString pSetlPeriodFlg)
  {
    mSetlPeriodFlg = pSetlPeriodFlg;
  }
  
  /**
   *@return the SetlMd
   */
  public XFString getSetlMd()
  {
    return mSetlMd;
  }

  /**
   *@param  pSetlMd the SetlMd to set
   */
  public void setSetlMd(XFString pSetlMd)
  {
    mSetlMd = pSetlMd;
  }
  
  /**
   *@return the PartSubGrpIdCodS
   */
  public XFString getPartSubGrpIdCodS()
  {
    return mPartSubGrpIdCodS;
  }
    
  /**
   *@param  pPartSubGrpIdCodS the PartSubGrpIdCodS to set
   */
  public void setPartSubGrpIdCodS(XFString pPartSubGrpIdCodS)
  {
    mPartSubGrpIdCodS = pPartSubGrpIdCodS;
  }
  
  /**
   *@return the PartSubGrpIdCodB
   */
  public XFString getPartSubGrpIdCodB()
  {
    return mPartSubGrpIdCodB;
  }
    
  /**
   *@param  pPartSubGrpIdCodB the PartSubGrpIdCodB to set
   */
  public void setPartSubGrpIdCodB(XFString pPartSubGrpIdCodB)
  {
    mPartSubGrpIdCodB = pPartSubGrpIdCodB;
  }
  
  /**
   *@return the PartNoTextS
   */
  public XFString getPartNoTextS()
  {
    return mPartNoTextS;
  }
    
  /**
   *@param  pPartNoTextS the PartNoTextS to set
   */
  public void setPartNoTextS(XFString pPartNoTextS)
  {
    mPartNoTextS = pPartNoTextS;
  }
  
  /**
   *@return the PartNoTextB
   */
  public XFString getPartNoTextB()
  {
    return mPartNoTextB;
  }
    
  /**
   *@param  pPartNoTextB the PartNoTextB to set
   */
  public void setPartNoTextB(XFString pPartNoTextB)
  {
    mPartNoTextB = pPartNoTextB;
  }
  
  /**
   *@return the MembIstIdCodS
   */
  public XFString getMembIstIdCodS()
  {
    return mMembIstIdCodS;
  }
    
  /**
   *@param  pMembIstIdCodS the MembIstIdCodS to set
   */
  public void setMembIstIdCodS(XFString pMembIstIdCodS)
  {
    mMembIstIdCodS = pMembIstIdCodS;
  }
  
  /**
   *@return the MembIstIdCodB
   */
  public XFString getMembIstIdCodB ()
  {
    return mMembIstIdCodB;
  }
    
  /**
   *@param  pMembIstIdCodB the MembIstIdCodB to set
   */
  public void setMembIstIdCodB(XFString pMembIstIdCodB)
  {
    mMembIstIdCodB = pMembIstIdCodB;
  }
  
  /**
   *@return the MembBrnIdCodS
   */
  public XFString getMembBrnIdCodS()
  {
    return mMembBrnIdCodS;
  }
    
  /**
   *@param  pMembBrnIdCodS the MembBrnIdCodS to set
   */
  public void setMembBrnIdCodS(XFString pMembBrnIdCodS)
  {
    mMembBrnIdCodS = pMembBrnIdCodS;
  }
  
  /**
   *@return the MembBrnIdCodB
   */
  public XFString getMembBrnIdCodB()
  {
    return mMembBrnIdCodB;
  }
    
  /**
   *@param  pMembBrnIdCodB the MembBrnIdCodB to set
   */
  public void setMembBrnIdCodB(XFString pMembBrnIdCodB)
  {
    mMembBrnIdCodB = pMembBrnIdCodB;
  }
  
  /**
   *@return the IsinCod
   */
  public XFString getIsinCod()
  {
    return mIsinCod;
  }
    
  /**
   *@param  pIsinCod the IsinCod to set
   */
  public void setIsinCod(XFString pIsinCod)
  {
    mIsinCod = pIsinCod;
  }
  
  /**
   *@return the ExchXId
   */
  public XFString getExchXId()
  {
    return mExchXId;
  }
    
  /**
   *@param  pExchXId the ExchXId to set
   */
  public void setExchXId(XFString pExchXId)
  {
    mExchXId = pExchXId;
  }
  
  /**
   *@return the ExchMicId
   */
  public XFString getExchMicId()
  {
    return mExchMicId;
  }
    
  /**
   *@param  pExchMicId the ExchMicId to set
   */
  public void setExchMicId(XFString pExchMicId)
  {
    mExchMicId = pExchMicId;
  }
  
  /**
   *@return the DateLstUpdDat
   */
  public XFNumeric getDateLstUpdDat()
  {
    return mDateLstUpdDat;
  }
    
  /**
   *@param  pDateLstUpdDat the DateLstUpdDat to set
   */
  public void setDateLstUpdDat(XFNumeric pDateLstUpdDat)
  {
    mDateLstUpdDat = pDateLstUpdDat;
  }
  
  /**
   *@return the AcctTypNoS
   */
  public XFString getAcctTypNoS()
  {
    return mAcctTypNoS;
  }
  
  /**
   *@param  pAcctTypNoS the AcctTypNoS to set
   */
  public void setAcctTypNoS(XFString pAcctTypNoS)
  {
    mAcctTypNoS = pAcctTypNoS;
  }

  /**
   *@return the AcctTypNoB
   */
  public XFString getAcctTypNoB()
  {
    return mAcctTypNoB;
  }
  
  /**
   *@param  pAcctTypNoB the AcctTypNoB to set
   */
  public void setAcctTypNoB(XFString pAcctTypNoB)
  {
    mAcctTypNoB = pAcctTypNoB;
  }

  /**
   *@return the AcctTypCodS
   */
  public AccountType getAcctTypCodS()
  {
    return mAcctTypCodS;
  }
  
  /**
   *@param  pAcctTypCodS the AcctTypCodS to set
   */
  public void setAcctTypCodS(AccountType pAcctTypCodS)
  {
    mAcctTypCodS = pAcctTypCodS;
  }
  
  /**
   *@return the AcctTypCodB
   */
  public AccountType getAcctTypCodB()
  {
    return mAcctTypCodB;
  }
  
  /**
   *@param  pAcctTypCodB the AcctTypCodB to set
   */
  public void setAcctTypCodB(AccountType pAcctTypCodB)
  {
    mAcctTypCodB = pAcctTypCodB;
  }
  
  @ Override
  public XFData getField(int fieldId)
  {
    // Maps a field id to its getter; ids outside fieldArray fall to default and yield null, which
    // callers cannot tell apart from a known field that was never set.
    switch(fieldId)
    {
      case ID_USER_ORD_NUM_S:
        return getUserOrdNumS();
      case ID_USER_ORD_NUM_B:
        return getUserOrdNumB();
      case ID_TRD_TYP:
        return getTrdTyp();
      case ID_TRD_QTY:
        return getTrdQty();
      case ID_TRAN_TIM:
        return getTranTim();
      case ID_TRAN_ID_NO:
        return getTranIdNo();
      case ID_TRAN_DAT:
        return getTranDat();
      case ID_TRAD_MTCH_PRC:
        return getTradMtchPrc();
      case ID_TEXT_S:
        return getTextS();
      case ID_TEXT_B:
        return getTextB();
      case ID_STL_DATE:
        return getStlDate();
      case ID_SETL_PERIOD_FLG:
        return getSetlPeriodFlg();
      case ID_SETL_MD:
        return getSetlMd();
      case ID_PART_SUB_GRP_ID_COD_S:
        return getPartSubGrpIdCodS();
      case ID_PART_SUB_GRP_ID_COD_B:
        return getPartSubGrpIdCodB();
      case ID_PART_NO_TEXT_S:
        return getPartNoTextS();
      case ID_PART_NO_TEXT_B:
        return getPartNoTextB();
      case ID_MEMB_IST_ID_COD_S:
        return getMembIstIdCodS();
      case ID_MEMB_IST_ID_COD_B:
        return getMembIstIdCodB();
      case ID_MEMB_BRN_ID_COD_S:
        return getMembBrnIdCodS();
      case ID_MEMB_BRN_ID_COD_B:
        return getMembBrnIdCodB();
      case ID_ISIN_COD:
        return getIsinCod();
      case ID_EXCH_X_ID:
        return getExchXId();
      case ID_EXCH_MIC_ID:
        return getExchMicId();
      case ID_DATE_LST_UPD_DAT:
        return getDateLstUpdDat();
      case ID_ACCT_TYP_NO_S:
        return getAcctTypNoS();
      case ID_ACCT_TYP_NO_B:
        return getAcctTypNoB();
      case ID_ACCT_TYP_COD_S:
        return getAcctTypCodS();
      case ID_ACCT_TYP_COD_B:
        return getAcctTypCodB();

      default:

        break;
    }
    return null;
  }
  
  @ Override
  public void setField(int fieldId, XFData data)
  {
    // The cast is chosen by id, so data must have the matching type, for example a Quantity for
    // ID_TRD_QTY, or a ClassCastException is thrown; null passes any cast and clears the field.
    switch(fieldId)
    {
      case ID_USER_ORD_NUM_S:
        setUserOrdNumS((XFString) data);
        break;
      case ID_USER_ORD_NUM_B:
        setUserOrdNumB((XFString) data);
        break;
      case ID_TRD_TYP:
        setTrdTyp((TradeType) data);
        break;
      case ID_TRD_QTY:
        setTrdQty((Quantity) data);
        break;
      case ID_TRAN_TIM:
        setTranTim((XFTime) data);
        break;
      case ID_TRAN_ID_NO:
        setTranIdNo((XFNumeric) data);
        break;
      case ID_TRAN_DAT:
        setTranDat((XFDate) data);
        break;
      case ID_TRAD_MTCH_PRC:
        setTradMtchPrc((Price) data);
        break;
      case ID_TEXT_S:
        setTextS((XFString) data);
        break;
      case ID_TEXT_B:
        setTextB((XFString) data);
        break;
      case ID_STL_DATE:
        setStlDate((XFDate) data);
        break;
      case ID_SETL_PERIOD_FLG:
        setSetlPeriodFlg((XFString) data);
        break;
      case ID_SETL_MD:
        setSetlMd((XFString) data);
        break;
      case ID_PART_SUB_GRP_ID_COD_S:
        setPartSubGrpIdCodS((XFString) data);
        break;
      case ID_PART_SUB_GRP_ID_COD_B:
        setPartSubGrpIdCodB((XFString) data);
        break;
      case ID_PART_NO_TEXT_S:
        setPartNoTextS((XFString) data);
        break;
      case ID_PART_NO_TEXT_B:
        setPartNoTextB((XFString) data);
        break;
      case ID_MEMB_IST_ID_COD_S:
        setMembIstIdCodS((XFString) data);
        break;
      case ID_MEMB_IST_ID_COD_B:
        setMembIstIdCodB((XFString) data);
        break;
      case ID_MEMB_BRN_ID_COD_S:
        setMembBrnIdCodS((XFString) data);
        break;
      case ID_MEMB_BRN_ID_COD_B:
        setMembBrnIdCodB((XFString) data);
        break;
      case ID_ISIN_COD:
        setIsinCod((XFString) data);
        break;
      case ID_EXCH_X_ID:
        setExchXId((XFString) data);
        break;
      case ID_EXCH_MIC_ID:
        setExchMicId((XFString) data);
        break;
      case ID_DATE_LST_UPD_DAT:
        setDateLstUpdDat((XFNumeric) data);
        break;
      case ID_ACCT_TYP_NO_S:
        setAcctTypNoS((XFString) data);
        break;
      case ID_ACCT_TYP_NO_B:
        setAcctTypNoB((XFString) data);
        break;
      case ID_ACCT_TYP_COD_S:
        setAcctTypCodS((AccountType) data);
        break;
      case ID_ACCT_TYP_COD_B:
        setAcctTypCodB((AccountType) data);
        break;

      default:
        // Unknown ids are only logged, not rejected, so the object is left unchanged and the
        // caller gets no error.
        Log.ProdDA.warn("No field found for ID " + fieldId + " in "+getClass().getName());
        break;
    }
    return;
  }
    
  // Fills the request with the host representation of every field; undefined fields get their blank default.
  private XVRequest settleData(XVRequest request)
  {
    // A non-null argument must be an extEntEurexBonTrdReq_RQ or the cast throws; startTransmission
    // always passes null, so a fresh request bound to this object and the session is built here.
    extEntEurexBonTrdReq_RQ req = (extEntEurexBonTrdReq_RQ) request;
    if(req == null)
    {
      req = new extEntEurexBonTrdReq_RQ(this, session);
    }

    // Each block follows one pattern: a field that is set and defined is written as its host
    // representation for its own id, otherwise a literal default whose length equals the width
    // passed to pad, here 16 spaces for 16 chars.
    if(mUserOrdNumS != null && !mUserOrdNumS.isUndefined())
    {
      // Fields marked with a table group are written into entry 0 of that group, so userOrdNumS
      // and textS share the same FfTxtGrpS entry; only that first entry is ever filled.
      req.getFfTxtGrpS(0).setUserOrdNumS(pad(mUserOrdNumS.getHostRepAsString(ID_USER_ORD_NUM_S, this), 16));
    } else {
      req.getFfTxtGrpS(0).setUserOrdNumS(pad("                ", 16));
    }

    if(mUserOrdNumB != null && !mUserOrdNumB.isUndefined())
    {
      req.getFfTxtGrpB(0).setUserOrdNumB(pad(mUserOrdNumB.getHostRepAsString(ID_USER_ORD_NUM_B, this), 16));
    } else {
      req.getFfTxtGrpB(0).setUserOrdNumB(pad("                ", 16));
    }
    
    if(mTrdTyp != null && !mTrdTyp.isUndefined())
    {
      req.setTrdTyp(pad(mTrdTyp.getHostRepAsString(ID_TRD_TYP, this), 1));
    } else {
      req.setTrdTyp(pad(" ", 1));
    }

    if(mTrdQty != null && !mTrdQty.isUndefined())
    {
      req.setTrdQty(pad(mTrdQty.getHostRepAsString(ID_TRD_QTY, this), 16));
    } else {
      // Numeric fields default to zeros rather than blanks; the quantity default is a plus sign
      // followed by 15 zeros, 1 + 15 = 16 chars, matching the width passed to pad.
      req.setTrdQty(pad("+000000000000000", 16));
    }

    if(mTranTim != null && !mTranTim.isUndefined())
    {
      req.setTranTim(pad(mTranTim.getHostRepAsString(ID_TRAN_TIM, this), 8));
    } else {
      // Time and date defaults are eight zeros each, one digit per char of the 8-char width.
      req.setTranTim(pad("00000000", 8));
    }

    if(mTranIdNo != null && !mTranIdNo.isUndefined())
    {
      req.setTranIdNo(pad(mTranIdNo.getHostRepAsString(ID_TRAN_ID_NO, this), 7));
    } else {
      req.setTranIdNo(pad("0000000", 7));
    }

    if(mTranDat != null && !mTranDat.isUndefined())
    {
      req.setTranDat(pad(mTranDat.getHostRepAsString(ID_TRAN_DAT, this), 8));
    } else {
      req.setTranDat(pad("00000000", 8));
    }

    if(mTradMtchPrc != null && !mTradMtchPrc.isUndefined())
    {
      req.setTradMtchPrc(pad(mTradMtchPrc.getHostRepAsString(ID_TRAD_MTCH_PRC, this), 14));
    } else {
      // The price default is a sign and 13 zeros, 1 + 13 = 14 chars.
      req.setTradMtchPrc(pad("+0000000000000", 14));
    }

    if(mTextS != null && !mTextS.isUndefined())
    {
      req.getFfTxtGrpS(0).setTextS(pad(mTextS.getHostRepAsString(ID_TEXT_S, this), 12));
    } else {
      req.getFfTxtGrpS(0).setTextS(pad("            ", 12));
    }

    if(mTextB != null && !mTextB.isUndefined())
    {
      req.getFfTxtGrpB(0).setTextB(pad(mTextB.getHostRepAsString(ID_TEXT_B, this), 12));
    } else {
      req.getFfTxtGrpB(0).setTextB(pad("            ", 12));
    }

    if(mStlDate != null && !mStlDate.isUndefined())
    {
      req.setStlDate(pad(mStlDate.getHostRepAsString(ID_STL_DATE, this), 8));
    } else {
      req.setStlDate(pad("00000000", 8));
    }

    if(mSetlPeriodFlg != null && !mSetlPeriodFlg.isUndefined())
    {
      req.setSetlPeriodFlg(pad(mSetlPeriodFlg.getHostRepAsString(ID_SETL_PERIOD_FLG, this), 1));
    } else {
      req.setSetlPeriodFlg(pad(" ", 1));
    }

    if(mSetlMd != null && !mSetlMd.isUndefined())
    {
      req.setSetlMd(pad(mSetlMd.getHostRepAsString(ID_SETL_MD, this), 3));
    } else {
      req.setSetlMd(pad("   ", 3));
    }

    // partSubGrpIdCodS and partNoTextS both go to entry 0 of PartIdCodS, and the B pair to
    // PartIdCodB, so the two codes of a side travel together.
    if(mPartSubGrpIdCodS != null && !mPartSubGrpIdCodS.isUndefined())
    {
      req.getPartIdCodS(0).setPartSubGrpIdCodS(pad(mPartSubGrpIdCodS.getHostRepAsString(ID_PART_SUB_GRP_ID_COD_S, this), 3));
    } else {
      req.getPartIdCodS(0).setPartSubGrpIdCodS(pad("   ", 3));
    }

    if(mPartSubGrpIdCodB != null && !mPartSubGrpIdCodB.isUndefined())
    {
      req.getPartIdCodB(0).setPartSubGrpIdCodB(pad(mPartSubGrpIdCodB.getHostRepAsString(ID_PART_SUB_GRP_ID_COD_B, this), 3));
    } else {
      req.getPartIdCodB(0).setPartSubGrpIdCodB(pad("   ", 3));
    }

    if(mPartNoTextS != null && !mPartNoTextS.isUndefined())
    {
      req.getPartIdCodS(0).setPartNoTextS(pad(mPartNoTextS.getHostRepAsString(ID_PART_NO_TEXT_S, this), 3));
    } else {
      req.getPartIdCodS(0).setPartNoTextS(pad("   ", 3));
    }

    if(mPartNoTextB != null && !mPartNoTextB.isUndefined())
    {
      req.getPartIdCodB(0).setPartNoTextB(pad(mPartNoTextB.getHostRepAsString(ID_PART_NO_TEXT_B, this), 3));
    } else {
      req.getPartIdCodB(0).setPartNoTextB(pad("   ", 3));
    }

    // Institution codes are 3 chars and branch codes 2 chars, so a member group entry holds 5
    // chars per side; the blank defaults keep those widths.
    if(mMembIstIdCodS != null && !mMembIstIdCodS.isUndefined())
    {
      req.getMembIdCodS(0).setMembIstIdCodS(pad(mMembIstIdCodS.getHostRepAsString(ID_MEMB_IST_ID_COD_S, this), 3));
    } else {
      req.getMembIdCodS(0).setMembIstIdCodS(pad("   ", 3));
    }

    if(mMembIstIdCodB != null && !mMembIstIdCodB.isUndefined())
    {
      req.getMembIdCodB(0).setMembIstIdCodB(pad(mMembIstIdCodB.getHostRepAsString(ID_MEMB_IST_ID_COD_B, this), 3));
    } else {
      req.getMembIdCodB(0).setMembIstIdCodB(pad("   ", 3));
    }

    if(mMembBrnIdCodS != null && !mMembBrnIdCodS.isUndefined())
    {
      req.getMembIdCodS(0).setMembBrnIdCodS(pad(mMembBrnIdCodS.getHostRepAsString(ID_MEMB_BRN_ID_COD_S, this), 2));
    } else {
      req.getMembIdCodS(0).setMembBrnIdCodS(pad("  ", 2));
    }

    if(mMembBrnIdCodB != null && !mMembBrnIdCodB.isUndefined())
    {
      req.getMembIdCodB(0).setMembBrnIdCodB(pad(mMembBrnIdCodB.getHostRepAsString(ID_MEMB_BRN_ID_COD_B, this), 2));
    } else {
      req.getMembIdCodB(0).setMembBrnIdCodB(pad("  ", 2));
    }

    if(mIsinCod != null && !mIsinCod.isUndefined())
    {
      req.setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12));
    } else {
      req.setIsinCod(pad("            ", 12));
    }

    // exchXId and exchMicId share entry 0 of ExchXMicId, with widths 1 and 3.
    if(mExchXId != null && !mExchXId.isUndefined())
    {
      req.getExchXMicId(0).setExchXId(pad(mExchXId.getHostRepAsString(ID_EXCH_X_ID, this), 1));
    } else {
      req.getExchXMicId(0).setExchXId(pad(" ", 1));
    }

    if(mExchMicId != null && !mExchMicId.isUndefined())
    {
      req.getExchXMicId(0).setExchMicId(pad(mExchMicId.getHostRepAsString(ID_EXCH_MIC_ID, this), 3));
    } else {
      req.getExchXMicId(0).setExchMicId(pad("   ", 3));
    }

    if(mDateLstUpdDat != null && !mDateLstUpdDat.isUndefined())
    {
      req.setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT, this), 18));
    } else {
      // Defaults to 18 zeros, the full width of the field.
      req.setDateLstUpdDat(pad("000000000000000000", 18));
    }

    // The account number and account type code of each side share entry 0 of its AcctTypCodGrp,
    // each 1 char wide with a single-space default.
    if(mAcctTypNoS != null && !mAcctTypNoS.isUndefined())
    {
      req.getAcctTypCodGrpS(0).setAcctTypNoS(pad(mAcctTypNoS.getHostRepAsString(ID_ACCT_TYP_NO_S, this), 1));
    } else {
      req.getAcctTypCodGrpS(0).setAcctTypNoS(pad(" ", 1));
    }

    if(mAcctTypNoB != null && !mAcctTypNoB.isUndefined())
    {
      req.getAcctTypCodGrpB(0).setAcctTypNoB(pad(mAcctTypNoB.getHostRepAsString(ID_ACCT_TYP_NO_B, this), 1));
    } else {
      req.getAcctTypCodGrpB(0).setAcctTypNoB(pad(" ", 1));
    }

    if(mAcctTypCodS != null && !mAcctTypCodS.isUndefined())
    {
      req.getAcctTypCodGrpS(0).setAcctTypCodS(pad(mAcctTypCodS.getHostRepAsString(ID_ACCT_TYP_COD_S, this), 1));
    } else {
      req.getAcctTypCodGrpS(0).setAcctTypCodS(pad(" ", 1));
    }

    if(mAcctTypCodB != null && !mAcctTypCodB.isUndefined())
    {
      req.getAcctTypCodGrpB(0).setAcctTypCodB(pad(mAcctTypCodB.getHostRepAsString(ID_ACCT_TYP_COD_B, this), 1));
    } else {
      req.getAcctTypCodGrpB(0).setAcctTypCodB(pad(" ", 1));
    }

    // The same object that was filled is returned, whether it was passed in or created above.
    return req;
  }

  @Override
  public synchronized void startTransmission()
  {
    // Only the first call proceeds: isTransmissionStopped is true only while hasLaunched is false,
    // and after a launch or a stopTransmission any call throws.
    if(!isTransmissionStopped())
    {
      throw new RuntimeException("VRO can only be launched once");
    }
    // The request is built from the field values at this moment, so setters called after the
    // launch do not change what was sent.
    myReq = settleData(null);
    // The serialized bytes are recorded before sending, so the record exists even if sendRequest
    // throws.
    getOldRequestBytes().add(myReq.toByteArray());
    session.sendRequest(myReq);
    // Set only after sendRequest returns, so if building or sending throws, the flag stays false
    // and the object can be launched again.
    hasLaunched = true;
  }

  @Override
  public boolean isTransmissionStopped()
  {
    // Reads true before launch and false afterwards, including after stopTransmission, which sets
    // hasLaunched without sending anything.
    return !hasLaunched;
  }

  @Override
  public void stopTransmission()
  {
    // Setting hasLaunched blocks any later startTransmission, and removing the listener drops any
    // replies that still arrive.
    hasLaunched = true;
    removeVDOListener();
  }

  @Override
  public synchronized void responseReceived(XVEvent event)
  {
    // Both methods synchronize on this object, so the nested call re-enters the same monitor and
    // replies are handed to the listener one at a time.
    fireVDOEvents(event.getResponse(), event);
  }

  private int responseMapperIndex = 0;

  private synchronized void fireVDOEvents(XVResponse response, XVEvent event)
  {
    // Returns without effect once the listener is gone, for example after stopTransmission or
    // after performAutoPaging returned true.
    if(getVDOListener() == null)
    {
      return;
    }
    // Any response data that we can process based on data sent. -> ability to create
    // a VDO.
    if(response == null || event.getStatus().getComplCode() != 0
      || event.getStatus().getTechComplCode() != 0)
    {
      // A missing response, or any nonzero completion code or technical completion code, is passed
      // on as a status event only, and no value object is built.
      getVDOListener().statusReceived(getUserData(), event);
    } else {
      // The reply is wrapped as entry 0 of the response and delivered before the
      // end-of-transmission check, so on the last reply the listener sees responseReceived first
      // and then statusReceived.
      ExtEntEurexBonTrdVDO vdo = new ExtEntEurexBonTrdVDO(this, response, 0);
      getVDOListener().responseReceived(getUserData(), vdo, event);

      if(event.getStatus().isEOT())
      {
        // hadEOT is inherited state and is set before statusReceived, so it is already true while
        // the listener handles the end event.
        hadEOT = true;
        getVDOListener().statusReceived(getUserData(), event);
        // When performAutoPaging returns true the listener is removed, so no further replies reach
        // it; when it returns false the listener stays attached.
        if(performAutoPaging())
        {
          removeVDOListener();
        }
      }
    }
  }

  @ Override
  public String toString()
  {
    // Lists each field as its id name and value via getField, in fieldArray order; an unset field
    // appears as null because StringBuffer.append prints null for a null object.
    StringBuffer buffer = new StringBuffer(getClass().getName());
    buffer.append(" ID_USER_ORD_NUM_S = ");
    buffer.append(getField(ID_USER_ORD_NUM_S));
    buffer.append(" ID_USER_ORD_NUM_B = ");
    buffer.append(getField(ID_USER_ORD_NUM_B));
    buffer.append(" ID_TRD_TYP = ");
    buffer.append(getField(ID_TRD_TYP));
    buffer.append(" ID_TRD_QTY = ");
    buffer.append(getField(ID_TRD_QTY));
    buffer.append(" ID_TRAN_TIM = ");
    buffer.append(getField(ID_TRAN_TIM));
    buffer.append(" ID_TRAN_ID_NO = ");
    buffer.append(getField(ID_TRAN_ID_NO));
    buffer.append(" ID_TRAN_DAT = ");
    buffer.append(getField(ID_TRAN_DAT));
    buffer.append(" ID_TRAD_MTCH_PRC = ");
    buffer.append(getField(ID_TRAD_MTCH_PRC));
    buffer.append(" ID_TEXT_S = ");
    buffer.append(getField(ID_TEXT_S));
    buffer.append(" ID_TEXT_B = ");
    buffer.append(getField(ID_TEXT_B));
    buffer.append(" ID_STL_DATE = ");
    buffer.append(getField(ID_STL_DATE));
    buffer.append(" ID_SETL_PERIOD_FLG = ");
    buffer.append(getField(ID_SETL_PERIOD_FLG));
    buffer.append(" ID_SETL_MD = ");
    buffer.append(getField(ID_SETL_MD));
    buffer.append(" ID_PART_SUB_GRP_ID_COD_S = ");
    buffer.append(getField(ID_PART_SUB_GRP_ID_COD_S));
    buffer.append(" ID_PART_SUB_GRP_ID_COD_B = ");
    buffer.append(getField(ID_PART_SUB_GRP_ID_COD_B));
    buffer.append(" ID_PART_NO_TEXT_S = ");
    buffer.append(getField(ID_PART_NO_TEXT_S));
    buffer.append(" ID_PART_NO_TEXT_B = ");
    buffer.append(getField(ID_PART_NO_TEXT_B));
    buffer.append(" ID_MEMB_IST_ID_COD_S = ");
    buffer.append(getField(ID_MEMB_IST_ID_COD_S));
    buffer.append(" ID_MEMB_IST_ID_COD_B = ");
    buffer.append(getField(ID_MEMB_IST_ID_COD_B));
    buffer.append(" ID_MEMB_BRN_ID_COD_S = ");
    buffer.append(getField(ID_MEMB_BRN_ID_COD_S));
    buffer.append(" ID_MEMB_BRN_ID_COD_B = ");
    buffer.append(getField(ID_MEMB_BRN_ID_COD_B));
    buffer.append(" ID_ISIN_COD = ");
    buffer.append(getField(ID_ISIN_COD));
    buffer.append(" ID_EXCH_X_ID = ");
    buffer.append(getField(ID_EXCH_X_ID));
    buffer.append(" ID_EXCH_MIC_ID = ");
    buffer.append(getField(ID_EXCH_MIC_ID));
    buffer.append(" ID_DATE_LST_UPD_DAT = ");
    buffer.append(getField(ID_DATE_LST_UPD_DAT));
    buffer.append(" ID_ACCT_TYP_NO_S = ");
    buffer.append(getField(ID_ACCT_TYP_NO_S));
    buffer.append(" ID_ACCT_TYP_NO_B = ");
    buffer.append(getField(ID_ACCT_TYP_NO_B));
    buffer.append(" ID_ACCT_TYP_COD_S = ");
    buffer.append(getField(ID_ACCT_TYP_COD_S));
    buffer.append(" ID_ACCT_TYP_COD_B = ");
    buffer.append(getField(ID_ACCT_TYP_COD_B));
    
    return buffer.toString();
  }
}
