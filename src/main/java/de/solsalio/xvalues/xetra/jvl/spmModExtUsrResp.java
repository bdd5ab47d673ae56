package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
* Object for response messages.
*/
@SuppressWarnings({
    "all"
})
public class spmModExtUsrResp implements XVGenericAccessExtended, 
	XetraFields, 
	XetraStructures, 
	XVResponse  {
	

	/**
	* Length of the object.
	*/
	public final static int getLength () {
		// Total bytes of the full layout: the 1-byte DefOtcAcct at 433 ends it (433 + 1 = 434),
		// with every occXTimGrp4 slot present.
		return 434;
	}

//////////////////////////////////////////////////////////////////////
//
// Constructors
//
//////////////////////////////////////////////////////////////////////

   /**
    * Initiate object of type spmModExtUsrResp with buffer and offset.
    */
	public spmModExtUsrResp  (byte[] data, int offset) {
		// The array is shared by reference, not copied. Every getter reads myData at baseOffset
		// plus a fixed position, so later writes to the array show through.
		baseOffset = offset;
		myData = data;
	}

   /**
    * Initiate object of type spmModExtUsrResp with buffer, key data, request and offset.
    */
	public spmModExtUsrResp  (byte[] data, byte keyData[], XVRequest request, int offset)
	{
		// keyData is not stored. Only the buffer, offset and request are kept.
		baseOffset = offset;
		myData = data;
		myRequest = request;
	}

////////////////////////////////////////////////////////////////////////
//
// data of the class
//
////////////////////////////////////////////////////////////////////////

	private byte[] myData = null;
	private int baseOffset = 0;

	// This message has no key data control block, so both accessors always throw.
	public final int getMsgKeyDataCtrlBlkLen() {
		throw new RuntimeException ("FATAL: keyDataCtrlBlk doesn't exist");
	}

	public final int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException ("FATAL: keyDataCtrlBlk doesn't exist");
	}

////////////////////////////////////////////////////////////////////////
//
// implementation of the XVGenericAccessExtended interface
//
////////////////////////////////////////////////////////////////////////

/**
* Returns raw response buffer.
*/	public final byte[] getByteArray () {return myData;}

/**
* Returns FALSE.
*/
	public final boolean isBroadCast () {return false;}

	private XVRequest myRequest = null;

/**
* Can be used to obtain the request initiating the response.
*/
	public final XVRequest getRequest () {return myRequest;}
	public final void setRequest (XVRequest request) {myRequest = request;}

	private XVSubjectQualified mySubjectQualified = null;

/**
* Is always <CODE>NULL</CODE> as not applicable to responses.
*/	public final XVSubjectQualified getSubjectQualified(){return mySubjectQualified;}

///////////////////////////////////////////////////////////////////////
//
// return an standard struct
//
///////////////////////////////////////////////////////////////////////

	/**
	* Maximal number of structure elements.
	*/
	public final static int getDefStlIdMaxCount () {
		// There is exactly one defStlId, so getDefStlIdCount reports 1 whatever the buffer length.
		return 1;
	}

	/**
	* Returns the number of structure elements in response.
	*/
	public final int getDefStlIdCount () {return getDefStlIdMaxCount();}

	/**
	* Retrieve structure type defStlId at <EM>index</EM>.
	* @param index
	*/
	public final defStlId getDefStlId (int index) {
		// One view is cached per structure type. The same index returns the same object, and a
		// different index replaces it. The index is not checked against the max count.
		if (index != last_defStlIdIndex || last_defStlId == null) {
			last_defStlIdIndex = index;
			// Elements start at byte 45 and sit back to back, so element n starts at baseOffset +
			// 45 + n * length.
			last_defStlId = new defStlId (myData, baseOffset + 45 + defStlId.getLength () * index);
		}
		return last_defStlId;
	}

	protected defStlId last_defStlId = null;
	protected int last_defStlIdIndex = -1;

