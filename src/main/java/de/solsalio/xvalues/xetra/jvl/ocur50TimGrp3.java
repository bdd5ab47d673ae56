/*
 * Reads a fixed 64-byte record of nine text fields from a byte array, starting at the offset
 * passed to the constructor. Every field is exposed through an offset getter (base plus a fixed
 * distance), a length getter and a getter that decodes those bytes into a String. getField,
 * getFieldOffset and getFieldLength route a numeric field id to the same getters. The first three
 * fields sit at the same offsets and widths as in ocur50TimGrp2, after which the layout differs.
 * There are no nested structures, so the structure methods throw or return empty or null results.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class ocur50TimGrp3 implements XVGenericAccessExtended,XetraFields,XetraStructures {

	/**
	 * Widths 8 + 30 + 1 + 1 + 1 + 3 + 18 + 1 + 1 add up to 64, matching the end of the last field
	 * at 63 + 1.
	 */
	public final static int getLength() {return 64;}

	/**
	 * Held by reference, so the object is a view over the caller's buffer and reflects any later
	 * change to it.
	 */
	private byte[] myData=null;
	private int baseOffset=0;

        /**
         * Does not check that offset + 64 fits in the buffer; a short buffer surfaces as
         * IndexOutOfBoundsException from the String constructor inside a getter.
         */
        public ocur50TimGrp3(byte[] buffer,int offset)
        {	baseOffset=offset;
	       myData=buffer;
        }

        public final int getReptIdCodOffset() { return baseOffset+0; } 
        public final int getReptIdCodLength() { return 8; }

        /**
         * Uses the platform default charset and does not trim, so padded codes keep their blanks.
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
        public final int getReptMnlnCodOffset() { return baseOffset+39; } 
        public final int getReptMnlnCodLength() { return 1; }

        public final String getReptMnlnCod() {
           return new String(myData, getReptMnlnCodOffset(), getReptMnlnCodLength());
        }
        public final int getReptCtlCodOffset() { return baseOffset+40; } 
        public final int getReptCtlCodLength() { return 1; }

        public final String getReptCtlCod() {
           return new String(myData, getReptCtlCodOffset(), getReptCtlCodLength());
        }
        /**
         * The only three-byte code here, covering bytes 41 to 43, so the date field that follows
         * begins at 44.
         */
        public final int getMembClgTypCodOffset() { return baseOffset+41; } 
        public final int getMembClgTypCodLength() { return 3; }

        public final String getMembClgTypCod() {
           return new String(myData, getMembClgTypCodOffset(), getMembClgTypCodLength());
        }
        public final int getTablLstUpdDatOffset() { return baseOffset+44; } 
        public final int getTablLstUpdDatLength() { return 18; }

        public final String getTablLstUpdDat() {
           return new String(myData, getTablLstUpdDatOffset(), getTablLstUpdDatLength());
        }
        /**
         * Placed after the 18-byte date field; with a base offset of 0 it is byte 62, the
         * second-to-last byte of the record.
         */
        public final int getRawActCodOffset() { return baseOffset+62; } 
        public final int getRawActCodLength() { return 1; }

        public final String getRawActCod() {
           return new String(myData, getRawActCodOffset(), getRawActCodLength());
        }
        public final int getInstSpecRepIndOffset() { return baseOffset+63; } 
        public final int getInstSpecRepIndLength() { return 1; }

        public final String getInstSpecRepInd() {
           return new String(myData, getInstSpecRepIndOffset(), getInstSpecRepIndLength());
        }

	/**
	 * Ids appear in byte order; any id added here needs matching cases in the three switch
	 * methods, otherwise they throw.
	 */
	private final static int[] fieldArray={10416, 10420, 10421, 10419, 10414, 
	10251, 10475, 10407, 10195};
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
		case 10419: return getReptMnlnCodOffset();  
		case 10414: return getReptCtlCodOffset();  
		case 10251: return getMembClgTypCodOffset();  
		case 10475: return getTablLstUpdDatOffset();  
		case 10407: return getRawActCodOffset();  
		case 10195: return getInstSpecRepIndOffset();  
		// Includes the rejected id in the message; getField below throws without it.
		default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}

	@Override
	public final int getFieldLength(int fieldId) {
		switch(fieldId) {
		case 10416: return getReptIdCodLength();  
		case 10420: return getReptNamLength();  
		case 10421: return getReptPrntFrqCodLength();  
		case 10419: return getReptMnlnCodLength();  
		case 10414: return getReptCtlCodLength();  
		case 10251: return getMembClgTypCodLength();  
		case 10475: return getTablLstUpdDatLength();  
		case 10407: return getRawActCodLength();  
		case 10195: return getInstSpecRepIndLength();  
		default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}

	/**
	 * No sub-structures, so the structure lookups below fall straight to their default branch and
	 * throw.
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
	 * Duplicates fieldArray with identical contents and order.
	 */
	private final static int[] elementArray={10416, 10420, 10421, 10419, 10414, 
	10251, 10475, 10407, 10195};
	public int[] getElementArray() {	return elementArray;	}

	public int getStructureLength() { return getLength(); }

	/**
	 * Throws unconditionally; this buffer-backed view is read-only.
	 */
	public void setField(int fieldId,String value) {
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	/**
	 * Each call decodes the bytes again, so two calls return equal but separate String objects.
	 */
	public String getField(int fieldId) {
		switch(fieldId) {
		case 10416: return getReptIdCod(); 
		case 10420: return getReptNam(); 
		case 10421: return getReptPrntFrqCod(); 
		case 10419: return getReptMnlnCod(); 
		case 10414: return getReptCtlCod(); 
		case 10251: return getMembClgTypCod(); 
		case 10475: return getTablLstUpdDat(); 
		case 10407: return getRawActCod(); 
		case 10195: return getInstSpecRepInd(); 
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
	 * Returns null, not an empty array; check before use.
	 */
	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}


}
