package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * This class is the java equivalent of the modOrdrResp structure.
 * This class contains the generic access as well as several get/set methods.
 * This class implements the XVGenericAccess interface as well as the XVResponse interface.
 */
public class modOrdrResp implements XVGenericAccessExtended,
				    XetraFields,
				    XetraStructures,
				    XVResponse {

  // ******************************************************
  // the data for the output structure
  // ******************************************************
  private byte[] myData = null;
  private int baseOffset = 0;

  // ******************************************************
  // to retrieve the size of the structure
  // ******************************************************
  public static final int getLength() {
    // The only element is rshorentWsRec at offset 0, so these 85 bytes belong to it.
    return 85;
  }

  // ******************************************************
  // this object is internally instantiated
  // ******************************************************
  public modOrdrResp(byte[] rawData, int bo) {
    // Keeps a reference to rawData without copying; bo is where this response starts inside that
    // array.
    baseOffset = bo;
    myData = rawData;

  }

  // ******************************************************
  // internal request information
  // ******************************************************
  private XVRequest myRequest = null;
  private XVSubjectQualified mySubjectQualified = null;

  // ******************************************************
  // this object is internally instantiated
  // ******************************************************
  public modOrdrResp(byte[] rawData, byte[] myRawData, XVRequest myReq, int bo) {
    // Same as the two-argument form, and additionally records the originating request.
    baseOffset = bo;
    myData = rawData;
    myRequest = myReq;
  }

  public final void setRequest(XVRequest myReq) {
    myRequest = myReq;
  }


  // ******************************************************
  // XVResponse interface
  // ******************************************************
  /**
   * Not available: this response has no keyDataCtrlBlk.
   */
  public final int getMsgKeyDataCtrlBlkLen() {
    throw new RuntimeException("FATAL: " +
                               "keyDataCtrlBlk doesn't exist");
  }

  /**
   * Not available: this response has no keyDataCtrlBlk.
   */
  public final int getMsgKeyDataCtrlBlkOffset() {
    throw new RuntimeException("FATAL: " +
                               "keyDataCtrlBlk doesn't exist");
  }


  /**
   * Returns the raw response's data that were provided by the host.
   */
  public final byte[] getByteArray() {
    return myData;
  }


  /**
   * The request that initiated this response.
   */
  public final XVRequest getRequest() {
    return myRequest;
  }


  /**
   * The Subject and QualifiedList information for this reponse.
   */
  public final XVSubjectQualified getSubjectQualified() {
    // Nothing in this class assigns this field, so this returns null.
    return mySubjectQualified;
  }


  /**
   * This flag will be set to {@code true} for a broadcasted response.
   * Other then a direct response such a response does not have a corresponding
   * request.
   */
  public final boolean isBroadCast() {
    return false;
  }

  // ******************************************************
  // data for structure rshorentWsRec
  // ******************************************************

  /**
   * Returns the maximum occurrence of the rshorentWsRec structure.
   */
  public static final int getRshorentWsRecMaxCount() {
    return 1;
  }

  /**
   * Returns the number of occurrences of the rshorentWsRec
   * structure, which is always the maximum occurrence.
   */
  public final int getRshorentWsRecCount() {
    // The occurrence is fixed: the count is always the maximum of 1, whatever the bytes contain.
    return getRshorentWsRecMaxCount();
  }

  protected rshorentWsRec last_rshorentWsRec = null;
  protected int last_rshorentWsRecIndex = -1;
  /**
   * Returns the instance Object of the rshorentWsRec structure
   * for the given callIdx.
   */
  public final rshorentWsRec getRshorentWsRec(int callIdx) {
    // Only the last wrapper is cached. Repeating an index returns the same object; a different
    // index replaces it. With baseOffset 40, index 0 reads from byte 40, and index 1 would start
    // one rshorentWsRec length later. The index is not checked against the maximum count of 1.
    if (callIdx != last_rshorentWsRecIndex ||
        last_rshorentWsRec == null) {
      last_rshorentWsRecIndex = callIdx;
      last_rshorentWsRec = new rshorentWsRec(myData,
           baseOffset + 0 +
           rshorentWsRec.getLength() * callIdx);
    }
    return last_rshorentWsRec;
  }

  // ******************************************************
  // XVGenericAccess interface
  // ******************************************************

  // ----------------------------------
  // fields
  // ----------------------------------
  private static final int[] fieldArray = {
  };

  public final int[] getFieldArray() { return fieldArray; }

  public final int getFieldOffset(int fid) {
    switch (fid) {
      default:
        throw new RuntimeException("FATAL: incorrect fieldId" + fid);
    }
  }

  /**
   * This response has no plain fields, so every id throws.
   */
  public final int getFieldLength(int fid) {
    switch (fid) {
      default:
        throw new RuntimeException("FATAL: incorrect fieldId" + fid);
    }
  }

  // ----------------------------------
  // structures
  // ----------------------------------
  private static final int[] structArray = {
		15592
  };

  public final int[] getStructArray() { return structArray; }

  public int getStructureCount(int sid) {
    switch (sid) {
    	case 15592:
	return getRshorentWsRecCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId" + sid);
    }
  }

  /**
   * Goes through the cached accessor, so generic and typed callers share the same wrapper for a
   * repeated index.
   */
  public final XVGenericAccess getStructure(int sid, int idx) {
    switch (sid) {
    	case 15592:
	return getRshorentWsRec(idx);
      default:
        throw new RuntimeException("FATAL: incorrect structureId" + sid);
    }
  }

  // *****************************************************
  // GenericAccessExtended
  // *****************************************************
  private static final int[] elementArray = {
		15592
  };

  public int[] getElementArray() { return elementArray; }

  public int getStructureLength() { return 85; }

  public void setField(int fid, String value) {
    // Responses are read-only through generic access; every id throws.
    throw new RuntimeException("FATAL: incorrect fieldId");
  }

  public String getField(int fid) {
    switch (fid) {
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public int getStructureMaxCount(int sid) {
    switch (sid) {
    	case 15592:
	return getRshorentWsRecMaxCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int getStructureOffset(int sid) {
    switch (sid) {
    	case 15592:
	return 0;
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public String getMultiplicityCalculation(int sid) {
    switch (sid) {
    	case 15592:
	return "";
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int[] getAdaptedElementArray(int sid) {
    return null;
  }
}
