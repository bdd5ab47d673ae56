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
 * Generated with getter and setter methods
 */
public class inqCrtSubGrpInstGrpAsgnLisReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{
  //Request

  public static final int getLength() { return 83; }

  public inqCrtSubGrpInstGrpAsgnLisReq_RQ() { super(); }
  private XVResponseListener myListener = null;
  private XVSession mySession = null;

  public inqCrtSubGrpInstGrpAsgnLisReq_RQ(XVResponseListener l, XVSession s)
  {
    super();
    myListener = l;
    mySession = s;
  }

  /**
   * The length of the MsgKeyDataCtrlBlk
   */
  @Override
  public final int getMsgKeyDataCtrlBlkLen()
  {
    return 80;
  }

  /**
   * The offset of the MsgKeyDataCtrlBlk
   */
  @Override
  public final int getMsgKeyDataCtrlBlkOffset()
  {
    return 0;
  }

  /**
   * Returns the Request ID
   */
  @Override
  public final int getRid()
  {
    return 160;
  }

  /**
   * <tt>true</tt> if the request may be resubmitted in case of connection-problems
   */
  @Override
  public final boolean isResubmittable()
  {
    return false;
  }

  /**
   * <tt>true</tt> if the request may be resubmitted after recovering to fail-safe status
   */
  @Override
  public final boolean isRecoverable()
  {
    return false;
  }

  /**
   * <tt>true</tt> if the response may contain several Responses
   */
  @Override
  public final boolean isMultiPaged()
  {
    return true;
  }

  /**
   * <tt>true</tt> if the message must be signed
   */
  @Override
  public final boolean isWithSignature()
  {
    return false;
  }

  /**
   * Returns the XVResponseListener
   */
  @Override
  public final XVResponseListener getListener()
  {
    return myListener;
  }

  /**
   * Returns the XVSession
   */
  @Override
  public final XVSession getSession()
  {
    return mySession;
  }

  /**
   * Returns a byte representation of the given request
   */
  @Override
  public final byte[] toByteArray()
  {
    return toByteArray(XVByteBuffer.reuse()).getBytes();
  }

  /**
   * Subscription is set to 'false' for requests
   */
  @Override
  public final boolean isSubscription()
  {
    return false;
  }

  private String KeyDatCtrlBlc = null;

  /**
   * Accessor Method for field KeyDatCtrlBlc<br>
   */
  public final int getKeyDatCtrlBlcLength()
  {
    return 80;
  }

