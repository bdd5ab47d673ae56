package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only view of two one-byte character fields starting at baseOffset in a shared byte array.
 * Nothing is copied.
 */
public class acctTypCodGrp implements XVGenericAccessExtended, XetraFields, XetraStructures {
	/** Number of bytes occupied by private fields of this structure
		(only fields, no included structures or bitfields)
	*/
	public static final int getLength() { return 2; }

	/** initialisation of structure with underlying data */
	public acctTypCodGrp(byte[] data_array, int offset)
	{
		// Only the reference is kept, so later writes to data_array show up in the getters. No
		// bounds check happens until a field is read.
		baseOffset = offset;
		myData = data_array;
	}

	/** pointer to underlying byte array holding data of all fields in this structure */
	private byte[] myData = null;

	/** pointer to starting index of this structure within underlying byte array */
	private int baseOffset = 0;


	/** for 'ASCII' / 'FIXED' / 'BYTES' / 'FILLER' fields only, returns offset of field in byte array
	*/
	public final int getAcctTypCodOffset() { return baseOffset + 0; }

	/** for 'ASCII' / 'FIXED' / 'BYTES' / 'FILLER' fields only, returns length of field
	*/
	public final int getAcctTypCodLength() { return 1; }

	/** for element '\refAcctTypCod', returns current value of element */
	public final String getAcctTypCod()
	 {	String a = new String(myData, getAcctTypCodOffset(), getAcctTypCodLength());

		// Decodes with the platform default charset. An offset past the end of the array throws
		// IndexOutOfBoundsException.
		return a;
	 }

	/** for 'ASCII' / 'FIXED' / 'BYTES' / 'FILLER' fields only, returns offset of field in byte array
	*/
	public final int getAcctTypNoOffset() { return baseOffset + 1; }

	/** for 'ASCII' / 'FIXED' / 'BYTES' / 'FILLER' fields only, returns length of field
	*/
	public final int getAcctTypNoLength() { return 1; }

	/** for element '\refAcctTypNo', returns current value of element */
	public final String getAcctTypNo()
	 {	String a = new String(myData, getAcctTypNoOffset(), getAcctTypNoLength());

		return a;
	 }



	/**
	 * Same ids and order as elementArray. The static array itself is returned, so a caller
	 * changing it changes it for every instance.
	 */
	private static final int[] fieldArray = { 
			10003, // AcctTypCod
			10008 // AcctTypNo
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
		case 10003 /* AcctTypCod */ :
			// Offsets are absolute positions in myData: with baseOffset 40 this returns 40, and 41
			// for AcctTypNo.
			return getAcctTypCodOffset();
		case 10008 /* AcctTypNo */ :
			return getAcctTypNoOffset();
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
		case 10003 /* AcctTypCod */ :
			return getAcctTypCodLength();
		case 10008 /* AcctTypNo */ :
			return getAcctTypNoLength();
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
		// This structure has no sub-structures, so every structure lookup throws.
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
			10003, // AcctTypCod
			10008 // AcctTypNo
	};
	public int[] getElementArray() { return elementArray; }

	/** delivers size of all elements in sequential order */
	public int getStructureLength() { return 2; }
	
	/** sets a new value for a given fieldId */
 	public void setField(int fieldId, String value)
	{
		// The switch is empty: this view is read-only and every setField call throws.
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
			case 10003 : return getAcctTypCod();
			case 10008 : return getAcctTypNo();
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
		// null means no adapted element array exists for any structId.
		return null;
	}
	
}
