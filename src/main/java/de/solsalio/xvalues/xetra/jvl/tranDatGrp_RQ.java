/*
 * Holds the request form of the 16-character group as two 8-character strings, tran_dat then
 * tran_tim, and appends them in that order to a byte buffer. Each setter takes a string of exactly
 * 8 characters, or the fixed marker string, which it stores as 8 spaces. Both fields start null,
 * and toByteArray throws until both are set, so setting must come before packing. Field ids 10492
 * and 10511 reach the same setters and getters through the generic methods.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class tranDatGrp_RQ
  implements XVGenericAccessExtended, XetraFields, XetraStructures
{
  
  public static final int getLength()
  {
    /* XStruct */ return 16;
  }

  

  /* request array tran_dat non array */
  private String TranDat = null;
  public final int getTranDatLength()
  {
    return 8;
  }
  /**
   * The marker is checked before the length, so it is the one value of another length that is
   * accepted. A null value throws NullPointerException from equals.
   */
  public final void setTranDat(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] b = new char[getTranDatLength()];
      Arrays.fill(b, ' ');
      TranDat = new String(b);
    }
    else
    {
      // A value of 7 or 9 characters is rejected rather than padded or cut, since the packed group
      // relies on 8 + 8 = 16 characters.
      if (value.length() != getTranDatLength())
      {
        throw new RuntimeException("FATAL: incorrect fieldsize for TranDat");
      }
      
      TranDat = value;
    }
  }
  public final String getTranDat()
  {
    return TranDat;
  }
  /* request array tran_tim non array */
  private String TranTim = null;
  public final int getTranTimLength()
  {
    return 8;
  }
  /**
   * Follows the same rules as tran_dat: the marker becomes 8 spaces, and any length other than 8
   * throws.
   */
  public final void setTranTim(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] b = new char[getTranTimLength()];
      Arrays.fill(b, ' ');
      TranTim = new String(b);
    }
    else
    {
      if (value.length() != getTranTimLength())
      {
        throw new RuntimeException("FATAL: incorrect fieldsize for TranTim");
      }
      
      TranTim = value;
    }
  }
  /**
   * Returns null until a setter has run.
   */
  public final String getTranTim()
  {
    return TranTim;
  }
  /**
   * Each null check runs just before its own append, so a missing tran_tim throws after tran_dat's
   * 8 characters are already in the buffer. The same buffer that was passed in is returned.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer buffer)
  {
    int offset = 0;
    /* pack request array */

    if (getTranDat() == null)
    {
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
                                 " is not fully specified");
    }
    buffer.append(getTranDat());

    if (getTranTim() == null)
    {
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
                                 " is not fully specified");
    }
    buffer.append(getTranTim());

    return buffer;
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
   * A string-based request has no byte offsets, so every id throws; lengths remain available
   * below.
   */
  public final int getFieldOffset(int fieldID)
  {
    switch ( fieldID )
      {
        default:
          throw new RuntimeException("FATAL: incorrect fieldId = " + fieldID);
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
          throw new RuntimeException("FATAL: incorrect fieldId = " + fieldID);
      }
  }
  public final int[] getStructArray()
  {
    return structArray;
  }
  public final int getStructureCount(int strucId)
  {
    switch ( strucId )
      {
        default:
          throw new RuntimeException("FATAL: incorrect structureId = " + strucId);
      }
  }
  public final XVGenericAccess getStructure(int strucId, int index)
  {
    switch ( strucId )
      {
        default:
          throw new RuntimeException("FATAL: incorrect structureId = " + strucId);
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
   * Dispatches to the checked setters, so generic callers get the same validation as direct ones.
   */
  public void setField(int fid, String v)
  {
    switch ( fid )
      {
        case 10492:
          setTranDat(v);
          break;
        case 10511:
          setTranTim(v);
          break;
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
