/*
 * Builds request 135, which carries an old and a new eight-character password plus at most one
 * nested partIdCod_RQ group, and serializes it into a fixed-width message. Fields are set directly
 * or by numeric id through setField, and the nested group is created on demand by getPartIdCod.
 * toByteArray(XVByteBuffer) writes the old password, the new password, then the group or space
 * padding, in that order. The listener and session given to the two-argument constructor are only
 * stored and returned by the getters; the no-argument constructor leaves both null.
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

public class resetPwReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {
  public resetPwReq_RQ() {

  }

  /**
   * 22 bytes as reported by getStructureLength; the two password fields fill the first 8 + 8 = 16,
   * which is where getStructureOffset places the partIdCod_RQ group.
   */
  public static final int getLength() {
    return 22;
  }

  private XVResponseListener myListener = null;

  public final XVResponseListener getListener() {
    return myListener;
  }

  private XVSession mySession = null;

  public final XVSession getSession () {
    return mySession;
  }

  public resetPwReq_RQ(XVResponseListener listener, XVSession session) {
    myListener = listener;
    mySession = session;
  }

  /**
   * This request has no key-data control block, so both accessors throw instead of returning a
   * length or offset.
   */
  public final int getMsgKeyDataCtrlBlkLen() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  public final int getMsgKeyDataCtrlBlkOffset() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  public final int getRid() { return 135; }
  public final boolean isResubmittable() { return false; }
  public final boolean isRecoverable() { return false; }
  public final boolean isMultiPaged() { return false; }
  public final boolean isWithSignature() { return false; }

  /**
   * Serializes into a buffer from XVByteBuffer.reuse() and returns that buffer's bytes; throws if
   * either password is unset.
   */
  public final byte[] toByteArray() {
    XVByteBuffer tmpBuffer = XVByteBuffer.reuse();
    return toByteArray(tmpBuffer).getBytes();
  }

  public final boolean isSubscription() {
    return false;
  }

  private String OldPw = null;

  public final int getOldPwLength() {
    return 8;
  }

  /**
   * Only the fixed sentinel string, stored as eight spaces, or a value of exactly 8 characters is
   * accepted; a 7-character value such as "abcdefg" throws. A null argument throws
   * NullPointerException at equals.
   */
  public final void setOldPw(String OldPw) {
    if (OldPw.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char tmpa[] = new char[8];
            Arrays.fill(tmpa, ' ');
            this.OldPw = new String(tmpa);
          } else if (OldPw.length() == getOldPwLength()) {
            this.OldPw = OldPw;
          } else {
            throw new RuntimeException("FATAL: incorrect fieldsize for OldPw");
          }
   }

  public final String getOldPw() { return OldPw; }

  private String NewPw = null;

  public final int getNewPwLength() {
    return 8;
  }

  /**
   * Same rule as setOldPw: the sentinel becomes eight spaces, and anything not 8 characters long
   * throws.
   */
  public final void setNewPw(String NewPw) {
    if (NewPw.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char tmpa[] = new char[8];
            Arrays.fill(tmpa, ' ');
            this.NewPw = new String(tmpa);
          } else if (NewPw.length() == getNewPwLength()) {
            this.NewPw = NewPw;
          } else {
            throw new RuntimeException("FATAL: incorrect fieldsize for NewPw");
          }
   }

  public final String getNewPw() { return NewPw; }

  /**
   * One slot, filled lazily; a non-null entry counts as present for getPartIdCodCount and
   * toByteArray.
   */
  private final partIdCod_RQ ObjPartIdCod[] = new partIdCod_RQ[1];

  /**
   * Creates the group on first access, so merely reading it makes it present and it will be
   * serialized. Indices outside 0 to getPartIdCodMaxCount()-1 throw
   * ArrayIndexOutOfBoundsException.
   */
  public final partIdCod_RQ getPartIdCod(int groupIdx) {
    if (ObjPartIdCod[groupIdx] == null) {
      ObjPartIdCod[groupIdx] = new partIdCod_RQ();
    }
    return ObjPartIdCod[groupIdx];
  }

  /**
   * Counts leading non-null slots and stops at the first null; with one slot the result is 0 or 1.
   */
  public final int getPartIdCodCount() {
    int tmpi = 0;
    for (; tmpi < getPartIdCodMaxCount() && ObjPartIdCod[tmpi] != null; tmpi ++) {}
    return tmpi;
  }

  public final static int getPartIdCodMaxCount() {
    return 1;
  }

  /**
   * Writes the fields in wire order and throws if either password is still null. When OldPw is set
   * but NewPw is not, OldPw has already been appended to the buffer before the throw.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer tmpBuffer) {
    int partIdx = 0;



    if (getOldPw() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    tmpBuffer.append(getOldPw());

    if (getNewPw() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    tmpBuffer.append(getNewPw());

    // The first loop serializes the contiguous present groups; partIdx then marks the first empty
    // slot.
    for (partIdx = 0; partIdx < getPartIdCodMaxCount() && ObjPartIdCod[partIdx] != null; ++partIdx) ObjPartIdCod[partIdx].toByteArray(tmpBuffer);
    // Each remaining slot is filled with partIdCod_RQ.getLength() spaces so the message keeps its
    // fixed size. A non-null group after an empty slot throws, since groups must be packed from
    // index 0.
    for ( ; partIdx < getPartIdCodMaxCount(); ++partIdx) {
        if (ObjPartIdCod[partIdx] != null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        char[] tmpArray = new char[partIdCod_RQ.getLength()];
        Arrays.fill(tmpArray, ' ');
        tmpBuffer.append(tmpArray);
    }
    return tmpBuffer;
  }

  /**
   * Ids of the two password fields, OldPw first, in the order they are serialized.
   */
  private static final int fieldArray[] = new int[] {
    10324, 10314
  };

  public final int[] getFieldArray() {return fieldArray;}

  public final int getFieldOffset(int fieldId) {
    switch(fieldId) {

      default:
         throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
  }

  public final int getFieldLength(int fieldId) {
    switch(fieldId) {
      case 10314:
               return getNewPwLength();
      case 10324:
               return getOldPwLength();

      default:
         throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
  }

  private static final int structArray[] = new int[] {
    15041
  };

  public final int[] getStructArray() {return structArray;}

  public final int getStructureCount(int structureId) {
    switch(structureId) {
      case 15041:
                 return getPartIdCodCount();

     default:
         throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
    }
  }

  public final XVGenericAccess getStructure(int structureId, int index) {
    switch(structureId) {
      case 15041:
                 return getPartIdCod(index);

      default:
         throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
    }
  }

  /**
   * All elements in wire order: OldPw, NewPw, then the partIdCod_RQ structure id 15041.
   */
  private static final int elementArray[] = new int[] {
      10324, 10314, 15041
    };

  public int[] getElementArray() { return elementArray; }

  public int getStructureLength() { return getLength(); }

  public void setField(int fieldId, String fieldValue) {
    switch(fieldId) {
      case 10314:
        setNewPw(fieldValue);
        return;
      case 10324:
        setOldPw(fieldValue);
        return;

      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public String getField(int fieldId) {
    switch(fieldId) {
      case 10314:
        return getNewPw();
      case 10324:
        return getOldPw();

      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public int getStructureMaxCount(int structureId) {
    switch(structureId) {
      case 15041:
        return getPartIdCodMaxCount();

      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int getStructureOffset(int structureId) {
    switch(structureId) {
      case 15041:
        return 16;

      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * Returns an empty string for 15041; the number of present groups comes from the non-null slots,
   * not from a counter field.
   */
  public String getMultiplicityCalculation(int structureId) {
    switch(structureId) {
      case 15041:
        return "";

      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int[] getAdaptedElementArray(int structureId) {
    return null;
  }
}
