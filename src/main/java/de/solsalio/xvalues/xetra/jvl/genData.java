package de.solsalio.xvalues.xetra.jvl;

/**
 * Object wrapper for structure genData.
 */
public class genData implements de.solsalio.xvalues.XVGenericAccessExtended, de.solsalio.xvalues.xetra.XetraFields, de.solsalio.xvalues.xetra.XetraStructures
{
	/** Byte array holding this structures data. */
	private byte[] myData = null;
	/** The optional baseOffset if used as part of another structure. */
	private int baseOffset = 0;

	/** structure length */
	public static final int getLength() { return 18; }

	/** Constructor wrapping a byte array. */
	public genData(byte[] pData, int pBase)
	{
		// Stores the array by reference with no copy and no bounds check. Reading fails later if
		// fewer than 18 bytes follow pBase.
		baseOffset = pBase;
		myData = pData;
	}

	/** Field DateLstUpdDat. */
	public final int getDateLstUpdDatOffset() { return baseOffset + 0; }
	public final int getDateLstUpdDatLength() { return 18; }
	/**
	 * The single field fills the whole 18-byte structure, bytes baseOffset to baseOffset + 17,
	 * decoded with the platform default charset.
	 */
	public final String getDateLstUpdDat() { return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength()); }

	private final static int[] fieldArray = { 10108  /* Field DateLstUpdDat */ , };

	/**
	 * Returns an array of field ids laid out in this structure.
	 */
	public final int[] getFieldArray()
	{
		// Returns the shared static array; modifying it changes it for all instances.
		return fieldArray;
	}

	/**
	 * Returns the offest of the given field.
	 */
	public final int getFieldOffset(int fieldId)
	{
		switch (fieldId)
		{
		case 10108: return getDateLstUpdDatOffset(); /* DateLstUpdDat */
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
		case 10108: return getDateLstUpdDatLength(); /* DateLstUpdDat */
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
	/**
	 * This wrapper only reads, so every field id throws.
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
	 * Always null; callers must handle a null result.
	 */
	public int[] getAdaptedElementArray(int structId)
	{
		return null;
	}
}
