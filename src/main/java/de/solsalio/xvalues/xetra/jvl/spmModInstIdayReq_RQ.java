/*
 * Builds one fixed-width text request from eleven length-checked string fields and one slot of the
 * instGrpIdCod_RQ structure, then writes them into an XVByteBuffer in a fixed order. Each setter
 * accepts only a string of its exact width, or one fixed marker string that it turns into all
 * spaces. toByteArray first writes the structure slot, or spaces if it was never touched, and then
 * appends the eleven fields in the order of FIELDARRAY. It throws if any field is still null, so
 * every setter must run before serialising. Generic callers reach the same fields and structure by
 * numeric id through the switch-based accessors.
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
 * The listener and session are only stored and handed back through getListener and getSession, and
 * nothing else in the class reads them.
 */
public class spmModInstIdayReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {
  /**
   * Static, so callers can size this request without an instance; getStructureLength returns the
   * same 134. The eleven string fields alone add up to 122 (14+9+14+14+14+14+1+18+1+14+9).
   */
  public static final int getLength() {
    return 134;
  }

  /**
   * Stays null when the no-argument constructor is used, and getListener then returns null.
   */
  private XVResponseListener myListener = null;

  private XVSession mySession = null;

  public spmModInstIdayReq_RQ() {
  }

  /**
   * Only stores both references for later retrieval; it does no checks on them.
   */
  public spmModInstIdayReq_RQ(XVResponseListener listener, XVSession session) {
    myListener = listener;
    mySession = session;
  }

  /**
   * Throws on every call, so generic code must not ask this request for a key data control block.
   */
  public final int getMsgKeyDataCtrlBlkLen() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  /**
   * Throws on every call, the same as getMsgKeyDataCtrlBlkLen.
   */
  public final int getMsgKeyDataCtrlBlkOffset() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  /**
   * Fixed numeric id returned for every instance of this request.
   */
  public final int getRid() {
    return 313;
  }

  /**
   * These four flags and isSubscription are constant false for every instance.
   */
  public final boolean isResubmittable() {
    return false;
  }

  public final boolean isRecoverable() {
    return false;
  }

  public final boolean isMultiPaged() {
    return false;
  }

  public final boolean isWithSignature() {
    return false;
  }

  public final XVResponseListener getListener() {
    return myListener;
  }

  public final XVSession getSession() {
    return mySession;
  }

  /**
   * Fills a buffer taken from XVByteBuffer.reuse() through toByteArray(XVByteBuffer) and returns
   * its bytes, so it throws in the same cases as that method.
   */
  public final byte[] toByteArray() {
    return toByteArray(XVByteBuffer.reuse()).getBytes();
  }

  public final boolean isSubscription() {
    return false;
  }

  /**
   * Stays null until setSeriLstPdPrc runs, and toByteArray throws while it is null; the other ten
   * fields follow the same rule.
   */
  private String SeriLstPdPrc = null;

  public final int getSeriLstPdPrcLength() {
    return 14;
  }

