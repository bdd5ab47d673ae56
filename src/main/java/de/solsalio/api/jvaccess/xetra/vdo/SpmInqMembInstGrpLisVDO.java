package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqMembInstGrpLisResp;

/**
 * Data object for one instrument group entry of a SPM_INQ_MEMB_INST_GRP_LIS response.
 * Field values are read lazily from the response and cached.
 * Use the toString()-method for obtaining a printable string of the contained field values.
 */
 public  class SpmInqMembInstGrpLisVDO
    extends VDO
    implements XetraFields
{

    /**
     * Numbers of the fields supplied by this VDO.
     */
   public static int[] fieldArray = { 10653, 10783, 10654, 10210, 10185, 10184, 
         10190, 10189, 10187, 10130, 10814, 10264, 10236 };

    /**
     * Returns the shared static array itself, so writing into it changes the field list of every
     * instance. Each number in the array has a matching case in getField, and adding a field means
     * updating both.
     */
    public int[] getFieldArray() 
    { 
      return fieldArray;
    }
        
    
    /**
     * Cached field values, where null means not yet read. If the factory returns null, the field
     * stays null and the response is read again on the next call.
     */
    private XFString mStmGrpCod = null;
    private XFString mStlCtry = null;
    private XFNumeric mOrdrBkMktDpth = null;
    private XFString mKeyDatCtrlBlc = null;
    private XFNumeric mInsTotNum = null;
    private XFNumeric mInsAsnNum = null;
    private de.solsalio.xetra.common.datatypes.InstrumentType mInstGrpTyp = null;
    private XFString mInstGrpNam = null;
    private XFString mInstGrpCod = null;
    private XFString mExchXId = null;
    private XFString mExchMicId = null;
 
 
   /**
    * Creates the VDO for the entry at the given index of the response.
    */
   public SpmInqMembInstGrpLisVDO(
      VRO vro, 
      XVResponse response, 
      int structIndex)
   {
      // structIndex selects this entry's instrument group data block. Every getter except
      // getKeyDatCtrlBlc and the VRO-backed ones reads through it.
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
    * Returns the value of field StmGrpCod.
    * @return StmGrpCod The value of field StmGrpCod.
    */
   public XFString getStmGrpCod()
   {
    XFString result = null;
    if(mStmGrpCod == null) {

      // The local variable shadows the inherited mResponse with its concrete type. The cast throws
      // ClassCastException unless this VDO was built with a spmInqMembInstGrpLisResp, and the same
      // applies in every getter below.
      spmInqMembInstGrpLisResp mResponse = (spmInqMembInstGrpLisResp) this.mResponse;
      // The field number passed to the factory must match the case in getField and the entry in
      // fieldArray, since lookups go by number, not by getter name.
      result = ((XetraDataTypeFactory)getFactory()).createXFString(
         this,
         10653,
         mResponse.getByteArray(),
         mResponse.getInsGrpDatGrp(mStructIndex).getStmGrpCodOffset(),
         mResponse.getInsGrpDatGrp(mStructIndex).getStmGrpCodLength());
     mStmGrpCod = result;
    }

      return mStmGrpCod;
   }


   /**
    * Returns the value of field StlCtry.
    * @return StlCtry The value of field StlCtry.
    */
   public XFString getStlCtry()
   {
    XFString result = null;
    if(mStlCtry == null) {

      spmInqMembInstGrpLisResp mResponse = (spmInqMembInstGrpLisResp) this.mResponse;
      result = ((XetraDataTypeFactory)getFactory()).createXFString(
         this,
         10783,
         mResponse.getByteArray(),
         mResponse.getInsGrpDatGrp(mStructIndex).getStlCtryOffset(),
         mResponse.getInsGrpDatGrp(mStructIndex).getStlCtryLength());
     mStlCtry = result;
    }

      return mStlCtry;
   }


   /**
    * Returns the value of field OrdrBkMktDpth.
    * @return OrdrBkMktDpth The value of field OrdrBkMktDpth.
    */
   public XFNumeric getOrdrBkMktDpth()
   {
    XFNumeric result = null;
    if(mOrdrBkMktDpth == null) {

      spmInqMembInstGrpLisResp mResponse = (spmInqMembInstGrpLisResp) this.mResponse;
      result = ((XetraDataTypeFactory)getFactory()).createXFNumeric(
         this,
         10654,
         mResponse.getByteArray(),
         mResponse.getInsGrpDatGrp(mStructIndex).getOrdrBkMktDpthOffset(),
         mResponse.getInsGrpDatGrp(mStructIndex).getOrdrBkMktDpthLength());
     mOrdrBkMktDpth = result;
    }

      return mOrdrBkMktDpth;
   }


   /**
    * Returns the value of field KeyDatCtrlBlc.
    * @return KeyDatCtrlBlc The value of field KeyDatCtrlBlc.
    */
   public XFString getKeyDatCtrlBlc()
   {
    XFString result = null;
    if(mKeyDatCtrlBlc == null) {

      spmInqMembInstGrpLisResp mResponse = (spmInqMembInstGrpLisResp) this.mResponse;
      // Read from the message header, not from the group at mStructIndex, so all entries of one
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
    * Returns the value of field InsTotNum.
    * @return InsTotNum The value of field InsTotNum.
    */
   public XFNumeric getInsTotNum()
   {
    XFNumeric result = null;
    if(mInsTotNum == null) {

      spmInqMembInstGrpLisResp mResponse = (spmInqMembInstGrpLisResp) this.mResponse;
      // InsTotNum is field 10185 and InsAsnNum is 10184. The numbers run opposite to the getter
      // order, so keep each number with its own getter.
      result = ((XetraDataTypeFactory)getFactory()).createXFNumeric(
         this,
         10185,
         mResponse.getByteArray(),
         mResponse.getInsGrpDatGrp(mStructIndex).getInsTotNumOffset(),
         mResponse.getInsGrpDatGrp(mStructIndex).getInsTotNumLength());
     mInsTotNum = result;
    }

      return mInsTotNum;
   }


   /**
    * Returns the value of field InsAsnNum.
    * @return InsAsnNum The value of field InsAsnNum.
    */
   public XFNumeric getInsAsnNum()
   {
    XFNumeric result = null;
    if(mInsAsnNum == null) {

      spmInqMembInstGrpLisResp mResponse = (spmInqMembInstGrpLisResp) this.mResponse;
      result = ((XetraDataTypeFactory)getFactory()).createXFNumeric(
         this,
         10184,
         mResponse.getByteArray(),
         mResponse.getInsGrpDatGrp(mStructIndex).getInsAsnNumOffset(),
         mResponse.getInsGrpDatGrp(mStructIndex).getInsAsnNumLength());
     mInsAsnNum = result;
    }

      return mInsAsnNum;
   }


   /**
    * Returns the value of field InstGrpTyp.
    * @return InstGrpTyp The value of field InstGrpTyp.
    */
   public de.solsalio.xetra.common.datatypes.InstrumentType getInstGrpTyp()
   {
    de.solsalio.xetra.common.datatypes.InstrumentType result = null;
    if(mInstGrpTyp == null) {

      spmInqMembInstGrpLisResp mResponse = (spmInqMembInstGrpLisResp) this.mResponse;
      // Built with createInstrumentType rather than createXFString, so the value is typed as
      // InstrumentType.
      result = ((XetraDataTypeFactory)getFactory()).createInstrumentType(
         this,
         10190,
         mResponse.getByteArray(),
         mResponse.getInsGrpDatGrp(mStructIndex).getInstGrpTypOffset(),
         mResponse.getInsGrpDatGrp(mStructIndex).getInstGrpTypLength());
     mInstGrpTyp = result;
    }

      return mInstGrpTyp;
   }


   /**
    * Returns the value of field InstGrpNam.
    * @return InstGrpNam The value of field InstGrpNam.
    */
   public XFString getInstGrpNam()
   {
    XFString result = null;
    if(mInstGrpNam == null) {

      spmInqMembInstGrpLisResp mResponse = (spmInqMembInstGrpLisResp) this.mResponse;
      result = ((XetraDataTypeFactory)getFactory()).createXFString(
         this,
         10189,
         mResponse.getByteArray(),
         mResponse.getInsGrpDatGrp(mStructIndex).getInstGrpNamOffset(),
         mResponse.getInsGrpDatGrp(mStructIndex).getInstGrpNamLength());
     mInstGrpNam = result;
    }

      return mInstGrpNam;
   }


   /**
    * Returns the value of field InstGrpCod, taken from the first group definition of the entry.
    * @return InstGrpCod The value of field InstGrpCod.
    */
   public XFString getInstGrpCod()
   {
    XFString result = null;
    if(mInstGrpCod == null) {

      spmInqMembInstGrpLisResp mResponse = (spmInqMembInstGrpLisResp) this.mResponse;
      // Only the first group definition of the entry (index 0) is read, and this VDO exposes no
      // further definitions.
      result = ((XetraDataTypeFactory)getFactory()).createXFString(
         this,
         10187,
         mResponse.getByteArray(),
         mResponse.getInsGrpDatGrp(mStructIndex).getInstGrpDefGrp(0).getInstGrpCodOffset(),
         mResponse.getInsGrpDatGrp(mStructIndex).getInstGrpDefGrp(0).getInstGrpCodLength());
     mInstGrpCod = result;
    }

      return mInstGrpCod;
   }


   /**
    * Returns the value of field ExchXId.
    * @return ExchXId The value of field ExchXId.
    */
   public XFString getExchXId()
   {
    XFString result = null;
    if(mExchXId == null) {

      spmInqMembInstGrpLisResp mResponse = (spmInqMembInstGrpLisResp) this.mResponse;
      result = ((XetraDataTypeFactory)getFactory()).createXFString(
         this,
         10130,
         mResponse.getByteArray(),
         mResponse.getInsGrpDatGrp(mStructIndex).getExchXIdOffset(),
         mResponse.getInsGrpDatGrp(mStructIndex).getExchXIdLength());
     mExchXId = result;
    }

      return mExchXId;
   }


   /**
    * Returns the value of field ExchMicId.
    * @return ExchMicId The value of field ExchMicId.
    */
   public XFString getExchMicId()
   {
    XFString result = null;
    if(mExchMicId == null) {

      spmInqMembInstGrpLisResp mResponse = (spmInqMembInstGrpLisResp) this.mResponse;
      result = ((XetraDataTypeFactory)getFactory()).createXFString(
         this,
         10814,
         mResponse.getByteArray(),
         mResponse.getInsGrpDatGrp(mStructIndex).getExchMicIdOffset(),
         mResponse.getInsGrpDatGrp(mStructIndex).getExchMicIdLength());
     mExchMicId = result;
    }

      return mExchMicId;
   }


   /**
    * Returns the value of field MembIstIdCod, as held by the VRO.
    * @return MembIstIdCod The value of field MembIstIdCod.
    */
   public XFString getMembIstIdCod()
   {
      // This value is not read from the response and not cached, so each call asks the VRO again.
      // The cast throws ClassCastException if the VRO holds another type for this number.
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

   public XFData getField(int number)
   {
      // Dispatches each number in fieldArray to its getter. Any other number gives null rather
      // than an exception.
      switch(number)
      {
         case 10653: // StmGrpCod
            return getStmGrpCod();
         case 10783: // StlCtry
            return getStlCtry();
         case 10654: // OrdrBkMktDpth
            return getOrdrBkMktDpth();
         case 10210: // KeyDatCtrlBlc
            return getKeyDatCtrlBlc();
         case 10185: // InsTotNum
            return getInsTotNum();
         case 10184: // InsAsnNum
            return getInsAsnNum();
         case 10190: // InstGrpTyp
            return getInstGrpTyp();
         case 10189: // InstGrpNam
            return getInstGrpNam();
         case 10187: // InstGrpCod
            return getInstGrpCod();
         case 10130: // ExchXId
            return getExchXId();
         case 10814: // ExchMicId
            return getExchMicId();
         case 10264: // MembIstIdCod
            return getMembIstIdCod();
         case 10236: // MembBrnIdCod
            return getMembBrnIdCod();
         default:
            return null;
      }
   }    


   /**
    * Returns the message's own field values as a human readable string.
    */
   public String toString()
   {
      // Calls every response-backed getter, so printing fills all cached fields. MembIstIdCod and
      // MembBrnIdCod come from the VRO and are left out.
      StringBuffer buf = new StringBuffer(this.getClass().getName());

      buf.append(" ");
      buf.append("ID_STM_GRP_COD");
      buf.append(" = ");
      buf.append(this.getStmGrpCod());
      buf.append('\n');

      buf.append(" ");
      buf.append("ID_STL_CTRY");
      buf.append(" = ");
      buf.append(this.getStlCtry());
      buf.append('\n');

      buf.append(" ");
      buf.append("ID_ORDR_BK_MKT_DPTH");
      buf.append(" = ");
      buf.append(this.getOrdrBkMktDpth());
      buf.append('\n');

      buf.append(" ");
      buf.append("ID_KEY_DAT_CTRL_BLC");
      buf.append(" = ");
      buf.append(this.getKeyDatCtrlBlc());
      buf.append('\n');

      buf.append(" ");
      buf.append("ID_INS_TOT_NUM");
      buf.append(" = ");
      buf.append(this.getInsTotNum());
      buf.append('\n');

      buf.append(" ");
      buf.append("ID_INS_ASN_NUM");
      buf.append(" = ");
      buf.append(this.getInsAsnNum());
      buf.append('\n');

      buf.append(" ");
      buf.append("ID_INST_GRP_TYP");
      buf.append(" = ");
      buf.append(this.getInstGrpTyp());
      buf.append('\n');

      buf.append(" ");
      buf.append("ID_INST_GRP_NAM");
      buf.append(" = ");
      buf.append(this.getInstGrpNam());
      buf.append('\n');

      buf.append(" ");
      buf.append("ID_INST_GRP_COD");
      buf.append(" = ");
      buf.append(this.getInstGrpCod());
      buf.append('\n');

      buf.append(" ");
      buf.append("ID_EXCH_X_ID");
      buf.append(" = ");
      buf.append(this.getExchXId());
      buf.append('\n');

      buf.append(" ");
      buf.append("ID_EXCH_MIC_ID");
      buf.append(" = ");
      buf.append(this.getExchMicId());
      buf.append('\n');


      return buf.toString();
   }

 public boolean isBroadcast()
 {
    return false;
 }

 public int getStructIndex()
 {
    // Index of this entry within the response's repeating group, as given to the constructor.
    return mStructIndex;
 }
}
