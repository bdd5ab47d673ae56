/*
 * Reads a received message in place. The constructors keep a reference to the byte array and a
 * base offset, and each getter decodes its part from fixed positions relative to that offset when
 * it is called. Text fields are built with new String over a byte range using the platform default
 * charset. Record groups are returned as objects constructed over the same array at baseOffset
 * plus the group offset plus record length times index. The OccXTimGrp16 count is inferred from
 * the array length, while MembExcIdCod reports its single slot, and generic access exposes the
 * same layout by element id with no way to set fields.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmDelBtrLiccResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse
{
  /**
   * Backing array shared with the record objects built below; nothing in this class writes to it.
   */
  private byte myData[] = null;
  /**
   * Position of this message within myData; every field offset adds it.
   */
  private int baseOffset = 0;

  /** Returns the length of the struct */
  public static final int getLength() { return 3722; }

  /* Constructors */
  public spmDelBtrLiccResp(byte data[], int offset)
  {
    baseOffset = offset;
    myData = data;
  }

  /* XVResponse stuff */
  private XVRequest myRequest = null;
  private XVSubjectQualified mySubjectQualified = null;
  /**
   * Same as the two-argument form, but also records the request that getRequest returns.
   */
  public spmDelBtrLiccResp(byte data[], byte extData[], XVRequest xRequest, int offset)
  {
    baseOffset = offset;
    myData = data;
    myRequest = xRequest;
  }
  public final void setRequest(XVRequest r) { myRequest = r; }
  public final int getMsgKeyDataCtrlBlkLen() { return 80; }
  /**
   * The key block starts at the message's own start and spans 80 bytes, the same range as
   * KeyDatCtrlBlc.
   */
  public final int getMsgKeyDataCtrlBlkOffset() { return baseOffset + 0; }
  public final byte[] getByteArray() { return myData; }
  public final XVRequest getRequest() { return myRequest; }
  public final XVSubjectQualified getSubjectQualified() { return mySubjectQualified; }
  public final boolean isBroadCast() { return false; }

  /* Structure MembExcIdCod */
  public static final int getMembExcIdCodMaxCount() { return 1; }
  /**
   * Reports the capacity, 1, whatever the data holds.
   */
  public final int getMembExcIdCodCount() { return getMembExcIdCodMaxCount(); }
  protected membExcIdCod last_membExcIdCod = null;
  protected int last_membExcIdCodIndex = -1;
  /**
   * Caches the last record object: the same index returns that object again, while a new index
   * builds a fresh one at baseOffset + 80 + length × index and replaces the cache.
   */
  public final membExcIdCod getMembExcIdCod(int index)
  {
    if( index != last_membExcIdCodIndex || last_membExcIdCod == null)
    {
      last_membExcIdCodIndex = index;
      last_membExcIdCod = new membExcIdCod(myData, baseOffset + 80 + membExcIdCod.getLength() * index);
    }
    return last_membExcIdCod;
  }

  /* Structure OccXTimGrp16 */
  public static final int getOccXTimGrp16MaxCount() { return 303; }
  /**
   * The fixed part is the total length minus room for 303 records, and the rest of the array must
   * hold whole records. Example with a 12-byte record: the fixed part is 3722 − 3636 = 86, so a
   * 110-byte array gives (110 − 86) / 12 = 2, while 111 bytes leaves a remainder and throws.
   */
  public final int getOccXTimGrp16Count()
  {
    int length = (getLength() - getOccXTimGrp16MaxCount()* occXTimGrp16.getLength());
    int count = (myData.length - length) / occXTimGrp16.getLength();
    // Multiplying back catches a remainder that integer division would drop.
    if( count * occXTimGrp16.getLength() != (myData.length - length) )
      throw new RuntimeException("FATAL: incorrect messagelength");
    return count;
  }
  protected occXTimGrp16 last_occXTimGrp16 = null;
  protected int last_occXTimGrp16Index = -1;
  /**
   * Uses the same single-entry cache; index 3 maps to baseOffset + 86 + 3 × record length.
   */
  public final occXTimGrp16 getOccXTimGrp16(int index)
  {
    if( index != last_occXTimGrp16Index || last_occXTimGrp16 == null)
    {
      last_occXTimGrp16Index = index;
      last_occXTimGrp16 = new occXTimGrp16(myData, baseOffset + 86 + occXTimGrp16.getLength() * index);
    }
    return last_occXTimGrp16;
  }

  /*  Field KeyDatCtrlBlc */
  public final int getKeyDatCtrlBlcOffset() { return baseOffset + 0; }
  public final int getKeyDatCtrlBlcLength() { return 80; }
  public final String getKeyDatCtrlBlc()
  {
    // Decodes 80 bytes from the key's offset; an array too short for that range makes the String
    // constructor throw IndexOutOfBoundsException.
    return new String(myData, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength());
  }

  /*  Field LicTyp */
  public final int getLicTypOffset() { return baseOffset + 85; }
  public final int getLicTypLength() { return 1; }
  public final String getLicTyp()
  {
    return new String(myData, getLicTypOffset(), getLicTypLength());
  }


  /* XVGenericAccess stuff */
  private static final int[] fieldArray = new int[]
      {
        10210,
        10214
      };
  private static final int[] structArray = new int[]
      {
        15002,
        15343
      };
  public final int[] getFieldArray() { return fieldArray; }
  /**
   * These offsets include baseOffset, so they index straight into getByteArray().
   */
  public final int getFieldOffset(int fieldId)
  {
    switch(fieldId)
    {
      case 10210:
        return getKeyDatCtrlBlcOffset();
      case 10214:
        return getLicTypOffset();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }
  public final int getFieldLength(int fieldId)
  {
    switch(fieldId)
    {
      case 10210:
        return getKeyDatCtrlBlcLength();
      case 10214:
        return getLicTypLength();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }
  public final int[] getStructArray() { return structArray; }
  /**
   * The OccXTimGrp16 count is recomputed from the array length on each call and throws on a length
   * that is not whole records.
   */
  public int getStructureCount(int structureId)
  {
    switch(structureId)
    {
      case 15002:
        return getMembExcIdCodCount();
      case 15343:
        return getOccXTimGrp16Count();
      default:
        throw new RuntimeException("FATAL: incorrect structureId" + structureId);
    }
  }
  /**
   * Returns the cached record objects described above.
   */
  public final XVGenericAccess getStructure(int strId, int index)
  {
    switch (strId)
    {
      case 15002:
        return getMembExcIdCod(index);
      case 15343:
        return getOccXTimGrp16(index);
      default:
        throw new RuntimeException("FATAL: incorrect structureId" + strId);
    }
  }

  /* XVGenericAccessExtended stuff */
  private static final int[] elementArray = new int[]
      {
        10210,
        15002,
        10214,
        15343
      };
  public int[] getElementArray() { return elementArray; }
  public int getStructureLength() { return getLength(); }
  /**
   * Every id throws, because this class has no setters.
   */
  public void setField(int elementId, String value)
  {
    throw new RuntimeException("FATAL: incorrect fieldId");
  }
  public String getField(int elementId)
  {
    switch (elementId)
    {
      case 10210:
        return getKeyDatCtrlBlc();
      case 10214:
        return getLicTyp();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }
  public int getStructureMaxCount(int structureId)
  {
    switch(structureId)
    {
      case 15002:
        return getMembExcIdCodMaxCount();
      case 15343:
        return getOccXTimGrp16MaxCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  /**
   * These positions are relative to baseOffset, unlike getFieldOffset, which already adds it.
   */
  public int getStructureOffset(int structureId)
  {
    switch(structureId)
    {
      case 15002:
        return 80;
      case 15343:
        return 86;
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  /**
   * Per-group code string: empty for MembExcIdCod and "O" for OccXTimGrp16.
   */
  public String getMultiplicityCalculation(int structureId)
  {
    switch(structureId)
    {
      case 15002:
        return "";
      case 15343:
        return "O";
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  /**
   * Returns null for every argument.
   */
  public int[] getAdaptedElementArray(int i)
  {
    return null;
  }
}
