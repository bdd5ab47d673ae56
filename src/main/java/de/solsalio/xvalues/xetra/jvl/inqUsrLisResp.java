/*
 * Reads a fixed 3883-byte response from a caller-owned byte array, starting at baseOffset. The
 * array is stored by reference and not copied. The first 80 bytes are a key data control block,
 * and exactly one rfrea039WsRec record follows. Typed getters work out absolute offsets from
 * baseOffset. The generic id-based methods (field id 10210, structure id 15440) dispatch to those
 * getters, so callers can walk the layout without knowing this class. Both constructors only store
 * the array and offset, so the bytes must already be in place before any getter is called.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class inqUsrLisResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

	private byte[] myData = null;
	private int baseOffset = 0;

	/**
	 * Total size in bytes of one response, also reported through getStructureLength.
	 */
	public static final int getLength(){
		return 3883;
	}

	public inqUsrLisResp(byte[] data, int baseOffset) {
		this.baseOffset = baseOffset;
		this.myData = data;
	}

	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;

	/**
	 * backupData is not used.
	 */
	public inqUsrLisResp(byte[] data, byte[] backupData, XVRequest myRequest, int baseOffset){
	  this.baseOffset = baseOffset;
	  this.myData = data;
	  this.myRequest=myRequest;
	}

	public final void setRequest(XVRequest r){
		this.myRequest = r;
	}

	public final int    getMsgKeyDataCtrlBlkLen() {
		return 80;
	}

	public final int getMsgKeyDataCtrlBlkOffset() {
		return baseOffset+0;
	}

	public final byte[] getByteArray(){
		return this.myData;
	}

	public final XVRequest getRequest(){
		return this.myRequest;
	}

	public final XVSubjectQualified getSubjectQualified(){
		return this.mySubjectQualified;
	}

	public final boolean isBroadCast(){
		return false;
	}

public static final int getRfrea039WsRecMaxCount(){
	return 1;
}

/**
 * The record count is fixed at the maximum of 1 and is not read from the data, since the record
 * always occupies its slot in the layout.
 */
public final int getRfrea039WsRecCount(){
	return getRfrea039WsRecMaxCount();
}


/**
 * Single-entry cache holding the last wrapper built and its index, so repeated calls with the same
 * index return the same object.
 */
protected rfrea039WsRec last_rfrea039WsRec = null;
protected int last_rfrea039WsRecIndex = -1;

public final rfrea039WsRec getRfrea039WsRec(int i){
	// A new wrapper is built when the index changes or none exists yet. Its absolute offset is
	// baseOffset + 80 (past the control block) + record length × index; for example, baseOffset
	// 100 and index 0 give 180.
	if (i!=last_rfrea039WsRecIndex || last_rfrea039WsRec==null){
		last_rfrea039WsRecIndex=i;
		last_rfrea039WsRec = new rfrea039WsRec(myData, baseOffset+80+rfrea039WsRec.getLength()*last_rfrea039WsRecIndex);
	}
	return last_rfrea039WsRec;
}

		public final int getKeyDatCtrlBlcOffset() {
		return baseOffset+0;
	}
    public final int getKeyDatCtrlBlcLength() {
		return 80;
	}
    public final String getKeyDatCtrlBlc() {
		// Decodes the 80 bytes with the platform default charset, as String(byte[], int, int)
		// does.
		return new String(myData, this.getKeyDatCtrlBlcOffset(),this.getKeyDatCtrlBlcLength());
	}


	private static final int[] fieldArray = new int[] {10210};
	private static final int[] structArray = new int[] {15440};

	public final int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * Returns an absolute offset that includes baseOffset, unlike getStructureOffset, which is
	 * relative to the start of the response.
	 */
	public final int getFieldOffset(int id) {
		switch (id) {
			case 10210:	return getKeyDatCtrlBlcOffset();

			default: throw new RuntimeException("FATAL: incorrect fieldId"+id);
		}
	}

	public final int getFieldLength(int id) {
		switch (id) {

			case 10210:	return getKeyDatCtrlBlcLength();

			default: throw new RuntimeException("FATAL: incorrect fieldId"+id);
		}
	}

	public final int[] getStructArray() {
		return structArray;
	}

	public int getStructureCount(int id) {
		switch (id) {
			case 15440:	return getRfrea039WsRecCount();

			default: throw new RuntimeException("FATAL: incorrect structureId"+id);
		}
	}

	public final XVGenericAccess getStructure(int id, int index) {
		switch (id) {
			case 15440:	return getRfrea039WsRec(index);

			default: throw new RuntimeException("FATAL: incorrect structureId"+id);
		}
	}

  private static final int[] elementArray = new int[]{
    10210,
    15440,
  };

  public int[] getElementArray(){
    return elementArray;
  }

  public int getStructureLength(){
    return getLength();
  }

  /**
   * Writing is not supported, so every field id, including 10210, is rejected.
   */
  public void setField(int fieldId,String data){
	throw new RuntimeException("FATAL: incorrect fieldId");
  }

  public String getField(int fieldId){
	switch (fieldId){
    case 10210:
      return getKeyDatCtrlBlc();
default:
	throw new RuntimeException("FATAL: incorrect fieldId");
}
}

  public int getStructureMaxCount(int id){
	switch(id){
    case 15440: return getRfrea039WsRecMaxCount();
default:
	throw new RuntimeException("FATAL: incorrect structureId");
}
}


  public int getStructureOffset(int id){
	switch(id){
    case 15440:
      // Relative offset of the record, just past the 80-byte control block.
      return 80;
default:
	throw new RuntimeException("FATAL: incorrect structureId");
}
}

	public String getMultiplicityCalculation(int id){
		switch(id){
            case 15440: return "";	default: throw new RuntimeException("FATAL: incorrect structureId");		}
		}

	public int[] getAdaptedElementArray(int id){
			return null;
		}

}
