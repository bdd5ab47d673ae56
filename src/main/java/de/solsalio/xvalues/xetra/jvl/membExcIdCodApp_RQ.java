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
public class membExcIdCodApp_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {

   /**
    * The record is 5 characters: the 3-character membership code, then the 2-character branch
    * code, in the order toByteArray appends them. Changing either field length means changing this
    * total too.
    */
   public static final int getLength()
   {
     return 5;
   }

/**
:field.
@Usage       = Request
@Property
@FieldName   = MembIstIdCodApp
@Datatype    = ans.3
@FieldID     = 10261
@Occurence   = 1
@Multiplicity= No
@Description = Exchange membership code
@Description = code specific to the clearing agent through which Approved Deferral Lists are to be routed
*/
   private String MembIstIdCodApp = null;
   /**
    * Exact length that the setter demands. toByteArray writes the string as given, with no
    * padding.
    */
   public final int getMembIstIdCodAppLength()
   {
     return 3;
   }

/**
Setter
@param a_MembIstIdCodApp Exchange membership code
@see #getMembIstIdCodApp
*/
   public final void setMembIstIdCodApp(String a_MembIstIdCodApp)
   {
     // the placeholder value sets the field to blanks
     char[] array;
     // The placeholder string selects an all-blank field of this field's length and is never
     // stored itself. It is checked before the length, so it never fails the size check. A null
     // argument throws NullPointerException here, because equals is called on it.
     if( a_MembIstIdCodApp.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
     {
        // Sized to the field length, 3, so the blank value is still a full-width field when
        // toByteArray writes it.
        array = new char[3];
        Arrays.fill(array,' ');
        MembIstIdCodApp = new String(array);
  }
    // otherwise the value must have the exact field size
  else
  {
    // No padding or trimming: "AB" and "ABCD" are rejected, and so is an empty string, since
    // length 0 is not 3. The length counts chars, not encoded bytes. On failure the previous value
    // is kept.
    if((a_MembIstIdCodApp.length()  !=  getMembIstIdCodAppLength()) )
      throw new RuntimeException("FATAL: incorrect fieldsize for MembIstIdCodApp");
    MembIstIdCodApp = a_MembIstIdCodApp;
  }

   }

/**
Getter
@return Exchange membership code
@see #MembIstIdCodApp
*/
   public final String getMembIstIdCodApp ()
   {
     // Null until a setter call succeeds; toByteArray refuses to write while it is null.
     return MembIstIdCodApp;

   }

/**
:field.
@Usage       = Request
@Property
@FieldName   = MembBrnIdCodApp
@Datatype    = ans.2
@FieldID     = 10233
@Occurence   = 1
@Multiplicity= No
@Description = Exchange branch code
@Description = code specific to the clearing agent through which Approved Deferral Lists are to be routed
*/
   private String MembBrnIdCodApp = null;
   /**
    * Two characters, written directly after the membership code.
    */
   public final int getMembBrnIdCodAppLength()
   {
     return 2;
   }

/**
Setter
@param a_MembBrnIdCodApp Exchange branch code
@see #getMembBrnIdCodApp
*/
   public final void setMembBrnIdCodApp(String a_MembBrnIdCodApp)
   {
     // the placeholder value sets the field to blanks
     char[] array;
     // Same placeholder rule as the membership code, giving two blanks here.
     if( a_MembBrnIdCodApp.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
     {
        array = new char[2];
        Arrays.fill(array,' ');
        MembBrnIdCodApp = new String(array);
  }
    // otherwise the value must have the exact field size
  else
  {
    // Only a value of exactly 2 chars is stored; anything else throws and leaves the old value.
    if((a_MembBrnIdCodApp.length()  !=  getMembBrnIdCodAppLength()) )
      throw new RuntimeException("FATAL: incorrect fieldsize for MembBrnIdCodApp");
    MembBrnIdCodApp = a_MembBrnIdCodApp;
  }

   }

/**
Getter
@return Exchange branch code
@see #MembBrnIdCodApp
*/
   public final String getMembBrnIdCodApp ()
   {
     return MembBrnIdCodApp;

   }

  /**
   * The append order is the record layout: membership code, then branch code, 3 + 2 = 5 chars. The
   * null checks run one field at a time. If only the branch code is missing, the membership code
   * is already in the buffer when the exception is thrown, so the buffer holds a partial record.
   * The same buffer is returned, so calls can be chained.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer aBigBuffer)
   {

                  int _len=0;
     if (getMembIstIdCodApp() == null)
             throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
     aBigBuffer.append(getMembIstIdCodApp());

     if (getMembBrnIdCodApp() == null)
             throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
     aBigBuffer.append(getMembBrnIdCodApp());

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
      10261, 10233
   };
   /**
    * Returns the shared static array, not a copy; changing its contents would affect every
    * instance. Its order matches getElementArray.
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
      // Request data has no offsets: positions follow from the append order in toByteArray.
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
      // Every ID in fieldArray needs a case here; the order of the cases does not matter.
      switch (aFieldID)
      {
      case 10233:
              return getMembBrnIdCodAppLength();
      case 10261:
              return getMembIstIdCodAppLength();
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
    * Empty: there are no substructures, so every structure-ID method below throws for any ID.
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
      10261, 10233
   };
   /**
    * Same contents and order as fieldArray, because there are no substructures.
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
            // Always 5, the static record length.
            return getLength();
   }

   /**
   * Sets the specified field from the string representation.
   * @param aId ID of the field, this field must be different from FieldTyp.STRUCTURE
   * @param aValue String representation of the value to be set
   */
   public void setField (int aId, String aValue)
   {
        // Delegates to the setters, so the placeholder and exact-length rules apply here too.
        switch (aId)
        {
          case 10233:
              setMembBrnIdCodApp(aValue);
              break;
          case 10261:
              setMembIstIdCodApp(aValue);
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
      case 10233:
              return getMembBrnIdCodApp();
      case 10261:
              return getMembIstIdCodApp();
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
