package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqInstSetResp;

/**
 * InqInstSet
 */
public class InqInstSetVDO extends VDO implements XetraFields {


   public int[] getFieldArray() {
      return fieldArray;
   }

   /**
    * Ids that getField answers. Every id here needs a matching case in getField. The array is
    * static and getFieldArray returns it as is, so any change to it is seen by every instance.
    */
   public static int[] fieldArray = { ID_MLI_REC_CTR, ID_KEY_DAT_CTRL_BLC, ID_ISSR_MEMB_ID, ID_ISIN_COD, ID_INSTR_SET_ID,
                           ID_SKIP_EXPD_INST_IND, ID_FILT_SPEC_IND};

   /**
    * Defines if the VDO belongs to a broadcast. A broadcast can refer to more than one entity.
    */
   public boolean isBroadcast() {
      // Always false for this VDO, whatever its struct index.
      return false;
   }

   /**
    * returns the index within the struct for broadcasts
    */
   public int getStructIndex() {
      return mStructIndex;
   }

 
   private XFNumeric mMliRecCtr = null;
   private XFString  mKeyDatCtrlBlc = null;
   private XFString  mIssrMembId = null;
   private XFString  mIsinCod = null;
   private XFNumeric mInstrSetId = null;


   /**
    * constructor
    */   

   public InqInstSetVDO(VRO mVro, XVResponse mResponse, int mStructIndex) {
      super(mVro, mResponse, mStructIndex);
   }


   /**
    * Getter for the exchange application ID
    */
   public XFString getApplId() {
      return getVRO().getExchApplId();
   }

   /**
    * Returns the value for the ID_MLI_REC_CTR.
    */   
   public XFNumeric getMliRecCtr() {
      // Built from the response bytes on first call and cached, so later calls return the same
      // object. If the factory returns null, the next call builds it again.
      if (mMliRecCtr == null) {
         // Throws ClassCastException if the response is not an inqInstSetResp.
         inqInstSetResp mResp = (inqInstSetResp) mResponse;
         // Offset and length come from the response itself, not from a record, so the value does
         // not depend on mStructIndex.
         mMliRecCtr = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 
            ID_MLI_REC_CTR,
            mResp.getByteArray(),
            mResp.getMliRecCtrOffset(),
            mResp.getMliRecCtrLength());
      }
      return mMliRecCtr;
   }


   /**
    * Returns the value for the ID_KEY_DAT_CTRL_BLC.
    */   
   public XFString getKeyDatCtrlBlc() {
      if (mKeyDatCtrlBlc == null) {
         inqInstSetResp mResp = (inqInstSetResp) mResponse;
         mKeyDatCtrlBlc = ((XetraDataTypeFactory)getFactory()).createXFString(this, 
            ID_KEY_DAT_CTRL_BLC,
            mResp.getByteArray(),
            mResp.getKeyDatCtrlBlcOffset(),
            mResp.getKeyDatCtrlBlcLength());
      }
      return mKeyDatCtrlBlc;
   }


   /**
    * Returns the value for the ID_ISSR_MEMB_ID.
    */   
   public XFString getIssrMembId() {
      if (mIssrMembId == null) {
         inqInstSetResp mResp = (inqInstSetResp) mResponse;
         // Reads the record at mStructIndex, so each VDO on the same response returns its own
         // record's member id.
         mIssrMembId = ((XetraDataTypeFactory)getFactory()).createXFString(this, 
            ID_ISSR_MEMB_ID,
            mResp.getByteArray(),
            mResp.getInqInstSetRec(mStructIndex).getIssrMembIdOffset(),
            mResp.getInqInstSetRec(mStructIndex).getIssrMembIdLength());
      }
      return mIssrMembId;
   }


   /**
    * Returns the value for the ID_ISIN_COD.
    */   
   public XFString getIsinCod() {
      if (mIsinCod == null) {
         inqInstSetResp mResp = (inqInstSetResp) mResponse;
         // Only the first instrument group of this record is read. Later groups cannot be reached
         // through this getter.
         mIsinCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 
            ID_ISIN_COD,
            mResp.getByteArray(),
            mResp.getInqInstSetRec(mStructIndex).getInstGrpIdCod(0).getIsinCodOffset(),
            mResp.getInqInstSetRec(mStructIndex).getInstGrpIdCod(0).getIsinCodLength());
      }
      return mIsinCod;
   }


   /**
    * Returns the value for the ID_INSTR_SET_ID.
    */   
   public XFNumeric getInstrSetId() {
      if (mInstrSetId == null) {
         inqInstSetResp mResp = (inqInstSetResp) mResponse;
         mInstrSetId = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 
            ID_INSTR_SET_ID,
            mResp.getByteArray(),
            mResp.getInqInstSetRec(mStructIndex).getInstrSetIdOffset(),
            mResp.getInqInstSetRec(mStructIndex).getInstrSetIdLength());
      }
      return mInstrSetId;
   }


   /**
    * Simple field, not part of any struct
    */
   public XFString getSkipExpdInstInd() {
      // Not cached and not taken from the response. It is fetched from the VRO on every call, and
      // the cast throws if the VRO holds another type under this id.
      return (XFString) getVRO().getField(ID_SKIP_EXPD_INST_IND);
   }


   /**
    * Simple field, not part of any struct
    */
   public XFString getFiltSpecInd() {
      return (XFString) getVRO().getField(ID_FILT_SPEC_IND);
   }


/**
 * Returns the field object of interest.
 */
public XFData getField(int id) {      
   // An id not listed in fieldArray gives null, not an exception.
   switch (id) {
      case ID_MLI_REC_CTR :
         return getMliRecCtr();
      case ID_KEY_DAT_CTRL_BLC :
         return getKeyDatCtrlBlc();
      case ID_ISSR_MEMB_ID :
         return getIssrMembId();
      case ID_ISIN_COD :
         return getIsinCod();
      case ID_INSTR_SET_ID :
         return getInstrSetId();

      case ID_SKIP_EXPD_INST_IND :
         return getSkipExpdInstInd();
      case ID_FILT_SPEC_IND :
         return getFiltSpecInd();
      default :
         return null;   
   }
}

   
   /**
    * toString() liefert den Inhalt des Objekts für eine menschenlesbare Darstellung.
    */
public String toString() {
   // Shows only the response-backed fields and leaves out the two VRO fields. Calling it creates
   // and caches every one of those fields.
   StringBuffer sb = new StringBuffer (getClass().getName());

   sb.append(" ID_MLI_REC_CTR = ");
   sb.append(getMliRecCtr());
   sb.append('\n');
   sb.append(" ID_KEY_DAT_CTRL_BLC = ");
   sb.append(getKeyDatCtrlBlc());
   sb.append('\n');
   sb.append(" ID_ISSR_MEMB_ID = ");
   sb.append(getIssrMembId());
   sb.append('\n');
   sb.append(" ID_ISIN_COD = ");
   sb.append(getIsinCod());
   sb.append('\n');
   sb.append(" ID_INSTR_SET_ID = ");
   sb.append(getInstrSetId());
   sb.append('\n');

   return sb.toString();
}


}
