package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/** G-Group<br>
 * <b>ContainerDefinition:</b><br>
 * <table cellspacing="0">
 * <tr><td><b>FieldId</b></td><td><b>Offset</b></td><td><b>Length</b></td><td><b>FieldName</b></td><td><b>MultiType</b></td><td><b>Description</b></td></tr>
 * <tr><td>16269</td><td>0</td><td>112</td><td>BonCpnPerGrpTbl</td><td>S</td><td></td></tr>
 * </table>
 */
@SuppressWarnings("all")
public class bonCpnPerGrp
		implements XVGenericAccessExtended, XetraFields, XetraStructures
{
	private byte[] myData=null;
	private int baseOffset=0;

	/** Returns the number of bytes of the group bonCpnPerGrp */
	public final static int getLength()
	{
		// Fixed size no matter how many entries hold data: 16 bytes per entry times 7 entries
		// gives 112, the span this group takes in myData.
		return bonCpnPerGrpTbl.getLength()*getBonCpnPerGrpTblMaxCount();
	}

	/**
	 * Keeps the array reference rather than a copy, so every read sees what myData holds at that
	 * moment; offsets are counted from baseOffset.
	 */
	public bonCpnPerGrp(byte[] myData_, int baseOffset_)
	{
		baseOffset=baseOffset_;
		myData=myData_;
	}

	/** Returns the maximal number of groups of type BonCpnPerGrpTbl */
	public final static int getBonCpnPerGrpTblMaxCount()
	{
		return 7;
	}

	/** Returns the number of groups of type BonCpnPerGrpTbl<br> */
	public final int getBonCpnPerGrpTblCount()
	{
		// The layout always carries 7 entries, so the count is the maximum even when trailing
		// entries are blank.
		return getBonCpnPerGrpTblMaxCount();
	}

	protected bonCpnPerGrpTbl last_bonCpnPerGrpTbl=null;
	protected int last_bonCpnPerGrpTblIndex=-1;
	/** 
	 * Returns a BonCpnPerGrpTbl
	 * @param currentIndex Index of requested BonCpnPerGrpTbl (0 <= currentIndex < getBonCpnPerGrpTblMaxCount()).
	 * @return bonCpnPerGrpTbl The requested BonCpnPerGrpTbl.
	 */
	public final bonCpnPerGrpTbl getBonCpnPerGrpTbl(int currentIndex)
	{
	  // Only the most recently requested entry is cached. Asking for another index builds a new
	  // view and drops the cached one, so alternating indexes allocates each time. Views returned
	  // earlier keep working because they hold only myData and an offset.
	  if((currentIndex!=last_bonCpnPerGrpTblIndex)||(last_bonCpnPerGrpTbl==null)) {
	    last_bonCpnPerGrpTblIndex=currentIndex;
	    // Entries sit back to back from offset 0; index 3 starts at baseOffset + 48.
	    last_bonCpnPerGrpTbl=new bonCpnPerGrpTbl(myData,baseOffset+0+(bonCpnPerGrpTbl.getLength()*currentIndex));
	  }

		return last_bonCpnPerGrpTbl;
	}

	/** Ids of the fields of the group bonCpnPerGrp*/
	private final static int[] fieldArray=
	{
	};

	/** Ids of the structures of the group bonCpnPerGrp*/
	private final static int[] structArray=
	{
				16269 /*BonCpnPerGrpTbl*/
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
			default:
				// This group has no direct fields, only the repeated entry structure, so every
				// field id is rejected.
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}

	/** Returns the length of the container field */
	public final int getFieldLength(int fieldId)
	{
		switch (fieldId)
		{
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
				case 16269:
				return getBonCpnPerGrpTblCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+structureId);
		}
	}

   /** Returns the substructure given by <i>structureId</i> and <i>index</i>*/
	public final XVGenericAccess getStructure(int structureId, int index)
	{
	  switch(structureId) {
				case 16269:
				return getBonCpnPerGrpTbl(index);
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+structureId);
		}
	}
	
	// ----- Additional access methods used internally-----
	/** Ids of the elements of this class, which are either fields or structures*/
	private final static int[] elementArray=
	{
			16269 /*BonCpnPerGrpTbl*/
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
	  // This view is read-only; every call throws.
	  throw new RuntimeException("FATAL: incorrect fieldId");
	}
	
	/** Returns field value */
	public String getField(int fieldId)
	{
		switch(fieldId) {
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	/** Returns maximal number of substructures*/
	public int getStructureMaxCount(int structureId)
	{
	  switch(structureId) {
				case 16269:
				return getBonCpnPerGrpTblMaxCount();
		  default:
			throw new RuntimeException("FATAL: incorrect structureId");
	  }
	}

	 /** Returns offset of one substructure */
	public int getStructureOffset(int structureId)
	{
	 switch(structureId) {
				case 16269:
					// Must stay equal to the 0 added in getBonCpnPerGrpTbl.
					return 0 /*BonCpnPerGrpTbl*/;
		  default:
			throw new RuntimeException("FATAL: incorrect structureId");
	  }
	 }

	/** Returns multiplicity calculation.*/
	public String getMultiplicityCalculation(int structureId)
	{
		switch(structureId) {
					case 16269:
					//Multiplicity of Structure: BonCpnPerGrpTbl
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
