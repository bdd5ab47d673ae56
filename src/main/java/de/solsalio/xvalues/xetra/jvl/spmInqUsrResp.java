package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 *  Java class representing XETRA structure spmInqUsrResp
 *
 *  Response Message:  User Data.
**/

public class spmInqUsrResp implements XVGenericAccessExtended,
	XetraFields, XetraStructures, de.solsalio.xvalues.XVResponse {
	/** raw byte buffer containing data of current object **/
	private byte[] myData = null;

	/** base offset of data within myData **/
	private int baseOffset = 0;

	/** get structure size **/
	public static final int getLength () {
		// Size with all 350 occXTimGrp4 entries present. getOccXTimGrp4Count derives the actual
		// count by comparing the buffer length against this.
		return 434;
	}

	/** construct with byte array and offset **/
	public spmInqUsrResp (byte [] data, int offset) {
		// Wraps the array as given without copying it here. Every read indexes at offset plus a
		// relative position, so the array must reach that far or the read throws.
		this.baseOffset = offset;
		this.myData = data;
	}

	/** reference to request object **/
	private de.solsalio.xvalues.XVRequest myRequest = null;

	/** reference to subject qualifier **/
	private de.solsalio.xvalues.XVSubjectQualified mySubjectQualified = null;

	/** construct with byte array and request **/
	public spmInqUsrResp (byte [] data, byte[] metaData, de.solsalio.xvalues.XVRequest request, int offset) {
		// Same wrapping as the two-argument constructor; the request is kept for getRequest.
		this.baseOffset = offset;
		this.myData = data;
		this.myRequest = request;
	}

	/** set the original request object **/
	public final void setRequest(de.solsalio.xvalues.XVRequest request) {
		this.myRequest = request;
	}
	
	/******** Response methods *************************************************/

	/** get length of message key databuffer **/
	public final int getMsgKeyDataCtrlBlkLen() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	
	/** get offset of message key databuffer in byte array **/	
	public final int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	public final byte[] getByteArray() {
		return this.myData;
	}

	/******** Access methods *************************************************/


	public final de.solsalio.xvalues.XVRequest getRequest() { 
		return this.myRequest;
	}

	public final de.solsalio.xvalues.XVSubjectQualified getSubjectQualified() { 
		// mySubjectQualified is only ever null in this class, so this returns null.
		return this.mySubjectQualified;
	}

	public final boolean isBroadCast() {
		return false;
	}
	/****** Structure ObjDefStlId (offset = 45) ******/

	final private static int ObjDefStlIdMaxCount = 1;
	final private static int ObjDefStlIdOffset =  45; 

	/** get maximum of structure list ObjDefStlId **/
	public final static int getDefStlIdMaxCount() {
		return ObjDefStlIdMaxCount;
	}

	/** get current number of elements of structure ObjDefStlId **/
	public final int getDefStlIdCount() {
		// Always 1, whatever the buffer holds.
		return ObjDefStlIdMaxCount;
	}

	protected defStlId last_defStlId = null;
	protected int last_defStlIdIndex = -1;
	
	/** get individual entry n of structure ObjDefStlId**/
	public final defStlId getDefStlId(int n) {
		// Caches only the last requested index. Repeated calls with the same n return the same
		// object, and a different n replaces it with a new view. n is not range-checked.
		if (n != last_defStlIdIndex || last_defStlId == null) {
			last_defStlIdIndex = n;
			last_defStlId = new defStlId(this.myData,
				this.baseOffset + ObjDefStlIdOffset + defStlId.getLength() * n);
		}
		return last_defStlId;
	}
	/****** Structure ObjDefStlId (END)******/

	/****** Structure ObjOccXTimGrp4 (offset = 83) ******/

	final private static int ObjOccXTimGrp4MaxCount = 350;
	final private static int ObjOccXTimGrp4Offset =  83; 

	/** get maximum of structure list ObjOccXTimGrp4 **/
	public final static int getOccXTimGrp4MaxCount() {
		return ObjOccXTimGrp4MaxCount;
	}

	/** get current number of elements of structure ObjOccXTimGrp4 **/
	public final int getOccXTimGrp4Count() {
		// length of the message without any ObjOccXTimGrp4 entries
		int fixedLen = getLength() - getOccXTimGrp4MaxCount() * occXTimGrp4.getLength();
		// Counts from the whole array length, independent of baseOffset. With entry length L,
		// fixedLen = 434 - 350 * L; an array of fixedLen + 3 * L bytes gives 3, and one byte more
		// throws.
		int structLen = this.myData.length - fixedLen;
		int res = structLen / occXTimGrp4.getLength();
		if ( (res * occXTimGrp4.getLength()) != structLen) {
			throw new RuntimeException("FATAL: incorrect messagelength");
		}
		return res;
	}

	protected occXTimGrp4 last_occXTimGrp4 = null;
	protected int last_occXTimGrp4Index = -1;
	

	/** get individual entry n of structure ObjOccXTimGrp4**/
	public final occXTimGrp4 getOccXTimGrp4(int n) {
		// Same single-entry cache as getDefStlId: a new object is built only when n changes, and n
		// is not checked against the count.
		if (n != last_occXTimGrp4Index || last_occXTimGrp4 == null) {
			last_occXTimGrp4Index = n;
			last_occXTimGrp4 = new occXTimGrp4(this.myData,
				this.baseOffset + ObjOccXTimGrp4Offset + occXTimGrp4.getLength() * n);
		}
		return last_occXTimGrp4;
	}
	/****** Structure ObjOccXTimGrp4 (END)******/

	/*****  Field TrdrNam: plain field *******/
	final private static int TrdrNamLength = 25;
	final private static int TrdrNamRelOffset = 0;  

	/** get field offset
	 *  (@ offset =0) **/
	public final int getTrdrNamOffset () {
		return this.baseOffset + TrdrNamRelOffset;
	}

	/** get field length
	 *  (@ offset =0) **/
	public final int getTrdrNamLength () {
		return TrdrNamLength;
	}

	/** get field value
	 *  (@ offset = 0) **/
	public final String getTrdrNam () {
		// Decodes with the platform default charset and keeps the trailing padding; nothing is
		// trimmed.
		return new String(this.myData,getTrdrNamOffset(),getTrdrNamLength());
	}
	/*****  Field TrdrNam -- END *******/

	/*****  Field TrdrStsCod: plain field *******/
	final private static int TrdrStsCodLength = 1;
	final private static int TrdrStsCodRelOffset = 25;  

	/** get field offset
	 *  (@ offset =25) **/
	public final int getTrdrStsCodOffset () {
		return this.baseOffset + TrdrStsCodRelOffset;
	}

	/** get field length
	 *  (@ offset =25) **/
	public final int getTrdrStsCodLength () {
		return TrdrStsCodLength;
	}

	/** get field value
	 *  (@ offset = 25) **/
	public final String getTrdrStsCod () {
		// Single byte at relative offset 25, straight after the 25-byte TrdrNam.
		return new String(this.myData,getTrdrStsCodOffset(),getTrdrStsCodLength());
	}
	/*****  Field TrdrStsCod -- END *******/

	/*****  Field DateLstUpdDat: plain field *******/
	final private static int DateLstUpdDatLength = 18;
	final private static int DateLstUpdDatRelOffset = 26;  

	/** get field offset
	 *  (@ offset =26) **/
	public final int getDateLstUpdDatOffset () {
		return this.baseOffset + DateLstUpdDatRelOffset;
	}

	/** get field length
	 *  (@ offset =26) **/
	public final int getDateLstUpdDatLength () {
		return DateLstUpdDatLength;
	}

	/** get field value
	 *  (@ offset = 26) **/
	public final String getDateLstUpdDat () {
		// Covers relative offsets 26 to 43, so UserClassInd follows at 44 and defStlId at 45.
		return new String(this.myData,getDateLstUpdDatOffset(),getDateLstUpdDatLength());
	}
	/*****  Field DateLstUpdDat -- END *******/

	/*****  Field UserClassInd: plain field *******/
	final private static int UserClassIndLength = 1;
	final private static int UserClassIndRelOffset = 44;  

	/** get field offset
	 *  (@ offset =44) **/
	public final int getUserClassIndOffset () {
		return this.baseOffset + UserClassIndRelOffset;
	}

	/** get field length
	 *  (@ offset =44) **/
	public final int getUserClassIndLength () {
		return UserClassIndLength;
	}

	/** get field value
	 *  (@ offset = 44) **/
	public final String getUserClassInd () {
		return new String(this.myData,getUserClassIndOffset(),getUserClassIndLength());
	}
	/*****  Field UserClassInd -- END *******/

	/*****  Field DefOtcAcct: plain field *******/
	final private static int DefOtcAcctLength = 1;
	/**
	 * Offset 433 applies when all 350 occXTimGrp4 entries from offset 83 are present
	 * (433 - 83 = 350 bytes); with fewer entries the field moves back accordingly.
	 */
	final private static int DefOtcAcctRelOffset = 433;  

	/** get field offset
	 *  (@ offset =433) **/
	public final int getDefOtcAcctOffset () {
		return this.baseOffset + DefOtcAcctRelOffset
			- (getOccXTimGrp4MaxCount() - getOccXTimGrp4Count()) * occXTimGrp4.getLength();
	}

	/** get field length
	 *  (@ offset =433) **/
	public final int getDefOtcAcctLength () {
		return DefOtcAcctLength;
	}

	/** get field value
	 *  (@ offset = 433) **/
	public final String getDefOtcAcct () {
		return new String(this.myData,getDefOtcAcctOffset(),getDefOtcAcctLength());
	}
	/*****  Field DefOtcAcct -- END *******/

	/** FieldId - array **/
	final static private int [] fieldArray = new int [] {
		10533, // TrdrNam
		10534, // TrdrStsCod
		10108, // DateLstUpdDat
		10538, // UserClassInd
		10866  // DefOtcAcct
	};

	/** FieldId array accessor **/
	public final int [] getFieldArray() {
		return fieldArray;
	}


	/** get field offset **/
	public final int getFieldOffset(int fieldId) {
		switch (fieldId) {
			case 10533:
				return getTrdrNamOffset();
			case 10534:
				return getTrdrStsCodOffset();
			case 10108:
				return getDateLstUpdDatOffset();
			case 10538:
				return getUserClassIndOffset();
			case 10866:
				return getDefOtcAcctOffset();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	/** get field length **/
	public final int getFieldLength(int fieldId) {
		switch (fieldId) {
			case 10533:
				return getTrdrNamLength();
			case 10534:
				return getTrdrStsCodLength();
			case 10108:
				return getDateLstUpdDatLength();
			case 10538:
				return getUserClassIndLength();
			case 10866:
				return getDefOtcAcctLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}
	
	/** Structure-Id array **/
	final static private int [] structArray = new int [] {
		15014, // defStlId
		15015  // occXTimGrp4
	};

	/** Structure-Id array accessor **/
	public final int [] getStructArray() {
		return structArray;
	}


	/** Structure count **/
	public int getStructureCount(int structureId) {
		switch (structureId) {
			case 15014:
				return getDefStlIdCount();
			case 15015:
				return getOccXTimGrp4Count();
			default:
				throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}

	/** Structure accessor **/
	public final de.solsalio.xvalues.XVGenericAccess getStructure(int structureId, int n) {
		switch (structureId) {
			case 15014:
				return getDefStlId(n);
			case 15015:
				return getOccXTimGrp4(n);
			default:
				throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}


	/** Element-Id array (fields and structures in message order) **/
	final static private int [] elementArray = new int [] {
		10533, // TrdrNam
		10534, // TrdrStsCod
		10108, // DateLstUpdDat
		10538, // UserClassInd
		15014, // defStlId
		15015, // occXTimGrp4
		10866  // DefOtcAcct
	};

	/** Element-Id array accessor **/
	public int[] getElementArray() {
		return elementArray;
	}

	/** get structure length **/
	public int getStructureLength() {
		return getLength();
	}

	/** set field value **/
	public void setField(int fieldId, String value) {
		switch (fieldId) {
			default:
				// The response is read-only, so every id throws.
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/** get field value **/
	public String getField(int fieldId) {
		switch (fieldId) {
			case 10533:
				return getTrdrNam();
			case 10534:
				return getTrdrStsCod();
			case 10108:
				return getDateLstUpdDat();
			case 10538:
				return getUserClassInd();
			case 10866:
				return getDefOtcAcct();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/** get maximum multiplicity of structure **/
	public int getStructureMaxCount(int structureId) {
		switch (structureId) {
			case 15014:
				return getDefStlIdMaxCount();
			case 15015:
				return getOccXTimGrp4MaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/** get structure offset **/
	public int getStructureOffset(int structureId) {
		switch (structureId) {
			case 15014:
				return 45;
			case 15015:
				return 83;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/** get multiplicity calculation of structure **/
	public String getMultiplicityCalculation(int structureId) {
		switch (structureId) {
			case 15014:
				return "";
			case 15015:
				return "O";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/** get adapted fieldId-array **/
	public int[] getAdaptedElementArray(int structureId) {
		// Always null, for every id; callers must handle null.
		return null;
	}

}
