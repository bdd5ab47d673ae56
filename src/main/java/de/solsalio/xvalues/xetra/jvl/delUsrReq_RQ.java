package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
* Class java representation for the delUsrReq_RQ request.
* @see de.solsalio.xvalues.XVRequest
*/

public class delUsrReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {
	
	/**
	*Constructor: Empty constructor
	* <p>
	* Creates a delUsrReq_RQ object for no special client
	*/
    public delUsrReq_RQ() {
    }
	
	/**
	* Method to get Length of the Operation delUsrReq_RQ.
	* @return int the length of the Operation in bytes
	*/
    public final static int getLength() {
	    // Byte length of the whole request; getStructureLength reports the same value.
	    return 463;
	}

	/**
	 * Both stay null when the no-argument constructor is used, so getListener and getSession then
	 * return null.
	 */
	private XVResponseListener myListener = null;
    private XVSession mySession = null;
    public delUsrReq_RQ( XVResponseListener myListener, XVSession mySession ) {
    	this.myListener = myListener;
        this.mySession = mySession;
    }

    /**
    * Not supported: this request has no key data control block.
    */
    public final int getMsgKeyDataCtrlBlkLen() {
		throw new RuntimeException( "FATAL: keyDataCtrlBlk doesn't exist");
    }

    /**
    * Not supported: this request has no key data control block.
    */
    public final int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException( "FATAL: keyDataCtrlBlk doesn't exist");
	}

	/**
	* Method to get rid
	* @return int Rid of Operation
	*/
	public final int getRid() {
		return 104;
	}

    /**
    * Method to get information whether the request can be resubmitted.
    * @return boolean
	* @see de.solsalio.xvalues.XVRequest
	*/
	public final boolean isResubmittable() {
        return false;
    }

    /**
    * Method to get information whether the request is recoverable.
    * @return boolean
	* @see de.solsalio.xvalues.XVRequest
	*/
    public final boolean isRecoverable() {
        return false;
    }

    /**
    * Method to get information whether the request is multipaged.
    * @return is the Request multipaged
	* @see de.solsalio.xvalues.XVRequest
	*/
    public final boolean isMultiPaged() {
        return false;
    }

	public final boolean isWithSignature() {
        return false;
    }

	/**
	* Method to get the response listener.
	* @see de.solsalio.xvalues.XVRequest
	*/
	public final XVResponseListener getListener() {
		return myListener;
	}

    /**
    * Method to get session object.
    * @see de.solsalio.xvalues.XVRequest
    * @return XVSession Information about the session
   */
	public final XVSession getSession() {
		return mySession;
	}

    /**
    * Method to get a byteize Array.
    * @see de.solsalio.xvalues.XVRequest
    * @return byte[]
   */
    public final byte[] toByteArray() {
        return toByteArray( XVByteBuffer.reuse()).getBytes();
    }
    
    /**
    * Method to get information whether the request is a subscription.
    * @see de.solsalio.xvalues.XVRequest
    * @return boolean
    */
    public final boolean isSubscription() {
		return false;
    }

	/**
	 * Only one slot, so 0 is the only valid index; any other index raises
	 * ArrayIndexOutOfBoundsException.
	 */
	private final rfrqa040WsRec_RQ[] ObjRfrqa040WsRec = new rfrqa040WsRec_RQ[1];
	/**
	 * Creates the structure on first access. Even a read therefore marks it as present, and
	 * toByteArray then writes its content instead of blanks.
	 */
	public final rfrqa040WsRec_RQ getRfrqa040WsRec( int index) {
		if( ObjRfrqa040WsRec[index] == null)
	  	    ObjRfrqa040WsRec[index] = new rfrqa040WsRec_RQ();
	  	return ObjRfrqa040WsRec[index];
	}
	/**
	 * Counts set slots from index 0 up to the first empty one, so the result here is 0 or 1.
	 */
	public final int getRfrqa040WsRecCount() {
		int i = 0;
		while( i < getRfrqa040WsRecMaxCount() && ObjRfrqa040WsRec[i] != null)
			i++;
		return i;
	}
	public final static int getRfrqa040WsRecMaxCount() {
		return 1;
	}
	/**
	 * Same single-slot rule as above: index 0 only, created on first access.
	 */
	private final rfrea040WsRec_RQ[] ObjRfrea040WsRec = new rfrea040WsRec_RQ[1];
	public final rfrea040WsRec_RQ getRfrea040WsRec( int index) {
		if( ObjRfrea040WsRec[index] == null)
	  	    ObjRfrea040WsRec[index] = new rfrea040WsRec_RQ();
	  	return ObjRfrea040WsRec[index];
	}
	public final int getRfrea040WsRecCount() {
		int i = 0;
		while( i < getRfrea040WsRecMaxCount() && ObjRfrea040WsRec[i] != null)
			i++;
		return i;
	}
	public final static int getRfrea040WsRecMaxCount() {
		return 1;
	}
    /**
    * Writes the request into the buffer; unset structures are filled with blanks.
    * @param buffer_ buffer to save the request
    * @return XVByteBuffer buffer containing the byteize request
    */
    public final XVByteBuffer toByteArray( XVByteBuffer buffer_) {
		int offset = 0;
		int i = 0;
        // Structures are written in structArray order, first rfrqa040WsRec and then rfrea040WsRec.
        // Set slots go out in index order, and this loop stops at the first empty slot.
        while( i < getRfrqa040WsRecMaxCount() && ObjRfrqa040WsRec[i] != null) {
			ObjRfrqa040WsRec[i].toByteArray( buffer_);
			i++;
		}
		// Remaining slots are padded with blanks of the structure's own length so the fixed layout
		// is kept. A set slot after an empty one aborts serialization.
		while( i < getRfrqa040WsRecMaxCount()) {
			if( ObjRfrqa040WsRec[i] != null)
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			char[] c = new char[rfrqa040WsRec_RQ.getLength()];
			Arrays.fill(c, ' ');
			buffer_.append(c);
			i++;
		}
        // The counter is reset so the second structure is walked from slot 0. Its bytes always
        // follow the first structure's bytes, whether real or blank.
        i = 0;
        while( i < getRfrea040WsRecMaxCount() && ObjRfrea040WsRec[i] != null) {
			ObjRfrea040WsRec[i].toByteArray( buffer_);
			i++;
		}
		while( i < getRfrea040WsRecMaxCount()) {
			if( ObjRfrea040WsRec[i] != null)
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			char[] c = new char[rfrea040WsRec_RQ.getLength()];
			Arrays.fill(c, ' ');
			buffer_.append(c);
			i++;
		}
		return buffer_;
	}

	/**
	 * This request has no scalar fields, so every field lookup and setField call below throws.
	 */
	private final static int[] fieldArray = {
	};
	/**
	 * Structure ids in serialization order. Only these ids are accepted by getStructureCount,
	 * getStructure, getStructureMaxCount and getStructureOffset.
	 */
	private final static int[] structArray = {
	    15012,
	    15013
	};
	public final int[] getFieldArray() {
		return fieldArray;
	}
	public final int getFieldOffset(int fieldId) {
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	}
	public final int getFieldLength(int fieldId) {
		switch( fieldId) {
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}
 	public final int[] getStructArray() {
 	    return structArray;
 	}
 	public final int getStructureCount( int structureId) {
 		switch( structureId) {
			case 15012:
				return getRfrqa040WsRecCount();
			case 15013:
				return getRfrea040WsRecCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}
	public final XVGenericAccess getStructure( int structureId, int index) {
		switch( structureId) {
			case 15012:
				return getRfrqa040WsRec( index);
			case 15013:
				return getRfrea040WsRec( index);
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}
	private final static int[] elementArray = {
	    15012,
    	15013
	};
	public int[] getElementArray() {
		return elementArray;
	}
	public int getStructureLength() {
		return getLength();
	}
    public void setField(int fieldId, String content) {
		switch( fieldId) {
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
    public String getField(int fieldId) {
		switch( fieldId) {
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public int getStructureMaxCount(int structureId) {
		switch( structureId) {
			case 15012:
				return getRfrqa040WsRecMaxCount();
			case 15013:
				return getRfrea040WsRecMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * Byte position of each structure within the request. These values must stay in line with the
	 * write order in toByteArray.
	 */
	public int getStructureOffset(int structureId) {
		switch( structureId) {
			case 15012:
				return 0;
			case 15013:
				return 6;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public String getMultiplicityCalculation(int structureId) {
		switch( structureId) {
			case 15012:
				return "";
			case 15013:
				return "";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * Returns null for every id, unknown ones included, so callers must handle null.
	 */
	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}
}
