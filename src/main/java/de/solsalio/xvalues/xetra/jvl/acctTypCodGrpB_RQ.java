package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * Request-side counterpart of acctTypCodGrpB. It holds the two fields as Strings and writes them
 * out in toByteArray; there is no backing byte array.
 */
public class acctTypCodGrpB_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {
	/** Number of bytes occupied by private fields of this structure
		(only fields, no included structures or bitfields)
	*/
	public static final int getLength() { return 2; }


	private String AcctTypCodB = null;

	public final int getAcctTypCodBLength() { return 1; }

	/** for a field of type '\refAcctTypCodB', sets value */
	public final void setAcctTypCodB(String p) 
	{
		// The fixed marker string sets the field to one blank instead of going through the length
		// check. A null p throws NullPointerException here.
		if (p.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) 
		{
			char[] c = new char[1];
			Arrays.fill(c, ' ');
			AcctTypCodB = new String(c);
		}
		else {
			// Any other value must be exactly 1 character, e.g. "AB" or "" throws.
			if (p.length() != getAcctTypCodBLength()) 
					throw new RuntimeException("FATAL: incorrect fieldsize for AcctTypCodB");
			AcctTypCodB = p;
		}
	}

	/** for a field of type '\refAcctTypCodB', returns current value of field */
	public final String getAcctTypCodB() { return AcctTypCodB; }


	private String AcctTypNoB = null;

	public final int getAcctTypNoBLength() { return 1; }

	/** for a field of type '\refAcctTypNoB', sets value */
	public final void setAcctTypNoB(String p) 
	{
		// Same rule as setAcctTypCodB: the marker string gives one blank, anything else must be 1
		// character.
		if (p.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) 
		{
			char[] c = new char[1];
			Arrays.fill(c, ' ');
			AcctTypNoB = new String(c);
		}
		else {
			if (p.length() != getAcctTypNoBLength()) 
					throw new RuntimeException("FATAL: incorrect fieldsize for AcctTypNoB");
			AcctTypNoB = p;
		}
	}

	/** for a field of type '\refAcctTypNoB', returns current value of field */
	public final String getAcctTypNoB() { return AcctTypNoB; }


	/** fill given buffer with internal format */
	public final XVByteBuffer toByteArray(XVByteBuffer buffer) 
	{
		int offset = 0;

			// Both fields must be set before serialising. They are appended in element order, CodB
			// then NoB, giving 2 characters in all.
			if (getAcctTypCodB() == null) throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
			buffer.append(getAcctTypCodB());

			if (getAcctTypNoB() == null) throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
			buffer.append(getAcctTypNoB());

		return buffer;
	}


	private static final int[] fieldArray = { 
			10002, // AcctTypCodB
			10007 // AcctTypNoB
	};
	private static final int[] structArray = { 
	};





	/** get list of all fields in this request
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
		// Values live in Strings, not at byte positions, so no field has an offset and every call
		// throws.
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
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
			throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	/** get list of all sub structures in this definition */
	public final int[] getStructArray()
	{
		return structArray;
	}

	/** delivers amount of occurrences for a given Structure Id within this structure */
	public final int getStructureCount(int structId)
	{
		switch (structId)
		{
		default :
			throw new RuntimeException("FATAL: incorrect structureId = " + structId);
		}
	}

	/** delivers value for a given Structure Id within this structure */
	public final XVGenericAccess getStructure(int structId, int index)
	{
		switch (structId)
		{
		default :
			throw new RuntimeException("FATAL: incorrect structureId = " + structId);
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
		// Unlike the read-only view, both fields are settable here, with the same checks as the
		// setters.
		switch(fieldId)
		{
					case 10002 :
						setAcctTypCodB(value);
						break;
					case 10007 :
						setAcctTypNoB(value);
						break;
		default :
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/** delivers value for a given fieldId */
 	public String getField(int fieldId)
	{
		switch(fieldId)
		{
			// Returns null for a field that has not been set yet.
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
		// null means no adapted element array is provided.
		return null;
	}
}
