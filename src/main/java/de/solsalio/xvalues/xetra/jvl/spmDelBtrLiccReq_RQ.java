/*
 * Builds the fixed-layout request with rid 219 and turns it into characters for sending. Callers
 * set the two text fields through the width-checking setters or setField, and fill record slots by
 * fetching them with getMembExcIdCod or getOccXTimGrp16, which create a slot on first access.
 * toByteArray then writes, in elementArray order, the 80-character key, the single MembExcIdCod
 * slot, the one-character LicTyp and the 303 OccXTimGrp16 slots, padding unused slots with spaces
 * of one record's length. The generic-access methods map numeric element ids onto these same
 * getters and setters, so either route edits the same state.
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

public class spmDelBtrLiccReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{
  /* Constructors */
  public spmDelBtrLiccReq_RQ()
  { }
  /**
   * Declared message size, which getStructureLength hands to generic callers.
   */
  public static final int getLength() { return 3722; }

  /* XVRequest stuff */
  private XVResponseListener myListener = null;
  private XVSession mySession = null;
  /**
   * Binds the listener and session that getListener and getSession return; the no-argument
   * constructor leaves both null.
   */
  public spmDelBtrLiccReq_RQ(XVResponseListener myListener, XVSession mySession)
  {
    this.myListener = myListener;
    this.mySession = mySession;
  }
  /**
   * The key block is the first 80 characters of the message, the same span the KeyDatCtrlBlc field
   * occupies.
   */
  public final int getMsgKeyDataCtrlBlkLen() { return 80; }
  public final int getMsgKeyDataCtrlBlkOffset() { return 0; }
  public final int getRid() { return 219; }
  public final boolean isResubmittable() { return false; }
  public final boolean isRecoverable() { return false; }
  public final boolean isMultiPaged() { return true; }
  public final boolean isWithSignature() { return false; }
  public final XVResponseListener getListener() {return myListener; }
  public final XVSession getSession() { return mySession; }
  /**
   * Serializes into the buffer from XVByteBuffer.reuse() and returns its bytes, so it throws the
   * same "not fully specified" errors as the buffer form.
   */
  public final byte[] toByteArray() { return toByteArray(XVByteBuffer.reuse()).getBytes(); }
  public final boolean isSubscription() { return false; }

  /*  Field KeyDatCtrlBlc */
  private String KeyDatCtrlBlc = null;
  public final int getKeyDatCtrlBlcLength() { return 80; }
  /**
   * Stores a value only when it has exactly 80 characters; the fixed marker string stores 80
   * spaces instead. Any other length throws, so a 79-character key is rejected, and a null value
   * fails with a NullPointerException at the equals call.
   */
  public final void setKeyDatCtrlBlc(String value)
  {
    if( value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") )
    {
      char temp[] = new char[80];
      java.util.Arrays.fill(temp,' ');
      KeyDatCtrlBlc = new String(temp);
    }
    else if(value.length() == getKeyDatCtrlBlcLength())
    {
      KeyDatCtrlBlc = value;
    }
    else
      throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
  }
  public final String getKeyDatCtrlBlc() { return KeyDatCtrlBlc; }

  /*  Field LicTyp */
  private String LicTyp = null;
  public final int getLicTypLength() { return 1; }
  /**
   * Same rule with width 1: "B" is kept, "" or "BB" throw, and the marker string yields a single
   * space.
   */
  public final void setLicTyp(String value)
  {
    if( value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") )
    {
      char temp[] = new char[1];
      java.util.Arrays.fill(temp,' ');
      LicTyp = new String(temp);
    }
    else if(value.length() == getLicTypLength())
    {
      LicTyp = value;
    }
    else
      throw new RuntimeException("FATAL: incorrect fieldsize for LicTyp");
  }
  public final String getLicTyp() { return LicTyp; }

  /* Structure MembExcIdCod */
  private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[getMembExcIdCodMaxCount()];
  /**
   * Returns the slot at index, creating an empty record on the first call, so even a read marks
   * the slot as present for the count and for serialization. Only index 0 exists; any other index
   * throws ArrayIndexOutOfBoundsException.
   */
  public final membExcIdCod_RQ getMembExcIdCod(int index)
  {
    if(ObjMembExcIdCod[index] == null)
      ObjMembExcIdCod[index] = new membExcIdCod_RQ();
    return ObjMembExcIdCod[index];
  }
  /**
   * Counts filled slots from index 0 up to the first empty one, so with one slot the result is 0
   * or 1.
   */
  public final int getMembExcIdCodCount()
  {
    int count = 0;
    while(count < getMembExcIdCodMaxCount() && ObjMembExcIdCod[count] != null) count++;
    return count;
  }
  public static final int getMembExcIdCodMaxCount() { return 1; }

  /* Structure OccXTimGrp16 */
  private final occXTimGrp16_RQ[] ObjOccXTimGrp16 = new occXTimGrp16_RQ[getOccXTimGrp16MaxCount()];
  /**
   * Valid indexes are 0 to 302. Slots should be fetched without gaps, because toByteArray rejects
   * a filled slot that follows an empty one.
   */
  public final occXTimGrp16_RQ getOccXTimGrp16(int index)
  {
    if(ObjOccXTimGrp16[index] == null)
      ObjOccXTimGrp16[index] = new occXTimGrp16_RQ();
    return ObjOccXTimGrp16[index];
  }
  /**
   * Counts only the leading run of filled slots: with slots 0, 1 and 5 created the result is 2.
   */
  public final int getOccXTimGrp16Count()
  {
    int count = 0;
    while(count < getOccXTimGrp16MaxCount() && ObjOccXTimGrp16[count] != null) count++;
    return count;
  }
  public static final int getOccXTimGrp16MaxCount() { return 303; }


  /* Lower Level Methods */
  public final XVByteBuffer toByteArray(XVByteBuffer xByteBuffer)
  {
    /* Field KeyDatCtrlBlc */
    if( getKeyDatCtrlBlc() == null )
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    // The setters enforce each width, so every field contributes exactly its declared length and
    // later groups land at fixed positions.
    xByteBuffer.append( getKeyDatCtrlBlc() );
    /* Struct MembExcIdCod */
    int count = 0;
    // First pass writes the contiguous run of filled slots starting at 0 and leaves count at the
    // first empty slot.
    while(count < getMembExcIdCodMaxCount() && ObjMembExcIdCod[count] != null) 
    {
      ObjMembExcIdCod[count].toByteArray(xByteBuffer);
      count++;
    }
    // Second pass fills each remaining slot with spaces; a filled slot found here means there was
    // a gap, and serialization throws.
    while(count < getMembExcIdCodMaxCount())
    {
      if( ObjMembExcIdCod[count] != null )
        throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
      char x[] = new char[membExcIdCod_RQ.getLength()];
      java.util.Arrays.fill(x,' ');
      xByteBuffer.append(x);
      count++;
    }
    /* Field LicTyp */
    if( getLicTyp() == null )
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    // A missing LicTyp throws after the key and MembExcIdCod have already been appended to the
    // buffer.
    xByteBuffer.append( getLicTyp() );
    /* Struct OccXTimGrp16 */
    count = 0;
    // count is reset so the second group is scanned from slot 0.
    while(count < getOccXTimGrp16MaxCount() && ObjOccXTimGrp16[count] != null) 
    {
      ObjOccXTimGrp16[count].toByteArray(xByteBuffer);
      count++;
    }
    // Example: slots 0 and 2 filled, slot 1 empty. The first pass writes slot 0 and stops at 1;
    // this pass pads slot 1 and then throws at slot 2.
    while(count < getOccXTimGrp16MaxCount())
    {
      if( ObjOccXTimGrp16[count] != null )
        throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
      char x[] = new char[occXTimGrp16_RQ.getLength()];
      java.util.Arrays.fill(x,' ');
      xByteBuffer.append(x);
      count++;
    }
    // Hands back the buffer it was given, so the caller can read its bytes or append more.
    return xByteBuffer;
  }

  /* XVGenericAccess stuff */
  private static final int[] fieldArray = new int[]
      {
        10210,
        10214
      };
  /**
   * Together with fieldArray, lists the ids the switch statements below accept: 10210 and 10214
   * for the fields, 15002 and 15343 for the record groups.
   */
  private static final int[] structArray = new int[]
      {
        15002,
        15343
      };
  public final int[] getFieldArray()  { return fieldArray; }
  /**
   * No field offset is defined for this request, so every id throws.
   */
  public final int getFieldOffset(int id)
  {
    switch(id)
    {
      default:
        throw new RuntimeException("FATAL: incorrect fieldId = " + id);
    }
  }
  public final int getFieldLength(int id)
  {
    switch(id)
    {
      case 10210:
        return getKeyDatCtrlBlcLength();
      case 10214:
        return getLicTypLength();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId = " + id);
    }
  }
  public final int[] getStructArray() { return structArray; }
  /**
   * Returns the filled-slot count, not the capacity, which getStructureMaxCount gives.
   */
  public final int getStructureCount(int structId)
  {
    switch(structId)
    {
      case 15002:
        return getMembExcIdCodCount();
      case 15343:
        return getOccXTimGrp16Count();
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + structId);
    }
  }
  /**
   * Goes through the lazy getters, so fetching a slot this way also creates it.
   */
  public final XVGenericAccess getStructure(int structId, int index)
  {
    switch (structId)
    {
      case 15002:
        return getMembExcIdCod(index);
      case 15343:
        return getOccXTimGrp16(index);
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + structId);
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
  /**
   * Fields and groups are interleaved in the same order that toByteArray writes them.
   */
  public int[] getElementArray() { return elementArray; }
  public int getStructureLength() { return getLength(); }
  /**
   * Routes to the width-checking setters; structure ids and unknown ids throw.
   */
  public void setField(int elementId, String value)
  {
    switch (elementId)
    {
      case 10210:
        setKeyDatCtrlBlc(value);
        break;
      case 10214:
        setLicTyp(value);
        break;
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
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
   * Group start positions in the message: 80 comes right after the 80-character key, and 86 after
   * MembExcIdCod and the one-character LicTyp.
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
   * Per-group code string: empty for MembExcIdCod and "E" for OccXTimGrp16.
   */
  public String getMultiplicityCalculation(int structureId)
  {
    switch(structureId)
    {
      case 15002:
        return "";
      case 15343:
        return "E";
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
