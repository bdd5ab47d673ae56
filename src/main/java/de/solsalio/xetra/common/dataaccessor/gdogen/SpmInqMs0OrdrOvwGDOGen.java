/*
 * Holds one record of 53 typed data values for an XetraGDO, each reachable by a fixed integer ID
 * as well as by its own getter. A caller fills the record through setField, which casts the
 * incoming XFData to the slot's declared type and stores it. Readers use the typed getters or
 * getField, which maps an ID back to the matching getter. getFieldArray lists every ID so generic
 * code can walk all slots. toString walks the same slots in the same order to print a labelled
 * dump.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.api.jvaccess.xetra.strictValues.OrdrPersInd;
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
 * Declared abstract, so only a concrete subclass can be created; it inherits the slots, the
 * ID-based access and the text dump, and any getter it overrides also changes what getField and
 * toString report, since both read through the getters.
 */
abstract public class SpmInqMs0OrdrOvwGDOGen extends XetraGDO
{

   /**
    * Der Konstruktor.
    */

   public SpmInqMs0OrdrOvwGDOGen(XFGDOSet set)
   {
      // The owning XFGDOSet is passed straight to XetraGDO; this class keeps no reference to it,
      // and every data slot below is still null once construction ends.
      super(set);
   }


   /**
    * Each slot is protected, starts as null and changes only through setField with its ID or a
    * direct assignment in a subclass; its declared type is the type setField casts to, so handing
    * another XFData type to that ID throws a ClassCastException.
    */
   protected XFString mUserOrdNumF = null;
   protected XFString mUserOrdNum = null;
   protected XFString mTrdResTypCod = null;
   protected XFTime mTranTim = null;
   protected XFDate mTranDat = null;
   protected XFString mTextF = null;
   protected XFString mText = null;
   /**
    * Quantity and Price are Xetra datatypes; a slot of either type accepts only that class (or a
    * subclass of it) through setField, never a plain XFNumeric.
    */
   protected Quantity mRemPeakQty = null;
   protected Quantity mPeakSizeQty = null;
   protected XFString mPartSubGrpIdCod = null;
   protected XFString mPartOsSubGrpCod = null;
   protected XFString mPartOsNoTxt = null;
   protected XFString mPartNoText = null;
   protected OrderType mOrdrTypCod = null;
   protected Quantity mOrdrTotExeQty = null;
   protected Price mOrdrStrkExecPrc = null;
   protected Price mOrdrStopLim = null;
   protected OrderRestriction mOrdrResCod = null;
   protected Quantity mOrdrQty = null;
   /**
    * This slot alone uses OrdrPersInd from the api strictValues package rather than a framework or
    * Xetra datatype, so setField for its ID needs an instance of exactly that class.
    */
   protected OrdrPersInd mOrdrPersInd = null;
   protected XFString mOrdrNo = null;
   protected XFDate mOrdrExpDat = null;
   protected Quantity mOrdrExeQty = null;
   protected Price mOrdrExePrc = null;
   protected Price mOrdrDiscRng = null;
   protected XFTime mOrdrCreTim = null;
   protected XFDate mOrdrCreDat = null;
   /**
    * Typed XFBuySell, so setField for its ID needs an XFBuySell; an XFString with the same content
    * fails the cast.
    */
   protected XFBuySell mOrdrBuyCod = null;
   protected XFString mNetTypCod = null;
   protected XFNumeric mMliIsinDataCtr = null;
   protected Quantity mMinAccQty = null;
   protected XFString mMembOsIstIdCod = null;
   protected XFString mMembOsBrnIdCod = null;
   protected XFString mMembIstIdCod = null;
   protected XFString mMembBrnIdCod = null;
   protected XFString mLnkOrdrNo = null;
   protected XFString mIsinCod = null;
   /**
    * The Filt slots come in Min and Max pairs for time, limit and date; nothing here compares
    * them, so a Min later than its Max is stored and returned as given.
    */
   protected XFTime mFiltTimMin = null;
   protected XFTime mFiltTimMax = null;
   protected Price mFiltLimMin = null;
   protected Price mFiltLimMax = null;
   protected XFString mFiltLckStkInd = null;
   protected XFDate mFiltDatMin = null;
   protected XFDate mFiltDatMax = null;
   protected XFNumeric mEtsSesId = null;
   /**
    * Although its name ends in Dat, this slot is typed XFNumeric, not XFDate, and setField casts
    * to XFNumeric; an XFDate passed for its ID is rejected by the cast.
    */
   protected XFNumeric mDateLstUpdDat = null;
   protected XFNumeric mCliOrdrId = null;
   protected Quantity mBestRsrvQty = null;
   protected XFString mBestExrIstIdCod = null;
   protected XFString mBestExrBrnIdCod = null;
   protected XFNumeric mBestBdry = null;
   protected XFString mAcctTypNo = null;
   protected AccountType mAcctTypCod = null;

