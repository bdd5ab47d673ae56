/*
 * Reads an 83-byte fixed-layout block out of a caller's byte array, starting at a given base
 * offset, without copying the bytes. Eleven text fields sit back to back from relative offset 0 up
 * to 77, and one nested group view starts at 77. Each field has three getters: an offset getter
 * that already adds baseOffset, a length getter, and a value getter that decodes those bytes into
 * a String. The id-keyed methods at the end send numeric field and structure ids to these getters,
 * so generic code can walk the block through its element list.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class inqFullInstLisGrp
	implements XVGenericAccessExtended, XetraFields, XetraStructures
{
	/**
	 * Buffer shared with the caller and with any nested view; nothing here writes to it, so bytes
	 * the caller changes later show up in every getter.
	 */
	private byte[] myData = null;
	/**
	 * Absolute position of this block inside myData; every field offset below adds its relative
	 * position to this value.
	 */
	private int baseOffset = 0;

	/**
	 * Total block size in bytes: the fields fill relative 0 to 76, which leaves the 6 bytes from
	 * 77 to 82 for the nested group at offset 77.
	 */
	public static final int getLength()
	{
		return 83;
	}

	public inqFullInstLisGrp(byte[] myData, int baseOffset)
	{
		this.baseOffset = baseOffset;
		this.myData = myData;
	}

	public static final int getLicTypGrpMaxCount()
	{
		return 1;
	}

	/**
	 * The group occurs exactly once, so the count is the fixed maximum of 1.
	 */
	public final int getLicTypGrpCount()
	{
		return this.getLicTypGrpMaxCount();
	}

	/**
	 * Cache of the last nested view handed out, together with its index; -1 means nothing has been
	 * built yet.
	 */
	protected licTypGrp last_licTypGrp = null;
	protected int last_licTypGrpIndex = -1;

	/**
	 * Returns the cached view when the same index is asked for again; otherwise builds a new one
	 * over the same array at baseOffset + 77 + index times the group length. For example,
	 * baseOffset 100 with index 0 gives position 177. Only one view is kept, so switching between
	 * indexes rebuilds the view each time.
	 */
	public final licTypGrp getLicTypGrp(int last_licTypGrpIndex)
	{
		if(last_licTypGrpIndex != this.last_licTypGrpIndex || this.last_licTypGrp == null) {
			this.last_licTypGrpIndex = last_licTypGrpIndex;
			this.last_licTypGrp = new licTypGrp(this.myData, this.baseOffset + 77 + licTypGrp.getLength()*last_licTypGrpIndex);
		}
		return this.last_licTypGrp;
	}

	public final int getRondLotQtyOffset()
	{
		return this.baseOffset + 0;
	}

	public final int getRondLotQtyLength()
	{
		return 13;
	}

	/**
	 * Decodes the 13 bytes with the platform default charset and does not trim them, so padding
	 * stays in the result. If the buffer is shorter than offset + length, the String constructor
	 * throws IndexOutOfBoundsException.
	 */
	public final String getRondLotQty()
	{
		return new String(this.myData, this.getRondLotQtyOffset(), this.getRondLotQtyLength());
	}

	/**
	 * Fields sit back to back, so each offset is the previous offset plus its length: 0 + 13 gives
	 * 13 here, and with baseOffset 100 this field spans bytes 113 to 125.
	 */
	public final int getMinTrdbUntOffset()
	{
		return this.baseOffset + 13;
	}

	public final int getMinTrdbUntLength()
	{
		return 13;
	}

	public final String getMinTrdbUnt()
	{
		return new String(this.myData, this.getMinTrdbUntOffset(), this.getMinTrdbUntLength());
	}

	public final int getUntOfQotnOffset()
	{
		return this.baseOffset + 26;
	}

	public final int getUntOfQotnLength()
	{
		return 3;
	}

	public final String getUntOfQotn()
	{
		return new String(this.myData, this.getUntOfQotnOffset(), this.getUntOfQotnLength());
	}

	public final int getStlCurrCodOffset()
	{
		return this.baseOffset + 29;
	}

	public final int getStlCurrCodLength()
	{
		return 3;
	}

	public final String getStlCurrCod()
	{
		return new String(this.myData, this.getStlCurrCodOffset(), this.getStlCurrCodLength());
	}

	public final int getFrstTrdDatOffset()
	{
		// Starts right after the two 3-byte fields at 26 and 29.
		return this.baseOffset + 32;
	}

	public final int getFrstTrdDatLength()
	{
		return 8;
	}

	public final String getFrstTrdDat()
	{
		return new String(this.myData, this.getFrstTrdDatOffset(), this.getFrstTrdDatLength());
	}

	public final int getLstTrdDatOffset()
	{
		return this.baseOffset + 40;
	}

	public final int getLstTrdDatLength()
	{
		return 8;
	}

	public final String getLstTrdDat()
	{
		return new String(this.myData, this.getLstTrdDatOffset(), this.getLstTrdDatLength());
	}

	public final int getMaxSrpQtyOffset()
	{
		return this.baseOffset + 48;
	}

	public final int getMaxSrpQtyLength()
	{
		return 13;
	}

	public final String getMaxSrpQty()
	{
		return new String(this.myData, this.getMaxSrpQtyOffset(), this.getMaxSrpQtyLength());
	}

	public final int getIssrMembIdOffset()
	{
		return this.baseOffset + 61;
	}

	public final int getIssrMembIdLength()
	{
		return 5;
	}

	public final String getIssrMembId()
	{
		return new String(this.myData, this.getIssrMembIdOffset(), this.getIssrMembIdLength());
	}

	public final int getIssrSubGrpOffset()
	{
		return this.baseOffset + 66;
	}

	public final int getIssrSubGrpLength()
	{
		return 3;
	}

	public final String getIssrSubGrp()
	{
		return new String(this.myData, this.getIssrSubGrpOffset(), this.getIssrSubGrpLength());
	}

	public final int getSpecMembIdOffset()
	{
		return this.baseOffset + 69;
	}

	public final int getSpecMembIdLength()
	{
		return 5;
	}

	public final String getSpecMembId()
	{
		return new String(this.myData, this.getSpecMembIdOffset(), this.getSpecMembIdLength());
	}

	public final int getSpecSubGrpOffset()
	{
		return this.baseOffset + 74;
	}

	public final int getSpecSubGrpLength()
	{
		return 3;
	}

	public final String getSpecSubGrp()
	{
		return new String(this.myData, this.getSpecSubGrpOffset(), this.getSpecSubGrpLength());
	}

	/**
	 * Field ids in layout order; each is a key accepted by getFieldOffset, getFieldLength and
	 * getField.
	 */
	private static final int[] fieldArray = {
		10428, 10292, 10537, 10453, 10173, 10222, 10229, 10208, 10209, 10702, 10703
		};

	/**
	 * The single structure id, which the structure switches map to the nested group at 77.
	 */
	private static final int[] structArray = {
		16243
		};

	public final int[] getFieldArray()
	{
	    return inqFullInstLisGrp.fieldArray;
	}

	/**
	 * Maps an id to the absolute offset of its field; an id not in fieldArray falls through to a
	 * RuntimeException that names the id.
	 */
	public final int getFieldOffset(int fieldId)
	{
		switch(fieldId)
		{
			case 10428: return this.getRondLotQtyOffset();
			case 10292: return this.getMinTrdbUntOffset();
			case 10537: return this.getUntOfQotnOffset();
			case 10453: return this.getStlCurrCodOffset();
			case 10173: return this.getFrstTrdDatOffset();
			case 10222: return this.getLstTrdDatOffset();
			case 10229: return this.getMaxSrpQtyOffset();
			case 10208: return this.getIssrMembIdOffset();
			case 10209: return this.getIssrSubGrpOffset();
			case 10702: return this.getSpecMembIdOffset();
			case 10703: return this.getSpecSubGrpOffset();
			}
		throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
	}

    public final int getFieldLength(int fieldId)
    {
		switch(fieldId)
		{
			case 10428: return this.getRondLotQtyLength();
			case 10292: return this.getMinTrdbUntLength();
			case 10537: return this.getUntOfQotnLength();
			case 10453: return this.getStlCurrCodLength();
			case 10173: return this.getFrstTrdDatLength();
			case 10222: return this.getLstTrdDatLength();
			case 10229: return this.getMaxSrpQtyLength();
			case 10208: return this.getIssrMembIdLength();
			case 10209: return this.getIssrSubGrpLength();
			case 10702: return this.getSpecMembIdLength();
			case 10703: return this.getSpecSubGrpLength();
			}
		throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }

	public final int[] getStructArray()
	{
		return inqFullInstLisGrp.structArray;
	}

	public int getStructureCount(int structId)
	{
		switch(structId)
		{
			case 16243: return this.getLicTypGrpCount();
			}
		throw new RuntimeException("FATAL: incorrect structureId" + structId);
	}

	public final XVGenericAccess getStructure(int structId, int idx)
	{
		switch(structId)
		{
			case 16243: return this.getLicTypGrp(idx);
			}
		throw new RuntimeException("FATAL: incorrect structureId" + structId);
	}

	/**
	 * All field ids followed by the structure id, in the byte order of the block, with the nested
	 * group last.
	 */
	private static final int[] elementArray = {
		10428, 10292, 10537, 10453, 10173, 10222, 10229, 10208, 10209, 10702, 10703, 16243
		};

	public int[] getElementArray()
	{
		return inqFullInstLisGrp.elementArray;
	}

	/**
	 * Same value as the static getLength, 83, reached through the instance interface.
	 */
	public int getStructureLength() {
		return this.getLength();
	}

	/**
	 * Through this interface the block is read-only: every call throws, whatever id is passed.
	 */
	public void setField( int aField, String data )
	{
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	/**
	 * Uses the same mapping as getFieldOffset but returns the decoded text; for unknown ids the
	 * exception message does not include the id.
	 */
	public String getField (int aField)
	{
		switch (aField)
		{
			case 10428 : return this.getRondLotQty();
			case 10292 : return this.getMinTrdbUnt();
			case 10537 : return this.getUntOfQotn();
			case 10453 : return this.getStlCurrCod();
			case 10173 : return this.getFrstTrdDat();
			case 10222 : return this.getLstTrdDat();
			case 10229 : return this.getMaxSrpQty();
			case 10208 : return this.getIssrMembId();
			case 10209 : return this.getIssrSubGrp();
			case 10702 : return this.getSpecMembId();
			case 10703 : return this.getSpecSubGrp();
			}
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public int getStructureMaxCount(int structId)
	{
		switch(structId)
		{
			case 16243: return this.getLicTypGrpMaxCount();
			}
		throw new RuntimeException("FATAL: incorrect structureId");
	}

	/**
	 * Unlike the field offsets, this value is relative to the block start and does not include
	 * baseOffset.
	 */
	public int getStructureOffset(int structId)
	{
		switch(structId)
		{
			case 16243: return 77;
			}
		throw new RuntimeException("FATAL: incorrect structureId");
	}

	/**
	 * The count for this structure comes from getLicTypGrpCount, which is a constant 1; the
	 * returned text is empty.
	 */
	public String getMultiplicityCalculation(int structId)
	{
		switch(structId)
		{
			case 16243: return "";
			}
		throw new RuntimeException("FATAL: incorrect structureId");
	}

	/**
	 * Returns null for every id, known or not.
	 */
	public int[] getAdaptedElementArray(int structId)
	{
		return null;
	}

}
