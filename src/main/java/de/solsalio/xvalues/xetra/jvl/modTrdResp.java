/*
 * Reads a modify trade response in place from a byte array, starting at a given offset. The
 * message has no direct fields, so every lookup by field id throws. Its content is one nested
 * group with structure id 15671. The generic structure methods all hand off to the typed group
 * accessors, so both routes return the same group object. The originating request can be given to
 * the constructor or set later through setRequest.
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
 * description: Upstream data message for modify trade response data
 * 
 */
public class modTrdResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

	/**
	 * The constructor stores this reference as given, so group views built from it read the
	 * caller's array and see any later changes to it.
	 */
	private byte[] myData = null;
	private int baseOffset = 0;

	/**
	 * Total message length in bytes; getStructureLength returns the same 23, so the two must
	 * change together.
	 */
	public static final int getLength() {
		return 23;
	}

	/**
	 * Constructor
	 */
	public modTrdResp(byte[] data, int baseOffset) {
		this.baseOffset = baseOffset;
		this.myData = data;
	}

	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;

	/**
	 * Constructor with originating request; the extra data array is not used
	 */
	public modTrdResp(byte[] mainData, byte[] dataExtra, XVRequest request, int baseOffset) {
		this.baseOffset = baseOffset;
		this.myData = mainData;
		this.myRequest = request;
	}

	@Override
	public final void setRequest(XVRequest xvr) {
		// Replaces the request passed to the four-argument constructor; with the two-argument
		// constructor the request stays null until this is called.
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

	// ++++++++++++++++++++++++++++++++++++++ Array Handling: nmsgSuccDataGrpNsdg002

	/**
	 * Maximum number of groups
	 */
	public static final int getNmsgSuccDataGrpNsdg002MaxCount() {
		return 1;
	}

	/**
	 * Number of groups
	 * 
	 * @return number of groups
	 */
	public final int getNmsgSuccDataGrpNsdg002Count() {
		// The count is the fixed maximum, not a value read from the buffer, so generic traversal
		// always visits exactly one group.
		return getNmsgSuccDataGrpNsdg002MaxCount();
	}

	/**
	 * Cache of the most recently built group view and its index; an index of -1 means nothing is
	 * cached yet.
	 */
	protected nmsgSuccDataGrpNsdg002 last_nmsgSuccDataGrpNsdg002 = null;
	protected int last_nmsgSuccDataGrpNsdg002Index = -1;

	/**
	 * Access to groups
	 * 
	 * @param i group index
	 * @return respective group
	 */
	public final nmsgSuccDataGrpNsdg002 getNmsgSuccDataGrpNsdg002(final int i) {
		// Asking again for the same index returns the cached view, and a new index replaces it.
		// The group starts at baseOffset plus one group length for each index step, so i = 0
		// starts at baseOffset itself.
		if (i != last_nmsgSuccDataGrpNsdg002Index || last_nmsgSuccDataGrpNsdg002 == null) {
			last_nmsgSuccDataGrpNsdg002Index = i;
			last_nmsgSuccDataGrpNsdg002 = new nmsgSuccDataGrpNsdg002(myData, baseOffset + 0 + nmsgSuccDataGrpNsdg002.getLength() * i);
		}
		return last_nmsgSuccDataGrpNsdg002;
	}

	private static final int[] fieldArray = {};
	/**
	 * 15671 is the only structure id that the switches below accept; any other id throws.
	 */
	private static final int[] structArray = { 15671 };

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
		// No fields are declared, so every id ends in this exception.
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
		case 15671:
			return getNmsgSuccDataGrpNsdg002Count();
		default:
			break;
		}
		throw new RuntimeException("FATAL: incorrect structureId" + structId);
	}

	@Override
	public final XVGenericAccess getStructure(final int structId, final int i) {
		switch (structId) {
		case 15671:
			// Uses the typed accessor, so generic and typed callers share the cached view for a
			// given index.
			return getNmsgSuccDataGrpNsdg002(i);
		default:
			throw new RuntimeException("FATAL: incorrect structureId" + structId);
		}
	}

	private static final int[] elementArray = { 15671 };

	@Override
	public int[] getElementArray() {
		return elementArray;
	}

	@Override
	public int getStructureLength() {
		return 23;
	}

	@Override
	public void setField(final int fieldIdx, String fieldVal) {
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
		case 15671:
			return getNmsgSuccDataGrpNsdg002MaxCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int getStructureOffset(int structId) {
		switch (structId) {
		case 15671:
			// Offset 0 agrees with the + 0 term used when the group view is built.
			return 0;
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	@Override
	public String getMultiplicityCalculation(int structId) {
		switch (structId) {
		case 15671:
			return "";
		default:
			throw new RuntimeException("FATAL: incorrect structureId");

		}
	}

	@Override
	public int[] getAdaptedElementArray(int structId) {
		switch (structId) {
		default:
			// Returns null for every id, 15671 included.
			return null;

		}
	}
}