   /**
    * Lists the ID of every slot in declaration order, which is also the order of the cases in
    * getField, setField and toString, not numeric order (10746 and 10824 sit between 10353 and
    * 10352). An ID listed here without a case makes getField return null and setField do nothing.
    * A case whose ID is missing here is skipped by code that walks this array.
    */
   protected static int[] fieldArray = {
      10541,
      10540,
      10525,
      10511,
      10492,
      10479,
      10478,
      10410,
      10380,
      10377,
      10368,
      10365,
      10362,
      10353,
      10746,
      10824,
      10352,
      10351,
      10350,
      10735,
      10340,
      10337,
      10336,
      10335,
      10766,
      10738,
      10737,
      10329,
      10312,
      10000,
      10773,
      10279,
      10276,
      10264,
      10236,
      10709,
      10202,
      10166,
      10165,
      10164,
      10163,
      10691,
      10162,
      10161,
      10764,
      10108,
      10733,
      10048,
      10044,
      10040,
      10038,
      10008,
      10003,
   };

   /**
    * Gives generic code the IDs it may pass to getField and setField; each entry has a matching
    * case in both switches.
    */
   public int[] getFieldArray()
   {
      // The static array itself is returned, not a copy, so writing into it changes the ID list
      // seen by every instance of every subclass.
      return fieldArray;
   }

