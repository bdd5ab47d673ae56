package de.solsalio.xvalues.xetra.jvl;

/**
 * Subject of the tick broadcast: ISIN code and exchange.
 */
public class subTickSubject implements de.solsalio.xvalues.XVGenericAccessExtended, de.solsalio.xvalues.xetra.XetraFields, de.solsalio.xvalues.xetra.XetraStructures, de.solsalio.xvalues.XVSubjectQualified
{
	private byte[] myData = null;
	private int baseOffset = 0;

	public static final int getLength()
	{
		// 15 bytes = a 12-byte ISIN code at 0 plus a 3-byte exchange code at 12.
		// getStructureLength repeats this value.
		return 15;
	}

	public subTickSubject(byte[] myData,
										  int baseOffset)
	{
		this.baseOffset = baseOffset;
		// The array is kept by reference. Each getter decodes it afresh, so changes to the array
		// show in later reads.
		this.myData = myData;
	}

	/**
	** Call if you really need raw data, e.g. for Byte-Message.
	*/
	public final byte[] getByteArray()
	{
		return(this.myData);
	}

	/**
	** Offset of ISIN code.
	*/
	public final int getIsinCodOffset()
	{
		return(baseOffset + 0);
	}

	/**
	** Length of ISIN code.
	*/
	public final int getIsinCodLength()
	{
		return(12);
	}

	/**
	** Getter for ISIN code.
	*/
	public final String getIsinCod()
	{
		// Decodes 12 bytes with the platform default charset and does not trim them. If the array
		// holds fewer than baseOffset + 12 bytes, the String constructor throws
		// IndexOutOfBoundsException.
		return(new String(myData, getIsinCodOffset(), getIsinCodLength()));
	}

	/**
	** Offset of Exch Code.
	*/
	public final int getExchIdCodOffset()
	{
		// This field starts where the ISIN ends (0 + 12), so changing the ISIN length shifts this
		// offset and the total of 15.
		return(baseOffset + 12);
	}

	/**
	** Length of Exch Code.
	*/
	public final int getExchIdCodLength()
	{
		return(3);
	}

	/**
	** Getter for Exch Code.
	*/
	public final String getExchIdCod()
	{
		return(new String(myData, getExchIdCodOffset(), getExchIdCodLength()));
	}

	/**
	 * The ISIN comes first here, in layout order, while the switches list 10126 first. All lookups
	 * go by id, so the order in this array does not affect them.
	 */
	private static final int fieldArray[] = { 10202, 10126 };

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
			case 10126:
				return(getExchIdCodOffset());
			case 10202:
				return(getIsinCodOffset());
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
			case 10126:
				return(getExchIdCodLength());
			case 10202:
				return(getIsinCodLength());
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
		// The subject has no structures, so every structure lookup in this class throws for any
		// id.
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

	private static final int[] elementArray = { 10202, 10126 };

	public int[] getElementArray()
	{
		return(elementArray);
	}

	public int getStructureLength()
	{
		return(15);
	}

	public void setField(int fieldId,
								String value)
	{
		// The subject is read-only: every id throws, including both fields that getField accepts.
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public String getField(int fieldId)
	{
		switch(fieldId)
		{
			case 10126:
				return(getExchIdCod());
			case 10202:
				return(getIsinCod());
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
