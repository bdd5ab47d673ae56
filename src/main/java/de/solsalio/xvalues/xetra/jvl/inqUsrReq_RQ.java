/*
 * Builds an outgoing request from up to one rfrqa040WsRec_RQ entry and one rfrea040WsRec_RQ entry,
 * and serializes them in that order into an XVByteBuffer. Entries are created lazily by their
 * getters and kept in fixed-size slot arrays. The count methods report how many leading slots are
 * filled, and toByteArray writes the filled slots and pads each empty slot with spaces of the
 * record's length. The generic id-based methods map structure ids 15012 and 15013 onto those
 * getters. The request has no fields of its own, so every field-id method throws. Listener and
 * session are set only by the two-argument constructor and are null otherwise.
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

import java.util.Arrays;

public class inqUsrReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

	public static final int getLength(){
		return 463;
	}

/**
 * This request has no key data control block, so both accessors throw instead of returning a
 * length or offset.
 */
public final int    getMsgKeyDataCtrlBlkLen() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

public final int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

private XVResponseListener myListener = null;
private XVSession 				 mySession 	 = null;

/**
 * Constant id 101, reported alongside constant false flags for resubmission, recovery, paging,
 * signature and subscription.
 */
public final int 	  getRid(){
	return 101;
}

public final boolean isResubmittable(){
	return false;
}

public final boolean isRecoverable(){
	return false;
}

public final boolean isMultiPaged(){
	return false;
}

public final boolean isWithSignature(){
	return false;
}

/**
 *
 * @return The reference to the responseListener, that was
 * passed in the constructor.
 */
public final XVResponseListener getListener(){
	return this.myListener;
}

public final XVSession getSession(){
	return this.mySession;
}

public final byte[] toByteArray(){
	// Serializes into the buffer obtained from XVByteBuffer.reuse() and returns that buffer's
	// bytes.
	return toByteArray(XVByteBuffer.reuse()).getBytes();
}

public final boolean 	  isSubscription(){
	return false;
}

public inqUsrReq_RQ() {
}

//constructor for Request with all options
public inqUsrReq_RQ(XVResponseListener l, XVSession s) {
	myListener = l;
	mySession = s;
	}

/**
 * One slot per allowed entry (max count 1); null means the entry has never been requested through
 * its getter.
 */
private final rfrqa040WsRec_RQ[] ObjRfrqa040WsRec = new rfrqa040WsRec_RQ[1];
		/**
 * @param index from 0 to the value returned by getRfrqa040WsRecMaxCount()-1
 * @return the rfrqa040WsRec_RQ
 */

			public final rfrqa040WsRec_RQ getRfrqa040WsRec(int index){
				// Calling this getter creates the entry, so even a read-only call makes it count
				// as present, and toByteArray then writes it instead of blank padding. An index at
				// or beyond the max count throws ArrayIndexOutOfBoundsException.
				if (ObjRfrqa040WsRec[index]==null){ObjRfrqa040WsRec[index]=new rfrqa040WsRec_RQ();}
				return ObjRfrqa040WsRec[index];
			}

/** Returns the current count of rfrqa040WsRec_RQ entries
 *  @return count
 */

		public final int getRfrqa040WsRecCount(){
		int i=0;
		// Counts only the leading run of non-null slots and stops at the first null; with a max
		// count of 1 the result is 0 or 1.
		for(;i<getRfrqa040WsRecMaxCount() && ObjRfrqa040WsRec[i] != null;i++)
;
		return i;
	}

	/** Returns the maximaly possible entries of rfrqa040WsRec_RQ entries
	 *  @return count
	 */
					public static final int getRfrqa040WsRecMaxCount(){
						return 1;
					}
					private final rfrea040WsRec_RQ[] ObjRfrea040WsRec = new rfrea040WsRec_RQ[1];
		/**
 * @param index from 0 to the value returned by getRfrea040WsRecMaxCount()-1
 * @return the rfrea040WsRec_RQ
 */

			public final rfrea040WsRec_RQ getRfrea040WsRec(int index){
				if (ObjRfrea040WsRec[index]==null){ObjRfrea040WsRec[index]=new rfrea040WsRec_RQ();}
				return ObjRfrea040WsRec[index];
			}

/** Returns the current count of rfrea040WsRec_RQ entries
 *  @return count
 */

		public final int getRfrea040WsRecCount(){
		int i=0;
		for(;i<getRfrea040WsRecMaxCount() && ObjRfrea040WsRec[i] != null;i++)
;
		return i;
	}

	/** Returns the maximaly possible entries of rfrea040WsRec_RQ entries
	 *  @return count
	 */
					public static final int getRfrea040WsRecMaxCount(){
						return 1;
					}