   // Accessor-Methods
   public XFString getUserOrdNumF()
   {
      // Each getter returns the stored reference unchanged, or null while its slot is unset; no
      // default value is supplied and no conversion is done.
      return mUserOrdNumF;
   }
   public XFString getUserOrdNum()
   {
      return mUserOrdNum;
   }
   public XFString getTrdResTypCod()
   {
      return mTrdResTypCod;
   }
   public XFTime getTranTim()
   {
      return mTranTim;
   }
   public XFDate getTranDat()
   {
      return mTranDat;
   }
   public XFString getTextF()
   {
      return mTextF;
   }
   public XFString getText()
   {
      return mText;
   }
   public Quantity getRemPeakQty()
   {
      return mRemPeakQty;
   }
   public Quantity getPeakSizeQty()
   {
      return mPeakSizeQty;
   }
   public XFString getPartSubGrpIdCod()
   {
      return mPartSubGrpIdCod;
   }
   public XFString getPartOsSubGrpCod()
   {
      return mPartOsSubGrpCod;
   }
   public XFString getPartOsNoTxt()
   {
      return mPartOsNoTxt;
   }
   public XFString getPartNoText()
   {
      return mPartNoText;
   }
   /**
    * Returns the narrow type OrderType; getField hands out the same object widened to XFData, so a
    * caller of getField must cast back to use type-specific methods.
    */
   public OrderType getOrdrTypCod()
   {
      return mOrdrTypCod;
   }
   public Quantity getOrdrTotExeQty()
   {
      return mOrdrTotExeQty;
   }
   public Price getOrdrStrkExecPrc()
   {
      return mOrdrStrkExecPrc;
   }
   public Price getOrdrStopLim()
   {
      return mOrdrStopLim;
   }
   public OrderRestriction getOrdrResCod()
   {
      return mOrdrResCod;
   }
   public Quantity getOrdrQty()
   {
      return mOrdrQty;
   }
   public OrdrPersInd getOrdrPersInd()
   {
      return mOrdrPersInd;
   }
   public XFString getOrdrNo()
   {
      return mOrdrNo;
   }
   public XFDate getOrdrExpDat()
   {
      return mOrdrExpDat;
   }
   public Quantity getOrdrExeQty()
   {
      return mOrdrExeQty;
   }
   public Price getOrdrExePrc()
   {
      return mOrdrExePrc;
   }
   public Price getOrdrDiscRng()
   {
      return mOrdrDiscRng;
   }
   public XFTime getOrdrCreTim()
   {
      return mOrdrCreTim;
   }
   public XFDate getOrdrCreDat()
   {
      return mOrdrCreDat;
   }
   public XFBuySell getOrdrBuyCod()
   {
      return mOrdrBuyCod;
   }
   public XFString getNetTypCod()
   {
      return mNetTypCod;
   }
   public XFNumeric getMliIsinDataCtr()
   {
      return mMliIsinDataCtr;
   }
   public Quantity getMinAccQty()
   {
      return mMinAccQty;
   }
   public XFString getMembOsIstIdCod()
   {
      return mMembOsIstIdCod;
   }
   public XFString getMembOsBrnIdCod()
   {
      return mMembOsBrnIdCod;
   }
   public XFString getMembIstIdCod()
   {
      return mMembIstIdCod;
   }
   public XFString getMembBrnIdCod()
   {
      return mMembBrnIdCod;
   }
   public XFString getLnkOrdrNo()
   {
      return mLnkOrdrNo;
   }
   public XFString getIsinCod()
   {
      return mIsinCod;
   }
   public XFTime getFiltTimMin()
   {
      return mFiltTimMin;
   }
   public XFTime getFiltTimMax()
   {
      return mFiltTimMax;
   }
   public Price getFiltLimMin()
   {
      return mFiltLimMin;
   }
   public Price getFiltLimMax()
   {
      return mFiltLimMax;
   }
   public XFString getFiltLckStkInd()
   {
      return mFiltLckStkInd;
   }
   public XFDate getFiltDatMin()
   {
      return mFiltDatMin;
   }
   public XFDate getFiltDatMax()
   {
      return mFiltDatMax;
   }
   public XFNumeric getEtsSesId()
   {
      return mEtsSesId;
   }
   public XFNumeric getDateLstUpdDat()
   {
      return mDateLstUpdDat;
   }
   public XFNumeric getCliOrdrId()
   {
      return mCliOrdrId;
   }
   public Quantity getBestRsrvQty()
   {
      return mBestRsrvQty;
   }
   public XFString getBestExrIstIdCod()
   {
      return mBestExrIstIdCod;
   }
   public XFString getBestExrBrnIdCod()
   {
      return mBestExrBrnIdCod;
   }
   public XFNumeric getBestBdry()
   {
      return mBestBdry;
   }
   public XFString getAcctTypNo()
   {
      return mAcctTypNo;
   }
   public AccountType getAcctTypCod()
   {
      return mAcctTypCod;
   }


   /**
    * Generische Zugriffsmethode auf ein Datenfeld der GDO.
    */
   public XFData getField(int id)
   {
      // Dispatches through the typed getters instead of reading the slots, so a getter overridden
      // in a subclass decides the result; for example getField(10350) returns whatever getOrdrQty
      // returns.
      switch (id)
      {
         case 10541 :
            return getUserOrdNumF();
         case 10540 :
            return getUserOrdNum();
         case 10525 :
            return getTrdResTypCod();
         case 10511 :
            return getTranTim();
         case 10492 :
            return getTranDat();
         case 10479 :
            return getTextF();
         case 10478 :
            return getText();
         case 10410 :
            return getRemPeakQty();
         case 10380 :
            return getPeakSizeQty();
         case 10377 :
            return getPartSubGrpIdCod();
         case 10368 :
            return getPartOsSubGrpCod();
         case 10365 :
            return getPartOsNoTxt();
         case 10362 :
            return getPartNoText();
         case 10353 :
            return getOrdrTypCod();
         case 10746 :
            return getOrdrTotExeQty();
         case 10824 :
            return getOrdrStrkExecPrc();
         case 10352 :
            return getOrdrStopLim();
         case 10351 :
            return getOrdrResCod();
         case 10350 :
            return getOrdrQty();
         case 10735 :
            return getOrdrPersInd();
         case 10340 :
            return getOrdrNo();
         case 10337 :
            return getOrdrExpDat();
         case 10336 :
            return getOrdrExeQty();
         case 10335 :
            return getOrdrExePrc();
         case 10766 :
            return getOrdrDiscRng();
         case 10738 :
            return getOrdrCreTim();
         case 10737 :
            return getOrdrCreDat();
         case 10329 :
            return getOrdrBuyCod();
         case 10312 :
            return getNetTypCod();
         case 10000 :
            return getMliIsinDataCtr();
         case 10773 :
            return getMinAccQty();
         case 10279 :
            return getMembOsIstIdCod();
         case 10276 :
            return getMembOsBrnIdCod();
         case 10264 :
            return getMembIstIdCod();
         case 10236 :
            return getMembBrnIdCod();
         case 10709 :
            return getLnkOrdrNo();
         case 10202 :
            return getIsinCod();
         case 10166 :
            return getFiltTimMin();
         case 10165 :
            return getFiltTimMax();
         case 10164 :
            return getFiltLimMin();
         case 10163 :
            return getFiltLimMax();
         case 10691 :
            return getFiltLckStkInd();
         case 10162 :
            return getFiltDatMin();
         case 10161 :
            return getFiltDatMax();
         case 10764 :
            return getEtsSesId();
         case 10108 :
            return getDateLstUpdDat();
         case 10733 :
            return getCliOrdrId();
         case 10048 :
            return getBestRsrvQty();
         case 10044 :
            return getBestExrIstIdCod();
         case 10040 :
            return getBestExrBrnIdCod();
         case 10038 :
            return getBestBdry();
         case 10008 :
            return getAcctTypNo();
         case 10003 :
            return getAcctTypCod();
      }
      // Reached for any ID without a case; because unset slots also yield null, a null result
      // cannot tell an unknown ID apart from an empty slot.
      return null;
   }

