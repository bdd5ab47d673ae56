/*
 * Builds the request form of the 20-byte record: instead of reading a buffer, it holds the single
 * text field as a String that callers set and then serialize with toByteArray. setMembPhnNo
 * accepts only values of exactly 20 characters, apart from one fixed marker value. The field must
 * be set before toByteArray is called, or that call throws. The generic id-based methods route id
 * 10281 to the same setter and getter, while offset lookups and all structure methods throw.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class ocur9TimGrp_RQ implements XVGenericAccessExtended,XetraFields,XetraStructures {

	public final static int getLength() {return 20;}

	/**
	 * Stays null until set; toByteArray checks this to detect an incomplete request.
	 */
	private String MembPhnNo=null;
		
	        
        public final int getMembPhnNoLength() { return 20; }
        
	/**
	 * Calls equals on the argument, so a null value throws NullPointerException before any length
	 * check.
	 */
	public final void setMembPhnNo(String value) {
			if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
				// sentinel value: fill the field with blanks
				char[] filler = new char[20];
				Arrays.fill(filler, ' ');
				MembPhnNo = new String(filler);
			}
			else {		
				// Length is counted in chars, so a 19- or 21-character value is rejected rather
				// than padded or cut.
				if(value.length()!=getMembPhnNoLength()) throw new RuntimeException("FATAL: incorrect fieldsize for MembPhnNo");
				MembPhnNo=value;
			}
	}
	
        public final String getMembPhnNo() {
           return MembPhnNo;
        }
        
	/**
	 * Appends the field's text to the caller's buffer and returns that same buffer object.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer data) {
		int offset=0;
		// Checked before appending, so nothing is written for an incomplete request.
		if(getMembPhnNo()==null) throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		data.append(getMembPhnNo());
		return data;
	}


	private final static int[] fieldArray={10281};
	@Override
	public final int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * Throws for every id because the request keeps no byte buffer with positions to report.
	 */
	public final int getFieldOffset(int fieldId) {
			throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
	}

	@Override
	public final int getFieldLength(int fieldId) {
			switch(fieldId) {
			case 10281: return getMembPhnNoLength();  
			default: throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
			}
	}

	private final static int[] structArray={};
	@Override
	public final int[] getStructArray() {
		return structArray;
	}

	@Override
	public final int getStructureCount(int structureId)  {
			switch(structureId) {
			default: throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
			}
	}

	@Override
	public final XVGenericAccess getStructure(int structureId,int count)  {
			switch(structureId) {
			default: throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
			}
	}

	
	private final static int[] elementArray={10281};
	public int[] getElementArray() {	return elementArray;	}

	public int getStructureLength() { return getLength(); }

	/**
	 * Only id 10281 can be set, with the same length rules as setMembPhnNo.
	 */
	public void setField(int fieldId,String value) {
		switch(fieldId) {
		case 10281:setMembPhnNo(value);return;
		default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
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
