package de.solsalio.xvalues.xetra.jvl;

/**
 * Object wrapper for structure genData_RQ.
 */
public class genData_RQ implements de.solsalio.xvalues.XVGenericAccessExtended, de.solsalio.xvalues.xetra.XetraFields, de.solsalio.xvalues.xetra.XetraStructures
{
	/** structure length */
	public static final int getLength() { return 18; }
	/** Field DateLstUpdDat. */
	private String DateLstUpdDat = null;
	public final int getDateLstUpdDatLength() { return 18; }
	/**
	 * Accepts exactly 18 characters, or the fixed marker string, which stores 18 spaces. A null
	 * value throws NullPointerException from equals.
	 */
	public final void setDateLstUpdDat(String value)
	{
		// The marker is tested first, so it is accepted despite being longer than 18.
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] buf = new char[18];
			java.util.Arrays.fill(buf, (char)32);
			DateLstUpdDat = new String(buf);
		}
		else
		{
			// Other lengths throw with no padding or truncation, so callers pad to 18 themselves.
			if (value.length() != getDateLstUpdDatLength()) throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat"); 
			DateLstUpdDat = value;
		}
	}
	public final String getDateLstUpdDat() { return DateLstUpdDat; }

	/**
	 * Appends the structure data to the XVByteBuffer.
	 */
	public final de.solsalio.xvalues.XVByteBuffer toByteArray(de.solsalio.xvalues.XVByteBuffer buf)
	{
		int pos = 0;
		// The only field, 18 characters, matching getLength. If it is unset this throws before
		// anything is appended.
		if (getDateLstUpdDat() == null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		buf.append(getDateLstUpdDat());
		return buf;
	}

	private final static int[] fieldArray = { 10108  /* Field DateLstUpdDat */ , };

	/**
	 * Returns an array of field ids laid out in this structure.
	 */
	public final int[] getFieldArray()
	{
		return fieldArray;
	}

	/**
	 * Returns the offest of the given field.
	 */
	public final int getFieldOffset(int fieldId)
	{
		// No case exists, so every id throws, including 10108.
		switch (fieldId)
		{
		default: throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	/**
	 * Returns the length of the given field.
	 */
	public final int getFieldLength(int fieldId)
	{
		switch (fieldId)
		{
		case 10108: return getDateLstUpdDatLength(); /* DateLstUpdDat */
		default: throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	/** no structs in this structure, so the array is empty */
	private final static int[] structArray = new int[] { 
	};

	/** returns an array of structure ids laid out in this structure. */
	public final int[] getStructArray()
	{
		return structArray;
	}

	/**
	 * Returns the number of occurences of the given structure.
	 */
	public final int getStructureCount(int structId)
	{
		switch (structId)
		{
		default: throw new RuntimeException("FATAL: incorrect structureId = " + structId);
		}
	}

	/**
	 * Returns the structure given by the structure id at position counter as generic object.
	 */
	public final de.solsalio.xvalues.XVGenericAccess getStructure(int structId, int counter)
	{
		switch (structId)
		{
		default: throw new RuntimeException("FATAL: incorrect structureId = " + structId);
		}
	}

	private final static int[] elementArray = new int[] { 
		10108 /* field DateLstUpdDat */,  
	};
	public int[] getElementArray() { return elementArray; }
	/**
	 * Returns the length of this structure.
	 **/
	public int getStructureLength()
	{
		return getLength();
	}
	public void setField(int fieldId, String value)
	{
		switch(fieldId)
		{
		case 10108: setDateLstUpdDat(value); break;
		default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public String getField(int fieldId)
	{
		switch(fieldId)
		{
		case 10108: return getDateLstUpdDat();
		default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public int getStructureMaxCount(int structId)
	{
		switch (structId)
		{
		default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int getStructureOffset(int structId)
	{
		switch (structId)
		{
		default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public String getMultiplicityCalculation(int structId)
	{
		switch (structId)
		{
		default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * Always null; callers must cope with a null result.
	 */
	public int[] getAdaptedElementArray(int structId)
	{
		return null;
	}
}
