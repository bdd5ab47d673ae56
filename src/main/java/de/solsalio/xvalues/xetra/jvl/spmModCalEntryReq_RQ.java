/*
 * Builds an outgoing fixed-width request. Callers set the 4-character CalNam and the 1-character
 * CalTyp, and fill the single calGrp_RQ slot obtained from getCalGrp. toByteArray then writes
 * CalNam, CalTyp and the group in that order, and pads an unused group slot with spaces. The
 * setters reject values of the wrong length, and serialization throws while either field is still
 * null. The id-based methods map ids 10834, 10846 and 16315 onto the same typed accessors, so
 * generic and typed access read and write one shared state.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Module spmModCalEntryReq_RQ
 * 
 * 
 */
public class spmModCalEntryReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {
	
	/**
	* Constructor to create a new Request
	* (enter data later, see setXXXX)
	*/
	public spmModCalEntryReq_RQ() {
	}
		/**
		 * Total serialized size in bytes; getStructureLength returns the same value to id-based
		 * callers.
		 */
		public static final int getLength() {
			return 70;
	}
		
	/**
	*  to create a new Request with listener and session 
	* (enter data later on, see setXXX)
	*/
	public spmModCalEntryReq_RQ( XVResponseListener listener, XVSession session) {
		// Both values are kept only to be handed back by getListener and getSession; null is
		// stored as given.
		myListener = listener;
		mySession = session;
	}
	/**
	 * Any call throws because this request has no key data control block, unlike
	 * spmModCalEntryResp, whose block is 80 bytes.
	 */
	public final int getMsgKeyDataCtrlBlkLen() {throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }
	public final int getMsgKeyDataCtrlBlkOffset() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }

	/**
	 * Constant request id returned through XVRequest; the four flags that follow are constant
	 * false.
	 */
	public final int getRid() {return 221;}
	public final boolean isResubmittable() { return false; }
	public final boolean isRecoverable() { return false; }
	public final boolean isMultiPaged() { return false; }
	public final boolean isWithSignature() { return false; }
	private XVResponseListener myListener = null;
    public final XVResponseListener getListener() { return myListener; }
    private XVSession mySession = null;
    public final XVSession getSession() { return mySession; }
	/**
	 * Fills the buffer from XVByteBuffer.reuse() through toByteArray(XVByteBuffer) and returns its
	 * bytes, so the same null-field checks apply.
	 */
	public final byte[] toByteArray() {
		XVByteBuffer buf = toByteArray (XVByteBuffer.reuse());
		return buf.getBytes();
	}


	public final boolean isSubscription() { return false; }
////////////////////////////////////// Data Elements //////////////////////////////////////
	private String CalNam = null;
	/**
	 * CalNam stays null until setCalNam or setField(10834, ...) runs, and serialization refuses a
	 * null value.
	 */
	public final int getCalNamLength() { return 4; }
	/**
	 * Accepts only a string of exactly 4 characters: "ABCD" is stored, while "ABC" throws. The one
	 * fixed marker string compared first is turned into four spaces instead. A null value throws
	 * NullPointerException from equals before the length check.
	 */
	public final void setCalNam(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] cha = new char[getCalNamLength()];
			java.util.Arrays.fill(cha, ' ');
			CalNam = new String(cha);
		} else {
			if (value.length() != getCalNamLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for CalNam");
			}
			CalNam = value;
		}
	}
	public final String getCalNam() { return CalNam; }

	private String CalTyp = null;
	public final int getCalTypLength() { return 1; }
	/**
	 * Same rules as setCalNam with a width of 1: "X" is stored, "XY" throws, and the marker string
	 * becomes a single space.
	 */
	public final void setCalTyp(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] cha = new char[getCalTypLength()];
			java.util.Arrays.fill(cha, ' ');
			CalTyp = new String(cha);
		} else {
			if (value.length() != getCalTypLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for CalTyp");
			}
			CalTyp = value;
		}
	}
	public final String getCalTyp() { return CalTyp; }

