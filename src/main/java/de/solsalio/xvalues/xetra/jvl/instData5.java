/*
 * Reads a variable-length instrument-data message from a byte array without copying it. One
 * instGrpIdCod view sits at relative offset 0, and a list of bstFimOrdGrp entries starts at offset
 * 12. The number of list entries is not stored in the record but derived from the total length of
 * the array, so the array must end exactly after the last entry. Both nested accessors keep a
 * one-entry cache of the last view they built, and because the record has no plain fields, every
 * field method throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class instData5 implements  XVGenericAccessExtended, XetraFields, XetraStructures {

  private byte[] myData = null;
  private int baseOffset = 0;

  public static final int getLength() {
    return 3912;
  }  ;

  public instData5( byte[] myData, int baseOffset ) {

    this.baseOffset = baseOffset;
    this.myData = myData;
  }
  public static final int getInstGrpIdCodMaxCount(){
    return 1;
  }
  public final int getInstGrpIdCodCount( ) {
    return getInstGrpIdCodMaxCount();
  }

  protected instGrpIdCod last_instGrpIdCod = null;
  protected int last_instGrpIdCodIndex = -1;

  public final instGrpIdCod getInstGrpIdCod( int index ) {

    if (index != last_instGrpIdCodIndex || last_instGrpIdCod == null) {
      last_instGrpIdCodIndex = index;
      last_instGrpIdCod = new instGrpIdCod( myData, baseOffset + 0 + index * instGrpIdCod.getLength() );
    }
    return last_instGrpIdCod;
  }
  public static final int getBstFimOrdGrpMaxCount(){
    // This is the upper bound on list entries; the number actually present comes from
    // getBstFimOrdGrpCount.
    return 65;
  }
  // the number of entries follows from the length of the received message
  public final int getBstFimOrdGrpCount( ) {
    // length is the message size with no list entries, that is 3992 less 65 entries of L bytes
    // each, where L is bstFimOrdGrp.getLength(). For an array of 3992 bytes the count is 65, and
    // for one that is 2L bytes shorter it is 63.
    int length = 3992 - getBstFimOrdGrpMaxCount() * bstFimOrdGrp.getLength();
    // The count uses myData.length, not baseOffset, so the array has to hold exactly this one
    // message.
    int iMax = (myData.length - length) / bstFimOrdGrp.getLength();

    // A remainder that is not a whole number of entries throws instead of being rounded down.
    if( iMax * bstFimOrdGrp.getLength() != (myData.length-length) )
      throw new RuntimeException("FATAL: incorrect messagelength");

    return iMax;
  }

  protected bstFimOrdGrp last_bstFimOrdGrp = null;
  protected int last_bstFimOrdGrpIndex = -1;

  public final bstFimOrdGrp getBstFimOrdGrp( int index ) {

    // Uses the same one-entry cache as getInstGrpIdCod: a repeated index returns the same object
    // and a new index replaces it. The index is not checked against getBstFimOrdGrpCount.
    if (index != last_bstFimOrdGrpIndex || last_bstFimOrdGrp == null) {
      last_bstFimOrdGrpIndex = index;
      // Entry i starts at baseOffset + 12 + i * L, so entry 0 sits at byte 12, right after the
      // nested group.
      last_bstFimOrdGrp = new bstFimOrdGrp( myData, baseOffset + 12 + index * bstFimOrdGrp.getLength() );
    }
    return last_bstFimOrdGrp;
  }
private static final int[] fieldArray = {}; 
public final int[] getFieldArray() { return fieldArray; }
public final int getFieldOffset(int fieldId) { 
  switch(fieldId) { 
    default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId); 
     } }
public final int getFieldLength(int fieldId) { 
  switch(fieldId) { 
    default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId); 
     } }
private static final int[] structArray = { 15023, 15455}; 
public final int[] getStructArray( ) { return structArray; }
public int getStructureCount(int structureId) { 
  switch(structureId) { 
    case 15023: return getInstGrpIdCodCount(); 
    // Unlike 15023, whose count is fixed at 1, this count is recomputed from the array length on
    // every call and may throw.
    case 15455: return getBstFimOrdGrpCount(); 
    default: throw new RuntimeException("FATAL: incorrect structureId" + structureId); 
     } }
public final XVGenericAccess getStructure( int structureId, int index ) { 
  switch(structureId) { 
    case 15023: return getInstGrpIdCod(index); 
    case 15455: return getBstFimOrdGrp(index); 
    default: throw new RuntimeException("FATAL: incorrect structureId" + structureId); 
     } }
private static final int[] elementArray = {
 15023, 15455}; 
public int[] getElementArray( ) { return elementArray; } 
public int getStructureLength( ) { return 3912; }
public void setField(int fieldId, String value) { throw new RuntimeException("FATAL: incorrect fieldId"); }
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
    case 15455: return this.getBstFimOrdGrpMaxCount(); 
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
    // Offset 12 matches the offset that getBstFimOrdGrp adds for entry 0.
    case 15455: return 12; 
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
    case 15455: return "O"; 
    default: throw new RuntimeException("FATAL: incorrect structureId"); 
 } }
public int[] getAdaptedElementArray(int structureId) {
  return null;
  } 
}
