/*
 * Builds the fixed-layout byte image of a request made of four fixed-size text fields and four
 * groups of nested entries, and exposes the same data through numeric field and structure ids.
 * Callers create group entries through the indexed getters, fill the four text fields through the
 * setters or setField, and then call toByteArray. That method writes groups 15002 and 15071, then
 * the four fields, then groups 15014 and 15015, in the order of elementArray, and pads unused
 * group slots with spaces. It throws if any text field was never set, or if a group has a set
 * entry after an empty slot.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class spmActvUsrReq_RQ
  implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{
  public spmActvUsrReq_RQ()
  {
  }

  /**
   * Static total message length; getStructureLength reports the same 444.
   */
  public final static int getLength()
  {
    return 444;
  }

  /**
   * Listener and session are null when the no-argument constructor is used; the class only stores
   * them and hands them back through getListener and getSession.
   */
  private XVResponseListener myListener = null;
  private XVSession mySession = null;

  public spmActvUsrReq_RQ( XVResponseListener myListener, XVSession mySession)
  {
    this.myListener = myListener;
    this.mySession = mySession;
  }

  /**
   * This message has no key-data control block, so both accessors always throw instead of
   * returning a length or offset.
   */
  public final int getMsgKeyDataCtrlBlkLen()
  {
    throw new RuntimeException( "FATAL: keyDataCtrlBlk doesn't exist");
  }

  public final int getMsgKeyDataCtrlBlkOffset()
  {
    throw new RuntimeException( "FATAL: keyDataCtrlBlk doesn't exist");
  }

  public final int getRid()
  {
    return 261;
  }

  public final boolean isResubmittable()
  {
    return false;
  }

  public final boolean isRecoverable()
  {
    return false;
  }

  public final boolean isMultiPaged()
  {
    return false;
  }

  public final boolean isWithSignature()
  {
    return false;
  }


  public final XVResponseListener getListener()
  {
    return myListener;
  }

  public final XVSession getSession()
  {
    return mySession;
  }

  public final boolean isSubscription()
  {
    return false;
  }

  /**
   * Fills the buffer returned by XVByteBuffer.reuse() through toByteArray(XVByteBuffer) and
   * returns its bytes, so it throws under the same conditions.
   */
  public final byte[] toByteArray()
  {
    return toByteArray(XVByteBuffer.reuse()).getBytes();
  }

  /**
   * Stays null until a setter runs; toByteArray throws while any of the four text fields is still
   * null.
   */
  private String TrdrStsCod = null;
  public final int getTrdrStsCodLength()
  {
    return 1;
  }
  public final void setTrdrStsCod( String value)
  {
    // value must be non-null, since equals is called on it; the fixed marker string yields one
    // space, and any other value must be exactly 1 character long.
    if ( value.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char [] initArray = new char[ 1];
      Arrays.fill( initArray, ' ');
      TrdrStsCod = new String( initArray);
    }
    else
    {
      // Length is counted in chars, so for example "AB" or "" is rejected here.
      if ( value.length() != getTrdrStsCodLength())
        throw new RuntimeException( "FATAL: incorrect fieldsize for TrdrStsCod");
      TrdrStsCod = value;
    }
  }
  public final String getTrdrStsCod()
  {
    return TrdrStsCod;
  }
  private String TrdrNam = null;
  public final int getTrdrNamLength()
  {
    return 25;
  }
  public final void setTrdrNam( String value)
  {
    // Matching the marker fills the field with 25 spaces; any other name must already be exactly
    // 25 characters, so shorter names have to be padded by the caller.
    if ( value.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char [] initArray = new char[ 25];
      Arrays.fill( initArray, ' ');
      TrdrNam = new String( initArray);
    }
    else
    {
      if ( value.length() != getTrdrNamLength())
        throw new RuntimeException( "FATAL: incorrect fieldsize for TrdrNam");
      TrdrNam = value;
    }
  }
  public final String getTrdrNam()
  {
    return TrdrNam;
  }
  private String DateLstUpdDat = null;
  public final int getDateLstUpdDatLength()
  {
    return 18;
  }
  public final void setDateLstUpdDat( String value)
  {
    // Same rule as the other setters: the marker gives 18 spaces, and any other value must be
    // exactly 18 characters.
    if ( value.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char [] initArray = new char[ 18];
      Arrays.fill( initArray, ' ');
      DateLstUpdDat = new String( initArray);
    }
    else
    {
      if ( value.length() != getDateLstUpdDatLength())
        throw new RuntimeException( "FATAL: incorrect fieldsize for DateLstUpdDat");
      DateLstUpdDat = value;
    }
  }
  public final String getDateLstUpdDat()
  {
    return DateLstUpdDat;
  }
  private String UserClassInd = null;
  public final int getUserClassIndLength()
  {
    return 1;
  }
  public final void setUserClassInd( String value)
  {
    // Same marker-or-exact-length rule, with a length of 1.
    if ( value.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char [] initArray = new char[ 1];
      Arrays.fill( initArray, ' ');
      UserClassInd = new String( initArray);
    }
    else
    {
      if ( value.length() != getUserClassIndLength())
        throw new RuntimeException( "FATAL: incorrect fieldsize for UserClassInd");
      UserClassInd = value;
    }
  }
  public final String getUserClassInd()
  {
    return UserClassInd;
  }
  /**
   * One slot, created on first access through getMembExcIdCod; an empty slot is written as spaces.
   */
  private final membExcIdCod_RQ [] ObjMembExcIdCod = new membExcIdCod_RQ[ 1];

  /**
   * Creates the entry on first access, so merely reading an index marks it as present for the
   * count and for serialization; an index other than 0 throws ArrayIndexOutOfBoundsException.
   */
  public final membExcIdCod_RQ getMembExcIdCod( int index)
  {
    if ( ObjMembExcIdCod[ index] == null)
      ObjMembExcIdCod[ index] = new membExcIdCod_RQ();
    return ObjMembExcIdCod[ index];
  }
  /**
   * Counts only the leading run of non-null slots and stops at the first empty one.
   */
  public final int getMembExcIdCodCount()
  {
    int i;
    for ( i = 0; i < getMembExcIdCodMaxCount() && ObjMembExcIdCod[ i] != null; i++);
    return i;
  }

  public final static int getMembExcIdCodMaxCount()
  {
    return 1;
  }
  private final partIdCodPic002_RQ [] ObjPartIdCodPic002 = new partIdCodPic002_RQ[ 1];

  public final partIdCodPic002_RQ getPartIdCodPic002( int index)
  {
    if ( ObjPartIdCodPic002[ index] == null)
      ObjPartIdCodPic002[ index] = new partIdCodPic002_RQ();
    return ObjPartIdCodPic002[ index];
  }
  public final int getPartIdCodPic002Count()
  {
    int i;
    for ( i = 0; i < getPartIdCodPic002MaxCount() && ObjPartIdCodPic002[ i] != null; i++);
    return i;
  }

  public final static int getPartIdCodPic002MaxCount()
  {
    return 1;
  }
  private final defStlId_RQ [] ObjDefStlId = new defStlId_RQ[ 1];

  public final defStlId_RQ getDefStlId( int index)
  {
    if ( ObjDefStlId[ index] == null)
      ObjDefStlId[ index] = new defStlId_RQ();
    return ObjDefStlId[ index];
  }
  public final int getDefStlIdCount()
  {
    int i;
    for ( i = 0; i < getDefStlIdMaxCount() && ObjDefStlId[ i] != null; i++);
    return i;
  }

  public final static int getDefStlIdMaxCount()
  {
    return 1;
  }
  /**
   * Up to 350 entries; unused trailing slots are serialized as spaces.
   */
  private final occXTimGrp4_RQ [] ObjOccXTimGrp4 = new occXTimGrp4_RQ[ 350];

  public final occXTimGrp4_RQ getOccXTimGrp4( int index)
  {
    if ( ObjOccXTimGrp4[ index] == null)
      ObjOccXTimGrp4[ index] = new occXTimGrp4_RQ();
    return ObjOccXTimGrp4[ index];
  }
  /**
   * Counts the leading run only: with slots 0, 1, 2 and 5 created, the result is 3.
   */
  public final int getOccXTimGrp4Count()
  {
    int i;
    for ( i = 0; i < getOccXTimGrp4MaxCount() && ObjOccXTimGrp4[ i] != null; i++);
    return i;
  }

  public final static int getOccXTimGrp4MaxCount()
  {
    return 350;
  }

  /**
   * Appends the whole message to toBuffer and returns that same buffer. Each group is written as
   * its leading run of entries followed by one space-filled block per remaining slot, so every
   * group always takes its full slot count.
   */
  public final XVByteBuffer toByteArray( XVByteBuffer toBuffer)
  {
    int i;
    for ( i = 0; i < getMembExcIdCodMaxCount() && ObjMembExcIdCod[ i] != null; i++)
      ObjMembExcIdCod[ i].toByteArray( toBuffer);
    // Pads the rest of the group; a non-null slot found here lies after a gap and aborts. With
    // 15015 slots 0 to 2 and 5 set, slots 0 to 2 are written, slots 3 and 4 are padded, and slot 5
    // throws.
    for (; i < getMembExcIdCodMaxCount(); i++)
      if ( ObjMembExcIdCod[ i] == null)
      {
        char [] initArray = new char[ membExcIdCod_RQ.getLength()];
        Arrays.fill( initArray, ' ');
        toBuffer.append( initArray);
      }
      else
        throw new RuntimeException( "FATAL: Request data " + getClass().getName() + " is not fully specified");
    for ( i = 0; i < getPartIdCodPic002MaxCount() && ObjPartIdCodPic002[ i] != null; i++)
      ObjPartIdCodPic002[ i].toByteArray( toBuffer);
    for (; i < getPartIdCodPic002MaxCount(); i++)
      if ( ObjPartIdCodPic002[ i] == null)
      {
        char [] initArray = new char[ partIdCodPic002_RQ.getLength()];
        Arrays.fill( initArray, ' ');
        toBuffer.append( initArray);
      }
      else
        throw new RuntimeException( "FATAL: Request data " + getClass().getName() + " is not fully specified");
    // All four text fields are required and are written between group 15071 and group 15014.
    if ( getTrdrStsCod() == null)
      throw new RuntimeException( "FATAL: Request data " + getClass().getName() + " is not fully specified");
    toBuffer.append( getTrdrStsCod());
    if ( getTrdrNam() == null)
      throw new RuntimeException( "FATAL: Request data " + getClass().getName() + " is not fully specified");
    toBuffer.append( getTrdrNam());
    if ( getDateLstUpdDat() == null)
      throw new RuntimeException( "FATAL: Request data " + getClass().getName() + " is not fully specified");
    toBuffer.append( getDateLstUpdDat());
    if ( getUserClassInd() == null)
      throw new RuntimeException( "FATAL: Request data " + getClass().getName() + " is not fully specified");
    toBuffer.append( getUserClassInd());
    // The remaining two groups follow the fields, using the same write-then-pad scheme.
    for ( i = 0; i < getDefStlIdMaxCount() && ObjDefStlId[ i] != null; i++)
      ObjDefStlId[ i].toByteArray( toBuffer);
    for (; i < getDefStlIdMaxCount(); i++)
      if ( ObjDefStlId[ i] == null)
      {
        char [] initArray = new char[ defStlId_RQ.getLength()];
        Arrays.fill( initArray, ' ');
        toBuffer.append( initArray);
      }
      else
        throw new RuntimeException( "FATAL: Request data " + getClass().getName() + " is not fully specified");
    for ( i = 0; i < getOccXTimGrp4MaxCount() && ObjOccXTimGrp4[ i] != null; i++)
      ObjOccXTimGrp4[ i].toByteArray( toBuffer);
    for (; i < getOccXTimGrp4MaxCount(); i++)
      if ( ObjOccXTimGrp4[ i] == null)
      {
        char [] initArray = new char[ occXTimGrp4_RQ.getLength()];
        Arrays.fill( initArray, ' ');
        toBuffer.append( initArray);
      }
      else
        throw new RuntimeException( "FATAL: Request data " + getClass().getName() + " is not fully specified");

    return toBuffer;
  }

  /**
   * The field ids in fieldArray and the structure ids in structArray are the keys accepted by the
   * generic accessors below.
   */
  final private static int fieldArray[] = { 10534, 10533, 10108, 10538};
  final private static int structArray[] = { 15002, 15071, 15014, 15015};
  public final int[] getFieldArray()
  {
    return fieldArray;
  }
  /**
   * Throws for every id, including the four listed in fieldArray; only lengths are available by
   * id.
   */
  public final int getFieldOffset( int fieldID)
  {
    throw new RuntimeException( "FATAL: incorrect fieldId = " + fieldID);
  }
  public final int getFieldLength( int fieldID)
  {
    switch ( fieldID)
    {
      case 10534:
        return getTrdrStsCodLength();
      case 10533:
        return getTrdrNamLength();
      case 10108:
        return getDateLstUpdDatLength();
      case 10538:
        return getUserClassIndLength();
    }
    throw new RuntimeException( "FATAL: incorrect fieldId = " + fieldID);
  }

  public final int[] getStructArray()
  {
    return structArray;
  }
  /**
   * Delegates to the leading-run counters, so the result depends on which entries have been
   * created.
   */
  public final int getStructureCount( int structureID)
  {
    switch ( structureID)
    {
      case 15002:
        return getMembExcIdCodCount();
      case 15071:
        return getPartIdCodPic002Count();
      case 15014:
        return getDefStlIdCount();
      case 15015:
        return getOccXTimGrp4Count();
    }
    throw new RuntimeException( "FATAL: incorrect structureId = " + structureID);
  }
  /**
   * Entries are created lazily through the typed getters, so fetching an index here also raises
   * the count reported for that structure.
   */
  public final XVGenericAccess getStructure( int structureID, int index)
  {
    switch ( structureID)
    {
      case 15002:
        return getMembExcIdCod( index);
      case 15071:
        return getPartIdCodPic002( index);
      case 15014:
        return getDefStlId( index);
      case 15015:
        return getOccXTimGrp4( index);
    }
    throw new RuntimeException( "FATAL: incorrect structureId = " + structureID);
  }

  /**
   * Element order matches the write order in toByteArray.
   */
  final private static int elementArray[] = { 15002, 15071, 10534, 10533, 10108, 10538, 15014, 15015};
  public int[] getElementArray()
  {
    return elementArray;
  }
  public int getStructureLength()
  {
    return 444;
  }
  /**
   * Routes to the typed setters, so the same marker and exact-length rules apply; an unknown id
   * throws.
   */
  public void setField( int fieldId, String value)
  {
    switch( fieldId)
    {
      case 10534:
        setTrdrStsCod( value);
        break;
      case 10533:
        setTrdrNam( value);
        break;
      case 10108:
        setDateLstUpdDat( value);
        break;
      case 10538:
        setUserClassInd( value);
        break;
      default:
        throw new RuntimeException( "FATAL: incorrect fieldId");
    }
  }
  public String getField( int fieldId)
  {
    switch( fieldId)
    {
      case 10534:
        return getTrdrStsCod();
      case 10533:
        return getTrdrNam();
      case 10108:
        return getDateLstUpdDat();
      case 10538:
        return getUserClassInd();
      default:
        throw new RuntimeException( "FATAL: incorrect fieldId");
    }
  }
  public int getStructureMaxCount( int structureId)
  {
    switch( structureId)
    {
      case 15002:
        return getMembExcIdCodMaxCount();
      case 15071:
        return getPartIdCodPic002MaxCount();
      case 15014:
        return getDefStlIdMaxCount();
      case 15015:
        return getOccXTimGrp4MaxCount();
      default:
        throw new RuntimeException( "FATAL: incorrect structureId");
    }
  }

  /**
   * Offsets from the message start; the gaps are 5, 51 (group 15071 plus the 45 bytes of the four
   * fields), 38, and 350 up to the total of 444.
   */
  public int getStructureOffset( int structureId)
  {
    switch( structureId)
    {
      case 15002:
        return 0;
      case 15071:
        return 5;
      case 15014:
        return 56;
      case 15015:
        return 94;
      default:
        throw new RuntimeException( "FATAL: incorrect structureId");
    }
  }

  /**
   * Only the 350-slot group 15015 returns a non-empty marker.
   */
  public String getMultiplicityCalculation( int structureId)
  {
    switch( structureId)
    {
      case 15002:
        return "";
      case 15071:
        return "";
      case 15014:
        return "";
      case 15015:
        return "E";
      default:
        throw new RuntimeException( "FATAL: incorrect structureId");
    }
  }
  /**
   * Returns null for every id, without checking it.
   */
  public int[] getAdaptedElementArray( int structureId)
  {
    return null;
  }
}
