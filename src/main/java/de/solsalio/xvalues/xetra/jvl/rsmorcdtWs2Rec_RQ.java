/*
 * Holds one fixed-width request record of 107 characters: nine string fields, each checked against
 * an exact width when set, and three nested groups with at most one occurrence each. Fields are
 * filled through the named setters or by numeric id through setField. Nested groups are created on
 * first access. toByteArray then appends everything to an XVByteBuffer: BuyCod through OrdrTypCod,
 * then the three groups, then DateLstUpdDat. Every field must be set before serialising, while an
 * absent group is written as blanks of its own length. The id tables and getStructureOffset let
 * generic code find fields and groups without calling the named methods.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * Maps the numeric field and structure ids of the generic access interfaces onto the named
 * accessors below; all state is per instance.
 */
public class rsmorcdtWs2Rec_RQ implements XVGenericAccessExtended,      XetraFields,      XetraStructures
{
	/**
	 * Total width: 53 characters of leading fields, then the three groups, then the 18 characters
	 * of DateLstUpdDat; getStructureLength returns the same value.
	 */
	public static final int getLength() 
	{
		return 107; 
	}
	
	/**
	 * Null until set; toByteArray refuses to serialise while any field is still null.
	 */
	private String BuyCod = null;

	public final int getBuyCodLength()
	{
		return 1;
	}

	/**
	 * Passing the fixed marker string stores one blank instead of the argument. Any other value
	 * must be exactly one character long or a RuntimeException is thrown. A null argument fails
	 * with NullPointerException at the equals call. Every setter below follows this pattern with
	 * its own field's width.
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
			// The check counts chars and neither pads nor trims, so callers must supply the value
			// already at full width.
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

	private String OrdrQty = null;

	public final int getOrdrQtyLength()
	{
		return 13;
	}

	public final void setOrdrQty(String OrdrQty)
	{
		if (OrdrQty.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char charArray[] = new char[13];
			Arrays.fill(charArray, ' ');
			this.OrdrQty = new String(charArray);
		}
		else
		{
			if (OrdrQty.length() != getOrdrQtyLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for OrdrQty");
			this.OrdrQty = OrdrQty;
		}
	}

	public final String getOrdrQty()
	{
		return OrdrQty;
	}

	private String OrdrExePrc = null;

	public final int getOrdrExePrcLength()
	{
		return 14;
	}

	public final void setOrdrExePrc(String OrdrExePrc)
	{
		if (OrdrExePrc.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			// The blank replacement has 14 characters to match getOrdrExePrcLength, so an emptied
			// field still takes its full slot in the record.
			char charArray[] = new char[14];
			Arrays.fill(charArray, ' ');
			this.OrdrExePrc = new String(charArray);
		}
		else
		{
			if (OrdrExePrc.length() != getOrdrExePrcLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for OrdrExePrc");
			this.OrdrExePrc = OrdrExePrc;
		}
	}

	public final String getOrdrExePrc()
	{
		return OrdrExePrc;
	}

	private String OrdrExpDat = null;

	public final int getOrdrExpDatLength()
	{
		return 8;
	}

	public final void setOrdrExpDat(String OrdrExpDat)
	{
		if (OrdrExpDat.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char charArray[] = new char[8];
			Arrays.fill(charArray, ' ');
			this.OrdrExpDat = new String(charArray);
		}
		else
		{
			if (OrdrExpDat.length() != getOrdrExpDatLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for OrdrExpDat");
			this.OrdrExpDat = OrdrExpDat;
		}
	}

	public final String getOrdrExpDat()
	{
		return OrdrExpDat;
	}

	private String OrdrResCod = null;

	public final int getOrdrResCodLength()
	{
		return 1;
	}

	public final void setOrdrResCod(String OrdrResCod)
	{
		if (OrdrResCod.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char charArray[] = new char[1];
			Arrays.fill(charArray, ' ');
			this.OrdrResCod = new String(charArray);
		}
		else
		{
			if (OrdrResCod.length() != getOrdrResCodLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for OrdrResCod");
			this.OrdrResCod = OrdrResCod;
		}
	}

	public final String getOrdrResCod()
	{
		return OrdrResCod;
	}

	private String TrdResTypCod = null;

	public final int getTrdResTypCodLength()
	{
		return 2;
	}

	public final void setTrdResTypCod(String TrdResTypCod)
	{
		if (TrdResTypCod.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char charArray[] = new char[2];
			Arrays.fill(charArray, ' ');
			this.TrdResTypCod = new String(charArray);
		}
		else
		{
			if (TrdResTypCod.length() != getTrdResTypCodLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for TrdResTypCod");
			this.TrdResTypCod = TrdResTypCod;
		}
	}

	public final String getTrdResTypCod()
	{
		return TrdResTypCod;
	}

	private String OrdrTypCod = null;

	public final int getOrdrTypCodLength()
	{
		return 1;
	}

	public final void setOrdrTypCod(String OrdrTypCod)
	{
		if (OrdrTypCod.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char charArray[] = new char[1];
			Arrays.fill(charArray, ' ');
			this.OrdrTypCod = new String(charArray);
		}
		else
		{
			if (OrdrTypCod.length() != getOrdrTypCodLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for OrdrTypCod");
			this.OrdrTypCod = OrdrTypCod;
		}
	}

	public final String getOrdrTypCod()
	{
		return OrdrTypCod;
	}

	/**
	 * Declared here but written last by toByteArray, after the three groups, as the final 18 of
	 * the 107 characters.
	 */
	private String DateLstUpdDat = null;

