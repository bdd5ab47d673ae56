package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only view of a 6-byte record inside a shared byte array: a 3-byte PartSubGrpCodCtpy
 * followed by a 3-byte PartNoCtpy. It stores the array reference, not a copy.
 */
public class partIdCodCtpy implements XVGenericAccessExtended, XetraFields, XetraStructures {
  private byte[] myData = null;
  private int baseOffset = 0;

  /**
   * The caller must supply an array of at least baseOffset + 6 bytes. No check happens until a
   * field is read.
   */
  public partIdCodCtpy(byte[] byteArray,int baseOffset) {
   this.baseOffset = baseOffset;
   this.myData = byteArray;
  }

  public final static int getLength(){
    // Two 3-byte fields, so 3 + 3 = 6. This must stay consistent with the offsets below.
    return 6;
  }

  /**
   * return the byte offset of field PartSubGrpCodCtpy for component partIdCodCtpy 
   * @return int
   */
  public final int getPartSubGrpCodCtpyOffset() {
    return baseOffset + 0;
  }

  /**
   * return the byte length of field PartSubGrpCodCtpy for component partIdCodCtpy 
   * @return int
   */
  public final int getPartSubGrpCodCtpyLength() {
    return 3;
  }

  /**
   * return the field PartSubGrpCodCtpy for the component partIdCodCtpy 
   * @return String
   */
  public final String getPartSubGrpCodCtpy() {
    // Decodes with the platform default charset. Reading past the end of the array throws
    // IndexOutOfBoundsException.
    return new String(myData, getPartSubGrpCodCtpyOffset(), getPartSubGrpCodCtpyLength());
  }
  /**
   * return the byte offset of field PartNoCtpy for component partIdCodCtpy 
   * @return int
   */
  public final int getPartNoCtpyOffset() {
    // Immediately after PartSubGrpCodCtpy. With baseOffset 0, this field covers bytes 3 to 5.
    return baseOffset + 3;
  }

  /**
   * return the byte length of field PartNoCtpy for component partIdCodCtpy 
   * @return int
   */
  public final int getPartNoCtpyLength() {
    return 3;
  }

  /**
   * return the field PartNoCtpy for the component partIdCodCtpy 
   * @return String
   */
  public final String getPartNoCtpy() {
    return new String(myData, getPartNoCtpyOffset(), getPartNoCtpyLength());
  }
	// ********************* unique identification
  private static final int[] fieldArray = {
    10373,
    10358
  };

  private static final int[] structArray = {
  };

  public final int[] getFieldArray(){
    return fieldArray;
  }

  public final int getFieldOffset(int fieldId){
    // Only the two ids in fieldArray resolve; any other id throws.
    switch (fieldId) {
      case 10373:
        return getPartSubGrpCodCtpyOffset();
      case 10358:
        return getPartNoCtpyOffset();
    }
    throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
  }

  public final int getFieldLength(int fieldId){
    switch (fieldId) {
      case 10373:
        return getPartSubGrpCodCtpyLength();
      case 10358:
        return getPartNoCtpyLength();
    }
    throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
  }

  public final int[] getStructArray(){
    return structArray;
  }

  public int getStructureCount(int structId){
    // This component has no nested structures, so every structure lookup in this class throws.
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
      case 10373:return getPartSubGrpCodCtpy();
      case 10358:return getPartNoCtpy();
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
    // Returns null instead of an empty array.
    return null;
  }
  // Element ids in layout order
  private static final int elementArray[] = {
    10373,
    10358
  };

}
