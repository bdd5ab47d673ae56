package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only view of a 6-byte record inside a shared byte array: a 3-byte PartSubGrpIdCodB followed
 * by a 3-byte PartNoTextB. Only the array reference is kept, not a copy.
 */
public class partIdCodB implements XVGenericAccessExtended, XetraFields, XetraStructures {
  private byte[] myData = null;
  private int baseOffset = 0;

  /**
   * The array must hold at least baseOffset + 6 bytes. This is not checked until a field is read.
   */
  public partIdCodB(byte[] byteArray,int baseOffset) {
   this.baseOffset = baseOffset;
   this.myData = byteArray;
  }

  public final static int getLength(){
    // Two 3-byte fields, so 3 + 3 = 6. It must match the offsets below.
    return 6;
  }

  /**
   * return the byte offset of field PartSubGrpIdCodB for component partIdCodB 
   * @return int
   */
  public final int getPartSubGrpIdCodBOffset() {
    return baseOffset + 0;
  }

  /**
   * return the byte length of field PartSubGrpIdCodB for component partIdCodB 
   * @return int
   */
  public final int getPartSubGrpIdCodBLength() {
    return 3;
  }

  /**
   * return the field PartSubGrpIdCodB for the component partIdCodB 
   * @return String
   */
  public final String getPartSubGrpIdCodB() {
    // Decodes with the platform default charset. Bytes past the end of the array cause
    // IndexOutOfBoundsException.
    return new String(myData, getPartSubGrpIdCodBOffset(), getPartSubGrpIdCodBLength());
  }
  /**
   * return the byte offset of field PartNoTextB for component partIdCodB 
   * @return int
   */
  public final int getPartNoTextBOffset() {
    // Directly follows the first field. With baseOffset 20, this field covers bytes 23 to 25.
    return baseOffset + 3;
  }

  /**
   * return the byte length of field PartNoTextB for component partIdCodB 
   * @return int
   */
  public final int getPartNoTextBLength() {
    return 3;
  }

  /**
   * return the field PartNoTextB for the component partIdCodB 
   * @return String
   */
  public final String getPartNoTextB() {
    return new String(myData, getPartNoTextBOffset(), getPartNoTextBLength());
  }
	// ********************* unique identification
  private static final int[] fieldArray = {
    10376,
    10361
  };

  private static final int[] structArray = {
  };

  public final int[] getFieldArray(){
    return fieldArray;
  }

  public final int getFieldOffset(int fieldId){
    // Only the ids in fieldArray resolve; any other id throws.
    switch (fieldId) {
      case 10376:
        return getPartSubGrpIdCodBOffset();
      case 10361:
        return getPartNoTextBOffset();
    }
    throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
  }

  public final int getFieldLength(int fieldId){
    switch (fieldId) {
      case 10376:
        return getPartSubGrpIdCodBLength();
      case 10361:
        return getPartNoTextBLength();
    }
    throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
  }

  public final int[] getStructArray(){
    return structArray;
  }

  public int getStructureCount(int structId){
    // This component has no nested structures, so every structure lookup here throws.
    switch (structId) {
    }
    throw new RuntimeException("FATAL: incorrect structureId" + structId);
  }

  public final XVGenericAccess getStructure(int structId,int index){
    switch (structId) {
    }
    throw new RuntimeException("FATAL: incorrect structureId" + structId);
  }
  public int[] getElementArray(){
    return elementArray;
  }
  public int getStructureLength(){
    return getLength();
  }
  public void setField(int fieldId, String str){
    // The view is read-only, so every id is rejected.
    throw new RuntimeException("FATAL: incorrect fieldId");
  }
  public String getField(int fieldId){
    switch(fieldId){
      case 10376:return getPartSubGrpIdCodB();
      case 10361:return getPartNoTextB();
      default:break;
    }
    throw new RuntimeException("FATAL: incorrect fieldId");
  }
  public int getStructureMaxCount(int structId){
    switch (structId) {
    }
    throw new RuntimeException("FATAL: incorrect structureId");
  }
  public int getStructureOffset(int structId){
 	switch (structId) {
 	}
 throw new RuntimeException("FATAL: incorrect structureId");
}
  public String getMultiplicityCalculation(int structId){
    switch (structId) {
    }
    throw new RuntimeException("FATAL: incorrect structureId");
  }
  public int[] getAdaptedElementArray(int structureId){
    // Returns null rather than an empty array.
    return null;
  }
  // Element ids in layout order
  private static final int elementArray[] = {
    10376,
    10361
  };

}
