/*
 * Reads an instrument-group record of 59 bytes straight out of a shared byte array, starting at
 * baseOffset, without copying it. The record opens with one nested instGrpDefGrp view at relative
 * offset 0, and nine fixed-width text fields follow from byte 4 to byte 58, each with an offset, a
 * length and a String getter. The generic interface methods map numeric field ids and structure id
 * 15028 onto those same accessors through switch statements and throw a RuntimeException for any
 * other id. The view is read-only, since setField always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class insGrpDatGrp implements  XVGenericAccessExtended, XetraFields, XetraStructures {

  private byte[] myData = null;
  /**
   * Every field offset below is added to this position in myData, so one array can back several
   * records at different offsets.
   */
  private int baseOffset = 0;

  /**
   * The record has a fixed size: the last field, StlCtry, starts at 57 and is 2 bytes long, so it
   * ends exactly at 59, the same value getStructureLength reports.
   */
  public static final int getLength() {
    return 59;
  }  ;

  /**
   * The array is kept by reference, so the getters decode whatever bytes it holds at call time.
   * Nothing is checked here, so an array that is too short only fails later, with the index
   * exception from the String constructor.
   */
  public insGrpDatGrp( byte[] myData, int baseOffset ) {

    this.baseOffset = baseOffset;
    this.myData = myData;
  }
  public static final int getInstGrpDefGrpMaxCount(){
    return 1;
  }
  /**
   * Always reports the maximum of 1, whatever the bytes contain.
   */
  public final int getInstGrpDefGrpCount( ) {
    return getInstGrpDefGrpMaxCount();
  }

  /**
   * One-entry cache shared by getInstGrpDefGrp and getStructure(15028, ...), holding only the most
   * recently built view.
   */
  protected instGrpDefGrp last_instGrpDefGrp = null;
  protected int last_instGrpDefGrpIndex = -1;

  public final instGrpDefGrp getInstGrpDefGrp( int index ) {

    // A new view is built only when the index differs from the cached one. Asking again for the
    // same index returns the identical object, and switching index replaces the cache.
    if (index != last_instGrpDefGrpIndex || last_instGrpDefGrp == null) {
      last_instGrpDefGrpIndex = index;
      // The offset is baseOffset plus index times the nested length, so index 0 gives baseOffset
      // itself. The index is not checked against getInstGrpDefGrpMaxCount here, so callers keep it
      // below 1.
      last_instGrpDefGrp = new instGrpDefGrp( myData, baseOffset + 0 + index * instGrpDefGrp.getLength() );
    }
    return last_instGrpDefGrp;
  }
    public final int getInstGrpNamOffset() { return baseOffset+4;}
    public final int getInstGrpNamLength() { return 35;}
    /**
     * The 35 bytes are decoded with the platform default charset and any padding is kept, because
     * the value is not trimmed.
     */
    public final String getInstGrpNam() { return new String(myData, getInstGrpNamOffset(), getInstGrpNamLength());}
    public final int getInsAsnNumOffset() { return baseOffset+39;}
    public final int getInsAsnNumLength() { return 4;}
    public final String getInsAsnNum() { return new String(myData, getInsAsnNumOffset(), getInsAsnNumLength());}
    public final int getInsTotNumOffset() { return baseOffset+43;}
    public final int getInsTotNumLength() { return 4;}
    public final String getInsTotNum() { return new String(myData, getInsTotNumOffset(), getInsTotNumLength());}
    public final int getInstGrpTypOffset() { return baseOffset+47;}
    public final int getInstGrpTypLength() { return 3;}
    public final String getInstGrpTyp() { return new String(myData, getInstGrpTypOffset(), getInstGrpTypLength());}
    public final int getExchXIdOffset() { return baseOffset+50;}
    public final int getExchXIdLength() { return 1;}
    public final String getExchXId() { return new String(myData, getExchXIdOffset(), getExchXIdLength());}
    public final int getExchMicIdOffset() { return baseOffset+51;}
    public final int getExchMicIdLength() { return 3;}
    public final String getExchMicId() { return new String(myData, getExchMicIdOffset(), getExchMicIdLength());}
    public final int getStmGrpCodOffset() { return baseOffset+54;}
    public final int getStmGrpCodLength() { return 1;}
    public final String getStmGrpCod() { return new String(myData, getStmGrpCodOffset(), getStmGrpCodLength());}
    public final int getOrdrBkMktDpthOffset() { return baseOffset+55;}
    public final int getOrdrBkMktDpthLength() { return 2;}
    public final String getOrdrBkMktDpth() { return new String(myData, getOrdrBkMktDpthOffset(), getOrdrBkMktDpthLength());}
    public final int getStlCtryOffset() { return baseOffset+57;}
    public final int getStlCtryLength() { return 2;}
    public final String getStlCtry() { return new String(myData, getStlCtryOffset(), getStlCtryLength());}
