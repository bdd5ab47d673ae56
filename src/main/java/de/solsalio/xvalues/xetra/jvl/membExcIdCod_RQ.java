/*
 * Produces a five-character request block from two fixed-width string fields, the first three
 * characters wide and the second two. Values come in through the typed setters or through setField
 * with ids 10264 and 10236, and toByteArray checks each field for null before appending it, first
 * field first. The generic-access methods send the two ids to the matching setters, getters and
 * lengths. There are no nested structures, so every structure accessor throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class membExcIdCod_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures
{
	/**
	 * The sum of the 3-character and 2-character widths, which is how many characters a successful
	 * toByteArray appends.
	 */
	public static final int getLength()
	{
		return (5);
	}

	/**
	 * Left null until a setter stores a value, and toByteArray throws while it is null.
	 */
	private String MembIstIdCod=null;
	public final int getMembIstIdCodLength(){return(3);}

	public final void  setMembIstIdCod(String s)
	{
		// An argument equal to this fixed literal is replaced by three spaces. Any other value
		// must be exactly three characters or the call throws. A null argument raises
		// NullPointerException from equals.
		if (s.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char buf[] = new char[getMembIstIdCodLength()];
			Arrays.fill(buf,' ');
			MembIstIdCod = new String(buf);
		}
		else
		{
			// For example, "A1" is one character short and throws with the old value kept, while
			// "A12" is stored.
			if (s.length()!=getMembIstIdCodLength())
			{
				throw(new RuntimeException("FATAL: incorrect fieldsize for "+"MembIstIdCod"));
			}
			MembIstIdCod = s;
		}	}

	public final String getMembIstIdCod()
	{
		return(MembIstIdCod);
	}
	/**
	 * The second field is two characters wide and is written after the first. Its setter follows
	 * the same rules, and the fixed literal gives two spaces.
	 */
	private String MembBrnIdCod=null;
	public final int getMembBrnIdCodLength(){return(2);}

	public final void  setMembBrnIdCod(String s)
	{
		if (s.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char buf[] = new char[getMembBrnIdCodLength()];
			Arrays.fill(buf,' ');
			MembBrnIdCod = new String(buf);
		}
		else
		{
			if (s.length()!=getMembBrnIdCodLength())
			{
				throw(new RuntimeException("FATAL: incorrect fieldsize for "+"MembBrnIdCod"));
			}
			MembBrnIdCod = s;
		}	}

	public final String getMembBrnIdCod()
	{
		return(MembBrnIdCod);
	}
	/**
	 * The checks sit between the appends, so when only the second field is null, the first has
	 * already been written to target before the exception. For "A12" and "BC", the buffer gains
	 * "A12BC" and is returned.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer target)
	{
		int offset = 0;
		if (getMembIstIdCod()==null)
		{
			throw(new RuntimeException ("FATAL: Request data "+getClass().getName() +" is not fully specified"));
		}
		target.append(getMembIstIdCod());
		if (getMembBrnIdCod()==null)
		{
			throw(new RuntimeException ("FATAL: Request data "+getClass().getName() +" is not fully specified"));
		}
		target.append(getMembBrnIdCod());
		return(target);
	}
	/**
	 * Gives the ids in the order toByteArray writes the fields, and elementArray repeats the same
	 * order.
	 */
	private final static int fieldArray[]={10264,10236};
	private final static int[] structArray = {};


	/******************* Generic Data Access *************************************************/

	public final int[] getFieldArray() {return(fieldArray);}
	/**
	 * The fields are strings, not byte positions, so every id has no offset and the call always
	 * throws.
	 */
	public final int getFieldOffset(int fieldId){throw(new RuntimeException("FATAL: incorrect fieldId = "+fieldId));}
	public final int getFieldLength(int fieldId)
	{
		switch(fieldId)
		{
			case 10264:
				return getMembIstIdCodLength();
			case 10236:
				return getMembBrnIdCodLength();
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
	private final static int[] elementArray = {10264,10236};
	public int[] getElementArray(){return(elementArray);}

	/**
	 * Throws for an unknown id without touching either field, and otherwise applies the typed
	 * setter's length check.
	 */
	public void setField(int C,String X)
	{
		switch(C)
		{
			case 10264: setMembIstIdCod(X);break;
			case 10236: setMembBrnIdCod(X);break;
			default: throw(new RuntimeException ("FATAL: incorrect fieldId"));
		}
	}
	public String getField(int C)
	{
		switch(C)
		{
			case 10264: return getMembIstIdCod();
			case 10236: return getMembBrnIdCod();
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
	 * There is nothing to adapt in a block without structures, so the method returns null.
	 */
	public int[] getAdaptedElementArray(int Xn)
	{
		return(null);
	}

}
