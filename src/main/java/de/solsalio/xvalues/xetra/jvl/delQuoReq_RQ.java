/*
 * Builds a fixed-layout request that carries up to one instGrpIdCod_RQ group and up to one
 * acctTypCodGrp_RQ group, with no plain fields, and turns it into bytes. Callers get each group
 * through its getter, which creates the group on first use, fill it, and then call toByteArray.
 * toByteArray writes the instGrpIdCod group first and the acctTypCodGrp group second, and writes
 * blanks of the group's length for any group never created. The generic accessors map the two
 * structure ids to the same getters, counts and offsets, so code working through
 * XVGenericAccessExtended can reach the groups without the concrete type. Every field-id accessor
 * throws because the message defines no fields.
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

public class delQuoReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

	public delQuoReq_RQ() {}

	/**
	 * Fixed message length of 14, which getStructureLength reports; toByteArray does not compare
	 * its output against it.
	 */
	public static final int getLength() { return 14; }




	/**
	 * Listener and session are only stored here and handed back by getListener and getSession; the
	 * no-argument constructor leaves both null.
	 */
	private XVResponseListener myListener = null;
	private XVSession mySession           = null;




	public delQuoReq_RQ(XVResponseListener listener, XVSession session) {
		myListener			= listener;
		mySession			= session;
	}

	/**
	 * Both key-data control block accessors always throw, because this request defines no such
	 * block.
	 */
	public final int getMsgKeyDataCtrlBlkLen() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist" ); }
	public final int getMsgKeyDataCtrlBlkOffset() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist" ); }
	/**
	 * Request id reported for this message type; the flags below mark it as resubmittable,
	 * non-recoverable, single-page, with signature and not a subscription.
	 */
	public final int getRid() { return 0x0000006F; }
	public final boolean isResubmittable() { return true; }
	public final boolean isRecoverable() { return false; }
	public final boolean isMultiPaged() { return false; }
	public final boolean isWithSignature() { return true; }
	public final XVResponseListener getListener() { return myListener; }
	public final XVSession getSession() { return mySession; }

	/**
	 * Serializes into the buffer obtained from XVByteBuffer.reuse() through the overload below and
	 * returns that buffer's bytes.
	 */
	public final byte[] toByteArray() {
		XVByteBuffer buf = toByteArray(XVByteBuffer.reuse());
		return buf.getBytes();
	}

	public final boolean isSubscription() { return false; }


	/**
	 * One slot per group; a slot stays null until getInstGrpIdCod creates it.
	 */
	private final instGrpIdCod_RQ[] ObjInstGrpIdCod = new instGrpIdCod_RQ[1];
	/**
	 * Reading through this getter also creates the group, so even a read-only call raises the
	 * count to 1 and makes toByteArray write the group instead of blanks. Any index other than 0
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public final instGrpIdCod_RQ getInstGrpIdCod(int index) {
		if(ObjInstGrpIdCod[index] == null)
			ObjInstGrpIdCod[index] = new instGrpIdCod_RQ();
		return ObjInstGrpIdCod[index];
	}
	/**
	 * Counts created slots from index 0 up to the first null one, so the result here is 0 or 1.
	 */
	public final int getInstGrpIdCodCount() {
		int index = 0;
		while(index < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[index] != null)
			index++;
		return index;
	}

	public static final int getInstGrpIdCodMaxCount() {
		return 1;
	}

	private final acctTypCodGrp_RQ[] ObjAcctTypCodGrp = new acctTypCodGrp_RQ[1];
	/**
	 * Creates the group lazily in the same way as getInstGrpIdCod: index 0 creates it and the
	 * count becomes 1, and other indexes throw.
	 */
	public final acctTypCodGrp_RQ getAcctTypCodGrp(int index) {
		if(ObjAcctTypCodGrp[index] == null)
			ObjAcctTypCodGrp[index] = new acctTypCodGrp_RQ();
		return ObjAcctTypCodGrp[index];
	}
	public final int getAcctTypCodGrpCount() {
		int index = 0;
		while(index < getAcctTypCodGrpMaxCount() && ObjAcctTypCodGrp[index] != null)
			index++;
		return index;
	}

	public static final int getAcctTypCodGrpMaxCount() {
		return 1;
	}

	/**
	 * Appends the instGrpIdCod group and then the acctTypCodGrp group, in that fixed order. For
	 * each group, the first loop writes the created slots from index 0 up to a null one, and the
	 * second loop writes a blank run of the group's length for each remaining slot. Example: if
	 * only getAcctTypCodGrp(0) was called, the output is instGrpIdCod_RQ.getLength() blanks
	 * followed by that group's own bytes.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer bufPar) {
		char[] dummy = null;
		int i = 0;
		while(i < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[i] != null)
			ObjInstGrpIdCod[i++].toByteArray(bufPar);
		while(i < getInstGrpIdCodMaxCount()) {
			if(dummy == null) {
				dummy = new char[instGrpIdCod_RQ.getLength()];
				java.util.Arrays.fill(dummy, ' ');
			}
			// A created slot after a null one cannot be written without a gap, so slots must be
			// filled from index 0 onward.
			if(ObjInstGrpIdCod[i] != null)
				throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified" );
			bufPar.append(dummy);
			i++;
		}
		// Resetting the index and the blank run makes the second group start at slot 0 and get a
		// blank run sized for its own length.
		i = 0;
		dummy = null;
		while(i < getAcctTypCodGrpMaxCount() && ObjAcctTypCodGrp[i] != null)
			ObjAcctTypCodGrp[i++].toByteArray(bufPar);
		while(i < getAcctTypCodGrpMaxCount()) {
			if(dummy == null) {
				dummy = new char[acctTypCodGrp_RQ.getLength()];
				java.util.Arrays.fill(dummy, ' ');
			}
			if(ObjAcctTypCodGrp[i] != null)
				throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified" );
			bufPar.append(dummy);
			i++;
		}
		return bufPar;
	}

	private static final int[] fieldArray = {
	};
	/**
	 * Structure ids of the two groups in serialization order; the switches below use the same ids,
	 * and no field ids exist.
	 */
	private static final int[] structArray = {
		0x00003AAF, 0x00003AC0,
	};

	public final int[] getFieldArray() {
		return fieldArray;
	}

	public final int getFieldOffset(int fieldIdPar) {
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldIdPar);	}

	public final int getFieldLength(int fieldIdPar) {
		switch(fieldIdPar) {
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldIdPar);
		}
	}

	public final int[] getStructArray() {
		return structArray;
	}

	/**
	 * For a known structure id, returns 0 or 1 depending on whether its group has been created;
	 * unknown ids throw.
	 */
	public final int getStructureCount(int structureIdPar) {
		switch(structureIdPar) {
			case 0x00003AAF: return getInstGrpIdCodCount();
			case 0x00003AC0: return getAcctTypCodGrpCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structureIdPar);
		}
	}

	/**
	 * Dispatches to the lazy getters, so fetching a structure through this generic path also
	 * creates it and adds it to the output.
	 */
	public final XVGenericAccess getStructure(int structureIdPar, int indexPar) {
		switch(structureIdPar) {
			case 0x00003AAF: return getInstGrpIdCod(indexPar);
			case 0x00003AC0: return getAcctTypCodGrp(indexPar);
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structureIdPar);
		}
	}


	// implementation of the extended interface methods
	private static final int[] elementArray = {
		0x00003AAF , 0x00003AC0 , };
	public int[] getElementArray() {
		return elementArray;
	}

	public int getStructureLength() {
		return getLength();
	}

	public void setField(int fieldId, String value) {
		switch(fieldId) {
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" );
		}
	}

	public String getField(int fieldId) {
		switch(fieldId) {
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" );
		}
	}

	public int getStructureMaxCount(int structureId) {
		switch(structureId) {
			case 0x00003AAF: return getInstGrpIdCodMaxCount() ;
			case 0x00003AC0: return getAcctTypCodGrpMaxCount() ;
			default:
				throw new RuntimeException("FATAL: incorrect structureId" );
		}
	}

	/**
	 * Offsets are 0 for the instGrpIdCod group and 12 (0 + 12*1) for the acctTypCodGrp group.
	 */
	public int getStructureOffset(int structureId) {
		switch(structureId) {
			case 0x00003AAF: return 0 + 12*0;
			case 0x00003AC0: return 0 + 12*1;
			default:
				throw new RuntimeException("FATAL: incorrect structureId" );
		}
	}

	public String getMultiplicityCalculation(int structureId) {
		switch(structureId) {
			case 0x00003AAF: return "";
			case 0x00003AC0: return "";
			default:
				throw new RuntimeException("FATAL: incorrect structureId" );
		}
	}

	/**
	 * No structure here has an adapted element list, so every id yields null.
	 */
	public int[] getAdaptedElementArray(int structureId) {
		switch(structureId) {
			default: return null;
		}
	}

}
