/*
 * Builds an outgoing request in memory and flattens it to bytes. Callers set the two fixed-width
 * text fields through the named setters or through setField by numeric id. They fill the single
 * exchXMicId_RQ slot by fetching it with getExchXMicId, which creates it on demand. toByteArray
 * writes the structure slot first, or blanks in its place, then CtrlSegCod and ExchCtrlSegFlg, and
 * throws if either field was never set. The listener and session passed to the constructor are
 * only stored and returned by their getters.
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

public class spmInqSegDefTrdgSdulReq_RQ implements XVGenericAccessExtended,XetraFields, XetraStructures,XVRequest
{

  public spmInqSegDefTrdgSdulReq_RQ()
  {

  }

    public static final int getLength()
    {
        return 9;
    }


  private XVResponseListener myListener=null;
  private XVSession             mySession=null;

  public spmInqSegDefTrdgSdulReq_RQ(XVResponseListener listener,XVSession mySession)
  {
    this.myListener=listener;
    this.mySession=mySession;
  }

  /**
   * This message has no key data control block, so both of its accessors throw instead of
   * returning a length or offset.
   */
  public final int    getMsgKeyDataCtrlBlkLen()
  {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }
  public final int    getMsgKeyDataCtrlBlkOffset()
  {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }
  public final int    getRid()
  {
    return 280;
  }
  /**
   * Specifies whether the message may be resubmitted.
   */
  public final boolean isResubmittable()
  {
    return false;
  }

  /**
   * Specifies whether the message can be recovered.
   *
   * @return boolean true if the message is recoverable.
   */
  public final boolean              isRecoverable()
  {
    return false;
  }


  /**
   * Specifies whether the message is multi-paged.
   */
  public final boolean              isMultiPaged()
  {
    return false;
  }

  /**
   * Specifies whether the message will be marked for signature.
   *
   * @return boolean true if the message is signed.
   */
  public final boolean              isWithSignature()
  {
    return false;
  }

  /**
   * Returns the listener set by the constructor
   */
  public final XVResponseListener        getListener()
  {
    return myListener;
  }
  /**
   * Returns the session set by the constructor
   */
  public final XVSession                 getSession()
  {
    return mySession;
  }


  /**
   * Serializes into the buffer obtained from XVByteBuffer.reuse() and returns that buffer's bytes.
   */
  public final byte[] toByteArray()
  {
    return (toByteArray(XVByteBuffer.reuse())).getBytes();
  }


 /**
  *
  * @return false, because we don't subscribe
  */
  public final boolean                   isSubscription()
  {
    return false;
  }



  //Field: CtrlSegCod

  private String CtrlSegCod=null;


  public final int getCtrlSegCodLength()
  {
    return 4;
  }

  /**
   * Accepts a string of exactly 4 characters, or one fixed marker string, which sets the field to
   * 4 blanks; any other length throws. A null argument throws NullPointerException at the equals
   * call. Until this is set, the field stays null and toByteArray refuses to serialize.
   */
  public final void setCtrlSegCod(String newFldValue)
  {
    if(newFldValue.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] xFill=new char[getCtrlSegCodLength()];
            Arrays.fill(xFill,' ');
            CtrlSegCod=new String(xFill);
      }
      else if(newFldValue.length()==getCtrlSegCodLength())
      {
        CtrlSegCod=newFldValue;
      }
    else
    {
      throw new RuntimeException("FATAL: incorrect fieldsize for CtrlSegCod");
    }
  }

  public final String getCtrlSegCod()
  {
    return CtrlSegCod;
  }


  //Field: ExchCtrlSegFlg

  private String ExchCtrlSegFlg=null;


  public final int getExchCtrlSegFlgLength()
  {
    return 1;
  }

  /**
   * Follows the same rule as setCtrlSegCod with a width of 1: the marker string gives a single
   * blank, and any other length throws.
   */
  public final void setExchCtrlSegFlg(String newFldValue)
  {
    if(newFldValue.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] xFill=new char[getExchCtrlSegFlgLength()];
            Arrays.fill(xFill,' ');
            ExchCtrlSegFlg=new String(xFill);
      }
      else if(newFldValue.length()==getExchCtrlSegFlgLength())
      {
        ExchCtrlSegFlg=newFldValue;
      }
    else
    {
      throw new RuntimeException("FATAL: incorrect fieldsize for ExchCtrlSegFlg");
    }
  }

  public final String getExchCtrlSegFlg()
  {
    return ExchCtrlSegFlg;
  }



  //Structure: exchXMicId_RQ
  private final exchXMicId_RQ[] ObjExchXMicId = new exchXMicId_RQ[1];

  /**
   * The first fetch of a slot creates an empty entry, so even a plain read makes it count in
   * getExchXMicIdCount and get serialized from its own contents. Any index other than 0 throws
   * ArrayIndexOutOfBoundsException.
   */
  public final exchXMicId_RQ getExchXMicId(int theIndex)
  {
    if(ObjExchXMicId[theIndex] == null)
    {
      ObjExchXMicId[theIndex]=new exchXMicId_RQ();
    }
    return ObjExchXMicId[theIndex];
  }

  public final int getExchXMicIdCount()
  {
    int i=0;
    // The loop body is empty; the loop stops at the first null slot or at the maximum, so the
    // result here is 0 or 1.
    for(i=0;i<getExchXMicIdMaxCount() && ObjExchXMicId[i]!=null;i++);

    return i;
  }

  public final static int getExchXMicIdMaxCount()
  {
    return 1;
  }



  public final XVByteBuffer toByteArray(XVByteBuffer flat)
  {
    int index=0;
                    int i=0;

      // Writes the filled slots in order, stopping at the first empty one.
      for(index=0;index<getExchXMicIdMaxCount() && ObjExchXMicId[index]!=null;index++)
    {
      ObjExchXMicId[index].toByteArray(flat);
    }
    //pad the unused entries with blanks
    for(;index<getExchXMicIdMaxCount();index++)
    {
      // A slot still set after an empty one would leave a gap in the layout, so it throws.
      // Otherwise each remaining slot is written as blanks of the entry length, which keeps the
      // request at its fixed width.
      if(ObjExchXMicId[index]!=null)
      {
        throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
      }
      char xFill[] = new char[exchXMicId_RQ.getLength()];
            Arrays.fill(xFill,' ');
            flat.append(xFill);
    }



      // The fields follow the structure in element order, 4 bytes then 1 byte, matching
      // getElementArray and the structure offset of 0.
      if(getCtrlSegCod()!=null)
      {
          flat.append(getCtrlSegCod());
      }
      else
      {
        throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
      }

      if(getExchCtrlSegFlg()!=null)
      {
          flat.append(getExchCtrlSegFlg());
      }
      else
      {
        throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
      }



    return flat;

  }



