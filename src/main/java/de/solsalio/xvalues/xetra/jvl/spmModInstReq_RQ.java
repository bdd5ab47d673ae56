/*
 * Models one fixed-layout request message with request id 227 and a total length of 3605. It is
 * built from seven nested groups plus a one-character delete-order flag. Callers fill it through
 * the typed accessors or through the numeric-id generic ones (setField, getStructure), which call
 * the same typed methods; each group is created the first time its getter runs. toByteArray writes
 * the groups and the flag in a fixed order, pads any group never touched with spaces of that
 * group's length, and throws if the flag was never set. The boolean flags report a request that is
 * not resubmittable, recoverable, multi-paged, signed or a subscription.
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

/**
 * Implements the generic access contract keyed by field and structure ids, so code that only knows
 * the numeric ids can read and fill this request without the typed setters.
 */
public class spmModInstReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest  {

	/**
	 * Leaves listener and session null; use the two-argument constructor when getListener and
	 * getSession must return something.
	 */
	public spmModInstReq_RQ() {
	}
	/**
	 * Static so it can be read without an instance; getStructureLength returns the same 3605 for
	 * an instance.
	 */
	public static final int getLength() {
		return 3605;
	}
	/***		Listener			***************************/
	private XVResponseListener myListener = null;
	private XVSession mySession = null;
	/**
	 * Stores listener and session as given, without a null check; getListener and getSession
	 * return them unchanged.
	 */
	public spmModInstReq_RQ(XVResponseListener xlistener, XVSession xsession) {
		myListener = xlistener;
		mySession = xsession;
	}
	/**
	 * Both key-data control block accessors always throw, so generic code must not query them for
	 * this request.
	 */
	public final int getMsgKeyDataCtrlBlkLen() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	public final int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	public final int getRid() {
		return 227;
	}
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
	public final boolean isSubscription() {
		return false;
	}
	public final XVResponseListener getListener() {
		return myListener;
	}
	public final XVSession getSession() {
		return mySession;
	}
	/**
	 * Serializes into the buffer from XVByteBuffer.reuse() through toByteArray(XVByteBuffer) and
	 * returns that buffer's bytes, so the same rules apply, including the exception for an unset
	 * delete-order flag.
	 */
	public final byte[] toByteArray() {
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}
	
	/*************************************************************************************/
	
