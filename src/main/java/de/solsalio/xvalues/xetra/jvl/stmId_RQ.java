/*
 * Builds a 6-byte request block made of one membExcIdCod_RQ entry followed by a 1-character field.
 * The entry is created on demand by getMembExcIdCod. toByteArray writes the entry if it exists, or
 * membExcIdCod_RQ.getLength() spaces if it doesn't, then appends the 1-character value, which must
 * have been set. The element order in getElementArray, 15002 then 10035, matches this write order.
 * The generic accessors route id 10035 to the character field and 15002 to the single entry at
 * offset 0.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class stmId_RQ implements XVGenericAccessExtended, XetraFields,XetraStructures{

  public static final int getLength()
  {
    return 6;
  }
 /**
  * Null until set; toByteArray throws if it is still null.
  */
 private String BcastType = null;
 public final int getBcastTypeLength()
  {
    return 1;
  }
 /**
  * The marker string is stored as one space; any other value must be exactly one character, so ""
  * and "AB" both throw, and a null argument throws NullPointerException from equals.
  */
 public final void setBcastType(String bcastType)
  {
    if( bcastType.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") ) {
      char[] filler = new char[1];
      java.util.Arrays.fill(filler,' ');
      BcastType = new String(filler);
      return;
     }
    if( bcastType.length() != getBcastTypeLength() ) {
      throw new RuntimeException("FATAL: incorrect fieldsize for BcastType");
    }
    BcastType = bcastType;
  }
  public final String getBcastType()
  {
    return BcastType;
  }
  /**
   * Single slot, so only index 0 is valid.
   */
  private final membExcIdCod_RQ ObjMembExcIdCod[] = new membExcIdCod_RQ[1];

  /**
   * Any call creates the entry, after which the count is 1 and toByteArray writes the entry's own
   * content instead of spaces.
   */
  public final membExcIdCod_RQ getMembExcIdCod(int i)
  {
    if ( ObjMembExcIdCod[i] == null ) {
      ObjMembExcIdCod[i] = new membExcIdCod_RQ();
    }
    return ObjMembExcIdCod[i];
  }
  /**
   * Returns either 0 or 1.
   */
  public final int getMembExcIdCodCount()
  {
    int i;
    for ( i = 0;i < getMembExcIdCodMaxCount() ; i++ ) {
      if ( ObjMembExcIdCod[i] == null ) {
        return i;
      }
    }
    return i;
  }

  public static final int getMembExcIdCodMaxCount()
  {
    return 1;
  }
  /**
   * Always writes the entry part before the character field: the entry's bytes if it was
   * requested, otherwise padding of the entry's length. The character field is checked only
   * afterwards, so if it is missing the buffer already holds the entry part when the exception is
   * thrown.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer requestData)
  {
    int i;
    for ( i = 0;i < getMembExcIdCodMaxCount() ; i++ ) {
      if ( ObjMembExcIdCod[i] != null ) {
         ObjMembExcIdCod[i].toByteArray(requestData);
      } else {
          break;
      }
    }
    for ( ;i<getMembExcIdCodMaxCount(); i++ ) {
      if ( ObjMembExcIdCod[i] == null ) {
         char filler[] = new char[membExcIdCod_RQ.getLength()];
         Arrays.fill(filler,' ');
         requestData.append(filler);
      } else {
          throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
      }
    }
    if( getBcastType() != null ) {
      requestData.append(getBcastType());
    } else {
      throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
    }
    return requestData;
  }
  private static final int fieldArray[] = {10035};
  private static final int structArray[] = {15002};
  public final int [] getFieldArray()
  {
    return fieldArray;
  }
  /**
   * No field offsets are provided; every id throws.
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
     case 10035: return getBcastTypeLength();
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
    case 15002: return getMembExcIdCodCount();
    default: throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
    }
  }
  public final XVGenericAccess getStructure(int structureId,int structureIndex)
  {
    switch( structureId ) {
    case 15002: return getMembExcIdCod(structureIndex);
    default: throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
    }
  }
  private final static int elementArray[] = new int[]{15002,10035};
  public int[] getElementArray()
  {
    return elementArray;
  }
  public int getStructureLength()
  {
    return 6;
  }
  /**
   * Delegates to setBcastType, so the marker and length rules apply.
   */
  public void setField(int fieldId, String fieldContent)
  {
     switch(fieldId) {
     case 10035: setBcastType(fieldContent); return;
     default: throw new RuntimeException("FATAL: incorrect fieldId");
     }
  }
  public String getField(int fieldId)
  {
     switch(fieldId) {
     case 10035: return getBcastType();
     default: throw new RuntimeException("FATAL: incorrect fieldId");
     }
  }
  public int getStructureMaxCount(int structureId)
  {
    switch(structureId) {
    case 15002: return getMembExcIdCodMaxCount();
    default: throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  public int getStructureOffset(int structureId)
  {
    switch(structureId) {
    case 15002: return 0;
    default: throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  public String getMultiplicityCalculation(int structureId)
  {
    switch(structureId) {
    case 15002: return "";
    default: throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  /**
   * No adapted layout; always null.
   */
  public int[] getAdaptedElementArray(int offsetLevel)
  {
    return null;
  }
}