   /**
    * Mirrors getField case by case, so getField(id) after setField(id, x) gives back x unless a
    * subclass overrides that getter.
    */
   public void setField(int id, XFData data)
   {
      // Matching is by ID value alone; each case returns right after storing, so no case falls
      // through into the next, and an unknown ID leaves every slot untouched without raising an
      // error.
      switch (id)
      {
         case 10541 :
            // A null data passes the cast, so setField(id, null) clears a slot back to its initial
            // state.
            mUserOrdNumF = (XFString) data;
            return;
         case 10540 :
            mUserOrdNum = (XFString) data;
            return;
         case 10525 :
            mTrdResTypCod = (XFString) data;
            return;
         case 10511 :
            mTranTim = (XFTime) data;
            return;
         case 10492 :
            mTranDat = (XFDate) data;
            return;
         case 10479 :
            mTextF = (XFString) data;
            return;
         case 10478 :
            mText = (XFString) data;
            return;
         case 10410 :
            mRemPeakQty = (Quantity) data;
            return;
         case 10380 :
            mPeakSizeQty = (Quantity) data;
            return;
         case 10377 :
            mPartSubGrpIdCod = (XFString) data;
            return;
         case 10368 :
            mPartOsSubGrpCod = (XFString) data;
            return;
         case 10365 :
            mPartOsNoTxt = (XFString) data;
            return;
         case 10362 :
            mPartNoText = (XFString) data;
            return;
         case 10353 :
            mOrdrTypCod = (OrderType) data;
            return;
         case 10746 :
            mOrdrTotExeQty = (Quantity) data;
            return;
         case 10824 :
            mOrdrStrkExecPrc = (Price) data;
            return;
         case 10352 :
            mOrdrStopLim = (Price) data;
            return;
         case 10351 :
            mOrdrResCod = (OrderRestriction) data;
            return;
         case 10350 :
            mOrdrQty = (Quantity) data;
            return;
         case 10735 :
            mOrdrPersInd = (OrdrPersInd) data;
            return;
         case 10340 :
            mOrdrNo = (XFString) data;
            return;
         case 10337 :
            mOrdrExpDat = (XFDate) data;
            return;
         case 10336 :
            mOrdrExeQty = (Quantity) data;
            return;
         case 10335 :
            mOrdrExePrc = (Price) data;
            return;
         case 10766 :
            mOrdrDiscRng = (Price) data;
            return;
         case 10738 :
            mOrdrCreTim = (XFTime) data;
            return;
         case 10737 :
            mOrdrCreDat = (XFDate) data;
            return;
         case 10329 :
            mOrdrBuyCod = (XFBuySell) data;
            return;
         case 10312 :
            mNetTypCod = (XFString) data;
            return;
         case 10000 :
            // The value is stored as the same reference the caller passed in, so later changes the
            // caller makes to that object show up here.
            mMliIsinDataCtr = (XFNumeric) data;
            return;
         case 10773 :
            mMinAccQty = (Quantity) data;
            return;
         case 10279 :
            mMembOsIstIdCod = (XFString) data;
            return;
         case 10276 :
            mMembOsBrnIdCod = (XFString) data;
            return;
         case 10264 :
            mMembIstIdCod = (XFString) data;
            return;
         case 10236 :
            mMembBrnIdCod = (XFString) data;
            return;
         case 10709 :
            mLnkOrdrNo = (XFString) data;
            return;
         case 10202 :
            mIsinCod = (XFString) data;
            return;
         case 10166 :
            mFiltTimMin = (XFTime) data;
            return;
         case 10165 :
            mFiltTimMax = (XFTime) data;
            return;
         case 10164 :
            mFiltLimMin = (Price) data;
            return;
         case 10163 :
            mFiltLimMax = (Price) data;
            return;
         case 10691 :
            mFiltLckStkInd = (XFString) data;
            return;
         case 10162 :
            mFiltDatMin = (XFDate) data;
            return;
         case 10161 :
            mFiltDatMax = (XFDate) data;
            return;
         case 10764 :
            mEtsSesId = (XFNumeric) data;
            return;
         case 10108 :
            mDateLstUpdDat = (XFNumeric) data;
            return;
         case 10733 :
            mCliOrdrId = (XFNumeric) data;
            return;
         case 10048 :
            mBestRsrvQty = (Quantity) data;
            return;
         case 10044 :
            mBestExrIstIdCod = (XFString) data;
            return;
         case 10040 :
            mBestExrBrnIdCod = (XFString) data;
            return;
         case 10038 :
            mBestBdry = (XFNumeric) data;
            return;
         case 10008 :
            mAcctTypNo = (XFString) data;
            return;
         case 10003 :
            mAcctTypCod = (AccountType) data;
            return;
      }
   }

