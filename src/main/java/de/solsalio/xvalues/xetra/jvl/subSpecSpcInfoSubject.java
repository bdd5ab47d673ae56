/*
 * Read-only view of a 6-byte subscription subject laid over a caller's byte array at a base
 * offset, whose only content is one app stream id substructure at relative offset 0.
 * getAppStreamId wraps those bytes in an appStreamId view on demand, and the generic getStructure
 * path for id 15046 reaches the same method. There are no top-level fields, so field lookups by id
 * and setField throw for every id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class subSpecSpcInfoSubject implements XVGenericAccessExtended, XetraFields, XetraStructures, XVSubjectQualified {
private byte[] myData = null;
private int baseOffset = 0;
public final byte[] getByteArray() { return myData; }

public static final int getLength() { return 6; }

/**
 * Keeps a reference to the caller's array rather than a copy; later changes to those bytes show
 * through every view built from it.
 */
public subSpecSpcInfoSubject(byte[] aArray, int aOffset) { this.baseOffset = aOffset; myData = aArray; }

public static final int getAppStreamIdMaxCount() { return 1; }

/**
 * Fixed layout: the count is always the maximum of 1, whatever the bytes hold.
 */
public final int getAppStreamIdCount() { return getAppStreamIdMaxCount(); }

/**
 * Cache of the most recently built view and its index, so repeated reads of the same index return
 * the same object.
 */
protected appStreamId last_appStreamId = null;
protected int last_appStreamIdIndex = -1;
public final appStreamId getAppStreamId(int index) {
	// A new view is built when the index changes or none exists yet; for index 0 with baseOffset
	// 40 it starts at 40 + 0 + appStreamId.getLength()*0 = 40. Asking for another index replaces
	// the cached view.
	if ( index != last_appStreamIdIndex || last_appStreamId == null ) {
		last_appStreamIdIndex = index;
		last_appStreamId = new appStreamId(myData,baseOffset+0+appStreamId.getLength()*index); 
	}
	return last_appStreamId;
}

//------------- XVGenericAccess - Interface ------------



//  List of all field numbers that can occur within the object or any substructure.
private static final int[] fieldArray = new int[] {
      /*No fields on top - level for this object*/
   };

public final int[] getFieldArray() { return fieldArray; }

public final int getFieldOffset(int fieldId) {
	switch (fieldId) {
		default:
			throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
	}
}

public final int getFieldLength(int fieldId) {
	switch (fieldId) {
		default:
			throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
	}
}

//  List of all structure numbers that can occur within the object or any substructure.
private static final int[] structArray = new int[] {
      15046 /*AppStreamId*/
   };

public final int[] getStructArray() { return structArray; }

public int getStructureCount(int structureId) {
	switch (structureId) {
		case 15046 /*AppStreamId*/ :
			return getAppStreamIdCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId"+structureId);
	}
}

public final XVGenericAccess getStructure(int structureId, int index) {
	switch (structureId) {
		case 15046 /*AppStreamId*/ :
			return getAppStreamId(index);
		default:
			throw new RuntimeException("FATAL: incorrect structureId"+structureId);
	}
}


//  List of all field-ids of current object (same as FieldArray if Substructures are NOT considered)
private static final int[] elementArray = new int[] {
         15046 /*AppStreamId*/
  };
public int[] getElementArray() { return elementArray; }

public int getStructureLength() { return getLength(); }

public void setField(int fieldId, String value) {
	switch (fieldId) {
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
	}
}

public String getField(int fieldId) {
	switch (fieldId) {
	default:
		throw new RuntimeException("FATAL: incorrect fieldId");
	}
}

public int getStructureMaxCount(int structureId) {
	switch (structureId) {
		case 15046 /*AppStreamId*/ :
			return getAppStreamIdMaxCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
	}
}

public int getStructureOffset(int structureId) {
	switch (structureId) {
		case 15046 /*AppStreamId*/ :
			// Relative to the subject start, matching the +0 used in getAppStreamId.
			return 0;
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
	}
}
public String getMultiplicityCalculation(int structureId) {
	switch (structureId) {
		case 15046 /*AppStreamId*/ :
			return "";
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
	}
}
public int[] getAdaptedElementArray(int structureId) {
	return null;
}
}
