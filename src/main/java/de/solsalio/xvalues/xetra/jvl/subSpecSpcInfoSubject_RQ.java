/*
 * Builds the subscription request body that names one app stream id. Callers get the single slot
 * with getAppStreamId(0), which creates an appStreamId_RQ on first use, fill it, and then call
 * toByteArray, which serializes filled slots in order and pads unfilled ones with spaces. The
 * count and the serializer both treat slots as filled only up to the first null. The generic
 * getStructure path for id 15046 goes through the same lazy getter.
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

public class subSpecSpcInfoSubject_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

public final int getMsgKeyDataCtrlBlkLen()    { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");}
public final int getMsgKeyDataCtrlBlkOffset() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");}

public final int getRid()                { return 10; }
public final boolean isResubmittable()   { return false; }
public final boolean isRecoverable()     { return false; }
public final boolean isMultiPaged()      { return false; }
public final boolean isWithSignature()   { return false; }
private XVResponseListener myListener = null;
private XVSession mySession = null;
public final XVResponseListener getListener() { return myListener; }
public final XVSession getSession() { return mySession; }

public static final int getLength() { return 6; }

public subSpecSpcInfoSubject_RQ() {}

public subSpecSpcInfoSubject_RQ(XVResponseListener myListener, XVSession mySession) {
	this.myListener = myListener;
	this.mySession = mySession;
}

/**
 * Serializes into the buffer returned by XVByteBuffer.reuse() and returns its bytes.
 */
public final byte[] toByteArray() { 
	return toByteArray(XVByteBuffer.reuse()).getBytes();
}

public final boolean isSubscription() { return true; }

/**
 * One slot per allowed app stream id; each entry stays null until requested through
 * getAppStreamId.
 */
private final appStreamId_RQ[] ObjAppStreamId = new appStreamId_RQ[1];
/**
 * Creates the entry on first access, so merely reading it, including through getStructure, makes
 * it count as present. An index other than 0 throws ArrayIndexOutOfBoundsException from the
 * one-element array.
 */
public final appStreamId_RQ getAppStreamId(int index) { if(ObjAppStreamId[index] == null) { ObjAppStreamId[index] = new appStreamId_RQ(); } return ObjAppStreamId[index];  }

public final int getAppStreamIdCount() { 
	int i;
	// Counts filled slots from the start and stops at the first null: 0 before any getAppStreamId
	// call, 1 after.
	for(i=0;i<getAppStreamIdMaxCount();i++) 
		if(ObjAppStreamId[i]==null) break;
	return i;
}

public static final int getAppStreamIdMaxCount() { return 1; }

public final XVByteBuffer toByteArray(XVByteBuffer buf) {
	int i;
	// First loop serializes each leading filled slot by appending to the same buffer.
	for(i=0;i<getAppStreamIdMaxCount() && ObjAppStreamId[i] != null;i++)
		ObjAppStreamId[i].toByteArray(buf);
	// Second loop covers the remaining slots: a non-null slot after a gap throws, and each empty
	// slot is written as appStreamId_RQ.getLength() spaces so the body keeps its fixed length.
	// With no slot filled, the whole app stream id area is spaces.
	for(;i<getAppStreamIdMaxCount();i++) {
		if( ObjAppStreamId[i] != null ) throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		char[] bufX = new char[appStreamId_RQ.getLength()];
		java.util.Arrays.fill(bufX,' ');
		buf.append(bufX);
	}
	return (buf);
}



//------------- XVGenericAccess - Interface ------------



//  List of all field numbers that can occur within the object or any substructure.
private static final int[] fieldArray = new int[] {
      /* No field in object or substructure */
   };

public final int[] getFieldArray() { return fieldArray; }

/**
 * No fields exist at any level, so every fieldId throws here and in getFieldLength.
 */
public final int getFieldOffset(int fieldId) { throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId); }

public final int getFieldLength(int fieldId) {
	switch (fieldId) {
		default:
			throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
	}
}

//  List of all structure numbers that can occur within the object or any substructure.
private static final int[] structArray = new int[] {
         15046  /*AppStreamId*/
   };

public final int[] getStructArray() { return structArray; }

public final int getStructureCount(int structureId) {
	switch (structureId) {
		case 15046 /*AppStreamId*/ :
			return getAppStreamIdCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
	}
}

public final XVGenericAccess getStructure(int structureId, int index) {
	switch (structureId) {
		case 15046 /*AppStreamId*/ :
			return getAppStreamId(index);
		default:
			throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
	}
}


//  List of all field-ids of current object (same as FieldArray if Substructures are NOT considered)
private static final int[] elementArray = new int[] { 15046 };
public int[] getElementArray() { return elementArray; }

public int getStructureLength() { return getLength(); }

public void setField(int fieldId, String value) {
	switch (fieldId) {
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
	}
}

public String getField(int fieldId) {
	switch (fieldId) {
	default:
		throw new RuntimeException("FATAL: incorrect fieldId");
	}
}

public int getStructureMaxCount(int structureId) {
	switch (structureId) {
		case 15046 /*AppStreamId*/ :
			return  getAppStreamIdMaxCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
	}
}

public int getStructureOffset(int structureId) {
	switch (structureId) {
		case 15046 /*AppStreamId*/ :
			// The only substructure starts at offset 0 of the request body.
			return 0;
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
	}
}
public String getMultiplicityCalculation(int structureId) {
	switch (structureId) {
		case 15046 /*AppStreamId*/ :
			return "";
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
	}
}
public int[] getAdaptedElementArray(int structureId) {
	return null;
}
}
