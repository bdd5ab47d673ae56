/*
 * Builds the fixed-width text body of a subscription request from one optional appStreamId entry
 * followed by four fixed-length text fields, and also exposes them by numeric id. Callers set the
 * four fields and may fill the appStreamId entry, then call toByteArray, which writes the
 * structure block first and the fields after it in the order listed in elementArray. The id tables
 * fieldArray, structArray and elementArray are shared by every instance and drive the generic
 * getters and setters. Serializing throws if any field is still null, so every setter must run
 * before toByteArray.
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

public class subMtchEvntSubject_RQ  implements XVGenericAccessExtended, 
	XetraFields, XetraStructures, XVRequest {
	
	public subMtchEvntSubject_RQ() {}
	
	/**
	 * The 28 bytes hold the appStreamId block followed by the four text fields, which take
	 * 12+2+4+4 = 22 bytes; getStructureLength returns the same number.
	 */
	public static final int getLength() {
		return 28;
	}
	
	private XVResponseListener myListener=null;
	private XVSession mySession=null;
	
	/**
	 * Stores the listener and session that getListener and getSession hand back; the no-argument
	 * constructor leaves both null.
	 */
	public 
	subMtchEvntSubject_RQ(XVResponseListener myListener, XVSession mySession) {
		this.myListener=myListener;
		this.mySession=mySession;
	}
	
	
	/**
	 * This request has no key data control block, so both of these accessors throw on any call.
	 */
	public final int getMsgKeyDataCtrlBlkLen() { throw new RuntimeException(
		"FATAL: keyDataCtrlBlk doesn't exist"); } 
	
	public final int getMsgKeyDataCtrlBlkOffset() { throw new RuntimeException(
		"FATAL: keyDataCtrlBlk doesn't exist"); }
		
	public final int getRid() { return 0; }
	public final boolean isResubmittable() { return false; }
	
	public final boolean isRecoverable() { return false; }
	public final boolean isMultiPaged() { return false; }
	public final boolean isWithSignature() { return false; }
	
	public final XVResponseListener getListener() { return myListener; }
	public final XVSession getSession() { return mySession; }
	
	/**
	 * Serializes into the buffer from XVByteBuffer.reuse() and returns its bytes, so it throws in
	 * the same cases as the buffer version below.
	 */
	public final byte[] toByteArray() {  return toByteArray(XVByteBuffer.reuse())
		.getBytes();  }	
	
	public final boolean isSubscription() { return true; }
	
	private String IsinCod=null;
	public final int getIsinCodLength() { return 12; }
	
	/**
	 * A null value throws NullPointerException from the equals call before any length check; any
	 * other value must be exactly 12 characters, so an 11-character value throws.
	 */
	public final void setIsinCod(String value) {
		// the sentinel value masks the whole field with '*'
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] myarr=new char[getIsinCodLength()];
			java.util.Arrays.fill(myarr, '*');
			IsinCod=new String(myarr);
		}
		else {
			if (value.length()!=getIsinCodLength()) throw new RuntimeException(
				"FATAL: incorrect fieldsize for IsinCod");
			IsinCod=value;
		}	
	}
	
	public final String getIsinCod() {
		return IsinCod;
	}
	
	private String Reserved_1=null;
	public final int getReserved_1Length() { return 2; }
	
	public final void setReserved_1(String value) {
		// Follows the same rule as setIsinCod: the fixed string fills the field with two '*', and
		// any other value must have exactly 2 characters.
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] myarr=new char[getReserved_1Length()];
			java.util.Arrays.fill(myarr, '*');
			Reserved_1=new String(myarr);
		}
		else {
			if (value.length()!=getReserved_1Length()) throw new RuntimeException(
				"FATAL: incorrect fieldsize for Reserved_1");
			Reserved_1=value;
		}	
	}
	
	public final String getReserved_1() {
		return Reserved_1;
	}
	
	private String Reserved_2=null;
	public final int getReserved_2Length() { return 4; }
	
	public final void setReserved_2(String value) {
		// Follows the same rule with a width of 4: the fixed string gives "****", and any other
		// length throws.
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] myarr=new char[getReserved_2Length()];
			java.util.Arrays.fill(myarr, '*');
			Reserved_2=new String(myarr);
		}
		else {
			if (value.length()!=getReserved_2Length()) throw new RuntimeException(
				"FATAL: incorrect fieldsize for Reserved_2");
			Reserved_2=value;
		}	
	}
	
	public final String getReserved_2() {
		return Reserved_2;
	}
	
	private String Reserved_3=null;
	public final int getReserved_3Length() { return 4; }
	
	public final void setReserved_3(String value) {
		// Follows the same rule with a width of 4, like Reserved_2.
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] myarr=new char[getReserved_3Length()];
			java.util.Arrays.fill(myarr, '*');
			Reserved_3=new String(myarr);
		}
		else {
			if (value.length()!=getReserved_3Length()) throw new RuntimeException(
				"FATAL: incorrect fieldsize for Reserved_3");
			Reserved_3=value;
		}	
	}
	
	public final String getReserved_3() {
		return Reserved_3;
	}
	
	/**
	 * The array has one slot per allowed entry, which is one here. The slot stays null until
	 * getAppStreamId fills it.
	 */
	private final appStreamId_RQ[] ObjAppStreamId=new appStreamId_RQ[getAppStreamIdMaxCount()];
	public final appStreamId_RQ getAppStreamId(int index) {
		// Creates the entry on first access, so merely reading index 0 raises the count to 1 and
		// makes toByteArray write that entry. Index 1 or higher throws
		// ArrayIndexOutOfBoundsException because the array has only one slot.
		if (ObjAppStreamId[index]==null) ObjAppStreamId[index]=new appStreamId_RQ();
		return ObjAppStreamId[index];
	}
	
	public final int getAppStreamIdCount() {
		int mycount=0;
		while (mycount<getAppStreamIdMaxCount()  && ObjAppStreamId[mycount]!=null) mycount++;
		return mycount;
	}
	
	public static final int getAppStreamIdMaxCount() {
		return 1;
	}
	
	public final XVByteBuffer toByteArray(XVByteBuffer myByteBuffer) {
		
		final int myByteBufferLength=0;
		
		int j=0;
		
		// Writes the filled entries in slot order, starting at slot 0; j ends at the first empty
		// slot.
		while (j<getAppStreamIdMaxCount() && ObjAppStreamId[j]!=null) 
			ObjAppStreamId[j++].toByteArray(myByteBuffer);
		
		// A filled slot that comes after an empty one throws. Each empty slot is padded with
		// appStreamId_RQ.getLength() spaces so the fields that follow stay at fixed positions.
		// With no entry at all, one blank block is written.
		for (;j<getAppStreamIdMaxCount(); j++) {
			if (ObjAppStreamId[j]!=null) throw new RuntimeException(
				"FATAL: Request data "+getClass().getName()+" is not fully specified");
			
			char[] myarr=new char[appStreamId_RQ.getLength()];
			java.util.Arrays.fill(myarr, ' ');
			myByteBuffer.append(myarr);
		}
		
		
		// The fields follow the structure block in elementArray order, and each must already be
		// set. Because the setters check lengths, the body keeps its fixed total width.
		if (getIsinCod()==null) throw new RuntimeException(
			"FATAL: Request data "+getClass().getName()+" is not fully specified");
		myByteBuffer.append(getIsinCod());
		if (getReserved_1()==null) throw new RuntimeException(
			"FATAL: Request data "+getClass().getName()+" is not fully specified");
		myByteBuffer.append(getReserved_1());
		if (getReserved_2()==null) throw new RuntimeException(
			"FATAL: Request data "+getClass().getName()+" is not fully specified");
		myByteBuffer.append(getReserved_2());
		if (getReserved_3()==null) throw new RuntimeException(
			"FATAL: Request data "+getClass().getName()+" is not fully specified");
		myByteBuffer.append(getReserved_3());
		
		
		return myByteBuffer;
	}
	
	/**
	 * These ids are the same ones handled by the switch cases in getFieldLength, setField and
	 * getField; 15046 is the id used by the structure methods.
	 */
	private static final int[] fieldArray=new int[] { 10202, 10424, 10425, 10426 };
	private static final int[] structArray=new int[] { 15046 };
	
	public final int[] getFieldArray() {
		return fieldArray;
	}
	
	/**
	 * Throws for every id, because this class has no table of field offsets.
	 */
	public final int getFieldOffset(int myFieldId) { 
		switch(myFieldId) {
			default: throw new RuntimeException("FATAL: incorrect fieldId = "+myFieldId);
		}
	}
	
	/**
	 * Maps each field id to its fixed width, for example 10424 gives 2 and 10202 gives 12.
	 */
	public final int getFieldLength(int myFieldId) {
		switch(myFieldId) {
			case 10202: return getIsinCodLength();
			case 10424: return getReserved_1Length();
			case 10425: return getReserved_2Length();
			case 10426: return getReserved_3Length();
			default: throw new RuntimeException("FATAL: incorrect fieldId = "+myFieldId);
		}
	}
	
	public final int[] getStructArray() {
		return structArray;
	}
	
	public final int getStructureCount(int myStructureId) {
		switch(myStructureId) {
			case 15046: return getAppStreamIdCount();
			default: throw new RuntimeException("FATAL: incorrect structureId = "+myStructureId);
		}
	}
	
	public final XVGenericAccess getStructure(int myStructureId, int index) {
		switch(myStructureId) {
			case 15046: return getAppStreamId(index);
			default: throw new RuntimeException("FATAL: incorrect structureId = "+myStructureId);
		}
	}
	
	/**
	 * Lists the elements in the order toByteArray writes them: structure 15046 first, then the
	 * four fields.
	 */
	private static final int[] elementArray=new int[] {  15046, 10202, 10424, 10425, 10426
			
		
	};
	
	public int[] getElementArray() { return elementArray; }
	public int getStructureLength() { return 28; }
	
	/**
	 * Routes the id to the matching setter, so the sentinel and length rules apply here too; an
	 * unknown id throws.
	 */
	public void setField(int myFieldId, String value) {
		switch(myFieldId) {
			case 10202: setIsinCod(value); break;
			case 10424: setReserved_1(value); break;
			case 10425: setReserved_2(value); break;
			case 10426: setReserved_3(value); break;
			default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	public String getField(int myFieldId) {
		switch(myFieldId) {
			case 10202: return getIsinCod();
			case 10424: return getReserved_1();
			case 10425: return getReserved_2();
			case 10426: return getReserved_3();
			default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	public int getStructureMaxCount(int myStructureId) {
		switch(myStructureId) {
			case 15046: return getAppStreamIdMaxCount();
			default: 
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	/**
	 * The offset is 0 because toByteArray writes the appStreamId block before any field.
	 */
	public int getStructureOffset(int myStructureId) {
		switch(myStructureId) {
			case 15046: return 0;
			default: 
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	public String getMultiplicityCalculation(int myStructureId) {
		switch(myStructureId) {
			case 15046: return "";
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
