/*
 * Builds the request form of the 560-character tic_grp block as a fixed array of twenty
 * ticGrpTbl_RQ entries, each created on first access. The entries in use must form an unbroken run
 * starting at index 0. toByteArray packs that run and pads each remaining slot with 28 spaces, so
 * a successful call writes 20 × 28 = 560 characters. Structure id 15430 exposes the entry array
 * through the generic methods, and the block has no direct fields.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class ticGrp_RQ
  implements XVGenericAccessExtended, XetraFields, XetraStructures
{
  
  public static final int getLength()
  {
    /* XStruct */ return 560;
  }

  

  /* request tic_grp_tbl array */
  private final ticGrpTbl_RQ[] ObjTicGrpTbl = new ticGrpTbl_RQ[de.solsalio.xvalues.xetra.jvl.ticGrp_RQ.getTicGrpTblMaxCount()];

  /**
   * Creates the entry on first access, so merely reading an index marks it as used for counting
   * and packing. An index outside 0 to 19 throws ArrayIndexOutOfBoundsException.
   */
  public final ticGrpTbl_RQ getTicGrpTbl( int arrayindex )
  {
    if (ObjTicGrpTbl[arrayindex] == null)
    {
      ObjTicGrpTbl[arrayindex] = new ticGrpTbl_RQ();
    }
    return ObjTicGrpTbl[arrayindex];
  }
  /**
   * Counts entries from index 0 up to the first empty slot; for example, with slots 0, 1 and 3
   * filled the result is 2. Every branch returns count itself, whether it is 0, 20 or in between.
   */
  public final int getTicGrpTblCount()
  {
    int count = 0;
    for (count = 0; ((count < getTicGrpTblMaxCount()) && (ObjTicGrpTbl[count] != null)); count++) ;
    if ( count == 0 )
      {
        return 0;
      }
    else
      {
         if ( count == getTicGrpTblMaxCount() )
           return getTicGrpTblMaxCount(); // fixed array count
      }
      return count;
  }
  public static final int getTicGrpTblMaxCount()
  {
    return 20;
  }
  /**
   * The first loop packs the filled run, and the second pads each later slot with 28 spaces. A
   * filled slot after a gap throws, because padding over it would drop its data. With slots 0, 1
   * and 3 set, slot 2 is padded and then slot 3 throws.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer buffer)
  {
    int offset = 0;
    /* pack request fixed array */

    int i = 0;
    // pack filled elementlist
    for (i = 0; ((i < getTicGrpTblMaxCount()) && (ObjTicGrpTbl[i] != null)); i++) ObjTicGrpTbl[i].toByteArray(buffer);
    // append empty elementlist

    for ( ;i < getTicGrpTblMaxCount(); i++)
      {
        if (ObjTicGrpTbl[i] != null)
        {
          throw new RuntimeException("FATAL: Request data " + getClass().getName() +
                                     " is not fully specified");
        }
        char[] b = new char[ticGrpTbl_RQ.getLength()];
        Arrays.fill(b, ' ');
        buffer.append(b);
      }

    return buffer;
  }
  private static final int fieldArray[] = {
  };
  private static final int structArray[] = {
    15430    
  };
  public final int[] getFieldArray()
  {
    return fieldArray;
  }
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
        default:
          throw new RuntimeException("FATAL: incorrect fieldId = " + fieldID);
      }
  }
  public final int[] getStructArray()
  {
    return structArray;
  }
  /**
   * Counts only the filled run from index 0, while getStructureMaxCount stays at 20.
   */
  public final int getStructureCount(int strucId)
  {
    switch ( strucId )
      {
        case 15430:
          return getTicGrpTblCount();
        default:
          throw new RuntimeException("FATAL: incorrect structureId = " + strucId);
      }
  }
  public final XVGenericAccess getStructure(int strucId, int index)
  {
    switch ( strucId )
      {
        case 15430:
          return getTicGrpTbl(index);
        default:
          throw new RuntimeException("FATAL: incorrect structureId = " + strucId);
      }
  }
  private static final int [] elementArray = {
    15430,
  };
  public int[] getElementArray()
  {
    return elementArray;
  }

  public int getStructureLength()
  {
    return 560;
  }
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
        default:
          throw new RuntimeException("FATAL: incorrect fieldId");
      }
  }
  public int getStructureMaxCount(int strucId)
  {
    int count = 0;
    switch ( strucId )
      {
        case 15430:
          count = getTicGrpTblMaxCount();
          break;
        default:
          throw new RuntimeException("FATAL: incorrect structureId");
      }
    return count;
  }
  /**
   * The entry array starts the block, so its relative offset is 0.
   */
  public int getStructureOffset( int strucId )
  {
    int offset = 0;
    switch ( strucId )
      {
        case 15430:
          offset = 0;
          break;
        default:
          throw new RuntimeException("FATAL: incorrect structureId");
      }
    return offset;
  }

  public String getMultiplicityCalculation(int strucId)
  {
    String name = "";
    switch ( strucId )
      {
        case 15430:
          name = "";
          break;
        default:
          throw new RuntimeException("FATAL: incorrect structureId");
      }
    return name;
  }
  public int[] getAdaptedElementArray(int strucId)
{
  return null;
}
}
