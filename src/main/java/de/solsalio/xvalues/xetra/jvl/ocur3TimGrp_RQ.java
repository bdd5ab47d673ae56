package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * The class stores the data set of the ocur3TimGrp_RQ structure.
 */
public class ocur3TimGrp_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures
{
  /**
   * Returns the length of the structure.
   *
   * @return The length of the structure.
   */
  public static final int getLength () {return 60;}

  /**
   * The nested ocur2TimGrp2_RQ data sets, created on first access.
   */
  private final ocur2TimGrp2_RQ[] ObjOcur2TimGrp2 = new ocur2TimGrp2_RQ[2];

  /**
   * Returns the nested data set ocur2TimGrp2_RQ at the specified index.
   *
   * @param index The index of the data set in the array that should be returned. The index must be greater than
   *              or equal to zero, and less than the value returned by {@link #getOcur2TimGrp2MaxCount() getOcur2TimGrp2MaxCount() }.
   *
   * @return The nested data set ocur2TimGrp2_RQ at the specified index.
   */
  public final ocur2TimGrp2_RQ getOcur2TimGrp2(int index)
  {
    // An index outside 0 to 1 throws ArrayIndexOutOfBoundsException. Calling this creates the
    // item, so even a read marks the slot as used. Count and toByteArray then include that slot,
    // and toByteArray throws unless its name has been set.
    if (ObjOcur2TimGrp2[index] == null)
    {
      ObjOcur2TimGrp2[index] = new ocur2TimGrp2_RQ ();
    }
    return ObjOcur2TimGrp2[index];
  } //getOcur2TimGrp2

  /**
   * Returns the instantiated items of the structure ocur2TimGrp2_RQ.
   *
   * @return The amount of instantiated data for the ocur2TimGrp2_RQ structure.
   */
  public final int getOcur2TimGrp2Count ()
  {
    // Counts only the leading non-null slots. With slot 1 created and slot 0 not, the count is 0.
    int index = 0;
    while ((index < getOcur2TimGrp2MaxCount() && ObjOcur2TimGrp2[index] != null))
    {
      index++;
    } //while

    return index;
  } //getOcur2TimGrp2Count

  /**
   * Returns the maximum count for the structure ocur2TimGrp2_RQ.
   *
   * @return The maximum count for the structure ocur2TimGrp2_RQ.
   */
  public static final int getOcur2TimGrp2MaxCount() {return 2;} //getOcur2TimGrp2MaxCount

  /**
   * Flattens the structure to the destination buffer.
   *
   * @param dest The buffer the structure is flattened to.
   *
   * @return The buffer the structure was flattened to.
   */
  public final XVByteBuffer toByteArray (XVByteBuffer dest)
  {
    int offset = 0;
    int index = 0;
    // Items are written in index order, 30 characters each.
    while (index < getOcur2TimGrp2MaxCount() && (ObjOcur2TimGrp2[index] != null))
    {
      ObjOcur2TimGrp2[index].toByteArray (dest);
      index++;
    } //while
    // remaining slots are padded with blanks; a set item after a gap is an error
    while (index < getOcur2TimGrp2MaxCount())
    {
      // A created item after an empty slot throws, because items must be contiguous from index 0.
      // Blanks already written stay in dest. For example, with only slot 1 created, dest holds 30
      // blanks when this throws.
      if (ObjOcur2TimGrp2[index] != null)
      {
        throw new RuntimeException ("FATAL: Request data " + getClass ().getName () + " is not fully specified");
      } //if
      // Each empty slot is filled with 30 blanks, so a successful call always writes 60
      // characters. One item gives 30 name characters plus 30 blanks, and no items give 60 blanks.
      char[] pad = new char[ocur2TimGrp2_RQ.getLength ()];
      Arrays.fill (pad, ' ');
      dest.append (pad);
      index++;
    } //while
    return dest;
  }

