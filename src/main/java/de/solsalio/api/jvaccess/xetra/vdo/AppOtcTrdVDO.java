/*
 * Presents an appOtcTrdResp reply as typed fields that can be looked up by numeric id. Six fields
 * are parsed lazily from the response's byte array, using the offset and length the response
 * supplies for each, and are cached after first use. The other fields are read from the VRO given
 * at construction on every call. getField maps each id in fieldArray to its getter, so generic
 * code can walk fieldArray and fetch every value without knowing the concrete getters.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.appOtcTrdResp;

/**
 * mResponse and mStructIndex are not declared here; they come from the supertypes and are set up
 * through the super constructor call.
 */
public class AppOtcTrdVDO extends VDO implements XetraFields {
   /**
    * Cache for a response-parsed value; null means not parsed yet, so each getter builds its value
    * at most once per non-null result.
    */
   private XFNumeric mTranIdNo = null;
   private XFString mQtyAlrtCod = null;
   private XFString mPrcAlrtCod = null;
   private XFTime mOtcTrdTim = null;
   private XFDate mOtcTrdDat = null;
   private XFNumeric mDateLstUpdDat = null;
   /**
    * Holds the same ids in the same order as the cases in getField: the first six are parsed from
    * the response, the rest come from the VRO. Adding an id here without a matching case makes
    * getField return null for it. Being public and static, the array is shared by all instances.
    */
   public static int[] fieldArray = {
     10500,
     10666,
     10662,
     10355,
     10115,
     10108,
     10670,
     10540,
     10537,
     10524,
     10668,
     10676,
     10675,
     10489,
     10478,
     10461,
     10434,
     10433,
     10664,
     10663,
     10377,
     10373,
     10362,
     10358,
     10661,
     10660,
     10659,
     10883,
     10878,
     10263,
     10235,
     10202,
     10658,
     10104,
     10103,
     10086,
     10657,
     10656,
     10673,
     10872,
     10008,
     10003
   };

   public boolean isBroadcast() {
      return false;
   }

   /**
    * Returns the shared static array itself, not a copy, so a caller that writes into it changes
    * it for every instance.
    */
   public int[] getFieldArray() {
      return fieldArray;
   }

   public int getStructIndex() {
      return mStructIndex;
   }

   /**
    * Only hands its arguments to VDO; no field is parsed here, and parsing waits for the first
    * getter call.
    */
   public AppOtcTrdVDO(VRO vro, XVResponse response, int structIndex) {
      super(vro, response, structIndex);
   }

   /**
    * Taken from the VRO rather than the response, and not cached.
    */
   public XFString getApplId() {
      return getVRO().getExchApplId();
   }

