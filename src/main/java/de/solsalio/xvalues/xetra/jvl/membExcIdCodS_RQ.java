/*
 * Assembles a five-character request block from two string fields, three and two characters wide.
 * They are set through the typed setters or through setField with ids 10267 and 10239, and
 * toByteArray appends them in that order after checking that neither is null. These ids and widths
 * are the same ones membExcIdCodS uses, and it reads the first field at offset 0 and the second at
 * offset 3. No structures are nested, so every structure call throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class membExcIdCodS_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures
{
	/**
	 * The total of the two widths, 3 + 2, which is the size of the block that toByteArray emits.
	 */
	public static final int getLength()
	{
		return (5);
	}

	/**
	 * Null until a setter succeeds, and serializing while it is still null throws.
	 */
	private String MembIstIdCodS=null;
	public final int getMembIstIdCodSLength(){return(3);}

	public final void  setMembIstIdCodS(String s)
	{
		// If the argument is this exact fixed literal, three spaces are stored. Otherwise the
		// argument's length must be exactly three. A null argument throws NullPointerException
		// because equals is called on it.
		if (s.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char buf[] = new char[getMembIstIdCodSLength()];
			Arrays.fill(buf,' ');
			MembIstIdCodS = new String(buf);
		}
		else
		{
			// For example, "" (length 0) and "ABCD" (length 4) both throw and keep the prior
			// value, while "ABC" is accepted.
			if (s.length()!=getMembIstIdCodSLength())
			{
				throw(new RuntimeException("FATAL: incorrect fieldsize for "+"MembIstIdCodS"));
			}
			MembIstIdCodS = s;
		}	}

	public final String getMembIstIdCodS()
	{
		return(MembIstIdCodS);
	}
	/**
	 * The second field is two characters wide and is appended after the first. Its setter works
	 * the same way, storing two spaces for the fixed literal.
	 */
	private String MembBrnIdCodS=null;
	public final int getMembBrnIdCodSLength(){return(2);}

	public final void  setMembBrnIdCodS(String s)
	{
		if (s.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char buf[] = new char[getMembBrnIdCodSLength()];
			Arrays.fill(buf,' ');
			MembBrnIdCodS = new String(buf);
		}
		else
		{
			if (s.length()!=getMembBrnIdCodSLength())
			{
				throw(new RuntimeException("FATAL: incorrect fieldsize for "+"MembBrnIdCodS"));
			}
			MembBrnIdCodS = s;
		}	}

	public final String getMembBrnIdCodS()
	{
		return(MembBrnIdCodS);
	}
	/**
	 * Each field is checked right before it is appended, so a null second field throws after the
	 * first is already in target. With "ABC" and "DE" set, the buffer gains "ABCDE" and the same
	 * buffer is returned.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer target)
	{
		int offset = 0;
		if (getMembIstIdCodS()==null)
		{
			throw(new RuntimeException ("FATAL: Request data "+getClass().getName() +" is not fully specified"));
		}
		target.append(getMembIstIdCodS());
		if (getMembBrnIdCodS()==null)
		{
			throw(new RuntimeException ("FATAL: Request data "+getClass().getName() +" is not fully specified"));
		}
		target.append(getMembBrnIdCodS());
		return(target);
	}
	/**
	 * The order here is the serialization order, and each id needs a matching case in
	 * getFieldLength, setField and getField.
	 */
	private final static int fieldArray[]={10267,10239};
	private final static int[] structArray = {};


	/******************* Generic Data Access *************************************************/

	public final int[] getFieldArray() {return(fieldArray);}
	/**
	 * Values live in string fields rather than at byte positions, so no id has an offset here.
	 */
	public final int getFieldOffset(int fieldId){throw(new RuntimeException("FATAL: incorrect fieldId = "+fieldId));}
	public final int getFieldLength(int fieldId)
	{
		switch(fieldId)
		{
			case 10267:
				return getMembIstIdCodSLength();
			case 10239:
				return getMembBrnIdCodSLength();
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
	private final static int[] elementArray = {10267,10239};
	public int[] getElementArray(){return(elementArray);}

	/**
	 * Unknown ids throw and leave both fields unchanged, while known ids are checked by the typed
	 * setters.
	 */
	public void setField(int C,String X)
	{
		switch(C)
		{
			case 10267: setMembIstIdCodS(X);break;
			case 10239: setMembBrnIdCodS(X);break;
			default: throw(new RuntimeException ("FATAL: incorrect fieldId"));
		}
	}
	public String getField(int C)
	{
		switch(C)
		{
			case 10267: return getMembIstIdCodS();
			case 10239: return getMembBrnIdCodS();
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
	 * There are no structures in this block, so the result is always null.
	 */
	public int[] getAdaptedElementArray(int Xn)
	{
		return(null);
	}

}
