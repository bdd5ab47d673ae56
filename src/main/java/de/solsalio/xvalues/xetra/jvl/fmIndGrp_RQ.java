package de.solsalio.xvalues.xetra.jvl;

/**
 * Object wrapper for structure fmIndGrp_RQ.
 */
public class fmIndGrp_RQ implements de.solsalio.xvalues.XVGenericAccessExtended, de.solsalio.xvalues.xetra.XetraFields, de.solsalio.xvalues.xetra.XetraStructures
{
	/** structure length */
	public static final int getLength() { return 4; }
	/** Field Instrument type code. */
	private String InstTypCod = null;
	public final int getInstTypCodLength() { return 3; }
	/**
	 * Accepts only a value of exactly 3 characters, or the fixed marker string, which stores 3
	 * spaces. A null value throws NullPointerException from equals.
	 */
	public final void setInstTypCod(String value)
	{
		// The marker is checked before the length, so it passes even though it is longer than the
		// field.
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] buf = new char[3];
			java.util.Arrays.fill(buf, (char)32);
			InstTypCod = new String(buf);
		}
		else
		{
			// Any other length throws. Nothing is padded or cut, so callers supply exactly 3
			// characters.
			if (value.length() != getInstTypCodLength()) throw new RuntimeException("FATAL: incorrect fieldsize for InstTypCod"); 
			InstTypCod = value;
		}
	}
	public final String getInstTypCod() { return InstTypCod; }
	/** Field FM indicator. */
	private String FmInd = null;
	public final int getFmIndLength() { return 1; }
	/**
	 * Same rules as setInstTypCod, with a width of 1.
	 */
	public final void setFmInd(String value)
	{
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] buf = new char[1];
			java.util.Arrays.fill(buf, (char)32);
			FmInd = new String(buf);
		}
		else
		{
			if (value.length() != getFmIndLength()) throw new RuntimeException("FATAL: incorrect fieldsize for FmInd"); 
			FmInd = value;
		}
	}
	public final String getFmInd() { return FmInd; }

	/**
	 * Appends the structure data to the XVByteBuffer.
	 */
	public final de.solsalio.xvalues.XVByteBuffer toByteArray(de.solsalio.xvalues.XVByteBuffer buf)
	{
		int pos = 0;
		// Appends InstTypCod then FmInd, in layout order, giving 3 + 1 = 4 characters. If only
		// FmInd is unset, InstTypCod is already in buf when the exception is thrown.
		if (getInstTypCod() == null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		buf.append(getInstTypCod());
		if (getFmInd() == null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		buf.append(getFmInd());
		return buf;
	}

	private final static int[] fieldArray = { 10197  /* Field Instrument type code */ ,
	 10172  /* Field FM indicator */ , };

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
		// No field has a case here, so every id throws, including those in fieldArray.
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
		case 10197: return getInstTypCodLength(); /* InstTypCod */
		case 10172: return getFmIndLength(); /* FmInd */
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
		10197 /* field Instrument type code */,  
		10172 /* field FM indicator */,  
	};
	public int[] getElementArray() { return elementArray; }
	/**
	 * Returns the length of this structure.
	 **/
	public int getStructureLength()
	{
		return getLength();
	}
	/**
	 * Routes to the setters, so their length and marker rules apply.
	 */
	public void setField(int fieldId, String value)
	{
		switch(fieldId)
		{
		case 10197: setInstTypCod(value); break;
		case 10172: setFmInd(value); break;
		default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public String getField(int fieldId)
	{
		switch(fieldId)
		{
		case 10197: return getInstTypCod();
		case 10172: return getFmInd();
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
