/*
 * Reads a fixed-layout response buffer in place. The buffer holds an 80-byte key data control
 * block at baseOffset, followed by up to 50 repeating ocur50TimGrp3 entries; the actual entry
 * count is worked out from the buffer length. Fields and structures can be reached through the
 * named getters or through the generic id-based methods, which switch on numeric ids and call the
 * same getters. Entry wrappers are built over the same byte array, and the most recently requested
 * one is cached. setField throws for every id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmInqReptLisResp implements XVGenericAccessExtended,XetraFields, XetraStructures,XVResponse
{
  /**
   * The message bytes and this message's start within them; every offset from the named getters
   * counts from the array start, so it already includes baseOffset.
   */
  private byte[] myData=null;
  private int    baseOffset=0;

    public static final int getLength()
    {
        return 3280;
    }

    public spmInqReptLisResp(byte[] myData, int baseOffset)
    {
        this.baseOffset=baseOffset;
        this.myData=myData;
    }

  private XVRequest       myRequest=null;
  private XVSubjectQualified mySubjectQualified = null;

  /**
   * The extraData argument is not stored; only the buffer, the offset and the originating request
   * are kept, and the subject stays null.
   */
  public spmInqReptLisResp(byte[] myData,byte[] extraData,XVRequest theRequest, int baseOffset)
  {
    this.baseOffset=baseOffset;
    this.myData=myData;
    myRequest=theRequest;
  }

  final public void     setRequest(XVRequest theRequest)
  {
    this.myRequest=theRequest;
  }

  public final int    getMsgKeyDataCtrlBlkLen()
  {
    return 80;
  }

  public final int    getMsgKeyDataCtrlBlkOffset()
  {
    return baseOffset+0;
  }
  public final byte[]   getByteArray()
  {
    return myData;
  }

  public final XVRequest   getRequest()
  {
    return myRequest;
  }

  public final XVSubjectQualified   getSubjectQualified()
  {
    return mySubjectQualified;
  }

  public final boolean isBroadCast()
  {
    return false;
  }


  public final static int getOcur50TimGrp3MaxCount()
  {
    return 50;
  }

  /**
   * Returns the occurence count of the ocur50TimGrp3 structure.
   */
  public final int getOcur50TimGrp3Count()
  {
    // fixedSize is the full-size message minus all 50 slots, and whatever remains must be a whole
    // number of entries. With entry length L, an array of 3280 - 50*L + 3*L bytes gives 3 entries;
    // one byte more gives a remainder and throws.
    int fixedSize=getLength()-getOcur50TimGrp3MaxCount()*ocur50TimGrp3.getLength();
    int remainingBytes=myData.length-fixedSize;

    int    numEntries=remainingBytes/ocur50TimGrp3.getLength();
    if(numEntries*ocur50TimGrp3.getLength()!=remainingBytes)
      throw new RuntimeException("FATAL: incorrect messagelength");

    return numEntries;
  }

  protected ocur50TimGrp3 last_ocur50TimGrp3=null;
  protected int           last_ocur50TimGrp3Index=-1;

  public final ocur50TimGrp3 getOcur50TimGrp3(int theIndex)
  {
    // Single-slot cache: asking again for the same index returns the identical wrapper, and a new
    // index replaces it. Wrappers already handed out keep their own position. The index is not
    // checked against the count.
    if(theIndex!=last_ocur50TimGrp3Index || last_ocur50TimGrp3==null)
    {
      last_ocur50TimGrp3Index=theIndex;
      // Entries begin right after the 80-byte control block and sit back to back, so entry i
      // starts at 80 + i*length.
      last_ocur50TimGrp3=new ocur50TimGrp3(myData,baseOffset+80+theIndex*ocur50TimGrp3.getLength());
    }
    return last_ocur50TimGrp3;
  }

  public final int getKeyDatCtrlBlcOffset()
  {
    return baseOffset+0;
  }

  public final int getKeyDatCtrlBlcLength()
  {
    return 80;
  }

  public final String getKeyDatCtrlBlc()
  {
    // Decodes the raw 80 bytes with the platform default charset, with padding kept as is.
    return new String(myData,getKeyDatCtrlBlcOffset(),getKeyDatCtrlBlcLength());
  }

/**
 * XVGenericAccess fields
 **/
private final static int[] fieldArray={10210};
private final static int[] structArray={15462};

public final int[] getFieldArray()
{
  return fieldArray;
}

public final int getFieldOffset(int fieldId)
{
 // 10210 is the only field id; any other id throws, with the id appended to the message.
 switch(fieldId)
    {
      case 10210: return getKeyDatCtrlBlcOffset();
      default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
    }
}

public final int getFieldLength(int fieldId)
{
  switch(fieldId)
    {
      case 10210: return getKeyDatCtrlBlcLength();
    default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
    }
}


public final int[] getStructArray()
{
  return structArray;
}

public int getStructureCount(int structId)
{
  switch(structId)
    {
      case 15462: return getOcur50TimGrp3Count();
      default: throw new RuntimeException("FATAL: incorrect structureId"+structId);
    }
};

public final XVGenericAccess getStructure(int structId,int theIndex)
{
  switch(structId)
    {
      case 15462: return getOcur50TimGrp3(theIndex);
    default: throw new RuntimeException("FATAL: incorrect structureId"+structId);
    }
}

private final static int[] elementArray={10210,15462};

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
        throw new RuntimeException("FATAL: incorrect fieldId");
}

public String getField(int fieldId)
{
  switch(fieldId)
    {
      case 10210: return getKeyDatCtrlBlc();
      default: throw new RuntimeException("FATAL: incorrect fieldId");
    }

}

public int getStructureMaxCount(int structId)
{
  switch(structId)
    {
      case 15462: return getOcur50TimGrp3MaxCount();
      default: throw new RuntimeException("FATAL: incorrect structureId");
    }
};

public int getStructureOffset(int structureId)
{
  // Unlike getFieldOffset, this offset counts from the message start and leaves out baseOffset.
  switch(structureId)
    {

      case 15462: return 80;
      default: throw new RuntimeException("FATAL: incorrect structureId");
    }
}

public String getMultiplicityCalculation(int structureId)
{
  switch(structureId)
    {

      case 15462: return "O";
      default: throw new RuntimeException("FATAL: incorrect structureId");
    }
}

/**
 * Returns null for every argument.
 */
public int[] getAdaptedElementArray(int field2ignore)
{
  return null;
}

}
