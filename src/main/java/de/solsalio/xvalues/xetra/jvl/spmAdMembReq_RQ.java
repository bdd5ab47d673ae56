/*
 * Builds a fixed-width request message with request id 202. Callers fill twelve text fields
 * through setters that enforce exact widths, may fill two single-slot sub-structures, then call
 * toByteArray to append everything to an XVByteBuffer. The output holds the two structure blocks
 * first, each written by its own class or padded with blanks, then the twelve fields in a fixed
 * order. Any field left unset aborts serialization with a RuntimeException. A second, id-driven
 * interface (getField, setField, getFieldLength, getStructure and related methods) maps numeric
 * element ids onto the same setters and getters, so generic code can fill or read the request
 * without knowing field names.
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
 * Instances carry state from the setter calls to toByteArray, so one instance should be fully
 * filled before it is serialized.
 */
public class spmAdMembReq_RQ
  implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{

  /**
   * The no-argument form leaves listener and session null, so getListener and getSession return
   * null; fields and structures start empty either way.
   */
  public spmAdMembReq_RQ() {}


  /**
   * Declared total record length, returned again by getStructureLength. The twelve fields alone
   * add up to 208 characters (40+35+30+30+6+20+25+1+1+1+1+18), so 9 of the 217 are not covered by
   * them.
   */
  public final static int getLength() { return 217; }

  ////////////////////////////////
  // xvst FRAMEWORK

  private XVResponseListener myListener = null;
  /**
   * Both references are only stored and handed back by getListener and getSession; nothing in this
   * class calls them.
   */
  private XVSession          mySession  = null;

  /**
   * Stores both references as given, without any null check.
   */
  public spmAdMembReq_RQ(XVResponseListener myListener, XVSession mySession) {
    this.myListener = myListener;
    this.mySession  = mySession;
  }

  /**
   * This request has no key data control block, so this accessor and getMsgKeyDataCtrlBlkOffset
   * throw on every call; callers must not ask for them.
   */
  public final int getMsgKeyDataCtrlBlkLen () {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  public final int getMsgKeyDataCtrlBlkOffset () {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  /**
   * Fixed request id and flags: not resubmittable, not recoverable, single page, no signature;
   * isSubscription below is false as well.
   */
  public final int     getRid()           { return 202;         }
  public final boolean isResubmittable()  { return false;       }
  public final boolean isRecoverable()    { return false;       }
  public final boolean isMultiPaged()     { return false;       }
  public final boolean isWithSignature()  { return false;       }

  public final XVResponseListener getListener() { return myListener; }
  public final XVSession          getSession()  { return mySession;  }

  /**
   * Serializes into the buffer obtained from XVByteBuffer.reuse() and returns that buffer's bytes;
   * it throws the same RuntimeExceptions as toByteArray(XVByteBuffer) when data is missing.
   */
  public final byte[] toByteArray() {
    return toByteArray (XVByteBuffer.reuse()).getBytes();
  }

  public final boolean isSubscription() {
    return false;
  }

  ////////////////////////////////
  // fields

  private String MembLglNam = null;

  /**
   * Each field has a fixed width reported by its length method; the setter check, getFieldLength
   * and the blank fill all use this same value.
   */
  public final int getMembLglNamLength() { return 40; }

  /**
   * Accepts only strings of exactly 40 characters, and any other length throws. The one exception
   * is the fixed marker string compared first, which stores 40 spaces instead. A null value throws
   * NullPointerException from the equals call, so a field cannot be reset to null once set.
   * Example: "ABC" (length 3) throws, while a name padded to 40 characters is stored as is.
   */
  public final void setMembLglNam(String value) {
    if (value.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] array = new char [getMembLglNamLength()];
      Arrays.fill (array, ' ');
      this.MembLglNam = new String(array);
    } else if (value.length() != getMembLglNamLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for MembLglNam");
    } else {
      this.MembLglNam = value;
    }
  }

  /**
   * Returns null until the setter has run; toByteArray treats that null as missing data and
   * aborts.
   */
  public final String getMembLglNam() {
    return MembLglNam;
  }

  private String AddrDptNam = null;

  public final int getAddrDptNamLength() { return 35; }

  /**
   * Same pattern with width 35: the marker string yields 35 blanks, and a value of any other
   * length than 35 throws.
   */
  public final void setAddrDptNam(String value) {
    if (value.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] array = new char [getAddrDptNamLength()];
      Arrays.fill (array, ' ');
      this.AddrDptNam = new String(array);
    } else if (value.length() != getAddrDptNamLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for AddrDptNam");
    } else {
      this.AddrDptNam = value;
    }
  }

  public final String getAddrDptNam() {
    return AddrDptNam;
  }

  private String AddrStrLo1Txt = null;

  public final int getAddrStrLo1TxtLength() { return 30; }

  /**
   * Width 30, shared with the second street line below; each setter checks only its own value.
   */
  public final void setAddrStrLo1Txt(String value) {
    if (value.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] array = new char [getAddrStrLo1TxtLength()];
      Arrays.fill (array, ' ');
      this.AddrStrLo1Txt = new String(array);
    } else if (value.length() != getAddrStrLo1TxtLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for AddrStrLo1Txt");
    } else {
      this.AddrStrLo1Txt = value;
    }
  }

  public final String getAddrStrLo1Txt() {
    return AddrStrLo1Txt;
  }

  private String AddrStrLo2Txt = null;

  public final int getAddrStrLo2TxtLength() { return 30; }

  public final void setAddrStrLo2Txt(String value) {
    if (value.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] array = new char [getAddrStrLo2TxtLength()];
      Arrays.fill (array, ' ');
      this.AddrStrLo2Txt = new String(array);
    } else if (value.length() != getAddrStrLo2TxtLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for AddrStrLo2Txt");
    } else {
      this.AddrStrLo2Txt = value;
    }
  }

  public final String getAddrStrLo2Txt() {
    return AddrStrLo2Txt;
  }

  private String AddrZipCod = null;

  /**
   * Width 6, so a five-character value must be padded to six by the caller before this setter
   * accepts it.
   */
  public final int getAddrZipCodLength() { return 6; }

  public final void setAddrZipCod(String value) {
    if (value.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] array = new char [getAddrZipCodLength()];
      Arrays.fill (array, ' ');
      this.AddrZipCod = new String(array);
    } else if (value.length() != getAddrZipCodLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for AddrZipCod");
    } else {
      this.AddrZipCod = value;
    }
  }

  public final String getAddrZipCod() {
    return AddrZipCod;
  }

  private String AddrCtyNam = null;

  public final int getAddrCtyNamLength() { return 20; }

  /**
   * Width 20; the marker string yields 20 blanks.
   */
  public final void setAddrCtyNam(String value) {
    if (value.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] array = new char [getAddrCtyNamLength()];
      Arrays.fill (array, ' ');
      this.AddrCtyNam = new String(array);
    } else if (value.length() != getAddrCtyNamLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for AddrCtyNam");
    } else {
      this.AddrCtyNam = value;
    }
  }

  public final String getAddrCtyNam() {
    return AddrCtyNam;
  }

  private String AddrCtryNam = null;

  public final int getAddrCtryNamLength() { return 25; }

  /**
   * Width 25; like every setter here it stores the value unchanged, so any padding is the caller's
   * job.
   */
  public final void setAddrCtryNam(String value) {
    if (value.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] array = new char [getAddrCtryNamLength()];
      Arrays.fill (array, ' ');
      this.AddrCtryNam = new String(array);
    } else if (value.length() != getAddrCtryNamLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for AddrCtryNam");
    } else {
      this.AddrCtryNam = value;
    }
  }

  public final String getAddrCtryNam() {
    return AddrCtryNam;
  }

  private String MembExcTypCod = null;

  public final int getMembExcTypCodLength() { return 1; }

  /**
   * Single-character width: only a string of length 1, or the marker string (giving one space), is
   * accepted.
   */
  public final void setMembExcTypCod(String value) {
    if (value.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] array = new char [getMembExcTypCodLength()];
      Arrays.fill (array, ' ');
      this.MembExcTypCod = new String(array);
    } else if (value.length() != getMembExcTypCodLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for MembExcTypCod");
    } else {
      this.MembExcTypCod = value;
    }
  }

  public final String getMembExcTypCod() {
    return MembExcTypCod;
  }

  private String MembStsCod = null;

  public final int getMembStsCodLength() { return 1; }

  public final void setMembStsCod(String value) {
    if (value.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] array = new char [getMembStsCodLength()];
      Arrays.fill (array, ' ');
      this.MembStsCod = new String(array);
    } else if (value.length() != getMembStsCodLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for MembStsCod");
    } else {
      this.MembStsCod = value;
    }
  }

  public final String getMembStsCod() {
    return MembStsCod;
  }

  private String SusInd = null;

  public final int getSusIndLength() { return 1; }

  public final void setSusInd(String value) {
    if (value.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] array = new char [getSusIndLength()];
      Arrays.fill (array, ' ');
      this.SusInd = new String(array);
    } else if (value.length() != getSusIndLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for SusInd");
    } else {
      this.SusInd = value;
    }
  }

  public final String getSusInd() {
    return SusInd;
  }

  private String MembStopRlseInd = null;

  public final int getMembStopRlseIndLength() { return 1; }

  public final void setMembStopRlseInd(String value) {
    if (value.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] array = new char [getMembStopRlseIndLength()];
      Arrays.fill (array, ' ');
      this.MembStopRlseInd = new String(array);
    } else if (value.length() != getMembStopRlseIndLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for MembStopRlseInd");
    } else {
      this.MembStopRlseInd = value;
    }
  }

  public final String getMembStopRlseInd() {
    return MembStopRlseInd;
  }

  private String DateLstUpdDat = null;

  public final int getDateLstUpdDatLength() { return 18; }

  /**
   * Width 18; the setter checks only the length, not the content.
   */
  public final void setDateLstUpdDat(String value) {
    if (value.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] array = new char [getDateLstUpdDatLength()];
      Arrays.fill (array, ' ');
      this.DateLstUpdDat = new String(array);
    } else if (value.length() != getDateLstUpdDatLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
    } else {
      this.DateLstUpdDat = value;
    }
  }

  public final String getDateLstUpdDat() {
    return DateLstUpdDat;
  }

  ////////////////////////////////
  // structures

  private final membExcIdCod_RQ ObjMembExcIdCod [] = new membExcIdCod_RQ [1];

  /**
   * Creates the entry on first access, so even a read-only call marks the slot as present:
   * afterwards getMembExcIdCodCount returns 1 and toByteArray writes the structure's own bytes
   * instead of blanks. An index other than 0 throws ArrayIndexOutOfBoundsException, since the
   * array has one slot.
   */
  public final membExcIdCod_RQ getMembExcIdCod(int index) {
    if (ObjMembExcIdCod [index] == null) {
      ObjMembExcIdCod [index] = new membExcIdCod_RQ();
    }
    return ObjMembExcIdCod [index];
  }

  /**
   * Counts leading non-null slots and stops at the first empty one; with one slot the result is 0
   * or 1.
   */
  public final int getMembExcIdCodCount() {
    int cnt = 0;
    while (cnt < getMembExcIdCodMaxCount() && ObjMembExcIdCod [cnt] != null) {
      cnt++;
    }
    return cnt;
  }

  /**
   * Capacity of the slot array; the count loop, toByteArray and getStructureMaxCount all bound
   * themselves by it.
   */
  public final static int getMembExcIdCodMaxCount() { return 1; }

  private final membDwzNoGrp_RQ ObjMembDwzNoGrp [] = new membDwzNoGrp_RQ [1];

  /**
   * Same lazy creation as getMembExcIdCod, with the same side effect on what toByteArray writes.
   */
  public final membDwzNoGrp_RQ getMembDwzNoGrp(int index) {
    if (ObjMembDwzNoGrp [index] == null) {
      ObjMembDwzNoGrp [index] = new membDwzNoGrp_RQ();
    }
    return ObjMembDwzNoGrp [index];
  }

  public final int getMembDwzNoGrpCount() {
    int cnt = 0;
    while (cnt < getMembDwzNoGrpMaxCount() && ObjMembDwzNoGrp [cnt] != null) {
      cnt++;
    }
    return cnt;
  }

  public final static int getMembDwzNoGrpMaxCount() { return 1; }

  ////////////////////////////////
  // binary representation

  public final XVByteBuffer toByteArray (XVByteBuffer buf) {
    ///////////////////////////////////////
    // structure start block

    {
      // The first loop writes each filled slot in order up to the first empty one; the second pads
      // every remaining slot with membExcIdCod_RQ.getLength() blanks, so the block always has the
      // same width whether or not the structure was filled.
      int cnt = 0;
      while (cnt < getMembExcIdCodMaxCount() && ObjMembExcIdCod[cnt] != null) {
        ObjMembExcIdCod[cnt].toByteArray(buf);
        cnt++;
      }
      while (cnt < getMembExcIdCodMaxCount()) {
        // A filled slot after an empty one aborts instead of writing data at a shifted position.
        // With a single slot this branch is never taken, because the padding loop only runs when
        // slot 0 is null.
        if (ObjMembExcIdCod[cnt] != null) {
          throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }
        char[] array = new char [membExcIdCod_RQ.getLength()];
        Arrays.fill(array, ' ');
        buf.append (array);
        cnt++;
      }
    }
    ///////////////////////////////////////
    // structure start block

    {
      // Second structure block, handled the same way and written directly after the first.
      int cnt = 0;
      while (cnt < getMembDwzNoGrpMaxCount() && ObjMembDwzNoGrp[cnt] != null) {
        ObjMembDwzNoGrp[cnt].toByteArray(buf);
        cnt++;
      }
      while (cnt < getMembDwzNoGrpMaxCount()) {
        if (ObjMembDwzNoGrp[cnt] != null) {
          throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }
        char[] array = new char [membDwzNoGrp_RQ.getLength()];
        Arrays.fill(array, ' ');
        buf.append (array);
        cnt++;
      }
    }

    ///////////////////////////////////////
    // data


    // field MembLglNam

    if (getMembLglNam()       == null) {
      // Every field is mandatory. Bytes already appended to buf, such as both structure blocks,
      // stay there when this throws, so the buffer then holds a partial record.
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }

    // Appended without padding or trimming, since the setter already guaranteed the width of 40.
    buf.append(getMembLglNam());


    // field AddrDptNam

    if (getAddrDptNam()       == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }

    // The write order from here to the end must match the field order in elementArray.
    buf.append(getAddrDptNam());


    // field AddrStrLo1Txt

    if (getAddrStrLo1Txt()       == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }

    buf.append(getAddrStrLo1Txt());


    // field AddrStrLo2Txt

    if (getAddrStrLo2Txt()       == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }

    buf.append(getAddrStrLo2Txt());


    // field AddrZipCod

    if (getAddrZipCod()       == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }

    buf.append(getAddrZipCod());


    // field AddrCtyNam

    if (getAddrCtyNam()       == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }

    buf.append(getAddrCtyNam());


    // field AddrCtryNam

    if (getAddrCtryNam()       == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }

    buf.append(getAddrCtryNam());


    // field MembExcTypCod

    if (getMembExcTypCod()       == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }

    // The four one-character codes follow one after another with no separators, so their order
    // alone tells them apart in the output.
    buf.append(getMembExcTypCod());


    // field MembStsCod

    if (getMembStsCod()       == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }

    buf.append(getMembStsCod());


    // field SusInd

    if (getSusInd()       == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }

    buf.append(getSusInd());


    // field MembStopRlseInd

    if (getMembStopRlseInd()       == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }

    buf.append(getMembStopRlseInd());


    // field DateLstUpdDat

    if (getDateLstUpdDat()       == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }

    // The last field; all twelve widths together add up to 208 characters.
    buf.append(getDateLstUpdDat());
    // Returns the buffer that was passed in, which lets the no-argument toByteArray call
    // getBytes() on the result.
    return buf;
  }

  ////////////////////////////////
  // GenericAccess

  private final static int fieldArray [] = {
    10272,
    10015,
    10016,
    10017,
    10018,
    10014,
    10013,
    10260,
    10283,
    10473,
    10825,
    10108
  };

  /**
   * Structure ids, in the order that getStructure, getStructureCount and getStructureOffset
   * accept.
   */
  private final static int structArray [] = {
    15002,
    15068
  };

  /**
   * Returns the static array itself, shared by all instances, so callers must not change its
   * contents.
   */
  public final int[]  getFieldArray     () { return fieldArray;  }
  /**
   * No field offsets are available through this method; every id, valid or not, throws.
   */
  public final int    getFieldOffset    (int fieldId) {
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }
  /**
   * Maps each id in fieldArray to its field's width. Example: 10018 resolves to
   * getAddrZipCodLength and returns 6. Unknown ids throw with the id in the message.
   */
  public final int    getFieldLength    (int fieldId) {
    switch (fieldId) {
      case 10272:       return getMembLglNamLength();
      case 10015:       return getAddrDptNamLength();
      case 10016:       return getAddrStrLo1TxtLength();
      case 10017:       return getAddrStrLo2TxtLength();
      case 10018:       return getAddrZipCodLength();
      case 10014:       return getAddrCtyNamLength();
      case 10013:       return getAddrCtryNamLength();
      case 10260:       return getMembExcTypCodLength();
      case 10283:       return getMembStsCodLength();
      case 10473:       return getSusIndLength();
      case 10825:       return getMembStopRlseIndLength();
      case 10108:       return getDateLstUpdDatLength();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
  }

  public final int[]  getStructArray    () { return structArray; }
  /**
   * Returns 0 or 1 for either structure id, depending on whether that slot has been created yet.
   */
  public final int    getStructureCount (int fieldId) {
    switch (fieldId) {
      case 15002:       return getMembExcIdCodCount();
      case 15068:       return getMembDwzNoGrpCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + fieldId);
    }
  }
  /**
   * Delegates to the lazy getters, so fetching a structure through this path also creates it and
   * changes what toByteArray writes.
   */
  public final XVGenericAccess getStructure (int fieldId, int index) {
    switch (fieldId) {
      case 15002:       return getMembExcIdCod(index);
      case 15068:       return getMembDwzNoGrp(index);
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + fieldId);
    }
  }

  ////////////////////////////////
  // XVGenericAccessExtended

  private final static int elementArray [] = {
    15002, 15068,
    10272,
    10015,
    10016,
    10017,
    10018,
    10014,
    10013,
    10260,
    10283,
    10473,
    10825,
    10108
  };

  /**
   * Lists the two structure ids first and then the field ids in the order toByteArray writes them,
   * so generic code walking this array follows the byte layout.
   */
  public int[]  getElementArray () { return elementArray; }
  /**
   * Reports the fixed 217 from getLength rather than summing the parts.
   */
  public int    getStructureLength () {
    return getLength();
  }
  /**
   * Routes to the same width-checking setters, so generic callers get the same exceptions; an
   * unknown id throws without naming itself.
   */
  public void setField (int fieldId, String value) {
    switch (fieldId) {
      case 10272:       setMembLglNam(value);        break;
      case 10015:       setAddrDptNam(value);        break;
      case 10016:       setAddrStrLo1Txt(value);        break;
      case 10017:       setAddrStrLo2Txt(value);        break;
      case 10018:       setAddrZipCod(value);        break;
      case 10014:       setAddrCtyNam(value);        break;
      case 10013:       setAddrCtryNam(value);        break;
      case 10260:       setMembExcTypCod(value);        break;
      case 10283:       setMembStsCod(value);        break;
      case 10473:       setSusInd(value);        break;
      case 10825:       setMembStopRlseInd(value);        break;
      case 10108:       setDateLstUpdDat(value);        break;
      default:
      throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }
  /**
   * Returns null for any field not yet set, as the named getters do.
   */
  public String getField (int fieldId) {
    switch (fieldId) {
      case 10272:       return getMembLglNam();
      case 10015:       return getAddrDptNam();
      case 10016:       return getAddrStrLo1Txt();
      case 10017:       return getAddrStrLo2Txt();
      case 10018:       return getAddrZipCod();
      case 10014:       return getAddrCtyNam();
      case 10013:       return getAddrCtryNam();
      case 10260:       return getMembExcTypCod();
      case 10283:       return getMembStsCod();
      case 10473:       return getSusInd();
      case 10825:       return getMembStopRlseInd();
      case 10108:       return getDateLstUpdDat();
      default:
      throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }
  /**
   * Both structures allow a single entry.
   */
  public int getStructureMaxCount(int structureId) {
    switch (structureId) {
      case 15002:       return getMembExcIdCodMaxCount();
      case 15068:       return getMembDwzNoGrpMaxCount();
      default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  /**
   * Structure 15002 is reported at offset 0, where toByteArray writes it first; 15068 is reported
   * at offset 5.
   */
  public int getStructureOffset(int structureId) {
    switch (structureId) {
      case 15002:       return 0;
      case 15068:       return 5;
      default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  public String getMultiplicityCalculation(int structureId) {
    switch (structureId) {
      case 15002:       return "";
      case 15068:       return "";
      default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  /**
   * No structure has an adapted element array: every id, unknown ones included, returns null
   * instead of throwing, unlike the other id switches.
   */
  public int[] getAdaptedElementArray(int structureId) {
    switch (structureId) {
      default:
      return null;
    }
  }
}
