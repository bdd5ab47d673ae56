/*
 * Holds two fixed-width string fields, three and two characters wide, and writes them as one
 * five-character request block. The fields are set either through the typed setters or through
 * setField using ids 10700 and 10699. toByteArray then verifies that both are present and appends
 * them in that order. The generic accessors map those ids to the matching lengths, getters and
 * setters. There are no nested structures, so all structure lookups throw.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class membExcIdCodObo_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures
{
	/**
	 * Equals the 3-character field plus the 2-character field, which is the exact amount
	 * toByteArray writes.
	 */
	public static final int getLength()
	{
		return (5);
	}

	/**
	 * Remains null until a setter accepts a value, and a null here makes toByteArray throw.
	 */
	private String MembIstIdCodObo=null;
	public final int getMembIstIdCodOboLength(){return(3);}

	public final void  setMembIstIdCodObo(String s)
	{
		// When the argument equals this fixed literal, the field becomes three spaces. Otherwise
		// the argument must be exactly three characters long or the call throws. Passing null
		// fails with NullPointerException on the equals call.
		if (s.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char buf[] = new char[getMembIstIdCodOboLength()];
			Arrays.fill(buf,' ');
			MembIstIdCodObo = new String(buf);
		}
		else
		{
			// For example, "ABCD" (length 4) throws and leaves the old value in place, while "XYZ"
			// is stored unchanged.
			if (s.length()!=getMembIstIdCodOboLength())
			{
				throw(new RuntimeException("FATAL: incorrect fieldsize for "+"MembIstIdCodObo"));
			}
			MembIstIdCodObo = s;
		}	}

	public final String getMembIstIdCodObo()
	{
		return(MembIstIdCodObo);
	}
	/**
	 * The second field is two characters wide and uses the same setter rules; the fixed literal
	 * yields two spaces.
	 */
	private String MembBrnIdCodObo=null;
	public final int getMembBrnIdCodOboLength(){return(2);}

	public final void  setMembBrnIdCodObo(String s)
	{
		if (s.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char buf[] = new char[getMembBrnIdCodOboLength()];
			Arrays.fill(buf,' ');
			MembBrnIdCodObo = new String(buf);
		}
		else
		{
			if (s.length()!=getMembBrnIdCodOboLength())
			{
				throw(new RuntimeException("FATAL: incorrect fieldsize for "+"MembBrnIdCodObo"));
			}
			MembBrnIdCodObo = s;
		}	}

	public final String getMembBrnIdCodObo()
	{
		return(MembBrnIdCodObo);
	}
	/**
	 * Validation and appending alternate, so a null second field throws only after the first field
	 * has already been appended to target. For "XYZ" and "12", the buffer receives "XYZ12" and is
	 * returned for chaining.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer target)
	{
		int offset = 0;
		if (getMembIstIdCodObo()==null)
		{
			throw(new RuntimeException ("FATAL: Request data "+getClass().getName() +" is not fully specified"));
		}
		target.append(getMembIstIdCodObo());
		if (getMembBrnIdCodObo()==null)
		{
			throw(new RuntimeException ("FATAL: Request data "+getClass().getName() +" is not fully specified"));
		}
		target.append(getMembBrnIdCodObo());
		return(target);
	}
	/**
	 * Lists the higher id first because it names the field that is written first; the order
	 * matches elementArray and the write order in toByteArray.
	 */
	private final static int fieldArray[]={10700,10699};
	private final static int[] structArray = {};


	/******************* Generic Data Access *************************************************/

	public final int[] getFieldArray() {return(fieldArray);}
	/**
	 * Values are stored as strings, not at byte positions, so there is no offset for any id and
	 * the method always throws.
	 */
	public final int getFieldOffset(int fieldId){throw(new RuntimeException("FATAL: incorrect fieldId = "+fieldId));}
	public final int getFieldLength(int fieldId)
	{
		switch(fieldId)
		{
			case 10700:
				return getMembIstIdCodOboLength();
			case 10699:
				return getMembBrnIdCodOboLength();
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
	private final static int[] elementArray = {10700,10699};
	public int[] getElementArray(){return(elementArray);}

	/**
	 * An unrecognised id throws without changing either field, and recognised ids go through the
	 * typed setters with their length checks.
	 */
	public void setField(int C,String X)
	{
		switch(C)
		{
			case 10700: setMembIstIdCodObo(X);break;
			case 10699: setMembBrnIdCodObo(X);break;
			default: throw(new RuntimeException ("FATAL: incorrect fieldId"));
		}
	}
	public String getField(int C)
	{
		switch(C)
		{
			case 10700: return getMembIstIdCodObo();
			case 10699: return getMembBrnIdCodObo();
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
	 * Returns null because there are no structures in this block.
	 */
	public int[] getAdaptedElementArray(int Xn)
	{
		return(null);
	}

}
