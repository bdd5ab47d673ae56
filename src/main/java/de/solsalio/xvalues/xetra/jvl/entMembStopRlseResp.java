/*
 * Reads the 29-byte reply record for the same message as a view over a byte array, starting at a
 * base offset the caller gives. Text fields are decoded from fixed offsets on each call. Nested
 * structures are wrapped on demand in view objects positioned inside the same array. The same
 * structure and field IDs as the request class let generic code walk the record by ID. Through
 * this interface the object is read-only, because setField throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class entMembStopRlseResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse
{
  private byte[] myData        = null;
  private int    baseOffset    = 0;

  public static final int getLength()
  {
    return 29;
  }

  /**
   * Keeps references to the array and the offset and validates neither, so a too-short array fails
   * only when a getter reads past its end.
   */
  public entMembStopRlseResp(byte[] resp, int dataPos) {
    baseOffset = dataPos;
    myData = resp;
  }

  private XVRequest myRequest        = null;
  private XVSubjectQualified mySubjectQualified = null;

  /**
   * Also records the request this reply belongs to, which getRequest returns.
   */
  public entMembStopRlseResp(byte[] bytes, byte[] subjectQualifier, XVRequest associatedRequest, int baseOffset)
  {
    this.baseOffset = baseOffset;
    myData = bytes;
    myRequest = associatedRequest;
  }

  public final void setRequest(XVRequest request)
  {
    myRequest = request;
  }

  public final int getMsgKeyDataCtrlBlkLen() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  public final int getMsgKeyDataCtrlBlkOffset() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  /**
   * Returns the backing array held by this object, so offsets from getFieldOffset index straight
   * into it.
   */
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

  public static final int getMembExcIdCodOboMsMaxCount()
  {
    return 1;
  }

  /**
   * The record has a fixed size, so the count is always the maximum, 1, whatever the bytes hold.
   */
  public final int getMembExcIdCodOboMsCount()
  {
    return getMembExcIdCodOboMsMaxCount();
  }

  /**
   * A one-entry cache holding the last structure view and its index; -1 means nothing is cached
   * yet.
   */
  protected membExcIdCodOboMs last_membExcIdCodOboMs = null;
  protected int last_membExcIdCodOboMsIndex = -1;

  /**
   * Builds a new view only when the index differs from the cached one, so repeated calls with the
   * same index return the same object. The view starts at baseOffset + 0 + length × structPos.
   * With one entry, only structPos 0 is in range.
   */
  public final membExcIdCodOboMs getMembExcIdCodOboMs(int structPos)
  {
      if ((structPos != last_membExcIdCodOboMsIndex) || (last_membExcIdCodOboMs == null)) {
          last_membExcIdCodOboMsIndex = structPos;
          last_membExcIdCodOboMs = new membExcIdCodOboMs(myData, baseOffset+0+(membExcIdCodOboMs.getLength())*structPos);
      }
      return last_membExcIdCodOboMs;
  }

  public static final int getMembExcIdCodMaxCount()
  {
    return 1;
  }

  public final int getMembExcIdCodCount()
  {
    return getMembExcIdCodMaxCount();
  }

  protected membExcIdCod last_membExcIdCod = null;
  protected int last_membExcIdCodIndex = -1;

  /**
   * Uses the same caching as getMembExcIdCodOboMs, but this structure starts 5 bytes into the
   * record.
   */
  public final membExcIdCod getMembExcIdCod(int structPos)
  {
      if ((structPos != last_membExcIdCodIndex) || (last_membExcIdCod == null)) {
          last_membExcIdCodIndex = structPos;
          last_membExcIdCod = new membExcIdCod(myData, baseOffset+5+(membExcIdCod.getLength())*structPos);
      }
      return last_membExcIdCod;
  }

  /**
   * Example: with baseOffset 100, the indicator is byte 110 and the date field covers bytes 111 to
   * 128, the last byte of the 29-byte record.
   */
  public final int getMembStopRlseIndOffset() {
    return baseOffset+(10);
  }

  public final int getMembStopRlseIndLength() {
    return (1);
  }

  /**
   * Decodes with the platform default charset and builds a fresh String on every call.
   */
  public final String getMembStopRlseInd() {
    return new String(myData, getMembStopRlseIndOffset(), getMembStopRlseIndLength());
  }

  public final int getDateLstUpdDatOffset() {
    return baseOffset+(11);
  }

  public final int getDateLstUpdDatLength() {
    return (18);
  }

  public final String getDateLstUpdDat() {
    return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength());
  }

  private static final int[] fieldArray = {
10825,
10108};

  public final int[] getFieldArray()
  {
    return fieldArray;
  }

  /**
   * Answers offsets that already include baseOffset, unlike the request class, which throws here.
   */
  public final int getFieldOffset(int fieldID)
  {
    switch (fieldID) {
        case 10825:
          return getMembStopRlseIndOffset();
        case 10108:
          return getDateLstUpdDatOffset();
       default:
          throw new RuntimeException("FATAL: incorrect fieldId" + fieldID);
    }
  }

  public final int getFieldLength(int fieldID)
  {
    switch (fieldID) {
        case 10825:
          return getMembStopRlseIndLength();
        case 10108:
          return getDateLstUpdDatLength();
       default:
          throw new RuntimeException("FATAL: incorrect fieldId" + fieldID);
    }
  }

  private static final int[] structArray = {
16011,
15002};

  public final int[] getStructArray()
  {
    return structArray;
  }

  public int getStructureCount(int structureID)
  {
    switch (structureID) {
        case 16011:
          return getMembExcIdCodOboMsCount();
        case 15002:
          return getMembExcIdCodCount();
       default:
          throw new RuntimeException("FATAL: incorrect structureId" + structureID);
    }
  }

  /**
   * Structure views come from the cached getters, so access by ID shares the same cached objects.
   */
  public final XVGenericAccess getStructure(int structureID, int structPos)
  {
    switch (structureID) {
        case 16011:
          return getMembExcIdCodOboMs(structPos);
        case 15002:
          return getMembExcIdCod(structPos);
       default:
          throw new RuntimeException("FATAL: incorrect structureId" + structureID);
    }
  }

  private static final int[] elementArray = {
16011,
15002,
10825,
10108};

  public int[] getElementArray()
  {
    return elementArray;
  }

  public int getStructureLength()
  {
    return 29;
  }

  /**
   * Always throws, because the reply is read-only.
   */
  public void setField(int fieldID, String value)
  {
    throw new RuntimeException("FATAL: incorrect fieldId");
  }

  public String getField(int fieldID)
  {
    switch (fieldID) {
        case 10825:
          return getMembStopRlseInd();
        case 10108:
          return getDateLstUpdDat();
       default:
          throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public int getStructureMaxCount(int structureID)
  {
    switch (structureID) {
        case 16011:
          return getMembExcIdCodOboMsMaxCount();
        case 15002:
          return getMembExcIdCodMaxCount();
       default:
          throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * These offsets are relative to the record start and exclude baseOffset, unlike getFieldOffset.
   */
  public int getStructureOffset(int structureID)
  {
    switch (structureID) {
        case 16011:
          return 0;
        case 15002:
          return 5;
       default:
          throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public String getMultiplicityCalculation(int structureID)
  {
    switch (structureID) {
        case 16011:
          return "";
        case 15002:
          return "";
       default:
          throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int[] getAdaptedElementArray(int structureID)
  {
    return null;
  }
}
