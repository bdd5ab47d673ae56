package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/** G-Group<br>
 * <b>ContainerDefinition:</b><br>
 * <table cellspacing="0">
 * <tr><td><b>FieldId</b></td><td><b>Offset</b></td><td><b>Length</b></td><td><b>FieldName</b></td><td><b>MultiType</b></td><td><b>Description</b></td></tr>
 * <tr><td>10806</td><td>0</td><td>1</td><td>BonPoolFctFlg</td><td></td><td></td></tr>
 * <tr><td>16272</td><td>1</td><td>2025</td><td>BonPoolFctGrp</td><td>S</td><td></td></tr>
 * </table>
 */
@SuppressWarnings("all")
public class bonPoolFctDatGrp
		implements XVGenericAccessExtended, XetraFields, XetraStructures
{
	private byte[] myData=null;
	private int baseOffset=0;

	/** Returns the number of bytes of the group bonPoolFctDatGrp */
	public final static int getLength()
	{
		// Hard-coded, so it must stay equal to the 1-byte flag plus the length of one
		// BonPoolFctGrp, which starts at offset 1.
		return 2026;
	}

	public bonPoolFctDatGrp(byte[] myData_, int baseOffset_)
	{
		baseOffset=baseOffset_;
		myData=myData_;
	}

	/** Returns the maximal number of groups of type BonPoolFctGrp */
	public final static int getBonPoolFctGrpMaxCount()
	{
		// Single occurrence, so 0 is the only meaningful index.
		return 1;
	}

	/** Returns the number of groups of type BonPoolFctGrp<br> */
	public final int getBonPoolFctGrpCount()
	{
		// The group is always present in the layout, so the count equals the maximum of 1.
		return getBonPoolFctGrpMaxCount();
	}

	protected bonPoolFctGrp last_bonPoolFctGrp=null;
	protected int last_bonPoolFctGrpIndex=-1;
	/** 
	 * Returns a BonPoolFctGrp
	 * @param currentIndex Index of requested BonPoolFctGrp (0 <= currentIndex < getBonPoolFctGrpMaxCount()).
	 * @return bonPoolFctGrp The requested BonPoolFctGrp.
	 */
	public final bonPoolFctGrp getBonPoolFctGrp(int currentIndex)
	{
	  // Caches only the last requested index; another index builds a new view over the same
	  // myData.
	  if((currentIndex!=last_bonPoolFctGrpIndex)||(last_bonPoolFctGrp==null)) {
	    last_bonPoolFctGrpIndex=currentIndex;
	    // The nested group starts right after the flag byte, at baseOffset + 1 for index 0. This 1
	    // must stay equal to the value returned by getStructureOffset.
	    last_bonPoolFctGrp=new bonPoolFctGrp(myData,baseOffset+1+(bonPoolFctGrp.getLength()*currentIndex));
	  }

		return last_bonPoolFctGrp;
	}
	 
	// ----- Access methods for the fields of group bonPoolFctDatGrp -----
	/** Access method for element 'BonPoolFctFlg' */
	public final int getBonPoolFctFlgOffset()
	{
		return baseOffset+0;
	}

	/** Access method for element 'BonPoolFctFlg' */
	public final int getBonPoolFctFlgLength()
	{
		return 1;
    }

	/** Access method for element 'BonPoolFctFlg' */
	public final String getBonPoolFctFlg()
	{
		// Decodes the single flag byte with the platform default charset and returns it unchanged.
		return new String(myData,getBonPoolFctFlgOffset(),getBonPoolFctFlgLength());
	}


	/** Ids of the fields of the group bonPoolFctDatGrp*/
	private final static int[] fieldArray=
	{
				10806 /*BonPoolFctFlg*/
	};

	/** Ids of the structures of the group bonPoolFctDatGrp*/
	private final static int[] structArray=
	{
				16272 /*BonPoolFctGrp*/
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
				case 10806:
				return getBonPoolFctFlgOffset() /*BonPoolFctFlg*/;

			default:
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}

	/** Returns the length of the container field */
	public final int getFieldLength(int fieldId)
	{
		switch (fieldId)
		{
				case 10806:
				return getBonPoolFctFlgLength() /*BonPoolFctFlg*/;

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
	  switch(structureId) {
				case 16272:
				return getBonPoolFctGrpCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+structureId);
		}
	}

   /** Returns the substructure given by <i>structureId</i> and <i>index</i>*/
	public final XVGenericAccess getStructure(int structureId, int index)
	{
	  switch(structureId) {
				case 16272:
				return getBonPoolFctGrp(index);
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+structureId);
		}
	}
	
	// ----- Additional access methods used internally-----
	/** Ids of the elements of this class, which are either fields or structures*/
	private final static int[] elementArray=
	{
			10806 /*BonPoolFctFlg*/,
			16272 /*BonPoolFctGrp*/
	};
	/**
	 * Element ids are listed in layout order: the flag at offset 0, then the group at offset 1.
	 */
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
	  // This view is read-only; every call throws, even for the flag's id.
	  throw new RuntimeException("FATAL: incorrect fieldId");
	}
	
	/** Returns field value */
	public String getField(int fieldId)
	{
		switch(fieldId) {
					case 10806:
					return getBonPoolFctFlg() /*BonPoolFctFlg*/;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	/** Returns maximal number of substructures*/
	public int getStructureMaxCount(int structureId)
	{
	  switch(structureId) {
				case 16272:
				return getBonPoolFctGrpMaxCount();
		  default:
			throw new RuntimeException("FATAL: incorrect structureId");
	  }
	}

	 /** Returns offset of one substructure */
	public int getStructureOffset(int structureId)
	{
	 switch(structureId) {
				case 16272:
					// Must stay equal to the +1 used in getBonPoolFctGrp.
					return 1 /*BonPoolFctGrp*/;
		  default:
			throw new RuntimeException("FATAL: incorrect structureId");
	  }
	 }

	/** Returns multiplicity calculation.*/
	public String getMultiplicityCalculation(int structureId)
	{
		switch(structureId) {
					case 16272:
					//Multiplicity of Structure: BonPoolFctGrp
					return "";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");

		}
	}

	public int[] getAdaptedElementArray(int structureId) {
    // Always null here; callers must accept null.
    return null;
  }

}
