package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.modRptSltResp;

/**
 * A object that represents a 'modify report overwiev' response tuple.
 */
public class ModRptSltVDO extends VDO implements XetraFields

{
   /**
    * Ten ids matched by getField. The first eight are decoded from the response buffer, and 10417
    * and 10415 are read from the VRO. The array is public, static and not final, so it is shared
    * by all instances and must not be written to.
    */
   public static int []fieldArray = {
      10421,
      10420,
      10418,
      10416,
      10407,
      10408,
      10210,
      10108,
      10417,
      10415
   };

   /**
    * Returns the shared static array itself, not a copy.
    */
   public int[] getFieldArray() {
      return(fieldArray);
   }

   /**
    * Response buffer (field 10421): Reporting period type. 
    */
   private XFString mReptPrntFrqCod = null;
   /**
    * Response buffer (field 10420): Name of the required report. 
    */
   private XFString mReptNam = null;
   /**
    * Response buffer (field 10418): Indicator whether any invoiced records are included in the report. 
    */
   private XFBoolean mReptMbrCrtSltCod = null;
   /**
    * Response buffer (field 10416): Report content. 
    */
   private XFString mReptIdCod = null;
   /**
    * Response buffer (field 10407): Reporting active. 
    */
   private XFBoolean mRawActCod = null;
   /**
    * Response buffer (field 10408): Report selection. 
    */
   private XFBoolean mRawdMbrCrtSltCod = null;
   /**
    * Response buffer (field 10210): Reference information from the order system for users. 
    */
   private XFString mKeyDatCtrlBlc = null;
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
      // Selects which Ocur50TimGrp2 entry the report getters read. Every buffer getter except
      // getKeyDatCtrlBlc depends on it.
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
   public ModRptSltVDO(VRO vro, XVResponse response, int structIndex)
   {
      // Nothing is decoded at construction. Each getter decodes its field on first call.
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
      // Read from the VRO, so it is the same for every tuple of the response.
      return(getVRO().getExchApplId());
   }

   /**
    * FieldId=10421; Reporting period type. Decoded on first call from entry mStructIndex of the
    * Ocur50TimGrp2 group and cached. A null result from the factory is decoded again on the next
    * call.
    */
   public XFString getReptPrntFrqCod() {
      if(mReptPrntFrqCod == null) {

         // Any response type other than modRptSltResp throws ClassCastException here.
         modRptSltResp mResponse = (modRptSltResp)this.mResponse;

           // Offset and length are looked up in this tuple's own group entry, so tuples with
           // different indexes read different reports from one shared byte array.
           mReptPrntFrqCod = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString
               ( this,
                 10421,
                 mResponse.getByteArray(),
                 mResponse.getOcur50TimGrp2(mStructIndex).getReptPrntFrqCodOffset(),
                 mResponse.getOcur50TimGrp2(mStructIndex).getReptPrntFrqCodLength());
      }
      return (mReptPrntFrqCod);
   }

   /**
    * FieldId=10420; Name of the required report. 
    * 
    * @return Report name
    */
   public XFString getReptNam() {
      if(mReptNam == null) {

         modRptSltResp mResponse = (modRptSltResp)this.mResponse;

         mReptNam = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString
               ( this,
                 10420,
                 mResponse.getByteArray(),
                 mResponse.getOcur50TimGrp2(mStructIndex).getReptNamOffset(),
                 mResponse.getOcur50TimGrp2(mStructIndex).getReptNamLength());
      }
      return (mReptNam);
   }

   /**
    * FieldId=10418; Indicator whether any invoiced records are included in the report. 
    * 
    * @return Report as member criteria selection decides
    */
   public XFBoolean getReptMbrCrtSltCod() {
      if(mReptMbrCrtSltCod == null) {

         modRptSltResp mResponse = (modRptSltResp)this.mResponse;

          // Flag fields are decoded as XFBoolean from the same group entry. The getters for 10407
          // and 10408 follow the same pattern.
          mReptMbrCrtSltCod = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFBoolean
               ( this,
                 10418,
                 mResponse.getByteArray(),
                 mResponse.getOcur50TimGrp2(mStructIndex).getReptMbrCrtSltCodOffset(),
                 mResponse.getOcur50TimGrp2(mStructIndex).getReptMbrCrtSltCodLength());
      }
      return (mReptMbrCrtSltCod);
   }

   /**
    * FieldId=10416; Report content. 
    * 
    * @return Report ID code
    */
   public XFString getReptIdCod() {
      if(mReptIdCod == null) {

         modRptSltResp mResponse = (modRptSltResp)this.mResponse;

         mReptIdCod = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString
               ( this,
                 10416,
                 mResponse.getByteArray(),
                 mResponse.getOcur50TimGrp2(mStructIndex).getReptIdCodOffset(),
                 mResponse.getOcur50TimGrp2(mStructIndex).getReptIdCodLength());
      }
      return (mReptIdCod);
   }

   /**
    * FieldId=10407; Reporting active. 
    * 
    * @return Report active code
    */
   public XFBoolean getRawActCod() {
      if(mRawActCod == null) {

         modRptSltResp mResponse = (modRptSltResp)this.mResponse;

          mRawActCod = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFBoolean
               ( this,
                 10407,
                 mResponse.getByteArray(),
                 mResponse.getOcur50TimGrp2(mStructIndex).getRawActCodOffset(),
                 mResponse.getOcur50TimGrp2(mStructIndex).getRawActCodLength());
      }
      return (mRawActCod);
   }

