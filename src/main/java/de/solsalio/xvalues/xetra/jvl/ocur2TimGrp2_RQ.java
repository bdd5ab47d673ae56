package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * The class stores the data set of the ocur2TimGrp2_RQ structure.
 */
public class ocur2TimGrp2_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures
{
  /**
   * Returns the length of the structure.
   *
   * @return The length of the structure.
   */
  public static final int getLength () {return 30;}

  private String MembPsnFulNam = null;

  /**
   * Returns the length of the field MembPsnFulNam (value: 10282. name: MembPsnFulNam. invariant: false. used by: ocur2TimGrp2_RQ ).
   *
   * @return the length of the field.
   */
  public final int getMembPsnFulNamLength () {return 30;}

  /**
   * Sets the value for the field MembPsnFulNam (value: 10282. name: MembPsnFulNam. invariant: false. used by: ocur2TimGrp2_RQ ).
   *
   * @param MembPsnFulNam The value to be set. Passing invariant value causes the field to be initialized with white spaces.
   */
  public final void setMembPsnFulNam (String MembPsnFulNam)
  {
    // The marker is checked before the exact length of 30, and gives 30 blanks. A null argument
    // throws NullPointerException here.
    if (MembPsnFulNam.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] pad = new char[getMembPsnFulNamLength ()];
      Arrays.fill (pad, ' ');
      this.MembPsnFulNam = new String (pad);
    } //if
    else if (MembPsnFulNam.length () == getMembPsnFulNamLength ()) 
    {this.MembPsnFulNam = MembPsnFulNam;}
    else
    {
      // A name shorter or longer than 30 characters throws. The caller must pad it to exactly 30.
      throw new RuntimeException ("FATAL: incorrect fieldsize for MembPsnFulNam");
    }
  }

  /**
   * Returns the value of the field MembPsnFulNam (value: 10282. name: MembPsnFulNam. invariant: false. used by: ocur2TimGrp2_RQ ).
   *
   * @return the value of the field.
   */
  public final String getMembPsnFulNam () {return this.MembPsnFulNam;}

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
    // A null name means the field was never set. Throwing here also makes
    // ocur3TimGrp_RQ.toByteArray fail for an item that was created but never filled.
    if (getMembPsnFulNam () == null)
      throw new RuntimeException ("FATAL: Request data " + getClass ().getName () + " is not fully specified");
    // Appends exactly 30 characters, since the setter admits no other length. The enclosing
    // group's fixed 60-character output depends on this.
    dest.append (getMembPsnFulNam ());
    return dest;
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
    // Every id is rejected, including 10282. Only the length is available for request fields.
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  } //getFieldOffset

  // get Method for the length inside the data store
  public final int getFieldLength(final int fieldId)
  {
    switch (fieldId)
    {
      case 10282: return this.getMembPsnFulNamLength (); //MembPsnFulNam


      default: throw new RuntimeException ("FATAL: incorrect fieldId = " + fieldId);
    }
  } //getFieldLength


  // get Method for the substructure count
  public final int getStructureCount(final int structureId)
  {
    switch (structureId)
    {


      // There are no substructures, so every structure id is rejected here and in the other
      // structure methods below.
      default: throw new RuntimeException ("FATAL: incorrect structureId = " + structureId);
    }
  } //getStructureCount

  // get Method for the substructure at a certain index
  public final XVGenericAccess getStructure(final int structureId, final int index)
  {
    switch (structureId)
    {


      default: throw new RuntimeException ("FATAL: incorrect structureId = " + structureId);
    }
  } //getStructure

  /**
   * Ids of the elements of this structure.
   */
  private static final int[] elementArray = {10282};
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
      switch (id) {
              // Goes through the setter, so the same marker and 30-character rule applies.
              case 10282: {
                setMembPsnFulNam (value);
                break;
              }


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
              // Returns null when the name was never set.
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
