package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * The class stores the data set of the occurs50AuctGrp_RQ structure.
 */
public class occurs50AuctGrp_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures
{
  /**
   * Returns the length of the structure.
   *
   * @return The length of the structure.
   */
  public static final int getLength () {return 10;}

  //C * auction start
  private String AuctStrt = null;

  /**
   * Returns the length of the field AuctStrt (value: 10029. name: AuctStrt. invariant: false. used by: occurs50AuctGrp_RQ ).
   *
   * @return the length of the field.
   */
  public final int getAuctStrtLength () {return 8;}

  /**
   * Sets the value for the field AuctStrt (value: 10029. name: AuctStrt. invariant: false. used by: occurs50AuctGrp_RQ ).
   * auction start.
   *
   * @param AuctStrt The value to be set. Passing invariant value causes the field to be initialized with white spaces.
   */
  public final void setAuctStrt (String AuctStrt)
  {
    // The marker string is compared before the length check, so it is accepted even though it is
    // far longer than the 8-character field. A null argument throws NullPointerException here.
    if (AuctStrt.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      // The marker yields a field of 8 blanks. The blanks are sized from the field length, so they
      // always match what toByteArray writes.
      char[] pad = new char[getAuctStrtLength ()];
      Arrays.fill (pad, ' ');
      this.AuctStrt = new String (pad);
    } //if
    else if (AuctStrt.length () == getAuctStrtLength ()) {this.AuctStrt = AuctStrt;}
    else
    {
      // Any other length is rejected. Values are neither trimmed nor padded, so a shorter start
      // value must be padded by the caller to exactly 8 characters.
      throw new RuntimeException //
          ("FATAL: incorrect fieldsize for AuctStrt");
    }
  }

  /**
   * Returns the value of the field AuctStrt (value: 10029. name: AuctStrt. invariant: false. used by: occurs50AuctGrp_RQ ).
   * auction start.
   *
   * @return the value of the field.
   */
  public final String getAuctStrt () {return this.AuctStrt;}

  //C * AuctTyp
  private String AuctType = null;

  /**
   * Returns the length of the field AuctType (value: 10031. name: AuctType. invariant: false. used by: occurs50AuctGrp_RQ ).
   *
   * @return the length of the field.
   */
  public final int getAuctTypeLength () {return 1;}