   /**
    * Builds a one-line dump that starts with the runtime class name, so a subclass instance shows
    * its own name, followed by one label-and-value pair per slot in fieldArray order.
    */
   public String toString()
   {
      // Seeding the buffer with getClass().getName() rather than a fixed literal is what makes the
      // subclass name appear.
      StringBuffer buf = new StringBuffer(getClass().getName());

      // The labels are fixed text written here, separate from the numeric IDs and from fieldArray;
      // renaming or adding a slot does not update them.
      buf.append(" ID_USER_ORD_NUM_F = ");
      // append(Object) writes the value's toString, or the text null for an unset slot, so a fresh
      // object prints as the class name followed by " ID_USER_ORD_NUM_F = null ID_USER_ORD_NUM =
      // null" and so on for every slot.
      buf.append(getUserOrdNumF());

      buf.append(" ID_USER_ORD_NUM = ");
      buf.append(getUserOrdNum());

      buf.append(" ID_TRD_RES_TYP_COD = ");
      buf.append(getTrdResTypCod());

      buf.append(" ID_TRAN_TIM = ");
      buf.append(getTranTim());

      buf.append(" ID_TRAN_DAT = ");
      buf.append(getTranDat());

      buf.append(" ID_TEXT_F = ");
      buf.append(getTextF());

      buf.append(" ID_TEXT = ");
      buf.append(getText());

      buf.append(" ID_REM_PEAK_QTY = ");
      buf.append(getRemPeakQty());

      buf.append(" ID_PEAK_SIZE_QTY = ");
      buf.append(getPeakSizeQty());

      buf.append(" ID_PART_SUB_GRP_ID_COD = ");
      buf.append(getPartSubGrpIdCod());

      buf.append(" ID_PART_OS_SUB_GRP_COD = ");
      buf.append(getPartOsSubGrpCod());

      buf.append(" ID_PART_OS_NO_TXT = ");
      buf.append(getPartOsNoTxt());

      buf.append(" ID_PART_NO_TEXT = ");
      buf.append(getPartNoText());

      buf.append(" ID_ORDR_TYP_COD = ");
      buf.append(getOrdrTypCod());

      buf.append(" ID_ORDR_TOT_EXE_QTY = ");
      buf.append(getOrdrTotExeQty());

      buf.append(" ID_ORDR_STRK_EXEC_PRC = ");
      buf.append(getOrdrStrkExecPrc());

      buf.append(" ID_ORDR_STOP_LIM = ");
      buf.append(getOrdrStopLim());

      buf.append(" ID_ORDR_RES_COD = ");
      buf.append(getOrdrResCod());

      buf.append(" ID_ORDR_QTY = ");
      buf.append(getOrdrQty());

      buf.append(" ID_ORDR_PERS_IND = ");
      buf.append(getOrdrPersInd());

      buf.append(" ID_ORDR_NO = ");
      buf.append(getOrdrNo());

      buf.append(" ID_ORDR_EXP_DAT = ");
      buf.append(getOrdrExpDat());

      buf.append(" ID_ORDR_EXE_QTY = ");
      buf.append(getOrdrExeQty());

      buf.append(" ID_ORDR_EXE_PRC = ");
      buf.append(getOrdrExePrc());

      buf.append(" ID_ORDR_DISC_RNG = ");
      buf.append(getOrdrDiscRng());

      buf.append(" ID_ORDR_CRE_TIM = ");
      buf.append(getOrdrCreTim());

      buf.append(" ID_ORDR_CRE_DAT = ");
      buf.append(getOrdrCreDat());

      buf.append(" ID_ORDR_BUY_COD = ");
      buf.append(getOrdrBuyCod());

      buf.append(" ID_NET_TYP_COD = ");
      buf.append(getNetTypCod());

      buf.append(" ID_MLI_ISIN_DATA_CTR = ");
      buf.append(getMliIsinDataCtr());

      buf.append(" ID_MIN_ACC_QTY = ");
      buf.append(getMinAccQty());

      buf.append(" ID_MEMB_OS_IST_ID_COD = ");
      buf.append(getMembOsIstIdCod());

      buf.append(" ID_MEMB_OS_BRN_ID_COD = ");
      buf.append(getMembOsBrnIdCod());

      buf.append(" ID_MEMB_IST_ID_COD = ");
      buf.append(getMembIstIdCod());

      buf.append(" ID_MEMB_BRN_ID_COD = ");
      buf.append(getMembBrnIdCod());

      buf.append(" ID_LNK_ORDR_NO = ");
      buf.append(getLnkOrdrNo());

      buf.append(" ID_ISIN_COD = ");
      buf.append(getIsinCod());

      buf.append(" ID_FILT_TIM_MIN = ");
      buf.append(getFiltTimMin());

      buf.append(" ID_FILT_TIM_MAX = ");
      buf.append(getFiltTimMax());

      buf.append(" ID_FILT_LIM_MIN = ");
      buf.append(getFiltLimMin());

      buf.append(" ID_FILT_LIM_MAX = ");
      buf.append(getFiltLimMax());

      buf.append(" ID_FILT_LCK_STK_IND = ");
      buf.append(getFiltLckStkInd());

      buf.append(" ID_FILT_DAT_MIN = ");
      buf.append(getFiltDatMin());

      buf.append(" ID_FILT_DAT_MAX = ");
      buf.append(getFiltDatMax());

      buf.append(" ID_ETS_SES_ID = ");
      buf.append(getEtsSesId());

      buf.append(" ID_DATE_LST_UPD_DAT = ");
      buf.append(getDateLstUpdDat());

      buf.append(" ID_CLI_ORDR_ID = ");
      buf.append(getCliOrdrId());

      buf.append(" ID_BEST_RSRV_QTY = ");
      buf.append(getBestRsrvQty());

      buf.append(" ID_BEST_EXR_IST_ID_COD = ");
      buf.append(getBestExrIstIdCod());

      buf.append(" ID_BEST_EXR_BRN_ID_COD = ");
      buf.append(getBestExrBrnIdCod());

      buf.append(" ID_BEST_BDRY = ");
      buf.append(getBestBdry());

      buf.append(" ID_ACCT_TYP_NO = ");
      buf.append(getAcctTypNo());

      buf.append(" ID_ACCT_TYP_COD = ");
      // Last pair; each label carries its own leading space as the only separator, and nothing is
      // added after the final value.
      buf.append(getAcctTypCod());

      // No value is shortened, so the length of the result grows with the toString text of each
      // set slot.
      return buf.toString();
   }
}
