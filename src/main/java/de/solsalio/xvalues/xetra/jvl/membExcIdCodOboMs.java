package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
* This data class gives access to the binary data of a Cobol structure held in a byte array.
* The data can be read via the XVGenericAccess interface or via the field getters.
* @see XVGenericAccess
*/
public class membExcIdCodOboMs implements XVGenericAccessExtended, XetraFields, XetraStructures {

   /**
    * Read view of a 5-byte record: a 3-byte membership code at offset 0 and a 2-byte branch code
    * at offset 3, relative to baseOffset.
    */
   public static final int getLength()
   {
     return 5;
   }

   private byte[] myData=null;
   private int baseOffset=0;

   /**
    * Stores the array reference without copying, so the getters see later changes to aData.
    * Neither argument is checked; bad input fails only when a getter reads.
    */
   public membExcIdCodOboMs(byte[] aData, int aOffset)
   {
     baseOffset = aOffset;
     myData = aData;
   }

/**
:field.
@Usage       = Response
@Property
@FieldName   = MembIstIdCodOboMs
@Datatype    = ans.3
@FieldID     = 10583
@Occurence   = 1
@Description = Stock exchange membership code
*/
   public final int getMembIstIdCodOboMsOffset (){
        // Absolute index into myData. For example, baseOffset 20 puts the membership code at bytes
        // 20 to 22.
        return baseOffset + 0;
}

   public final int getMembIstIdCodOboMsLength(){
     return 3;
}

/**
 * Getter
@return Stock exchange membership code
@see #getMembIstIdCodOboMsOffset
 */
   public final String getMembIstIdCodOboMs()
   {
     // Decoded with the platform default charset. Throws IndexOutOfBoundsException when fewer than
     // 3 bytes follow the offset.
     return new String(myData, getMembIstIdCodOboMsOffset(), getMembIstIdCodOboMsLength());
   }



/**
:field.
@Usage       = Response
@Property
@FieldName   = MembBrnIdCodOboMs
@Datatype    = ans.2
@FieldID     = 10591
@Occurence   = 1
@Description = Stock exchange branch code
*/
   public final int getMembBrnIdCodOboMsOffset (){
        // Directly after the 3-byte membership code. With baseOffset 20 this is bytes 23 and 24.
        return baseOffset + 3;
}

   public final int getMembBrnIdCodOboMsLength(){
     return 2;
}

/**
 * Getter
@return Stock exchange branch code
@see #getMembBrnIdCodOboMsOffset
 */
   public final String getMembBrnIdCodOboMs()
   {
     // Requires baseOffset + 5 <= myData.length.
     return new String(myData, getMembBrnIdCodOboMsOffset(), getMembBrnIdCodOboMsLength());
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
      10583, 10591
   };
   /**
    * Shared static array; do not modify it. Its order matches getElementArray.
    */
   public final int[] getFieldArray()
   {
            return fieldArray;
   }

   /**
   * Returns the offset of a field. This does not work with fields that can occur
   * less than n times in the structure.
   * @param aFieldID field ID
   * @return Offset of the field in bytes
   * @see #getFieldArray
   * @see #getFieldLength
   */
   public final int getFieldOffset (int aFieldID)
   {
      // Offsets include baseOffset, so they index myData directly rather than the record.
      switch (aFieldID)
      {
      case 10583:
              return getMembIstIdCodOboMsOffset();
      case 10591:
              return getMembBrnIdCodOboMsOffset();
         default:
              throw new RuntimeException("FATAL: incorrect fieldId" + aFieldID);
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
      switch (aFieldID)
      {
      case 10583:
              return getMembIstIdCodOboMsLength();
      case 10591:
              return getMembBrnIdCodOboMsLength();
         default:
              throw new RuntimeException("FATAL: incorrect fieldId" + aFieldID);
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
   public int getStructureCount (int aStructID)
   {
      switch (aStructID)
      {
         default:
              throw new RuntimeException("FATAL: incorrect structureId" + aStructID);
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
              throw new RuntimeException("FATAL: incorrect structureId" + aStructID);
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
      10583, 10591
   };
   public int[] getElementArray ()
   {
      return elementArray;
   }

   /** Returns the total length of the structure.
   * @return Length of the structure
   */
   public int getStructureLength ()
   {
            // Always 5, the end of the branch field: 3 + 2.
            return getLength();
   }

   /**
   * Sets the specified field from the string representation.
   * Do not use this method with this class.
   * @param a_id ID of the field, this field must be different from FieldTyp.STRUCTURE
   * @param a_value String representation of the value to be set
   */
   public void setField (int a_id, String a_value)
   {
        // Read-only view; every call throws, whatever the ID.
        throw new RuntimeException("FATAL: incorrect fieldId");
    }


 /**
   * Returns the specified field as a string.
   * @param a_id Field ID
   * @return String that contains the field value
   */
   public String getField (int a_id)
   {
      // Each call decodes a fresh string from the current bytes.
      switch (a_id)
      {
      case 10583:
              return getMembIstIdCodOboMs();
      case 10591:
              return getMembBrnIdCodOboMs();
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
