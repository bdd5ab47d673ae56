package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.ModOrdrVDO;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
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
import de.solsalio.xvalues.xetra.jvl.modOrdrReq_RQ;

public class ModOrdrVRO extends VRO
  implements XVResponseListener, XetraFields
{

  /**
   * Field IDs this request carries, in the same order used by getField, setField and toString. A
   * new field must be added here and to both switches, settleData and toString. getFieldArray
   * hands out this array itself, shared by every instance.
   */
  public static int [] fieldArray = {ID_USER_ORD_NUM,
                                     ID_TRD_RES_TYP_COD,
                                     ID_TEXT,
                                     ID_PRC_RSBL_CHK_FLG,
                                     ID_PEAK_SIZE_QTY,
                                     ID_PART_SUB_GRP_ID_COD,
                                     ID_PART_NO_TEXT,
                                     ID_ORDR_TYP_COD,
                                     ID_ORDR_STRK_EXEC_PRC,
                                     ID_ORDR_RES_COD,
                                     ID_ORDR_QTY,
                                     ID_ORDR_NO,
                                     ID_ORDR_EXP_DAT,
                                     ID_ORDR_EXE_PRC,
                                     ID_ORDR_DISC_RNG,
                                     ID_NET_TYP_COD,
                                     ID_MEMB_IST_ID_COD_OBO,
                                     ID_MEMB_BRN_ID_COD_OBO,
                                     ID_ISIN_COD,
                                     ID_ETS_SES_ID,
                                     ID_DATE_LST_UPD_DAT,
                                     ID_CLI_ORDR_ID,
                                     ID_BUY_COD,
                                     ID_BEST_EXR_IST_ID_COD,
                                     ID_BEST_EXR_BRN_ID_COD,
                                     ID_ACCT_TYP_NO,
                                     ID_ACCT_TYP_COD
                                     };

  public int [] getFieldArray()
  {
    return fieldArray;
  }

  /**
   * Holds the request built by the last startTransmission; it stays null until then.
   */
  private XVRequest myReq = null;
  /**
   * False until startTransmission or stopTransmission runs; it is never reset to false.
   */
  private boolean  hasLaunched;



    /**
   * Field object representing XF field UserOrdNum
   *
   */
  private XFString mUserOrdNum = null;

  /**
   * Field object representing XF field TrdResTypCod
   *
   */
  private XFString mTrdResTypCod = null;

  /**
   * Field object representing XF field Text
   *
   */
  private XFString mText = null;

  /**
   * Field object representing XF field PrcRsblChkFlg
   *
   */
  private XFBoolean mPrcRsblChkFlg = null;

  /**
   * Field object representing XF field PeakSizeQty
   *
   */
  private Quantity mPeakSizeQty = null;

  /**
   * Field object representing XF field PartSubGrpIdCod
   *
   */
  private XFString mPartSubGrpIdCod = null;

  /**
   * Field object representing XF field PartNoText
   *
   */
  private XFString mPartNoText = null;

  /**
   * Field object representing XF field OrdrTypCod
   *
   */
  private OrderType mOrdrTypCod = null;

  /**
   * Field object representing XF field OrdrStrkExecPrc
   *
   */
  private Price mOrdrStrkExecPrc = null;

  /**
   * Field object representing XF field OrdrResCod
   *
   */
  private OrderRestriction mOrdrResCod = null;

  /**
   * Field object representing XF field OrdrQty
   *
   */
  private Quantity mOrdrQty = null;

  /**
   * Field object representing XF field OrdrNo
   *
   */
  private XFString mOrdrNo = null;

  /**
   * Field object representing XF field OrdrExpDat
   *
   */
  private XFDate mOrdrExpDat = null;

  /**
   * Field object representing XF field OrdrExePrc
   *
   */
  private Price mOrdrExePrc = null;

  /**
   * Field object representing XF field OrdrDiscRng
   *
   */
  private Price mOrdrDiscRng = null;

  /**
   * Field object representing XF field NetTypCod
   *
   */
  private XFString mNetTypCod = null;

  /**
   * Field object representing XF field MembIstIdCodObo
   *
   */
  private XFString mMembIstIdCodObo = null;

  /**
   * Field object representing XF field MembBrnIdCodObo
   *
   */
  private XFString mMembBrnIdCodObo = null;

  /**
   * Field object representing XF field IsinCod
   *
   */
  private XFString mIsinCod = null;

  /**
   * Field object representing XF field EtsSesId
   *
   */
  private XFNumeric mEtsSesId = null;

  /**
   * Field object representing XF field DateLstUpdDat
   *
   */
  private XFNumeric mDateLstUpdDat = null;

  /**
   * Field object representing XF field CliOrdrId
   *
   */
  private XFNumeric mCliOrdrId = null;

  /**
   * Field object representing XF field BuyCod
   *
   */
  private XFBuySell mBuyCod = null;

  /**
   * Field object representing XF field BestExrIstIdCod
   *
   */
  private XFString mBestExrIstIdCod = null;

  /**
   * Field object representing XF field BestExrBrnIdCod
   *
   */
  private XFString mBestExrBrnIdCod = null;

  /**
   * Field object representing XF field AcctTypNo
   *
   */
  private XFString mAcctTypNo = null;

  /**
   * Field object representing XF field AcctTypCod
   *
   */
  private AccountType mAcctTypCod = null;








  public ModOrdrVRO()
  {
  }

  /**
   * The session and listener are needed before startTransmission. An instance made with the
   * no-argument constructor must have setDriverData called first.
   */
  public ModOrdrVRO(XVSession session, VDOListener vdoListener,
                     Object userData)
  {
    setDriverData(session, vdoListener, userData);
  }


  public ModOrdrVRO(XVSession session, VDOListener vdoListener)
  {
    this(session, vdoListener, null);
  }

  /**
   * Stores the session used by startTransmission, together with the user data and listener that
   * every callback passes back.
   */
  public void setDriverData(XVSession session,
                                 VDOListener vdoListener,
                                 Object userData)
  {
    this.session = session;
    setUserData(userData);
    setVDOListener(vdoListener);
  }


  /**
   * A null listener makes fireVDOEvents discard all further responses and statuses.
   */
  public void removeVDOListener()
  {
    setVDOListener(null);
  }



    /**
   * Get method for mUserOrdNum
   *
   */
  public XFString getUserOrdNum()
  {
    return mUserOrdNum;
  }

  /**
   * set method for mUserOrdNum
   *
   * @param mUserOrdNum the new value for mUserOrdNum
   */
  public void setUserOrdNum( XFString mUserOrdNum )
  {
    this.mUserOrdNum = mUserOrdNum;
  }


  /**
   * Get method for mTrdResTypCod
   *
   */
  public XFString getTrdResTypCod()
  {
    return mTrdResTypCod;
  }

  /**
   * set method for mTrdResTypCod
   *
   * @param mTrdResTypCod the new value for mTrdResTypCod
   */
  public void setTrdResTypCod( XFString mTrdResTypCod )
  {
    this.mTrdResTypCod = mTrdResTypCod;
  }


  /**
   * Get method for mText
   *
   */
  public XFString getText()
  {
    return mText;
  }

  /**
   * set method for mText
   *
   * @param mText the new value for mText
   */
  public void setText( XFString mText )
  {
    this.mText = mText;
  }


  /**
   * Get method for mPrcRsblChkFlg
   *
   */
  public XFBoolean getPrcRsblChkFlg()
  {
    return mPrcRsblChkFlg;
  }

  /**
   * set method for mPrcRsblChkFlg
   *
   * @param mPrcRsblChkFlg the new value for mPrcRsblChkFlg
   */
  public void setPrcRsblChkFlg( XFBoolean mPrcRsblChkFlg )
  {
    this.mPrcRsblChkFlg = mPrcRsblChkFlg;
  }


  /**
   * Get method for mPeakSizeQty
   *
   */
  public Quantity getPeakSizeQty()
  {
    return mPeakSizeQty;
  }

  /**
   * set method for mPeakSizeQty
   *
   * @param mPeakSizeQty the new value for mPeakSizeQty
   */
  public void setPeakSizeQty( Quantity mPeakSizeQty )
  {
    this.mPeakSizeQty = mPeakSizeQty;
  }


  /**
   * Get method for mPartSubGrpIdCod
   *
   */
  public XFString getPartSubGrpIdCod()
  {
    return mPartSubGrpIdCod;
  }

  /**
   * set method for mPartSubGrpIdCod
   *
   * @param mPartSubGrpIdCod the new value for mPartSubGrpIdCod
   */
  public void setPartSubGrpIdCod( XFString mPartSubGrpIdCod )
  {
    this.mPartSubGrpIdCod = mPartSubGrpIdCod;
  }


  /**
   * Get method for mPartNoText
   *
   */
  public XFString getPartNoText()
  {
    return mPartNoText;
  }

  /**
   * set method for mPartNoText
   *
   * @param mPartNoText the new value for mPartNoText
   */
  public void setPartNoText( XFString mPartNoText )
  {
    this.mPartNoText = mPartNoText;
  }


  /**
   * Get method for mOrdrTypCod
   *
   */
  public OrderType getOrdrTypCod()
  {
    return mOrdrTypCod;
  }

  /**
   * set method for mOrdrTypCod
   *
   * @param mOrdrTypCod the new value for mOrdrTypCod
   */
  public void setOrdrTypCod( OrderType mOrdrTypCod )
  {
    this.mOrdrTypCod = mOrdrTypCod;
  }


  /**
   * Get method for mOrdrStrkExecPrc
   *
   */
  public Price getOrdrStrkExecPrc()
  {
    return mOrdrStrkExecPrc;
  }

  /**
   * set method for mOrdrStrkExecPrc
   *
   * @param mOrdrStrkExecPrc the new value for mOrdrStrkExecPrc
   */
  public void setOrdrStrkExecPrc( Price mOrdrStrkExecPrc )
  {
    this.mOrdrStrkExecPrc = mOrdrStrkExecPrc;
  }


  /**
   * Get method for mOrdrResCod
   *
   */
  public OrderRestriction getOrdrResCod()
  {
    return mOrdrResCod;
  }

  /**
   * set method for mOrdrResCod
   *
   * @param mOrdrResCod the new value for mOrdrResCod
   */
  public void setOrdrResCod( OrderRestriction mOrdrResCod )
  {
    this.mOrdrResCod = mOrdrResCod;
  }


  /**
   * Get method for mOrdrQty
   *
   */
  public Quantity getOrdrQty()
  {
    return mOrdrQty;
  }

  /**
   * set method for mOrdrQty
   *
   * @param mOrdrQty the new value for mOrdrQty
   */
  public void setOrdrQty( Quantity mOrdrQty )
  {
    this.mOrdrQty = mOrdrQty;
  }


  /**
   * Get method for mOrdrNo
   *
   */
  public XFString getOrdrNo()
  {
    return mOrdrNo;
  }

  /**
   * set method for mOrdrNo
   *
   * @param mOrdrNo the new value for mOrdrNo
   */
  public void setOrdrNo( XFString mOrdrNo )
  {
    this.mOrdrNo = mOrdrNo;
  }


  /**
   * Get method for mOrdrExpDat
   *
   */
  public XFDate getOrdrExpDat()
  {
    return mOrdrExpDat;
  }

  /**
   * set method for mOrdrExpDat
   *
   * @param mOrdrExpDat the new value for mOrdrExpDat
   */
  public void setOrdrExpDat( XFDate mOrdrExpDat )
  {
    this.mOrdrExpDat = mOrdrExpDat;
  }


  /**
   * Get method for mOrdrExePrc
   *
   */
  public Price getOrdrExePrc()
  {
    return mOrdrExePrc;
  }

  /**
   * set method for mOrdrExePrc
   *
   * @param mOrdrExePrc the new value for mOrdrExePrc
   */
  public void setOrdrExePrc( Price mOrdrExePrc )
  {
    this.mOrdrExePrc = mOrdrExePrc;
  }


  /**
   * Get method for mOrdrDiscRng
   *
   */
  public Price getOrdrDiscRng()
  {
    return mOrdrDiscRng;
  }

  /**
   * set method for mOrdrDiscRng
   *
   * @param mOrdrDiscRng the new value for mOrdrDiscRng
   */
  public void setOrdrDiscRng( Price mOrdrDiscRng )
  {
    this.mOrdrDiscRng = mOrdrDiscRng;
  }


  /**
   * Get method for mNetTypCod
   *
   */
  public XFString getNetTypCod()
  {
    return mNetTypCod;
  }

  /**
   * set method for mNetTypCod
   *
   * @param mNetTypCod the new value for mNetTypCod
   */
  public void setNetTypCod( XFString mNetTypCod )
  {
    this.mNetTypCod = mNetTypCod;
  }


  /**
   * Get method for mMembIstIdCodObo
   *
   */
  public XFString getMembIstIdCodObo()
  {
    return mMembIstIdCodObo;
  }

  /**
   * set method for mMembIstIdCodObo
   *
   * @param mMembIstIdCodObo the new value for mMembIstIdCodObo
   */
  public void setMembIstIdCodObo( XFString mMembIstIdCodObo )
  {
    this.mMembIstIdCodObo = mMembIstIdCodObo;
  }


  /**
   * Get method for mMembBrnIdCodObo
   *
   */
  public XFString getMembBrnIdCodObo()
  {
    return mMembBrnIdCodObo;
  }

  /**
   * set method for mMembBrnIdCodObo
   *
   * @param mMembBrnIdCodObo the new value for mMembBrnIdCodObo
   */
  public void setMembBrnIdCodObo( XFString mMembBrnIdCodObo )
  {
    this.mMembBrnIdCodObo = mMembBrnIdCodObo;
  }


  /**
   * Get method for mIsinCod
   *
   */
  public XFString getIsinCod()
  {
    return mIsinCod;
  }

  /**
   * set method for mIsinCod
   *
   * @param mIsinCod the new value for mIsinCod
   */
  public void setIsinCod( XFString mIsinCod )
  {
    this.mIsinCod = mIsinCod;
  }


  /**
   * Get method for mEtsSesId
   *
   */
  public XFNumeric getEtsSesId()
  {
    return mEtsSesId;
  }

  /**
   * set method for mEtsSesId
   *
   * @param mEtsSesId the new value for mEtsSesId
   */
  public void setEtsSesId( XFNumeric mEtsSesId )
  {
    this.mEtsSesId = mEtsSesId;
  }


  /**
   * Get method for mDateLstUpdDat
   *
   */
  public XFNumeric getDateLstUpdDat()
  {
    return mDateLstUpdDat;
  }

  /**
   * set method for mDateLstUpdDat
   *
   * @param mDateLstUpdDat the new value for mDateLstUpdDat
   */
  public void setDateLstUpdDat( XFNumeric mDateLstUpdDat )
  {
    this.mDateLstUpdDat = mDateLstUpdDat;
  }


  /**
   * Get method for mCliOrdrId
   *
   */
  public XFNumeric getCliOrdrId()
  {
    return mCliOrdrId;
  }

  /**
   * set method for mCliOrdrId
   *
   * @param mCliOrdrId the new value for mCliOrdrId
   */
  public void setCliOrdrId( XFNumeric mCliOrdrId )
  {
    this.mCliOrdrId = mCliOrdrId;
  }


  /**
   * Get method for mBuyCod
   *
   */
  public XFBuySell getBuyCod()
  {
    return mBuyCod;
  }

  /**
   * set method for mBuyCod
   *
   * @param mBuyCod the new value for mBuyCod
   */
  public void setBuyCod( XFBuySell mBuyCod )
  {
    this.mBuyCod = mBuyCod;
  }


  /**
   * Get method for mBestExrIstIdCod
   *
   */
  public XFString getBestExrIstIdCod()
  {
    return mBestExrIstIdCod;
  }

  /**
   * set method for mBestExrIstIdCod
   *
   * @param mBestExrIstIdCod the new value for mBestExrIstIdCod
   */
  public void setBestExrIstIdCod( XFString mBestExrIstIdCod )
  {
    this.mBestExrIstIdCod = mBestExrIstIdCod;
  }


  /**
   * Get method for mBestExrBrnIdCod
   *
   */
  public XFString getBestExrBrnIdCod()
  {
    return mBestExrBrnIdCod;
  }

  /**
   * set method for mBestExrBrnIdCod
   *
   * @param mBestExrBrnIdCod the new value for mBestExrBrnIdCod
   */
  public void setBestExrBrnIdCod( XFString mBestExrBrnIdCod )
  {
    this.mBestExrBrnIdCod = mBestExrBrnIdCod;
  }


  /**
   * Get method for mAcctTypNo
   *
   */
  public XFString getAcctTypNo()
  {
    return mAcctTypNo;
  }

  /**
   * set method for mAcctTypNo
   *
   * @param mAcctTypNo the new value for mAcctTypNo
   */
  public void setAcctTypNo( XFString mAcctTypNo )
  {
    this.mAcctTypNo = mAcctTypNo;
  }


  /**
   * Get method for mAcctTypCod
   *
   */
  public AccountType getAcctTypCod()
  {
    return mAcctTypCod;
  }

  /**
   * set method for mAcctTypCod
   *
   * @param mAcctTypCod the new value for mAcctTypCod
   */
  public void setAcctTypCod( AccountType mAcctTypCod )
  {
    this.mAcctTypCod = mAcctTypCod;
  }



  /**
   * Returns null both for an unknown id and for a known field that was never set; callers cannot
   * tell the two cases apart.
   */
  public XFData getField(int id)
  {
    switch (id) {
      case ID_USER_ORD_NUM  : return getUserOrdNum();
      case ID_TRD_RES_TYP_COD  : return getTrdResTypCod();
      case ID_TEXT  : return getText();
      case ID_PRC_RSBL_CHK_FLG  : return getPrcRsblChkFlg();
      case ID_PEAK_SIZE_QTY  : return getPeakSizeQty();
      case ID_PART_SUB_GRP_ID_COD  : return getPartSubGrpIdCod();
      case ID_PART_NO_TEXT  : return getPartNoText();
      case ID_ORDR_TYP_COD  : return getOrdrTypCod();
      case ID_ORDR_STRK_EXEC_PRC  : return getOrdrStrkExecPrc();
      case ID_ORDR_RES_COD  : return getOrdrResCod();
      case ID_ORDR_QTY  : return getOrdrQty();
      case ID_ORDR_NO  : return getOrdrNo();
      case ID_ORDR_EXP_DAT  : return getOrdrExpDat();
      case ID_ORDR_EXE_PRC  : return getOrdrExePrc();
      case ID_ORDR_DISC_RNG  : return getOrdrDiscRng();
      case ID_NET_TYP_COD  : return getNetTypCod();
      case ID_MEMB_IST_ID_COD_OBO  : return getMembIstIdCodObo();
      case ID_MEMB_BRN_ID_COD_OBO  : return getMembBrnIdCodObo();
      case ID_ISIN_COD  : return getIsinCod();
      case ID_ETS_SES_ID  : return getEtsSesId();
      case ID_DATE_LST_UPD_DAT  : return getDateLstUpdDat();
      case ID_CLI_ORDR_ID  : return getCliOrdrId();
      case ID_BUY_COD  : return getBuyCod();
      case ID_BEST_EXR_IST_ID_COD  : return getBestExrIstIdCod();
      case ID_BEST_EXR_BRN_ID_COD  : return getBestExrBrnIdCod();
      case ID_ACCT_TYP_NO  : return getAcctTypNo();
      case ID_ACCT_TYP_COD  : return getAcctTypCod();
      default: return null;
    }
  }

  /**
   * Casts value to the type of the addressed field, so a value of another type throws
   * ClassCastException. A null value passes the cast and clears the field. An unknown id changes
   * nothing and only logs a warning.
   */
  public void setField(int id, XFData value)
  {
    switch (id) {
      case ID_USER_ORD_NUM  :
        setUserOrdNum((XFString)value);
        break;
      case ID_TRD_RES_TYP_COD  :
        setTrdResTypCod((XFString)value);
        break;
      case ID_TEXT  :
        setText((XFString)value);
        break;
      case ID_PRC_RSBL_CHK_FLG  :
        setPrcRsblChkFlg((XFBoolean)value);
        break;
      case ID_PEAK_SIZE_QTY  :
        setPeakSizeQty((Quantity)value);
        break;
      case ID_PART_SUB_GRP_ID_COD  :
        setPartSubGrpIdCod((XFString)value);
        break;
      case ID_PART_NO_TEXT  :
        setPartNoText((XFString)value);
        break;
      case ID_ORDR_TYP_COD  :
        setOrdrTypCod((OrderType)value);
        break;
      case ID_ORDR_STRK_EXEC_PRC  :
        setOrdrStrkExecPrc((Price)value);
        break;
      case ID_ORDR_RES_COD  :
        setOrdrResCod((OrderRestriction)value);
        break;
      case ID_ORDR_QTY  :
        setOrdrQty((Quantity)value);
        break;
      case ID_ORDR_NO  :
        setOrdrNo((XFString)value);
        break;
      case ID_ORDR_EXP_DAT  :
        setOrdrExpDat((XFDate)value);
        break;
      case ID_ORDR_EXE_PRC  :
        setOrdrExePrc((Price)value);
        break;
      case ID_ORDR_DISC_RNG  :
        setOrdrDiscRng((Price)value);
        break;
      case ID_NET_TYP_COD  :
        setNetTypCod((XFString)value);
        break;
      case ID_MEMB_IST_ID_COD_OBO  :
        setMembIstIdCodObo((XFString)value);
        break;
      case ID_MEMB_BRN_ID_COD_OBO  :
        setMembBrnIdCodObo((XFString)value);
        break;
      case ID_ISIN_COD  :
        setIsinCod((XFString)value);
        break;
      case ID_ETS_SES_ID  :
        setEtsSesId((XFNumeric)value);
        break;
      case ID_DATE_LST_UPD_DAT  :
        setDateLstUpdDat((XFNumeric)value);
        break;
      case ID_CLI_ORDR_ID  :
        setCliOrdrId((XFNumeric)value);
        break;
      case ID_BUY_COD  :
        setBuyCod((XFBuySell)value);
        break;
      case ID_BEST_EXR_IST_ID_COD  :
        setBestExrIstIdCod((XFString)value);
        break;
      case ID_BEST_EXR_BRN_ID_COD  :
        setBestExrBrnIdCod((XFString)value);
        break;
      case ID_ACCT_TYP_NO  :
        setAcctTypNo((XFString)value);
        break;
      case ID_ACCT_TYP_COD  :
        setAcctTypCod((AccountType)value);
        break;
    default:
    Log.ProdDA.warn("No field found for ID "+id+" in "+this.getClass().getName());
  }
}






  /**
   * Builds the wire request from the field objects, one field after another. A field that is null
   * or undefined gets a default fill of the full width: blanks for text and code fields, a plus
   * sign followed by zeros for quantities and prices, and plain zeros for the order number, dates
   * and numeric IDs. Null and undefined give the same output, so the request cannot tell them
   * apart. Each width passed to pad equals the length of its default literal. For example, the
   * quantity default is one sign plus 12 zeros, which is 13 characters, and 13 is the width used
   * for the real value too.
   */
  private XVRequest settleData(XVRequest req)
  {

    // The cast fails with ClassCastException for any other request type. startTransmission always
    // passes null, so each launch builds a new modOrdrReq_RQ.
    modOrdrReq_RQ request = (modOrdrReq_RQ)req;

    if (request == null) {
      request = new modOrdrReq_RQ(this, session);
    }







    // Most fields go into the first element of nested groups, such as record 0 and its text group
    // 0. Only index 0 of each group is ever filled here.
    if (mUserOrdNum == null || mUserOrdNum.isUndefined())
    {
      request.getRsmorcdtWs2Rec(0).getFfTxtGrp(0).setUserOrdNum(pad("                ", 16));
    }
   else {
      request.getRsmorcdtWs2Rec(0).getFfTxtGrp(0).setUserOrdNum(pad(mUserOrdNum.getHostRepAsString(ID_USER_ORD_NUM, (VRO)this), 16));
    }
    if (mTrdResTypCod == null || mTrdResTypCod.isUndefined())
    {
      request.getRsmorcdtWs2Rec(0).setTrdResTypCod(pad("  ", 2));
    }
   else {
      request.getRsmorcdtWs2Rec(0).setTrdResTypCod(pad(mTrdResTypCod.getHostRepAsString(ID_TRD_RES_TYP_COD, (VRO)this), 2));
    }
    if (mText == null || mText.isUndefined())
    {
      request.getRsmorcdtWs2Rec(0).getFfTxtGrp(0).setText(pad("            ", 12));
    }
   else {
      request.getRsmorcdtWs2Rec(0).getFfTxtGrp(0).setText(pad(mText.getHostRepAsString(ID_TEXT, (VRO)this), 12));
    }
    if (mPrcRsblChkFlg == null || mPrcRsblChkFlg.isUndefined())
    {
      // This field and the peak size, strike price, discretion range, net type, session ID and
      // client order ID are set on the top level of the request rather than inside record 0.
      request.setPrcRsblChkFlg(pad(" ", 1));
    }
   else {
      request.setPrcRsblChkFlg(pad(mPrcRsblChkFlg.getHostRepAsString(ID_PRC_RSBL_CHK_FLG, (VRO)this), 1));
    }
    if (mPeakSizeQty == null || mPeakSizeQty.isUndefined())
    {
      // The default is a sign plus 12 zeros, 13 characters in total, matching the width given for
      // a real value.
      request.setPeakSizeQty(pad("+000000000000", 13));
    }
   else {
      request.setPeakSizeQty(pad(mPeakSizeQty.getHostRepAsString(ID_PEAK_SIZE_QTY, (VRO)this), 13));
    }
    if (mPartSubGrpIdCod == null || mPartSubGrpIdCod.isUndefined())
    {
      request.getRsmorcdtWs2Rec(0).getPartIdCod(0).setPartSubGrpIdCod(pad("   ", 3));
    }
   else {
      request.getRsmorcdtWs2Rec(0).getPartIdCod(0).setPartSubGrpIdCod(pad(mPartSubGrpIdCod.getHostRepAsString(ID_PART_SUB_GRP_ID_COD, (VRO)this), 3));
    }
    if (mPartNoText == null || mPartNoText.isUndefined())
    {
      request.getRsmorcdtWs2Rec(0).getPartIdCod(0).setPartNoText(pad("   ", 3));
    }
   else {
      request.getRsmorcdtWs2Rec(0).getPartIdCod(0).setPartNoText(pad(mPartNoText.getHostRepAsString(ID_PART_NO_TEXT, (VRO)this), 3));
    }
    if (mOrdrTypCod == null || mOrdrTypCod.isUndefined())
    {
      request.getRsmorcdtWs2Rec(0).setOrdrTypCod(pad(" ", 1));
    }
   else {
      request.getRsmorcdtWs2Rec(0).setOrdrTypCod(pad(mOrdrTypCod.getHostRepAsString(ID_ORDR_TYP_COD, (VRO)this), 1));
    }
    if (mOrdrStrkExecPrc == null || mOrdrStrkExecPrc.isUndefined())
    {
      // The default is a sign plus 13 zeros, 14 characters in total; the two other price fields
      // use the same form.
      request.setOrdrStrkExecPrc(pad("+0000000000000", 14));
    }
   else {
      request.setOrdrStrkExecPrc(pad(mOrdrStrkExecPrc.getHostRepAsString(ID_ORDR_STRK_EXEC_PRC, (VRO)this), 14));
    }
    if (mOrdrResCod == null || mOrdrResCod.isUndefined())
    {
      request.getRsmorcdtWs2Rec(0).setOrdrResCod(pad(" ", 1));
    }
   else {
      request.getRsmorcdtWs2Rec(0).setOrdrResCod(pad(mOrdrResCod.getHostRepAsString(ID_ORDR_RES_COD, (VRO)this), 1));
    }
    if (mOrdrQty == null || mOrdrQty.isUndefined())
    {
      request.getRsmorcdtWs2Rec(0).setOrdrQty(pad("+000000000000", 13));
    }
   else {
      request.getRsmorcdtWs2Rec(0).setOrdrQty(pad(mOrdrQty.getHostRepAsString(ID_ORDR_QTY, (VRO)this), 13));
    }
    if (mOrdrNo == null || mOrdrNo.isUndefined())
    {
      // The order number defaults to 13 zeros with no sign, unlike the quantity and price fields.
      request.getRsmorcdtWs2Rec(0).setOrdrNo(pad("0000000000000", 13));
    }
   else {
      request.getRsmorcdtWs2Rec(0).setOrdrNo(pad(mOrdrNo.getHostRepAsString(ID_ORDR_NO, (VRO)this), 13));
    }
    if (mOrdrExpDat == null || mOrdrExpDat.isUndefined())
    {
      request.getRsmorcdtWs2Rec(0).setOrdrExpDat(pad("00000000", 8));
    }
   else {
      request.getRsmorcdtWs2Rec(0).setOrdrExpDat(pad(mOrdrExpDat.getHostRepAsString(ID_ORDR_EXP_DAT, (VRO)this), 8));
    }
    if (mOrdrExePrc == null || mOrdrExePrc.isUndefined())
    {
      request.getRsmorcdtWs2Rec(0).setOrdrExePrc(pad("+0000000000000", 14));
    }
   else {
      request.getRsmorcdtWs2Rec(0).setOrdrExePrc(pad(mOrdrExePrc.getHostRepAsString(ID_ORDR_EXE_PRC, (VRO)this), 14));
    }
    if (mOrdrDiscRng == null || mOrdrDiscRng.isUndefined())
    {
      request.setOrdrDiscRng(pad("+0000000000000", 14));
    }
   else {
      request.setOrdrDiscRng(pad(mOrdrDiscRng.getHostRepAsString(ID_ORDR_DISC_RNG, (VRO)this), 14));
    }
    if (mNetTypCod == null || mNetTypCod.isUndefined())
    {
      request.setNetTypCod(pad(" ", 1));
    }
   else {
      request.setNetTypCod(pad(mNetTypCod.getHostRepAsString(ID_NET_TYP_COD, (VRO)this), 1));
    }
    if (mMembIstIdCodObo == null || mMembIstIdCodObo.isUndefined())
    {
      // Both on-behalf member codes go into the first element of the getMembExcIdCodObo group; the
      // best-executor codes below work the same way in their own group.
      request.getMembExcIdCodObo(0).setMembIstIdCodObo(pad("   ", 3));
    }
   else {
      request.getMembExcIdCodObo(0).setMembIstIdCodObo(pad(mMembIstIdCodObo.getHostRepAsString(ID_MEMB_IST_ID_COD_OBO, (VRO)this), 3));
    }
    if (mMembBrnIdCodObo == null || mMembBrnIdCodObo.isUndefined())
    {
      request.getMembExcIdCodObo(0).setMembBrnIdCodObo(pad("  ", 2));
    }
   else {
      request.getMembExcIdCodObo(0).setMembBrnIdCodObo(pad(mMembBrnIdCodObo.getHostRepAsString(ID_MEMB_BRN_ID_COD_OBO, (VRO)this), 2));
    }
    if (mIsinCod == null || mIsinCod.isUndefined())
    {
      request.getInstGrpIdCod(0).setIsinCod(pad("            ", 12));
    }
   else {
      request.getInstGrpIdCod(0).setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, (VRO)this), 12));
    }
    if (mEtsSesId == null || mEtsSesId.isUndefined())
    {
      request.setEtsSesId(pad("0000", 4));
    }
   else {
      request.setEtsSesId(pad(mEtsSesId.getHostRepAsString(ID_ETS_SES_ID, (VRO)this), 4));
    }
    if (mDateLstUpdDat == null || mDateLstUpdDat.isUndefined())
    {
      // The widest field in this request: 18 zeros when unset, and 18 characters when set.
      request.getRsmorcdtWs2Rec(0).setDateLstUpdDat(pad("000000000000000000", 18));
    }
   else {
      request.getRsmorcdtWs2Rec(0).setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT, (VRO)this), 18));
    }
    if (mCliOrdrId == null || mCliOrdrId.isUndefined())
    {
      request.setCliOrdrId(pad("0000000000000", 13));
    }
   else {
      request.setCliOrdrId(pad(mCliOrdrId.getHostRepAsString(ID_CLI_ORDR_ID, (VRO)this), 13));
    }
    if (mBuyCod == null || mBuyCod.isUndefined())
    {
      request.getRsmorcdtWs2Rec(0).setBuyCod(pad(" ", 1));
    }
   else {
      request.getRsmorcdtWs2Rec(0).setBuyCod(pad(mBuyCod.getHostRepAsString(ID_BUY_COD, (VRO)this), 1));
    }
    if (mBestExrIstIdCod == null || mBestExrIstIdCod.isUndefined())
    {
      request.getBestExrMembIdCod(0).setBestExrIstIdCod(pad("   ", 3));
    }
   else {
      request.getBestExrMembIdCod(0).setBestExrIstIdCod(pad(mBestExrIstIdCod.getHostRepAsString(ID_BEST_EXR_IST_ID_COD, (VRO)this), 3));
    }
    if (mBestExrBrnIdCod == null || mBestExrBrnIdCod.isUndefined())
    {
      request.getBestExrMembIdCod(0).setBestExrBrnIdCod(pad("  ", 2));
    }
   else {
      request.getBestExrMembIdCod(0).setBestExrBrnIdCod(pad(mBestExrBrnIdCod.getHostRepAsString(ID_BEST_EXR_BRN_ID_COD, (VRO)this), 2));
    }
    if (mAcctTypNo == null || mAcctTypNo.isUndefined())
    {
      request.getRsmorcdtWs2Rec(0).getAcctTypCodGrp(0).setAcctTypNo(pad(" ", 1));
    }
   else {
      request.getRsmorcdtWs2Rec(0).getAcctTypCodGrp(0).setAcctTypNo(pad(mAcctTypNo.getHostRepAsString(ID_ACCT_TYP_NO, (VRO)this), 1));
    }
    if (mAcctTypCod == null || mAcctTypCod.isUndefined())
    {
      request.getRsmorcdtWs2Rec(0).getAcctTypCodGrp(0).setAcctTypCod(pad(" ", 1));
    }
   else {
      request.getRsmorcdtWs2Rec(0).getAcctTypCodGrp(0).setAcctTypCod(pad(mAcctTypCod.getHostRepAsString(ID_ACCT_TYP_COD, (VRO)this), 1));
    }


    return (XVRequest)request;

  }



  /**
   * Sends the request at most once per instance. The request is always built fresh from the
   * current fields. Its bytes are added to getOldRequestBytes before sending. hasLaunched is set
   * only after sendRequest returns, so if sending throws, the instance still counts as not
   * launched, and the recorded bytes stay in the list.
   */
  public synchronized void startTransmission()
  {
    // Also throws after stopTransmission, because stopping sets the same flag that launching does.
    if (!isTransmissionStopped())
    {
      throw new RuntimeException("VRO can only be launched once");
    }
    myReq = settleData(null);
    // The bytes are recorded before the request goes to the session, so the list holds them even
    // if sending fails.
    getOldRequestBytes().add(myReq.toByteArray());
    session.sendRequest(myReq);
    hasLaunched = true;
  }


  /**
   * Goes by hasLaunched only. It returns true until either startTransmission or stopTransmission
   * has run, and false from then on.
   */
  public boolean isTransmissionStopped()
  {
    return !hasLaunched;
  }

  /**
   * Marks the instance as launched so that a later startTransmission throws, then removes the
   * listener so that responses already in flight produce no callbacks. Unlike startTransmission,
   * this method is not synchronized.
   */
  public void stopTransmission()
  {
    hasLaunched = true;
    removeVDOListener();
  }


  /**
   * Called by the session for each response event. Like fireVDOEvents, it locks this instance, so
   * callbacks for one instance never run at the same time.
   */
  public synchronized void responseReceived(XVEvent event)
  {
    fireVDOEvents(event.getResponse(), event);
  }

  private int responseMapperIndex = 0;


  /**
   * Turns one session event into listener callbacks. Nothing is fired once the listener has been
   * removed. A null response, or any nonzero completion code or technical completion code, yields
   * only statusReceived and no VDO. Otherwise the listener first gets a ModOrdrVDO built from the
   * response at index 0. On end of transmission it then also gets statusReceived, after the VDO.
   */
  private synchronized void fireVDOEvents(XVResponse resp, XVEvent event)
  {
    // Once removeVDOListener has run, every later response is dropped here without any callback.
    if (getVDOListener() == null) return;
    // When resp is null the status codes are not checked; the event goes straight to
    // statusReceived.
    if (resp == null || event.getStatus().getComplCode() != 0 ||
        event.getStatus().getTechComplCode() != 0)
    {
      getVDOListener().statusReceived(getUserData(), event);
      return;
    }

    ModOrdrVDO vdo = new ModOrdrVDO(this, resp, 0);
    getVDOListener().responseReceived(getUserData(), vdo, event);

    if (event.getStatus().isEOT())
    {
      // hadEOT is set before the listener is told, so the flag is already true during the
      // statusReceived call.
      hadEOT = true;
      getVDOListener().statusReceived(getUserData(), event);
      // When performAutoPaging returns true, the listener is dropped here, so any later event for
      // this instance is silently ignored.
      if (performAutoPaging()) removeVDOListener();
    }

  }


  /**
   * Lists every field in fieldArray order through getField. StringBuffer prints an unset field as
   * "null".
   */
  public String toString() {

    StringBuffer result = new StringBuffer(getClass().getName());

    result.append(" ID_USER_ORD_NUM = ");
    result.append(getField(ID_USER_ORD_NUM));
    result.append(" ID_TRD_RES_TYP_COD = ");
    result.append(getField(ID_TRD_RES_TYP_COD));
    result.append(" ID_TEXT = ");
    result.append(getField(ID_TEXT));
    result.append(" ID_PRC_RSBL_CHK_FLG = ");
    result.append(getField(ID_PRC_RSBL_CHK_FLG));
    result.append(" ID_PEAK_SIZE_QTY = ");
    result.append(getField(ID_PEAK_SIZE_QTY));
    result.append(" ID_PART_SUB_GRP_ID_COD = ");
    result.append(getField(ID_PART_SUB_GRP_ID_COD));
    result.append(" ID_PART_NO_TEXT = ");
    result.append(getField(ID_PART_NO_TEXT));
    result.append(" ID_ORDR_TYP_COD = ");
    result.append(getField(ID_ORDR_TYP_COD));
    result.append(" ID_ORDR_STRK_EXEC_PRC = ");
    result.append(getField(ID_ORDR_STRK_EXEC_PRC));
    result.append(" ID_ORDR_RES_COD = ");
    result.append(getField(ID_ORDR_RES_COD));
    result.append(" ID_ORDR_QTY = ");
    result.append(getField(ID_ORDR_QTY));
    result.append(" ID_ORDR_NO = ");
    result.append(getField(ID_ORDR_NO));
    result.append(" ID_ORDR_EXP_DAT = ");
    result.append(getField(ID_ORDR_EXP_DAT));
    result.append(" ID_ORDR_EXE_PRC = ");
    result.append(getField(ID_ORDR_EXE_PRC));
    result.append(" ID_ORDR_DISC_RNG = ");
    result.append(getField(ID_ORDR_DISC_RNG));
    result.append(" ID_NET_TYP_COD = ");
    result.append(getField(ID_NET_TYP_COD));
    result.append(" ID_MEMB_IST_ID_COD_OBO = ");
    result.append(getField(ID_MEMB_IST_ID_COD_OBO));
    result.append(" ID_MEMB_BRN_ID_COD_OBO = ");
    result.append(getField(ID_MEMB_BRN_ID_COD_OBO));
    result.append(" ID_ISIN_COD = ");
    result.append(getField(ID_ISIN_COD));
    result.append(" ID_ETS_SES_ID = ");
    result.append(getField(ID_ETS_SES_ID));
    result.append(" ID_DATE_LST_UPD_DAT = ");
    result.append(getField(ID_DATE_LST_UPD_DAT));
    result.append(" ID_CLI_ORDR_ID = ");
    result.append(getField(ID_CLI_ORDR_ID));
    result.append(" ID_BUY_COD = ");
    result.append(getField(ID_BUY_COD));
    result.append(" ID_BEST_EXR_IST_ID_COD = ");
    result.append(getField(ID_BEST_EXR_IST_ID_COD));
    result.append(" ID_BEST_EXR_BRN_ID_COD = ");
    result.append(getField(ID_BEST_EXR_BRN_ID_COD));
    result.append(" ID_ACCT_TYP_NO = ");
    result.append(getField(ID_ACCT_TYP_NO));
    result.append(" ID_ACCT_TYP_COD = ");
    result.append(getField(ID_ACCT_TYP_COD));


    return  result.toString();

  }




}