  /**
   * Calls s.equals first, so a null argument throws NullPointerException before any length check.
   * The marker string stores 14 spaces, and any other value is stored only if it is exactly 14
   * characters long, so "12345678901234" is kept while "123" throws. The field keeps its old value
   * when the call throws.
   */
  public final void setSeriLstPdPrc(String s) {
    if (s
        .equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] protodef = new char[14];
      java.util.Arrays.fill(protodef, ' ');
      SeriLstPdPrc = new String(protodef);
    } else {
      // The check counts Java chars, so the string is stored as given and is never trimmed or
      // padded.
      if (s.length() == getSeriLstPdPrcLength()) {
        SeriLstPdPrc = s;
      } else {
        throw new RuntimeException("FATAL: incorrect fieldsize for SeriLstPdPrc");
      }}
  }

  public final String getSeriLstPdPrc() {
    return SeriLstPdPrc;
  }

  private String BonCpnRat = null;

  public final int getBonCpnRatLength() {
    return 9;
  }

  /**
   * Uses the same marker-or-exact-width rule as setSeriLstPdPrc, with width 9.
   */
  public final void setBonCpnRat(String s) {
    if (s
        .equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] protodef = new char[9];
      java.util.Arrays.fill(protodef, ' ');
      BonCpnRat = new String(protodef);
    } else {
      if (s.length() == getBonCpnRatLength()) {
        BonCpnRat = s;
      } else {
        throw new RuntimeException("FATAL: incorrect fieldsize for BonCpnRat");
      }}
  }

  public final String getBonCpnRat() {
    return BonCpnRat;
  }

  private String FixVolPrcRng = null;

  public final int getFixVolPrcRngLength() {
    return 14;
  }

  /**
   * FixVolPrcRng, FltgVolPrcRng, FmFixVolPrcRge, FmFltgVolPrcRge and PrcMovBarr all use this
   * 14-character rule.
   */
  public final void setFixVolPrcRng(String s) {
    if (s
        .equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] protodef = new char[14];
      java.util.Arrays.fill(protodef, ' ');
      FixVolPrcRng = new String(protodef);
    } else {
      if (s.length() == getFixVolPrcRngLength()) {
        FixVolPrcRng = s;
      } else {
        throw new RuntimeException("FATAL: incorrect fieldsize for FixVolPrcRng");
      }}
  }

  public final String getFixVolPrcRng() {
    return FixVolPrcRng;
  }

  private String FltgVolPrcRng = null;

  public final int getFltgVolPrcRngLength() {
    return 14;
  }

  public final void setFltgVolPrcRng(String s) {
    if (s
        .equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] protodef = new char[14];
      java.util.Arrays.fill(protodef, ' ');
      FltgVolPrcRng = new String(protodef);
    } else {
      if (s.length() == getFltgVolPrcRngLength()) {
        FltgVolPrcRng = s;
      } else {
        throw new RuntimeException("FATAL: incorrect fieldsize for FltgVolPrcRng");
      }}
  }

  public final String getFltgVolPrcRng() {
    return FltgVolPrcRng;
  }

  private String FmFixVolPrcRge = null;

  public final int getFmFixVolPrcRgeLength() {
    return 14;
  }

  public final void setFmFixVolPrcRge(String s) {
    if (s
        .equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] protodef = new char[14];
      java.util.Arrays.fill(protodef, ' ');
      FmFixVolPrcRge = new String(protodef);
    } else {
      if (s.length() == getFmFixVolPrcRgeLength()) {
        FmFixVolPrcRge = s;
      } else {
        throw new RuntimeException("FATAL: incorrect fieldsize for FmFixVolPrcRge");
      }}
  }

  public final String getFmFixVolPrcRge() {
    return FmFixVolPrcRge;
  }

  private String FmFltgVolPrcRge = null;

  public final int getFmFltgVolPrcRgeLength() {
    return 14;
  }

  public final void setFmFltgVolPrcRge(String s) {
    if (s
        .equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] protodef = new char[14];
      java.util.Arrays.fill(protodef, ' ');
      FmFltgVolPrcRge = new String(protodef);
    } else {
      if (s.length() == getFmFltgVolPrcRgeLength()) {
        FmFltgVolPrcRge = s;
      } else {
        throw new RuntimeException("FATAL: incorrect fieldsize for FmFltgVolPrcRge");
      }}
  }

  public final String getFmFltgVolPrcRge() {
    return FmFltgVolPrcRge;
  }

  private String VolPrcRngFmt = null;

  public final int getVolPrcRngFmtLength() {
    return 1;
  }

  /**
   * Width 1, so the marker gives a single space and only one-character strings are accepted.
   */
  public final void setVolPrcRngFmt(String s) {
    if (s
        .equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] protodef = new char[1];
      java.util.Arrays.fill(protodef, ' ');
      VolPrcRngFmt = new String(protodef);
    } else {
      if (s.length() == getVolPrcRngFmtLength()) {
        VolPrcRngFmt = s;
      } else {
        throw new RuntimeException("FATAL: incorrect fieldsize for VolPrcRngFmt");
      }}
  }

  public final String getVolPrcRngFmt() {
    return VolPrcRngFmt;
  }

  private String DateLstUpdDat = null;

  public final int getDateLstUpdDatLength() {
    return 18;
  }

  /**
   * Width 18, the widest field, so the marker yields 18 spaces.
   */
  public final void setDateLstUpdDat(String s) {
    if (s
        .equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] protodef = new char[18];
      java.util.Arrays.fill(protodef, ' ');
      DateLstUpdDat = new String(protodef);
    } else {
      if (s.length() == getDateLstUpdDatLength()) {
        DateLstUpdDat = s;
      } else {
        throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
      }}
  }

  public final String getDateLstUpdDat() {
    return DateLstUpdDat;
  }

  private String KnockOutInd = null;

  public final int getKnockOutIndLength() {
    return 1;
  }

  /**
   * Uses the same one-character rule as setVolPrcRngFmt.
   */
  public final void setKnockOutInd(String s) {
    if (s
        .equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] protodef = new char[1];
      java.util.Arrays.fill(protodef, ' ');
      KnockOutInd = new String(protodef);
    } else {
      if (s.length() == getKnockOutIndLength()) {
        KnockOutInd = s;
      } else {
        throw new RuntimeException("FATAL: incorrect fieldsize for KnockOutInd");
      }}
  }

  public final String getKnockOutInd() {
    return KnockOutInd;
  }

  private String PrcMovBarr = null;

  public final int getPrcMovBarrLength() {
    return 14;
  }

  public final void setPrcMovBarr(String s) {
    if (s
        .equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] protodef = new char[14];
      java.util.Arrays.fill(protodef, ' ');
      PrcMovBarr = new String(protodef);
    } else {
      if (s.length() == getPrcMovBarrLength()) {
        PrcMovBarr = s;
      } else {
        throw new RuntimeException("FATAL: incorrect fieldsize for PrcMovBarr");
      }}
  }

  public final String getPrcMovBarr() {
    return PrcMovBarr;
  }

  private String PrcBarrRng = null;

  public final int getPrcBarrRngLength() {
    return 9;
  }

  /**
   * Width 9, the same as BonCpnRat.
   */
  public final void setPrcBarrRng(String s) {
    if (s
        .equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] protodef = new char[9];
      java.util.Arrays.fill(protodef, ' ');
      PrcBarrRng = new String(protodef);
    } else {
      if (s.length() == getPrcBarrRngLength()) {
        PrcBarrRng = s;
      } else {
        throw new RuntimeException("FATAL: incorrect fieldsize for PrcBarrRng");
      }}
  }

  public final String getPrcBarrRng() {
    return PrcBarrRng;
  }

  /**
   * Holds getInstGrpIdCodMaxCount() slots, which is one slot, and all slots start null. A slot
   * counts as present as soon as getInstGrpIdCod creates it.
   */
  private final instGrpIdCod_RQ ObjInstGrpIdCod[] = new instGrpIdCod_RQ[getInstGrpIdCodMaxCount()];

  /**
   * Creates the slot the first time it is asked for, so even a read-only call makes
   * getInstGrpIdCodCount go from 0 to 1. Any index other than 0 throws
   * ArrayIndexOutOfBoundsException.
   */
  public final instGrpIdCod_RQ getInstGrpIdCod(int i) {
    if (ObjInstGrpIdCod[i] == null) {
      ObjInstGrpIdCod[i] = new instGrpIdCod_RQ();
    }
    return ObjInstGrpIdCod[i];
  }

  /**
   * Counts the non-null slots from index 0 up to the first null one, so with one slot the result
   * is 0 or 1.
   */
  public final int getInstGrpIdCodCount() {
    int i;
    for (i = 0; i < getInstGrpIdCodMaxCount(); i++) {
      if (ObjInstGrpIdCod[i] == null) {
        break;
      }
    }
    return i;
  }

  public static final int getInstGrpIdCodMaxCount() {
    return 1;
  }

  /**
   * Writing starts with the structure slots because getStructureOffset puts that structure at
   * offset 0 and ELEMENTARRAY lists it first. Fields then follow in FIELDARRAY order, each checked
   * for null just before it is appended. A failure can leave the buffer partly written.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer bytes) {
    int i = 0;
    // Serialises the leading run of filled slots and stops at the first empty one, leaving i at
    // that index.
    for (i = 0; i < getInstGrpIdCodMaxCount(); i++) {
      if (ObjInstGrpIdCod[i] == null) {
        break;
      }
      ObjInstGrpIdCod[i].toByteArray(bytes);
    }
    // For each slot after that run: a filled slot after a gap throws, and an empty one is padded
    // with spaces as wide as instGrpIdCod_RQ.getLength().
    for (; i < getInstGrpIdCodMaxCount(); i++) {
      if (ObjInstGrpIdCod[i] != null) {
        throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
            + " is not fully specified");
      }
      char protodef[] = new char[instGrpIdCod_RQ.getLength()];
      java.util.Arrays.fill(protodef, ' ');
      bytes.append(protodef);
    }
    // The field order below must match FIELDARRAY and ELEMENTARRAY; reordering these appends
    // changes the wire layout.
    if (getSeriLstPdPrc() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
          + " is not fully specified");
    }
    bytes.append(getSeriLstPdPrc());
    if (getBonCpnRat() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
          + " is not fully specified");
    }
    bytes.append(getBonCpnRat());
    if (getFixVolPrcRng() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
          + " is not fully specified");
    }
    bytes.append(getFixVolPrcRng());
    if (getFltgVolPrcRng() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
          + " is not fully specified");
    }
    bytes.append(getFltgVolPrcRng());
    if (getFmFixVolPrcRge() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
          + " is not fully specified");
    }
    bytes.append(getFmFixVolPrcRge());
    if (getFmFltgVolPrcRge() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
          + " is not fully specified");
    }
    bytes.append(getFmFltgVolPrcRge());
    if (getVolPrcRngFmt() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
          + " is not fully specified");
    }
    bytes.append(getVolPrcRngFmt());
    if (getDateLstUpdDat() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
          + " is not fully specified");
    }
    bytes.append(getDateLstUpdDat());
    if (getKnockOutInd() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
          + " is not fully specified");
    }
    bytes.append(getKnockOutInd());
    if (getPrcMovBarr() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
          + " is not fully specified");
    }
    bytes.append(getPrcMovBarr());
    if (getPrcBarrRng() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
          + " is not fully specified");
    }
    bytes.append(getPrcBarrRng());
    return bytes;
  }

  /**
   * Field ids, in the same order that toByteArray writes the fields. Each id maps to one accessor
   * in getFieldLength, setField and getField.
   */
  private final static int FIELDARRAY[] = new int[] { 10431, 10061, 10168, 10169, 10170, 10171,
      10546, 10108, 10695, 10813, 10812, };

  /**
   * The only structure id this request knows; each structure switch below handles just this id.
   */
  private final static int STRUCTARRAY[] = new int[] { 15023, };

  public final int[] getFieldArray() {
    return FIELDARRAY;
  }

  /**
   * Throws for every id, including valid ones, so field positions cannot be looked up here.
   */
  public final int getFieldOffset(int fieldId) {
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }

  /**
   * Returns the same widths the setters enforce, for example 18 for 10108; unknown ids throw.
   */
  public final int getFieldLength(int fieldId) {
    switch (fieldId) {
      case 10431:
        return getSeriLstPdPrcLength();

      case 10061:
        return getBonCpnRatLength();

      case 10168:
        return getFixVolPrcRngLength();

      case 10169:
        return getFltgVolPrcRngLength();

      case 10170:
        return getFmFixVolPrcRgeLength();

      case 10171:
        return getFmFltgVolPrcRgeLength();

      case 10546:
        return getVolPrcRngFmtLength();

      case 10108:
        return getDateLstUpdDatLength();

      case 10695:
        return getKnockOutIndLength();

      case 10813:
        return getPrcMovBarrLength();

      case 10812:
        return getPrcBarrRngLength();

      default:
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
  }

  public final int[] getStructArray() {
    return STRUCTARRAY;
  }

  /**
   * Gives the number of leading filled slots from getInstGrpIdCodCount.
   */
  public final int getStructureCount(int structureId) {
    switch (structureId) {
      case 15023:
        return getInstGrpIdCodCount();

      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
    }
  }

  /**
   * Forwards to getInstGrpIdCod, so it also creates the slot and takes count as the index.
   */
  public final XVGenericAccess getStructure(int structureId, int count) {
    switch (structureId) {
      case 15023:
        return getInstGrpIdCod(count);

      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
    }
  }

  /**
   * The structure id first and then the field ids, which is the order toByteArray writes them.
   */
  private final static int ELEMENTARRAY[] = new int[] { 15023, 10431, 10061, 10168, 10169, 10170,
      10171, 10546, 10108, 10695, 10813, 10812, };

  public int[] getElementArray() {
    return ELEMENTARRAY;
  }

  public int getStructureLength() {
    return getLength();
  }

  /**
   * Passes data to the matching setter, so the width rule and the null check apply. An unknown id
   * throws without changing anything.
   */
  public void setField(int fieldId, String data) {
    switch (fieldId) {
      case 10431:
        setSeriLstPdPrc(data);
        break;

      case 10061:
        setBonCpnRat(data);
        break;

      case 10168:
        setFixVolPrcRng(data);
        break;

      case 10169:
        setFltgVolPrcRng(data);
        break;

      case 10170:
        setFmFixVolPrcRge(data);
        break;

      case 10171:
        setFmFltgVolPrcRge(data);
        break;

      case 10546:
        setVolPrcRngFmt(data);
        break;

      case 10108:
        setDateLstUpdDat(data);
        break;

      case 10695:
        setKnockOutInd(data);
        break;

      case 10813:
        setPrcMovBarr(data);
        break;

      case 10812:
        setPrcBarrRng(data);
        break;

      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  /**
   * Returns the stored string, or null for a field that was never set; unknown ids throw.
   */
  public String getField(int fieldId) {
    switch (fieldId) {
      case 10431:
        return getSeriLstPdPrc();

      case 10061:
        return getBonCpnRat();

      case 10168:
        return getFixVolPrcRng();

      case 10169:
        return getFltgVolPrcRng();

      case 10170:
        return getFmFixVolPrcRge();

      case 10171:
        return getFmFltgVolPrcRge();

      case 10546:
        return getVolPrcRngFmt();

      case 10108:
        return getDateLstUpdDat();

      case 10695:
        return getKnockOutInd();

      case 10813:
        return getPrcMovBarr();

      case 10812:
        return getPrcBarrRng();

      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  /**
   * Reports the capacity, which is 1, unlike getStructureCount, which reports the slots currently
   * filled.
   */
  public int getStructureMaxCount(int structureId) {
    switch (structureId) {
      case 15023:
        return getInstGrpIdCodMaxCount();

      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * Offset 0 because toByteArray writes the structure before any field.
   */
  public int getStructureOffset(int structureId) {
    switch (structureId) {
      case 15023:
        return 0;

      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * Returns an empty string for the one known structure and throws for any other id.
   */
  public String getMultiplicityCalculation(int structureId) {
    switch (structureId) {
      case 15023:
        return "";

      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * Returns null for every structureId, so callers must handle a null array.
   */
  public int[] getAdaptedElementArray(int structureId) {
    return null;
  }
}
