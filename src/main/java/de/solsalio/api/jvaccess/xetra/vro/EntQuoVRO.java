/*
 * Builds one quote-entry request for the Xetra host, sends it on an XVSession and passes the
 * replies on to a VDOListener. Callers fill the eighteen quote fields either through the typed
 * setters or by numeric field ID through getField and setField, which map each ID in fieldArray to
 * exactly one field. startTransmission has settleData copy every field into a new entQuoReq_RQ,
 * with a fixed-width default for any field that is null or undefined, then records the request
 * bytes and sends the request. Reply events arrive at responseReceived, and fireVDOEvents turns a
 * successful reply into an EntQuoVDO and reports errors and end of transmission as status. The
 * one-way hasLaunched flag makes each instance usable for a single launch, whether it is set by
 * startTransmission or by stopTransmission.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.EntQuoVDO;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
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
import de.solsalio.xvalues.xetra.jvl.entQuoReq_RQ;

/**
 * One instance stands for one request: its fields are set, it is launched at most once, and after
 * that it only handles reply events through the XVResponseListener callback.
 */
public class EntQuoVRO extends VRO implements XVResponseListener, XetraFields
{

  /**
  * Field IDs handled by this VRO.
  */
  public static int[] fieldArray = 
                                      {
                                        10540, // FID_USER_ORD_NUM
                                        10525, // FID_TRD_RES_TYP_COD
                                        10478, // FID_TEXT
                                        10456, // FID_STL_CURR_EXC_RAT
                                        10401, // FID_QUO_QTY_SEL
                                        10400, // FID_QUO_QTY_BUY
                                        10399, // FID_QUO_EXE_PRC_SEL
                                        10398, // FID_QUO_EXE_PRC_BUY
                                        10406, // FID_QUOT_TYP_IND
                                        10385, // FID_PRC_RSBL_CHK_FLG
                                        10312, // FID_NET_TYP_COD
                                        10202, // FID_ISIN_COD
                                        10047, // FID_BEST_RSRV_QTY_BID
                                        10046, // FID_BEST_RSRV_QTY_ASK
                                        10037, // FID_BEST_BDRY_BID
                                        10036, // FID_BEST_BDRY_ASK
                                        10008, // FID_ACCT_TYP_NO
                                        10003  // FID_ACCT_TYP_COD
                                      };

  /**
  * Return the field IDs handled by this VRO.<br>
  * Method for internal use only.
  */
  public int[] getFieldArray()
  {
    // Returns the shared static array itself rather than a copy, so a change made through it is
    // seen by every instance and by every caller that walks the IDs.
    return fieldArray;
  }

  /**
   * Set by startTransmission to the request it built and sent; it stays null until then.
   */
  private XVRequest myReq = null;
  /**
   * Starts false and is set true by a start or by stopTransmission. Nothing in this class resets
   * it, so an instance cannot be launched twice.
   */
  private boolean hasLaunched;
    
  /**
   * Every field starts null. settleData treats null and undefined alike and sends the host default
   * for either.
   */
  private XFString mUserOrdNum = null;
  private XFString mTrdResTypCod = null;
  private XFString mText = null;
  private XFNumeric mStlCurrExcRat = null;
  private Quantity mQuoQtySel = null;
  private Quantity mQuoQtyBuy = null;
  private Price mQuoExePrcSel = null;
  private Price mQuoExePrcBuy = null;
  private XFString mQuotTypInd = null;
  private XFBoolean mPrcRsblChkFlg = null;
  private XFString mNetTypCod = null;
  private XFString mIsinCod = null;
  private Quantity mBestRsrvQtyBid = null;
  private Quantity mBestRsrvQtyAsk = null;
  private Price mBestBdryBid = null;
  private Price mBestBdryAsk = null;
  private XFString mAcctTypNo = null;
  private AccountType mAcctTypCod = null;

  public EntQuoVRO()
  {
    super();
  }

  /**
   * The no-argument constructor leaves the session unset, so setDriverData must be called before
   * startTransmission, which builds and sends the request through the session.
   */
  public EntQuoVRO(XVSession sess, VDOListener lis, Object obj)
  {
    super();
    setDriverData(sess, lis, obj);
  }

  public EntQuoVRO(XVSession sess, VDOListener lis)
  {
    // Passes null as the user data, and getUserData later hands it back to each listener call.
    this(sess, lis, null);
  }
  
