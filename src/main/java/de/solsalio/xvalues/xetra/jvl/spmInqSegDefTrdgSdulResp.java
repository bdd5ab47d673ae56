/*
 * Reads a fixed-layout response buffer in place. Six text fields fill the first 27 bytes after
 * baseOffset, and one trdSchGrp structure follows at offset 27. Each field has an offset, a length
 * and a String getter. The generic id-based methods switch on numeric ids and call those same
 * getters. The wrapper for the last requested structure index is cached, and setField throws for
 * every id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmInqSegDefTrdgSdulResp implements XVGenericAccessExtended,XetraFields, XetraStructures,XVResponse
{
  private byte[] myData=null;
  private int    baseOffset=0;

    public static final int getLength()
    {
        return 650;
    }

    public spmInqSegDefTrdgSdulResp(byte[] myData, int baseOffset)
    {
        this.baseOffset=baseOffset;
        this.myData=myData;
    }

  private XVRequest       myRequest=null;
  private XVSubjectQualified mySubjectQualified = null;

  /**
   * The extraData argument is not stored; the subject stays null.
   */
  public spmInqSegDefTrdgSdulResp(byte[] myData,byte[] extraData,XVRequest theRequest, int baseOffset)
  {
    this.baseOffset=baseOffset;
    this.myData=myData;
    myRequest=theRequest;
  }

  final public void     setRequest(XVRequest theRequest)
  {
    this.myRequest=theRequest;
  }

  /**
   * This response has no key data control block, so both of its accessors throw.
   */
  public final int    getMsgKeyDataCtrlBlkLen()
  {
                 throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  public final int    getMsgKeyDataCtrlBlkOffset()
  {
                 throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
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


  public final static int getTrdSchGrpMaxCount()
  {
    return 1;
  }

  /**
   * Returns the occurence count of the trdSchGrp structure.
   */
  public final int getTrdSchGrpCount()
  {
    // The count is fixed at the maximum of 1 and does not depend on the buffer length.
    return getTrdSchGrpMaxCount();
  }

  protected trdSchGrp last_trdSchGrp=null;
  protected int           last_trdSchGrpIndex=-1;

  public final trdSchGrp getTrdSchGrp(int theIndex)
  {
    // Single-slot cache: the same index returns the identical wrapper, and a new index replaces
    // it. The index is not range-checked.
    if(theIndex!=last_trdSchGrpIndex || last_trdSchGrp==null)
    {
      last_trdSchGrpIndex=theIndex;
      // The group starts at 27, directly after MktImbInd, the one-byte field at 26.
      last_trdSchGrp=new trdSchGrp(myData,baseOffset+27+theIndex*trdSchGrp.getLength());
    }
    return last_trdSchGrp;
  }

  /**
   * Layout relative to baseOffset: CtrlSegCod 0..3, ExchCtrlSegFlg 4, DateLstUpdDat 5..22,
   * TrdMdlTypCod 23..24, ClsdBookInd 25, MktImbInd 26. Each offset is the previous offset plus its
   * length; for example, 5 + 18 = 23.
   */
  public final int getCtrlSegCodOffset()
  {
    return baseOffset+0;
  }

  public final int getCtrlSegCodLength()
  {
    return 4;
  }

  public final String getCtrlSegCod()
  {
    // Decodes with the platform default charset and keeps any padding. If the array is shorter
    // than offset plus length, the String constructor throws IndexOutOfBoundsException.
    return new String(myData,getCtrlSegCodOffset(),getCtrlSegCodLength());
  }

  public final int getExchCtrlSegFlgOffset()
  {
    return baseOffset+4;
  }

  public final int getExchCtrlSegFlgLength()
  {
    return 1;
  }

  public final String getExchCtrlSegFlg()
  {
    return new String(myData,getExchCtrlSegFlgOffset(),getExchCtrlSegFlgLength());
  }

  public final int getDateLstUpdDatOffset()
  {
    return baseOffset+5;
  }

  public final int getDateLstUpdDatLength()
  {
    return 18;
  }

  public final String getDateLstUpdDat()
  {
    return new String(myData,getDateLstUpdDatOffset(),getDateLstUpdDatLength());
  }

  public final int getTrdMdlTypCodOffset()
  {
    return baseOffset+23;
  }

  public final int getTrdMdlTypCodLength()
  {
    return 2;
  }

  public final String getTrdMdlTypCod()
  {
    return new String(myData,getTrdMdlTypCodOffset(),getTrdMdlTypCodLength());
  }

  public final int getClsdBookIndOffset()
  {
    return baseOffset+25;
  }

  public final int getClsdBookIndLength()
  {
    return 1;
  }

  public final String getClsdBookInd()
  {
    return new String(myData,getClsdBookIndOffset(),getClsdBookIndLength());
  }

  public final int getMktImbIndOffset()
  {
    return baseOffset+26;
  }

  public final int getMktImbIndLength()
  {
    return 1;
  }

  public final String getMktImbInd()
  {
    return new String(myData,getMktImbIndOffset(),getMktImbIndLength());
  }

/**
 * XVGenericAccess fields
 **/
private final static int[] fieldArray={10098,10707,10108,10521,10090,10293};
private final static int[] structArray={15156};

public final int[] getFieldArray()
{
  return fieldArray;
}

/**
 * The offsets returned here include baseOffset, whereas getStructureOffset gives 27 counted from
 * the message start.
 */
public final int getFieldOffset(int fieldId)
{
 switch(fieldId)
    {
      case 10098: return getCtrlSegCodOffset();
      case 10707: return getExchCtrlSegFlgOffset();
      case 10108: return getDateLstUpdDatOffset();
      case 10521: return getTrdMdlTypCodOffset();
      case 10090: return getClsdBookIndOffset();
      case 10293: return getMktImbIndOffset();
      default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
    }
}

public final int getFieldLength(int fieldId)
{
  switch(fieldId)
    {
      case 10098: return getCtrlSegCodLength();
      case 10707: return getExchCtrlSegFlgLength();
      case 10108: return getDateLstUpdDatLength();
      case 10521: return getTrdMdlTypCodLength();
      case 10090: return getClsdBookIndLength();
      case 10293: return getMktImbIndLength();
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
      case 15156: return getTrdSchGrpCount();
      default: throw new RuntimeException("FATAL: incorrect structureId"+structId);
    }
};

public final XVGenericAccess getStructure(int structId,int theIndex)
{
  switch(structId)
    {
      case 15156: return getTrdSchGrp(theIndex);
    default: throw new RuntimeException("FATAL: incorrect structureId"+structId);
    }
}

/**
 * Lists the six fields in byte order, then the structure that follows them.
 */
private final static int[] elementArray={10098,10707,10108,10521,10090,10293,15156};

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
        // Every id throws; this class provides no way to write a field.
        throw new RuntimeException("FATAL: incorrect fieldId");
}

public String getField(int fieldId)
{
  switch(fieldId)
    {
      case 10098: return getCtrlSegCod();
      case 10707: return getExchCtrlSegFlg();
      case 10108: return getDateLstUpdDat();
      case 10521: return getTrdMdlTypCod();
      case 10090: return getClsdBookInd();
      case 10293: return getMktImbInd();
      default: throw new RuntimeException("FATAL: incorrect fieldId");
    }

}

public int getStructureMaxCount(int structId)
{
  switch(structId)
    {
      case 15156: return getTrdSchGrpMaxCount();
      default: throw new RuntimeException("FATAL: incorrect structureId");
    }
};

public int getStructureOffset(int structureId)
{
  switch(structureId)
    {

      case 15156: return 27;
      default: throw new RuntimeException("FATAL: incorrect structureId");
    }
}

public String getMultiplicityCalculation(int structureId)
{
  switch(structureId)
    {

      case 15156: return "";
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
