/*
 * Reads a 12-byte subject from a byte array at baseOffset, exposing one text field,
 * XetraIsinSubject, under id 10556. It has no nested structures, so the structure accessors reject
 * every id, and the class has no setters.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class subInsMktSubject implements XVGenericAccessExtended, XetraFields, XetraStructures, XVSubjectQualified {
   private byte[] myData = null;
   private int baseOffset = 0;
   public static final int getLength() {
      return 12;
   }
   /**
    * Keeps a reference to the array rather than a copy; getByteArray returns the same array.
    */
   public subInsMktSubject(byte[] data, int baseOffset) {
      this.baseOffset = baseOffset;
      this.myData = data;
   }
   public final byte[] getByteArray() {
      return myData;
   }
   public final int getXetraIsinSubjectOffset() {
      return baseOffset+0;
   }
   public final int getXetraIsinSubjectLength() {
      return 12;
   }
   /**
    * Decodes 12 bytes with the platform default charset; with baseOffset 0 that is bytes 0 through
    * 11.
    */
   public final String getXetraIsinSubject() {
      return new String(myData,getXetraIsinSubjectOffset(),getXetraIsinSubjectLength());
   }
   private static final int fieldArray[] = {
      10556
   };
   private static final int structArray[] = {
   };
   public final int[] getFieldArray() {
      return fieldArray;
   }
   public final int getFieldOffset(int index) {
      switch (index) {
         case 10556:
            return getXetraIsinSubjectOffset();
         default:
            throw new RuntimeException("FATAL: incorrect fieldId"+index);
      }
   }
   public final int getFieldLength(int index) {
      switch (index) {
         case 10556:
            return getXetraIsinSubjectLength();
         default:
            throw new RuntimeException("FATAL: incorrect fieldId"+index);
      }
   }
   public final int[] getStructArray() {
      return structArray;
   }
   /**
    * structArray is empty, so the structure methods here throw for any id.
    */
   public int getStructureCount(int index) {
      switch (index) {
         default:
            throw new RuntimeException("FATAL: incorrect structureId"+index);
      }
   }
   public final XVGenericAccess getStructure(int index, int pos) {
      switch (index) {
         default:
            throw new RuntimeException("FATAL: incorrect structureId"+index);
      }
   }
   private static final int elementArray[] = { 10556 };
   public int[] getElementArray() {
      return elementArray;
   }
   public int getStructureLength() {
      return 12;
   }
   /**
    * Every id throws; the subject can only be read.
    */
   public void setField(int fieldId, String value) {
      throw new RuntimeException("FATAL: incorrect fieldId");
   }
   public String getField(int fieldId) {
      switch (fieldId) {
         case 10556:
            return getXetraIsinSubject();
         default:
            throw new RuntimeException("FATAL: incorrect fieldId");
      }
   }
   public int getStructureMaxCount(int structId) {
      switch (structId) {
         default:
            throw new RuntimeException("FATAL: incorrect structureId");
      }
   }
   public int getStructureOffset(int structId) {
      switch (structId) {
         default:
            throw new RuntimeException("FATAL: incorrect structureId");
      }
   }
   public String getMultiplicityCalculation(int structId) {
      switch (structId) {
         default:
            throw new RuntimeException("FATAL: incorrect structureId");
      }
   }
   public int[] getAdaptedElementArray(int fieldId) {
      return null;
   }
}
