package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 *  Java class representing XETRA structure spmInqUsrReq_RQ
 *
 *  Request : Inquire data on one user.
**/

public class spmInqUsrReq_RQ implements XVGenericAccessExtended,
	XetraFields, XetraStructures, de.solsalio.xvalues.XVRequest {
	/** construct empty (length=444) **/
	public spmInqUsrReq_RQ() {
	} 

	/** get structure size **/
	public static final int getLength () {
		// Fixed wire size. By the structure offsets, membExcIdCod takes bytes 0 to 4. The four
		// plain fields take 1 + 25 + 18 + 1 = 45 bytes, which leaves 6 for partIdCodPic002 before
		// offset 56. defStlId takes 94 - 56 = 38 bytes, and the 350 occXTimGrp4 slots fill 444 -
		// 94 = 350 bytes.
		return 444;
	}

	/** listener **/
	private de.solsalio.xvalues.XVResponseListener myListener = null;

	/** session **/
	private de.solsalio.xvalues.XVSession mySession = null;
	
	/** construct with listener and session **/
	public spmInqUsrReq_RQ (de.solsalio.xvalues.XVResponseListener l, de.solsalio.xvalues.XVSession session) {
		// Listener and session are stored as given, null included; the no-argument constructor
		// leaves both null.
		this.myListener = l;
		this.mySession = session;
	}

	/******** Request methods *************************************************/

	/** get length of message key databuffer **/
	public final int getMsgKeyDataCtrlBlkLen() {
		// This message has no key data control block, so both accessors always throw and callers
		// must not ask for it.
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	
	/** get offset of message key databuffer in byte array **/	
	public final int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	public final int getRid() {
		return 259;
	}
	
	public final boolean isResubmittable() {
		return false;
	}

	public final boolean isRecoverable() {
		return false;
	}
	
	public final boolean isMultiPaged() {
		return false;
	}
	
	public final boolean isWithSignature() {
		return false;
	}
	
	public final de.solsalio.xvalues.XVResponseListener getListener() {
		return this.myListener;
	}
	
	public final de.solsalio.xvalues.XVSession getSession() {
		return this.mySession;
	}

	/**
	 * Serialises into the buffer from XVByteBuffer.reuse(). It throws just as toByteArray(b) does
	 * when a field is unset or a structure slot follows a gap.
	 */
	public final byte[] toByteArray () {
		return this.toByteArray (de.solsalio.xvalues.XVByteBuffer.reuse()).getBytes();
	}

	/******** Access methods *************************************************/

	public final boolean isSubscription() {
		return false;
	}

	/*****  Field TrdrStsCod *******/
	private String TrdrStsCod = null;

	/** get field length **/
	public final int getTrdrStsCodLength () {
		return 1;
	}

	/** set field value **/
	public final void setTrdrStsCod (String value) {
		// A null value throws NullPointerException here. The fixed marker string means "no value"
		// and becomes blanks of the field length. Any other string must already be exactly 1
		// character; nothing is padded or trimmed.
		if (value.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			// field value undefined - set default value
			char [] c = new char [1];
			java.util.Arrays.fill(c, ' ');
			this.TrdrStsCod = new String(c);
		} else { 
			// field value was maybe set - check field length
			if (value.length() != getTrdrStsCodLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for TrdrStsCod");
			} else {
				this.TrdrStsCod = value;
			}
		}
	}

	/** get field value **/
	public final String getTrdrStsCod () {
		// Stays null until a setter runs, and toByteArray rejects a null field.
		return this.TrdrStsCod;
	}
	/*****  Field TrdrStsCod -- END *******/

	/*****  Field TrdrNam *******/
	private String TrdrNam = null;

	/** get field length **/
	public final int getTrdrNamLength () {
		return 25;
	}

	/** set field value **/
	public final void setTrdrNam (String value) {
		// Same rule as setTrdrStsCod: the marker gives 25 blanks, otherwise exactly 25 characters
		// are required, so shorter names must be padded by the caller.
		if (value.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			// field value undefined - set default value
			char [] c = new char [25];
			java.util.Arrays.fill(c, ' ');
			this.TrdrNam = new String(c);
		} else { 
			// field value was maybe set - check field length
			if (value.length() != getTrdrNamLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for TrdrNam");
			} else {
				this.TrdrNam = value;
			}
		}
	}

	/** get field value **/
	public final String getTrdrNam () {
		return this.TrdrNam;
	}
	/*****  Field TrdrNam -- END *******/

	/*****  Field DateLstUpdDat *******/
	private String DateLstUpdDat = null;

	/** get field length **/
	public final int getDateLstUpdDatLength () {
		return 18;
	}

	/** set field value **/
	public final void setDateLstUpdDat (String value) {
		// The marker gives 18 blanks, otherwise exactly 18 characters are required.
		if (value.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			// field value undefined - set default value
			char [] c = new char [18];
			java.util.Arrays.fill(c, ' ');
			this.DateLstUpdDat = new String(c);
		} else { 
			// field value was maybe set - check field length
			if (value.length() != getDateLstUpdDatLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
			} else {
				this.DateLstUpdDat = value;
			}
		}
	}

	/** get field value **/
	public final String getDateLstUpdDat () {
		return this.DateLstUpdDat;
	}
	/*****  Field DateLstUpdDat -- END *******/

	/*****  Field UserClassInd *******/
	private String UserClassInd = null;

	/** get field length **/
	public final int getUserClassIndLength () {
		return 1;
	}

	/** set field value **/
	public final void setUserClassInd (String value) {
		// The marker gives one blank, otherwise exactly 1 character is required.
		if (value.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			// field value undefined - set default value
			char [] c = new char [1];
			java.util.Arrays.fill(c, ' ');
			this.UserClassInd = new String(c);
		} else { 
			// field value was maybe set - check field length
			if (value.length() != getUserClassIndLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for UserClassInd");
			} else {
				this.UserClassInd = value;
			}
		}
	}

	/** get field value **/
	public final String getUserClassInd () {
		return this.UserClassInd;
	}
	/*****  Field UserClassInd -- END *******/

	/****** Structure ObjMembExcIdCod (offset = 0) ******/

	final private membExcIdCod_RQ [] ObjMembExcIdCod =
		new membExcIdCod_RQ [1];			

	/** get individual entry n of structure ObjMembExcIdCod**/
	public final membExcIdCod_RQ getMembExcIdCod (int n) {

		// Reading an entry creates it, so a plain lookup, also through getStructure, makes the
		// slot count as filled and get serialised. An n outside 0 to max-1 throws
		// ArrayIndexOutOfBoundsException.
		if (ObjMembExcIdCod [n] == null) {
			ObjMembExcIdCod [n] = new membExcIdCod_RQ();
		}

		return ObjMembExcIdCod [n];
	}

	/** get current number of elements of structure ObjMembExcIdCod**/
	public final int getMembExcIdCodCount() {
		// Counts only the leading non-null slots and stops at the first gap.
		int n = 0;
		while (n < getMembExcIdCodMaxCount()) {
			if (ObjMembExcIdCod [n] == null) {
				break;
			}
			n ++;
		}
		return n ;
	}

	/** get maximum number of elements of structure ObjMembExcIdCod**/
	public final static int getMembExcIdCodMaxCount() {
		return 1;
	}

	/****** Structure ObjMembExcIdCod (END)******/

	/****** Structure ObjPartIdCodPic002 (offset = 5) ******/

	final private partIdCodPic002_RQ [] ObjPartIdCodPic002 =
		new partIdCodPic002_RQ [1];			

	/** get individual entry n of structure ObjPartIdCodPic002**/
	public final partIdCodPic002_RQ getPartIdCodPic002 (int n) {

		if (ObjPartIdCodPic002 [n] == null) {
			ObjPartIdCodPic002 [n] = new partIdCodPic002_RQ();
		}

		return ObjPartIdCodPic002 [n];
	}

	/** get current number of elements of structure ObjPartIdCodPic002**/
	public final int getPartIdCodPic002Count() {
		int n = 0;
		while (n < getPartIdCodPic002MaxCount()) {
			if (ObjPartIdCodPic002 [n] == null) {
				break;
			}
			n ++;
		}
		return n ;
	}

	/** get maximum number of elements of structure ObjPartIdCodPic002**/
	public final static int getPartIdCodPic002MaxCount() {
		return 1;
	}

	/****** Structure ObjPartIdCodPic002 (END)******/

	/****** Structure ObjDefStlId (offset = 56) ******/

	final private defStlId_RQ [] ObjDefStlId =
		new defStlId_RQ [1];			

	/** get individual entry n of structure ObjDefStlId**/
	public final defStlId_RQ getDefStlId (int n) {

		if (ObjDefStlId [n] == null) {
			ObjDefStlId [n] = new defStlId_RQ();
		}

		return ObjDefStlId [n];
	}

	/** get current number of elements of structure ObjDefStlId**/
	public final int getDefStlIdCount() {
		int n = 0;
		while (n < getDefStlIdMaxCount()) {
			if (ObjDefStlId [n] == null) {
				break;
			}
			n ++;
		}
		return n ;
	}

	/** get maximum number of elements of structure ObjDefStlId**/
	public final static int getDefStlIdMaxCount() {
		return 1;
	}

	/****** Structure ObjDefStlId (END)******/

	/****** Structure ObjOccXTimGrp4 (offset = 94) ******/

	final private occXTimGrp4_RQ [] ObjOccXTimGrp4 =
		new occXTimGrp4_RQ [350];			

	/** get individual entry n of structure ObjOccXTimGrp4**/
	public final occXTimGrp4_RQ getOccXTimGrp4 (int n) {

		// With 350 slots, touching entry 5 alone leaves 0 to 4 empty, so the count stays 0 and
		// toByteArray throws. Fill entries from index 0 upward without gaps.
		if (ObjOccXTimGrp4 [n] == null) {
			ObjOccXTimGrp4 [n] = new occXTimGrp4_RQ();
		}

		return ObjOccXTimGrp4 [n];
	}

	/** get current number of elements of structure ObjOccXTimGrp4**/
	public final int getOccXTimGrp4Count() {
		int n = 0;
		while (n < getOccXTimGrp4MaxCount()) {
			if (ObjOccXTimGrp4 [n] == null) {
				break;
			}
			n ++;
		}
		return n ;
	}

	/** get maximum number of elements of structure ObjOccXTimGrp4**/
	public final static int getOccXTimGrp4MaxCount() {
		return 350;
	}

	/****** Structure ObjOccXTimGrp4 (END)******/

	/** copy current object to a byte buffer **/
	public final de.solsalio.xvalues.XVByteBuffer toByteArray (de.solsalio.xvalues.XVByteBuffer b) {

	/** Structure ObjMembExcIdCod **/

		int n = 0;
		// The order of the sections below is the wire order and must match elementArray and the
		// structure offsets; moving one shifts every later byte.
		while (n < getMembExcIdCodMaxCount()) {
		
			if (ObjMembExcIdCod [n] == null) {
				break;
			}
			ObjMembExcIdCod [n].toByteArray(b);
			n ++;
		}

		// Remaining slots are padded with blanks of the entry length so the message keeps its
		// fixed size. A non-null slot after a gap throws instead of being written out of place.
		while (n < getMembExcIdCodMaxCount()) {
		
			if (ObjMembExcIdCod [n] != null) {
				throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
			}
			char [] c = null;
			c = new char [ membExcIdCod_RQ.getLength() ];
			java.util.Arrays.fill(c, ' ');
			b.append(c);
			n ++;
		}
	/** Structure ObjPartIdCodPic002 **/

		n = 0;
		while (n < getPartIdCodPic002MaxCount()) {
		
			if (ObjPartIdCodPic002 [n] == null) {
				break;
			}
			ObjPartIdCodPic002 [n].toByteArray(b);
			n ++;
		}

		while (n < getPartIdCodPic002MaxCount()) {
		
			if (ObjPartIdCodPic002 [n] != null) {
				throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
			}
			char [] c = null;
			c = new char [ partIdCodPic002_RQ.getLength() ];
			java.util.Arrays.fill(c, ' ');
			b.append(c);
			n ++;
		}
		// Every plain field must be set before serialising; the marker value counts as set.
		if (this.getTrdrStsCod() == null) {
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		} else {
			b.append(this.getTrdrStsCod());
		}

		if (this.getTrdrNam() == null) {
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		} else {
			b.append(this.getTrdrNam());
		}

		if (this.getDateLstUpdDat() == null) {
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		} else {
			b.append(this.getDateLstUpdDat());
		}

		if (this.getUserClassInd() == null) {
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		} else {
			b.append(this.getUserClassInd());
		}
	/** Structure ObjDefStlId **/

		n = 0;
		while (n < getDefStlIdMaxCount()) {
		
			if (ObjDefStlId [n] == null) {
				break;
			}
			ObjDefStlId [n].toByteArray(b);
			n ++;
		}

		while (n < getDefStlIdMaxCount()) {
		
			if (ObjDefStlId [n] != null) {
				throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
			}
			char [] c = null;
			c = new char [ defStlId_RQ.getLength() ];
			java.util.Arrays.fill(c, ' ');
			b.append(c);
			n ++;
		}
	/** Structure ObjOccXTimGrp4 **/

		n = 0;
		while (n < getOccXTimGrp4MaxCount()) {
		
			if (ObjOccXTimGrp4 [n] == null) {
				break;
			}
			ObjOccXTimGrp4 [n].toByteArray(b);
			n ++;
		}

		// With 3 entries filled, 3 entries are written, then 347 blank entries of
		// occXTimGrp4_RQ.getLength() characters each.
		while (n < getOccXTimGrp4MaxCount()) {
		
			if (ObjOccXTimGrp4 [n] != null) {
				throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
			}
			char [] c = null;
			c = new char [ occXTimGrp4_RQ.getLength() ];
			java.util.Arrays.fill(c, ' ');
			b.append(c);
			n ++;
		}
		return b;
	}

	/** FieldId - array **/
	final static private int [] fieldArray = new int [] {
		10534, // TrdrStsCod
		10533, // TrdrNam
		10108, // DateLstUpdDat
		10538  // UserClassInd
	};

	/** FieldId array accessor **/
	public final int [] getFieldArray() {
		return fieldArray;
	}

	/** get field offset **/
	public final int getFieldOffset(int fieldId) {
		// No field has an offset lookup here; every id, the four known ones included, throws.
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	}

	/** Structure-Id array **/
	final static private int [] structArray = new int [] {
		15002, // membExcIdCod
		15071, // partIdCodPic002
		15014, // defStlId
		15015  // occXTimGrp4
	};

	/** get field length **/
	public final int getFieldLength(int fieldId) {
		// Ids must match fieldArray; an unknown id throws.
		switch (fieldId) {
			case 10534:
				return getTrdrStsCodLength();
			case 10533:
				return getTrdrNamLength();
			case 10108:
				return getDateLstUpdDatLength();
			case 10538:
				return getUserClassIndLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}
	
	/** Structure-Id array accessor **/
	public final int [] getStructArray() {
		return structArray;
	}

	/** Structure count **/
	public final int getStructureCount(int structureId) {
		// Reports the leading filled slots and creates nothing.
		switch (structureId) {
			case 15002:
				return getMembExcIdCodCount();
			case 15071:
				return getPartIdCodPic002Count();
			case 15014:
				return getDefStlIdCount();
			case 15015:
				return getOccXTimGrp4Count();
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}

	/** Structure accessor **/
	public final de.solsalio.xvalues.XVGenericAccess getStructure(int structureId, int n) {
		// Goes through the lazy getters, so it creates the entry if absent and the entry then
		// counts as filled.
		switch (structureId) {
			case 15002:
				return getMembExcIdCod(n);
			case 15071:
				return getPartIdCodPic002(n);
			case 15014:
				return getDefStlId(n);
			case 15015:
				return getOccXTimGrp4(n);
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}


	/** Element-Id array (fields and structures in message order) **/
	final static private int [] elementArray = new int [] {
		15002, // membExcIdCod
		15071, // partIdCodPic002
		10534, // TrdrStsCod
		10533, // TrdrNam
		10108, // DateLstUpdDat
		10538, // UserClassInd
		15014, // defStlId
		15015  // occXTimGrp4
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
			case 10534:
				setTrdrStsCod(value);
				break;
			case 10533:
				setTrdrNam(value);
				break;
			case 10108:
				setDateLstUpdDat(value);
				break;
			case 10538:
				setUserClassInd(value);
				break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/** get field value **/
	public String getField(int fieldId) {
		switch (fieldId) {
			case 10534:
				return getTrdrStsCod();
			case 10533:
				return getTrdrNam();
			case 10108:
				return getDateLstUpdDat();
			case 10538:
				return getUserClassInd();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/** get maximum multiplicity of structure **/
	public int getStructureMaxCount(int structureId) {
		switch (structureId) {
			case 15002:
				return getMembExcIdCodMaxCount();
			case 15071:
				return getPartIdCodPic002MaxCount();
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
		// These offsets must agree with getLength and with the serialisation order in
		// toByteArray(b).
		switch (structureId) {
			case 15002:
				return 0;
			case 15071:
				return 5;
			case 15014:
				return 56;
			case 15015:
				return 94;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/** get multiplicity calculation of structure **/
	public String getMultiplicityCalculation(int structureId) {
		switch (structureId) {
			case 15002:
				return "";
			case 15071:
				return "";
			case 15014:
				return "";
			case 15015:
				return "E";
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
