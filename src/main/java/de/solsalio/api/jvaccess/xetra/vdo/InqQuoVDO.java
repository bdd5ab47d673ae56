/*
 * Wraps one row of an inqQuoResp response, chosen by a struct index into its getQuoAry2 array, and
 * exposes each field of that row as a typed value decoded on demand from the response's raw byte
 * array. Each accessor asks the response layout for the field's offset and length, passes the
 * bytes to the XetraDataTypeFactory, and caches the result in a private field so later calls reuse
 * it. getMliRecCtr and getKeyDatCtrlBlc read response-level positions rather than the row, and
 * three further values are fetched from the VRO by literal field id. getField maps every id in
 * fieldArray to its accessor, and toString prints the row accessors in fieldArray order.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vro.InqQuoMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqQuoResp;

/**
 * Implementing XetraFields lets the ID_ constants be used unqualified, both in fieldArray and as
 * case labels in getField.
 */
public class InqQuoVDO extends VDO implements XetraFields {
   
   /**
    * Returns the shared static array itself, not a copy, so a write through the result is seen by
    * every instance and by the switch-free callers that iterate it.
    */
   public int[] getFieldArray() {
       return fieldArray;
   }
   
   /**
    * Lists the twenty-six named row ids in the order toString prints them, then three literal ids
    * that getField answers through the VRO; every entry here has a matching case in getField, so a
    * new id needs both an entry and a case.
    */
   public static int[] fieldArray = {
    ID_USER_ORD_NUM,
    ID_TEXT,
    ID_QUO_TRAN_TIM_SEL,
    ID_QUO_TRAN_TIM_BUY,
    ID_QUO_QTY_SEL,
    ID_QUO_QTY_BUY,
    ID_QUO_EXE_PRC_SEL,
    ID_QUO_EXE_PRC_BUY,
    ID_PART_OS_SUB_GRP_COD,
    ID_PART_OS_NO_TXT,
    ID_ORDR_NO_SEL,
    ID_ORDR_NO_BUY,
    ID_NET_TYP_COD,
    ID_MLI_REC_CTR,
    ID_MEMB_OS_IST_ID_COD,
    ID_MEMB_OS_BRN_ID_COD,
    ID_KEY_DAT_CTRL_BLC,
    ID_ISIN_COD,
    ID_DATE_LST_UPD_DAT_S,
    ID_DATE_LST_UPD_DAT_B,
    ID_BEST_RSRV_QTY_BID,
    ID_BEST_RSRV_QTY_ASK,
    ID_BEST_BDRY_BID,
    ID_BEST_BDRY_ASK,
    ID_ACCT_TYP_NO,
    ID_ACCT_TYP_COD,
    10403,
    10402,
    10000,
  };

  /**
   * Each cache field starts null, meaning not yet decoded; the matching getter fills it on first
   * call. If the factory returns null, the check fails again and the bytes are decoded anew on the
   * next call. No lock guards the check, so concurrent first calls may each decode and the last
   * assignment wins.
   */
  private XFString mUserOrdNum = null;
  private XFString mText = null;
  private XFTime mQuoTranTimSel = null;
  private XFTime mQuoTranTimBuy = null;
  private Quantity mQuoQtySel = null;
  private Quantity mQuoQtyBuy = null;
  private Price mQuoExePrcSel = null;
  private Price mQuoExePrcBuy = null;
  private XFString mPartOsSubGrpCod = null;
  private XFString mPartOsNoTxt = null;
  private XFString mOrdrNoSel = null;
  private XFString mOrdrNoBuy = null;
  private XFString mNetTypCod = null;
  private XFNumeric mMliRecCtr = null;
  private XFString mMembOsIstIdCod = null;
  private XFString mMembOsBrnIdCod = null;
  private XFString mKeyDatCtrlBlc = null;
  private XFString mIsinCod = null;
  private XFNumeric mDateLstUpdDatS = null;
  private XFNumeric mDateLstUpdDatB = null;
  private Quantity mBestRsrvQtyBid = null;
  private Quantity mBestRsrvQtyAsk = null;
  private Price mBestBdryBid = null;
  private Price mBestBdryAsk = null;
  private XFString mAcctTypNo = null;
  private AccountType mAcctTypCod = null;
  
  /**
   * Always false for this class, whatever the response holds.
   */
  public boolean isBroadcast() {
    return false;
  }
  
