/*
 * Reads a fixed-layout reply record directly from a byte array starting at a given base offset,
 * keeping the caller's array rather than a copy. The layout is an 80-byte block at offset 0, a
 * 3-digit counter at offset 80, and up to 11 ownOdrResGrp groups laid end to end from offset 83.
 * The counter text is parsed to tell how many groups are filled, and getOwnOdrResGrp wraps each
 * group as a view over the same array. The record is read-only: setField throws for every id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class rfhior01WsRec implements XVGenericAccessExtended, XetraFields, XetraStructures {
  /**
   * The caller's array itself, shared with every group view; changes to it show through the
   * getters.
   */
  private byte myData[] = null;
  private int baseOffset = 0;

  public static final int getLength() {
    return 3449;
  }

  public rfhior01WsRec(byte dataArray[], int offset) {
    baseOffset = offset;
    myData = dataArray;
  }

  public final static int getOwnOdrResGrpMaxCount() {
    return 11;
  }

  public final int getOwnOdrResGrpCount() {
    // Parses the three bytes at offset 80; e.g. "004" gives 4. Text with non-digits, including
    // spaces, makes Integer.parseInt throw NumberFormatException. The result is not capped at
    // getOwnOdrResGrpMaxCount().
    return Integer.parseInt(new String(myData, baseOffset + 80, 3));
  }

  /**
   * One-entry cache holding the last group view and its index.
   */
  protected ownOdrResGrp last_ownOdrResGrp = null;
  protected int  last_ownOdrResGrpIndex = -1;

  public final ownOdrResGrp getOwnOdrResGrp(int groupIdx) {
    // Builds a new view only when a different index is requested; a view returned earlier stays
    // valid, but it is no longer cached. With baseOffset 0, group 2 starts at 83 + 2 *
    // ownOdrResGrp.getLength(). The index is not range-checked.
    if (groupIdx != last_ownOdrResGrpIndex || last_ownOdrResGrp == null) {
      last_ownOdrResGrpIndex = groupIdx;
      last_ownOdrResGrp = new ownOdrResGrp(myData, (baseOffset + 83 + ownOdrResGrp.getLength() * groupIdx));
    }
    return last_ownOdrResGrp;
  }

  public final int getKeyDatCtrlBlcOffset() {
    return baseOffset + 0;
  }

  public final int getKeyDatCtrlBlcLength() {
    return 80;
  }

  public final String getKeyDatCtrlBlc() {
    return new String(myData, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength());
  }

  public final int getMliRecCtrOffset() {
    return baseOffset + 80;
  }

  public final int getMliRecCtrLength() {
    return 3;
  }

  public final String getMliRecCtr() {
    return new String(myData, getMliRecCtrOffset(), getMliRecCtrLength());
  }

  private static final int fieldArray[] = new int[] {
    10210, 10585
  };

  public final int[] getFieldArray() {return fieldArray;}

  /**
   * Returns absolute positions in myData, including baseOffset, whereas getStructureOffset returns
   * 83 relative to the record start.
   */
  public final int getFieldOffset(int fieldId) {
    switch(fieldId) {
      case 10210:
               return getKeyDatCtrlBlcOffset();
      case 10585:
               return getMliRecCtrOffset();


      default:
         throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }

  public final int getFieldLength(int fieldId) {
    switch(fieldId) {
      case 10210:
               return getKeyDatCtrlBlcLength();
      case 10585:
               return getMliRecCtrLength();

      default:
         throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }

  private static final int structArray[] = new int[] {
    15522
  };

  public final int[] getStructArray() {return structArray;}

  public int getStructureCount(int structureId) {
    switch(structureId) {
      case 15522:
                 return getOwnOdrResGrpCount();

     default:
         throw new RuntimeException("FATAL: incorrect structureId" + structureId);
    }
  }

  public final XVGenericAccess getStructure(int structureId, int index) {
    switch(structureId) {
      case 15522:
                 return getOwnOdrResGrp(index);

      default:
         throw new RuntimeException("FATAL: incorrect structureId" + structureId);
    }
  }

  private static final int elementArray[] = new int[] {
      10210, 10585, 15522
    };

  public int[] getElementArray() { return elementArray; }

  public int getStructureLength() { return getLength(); }

  public void setField(int fieldId, String fieldValue) {
    switch(fieldId) {

      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public String getField(int fieldId) {
    switch(fieldId) {
      case 10210:
        return getKeyDatCtrlBlc();
      case 10585:
        return getMliRecCtr();

      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public int getStructureMaxCount(int structureId) {
    switch(structureId) {
      case 15522:
        return getOwnOdrResGrpMaxCount();

      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int getStructureOffset(int structureId) {
    switch(structureId) {
      case 15522:
        return 83;

      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * Names field 10585, the counter at offset 80, as the source of the group count;
   * getOwnOdrResGrpCount reads the same bytes.
   */
  public String getMultiplicityCalculation(int structureId) {
    switch(structureId) {
      case 15522:
        return "10585";

      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int[] getAdaptedElementArray(int structureId) {
    return null;
  }
}