////////////////////////////////////// Complex Elements ///////////////////////////////
	private final calGrp_RQ[] ObjCalGrp = new calGrp_RQ[1];
	/**
	 * Creates the group on first access, so even a read-only call to getCalGrp(0) makes
	 * getCalGrpCount return 1 and makes toByteArray write that group instead of padding. Index 1
	 * or higher throws ArrayIndexOutOfBoundsException because the array has one slot.
	 */
	public final calGrp_RQ getCalGrp(int index) { 
		if (ObjCalGrp[index] == null ) {
			ObjCalGrp[index] = new calGrp_RQ(); 
		}
		return ObjCalGrp[index]; 
	}
	/**
	 * Counts filled slots from index 0 up to the first null; with one slot the result is 0 or 1.
	 */
	public final int getCalGrpCount() {
		int count =0;
		while ( count < getCalGrpMaxCount() && ObjCalGrp[count] != null ) {
			count++;
		}
		return count;
	}
	public static final int getCalGrpMaxCount() { return 1; }

	/**
	 * store Bytes in provided XVByteBuffer 
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer bytes) {
			// structIndex is shared by both loops: the first loop stops at the first empty slot
			// and the second pads from there.
			int structIndex = 0;

// Data Elements
				if (getCalNam() == null) { throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified"); }
		// CalNam is appended before CalTyp is checked, so a missing CalTyp throws after four
		// characters are already in the buffer.
		bytes.append(getCalNam());		if (getCalTyp() == null) { throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified"); }
		bytes.append(getCalTyp());


			// Writes consecutive created groups from index 0. The group lands at byte 5, after the
			// 4-character CalNam and the 1-character CalTyp, which matches getStructureOffset.
			while ( structIndex<getCalGrpMaxCount() && ObjCalGrp[structIndex] != null) { 
			ObjCalGrp[structIndex++].toByteArray(bytes);
		}
		// Each remaining slot is written as calGrp_RQ.getLength() spaces so the message keeps its
		// fixed size. A created group found after an empty slot throws, since it could not be
		// placed in order.
		while (structIndex<getCalGrpMaxCount()) {
			if (ObjCalGrp[structIndex] != null) {
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			}
			char[] data = new char[calGrp_RQ.getLength()];
			java.util.Arrays.fill(data, ' ');
			bytes.append(data);
			structIndex++;
		}

		return bytes;
	}	
	
////////////////////////////////////// Helper Methods  ////////////////////////////////
	private static final int[] fieldArray = {10834,10846};
	private static final int[] structArray = { 16315};
	public final int[] getFieldArray() {return fieldArray; }
	/**
	 * Every field id throws here, including 10834 and 10846; widths come from getFieldLength
	 * instead.
	 */
	public final int getFieldOffset( int fieldId) {throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId); }

	public final int getFieldLength( int fieldId) {
		switch (fieldId) {
			case 10834:
				return getCalNamLength();
			case 10846:
				return getCalTypLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	public final int[] getStructArray() {return structArray; }
	public final int getStructureCount( int structId) {
		switch (structId) {
			case 16315:
				return getCalGrpCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structId);
		}
	}
	public final XVGenericAccess getStructure( int structId, int structureIndex) {
		switch (structId) {
			case 16315:
				// Goes through getCalGrp, so a generic lookup of index 0 also creates the group.
				return getCalGrp(structureIndex);
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structId);
		}
	}
	private static final int[] elementArray= {10834,10846,16315};
	public int[] getElementArray() {
		return elementArray; 
	}
	public int getStructureLength() {
		return getLength(); 
	}
	/**
	 * Routes to the typed setters, so the same length rules and marker handling apply.
	 */
	public void setField( int fieldId, String value) {
		switch (fieldId) {
			case 10834:
					setCalNam(value);
				break;
			case 10846:
					setCalTyp(value);
				break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public String getField( int fieldId){
		switch (fieldId) {
			case 10834:
				return getCalNam();
			case 10846:
				return getCalTyp();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public int getStructureMaxCount( int structId){
		switch (structId) {
			case 16315:
				return getCalGrpMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int getStructureOffset( int structId) {
		switch (structId) {
			case 16315:
				// Byte offset of the group: 4 bytes of CalNam plus 1 byte of CalTyp.
				return 5;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public String getMultiplicityCalculation( int structId) {
		switch (structId) {
			case 16315:
				// Empty string: no field supplies the group count here, unlike the response, where
				// it comes from field 10585.
				return "";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int[] getAdaptedElementArray( int tagId) {
		// Returns null for any tag, so callers must test for null.
		return null;
	}
}