   /**
    * FieldId=10408; Report selection. 
    * 
    * @return Report selection by member
    */
   public XFBoolean getRawdMbrCrtSltCod() {
      if(mRawdMbrCrtSltCod == null) {

         modRptSltResp mResponse = (modRptSltResp)this.mResponse;

          mRawdMbrCrtSltCod = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFBoolean
               ( this,
                 10408,
                 mResponse.getByteArray(),
                 mResponse.getOcur50TimGrp2(mStructIndex).getRawdMbrCrtSltCodOffset(),
                 mResponse.getOcur50TimGrp2(mStructIndex).getRawdMbrCrtSltCodLength());
      }
      return (mRawdMbrCrtSltCod);
   }

   /**
    * FieldId=10210; Reference information from the order system for users. 
    * 
    * @return Keying information control blocks
    */
   public XFString getKeyDatCtrlBlc() {
      if(mKeyDatCtrlBlc == null) {

         modRptSltResp mResponse = (modRptSltResp)this.mResponse;

         // Unlike the other buffer fields, this one is not inside the repeating group. Offset and
         // length come from the response itself, so every tuple of one response returns the same
         // value whatever its mStructIndex.
         mKeyDatCtrlBlc = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString
            ( this,
              10210,
              mResponse.getByteArray(),
              mResponse.getKeyDatCtrlBlcOffset(),
              mResponse.getKeyDatCtrlBlcLength() );
      }
      return (mKeyDatCtrlBlc);
   }

   /**
    * FieldId=10108; Date of the last change of the order item. Format: YYYYMMDD 
    * 
    * @return Date of the last update
    */
   public XFNumeric getDateLstUpdDat() {
      if(mDateLstUpdDat == null) {

         modRptSltResp mResponse = (modRptSltResp)this.mResponse;

         // Numeric YYYYMMDD value taken per entry, unlike getReptHisDat, which returns an XFDate
         // read from the VRO.
         mDateLstUpdDat = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFNumeric
            ( this,
              10108,
              mResponse.getByteArray(),
              mResponse.getOcur50TimGrp2(mStructIndex).getDateLstUpdDatOffset(),
              mResponse.getOcur50TimGrp2(mStructIndex).getDateLstUpdDatLength() );
      }
      return (mDateLstUpdDat);
   }

   /**
    * FieldId=10417; ID code of report for searching. 
    */
   public XFString getReptIdCodKey()
   {
      // the field is read from the VRO
      return((XFString)getVRO().getField(10417));
   }

   /**
    * FieldId=10415; Report date for searching. 
    */
   public XFDate getReptHisDat()
   {
      // the field is read from the VRO
      return((XFDate)getVRO().getField(10415));
   }



   /**
    * Same ids as fieldArray. Buffer ids decode and cache through their getters, and unknown ids
    * return null.
    */
   public de.solsalio.framework.datatypes.XFData getField(int fieldId) {
      switch(fieldId) {
         case 10421:
            return getReptPrntFrqCod();
         case 10420: 
            return getReptNam();
         case 10418: 
            return getReptMbrCrtSltCod();
         case 10416: 
            return getReptIdCod();
         case 10407: 
            return getRawActCod();
         case 10408: 
            return getRawdMbrCrtSltCod();
         case 10210: 
            return getKeyDatCtrlBlc();
         case 10108: 
            return getDateLstUpdDat();
         // These two come from the VRO, and their casts throw ClassCastException if it holds
         // another type.
         case 10417: 
            return getReptIdCodKey();
         case 10415: 
            return getReptHisDat();
      }
      return null;
   }




   /**
    * @{@inheritDoc}
    */
   public String toString()
   {
      // Prints the eight buffer fields, including the shared control block, decoding and caching
      // each of them. The two VRO fields are not printed.
      StringBuffer stringBuffer = new StringBuffer(getClass().getName());
      stringBuffer.append(" ID_REPT_PRNT_FRQ_COD = ");
      stringBuffer.append(getReptPrntFrqCod());
      stringBuffer.append('\n');
      stringBuffer.append(" ID_REPT_NAM = ");
      stringBuffer.append(getReptNam());
      stringBuffer.append('\n');
      stringBuffer.append(" ID_REPT_MBR_CRT_SLT_COD = ");
      stringBuffer.append(getReptMbrCrtSltCod());
      stringBuffer.append('\n');
      stringBuffer.append(" ID_REPT_ID_COD = ");
      stringBuffer.append(getReptIdCod());
      stringBuffer.append('\n');
      stringBuffer.append(" ID_RAW_ACT_COD = ");
      stringBuffer.append(getRawActCod());
      stringBuffer.append('\n');
      stringBuffer.append(" ID_RAWD_MBR_CRT_SLT_COD = ");
      stringBuffer.append(getRawdMbrCrtSltCod());
      stringBuffer.append('\n');
      stringBuffer.append(" ID_KEY_DAT_CTRL_BLC = ");
      stringBuffer.append(getKeyDatCtrlBlc());
      stringBuffer.append('\n');
      stringBuffer.append(" ID_DATE_LST_UPD_DAT = ");
      stringBuffer.append(getDateLstUpdDat());
      stringBuffer.append('\n');
      return (stringBuffer.toString());
   }
}
