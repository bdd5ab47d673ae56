package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
* Request data class for a Cobol structure. The field values are held as strings
* and written to a buffer by toByteArray. Access is also possible via the
* XVGenericAccess interface.
* @see XVGenericAccess
*/
public class membExcIdCodB_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {

   /**
    * The record is 5 characters: the 3-character membership code, then the 2-character branch
    * code, in the order toByteArray writes them.
    */
   public static final int getLength()
   {
     return 5;
   }

/**
:field.
@Usage       = Request
@Property
@FieldName   = MembIstIdCodB
@Datatype    = ans.3
@FieldID     = 10262
@Occurence   = 1
@Multiplicity= No
@Description = Exchange membership code
@Description = code specific to the membership in order to which an Allocation Request should be assigned
*/
   private String MembIstIdCodB = null;
   /**
    * The setter requires exactly this length; nothing pads the value later.
    */
   public final int getMembIstIdCodBLength()
   {
     return 3;
   }

/**
Setter
@param a_MembIstIdCodB Exchange membership code
@see #getMembIstIdCodB
*/
   public final void setMembIstIdCodB(String a_MembIstIdCodB)
   {
     // the placeholder value sets the field to blanks
     char[] array;
     // The placeholder string becomes blanks of the field length and is never stored itself. It is
     // tested before the length check. A null argument throws NullPointerException from the equals
     // call.
     if( a_MembIstIdCodB.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
     {
        // Three blanks keep the field full width in the written record.
        array = new char[3];
        Arrays.fill(array,' ');
        MembIstIdCodB = new String(array);
  }
    // otherwise the value must have the exact field size
  else
  {
    // Values are not padded or trimmed: an empty string, "AB" or "ABCD" all throw, and the earlier
    // value stays. The length is measured in chars.
    if((a_MembIstIdCodB.length()  !=  getMembIstIdCodBLength()) )
      throw new RuntimeException("FATAL: incorrect fieldsize for MembIstIdCodB");
    MembIstIdCodB = a_MembIstIdCodB;
  }

   }

/**
Getter
@return Exchange membership code
@see #MembIstIdCodB
*/
   public final String getMembIstIdCodB ()
   {
     // Null until set; toByteArray throws while it is null.
     return MembIstIdCodB;

   }

/**
:field.
@Usage       = Request
@Property
@FieldName   = MembBrnIdCodB
@Datatype    = ans.2
@FieldID     = 10234
@Occurence   = 1
@Multiplicity= No
@Description = Exchange branch code
@Description = code specific to the membership in order to which an Allocation Request should be assigned
*/
   private String MembBrnIdCodB = null;
   /**
    * Two characters, placed after the membership code.
    */
   public final int getMembBrnIdCodBLength()
   {
     return 2;
   }

/**
Setter
@param a_MembBrnIdCodB Exchange branch code
@see #getMembBrnIdCodB
*/
   public final void setMembBrnIdCodB(String a_MembBrnIdCodB)
   {
     // the placeholder value sets the field to blanks
     char[] array;
     // Same placeholder rule as the membership code, producing two blanks.
     if( a_MembBrnIdCodB.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
     {
        array = new char[2];
        Arrays.fill(array,' ');
        MembBrnIdCodB = new String(array);
  }
    // otherwise the value must have the exact field size
  else
  {
    // Only exactly 2 chars are accepted; otherwise the call throws and the old value is kept.
    if((a_MembBrnIdCodB.length()  !=  getMembBrnIdCodBLength()) )
      throw new RuntimeException("FATAL: incorrect fieldsize for MembBrnIdCodB");
    MembBrnIdCodB = a_MembBrnIdCodB;
  }

   }

/**
Getter
@return Exchange branch code
@see #MembBrnIdCodB
*/
   public final String getMembBrnIdCodB ()
   {
     return MembBrnIdCodB;

   }

  /**
   * Membership code first, branch code second; this order is the record layout, 3 + 2 = 5 chars. A
   * missing branch code is only detected after the membership code has been appended, so on that
   * exception the buffer holds a partial record. The passed-in buffer is returned.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer aBigBuffer)
   {

                  int _len=0;
     if (getMembIstIdCodB() == null)
             throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
     aBigBuffer.append(getMembIstIdCodB());

     if (getMembBrnIdCodB() == null)
             throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
     aBigBuffer.append(getMembBrnIdCodB());

           return aBigBuffer;
  }


   // ************************* XV-API methods **************************************

   /**
   * Returns an array containing all field numbers in the structure.
   * If the class does not contain any fields, an empty array is returned.
   * The order of the field IDs corresponds to the order of the LType elements returned
   * by method getElementArray().
   * @return Array that contains all field IDs
   * @see #getElementArray
   * @see #getField
   * @see de.solsalio.xvalues.types#LType
   */
   private static final int fieldArray[] = {
      10262, 10234
   };
   /**
    * Shared static array, not a copy; modifying it affects every instance.
    */
   public final int[] getFieldArray()
   {
            return fieldArray;
   }

   /**
   * Request data has no field offsets; every field ID is rejected.
   * @param aFieldID field ID
   * @return never returns normally
   * @see #getFieldArray
   * @see #getFieldLength
   */
   public final int getFieldOffset (int aFieldID)
   {
      // Request data has no offsets; positions come from the append order in toByteArray.
      switch (aFieldID)
      {
         default:
              throw new RuntimeException("FATAL: incorrect fieldId = " + aFieldID);
      }
   }

   /**
   * Returns the length of a field. This does not work with fields that can occur
   * less than n times in the structure and with fields with multiple occurrences.
   * @param aFieldID field ID
   * @return Length of the field in bytes
   * @see #getFieldArray
   * @see #getFieldOffset
   */
   public final int getFieldLength (int aFieldID)
   {
      // Each ID in fieldArray needs a case; the order of the cases is irrelevant.
      switch (aFieldID)
      {
      case 10234:
              return getMembBrnIdCodBLength();
      case 10262:
              return getMembIstIdCodBLength();
         default:
              throw new RuntimeException("FATAL: incorrect fieldId = " + aFieldID);
      } // end of switch
   }

   /**
   * Returns any possible substructure IDs of this structure.
   * @return Array that contains all substructure IDs
   * @see #getStructureLength
   * @see #getStructureMaxCount
   * @see #getStructureCount
   * @see #getStructure
   * @see #getStructureOffset
   * @see #getMultiplicityCalculation
   * @see de.solsalio.xvalues.types#LType.STRUCT
   * @see de.solsalio.xvalues.types#LType.REF_STRUCT
   */
   private static final int structArray[] = new int[0];
   /**
    * No substructures, so every structure-ID method below throws for any ID.
    */
   public final int[] getStructArray()
   {
         return structArray;
   }

   /**
   * Returns the number of occurrences of a substructure
   * with the specified ID.
   * The number must be greater than zero.
   * @param aStructID Substructure ID
   * @return Number of occurrences of the substructure
   * @see #getStructArray
   */
   public final int getStructureCount (int aStructID)
   {
      switch (aStructID)
      {
         default:
              throw new RuntimeException("FATAL: incorrect structureId = " + aStructID);
      }
   }

   /**
   * Returns the n-th occurrence of a substructure
   * with a specified ID as an XVGenericAccess object.
   * The following expression is valid
   * for a structure IDs contained in the StructArray structure ID array:
   * 0 <= n < getStructureCount(StructID)
   * @param aStructID Substructure ID
   * @param N Index of the substructure starting with 0
   * @return XVGenericAccess object which contains the substructure
   * @see #getStructArray
   */
   public final XVGenericAccess getStructure (int aStructID, int N)
   {
      switch (aStructID)
      {
         default:
              throw new RuntimeException("FATAL: incorrect structureId = " + aStructID);
      }
   }

   /**
   * Returns an array of all elements in the correct order. For the contained structures,
   * this array contains the unique structure ID
   * (type=STRUCT or type=REF_STRUCT).
   * @return Array of all elements in this structure
   * @see #getFieldArray
   * @see #getFieldLength
   * @see #getFieldOffset
   * @see #getStructArray
   * @see #getStructureCount
   * @see #getStructureLength
   * @see #getStructureMaxCount
   * @see #getStructureOffset
   * @see de.solsalio.xvalues.types#LType#STRUCT
   * @see de.solsalio.xvalues.types#LType#REF_STRUCT
   */
   private static final int elementArray[] = {
      10262, 10234
   };
   /**
    * Same order as fieldArray, because no substructures are interleaved.
    */
   public int[] getElementArray ()
   {
      return elementArray;
   }

   /** Returns the total length of the structure.
   * @return Length of the structure
   */
   public int getStructureLength ()
   {
            return getLength();
   }

   /**
   * Sets the specified field from the string representation.
   * @param aId ID of the field, this field must be different from FieldTyp.STRUCTURE
   * @param aValue String representation of the value to be set
   */
   public void setField (int aId, String aValue)
   {
        // Delegates to the setters, so the placeholder and length rules apply.
        switch (aId)
        {
          case 10234:
              setMembBrnIdCodB(aValue);
              break;
          case 10262:
              setMembIstIdCodB(aValue);
              break;
          default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
   }


 /**
   * Returns the specified field as a string.
   * @param aId Field ID
   * @return String that contains the field value
   */
   public String getField (int aId)
   {
      // Returns null for a field that was never set.
      switch (aId)
      {
      case 10234:
              return getMembBrnIdCodB();
      case 10262:
              return getMembIstIdCodB();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
      }
   }

   /**
   * Returns the maximum number of occurrences of a specified substructure.
   * This method is only used to determine the size of elements
   * with <a href="de.solsalio.xvalues.types.LTypeStruct.html#STRUCTURE_MULTIPLE">multiple</a> occurrence.
   * @param stID Structure ID. According to the XV-API rules 0 >= stID
   * @return Maximum number of occurrences of the specified substructure
   * @see #getMultiplicityCalculation
   * @see #getStructArray
   * @see #getStructureCount
   * @see de.solsalio.xvalues.types.LTypeStruct#STRUCTURE_MULTIPLE
   */
   public int getStructureMaxCount (int stID)
   {
      switch (stID)
      {
        default:
              throw new RuntimeException("FATAL: incorrect structureId");
      } // end of switch
   }

   /**
   * Returns the offset of the specified substructure.
   * This is only necessary if the structure contains overlapped elements.
   * @param stId Structure ID
   * @return Offset of the substructure
   * @see #getMultiplicityCalculation
   * @see #getStructArray
   * @see #getStructureCount
   * @see #getStructureMaxCount
   */
   public int getStructureOffset(int stId) {
      switch (stId)
      {
        default:
              throw new RuntimeException("FATAL: incorrect structureId");
      } // end of switch
   }

   /**
   * Returns the multiplicity calculation string associated with the specified structure.
   * This method is only used for omit elements
   * with <a href="de.solsalio.xvalues.types.LTypeStruct.html#STRUCTURE_MULTIPLE">multiple</a> occurrence.
   * @param stID Structure ID, according to XV-API rules 0 >= stID
   * @return String containing the multiplicity calculation
   * @see #getStructArray
   * @see #getStructureCount
   * @see #getStructureMaxCount
   * @see de.solsalio.xvalues.types.LTypeStruct#STRUCTURE_MULTIPLE
   */
    public String getMultiplicityCalculation (int stID)
   {
      switch (stID)
      {
        default:
              throw new RuntimeException("FATAL: incorrect structureId");
      } // end of switch
   }

   /**
   * Returns the element array adapted to the given lookupID.
   * This structure has no adapted elements.
   * @param lookupID lookupID, it is optional
   * @return always null
   */
   public int[] getAdaptedElementArray (int lookupID)
   {
     return null;
   }

}
