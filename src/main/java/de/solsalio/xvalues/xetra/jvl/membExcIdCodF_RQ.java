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
public class membExcIdCodF_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {

   /**
    * The record is 5 characters: the 3-character membership code, then the 2-character branch
    * code, as appended by toByteArray.
    */
   public static final int getLength()
   {
     return 5;
   }

/**
:field.
@Usage       = Request
@Property
@FieldName   = MembIstIdCodF
@Datatype    = ans.3
@FieldID     = 10265
@Occurence   = 1
@Multiplicity= No
@Description = Exchange membership code
@Description = Code specific to the originating membership
*/
   private String MembIstIdCodF = null;
   /**
    * The exact length the setter checks against.
    */
   public final int getMembIstIdCodFLength()
   {
     return 3;
   }

/**
Setter
@param a_MembIstIdCodF Exchange membership code
@see #getMembIstIdCodF
*/
   public final void setMembIstIdCodF(String a_MembIstIdCodF)
   {
     // the placeholder value sets the field to blanks
     char[] array;
     // The placeholder value is replaced by blanks of the field length, never stored as given. It
     // is tested before the length check. Passing null throws NullPointerException from equals.
     if( a_MembIstIdCodF.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
     {
        // Three blanks, so the field still fills its 3 positions when written.
        array = new char[3];
        Arrays.fill(array,' ');
        MembIstIdCodF = new String(array);
  }
    // otherwise the value must have the exact field size
  else
  {
    // Must match exactly: an empty string, "AB" or "ABCD" throws and leaves the previous value. No
    // padding happens anywhere later.
    if((a_MembIstIdCodF.length()  !=  getMembIstIdCodFLength()) )
      throw new RuntimeException("FATAL: incorrect fieldsize for MembIstIdCodF");
    MembIstIdCodF = a_MembIstIdCodF;
  }

   }

/**
Getter
@return Exchange membership code
@see #MembIstIdCodF
*/
   public final String getMembIstIdCodF ()
   {
     // Null until a setter succeeds; toByteArray rejects null.
     return MembIstIdCodF;

   }

/**
:field.
@Usage       = Request
@Property
@FieldName   = MembBrnIdCodF
@Datatype    = ans.2
@FieldID     = 10237
@Occurence   = 1
@Multiplicity= No
@Description = Exchange branch code
@Description = Code specific to the originating membership
*/
   private String MembBrnIdCodF = null;
   /**
    * Two characters, written after the membership code.
    */
   public final int getMembBrnIdCodFLength()
   {
     return 2;
   }

/**
Setter
@param a_MembBrnIdCodF Exchange branch code
@see #getMembBrnIdCodF
*/
   public final void setMembBrnIdCodF(String a_MembBrnIdCodF)
   {
     // the placeholder value sets the field to blanks
     char[] array;
     // Same placeholder rule, giving two blanks.
     if( a_MembBrnIdCodF.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
     {
        array = new char[2];
        Arrays.fill(array,' ');
        MembBrnIdCodF = new String(array);
  }
    // otherwise the value must have the exact field size
  else
  {
    // Only exactly 2 chars are stored; anything else throws.
    if((a_MembBrnIdCodF.length()  !=  getMembBrnIdCodFLength()) )
      throw new RuntimeException("FATAL: incorrect fieldsize for MembBrnIdCodF");
    MembBrnIdCodF = a_MembBrnIdCodF;
  }

   }

/**
Getter
@return Exchange branch code
@see #MembBrnIdCodF
*/
   public final String getMembBrnIdCodF ()
   {
     return MembBrnIdCodF;

   }

  /**
   * The append order fixes the layout: membership code, then branch code, 5 chars in total. The
   * fields are checked one at a time. If only the branch code is null, the exception comes after
   * the membership code was appended, leaving a partial record in the buffer. The same buffer is
   * returned.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer aBigBuffer)
   {

                  int _len=0;
     if (getMembIstIdCodF() == null)
             throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
     aBigBuffer.append(getMembIstIdCodF());

     if (getMembBrnIdCodF() == null)
             throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
     aBigBuffer.append(getMembBrnIdCodF());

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
      10265, 10237
   };
   /**
    * Shared static array; callers must not change its contents.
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
      // Request data has no offsets; the layout is the append order in toByteArray.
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
      // Every ID in fieldArray needs a case here.
      switch (aFieldID)
      {
      case 10237:
              return getMembBrnIdCodFLength();
      case 10265:
              return getMembIstIdCodFLength();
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
    * Empty, so every structure-ID method below throws for any ID.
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
      10265, 10237
   };
   /**
    * Identical to fieldArray, because there are no substructures.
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
        // Goes through the setters, so the placeholder and exact-length rules hold.
        switch (aId)
        {
          case 10237:
              setMembBrnIdCodF(aValue);
              break;
          case 10265:
              setMembIstIdCodF(aValue);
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
      case 10237:
              return getMembBrnIdCodF();
      case 10265:
              return getMembIstIdCodF();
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
