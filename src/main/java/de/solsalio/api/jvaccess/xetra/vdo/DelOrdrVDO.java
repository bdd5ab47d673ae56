/*
 * Presents a delOrdrResp reply as typed fields addressed by numeric id. Three fields are parsed
 * lazily from the first record of the response's record list and cached. The other ten are read
 * from the VRO on each call. getField maps every id in fieldArray to its getter, and toString
 * prints only the three parsed fields.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.delOrdrResp;

public class DelOrdrVDO extends VDO implements XetraFields {
   private XFString mTrdResTypCod = null;
   private Quantity mOrdrQty = null;
   private XFString mLnkOrdrNo = null;
   /**
    * Same order as the cases in getField; the first three ids are the ones parsed from the
    * response.
    */
   public static int[] fieldArray = {
      10525,
      10350,
      10709,
      10377,
      10362,
      10353,
      10340,
      10700,
      10699,
      10202,
      10764,
      10733,
      10086
   };

   public boolean isBroadcast() {
      return false;
   }

   public int[] getFieldArray() {
      return fieldArray;
   }

   public int getStructIndex() {
      return mStructIndex;
   }

   /**
    * Only passes its arguments to VDO; nothing is parsed until a getter runs.
    */
   public DelOrdrVDO(VRO vro, XVResponse response, int structIndex) {
      super(vro, response, structIndex);
   }

   public XFString getApplId() {
      return getVRO().getExchApplId();
   }

   public XFString getTrdResTypCod() {
      // Reads record 0 only, calling getRshordelWsRec(0) once for the offset and again for the
      // length. The value is built once and cached in mTrdResTypCod; if the factory returns null,
      // the next call parses again.
      if (mTrdResTypCod == null) {
         delOrdrResp resp = (delOrdrResp)mResponse;
         mTrdResTypCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10525,
            resp.getByteArray(),resp.getRshordelWsRec(0).getTrdResTypCodOffset(),
            resp.getRshordelWsRec(0).getTrdResTypCodLength());
      }
      return mTrdResTypCod;
   }

   public Quantity getOrdrQty() {
      // Built through createQuantity, so this value has the Quantity type, unlike the two string
      // fields.
      if (mOrdrQty == null) {
         delOrdrResp resp = (delOrdrResp)mResponse;
         mOrdrQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this, 10350,
            resp.getByteArray(),resp.getRshordelWsRec(0).getOrdrQtyOffset(),
            resp.getRshordelWsRec(0).getOrdrQtyLength());
      }
      return mOrdrQty;
   }

   public XFString getLnkOrdrNo() {
      // Same record-0 parse-and-cache steps as getTrdResTypCod.
      if (mLnkOrdrNo == null) {
         delOrdrResp resp = (delOrdrResp)mResponse;
         mLnkOrdrNo = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10709,
            resp.getByteArray(),resp.getRshordelWsRec(0).getLnkOrdrNoOffset(),
            resp.getRshordelWsRec(0).getLnkOrdrNoLength());
      }
      return mLnkOrdrNo;
   }

   /**
    * The remaining getters read the VRO on every call and cast the result; a value of another type
    * throws ClassCastException.
    */
   public XFString getPartSubGrpIdCod() {
      return (XFString) getVRO().getField(10377);
   }

   public XFString getPartNoText() {
      return (XFString) getVRO().getField(10362);
   }

   /**
    * Cast to OrderType, so the VRO must hold that type under this id.
    */
   public OrderType getOrdrTypCod() {
      return (OrderType) getVRO().getField(10353);
   }

   public XFString getOrdrNo() {
      return (XFString) getVRO().getField(10340);
   }

   public XFString getMembIstIdCodObo() {
      return (XFString) getVRO().getField(10700);
   }

   public XFString getMembBrnIdCodObo() {
      return (XFString) getVRO().getField(10699);
   }

   public XFString getIsinCod() {
      return (XFString) getVRO().getField(10202);
   }

   public XFNumeric getEtsSesId() {
      return (XFNumeric) getVRO().getField(10764);
   }

   public XFNumeric getCliOrdrId() {
      return (XFNumeric) getVRO().getField(10733);
   }

   public XFBuySell getBuyCod() {
      return (XFBuySell) getVRO().getField(10086);
   }

   /**
    * Delegates to the getters, so response fields are parsed on first access. An id outside
    * fieldArray returns null.
    */
   public XFData getField(int fieldId) {
      switch (fieldId) {
         case 10525: return getTrdResTypCod();
         case 10350: return getOrdrQty();
         case 10709: return getLnkOrdrNo();
         case 10377: return getPartSubGrpIdCod();
         case 10362: return getPartNoText();
         case 10353: return getOrdrTypCod();
         case 10340: return getOrdrNo();
         case 10700: return getMembIstIdCodObo();
         case 10699: return getMembBrnIdCodObo();
         case 10202: return getIsinCod();
         case 10764: return getEtsSesId();
         case 10733: return getCliOrdrId();
         case 10086: return getBuyCod();
      }
      return null;
   }

   public String toString() {
      // Parses any of the three response fields not cached yet; a null value prints as the text
      // null.
      StringBuffer all = new StringBuffer( getClass().getName() )
         .append(" ID_TRD_RES_TYP_COD = ").append( getTrdResTypCod() ).append( '\n' )
         .append(" ID_ORDR_QTY = ").append( getOrdrQty() ).append( '\n' )
         .append(" ID_LNK_ORDR_NO = ").append( getLnkOrdrNo() ).append( '\n' );
      return all.toString();
   }

}
