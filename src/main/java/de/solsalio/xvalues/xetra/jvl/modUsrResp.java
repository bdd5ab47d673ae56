/*
 * Reads a modify user response in place from a byte array, starting at a given offset. The
 * response has no direct fields; its content is one group with structure id 15013, read through a
 * cached group view. The generic methods getStructure, getStructureCount and getStructureMaxCount
 * all pass to the typed rfrea040WsRec accessors, so both routes give the same view. A request can
 * be attached at construction or later through setRequest, and getRequest returns it.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * description: Upstream data message for modify user response data
 * 
 */
public class modUsrResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

	/**
	 * The array is kept by reference, not copied, so every group view reads the caller's buffer
	 * directly.
	 */
	private byte[] myData = null;
	private int baseOffset = 0;

	/**
	 * Message length in bytes; getStructureLength repeats the value 457, so both must stay equal.
	 */
	public static final int getLength() {
		return 457;
	}

	/**
	 * Constructor
	 */
	public modUsrResp(byte[] data, int baseOffset) {
		this.baseOffset = baseOffset;
		this.myData = data;
	}

	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;

	/**
	 * Constructor with originating request; the extra data array is not used
	 */
	public modUsrResp(byte[] mainData, byte[] dataExtra, XVRequest request, int baseOffset) {
		this.baseOffset = baseOffset;
		this.myData = mainData;
		this.myRequest = request;
	}

	@Override
	public final void setRequest(XVRequest xvr) {
		// Needed after the two-argument constructor, which leaves the request null.
		this.myRequest = xvr;
	}

	public final int getMsgKeyDataCtrlBlkLen() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	@Override
	public final int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	@Override
	public final byte[] getByteArray() {
		return myData;
	}

	@Override
	public final XVRequest getRequest() {
		return myRequest;
	}

	@Override
	public final XVSubjectQualified getSubjectQualified() {
		return mySubjectQualified;
	}

	@Override
	public final boolean isBroadCast() {
		return false;
	}

	// ++++++++++++++++++++++++++++++++++++++ Array Handling: rfrea040WsRec

	/**
	 * Maximum number of groups
	 */
	public static final int getRfrea040WsRecMaxCount() {
		return 1;
	}

	/**
	 * Number of groups
	 * 
	 * @return number of groups
	 */
	public final int getRfrea040WsRecCount() {
		// Always one: the count comes from the fixed maximum, not from the data.
		return getRfrea040WsRecMaxCount();
	}

	/**
	 * Holds the last group view built and its index; an index of -1 means no view has been built
	 * yet.
	 */
	protected rfrea040WsRec last_rfrea040WsRec = null;
	protected int last_rfrea040WsRecIndex = -1;

	/**
	 * Access to groups
	 * 
	 * @param i group index
	 * @return respective group
	 */
	public final rfrea040WsRec getRfrea040WsRec(final int i) {
		// A new view is built only when the index changes or nothing is cached. Alternating
		// between indices therefore rebuilds the view on each call. Its start is baseOffset +
		// rfrea040WsRec.getLength() * i; for example, i = 0 gives baseOffset.
		if (i != last_rfrea040WsRecIndex || last_rfrea040WsRec == null) {
			last_rfrea040WsRecIndex = i;
			last_rfrea040WsRec = new rfrea040WsRec(myData, baseOffset + 0 + rfrea040WsRec.getLength() * i);
		}
		return last_rfrea040WsRec;
	}

	private static final int[] fieldArray = {};
	/**
	 * 15013 is the only id handled by the structure switches; other ids throw.
	 */
	private static final int[] structArray = { 15013 };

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
		// With no fields declared, every field id throws here.
		throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
	}

	@Override
	public final int getFieldLength(final int fieldId) {
		switch (fieldId) {
		default:
			break;
		}
		throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
	}

	@Override
	public final int[] getStructArray() {
		return structArray;
	}

	@Override
	public int getStructureCount(int structId) {
		switch (structId) {
		case 15013:
			return getRfrea040WsRecCount();
		default:
			break;
		}
		throw new RuntimeException("FATAL: incorrect structureId" + structId);
	}

	@Override
	public final XVGenericAccess getStructure(final int structId, final int i) {
		switch (structId) {
		case 15013:
			// Passing through the typed accessor keeps the generic route on the same cached view.
			return getRfrea040WsRec(i);
		default:
			throw new RuntimeException("FATAL: incorrect structureId" + structId);
		}
	}

	private static final int[] elementArray = { 15013 };

	@Override
	public int[] getElementArray() {
		return elementArray;
	}

	@Override
	public int getStructureLength() {
		return 457;
	}

	@Override
	public void setField(final int fieldIdx, String fieldVal) {
		// Throws for every index, so the response cannot be changed through the generic interface.
		throw new RuntimeException("FATAL: incorrect fieldId");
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
		case 15013:
			return getRfrea040WsRecMaxCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int getStructureOffset(int structId) {
		switch (structId) {
		case 15013:
			// The group starts at the first byte of the message, matching the + 0 in
			// getRfrea040WsRec.
			return 0;
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	@Override
	public String getMultiplicityCalculation(int structId) {
		switch (structId) {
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
			// Null for every structure id.
			return null;

		}
	}
}
