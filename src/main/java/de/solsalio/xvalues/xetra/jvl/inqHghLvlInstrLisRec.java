/*
 * Reads one fixed 74-byte record from a shared byte array, starting at baseOffset. Each plain
 * field has an offset getter, a length getter and a String getter that decodes exactly those
 * bytes. The two nested groups, each occurring once, are exposed as view objects over the same
 * array. The switch-based generic accessors map numeric field and structure ids onto those
 * getters, so code can walk the record by id, with elementArray giving the wire order. Nothing can
 * be written: setField throws for every id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class inqHghLvlInstrLisRec extends Object implements XVGenericAccessExtended,XetraFields,XetraStructures {

	/**
	 * Backing bytes are held by reference, so changes to the array show through every getter, and
	 * the offsets below are absolute positions in it.
	 */
	private byte[] myData = null;
	/**
	 * Start of this record in myData; every field offset adds it, so a record at baseOffset 83 has
	 * its WKN at 100.
	 */
	private int baseOffset = 0;

	/**
	 * The last field, Control/Segment Code at 70 with length 4, ends at 74. The enclosing response
	 * steps by this value to reach the next record.
	 */
	public static final int getLength() {
		return 74;
	}

	public inqHghLvlInstrLisRec(byte[] myData, int baseOffset) {
		this.baseOffset = baseOffset;
		this.myData = myData;
	}


/** STRUCTURE DEFINITION 15023 **/

	public static final int getInstGrpIdCodMaxCount() {
		return 1;
	}

	public final int getInstGrpIdCodCount() {
		return getInstGrpIdCodMaxCount();
	}

	/**
	 * One-entry cache of the last group view handed out; a repeated call with the same index
	 * returns the same object instead of building a new one.
	 */
	protected instGrpIdCod last_instGrpIdCod = null;
	protected int last_instGrpIdCodIndex = -1;

	/**
	 * Builds a view at baseOffset + 5 + group length * index. The index is not range-checked here,
	 * so callers keep it below getInstGrpIdCodMaxCount, which is 1; index 0 gives offset 5.
	 */
	public final instGrpIdCod getInstGrpIdCod(int index) {
		if (index != last_instGrpIdCodIndex || last_instGrpIdCod == null) {
			last_instGrpIdCodIndex = index;
			last_instGrpIdCod = new instGrpIdCod(myData,baseOffset+5+instGrpIdCod.getLength()*index);
		}
		return last_instGrpIdCod;
	}

/** STRUCTURE DEFINITION 15028 **/

	public static final int getInstGrpDefGrpMaxCount() {
		return 1;
	}

	public final int getInstGrpDefGrpCount() {
		return getInstGrpDefGrpMaxCount();
	}

	protected instGrpDefGrp last_instGrpDefGrp = null;
	protected int last_instGrpDefGrpIndex = -1;

	/**
	 * Same caching scheme as getInstGrpIdCod, but the group starts at 62, so index 0 lies at
	 * baseOffset + 62.
	 */
	public final instGrpDefGrp getInstGrpDefGrp(int index) {
		if (index != last_instGrpDefGrpIndex || last_instGrpDefGrp == null) {
			last_instGrpDefGrpIndex = index;
			last_instGrpDefGrp = new instGrpDefGrp(myData,baseOffset+62+instGrpDefGrp.getLength()*index);
		}
		return last_instGrpDefGrp;
	}

/** Return code **/

	public final int getRtnCodOffset() {
		return 0+baseOffset;
	}

	public final int getRtnCodLength() {
		return 5;
	}

	/**
	 * Decodes the 5 bytes with the platform default charset and keeps any padding, since nothing
	 * is trimmed. A record placed too close to the end of the array makes the String constructor
	 * throw IndexOutOfBoundsException.
	 */
	public final String getRtnCod() {
		return new String(myData,getRtnCodOffset(),getRtnCodLength());
	}


/** Wertpapier-Kenn-Nr (WKN) **/

	public final int getWknNoOffset() {
		// The WKN starts at 17; no plain field covers bytes 5 to 16, which follow the group that
		// starts at offset 5.
		return 17+baseOffset;
	}

	public final int getWknNoLength() {
		return 9;
	}

	public final String getWknNo() {
		return new String(myData,getWknNoOffset(),getWknNoLength());
	}


/** Instrument Mnemonic Code **/

	public final int getInstMnemOffset() {
		return 26+baseOffset;
	}

	public final int getInstMnemLength() {
		return 5;
	}

	public final String getInstMnem() {
		return new String(myData,getInstMnemOffset(),getInstMnemLength());
	}


/** Short Name **/

	public final int getInstShtNamOffset() {
		return 31+baseOffset;
	}

	public final int getInstShtNamLength() {
		return 30;
	}

	public final String getInstShtNam() {
		return new String(myData,getInstShtNamOffset(),getInstShtNamLength());
	}


/** Note of extraordinary Circumstance **/

	public final int getExtrIndOffset() {
		// This one-byte flag ends at 62, where the second group begins; the plain fields resume at
		// 66 with the Instrument-Type Code.
		return 61+baseOffset;
	}

	public final int getExtrIndLength() {
		return 1;
	}

	public final String getExtrInd() {
		return new String(myData,getExtrIndOffset(),getExtrIndLength());
	}


/** Instrument-Type Code **/

	public final int getInstTypCodOffset() {
		return 66+baseOffset;
	}

	public final int getInstTypCodLength() {
		return 3;
	}

	public final String getInstTypCod() {
		return new String(myData,getInstTypCodOffset(),getInstTypCodLength());
	}


