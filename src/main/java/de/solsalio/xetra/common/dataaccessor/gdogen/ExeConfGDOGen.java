/*
 * Holds one record of typed values and makes each one reachable in two ways: through its own
 * getter, or through getField and setField, which use a switch to map an integer field id to the
 * matching member. fieldArray lists every id the record answers to. A caller can walk that array
 * and read or write each value without knowing the member types. Every member starts null and is
 * filled only by setField or by code that writes the protected members directly. toString reads
 * every member back through its getter and prints them in declaration order.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.api.jvaccess.xetra.strictValues.MktRstInd;
import de.solsalio.api.jvaccess.xetra.strictValues.OrdrPersInd;
import de.solsalio.api.jvaccess.xetra.strictValues.TrnTypId;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.OrderRestriction;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;

/**
 * Abstract base that stores the values and maps ids to members. Five places must stay in step for
 * each member: its declaration, its id in fieldArray, its case in getField, its case in setField,
 * and its pair of appends in toString. If an id is in fieldArray but missing from a switch,
 * getField returns null for it and setField drops its value, with no error.
 */
public abstract class ExeConfGDOGen extends XetraGDO {

  /**
   * Only passes the set to the XetraGDO constructor. No member is assigned here, so every getter
   * returns null until setField or a subclass fills the value.
   */
  public ExeConfGDOGen(XFGDOSet gdoSet) {
    super(gdoSet);
  }

  /**
   * Each member holds the value for exactly one field id, the one at the same position in
   * fieldArray. This first member pairs with 10540 and the next with 10535. A null member means
   * its id was never set or was set to null.
   */
  protected XFString mUserOrdNum = null;
  protected TrnTypId mTrnTypId = null;
  protected XFString mTrdResTypCod = null;
  protected XFTime mTranTimSel = null;
  protected XFTime mTranTimEndF = null;
  protected XFTime mTranTimBuy = null;
  protected XFTime mTranTimBegF = null;
  protected XFTime mTranTim = null;
  protected XFDate mTranDatSel = null;
  protected XFDate mTranDatBuy = null;
  protected XFDate mTranDat = null;
  /**
   * Typed XFNumeric rather than Quantity, so setField for id 10490 casts the incoming value to
   * XFNumeric.
   */
  protected XFNumeric mTradMtchQty = null;
  /**
   * Prices use the Price type, so setField for their ids, such as 10489 here, casts the incoming
   * value to Price and throws for any value that is not a Price.
   */
  protected Price mTradMtchPrc = null;
  protected XFBuySell mTradBuySelCod = null;
  protected XFString mText = null;
  protected XFString mStmSeqNo = null;
  protected XFNumeric mResubmitNo = null;
  /**
   * The remaining and peak quantities are separate members with their own ids, 10410 and 10380.
   * Nothing in this class links the two or checks one against the other.
   */
  protected Quantity mRemPeakQty = null;
  protected Quantity mQuoQtySel = null;
  protected Quantity mQuoQtyBuy = null;
  protected Price mQuoExePrcSel = null;
  protected Price mQuoExePrcBuy = null;
  protected Quantity mPeakSizeQty = null;
  protected XFString mPartSubGrpIdCod = null;
  protected XFString mPartOsSubGrpCod = null;
  protected XFString mPartOsNoTxt = null;
  protected XFString mPartNoText = null;
  protected XFString mOrdQuoConf = null;
  protected OrderType mOrdrTypCod = null;
  protected Quantity mOrdrTotExeQty = null;
  protected Price mOrdrStrkExecPrc = null;
  protected Price mOrdrStopLim = null;
  protected OrderRestriction mOrdrResCod = null;
  protected Quantity mOrdrQty = null;
  protected XFString mOrdrPrtFilCod = null;
  /**
   * Indicator members such as this one and mMktRstInd use the strictValues types. For their ids,
   * setField accepts only an instance of that class or a subclass of it.
   */
  protected OrdrPersInd mOrdrPersInd = null;
  /**
   * The old and new order-number pairs are independent members with distinct ids, so setting one
   * never changes the other.
   */
  protected XFString mOrdrNumSelOld = null;
  protected XFString mOrdrNumSelNew = null;
  protected XFString mOrdrNumOld = null;
  protected XFString mOrdrNumNew = null;
  protected XFString mOrdrNumBuyOld = null;
  protected XFString mOrdrNumBuyNew = null;
  protected XFDate mOrdrExpDat = null;
  protected Quantity mOrdrExeQty = null;
  protected Price mOrdrExePrc = null;
  protected Price mOrdrDiscRng = null;
  protected XFTime mOrdrCreTim = null;
  protected XFDate mOrdrCreDat = null;
  protected XFBuySell mOrdrBuyCod = null;
  protected XFNumeric mNumMessages = null;
  protected XFString mNetTypCod = null;
  /**
   * Its id, 10000, sits between 10312 and 10693 in fieldArray. This shows that the array follows
   * member order and is not sorted by id.
   */
  protected XFNumeric mMliIsinDataCtr = null;
  protected MktRstInd mMktRstInd = null;
  protected Quantity mMinAccQty = null;
  protected XFString mMembOsIstIdCod = null;
  protected XFString mMembOsBrnIdCod = null;
  protected XFString mMemberId = null;
  protected XFString mLnkOrdrNo = null;
  protected XFNumeric mIsinSeqNo = null;
  protected XFString mIsinCod = null;
  protected XFNumeric mInstrSetId = null;
  protected XFString mExchXId = null;
  protected XFString mExchMicId = null;
  protected XFNumeric mEtsSesId = null;
  /**
   * The three last-update members are typed XFNumeric, not XFDate, so getField hands them out as
   * numbers rather than date objects.
   */
  protected XFNumeric mDateLstUpdDatS = null;
  protected XFNumeric mDateLstUpdDatB = null;
  protected XFNumeric mDateLstUpdDat = null;
  protected XFNumeric mCliOrdrId = null;
  protected XFString mBestTrdInd = null;
  protected Quantity mBestRsrvQtyBid = null;
  protected Quantity mBestRsrvQtyAsk = null;
  protected XFString mBestExrIstIdCod = null;
  protected XFString mBestExrBrnIdCod = null;
  /**
   * The bid and ask boundaries are stored separately under ids 10037 and 10036, and getField
   * returns each one as its own object.
   */
  protected Price mBestBdryBid = null;
  protected Price mBestBdryAsk = null;
  protected XFString mBcastType = null;
  protected XFString mAcctTypNo = null;
  /**
   * Last member, paired with the last id in fieldArray, 10003. A member added after it needs its
   * id appended at the end of the array so that positions stay aligned.
   */
  protected AccountType mAcctTypCod = null;

// Field ids of this GDO, in the same order as the members above
protected static int[] fieldArray = { 10540, 10535,
10525, 10513, 10512, 10510,
10509, 10511, 10494, 10491,
10492, 10490, 10489, 10486, 10478,
10470, 10427, 10410, 10401, 10400,
10399, 10398, 10380, 10377,
10368, 10365, 10362, 10327,
10353, 10746, 10824, 10352,
10351, 10350, 10349, 10735,
10348, 10347, 10346, 10345,
10344, 10343, 10337, 10336,
10335, 10766, 10738, 10737,
10329, 10321, 10312, 10000,
10693, 10773, 10279, 10276,
10286, 10709, 10206, 10202, 10692,
10130, 10814, 10764, 10110,
10107, 10108, 10733, 10049,
10047, 10046, 10044,
10040, 10037, 10036, 10035,
10008, 10003 };

