/*
 * Builds an outgoing request by holding five text fields in memory and appending them in a fixed
 * order to an XVByteBuffer. Each setter enforces the field's exact length, or stores spaces of
 * that length when given one particular fixed marker string. A fully set request therefore totals
 * 5 + 4 + 1 + 1 + 80 = 91 characters. toByteArray refuses to serialize while any field is still
 * null, so every field must be set first, either directly or through setField by id. The request
 * also carries the listener and session given at construction, request id 129 and the multi-paged
 * flag.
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

public class inqInstSetReq_RQ implements XVGenericAccessExtended,XetraFields,XetraStructures, XVRequest {
  /**
   * The no-argument form leaves the listener and session null, so getListener and getSession then
   * return null.
   */
  public inqInstSetReq_RQ() { }
  public static final int getLength() { return 91; }
  private XVResponseListener myListener = null;
  private XVSession mySession = null;
  public inqInstSetReq_RQ(XVResponseListener l,XVSession s) {
    this.myListener = l;
    this.mySession = s;
  }
  /**
   * The key data control block is the last field: it starts after 5 + 4 + 1 + 1 = 11 characters
   * and runs for 80, ending at 91.
   */
  public final int getMsgKeyDataCtrlBlkLen() { return 80; }
  public final int getMsgKeyDataCtrlBlkOffset() { return 11; }
  public final int getRid() { return 129; }
  public final boolean isResubmittable() { return false; }
  public final boolean isRecoverable() { return false; }
  public final boolean isMultiPaged() { return true; }
  public final boolean isWithSignature() { return false; }

  public final XVResponseListener getListener() { return myListener; }
  public final XVSession getSession() { return mySession; }
  /**
   * Serializes into the buffer returned by XVByteBuffer.reuse() and returns that buffer's bytes.
   * It throws as toByteArray(XVByteBuffer) does when any field is unset.
   */
  public final byte[] toByteArray() { return toByteArray(XVByteBuffer.reuse()).getBytes(); }
  public final boolean isSubscription() { return false; }

  private String IssrMembId = null;
  public final int getIssrMembIdLength() { return 5; }
  /**
   * If val equals the fixed marker string, 5 spaces are stored instead. Otherwise val must be
   * exactly 5 characters long: "ABCDE" is kept and "ABC" throws RuntimeException. A null val
   * throws NullPointerException from the equals call. The other four setters follow the same rule
   * with their own lengths.
   */
  public final void setIssrMembId(String val) {
      if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
         int valLen = getIssrMembIdLength();
         char[] tmp = new char[valLen];
         java.util.Arrays.fill(tmp,' ');
         IssrMembId = new String(tmp);
      } else {
         if (val.length() != getIssrMembIdLength()) throw new RuntimeException("FATAL: incorrect fieldsize for IssrMembId");
         IssrMembId = val;
      }
  }
  public final String getIssrMembId() { return IssrMembId; }

  private String InstrSetId = null;
  public final int getInstrSetIdLength() { return 4; }
  public final void setInstrSetId(String val) {
      if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
         int valLen = getInstrSetIdLength();
         char[] tmp = new char[valLen];
         java.util.Arrays.fill(tmp,' ');
         InstrSetId = new String(tmp);
      } else {
         if (val.length() != getInstrSetIdLength()) throw new RuntimeException("FATAL: incorrect fieldsize for InstrSetId");
         InstrSetId = val;
      }
  }
  public final String getInstrSetId() { return InstrSetId; }

  private String FiltSpecInd = null;
  public final int getFiltSpecIndLength() { return 1; }
  public final void setFiltSpecInd(String val) {
      if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
         int valLen = getFiltSpecIndLength();
         char[] tmp = new char[valLen];
         java.util.Arrays.fill(tmp,' ');
         FiltSpecInd = new String(tmp);
      } else {
         if (val.length() != getFiltSpecIndLength()) throw new RuntimeException("FATAL: incorrect fieldsize for FiltSpecInd");
         FiltSpecInd = val;
      }
  }
  public final String getFiltSpecInd() { return FiltSpecInd; }

  private String SkipExpdInstInd = null;
  public final int getSkipExpdInstIndLength() { return 1; }
  public final void setSkipExpdInstInd(String val) {
      if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
         int valLen = getSkipExpdInstIndLength();
         char[] tmp = new char[valLen];
         java.util.Arrays.fill(tmp,' ');
         SkipExpdInstInd = new String(tmp);
      } else {
         if (val.length() != getSkipExpdInstIndLength()) throw new RuntimeException("FATAL: incorrect fieldsize for SkipExpdInstInd");
         SkipExpdInstInd = val;
      }
  }
  public final String getSkipExpdInstInd() { return SkipExpdInstInd; }

  private String KeyDatCtrlBlc = null;
  public final int getKeyDatCtrlBlcLength() { return 80; }
  /**
   * The value must be exactly 80 characters, and the marker string gives 80 spaces.
   */
  public final void setKeyDatCtrlBlc(String val) {
      if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
         int valLen = getKeyDatCtrlBlcLength();
         char[] tmp = new char[valLen];
         java.util.Arrays.fill(tmp,' ');
         KeyDatCtrlBlc = new String(tmp);
      } else {
         if (val.length() != getKeyDatCtrlBlcLength()) throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
         KeyDatCtrlBlc = val;
      }
  }
  public final String getKeyDatCtrlBlc() { return KeyDatCtrlBlc; }

  /**
   * Appends the fields in the order IssrMembId, InstrSetId, FiltSpecInd, SkipExpdInstInd,
   * KeyDatCtrlBlc. Each field is checked for null just before its append, so an unset later field
   * throws after the earlier fields are already in the buffer.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer buffer)  {
    int offset = 0;
    if (getIssrMembId() == null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
    buffer.append(getIssrMembId());
    if (getInstrSetId() == null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
    buffer.append(getInstrSetId());
    if (getFiltSpecInd() == null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
    buffer.append(getFiltSpecInd());
    if (getSkipExpdInstInd() == null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
    buffer.append(getSkipExpdInstInd());
    if (getKeyDatCtrlBlc() == null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
    buffer.append(getKeyDatCtrlBlc());

    return(buffer);
  }

  /**
   * Field ids are listed in serialization order, and elementArray holds the same ids. There are no
   * nested structures, so structArray is empty.
   */
  private static final int fieldArray[] = {
                                            10208,
                                            10692,
                                            10698,
                                            10782,
                                            10210,
                                           };
  private static final int structArray[] = {
                                           };
  public final int[] getFieldArray() { return fieldArray; }
  /**
   * Fields are held as strings rather than in a byte array, so there are no offsets and every id
   * throws. Lengths are still available from getFieldLength.
   */
  public final int getFieldOffset(int fieldNo) {
     throw new RuntimeException("FATAL: incorrect fieldId = "+fieldNo);
  }
  public final int getFieldLength(int fieldNo) {
     switch(fieldNo) {
       case 10208: return getIssrMembIdLength();
       case 10692: return getInstrSetIdLength();
       case 10698: return getFiltSpecIndLength();
       case 10782: return getSkipExpdInstIndLength();
       case 10210: return getKeyDatCtrlBlcLength();
       default: throw new RuntimeException("FATAL: incorrect fieldId = "+fieldNo);
     }
  }
  public final int[] getStructArray() { return structArray; }
  /**
   * With no structures, every structure id falls through to default and throws, here and in the
   * other structure methods below.
   */
  public final int getStructureCount(int structNo) {
     switch(structNo) {
       default: throw new RuntimeException("FATAL: incorrect structureId = "+structNo);
     }
  }
  public final XVGenericAccess getStructure(int structNo, int index) {
     switch(structNo) {
       default: throw new RuntimeException("FATAL: incorrect structureId = "+structNo);
     }
  }

  private static final int elementArray[] = {
                                            10208,
                                            10692,
                                            10698,
                                            10782,
                                            10210,
                                           };
  public int[] getElementArray() { return elementArray; }
  public int getStructureLength() { return 91; }
  /**
   * Routes each field id to its matching setter, so the length check and the marker-string rule
   * apply. Unknown ids throw.
   */
  public void setField(int fieldNo, String value) {
     switch(fieldNo) {
       case 10208: setIssrMembId(value); break;
       case 10692: setInstrSetId(value); break;
       case 10698: setFiltSpecInd(value); break;
       case 10782: setSkipExpdInstInd(value); break;
       case 10210: setKeyDatCtrlBlc(value); break;
       default: throw new RuntimeException("FATAL: incorrect fieldId");
     }
  }
  /**
   * Returns null for any field that has not been set yet.
   */
  public String getField(int fieldNo) {
     switch(fieldNo) {
       case 10208: return getIssrMembId();
       case 10692: return getInstrSetId();
       case 10698: return getFiltSpecInd();
       case 10782: return getSkipExpdInstInd();
       case 10210: return getKeyDatCtrlBlc();
       default: throw new RuntimeException("FATAL: incorrect fieldId");
     }
  }
  public int getStructureMaxCount(int structNo) {
     switch(structNo) {
       default: throw new RuntimeException("FATAL: incorrect structureId");
     }
  }
  public int getStructureOffset(int structNo) {
     switch(structNo) {
       default: throw new RuntimeException("FATAL: incorrect structureId");
     }
  }
  public String getMultiplicityCalculation(int structNo) {
     switch(structNo) {
       default: throw new RuntimeException("FATAL: incorrect structureId");
     }
  }
  public int[] getAdaptedElementArray(int structNo) {
     return null;
  }
}
