/*
 * Builds an outgoing request holding one instrument group id entry and writes it as a fixed-width
 * character sequence. The entry object is created the first time it is requested. Its presence
 * decides both the reported count and what toByteArray writes: a filled slot serializes itself,
 * and an empty slot is written as blanks of the entry length. The request has no plain fields, so
 * every field-level generic method throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class inqFullInstGrp_RQ
implements XVGenericAccessExtended, XetraFields, XetraStructures
{
	/* -------------------------------------------------------------------------
	 * get length
	 */
	public static final int getLength()	{
		// Fixed size of the request, reported through getStructureLength.
		return 12;
	}



	/* -------------------------------------------------------------------------
	 * structure access
	 */
	private final instGrpIdCod_RQ[] ObjInstGrpIdCod = new instGrpIdCod_RQ[1];
	/**
	 * Creating the entry on first access also marks it as present. Even a call made only to read
	 * makes getInstGrpIdCodCount return 1 and makes toByteArray write the entry instead of blanks.
	 * The index must be 0; any other value throws ArrayIndexOutOfBoundsException from the array
	 * access.
	 */
	public final instGrpIdCod_RQ getInstGrpIdCod(int _index) {
		if (ObjInstGrpIdCod[_index]==null) {
			ObjInstGrpIdCod[_index] = new instGrpIdCod_RQ();
		}
		return ObjInstGrpIdCod[_index];
	}



	public final int getInstGrpIdCodCount()	{
		int p=0;
		// Counts filled slots from the front and stops at the first empty one, so only an unbroken
		// prefix is counted.
		for ( ; (p<getInstGrpIdCodMaxCount()) && (ObjInstGrpIdCod[p]!=null) ; ++p );
		return p;
	}



	public static final int getInstGrpIdCodMaxCount() {
		return 1;
	}



	/* -------------------------------------------------------------------------
	 * serialization: set entries first, remaining slots filled with blanks
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer array) {
		int p=0;
		// First pass writes the filled slots in order, stopping at the first empty one.
		for ( ; (p<getInstGrpIdCodMaxCount()) && (ObjInstGrpIdCod[p]!=null) ; ++p) {
			ObjInstGrpIdCod[p].toByteArray(array);
		}
		// Second pass covers the remaining slots, and a filled slot after an empty one throws
		// instead of being written. With the single slot here: if slot 0 is set, this loop does
		// not run; otherwise one blank block of instGrpIdCod_RQ.getLength() characters is
		// appended.
		for ( ; p<getInstGrpIdCodMaxCount() ; ++p) {
			if (ObjInstGrpIdCod[p]!=null)
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
			char [] fillString = new char[instGrpIdCod_RQ.getLength()];
			Arrays.fill(fillString, ' ');
			array.append(fillString);
		}
		return array;
	}



	/* -------------------------------------------------------------------------
	 * standard functions to be implemented
	 */
	private static final int[] fieldArray = {
	};


	private static final int[] structArray = {
		15023,			// instGrpIdCod
	};



	/* -------------------------------------------------------------------------
	 * standard functions to be implemented
	 */
	public final int[] getFieldArray() {
		return fieldArray;
	}



	public final int getFieldOffset(int _fieldId) {
		// The request has no plain fields, so every field id is rejected.
		throw new RuntimeException("FATAL: incorrect fieldId = "+_fieldId);
	}



	public final int getFieldLength(int _fieldId) {
		switch (_fieldId) {
			default :
				throw new RuntimeException("FATAL: incorrect fieldId = "+_fieldId);
		}
	}



	public final int[] getStructArray() {
		return structArray;
	}



	public final int getStructureCount(int structureId) {
		switch (structureId) {
			case 15023           : return getInstGrpIdCodCount();
			default :
				throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
		}
	}



	public final XVGenericAccess getStructure(int structureId,int index) {
		switch(structureId) {
			case 15023           : return getInstGrpIdCod(index);
			default :
				throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
		}
	}



	private static final int[] elementArray = {
		15023,			// instGrpIdCod
	};



	/* -------------------------------------------------------------------------
	 * standard functions to be implemented
	 */
	public int[] getElementArray() {
		return elementArray;
	}



	public int getStructureLength() { return getLength(); }



	public void setField(int fieldId, java.lang.String value) {
		switch (fieldId) {
			default :
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}



	public String getField(int fieldId) {
		switch (fieldId) {
			default :
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}



	public int getStructureMaxCount(int structureId) {
		switch (structureId) {
			case 15023 : return getInstGrpIdCodMaxCount();
			default :
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}



	public int getStructureOffset(int structureId) {
		switch (structureId) {
			// The only group starts at the very beginning of the request.
			case 15023 : return 0;
			default :
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}



	public String getMultiplicityCalculation(int structureId) {
		switch (structureId) {
			case 15023 : return "";
			default :
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}



	/**
	 * Returns null for every id without checking it.
	 */
	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}
}
