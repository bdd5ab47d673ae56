package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/** JVLGroup <b>(16269)</b><br>
 * <b>ContainerDefinition:</b><br>
 * <table cellspacing="0">
 * <tr><td><b>FieldId</b></td><td><b>Offset</b></td><td><b>Length</b></td><td><b>FieldName</b></td><td><b>MultiType</b></td><td><b>Description</b></td></tr>
 * <tr><td>10796</td><td>0</td><td>8</td><td>BonCpnPerDatFrom</td><td></td><td></td></tr>
 * <tr><td>10797</td><td>8</td><td>8</td><td>BonCpnPerDatTo</td><td></td><td></td></tr>
 * </table>
 */
@SuppressWarnings("all")
public class bonCpnPerGrpTbl
		implements XVGenericAccessExtended, XetraFields, XetraStructures
{
	private byte[] myData=null;
	private int baseOffset=0;

	/** Returns the number of bytes of the group bonCpnPerGrpTbl */
	public final static int getLength()
	{
		// Two 8-byte dates, From at 0 and To at 8. bonCpnPerGrp multiplies this value by 7 to
		// place entries, so changing it moves every entry after the first.
		return 16;
	}

	/**
	 * Keeps the array reference rather than a copy; both field offsets are relative to baseOffset.
	 */
	public bonCpnPerGrpTbl(byte[] myData_, int baseOffset_)
	{
		baseOffset=baseOffset_;
		myData=myData_;
	}
	 
	// ----- Access methods for the fields of group bonCpnPerGrpTbl -----
	/** Access method for element 'BonCpnPerDatFrom' */
	public final int getBonCpnPerDatFromOffset()
	{
		return baseOffset+0;
	}

	/** Access method for element 'BonCpnPerDatFrom' */
	public final int getBonCpnPerDatFromLength()
	{
		return 8;
    }

	/** Access method for element 'BonCpnPerDatFrom' */
	public final String getBonCpnPerDatFrom()
	{
		// Decodes the 8 bytes with the platform default charset and returns them unchanged,
		// padding blanks included. If myData ends before baseOffset + 8, the String constructor
		// throws IndexOutOfBoundsException.
		return new String(myData,getBonCpnPerDatFromOffset(),getBonCpnPerDatFromLength());
	}

	/** Access method for element 'BonCpnPerDatTo' */
	public final int getBonCpnPerDatToOffset()
	{
		// The second date follows the first directly; with baseOffset 32 it covers bytes 40 to 47.
		return baseOffset+8;
	}

	/** Access method for element 'BonCpnPerDatTo' */
	public final int getBonCpnPerDatToLength()
	{
		return 8;
    }

	/** Access method for element 'BonCpnPerDatTo' */
	public final String getBonCpnPerDatTo()
	{
		return new String(myData,getBonCpnPerDatToOffset(),getBonCpnPerDatToLength());
	}


	/** Ids of the fields of the group bonCpnPerGrpTbl*/
	private final static int[] fieldArray=
	{
			10796 /*BonCpnPerDatFrom*/,
			10797 /*BonCpnPerDatTo*/
	};

	/** Ids of the structures of the group bonCpnPerGrpTbl*/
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
		switch (fieldId)
		{
				// These ids resolve to the same offsets as the typed getters. fieldArray and
				// elementArray list them in the same order.
				case 10796:
				return getBonCpnPerDatFromOffset() /*BonCpnPerDatFrom*/;
				case 10797:
				return getBonCpnPerDatToOffset() /*BonCpnPerDatTo*/;

			default:
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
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
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	/** Returns the array of the ids of substructures*/
	public final int[] getStructArray()
	{
		return structArray;
	}

	/** Get the number of available substructures for the given structure*/
	public int getStructureCount(int structureId)
	{
	  // The entry has no nested structures, so every structure id is rejected.
	  switch(structureId) {
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+structureId);
		}
	}

   /** Returns the substructure given by <i>structureId</i> and <i>index</i>*/
	public final XVGenericAccess getStructure(int structureId, int index)
	{
	  switch(structureId) {
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+structureId);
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

	/** Sets field with given value */
	public void setField(int fieldId, String fieldValue)
	{
	  // Read-only even for this entry's own field ids; every call throws.
	  throw new RuntimeException("FATAL: incorrect fieldId");
	}
	
	/** Returns field value */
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
