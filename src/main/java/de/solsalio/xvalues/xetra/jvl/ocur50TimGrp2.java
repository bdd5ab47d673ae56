/*
 * Reads a fixed 60-byte record of seven text fields out of a byte array, starting at the offset
 * passed to the constructor. Each field has an offset getter (base plus a fixed distance), a
 * length getter and a getter that decodes those bytes into a String. getField, getFieldOffset and
 * getFieldLength route a numeric field id to those same getters through switch statements. The
 * record has no nested structures, so every structure method either returns an empty array or
 * null, or throws. Nothing is read until a getter runs, so the buffer must already hold the record
 * by then.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class ocur50TimGrp2 implements XVGenericAccessExtended,XetraFields,XetraStructures {

	/**
	 * Sum of the field widths: 8 + 30 + 1 + 1 + 1 + 1 + 18 = 60, which is also where the last
	 * field ends (42 + 18).
	 */
	public final static int getLength() {return 60;}

	/**
	 * Shared with the caller, not copied, so later writes to the buffer show up in the getters.
	 */
	private byte[] myData=null;
	private int baseOffset=0;

        /**
         * Performs no bounds check; an offset too close to the end of the buffer only fails later,
         * when a getter builds a String and the String constructor throws
         * IndexOutOfBoundsException.
         */
        public ocur50TimGrp2(byte[] buffer,int offset)
        {	baseOffset=offset;
	       myData=buffer;
        }

        public final int getReptIdCodOffset() { return baseOffset+0; } 
        public final int getReptIdCodLength() { return 8; }

        /**
         * Decodes with the platform default charset and keeps any padding, so a short code comes
         * back with its trailing blanks.
         */
        public final String getReptIdCod() {
           return new String(myData, getReptIdCodOffset(), getReptIdCodLength());
        }
        public final int getReptNamOffset() { return baseOffset+8; } 
        public final int getReptNamLength() { return 30; }

        public final String getReptNam() {
           return new String(myData, getReptNamOffset(), getReptNamLength());
        }
        public final int getReptPrntFrqCodOffset() { return baseOffset+38; } 
        public final int getReptPrntFrqCodLength() { return 1; }

        public final String getReptPrntFrqCod() {
           return new String(myData, getReptPrntFrqCodOffset(), getReptPrntFrqCodLength());
        }
        public final int getRawActCodOffset() { return baseOffset+39; } 
        public final int getRawActCodLength() { return 1; }

        public final String getRawActCod() {
           return new String(myData, getRawActCodOffset(), getRawActCodLength());
        }
        public final int getReptMbrCrtSltCodOffset() { return baseOffset+40; } 
        public final int getReptMbrCrtSltCodLength() { return 1; }

        public final String getReptMbrCrtSltCod() {
           return new String(myData, getReptMbrCrtSltCodOffset(), getReptMbrCrtSltCodLength());
        }
        public final int getRawdMbrCrtSltCodOffset() { return baseOffset+41; } 
        public final int getRawdMbrCrtSltCodLength() { return 1; }

        public final String getRawdMbrCrtSltCod() {
           return new String(myData, getRawdMbrCrtSltCodOffset(), getRawdMbrCrtSltCodLength());
        }
        /**
         * Starts right after the four one-byte codes at 38 to 41; with a base offset of 100 this
         * field covers bytes 142 to 159.
         */
        public final int getDateLstUpdDatOffset() { return baseOffset+42; } 
        public final int getDateLstUpdDatLength() { return 18; }

        public final String getDateLstUpdDat() {
           return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength());
        }

	/**
	 * Lists the field ids in byte order; each id needs a case in getFieldOffset, getFieldLength
	 * and getField, or those methods throw for it.
	 */
	private final static int[] fieldArray={10416, 10420, 10421, 10407, 10418, 
	10408, 10108};
	@Override
	public final int[] getFieldArray() {
		return fieldArray;
	}

	@Override
	public final int getFieldOffset(int fieldId) {
		switch(fieldId) {
		case 10416: return getReptIdCodOffset();  
		case 10420: return getReptNamOffset();  
		case 10421: return getReptPrntFrqCodOffset();  
		case 10407: return getRawActCodOffset();  
		case 10418: return getReptMbrCrtSltCodOffset();  
		case 10408: return getRawdMbrCrtSltCodOffset();  
		case 10108: return getDateLstUpdDatOffset();  
		// An id not in fieldArray throws instead of yielding an offset, so callers should iterate
		// fieldArray rather than pass arbitrary ids.
		default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}

	@Override
	public final int getFieldLength(int fieldId) {
		switch(fieldId) {
		case 10416: return getReptIdCodLength();  
		case 10420: return getReptNamLength();  
		case 10421: return getReptPrntFrqCodLength();  
		case 10407: return getRawActCodLength();  
		case 10418: return getReptMbrCrtSltCodLength();  
		case 10408: return getRawdMbrCrtSltCodLength();  
		case 10108: return getDateLstUpdDatLength();  
		default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}

	/**
	 * Empty because the record holds only flat fields; the structure methods below therefore throw
	 * for every id.
	 */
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
	 * Same ids in the same order as fieldArray.
	 */
	private final static int[] elementArray={10416, 10420, 10421, 10407, 10418, 
	10408, 10108};
	public int[] getElementArray() {	return elementArray;	}

	public int getStructureLength() { return getLength(); }

	/**
	 * Always throws: this view reads from the buffer and offers no write path.
	 */
	public void setField(int fieldId,String value) {
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	/**
	 * Returns the same untrimmed text as the matching named getter, built anew on each call.
	 */
	public String getField(int fieldId) {
		switch(fieldId) {
		case 10416: return getReptIdCod(); 
		case 10420: return getReptNam(); 
		case 10421: return getReptPrntFrqCod(); 
		case 10407: return getRawActCod(); 
		case 10418: return getReptMbrCrtSltCod(); 
		case 10408: return getRawdMbrCrtSltCod(); 
		case 10108: return getDateLstUpdDat(); 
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
	 * Returns null rather than an empty array, so callers must check before iterating.
	 */
	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}


}
