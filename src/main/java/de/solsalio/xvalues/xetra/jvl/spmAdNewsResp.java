package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Fixed 17-byte response view over a shared byte array: one rfred056WsRec at offset 0 and the
 * 1-byte priority at offset 16.
 */
public class spmAdNewsResp 
	implements 
	XVGenericAccessExtended, 
	XetraFields,
	XetraStructures,
	XVResponse {

	/**
	 * The array is stored without copying, so later writes to it show up in every getter.
	 */
	private byte[] myData = null;
	private int baseOffset = 0;

	/** returns the length of the class structure */
	public static final int getLength() {
		return 17;
	}

	/** Constructs an instance of the class. 
	*	@param myData a byte array (e.g. obtained from the received buffer)
	*	@param baseOffset the offset of the structure within the byte array.
	*/
	public spmAdNewsResp( byte[] myData, int baseOffset ) {
		this.baseOffset = baseOffset;
		this.myData = myData;
	}

	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;

	/** Constructs an instance of the class. 
	*	@param myData a byte array (e.g. obtained from the received buffer)
	*	@param buffer not used
	*	@param myRequest the corresponding XVRequest object
	*	@param baseOffset the offset of the structure within the byte array.
	*/
	public spmAdNewsResp( byte[] myData, byte[] buffer, XVRequest myRequest, int baseOffset ) {
		// The buffer argument is ignored; only myData is read.
		this.baseOffset = baseOffset;
		this.myData = myData;
		this.myRequest = myRequest;
	}

	/** Sets a reference to the corresponding XVRequest object.
	*	@param myRequest the corresponding XVRequest object
	*/
	public final void setRequest( XVRequest myRequest ) {
		this.myRequest = myRequest;
	}

	public final int getMsgKeyDataCtrlBlkLen() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	public final int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	/////////////////////////////////////////////////////////
	// Implementation of XVGeneric Access //////////////////

	/** Returns the byte array containing the telegram.
	*	@return the byte array containing the telegram
	*/
	public final byte[] getByteArray() {
		return myData;
	}

	/**	returns the request information about the request.
	*	@return the request information about the request.
	*/
	public final XVRequest getRequest() {
		return myRequest;
	}

	/** Returns (for broadcast messages) the subject qualified for the current data.
	*	@return the subject qualified for the current data.
	*/
	public final XVSubjectQualified getSubjectQualified() {
		// Nothing in this class assigns mySubjectQualified, so this returns null; responses are
		// never broadcasts.
		return mySubjectQualified;
	}

	/**	returns true if this is a broadcast
	*	@return true if this is a broadcast
	*/
	public final boolean isBroadCast() {
		return false;
	}

	public static final int getRfred056WsRecMaxCount() {
		return 1;
	}

	/**
	 * The count is fixed at the maximum of 1 and is not read from the data.
	 */
	public final int getRfred056WsRecCount() {
		return getRfred056WsRecMaxCount();
	}

	protected rfred056WsRec last_rfred056WsRec = null;
	protected int last_rfred056WsRecIndex = -1;
	/**	Returns the rfred056WsRec record at the given index,
	*	reusing the last instance if the index is unchanged.
	*/
	public final rfred056WsRec getRfred056WsRec( int index ) {
		// Returns the same instance while the index stays the same, so callers asking for one
		// index share one object.
		if( index != last_rfred056WsRecIndex
			|| last_rfred056WsRec == null) {
			last_rfred056WsRecIndex = index;
			// Record offset is baseOffset plus record length times index; index 0 starts at
			// baseOffset.
			last_rfred056WsRec = new rfred056WsRec( 
															myData, baseOffset + 0 + rfred056WsRec.getLength() * index ); }
		return last_rfred056WsRec;	
	}

	/** returns the offset of the 'Priority' field within the data array.
	*	@return the offset of the 'Priority' field within the data array.
	*/
	public final int getNewsPrioOffset() {
		return baseOffset + 16;
	}

	/** returns the length of the 'Priority' field within the data array.
	*	@return the length of the 'Priority' field within the data array.
	*/
	public final int getNewsPrioLength() {
		return 1;
	}

	/** returns the content of the 'Priority' field within the data array.
	*	@return the content of the 'Priority' field within the data array.
	*/
	public final String getNewsPrio() {
		// Decodes with the platform default charset.
		return new String( myData, getNewsPrioOffset(), getNewsPrioLength() );
	}

	// 10317: NewsPrio
	private static final int[] fieldArray = new int[] {
		10317,
	};

	// 15509: rfred056WsRec
	private static final int[] structArray = new int[] {
		15509,
	};

	/**	returns an array of fieldIds contained within the current message.
	*	@return an array of fieldIds contained within the current message.
	*/
	public final int[] getFieldArray() {
		// Returns the shared static array; writing into it changes the result for all instances.
		return fieldArray;
	}

	/**	returns the offset of a field accessible by the argument fieldId, 
	*	throws a RuntimeException if no such fieldId can be found within the specified structure.
	*	@param fieldId 'hash code' id for the requestet field.
	*	@return the offset of a field accessible by the argument fieldId
	*/
	public final int getFieldOffset( int fieldId ) {
		switch( fieldId ) {
			case 10317:
					return getNewsPrioOffset();

			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldId );
		}
	}

	/**	returns the length of a field accessible by the argument fieldId, 
	*	throws a RuntimeException if no such fieldId can be found within the specified structure.
	*	@param fieldId 'hash code' id for the requestet field.
	*	@return the length of a field accessible by the argument fieldId
	*/
	public final int getFieldLength( int fieldId ) {
		switch( fieldId ) {
			case 10317:
					return getNewsPrioLength();

			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldId );
		}
	}

	/**	returns an array of structureIds contained within the current message.
	*	@return an array of structureIds contained within the current message.
	*/
	public final int[] getStructArray() {
		return structArray;
	}

	public int getStructureCount( int structureId ) {
		switch( structureId ) {

			case 15509:
					return getRfred056WsRecCount();

			default:
				throw new RuntimeException("FATAL: incorrect structureId" + structureId );
		}
	}

	/**	
	*	@param structureId 'hash code' id for the requestet structure.
	*	@param index the index within the vector/array of structures
	*/
	public final XVGenericAccess getStructure( int structureId, int index ) {
		switch( structureId ) {

			case 15509:
					return getRfred056WsRec( index );

			default:
				throw new RuntimeException("FATAL: incorrect structureId" + structureId );
		}
	}

	/**
	 * Elements are listed in layout order: the structure at offset 0, then the priority field at
	 * 16.
	 */
	private static final int[] elementArray = new int[] {
			15509, 
			10317, 
	};

	public int[] getElementArray() {
		return elementArray;
	}

	/**
	 * Must stay equal to getLength().
	 */
	public int getStructureLength() {
		return 17;
	}

	/**
	 * Fields are read-only here; every call throws.
	 */
	public void setField( int fieldId, String value ) {
		throw new RuntimeException("FATAL: incorrect fieldId" );
	}

	public String getField( int fieldId ) {
		switch( fieldId ) {

			case 10317:
				return getNewsPrio();

			default:
				throw new RuntimeException("FATAL: incorrect fieldId" );
		}
	}

	public int getStructureMaxCount( int structureId ) {
		switch( structureId ) {

			case 15509:
			 	return getRfred056WsRecMaxCount();

			default:
				throw new RuntimeException("FATAL: incorrect structureId" );
		}
	}

	public int getStructureOffset( int structureId ) {
		switch( structureId ) {

			case 15509:
			 	// Relative to the start of this structure, unlike getNewsPrioOffset(), which
			 	// already includes baseOffset.
			 	return 0;

			default:
				throw new RuntimeException("FATAL: incorrect structureId" );
		}
	}

	public String getMultiplicityCalculation( int structureId ) {
		switch( structureId ) {

			case 15509:
			 	return "";

			default:
				throw new RuntimeException("FATAL: incorrect structureId" );
		}
	}

	public int[] getAdaptedElementArray( int structureId ) {
		return null;
	}
}
