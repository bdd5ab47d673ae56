package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
  * PUP Response, Exchange Information This response provides information about
  * the system environment of Xetra.
  */
public class inqExchInfoResp implements XVGenericAccessExtended, XetraFields,
    XetraStructures, XVResponse
{

  /**
   * Layout: the 8-byte processing date at 0, then up to 80 forExcLis entries from 8 to the end.
   * The 3448 bytes are the size with all 80 entries present.
   */
  private byte [] myData = null;
  private int baseOffset = 0;

  /**
    * @return The length, in bytes, of the specified data structure. This value
    * may be used to create a <code>byte []</code> array for processing.
    */
  public final static int getLength ()
  {
    return 3448;
  }

  public inqExchInfoResp (byte [] myData, int baseOffset)
  {
    this.baseOffset = baseOffset;
    this.myData = myData;
  }

  private XVRequest myRequest = null;
  private XVSubjectQualified mySubjectQualified = null;

  public inqExchInfoResp (byte [] myData, byte [] idTag, XVRequest myRequest,
      int baseOffset)
  {
    this.baseOffset = baseOffset;
    this.myData = myData;
    this.myRequest = myRequest;
  }

  public final void setRequest (XVRequest myRequest)
  {
    this.myRequest = myRequest;
  }

  public final int getMsgKeyDataCtrlBlkLen ()
  {
    throw new RuntimeException ("FATAL: keyDataCtrlBlk doesn't exist");
  }

  public final int getMsgKeyDataCtrlBlkOffset ()
  {
    throw new RuntimeException ("FATAL: keyDataCtrlBlk doesn't exist");
  }

  public final byte [] getByteArray ()
  {
    return myData;
  }

  public final XVRequest getRequest ()
  {
    return myRequest;
  }

  public final XVSubjectQualified getSubjectQualified ()
  {
    return mySubjectQualified;
  }

  /**
    * Returns true if this is a secondary thread (i.e. it doesn't belong to the
    * request)
    */
  public final boolean isBroadCast ()
  {
    return false;
  }

  /**
    * Returns the maximum count of forExcLis objects.
    */
  public final static int getForExcLisMaxCount ()
  {
    return 80;
  }

  /**
    * Returns the actual count of forExcLis objects, derived from the length of
    * the data.
    */
  public final int getForExcLisCount ()
  {
    // The count comes from the array length, not from a counter field. start is where the list
    // would begin if it were full: 3448 - 80 * entry length. For example, an entry length of 43
    // gives 3448 - 3440 = 8, just past the date.
    int start = getLength () - getForExcLisMaxCount () * forExcLis.getLength ();
    // Uses myData.length and ignores baseOffset, so the array must hold exactly this message.
    int remaining = myData.length - start;
    int count = remaining / forExcLis.getLength ();
    // A trailing partial entry throws. An array ending right at start gives a count of 0.
    if (count * forExcLis.getLength () != remaining)
      throw new RuntimeException ("FATAL: incorrect messagelength");
    return count;
  }

  protected forExcLis last_forExcLis = null;
  protected int last_forExcLisIndex = -1;

  /**
    * Constructs a helper to access data provided by a <code>byte []</code>
    * array
    * @param index Index of the record requested; valid values are in the range
    * from 0 &lt;= index &lt; {@link #getForExcLisMaxCount()}.
    * <p>
    * Note there is no check if the specified index exists.
    */
  public final forExcLis getForExcLis (int index)
  {
    if (index != last_forExcLisIndex || last_forExcLis == null)
    {
      last_forExcLisIndex = index;
      // Index 0 starts at baseOffset + 8, right after the date. The index is not checked against
      // getForExcLisCount().
      last_forExcLis = new forExcLis (myData, baseOffset + 8
          + index * forExcLis.getLength ());
    }
    return last_forExcLis;
  }

  /**
    * Offset of 'Exch Crt Proc Dat'.
    */
  public final int getExchCrtProcDatOffset ()
  {
    return baseOffset + 0;
  }

  /**
    * Length of 'Exch Crt Proc Dat'.
    */
  public final int getExchCrtProcDatLength ()
  {
    return 8;
  }

  /**
    * The value of 'Exch Crt Proc Dat'.
    */
  public final String getExchCrtProcDat ()
  {
    return (new String (myData, getExchCrtProcDatOffset (),
        getExchCrtProcDatLength ()));
  }

  private final static int [] fieldArray =
  { 10125
  };

  private final static int [] structArray =
  { 15467
  };

  public final int [] getFieldArray ()
  {
    return fieldArray;
  }

  public final int getFieldOffset (int fieldId)
  {
    switch (fieldId)
    {
      case 10125:
        return getExchCrtProcDatOffset ();
      default:
        throw new RuntimeException ("FATAL: incorrect fieldId" + fieldId);
    }
  }

  public final int getFieldLength (int fieldId)
  {
    switch (fieldId)
    {
      case 10125:
        return getExchCrtProcDatLength ();
      default:
        throw new RuntimeException ("FATAL: incorrect fieldId" + fieldId);
    }
  }

  public final int [] getStructArray ()
  {
    return structArray;
  }

  public int getStructureCount (int structureId)
  {
    switch (structureId)
    {
      case 15467:
        return getForExcLisCount ();
      default:
        throw new RuntimeException ("FATAL: incorrect structureId" + structureId);
    }
  }

  public final XVGenericAccess getStructure (int structureId, int index)
  {
    switch (structureId)
    {
      case 15467:
        return getForExcLis (index);
      default:
        throw new RuntimeException ("FATAL: incorrect structureId" + structureId);
    }
  }

  private final static int [] elementArray =
  { 10125, 15467
  };

  public int [] getElementArray ()
  {
    return elementArray;
  }

  public int getStructureLength ()
  {
    // Same as getLength(): the full size with all 80 entries.
    return 3448;
  }

  public void setField (int fieldId, String value)
  {
    // This response is read-only, so every id is rejected.
    throw new RuntimeException ("FATAL: incorrect fieldId");
  }

  public String getField (int fieldId)
  {
    switch (fieldId)
    {
      case 10125:
        return getExchCrtProcDat ();
      default:
        throw new RuntimeException ("FATAL: incorrect fieldId");
    }
  }

  public int getStructureMaxCount (int structureId)
  {
    switch (structureId)
    {
      case 15467:
        return getForExcLisMaxCount ();
      default:
        throw new RuntimeException ("FATAL: incorrect structureId");
    }
  }

  /**
   * Relative to the start of the message, without baseOffset.
   */
  public int getStructureOffset (int structureId)
  {
    switch (structureId)
    {
      case 15467:
        return 8;
      default:
        throw new RuntimeException ("FATAL: incorrect structureId");
    }
  }

  /**
   * The entry count is not tied to a counter field here; getForExcLisCount derives it from the
   * message length.
   */
  public String getMultiplicityCalculation (int structureId)
  {
    switch (structureId)
    {
      case 15467:
        return "O";
      default:
        throw new RuntimeException ("FATAL: incorrect structureId");
    }
  }

  /**
   * No adapted layout exists, so callers must handle null.
   */
  public int [] getAdaptedElementArray (int subStructuresId)
  {
    return null;
  }
}
