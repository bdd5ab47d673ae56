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
 * class description. Downstream data message for modify user request data
 * 
 */
public class modUsrReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

	/**
	 * Must stay equal to getStructureLength(). The second record starts at offset 6, as
	 * getStructureOffset() reports.
	 */
	public static final int getLength() {
		return 463;
	}

	/**
	 * Constructor1
	 */
	public modUsrReq_RQ() {
	}

	/**
	 * Both stay null when the no-argument constructor is used.
	 */
	private XVResponseListener myListener = null;
	private XVSession mySession = null;

	/**
	 * Constructor2
	 * 
	 * @param xvl response listener
	 * @param xvs session
	 */
	public modUsrReq_RQ(XVResponseListener xvl, XVSession xvs) {
		this.myListener = xvl;
		this.mySession = xvs;
	}

	/**
	 * Not supported: this message has no key data control block
	 */
	@Override
	public final int getMsgKeyDataCtrlBlkLen() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	/**
	 * Not supported: this message has no key data control block
	 */
	@Override
	public final int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	/**
	 * Rid is no field.
	 */
	@Override
	public final int getRid() {
		return 103;
	}

	/**
	 * No resubmission in case of reject
	 */
	@Override
	public final boolean isResubmittable() {
		return false;
	}

	/**
	 * Not recoverable
	 */
	@Override
	public final boolean isRecoverable() {
		return false;
	}

	/**
	 * Not multi-paged
	 */
	@Override
	public final boolean isMultiPaged() {
		return false;
	}

	/**
	 * No signature
	 */
	@Override
	public final boolean isWithSignature() {
		return false;
	}

	/**
	 * Response listener
	 */
	@Override
	public final XVResponseListener getListener() {
		return myListener;
	}

	/**
	 * Session
	 */
	@Override
	public final XVSession getSession() {
		return mySession;
	}

	@Override
	public final byte[] toByteArray() {
		// Serializes into the buffer returned by XVByteBuffer.reuse() and returns its bytes.
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}

	@Override
	public final boolean isSubscription() {
		return false;
	}

	// ++++++++++++++++++++++++++++++++++++++ Array Handling: rfrqa040WsRec 

	/**
	 * rfrqa040WsRec request record array
	 */
	private final rfrqa040WsRec_RQ[] ObjRfrqa040WsRec = new rfrqa040WsRec_RQ[1];

	/**
	 * Access to elements of the request record array
	 * 
	 * @param index element index
	 * @return element
	 */
	public final rfrqa040WsRec_RQ getRfrqa040WsRec(int index) {
		// Creates the record on first access. Calling this getter alone therefore makes the record
		// count as set, and toByteArray then writes it instead of blanks. An index other than 0
		// throws ArrayIndexOutOfBoundsException.
		if (ObjRfrqa040WsRec[index] == null) {
			ObjRfrqa040WsRec[index] = new rfrqa040WsRec_RQ();
		}
		return ObjRfrqa040WsRec[index];
	}

	/**
	 * Number of elements in request record array
	 * 
	 * @return number of elements
	 */
	public final int getRfrqa040WsRecCount() {
		int index = 0;
		// Counts only the leading run of non-null entries and stops at the first null.
		for (; index < getRfrqa040WsRecMaxCount() && ObjRfrqa040WsRec[index] != null; index++) {
			; /* GO ON */
		}

		return index;
	}

	/**
	 * Maximum number of elements in request record array
	 * 
	 * @return number of elements
	 */
	public final static int getRfrqa040WsRecMaxCount() {
		return 1;
	}

	// ++++++++++++++++++++++++++++++++++++++ Array Handling: rfrea040WsRec 

	/**
	 * rfrea040WsRec request record array
	 */
	private final rfrea040WsRec_RQ[] ObjRfrea040WsRec = new rfrea040WsRec_RQ[1];

	/**
	 * Access to elements of the request record array
	 * 
	 * @param index element index
	 * @return element
	 */
	public final rfrea040WsRec_RQ getRfrea040WsRec(int index) {
		// Creates the record on first access, with the same effect on count and serialization as
		// getRfrqa040WsRec().
		if (ObjRfrea040WsRec[index] == null) {
			ObjRfrea040WsRec[index] = new rfrea040WsRec_RQ();
		}
		return ObjRfrea040WsRec[index];
	}

	/**
	 * Number of elements in request record array
	 * 
	 * @return number of elements
	 */
	public final int getRfrea040WsRecCount() {
		int index = 0;
		for (; index < getRfrea040WsRecMaxCount() && ObjRfrea040WsRec[index] != null; index++) {
			; /* GO ON */
		}

		return index;
	}

	/**
	 * Maximum number of elements in request record array
	 * 
	 * @return number of elements
	 */
	public final static int getRfrea040WsRecMaxCount() {
		return 1;
	}

	/**
	 * Records are written in a fixed order: rfrqa040WsRec at offset 0, then rfrea040WsRec at
	 * offset 6. Changing the order would break the offsets from getStructureOffset().
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer buffer) {

		int a = 0;

		// set elements are written; missing ones are padded with blanks

		for (; (a < getRfrqa040WsRecMaxCount()) && (ObjRfrqa040WsRec[a] != null); a++) {
			ObjRfrqa040WsRec[a].toByteArray(buffer);
		}

		// After the first unset entry, a later set entry would leave a gap, so it throws. Unset
		// slots are padded with blanks of the record length so that the following data keeps its
		// offset.
		for (; a < getRfrqa040WsRecMaxCount(); a++) {
			if (ObjRfrqa040WsRec[a] != null) {
				throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
			}
			char[] value = new char[rfrqa040WsRec_RQ.getLength()];
			Arrays.fill(value, ' ');
			buffer.append(value);
		}

		// The index is reset because the second array is counted from 0 on its own.
		for (a = 0; (a < getRfrea040WsRecMaxCount()) && (ObjRfrea040WsRec[a] != null); a++) {
			ObjRfrea040WsRec[a].toByteArray(buffer);

		}

		for (; a < getRfrea040WsRecMaxCount(); a++) {
			if (ObjRfrea040WsRec[a] != null) {
				throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
			}
			char[] value = new char[rfrea040WsRec_RQ.getLength()];
			Arrays.fill(value, ' ');
			buffer.append(value);
		}

		return buffer;
	}

	private static final int[] fieldArray = {};
	private static final int[] structArray = { 15012, 15013 };

	@Override
	public final int[] getFieldArray() {
		return fieldArray;
	}

	@Override
	public final int getFieldOffset(final int fieldId) {
		switch (fieldId) {
		default:
			break;
		}
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	}

	@Override
	public final int getFieldLength(final int fieldId) {
		switch (fieldId) {
		default:
			break;
		}
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	}

	@Override
	public final int[] getStructArray() {
		return structArray;
	}

	@Override
	public final int getStructureCount(int structId) {
		switch (structId) {
		case 15012:
			return getRfrqa040WsRecCount();
		case 15013:
			return getRfrea040WsRecCount();
		default:
			break;
		}
		throw new RuntimeException("FATAL: incorrect structureId = " + structId);
	}

	@Override
	public final XVGenericAccess getStructure(int structId, int index) {
		switch (structId) {
		case 15012:
			return getRfrqa040WsRec(index);
		case 15013:
			return getRfrea040WsRec(index);
		default:
			break;
		}
		throw new RuntimeException("FATAL: incorrect structureId = " + structId);
	}

	private static final int[] elementArray = { 15012, 15013 };

	@Override
	public int[] getElementArray() {
		return elementArray;
	}

	@Override
	public int getStructureLength() {
		return 463;
	}

	/**
	 * This request has no plain fields, so setting any field throws.
	 */
	@Override
	public void setField(final int fieldIdx, String fieldVal) {
		switch (fieldIdx) {
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	@Override
	public String getField(final int fieldIdx) {
		switch (fieldIdx) {
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	@Override
	public int getStructureMaxCount(int structIdx) {
		switch (structIdx) {
		case 15012:
			return getRfrqa040WsRecMaxCount();
		case 15013:
			return getRfrea040WsRecMaxCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int getStructureOffset(int structId) {
		switch (structId) {
		case 15012:
			return 0;
		case 15013:
			// The offset equals the length of the rfrqa040WsRec part written before it, so the
			// first record spans bytes 0 to 5.
			return 6;
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	@Override
	public String getMultiplicityCalculation(int structId) {
		switch (structId) {
		case 15012:
			return "";
		case 15013:
			return "";
		default:
			throw new RuntimeException("FATAL: incorrect structureId");

		}
	}

	@Override
	public int[] getAdaptedElementArray(int structId) {
		switch (structId) {
		default:
			return null;

		}
	}
}