  /**
   * Sets the value for the field AuctType (value: 10031. name: AuctType. invariant: false. used by: occurs50AuctGrp_RQ ).
   * auction type indicator
   *
   * @param AuctType The value to be set. Passing invariant value causes the field to be initialized with white spaces.
   */
  public final void setAuctType (String AuctType)
  {
    // Same rule as AuctStrt with a length of 1. The marker gives one blank, a one-character value
    // is stored as is, and an empty string or a null throws.
    if (AuctType.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] pad = new char[getAuctTypeLength ()];
      Arrays.fill (pad, ' ');
      this.AuctType = new String (pad);
    } //if
    else if (AuctType.length () == getAuctTypeLength ()) {this.AuctType = AuctType;}
    else
    {
      throw new RuntimeException ("FATAL: incorrect fieldsize for AuctType");
    }
  }

  /**
   * Returns the value of the field AuctType (value: 10031. name: AuctType. invariant: false. used by: occurs50AuctGrp_RQ ).
   * auction type indicator.
   *
   * @return the value of the field.
   */
  public final String getAuctType () {return this.AuctType;}

  //C * Auc lot size indicato
  private String AuctLotInd = null;

  /**
   * Returns the length of the field AuctLotInd (value: 10026. name: AuctLotInd. invariant: false. used by: occurs50AuctGrp_RQ ).
   *
   * @return the length of the field.
   */
  public final int getAuctLotIndLength () {return 1;}

  /**
   * Sets the value for the field AuctLotInd (value: 10026. name: AuctLotInd. invariant: false. used by: occurs50AuctGrp_RQ ).
   * auction lot size indicator
   *
   * @param AuctLotInd The value to be set. Passing invariant value causes the field to be initialized with white spaces.
   */
  public final void setAuctLotInd (String AuctLotInd)
  {
    // Same rule with a length of 1. The marker gives one blank, and any value that is not exactly
    // one character throws.
    if (AuctLotInd.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] pad = new char[getAuctLotIndLength ()];
      Arrays.fill (pad, ' ');
      this.AuctLotInd = new String (pad);
    } //if
    else if (AuctLotInd.length () == getAuctLotIndLength ()) 
    {this.AuctLotInd = AuctLotInd;}
    else
    {
      throw new RuntimeException ("FATAL: incorrect fieldsize for AuctLotInd");
    }
  }

  /**
   * Returns the value of the field AuctLotInd (value: 10026. name: AuctLotInd. invariant: false. used by: occurs50AuctGrp_RQ ).
   * auction lot size indicator.
   *
   * @return the value of the field.
   */
  public final String getAuctLotInd () {return this.AuctLotInd;}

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
    // Fields are checked and appended one at a time, in the order AuctStrt, AuctType, AuctLotInd,
    // giving 8 + 1 + 1 = 10 characters. A missing later field throws after earlier ones are
    // already in dest. For example, if only AuctType is unset, dest is left holding the 8 AuctStrt
    // characters.
    if (getAuctStrt () == null)
      throw new RuntimeException ("FATAL: Request data " + getClass ().getName () + " is not fully specified");
    dest.append (getAuctStrt ());
    if (getAuctType () == null)
      throw new RuntimeException ("FATAL: Request data " + getClass ().getName () + " is not fully specified");
    dest.append (getAuctType ());
    if (getAuctLotInd () == null)
      throw new RuntimeException ("FATAL: Request data " + getClass ().getName () + " is not fully specified");
    dest.append (getAuctLotInd ());
    return dest;
  }

  /**
   * Used to store the data of this structure to the passed data set. For further description see {@link de.solsalio.xvalues.XVGenericAccess }
   */
  private static final int[] fieldArray =
  {
        10029, 10031, 10026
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
    // Every id is rejected, including this structure's own field ids. Only lengths are available
    // for request fields.
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  } //getFieldOffset

  // get Method for the length inside the data store
  public final int getFieldLength(final int fieldId)
  {
    // Field lengths add up to the structure length: 8 + 1 + 1 = 10.
    switch (fieldId)
    {
      case 10029: return this.getAuctStrtLength (); //AuctStrt

      case 10031: return this.getAuctTypeLength (); //AuctType

      case 10026: return this.getAuctLotIndLength (); //AuctLotInd


      default: throw new RuntimeException ("FATAL: incorrect fieldId = " + fieldId);
    }
  } //getFieldLength


  // get Method for the substructure count
  public final int getStructureCount(final int structureId)
  {
    // There are no substructures, so every structure id is rejected here and in the other
    // structure methods below.
    switch (structureId)
    {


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
  private static final int[] elementArray = {10029,10031,10026};
  /**
   * Returns the shared static array itself, so a change by a caller affects every instance.
   */
  public int[] getElementArray() {return elementArray;}

    /**
     * Returns the length of the structure.
     *
     * @return The lenghth of the structure.
     */
    public int getStructureLength() { return 10; }

    /**
     * Sets the value for the specified field.
     *
     * @param id The id to be set
     * @param value The value to be set.
     */
    public void setField(int id, String value) {
      // The case order differs from fieldArray and has no effect. Each id routes to its own
      // setter, which applies the same length and marker rule.
      switch (id) {
              case 10029: {
                setAuctStrt (value);
                break;
              }
              case 10026: {
                setAuctLotInd (value);
                break;
              }
              case 10031: {
                setAuctType (value);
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
              // Returns null for a field that was never set.
              case 10029: return getAuctStrt(); //AuctStrt

              case 10026: return getAuctLotInd(); //AuctLotInd

              case 10031: return getAuctType(); //AuctType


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
