package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
* xvalues.xetra.jvl.inqDefBestExrGrp: 
* Inquire list of default best execution groups
*/
public class inqDefBestExrGrp_RQ implements XVGenericAccessExtended,XetraFields, XetraStructures {
	/**
	*	static method to access static field length 
	*/
	public static final int getLength() {
		// The only content is one instGrpIdCod_RQ occurrence. toByteArray always writes one
		// occurrence length, either the occurrence itself or blanks.
		return 12;
	}
	/**
	 * Slots stay null until first fetched through getInstGrpIdCod.
	 */
	private final instGrpIdCod_RQ [] ObjInstGrpIdCod = new instGrpIdCod_RQ[1];

	/**
	* Returns the occurrence at the given index, creating it if not yet set
	*/
	public final instGrpIdCod_RQ getInstGrpIdCod(final int index) {
		// Fetching creates the occurrence, so even a read through getStructure makes it count as
		// set and get serialised. Any index other than 0 throws ArrayIndexOutOfBoundsException.
		if (ObjInstGrpIdCod[index]==null) {
			ObjInstGrpIdCod[index] = new instGrpIdCod_RQ();
		}
		return ObjInstGrpIdCod[index];
	}
	/**
	* Returns the number of occurrencies of the given structure instGrpIdCod
	*/
	public final int getInstGrpIdCodCount() {
		// Counts set slots from index 0 up to the first null. A set slot after a gap is not
		// counted.
		int retVal = 0;
		for (retVal=0;retVal< getInstGrpIdCodMaxCount();retVal++) {
			if (ObjInstGrpIdCod[retVal]==null){
				break;
			}
		}
		return retVal;
	}
	public final static int getInstGrpIdCodMaxCount() {
		return 1;
	}

	/**
	* Appends the content of the entire structure to the given buffer
	* 
	* @return The given buffer
	*/
	public final XVByteBuffer toByteArray(final XVByteBuffer byteBuffer) {		
		// Set occurrences are written first, then the remaining slots are padded with blanks, so
		// the output always has the full fixed length.
		int index =0;
		// Instrument Group Identifier-Code
		for (index=0;index < getInstGrpIdCodMaxCount();index++) {
			if (ObjInstGrpIdCod[index] != null ) {
				ObjInstGrpIdCod[index].toByteArray(byteBuffer);
			}
			else {
				// stop at the first unset occurrence
				break;
			}
		}
		// fill remaining occurencies with blanks
		for (;index < getInstGrpIdCodMaxCount();index++) {
			// A set occurrence after an unset one would leave a gap in the layout, so it is
			// rejected rather than blanked or shifted.
			if (ObjInstGrpIdCod[index] != null ) {
				throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
			}
			else {
				char [] charWork = new char[instGrpIdCod_RQ.getLength()];
				Arrays.fill(charWork,' ');
				byteBuffer.append(charWork);
			}
		}
		return byteBuffer;
	}
	/*
	 * Aggregation of all fields contained in this structure
	 */
	private static final int [] fieldArray = {
		};
	/*
	 * Aggregation of all structures contained in this structure
	 */
	private static final  int [] structArray = {
		15023, // Instrument Group Identifier-Code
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
	* Returns the offset of the field specified by fieldId within the buffer.
	* A request has no buffer offsets, so this always throws.
	* 
	* @param fieldId The fieldId of which the offset within the buffer
	* 					is to be returned
	* @return The offset of this field within the buffer
	*/
	@Override
	public final int getFieldOffset(final int fieldId) {
		switch (fieldId) {
			default:{
				throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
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
			default:{
				throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
			}
		}
	}
	/**
	* Returns an array containing the identifiers of all contained 
	* structures.
	*/
	@Override
	public final int [] getStructArray() {
		return structArray;
	}
	/**
	* Returns the number of occurrencies of a structure. This occurrency
	* is always handled like an XVGenericAccess, so it can be 
	* handled in a generic manner.
	* 
	* @param structureId The id of the structure of which the occurenciy is to be returned
	* @return The number of structures of this type actually set
	*/
	@Override
	public final int getStructureCount(final int structureId) {
		switch (structureId) {
			case 15023:{
				return getInstGrpIdCodCount();
			}
			default:{
				throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
			}
		}
	}
	/**
	* Returns a structure of this XVGenericAccess 
	*/
	@Override
	public final XVGenericAccess getStructure(
		final int structureId, final int index) {
		switch (structureId) {
			case 15023:{
				return getInstGrpIdCod(index);
			}
			default:{
				throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
			}
		}
	}

/**
 * Ids of all fields and structures of this structure, in transfer order.
 */
  private static final int[] elementArray = { 
    15023, // Instrument Group Identifier-Code
   };
   @Override
   public int[] getElementArray() {
    return elementArray;
   }
   @Override
   public int getStructureLength() {
     return getLength();
   };

  /*
   * this structure has no fields to set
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
      default:{
         throw new RuntimeException("FATAL: incorrect fieldId");
      }
    }
   }
   @Override
   public int getStructureMaxCount(int structureId) {
     switch (structureId) {
       case 15023:{
         return getInstGrpIdCodMaxCount();
       }
       default:{
         throw new RuntimeException("FATAL: incorrect structureId");
       }
     }
   }
   /**
    * The occurrence starts at the beginning of this structure.
    */
   public int getStructureOffset(int structureId){
     switch (structureId) {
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
