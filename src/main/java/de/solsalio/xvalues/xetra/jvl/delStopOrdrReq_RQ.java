/*
 * Builds a fixed-layout request that carries up to one instGrpIdCod_RQ group, up to one
 * rsmordelWsRec2_RQ group and two fixed-width text fields, EtsSesId of 4 characters and CliOrdrId
 * of 13, and turns it into bytes. Callers get each group through its getter, which creates it on
 * first use, set both fields, and then call toByteArray. toByteArray writes the two groups in that
 * order, with blanks for any group never created, and then the two fields. Serialization throws if
 * either field is still unset. The generic accessors map structure and field ids to the same
 * getters and setters, so the request can be filled without the concrete type.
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

public class delStopOrdrReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

	public delStopOrdrReq_RQ() {}

	/**
	 * Fixed message length of 49, which getStructureLength reports.
	 */
	public static final int getLength() { return 49; }




	private XVResponseListener myListener = null;
	private XVSession mySession           = null;




	/**
	 * Listener and session are only stored and handed back by their getters; the no-argument
	 * constructor leaves both null.
	 */
	public delStopOrdrReq_RQ(XVResponseListener listener, XVSession session) {
		myListener			= listener;
		mySession			= session;
	}

	public final int getMsgKeyDataCtrlBlkLen() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist" ); }
	public final int getMsgKeyDataCtrlBlkOffset() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist" ); }
	/**
	 * Request id for this message type; the flags below mark it as resubmittable, non-recoverable,
	 * single-page, with signature and not a subscription.
	 */
	public final int getRid() { return 0x0000008F; }
	public final boolean isResubmittable() { return true; }
	public final boolean isRecoverable() { return false; }
	public final boolean isMultiPaged() { return false; }
	public final boolean isWithSignature() { return true; }
	public final XVResponseListener getListener() { return myListener; }
	public final XVSession getSession() { return mySession; }

	/**
	 * Serializes into the buffer from XVByteBuffer.reuse() through the overload below and returns
	 * that buffer's bytes.
	 */
	public final byte[] toByteArray() {
		XVByteBuffer buf = toByteArray(XVByteBuffer.reuse());
		return buf.getBytes();
	}

	public final boolean isSubscription() { return false; }
	/**
	 * Stays null until setEtsSesId is called, and toByteArray throws while it is null.
	 */
	private String EtsSesId                                     = null;
	public final int getEtsSesIdLength() { return 0x00000004; }

	/**
	 * A fixed marker string stores four blanks instead of the argument. Any other value must be
	 * exactly 4 characters long or the call throws, and a null argument throws
	 * NullPointerException from equals.
	 */
	public final void setEtsSesId( String etsSesIdPar ) {
		if(etsSesIdPar.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") ) {
			char[] charCont = new char[0x00000004];
			java.util.Arrays.fill(charCont, ' ' );
			EtsSesId = new String(charCont);
		} else {
			if(etsSesIdPar.length() != getEtsSesIdLength())
				throw new RuntimeException( "FATAL: incorrect fieldsize for EtsSesId" );
			EtsSesId = etsSesIdPar;
		}
	}

	public final String getEtsSesId() {
		return EtsSesId;
	}
	private String CliOrdrId                                     = null;
	public final int getCliOrdrIdLength() { return 0x0000000d; }

	/**
	 * Follows the same rule as setEtsSesId with width 13: the marker string yields 13 blanks, and
	 * any other value must have exactly 13 characters, so a 12-character id throws.
	 */
	public final void setCliOrdrId( String cliOrdrIdPar ) {
		if(cliOrdrIdPar.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") ) {
			char[] charCont = new char[0x0000000d];
			java.util.Arrays.fill(charCont, ' ' );
			CliOrdrId = new String(charCont);
		} else {
			if(cliOrdrIdPar.length() != getCliOrdrIdLength())
				throw new RuntimeException( "FATAL: incorrect fieldsize for CliOrdrId" );
			CliOrdrId = cliOrdrIdPar;
		}
	}

	public final String getCliOrdrId() {
		return CliOrdrId;
	}

	/**
	 * One slot per group, null until the getter below creates it.
	 */
	private final instGrpIdCod_RQ[] ObjInstGrpIdCod = new instGrpIdCod_RQ[1];
	/**
	 * Reading through this getter creates the group, so any call with index 0 makes toByteArray
	 * write the group instead of blanks; other indexes throw ArrayIndexOutOfBoundsException.
	 */
	public final instGrpIdCod_RQ getInstGrpIdCod(int index) {
		if(ObjInstGrpIdCod[index] == null)
			ObjInstGrpIdCod[index] = new instGrpIdCod_RQ();
		return ObjInstGrpIdCod[index];
	}
	/**
	 * Counts created slots from index 0 up to the first null one, giving 0 or 1.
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

	private final rsmordelWsRec2_RQ[] ObjRsmordelWsRec2 = new rsmordelWsRec2_RQ[1];
	/**
	 * Creates the group lazily like getInstGrpIdCod, with one slot and the same effect on count
	 * and output.
	 */
	public final rsmordelWsRec2_RQ getRsmordelWsRec2(int index) {
		if(ObjRsmordelWsRec2[index] == null)
			ObjRsmordelWsRec2[index] = new rsmordelWsRec2_RQ();
		return ObjRsmordelWsRec2[index];
	}
	public final int getRsmordelWsRec2Count() {
		int index = 0;
		while(index < getRsmordelWsRec2MaxCount() && ObjRsmordelWsRec2[index] != null)
			index++;
		return index;
	}

	public static final int getRsmordelWsRec2MaxCount() {
		return 1;
	}

	/**
	 * Writes the instGrpIdCod group and then the rsmordelWsRec2 group, each either as its created
	 * object's bytes or as one blank run of its length. It then writes EtsSesId and CliOrdrId as 4
	 * and 13 characters. Example: with neither group created, the output is two blank runs
	 * followed by 17 field characters.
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
			if(ObjInstGrpIdCod[i] != null)
				throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified" );
			bufPar.append(dummy);
			i++;
		}
		// Resetting the index and the blank run makes the second group start at slot 0 with blanks
		// sized for its own length.
		i = 0;
		dummy = null;
		while(i < getRsmordelWsRec2MaxCount() && ObjRsmordelWsRec2[i] != null)
			ObjRsmordelWsRec2[i++].toByteArray(bufPar);
		while(i < getRsmordelWsRec2MaxCount()) {
			if(dummy == null) {
				dummy = new char[rsmordelWsRec2_RQ.getLength()];
				java.util.Arrays.fill(dummy, ' ');
			}
			if(ObjRsmordelWsRec2[i] != null)
				throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified" );
			bufPar.append(dummy);
			i++;
		}
		// The null checks run only after both groups have been appended, so a missing field throws
		// with the buffer already partly filled.
		if(getEtsSesId() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified" );
		bufPar.append(getEtsSesId());
		if(getCliOrdrId() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified" );
		bufPar.append(getCliOrdrId());
		return bufPar;
	}

	/**
	 * Field ids in output order: EtsSesId, then CliOrdrId.
	 */
	private static final int[] fieldArray = {
		0x00002A0C, 0x000029ED,
	};
	private static final int[] structArray = {
		0x00003AAF, 0x00003B54,
	};

	public final int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * Throws for every field id, including the two listed in fieldArray.
	 */
	public final int getFieldOffset(int fieldIdPar) {
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldIdPar);	}

	/**
	 * Returns 13 for CliOrdrId and 4 for EtsSesId; unknown ids throw.
	 */
	public final int getFieldLength(int fieldIdPar) {
		switch(fieldIdPar) {
			case 0x000029ED: return getCliOrdrIdLength();
			case 0x00002A0C: return getEtsSesIdLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldIdPar);
		}
	}

	public final int[] getStructArray() {
		return structArray;
	}

	/**
	 * For a known structure id, returns 0 or 1 depending on whether its group has been created.
	 */
	public final int getStructureCount(int structureIdPar) {
		switch(structureIdPar) {
			case 0x00003AAF: return getInstGrpIdCodCount();
			case 0x00003B54: return getRsmordelWsRec2Count();
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structureIdPar);
		}
	}

	/**
	 * Dispatches to the lazy getters, so fetching a structure this way also creates it and adds it
	 * to the output.
	 */
	public final XVGenericAccess getStructure(int structureIdPar, int indexPar) {
		switch(structureIdPar) {
			case 0x00003AAF: return getInstGrpIdCod(indexPar);
			case 0x00003B54: return getRsmordelWsRec2(indexPar);
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structureIdPar);
		}
	}


	// implementation of the extended interface methods
	private static final int[] elementArray = {
		0x00003AAF , 0x00003B54 , 0x00002A0C , 0x000029ED , };
	/**
	 * Lists the two structure ids followed by the two field ids, in the same order toByteArray
	 * writes them.
	 */
	public int[] getElementArray() {
		return elementArray;
	}

	public int getStructureLength() {
		return getLength();
	}

	/**
	 * Routes to the typed setters, so the width and marker rules apply here too.
	 */
	public void setField(int fieldId, String value) {
		switch(fieldId) {
			case 0x00002A0C: setEtsSesId(value) ; break ;
			case 0x000029ED: setCliOrdrId(value) ; break ;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" );
		}
	}

	/**
	 * Returns null for a field that has not been set yet.
	 */
	public String getField(int fieldId) {
		switch(fieldId) {
			case 0x00002A0C: return getEtsSesId() ;
			case 0x000029ED: return getCliOrdrId() ;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" );
		}
	}

	public int getStructureMaxCount(int structureId) {
		switch(structureId) {
			case 0x00003AAF: return getInstGrpIdCodMaxCount() ;
			case 0x00003B54: return getRsmordelWsRec2MaxCount() ;
			default:
				throw new RuntimeException("FATAL: incorrect structureId" );
		}
	}

	/**
	 * Offsets are 0 for instGrpIdCod and 12 (0 + 12*1) for rsmordelWsRec2.
	 */
	public int getStructureOffset(int structureId) {
		switch(structureId) {
			case 0x00003AAF: return 0 + 12*0;
			case 0x00003B54: return 0 + 12*1;
			default:
				throw new RuntimeException("FATAL: incorrect structureId" );
		}
	}

	public String getMultiplicityCalculation(int structureId) {
		switch(structureId) {
			case 0x00003AAF: return "";
			case 0x00003B54: return "";
			default:
				throw new RuntimeException("FATAL: incorrect structureId" );
		}
	}

	/**
	 * No structure has an adapted element list, so every id yields null.
	 */
	public int[] getAdaptedElementArray(int structureId) {
		switch(structureId) {
			default: return null;
		}
	}

}
