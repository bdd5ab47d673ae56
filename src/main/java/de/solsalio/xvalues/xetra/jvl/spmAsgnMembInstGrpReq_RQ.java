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
 * Outgoing 9-character request made only of two single-slot substructures. It has no fields, so
 * every field accessor rejects every id.
 */
public class spmAsgnMembInstGrpReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{
  public spmAsgnMembInstGrpReq_RQ()
  {
  }

  /** Returns the length of the request */
  public final static int getLength()
  {
    // Must stay equal to getStructureLength. By getStructureOffset, membExcIdCod occupies
    // characters 0 to 4 and instGrpDefGrp 5 to 8.
    return 9;
  }

  private XVResponseListener myListener = null;
  private XVSession mySession = null;
  public spmAsgnMembInstGrpReq_RQ(XVResponseListener aListener, XVSession aSession)
  {
    // Listener and session are stored as given. The no-argument constructor leaves both null, and
    // the getters then return null.
    myListener = aListener;
    mySession = aSession;
  }

  /** Method to retrieve the length of the key data control block */
  @Override
  public final int getMsgKeyDataCtrlBlkLen()
  {
    // This request has no key data control block, so asking for its length or offset always fails.
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  /** Method to retrieve the offset of the key data control block */
  @Override
  public final int getMsgKeyDataCtrlBlkOffset()
  {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  /** Method to retrieve the rid of the request */
  @Override
  public final int getRid()
  {
    return 302;
  }

  /** Method to determine whether the request is resubmittable or not */
  @Override
  public final boolean isResubmittable()
  {
    return false;
  }

  /** Method to determine whether the request is recoverable or not */
  @Override
  public final boolean isRecoverable()
  {
    return false;
  }

  /** Method to determine whether the request is multi-paged or not */
  @Override
  public final boolean isMultiPaged()
  {
    return false;
  }

  /** Method to determine whether the request is sent with a signature or not */
  @Override
  public final boolean isWithSignature()
  {
    return false;
  }

  /** Method to retrieve the instance of the response listener */
  @Override
  public final XVResponseListener getListener()
  {
    return myListener;
  }

  /** Method to retrieve the instance of the session */
  @Override
  public final XVSession getSession()
  {
    return mySession;
  }

  @Override
  public final byte[] toByteArray()
  {
    return toByteArray(XVByteBuffer.reuse()).getBytes();
  }

  @Override
  public final boolean isSubscription()
  {
    return false;
  }

  /** Member to hold the instances of structure membExcIdCod_RQ. */
  private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[1];
  /** Returns the given element of structure membExcIdCod_RQ from this outgoing request.
  * @param anArrayIndex corresponds to the array index */
  public final membExcIdCod_RQ getMembExcIdCod(int anArrayIndex)
  {
    // The element is created on first access, so even a plain read makes the slot count as set and
    // it is serialized instead of blanks. Any index other than 0 throws
    // ArrayIndexOutOfBoundsException.
    if(ObjMembExcIdCod[anArrayIndex] == null)
    ObjMembExcIdCod[anArrayIndex] = new membExcIdCod_RQ();
    return ObjMembExcIdCod[anArrayIndex];
  }
  /**
  * Returns the number of elements in structure membExcIdCod_RQ.
  * If the number of elements isn't set, then this function must be
  * used with caution. In this case, the count may not be properly set.*/
  public final int getMembExcIdCodCount()
  {
    // Counts only the leading run of created slots. With a maximum of 1 the result is 0 or 1.
    int i = 0;
    while((i < getMembExcIdCodMaxCount())&&(ObjMembExcIdCod[i] != null))
    i++;
    return i;
  }
  /** Returns the maximum number of elements in structure membExcIdCod_RQ.*/
  public final static int getMembExcIdCodMaxCount()
  {
    return 1;
  }

  /** Member to hold the instances of structure instGrpDefGrp_RQ. */
  private final instGrpDefGrp_RQ[] ObjInstGrpDefGrp = new instGrpDefGrp_RQ[1];
  /** Returns the given element of structure instGrpDefGrp_RQ from this outgoing request.
  * @param anArrayIndex corresponds to the array index */
  public final instGrpDefGrp_RQ getInstGrpDefGrp(int anArrayIndex)
  {
    // Same lazy creation as getMembExcIdCod; only index 0 is valid.
    if(ObjInstGrpDefGrp[anArrayIndex] == null)
    ObjInstGrpDefGrp[anArrayIndex] = new instGrpDefGrp_RQ();
    return ObjInstGrpDefGrp[anArrayIndex];
  }
  /**
  * Returns the number of elements in structure instGrpDefGrp_RQ.
  * If the number of elements isn't set, then this function must be
  * used with caution. In this case, the count may not be properly set.*/
  public final int getInstGrpDefGrpCount()
  {
    int i = 0;
    while((i < getInstGrpDefGrpMaxCount())&&(ObjInstGrpDefGrp[i] != null))
    i++;
    return i;
  }
  /** Returns the maximum number of elements in structure instGrpDefGrp_RQ.*/
  public final static int getInstGrpDefGrpMaxCount()
  {
    return 1;
  }

  /** Appends the request data to the given buffer and returns it. */
  public final XVByteBuffer toByteArray(XVByteBuffer anXVByteBuffer)
  {
    // membExcIdCod is written before instGrpDefGrp. Swapping the two blocks would contradict the
    // offsets 0 and 5.
    int j = 0;
    int i = 0;
    // for all elements of membExcIdCod
    for(i = 0; i < getMembExcIdCodMaxCount(); i++)
    {
      if(ObjMembExcIdCod[i] != null)
      {
        ObjMembExcIdCod[i].toByteArray(anXVByteBuffer);
      }
      else
      {
        break;
      }
    }
    // Unset slots become blanks of the substructure's length. A request with neither element
    // created still serializes, as blanks only.
    for(j=i; j < getMembExcIdCodMaxCount(); j++)
    {
      if(ObjMembExcIdCod[j] != null)
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() +" is not fully specified");
      char[] blanks = new char[membExcIdCod_RQ.getLength()];
      Arrays.fill(blanks,' ');
      anXVByteBuffer.append(blanks);
    }
    // for all elements of instGrpDefGrp
    for(i = 0; i < getInstGrpDefGrpMaxCount(); i++)
    {
      if(ObjInstGrpDefGrp[i] != null)
      {
        ObjInstGrpDefGrp[i].toByteArray(anXVByteBuffer);
      }
      else
      {
        break;
      }
    }
    for(j=i; j < getInstGrpDefGrpMaxCount(); j++)
    {
      if(ObjInstGrpDefGrp[j] != null)
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() +" is not fully specified");
      char[] blanks = new char[instGrpDefGrp_RQ.getLength()];
      Arrays.fill(blanks,' ');
      anXVByteBuffer.append(blanks);
    }
    return anXVByteBuffer;
  }

