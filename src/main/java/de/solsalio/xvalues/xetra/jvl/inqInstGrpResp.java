/*
 * Reads a fixed-layout response directly from a byte array: an 80-byte key data control block at
 * baseOffset, followed by one mliIsinGrp record. The record count is fixed at one and never read
 * from the data. The single record view is created on demand and cached. The generic id-based
 * methods map field id 10210 and structure id 15307 onto the typed getters, and setField rejects
 * every write.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class inqInstGrpResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse
{
  /**
   * The caller's buffer, kept by reference; the mliIsinGrp view reads from the same array.
   */
  private byte[] myData = null;
  private int baseOffset = 0;

  //returns the fixed response length
  public static final int getLength()
  {
    // Fixed total size of this response, also returned by getStructureLength.
    return 3920;
  }

  public inqInstGrpResp(byte[] data, int offset)
  {
    baseOffset = offset;
    myData = data;
  }

  private XVRequest myRequest = null;
  private XVSubjectQualified mySubjectQualified = null;

  //constructor for XVResponse
  public inqInstGrpResp(byte[] buffer, byte[] extendedBuffer, XVRequest request, int offset)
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

  public static final int getMliIsinGrpMaxCount()
  {
    return 1;
  }

  public final int getMliIsinGrpCount()
  {
    // Always one: the count comes from the maximum, not from the buffer length or contents.
    return getMliIsinGrpMaxCount();
  }


  protected mliIsinGrp last_mliIsinGrp = null;
  protected int last_mliIsinGrpIndex = -1;

  /**
   * Returns the MliIsinGrp object for the underlying response
   *
   * @param i int
   * @return MliIsinGrp
   */
  public final mliIsinGrp getMliIsinGrp(int i)
  {
    // One-entry cache: repeated calls with the same index return the same view, and a new index
    // makes a new view. The index is not checked here, and only index 0 lies inside the response.
    if (i != last_mliIsinGrpIndex || last_mliIsinGrp == null)
    {
      last_mliIsinGrpIndex = i;
      // The record starts right after the 80-byte control block, at baseOffset + 80 for index 0.
      last_mliIsinGrp = new mliIsinGrp(myData, baseOffset + 80 + mliIsinGrp.getLength() * i);
    }
    return last_mliIsinGrp;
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
    // Reads the 80 bytes at baseOffset using the platform default charset.
    return new String(myData, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength());
  }

  final static private int [] fieldArray  =
  {
    10210,
  };
  final static private int [] structArray =
  {
    15307,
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
    case 15307:return getMliIsinGrpCount();
    default:
      throw new RuntimeException("FATAL: incorrect structureId" + structId);
    }
  }

  public final XVGenericAccess getStructure(int structId, int index)
  {
    switch (structId)
    {
    case 15307:return getMliIsinGrp(index);
    default:
      throw new RuntimeException("FATAL: incorrect structureId" + structId);
    }
  }

  final static private int [] elementArray  =
  {
    10210,
    15307,
  };

  public int[] getElementArray()
  {
    return elementArray;
  }

  public int getStructureLength()
  {
    return inqInstGrpResp.getLength();
  }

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
    case 15307: return getMliIsinGrpMaxCount();
    default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int getStructureOffset(int structureId)
  {
    switch (structureId)
    {
      case 15307:
        // Relative to the start of the response, without baseOffset, whereas getFieldOffset adds
        // it.
        return 80;
        default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public String getMultiplicityCalculation(int structId)
  {
    switch (structId)
    {
    case 15307: return "";
    default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int[] getAdaptedElementArray(int fid)
  {
    return null;
  }

}
