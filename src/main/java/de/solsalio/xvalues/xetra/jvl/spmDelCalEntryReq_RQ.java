/*
 * Builds the rid 223 request from a 4-character CalNam, a 1-character CalTyp and one CalGrp
 * record, which toByteArray writes in that order. Callers set the fields through the
 * width-checking setters or setField, and obtain the record with getCalGrp, which creates it on
 * first use. If the record was never created, toByteArray writes spaces of the record's length in
 * its place. The message has no key data control block, so both accessors for one throw. The
 * generic-access methods translate element ids 10834, 10846 and 16315 onto the same members.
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

public class spmDelCalEntryReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{
  /* Constructors */
  public spmDelCalEntryReq_RQ()
  { }
  /**
   * Declared message length, handed to generic callers through getStructureLength.
   */
  public static final int getLength() { return 70; }

  /* XVRequest stuff */
  private XVResponseListener myListener = null;
  private XVSession mySession = null;
  /**
   * Stores the listener and session that getListener and getSession return; without this
   * constructor both stay null.
   */
  public spmDelCalEntryReq_RQ(XVResponseListener myListener, XVSession mySession)
  {
    this.myListener = myListener;
    this.mySession = mySession;
  }
  /**
   * Both key-block accessors throw, so code handling requests in general must not query them for
   * this one.
   */
  public final int getMsgKeyDataCtrlBlkLen() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }
  public final int getMsgKeyDataCtrlBlkOffset() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }
  public final int getRid() { return 223; }
  public final boolean isResubmittable() { return false; }
  public final boolean isRecoverable() { return false; }
  public final boolean isMultiPaged() { return false; }
  public final boolean isWithSignature() { return false; }
  public final XVResponseListener getListener() {return myListener; }
  public final XVSession getSession() { return mySession; }
  /**
   * Serializes into the buffer from XVByteBuffer.reuse() and returns the resulting bytes; a
   * missing field throws as in the buffer form.
   */
  public final byte[] toByteArray() { return toByteArray(XVByteBuffer.reuse()).getBytes(); }
  public final boolean isSubscription() { return false; }

  /*  Field CalNam */
  private String CalNam = null;
  public final int getCalNamLength() { return 4; }
  /**
   * Stores a value only when it has exactly 4 characters; the fixed marker string becomes 4
   * spaces. "ABC" or "ABCDE" throw, and null fails with a NullPointerException at equals.
   */
  public final void setCalNam(String value)
  {
    if( value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") )
    {
      char temp[] = new char[4];
      java.util.Arrays.fill(temp,' ');
      CalNam = new String(temp);
    }
    else if(value.length() == getCalNamLength())
    {
      CalNam = value;
    }
    else
      throw new RuntimeException("FATAL: incorrect fieldsize for CalNam");
  }
  public final String getCalNam() { return CalNam; }

  /*  Field CalTyp */
  private String CalTyp = null;
  public final int getCalTypLength() { return 1; }
  /**
   * One-character rule: "X" is kept, an empty string throws, and the marker string yields a single
   * space.
   */
  public final void setCalTyp(String value)
  {
    if( value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") )
    {
      char temp[] = new char[1];
      java.util.Arrays.fill(temp,' ');
      CalTyp = new String(temp);
    }
    else if(value.length() == getCalTypLength())
    {
      CalTyp = value;
    }
    else
      throw new RuntimeException("FATAL: incorrect fieldsize for CalTyp");
  }
  public final String getCalTyp() { return CalTyp; }

  /* Structure CalGrp */
  private final calGrp_RQ[] ObjCalGrp = new calGrp_RQ[getCalGrpMaxCount()];
  /**
   * Only index 0 exists. The first call creates an empty record, so even a read makes it count and
   * be serialized as a record rather than as padding.
   */
  public final calGrp_RQ getCalGrp(int index)
  {
    if(ObjCalGrp[index] == null)
      ObjCalGrp[index] = new calGrp_RQ();
    return ObjCalGrp[index];
  }
  /**
   * Returns 0 until getCalGrp(0) has been called, and 1 after that.
   */
  public final int getCalGrpCount()
  {
    int count = 0;
    while(count < getCalGrpMaxCount() && ObjCalGrp[count] != null) count++;
    return count;
  }
  public static final int getCalGrpMaxCount() { return 1; }


  /* Lower Level Methods */
  public final XVByteBuffer toByteArray(XVByteBuffer xByteBuffer)
  {
    /* Field CalNam */
    if( getCalNam() == null )
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    // Name first, then type, then the group, matching elementArray; a null CalTyp throws only
    // after CalNam is already in the buffer.
    xByteBuffer.append( getCalNam() );
    /* Field CalTyp */
    if( getCalTyp() == null )
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    xByteBuffer.append( getCalTyp() );
    /* Struct CalGrp */
    int count = 0;
    // With one slot, either the record serializes itself or the next loop fills its place with
    // calGrp_RQ.getLength() spaces, which keeps the layout fixed.
    while(count < getCalGrpMaxCount() && ObjCalGrp[count] != null) 
    {
      ObjCalGrp[count].toByteArray(xByteBuffer);
      count++;
    }
    while(count < getCalGrpMaxCount())
    {
      if( ObjCalGrp[count] != null )
        throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
      char x[] = new char[calGrp_RQ.getLength()];
      java.util.Arrays.fill(x,' ');
      xByteBuffer.append(x);
      count++;
    }
    // Hands back the caller's buffer.
    return xByteBuffer;
  }

  /* XVGenericAccess stuff */
  private static final int[] fieldArray = new int[]
      {
        10834,
        10846
      };
  /**
   * Together with fieldArray, these are the only ids the switches below accept.
   */
  private static final int[] structArray = new int[]
      {
        16315
      };
  public final int[] getFieldArray()  { return fieldArray; }
  /**
   * No offsets are defined for this request's fields, so every id throws.
   */
  public final int getFieldOffset(int id)
  {
    switch(id)
    {
      default:
        throw new RuntimeException("FATAL: incorrect fieldId = " + id);
    }
  }
  /**
   * Widths 4 and 1, the same ones the setters enforce.
   */
  public final int getFieldLength(int id)
  {
    switch(id)
    {
      case 10834:
        return getCalNamLength();
      case 10846:
        return getCalTypLength();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId = " + id);
    }
  }
  public final int[] getStructArray() { return structArray; }
  /**
   * Filled count of the group, either 0 or 1.
   */
  public final int getStructureCount(int structId)
  {
    switch(structId)
    {
      case 16315:
        return getCalGrpCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + structId);
    }
  }
  /**
   * Uses getCalGrp, so index 0 is created if it does not exist yet.
   */
  public final XVGenericAccess getStructure(int structId, int index)
  {
    switch (structId)
    {
      case 16315:
        return getCalGrp(index);
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + structId);
    }
  }

  /* XVGenericAccessExtended stuff */
  private static final int[] elementArray = new int[]
      {
        10834,
        10846,
        16315
      };
  /**
   * The order matches the serialized layout.
   */
  public int[] getElementArray() { return elementArray; }
  public int getStructureLength() { return getLength(); }
  /**
   * Accepts only the two field ids; 16315 and unknown ids throw.
   */
  public void setField(int elementId, String value)
  {
    switch (elementId)
    {
      case 10834:
        setCalNam(value);
        break;
      case 10846:
        setCalTyp(value);
        break;
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }
  public String getField(int elementId)
  {
    switch (elementId)
    {
      case 10834:
        return getCalNam();
      case 10846:
        return getCalTyp();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }
  public int getStructureMaxCount(int structureId)
  {
    switch(structureId)
    {
      case 16315:
        return getCalGrpMaxCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  /**
   * CalGrp begins at 5, right after the 4-character CalNam and the 1-character CalTyp.
   */
  public int getStructureOffset(int structureId)
  {
    switch(structureId)
    {
      case 16315:
        return 5;
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  /**
   * Empty code string for the single CalGrp slot.
   */
  public String getMultiplicityCalculation(int structureId)
  {
    switch(structureId)
    {
      case 16315:
        return "";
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
