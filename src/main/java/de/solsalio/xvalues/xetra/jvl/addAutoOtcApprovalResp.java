package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * This class provides access to the data of the message addAutoOtcApprovalResp.
 */
public class addAutoOtcApprovalResp
	implements XVGenericAccessExtended, XetraFields, XetraStructures,
	XVResponse
{
	/**
	 * The message bytes are kept by reference, not copied, and are read starting at baseOffset.
	 */
	private byte[] myData = null;
	private int baseOffset = 0;

	// Overall length of message 
	public static final int getLength(){ return 49;}

	// Constructor used by Structures
	public addAutoOtcApprovalResp(byte[] data, int offset)
	{
		// offset is where this message starts inside data. The message takes getLength() = 49
		// bytes from there.
		baseOffset = offset;
		myData = data;
	}

	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;

	// Constructor to be used by XVSession
	public addAutoOtcApprovalResp(byte[] data, byte[] keyData, XVRequest request, int offset)
	{
		baseOffset = offset;
		myData = data;
		myRequest = request;
	}

/**
 *	Set the Request that has caused this response
 * @param req     The request to be set
 */
	final public void setRequest(XVRequest req){ myRequest = req;}

/**
 *	Return the length of the key and data control block 
 * @return        The length
 */
	final public int getMsgKeyDataCtrlBlkLen(){ throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");}

/**
 *	Return the offset of the key and data control block 
 * @return        The offset
 */
	final public int getMsgKeyDataCtrlBlkOffset(){ throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");}

/**
 * Return the byte array  with the values for the structure
 * @return        The byte array 
 */
	final public byte[] getByteArray(){ return myData;}

/**
 * Return the Request (only for Responses) which causes the response
 * @return        The Request 
 */
	final public XVRequest getRequest(){ return myRequest;}

/**
 * Return the Subject qualified of which the response is  
 * @return The Subject qualified
 */
	final public XVSubjectQualified getSubjectQualified(){ return mySubjectQualified;}

/**
 * Return if the response is a broadcast message 
 * @return          If the response is a broadcast message 
 */
	final public boolean isBroadCast(){ return false;}

	static public final int getOtcAutoApprGrpMaxCount(){ return 1;}

/**
 * Return the number of elements of the structure OtcAutoApprGrp of this message 
 * @return The number of elements of the structure OtcAutoApprGrp
 */
	final public int getOtcAutoApprGrpCount()
	{
		// The count is fixed at 1, the same as getOtcAutoApprGrpMaxCount(). It is not read from
		// the message bytes.
		return 1;
	}

	/**
	 * This is a single-entry cache holding the accessor for the last index requested, with -1
	 * meaning none yet.
	 */
	protected otcAutoApprGrp last_otcAutoApprGrp = null;
	protected int last_otcAutoApprGrpIndex = -1;
/**
 * Return an instance of an object to access the elements of the repeating structure OtcAutoApprGrp
 * @param index   The index of the element in the repeating structure OtcAutoApprGrp 
 * @return       The object 
 */
	final public otcAutoApprGrp getOtcAutoApprGrp(int index)
	{
		// A new accessor is built only when the index changes, so repeated calls with the same
		// index return the same object. The index is not range-checked: index 1 would start at
		// baseOffset + otcAutoApprGrp.getLength().
		if ( index != last_otcAutoApprGrpIndex || last_otcAutoApprGrp == null)
		{
			last_otcAutoApprGrpIndex = index;
			last_otcAutoApprGrp = new otcAutoApprGrp(myData, baseOffset + 0 + otcAutoApprGrp.getLength()*index);
		}
		return last_otcAutoApprGrp;
	}
	/**
	 * This message has no direct fields, only structure 16329. The field lookups therefore throw
	 * for every id.
	 */
	final static private int[] fieldArray= { };
	final static private int[] structArray= {16329};

/**
 * Returns a list of all fields of this message 
 * @return        List of all fields
 */
	final public int[] getFieldArray(){ return fieldArray;}

/**
 * Returns the offset of the field with identifier fieldId of this message 
 * @param fieldId - The field identifier
 * @return        - The offset 
 */
	final public int getFieldOffset(int fieldId)
	{
		switch (fieldId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

/**
 * Returns the length of the field with identifier fieldId of this message 
 * @param fieldId - The field identifier
 * @return        - The length of the field 
 */
	final public int getFieldLength(int fieldId)
	{
		switch (fieldId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

/**
 * Returns a list of all structures of this message 
 * @return        List of all structures
 */
	final public int[] getStructArray(){ return structArray;}

/**
 * Returns the number of occurrences of the structure with identifier structureId of this message 
 * @param structureId - The structure identifier
 * @return        - The number of occurrences 
 */
	public int getStructureCount(int structureId)
	{
		switch (structureId)
		{
			// 16329 is the id listed in structArray and elementArray. The cases in these switches
			// must stay in step with those arrays.
			case 16329:
				return getOtcAutoApprGrpCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}

/**
 * Returns the structure with identifier structureId and number_in_message (starting from 0)
 * of this message  
 * @param structureId - The structure identifier
 * @param number_in_message - The running number 
 * @return        - The corresponding structure 
 */
	final public XVGenericAccess getStructure(int structureId, int number_in_message)
	{
		switch (structureId)
		{
			case 16329:
				return getOtcAutoApprGrp(number_in_message);
			default:
				throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}
	final static private int[] elementArray= {16329};

/**
 * Returns a list of all elements of this message 
 * @return        List of all elements
 */
	public int[] getElementArray(){ return elementArray;}

/**
 * Returns the length of this message 
 * @return        The length  
 */
	public int getStructureLength(){ return 49;}

/**
 * Sets the field fieldId with value
 * @param fieldId - The field identifier
 * @param value   - The value 
 */
	public void setField(int fieldId, String value)
	{
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

/**
 * Returns The current value of the field with identifier fieldId 
 * @param fieldId - The field identifier
 * @return        - The value 
 */
	public String getField(int fieldId)
	{
		switch (fieldId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

/**
 * Returns the maximum number of occurrences of the structure with identifier structureId of this message 
 * @param structureId - The structure identifier
 * @return        - The number of maximum occurrences 
 */
	public int getStructureMaxCount(int structureId)
	{
		switch (structureId)
		{
			case 16329:
				return getOtcAutoApprGrpMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

/**
 * Returns the offset of the structure with identifier structureId 
 * @param structureId - The structure identifier
 * @return        - The offset 
 */
	public int getStructureOffset(int structureId)
	{
		switch (structureId)
		{
			case 16329:
				// The structure starts at offset 0 of the message, matching the "+ 0" used in
				// getOtcAutoApprGrp.
				return 0;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

/**
 * Returns the multiplicity calculation (Constraint) value of the structure with identifier structureId of this message 
 * @param structureId - The structure identifier
 * @return        - The multiplicity calculation string 
 */
	public String getMultiplicityCalculation(int structureId)
	{
		switch (structureId)
		{
			case 16329:
				return "";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**********************************************************************************************
	 * Return adapted Element Array to element array for specified node.                           *
	 *********************************************************************************************/
	public int[] getAdaptedElementArray(int structureId)
	{
		// This returns null for every structureId, so callers must handle null.
		return null;
	}
}
