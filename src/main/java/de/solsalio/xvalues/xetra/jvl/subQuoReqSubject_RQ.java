/*
 * Builds the 12-character subscription request for one ISIN subject. A caller sets the subject
 * directly or through setField with id 10556, and toByteArray then writes it as the whole request
 * body. The fixed request id, the request flags, and the listener and session given to the
 * constructor are what the request interface exposes to the sending code. Lookups of structure
 * count, offset and content throw for every id, because the request holds a single field and no
 * substructures.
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

public class subQuoReqSubject_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

/**
 * The request has no key data control block, so both accessors throw instead of returning a length
 * or offset.
 */
public final int getMsgKeyDataCtrlBlkLen()    { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");}
public final int getMsgKeyDataCtrlBlkOffset() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");}

public final int getRid()                { return 4; }
public final boolean isResubmittable()   { return false; }
public final boolean isRecoverable()     { return false; }
public final boolean isMultiPaged()      { return false; }
public final boolean isWithSignature()   { return false; }
private XVResponseListener myListener = null;
private XVSession mySession = null;
public final XVResponseListener getListener() { return myListener; }
public final XVSession getSession() { return mySession; }

/**
 * The total length equals the one field's length of 12, since the subject is the only content
 * toByteArray writes.
 */
public static final int getLength() { return 12; }

public subQuoReqSubject_RQ() {}

/**
 * The listener and session are stored as given and returned by getListener and getSession; the
 * no-argument constructor leaves both null.
 */
public subQuoReqSubject_RQ(XVResponseListener myListener, XVSession mySession) {
	this.myListener = myListener;
	this.mySession = mySession;
}

/**
 * Fills the buffer returned by XVByteBuffer.reuse() through the buffer overload and returns its
 * bytes, so it throws the same way when the subject is unset.
 */
public final byte[] toByteArray() { 
	return toByteArray(XVByteBuffer.reuse()).getBytes();
}

public final boolean isSubscription() { return true; }

/**
 * Stays null until a setter succeeds; toByteArray refuses to serialize while it is null.
 */
private String XetraIsinSubject = null;
public final int getXetraIsinSubjectLength() { return 12; }

public final void setXetraIsinSubject(String value) {
	// A value equal to this one fixed literal is not stored; the field is set to 12 asterisks
	// instead and the length check is skipped. A null value fails here with a NullPointerException
	// from equals.
	if ( value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") ) {
		char[] bufX = new char[getXetraIsinSubjectLength()];
		java.util.Arrays.fill(bufX,'*');
		this.XetraIsinSubject = new String(bufX);
		return;
	}
	// Any other value must be exactly 12 characters; for example an 11-character string is
	// rejected here and the previous value is kept.
	if( value.length() != getXetraIsinSubjectLength() )
		throw new RuntimeException("FATAL: incorrect fieldsize for XetraIsinSubject");
	XetraIsinSubject = value;
}

public final String getXetraIsinSubject() { return XetraIsinSubject; }

public final XVByteBuffer toByteArray(XVByteBuffer buf) {
	if( getXetraIsinSubject() == null ) throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
	// The value is appended as is, with no padding, which relies on the setter having enforced the
	// 12-character length.
	buf.append(getXetraIsinSubject());
	return (buf);
}



//------------- XVGenericAccess - Interface ------------



//  List of all field numbers that can occur within the object or any substructure.
private static final int[] fieldArray = new int[] {
      10556 /*XetraIsinSubject*/
   };

public final int[] getFieldArray() { return fieldArray; }

/**
 * Throws for every id, including 10556, since this class holds no byte array to take offsets into.
 */
public final int getFieldOffset(int fieldId) { throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId); }

public final int getFieldLength(int fieldId) {
	switch (fieldId) {
		case 10556 /*XetraIsinSubject*/ :
			return getXetraIsinSubjectLength();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
	}
}

//  List of all structure numbers that can occur within the object or any substructure.
private static final int[] structArray = new int[] {
   };

public final int[] getStructArray() { return structArray; }

public final int getStructureCount(int structureId) {
	switch (structureId) {
		default:
			throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
	}
}

public final XVGenericAccess getStructure(int structureId, int index) {
	switch (structureId) {
		default:
			throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
	}
}


//  List of all field-ids of current object (same as FieldArray if Substructures are NOT considered)
private static final int[] elementArray = new int[] {
         10556 /*XetraIsinSubject*/
  };
public int[] getElementArray() { return elementArray; }

public int getStructureLength() { return getLength(); }

/**
 * Generic setter: id 10556 goes through setXetraIsinSubject with the same checks, and any other id
 * throws.
 */
public void setField(int fieldId, String value) {
	switch (fieldId) {
		case 10556 /*XetraIsinSubject*/ : {
			setXetraIsinSubject(value);
			return;
		}
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
	}
}

public String getField(int fieldId) {
	switch (fieldId) {
	case 10556 /*XetraIsinSubject*/:
		return getXetraIsinSubject();
	default:
		throw new RuntimeException("FATAL: incorrect fieldId");
	}
}

public int getStructureMaxCount(int structureId) {
	switch (structureId) {
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
	}
}

public int getStructureOffset(int structureId) {
	switch (structureId) {
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
	}
}
public String getMultiplicityCalculation(int structureId) {
	switch (structureId) {
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
	}
}
public int[] getAdaptedElementArray(int structureId) {
	return null;
}
}
