/*
 * Presents one record of an instrument trading control inquiry response as typed field objects.
 * Each response-backed getter parses its value on first use by handing the shared response byte
 * array, plus an offset and length, to the data type factory, and keeps the result in a field so
 * later calls return the same object. Per-record values come from the record at mStructIndex,
 * while the record counter and key control block come from the response header and are the same
 * for every index. Four segment and exchange values are fetched from the VRO on each call instead.
 * getField maps a field id to the matching getter, and toString reads the eleven response-backed
 * values.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqInstTrdgCntrlResp;

/**
 * InqInstTrdgCntrl
 */
public class InqInstTrdgCntrlVDO extends VDO implements XetraFields {


   /**
    * Returns the class-wide list rather than a per-instance one, so it is the same for every
    * record of this response type.
    */
   public int[] getFieldArray() {
      return fieldArray;
   }

   /**
    * Ids this view answers for, each with a matching case in getField; the last four are read
    * through the VRO rather than from the response bytes, which is why they have no cache fields
    * below.
    */
   public static int[] fieldArray = { ID_VOL_IND, ID_PRCS_PROD_STATE, ID_MLI_REC_CTR, ID_MKT_ORD_INTR_IND, 
                           ID_KNOCK_OUT_IND, ID_KEY_DAT_CTRL_BLC, ID_ISSR_SUB_GRP, ID_ISSR_MEMB_ID, ID_ISIN_COD, 
                           ID_EXCP_STATE_IND, ID_AUTO_STA_SWI,
                           ID_SEG_OR_INST_FLG, ID_EXCH_X_ID, ID_EXCH_MIC_ID, ID_CTRL_SEG_COD};

   /**
    * Defines if the VDO belongs to a broadcast. A broadcast can refer to more than one entity.
    */
   public boolean isBroadcast() {
      // Returns false, so this view describes one inquiry record rather than a broadcast entity.
      return false;
   }

   /**
    * returns the index within the struct for broadcasts
    */
   public int getStructIndex() {
      // Index of the record inside the response that every per-record getter below reads, as
      // passed to the constructor.
      return mStructIndex;
   }

 
   /**
    * Cache fields, one per value parsed from the response; null means not parsed yet, and a getter
    * builds its value on any call where its field is still null.
    */
   private XFString  mVolInd = null;
   private XFString  mPrcsProdState = null;
   /**
    * Header-level value, so it is the same for every record index of one response.
    */
   private XFNumeric mMliRecCtr = null;
   private XFString  mMktOrdIntrInd = null;
   private XFString  mKnockOutInd = null;
   private XFString  mKeyDatCtrlBlc = null;
   private XFString  mIssrSubGrp = null;
   private XFString  mIssrMembId = null;
   private XFString  mIsinCod = null;
   private XFString  mExcpStateInd = null;
   private XFString  mAutoStaSwi = null;


   /**
    * constructor
    */   

   public InqInstTrdgCntrlVDO(VRO mVro, XVResponse mResponse, int mStructIndex) {
      // Passes the three values to the superclass, whose mResponse and mStructIndex fields the
      // getters below read.
      super(mVro, mResponse, mStructIndex);
   }


   /**
    * Getter for the exchange application ID
    */
   public XFString getApplId() {
      // Comes from the VRO, not from the response bytes, and is not cached in this class.
      return getVRO().getExchApplId();
   }