  /**
   * The obj given here is returned through getUserData as the first argument of every listener
   * call in fireVDOEvents, so callers can tell apart replies to several VROs that share one
   * listener.
   */
  public void setDriverData(XVSession sess, VDOListener lis, Object obj)
  {
    session = sess;
    setUserData(obj);
    setVDOListener(lis);
  }
  
  /**
   * With no listener, fireVDOEvents returns at once and later reply events are dropped without a
   * trace.
   */
  public void removeVDOListener()
  {
    setVDOListener(null);
  }

  public XFString getUserOrdNum()
  {
    return mUserOrdNum;
  }

  /**
  * User order number.
  */
  public void setUserOrdNum(XFString mUserOrdNum)
  {
    this.mUserOrdNum = mUserOrdNum;
  }
  public XFString getTrdResTypCod()
  {
    return mTrdResTypCod;
  }

  /**
  * Trading result type code.
  */
  public void setTrdResTypCod(XFString mTrdResTypCod)
  {
    this.mTrdResTypCod = mTrdResTypCod;
  }
  public XFString getText()
  {
    return mText;
  }

  /**
  * Free text field.
  */
  public void setText(XFString mText)
  {
    this.mText = mText;
  }
  public XFNumeric getStlCurrExcRat()
  {
    return mStlCurrExcRat;
  }

  /**
  * Settlement currency exchange rate.
  */
  public void setStlCurrExcRat(XFNumeric mStlCurrExcRat)
  {
    this.mStlCurrExcRat = mStlCurrExcRat;
  }
  public Quantity getQuoQtySel()
  {
    return mQuoQtySel;
  }

  /**
  * Quantity asked by the quoter
  */
  public void setQuoQtySel(Quantity mQuoQtySel)
  {
    this.mQuoQtySel = mQuoQtySel;
  }
  public Quantity getQuoQtyBuy()
  {
    return mQuoQtyBuy;
  }

  /**
  * Quantity offered by the quoter.
  */
  public void setQuoQtyBuy(Quantity mQuoQtyBuy)
  {
    this.mQuoQtyBuy = mQuoQtyBuy;
  }
  public Price getQuoExePrcSel()
  {
    return mQuoExePrcSel;
  }

  /**
  * Price asked by the quoter.
  */
  public void setQuoExePrcSel(Price mQuoExePrcSel)
  {
    this.mQuoExePrcSel = mQuoExePrcSel;
  }
  public Price getQuoExePrcBuy()
  {
    return mQuoExePrcBuy;
  }

  /**
  * Price offered by the quoter.
  */
  public void setQuoExePrcBuy(Price mQuoExePrcBuy)
  {
    this.mQuoExePrcBuy = mQuoExePrcBuy;
  }
  public XFString getQuotTypInd()
  {
    return mQuotTypInd;
  }

  /**
  * Defines the type of quotation
  */
  public void setQuotTypInd(XFString mQuotTypInd)
  {
    this.mQuotTypInd = mQuotTypInd;
  }
  public XFBoolean getPrcRsblChkFlg()
  {
    return mPrcRsblChkFlg;
  }

  /**
  * Price reasonability check flag.
  */
  public void setPrcRsblChkFlg(XFBoolean mPrcRsblChkFlg)
  {
    this.mPrcRsblChkFlg = mPrcRsblChkFlg;
  }
  public XFString getNetTypCod()
  {
    return mNetTypCod;
  }

  /**
  * Net order type code.
  */
  public void setNetTypCod(XFString mNetTypCod)
  {
    this.mNetTypCod = mNetTypCod;
  }
  public XFString getIsinCod()
  {
    return mIsinCod;
  }

  /**
  * Unique instrument identifier for XETRA.
  */
  public void setIsinCod(XFString mIsinCod)
  {
    this.mIsinCod = mIsinCod;
  }
  public Quantity getBestRsrvQtyBid()
  {
    return mBestRsrvQtyBid;
  }

  /**
  * Best bid quote reserve.
  */
  public void setBestRsrvQtyBid(Quantity mBestRsrvQtyBid)
  {
    this.mBestRsrvQtyBid = mBestRsrvQtyBid;
  }
  public Quantity getBestRsrvQtyAsk()
  {
    return mBestRsrvQtyAsk;
  }

  /**
  * Best ask quote reserve.
  */
  public void setBestRsrvQtyAsk(Quantity mBestRsrvQtyAsk)
  {
    this.mBestRsrvQtyAsk = mBestRsrvQtyAsk;
  }
  public Price getBestBdryBid()
  {
    return mBestBdryBid;
  }

