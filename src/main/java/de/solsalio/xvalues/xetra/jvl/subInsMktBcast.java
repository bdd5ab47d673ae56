/*
 * Reads a received 1219-byte broadcast message directly from a shared byte array, starting at
 * baseOffset, without copying. A 4-byte DataLen text field sits at relative offset 0, one
 * instGrpIdCod structure at 4 and one instData structure at 16. The nested views are built lazily
 * over the same array and kept in single-entry caches. The second constructor also attaches the
 * originating request and a subInsMktSubject view over the separate subject bytes; every setter
 * throws, so the message cannot be changed.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class subInsMktBcast implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {
   private byte[] myData = null;
   private int baseOffset = 0;
   /**
    * Total message size, the same value getStructureLength returns.
    */
   public static final int getLength() {
      return 1219;
   }
   public subInsMktBcast(byte[] data, int baseOffset) {
      this.baseOffset = baseOffset;
      this.myData = data;
   }
   private XVRequest myRequest = null;
   private XVSubjectQualified mySubjectQualified = null;
   /**
    * The subject is read from offset 0 of subjectBytes and is independent of baseOffset; with the
    * other constructor getSubjectQualified returns null.
    */
   public subInsMktBcast(byte data[], byte subjectBytes[], XVRequest myRequest, int baseOffset) {
      this.baseOffset = baseOffset;
      this.myData = data;
      this.myRequest = myRequest;
      mySubjectQualified = new subInsMktSubject(subjectBytes, 0);
   }
   public final void setRequest(XVRequest req) {
      myRequest=req;
   }
   public final int getMsgKeyDataCtrlBlkLen() {
      throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
   }
   public final int getMsgKeyDataCtrlBlkOffset() {
      throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
   }
   public final byte[] getByteArray() {
      return myData;
   }
   public final XVRequest getRequest() {
      return myRequest;
   }
   public final XVSubjectQualified getSubjectQualified() {
      return mySubjectQualified;
   }
   public final boolean isBroadCast() {
      return true;
   }
   /**
    * Counts are fixed at 1 and never read from the data itself.
    */
   public static final int getInstGrpIdCodMaxCount() { return 1; }
   public final int getInstGrpIdCodCount() {
      return getInstGrpIdCodMaxCount();
   }
   protected instGrpIdCod last_instGrpIdCod = null;
   protected int last_instGrpIdCodIndex = -1;
   /**
    * Reuses the last view when the same index is asked for again; a different index, or the first
    * call, builds a new view and replaces the cached one.
    */
   public final instGrpIdCod getInstGrpIdCod(int index) {
      if ((index != this.last_instGrpIdCodIndex) || (this.last_instGrpIdCod == null)) {
          last_instGrpIdCodIndex = index;
          // Position is baseOffset + 4 + length * index; for example, baseOffset 100 and index 0
          // give offset 104.
          last_instGrpIdCod = new instGrpIdCod(myData, baseOffset + 4 + instGrpIdCod.getLength() * index);
      }
      return last_instGrpIdCod;
   }
   public static final int getInstDataMaxCount() { return 1; }
   public final int getInstDataCount() {
      return getInstDataMaxCount();
   }
   protected instData last_instData = null;
   protected int last_instDataIndex = -1;
   public final instData getInstData(int index) {
      if ((index != this.last_instDataIndex) || (this.last_instData == null)) {
          last_instDataIndex = index;
          // Position is baseOffset + 16 + length * index, so index 0 with baseOffset 100 starts at
          // 116.
          last_instData = new instData(myData, baseOffset + 16 + instData.getLength() * index);
      }
      return last_instData;
   }
   public final int getDataLenOffset() {
      return baseOffset+0;
   }
   public final int getDataLenLength() {
      return 4;
   }
   /**
    * Decodes the 4 bytes with the platform default charset; the text is returned as is and not
    * parsed as a number.
    */
   public final String getDataLen() {
      return new String(myData,getDataLenOffset(),getDataLenLength());
   }
   private static final int fieldArray[] = {
      10105
   };
   private static final int structArray[] = {
      15023
      ,15681
   };
   public final int[] getFieldArray() {
      return fieldArray;
   }
   public final int getFieldOffset(int index) {
      switch (index) {
         case 10105:
            return getDataLenOffset();
         default:
            throw new RuntimeException("FATAL: incorrect fieldId"+index);
      }
   }
   public final int getFieldLength(int index) {
      switch (index) {
         case 10105:
            return getDataLenLength();
         default:
            throw new RuntimeException("FATAL: incorrect fieldId"+index);
      }
   }
   public final int[] getStructArray() {
      return structArray;
   }
   /**
    * Both structure ids report the fixed count of 1.
    */
   public int getStructureCount(int index) {
      switch (index) {
         case 15023:
            return getInstGrpIdCodCount();
         case 15681:
            return getInstDataCount();
         default:
            throw new RuntimeException("FATAL: incorrect structureId"+index);
      }
   }
   public final XVGenericAccess getStructure(int index, int pos) {
      switch (index) {
         case 15023:
            return getInstGrpIdCod(pos);
         case 15681:
            return getInstData(pos);
         default:
            throw new RuntimeException("FATAL: incorrect structureId"+index);
      }
   }
   private static final int elementArray[] = { 10105,15023,15681 };
   public int[] getElementArray() {
      return elementArray;
   }
   public int getStructureLength() {
      return 1219;
   }
   /**
    * Every id throws because this message is read-only.
    */
   public void setField(int fieldId, String value) {
      throw new RuntimeException("FATAL: incorrect fieldId");
   }
   public String getField(int fieldId) {
      switch (fieldId) {
         case 10105:
            return getDataLen();
         default:
            throw new RuntimeException("FATAL: incorrect fieldId");
      }
   }
   public int getStructureMaxCount(int structId) {
      switch (structId) {
         case 15023:
            return getInstGrpIdCodMaxCount();
         case 15681:
            return getInstDataMaxCount();
         default:
            throw new RuntimeException("FATAL: incorrect structureId");
      }
   }
   /**
    * Offsets are relative to baseOffset and match the constants used in getInstGrpIdCod and
    * getInstData.
    */
   public int getStructureOffset(int structId) {
      switch (structId) {
         case 15023:
            return 4;
         case 15681:
            return 16;
         default:
            throw new RuntimeException("FATAL: incorrect structureId");
      }
   }
   public String getMultiplicityCalculation(int structId) {
      switch (structId) {
         case 15023:
            return "";
         case 15681:
            return "";
         default:
            throw new RuntimeException("FATAL: incorrect structureId");
      }
   }
   public int[] getAdaptedElementArray(int fieldId) {
      return null;
   }
}
