/*
 * Decodes a received response made of one currGrp record, read lazily from the caller's byte array
 * at the given offset. There are no field ids, so every field lookup and setField throw, while
 * structure id 15222 leads to getCurrGrp. The group count is fixed at 1 instead of being read from
 * the data, and there is no key data control block.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Module spmModCurrResp
 * 
 */
public class spmModCurrResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse{
	
	/**
	*  Retrieves the length (in numbers of bytes) of the Satzaufbau
	*/
	public static final int getLength() {
			return 71;
	}
	
/**
* Constructor used to decode a received message
*/
	private byte[] myData = null;
	private int baseOffset = 0;


/**
 * Only the array reference and start offset are kept; nothing is read until getCurrGrp runs.
 */
public  spmModCurrResp(byte[] bytes, int offset ) {
		baseOffset = offset;
		myData = bytes;
	}


	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;
	/**
	 * Takes sTypes as the message data and offset as its start; the request is kept for
	 * getRequest.
	 */
	public spmModCurrResp(byte[] sTypes, byte[] aData, XVRequest request, int offset) {
		baseOffset = offset;
		myData = sTypes;
		myRequest = request;
	}
	public final void setRequest(XVRequest request) {
		myRequest = request;
	}
	

	/**
	 * Any call throws because this response has no key data control block.
	 */
	public final int getMsgKeyDataCtrlBlkLen() {throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }
	public final int getMsgKeyDataCtrlBlkOffset() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }

	public final byte[] getByteArray() {	return myData;	}
	public final XVRequest getRequest() { return myRequest;	}
	public final XVSubjectQualified getSubjectQualified() { return mySubjectQualified;	}
	public final boolean isBroadCast() { return false; }

////////////////////////////////////// Complex Elements ///////////////////////////////
	public static final int getCurrGrpMaxCount() { return 1; }
	/**
	 * Always 1 and never read from the message, which is why getMultiplicityCalculation names no
	 * counter field.
	 */
	public final int getCurrGrpCount() {
		return getCurrGrpMaxCount();
	}
	
	protected currGrp last_currGrp;
	/**
	 * Cache state for getCurrGrp; -1 means no view has been built yet.
	 */
	protected int last_currGrpIndex = -1;

			/**
			 * Reuses the cached view for a repeated index and otherwise builds a new currGrp at
			 * baseOffset plus currGrp.getLength() times the index. For index 0 the view starts at
			 * baseOffset.
			 */
			public final currGrp getCurrGrp(int index) {
				if (index != last_currGrpIndex || last_currGrp == null) {
					last_currGrpIndex = index;
					last_currGrp = new currGrp(myData,baseOffset+0 + currGrp.getLength()*index);
				}
				return last_currGrp; 
			}

////////////////////////////////////// Helper Methods  ////////////////////////////////
	private static final int[] fieldArray = {};
	private static final int[] structArray = { 15222 };
	public final int[] getFieldArray() {return fieldArray; }

	/**
	 * The switch has only a default branch, so every id throws.
	 */
	public final int getFieldOffset( int fieldId) {
		switch (fieldId) {
			default:
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}

	public final int getFieldLength( int fieldId) {
		switch (fieldId) {
			default:
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}

	public final int[] getStructArray() {return structArray; }
	public int getStructureCount( int structId) {
		switch (structId) {
			case 15222:
				return getCurrGrpCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+structId);
		}
	}
	public final XVGenericAccess getStructure( int structId, int structureIndex) {
		switch (structId) {
			case 15222:
				return getCurrGrp(structureIndex);
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+structId);
		}
	}
	private static final int[] elementArray= {15222};
	public int[] getElementArray() {
		return elementArray; 
	}
	public int getStructureLength() {
		return getLength(); 
	}
	public void setField( int fieldId, String value) {
			throw new RuntimeException("FATAL: incorrect fieldId"); 
	}
	public String getField( int fieldId){
		switch (fieldId) {
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public int getStructureMaxCount( int structId){
		switch (structId) {
			case 15222:
				return getCurrGrpMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int getStructureOffset( int structId) {
		switch (structId) {
			case 15222:
				// The group starts at the first byte of the message.
				return 0;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public String getMultiplicityCalculation( int structId) {
		switch (structId) {
			case 15222:
				// Empty string because the count is fixed rather than taken from a field.
				return "";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int[] getAdaptedElementArray( int tagId) {
		// Returns null for any tag.
		return null;
	}	
}
