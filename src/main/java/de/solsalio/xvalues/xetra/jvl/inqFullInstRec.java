/*
 * Gives read-only access to a 1116-byte fixed-layout record inside a shared byte array. A
 * five-byte text field sits at relative offset 0, and five nested group views follow at fixed
 * relative offsets 5, 17, 220, 431 and 514. Each view is built lazily over the same array at
 * baseOffset plus its offset. Each group occurs once and is cached together with the last index
 * requested. The id-keyed switches let generic code list the field and the groups and reach them
 * by numeric id, since each group getter's result is returned as an XVGenericAccess.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class inqFullInstRec
	implements XVGenericAccessExtended, XetraFields, XetraStructures
{
	/**
	 * Buffer shared, not copied, with every nested view created below, so all of them read the
	 * same bytes.
	 */
	private byte[] myData = null;
	private int baseOffset = 0;

	public static final int getLength()
	{
		// The last group starts at relative 514, so it and anything after it fill the remaining
		// 602 bytes of this total.
		return 1116;
	}

	public inqFullInstRec(byte[] myData, int baseOffset)
	{
		this.baseOffset = baseOffset;
		this.myData = myData;
	}

	public static final int getInstGrpIdCodMaxCount()
	{
		return 1;
	}

	public final int getInstGrpIdCodCount()
	{
		return this.getInstGrpIdCodMaxCount();
	}

	protected instGrpIdCod last_instGrpIdCod = null;
	protected int last_instGrpIdCodIndex = -1;

	/**
	 * Rebuilds the view only when the index changes or nothing is cached yet; index 0 places it at
	 * baseOffset + 5, right after the five-byte field.
	 */
	public final instGrpIdCod getInstGrpIdCod(int last_instGrpIdCodIndex)
	{
		if(last_instGrpIdCodIndex != this.last_instGrpIdCodIndex || this.last_instGrpIdCod == null) {
			this.last_instGrpIdCodIndex = last_instGrpIdCodIndex;
			this.last_instGrpIdCod = new instGrpIdCod(this.myData, this.baseOffset + 5 + instGrpIdCod.getLength()*last_instGrpIdCodIndex);
		}
		return this.last_instGrpIdCod;
	}

	public static final int getInqFullInstGenGrpMaxCount()
	{
		return 1;
	}

	public final int getInqFullInstGenGrpCount()
	{
		return this.getInqFullInstGenGrpMaxCount();
	}

	protected inqFullInstGenGrp last_inqFullInstGenGrp = null;
	protected int last_inqFullInstGenGrpIndex = -1;

	public final inqFullInstGenGrp getInqFullInstGenGrp(int last_inqFullInstGenGrpIndex)
	{
		if(last_inqFullInstGenGrpIndex != this.last_inqFullInstGenGrpIndex || this.last_inqFullInstGenGrp == null) {
			this.last_inqFullInstGenGrpIndex = last_inqFullInstGenGrpIndex;
			this.last_inqFullInstGenGrp = new inqFullInstGenGrp(this.myData, this.baseOffset + 17 + inqFullInstGenGrp.getLength()*last_inqFullInstGenGrpIndex);
		}
		return this.last_inqFullInstGenGrp;
	}

	public static final int getInqFullInstTrdGrpMaxCount()
	{
		return 1;
	}

	public final int getInqFullInstTrdGrpCount()
	{
		return this.getInqFullInstTrdGrpMaxCount();
	}

	protected inqFullInstTrdGrp last_inqFullInstTrdGrp = null;
	protected int last_inqFullInstTrdGrpIndex = -1;

	public final inqFullInstTrdGrp getInqFullInstTrdGrp(int last_inqFullInstTrdGrpIndex)
	{
		if(last_inqFullInstTrdGrpIndex != this.last_inqFullInstTrdGrpIndex || this.last_inqFullInstTrdGrp == null) {
			this.last_inqFullInstTrdGrpIndex = last_inqFullInstTrdGrpIndex;
			this.last_inqFullInstTrdGrp = new inqFullInstTrdGrp(this.myData, this.baseOffset + 220 + inqFullInstTrdGrp.getLength()*last_inqFullInstTrdGrpIndex);
		}
		return this.last_inqFullInstTrdGrp;
	}

	public static final int getInqFullInstLisGrpMaxCount()
	{
		return 1;
	}

	public final int getInqFullInstLisGrpCount()
	{
		return this.getInqFullInstLisGrpMaxCount();
	}

	protected inqFullInstLisGrp last_inqFullInstLisGrp = null;
	protected int last_inqFullInstLisGrpIndex = -1;

	public final inqFullInstLisGrp getInqFullInstLisGrp(int last_inqFullInstLisGrpIndex)
	{
		if(last_inqFullInstLisGrpIndex != this.last_inqFullInstLisGrpIndex || this.last_inqFullInstLisGrp == null) {
			this.last_inqFullInstLisGrpIndex = last_inqFullInstLisGrpIndex;
			// An inqFullInstLisGrp block is 83 bytes long, so starting at 431 it ends at 514,
			// exactly where inqFullInstAddGrp starts.
			this.last_inqFullInstLisGrp = new inqFullInstLisGrp(this.myData, this.baseOffset + 431 + inqFullInstLisGrp.getLength()*last_inqFullInstLisGrpIndex);
		}
		return this.last_inqFullInstLisGrp;
	}

	public static final int getInqFullInstAddGrpMaxCount()
	{
		return 1;
	}

	public final int getInqFullInstAddGrpCount()
	{
		return this.getInqFullInstAddGrpMaxCount();
	}

	protected inqFullInstAddGrp last_inqFullInstAddGrp = null;
	protected int last_inqFullInstAddGrpIndex = -1;

	public final inqFullInstAddGrp getInqFullInstAddGrp(int last_inqFullInstAddGrpIndex)
	{
		if(last_inqFullInstAddGrpIndex != this.last_inqFullInstAddGrpIndex || this.last_inqFullInstAddGrp == null) {
			this.last_inqFullInstAddGrpIndex = last_inqFullInstAddGrpIndex;
			this.last_inqFullInstAddGrp = new inqFullInstAddGrp(this.myData, this.baseOffset + 514 + inqFullInstAddGrp.getLength()*last_inqFullInstAddGrpIndex);
		}
		return this.last_inqFullInstAddGrp;
	}

	/**
	 * The offset already includes baseOffset, so it can be used directly as an index into myData.
	 */
	public final int getRtnCodOffset()
	{
		return this.baseOffset + 0;
	}

	public final int getRtnCodLength()
	{
		return 5;
	}

	/**
	 * Decoded with the platform default charset and not trimmed; a buffer too short for offset + 5
	 * makes the String constructor throw.
	 */
	public final String getRtnCod()
	{
		return new String(this.myData, this.getRtnCodOffset(), this.getRtnCodLength());
	}

	private static final int[] fieldArray = {
		10678
		};

	/**
	 * Structure ids in layout order; they match the relative offsets 5, 17, 220, 431 and 514 that
	 * getStructureOffset returns.
	 */
	private static final int[] structArray = {
		15023, 16237, 16236, 16238, 16235
		};

	public final int[] getFieldArray()
	{
	    return inqFullInstRec.fieldArray;
	}

	public final int getFieldOffset(int fieldId)
	{
		switch(fieldId)
		{
			case 10678: return this.getRtnCodOffset();
			}
		throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
	}

    public final int getFieldLength(int fieldId)
    {
		switch(fieldId)
		{
			case 10678: return this.getRtnCodLength();
			}
		throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }

	public final int[] getStructArray()
	{
		return inqFullInstRec.structArray;
	}

	/**
	 * Every group has exactly one occurrence, so each known id yields 1; any other id throws with
	 * the id in the message.
	 */
	public int getStructureCount(int structId)
	{
		switch(structId)
		{
			case 15023: return this.getInstGrpIdCodCount();
			case 16237: return this.getInqFullInstGenGrpCount();
			case 16236: return this.getInqFullInstTrdGrpCount();
			case 16238: return this.getInqFullInstLisGrpCount();
			case 16235: return this.getInqFullInstAddGrpCount();
			}
		throw new RuntimeException("FATAL: incorrect structureId" + structId);
	}

	/**
	 * idx is passed on to the caching getter, so two calls with the same id and idx return the
	 * same view object.
	 */
	public final XVGenericAccess getStructure(int structId, int idx)
	{
		switch(structId)
		{
			case 15023: return this.getInstGrpIdCod(idx);
			case 16237: return this.getInqFullInstGenGrp(idx);
			case 16236: return this.getInqFullInstTrdGrp(idx);
			case 16238: return this.getInqFullInstLisGrp(idx);
			case 16235: return this.getInqFullInstAddGrp(idx);
			}
		throw new RuntimeException("FATAL: incorrect structureId" + structId);
	}

	/**
	 * The field id first, then the structure ids, in the byte order of the record.
	 */
	private static final int[] elementArray = {
		10678, 15023, 16237, 16236, 16238, 16235
		};

	public int[] getElementArray()
	{
		return inqFullInstRec.elementArray;
	}

	public int getStructureLength() {
		return this.getLength();
	}

	/**
	 * Read-only: this throws for every id.
	 */
	public void setField( int aField, String data )
	{
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public String getField (int aField)
	{
		switch (aField)
		{
			case 10678 : return this.getRtnCod();
			}
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public int getStructureMaxCount(int structId)
	{
		switch(structId)
		{
			case 15023: return this.getInstGrpIdCodMaxCount();
			case 16237: return this.getInqFullInstGenGrpMaxCount();
			case 16236: return this.getInqFullInstTrdGrpMaxCount();
			case 16238: return this.getInqFullInstLisGrpMaxCount();
			case 16235: return this.getInqFullInstAddGrpMaxCount();
			}
		throw new RuntimeException("FATAL: incorrect structureId");
	}

	/**
	 * Relative to the record start; the group getters add baseOffset to these same numbers to get
	 * a position in myData.
	 */
	public int getStructureOffset(int structId)
	{
		switch(structId)
		{
			case 15023: return 5;
			case 16237: return 17;
			case 16236: return 220;
			case 16238: return 431;
			case 16235: return 514;
			}
		throw new RuntimeException("FATAL: incorrect structureId");
	}

	/**
	 * Returns empty text for each of the five known structure ids.
	 */
	public String getMultiplicityCalculation(int structId)
	{
		switch(structId)
		{
			case 15023: return "";
			case 16237: return "";
			case 16236: return "";
			case 16238: return "";
			case 16235: return "";
			}
		throw new RuntimeException("FATAL: incorrect structureId");
	}

	/**
	 * Returns null for every id.
	 */
	public int[] getAdaptedElementArray(int structId)
	{
		return null;
	}

}
