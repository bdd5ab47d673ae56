/*
 * Builds the 81-byte request body for request id 226. The body is an 80-byte key data control
 * block followed by a 1-character instrument asset class. Callers set both fields through the
 * setters, or through setField by field id. toByteArray writes them in that order and throws if
 * either is still null. Each setter takes either a value of exactly the field width or a fixed
 * marker string, which fills the field with blanks. The generic accessors give ids and widths
 * only; offsets and structure lookups throw for every id.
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
public class spmInqCrtInstLisReq_RQ implements XVGenericAccessExtended, 
                                       XetraFields,
                                       XetraStructures,
                                       XVRequest
{
  public spmInqCrtInstLisReq_RQ()
  {


  }

  public static final int getLength()
  {
    // 80 + 1, the two field widths that toByteArray appends.
    return 81; //body only
  }

  private XVResponseListener myListener = null;
  private XVSession mySession = null;
  public spmInqCrtInstLisReq_RQ(XVResponseListener rl, XVSession s)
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
    // The key block is the first field written, so it starts at byte 0 of the body.
    return 0;
  }

  public final int getRid()
  {
    return 226;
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
    // Serializes into the buffer from XVByteBuffer.reuse() and returns its bytes; it throws if
    // either field is unset.
    return toByteArray(XVByteBuffer.reuse()).getBytes();
  }

  public final boolean isSubscription()
  {
    return false;
  }

  private String KeyDatCtrlBlc = null;    // 10210 KeyDatCtrlBlc Key data control block

  public final int getKeyDatCtrlBlcLength()
  {
    return 80;
  }

  public final void setKeyDatCtrlBlc(String set4Request)
  {
    // The fixed marker string gives 80 spaces. Any other value must be exactly 80 characters, and
    // null makes equals throw NullPointerException.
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
  private String InstAssCod = null;    // 10186 InstAssCod Instrument asset class

  public final int getInstAssCodLength()
  {
    return 1;
  }

  public final void setInstAssCod(String set4Request)
  {
    // The marker gives a single space; otherwise only a 1-character value is accepted.
    if (set4Request.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] x = new char[1];
      Arrays.fill(x,' ');
      InstAssCod = new String(x);
    }
    else
    {
      if (set4Request.length()!=getInstAssCodLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for InstAssCod");
      InstAssCod=set4Request;
    }
  }

  public final String getInstAssCod()
  {
    return InstAssCod;
  }

  /**
   * Writes the key block first, then the asset class; this order is what
   * getMsgKeyDataCtrlBlkOffset's 0 relies on. A missing asset class throws after the key block has
   * already been appended to b.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer b)
  {
    String sTmp=null;
    sTmp=getKeyDatCtrlBlc();
    if (sTmp==null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    b.append(sTmp);

    sTmp=getInstAssCod();
    if (sTmp==null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    b.append(sTmp);
    return b;
  }

  /**
   * Field ids in write order; getFieldLength maps 10210 to 80 and 10186 to 1.
   */
  private static final int fieldArray[] = {
    10210, //00
    10186, //01
  };

  private static final int structArray[] = new int[0];

  public final int[] getFieldArray()
  {
    return fieldArray;
  }

  /**
   * No field offsets are exposed for this request, so every id throws.
   */
  public final int getFieldOffset(int i)
  {
    throw new RuntimeException("FATAL: incorrect fieldId = " + i);
  }

  /**
   * Any id other than the two listed throws.
   */
  public final int getFieldLength(int i)
  {
    switch (i)
    {
      case 10210:
        return getKeyDatCtrlBlcLength();
      case 10186:
        return getInstAssCodLength();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId = " + i);
    }
  }

  public final int[] getStructArray()
  {
    return structArray;
  }
  /**
   * There are no nested structures, so every structure id throws here and in getStructure.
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
      10210, //00 OB Key data control block
      10186, //01 CL Instrument asset class
  };

  public int[] getElementArray()
  {
    return elementArray;
  }
  public int getStructureLength()
  {
    return 81;
  }
  /**
   * Sends the value to the matching setter, so the width and marker rules apply; unknown ids
   * throw.
   */
  public void setField(int field, String valu)
  {
    switch (field)
    {
      case 10186:
        setInstAssCod(valu);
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
      case 10186:
        return getInstAssCod();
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
   * Returns null for every id.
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
