/*
 * Builds a one-field outgoing request carrying IsinCodP, a twelve-character string, under id
 * 10204, the same id that instGrpIdCodP reads from a buffer. A caller sets the value directly or
 * through setField, and both paths enforce the width. toByteArray then appends the value to an
 * XVByteBuffer and throws while it is unset. Every structure lookup throws since the request
 * contains no groups.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
* XetraML JVL xetra message instGrpIdCodP_RQ
* @see de.solsalio.xvalues.xetra.XetraFields
* @see de.solsalio.xvalues.xetra.XetraStructures
* @see de.solsalio.xvalues.XVGenericAccess
* @see de.solsalio.xvalues.XVGenericAccessExtended
*/
public class instGrpIdCodP_RQ
implements XVGenericAccessExtended, XetraFields, XetraStructures
{
	/**
	 * Request length in characters; it matches the single field's width of 12.
	 */
	public final static int getLength() {
		return 12;
	}

	/*
	 * Fields
	 */
	/**
	 * IsinCodP; String Size: 12;
	 */
	private String IsinCodP = null;
	/**
	 * Width of 12 that setIsinCodP demands.
	 */
	public final int getIsinCodPLength() {
		return 12;
	}
	/**
	 * Keeps a value only if it has exactly twelve characters and throws otherwise. The fixed
	 * literal in the first test stores twelve spaces instead. For example, an eleven-character
	 * argument throws and a twelve-character one is stored unchanged. A null argument throws
	 * NullPointerException from equals.
	 */
	public final void setIsinCodP(String aData) {
		if (aData.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] buf = new char[12];
			Arrays.fill(buf,' ');
			IsinCodP = new String( buf);
		} else if (aData.length() != getIsinCodPLength()){
			throw new RuntimeException("FATAL: incorrect fieldsize for IsinCodP");
		} else {
			IsinCodP = aData;
		}
	}
	/**
	 * Null until a setter runs; toByteArray tests for that null.
	 */
	public final String getIsinCodP() {
		return IsinCodP;
	}
	/**
	 * Dumps obj into byteArray.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer byteArray) {
		int offset=0;
		// Fields
		if (getIsinCodP() == null) throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		// Always twelve characters here, because the private field is set only inside setIsinCodP.
		byteArray.append( getIsinCodP() );
		return byteArray;
	}

	/**
	 * The one field id the generic interface reports: 10204.
	 */
	private static final int[] fieldArray = {
		10204, //IsinCodP
	};
	private static final int[] structArray = {
	};
	public final int[] getFieldArray() {return fieldArray;}
	/**
	 * Has no case, so every id throws, including 10204.
	 */
	public final int getFieldOffset(int aFieldId) {
		switch (aFieldId) {
		default: throw new RuntimeException ("FATAL: incorrect fieldId = " + aFieldId ); 
	}
	}
	/**
	 * Id 10204 maps to width 12; others throw.
	 */
	public final int getFieldLength(int aFieldId) {
		switch (aFieldId) {
			case 10204 : return getIsinCodPLength(); //IsinCodP
		default: throw new RuntimeException ("FATAL: incorrect fieldId = " + aFieldId ); 
		    }
	}
	public final int[] getStructArray() {return structArray;}
	/**
	 * Throws for every id because structArray is empty.
	 */
	public final int getStructureCount(int aStructureId) {
		switch (aStructureId) {
		// no groups in this request
		default: throw new RuntimeException("FATAL: incorrect structureId = " + aStructureId ); }
	}
	public final XVGenericAccess getStructure(int aStructureId, int anIndex) {
		switch (aStructureId) {
		default: throw new RuntimeException("FATAL: incorrect structureId = " + aStructureId ); }
	}

	private static final int[] elementArray = {
		10204, //IsinCodP
	};
	/**
	 * Return the element ids of this structure
	 * @see de.solsalio.xvalues.XVGenericAccessExtended#getElementArray()
	 */
	public int[] getElementArray() { return elementArray;}
	/**
	 * Return the length of the data represented by this structure
	 * @see de.solsalio.xvalues.XVGenericAccessExtended#getStructureLength()
	 */
	public int getStructureLength() { return instGrpIdCodP_RQ.getLength();}
	/**
	 * Id 10204 goes through setIsinCodP, so the width check and literal replacement apply.
	 */
	public void setField(int fieldId, String data) {
		switch (fieldId) {
			case 10204: setIsinCodP(data) ;return; //IsinCodP
		default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	/**
	 * Returns null for id 10204 until the value is set.
	 */
	public String getField(int fieldId) {
		switch (fieldId) {
			case 10204: return getIsinCodP() ; //IsinCodP
		default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	/**
	 * Throws for every id, as there are no groups.
	 */
	public int getStructureMaxCount(int structureId) {
		switch (structureId) {
		default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int getStructureOffset(int structureId) {
		switch (structureId) {
		default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public String getMultiplicityCalculation(int aStructId) {
		switch (aStructId) {
		default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * Returns null for any id; callers must allow for null.
	 */
	public int[] getAdaptedElementArray(int aStructId) {
		return null;
	}
}
