/*
 * Reads a 274-byte broadcast record in place from a byte array, starting at a caller-given offset,
 * without copying it. Text fields are decoded on each call from fixed positions: StmSeqNo at bytes
 * 0-9, IsinSeqNo at bytes 10-19, and a single rpbcstot occurrence from byte 20. Generic callers
 * work with numeric ids: the element, field and struct arrays list what exists, and the switch
 * methods map each id to the matching typed accessor or throw for an unknown id. The optional
 * subject is parsed from its own array as a subOtcInfoSubject.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class subOtcInfoBcast implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse 
{

	/**
	 * Backing buffer shared with the caller; every accessor offset is absolute, computed as
	 * baseOffset plus a fixed field position.
	 */
	private byte[] myData = null;
	private int baseOffset = 0;

	public static final int getLength() {
		return 274;
	}
	/**
	 * Leaves request and subject null, so getRequest returns null until setRequest is called, and
	 * getSubjectQualified always returns null.
	 */
	public subOtcInfoBcast(byte[] data, int offset) {
		baseOffset = offset;
		myData = data;
	}
	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;
	/**
	 * The subject is read from position 0 of data_Subject, so its bytes must start that array and
	 * cannot sit at an offset inside data.
	 */
	public subOtcInfoBcast(byte[] data,byte[] data_Subject, XVRequest req, int offset) {
		baseOffset = offset;
		myData = data;
		myRequest = req;
		mySubjectQualified = new subOtcInfoSubject(data_Subject,0);
	}

	public final void setRequest(XVRequest myRequest)
	{
		this.myRequest = myRequest;
	}
	/**
	 * This broadcast has no key data control block, so both of these accessors throw on every
	 * call.
	 */
	public final int getMsgKeyDataCtrlBlkLen()
	{
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	public final int getMsgKeyDataCtrlBlkOffset()
	{
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	public final byte[] getByteArray() { return myData; }
	public final XVRequest getRequest() {return myRequest; }
	public final XVSubjectQualified getSubjectQualified() { return mySubjectQualified; }
	public final boolean isBroadCast() { return true; }

	public static final int getRpbcstotMaxCount() {
		return 1;
	}

	/**
	 * The single occurrence is always reported as present, whatever the bytes hold.
	 */
	public final int getRpbcstotCount() {
		return getRpbcstotMaxCount(); // FULL
	}

	/**
	 * The last view handed out by getRpbcstot and its index; -1 means none has been built yet.
	 */
	protected rpbcstot last_rpbcstot = null;
	protected int last_rpbcstotIndex = -1;
	/**
	 * Returns the same view object while the index repeats and builds a new one when it changes.
	 * The index is not range-checked: with baseOffset 100 and index 0, the view starts at 120.
	 */
	public final rpbcstot getRpbcstot(int index)
	{
		if (index != last_rpbcstotIndex || last_rpbcstot == null) {
			last_rpbcstotIndex = index;
			last_rpbcstot = new rpbcstot( myData, baseOffset + 20 + index * rpbcstot.getLength());
		}
		return last_rpbcstot;
	}

	public final int getStmSeqNoOffset() {
		return baseOffset +0;
	}
	public final int getStmSeqNoLength() {
		return 10;
	}
	/**
	 * Decodes the 10 bytes with the platform default charset on each call, with no trimming.
	 */
	public final String getStmSeqNo() {
		return new String(myData,getStmSeqNoOffset(),getStmSeqNoLength());
	}

	public final int getIsinSeqNoOffset() {
		return baseOffset +10;
	}
	public final int getIsinSeqNoLength() {
		return 10;
	}
	public final String getIsinSeqNo() {
		return new String(myData,getIsinSeqNoOffset(),getIsinSeqNoLength());
	}

	// 10470 = StmSeqNo, 10206 = IsinSeqNo, 15712 = rpbcstot
	private static final int[] fieldArray =
	{
		10470,
	10206,		};
	private static final int[] structArray =
	{
		15712,		};
	public final int[] getFieldArray() {return fieldArray;}
	/**
	 * Returns absolute offsets that include baseOffset, unlike getStructureOffset, which is
	 * relative to the record.
	 */
	public final int getFieldOffset(final int fieldId) {

		switch (fieldId)
		{
			case 10470: return getStmSeqNoOffset();
			case 10206: return getIsinSeqNoOffset();
			default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}
	public final int getFieldLength(final int fieldId) {

		switch (fieldId)
		{
			case 10470: return getStmSeqNoLength();
			case 10206: return getIsinSeqNoLength();
			default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}
			public final int[] getStructArray() {return structArray;}

		public int getStructureCount( final int structureId) {
		switch(structureId)
		{
			case 15712: return getRpbcstotCount();

			default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}



		public final XVGenericAccess  getStructure( final int structureId, final int index )
		{
			switch (structureId)
			{
				case 15712: return getRpbcstot(index);

			default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}

	// General Applications Interface
	private static final int[] elementArray =
	{
		10470,
		10206,
				15712	};
	/**
	 * Elements are listed in byte order: the two 10-byte fields, then the rpbcstot block at byte
	 * 20.
	 */
	public int[] getElementArray()
	{
		return elementArray;
	}

	public int getStructureLength()
	{
		return 274;
	}

	/**
	 * The view is read-only: any fieldId throws.
	 */
	public void setField(int fieldId, String value)
		{throw new RuntimeException("FATAL: incorrect fieldId"); }

	public String getField(final int fieldId)
	{
		switch (fieldId)
		{
			case 10470: return getStmSeqNo();
			case 10206: return getIsinSeqNo();
			default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount (final int structId)
	{
		switch(structId)
		{
			case 15712: return getRpbcstotMaxCount();
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int getStructureOffset( final int structId)
	{
		switch(structId)
		{
			// Relative to the record start, without baseOffset; it matches the 20 used in
			// getRpbcstot.
			case 15712: return 0 + 20;
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public String getMultiplicityCalculation( final int structId)
	{
		switch(structId)
		{
			case 15712: return "";
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Returns null for any struct id.
	 */
	public int[] getAdaptedElementArray(final int structId)
	{
		return null;
	}


}
