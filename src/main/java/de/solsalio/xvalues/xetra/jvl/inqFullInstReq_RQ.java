/*
 * Builds the outgoing byte image of a request whose getRid is 130. The request carries an
 * 80-character key control block, a 3-character counter and up to 650 repeating group entries.
 * Callers fill the two string fields through their setters or setField, and populate groups by
 * fetching slots with getInqFullInstGrp, which creates entries on demand. toByteArray then writes
 * the two fields in order, the filled groups, and blank padding for every unused slot. The
 * numeric-id methods give generic code access to the same fields and group.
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

public class inqFullInstReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {
  
	public inqFullInstReq_RQ() {
	}
	
	public static final int getLength () {
		return 7883;
	}

	/**
	 * These are only stored and returned by the getters; the no-argument constructor leaves both
	 * null.
	 */
	private XVResponseListener myListener = null;
	private XVSession mySession = null;

	public inqFullInstReq_RQ(XVResponseListener myListener, XVSession mySession ) {
		this.myListener = myListener;
		this.mySession = mySession;
	}
	
	
	public final int getMsgKeyDataCtrlBlkLen() {
		return 80;
	}
	public final int getMsgKeyDataCtrlBlkOffset() {
		return 0;
	}

	public final int getRid() {
		return 130;
	}

	public final boolean isResubmittable() {
		return false;
	}

	public final boolean isRecoverable() {
		return false;
	}

	public final boolean isMultiPaged() {
		return true;
	}

	public final boolean isWithSignature() {
		return false;
	}

	public final XVResponseListener getListener() {
		return myListener;
	}

	public final XVSession getSession() {
		return mySession;
	}
	
	/**
	 * Serializes into the buffer obtained from XVByteBuffer.reuse() and returns that buffer's
	 * bytes; it throws just as toByteArray(buf) does when a field is unset.
	 */
	public final byte[] toByteArray () {
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}
	
	public final boolean isSubscription() {
		return false;
	}
	private String KeyDatCtrlBlc = null;
	public final int getKeyDatCtrlBlcLength() {
          return 80;
        }
	/**
	 * The fixed marker string is a special input that stores 80 blanks instead of itself. Any
	 * other value must be exactly 80 characters or a RuntimeException is raised. A null value
	 * fails at the equals call with a NullPointerException.
	 */
	public final void setKeyDatCtrlBlc (String value) {
          if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] zValue = new char[getKeyDatCtrlBlcLength()];
            java.util.Arrays.fill(zValue, ' ');
            KeyDatCtrlBlc = new String(zValue);
            return;
          }
          if (value.length() != getKeyDatCtrlBlcLength()) {
			throw new RuntimeException("FATAL: incorrect fieldsize for " + "KeyDatCtrlBlc");
		}
			KeyDatCtrlBlc = value;
        }
	public final String getKeyDatCtrlBlc () {
		return KeyDatCtrlBlc;
	}
	private String MliIsinDataCtr = null;
	public final int getMliIsinDataCtrLength() {
          return 3;
        }
	/**
	 * Same rule as the key block but with length 3: the marker stores three blanks, "005" is kept
	 * as is, and "5" throws.
	 */
	public final void setMliIsinDataCtr (String value) {
          if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] zValue = new char[getMliIsinDataCtrLength()];
            java.util.Arrays.fill(zValue, ' ');
            MliIsinDataCtr = new String(zValue);
            return;
          }
          if (value.length() != getMliIsinDataCtrLength()) {
			throw new RuntimeException("FATAL: incorrect fieldsize for " + "MliIsinDataCtr");
		}
			MliIsinDataCtr = value;
        }
	public final String getMliIsinDataCtr () {
		return MliIsinDataCtr;
	}
	/**
	 * Slots stay null until requested; the filled slots must form an unbroken run from index 0 for
	 * serialization to succeed.
	 */
	private final inqFullInstGrp_RQ ObjInqFullInstGrp[] = new inqFullInstGrp_RQ[getInqFullInstGrpMaxCount()];
		/**
		 * Creates the entry on first access, so even reading a slot marks it as used; index must
		 * be 0 to 649 or the array access throws.
		 */
		public final inqFullInstGrp_RQ getInqFullInstGrp(int index)
		{
			if ( ObjInqFullInstGrp[index] == null ) {
				ObjInqFullInstGrp[index] = new inqFullInstGrp_RQ();
			}
			return ObjInqFullInstGrp[index];
		}
		/**
		 * Counts only the leading non-null slots, e.g. with slots 0, 1 and 3 filled the result is
		 * 2.
		 */
		public final int getInqFullInstGrpCount()
		{
			int counter = 0;
			for (counter = 0; counter < getInqFullInstGrpMaxCount(); counter++) {
				if ( ObjInqFullInstGrp[counter] == null ) {
					break;
				}
			}
			return counter;
		}
		public static final int getInqFullInstGrpMaxCount()
		{
			return 650;
		}

	/**
	 * Appends the key block, the counter, then each filled group in slot order, stopping at the
	 * first empty slot. A null field throws before that field is written, but anything appended
	 * earlier stays in buf.
	 */
	public final XVByteBuffer toByteArray (XVByteBuffer buf) {
		int indexInqFullInstGrp = 0;
		if ( getKeyDatCtrlBlc() == null ) {
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		}
		buf.append(getKeyDatCtrlBlc());
		if ( getMliIsinDataCtr() == null ) {
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		}
		buf.append(getMliIsinDataCtr());
		for (indexInqFullInstGrp = 0; indexInqFullInstGrp < getInqFullInstGrpMaxCount(); indexInqFullInstGrp ++) {
			if (ObjInqFullInstGrp[indexInqFullInstGrp] == null) {
				break;
			}
			ObjInqFullInstGrp[indexInqFullInstGrp].toByteArray(buf);
		}
		// remaining group slots must be unset and are padded with blanks
		for (; indexInqFullInstGrp < getInqFullInstGrpMaxCount(); indexInqFullInstGrp++) {
			// With slots 0, 1 and 3 filled, the first loop stops at 2 and this check throws when
			// it reaches slot 3.
			if (ObjInqFullInstGrp[indexInqFullInstGrp] != null) {
				throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
			}
			// Each empty slot becomes inqFullInstGrp_RQ.getLength() blanks, so the output always
			// spans all 650 slots whatever the count.
			char[] output = new char[inqFullInstGrp_RQ.getLength()];
			java.util.Arrays.fill(output, ' ');
			buf.append(output);
		}
		return buf;
	}

	

	private static final int[] myFieldArray = { 
10210,
10000
	};
	private final static int[] myStructArray = { 
16209
	};
	public final int[] getFieldArray() {
		return myFieldArray;
	}
	/**
	 * Request fields expose no offsets; every id throws here.
	 */
	public final int getFieldOffset(int fieldId) {
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	}
	public final int getFieldLength(int fieldId) {
		switch (fieldId) {
			case 10210 : return getKeyDatCtrlBlcLength();
			case 10000 : return getMliIsinDataCtrLength();
		}
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	}
	public final int[] getStructArray() {
		return myStructArray;
	}
	public final int getStructureCount(int structureId) {
		switch (structureId) {
			case 16209 : return getInqFullInstGrpCount();
		}
		throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
	}
	public final XVGenericAccess getStructure(int structureId, int index) {
		switch (structureId) {
			case 16209 : return getInqFullInstGrp(index);
		}
		throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
	}

	private static final int[] myElementArrayInt = { 	
		10210,
		10000,
		16209
	};
	public int[] getElementArray() { return myElementArrayInt; }
	public int getStructureLength() { return getLength(); }
	public void setField(int fieldId, String value) {
		switch (fieldId) {
			case 10210: setKeyDatCtrlBlc(value); return;
			case 10000: setMliIsinDataCtr(value); return;
		}
		throw new RuntimeException("FATAL: incorrect fieldId");
	}
	public String getField(int fieldId) {
		switch (fieldId) {
			case 10210: return getKeyDatCtrlBlc();
			case 10000: return getMliIsinDataCtr();
		}
		throw new RuntimeException("FATAL: incorrect fieldId");
	}
	public int getStructureMaxCount(int structureId) { 
		switch (structureId) {
			case 16209: return getInqFullInstGrpMaxCount();
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	public int getStructureOffset(int structureId){
		switch (structureId) {
			// 83 is 80 + 3, the bytes of the key block and counter that precede the first group.
			case 16209: return 83;
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	public String getMultiplicityCalculation(int structureId) {
		switch (structureId) {
			// Returns the id of the MliIsinDataCtr field as text, tying the group count to that
			// field.
			case 16209: return "10000";
			default: throw new RuntimeException("FATAL: incorrect structureId");	
		}
	}
	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}
}
