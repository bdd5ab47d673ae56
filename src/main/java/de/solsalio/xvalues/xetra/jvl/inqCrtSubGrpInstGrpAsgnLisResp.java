package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Generated with getter methods
 */
public class inqCrtSubGrpInstGrpAsgnLisResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse
{
  //Response
  private byte[] myData = null;
  private int baseOffset = 0;

  public static final int getLength() { return 3208; }

  public inqCrtSubGrpInstGrpAsgnLisResp(byte[] data, int offset)
  {
    baseOffset = offset;
    myData = data;
  }

  private XVRequest myRequest = null;
  private XVSubjectQualified mySubjectQualified = null;

  /**
   * The sub argument is not stored, so getSubjectQualified stays null.
   */
  public inqCrtSubGrpInstGrpAsgnLisResp(byte[] data, byte[] sub, XVRequest x, int offset)
  {
    baseOffset = offset;
    myData = data;
    myRequest = x;
  }

  @Override
  public final void setRequest(XVRequest x)
  {
    myRequest = x;
  }

  /**
   * The length of the MsgKeyDataCtrlBlk
   */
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
    return baseOffset + 0;
  }

  /**
   * Get the current wrapped byte array data
   * @return Returns the data
   */
  @Override
  public final byte[] getByteArray()
  {
    return myData;
  }

  /**
   * The responding Request.
   */
  @Override
  public final XVRequest getRequest()
  {
    return myRequest;
  }

  /**
   * The responding Subject
   */
  @Override
  public final XVSubjectQualified getSubjectQualified()
  {
    return mySubjectQualified;
  }

  /**
   * <tt>true</tt> for broadcasts
   */
  @Override
  public final boolean isBroadCast()
  {
    return false;
  }

  /**
   * getCount Method for Structure : OcurXTimGrp16<br>
   * @return int Count
   */
  public final int getOcurXTimGrp16Count()
  {
    // The fixed part's length is 3208 minus room for the maximum of 68 occurrences. A full
    // 3208-byte array gives a count of 68. The count depends on myData.length alone and ignores
    // baseOffset, so the message must fill the array.
    int interm = (3208 - (68 * ocurXTimGrp16.getLength()));
    int algcount = ((myData.length - interm) / ocurXTimGrp16.getLength());
    // Throws when the array length past the fixed part is not a whole multiple of the occurrence
    // length.
    if (algcount * ocurXTimGrp16.getLength() != (myData.length - interm))
    {
      throw new RuntimeException("FATAL: incorrect messagelength");
    }
    return (algcount);
  }

  /**
   * One-entry cache: the object built for the last requested index, with -1 meaning none yet.
   */
  protected ocurXTimGrp16 last_ocurXTimGrp16 = null;
  protected int last_ocurXTimGrp16Index = -1;

  /**
   * Accessor Method for Structure : ocurXTimGrp16<br>
   * @return OcurXTimGrp16 object
   */
  public final ocurXTimGrp16 getOcurXTimGrp16(int parIndex1)
  {
    // Repeated calls with the same index return the same object. The index is not checked against
    // getOcurXTimGrp16Count.
    if (parIndex1 != last_ocurXTimGrp16Index || last_ocurXTimGrp16 == null)
    {
      last_ocurXTimGrp16Index = parIndex1;
      // Occurrences follow the 80-byte key block directly, so entry i starts at baseOffset + 80 +
      // i * length.
      last_ocurXTimGrp16 = new ocurXTimGrp16(myData, baseOffset + 80 + ocurXTimGrp16.getLength() *
          parIndex1);
    }
    return (last_ocurXTimGrp16);
  }

  /**
   * Accessor Method for field KeyDatCtrlBlc<br>
   * @return String KeyDatCtrlBlc
   */
  public final String getKeyDatCtrlBlc()
  {
    // Decoded with the platform default charset. The array must hold at least baseOffset + 80
    // bytes.
    return new String(myData, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength());
  }

  /**
   * Accessor Method for field offset KeyDatCtrlBlc<br>
   * @return int offset KeyDatCtrlBlc
   */
  public final int getKeyDatCtrlBlcOffset()
  {
    return baseOffset + 0;
  }

  /**
   * Accessor Method for field length KeyDatCtrlBlc<br>
   * @return int length KeyDatCtrlBlc
   */
  public final int getKeyDatCtrlBlcLength()
  {
    return 80;
  }

  //////// implementation of de.solsalio.xvalues.XVGenericAccess

  private static final int[] FIELDARRAY = { 10210 };
  /**
   * Each id here must have a case in the structure switches below.
   */
  private static final int[] STRUCTARRAY = { 15470 };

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
   *           If the field-id is not found.
   */
  @Override
  public final int getFieldOffset(int fieldId)
  {
    switch (fieldId)
    {
    case 10210:
      return getKeyDatCtrlBlcOffset();
    default:
      throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }

  /**
   * Return the byte length for a specified field-id.
   *
   * @throws RuntimeException
   *           If the field-id is not found.
   */
  @Override
  public final int getFieldLength(int fieldId)
  {
    switch (fieldId)
    {
    case 10210:
      return getKeyDatCtrlBlcLength();
    default:
      throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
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
   *           If the struct-id is not found.
   */
  @Override
  public int getStructureCount(int structId)
  {
    switch (structId)
    {
    case 15470:
      return getOcurXTimGrp16Count();
    default:
      throw new RuntimeException("FATAL: incorrect structureId" + structId);
    }
  }

  /**
   * Return structure-data of a specified structure-id.
   *
   * @throws RuntimeException
   *           If the struct-id is not found.
   */
  @Override
  public final XVGenericAccess getStructure(int structId, int index)
  {
    switch (structId)
    {
    case 15470:
      return getOcurXTimGrp16(index);
    default:
      throw new RuntimeException("FATAL: incorrect structureId" + structId);
    }
  }

  /* methods for detached mode */
  private static final int[] ELEMENTARRAY = { 10210, 15470 } ;

  /* return a list of all element-ids within this biz-object */
  @Override
  public int[] getElementArray()
  {
    return ELEMENTARRAY ;
  }

  /* get the length of this struct/segment */
  @Override
  public int getStructureLength() { return (3208) ; }
  /* set the content of the field-id */
  @Override
  public void setField(int id, String content)
  {
    switch(id)
    {
      // Response fields cannot be set, so every id throws.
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
      default: throw new RuntimeException("FATAL: incorrect fieldId") ;
    }
  }
  /* return the maxCount for this occurrence/structure-id */
  @Override
  public int getStructureMaxCount(int id)
  {
    switch(id)
    {
      case 15470: return getOcurXTimGrp16MaxCount() ;
      default: throw new RuntimeException("FATAL: incorrect structureId") ;
    }
  }

  /* return the offset for this occurrence/structure-id */
  public int getStructureOffset(int id)
  {
    switch(id)
    {
      // Must equal the 80 used in getOcurXTimGrp16. It is relative to the message start, not to
      // baseOffset.
      case 15470: return 80 ;
      default: throw new RuntimeException("FATAL: incorrect structureId") ;
    }
  }

  /* ['M'or'O'] */
  @Override
  public String getMultiplicityCalculation(int id)
  {
    switch(id)
    {
      case 15470: return "O" ;
      default: throw new RuntimeException("FATAL: incorrect structureId") ;
    }
  }

  /* returns the array of all elements/fields within this structure-id */
  @Override
  public int[] getAdaptedElementArray(int id)
  {
    return null ;
  }

  /**
   * Must match the 68 in getOcurXTimGrp16Count.
   */
  public static final int getOcurXTimGrp16MaxCount() { return 68 ; }

}