public final XVByteBuffer toByteArray(XVByteBuffer buffer){
	{
		int i=0;
		// The first loop writes the leading run of present entries, and i stops at the first empty
		// slot.
		for(;(i<getRfrqa040WsRecMaxCount() && ObjRfrqa040WsRec[i]!=null);i++)
			ObjRfrqa040WsRec[i].toByteArray(buffer);
		for(;i<getRfrqa040WsRecMaxCount();i++){
			// An entry found after a gap could not sit at its fixed position, so serialization
			// aborts rather than shifting it forward.
			if (ObjRfrqa040WsRec[i]!=null)
				throw new RuntimeException("FATAL: Request data "+this.getClass().getName() + " is not fully specified");
			// An absent entry is still emitted as spaces of the record's full length, so the
			// following structure stays at its fixed offset. For example, with no rfrqa040 entry,
			// rfrqa040WsRec_RQ.getLength() spaces are appended.
			char c[] = new char[rfrqa040WsRec_RQ.getLength()];//mandatory: rfrqa040WsRec
			Arrays.fill(c,(char)0x20);
			buffer.append(c);}
	}
	{
		// Same write-then-pad pass for the second structure, which follows the first in the byte
		// layout.
		int i=0;
		for(;(i<getRfrea040WsRecMaxCount() && ObjRfrea040WsRec[i]!=null);i++)
			ObjRfrea040WsRec[i].toByteArray(buffer);
		for(;i<getRfrea040WsRecMaxCount();i++){
			if (ObjRfrea040WsRec[i]!=null)
				throw new RuntimeException("FATAL: Request data "+this.getClass().getName() + " is not fully specified");
			char c[] = new char[rfrea040WsRec_RQ.getLength()];//mandatory: rfrea040WsRec
			Arrays.fill(c,(char)0x20);
			buffer.append(c);}
	}
	return buffer;
}


	private static final int[] fieldArray = new int[] {};
	private static final int[] structArray = new int[] {15012,15013};

	public final int[] getFieldArray(){
		return fieldArray;
	}

	public final int getFieldOffset(int id){
		throw new RuntimeException("FATAL: incorrect fieldId = "+id);
	}

	public final int getFieldLength(int id){
		switch (id){
			default : throw new RuntimeException("FATAL: incorrect fieldId = "+id);
				}
	}

	public final int[] getStructArray(){
		return structArray;
	}

	public final int getStructureCount(int id){
		switch (id){
			case 15012:	return getRfrqa040WsRecCount();
			case 15013:	return getRfrea040WsRecCount();
			default: throw new RuntimeException("FATAL: incorrect structureId = "+id);
				}
	}

	public final XVGenericAccess getStructure(int id,int index){
		switch (id){
			case 15012: return getRfrqa040WsRec(index);
			case 15013: return getRfrea040WsRec(index);
			default: throw new RuntimeException("FATAL: incorrect structureId = "+id);
				}
	}

  private static final int[] elementArray = new int[]{
    15012,
    15013,
  };

  public int[] getElementArray(){
    return elementArray;
  }

  public int getStructureLength(){
    return getLength();
  }

  public void setField(int fieldId,String data){

	switch(fieldId){
default:
	throw new RuntimeException("FATAL: incorrect fieldId");
}
}

  public String getField(int fieldId){

	switch(fieldId){
default:
	throw new RuntimeException("FATAL: incorrect fieldId");
}
}

  public int getStructureMaxCount(int id){

	switch(id){
    case 15012: return getRfrqa040WsRecMaxCount();
    case 15013: return getRfrea040WsRecMaxCount();

default:
	throw new RuntimeException("FATAL: incorrect structureId");
}
}


  /**
   * Offsets are relative to the start of the request and follow the order in which toByteArray
   * writes the two structures.
   */
  public int getStructureOffset(int id){

	switch(id){
    case 15012:
      return 0;
    case 15013:
      return 6;

default:
	throw new RuntimeException("FATAL: incorrect structureId");
}
}

	public String getMultiplicityCalculation(int id){
		switch(id){
            case 15012: return "";	                case 15013: return "";	default: throw new RuntimeException("FATAL: incorrect structureId");		}
		}

	public int[] getAdaptedElementArray(int id){
			return null;
		}

}
