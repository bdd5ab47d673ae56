package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/** Request Data BonCpnPerGrpTbl <b>(16269)</b><br>
 * <b>ContainerDefinition:</b><br>
 * <table cellspacing="0">
 * <tr><td><b>FieldId</b></td><td><b>Offset</b></td><td><b>Length</b></td><td><b>FieldName</b></td><td><b>MultiType</b></td><td><b>Description</b></td></tr>
 * <tr><td>10796</td><td>0</td><td>8</td><td>BonCpnPerDatFrom</td><td></td><td></td></tr>
 * <tr><td>10797</td><td>8</td><td>8</td><td>BonCpnPerDatTo</td><td></td><td></td></tr>
 * </table>
 */
@SuppressWarnings("all") 
public class bonCpnPerGrpTbl_RQ
		implements XVGenericAccessExtended, XetraFields, XetraStructures
{
	/** Returns the number of bytes of the group BonCpnPerGrpTbl */
	public final static int getLength()
	{
		// Must equal the sum of the field lengths, 8 + 8. bonCpnPerGrp_RQ pads each missing entry
		// with this many blanks.
		return 16;
	}

	// ----- Data setters and getters for fields -----
	/** Data of Element BonCpnPerDatFrom <br>
	 * <b>Length:</b> 8<br>
	 * <b>Length minimal:</b> 8<br>
	 * <b>Length maximal:</b> 8<br>
	 * <b>Length (formula):</b> <code>8</code><br>
	 */
	private String BonCpnPerDatFrom=null;

	/** returns the length in bytes of the container element 'BonCpnPerDatFrom' */
	public final int getBonCpnPerDatFromLength()
	{
		return 8;
	}

	/** Setter method for the container element 'BonCpnPerDatFrom' */
	public final void setBonCpnPerDatFrom(String value)
	{
		// A null value throws NullPointerException here. The fixed marker string is accepted in
		// place of data and stored as 8 blanks. Any other value must be exactly 8 characters, or
		// the call throws and the previous value stays.
		if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
			{
				char sb[]=new char[8];
				Arrays.fill(sb,' ');
		  	   BonCpnPerDatFrom=new String(sb);
		  	}
		else if (value.length()!=getBonCpnPerDatFromLength())
			  throw new RuntimeException("FATAL: incorrect fieldsize for BonCpnPerDatFrom");
		else
			  BonCpnPerDatFrom=value;
	}

	/** Getter method for the container element 'BonCpnPerDatFrom' */
	public final String getBonCpnPerDatFrom()
	{
			// Null until the setter has run; toByteArray rejects a null field.
			return BonCpnPerDatFrom;
	}
	
	/** Data of Element BonCpnPerDatTo <br>
	 * <b>Length:</b> 8<br>
	 * <b>Length minimal:</b> 8<br>
	 * <b>Length maximal:</b> 8<br>
	 * <b>Length (formula):</b> <code>8</code><br>
	 */
	private String BonCpnPerDatTo=null;

	/** returns the length in bytes of the container element 'BonCpnPerDatTo' */
	public final int getBonCpnPerDatToLength()
	{
		return 8;
	}

	/** Setter method for the container element 'BonCpnPerDatTo' */
	public final void setBonCpnPerDatTo(String value)
	{
		// Follows the same rules as setBonCpnPerDatFrom: marker becomes 8 blanks, otherwise
		// exactly 8 characters.
		if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
			{
				char sb[]=new char[8];
				Arrays.fill(sb,' ');
		  	   BonCpnPerDatTo=new String(sb);
		  	}
		else if (value.length()!=getBonCpnPerDatToLength())
			  throw new RuntimeException("FATAL: incorrect fieldsize for BonCpnPerDatTo");
		else
			  BonCpnPerDatTo=value;
	}

	/** Getter method for the container element 'BonCpnPerDatTo' */
	public final String getBonCpnPerDatTo()
	{
			return BonCpnPerDatTo;
	}
	

	// ----- Internal methods for buffer handling -----
	/** Appends the content of the request to a given XVByteBuffer */
	public final XVByteBuffer toByteArray(XVByteBuffer bbuf)
	{
		int offset=0;
		// Fields are checked one at a time. If only To is missing, From has already been appended
		// to bbuf when the exception is thrown.
		if(BonCpnPerDatFrom==null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		// From is appended before To, matching offsets 0 and 8 in the read view bonCpnPerGrpTbl.
		bbuf.append(getBonCpnPerDatFrom() /*BonCpnPerDatFrom*/);
		if(BonCpnPerDatTo==null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		bbuf.append(getBonCpnPerDatTo() /*BonCpnPerDatTo*/);
		return bbuf;
	}



	// ----- Access methods used within an xetra session-----
	/** Ids of the fields of the group BonCpnPerGrpTbl*/
	private final static int[] fieldArray=
	{
			10796 /*BonCpnPerDatFrom*/,
			10797 /*BonCpnPerDatTo*/
	};

	/** Ids of the structures of the group BonCpnPerGrpTbl*/
	private final static int[] structArray=
	{
	};

	 
	// ----- General methods for data access (implementation of de.solsalio.xvalues.XVGenericAccess) -----
	/** Returns the array of the ids of fields*/
	public final int[] getFieldArray()
	{
		return fieldArray;
	}

	/** Returns the offset of the container field */
	public final int getFieldOffset(int fieldId)
	{
		// Request values are held as strings, not in a byte array, so no field has an offset and
		// every id throws.
		throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
	}

	/** Returns the length of the container field */
	public final int getFieldLength(int fieldId)
	{
		switch (fieldId)
		{
				case 10796:
				return getBonCpnPerDatFromLength() /*BonCpnPerDatFrom*/;
				case 10797:
				return getBonCpnPerDatToLength() /*BonCpnPerDatTo*/;

			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	/** Returns the array of the ids of substructures*/
	public final int[] getStructArray()
	{
		return structArray;
	}

	/** Get the number of available substructures for the given structure*/
	public final int getStructureCount(int structureId)
	{
	  switch(structureId) {
			default:
				throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
		}
	}

   /** Returns the substructure given by <i>structureId</i> and <i>index</i>*/
	public final XVGenericAccess getStructure(int structureId, int index)
	{
	  switch(structureId) {
			default:
				throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
		}
	}

		// ----- Additional access methods used internally-----
	/** Ids of the elements of this class, which are either fields or structures*/
	private final static int[] elementArray=
	{
			10796 /*BonCpnPerDatFrom*/,
			10797 /*BonCpnPerDatTo*/
	};
	public int[] getElementArray()
	{
		return elementArray;
	}

	/** Returns length of the structure in the byte array */
	public int getStructureLength()
	{
		return getLength();
	}

	/** Sets field with given fieldId with given value. */
	public void setField(int fieldId, String fieldValue)
	{
	  // Delegates to the typed setters, so the same length check and marker handling apply.
	  switch(fieldId) {
					case 10796:
					setBonCpnPerDatFrom(fieldValue);
				    break;
					case 10797:
					setBonCpnPerDatTo(fieldValue);
				    break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	/** Returns the field with the given fieldId. */
	public String getField(int fieldId)
	{
		switch(fieldId) {
					case 10796:
					return getBonCpnPerDatFrom() /*BonCpnPerDatFrom*/;
					case 10797:
					return getBonCpnPerDatTo() /*BonCpnPerDatTo*/;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	/** Returns maximal number of substructures*/
	public int getStructureMaxCount(int structureId)
	{
	  switch(structureId) {
		  default:
			throw new RuntimeException("FATAL: incorrect structureId");
	  }
	}

	 /** Returns offset of one substructure */
	public int getStructureOffset(int structureId)
	{
	 switch(structureId) {
		  default:
			throw new RuntimeException("FATAL: incorrect structureId");
	  }
	 }

	/** Returns multiplicity calculation.*/
	public String getMultiplicityCalculation(int structureId)
	{
		switch(structureId) {
			default:
				throw new RuntimeException("FATAL: incorrect structureId");

		}
	}

	public int[] getAdaptedElementArray(int structureId) {
    return null;
  }

}
