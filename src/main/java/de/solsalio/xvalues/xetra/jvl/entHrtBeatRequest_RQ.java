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
* Class java representation for the entHrtBeatRequest_RQ request.
* @see de.solsalio.xvalues.XVRequest
*/

public class entHrtBeatRequest_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {
	
	/**
	*Constructor: Empty constructor
	* <p>
	* Creates a entHrtBeatRequest_RQ object for no special client
	*/
    public entHrtBeatRequest_RQ() {
    }
	
	/**
	* Method to get Length of the Operation entHrtBeatRequest_RQ.
	* @return int the length of the Operation in bytes
	*/
    public final static int getLength() {
	    // The three fields add 3 + 1 + 4 = 8 bytes after the structure.
	    return 13;
	}

	private XVResponseListener myListener = null;
    private XVSession mySession = null;
    public entHrtBeatRequest_RQ( XVResponseListener myListener, XVSession mySession ) {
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
		return 191;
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
	 * Stays null until set. toByteArray throws while it is null.
	 */
	private String PartSubGrpCodOboMs = null;
	public final int getPartSubGrpCodOboMsLength() {
		return 3;
	}
	/**
	 * The value must not be null, since equals is called on it. One fixed string stores 3 spaces.
	 * Otherwise exactly 3 characters are required: "AB" is rejected, "AB " is accepted.
	 */
	public final void setPartSubGrpCodOboMs( String value) {
	    if( value.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
	        char[] c = new char[3];
	        Arrays.fill(c, ' ');
	        PartSubGrpCodOboMs = new String(c);
		} else {
			if( value.length() == getPartSubGrpCodOboMsLength())
		        PartSubGrpCodOboMs = value;
	        else
				throw new RuntimeException("FATAL: incorrect fieldsize for PartSubGrpCodOboMs");
		}
	}
	public final String getPartSubGrpCodOboMs() {
	    return PartSubGrpCodOboMs;
	}

	private String AcctTypCod = null;
	public final int getAcctTypCodLength() {
		return 1;
	}
	/**
	 * Same rule with width 1: the fixed string gives one space, and any other value must be a
	 * single character.
	 */
	public final void setAcctTypCod( String value) {
	    if( value.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
	        char[] c = new char[1];
	        Arrays.fill(c, ' ');
	        AcctTypCod = new String(c);
		} else {
			if( value.length() == getAcctTypCodLength())
		        AcctTypCod = value;
	        else
				throw new RuntimeException("FATAL: incorrect fieldsize for AcctTypCod");
		}
	}
	public final String getAcctTypCod() {
	    return AcctTypCod;
	}

	private String InstrSetId = null;
	public final int getInstrSetIdLength() {
		return 4;
	}
	/**
	 * Same rule with width 4: "12" is rejected, so pad to four characters before calling.
	 */
	public final void setInstrSetId( String value) {
	    if( value.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
	        char[] c = new char[4];
	        Arrays.fill(c, ' ');
	        InstrSetId = new String(c);
		} else {
			if( value.length() == getInstrSetIdLength())
		        InstrSetId = value;
	        else
				throw new RuntimeException("FATAL: incorrect fieldsize for InstrSetId");
		}
	}
	public final String getInstrSetId() {
	    return InstrSetId;
	}

	/**
	 * Only one slot: index 0 is valid, and the structure is created on first access. Reading it
	 * therefore makes it count as set.
	 */
	private final membExcIdCodOboMs_RQ[] ObjMembExcIdCodOboMs = new membExcIdCodOboMs_RQ[1];
	public final membExcIdCodOboMs_RQ getMembExcIdCodOboMs( int index) {
		if( ObjMembExcIdCodOboMs[index] == null)
	  	    ObjMembExcIdCodOboMs[index] = new membExcIdCodOboMs_RQ();
	  	return ObjMembExcIdCodOboMs[index];
	}
	/**
	 * Counts set slots from 0 up to the first empty one, giving 0 or 1.
	 */
	public final int getMembExcIdCodOboMsCount() {
		int i = 0;
		while( i < getMembExcIdCodOboMsMaxCount() && ObjMembExcIdCodOboMs[i] != null)
			i++;
		return i;
	}
	public final static int getMembExcIdCodOboMsMaxCount() {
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
        // The structure goes out first, before the three scalar fields.
        while( i < getMembExcIdCodOboMsMaxCount() && ObjMembExcIdCodOboMs[i] != null) {
			ObjMembExcIdCodOboMs[i].toByteArray( buffer_);
			i++;
		}
		// An unset structure is replaced by blanks of membExcIdCodOboMs_RQ.getLength(), so the
		// fields after it keep their positions.
		while( i < getMembExcIdCodOboMsMaxCount()) {
			if( ObjMembExcIdCodOboMs[i] != null)
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			char[] c = new char[membExcIdCodOboMs_RQ.getLength()];
			Arrays.fill(c, ' ');
			buffer_.append(c);
			i++;
		}
		// Fields follow in the order PartSubGrpCodOboMs, AcctTypCod, InstrSetId. Changing this
		// order changes the byte layout and must be mirrored in fieldArray and elementArray. A
		// null field aborts after earlier bytes were already appended.
		if( getPartSubGrpCodOboMs() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer_.append( getPartSubGrpCodOboMs());
		if( getAcctTypCod() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer_.append( getAcctTypCod());
		if( getInstrSetId() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer_.append( getInstrSetId());
		return buffer_;
	}

	/**
	 * Field ids in write order: 10715 PartSubGrpCodOboMs, 10003 AcctTypCod, 10692 InstrSetId.
	 */
	private final static int[] fieldArray = {
		10715,
		10003,
		10692
	};
	private final static int[] structArray = {
	    16011
	};
 	public final int[] getFieldArray() {
		return fieldArray;
	}
	/**
	 * No field offsets are provided; every id throws, known ones included.
	 */
	public final int getFieldOffset(int fieldId) {
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	}
	/**
	 * These widths must match the setters' length checks: 1, 4 and 3.
	 */
	public final int getFieldLength(int fieldId) {
		switch( fieldId) {
			case 10003:
				return 1;
			case 10692:
				return 4;
			case 10715:
				return 3;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}
 	public final int[] getStructArray() {
 	    return structArray;
 	}
 	public final int getStructureCount( int structureId) {
 		switch( structureId) {
			case 16011:
				return getMembExcIdCodOboMsCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}
	public final XVGenericAccess getStructure( int structureId, int index) {
		switch( structureId) {
			case 16011:
				return getMembExcIdCodOboMs( index);
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}
	/**
	 * The structure and then the three fields, in the same order toByteArray writes them.
	 */
	private final static int[] elementArray = {
	    16011,
    	10715,
	    10003,
    	10692
	};
	public int[] getElementArray() {
		return elementArray;
	}
	public int getStructureLength() {
		return getLength();
	}
    /**
     * Routes through the setters, so the length checks and the blank-fill string apply.
     */
    public void setField(int fieldId, String content) {
		switch( fieldId) {
			case 10003:
				setAcctTypCod( content);
			    break;
			case 10692:
				setInstrSetId( content);
			    break;
			case 10715:
				setPartSubGrpCodOboMs( content);
			    break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
    public String getField(int fieldId) {
		switch( fieldId) {
			case 10003:
				return getAcctTypCod();
			case 10692:
				return getInstrSetId();
			case 10715:
				return getPartSubGrpCodOboMs();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public int getStructureMaxCount(int structureId) {
		switch( structureId) {
			case 16011:
				return getMembExcIdCodOboMsMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int getStructureOffset(int structureId) {
		switch( structureId) {
			case 16011:
				return 0;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public String getMultiplicityCalculation(int structureId) {
		switch( structureId) {
			case 16011:
				return "";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * Returns null for every id, unknown ones included.
	 */
	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}
}