  /**
   * Used to store the data of this structure to the passed data set. For further description see {@link de.solsalio.xvalues.XVGenericAccess }
   */
  private static final int[] fieldArray =
  {
  }; //fieldArray

  /**
   * Used to store the data of this structure to the passed data set. For further description see {@link de.solsalio.xvalues.XVGenericAccess }
   */
  private static final int[] structArray =
  {
    15377
  }; //structArray

  // get Method for the field array
  public final int[] getFieldArray() {return this.fieldArray;} //getFieldArray

  // get Method for the structure array
  public final int[] getStructArray() {return this.structArray;} //getStructArray

  // get Method for the offset inside the data store
  public final int getFieldOffset(final int fieldId)
  {
    // There are no direct fields, so every id is rejected.
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  } //getFieldOffset

  // get Method for the length inside the data store
  public final int getFieldLength(final int fieldId)
  {
    switch (fieldId)
    {


      default: throw new RuntimeException ("FATAL: incorrect fieldId = " + fieldId);
    }
  } //getFieldLength


  // get Method for the substructure count
  public final int getStructureCount(final int structureId)
  {
    switch (structureId)
    {
          case 15377: return getOcur2TimGrp2Count(); //ocur2TimGrp2

      default: throw new RuntimeException ("FATAL: incorrect structureId = " + structureId);
    }
  } //getStructureCount

  // get Method for the substructure at a certain index
  public final XVGenericAccess getStructure(final int structureId, final int index)
  {
    switch (structureId)
    {
          // Generic access goes through getOcur2TimGrp2, so it also creates the item at that
          // index.
          case 15377: return getOcur2TimGrp2(index); //ocur2TimGrp2

      default: throw new RuntimeException ("FATAL: incorrect structureId = " + structureId);
    }
  } //getStructure

  /**
   * Ids of the elements of this structure.
   */
  private static final int[] elementArray = {15377};
  public int[] getElementArray() {return elementArray;}

    /**
     * Returns the length of the structure.
     *
     * @return The lenghth of the structure.
     */
    public int getStructureLength() { return 60; }

    /**
     * Sets the value for the specified field.
     *
     * @param id The id to be set
     * @param value The value to be set.
     */
    public void setField(int id, String value) {
      switch (id) {

        default:{
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
      }
  }

    /**
     * Returns the value of the specified field.
     *
     * @param id The id of the field
     * @return The value of the specified field.
     */
    public String getField(int id) {
      switch (id) {

        default:{
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
      }
  }

    /**
    * Returns the maximum possible item count for the specified structure.
    *
    * @param sid The id of the structure whose max count should be returned.
    * @return The maximum item count for the specified structure.
    */
   public int getStructureMaxCount(int sid){
      switch (sid) {
        case 15377: return getOcur2TimGrp2MaxCount(); //ocur2TimGrp2

        default:{
                throw new RuntimeException("FATAL: incorrect structureId");
        }
      }
   }

    /**
     * Returns the offset inside the specified structure.
     *
     * @param structureId The id of the structure.
     * @return The offset inside this structure.
     */
   public int getStructureOffset (int structureId)
   {
       switch (structureId) {
         case 15377: return 0; //ocur2TimGrp2

       default:{
               throw new RuntimeException("FATAL: incorrect structureId");
               }
       }
   }

    /**
     * Returns the multiplication calulcation of the length of the specified structure
     * and a possbible subfield.
     *
     * @param structureId The id of the structure.
     * @return The multiplicity calculation of the structure.
     */
    public String getMultiplicityCalculation(int structureId) {
      switch (structureId) {
                case 15377: return "E";

        default:{
                throw new RuntimeException("FATAL: incorrect structureId");
        }
      }
    }

    /**
     * Returns the array with the member element ids of the specified structure ( XVGenericAccess ).
     *
     * @param structureId The id of the structure.
     * @return The array with the member element ids of the specified structure.
     */
   public int[] getAdaptedElementArray(int structureId) {
      switch (structureId) {

        default:{
                return null;
        }
      }
   }
}
