/*
 * Gives read-only access to a fixed 623-byte record inside a shared byte array that starts at
 * baseOffset. The first 120 bytes hold fifteen 8-byte text fields laid out back to back. One
 * nested auctLstGrp group starts at relative offset 120. The named getters compute each absolute
 * offset as baseOffset plus a constant and decode the bytes into a String. The generic methods map
 * numeric field and structure ids onto those same getters. getAuctLstGrp keeps the last wrapper it
 * built in two shared fields, so it may return the same object again.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class trdSchGrp
	implements XVGenericAccessExtended, XetraFields, XetraStructures {
	/**
	 * The array reference is kept as given, not copied, so every field read and every nested
	 * wrapper looks at the caller's live bytes.
	 */
	private byte[] myData = null;
	private int baseOffset = 0;
	/**
	 * This is the full fixed size of the record, including the nested group; getStructureLength
	 * returns the same value.
	 */
	public final static int getLength() { return 623; }
	public trdSchGrp(byte[] myData, int baseOffset) {
		this.baseOffset = baseOffset;
		this.myData = myData;
		
	}
	/**
	 * The count is a constant 1 and is not read from the data, so getAuctLstGrpCount and
	 * getStructureCount for 15157 always report exactly one group.
	 */
	public final static int getAuctLstGrpMaxCount() { return 1; }
	public final int getAuctLstGrpCount() { return getAuctLstGrpMaxCount(); }
	/**
	 * An index of -1 together with a null wrapper marks that nothing is cached yet. The cache is
	 * refreshed whenever a different index is requested.
	 */
	protected auctLstGrp last_auctLstGrp=null;
	protected int last_auctLstGrpIndex=-1;
	/**
	 * A new auctLstGrp wrapper is built only when the index differs from the cached one. The
	 * wrapper sits at baseOffset + 120 + index × auctLstGrp.getLength(). For example, with
	 * baseOffset 0 and index 0 it wraps the array at byte 120. The index is not range-checked
	 * here.
	 */
	public final auctLstGrp getAuctLstGrp(int index) {
		if((index != last_auctLstGrpIndex) || (last_auctLstGrp == null)) {
			last_auctLstGrpIndex = index;
			last_auctLstGrp = new auctLstGrp(myData, baseOffset + 120 + (index * auctLstGrp.getLength()));
		}
		return last_auctLstGrp;
	}
	/**
	 * The fifteen fields run in order at relative offsets 0, 8, 16 and so on up to 112, each 8
	 * bytes long. The last field therefore ends at byte 119, just before the nested group at 120.
	 */
	public final int getPreTrdStrtOffset() { return baseOffset + 0; }
	public final int getPreTrdStrtLength() { return 8; }
	public final String getPreTrdStrt() {
		return new String(myData, getPreTrdStrtOffset(), getPreTrdStrtLength());
	}
	public final int getPstTrdEndOffset() { return baseOffset + 8; }
	public final int getPstTrdEndLength() { return 8; }
	public final String getPstTrdEnd() {
		return new String(myData, getPstTrdEndOffset(), getPstTrdEndLength());
	}
	public final int getStrtContAuDayOffset() { return baseOffset + 16; }
	public final int getStrtContAuDayLength() { return 8; }
	public final String getStrtContAuDay() {
		return new String(myData, getStrtContAuDayOffset(), getStrtContAuDayLength());
	}
	public final int getEndContAuDayOffset() { return baseOffset + 24; }
	public final int getEndContAuDayLength() { return 8; }
	public final String getEndContAuDay() {
		return new String(myData, getEndContAuDayOffset(), getEndContAuDayLength());
	}
	public final int getViDurnOffset() { return baseOffset + 32; }
	public final int getViDurnLength() { return 8; }
	public final String getViDurn() {
		return new String(myData, getViDurnOffset(), getViDurnLength());
	}
	public final int getMktOrdIntrDurnOffset() { return baseOffset + 40; }
	public final int getMktOrdIntrDurnLength() { return 8; }
	public final String getMktOrdIntrDurn() {
		return new String(myData, getMktOrdIntrDurnOffset(), getMktOrdIntrDurnLength());
	}
	public final int getBtrObbDurnOffset() { return baseOffset + 48; }
	public final int getBtrObbDurnLength() { return 8; }
	public final String getBtrObbDurn() {
		return new String(myData, getBtrObbDurnOffset(), getBtrObbDurnLength());
	}
	public final int getWhlMktObbDurnOffset() { return baseOffset + 56; }
	public final int getWhlMktObbDurnLength() { return 8; }
	public final String getWhlMktObbDurn() {
		return new String(myData, getWhlMktObbDurnOffset(), getWhlMktObbDurnLength());
	}
	public final int getOpnAuctDurnOffset() { return baseOffset + 64; }
	public final int getOpnAuctDurnLength() { return 8; }
	public final String getOpnAuctDurn() {
		return new String(myData, getOpnAuctDurnOffset(), getOpnAuctDurnLength());
	}
	public final int getIndyAuctDurnOffset() { return baseOffset + 72; }
	public final int getIndyAuctDurnLength() { return 8; }
	public final String getIndyAuctDurn() {
		return new String(myData, getIndyAuctDurnOffset(), getIndyAuctDurnLength());
	}
	public final int getClsAuctDurnOffset() { return baseOffset + 80; }
	public final int getClsAuctDurnLength() { return 8; }
	public final String getClsAuctDurn() {
		return new String(myData, getClsAuctDurnOffset(), getClsAuctDurnLength());
	}
	public final int getEodAuctDurnOffset() { return baseOffset + 88; }
	public final int getEodAuctDurnLength() { return 8; }
	public final String getEodAuctDurn() {
		return new String(myData, getEodAuctDurnOffset(), getEodAuctDurnLength());
	}
	public final int getMaxDurnRndEndOffset() { return baseOffset + 96; }
	public final int getMaxDurnRndEndLength() { return 8; }
	public final String getMaxDurnRndEnd() {
		return new String(myData, getMaxDurnRndEndOffset(), getMaxDurnRndEndLength());
	}
	public final int getMidPtValDurnOffset() { return baseOffset + 104; }
	public final int getMidPtValDurnLength() { return 8; }
	public final String getMidPtValDurn() {
		return new String(myData, getMidPtValDurnOffset(), getMidPtValDurnLength());
	}
	public final int getMtchRngMaxEntDurnOffset() { return baseOffset + 112; }
	public final int getMtchRngMaxEntDurnLength() { return 8; }
	public final String getMtchRngMaxEntDurn() {
		return new String(myData, getMtchRngMaxEntDurnOffset(), getMtchRngMaxEntDurnLength());
	}
	/**
	 * The ids are listed in layout order (offset 0 first, offset 112 last). The switches below
	 * list them in numeric order instead.
	 */
	private final static int[] fieldArray={10389,10392,10472,10120,10544,10295,10085,10554,10325,10182,10088,10121,10225,10288,10303};
	public final int[] getFieldArray(){return fieldArray;};
	/**
	 * The returned offsets are absolute because baseOffset is included. For example, with
	 * baseOffset 50, id 10085 maps to getBtrObbDurnOffset, which is 50 + 48 = 98. Unknown ids
	 * throw with the id in the message.
	 */
	public final int getFieldOffset(int fieldId){switch(fieldId){case 10085:return getBtrObbDurnOffset();case 10088:return getClsAuctDurnOffset();case 10120:return getEndContAuDayOffset();case 10121:return getEodAuctDurnOffset();case 10182:return getIndyAuctDurnOffset();case 10225:return getMaxDurnRndEndOffset();case 10288:return getMidPtValDurnOffset();case 10295:return getMktOrdIntrDurnOffset();case 10303:return getMtchRngMaxEntDurnOffset();case 10325:return getOpnAuctDurnOffset();case 10389:return getPreTrdStrtOffset();case 10392:return getPstTrdEndOffset();case 10472:return getStrtContAuDayOffset();case 10544:return getViDurnOffset();case 10554:return getWhlMktObbDurnOffset();default:throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);}};
	public final int getFieldLength(int fieldId){switch(fieldId){case 10085:return getBtrObbDurnLength();case 10088:return getClsAuctDurnLength();case 10120:return getEndContAuDayLength();case 10121:return getEodAuctDurnLength();case 10182:return getIndyAuctDurnLength();case 10225:return getMaxDurnRndEndLength();case 10288:return getMidPtValDurnLength();case 10295:return getMktOrdIntrDurnLength();case 10303:return getMtchRngMaxEntDurnLength();case 10325:return getOpnAuctDurnLength();case 10389:return getPreTrdStrtLength();case 10392:return getPstTrdEndLength();case 10472:return getStrtContAuDayLength();case 10544:return getViDurnLength();case 10554:return getWhlMktObbDurnLength();default:throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);}};
	/**
	 * 15157 is the only structure id this record answers to; every structure switch below accepts
	 * only this id.
	 */
	private final static int[] structArray=new int[]{15157};
	public final int[] getStructArray(){return structArray;};
	public int getStructureCount(int structureId){switch(structureId){case 15157:return getAuctLstGrpCount();default:
	throw new RuntimeException("FATAL: incorrect structureId"+structureId);}};
	/**
	 * The call goes through getAuctLstGrp, so the object returned may be the cached wrapper from
	 * an earlier call.
	 */
	public final XVGenericAccess getStructure(int structureId, int index){switch(structureId){case 15157:return getAuctLstGrp(index);default:
	throw new RuntimeException("FATAL: incorrect structureId"+structureId);}};
	
	/**
	 * This list holds the fifteen field ids in layout order, followed by the structure id 15157,
	 * which matches the nested group's position after the fields.
	 */
	private final static int[] elementArray={10389,10392,10472,10120,10544,10295,10085,10554,10325,10182,10088,10121,10225,10288,10303,15157};
	public int[] getElementArray() { return elementArray; }
	public int getStructureLength(){ return 623; }

	/**
	 * The view cannot be written: any id throws, even a valid field id.
	 */
	public void setField(int fieldId, String value) { throw new RuntimeException("FATAL: incorrect fieldId"); }
	/**
	 * Each case decodes the field's 8 raw bytes into a String using the platform default charset.
	 * Unknown ids throw, but unlike getFieldOffset the message does not include the id.
	 */
	public String getField(int fieldId) {
		switch(fieldId) {
			case 10085:return getBtrObbDurn();
			case 10088:return getClsAuctDurn();
			case 10120:return getEndContAuDay();
			case 10121:return getEodAuctDurn();
			case 10182:return getIndyAuctDurn();
			case 10225:return getMaxDurnRndEnd();
			case 10288:return getMidPtValDurn();
			case 10295:return getMktOrdIntrDurn();
			case 10303:return getMtchRngMaxEntDurn();
			case 10325:return getOpnAuctDurn();
			case 10389:return getPreTrdStrt();
			case 10392:return getPstTrdEnd();
			case 10472:return getStrtContAuDay();
			case 10544:return getViDurn();
			case 10554:return getWhlMktObbDurn();
			default:throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int structureId) {
		switch(structureId) {
			case 15157:return getAuctLstGrpMaxCount();
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * Unlike getFieldOffset, this value is relative to the record start and leaves out baseOffset.
	 * Callers must add baseOffset themselves.
	 */
	public int getStructureOffset(int structureId) {
		switch(structureId) {
			case 15157:return 120;
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public String getMultiplicityCalculation(int structureId) {
		switch(structureId) {
			case 15157:return "";
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * Returns null for every structure id, including 15157.
	 */
	public int[] getAdaptedElementArray(int structureId) { return null; }
}
