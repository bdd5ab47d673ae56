/*
 * Reads an 85-byte order-entry response in place, from a byte array starting at a given offset.
 * Its only content is one nested rshorentWsRec record, reached through getRshorentWsRec or, by id
 * 15592, through the generic getStructure. It has no scalar fields, so every field-id method
 * throws. The request may be attached through the four-argument constructor or setRequest, and
 * getRequest only returns it.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class entOrdrResp
  implements XVGenericAccessExtended,
             XetraFields,
             XetraStructures,
             XVResponse
{
  /**
   * Kept by reference, so later changes to the array show through this response and every record
   * view built on it.
   */
  private byte[] myData = null;
  private int baseOffset = 0;

  static public final int getLength()
  {
    return 85;
  }


  public entOrdrResp(byte[] data, int offset)
  {
    myData = data;
    baseOffset = offset;
  }


  private XVRequest myRequest = null;
  private XVSubjectQualified mySubjectQualified = null;

  /**
   * Besides the data view, keeps the request this response answers, for getRequest.
   */
  public entOrdrResp(byte[] data, byte notUsedSubjectQualified[], XVRequest request, int offset)
  {
    myData = data;
    baseOffset = offset;
    myRequest = request;
  }


  public final void setRequest(XVRequest request)
  {
    myRequest = request;
  }


  public final int getMsgKeyDataCtrlBlkLen()
  {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  public final int getMsgKeyDataCtrlBlkOffset()
  {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }


  public final byte[] getByteArray()
  {
    return myData;
  }


  public final XVRequest getRequest()
  {
    return myRequest;
  }


  public final XVSubjectQualified getSubjectQualified()
  {
    return mySubjectQualified;
  }


  public final boolean isBroadCast()
  {
    return false;
  }



  static public final int getRshorentWsRecMaxCount()
  {
    return 1;
  }


  /**
   * Fixed at 1 whatever the bytes contain, equal to the maximum count.
   */
  public final int getRshorentWsRecCount()
  {
    return 1;
  }


  /**
   * Cache of the most recently built record view and its index; -1 means none has been built yet.
   */
  protected rshorentWsRec last_rshorentWsRec = null;
  protected int last_rshorentWsRecIndex = -1;
  /**
   * Builds a view at baseOffset plus index times the record length, so index 0 starts at
   * baseOffset. Repeated calls with the same index return the cached view, and a different index
   * replaces the cache.
   */
  public final rshorentWsRec getRshorentWsRec(int index)
  {
    if (index != last_rshorentWsRecIndex || last_rshorentWsRec == null)
    {
      last_rshorentWsRecIndex = index;
      last_rshorentWsRec = new rshorentWsRec(myData, baseOffset + 0 + (rshorentWsRec.getLength() * index));
    }
    
    return last_rshorentWsRec;
  }
   


  private static final int[] fieldArray = {};
  private static final int[] structArray = {15592,};
  public final int[] getFieldArray()
  {
    return fieldArray;
  }


  public final int getFieldOffset(int fieldId)
  {
    switch(fieldId)
    {
      default:
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }


  public final int getFieldLength(int fieldId)
  {
    switch(fieldId)
    {
      default:
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }
  

  public final int[] getStructArray()
  {
    return structArray;
  }


  public int getStructureCount(int structureId)
  {
    switch(structureId)
    {
      case 15592:
        return getRshorentWsRecCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId" + structureId);
    }
  }


  public final XVGenericAccess getStructure(int structureId, int index)
  {
    switch(structureId)
    {
      case 15592:
        return getRshorentWsRec(index);
      default:
        throw new RuntimeException("FATAL: incorrect structureId" + structureId);
    }
  }

  private static final int[] elementArray = { 15592 };

  public int[] getElementArray() {
  return elementArray;
  }

  public int getStructureLength() {
    return entOrdrResp.getLength();
  }

  public void setField(int param1, String param2) {
    switch(param1){
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public String getField(int param1) {
    switch(param1){
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public int getStructureMaxCount(int param1) {
    switch(param1){
      case 15592:
       return getRshorentWsRecMaxCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * The record starts at offset 0 of the response, the same position getRshorentWsRec uses for
   * index 0.
   */
  public int getStructureOffset(int param1) {
    switch(param1){
      case 15592:
         return 0;
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public String getMultiplicityCalculation(int param1) {
    switch(param1){
      case 15592:
         return "";
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int[] getAdaptedElementArray(int param1) {
    return null;
  }

}
