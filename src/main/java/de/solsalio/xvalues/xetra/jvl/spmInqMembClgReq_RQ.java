/*
 * Holds the input fields of one fixed-width request record and writes them, in a set order, into
 * an XVByteBuffer as space-padded text. Each scalar field is a String whose setter enforces its
 * exact length, and two repeating structures live in one-slot arrays that are filled lazily on
 * first access. The generic accessors (setField, getField, getFieldLength, getStructure and
 * related) route a numeric identifier through a switch to the same named setters and getters, so
 * generic and direct access share one state. Every scalar field must be set before serialization,
 * or toByteArray throws; structures never requested are written as blanks. Listener and session
 * are only stored and handed back.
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
 * Instances are mutable and unsynchronized: a request is filled in field by field, and then
 * toByteArray is called once all scalar fields are non-null.
 */
public class spmInqMembClgReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {


  /**
   * Leaves listener and session null, so getListener and getSession return null for objects built
   * this way.
   */
  public spmInqMembClgReq_RQ() {
  }

  /**
   * Static so callers can size a record without an instance; getStructureLength returns the same
   * value.
   */
  public static final  int getLength() {
    return 773;
  }

  private XVResponseListener myListener = null;
  private XVSession          mySession  = null;

  //--------------------------------------------------------------------------

  public spmInqMembClgReq_RQ(XVResponseListener aListener, XVSession aSession) {
    myListener = aListener;
    mySession  = aSession;
  }

  /**
   * Matches getKeyDatCtrlBlcLength, and the offset of 0 holds because toByteArray appends
   * KeyDatCtrlBlc before anything else.
   */
  public final int getMsgKeyDataCtrlBlkLen()    { return 80;    }

  public final int getMsgKeyDataCtrlBlkOffset() { return 0; }

  /**
   * These request properties are constants and do not depend on any field contents.
   */
  public final int     getRid()             { return 209; }
  public final boolean isResubmittable()    { return false; }
  public final boolean isRecoverable()      { return false; }
  public final boolean isMultiPaged()       { return true; }
  public final boolean isWithSignature()    { return false; }
  public final XVResponseListener getListener() {
    return myListener;
  }

  public final XVSession getSession() {
    return mySession;
  }

  /**
   * Delegates to toByteArray(XVByteBuffer) using the buffer from XVByteBuffer.reuse(), then takes
   * its bytes, so it throws under the same conditions when a field is missing.
   */
  public final byte[] toByteArray() {
    return toByteArray(XVByteBuffer.reuse()).getBytes();
  }

  public final boolean isSubscription() { return false; }

  /**
   * Stays null until set; a null value makes toByteArray throw rather than write anything for it.
   */
  private String KeyDatCtrlBlc = null;

  public final int getKeyDatCtrlBlcLength() { return 80; }

  /**
   * Accepts either a fixed marker string, which stores 80 spaces, or a value of exactly 80
   * characters; anything else throws.
   */
  public final void setKeyDatCtrlBlc(String aString) {
    // equals is called on the argument, so a null argument raises NullPointerException before the
    // length check is reached.
    if (aString.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmpChar = new char[80];
      Arrays.fill(tmpChar, ' ');
      KeyDatCtrlBlc = new String(tmpChar);
    } else {
      // For example, a 79-character string fails here and the previous value is kept, because the
      // assignment below is skipped.
      if (aString.length() != getKeyDatCtrlBlcLength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
      }
      KeyDatCtrlBlc = aString;
    }
  }

  public final String getKeyDatCtrlBlc() {
    return KeyDatCtrlBlc;
  }

  private String MembClgTypCod = null;

  public final int getMembClgTypCodLength() { return 3; }

  /**
   * Same rule with length 3: the marker string stores "   ", while "AB" or "ABCD" throws and
   * leaves the old value in place.
   */
  public final void setMembClgTypCod(String aString) {
    if (aString.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmpChar = new char[3];
      Arrays.fill(tmpChar, ' ');
      MembClgTypCod = new String(tmpChar);
    } else {
      if (aString.length() != getMembClgTypCodLength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for MembClgTypCod");
      }
      MembClgTypCod = aString;
    }
  }

  public final String getMembClgTypCod() {
    return MembClgTypCod;
  }

  private String DateLstUpdDat = null;

  public final int getDateLstUpdDatLength() { return 18; }

