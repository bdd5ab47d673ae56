/*
 * Keeps one record as a set of typed value slots, each of which can be reached either through its
 * own getter or through an integer field id. The slots are protected fields that start as null.
 * setField maps an id to a slot, casts the value to that slot's type and stores it. getField maps
 * the same id back to the slot's getter. getFieldArray hands out the static list of those ids, and
 * toString writes every slot out as a labelled line of text. To add a slot, change six places in
 * step: the field, its fieldArray entry, its getter, its getField case, its setField case and its
 * toString pair.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.TradeType;

/**
 * Abstract, so a record exists only as a subclass instance. Each subclass shares the static id
 * list and the id-to-slot switches defined here, and can read or replace any slot directly because
 * the fields are protected.
 */
public abstract class TrdConfGDOGen extends XetraGDO
{
   /**
    * Only hands the set to XetraGDO and fills no slot, so right after construction every getter,
    * getField and toString reports null for each field.
    */
   public TrdConfGDOGen( XFGDOSet s )
   {
      super(s);
   }

   //================================================
   protected XFString mXetraIssrMnem = null;
   /**
    * This slot and all the others in the block start as null. They change only through setField or
    * through direct writes in a subclass, and a stored null can't be told apart from a slot that
    * was never set.
    */
   protected XFString mUserOrdNum = null;
   /**
    * This is one of the slots with a Xetra-specific type (TradeType, Quantity, Price, XFBuySell,
    * AccountType). setField casts to exactly that type for its id, so passing a value of another
    * runtime class throws ClassCastException instead of being stored.
    */
   protected TradeType mTrdTyp = null; 
   protected Quantity mTrdQty = null; 
   protected XFTime mTranTim = null;
   protected XFNumeric mTranIdSfxNo = null;
   protected XFNumeric mTranIdNo = null;
   protected XFDate mTranDat = null;
   protected Price mTradMtchPrc = null; 
   protected XFString mText = null;
   /**
    * Held as XFString and not XFNumeric, so setField for id 10470 needs a string value here.
    */
   protected XFString mStmSeqNo = null;
   protected XFDate mStlDate = null;
   protected XFNumeric mStlCurrExcRat = null;
   protected XFString mStlCurrCod = null;
   protected XFNumeric mStlAmnt = null;
   protected XFString mSetlTypCod = null;
   protected XFString mPrcCurrCod = null;
   protected XFString mPartSubGrpIdCod = null;
   protected XFString mPartOsSubGrpCod = null;
   protected XFString mPartOsNoTxt = null;
   protected XFString mPartNoText = null;
   protected XFTime mOtcTrdTim = null;
   /**
    * Flags 3, 2 and 1 are declared in that order, and their ids 10661, 10660 and 10659 descend
    * with them. Lookup goes only by id, so neither the declaration order nor the id order matters
    * to getField or setField.
    */
   protected XFString mOtcTrdFlg3 = null;
   protected XFString mOtcTrdFlg2 = null;
   protected XFString mOtcTrdFlg1 = null;
   /**
    * Its id 10115 lies far from the other OTC ids (10355 and 10659 to 10661), so a new id can't be
    * guessed from where a slot sits in the block.
    */
   protected XFDate mOtcTrdDat = null;
   protected XFString mOrdrNo = null;
   protected XFString mOrdrComplCod = null;
   protected XFBuySell mOrdrBuyCod = null;
   protected XFString mNetTypCod = null;
   protected Quantity mNetTradQty = null;
   protected XFNumeric mNetMktVal = null;
   protected XFNumeric mMktVal = null;
   protected XFString mMembOsIstIdCod = null;
   protected XFString mMembOsBrnIdCod = null;
   protected XFNumeric mMembKvNo = null;
   protected XFString mMembIstIdCod = null;
   protected XFNumeric mMembCtpyKvNo = null;
   protected XFString mMembCtpyIdCod = null;
   protected XFString mMembCtpyClgIdCod = null;
   protected XFString mMembCpClgStlIdLoc = null;
   protected XFString mMembCpClgStlIdAct = null;
   protected XFString mMembClgStlIdLoc = null;
   protected XFString mMembClgStlIdAct = null;
   protected XFString mMembClgIdCod = null;
   protected XFString mMembCcpClgIdCod = null;
   protected XFString mMembBrnIdCod = null;
   protected XFString mMemberId = null;
   protected XFString mKindOfDepo = null;
   protected XFNumeric mIsinSeqNo = null;
   protected XFString mIsinCod = null;
   protected XFString mFillCurr1 = null;
   protected XFNumeric mFeeAmt = null;
   protected XFString mFeesTypInd = null;
   protected XFString mFeesCurrTypCod = null;
   protected XFString mExchXId = null;
   protected XFString mExchMicId = null;
   protected XFString mDispo = null;
   /**
    * Declared as XFNumeric and not XFDate. setField for id 10108 therefore casts to XFNumeric, and
    * a date value passed there throws ClassCastException.
    */
   protected XFNumeric mDateLstUpdDat = null;
   protected XFString mBonLstCpnDevgInd = null;
   protected XFNumeric mBonCpnRat = null;
   protected XFNumeric mBonAcrIntDay = null;
   protected XFNumeric mBonAcrInt = null;
   protected XFString mBestExrIstIdCod = null;
   protected XFString mBestExrBrnIdCod = null;
   protected XFString mBcastType = null;
   /**
    * Uses the same Price type as the matched-price slot above, and both are cast to Price in
    * setField, under ids 10033 and 10489.
    */
   protected Price mAvgTradMtchPrc = null; 
   protected XFNumeric mAddCost = null;
   protected XFString mAcctTypNo = null;
   /**
    * The last slot in the block. Its id 10003 is also the last entry in fieldArray and the last
    * case in both switches, and its type AccountType is cast in setField.
    */
   protected AccountType mAcctTypCod = null; 