	/** DelOrdFlg	: Delete order flag, length 1 **/
	private String DelOrdFlg=null;
	public final int getDelOrdFlgLength() {
		return 1;
	}
	/**
	 * Accepts either a fixed marker string, which is replaced by a space-filled string of the
	 * field length, or any string of exactly getDelOrdFlgLength() = 1 character. For example "Y"
	 * is stored and "YY" throws. val must not be null, because the marker comparison calls
	 * val.equals on it.
	 */
	public final void setDelOrdFlg(String val) {
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			final char[] chars = new char[1];
			Arrays.fill(chars, ' ');
			DelOrdFlg = new String(chars);
		}
		else {
			// Only the length is checked on this branch; the character itself is stored without
			// further validation.
			if (val.length()!=getDelOrdFlgLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for DelOrdFlg");
			}
			DelOrdFlg=val; 
		}
	}
	/**
	 * Returns null until a setter has run, and toByteArray throws in that state.
	 */
	public final String getDelOrdFlg() {
		return DelOrdFlg;
	}
	
	/*************************************************************************************/

	/** Gruppe: genData_RQ **/
	private final genData_RQ[] ObjGenData = new genData_RQ[1];
	/**
	 * Creates the group on first access, so even a read through this getter makes it count as
	 * present and be serialized from its own contents instead of blanks. Only index 0 exists; any
	 * other index throws ArrayIndexOutOfBoundsException.
	 */
	public final genData_RQ getGenData(int index) {
		if (ObjGenData[index]==null) {
			ObjGenData[index] = new genData_RQ();
		}
		return ObjGenData[index];
	}
	/**
	 * Counts filled slots from the front and stops at the first empty one. With a maximum of 1 the
	 * result is 0 before getGenData has been called and 1 after.
	 */
	public final int getGenDataCount() {
		int index = 0;
		while (index<getGenDataMaxCount() && ObjGenData[index]!=null)
			index++;
		return index;
	}
	public final static int getGenDataMaxCount() {
		return 1;
	}

	/*************************************************************************************/

	/** Gruppe: instGrpIdCod_RQ **/
	private final instGrpIdCod_RQ[] ObjInstGrpIdCod = new instGrpIdCod_RQ[1];
	/**
	 * Same lazy creation and single-slot rule as getGenData.
	 */
	public final instGrpIdCod_RQ getInstGrpIdCod(int index) {
		if (ObjInstGrpIdCod[index]==null) {
			ObjInstGrpIdCod[index] = new instGrpIdCod_RQ();
		}
		return ObjInstGrpIdCod[index];
	}
	/**
	 * Counts leading non-null slots, so 0 or 1 here.
	 */
	public final int getInstGrpIdCodCount() {
		int index = 0;
		while (index<getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[index]!=null)
			index++;
		return index;
	}
	public final static int getInstGrpIdCodMaxCount() {
		return 1;
	}

	/*************************************************************************************/

	/** Gruppe: genInfoGrp_RQ **/
	private final genInfoGrp_RQ[] ObjGenInfoGrp = new genInfoGrp_RQ[1];
	/**
	 * Same lazy creation as the other group getters; reading it marks the group present.
	 */
	public final genInfoGrp_RQ getGenInfoGrp(int index) {
		if (ObjGenInfoGrp[index]==null) {
			ObjGenInfoGrp[index] = new genInfoGrp_RQ();
		}
		return ObjGenInfoGrp[index];
	}
	public final int getGenInfoGrpCount() {
		int index = 0;
		while (index<getGenInfoGrpMaxCount() && ObjGenInfoGrp[index]!=null)
			index++;
		return index;
	}
	public final static int getGenInfoGrpMaxCount() {
		return 1;
	}

	/*************************************************************************************/

	/** Gruppe: trdInfoGrp_RQ **/
	private final trdInfoGrp_RQ[] ObjTrdInfoGrp = new trdInfoGrp_RQ[1];
	/**
	 * Same lazy creation and single-slot rule as getGenData.
	 */
	public final trdInfoGrp_RQ getTrdInfoGrp(int index) {
		if (ObjTrdInfoGrp[index]==null) {
			ObjTrdInfoGrp[index] = new trdInfoGrp_RQ();
		}
		return ObjTrdInfoGrp[index];
	}
	public final int getTrdInfoGrpCount() {
		int index = 0;
		while (index<getTrdInfoGrpMaxCount() && ObjTrdInfoGrp[index]!=null)
			index++;
		return index;
	}
	public final static int getTrdInfoGrpMaxCount() {
		return 1;
	}

	/*************************************************************************************/

	/** Gruppe: lisInfoGrp_RQ **/
	private final lisInfoGrp_RQ[] ObjLisInfoGrp = new lisInfoGrp_RQ[1];
	/**
	 * Same lazy creation and single-slot rule as getGenData.
	 */
	public final lisInfoGrp_RQ getLisInfoGrp(int index) {
		if (ObjLisInfoGrp[index]==null) {
			ObjLisInfoGrp[index] = new lisInfoGrp_RQ();
		}
		return ObjLisInfoGrp[index];
	}
	public final int getLisInfoGrpCount() {
		int index = 0;
		while (index<getLisInfoGrpMaxCount() && ObjLisInfoGrp[index]!=null)
			index++;
		return index;
	}
	public final static int getLisInfoGrpMaxCount() {
		return 1;
	}

	/*************************************************************************************/

	/** Gruppe: ticGrp_RQ **/
	private final ticGrp_RQ[] ObjTicGrp = new ticGrp_RQ[1];
	/**
	 * Same lazy creation; once called, toByteArray writes this group's own bytes after the
	 * delete-order flag.
	 */
	public final ticGrp_RQ getTicGrp(int index) {
		if (ObjTicGrp[index]==null) {
			ObjTicGrp[index] = new ticGrp_RQ();
		}
		return ObjTicGrp[index];
	}
	public final int getTicGrpCount() {
		int index = 0;
		while (index<getTicGrpMaxCount() && ObjTicGrp[index]!=null)
			index++;
		return index;
	}
	public final static int getTicGrpMaxCount() {
		return 1;
	}

	/*************************************************************************************/

	/** Gruppe: bonPoolFctDatGrp_RQ **/
	private final bonPoolFctDatGrp_RQ[] ObjBonPoolFctDatGrp = new bonPoolFctDatGrp_RQ[1];
	/**
	 * Same lazy creation; this group is the last one written by toByteArray.
	 */
	public final bonPoolFctDatGrp_RQ getBonPoolFctDatGrp(int index) {
		if (ObjBonPoolFctDatGrp[index]==null) {
			ObjBonPoolFctDatGrp[index] = new bonPoolFctDatGrp_RQ();
		}
		return ObjBonPoolFctDatGrp[index];
	}
	public final int getBonPoolFctDatGrpCount() {
		int index = 0;
		while (index<getBonPoolFctDatGrpMaxCount() && ObjBonPoolFctDatGrp[index]!=null)
			index++;
		return index;
	}
	public final static int getBonPoolFctDatGrpMaxCount() {
		return 1;
	}

	/*************************************************************************************/

	/** Method: toByteArray	*********************/
	public final XVByteBuffer toByteArray(XVByteBuffer xb) {
		// Appends the message in wire order: genData, instGrpIdCod, genInfoGrp, trdInfoGrp,
		// lisInfoGrp, the delete-order flag, ticGrp, then bonPoolFctDatGrp, matching elementArray.
		// Each present group writes itself, and each empty slot is filled with spaces of that
		// group's getLength(), which keeps every later element at its fixed position.
		int index = 0;
		for (index = 0; index<getGenDataMaxCount() && ObjGenData[index]!=null; index++) {
			ObjGenData[index].toByteArray(xb);
		}
		// Pads the remaining slots. A non-null slot after an empty one would leave a hole, so it
		// throws; with one slot this loop only pads the single unset slot.
		if (index!=getGenDataMaxCount()) {
			for (int i=index; i<getGenDataMaxCount(); i++) {
				if (ObjGenData[i]!=null) {
					throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
				}
				final char[] chars = new char[genData_RQ.getLength()];
				Arrays.fill(chars, ' ');
				xb.append(chars);
			}
		}
		for (index = 0; index<getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[index]!=null; index++) {
			ObjInstGrpIdCod[index].toByteArray(xb);
		}
		if (index!=getInstGrpIdCodMaxCount()) {
			for (int i=index; i<getInstGrpIdCodMaxCount(); i++) {
				if (ObjInstGrpIdCod[i]!=null) {
					throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
				}
				final char[] chars = new char[instGrpIdCod_RQ.getLength()];
				Arrays.fill(chars, ' ');
				xb.append(chars);
			}
		}
		for (index = 0; index<getGenInfoGrpMaxCount() && ObjGenInfoGrp[index]!=null; index++) {
			ObjGenInfoGrp[index].toByteArray(xb);
		}
		if (index!=getGenInfoGrpMaxCount()) {
			for (int i=index; i<getGenInfoGrpMaxCount(); i++) {
				if (ObjGenInfoGrp[i]!=null) {
					throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
				}
				final char[] chars = new char[genInfoGrp_RQ.getLength()];
				Arrays.fill(chars, ' ');
				xb.append(chars);
			}
		}
		for (index = 0; index<getTrdInfoGrpMaxCount() && ObjTrdInfoGrp[index]!=null; index++) {
			ObjTrdInfoGrp[index].toByteArray(xb);
		}
		if (index!=getTrdInfoGrpMaxCount()) {
			for (int i=index; i<getTrdInfoGrpMaxCount(); i++) {
				if (ObjTrdInfoGrp[i]!=null) {
					throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
				}
				final char[] chars = new char[trdInfoGrp_RQ.getLength()];
				Arrays.fill(chars, ' ');
				xb.append(chars);
			}
		}
		for (index = 0; index<getLisInfoGrpMaxCount() && ObjLisInfoGrp[index]!=null; index++) {
			ObjLisInfoGrp[index].toByteArray(xb);
		}
		if (index!=getLisInfoGrpMaxCount()) {
			for (int i=index; i<getLisInfoGrpMaxCount(); i++) {
				if (ObjLisInfoGrp[i]!=null) {
					throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
				}
				final char[] chars = new char[lisInfoGrp_RQ.getLength()];
				Arrays.fill(chars, ' ');
				xb.append(chars);
			}
		}
		// The flag is the only element with no blank default. If it was never set this throws, and
		// the groups already appended stay in xb.
		if (getDelOrdFlg()!=null) {
			xb.append(getDelOrdFlg());
		}
		else
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		// Same pattern as the earlier groups: write what is present, then pad the rest with spaces
		// of ticGrp_RQ.getLength().
		for (index = 0; index<getTicGrpMaxCount() && ObjTicGrp[index]!=null; index++) {
			ObjTicGrp[index].toByteArray(xb);
		}
		if (index!=getTicGrpMaxCount()) {
			for (int i=index; i<getTicGrpMaxCount(); i++) {
				if (ObjTicGrp[i]!=null) {
					throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
				}
				final char[] chars = new char[ticGrp_RQ.getLength()];
				Arrays.fill(chars, ' ');
				xb.append(chars);
			}
		}
		// Final group, with the same write-or-pad rule.
		for (index = 0; index<getBonPoolFctDatGrpMaxCount() && ObjBonPoolFctDatGrp[index]!=null; index++) {
			ObjBonPoolFctDatGrp[index].toByteArray(xb);
		}
		if (index!=getBonPoolFctDatGrpMaxCount()) {
			for (int i=index; i<getBonPoolFctDatGrpMaxCount(); i++) {
				if (ObjBonPoolFctDatGrp[i]!=null) {
					throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
				}
				final char[] chars = new char[bonPoolFctDatGrp_RQ.getLength()];
				Arrays.fill(chars, ' ');
				xb.append(chars);
			}
		}
		// Returns the buffer it was given, so calls can be chained.
		return xb;
	}
	
	/*************************************************************************************/
	
	final private static int[] fieldArray = {10696};
	/**
	 * Lists the structure ids in write order, which is also the order of ascending offsets in
	 * getStructureOffset.
	 */
	final private static int[] structArray = {15026, 15023, 15027, 15029, 15032, 15429, 16274};
	/**
	 * Returns the static array itself, so a caller that writes into it changes it for every
	 * instance.
	 */
	final public int[] getFieldArray() {
		return fieldArray;
	}
	
	public final int getFieldOffset(int fieldId) {
		switch(fieldId) {
		default:
			throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
		}
	}
	/**
	 * Only id 10696, the delete-order flag, is known here; any other id throws.
	 */
	public final int getFieldLength(int fieldId) {
		switch(fieldId) {
		case 10696:
			return getDelOrdFlgLength();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
		}
	}
	public final int[] getStructArray() {
		return structArray;
	}
	/**
	 * Maps each structure id to its group's present count, which is 0 or 1.
	 */
	public final int getStructureCount(int structureId) {
		switch(structureId) {
		case 15026:
			return getGenDataCount();
		case 15023:
			return getInstGrpIdCodCount();
		case 15027:
			return getGenInfoGrpCount();
		case 15029:
			return getTrdInfoGrpCount();
		case 15032:
			return getLisInfoGrpCount();
		case 15429:
			return getTicGrpCount();
		case 16274:
			return getBonPoolFctDatGrpCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
		}
	}
	/**
	 * Uses the typed getters, so requesting a structure here also creates it and marks it present
	 * for serialization.
	 */
	public final XVGenericAccess getStructure(int structureId, int index) {
		switch(structureId) {
		case 15026:
			return getGenData(index);
		case 15023:
			return getInstGrpIdCod(index);
		case 15027:
			return getGenInfoGrp(index);
		case 15029:
			return getTrdInfoGrp(index);
		case 15032:
			return getLisInfoGrp(index);
		case 15429:
			return getTicGrp(index);
		case 16274:
			return getBonPoolFctDatGrp(index);
		default:
			throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
		}
	}
	/**
	 * Lists every element in serialization order, with flag id 10696 between lisInfoGrp and ticGrp
	 * as in toByteArray.
	 */
	final private static int[] elementArray = {15026, 15023, 15027, 15029, 15032, 10696, 15429, 16274};
	public int[] getElementArray() {
		return elementArray;
	}
	public int getStructureLength() {
		return 3605;
	}
	/**
	 * Routes id 10696 to setDelOrdFlg, so the same marker handling and length check apply.
	 */
	public void setField(int fieldId, String val) {
		switch(fieldId) {
		case 10696:
			setDelOrdFlg(val);
			break;
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	/**
	 * Returns null for id 10696 until the flag has been set.
	 */
	public String getField(int fieldId) {
		switch(fieldId) {
		case 10696:
			return getDelOrdFlg();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	/**
	 * Every known structure reports a maximum of 1; unknown ids throw.
	 */
	public int getStructureMaxCount(int structureId) {
		switch(structureId) {
		case 15026:
			return getGenDataMaxCount();
		case 15023:
			return getInstGrpIdCodMaxCount();
		case 15027:
			return getGenInfoGrpMaxCount();
		case 15029:
			return getTrdInfoGrpMaxCount();
		case 15032:
			return getLisInfoGrpMaxCount();
		case 15429:
			return getTicGrpMaxCount();
		case 16274:
			return getBonPoolFctDatGrpMaxCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * Offsets rise in the order toByteArray writes the groups. The span from lisInfoGrp at 933 to
	 * ticGrp at 1019 covers lisInfoGrp and the one-character flag written after it.
	 */
	public int getStructureOffset(int structureId) {
		switch(structureId) {
		case 15026:
			return 0;
		case 15023:
			return 18;
		case 15027:
			return 30;
		case 15029:
			return 581;
		case 15032:
			return 933;
		case 15429:
			return 1019;
		case 16274:
			return 1579;
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * Unknown ids throw, like the other structure-id switches.
	 */
	public String getMultiplicityCalculation(int structureId) {
		switch(structureId) {
		case 15026:
			return "";
		case 15023:
			return "";
		case 15027:
			return "";
		case 15029:
			return "";
		case 15032:
			return "";
		case 15429:
			return "";
		case 16274:
			return "";
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int[] getAdaptedElementArray(int elementId) {
		return null;
	}
}