/**
 * XVGenericAccess fields
 **/

private final static int[] fieldArray={10098,10707};
private final static int[] structArray={15031};

public final int[] getFieldArray()
{
  return fieldArray;
}

/**
 * The request gives no byte offsets for its fields, so every id throws; field widths are still
 * available from getFieldLength.
 */
public final int getFieldOffset(int fieldId)
{
 throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);

}

public final int getFieldLength(int fieldId)
{
  switch(fieldId)
    {
      case 10098: return getCtrlSegCodLength();
      case 10707: return getExchCtrlSegFlgLength();
    default: throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
    }
}


public final int[] getStructArray()
{
  return structArray;
}

public final int getStructureCount(int structId)
{
  switch(structId)
    {
      case 15031: return getExchXMicIdCount();
      default: throw new RuntimeException("FATAL: incorrect structureId = "+structId);
    }
}

public final XVGenericAccess getStructure(int structId,int theIndex)
{
  switch(structId)
    {
      case 15031: return getExchXMicId(theIndex);
      default: throw new RuntimeException("FATAL: incorrect structureId = "+structId);
    }
}

private final static int[] elementArray={15031,10098,10707};

public int[] getElementArray()
{
  return elementArray;
}

public int getStructureLength()
{
  return getLength();
}

public void setField(int fieldId, String fieldContent)
{
    // Each break stops a matched id from also running the next setter.
    switch(fieldId)
    {
      case 10098: setCtrlSegCod(fieldContent);
                      break;
      case 10707: setExchCtrlSegFlg(fieldContent);
                      break;
      default: throw new RuntimeException("FATAL: incorrect fieldId");
    }
}

public String getField(int fieldId)
{
  switch(fieldId)
    {
      case 10098: return getCtrlSegCod();
      case 10707: return getExchCtrlSegFlg();
      default: throw new RuntimeException("FATAL: incorrect fieldId");
    }

}

public int getStructureMaxCount(int structId)
{
  switch(structId)
    {
      case 15031: return getExchXMicIdMaxCount();
      default: throw new RuntimeException("FATAL: incorrect structureId");
    }
}

public int getStructureOffset(int structureId)
{
  switch(structureId)
    {
      // toByteArray writes this structure first, hence offset 0.
      case 15031: return 0;
      default: throw new RuntimeException("FATAL: incorrect structureId");
    }
}

public String getMultiplicityCalculation(int structureId)
{
  switch(structureId)
    {
      case 15031: return "";
      default: throw new RuntimeException("FATAL: incorrect structureId");
    }
}

public int[] getAdaptedElementArray(int field2ignore)
{
  return null;
}

}
