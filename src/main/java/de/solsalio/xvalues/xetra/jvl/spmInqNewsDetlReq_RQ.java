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

/**
 * Request 243 has no simple fields, only two single-element structures. Rfrqd055WsRec sits at
 * offset 0 and ExchXMicId at offset 16.
 */
public class spmInqNewsDetlReq_RQ
  implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{

  /**
   * This class encapsulates the structure for request 243 (0x000000F3)
   */
  public spmInqNewsDetlReq_RQ()
  {
  }

  public final static int getLength()
  {
    // This must equal getStructureLength(). With ExchXMicId at offset 16, rfrqd055WsRec_RQ has to
    // write 16 bytes and exchXMicId_RQ 4 (20 - 16).
    return 20;
  }

  private XVResponseListener myListener = null;
  private XVSession mySession = null;

  public spmInqNewsDetlReq_RQ(XVResponseListener xvresponselistener, XVSession xvsession)
  {
    myListener = xvresponselistener;
    mySession = xvsession;
  }

  /**
   * Returns length of the key data control for 000000F3 in bytes
   */
  public final int getMsgKeyDataCtrlBlkLen()
  {
    // This request has no key data control block, so both accessors throw and callers must not ask
    // for it.
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  /**
   * Returns offset of the key data control for 000000F3 in bytes
   */
  public final int getMsgKeyDataCtrlBlkOffset()
  {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  /**
   * Returns request ID of request
   */
  public final int getRid()
  {
    return 243;
  }

  /**
   * Returns true if request is resubmitttable.
   */
  public final boolean isResubmittable()
  {
    return false;
  }

  /**
   * Returns true if request is recoverable.
   */
  public final boolean isRecoverable()
  {
    return false;
  }

  /**
   * Returns true if response is spanning more than one packet.
   */
  public final boolean isMultiPaged()
  {
    return false;
  }

  /**
   * Returns true if request is signed
   */
  public final boolean isWithSignature()
  {
    return false;
  }

  /**
   * Returns the reponse listener specified in the constructor of the request object
   */
  public final XVResponseListener getListener()
  {
    return myListener;
  }

  /**
   * Returns the session specified in the constructor of the request object
   */
  public final XVSession getSession()
  {
    return mySession;
  }

  public final byte[] toByteArray()
  {
    return toByteArray(XVByteBuffer.reuse()).getBytes();
  }

  /**
   * Returns true if request is a subscription
   */
  public final boolean isSubscription()
  {
    return false;
  }

  private final rfrqd055WsRec_RQ[] ObjRfrqd055WsRec = new rfrqd055WsRec_RQ[1];

  /**
   * The element is created on first access, so any call, even just to read, makes it count as set
   * and be serialized. Only index 0 is valid; any other index throws
   * ArrayIndexOutOfBoundsException.
   */
  public final rfrqd055WsRec_RQ getRfrqd055WsRec(int index)
  {
    if (ObjRfrqd055WsRec[index] == null) ObjRfrqd055WsRec[index] = new rfrqd055WsRec_RQ();
    return ObjRfrqd055WsRec[index];
  }

  /**
   * Returns the number of elements set for associated array.
   */
  public final int getRfrqd055WsRecCount()
  {
    // Only the leading run of non-null elements is counted, stopping at the first null.
    int i = 0;
    for (; i < getRfrqd055WsRecMaxCount() && ObjRfrqd055WsRec[i] != null; i++);
    return i;
  }

  public final static int getRfrqd055WsRecMaxCount()
  {
    return 1;
  }

  private final exchXMicId_RQ[] ObjExchXMicId = new exchXMicId_RQ[1];

  /**
   * Like getRfrqd055WsRec, one call makes ExchXMicId count as set.
   */
  public final exchXMicId_RQ getExchXMicId(int index)
  {
    if (ObjExchXMicId[index] == null) ObjExchXMicId[index] = new exchXMicId_RQ();
    return ObjExchXMicId[index];
  }

  /**
   * Returns the number of elements set for associated array.
   */
  public final int getExchXMicIdCount()
  {
    int i = 0;
    for (; i < getExchXMicIdMaxCount() && ObjExchXMicId[i] != null; i++);
    return i;
  }

  public final static int getExchXMicIdMaxCount()
  {
    return 1;
  }

  /**
   * Rfrqd055WsRec is written before ExchXMicId, the same order as structArray and the offsets 0
   * and 16. Unset slots become blanks of the element's declared length, so the output always
   * covers the full layout.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer xvbytebuffer)
  {
    int counter = 0;
    int i = 0;

    for (; i < getRfrqd055WsRecMaxCount() && ObjRfrqd055WsRec[i] != null; i++)
        ObjRfrqd055WsRec[i].toByteArray(xvbytebuffer);

    // unset trailing elements are padded with blanks
    for (; i < getRfrqd055WsRecMaxCount(); i++)
    {
       // Set elements must be contiguous from index 0. One after a gap would be missed by the
       // first loop, so it is rejected here.
       if(ObjRfrqd055WsRec[i]!=null)throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
       char ac[] = new char[rfrqd055WsRec_RQ.getLength()];
       Arrays.fill(ac, ' ');
       xvbytebuffer.append(ac);
    }
    // The index restarts because the first structure is complete at this point.
    int j = 0;

    for (; j < getExchXMicIdMaxCount() && ObjExchXMicId[j] != null; j++)
        ObjExchXMicId[j].toByteArray(xvbytebuffer);

    for (; j < getExchXMicIdMaxCount(); j++)
    {
       if(ObjExchXMicId[j]!=null)throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
       char ac[] = new char[exchXMicId_RQ.getLength()];
       Arrays.fill(ac, ' ');
       xvbytebuffer.append(ac);
    }

    return xvbytebuffer;
  }

  private final static int fieldArray[] =
    {
 
    };
  private final static int structArray[] =
    {
      15100, 15031
    };

  /**
   * Returns an array of fieldIds in this structure.
   * Simple fields are the fields that are not part of any Structure and associative Array.
   */
  public final int[] getFieldArray()
  {
    return fieldArray;
  }

  /**
   * Returns the offset for specified fieldId.
   */
  public final int getFieldOffset(int fieldId)
  {
    // No simple fields exist, so every fieldId falls through to the exception.
    switch (fieldId)
    {

    }
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }

  /**
   * Returns the length of specified fieldId.
   */
  public final int getFieldLength(int fieldId)
  {
    switch (fieldId)
    {
	
    }
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }

  /**
   * Returns the array of structureId
   */
  public final int[] getStructArray()
  {
    return structArray;
  }

  /**
   * Returns the number of elements set for associated array.
   */
  public final int getStructureCount(int structureId)
  {
    switch (structureId)
    {
      // The case order differs from structArray, but lookup is by id, so the order here has no
      // effect.
      case 15031:
        return getExchXMicIdCount();
      case 15100:
        return getRfrqd055WsRecCount();
      default: throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
    }
  }

  /**
   * Returns the structure specified by structureId and index
   */
  public final XVGenericAccess getStructure(int structureId, int index)
  {
    // Like the typed getters, this creates a missing element.
    switch (structureId)
    {
      case 15031:
        return getExchXMicId( index);
      case 15100:
        return getRfrqd055WsRec( index);
      default: throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
   }
 }

  private final static int elementArray[] =
    {
      15100, 15031
    };

  public int[] getElementArray()
  {
    return elementArray;
  }

  /**
   * This must stay equal to getLength().
   */
  public int getStructureLength()
  {
    return 20;
  }

  public void setField(int fieldId, String value)
  {
    switch (fieldId)
    {
      default: throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public String getField(int fieldId)
  {
    switch (fieldId)
    {
      default: throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public int getStructureMaxCount(int structureId)
  {
    switch (structureId)
    {
      case 15031: return getExchXMicIdMaxCount();
      case 15100: return getRfrqd055WsRecMaxCount();
      default: throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int getStructureOffset(int structureId)
  {
    switch (structureId)
    {
      case 15031: return 16;
      case 15100: return 0;
      default: throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public String getMultiplicityCalculation(int structureId)
  {
    switch (structureId)
    {
      // Counts are fixed at 1, so neither structure has a multiplicity expression.
      case 15031: return "";
      case 15100: return "";
      default: throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int[] getAdaptedElementArray(int structureId)
  {
    return null;
  }
}