  /**
   * Returns the static array shared by every instance, not a copy, so writing into the returned
   * array changes the id list for all of them. Callers that walk it get the ids in member order,
   * for example 10509 before 10511, and each id has a case in getField and in setField.
   */
  public int[] getFieldArray() {
    return fieldArray;
  }

  /**
   * Returns the stored reference itself, not a copy, or null when nothing was set. Every getter
   * below follows this pattern.
   */
  public XFString getUserOrdNum() {
	return mUserOrdNum;
  }

  /**
   * Value for id 10535. getField(10535) calls this getter and returns the same reference.
   */
  public TrnTypId getTrnTypId() {
	return mTrnTypId;
  }

  public XFString getTrdResTypCod() {
	return mTrdResTypCod;
  }

  public XFTime getTranTimSel() {
	return mTranTimSel;
  }

  public XFTime getTranTimEndF() {
	return mTranTimEndF;
  }

  public XFTime getTranTimBuy() {
	return mTranTimBuy;
  }

  public XFTime getTranTimBegF() {
	return mTranTimBegF;
  }

  /**
   * The getters appear in member order, which is also the order toString uses when it prints the
   * values.
   */
  public XFTime getTranTim() {
	return mTranTim;
  }

  public XFDate getTranDatSel() {
	return mTranDatSel;
  }

  public XFDate getTranDatBuy() {
	return mTranDatBuy;
  }

  public XFDate getTranDat() {
	return mTranDat;
  }

  public XFNumeric getTradMtchQty() {
	return mTradMtchQty;
  }

  /**
   * Backed by id 10489: after setField(10489, p) with a Price p, this returns p.
   */
  public Price getTradMtchPrc() {
	return mTradMtchPrc;
  }

  public XFBuySell getTradBuySelCod() {
	return mTradBuySelCod;
  }

  public XFString getText() {
	return mText;
  }

