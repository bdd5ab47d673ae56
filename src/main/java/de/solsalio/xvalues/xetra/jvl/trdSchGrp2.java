package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Same 623-byte layout as trdSchGrp1: fifteen 8-byte text fields in bytes 0 to 119, then one
 * auctLstGrp2 element at byte 120. Only the group class and structure id 16101 differ.
 */
public class trdSchGrp2 implements XVGenericAccessExtended, XetraFields,
		XetraStructures {
	/** remember who we are:
	 */
	private byte[] myData = null;
	
	/**
	 * Every offset this class hands out adds baseOffset, so one array can hold many records side
	 * by side.
	 */
	private int baseOffset = 0;
	
	/**
     * get the Length for this structure 
     * @return the length for this structure.
     */
	public static final int getLength() {
		// Must stay equal to getStructureLength(). The 120 bytes of fields come before the group,
		// so they count toward this size.
		return 623;
	}
	
	/** construct the structure from existing byte[]
	 */
	public trdSchGrp2(byte[] myData, int baseOffset) {
		this.baseOffset = baseOffset;
		// The array is kept by reference, not copied. Later writes to it show up in every getter
		// and in the cached group view.
		this.myData = myData;
	}
	
	/** return the maximum possible number of elements 
	 * @return the maximum possible number
	 */
	public static final int getAuctLstGrp2MaxCount() {
		// Fixed at one, so the group occupies exactly one slot starting at offset 120.
		return 1;
	}
 
	/** return the number of elements 
	 * @return number of elements
	 */
	public final int getAuctLstGrp2Count() {
		// Nothing in the bytes is checked here: the group always counts as present, and the count
		// always equals the maximum.
		return getAuctLstGrp2MaxCount();
	}
	
	/** the last structure used
	 */
	protected auctLstGrp2 last_auctLstGrp2 = null;

	/** the last structures pos used
	 */
	protected int last_auctLstGrp2Index = -1;
	
	/** return the structure
	 * @return the structure
	 */
	public final auctLstGrp2 getAuctLstGrp2(int last_auctLstGrp2Index) {
		// Makes a new view only when the index changes or none exists yet. Repeated calls with the
		// same index return the same object, so callers share it.
		if(
			last_auctLstGrp2Index != this.last_auctLstGrp2Index ||
			last_auctLstGrp2 == null
		) {
			// Record the index before building the view, so the next call with this index reuses
			// it.
			this.last_auctLstGrp2Index = last_auctLstGrp2Index;
			// The index is used as given, with no range check. Example: with baseOffset 500, index
			// 0 gives 500 + 120 = 620.
			last_auctLstGrp2 = new auctLstGrp2(
				myData,
				baseOffset+120+auctLstGrp2.getLength() * (last_auctLstGrp2Index)
			);
		}
		return last_auctLstGrp2;
	}
	
	/** return the start position of field
     * @return the start position
     */
	public final int getPreTrdStrtOffset() {
		return baseOffset + 0;
	}

	/** return the length of field
	 * @return the length
	 */
	public final int getPreTrdStrtLength() {
		return 8;
	}
	
	/** get the field
	 * @return the field value
	 */
	public final String getPreTrdStrt() {
			// Decodes the 8 bytes with the platform default charset and keeps any padding. An
			// offset past the array end makes the String constructor throw
			// IndexOutOfBoundsException.
			return new String(myData, getPreTrdStrtOffset(), getPreTrdStrtLength());
	}
	
	/** return the start position of field
     * @return the start position
     */
	public final int getPstTrdEndOffset() {
		return baseOffset + 8;
	}

	/** return the length of field
	 * @return the length
	 */
	public final int getPstTrdEndLength() {
		return 8;
	}
	
	/** get the field
	 * @return the field value
	 */
	public final String getPstTrdEnd() {
			return new String(myData, getPstTrdEndOffset(), getPstTrdEndLength());
	}
	
	/** return the start position of field
     * @return the start position
     */
	public final int getStrtContAuDayOffset() {
		return baseOffset + 16;
	}

	/** return the length of field
	 * @return the length
	 */
	public final int getStrtContAuDayLength() {
		return 8;
	}
	
	/** get the field
	 * @return the field value
	 */
	public final String getStrtContAuDay() {
			return new String(myData, getStrtContAuDayOffset(), getStrtContAuDayLength());
	}
	
	/** return the start position of field
     * @return the start position
     */
	public final int getEndContAuDayOffset() {
		return baseOffset + 24;
	}

	/** return the length of field
	 * @return the length
	 */
	public final int getEndContAuDayLength() {
		return 8;
	}
	
	/** get the field
	 * @return the field value
	 */
	public final String getEndContAuDay() {
			return new String(myData, getEndContAuDayOffset(), getEndContAuDayLength());
	}
	
	/** return the start position of field
     * @return the start position
     */
	public final int getViDurnOffset() {
		return baseOffset + 32;
	}

	/** return the length of field
	 * @return the length
	 */
	public final int getViDurnLength() {
		return 8;
	}
	
	/** get the field
	 * @return the field value
	 */
	public final String getViDurn() {
			return new String(myData, getViDurnOffset(), getViDurnLength());
	}
	
	/** return the start position of field
     * @return the start position
     */
	public final int getMktOrdIntrDurnOffset() {
		return baseOffset + 40;
	}

	/** return the length of field
	 * @return the length
	 */
	public final int getMktOrdIntrDurnLength() {
		return 8;
	}
	
	/** get the field
	 * @return the field value
	 */
	public final String getMktOrdIntrDurn() {
			return new String(myData, getMktOrdIntrDurnOffset(), getMktOrdIntrDurnLength());
	}
	
	/** return the start position of field
     * @return the start position
     */
	public final int getBtrObbDurnOffset() {
		return baseOffset + 48;
	}

	/** return the length of field
	 * @return the length
	 */
	public final int getBtrObbDurnLength() {
		return 8;
	}
	
	/** get the field
	 * @return the field value
	 */
	public final String getBtrObbDurn() {
			return new String(myData, getBtrObbDurnOffset(), getBtrObbDurnLength());
	}
	
	/** return the start position of field
     * @return the start position
     */
	public final int getWhlMktObbDurnOffset() {
		return baseOffset + 56;
	}

	/** return the length of field
	 * @return the length
	 */
	public final int getWhlMktObbDurnLength() {
		return 8;
	}
	
	/** get the field
	 * @return the field value
	 */
	public final String getWhlMktObbDurn() {
			return new String(myData, getWhlMktObbDurnOffset(), getWhlMktObbDurnLength());
	}
	
	/** return the start position of field
     * @return the start position
     */
	public final int getOpnAuctDurnOffset() {
		return baseOffset + 64;
	}

	/** return the length of field
	 * @return the length
	 */
	public final int getOpnAuctDurnLength() {
		return 8;
	}
	
	/** get the field
	 * @return the field value
	 */
	public final String getOpnAuctDurn() {
			return new String(myData, getOpnAuctDurnOffset(), getOpnAuctDurnLength());
	}
	
	/** return the start position of field
     * @return the start position
     */
	public final int getIndyAuctDurnOffset() {
		return baseOffset + 72;
	}

	/** return the length of field
	 * @return the length
	 */
	public final int getIndyAuctDurnLength() {
		return 8;
	}
	
	/** get the field
	 * @return the field value
	 */
	public final String getIndyAuctDurn() {
			return new String(myData, getIndyAuctDurnOffset(), getIndyAuctDurnLength());
	}
	
	/** return the start position of field
     * @return the start position
     */
	public final int getClsAuctDurnOffset() {
		return baseOffset + 80;
	}

	/** return the length of field
	 * @return the length
	 */
	public final int getClsAuctDurnLength() {
		return 8;
	}
	
	/** get the field
	 * @return the field value
	 */
	public final String getClsAuctDurn() {
			return new String(myData, getClsAuctDurnOffset(), getClsAuctDurnLength());
	}
	
	/** return the start position of field
     * @return the start position
     */
	public final int getEodAuctDurnOffset() {
		return baseOffset + 88;
	}

	/** return the length of field
	 * @return the length
	 */
	public final int getEodAuctDurnLength() {
		return 8;
	}
	
	/** get the field
	 * @return the field value
	 */
	public final String getEodAuctDurn() {
			return new String(myData, getEodAuctDurnOffset(), getEodAuctDurnLength());
	}
	
	/** return the start position of field
     * @return the start position
     */
	public final int getMaxDurnRndEndOffset() {
		return baseOffset + 96;
	}

	/** return the length of field
	 * @return the length
	 */
	public final int getMaxDurnRndEndLength() {
		return 8;
	}
	
	/** get the field
	 * @return the field value
	 */
	public final String getMaxDurnRndEnd() {
			return new String(myData, getMaxDurnRndEndOffset(), getMaxDurnRndEndLength());
	}
	
	/** return the start position of field
     * @return the start position
     */
	public final int getMidPtValDurnOffset() {
		return baseOffset + 104;
	}

	/** return the length of field
	 * @return the length
	 */
	public final int getMidPtValDurnLength() {
		return 8;
	}
	
	/** get the field
	 * @return the field value
	 */
	public final String getMidPtValDurn() {
			return new String(myData, getMidPtValDurnOffset(), getMidPtValDurnLength());
	}
	
	/** return the start position of field
     * @return the start position
     */
	public final int getMtchRngMaxEntDurnOffset() {
		// Last field: 112 + 8 = 120, which is where the group begins. Fields sit in steps of 8 in
		// the order of fieldArray.
		return baseOffset + 112;
	}

	/** return the length of field
	 * @return the length
	 */
	public final int getMtchRngMaxEntDurnLength() {
		return 8;
	}
	
	/** get the field
	 * @return the field value
	 */
	public final String getMtchRngMaxEntDurn() {
			return new String(myData, getMtchRngMaxEntDurnOffset(), getMtchRngMaxEntDurnLength());
	}
	
	/** What fields the structure does contain directly.
	 */
	private static final int[] fieldArray = {
		10389, // PreTrdStrt
		10392, // PstTrdEnd
		10472, // StrtContAuDay
		10120, // EndContAuDay
		10544, // ViDurn
		10295, // MktOrdIntrDurn
		10085, // BtrObbDurn
		10554, // WhlMktObbDurn
		10325, // OpnAuctDurn
		10182, // IndyAuctDurn
		10088, // ClsAuctDurn
		10121, // EodAuctDurn
		10225, // MaxDurnRndEnd
		10288, // MidPtValDurn
		10303, // MtchRngMaxEntDurn
	};

	/** What structures this contains.
	 */
	private static final int[] structArray = {
		16101, // AuctLstGrp2
	};
	
	/** get the fieldnumbers
	 * @return the fields
	 * @see de.solsalio.xvalues.XVGenericAccess#getFieldArray()
	 */
	@Override
	public final int[] getFieldArray() {
		return fieldArray;
	}

	/** get the field offset
	 * @param fieldId the field to get the offset for
	 * @return the offset for the fieldId
	 * @see de.solsalio.xvalues.XVGenericAccess#getFieldOffset(int)
	 */
	@Override
	public final int getFieldOffset(int fieldId) {
		// Returns an absolute position that already includes baseOffset. Example: baseOffset 500
		// and id 10389 give 500.
		switch(fieldId) {
			case 10389:
				return getPreTrdStrtOffset();
			case 10392:
				return getPstTrdEndOffset();
			case 10472:
				return getStrtContAuDayOffset();
			case 10120:
				return getEndContAuDayOffset();
			case 10544:
				return getViDurnOffset();
			case 10295:
				return getMktOrdIntrDurnOffset();
			case 10085:
				return getBtrObbDurnOffset();
			case 10554:
				return getWhlMktObbDurnOffset();
			case 10325:
				return getOpnAuctDurnOffset();
			case 10182:
				return getIndyAuctDurnOffset();
			case 10088:
				return getClsAuctDurnOffset();
			case 10121:
				return getEodAuctDurnOffset();
			case 10225:
				return getMaxDurnRndEndOffset();
			case 10288:
				return getMidPtValDurnOffset();
			case 10303:
				return getMtchRngMaxEntDurnOffset();
		}
		// Any id not in fieldArray ends here, including the structure id 16101.
		throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
	}
	/** get the field length
	 * @param fieldId the field to get the length for
	 * @return the length for the fieldId
	 */
	@Override
	public final int getFieldLength(int fieldId) {
		switch(fieldId) {
			case 10389:
				return getPreTrdStrtLength();
			case 10392:
				return getPstTrdEndLength();
			case 10472:
				return getStrtContAuDayLength();
			case 10120:
				return getEndContAuDayLength();
			case 10544:
				return getViDurnLength();
			case 10295:
				return getMktOrdIntrDurnLength();
			case 10085:
				return getBtrObbDurnLength();
			case 10554:
				return getWhlMktObbDurnLength();
			case 10325:
				return getOpnAuctDurnLength();
			case 10182:
				return getIndyAuctDurnLength();
			case 10088:
				return getClsAuctDurnLength();
			case 10121:
				return getEodAuctDurnLength();
			case 10225:
				return getMaxDurnRndEndLength();
			case 10288:
				return getMidPtValDurnLength();
			case 10303:
				return getMtchRngMaxEntDurnLength();
		}
		throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
	}

	/** get the structure array for this
	 */
	@Override
	public final int[] getStructArray() {
		return structArray;
	}
	
	/** getStructureCount
	 * @see de.solsalio.xvalues.XVGenericAccessExtended#getStructureCount(int)
	 */
	@Override
	public int getStructureCount(int structureId) {
		switch(structureId) {
			case 16101:
				// The only structure id here. Other ids, including 16100, throw.
				return getAuctLstGrp2Count();
		}
		throw new RuntimeException("FATAL: incorrect structureId"+structureId);
	}
	
	/** getStructure 
	 * @param structureId the structure to get
	 * @param index the position of the structure
	 * @return the structure
	 */
	@Override
	public final XVGenericAccess getStructure(int structureId, int index) {
		switch(structureId) {
			case 16101:
				return getAuctLstGrp2(index);
		}
		throw new RuntimeException("FATAL: incorrect structureId"+structureId);
	}

	/** we have all our elements and structure elements here 
	 */ 
	private static final int[] elementArray =
			{
				10389,
				10392,
				10472,
				10120,
				10544,
				10295,
				10085,
				10554,
				10325,
				10182,
				10088,
				10121,
				10225,
				10288,
				10303,
				16101
	};

	/**
	 * Field ids in layout order, then the structure id 16101. Keep this in step with fieldArray
	 * and structArray.
	 */
	@Override
	public int[] getElementArray() {
		return elementArray;
	}

	/**
	 * Must match getLength(), since both report the same 623-byte size.
	 */
	@Override
	public int getStructureLength() {
		return 623;
	}

	/**
	 * The record cannot be written through this class: every call throws, whatever the id.
	 */
	@Override
	public void setField(int fieldId, String value) {
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	@Override
	public String getField(int fieldId) {
		// Same ids as getFieldOffset. An unknown id throws, and unlike there, the message does not
		// include the id.
		switch(fieldId) {
			case 10389:
				return getPreTrdStrt();
			case 10392:
				return getPstTrdEnd();
			case 10472:
				return getStrtContAuDay();
			case 10120:
				return getEndContAuDay();
			case 10544:
				return getViDurn();
			case 10295:
				return getMktOrdIntrDurn();
			case 10085:
				return getBtrObbDurn();
			case 10554:
				return getWhlMktObbDurn();
			case 10325:
				return getOpnAuctDurn();
			case 10182:
				return getIndyAuctDurn();
			case 10088:
				return getClsAuctDurn();
			case 10121:
				return getEodAuctDurn();
			case 10225:
				return getMaxDurnRndEnd();
			case 10288:
				return getMidPtValDurn();
			case 10303:
				return getMtchRngMaxEntDurn();
		}
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	/**
	 * Same value as getAuctLstGrp2MaxCount(), which is 1.
	 */
	@Override
	public int getStructureMaxCount(int structureId) {
		switch(structureId) {
			case 16101:
				return getAuctLstGrp2MaxCount();
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	
	/** getStructureOffset
	 * @param structureId the structure to get the offset for
	 * @return int
	 */
	public int getStructureOffset(int structureId) {
		// Relative to the record start, without baseOffset, unlike getFieldOffset. Add baseOffset
		// to get the array position of the group.
		switch(structureId) {
			case 16101:
				// Equals 15 fields × 8 bytes. This must change if any field before the group is
				// added, removed or resized.
				return 120;
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}

	/** get the multiplicity for this
	 * @return the Method to calculate the multiplicity
	 */
	@Override
	public String getMultiplicityCalculation(int structureId) {
		switch(structureId) {
			case 16101:
				return "";
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}

	/**
	 * Returns null, not an empty array, for every id, including unknown ones.
	 */
	@Override
	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}
}