  /**
  * Best bid quote.
  */
  public void setBestBdryBid(Price mBestBdryBid)
  {
    this.mBestBdryBid = mBestBdryBid;
  }
  public Price getBestBdryAsk()
  {
    return mBestBdryAsk;
  }

  /**
  * Best ask quote.
  */
  public void setBestBdryAsk(Price mBestBdryAsk)
  {
    this.mBestBdryAsk = mBestBdryAsk;
  }
  public XFString getAcctTypNo()
  {
    return mAcctTypNo;
  }

  /**
  * Account type number.
  */
  public void setAcctTypNo(XFString mAcctTypNo)
  {
    this.mAcctTypNo = mAcctTypNo;
  }
  public AccountType getAcctTypCod()
  {
    return mAcctTypCod;
  }

  /**
  * Account type code.
  */
  public void setAcctTypCod(AccountType mAcctTypCod)
  {
    this.mAcctTypCod = mAcctTypCod;
  }

  /**
  * Return a field given its field ID.
  */
  public XFData getField(int fid)
  {
    // An ID that is known but whose field was never set returns null, the same as an ID that is
    // not handled here. toString relies on this to print unset fields.
    switch (fid)
    {
    
      case 10540: return getUserOrdNum();

      case 10525: return getTrdResTypCod();

      case 10478: return getText();

      case 10456: return getStlCurrExcRat();

      case 10401: return getQuoQtySel();

      case 10400: return getQuoQtyBuy();

      case 10399: return getQuoExePrcSel();

      case 10398: return getQuoExePrcBuy();

      case 10406: return getQuotTypInd();

      case 10385: return getPrcRsblChkFlg();

      case 10312: return getNetTypCod();

      case 10202: return getIsinCod();

      case 10047: return getBestRsrvQtyBid();

      case 10046: return getBestRsrvQtyAsk();

      case 10037: return getBestBdryBid();

      case 10036: return getBestBdryAsk();

      case 10008: return getAcctTypNo();

      case 10003: return getAcctTypCod();

    }
    return null;
  }


  /**
  * Set a field given its field ID and its value.
  */
  public void setField(int fid, XFData data)
  {
    // Each case casts data to the field's declared type, so a value of the wrong type throws
    // ClassCastException, while null is accepted and clears the field back to "send default".
    switch (fid)
    {
    
      case 10540: setUserOrdNum((XFString) data);
      break;

      case 10525: setTrdResTypCod((XFString) data);
      break;

      case 10478: setText((XFString) data);
      break;

      case 10456: setStlCurrExcRat((XFNumeric) data);
      break;

      case 10401: setQuoQtySel((Quantity) data);
      break;

      case 10400: setQuoQtyBuy((Quantity) data);
      break;

      case 10399: setQuoExePrcSel((Price) data);
      break;

      case 10398: setQuoExePrcBuy((Price) data);
      break;

      case 10406: setQuotTypInd((XFString) data);
      break;

      case 10385: setPrcRsblChkFlg((XFBoolean) data);
      break;

      case 10312: setNetTypCod((XFString) data);
      break;

      case 10202: setIsinCod((XFString) data);
      break;

      case 10047: setBestRsrvQtyBid((Quantity) data);
      break;

      case 10046: setBestRsrvQtyAsk((Quantity) data);
      break;

      case 10037: setBestBdryBid((Price) data);
      break;

      case 10036: setBestBdryAsk((Price) data);
      break;

      case 10008: setAcctTypNo((XFString) data);
      break;

      case 10003: setAcctTypCod((AccountType) data);
      break;

      // An unhandled ID only logs a warning and changes nothing, so a misspelled ID fails silently
      // apart from the log entry.
      default: Log.ProdDA.warn("No field found for ID "+fid+ " in "+getClass().getName());
      break;
    }
  }


