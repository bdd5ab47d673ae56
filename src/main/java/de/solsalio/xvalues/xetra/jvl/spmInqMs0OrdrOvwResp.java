package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only view over a response buffer. Structures are located relative to baseOffset, so the
 * response need not start at byte 0 of the array.
 */
public class spmInqMs0OrdrOvwResp
  implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse
{

  private byte[] myData = null;

  public static final int getLength()
  {
    // This must equal getStructureLength().
    return 3833;
  }

  private int baseOffset = 0;

  public spmInqMs0OrdrOvwResp(byte [] data, int offset)
  {
    this.baseOffset = offset;
    myData = data;
  }

  private XVRequest myRequest = null;
  private XVSubjectQualified mySubjectQualified = null;
  /**
   * Only data, request and offset are kept; the subject argument is not stored. mySubjectQualified
   * is never assigned in this class, so getSubjectQualified() returns null.
   */
  public spmInqMs0OrdrOvwResp(byte [] data, byte [] subject, XVRequest request, int offset)
  {
    this.baseOffset  = offset;
    myData           = data;
    myRequest        = request;
  }

  /**
   * Sets the request this response belongs to.
   * @param request reference of the request object
   */
  public final void setRequest(XVRequest request)
  {
    myRequest = request;
  }

  /**
   * Returns length of the key data control block in bytes
   */
  public final int getMsgKeyDataCtrlBlkLen()
  {
    return 80;
  }

  /**
   * Returns offset of the key data control block in bytes
   */
  public final int getMsgKeyDataCtrlBlkOffset()
  {
    // The 80-byte key data control block starts the response.
    return baseOffset + 0;
  }

  /**
   * Returns the byte array of the response. This data is not decoded in any way.
   */
  public final byte[] getByteArray()
  {
    // Returns the whole array as passed in, including any bytes before baseOffset.
    return myData;
  }

  /**
   * Returns reference to the request
   */
  public final XVRequest getRequest()
  {
    return myRequest;
  }

  /**
   * Returns reference to the subject qualifiers
   */
  public final XVSubjectQualified getSubjectQualified()
  {
    return mySubjectQualified;
  }

  /**
   * Returns true if the response is a broadcast.
   */
  public final boolean isBroadCast()
  {
    return false;
  }

  /**
   * Returns maximum number of elements for associative array
   */
  public final static int getRfhior01WsRecMaxCount()
  {
    return 1;
  }

  /**
   * Returns number of elements for associative array
   */
  public final int getRfhior01WsRecCount()
  {
    // Fixed at the maximum of 1, not read from the data.
    return getRfhior01WsRecMaxCount();
  }

  protected rfhior01WsRec last_rfhior01WsRec = null;
  protected int           last_rfhior01WsRecIndex = -1;

  /**
   * Returns the Element specified with index
   */
  public final rfhior01WsRec getRfhior01WsRec(int index)
  {
    // Only the most recently requested element is cached. The same index returns the same object;
    // another index builds a new wrapper and replaces the cache.
    if (index != last_rfhior01WsRecIndex || last_rfhior01WsRec == null)
    {
      last_rfhior01WsRecIndex = index;
      // Element n starts at baseOffset + n * element length; with a maximum of 1 that is
      // baseOffset itself.
      last_rfhior01WsRec = new rfhior01WsRec( myData , baseOffset + 0 + rfhior01WsRec.getLength() * index );
    }
    return last_rfhior01WsRec;
  }
  /**
   * Returns maximum number of elements for associative array
   */
  public final static int getSiordAddlDataGrpMaxCount()
  {
    return 12;
  }

  /**
   * Returns the number of elements set for associated array.
   */
  public final int getSiordAddlDataGrpCount()
  {

    // The count is three characters at baseOffset + 80, right after the 80-byte key data control
    // block, like the element getters. The bytes are decoded with the platform charset: "005"
    // gives 5, while blanks make Integer.parseInt throw NumberFormatException. The value is not
    // checked against the maximum of 12.
    return Integer.parseInt(new String(myData, baseOffset + 80, 3));
  }

  protected siordAddlDataGrp last_siordAddlDataGrp = null;
  protected int           last_siordAddlDataGrpIndex = -1;

  /**
   * Returns the Element specified with index
   */
  public final siordAddlDataGrp getSiordAddlDataGrp(int index)
  {
    if (index != last_siordAddlDataGrpIndex || last_siordAddlDataGrp == null)
    {
      last_siordAddlDataGrpIndex = index;
      // Group n starts at baseOffset + 3449 + n * group length, matching
      // getStructureOffset(15523). Index 2, for example, begins two group lengths past 3449.
      last_siordAddlDataGrp = new siordAddlDataGrp( myData , baseOffset + 3449 + siordAddlDataGrp.getLength() * index );
    }
    return last_siordAddlDataGrp;
  }

  private final static int fieldArray[] =
    {
 
    };
  private final static int structArray[] =
    {
      15521, 15523
    };

  /**
   * Returns an array of fieldIds in this structure.
   * Simple fields are the fields that are not part of any Structure and associative Array.
   */
  public final int[] getFieldArray()
  {
    return fieldArray;
  }

  /**
   * Returns the offset for specified fieldId.
   */
  public final int getFieldOffset(int fieldId)
  {
    switch (fieldId)
    {

      default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }

  /**
   * Returns the length of specified fieldId.
   */
  public final int getFieldLength(int fieldId)
  {
    switch (fieldId)
    {
 
      default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }

  /**
   * Returns the array of structureId
   */
  public final int[] getStructArray()
  {
    return structArray;
  }

  /**
   * Returns the number of elements set for associated array.
   */
  public int getStructureCount(int structureId)
  {
    // 15521 always reports 1, while 15523 reports the count parsed from the data.
    switch (structureId)
    {
      case 15521:
        return getRfhior01WsRecCount();
      case 15523:
        return getSiordAddlDataGrpCount();
      default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);
    }
  }

  /**
   * Returns the structure specified by structureId and index
   */
  public final XVGenericAccess getStructure(int structureId, int index)
  {
    switch (structureId)
    {
      case 15521:
        return getRfhior01WsRec( index);
      case 15523:
        return getSiordAddlDataGrp( index);
      default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);
   }
 }

  private final static int elementArray[] =
    {
      15521, 15523
    };
  public int[] getElementArray()
  {
    return elementArray;
  }

  public int getStructureLength()
  {
    return 3833;
  }

  public void setField(int fieldId, String value)
  {
    switch (fieldId)
    {
      default: throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public String getField(int fieldId)
  {
    switch (fieldId)
    {
      default: throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public int getStructureMaxCount(int structureId)
  {
    switch (structureId)
    {
      case 15521: return getRfhior01WsRecMaxCount();
      case 15523: return getSiordAddlDataGrpMaxCount();
      default: throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int getStructureOffset(int structureId)
  {
    switch (structureId)
    {
      case 15521: return 0;
      case 15523: return 3449;
      default: throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public String getMultiplicityCalculation(int structureId)
  {
    switch (structureId)
    {
      case 15521: return "";
      // Only the group whose count comes from the data has a non-empty entry.
      case 15523: return "10585";
      default: throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int[] getAdaptedElementArray(int structureId)
  {
    return null;
  }
}
