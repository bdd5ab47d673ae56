/*
 * Reads a 28-byte subject record in place from a byte array at a given offset. One appStreamId
 * occurrence starts the record at byte 0. It is followed by the text fields IsinCod (bytes 6-17),
 * Reserved_1 (18-19), Reserved_2 (20-23) and Reserved_3 (24-27), which end exactly at the 28-byte
 * length. Typed accessors compute absolute offsets from baseOffset and decode on each call. The
 * id-based methods route numeric field and structure ids to those accessors and throw for ids not
 * listed in fieldArray or structArray.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class subOtcInfoSubject implements XVGenericAccessExtended, XetraFields, XetraStructures, XVSubjectQualified 
{

	/**
	 * Shared, not copied; changes made to the caller's array show up in later reads.
	 */
	private byte[] myData = null;
	private int baseOffset = 0;

	public static final int getLength() {
		return 28;
	}
	public subOtcInfoSubject(byte[] data, int offset) {
		baseOffset = offset;
		myData = data;
	}

	public final byte[] getByteArray() { return myData; }

	public static final int getAppStreamIdMaxCount() {
		return 1;
	}

	/**
	 * Reported as always full: the one appStreamId occurrence counts as present.
	 */
	public final int getAppStreamIdCount() {
		return getAppStreamIdMaxCount(); // FULL
	}

	/**
	 * The last view returned by getAppStreamId and its index, reused while the same index is asked
	 * for.
	 */
	protected appStreamId last_appStreamId = null;
	protected int last_appStreamIdIndex = -1;
	/**
	 * Views start at baseOffset plus index times appStreamId.getLength(), so index 0 maps to
	 * baseOffset itself. The index is not checked against the max count of 1.
	 */
	public final appStreamId getAppStreamId(int index)
	{
		if (index != last_appStreamIdIndex || last_appStreamId == null) {
			last_appStreamIdIndex = index;
			last_appStreamId = new appStreamId( myData, baseOffset + 0 + index * appStreamId.getLength());
		}
		return last_appStreamId;
	}

	public final int getIsinCodOffset() {
		return baseOffset +6;
	}
	public final int getIsinCodLength() {
		return 12;
	}
	/**
	 * Decoded with the platform default charset on each call; any padding in the bytes is kept as
	 * it is.
	 */
	public final String getIsinCod() {
		return new String(myData,getIsinCodOffset(),getIsinCodLength());
	}

	public final int getReserved_1Offset() {
		return baseOffset +18;
	}
	public final int getReserved_1Length() {
		return 2;
	}
	public final String getReserved_1() {
		return new String(myData,getReserved_1Offset(),getReserved_1Length());
	}

	public final int getReserved_2Offset() {
		return baseOffset +20;
	}
	public final int getReserved_2Length() {
		return 4;
	}
	public final String getReserved_2() {
		return new String(myData,getReserved_2Offset(),getReserved_2Length());
	}

	public final int getReserved_3Offset() {
		return baseOffset +24;
	}
	public final int getReserved_3Length() {
		return 4;
	}
	public final String getReserved_3() {
		return new String(myData,getReserved_3Offset(),getReserved_3Length());
	}

	// 10202 = IsinCod, 10424..10426 = Reserved_1..3, 15046 = appStreamId
	private static final int[] fieldArray =
	{
		10202,
	10424,
	10425,
	10426,		};
	private static final int[] structArray =
	{
		15046,		};
	public final int[] getFieldArray() {return fieldArray;}
	/**
	 * Offsets include baseOffset; for example, with baseOffset 40, fieldId 10425 (Reserved_2)
	 * gives 60.
	 */
	public final int getFieldOffset(final int fieldId) {

		switch (fieldId)
		{
			case 10202: return getIsinCodOffset();
			case 10424: return getReserved_1Offset();
			case 10425: return getReserved_2Offset();
			case 10426: return getReserved_3Offset();
			default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}
	public final int getFieldLength(final int fieldId) {

		switch (fieldId)
		{
			case 10202: return getIsinCodLength();
			case 10424: return getReserved_1Length();
			case 10425: return getReserved_2Length();
			case 10426: return getReserved_3Length();
			default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}
			public final int[] getStructArray() {return structArray;}

		public int getStructureCount( final int structureId) {
		switch(structureId)
		{
			case 15046: return getAppStreamIdCount();

			default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}



		public final XVGenericAccess  getStructure( final int structureId, final int index )
		{
			switch (structureId)
			{
				case 15046: return getAppStreamId(index);

			default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}

	// General Applications Interface
	private static final int[] elementArray =
	{
		15046,
		10202,
		10424,
		10425,
				10426	};
	/**
	 * Order follows the bytes: appStreamId at byte 0, then the four fields in their byte order.
	 */
	public int[] getElementArray()
	{
		return elementArray;
	}

	public int getStructureLength()
	{
		return 28;
	}

	/**
	 * The view is read-only: every call throws.
	 */
	public void setField(int fieldId, String value)
		{throw new RuntimeException("FATAL: incorrect fieldId"); }

	public String getField(final int fieldId)
	{
		switch (fieldId)
		{
			case 10202: return getIsinCod();
			case 10424: return getReserved_1();
			case 10425: return getReserved_2();
			case 10426: return getReserved_3();

			default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount (final int structId)
	{
		switch(structId)
		{
			case 15046: return getAppStreamIdMaxCount();
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int getStructureOffset( final int structId)
	{
		switch(structId)
		{
			// Relative to the record, so baseOffset is not added.
			case 15046: return 0 + 0;
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public String getMultiplicityCalculation( final int structId)
	{
		switch(structId)
		{
			case 15046: return "";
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
