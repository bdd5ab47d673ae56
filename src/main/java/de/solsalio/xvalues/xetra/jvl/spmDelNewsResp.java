/*
 * Reads a received response message by keeping a reference to its byte array and a base offset,
 * then building nested record views on demand at offsets computed from them. Its single structure,
 * rfred055WsRec, has one slot at offset 0 of a 3077-long layout, and the count reports that slot
 * as present whatever the data holds. The generic id-based accessors route structure id 15481 to
 * the typed getters and reject every field id, because the response has no plain fields.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmDelNewsResp implements
	XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse
{
	// Constructor, wrapping a byte array at the given offset.
	private byte[] myData = null;
	/**
	 * Position of this response inside myData; every record offset is computed from it, so a
	 * response embedded in a larger buffer must pass its own start here.
	 */
	private int baseOffset = 0;

	public static final int getLength()
	{
		return 3077;
	}
	
	/**
	 * Stores the array and offset only; nothing is parsed or checked until a record view is
	 * requested.
	 */
	public spmDelNewsResp(byte[] byteArray, int offset)
	{
		baseOffset = offset;
		myData = byteArray;
	}

	// Constructor, initializing response content.
	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;

	/**
	 * Also links the response to its request; setRequest can replace that link later.
	 */
	public spmDelNewsResp(byte[] byteArray, byte[] xvso, XVRequest request, int offset)
	{
		baseOffset = offset;
		myData = byteArray;
		myRequest = request;
	}

	// Set the request this response belongs to.
	@Override
	final public void setRequest(XVRequest request)
	{
		myRequest = request;
	}
	final public int getMsgKeyDataCtrlBlkLen()
	{
		// This response has no key data control block, so both block accessors throw.
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	@Override
	final public int getMsgKeyDataCtrlBlkOffset()
	{
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	// Get corresponding byte array.
	@Override
	final public byte[] getByteArray()
	{
		return myData;
	}

	// Get request this reponse belongs to.
	@Override
	final public XVRequest getRequest()
	{
		return myRequest;
	}

	// Get subject qualifier.
	@Override
	final public XVSubjectQualified getSubjectQualified()
	{
		return mySubjectQualified;
	}

	@Override
	final public boolean isBroadCast()
	{
		return false;
	}


	public static final int getRfred055WsRecMaxCount()
	{
		return 1;		
	}

	/**
	 * Returns the maximum without looking at the data, so the one record is always reported as
	 * present.
	 */
	public final int getRfred055WsRecCount()
	{
		return getRfred055WsRecMaxCount();
	}
	/**
	 * One-entry cache of the most recently built record view and its index; -1 means no view has
	 * been built yet.
	 */
	protected rfred055WsRec last_rfred055WsRec = null;
	protected int last_rfred055WsRecIndex = -1;

	// Caches the last accessed record view
	public final rfred055WsRec getRfred055WsRec(int idx)
	{
		// Builds a new view only when the index differs from the cached one or nothing is cached,
		// so repeated calls with the same index return the same object. Example: with baseOffset
		// 100 and index 0, the view starts at 100 + 0 + rfred055WsRec.getLength() * 0 = 100.
		if (idx != last_rfred055WsRecIndex || last_rfred055WsRec == null)
		{
			last_rfred055WsRecIndex = idx;
			last_rfred055WsRec = new rfred055WsRec(myData, baseOffset + 0 + rfred055WsRec.getLength() * idx);
	
		}
		return last_rfred055WsRec;
	}


	private static final int[] fieldArray = new int[] {
	};
	private static final int[] structArray = new int[] {
		15481
	};


	@Override
	public final int[] getFieldArray()
	{
		return fieldArray;
	}   

	@Override
	public final int getFieldOffset(int fieldId)
	{
		switch(fieldId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}   
	
	@Override
	public final int getFieldLength(int fieldId)
	{
		switch(fieldId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	@Override
	public final int[] getStructArray()
	{
		return structArray;
	}   


	/**
	 * Maps the only structure id to its count; unlike the other dispatchers this method is not
	 * final, so a subclass can override it.
	 */
	@Override
	public int getStructureCount(int id)
	{
		switch (id)
		{
			case 15481:
				return getRfred055WsRecCount();
			default : throw new RuntimeException("FATAL: incorrect structureId" + id );	
		}
	}

	@Override
	public final XVGenericAccess getStructure(int id, int index)
	{
		switch (id)
		{
			case 15481:
				// Goes through the cached getter, so generic and typed access share one view
				// object for a given index.
				return getRfred055WsRec(index);
			default : throw new RuntimeException("FATAL: incorrect structureId" + id );	
		}
	}


	private static final int[] elementArray = new int[] { 15481 };


	@Override
	public int[] getElementArray() {
		return elementArray;
	}
	
	@Override
	public int getStructureLength(){
		return getLength();
	}
	
	@Override
	public void setField(int fieldId, String value) {
		// Throws for every id without checking it, since the response has no plain fields.
		throw new RuntimeException("FATAL: incorrect fieldId");
	}
	
	@Override
	public String getField(int fieldId) {
		switch (fieldId) {
			default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	@Override
	public int getStructureMaxCount(int id){
		switch (id) {
			case 15481: return getRfred055WsRecMaxCount();
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	public int getStructureOffset(int id){
		switch (id) {
			case 15481: return 0;
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	@Override
	public int[] getAdaptedElementArray(int id) {
	    // No adapted element list exists for any id; null is returned.
	    return null;
	}
	
	@Override
	public String getMultiplicityCalculation(int id) {
		switch (id) {
			case 15481: return "";
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
}
