/*
 * Presents one record of an intraday segment trading schedule inquiry response as typed fields
 * that are decoded lazily from the response's raw byte array. Each getter casts the shared
 * mResponse to spmInqIdaySegTrdgSdulResp and asks the factory to build an XF value from the byte
 * array, using an offset and length taken from the response's accessors; it then keeps that value
 * in a field so later calls reuse it. Values come from four places: the response's top level,
 * trading schedule group 0, auction list group 0 inside it, and the mStructIndex-th entry of that
 * list's repeating auction group. getField maps a numeric field ID to the matching getter, and
 * fieldArray lists the IDs it answers. The two exchange identifiers are fetched from the VRO
 * rather than decoded here.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqIdaySegTrdgSdulResp;

/**
 * Instances that share a response but differ in mStructIndex return the same schedule-level values
 * but different auction entries, because only the three auction getters read at mStructIndex.
 */
public class SpmInqIdaySegTrdgSdulVDO extends VDO implements XetraFields {

   /**
    * Lists all 27 IDs that getField resolves, so callers can iterate the fields this record
    * offers; the order matches toString except that the two exchange IDs come last and are left
    * out of toString.
    */
   public static int fieldArray[] = { ID_WHL_MKT_OBB_DURN,
                                       ID_VI_DURN,
                                       ID_TRD_MDL_TYP_COD,
                                       ID_STRT_CONT_AU_DAY,
                                       ID_PST_TRD_END,
                                       ID_PRE_TRD_STRT,
                                       ID_OPN_AUCT_DURN,
                                       ID_MTCH_RNG_MAX_ENT_DURN,
                                       ID_MLI_REC_CTR,
                                       ID_MKT_ORD_INTR_DURN,
                                       ID_MKT_IMB_IND,
                                       ID_MID_PT_VAL_DURN,
                                       ID_MAX_DURN_RND_END,
                                       ID_INDY_AUCT_DURN,
                                       ID_EXCH_CTRL_SEG_FLG,
                                       ID_EOD_AUCT_DURN,
                                       ID_END_CONT_AU_DAY,
                                       ID_DATE_LST_UPD_DAT,
                                       ID_CTRL_SEG_COD,
                                       ID_CLS_AUCT_DURN,
                                       ID_CLSD_BOOK_IND,
                                       ID_BTR_OBB_DURN,
                                       ID_AUCT_TYPE,
                                       ID_AUCT_STRT,
                                       ID_AUCT_LOT_IND,
                                       ID_EXCH_X_ID,
                                       ID_EXCH_MIC_ID };

   /**
    * Returns the static array itself, not a copy, so every instance and every caller sees one
    * shared array.
    */
   @Override
   public int[] getFieldArray() {
      return fieldArray;
   }

   /**
    * Each field stays null until its getter first decodes it; a non-null value is then returned on
    * every later call without touching the byte array again.
    */
   private XFNumeric mWhlMktObbDurn = null;                // whole market order book durn
   private XFNumeric mViDurn = null;                       // vlty intr auct durn
   private XFString mTrdMdlTypCod = null;                  // trading model type code
   private XFTime mStrtContAuDay = null;                   // cont auction day strt
   private XFTime mPstTrdEnd = null;                       // PostTrading phase end
   private XFTime mPreTrdStrt = null;                      // PreTrading phase strt
   private XFNumeric mOpnAuctDurn = null;                  // open auction durn
   private XFNumeric mMtchRngMaxEntDurn = null;            // maximum entry durn
   private XFNumeric mMliRecCtr = null;                    // multiple list record counter
   private XFNumeric mMktOrdIntrDurn = null;               // mkt order intr period durn
   private XFString mMktImbInd = null;                     // mkt imb indi
   private XFNumeric mMidPtValDurn = null;                 // mdpt valorisation intr auction durn
   private XFNumeric mMaxDurnRndEnd = null;                // max durn for random end
   private XFNumeric mIndyAuctDurn = null;                 // intraday auction durn
   private XFString mExchCtrlSegFlg = null;                // exchange/ctrl segment
   private XFNumeric mEodAuctDurn = null;                  // end of day auction durn
   private XFTime mEndContAuDay = null;                    // cont auction day end
   private XFNumeric mDateLstUpdDat = null;                // date of last update
   private XFString mCtrlSegCod = null;                    // control segment code
   private XFNumeric mClsAuctDurn = null;                  // closing auction phase duration
   private XFString mClsdBookInd = null;                   // closed book indi
   private XFNumeric mBtrObbDurn = null;                   // best order book durn
   private XFString mAuctType = null;                      // auction type
   /**
    * This field and the next two are filled from the auction entry selected by mStructIndex, while
    * the fields above come from fixed group index 0 or from the response's top level.
    */
   private XFTime mAuctStrt = null;                        // auction start time
   private XFString mAuctLotInd = null;                    // auction lot indi

