package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * Generated message class for spmModExtUsrReq_RQ
 */
@SuppressWarnings("unchecked")
public class spmModExtUsrReq_RQ
		implements
			XVGenericAccessExtended,
			XetraFields,
			XetraStructures,
			XVRequest {
	
	/**
	 * Create empty message for later data insertion with setField() or specification with appropriate methods
	 */
	public spmModExtUsrReq_RQ() {
		//empty
	}

	/**
	 * Fixed length of the serialized request in bytes, matching getStructureLength.
	 */
	public static final int getLength() {
		return 444;
	}

	/** 
	 * Constructor for request specification
	 * @param myListener  corresponding response listener 
	 * @param mySession   session this message should be transmitted to 
	 */
	public spmModExtUsrReq_RQ(XVResponseListener myListener,
	                          XVSession          mySession) {
		// Both stay null with the no-argument constructor, and getListener and getSession then
		// return null.
		this.myListener = myListener;
		this.mySession  = mySession;
	}

	/*
	 * Generic interface for requests (direct requests)
	 */

	// Length of key data control block this structure e.g.
	// no data there, so called from messages that support
	// key data control blocks with no support
	public final int getMsgKeyDataCtrlBlkLen() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	// Offset of key data control block in this structure e.g.
	// no data there, so called from messages that support
	// key data control blocks with no support
	public final int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	// Get resource id
	public final int getRid() {
		return 320;
	}

	// Is this a multipaged request?
	public final boolean isMultiPaged() {
		return false;
	}

	// Some requests/subscriptions have to be submitted in a special resubmission mode
	public final boolean isResubmittable() {
		return false;
	}

	// Some requests/subscriptions have to be submitted in a special recovery mode
	public final boolean isRecoverable() {
		return false;
	}

	// Does this request use signature?
	public final boolean isWithSignature() {
		return false;
	}

	// Is subscription
	public final boolean isSubscription() {
		return false;
	}

	// Get response listener
	public final XVResponseListener getListener() {
		return myListener;
	}

	// Get session this request should be transmitted to
	public final XVSession getSession() {
		return mySession;
	}

	// Get byte array representing this request
	public final byte [] toByteArray() {
		// Serializes into the buffer from XVByteBuffer.reuse() and returns its bytes. All four
		// fields must be set first or this throws.
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}

	/**
	 * Set field: Trader Status Code
	 * @param contents new field contents
	 */
	public final void setTrdrStsCod(String contents) {
		// The fixed marker string is the one value exempt from the length check: it stores a
		// field-width run of blanks (1 here) instead. Any other contents must be exactly 1
		// character, and null contents throws NullPointerException at equals.
		if (contents.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] blanks = new char[1];
			java.util.Arrays.fill(blanks, ' ');
			this.TrdrStsCod = new String(blanks);
			return;
		}
		if (contents.length() != getTrdrStsCodLength()) {
			throw new RuntimeException("FATAL: incorrect fieldsize for TrdrStsCod");
		}
		this.TrdrStsCod = contents;
	}

	/**
	 * Stays null until set. toByteArray rejects a null value, so all four fields are mandatory.
	 */
	private String TrdrStsCod = null;
	
	/**
	 * Get length of field: Trader Status Code
	 * @return length
	 */
	public final int getTrdrStsCodLength() {
		return 1;
	}
	
	/**
	 * Get field: Trader Status Code
	 * @return contents
	 */
	public final String getTrdrStsCod() {
		return TrdrStsCod;
	}

	/**
	 * Set field: Trader's Name
	 * @param contents new field contents
	 */
	public final void setTrdrNam(String contents) {
		// Same marker rule as above. Otherwise the value must be exactly 25 characters, so shorter
		// names must be padded by the caller.
		if (contents.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] blanks = new char[25];
			java.util.Arrays.fill(blanks, ' ');
			this.TrdrNam = new String(blanks);
			return;
		}
		if (contents.length() != getTrdrNamLength()) {
			throw new RuntimeException("FATAL: incorrect fieldsize for TrdrNam");
		}
		this.TrdrNam = contents;
	}

	private String TrdrNam = null;
	
	/**
	 * Get length of field: Trader's Name
	 * @return length
	 */
	public final int getTrdrNamLength() {
		return 25;
	}
	
	/**
	 * Get field: Trader's Name
	 * @return contents
	 */
	public final String getTrdrNam() {
		return TrdrNam;
	}

	/**
	 * Set field: Date of Last Update
	 * @param contents new field contents
	 */
	public final void setDateLstUpdDat(String contents) {
		// Same marker rule. Otherwise the value must be exactly 18 characters.
		if (contents.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] blanks = new char[18];
			java.util.Arrays.fill(blanks, ' ');
			this.DateLstUpdDat = new String(blanks);
			return;
		}
		if (contents.length() != getDateLstUpdDatLength()) {
			throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
		}
		this.DateLstUpdDat = contents;
	}

	private String DateLstUpdDat = null;
	
	/**
	 * Get length of field: Date of Last Update
	 * @return length
	 */
	public final int getDateLstUpdDatLength() {
		return 18;
	}
	
	/**
	 * Get field: Date of Last Update
	 * @return contents
	 */
	public final String getDateLstUpdDat() {
		return DateLstUpdDat;
	}

	/**
	 * Set field: User Class Indicator
	 * @param contents new field contents
	 */
	public final void setUserClassInd(String contents) {
		// Same marker rule. Otherwise the value must be exactly 1 character.
		if (contents.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] blanks = new char[1];
			java.util.Arrays.fill(blanks, ' ');
			this.UserClassInd = new String(blanks);
			return;
		}
		if (contents.length() != getUserClassIndLength()) {
			throw new RuntimeException("FATAL: incorrect fieldsize for UserClassInd");
		}
		this.UserClassInd = contents;
	}

	private String UserClassInd = null;
	
	/**
	 * Get length of field: User Class Indicator
	 * @return length
	 */
	public final int getUserClassIndLength() {
		return 1;
	}
	
	/**
	 * Get field: User Class Indicator
	 * @return contents
	 */
	public final String getUserClassInd() {
		return UserClassInd;
	}

	/**
	 * Slots are filled lazily by the getter. A null slot counts as unspecified and is serialized
	 * as blanks.
	 */
	private final membExcIdCod_RQ [] ObjMembExcIdCod = new membExcIdCod_RQ[1];

	/**
	 * Get subpart for membExcIdCod for reading or specifying
	 * @param multiplicity multiplicity index of data structure
	 * @return data structure. specification/creation if necessary
	 * @throws ArrayIndexOutOfBoundsException thrown if multiplicity index is too high
	 */
	public final membExcIdCod_RQ getMembExcIdCod(int multiplicity) {
		// Any call creates the subpart, even one made only to read it, and from then on it counts
		// and is serialized. Indexes outside 0 to max count minus one throw
		// ArrayIndexOutOfBoundsException.
		if (ObjMembExcIdCod[multiplicity] == null) {
			ObjMembExcIdCod[multiplicity] = new membExcIdCod_RQ();
		}
		return ObjMembExcIdCod[multiplicity];
	}
	
	/**
	 * Get multiplicity of membExcIdCod
	 * @return multiplicity of membExcIdCod
	 */
	public final int getMembExcIdCodCount() {
		// Counts only the leading run of non-null slots, stopping at the first null.
		int n;
		for (n = 0;
		     n < getMembExcIdCodMaxCount() && ObjMembExcIdCod[n] != null;
		     n++) {
			
		}
		return n;
	}

	/**
	 * Get max multiplicity of membExcIdCod.
	 * @return max multiplicity
	 */
	public static final int getMembExcIdCodMaxCount() {
		return 1;
	}

	private final partIdCodPic002_RQ [] ObjPartIdCodPic002 = new partIdCodPic002_RQ[1];

	/**
	 * Get subpart for partIdCodPic002 for reading or specifying
	 * @param multiplicity multiplicity index of data structure
	 * @return data structure. specification/creation if necessary
	 * @throws ArrayIndexOutOfBoundsException thrown if multiplicity index is too high
	 */
	public final partIdCodPic002_RQ getPartIdCodPic002(int multiplicity) {
		if (ObjPartIdCodPic002[multiplicity] == null) {
			ObjPartIdCodPic002[multiplicity] = new partIdCodPic002_RQ();
		}
		return ObjPartIdCodPic002[multiplicity];
	}
	
	/**
	 * Get multiplicity of partIdCodPic002
	 * @return multiplicity of partIdCodPic002
	 */
	public final int getPartIdCodPic002Count() {
		int n;
		for (n = 0;
		     n < getPartIdCodPic002MaxCount() && ObjPartIdCodPic002[n] != null;
		     n++) {
			
		}
		return n;
	}

	/**
	 * Get max multiplicity of partIdCodPic002.
	 * @return max multiplicity
	 */
	public static final int getPartIdCodPic002MaxCount() {
		return 1;
	}

	private final defStlId_RQ [] ObjDefStlId = new defStlId_RQ[1];

	/**
	 * Get subpart for defStlId for reading or specifying
	 * @param multiplicity multiplicity index of data structure
	 * @return data structure. specification/creation if necessary
	 * @throws ArrayIndexOutOfBoundsException thrown if multiplicity index is too high
	 */
	public final defStlId_RQ getDefStlId(int multiplicity) {
		if (ObjDefStlId[multiplicity] == null) {
			ObjDefStlId[multiplicity] = new defStlId_RQ();
		}
		return ObjDefStlId[multiplicity];
	}
	
	/**
	 * Get multiplicity of defStlId
	 * @return multiplicity of defStlId
	 */
	public final int getDefStlIdCount() {
		int n;
		for (n = 0;
		     n < getDefStlIdMaxCount() && ObjDefStlId[n] != null;
		     n++) {
			
		}
		return n;
	}

	/**
	 * Get max multiplicity of defStlId.
	 * @return max multiplicity
	 */
	public static final int getDefStlIdMaxCount() {
		return 1;
	}

	/**
	 * Holds up to 350 time groups. They must be filled from index 0 without gaps, or toByteArray
	 * throws.
	 */
	private final occXTimGrp4_RQ [] ObjOccXTimGrp4 = new occXTimGrp4_RQ[350];

	/**
	 * Get subpart for occXTimGrp4 for reading or specifying
	 * @param multiplicity multiplicity index of data structure
	 * @return data structure. specification/creation if necessary
	 * @throws ArrayIndexOutOfBoundsException thrown if multiplicity index is too high
	 */
	public final occXTimGrp4_RQ getOccXTimGrp4(int multiplicity) {
		if (ObjOccXTimGrp4[multiplicity] == null) {
			ObjOccXTimGrp4[multiplicity] = new occXTimGrp4_RQ();
		}
		return ObjOccXTimGrp4[multiplicity];
	}
	
	/**
	 * Get multiplicity of occXTimGrp4 (calculation info: E (Exclusive)) 
	 * @return multiplicity of occXTimGrp4
	 */
	public final int getOccXTimGrp4Count() {
		// Same leading-run rule. With slots 0 to 4 set and slot 5 empty the count is 5, even if
		// later slots hold data.
		int n;
		for (n = 0;
		     n < getOccXTimGrp4MaxCount() && ObjOccXTimGrp4[n] != null;
		     n++) {
			
		}
		return n;
	}

	/**
	 * Get max multiplicity of occXTimGrp4.
	 * @return max multiplicity
	 */
	public static final int getOccXTimGrp4MaxCount() {
		return 350;
	}

	/**
	 * Copy all object's data (including nested subparts) into one byte array.
	 *
	 * The byte array is flat; unspecified subparts are filled with blanks
	 * over their full length.
	 * 
	 * @param reusableBuffer pointer to an XVByteBuffer that gets reused for this
	 * 						 method call. 
	 *
	 * @return flat byte array containing all the data items from all sub-objects of
	 * this message object. should never be {@code null}.
	 * @throws RuntimeException if application does not supply data required
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer reusableBuffer) {
		// The write order fixes the wire layout: membExcIdCod, partIdCodPic002, the four fields,
		// defStlId, then occXTimGrp4. This is the order of elementArray and of the offsets in
		// getStructureOffset, so reordering these blocks shifts every later offset.
		int n;
		/*\ write membExcIdCod data (multiplicity 0:1) \*/
		for (n = 0;
		     n < getMembExcIdCodMaxCount() && ObjMembExcIdCod[n] != null;
		     n++) {
			ObjMembExcIdCod[n].toByteArray(reusableBuffer);
		}
		/*\ to not specified defaults if necessary \*/
		for (;
		     n < getMembExcIdCodMaxCount();
		     n++) {
			// A non-null slot after a null one is a gap in the sequence. It is rejected rather
			// than silently dropped.
			if (ObjMembExcIdCod[n] != null) {
				throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
			}
			// Unset slots are padded with blanks over the subpart's full length, so every request
			// has the same size.
			char [] blanks = new char[membExcIdCod_RQ.getLength()];
			java.util.Arrays.fill(blanks, ' ');
			reusableBuffer.append(blanks);
		}
		/*\ write partIdCodPic002 data (multiplicity 0:1) \*/
		for (n = 0;
		     n < getPartIdCodPic002MaxCount() && ObjPartIdCodPic002[n] != null;
		     n++) {
			ObjPartIdCodPic002[n].toByteArray(reusableBuffer);
		}
		/*\ to not specified defaults if necessary \*/
		for (;
		     n < getPartIdCodPic002MaxCount();
		     n++) {
			if (ObjPartIdCodPic002[n] != null) {
				throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
			}
			char [] blanks = new char[partIdCodPic002_RQ.getLength()];
			java.util.Arrays.fill(blanks, ' ');
			reusableBuffer.append(blanks);
		}
		/*\ Write TrdrStsCod data \*/
		if (getTrdrStsCod() == null) {
			// An exception here or further down leaves the subparts already appended in
			// reusableBuffer.
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		}
		reusableBuffer.append(getTrdrStsCod());
		/*\ Write TrdrNam data \*/
		if (getTrdrNam() == null) {
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		}
		reusableBuffer.append(getTrdrNam());
		/*\ Write DateLstUpdDat data \*/
		if (getDateLstUpdDat() == null) {
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		}
		reusableBuffer.append(getDateLstUpdDat());
		/*\ Write UserClassInd data \*/
		if (getUserClassInd() == null) {
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		}
		reusableBuffer.append(getUserClassInd());
		/*\ write defStlId data (multiplicity 0:1) \*/
		for (n = 0;
		     n < getDefStlIdMaxCount() && ObjDefStlId[n] != null;
		     n++) {
			ObjDefStlId[n].toByteArray(reusableBuffer);
		}
		/*\ to not specified defaults if necessary \*/
		for (;
		     n < getDefStlIdMaxCount();
		     n++) {
			if (ObjDefStlId[n] != null) {
				throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
			}
			char [] blanks = new char[defStlId_RQ.getLength()];
			java.util.Arrays.fill(blanks, ' ');
			reusableBuffer.append(blanks);
		}
		/*\ write occXTimGrp4 data (multiplicity 0:350) \*/
		for (n = 0;
		     n < getOccXTimGrp4MaxCount() && ObjOccXTimGrp4[n] != null;
		     n++) {
			ObjOccXTimGrp4[n].toByteArray(reusableBuffer);
		}
		/*\ to not specified defaults if necessary \*/
		for (;
		     n < getOccXTimGrp4MaxCount();
		     n++) {
			if (ObjOccXTimGrp4[n] != null) {
				throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
			}
			// For example, with 3 groups set, 347 blank blocks of occXTimGrp4_RQ.getLength() bytes
			// follow.
			char [] blanks = new char[occXTimGrp4_RQ.getLength()];
			java.util.Arrays.fill(blanks, ' ');
			reusableBuffer.append(blanks);
		}
		return reusableBuffer;
	}

	/*
	 * Navigation
	 */

	// Fields
	private static final int [] fieldArray = {
		10534, // Trader Status Code
		10533, // Trader's Name
		10108, // Date of Last Update
		10538 // User Class Indicator
	};

	/** 
	 * Get array containing all direct fieldIDs inside 
	 * @return array with direct field IDs
	 */
	public final int [] getFieldArray() {
		// Returns the shared static array itself; its order differs from the write order in
		// toByteArray.
		return fieldArray;
	}

	/** 
	 * Get offset for given field; not available for this request,
	 * so every fieldID is rejected.
 	 * @param fieldID ID of the asked field
 	 * @return offset of the field
	 */
	public final int getFieldOffset(int fieldID) {
		// Fields are held as strings here, not at byte offsets, so every ID is rejected, including
		// those in fieldArray.
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldID);
	}

	/** 
	 * Get length for given field
 	 * @param fieldID ID of the asked field
 	 * @return length of the field
	 */
	public final int getFieldLength(int fieldID) {
		switch (fieldID) {
			case 10534: // Trader Status Code
				return getTrdrStsCodLength();
			case 10533: // Trader's Name
				return getTrdrNamLength();
			case 10108: // Date of Last Update
				return getDateLstUpdDatLength();
			case 10538: // User Class Indicator
				return getUserClassIndLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldID);
		}
	}

	// Subparts
	private static final int [] structArray = {
		15002, // membExcIdCod
		15071, // partIdCodPic002
		15014, // defStlId
		15015 // occXTimGrp4
	};

	/** 
	 * Get array containing all direct subpart IDs
	 * @return array with direct subpart IDs
	 */
	public final int [] getStructArray() {
		return structArray;
	}

	/**
	 * Get current multiplicity for subpart
	 * @param  structureID data structure ID
	 * @return number of data structures with this ID
	 */
	public final int getStructureCount(int structureID) {
		switch (structureID) {
			case 15002: // membExcIdCod
				return getMembExcIdCodCount();
			case 15071: // partIdCodPic002
				return getPartIdCodPic002Count();
			case 15014: // defStlId
				return getDefStlIdCount();
			case 15015: // occXTimGrp4
				return getOccXTimGrp4Count();
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structureID);
		}
	}

	/**
	 * Get subpart most specific to given data structure.
	 * <p>
	 * <b>Note</b> that no structureID may occur twice within all direct
	 * structures and their recursives
	 * @param structureID  data structure ID of the asked data structure
	 * @param multiplicity multiplicity index of data structure within message
	 * @return data structure, created if necessary
	 */
	public final XVGenericAccess getStructure(int structureID,
	                                          int multiplicity) {
		switch (structureID) {
			case 15002: // membExcIdCod
				return getMembExcIdCod(multiplicity);
			case 15071: // partIdCodPic002
				return getPartIdCodPic002(multiplicity);
			case 15014: // defStlId
				return getDefStlId(multiplicity);
			case 15015: // occXTimGrp4
				return getOccXTimGrp4(multiplicity);
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structureID);
		}
	}

	/**
	 * Get array containing all elements inside (fields / structures).
	 * @return the element IDs within an array
	 **/
	private static final int [] elementArray = {15002, // membExcIdCod
		15071, // partIdCodPic002
		10534, // Trader Status Code
		10533, // Trader's Name
		10108, // Date of Last Update
		10538, // User Class Indicator
		15014, // defStlId
		15015 // occXTimGrp4
	};

	/**
	 * The element array supplies information about all elements inside this structure 
	 * @return an array containing the element IDs.
	 */
	public int[] getElementArray() {
		return elementArray;
	}

	/**
	 * The structure length supplies information about the fixed length (without looped structures) for this message 
	 * @return structure length
	 */
	public int getStructureLength() {
		return 444;
	}

	/**
	 * Set field contents by field ID.
	 * @param fieldID  field identification with message class as namespace
	 * @param contents new field contents
	 */
	public void setField(int fieldID, String contents) {
		// Goes through the typed setters, so the same length check, marker rule and null behaviour
		// apply.
		switch (fieldID) {
			case 10534: // Trader Status Code
				setTrdrStsCod(contents);
				break;
			case 10533: // Trader's Name
				setTrdrNam(contents);
				break;
			case 10108: // Date of Last Update
				setDateLstUpdDat(contents);
				break;
			case 10538: // User Class Indicator
				setUserClassInd(contents);
				break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	 * Get field contents of a field inside this element.
	 * @param  fieldID   field identification with message class as namespace
	 * @return field value
	 */
	public String getField(int fieldID) {
		switch (fieldID) {
			case 10534: // Trader Status Code
				return getTrdrStsCod();
			case 10533: // Trader's Name
				return getTrdrNam();
			case 10108: // Date of Last Update
				return getDateLstUpdDat();
			case 10538: // User Class Indicator
				return getUserClassInd();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	 * Get total multiplicity for subpart, constant
	 * @param  structureID data structure ID
	 * @return number of data structures with this ID
	 */
	public int getStructureMaxCount(int structureID) {
		switch (structureID) {
			case 15002: // membExcIdCod
				return getMembExcIdCodMaxCount();
			case 15071: // partIdCodPic002
				return getPartIdCodPic002MaxCount();
			case 15014: // defStlId
				return getDefStlIdMaxCount();
			case 15015: // occXTimGrp4
				return getOccXTimGrp4MaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Get offset for element most specific to given data structure.
	 * @param structureID  data structure ID of the asked data structure
	 * @return offset of element.
	 */
	public int getStructureOffset(int structureID) {
		switch (structureID) {
			case 15002: // membExcIdCod
				return 0;
			case 15071: // partIdCodPic002
				// These byte offsets follow the write order in toByteArray. The span from 5 to 56
				// covers partIdCodPic002 and then the four fields of 1 + 25 + 18 + 1 = 45 bytes.
				return 5;
			case 15014: // defStlId
				return 56;
			case 15015: // occXTimGrp4
				return 94;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Get multiplicity calculation for given structure
	 * @param structureID  data structure ID of the asked data structure
	 * @return E (Exclusive) or empty if none
	 */
	public String getMultiplicityCalculation(int structureID) {
		switch (structureID) {
			case 15002: // membExcIdCod
				return "";
			case 15071: // partIdCodPic002
				return "";
			case 15014: // defStlId
				return "";
			case 15015: // occXTimGrp4
				// Only occXTimGrp4 carries the E (Exclusive) calculation; the single-slot subparts
				// return an empty string.
				return "E";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Get modified element array for given structure
	 * @param structureID  data structure ID of the asked data structure
	 * @return element array if modification exists. null in any other case. 
	 */
	public int [] getAdaptedElementArray(int structureID) {
		return null;
	}

	/*
	 * Structure specific
	 */

	// listener interested in received response
	private XVResponseListener myListener   = null;
	
	// session for which this request should be transmitted
	private XVSession          mySession    = null;

}