/**
 * Field ids are listed in byte order of the record, from 10189 at offset 4 and 10184 at 39 through
 * to 10783 at 57.
 */
private static final int[] fieldArray = {
 10189, 10184, 10185, 10190, 10130, 10814, 10653, 10654, 10783}; 
public final int[] getFieldArray() { return fieldArray; }
/**
 * The cases are sorted by id, not by layout. A new field must be added to fieldArray, elementArray
 * and all three switches together, or generic lookups for it will throw.
 */
public final int getFieldOffset(int fieldId) { 
  switch(fieldId) { 
    case 10130: return getExchXIdOffset(); 
    case 10184: return getInsAsnNumOffset(); 
    case 10185: return getInsTotNumOffset(); 
    case 10189: return getInstGrpNamOffset(); 
    case 10190: return getInstGrpTypOffset(); 
    case 10653: return getStmGrpCodOffset(); 
    case 10654: return getOrdrBkMktDpthOffset(); 
    case 10783: return getStlCtryOffset(); 
    case 10814: return getExchMicIdOffset(); 
    default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId); 
     } }
public final int getFieldLength(int fieldId) { 
  switch(fieldId) { 
    case 10130: return getExchXIdLength(); 
    case 10184: return getInsAsnNumLength(); 
    case 10185: return getInsTotNumLength(); 
    case 10189: return getInstGrpNamLength(); 
    case 10190: return getInstGrpTypLength(); 
    case 10653: return getStmGrpCodLength(); 
    case 10654: return getOrdrBkMktDpthLength(); 
    case 10783: return getStlCtryLength(); 
    case 10814: return getExchMicIdLength(); 
    default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId); 
     } }
private static final int[] structArray = { 15028}; 
public final int[] getStructArray( ) { return structArray; }
public int getStructureCount(int structureId) { 
  switch(structureId) { 
    case 15028: return getInstGrpDefGrpCount(); 
    default: throw new RuntimeException("FATAL: incorrect structureId" + structureId); 
     } }
public final XVGenericAccess getStructure( int structureId, int index ) { 
  switch(structureId) { 
    case 15028: return getInstGrpDefGrp(index); 
    default: throw new RuntimeException("FATAL: incorrect structureId" + structureId); 
     } }
/**
 * Holds the same ids as fieldArray, led by the nested structure id 15028 because its bytes come
 * before the fields.
 */
private static final int[] elementArray = {
 15028, 10189, 10184, 10185, 10190, 10130, 10814, 10653, 10654, 10783}; 
public int[] getElementArray( ) { return elementArray; } 
public int getStructureLength( ) { return 59; }
/**
 * Always throws, whatever the id, so fields cannot be written through the generic interface.
 */
public void setField(int fieldId, String value) { throw new RuntimeException("FATAL: incorrect fieldId"); }
public String getField(int fieldId) { 
  switch(fieldId) { 
    case 10130: return getExchXId(); 
    case 10184: return getInsAsnNum(); 
    case 10185: return getInsTotNum(); 
    case 10189: return getInstGrpNam(); 
    case 10190: return getInstGrpTyp(); 
    case 10653: return getStmGrpCod(); 
    case 10654: return getOrdrBkMktDpth(); 
    case 10783: return getStlCtry(); 
    case 10814: return getExchMicId(); 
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
    case 15028: return this.getInstGrpDefGrpMaxCount(); 
    default: throw new RuntimeException("FATAL: incorrect structureId"); 
  } }

/**
 * returns the offset of the structure data to the begin of this structure.
 * @param structureId ID of the structure to be checked.
 * @return offset number of bytes; an unknown structureId throws a RuntimeException.
 */
public int getStructureOffset(int structureId) {
  switch(structureId) { 
    // The nested group begins at the very start of the record, the same 0 that getInstGrpDefGrp
    // adds to baseOffset.
    case 15028: return 0; 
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
    case 15028: return ""; 
    default: throw new RuntimeException("FATAL: incorrect structureId"); 
 } }
/**
 * Returns null for every structureId, so callers must handle a null result.
 */
public int[] getAdaptedElementArray(int structureId) {
  return null;
  } 
}