   /**
    * Always answers false for this record type, whatever response it wraps.
    */
   @Override
   public boolean isBroadcast() {
      return false;
   }

   /**
    * Returns the inherited mStructIndex, which is the index that getAuctType, getAuctStrt and
    * getAuctLotInd pass to getOccurs50AuctGrp.
    */
   @Override
   public int getStructIndex() {
       return mStructIndex;
   }
   
   /**
    * Only hands the VRO, response and index to VDO; nothing is decoded here, so a malformed
    * response first shows up when a getter runs.
    */
   public SpmInqIdaySegTrdgSdulVDO( VRO vro, XVResponse response, int index ) {
      super( vro, response, index );
   }

   /**
    * Not cached and not listed in fieldArray or getField, so it can only be reached by a direct
    * call, and each call asks the VRO again.
    */
   public XFString getApplId() {
      return getVRO().getExchApplId();
   }

   public XFNumeric getWhlMktObbDurn() {
      // The null test is the whole caching scheme: if the factory ever returned null, this branch
      // would decode again on every call.
      if ( mWhlMktObbDurn == null ) { 
         // The cast assumes the VDO was built with this response type; any other XVResponse
         // subclass makes every decoding getter throw ClassCastException.
         spmInqIdaySegTrdgSdulResp resp = (spmInqIdaySegTrdgSdulResp)mResponse;
         // Offset and length are taken from trading schedule group 0 whatever mStructIndex is, so
         // this duration is the same for every auction entry of the response.
         mWhlMktObbDurn = ((XetraDataTypeFactory)getFactory()).createXFNumeric( this, ID_WHL_MKT_OBB_DURN,
                                                          resp.getByteArray(), resp.getTrdSchGrp(0).getWhlMktObbDurnOffset(),
                                                          resp.getTrdSchGrp(0).getWhlMktObbDurnLength() );
      }
      return mWhlMktObbDurn;
   }

   public XFNumeric getViDurn(){
      if ( mViDurn == null ) {
         spmInqIdaySegTrdgSdulResp resp = (spmInqIdaySegTrdgSdulResp)mResponse;
         mViDurn = ((XetraDataTypeFactory)getFactory()).createXFNumeric( this, ID_VI_DURN,
                                                          resp.getByteArray(), resp.getTrdSchGrp(0).getViDurnOffset(),
                                                          resp.getTrdSchGrp(0).getViDurnLength() );
      }
      return mViDurn;
   }

