package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * This class represents a spmModEngyExcParmReq request
 */

public class spmModEngyExcParmReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{
	/**
	 * 257 is made up as follows. The six leading fields take 55 characters (4+16+3+14+4+14). The
	 * SummerTimGrp slot and MliRecCtr (3) reach offset 79. Then come 20 records of 8 (160) and
	 * DateLstUpdDat (18): 79 + 160 + 18 = 257.
	 */
	public final static int getLength() {return 257;}
	/**
	 * This request has no key data control block, so both of these accessors always throw.
	 */
	public final int getMsgKeyDataCtrlBlkLen() {throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");}
	public final int getMsgKeyDataCtrlBlkOffset() {throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");}
	public final int getRid() {return 331;}
	public final boolean isResubmittable() {return false;}
	public final boolean isRecoverable() {return false;}
	public final boolean isMultiPaged() {return false;}
	public final boolean isWithSignature() {return true;}
	public final boolean isSubscription() {return false;}
	private XVResponseListener myListener = null;
	/**
	 * Get the corresponding Listener
	 */
	public final XVResponseListener getListener()
	{
		return myListener;
	}
	private XVSession mySession = null;
	/**
	 * Get the corresponding Session
	 */
	public final XVSession getSession()
	{
		return mySession;
	}
	/**
	 * Creates an empty instance of spmModEngyExcParmReq_RQ
	 */
	public spmModEngyExcParmReq_RQ()
	{
	}
	/**
	 * Creates an instance of spmModEngyExcParmReq_RQ with given Listener and Session
	 */
	public spmModEngyExcParmReq_RQ(XVResponseListener listener, XVSession session)
	{
		myListener = listener;
		mySession = session;
	}
	/**
	 * Returns the content of spmModEngyExcParmReq_RQ as a byte array
	 */
	public final byte[] toByteArray()
	{
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}
	
	private String NextMaxBlcBidNum = null;
	/**
	* Get the fieldlength of NextMaxBlcBidNum
	*/

	public final int getNextMaxBlcBidNumLength() {return 4;}

	/**
	* Sets NextMaxBlcBidNum
	*/

	public final void setNextMaxBlcBidNum(String f) {
	// Same rule as the other setters: the marker string yields spaces of the field length. Any
	// other value must match the length exactly, and null throws on equals.
	if (f.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
		char temp[] = new char[getNextMaxBlcBidNumLength()];
		java.util.Arrays.fill(temp,' ');
		NextMaxBlcBidNum = new String(temp);
	} else {
		if (f.length() != getNextMaxBlcBidNumLength()){
			throw new RuntimeException("FATAL: incorrect fieldsize for NextMaxBlcBidNum");
		}
		NextMaxBlcBidNum = f;
	}
	}
	
	/**
	* Get NextMaxBlcBidNum
	*/
	
	public final String getNextMaxBlcBidNum() {
		return NextMaxBlcBidNum;
	}
	
	private String NextMaxBlcBidQty = null;
	/**
	* Get the fieldlength of NextMaxBlcBidQty
	*/

	public final int getNextMaxBlcBidQtyLength() {return 16;}

	/**
	* Sets NextMaxBlcBidQty
	*/

	public final void setNextMaxBlcBidQty(String f) {
	if (f.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
		char temp[] = new char[getNextMaxBlcBidQtyLength()];
		java.util.Arrays.fill(temp,' ');
		NextMaxBlcBidQty = new String(temp);
	} else {
		if (f.length() != getNextMaxBlcBidQtyLength()){
			throw new RuntimeException("FATAL: incorrect fieldsize for NextMaxBlcBidQty");
		}
		NextMaxBlcBidQty = f;
	}
	}
	
	/**
	* Get NextMaxBlcBidQty
	*/
	
	public final String getNextMaxBlcBidQty() {
		return NextMaxBlcBidQty;
	}
	
	private String NextMaxPrcStepNum = null;
	/**
	* Get the fieldlength of NextMaxPrcStepNum
	*/

	public final int getNextMaxPrcStepNumLength() {return 3;}

	/**
	* Sets NextMaxPrcStepNum
	*/

	public final void setNextMaxPrcStepNum(String f) {
	if (f.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
		char temp[] = new char[getNextMaxPrcStepNumLength()];
		java.util.Arrays.fill(temp,' ');
		NextMaxPrcStepNum = new String(temp);
	} else {
		if (f.length() != getNextMaxPrcStepNumLength()){
			throw new RuntimeException("FATAL: incorrect fieldsize for NextMaxPrcStepNum");
		}
		NextMaxPrcStepNum = f;
	}
	}
	
	/**
	* Get NextMaxPrcStepNum
	*/
	
	public final String getNextMaxPrcStepNum() {
		return NextMaxPrcStepNum;
	}
	
	private String EngyMaxPrc = null;
	/**
	* Get the fieldlength of EngyMaxPrc
	*/

	public final int getEngyMaxPrcLength() {return 14;}

	/**
	* Sets EngyMaxPrc
	*/

	public final void setEngyMaxPrc(String f) {
	if (f.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
		char temp[] = new char[getEngyMaxPrcLength()];
		java.util.Arrays.fill(temp,' ');
		EngyMaxPrc = new String(temp);
	} else {
		if (f.length() != getEngyMaxPrcLength()){
			throw new RuntimeException("FATAL: incorrect fieldsize for EngyMaxPrc");
		}
		EngyMaxPrc = f;
	}
	}
	
	/**
	* Get EngyMaxPrc
	*/
	
	public final String getEngyMaxPrc() {
		return EngyMaxPrc;
	}
	
	private String EngyBlcBidOptimLim = null;
	/**
	* Get the fieldlength of EngyBlcBidOptimLim
	*/

	public final int getEngyBlcBidOptimLimLength() {return 4;}

	/**
	* Sets EngyBlcBidOptimLim
	*/

	public final void setEngyBlcBidOptimLim(String f) {
	if (f.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
		char temp[] = new char[getEngyBlcBidOptimLimLength()];
		java.util.Arrays.fill(temp,' ');
		EngyBlcBidOptimLim = new String(temp);
	} else {
		if (f.length() != getEngyBlcBidOptimLimLength()){
			throw new RuntimeException("FATAL: incorrect fieldsize for EngyBlcBidOptimLim");
		}
		EngyBlcBidOptimLim = f;
	}
	}
	
	/**
	* Get EngyBlcBidOptimLim
	*/
	
	public final String getEngyBlcBidOptimLim() {
		return EngyBlcBidOptimLim;
	}
	
	private String EngyBlcBidOptimMinPrcDiff = null;
	/**
	* Get the fieldlength of EngyBlcBidOptimMinPrcDiff
	*/

	public final int getEngyBlcBidOptimMinPrcDiffLength() {return 14;}

	/**
	* Sets EngyBlcBidOptimMinPrcDiff
	*/

	public final void setEngyBlcBidOptimMinPrcDiff(String f) {
	if (f.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
		char temp[] = new char[getEngyBlcBidOptimMinPrcDiffLength()];
		java.util.Arrays.fill(temp,' ');
		EngyBlcBidOptimMinPrcDiff = new String(temp);
	} else {
		if (f.length() != getEngyBlcBidOptimMinPrcDiffLength()){
			throw new RuntimeException("FATAL: incorrect fieldsize for EngyBlcBidOptimMinPrcDiff");
		}
		EngyBlcBidOptimMinPrcDiff = f;
	}
	}
	
	/**
	* Get EngyBlcBidOptimMinPrcDiff
	*/
	
	public final String getEngyBlcBidOptimMinPrcDiff() {
		return EngyBlcBidOptimMinPrcDiff;
	}
	
	private String MliRecCtr = null;
	/**
	* Get the fieldlength of MliRecCtr
	*/

	public final int getMliRecCtrLength() {return 3;}

	/**
	* Sets MliRecCtr
	*/

	public final void setMliRecCtr(String f) {
	if (f.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
		char temp[] = new char[getMliRecCtrLength()];
		java.util.Arrays.fill(temp,' ');
		MliRecCtr = new String(temp);
	} else {
		if (f.length() != getMliRecCtrLength()){
			throw new RuntimeException("FATAL: incorrect fieldsize for MliRecCtr");
		}
		MliRecCtr = f;
	}
	}
	
	/**
	* Get MliRecCtr
	*/
	
	public final String getMliRecCtr() {
		return MliRecCtr;
	}
	
	private String DateLstUpdDat = null;
	/**
	* Get the fieldlength of DateLstUpdDat
	*/

	public final int getDateLstUpdDatLength() {return 18;}

	/**
	* Sets DateLstUpdDat
	*/

	public final void setDateLstUpdDat(String f) {
	if (f.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
		char temp[] = new char[getDateLstUpdDatLength()];
		java.util.Arrays.fill(temp,' ');
		DateLstUpdDat = new String(temp);
	} else {
		if (f.length() != getDateLstUpdDatLength()){
			throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
		}
		DateLstUpdDat = f;
	}
	}
	
	/**
	* Get DateLstUpdDat
	*/
	
	public final String getDateLstUpdDat() {
		return DateLstUpdDat;
	}
	
	private final summerTimGrp_RQ[] ObjSummerTimGrp = new summerTimGrp_RQ[1];
	
	/**
	 * Get an instance of SummerTimGrp at index index
	 */
	
	public final summerTimGrp_RQ getSummerTimGrp(int index) {
		// Reading through this getter creates the instance, so the slot then counts as filled and
		// is serialized. Its fields must be set before toByteArray. An index of 1 or more throws
		// ArrayIndexOutOfBoundsException.
		if (ObjSummerTimGrp[index] == null) {ObjSummerTimGrp[index] = new summerTimGrp_RQ();}
		return ObjSummerTimGrp[index];
	}
	
	/**
	 * Get the actual count of SummerTimGrp instances filled
	 */
	
	public final int getSummerTimGrpCount() {
		int i = 0;
		// Counts filled slots from index 0 up to the first empty one only.
		while(i < getSummerTimGrpMaxCount() && ObjSummerTimGrp[i] != null) {i++;}
		return i;
	}
	
	/**
	 * Get the maximum count of SummerTimGrp instances
	 */
	
	public static final int getSummerTimGrpMaxCount() {
		return 1;
	}
	
	private final spmModEngyExcParmRec_RQ[] ObjSpmModEngyExcParmRec = new spmModEngyExcParmRec_RQ[20];
	
	/**
	 * Get an instance of SpmModEngyExcParmRec at index index
	 */
	
	public final spmModEngyExcParmRec_RQ getSpmModEngyExcParmRec(int index) {
		// As with getSummerTimGrp, a lookup creates the record, and its two fields must then be
		// set or toByteArray throws. Indexes outside 0..19 throw ArrayIndexOutOfBoundsException.
		if (ObjSpmModEngyExcParmRec[index] == null) {ObjSpmModEngyExcParmRec[index] = new spmModEngyExcParmRec_RQ();}
		return ObjSpmModEngyExcParmRec[index];
	}
	
	/**
	 * Get the actual count of SpmModEngyExcParmRec instances filled
	 */
	
	public final int getSpmModEngyExcParmRecCount() {
		int i = 0;
		// Counts contiguous filled slots from index 0, so with slots 0 and 2 filled the count is
		// 1.
		while(i < getSpmModEngyExcParmRecMaxCount() && ObjSpmModEngyExcParmRec[i] != null) {i++;}
		return i;
	}
	
	/**
	 * Get the maximum count of SpmModEngyExcParmRec instances
	 */
	
	public static final int getSpmModEngyExcParmRecMaxCount() {
		return 20;
	}
	
	
	/**
	* Adds the content of spmModEngyExcParmReq_RQ to the given Bytebuffer and returns it
	*/
	
	public final XVByteBuffer toByteArray(XVByteBuffer _result) {
		// Test, if NextMaxBlcBidNum is fully specified
		if (getNextMaxBlcBidNum() == null) {
			throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		} else {
			
	// Fields are appended back to back with no separators, in elementArray order (10609 comes
	// after 10610). These lengths and this order define the layout, so getStructureOffset must
	// change with them.
	_result.append(getNextMaxBlcBidNum());
		}
		// Test, if NextMaxBlcBidQty is fully specified
		if (getNextMaxBlcBidQty() == null) {
			throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		} else {
			
	_result.append(getNextMaxBlcBidQty());
		}
		// Test, if NextMaxPrcStepNum is fully specified
		if (getNextMaxPrcStepNum() == null) {
			throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		} else {
			
	_result.append(getNextMaxPrcStepNum());
		}
		// Test, if EngyMaxPrc is fully specified
		if (getEngyMaxPrc() == null) {
			throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		} else {
			
	_result.append(getEngyMaxPrc());
		}
		// Test, if EngyBlcBidOptimLim is fully specified
		if (getEngyBlcBidOptimLim() == null) {
			throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		} else {
			
	_result.append(getEngyBlcBidOptimLim());
		}
		// Test, if EngyBlcBidOptimMinPrcDiff is fully specified
		if (getEngyBlcBidOptimMinPrcDiff() == null) {
			throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		} else {
			
	_result.append(getEngyBlcBidOptimMinPrcDiff());
		}
		// Serializes the leading run of filled slots; the next loop covers the remaining ones.
		for (int i=0;i<getSummerTimGrpMaxCount() && ObjSummerTimGrp[i] != null;i++) {
			ObjSummerTimGrp[i].toByteArray(_result);
		}
		// Every slot after the first empty one must stay empty. Each is padded with spaces of the
		// group's length, and a filled slot after a gap throws.
		for (int i=getSummerTimGrpCount();i<getSummerTimGrpMaxCount();i++) {
			if(ObjSummerTimGrp[i] != null){
				throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
			}
			else{
				char _temp[] = new char[summerTimGrp_RQ.getLength()];
				java.util.Arrays.fill(_temp,' ');
				_result.append(_temp);
			}
		}
		
		// Test, if MliRecCtr is fully specified
		if (getMliRecCtr() == null) {
			throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		} else {
			
	// Nothing here ties MliRecCtr to the number of records filled; the caller sets both.
	// getMultiplicityCalculation names this field as the record count.
	_result.append(getMliRecCtr());
		}
		// Each filled record adds 8 characters. The following loop pads the rest, so the record
		// area is always 20 × 8 = 160 characters.
		for (int i=0;i<getSpmModEngyExcParmRecMaxCount() && ObjSpmModEngyExcParmRec[i] != null;i++) {
			ObjSpmModEngyExcParmRec[i].toByteArray(_result);
		}
		for (int i=getSpmModEngyExcParmRecCount();i<getSpmModEngyExcParmRecMaxCount();i++) {
			// Example: with records 0 and 2 set, the count is 1. Slot 1 is padded with 8 spaces,
			// then slot 2 throws.
			if(ObjSpmModEngyExcParmRec[i] != null){
				throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
			}
			else{
				char _temp[] = new char[spmModEngyExcParmRec_RQ.getLength()];
				java.util.Arrays.fill(_temp,' ');
				_result.append(_temp);
			}
		}
		
		// Test, if DateLstUpdDat is fully specified
		if (getDateLstUpdDat() == null) {
			throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		} else {
			
	_result.append(getDateLstUpdDat());
		}
	
	return _result;
	}
	
	
	/**
	 * Field ids only. Structure ids 16062 and 16064 are in structArray, and elementArray
	 * interleaves both in transfer order.
	 */
	private final static int[] fieldArray={10608, 10610, 10609, 10611, 10612, 10613, 10585, 10108};
	private final static int[] structArray={16062, 16064};
	
	/**
	* Returns the ids of all fields
	*/
	
	public final int[] getFieldArray() {
		return fieldArray;
	}
	
	/**
	* Returns Offset of a Field (not implemented)
	*/
	
	public final int getFieldOffset(int fieldId) {
		switch (fieldId) {
	
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
		}
	}
	
	/**
	* Returns Length of a Field
	*/
	
	public final int getFieldLength(int fieldId) {
		switch (fieldId) {
	
			case 10608: // NextMaxBlcBidNum
				return getNextMaxBlcBidNumLength();
			case 10610: // NextMaxBlcBidQty
				return getNextMaxBlcBidQtyLength();
			case 10609: // NextMaxPrcStepNum
				return getNextMaxPrcStepNumLength();
			case 10611: // EngyMaxPrc
				return getEngyMaxPrcLength();
			case 10612: // EngyBlcBidOptimLim
				return getEngyBlcBidOptimLimLength();
			case 10613: // EngyBlcBidOptimMinPrcDiff
				return getEngyBlcBidOptimMinPrcDiffLength();
			case 10585: // MliRecCtr
				return getMliRecCtrLength();
			case 10108: // DateLstUpdDat
				return getDateLstUpdDatLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
		}
	}
	
	/**
	* Returns the ids of all structures
	*/
	
	public final int[] getStructArray() {
		return structArray;
	}
	
	/**
	* Returns number of transferred instances of structure structId
	*/
	
	public final int getStructureCount(int structId) {
		switch (structId) {
	
			// Reports only the contiguous filled slots from index 0, so a slot after a gap is not
			// counted.
			case 16062:
				return getSummerTimGrpCount();
			case 16064:
				return getSpmModEngyExcParmRecCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId = "+structId);
		}
	}
	
	/**
	* Returns instance <index> of structure structId
	*/
	
	public final XVGenericAccess getStructure(int structId, int index) {
		switch (structId) {
	
			case 16062:
				return getSummerTimGrp(index);
			case 16064:
				return getSpmModEngyExcParmRec(index);
			default:
				throw new RuntimeException("FATAL: incorrect structureId = "+structId);
		}
	}
	
	/**
	 * Transfer order is the six fields, SummerTimGrp, MliRecCtr, the records, then DateLstUpdDat,
	 * and toByteArray follows exactly this order.
	 */
	private final static int[] elementArray={10608, 10610, 10609, 10611, 10612, 10613, 16062, 10585, 16064, 10108};
	
	/**
	* Returns the ids of all fields and structures in transfer order
	*/
	
	public int[] getElementArray() {
		return elementArray;
	}
	
	/**
	* Returns theoretical length of this instance
	*/
	
	public int getStructureLength() {
		return getLength();
	}
	
	/**
	* sets field with given id
	*/
	
	public void setField(int id, String f) {
		switch (id) {
	
			case 10608: // NextMaxBlcBidNum
				setNextMaxBlcBidNum(f);
				break;
			case 10610: // NextMaxBlcBidQty
				setNextMaxBlcBidQty(f);
				break;
			case 10609: // NextMaxPrcStepNum
				setNextMaxPrcStepNum(f);
				break;
			case 10611: // EngyMaxPrc
				setEngyMaxPrc(f);
				break;
			case 10612: // EngyBlcBidOptimLim
				setEngyBlcBidOptimLim(f);
				break;
			case 10613: // EngyBlcBidOptimMinPrcDiff
				setEngyBlcBidOptimMinPrcDiff(f);
				break;
			case 10585: // MliRecCtr
				setMliRecCtr(f);
				break;
			case 10108: // DateLstUpdDat
				setDateLstUpdDat(f);
				break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	/**
	* Returns field with given id
	*/
	
	public String getField(int id) {
		switch (id) {
	
			case 10608: // NextMaxBlcBidNum
				return getNextMaxBlcBidNum();
			case 10610: // NextMaxBlcBidQty
				return getNextMaxBlcBidQty();
			case 10609: // NextMaxPrcStepNum
				return getNextMaxPrcStepNum();
			case 10611: // EngyMaxPrc
				return getEngyMaxPrc();
			case 10612: // EngyBlcBidOptimLim
				return getEngyBlcBidOptimLim();
			case 10613: // EngyBlcBidOptimMinPrcDiff
				return getEngyBlcBidOptimMinPrcDiff();
			case 10585: // MliRecCtr
				return getMliRecCtr();
			case 10108: // DateLstUpdDat
				return getDateLstUpdDat();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	/**
	* Returns maximum number of structure structId
	*/
	
	public int getStructureMaxCount(int structId) {
		switch (structId) {
	
			case 16062:
				return getSummerTimGrpMaxCount();
			case 16064:
				return getSpmModEngyExcParmRecMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	* Returns offset of structure structId
	*/
	public int getStructureOffset(int structId) {
		switch (structId) {
	
			case 16062: {
				// 55 is the sum of the six leading field lengths (4+16+3+14+4+14).
				return 55;
			}
			case 16064: {
				// 79 lies past the SummerTimGrp slot and the 3-character MliRecCtr. Both offsets
				// are fixed numbers and must be updated if any earlier length changes.
				return 79;
			}
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	/**
	* Returns container-field's MultiplicityCalculation
	*/
	
	public String getMultiplicityCalculation(int structId) {
		switch (structId) {
	
			case 16062:
				return "";
			case 16064:
				// the count of SpmModEngyExcParmRec is given by field MliRecCtr (10585)
				return "10585";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	/**
	* Returns the adapted element array; there is none
	*/
	
	public int[] getAdaptedElementArray(int adaptedStructId) {
		// Callers receive null, not an empty array.
		return null;
	}
}