  /**
   * Length 18 is enforced exactly, so a shorter date text must be padded by the caller before it
   * is set.
   */
  public final void setDateLstUpdDat(String aString) {
    if (aString.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmpChar = new char[18];
      Arrays.fill(tmpChar, ' ');
      DateLstUpdDat = new String(tmpChar);
    } else {
      if (aString.length() != getDateLstUpdDatLength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
      }
      DateLstUpdDat = aString;
    }
  }

  public final String getDateLstUpdDat() {
    return DateLstUpdDat;
  }

  private String MembNetIndA = null;

  public final int getMembNetIndALength() { return 1; }

  /**
   * Single-character field: the marker yields one space, and any other value must have length 1.
   */
  public final void setMembNetIndA(String aString) {
    if (aString.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmpChar = new char[1];
      Arrays.fill(tmpChar, ' ');
      MembNetIndA = new String(tmpChar);
    } else {
      if (aString.length() != getMembNetIndALength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for MembNetIndA");
      }
      MembNetIndA = aString;
    }
  }

  public final String getMembNetIndA() {
    return MembNetIndA;
  }

  private String MembNetIndP = null;

  public final int getMembNetIndPLength() { return 1; }

  public final void setMembNetIndP(String aString) {
    if (aString.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmpChar = new char[1];
      Arrays.fill(tmpChar, ' ');
      MembNetIndP = new String(tmpChar);
    } else {
      if (aString.length() != getMembNetIndPLength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for MembNetIndP");
      }
      MembNetIndP = aString;
    }
  }

  public final String getMembNetIndP() {
    return MembNetIndP;
  }

  private String MembCcpClgIdCod = null;

  public final int getMembCcpClgIdCodLength() { return 5; }

  /**
   * Five characters are required; the marker gives five spaces.
   */
  public final void setMembCcpClgIdCod(String aString) {
    if (aString.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmpChar = new char[5];
      Arrays.fill(tmpChar, ' ');
      MembCcpClgIdCod = new String(tmpChar);
    } else {
      if (aString.length() != getMembCcpClgIdCodLength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for MembCcpClgIdCod");
      }
      MembCcpClgIdCod = aString;
    }
  }

  public final String getMembCcpClgIdCod() {
    return MembCcpClgIdCod;
  }

  private String MembTrdFlg = null;

  public final int getMembTrdFlgLength() { return 1; }

  /**
   * Like the other one-character setters, this checks length only, not which character is passed.
   */
  public final void setMembTrdFlg(String aString) {
    if (aString.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmpChar = new char[1];
      Arrays.fill(tmpChar, ' ');
      MembTrdFlg = new String(tmpChar);
    } else {
      if (aString.length() != getMembTrdFlgLength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for MembTrdFlg");
      }
      MembTrdFlg = aString;
    }
  }

  public final String getMembTrdFlg() {
    return MembTrdFlg;
  }

  private String MembCcpFlg = null;

  public final int getMembCcpFlgLength() { return 1; }

  public final void setMembCcpFlg(String aString) {
    if (aString.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmpChar = new char[1];
      Arrays.fill(tmpChar, ' ');
      MembCcpFlg = new String(tmpChar);
    } else {
      if (aString.length() != getMembCcpFlgLength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for MembCcpFlg");
      }
      MembCcpFlg = aString;
    }
  }

  public final String getMembCcpFlg() {
    return MembCcpFlg;
  }

  private String MembClgFlg = null;

  public final int getMembClgFlgLength() { return 1; }

  public final void setMembClgFlg(String aString) {
    if (aString.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmpChar = new char[1];
      Arrays.fill(tmpChar, ' ');
      MembClgFlg = new String(tmpChar);
    } else {
      if (aString.length() != getMembClgFlgLength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for MembClgFlg");
      }
      MembClgFlg = aString;
    }
  }

  public final String getMembClgFlg() {
    return MembClgFlg;
  }

  private String CmStopAuthInd = null;

  public final int getCmStopAuthIndLength() { return 1; }

  public final void setCmStopAuthInd(String aString) {
    if (aString.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmpChar = new char[1];
      Arrays.fill(tmpChar, ' ');
      CmStopAuthInd = new String(tmpChar);
    } else {
      if (aString.length() != getCmStopAuthIndLength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for CmStopAuthInd");
      }
      CmStopAuthInd = aString;
    }
  }

