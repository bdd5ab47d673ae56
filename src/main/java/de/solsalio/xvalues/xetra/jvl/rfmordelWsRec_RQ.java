/*
 * Holds a 32-character request record made of two nested structures, one instGrpIdCod_RQ followed
 * by one rsmordelWsRec2_RQ, with no fields of its own. toByteArray asks each entry to write itself
 * into the buffer. When an entry was never created, it writes a blank block of that entry's length
 * instead. Entries are created lazily by their index getters or by getStructure, so reading an
 * entry is enough to include it in the output. The generic accessors map structure ids 15023 and
 * 15188 onto these two slots and reject every field id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class rfmordelWsRec_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {

	public final static int getLength() { 
		return 32; 
	}

	private final instGrpIdCod_RQ[] ObjInstGrpIdCod = new instGrpIdCod_RQ[1];

	/**
	 * Creates the entry on first read. Only index 0 exists, and any other index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final instGrpIdCod_RQ getInstGrpIdCod(int index) { 
		if (ObjInstGrpIdCod[index] == null) {
					ObjInstGrpIdCod[index] = new instGrpIdCod_RQ();
		}
		return ObjInstGrpIdCod[index];
	}

	/**
	 * Returns 0 or 1, depending on whether the single slot has been created.
	 */
	public final int getInstGrpIdCodCount() { 
		int i = 0;
		while ((i < getInstGrpIdCodMaxCount()) && (ObjInstGrpIdCod[i] != null)) { i++; }
		return i;
	}

	public final static int getInstGrpIdCodMaxCount() { 
		return 1;
	}

	private final rsmordelWsRec2_RQ[] ObjRsmordelWsRec2 = new rsmordelWsRec2_RQ[1];

	public final rsmordelWsRec2_RQ getRsmordelWsRec2(int index) { 
		if (ObjRsmordelWsRec2[index] == null) {
					ObjRsmordelWsRec2[index] = new rsmordelWsRec2_RQ();
		}
		return ObjRsmordelWsRec2[index];
	}

	public final int getRsmordelWsRec2Count() { 
		int i = 0;
		while ((i < getRsmordelWsRec2MaxCount()) && (ObjRsmordelWsRec2[i] != null)) { i++; }
		return i;
	}

	public final static int getRsmordelWsRec2MaxCount() { 
		return 1;
	}

	public final XVByteBuffer toByteArray(XVByteBuffer buff) {
		int offset = 0;
		int struc = 0;

		// Writes the instGrpIdCod part first, so its block ends where rsmordelWsRec2 begins.
		for (struc = 0; struc < getInstGrpIdCodMaxCount(); struc++) {
			if (ObjInstGrpIdCod[struc] == null) {

				break;
			}
			ObjInstGrpIdCod[struc].toByteArray(buff);
		}
		// unused entries are padded with blanks
		for (; struc < getInstGrpIdCodMaxCount(); struc++) {
			if (ObjInstGrpIdCod[struc] != null) {
				throw new RuntimeException("FATAL: Request data "+getClass ().getName ()+" is not fully specified");
			}
			// An absent entry becomes blanks of the full entry length, so the following structure
			// still starts at the offset that getStructureOffset reports.
			char[] res = new char[instGrpIdCod_RQ.getLength()];
			Arrays.fill(res, ' ');
			buff.append(res);
		}
		// Written second, whether filled or blank, so the record always ends after this block.
		for (struc = 0; struc < getRsmordelWsRec2MaxCount(); struc++) {
			if (ObjRsmordelWsRec2[struc] == null) {

				break;
			}
			ObjRsmordelWsRec2[struc].toByteArray(buff);
		}
		for (; struc < getRsmordelWsRec2MaxCount(); struc++) {
			if (ObjRsmordelWsRec2[struc] != null) {
				throw new RuntimeException("FATAL: Request data "+getClass ().getName ()+" is not fully specified");
			}
			char[] res = new char[rsmordelWsRec2_RQ.getLength()];
			Arrays.fill(res, ' ');
			buff.append(res);
		}
		return buff;
	}


	/**
	 * Empty because this record has no fields, so the field accessors below throw for any id.
	 */
	private static final int[] FieldArray = {};

	public final int[] getFieldArray () {
		return FieldArray;
	}

	public final int getFieldOffset (int field) {
		throw new RuntimeException("FATAL: incorrect fieldId = "+field);
	}

	/**
	 * The switch has no cases, so every id falls through to the exception.
	 */
	public final int getFieldLength (int field) {
		switch (field) {
		}
		throw new RuntimeException("FATAL: incorrect fieldId = "+field);
	}

	private static final int[] StructArray = {15023,15188,};

	public final int[] getStructArray() {
		return StructArray;
	}

	public final int getStructureCount(int struc) {
		switch (struc) {
			case 15023: {
				return getInstGrpIdCodCount();
			}
			case 15188: {
				return getRsmordelWsRec2Count();
			}
		}
		throw new RuntimeException("FATAL: incorrect structureId = "+struc);
	}

	public final XVGenericAccess getStructure (int struc, int index) {
		switch (struc) {
			case 15023: {
				return getInstGrpIdCod(index);
			}
			case 15188: {
				return getRsmordelWsRec2(index);
			}
		}
		throw new RuntimeException("FATAL: incorrect structureId = "+struc);
	}

	/**
	 * Holds the same ids in the same order as StructArray, because the record consists only of
	 * these two structures.
	 */
	private static final int[] ElementArray = {15023,15188,};

	public int[] getElementArray() {
		return ElementArray;
	}

	public int getStructureLength() {
		return 32;
	}

	/**
	 * Accepts no field id, since the record stores data only inside its two structures.
	 */
	public void setField(int field, String value)  {
		switch (field) {
		}
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public String getField(int field) {
		switch (field) {
		}
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public int getStructureMaxCount(int struc) {
		switch (struc) {
			case 15023: {
				return getInstGrpIdCodMaxCount();
			}
			case 15188: {
				return getRsmordelWsRec2MaxCount();
			}
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}


	public int getStructureOffset(int struc) {
		switch(struc) {
			case 15023: {
				return 0;
			}
			case 15188: {
				// Gives the start of rsmordelWsRec2 within the 32-character record, directly after
				// instGrpIdCod.
				return 12;
			}
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}


	/**
	 * Returns an empty string for both structures, whereas rfmior01WsRec_RQ names field 10000 for
	 * its counted group.
	 */
	public String getMultiplicityCalculation(int struc) {
		switch(struc) {
			case 15023: {
				return "";
			}
			case 15188: {
				return "";
			}
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}


	public int[] getAdaptedElementArray(int struc) {
		return null;
	}
}
