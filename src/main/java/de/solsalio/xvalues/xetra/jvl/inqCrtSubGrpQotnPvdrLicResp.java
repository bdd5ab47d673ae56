package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
* xvalues.xetra.jvl.inqCrtSubGrpQotnPvdrLicResp: Inquire subgroup quote provider licence (response)
*/
public class inqCrtSubGrpQotnPvdrLicResp implements XVGenericAccessExtended,XetraFields, XetraStructures, XVResponse {
	/**
	 * Wraps the received array without copying. Every getter reads myData directly, so later
	 * changes to the array show through.
	 */
	private byte [] myData = null;
	private int baseOffset = 0;
	/**
	 * 4032 bytes is the size with the maximum of 329 time-group occurrences. Shorter messages
	 * carry fewer occurrences.
	 */
	public static final int getLength() {
		return 4032;
	}
	/**
	 * offset is where this response starts inside data. All field offsets below add it.
	 */
	public inqCrtSubGrpQotnPvdrLicResp(
		final byte[] data,
		final int offset) {
		baseOffset=offset;
		myData=data;
	}
	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified  = null;

	/**
	 * notUsedHeader is ignored. mySubjectQualified is never assigned, so getSubjectQualified
	 * always returns null.
	 */
	public inqCrtSubGrpQotnPvdrLicResp(
		byte[] data,
		byte[] notUsedHeader,
		XVRequest _request,
		int offset) {
		this.baseOffset = offset;
		this.myData = data;
		this.myRequest = _request;
	}
	@Override
	public final void setRequest(XVRequest _request){
		this.myRequest = _request;
	}
	/**
	 * This is the same 80-byte block the request sends first. Here its offset follows baseOffset.
	 */
	public final int getMsgKeyDataCtrlBlkLen() {
		return 80;
	}
	@Override
	public final int getMsgKeyDataCtrlBlkOffset() {
		return baseOffset+0;
	}
	@Override
	public final byte [ ] getByteArray() {
		return myData;
	}
	@Override
	public final XVRequest getRequest() {
		return myRequest;
	}
	@Override
	public final XVSubjectQualified getSubjectQualified(){
		return mySubjectQualified;
	}
	@Override
	public final boolean isBroadCast(){
		return false;
	}
	public final static int getOccXTimGrp7MaxCount() {
		return 329;
	}
	/**
	 * Derives the occurrence count from the array length. The fixed part is 4032 minus 329
	 * occurrence lengths, and the rest must be a whole number of occurrences, otherwise this
	 * throws. With occurrence length L, an array of (4032 - 329*L) + 3*L bytes gives a count of 3.
	 * The count uses myData.length, not baseOffset.
	 */
	public final int getOccXTimGrp7Count() {
		int maxLength = getLength()- 0 - getOccXTimGrp7MaxCount()*occXTimGrp7.getLength();
		int varLength = myData.length-maxLength;
		int retVal = varLength/occXTimGrp7.getLength();
		if (retVal * occXTimGrp7.getLength() != varLength) {
			throw new RuntimeException("FATAL: incorrect messagelength");
		}
		return retVal;
	}
	protected occXTimGrp7 last_occXTimGrp7 = null;
	protected int last_occXTimGrp7Index = -1;
	/**
	 * Only the most recently requested index is cached. The same index returns the same object,
	 * and a different index replaces the cache. Callers keep index below getOccXTimGrp7Count(); it
	 * is not checked here.
	 */
	public final occXTimGrp7 getOccXTimGrp7(final int index)
	{
		if (index==last_occXTimGrp7Index && last_occXTimGrp7!=null) return last_occXTimGrp7;
		last_occXTimGrp7Index=index;
		// Occurrences start at byte 84, after the 80-byte key block, the 1-byte licence type and
		// the 3-byte subgroup. For example, index 2 starts at baseOffset + 84 + 2 *
		// occXTimGrp7.getLength().
		last_occXTimGrp7=new occXTimGrp7(
			myData,
			baseOffset + (80+4) + index * occXTimGrp7.getLength());
		return last_occXTimGrp7;
	}
 
