/*
 * Read-only view of a 31-byte status change broadcast laid over a received byte array at a base
 * offset. Each fixed field has an offset getter that adds baseOffset, a length getter, and a
 * string getter built from the two. The generic getField, getFieldOffset and getFieldLength
 * dispatch by field id to those getters. The exchange id substructure follows the fields and is
 * wrapped on demand by getExchXMicId. The four-argument constructor also attaches the originating
 * request and a subject view over a separate subject array, which the response interface exposes.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class subStatChgInfoBcast implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {
private byte[] myData = null;
private int baseOffset = 0;
public final byte[] getByteArray() { return myData; }

public static final int getLength() { return 31; }

/**
 * Two-argument form leaves the request and subject null; setRequest can attach a request later.
 */
public subStatChgInfoBcast(byte[] aArray, int aOffset) { this.baseOffset = aOffset; myData = aArray; }

private XVRequest myRequest = null;
private XVSubjectQualified mySubjectQualified = null;

public subStatChgInfoBcast(byte[] dataArray, byte[] subArray, XVRequest aRequest, int aOffset) { 
	baseOffset = aOffset; myData = dataArray; myRequest = aRequest;
	// The subject view always reads the subject array from offset 0; aOffset applies only to the
	// data array.
	mySubjectQualified = new subStatChgInfoSubject(subArray,0);
}

