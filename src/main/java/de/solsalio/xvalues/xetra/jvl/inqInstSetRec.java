/*
 * Reads one 25-byte entry in place from a shared byte array at baseOffset. Two nested structures
 * are exposed as cached views: instGrpIdCod at relative offset 0 and exchXMicId at 12. Two text
 * fields follow them, IssrMembId at 16 (5 bytes) and InstrSetId at 21 (4 bytes), so 21 + 4 = 25
 * matches getLength. The generic accessors map field ids 10208 and 10692 and structure ids 15023
 * and 15031 onto the typed getters. The entry is read-only, and setField always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class inqInstSetRec implements XVGenericAccessExtended,XetraFields,XetraStructures {
  private byte[] myData = null;
  private int baseOffset = 0;

  public static final int getLength() { return 25; }

  public inqInstSetRec(byte[] data, int basePos) {
    this.baseOffset = basePos;
    this.myData = data;
  }

  public static final int getInstGrpIdCodMaxCount() { return 1; }
  /**
   * Each nested structure occurs once, so the count is the fixed maximum of 1 and is not read from
   * the data. For the same reason getMultiplicityCalculation returns an empty string for both
   * structures.
   */
  public final int getInstGrpIdCodCount() { return getInstGrpIdCodMaxCount(); }
  protected instGrpIdCod last_instGrpIdCod = null;
  protected int last_instGrpIdCodIndex = -1;
  /**
   * Builds a view at baseOffset + 0 + index * instGrpIdCod.getLength(). With a maximum count of 1,
   * index 0 is the expected value. Only the last requested index is cached, and a different index
   * replaces it.
   */
  public final instGrpIdCod getInstGrpIdCod(int index) {
    if ((index != this.last_instGrpIdCodIndex) || (this.last_instGrpIdCod == null)) {
        this.last_instGrpIdCodIndex = index;
        last_instGrpIdCod = new instGrpIdCod(myData,baseOffset+0+(instGrpIdCod.getLength()*index));
    }
    return last_instGrpIdCod;
  }

  public static final int getExchXMicIdMaxCount() { return 1; }
  public final int getExchXMicIdCount() { return getExchXMicIdMaxCount(); }
  protected exchXMicId last_exchXMicId = null;
  protected int last_exchXMicIdIndex = -1;
  /**
   * Uses the same caching scheme as getInstGrpIdCod, with the view starting 12 bytes into this
   * entry, before IssrMembId at 16.
   */
  public final exchXMicId getExchXMicId(int index) {
    if ((index != this.last_exchXMicIdIndex) || (this.last_exchXMicId == null)) {
        this.last_exchXMicIdIndex = index;
        last_exchXMicId = new exchXMicId(myData,baseOffset+12+(exchXMicId.getLength()*index));
    }
    return last_exchXMicId;
  }

  public final int getIssrMembIdOffset() { return baseOffset + 16; }
  public final int getIssrMembIdLength() { return 5; }
  /**
   * Decodes the bytes with the platform default charset and keeps any padding, since the string is
   * not trimmed.
   */
  public final String getIssrMembId() { return new String(myData,getIssrMembIdOffset(),getIssrMembIdLength()); }
  public final int getInstrSetIdOffset() { return baseOffset + 21; }
  public final int getInstrSetIdLength() { return 4; }
  public final String getInstrSetId() { return new String(myData,getInstrSetIdOffset(),getInstrSetIdLength()); }

  private static final int fieldArray[] = {
                                            10208,
                                            10692,
                                           };
  private static final int structArray[] = {
                                            15023,
                                            15031,
                                           };
  public final int[] getFieldArray() { return fieldArray; }
  public final int getFieldOffset(int fieldNo) {
     switch(fieldNo) {
       case 10208: return getIssrMembIdOffset();
       case 10692: return getInstrSetIdOffset();
       default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldNo);
     }
  }
  public final int getFieldLength(int fieldNo) {
     switch(fieldNo) {
       case 10208: return getIssrMembIdLength();
       case 10692: return getInstrSetIdLength();
       default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldNo);
     }
  }
  public final int[] getStructArray() { return structArray; }
  public int getStructureCount(int structNo) {
     switch(structNo) {
       case 15023: return getInstGrpIdCodCount();
       case 15031: return getExchXMicIdCount();
       default: throw new RuntimeException("FATAL: incorrect structureId"+structNo);
     }
  }
  public final XVGenericAccess getStructure(int structNo, int index) {
     switch(structNo) {
       case 15023: return getInstGrpIdCod(index);
       case 15031: return getExchXMicId(index);
       default: throw new RuntimeException("FATAL: incorrect structureId"+structNo);
     }
  }

  /**
   * Lists the elements in byte order: the two structures at 0 and 12, then the fields at 16 and
   * 21.
   */
  private static final int elementArray[] = {
                                            15023,
                                            15031,
                                            10208,
                                            10692,
                                           };
  public int[] getElementArray() { return elementArray; }
  public int getStructureLength() { return 25; }
  public void setField(int fieldNo, String value) {
    throw new RuntimeException("FATAL: incorrect fieldId");
  }
  public String getField(int fieldNo) {
     switch(fieldNo) {
       case 10208: return getIssrMembId();
       case 10692: return getInstrSetId();
       default: throw new RuntimeException("FATAL: incorrect fieldId");
     }
  }
  public int getStructureMaxCount(int structNo) {
     switch(structNo) {
       case 15023: return getInstGrpIdCodMaxCount();
       case 15031: return getExchXMicIdMaxCount();
       default: throw new RuntimeException("FATAL: incorrect structureId");
     }
  }
  /**
   * These relative offsets match the constants added to baseOffset in getInstGrpIdCod and
   * getExchXMicId.
   */
  public int getStructureOffset(int structNo) {
     switch(structNo) {
       case 15023: return 0;
       case 15031: return 12;
       default: throw new RuntimeException("FATAL: incorrect structureId");
     }
  }
  public String getMultiplicityCalculation(int structNo) {
     switch(structNo) {
       case 15023: return "";
       case 15031: return "";
       default: throw new RuntimeException("FATAL: incorrect structureId");
     }
  }
  public int[] getAdaptedElementArray(int structNo) {
     return null;
  }
}
