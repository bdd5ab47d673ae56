package de.solsalio.xvalues.xetra.jvl;

/**
 * Subject of the status change info subscription: the change class.
 */
public class subStatChgInfoSubject implements de.solsalio.xvalues.XVGenericAccessExtended, de.solsalio.xvalues.xetra.XetraFields, de.solsalio.xvalues.xetra.XetraStructures, de.solsalio.xvalues.XVSubjectQualified
{
	/**
	 * Fields are read straight from this array at baseOffset. The constructor keeps the reference
	 * and does not copy it, so later writes to the array show through the getters.
	 */
	private byte[] myData = null;
	private int baseOffset = 0;

	/**
	 * The whole subject is one byte, the change class at offset 0. getLength, getStatChgClasLength
	 * and getStructureLength all return 1 and must be kept equal.
	 */
	public static final int getLength()
	{
		return 1;
	}

	public subStatChgInfoSubject(byte[] myData,
										  int baseOffset)
	{
		this.baseOffset = baseOffset;
		this.myData = myData;
	}

	/**
	** Call if you really need raw data, e.g. for Byte-Message.
	*/
	public final byte[] getByteArray()
	{
		return(this.myData);
	}

	public final int getStatChgClasOffset()
	{
		return(baseOffset + 0);
	}

	public final int getStatChgClasLength()
	{
		return(1);
	}

	/**
	** Change class.
	*/
	public final String getStatChgClas()
	{
		// Decodes one byte with the platform default charset. If the array is shorter than
		// baseOffset + 1, the String constructor throws IndexOutOfBoundsException.
		return(new String(myData, getStatChgClasOffset(), getStatChgClasLength()));
	}

	private static final int fieldArray[] = { 10710 };

	private static final int structArray[] = {};

	public final int[] getFieldArray()
	{
		return(fieldArray);
	}

	/**
	** Call with correct fieldId to get offset icw field<br>
	** \e (Response/Subject/Update/Broadcast).
	*/
	public final int getFieldOffset(int fieldId)
	{
		switch(fieldId)
		{
			case 10710:
				return(getStatChgClasOffset());
			default:
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}

	/**
	** Call with correct fieldId to get length icw field<br>
	** \e (Response/Subject/Update/Broadcast).
	*/
	public final int getFieldLength(int fieldId)
	{
		switch(fieldId)
		{
			case 10710:
				return(getStatChgClasLength());
			default:
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}

	public final int[] getStructArray()
	{
		return(structArray);
	}

	/**
	** If you access structures in a generic way, this method will tell you the<br>
	** number of occurrences for a certain structure.<br>
	** \e (Response/Subject/Update/Broadcast)
	*/
	public int getStructureCount(int structureId)
	{
		// structArray is empty, so this method and every other structure lookup in this class
		// throws for any id.
		switch(structureId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+structureId);
		}
	}

	/**
	** If you access structures in a generic way, you will receive your element<br>
	** through this method.<br>
	** \e (Response/Subject/Update/Broadcast) \c
	*/
	public final de.solsalio.xvalues.XVGenericAccess getStructure(int structureId,
																				 int index)
	{
		switch(structureId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+structureId);
		}
	}

	private static final int[] elementArray = { 10710 };

	public int[] getElementArray()
	{
		return(elementArray);
	}

	public int getStructureLength()
	{
		return(1);
	}

	public void setField(int fieldId,
								String value)
	{
		// The subject is read-only: every id throws, including 10710, which getField does accept.
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public String getField(int fieldId)
	{
		switch(fieldId)
		{
			case 10710:
				return(getStatChgClas());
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
		return(null);
	}

}
