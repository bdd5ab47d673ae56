/*
 * Reads a calendar entry inquiry response in place from a byte array, starting at baseOffset.
 * Fixed fields are decoded as strings at fixed body positions: the key data control block at 0–79,
 * calendar name at 80–83, calendar type at 84 and the entry counter at 85–87. Up to 60 calendar
 * groups follow from byte 88. The counter's three characters are parsed to get the number of
 * groups, and getCalGrp wraps each group at its computed position. The generic accessors map field
 * and structure ids onto these same getters. setField rejects every id, so nothing here changes
 * the data; only the request can be set.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 *  Response Data
 *  Calendar Entry Inquiry Resp RS Calendar Entry Inquiry Resp
 */
public class spmInqCalEntryResp implements XVGenericAccessExtended, 
                                        XetraFields,
                                        XetraStructures,
                                        XVResponse
{
    /**
     * The array is held as given. Every getter reads it at baseOffset plus a fixed body position.
     */
    private byte[] myData=null;
    private int baseOffset=0;

    public spmInqCalEntryResp(byte[] newData, int newOffset)
    {
        baseOffset=newOffset;
        myData=newData;
    }
    private XVRequest myRequest = null;
    private XVSubjectQualified mySubjectQualified=null;
    public spmInqCalEntryResp(byte[] newData, byte[] newSubjectQualified, XVRequest newRequest, int newOffset)
    {
        baseOffset=newOffset;
        myData=newData;
        myRequest = newRequest;
    }
    public final void setRequest(XVRequest r)
    {
        myRequest = r;
    }
    public final int getMsgKeyDataCtrlBlkLen()
  {
    return 80;
  }

  public final int getMsgKeyDataCtrlBlkOffset()
  {
    // The key data control block is the first field of the response body.
    return baseOffset+0;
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
  public static final int getLength()
  {
    // Fixed body size, equal to getStructureLength.
    return 3988; //body only
  }

  public static final int getCalGrpMaxCount()
  {
    return 60;
  }

  public final int getCalGrpCount()
  {
    // Parses the same three characters that getMliRecCtr returns, so "012" yields 12. Spaces or
    // other non-digits make Integer.parseInt throw NumberFormatException.
    return Integer.parseInt( new String(myData,baseOffset+85,3) );
  }
  /**
   * A single-entry cache used by getCalGrp.
   */
  protected calGrp last_calGrp = null;
  protected int last_calGrpIndex=-1;
  public final calGrp getCalGrp(int i)
  {
    // Asking for the same index twice in a row returns the same wrapper. A different index
    // replaces the cached one, and objects returned earlier keep pointing at their own group.
    // Index i starts at body byte 88 + i * calGrp.getLength(), so index 0 sits at 88.
    if (i!=last_calGrpIndex || last_calGrp==null)
    {
      last_calGrpIndex=i;
      last_calGrp = new calGrp(myData,baseOffset+ (88 + (i*calGrp.getLength())) );
    }
    return last_calGrp;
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
    // Decodes with the platform default charset, as the other string getters do.
    return new String(myData, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength() );
  }
  public final int getCalNamOffset()
  {
    return baseOffset+80;
  }
  public final int getCalNamLength()
  {
    return 4;
  }

  public final String getCalNam()
  {
    return new String(myData, getCalNamOffset(), getCalNamLength() );
  }
  public final int getCalTypOffset()
  {
    return baseOffset+84;
  }
  public final int getCalTypLength()
  {
    return 1;
  }

  public final String getCalTyp()
  {
    return new String(myData, getCalTypOffset(), getCalTypLength() );
  }
  public final int getMliRecCtrOffset()
  {
    return baseOffset+85;
  }
  public final int getMliRecCtrLength()
  {
    return 3;
  }

  public final String getMliRecCtr()
  {
    return new String(myData, getMliRecCtrOffset(), getMliRecCtrLength() );
  }

  private static final int fieldArray[] = {
    10210, //00
    10834, //01
    10846, //02
    10585, //03
  };

  private static final int structArray[] = {
    16315, //00
  };

  public final int[] getFieldArray()
  {
    return fieldArray;
  }

  /**
   * Returns absolute positions in myData, that is, baseOffset plus the field's place in the body;
   * for example 10834 gives baseOffset + 80.
   */
  public final int getFieldOffset(int i)
  {
    switch (i)
    {
      case 10210:
        return getKeyDatCtrlBlcOffset();
      case 10834:
        return getCalNamOffset();
      case 10846:
        return getCalTypOffset();
      case 10585:
        return getMliRecCtrOffset();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId" + i);
    }
  }

  public final int getFieldLength(int i)
  {
    switch (i)
    {
      case 10210:
        return getKeyDatCtrlBlcLength();
      case 10834:
        return getCalNamLength();
      case 10846:
        return getCalTypLength();
      case 10585:
        return getMliRecCtrLength();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId" + i);
    }
  }

  public final int[] getStructArray()
  {
    return structArray;
  }
  /**
   * 16315 is the calendar group table; its count comes from parsing the counter field.
   */
  public int getStructureCount(int i)
  {
    switch (i)
    {
      case 16315:
        return getCalGrpCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId" + i);
    }
  }

  public final XVGenericAccess getStructure(int i, int j)
  {
    switch (i)
    {
      case 16315:
        return getCalGrp(j);
      default:
        throw new RuntimeException("FATAL: incorrect structureId" + i);
    }
  }

  private static final int[] elementArray = {
      10210, //00 OB Key data control block
      10834, //01 I4 Calendar identifier
      10846, //02 CL Calendar type
      10585, //03 I3 Number of entries in table
      16315, //04 TB 
  };

  public int[] getElementArray()
  {
    return elementArray;
  }
  public int getStructureLength()
  {
    return 3988;
  }
  /**
   * Every field id throws, so fields cannot be set on a response.
   */
  public void setField(int field, String valu)
  {
    switch (field)
    {
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }
  public String getField(int field)
  {
    switch (field)
    {
      case 10210:
        return getKeyDatCtrlBlc();
      case 10834:
        return getCalNam();
      case 10846:
        return getCalTyp();
      case 10585:
        return getMliRecCtr();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }
  public int getStructureMaxCount(int field)
  {
    switch (field)
    {
      case 16315:
        return getCalGrpMaxCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  /**
   * Returns 88 relative to the body start, without adding baseOffset, unlike getFieldOffset.
   */
  public int getStructureOffset(int field)
  {
    switch (field)
    {
      case 16315:
        return 88;
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  /**
   * Names field 10585, the entry counter, as the field whose value gives the number of 16315
   * entries.
   */
  public String getMultiplicityCalculation(int struct)
  {
    switch (struct)
    {
      case 16315:
        return "10585";
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  /**
   * Returns null for every id, including 16315.
   */
  public int[] getAdaptedElementArray( int i )
  {
    switch (i)
    {
      default:
        return null;
    }
  }

}
