/*
 * Builds request 175, which carries four fixed-width text fields identified by numeric ids: an
 * 8-character TranDat, a 12-character IsinCod, a 7-character TranIdNo and a 1-character BuyCod.
 * Each setter, called directly or through setField, checks the exact width before storing.
 * toByteArray then appends the four values in that order, 8 + 12 + 7 + 1 = 28 characters, matching
 * getLength(). There are no nested structures, so all structure lookups throw. The listener and
 * session from the two-argument constructor are only held for the getters.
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

public class revOtcTrdReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {
  public revOtcTrdReq_RQ() {

  }

  /**
   * Sum of the four field widths: 8 + 12 + 7 + 1 = 28.
   */
  public static final int getLength() {
    return 28;
  }

  private XVResponseListener myListener = null;

  public final XVResponseListener getListener() {
    return myListener;
  }

  private XVSession mySession = null;

  public final XVSession getSession () {
    return mySession;
  }

  public revOtcTrdReq_RQ(XVResponseListener listener, XVSession session) {
    myListener = listener;
    mySession = session;
  }

  /**
   * No key-data control block exists for this request; both accessors throw.
   */
  public final int getMsgKeyDataCtrlBlkLen() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  public final int getMsgKeyDataCtrlBlkOffset() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  public final int getRid() { return 175; }
  public final boolean isResubmittable() { return false; }
  public final boolean isRecoverable() { return false; }
  public final boolean isMultiPaged() { return false; }
  public final boolean isWithSignature() { return false; }

  /**
   * Serializes into a buffer from XVByteBuffer.reuse() and returns its bytes; throws if any of the
   * four fields is unset.
   */
  public final byte[] toByteArray() {
    XVByteBuffer tmpBuffer = XVByteBuffer.reuse();
    return toByteArray(tmpBuffer).getBytes();
  }

  public final boolean isSubscription() {
    return false;
  }

  /**
   * Null until set; each field below follows the same pattern and must be set before
   * serialization.
   */
  private String TranDat = null;

  public final int getTranDatLength() {
    return 8;
  }

  /**
   * The fixed sentinel string stores eight spaces; otherwise the value must have exactly 8
   * characters, e.g. "12345678", or it throws. A null argument throws NullPointerException at
   * equals.
   */
  public final void setTranDat(String TranDat) {
    if (TranDat.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char tmpa[] = new char[8];
            Arrays.fill(tmpa, ' ');
            this.TranDat = new String(tmpa);
          } else if (TranDat.length() == getTranDatLength()) {
            this.TranDat = TranDat;
          } else {
            throw new RuntimeException("FATAL: incorrect fieldsize for TranDat");
          }
   }

  public final String getTranDat() { return TranDat; }

  private String IsinCod = null;

  public final int getIsinCodLength() {
    return 12;
  }

  /**
   * Same width check with 12 characters; the sentinel yields twelve spaces. The content is not
   * otherwise validated, only its length.
   */
  public final void setIsinCod(String IsinCod) {
    if (IsinCod.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char tmpa[] = new char[12];
            Arrays.fill(tmpa, ' ');
            this.IsinCod = new String(tmpa);
          } else if (IsinCod.length() == getIsinCodLength()) {
            this.IsinCod = IsinCod;
          } else {
            throw new RuntimeException("FATAL: incorrect fieldsize for IsinCod");
          }
   }

  public final String getIsinCod() { return IsinCod; }

  private String TranIdNo = null;

  public final int getTranIdNoLength() {
    return 7;
  }

  /**
   * Width 7: a shorter number such as "12345" must be padded to 7 characters before the call, or
   * it throws.
   */
  public final void setTranIdNo(String TranIdNo) {
    if (TranIdNo.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char tmpa[] = new char[7];
            Arrays.fill(tmpa, ' ');
            this.TranIdNo = new String(tmpa);
          } else if (TranIdNo.length() == getTranIdNoLength()) {
            this.TranIdNo = TranIdNo;
          } else {
            throw new RuntimeException("FATAL: incorrect fieldsize for TranIdNo");
          }
   }

  public final String getTranIdNo() { return TranIdNo; }

  private String BuyCod = null;

  public final int getBuyCodLength() {
    return 1;
  }

  /**
   * Single character; the sentinel stores one space, and any other length throws.
   */
  public final void setBuyCod(String BuyCod) {
    if (BuyCod.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char tmpa[] = new char[1];
            Arrays.fill(tmpa, ' ');
            this.BuyCod = new String(tmpa);
          } else if (BuyCod.length() == getBuyCodLength()) {
            this.BuyCod = BuyCod;
          } else {
            throw new RuntimeException("FATAL: incorrect fieldsize for BuyCod");
          }
   }

  public final String getBuyCod() { return BuyCod; }

  /**
   * Appends TranDat, IsinCod, TranIdNo and BuyCod in that order. The first null field throws,
   * after any earlier fields have already gone into the buffer. Because the setters enforce the
   * widths, a fully set request adds values of 8, 12, 7 and 1 characters.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer tmpBuffer) {
    int partIdx = 0;



    if (getTranDat() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    tmpBuffer.append(getTranDat());

    if (getIsinCod() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    tmpBuffer.append(getIsinCod());

    if (getTranIdNo() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    tmpBuffer.append(getTranIdNo());

    if (getBuyCod() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    tmpBuffer.append(getBuyCod());

    return tmpBuffer;
  }

  /**
   * Field ids in wire order; getFieldLength, setField and getField switch on the same ids but list
   * them in numeric order.
   */
  private static final int fieldArray[] = new int[] {
    10492, 10202, 10500, 10086
  };

  public final int[] getFieldArray() {return fieldArray;}

  /**
   * No id is mapped here, so every call throws.
   */
  public final int getFieldOffset(int fieldId) {
    switch(fieldId) {

      default:
         throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
  }

  public final int getFieldLength(int fieldId) {
    switch(fieldId) {
      case 10086:
               return getBuyCodLength();
      case 10202:
               return getIsinCodLength();
      case 10492:
               return getTranDatLength();
      case 10500:
               return getTranIdNoLength();

      default:
         throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
  }

  private static final int structArray[] = new int[] {};

  public final int[] getStructArray() {return structArray;}

  public final int getStructureCount(int structureId) {
    switch(structureId) {

     default:
         throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
    }
  }

  public final XVGenericAccess getStructure(int structureId, int index) {
    switch(structureId) {

      default:
         throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
    }
  }

  private static final int elementArray[] = new int[] {
      10492, 10202, 10500, 10086
    };

  public int[] getElementArray() { return elementArray; }

  public int getStructureLength() { return getLength(); }

  /**
   * Dispatches by id to the validating setters, so the same width rules and sentinel handling
   * apply; an unknown id throws without naming the id.
   */
  public void setField(int fieldId, String fieldValue) {
    switch(fieldId) {
      case 10086:
        setBuyCod(fieldValue);
        return;
      case 10202:
        setIsinCod(fieldValue);
        return;
      case 10492:
        setTranDat(fieldValue);
        return;
      case 10500:
        setTranIdNo(fieldValue);
        return;

      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public String getField(int fieldId) {
    switch(fieldId) {
      case 10086:
        return getBuyCod();
      case 10202:
        return getIsinCod();
      case 10492:
        return getTranDat();
      case 10500:
        return getTranIdNo();

      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public int getStructureMaxCount(int structureId) {
    switch(structureId) {

      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int getStructureOffset(int structureId) {
    switch(structureId) {

      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public String getMultiplicityCalculation(int structureId) {
    switch(structureId) {

      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * Returns null for every structureId.
   */
  public int[] getAdaptedElementArray(int structureId) {
    return null;
  }
}
