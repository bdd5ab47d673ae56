/*
 * Reads a 79-byte instrument list record from a shared byte array at baseOffset without copying
 * it. A single instGrpIdCod view occupies the start of the record, and nine fixed-width text
 * fields follow from byte 12 to byte 78, each exposed as an offset, a length and a String getter.
 * The generic interface methods translate numeric field ids and structure id 15023 into these
 * accessors through switch statements and throw a RuntimeException for anything else. Nothing can
 * be written, because setField always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class instDataList implements  XVGenericAccessExtended, XetraFields, XetraStructures {

  private byte[] myData = null;
  /**
   * Every field offset below is added to this, so one array can serve several records placed one
   * after another.
   */
  private int baseOffset = 0;

  public static final int getLength() {
    // The record has a fixed size: the last field, RptMic, starts at 75 and is 4 bytes long, so it
    // ends at 79, which is also what getStructureLength reports.
    return 79;
  }  ;

  /**
   * The array is kept by reference and its length is not checked here, so a short array fails only
   * when a getter reads past its end, with the index exception from the String constructor.
   */
  public instDataList( byte[] myData, int baseOffset ) {

    this.baseOffset = baseOffset;
    this.myData = myData;
  }
  public static final int getInstGrpIdCodMaxCount(){
    return 1;
  }
  public final int getInstGrpIdCodCount( ) {
    // Always 1, the fixed maximum, regardless of the data.
    return getInstGrpIdCodMaxCount();
  }

  /**
   * Cache shared by getInstGrpIdCod and getStructure(15023, ...), holding only the most recent
   * view.
   */
  protected instGrpIdCod last_instGrpIdCod = null;
  protected int last_instGrpIdCodIndex = -1;

  public final instGrpIdCod getInstGrpIdCod( int index ) {

    // A new view is created only when the index changes, so repeated calls with one index return
    // the same object.
    if (index != last_instGrpIdCodIndex || last_instGrpIdCod == null) {
      last_instGrpIdCodIndex = index;
      // With index 0 the nested view starts at baseOffset itself. The index is not checked against
      // the maximum of 1.
      last_instGrpIdCod = new instGrpIdCod( myData, baseOffset + 0 + index * instGrpIdCod.getLength() );
    }
    return last_instGrpIdCod;
  }
    /**
     * The first plain field begins at 12, directly after the nested group.
     */
    public final int getWknNoOffset() { return baseOffset+12;}
    public final int getWknNoLength() { return 9;}
    /**
     * The bytes are decoded with the platform default charset and padding is kept, because no
     * trimming is done.
     */
    public final String getWknNo() { return new String(myData, getWknNoOffset(), getWknNoLength());}
    public final int getInstMnemOffset() { return baseOffset+21;}
    public final int getInstMnemLength() { return 5;}
    public final String getInstMnem() { return new String(myData, getInstMnemOffset(), getInstMnemLength());}
    public final int getInstShtNamOffset() { return baseOffset+26;}
    public final int getInstShtNamLength() { return 30;}
    public final String getInstShtNam() { return new String(myData, getInstShtNamOffset(), getInstShtNamLength());}
    public final int getCtrlSegCodOffset() { return baseOffset+56;}
    public final int getCtrlSegCodLength() { return 4;}
    public final String getCtrlSegCod() { return new String(myData, getCtrlSegCodOffset(), getCtrlSegCodLength());}
    public final int getExtrIndOffset() { return baseOffset+60;}
    public final int getExtrIndLength() { return 1;}
    public final String getExtrInd() { return new String(myData, getExtrIndOffset(), getExtrIndLength());}
    public final int getCurrTypCodOffset() { return baseOffset+61;}
    public final int getCurrTypCodLength() { return 3;}
    public final String getCurrTypCod() { return new String(myData, getCurrTypCodOffset(), getCurrTypCodLength());}
    public final int getIsixCodOffset() { return baseOffset+64;}
    public final int getIsixCodLength() { return 10;}
    public final String getIsixCod() { return new String(myData, getIsixCodOffset(), getIsixCodLength());}
    public final int getInSubscrIndOffset() { return baseOffset+74;}
    public final int getInSubscrIndLength() { return 1;}
    public final String getInSubscrInd() { return new String(myData, getInSubscrIndOffset(), getInSubscrIndLength());}
    public final int getRptMicOffset() { return baseOffset+75;}
    public final int getRptMicLength() { return 4;}
    public final String getRptMic() { return new String(myData, getRptMicOffset(), getRptMicLength());}