  public final String getCmStopAuthInd() {
    return CmStopAuthInd;
  }

  private String MembBilAggIndA = null;

  public final int getMembBilAggIndALength() { return 1; }

  public final void setMembBilAggIndA(String aString) {
    if (aString.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmpChar = new char[1];
      Arrays.fill(tmpChar, ' ');
      MembBilAggIndA = new String(tmpChar);
    } else {
      if (aString.length() != getMembBilAggIndALength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for MembBilAggIndA");
      }
      MembBilAggIndA = aString;
    }
  }

  public final String getMembBilAggIndA() {
    return MembBilAggIndA;
  }

  private String MembBilAggIndP = null;

  public final int getMembBilAggIndPLength() { return 1; }

  public final void setMembBilAggIndP(String aString) {
    if (aString.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmpChar = new char[1];
      Arrays.fill(tmpChar, ' ');
      MembBilAggIndP = new String(tmpChar);
    } else {
      if (aString.length() != getMembBilAggIndPLength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for MembBilAggIndP");
      }
      MembBilAggIndP = aString;
    }
  }

  public final String getMembBilAggIndP() {
    return MembBilAggIndP;
  }

  /**
   * One slot only; the array reference is final but its element is assigned on demand.
   */
  private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[1];

  /**
   * Creates the structure on first access, so even a read-only call makes it count in
   * getMembExcIdCodCount and be serialized from its own data instead of blanks. With one slot, any
   * aCount other than 0 raises ArrayIndexOutOfBoundsException.
   */
  public final membExcIdCod_RQ getMembExcIdCod(int aCount) {
    if (ObjMembExcIdCod[aCount] == null) {
      ObjMembExcIdCod[aCount] = new membExcIdCod_RQ();
    }
    return ObjMembExcIdCod[aCount];
  }

  /**
   * Counts leading non-null slots and stops at the first empty one; here the result is 0 or 1.
   */
  public final int getMembExcIdCodCount() {
    int count = 0;
    while ((count < getMembExcIdCodMaxCount()) && (ObjMembExcIdCod[count] != null))
      count++;
    return count;
  }

  public final static int getMembExcIdCodMaxCount() { return 1; }

  private final membStlIdGrp_RQ[] ObjMembStlIdGrp = new membStlIdGrp_RQ[1];

  /**
   * Same lazy creation as getMembExcIdCod: the first call with index 0 creates the group, and
   * other indexes fall outside the one-slot array.
   */
  public final membStlIdGrp_RQ getMembStlIdGrp(int aCount) {
    if (ObjMembStlIdGrp[aCount] == null) {
      ObjMembStlIdGrp[aCount] = new membStlIdGrp_RQ();
    }
    return ObjMembStlIdGrp[aCount];
  }

  /**
   * Returns 1 once getMembStlIdGrp(0) or getStructure(15061, 0) has been called, otherwise 0.
   */
  public final int getMembStlIdGrpCount() {
    int count = 0;
    while ((count < getMembStlIdGrpMaxCount()) && (ObjMembStlIdGrp[count] != null))
      count++;
    return count;
  }

  public final static int getMembStlIdGrpMaxCount() { return 1; }

