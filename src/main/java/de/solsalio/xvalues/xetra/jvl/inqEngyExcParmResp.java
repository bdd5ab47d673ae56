package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
  * PUP Response, Energy Exchange Configuration Data (M) This response provides
  * information about Energy Exchange configuration data
  */
public class inqEngyExcParmResp implements XVGenericAccessExtended, XetraFields,
    XetraStructures, XVResponse
{

  /**
   * Reads fields straight out of the wrapped array at baseOffset plus a fixed position. The
   * 360-byte layout has nine scalar fields in bytes 0 to 77, the summer time group from 78, the
   * record counter at 99, up to 20 records from 102 and the update date at 342.
   */
  private byte [] myData = null;
  private int baseOffset = 0;

  /**
    * @return The length, in bytes, of the specified data structure. This value
    * may be used to create a <code>byte []</code> array for processing.
    */
  public final static int getLength ()
  {
    // Fixed size: the date field at 342 plus its 18 bytes ends at 360. Keep this equal to
    // getStructureLength().
    return 360;
  }

  /**
   * The array is kept, not copied, so later writes to it show up in every getter. It must hold at
   * least baseOffset + 360 bytes for the date field to stay in bounds.
   */
  public inqEngyExcParmResp (byte [] myData, int baseOffset)
  {
    this.baseOffset = baseOffset;
    this.myData = myData;
  }

  private XVRequest myRequest = null;
  private XVSubjectQualified mySubjectQualified = null;

  /**
   * idTag is not stored, and the subject qualifier stays null in both constructors.
   */
  public inqEngyExcParmResp (byte [] myData, byte [] idTag,
      XVRequest myRequest, int baseOffset)
  {
    this.baseOffset = baseOffset;
    this.myData = myData;
    this.myRequest = myRequest;
  }

  public final void setRequest (XVRequest myRequest)
  {
    this.myRequest = myRequest;
  }

  /**
   * This message has no key data control block, so both accessors always throw.
   */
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
    * Returns the maximum number of objects of the type <code>summerTimGrp
    * </code>.
    */
  public final static int getSummerTimGrpMaxCount ()
  {
    return 1;
  }

  /**
    * Returns the actual number of objects of the type <code>summerTimGrp
    * </code>.
    */
  public final int getSummerTimGrpCount ()
  {
    // The group is always present, so the actual count equals its maximum of 1.
    return getSummerTimGrpMaxCount ();
  }

  protected summerTimGrp last_summerTimGrp = null;
  protected int last_summerTimGrpIndex = -1;

  /**
    * Constructs a helper to access data provided by a <code>byte []</code>
    * array
    * @param index Index of the record requested; valid values are in the range
    * from 0 &lt;= index &lt; {@link #getSummerTimGrpMaxCount()}.
    * <p>
    * Note there is no check if the specified index exists.
    */
  public final summerTimGrp getSummerTimGrp (int index)
  {
    // The last helper is reused only when the same index is asked for again. Another index
    // replaces it with a new helper, so a helper obtained earlier keeps pointing at its own slot.
    if (index != last_summerTimGrpIndex || last_summerTimGrp == null)
    {
      last_summerTimGrpIndex = index;
      // Index 0 starts at baseOffset + 78, right after the last scalar field (64 + 14). The group
      // has to fit in the 21 bytes before the counter at 99.
      last_summerTimGrp = new summerTimGrp (myData, baseOffset + 78
          + index * summerTimGrp.getLength ());
    }
    return last_summerTimGrp;
  }

  /**
    * Returns the maximum count of inqEngyExcParmRec objects.
    */
  public final static int getInqEngyExcParmRecMaxCount ()
  {
    return 20;
  }

  /**
    * Returns the counter for inqEngyExcParmRec objects to follow.
    */
  public final int getInqEngyExcParmRecCount ()
  {
    // Parses the Mli Rec Ctr field (baseOffset + 99, 3 bytes) as a decimal number. Blanks or
    // other non-digits make parseInt throw NumberFormatException, and the value is not checked
    // against the maximum of 20.
    return Integer.parseInt (getMliRecCtr ());
  }

  protected inqEngyExcParmRec last_inqEngyExcParmRec = null;
  protected int last_inqEngyExcParmRecIndex = -1;

  /**
    * Constructs a helper to access data provided by a <code>byte []</code>
    * array
    * @param index Index of the record requested; valid values are in the range
    * from 0 &lt;= index &lt; {@link #getInqEngyExcParmRecMaxCount()}.
    * <p>
    * Note there is no check if the specified index exists.
    */
  public final inqEngyExcParmRec getInqEngyExcParmRec (int index)
  {
    // Same single-entry caching as getSummerTimGrp: a repeat index returns the same helper.
    if (index != last_inqEngyExcParmRecIndex || last_inqEngyExcParmRec == null)
    {
      last_inqEngyExcParmRecIndex = index;
      // Entries follow each other from 102, so index 3 starts at baseOffset + 102 + 3 * record
      // length. The 240 bytes up to the date at 342 hold the 20 possible entries.
      last_inqEngyExcParmRec = new inqEngyExcParmRec (myData, baseOffset + 102
          + index * inqEngyExcParmRec.getLength ());
    }
    return last_inqEngyExcParmRec;
  }

  /**
    * Offset of 'curr Max Blc Bid Num'.
    */
  public final int getCurrMaxBlcBidNumOffset ()
  {
    return baseOffset + 0;
  }

  /**
    * Length of 'curr Max Blc Bid Num'.
    */
  public final int getCurrMaxBlcBidNumLength ()
  {
    return 4;
  }

  /**
    * The value of 'curr Max Blc Bid Num'.
    */
  public final String getCurrMaxBlcBidNum ()
  {
    // Values are the raw bytes decoded with the platform default charset, padding included.
    // Nothing is trimmed or parsed.
    return (new String (myData, getCurrMaxBlcBidNumOffset (),
        getCurrMaxBlcBidNumLength ()));
  }

  /**
    * Offset of 'curr Max Blc Bid Qty'.
    */
  public final int getCurrMaxBlcBidQtyOffset ()
  {
    return baseOffset + 4;
  }

  /**
    * Length of 'curr Max Blc Bid Qty'.
    */
  public final int getCurrMaxBlcBidQtyLength ()
  {
    return 16;
  }

  /**
    * The value of 'curr Max Blc Bid Qty'.
    */
  public final String getCurrMaxBlcBidQty ()
  {
    return (new String (myData, getCurrMaxBlcBidQtyOffset (),
        getCurrMaxBlcBidQtyLength ()));
  }

  /**
    * Offset of 'curr Max Prc Step Num'.
    */
  public final int getCurrMaxPrcStepNumOffset ()
  {
    return baseOffset + 20;
  }

  /**
    * Length of 'curr Max Prc Step Num'.
    */
  public final int getCurrMaxPrcStepNumLength ()
  {
    return 3;
  }

  /**
    * The value of 'curr Max Prc Step Num'.
    */
  public final String getCurrMaxPrcStepNum ()
  {
    return (new String (myData, getCurrMaxPrcStepNumOffset (),
        getCurrMaxPrcStepNumLength ()));
  }

  /**
    * Offset of 'next Max Blc Bid Num'.
    */
  public final int getNextMaxBlcBidNumOffset ()
  {
    return baseOffset + 23;
  }

  /**
    * Length of 'next Max Blc Bid Num'.
    */
  public final int getNextMaxBlcBidNumLength ()
  {
    return 4;
  }

  /**
    * The value of 'next Max Blc Bid Num'.
    */
  public final String getNextMaxBlcBidNum ()
  {
    return (new String (myData, getNextMaxBlcBidNumOffset (),
        getNextMaxBlcBidNumLength ()));
  }

  /**
    * Offset of 'next Max Blc Bid Qty'.
    */
  public final int getNextMaxBlcBidQtyOffset ()
  {
    return baseOffset + 27;
  }

  /**
    * Length of 'next Max Blc Bid Qty'.
    */
  public final int getNextMaxBlcBidQtyLength ()
  {
    return 16;
  }

  /**
    * The value of 'next Max Blc Bid Qty'.
    */
  public final String getNextMaxBlcBidQty ()
  {
    return (new String (myData, getNextMaxBlcBidQtyOffset (),
        getNextMaxBlcBidQtyLength ()));
  }

  /**
    * Offset of 'next Max Prc Step Num'.
    */
  public final int getNextMaxPrcStepNumOffset ()
  {
    return baseOffset + 43;
  }

  /**
    * Length of 'next Max Prc Step Num'.
    */
  public final int getNextMaxPrcStepNumLength ()
  {
    return 3;
  }

  /**
    * The value of 'next Max Prc Step Num'.
    */
  public final String getNextMaxPrcStepNum ()
  {
    return (new String (myData, getNextMaxPrcStepNumOffset (),
        getNextMaxPrcStepNumLength ()));
  }

  /**
    * Offset of 'Engy Max Prc'.
    */
  public final int getEngyMaxPrcOffset ()
  {
    return baseOffset + 46;
  }

  /**
    * Length of 'Engy Max Prc'.
    */
  public final int getEngyMaxPrcLength ()
  {
    return 14;
  }

  /**
    * The value of 'Engy Max Prc'.
    */
  public final String getEngyMaxPrc ()
  {
    return (new String (myData, getEngyMaxPrcOffset (), getEngyMaxPrcLength ()));
  }

  /**
    * Offset of 'Engy Blc Bid Optim Lim'.
    */
  public final int getEngyBlcBidOptimLimOffset ()
  {
    return baseOffset + 60;
  }

  /**
    * Length of 'Engy Blc Bid Optim Lim'.
    */
  public final int getEngyBlcBidOptimLimLength ()
  {
    return 4;
  }

  /**
    * The value of 'Engy Blc Bid Optim Lim'.
    */
  public final String getEngyBlcBidOptimLim ()
  {
    return (new String (myData, getEngyBlcBidOptimLimOffset (),
        getEngyBlcBidOptimLimLength ()));
  }

  /**
    * Offset of 'Engy Blc Bid Optim Min Prc Diff'.
    */
  public final int getEngyBlcBidOptimMinPrcDiffOffset ()
  {
    return baseOffset + 64;
  }

  /**
    * Length of 'Engy Blc Bid Optim Min Prc Diff'.
    */
  public final int getEngyBlcBidOptimMinPrcDiffLength ()
  {
    return 14;
  }

  /**
    * The value of 'Engy Blc Bid Optim Min Prc Diff'.
    */
  public final String getEngyBlcBidOptimMinPrcDiff ()
  {
    return (new String (myData, getEngyBlcBidOptimMinPrcDiffOffset (),
        getEngyBlcBidOptimMinPrcDiffLength ()));
  }

  /**
    * Offset of 'Mli Rec Ctr'.
    */
  public final int getMliRecCtrOffset ()
  {
    return baseOffset + 99;
  }

  /**
    * Length of 'Mli Rec Ctr'.
    */
  public final int getMliRecCtrLength ()
  {
    return 3;
  }

  /**
    * The value of 'Mli Rec Ctr'.
    */
  public final String getMliRecCtr ()
  {
    return (new String (myData, getMliRecCtrOffset (), getMliRecCtrLength ()));
  }

  /**
    * Offset of 'date lst upd dat'.
    */
  public final int getDateLstUpdDatOffset ()
  {
    return baseOffset + 342;
  }

  /**
    * Length of 'date lst upd dat'.
    */
  public final int getDateLstUpdDatLength ()
  {
    return 18;
  }

  /**
    * The value of 'date lst upd dat'.
    */
  public final String getDateLstUpdDat ()
  {
    return (new String (myData, getDateLstUpdDatOffset (),
        getDateLstUpdDatLength ()));
  }

  /**
   * Scalar field ids in byte order. 10610 comes before 10609 because its field sits at 27, ahead
   * of the one at 43.
   */
  private final static int [] fieldArray =
  { 10605, 10606, 10607,
      10608, 10610, 10609,
      10611, 10612, 10613,
      10585, 10108
  };

  private final static int [] structArray =
  { 16062, 16061
  };

  public final int [] getFieldArray ()
  {
    return fieldArray;
  }

  /**
   * Returns absolute positions in the array with baseOffset included. Unknown ids throw.
   */
  public final int getFieldOffset (int fieldId)
  {
    switch (fieldId)
    {
      case 10605:
        return getCurrMaxBlcBidNumOffset ();
      case 10606:
        return getCurrMaxBlcBidQtyOffset ();
      case 10607:
        return getCurrMaxPrcStepNumOffset ();
      case 10608:
        return getNextMaxBlcBidNumOffset ();
      case 10610:
        return getNextMaxBlcBidQtyOffset ();
      case 10609:
        return getNextMaxPrcStepNumOffset ();
      case 10611:
        return getEngyMaxPrcOffset ();
      case 10612:
        return getEngyBlcBidOptimLimOffset ();
      case 10613:
        return getEngyBlcBidOptimMinPrcDiffOffset ();
      case 10585:
        return getMliRecCtrOffset ();
      case 10108:
        return getDateLstUpdDatOffset ();
      default:
        throw new RuntimeException ("FATAL: incorrect fieldId" + fieldId);
    }
  }

  public final int getFieldLength (int fieldId)
  {
    switch (fieldId)
    {
      case 10605:
        return getCurrMaxBlcBidNumLength ();
      case 10606:
        return getCurrMaxBlcBidQtyLength ();
      case 10607:
        return getCurrMaxPrcStepNumLength ();
      case 10608:
        return getNextMaxBlcBidNumLength ();
      case 10610:
        return getNextMaxBlcBidQtyLength ();
      case 10609:
        return getNextMaxPrcStepNumLength ();
      case 10611:
        return getEngyMaxPrcLength ();
      case 10612:
        return getEngyBlcBidOptimLimLength ();
      case 10613:
        return getEngyBlcBidOptimMinPrcDiffLength ();
      case 10585:
        return getMliRecCtrLength ();
      case 10108:
        return getDateLstUpdDatLength ();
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
      case 16062:
        return getSummerTimGrpCount ();
      case 16061:
        return getInqEngyExcParmRecCount ();
      default:
        throw new RuntimeException ("FATAL: incorrect structureId" + structureId);
    }
  }

  public final XVGenericAccess getStructure (int structureId, int index)
  {
    switch (structureId)
    {
      case 16062:
        return getSummerTimGrp (index);
      case 16061:
        return getInqEngyExcParmRec (index);
      default:
        throw new RuntimeException ("FATAL: incorrect structureId" + structureId);
    }
  }

  /**
   * All elements in byte order, with each group placed where its bytes begin: 16062 at 78 sits
   * between the scalars and the counter, and 16061 at 102 comes before the date.
   */
  private final static int [] elementArray =
  { 10605, 10606, 10607, 10608, 10610,
    10609, 10611, 10612, 10613, 16062,
    10585, 16061, 10108
  };

  public int [] getElementArray ()
  {
    return elementArray;
  }

  /**
   * Same value as getLength().
   */
  public int getStructureLength ()
  {
    return 360;
  }

  /**
   * This response is read-only, so every id is rejected.
   */
  public void setField (int fieldId, String value)
  {
    throw new RuntimeException ("FATAL: incorrect fieldId");
  }

  public String getField (int fieldId)
  {
    switch (fieldId)
    {
      case 10605:
        return getCurrMaxBlcBidNum ();
      case 10606:
        return getCurrMaxBlcBidQty ();
      case 10607:
        return getCurrMaxPrcStepNum ();
      case 10608:
        return getNextMaxBlcBidNum ();
      case 10610:
        return getNextMaxBlcBidQty ();
      case 10609:
        return getNextMaxPrcStepNum ();
      case 10611:
        return getEngyMaxPrc ();
      case 10612:
        return getEngyBlcBidOptimLim ();
      case 10613:
        return getEngyBlcBidOptimMinPrcDiff ();
      case 10585:
        return getMliRecCtr ();
      case 10108:
        return getDateLstUpdDat ();
      default:
        throw new RuntimeException ("FATAL: incorrect fieldId");
    }
  }

  public int getStructureMaxCount (int structureId)
  {
    switch (structureId)
    {
      case 16062:
        return getSummerTimGrpMaxCount ();
      case 16061:
        return getInqEngyExcParmRecMaxCount ();
      default:
        throw new RuntimeException ("FATAL: incorrect structureId");
    }
  }

  /**
   * Unlike getFieldOffset, these positions are relative to the start of the message and leave out
   * baseOffset.
   */
  public int getStructureOffset (int structureId)
  {
    switch (structureId)
    {
      case 16062:
        return 78;
      case 16061:
        return 102;
      default:
        throw new RuntimeException ("FATAL: incorrect structureId");
    }
  }

  /**
   * 16062 has a fixed count, so it needs no rule. 16061 names field id 10585, the counter whose
   * value gives the number of records.
   */
  public String getMultiplicityCalculation (int structureId)
  {
    switch (structureId)
    {
      case 16062:
        return "";
      case 16061:
        return "10585";
      default:
        throw new RuntimeException ("FATAL: incorrect structureId");
    }
  }

  /**
   * No adapted layout exists here, so callers must handle null.
   */
  public int [] getAdaptedElementArray (int subStructuresId)
  {
    return null;
  }
}
