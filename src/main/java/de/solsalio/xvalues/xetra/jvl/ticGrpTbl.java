/*
 * Reads one 28-byte entry from a shared byte array as two 14-character text fields, tic_size at
 * relative offset 0 and tic_val at 14. Each getter decodes its slice afresh with the platform
 * default charset, so later changes to the array show up on the next call. The generic methods map
 * field ids 10481 and 10482 to these fields. Every structure lookup throws, because the entry
 * holds no nested structures.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class ticGrpTbl
  implements XVGenericAccessExtended, XetraFields, XetraStructures
{
  private byte[] myData  = null;
  private int    baseOffset = 0;

  public static final int getLength()
  {
    /* XStruct */ return 28;
  }

  /**
   * Keeps the array reference and the absolute start position. Callers such as ticGrp pass
   * baseOffset + index × 28.
   */
  public ticGrpTbl(byte[] dat, int off)
  {
    this.baseOffset   = off;
    this.myData       = dat;
  }

  /* VFeld tic_size non array */
  public final int getTicSizeOffset()
  {
    return baseOffset + 0;
  }
  public final int getTicSizeLength()
  {
    return 14;
  }
  /**
   * Decodes 14 bytes with the platform default charset. It throws IndexOutOfBoundsException if the
   * array is shorter than offset + 14.
   */
  public final String getTicSize()
  {
    return new String(myData, getTicSizeOffset(), getTicSizeLength());
  }
  /* VFeld tic_val non array */
  public final int getTicValOffset()
  {
    return baseOffset + 14;
  }
  public final int getTicValLength()
  {
    return 14;
  }
  /**
   * Works like tic_size but starts 14 bytes further in; for example, an entry at 56 reads bytes 70
   * to 83.
   */
  public final String getTicVal()
  {
    return new String(myData, getTicValOffset(), getTicValLength());
  }

  private static final int fieldArray[] = {
    10481,    
    10482,    
  };
  private static final int structArray[] = {
  };
  public final int[] getFieldArray()
  {
    return fieldArray;
  }
  /**
   * Returns absolute offsets that include baseOffset, not positions relative to the entry.
   */
  public final int getFieldOffset(int fieldID)
  {
    switch ( fieldID )
      {
        case 10481:
          return getTicSizeOffset();
        case 10482:
          return getTicValOffset();
        default:
          throw new RuntimeException("FATAL: incorrect fieldId" + fieldID);
      }
  }
  public final int getFieldLength(int fieldID)
  {
    switch ( fieldID )
      {
        case 10481:
          return getTicSizeLength();
        case 10482:
          return getTicValLength();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId" + fieldID);
      }
  }
  public final int[] getStructArray()
  {
    return structArray;
  }
  public int getStructureCount(int strucId)
  {
    switch ( strucId )
      {
        default:
            throw new RuntimeException("FATAL: incorrect structureId" + strucId);
      }
  }
  public final XVGenericAccess getStructure(int strucId, int index)
  {
    switch ( strucId )
      {
        default:
            throw new RuntimeException("FATAL: incorrect structureId" + strucId);
      }
  }
  private static final int [] elementArray = {
    10481,
    10482,
  };
  public int[] getElementArray()
  {
    return elementArray;
  }

  public int getStructureLength()
  {
    return 28;
  }
  /**
   * Fields are read-only in this view, so every id throws.
   */
  public void setField(int fid, String v)
  {
    switch ( fid )
      {
        default:
          throw new RuntimeException("FATAL: incorrect fieldId");
      }
  }
  /**
   * Only the two known ids are decoded. Any other id throws, and unlike getFieldOffset the message
   * leaves out the id.
   */
  public String getField(int fid)
  {
    switch ( fid )
      {
        
        case 10481:
          return getTicSize();
        
        case 10482:
          return getTicVal();
        
        default:
          throw new RuntimeException("FATAL: incorrect fieldId");
      }
  }
  public int getStructureMaxCount(int strucId)
  {
    switch ( strucId )
      {
        default:
          throw new RuntimeException("FATAL: incorrect structureId");
      }
  }
  public int getStructureOffset( int strucId )
  {
    switch ( strucId )
      {
        default:
          throw new RuntimeException("FATAL: incorrect structureId");
      }
  }

  public String getMultiplicityCalculation(int strucId)
  {
    switch ( strucId )
      {
        default:
          throw new RuntimeException("FATAL: incorrect structureId");
      }
  }
  public int[] getAdaptedElementArray(int strucId)
  {
  return null;
}
}