  /**
   * Mutator Method for field KeyDatCtrlBlc<br>
   */
  public final void setKeyDatCtrlBlc(String val)
  {
    // When val equals this fixed marker string, the field becomes 80 spaces and the length check
    // is skipped. A null val throws NullPointerException here.
    if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      // The 80 must stay equal to getKeyDatCtrlBlcLength.
      char[] cBuff = new char[80];
      Arrays.fill(cBuff, ' ');
      KeyDatCtrlBlc = new String(cBuff);
    } else if (val.length() != getKeyDatCtrlBlcLength())
    {
      throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
    } else
    {
      KeyDatCtrlBlc = val;
    }
  }

  /**
   * Accessor Method for field KeyDatCtrlBlc<br>
   */
  public final String getKeyDatCtrlBlc()
  {
    return KeyDatCtrlBlc;
  }

  private String PartSubGrpCod = null;

  /**
   * Accessor Method for field PartSubGrpCod<br>
   */
  public final int getPartSubGrpCodLength()
  {
    return 3;
  }

  /**
   * Mutator Method for field PartSubGrpCod<br>
   */
  public final void setPartSubGrpCod(String val)
  {
    // Same marker rule as setKeyDatCtrlBlc, producing 3 spaces.
    if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] cBuff = new char[3];
      Arrays.fill(cBuff, ' ');
      PartSubGrpCod = new String(cBuff);
    } else if (val.length() != getPartSubGrpCodLength())
    {
      // Only exactly 3 characters are accepted.
      throw new RuntimeException("FATAL: incorrect fieldsize for PartSubGrpCod");
    } else
    {
      PartSubGrpCod = val;
    }
  }

  /**
   * Accessor Method for field PartSubGrpCod<br>
   */
  public final String getPartSubGrpCod()
  {
    return PartSubGrpCod;
  }

  /**
   * Fields are appended in wire order: KeyDatCtrlBlc, then PartSubGrpCod, which gives 80 + 3 = 83
   * bytes, matching getLength. Both fields must be set first, or a RuntimeException names this
   * class.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer buffer)
  {
    int offset = 0;
    //append KeyDatCtrlBlc
    if (getKeyDatCtrlBlc() == null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() +
        " is not fully specified");
    buffer.append(getKeyDatCtrlBlc());
    //append PartSubGrpCod
    if (getPartSubGrpCod() == null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() +
        " is not fully specified");
    buffer.append(getPartSubGrpCod());
    return buffer;
  }

  //////// implementation of de.solsalio.xvalues.XVGenericAccess

  private static final int[] FIELDARRAY = { 10210, 10374 };
  private static final int[] STRUCTARRAY = {};

  /**
   * Return a list of field-ids contained by this biz-object.
   */
  @Override
  public final int[] getFieldArray()
  {
    return FIELDARRAY;
  }

  /**
   * Return the byte offset for a specified field-id.
   *
   * @throws RuntimeException
   *          If the field-id is not found.
   */
  @Override
  public final int getFieldOffset(int fieldId)
  {
    // Throws for every id, including 10210 and 10374, which getFieldLength accepts.
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }

  /**
   * Return the byte length for a specified field-id.
   *
   * @throws RuntimeException
   *          If the field-id is not found.
   */
  @Override
  public final int getFieldLength(int fieldId)
  {
    switch (fieldId)
    {
      case 10210 : return getKeyDatCtrlBlcLength();
      case 10374 : return getPartSubGrpCodLength();
      default : throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
  }

  /**
   * Return a list of struct-ids contained by this biz-object.
   */
  @Override
  public final int[] getStructArray()
  {
    return STRUCTARRAY;
  }

  /**
   * Return the number of occurrences/instances of a specified structure-id.
   *
   * @throws RuntimeException
   *          If the struct-id is not found.
   */
  @Override
  public final int getStructureCount(int structId)
  {
    // This request has no structures, so every id is rejected.
    switch (structId)
    {
      default : throw new RuntimeException("FATAL: incorrect structureId = " + structId);
    }
  }

  /**
   * Return structure-data of a specified structure-id.
   *
   * @throws RuntimeException
   *          If the struct-id is not found.
   */
  @Override
  public final XVGenericAccess getStructure(int structId, int index)
  {
    switch (structId)
    {
      default : throw new RuntimeException("FATAL: incorrect structureId = " + structId);
    }
  }

  /* methods for detached mode */
  private static final int[] ELEMENTARRAY = { 10210, 10374 } ;

  /* return a list of all element-ids within this biz-object */
  @Override
  public int[] getElementArray()
  {
    return ELEMENTARRAY ;
  }

  /* get the length of this struct/segment */
  @Override
  public int getStructureLength() { return (83) ; }
  /* set the content of the field-id */
  @Override
  public void setField(int id, String content)
  {
    switch(id)
    {
      // setField goes through the same setters, so the marker and exact-length rules apply here
      // too.
      case 10210: setKeyDatCtrlBlc(content); return ;
      case 10374: setPartSubGrpCod(content); return ;
      default: throw new RuntimeException("FATAL: incorrect fieldId") ;
    }
  }
  /* get the content of the field-id */
  @Override
  public String getField(int id)
  {
    switch(id)
    {
      case 10210: return getKeyDatCtrlBlc() ;
      case 10374: return getPartSubGrpCod() ;
      default: throw new RuntimeException("FATAL: incorrect fieldId") ;
    }
  }
  /* return the maxCount for this occurrence/structure-id */
  @Override
  public int getStructureMaxCount(int id)
  {
    switch(id)
    {
      default: throw new RuntimeException("FATAL: incorrect structureId") ;
    }
  }

  /* return the offset for this occurrence/structure-id */
  public int getStructureOffset(int id)
  {
    switch(id)
    {
      default: throw new RuntimeException("FATAL: incorrect structureId") ;
    }
  }

  /* ['M'or'O'] */
  @Override
  public String getMultiplicityCalculation(int id)
  {
    switch(id)
    {
      default: throw new RuntimeException("FATAL: incorrect structureId") ;
    }
  }

  /* returns the array of all elements/fields within this structure-id */
  @Override
  public int[] getAdaptedElementArray(int id)
  {
    return null ;
  }

}
