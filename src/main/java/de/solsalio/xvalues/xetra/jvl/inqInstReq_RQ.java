/*
 * Builds the outgoing request with rid 117, a 12-byte message with no key data control block. Its
 * body is a single slot for an instGrpIdCod_RQ structure (id 15023). Callers obtain the slot with
 * getInstGrpIdCod(0), which creates it on first use, fill it, and then call toByteArray. That call
 * writes each filled slot through the structure's own toByteArray and pads each empty slot with
 * blanks. Counting and serialization both stop at the first empty slot, so filled slots must be
 * contiguous from index 0; every field lookup throws because the request has no direct fields.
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

public class inqInstReq_RQ
		implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{
    public inqInstReq_RQ()
    {
    }
    static public final int getLength()
    {
        return 12;
    }

    private  XVResponseListener 	myListener = null;
    private  XVSession 				mySession = null;

    public inqInstReq_RQ(XVResponseListener listener, XVSession session)
    {
        myListener = listener;
        mySession = session;
    }
    public final int getMsgKeyDataCtrlBlkLen()
    {
        // This message has no key block, so both of its accessors throw rather than report a
        // length or offset.
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }
    public final int getMsgKeyDataCtrlBlkOffset()
    {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }
    public final int getRid()
    {
        return 117;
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


    public final byte[] toByteArray()
    {
        return toByteArray(XVByteBuffer.reuse()).getBytes();
    }

    public final boolean isSubscription()
    {
        return false;
    }
    // ****************** Anfang des Strukturschrankes ###################
    // ObjInstGrpIdCod

 private final instGrpIdCod_RQ[] ObjInstGrpIdCod = new instGrpIdCod_RQ[1];

 /**
  * Creates the entry on first access, so even a read marks the slot as set, and it is then
  * serialized from its own contents instead of blanks. An index other than 0 throws
  * ArrayIndexOutOfBoundsException.
  */
 public final instGrpIdCod_RQ getInstGrpIdCod(int index)
 {
  if (ObjInstGrpIdCod[index] == null)
  {
   ObjInstGrpIdCod[index] = new instGrpIdCod_RQ();
  }

  return ObjInstGrpIdCod[index];
 }

 /**
  * Counts the leading non-null slots: the result is 1 once slot 0 has been created, otherwise 0.
  */
 public final int getInstGrpIdCodCount()
 {
  int c = 0;

  while (c < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[c] != null)
  {
   c++;
  }

  return c;
 }

 public final static int getInstGrpIdCodMaxCount(){return 1;}
 // ****************** Ende des Strukturschrankes #####################

 public final XVByteBuffer toByteArray(XVByteBuffer buffer)
 {
  // The first loop appends every slot from index 0 up to the first null one, and the second loop
  // blank-fills the rest. With a single slot, the output is either the entry's bytes or one blank
  // block.
  int i = 0;

  // Nachfolgend alle Strukturen und deren Elemente. Die Struct-Werte
  // muessen aus den jeweiligen Strukturen hergeleitet und in dieser
  // Reihenfolge mit den Einzelfeldlaengen aufaddiert werden. aAu
  // St ObjInstGrpIdCod 0, 15023, N
  // 0000 ObjInstGrpIdCod { instGrpIdCod }

  while (i < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[i] != null)
  {
   ObjInstGrpIdCod[i].toByteArray(buffer);
   i++;
  }

  // unset trailing entries are padded with blanks
  while (i < getInstGrpIdCodMaxCount())
  {
            char[] sValue;
   // This loop is reached only after the first loop stopped at a null slot, so a set slot here
   // lies after a gap and the request is rejected.
   if (ObjInstGrpIdCod[i] != null)
   {
    throw new RuntimeException("FATAL: Request data " + this.getClass().getName() +
                                 " is not fully specified");
   }
   // Each empty slot is written as instGrpIdCod_RQ.getLength() blanks so the message keeps its
   // fixed size.
   sValue = new char[ instGrpIdCod_RQ.getLength()];
   Arrays.fill(sValue,' ');
   buffer.append(sValue);
   i++;
  }

  return buffer;
 }

	private static final int[] fieldArray = {};
	private static final int[] structArray = {15023};

 public final int[] getFieldArray()
 {
  return fieldArray;
 }

 public final int getFieldOffset(int fieldId)
 {
  switch (fieldId)
  {
   default:
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }
 }

 public final int getFieldLength(int fieldId)
 {
  switch (fieldId)
  {
   default:
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }
 }

 public final int[] getStructArray()
 {
  return structArray;
 }

 public final int getStructureCount(int structureId)
 {
  switch (structureId)
  {
   case 15023:
    return getInstGrpIdCodCount();
   default:
    throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
  }
 }

 public final XVGenericAccess getStructure(int structureId, int index)
 {
  switch (structureId)
  {
   case 15023:
    return getInstGrpIdCod(index);
   default:
    throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
  }
 }
 private static final int[] elementArray =  {15023};

 public int[] getElementArray()
 {
  return elementArray;
 }
 public int getStructureLength()
 {
  return 12;
 }

 public void setField(int fieldId, String value)
 {
  switch (fieldId)
  {
   default:
    throw new RuntimeException("FATAL: incorrect fieldId");
  }
 }

 public String getField(int fieldId)
 {
  switch (fieldId)
  {
   default:
    throw new RuntimeException("FATAL: incorrect fieldId");
  }
 }

 public int getStructureMaxCount(int structureId)
 {
  switch (structureId)
  {
   case 15023:
    return getInstGrpIdCodMaxCount();
   default:
    throw new RuntimeException("FATAL: incorrect structureId");
  }
 }

 public int getStructureOffset(int structureId)
 {
  switch (structureId)
  {
   case 15023:
    // The single structure sits at offset 0, since the body holds nothing else.
    return 0;
   default:
    throw new RuntimeException("FATAL: incorrect structureId");
  }
 }

 public String getMultiplicityCalculation(int structureId)
 {
  switch (structureId)
  {
   case 15023:
    return "";
   default:
    throw new RuntimeException("FATAL: incorrect structureId");
  }
 }

 public int[] getAdaptedElementArray(int structureId)
 {
  return null;
 }
}
/******************************************************************************
* Programmende des inqInstreq-Request
******************************************************************************/
