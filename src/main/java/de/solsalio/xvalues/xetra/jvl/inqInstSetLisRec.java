/*
 * Reads a 4-byte record at baseOffset inside a byte array and exposes one field, InstrSetId (id
 * 10692), which spans all four bytes. getInstrSetId decodes those bytes into a new String with the
 * platform default charset on each call. The generic accessors route id 10692 to the same offset,
 * length and value. The record has no substructures and is read-only, so setField and every
 * structure lookup throw.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class inqInstSetLisRec implements XVGenericAccessExtended,XetraFields,XetraStructures
{
	// data of the response and global variables
	private byte[] myData = null;
	private int baseOffset = 0;
	public static final int getLength()
	{
		return 4;
	}

	/**
	 * Only keeps a reference to data and reads nothing here; an array too short for offset + 4
	 * fails only when a getter builds the String, with an index exception.
	 */
	public inqInstSetLisRec(byte[] data, int offset)
	{
		baseOffset = offset;
		myData = data;
	}
	public final int getInstrSetIdOffset()
	{
		return baseOffset+0;
	}
	public final int getInstrSetIdLength()
	{
		return 4;
	}
	public final String getInstrSetId()
	{
		return new String(myData,getInstrSetIdOffset(),getInstrSetIdLength());
	}

	// Felder und Strukturen im Array
  private static final int[] fieldArray = {10692};
  private static final int[] structArray = {};

  public final int[] getFieldArray()
  {
    return fieldArray;
  }

  public final int getFieldOffset(int fieldId)
  {
    // Returns an absolute position, baseOffset plus 0, so a record built at offset 100 reports
    // 100.
    switch(fieldId)
    {
      case 10692:
        return getInstrSetIdOffset();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
    }
  }

  public final int getFieldLength(int fieldId)
  {
    switch(fieldId)
    {
      case 10692:
        return getInstrSetIdLength();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
    }
  }

  public final int[] getStructArray()
  {
    return structArray;
  }

  public  int getStructureCount(int structureId)
  {
    switch(structureId)
    {
      default:
        throw new RuntimeException("FATAL: incorrect structureId"+structureId);
    }
  }

  public  final XVGenericAccess getStructure(int structureId,int index)
  {
    switch(structureId)
    {
      default:
        throw new RuntimeException("FATAL: incorrect structureId"+structureId);
    }
  }


	private static final int[] elementArray = {10692};

	public int[] getElementArray()
	{
		return elementArray;
	}
	public int getStructureLength()
	{
		// Matches getLength, because the record consists of exactly its one 4-byte field.
		return 4;
	}

	public void setField(int fieldId, String value)
	{
		switch(fieldId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public String getField(int fieldId)
	{
		switch(fieldId)
		{
			case 10692:
				return getInstrSetId();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int structureId)
	{
		switch(structureId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int getStructureOffset(int structureId)
	{
		switch(structureId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public String getMultiplicityCalculation(int structureId)
	{
		switch(structureId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int[] getAdaptedElementArray(int structureId)
	{
			return null;
	}
}
/*****************************************************************************
* Programmende des inqInstSetLisRec
*****************************************************************************/
