/*
 * Reads a two-byte group directly from a shared byte array, without copying it. The constructor
 * binds the array and a start offset. Each getter then decodes its field on demand as a one-byte
 * String at a fixed position past that offset, so later writes to the array show up in later
 * reads. The object is read-only: setField throws for every id. It has no nested structures, so
 * every structure lookup throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class acctTypCodGrpS implements XVGenericAccessExtended, XetraFields, XetraStructures
{
	/**
	 * Gibt die Länge der Struktur zurück
	 */
	public static final int getLength() { return (1 + 1); }
	private byte [] myData = null;
	private int baseOffset = 0;
	/**
	 * The offset is not checked here. A start past data.length minus 2 only fails later, as an
	 * IndexOutOfBoundsException, when a getter builds its String.
	 */
	public acctTypCodGrpS (byte[] data, int offset) { myData = data; this.baseOffset = offset; }

	/**
	 * acctTypCodS
	 * Länge: 1 
	 * Offset: 0 
	 */
	public final int getAcctTypCodSOffset() { return 0 + baseOffset; }
	public final int getAcctTypCodSLength() { return 1; }
	/**
	 * Decodes one byte with the platform default charset. For example, with baseOffset 40 this
	 * reads byte 40, and AcctTypNoS reads byte 41.
	 */
	public final String getAcctTypCodS() { return new String (myData, getAcctTypCodSOffset(), getAcctTypCodSLength()); }

	/**
	 * acctTypNoS
	 * Länge: 1 
	 * Offset: 1 
	 */
	public final int getAcctTypNoSOffset() { return 1 + baseOffset; }
	public final int getAcctTypNoSLength() { return 1; }
	/**
	 * A new String is built on every call, so the result reflects the array contents at the time
	 * of the call.
	 */
	public final String getAcctTypNoS() { return new String (myData, getAcctTypNoSOffset(), getAcctTypNoSLength()); }

	private static final int[] fieldArray =
		{10006, 10011, };
	private static final int[] structArray =
		{ };

	@Override
	public final int [] getFieldArray() { return fieldArray; }

	@Override
	public final int getFieldOffset(int fieldId) 
	{
		switch (fieldId)
		{
		case 10006: return getAcctTypCodSOffset();
		case 10011: return getAcctTypNoSOffset();
		default:
			throw new RuntimeException ("FATAL: incorrect fieldId" + fieldId);
		}
	}

	@Override
	public final int getFieldLength(int fieldId) 
	{
		switch (fieldId)
		{
		case 10006: return getAcctTypCodSLength();
		case 10011: return getAcctTypNoSLength();
		default: throw new RuntimeException ("FATAL: incorrect fieldId" + fieldId);
		}
	}

	@Override
	public final int[] getStructArray() { return structArray; }

	@Override
	public int getStructureCount(int structId) 
	{
		switch (structId)
		{
		default:
			throw new RuntimeException ("FATAL: incorrect structureId" + structId);
		}
	}

	@Override
	public final de.solsalio.xvalues.XVGenericAccess getStructure(int structId, int inx) 
	{
		switch (structId)
		{
		default:
			throw new RuntimeException ("FATAL: incorrect structureId" + structId);
		}
	}
	private static final int[] elementArray =
		{
			10006, 10011, 
		};
	@Override
	public int[] getElementArray() {
		return elementArray;
	}
	@Override
	public int getStructureLength() {
		return getLength();
	}
	/**
	 * Always throws, even for 10006 or 10011, because the fields are only readable views into
	 * myData.
	 */
	@Override
	public void setField(int fieldId, String fieldValue) {
		throw new RuntimeException ("FATAL: incorrect fieldId");
	}
	@Override
	public String getField(int fieldId) {
		switch (fieldId)
		{
		case 10006: return getAcctTypCodS();
		case 10011: return getAcctTypNoS();
		default: throw new RuntimeException ("FATAL: incorrect fieldId");
		}
	}
	@Override
	public int getStructureMaxCount(int structId) {
		switch (structId)
		{
		default: throw new RuntimeException ("FATAL: incorrect structureId");
		}
	}
	public int getStructureOffset(int structId) {
		switch (structId)
		{
		default: throw new RuntimeException ("FATAL: incorrect structureId");
		}
	}
	@Override
	public String getMultiplicityCalculation(int structId) {
		switch (structId)
		{
		default: throw new RuntimeException ("FATAL: incorrect structureId");
		}
	}
	@Override
	public int[] getAdaptedElementArray(int structId) {
		return null;
	}
}