  /**
   * Empty because the request has no fields.
   */
  private final static int[] fieldArray = {
  };
  /**
   * Substructure ids in serialization order, matching every switch below.
   */
  private final static int[] structArray = {
    15002, 15028
  };

  /** Returns an array of all field ids. */
  @Override
  public final int[] getFieldArray()
  {
    return fieldArray;
  }

  /**
  * Field offsets are not available for this request; this method
  * always throws.
  */
  @Override
  public final int getFieldOffset(int aId)
  {
    throw new RuntimeException("FATAL: incorrect fieldId = " + aId);
  }

  /**
  * Returns the length of the field in a byte array representing the
  * class. This request has no fields, so every id is rejected.
  */
  @Override
  public final int getFieldLength(int aId)
  {
    switch(aId)
    {
      default: throw new RuntimeException("FATAL: incorrect fieldId = " + aId);
    }
  }

  @Override
  public final int[] getStructArray()
  {
    return structArray;
  }

  @Override
  public final int getStructureCount(int aSid)
  {
    switch(aSid)
    {
      case 15002 /*membExcIdCod*/ : {
        return getMembExcIdCodCount();
      }
      case 15028 /*instGrpDefGrp*/ : {
        return getInstGrpDefGrpCount();
      }
      default: throw new RuntimeException("FATAL: incorrect structureId = " + aSid);
    }
  }

  @Override
  public final XVGenericAccess getStructure(int aSid, int anIndex)
  {
    switch(aSid)
    {
      case 15002 /*membExcIdCod*/ : {
        // Creates the element as a side effect, like the typed getters.
        return getMembExcIdCod(anIndex);
      }
      case 15028 /*instGrpDefGrp*/ : {
        return getInstGrpDefGrp(anIndex);
      }
      default: throw new RuntimeException("FATAL: incorrect structureId = " + aSid);
    }
  }

  private final static int[] elementArray = {
    15002, 15028
  };

  /** Returns an array of all element ids (fields and substructure ids). */
  @Override
  public int[] getElementArray()
  {
    return elementArray;
  }

  /**
  * Returns the length of the class. This function does not need to
  * be used before executing the toByteArray() function.
  */
  @Override
  public int getStructureLength()
  {
    // Must stay equal to getLength.
    return 9;
  }

  /** This request has no fields; every field id is rejected. */
  @Override
  public void setField(int aFid, String aValue)
  {
    switch(aFid)
    {
      default: {throw new RuntimeException("FATAL: incorrect fieldId");}
    }
  }

  /** This request has no fields; every field id is rejected. */
  @Override
  public String getField(int aFid)
  {
    switch(aFid)
    {
      default: {throw new RuntimeException("FATAL: incorrect fieldId");}
    }
  }

  @Override
  public int getStructureMaxCount(int aSid)
  {
    switch(aSid)
    {
      case 15002: /*membExcIdCod*/
      return getMembExcIdCodMaxCount();
      case 15028: /*instGrpDefGrp*/
      return getInstGrpDefGrpMaxCount();
      default: {throw new RuntimeException("FATAL: incorrect structureId");}
    }
  }

  public int getStructureOffset(int aSid)
  {
    {
      switch(aSid)
      {
        // membExcIdCod spans 5 characters, so instGrpDefGrp begins at 5 and fills the remaining 4
        // of the 9.
        case 15002: /*membExcIdCod*/
        return 0;
        case 15028: /*instGrpDefGrp*/
        return 5;
        default: {throw new RuntimeException("FATAL: incorrect structureId");}
      }
    }
  }

  @Override
  public String getMultiplicityCalculation(int aSid)
  {
    switch(aSid)
    {
      case 15002: /*membExcIdCod*/
      return "";
      case 15028: /*instGrpDefGrp*/
      return "";
      default: {throw new RuntimeException("FATAL: incorrect structureId");}
    }
  }

  @Override
  public int[] getAdaptedElementArray(int aSid)
  {
    // Returns null for every id, so callers must handle null.
    return null;
  }
}
