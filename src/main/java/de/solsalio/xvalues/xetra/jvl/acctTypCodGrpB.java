package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Same layout as acctTypCodGrp, but for field ids 10002 and 10007. Both one-byte character fields
 * are read in place from a shared array.
 */
public class acctTypCodGrpB implements XVGenericAccessExtended, XetraFields, XetraStructures {
	/** Number of bytes occupied by private fields of this structure
		(only fields, no included structures or bitfields)
	*/
	public static final int getLength() { return 2; }

	/** initialisation of structure with underlying data */
	public acctTypCodGrpB(byte[] data_array, int offset)
	{
		// Keeps the caller's array reference without a copy or a range check.
		baseOffset = offset;
		myData = data_array;
	}

	/** pointer to underlying byte array holding data of all fields in this structure */
	private byte[] myData = null;

	/** pointer to starting index of this structure within underlying byte array */
	private int baseOffset = 0;


	/** for 'ASCII' / 'FIXED' / 'BYTES' / 'FILLER' fields only, returns offset of field in byte array
	*/
	public final int getAcctTypCodBOffset() { return baseOffset + 0; }

	/** for 'ASCII' / 'FIXED' / 'BYTES' / 'FILLER' fields only, returns length of field
	*/
	public final int getAcctTypCodBLength() { return 1; }

	/** for element '\refAcctTypCodB', returns current value of element */
	public final String getAcctTypCodB()
	 {	String a = new String(myData, getAcctTypCodBOffset(), getAcctTypCodBLength());

		// Bytes are decoded with the platform default charset when each getter is called.
		return a;
	 }

	/** for 'ASCII' / 'FIXED' / 'BYTES' / 'FILLER' fields only, returns offset of field in byte array
	*/
	public final int getAcctTypNoBOffset() { return baseOffset + 1; }

	/** for 'ASCII' / 'FIXED' / 'BYTES' / 'FILLER' fields only, returns length of field
	*/
	public final int getAcctTypNoBLength() { return 1; }

	/** for element '\refAcctTypNoB', returns current value of element */
	public final String getAcctTypNoB()
	 {	String a = new String(myData, getAcctTypNoBOffset(), getAcctTypNoBLength());

		return a;
	 }



	/**
	 * Returned as-is by getFieldArray, so callers must not modify it.
	 */
	private static final int[] fieldArray = { 
			10002, // AcctTypCodB
			10007 // AcctTypNoB
	};
	private static final int[] structArray = { 
	};

	/** get list of all fields in this entity
	 */
	public final int[] getFieldArray()
	{
		return fieldArray;
	}
	
	/** delivers offset for a unique fieldId within this structure.
	 *	simple : returns exactly the desired offset.
	 *	complex: returns the value if it is for only one occurrence. For multiple occurrences,
	 *           the method must be implemented in the sub-classes.
	 */ 
	public final int getFieldOffset(int fieldId)
	{
		switch (fieldId)
		{
		case 10002 /* AcctTypCodB */ :
			// Absolute positions: baseOffset 12 gives 12 here and 13 for AcctTypNoB.
			return getAcctTypCodBOffset();
		case 10007 /* AcctTypNoB */ :
			return getAcctTypNoBOffset();
		default :
			throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	/** delivers length for a unique fieldId within this structure
	 */ 
	public final int getFieldLength(int fieldId)
	{
		switch (fieldId)
		{
		case 10002 /* AcctTypCodB */ :
			return getAcctTypCodBLength();
		case 10007 /* AcctTypNoB */ :
			return getAcctTypNoBLength();
		default :
			throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	/** get list of all sub structures in this entity */
	public final int[] getStructArray()
	{
		return structArray;
	}

	/** delivers amount of occurrences for a given Structure Id within this structure */
	public int getStructureCount(int structId)
	{
		// No sub-structures exist, so any structId is rejected.
		switch (structId)
		{
		default :
			throw new RuntimeException("FATAL: incorrect structureId" + structId);
		}
	}

	/** delivers wrapped XVGenericStructures (read only) for a given Structure Id within this structure */
	public final XVGenericAccess getStructure(int structId, int index)
	{
		switch (structId)
		{
		default :
			throw new RuntimeException("FATAL: incorrect structureId" + structId);
		}
	}
	/** delivers list of all elements in sequential order */
	private static final int[] elementArray = {
			10002, // AcctTypCodB
			10007 // AcctTypNoB
	};
	public int[] getElementArray() { return elementArray; }

	/** delivers size of all elements in sequential order */
	public int getStructureLength() { return 2; }
	
	/** sets a new value for a given fieldId */
 	public void setField(int fieldId, String value)
	{
		// Nothing is settable; every call ends in the exception below.
		switch(fieldId)
		{
		}
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	/** delivers value for a given fieldId */
 	public String getField(int fieldId)
	{
		switch(fieldId)
		{
			case 10002 : return getAcctTypCodB();
			case 10007 : return getAcctTypNoB();
		}
		throw new RuntimeException("FATAL: incorrect fieldId");
	}
	
	/** delivers max amount of occurrences for a given Structure Id within this structure */
	public int getStructureMaxCount(int structId)
	{
		switch (structId)
		{
		default : {
				throw new RuntimeException("FATAL: incorrect structureId");
			}
		}
	}
	public int getStructureOffset(int structId)
	{
		switch (structId)
		{
			default : {
				throw new RuntimeException("FATAL: incorrect structureId");
			}
		}
	}

	public String getMultiplicityCalculation(int structId) {
		switch (structId)
		{
			default : {
				throw new RuntimeException("FATAL: incorrect structureId");
			}
		}
	
		
	}
	/** Applications have the possibility to adapt the default code of the sequential element arrays
	 *  that will be forwarded directly to the method <i>getElementArray()</i> when
	 *  calling <i>getAllElementArraysAsVector()</i>.<br>
	 *
	 *  @param structId Id of the specific structure
	 *  @return delivers individual element array for the corresponding structure when an 
	 *         adaption of the implementation was done before
	 */
	public int[] getAdaptedElementArray(int structId)
	{
		// Returns null: no adapted element array is provided.
		return null;
	}
	
}