  public XFString getStmSeqNo() {
	return mStmSeqNo;
  }

  public XFNumeric getResubmitNo() {
	return mResubmitNo;
  }

  public Quantity getRemPeakQty() {
	return mRemPeakQty;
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

  public Quantity getPeakSizeQty() {
	return mPeakSizeQty;
  }

  public XFString getPartSubGrpIdCod() {
	return mPartSubGrpIdCod;
  }

  public XFString getPartOsSubGrpCod() {
	return mPartOsSubGrpCod;
  }

  public XFString getPartOsNoTxt() {
	return mPartOsNoTxt;
  }

  public XFString getPartNoText() {
	return mPartNoText;
  }

  public XFString getOrdQuoConf() {
	return mOrdQuoConf;
  }

  public OrderType getOrdrTypCod() {
	return mOrdrTypCod;
  }

  public Quantity getOrdrTotExeQty() {
	return mOrdrTotExeQty;
  }

  public Price getOrdrStrkExecPrc() {
	return mOrdrStrkExecPrc;
  }

  public Price getOrdrStopLim() {
	return mOrdrStopLim;
  }

  public OrderRestriction getOrdrResCod() {
	return mOrdrResCod;
  }

  public Quantity getOrdrQty() {
	return mOrdrQty;
  }

  public XFString getOrdrPrtFilCod() {
	return mOrdrPrtFilCod;
  }

  public OrdrPersInd getOrdrPersInd() {
	return mOrdrPersInd;
  }

  public XFString getOrdrNumSelOld() {
	return mOrdrNumSelOld;
  }

  public XFString getOrdrNumSelNew() {
	return mOrdrNumSelNew;
  }

  public XFString getOrdrNumOld() {
	return mOrdrNumOld;
  }

  public XFString getOrdrNumNew() {
	return mOrdrNumNew;
  }

  public XFString getOrdrNumBuyOld() {
	return mOrdrNumBuyOld;
  }

  public XFString getOrdrNumBuyNew() {
	return mOrdrNumBuyNew;
  }

  public XFDate getOrdrExpDat() {
	return mOrdrExpDat;
  }

  /**
   * Pairs with getOrdrExePrc below. Both stay null until their ids, 10336 and 10335, are set, so a
   * caller reading the two together must handle null for either one.
   */
  public Quantity getOrdrExeQty() {
	return mOrdrExeQty;
  }

  public Price getOrdrExePrc() {
	return mOrdrExePrc;
  }

  public Price getOrdrDiscRng() {
	return mOrdrDiscRng;
  }

  public XFTime getOrdrCreTim() {
	return mOrdrCreTim;
  }

  public XFDate getOrdrCreDat() {
	return mOrdrCreDat;
  }

  public XFBuySell getOrdrBuyCod() {
	return mOrdrBuyCod;
  }

  public XFNumeric getNumMessages() {
	return mNumMessages;
  }

  public XFString getNetTypCod() {
	return mNetTypCod;
  }

  /**
   * Backed by id 10000, the lowest id in fieldArray.
   */
  public XFNumeric getMliIsinDataCtr() {
	return mMliIsinDataCtr;
  }

  public MktRstInd getMktRstInd() {
	return mMktRstInd;
  }

  public Quantity getMinAccQty() {
	return mMinAccQty;
  }

  public XFString getMembOsIstIdCod() {
	return mMembOsIstIdCod;
  }

  public XFString getMembOsBrnIdCod() {
	return mMembOsBrnIdCod;
  }

  public XFString getMemberId() {
	return mMemberId;
  }

  public XFString getLnkOrdrNo() {
	return mLnkOrdrNo;
  }

  public XFNumeric getIsinSeqNo() {
	return mIsinSeqNo;
  }

  public XFString getIsinCod() {
	return mIsinCod;
  }

  public XFNumeric getInstrSetId() {
	return mInstrSetId;
  }

  public XFString getExchXId() {
	return mExchXId;
  }

  public XFString getExchMicId() {
	return mExchMicId;
  }

  public XFNumeric getEtsSesId() {
	return mEtsSesId;
  }

  /**
   * The three DateLstUpdDat getters return XFNumeric, not XFDate, so they expose numeric values
   * rather than date objects.
   */
  public XFNumeric getDateLstUpdDatS() {
	return mDateLstUpdDatS;
  }

  public XFNumeric getDateLstUpdDatB() {
	return mDateLstUpdDatB;
  }

  public XFNumeric getDateLstUpdDat() {
	return mDateLstUpdDat;
  }

  public XFNumeric getCliOrdrId() {
	return mCliOrdrId;
  }

  public XFString getBestTrdInd() {
	return mBestTrdInd;
  }

  public Quantity getBestRsrvQtyBid() {
	return mBestRsrvQtyBid;
  }

  public Quantity getBestRsrvQtyAsk() {
	return mBestRsrvQtyAsk;
  }

  public XFString getBestExrIstIdCod() {
	return mBestExrIstIdCod;
  }

  public XFString getBestExrBrnIdCod() {
	return mBestExrBrnIdCod;
  }

  public Price getBestBdryBid() {
	return mBestBdryBid;
  }

  public Price getBestBdryAsk() {
	return mBestBdryAsk;
  }

  public XFString getBcastType() {
	return mBcastType;
  }

  public XFString getAcctTypNo() {
	return mAcctTypNo;
  }

  /**
   * Last getter, for id 10003. It returns the AccountType object exactly as it was stored.
   */
  public AccountType getAcctTypCod() {
	return mAcctTypCod;
  }

  /**
   * Generic read: looks up the member for an id, so callers can fetch any value without its typed
   * getter, for example while walking fieldArray. Each case goes through the getter, so a subclass
   * that overrides a getter also changes what getField returns for that id.
   */
  public XFData getField(int field) {
	// Stays null when no case matches, so getField(99999) returns null just as an unset member
	// does. Callers cannot tell the two apart from the result.
	XFData value = null;
	// The cases follow the order of fieldArray. The order has no effect on the result, because
	// each id matches exactly one case.
	switch (field) {
	case 10540:
      	// The cast only widens the getter's type to XFData, and a null member passes through as
      	// null.
      	value = (XFData)getUserOrdNum();
	break;
	case 10535:
      	value = (XFData)getTrnTypId();
	break;
	case 10525:
      	value = (XFData)getTrdResTypCod();
	break;
	case 10513:
      	value = (XFData)getTranTimSel();
	break;
	case 10512:
      	value = (XFData)getTranTimEndF();
	break;
	case 10510:
      	value = (XFData)getTranTimBuy();
	break;
	case 10509:
      	value = (XFData)getTranTimBegF();
	break;
	case 10511:
      	value = (XFData)getTranTim();
	break;
	case 10494:
      	value = (XFData)getTranDatSel();
	break;
	case 10491:
      	value = (XFData)getTranDatBuy();
	break;
	case 10492:
      	value = (XFData)getTranDat();
	break;
	case 10490:
      	value = (XFData)getTradMtchQty();
	break;
	case 10489:
      	// Example: after setField(10489, p), this case returns p.
      	value = (XFData)getTradMtchPrc();
	break;
	case 10486:
      	value = (XFData)getTradBuySelCod();
	break;
	case 10478:
      	value = (XFData)getText();
	break;
	case 10470:
      	value = (XFData)getStmSeqNo();
	break;
	case 10427:
      	value = (XFData)getResubmitNo();
	break;
	case 10410:
      	value = (XFData)getRemPeakQty();
	break;
	case 10401:
      	value = (XFData)getQuoQtySel();
	break;
	case 10400:
      	value = (XFData)getQuoQtyBuy();
	break;
	case 10399:
      	value = (XFData)getQuoExePrcSel();
	break;
	case 10398:
      	value = (XFData)getQuoExePrcBuy();
	break;
	case 10380:
      	value = (XFData)getPeakSizeQty();
	break;
	case 10377:
      	value = (XFData)getPartSubGrpIdCod();
	break;
	case 10368:
      	value = (XFData)getPartOsSubGrpCod();
	break;
	case 10365:
      	value = (XFData)getPartOsNoTxt();
	break;
	case 10362:
      	value = (XFData)getPartNoText();
	break;
	case 10327:
      	value = (XFData)getOrdQuoConf();
	break;
	case 10353:
      	value = (XFData)getOrdrTypCod();
	break;
	case 10746:
      	value = (XFData)getOrdrTotExeQty();
	break;
	case 10824:
      	value = (XFData)getOrdrStrkExecPrc();
	break;
	case 10352:
      	value = (XFData)getOrdrStopLim();
	break;
	case 10351:
      	value = (XFData)getOrdrResCod();
	break;
	case 10350:
      	value = (XFData)getOrdrQty();
	break;
	case 10349:
      	value = (XFData)getOrdrPrtFilCod();
	break;
	case 10735:
      	value = (XFData)getOrdrPersInd();
	break;
	case 10348:
      	value = (XFData)getOrdrNumSelOld();
	break;
	case 10347:
      	value = (XFData)getOrdrNumSelNew();
	break;
	case 10346:
      	value = (XFData)getOrdrNumOld();
	break;
	case 10345:
      	value = (XFData)getOrdrNumNew();
	break;
	case 10344:
      	value = (XFData)getOrdrNumBuyOld();
	break;
	case 10343:
      	value = (XFData)getOrdrNumBuyNew();
	break;
	case 10337:
      	value = (XFData)getOrdrExpDat();
	break;
	case 10336:
      	value = (XFData)getOrdrExeQty();
	break;
	case 10335:
      	value = (XFData)getOrdrExePrc();
	break;
	case 10766:
      	value = (XFData)getOrdrDiscRng();
	break;
	case 10738:
      	value = (XFData)getOrdrCreTim();
	break;
	case 10737:
      	value = (XFData)getOrdrCreDat();
	break;
	case 10329:
      	value = (XFData)getOrdrBuyCod();
	break;
	case 10321:
      	value = (XFData)getNumMessages();
	break;
	case 10312:
      	value = (XFData)getNetTypCod();
	break;
	case 10000:
      	// Id 10000 maps here even though it is listed in the middle of the array, because the
      	// switch matches by value, not by position.
      	value = (XFData)getMliIsinDataCtr();
	break;
	case 10693:
      	value = (XFData)getMktRstInd();
	break;
	case 10773:
      	value = (XFData)getMinAccQty();
	break;
	case 10279:
      	value = (XFData)getMembOsIstIdCod();
	break;
	case 10276:
      	value = (XFData)getMembOsBrnIdCod();
	break;
	case 10286:
      	value = (XFData)getMemberId();
	break;
	case 10709:
      	value = (XFData)getLnkOrdrNo();
	break;
	case 10206:
      	value = (XFData)getIsinSeqNo();
	break;
	case 10202:
      	value = (XFData)getIsinCod();
	break;
	case 10692:
      	value = (XFData)getInstrSetId();
	break;
	case 10130:
      	value = (XFData)getExchXId();
	break;
	case 10814:
      	value = (XFData)getExchMicId();
	break;
	case 10764:
      	value = (XFData)getEtsSesId();
	break;
	case 10110:
      	value = (XFData)getDateLstUpdDatS();
	break;
	case 10107:
      	value = (XFData)getDateLstUpdDatB();
	break;
	case 10108:
      	value = (XFData)getDateLstUpdDat();
	break;
	case 10733:
      	value = (XFData)getCliOrdrId();
	break;
	case 10049:
      	value = (XFData)getBestTrdInd();
	break;
	case 10047:
      	value = (XFData)getBestRsrvQtyBid();
	break;
	case 10046:
      	value = (XFData)getBestRsrvQtyAsk();
	break;
	case 10044:
      	value = (XFData)getBestExrIstIdCod();
	break;
	case 10040:
      	value = (XFData)getBestExrBrnIdCod();
	break;
	case 10037:
      	value = (XFData)getBestBdryBid();
	break;
	case 10036:
      	value = (XFData)getBestBdryAsk();
	break;
	case 10035:
      	value = (XFData)getBcastType();
	break;
	case 10008:
      	value = (XFData)getAcctTypNo();
	break;
	case 10003:
      	value = (XFData)getAcctTypCod();
	break;
	}
	// Returns the looked-up value, or null for an unknown id or an unset member.
	return value;
  }

  /**
   * Generic write and the counterpart of getField: stores value in the member for field, cast to
   * that member's declared type. It assigns the members directly, without going through any
   * overridable method, so a subclass cannot intercept these writes by overriding.
   */
  public void setField(int field, XFData value) {
	// An id with no case leaves the switch with nothing changed and no error, so a mistyped id
	// silently drops the value.
	switch (field) {
	case 10540:
		// The cast runs before the assignment. A value of the wrong type, such as an XFTime for
		// 10540, throws ClassCastException and leaves the member as it was. A null value passes
		// the cast and clears the member.
		mUserOrdNum = (XFString)value;
	break;
	case 10535:
		mTrnTypId = (TrnTypId)value;
	break;
	case 10525:
		mTrdResTypCod = (XFString)value;
	break;
	case 10513:
		mTranTimSel = (XFTime)value;
	break;
	case 10512:
		mTranTimEndF = (XFTime)value;
	break;
	case 10510:
		mTranTimBuy = (XFTime)value;
	break;
	case 10509:
		mTranTimBegF = (XFTime)value;
	break;
	case 10511:
		mTranTim = (XFTime)value;
	break;
	case 10494:
		mTranDatSel = (XFDate)value;
	break;
	case 10491:
		mTranDatBuy = (XFDate)value;
	break;
	case 10492:
		mTranDat = (XFDate)value;
	break;
	case 10490:
		mTradMtchQty = (XFNumeric)value;
	break;
	case 10489:
		// Price cast: setField(10489, p) stores p, and getTradMtchPrc then returns p.
		mTradMtchPrc = (Price)value;
	break;
	case 10486:
		mTradBuySelCod = (XFBuySell)value;
	break;
	case 10478:
		mText = (XFString)value;
	break;
	case 10470:
		mStmSeqNo = (XFString)value;
	break;
	case 10427:
		mResubmitNo = (XFNumeric)value;
	break;
	case 10410:
		mRemPeakQty = (Quantity)value;
	break;
	case 10401:
		mQuoQtySel = (Quantity)value;
	break;
	case 10400:
		mQuoQtyBuy = (Quantity)value;
	break;
	case 10399:
		mQuoExePrcSel = (Price)value;
	break;
	case 10398:
		mQuoExePrcBuy = (Price)value;
	break;
	case 10380:
		mPeakSizeQty = (Quantity)value;
	break;
	case 10377:
		mPartSubGrpIdCod = (XFString)value;
	break;
	case 10368:
		mPartOsSubGrpCod = (XFString)value;
	break;
	case 10365:
		mPartOsNoTxt = (XFString)value;
	break;
	case 10362:
		mPartNoText = (XFString)value;
	break;
	case 10327:
		mOrdQuoConf = (XFString)value;
	break;
	case 10353:
		mOrdrTypCod = (OrderType)value;
	break;
	case 10746:
		mOrdrTotExeQty = (Quantity)value;
	break;
	case 10824:
		mOrdrStrkExecPrc = (Price)value;
	break;
	case 10352:
		mOrdrStopLim = (Price)value;
	break;
	case 10351:
		mOrdrResCod = (OrderRestriction)value;
	break;
	case 10350:
		mOrdrQty = (Quantity)value;
	break;
	case 10349:
		mOrdrPrtFilCod = (XFString)value;
	break;
	case 10735:
		mOrdrPersInd = (OrdrPersInd)value;
	break;
	case 10348:
		mOrdrNumSelOld = (XFString)value;
	break;
	case 10347:
		mOrdrNumSelNew = (XFString)value;
	break;
	case 10346:
		mOrdrNumOld = (XFString)value;
	break;
	case 10345:
		mOrdrNumNew = (XFString)value;
	break;
	case 10344:
		mOrdrNumBuyOld = (XFString)value;
	break;
	case 10343:
		mOrdrNumBuyNew = (XFString)value;
	break;
	case 10337:
		mOrdrExpDat = (XFDate)value;
	break;
	case 10336:
		mOrdrExeQty = (Quantity)value;
	break;
	case 10335:
		mOrdrExePrc = (Price)value;
	break;
	case 10766:
		mOrdrDiscRng = (Price)value;
	break;
	case 10738:
		mOrdrCreTim = (XFTime)value;
	break;
	case 10737:
		mOrdrCreDat = (XFDate)value;
	break;
	case 10329:
		mOrdrBuyCod = (XFBuySell)value;
	break;
	case 10321:
		mNumMessages = (XFNumeric)value;
	break;
	case 10312:
		mNetTypCod = (XFString)value;
	break;
	case 10000:
		// Id 10000 stores into mMliIsinDataCtr, cast to XFNumeric.
		mMliIsinDataCtr = (XFNumeric)value;
	break;
	case 10693:
		mMktRstInd = (MktRstInd)value;
	break;
	case 10773:
		mMinAccQty = (Quantity)value;
	break;
	case 10279:
		mMembOsIstIdCod = (XFString)value;
	break;
	case 10276:
		mMembOsBrnIdCod = (XFString)value;
	break;
	case 10286:
		mMemberId = (XFString)value;
	break;
	case 10709:
		mLnkOrdrNo = (XFString)value;
	break;
	case 10206:
		mIsinSeqNo = (XFNumeric)value;
	break;
	case 10202:
		mIsinCod = (XFString)value;
	break;
	case 10692:
		mInstrSetId = (XFNumeric)value;
	break;
	case 10130:
		mExchXId = (XFString)value;
	break;
	case 10814:
		mExchMicId = (XFString)value;
	break;
	case 10764:
		mEtsSesId = (XFNumeric)value;
	break;
	case 10110:
		mDateLstUpdDatS = (XFNumeric)value;
	break;
	case 10107:
		mDateLstUpdDatB = (XFNumeric)value;
	break;
	case 10108:
		mDateLstUpdDat = (XFNumeric)value;
	break;
	case 10733:
		mCliOrdrId = (XFNumeric)value;
	break;
	case 10049:
		mBestTrdInd = (XFString)value;
	break;
	case 10047:
		mBestRsrvQtyBid = (Quantity)value;
	break;
	case 10046:
		mBestRsrvQtyAsk = (Quantity)value;
	break;
	case 10044:
		mBestExrIstIdCod = (XFString)value;
	break;
	case 10040:
		mBestExrBrnIdCod = (XFString)value;
	break;
	case 10037:
		mBestBdryBid = (Price)value;
	break;
	case 10036:
		mBestBdryAsk = (Price)value;
	break;
	case 10035:
		mBcastType = (XFString)value;
	break;
	case 10008:
		mAcctTypNo = (XFString)value;
	break;
	case 10003:
		// Last case, id 10003. The value must be an AccountType, or the cast throws before
		// anything is stored.
		mAcctTypCod = (AccountType)value;
	break;
	}
  }

  /**
   * Builds a one-line dump of every member, each preceded by a fixed ID_ label. The labels are
   * literal strings, so they must be edited by hand when a member is added or renamed.
   */
  public String toString() {

    // Starts with the runtime class name, so an instance of a subclass prints the subclass name
    // rather than this one.
    StringBuffer buff = new StringBuffer(getClass().getName());
	// Each label begins with a space, so the pairs come out space-separated after the class name.
	buff.append(" ID_USER_ORD_NUM = ");
	// StringBuffer.append(Object) writes "null" for an unset member and the value's own toString
	// otherwise, so an unset member prints as ID_USER_ORD_NUM = null.
	buff.append(getUserOrdNum());
	buff.append(" ID_TRN_TYP_ID = ");
	buff.append(getTrnTypId());
	buff.append(" ID_TRD_RES_TYP_COD = ");
	buff.append(getTrdResTypCod());
	buff.append(" ID_TRAN_TIM_SEL = ");
	buff.append(getTranTimSel());
	buff.append(" ID_TRAN_TIM_END_F = ");
	buff.append(getTranTimEndF());
	buff.append(" ID_TRAN_TIM_BUY = ");
	buff.append(getTranTimBuy());
	buff.append(" ID_TRAN_TIM_BEG_F = ");
	buff.append(getTranTimBegF());
	buff.append(" ID_TRAN_TIM = ");
	buff.append(getTranTim());
	buff.append(" ID_TRAN_DAT_SEL = ");
	buff.append(getTranDatSel());
	buff.append(" ID_TRAN_DAT_BUY = ");
	buff.append(getTranDatBuy());
	buff.append(" ID_TRAN_DAT = ");
	buff.append(getTranDat());
	buff.append(" ID_TRAD_MTCH_QTY = ");
	buff.append(getTradMtchQty());
	buff.append(" ID_TRAD_MTCH_PRC = ");
	buff.append(getTradMtchPrc());
	buff.append(" ID_TRAD_BUY_SEL_COD = ");
	buff.append(getTradBuySelCod());
	buff.append(" ID_TEXT = ");
	buff.append(getText());
	buff.append(" ID_STM_SEQ_NO = ");
	buff.append(getStmSeqNo());
	buff.append(" ID_RESUBMIT_NO = ");
	buff.append(getResubmitNo());
	buff.append(" ID_REM_PEAK_QTY = ");
	buff.append(getRemPeakQty());
	buff.append(" ID_QUO_QTY_SEL = ");
	buff.append(getQuoQtySel());
	buff.append(" ID_QUO_QTY_BUY = ");
	buff.append(getQuoQtyBuy());
	buff.append(" ID_QUO_EXE_PRC_SEL = ");
	buff.append(getQuoExePrcSel());
	buff.append(" ID_QUO_EXE_PRC_BUY = ");
	buff.append(getQuoExePrcBuy());
	buff.append(" ID_PEAK_SIZE_QTY = ");
	buff.append(getPeakSizeQty());
	buff.append(" ID_PART_SUB_GRP_ID_COD = ");
	buff.append(getPartSubGrpIdCod());
	buff.append(" ID_PART_OS_SUB_GRP_COD = ");
	buff.append(getPartOsSubGrpCod());
	buff.append(" ID_PART_OS_NO_TXT = ");
	buff.append(getPartOsNoTxt());
	buff.append(" ID_PART_NO_TEXT = ");
	buff.append(getPartNoText());
	buff.append(" ID_ORD_QUO_CONF = ");
	buff.append(getOrdQuoConf());
	buff.append(" ID_ORDR_TYP_COD = ");
	buff.append(getOrdrTypCod());
	buff.append(" ID_ORDR_TOT_EXE_QTY = ");
	buff.append(getOrdrTotExeQty());
	buff.append(" ID_ORDR_STRK_EXEC_PRC = ");
	buff.append(getOrdrStrkExecPrc());
	buff.append(" ID_ORDR_STOP_LIM = ");
	buff.append(getOrdrStopLim());
	buff.append(" ID_ORDR_RES_COD = ");
	buff.append(getOrdrResCod());
	buff.append(" ID_ORDR_QTY = ");
	buff.append(getOrdrQty());
	buff.append(" ID_ORDR_PRT_FIL_COD = ");
	buff.append(getOrdrPrtFilCod());
	buff.append(" ID_ORDR_PERS_IND = ");
	buff.append(getOrdrPersInd());
	buff.append(" ID_ORDR_NUM_SEL_OLD = ");
	buff.append(getOrdrNumSelOld());
	buff.append(" ID_ORDR_NUM_SEL_NEW = ");
	buff.append(getOrdrNumSelNew());
	buff.append(" ID_ORDR_NUM_OLD = ");
	buff.append(getOrdrNumOld());
	buff.append(" ID_ORDR_NUM_NEW = ");
	buff.append(getOrdrNumNew());
	buff.append(" ID_ORDR_NUM_BUY_OLD = ");
	buff.append(getOrdrNumBuyOld());
	buff.append(" ID_ORDR_NUM_BUY_NEW = ");
	buff.append(getOrdrNumBuyNew());
	buff.append(" ID_ORDR_EXP_DAT = ");
	buff.append(getOrdrExpDat());
	buff.append(" ID_ORDR_EXE_QTY = ");
	buff.append(getOrdrExeQty());
	buff.append(" ID_ORDR_EXE_PRC = ");
	buff.append(getOrdrExePrc());
	buff.append(" ID_ORDR_DISC_RNG = ");
	buff.append(getOrdrDiscRng());
	buff.append(" ID_ORDR_CRE_TIM = ");
	buff.append(getOrdrCreTim());
	buff.append(" ID_ORDR_CRE_DAT = ");
	buff.append(getOrdrCreDat());
	buff.append(" ID_ORDR_BUY_COD = ");
	buff.append(getOrdrBuyCod());
	buff.append(" ID_NUM_MESSAGES = ");
	buff.append(getNumMessages());
	buff.append(" ID_NET_TYP_COD = ");
	buff.append(getNetTypCod());
	buff.append(" ID_MLI_ISIN_DATA_CTR = ");
	buff.append(getMliIsinDataCtr());
	buff.append(" ID_MKT_RST_IND = ");
	buff.append(getMktRstInd());
	buff.append(" ID_MIN_ACC_QTY = ");
	buff.append(getMinAccQty());
	buff.append(" ID_MEMB_OS_IST_ID_COD = ");
	buff.append(getMembOsIstIdCod());
	buff.append(" ID_MEMB_OS_BRN_ID_COD = ");
	buff.append(getMembOsBrnIdCod());
	buff.append(" ID_MEMBER_ID = ");
	buff.append(getMemberId());
	buff.append(" ID_LNK_ORDR_NO = ");
	buff.append(getLnkOrdrNo());
	buff.append(" ID_ISIN_SEQ_NO = ");
	buff.append(getIsinSeqNo());
	buff.append(" ID_ISIN_COD = ");
	buff.append(getIsinCod());
	buff.append(" ID_INSTR_SET_ID = ");
	buff.append(getInstrSetId());
	buff.append(" ID_EXCH_X_ID = ");
	buff.append(getExchXId());
	buff.append(" ID_EXCH_MIC_ID = ");
	buff.append(getExchMicId());
	buff.append(" ID_ETS_SES_ID = ");
	buff.append(getEtsSesId());
	buff.append(" ID_DATE_LST_UPD_DAT_S = ");
	buff.append(getDateLstUpdDatS());
	buff.append(" ID_DATE_LST_UPD_DAT_B = ");
	buff.append(getDateLstUpdDatB());
	buff.append(" ID_DATE_LST_UPD_DAT = ");
	buff.append(getDateLstUpdDat());
	buff.append(" ID_CLI_ORDR_ID = ");
	buff.append(getCliOrdrId());
	buff.append(" ID_BEST_TRD_IND = ");
	buff.append(getBestTrdInd());
	buff.append(" ID_BEST_RSRV_QTY_BID = ");
	buff.append(getBestRsrvQtyBid());
	buff.append(" ID_BEST_RSRV_QTY_ASK = ");
	buff.append(getBestRsrvQtyAsk());
	buff.append(" ID_BEST_EXR_IST_ID_COD = ");
	buff.append(getBestExrIstIdCod());
	buff.append(" ID_BEST_EXR_BRN_ID_COD = ");
	buff.append(getBestExrBrnIdCod());
	buff.append(" ID_BEST_BDRY_BID = ");
	buff.append(getBestBdryBid());
	buff.append(" ID_BEST_BDRY_ASK = ");
	buff.append(getBestBdryAsk());
	buff.append(" ID_BCAST_TYPE = ");
	buff.append(getBcastType());
	buff.append(" ID_ACCT_TYP_NO = ");
	buff.append(getAcctTypNo());
	buff.append(" ID_ACCT_TYP_COD = ");
	// Last pair, matching the last member and the last id in fieldArray.
	buff.append(getAcctTypCod());
    // The result lists every member whether it is set or not, so its length depends on how many
    // members exist, not on how many are filled.
    return buff.toString();
  }

}
