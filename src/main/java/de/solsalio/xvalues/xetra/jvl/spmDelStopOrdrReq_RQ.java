/*
 * Builds a 54-character fixed-width request from two optional single-slot structures and two
 * fixed-length string fields, and exposes the same content through numeric element ids for generic
 * access. Callers fill it with setEtsSesId and setCliOrdrId, and populate structures through
 * getMembExcIdCod and getRfmordelWsRec, which create them on first access. toByteArray writes the
 * structures and fields in the order of elementArray, pads an untouched structure with spaces, and
 * throws if either string field was never set. The listener and session given to the two-argument
 * constructor are only held and handed back.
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

import java.util.Arrays;

public class spmDelStopOrdrReq_RQ implements XVGenericAccessExtended,XetraFields,XetraStructures,XVRequest
{
 public spmDelStopOrdrReq_RQ() {}
 
 /**
  * Total serialized size in characters; getStructureLength repeats the same 54 for instance-based
  * access.
  */
 public static final int getLength()
 {
  return 54;
 }
 
 private XVResponseListener myListener=null;
 private XVSession mySession=null;
 /**
  * Listener and session are only stored here and returned by getListener and getSession; the
  * no-argument constructor leaves both null.
  */
 public spmDelStopOrdrReq_RQ(XVResponseListener localListener, XVSession localSession)
 {
  myListener=localListener;
  mySession=localSession;
 }
 /**
  * This request has no key data control block, so both accessors always throw rather than return a
  * length or offset.
  */
 public final int getMsgKeyDataCtrlBlkLen()
 {
  throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
 }
 public final int getMsgKeyDataCtrlBlkOffset()
 {
  throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
 }
 public final int getRid()
 {
  return 306;
 }
 public final boolean isResubmittable()
 {
  return false;
 }
 public final boolean isRecoverable()
 {
  return false;
 }
 public final boolean isMultiPaged()
 {
  return false;
 }
 public final boolean isWithSignature()
 {
  return false;
 }
 public final XVResponseListener getListener()
 {
  return myListener;
 }
 public final XVSession getSession()
 {
  return mySession;
 }
 /**
  * Serializes into the buffer returned by XVByteBuffer.reuse() and returns its getBytes() result;
  * it throws like the buffer variant when a string field is unset.
  */
 public final byte[] toByteArray()
 {
  return toByteArray(XVByteBuffer.reuse()).getBytes();
 }
 public final boolean isSubscription()
 {
  return false;
 }
 
 /**
  * Null until set; toByteArray refuses to serialize while it is null.
  */
 private String EtsSesId=null;
 public final int getEtsSesIdLength()
 {
  return 4;
 }
 
 /**
  * A null argument throws NullPointerException from equals. If the argument equals the fixed
  * literal below, the field becomes four spaces; any other value must be exactly 4 characters, so
  * "AB" throws while "ABCD" is stored as is.
  */
 public final void setEtsSesId(String localEtsSesId)
 {
  if (localEtsSesId.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
  {
   char[] nullfieldEtsSesId=new char[4];
   Arrays.fill(nullfieldEtsSesId,' ');
   EtsSesId=new String(nullfieldEtsSesId);
  }
  else
  {
   if (localEtsSesId.length()!=getEtsSesIdLength()) throw new RuntimeException("FATAL: incorrect fieldsize for EtsSesId");
   
   EtsSesId=localEtsSesId;
  }
 }
 
 public final String getEtsSesId()
 {
  return EtsSesId;
 }
 /**
  * Null until set; like EtsSesId it must be assigned before toByteArray is called.
  */
 private String CliOrdrId=null;
 public final int getCliOrdrIdLength()
 {
  return 13;
 }
 
 /**
  * Same rules as setEtsSesId with a width of 13: the fixed literal yields 13 spaces, and any other
  * string must be exactly 13 characters long.
  */
 public final void setCliOrdrId(String localCliOrdrId)
 {
  if (localCliOrdrId.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
  {
   char[] nullfieldCliOrdrId=new char[13];
   Arrays.fill(nullfieldCliOrdrId,' ');
   CliOrdrId=new String(nullfieldCliOrdrId);
  }
  else
  {
   if (localCliOrdrId.length()!=getCliOrdrIdLength()) throw new RuntimeException("FATAL: incorrect fieldsize for CliOrdrId");
   
   CliOrdrId=localCliOrdrId;
  }
 }
 
 public final String getCliOrdrId()
 {
  return CliOrdrId;
 }
 /**
  * Single slot; a null entry means the structure was never requested, and toByteArray writes it as
  * spaces.
  */
 private final membExcIdCod_RQ ObjMembExcIdCod[]=new membExcIdCod_RQ[1];
 /**
  * Creates the structure on first call, so merely fetching it makes getMembExcIdCodCount return 1
  * and makes toByteArray write its content instead of padding. Any index other than 0 throws
  * ArrayIndexOutOfBoundsException.
  */
 public final membExcIdCod_RQ getMembExcIdCod(int myCount)
 {
  if (ObjMembExcIdCod[myCount]==null) ObjMembExcIdCod[myCount]=new membExcIdCod_RQ();
  return ObjMembExcIdCod[myCount];
 }
 public final int getMembExcIdCodCount()
 {
  // Counts leading non-null slots and stops at the first empty one.
  int count=0;
  while (count<getMembExcIdCodMaxCount()&&ObjMembExcIdCod[count]!=null) count++;
  return count;
 }
 public static final int getMembExcIdCodMaxCount()
 {
  return 1;
 }
 /**
  * Same lazy single-slot scheme as ObjMembExcIdCod, used for the trailing structure.
  */
 private final rfmordelWsRec_RQ ObjRfmordelWsRec[]=new rfmordelWsRec_RQ[1];
 public final rfmordelWsRec_RQ getRfmordelWsRec(int myCount)
 {
  if (ObjRfmordelWsRec[myCount]==null) ObjRfmordelWsRec[myCount]=new rfmordelWsRec_RQ();
  return ObjRfmordelWsRec[myCount];
 }
 public final int getRfmordelWsRecCount()
 {
  int count=0;
  while (count<getRfmordelWsRecMaxCount()&&ObjRfmordelWsRec[count]!=null) count++;
  return count;
 }
 public static final int getRfmordelWsRecMaxCount()
 {
  return 1;
 }
 /**
  * Writes members in this order: membExcIdCod, EtsSesId (4 characters), CliOrdrId (13 characters),
  * then rfmordelWsRec, appending to the buffer it is given and returning that same buffer.
  */
 public final XVByteBuffer toByteArray(XVByteBuffer myByteBuffer)
 {
  int count=0;
  // The first pass writes the populated leading slots and leaves count at the first empty one.
  while (count<getMembExcIdCodMaxCount()&&ObjMembExcIdCod[count]!=null)
  {
   ObjMembExcIdCod[count].toByteArray(myByteBuffer);
   count++;
  }
  // The second pass fills each remaining slot with spaces of the structure's own length; a
  // populated slot found after an empty one throws, because the count-based first pass would
  // otherwise skip it.
  while (count<getMembExcIdCodMaxCount())
  {
   if (ObjMembExcIdCod[count]!=null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
   char[] nullobject=new char[membExcIdCod_RQ.getLength()];
   Arrays.fill(nullobject, ' ');
   myByteBuffer.append(nullobject);
   count++;
  }
  // Both string fields are mandatory; a null one aborts serialization after the first structure
  // has already been appended to the buffer.
  if (getEtsSesId()==null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
  myByteBuffer.append(getEtsSesId());
  if (getCliOrdrId()==null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
  myByteBuffer.append(getCliOrdrId());
  // count is reused here, so it must be reset before the second structure's passes.
  count=0;
  while (count<getRfmordelWsRecMaxCount()&&ObjRfmordelWsRec[count]!=null)
  {
   ObjRfmordelWsRec[count].toByteArray(myByteBuffer);
   count++;
  }
  while (count<getRfmordelWsRecMaxCount())
  {
   if (ObjRfmordelWsRec[count]!=null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
   char[] nullobject=new char[rfmordelWsRec_RQ.getLength()];
   Arrays.fill(nullobject, ' ');
   myByteBuffer.append(nullobject);
   count++;
  }
  return myByteBuffer;
 }
 /**
  * Field ids handled by getFieldLength, setField and getField; structArray lists the ids handled
  * by the structure accessors.
  */
 private static final int fieldArray[]={10764,10733};
 private static final int structArray[]={15002,15187};
 public final int[] getFieldArray()
 {
  return fieldArray;
 }
 
 public final int getFieldOffset(int fieldId)
 {
  switch (fieldId)
  {
   default:
    throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
  }
 }
 
 /**
  * Resolves the two field ids to their fixed widths, e.g. 10733 gives 13; any other id throws.
  */
 public final int getFieldLength(int fieldId)
 {
  switch (fieldId)
  {
   case 10733 : return getCliOrdrIdLength();
   case 10764 : return getEtsSesIdLength();
   default:
    throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
  }
 }
 
 public final int[] getStructArray()
 {
  return structArray;
 }
 
 /**
  * Returns 0 or 1 depending on whether the structure has been fetched, since each structure has a
  * single slot.
  */
 public final int getStructureCount(int structureId)
 {
  switch (structureId)
  {
   case 15002 : return getMembExcIdCodCount();
   case 15187 : return getRfmordelWsRecCount();
   default:
    throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
  }
 }
 
 /**
  * Delegates to the lazy getters, so generic access also creates the structure and marks it
  * present.
  */
 public final XVGenericAccess getStructure(int structureId,int structureCount)
 {
  switch (structureId)
  {
   case 15002 : return getMembExcIdCod(structureCount);
   case 15187 : return getRfmordelWsRec(structureCount);
   default:
    throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
  }
 }
 /**
  * All element ids in serialization order, mixing structure ids and field ids.
  */
 private static final int[] elementArray={15002,10764,10733,15187};
 public int[] getElementArray()
 {
  return elementArray;
 }
 public int getStructureLength()
 {
  return 54;
 }
 /**
  * Routes to the typed setters, so the same length and literal checks apply.
  */
 public void setField(int elementId,String fieldValue)
 {
  switch (elementId)
  {
   case 10733 : setCliOrdrId(fieldValue);break;
   case 10764 : setEtsSesId(fieldValue);break;
   default:
    throw new RuntimeException("FATAL: incorrect fieldId");
  }
 }
 public String getField(int elementId)
 {
  switch (elementId)
  {
   case 10733 : return getCliOrdrId();
   case 10764 : return getEtsSesId();
   default:
    throw new RuntimeException("FATAL: incorrect fieldId");
  }
 }
 public int getStructureMaxCount(int structureId)
 {
  switch (structureId)
  {
   case 15002 : return getMembExcIdCodMaxCount();
   case 15187 : return getRfmordelWsRecMaxCount();
   default:
    throw new RuntimeException("FATAL: incorrect structureId");
  }
 }
 /**
  * Character offsets within the 54-character record: the second structure starts at 22, after the
  * first structure and the 4 plus 13 characters of the two fields.
  */
 public int getStructureOffset(int structureId)
 {
  switch (structureId)
  {
   case 15002 : return 0;
   case 15187 : return 22;
   default:
    throw new RuntimeException("FATAL: incorrect structureId");
  }
 }
 public String getMultiplicityCalculation(int structureId)
 {
  switch (structureId)
  {
   case 15002 : return "";
   case 15187 : return "";
   default:
    throw new RuntimeException("FATAL: incorrect structureId");
  }
 }
 public int[] getAdaptedElementArray(int structureId)
 {
  return null;
 }
}
