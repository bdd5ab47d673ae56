/*
 * Gives a read-only view of a 3077-byte response inside a received byte array, starting at the
 * offset the caller passes in. The class keeps only the array and that base offset and never
 * parses or copies the bytes. Its only content is the single record of structure 15481. Callers
 * reach it through getRfred055WsRec, or generically through getStructure, and either way they get
 * a wrapper over the same array. Every generic field accessor throws, because the layout has no
 * plain fields. The key data control block accessors throw as well.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmInqNewsDetlResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {
  /**
   * Shared with the caller and never copied, so a record view reads whatever the array holds when
   * the view is created or read.
   */
  private byte[] myData = null;
  /**
   * Start of this response within myData; record wrappers add it to their relative offset.
   */
  private int baseOffset = 0;
  /**
   * Size of the whole layout; getStructureLength reports the same 3077.
   */
  public static final int getLength() { return 3077; }

  public spmInqNewsDetlResp(byte[] array, int offset) {
    baseOffset = offset;
    myData = array;
  }

  private XVRequest myRequest = null;
  private XVSubjectQualified mySubjectQualified = null;
  /**
   * Stores the array, offset and originating request so getRequest can tie the response back to
   * it.
   */
  public spmInqNewsDetlResp(byte[] array, byte[] sordt, XVRequest _request, int offset) {
     baseOffset = offset;
     myData = array;
     myRequest = _request;
  }
  public final void setRequest(XVRequest req) {
     myRequest = req;
  }
  /**
   * This layout has no key data control block, so both of its accessors throw instead of returning
   * numbers.
   */
  public final int getMsgKeyDataCtrlBlkLen() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }
  public final int getMsgKeyDataCtrlBlkOffset() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }
  public final byte[] getByteArray() {
    return myData;
  }
  public final XVRequest getRequest() {
    return myRequest;
  }
  public final XVSubjectQualified getSubjectQualified() {
    return mySubjectQualified;
  }
  public final boolean isBroadCast() {
    return false;
  }
  public final static int getRfred055WsRecMaxCount() {
    return 1;
  }
  /**
   * The count is the fixed maximum of one; it is not read from the data.
   */
  public final int getRfred055WsRecCount() {
    return getRfred055WsRecMaxCount();
  }
  /**
   * One-entry cache of the last record wrapper, keyed by index, so repeated reads of the same
   * index reuse one object.
   */
  protected rfred055WsRec last_rfred055WsRec = null;
  protected int last_rfred055WsRecIndex = -1;
  /**
   * The index is used as given: with baseOffset 200 and index 0 the record wrapper starts at byte
   * 200. Calling with another index replaces the cached wrapper.
   */
  public final rfred055WsRec getRfred055WsRec(int index) {
    if((index != last_rfred055WsRecIndex)|| (last_rfred055WsRec == null)) {
      last_rfred055WsRecIndex = index;
      last_rfred055WsRec = new rfred055WsRec(this.myData, baseOffset + 0 + (rfred055WsRec.getLength()*index));
    }
    return last_rfred055WsRec;
  }
  /**
   * There are no scalar fields, so getFieldOffset, getFieldLength, getField and setField throw for
   * any id.
   */
  private final static int[] fieldArray = new int[]{ };
  /**
   * Structure ids this response accepts; every switch below handles only 15481.
   */
  private final static int[] structArray = new int[]{
    15481
  };
  public final int[] getFieldArray() {
    return fieldArray;
  }
  public final int getFieldOffset(int fieldId) {
    switch(fieldId) {
      default:
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }
  public final int getFieldLength(int fieldId) {
    switch(fieldId) {
      default:
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }
  public final int[] getStructArray() {
    return structArray;
  }
  public int getStructureCount(int structureId) {
    switch (structureId) {
      case 15481:
        return getRfred055WsRecCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId" + structureId);
    }
  }
  public final XVGenericAccess getStructure(int structureId, int index) {
    switch (structureId) {
      case 15481:
        return getRfred055WsRec(index);
      default:
        throw new RuntimeException("FATAL: incorrect structureId" + structureId);
    }
  }
  /**
   * Element order of the layout; here it is just the one record.
   */
  private final static int elementArray[] = new int[]{
    15481};
  public int[] getElementArray() {
    return elementArray;
  }
  public int getStructureLength() {
    return 3077;
  }
  /**
   * Returns 0 relative to the response start. Unlike getRfred055WsRec, it does not add baseOffset.
   */
  public int getStructureOffset(final int structureId) {
    switch (structureId) {
      case 15481:
        return 0;
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  public int getStructureMaxCount(final int structureId){
        switch( structureId ){
          case 15481:
            return getRfred055WsRecMaxCount();
          default:
            throw new RuntimeException( "FATAL: incorrect structureId" );
        }
  }


  public String getField(final int fieldId){
        switch( fieldId ){
            default:
                throw new RuntimeException( "FATAL: incorrect fieldId" );
        }
  }


  /**
   * An empty string means there is no formula; the count is the fixed maximum.
   */
  public String getMultiplicityCalculation(final int structureId){
        switch( structureId ){
          case 15481:
            return "";
          default:
            throw new RuntimeException( "FATAL: incorrect structureId" );
        }
  }
  /**
   * Responses are read-only here, so any setField call throws.
   */
  @Override
  public void setField(int fieldID, String fieldValue) {
    throw new RuntimeException( "FATAL: incorrect fieldId" );
  }

  /**
   * Returns null for every structure id.
   */
  @Override
  public int[] getAdaptedElementArray(int structureId) {
    return null;
  }

}