   //================================================
   protected static int[] fieldArray = {
      10557,	//IMA_XETRA_ISSR_MNEM         	return XFString.class;
      10540,	//IMA_USER_ORD_NUM            	return XFString.class;
      10531,	//IMA_TRD_TYP                 	return TradeType.class;
      10524,	//IMA_TRD_QTY                 	return Quantity.class;
      10511,	//IMA_TRAN_TIM                	return XFTime.class;
      10505,	//IMA_TRAN_ID_SFX_NO          	return XFNumeric.class;
      10500,	//IMA_TRAN_ID_NO              	return XFNumeric.class;
      10492,	//IMA_TRAN_DAT                	return XFDate.class;
      10489,	//IMA_TRAD_MTCH_PRC           	return Price.class;
      10478,	//IMA_TEXT                    	return XFString.class;
      10470,	//IMA_STM_SEQ_NO              	return XFString.class;
      10461,	//IMA_STL_DATE                	return XFDate.class;
      10456,	//IMA_STL_CURR_EXC_RAT        	return XFNumeric.class;
      10453,	//IMA_STL_CURR_COD            	return XFString.class;
      10448,	//IMA_STL_AMNT                	return XFNumeric.class;
      10435,	//IMA_SETL_TYP_COD            	return XFString.class;
      10383,	//IMA_PRC_CURR_COD            	return XFString.class;
      10377,	//IMA_PART_SUB_GRP_ID_COD     	return XFString.class;
      10368,	//IMA_PART_OS_SUB_GRP_COD     	return XFString.class;
      10365,	//IMA_PART_OS_NO_TXT          	return XFString.class;
      10362,	//IMA_PART_NO_TEXT            	return XFString.class;
      10355,	//IMA_OTC_TRD_TIM             	return XFTime.class;
      10661,	//IMA_OTC_TRD_FLG3            	return XFString.class;
      10660,	//IMA_OTC_TRD_FLG2            	return XFString.class;
      10659,	//IMA_OTC_TRD_FLG1            	return XFString.class;
      10115,	//IMA_OTC_TRD_DAT             	return XFDate.class;
      10340,	//IMA_ORDR_NO                 	return XFString.class;
      10333,	//IMA_ORDR_COMPL_COD          	return XFString.class;
      10329,	//IMA_ORDR_BUY_COD            	return XFBuySell.class;
      10312,	//IMA_NET_TYP_COD             	return XFString.class;
      10310,	//IMA_NET_TRAD_QTY            	return Quantity.class;
      10307,	//IMA_NET_MKT_VAL             	return XFNumeric.class;
      10299,	//IMA_MKT_VAL                 	return XFNumeric.class;
      10279,	//IMA_MEMB_OS_IST_ID_COD      	return XFString.class;
      10276,	//IMA_MEMB_OS_BRN_ID_COD      	return XFString.class;
      10270,	//IMA_MEMB_KV_NO              	return XFNumeric.class;
      10264,	//IMA_MEMB_IST_ID_COD         	return XFString.class;
      10257,	//IMA_MEMB_CTPY_KV_NO         	return XFNumeric.class;
      10255,	//IMA_MEMB_CTPY_ID_COD        	return XFString.class;
      10254,	//IMA_MEMB_CTPY_CLG_ID_COD    	return XFString.class;
      10253,	//IMA_MEMB_CP_CLG_STL_ID_LOC  	return XFString.class;
      10252,	//IMA_MEMB_CP_CLG_STL_ID_ACT  	return XFString.class;
      10249,	//IMA_MEMB_CLG_STL_ID_LOC     	return XFString.class;
      10247,	//IMA_MEMB_CLG_STL_ID_ACT     	return XFString.class;
      10242,	//IMA_MEMB_CLG_ID_COD         	return XFString.class;
      10575,	//IMA_MEMB_CCP_CLG_ID_COD     	return XFString.class;
      10236,	//IMA_MEMB_BRN_ID_COD         	return XFString.class;
      10286,	//IMA_MEMBER_ID               	return XFString.class;
      10212,	//IMA_KIND_OF_DEPO            	return XFString.class;
      10206,	//IMA_ISIN_SEQ_NO             	return XFNumeric.class;
      10202,	//IMA_ISIN_COD                	return XFString.class;
      10158,	//IMA_FILL_CURR1              	return XFString.class;
      10137,	//IMA_FEE_AMT                 	return XFNumeric.class;
      10156,	//IMA_FEES_TYP_IND            	return XFString.class;
      10153,	//IMA_FEES_CURR_TYP_COD       	return XFString.class;
      10130,	//IMA_EXCH_X_ID               	return XFString.class;
      10814,	//IMA_EXCH_MIC_ID             	return XFString.class;
      10114,	//IMA_DISPO                   	return XFString.class;
      10108,	//IMA_DATE_LST_UPD_DAT        	return XFNumeric.class;
      10066,	//IMA_BON_LST_CPN_DEVG_IND    	return XFString.class;
      10061,	//IMA_BON_CPN_RAT             	return XFNumeric.class;
      10057,	//IMA_BON_ACR_INT_DAY         	return XFNumeric.class;
      10055,	//IMA_BON_ACR_INT             	return XFNumeric.class;
      10044,	//IMA_BEST_EXR_IST_ID_COD     	return XFString.class;
      10040,	//IMA_BEST_EXR_BRN_ID_COD     	return XFString.class;
      10035,	//IMA_BCAST_TYPE              	return XFString.class;
      10033,	//IMA_AVG_TRAD_MTCH_PRC       	return Price.class;
      10872,	//IMA_ADD_COST                	return XFNumeric.class;
      10008,	//IMA_ACCT_TYP_NO             	return XFString.class;
      10003,	//IMA_ACCT_TYP_COD            	return AccountType.class;

   };

