/*
 * Builds the outgoing request for this inquiry from string values and serializes it to a fixed
 * 7883-byte block. Callers fill the 80-character key block and the 3-character Security Data
 * Control through the setters. They obtain group slots through getInqHghLvlInstrLisGrp, which
 * creates each slot on demand. toByteArray then writes both fields and all 650 group slots in
 * order, padding unused slots with blanks. It throws if a field is unset or if the used slots are
 * not contiguous from index 0. Listener and session are passed in at construction and handed back
 * by their getters.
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

public class inqHghLvlInstrLisReq_RQ extends Object implements XVGenericAccessExtended,XetraFields,XetraStructures,XVRequest {

	/**
	 * This constructor leaves listener and session null.
	 */
	public inqHghLvlInstrLisReq_RQ() {
	}

	/**
	 * The two fields take 80 + 3 = 83 bytes, which leaves 7800 bytes for the 650 group slots.
	 */
	public static final int getLength() {
		return 7883;
	}

	private XVResponseListener myListener = null;
	private XVSession mySession = null;

	public inqHghLvlInstrLisReq_RQ(XVResponseListener myListener, XVSession mySession) {
		this.myListener = myListener;
		this.mySession = mySession;
	}

	public final int getMsgKeyDataCtrlBlkLen() { return 80; }
	public final int getMsgKeyDataCtrlBlkOffset() { return 0; }
	public final int getRid() { return 139; } 

	public final boolean isResubmittable() { return false; } 
	public final boolean isRecoverable() { return false; } 
	public final boolean isMultiPaged() { return true; } 
	public final boolean isWithSignature() { return false; } 
	public final XVResponseListener getListener() { return myListener; } 
	public final XVSession getSession() { return mySession; } 
	/**
	 * Serializes into the buffer obtained from XVByteBuffer.reuse() and returns that buffer's
	 * bytes; the same preconditions as toByteArray(XVByteBuffer) apply.
	 */
	public final byte[] toByteArray() { return toByteArray(XVByteBuffer.reuse()).getBytes(); } 
	public final boolean isSubscription() { return false; } 

/** Key Data Control Block **/

private String KeyDatCtrlBlc = null;

	public final int getKeyDatCtrlBlcLength() { return 80; }
	/**
	 * A null value throws NullPointerException from equals. The fixed marker string is replaced by
	 * 80 spaces. Any other value must be exactly 80 characters or a RuntimeException is thrown, so
	 * callers must pad values themselves.
	 */
	public final void setKeyDatCtrlBlc(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] base = new char[getKeyDatCtrlBlcLength()];
			Arrays.fill(base,' ');
			KeyDatCtrlBlc = new String(base);
		} else {
			if (value.length() != getKeyDatCtrlBlcLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
			}
			KeyDatCtrlBlc = value;
		}
	}

	public final String getKeyDatCtrlBlc() { return KeyDatCtrlBlc; }


/** Security Data Control **/

private String MliIsinDataCtr = null;

	public final int getMliIsinDataCtrLength() { return 3; }
	/**
	 * Same rules as setKeyDatCtrlBlc with a length of 3: the marker gives three blanks, and any
	 * other value must be exactly 3 characters long.
	 */
	public final void setMliIsinDataCtr(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] base = new char[getMliIsinDataCtrLength()];
			Arrays.fill(base,' ');
			MliIsinDataCtr = new String(base);
		} else {
			if (value.length() != getMliIsinDataCtrLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for MliIsinDataCtr");
			}
			MliIsinDataCtr = value;
		}
	}

	public final String getMliIsinDataCtr() { return MliIsinDataCtr; }


/** STRUCTURE DEFINITION 16213 **/

