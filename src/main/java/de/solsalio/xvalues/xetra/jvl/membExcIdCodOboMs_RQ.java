/*
 * Builds a five-character request block from two fixed-width text fields that are held as strings:
 * the first is three characters wide and the second is two. Callers fill the fields through the
 * typed setters, or through setField with the numeric ids 10583 and 10591, and then call
 * toByteArray, which checks both fields and appends them in that order. The generic-access methods
 * route the two ids to the same setters, getters and lengths. The block has no nested structures,
 * so every structure query throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class membExcIdCodOboMs_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures
{
	/**
	 * Equals the two widths added together, 3 + 2, which is the number of characters toByteArray
	 * appends once both fields are set.
	 */
	public static final int getLength()
	{
		return (5);
	}

	/**
	 * Stays null until a setter succeeds, and toByteArray refuses to serialize while it is null.
	 */
	private String MembIstIdCodOboMs=null;
	public final int getMembIstIdCodOboMsLength(){return(3);}

	public final void  setMembIstIdCodOboMs(String s)
	{
		// If the argument matches this one fixed literal, three spaces are stored instead of the
		// literal. Any other argument must already be exactly three characters long. A null
		// argument throws NullPointerException here, because equals is called on it.
		if (s.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char buf[] = new char[getMembIstIdCodOboMsLength()];
			Arrays.fill(buf,' ');
			MembIstIdCodOboMs = new String(buf);
		}
		else
		{
			// For example, "AB" has length 2 rather than 3, so the call throws and the previous
			// value is kept, while "ABC" is stored as given.
			if (s.length()!=getMembIstIdCodOboMsLength())
			{
				throw(new RuntimeException("FATAL: incorrect fieldsize for "+"MembIstIdCodOboMs"));
			}
			MembIstIdCodOboMs = s;
		}	}

	public final String getMembIstIdCodOboMs()
	{
		return(MembIstIdCodOboMs);
	}
	/**
	 * The second field is two characters wide and is written after the first. It follows the same
	 * setter rules, and the fixed literal gives two spaces.
	 */
	private String MembBrnIdCodOboMs=null;
	public final int getMembBrnIdCodOboMsLength(){return(2);}

	public final void  setMembBrnIdCodOboMs(String s)
	{
		if (s.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char buf[] = new char[getMembBrnIdCodOboMsLength()];
			Arrays.fill(buf,' ');
			MembBrnIdCodOboMs = new String(buf);
		}
		else
		{
			if (s.length()!=getMembBrnIdCodOboMsLength())
			{
				throw(new RuntimeException("FATAL: incorrect fieldsize for "+"MembBrnIdCodOboMs"));
			}
			MembBrnIdCodOboMs = s;
		}	}

	public final String getMembBrnIdCodOboMs()
	{
		return(MembBrnIdCodOboMs);
	}
	/**
	 * Each field is checked just before it is appended, so if only the second field is null, the
	 * first is already in target when the exception is thrown. With "ABC" and "DE", the buffer
	 * gains "ABCDE" and the same buffer is returned.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer target)
	{
		int offset = 0;
		if (getMembIstIdCodOboMs()==null)
		{
			throw(new RuntimeException ("FATAL: Request data "+getClass().getName() +" is not fully specified"));
		}
		target.append(getMembIstIdCodOboMs());
		if (getMembBrnIdCodOboMs()==null)
		{
			throw(new RuntimeException ("FATAL: Request data "+getClass().getName() +" is not fully specified"));
		}
		target.append(getMembBrnIdCodOboMs());
		return(target);
	}
	/**
	 * Holds the ids in serialization order, and each id must match a case in getFieldLength,
	 * setField and getField.
	 */
	private final static int fieldArray[]={10583,10591};
	private final static int[] structArray = {};


	/******************* Generic Data Access *************************************************/

	public final int[] getFieldArray() {return(fieldArray);}
	/**
	 * The fields are kept as strings rather than at byte positions, so no id has an offset and
	 * every call throws.
	 */
	public final int getFieldOffset(int fieldId){throw(new RuntimeException("FATAL: incorrect fieldId = "+fieldId));}
	public final int getFieldLength(int fieldId)
	{
		switch(fieldId)
		{
			case 10583:
				return getMembIstIdCodOboMsLength();
			case 10591:
				return getMembBrnIdCodOboMsLength();
		}
		throw(new RuntimeException ("FATAL: incorrect fieldId = "+fieldId));
	}

	public final int[] getStructArray() {return(structArray);}

	public final int getStructureCount(int n)
	{
		switch(n)
		{
		default: throw(new RuntimeException ("FATAL: incorrect structureId = "+n));
		}
	}

	public final XVGenericAccess getStructure(int structureId, int occurance)
	{
		switch(structureId)
		{
		default: throw(new RuntimeException ("FATAL: incorrect structureId = "+structureId));
		}
	}
	public int getStructureLength() { return(getLength());}
	private final static int[] elementArray = {10583,10591};
	public int[] getElementArray(){return(elementArray);}

	/**
	 * An unknown id throws before any field changes, and a known id gets the same length checks
	 * and fixed-literal handling as the typed setter.
	 */
	public void setField(int C,String X)
	{
		switch(C)
		{
			case 10583: setMembIstIdCodOboMs(X);break;
			case 10591: setMembBrnIdCodOboMs(X);break;
			default: throw(new RuntimeException ("FATAL: incorrect fieldId"));
		}
	}
	public String getField(int C)
	{
		switch(C)
		{
			case 10583: return getMembIstIdCodOboMs();
			case 10591: return getMembBrnIdCodOboMs();
			default: throw(new RuntimeException ("FATAL: incorrect fieldId"));
		}
	}
	public int getStructureMaxCount(int Xn)
	{
		switch(Xn)
		{
			default: throw(new RuntimeException ("FATAL: incorrect structureId"));
		}
	}
	public int getStructureOffset(int Xn)
	{
		switch(Xn)
		{
			default: throw(new RuntimeException ("FATAL: incorrect structureId"));
		}
	}
	public String getMultiplicityCalculation(int Xn)
	{
		switch(Xn)
		{
			default: throw(new RuntimeException ("FATAL: incorrect structureId"));
		}
	}

	/**
	 * This block has no structures to adapt, so the method always returns null.
	 */
	public int[] getAdaptedElementArray(int Xn)
	{
		return(null);
	}

}