/** Instrument Asset-Code **/

	public final int getInstAssCodOffset() {
		return 69+baseOffset;
	}

	public final int getInstAssCodLength() {
		return 1;
	}

	public final String getInstAssCod() {
		return new String(myData,getInstAssCodOffset(),getInstAssCodLength());
	}


/** Control/Segment  Code **/

	public final int getCtrlSegCodOffset() {
		return 70+baseOffset;
	}

	public final int getCtrlSegCodLength() {
		return 4;
	}

	public final String getCtrlSegCod() {
		return new String(myData,getCtrlSegCodOffset(),getCtrlSegCodLength());
	}


///////////////////////////////////////////////////////////////////////////
// implementation of interface XVGenericAccessExtended
///////////////////////////////////////////////////////////////////////////

	private static final int[] fieldArray = new int[]{
		 10678, // Return code (5)
		 10555, // Wertpapier-Kenn-Nr (WKN) (9)
		 10191, // Instrument Mnemonic Code (5)
		 10194, // Short Name (30)
		 10136, // Note of extraordinary Circumstance (1)
		 10197, // Instrument-Type Code (3)
		 10186, // Instrument Asset-Code (1)
		 10098  // Control/Segment  Code (4)
	};

	/**
	 * Structure ids in the same order as the two group getters; each group occurs once.
	 */
	private static final int[] structArray = new int[]{
		 15023, // Instrument Group Identifier Code (1)
		 15028  // Instrument Group Definition Group (1)
	};

	public final int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * Maps a field id to its absolute offset in myData, with baseOffset included; an unknown id
	 * throws a RuntimeException that names the id.
	 */
	public final int getFieldOffset(int fieldId) {
		switch (fieldId) {
			case 10678:return getRtnCodOffset();
			case 10555:return getWknNoOffset();
			case 10191:return getInstMnemOffset();
			case 10194:return getInstShtNamOffset();
			case 10136:return getExtrIndOffset();
			case 10197:return getInstTypCodOffset();
			case 10186:return getInstAssCodOffset();
			case 10098:return getCtrlSegCodOffset();
			default:   throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}

	/**
	 * Returns the same lengths as the individual length getters; for example, 10194 gives 30 for
	 * the Short Name.
	 */
	public final int getFieldLength(int fieldId) {
		switch (fieldId) {
			case 10678:return getRtnCodLength();
			case 10555:return getWknNoLength();
			case 10191:return getInstMnemLength();
			case 10194:return getInstShtNamLength();
			case 10136:return getExtrIndLength();
			case 10197:return getInstTypCodLength();
			case 10186:return getInstAssCodLength();
			case 10098:return getCtrlSegCodLength();
			default:   throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}

	public final int[] getStructArray() {
		return structArray;
	}

	public int getStructureCount(int structureId) {
		switch (structureId) {
			case 15023: return getInstGrpIdCodCount();
			case 15028: return getInstGrpDefGrpCount();
			default:    throw new RuntimeException("FATAL: incorrect structureId"+structureId);
		}
	}

	public final XVGenericAccess getStructure(int structureId, int index) {
		switch (structureId) {
			case 15023: return getInstGrpIdCod(index);
			case 15028: return getInstGrpDefGrp(index);
			default:    throw new RuntimeException("FATAL: incorrect structureId"+structureId);
		}
	}

	/**
	 * Wire order of all elements, with the group ids placed where their bytes lie: 15023 after the
	 * return code and 15028 after the extraordinary-circumstance flag.
	 */
	private static final int[] elementArray = new int[]{
		 10678, // Return code (5)
		 15023, // Instrument Group Identifier Code (1)
		 10555, // Wertpapier-Kenn-Nr (WKN) (9)
		 10191, // Instrument Mnemonic Code (5)
		 10194, // Short Name (30)
		 10136, // Note of extraordinary Circumstance (1)
		 15028, // Instrument Group Definition Group (1)
		 10197, // Instrument-Type Code (3)
		 10186, // Instrument Asset-Code (1)
		 10098  // Control/Segment  Code (4)
	};

	public int[] getElementArray() { return elementArray; }
	public int getStructureLength() { return 74; }
	/**
	 * Any field id is rejected, including known ones.
	 */
	public void setField(int fieldId,String value) {throw new RuntimeException("FATAL: incorrect fieldId");}
	public String getField(int fieldId) {
		switch (fieldId) {
			case 10678: return getRtnCod();
			case 10555: return getWknNo();
			case 10191: return getInstMnem();
			case 10194: return getInstShtNam();
			case 10136: return getExtrInd();
			case 10197: return getInstTypCod();
			case 10186: return getInstAssCod();
			case 10098: return getCtrlSegCod();
			default:    throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public int getStructureMaxCount(int structureId) { 
		switch (structureId) {
			case 15023: return getInstGrpIdCodMaxCount();
			case 15028: return getInstGrpDefGrpMaxCount();
			default:    throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * Unlike getFieldOffset, these offsets are relative to the record start and exclude
	 * baseOffset; they match the constants 5 and 62 used by the group getters.
	 */
	public int getStructureOffset(int structureId) {
		switch (structureId) {
			case 15023: return 5;
			case 15028: return 62;
			default:    throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * Both groups return an empty string, because their count is fixed at 1 rather than read from
	 * a field.
	 */
	public String getMultiplicityCalculation(int structureId) {
		switch (structureId) {
			case 15023: return "";
			case 15028: return "";
			default:    throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * No adapted layout exists; null is returned for every id.
	 */
	public int[] getAdaptedElementArray(int structureId) { return null; }
}
