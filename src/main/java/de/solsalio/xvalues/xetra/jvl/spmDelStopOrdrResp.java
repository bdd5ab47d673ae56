/*
 * Reads a 15-byte response record from a byte array supplied by the caller and exposes its one
 * nested rshstodeWsRec structure, both directly and through numeric structure ids. The
 * constructors keep the caller's array and a base offset; getRshstodeWsRec builds a view at that
 * offset and caches it for repeated access to the same index. The response has no fields of its
 * own, so every field lookup throws. The request it answers can be attached through the
 * four-argument constructor or through setRequest.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmDelStopOrdrResp implements XVGenericAccessExtended,XetraFields,XetraStructures,XVResponse
{
 private byte[] myData=null;
 private int baseOffset=0;
 public static final int getLength()
 {
  return 15;
 }
 
 public spmDelStopOrdrResp(byte[] localData, int localBaseOffset)
 {
  baseOffset=localBaseOffset;
  myData=localData;
 }
 private XVRequest myRequest=null;
 private XVSubjectQualified mySubjectQualified=null;
 /**
  * Same as the two-argument form, but also records the request this response belongs to.
  */
 public spmDelStopOrdrResp(byte[] localData, byte[] localSubjectQualifiedData, XVRequest localRequest, int localBaseOffset)
 {
  baseOffset=localBaseOffset;
  myData=localData;
  myRequest=localRequest;
 }
 public final void setRequest(XVRequest request)
 {
  myRequest=request;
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
 public static final int getRshstodeWsRecMaxCount()
 {
  return 1;
 }
 /**
  * Always reports the maximum of 1, whatever bytes myData holds.
  */
 public final int getRshstodeWsRecCount()
 {
  return getRshstodeWsRecMaxCount();
 }
 /**
  * Cache of the most recently built record view and its index; -1 means none has been built yet.
  */
 protected rshstodeWsRec last_rshstodeWsRec=null;
 protected int last_rshstodeWsRecIndex=-1;
 /**
  * Builds a view starting at baseOffset plus index times the record length, so index 0 reads from
  * baseOffset itself. Asking again for the same index returns the cached object; a different index
  * builds a new view and replaces the cache.
  */
 public final rshstodeWsRec getRshstodeWsRec(int index)
 {
  if (index!=last_rshstodeWsRecIndex||last_rshstodeWsRec==null)
  {
   last_rshstodeWsRecIndex=index;
   last_rshstodeWsRec=new rshstodeWsRec(myData,baseOffset+0+rshstodeWsRec.getLength()*index);
  }
  return last_rshstodeWsRec;
 }
 /**
  * No fields of its own; the single structure id is the only element.
  */
 private static final int fieldArray[]={};
 private static final int structArray[]={15607};
 public final int[] getFieldArray()
 {
  return fieldArray;
 }
 
 public final int getFieldOffset(int fieldId)
 {
  switch (fieldId)
  {
   default:
    throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
  }
 }
 
 public final int getFieldLength(int fieldId)
 {
  switch (fieldId)
  {
   default:
    throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
  }
 }
 
 public final int[] getStructArray()
 {
  return structArray;
 }
 
 /**
  * 15607 is the only structure id this response accepts; every other id throws.
  */
 public int getStructureCount(int structureId)
 {
  switch (structureId)
  {
   case 15607 : return getRshstodeWsRecCount();
   default:
    throw new RuntimeException("FATAL: incorrect structureId"+structureId);
  }
 }
 
 public final XVGenericAccess getStructure(int structureId,int structCount)
 {
  switch (structureId)
  {
   case 15607 : return getRshstodeWsRec(structCount);
   default:
    throw new RuntimeException("FATAL: incorrect structureId"+structureId);
  }
 }
 private static final int[] elementArray={15607};
 public int[] getElementArray()
 {
  return elementArray;
 }
 public int getStructureLength()
 {
  return 15;
 }
 public void setField(int elementId,String fieldValue)
 {
  switch (elementId)
  {
   default:
    throw new RuntimeException("FATAL: incorrect fieldId");
  }
 }
 public String getField(int elementId)
 {
  switch (elementId)
  {
   default:
    throw new RuntimeException("FATAL: incorrect fieldId");
  }
 }
 public int getStructureMaxCount(int structureId)
 {
  switch (structureId)
  {
   case 15607 : return getRshstodeWsRecMaxCount();
   default:
    throw new RuntimeException("FATAL: incorrect structureId");
  }
 }
 /**
  * The nested record starts at offset 0, matching the base that getRshstodeWsRec uses.
  */
 public int getStructureOffset(int structureId)
 {
  switch (structureId)
  {
   case 15607 : return 0;
   default:
    throw new RuntimeException("FATAL: incorrect structureId");
  }
 }
 public String getMultiplicityCalculation(int structureId)
 {
  switch (structureId)
  {
   case 15607 : return "";
   default:
    throw new RuntimeException("FATAL: incorrect structureId");
  }
 }
 public int[] getAdaptedElementArray(int structureId)
 {
  return null;
 }
}
