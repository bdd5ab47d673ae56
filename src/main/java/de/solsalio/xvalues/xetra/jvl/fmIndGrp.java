package de.solsalio.xvalues.xetra.jvl;

/**
 * Object wrapper for structure fmIndGrp.
 */
public class fmIndGrp implements de.solsalio.xvalues.XVGenericAccessExtended, de.solsalio.xvalues.xetra.XetraFields, de.solsalio.xvalues.xetra.XetraStructures
{
	/** Byte array holding this structures data. */
	private byte[] myData = null;
	/** The optional baseOffset if used as part of another structure. */
	private int baseOffset = 0;

	/** structure length */
	public static final int getLength() { return 4; }

	/** Constructor wrapping a byte array. */
	public fmIndGrp(byte[] pData, int pBase)
	{
		// The array is kept by reference, not copied, so later changes to it show through the
		// getters. No bounds are checked here; an array that is too short fails only when a getter
		// reads it.
		baseOffset = pBase;
		myData = pData;
	}

	/** Field Instrument type code. */
	public final int getInstTypCodOffset() { return baseOffset + 0; }
	public final int getInstTypCodLength() { return 3; }
	/**
	 * Decodes 3 bytes at baseOffset with the platform default charset. Throws
	 * IndexOutOfBoundsException if the array ends before baseOffset + 3.
	 */
	public final String getInstTypCod() { return new String(myData, getInstTypCodOffset(), getInstTypCodLength()); }
	/** Field FM indicator. */
	public final int getFmIndOffset() { return baseOffset + 3; }
	public final int getFmIndLength() { return 1; }
	/**
	 * FmInd follows InstTypCod at offset 3, so with baseOffset 10 it is the byte at 13. The
	 * structure spans 3 + 1 = 4 bytes.
	 */
	public final String getFmInd() { return new String(myData, getFmIndOffset(), getFmIndLength()); }

	private final static int[] fieldArray = { 10197  /* Field Instrument type code */ ,
	 10172  /* Field FM indicator */ , };

	/**
	 * Returns an array of field ids laid out in this structure.
	 */
	public final int[] getFieldArray()
	{
		// Returns the shared static array itself; modifying it changes it for every instance.
		return fieldArray;
	}

	/**
	 * Returns the offest of the given field.
	 */
	public final int getFieldOffset(int fieldId)
	{
		switch (fieldId)
		{
		case 10197: return getInstTypCodOffset(); /* Instrument type code */
		case 10172: return getFmIndOffset(); /* FM indicator */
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
		case 10197: return getInstTypCodLength(); /* Instrument type code */
		case 10172: return getFmIndLength(); /* FM indicator */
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
	 * This wrapper only reads its data, so every field id throws.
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
