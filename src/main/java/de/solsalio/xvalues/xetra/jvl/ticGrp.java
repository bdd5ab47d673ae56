/*
 * Reads a 560-byte block from a shared byte array as twenty consecutive 28-byte tic_grp_tbl
 * entries, starting at the base offset given to the constructor. Nothing is copied: each ticGrpTbl
 * view is built over the same array at baseOffset plus index times 28, and 20 × 28 = 560 matches
 * the declared length. The generic access methods map structure id 15430 to that entry array. They
 * reject every field id, because this block has no fields of its own.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class ticGrp
  implements XVGenericAccessExtended, XetraFields, XetraStructures
{
  private byte[] myData  = null;
  private int    baseOffset = 0;

  public static final int getLength()
  {
    /* structure */ return 560;
  }

  /**
   * Stores only the array reference and the start position. The array must hold at least off + 560
   * bytes for every entry to be readable, and no bounds are checked here.
   */
  public ticGrp(byte[] dat, int off)
  {
    this.baseOffset   = off;
    this.myData       = dat;
  }

  /* tic_grp_tbl array */

  public static final int getTicGrpTblMaxCount() { return 20; }
  /**
   * The switch gives the fixed maximum of 20 whenever that maximum is non-zero, and 0 otherwise.
   * No bytes are inspected, so the count never depends on the data.
   */
  public final int getTicGrpTblCount()
  {
    int count = 0;
    switch ( getTicGrpTblMaxCount() )
      {
      case 0: break;

      default:
        count = getTicGrpTblMaxCount();
      }
    return count;
  }

  /**
   * One-slot cache holding the most recently requested entry view and its index, shared by all
   * callers of this instance.
   */
  protected ticGrpTbl last_ticGrpTbl = null;
  protected int last_ticGrpTblIndex = -1;
  /**
   * Returns the cached view when the same index is asked for again, and otherwise builds a new one
   * and replaces the cache. For example, index 3 gives a view at baseOffset + 84. A view kept from
   * an earlier call still points at its own offset. The index is not range-checked.
   */
  public final ticGrpTbl getTicGrpTbl(int index)
  {
    
    if (index != last_ticGrpTblIndex || last_ticGrpTbl == null)
      {
        last_ticGrpTblIndex = index;
        last_ticGrpTbl = new ticGrpTbl(myData,   baseOffset + 0 + (index * ticGrpTbl.getLength()));
      }
    return last_ticGrpTbl;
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
          throw new RuntimeException("FATAL: incorrect fieldId" + fieldID);
      }
  }
  public final int getFieldLength(int fieldID)
  {
    switch ( fieldID )
      {
        default:
            throw new RuntimeException("FATAL: incorrect fieldId" + fieldID);
      }
  }
  public final int[] getStructArray()
  {
    return structArray;
  }
  /**
   * Only id 15430 is known, and every other id throws, as in the other structure lookups below.
   */
  public int getStructureCount(int strucId)
  {
    switch ( strucId )
      {
        case 15430:
          return getTicGrpTblCount();
        default:
            throw new RuntimeException("FATAL: incorrect structureId" + strucId);
      }
  }
  public final XVGenericAccess getStructure(int strucId, int index)
  {
    switch ( strucId )
      {
        case 15430:
          return getTicGrpTbl(index);
        default:
            throw new RuntimeException("FATAL: incorrect structureId" + strucId);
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
   * The entry array starts at the beginning of this block, so its relative offset is 0.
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
