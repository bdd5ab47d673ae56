/*
 * Builds a 12-byte request block around one instGrpIdCod_RQ entry, which is created lazily by
 * getInstGrpIdCod and written out by toByteArray. The generic-access methods route the single
 * structure id 15023 to that entry. Every field-level lookup throws, because the block has no
 * fields of its own. Callers fill the entry through getInstGrpIdCod before serializing; if the
 * entry was never requested, toByteArray writes space padding in its place.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * Request block holding the instrument group identifier.
 */
public class mliIsinGrpOt_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {
	
	/**
	 * @return the length of mliIsinGrpOt_RQ in bytes
	 */
	public static final int getLength() {
		// This size is reported through getStructureLength; toByteArray itself writes the entry's
		// own bytes or instGrpIdCod_RQ.getLength() spaces, not this constant.
		return 12;
	}
	
	/**
	 * constructor of mliIsinGrpOt_RQ (default)
	 */
	public mliIsinGrpOt_RQ() {
	}
	/**
	 * Slots stay null until getInstGrpIdCod touches them, and a null slot counts as absent for
	 * getInstGrpIdCodCount and toByteArray.
	 */
	private final instGrpIdCod_RQ ObjInstGrpIdCod[] = new instGrpIdCod_RQ[1];
	
	/**
	 * @param i index of element to be extracted
	 * @return instGrpIdCod_RQ object instance
	 */
	public final instGrpIdCod_RQ getInstGrpIdCod(int i) {
		// Reading also creates: any call, including getStructure(15023, i), allocates the entry,
		// so merely inspecting it marks it present. Any index other than 0 throws
		// ArrayIndexOutOfBoundsException at the array access.
		if(ObjInstGrpIdCod[i] == null) {
			ObjInstGrpIdCod[i] = new instGrpIdCod_RQ();
		}
		return ObjInstGrpIdCod[i];
	}
	
	/**
	 * @return current count of instGrpIdCod_RQ
	 */
	public final int getInstGrpIdCodCount() {
		// Counts the leading run of non-null slots; with one slot this is 0 before the first
		// getInstGrpIdCod call and 1 after it.
		int i = 0;
		while (i < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[i] != null) i++;
		return i;
	}
	
	/**
	 * @return maximum count of instGrpIdCod_RQ
	 */
	public final static int getInstGrpIdCodMaxCount() {
		return 1;
	}
	
	/**
	 * @param into XVByteBuffer to serialize this object into, filled by reference
	 * @return the same XVByteBuffer
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer into) {
		// Writes the leading filled entries in order; i stops at the first null slot or at the
		// maximum count.
		int i = 0;
		for (i = 0; i < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[i] != null; i++) {
			ObjInstGrpIdCod[i].toByteArray(into);
		}
		// Pads the remaining slots so the output always spans the maximum count of slots. A
		// non-null slot after a gap throws, since the written entries must be contiguous. With one
		// slot, this loop runs only when the entry was never created.
		for (; i < getInstGrpIdCodMaxCount(); i++) {
			if (ObjInstGrpIdCod[i] != null) {
				throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
			}
			// If instGrpIdCod_RQ.getLength() is n, n space characters are appended in place of the
			// missing entry.
			char emptyStructure[] = new char[instGrpIdCod_RQ.getLength()];
			Arrays.fill(emptyStructure, ' '); //default space character padding
			into.append(emptyStructure);
		}
		return into;
	}
	/**
	 * The block has no fields, so every field id reaches the throw in getFieldOffset,
	 * getFieldLength, setField and getField.
	 */
	private static final int __JVTSTFieldArray[] = new int[]{
		
	};
	public final int[] getFieldArray() {
		return __JVTSTFieldArray;
	}
	public final int getFieldOffset(int id) {
		switch(id) {
		}
		throw new RuntimeException("FATAL: incorrect fieldId = " + id);
	}
	public final int getFieldLength(int id) {
		switch(id) {
		}
		throw new RuntimeException("FATAL: incorrect fieldId = " + id);
	}
	private static final int __JVTSTStructArray[] = new int[]{
		15023
	};
	public final int[] getStructArray() {
		return __JVTSTStructArray;
	}
	/**
	 * Only structure id 15023 is known; any other id throws with the id in the message.
	 */
	public final int getStructureCount(int id) {
		switch(id) { 
			case 15023:
				return getInstGrpIdCodCount();
		}
		throw new RuntimeException("FATAL: incorrect structureId = " + id);
	}
	public final XVGenericAccess getStructure(int id, int i) {
		switch(id) { 
			case 15023:
				return getInstGrpIdCod(i);
		}
		throw new RuntimeException("FATAL: incorrect structureId = " + id);
	}
	private static final int __JVTSTElementArray[] = new int[]{
		15023
	};
	public int[] getElementArray() {
		return __JVTSTElementArray;
	}
	public int getStructureLength() {
		return mliIsinGrpOt_RQ.getLength();
	}
	public void setField(int id, String value) {
		switch(id) {
		}
		throw new RuntimeException("FATAL: incorrect fieldId");
	}
	public String getField(int id) {
		switch(id) {
		}
		throw new RuntimeException("FATAL: incorrect fieldId");
	}
	public int getStructureMaxCount(int id) {
		switch(id) { 
			case 15023:
				return getInstGrpIdCodMaxCount();
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	public int getStructureOffset(int id) {
		switch(id) { 
			case 15023:
				// The entry is the only element, so it starts at relative offset 0.
				return 0;
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	public String getMultiplicityCalculation(int id) {
		switch(id) { 
			case 15023:
				return "";
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	public int[] getAdaptedElementArray(int id) {
		return null;
	}
}