	/**
	* Returns the offset within the buffer of Key Data Control Block
	*/
	public final int getKeyDatCtrlBlcOffset() {
		return baseOffset;
	}
	/**
	* Returns the length of the field Key Data Control Block 
	*/
	public final int getKeyDatCtrlBlcLength() {
		return 80;
	}
	/**
	* Key Data Control Block
	*/
	public final String getKeyDatCtrlBlc(){
		// new String(byte[], int, int) decodes with the platform default charset. If the array is
		// too short for the field, it throws IndexOutOfBoundsException.
		return new String(myData, getKeyDatCtrlBlcOffset(),getKeyDatCtrlBlcLength());
	}
	/**
	* Returns the offset within the buffer of Licence Type
	*/
	public final int getLicTypOffset() {
		// The licence type sits directly after the 80-byte key block.
		return baseOffset+80;
	}
	/**
	* Returns the length of the field Licence Type 
	*/
	public final int getLicTypLength() {
		return 1;
	}
	/**
	* Licence Type
	*/
	public final String getLicTyp(){
		return new String(myData, getLicTypOffset(),getLicTypLength());
	}
	/**
	* Returns the offset within the buffer of Subgroup Identifier
	*/
	public final int getPartSubGrpCodOffset() {
		// 81 = 80 + 1, right after the licence type byte.
		return baseOffset+81;
	}
	/**
	* Returns the length of the field Subgroup Identifier 
	*/
	public final int getPartSubGrpCodLength() {
		return 3;
	}
	/**
	* Subgroup Identifier
	*/
	public final String getPartSubGrpCod(){
		return new String(myData, getPartSubGrpCodOffset(),getPartSubGrpCodLength());
	}
	/*
	 * Aggregation of all fields contained in this structure
	 */
	private static final int [] fieldArray = {
		10210, // Key Data Control Block
		10214, // Licence Type
		10374, // Subgroup Identifier
		};
	/*
	 * Aggregation of all structures contained in this structure
	 */
	private static final  int [] structArray = {
		15495, // Time Group (Occurrence)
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
		// Offsets returned here include baseOffset, so they index myData directly.
		switch (fieldId) {
 
			case 10210:{ // Key Data Control Block
				return getKeyDatCtrlBlcOffset();
			}
			case 10214:{ // Licence Type
				return getLicTypOffset();
			}
			case 10374:{ // Subgroup Identifier
				return getPartSubGrpCodOffset();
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
 
			case 10210:{ // Key Data Control Block
				return getKeyDatCtrlBlcLength();
			}
			case 10214:{ // Licence Type
				return getLicTypLength();
			}
			case 10374:{ // Subgroup Identifier
				return getPartSubGrpCodLength();
			}
			default:{
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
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
	public int getStructureCount(final int structureId) {
		// The time group count comes from the message length, not from a count field.
		switch (structureId) {
			case 15495:{ // Time Group (Occurrence)
				return getOccXTimGrp7Count();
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
			case 15495:{ // Time Group (Occurrence)
				return getOccXTimGrp7(index);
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
    10210, // Key Data Control Block
    10214, // Licence Type
    10374, // Subgroup Identifier
    15495, // Time Group (Occurrence)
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
   * fields of a response cannot be set
   */
  @Override
  public void setField(int fieldId, String value) {
    // A response is read-only, so every id throws.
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
      case 10210: {// Key Data Control Block
         return getKeyDatCtrlBlc();
      }
      case 10214: {// Licence Type
         return getLicTyp();
      }
      case 10374: {// Subgroup Identifier
         return getPartSubGrpCod();
      }
      default:{
         throw new RuntimeException("FATAL: incorrect fieldId");
      }
    }
   }
   @Override
   public int getStructureMaxCount(int structureId) {
     switch (structureId) {
       case 15495:{
         return getOccXTimGrp7MaxCount();
       }
       default:{
         throw new RuntimeException("FATAL: incorrect structureId");
       }
     }
   }
   /**
    * Unlike getFieldOffset, this value is relative to the structure start and does not include
    * baseOffset.
    */
   public int getStructureOffset(int structureId){
     switch (structureId) {
       case 15495:{
         return 80+4;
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
        case 15495: {
          return "O";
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
