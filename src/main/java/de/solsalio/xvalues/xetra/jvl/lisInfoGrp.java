/*
 * Decodes a fixed 85-byte block of twelve fixed-width text fields from a shared byte array,
 * starting at baseOffset. Each field has an offset getter, a length getter and a value getter, and
 * the value getter builds a String from exactly that byte range. The generic methods map each
 * numeric field id onto these getters through switch statements. Any unknown id throws a
 * RuntimeException, and so does every structure lookup, because the block holds no nested
 * structures. The block is read-only, so setField throws for every id.
 */
package de.solsalio.xvalues.xetra.jvl;

/**
*	Structure: lisInfo
*
*/
public class lisInfoGrp implements de.solsalio.xvalues.XVGenericAccessExtended, de.solsalio.xvalues.xetra.XetraFields, de.solsalio.xvalues.xetra.XetraStructures
{

	/**
	 * A reference to the caller's array, not a copy. The array must hold at least baseOffset + 85
	 * bytes, or the value getters for the later fields throw IndexOutOfBoundsException.
	 */
	private byte[] myData = null;
	private int baseOffset = 0;
	
    public static final int getLength()
    {
       // Equals the sum of the twelve field widths: 13+13+3+3+8+8+13+5+3+8+5+3 = 85. It stays
       // equal to getStructureLength.
       return 85;
    }

	public lisInfoGrp(byte[] _myData, int _baseOffset)
	{
		baseOffset = _baseOffset;
		myData = _myData;
	}
	

	public final int getRondLotQtyOffset()
	{
		// Each field's offset is the previous field's offset plus its length, with no gaps.
		// Example: 0 plus 13 gives 13 for the next field, and 13 plus 13 gives 26. Changing one
		// width means shifting every offset after it.
		return baseOffset+0;
	}
	
	public final int getRondLotQtyLength()
	{
		return 13;
	}
	
	public final String getRondLotQty()
	{
		// Every value getter decodes its byte range with the platform default charset and returns
		// the field padding unchanged, without trimming.
		return new String(myData, getRondLotQtyOffset(), getRondLotQtyLength());
	}
	

	public final int getMinTrdbUntOffset()
	{
		return baseOffset+13;
	}
	
	public final int getMinTrdbUntLength()
	{
		return 13;
	}
	
	public final String getMinTrdbUnt()
	{
		return new String(myData, getMinTrdbUntOffset(), getMinTrdbUntLength());
	}
	

	public final int getUntOfQotnOffset()
	{
		return baseOffset+26;
	}
	
	public final int getUntOfQotnLength()
	{
		return 3;
	}
	
	public final String getUntOfQotn()
	{
		return new String(myData, getUntOfQotnOffset(), getUntOfQotnLength());
	}
	

	public final int getStlCurrCodOffset()
	{
		return baseOffset+29;
	}
	
	public final int getStlCurrCodLength()
	{
		return 3;
	}
	
	public final String getStlCurrCod()
	{
		return new String(myData, getStlCurrCodOffset(), getStlCurrCodLength());
	}
	

	public final int getFrstTrdDatOffset()
	{
		return baseOffset+32;
	}
	
	public final int getFrstTrdDatLength()
	{
		return 8;
	}
	
	public final String getFrstTrdDat()
	{
		return new String(myData, getFrstTrdDatOffset(), getFrstTrdDatLength());
	}
	

	public final int getLstTrdDatOffset()
	{
		return baseOffset+40;
	}
	
	public final int getLstTrdDatLength()
	{
		return 8;
	}
	
	public final String getLstTrdDat()
	{
		return new String(myData, getLstTrdDatOffset(), getLstTrdDatLength());
	}
	

	public final int getMaxSrpQtyOffset()
	{
		// Example: with baseOffset 200, this field occupies bytes 248 through 260, which is 13
		// bytes.
		return baseOffset+48;
	}
	
	public final int getMaxSrpQtyLength()
	{
		return 13;
	}
	
	public final String getMaxSrpQty()
	{
		return new String(myData, getMaxSrpQtyOffset(), getMaxSrpQtyLength());
	}
	

	public final int getIssrMembIdOffset()
	{
		return baseOffset+61;
	}
	
	public final int getIssrMembIdLength()
	{
		return 5;
	}
	
	public final String getIssrMembId()
	{
		return new String(myData, getIssrMembIdOffset(), getIssrMembIdLength());
	}
	

	public final int getIssrSubGrpOffset()
	{
		return baseOffset+66;
	}
	
	public final int getIssrSubGrpLength()
	{
		return 3;
	}
	
	public final String getIssrSubGrp()
	{
		return new String(myData, getIssrSubGrpOffset(), getIssrSubGrpLength());
	}
	

	public final int getIssueDatOffset()
	{
		return baseOffset+69;
	}
	
	public final int getIssueDatLength()
	{
		return 8;
	}
	
	public final String getIssueDat()
	{
		return new String(myData, getIssueDatOffset(), getIssueDatLength());
	}
	

	public final int getSpecMembIdOffset()
	{
		return baseOffset+77;
	}
	
	public final int getSpecMembIdLength()
	{
		return 5;
	}
	
	public final String getSpecMembId()
	{
		return new String(myData, getSpecMembIdOffset(), getSpecMembIdLength());
	}
	

	public final int getSpecSubGrpOffset()
	{
		// The last field ends at 82 + 3 = 85, which is exactly the block length.
		return baseOffset+82;
	}
	