   public XFString getTrdMdlTypCod(){
      if ( mTrdMdlTypCod == null ) {
         spmInqIdaySegTrdgSdulResp resp = (spmInqIdaySegTrdgSdulResp)mResponse;
         // Read from the response's top level rather than from a group, like the market imbalance,
         // exchange/control segment, last update date, control segment and closed book fields.
         mTrdMdlTypCod = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_TRD_MDL_TYP_COD, resp.getByteArray(),
                                          resp.getTrdMdlTypCodOffset(),
                                          resp.getTrdMdlTypCodLength() );
      }
      return mTrdMdlTypCod;
   }

   public XFTime getStrtContAuDay(){
      if ( mStrtContAuDay == null ) {
         spmInqIdaySegTrdgSdulResp resp = (spmInqIdaySegTrdgSdulResp)mResponse;
         mStrtContAuDay = ((XetraDataTypeFactory)getFactory()).createXFTime( this, ID_STRT_CONT_AU_DAY,
                                                          resp.getByteArray(), resp.getTrdSchGrp(0).getStrtContAuDayOffset(),
                                                          resp.getTrdSchGrp(0).getStrtContAuDayLength() );
      }
      return mStrtContAuDay;
   }

   public XFTime getPstTrdEnd(){
      if ( mPstTrdEnd == null ) {
         spmInqIdaySegTrdgSdulResp resp = (spmInqIdaySegTrdgSdulResp)mResponse;
         mPstTrdEnd = ((XetraDataTypeFactory)getFactory()).createXFTime( this, ID_PST_TRD_END,
                                                          resp.getByteArray(), resp.getTrdSchGrp(0).getPstTrdEndOffset(),
                                                          resp.getTrdSchGrp(0).getPstTrdEndLength() );
      }
      return mPstTrdEnd;
   }

   public XFTime getPreTrdStrt(){
      if ( mPreTrdStrt == null ) {
         spmInqIdaySegTrdgSdulResp resp = (spmInqIdaySegTrdgSdulResp)mResponse;
         mPreTrdStrt = ((XetraDataTypeFactory)getFactory()).createXFTime( this, ID_PRE_TRD_STRT,
                                                          resp.getByteArray(), resp.getTrdSchGrp(0).getPreTrdStrtOffset(),
                                                          resp.getTrdSchGrp(0).getPreTrdStrtLength() );
      }
      return mPreTrdStrt;
   }

   public XFNumeric getOpnAuctDurn(){
      if ( mOpnAuctDurn == null ) {
         spmInqIdaySegTrdgSdulResp resp = (spmInqIdaySegTrdgSdulResp)mResponse;
         mOpnAuctDurn = ((XetraDataTypeFactory)getFactory()).createXFNumeric( this, ID_OPN_AUCT_DURN,
                                                          resp.getByteArray(), resp.getTrdSchGrp(0).getOpnAuctDurnOffset(),
                                                          resp.getTrdSchGrp(0).getOpnAuctDurnLength() );
      }
      return mOpnAuctDurn;
   }

   public XFNumeric getMtchRngMaxEntDurn(){
      if ( mMtchRngMaxEntDurn == null ) {
         spmInqIdaySegTrdgSdulResp resp = (spmInqIdaySegTrdgSdulResp)mResponse;
         // Same pattern as above, with group index 0 and the field ID passed so the created value
         // can be matched back through getField.
         mMtchRngMaxEntDurn = ((XetraDataTypeFactory)getFactory()).createXFNumeric( this, ID_MTCH_RNG_MAX_ENT_DURN,
                                                          resp.getByteArray(), resp.getTrdSchGrp(0).getMtchRngMaxEntDurnOffset(),
                                                          resp.getTrdSchGrp(0).getMtchRngMaxEntDurnLength() );
      }
      return mMtchRngMaxEntDurn;
   }

   public XFNumeric getMliRecCtr(){
      if ( mMliRecCtr == null ) {
         spmInqIdaySegTrdgSdulResp resp = (spmInqIdaySegTrdgSdulResp)mResponse;
         // Reads the counter from auction list group 0 within schedule group 0, one level deeper
         // than the schedule durations but still independent of mStructIndex.
         mMliRecCtr = ((XetraDataTypeFactory)getFactory()).createXFNumeric( this, ID_MLI_REC_CTR,
                                                          resp.getByteArray(), resp.getTrdSchGrp(0).getAuctLstGrp(0).getMliRecCtrOffset(),
                                                          resp.getTrdSchGrp(0).getAuctLstGrp(0).getMliRecCtrLength() );
      }
      return mMliRecCtr;
   }

   public XFNumeric getMktOrdIntrDurn(){
      if ( mMktOrdIntrDurn == null ) {
         spmInqIdaySegTrdgSdulResp resp = (spmInqIdaySegTrdgSdulResp)mResponse;
         mMktOrdIntrDurn = ((XetraDataTypeFactory)getFactory()).createXFNumeric( this, ID_MKT_ORD_INTR_DURN,
                                                          resp.getByteArray(), resp.getTrdSchGrp(0).getMktOrdIntrDurnOffset(),
                                                          resp.getTrdSchGrp(0).getMktOrdIntrDurnLength() );
      }
      return mMktOrdIntrDurn;
   }

   public XFString getMktImbInd(){
      if ( mMktImbInd == null ) {
         spmInqIdaySegTrdgSdulResp resp = (spmInqIdaySegTrdgSdulResp)mResponse;
         // Taken from the top level of the response, so it is shared by every record built on that
         // response.
         mMktImbInd = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_MKT_IMB_IND,
                                                          resp.getByteArray(), resp.getMktImbIndOffset(),
                                                          resp.getMktImbIndLength() );
      }
      return mMktImbInd;
   }

   public XFNumeric getMidPtValDurn(){
      if ( mMidPtValDurn == null ) {
         spmInqIdaySegTrdgSdulResp resp = (spmInqIdaySegTrdgSdulResp)mResponse;
         mMidPtValDurn = ((XetraDataTypeFactory)getFactory()).createXFNumeric( this, ID_MID_PT_VAL_DURN,
                                                          resp.getByteArray(), resp.getTrdSchGrp(0).getMidPtValDurnOffset(),
                                                          resp.getTrdSchGrp(0).getMidPtValDurnLength() );
      }
      return mMidPtValDurn;
   }

   public XFNumeric getMaxDurnRndEnd(){
      if ( mMaxDurnRndEnd == null ) {
         spmInqIdaySegTrdgSdulResp resp = (spmInqIdaySegTrdgSdulResp)mResponse;
         mMaxDurnRndEnd = ((XetraDataTypeFactory)getFactory()).createXFNumeric( this, ID_MAX_DURN_RND_END,
                                                          resp.getByteArray(), resp.getTrdSchGrp(0).getMaxDurnRndEndOffset(),
                                                          resp.getTrdSchGrp(0).getMaxDurnRndEndLength() );
      }
      return mMaxDurnRndEnd;
   }

   public XFNumeric getIndyAuctDurn(){
      if ( mIndyAuctDurn == null ) {
         spmInqIdaySegTrdgSdulResp resp = (spmInqIdaySegTrdgSdulResp)mResponse;
         mIndyAuctDurn = ((XetraDataTypeFactory)getFactory()).createXFNumeric( this, ID_INDY_AUCT_DURN,
                                                          resp.getByteArray(), resp.getTrdSchGrp(0).getIndyAuctDurnOffset(),
                                                          resp.getTrdSchGrp(0).getIndyAuctDurnLength() );
      }
      return mIndyAuctDurn;
   }

   public XFString getExchCtrlSegFlg(){
      if ( mExchCtrlSegFlg == null ) {
         spmInqIdaySegTrdgSdulResp resp = (spmInqIdaySegTrdgSdulResp)mResponse;
         mExchCtrlSegFlg = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_EXCH_CTRL_SEG_FLG,
                                                          resp.getByteArray(), resp.getExchCtrlSegFlgOffset(),
                                                          resp.getExchCtrlSegFlgLength() );
      }
      return mExchCtrlSegFlg;
   }

   public XFNumeric getEodAuctDurn(){
      if ( mEodAuctDurn == null ) {
         spmInqIdaySegTrdgSdulResp resp = (spmInqIdaySegTrdgSdulResp)mResponse;
         // Numeric duration from schedule group 0, built with createXFNumeric just like the other
         // durations.
         mEodAuctDurn = ((XetraDataTypeFactory)getFactory()).createXFNumeric( this, ID_EOD_AUCT_DURN,
                                                          resp.getByteArray(), resp.getTrdSchGrp(0).getEodAuctDurnOffset(),
                                                          resp.getTrdSchGrp(0).getEodAuctDurnLength() );
      }
      return mEodAuctDurn;
   }

   public XFTime getEndContAuDay(){
      if ( mEndContAuDay == null ) {
         spmInqIdaySegTrdgSdulResp resp = (spmInqIdaySegTrdgSdulResp)mResponse;
         // Decoded as XFTime, like the other start and end times, while durations use XFNumeric;
         // changing the factory method would change the type the getter returns.
         mEndContAuDay = ((XetraDataTypeFactory)getFactory()).createXFTime( this, ID_END_CONT_AU_DAY,
                                                          resp.getByteArray(), resp.getTrdSchGrp(0).getEndContAuDayOffset(),
                                                          resp.getTrdSchGrp(0).getEndContAuDayLength() );
      }
      return mEndContAuDay;
   }

   public XFNumeric getDateLstUpdDat(){
      if ( mDateLstUpdDat == null ) {
         spmInqIdaySegTrdgSdulResp resp = (spmInqIdaySegTrdgSdulResp)mResponse;
         // The last update date is decoded as an XFNumeric from the top level, not as an XFTime,
         // so callers get a number rather than a time value.
         mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric( this, ID_DATE_LST_UPD_DAT,
                                                          resp.getByteArray(), resp.getDateLstUpdDatOffset(),
                                                          resp.getDateLstUpdDatLength() );
      }
      return mDateLstUpdDat;
   }

   public XFString getCtrlSegCod(){
      if ( mCtrlSegCod == null ) {
         spmInqIdaySegTrdgSdulResp resp = (spmInqIdaySegTrdgSdulResp)mResponse;
         mCtrlSegCod = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_CTRL_SEG_COD,
                                                          resp.getByteArray(), resp.getCtrlSegCodOffset(),
                                                          resp.getCtrlSegCodLength() );
      }
      return mCtrlSegCod;
   }

   public XFNumeric getClsAuctDurn(){
      if ( mClsAuctDurn == null ) {
         spmInqIdaySegTrdgSdulResp resp = (spmInqIdaySegTrdgSdulResp)mResponse;
         mClsAuctDurn = ((XetraDataTypeFactory)getFactory()).createXFNumeric( this, ID_CLS_AUCT_DURN,
                                                          resp.getByteArray(), resp.getTrdSchGrp(0).getClsAuctDurnOffset(),
                                                          resp.getTrdSchGrp(0).getClsAuctDurnLength() );
      }
      return mClsAuctDurn;
   }

   public XFString getClsdBookInd(){
      if ( mClsdBookInd == null ) {
         spmInqIdaySegTrdgSdulResp resp = (spmInqIdaySegTrdgSdulResp)mResponse;
         mClsdBookInd = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_CLSD_BOOK_IND,
                                                          resp.getByteArray(), resp.getClsdBookIndOffset(),
                                                          resp.getClsdBookIndLength() );
      }
      return mClsdBookInd;
   }

   public XFNumeric getBtrObbDurn(){
      if ( mBtrObbDurn == null ) {
         spmInqIdaySegTrdgSdulResp resp = (spmInqIdaySegTrdgSdulResp)mResponse;
         mBtrObbDurn = ((XetraDataTypeFactory)getFactory()).createXFNumeric( this, ID_BTR_OBB_DURN,
                                                          resp.getByteArray(), resp.getTrdSchGrp(0).getBtrObbDurnOffset(),
                                                          resp.getTrdSchGrp(0).getBtrObbDurnLength() );
      }
      return mBtrObbDurn;
   }

   public XFString getAuctType(){
      if ( mAuctType == null ) {
         spmInqIdaySegTrdgSdulResp resp = (spmInqIdaySegTrdgSdulResp)mResponse;
         // Walks schedule group 0, then auction list group 0, then auction entry mStructIndex; for
         // example, a record whose index is 2 reads the third entry's auction type, and an index
         // outside the response's entry range fails inside the response accessors.
         mAuctType = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_AUCT_TYPE,
                                                          resp.getByteArray(), resp.getTrdSchGrp(0).getAuctLstGrp(0).getOccurs50AuctGrp(mStructIndex).getAuctTypeOffset(),
                                                          resp.getTrdSchGrp(0).getAuctLstGrp(0).getOccurs50AuctGrp(mStructIndex).getAuctTypeLength() );
      }
      return mAuctType;
   }

   public XFTime getAuctStrt(){
      if ( mAuctStrt == null ) {
         spmInqIdaySegTrdgSdulResp resp = (spmInqIdaySegTrdgSdulResp)mResponse;
         // Same path as getAuctType, so the start time and type of one record always describe the
         // same auction entry.
         mAuctStrt = ((XetraDataTypeFactory)getFactory()).createXFTime( this, ID_AUCT_STRT,
                                                          resp.getByteArray(), resp.getTrdSchGrp(0).getAuctLstGrp(0).getOccurs50AuctGrp(mStructIndex).getAuctStrtOffset(),
                                                          resp.getTrdSchGrp(0).getAuctLstGrp(0).getOccurs50AuctGrp(mStructIndex).getAuctStrtLength() );
      }
      return mAuctStrt;
   }

   public XFString getAuctLotInd(){
      if ( mAuctLotInd == null ) {
         spmInqIdaySegTrdgSdulResp resp = (spmInqIdaySegTrdgSdulResp)mResponse;
         // The lot indicator also follows the mStructIndex path, which keeps all three per-auction
         // values of a record aligned on one entry.
         mAuctLotInd = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_AUCT_LOT_IND,
                                                          resp.getByteArray(), resp.getTrdSchGrp(0).getAuctLstGrp(0).getOccurs50AuctGrp(mStructIndex).getAuctLotIndOffset(),
                                                          resp.getTrdSchGrp(0).getAuctLstGrp(0).getOccurs50AuctGrp(mStructIndex).getAuctLotIndLength() );
      }
      return mAuctLotInd;
   }

   public XFString getExchXId() {
      // Delegated to the VRO and not cached here; the cast throws ClassCastException if the VRO
      // returns some other XFData type for this ID.
      return (XFString)getVRO().getField( ID_EXCH_X_ID );
   }

   public XFString getExchMicId() {
      // Same delegation as getExchXId, and neither value is decoded from this record's byte array.
      return (XFString)getVRO().getField( ID_EXCH_MIC_ID );
   }

   /**
    * Lets generic code ask for a value by ID; for example getField(ID_AUCT_TYPE) calls
    * getAuctType, decoding and caching it on first use.
    */
   @Override
   public XFData getField( int fieldID ) {
      // Every ID in fieldArray has a case here; any other ID, including getApplId's value, which
      // has no ID, falls to default and yields null.
      switch ( fieldID ) {
         case ID_BTR_OBB_DURN: return getBtrObbDurn();
         case ID_AUCT_TYPE: return getAuctType();
         case ID_AUCT_STRT: return getAuctStrt();
         case ID_AUCT_LOT_IND: return getAuctLotInd();
         case ID_VI_DURN: return getViDurn();
         case ID_TRD_MDL_TYP_COD: return getTrdMdlTypCod();
         case ID_STRT_CONT_AU_DAY: return getStrtContAuDay();
         case ID_PST_TRD_END: return getPstTrdEnd();
         case ID_PRE_TRD_STRT: return getPreTrdStrt();
         case ID_OPN_AUCT_DURN: return getOpnAuctDurn();
         case ID_MTCH_RNG_MAX_ENT_DURN: return getMtchRngMaxEntDurn();
         case ID_MLI_REC_CTR: return getMliRecCtr();
         case ID_MKT_ORD_INTR_DURN: return getMktOrdIntrDurn();
         case ID_MKT_IMB_IND: return getMktImbInd();
         case ID_MID_PT_VAL_DURN: return getMidPtValDurn();
         case ID_MAX_DURN_RND_END: return getMaxDurnRndEnd();
         case ID_INDY_AUCT_DURN: return getIndyAuctDurn();
         case ID_EXCH_CTRL_SEG_FLG: return getExchCtrlSegFlg();
         case ID_EOD_AUCT_DURN: return getEodAuctDurn();
         case ID_END_CONT_AU_DAY: return getEndContAuDay();
         case ID_DATE_LST_UPD_DAT: return getDateLstUpdDat();
         case ID_CTRL_SEG_COD: return getCtrlSegCod();
         case ID_CLS_AUCT_DURN: return getClsAuctDurn();
         case ID_CLSD_BOOK_IND: return getClsdBookInd();
         case ID_WHL_MKT_OBB_DURN: return getWhlMktObbDurn();
         case ID_EXCH_X_ID: return getExchXId();
         case ID_EXCH_MIC_ID: return getExchMicId();
         default: return null;
      }
   }

   /**
    * Calling toString decodes and caches the 25 fields it prints as a side effect, so after it
    * runs later getter calls return the cached values.
    */
   @Override
   public String toString() {
      // Starts with the class name with no separator, and each field then adds its own line as "
      // NAME = value" ending in a newline.
      StringBuffer result = new StringBuffer( getClass().getName() );
      // A null getter result prints as the text null, because append of a null object writes that
      // word.
      result.append( " ID_WHL_MKT_OBB_DURN = " ).append( getWhlMktObbDurn() ).append( '\n' );
      result.append( " ID_VI_DURN = " ).append( getViDurn() ).append( '\n' );
      result.append( " ID_TRD_MDL_TYP_COD = " ).append( getTrdMdlTypCod() ).append( '\n' );
      result.append( " ID_STRT_CONT_AU_DAY = " ).append( getStrtContAuDay() ).append( '\n' );
      result.append( " ID_PST_TRD_END = " ).append( getPstTrdEnd() ).append( '\n' );
      result.append( " ID_PRE_TRD_STRT = " ).append( getPreTrdStrt() ).append( '\n' );
      result.append( " ID_OPN_AUCT_DURN = " ).append( getOpnAuctDurn() ).append( '\n' );
      result.append( " ID_MTCH_RNG_MAX_ENT_DURN = " ).append( getMtchRngMaxEntDurn() ).append( '\n' );
      result.append( " ID_MLI_REC_CTR = " ).append( getMliRecCtr() ).append( '\n' );
      result.append( " ID_MKT_ORD_INTR_DURN = " ).append( getMktOrdIntrDurn() ).append( '\n' );
      result.append( " ID_MKT_IMB_IND = " ).append( getMktImbInd() ).append( '\n' );
      result.append( " ID_MID_PT_VAL_DURN = " ).append( getMidPtValDurn() ).append( '\n' );
      result.append( " ID_MAX_DURN_RND_END = " ).append( getMaxDurnRndEnd() ).append( '\n' );
      result.append( " ID_INDY_AUCT_DURN = " ).append( getIndyAuctDurn() ).append( '\n' );
      result.append( " ID_EXCH_CTRL_SEG_FLG = " ).append( getExchCtrlSegFlg() ).append( '\n' );
      result.append( " ID_EOD_AUCT_DURN = " ).append( getEodAuctDurn() ).append( '\n' );
      result.append( " ID_END_CONT_AU_DAY = " ).append( getEndContAuDay() ).append( '\n' );
      result.append( " ID_DATE_LST_UPD_DAT = " ).append( getDateLstUpdDat() ).append( '\n' );
      result.append( " ID_CTRL_SEG_COD = " ).append( getCtrlSegCod() ).append( '\n' );
      result.append( " ID_CLS_AUCT_DURN = " ).append( getClsAuctDurn() ).append( '\n' );
      result.append( " ID_CLSD_BOOK_IND = " ).append( getClsdBookInd() ).append( '\n' );
      // The output order follows fieldArray, not the order of the getField switch.
      result.append( " ID_BTR_OBB_DURN = " ).append( getBtrObbDurn() ).append( '\n' );
      result.append( " ID_AUCT_TYPE = " ).append( getAuctType() ).append( '\n' );
      result.append( " ID_AUCT_STRT = " ).append( getAuctStrt() ).append( '\n' );
      result.append( " ID_AUCT_LOT_IND = " ).append( getAuctLotInd() ).append( '\n' );
      // The exchange X id and MIC id are not printed, so the dump shows no values fetched from the
      // VRO.
      return result.toString();
   }
}
