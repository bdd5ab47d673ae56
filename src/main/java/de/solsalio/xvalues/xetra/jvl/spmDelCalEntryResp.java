package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * The spmDelCalEntryResp class.
 */
public class spmDelCalEntryResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

	/**
	 * Total byte size of this response; getStructureLength returns the same 3988, and the two must
	 * stay equal. The layout is keyDatCtrlBlc at 0 (80 bytes), calNam at 80 (4), calTyp at 84 (1),
	 * mliRecCtr at 85 (3), then up to 60 calGrp occurrences from 88.
	 */
	public static final int getLength() {
		return 3988;
	}

	/**
	 * This constructor takes an byte array and an offset to initialize the object.
	 */
	public spmDelCalEntryResp(byte[] buffer, int offset) {
		// The array is neither copied nor checked. Every getter reads from the caller's array
		// relative to this offset, so later changes to that array show through.
		myOffset = offset;
		myBuffer = buffer;
	}

	/**
	 * This constructor takes an byte array and an offset to initialize the object.
	 */
	public spmDelCalEntryResp(byte[] buffer, byte[] aHeader, XVRequest request, int anOffset) {
		myOffset = anOffset;
		myBuffer = buffer;
		myRequest = request;
	}
	
	
	public final void setRequest(XVRequest aRequest) {
		myRequest = aRequest;		
	}

	/**
	 * Returns the total length of the keyDataCtrlBlk.
	 */
	public final int getMsgKeyDataCtrlBlkLen() {
		return 80;
	}

	/**
	 * Returns the offset of the keyDataCtrlBlk.
	 */
	public final int getMsgKeyDataCtrlBlkOffset() {
		return myOffset + 0;
	}

	/**
	 * Returns the byte buffer of the XVGenericAccess.
	 */
	public final byte[] getByteArray() {
		return myBuffer;
	}

	/**
	 * Returns the associated request or <code>null</code> if there is no such
	 * defined.
	 */
	public final XVRequest getRequest() {
		return myRequest;
	}

	/**
	 * Returns the associated subject qualifier. It is never set in this
	 * class, so this returns <code>null</code>.
	 */
	public final XVSubjectQualified getSubjectQualified() {
		return mySubjectQualified;
	}

	/**
	 * Returns true, if this message is an broadcast message 
	 */
	public final boolean isBroadCast() {
		return false;
	}

	/**
	 * Returns the maximum number of occurrences of calGrp
	 */
	public static final int getCalGrpMaxCount() {
		return 60;
	}

	/**
	 * Returns the number of present occurrences of calGrp.
	 */
	public final int getCalGrpCount() {
		// The count is the three-character mliRecCtr text, for example "012" gives 12. Any text
		// Integer.parseInt rejects, such as blanks or a leading space, throws
		// NumberFormatException.
		return Integer.parseInt(getMliRecCtr());
	}

	/** Last calGrp that was returned */
	protected calGrp last_calGrp = null;

	/** Last index of calGrp */
	protected int last_calGrpIndex = -1;

	/** 
	 * Returns the instance of a calGrp for the given 
	 * index. No check whether the index exceeds the current count is done.
	 * Use <code>getCalGrpCount()</code> to check this.
	 */
	public final calGrp getCalGrp(int index) {
		// Only the most recently requested index is cached. Asking for the same index again
		// returns the same object, and any other index replaces the cache with a new instance. The
		// index is not checked against the count or the maximum of 60.
		if (index != last_calGrpIndex ||
			last_calGrp == null) {
			last_calGrpIndex = index;
			// Occurrences are packed back to back after the 88-byte header, so index 2 starts at
			// myOffset + 88 + 2 * calGrp.getLength().
			last_calGrp = new calGrp(myBuffer, myOffset+88+calGrp.getLength()*index);
		}
		return last_calGrp;
	}

	/**
	 * Returns the offset of field <code>keyDatCtrlBlc</code>
	 */
	public final int getKeyDatCtrlBlcOffset() {
		return myOffset + 0;
	}

	/**
	 * Returns the length of field <code>keyDatCtrlBlc</code>
	 */
	public final int getKeyDatCtrlBlcLength() {
		return 80;
	}

	/**
	 * Returns the value of field <code>keyDatCtrlBlc</code>
	 */
	public final String getKeyDatCtrlBlc() {
		return new String(myBuffer, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength());
	}

	/**
	 * Returns the offset of field <code>calNam</code>
	 */
	public final int getCalNamOffset() {
		return myOffset + 80;
	}

	/**
	 * Returns the length of field <code>calNam</code>
	 */
	public final int getCalNamLength() {
		return 4;
	}

	/**
	 * Returns the value of field <code>calNam</code>
	 */
	public final String getCalNam() {
		return new String(myBuffer, getCalNamOffset(), getCalNamLength());
	}

	/**
	 * Returns the offset of field <code>calTyp</code>
	 */
	public final int getCalTypOffset() {
		return myOffset + 84;
	}

	/**
	 * Returns the length of field <code>calTyp</code>
	 */
	public final int getCalTypLength() {
		return 1;
	}

	/**
	 * Returns the value of field <code>calTyp</code>
	 */
	public final String getCalTyp() {
		return new String(myBuffer, getCalTypOffset(), getCalTypLength());
	}

	/**
	 * Returns the offset of field <code>mliRecCtr</code>
	 */
	public final int getMliRecCtrOffset() {
		return myOffset + 85;
	}

	/**
	 * Returns the length of field <code>mliRecCtr</code>
	 */
	public final int getMliRecCtrLength() {
		return 3;
	}

	/**
	 * Returns the value of field <code>mliRecCtr</code>
	 */
	public final String getMliRecCtr() {
		return new String(myBuffer, getMliRecCtrOffset(), getMliRecCtrLength());
	}

	private static final int[] fieldArray = {
		10210,
		10834,
		10846,
		10585
	};	

	private static final int[] structArray = {
		16315
	};	

	/**
	 * Returns the list of fieldIds that are contained in the current object 
	 */
	public final int[] getFieldArray() {
		return fieldArray;
	}
		
	/**
	 * Returns the offset of a field specified by its fieldId
	 */
	public final int getFieldOffset(int fieldId) {
		// Field ids map to the same getters here, in getFieldLength and in getField. A new field
		// must be added to all three switches and to fieldArray and elementArray. Unknown ids
		// throw.
		switch (fieldId) {
			case 10585:
				return getMliRecCtrOffset();
			case 10210:
				return getKeyDatCtrlBlcOffset();
			case 10834:
				return getCalNamOffset();
			case 10846:
				return getCalTypOffset();
		}
		throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
	}

	/**
	 * Returns the length of a field specified by its fieldId
	 */
	public final int getFieldLength(int fieldId) {
		switch (fieldId) {
			case 10585:
				return getMliRecCtrLength();
			case 10210:
				return getKeyDatCtrlBlcLength();
			case 10834:
				return getCalNamLength();
			case 10846:
				return getCalTypLength();
		}
		throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
	}

	/**
	 * Returns the list of structureIds that are contained in the current object 
	 */
	public final int[] getStructArray() {
		return structArray;
	}
		
	/**
	 * Returns the actual size of a structure. This method is only useful
	 * for multiplicity structures. Nevertheless can be called for any 
	 * structure, single structures will have the size 1 if they will be
	 * in present otherwise they have 0. In case of multiplicity structures
	 * the size is calculated by evaluating the series number field.
	 */
	public int getStructureCount(int structureId) {
		switch (structureId) {
			case 16315:
				// The calGrp count is taken from field 10585 (mliRecCtr), matching
				// getMultiplicityCalculation.
				return getCalGrpCount();
		}
		throw new RuntimeException("FATAL: incorrect structureId"+structureId);
	}

	/**
	 * Returns a structure specified by its structureId.
	 * If the structure is a multiplicity structure, an
	 * index has to be specified. See <code>getStructureCount</code>.
	 * @see de.solsalio.xvalues.XVGenericAccessExtended#getStructureCount(int)
	 */
	public final XVGenericAccess getStructure(int structureId, int index) {
		switch (structureId) {
			case 16315:
				return getCalGrp(index);
		}
		throw new RuntimeException("FATAL: incorrect structureId"+structureId);
	}
		
	/** The buffer that holds the data */
	private byte[] myBuffer = null;

	/** The offset that determines the starting postion of that structure */
	private int myOffset = 0;

	/** The request this response belongs to */
	private XVRequest myRequest = null; 

	/** The subject qualifier that is used */
	private XVSubjectQualified mySubjectQualified = null;

	private static final int[] elementArray = {
		10210,
		10834,
		10846,
		10585,
		16315
	};
	
	/**
	 * Returns a list of all element identifiers that are explicitly refered within this structure. 
	 */
	public int[] getElementArray() {
		return elementArray;
	}
	
	public int getStructureLength() {
		return 3988;
	}
	
	
	public void setField(int fieldId, String fieldValue) {
		// Fields of this response cannot be written through this accessor. Every fieldId throws,
		// known or not.
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public String getField(int fieldId) {
		switch (fieldId) {
			case 10585:
				return getMliRecCtr();
			case 10210:
				return getKeyDatCtrlBlc();
			case 10834:
				return getCalNam();
			case 10846:
				return getCalTyp();
		}
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	
	public int getStructureMaxCount(int structureId) {
		switch (structureId) {
			case 16315:
				return getCalGrpMaxCount();
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}

	public int getStructureOffset(int structureId) {
		switch (structureId) {
			case 16315:
				// This offset is relative to the structure start, whereas getCalGrp adds myOffset.
				return 88;
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}

	public String getMultiplicityCalculation(int structureId) {
		switch (structureId) {
			case 16315:
				return "10585";
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	
	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}
}
