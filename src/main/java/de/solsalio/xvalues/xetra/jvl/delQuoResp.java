/*
 * Wraps a received byte array as a read-only response view that keeps the array reference and a
 * base offset as given, without parsing anything up front. Its single structure, rshqudelWsRec, is
 * exposed as exactly one record. That record is built on demand at baseOffset plus the record
 * length times the index, and it is cached until a different index is asked for. The generic
 * accessors route that structure id to the same getter. Every field-id accessor throws because the
 * response has no fields of its own.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class delQuoResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

	private byte[] myData     = null;
	private int baseOffset    = 0;

	/**
	 * Fixed length of 2, which getStructureLength reports.
	 */
	public static final int getLength() { return 2; }


	public delQuoResp(byte[] dataPar, int baseOffsetPar) {
		baseOffset = baseOffsetPar;
		myData = dataPar;
	}


	private XVRequest           myRequest           = null;
	private XVSubjectQualified  mySubjectQualified  = null;

	/**
	 * Also records the originating request, which setRequest can later replace.
	 */
	public delQuoResp(byte[] dataPar, byte[] srcArrPar, XVRequest requestPar, int baseOffsetPar) {
		baseOffset = baseOffsetPar;
		myData = dataPar;
		myRequest = requestPar;
	}

	public final void setRequest(XVRequest request) {
		myRequest = request;
	}

	/**
	 * Both key-data control block accessors always throw because this response has no such block.
	 */
	public final int getMsgKeyDataCtrlBlkLen() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist" ); }
	public final int getMsgKeyDataCtrlBlkOffset() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist" ); }
	public final byte[] getByteArray() { return myData; }
	public final XVRequest getRequest() { return myRequest; }
	public final XVSubjectQualified getSubjectQualified() { return mySubjectQualified; }
	public final boolean isBroadCast() { return false; }
	/**
	 * Record count is fixed at one, and getRshqudelWsRecCount returns this maximum whatever the
	 * data holds.
	 */
	public static final int getRshqudelWsRecMaxCount() {
		return 1;
	}

	public final int getRshqudelWsRecCount() {
		return getRshqudelWsRecMaxCount();
	}

	/**
	 * Cached last record view and its index; -1 means no view has been built yet.
	 */
	protected int last_rshqudelWsRecIndex = -1;
	protected rshqudelWsRec last_rshqudelWsRec = null;
	/**
	 * When the index differs from the cached one, builds a new rshqudelWsRec over the shared data;
	 * otherwise it returns the cached view. The offset is baseOffset + rshqudelWsRec.getLength() *
	 * index, so index 0 starts at baseOffset and index 1 would start one record length further on.
	 * A view returned earlier keeps its own offset after another index is requested.
	 */
	public final rshqudelWsRec getRshqudelWsRec( int structureIndex ) {
		if(structureIndex != last_rshqudelWsRecIndex || last_rshqudelWsRec == null) {
			last_rshqudelWsRecIndex = structureIndex;
			last_rshqudelWsRec = new rshqudelWsRec(myData, baseOffset + rshqudelWsRec.getLength() * last_rshqudelWsRecIndex + 0);
		}
		return last_rshqudelWsRec;
	}


	private static final int[] fieldArray = {
	};
	private static final int[] structArray = {
		0x00003D1F,
	};

	public final int[] getFieldArray() {
		return fieldArray;
	}
	public final int getFieldOffset(int fieldIdPar) {
		switch(fieldIdPar) { 
			default:
		throw new RuntimeException("FATAL: incorrect fieldId" + fieldIdPar);
		} 
	}

	public final int getFieldLength(int fieldIdPar) {
		switch(fieldIdPar) { 
			default:
		throw new RuntimeException("FATAL: incorrect fieldId" + fieldIdPar);
		} 
	}

	public final int[] getStructArray() {
		return structArray;
	}

	/**
	 * A known structure id reports the fixed count of one; unknown ids throw.
	 */
	public int getStructureCount(int structureIdPar) {
		switch(structureIdPar) { 
			case 0x00003D1F:
				return getRshqudelWsRecCount();
			default:
		throw new RuntimeException("FATAL: incorrect structureId" + structureIdPar);
		} 
	}

	/**
	 * Goes through the caching getter, so repeated calls with the same index return the same view
	 * object.
	 */
	public final XVGenericAccess getStructure(int structureIdPar, int index) {
		switch(structureIdPar) { 
			case 0x00003D1F: return getRshqudelWsRec( index );
			default:
		throw new RuntimeException("FATAL: incorrect structureId" + structureIdPar);
		} 
	}


	// implementation of the extended interface methods
	private static final int[] elementArray = {
		0x00003D1F , };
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
			case 0x00003D1F: return getRshqudelWsRecMaxCount() ;
			default:
				throw new RuntimeException("FATAL: incorrect structureId" );
		}
	}

	public int getStructureOffset(int structureId) {
		switch(structureId) {
			// The single structure starts at offset 0 (0 + 0*0).
			case 0x00003D1F: return 0 + 0*0;
			default:
				throw new RuntimeException("FATAL: incorrect structureId" );
		}
	}

	public String getMultiplicityCalculation(int structureId) {
		switch(structureId) {
			case 0x00003D1F: return "";
			default:
				throw new RuntimeException("FATAL: incorrect structureId" );
		}
	}

	/**
	 * Returns null for every structure id.
	 */
	public int[] getAdaptedElementArray(int structureId) {
		switch(structureId) {
			default: return null;
		}
	}

}
