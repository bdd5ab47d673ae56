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
 * Outgoing Ad Inst Seg Req, built through setters and written out field by field in toByteArray.
 * It holds no byte buffer, so field offsets are not available.
 */
public class spmAdInstSegReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

	/** Constructor without listener and session */
	public spmAdInstSegReq_RQ() {
		myListener = null;
		mySession = null;
	}

	/** @return length of message Ad Inst Seg Req in bytes */
	public static final int getLength() {
		// toByteArray writes the 4-byte CtrlSegCod, then one instGrpIdCod entry of
		// instGrpIdCod_RQ.getLength() bytes. This total of 16 therefore holds only while that
		// entry length is 12.
		return 16;
	}

	private XVResponseListener myListener = null;
	private XVSession mySession = null;

	/** Constructor with response listener and session */
	public spmAdInstSegReq_RQ(XVResponseListener xvResponseListener, XVSession xvSession) {
		myListener = xvResponseListener;
		mySession = xvSession;
	}

	/** used with subject hierarchy keydata */
	final public int getMsgKeyDataCtrlBlkLen() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	/** used with subject hierarchy keydata */
	final public int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	final public int getRid() { return 251; }

	final public boolean isResubmittable() { return false; }

	final public boolean isRecoverable() { return false; }

	final public boolean isMultiPaged() { return false; }

	final public boolean isWithSignature() { return false; }

	final public XVResponseListener getListener() {
		return myListener;
	}

	final public XVSession getSession() {
		return mySession;
	}

	final public byte[] toByteArray() {
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}

	final public boolean isSubscription() {
		return false;
	}
	private String CtrlSegCod = null;

	/** @return length of field CtrlSegCod of Ad Inst Seg Req */
	final public int getCtrlSegCodLength() {
		return 4;
	}

	final public void setCtrlSegCod(String value) {
		// One fixed literal resets the field to four blanks. Any other value must be exactly 4
		// chars long, or the call throws. A null value throws NullPointerException from equals.
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] temp = new char[this.getCtrlSegCodLength()];
			Arrays.fill(temp, ' ');
			CtrlSegCod = new String(temp);
		} else if (value.length() == this.getCtrlSegCodLength()) {
			CtrlSegCod = value;
		} else {
			throw new RuntimeException("FATAL: incorrect fieldsize for CtrlSegCod" );
		}
	}

	final public String getCtrlSegCod() {
		return CtrlSegCod;
	}

	private final instGrpIdCod_RQ[] ObjInstGrpIdCod = new instGrpIdCod_RQ[1];

	/** returns dataIndex'th instGrpIdCod occurrence as a <CODE>instGrpIdCod_RQ</CODE> object, created on first access */
	final public instGrpIdCod_RQ getInstGrpIdCod(int dataIndex) {
		// Just calling this getter creates the entry, which then counts as occupied and is
		// serialized. Any index other than 0 throws ArrayIndexOutOfBoundsException.
		if (ObjInstGrpIdCod[dataIndex] == null) {
			ObjInstGrpIdCod[dataIndex] = new instGrpIdCod_RQ();
		}
		return ObjInstGrpIdCod[dataIndex];
	}

	/** @return number of leading occupied <CODE>instGrpIdCod</CODE> entries */
	final public int getInstGrpIdCodCount() {
		int index = 0;
		// Counting stops at the first null slot, so entries after a gap are not counted.
		while (index < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[index] != null) {
			index++;
		}
		return index;
	}
	/** @return maximum number of instGrpIdCod of Ad Inst Seg Req */
	final public static int getInstGrpIdCodMaxCount() { return 1; }

	final public XVByteBuffer toByteArray (XVByteBuffer xvb) {

		int index = 0;
		// This is checked before anything is appended, so an incomplete request leaves xvb
		// unchanged.
		if (getCtrlSegCod() == null) {
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		}
		xvb.append(getCtrlSegCod());

		// Occupied entries must form a prefix of the array; they are written in slot order.
		for (index = 0; index < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[index] != null; index++) {
			ObjInstGrpIdCod[index].toByteArray(xvb);
		}
		// unused trailing entries are padded with blanks
		for (;index < getInstGrpIdCodMaxCount(); index++) {
			// A filled slot after an empty one is rejected rather than written out of position.
			if (ObjInstGrpIdCod[index] != null) {
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			}else {
				// Each empty slot still takes its full entry length, so later bytes keep their
				// fixed positions.
				char[] temp = new char[instGrpIdCod_RQ.getLength()];
				Arrays.fill(temp, ' ');
				xvb.append(temp);
			}
		}
		return xvb;
	}

	private static final int[] fieldArray = {10098};

	private static final int[] structArray = {15023};

	/** @return fieldArray identifying the fields in message Ad Inst Seg Req
	 */
	final public int[] getFieldArray() {
		return fieldArray;
	}

	/**
	* field offsets are not available for message Ad Inst Seg Req
	* @throws RuntimeException always
	*/
	final public int getFieldOffset(int fieldId) {
		switch (fieldId) {
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	/**
	* get the maximum size (length) of a field with the id specified as <code>fieldId</code>
	* of message Ad Inst Seg Req
	* @return maximum possible size (length) of the requested field
	*/
	final public int getFieldLength(int fieldId) {
		switch (fieldId) {
			case 10098:
				return getCtrlSegCodLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	/** @return structArray identifying the structures in message Ad Inst Seg Req
	 */
	final public int[] getStructArray() {
		return structArray;
	}

	/**
	* get the number of items in the structure specified as <code>structureId</code>
	* of message Ad Inst Seg Req
	* @return number of items in buffer for requested structureId (if structure is a list)
	*/
	final public int getStructureCount(int structureId) {
		switch (structureId) {
			case 15023:
				return getInstGrpIdCodCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}

	/*
	 * @return the structure specified as an XVGenericAccess
	*/
	final public XVGenericAccess getStructure(int structureId, int index) {
		switch (structureId) {
			case 15023:
				return getInstGrpIdCod(index);
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}

	/**
	 * Same order as toByteArray writes them: the field first, then the group.
	 */
	private static final int[] elementArray = {10098, 15023};

	/** @return array of elementIds in message Ad Inst Seg Req
	 */
	public int[] getElementArray() {
		return elementArray;
	}

	public int getStructureLength() {
		return spmAdInstSegReq_RQ.getLength();
	}

	public void setField(int fieldId, String value) {
		switch (fieldId) {
		case 10098:
			setCtrlSegCod(value);
			break;
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}


	public String getField(int fieldId) {
		switch (fieldId) {
			case 10098:
				return getCtrlSegCod();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int structureId) {
		switch (structureId) {
			case 15023:
				return getInstGrpIdCodMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int getStructureOffset(int structureId) {
		switch (structureId) {
			case 15023:
				// The byte position right after the 4-byte CtrlSegCod, matching the order
				// toByteArray writes in.
				return 4;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public String getMultiplicityCalculation(int structureId) {
		switch (structureId) {
			case 15023:
				return "";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int[] getAdaptedElementArray(int a_index) {
		// in the spmAdInstSegReq_RQ message, there are no adapted message fields or structures ...
		return null;
	};
}