public final void setRequest(XVRequest request) { myRequest = request; }
public final int getMsgKeyDataCtrlBlkLen()    { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");}
public final int getMsgKeyDataCtrlBlkOffset() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");}
public final XVRequest getRequest() { return myRequest; }
public final XVSubjectQualified getSubjectQualified() { return mySubjectQualified; }
public final boolean isBroadCast() { return true; }

public static final int getExchXMicIdMaxCount() { return 1; }

/**
 * Fixed layout: the count is always the maximum of 1.
 */
public final int getExchXMicIdCount() { return getExchXMicIdMaxCount(); }

/**
 * Cache of the last built view and its index; a request for another index replaces it.
 */
protected exchXMicId last_exchXMicId = null;
protected int last_exchXMicIdIndex = -1;
public final exchXMicId getExchXMicId(int index) {
	if ( index != last_exchXMicIdIndex || last_exchXMicId == null ) {
		last_exchXMicIdIndex = index;
		// The substructure begins at relative offset 27, right after TranTim ends (19 + 8); with
		// baseOffset 100, index 0 reads from 127. Bytes 27 to 30 of the 31-byte layout remain for
		// it.
		last_exchXMicId = new exchXMicId(myData,baseOffset+27+exchXMicId.getLength()*index); 
	}
	return last_exchXMicId;
}

/**
 * Field layout relative to baseOffset: StatChgClas at 0 (1 byte), IsinCod at 1 (12), StatChgTyp at
 * 13 (1), PrcsStsValCod at 14 (5), TranTim at 19 (8). Offset getters return absolute positions in
 * the array.
 */
public final int getStatChgClasOffset  ()   { return baseOffset+0; }
public final int getStatChgClasLength  ()   { return 1         ; }
/**
 * Each string getter decodes its bytes with the platform default charset through new
 * String(byte[], int, int) and builds a new String on every call; a range past the array's end
 * throws IndexOutOfBoundsException.
 */
public final String getStatChgClas  ()   { return new String(getByteArray(), getStatChgClasOffset   (), getStatChgClasLength   ()); }

public final int getIsinCodOffset  ()   { return baseOffset+1; }
public final int getIsinCodLength  ()   { return 12         ; }
public final String getIsinCod  ()   { return new String(getByteArray(), getIsinCodOffset   (), getIsinCodLength   ()); }

public final int getStatChgTypOffset  ()   { return baseOffset+13; }
public final int getStatChgTypLength  ()   { return 1         ; }
public final String getStatChgTyp  ()   { return new String(getByteArray(), getStatChgTypOffset   (), getStatChgTypLength   ()); }

public final int getPrcsStsValCodOffset  ()   { return baseOffset+14; }
public final int getPrcsStsValCodLength  ()   { return 5         ; }
public final String getPrcsStsValCod  ()   { return new String(getByteArray(), getPrcsStsValCodOffset   (), getPrcsStsValCodLength   ()); }

public final int getTranTimOffset  ()   { return baseOffset+19; }
public final int getTranTimLength  ()   { return 8         ; }
public final String getTranTim  ()   { return new String(getByteArray(), getTranTimOffset   (), getTranTimLength   ()); }


//------------- XVGenericAccess - Interface ------------



//  List of all field numbers that can occur within the object or any substructure.
private static final int[] fieldArray = new int[] {
      10710 /*StatChgClas*/,
      10202 /*IsinCod*/,
      10705 /*StatChgTyp*/,
      10387 /*PrcsStsValCod*/,
      10511 /*TranTim*/
   };

public final int[] getFieldArray() { return fieldArray; }

/**
 * Returns absolute offsets that include baseOffset, unlike getStructureOffset, which returns the
 * relative 27; with baseOffset 100, IsinCod gives 101.
 */
public final int getFieldOffset(int fieldId) {
	switch (fieldId) {
	case 10710 /*StatChgClas*/ :
		return getStatChgClasOffset();

	case 10202 /*IsinCod*/ :
		return getIsinCodOffset();

	case 10705 /*StatChgTyp*/ :
		return getStatChgTypOffset();

	case 10387 /*PrcsStsValCod*/ :
		return getPrcsStsValCodOffset();

	case 10511 /*TranTim*/ :
		return getTranTimOffset();

	default:
		throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
	}
}

public final int getFieldLength(int fieldId) {
	switch (fieldId) {
	case 10710 /*StatChgClas*/ :
		return getStatChgClasLength();

	case 10202 /*IsinCod*/ :
		return getIsinCodLength();

	case 10705 /*StatChgTyp*/ :
		return getStatChgTypLength();

	case 10387 /*PrcsStsValCod*/ :
		return getPrcsStsValCodLength();

	case 10511 /*TranTim*/ :
		return getTranTimLength();

	default:
		throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
	}
}

//  List of all structure numbers that can occur within the object or any substructure.
private static final int[] structArray = new int[] {
      15031 /* ExchXMicId */
   };

public final int[] getStructArray() { return structArray; }

public int getStructureCount(int structureId) {
	switch (structureId) {
		case 15031 /*ExchXMicId*/ :
			return getExchXMicIdCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId"+structureId);
	}
}

public final XVGenericAccess getStructure(int structureId, int index) {
	switch (structureId) {
		case 15031 /*ExchXMicId*/ :
			return getExchXMicId(index);
		default:
			throw new RuntimeException("FATAL: incorrect structureId"+structureId);
	}
}


//  List of all field-ids of current object (same as FieldArray if Substructures are NOT considered)
private static final int[] elementArray = new int[] {
         10710 /*StatChgClas*/,
         10202 /*IsinCod*/,
         10705 /*StatChgTyp*/,
         10387 /*PrcsStsValCod*/,
         10511 /*TranTim*/,
         15031 /* ExchXMicId */
  };
public int[] getElementArray() { return elementArray; }

public int getStructureLength() { return getLength(); }

/**
 * The broadcast is read-only through this interface: every field id, including the readable ones,
 * throws.
 */
public void setField(int fieldId, String value) {
	switch (fieldId) {
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
	}
}

/**
 * Dispatches to the typed getters, so results are decoded strings of each field's fixed length,
 * for example 12 characters for 10202.
 */
public String getField(int fieldId) {
	switch (fieldId) {
	case 10710 /*StatChgClas*/:
		return getStatChgClas();

	case 10202 /*IsinCod*/:
		return getIsinCod();

	case 10705 /*StatChgTyp*/:
		return getStatChgTyp();

	case 10387 /*PrcsStsValCod*/:
		return getPrcsStsValCod();

	case 10511 /*TranTim*/:
		return getTranTim();

	default:
		throw new RuntimeException("FATAL: incorrect fieldId");
	}
}

public int getStructureMaxCount(int structureId) {
	switch (structureId) {
		case 15031 /*ExchXMicId*/ :
			return getExchXMicIdMaxCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
	}
}

public int getStructureOffset(int structureId) {
	switch (structureId) {
		case 15031 /*ExchXMicId*/ :
			// Relative offset without baseOffset, matching the constant used in getExchXMicId.
			return 27;
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
	}
}
public String getMultiplicityCalculation(int structureId) {
	switch (structureId) {
		case 15031 /*ExchXMicId*/ :
			return "";
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
	}
}
public int[] getAdaptedElementArray(int structureId) {
	return null;
}
}
