package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * The class stores the data set of the ocur3TimGrp structure.
 */
public class ocur3TimGrp implements XVGenericAccessExtended, XetraFields, XetraStructures
{
  private byte[] myData = null;
  private int baseOffset = 0;

  /**
   * Returns the length of the structure.
   *
   * @return The length of the structure.
   */
  public static final int getLength () {return 60;}

  /**
   * Constructor for the class.
   *
   * @param myData The flattened structure.
   * @param baseOffset The offset inside the flattened structure where the values of this data set start.
   */
  public ocur3TimGrp(byte[] myData, int baseOffset) {
    this.baseOffset = baseOffset;
    this.myData = myData;
  }

  /**
   * Returns the maximum count for the structure ocur2TimGrp2.
   *
   * @return The maximum count for the structure ocur2TimGrp2.
   */
  public static final int getOcur2TimGrp2MaxCount() {return 2;} //getOcur2TimGrp2MaxCount

  /**
   * Returns the instantiated items of the structure ocur2TimGrp2.
   *
   * @return The amount of instantiated data for the ocur2TimGrp2 structure.
   */
  public final int getOcur2TimGrp2Count ()
  {
    // The scan stops at the end of the array, after 2 items (60 bytes), or at an item whose first
    // byte decodes as a blank. Only the first byte of an item is checked against the array length.
    // Example: with 60 bytes and byte 30 blank, the count is 1. With byte 0 blank, the count is 0
    // even if byte 30 is not.
    int index = baseOffset + 0;
    int start = index;
    int count = 0;
    // an item starting with a blank marks the end of the filled items
    while (((index < myData.length) && (index < start + getOcur2TimGrp2MaxCount() * ocur2TimGrp2.getLength())) && !new String (myData, index, 1).equals (" "))
    {
      count++;
      // Steps by the item length of 30 to the first byte of the next item.
      index += ocur2TimGrp2.getLength ();
    } //while

    return count;
  } //getOcur2TimGrp2Count

  /**
   * A one-entry cache holding the view for the last index requested.
   */
  protected ocur2TimGrp2 last_ocur2TimGrp2 = null;
  protected int last_ocur2TimGrp2Index = -1;

  /**
   * Returns the Stored data set inside ocur2TimGrp2 at the specified index.
   *
   * @param index The index of the structure that should be returned. The index must be greater than
   *              or equal to zero, and less than the size of the array.
   *
   * @return The Stored data set inside ocur2TimGrp2 at the specified index.
   */
  public final ocur2TimGrp2 getOcur2TimGrp2(int index)
  {
    // The cached view is returned only for the same index as the last call. Any other index
    // replaces it, so alternating between two indices creates a new object each time.
    if (index == this.last_ocur2TimGrp2Index && last_ocur2TimGrp2 != null) return last_ocur2TimGrp2;
    this.last_ocur2TimGrp2Index = index;
    // There is no bounds check. Index 1 with baseOffset 60 gives a view at offset 90. An index at
    // or past the count still yields a view, whose read may throw or return bytes beyond the
    // filled items.
    this.last_ocur2TimGrp2 = new ocur2TimGrp2(this.myData, baseOffset + 0 + ocur2TimGrp2.getLength () * index);
    return this.last_ocur2TimGrp2;
  } //getOcur2TimGrp2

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
    switch (fieldId)
    {
      default: throw new RuntimeException ("FATAL: incorrect fieldId" + fieldId);
    }
  } //getFieldOffset

  // get Method for the length inside the data store
  public final int getFieldLength(final int fieldId)
  {
    switch (fieldId)
    {
      default: throw new RuntimeException ("FATAL: incorrect fieldId" + fieldId);
    }
  } //getFieldLength


  // get Method for the substructure count
  public int getStructureCount(final int structureId)
  {
    switch (structureId)
    {
          // Reports the filled items found by the blank scan, not the maximum of 2.
          case 15377: return getOcur2TimGrp2Count(); //ocur2TimGrp2


      default: throw new RuntimeException ("FATAL: incorrect structureId" + structureId);
    }
  } //getStructureCount

  // get Method for the substructure at a certain index
  public final XVGenericAccess getStructure(final int structureId, final int index)
  {
    switch (structureId)
    {
          case 15377: return getOcur2TimGrp2(index); //ocur2TimGrp2


      default: throw new RuntimeException ("FATAL: incorrect structureId" + structureId);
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
                // There are no fields, so every id is rejected.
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
         // Zero matches the + 0 used when computing item offsets.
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
