package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * The class stores the data set of the ocur2TimGrp2 structure.
 */
public class ocur2TimGrp2 implements XVGenericAccessExtended, XetraFields, XetraStructures
{
  private byte[] myData = null;
  private int baseOffset = 0;

  /**
   * Returns the length of the structure.
   *
   * @return The length of the structure.
   */
  public static final int getLength () {return 30;}

  /**
   * Constructor for the class.
   *
   * @param myData The flattened structure.
   * @param baseOffset The offset inside the flattened structure where the values of this data set start.
   */
  public ocur2TimGrp2(byte[] myData, int baseOffset) {
    // The array is kept by reference, not copied. Later changes to it show up in the getter, and
    // several instances can share one buffer at different base offsets.
    this.baseOffset = baseOffset;
    this.myData = myData;
  }

  /**
   * Returns the offset of the field MembPsnFulNam inside the flattened structure (value: 10282. name: MembPsnFulNam. invariant: false. used by: ocur2TimGrp2 ).
   *
   * @return The offset of the field.
   */
  public final int getMembPsnFulNamOffset () {return baseOffset + 0;}

  /**
   * Returns the length of the field MembPsnFulNam (value: 10282. name: MembPsnFulNam. invariant: false. used by: ocur2TimGrp2 ).
   *
   * @return the length of the field.
   */
  public final int getMembPsnFulNamLength () {return 30;}

  /**
   * Returns the value of the field MembPsnFulNam (value: 10282. name: MembPsnFulNam. invariant: false. used by: ocur2TimGrp2 ).
   *
   * @return the value of the field.
   */
  public final String getMembPsnFulNam ()
  {
    // Decodes 30 bytes starting at baseOffset with the platform default charset, keeping trailing
    // blanks. With baseOffset 30, bytes 30 to 59 are read. Throws IndexOutOfBoundsException when
    // fewer than 30 bytes remain after the offset.
    return //
    new String (myData, getMembPsnFulNamOffset (), getMembPsnFulNamLength ());
  }

  /**
   * Used to store the data of this structure to the passed data set. For further description see {@link de.solsalio.xvalues.XVGenericAccess }
   */
  private static final int[] fieldArray =
  {
        10282
  }; //fieldArray

  /**
   * Used to store the data of this structure to the passed data set. For further description see {@link de.solsalio.xvalues.XVGenericAccess }
   */
  private static final int[] structArray =
  {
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
      // The offset is absolute within myData, not relative to this item.
      case 10282: return this.getMembPsnFulNamOffset (); //MembPsnFulNam

      default: throw new RuntimeException ("FATAL: incorrect fieldId" + fieldId);
    }
  } //getFieldOffset

  // get Method for the length inside the data store
  public final int getFieldLength(final int fieldId)
  {
    switch (fieldId)
    {
      case 10282: return this.getMembPsnFulNamLength (); //MembPsnFulNam

      default: throw new RuntimeException ("FATAL: incorrect fieldId" + fieldId);
    }
  } //getFieldLength


  // get Method for the substructure count
  public int getStructureCount(final int structureId)
  {
    switch (structureId)
    {


      // There are no substructures, so every structure id is rejected here and in the other
      // structure methods below.
      default: throw new RuntimeException ("FATAL: incorrect structureId" + structureId);
    }
  } //getStructureCount

  // get Method for the substructure at a certain index
  public final XVGenericAccess getStructure(final int structureId, final int index)
  {
    switch (structureId)
    {


      default: throw new RuntimeException ("FATAL: incorrect structureId" + structureId);
    }
  } //getStructure

  /**
   * Ids of the elements of this structure.
   */
  private static final int[] elementArray = {10282};
  /**
   * Returns the shared static array itself, so a change by a caller affects every instance.
   */
  public int[] getElementArray() {return elementArray;}

    /**
     * Returns the length of the structure.
     *
     * @return The lenghth of the structure.
     */
    public int getStructureLength() { return 30; }

    /**
     * Sets the value for the specified field.
     *
     * @param id The id to be set
     * @param value The value to be set.
     */
    public void setField(int id, String value) {
      // This view only reads, so no case exists and every id is rejected, including 10282.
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
              // Builds a new String from the bytes on every call.
              case 10282: return getMembPsnFulNam(); //MembPsnFulNam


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
                // Returns null for every id, so callers must handle null.
                return null;
        }
      }
   }
}
