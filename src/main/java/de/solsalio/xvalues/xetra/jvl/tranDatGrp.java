/*
 * Reads a 16-byte group from a shared byte array as two 8-character text fields, tran_dat at
 * relative offset 0 and tran_tim at 8. Nothing is copied; each getter decodes its slice from the
 * array on every call, using the platform default charset. Field ids 10492 and 10511 map to these
 * fields through the generic access methods. Every structure lookup throws, because the group has
 * no nested entries.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class tranDatGrp
  implements XVGenericAccessExtended, XetraFields, XetraStructures
{
  private byte[] myData  = null;
  private int    baseOffset = 0;

  public static final int getLength()
  {
    /* structure */ return 16;
  }

  /**
   * Stores the reference and the absolute start position. The array must hold off + 16 bytes for
   * both getters to succeed.
   */
  public tranDatGrp(byte[] dat, int off)
  {
    this.baseOffset   = off;
    this.myData       = dat;
  }

  /* VFeld tran_dat non array */
  public final int getTranDatOffset()
  {
    return baseOffset + 0;
  }
  public final int getTranDatLength()
  {
    return 8;
  }
  /**
   * Decodes the first 8 bytes. An array too short for them makes the call throw
   * IndexOutOfBoundsException.
   */
  public final String getTranDat()
  {
    return new String(myData, getTranDatOffset(), getTranDatLength());
  }
  /* VFeld tran_tim non array */
  public final int getTranTimOffset()
  {
    return baseOffset + 8;
  }
  public final int getTranTimLength()
  {
    return 8;
  }
  /**
   * Reads the second 8 bytes; with a base of 100 it decodes bytes 108 to 115.
   */
  public final String getTranTim()
  {
    return new String(myData, getTranTimOffset(), getTranTimLength());
  }

  private static final int fieldArray[] = {
    10492,    
    10511,    
  };
  private static final int structArray[] = {
  };
  public final int[] getFieldArray()
  {
    return fieldArray;
  }
  /**
   * Offsets are absolute and include baseOffset, so they index straight into the shared array.
   */
  public final int getFieldOffset(int fieldID)
  {
    switch ( fieldID )
      {
        case 10492:
          return getTranDatOffset();
        case 10511:
          return getTranTimOffset();
        default:
          throw new RuntimeException("FATAL: incorrect fieldId" + fieldID);
      }
  }
  public final int getFieldLength(int fieldID)
  {
    switch ( fieldID )
      {
        case 10492:
          return getTranDatLength();
        case 10511:
          return getTranTimLength();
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
    10492,
    10511,
  };
  public int[] getElementArray()
  {
    return elementArray;
  }

  public int getStructureLength()
  {
    return 16;
  }
  /**
   * The view is read-only, so every id throws.
   */
  public void setField(int fid, String v)
  {
    switch ( fid )
      {
        default:
          throw new RuntimeException("FATAL: incorrect fieldId");
      }
  }
  public String getField(int fid)
  {
    switch ( fid )
      {
        
        case 10492:
          return getTranDat();
        
        case 10511:
          return getTranTim();
        
        default:
          throw new RuntimeException("FATAL: incorrect fieldId");
      }
  }
  /**
   * No nested structures exist, so every structure id throws here and in the lookups around it.
   */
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