	public final int getSpecSubGrpLength()
	{
		return 3;
	}
	
	public final String getSpecSubGrp()
	{
		return new String(myData, getSpecSubGrpOffset(), getSpecSubGrpLength());
	}
	

	
   	/**
   	 * Listed in layout order, the same order as the offsets. getElementArray repeats the same ids.
   	 */
   	private static final int[] fieldArray = new int[]{10428, 10292, 10537, 10453, 10173, 10222, 10229, 10208,
	                                          10209, 10809, 10702, 10703};
   	private static final int[] structArray = new int[]{};
   	

	public final int[] getFieldArray()
	{
		return fieldArray;
	}
	
	/**
	 * Returns absolute positions in myData, with baseOffset already added, not positions relative
	 * to the block.
	 */
	public final int getFieldOffset(int fieldId)
	{
	    switch (fieldId)
	    {
			case 10428:
				return getRondLotQtyOffset();
			case 10292:
				return getMinTrdbUntOffset();
			case 10537:
				return getUntOfQotnOffset();
			case 10453:
				return getStlCurrCodOffset();
			case 10173:
				return getFrstTrdDatOffset();
			case 10222:
				return getLstTrdDatOffset();
			case 10229:
				return getMaxSrpQtyOffset();
			case 10208:
				return getIssrMembIdOffset();
			case 10209:
				return getIssrSubGrpOffset();
			case 10809:
				return getIssueDatOffset();
			case 10702:
				return getSpecMembIdOffset();
			case 10703:
				return getSpecSubGrpOffset();
	    	default:
	    		throw new java.lang.RuntimeException("FATAL: incorrect fieldId" + fieldId);
	    }
	}
	
	/**
	 * Lengths do not depend on baseOffset, so they are the same for every instance.
	 */
	public final int getFieldLength(int fieldId)
	{
	    switch (fieldId)
	    {
			case 10428:
				return getRondLotQtyLength();
			case 10292:
				return getMinTrdbUntLength();
			case 10537:
				return getUntOfQotnLength();
			case 10453:
				return getStlCurrCodLength();
			case 10173:
				return getFrstTrdDatLength();
			case 10222:
				return getLstTrdDatLength();
			case 10229:
				return getMaxSrpQtyLength();
			case 10208:
				return getIssrMembIdLength();
			case 10209:
				return getIssrSubGrpLength();
			case 10809:
				return getIssueDatLength();
			case 10702:
				return getSpecMembIdLength();
			case 10703:
				return getSpecSubGrpLength();
	    	default:
	    		throw new java.lang.RuntimeException("FATAL: incorrect fieldId" + fieldId);
	    }
	}

	public final int[] getStructArray()
	{
		return structArray;
	}
	
	public int getStructureCount(int structureId)
	{
	    switch (structureId)
	    {
	    	default:
	    		throw new java.lang.RuntimeException("FATAL: incorrect structureId" + structureId);
	    }
	}
	
	public final de.solsalio.xvalues.XVGenericAccess getStructure(int structureId, int index)
	{
	    switch (structureId)
	    {
	    	default:
	    		throw new java.lang.RuntimeException("FATAL: incorrect structureId" + structureId);
	    }
	}
	

    // ** extended **

    private static final int[] elementArray = new int[]{10428, 10292, 10537, 10453, 10173, 10222, 10229, 10208,
                                             10209, 10809, 10702, 10703};
    
    /**
    * Returns a int-Array with all tagnumbers of all elements (fields
    * and structures) of this structure in layout order
    * @return array that holds the tagnumbers of all elements as int
    */
    public int[] getElementArray()
    {
        return elementArray;
    }

    /**
     * Returns the length of this structure.
     * @return length in bytes (int)
     */
	public int getStructureLength()
	{
		return 85;
	}
	
	/**
	 * The block is read-only, so any id, even one listed in fieldArray, throws.
	 */
	public void	setField(int fld, String _data)
	{
		switch (fld)
		{
			default:
				throw new java.lang.RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	/**
	 * Uses the same id-to-field mapping as getFieldOffset and getFieldLength, and decodes a new
	 * String on each call.
	 */
	public String getField(int fld)
	{
		switch (fld)
		{
			case 10428:
				return getRondLotQty();
			case 10292:
				return getMinTrdbUnt();
			case 10537:
				return getUntOfQotn();
			case 10453:
				return getStlCurrCod();
			case 10173:
				return getFrstTrdDat();
			case 10222:
				return getLstTrdDat();
			case 10229:
				return getMaxSrpQty();
			case 10208:
				return getIssrMembId();
			case 10209:
				return getIssrSubGrp();
			case 10809:
				return getIssueDat();
			case 10702:
				return getSpecMembId();
			case 10703:
				return getSpecSubGrp();
			default:
				throw new java.lang.RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	public int getStructureMaxCount(int structID)
	{
		switch (structID)
		{
			default:
				throw new java.lang.RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	public int getStructureOffset(int structID)
	{
		switch (structID)
		{
			default:
				throw new java.lang.RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	public String getMultiplicityCalculation(int structId)
	{
	    switch (structId)
	    {
	    	default:
	    		throw new java.lang.RuntimeException("FATAL: incorrect structureId");
	    }
	}

	/**
	 * Returns null whatever the structId, because the block has no structures to adapt.
	 */
	public int[] getAdaptedElementArray(int structId)
	{
	    return null;
	}

}
