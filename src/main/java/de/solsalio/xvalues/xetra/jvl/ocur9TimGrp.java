/*
 * Wraps a 20-byte slice of a byte array as a record holding one text field that fills the whole
 * slice. The offset, length and value getters serve both direct calls and the id-based lookups,
 * which accept only id 10281 and throw for anything else. With no nested structures, each
 * structure method throws or returns an empty array or null.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class ocur9TimGrp implements XVGenericAccessExtended,XetraFields,XetraStructures {

	/**
	 * The single field spans the full record, so its length equals this value.
	 */
	public final static int getLength() {return 20;}

	private byte[] myData=null;
	private int baseOffset=0;

        /**
         * Keeps the buffer by reference without bounds checks; bytes are read only when
         * getMembPhnNo runs.
         */
        public ocur9TimGrp(byte[] buffer,int offset)
        {	baseOffset=offset;
	       myData=buffer;
        }

        public final int getMembPhnNoOffset() { return baseOffset+0; } 
        public final int getMembPhnNoLength() { return 20; }

        /**
         * Returns all 20 characters decoded with the platform default charset, including any
         * padding.
         */
        public final String getMembPhnNo() {
           return new String(myData, getMembPhnNoOffset(), getMembPhnNoLength());
        }

	private final static int[] fieldArray={10281};
	@Override
	public final int[] getFieldArray() {
		return fieldArray;
	}

	@Override
	public final int getFieldOffset(int fieldId) {
		switch(fieldId) {
		case 10281: return getMembPhnNoOffset();  
		default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}

	@Override
	public final int getFieldLength(int fieldId) {
		switch(fieldId) {
		case 10281: return getMembPhnNoLength();  
		default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}

	private final static int[] structArray={};
	@Override
	public final int[] getStructArray() {
		return structArray;
	}

	@Override
	public int getStructureCount(int structureId) {
		switch(structureId) {
		default: throw new RuntimeException("FATAL: incorrect structureId"+structureId);
		}
	}

	@Override
	public final XVGenericAccess getStructure(int structureId,int count) {
		switch(structureId) {
		default: throw new RuntimeException("FATAL: incorrect structureId"+structureId);
		}
	}

	/**
	 * Same single id as fieldArray.
	 */
	private final static int[] elementArray={10281};
	public int[] getElementArray() {	return elementArray;	}

	public int getStructureLength() { return getLength(); }

	/**
	 * Always throws; values can only be read.
	 */
	public void setField(int fieldId,String value) {
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public String getField(int fieldId) {
		switch(fieldId) {
		case 10281: return getMembPhnNo(); 
		default: throw new RuntimeException("FATAL: incorrect fieldId");
		}

	}

	public int getStructureMaxCount(int structureId) {
		switch(structureId) {
		default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int getStructureOffset(int structureId) {
		switch(structureId) {
		default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	@Override
	public String getMultiplicityCalculation(int structureId) {
		switch(structureId) {
		default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Returns null for every id.
	 */
	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}


}