   /**
    * Returns the static array itself, not a copy, so a write into the result changes the id list
    * seen by every instance of every subclass. Each id in it has a matching case in both getField
    * and setField. Looping over it with getField therefore reaches every slot, and a caller gets
    * the seventy slot values in the declared order, starting with 10557 and ending with 10003.
    */
   public int[] getFieldArray()
   {
      return fieldArray;
   }
   
   //================================================
   public XFString  getXetraIssrMnem()         {return mXetraIssrMnem;}
   /**
    * Like every getter here, it returns the slot exactly as stored, null when it was never set.
    * getField and toString call the getters and don't read the fields, and the getters are public
    * and not final. A subclass that overrides one therefore also changes what getField and
    * toString report for that slot.
    */
   public XFString  getUserOrdNum()            {return mUserOrdNum;}
   public TradeType getTrdTyp()                {return mTrdTyp;}
   public Quantity  getTrdQty()                {return mTrdQty;}
   public XFTime    getTranTim()               {return mTranTim;}
   public XFNumeric getTranIdSfxNo()           {return mTranIdSfxNo;}
   public XFNumeric getTranIdNo()              {return mTranIdNo;}
   public XFDate    getTranDat()               {return mTranDat;}
   public Price     getTradMtchPrc()           {return mTradMtchPrc;}
   public XFString  getText()                  {return mText;}
   public XFString  getStmSeqNo()              {return mStmSeqNo;}
   public XFDate    getStlDate()               {return mStlDate;}
   public XFNumeric getStlCurrExcRat()         {return mStlCurrExcRat;}
   public XFString  getStlCurrCod()            {return mStlCurrCod;}
   public XFNumeric getStlAmnt()               {return mStlAmnt;}
   public XFString  getSetlTypCod()            {return mSetlTypCod;}
   public XFString  getPrcCurrCod()            {return mPrcCurrCod;}
   public XFString  getPartSubGrpIdCod()       {return mPartSubGrpIdCod;}
   public XFString  getPartOsSubGrpCod()       {return mPartOsSubGrpCod;}
   public XFString  getPartOsNoTxt()           {return mPartOsNoTxt;}
   public XFString  getPartNoText()            {return mPartNoText;}
   public XFTime    getOtcTrdTim()             {return mOtcTrdTim;}
   public XFString  getOtcTrdFlg3()            {return mOtcTrdFlg3;}
   public XFString  getOtcTrdFlg2()            {return mOtcTrdFlg2;}
   public XFString  getOtcTrdFlg1()            {return mOtcTrdFlg1;}
   public XFDate    getOtcTrdDat()             {return mOtcTrdDat;}
   public XFString  getOrdrNo()                {return mOrdrNo;}
   public XFString  getOrdrComplCod()          {return mOrdrComplCod;}
   public XFBuySell getOrdrBuyCod()            {return mOrdrBuyCod;}
   public XFString  getNetTypCod()             {return mNetTypCod;}
   public Quantity  getNetTradQty()            {return mNetTradQty;}
   public XFNumeric getNetMktVal()             {return mNetMktVal;}
   public XFNumeric getMktVal()                {return mMktVal;}
   public XFString  getMembOsIstIdCod()        {return mMembOsIstIdCod;}
   public XFString  getMembOsBrnIdCod()        {return mMembOsBrnIdCod;}
   public XFNumeric getMembKvNo()              {return mMembKvNo;}
   public XFString  getMembIstIdCod()          {return mMembIstIdCod;}
   public XFNumeric getMembCtpyKvNo()          {return mMembCtpyKvNo;}
   public XFString  getMembCtpyIdCod()         {return mMembCtpyIdCod;}
   public XFString  getMembCtpyClgIdCod()      {return mMembCtpyClgIdCod;}
   public XFString  getMembCpClgStlIdLoc()     {return mMembCpClgStlIdLoc;}
   public XFString  getMembCpClgStlIdAct()     {return mMembCpClgStlIdAct;}
   public XFString  getMembClgStlIdLoc()       {return mMembClgStlIdLoc;}
   public XFString  getMembClgStlIdAct()       {return mMembClgStlIdAct;}
   public XFString  getMembClgIdCod()          {return mMembClgIdCod;}
   public XFString  getMembCcpClgIdCod()       {return mMembCcpClgIdCod;}
   public XFString  getMembBrnIdCod()          {return mMembBrnIdCod;}
   public XFString  getMemberId()              {return mMemberId;}
   public XFString  getKindOfDepo()            {return mKindOfDepo;}
   public XFNumeric getIsinSeqNo()             {return mIsinSeqNo;}
   public XFString  getIsinCod()               {return mIsinCod;}
   public XFString  getFillCurr1()             {return mFillCurr1;}
   public XFNumeric getFeeAmt()                {return mFeeAmt;}
   public XFString  getFeesTypInd()            {return mFeesTypInd;}
   public XFString  getFeesCurrTypCod()        {return mFeesCurrTypCod;}
   public XFString  getExchXId()               {return mExchXId;}
   public XFString  getExchMicId()             {return mExchMicId;}
   public XFString  getDispo()                 {return mDispo;}
   public XFNumeric getDateLstUpdDat()         {return mDateLstUpdDat;}
   public XFString  getBonLstCpnDevgInd()      {return mBonLstCpnDevgInd;}
   public XFNumeric getBonCpnRat()             {return mBonCpnRat;}
   public XFNumeric getBonAcrIntDay()          {return mBonAcrIntDay;}
   public XFNumeric getBonAcrInt()             {return mBonAcrInt;}
   public XFString  getBestExrIstIdCod()       {return mBestExrIstIdCod;}
   public XFString  getBestExrBrnIdCod()       {return mBestExrBrnIdCod;}
   public XFString  getBcastType()             {return mBcastType;}
   public Price     getAvgTradMtchPrc()        {return mAvgTradMtchPrc;}
   public XFNumeric getAddCost()               {return mAddCost;}
   public XFString  getAcctTypNo()             {return mAcctTypNo;}
   public AccountType getAcctTypCod()          {return mAcctTypCod;}

  
   /**
    * Looks up the slot by id through one switch case per id and returns it upcast to XFData. It
    * returns null both for an id with no case and for a known id whose slot is still null, so a
    * caller can't tell an unknown id from an empty field by the result alone. The switch has no
    * side effects and reads nothing but the getters.
    */
   public XFData getField( int fieldId )
   {
      switch (fieldId){
      // For example, getField(10557) calls getXetraIssrMnem() and returns whatever XFString was
      // last stored under 10557, or null before any setField(10557, ...).
      case 10557: return (XFData)getXetraIssrMnem();
      case 10540: return (XFData)getUserOrdNum();
      case 10531: return (XFData)getTrdTyp();
      // Id 10524 returns the Quantity slot. A caller that needs the Quantity type must cast the
      // XFData result back down itself.
      case 10524: return (XFData)getTrdQty();
      case 10511: return (XFData)getTranTim();
      case 10505: return (XFData)getTranIdSfxNo();
      case 10500: return (XFData)getTranIdNo();
      case 10492: return (XFData)getTranDat();
      case 10489: return (XFData)getTradMtchPrc();
      case 10478: return (XFData)getText();
      case 10470: return (XFData)getStmSeqNo();
      case 10461: return (XFData)getStlDate();
      case 10456: return (XFData)getStlCurrExcRat();
      case 10453: return (XFData)getStlCurrCod();
      case 10448: return (XFData)getStlAmnt();
      case 10435: return (XFData)getSetlTypCod();
      case 10383: return (XFData)getPrcCurrCod();
      case 10377: return (XFData)getPartSubGrpIdCod();
      case 10368: return (XFData)getPartOsSubGrpCod();
      case 10365: return (XFData)getPartOsNoTxt();
      case 10362: return (XFData)getPartNoText();
      case 10355: return (XFData)getOtcTrdTim();
      case 10661: return (XFData)getOtcTrdFlg3();
      case 10660: return (XFData)getOtcTrdFlg2();
      case 10659: return (XFData)getOtcTrdFlg1();
      // Id 10115 belongs to the OTC date slot even though the neighbouring OTC cases use 10355 and
      // 10659 to 10661. The case labels alone decide the mapping.
      case 10115: return (XFData)getOtcTrdDat();
      case 10340: return (XFData)getOrdrNo();
      case 10333: return (XFData)getOrdrComplCod();
      case 10329: return (XFData)getOrdrBuyCod();
      case 10312: return (XFData)getNetTypCod();
      case 10310: return (XFData)getNetTradQty();
      case 10307: return (XFData)getNetMktVal();
      case 10299: return (XFData)getMktVal();
      case 10279: return (XFData)getMembOsIstIdCod();
      case 10276: return (XFData)getMembOsBrnIdCod();
      case 10270: return (XFData)getMembKvNo();
      case 10264: return (XFData)getMembIstIdCod();
      case 10257: return (XFData)getMembCtpyKvNo();
      case 10255: return (XFData)getMembCtpyIdCod();
      case 10254: return (XFData)getMembCtpyClgIdCod();
      case 10253: return (XFData)getMembCpClgStlIdLoc();
      case 10252: return (XFData)getMembCpClgStlIdAct();
      case 10249: return (XFData)getMembClgStlIdLoc();
      case 10247: return (XFData)getMembClgStlIdAct();
      case 10242: return (XFData)getMembClgIdCod();
      // These two cases appear in the opposite order from fieldArray, which lists 10575 before
      // 10236. Switch order has no effect on the result, so only the case values have to match the
      // array.
      case 10236: return (XFData)getMembBrnIdCod();
      case 10575: return (XFData)getMembCcpClgIdCod();
      // Id 10286 maps to the member id slot, although it sits among cases with smaller ids. Here
      // too only the case value matters.
      case 10286: return (XFData)getMemberId();
      case 10212: return (XFData)getKindOfDepo();
      case 10206: return (XFData)getIsinSeqNo();
      case 10202: return (XFData)getIsinCod();
      case 10158: return (XFData)getFillCurr1();
      case 10137: return (XFData)getFeeAmt();
      case 10156: return (XFData)getFeesTypInd();
      case 10153: return (XFData)getFeesCurrTypCod();
      case 10130: return (XFData)getExchXId();
      // 10814 is one of the higher ids, like 10872 further down, yet it sits among the
      // exchange-related cases. A switch on int does no ordering, so such gaps cost nothing.
      case 10814: return (XFData)getExchMicId();
      case 10114: return (XFData)getDispo();
      case 10108: return (XFData)getDateLstUpdDat();
      case 10066: return (XFData)getBonLstCpnDevgInd();
      case 10061: return (XFData)getBonCpnRat();
      case 10057: return (XFData)getBonAcrIntDay();
      case 10055: return (XFData)getBonAcrInt();
      case 10044: return (XFData)getBestExrIstIdCod();
      case 10040: return (XFData)getBestExrBrnIdCod();
      case 10035: return (XFData)getBcastType();
      case 10033: return (XFData)getAvgTradMtchPrc();
      case 10872: return (XFData)getAddCost();
      case 10008: return (XFData)getAcctTypNo();
      case 10003: return (XFData)getAcctTypCod();

      // Any id not listed above ends here, with no exception and no logging. Callers that mistype
      // an id simply get null.
      default: return null;
      }
   }

