package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.OrderRestriction;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.modOrdrResp;

/**
 * A object that represents a 'order modification' response tuple.
 */
public class ModOrdrVDO
    extends VDO
    implements XetraFields
{
   /**
    * Field ids this tuple exposes. The first seven (10525 through 10108) are decoded from the
    * order record in the response buffer, and the remaining 24 are read from the VRO. getField
    * dispatches on exactly this set, so an id added here without a matching case there makes
    * getField return null for it. The array is public, static and not final, so it is shared by
    * every instance and must not be reassigned or written to.
    */
   public static int []fieldArray = {
      10525,
      10340,
      10336,
      10331,
      10328,
      10709,
      10108,
      10540,
      10478,
      10385,
      10380,
      10377,
      10362,
      10353,
      10824,
      10351,
      10350,
      10337,
      10335,
      10766,
      10312,
      10700,
      10699,
      10202,
      10764,
      10733,
      10086,
      10044,
      10040,
      10008,
      10003
   };

   /**
    * Returns the shared static array itself, not a copy. Changing an element changes it for every
    * ModOrdrVDO.
    */
   public int[] getFieldArray() {
      return(fieldArray);
   }

   /**
    * Response buffer (field 10525): Transaction Result type code. 
    */
   private XFString mTrdResTypCod = null;
   /**
    * Response buffer (field 10340): Order number. 
    */
   private XFString mOrdrNo = null;
   /**
    * Response buffer (field 10336): Order executed quantity. 
    */
   private Quantity mOrdrExeQty = null;
   /**
    * Response buffer (field 10331): Order canceled quantity. 
    */
   private Quantity mOrdrCnclQty = null;
   /**
    * Response buffer (field 10328): Uncrossed order quantity. 
    */
   private Quantity mOrdrBkQty = null;
   /**
    * Response buffer (field 10709): Linked order number. 
    */
   private XFString mLnkOrdrNo = null;
   /**
    * Response buffer (field 10108): Date of last order update. 
    */
   private XFNumeric mDateLstUpdDat = null;




   /**
    * @{@inheritDoc}
    */
   public boolean isBroadcast() {
      // Always false, because this tuple is built by VRO.getResponse() for a response.
      return false;
   }
   
   /**
    * @{@inheritDoc}
    */
   public int getStructIndex() {
      // The index given to the constructor. The seven buffer getters ignore it and always read
      // record 0.
      return mStructIndex;
   }

   /**
    * Standard constructor.
    * Called inside <code>VRO.getResponse()</code>, so you do not need to call
    * this yourself, even if you should create a derived class.
    *
    * @param vro The VRO that created this VDO.
    * @param response The response buffer.
    * @param structIndex Index of data structure/repetition group.
    */
   public ModOrdrVDO(VRO vro, XVResponse response, int structIndex)
   {
      // The base class keeps the response and index the getters use. Nothing is decoded here; each
      // getter decodes its own field on first call.
      super(vro, response, structIndex);
   }

   /**
    * Returns the exchange application id.
    * @return The exchange application id. May contain an empty string if
    *         the exchange application id could not be read from the 
    *         response buffer.
    */
   public XFString getApplId()
   {
      // Read from the VRO, so every tuple built from the same response returns the same id.
      return(getVRO().getExchApplId());
   }

   /**
    * FieldId=10525; Transaction Result type code. 
    * 
    * @return Transaction Result Type Code
    */
   public XFString getTrdResTypCod() {
      // Decoded on first call and cached in the member, so later calls return the same object. If
      // the factory returns null, the decode is repeated on every call.
      if(mTrdResTypCod == null) {

         // Narrows the generic response to the order-modification layout that supplies the record
         // offsets. Any other response type throws ClassCastException here. The local has the same
         // name as the inherited field it is cast from.
         modOrdrResp mResponse = (modOrdrResp)this.mResponse;

         // Offset and length come from record 0 of RshorentWsRec whatever mStructIndex is, so
         // every ModOrdrVDO over one response decodes the same order record. The value is the
         // slice of the shared byte array at that offset and length, and 10525 is the id the
         // created object is tagged with.
         mTrdResTypCod = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString
            ( this,
              10525,
              mResponse.getByteArray(),
              mResponse.getRshorentWsRec(0).getTrdResTypCodOffset(),
              mResponse.getRshorentWsRec(0).getTrdResTypCodLength() );
      }
      return (mTrdResTypCod);
   }

   /**
    * FieldId=10340; Externally valid order number as a unique identifier. 
    * 
    * @return Order number
    */
   public XFString getOrdrNo() {
      if(mOrdrNo == null) {

         modOrdrResp mResponse = (modOrdrResp)this.mResponse;

         mOrdrNo = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString
            ( this,
              10340,
              mResponse.getByteArray(),
              mResponse.getRshorentWsRec(0).getOrdrNoOffset(),
              mResponse.getRshorentWsRec(0).getOrdrNoLength() );
      }
      return (mOrdrNo);
   }
   
   /**
    * FieldId=10336; Current executed quantity for order/quote side.
    * 
    * @return Order executed quantity
    */
   public Quantity getOrdrExeQty() {
      if(mOrdrExeQty == null) {

         modOrdrResp mResponse = (modOrdrResp)this.mResponse;

         // Same slice rule as the string fields, but the factory builds a typed Quantity from it.
         // The executed, canceled and uncrossed quantities below follow the same pattern with
         // their own ids.
         mOrdrExeQty = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createQuantity
            ( this,
              10336,
              mResponse.getByteArray(),
              mResponse.getRshorentWsRec(0).getOrdrExeQtyOffset(),
              mResponse.getRshorentWsRec(0).getOrdrExeQtyLength() );
      }
      return (mOrdrExeQty);
   }
   
   /**
    * FieldId=10331; Current canceled quantity for corresponding order.
    * 
    * @return Order canceled quantity
    */
   public Quantity getOrdrCnclQty() {
      if(mOrdrCnclQty == null) {

         modOrdrResp mResponse = (modOrdrResp)this.mResponse;

         mOrdrCnclQty = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createQuantity
            ( this,
              10331,
              mResponse.getByteArray(),
              mResponse.getRshorentWsRec(0).getOrdrCnclQtyOffset(),
              mResponse.getRshorentWsRec(0).getOrdrCnclQtyLength() );
      }
      return (mOrdrCnclQty);
   }

   /**
    * FieldId=10328; Uncrossed quatity of order/quote product.
    * 
    * @return Uncrossed order quantity
    */
   public Quantity getOrdrBkQty() {
      if(mOrdrBkQty == null) {

         modOrdrResp mResponse = (modOrdrResp)this.mResponse;

         mOrdrBkQty = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createQuantity
            ( this,
              10328,
              mResponse.getByteArray(),
              mResponse.getRshorentWsRec(0).getOrdrBkQtyOffset(),
              mResponse.getRshorentWsRec(0).getOrdrBkQtyLength() );
      }
      return (mOrdrBkQty);
   }

   /**
    * FieldId=10709; This field contains the order number that has to be set, if an order is replaced by a new one or a new student interest list entry shall override another student interest. 
    * 
    * @return Linked order number
    */
   public XFString getLnkOrdrNo() {
      if(mLnkOrdrNo == null) {

         modOrdrResp mResponse = (modOrdrResp)this.mResponse;

         mLnkOrdrNo = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString
            ( this,
              10709,
              mResponse.getByteArray(),
              mResponse.getRshorentWsRec(0).getLnkOrdrNoOffset(),
              mResponse.getRshorentWsRec(0).getLnkOrdrNoLength() );
      }
      return (mLnkOrdrNo);
   }

   /**
    * FieldId=10108; Date of the last change of the order item. Format: YYYYMMDD 
    * 
    * @return Date of the last update
    */
   public XFNumeric getDateLstUpdDat() {
      if(mDateLstUpdDat == null) {

         modOrdrResp mResponse = (modOrdrResp)this.mResponse;

         // Kept as XFNumeric although the field holds a YYYYMMDD date. Callers needing a date must
         // convert it, unlike getOrdrExpDat, which returns XFDate.
         mDateLstUpdDat = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFNumeric
            ( this,
              10108,
              mResponse.getByteArray(),
              mResponse.getRshorentWsRec(0).getDateLstUpdDatOffset(),
              mResponse.getRshorentWsRec(0).getDateLstUpdDatLength() );
      }
      return (mDateLstUpdDat);
   }

   /**
    * FieldId=10540; Order number/identifaction as allocated by participant 
    * 
    * @return User Order Number
    */
   public XFString getUserOrdNum()
   {
      // the field is read from the VRO
      return((XFString)getVRO().getField(10540));
   }

   /**
    * FieldId=10478; Text to be entered for orders and quotes in the stock exchange system.  
    * 
    * @return Add. information
    */
   public XFString getText()
   {
      // the field is read from the VRO
      return((XFString)getVRO().getField(10478));
   }

   /**
    * FieldId=10385; Technical flag on the basis of which price reasonableness checks are set. For instance, an order may not have a price deviation that is higher than the maximum spread, for timing and product reasons. 
    * 
    * @return RRC Ind.
    */
   public XFBoolean getPrcRsblChkFlg()
   {
      // the field is read from the VRO
      return((XFBoolean)getVRO().getField(10385));
   }

   /**
    * FieldId=10380; Iceberg quantity already displayed to the order book
    * 
    * @return Quantity displayed in order book
    */
   public Quantity getPeakSizeQty()
   {
      // the field is read from the VRO
      return((Quantity)getVRO().getField(10380));
   }

   /**
    * FieldId=10377; Used if iceberg quote is generated internally at the member.
    * For this purpose, up to 8 icerberg quotes may be entered on the same side.
    * Each quote is assigned to its own order sub-group identifier; that is independent
    * from the partial order group identifier. 
    * 
    * @return Symbolic order sub-group identifier code
    */
   public XFString getPartSubGrpIdCod()
   {
      // the field is read from the VRO
      return((XFString)getVRO().getField(10377));
   }

   /**
    * FieldId=10362; Field only to be used for certain order types from specialist to
    * floor specialist for Xetra products including non user definable data, e.g. for
    * "NEMS": seller details, for "addbuyer": Seller details; buyer if needed.  
    * 
    * @return Partner identification number
    */
   public XFString getPartNoText()
   {
      // the field is read from the VRO
      return((XFString)getVRO().getField(10362));
   }

   /**
    * FieldId=10353; Key identifying Order type code.
    *  This code is used as to signal the stock exchange system whether or not
    *  an order sidde is e.g. an OOA.
    *  A key Id 1 identifies an overlap order in Xetra (OOA). 
    * 
    * @return Identifier order type code
    */
   public OrderType getOrdrTypCod()
   {
      // the field is read from the VRO
      return((OrderType)getVRO().getField(10353));
   }

   /**
    * FieldId=10824; Entry of a desired execution price for single purpose ONIs.
    *  E.g. would be generated by an external trading engine.
    *  This field always has to be entered alongside field 822 for all currencies to
    *  which FDCs are applicable (e.g. US-Cents)
    *  The data is transmitted in the contract currency.
    *  Price value (numeric new markets). Format: XEU
    *  Alpha validity displayed for compatibility reasons for new markets
    *  and derivatives; previously only for CAS. 
    * 
    * @return Order strike exercise price domestic currency
    */
   public Price getOrdrStrkExecPrc()
   {
      // the field is read from the VRO
      return((Price)getVRO().getField(10824));
   }

   /**
    * FieldId=10351; 0 : valid for day
    * 1 : good till cancel
    * 4 : fill and kill (FAK)
    * 5 : bridge order (allocation order ACON)
    * 6..8 : Benchmark order
    * 14..18 : values reserved for exchange
    * 19 : Entry of an UFI
    *  (only for state 401). Further attributes are implicitly set (see order description)
    *  20 : on call order entry
    *  21 : on call auction inquiry
    * 22 : instant quote album
    * 23 : instant quote auction
    * 24..27 : values reserved for exchange
    *
    * 
    * @return Order restriction
    */
   public OrderRestriction getOrdrResCod()
   {
      // the field is read from the VRO
      return((OrderRestriction)getVRO().getField(10351));
   }

   /**
    * FieldId=10350; Maximum order volume for all order/quote sides.
    * 
    * @return Quantity in order message/quote proposal
    */
   public Quantity getOrdrQty()
   {
      // the field is read from the VRO
      return((Quantity)getVRO().getField(10350));
   }

   /**
    * FieldId=10337; Date until the order item is valid. Only relevant for GTC
    * orders.
    * Format: YYYYMMDD 
    * 
    * @return Order expiry date
    */
   public XFDate getOrdrExpDat()
   {
      // the field is read from the VRO
      return((XFDate)getVRO().getField(10337));
   }

   /**
    * FieldId=10335; Order/quote limit for current order/quote binding of the specified
    *  order/quote side; unit: cents/percent.
    *  If the limit is not transmitted, the order is to be seen as a market order. The
    *  maximum precision is 7 pre-decimal and x post-decimal places, whereby the precision
    *  used depends on the
    *  max. number of post-decimal places on the related market segment (0, 1, 2, 3, 4). 
    * 
    * @return Order exercise exercise price domestic currency
    */
   public Price getOrdrExePrc()
   {
      // the field is read from the VRO
      return((Price)getVRO().getField(10335));
   }

   /**
    * FieldId=10766; Entry of the value of the discretion spread.
    *  Alpha validity displayed for compatibility reasons for new markets
    *  and derivatives; previously only for CAS.
    *  In connection with the field(s) MT 523/522 this generates one discretion order
    *  at the stock exchange (see also MT 780).
    *  The field is to be transmited at the same time as field (s) MT0522 and MT0523. 
    * 
    * @return Order strike exercise price domestic currency
    */
   public Price getOrdrDiscRng()
   {
      // the field is read from the VRO
      return((Price)getVRO().getField(10766));
   }

   /**
    * FieldId=10312; This field is used to enter values for the "net"
    * transactions at the stock exchange.  Attribute order restriction
    * (field ID 351) has to be set to value 9.
    * A single net transaction may contain up to 25 stocks (orders).
    * A maximum of 100 orders is allowed per message.
    * Note 1: Limits / quotes have to have a heighly accurate format
    * (e.g. up to Fnnnnnnn.nnnn) or they have to be entered as market-to-limit,
    * market or at the opening.
    * Note 2: This field is to be transmitted at the same time as field ID 305
    * and series of occurs (MT037); in this case an additive field (MT038,
    * field ID 327/326) can be transmitted. 
    * 
    * @return Order message/quote proposal binding type code
    */
   public XFString getNetTypCod()
   {
      // the field is read from the VRO
      return((XFString)getVRO().getField(10312));
   }

   /**
    *  FieldId=10700, XVL=modOrdr; Identifier of the member named in field 310 (institute). 
    * 
    *@return Member Id. Code Of Submitter
    */
   public XFString getMembIstIdCodObo()
   {
      // the field is read from the VRO
      return((XFString)getVRO().getField(10700));
   }

   /**
    *  FieldId=10699, XVL=modOrdr; Identifier of specific locations of the member named in field 310. 
    * 
    *@return Member Branch Id. Code Of Submitter
    */
   public XFString getMembBrnIdCodObo()
   {
      // the field is read from the VRO
      return((XFString)getVRO().getField(10699));
   }

   /**
    * FieldId=10202; ISIN Code for order entry 
    * 
    * @return ISIN Code
    */
   public XFString getIsinCod()
   {
      // the field is read from the VRO
      return((XFString)getVRO().getField(10202));
   }

   /**
    * FieldId=10764; Transaction sequence number for phase from Meta Stock
    * 
    * @return ITCH:  ETS Session Seq. Number
    */
   public XFNumeric getEtsSesId()
   {
      // the field is read from the VRO
      return((XFNumeric)getVRO().getField(10764));
   }

   /**
    * FieldId=10733; Customer Order Identification (for CAS only) 
    * 
    * @return Customer Order Id. for different Systems
    */
   public XFNumeric getCliOrdrId()
   {
      // the field is read from the VRO
      return((XFNumeric)getVRO().getField(10733));
   }

   /**
    * FieldId=10086; Stock exchange transaction buy/sell indicator. 
    * 
    * @return ORDrQTE.BUY.COD
    */
   public XFBuySell getBuyCod()
   {
      // the field is read from the VRO
      return((XFBuySell)getVRO().getField(10086));
   }

   /**
    * FieldId=10044; Identifier of member named in field 38 (institute). 
    * 
    * @return Identifier institute code of exchange
    */
   public XFString getBestExrIstIdCod()
   {
      // the field is read from the VRO
      return((XFString)getVRO().getField(10044));
   }

   /**
    * FieldId=10040; Identifier of specific location of member named in field 38 
    * 
    * @return Branch Id. code of exchange
    */
   public XFString getBestExrBrnIdCod()
   {
      // the field is read from the VRO
      return((XFString)getVRO().getField(10040));
   }

   /**
    * FieldId=10008; Additional account ID (e.g., for Bremen/Frankfurt);
    * Default: empty 
    * 
    * @return PHO.AccountNo
    */
   public XFString getAcctTypNo()
   {
      // the field is read from the VRO
      return((XFString)getVRO().getField(10008));
   }

   /**
    * FieldId=10003; Key which identifies the Account type code.
    *  PH0.AcctT. Default: n Values A : ACCA
    * Accounts in connection with index and
    *  derivative transactions. Field 23 (number) must be transmitted in conjunction with this.
    * Account D : Accounts without BI/SO
    * obligation (only in Frankfurt for
    * government bonds)
    * Account E : order account of Xetra
    * specialists (absolete; functionality supplied by field 1177)
    * Account F : without BI/SO obligation
    * (only FWB)
    * N : neutral account
    * Account P : self protection.
    * Account R : non neutral account
    * Account T : neutral account.
    * Account U : neutral account
    * Account V : non neutral account
    * Account W : collective double company net account.
    * Account X : neutral customer account
    * Account Y : customer not signature-bearing neutral account
    * Account Z : customer self protection* 
    * 
    * @return Account Type Code
    */
   public AccountType getAcctTypCod()
   {
      // the field is read from the VRO
      return((AccountType)getVRO().getField(10003));
   }



   /**
    * Dispatches on the same ids as fieldArray. Buffer-backed ids go through the caching getters,
    * so a lookup here decodes and caches exactly as a direct getter call does.
    */
   public de.solsalio.framework.datatypes.XFData getField(int fieldId) {
      switch(fieldId) {
         case 10525:
            return getTrdResTypCod();
         case 10340: 
            return getOrdrNo();
         case 10336: 
            return getOrdrExeQty();
         case 10331: 
            return getOrdrCnclQty();
         case 10328: 
            return getOrdrBkQty();
         case 10709: 
            return getLnkOrdrNo();
         case 10108: 
            return getDateLstUpdDat();
         // From here on the values come from the VRO, not from this tuple's buffer record. The
         // casts in those getters throw ClassCastException if the VRO holds another type for the
         // id.
         case 10540: 
            return getUserOrdNum();
         case 10478: 
            return getText();
         case 10385: 
            return getPrcRsblChkFlg();
         case 10380: 
            return getPeakSizeQty();
         case 10377: 
            return getPartSubGrpIdCod();
         case 10362: 
            return getPartNoText();
         case 10353: 
            return getOrdrTypCod();
         case 10824: 
            return getOrdrStrkExecPrc();
         case 10351: 
            return getOrdrResCod();
         case 10350: 
            return getOrdrQty();
         case 10337: 
            return getOrdrExpDat();
         case 10335: 
            return getOrdrExePrc();
         case 10766: 
            return getOrdrDiscRng();
         case 10312: 
            return getNetTypCod();
         case 10700: 
            return getMembIstIdCodObo();
         case 10699: 
            return getMembBrnIdCodObo();
         case 10202: 
            return getIsinCod();
         case 10764: 
            return getEtsSesId();
         case 10733: 
            return getCliOrdrId();
         case 10086: 
            return getBuyCod();
         case 10044: 
            return getBestExrIstIdCod();
         case 10040: 
            return getBestExrBrnIdCod();
         case 10008: 
            return getAcctTypNo();
         case 10003: 
            return getAcctTypCod();
      }
      // Any id not listed above yields null rather than an exception, so callers must check the
      // result.
      return null;
   }




   /**
    * @{@inheritDoc}
    */
   public String toString()
   {
      // Begins with the runtime class name, so a derived class shows its own name.
      StringBuffer stringBuffer = new StringBuffer(getClass().getName());
      // Only the seven buffer-backed fields are printed, and the VRO fields are left out. Building
      // the string decodes and caches all seven, and a field still null after decoding prints as
      // "null".
      stringBuffer.append(" ID_TRD_RES_TYP_COD = ");
      stringBuffer.append(getTrdResTypCod());
      stringBuffer.append('\n');
      stringBuffer.append(" ID_ORDR_NO = ");
      stringBuffer.append(getOrdrNo());
      stringBuffer.append('\n');
      stringBuffer.append(" ID_ORDR_EXE_QTY = ");
      stringBuffer.append(getOrdrExeQty());
      stringBuffer.append('\n');
      stringBuffer.append(" ID_ORDR_CNCL_QTY = ");
      stringBuffer.append(getOrdrCnclQty());
      stringBuffer.append('\n');
      stringBuffer.append(" ID_ORDR_BK_QTY = ");
      stringBuffer.append(getOrdrBkQty());
      stringBuffer.append('\n');
      stringBuffer.append(" ID_LNK_ORDR_NO = ");
      stringBuffer.append(getLnkOrdrNo());
      stringBuffer.append('\n');
      stringBuffer.append(" ID_DATE_LST_UPD_DAT = ");
      stringBuffer.append(getDateLstUpdDat());
      stringBuffer.append('\n');
      return (stringBuffer.toString());
   }
}
