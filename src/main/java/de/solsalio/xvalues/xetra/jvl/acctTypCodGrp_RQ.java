/*
 * Builds a two-character request group from AcctTypCod and AcctTypNo, with field ids 10003 and
 * 10008, and appends it to an outgoing buffer. The two fields are set through their typed setters
 * or by id through setField, with each value checked to be exactly one character. toByteArray
 * writes them in order and throws if either is still null. The group contains no nested
 * structures, so all structure accessors throw.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class acctTypCodGrp_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures
{
	/**
	 * Two one-character fields, so the length is 1 + 1 = 2.
	 */
	public static final int getLength() { return (1 + 1); }

	/**
	 * acctTypCod
	 * Länge: 1 
	 * Offset: 0 
	 */
	private String AcctTypCod = null;
	public final int getAcctTypCodLength() { return 1; }
	/**
	 * The fixed marker string is turned into one space. Every other value must have length 1
	 * exactly, e.g. "7" passes and "07" throws. Calling this with null throws NullPointerException
	 * before any length check.
	 */
	public final void setAcctTypCod(String value) 
	{
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char [] spc = new char [getAcctTypCodLength()];
			java.util.Arrays.fill (spc, ' ');
			AcctTypCod = new String (spc);
		} else {
			if (value.length() != getAcctTypCodLength()) throw new RuntimeException ("FATAL: incorrect fieldsize for AcctTypCod");
			AcctTypCod = value;
		}
	}
	public final String getAcctTypCod() { return AcctTypCod; }

	/**
	 * acctTypNo
	 * Länge: 1 
	 * Offset: 1 
	 */
	private String AcctTypNo = null;
	public final int getAcctTypNoLength() { return 1; }
	public final void setAcctTypNo(String value) 
	{
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char [] spc = new char [getAcctTypNoLength()];
			java.util.Arrays.fill (spc, ' ');
			AcctTypNo = new String (spc);
		} else {
			if (value.length() != getAcctTypNoLength()) throw new RuntimeException ("FATAL: incorrect fieldsize for AcctTypNo");
			AcctTypNo = value;
		}
	}
	public final String getAcctTypNo() { return AcctTypNo; }

	/**
	 * Writes AcctTypCod then AcctTypNo, giving offsets 0 and 1. Each null check sits right before
	 * its append, so a failure on AcctTypNo leaves AcctTypCod already written.
	 */
	public final de.solsalio.xvalues.XVByteBuffer toByteArray(de.solsalio.xvalues.XVByteBuffer buffer) 
	{
		int offset = 0;
		if (getAcctTypCod() == null) throw new RuntimeException ("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		buffer.append (getAcctTypCod());
		if (getAcctTypNo() == null) throw new RuntimeException ("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		buffer.append (getAcctTypNo());
		return buffer;
	}

	/**
	 * Lists the ids in serialization order. The switches in getFieldLength, setField and getField
	 * must cover the same two ids.
	 */
	private static final int[] fieldArray =
		{10003, 10008, };

	public final int [] getFieldArray() { return fieldArray; }

	/**
	 * Every id throws here, known or not, because no byte positions are tracked for request
	 * values.
	 */
	public final int getFieldOffset(int fieldId) 
	{
		throw new RuntimeException ("FATAL: incorrect fieldId = " + fieldId);
	}

	public final int getFieldLength(int fieldId) 
	{
		switch (fieldId)
		{
		case 10003: return getAcctTypCodLength();
		case 10008: return getAcctTypNoLength();
		default: throw new RuntimeException ("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	/**
	 * Empty, so each structure method falls to its default branch and throws.
	 */
	private static final int[] structArray =
		{ };

	public final int[] getStructArray() { return structArray; }

	public final int getStructureCount(int structId) 
	{
		switch (structId)
		{
		default: throw new RuntimeException ("FATAL: incorrect structureId = " + structId);
		}
	}

	public final de.solsalio.xvalues.XVGenericAccess getStructure (int structId, int inx) 
	{
		switch (structId)
		{
		default: throw new RuntimeException ("FATAL: incorrect structureId = " + structId);
		}
	}

	private static final int[] elementArray =
		{
			10003, 10008, 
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
	 * Id-based writes go through the typed setters and are validated the same way.
	 */
	@Override
	public void setField(int fieldId, String fieldValue) {
		switch (fieldId)
		{
		case 10003: setAcctTypCod(fieldValue); break;
		case 10008: setAcctTypNo(fieldValue); break;
		default: throw new RuntimeException ("FATAL: incorrect fieldId");
		}
	}

	@Override
	public String getField(int fieldId) {
		switch (fieldId)
		{
		case 10003: return getAcctTypCod();
		case 10008: return getAcctTypNo();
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
	/**
	 * Returns null because the group has no structures.
	 */
	@Override
	public int[] getAdaptedElementArray(int structId) {
		return null;
	}
}
