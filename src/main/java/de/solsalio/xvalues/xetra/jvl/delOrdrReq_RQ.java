/*
 * Holds and serializes a fixed-layout request of 55 characters built from three single-slot nested
 * structures interleaved with three fixed-width text fields, all addressable by numeric field and
 * structure ids. Text fields are filled through their setters or setField; nested slots are
 * created on first access through their getters or getStructure. toByteArray writes instGrpIdCod,
 * OrdrTypCod, rsmordelWsRec2, membExcIdCodObo, EtsSesId and CliOrdrId in that order, blanking any
 * unfilled slot and failing on any unset text field. isResubmittable and isWithSignature both
 * report true, while the recovery, paging and subscription flags report false.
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

public class delOrdrReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

	public delOrdrReq_RQ() {
	}

	/**
	 * Total width; the three text fields take 1 + 4 + 13 = 18 of the 55 characters.
	 */
	public static final int getLength() {
		return 55;
	}

	private XVResponseListener myListener = null;
	private XVSession mySession = null;

	/**
	 * Keeps the listener and session for their getters; the no-argument constructor leaves both
	 * null.
	 */
	public delOrdrReq_RQ(XVResponseListener listener, XVSession session) {
		myListener = listener;
		mySession = session;
	}

	/**
	 * No key-data control block exists here, so this accessor and the offset accessor below throw
	 * on every call.
	 */
	public final int getMsgKeyDataCtrlBlkLen() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	public final int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	public final int getRid() {
		return 108;
	}

	public final boolean isResubmittable() {
		return true;
	}

	public final boolean isRecoverable() {
		return false;
	}

	public final boolean isMultiPaged() {
		return false;
	}

	public final boolean isWithSignature() {
		return true;
	}

	public final XVResponseListener getListener() {
		return myListener;
	}

	public final XVSession getSession() {
		return mySession;
	}

	/**
	 * Serializes into the buffer from XVByteBuffer.reuse() and returns its bytes, with the same
	 * checks as toByteArray(XVByteBuffer).
	 */
	public final byte[] toByteArray() {
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}

	public final boolean isSubscription() {
		return false;
	}

	/**
	 * Null until set; toByteArray refuses to serialize while it is null.
	 */
	private String OrdrTypCod = null;

	public final int getOrdrTypCodLength() {
		return 1;
	}

	/**
	 * value must be non-null; the marker string becomes a single blank, and any value other than
	 * exactly one character, such as "" or "LM", throws.
	 */
	public final void setOrdrTypCod(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] cArray = new char[getOrdrTypCodLength()];
			Arrays.fill(cArray, ' ');
			OrdrTypCod = new String(cArray);
		}
		else {
			if (value.length() != getOrdrTypCodLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for OrdrTypCod");
			}
			else {
				OrdrTypCod = value;
			}
		}
	}

	public final String getOrdrTypCod() {
		return OrdrTypCod;
	}

	private String EtsSesId = null;

	public final int getEtsSesIdLength() {
		return 4;
	}

	/**
	 * Width 4, with the same marker and length rules as setOrdrTypCod.
	 */
	public final void setEtsSesId(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] cArray = new char[getEtsSesIdLength()];
			Arrays.fill(cArray, ' ');
			EtsSesId = new String(cArray);
		}
		else {
			if (value.length() != getEtsSesIdLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for EtsSesId");
			}
			else {
				EtsSesId = value;
			}
		}
	}

	public final String getEtsSesId() {
		return EtsSesId;
	}

	private String CliOrdrId = null;

	public final int getCliOrdrIdLength() {
		return 13;
	}

	/**
	 * Width 13: the marker yields 13 blanks, and a 12-character id throws instead of being padded.
	 */
	public final void setCliOrdrId(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] cArray = new char[getCliOrdrIdLength()];
			Arrays.fill(cArray, ' ');
			CliOrdrId = new String(cArray);
		}
		else {
			if (value.length() != getCliOrdrIdLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for CliOrdrId");
			}
			else {
				CliOrdrId = value;
			}
		}
	}

	public final String getCliOrdrId() {
		return CliOrdrId;
	}

	/**
	 * Each nested structure has its own one-element array; a slot counts as present once its
	 * getter has been called.
	 */
	private final instGrpIdCod_RQ[] ObjInstGrpIdCod = new instGrpIdCod_RQ[1];

	/**
	 * Lazily creates the entry, so reading it marks it present; only index 0 is valid, and other
	 * indexes throw ArrayIndexOutOfBoundsException.
	 */
	public final instGrpIdCod_RQ getInstGrpIdCod(int index) {
		if (ObjInstGrpIdCod[index] == null) {
			ObjInstGrpIdCod[index] = new instGrpIdCod_RQ();
		}
		return ObjInstGrpIdCod[index];
	}

	/**
	 * Counts from the start until the first empty slot: 0 before getInstGrpIdCod(0) is called, 1
	 * after.
	 */
	public final int getInstGrpIdCodCount() {
		int index = 0;
		while (index < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[index] != null) { index++; }
		return index;
	}

	public static final int getInstGrpIdCodMaxCount() {
		return 1;
	}

	private final rsmordelWsRec2_RQ[] ObjRsmordelWsRec2 = new rsmordelWsRec2_RQ[1];

	/**
	 * Same lazy creation as getInstGrpIdCod, so a read also makes the slot present.
	 */
	public final rsmordelWsRec2_RQ getRsmordelWsRec2(int index) {
		if (ObjRsmordelWsRec2[index] == null) {
			ObjRsmordelWsRec2[index] = new rsmordelWsRec2_RQ();
		}
		return ObjRsmordelWsRec2[index];
	}

	public final int getRsmordelWsRec2Count() {
		int index = 0;
		while (index < getRsmordelWsRec2MaxCount() && ObjRsmordelWsRec2[index] != null) { index++; }
		return index;
	}

	public static final int getRsmordelWsRec2MaxCount() {
		return 1;
	}

	private final membExcIdCodObo_RQ[] ObjMembExcIdCodObo = new membExcIdCodObo_RQ[1];

	public final membExcIdCodObo_RQ getMembExcIdCodObo(int index) {
		if (ObjMembExcIdCodObo[index] == null) {
			ObjMembExcIdCodObo[index] = new membExcIdCodObo_RQ();
		}
		return ObjMembExcIdCodObo[index];
	}

	public final int getMembExcIdCodOboCount() {
		int index = 0;
		while (index < getMembExcIdCodOboMaxCount() && ObjMembExcIdCodObo[index] != null) { index++; }
		return index;
	}

	public static final int getMembExcIdCodOboMaxCount() {
		return 1;
	}

	/**
	 * Elements are appended in elementArray order, and each nested structure is handled by a fill
	 * loop followed by a padding loop.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer byteBuffer) {
		int index = 0;
		while (index < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[index] != null) {
			ObjInstGrpIdCod[index].toByteArray(byteBuffer);
			index ++;
		}
		// Fills any unused slot with instGrpIdCod_RQ.getLength() blanks so later elements keep
		// their positions; a non-null slot after a null one throws.
		while (index < getInstGrpIdCodMaxCount()) {
			if (ObjInstGrpIdCod[index] != null) {
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			}
			else {
				char[] cArray = new char[instGrpIdCod_RQ.getLength()];
				Arrays.fill(cArray, ' ');
				byteBuffer.append(cArray);
			}
			index ++;
		}
		// OrdrTypCod sits between the first and second structures, so it must be set before the
		// rest of the record can be written.
		if (getOrdrTypCod() == null) {
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		}
		byteBuffer.append(getOrdrTypCod());
		// index is reset because each structure array is walked separately from slot 0.
		index = 0;
		while (index < getRsmordelWsRec2MaxCount() && ObjRsmordelWsRec2[index] != null) {
			ObjRsmordelWsRec2[index].toByteArray(byteBuffer);
			index ++;
		}
		while (index < getRsmordelWsRec2MaxCount()) {
			if (ObjRsmordelWsRec2[index] != null) {
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			}
			else {
				char[] cArray = new char[rsmordelWsRec2_RQ.getLength()];
				Arrays.fill(cArray, ' ');
				byteBuffer.append(cArray);
			}
			index ++;
		}
		// Reset again for the third structure array.
		index = 0;
		while (index < getMembExcIdCodOboMaxCount() && ObjMembExcIdCodObo[index] != null) {
			ObjMembExcIdCodObo[index].toByteArray(byteBuffer);
			index ++;
		}
		while (index < getMembExcIdCodOboMaxCount()) {
			if (ObjMembExcIdCodObo[index] != null) {
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			}
			else {
				char[] cArray = new char[membExcIdCodObo_RQ.getLength()];
				Arrays.fill(cArray, ' ');
				byteBuffer.append(cArray);
			}
			index ++;
		}
		// The two trailing text fields close the record; a missing one throws after earlier bytes
		// are already in the buffer.
		if (getEtsSesId() == null) {
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		}
		byteBuffer.append(getEtsSesId());
		if (getCliOrdrId() == null) {
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		}
		byteBuffer.append(getCliOrdrId());
		return byteBuffer;
	}

	/**
	 * Field ids 10353, 10764 and 10733 map to OrdrTypCod, EtsSesId and CliOrdrId; structure ids
	 * 15023, 15188 and 16224 map to instGrpIdCod, rsmordelWsRec2 and membExcIdCodObo.
	 */
	private static final int[] fieldArray = {10353, 10764, 10733};
	private static final int[] structArray = {15023, 15188, 16224};

	public final int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * Every field id throws; field positions are not available through this accessor.
	 */
	public final int getFieldOffset(int fieldId) {
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	}

	public final int getFieldLength(int fieldId) {
		switch(fieldId) {
			case 10353:
				return getOrdrTypCodLength();
			case 10764:
				return getEtsSesIdLength();
			case 10733:
				return getCliOrdrIdLength();
		}
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	}

	public final int[] getStructArray() {
		return structArray;
	}

	/**
	 * Each count is 0 or 1, because every structure array has a single slot.
	 */
	public final int getStructureCount(int structId) {
		switch(structId) {
			case 15023:
				return getInstGrpIdCodCount();
			case 15188:
				return getRsmordelWsRec2Count();
			case 16224:
				return getMembExcIdCodOboCount();
		}
		throw new RuntimeException("FATAL: incorrect structureId = " + structId);
	}

	/**
	 * Delegates to the lazy getters, so fetching a structure here also makes it present for
	 * serialization.
	 */
	public final XVGenericAccess getStructure(int structId, int index) {
		switch(structId) {
			case 15023:
				return getInstGrpIdCod(index);
			case 15188:
				return getRsmordelWsRec2(index);
			case 16224:
				return getMembExcIdCodObo(index);
		}
		throw new RuntimeException("FATAL: incorrect structureId = " + structId);
	}

	/**
	 * Mixes structure and field ids in the exact order toByteArray writes them.
	 */
	private static final int[] elementArray = {15023, 10353, 15188, 16224, 10764, 10733};

	public int[] getElementArray() {
		return elementArray;
	}

	public int getStructureLength() {
		return 55;
	}

	/**
	 * Applies the same length and marker checks as the direct setters; an unknown id throws.
	 */
	public void setField(int fieldId, String value) {
		switch(fieldId) {
			case 10353:
				setOrdrTypCod(value);
				break;
			case 10764:
				setEtsSesId(value);
				break;
			case 10733:
				setCliOrdrId(value);
				break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public String getField(int fieldId) {
		switch(fieldId) {
			case 10353:
				return getOrdrTypCod();
			case 10764:
				return getEtsSesId();
			case 10733:
				return getCliOrdrId();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int structureId) {
		switch(structureId) {
			case 15023:
				return getInstGrpIdCodMaxCount();
			case 15188:
				return getRsmordelWsRec2MaxCount();
			case 16224:
				return getMembExcIdCodOboMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Returns fixed start positions for the three structures and throws for any other id.
	 */
	public int getStructureOffset(int structureId) {
		switch (structureId) {
		case 15023: return 0;
		case 15188: return 13;
		case 16224: return 33;
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}

	/**
	 * Each known structure reports an empty string; other ids throw.
	 */
	@Override
	public String getMultiplicityCalculation(int structureId) {
		switch (structureId) {
		case 15023: return "";
		case 15188: return "";
		case 16224: return "";
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}

	/**
	 * Returns null regardless of the argument.
	 */
	@Override
	public int[] getAdaptedElementArray(int arg0) {
		return null;
	}

}