   /**
    * Returns the value for the ID_VOL_IND.
    */   
   public XFString getVolInd() {
      // Only a call that finds the cache null creates the object. Example: with mStructIndex 2 the
      // offset and length come from record index 2, the third record of the response.
      if (mVolInd == null) {
         // The cast requires the response to be an inqInstTrdgCntrlResp; any other XVResponse type
         // fails here with a ClassCastException.
         inqInstTrdgCntrlResp mResp = (inqInstTrdgCntrlResp) mResponse;
         // The factory receives this view, the field id and a slice of the raw bytes described by
         // the offset and length that follow.
         mVolInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, 
            ID_VOL_IND,
            mResp.getByteArray(),
            mResp.getInqInstTrdgCntrlRec(mStructIndex).getVolIndOffset(),
            mResp.getInqInstTrdgCntrlRec(mStructIndex).getVolIndLength());
      }
      return mVolInd;
   }


   /**
    * Returns the value for the ID_PRCS_PROD_STATE.
    */   
   public XFString getPrcsProdState() {
      if (mPrcsProdState == null) {
         inqInstTrdgCntrlResp mResp = (inqInstTrdgCntrlResp) mResponse;
         mPrcsProdState = ((XetraDataTypeFactory)getFactory()).createXFString(this, 
            ID_PRCS_PROD_STATE,
            mResp.getByteArray(),
            mResp.getInqInstTrdgCntrlRec(mStructIndex).getPrcsProdStateOffset(),
            mResp.getInqInstTrdgCntrlRec(mStructIndex).getPrcsProdStateLength());
      }
      return mPrcsProdState;
   }


   /**
    * Returns the value for the ID_MLI_REC_CTR.
    */   
   public XFNumeric getMliRecCtr() {
      // Reads from the response header rather than from a record, so mStructIndex plays no part in
      // this value.
      if (mMliRecCtr == null) {
         inqInstTrdgCntrlResp mResp = (inqInstTrdgCntrlResp) mResponse;
         mMliRecCtr = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 
            ID_MLI_REC_CTR,
            mResp.getByteArray(),
            mResp.getMliRecCtrOffset(),
            mResp.getMliRecCtrLength());
      }
      return mMliRecCtr;
   }


   /**
    * Returns the value for the ID_MKT_ORD_INTR_IND.
    */   
   public XFString getMktOrdIntrInd() {
      if (mMktOrdIntrInd == null) {
         inqInstTrdgCntrlResp mResp = (inqInstTrdgCntrlResp) mResponse;
         mMktOrdIntrInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, 
            ID_MKT_ORD_INTR_IND,
            mResp.getByteArray(),
            mResp.getInqInstTrdgCntrlRec(mStructIndex).getMktOrdIntrIndOffset(),
            mResp.getInqInstTrdgCntrlRec(mStructIndex).getMktOrdIntrIndLength());
      }
      return mMktOrdIntrInd;
   }


   /**
    * Returns the value for the ID_KNOCK_OUT_IND.
    */   
   public XFString getKnockOutInd() {
      if (mKnockOutInd == null) {
         inqInstTrdgCntrlResp mResp = (inqInstTrdgCntrlResp) mResponse;
         mKnockOutInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, 
            ID_KNOCK_OUT_IND,
            mResp.getByteArray(),
            mResp.getInqInstTrdgCntrlRec(mStructIndex).getKnockOutIndOffset(),
            mResp.getInqInstTrdgCntrlRec(mStructIndex).getKnockOutIndLength());
      }
      return mKnockOutInd;
   }


   /**
    * Returns the value for the ID_KEY_DAT_CTRL_BLC.
    */   
   public XFString getKeyDatCtrlBlc() {
      // Also a header field: every record index of the same response yields the same key control
      // block bytes.
      if (mKeyDatCtrlBlc == null) {
         inqInstTrdgCntrlResp mResp = (inqInstTrdgCntrlResp) mResponse;
         mKeyDatCtrlBlc = ((XetraDataTypeFactory)getFactory()).createXFString(this, 
            ID_KEY_DAT_CTRL_BLC,
            mResp.getByteArray(),
            mResp.getKeyDatCtrlBlcOffset(),
            mResp.getKeyDatCtrlBlcLength());
      }
      return mKeyDatCtrlBlc;
   }


   /**
    * Returns the value for the ID_ISSR_SUB_GRP.
    */   
   public XFString getIssrSubGrp() {
      if (mIssrSubGrp == null) {
         inqInstTrdgCntrlResp mResp = (inqInstTrdgCntrlResp) mResponse;
         mIssrSubGrp = ((XetraDataTypeFactory)getFactory()).createXFString(this, 
            ID_ISSR_SUB_GRP,
            mResp.getByteArray(),
            mResp.getInqInstTrdgCntrlRec(mStructIndex).getIssrSubGrpOffset(),
            mResp.getInqInstTrdgCntrlRec(mStructIndex).getIssrSubGrpLength());
      }
      return mIssrSubGrp;
   }


   /**
    * Returns the value for the ID_ISSR_MEMB_ID.
    */   
   public XFString getIssrMembId() {
      if (mIssrMembId == null) {
         inqInstTrdgCntrlResp mResp = (inqInstTrdgCntrlResp) mResponse;
         mIssrMembId = ((XetraDataTypeFactory)getFactory()).createXFString(this, 
            ID_ISSR_MEMB_ID,
            mResp.getByteArray(),
            mResp.getInqInstTrdgCntrlRec(mStructIndex).getIssrMembIdOffset(),
            mResp.getInqInstTrdgCntrlRec(mStructIndex).getIssrMembIdLength());
      }
      return mIssrMembId;
   }


   /**
    * Returns the value for the ID_ISIN_COD.
    */   
   public XFString getIsinCod() {
      // Takes the ISIN from instrument group 0 of this record; any further groups of the same
      // record are not read by this view.
      if (mIsinCod == null) {
         inqInstTrdgCntrlResp mResp = (inqInstTrdgCntrlResp) mResponse;
         mIsinCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 
            ID_ISIN_COD,
            mResp.getByteArray(),
            mResp.getInqInstTrdgCntrlRec(mStructIndex).getInstGrpIdCod(0).getIsinCodOffset(),
            mResp.getInqInstTrdgCntrlRec(mStructIndex).getInstGrpIdCod(0).getIsinCodLength());
      }
      return mIsinCod;
   }


   /**
    * Returns the value for the ID_EXCP_STATE_IND.
    */   
   public XFString getExcpStateInd() {
      if (mExcpStateInd == null) {
         inqInstTrdgCntrlResp mResp = (inqInstTrdgCntrlResp) mResponse;
         mExcpStateInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, 
            ID_EXCP_STATE_IND,
            mResp.getByteArray(),
            mResp.getInqInstTrdgCntrlRec(mStructIndex).getExcpStateIndOffset(),
            mResp.getInqInstTrdgCntrlRec(mStructIndex).getExcpStateIndLength());
      }
      return mExcpStateInd;
   }


   /**
    * Returns the value for the ID_AUTO_STA_SWI.
    */   
   public XFString getAutoStaSwi() {
      if (mAutoStaSwi == null) {
         inqInstTrdgCntrlResp mResp = (inqInstTrdgCntrlResp) mResponse;
         mAutoStaSwi = ((XetraDataTypeFactory)getFactory()).createXFString(this, 
            ID_AUTO_STA_SWI,
            mResp.getByteArray(),
            mResp.getInqInstTrdgCntrlRec(mStructIndex).getAutoStaSwiOffset(),
            mResp.getInqInstTrdgCntrlRec(mStructIndex).getAutoStaSwiLength());
      }
      return mAutoStaSwi;
   }


   /**
    * Simple field, not part of any struct
    */
   public XFString getSegOrInstFlg() {
      // Not cached: each call delegates to the VRO and casts its result to XFString.
      return (XFString) getVRO().getField(ID_SEG_OR_INST_FLG);
   }


   /**
    * Simple field, not part of any struct
    */
   public XFString getExchXId() {
      return (XFString) getVRO().getField(ID_EXCH_X_ID);
   }


   /**
    * Simple field, not part of any struct
    */
   public XFString getExchMicId() {
      return (XFString) getVRO().getField(ID_EXCH_MIC_ID);
   }


   /**
    * Simple field, not part of any struct
    */
   public XFString getCtrlSegCod() {
      return (XFString) getVRO().getField(ID_CTRL_SEG_COD);
   }


