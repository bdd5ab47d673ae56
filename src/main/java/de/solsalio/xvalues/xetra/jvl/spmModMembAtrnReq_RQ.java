/*
 * Builds a 373-byte request record in memory and writes it into an XVByteBuffer in a fixed order:
 * the member group, the 18-character date field, then the time-group entries. Group entries are
 * created lazily by their getters and held in fixed-size arrays. Serialising writes the filled
 * leading entries of each group and pads each remaining slot with spaces of that group's length.
 * The date field is checked when set and must be set before serialising. The id-based methods
 * route field and structure ids to these accessors for callers that walk getElementArray.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class spmModMembAtrnReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest  {
	public spmModMembAtrnReq_RQ() {
	}

	public static final int getLength() {
		return 373;
	}

	public final int getMsgKeyDataCtrlBlkLen() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	public final int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}


	public final int getRid() {
		return 212;
	}
	/**
	 * All behaviour flags of this request type are false.
	 */
	public final boolean isResubmittable() {
		return false;	
	}
	public final boolean isRecoverable() {
		return false;	
	}
	public final boolean isMultiPaged() {
		return false;	
	}
	public final boolean isWithSignature() {
		return false;	
	}


	/**
	 * Listener and session are only stored; the no-argument constructor leaves both null.
	 */
	private XVResponseListener myListener = null;
	private XVSession mySession = null;
	public spmModMembAtrnReq_RQ(XVResponseListener listener, XVSession session) {
		this.myListener = listener;
		this.mySession = session;
	}
	public final XVResponseListener getListener() {
		return myListener;
	}
	public final XVSession getSession() {
		return mySession;
	}
	/**
	 * Serialises into the buffer from XVByteBuffer.reuse and returns its bytes; the layout and
	 * failure cases are in toByteArray(XVByteBuffer).
	 */
	public final byte[] toByteArray() {
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}
	public final boolean isSubscription() {
		return false;	
	}


	/**
	 * Null until set; toByteArray throws while it is still null.
	 */
	private String DateLstUpdDat = null;
	public final int getDateLstUpdDatLength() {
		return 18;
	}
	public final void setDateLstUpdDat(String fieldValue) {
		// When the value equals this fixed marker string, the field becomes 18 spaces instead of
		// being length-checked; a null argument throws NullPointerException here.
		if (fieldValue.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] cstz = new char[getDateLstUpdDatLength()];
			Arrays.fill(cstz, ' ');
			DateLstUpdDat = new String(cstz);
			return;
		}
		// Any other value must be exactly 18 characters; a 10-character value throws rather than
		// being padded.
		if (fieldValue.length()!=getDateLstUpdDatLength()) throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
		DateLstUpdDat = fieldValue;
	}
	public final String getDateLstUpdDat() {
		return DateLstUpdDat;
	} 
	



	/**
	 * One slot; the getter creates the entry on first access, so just calling getMembExcIdCod(0)
	 * makes it counted and serialised.
	 */
	private final membExcIdCod_RQ [] ObjMembExcIdCod = new membExcIdCod_RQ[1];
	public final membExcIdCod_RQ getMembExcIdCod(int index) {
		if (ObjMembExcIdCod[index] == null)
			ObjMembExcIdCod[index] = new membExcIdCod_RQ();
		return ObjMembExcIdCod[index];
	}
	/**
	 * Counts leading non-null slots and stops at the first empty one.
	 */
	public final int getMembExcIdCodCount() {
		int i = 0;
		for (; i<getMembExcIdCodMaxCount(); i++) {
			if (ObjMembExcIdCod[i]==null) break;
		}
		return i;
	}
	public static final int getMembExcIdCodMaxCount() {
		return 1;
	}




	/**
	 * 350 slots filled on demand by getOccXTimGrp4; an index of 350 or more throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private final occXTimGrp4_RQ [] ObjOccXTimGrp4 = new occXTimGrp4_RQ[350];
	public final occXTimGrp4_RQ getOccXTimGrp4(int index) {
		if (ObjOccXTimGrp4[index] == null)
			ObjOccXTimGrp4[index] = new occXTimGrp4_RQ();
		return ObjOccXTimGrp4[index];
	}
	public final int getOccXTimGrp4Count() {
		int i = 0;
		for (; i<getOccXTimGrp4MaxCount(); i++) {
			if (ObjOccXTimGrp4[i]==null) break;
		}
		return i;
	}
	public static final int getOccXTimGrp4MaxCount() {
		return 350;
	}



	/**
	 * Every slot up to each group's max count is written, either as an entry or as spaces.
	 * Example: with time-group entries 0 and 1 set, two entries are written, then 348 blocks of
	 * occXTimGrp4_RQ.getLength() spaces.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer buffer) {
		int i;
		for (i=0; i<getMembExcIdCodMaxCount(); i++) {
			if (ObjMembExcIdCod[i]==null) break;
			ObjMembExcIdCod[i].toByteArray(buffer);
		}
		// Padding starts where the filled prefix ended; a non-null slot here means a gap, e.g.
		// slot 0 empty and slot 3 set, and throws.
		for(; i<getMembExcIdCodMaxCount(); i++) {
			if (ObjMembExcIdCod[i]!=null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			char[] space = new char[membExcIdCod_RQ.getLength()];
			Arrays.fill(space, ' ');
			buffer.append(space);
		}
		// The date is written between the two groups, matching elementArray order.
		if (getDateLstUpdDat() == null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		buffer.append(getDateLstUpdDat());

		for (i=0; i<getOccXTimGrp4MaxCount(); i++) {
			if (ObjOccXTimGrp4[i]==null) break;
			ObjOccXTimGrp4[i].toByteArray(buffer);
		}
		for(; i<getOccXTimGrp4MaxCount(); i++) {
			if (ObjOccXTimGrp4[i]!=null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			char[] space = new char[occXTimGrp4_RQ.getLength()];
			Arrays.fill(space, ' ');
			buffer.append(space);
		}
		return buffer;
	}


	private final static int[] fieldArray = {
		10108
	};
	private final static int[] structArray = {
		15002,

		15015
	};
	public final int[] getFieldArray() {
		return fieldArray;
	}
	/**
	 * No field offset is defined for this request; every id, including 10108, throws.
	 */
	public final int getFieldOffset(int fieldId) {
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	}
	public final int getFieldLength(int fieldId) {
		switch(fieldId) {
		case 10108:
			return getDateLstUpdDatLength();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}
	public final int[] getStructArray() {
		return structArray;
	}
	public final int getStructureCount(int structureId) {
		switch(structureId) {
		case 15002:
			return getMembExcIdCodCount();		
		case 15015:
			return getOccXTimGrp4Count();		
		default:
			throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}
	public final XVGenericAccess getStructure(int structureId, int index) {
		switch(structureId) {
		case 15002:
			return getMembExcIdCod(index);
		case 15015:
			return getOccXTimGrp4(index);
		default:
			throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}
	private final static int[] elementArray = {
		15002,
		10108,
		15015
	};
	public int[] getElementArray() {
		return elementArray;
	}
	public int getStructureLength() {
		return getLength();
	}
	public void setField(int fieldId,String fieldValue) {
		switch(fieldId) {
		case 10108:
			setDateLstUpdDat(fieldValue);
			return;
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public String getField(int fieldId) {
		switch(fieldId) {
		case 10108:
			return getDateLstUpdDat(); 
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public int getStructureMaxCount(int structureId) {
		switch(structureId) {
		case 15002:
			return getMembExcIdCodMaxCount();
		case 15015:
			return getOccXTimGrp4MaxCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * Relative offsets of the two groups in the serialised layout; the date field lies between
	 * them.
	 */
	public int getStructureOffset(int structureId) {
		switch(structureId) {
		case 15002:
			return 0;
		case 15015:
			return 23;
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * Only the time group has a non-empty multiplicity expression; unknown ids throw.
	 */
	public String getMultiplicityCalculation(int structureId) {
		switch(structureId) {
		case 15002:
			return "";			
		case 15015:
			return "E";			
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}


	/**
	 * Always null for this request type.
	 */
	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}
}
