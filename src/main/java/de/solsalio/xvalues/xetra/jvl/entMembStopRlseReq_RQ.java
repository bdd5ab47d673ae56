/*
 * Builds the fixed-width 29-character request record for message ID 0x0090, as returned by getRid.
 * Callers set the two text fields and may fill one instance each of two nested request structures,
 * then toByteArray writes everything into an XVByteBuffer in a fixed order. Integer structure and
 * field IDs let generic code reach the same data through setField, getField, getStructure and the
 * count, length and offset lookups. Nested structures are created on first access, so touching one
 * marks it as present, and one never touched is written as blanks. Both text fields must be set
 * before serialising, or it throws.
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

public class entMembStopRlseReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{
  /**
   * The no-argument constructor leaves listener and session null, so getListener and getSession
   * return null for objects built this way.
   */
  public entMembStopRlseReq_RQ() {};

  /**
   * Total record length: the last field starts at offset 11 and is 18 characters long, giving 29.
   * getStructureLength returns the same figure.
   */
  public static final int getLength()
  {
    return 29;
  }

  private XVResponseListener myListener = null;
  private XVSession          mySession  = null;

  public entMembStopRlseReq_RQ(XVResponseListener listener, XVSession hkexSession) {
     myListener = listener;
     mySession = hkexSession;;
  }

  public final int getMsgKeyDataCtrlBlkLen() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  public final int getMsgKeyDataCtrlBlkOffset() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  public final int getRid() {
    return 0x0090;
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

  public final byte[] toByteArray()
  {
    // Serialises into the buffer from XVByteBuffer.reuse() and returns its bytes, so the same
    // rules and exceptions as the buffer overload apply.
    return toByteArray(XVByteBuffer.reuse()).getBytes();
  }

  public final boolean isSubscription()
  {
    return false;
  }

  private String MembStopRlseInd = null;

  public final int getMembStopRlseIndLength() {
    return 1;
  }

  /**
   * The value must be non-null, because equals is called on it, and exactly one character long.
   * The one fixed string constant compared here is turned into a single blank instead. Any other
   * length throws.
   */
  public final void setMembStopRlseInd(String value) {
      if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
        char[] DATA = new char[1];
        Arrays.fill(DATA, ' ');
        MembStopRlseInd=new String(DATA);
      }
      else {
        if (value.length() != getMembStopRlseIndLength())
          throw new RuntimeException("FATAL: incorrect fieldsize for MembStopRlseInd");
        MembStopRlseInd=value;
      }
  }

  public final String getMembStopRlseInd() {
    return MembStopRlseInd;
  }

  private String DateLstUpdDat = null;

  public final int getDateLstUpdDatLength() {
    return 18;
  }

  /**
   * Same rules as setMembStopRlseInd, but for 18 characters: a 17-character string throws, and the
   * fixed constant becomes 18 blanks.
   */
  public final void setDateLstUpdDat(String value) {
      if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
        char[] DATA = new char[18];
        Arrays.fill(DATA, ' ');
        DateLstUpdDat=new String(DATA);
      }
      else {
        if (value.length() != getDateLstUpdDatLength())
          throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
        DateLstUpdDat=value;
      }
  }

  public final String getDateLstUpdDat() {
    return DateLstUpdDat;
  }

  /**
   * Has one slot, as fixed by getMembExcIdCodOboMsMaxCount. A null slot means the structure is
   * absent, and toByteArray writes it as blanks.
   */
  private final membExcIdCodOboMs_RQ[] ObjMembExcIdCodOboMs = new membExcIdCodOboMs_RQ[1];

  /**
   * Creates the entry lazily, so merely reading it changes getMembExcIdCodOboMsCount from 0 to 1
   * and makes toByteArray serialise the entry instead of blanks. Any structCtr other than 0 throws
   * ArrayIndexOutOfBoundsException.
   */
  public final membExcIdCodOboMs_RQ getMembExcIdCodOboMs(int structCtr)
  {
    if (ObjMembExcIdCodOboMs[structCtr] == null) {
        ObjMembExcIdCodOboMs[structCtr] = new membExcIdCodOboMs_RQ();
    }
    return ObjMembExcIdCodOboMs[structCtr];
  }

  /**
   * Returns the index of the first empty slot, which is the length of the filled prefix. If every
   * slot is filled, it returns 1, the max count.
   */
  public final int getMembExcIdCodOboMsCount()
  {
    for (int i = 0; i < getMembExcIdCodOboMsMaxCount(); ++i)
       if (ObjMembExcIdCodOboMs[i] == null)
           return i;
    return 1;
  }

  public static final int getMembExcIdCodOboMsMaxCount()
  {
    return 1;
  }

  private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[1];

  /**
   * Uses the same lazy creation as getMembExcIdCodOboMs, so reading slot 0 marks this structure
   * present.
   */
  public final membExcIdCod_RQ getMembExcIdCod(int structCtr)
  {
    if (ObjMembExcIdCod[structCtr] == null) {
        ObjMembExcIdCod[structCtr] = new membExcIdCod_RQ();
    }
    return ObjMembExcIdCod[structCtr];
  }

  public final int getMembExcIdCodCount()
  {
    for (int i = 0; i < getMembExcIdCodMaxCount(); ++i)
       if (ObjMembExcIdCod[i] == null)
           return i;
    return 1;
  }

  public static final int getMembExcIdCodMaxCount()
  {
    return 1;
  }

  /**
   * Writes in the order of elementArray, matching getStructureOffset: structure 16011, then
   * structure 15002, then the one-character indicator and the 18-character field.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer buffer)
  {
    int fldCurrStrPos, fldCurrStrCtr;

    // Serialises filled slots from the front and stops at the first empty one; fldCurrStrPos then
    // holds the number written.
    for (fldCurrStrPos = 0; fldCurrStrPos < getMembExcIdCodOboMsMaxCount(); fldCurrStrPos++)
      if (ObjMembExcIdCodOboMs[fldCurrStrPos] != null)
        ObjMembExcIdCodOboMs[fldCurrStrPos].toByteArray(buffer);
      else
        break;
    // The remaining slots must all be empty: a filled slot after a gap throws. Each empty slot is
    // padded with blanks of the structure's length, so later fields keep their positions.
    for (fldCurrStrCtr = fldCurrStrPos; fldCurrStrCtr < getMembExcIdCodOboMsMaxCount(); fldCurrStrCtr++)
      if (ObjMembExcIdCodOboMs[fldCurrStrCtr] != null)
        throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
      else {
        char[] DATA = new char[membExcIdCodOboMs_RQ.getLength()];
        Arrays.fill(DATA, ' ');
        buffer.append(DATA);
      }
    for (fldCurrStrPos = 0; fldCurrStrPos < getMembExcIdCodMaxCount(); fldCurrStrPos++)
      if (ObjMembExcIdCod[fldCurrStrPos] != null)
        ObjMembExcIdCod[fldCurrStrPos].toByteArray(buffer);
      else
        break;
    for (fldCurrStrCtr = fldCurrStrPos; fldCurrStrCtr < getMembExcIdCodMaxCount(); fldCurrStrCtr++)
      if (ObjMembExcIdCod[fldCurrStrCtr] != null)
        throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
      else {
        char[] DATA = new char[membExcIdCod_RQ.getLength()];
        Arrays.fill(DATA, ' ');
        buffer.append(DATA);
      }
    // Unset text fields are not padded: serialising without calling both setters throws.
    if (getMembStopRlseInd() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    else
      buffer.append(getMembStopRlseInd());

    if (getDateLstUpdDat() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    else
      buffer.append(getDateLstUpdDat());

    return buffer;
  }

  /**
   * IDs of the two scalar fields, in write order. getFieldLength, setField and getField switch on
   * the same values.
   */
  private static final int[] fieldArray = {
10825,
10108};

  public final int[] getFieldArray()
  {
    return fieldArray;
  }

  public final int getFieldOffset(int fieldID)
  {
    // Throws for every ID, including the two listed in fieldArray.
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldID);
  }

  public final int getFieldLength(int fieldID)
  {
    switch (fieldID) {
        case 10825:
          return getMembStopRlseIndLength();
        case 10108:
          return getDateLstUpdDatLength();
        default:
          throw new RuntimeException("FATAL: incorrect fieldId = " + fieldID);
    }
  }

  /**
   * IDs of the two nested structures, in write order. getStructureCount, getStructure,
   * getStructureMaxCount and getStructureOffset all switch on these values.
   */
  private static final int[] structArray = {
16011,
15002};

  public final int[] getStructArray()
  {
    return structArray;
  }

  /**
   * Reports 0 for a structure never accessed, yet toByteArray still writes its blank padding, so
   * the record length stays 29.
   */
  public final int getStructureCount(int structureID)
  {
    switch (structureID) {
        case 16011:
          return getMembExcIdCodOboMsCount();
        case 15002:
          return getMembExcIdCodCount();
        default:
          throw new RuntimeException("FATAL: incorrect structureId = " + structureID);
    }
  }

  /**
   * Goes through the lazy getters, so generic access by ID also marks the structure present.
   */
  public final XVGenericAccess getStructure(int structureID, int structPos)
  {
    switch (structureID) {
        case 16011:
          return getMembExcIdCodOboMs(structPos);
        case 15002:
          return getMembExcIdCod(structPos);
        default:
          throw new RuntimeException("FATAL: incorrect structureId = " + structureID);
    }
  }

  /**
   * The full write order of structures and fields, exactly as toByteArray emits them.
   */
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
   * Routes to the typed setters, so the same length checks and blank-filling constant apply.
   */
  public void setField(int fieldID, String value)
  {
    switch (fieldID) {
        case 10825:
          setMembStopRlseInd(value);
          break;
        case 10108:
          setDateLstUpdDat(value);
          break;
        default:
          throw new RuntimeException("FATAL: incorrect fieldId");
    }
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
   * Character offsets within the record: structure 16011 starts at 0 and structure 15002 at 5. The
   * scalar fields follow at 10 and 11, as the response class shows.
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