  /**
  * Copies the fields of this VRO into the request; undefined fields
  * are filled with the host's default values.
  */
  private XVRequest settleData(XVRequest req)
  {

    // A null req makes a new request, which is the only way startTransmission calls this. A
    // non-null req is cast, which throws ClassCastException for any other request type, and its
    // fields are overwritten in place.
    entQuoReq_RQ rq = (entQuoReq_RQ) req;
    if (rq == null)
    {
      rq = new entQuoReq_RQ(this, session);
    }
        
    // Each field follows the same pattern: a defined value is turned into its host form with its
    // own field ID and padded to a fixed width, otherwise a default literal of exactly that width
    // is sent. Text defaults are all blanks, here sixteen blanks for width 16.
    if (mUserOrdNum != null && !mUserOrdNum.isUndefined())
    {
      // The user order number and the text below both go into the first free-text group of the
      // first record.
      rq.getRsmquentWs2Rec(0).getFfTxtGrp(0).setUserOrdNum(pad(mUserOrdNum.getHostRepAsString(10540, this), 16));
    }
    else
    {
      rq.getRsmquentWs2Rec(0).getFfTxtGrp(0).setUserOrdNum(pad("                ", 16));
    }
    if (mTrdResTypCod != null && !mTrdResTypCod.isUndefined())
    {
      rq.getRsmquentWs2Rec(0).setTrdResTypCod(pad(mTrdResTypCod.getHostRepAsString(10525, this), 2));
    }
    else
    {
      rq.getRsmquentWs2Rec(0).setTrdResTypCod(pad("  ", 2));
    }
    if (mText != null && !mText.isUndefined())
    {
      rq.getRsmquentWs2Rec(0).getFfTxtGrp(0).setText(pad(mText.getHostRepAsString(10478, this), 12));
    }
    else
    {
      rq.getRsmquentWs2Rec(0).getFfTxtGrp(0).setText(pad("            ", 12));
    }
    // Numeric defaults are a plus sign followed by zeros filling the width, here 1 + 10 = 11
    // characters for width 11.
    if (mStlCurrExcRat != null && !mStlCurrExcRat.isUndefined())
    {
      rq.getRsmquentWs2Rec(0).setStlCurrExcRat(pad(mStlCurrExcRat.getHostRepAsString(10456, this), 11));
    }
    else
    {
      rq.getRsmquentWs2Rec(0).setStlCurrExcRat(pad("+0000000000", 11));
    }
    // Quantity defaults are a sign plus twelve zeros, 13 characters for width 13. The same width
    // and default apply to both reserve quantities below.
    if (mQuoQtySel != null && !mQuoQtySel.isUndefined())
    {
      rq.getRsmquentWs2Rec(0).setQuoQtySel(pad(mQuoQtySel.getHostRepAsString(10401, this), 13));
    }
    else
    {
      rq.getRsmquentWs2Rec(0).setQuoQtySel(pad("+000000000000", 13));
    }
    if (mQuoQtyBuy != null && !mQuoQtyBuy.isUndefined())
    {
      rq.getRsmquentWs2Rec(0).setQuoQtyBuy(pad(mQuoQtyBuy.getHostRepAsString(10400, this), 13));
    }
    else
    {
      rq.getRsmquentWs2Rec(0).setQuoQtyBuy(pad("+000000000000", 13));
    }
    // Price fields are 14 wide, and their default is a sign plus thirteen zeros. The same holds
    // for both best boundary prices below.
    if (mQuoExePrcSel != null && !mQuoExePrcSel.isUndefined())
    {
      rq.getRsmquentWs2Rec(0).setQuoExePrcSel(pad(mQuoExePrcSel.getHostRepAsString(10399, this), 14));
    }
    else
    {
      rq.getRsmquentWs2Rec(0).setQuoExePrcSel(pad("+0000000000000", 14));
    }
    if (mQuoExePrcBuy != null && !mQuoExePrcBuy.isUndefined())
    {
      rq.getRsmquentWs2Rec(0).setQuoExePrcBuy(pad(mQuoExePrcBuy.getHostRepAsString(10398, this), 14));
    }
    else
    {
      rq.getRsmquentWs2Rec(0).setQuoExePrcBuy(pad("+0000000000000", 14));
    }
    if (mQuotTypInd != null && !mQuotTypInd.isUndefined())
    {
      rq.getRsmquentWs2Rec(0).setQuotTypInd(pad(mQuotTypInd.getHostRepAsString(10406, this), 1));
    }
    else
    {
      rq.getRsmquentWs2Rec(0).setQuotTypInd(pad(" ", 1));
    }
    // Unlike the other quote fields, the price reasonability flag is set on the request itself and
    // not inside the record.
    if (mPrcRsblChkFlg != null && !mPrcRsblChkFlg.isUndefined())
    {
      rq.setPrcRsblChkFlg(pad(mPrcRsblChkFlg.getHostRepAsString(10385, this), 1));
    }
    else
    {
      rq.setPrcRsblChkFlg(pad(" ", 1));
    }
    if (mNetTypCod != null && !mNetTypCod.isUndefined())
    {
      rq.getRsmquentWs2Rec(0).setNetTypCod(pad(mNetTypCod.getHostRepAsString(10312, this), 1));
    }
    else
    {
      rq.getRsmquentWs2Rec(0).setNetTypCod(pad(" ", 1));
    }
    // The ISIN goes into the first instrument group entry, 12 characters wide, with twelve blanks
    // when it is unset.
    if (mIsinCod != null && !mIsinCod.isUndefined())
    {
      rq.getInstGrpIdCod(0).setIsinCod(pad(mIsinCod.getHostRepAsString(10202, this), 12));
    }
    else
    {
      rq.getInstGrpIdCod(0).setIsinCod(pad("            ", 12));
    }
    if (mBestRsrvQtyBid != null && !mBestRsrvQtyBid.isUndefined())
    {
      rq.getRsmquentWs2Rec(0).setBestRsrvQtyBid(pad(mBestRsrvQtyBid.getHostRepAsString(10047, this), 13));
    }
    else
    {
      rq.getRsmquentWs2Rec(0).setBestRsrvQtyBid(pad("+000000000000", 13));
    }
    if (mBestRsrvQtyAsk != null && !mBestRsrvQtyAsk.isUndefined())
    {
      rq.getRsmquentWs2Rec(0).setBestRsrvQtyAsk(pad(mBestRsrvQtyAsk.getHostRepAsString(10046, this), 13));
    }
    else
    {
      rq.getRsmquentWs2Rec(0).setBestRsrvQtyAsk(pad("+000000000000", 13));
    }
    if (mBestBdryBid != null && !mBestBdryBid.isUndefined())
    {
      rq.getRsmquentWs2Rec(0).setBestBdryBid(pad(mBestBdryBid.getHostRepAsString(10037, this), 14));
    }
    else
    {
      rq.getRsmquentWs2Rec(0).setBestBdryBid(pad("+0000000000000", 14));
    }
    if (mBestBdryAsk != null && !mBestBdryAsk.isUndefined())
    {
      rq.getRsmquentWs2Rec(0).setBestBdryAsk(pad(mBestBdryAsk.getHostRepAsString(10036, this), 14));
    }
    else
    {
      rq.getRsmquentWs2Rec(0).setBestBdryAsk(pad("+0000000000000", 14));
    }
    // The account type number and code share the first account type group of the record, one
    // character each, with a blank when unset.
    if (mAcctTypNo != null && !mAcctTypNo.isUndefined())
    {
      rq.getRsmquentWs2Rec(0).getAcctTypCodGrp(0).setAcctTypNo(pad(mAcctTypNo.getHostRepAsString(10008, this), 1));
    }
    else
    {
      rq.getRsmquentWs2Rec(0).getAcctTypCodGrp(0).setAcctTypNo(pad(" ", 1));
    }
    if (mAcctTypCod != null && !mAcctTypCod.isUndefined())
    {
      rq.getRsmquentWs2Rec(0).getAcctTypCodGrp(0).setAcctTypCod(pad(mAcctTypCod.getHostRepAsString(10003, this), 1));
    }
    else
    {
      rq.getRsmquentWs2Rec(0).getAcctTypCodGrp(0).setAcctTypCod(pad(" ", 1));
    }
    
    // Returns the same object it filled, either the given request or the one created above.
    return rq;

  } /* settleData() */