  /**
   * Appends fields in the order listed in elementArray and returns the buffer it was given. A
   * missing scalar throws midway, and whatever was appended before that point stays in the buffer.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer usefulBuffer) {
    if (getKeyDatCtrlBlc() == null) {
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    }
    usefulBuffer.append(getKeyDatCtrlBlc());

    // The first loop writes the contiguous run of filled slots starting at index 0, and i carries
    // over to the padding loop.
    int i = 0;
    while ((i < getMembExcIdCodMaxCount()) && (ObjMembExcIdCod[i] != null)) {
      ObjMembExcIdCod[i].toByteArray(usefulBuffer);
      i += 1;
    }
    // The remaining slots up to the maximum are padded with blanks, which keeps the record length
    // fixed. A filled slot after an empty one is rejected.
    while (i < getMembExcIdCodMaxCount()) {
      if (ObjMembExcIdCod[i] != null) {
        throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
      } else {
        // The pad is as wide as one membExcIdCod_RQ record, so an unrequested structure occupies
        // exactly the space a filled one would.
        char[] tmpChar = new char[membExcIdCod_RQ.getLength()];
        Arrays.fill(tmpChar, ' ');
        usefulBuffer.append(tmpChar);
      }
      i += 1;
    }
    // Each scalar is checked just before it is appended, so the first null field in this order is
    // the one that triggers the exception.
    if (getMembClgTypCod() == null) {
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    }
    usefulBuffer.append(getMembClgTypCod());

    if (getDateLstUpdDat() == null) {
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    }
    usefulBuffer.append(getDateLstUpdDat());

    if (getMembNetIndA() == null) {
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    }
    usefulBuffer.append(getMembNetIndA());

    if (getMembNetIndP() == null) {
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    }
    usefulBuffer.append(getMembNetIndP());

    if (getMembCcpClgIdCod() == null) {
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    }
    usefulBuffer.append(getMembCcpClgIdCod());

    if (getMembTrdFlg() == null) {
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    }
    usefulBuffer.append(getMembTrdFlg());

    if (getMembCcpFlg() == null) {
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    }
    usefulBuffer.append(getMembCcpFlg());

    if (getMembClgFlg() == null) {
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    }
    usefulBuffer.append(getMembClgFlg());

    if (getCmStopAuthInd() == null) {
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    }
    usefulBuffer.append(getCmStopAuthInd());

    if (getMembBilAggIndA() == null) {
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    }
    usefulBuffer.append(getMembBilAggIndA());

    if (getMembBilAggIndP() == null) {
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    }
    usefulBuffer.append(getMembBilAggIndP());

    // Uses a separate counter and the same two-phase scheme (filled slots, then space padding) for
    // the settlement group.
    int i1 = 0;
    while ((i1 < getMembStlIdGrpMaxCount()) && (ObjMembStlIdGrp[i1] != null)) {
      ObjMembStlIdGrp[i1].toByteArray(usefulBuffer);
      i1 += 1;
    }
    while (i1 < getMembStlIdGrpMaxCount()) {
      if (ObjMembStlIdGrp[i1] != null) {
        throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
      } else {
        char[] tmpChar = new char[membStlIdGrp_RQ.getLength()];
        Arrays.fill(tmpChar, ' ');
        usefulBuffer.append(tmpChar);
      }
      i1 += 1;
    }
    // Returning the caller's buffer lets the no-argument toByteArray chain getBytes onto it.
    return usefulBuffer;
  }

  // array containing field-identifiers 
  private final static int[] fieldArray = {
      10210,
      10251,
      10108,
      10273,
      10274,
      10575,
      10580,
      10578,
      10579,
      10860,
      10877,
      10873
  };

  // array containing structure-identifiers 
  private final static int[] structArray = {
      15002,
      15061
  };

  /**
   * Returns the shared static array itself, so a change made through it would affect every
   * instance; the entries are the twelve scalar identifiers accepted by setField, getField and
   * getFieldLength.
   */
  public final int[] getFieldArray() {
    return fieldArray;
  }

  public final int getFieldOffset(int fieldId) {
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }

  /**
   * Maps each scalar identifier to its fixed width, for example 10251 to 3 and 10108 to 18; an
   * unknown identifier throws.
   */
  public final int getFieldLength(int fieldId) {
    switch (fieldId) {
      case 10210:
        return getKeyDatCtrlBlcLength();
      case 10251:
        return getMembClgTypCodLength();
      case 10108:
        return getDateLstUpdDatLength();
      case 10273:
        return getMembNetIndALength();
      case 10274:
        return getMembNetIndPLength();
      case 10575:
        return getMembCcpClgIdCodLength();
      case 10580:
        return getMembTrdFlgLength();
      case 10578:
        return getMembCcpFlgLength();
      case 10579:
        return getMembClgFlgLength();
      case 10860:
        return getCmStopAuthIndLength();
      case 10877:
        return getMembBilAggIndALength();
      case 10873:
        return getMembBilAggIndPLength();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
  }

  /**
   * Returns the shared static array of the two structure identifiers that getStructure,
   * getStructureCount and getStructureOffset accept.
   */
  public final int[] getStructArray() {
    return structArray;
  }
  /**
   * 80 equals the KeyDatCtrlBlc width, so the first structure begins right after the control
   * block. toByteArray writes the settlement group after the control block, the exchange slot and
   * 34 characters of scalar fields (3+18+1+1+5+1+1+1+1+1+1), and 119 is the offset given for it.
   */
  private static final int structMembExcIdCod  = 80;
  private static final int structMembStlIdGrp  = 119;

  /**
   * Delegates to the count methods, so the result reflects only slots created so far.
   */
  public final int getStructureCount(int structId) {
    switch (structId) {
      case 15002:
        return getMembExcIdCodCount();
      case 15061:
        return getMembStlIdGrpCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + structId);
    }
  }