   /**
    * Stores the value in the slot whose id matches, after casting it to that slot's declared type.
    * A null value passes every cast and clears the slot. A non-null value whose runtime class
    * doesn't fit the slot throws ClassCastException before anything is written, so the old value
    * stays. setField doesn't copy the value, so the record holds the caller's object itself.
    */
   public void setField( int fieldId, XFData value )
   {
      switch (fieldId){
      // For example, setField(10557, s) with an XFString s makes getXetraIssrMnem() and
      // getField(10557) both return that same s afterwards.
      case 10557: mXetraIssrMnem = (XFString)value;
                  break;
      case 10540: mUserOrdNum = (XFString)value;
                  break;
      // This cast is to TradeType and not to XFString, so for id 10531 only a TradeType value or a
      // subclass of it is accepted.
      case 10531: mTrdTyp = (TradeType)value;
                  break;
      // Id 10524 needs a Quantity, as does 10310 further down, because both slots are declared as
      // Quantity.
      case 10524: mTrdQty = (Quantity)value;
                  break;
      case 10511: mTranTim = (XFTime)value;
                  break;
      case 10505: mTranIdSfxNo = (XFNumeric)value;
                  break;
      case 10500: mTranIdNo = (XFNumeric)value;
                  break;
      case 10492: mTranDat = (XFDate)value;
                  break;
      // Price is needed here and again at 10033. The two ids differ, so storing one price leaves
      // the other slot unchanged.
      case 10489: mTradMtchPrc = (Price)value;
                  break;
      case 10478: mText = (XFString)value;
                  break;
      case 10470: mStmSeqNo = (XFString)value;
                  break;
      case 10461: mStlDate = (XFDate)value;
                  break;
      case 10456: mStlCurrExcRat = (XFNumeric)value;
                  break;
      case 10453: mStlCurrCod = (XFString)value;
                  break;
      case 10448: mStlAmnt = (XFNumeric)value;
                  break;
      case 10435: mSetlTypCod = (XFString)value;
                  break;
      case 10383: mPrcCurrCod = (XFString)value;
                  break;
      case 10377: mPartSubGrpIdCod = (XFString)value;
                  break;
      case 10368: mPartOsSubGrpCod = (XFString)value;
                  break;
      case 10365: mPartOsNoTxt = (XFString)value;
                  break;
      case 10362: mPartNoText = (XFString)value;
                  break;
      case 10355: mOtcTrdTim = (XFTime)value;
                  break;
      case 10661: mOtcTrdFlg3 = (XFString)value;
                  break;
      case 10660: mOtcTrdFlg2 = (XFString)value;
                  break;
      case 10659: mOtcTrdFlg1 = (XFString)value;
                  break;
      case 10115: mOtcTrdDat = (XFDate)value;
                  break;
      case 10340: mOrdrNo = (XFString)value;
                  break;
      case 10333: mOrdrComplCod = (XFString)value;
                  break;
      // The buy/sell slot casts to XFBuySell, the only slot of that type.
      case 10329: mOrdrBuyCod = (XFBuySell)value;
                  break;
      case 10312: mNetTypCod = (XFString)value;
                  break;
      case 10310: mNetTradQty = (Quantity)value;
                  break;
      case 10307: mNetMktVal = (XFNumeric)value;
                  break;
      case 10299: mMktVal = (XFNumeric)value;
                  break;
      case 10279: mMembOsIstIdCod = (XFString)value;
                  break;
      case 10276: mMembOsBrnIdCod = (XFString)value;
                  break;
      case 10270: mMembKvNo = (XFNumeric)value;
                  break;
      case 10264: mMembIstIdCod = (XFString)value;
                  break;
      case 10257: mMembCtpyKvNo = (XFNumeric)value;
                  break;
      case 10255: mMembCtpyIdCod = (XFString)value;
                  break;
      case 10254: mMembCtpyClgIdCod = (XFString)value;
                  break;
      case 10253: mMembCpClgStlIdLoc = (XFString)value;
                  break;
      case 10252: mMembCpClgStlIdAct = (XFString)value;
                  break;
      case 10249: mMembClgStlIdLoc = (XFString)value;
                  break;
      case 10247: mMembClgStlIdAct = (XFString)value;
                  break;
      case 10242: mMembClgIdCod = (XFString)value;
                  break;
      case 10236: mMembBrnIdCod = (XFString)value;
                  break;
      // As in getField, 10575 comes after 10236 here. The two switches only have to agree on which
      // slot each id reaches.
      case 10575: mMembCcpClgIdCod = (XFString)value;
                  break;
      case 10286: mMemberId = (XFString)value;
                  break;
      case 10212: mKindOfDepo = (XFString)value;
                  break;
      case 10206: mIsinSeqNo = (XFNumeric)value;
                  break;
      case 10202: mIsinCod = (XFString)value;
                  break;
      case 10158: mFillCurr1 = (XFString)value;
                  break;
      case 10137: mFeeAmt = (XFNumeric)value;
                  break;
      case 10156: mFeesTypInd = (XFString)value;
                  break;
      case 10153: mFeesCurrTypCod = (XFString)value;
                  break;
      case 10130: mExchXId = (XFString)value;
                  break;
      case 10814: mExchMicId = (XFString)value;
                  break;
      case 10114: mDispo = (XFString)value;
                  break;
      // This is the numeric cast noted on the field: a date-typed value for 10108 fails here.
      case 10108: mDateLstUpdDat = (XFNumeric)value;
                  break;
      case 10066: mBonLstCpnDevgInd = (XFString)value;
                  break;
      case 10061: mBonCpnRat = (XFNumeric)value;
                  break;
      case 10057: mBonAcrIntDay = (XFNumeric)value;
                  break;
      case 10055: mBonAcrInt = (XFNumeric)value;
                  break;
      case 10044: mBestExrIstIdCod = (XFString)value;
                  break;
      case 10040: mBestExrBrnIdCod = (XFString)value;
                  break;
      case 10035: mBcastType = (XFString)value;
                  break;
      case 10033: mAvgTradMtchPrc = (Price)value;
                  break;
      case 10872: mAddCost = (XFNumeric)value;
                  break;
      case 10008: mAcctTypNo = (XFString)value;
                  break;
      // AccountType is the last typed slot. A plain string for 10003 would fail this cast, while
      // 10008 right above takes an XFString.
      case 10003: mAcctTypCod = (AccountType)value;
                  break;

      // An id with no case is ignored without any error, so a mistyped id in setField leaves every
      // slot unchanged and gives no sign of it.
      default: return;
      }
   }

