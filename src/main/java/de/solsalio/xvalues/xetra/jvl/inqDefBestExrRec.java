package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
* xvalues.xetra.jvl.inqDefBestExrRec: Default best execution group record
*/
public class inqDefBestExrRec implements XVGenericAccessExtended,XetraFields, XetraStructures {
	/**
	 * Reads directly from the given array at baseOffset; nothing is copied.
	 */
	private byte [] myData = null;
	private int baseOffset = 0;
	/**
	 * 35 bytes: instGrpIdCod at 0, membExcIdCod at 12, and the update date at 17 with 18 bytes, so
	 * 17 + 18 = 35.
	 */
	public static final int getLength() {
		return 35;
	}
	public inqDefBestExrRec(
		final byte[] data,
		final int offset) {
		baseOffset=offset;
		myData=data;
	}
	public final static int getInstGrpIdCodMaxCount() {
		return 1;
	}
	/**
	 * Both occurrences always exist in the fixed layout. The count is therefore the maximum of 1
	 * and does not depend on the data.
	 */
	public final int getInstGrpIdCodCount() {
		return getInstGrpIdCodMaxCount();
	}
	protected instGrpIdCod last_instGrpIdCod = null;
	protected int last_instGrpIdCodIndex = -1;
	/**
	 * Only the last requested index is cached. index is not bounded here, and any index above 0
	 * reads past this occurrence into the following fields.
	 */
	public final instGrpIdCod getInstGrpIdCod(final int index)
	{
		if (index==last_instGrpIdCodIndex && last_instGrpIdCod!=null) return last_instGrpIdCod;
		last_instGrpIdCodIndex=index;
		last_instGrpIdCod=new instGrpIdCod(
			myData,
			baseOffset + 0 + index * instGrpIdCod.getLength());
		return last_instGrpIdCod;
	}
	public final static int getMembExcIdCodMaxCount() {
		return 1;
	}
	public final int getMembExcIdCodCount() {
		return getMembExcIdCodMaxCount();
	}
	protected membExcIdCod last_membExcIdCod = null;
	protected int last_membExcIdCodIndex = -1;
	public final membExcIdCod getMembExcIdCod(final int index)
	{
		if (index==last_membExcIdCodIndex && last_membExcIdCod!=null) return last_membExcIdCod;
		last_membExcIdCodIndex=index;
		// membExcIdCod starts at 12, after the single instGrpIdCod occurrence, and ends where the
		// date begins at 17.
		last_membExcIdCod=new membExcIdCod(
			myData,
			baseOffset + 12 + index * membExcIdCod.getLength());
		return last_membExcIdCod;
	}
 
	/**
	* Returns the offset within the buffer of Date of Last Default Best Execution Group Update
	*/
	public final int getDateLstUpdDatOffset() {
		// 17 = 12 + 5, the end of the member exclusion occurrence.
		return baseOffset+17;
	}
	/**
	* Returns the length of the field Date of Last Default Best Execution Group Update
	*/
	public final int getDateLstUpdDatLength() {
		return 18;
	}
	/**
	* Date of Last Default Best Execution Group Update
	*/
	public final String getDateLstUpdDat(){
		// Decodes 18 bytes with the platform default charset and returns them as sent, including
		// any padding.
		return new String(myData, getDateLstUpdDatOffset(),getDateLstUpdDatLength());
	}
	/*
	 * Aggregation of all fields contained in this structure
	 */
	private static final int [] fieldArray = {
		10108, // Date of Last Default Best Execution Group Update
		};
	/*
	 * Aggregation of all structures contained in this structure
	 */
	private static final  int [] structArray = {
		15023, // Instrument Group Identifier-Code
		15002, // Member Exclusion Identifier Code
		};
	/**
	* Returns an array containing the field identifiers of all contained 
	* fields. The sequence of the identifiers is relevant for transfer.
	*/
	@Override
	public final int [] getFieldArray(){
		return fieldArray;
	}
	/**
	* Returns the offset of the field specified by fieldId within the buffer
	* of this structure. Be carefull with this function: The access to the data is
	* done using offset and length of the field within the buffer. It is
	* an expert function, you shoul probably better use the predefined field specific
	* methods.
	* 
	* @param fieldId The fieldId of which the offset within the buffer
	* 					is to be returned
	* @return The offset of this field within the buffer
	*/

