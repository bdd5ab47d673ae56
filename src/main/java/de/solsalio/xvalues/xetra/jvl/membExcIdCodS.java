/*
 * Gives read access to a five-byte record inside a shared byte array, starting at an offset fixed
 * by the constructor. The first field is read from the first three bytes and the second from the
 * next two. Each read decodes the bytes into a new String on every call. The generic accessors map
 * ids 10267 and 10239 to those offsets, lengths and getters, and the record is read-only, so
 * setField always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class membExcIdCodS implements XVGenericAccessExtended, XetraFields, XetraStructures
{
	/**
	 * Three bytes plus two bytes, which matches the end of the second field at baseOffset + 5.
	 */
	public static final int getLength()
	{
		return (5);
	}

	/**
	 * Refers to the caller's array itself rather than a copy, so later changes to that array show
	 * up in later reads.
	 */
	private byte[] myData=null;
	private int baseOffset = 0;

	/**
	 * The offset is not checked here. A range outside the array only fails when a getter runs.
	 */
	public membExcIdCodS(byte[] buffer,int offset)
	{
		baseOffset=offset;
		myData=buffer;
	}
	/**
	 * For example, with offset 10 the first field covers bytes 10 to 12 and the second starts at
	 * byte 13.
	 */
	public final int getMembIstIdCodSOffset()
	{
		return(baseOffset+0);
	}
	public final int getMembIstIdCodSLength()
	{
		return(3);
	}
	/**
	 * new String(byte[], int, int) decodes with the platform default charset and throws
	 * IndexOutOfBoundsException if the range runs past the array.
	 */
	public final String getMembIstIdCodS()
	{
		return(new String(myData,getMembIstIdCodSOffset(),getMembIstIdCodSLength()));
	}

	/**
	 * The second field follows the three-byte first field with no gap, so it starts three bytes
	 * after baseOffset.
	 */
	public final int getMembBrnIdCodSOffset()
	{
		return(baseOffset+3);
	}
	public final int getMembBrnIdCodSLength()
	{
		return(2);
	}
	public final String getMembBrnIdCodS()
	{
		return(new String(myData,getMembBrnIdCodSOffset(),getMembBrnIdCodSLength()));
	}
	private final static int fieldArray[]=
	{10267
,10239
};
	private final static int[] structArray = {};


	/******************* Generic Data Access *************************************************/

	public final int[] getFieldArray() {return(fieldArray);}
	/**
	 * Unlike the request classes, this view can report real positions, and the values it returns
	 * already include baseOffset.
	 */
	public final int getFieldOffset(int fieldId)
	{
		switch(fieldId)
		{
			case 10267:
				return getMembIstIdCodSOffset();
			case 10239:
				return getMembBrnIdCodSOffset();
		}
		throw(new RuntimeException ("FATAL: incorrect fieldId"+fieldId));
	}
	public final int getFieldLength(int fieldId)
	{
		switch(fieldId)
		{
			case 10267:
				return getMembIstIdCodSLength();
			case 10239:
				return getMembBrnIdCodSLength();
		}
		throw(new RuntimeException ("FATAL: incorrect fieldId"+fieldId));
	}

	public final int[] getStructArray() {return(structArray);}

	public int getStructureCount(int n)
	{
		switch(n)
		{
		default: throw(new RuntimeException ("FATAL: incorrect structureId"+n));
		}
	}

	public final XVGenericAccess getStructure(int structureId, int occurance)
	{
		switch(structureId)
		{
		default: throw(new RuntimeException ("FATAL: incorrect structureId"+structureId));
		}
	}
	public int getStructureLength()
	{
		return(getLength());
	}
	private final static int[] elementArray =
	{10267
,10239
};
	public int[] getElementArray(){return(elementArray);}

	/**
	 * The view only reads, so any id throws here.
	 */
	public void setField(int C,String value)
	{
		throw(new RuntimeException ("FATAL: incorrect fieldId"));
	}
	public String getField(int C)
	{
		switch(C)
		{
			case 10267:
				return getMembIstIdCodS();
			case 10239:
				return getMembBrnIdCodS();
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
	public int[] getAdaptedElementArray(int Xn)
	{
		return(null);
	}

}