  /**
   * Returns the inherited mStructIndex, which every row accessor passes to getQuoAry2 to pick this
   * instance's row.
   */
  public int getStructIndex() {
    return mStructIndex;
  }
  
  /**
   * Set only by the constructor and handed back unchanged by getVROMulti; no accessor here reads
   * from it.
   */
  private InqQuoMulti multi = null;
  
  /**
   * The superclass receives vro, response and structIndex; only multi is stored here.
   */
  public InqQuoVDO(VRO vro, XVResponse response, int structIndex, InqQuoMulti multi) {
    super(vro, response, structIndex);
    this.multi = multi;
  }

  /**
   * Not cached and not listed in fieldArray, so getField never returns it; each call goes back to
   * the VRO.
   */
  public XFString getApplId(){
    return getVRO().getExchApplId();
  }  

  /**
   * Reads only entry 0 of the row's FfTxtGrp group, so any further entries of that group are not
   * reachable through this class; getText reads the same entry.
   */
  public XFString getUserOrdNum() {
    if(mUserOrdNum == null){
      // The cast throws ClassCastException if the superclass was given a response of another type;
      // every row accessor repeats this cast.
      inqQuoResp mResponse = (inqQuoResp) this.mResponse;
      // The factory gets the whole response buffer plus an offset and length window, together with
      // this object and the field id, rather than a pre-cut slice.
      mUserOrdNum = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_USER_ORD_NUM, mResponse.getByteArray(), 
                                               mResponse.getQuoAry2(mStructIndex).getFfTxtGrp(0).getUserOrdNumOffset(), 
                                               mResponse.getQuoAry2(mStructIndex).getFfTxtGrp(0).getUserOrdNumLength()); 
    }
    return mUserOrdNum;			
  }

  /**
   * Same pattern as getUserOrdNum, reading the text offset and length from entry 0 of FfTxtGrp.
   */
  public XFString getText() {
    if(mText == null){
      inqQuoResp mResponse = (inqQuoResp) this.mResponse;
      mText = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_TEXT, mResponse.getByteArray(), 
                                               mResponse.getQuoAry2(mStructIndex).getFfTxtGrp(0).getTextOffset(), 
                                               mResponse.getQuoAry2(mStructIndex).getFfTxtGrp(0).getTextLength()); 
    }
    return mText;			
  }

  /**
   * Sel and Buy variants read separate offsets within the same row, so each side is decoded and
   * cached on its own.
   */
  public XFTime getQuoTranTimSel() {
    if(mQuoTranTimSel == null){
      inqQuoResp mResponse = (inqQuoResp) this.mResponse;
      // createXFTime turns the bytes at the row's QuoTranTimSel position into an XFTime.
      mQuoTranTimSel = ((XetraDataTypeFactory) getFactory()).createXFTime(this, ID_QUO_TRAN_TIM_SEL, mResponse.getByteArray(), 
                                               mResponse.getQuoAry2(mStructIndex).getQuoTranTimSelOffset(), 
                                               mResponse.getQuoAry2(mStructIndex).getQuoTranTimSelLength()); 
    }
    return mQuoTranTimSel;			
  }

  public XFTime getQuoTranTimBuy() {
    if(mQuoTranTimBuy == null){
      inqQuoResp mResponse = (inqQuoResp) this.mResponse;
      mQuoTranTimBuy = ((XetraDataTypeFactory) getFactory()).createXFTime(this, ID_QUO_TRAN_TIM_BUY, mResponse.getByteArray(), 
                                               mResponse.getQuoAry2(mStructIndex).getQuoTranTimBuyOffset(), 
                                               mResponse.getQuoAry2(mStructIndex).getQuoTranTimBuyLength()); 
    }
    return mQuoTranTimBuy;			
  }

  /**
   * Decoded through createQuantity, so the result is the Xetra Quantity type rather than a plain
   * XFNumeric.
   */
  public Quantity getQuoQtySel() {
    if(mQuoQtySel == null){
      inqQuoResp mResponse = (inqQuoResp) this.mResponse;
      mQuoQtySel = ((XetraDataTypeFactory) getFactory()).createQuantity(this, ID_QUO_QTY_SEL, mResponse.getByteArray(), 
                                               mResponse.getQuoAry2(mStructIndex).getQuoQtySelOffset(), 
                                               mResponse.getQuoAry2(mStructIndex).getQuoQtySelLength()); 
    }
    return mQuoQtySel;			
  }

  public Quantity getQuoQtyBuy() {
    if(mQuoQtyBuy == null){
      inqQuoResp mResponse = (inqQuoResp) this.mResponse;
      mQuoQtyBuy = ((XetraDataTypeFactory) getFactory()).createQuantity(this, ID_QUO_QTY_BUY, mResponse.getByteArray(), 
                                               mResponse.getQuoAry2(mStructIndex).getQuoQtyBuyOffset(), 
                                               mResponse.getQuoAry2(mStructIndex).getQuoQtyBuyLength()); 
    }
    return mQuoQtyBuy;			
  }

  /**
   * Decoded through createPrice into the Xetra Price type.
   */
  public Price getQuoExePrcSel() {
    if(mQuoExePrcSel == null){
      inqQuoResp mResponse = (inqQuoResp) this.mResponse;
      mQuoExePrcSel = ((XetraDataTypeFactory) getFactory()).createPrice(this, ID_QUO_EXE_PRC_SEL, mResponse.getByteArray(), 
                                               mResponse.getQuoAry2(mStructIndex).getQuoExePrcSelOffset(), 
                                               mResponse.getQuoAry2(mStructIndex).getQuoExePrcSelLength()); 
    }
    return mQuoExePrcSel;			
  }

  public Price getQuoExePrcBuy() {
    if(mQuoExePrcBuy == null){
      inqQuoResp mResponse = (inqQuoResp) this.mResponse;
      mQuoExePrcBuy = ((XetraDataTypeFactory) getFactory()).createPrice(this, ID_QUO_EXE_PRC_BUY, mResponse.getByteArray(), 
                                               mResponse.getQuoAry2(mStructIndex).getQuoExePrcBuyOffset(), 
                                               mResponse.getQuoAry2(mStructIndex).getQuoExePrcBuyLength()); 
    }
    return mQuoExePrcBuy;			
  }

  /**
   * Reads entry 0 of the row's PartOsIdCod group; getPartOsNoTxt reads the other field of that
   * same entry.
   */
  public XFString getPartOsSubGrpCod() {
    if(mPartOsSubGrpCod == null){
      inqQuoResp mResponse = (inqQuoResp) this.mResponse;
      mPartOsSubGrpCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_PART_OS_SUB_GRP_COD, mResponse.getByteArray(), 
                                               mResponse.getQuoAry2(mStructIndex).getPartOsIdCod(0).getPartOsSubGrpCodOffset(), 
                                               mResponse.getQuoAry2(mStructIndex).getPartOsIdCod(0).getPartOsSubGrpCodLength()); 
    }
    return mPartOsSubGrpCod;			
  }

  public XFString getPartOsNoTxt() {
    if(mPartOsNoTxt == null){
      inqQuoResp mResponse = (inqQuoResp) this.mResponse;
      mPartOsNoTxt = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_PART_OS_NO_TXT, mResponse.getByteArray(), 
                                               mResponse.getQuoAry2(mStructIndex).getPartOsIdCod(0).getPartOsNoTxtOffset(), 
                                               mResponse.getQuoAry2(mStructIndex).getPartOsIdCod(0).getPartOsNoTxtLength()); 
    }
    return mPartOsNoTxt;			
  }

  /**
   * Reads directly from the row, not from a sub-group, like the other Sel/Buy order fields.
   */
  public XFString getOrdrNoSel() {
    if(mOrdrNoSel == null){
      inqQuoResp mResponse = (inqQuoResp) this.mResponse;
      mOrdrNoSel = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_ORDR_NO_SEL, mResponse.getByteArray(), 
                                               mResponse.getQuoAry2(mStructIndex).getOrdrNoSelOffset(), 
                                               mResponse.getQuoAry2(mStructIndex).getOrdrNoSelLength()); 
    }
    return mOrdrNoSel;			
  }

  public XFString getOrdrNoBuy() {
    if(mOrdrNoBuy == null){
      inqQuoResp mResponse = (inqQuoResp) this.mResponse;
      mOrdrNoBuy = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_ORDR_NO_BUY, mResponse.getByteArray(), 
                                               mResponse.getQuoAry2(mStructIndex).getOrdrNoBuyOffset(), 
                                               mResponse.getQuoAry2(mStructIndex).getOrdrNoBuyLength()); 
    }
    return mOrdrNoBuy;			
  }

  public XFString getNetTypCod() {
    if(mNetTypCod == null){
      inqQuoResp mResponse = (inqQuoResp) this.mResponse;
      mNetTypCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_NET_TYP_COD, mResponse.getByteArray(), 
                                               mResponse.getQuoAry2(mStructIndex).getNetTypCodOffset(), 
                                               mResponse.getQuoAry2(mStructIndex).getNetTypCodLength()); 
    }
    return mNetTypCod;			
  }

  /**
   * Offset and length come from the response itself, not from getQuoAry2, so every instance built
   * on the same response decodes the same bytes; each instance still keeps its own cached copy.
   */
  public XFNumeric getMliRecCtr() {
    if(mMliRecCtr == null){
      inqQuoResp mResponse = (inqQuoResp) this.mResponse;
      mMliRecCtr = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, ID_MLI_REC_CTR, mResponse.getByteArray(), 
                                               mResponse.getMliRecCtrOffset(), 
                                               mResponse.getMliRecCtrLength()); 
    }
    return mMliRecCtr;			
  }

  /**
   * Reads entry 0 of the row's MembOsUsrIdCod group, shared with getMembOsBrnIdCod.
   */
  public XFString getMembOsIstIdCod() {
    if(mMembOsIstIdCod == null){
      inqQuoResp mResponse = (inqQuoResp) this.mResponse;
      mMembOsIstIdCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_MEMB_OS_IST_ID_COD, mResponse.getByteArray(), 
                                               mResponse.getQuoAry2(mStructIndex).getMembOsUsrIdCod(0).getMembOsIstIdCodOffset(), 
                                               mResponse.getQuoAry2(mStructIndex).getMembOsUsrIdCod(0).getMembOsIstIdCodLength()); 
    }
    return mMembOsIstIdCod;			
  }

  public XFString getMembOsBrnIdCod() {
    if(mMembOsBrnIdCod == null){
      inqQuoResp mResponse = (inqQuoResp) this.mResponse;
      mMembOsBrnIdCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_MEMB_OS_BRN_ID_COD, mResponse.getByteArray(), 
                                               mResponse.getQuoAry2(mStructIndex).getMembOsUsrIdCod(0).getMembOsBrnIdCodOffset(), 
                                               mResponse.getQuoAry2(mStructIndex).getMembOsUsrIdCod(0).getMembOsBrnIdCodLength()); 
    }
    return mMembOsBrnIdCod;			
  }

  /**
   * Like getMliRecCtr, this is read from a response-level position and so is identical for every
   * row of one response.
   */
  public XFString getKeyDatCtrlBlc() {
    if(mKeyDatCtrlBlc == null){
      inqQuoResp mResponse = (inqQuoResp) this.mResponse;
      mKeyDatCtrlBlc = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_KEY_DAT_CTRL_BLC, mResponse.getByteArray(), 
                                               mResponse.getKeyDatCtrlBlcOffset(), 
                                               mResponse.getKeyDatCtrlBlcLength()); 
    }
    return mKeyDatCtrlBlc;			
  }

  /**
   * Reads entry 0 of the row's InstGrpIdCod group.
   */
  public XFString getIsinCod() {
    if(mIsinCod == null){
      inqQuoResp mResponse = (inqQuoResp) this.mResponse;
      mIsinCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_ISIN_COD, mResponse.getByteArray(), 
                                               mResponse.getQuoAry2(mStructIndex).getInstGrpIdCod(0).getIsinCodOffset(), 
                                               mResponse.getQuoAry2(mStructIndex).getInstGrpIdCod(0).getIsinCodLength()); 
    }
    return mIsinCod;			
  }

  /**
   * Decoded as XFNumeric through createXFNumeric; no date type is built here.
   */
  public XFNumeric getDateLstUpdDatS() {
    if(mDateLstUpdDatS == null){
      inqQuoResp mResponse = (inqQuoResp) this.mResponse;
      mDateLstUpdDatS = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, ID_DATE_LST_UPD_DAT_S, mResponse.getByteArray(), 
                                               mResponse.getQuoAry2(mStructIndex).getDateLstUpdDatSOffset(), 
                                               mResponse.getQuoAry2(mStructIndex).getDateLstUpdDatSLength()); 
    }
    return mDateLstUpdDatS;			
  }

  public XFNumeric getDateLstUpdDatB() {
    if(mDateLstUpdDatB == null){
      inqQuoResp mResponse = (inqQuoResp) this.mResponse;
      mDateLstUpdDatB = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, ID_DATE_LST_UPD_DAT_B, mResponse.getByteArray(), 
                                               mResponse.getQuoAry2(mStructIndex).getDateLstUpdDatBOffset(), 
                                               mResponse.getQuoAry2(mStructIndex).getDateLstUpdDatBLength()); 
    }
    return mDateLstUpdDatB;			
  }

  /**
   * Bid and Ask variants are separate positions in the row, each decoded as a Quantity.
   */
  public Quantity getBestRsrvQtyBid() {
    if(mBestRsrvQtyBid == null){
      inqQuoResp mResponse = (inqQuoResp) this.mResponse;
      mBestRsrvQtyBid = ((XetraDataTypeFactory) getFactory()).createQuantity(this, ID_BEST_RSRV_QTY_BID, mResponse.getByteArray(), 
                                               mResponse.getQuoAry2(mStructIndex).getBestRsrvQtyBidOffset(), 
                                               mResponse.getQuoAry2(mStructIndex).getBestRsrvQtyBidLength()); 
    }
    return mBestRsrvQtyBid;			
  }

  public Quantity getBestRsrvQtyAsk() {
    if(mBestRsrvQtyAsk == null){
      inqQuoResp mResponse = (inqQuoResp) this.mResponse;
      mBestRsrvQtyAsk = ((XetraDataTypeFactory) getFactory()).createQuantity(this, ID_BEST_RSRV_QTY_ASK, mResponse.getByteArray(), 
                                               mResponse.getQuoAry2(mStructIndex).getBestRsrvQtyAskOffset(), 
                                               mResponse.getQuoAry2(mStructIndex).getBestRsrvQtyAskLength()); 
    }
    return mBestRsrvQtyAsk;			
  }

  /**
   * Bid and Ask variants are separate positions in the row, each decoded as a Price.
   */
  public Price getBestBdryBid() {
    if(mBestBdryBid == null){
      inqQuoResp mResponse = (inqQuoResp) this.mResponse;
      mBestBdryBid = ((XetraDataTypeFactory) getFactory()).createPrice(this, ID_BEST_BDRY_BID, mResponse.getByteArray(), 
                                               mResponse.getQuoAry2(mStructIndex).getBestBdryBidOffset(), 
                                               mResponse.getQuoAry2(mStructIndex).getBestBdryBidLength()); 
    }
    return mBestBdryBid;			
  }

  public Price getBestBdryAsk() {
    if(mBestBdryAsk == null){
      inqQuoResp mResponse = (inqQuoResp) this.mResponse;
      mBestBdryAsk = ((XetraDataTypeFactory) getFactory()).createPrice(this, ID_BEST_BDRY_ASK, mResponse.getByteArray(), 
                                               mResponse.getQuoAry2(mStructIndex).getBestBdryAskOffset(), 
                                               mResponse.getQuoAry2(mStructIndex).getBestBdryAskLength()); 
    }
    return mBestBdryAsk;			
  }

  /**
   * Reads entry 0 of the row's AcctTypCodGrp group; getAcctTypCod reads the other field of that
   * same entry.
   */
  public XFString getAcctTypNo() {
    if(mAcctTypNo == null){
      inqQuoResp mResponse = (inqQuoResp) this.mResponse;
      mAcctTypNo = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_ACCT_TYP_NO, mResponse.getByteArray(), 
                                               mResponse.getQuoAry2(mStructIndex).getAcctTypCodGrp(0).getAcctTypNoOffset(), 
                                               mResponse.getQuoAry2(mStructIndex).getAcctTypCodGrp(0).getAcctTypNoLength()); 
    }
    return mAcctTypNo;			
  }

  /**
   * Uses createAccountType, so the result is the AccountType type rather than a plain string.
   */
  public AccountType getAcctTypCod() {
    if(mAcctTypCod == null){
      inqQuoResp mResponse = (inqQuoResp) this.mResponse;
      mAcctTypCod = ((XetraDataTypeFactory) getFactory()).createAccountType(this, ID_ACCT_TYP_COD, mResponse.getByteArray(), 
                                               mResponse.getQuoAry2(mStructIndex).getAcctTypCodGrp(0).getAcctTypCodOffset(), 
                                               mResponse.getQuoAry2(mStructIndex).getAcctTypCodGrp(0).getAcctTypCodLength()); 
    }
    return mAcctTypCod;			
  }

  /**
   * Not cached here; each call asks the VRO for field 10403 and casts the result, so a value of
   * another type throws ClassCastException while a null passes through the cast.
   */
  public XFTime getQuoTimMin() {
    return (XFTime) getVRO().getField(10403);			
  }

  /**
   * Same lookup as getQuoTimMin but for field 10402.
   */
  public XFTime getQuoTimMax() {
    return (XFTime) getVRO().getField(10402);			
  }

  /**
   * Same VRO lookup for field 10000, cast to XFNumeric.
   */
  public XFNumeric getMliIsinDataCtr() {
    return (XFNumeric) getVRO().getField(10000);			
  }

  /**
   * Dispatches a field id to its accessor, so a lookup decodes and caches only the requested
   * field. Case labels must be distinct compile-time constants, so a new id may not share a value
   * with any existing label.
   */
  public XFData getField(int fieldId) {
  	switch (fieldId) {
    // Case order has no effect on the result; each label returns at once, so no case falls
    // through.
    case 10000:
      return getMliIsinDataCtr();
    case ID_ACCT_TYP_COD:
      return getAcctTypCod();
    case ID_ACCT_TYP_NO:
      return getAcctTypNo();
    case ID_BEST_BDRY_ASK:
      return getBestBdryAsk();
    case ID_BEST_BDRY_BID:
      return getBestBdryBid();
    case ID_BEST_RSRV_QTY_ASK:
      return getBestRsrvQtyAsk();
    case ID_BEST_RSRV_QTY_BID:
      return getBestRsrvQtyBid();
    case ID_DATE_LST_UPD_DAT_B:
      return getDateLstUpdDatB();
    case ID_DATE_LST_UPD_DAT_S:
      return getDateLstUpdDatS();
    case ID_ISIN_COD:
      return getIsinCod();
    case ID_KEY_DAT_CTRL_BLC:
      return getKeyDatCtrlBlc();
    case ID_MEMB_OS_BRN_ID_COD:
      return getMembOsBrnIdCod();
    case ID_MEMB_OS_IST_ID_COD:
      return getMembOsIstIdCod();
    case ID_NET_TYP_COD:
      return getNetTypCod();
    case ID_ORDR_NO_BUY:
      return getOrdrNoBuy();
    case ID_ORDR_NO_SEL:
      return getOrdrNoSel();
    case ID_PART_OS_NO_TXT:
      return getPartOsNoTxt();
    case ID_PART_OS_SUB_GRP_COD:
      return getPartOsSubGrpCod();
    case ID_QUO_EXE_PRC_BUY:
      return getQuoExePrcBuy();
    case ID_QUO_EXE_PRC_SEL:
      return getQuoExePrcSel();
    case ID_QUO_QTY_BUY:
      return getQuoQtyBuy();
    case ID_QUO_QTY_SEL:
      return getQuoQtySel();
    // The two literal time ids are answered by the VRO-backed getters, not by row decoding.
    case 10402:
      return getQuoTimMax();
    case 10403:
      return getQuoTimMin();
    case ID_QUO_TRAN_TIM_BUY:
      return getQuoTranTimBuy();
    case ID_QUO_TRAN_TIM_SEL:
      return getQuoTranTimSel();
    case ID_TEXT:
      return getText();
    case ID_USER_ORD_NUM:
      return getUserOrdNum();
    case ID_MLI_REC_CTR:
      return getMliRecCtr();
  	}
  	// Any id without a case, including one not in fieldArray, yields null rather than an
  	// exception.
  	return null;
  }
       
  /**
   * Returns the InqQuoMulti given to the constructor, which may be null if the caller passed null.
   */
  public InqQuoMulti getVROMulti() {
   return multi;
  }
       
  /**
   * Calling this decodes and caches every row field, since each getter is invoked once; afterwards
   * the getters return cached values.
   */
  public String toString(){
    // Output begins with the fully qualified class name, and each label starts with a space,
    // giving lines such as "...InqQuoVDO ID_USER_ORD_NUM = value" then " ID_TEXT = value".
    StringBuffer buffer = new StringBuffer(this.getClass().getName());
    
    // Labels are the constant names written as text, not their numeric id values.
    buffer.append(" ID_USER_ORD_NUM = ");
    // StringBuffer.append(Object) writes the value's toString, or the text null when the getter
    // returned null.
    buffer.append(getUserOrdNum());
    buffer.append('\n');
    buffer.append(" ID_TEXT = ");
    buffer.append(getText());
    buffer.append('\n');
    buffer.append(" ID_QUO_TRAN_TIM_SEL = ");
    buffer.append(getQuoTranTimSel());
    buffer.append('\n');
    buffer.append(" ID_QUO_TRAN_TIM_BUY = ");
    buffer.append(getQuoTranTimBuy());
    buffer.append('\n');
    buffer.append(" ID_QUO_QTY_SEL = ");
    buffer.append(getQuoQtySel());
    buffer.append('\n');
    buffer.append(" ID_QUO_QTY_BUY = ");
    buffer.append(getQuoQtyBuy());
    buffer.append('\n');
    buffer.append(" ID_QUO_EXE_PRC_SEL = ");
    buffer.append(getQuoExePrcSel());
    buffer.append('\n');
    buffer.append(" ID_QUO_EXE_PRC_BUY = ");
    buffer.append(getQuoExePrcBuy());
    buffer.append('\n');
    buffer.append(" ID_PART_OS_SUB_GRP_COD = ");
    buffer.append(getPartOsSubGrpCod());
    buffer.append('\n');
    buffer.append(" ID_PART_OS_NO_TXT = ");
    buffer.append(getPartOsNoTxt());
    buffer.append('\n');
    buffer.append(" ID_ORDR_NO_SEL = ");
    buffer.append(getOrdrNoSel());
    buffer.append('\n');
    buffer.append(" ID_ORDR_NO_BUY = ");
    buffer.append(getOrdrNoBuy());
    buffer.append('\n');
    buffer.append(" ID_NET_TYP_COD = ");
    buffer.append(getNetTypCod());
    buffer.append('\n');
    // Printed among the row fields even though its bytes come from the response rather than the
    // row.
    buffer.append(" ID_MLI_REC_CTR = ");
    buffer.append(getMliRecCtr());
    buffer.append('\n');
    buffer.append(" ID_MEMB_OS_IST_ID_COD = ");
    buffer.append(getMembOsIstIdCod());
    buffer.append('\n');
    buffer.append(" ID_MEMB_OS_BRN_ID_COD = ");
    buffer.append(getMembOsBrnIdCod());
    buffer.append('\n');
    buffer.append(" ID_KEY_DAT_CTRL_BLC = ");
    buffer.append(getKeyDatCtrlBlc());
    buffer.append('\n');
    buffer.append(" ID_ISIN_COD = ");
    buffer.append(getIsinCod());
    buffer.append('\n');
    buffer.append(" ID_DATE_LST_UPD_DAT_S = ");
    buffer.append(getDateLstUpdDatS());
    buffer.append('\n');
    buffer.append(" ID_DATE_LST_UPD_DAT_B = ");
    buffer.append(getDateLstUpdDatB());
    buffer.append('\n');
    buffer.append(" ID_BEST_RSRV_QTY_BID = ");
    buffer.append(getBestRsrvQtyBid());
    buffer.append('\n');
    buffer.append(" ID_BEST_RSRV_QTY_ASK = ");
    buffer.append(getBestRsrvQtyAsk());
    buffer.append('\n');
    buffer.append(" ID_BEST_BDRY_BID = ");
    buffer.append(getBestBdryBid());
    buffer.append('\n');
    buffer.append(" ID_BEST_BDRY_ASK = ");
    buffer.append(getBestBdryAsk());
    buffer.append('\n');
    buffer.append(" ID_ACCT_TYP_NO = ");
    buffer.append(getAcctTypNo());
    buffer.append('\n');
    buffer.append(" ID_ACCT_TYP_COD = ");
    buffer.append(getAcctTypCod());
    buffer.append('\n');
    // The result ends with a newline; the three VRO-backed fields from fieldArray are not printed,
    // so the dump does not touch the VRO.
    return buffer.toString();
  }
       
}
