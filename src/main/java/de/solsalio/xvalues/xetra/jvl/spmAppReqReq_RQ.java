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
 * Outgoing fixed-width request of 3967 characters. It holds three single-slot substructures
 * followed by four fixed-length text fields, and toByteArray writes them in that order.
 */
public class spmAppReqReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{
  public spmAppReqReq_RQ()
  {
  }

  /** Returns the length of the request */
  public final static int getLength()
  {
    // Must stay equal to getStructureLength. It is 15 characters of substructures (offsets 0, 4
    // and 9 below) plus fields of 8 + 6 + 18 + 3920 = 3952.
    return 3967;
  }

  private XVResponseListener myListener = null;
  private XVSession mySession = null;
  public spmAppReqReq_RQ(XVResponseListener aListener, XVSession aSession)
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
    return 312;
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

  private String PartPwd = null;
  /** Returns the length of the field PartPwd. */
  public final int getPartPwdLength()
  {
    return 8;
  }
  /** Sets the field PartPwd. */
  public final void setPartPwd(String value)
  {
    // A value equal to this fixed constant stores 8 blanks without a length check. Any other value
    // must be exactly 8 characters long. A null value throws a NullPointerException from equals.
    if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] buffer = new char[8];
      Arrays.fill(buffer,' ');
      PartPwd = new String(buffer);
    }
    else
    {
      if(value.length() != getPartPwdLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for PartPwd");
      PartPwd = value;
    }
  }
  /** Returns the field PartPwd. */
  public final String getPartPwd()
  {
    return PartPwd;
  }

  private String TxnCod = null;
  /** Returns the length of the field TxnCod. */
  public final int getTxnCodLength()
  {
    return 6;
  }
  /** Sets the field TxnCod. */
  public final void setTxnCod(String value)
  {
    // Same rule as setPartPwd: the constant yields 6 blanks, and otherwise exactly 6 characters
    // are required.
    if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] buffer = new char[6];
      Arrays.fill(buffer,' ');
      TxnCod = new String(buffer);
    }
    else
    {
      if(value.length() != getTxnCodLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for TxnCod");
      TxnCod = value;
    }
  }
  /** Returns the field TxnCod. */
  public final String getTxnCod()
  {
    return TxnCod;
  }

  private String LstModTim = null;
  /** Returns the length of the field LstModTim. */
  public final int getLstModTimLength()
  {
    return 18;
  }
  /** Sets the field LstModTim. */
  public final void setLstModTim(String value)
  {
    // Same rule as setPartPwd: the constant yields 18 blanks, and otherwise exactly 18 characters
    // are required.
    if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] buffer = new char[18];
      Arrays.fill(buffer,' ');
      LstModTim = new String(buffer);
    }
    else
    {
      if(value.length() != getLstModTimLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for LstModTim");
      LstModTim = value;
    }
  }
  /** Returns the field LstModTim. */
  public final String getLstModTim()
  {
    return LstModTim;
  }

  private String ReqDataTxt = null;
  /** Returns the length of the field ReqDataTxt. */
  public final int getReqDataTxtLength()
  {
    return 3920;
  }
  /** Sets the field ReqDataTxt. */
  public final void setReqDataTxt(String value)
  {
    // Same rule as setPartPwd with 3920 characters. Shorter text is rejected, not padded.
    if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] buffer = new char[3920];
      Arrays.fill(buffer,' ');
      ReqDataTxt = new String(buffer);
    }
    else
    {
      if(value.length() != getReqDataTxtLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for ReqDataTxt");
      ReqDataTxt = value;
    }
  }
  /** Returns the field ReqDataTxt. */
  public final String getReqDataTxt()
  {
    return ReqDataTxt;
  }

  /** Member to hold the instances of structure exchXMicId_RQ. */
  private final exchXMicId_RQ[] ObjExchXMicId = new exchXMicId_RQ[1];
  /** Returns the given element of structure exchXMicId_RQ from this outgoing request.
  * @param anArrayIndex corresponds to the array index */
  public final exchXMicId_RQ getExchXMicId(int anArrayIndex)
  {
    // The element is created on first access, so even a plain read makes the slot count as set,
    // and toByteArray then serializes it instead of blanks. Any index other than 0 throws
    // ArrayIndexOutOfBoundsException.
    if(ObjExchXMicId[anArrayIndex] == null)
    ObjExchXMicId[anArrayIndex] = new exchXMicId_RQ();
    return ObjExchXMicId[anArrayIndex];
  }
  /**
  * Returns the number of elements in structure exchXMicId_RQ.
  * If the number of elements isn't set, then this function must be
  * used with caution. In this case, the count may not be properly set.*/
  public final int getExchXMicIdCount()
  {
    // Counts only the leading run of created slots. With a maximum of 1 the result is 0 or 1.
    int i = 0;
    while((i < getExchXMicIdMaxCount())&&(ObjExchXMicId[i] != null))
    i++;
    return i;
  }
  /** Returns the maximum number of elements in structure exchXMicId_RQ.*/
  public final static int getExchXMicIdMaxCount()
  {
    return 1;
  }

  /** Member to hold the instances of structure membExcIdCodApp_RQ. */
  private final membExcIdCodApp_RQ[] ObjMembExcIdCodApp = new membExcIdCodApp_RQ[1];
  /** Returns the given element of structure membExcIdCodApp_RQ from this outgoing request.
  * @param anArrayIndex corresponds to the array index */
  public final membExcIdCodApp_RQ getMembExcIdCodApp(int anArrayIndex)
  {
    // Same lazy creation as getExchXMicId; only index 0 is valid.
    if(ObjMembExcIdCodApp[anArrayIndex] == null)
    ObjMembExcIdCodApp[anArrayIndex] = new membExcIdCodApp_RQ();
    return ObjMembExcIdCodApp[anArrayIndex];
  }
  /**
  * Returns the number of elements in structure membExcIdCodApp_RQ.
  * If the number of elements isn't set, then this function must be
  * used with caution. In this case, the count may not be properly set.*/
  public final int getMembExcIdCodAppCount()
  {
    int i = 0;
    while((i < getMembExcIdCodAppMaxCount())&&(ObjMembExcIdCodApp[i] != null))
    i++;
    return i;
  }
  /** Returns the maximum number of elements in structure membExcIdCodApp_RQ.*/
  public final static int getMembExcIdCodAppMaxCount()
  {
    return 1;
  }

  /** Member to hold the instances of structure partIdCodApp_RQ. */
  private final partIdCodApp_RQ[] ObjPartIdCodApp = new partIdCodApp_RQ[1];
  /** Returns the given element of structure partIdCodApp_RQ from this outgoing request.
  * @param anArrayIndex corresponds to the array index */
  public final partIdCodApp_RQ getPartIdCodApp(int anArrayIndex)
  {
    // Same lazy creation as getExchXMicId; only index 0 is valid.
    if(ObjPartIdCodApp[anArrayIndex] == null)
    ObjPartIdCodApp[anArrayIndex] = new partIdCodApp_RQ();
    return ObjPartIdCodApp[anArrayIndex];
  }
  /**
  * Returns the number of elements in structure partIdCodApp_RQ.
  * If the number of elements isn't set, then this function must be
  * used with caution. In this case, the count may not be properly set.*/
  public final int getPartIdCodAppCount()
  {
    int i = 0;
    while((i < getPartIdCodAppMaxCount())&&(ObjPartIdCodApp[i] != null))
    i++;
    return i;
  }
  /** Returns the maximum number of elements in structure partIdCodApp_RQ.*/
  public final static int getPartIdCodAppMaxCount()
  {
    return 1;
  }

  /** Appends the request data to the given buffer and returns it. */
  public final XVByteBuffer toByteArray(XVByteBuffer anXVByteBuffer)
  {
    // Substructures go first, then PartPwd, TxnCod, LstModTim and ReqDataTxt. Reordering these
    // blocks shifts every position that getStructureOffset reports.
    int j = 0;
    int i = 0;
    // for all elements of exchXMicId
    for(i = 0; i < getExchXMicIdMaxCount(); i++)
    {
      if(ObjExchXMicId[i] != null)
      {
        ObjExchXMicId[i].toByteArray(anXVByteBuffer);
      }
      else
      {
        // Created elements must form a leading run, and the first empty slot ends it.
        break;
      }
    }
    // Remaining slots are padded with blanks of the substructure's length so the record keeps its
    // fixed width. A created element after an empty slot is rejected.
    for(j=i; j < getExchXMicIdMaxCount(); j++)
    {
      if(ObjExchXMicId[j] != null)
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() +" is not fully specified");
      char[] blanks = new char[exchXMicId_RQ.getLength()];
      Arrays.fill(blanks,' ');
      anXVByteBuffer.append(blanks);
    }
    // for all elements of membExcIdCodApp
    for(i = 0; i < getMembExcIdCodAppMaxCount(); i++)
    {
      if(ObjMembExcIdCodApp[i] != null)
      {
        ObjMembExcIdCodApp[i].toByteArray(anXVByteBuffer);
      }
      else
      {
        break;
      }
    }
    for(j=i; j < getMembExcIdCodAppMaxCount(); j++)
    {
      if(ObjMembExcIdCodApp[j] != null)
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() +" is not fully specified");
      char[] blanks = new char[membExcIdCodApp_RQ.getLength()];
      Arrays.fill(blanks,' ');
      anXVByteBuffer.append(blanks);
    }
    // for all elements of partIdCodApp
    for(i = 0; i < getPartIdCodAppMaxCount(); i++)
    {
      if(ObjPartIdCodApp[i] != null)
      {
        ObjPartIdCodApp[i].toByteArray(anXVByteBuffer);
      }
      else
      {
        break;
      }
    }
    for(j=i; j < getPartIdCodAppMaxCount(); j++)
    {
      if(ObjPartIdCodApp[j] != null)
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() +" is not fully specified");
      char[] blanks = new char[partIdCodApp_RQ.getLength()];
      Arrays.fill(blanks,' ');
      anXVByteBuffer.append(blanks);
    }
    // for attribute PartPwd
    if(getPartPwd() != null)
    {
      anXVByteBuffer.append(getPartPwd());
    }
    else
    {
      // Unlike substructures, an unset field is not padded and serialization fails, so all four
      // setters must be called before sending.
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() +" is not fully specified");
    }
    // for attribute TxnCod
    if(getTxnCod() != null)
    {
      anXVByteBuffer.append(getTxnCod());
    }
    else
    {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() +" is not fully specified");
    }
    // for attribute LstModTim
    if(getLstModTim() != null)
    {
      anXVByteBuffer.append(getLstModTim());
    }
    else
    {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() +" is not fully specified");
    }
    // for attribute ReqDataTxt
    if(getReqDataTxt() != null)
    {
      anXVByteBuffer.append(getReqDataTxt());
    }
    else
    {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() +" is not fully specified");
    }
    return anXVByteBuffer;
  }

  /**
   * Field ids in serialization order. Each must have a matching case in getFieldLength, setField
   * and getField.
   */
  private final static int[] fieldArray = {
    10370, 10536, 10221, 10422
  };
  /**
   * Substructure ids in serialization order. They match the cases in getStructureCount,
   * getStructure, getStructureMaxCount and getStructureOffset.
   */
  private final static int[] structArray = {
    15031, 15392, 15393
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
  * class. This method does not need to be used before executing the
  * toByteArray() function.
  */
  @Override
  public final int getFieldLength(int aId)
  {
    switch(aId)
    {
      case 10370 /*PartPwd*/ : {
        return getPartPwdLength();
      }
      case 10536 /*TxnCod*/ : {
        return getTxnCodLength();
      }
      case 10221 /*LstModTim*/ : {
        return getLstModTimLength();
      }
      case 10422 /*ReqDataTxt*/ : {
        return getReqDataTxtLength();
      }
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
      case 15031 /*exchXMicId*/ : {
        return getExchXMicIdCount();
      }
      case 15392 /*membExcIdCodApp*/ : {
        return getMembExcIdCodAppCount();
      }
      case 15393 /*partIdCodApp*/ : {
        return getPartIdCodAppCount();
      }
      default: throw new RuntimeException("FATAL: incorrect structureId = " + aSid);
    }
  }

  @Override
  public final XVGenericAccess getStructure(int aSid, int anIndex)
  {
    switch(aSid)
    {
      case 15031 /*exchXMicId*/ : {
        // Creates the element as a side effect, like the typed getters.
        return getExchXMicId(anIndex);
      }
      case 15392 /*membExcIdCodApp*/ : {
        return getMembExcIdCodApp(anIndex);
      }
      case 15393 /*partIdCodApp*/ : {
        return getPartIdCodApp(anIndex);
      }
      default: throw new RuntimeException("FATAL: incorrect structureId = " + aSid);
    }
  }

  /**
   * Substructure ids first, then field ids, in the same order toByteArray writes them.
   */
  private final static int[] elementArray = {
    15031, 15392, 15393, 10370, 10536, 10221, 10422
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
    return 3967;
  }

  /** Sets the value of the field with the given id. */
  @Override
  public void setField(int aFid, String aValue)
  {
    switch(aFid)
    {
      case 10370: // PartPwd
      setPartPwd(aValue);
      break;
      case 10536: // TxnCod
      setTxnCod(aValue);
      break;
      case 10221: // LstModTim
      setLstModTim(aValue);
      break;
      case 10422: // ReqDataTxt
      setReqDataTxt(aValue);
      break;
      default: {throw new RuntimeException("FATAL: incorrect fieldId");}
    }
  }

  /** Retrieves the value of the field with the given id. */
  @Override
  public String getField(int aFid)
  {
    // Returns null for a field whose setter was never called.
    switch(aFid)
    {
      case 10370: // PartPwd
      return getPartPwd();
      case 10536: // TxnCod
      return getTxnCod();
      case 10221: // LstModTim
      return getLstModTim();
      case 10422: // ReqDataTxt
      return getReqDataTxt();
      default: {throw new RuntimeException("FATAL: incorrect fieldId");}
    }
  }

  @Override
  public int getStructureMaxCount(int aSid)
  {
    switch(aSid)
    {
      case 15031: /*exchXMicId*/
      return getExchXMicIdMaxCount();
      case 15392: /*membExcIdCodApp*/
      return getMembExcIdCodAppMaxCount();
      case 15393: /*partIdCodApp*/
      return getPartIdCodAppMaxCount();
      default: {throw new RuntimeException("FATAL: incorrect structureId");}
    }
  }

  public int getStructureOffset(int aSid)
  {
    {
      // These offsets follow the write order: exchXMicId takes 4 characters and membExcIdCodApp 5,
      // so partIdCodApp starts at 9. The fields then start at 15: PartPwd 15, TxnCod 23, LstModTim
      // 29, ReqDataTxt 47, ending at 47 + 3920 = 3967.
      switch(aSid)
      {
        case 15031: /*exchXMicId*/
        return 0;
        case 15392: /*membExcIdCodApp*/
        return 4;
        case 15393: /*partIdCodApp*/
        return 9;
        default: {throw new RuntimeException("FATAL: incorrect structureId");}
      }
    }
  }

  @Override
  public String getMultiplicityCalculation(int aSid)
  {
    switch(aSid)
    {
      case 15031: /*exchXMicId*/
      return "";
      case 15392: /*membExcIdCodApp*/
      return "";
      case 15393: /*partIdCodApp*/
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
