/*
 * Builds an outgoing request in memory and serializes it in field order. The caller sets the
 * 80-character key data control block and may fill the single exchXMicId_RQ slot. toByteArray then
 * writes the block followed by each slot, padding unused slots with blanks so the output keeps its
 * size. The generic accessors expose the same data through numeric ids, and field 10210 can also
 * be set through setField. The listener and session given at construction are only stored and
 * returned by their getters.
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

public class inqNewsLisReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {
	/**
	 * Leaves the listener and the session null.
	 */
	public inqNewsLisReq_RQ() {
	}

	public static final int getLength() {
		return 84;
	}

	private XVResponseListener myListener = null;
	private XVSession mySession = null;

	public inqNewsLisReq_RQ(XVResponseListener lListener, XVSession lSession) {
		myListener = lListener;
		mySession = lSession;
	}

	public final int getMsgKeyDataCtrlBlkLen() {
		return 80;
	}

	public final int getMsgKeyDataCtrlBlkOffset() {
		return 0;
	}

	public final int getRid() {
		return 121;
	}

	public final boolean isResubmittable() {
		return false;
	}
	public final boolean isRecoverable() {
		return false;
	}
	public final boolean isMultiPaged() {
		return true;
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

	public final byte[] toByteArray() {
		// Writes into the buffer returned by XVByteBuffer.reuse() and returns that buffer's bytes.
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}

	public final boolean isSubscription() {
		return false;
	}

	private String KeyDatCtrlBlc = null;

	public final int getKeyDatCtrlBlcLength() {
		return 80;
	}

	/**
	 * A null argument fails with NullPointerException at the equals call. Any other value that is
	 * not exactly 80 characters long throws RuntimeException, so shorter text must be padded by
	 * the caller.
	 */
	public final void setKeyDatCtrlBlc(String aKeyDatCtrlBlc) {
		// a special marker value sets the field to all blanks
		if (aKeyDatCtrlBlc
				.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] emptyBlank = new char[80];
			Arrays.fill(emptyBlank, ' ');
			KeyDatCtrlBlc = new String(emptyBlank);
		} else {
			if (aKeyDatCtrlBlc.length() != getKeyDatCtrlBlcLength())
				throw new RuntimeException(
						"FATAL: incorrect fieldsize for KeyDatCtrlBlc");
			KeyDatCtrlBlc = aKeyDatCtrlBlc;
		}
	}

	public final String getKeyDatCtrlBlc() {
		return KeyDatCtrlBlc;
	}

	/**
	 * Slots are created on demand by getExchXMicId. A slot that was never requested stays null and
	 * is serialized as blanks.
	 */
	private final exchXMicId_RQ ObjExchXMicId[] = new exchXMicId_RQ[1];

	/**
	 * Calling this creates the entry, so even a read makes getExchXMicIdCount include it. Any
	 * index of 1 or more throws ArrayIndexOutOfBoundsException.
	 */
	public final exchXMicId_RQ getExchXMicId(int ind) {
		if (ObjExchXMicId[ind] == null)
			ObjExchXMicId[ind] = new exchXMicId_RQ();
		return ObjExchXMicId[ind];
	}

	public final int getExchXMicIdCount() {
		// Counts filled slots from the start and stops at the first null, so only a leading run of
		// filled slots is counted.
		int i =0;
		while (i < getExchXMicIdMaxCount() && ObjExchXMicId[i] != null)
			i++;
		return i;
	}

	public static final int getExchXMicIdMaxCount() {
		return 1;
	}

	public final XVByteBuffer toByteArray(XVByteBuffer buf) {
		// The key block is required. Without it nothing is appended and RuntimeException is
		// thrown.
		if (getKeyDatCtrlBlc() == null
				)
			throw new RuntimeException("FATAL: Request data "
					+ this.getClass().getName() + " is not fully specified");
		else {
			buf.append(getKeyDatCtrlBlc());
		}
		
		// Writes each filled slot of the leading run in order.
		int i = 0;
		while (i < getExchXMicIdMaxCount() && ObjExchXMicId[i] != null) {
			ObjExchXMicId[i].toByteArray(buf);

			i++;
		}
		// All slots left after the first null must be empty. A filled slot after such a gap
		// throws, and each empty slot appends exchXMicId_RQ.getLength() blanks.
		while (i < getExchXMicIdMaxCount()) {
			if (ObjExchXMicId[i] != null) {
				throw new RuntimeException("FATAL: Request data "
						+ this.getClass().getName() + " is not fully specified");
			} else {
				char[] emptyBlank = new char[exchXMicId_RQ.getLength()];
				Arrays.fill(emptyBlank, ' ');
				buf.append(emptyBlank);
			}
			i++;
		}
		return buf;
	}

	final private static int[] fieldArray = { 10210 };
	final private static int[] structArray = { 15031 };

	public final int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * No field offset is exposed for this request, so every id throws.
	 */
	public final int getFieldOffset(int fieldId) {
		throw new RuntimeException("FATAL: incorrect fieldId = "+ fieldId);
	}

	public final int getFieldLength(int fieldId) {
		switch (fieldId) {
		case 10210:
			return getKeyDatCtrlBlcLength();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId = "+ fieldId);
		}

	}

	public final int[] getStructArray() {
		return structArray;
	}

	public final int getStructureCount(int structId) {
		switch (structId) {
		case 15031:
			return getExchXMicIdCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId = "+ structId);
		}

	}

	public final XVGenericAccess getStructure(int structId, int index) {
		switch (structId) {
		case 15031:
			return getExchXMicId(index);
		default:
			throw new RuntimeException("FATAL: incorrect structureId = "+ structId);
		}

	}

	final private static int[] elementArray = { 10210, 15031 };

	public int[] getElementArray() {
		return elementArray;
	}

	public int getStructureLength() {
		return 84;
	}

	public void setField(int structId, String value) {
		switch (structId) {
		case 10210:
			setKeyDatCtrlBlc(value);
			break;
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public String getField(int structId) {
		switch (structId) {
		case 10210:
			return getKeyDatCtrlBlc();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int structId) {
		switch (structId) {
		case 15031:
			return getExchXMicIdMaxCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int getStructureOffset(int structId) {
		switch (structId) {
		case 15031:
			return 80;
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public String getMultiplicityCalculation(int structId) {
		switch (structId) {
		case 15031:
			// The empty string names no counter field for this structure.
			return "";
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int[] getAdaptedElementArray(int structId) {
		return null;
	}
}
