/*
 * Maps one fixed-length request message to bytes: a one-character field DelOrdFlg plus seven
 * nested structures, each allowed once and created lazily on first access. toByteArray writes them
 * in a fixed order. Each structure that has been obtained is serialized, and each untouched one is
 * padded with blanks of its static length. Serialization refuses to finish while DelOrdFlg is
 * unset. The id-keyed methods let generic code reach the same field and structures by number, with
 * elementArray giving the write order and getStructureOffset the start of each structure, so a
 * caller sets DelOrdFlg and fills the structures it needs before serializing.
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
 * This class provides ByteArray mapping for the message with MsgName="spmDelInstReq_RQ"
 */
public class spmDelInstReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

    /**
     * No-arg construction leaves listener and session null, so getListener and getSession return
     * null for such an instance.
     */
    public spmDelInstReq_RQ() { }

	/**
	 * Total message length, also reported through getStructureLength; it is static, so it does not
	 * depend on which parts have been set.
	 */
	public static final int getLength() { return 3605; }

	/** 
	 * Given at construction...
	 */
  private XVResponseListener myListener = null;
  private XVSession mySession = null;
	/**
	 * Stores the listener and session exactly as given; nothing here checks them for null.
	 */
	public spmDelInstReq_RQ( XVResponseListener listener, XVSession session ){
		myListener = listener;
		mySession = session;
	}

    /**
     * This message has no key data control block, so any call to either of these two methods
     * throws.
     */
    public final int getMsgKeyDataCtrlBlkLen() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }
    public final int getMsgKeyDataCtrlBlkOffset() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }


	/**
	 * The request id and the flags below are constants and do not depend on instance state.
	 */
	public final int getRid() { return 229; }

	public final boolean isResubmittable() { return false; }
	public final boolean isRecoverable() { return false; }

	public final boolean isMultiPaged() { return false; }
	public final boolean isWithSignature() { return false; }
	public final XVResponseListener getListener() { return( myListener ); }
	public final XVSession getSession() { return( mySession ); }

	/**
	 * Serializes into the buffer obtained from XVByteBuffer.reuse() and returns that buffer's
	 * bytes, with the same exceptions as the buffer-taking overload.
	 */
	public final byte[] toByteArray() { return( toByteArray(XVByteBuffer.reuse()).getBytes()); }

	public final boolean isSubscription() { return(false); }

	/****************************************************************
	* Field: DelOrdFlg
	*/

	private String DelOrdFlg = null;

	public final int getDelOrdFlgLength() {
		return 1;
	}

	/**
	 * A null argument throws NullPointerException from the equals call before any length check.
	 * The one fixed sentinel string is stored as a blank of the field length (one space). Any
	 * other value must be exactly one character long, so "Y" is stored while "" or "YN" throws.
	 */
	public final void setDelOrdFlg( final String DelOrdFlg)
	{
		if (DelOrdFlg.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] elementsArray = new char[ getDelOrdFlgLength() ];
			Arrays.fill(elementsArray, ' ');
			this.DelOrdFlg = new String(elementsArray);
		}
		else if (DelOrdFlg.length()!=getDelOrdFlgLength()) throw new RuntimeException("FATAL: incorrect fieldsize for DelOrdFlg");
		else this.DelOrdFlg = DelOrdFlg;
	}


	/**
	 * Returns null until setDelOrdFlg or setField has stored a value; toByteArray relies on that
	 * null to detect a missing flag.
	 */
	public final String getDelOrdFlg() {
		return DelOrdFlg;
	}


	/****************************************************************
	* Structure: genData
	* multiplicity = 1
	*/

	private final genData_RQ[] ObjGenData = new genData_RQ[1];
	/**
	 * Creates the slot on first access, so even a read marks the structure as present and
	 * toByteArray will serialize it instead of padding blanks; any index other than 0 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final genData_RQ getGenData(final int index) {
		if (ObjGenData[index] == null) ObjGenData[index] = new genData_RQ();
		return ObjGenData[index];
	}

	/**
	 * Counts leading non-null slots up to the maximum, so the result is 0 before getGenData has
	 * been called and 1 after.
	 */
	public final int getGenDataCount(){
		int count=0;
		while (count < getGenDataMaxCount() && ObjGenData[count] != null) count++;
		return count;
	}

	public static final int getGenDataMaxCount() {
		return 1;
	}

	/****************************************************************
	* Structure: instGrpIdCod
	* multiplicity = 1
	*/

	private final instGrpIdCod_RQ[] ObjInstGrpIdCod = new instGrpIdCod_RQ[1];
	/**
	 * Same lazy creation as getGenData: touching index 0 makes this structure count as set.
	 */
	public final instGrpIdCod_RQ getInstGrpIdCod(final int index) {
		if (ObjInstGrpIdCod[index] == null) ObjInstGrpIdCod[index] = new instGrpIdCod_RQ();
		return ObjInstGrpIdCod[index];
	}

	public final int getInstGrpIdCodCount(){
		int count=0;
		while (count < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[count] != null) count++;
		return count;
	}

	public static final int getInstGrpIdCodMaxCount() {
		return 1;
	}

	/****************************************************************
	* Structure: genInfoGrp
	* multiplicity = 1
	*/

	private final genInfoGrp_RQ[] ObjGenInfoGrp = new genInfoGrp_RQ[1];
	/**
	 * Same lazy creation: touching index 0 makes this structure count as set.
	 */
	public final genInfoGrp_RQ getGenInfoGrp(final int index) {
		if (ObjGenInfoGrp[index] == null) ObjGenInfoGrp[index] = new genInfoGrp_RQ();
		return ObjGenInfoGrp[index];
	}

	public final int getGenInfoGrpCount(){
		int count=0;
		while (count < getGenInfoGrpMaxCount() && ObjGenInfoGrp[count] != null) count++;
		return count;
	}

	public static final int getGenInfoGrpMaxCount() {
		return 1;
	}

	/****************************************************************
	* Structure: trdInfoGrp
	* multiplicity = 1
	*/

	private final trdInfoGrp_RQ[] ObjTrdInfoGrp = new trdInfoGrp_RQ[1];
	/**
	 * Same lazy creation: touching index 0 makes this structure count as set.
	 */
	public final trdInfoGrp_RQ getTrdInfoGrp(final int index) {
		if (ObjTrdInfoGrp[index] == null) ObjTrdInfoGrp[index] = new trdInfoGrp_RQ();
		return ObjTrdInfoGrp[index];
	}

	public final int getTrdInfoGrpCount(){
		int count=0;
		while (count < getTrdInfoGrpMaxCount() && ObjTrdInfoGrp[count] != null) count++;
		return count;
	}

	public static final int getTrdInfoGrpMaxCount() {
		return 1;
	}

	/****************************************************************
	* Structure: lisInfoGrp
	* multiplicity = 1
	*/

	private final lisInfoGrp_RQ[] ObjLisInfoGrp = new lisInfoGrp_RQ[1];
	/**
	 * Same lazy creation: touching index 0 makes this structure count as set.
	 */
	public final lisInfoGrp_RQ getLisInfoGrp(final int index) {
		if (ObjLisInfoGrp[index] == null) ObjLisInfoGrp[index] = new lisInfoGrp_RQ();
		return ObjLisInfoGrp[index];
	}

	public final int getLisInfoGrpCount(){
		int count=0;
		while (count < getLisInfoGrpMaxCount() && ObjLisInfoGrp[count] != null) count++;
		return count;
	}

	public static final int getLisInfoGrpMaxCount() {
		return 1;
	}

	/****************************************************************
	* Structure: ticGrp
	* multiplicity = 1
	*/

	private final ticGrp_RQ[] ObjTicGrp = new ticGrp_RQ[1];
	/**
	 * Same lazy creation: touching index 0 makes this structure count as set.
	 */
	public final ticGrp_RQ getTicGrp(final int index) {
		if (ObjTicGrp[index] == null) ObjTicGrp[index] = new ticGrp_RQ();
		return ObjTicGrp[index];
	}

	public final int getTicGrpCount(){
		int count=0;
		while (count < getTicGrpMaxCount() && ObjTicGrp[count] != null) count++;
		return count;
	}

	public static final int getTicGrpMaxCount() {
		return 1;
	}

	/****************************************************************
	* Structure: bonPoolFctDatGrp
	* multiplicity = 1
	*/

	private final bonPoolFctDatGrp_RQ[] ObjBonPoolFctDatGrp = new bonPoolFctDatGrp_RQ[1];
	/**
	 * Same lazy creation: touching index 0 makes this structure count as set.
	 */
	public final bonPoolFctDatGrp_RQ getBonPoolFctDatGrp(final int index) {
		if (ObjBonPoolFctDatGrp[index] == null) ObjBonPoolFctDatGrp[index] = new bonPoolFctDatGrp_RQ();
		return ObjBonPoolFctDatGrp[index];
	}

	public final int getBonPoolFctDatGrpCount(){
		int count=0;
		while (count < getBonPoolFctDatGrpMaxCount() && ObjBonPoolFctDatGrp[count] != null) count++;
		return count;
	}

	public static final int getBonPoolFctDatGrpMaxCount() {
		return 1;
	}

	/****************************************************************
	* Converting Java to described rawData; unset structures are padded with blanks
	*/

	public final XVByteBuffer toByteArray(final XVByteBuffer mybuff) {
		// Appends to the caller's buffer and returns it. The write order below (five structures,
		// then DelOrdFlg, then two more) matches elementArray.
		XVByteBuffer retbuff = mybuff;
		int knt=0;

		// The first loop serializes the run of set slots from index 0, and the second pads each
		// remaining null slot with spaces of genData_RQ.getLength(). A non-null slot after a null
		// one would throw. With a maximum of 1, the first loop stops only at a null slot, so here
		// the slot is either written or padded.
		knt=0;
		while (knt < getGenDataMaxCount() && ObjGenData[knt] != null) ObjGenData[knt++].toByteArray(retbuff);
		while (knt < getGenDataMaxCount())
		{
			if (ObjGenData[knt] == null)
			{
				char[] elementsArray = new char[ genData_RQ.getLength() ];
				Arrays.fill(elementsArray, ' ');
				retbuff.append( elementsArray );
				knt++;
			}
			else
			{
				throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
			}
		}

		// Same write-or-pad pattern, so an untouched structure still takes its full length and
		// later parts keep their fixed offsets.
		knt=0;
		while (knt < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[knt] != null) ObjInstGrpIdCod[knt++].toByteArray(retbuff);
		while (knt < getInstGrpIdCodMaxCount())
		{
			if (ObjInstGrpIdCod[knt] == null)
			{
				char[] elementsArray = new char[ instGrpIdCod_RQ.getLength() ];
				Arrays.fill(elementsArray, ' ');
				retbuff.append( elementsArray );
				knt++;
			}
			else
			{
				throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
			}
		}

		knt=0;
		while (knt < getGenInfoGrpMaxCount() && ObjGenInfoGrp[knt] != null) ObjGenInfoGrp[knt++].toByteArray(retbuff);
		while (knt < getGenInfoGrpMaxCount())
		{
			if (ObjGenInfoGrp[knt] == null)
			{
				char[] elementsArray = new char[ genInfoGrp_RQ.getLength() ];
				Arrays.fill(elementsArray, ' ');
				retbuff.append( elementsArray );
				knt++;
			}
			else
			{
				throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
			}
		}

		knt=0;
		while (knt < getTrdInfoGrpMaxCount() && ObjTrdInfoGrp[knt] != null) ObjTrdInfoGrp[knt++].toByteArray(retbuff);
		while (knt < getTrdInfoGrpMaxCount())
		{
			if (ObjTrdInfoGrp[knt] == null)
			{
				char[] elementsArray = new char[ trdInfoGrp_RQ.getLength() ];
				Arrays.fill(elementsArray, ' ');
				retbuff.append( elementsArray );
				knt++;
			}
			else
			{
				throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
			}
		}

		knt=0;
		while (knt < getLisInfoGrpMaxCount() && ObjLisInfoGrp[knt] != null) ObjLisInfoGrp[knt++].toByteArray(retbuff);
		while (knt < getLisInfoGrpMaxCount())
		{
			if (ObjLisInfoGrp[knt] == null)
			{
				char[] elementsArray = new char[ lisInfoGrp_RQ.getLength() ];
				Arrays.fill(elementsArray, ' ');
				retbuff.append( elementsArray );
				knt++;
			}
			else
			{
				throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
			}
		}

		// Unlike the structures, the flag has no blank fallback. If it was never set,
		// serialization throws after the preceding structures have already been appended to the
		// buffer.
		if (getDelOrdFlg()==null) throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		else
		{
			retbuff.append( getDelOrdFlg() );
		}

		// ticGrp follows the one-character flag; per getStructureOffset it starts at 1019, and
		// bonPoolFctDatGrp starts at 1579.
		knt=0;
		while (knt < getTicGrpMaxCount() && ObjTicGrp[knt] != null) ObjTicGrp[knt++].toByteArray(retbuff);
		while (knt < getTicGrpMaxCount())
		{
			if (ObjTicGrp[knt] == null)
			{
				char[] elementsArray = new char[ ticGrp_RQ.getLength() ];
				Arrays.fill(elementsArray, ' ');
				retbuff.append( elementsArray );
				knt++;
			}
			else
			{
				throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
			}
		}

		knt=0;
		while (knt < getBonPoolFctDatGrpMaxCount() && ObjBonPoolFctDatGrp[knt] != null) ObjBonPoolFctDatGrp[knt++].toByteArray(retbuff);
		while (knt < getBonPoolFctDatGrpMaxCount())
		{
			if (ObjBonPoolFctDatGrp[knt] == null)
			{
				char[] elementsArray = new char[ bonPoolFctDatGrp_RQ.getLength() ];
				Arrays.fill(elementsArray, ' ');
				retbuff.append( elementsArray );
				knt++;
			}
			else
			{
				throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
			}
		}

		return retbuff;
	}

	// Implementing XVGenericAccessExtended interface

	private static final int[] fieldArray = {
		10696,
	};

	/**
	 * Returns the static array itself, so a caller that writes into it changes it for every
	 * instance.
	 */
	public final int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * Has no case labels, so every fieldId, 10696 included, reaches the exception.
	 */
	public final int getFieldOffset(int fieldId) {
		switch (fieldId) {
			default: throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
		}
	}


	/**
	 * Only 10696 is known; it maps to DelOrdFlg and yields 1.
	 */
	public final int getFieldLength(int fieldId) {
		switch (fieldId) {
			case 10696: return getDelOrdFlgLength();
			default: throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
		}

	}

	/**
	 * Ids of the seven structures, listed in the order toByteArray writes their slots.
	 */
	private static final int[] structArray = {
		15026,
		15023,
		15027,
		15029,
		15032,
		15429,
		16274,
	};

	public final int[] getStructArray() {
		return structArray;
	}

	/**
	 * Each known id delegates to the matching count method, so the result is 0 or 1; unknown ids
	 * throw.
	 */
	public final int getStructureCount(int structureId) {
		switch (structureId) {
			case 15026: return getGenDataCount();
			case 15023: return getInstGrpIdCodCount();
			case 15027: return getGenInfoGrpCount();
			case 15029: return getTrdInfoGrpCount();
			case 15032: return getLisInfoGrpCount();
			case 15429: return getTicGrpCount();
			case 16274: return getBonPoolFctDatGrpCount();
			default: throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
		}
	}

	/**
	 * Delegates to the lazy getters, so looking up a structure by id also creates it and makes
	 * toByteArray serialize it.
	 */
	public final XVGenericAccess getStructure(int structureId, int index) {
		switch (structureId) {
			case 15026: return getGenData(index);
			case 15023: return getInstGrpIdCod(index);
			case 15027: return getGenInfoGrp(index);
			case 15029: return getTrdInfoGrp(index);
			case 15032: return getLisInfoGrp(index);
			case 15429: return getTicGrp(index);
			case 16274: return getBonPoolFctDatGrp(index);
			default: throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
		}
	}

	/**
	 * Full write order of toByteArray: the five leading structures, the field 10696, then the last
	 * two structures.
	 */
	private static final int[] elementArray = {
		15026,
		15023,
		15027,
		15029,
		15032,
		10696,
		15429,
		16274,
	};

	public int[] getElementArray() { return elementArray; }
	public int getStructureLength() { return getLength(); }



	/**
	 * Goes through setDelOrdFlg, so the same sentinel and length rules apply and null throws.
	 */
	public void setField(int fieldId, String value) {
		switch (fieldId) {
			case 10696: setDelOrdFlg( value ); break;
			default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	 * The interface definition of getField is especially defined
	 * to impose a getter for every field of the Object.
	 */
	public String getField(int fieldId) {
		// Returns null for 10696 while DelOrdFlg is unset.
		switch (fieldId) {
			case 10696: return getDelOrdFlg();
			default: throw new RuntimeException("FATAL: incorrect fieldId");
		}

	}


	public int getStructureMaxCount(int structureId) {
		switch (structureId) {
			case 15026: return getGenDataMaxCount();
			case 15023: return getInstGrpIdCodMaxCount();
			case 15027: return getGenInfoGrpMaxCount();
			case 15029: return getTrdInfoGrpMaxCount();
			case 15032: return getLisInfoGrpMaxCount();
			case 15429: return getTicGrpMaxCount();
			case 16274: return getBonPoolFctDatGrpMaxCount();
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}

	}

	/**
	 * Starting offsets within the message, ascending in write order; for example, trdInfoGrp at
	 * 581 and lisInfoGrp at 933 put 352 bytes between their starts. DelOrdFlg has no entry here or
	 * in getFieldOffset.
	 */
	public int getStructureOffset(int structureId) {
		switch (structureId) {
			case 15026: return 0;
			case 15023: return 18;
			case 15027: return 30;
			case 15029: return 581;
			case 15032: return 933;
			case 15429: return 1019;
			case 16274: return 1579;
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}

	}


	/**
	 * This is a list of java code snippets used for
	 * the calculation of structure multiplicity
	 */
	public String getMultiplicityCalculation(int structureId) {
		// Every known structure id yields an empty string; only an unknown id throws.
		switch (structureId) {
			case 15026: return "";
			case 15023: return "";
			case 15027: return "";
			case 15029: return "";
			case 15032: return "";
			case 15429: return "";
			case 16274: return "";
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}

	}

	/**
	 * Returns null for any structureId, without checking it.
	 */
	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}

}
