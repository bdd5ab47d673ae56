/*
 * Holds a 20-character request record: BuyCod (1 character), OrdrNo (13) and one optional nested
 * partIdCod_RQ group, serialised in that order by toByteArray. Both fields must be set through
 * their setters or setField before serialising. The group is created lazily on access and written
 * as blanks when absent. The id tables and getStructureOffset expose the same layout to generic
 * code.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class rsmordelWsRec2_RQ implements XVGenericAccessExtended,      XetraFields,      XetraStructures
{
	/**
	 * Width of the whole record; getStructureLength returns the same value.
	 */
	public static final int getLength() 
	{
		return 20; 
	}
	
	private String BuyCod = null;

	public final int getBuyCodLength()
	{
		return 1;
	}

	/**
	 * The fixed marker string stores a single blank. Otherwise the value must be exactly one
	 * character long, or a RuntimeException is thrown. A null argument fails at the equals call.
	 */
	public final void setBuyCod(String BuyCod)
	{
		if (BuyCod.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char charArray[] = new char[1];
			Arrays.fill(charArray, ' ');
			this.BuyCod = new String(charArray);
		}
		else
		{
			if (BuyCod.length() != getBuyCodLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for BuyCod");
			this.BuyCod = BuyCod;
		}
	}

	public final String getBuyCod()
	{
		return BuyCod;
	}

	private String OrdrNo = null;

	public final int getOrdrNoLength()
	{
		return 13;
	}

	/**
	 * Same rules with a width of 13; the marker string yields 13 blanks.
	 */
	public final void setOrdrNo(String OrdrNo)
	{
		if (OrdrNo.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char charArray[] = new char[13];
			Arrays.fill(charArray, ' ');
			this.OrdrNo = new String(charArray);
		}
		else
		{
			if (OrdrNo.length() != getOrdrNoLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for OrdrNo");
			this.OrdrNo = OrdrNo;
		}
	}

	public final String getOrdrNo()
	{
		return OrdrNo;
	}

	private final partIdCod_RQ ObjPartIdCod[] = new partIdCod_RQ[1];

	/**
	 * First access creates the occurrence. getPartIdCodCount then returns 1, and toByteArray
	 * serialises the group instead of blanks. Any index other than 0 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final partIdCod_RQ getPartIdCod(int index) 
	{
		if (ObjPartIdCod[index] == null) 
			ObjPartIdCod[index] = new partIdCod_RQ();
		
		return ObjPartIdCod[index];
	}

	/**
	 * Counts leading non-null slots, so the result is 0 or 1.
	 */
	public final int getPartIdCodCount() 
	{
		int i = 0;
		while (i < getPartIdCodMaxCount()) 
		{
			if (ObjPartIdCod[i] != null) 
				i++;
			else 
				break;
		}
		return i;
	}	

	public static final int getPartIdCodMaxCount() 
	{
		return 1;
	}

	/**
	 * Both fields must be non-null. A missing OrdrNo throws after BuyCod has already been appended
	 * to obj.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer obj)
	{
		if (getBuyCod() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		obj.append(getBuyCod());
		
		if (getOrdrNo() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		obj.append(getOrdrNo());
		int j;	

		// An absent group is padded with partIdCod_RQ.getLength() spaces so the record keeps its
		// full 20 characters.
		for (j = 0; j < getPartIdCodMaxCount(); j++) {
			if (ObjPartIdCod[j] != null) ObjPartIdCod[j].toByteArray(obj);
			else {
				if (ObjPartIdCod[j] != null) 
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
				else {
					char buffer[] = new char[partIdCod_RQ.getLength()];
					Arrays.fill(buffer, ' ');
					obj.append(buffer);
				}
				break;
			}
		}	
		
		return obj;
	}
	
	private static final int fieldArray[] =
	{
		10086,
		10340,
	};

	private static final int structArray[] =
	{
		15041,
	};

	public final int[] getFieldArray()
	{
		return fieldArray;
	}

	public final int getFieldOffset(int fieldId)
	{
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	}

	public final int getFieldLength(int fieldId)
	{
		switch (fieldId)
		{
			case 10086:
				return getBuyCodLength();
			case 10340:
				return getOrdrNoLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	public final int[] getStructArray()
	{
		return structArray;
	}

	/**
	 * The result is 0 or 1, depending on whether the group has been accessed.
	 */
	public final int getStructureCount(int structureId)
	{
		switch (structureId)
		{
			case 15041:
				return getPartIdCodCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}

	/**
	 * Uses the lazy getter, so asking for the group also creates it.
	 */
	public final XVGenericAccess getStructure(int structureId, int occurrence)
	{
		switch (structureId)
		{
			case 15041:
				return getPartIdCod(occurrence);
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}

	private static final int elementArray[] =
	{
		10086,
		10340,
		15041,
	};

	public int[] getElementArray()
	{
		return elementArray;
	}

	public int getStructureLength()
	{
		return 20;
	}

	/**
	 * Routes to the named setters, so their width checks apply; an unknown id throws.
	 */
	public void setField(int fieldId, String content)
	{
		switch (fieldId)
		{
			case 10086:
				setBuyCod(content);
				break;
			case 10340:
				setOrdrNo(content);
				break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public String getField(int fieldId)
	{
		switch (fieldId)
		{
			case 10086:
				return getBuyCod();
			case 10340:
				return getOrdrNo();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int structureId)
	{
		switch (structureId)
		{
			case 15041:
				return getPartIdCodMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int getStructureOffset(int structureId)
	{
		switch (structureId)
		{
			// 14 is BuyCod's 1 plus OrdrNo's 13, leaving 6 characters for the group within the 20.
			case 15041:
				return 14;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public String getMultiplicityCalculation(int structureId)
	{
		switch (structureId)
		{
			case 15041:
				return "";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int[] getAdaptedElementArray(int structureId)
	{
		return null;
	}

}
