/*
 * Builds a 51-character request made entirely of three optional single-slot structures, with no
 * plain fields. Each structure is created on first access through its getter or getStructure, and
 * toByteArray writes the three in order, substituting spaces of the structure's length for any
 * that was never fetched. The generic accessors map structure ids 15023, 15181 and 15182 to those
 * three getters, while every field-id lookup throws. The listener and session from the
 * two-argument constructor are only stored and handed back.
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

public class spmEntIpoMtchgRngReq_RQ implements XVGenericAccessExtended,XetraFields,XetraStructures,XVRequest
{
 public spmEntIpoMtchgRngReq_RQ() {}
 
 /**
  * Total size in characters; getStructureLength returns the same 51.
  */
 public static final int getLength()
 {
  return 51;
 }
 
 private XVResponseListener myListener=null;
 private XVSession mySession=null;
 public spmEntIpoMtchgRngReq_RQ(XVResponseListener localListener, XVSession localSession)
 {
  myListener=localListener;
  mySession=localSession;
 }
 /**
  * No key data control block exists for this request, so both accessors always throw.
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
  return 316;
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
  * Serializes into the buffer from XVByteBuffer.reuse() and returns its getBytes() result.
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
  * Single slot that stays null until getInstGrpIdCod is first called.
  */
 private final instGrpIdCod_RQ ObjInstGrpIdCod[]=new instGrpIdCod_RQ[1];
 /**
  * Lazy creation means that fetching the structure is what marks it present for the count and for
  * serialization; index 1 or above throws ArrayIndexOutOfBoundsException.
  */
 public final instGrpIdCod_RQ getInstGrpIdCod(int myCount)
 {
  if (ObjInstGrpIdCod[myCount]==null) ObjInstGrpIdCod[myCount]=new instGrpIdCod_RQ();
  return ObjInstGrpIdCod[myCount];
 }
 public final int getInstGrpIdCodCount()
 {
  int count=0;
  while (count<getInstGrpIdCodMaxCount()&&ObjInstGrpIdCod[count]!=null) count++;
  return count;
 }
 public static final int getInstGrpIdCodMaxCount()
 {
  return 1;
 }
 /**
  * Same lazy single-slot scheme, used for ipoLimitGrp_RQ.
  */
 private final ipoLimitGrp_RQ ObjIpoLimitGrp[]=new ipoLimitGrp_RQ[1];
 public final ipoLimitGrp_RQ getIpoLimitGrp(int myCount)
 {
  if (ObjIpoLimitGrp[myCount]==null) ObjIpoLimitGrp[myCount]=new ipoLimitGrp_RQ();
  return ObjIpoLimitGrp[myCount];
 }
 public final int getIpoLimitGrpCount()
 {
  int count=0;
  while (count<getIpoLimitGrpMaxCount()&&ObjIpoLimitGrp[count]!=null) count++;
  return count;
 }
 public static final int getIpoLimitGrpMaxCount()
 {
  return 1;
 }
 /**
  * Same lazy single-slot scheme, used for onBehalfIdCod_RQ.
  */
 private final onBehalfIdCod_RQ ObjOnBehalfIdCod[]=new onBehalfIdCod_RQ[1];
 public final onBehalfIdCod_RQ getOnBehalfIdCod(int myCount)
 {
  if (ObjOnBehalfIdCod[myCount]==null) ObjOnBehalfIdCod[myCount]=new onBehalfIdCod_RQ();
  return ObjOnBehalfIdCod[myCount];
 }
 public final int getOnBehalfIdCodCount()
 {
  int count=0;
  while (count<getOnBehalfIdCodMaxCount()&&ObjOnBehalfIdCod[count]!=null) count++;
  return count;
 }
 public static final int getOnBehalfIdCodMaxCount()
 {
  return 1;
 }
 /**
  * Writes instGrpIdCod, ipoLimitGrp and onBehalfIdCod in that order. With nothing fetched, the
  * output is three runs of spaces whose lengths are those structures' getLength values.
  */
 public final XVByteBuffer toByteArray(XVByteBuffer myByteBuffer)
 {
  int count=0;
  while (count<getInstGrpIdCodMaxCount()&&ObjInstGrpIdCod[count]!=null)
  {
   ObjInstGrpIdCod[count].toByteArray(myByteBuffer);
   count++;
  }
  // Pads any slot left after the first pass; a populated slot behind an empty one throws.
  while (count<getInstGrpIdCodMaxCount())
  {
   if (ObjInstGrpIdCod[count]!=null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
   char[] nullobject=new char[instGrpIdCod_RQ.getLength()];
   Arrays.fill(nullobject, ' ');
   myByteBuffer.append(nullobject);
   count++;
  }
  // count is shared across the three structures, so it must be reset before each one.
  count=0;
  while (count<getIpoLimitGrpMaxCount()&&ObjIpoLimitGrp[count]!=null)
  {
   ObjIpoLimitGrp[count].toByteArray(myByteBuffer);
   count++;
  }
  while (count<getIpoLimitGrpMaxCount())
  {
   if (ObjIpoLimitGrp[count]!=null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
   char[] nullobject=new char[ipoLimitGrp_RQ.getLength()];
   Arrays.fill(nullobject, ' ');
   myByteBuffer.append(nullobject);
   count++;
  }
  count=0;
  while (count<getOnBehalfIdCodMaxCount()&&ObjOnBehalfIdCod[count]!=null)
  {
   ObjOnBehalfIdCod[count].toByteArray(myByteBuffer);
   count++;
  }
  while (count<getOnBehalfIdCodMaxCount())
  {
   if (ObjOnBehalfIdCod[count]!=null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
   char[] nullobject=new char[onBehalfIdCod_RQ.getLength()];
   Arrays.fill(nullobject, ' ');
   myByteBuffer.append(nullobject);
   count++;
  }
  return myByteBuffer;
 }
 /**
  * No plain fields; only structure ids are listed.
  */
 private static final int fieldArray[]={};
 private static final int structArray[]={15023,15181,15182};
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
 
 public final int getFieldLength(int fieldId)
 {
  switch (fieldId)
  {
   default:
    throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
  }
 }
 
 public final int[] getStructArray()
 {
  return structArray;
 }
 
 /**
  * Each count is 0 or 1, because every structure has a single slot.
  */
 public final int getStructureCount(int structureId)
 {
  switch (structureId)
  {
   case 15023 : return getInstGrpIdCodCount();
   case 15181 : return getIpoLimitGrpCount();
   case 15182 : return getOnBehalfIdCodCount();
   default:
    throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
  }
 }
 
 /**
  * Delegates to the lazy getters, so generic access also creates the structure.
  */
 public final XVGenericAccess getStructure(int structureId,int structureCount)
 {
  switch (structureId)
  {
   case 15023 : return getInstGrpIdCod(structureCount);
   case 15181 : return getIpoLimitGrp(structureCount);
   case 15182 : return getOnBehalfIdCod(structureCount);
   default:
    throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
  }
 }
 /**
  * Element order matches the serialization order in toByteArray.
  */
 private static final int[] elementArray={15023,15181,15182};
 public int[] getElementArray()
 {
  return elementArray;
 }
 public int getStructureLength()
 {
  return 51;
 }
 /**
  * With no fields, both setField and getField throw for every id.
  */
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
   case 15023 : return getInstGrpIdCodMaxCount();
   case 15181 : return getIpoLimitGrpMaxCount();
   case 15182 : return getOnBehalfIdCodMaxCount();
   default:
    throw new RuntimeException("FATAL: incorrect structureId");
  }
 }
 /**
  * Start offsets within the 51 characters; they leave 12, 28 and 11 characters for the three
  * structures in turn.
  */
 public int getStructureOffset(int structureId)
 {
  switch (structureId)
  {
   case 15023 : return 0;
   case 15181 : return 12;
   case 15182 : return 40;
   default:
    throw new RuntimeException("FATAL: incorrect structureId");
  }
 }
 public String getMultiplicityCalculation(int structureId)
 {
  switch (structureId)
  {
   case 15023 : return "";
   case 15181 : return "";
   case 15182 : return "";
   default:
    throw new RuntimeException("FATAL: incorrect structureId");
  }
 }
 public int[] getAdaptedElementArray(int structureId)
 {
  return null;
 }
}