/**
 * Field ids are listed in the order their bytes appear, from 10555 at offset 12 to 10862 at offset
 * 75.
 */
private static final int[] fieldArray = {
 10555, 10191, 10194, 10098, 10136, 10104, 10787, 10861, 10862}; 
public final int[] getFieldArray() { return fieldArray; }
/**
 * The cases are sorted by id, not by layout. A new field must be added to fieldArray, elementArray
 * and all three switches together, or lookups through the generic interface will throw.
 */
public final int getFieldOffset(int fieldId) { 
  switch(fieldId) { 
    case 10098: return getCtrlSegCodOffset(); 
    case 10104: return getCurrTypCodOffset(); 
    case 10136: return getExtrIndOffset(); 
    case 10191: return getInstMnemOffset(); 
    case 10194: return getInstShtNamOffset(); 
    case 10555: return getWknNoOffset(); 
    case 10787: return getIsixCodOffset(); 
    case 10861: return getInSubscrIndOffset(); 
    case 10862: return getRptMicOffset(); 
    default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId); 
     } }
public final int getFieldLength(int fieldId) { 
  switch(fieldId) { 
    case 10098: return getCtrlSegCodLength(); 
    case 10104: return getCurrTypCodLength(); 
    case 10136: return getExtrIndLength(); 
    case 10191: return getInstMnemLength(); 
    case 10194: return getInstShtNamLength(); 
    case 10555: return getWknNoLength(); 
    case 10787: return getIsixCodLength(); 
    case 10861: return getInSubscrIndLength(); 
    case 10862: return getRptMicLength(); 
    default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId); 
     } }
private static final int[] structArray = { 15023}; 
public final int[] getStructArray( ) { return structArray; }
public int getStructureCount(int structureId) { 
  switch(structureId) { 
    case 15023: return getInstGrpIdCodCount(); 
    default: throw new RuntimeException("FATAL: incorrect structureId" + structureId); 
     } }
public final XVGenericAccess getStructure( int structureId, int index ) { 
  switch(structureId) { 
    case 15023: return getInstGrpIdCod(index); 
    default: throw new RuntimeException("FATAL: incorrect structureId" + structureId); 
     } }
/**
 * The nested structure id comes first because its bytes precede the fields.
 */
private static final int[] elementArray = {
 15023, 10555, 10191, 10194, 10098, 10136, 10104, 10787, 10861, 10862}; 
public int[] getElementArray( ) { return elementArray; } 
public int getStructureLength( ) { return 79; }
/**
 * Always throws regardless of the id, so the record is read-only through the generic interface.
 */
public void setField(int fieldId, String value) { throw new RuntimeException("FATAL: incorrect fieldId"); }
public String getField(int fieldId) { 
  switch(fieldId) { 
    case 10098: return getCtrlSegCod(); 
    case 10104: return getCurrTypCod(); 
    case 10136: return getExtrInd(); 
    case 10191: return getInstMnem(); 
    case 10194: return getInstShtNam(); 
    case 10555: return getWknNo(); 
    case 10787: return getIsixCod(); 
    case 10861: return getInSubscrInd(); 
    case 10862: return getRptMic(); 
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
    // The nested group begins at offset 0, the same offset getInstGrpIdCod uses for index 0.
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
/**
 * Returns null for every structureId, so callers must handle a null result.
 */
public int[] getAdaptedElementArray(int structureId) {
  return null;
  } 
}
