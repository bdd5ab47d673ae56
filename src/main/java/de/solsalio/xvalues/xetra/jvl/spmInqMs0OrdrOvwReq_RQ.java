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
 * Request 234 has no simple fields, only two single-element structures written back to back.
 * MembExcIdCod sits at offset 0 and Rfmior01WsRec at offset 5.
 */
public class spmInqMs0OrdrOvwReq_RQ
  implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{

  /**
   * This class encapsulates the structure for request 234 (0x000000EA)
   */
  public spmInqMs0OrdrOvwReq_RQ()
  {
  }

  public final static int getLength()
  {
    // This must equal getStructureLength(). With the second structure at offset 5, membExcIdCod_RQ
    // has to write 5 bytes and rfmior01WsRec_RQ 3961 (3966 - 5) for the output to reach this
    // length.
    return 3966;
  }

  private XVResponseListener myListener = null;
  private XVSession mySession = null;

  /**
   * The no-argument constructor leaves listener and session null, so getListener() and
   * getSession() then return null.
   */
  public spmInqMs0OrdrOvwReq_RQ(XVResponseListener xvresponselistener, XVSession xvsession)
  {
    myListener = xvresponselistener;
    mySession = xvsession;
  }

  /**
   * Returns length of the key data control for 000000EA in bytes
   */
  public final int getMsgKeyDataCtrlBlkLen()
  {
    return 80;
  }

  /**
   * Returns offset of the key data control for 000000EA in bytes
   */
  public final int getMsgKeyDataCtrlBlkOffset()
  {
    return 139;
  }

  /**
   * Returns request ID of request
   */
  public final int getRid()
  {
    return 234;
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
    return true;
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

  private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[1];

  /**
   * The element is created on first access, so even a read-only call marks it as set. It then
   * counts in getMembExcIdCodCount() and is serialized instead of blanks. Any index other than 0
   * throws ArrayIndexOutOfBoundsException.
   */
  public final membExcIdCod_RQ getMembExcIdCod(int index)
  {
    if (ObjMembExcIdCod[index] == null) ObjMembExcIdCod[index] = new membExcIdCod_RQ();
    return ObjMembExcIdCod[index];
  }

  /**
   * Returns the number of elements set for associated array.
   */
  public final int getMembExcIdCodCount()
  {
    // Only the leading run of set elements is counted; counting stops at the first null.
    int i = 0;
    for (; i < getMembExcIdCodMaxCount() && ObjMembExcIdCod[i] != null; i++);
    return i;
  }

  public final static int getMembExcIdCodMaxCount()
  {
    return 1;
  }

  private final rfmior01WsRec_RQ[] ObjRfmior01WsRec = new rfmior01WsRec_RQ[1];

  /**
   * Like getMembExcIdCod, the first call creates the element and makes it count as set.
   */
  public final rfmior01WsRec_RQ getRfmior01WsRec(int index)
  {
    if (ObjRfmior01WsRec[index] == null) ObjRfmior01WsRec[index] = new rfmior01WsRec_RQ();
    return ObjRfmior01WsRec[index];
  }

  /**
   * Returns the number of elements set for associated array.
   */
  public final int getRfmior01WsRecCount()
  {
    int i = 0;
    for (; i < getRfmior01WsRecMaxCount() && ObjRfmior01WsRec[i] != null; i++);
    return i;
  }

  public final static int getRfmior01WsRecMaxCount()
  {
    return 1;
  }

  /**
   * Structures are written in structArray order, which must match the offsets in
   * getStructureOffset. Set elements go first, then each remaining slot up to the maximum count is
   * filled with blanks, so the output length does not depend on which elements were set.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer xvbytebuffer)
  {
    int counter = 0;
    int i = 0;

    for (; i < getMembExcIdCodMaxCount() && ObjMembExcIdCod[i] != null; i++)
        ObjMembExcIdCod[i].toByteArray(xvbytebuffer);

    // unset trailing elements are padded with blanks
    for (; i < getMembExcIdCodMaxCount(); i++)
    {
       // Elements must be filled contiguously from index 0. A set element after an unset one would
       // be skipped by the first loop, so it is rejected here.
       if(ObjMembExcIdCod[i]!=null)throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
       // The blank run has exactly the element's declared length, keeping the next structure at
       // its fixed offset.
       char ac[] = new char[membExcIdCod_RQ.getLength()];
       Arrays.fill(ac, ' ');
       xvbytebuffer.append(ac);
    }
    int j = 0;

    for (; j < getRfmior01WsRecMaxCount() && ObjRfmior01WsRec[j] != null; j++)
        ObjRfmior01WsRec[j].toByteArray(xvbytebuffer);

    for (; j < getRfmior01WsRecMaxCount(); j++)
    {
       if(ObjRfmior01WsRec[j]!=null)throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
       char ac[] = new char[rfmior01WsRec_RQ.getLength()];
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
      15002, 15141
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
    // There are no simple fields, so every fieldId is rejected.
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
    // Counts reflect elements created through the getters, whether or not any of their fields were
    // filled.
    switch (structureId)
    {
      case 15002:
        return getMembExcIdCodCount();
      case 15141:
        return getRfmior01WsRecCount();
      default: throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
    }
  }

  /**
   * Returns the structure specified by structureId and index
   */
  public final XVGenericAccess getStructure(int structureId, int index)
  {
    // Like the typed getters, this creates the element if it is missing.
    switch (structureId)
    {
      case 15002:
        return getMembExcIdCod( index);
      case 15141:
        return getRfmior01WsRec( index);
      default: throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
   }
 }

  private final static int elementArray[] =
    {
      15002, 15141
    };

  public int[] getElementArray()
  {
    return elementArray;
  }

  public int getStructureLength()
  {
    return 3966;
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
      case 15002: return getMembExcIdCodMaxCount();
      case 15141: return getRfmior01WsRecMaxCount();
      default: throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int getStructureOffset(int structureId)
  {
    switch (structureId)
    {
      case 15002: return 0;
      case 15141: return 5;
      default: throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public String getMultiplicityCalculation(int structureId)
  {
    switch (structureId)
    {
      // Both counts are fixed, so neither structure has a multiplicity expression.
      case 15002: return "";
      case 15141: return "";
      default: throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int[] getAdaptedElementArray(int structureId)
  {
    return null;
  }
}