  /**
   * Goes through the lazy getters, so asking for a structure generically also creates it and
   * changes what toByteArray writes.
   */
  public final XVGenericAccess getStructure(int structId, int aCount) {
    switch (structId) {
      case 15002:
        return getMembExcIdCod(aCount);
      case 15061:
        return getMembStlIdGrp(aCount);
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + structId);
    }
  }


  /**
   * Lists scalar and structure identifiers together in the order toByteArray appends them: the
   * control block, then the exchange structure, the eleven remaining scalars, and finally the
   * settlement group.
   */
  private final static int[] elementArray = {
      10210 ,
      15002 ,
      10251 ,
      10108 ,
      10273 ,
      10274 ,
      10575 ,
      10580 ,
      10578 ,
      10579 ,
      10860 ,
      10877 ,
      10873 ,
      15061
  };


  /**
   * Returns the shared static array rather than a copy.
   */
  public int[] getElementArray(){
    return elementArray;
  }


  /**
   * The whole request counts as one structure whose length is the full record length.
   */
  public int getStructureLength() {
    return getLength();
  }

  /**
   * Both structures allow a single occurrence, matching their one-slot arrays.
   */
  public int getStructureMaxCount(int structId){
    switch (structId) {
      case 15002: return getMembExcIdCodMaxCount();
      case 15061: return getMembStlIdGrpMaxCount();
      default: throw new RuntimeException("FATAL: incorrect structureId");
    }
  }


  /**
   * Returns the start positions held in structMembExcIdCod and structMembStlIdGrp; unknown
   * identifiers throw.
   */
  public int getStructureOffset(int structureId){
    switch (structureId) {
      case 15002: return structMembExcIdCod;
      case 15061: return structMembStlIdGrp;
      default: throw new RuntimeException("FATAL: incorrect structureId");
    }

  }
  public String getMultiplicityCalculation(int structureId){
    switch (structureId) {
      case 15002: return "";
      case 15061: return "";
      default: throw new RuntimeException("FATAL: incorrect structureId");
    }
  }


  /**
   * Delegates to the named setters, so the marker string, the exact-length rule and the
   * null-argument behavior all apply here too; an unknown identifier throws before any field
   * changes.
   */
  public void setField(int fieldId, String value) {
    switch (fieldId) {
      case 10210 : setKeyDatCtrlBlc(value); break;
      case 10251 : setMembClgTypCod(value); break;
      case 10108 : setDateLstUpdDat(value); break;
      case 10273 : setMembNetIndA(value); break;
      case 10274 : setMembNetIndP(value); break;
      case 10575 : setMembCcpClgIdCod(value); break;
      case 10580 : setMembTrdFlg(value); break;
      case 10578 : setMembCcpFlg(value); break;
      case 10579 : setMembClgFlg(value); break;
      case 10860 : setCmStopAuthInd(value); break;
      case 10877 : setMembBilAggIndA(value); break;
      case 10873 : setMembBilAggIndP(value); break;
      default:  throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }


  /**
   * Returns null for a field never set, the same value toByteArray treats as missing.
   */
  public String getField(int fieldId) {
    switch (fieldId) {
      case 10210 : return getKeyDatCtrlBlc();
      case 10251 : return getMembClgTypCod();
      case 10108 : return getDateLstUpdDat();
      case 10273 : return getMembNetIndA();
      case 10274 : return getMembNetIndP();
      case 10575 : return getMembCcpClgIdCod();
      case 10580 : return getMembTrdFlg();
      case 10578 : return getMembCcpFlg();
      case 10579 : return getMembClgFlg();
      case 10860 : return getCmStopAuthInd();
      case 10877 : return getMembBilAggIndA();
      case 10873 : return getMembBilAggIndP();
      default:  throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }


  public int[] getAdaptedElementArray(int structId) {
    return null;
  }

}