   // toString
   public String toString(){
      // Starts with the runtime class name, which is always a subclass name because this class is
      // abstract. Then, in fieldArray order, the method appends a " ID_<NAME> = " label followed
      // by the value returned by that slot's getter.
      StringBuffer ret = new StringBuffer(getClass().getName());
      // These labels use an ID_ prefix, while the comments beside fieldArray use IMA_. Output
      // parsers should match the ID_ form written here.
      ret.append(" ID_XETRA_ISSR_MNEM = ");
      // StringBuffer.append(Object) writes the value's own toString, or the four letters null for
      // an unset slot. A fresh record therefore prints every field as = null.
      ret.append(getXetraIssrMnem());
      ret.append(" ID_USER_ORD_NUM = ");
      ret.append(getUserOrdNum());
      ret.append(" ID_TRD_TYP = ");
      ret.append(getTrdTyp());
      ret.append(" ID_TRD_QTY = ");
      ret.append(getTrdQty());
      ret.append(" ID_TRAN_TIM = ");
      ret.append(getTranTim());
      ret.append(" ID_TRAN_ID_SFX_NO = ");
      ret.append(getTranIdSfxNo());
      ret.append(" ID_TRAN_ID_NO = ");
      ret.append(getTranIdNo());
      ret.append(" ID_TRAN_DAT = ");
      ret.append(getTranDat());
      ret.append(" ID_TRAD_MTCH_PRC = ");
      ret.append(getTradMtchPrc());
      ret.append(" ID_TEXT = ");
      ret.append(getText());
      ret.append(" ID_STM_SEQ_NO = ");
      ret.append(getStmSeqNo());
      ret.append(" ID_STL_DATE = ");
      ret.append(getStlDate());
      ret.append(" ID_STL_CURR_EXC_RAT = ");
      ret.append(getStlCurrExcRat());
      ret.append(" ID_STL_CURR_COD = ");
      ret.append(getStlCurrCod());
      ret.append(" ID_STL_AMNT = ");
      ret.append(getStlAmnt());
      ret.append(" ID_SETL_TYP_COD = ");
      ret.append(getSetlTypCod());
      ret.append(" ID_PRC_CURR_COD = ");
      ret.append(getPrcCurrCod());
      ret.append(" ID_PART_SUB_GRP_ID_COD = ");
      ret.append(getPartSubGrpIdCod());
      ret.append(" ID_PART_OS_SUB_GRP_COD = ");
      ret.append(getPartOsSubGrpCod());
      ret.append(" ID_PART_OS_NO_TXT = ");
      ret.append(getPartOsNoTxt());
      ret.append(" ID_PART_NO_TEXT = ");
      ret.append(getPartNoText());
      ret.append(" ID_OTC_TRD_TIM = ");
      ret.append(getOtcTrdTim());
      ret.append(" ID_OTC_TRD_FLG3 = ");
      ret.append(getOtcTrdFlg3());
      ret.append(" ID_OTC_TRD_FLG2 = ");
      ret.append(getOtcTrdFlg2());
      ret.append(" ID_OTC_TRD_FLG1 = ");
      ret.append(getOtcTrdFlg1());
      ret.append(" ID_OTC_TRD_DAT = ");
      ret.append(getOtcTrdDat());
      ret.append(" ID_ORDR_NO = ");
      ret.append(getOrdrNo());
      ret.append(" ID_ORDR_COMPL_COD = ");
      ret.append(getOrdrComplCod());
      ret.append(" ID_ORDR_BUY_COD = ");
      ret.append(getOrdrBuyCod());
      ret.append(" ID_NET_TYP_COD = ");
      ret.append(getNetTypCod());
      ret.append(" ID_NET_TRAD_QTY = ");
      ret.append(getNetTradQty());
      ret.append(" ID_NET_MKT_VAL = ");
      ret.append(getNetMktVal());
      ret.append(" ID_MKT_VAL = ");
      ret.append(getMktVal());
      ret.append(" ID_MEMB_OS_IST_ID_COD = ");
      ret.append(getMembOsIstIdCod());
      ret.append(" ID_MEMB_OS_BRN_ID_COD = ");
      ret.append(getMembOsBrnIdCod());
      ret.append(" ID_MEMB_KV_NO = ");
      ret.append(getMembKvNo());
      ret.append(" ID_MEMB_IST_ID_COD = ");
      ret.append(getMembIstIdCod());
      ret.append(" ID_MEMB_CTPY_KV_NO = ");
      ret.append(getMembCtpyKvNo());
      ret.append(" ID_MEMB_CTPY_ID_COD = ");
      ret.append(getMembCtpyIdCod());
      ret.append(" ID_MEMB_CTPY_CLG_ID_COD = ");
      ret.append(getMembCtpyClgIdCod());
      ret.append(" ID_MEMB_CP_CLG_STL_ID_LOC = ");
      ret.append(getMembCpClgStlIdLoc());
      ret.append(" ID_MEMB_CP_CLG_STL_ID_ACT = ");
      ret.append(getMembCpClgStlIdAct());
      ret.append(" ID_MEMB_CLG_STL_ID_LOC = ");
      ret.append(getMembClgStlIdLoc());
      ret.append(" ID_MEMB_CLG_STL_ID_ACT = ");
      ret.append(getMembClgStlIdAct());
      ret.append(" ID_MEMB_CLG_ID_COD = ");
      ret.append(getMembClgIdCod());
      // Member CCP clearing (10575) is printed before member branch (10236), which keeps this text
      // in the same order as fieldArray and setField, not as getField.
      ret.append(" ID_MEMB_CCP_CLG_ID_COD = ");
      ret.append(getMembCcpClgIdCod());
      ret.append(" ID_MEMB_BRN_ID_COD = ");
      ret.append(getMembBrnIdCod());
      ret.append(" ID_MEMBER_ID = ");
      ret.append(getMemberId());
      ret.append(" ID_KIND_OF_DEPO = ");
      ret.append(getKindOfDepo());
      ret.append(" ID_ISIN_SEQ_NO = ");
      ret.append(getIsinSeqNo());
      ret.append(" ID_ISIN_COD = ");
      ret.append(getIsinCod());
      ret.append(" ID_FILL_CURR1 = ");
      ret.append(getFillCurr1());
      ret.append(" ID_FEE_AMT = ");
      ret.append(getFeeAmt());
      ret.append(" ID_FEES_TYP_IND = ");
      ret.append(getFeesTypInd());
      ret.append(" ID_FEES_CURR_TYP_COD = ");
      ret.append(getFeesCurrTypCod());
      ret.append(" ID_EXCH_X_ID = ");
      ret.append(getExchXId());
      ret.append(" ID_EXCH_MIC_ID = ");
      ret.append(getExchMicId());
      ret.append(" ID_DISPO = ");
      ret.append(getDispo());
      ret.append(" ID_DATE_LST_UPD_DAT = ");
      ret.append(getDateLstUpdDat());
      ret.append(" ID_BON_LST_CPN_DEVG_IND = ");
      ret.append(getBonLstCpnDevgInd());
      ret.append(" ID_BON_CPN_RAT = ");
      ret.append(getBonCpnRat());
      ret.append(" ID_BON_ACR_INT_DAY = ");
      ret.append(getBonAcrIntDay());
      ret.append(" ID_BON_ACR_INT = ");
      ret.append(getBonAcrInt());
      ret.append(" ID_BEST_EXR_IST_ID_COD = ");
      ret.append(getBestExrIstIdCod());
      ret.append(" ID_BEST_EXR_BRN_ID_COD = ");
      ret.append(getBestExrBrnIdCod());
      ret.append(" ID_BCAST_TYPE = ");
      ret.append(getBcastType());
      ret.append(" ID_AVG_TRAD_MTCH_PRC = ");
      ret.append(getAvgTradMtchPrc());
      ret.append(" ID_ADD_COST = ");
      ret.append(getAddCost());
      ret.append(" ID_ACCT_TYP_NO = ");
      ret.append(getAcctTypNo());
      ret.append(" ID_ACCT_TYP_COD = ");
      ret.append(getAcctTypCod());
      // For a fresh instance the result begins with the subclass name, then " ID_XETRA_ISSR_MNEM =
      // null ID_USER_ORD_NUM = null", and runs through every label to " ID_ACCT_TYP_COD = null",
      // all on one line with no line breaks.
      return ret.toString();
   }
}
