package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vro.SpmInqMembLisMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqMembLisResp;

/**
 * Data object for one member entry of a SPM_INQ_MEMB_LIS response.
 * Field values are read lazily from the response and cached.
 * Use the toString()-method for obtaining a printable string of the contained field values.
 */
 public  class SpmInqMembLisVDO
    extends VDO
    implements XetraFields
{

    /**
     * Numbers of the fields supplied by this VDO.
     */
   public static int[] fieldArray = { 10473, 10319, 10283, 10825, 10272, 10264, 
         10236, 10210 };

    /**
     * Every number here is read from the response, and each one needs a matching case in getField.
     */
    public int[] getFieldArray() 
    { 
      return fieldArray;
    }
        
    
    private XFString mSusInd = null;
    private XFNumeric mNmsgLineNo = null;
    private XFString mMembStsCod = null;
    private XFString mMembStopRlseInd = null;
    private XFString mMembLglNam = null;
    private XFString mMembIstIdCod = null;
    private XFString mMembBrnIdCod = null;
    private XFString mKeyDatCtrlBlc = null;
 
    /**
     * Held only so getVROMulti can hand it back. No getter in this class reads it.
     */
    private SpmInqMembLisMulti multi = null;
   /**
    * Creates the VDO for the entry at the given index of the response.
    */
   public SpmInqMembLisVDO(
      VRO vro, 
      XVResponse response, 
      int structIndex,
      SpmInqMembLisMulti multi)
   {
      // structIndex selects the OcurXTimGrp8 entry read by the per-member getters.
      super(vro, response, structIndex);
       this.multi = multi;
   }
     
    
   /**
    * Returns the value of field ExchApplId.
    */
   public XFString getApplId()
   {
      return getVRO().getExchApplId();
   }


   /**
    * Returns the value of field SusInd.
    * @return SusInd The value of field SusInd.
    */
   public XFString getSusInd()
   {
    XFString result = null;
    if(mSusInd == null) {

      // The cast throws ClassCastException unless this VDO was built with a spmInqMembLisResp. The
      // same applies in every getter below.
      spmInqMembLisResp mResponse = (spmInqMembLisResp) this.mResponse;
      result = ((XetraDataTypeFactory)getFactory()).createXFString(
         this,
         10473,
         mResponse.getByteArray(),
         mResponse.getOcurXTimGrp8(mStructIndex).getSusIndOffset(),
         mResponse.getOcurXTimGrp8(mStructIndex).getSusIndLength());
     mSusInd = result;
    }

      return mSusInd;
   }


   /**
    * Returns the value of field NmsgLineNo.
    * @return NmsgLineNo The value of field NmsgLineNo.
    */
   public XFNumeric getNmsgLineNo()
   {
    XFNumeric result = null;
    if(mNmsgLineNo == null) {

      spmInqMembLisResp mResponse = (spmInqMembLisResp) this.mResponse;
      // Read at message level, not from the entry at mStructIndex, so every member entry of one
      // response returns the same line number.
      result = ((XetraDataTypeFactory)getFactory()).createXFNumeric(
         this,
         10319,
         mResponse.getByteArray(),
         mResponse.getNmsgLineNoOffset(),
         mResponse.getNmsgLineNoLength());
     mNmsgLineNo = result;
    }

      return mNmsgLineNo;
   }


   /**
    * Returns the value of field MembStsCod.
    * @return MembStsCod The value of field MembStsCod.
    */
   public XFString getMembStsCod()
   {
    XFString result = null;
    if(mMembStsCod == null) {

      spmInqMembLisResp mResponse = (spmInqMembLisResp) this.mResponse;
      result = ((XetraDataTypeFactory)getFactory()).createXFString(
         this,
         10283,
         mResponse.getByteArray(),
         mResponse.getOcurXTimGrp8(mStructIndex).getMembStsCodOffset(),
         mResponse.getOcurXTimGrp8(mStructIndex).getMembStsCodLength());
     mMembStsCod = result;
    }

      return mMembStsCod;
   }


   /**
    * Returns the value of field MembStopRlseInd.
    * @return MembStopRlseInd The value of field MembStopRlseInd.
    */
   public XFString getMembStopRlseInd()
   {
    XFString result = null;
    if(mMembStopRlseInd == null) {

      spmInqMembLisResp mResponse = (spmInqMembLisResp) this.mResponse;
      result = ((XetraDataTypeFactory)getFactory()).createXFString(
         this,
         10825,
         mResponse.getByteArray(),
         mResponse.getOcurXTimGrp8(mStructIndex).getMembStopRlseIndOffset(),
         mResponse.getOcurXTimGrp8(mStructIndex).getMembStopRlseIndLength());
     mMembStopRlseInd = result;
    }

      return mMembStopRlseInd;
   }


   /**
    * Returns the value of field MembLglNam.
    * @return MembLglNam The value of field MembLglNam.
    */
   public XFString getMembLglNam()
   {
    XFString result = null;
    if(mMembLglNam == null) {

      spmInqMembLisResp mResponse = (spmInqMembLisResp) this.mResponse;
      result = ((XetraDataTypeFactory)getFactory()).createXFString(
         this,
         10272,
         mResponse.getByteArray(),
         mResponse.getOcurXTimGrp8(mStructIndex).getMembLglNamOffset(),
         mResponse.getOcurXTimGrp8(mStructIndex).getMembLglNamLength());
     mMembLglNam = result;
    }

      return mMembLglNam;
   }


   /**
    * Returns the value of field MembIstIdCod, taken from the first member id of the entry.
    * @return MembIstIdCod The value of field MembIstIdCod.
    */
   public XFString getMembIstIdCod()
   {
    XFString result = null;
    if(mMembIstIdCod == null) {

      spmInqMembLisResp mResponse = (spmInqMembLisResp) this.mResponse;
      // The instrument list VDOs ask the VRO for this number, but this one reads it from the
      // response. It takes the first member id (index 0) of the entry and ignores any further ids.
      result = ((XetraDataTypeFactory)getFactory()).createXFString(
         this,
         10264,
         mResponse.getByteArray(),
         mResponse.getOcurXTimGrp8(mStructIndex).getMembExcIdCod(0).getMembIstIdCodOffset(),
         mResponse.getOcurXTimGrp8(mStructIndex).getMembExcIdCod(0).getMembIstIdCodLength());
     mMembIstIdCod = result;
    }

      return mMembIstIdCod;
   }


   /**
    * Returns the value of field MembBrnIdCod, taken from the first member id of the entry.
    * @return MembBrnIdCod The value of field MembBrnIdCod.
    */
   public XFString getMembBrnIdCod()
   {
    XFString result = null;
    if(mMembBrnIdCod == null) {

      spmInqMembLisResp mResponse = (spmInqMembLisResp) this.mResponse;
      // Read from the same first member id as MembIstIdCod, so the two values always belong to the
      // same id block.
      result = ((XetraDataTypeFactory)getFactory()).createXFString(
         this,
         10236,
         mResponse.getByteArray(),
         mResponse.getOcurXTimGrp8(mStructIndex).getMembExcIdCod(0).getMembBrnIdCodOffset(),
         mResponse.getOcurXTimGrp8(mStructIndex).getMembExcIdCod(0).getMembBrnIdCodLength());
     mMembBrnIdCod = result;
    }

      return mMembBrnIdCod;
   }


   /**
    * Returns the value of field KeyDatCtrlBlc.
    * @return KeyDatCtrlBlc The value of field KeyDatCtrlBlc.
    */
   public XFString getKeyDatCtrlBlc()
   {
    XFString result = null;
    if(mKeyDatCtrlBlc == null) {

      spmInqMembLisResp mResponse = (spmInqMembLisResp) this.mResponse;
      // Read from the message header, so all member entries of one response share this value.
      result = ((XetraDataTypeFactory)getFactory()).createXFString(
         this,
         10210,
         mResponse.getByteArray(),
         mResponse.getKeyDatCtrlBlcOffset(),
         mResponse.getKeyDatCtrlBlcLength());
     mKeyDatCtrlBlc = result;
    }

      return mKeyDatCtrlBlc;
   }

   public XFData getField(int number)
   {
      // Any number not in fieldArray gives null rather than an exception.
      switch(number)
      {
         case 10473: // SusInd
            return getSusInd();
         case 10319: // NmsgLineNo
            return getNmsgLineNo();
         case 10283: // MembStsCod
            return getMembStsCod();
         case 10825: // MembStopRlseInd
            return getMembStopRlseInd();
         case 10272: // MembLglNam
            return getMembLglNam();
         case 10264: // MembIstIdCod
            return getMembIstIdCod();
         case 10236: // MembBrnIdCod
            return getMembBrnIdCod();
         case 10210: // KeyDatCtrlBlc
            return getKeyDatCtrlBlc();
         default:
            return null;
      }
   }    


    /**
     * Returns the object passed to the constructor, unchanged.
     */
    public SpmInqMembLisMulti getVROMulti(){ return multi; }
   /**
    * Returns the message's field values as a human readable string.
    */
   public String toString()
   {
      // Unlike the other two list VDOs, this one prints every field in fieldArray, since all of
      // them come from the response. Printing fills every cached field.
      StringBuffer buf = new StringBuffer(this.getClass().getName());

      buf.append(" ");
      buf.append("ID_SUS_IND");
      buf.append(" = ");
      buf.append(this.getSusInd());
      buf.append('\n');

      buf.append(" ");
      buf.append("ID_NMSG_LINE_NO");
      buf.append(" = ");
      buf.append(this.getNmsgLineNo());
      buf.append('\n');

      buf.append(" ");
      buf.append("ID_MEMB_STS_COD");
      buf.append(" = ");
      buf.append(this.getMembStsCod());
      buf.append('\n');

      buf.append(" ");
      buf.append("ID_MEMB_STOP_RLSE_IND");
      buf.append(" = ");
      buf.append(this.getMembStopRlseInd());
      buf.append('\n');

      buf.append(" ");
      buf.append("ID_MEMB_LGL_NAM");
      buf.append(" = ");
      buf.append(this.getMembLglNam());
      buf.append('\n');

      buf.append(" ");
      buf.append("ID_MEMB_IST_ID_COD");
      buf.append(" = ");
      buf.append(this.getMembIstIdCod());
      buf.append('\n');

      buf.append(" ");
      buf.append("ID_MEMB_BRN_ID_COD");
      buf.append(" = ");
      buf.append(this.getMembBrnIdCod());
      buf.append('\n');

      buf.append(" ");
      buf.append("ID_KEY_DAT_CTRL_BLC");
      buf.append(" = ");
      buf.append(this.getKeyDatCtrlBlc());
      buf.append('\n');


      return buf.toString();
   }

 public boolean isBroadcast()
 {
    return false;
 }

 public int getStructIndex()
 {
    return mStructIndex;
 }
}
