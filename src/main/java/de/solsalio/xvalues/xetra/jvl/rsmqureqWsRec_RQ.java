/*
 * Holds a 14-character request record made of a one-character field and a thirteen-character
 * field, with no nested groups, and writes them in that order to an XVByteBuffer. Both fields are
 * filled through their length-checking setters or through setField by numeric id, and toByteArray
 * throws until both are set. Every structure-related method throws for any id, since the record
 * declares no structures.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class rsmqureqWsRec_RQ
	implements XVGenericAccessExtended, 
		XetraFields, 
		XetraStructures
{
	
	public rsmqureqWsRec_RQ()
	{
	}


	/**
	 * 1 for BuyCod plus 13 for OrdrQty.
	 */
	public static final int getLength()
	{
		return 14;
	}
	
	
	private String BuyCod = null;
	
	
	public final int getBuyCodLength()
	{
		return 1;
	}
	
	
	/**
	 * Accepts exactly one character; the sentinel string stores a single space, and a null
	 * argument throws NullPointerException from equals.
	 */
	public final void setBuyCod(String s)
	{
		if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] cs = new char[getBuyCodLength()];
			Arrays.fill(cs, ' ');
			BuyCod = new String(cs);
		}
		else
		{
			if (s.length() != getBuyCodLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for BuyCod");
			BuyCod = s;
		}
	}
	
	
	public final String getBuyCod()
	{
		return BuyCod;
	}
	
	
	private String OrdrQty = null;
	
	
	public final int getOrdrQtyLength()
	{
		return 13;
	}
	
	
	/**
	 * Requires exactly 13 characters, for example "0000000000500"; the sentinel stores 13 spaces.
	 */
	public final void setOrdrQty(String s)
	{
		if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] cs = new char[getOrdrQtyLength()];
			Arrays.fill(cs, ' ');
			OrdrQty = new String(cs);
		}
		else
		{
			if (s.length() != getOrdrQtyLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for OrdrQty");
			OrdrQty = s;
		}
	}
	
	
	public final String getOrdrQty()
	{
		return OrdrQty;
	}
	
	
	/**
	 * Writes BuyCod, then OrdrQty, 14 characters in total; if OrdrQty is unset, BuyCod has already
	 * been appended when the exception is thrown.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer buf)
	{
		int i = 0;
		if (getBuyCod() == null)
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		buf.append(getBuyCod());
		if (getOrdrQty() == null)
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		buf.append(getOrdrQty());
		return buf;
	}
	
	private final static int fieldArray[] = {10086,
		10350};
	
	
	public final int[] getFieldArray()
	{
		return fieldArray;
	}
	
	
	public final int getFieldOffset(int fieldId)
	{
		throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
	}
	
	
	public final int getFieldLength(int fieldId)
	{
		switch (fieldId)
		{
		case 10086:
			return getBuyCodLength();
		case 10350:
			return getOrdrQtyLength();
		}
		throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
	}
	
	/**
	 * Empty, so getStructureCount, getStructure, getStructureMaxCount, getStructureOffset and
	 * getMultiplicityCalculation reach their throw for every id.
	 */
	private final static int structArray[] = new int[]{};
	
	
	public final int[] getStructArray()
	{
		return structArray;
	}
	
	
	public final int getStructureCount(int structureId)
	{
		switch (structureId)
		{
		}
		throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
	}
	
	
	public final XVGenericAccess getStructure(int structureId, int multi)
	{
		switch (structureId)
		{
		}
		throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
	}
	
	private final static int elementArray[] = {10086,
			10350};
	
	
	public int[] getElementArray()
	{
		return elementArray;
	}
	
	
	public int getStructureLength()
	{
		return 14;
	}
	
	
	/**
	 * Routes 10086 and 10350 to the typed setters, so their length rules apply; any other id
	 * throws.
	 */
	public void setField(int Id,
		String val)
	{
		switch (Id)
		{
		case 10086:
			setBuyCod(val);
			break;
		case 10350:
			setOrdrQty(val);
			break;
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	
	public String getField(int Id)
	{
		switch (Id)
		{
		case 10086:
			return getBuyCod();
		case 10350:
			return getOrdrQty();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	
	public int getStructureMaxCount(int structureId)
	{
		switch (structureId)
		{
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	
	
	public int getStructureOffset(int structureId)
	{
		switch (structureId)
		{
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	
	
	public String getMultiplicityCalculation(int structureId)
	{
		switch (structureId)
		{
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	
	
	/**
	 * Returns null for any id.
	 */
	public int[] getAdaptedElementArray(int structureId)
	{
		return null;
	}
}
