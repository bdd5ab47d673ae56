/*
 * Reads a response in place from a byte array, starting at baseOffset and without copying the
 * bytes. The first 80 bytes are the KeyDatCtrlBlc text, followed by up to 50 ocur50TimGrp2 groups;
 * how many are present is worked out from the array length. Group views are created on demand, and
 * the most recently requested one is cached by its index. Access to fields and structures by
 * numeric id routes to these readers, while setField throws for every id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVSubjectQualified;

public class inqRptSltLisResp implements XVGenericAccessExtended,de.solsalio.xvalues.xetra.XetraFields,de.solsalio.xvalues.xetra.XetraStructures,de.solsalio.xvalues.XVResponse
{
  private byte[] myData=null;
  private int baseOffset=0;
  /**
   * Size of a response when all 50 groups are present.
   */
  public static final int getLength()
  {
    return 3080;
  }
  public inqRptSltLisResp(byte[] argByteArray, int argBaseOffset)
  {
    baseOffset=argBaseOffset;
    myData=argByteArray;
  }
  private XVRequest myRequest=null;
  private XVSubjectQualified mySubjectQualified=null;
  public inqRptSltLisResp(byte[] argByteArray, byte[] argQualifierArray,XVRequest argRequest, int argBaseOffset)
  {
    baseOffset=argBaseOffset;
    myData=argByteArray;
    myRequest=argRequest;
  }
  public final void setRequest(XVRequest argRequest)
  {
    myRequest=argRequest;
  }
  public final int getMsgKeyDataCtrlBlkLen()
  {
    return 80;
  }
  public final int getMsgKeyDataCtrlBlkOffset()
  {
    return (baseOffset+0);
  }
  public final byte[] getByteArray()
  {
    return myData;
  }
  public final XVRequest getRequest()
  {
    return myRequest;
  }
  public final XVSubjectQualified getSubjectQualified()
  {
    return mySubjectQualified;
  }
  public final boolean isBroadCast()
  {
    return false;
  }
  public static final int getOcur50TimGrp2MaxCount()
  {
    return 50;
  }
  // number of groups present, derived from the data length beyond the fixed header part
  public final int getOcur50TimGrp2Count()
  {
    // The fixed part is 3080 minus 50 group lengths. Subtracting it from myData.length and
    // dividing by the group length gives the count, so a full 3080-byte array yields 50 and an
    // array holding only the fixed part yields 0.
    int length=3080-getOcur50TimGrp2MaxCount()*ocur50TimGrp2.getLength();
    length=myData.length-length;
    length/=ocur50TimGrp2.getLength();
    // A remainder after the division means the length is not a whole number of groups, and the
    // method throws.
    if (!(length*ocur50TimGrp2.getLength()==(myData.length-(3080-getOcur50TimGrp2MaxCount()*ocur50TimGrp2.getLength()))))
      throw new RuntimeException("FATAL: incorrect messagelength");
    return length;
  }
  protected ocur50TimGrp2 last_ocur50TimGrp2=null;
  protected int last_ocur50TimGrp2Index=-1;
  /**
   * Group i starts at baseOffset+80+i times the group length. Calling again with the same index
   * returns the cached view, while a different index replaces the cache with a new view. The index
   * is not compared with getOcur50TimGrp2Count here.
   */
  public final ocur50TimGrp2 getOcur50TimGrp2(int argIndex)
  {
    if (argIndex!=last_ocur50TimGrp2Index||last_ocur50TimGrp2==null)
    {
      last_ocur50TimGrp2Index=argIndex;
      last_ocur50TimGrp2=new de.solsalio.xvalues.xetra.jvl.ocur50TimGrp2(myData,baseOffset+80+ocur50TimGrp2.getLength()*argIndex);
    }
    return last_ocur50TimGrp2;
  }
  public final int getKeyDatCtrlBlcOffset()
  {
    return (baseOffset+0);
  }
  public final int getKeyDatCtrlBlcLength()
  {
    return 80;
  }
  public final String getKeyDatCtrlBlc()
  {
    // Decodes the 80 bytes at baseOffset with the platform default charset.
    return new String(myData,getKeyDatCtrlBlcOffset(),getKeyDatCtrlBlcLength());
  }
  private static final int[] fieldArray={10210};
  private static final int[] structArray={15518};
  public final int[] getFieldArray()
  {
    return fieldArray;
  }
  public final int getFieldOffset(int argFieldId)
  {
    switch(argFieldId)
    {
      case 10210:
        return getKeyDatCtrlBlcOffset();
      default: throw new RuntimeException("FATAL: incorrect fieldId"+argFieldId);
    }
  }
  public final int getFieldLength(int argFieldId)
  {
    switch(argFieldId)
    {
      case 10210:
        return getKeyDatCtrlBlcLength();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId"+argFieldId);
    }
  }
  public final int[] getStructArray()
  {
    return structArray;
  }
  /**
   * 15518 is the only structure id handled; it yields the group count derived from the data
   * length.
   */
  public int getStructureCount(int argStructId)
  {
    switch(argStructId)
    {
      case 15518:
        return getOcur50TimGrp2Count();
      default:
        throw new RuntimeException("FATAL: incorrect structureId"+argStructId);
    }
  }
  public final XVGenericAccess getStructure(int argStructId, int argIndex)
  {
    switch(argStructId)
    {
      case 15518:
        return getOcur50TimGrp2(argIndex);
      default:
        throw new RuntimeException("FATAL: incorrect structureId"+argStructId);
    }
  }
  private static final int[] elementArray={10210, 15518};
  public int[] getElementArray()
  {
       return elementArray;
  }

  public int getStructureLength()
  {
       return inqRptSltLisResp.getLength();
  }

  /**
   * Every id throws, because the response only reads its bytes.
   */
  public void setField(int argFieldId, java.lang.String argValueStr)
  {
       switch( argFieldId )
       {
         default:
           throw new RuntimeException("FATAL: incorrect fieldId");
       }
  }
  public java.lang.String getField(int argFieldId)
  {
       switch( argFieldId )
       {
         case 10210:
           return getKeyDatCtrlBlc();
         default:
           throw new RuntimeException("FATAL: incorrect fieldId");
       }
  }

  public int getStructureMaxCount(int argStructId)
  {
       switch( argStructId )
       {
         case 15518:
           return getOcur50TimGrp2MaxCount();
         default:
           throw new RuntimeException("FATAL: incorrect structureId");
       }
  }
  public int getStructureOffset(int argStructId)
  {
       switch( argStructId )
       {
         case 15518:
           // This offset is relative to the start of the response, without baseOffset, whereas
           // getKeyDatCtrlBlcOffset includes baseOffset.
           return 80;
         default:
           throw new RuntimeException("FATAL: incorrect structureId");
       }
  }
  public java.lang.String getMultiplicityCalculation(int argStructId)
  {
       switch( argStructId )
       {
         case 15518:
           return "O";
         default:
           throw new RuntimeException("FATAL: incorrect structureId");
       }
  }

  public int[] getAdaptedElementArray(int argStructId)
  {
       switch( argStructId )
       {
         default:
           return null;
       }

  }
}