///////////////////////////////////////////////////////////////////////
//
// return an optional struct
//
///////////////////////////////////////////////////////////////////////

	/**
	* Maximal number of structure elements.
	*/
	public final static int getOccXTimGrp4MaxCount () {
		return 350;
	}

	/**
	* Returns the number of structure elements in response.
	*/
	public final int getOccXTimGrp4Count () {
    	// size is the fixed part of the message, everything except the 350 occXTimGrp4 slots. With
    	// all slots present, myData.length is 434 and count is 350. With none, myData.length is
    	// 434 - 350 * length and count is 0.
    	int size = getLength () - getOccXTimGrp4MaxCount () * occXTimGrp4.getLength ();
		// Uses the whole array length, not baseOffset, so the buffer must hold exactly this one
		// message.
		int count = (myData.length - size) / occXTimGrp4.getLength ();
    	// A remainder means the trailing bytes are not a whole number of elements.
    	if ((count * occXTimGrp4.getLength () != myData.length - size)){
    		throw new RuntimeException ("FATAL: incorrect messagelength");
    	}
		return count;
	}

	/**
	* Retrieve structure type occXTimGrp4 at <EM>index</EM>.
	* @param index
	*/
	public final occXTimGrp4 getOccXTimGrp4 (int index) {
		if (index != last_occXTimGrp4Index || last_occXTimGrp4 == null) {
			last_occXTimGrp4Index = index;
			// Same back-to-back layout as defStlId, starting at byte 83.
			last_occXTimGrp4 = new occXTimGrp4 (myData, baseOffset + 83 + occXTimGrp4.getLength () * index);
		}
		return last_occXTimGrp4;
	}

	protected occXTimGrp4 last_occXTimGrp4 = null;
	protected int last_occXTimGrp4Index = -1;

///////////////////////////////////////////////////////////////////////
//
// return a field
//
///////////////////////////////////////////////////////////////////////

	/**
	* Returns the offset of the field.
	*/
	public final int getTrdrNamOffset () {
		return baseOffset + 0;
	}

		/**
	* Returns the length of the field.
	*/
	public final int getTrdrNamLength () {
		return 25;
	}

	/**
	* Rertieve the value of the field.
	*/
	public final String getTrdrNam () {
		// Decodes with the platform default charset, and trailing padding is kept rather than
		// trimmed.
		return new String (myData, getTrdrNamOffset (), getTrdrNamLength ());
	}

	/**
	* Returns the offset of the field.
	*/
	public final int getTrdrStsCodOffset () {
		return baseOffset + 25;
	}

		/**
	* Returns the length of the field.
	*/
	public final int getTrdrStsCodLength () {
		return 1;
	}

	/**
	* Rertieve the value of the field.
	*/
	public final String getTrdrStsCod () {
		return new String (myData, getTrdrStsCodOffset (), getTrdrStsCodLength ());
	}

	/**
	* Returns the offset of the field.
	*/
	public final int getDateLstUpdDatOffset () {
		return baseOffset + 26;
	}

		/**
	* Returns the length of the field.
	*/
	public final int getDateLstUpdDatLength () {
		return 18;
	}

	/**
	* Rertieve the value of the field.
	*/
	public final String getDateLstUpdDat () {
		return new String (myData, getDateLstUpdDatOffset (), getDateLstUpdDatLength ());
	}

	/**
	* Returns the offset of the field.
	*/
	public final int getUserClassIndOffset () {
		return baseOffset + 44;
	}

		/**
	* Returns the length of the field.
	*/
	public final int getUserClassIndLength () {
		return 1;
	}

	/**
	* Rertieve the value of the field.
	*/
	public final String getUserClassInd () {
		return new String (myData, getUserClassIndOffset (), getUserClassIndLength ());
	}

	/**
	* Returns the offset of the field.
	*/
	public final int getDefOtcAcctOffset () {
		// Follows the occXTimGrp4 groups present: 433, the last byte, in the full 434-byte layout.
		return baseOffset + 83 + occXTimGrp4.getLength () * getOccXTimGrp4Count ();
	}

		/**
	* Returns the length of the field.
	*/
	public final int getDefOtcAcctLength () {
		return 1;
	}

	/**
	* Rertieve the value of the field.
	*/
	public final String getDefOtcAcct () {
		return new String (myData, getDefOtcAcctOffset (), getDefOtcAcctLength ());
	}

