/*
 * Builds the request form of an instrument-group block, in which one optional instGrpIdCod_RQ
 * entry is created on demand and then written by toByteArray into an XVByteBuffer. The class has
 * no fields of its own, so its field methods always throw, and structure id 15023 is the only one
 * recognised. Serialization writes the present entries in slot order and fills each unused slot
 * with blanks, so the block keeps its fixed width.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class instData3_RQ implements  XVGenericAccessExtended, XetraFields, XetraStructures {

  public static final int getLength() {
    return 12;
  }  ;

  /**
   * Slots stay null until they are requested, and a null slot counts as unset.
   */
  private final instGrpIdCod_RQ[] ObjInstGrpIdCod = new instGrpIdCod_RQ[ 1 ];

  public instData3_RQ( ) {
  }
  
  public final instGrpIdCod_RQ getInstGrpIdCod(int index) {
    // Reading a slot creates it, so merely calling this method or getStructure marks the entry as
    // present and it will be serialized. An index of 1 or more throws
    // ArrayIndexOutOfBoundsException.
    if (ObjInstGrpIdCod[ index ] == null) {
      ObjInstGrpIdCod[ index ] = new instGrpIdCod_RQ();
    }
    return ObjInstGrpIdCod[ index ];
  }

  public final int getInstGrpIdCodCount( ) {
    int iMax = 0;

    // Counts only the leading run of filled slots and stops at the first null, so with one slot
    // the result is 0 or 1.
    while (iMax < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[iMax] != null) {
      iMax++;
    }
    return iMax;
  }

  public static final int getInstGrpIdCodMaxCount(){
    return 1;
  }

  public final XVByteBuffer toByteArray(XVByteBuffer buffer) {

    int iMax = 0;
    // Each present entry writes itself into the shared buffer in slot order, and the loop stops at
    // the first unset slot.
    for (int i = 0; i < getInstGrpIdCodMaxCount(); i++) {
      if (ObjInstGrpIdCod[ i ] != null) {
        ObjInstGrpIdCod[ i ].toByteArray(buffer);
        iMax++;
      } else {
        break;
      }
    }
    // unset trailing entries are padded with blanks
    for (int i = iMax; i < getInstGrpIdCodMaxCount(); i++) {
      if (ObjInstGrpIdCod[ i ] != null) {
        throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
      } else {
        char[] whiteChar = new char[ instGrpIdCod_RQ.getLength() ];
        Arrays.fill(whiteChar, ' ');
        buffer.append(whiteChar);
      }
    }
    // Returns the same buffer it was given, so further writes can continue on it.
    return buffer;
  }
  private static final int[] fieldArray = {}; 
public final int[] getFieldArray() { return fieldArray; }
public final int getFieldOffset(int fieldId) { 
  switch(fieldId) { 
    default: throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId); 
     } }
public final int getFieldLength(int fieldId) { 
  switch(fieldId) { 
    default: throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId); 
     } }
private static final int[] structArray = { 15023}; 
public final int[] getStructArray( ) { return structArray; }
public final int getStructureCount(int structureId) { 
  switch(structureId) { 
    case 15023: return getInstGrpIdCodCount(); 
    default: throw new RuntimeException("FATAL: incorrect structureId = " + structureId); 
     } }
public final XVGenericAccess getStructure( int structureId, int index ) { 
  switch(structureId) { 
    case 15023: return getInstGrpIdCod(index); 
    default: throw new RuntimeException("FATAL: incorrect structureId = " + structureId); 
     } }
private static final int[] elementArray = {
 15023}; 
public int[] getElementArray( ) { return elementArray; } 
public int getStructureLength( ) { return 12; }
/**
 * Always throws, because the block has no writable fields of its own.
 */
public void setField(int fieldId, String value) { switch(fieldId) { 
default: throw new RuntimeException("FATAL: incorrect fieldId"); 
    }
}
public String getField(int fieldId) { 
  switch(fieldId) { 
    default: throw new RuntimeException("FATAL: incorrect fieldId"); 
    }
        }
/**
 * returns the maximum number of occurences within the given structure.
 * @param structureId ID of the structure to be checked.
 * @return number of occurences; an unknown structureId throws a RuntimeException.
 */
public int getStructureMaxCount(int structureId) {
  switch(structureId) { 
    case 15023: return this.getInstGrpIdCodMaxCount(); 
    default: throw new RuntimeException("FATAL: incorrect structureId"); 
  } }

/**
 * returns the offset of the structure data to the begin of this structure.
 * @param structureId ID of the structure to be checked.
 * @return offset number of bytes; an unknown structureId throws a RuntimeException.
 */
public int getStructureOffset(int structureId) {
  switch(structureId) { 
    case 15023: return 0; 
    default: throw new RuntimeException("FATAL: incorrect structureId"); 
  } }

/**
 * returns the calculation rule for field multiplicity.
 * @param structureId ID of the structure to be checked.
 * @return calculation rule; an unknown structureId throws a RuntimeException.
 * 
 */
public String getMultiplicityCalculation(int structureId) {
  switch(structureId) { 
    case 15023: return ""; 
    default: throw new RuntimeException("FATAL: incorrect structureId"); 
 } }
public int[] getAdaptedElementArray(int structureId) {
  return null;
  } 
}