   public XFNumeric getTranIdNo() {
      // On the first call, mResponse is cast to appOtcTrdResp, which throws ClassCastException if
      // it has another type. The factory then builds the value from the slice at the response's
      // offset and length for this field, and the result is kept in mTranIdNo. If the factory
      // returns null, the next call parses again.
      if (mTranIdNo == null) {
         appOtcTrdResp resp = (appOtcTrdResp)mResponse;
         // The id passed to the factory is the same one getField dispatches on for this value.
         mTranIdNo = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10500,
            resp.getByteArray(),resp.getTranIdNoOffset(),
            resp.getTranIdNoLength());
      }
      return mTranIdNo;
   }

   public XFString getQtyAlrtCod() {
      // Same parse-and-cache steps as getTranIdNo, building a string from the quantity alert
      // slice.
      if (mQtyAlrtCod == null) {
         appOtcTrdResp resp = (appOtcTrdResp)mResponse;
         mQtyAlrtCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10666,
            resp.getByteArray(),resp.getQtyAlrtCodOffset(),
            resp.getQtyAlrtCodLength());
      }
      return mQtyAlrtCod;
   }

   public XFString getPrcAlrtCod() {
      // Same parse-and-cache steps, building a string from the price alert slice.
      if (mPrcAlrtCod == null) {
         appOtcTrdResp resp = (appOtcTrdResp)mResponse;
         mPrcAlrtCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10662,
            resp.getByteArray(),resp.getPrcAlrtCodOffset(),
            resp.getPrcAlrtCodLength());
      }
      return mPrcAlrtCod;
   }

   public XFTime getOtcTrdTim() {
      // Same parse-and-cache steps, but the factory builds an XFTime from the slice.
      if (mOtcTrdTim == null) {
         appOtcTrdResp resp = (appOtcTrdResp)mResponse;
         mOtcTrdTim = ((XetraDataTypeFactory)getFactory()).createXFTime(this, 10355,
            resp.getByteArray(),resp.getOtcTrdTimOffset(),
            resp.getOtcTrdTimLength());
      }
      return mOtcTrdTim;
   }

   public XFDate getOtcTrdDat() {
      // Same parse-and-cache steps, but the factory builds an XFDate.
      if (mOtcTrdDat == null) {
         appOtcTrdResp resp = (appOtcTrdResp)mResponse;
         mOtcTrdDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this, 10115,
            resp.getByteArray(),resp.getOtcTrdDatOffset(),
            resp.getOtcTrdDatLength());
      }
      return mOtcTrdDat;
   }

   public XFNumeric getDateLstUpdDat() {
      // Built as XFNumeric, not XFDate, even though it is read the same way as the date field
      // above.
      if (mDateLstUpdDat == null) {
         appOtcTrdResp resp = (appOtcTrdResp)mResponse;
         mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10108,
            resp.getByteArray(),resp.getDateLstUpdDatOffset(),
            resp.getDateLstUpdDatLength());
      }
      return mDateLstUpdDat;
   }
   
   /**
    * From here on, each getter asks the VRO on every call, with no caching, and casts the result.
    * A stored value of another type throws ClassCastException, while null is returned as is.
    */
   public XFTime getUtcTimDiff() {
      return (XFTime) getVRO().getField(10670);
   }

   public XFString getUserOrdNum() {
      return (XFString) getVRO().getField(10540);
   }

   public XFNumeric getUntOfQotn() {
      return (XFNumeric) getVRO().getField(10537);
   }

   /**
    * Cast to the Xetra Quantity type rather than the generic XFNumeric used for other numbers.
    */
   public Quantity getTrdQty() {
      return (Quantity) getVRO().getField(10524);
   }

   public XFBoolean getTrdPtfloInd() {
      return (XFBoolean) getVRO().getField(10668);
   }

   public XFString getTrdOtcSetlInd() {
      return (XFString) getVRO().getField(10676);
   }

   public XFString getTrdOtcRptInd() {
      return (XFString) getVRO().getField(10675);
   }

   /**
    * Cast to Price, so the VRO must hold a Price under this id.
    */
   public Price getTradMtchPrc() {
      return (Price) getVRO().getField(10489);
   }

   public XFString getText() {
      return (XFString) getVRO().getField(10478);
   }

   public XFDate getStlDate() {
      return (XFDate) getVRO().getField(10461);
   }

   public XFString getSetlPeriodFlg() {
      return (XFString) getVRO().getField(10434);
   }

   public XFString getSetlMd() {
      return (XFString) getVRO().getField(10433);
   }

   public XFBoolean getPrcNegoInd() {
      return (XFBoolean) getVRO().getField(10664);
   }

   public XFBoolean getPrcAltMktInd() {
      return (XFBoolean) getVRO().getField(10663);
   }

   public XFString getPartSubGrpIdCod() {
      return (XFString) getVRO().getField(10377);
   }

   public XFString getPartSubGrpCodCtpy() {
      return (XFString) getVRO().getField(10373);
   }

   public XFString getPartNoText() {
      return (XFString) getVRO().getField(10362);
   }

   public XFString getPartNoCtpy() {
      return (XFString) getVRO().getField(10358);
   }

   public XFString getOtcTrdFlg3() {
      return (XFString) getVRO().getField(10661);
   }

   public XFString getOtcTrdFlg2() {
      return (XFString) getVRO().getField(10660);
   }

   public XFString getOtcTrdFlg1() {
      return (XFString) getVRO().getField(10659);
   }

   public XFString getOnExOffOBFlag() {
      return (XFString) getVRO().getField(10883);
   }

   public XFString getNoCcpInd() {
      return (XFString) getVRO().getField(10878);
   }

   public XFString getMembIstIdCodCtpy() {
      return (XFString) getVRO().getField(10263);
   }

   public XFString getMembBrnIdCodCtpy() {
      return (XFString) getVRO().getField(10235);
   }

   public XFString getIsinCod() {
      return (XFString) getVRO().getField(10202);
   }

   public XFString getExecVenuId() {
      return (XFString) getVRO().getField(10658);
   }

   public XFString getCurrTypCod() {
      return (XFString) getVRO().getField(10104);
   }

   public XFNumeric getCurrExchRat() {
      return (XFNumeric) getVRO().getField(10103);
   }

   public XFBuySell getBuyCod() {
      return (XFBuySell) getVRO().getField(10086);
   }

   public XFBoolean getBlkTrdDelyInd() {
      return (XFBoolean) getVRO().getField(10657);
   }

   public XFString getBicEntNo() {
      return (XFString) getVRO().getField(10656);
   }

   public XFString getAmndConfInd() {
      return (XFString) getVRO().getField(10673);
   }

   public XFNumeric getAddCost() {
      return (XFNumeric) getVRO().getField(10872);
   }

   public XFString getAcctTypNo() {
      return (XFString) getVRO().getField(10008);
   }

   /**
    * Cast to AccountType; the neighbouring 10008 field is read as a plain string.
    */
   public AccountType getAcctTypCod() {
      return (AccountType) getVRO().getField(10003);
   }

   /**
    * Calls the getter, so a response-backed field is still parsed on demand. For example,
    * getField(10524) returns getTrdQty(), which is the VRO's value for that id, and
    * getField(10500) parses and caches the transaction id on first use.
    */
   public XFData getField(int fieldId) {
      switch (fieldId) {
         case 10500: return getTranIdNo();
         case 10666: return getQtyAlrtCod();
         case 10662: return getPrcAlrtCod();
         case 10355: return getOtcTrdTim();
         case 10115: return getOtcTrdDat();
         case 10108: return getDateLstUpdDat();
         case 10670: return getUtcTimDiff();
         case 10540: return getUserOrdNum();
         case 10537: return getUntOfQotn();
         case 10524: return getTrdQty();
         case 10668: return getTrdPtfloInd();
         case 10676: return getTrdOtcSetlInd();
         case 10675: return getTrdOtcRptInd();
         case 10489: return getTradMtchPrc();
         case 10478: return getText();
         case 10461: return getStlDate();
         case 10434: return getSetlPeriodFlg();
         case 10433: return getSetlMd();
         case 10664: return getPrcNegoInd();
         case 10663: return getPrcAltMktInd();
         case 10377: return getPartSubGrpIdCod();
         case 10373: return getPartSubGrpCodCtpy();
         case 10362: return getPartNoText();
         case 10358: return getPartNoCtpy();
         case 10661: return getOtcTrdFlg3();
         case 10660: return getOtcTrdFlg2();
         case 10659: return getOtcTrdFlg1();
         case 10883: return getOnExOffOBFlag();
         case 10878: return getNoCcpInd();
         case 10263: return getMembIstIdCodCtpy();
         case 10235: return getMembBrnIdCodCtpy();
         case 10202: return getIsinCod();
         case 10658: return getExecVenuId();
         case 10104: return getCurrTypCod();
         case 10103: return getCurrExchRat();
         case 10086: return getBuyCod();
         case 10657: return getBlkTrdDelyInd();
         case 10656: return getBicEntNo();
         case 10673: return getAmndConfInd();
         case 10872: return getAddCost();
         case 10008: return getAcctTypNo();
         case 10003: return getAcctTypCod();
      }
      // Reached for any id not handled above, for example 0.
      return null;
   }

   public String toString() {
      // Prints only the six response-parsed fields and forces each of them to be parsed if it is
      // not cached yet. A null value is appended as the text null.
      StringBuffer all = new StringBuffer( getClass().getName() )
         .append(" ID_TRAN_ID_NO = ").append( getTranIdNo() ).append( '\n' )
         .append(" ID_QTY_ALRT_COD = ").append( getQtyAlrtCod() ).append( '\n' )
         .append(" ID_PRC_ALRT_COD = ").append( getPrcAlrtCod() ).append( '\n' )
         .append(" ID_OTC_TRD_TIM = ").append( getOtcTrdTim() ).append( '\n' )
         .append(" ID_OTC_TRD_DAT = ").append( getOtcTrdDat() ).append( '\n' )
         .append(" ID_DATE_LST_UPD_DAT = ").append( getDateLstUpdDat() ).append( '\n' );
      return all.toString();
   }

}
