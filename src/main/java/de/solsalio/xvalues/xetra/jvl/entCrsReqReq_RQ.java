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
* Class java representation for the entCrsReqReq_RQ request.
* @see de.solsalio.xvalues.XVRequest
*/

public class entCrsReqReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {
	
	/**
	*Constructor: Empty constructor
	* <p>
	* Creates a entCrsReqReq_RQ object for no special client
	*/
    public entCrsReqReq_RQ() {
    }
	
	/**
	* Method to get Length of the Operation entCrsReqReq_RQ.
	* @return int the length of the Operation in bytes
	*/
    public final static int getLength() {
	    // The 13 bytes of CrQty are written after the instrument group structure.
	    return 25;
	}

	private XVResponseListener myListener = null;
    private XVSession mySession = null;
    public entCrsReqReq_RQ( XVResponseListener myListener, XVSession mySession ) {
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
		return 170;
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
	 * Stays null until set. toByteArray refuses to serialize while it is null.
	 */
	private String CrQty = null;
	public final int getCrQtyLength() {
		return 13;
	}
	/**
	 * The value must not be null, since equals is called on it. One fixed string stores 13 spaces.
	 * Any other value must be exactly 13 characters, so "100" is rejected and callers pad first.
	 */
	public final void setCrQty( String value) {
	    if( value.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
	        char[] c = new char[13];
	        Arrays.fill(c, ' ');
	        CrQty = new String(c);
		} else {
			if( value.length() == getCrQtyLength())
		        CrQty = value;
	        else
				throw new RuntimeException("FATAL: incorrect fieldsize for CrQty");
		}
	}
	public final String getCrQty() {
	    return CrQty;
	}

	/**
	 * Only one slot: index 0 is valid, and the structure is created on first access. A mere read
	 * therefore makes it count as set.
	 */
	private final instGrpIdCod_RQ[] ObjInstGrpIdCod = new instGrpIdCod_RQ[1];
	public final instGrpIdCod_RQ getInstGrpIdCod( int index) {
		if( ObjInstGrpIdCod[index] == null)
	  	    ObjInstGrpIdCod[index] = new instGrpIdCod_RQ();
	  	return ObjInstGrpIdCod[index];
	}
	/**
	 * Counts set slots from 0 up to the first empty one, giving 0 or 1.
	 */
	public final int getInstGrpIdCodCount() {
		int i = 0;
		while( i < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[i] != null)
			i++;
		return i;
	}
	public final static int getInstGrpIdCodMaxCount() {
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
        // The structure is written before the field, matching elementArray.
        while( i < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[i] != null) {
			ObjInstGrpIdCod[i].toByteArray( buffer_);
			i++;
		}
		// An unset structure is replaced by blanks of instGrpIdCod_RQ.getLength(), so the field
		// after it keeps its position.
		while( i < getInstGrpIdCodMaxCount()) {
			if( ObjInstGrpIdCod[i] != null)
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			char[] c = new char[instGrpIdCod_RQ.getLength()];
			Arrays.fill(c, ' ');
			buffer_.append(c);
			i++;
		}
		// Unlike the structure, an unset field is not blank-filled; serialization fails. The
		// structure bytes may already be in the buffer by then.
		if( getCrQty() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer_.append( getCrQty());
		return buffer_;
	}

	/**
	 * 10816 is CrQty. Its length in getFieldLength must stay equal to getCrQtyLength, which is 13.
	 */
	private final static int[] fieldArray = {
		10816
	};
	private final static int[] structArray = {
	    15023
	};
 	public final int[] getFieldArray() {
		return fieldArray;
	}
	/**
	 * No field offsets are provided; every id, 10816 included, throws.
	 */
	public final int getFieldOffset(int fieldId) {
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	}
	public final int getFieldLength(int fieldId) {
		switch( fieldId) {
			case 10816:
				return 13;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}
 	public final int[] getStructArray() {
 	    return structArray;
 	}
 	public final int getStructureCount( int structureId) {
 		switch( structureId) {
			case 15023:
				return getInstGrpIdCodCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}
	public final XVGenericAccess getStructure( int structureId, int index) {
		switch( structureId) {
			case 15023:
				return getInstGrpIdCod( index);
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}
	/**
	 * Serialization order: the structure 15023 first, then field 10816, as in toByteArray.
	 */
	private final static int[] elementArray = {
	    15023,
    	10816
	};
	public int[] getElementArray() {
		return elementArray;
	}
	public int getStructureLength() {
		return getLength();
	}
    /**
     * Goes through setCrQty, so the length check and the blank-fill string apply here too.
     */
    public void setField(int fieldId, String content) {
		switch( fieldId) {
			case 10816:
				setCrQty( content);
			    break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
    public String getField(int fieldId) {
		switch( fieldId) {
			case 10816:
				return getCrQty();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public int getStructureMaxCount(int structureId) {
		switch( structureId) {
			case 15023:
				return getInstGrpIdCodMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int getStructureOffset(int structureId) {
		switch( structureId) {
			case 15023:
				return 0;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public String getMultiplicityCalculation(int structureId) {
		switch( structureId) {
			case 15023:
				return "";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}
}
