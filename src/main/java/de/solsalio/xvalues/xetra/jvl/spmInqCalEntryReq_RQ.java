/*
 * Builds the 85-byte request body for a calendar entry inquiry, request id 220. Callers fill three
 * string fields through the setters, or through setField by numeric field id. toByteArray then
 * writes them in a fixed order: calendar name (4 chars), calendar type (1) and key data control
 * block (80). Each setter takes either a string of exactly the field width or a fixed marker
 * string, which stands for all blanks. Every field must be set before serializing, because
 * toByteArray throws on the first null field. The generic accessors give field ids and lengths but
 * no offsets or nested structures.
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

/**
 *  Request Data
 */
public class spmInqCalEntryReq_RQ implements XVGenericAccessExtended, 
                                       XetraFields,
                                       XetraStructures,
                                       XVRequest
{
  public spmInqCalEntryReq_RQ()
  {


  }

  public static final int getLength()
  {
    // 4 + 1 + 80, the widths of the three fields that toByteArray appends.
    return 85; //body only
  }

  private XVResponseListener myListener = null;
  private XVSession mySession = null;
  public spmInqCalEntryReq_RQ(XVResponseListener rl, XVSession s)
  {
    myListener=rl;
    mySession = s;
  }
  public final int getMsgKeyDataCtrlBlkLen()
  {
    return 80;
  }

  public final int getMsgKeyDataCtrlBlkOffset()
  {
    // The key data control block comes after the 4-byte calendar name and the 1-byte calendar
    // type, so it starts at byte 5 of the body.
    return 5;
  }

  public final int getRid()
  {
    return 220;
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
    return true;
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
    // Serializes into the buffer from XVByteBuffer.reuse() and returns that buffer's bytes; it
    // throws just as the overload below does when a field is unset.
    return toByteArray(XVByteBuffer.reuse()).getBytes();
  }

  public final boolean isSubscription()
  {
    return false;
  }

  private String CalNam = null;    // 10834 CalNam Calendar identifier

  public final int getCalNamLength()
  {
    return 4;
  }

  public final void setCalNam(String set4Request)
  {
    // The fixed marker string sets the field to blanks of its width, here four spaces. Any other
    // value must be exactly 4 characters. A null argument makes equals throw NullPointerException.
    if (set4Request.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] x = new char[4];
      Arrays.fill(x,' ');
      CalNam = new String(x);
    }
    else
    {
      // A name of 3 or 5 characters is rejected here; it is not padded or cut to fit.
      if (set4Request.length()!=getCalNamLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for CalNam");
      CalNam=set4Request;
    }
  }

  public final String getCalNam()
  {
    return CalNam;
  }
  private String CalTyp = null;    // 10846 CalTyp Calendar type

  public final int getCalTypLength()
  {
    return 1;
  }

  public final void setCalTyp(String set4Request)
  {
    // With the marker the type becomes one space; otherwise only a 1-character value is accepted.
    if (set4Request.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] x = new char[1];
      Arrays.fill(x,' ');
      CalTyp = new String(x);
    }
    else
    {
      if (set4Request.length()!=getCalTypLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for CalTyp");
      CalTyp=set4Request;
    }
  }

  public final String getCalTyp()
  {
    return CalTyp;
  }
  private String KeyDatCtrlBlc = null;    // 10210 KeyDatCtrlBlc Key data control block

  public final int getKeyDatCtrlBlcLength()
  {
    return 80;
  }

  public final void setKeyDatCtrlBlc(String set4Request)
  {
    // With the marker the key block becomes 80 spaces; otherwise the value must be exactly 80
    // characters.
    if (set4Request.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] x = new char[80];
      Arrays.fill(x,' ');
      KeyDatCtrlBlc = new String(x);
    }
    else
    {
      if (set4Request.length()!=getKeyDatCtrlBlcLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
      KeyDatCtrlBlc=set4Request;
    }
  }

  public final String getKeyDatCtrlBlc()
  {
    return KeyDatCtrlBlc;
  }

  /**
   * Appends the fields in wire order: name, then type, then key block, which puts the key block at
   * offset 5. Each field is checked just before it is appended, so if a later field is missing the
   * exception comes after the earlier fields are already in b.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer b)
  {
    String sTmp=null;
    sTmp=getCalNam();
    if (sTmp==null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    b.append(sTmp);

    sTmp=getCalTyp();
    if (sTmp==null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    b.append(sTmp);

    sTmp=getKeyDatCtrlBlc();
    if (sTmp==null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    b.append(sTmp);
    return b;
  }

  /**
   * Field ids in the same order toByteArray writes them; getFieldLength gives the width of each.
   */
  private static final int fieldArray[] = {
    10834, //00
    10846, //01
    10210, //02
  };

  private static final int structArray[] = new int[0];

  public final int[] getFieldArray()
  {
    return fieldArray;
  }

  /**
   * This request exposes no field offsets, so every id, listed or not, throws.
   */
  public final int getFieldOffset(int i)
  {
    throw new RuntimeException("FATAL: incorrect fieldId = " + i);
  }

  /**
   * Maps an id to its width: 10834 gives 4, 10846 gives 1 and 10210 gives 80; any other id throws.
   */
  public final int getFieldLength(int i)
  {
    switch (i)
    {
      case 10834:
        return getCalNamLength();
      case 10846:
        return getCalTypLength();
      case 10210:
        return getKeyDatCtrlBlcLength();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId = " + i);
    }
  }

  public final int[] getStructArray()
  {
    return structArray;
  }
  /**
   * This request has no nested structures, so every structure id throws here and in getStructure.
   */
  public final int getStructureCount(int i)
  {
    switch (i)
    {
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + i);
    }
  }

  public final XVGenericAccess getStructure(int i, int j)
  {
    switch (i)
    {
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + i);
    }
  }

  private static final int[] elementArray = {
      10834, //00 I4 Calendar identifier
      10846, //01 CL Calendar type
      10210, //02 OB Key data control block
  };

  public int[] getElementArray()
  {
    return elementArray;
  }
  public int getStructureLength()
  {
    return 85;
  }
  /**
   * Sends the value to the setter for that id, so the same width and marker rules apply; unknown
   * ids throw.
   */
  public void setField(int field, String valu)
  {
    switch (field)
    {
      case 10834:
        setCalNam(valu);
        break;
      case 10846:
        setCalTyp(valu);
        break;
      case 10210:
        setKeyDatCtrlBlc(valu);
        break;
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }
  public String getField(int field)
  {
    switch (field)
    {
      case 10834:
        return getCalNam();
      case 10846:
        return getCalTyp();
      case 10210:
        return getKeyDatCtrlBlc();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }
  public int getStructureMaxCount(int field) { throw new RuntimeException("FATAL: incorrect structureId"); }
  public int getStructureOffset(int field) { throw new RuntimeException("FATAL: incorrect structureId"); }
  public String getMultiplicityCalculation( int i ) { throw new RuntimeException("FATAL: incorrect structureId"); }
  /**
   * Returns null for every id, since there are no structures to adapt.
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
