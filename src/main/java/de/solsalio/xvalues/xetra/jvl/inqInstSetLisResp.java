/*
 * Reads a fixed-size reply of 8004 bytes in place from a caller-supplied byte array, starting at
 * baseOffset. The reply begins with a 4-character record counter, and inqInstSetLisRec entries
 * repeat from offset 4. Typed getters work out absolute offsets from baseOffset. The generic
 * methods map field id 10697 and structure id 16204 onto those getters, so generic code can walk
 * the layout through getElementArray, getStructureCount and getStructure. The reply is read-only,
 * and setField always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class inqInstSetLisResp implements XVGenericAccessExtended,XetraFields,XetraStructures,XVResponse {
  private byte[] myData = null;
  private int baseOffset = 0;

  public static final int getLength() { return 8004; }

  public inqInstSetLisResp(byte[] data, int basePos) {
    this.baseOffset = basePos;
    this.myData = data;
  }

  private XVRequest myRequest = null;
  private XVSubjectQualified mySubjectQualified = null;
  /**
   * Gives the same byte view as the two-argument constructor, plus the request this reply belongs
   * to, which getRequest later returns.
   */
  public inqInstSetLisResp(byte[] data,byte[] additionalData,XVRequest req, int basePos) {
    this.baseOffset = basePos;
    this.myData = data;
    this.myRequest = req;
  }
  
  public final void setRequest(XVRequest req) {
    this.myRequest = req;
  }

  /**
   * Replies of this type carry no key data control block, so both of these accessors throw a
   * RuntimeException instead of returning an offset or length.
   */
  public final int getMsgKeyDataCtrlBlkLen() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }
  public final int getMsgKeyDataCtrlBlkOffset() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }
  public final byte[] getByteArray() { return myData; }
  public final XVRequest getRequest() { return myRequest; }
  public final XVSubjectQualified getSubjectQualified() { return mySubjectQualified; }
  public final boolean isBroadCast() { return false; }

  public static final int getInqInstSetLisRecMaxCount() { return 2000; }
  /**
   * Parses the 4-character counter with Integer.parseInt, so "0012" gives 12. Because parseInt
   * does not trim, a counter holding spaces or other non-digits throws NumberFormatException. The
   * result is not checked against getInqInstSetLisRecMaxCount.
   */
  public final int getInqInstSetLisRecCount() { return Integer.parseInt(getMliRecCtrX()); }
  protected inqInstSetLisRec last_inqInstSetLisRec = null;
  protected int last_inqInstSetLisRecIndex = -1;
  /**
   * Returns a view of the record at baseOffset + 4 + index * inqInstSetLisRec.getLength(). Asking
   * again for the same index returns the cached object, and any other index builds a new view that
   * replaces the cache. The index is not range-checked here.
   */
  public final inqInstSetLisRec getInqInstSetLisRec(int index) {
    if ((index != this.last_inqInstSetLisRecIndex) || (this.last_inqInstSetLisRec == null)) {
        this.last_inqInstSetLisRecIndex = index;
        last_inqInstSetLisRec = new inqInstSetLisRec(myData,baseOffset+4+(inqInstSetLisRec.getLength()*index));
    }
    return last_inqInstSetLisRec;
  }

  public final int getMliRecCtrXOffset() { return baseOffset + 0; }
  public final int getMliRecCtrXLength() { return 4; }
  public final String getMliRecCtrX() { return new String(myData,getMliRecCtrXOffset(),getMliRecCtrXLength()); }

  /**
   * These ids are reported to generic callers, and the switch statements below accept only them
   * and throw for any other id.
   */
  private static final int fieldArray[] = {
                                            10697,
                                           };
  private static final int structArray[] = {
                                            16204,
                                           };
  public final int[] getFieldArray() { return fieldArray; }
  public final int getFieldOffset(int fieldNo) {
     switch(fieldNo) {
       case 10697: return getMliRecCtrXOffset();
       default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldNo);
     }
  }
  public final int getFieldLength(int fieldNo) {
     switch(fieldNo) {
       case 10697: return getMliRecCtrXLength();
       default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldNo);
     }
  }
  public final int[] getStructArray() { return structArray; }
  public int getStructureCount(int structNo) {
     switch(structNo) {
       case 16204: return getInqInstSetLisRecCount();
       default: throw new RuntimeException("FATAL: incorrect structureId"+structNo);
     }
  }
  public final XVGenericAccess getStructure(int structNo, int index) {
     switch(structNo) {
       case 16204: return getInqInstSetLisRec(index);
       default: throw new RuntimeException("FATAL: incorrect structureId"+structNo);
     }
  }

  private static final int elementArray[] = {
                                            10697,
                                            16204,
                                           };
  public int[] getElementArray() { return elementArray; }
  public int getStructureLength() { return 8004; }
  public void setField(int fieldNo, String value) {
    throw new RuntimeException("FATAL: incorrect fieldId");
  }
  public String getField(int fieldNo) {
     switch(fieldNo) {
       case 10697: return getMliRecCtrX();
       default: throw new RuntimeException("FATAL: incorrect fieldId");
     }
  }
  public int getStructureMaxCount(int structNo) {
     switch(structNo) {
       case 16204: return getInqInstSetLisRecMaxCount();
       default: throw new RuntimeException("FATAL: incorrect structureId");
     }
  }
  /**
   * Offset 4 is relative to the start of this reply and matches the +4 in getInqInstSetLisRec,
   * just past the 4-byte counter.
   */
  public int getStructureOffset(int structNo) {
     switch(structNo) {
       case 16204: return 4;
       default: throw new RuntimeException("FATAL: incorrect structureId");
     }
  }
  /**
   * The number of 16204 records comes from field 10697, the counter that getInqInstSetLisRecCount
   * parses.
   */
  public String getMultiplicityCalculation(int structNo) {
     switch(structNo) {
       case 16204: return "10697";
       default: throw new RuntimeException("FATAL: incorrect structureId");
     }
  }
  public int[] getAdaptedElementArray(int structNo) {
     return null;
  }
}
