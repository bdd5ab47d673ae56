/*
 * Holds one fixed-width request record of 3961 characters and writes it to an XVByteBuffer in a
 * set order: one own-order group, the 80-character KeyDatCtrlBlc, the 3-character MliIsinDataCtr,
 * then up to 312 mliIsinGrpOo entries. Fields are set through typed setters or through setField by
 * numeric id, and group entries are created on first access by index. toByteArray fills every
 * unused group slot with blanks, so the output width does not depend on how many entries were
 * filled. It throws if a required field is unset or if a filled slot follows an empty one. The
 * generic accessors map numeric ids onto these same members.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class rfmior01WsRec_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {

	public final static int getLength() { 
		return 3961; 
	}

	private String KeyDatCtrlBlc=null; 

	public final int getKeyDatCtrlBlcLength() { 
		return 80; 
	}

	/**
	 *Value must have a length of exactly 80 characters
	 */
	public final void setKeyDatCtrlBlc(
					String value) { 
			// A fixed marker value is accepted in place of real data and stores 80 blanks. Any
			// other value must be exactly 80 characters, and a null value throws
			// NullPointerException from the equals call.
			if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
				char[] res = new char[80];
				Arrays.fill(res, ' ');
				KeyDatCtrlBlc = new String(res);
			}
			else {
				if (value.length() != getKeyDatCtrlBlcLength()) {
					throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
				}
				KeyDatCtrlBlc = value;
			}
	}


	public final String getKeyDatCtrlBlc() { 
		return KeyDatCtrlBlc;
	}

	private String MliIsinDataCtr=null; 

	public final int getMliIsinDataCtrLength() { 
		return 3; 
	}

	/**
	 *<br><br>Number of entries in structure 312 Max. number of entries with max. length: 312 <br><br>Only 3 digits allowed
	 */
	public final void setMliIsinDataCtr(
					String value) { 
			// Uses the same marker handling as KeyDatCtrlBlc, giving three blanks. This counter is
			// set only by the caller; nothing here derives it from the filled mliIsinGrpOo slots.
			if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
				char[] res = new char[3];
				Arrays.fill(res, ' ');
				MliIsinDataCtr = new String(res);
			}
			else {
				if (value.length() != getMliIsinDataCtrLength()) {
					throw new RuntimeException("FATAL: incorrect fieldsize for MliIsinDataCtr");
				}
				MliIsinDataCtr = value;
			}
	}


	public final String getMliIsinDataCtr() { 
		return MliIsinDataCtr;
	}

	private final ownOdrReqGrp_RQ[] ObjOwnOdrReqGrp = new ownOdrReqGrp_RQ[1];

	/**
	 * Creates the entry on first access, so reading index 0 is enough to include the group in the
	 * output.
	 */
	public final ownOdrReqGrp_RQ getOwnOdrReqGrp(int index) { 
		if (ObjOwnOdrReqGrp[index] == null) {
					ObjOwnOdrReqGrp[index] = new ownOdrReqGrp_RQ();
		}
		return ObjOwnOdrReqGrp[index];
	}

	public final int getOwnOdrReqGrpCount() { 
		int i = 0;
		while ((i < getOwnOdrReqGrpMaxCount()) && (ObjOwnOdrReqGrp[i] != null)) { i++; }
		return i;
	}

	public final static int getOwnOdrReqGrpMaxCount() { 
		return 1;
	}

	private final mliIsinGrpOo_RQ[] ObjMliIsinGrpOo = new mliIsinGrpOo_RQ[312];

	/**
	 * Creates the entry on first access, so reading an index adds it to the record. An index
	 * outside 0..311 throws ArrayIndexOutOfBoundsException.
	 */
	public final mliIsinGrpOo_RQ getMliIsinGrpOo(int index) { 
		if (ObjMliIsinGrpOo[index] == null) {
					ObjMliIsinGrpOo[index] = new mliIsinGrpOo_RQ();
		}
		return ObjMliIsinGrpOo[index];
	}

	/**
	 * Counts only the unbroken run of entries starting at slot 0: with slots 0, 1 and 3 filled, it
	 * returns 2.
	 */
	public final int getMliIsinGrpOoCount() { 
		int i = 0;
		while ((i < getMliIsinGrpOoMaxCount()) && (ObjMliIsinGrpOo[i] != null)) { i++; }
		return i;
	}

	public final static int getMliIsinGrpOoMaxCount() { 
		return 312;
	}

	public final XVByteBuffer toByteArray(XVByteBuffer buff) {
		int offset = 0;
		int struc = 0;

		// Writes the own-order group first, which places it at offset 0 as getStructureOffset
		// reports.
		for (struc = 0; struc < getOwnOdrReqGrpMaxCount(); struc++) {
			if (ObjOwnOdrReqGrp[struc] == null) {

				break;
			}
			ObjOwnOdrReqGrp[struc].toByteArray(buff);
		}
		// unused entries are padded with blanks
		for (; struc < getOwnOdrReqGrpMaxCount(); struc++) {
			if (ObjOwnOdrReqGrp[struc] != null) {
				throw new RuntimeException("FATAL: Request data "+getClass ().getName ()+" is not fully specified");
			}
			char[] res = new char[ownOdrReqGrp_RQ.getLength()];
			Arrays.fill(res, ' ');
			buff.append(res);
		}
		// Both fields must be set before serializing, because they have no default value.
		if (getKeyDatCtrlBlc() == null) { throw new RuntimeException("FATAL: Request data "+getClass ().getName ()+" is not fully specified");}
		buff.append(getKeyDatCtrlBlc());
		if (getMliIsinDataCtr() == null) { throw new RuntimeException("FATAL: Request data "+getClass ().getName ()+" is not fully specified");}
		buff.append(getMliIsinDataCtr());
		for (struc = 0; struc < getMliIsinGrpOoMaxCount(); struc++) {
			if (ObjMliIsinGrpOo[struc] == null) {

				break;
			}
			ObjMliIsinGrpOo[struc].toByteArray(buff);
		}
		// A filled slot after the first empty one, such as slot 3 with slot 2 empty, makes
		// serialization throw rather than drop that entry.
		for (; struc < getMliIsinGrpOoMaxCount(); struc++) {
			if (ObjMliIsinGrpOo[struc] != null) {
				throw new RuntimeException("FATAL: Request data "+getClass ().getName ()+" is not fully specified");
			}
			// Each missing entry is written as a blank block of the entry's own length, which
			// keeps the record at its fixed width.
			char[] res = new char[mliIsinGrpOo_RQ.getLength()];
			Arrays.fill(res, ' ');
			buff.append(res);
		}
		return buff;
	}


	private static final int[] FieldArray = {10210,10000,};

	public final int[] getFieldArray () {
		return FieldArray;
	}

	/**
	 * Rejects every field id, including the two ids this record defines.
	 */
	public final int getFieldOffset (int field) {
		throw new RuntimeException("FATAL: incorrect fieldId = "+field);
	}

	public final int getFieldLength (int field) {
		switch (field) {
			case 10000: {
				return getMliIsinDataCtrLength();
			}
			case 10210: {
				return getKeyDatCtrlBlcLength();
			}
		}
		throw new RuntimeException("FATAL: incorrect fieldId = "+field);
	}

	private static final int[] StructArray = {15142,15145,};

	public final int[] getStructArray() {
		return StructArray;
	}

	public final int getStructureCount(int struc) {
		switch (struc) {
			case 15142: {
				return getOwnOdrReqGrpCount();
			}
			case 15145: {
				return getMliIsinGrpOoCount();
			}
		}
		throw new RuntimeException("FATAL: incorrect structureId = "+struc);
	}

	/**
	 * Creates the requested entry if it is absent, as the typed getters do.
	 */
	public final XVGenericAccess getStructure (int struc, int index) {
		switch (struc) {
			case 15142: {
				return getOwnOdrReqGrp(index);
			}
			case 15145: {
				return getMliIsinGrpOo(index);
			}
		}
		throw new RuntimeException("FATAL: incorrect structureId = "+struc);
	}

	/**
	 * Lists the members in serialized order and mixes structure ids with field ids.
	 */
	private static final int[] ElementArray = {15142,10210,10000,15145,};

	public int[] getElementArray() {
		return ElementArray;
	}

	public int getStructureLength() {
		return 3961;
	}

	/**
	 * Routes by numeric id to the typed setter, so the length check and the marker value apply
	 * here as well.
	 */
	public void setField(int field, String value)  {
		switch (field) {
			case 10000: {
				setMliIsinDataCtr(value);
				return;
			}
			case 10210: {
				setKeyDatCtrlBlc(value);
				return;
			}
		}
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public String getField(int field) {
		switch (field) {
			case 10000: {
				return getMliIsinDataCtr();
			}
			case 10210: {
				return getKeyDatCtrlBlc();
			}
		}
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public int getStructureMaxCount(int struc) {
		switch (struc) {
			case 15142: {
				return getOwnOdrReqGrpMaxCount();
			}
			case 15145: {
				return getMliIsinGrpOoMaxCount();
			}
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}


	public int getStructureOffset(int struc) {
		switch(struc) {
			case 15142: {
				return 0;
			}
			case 15145: {
				// Entries begin after the own-order group and both fields, which matches the write
				// order in toByteArray.
				return 217;
			}
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}


	public String getMultiplicityCalculation(int struc) {
		switch(struc) {
			case 15142: {
				return "";
			}
			case 15145: {
				// Names field id 10000, which is MliIsinDataCtr, as the source of this group's
				// entry count.
				return "10000";
			}
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}


	public int[] getAdaptedElementArray(int struc) {
		return null;
	}
}
