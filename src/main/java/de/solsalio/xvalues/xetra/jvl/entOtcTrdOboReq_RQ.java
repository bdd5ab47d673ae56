/*
 * Holds the fields of one fixed-width request record and writes them out as blank-padded text in a
 * set order. Ten string fields are set through length-checked setters. Seven nested groups, each
 * with room for one entry, are created the first time their getters are called.
 * toByteArray(XVByteBuffer) writes the groups first, padding any group that was never created with
 * spaces, then appends the ten fields and throws if any field is still null. The switch-based
 * methods map numeric field and structure ids onto the same getters, setters and lengths, so
 * generic code can fill and inspect the record by id.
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

/**
 * Request object that also carries the listener and session passed at construction; both the
 * static getLength and the instance getStructureLength report a total width of 173.
 */
public class entOtcTrdOboReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{

  /**
   * Builds a request with no listener and no session; nothing else assigns those fields, so
   * getListener and getSession return null for objects made this way.
   */
  public entOtcTrdOboReq_RQ()
  {
  }

  /**
   * The ten flat fields add up to 83 characters (16+14+3+1+8+10+1+14+8+8), which leaves 90 of the
   * 173 for the seven group blocks written ahead of them.
   */
  public static final int getLength()
  {
    return 173;
  }

  private XVResponseListener myListener = null;
  private XVSession mySession = null;
  /**
   * Stores listener and session as given, with no null checks; getListener and getSession return
   * them unchanged.
   */
  public entOtcTrdOboReq_RQ(XVResponseListener myListener, XVSession mySession)
  {
    this.myListener = myListener;
    this.mySession = mySession;
  }

  /**
   * This record has no key data control block, so this accessor and the offset accessor below
   * throw on every call instead of returning a value.
   */
  public final int getMsgKeyDataCtrlBlkLen()
  {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  public final int getMsgKeyDataCtrlBlkOffset()
  {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  public final int getRid()
  {
    return 176;
  }

  /**
   * This flag and the other request flags below, isSubscription included, all report false for
   * this request type.
   */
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
      // Serializes into the buffer returned by XVByteBuffer.reuse() and returns its bytes; an
      // unset field makes it throw the same way as toByteArray(XVByteBuffer).
      return toByteArray(XVByteBuffer.reuse()).getBytes();
  }

  public final boolean isSubscription()
  {
    return false;
  }

  /**
   * Stays null until setTrdQty succeeds, and toByteArray throws while it is still null.
   */
  private String TrdQty = null;

  public final int getTrdQtyLength()
  {
    return 16;
  }

  /**
   * Accepts only a string of exactly 16 characters, or the fixed marker string compared below,
   * which stores 16 spaces instead. A 15-character value throws. A null value fails at the equals
   * call with a NullPointerException, before the length check is reached.
   */
  public final void setTrdQty(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
        // The blank value has the declared width: new char[16] filled with ' ' gives a string of
        // 16 spaces, so the record keeps its fixed layout.
        char[] buf = new char[16];
        java.util.Arrays.fill(buf, ' ');
        TrdQty = new String(buf);
    }
    else if (value.length() != getTrdQtyLength())
    {
      throw new RuntimeException("FATAL: incorrect fieldsize for TrdQty");
    }
    else
    {
    TrdQty = value;
    }
  }

  public final String getTrdQty()
  {
    return TrdQty;
  }

  private String TradMtchPrc = null;

  public final int getTradMtchPrcLength()
  {
    return 14;
  }