  /**
   * Start the request transmission.
   * Transmits the request to the server. After calling this method, isTransmissionStopped()
   * returns false.
   * The request parameters are taken directly from the getter/setter DataFields
   * in this VRO.<br>
   * Throws a RuntimeException if this VRO has already been launched or stopped.
   */
  public synchronized void startTransmission()
  {
    // Fails once hasLaunched is true, whether from an earlier start or from stopTransmission.
    // Because hasLaunched is set only after sendRequest returns, an exception while building or
    // sending leaves it false and the call can be repeated.
    if (!isTransmissionStopped()) 
    {
      throw new RuntimeException("VRO can only be launched once");
    }
    // build request
    myReq = settleData(null);
    // The request bytes are recorded before sending, so they are kept even if sendRequest then
    // throws.
    getOldRequestBytes().add(myReq.toByteArray());
    // Replies for this request come back through responseReceived.
    session.sendRequest(myReq);
    hasLaunched = true;
  }


  /**
   * Returns true as long as this VRO has been neither launched nor stopped.
   */
  public boolean isTransmissionStopped()
  {
    // True only while hasLaunched is false, that is before any start or stop. After a successful
    // launch it returns false, as described above.
    return !hasLaunched;
  }
  
  
  /** 
  * Marks this VRO as launched, so it cannot be started again,
  * and removes its VDOListener.
  */
  public void stopTransmission()
  {
    // Makes no call on the session. It only blocks a later start and drops the listener, so
    // fireVDOEvents ignores any reply that still arrives.
    hasLaunched = true;
    removeVDOListener();
  }

