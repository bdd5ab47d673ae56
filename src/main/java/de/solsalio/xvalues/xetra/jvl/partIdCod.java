package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only view of a 6-byte record inside a shared byte array: a 3-byte PartSubGrpIdCod followed
 * by a 3-byte PartNoText. The constructor keeps a reference to the array, so reads reflect any
 * later changes to it.
 */
public class partIdCod implements XVGenericAccessExtended, XetraFields, XetraStructures {
  private byte[] myData = null;
  private int baseOffset = 0;

  /**
   * The array must hold at least baseOffset + 6 bytes. This is not checked here, so a short array
   * fails only when a field is read.
   */
  public partIdCod(byte[] byteArray,int baseOffset) {
   this.baseOffset = baseOffset;
   this.myData = byteArray;
  }

  public final static int getLength(){
    // Sum of the two 3-byte fields. It must equal the last field's offset plus its length.
    return 6;
  }

  /**
   * return the byte offset of field PartSubGrpIdCod for component partIdCod 
   * @return int
   */
  public final int getPartSubGrpIdCodOffset() {
    return baseOffset + 0;
  }

  /**
   * return the byte length of field PartSubGrpIdCod for component partIdCod 
   * @return int
   */
  public final int getPartSubGrpIdCodLength() {
    return 3;
  }

  /**
   * return the field PartSubGrpIdCod for the component partIdCod 
   * @return String
   */
  public final String getPartSubGrpIdCod() {
    // Decodes with the platform default charset. It throws IndexOutOfBoundsException if the three
    // bytes lie past the end of the array.
    return new String(myData, getPartSubGrpIdCodOffset(), getPartSubGrpIdCodLength());
  }
  /**
   * return the byte offset of field PartNoText for component partIdCod 
   * @return int
   */
  public final int getPartNoTextOffset() {
    // Starts right after PartSubGrpIdCod. With baseOffset 10, this field spans bytes 13 to 15.
    return baseOffset + 3;
  }

  /**
   * return the byte length of field PartNoText for component partIdCod 
   * @return int
   */
  public final int getPartNoTextLength() {
    return 3;
  }

  /**
   * return the field PartNoText for the component partIdCod 
   * @return String
   */
  public final String getPartNoText() {
    return new String(myData, getPartNoTextOffset(), getPartNoTextLength());
  }
	// ********************* unique identification
  private static final int[] fieldArray = {
    10377,
    10362
  };

  private static final int[] structArray = {
  };

  public final int[] getFieldArray(){
    return fieldArray;
  }

  public final int getFieldOffset(int fieldId){
    // Accepts the same ids as fieldArray; any other id throws.
    switch (fieldId) {
      case 10377:
        return getPartSubGrpIdCodOffset();
      case 10362:
        return getPartNoTextOffset();
    }
    throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
  }

  public final int getFieldLength(int fieldId){
    switch (fieldId) {
      case 10377:
        return getPartSubGrpIdCodLength();
      case 10362:
        return getPartNoTextLength();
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
      case 10377:return getPartSubGrpIdCod();
      case 10362:return getPartNoText();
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
    // Returns null, not an empty array, so callers must check for it.
    return null;
  }
  // Element ids in layout order
  private static final int elementArray[] = {
    10377,
    10362
  };

}