  /**
   * Same rule as setTrdQty with width 14: a 14-character value is stored as is, the marker string
   * becomes 14 spaces, and any other length throws.
   */
  public final void setTradMtchPrc(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
        char[] buf = new char[14];
        java.util.Arrays.fill(buf, ' ');
        TradMtchPrc = new String(buf);
    }
    else if (value.length() != getTradMtchPrcLength())
    {
      throw new RuntimeException("FATAL: incorrect fieldsize for TradMtchPrc");
    }
    else
    {
    TradMtchPrc = value;
    }
  }

  public final String getTradMtchPrc()
  {
    return TradMtchPrc;
  }

  private String SetlMd = null;

  public final int getSetlMdLength()
  {
    return 3;
  }

  /**
   * Width 3: the marker string stores three spaces, and a value of two or four characters throws.
   */
  public final void setSetlMd(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
        char[] buf = new char[3];
        java.util.Arrays.fill(buf, ' ');
        SetlMd = new String(buf);
    }
    else if (value.length() != getSetlMdLength())
    {
      throw new RuntimeException("FATAL: incorrect fieldsize for SetlMd");
    }
    else
    {
    SetlMd = value;
    }
  }

  public final String getSetlMd()
  {
    return SetlMd;
  }

  private String SetlPeriodFlg = null;

  public final int getSetlPeriodFlgLength()
  {
    return 1;
  }

  /**
   * Width 1: exactly one character is stored, the marker string gives a single space, and a
   * two-character value throws.
   */
  public final void setSetlPeriodFlg(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
        char[] buf = new char[1];
        java.util.Arrays.fill(buf, ' ');
        SetlPeriodFlg = new String(buf);
    }
    else if (value.length() != getSetlPeriodFlgLength())
    {
      throw new RuntimeException("FATAL: incorrect fieldsize for SetlPeriodFlg");
    }
    else
    {
    SetlPeriodFlg = value;
    }
  }

  public final String getSetlPeriodFlg()
  {
    return SetlPeriodFlg;
  }

  private String StlDate = null;

  public final int getStlDateLength()
  {
    return 8;
  }

  /**
   * Width 8, checked only by length; the characters themselves are not validated, so any
   * 8-character string is stored.
   */
  public final void setStlDate(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
        char[] buf = new char[8];
        java.util.Arrays.fill(buf, ' ');
        StlDate = new String(buf);
    }
    else if (value.length() != getStlDateLength())
    {
      throw new RuntimeException("FATAL: incorrect fieldsize for StlDate");
    }
    else
    {
    StlDate = value;
    }
  }

  public final String getStlDate()
  {
    return StlDate;
  }

  private String CurrExchRat = null;

  public final int getCurrExchRatLength()
  {
    return 10;
  }

  /**
   * Width 10: the marker string gives ten spaces; other values must be exactly ten characters.
   */
  public final void setCurrExchRat(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
        char[] buf = new char[10];
        java.util.Arrays.fill(buf, ' ');
        CurrExchRat = new String(buf);
    }
    else if (value.length() != getCurrExchRatLength())
    {
      throw new RuntimeException("FATAL: incorrect fieldsize for CurrExchRat");
    }
    else
    {
    CurrExchRat = value;
    }
  }

  public final String getCurrExchRat()
  {
    return CurrExchRat;
  }

  private String NoCcpInd = null;

  public final int getNoCcpIndLength()
  {
    return 1;
  }

  /**
   * Width 1, with the same marker and length handling as setSetlPeriodFlg.
   */
  public final void setNoCcpInd(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
        char[] buf = new char[1];
        java.util.Arrays.fill(buf, ' ');
        NoCcpInd = new String(buf);
    }
    else if (value.length() != getNoCcpIndLength())
    {
      throw new RuntimeException("FATAL: incorrect fieldsize for NoCcpInd");
    }
    else
    {
    NoCcpInd = value;
    }
  }

  public final String getNoCcpInd()
  {
    return NoCcpInd;
  }

  private String AddCost = null;

  public final int getAddCostLength()
  {
    return 14;
  }

  /**
   * Width 14, the same as setTradMtchPrc; only the length is checked, not the content.
   */
  public final void setAddCost(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
        char[] buf = new char[14];
        java.util.Arrays.fill(buf, ' ');
        AddCost = new String(buf);
    }
    else if (value.length() != getAddCostLength())
    {
      throw new RuntimeException("FATAL: incorrect fieldsize for AddCost");
    }
    else
    {
    AddCost = value;
    }
  }

  public final String getAddCost()
  {
    return AddCost;
  }

  private String OtcTrdDat = null;

  public final int getOtcTrdDatLength()
  {
    return 8;
  }

  /**
   * Width 8: the marker string gives eight spaces, and any other length throws.
   */
  public final void setOtcTrdDat(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
        char[] buf = new char[8];
        java.util.Arrays.fill(buf, ' ');
        OtcTrdDat = new String(buf);
    }
    else if (value.length() != getOtcTrdDatLength())
    {
      throw new RuntimeException("FATAL: incorrect fieldsize for OtcTrdDat");
    }
    else
    {
    OtcTrdDat = value;
    }
  }

  public final String getOtcTrdDat()
  {
    return OtcTrdDat;
  }

  private String OtcTrdTim = null;

  public final int getOtcTrdTimLength()
  {
    return 8;
  }

  /**
   * Width 8, with the same marker and length rule as setOtcTrdDat.
   */
  public final void setOtcTrdTim(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
        char[] buf = new char[8];
        java.util.Arrays.fill(buf, ' ');
        OtcTrdTim = new String(buf);
    }
    else if (value.length() != getOtcTrdTimLength())
    {
      throw new RuntimeException("FATAL: incorrect fieldsize for OtcTrdTim");
    }
    else
    {
    OtcTrdTim = value;
    }
  }

  public final String getOtcTrdTim()
  {
    return OtcTrdTim;
  }

  /**
   * One-slot array. The slot stays null until getInstGrpIdCod touches it, and whether it is null
   * decides if toByteArray writes the group or blank filler.
   */
  private final instGrpIdCod_RQ [] ObjInstGrpIdCod = new instGrpIdCod_RQ [1];

  /**
   * Creates the group on the first call, so even a call that only reads marks the group as
   * present, counts it in getInstGrpIdCodCount and has it serialized. Any index other than 0
   * throws ArrayIndexOutOfBoundsException, because the array has one slot.
   */
  public final instGrpIdCod_RQ getInstGrpIdCod(int index)
  {
    if (ObjInstGrpIdCod[index] == null)
    {
        ObjInstGrpIdCod[index] = new instGrpIdCod_RQ();
    }
    return ObjInstGrpIdCod[index];
  }

  /**
   * Counts non-null slots from index 0 and stops at the first null; with one slot the result is 0
   * before the first getInstGrpIdCod call and 1 after it.
   */
  public final int getInstGrpIdCodCount()
  {
    int i;
    for (i = 0; i < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[i] != null; i++);
    return i;
  }

  public static final int getInstGrpIdCodMaxCount()
  {
    return 1;
  }

  private final partIdCodB_RQ [] ObjPartIdCodB = new partIdCodB_RQ [1];

  /**
   * Same lazy creation as getInstGrpIdCod: calling this with index 0 switches the group from blank
   * filler to serialized content.
   */
  public final partIdCodB_RQ getPartIdCodB(int index)
  {
    if (ObjPartIdCodB[index] == null)
    {
        ObjPartIdCodB[index] = new partIdCodB_RQ();
    }
    return ObjPartIdCodB[index];
  }

  /**
   * Returns 0 or 1, depending on whether getPartIdCodB(0) has been called on this object.
   */
  public final int getPartIdCodBCount()
  {
    int i;
    for (i = 0; i < getPartIdCodBMaxCount() && ObjPartIdCodB[i] != null; i++);
    return i;
  }

  public static final int getPartIdCodBMaxCount()
  {
    return 1;
  }

  private final membIdCodB_RQ [] ObjMembIdCodB = new membIdCodB_RQ [1];

  /**
   * Lazy creation, as in the other group getters; only index 0 is valid.
   */
  public final membIdCodB_RQ getMembIdCodB(int index)
  {
    if (ObjMembIdCodB[index] == null)
    {
        ObjMembIdCodB[index] = new membIdCodB_RQ();
    }
    return ObjMembIdCodB[index];
  }

  public final int getMembIdCodBCount()
  {
    int i;
    for (i = 0; i < getMembIdCodBMaxCount() && ObjMembIdCodB[i] != null; i++);
    return i;
  }

  public static final int getMembIdCodBMaxCount()
  {
    return 1;
  }

  private final partIdCodS_RQ [] ObjPartIdCodS = new partIdCodS_RQ [1];

  /**
   * Lazy creation; once created, the slot can never return to null, so the group stays present for
   * every later serialization.
   */
  public final partIdCodS_RQ getPartIdCodS(int index)
  {
    if (ObjPartIdCodS[index] == null)
    {
        ObjPartIdCodS[index] = new partIdCodS_RQ();
    }
    return ObjPartIdCodS[index];
  }

  public final int getPartIdCodSCount()
  {
    int i;
    for (i = 0; i < getPartIdCodSMaxCount() && ObjPartIdCodS[i] != null; i++);
    return i;
  }

  public static final int getPartIdCodSMaxCount()
  {
    return 1;
  }

  private final membIdCodS_RQ [] ObjMembIdCodS = new membIdCodS_RQ [1];

  /**
   * Lazy creation, with the same one-slot limit as the other groups.
   */
  public final membIdCodS_RQ getMembIdCodS(int index)
  {
    if (ObjMembIdCodS[index] == null)
    {
        ObjMembIdCodS[index] = new membIdCodS_RQ();
    }
    return ObjMembIdCodS[index];
  }

  public final int getMembIdCodSCount()
  {
    int i;
    for (i = 0; i < getMembIdCodSMaxCount() && ObjMembIdCodS[i] != null; i++);
    return i;
  }

  public static final int getMembIdCodSMaxCount()
  {
    return 1;
  }

  private final ffTxtGrpB_RQ [] ObjFfTxtGrpB = new ffTxtGrpB_RQ [1];

  /**
   * Lazy creation; creating the group here means its own content is written instead of spaces.
   */
  public final ffTxtGrpB_RQ getFfTxtGrpB(int index)
  {
    if (ObjFfTxtGrpB[index] == null)
    {
        ObjFfTxtGrpB[index] = new ffTxtGrpB_RQ();
    }
    return ObjFfTxtGrpB[index];
  }

  public final int getFfTxtGrpBCount()
  {
    int i;
    for (i = 0; i < getFfTxtGrpBMaxCount() && ObjFfTxtGrpB[i] != null; i++);
    return i;
  }

  public static final int getFfTxtGrpBMaxCount()
  {
    return 1;
  }

  private final ffTxtGrpS_RQ [] ObjFfTxtGrpS = new ffTxtGrpS_RQ [1];

  /**
   * Lazy creation, and the last group written before the flat fields.
   */
  public final ffTxtGrpS_RQ getFfTxtGrpS(int index)
  {
    if (ObjFfTxtGrpS[index] == null)
    {
        ObjFfTxtGrpS[index] = new ffTxtGrpS_RQ();
    }
    return ObjFfTxtGrpS[index];
  }

  public final int getFfTxtGrpSCount()
  {
    int i;
    for (i = 0; i < getFfTxtGrpSMaxCount() && ObjFfTxtGrpS[i] != null; i++);
    return i;
  }

  public static final int getFfTxtGrpSMaxCount()
  {
    return 1;
  }

  /**
   * Writes the seven groups in the order InstGrpIdCod, PartIdCodB, MembIdCodB, PartIdCodS,
   * MembIdCodS, FfTxtGrpB, FfTxtGrpS, then the ten fields in fieldArray order; this matches
   * elementArray and the ascending offsets of getStructureOffset. Each check runs only when its
   * element is reached, so a missing field throws after the earlier elements have already been
   * appended.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer buffer)
  {
    int i;

    // The first pass writes slots from index 0 up to the first null, and i is kept so the second
    // loop resumes at that gap.
    for (i = 0; i < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[i] != null; i++)
    {
        ObjInstGrpIdCod[i].toByteArray(buffer);
    }
    // The slots left over must all be null; each is written as spaces of
    // instGrpIdCod_RQ.getLength() width so the later elements keep fixed positions. With one slot,
    // a created group makes this loop do nothing, and an uncreated one produces a single blank
    // block.
    for (; i < getInstGrpIdCodMaxCount(); i++)
    {
      if (ObjInstGrpIdCod[i] != null)
      {
        throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
      }
      char[] filler = new char[instGrpIdCod_RQ.getLength()];
      java.util.Arrays.fill(filler, ' ');
      buffer.append(filler);
    }

    // Same two-pass pattern for the PartIdCodB slot, padding with partIdCodB_RQ.getLength() spaces
    // when the slot was never created.
    for (i = 0; i < getPartIdCodBMaxCount() && ObjPartIdCodB[i] != null; i++)
    {
        ObjPartIdCodB[i].toByteArray(buffer);
    }
    for (; i < getPartIdCodBMaxCount(); i++)
    {
      if (ObjPartIdCodB[i] != null)
      {
        throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
      }
      char[] filler = new char[partIdCodB_RQ.getLength()];
      java.util.Arrays.fill(filler, ' ');
      buffer.append(filler);
    }

    for (i = 0; i < getMembIdCodBMaxCount() && ObjMembIdCodB[i] != null; i++)
    {
        ObjMembIdCodB[i].toByteArray(buffer);
    }
    for (; i < getMembIdCodBMaxCount(); i++)
    {
      if (ObjMembIdCodB[i] != null)
      {
        throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
      }
      char[] filler = new char[membIdCodB_RQ.getLength()];
      java.util.Arrays.fill(filler, ' ');
      buffer.append(filler);
    }

    // Same pattern for PartIdCodS; each group is written or padded before the next one starts,
    // which keeps the order fixed.
    for (i = 0; i < getPartIdCodSMaxCount() && ObjPartIdCodS[i] != null; i++)
    {
        ObjPartIdCodS[i].toByteArray(buffer);
    }
    for (; i < getPartIdCodSMaxCount(); i++)
    {
      if (ObjPartIdCodS[i] != null)
      {
        throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
      }
      char[] filler = new char[partIdCodS_RQ.getLength()];
      java.util.Arrays.fill(filler, ' ');
      buffer.append(filler);
    }

    for (i = 0; i < getMembIdCodSMaxCount() && ObjMembIdCodS[i] != null; i++)
    {
        ObjMembIdCodS[i].toByteArray(buffer);
    }
    for (; i < getMembIdCodSMaxCount(); i++)
    {
      if (ObjMembIdCodS[i] != null)
      {
        throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
      }
      char[] filler = new char[membIdCodS_RQ.getLength()];
      java.util.Arrays.fill(filler, ' ');
      buffer.append(filler);
    }

    // Same pattern for FfTxtGrpB, using ffTxtGrpB_RQ.getLength() for the filler width.
    for (i = 0; i < getFfTxtGrpBMaxCount() && ObjFfTxtGrpB[i] != null; i++)
    {
        ObjFfTxtGrpB[i].toByteArray(buffer);
    }
    for (; i < getFfTxtGrpBMaxCount(); i++)
    {
      if (ObjFfTxtGrpB[i] != null)
      {
        throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
      }
      char[] filler = new char[ffTxtGrpB_RQ.getLength()];
      java.util.Arrays.fill(filler, ' ');
      buffer.append(filler);
    }

    for (i = 0; i < getFfTxtGrpSMaxCount() && ObjFfTxtGrpS[i] != null; i++)
    {
        ObjFfTxtGrpS[i].toByteArray(buffer);
    }
    for (; i < getFfTxtGrpSMaxCount(); i++)
    {
      if (ObjFfTxtGrpS[i] != null)
      {
        throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
      }
      char[] filler = new char[ffTxtGrpS_RQ.getLength()];
      java.util.Arrays.fill(filler, ' ');
      buffer.append(filler);
    }

    // The flat fields follow the groups. Each null check comes just before its append, so the
    // first unset field in this order ends the write with an exception.
    if (getTrdQty() == null)
    {
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    }
    buffer.append(getTrdQty());
    if (getTradMtchPrc() == null)
    {
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    }
    buffer.append(getTradMtchPrc());
    if (getSetlMd() == null)
    {
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    }
    buffer.append(getSetlMd());
    if (getSetlPeriodFlg() == null)
    {
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    }
    buffer.append(getSetlPeriodFlg());
    if (getStlDate() == null)
    {
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    }
    buffer.append(getStlDate());
    if (getCurrExchRat() == null)
    {
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    }
    buffer.append(getCurrExchRat());
    if (getNoCcpInd() == null)
    {
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    }
    buffer.append(getNoCcpInd());
    if (getAddCost() == null)
    {
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    }
    buffer.append(getAddCost());
    if (getOtcTrdDat() == null)
    {
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    }
    buffer.append(getOtcTrdDat());
    if (getOtcTrdTim() == null)
    {
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    }
    buffer.append(getOtcTrdTim());
    // Returns the buffer it was given, so toByteArray() can call getBytes() on the result
    // directly.
    return buffer;
  }

  /**
   * Field ids in serialization order; getFieldLength, setField and getField accept exactly these
   * ten ids and throw for any other.
   */
  private static final int[] fieldArray =
  {
    10524,10489,10433,10434,10461,10103,10878,10872,10115,10355,   };
  /**
   * Structure ids in serialization order; getStructureCount, getStructure, getStructureMaxCount,
   * getStructureOffset and getMultiplicityCalculation each accept exactly these seven.
   */
  private static final int[] structArray =
  {
    15023,15209,15210,15211,15212,15215,15216,   };
 
  /**
   * Returns the static array itself, shared by all instances, so callers must not write into it.
   */
  public final int[] getFieldArray() 
  {
    return fieldArray;
  }

  /**
   * No field id is mapped here, so every call throws whatever id is passed; generic code cannot
   * get field offsets from this record.
   */
  public final int getFieldOffset(int fieldId)
  {
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }

  /**
   * Maps a field id to the width its setter enforces; for example, 10489 gives 14 through
   * getTradMtchPrcLength, and an unknown id throws.
   */
  public final int getFieldLength(int fieldId)
  {
    switch (fieldId)
    {
      case 10524:
        return getTrdQtyLength();
      case 10489:
        return getTradMtchPrcLength();
      case 10433:
        return getSetlMdLength();
      case 10434:
        return getSetlPeriodFlgLength();
      case 10461:
        return getStlDateLength();
      case 10103:
        return getCurrExchRatLength();
      case 10878:
        return getNoCcpIndLength();
      case 10872:
        return getAddCostLength();
      case 10115:
        return getOtcTrdDatLength();
      case 10355:
        return getOtcTrdTimLength();
      default:
          throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
  }

  public final int[] getStructArray()
  {
    return structArray;
  }

  /**
   * Maps a structure id to its current count, which is 0 or 1 here; for example, 15209 returns 1
   * once getPartIdCodB(0) has been called.
   */
  public final int getStructureCount(int structId)
  {
    switch (structId)
    {
      case 15023:
        return getInstGrpIdCodCount();
      case 15209:
        return getPartIdCodBCount();
      case 15210:
        return getMembIdCodBCount();
      case 15211:
        return getPartIdCodSCount();
      case 15212:
        return getMembIdCodSCount();
      case 15215:
        return getFfTxtGrpBCount();
      case 15216:
        return getFfTxtGrpSCount();
      default:
          throw new RuntimeException("FATAL: incorrect structureId = " + structId);
    }
  }

  /**
   * Delegates to the lazy getters, so fetching a structure by id also creates it, and it is then
   * serialized instead of padded.
   */
  public final XVGenericAccess getStructure(int structId, int index)
  {
    switch (structId)
    {
      case 15023:
        return getInstGrpIdCod(index);
      case 15209:
        return getPartIdCodB(index);
      case 15210:
        return getMembIdCodB(index);
      case 15211:
        return getPartIdCodS(index);
      case 15212:
        return getMembIdCodS(index);
      case 15215:
        return getFfTxtGrpB(index);
      case 15216:
        return getFfTxtGrpS(index);
      default:
          throw new RuntimeException("FATAL: incorrect structureId = " + structId);
    }
  }

  /**
   * All seventeen elements in write order: the seven structure ids, then the ten field ids.
   */
  private static final int[] elementArray =
  {
    15023,15209,15210,15211,15212,15215,15216,10524,10489,10433,
    10434,10461,10103,10878,10872,10115,10355,  };

  public int[] getElementArray() { return elementArray; }

  /**
   * Gives the same 173 as the static getLength.
   */
  public int getStructureLength() { return 173; }

  /**
   * Routes to the named setter, so the same width check and marker handling apply; an unknown id
   * throws and no field changes.
   */
  public void setField(int fieldId, String value)
      { switch (fieldId) {
        case 10524:
            setTrdQty(value); break;
        case 10489:
            setTradMtchPrc(value); break;
        case 10433:
            setSetlMd(value); break;
        case 10434:
            setSetlPeriodFlg(value); break;
        case 10461:
            setStlDate(value); break;
        case 10103:
            setCurrExchRat(value); break;
        case 10878:
            setNoCcpInd(value); break;
        case 10872:
            setAddCost(value); break;
        case 10115:
            setOtcTrdDat(value); break;
        case 10355:
            setOtcTrdTim(value); break;
          default: throw new RuntimeException("FATAL: incorrect fieldId"); } }

    /**
     * Returns null for any field that has not been set yet, and throws for an unknown id.
     */
    public String getField(int fieldId){ switch (fieldId) {
            case 10524:
        return getTrdQty();
        case 10489:
        return getTradMtchPrc();
        case 10433:
        return getSetlMd();
        case 10434:
        return getSetlPeriodFlg();
        case 10461:
        return getStlDate();
        case 10103:
        return getCurrExchRat();
        case 10878:
        return getNoCcpInd();
        case 10872:
        return getAddCost();
        case 10115:
        return getOtcTrdDat();
        case 10355:
        return getOtcTrdTim();
           default: throw new RuntimeException("FATAL: incorrect fieldId"); } }

  /**
   * Each of the seven groups allows one entry.
   */
  public int getStructureMaxCount(int structureTag)
      { switch (structureTag){
        case 15023: return getInstGrpIdCodMaxCount();
        case 15209: return getPartIdCodBMaxCount();
        case 15210: return getMembIdCodBMaxCount();
        case 15211: return getPartIdCodSMaxCount();
        case 15212: return getMembIdCodSMaxCount();
        case 15215: return getFfTxtGrpBMaxCount();
        case 15216: return getFfTxtGrpSMaxCount();
            default: throw new RuntimeException("FATAL: incorrect structureId");
      }
   }

  /**
   * Start position of each group within the record, ascending in write order; for example, the
   * PartIdCodB start at 12 and the MembIdCodB start at 18 lie 6 characters apart.
   */
  public int getStructureOffset(int structureTag)
      { switch (structureTag){
        case 15023: return 0;
        case 15209: return 12;
        case 15210: return 18;
        case 15211: return 23;
        case 15212: return 29;
        case 15215: return 34;
        case 15216: return 62;
            default: throw new RuntimeException("FATAL: incorrect structureId");
      }
   }

  /**
   * Returns an empty string for each of the seven known ids and throws for any other id.
   */
  public String getMultiplicityCalculation(int structureTag)
      { switch (structureTag){
        case 15023: return "";
        case 15209: return "";
        case 15210: return "";
        case 15211: return "";
        case 15212: return "";
        case 15215: return "";
        case 15216: return "";
            default: throw new RuntimeException("FATAL: incorrect structureId");
      }
   }
  
  /**
   * Returns null for every tag, unknown ones included, instead of throwing like the other tag
   * switches.
   */
  public int[] getAdaptedElementArray(int structureTag){return null;}
}
