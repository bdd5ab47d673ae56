package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqMembInstLisResp;

/**
 * Data object for one instrument entry of a SPM_INQ_MEMB_INST_LIS response.
 * Field values are read lazily from the response and cached.
 * Use the toString()-method for obtaining a printable string of the contained field values.
 */
 public  class SpmInqMembInstLisVDO
    extends VDO
    implements XetraFields
{

    /**
     * Numbers of the fields supplied by this VDO.
     */
   public static int[] fieldArray = { 10210, 10202, 10023, 10264, 10236, 10187 };

    /**
     * Three of these numbers (10264, 10236, 10187) are served by the VRO, not by the response.
     * Every number here needs a case in getField.
     */
    public int[] getFieldArray() 
    { 
      return fieldArray;
    }
        
    
    private XFString mKeyDatCtrlBlc = null;
    private XFString mIsinCod = null;
    private XFString mAsnCod = null;
 
 
   /**
    * Creates the VDO for the entry at the given index of the response.
    */
   public SpmInqMembInstLisVDO(
      VRO vro, 
      XVResponse response, 
      int structIndex)
   {
      super(vro, response, structIndex);
   }
     
    
   /**
    * Returns the value of field ExchApplId.
    */
   public XFString getApplId()
   {
      return getVRO().getExchApplId();
   }


   /**
    * Returns the value of field KeyDatCtrlBlc.
    * @return KeyDatCtrlBlc The value of field KeyDatCtrlBlc.
    */
   public XFString getKeyDatCtrlBlc()
   {
    XFString result = null;
    if(mKeyDatCtrlBlc == null) {

      // The cast throws ClassCastException unless this VDO was built with a spmInqMembInstLisResp.
      spmInqMembInstLisResp mResponse = (spmInqMembInstLisResp) this.mResponse;
      // Read from the message header, not from the entry at mStructIndex, so all entries of one
      // response return the same value.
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


   /**
    * Returns the value of field IsinCod, taken from the first instrument id of the entry.
    * @return IsinCod The value of field IsinCod.
    */
   public XFString getIsinCod()
   {
    XFString result = null;
    if(mIsinCod == null) {

      spmInqMembInstLisResp mResponse = (spmInqMembInstLisResp) this.mResponse;
      // Only the first instrument id of the entry (index 0) is read, and this VDO exposes no
      // further ids.
      result = ((XetraDataTypeFactory)getFactory()).createXFString(
         this,
         10202,
         mResponse.getByteArray(),
         mResponse.getIsinAsnGrp(mStructIndex).getInstGrpIdCod(0).getIsinCodOffset(),
         mResponse.getIsinAsnGrp(mStructIndex).getInstGrpIdCod(0).getIsinCodLength());
     mIsinCod = result;
    }

      return mIsinCod;
   }


   /**
    * Returns the value of field AsnCod.
    * @return AsnCod The value of field AsnCod.
    */
   public XFString getAsnCod()
   {
    XFString result = null;
    if(mAsnCod == null) {

      spmInqMembInstLisResp mResponse = (spmInqMembInstLisResp) this.mResponse;
      result = ((XetraDataTypeFactory)getFactory()).createXFString(
         this,
         10023,
         mResponse.getByteArray(),
         mResponse.getIsinAsnGrp(mStructIndex).getAsnCodOffset(),
         mResponse.getIsinAsnGrp(mStructIndex).getAsnCodLength());
     mAsnCod = result;
    }

      return mAsnCod;
   }


   /**
    * Returns the value of field MembIstIdCod, as held by the VRO.
    * @return MembIstIdCod The value of field MembIstIdCod.
    */
   public XFString getMembIstIdCod()
   {
      return (XFString) getVRO().getField(10264);
   }


   /**
    * Returns the value of field MembBrnIdCod, as held by the VRO.
    * @return MembBrnIdCod The value of field MembBrnIdCod.
    */
   public XFString getMembBrnIdCod()
   {
      return (XFString) getVRO().getField(10236);
   }


   /**
    * Returns the value of field InstGrpCod, as held by the VRO.
    * @return InstGrpCod The value of field InstGrpCod.
    */
   public XFString getInstGrpCod()
   {
      // Taken from the VRO, so every entry built on the same VRO reports the same instrument
      // group. The value is not cached and is cast to XFString.
      return (XFString) getVRO().getField(10187);
   }

   public XFData getField(int number)
   {
      // Any number not in fieldArray gives null.
      switch(number)
      {
         case 10210: // KeyDatCtrlBlc
            return getKeyDatCtrlBlc();
         case 10202: // IsinCod
            return getIsinCod();
         case 10023: // AsnCod
            return getAsnCod();
         case 10264: // MembIstIdCod
            return getMembIstIdCod();
         case 10236: // MembBrnIdCod
            return getMembBrnIdCod();
         case 10187: // InstGrpCod
            return getInstGrpCod();
         default:
            return null;
      }
   }    


   /**
    * Returns the message's own field values as a human readable string.
    */
   public String toString()
   {
      // Prints only the three response-backed fields. The VRO-backed member ids and InstGrpCod are
      // left out.
      StringBuffer buf = new StringBuffer(this.getClass().getName());

      buf.append(" ");
      buf.append("ID_KEY_DAT_CTRL_BLC");
      buf.append(" = ");
      buf.append(this.getKeyDatCtrlBlc());
      buf.append('\n');

      buf.append(" ");
      buf.append("ID_ISIN_COD");
      buf.append(" = ");
      buf.append(this.getIsinCod());
      buf.append('\n');

      buf.append(" ");
      buf.append("ID_ASN_COD");
      buf.append(" = ");
      buf.append(this.getAsnCod());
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
