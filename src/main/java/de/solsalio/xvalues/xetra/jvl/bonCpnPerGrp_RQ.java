package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/** G-Group<br>
 * <b>ContainerDefinition:</b><br>
 * <table cellspacing="0">
 * <tr><td><b>FieldId</b></td><td><b>Offset</b></td><td><b>Length</b></td><td><b>FieldName</b></td><td><b>MultiType</b></td><td><b>Description</b></td></tr>
 * <tr><td>16269</td><td>0</td><td>112</td><td>BonCpnPerGrpTbl</td><td>S</td><td></td></tr>
 * </table>
 */
@SuppressWarnings("all") 
public class bonCpnPerGrp_RQ
		implements XVGenericAccessExtended, XetraFields, XetraStructures
{
	/** Returns the number of bytes of the group BonCpnPerGrp */
	public final static int getLength()
	{
		// 7 entries times 16 bytes. toByteArray always emits this many characters when it
		// succeeds.
		return 112;
	}

	// ----- Methods for structure processing -----
	private final bonCpnPerGrpTbl_RQ[] ObjBonCpnPerGrpTbl = new bonCpnPerGrpTbl_RQ[7];

	/** Returns the structure bonCpnPerGrpTbl_RQ of index currentIndex, creating it if absent */
	public final bonCpnPerGrpTbl_RQ getBonCpnPerGrpTbl(int currentIndex)
	{
			// Any call, even just to read, creates the entry. It then counts toward the total and
			// must have both dates set before toByteArray. An index outside 0 to 6 throws
			// ArrayIndexOutOfBoundsException.
			if (ObjBonCpnPerGrpTbl[currentIndex]==null) {
				ObjBonCpnPerGrpTbl[currentIndex]=new bonCpnPerGrpTbl_RQ();
		}
		return ObjBonCpnPerGrpTbl[currentIndex];
	}

	/** Returns the current number of structures bonCpnPerGrpTbl_RQ */
	public final int getBonCpnPerGrpTblCount()
	{
		// Counts only the leading run of non-null slots: with slots 0, 1 and 3 created, the count
		// is 2.
		int i=0;
		while ((i < getBonCpnPerGrpTblMaxCount())&&(ObjBonCpnPerGrpTbl[i]!=null)) i++;
		return i;
	}

	/** Returns the maximal number of structures bonCpnPerGrpTbl_RQ */
	public final static int getBonCpnPerGrpTblMaxCount()
	{
		return 7;
	}


	// ----- Internal methods for buffer handling -----
	/** Appends the content of the request to the given XVByteBuffer; unused entries are padded with blanks. */
	public final XVByteBuffer toByteArray(XVByteBuffer bbuf)
	{
		int offset=0;
		// Writes the leading run of created entries in index order; each one throws if a date is
		// unset.
		for (int c=0;(c<getBonCpnPerGrpTblMaxCount())&&(ObjBonCpnPerGrpTbl[c]!=null); c++)
		{
			ObjBonCpnPerGrpTbl[c].toByteArray(bbuf);
		}

		// Pads every remaining slot with 16 blanks, so 2 entries give 32 data characters plus 80
		// blanks, 112 in all.
		for (int c=getBonCpnPerGrpTblCount(); c<getBonCpnPerGrpTblMaxCount(); c++)
		{
			// A created slot after a gap breaks contiguity and throws. bbuf then already holds the
			// entries and padding written before it.
			if (ObjBonCpnPerGrpTbl[c]!=null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
			char sb[]=new char[bonCpnPerGrpTbl_RQ.getLength()];
			Arrays.fill(sb,' ');
			bbuf.append(sb);
		}

		return bbuf;
	}



	// ----- Access methods used within an xetra session-----
	/** Ids of the fields of the group BonCpnPerGrp*/
	private final static int[] fieldArray=
	{
	};

	/** Ids of the structures of the group BonCpnPerGrp*/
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
		throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
	}

	/** Returns the length of the container field */
	public final int getFieldLength(int fieldId)
	{
		switch (fieldId)
		{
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
				case 16269:
				return getBonCpnPerGrpTblCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
		}
	}

   /** Returns the substructure given by <i>structureId</i> and <i>index</i>*/
	public final XVGenericAccess getStructure(int structureId, int index)
	{
	  switch(structureId) {
				case 16269:
				// Goes through getBonCpnPerGrpTbl, so looking up an index also creates that entry.
				return getBonCpnPerGrpTbl(index);
			default:
				throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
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

	/** Sets field with given fieldId with given value. */
	public void setField(int fieldId, String fieldValue)
	{
	  switch(fieldId) {
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	/** Returns the field with the given fieldId. */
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
    return null;
  }

}
