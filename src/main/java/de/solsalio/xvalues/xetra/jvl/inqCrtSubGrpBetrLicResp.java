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
public class inqCrtSubGrpBetrLicResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse
{
  //Response
  private byte[] myData = null;
  private int baseOffset = 0;

  /**
   * Size of a full message: the fixed part plus 329 occurrences of occXTimGrp7, the maximum given
   * by getOccXTimGrp7MaxCount.
   */
  public static final int getLength() { return 4032; }

  public inqCrtSubGrpBetrLicResp(byte[] data, int offset)
  {
    baseOffset = offset;
    myData = data;
  }

  private XVRequest myRequest = null;
  private XVSubjectQualified mySubjectQualified = null;

  /**
   * The sub argument is not stored, so getSubjectQualified returns null whichever constructor was
   * used.
   */
  public inqCrtSubGrpBetrLicResp(byte[] data, byte[] sub, XVRequest x, int offset)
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
   * getCount Method for Structure : OccXTimGrp7<br>
   * @return int Count
   */
  public final int getOccXTimGrp7Count()
  {
    // The fixed part's length is the full length minus room for all 329 occurrences. With a full
    // 4032-byte array, algcount is 329 * len / len = 329. The count uses myData.length and ignores
    // baseOffset, so it is right only when the message fills the array from its start.
    int interm = (4032 - (329 * occXTimGrp7.getLength()));
    int algcount = ((myData.length - interm) / occXTimGrp7.getLength());
    // Rejects an array whose length past the fixed part is not a whole number of occurrences, for
    // example one byte short of a full entry.
    if (algcount * occXTimGrp7.getLength() != (myData.length - interm))
    {
      throw new RuntimeException("FATAL: incorrect messagelength");
    }
    return (algcount);
  }

  protected occXTimGrp7 last_occXTimGrp7 = null;
  protected int last_occXTimGrp7Index = -1;

  /**
   * Accessor Method for Structure : occXTimGrp7<br>
   * @return OccXTimGrp7 object
   */
  public final occXTimGrp7 getOccXTimGrp7(int parIndex1)
  {
    // Only the last accessed occurrence is cached. Asking again for the same index returns the
    // same object, and any other index replaces it. The index is not checked against
    // getOccXTimGrp7Count.
    if (parIndex1 != last_occXTimGrp7Index || last_occXTimGrp7 == null)
    {
      last_occXTimGrp7Index = parIndex1;
      // Occurrences start at byte 84, after the 80-byte key block, the 1-byte LicTyp and the
      // 3-byte PartSubGrpCod (80 + 1 + 3 = 84).
      last_occXTimGrp7 = new occXTimGrp7(myData, baseOffset + 84 + occXTimGrp7.getLength() *
          parIndex1);
    }
    return (last_occXTimGrp7);
  }

  /**
   * Accessor Method for field KeyDatCtrlBlc<br>
   * @return String KeyDatCtrlBlc
   */
  public final String getKeyDatCtrlBlc()
  {
    // Decoded with the platform default charset. Throws IndexOutOfBoundsException if the array is
    // shorter than offset plus 80.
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

  /**
   * Accessor Method for field LicTyp<br>
   * @return String LicTyp
   */
  public final String getLicTyp()
  {
    return new String(myData, getLicTypOffset(), getLicTypLength());
  }

  /**
   * Accessor Method for field offset LicTyp<br>
   * @return int offset LicTyp
   */
  public final int getLicTypOffset()
  {
    return baseOffset + 80;
  }

  /**
   * Accessor Method for field length LicTyp<br>
   * @return int length LicTyp
   */
  public final int getLicTypLength()
  {
    return 1;
  }

  /**
   * Accessor Method for field PartSubGrpCod<br>
   * @return String PartSubGrpCod
   */
  public final String getPartSubGrpCod()
  {
    return new String(myData, getPartSubGrpCodOffset(), getPartSubGrpCodLength());
  }

  /**
   * Accessor Method for field offset PartSubGrpCod<br>
   * @return int offset PartSubGrpCod
   */
  public final int getPartSubGrpCodOffset()
  {
    return baseOffset + 81;
  }

  /**
   * Accessor Method for field length PartSubGrpCod<br>
   * @return int length PartSubGrpCod
   */
  public final int getPartSubGrpCodLength()
  {
    return 3;
  }

  //////// implementation of de.solsalio.xvalues.XVGenericAccess

  private static final int[] FIELDARRAY = { 10210, 10214, 10374 };
  /**
   * Each id here must have a case in getStructureCount, getStructure, getStructureMaxCount,
   * getStructureOffset and getMultiplicityCalculation.
   */
  private static final int[] STRUCTARRAY = { 15495 };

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
    case 10214:
      return getLicTypOffset();
    case 10374:
      return getPartSubGrpCodOffset();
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
    case 10214:
      return getLicTypLength();
    case 10374:
      return getPartSubGrpCodLength();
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
    case 15495:
      return getOccXTimGrp7Count();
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
    case 15495:
      return getOccXTimGrp7(index);
    default:
      throw new RuntimeException("FATAL: incorrect structureId" + structId);
    }
  }

  /* methods for detached mode */
  private static final int[] ELEMENTARRAY = { 10210, 10214, 10374, 15495 };

  /* return a list of all element-ids within this biz-object */
  @Override
  public int[] getElementArray()
  {
    return ELEMENTARRAY;
  }

  /* get the length of this struct/segment */
  @Override
  public int getStructureLength()
  {
    return (4032);
  }

  /* set the content of the field-id */
  @Override
  public void setField(int id, String content)
  {
    // Response fields are read-only, so every id is rejected.
    throw new RuntimeException("FATAL: incorrect fieldId");
  }

  /* get the content of the field-id */
  @Override
  public String getField(int id)
  {
    switch (id)
    {
    case 10210:
      return getKeyDatCtrlBlc();
    case 10214:
      return getLicTyp();
    case 10374:
      return getPartSubGrpCod();
    default:
      throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  /* return the maxCount for this occurrence/structure-id */
  @Override
  public int getStructureMaxCount(int id)
  {
    switch (id)
    {
    case 15495:
      return getOccXTimGrp7MaxCount();
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /* return the offset for this occurrence/structure-id */
  public int getStructureOffset(int id)
  {
    switch (id)
    {
    case 15495:
      // Must equal the 84 used in getOccXTimGrp7. Unlike the field offsets, it does not include
      // baseOffset.
      return 84;
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /* ['M'or'O'] */
  @Override
  public String getMultiplicityCalculation(int id)
  {
    switch (id)
    {
    case 15495:
      return "O";
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /* returns the array of all elements/fields within this structure-id */
  @Override
  public int[] getAdaptedElementArray(int id)
  {
    return null;
  }

  /**
   * Must match the 329 in getOccXTimGrp7Count and the one implied by getLength.
   */
  public static final int getOccXTimGrp7MaxCount()
  {
    return 329;
  }
}
