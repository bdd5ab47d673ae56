package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only view of one 15-byte group inside a shared byte block. The block is held by reference
 * and read on demand.
 */
public class sprdTypCodGrp2 implements XVGenericAccessExtended, XetraFields, XetraStructures
{
	// ********** the data block **********
	private byte[] myData = null;

	private int baseOffset = 0;
	
	/**
	 * 15 bytes: SprdTypCod takes 1 byte at +0 and SprdFact takes 14 bytes at +1. Change this
	 * together with the offsets and lengths below.
	 */
	public static final int getLength() { return(15); }

	/**
	 * 
	 * @param blockData - Reference to source data block containing the message
	 * @param bufOff    - Offset within blockData identifying the start of the current message
	 */
	public sprdTypCodGrp2(byte[] blockData, int bufOff)
	{
		// The caller must make sure blockData holds at least 15 bytes from bufOff. If it does not,
		// a getter throws IndexOutOfBoundsException when it builds the String.
		baseOffset = bufOff;
		myData = blockData;

	}

	// ********** the access functions **********
	/** Offset access for the SprdTypCod message field. <br>
	 * @return Offset of the field in the message
	 */
	public final int getSprdTypCodOffset() { return(baseOffset+0); }
	/** Lengh access for the SprdTypCod message field. <br>
	 * @return Length of the field in the message
	 */
	public final int getSprdTypCodLength() { return(1); }
	/** String access for the SprdTypCod message field. <br>
	 * 
	 * <table cellpadding=2 cellspacing=0 width="#98FB98" border=1 bordercolor="#000000" align="left">
	 * <tr><th>Name</th><td>SprdTypCod </td></tr>
	 * <tr><th>length </th><td>1 bytes</td></tr> 
	 * </table>
	 * @return String value of the field
	 */
	public final String getSprdTypCod()
	{ return(new String(myData,getSprdTypCodOffset(),getSprdTypCodLength())); }
	/** Offset access for the SprdFact message field. <br>
	 * @return Offset of the field in the message
	 */
	public final int getSprdFactOffset() { return(baseOffset+1); }
	/** Lengh access for the SprdFact message field. <br>
	 * @return Length of the field in the message
	 */
	public final int getSprdFactLength() { return(14); }
	/** String access for the SprdFact message field. <br>
	 * 
	 * <table cellpadding=2 cellspacing=0 width="#98FB98" border=1 bordercolor="#000000" align="left">
	 * <tr><th>Name</th><td>SprdFact </td></tr>
	 * <tr><th>length </th><td>14 bytes</td></tr> 
	 * </table>
	 * @return String value of the field
	 */
	public final String getSprdFact()
	{ return(new String(myData,getSprdFactOffset(),getSprdFactLength())); }

	// ********** the processed and none processed Field access functions **********

	private static final int[] fieldArray = {
			10442
			,10438
	};
	public final int[] getFieldArray() { return(fieldArray); }
	/**
	 * The IDs here must match fieldArray and getField. Any other ID throws. Values are decoded
	 * with the platform default charset, and trailing padding is kept.
	 */
	public final int getFieldOffset(int fieldID)
	{
		switch (fieldID)
		{
			case 10442:
				return(getSprdTypCodOffset());
			case 10438:
				return(getSprdFactOffset());
			default:
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldID);
		}
	}

	public final int getFieldLength(int fieldID)
	{
		switch (fieldID)
		{
			case 10442:
				return(getSprdTypCodLength());
			case 10438:
				return(getSprdFactLength());
			default:
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldID);
		}
	}

	private static final int[] structArray = {
	};
	public final int[] getStructArray() { return(structArray); }

	public int getStructureCount(int structureID)
	{
		switch (structureID)
		{
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+structureID);
		}
	}

	public final de.solsalio.xvalues.XVGenericAccess getStructure(int structureID, int index)
	{
		switch (structureID)
		{
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+structureID);
		}
	}
	private static final int[] elementArray = {
			10442
			,10438
	};

	public int[] getElementArray() { return(elementArray); }

	public int getStructureLength() { return(sprdTypCodGrp2.getLength()); }

	/**
	 * The group is read-only, so setField throws for every element ID.
	 */
	public void setField(int elementID, String value)
	{
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public String getField(int elementID)
	{
		switch (elementID)
		{
			case 10442:
				return(getSprdTypCod());
			case 10438:
				return(getSprdFact());
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}


	public int getStructureMaxCount(int structureID)
	{
		switch (structureID)
		{
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int getStructureOffset(int structureID)
	{
		switch (structureID)
		{
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public String getMultiplicityCalculation(int structureID)
	{
		switch (structureID)
		{
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Returns null, not an empty array, so callers must check before iterating.
	 */
	public int[] getAdaptedElementArray(int structureID)
	{
		return(null);
	}
}