	@Override
	public final int getFieldOffset(final int fieldId) {
		switch (fieldId) {
 
			case 10108:{ // Date of Last Default Best Execution Group Update
				return getDateLstUpdDatOffset();
			}
			default:{
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
			}
		}
	}
	/**
	* Returns the length of the field specified by fieldId. Be
	* carefull with this function: The access to the data is
	* done using offset and length of the field within the buffer. It is
	* an expert function, you shoul probably better use the predefined field specific
	* methods.
	* 
	* @param fieldId The fieldId of which the length of data is to be returned
	* @return The length of the data of this field within the buffer
	*/

	@Override
	public final int getFieldLength(final int fieldId) {
		switch (fieldId) {
 
			case 10108:{ // Date of Last Default Best Execution Group Update
				return getDateLstUpdDatLength();
			}
			default:{
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
			}
		}
	}
	/**
	* Returns an array containing the identifiers of all contained 
	* structures. The sequence of the identifiers is relevant for transfer.
	*/
	@Override
	public final int [] getStructArray() {
		return structArray;
	}
	/**
	* Returns the number of occurrencies of a structure. These occurrencies
	* are always of the type XVGenericAccess.
	* 
	* @param structureId The id of the structure of which the occurenciy is to be returned
	* @return The number of structures of this type
	* @see #getStructArray
	*/
	@Override
	public int getStructureCount(final int structureId) {
		// The case order here differs from elementArray. Transfer order comes from elementArray,
		// not from this switch.
		switch (structureId) {
			case 15002:{
				return getMembExcIdCodCount();
			}
			case 15023:{
				return getInstGrpIdCodCount();
			}
			default:{
				throw new RuntimeException("FATAL: incorrect structureId"+structureId);
			}
		}
	}
	/**
	* Returns an occurrency of a structure as an XVGenericAccess.
	* 
	* @param structureId The id of the structure, specifies at which
	*				structure of this XVGenericAccess to look at
	* @param index Count of the structure of which the result is to be returned,
	* @return The structure of the specified type and with the specified index
	* @see de.solsalio.xvalues.XVGenericAccess#getStructureCount
	*/
	@Override
	public final XVGenericAccess getStructure(
		final int structureId, final int index) {
		switch (structureId) {
			case 15002:{
				return getMembExcIdCod(index);
			}
			case 15023:{
				return getInstGrpIdCod(index);
			}
			default:{
				throw new RuntimeException("FATAL: incorrect structureId"+structureId);
			}
		}
	}
/**
 * Ids of all fields and structures of this structure, in transfer order.
 */
  private static final int[] elementArray = {
    15023, // Instrument Group Identifier-Code
    15002, // Member Exclusion Identifier Code
    10108, // Date of Last Default Best Execution Group Update
   };
   /**
    * The structures come before the date field, matching their byte offsets 0, 12 and 17.
    * fieldArray and structArray alone do not give this interleaving.
    */
   @Override
   public int[] getElementArray() {
    return elementArray;
   }
   @Override
   public int getStructureLength() {
     return getLength();
   };

  /*
   * fields of this structure cannot be set
   */
  @Override
  public void setField(int fieldId, String value) {
    switch (fieldId) {
      default:{
        throw new RuntimeException("FATAL: incorrect fieldId");
      }
    }
   }
  /*
   * invokes the generic getter method on the given fieldId by giving back the result as String
   */
   @Override
   public String getField(int fieldId) {
    switch (fieldId){
      case 10108: {// Date of Last Default Best Execution Group Update
         return getDateLstUpdDat();
      }
      default:{
         throw new RuntimeException("FATAL: incorrect fieldId");
      }
    }
   }
   @Override
   public int getStructureMaxCount(int structureId) {
     switch (structureId) {
       case 15002:{
         return getMembExcIdCodMaxCount();
       }
       case 15023:{
         return getInstGrpIdCodMaxCount();
       }
       default:{
         throw new RuntimeException("FATAL: incorrect structureId");
       }
     }
   }
   /**
    * These are relative offsets without baseOffset, unlike getDateLstUpdDatOffset.
    */
   public int getStructureOffset(int structureId){
     switch (structureId) {
       case 15002:{
         return 12;
       }
       case 15023:{
         return 0;
       }
       default:{
         throw new RuntimeException("FATAL: incorrect structureId");
       }
     }
   }
    /**
    * Returns the multiplicity calculation for the given structure.
    * @param structureId structure Id to determine calculation for.
    * @return calculation String
    */
    @Override
    public String getMultiplicityCalculation(int structureId){
      switch (structureId) {
        case 15002: {
          return "";
        }
        case 15023: {
          return "";
        }
        default: {
          throw new RuntimeException("FATAL: incorrect structureId");
        }
      }
    }
   @Override
   public int[] getAdaptedElementArray(int structureId){
     return null;
   }
}
