/*
 * Describes a subscription request with request id 6 that carries no body: its length, field
 * tables and structure tables are all empty. It keeps a listener and session for the caller,
 * reports itself as a subscription, and serializes to whatever the reused buffer holds without
 * adding anything. Every id-based field or structure lookup throws, because no ids are defined.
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

public class subNewsSubject_RQ  implements XetraFields, 
	XetraStructures, XVGenericAccessExtended, XVRequest {
	
	public subNewsSubject_RQ() {}
	
	/**
	 * The length is 0, and getStructureLength agrees, because the request has no fields or
	 * structures.
	 */
	public static final int getLength() {
		return 0;
	}
	
	private XVResponseListener myListener=null;
	private XVSession mySession=null;
	
	/**
	 * Stores the listener and session that getListener and getSession return; the no-argument
	 * constructor leaves them null.
	 */
	public 
	subNewsSubject_RQ(XVResponseListener myListener, XVSession mySession) {
		this.myListener=myListener;
		this.mySession=mySession;
	}
	
	
	/**
	 * There is no key data control block, so both accessors throw.
	 */
	public final int getMsgKeyDataCtrlBlkLen() { throw new RuntimeException(
		"FATAL: keyDataCtrlBlk doesn't exist"); } 
	
	public final int getMsgKeyDataCtrlBlkOffset() { throw new RuntimeException(
		"FATAL: keyDataCtrlBlk doesn't exist"); }
		
	/**
	 * Returns request id 6, where subMtchEvntSubject_RQ returns 0.
	 */
	public final int getRid() { return 6; }
	public final boolean isResubmittable() { return false; }
	
	public final boolean isRecoverable() { return false; }
	public final boolean isMultiPaged() { return false; }
	public final boolean isWithSignature() { return false; }
	
	public final XVResponseListener getListener() { return myListener; }
	public final XVSession getSession() { return mySession; }
	
	/**
	 * Appends nothing to the buffer from XVByteBuffer.reuse() before taking its bytes, which fits
	 * the zero length.
	 */
	public final byte[] toByteArray() {  return XVByteBuffer.reuse()
		.getBytes();  }	
	
	public final boolean isSubscription() { return true; }
	
	/**
	 * With both arrays empty, generic code that walks the ids finds nothing to visit.
	 */
	private static final int[] fieldArray=new int[] {
		
	};
	private static final int[] structArray=new int[] {
		
	};
	
	public final int[] getFieldArray() {
		return fieldArray;
	}
	
	/**
	 * Throws for every id, since the class defines no fields.
	 */
	public final int getFieldOffset(int myFieldId) { 
		switch(myFieldId) {
			default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	public final int getFieldLength(int myFieldId) {
		switch(myFieldId) {
			default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	public final int[] getStructArray() {
		return structArray;
	}
	
	/**
	 * Throws for every id, since the class defines no structures.
	 */
	public final int getStructureCount(int myStructureId) {
		switch(myStructureId) {
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	public final XVGenericAccess getStructure(int myStructureId, int index) {
		switch(myStructureId) {
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	private static final int[] elementArray=new int[] {
		
	};
	
	public int[] getElementArray() { return elementArray; }
	public int getStructureLength() { return 0; }
	
	/**
	 * Throws for any field id; there is nothing to set.
	 */
	public void setField(int myFieldId, String value) {
		switch(myFieldId) {
			default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	public String getField(int myFieldId) {
		switch(myFieldId) {
			default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	public int getStructureMaxCount(int myStructureId) {
		switch(myStructureId) {
			default: 
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	/**
	 * Throws for any structure id, the same as the other structure lookups.
	 */
	public int getStructureOffset(int myStructureId) {
		switch(myStructureId) {
			default: 
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	public String getMultiplicityCalculation(int myStructureId) {
		switch(myStructureId) {
			default: 
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	/**
	 * Returns null for every structure id.
	 */
	public int[] getAdaptedElementArray(int myStructureId) {
		switch(myStructureId) {	default: return null; }
	}
	
}
