/*
 * Holds one 28-character request entry as two 14-character strings, tic_size then tic_val, and
 * appends them in that order to a byte buffer. Setters accept only strings of exactly 14
 * characters, or the fixed marker string, which is stored as 14 spaces. Both fields start null,
 * and toByteArray throws until each has been set, so callers must set both before packing. The
 * generic methods map field ids 10481 and 10482 to these setters and getters.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class ticGrpTbl_RQ
  implements XVGenericAccessExtended, XetraFields, XetraStructures
{
  
  public static final int getLength()
  {
    /* XStruct */ return 28;
  }

  

  /* request array tic_size non array */
  private String TicSize = null;
  public final int getTicSizeLength()
  {
    return 14;
  }
  /**
   * The marker comparison runs before the length check, so the marker is accepted even though its
   * length differs. A null value throws NullPointerException from equals.
   */
  public final void setTicSize(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] b = new char[getTicSizeLength()];
      Arrays.fill(b, ' ');
      TicSize = new String(b);
    }
    else
    {
      // An exact length of 14 is required, and no padding or trimming is done here; a 13-character
      // value throws, because the packed layout relies on each field filling exactly 14 places.
      if (value.length() != getTicSizeLength())
      {
        throw new RuntimeException("FATAL: incorrect fieldsize for TicSize");
      }
      
      TicSize = value;
    }
  }
  public final String getTicSize()
  {
    return TicSize;
  }
  /* request array tic_val non array */
  private String TicVal = null;
  public final int getTicValLength()
  {
    return 14;
  }
  /**
   * Follows the same rules as setTicSize: the marker becomes 14 spaces, any other length than 14
   * throws, and null throws from equals.
   */
  public final void setTicVal(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] b = new char[getTicValLength()];
      Arrays.fill(b, ' ');
      TicVal = new String(b);
    }
    else
    {
      if (value.length() != getTicValLength())
      {
        throw new RuntimeException("FATAL: incorrect fieldsize for TicVal");
      }
      
      TicVal = value;
    }
  }
  /**
   * Returns null until a setter has run.
   */
  public final String getTicVal()
  {
    return TicVal;
  }
  /**
   * Appends tic_size and then tic_val, 14 + 14 = 28 characters, matching getLength. Each null
   * check runs just before its own append, so a missing tic_val throws after tic_size is already
   * in the buffer. The same buffer that was passed in is returned.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer buffer)
  {
    int offset = 0;
    /* pack request array */

    if (getTicSize() == null)
    {
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
                                 " is not fully specified");
    }
    buffer.append(getTicSize());

    if (getTicVal() == null)
    {
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
                                 " is not fully specified");
    }
    buffer.append(getTicVal());

    return buffer;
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
   * A request built from strings has no byte offsets, so every id throws; lengths are still
   * available below.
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
        case 10481:
          return getTicSizeLength();
        case 10482:
          return getTicValLength();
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
   * Routes by id to the checked setters, so generic callers get the same length and marker rules.
   */
  public void setField(int fid, String v)
  {
    switch ( fid )
      {
        case 10481:
          setTicSize(v);
          break;
        case 10482:
          setTicVal(v);
          break;
        default:
          throw new RuntimeException("FATAL: incorrect fieldId");
      }
  }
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
