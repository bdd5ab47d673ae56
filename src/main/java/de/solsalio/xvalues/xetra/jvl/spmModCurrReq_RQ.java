/*
 * Builds an outgoing request that carries no plain fields, only one currGrp_RQ group. Callers fill
 * the group obtained from getCurrGrp(0), and toByteArray writes it, or writes
 * currGrp_RQ.getLength() spaces if the group was never created. The id-based interface knows only
 * structure id 15222 and throws for every field id, since fieldArray is empty. Listener and
 * session are stored only to be returned by their getters.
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
 * Module spmModCurrReq_RQ
 * 
 * 
 */
public class spmModCurrReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {
	
	/**
	* Constructor to create a new Request
	* (enter data later, see getCurrGrp)
	*/
	public spmModCurrReq_RQ() {
	}
		public static final int getLength() {
			return 71;
	}
		
	/**
	*  to create a new Request with listener and session 
	* (enter data later on, see getCurrGrp)
	*/
	public spmModCurrReq_RQ( XVResponseListener listener, XVSession session) {
		// Stored for getListener and getSession; no other method here reads them.
		myListener = listener;
		mySession = session;
	}
	/**
	 * Any call throws because this request has no key data control block.
	 */
	public final int getMsgKeyDataCtrlBlkLen() {throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }
	public final int getMsgKeyDataCtrlBlkOffset() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }

	/**
	 * Constant request id returned through XVRequest.
	 */
	public final int getRid() {return 292;}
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
	 * bytes.
	 */
	public final byte[] toByteArray() {
		XVByteBuffer buf = toByteArray (XVByteBuffer.reuse());
		return buf.getBytes();
	}


	public final boolean isSubscription() { return false; }

////////////////////////////////////// Complex Elements ///////////////////////////////
	private final currGrp_RQ[] ObjCurrGrp = new currGrp_RQ[1];
	/**
	 * Creates the only group lazily, so a plain read of index 0 is enough to make getCurrGrpCount
	 * 1 and get the group serialized. Any other index throws ArrayIndexOutOfBoundsException.
	 */
	public final currGrp_RQ getCurrGrp(int index) { 
		if (ObjCurrGrp[index] == null ) {
			ObjCurrGrp[index] = new currGrp_RQ(); 
		}
		return ObjCurrGrp[index]; 
	}
	/**
	 * Result is 0 before getCurrGrp(0) has run and 1 after.
	 */
	public final int getCurrGrpCount() {
		int count =0;
		while ( count < getCurrGrpMaxCount() && ObjCurrGrp[count] != null ) {
			count++;
		}
		return count;
	}
	public static final int getCurrGrpMaxCount() { return 1; }

	/**
	 * store Bytes in provided XVByteBuffer 
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer bytes) {
			// Nothing else is written, so the group starts at byte 0, which matches
			// getStructureOffset.
			int structIndex = 0;


			while ( structIndex<getCurrGrpMaxCount() && ObjCurrGrp[structIndex] != null) { 
			ObjCurrGrp[structIndex++].toByteArray(bytes);
		}
		// An untouched slot becomes currGrp_RQ.getLength() spaces, so the output keeps the group's
		// full width.
		while (structIndex<getCurrGrpMaxCount()) {
			if (ObjCurrGrp[structIndex] != null) {
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			}
			char[] data = new char[currGrp_RQ.getLength()];
			java.util.Arrays.fill(data, ' ');
			bytes.append(data);
			structIndex++;
		}

		return bytes;
	}	
	
////////////////////////////////////// Helper Methods  ////////////////////////////////
	private static final int[] fieldArray = {};
	private static final int[] structArray = { 15222};
	public final int[] getFieldArray() {return fieldArray; }
	/**
	 * Any field id throws because the message has no plain fields.
	 */
	public final int getFieldOffset( int fieldId) {throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId); }

	/**
	 * The switch has only a default branch, so every id throws.
	 */
	public final int getFieldLength( int fieldId) {
		switch (fieldId) {
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	public final int[] getStructArray() {return structArray; }
	public final int getStructureCount( int structId) {
		switch (structId) {
			case 15222:
				return getCurrGrpCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structId);
		}
	}
	public final XVGenericAccess getStructure( int structId, int structureIndex) {
		switch (structId) {
			case 15222:
				return getCurrGrp(structureIndex);
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structId);
		}
	}
	private static final int[] elementArray= {15222};
	public int[] getElementArray() {
		return elementArray; 
	}
	public int getStructureLength() {
		return getLength(); 
	}
	/**
	 * Throws for every id because there are no fields to set.
	 */
	public void setField( int fieldId, String value) {
		switch (fieldId) {
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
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
				// No fields come before the group.
				return 0;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public String getMultiplicityCalculation( int structId) {
		switch (structId) {
			case 15222:
				// Empty string: no field supplies the group count.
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
