/*
 * Holds and serializes a fixed-layout request made of one nested membExcIdCod_RQ slot followed by
 * three fixed-width text fields, and exposes them through numeric field and structure ids. Callers
 * fill the text fields through their setters or setField, and reach the nested slot through
 * getMembExcIdCod or getStructure, which create it on first access. toByteArray then writes the
 * slot (or blanks in its place) and then the three fields, in that order, and fails if any field
 * is still unset. The listener and session given to the constructor are only stored and handed
 * back by their getters.
 */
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

public class delAutoOtcApprovalReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

	public delAutoOtcApprovalReq_RQ() {
	}

	/**
	 * Total record width in characters; the three text fields account for 5 + 4 + 18 = 27 of the
	 * 32.
	 */
	public static final int getLength() {
		return 32;
	}

	private XVResponseListener myListener = null;
	private XVSession mySession = null;

	/**
	 * Keeps the listener and session for getListener and getSession; the no-argument constructor
	 * leaves both null.
	 */
	public delAutoOtcApprovalReq_RQ(XVResponseListener listener, XVSession session) {
		myListener = listener;
		mySession = session;
	}

	/**
	 * No key-data control block exists for this request, so both its length accessor and its
	 * offset accessor throw on every call.
	 */
	public final int getMsgKeyDataCtrlBlkLen() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	public final int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	public final int getRid() {
		return 172;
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

	public final XVResponseListener getListener() {
		return myListener;
	}

	public final XVSession getSession() {
		return mySession;
	}

	/**
	 * Serializes into the buffer from XVByteBuffer.reuse() and returns that buffer's bytes, so the
	 * same checks and exceptions as toByteArray(XVByteBuffer) apply.
	 */
	public final byte[] toByteArray() {
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}

	public final boolean isSubscription() {
		return false;
	}

	/**
	 * Stays null until set; toByteArray rejects the request while it is null.
	 */
	private String MembOtcCtpyCod = null;

	public final int getMembOtcCtpyCodLength() {
		return 5;
	}

	/**
	 * value must not be null, since equals is called on it. The fixed marker string stores five
	 * blanks instead; any other value must be exactly 5 characters or a RuntimeException is
	 * thrown, so "AB" fails while "ABCDE" is stored as is.
	 */
	public final void setMembOtcCtpyCod(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] cArray = new char[getMembOtcCtpyCodLength()];
			Arrays.fill(cArray, ' ');
			MembOtcCtpyCod = new String(cArray);
		}
		else {
			if (value.length() != getMembOtcCtpyCodLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for MembOtcCtpyCod");
			}
			else {
				MembOtcCtpyCod = value;
			}
		}
	}

	public final String getMembOtcCtpyCod() {
		return MembOtcCtpyCod;
	}

	private String InstGrpCod = null;

	public final int getInstGrpCodLength() {
		return 4;
	}

	/**
	 * Same rule as setMembOtcCtpyCod with width 4: the marker string becomes four blanks, and any
	 * length other than 4 throws.
	 */
	public final void setInstGrpCod(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] cArray = new char[getInstGrpCodLength()];
			Arrays.fill(cArray, ' ');
			InstGrpCod = new String(cArray);
		}
		else {
			if (value.length() != getInstGrpCodLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for InstGrpCod");
			}
			else {
				InstGrpCod = value;
			}
		}
	}

	public final String getInstGrpCod() {
		return InstGrpCod;
	}

	private String DateLstUpdDat = null;

	public final int getDateLstUpdDatLength() {
		return 18;
	}

	/**
	 * Width 18: the marker string yields 18 blanks, and a value of 17 or 19 characters throws
	 * instead of being padded or cut.
	 */
	public final void setDateLstUpdDat(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] cArray = new char[getDateLstUpdDatLength()];
			Arrays.fill(cArray, ' ');
			DateLstUpdDat = new String(cArray);
		}
		else {
			if (value.length() != getDateLstUpdDatLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
			}
			else {
				DateLstUpdDat = value;
			}
		}
	}

	public final String getDateLstUpdDat() {
		return DateLstUpdDat;
	}

	/**
	 * Single slot for the nested structure; it stays null, and counts as absent, until
	 * getMembExcIdCod is first called.
	 */
	private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[1];

	/**
	 * Creates the entry on first access, so even a read through getStructure makes it present for
	 * counting and serialization; any index other than 0 throws ArrayIndexOutOfBoundsException.
	 */
	public final membExcIdCod_RQ getMembExcIdCod(int index) {
		if (ObjMembExcIdCod[index] == null) {
			ObjMembExcIdCod[index] = new membExcIdCod_RQ();
		}
		return ObjMembExcIdCod[index];
	}

	/**
	 * Counts filled slots from the start and stops at the first empty one, giving 0 or 1 here.
	 */
	public final int getMembExcIdCodCount() {
		int index = 0;
		while (index < getMembExcIdCodMaxCount() && ObjMembExcIdCod[index] != null) { index++; }
		return index;
	}

	public static final int getMembExcIdCodMaxCount() {
		return 1;
	}

	/**
	 * Writes the nested slot first, then MembOtcCtpyCod, InstGrpCod and DateLstUpdDat, matching
	 * the order in elementArray.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer byteBuffer) {
		int index = 0;
		while (index < getMembExcIdCodMaxCount() && ObjMembExcIdCod[index] != null) {
			ObjMembExcIdCod[index].toByteArray(byteBuffer);
			index ++;
		}
		// Pads each unfilled slot with membExcIdCod_RQ.getLength() blanks so the layout keeps its
		// width; a filled slot after an empty one throws, because entries must be contiguous.
		while (index < getMembExcIdCodMaxCount()) {
			if (ObjMembExcIdCod[index] != null) {
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			}
			else {
				char[] cArray = new char[membExcIdCod_RQ.getLength()];
				Arrays.fill(cArray, ' ');
				byteBuffer.append(cArray);
			}
			index ++;
		}
		// Each text field must have been set; the first null one aborts with a RuntimeException
		// after the structure bytes are already appended to the buffer.
		if (getMembOtcCtpyCod() == null) {
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		}
		byteBuffer.append(getMembOtcCtpyCod());
		if (getInstGrpCod() == null) {
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		}
		byteBuffer.append(getInstGrpCod());
		if (getDateLstUpdDat() == null) {
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		}
		byteBuffer.append(getDateLstUpdDat());
		return byteBuffer;
	}

	/**
	 * Field ids 10867, 10187 and 10108 map in the switches below to MembOtcCtpyCod, InstGrpCod and
	 * DateLstUpdDat; 15002 is the nested slot.
	 */
	private static final int[] fieldArray = {10867, 10187, 10108};
	private static final int[] structArray = {15002};

	public final int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * No field offsets are supported; every id throws.
	 */
	public final int getFieldOffset(int fieldId) {
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	}

	public final int getFieldLength(int fieldId) {
		switch(fieldId) {
			case 10867:
				return getMembOtcCtpyCodLength();
			case 10187:
				return getInstGrpCodLength();
			case 10108:
				return getDateLstUpdDatLength();
		}
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	}

	public final int[] getStructArray() {
		return structArray;
	}

	public final int getStructureCount(int structId) {
		switch(structId) {
			case 15002:
				return getMembExcIdCodCount();
		}
		throw new RuntimeException("FATAL: incorrect structureId = " + structId);
	}

	public final XVGenericAccess getStructure(int structId, int index) {
		switch(structId) {
			case 15002:
				return getMembExcIdCod(index);
		}
		throw new RuntimeException("FATAL: incorrect structureId = " + structId);
	}

	/**
	 * All elements in serialization order: the structure id first, then the three field ids.
	 */
	private static final int[] elementArray = {15002, 10867, 10187, 10108};

	public int[] getElementArray() {
		return elementArray;
	}

	public int getStructureLength() {
		return 32;
	}

	/**
	 * Routes to the matching setter, so its length and marker rules apply; unknown ids throw.
	 */
	public void setField(int fieldId, String value) {
		switch(fieldId) {
			case 10867:
				setMembOtcCtpyCod(value);
				break;
			case 10187:
				setInstGrpCod(value);
				break;
			case 10108:
				setDateLstUpdDat(value);
				break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public String getField(int fieldId) {
		switch(fieldId) {
			case 10867:
				return getMembOtcCtpyCod();
			case 10187:
				return getInstGrpCod();
			case 10108:
				return getDateLstUpdDat();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int structureId) {
		switch(structureId) {
			case 15002:
				return getMembExcIdCodMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * The nested structure starts at position 0, because it is written first.
	 */
	public int getStructureOffset(int structureId) {
		switch (structureId) {
		case 15002: return 0;
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}

	/**
	 * Returns an empty string for the only known structure id and throws for any other.
	 */
	@Override
	public String getMultiplicityCalculation(int structureId) {
		switch (structureId) {
		case 15002: return "";
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}

	/**
	 * Returns null for every argument.
	 */
	@Override
	public int[] getAdaptedElementArray(int arg0) {
		return null;
	}

}
