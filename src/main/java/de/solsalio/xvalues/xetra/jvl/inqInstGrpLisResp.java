/*
 * Reads a fixed-layout response directly from a byte array without copying it. The layout is an
 * 80-byte key data control block at baseOffset, followed by ocurXTimGrp16 records packed back to
 * back. The number of records is not stored in the data; it is derived from the buffer length.
 * Each record view is created on demand and kept in a one-entry cache. The generic id-based
 * methods map field id 10210 and structure id 15470 onto the typed getters.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class inqInstGrpLisResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse
{
  /**
   * Shared with every ocurXTimGrp16 view handed out, so all of them read the same bytes; its total
   * length, not baseOffset, decides the record count.
   */
  private byte[] myData = null;
  private int baseOffset = 0;

  //returns the fixed response length
  public static final int getLength()
  {
    // Size of the response when all 68 records are present; getOcurXTimGrp16Count subtracts the
    // space for those records from it to get the fixed part.
    return 3208;
  }

  public inqInstGrpLisResp(byte[] data, int offset)
  {
    baseOffset = offset;
    myData = data;
  }

  private XVRequest myRequest = null;
  private XVSubjectQualified mySubjectQualified = null;

  //constructor for XVResponse
  public inqInstGrpLisResp(byte[] buffer, byte[] extendedBuffer, XVRequest request, int offset)
  {
    baseOffset = offset;
    myData = buffer;
    myRequest = request;
  }

  //cache the corresponding request in the response
  public final void setRequest(XVRequest request)
  {
    myRequest = request;
  }

  // returns the length of the MsgKeyDataCtrlBlk
  public final int getMsgKeyDataCtrlBlkLen()
  {
    return 80;
  }

  public final int getMsgKeyDataCtrlBlkOffset()
  {
    return baseOffset + 0;
  }

  //internal representation of this element, a byte array
  public final byte[] getByteArray()
  {
    return myData;
  }

  // internal representation of the request for this response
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

  public static final int getOcurXTimGrp16MaxCount()
  {
    return 68;
  }

  public final int getOcurXTimGrp16Count()
  {
    // FixedLength is the part that is always present, and the rest of the buffer must be whole
    // records. A buffer exactly FixedLength long gives 0, and one exactly 68 records longer gives
    // 68. Any leftover partial record makes the product check below fail and throw.
    final int FixedLength = getLength() - getOcurXTimGrp16MaxCount() * ocurXTimGrp16.getLength();
    final int ConstructedLength = myData.length - FixedLength;

    final int Count = ConstructedLength / ocurXTimGrp16.getLength();

    if (Count * ocurXTimGrp16.getLength() != ConstructedLength)
         throw new RuntimeException("FATAL: incorrect messagelength");

    return Count;
  }


  protected ocurXTimGrp16 last_ocurXTimGrp16 = null;
  protected int last_ocurXTimGrp16Index = -1;

  /**
   * Returns the OcurXTimGrp16 object for the underlying response
   *
   * @param i int
   * @return OcurXTimGrp16
   */
  public final ocurXTimGrp16 getOcurXTimGrp16(int i)
  {
    // Returns the cached view when the same index is asked again. A different index builds a new
    // view, so objects returned earlier stay valid and keep pointing at their own record. The
    // index is not checked against getOcurXTimGrp16Count, so callers must keep 0 <= i < count.
    if (i != last_ocurXTimGrp16Index || last_ocurXTimGrp16 == null)
    {
      last_ocurXTimGrp16Index = i;
      // Records start right after the 80-byte control block: record i begins at baseOffset + 80 +
      // i * ocurXTimGrp16.getLength().
      last_ocurXTimGrp16 = new ocurXTimGrp16(myData, baseOffset + 80 + ocurXTimGrp16.getLength() * i);
    }
    return last_ocurXTimGrp16;
  }

  public final int getKeyDatCtrlBlcOffset()
  {
    return baseOffset + 0;
  }

  public final int getKeyDatCtrlBlcLength()
  {
    return 80;
  }

  public final String getKeyDatCtrlBlc()
  {
    // Decodes the 80 bytes with the platform default charset, as String(byte[], int, int) does.
    return new String(myData, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength());
  }

  /**
   * Ids served by the generic accessors; fieldArray and structArray are returned as the same
   * static arrays to every caller and instance, so they must not be modified.
   */
  final static private int [] fieldArray  =
  {
    10210,
  };
  final static private int [] structArray =
  {
    15470,
  };

  public final int[] getFieldArray()
  {
    return fieldArray;
  }

  public final int getFieldOffset(int fieldId)
  {
    switch (fieldId)
    {
    case 10210: return getKeyDatCtrlBlcOffset();
    default:
      throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }

  public final int getFieldLength(int fieldId)
  {
    switch (fieldId)
    {
    case 10210: return getKeyDatCtrlBlcLength();
    default:
      throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }

  public final int[] getStructArray()
  {
    return structArray;
  }

  public int getStructureCount(int structId)
  {
    switch (structId)
    {
    case 15470:return getOcurXTimGrp16Count();
    default:
      throw new RuntimeException("FATAL: incorrect structureId" + structId);
    }
  }

  public final XVGenericAccess getStructure(int structId, int index)
  {
    switch (structId)
    {
    case 15470:return getOcurXTimGrp16(index);
    default:
      throw new RuntimeException("FATAL: incorrect structureId" + structId);
    }
  }

  final static private int [] elementArray  =
  {
    10210,
    15470,
  };

  public int[] getElementArray()
  {
    return elementArray;
  }

  public int getStructureLength()
  {
    return inqInstGrpLisResp.getLength();
  }

  /**
   * The response is read-only: every field id is rejected.
   */
  public void setField(int fieldId, String s)
  {
      throw new RuntimeException("FATAL: incorrect fieldId");
  }

  public String getField(int fieldId)
  {
    switch (fieldId)
    {
      case 10210:
          return getKeyDatCtrlBlc();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public int getStructureMaxCount(int structId)
  {
    switch (structId)
    {
    case 15470: return getOcurXTimGrp16MaxCount();
    default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int getStructureOffset(int structureId)
  {
    switch (structureId)
    {
      case 15470:
        // Relative to the start of the response, without baseOffset, unlike getFieldOffset, which
        // adds it.
        return 80;
        default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public String getMultiplicityCalculation(int structId)
  {
    switch (structId)
    {
    case 15470: return "O";
    default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int[] getAdaptedElementArray(int fid)
  {
    return null;
  }

}
