/*
 * Reads a response message in place from a byte array, starting at baseOffset; the constructors
 * keep the given array rather than copying it. Text getters decode fixed slices into Strings, and
 * group getters wrap a slice in a view object. The layout is four fields in the first 45 bytes
 * (the name first, unlike the request), one 15014 entry at 45, a variable run of 15015 entries at
 * 83, and a one-byte field right after the last entry. The 15015 count comes from the array
 * length, so the array must end where the message ends; setField always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmActvUsrResp
  implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse
{
  /**
   * Changes to this array after construction show through every getter, because each one reads it
   * directly.
   */
  private byte[] myData = null;
  private int baseOffset = 0;
  public final static int getLength()
  {
    return 434;
  }

  public spmActvUsrResp ( byte[] myData, int baseOffset)
  {
    this.baseOffset = baseOffset;
    this.myData = myData;
  }

  private XVRequest myRequest = null;
  private XVSubjectQualified mySubjectQualified = null;

  /**
   * Also records the request that this response answers, which getRequest later returns.
   */
  public spmActvUsrResp ( byte[] myData, byte[] sig, XVRequest myRequest, int baseOffset)
  {
    this.baseOffset = baseOffset;
    this.myData = myData;
    this.myRequest = myRequest;
  }

  public final void setRequest( XVRequest myRequest)
  {
    this.myRequest = myRequest;
  }

  public final int getMsgKeyDataCtrlBlkLen()
  {
    throw new RuntimeException( "FATAL: keyDataCtrlBlk doesn't exist");
  }

  public final int getMsgKeyDataCtrlBlkOffset()
  {
    throw new RuntimeException( "FATAL: keyDataCtrlBlk doesn't exist");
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

  public final static int getDefStlIdMaxCount()
  {
    return 1;
  }
  /**
   * Always 1, whatever the data contains.
   */
  public final int getDefStlIdCount()
  {
    return getDefStlIdMaxCount();
  }

  /**
   * Single-entry cache holding the most recently built view and its index.
   */
  protected defStlId last_defStlId = null;
  protected int last_defStlIdIndex = -1;
  /**
   * Reads at baseOffset + 45 + entry length * index. Asking for the same index again returns the
   * cached view, while a different index builds a new one and replaces the cache.
   */
  public final defStlId getDefStlId( int index)
  {
    if ( index != last_defStlIdIndex || last_defStlId == null)
    {
      last_defStlIdIndex = index;
       last_defStlId = new defStlId ( myData, baseOffset + 45 + defStlId.getLength() * index);
    }
    return last_defStlId;
  }

  public final static int getOccXTimGrp4MaxCount()
  {
    return 350;
  }
  public final int getOccXTimGrp4Count()
  {
    // offset is the length of the fixed part, the 434 bytes minus the full group; for example,
    // with a one-byte entry it is 84, so a 434-byte array gives 350 entries and a 100-byte array
    // gives 16.
    int offset = 434 - getOccXTimGrp4MaxCount() * occXTimGrp4.getLength();
    int lengthQuot = ( myData.length - offset) / occXTimGrp4.getLength();
    // The array must hold the fixed part plus a whole number of entries; any remainder throws.
    if ( lengthQuot * occXTimGrp4.getLength() + offset != myData.length)
      throw new RuntimeException( "FATAL: incorrect messagelength");
    return lengthQuot;
  }

  protected occXTimGrp4 last_occXTimGrp4 = null;
  protected int last_occXTimGrp4Index = -1;
  public final occXTimGrp4 getOccXTimGrp4( int index)
  {
    if ( index != last_occXTimGrp4Index || last_occXTimGrp4 == null)
    {
      last_occXTimGrp4Index = index;
       // Entries start at 83, directly after the single 15014 entry.
       last_occXTimGrp4 = new occXTimGrp4 ( myData, baseOffset + 83 + occXTimGrp4.getLength() * index);
    }
    return last_occXTimGrp4;
  }

  /**
   * Field offsets include baseOffset and are therefore absolute positions in myData.
   */
  public final int getTrdrNamOffset()
  {
    return baseOffset + 0;
  }
  public final int getTrdrNamLength()
  {
    return 25;
  }
  public final String getTrdrNam()
  {
    // Decodes the bytes with the platform default charset.
    return new String( myData, getTrdrNamOffset(), getTrdrNamLength());
  }
  public final int getTrdrStsCodOffset()
  {
    return baseOffset + 25;
  }
  public final int getTrdrStsCodLength()
  {
    return 1;
  }
  public final String getTrdrStsCod()
  {
    return new String( myData, getTrdrStsCodOffset(), getTrdrStsCodLength());
  }
  public final int getDateLstUpdDatOffset()
  {
    return baseOffset + 26;
  }
  public final int getDateLstUpdDatLength()
  {
    return 18;
  }
  public final String getDateLstUpdDat()
  {
    return new String( myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength());
  }
  public final int getUserClassIndOffset()
  {
    return baseOffset + 44;
  }
  public final int getUserClassIndLength()
  {
    return 1;
  }
  public final String getUserClassInd()
  {
    return new String( myData, getUserClassIndOffset(), getUserClassIndLength());
  }
  /**
   * Follows the last present 15015 entry; 433 in a full 434-byte message.
   */
  public final int getDefOtcAcctOffset()
  {
    // Because it calls getOccXTimGrp4Count, it throws the same length error when the array size is
    // malformed.
    return baseOffset + 83 + occXTimGrp4.getLength() * getOccXTimGrp4Count();
  }
  public final int getDefOtcAcctLength()
  {
    return 1;
  }
  public final String getDefOtcAcct()
  {
    return new String( myData, getDefOtcAcctOffset(), getDefOtcAcctLength());
  }
  /**
   * Id 10866 is the trailing field, whose position depends on the number of 15015 entries.
   */
  final private static int fieldArray[] = { 10533, 10534, 10108, 10538, 10866};
  final private static int structArray[] = { 15014, 15015};
  public final int[] getFieldArray()
  {
    return fieldArray;
  }
  public final int getFieldOffset( int fieldID)
  {
    switch ( fieldID)
    {
      case 10533:
        return getTrdrNamOffset();
      case 10534:
        return getTrdrStsCodOffset();
      case 10108:
        return getDateLstUpdDatOffset();
      case 10538:
        return getUserClassIndOffset();
      case 10866:
        return getDefOtcAcctOffset();
    }
    throw new RuntimeException( "FATAL: incorrect fieldId" + fieldID);
  }
  public final int getFieldLength( int fieldID)
  {
    switch ( fieldID)
    {
      case 10533:
        return getTrdrNamLength();
      case 10534:
        return getTrdrStsCodLength();
      case 10108:
        return getDateLstUpdDatLength();
      case 10538:
        return getUserClassIndLength();
      case 10866:
        return getDefOtcAcctLength();
    }
    throw new RuntimeException( "FATAL: incorrect fieldId" + fieldID);
  }

  public final int[] getStructArray()
  {
    return structArray;
  }
  /**
   * Group 15014 always reports 1; the 15015 count is derived from the array length.
   */
  public int getStructureCount( int structureID)
  {
    switch ( structureID)
    {
      case 15014:
        return getDefStlIdCount();
      case 15015:
        return getOccXTimGrp4Count();
    }
    throw new RuntimeException( "FATAL: incorrect structureId" + structureID);
  }
  public final XVGenericAccess getStructure( int structureID, int index)
  {
    switch ( structureID)
    {
      case 15014:
        return getDefStlId( index);
      case 15015:
        return getOccXTimGrp4( index);
    }
    throw new RuntimeException( "FATAL: incorrect structureId" + structureID);
  }

  final private static int elementArray[] = { 10533, 10534, 10108, 10538, 15014, 15015, 10866};
  public int[] getElementArray()
  {
    return elementArray;
  }
  public int getStructureLength()
  {
    return 434;
  }
  /**
   * Responses are read-only here, so every id is rejected.
   */
  public void setField( int fieldId, String value)
  {
    throw new RuntimeException( "FATAL: incorrect fieldId");
  }
  public String getField( int fieldId)
  {
    switch( fieldId)
    {
      case 10533:
        return getTrdrNam();
      case 10534:
        return getTrdrStsCod();
      case 10108:
        return getDateLstUpdDat();
      case 10538:
        return getUserClassInd();
      case 10866:
        return getDefOtcAcct();
      default:
        throw new RuntimeException( "FATAL: incorrect fieldId");
    }
  }
  public int getStructureMaxCount( int structureId)
  {
    switch( structureId)
    {
      case 15014:
        return getDefStlIdMaxCount();
      case 15015:
        return getOccXTimGrp4MaxCount();
      default:
        throw new RuntimeException( "FATAL: incorrect structureId");
    }
  }

  /**
   * Unlike getFieldOffset, these offsets leave out baseOffset and are relative to the message
   * start.
   */
  public int getStructureOffset( int structureId)
  {
    switch( structureId)
    {
      case 15014:
        return 45;
      case 15015:
        return 83;
      default:
        throw new RuntimeException( "FATAL: incorrect structureId");
    }
  }

  public String getMultiplicityCalculation( int structureId)
  {
    switch( structureId)
    {
      case 15014:
        return "";
      case 15015:
        return "O";
      default:
        throw new RuntimeException( "FATAL: incorrect structureId");
    }
  }
  /**
   * Returns null for every id.
   */
  public int[] getAdaptedElementArray( int structureId)
  {
    return null;
  }
}
