/*
 * Reads a fixed 457-byte response from a caller-owned byte array, starting at baseOffset. The
 * array is stored by reference and not copied. The layout is a single rfrea040WsRec record at the
 * very start, with no key data control block before it. The record getter wraps the bytes at a
 * computed offset and caches the wrapper. The generic id-based methods route structure id 15013 to
 * that getter, and every field-id method throws because the response has no standalone fields. The
 * constructors only store their arguments, so the array must already hold the response bytes.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class inqUsrResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

	private byte[] myData = null;
	private int baseOffset = 0;

	public static final int getLength(){
		return 457;
	}

	public inqUsrResp(byte[] data, int baseOffset) {
		this.baseOffset = baseOffset;
		this.myData = data;
	}

	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;

	/**
	 * backupData is not used.
	 */
	public inqUsrResp(byte[] data, byte[] backupData, XVRequest myRequest, int baseOffset){
	  this.baseOffset = baseOffset;
	  this.myData = data;
	  this.myRequest=myRequest;
	}

	public final void setRequest(XVRequest r){
		this.myRequest = r;
	}

	/**
	 * No control block exists in this layout, so both accessors throw; callers must not assume
	 * every response carries one.
	 */
	public final int    getMsgKeyDataCtrlBlkLen() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	public final int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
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

public static final int getRfrea040WsRecMaxCount(){
	return 1;
}

/**
 * The count is the fixed maximum of 1 and is not taken from the data.
 */
public final int getRfrea040WsRecCount(){
	return getRfrea040WsRecMaxCount();
}


/**
 * Cache of the last wrapper and its index, reused while the same index is requested.
 */
protected rfrea040WsRec last_rfrea040WsRec = null;
protected int last_rfrea040WsRecIndex = -1;

public final rfrea040WsRec getRfrea040WsRec(int i){
	// Rebuilds the wrapper when the index changes. The offset is baseOffset + 0 + record length ×
	// index, so index 0 reads from baseOffset itself.
	if (i!=last_rfrea040WsRecIndex || last_rfrea040WsRec==null){
		last_rfrea040WsRecIndex=i;
		last_rfrea040WsRec = new rfrea040WsRec(myData, baseOffset+0+rfrea040WsRec.getLength()*last_rfrea040WsRecIndex);
	}
	return last_rfrea040WsRec;
}


	private static final int[] fieldArray = new int[] {};
	private static final int[] structArray = new int[] {15013};

	public final int[] getFieldArray() {
		return fieldArray;
	}

	public final int getFieldOffset(int id) {
		switch (id) {

			default: throw new RuntimeException("FATAL: incorrect fieldId"+id);
		}
	}

	public final int getFieldLength(int id) {
		switch (id) {

			default: throw new RuntimeException("FATAL: incorrect fieldId"+id);
		}
	}

	public final int[] getStructArray() {
		return structArray;
	}

	public int getStructureCount(int id) {
		switch (id) {
			case 15013:	return getRfrea040WsRecCount();

			default: throw new RuntimeException("FATAL: incorrect structureId"+id);
		}
	}

	public final XVGenericAccess getStructure(int id, int index) {
		switch (id) {
			case 15013:	return getRfrea040WsRec(index);

			default: throw new RuntimeException("FATAL: incorrect structureId"+id);
		}
	}

  private static final int[] elementArray = new int[]{
    15013,
  };

  public int[] getElementArray(){
    return elementArray;
  }

  public int getStructureLength(){
    return getLength();
  }

  /**
   * Every field id is rejected, because the response exposes only its record.
   */
  public void setField(int fieldId,String data){
	throw new RuntimeException("FATAL: incorrect fieldId");
  }

  public String getField(int fieldId){
	switch (fieldId){
default:
	throw new RuntimeException("FATAL: incorrect fieldId");
}
}

  public int getStructureMaxCount(int id){
	switch(id){
    case 15013: return getRfrea040WsRecMaxCount();
default:
	throw new RuntimeException("FATAL: incorrect structureId");
}
}


  public int getStructureOffset(int id){
	switch(id){
    case 15013:
      // Relative offset 0, because the record begins the response.
      return 0;
default:
	throw new RuntimeException("FATAL: incorrect structureId");
}
}

	public String getMultiplicityCalculation(int id){
		switch(id){
            case 15013: return "";	default: throw new RuntimeException("FATAL: incorrect structureId");		}
		}

	public int[] getAdaptedElementArray(int id){
			return null;
		}

}
