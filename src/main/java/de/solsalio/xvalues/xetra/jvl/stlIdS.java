/*
 * Reads a 38-byte record out of a byte array supplied by the caller. The constructor stores a
 * reference to the array and a start offset, and each getter decodes its slice as a String on
 * every call. The record holds a 3-byte field at offset 0 and a 35-byte field at offset 3, also
 * reachable through ids 10468 and 10465 of the generic access interface. The record is read-only:
 * setField always throws, and there are no nested structures.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class stlIdS implements XVGenericAccessExtended, XetraFields,XetraStructures{

  /**
   * The array is shared, not copied, so later changes the caller makes to it show up in later
   * getter results.
   */
  private byte[] myData=null;
  private int baseOffset=0;
  public static final int getLength()
  {
    return 38;
  }
/**
 * No bounds check here; an offset that leaves fewer than 38 bytes fails only when a getter reads
 * past the end, where the String constructor throws IndexOutOfBoundsException.
 */
public stlIdS(byte[] myData,int offset)
  {
    this.baseOffset=offset;
    this.myData=myData;
  }
  /**
   * Offsets are absolute positions in myData: with baseOffset 100 the first field spans bytes 100
   * to 102 and the second starts at 103.
   */
  public final int getStlIdLocSOffset()
  {
    return (baseOffset+0);
  }
  public final int getStlIdLocSLength()
  {
    return 3;
  }
  public final String getStlIdLocS()
  {
    // new String(byte[],int,int) decodes with the platform default charset and returns a fresh,
    // untrimmed String each call.
    return new String(myData,getStlIdLocSOffset(),getStlIdLocSLength());
  }

  public final int getStlIdActSOffset()
  {
    return (baseOffset+3);
  }
  /**
   * 3 + 35 = 38, matching getLength and getStructureLength.
   */
  public final int getStlIdActSLength()
  {
    return 35;
  }
  public final String getStlIdActS()
  {
    return new String(myData,getStlIdActSOffset(),getStlIdActSLength());
  }
  private static final int fieldArray[] = {10468,10465};
  private static final int structArray[] = {};
  public final int [] getFieldArray()
  {
    return fieldArray;
  }
  /**
   * Returns absolute positions that include baseOffset, not positions relative to the record.
   */
  public final int getFieldOffset(int fieldId)
  {
     switch( fieldId ) {
     case 10468: return getStlIdLocSOffset();
     case 10465: return getStlIdActSOffset();
     default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
     }
  }
  public final int getFieldLength(int fieldId)
  {
     switch( fieldId ) {
     case 10468: return getStlIdLocSLength();
     case 10465: return getStlIdActSLength();
     default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
     }
  }
  public final int [] getStructArray()
  {
    return structArray;
  }
  /**
   * The record has no nested structures, so every structure id throws.
   */
  public int getStructureCount(int structureId)
  {
    switch(structureId) {
    default: throw new RuntimeException("FATAL: incorrect structureId"+structureId);
    }
  }
  public final XVGenericAccess getStructure(int structureId,int structureIndex)
  {
    switch( structureId ) {
    default: throw new RuntimeException("FATAL: incorrect structureId"+structureId);
    }
  }
  private final static int elementArray[] = new int[]{10468,10465};
  public int[] getElementArray()
  {
    return elementArray;
  }
  public int getStructureLength()
  {
    return 38;
  }
  /**
   * The view is read-only, so writes are rejected for every id.
   */
  public void setField(int fieldId, String fieldContent)
  {
     throw new RuntimeException("FATAL: incorrect fieldId");
  }
  public String getField(int fieldId)
  {
     switch(fieldId) {
     case 10468: return getStlIdLocS();
     case 10465: return getStlIdActS();
     default: throw new RuntimeException("FATAL: incorrect fieldId");
     }
  }
  public int getStructureMaxCount(int structureId)
  {
    switch(structureId) {
    default: throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  public int getStructureOffset(int structureId)
  {
    switch(structureId) {
    default: throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  public String getMultiplicityCalculation(int structureId)
  {
    switch(structureId) {
    default: throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  public int[] getAdaptedElementArray(int offsetLevel)
  {
    return null;
  }
}