////////////////////////////////////////////////////////////////////////
//
// implemented methods of XVGenericAccess
//
////////////////////////////////////////////////////////////////////////

	// array for all fields
	private final static int[] fieldArray = new int [] {
		10533,
		10534,
		10108,
		10538,
		10866
	};

	// The static array itself is returned, so a change by any caller is seen by every instance.
	public final int[] getFieldArray () { return fieldArray;}

	// Field offsets include baseOffset, so they index straight into getByteArray().
	public final int getFieldOffset (int fieldId) {
		switch (fieldId) {

			case 10533:
				return getTrdrNamOffset ();

			case 10534:
				return getTrdrStsCodOffset ();

			case 10108:
				return getDateLstUpdDatOffset ();

			case 10538:
				return getUserClassIndOffset ();

			case 10866:
				return getDefOtcAcctOffset ();

		}
		throw new RuntimeException ("FATAL: incorrect fieldId" + fieldId);
	}

	public final int getFieldLength (int fieldId) {
		switch (fieldId) {

			case 10533:
				return getTrdrNamLength ();

			case 10534:
				return getTrdrStsCodLength ();

			case 10108:
				return getDateLstUpdDatLength ();

			case 10538:
				return getUserClassIndLength ();

			case 10866:
				return getDefOtcAcctLength ();

		}
		throw new RuntimeException ("FATAL: incorrect fieldId" + fieldId);
	}

	//array for all structures
	private final static int[] structArray = new int [] {
		15014,
		15015
	};

	public final int[] getStructArray () { return structArray;}

	public int getStructureCount (int structureId) {
		switch (structureId) {

			case 15014:
				return getDefStlIdCount ();

			case 15015:
				return getOccXTimGrp4Count ();

			default:
				throw new RuntimeException ("FATAL: incorrect structureId" + structureId);

		}
	}

	// Repeated calls with the same index return the same cached object.
	public final XVGenericAccess getStructure (int structureId, int index) {
		switch (structureId) {

			case 15014:
				return getDefStlId (index);

			case 15015:
				return getOccXTimGrp4 (index);

			default:
				throw new RuntimeException ("FATAL: incorrect structureId" + structureId);

		}
	}

	// array for all attributes and structures
	private final static int[] elementArray = new int [] {
		10533,
		10534,
		10108,
		10538,
		15014,
		15015,
		10866
	};

	// Order follows the byte layout: fields at 0, 25, 26 and 44, structures at 45 and 83, then
	// DefOtcAcct at 433.
	public int[] getElementArray () { return elementArray;};

	public int getStructureLength () {
		return 434;
	}

	// Responses are read-only, so every field id is rejected.
	public void setField (int fieldId, java.lang.String value) {
		throw new RuntimeException ("FATAL: incorrect fieldId");
	}

	public java.lang.String getField (int fieldId) {
		switch (fieldId) {

			case 10533:
				return getTrdrNam ();

			case 10534:
				return getTrdrStsCod ();

			case 10108:
				return getDateLstUpdDat ();

			case 10538:
				return getUserClassInd ();

			case 10866:
				return getDefOtcAcct ();

			default:
				throw new RuntimeException ("FATAL: incorrect fieldId");

		}
	}

	public int getStructureMaxCount (int structureId) {
		switch (structureId) {

			case 15014:
				return getDefStlIdMaxCount ();

			case 15015:
				return getOccXTimGrp4MaxCount ();

			default:
				throw new RuntimeException ("FATAL: incorrect structureId");

		}
	}

	// Unlike getFieldOffset, these offsets are relative to the message start and leave out
	// baseOffset.
	public int getStructureOffset (int structureId) {
		switch (structureId) {

			case 15014:
				return 45;

			case 15015:
				return 83;

			default:
				throw new RuntimeException ("FATAL: incorrect structureId");

		}
	}

	// Only occXTimGrp4 is marked "O". Its count comes from the buffer length, while defStlId's
	// count is fixed at 1.
	public String getMultiplicityCalculation (int structureId) {
		switch (structureId) {

			case 15014:
				return "";

			case 15015:
				return "O";

			default:
				throw new RuntimeException ("FATAL: incorrect structureId");

		}
	}

	public int[] getAdaptedElementArray (int structureId) {
		return null;
	}
}
