package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * The spmDelExtUsrReq_RQ class.
 */
public class spmDelExtUsrReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

	/**
	 * Creates a request without listener and session.
	 */
	public spmDelExtUsrReq_RQ() {}

	/**
	 * Fixed serialized size; getStructureLength returns the same 444. The write order is
	 * membExcIdCod at 0, partIdCodPic002 at 5, the four plain fields, defStlId at 56, then 350
	 * occXTimGrp4 slots from 94.
	 */
	public static final int getLength() {
		return 444;
	}


	private XVResponseListener myListener = null;

	/**
	 * Creates a request bound to the given listener and session.
	 */
	public spmDelExtUsrReq_RQ(XVResponseListener aListener, XVSession aSession) {
		myListener = aListener;
		mySession = aSession;
	}

	/**
	 * This request has no keyDataCtrlBlk, so this always throws.
	 */
	public final int getMsgKeyDataCtrlBlkLen() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	/**
	 * This request has no keyDataCtrlBlk, so this always throws.
	 */
	public final int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	 
	/**
	 * Returns the request identifier.
	 */
	public final int getRid() {
		return 321;
	}

	/**
	 * Returns true, if this request is resubmittable otherwise false
	 */
	public final boolean isResubmittable() {
		return false;
	}
	 
	/**
	 * Returns true, if this request is recoverable otherwise false
	 */
	public final boolean isRecoverable() {
		return false;
	}
	 
	/**
	 * Returns true, if this request causes multiple responses otherwise false
	 */
	public final boolean isMultiPaged() {
		return false;
	}

	/**
	 * Returns true, if this request is signed otherwise false
	 */
	public final boolean isWithSignature() {
		return false;
	}
	 
	/**
	 * Returns the response listener that belongs to this
	 * request. 
	 */
	public final XVResponseListener getListener() {
		return myListener;
	}

	/**
	 * Returns the corresponding session of this request.
	 */
	public final XVSession getSession() {
		return mySession;
	}

	/**
	 * Returns the byte array that represents the request's content.
	 */
	public final byte[] toByteArray() {
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}

	/**
	 * Returns true, if this request causes a subscription. Otherwise
	 * false.
	 */
	public final boolean isSubscription() {
		return false;
	}

	private String TrdrStsCod = null;

	public final int getTrdrStsCodLength() {
		return 1;
	}

	public final void setTrdrStsCod(String value) {
		// A value equal to the exact marker string stores blanks of the field length, here one
		// space. Any other value must be exactly 1 character long. A null value throws
		// NullPointerException from equals.
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
			char[] x = new char[1];
			java.util.Arrays.fill(x, ' ');
			TrdrStsCod = new String(x); 
		} else {
			if (value.length() != getTrdrStsCodLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for TrdrStsCod");
			}
			TrdrStsCod = value;
		}
	}

	public final String getTrdrStsCod() {
		return TrdrStsCod;
	}

	private String TrdrNam = null;

	public final int getTrdrNamLength() {
		return 25;
	}

	public final void setTrdrNam(String value) {
		// Same rule with 25 characters. The marker gives 25 spaces, and any other value must be
		// exactly 25 long, so callers pad shorter names themselves.
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
			char[] x = new char[25];
			java.util.Arrays.fill(x, ' ');
			TrdrNam = new String(x); 
		} else {
			if (value.length() != getTrdrNamLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for TrdrNam");
			}
			TrdrNam = value;
		}
	}

	public final String getTrdrNam() {
		return TrdrNam;
	}

	private String DateLstUpdDat = null;

	public final int getDateLstUpdDatLength() {
		return 18;
	}

	public final void setDateLstUpdDat(String value) {
		// Same rule with 18 characters: the marker gives 18 spaces, and any other value must be
		// exactly 18 long.
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
			char[] x = new char[18];
			java.util.Arrays.fill(x, ' ');
			DateLstUpdDat = new String(x); 
		} else {
			if (value.length() != getDateLstUpdDatLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
			}
			DateLstUpdDat = value;
		}
	}

	public final String getDateLstUpdDat() {
		return DateLstUpdDat;
	}

	private String UserClassInd = null;

	public final int getUserClassIndLength() {
		return 1;
	}

	public final void setUserClassInd(String value) {
		// Same rule as TrdrStsCod: the marker gives one space, and any other value must be exactly
		// 1 character long.
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
			char[] x = new char[1];
			java.util.Arrays.fill(x, ' ');
			UserClassInd = new String(x); 
		} else {
			if (value.length() != getUserClassIndLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for UserClassInd");
			}
			UserClassInd = value;
		}
	}

	public final String getUserClassInd() {
		return UserClassInd;
	}

	/** The array that contains membExcIdCod instances */
	private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[1];

	/**
	 * Returns the instance of a membExcIdCod_RQ for the given index. The
	 * instance is created on first access and reused afterwards.
	 */
	public final membExcIdCod_RQ getMembExcIdCod(int pos) {
		// Reading creates the occurrence. The first call for a position stores a new instance,
		// which then counts in getMembExcIdCodCount and is written by toByteArray. Only position 0
		// exists; any other position throws ArrayIndexOutOfBoundsException.
		if (ObjMembExcIdCod[pos] == null) {
			ObjMembExcIdCod[pos] = new membExcIdCod_RQ();
		}
		return ObjMembExcIdCod[pos];
	}

	/**
	 * Returns the length of the actual occurrence list.
	 */
	public final int getMembExcIdCodCount() {
		int pos = 0;
		// Counting stops at the first empty slot, so occurrences must be filled from position 0
		// without gaps.
		while ((pos < getMembExcIdCodMaxCount()) && (ObjMembExcIdCod[pos] != null)) {
			pos++;
		}
		return pos;
	}
	
	/**
	 * Returns the max length of the occurrence list.
	 */
	public final static int getMembExcIdCodMaxCount() {
		return 1;
	}

	/** The array that contains partIdCodPic002 instances */
	private final partIdCodPic002_RQ[] ObjPartIdCodPic002 = new partIdCodPic002_RQ[1];

	/**
	 * Returns the instance of a partIdCodPic002_RQ for the given index. The
	 * instance is created on first access and reused afterwards.
	 */
	public final partIdCodPic002_RQ getPartIdCodPic002(int pos) {
		if (ObjPartIdCodPic002[pos] == null) {
			ObjPartIdCodPic002[pos] = new partIdCodPic002_RQ();
		}
		return ObjPartIdCodPic002[pos];
	}

	/**
	 * Returns the length of the actual occurrence list.
	 */
	public final int getPartIdCodPic002Count() {
		int pos = 0;
		while ((pos < getPartIdCodPic002MaxCount()) && (ObjPartIdCodPic002[pos] != null)) {
			pos++;
		}
		return pos;
	}
	
	/**
	 * Returns the max length of the occurrence list.
	 */
	public final static int getPartIdCodPic002MaxCount() {
		return 1;
	}

	/** The array that contains defStlId instances */
	private final defStlId_RQ[] ObjDefStlId = new defStlId_RQ[1];

	/**
	 * Returns the instance of a defStlId_RQ for the given index. The
	 * instance is created on first access and reused afterwards.
	 */
	public final defStlId_RQ getDefStlId(int pos) {
		if (ObjDefStlId[pos] == null) {
			ObjDefStlId[pos] = new defStlId_RQ();
		}
		return ObjDefStlId[pos];
	}

	/**
	 * Returns the length of the actual occurrence list.
	 */
	public final int getDefStlIdCount() {
		int pos = 0;
		while ((pos < getDefStlIdMaxCount()) && (ObjDefStlId[pos] != null)) {
			pos++;
		}
		return pos;
	}
	
	/**
	 * Returns the max length of the occurrence list.
	 */
	public final static int getDefStlIdMaxCount() {
		return 1;
	}

	/** The array that contains occXTimGrp4 instances */
	private final occXTimGrp4_RQ[] ObjOccXTimGrp4 = new occXTimGrp4_RQ[350];

	/**
	 * Returns the instance of a occXTimGrp4_RQ for the given index. The
	 * instance is created on first access and reused afterwards.
	 */
	public final occXTimGrp4_RQ getOccXTimGrp4(int pos) {
		// Valid positions are 0 to 349. As with the other getters, the call itself creates the
		// occurrence, so it is counted and serialized afterwards.
		if (ObjOccXTimGrp4[pos] == null) {
			ObjOccXTimGrp4[pos] = new occXTimGrp4_RQ();
		}
		return ObjOccXTimGrp4[pos];
	}

	/**
	 * Returns the length of the actual occurrence list.
	 */
	public final int getOccXTimGrp4Count() {
		int pos = 0;
		while ((pos < getOccXTimGrp4MaxCount()) && (ObjOccXTimGrp4[pos] != null)) {
			pos++;
		}
		return pos;
	}
	
	/**
	 * Returns the max length of the occurrence list.
	 */
	public final static int getOccXTimGrp4MaxCount() {
		return 350;
	}

	/**
	 * Returns the byte array that represents the request's content. A
	 * X-Values byte buffer is used to append each element.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer buf) {
// Elements are written in wire order, and that order fixes the offsets in getStructureOffset.
// Reordering these blocks shifts every later element.
int pos=0;
		// Each repeating element is written in two passes. First come the occurrences present from
		// position 0 up to the first empty slot, then blank padding for the rest, so the element
		// always fills its maximum size.
		while ((pos < getMembExcIdCodMaxCount()) && (ObjMembExcIdCod[pos] != null)) {
			ObjMembExcIdCod[pos].toByteArray(buf);
			pos++;
		}
		while (pos < getMembExcIdCodMaxCount()) {
			// A filled slot after an empty one is a gap and throws instead of shifting data. For
			// example, occXTimGrp4 set at 0, 1 and 3 writes 0 and 1, pads 2, then throws at 3.
			if (ObjMembExcIdCod[pos] != null) {
				throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
			}
			char[] x = new char[membExcIdCod_RQ.getLength()];
			java.util.Arrays.fill(x, ' ');
			buf.append(x);
			pos++;
		}
pos=0;
		while ((pos < getPartIdCodPic002MaxCount()) && (ObjPartIdCodPic002[pos] != null)) {
			ObjPartIdCodPic002[pos].toByteArray(buf);
			pos++;
		}
		while (pos < getPartIdCodPic002MaxCount()) {
			if (ObjPartIdCodPic002[pos] != null) {
				throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
			}
			char[] x = new char[partIdCodPic002_RQ.getLength()];
			java.util.Arrays.fill(x, ' ');
			buf.append(x);
			pos++;
		}
		// All four plain fields are mandatory. An unset one throws before it is appended, and
		// whatever was already written stays in buf.
		if (getTrdrStsCod() == null) {
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		}
		buf.append(getTrdrStsCod());
		if (getTrdrNam() == null) {
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		}
		buf.append(getTrdrNam());
		if (getDateLstUpdDat() == null) {
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		}
		buf.append(getDateLstUpdDat());
		if (getUserClassInd() == null) {
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		}
		buf.append(getUserClassInd());
// defStlId starts at 56. The four fields before it take 1 + 25 + 18 + 1 = 45 bytes, so they begin
// at byte 11.
pos=0;
		while ((pos < getDefStlIdMaxCount()) && (ObjDefStlId[pos] != null)) {
			ObjDefStlId[pos].toByteArray(buf);
			pos++;
		}
		while (pos < getDefStlIdMaxCount()) {
			if (ObjDefStlId[pos] != null) {
				throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
			}
			char[] x = new char[defStlId_RQ.getLength()];
			java.util.Arrays.fill(x, ' ');
			buf.append(x);
			pos++;
		}
pos=0;
		// Up to 350 occurrences start at offset 94; every slot not filled is padded with spaces.
		while ((pos < getOccXTimGrp4MaxCount()) && (ObjOccXTimGrp4[pos] != null)) {
			ObjOccXTimGrp4[pos].toByteArray(buf);
			pos++;
		}
		while (pos < getOccXTimGrp4MaxCount()) {
			if (ObjOccXTimGrp4[pos] != null) {
				throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
			}
			char[] x = new char[occXTimGrp4_RQ.getLength()];
			java.util.Arrays.fill(x, ' ');
			buf.append(x);
			pos++;
		}
		return buf;
	}

	private XVSession mySession = null;

	private static final int[] fieldArray = {
		10534,
		10533,
		10108,
		10538
	};	

	private static final int[] structArray = {
		15002,
		15071,
		15014,
		15015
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
		throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
	}

	/**
	 * Returns the length of a field specified by its fieldId
	 */
	public final int getFieldLength(int fieldId) {
		switch (fieldId) {
			case 10534:
				return getTrdrStsCodLength();
			case 10533:
				return getTrdrNamLength();
			case 10108:
				return getDateLstUpdDatLength();
			case 10538:
				return getUserClassIndLength();
		}
		throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
	}

	/**
	 * Returns the list of structureIds that are contained in the current object 
	 */
	public final int[] getStructArray() {
		return structArray;
	}
		
	/**
	 * Returns the actual size of a structure, i.e. the number of
	 * occurrences that have been created so far.
	 */
	public final int getStructureCount(int structureId) {
		switch (structureId) {
			case 15002:
				return getMembExcIdCodCount();
			case 15071:
				return getPartIdCodPic002Count();
			case 15014:
				return getDefStlIdCount();
			case 15015:
				return getOccXTimGrp4Count();
		}
		throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
	}

	/**
	 * Returns a structure specified by its structureId.
	 * If the structure is a multiplicity structure, an
	 * index has to be specified. See <code>getStructureCount</code>.
	 * @see de.solsalio.xvalues.XVGenericAccessExtended#getStructureCount(int)
	 */
	public final XVGenericAccess getStructure(int structureId, int index) {
		switch (structureId) {
			case 15002:
				return getMembExcIdCod(index);
			case 15071:
				return getPartIdCodPic002(index);
			case 15014:
				return getDefStlId(index);
			case 15015:
				return getOccXTimGrp4(index);
		}
		throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
	}
		
	private static final int[] elementArray = {
		15002,
		15071,
		10534,
		10533,
		10108,
		10538,
		15014,
		15015
	};
	
	/**
	 * Returns a list of all element identifiers that are explicitly refered within this structure. 
	 */
	public int[] getElementArray() {
		return elementArray;
	}	
	
	public int getStructureLength() {
		return 444;
	}
	
	
	/**
	 * This routes to the setters, so the marker and exact-length rules apply here too. Unknown ids
	 * throw.
	 */
	public void setField(int fieldId, String fieldValue) {
		switch (fieldId) {
			case 10534:
				setTrdrStsCod(fieldValue);
				break;
			case 10533:
				setTrdrNam(fieldValue);
				break;
			case 10108:
				setDateLstUpdDat(fieldValue);
				break;
			case 10538:
				setUserClassInd(fieldValue);
				break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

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
		}
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	
	public int getStructureMaxCount(int structureId) {
		switch (structureId) {
			case 15002:
				return getMembExcIdCodMaxCount();
			case 15014:
				return getDefStlIdMaxCount();
			case 15015:
				return getOccXTimGrp4MaxCount();
			case 15071:
				return getPartIdCodPic002MaxCount();
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}

	public int getStructureOffset(int structureId) {
		switch (structureId) {
			case 15002:
				return 0;
			case 15014:
				return 56;
			case 15015:
				return 94;
			case 15071:
				return 5;
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}

	public String getMultiplicityCalculation(int structureId) {
		switch (structureId) {
			case 15002:
				return "";
			case 15014:
				return "";
			case 15015:
				return "E";
			case 15071:
				return "";
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	
	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}
}
