/*
 * Builds a two-character request group from the fields AcctTypCodP and AcctTypNoP and writes them
 * into an outgoing buffer. Values come in through the typed setters, or through setField by
 * numeric field id, and are held as strings. toByteArray then appends them in a fixed order, and
 * both fields must be set before that call or it throws. The group has no nested structures, so
 * every structure lookup throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class acctTypCodGrpP_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures
{
	/**
	 * The record length is the sum of the two one-character field widths, giving 2.
	 */
	public static final int getLength() { return (1 + 1); }

	/**
	 * acctTypCodP
	 * Länge: 1 
	 * Offset: 0 
	 */
	private String AcctTypCodP = null;
	public final int getAcctTypCodPLength() { return 1; }
	/**
	 * A value equal to the fixed marker string becomes spaces of the field width, here a single
	 * space. Any other value must be exactly one character long, so "AB" or "" throws. A null
	 * value throws NullPointerException from equals before any length check.
	 */
	public final void setAcctTypCodP(String value) 
	{
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char [] spc = new char [getAcctTypCodPLength()];
			java.util.Arrays.fill (spc, ' ');
			AcctTypCodP = new String (spc);
		} else {
			if (value.length() != getAcctTypCodPLength()) throw new RuntimeException ("FATAL: incorrect fieldsize for AcctTypCodP");
			AcctTypCodP = value;
		}
	}
	public final String getAcctTypCodP() { return AcctTypCodP; }

	/**
	 * acctTypNoP
	 * Länge: 1 
	 * Offset: 1 
	 */
	private String AcctTypNoP = null;
	public final int getAcctTypNoPLength() { return 1; }
	public final void setAcctTypNoP(String value) 
	{
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char [] spc = new char [getAcctTypNoPLength()];
			java.util.Arrays.fill (spc, ' ');
			AcctTypNoP = new String (spc);
		} else {
			if (value.length() != getAcctTypNoPLength()) throw new RuntimeException ("FATAL: incorrect fieldsize for AcctTypNoP");
			AcctTypNoP = value;
		}
	}
	public final String getAcctTypNoP() { return AcctTypNoP; }

	/**
	 * The order of the appends sets the layout: AcctTypCodP at 0, then AcctTypNoP at 1. The null
	 * checks run one field at a time. If only AcctTypNoP is missing, AcctTypCodP has already been
	 * appended to the buffer when the exception is thrown.
	 */
	public final de.solsalio.xvalues.XVByteBuffer toByteArray(de.solsalio.xvalues.XVByteBuffer buffer) 
	{
		int offset = 0;
		if (getAcctTypCodP() == null) throw new RuntimeException ("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		buffer.append (getAcctTypCodP());
		if (getAcctTypNoP() == null) throw new RuntimeException ("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		buffer.append (getAcctTypNoP());
		return buffer;
	}

	/**
	 * Field ids in layout order, matching the cases in getFieldLength, setField and getField.
	 */
	private static final int[] fieldArray =
		{10005, 10010, };

	public final int [] getFieldArray() { return fieldArray; }

	/**
	 * Throws for every id, including 10005 and 10010, because this object holds strings rather
	 * than a positioned byte layout.
	 */
	public final int getFieldOffset(int fieldId) 
	{
		throw new RuntimeException ("FATAL: incorrect fieldId = " + fieldId);
	}

	public final int getFieldLength(int fieldId) 
	{
		switch (fieldId)
		{
		case 10005: return getAcctTypCodPLength();
		case 10010: return getAcctTypNoPLength();
		default: throw new RuntimeException ("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	/**
	 * Empty, so getStructureCount, getStructure, getStructureMaxCount, getStructureOffset and
	 * getMultiplicityCalculation all reach their default branch and throw.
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
			10005, 10010, 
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
	 * Routing through the typed setters means values set by id get the same marker and length
	 * checks.
	 */
	@Override
	public void setField(int fieldId, String fieldValue) {
		switch (fieldId)
		{
		case 10005: setAcctTypCodP(fieldValue); break;
		case 10010: setAcctTypNoP(fieldValue); break;
		default: throw new RuntimeException ("FATAL: incorrect fieldId");
		}
	}

	@Override
	public String getField(int fieldId) {
		switch (fieldId)
		{
		case 10005: return getAcctTypCodP();
		case 10010: return getAcctTypNoP();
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
	 * Returns null for any id, since the group has no structures to adapt.
	 */
	@Override
	public int[] getAdaptedElementArray(int structId) {
		return null;
	}
}
