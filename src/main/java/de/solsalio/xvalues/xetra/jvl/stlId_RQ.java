/*
 * Collects two fixed-width text fields, one of 3 characters and one of 35, and serializes them
 * back to back into an XVByteBuffer. Each setter either enforces the exact length or, for one
 * fixed marker string, stores spaces of the required width. Both fields must be set before
 * toByteArray is called, or it throws. The generic accessors map ids 10467 and 10464 onto these
 * setters and getters, and the class has no nested structures.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class stlId_RQ implements XVGenericAccessExtended, XetraFields,XetraStructures{

  public static final int getLength()
  {
    return 38;
  }
 /**
  * Null means not yet specified and makes toByteArray throw.
  */
 private String StlIdLoc = null;
 public final int getStlIdLocLength()
  {
    return 3;
  }
 /**
  * The marker check runs before the length check, so the marker is accepted whatever its length
  * and stored as three spaces. Any other value must be exactly 3 characters: "AB" throws. A null
  * argument throws NullPointerException from equals.
  */
 public final void setStlIdLoc(String stlIdLoc)
  {
    if( stlIdLoc.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") ) {
      char[] filler = new char[3];
      Arrays.fill(filler,' ');
      StlIdLoc = new String(filler);
      return;
     }
    // length() counts UTF-16 chars, not encoded bytes.
    if( stlIdLoc.length() != getStlIdLocLength() ) {
      throw new RuntimeException("FATAL: incorrect fieldsize for StlIdLoc");
    }
    StlIdLoc = stlIdLoc;
  }
  public final String getStlIdLoc()
  {
    return StlIdLoc;
  }
 private String StlIdAct = null;
 public final int getStlIdActLength()
  {
    return 35;
  }
 /**
  * Same rule with width 35: the marker becomes 35 spaces, and any other value must have exactly 35
  * characters.
  */
 public final void setStlIdAct(String stlIdAct)
  {
    if( stlIdAct.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") ) {
      char[] filler = new char[35];
      Arrays.fill(filler,' ');
      StlIdAct = new String(filler);
      return;
     }
    if( stlIdAct.length() != getStlIdActLength() ) {
      throw new RuntimeException("FATAL: incorrect fieldsize for StlIdAct");
    }
    StlIdAct = stlIdAct;
  }
  public final String getStlIdAct()
  {
    return StlIdAct;
  }
  /**
   * Appends in a fixed order, first the 3-character field and then the 35-character one, 38
   * characters in all. If only the second field is missing, the exception comes after the first
   * has been appended, so the buffer already holds those 3 characters.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer requestData)
  {
    if( getStlIdLoc() != null ) {
      requestData.append(getStlIdLoc());
    } else {
      throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
    }
    if( getStlIdAct() != null ) {
      requestData.append(getStlIdAct());
    } else {
      throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
    }
    return requestData;
  }
  private static final int fieldArray[] = {10467,10464};
  private static final int structArray[] = {};
  public final int [] getFieldArray()
  {
    return fieldArray;
  }
  /**
   * Offsets are not provided here: every id throws, including the two known fields, while
   * getFieldLength does answer for them.
   */
  public final int getFieldOffset(int fieldId)
  {
     switch( fieldId ) {
     default: throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
     }
   }
  public final int getFieldLength(int fieldId)
  {
     switch( fieldId ) {
     case 10467: return getStlIdLocLength();
     case 10464: return getStlIdActLength();
     default: throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
     }
  }
  public final int [] getStructArray()
  {
    return structArray;
  }
  public final int getStructureCount(int structureId)
  {
    switch( structureId ) {
    default: throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
    }
  }
  public final XVGenericAccess getStructure(int structureId,int structureIndex)
  {
    switch( structureId ) {
    default: throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
    }
  }
  private final static int elementArray[] = new int[]{10467,10464};
  public int[] getElementArray()
  {
    return elementArray;
  }
  public int getStructureLength()
  {
    return 38;
  }
  /**
   * Delegates to the setters, so the same length and marker rules apply to generic writes.
   */
  public void setField(int fieldId, String fieldContent)
  {
     switch(fieldId) {
     case 10467: setStlIdLoc(fieldContent); return;
     case 10464: setStlIdAct(fieldContent); return;
     default: throw new RuntimeException("FATAL: incorrect fieldId");
     }
  }
  public String getField(int fieldId)
  {
     switch(fieldId) {
     case 10467: return getStlIdLoc();
     case 10464: return getStlIdAct();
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