private final inqHghLvlInstrLisGrp_RQ[] ObjInqHghLvlInstrLisGrp = new inqHghLvlInstrLisGrp_RQ[650];

	/**
	 * Creates the slot on first access, so merely reading an index marks it as used and it will be
	 * serialized. Indices outside 0 to 649 throw ArrayIndexOutOfBoundsException.
	 */
	public final inqHghLvlInstrLisGrp_RQ getInqHghLvlInstrLisGrp(int index) {

		if (ObjInqHghLvlInstrLisGrp[index] == null) {
			ObjInqHghLvlInstrLisGrp[index] = new inqHghLvlInstrLisGrp_RQ();
		}
		return ObjInqHghLvlInstrLisGrp[index];
	}

	/**
	 * Counts slots from index 0 up to the first empty one; with slots 0, 1 and 3 filled the count
	 * is 2.
	 */
	public final int getInqHghLvlInstrLisGrpCount() {
		int index = 0;
		while (index < getInqHghLvlInstrLisGrpMaxCount() && ObjInqHghLvlInstrLisGrp[index] != null) {
			index++;
		}
		return index;
	}

	public static final int getInqHghLvlInstrLisGrpMaxCount() {
		return 650;
	}

	public final XVByteBuffer toByteArray(XVByteBuffer writeInto) {
		int index = 0;

		// The fields are checked in wire order; an unset field aborts the write, but bytes
		// appended before it stay in the buffer.
		if (getKeyDatCtrlBlc() == null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		writeInto.append(getKeyDatCtrlBlc());

		if (getMliIsinDataCtr() == null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		writeInto.append(getMliIsinDataCtr());

		index = 0;
		// Writes the used slots in order from index 0, stopping at the first empty slot.
		while (index < getInqHghLvlInstrLisGrpMaxCount() && ObjInqHghLvlInstrLisGrp[index] != null) {
			ObjInqHghLvlInstrLisGrp[index].toByteArray(writeInto);
			index++;
		}
		// fill up with blanks if necessary
		while (index < getInqHghLvlInstrLisGrpMaxCount()) {
			// A used slot after the first gap throws. Example: slots 0 and 1 used, 2 empty, 3
			// used: slots 0 and 1 are written, slot 2 is padded, and slot 3 throws.
			if (ObjInqHghLvlInstrLisGrp[index] != null) {
				throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
			}
			// Each empty slot becomes blanks of one group's length, which keeps the block at its
			// fixed size whatever the number of used slots.
			char[] base = new char[inqHghLvlInstrLisGrp_RQ.getLength()];
			Arrays.fill(base,' ');
			writeInto.append(base);
			index ++;
		}
		return writeInto;
	}

///////////////////////////////////////////////////////////////////////////
// implementation of interface XVGenericAccessExtended
///////////////////////////////////////////////////////////////////////////

	private static final int[] fieldArray = new int[]{
		 10210, // Key Data Control Block (80)
		 10000  // Security Data Control (3)
	};

	private static final int[] structArray = new int[]{
		 16213  // Informations-Gruppe (650)
	};

	public final int[] getFieldArray() {
		return fieldArray;
	}

	public final int getFieldOffset(int fieldId) {
		throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
	}

	public final int getFieldLength(int fieldId) {
		switch (fieldId) {
			case 10210:return getKeyDatCtrlBlcLength();
			case 10000:return getMliIsinDataCtrLength();
			default:   throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
		}
	}

	public final int[] getStructArray() {
		return structArray;
	}

	public final int getStructureCount(int structureId) {
		switch (structureId) {
			case 16213: return getInqHghLvlInstrLisGrpCount();
			default:    throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
		}
	}

	public final XVGenericAccess getStructure(int structureId, int index) {
		switch (structureId) {
			case 16213: return getInqHghLvlInstrLisGrp(index);
			default:    throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
		}
	}

	private static final int[] elementArray = new int[]{
		 10210, // Key Data Control Block (80)
		 10000, // Security Data Control (3)
		 16213  // Informations-Gruppe (650)
	};

	public int[] getElementArray() { return elementArray; }
	public int getStructureLength() { return 7883; }
	public void setField(int fieldId,String value) {
		switch (fieldId) {
			case 10210: setKeyDatCtrlBlc(value);break; // Key Data Control Block
			case 10000: setMliIsinDataCtr(value);break; // Security Data Control
			default:    throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public String getField(int fieldId) {
		switch (fieldId) {
			case 10210: return getKeyDatCtrlBlc();
			case 10000: return getMliIsinDataCtr();
			default:    throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public int getStructureMaxCount(int structureId) { 
		switch (structureId) {
			case 16213: return getInqHghLvlInstrLisGrpMaxCount();
			default:    throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int getStructureOffset(int structureId) {
		switch (structureId) {
			// The group area starts at 83, right after the 80-byte key block and the 3-byte
			// control field.
			case 16213: return 83;
			default:    throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public String getMultiplicityCalculation(int structureId) {
		switch (structureId) {
			// Names field 10000, the Security Data Control, as the source of the group count.
			case 16213: return "10000";
			default:    throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int[] getAdaptedElementArray(int structureId) { return null; }
}