/**
 * Returns the field object of interest.
 */
public XFData getField(int id) {      
   // Ids without a case fall to the default branch and yield null rather than an exception.
   // Example: getField(ID_ISIN_COD) parses on its first call and returns the cached object on
   // later calls.
   switch (id) {
      case ID_VOL_IND :
         return getVolInd();
      case ID_PRCS_PROD_STATE :
         return getPrcsProdState();
      case ID_MLI_REC_CTR :
         return getMliRecCtr();
      case ID_MKT_ORD_INTR_IND :
         return getMktOrdIntrInd();
      case ID_KNOCK_OUT_IND :
         return getKnockOutInd();
      case ID_KEY_DAT_CTRL_BLC :
         return getKeyDatCtrlBlc();
      case ID_ISSR_SUB_GRP :
         return getIssrSubGrp();
      case ID_ISSR_MEMB_ID :
         return getIssrMembId();
      case ID_ISIN_COD :
         return getIsinCod();
      case ID_EXCP_STATE_IND :
         return getExcpStateInd();
      case ID_AUTO_STA_SWI :
         return getAutoStaSwi();

      // These four cases go to the VRO-backed getters, so they return whatever the VRO holds for
      // the id.
      case ID_SEG_OR_INST_FLG :
         return getSegOrInstFlg();
      case ID_EXCH_X_ID :
         return getExchXId();
      case ID_EXCH_MIC_ID :
         return getExchMicId();
      case ID_CTRL_SEG_COD :
         return getCtrlSegCod();
      default :
         return null;   
   }
}

   
   /**
    * toString() liefert den Inhalt des Objekts für eine menschenlesbare Darstellung.
    */
public String toString() {
   // Building the text parses and caches all eleven response-backed fields as a side effect; the
   // four VRO-backed values are left out.
   StringBuffer sb = new StringBuffer (getClass().getName());

   sb.append(" ID_VOL_IND = ");
   // A null field object is written as the text null, since StringBuffer.append(Object) accepts
   // null.
   sb.append(getVolInd());
   sb.append('\n');
   sb.append(" ID_PRCS_PROD_STATE = ");
   sb.append(getPrcsProdState());
   sb.append('\n');
   sb.append(" ID_MLI_REC_CTR = ");
   sb.append(getMliRecCtr());
   sb.append('\n');
   sb.append(" ID_MKT_ORD_INTR_IND = ");
   sb.append(getMktOrdIntrInd());
   sb.append('\n');
   sb.append(" ID_KNOCK_OUT_IND = ");
   sb.append(getKnockOutInd());
   sb.append('\n');
   sb.append(" ID_KEY_DAT_CTRL_BLC = ");
   sb.append(getKeyDatCtrlBlc());
   sb.append('\n');
   sb.append(" ID_ISSR_SUB_GRP = ");
   sb.append(getIssrSubGrp());
   sb.append('\n');
   sb.append(" ID_ISSR_MEMB_ID = ");
   sb.append(getIssrMembId());
   sb.append('\n');
   sb.append(" ID_ISIN_COD = ");
   sb.append(getIsinCod());
   sb.append('\n');
   sb.append(" ID_EXCP_STATE_IND = ");
   sb.append(getExcpStateInd());
   sb.append('\n');
   sb.append(" ID_AUTO_STA_SWI = ");
   sb.append(getAutoStaSwi());
   sb.append('\n');

   return sb.toString();
}


}