	public final int getDateLstUpdDatLength()
	{
		return 18;
	}

	public final void setDateLstUpdDat(String DateLstUpdDat)
	{
		if (DateLstUpdDat.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char charArray[] = new char[18];
			Arrays.fill(charArray, ' ');
			this.DateLstUpdDat = new String(charArray);
		}
		else
		{
			if (DateLstUpdDat.length() != getDateLstUpdDatLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
			this.DateLstUpdDat = DateLstUpdDat;
		}
	}

	public final String getDateLstUpdDat()
	{
		return DateLstUpdDat;
	}

	/**
	 * Single-slot array for the text group; the slot stays null until getFfTxtGrp or getStructure
	 * touches it.
	 */
	private final ffTxtGrp_RQ ObjFfTxtGrp[] = new ffTxtGrp_RQ[1];

	/**
	 * Creates the occurrence on first call. Even a read through this getter makes the group count
	 * as present, and toByteArray then writes the group's own output instead of blank padding. Any
	 * index other than 0 throws ArrayIndexOutOfBoundsException.
	 */
	public final ffTxtGrp_RQ getFfTxtGrp(int index) 
	{
		if (ObjFfTxtGrp[index] == null) 
			ObjFfTxtGrp[index] = new ffTxtGrp_RQ();
		
		return ObjFfTxtGrp[index];
	}

	/**
	 * Counts leading non-null slots and stops at the first gap, so with one slot the result is 0
	 * or 1.
	 */
	public final int getFfTxtGrpCount() 
	{
		int i = 0;
		while (i < getFfTxtGrpMaxCount()) 
		{
			if (ObjFfTxtGrp[i] != null) 
				i++;
			else 
				break;
		}
		return i;
	}	

	/**
	 * Capacity equal to the array size; both the count loop and toByteArray iterate up to it.
	 */
	public static final int getFfTxtGrpMaxCount() 
	{
		return 1;
	}

	/**
	 * Same lazy single-slot layout as the text group, for the account group written second.
	 */
	private final acctTypCodGrp_RQ ObjAcctTypCodGrp[] = new acctTypCodGrp_RQ[1];

	public final acctTypCodGrp_RQ getAcctTypCodGrp(int index) 
	{
		if (ObjAcctTypCodGrp[index] == null) 
			ObjAcctTypCodGrp[index] = new acctTypCodGrp_RQ();
		
		return ObjAcctTypCodGrp[index];
	}

	public final int getAcctTypCodGrpCount() 
	{
		int i = 0;
		while (i < getAcctTypCodGrpMaxCount()) 
		{
			if (ObjAcctTypCodGrp[i] != null) 
				i++;
			else 
				break;
		}
		return i;
	}	

	public static final int getAcctTypCodGrpMaxCount() 
	{
		return 1;
	}

	/**
	 * Same lazy single-slot layout, for the group written third, just before DateLstUpdDat.
	 */
	private final partIdCod_RQ ObjPartIdCod[] = new partIdCod_RQ[1];

	public final partIdCod_RQ getPartIdCod(int index) 
	{
		if (ObjPartIdCod[index] == null) 
			ObjPartIdCod[index] = new partIdCod_RQ();
		
		return ObjPartIdCod[index];
	}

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
	 * Appends the record to obj and returns that same buffer so calls can be chained. Fields are
	 * checked in write order, so when a later field is missing the exception is thrown after the
	 * earlier fields have already been appended to obj.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer obj)
	{
		if (getBuyCod() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		obj.append(getBuyCod());
		
		if (getOrdrNo() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		obj.append(getOrdrNo());
		
		if (getOrdrQty() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		obj.append(getOrdrQty());
		
		if (getOrdrExePrc() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		obj.append(getOrdrExePrc());
		
		if (getOrdrExpDat() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		obj.append(getOrdrExpDat());
		
		if (getOrdrResCod() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		obj.append(getOrdrResCod());
		
		if (getTrdResTypCod() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		obj.append(getTrdResTypCod());
		
		if (getOrdrTypCod() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		obj.append(getOrdrTypCod());
		int j;	

		// A present occurrence writes itself. At the first empty slot, ffTxtGrp_RQ.getLength()
		// spaces are appended instead and the loop stops. Either way DateLstUpdDat still starts at
		// the same position.
		for (j = 0; j < getFfTxtGrpMaxCount(); j++) {
			if (ObjFfTxtGrp[j] != null) ObjFfTxtGrp[j].toByteArray(obj);
			else {
				if (ObjFfTxtGrp[j] != null) 
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
				else {
					char buffer[] = new char[ffTxtGrp_RQ.getLength()];
					Arrays.fill(buffer, ' ');
					obj.append(buffer);
				}
				break;
			}
		}	

		// The account group follows the text group with the same present-or-blank rule.
		for (j = 0; j < getAcctTypCodGrpMaxCount(); j++) {
			if (ObjAcctTypCodGrp[j] != null) ObjAcctTypCodGrp[j].toByteArray(obj);
			else {
				if (ObjAcctTypCodGrp[j] != null) 
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
				else {
					char buffer[] = new char[acctTypCodGrp_RQ.getLength()];
					Arrays.fill(buffer, ' ');
					obj.append(buffer);
				}
				break;
			}
		}	

		// This group closes the group section; its padding keeps DateLstUpdDat as the last 18
		// characters.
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
		
		// DateLstUpdDat is checked only after all groups are written, so a missing value leaves a
		// partly filled buffer behind.
		if (getDateLstUpdDat() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		obj.append(getDateLstUpdDat());
		
		return obj;
	}
	
	/**
	 * Field ids in serialised order, without groups; getFieldLength, setField and getField accept
	 * exactly these nine.
	 */
	private static final int fieldArray[] =
	{
		10086,
		10340,
		10350,
		10335,
		10337,
		10351,
		10525,
		10353,
		10108,
	};

	/**
	 * Group ids in the order toByteArray writes them.
	 */
	private static final int structArray[] =
	{
		15021,
		15040,
		15041,
	};

	public final int[] getFieldArray()
	{
		return fieldArray;
	}

	/**
	 * Throws for every id, including those listed in fieldArray.
	 */
	public final int getFieldOffset(int fieldId)
	{
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	}

	/**
	 * Maps an id to its fixed width; an unknown id throws rather than returning a default.
	 */
	public final int getFieldLength(int fieldId)
	{
		switch (fieldId)
		{
			case 10086:
				return getBuyCodLength();
			case 10340:
				return getOrdrNoLength();
			case 10350:
				return getOrdrQtyLength();
			case 10335:
				return getOrdrExePrcLength();
			case 10337:
				return getOrdrExpDatLength();
			case 10351:
				return getOrdrResCodLength();
			case 10525:
				return getTrdResTypCodLength();
			case 10353:
				return getOrdrTypCodLength();
			case 10108:
				return getDateLstUpdDatLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	public final int[] getStructArray()
	{
		return structArray;
	}

	/**
	 * Delegates to the count methods, so the result is 0 or 1 depending on whether that group has
	 * been accessed yet.
	 */
	public final int getStructureCount(int structureId)
	{
		switch (structureId)
		{
			case 15021:
				return getFfTxtGrpCount();
			case 15040:
				return getAcctTypCodGrpCount();
			case 15041:
				return getPartIdCodCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}

	/**
	 * Goes through the lazy getters, so asking for a group here also creates it and changes its
	 * count.
	 */
	public final XVGenericAccess getStructure(int structureId, int occurrence)
	{
		switch (structureId)
		{
			case 15021:
				return getFfTxtGrp(occurrence);
			case 15040:
				return getAcctTypCodGrp(occurrence);
			case 15041:
				return getPartIdCod(occurrence);
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}

	/**
	 * Full layout order combining fields and groups, matching toByteArray: eight fields, the three
	 * groups, then DateLstUpdDat.
	 */
	private static final int elementArray[] =
	{
		10086,
		10340,
		10350,
		10335,
		10337,
		10351,
		10525,
		10353,
		15021,
		15040,
		15041,
		10108,
	};

	public int[] getElementArray()
	{
		return elementArray;
	}

	public int getStructureLength()
	{
		return 107;
	}

	/**
	 * Routes to the named setters, so the marker-string and exact-width rules apply. The exception
	 * for an unknown id does not include the id, unlike getFieldLength.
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
			case 10350:
				setOrdrQty(content);
				break;
			case 10335:
				setOrdrExePrc(content);
				break;
			case 10337:
				setOrdrExpDat(content);
				break;
			case 10351:
				setOrdrResCod(content);
				break;
			case 10525:
				setTrdResTypCod(content);
				break;
			case 10353:
				setOrdrTypCod(content);
				break;
			case 10108:
				setDateLstUpdDat(content);
				break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	 * Returns null for any field not yet set.
	 */
	public String getField(int fieldId)
	{
		switch (fieldId)
		{
			case 10086:
				return getBuyCod();
			case 10340:
				return getOrdrNo();
			case 10350:
				return getOrdrQty();
			case 10335:
				return getOrdrExePrc();
			case 10337:
				return getOrdrExpDat();
			case 10351:
				return getOrdrResCod();
			case 10525:
				return getTrdResTypCod();
			case 10353:
				return getOrdrTypCod();
			case 10108:
				return getDateLstUpdDat();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	 * Each group allows one occurrence, as returned by its MaxCount method.
	 */
	public int getStructureMaxCount(int structureId)
	{
		switch (structureId)
		{
			case 15021:
				return getFfTxtGrpMaxCount();
			case 15040:
				return getAcctTypCodGrpMaxCount();
			case 15041:
				return getPartIdCodMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Fixed character offsets. 53 is the sum of the eight leading widths: 1+13+13+14+8+1+2+1. The
	 * gaps leave 28 characters for the text group (53 to 81) and 2 for the account group (81 to
	 * 83).
	 */
	public int getStructureOffset(int structureId)
	{
		switch (structureId)
		{
			case 15021:
				return 53;
			case 15040:
				return 81;
			case 15041:
				return 83;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public String getMultiplicityCalculation(int structureId)
	{
		switch (structureId)
		{
			case 15021:
				return "";
			case 15040:
				return "";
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