  /**
  * Passes each received response on to the VDOListener.
  */
  public synchronized void responseReceived(XVEvent evt)
  {
    // The response may be null; fireVDOEvents reports that case as a status only.
    fireVDOEvents(evt.getResponse(), evt);
  }

  private int responseMapperIndex = 0;

  /**
  * Create a new VDO from a successful response and pass it to the
  * VDOListener; errors and the end of transmission are passed on
  * as a status.
  */
  private synchronized void fireVDOEvents(XVResponse resp, XVEvent evt)
  {
    // Without a listener the whole event is ignored, including an end-of-transmission flag, so
    // hadEOT stays unchanged.
    if (getVDOListener() == null)
    {
      return;
    }
    // A reply counts as a success only when a response is present and both the business and the
    // technical completion codes are zero. Anything else goes to the else branch.
    if (resp != null && evt.getStatus().getComplCode() == 0 && evt.getStatus().getTechComplCode() == 0)
    {
      EntQuoVDO vdo = new EntQuoVDO(this, resp, 0);
      getVDOListener().responseReceived(getUserData(), vdo, evt);
      // For a successful event that also carries end of transmission, the listener first receives
      // the VDO and then the status for that same event.
      if (evt.getStatus().isEOT())
      {
        hadEOT = true;
        getVDOListener().statusReceived(getUserData(), evt);
        // When performAutoPaging returns true, the listener is removed, so any further events for
        // this VRO are dropped.
        if (performAutoPaging())
        {
          removeVDOListener();
        }
      }
    }
    else  // no response or an error status
    {
      // Errors and missing responses produce a status call only, with no VDO, and hadEOT is not
      // set here even if the status flags end of transmission.
      getVDOListener().statusReceived(getUserData(), evt);
    }
    
  }
    


  /**
   * Dump this object's contents as a String.
   */
  public String toString()
  {
    // Lists the fields in fieldArray order through getField. A field that was never set prints as
    // "null", because StringBuffer.append of a null object appends that text.
    StringBuffer sb = new StringBuffer(getClass().getName());
    sb.append(" ID_USER_ORD_NUM = ");
    sb.append(getField(10540));
    sb.append(" ID_TRD_RES_TYP_COD = ");
    sb.append(getField(10525));
    sb.append(" ID_TEXT = ");
    sb.append(getField(10478));
    sb.append(" ID_STL_CURR_EXC_RAT = ");
    sb.append(getField(10456));
    sb.append(" ID_QUO_QTY_SEL = ");
    sb.append(getField(10401));
    sb.append(" ID_QUO_QTY_BUY = ");
    sb.append(getField(10400));
    sb.append(" ID_QUO_EXE_PRC_SEL = ");
    sb.append(getField(10399));
    sb.append(" ID_QUO_EXE_PRC_BUY = ");
    sb.append(getField(10398));
    sb.append(" ID_QUOT_TYP_IND = ");
    sb.append(getField(10406));
    sb.append(" ID_PRC_RSBL_CHK_FLG = ");
    sb.append(getField(10385));
    sb.append(" ID_NET_TYP_COD = ");
    sb.append(getField(10312));
    sb.append(" ID_ISIN_COD = ");
    sb.append(getField(10202));
    sb.append(" ID_BEST_RSRV_QTY_BID = ");
    sb.append(getField(10047));
    sb.append(" ID_BEST_RSRV_QTY_ASK = ");
    sb.append(getField(10046));
    sb.append(" ID_BEST_BDRY_BID = ");
    sb.append(getField(10037));
    sb.append(" ID_BEST_BDRY_ASK = ");
    sb.append(getField(10036));
    sb.append(" ID_ACCT_TYP_NO = ");
    sb.append(getField(10008));
    sb.append(" ID_ACCT_TYP_COD = ");
    sb.append(getField(10003));
    return sb.toString();
  }

  
  
  
}
