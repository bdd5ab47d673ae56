/*
 * Reads a fixed-layout 217-byte response record in place from a caller-supplied byte array, with
 * every position counted from baseOffset; the constructors only store the array reference and
 * parse nothing up front. Each text field has an offset, length and value getter, and the generic
 * XVGenericAccess methods map numeric field and structure ids onto those same getters through
 * switch statements, so a new field means updating the typed getters, the id arrays and every
 * switch together. The two nested groups, membExcIdCod at offset 0 and membDwzNoGrp at offset 5,
 * each occur exactly once and are wrapped on demand, with the last wrapper cached. setField always
 * throws, so the record cannot be written through this class.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmInqMembGnrlInfoResp implements XVGenericAccessExtended, XetraFields, XetraStructures,
		XVResponse {

	// static methods

	public static final int getLength() {
		// Sum of the fixed layout: the last field, DateLstUpdDat, starts at 199 and is 18 bytes
		// long, so 199 + 18 = 217.
		return 217;
	}

	// public methods

	public spmInqMembGnrlInfoResp(byte[] myData, int baseOffset) {
		// No copy and no bounds check is made here; an array too short for the layout only shows
		// up later as an exception from a getter.
		this.baseOffset = baseOffset;
		this.myData = myData;
	}

	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;
	
	/**
	 * Same as the two-argument constructor but also records the request this response answers,
	 * which getRequest then returns.
	 */
	public spmInqMembGnrlInfoResp(byte[] myData, byte[] signature, XVRequest myRequest, int baseOffset)	{
		this.baseOffset = baseOffset;
		this.myData = myData;
		this.myRequest = myRequest;
	}

	/**
	 * Lets the request be attached after construction when the two-argument constructor was used.
	 */
	public final void setRequest(XVRequest myRequest)	{
		this.myRequest = myRequest;
	}
	

	// necessary methods
	private byte[] myData = null;
	private int baseOffset = 0;
	
	// Key data control block (not present in this message)
	public final int getMsgKeyDataCtrlBlkLen()	{
		// Throws every time because this record has no key data control block; callers must not
		// query it for this message type.
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");		
	}

	public final int getMsgKeyDataCtrlBlkOffset()	{
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");		
	}
	
	public final byte[] getByteArray()	{
		return myData;
	}

	public final XVRequest getRequest()	{
		return myRequest;
	}

	public final XVSubjectQualified getSubjectQualified()	{
		return mySubjectQualified;
	}

	public final boolean isBroadCast()	{
		return false;
	}
	
	
	

	public final static int getMembExcIdCodMaxCount()	{
		// Fixed at one occurrence; the count getter below returns this same value no matter what
		// the data holds.
		return 1;
	}
	
	public final int getMembExcIdCodCount()	{
		return getMembExcIdCodMaxCount();
	}
	
	protected membExcIdCod last_membExcIdCod = null;
	protected int last_membExcIdCodIndex = -1;

	/**
	 * Reuses the wrapper from the previous call when the index matches; otherwise it builds a new
	 * one at baseOffset + index * group length and replaces the cache. Earlier returned wrappers
	 * stay usable. The index is not checked here against getMembExcIdCodMaxCount.
	 */
	public final membExcIdCod getMembExcIdCod(int index)	{
		if ((index != last_membExcIdCodIndex)||(last_membExcIdCod == null))	{
			last_membExcIdCodIndex = index;
			last_membExcIdCod = new membExcIdCod(myData, baseOffset + membExcIdCod.getLength() * index);
		}

		return last_membExcIdCod;
	}

	public final static int getMembDwzNoGrpMaxCount()	{
		return 1;
	}
	
	public final int getMembDwzNoGrpCount()	{
		return getMembDwzNoGrpMaxCount();
	}
	
	protected membDwzNoGrp last_membDwzNoGrp = null;
	protected int last_membDwzNoGrpIndex = -1;

	public final membDwzNoGrp getMembDwzNoGrp(int index)	{
		if ((index != last_membDwzNoGrpIndex)||(last_membDwzNoGrp == null))	{
			last_membDwzNoGrpIndex = index;
			// The group begins 5 bytes into the record, the same offset getStructureOffset(15068)
			// reports.
			last_membDwzNoGrp = new membDwzNoGrp(myData, baseOffset + 5 + membDwzNoGrp.getLength() * index);
		}

		return last_membDwzNoGrp;
	}

	/**
	 * Fixed fields follow the groups from byte 9, and each offset is the previous offset plus its
	 * length, e.g. 9 + 40 = 49 for AddrDptNam and 170 + 25 = 195 for MembExcTypCod.
	 */
	public final int getMembLglNamOffset()	{
		return baseOffset + 9;
	}

	public final int getMembLglNamLength()	{
		return 40;
	}

	public final String getMembLglNam()	{
		// Decodes with the platform default charset and keeps any trailing padding; an array
		// shorter than offset + 40 makes the String constructor throw IndexOutOfBoundsException.
		return new String(myData, getMembLglNamOffset(), getMembLglNamLength());
	}

	public final int getAddrDptNamOffset()	{
		return baseOffset + 49;
	}

	public final int getAddrDptNamLength()	{
		return 35;
	}

	public final String getAddrDptNam()	{
		return new String(myData, getAddrDptNamOffset(), getAddrDptNamLength());
	}

	public final int getAddrStrLo1TxtOffset()	{
		return baseOffset + 84;
	}

	public final int getAddrStrLo1TxtLength()	{
		return 30;
	}

	public final String getAddrStrLo1Txt()	{
		return new String(myData, getAddrStrLo1TxtOffset(), getAddrStrLo1TxtLength());
	}

	public final int getAddrStrLo2TxtOffset()	{
		return baseOffset + 114;
	}

	public final int getAddrStrLo2TxtLength()	{
		return 30;
	}

	public final String getAddrStrLo2Txt()	{
		return new String(myData, getAddrStrLo2TxtOffset(), getAddrStrLo2TxtLength());
	}

	public final int getAddrZipCodOffset()	{
		return baseOffset + 144;
	}

	public final int getAddrZipCodLength()	{
		return 6;
	}

	public final String getAddrZipCod()	{
		return new String(myData, getAddrZipCodOffset(), getAddrZipCodLength());
	}

	public final int getAddrCtyNamOffset()	{
		return baseOffset + 150;
	}

	public final int getAddrCtyNamLength()	{
		return 20;
	}

	public final String getAddrCtyNam()	{
		return new String(myData, getAddrCtyNamOffset(), getAddrCtyNamLength());
	}

	public final int getAddrCtryNamOffset()	{
		return baseOffset + 170;
	}

	public final int getAddrCtryNamLength()	{
		return 25;
	}

	public final String getAddrCtryNam()	{
		return new String(myData, getAddrCtryNamOffset(), getAddrCtryNamLength());
	}

	/**
	 * Bytes 195 to 198 hold four one-byte fields in a row.
	 */
	public final int getMembExcTypCodOffset()	{
		return baseOffset + 195;
	}

	public final int getMembExcTypCodLength()	{
		return 1;
	}

	public final String getMembExcTypCod()	{
		return new String(myData, getMembExcTypCodOffset(), getMembExcTypCodLength());
	}

	public final int getMembStsCodOffset()	{
		return baseOffset + 196;
	}

	public final int getMembStsCodLength()	{
		return 1;
	}

	public final String getMembStsCod()	{
		return new String(myData, getMembStsCodOffset(), getMembStsCodLength());
	}

	public final int getSusIndOffset()	{
		return baseOffset + 197;
	}

	public final int getSusIndLength()	{
		return 1;
	}

	public final String getSusInd()	{
		return new String(myData, getSusIndOffset(), getSusIndLength());
	}

	public final int getMembStopRlseIndOffset()	{
		return baseOffset + 198;
	}

	public final int getMembStopRlseIndLength()	{
		return 1;
	}

	public final String getMembStopRlseInd()	{
		return new String(myData, getMembStopRlseIndOffset(), getMembStopRlseIndLength());
	}

	/**
	 * Last field; 199 + 18 ends exactly at getLength().
	 */
	public final int getDateLstUpdDatOffset()	{
		return baseOffset + 199;
	}

	public final int getDateLstUpdDatLength()	{
		return 18;
	}

	public final String getDateLstUpdDat()	{
		return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength());
	}

	// Implementation for XVGenericAccess interfaces
	private static final int[] fieldArray     = {10272, 10015, 10016, 10017, 10018, 10014, 10013, 10260, 10283, 10473, 10825, 10108};
	/**
	 * getFieldOffset, getFieldLength and getField must have a case for each id in fieldArray, and
	 * the structure switches a case for each id in structArray.
	 */
	private static final int[] structArray    = {15002, 15068};

	public final int[] getFieldArray()	{
		return fieldArray;
	}

	/**
	 * Returns the absolute offset, baseOffset included, for a field id; an unknown id throws
	 * RuntimeException with the id appended to the message.
	 */
	public final int getFieldOffset(int fieldId)	{
		switch (fieldId)	{
			case 10272: return getMembLglNamOffset();
			case 10015: return getAddrDptNamOffset();
			case 10016: return getAddrStrLo1TxtOffset();
			case 10017: return getAddrStrLo2TxtOffset();
			case 10018: return getAddrZipCodOffset();
			case 10014: return getAddrCtyNamOffset();
			case 10013: return getAddrCtryNamOffset();
			case 10260: return getMembExcTypCodOffset();
			case 10283: return getMembStsCodOffset();
			case 10473: return getSusIndOffset();
			case 10825: return getMembStopRlseIndOffset();
			case 10108: return getDateLstUpdDatOffset();
			default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	public final int getFieldLength(int fieldId)	{
		switch (fieldId)	{
			case 10272: return getMembLglNamLength();
			case 10015: return getAddrDptNamLength();
			case 10016: return getAddrStrLo1TxtLength();
			case 10017: return getAddrStrLo2TxtLength();
			case 10018: return getAddrZipCodLength();
			case 10014: return getAddrCtyNamLength();
			case 10013: return getAddrCtryNamLength();
			case 10260: return getMembExcTypCodLength();
			case 10283: return getMembStsCodLength();
			case 10473: return getSusIndLength();
			case 10825: return getMembStopRlseIndLength();
			case 10108: return getDateLstUpdDatLength();
			default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	public final int[] getStructArray()	{
		return structArray;
	}

	/**
	 * Both counts are fixed at one and are not read from the data.
	 */
	public int getStructureCount(int structureId)	{
		switch (structureId)	{
			case 15002: return getMembExcIdCodCount();
			case 15068: return getMembDwzNoGrpCount();
			default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}

	public final XVGenericAccess getStructure(int structureId, int index)	{
		switch (structureId)	{
			case 15002: return getMembExcIdCod(index);
			case 15068: return getMembDwzNoGrp(index);
			default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}

	/**
	 * Every element of the record in byte order: the two groups at offsets 0 and 5 first, then the
	 * twelve fields from byte 9 onward.
	 */
	private static final int[] elementArray   = {15002, 15068, 10272, 10015, 10016, 10017, 10018, 10014, 10013, 10260, 10283, 10473, 10825, 10108};

	public int[] getElementArray()	{
		return elementArray;
	}

	public int getStructureLength()	{
		return getLength();
	}

	// Not implemented for response messages
	public void setField(int fieldId, String value)	{
		// Always throws, whatever the id, because the record is only read.
		throw new java.lang.RuntimeException("FATAL: incorrect fieldId");
	}

	/**
	 * Returns the raw fixed-width text for each id, the same as the typed getters; unlike
	 * getFieldOffset, the error message here leaves out the id.
	 */
	public String getField(int fieldId)	{
		switch (fieldId)	{
			case 10272: return getMembLglNam();
			case 10015: return getAddrDptNam();
			case 10016: return getAddrStrLo1Txt();
			case 10017: return getAddrStrLo2Txt();
			case 10018: return getAddrZipCod();
			case 10014: return getAddrCtyNam();
			case 10013: return getAddrCtryNam();
			case 10260: return getMembExcTypCod();
			case 10283: return getMembStsCod();
			case 10473: return getSusInd();
			case 10825: return getMembStopRlseInd();
			case 10108: return getDateLstUpdDat();
			default: throw new java.lang.RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int structureId)	{
		switch (structureId)	{
			case 15002: return getMembExcIdCodMaxCount();
			case 15068: return getMembDwzNoGrpMaxCount();
			default: throw new java.lang.RuntimeException("FATAL: incorrect structureId");
		}
	}

	
	/**
	 * Relative to the record start, unlike getFieldOffset, which adds baseOffset; the 5 for
	 * membDwzNoGrp matches the offset used in getMembDwzNoGrp.
	 */
	public int getStructureOffset(int structureId)	{
		switch (structureId)	{
			case 15002: return 0;
			case 15068: return 5;
			default: throw new java.lang.RuntimeException("FATAL: incorrect structureId");
		}
	}

	
	/**
	 * Empty string for both single-occurrence groups, whereas the list response returns "O" for
	 * its entry array.
	 */
	public String getMultiplicityCalculation(int structureId)	{
		switch (structureId)	{
			case 15002: return "";
			case 15068: return "";
			default: throw new java.lang.RuntimeException("FATAL: incorrect structureId");
		}
	}

	
	public int[] getAdaptedElementArray(int structureId)	{
		// Returns null for every id, including unknown ones, instead of throwing.
		return null;
	}
}
