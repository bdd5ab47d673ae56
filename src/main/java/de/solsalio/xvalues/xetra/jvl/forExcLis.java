package de.solsalio.xvalues.xetra.jvl;

/**
 * Object wrapper for structure forExcLis.
 */
public class forExcLis implements de.solsalio.xvalues.XVGenericAccessExtended, de.solsalio.xvalues.xetra.XetraFields, de.solsalio.xvalues.xetra.XetraStructures
{
	/** Byte array holding this structures data. */
	private byte[] myData = null;
	/** The optional baseOffset if used as part of another structure. */
	private int baseOffset = 0;

	/** structure length */
	public static final int getLength() { return 43; }

	/** Constructor wrapping a byte array. */
	public forExcLis(byte[] pData, int pBase)
	{
		// Keeps the array by reference without copying or bounds checks. A short array fails only
		// when a getter reads past its end.
		baseOffset = pBase;
		myData = pData;
	}

	/** Field Exchange id code. */
	public final int getExchIdCodOffset() { return baseOffset + 0; }
	public final int getExchIdCodLength() { return 3; }
	/**
	 * Decodes 3 bytes at baseOffset with the platform default charset. Throws
	 * IndexOutOfBoundsException if fewer bytes remain.
	 */
	public final String getExchIdCod() { return new String(myData, getExchIdCodOffset(), getExchIdCodLength()); }
	/** Field Exchange name. */
	public final int getExchNameOffset() { return baseOffset + 3; }
	public final int getExchNameLength() { return 40; }
	/**
	 * The name starts right after the 3-byte code. With baseOffset 100 it covers bytes 103 to 142,
	 * and the structure covers 3 + 40 = 43 bytes.
	 */
	public final String getExchName() { return new String(myData, getExchNameOffset(), getExchNameLength()); }

	private final static int[] fieldArray = { 10126  /* Field Exchange id code */ ,
	 10128  /* Field Exchange name */ , };

	/**
	 * Returns an array of field ids laid out in this structure.
	 */
	public final int[] getFieldArray()
	{
		// Returns the shared static array; changing it affects every instance.
		return fieldArray;
	}

	/**
	 * Returns the offest of the given field.
	 */
	public final int getFieldOffset(int fieldId)
	{
		switch (fieldId)
		{
		case 10126: return getExchIdCodOffset(); /* Exchange id code */
		case 10128: return getExchNameOffset(); /* Exchange name */
		default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	/**
	 * Returns the length of the given field.
	 */
	public final int getFieldLength(int fieldId)
	{
		switch (fieldId)
		{
		case 10126: return getExchIdCodLength(); /* Exchange id code */
		case 10128: return getExchNameLength(); /* Exchange name */
		default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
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
	public int getStructureCount(int structId)
	{
		switch (structId)
		{
		default: throw new RuntimeException("FATAL: incorrect structureId" + structId);
		}
	}

	/**
	 * Returns the structure given by the structure id at position counter as generic object.
	 */
	public final de.solsalio.xvalues.XVGenericAccess getStructure(int structId, int counter)
	{
		switch (structId)
		{
		default: throw new RuntimeException("FATAL: incorrect structureId" + structId);
		}
	}

	private final static int[] elementArray = new int[] { 
		10126 /* field Exchange id code */,  
		10128 /* field Exchange name */,  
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
	 * Read-only wrapper, so every field id throws.
	 */
	public void setField(int fieldId, String value)
	{
		switch(fieldId)
		{
		default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public String getField(int fieldId)
	{
		switch(fieldId)
		{
		case 10126: return getExchIdCod();
		case 10128: return getExchName();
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
	 * Always null; callers must handle a null result.
	 */
	public int[] getAdaptedElementArray(int structId)
	{
		return null;
	}
}
