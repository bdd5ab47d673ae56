/*
 * Holds one single-character request field, looked up by the numeric id 10423, and writes it into
 * an XVByteBuffer as a fixed-width group of total length 1. A value enters through setRescAccLvlNo
 * or the generic setField. It is read back through getRescAccLvlNo or getField, and toByteArray
 * appends it. The id-based lookups for offsets and structures have no entries, so they throw for
 * any id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class rescAccLvlGrp_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {
  public rescAccLvlGrp_RQ() {

  }

  public static final int getLength() {
    return 1;
  }

  /**
   * Stays null until set; toByteArray refuses to serialize while it is null.
   */
  private String RescAccLvlNo = null;

  public final int getRescAccLvlNoLength() {
    return 1;
  }

  /**
   * Accepts either a fixed sentinel string, which stores one space, or a string of exactly
   * getRescAccLvlNoLength() characters, e.g. "A"; "AB" or "" throw. A null argument throws
   * NullPointerException from the equals call before any size check.
   */
  public final void setRescAccLvlNo(String RescAccLvlNo) {
    if (RescAccLvlNo.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char tmpa[] = new char[1];
            Arrays.fill(tmpa, ' ');
            this.RescAccLvlNo = new String(tmpa);
          } else if (RescAccLvlNo.length() == getRescAccLvlNoLength()) {
            this.RescAccLvlNo = RescAccLvlNo;
          } else {
            throw new RuntimeException("FATAL: incorrect fieldsize for RescAccLvlNo");
          }
   }

  public final String getRescAccLvlNo() { return RescAccLvlNo; }

  /**
   * Appends the field to the caller's buffer and returns that same buffer, so an enclosing request
   * can chain this group into its own output. Nothing is appended while the field is null, because
   * the check throws first.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer tmpBuffer) {
    int partIdx = 0;



    if (getRescAccLvlNo() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    tmpBuffer.append(getRescAccLvlNo());

    return tmpBuffer;
  }

  private static final int fieldArray[] = new int[] {
    10423
  };

  public final int[] getFieldArray() {return fieldArray;}

  /**
   * No field id is listed in the switch, so every call throws.
   */
  public final int getFieldOffset(int fieldId) {
    switch(fieldId) {

      default:
         throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
  }

  public final int getFieldLength(int fieldId) {
    switch(fieldId) {
      case 10423:
               return getRescAccLvlNoLength();

      default:
         throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
  }

  /**
   * Empty: the group has no nested structures, so every structure lookup below throws.
   */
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
      10423
    };

  public int[] getElementArray() { return elementArray; }

  public int getStructureLength() { return getLength(); }

  public void setField(int fieldId, String fieldValue) {
    switch(fieldId) {
      case 10423:
        setRescAccLvlNo(fieldValue);
        return;

      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public String getField(int fieldId) {
    switch(fieldId) {
      case 10423:
        return getRescAccLvlNo();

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
   * Returns null for any structureId.
   */
  public int[] getAdaptedElementArray(int structureId) {
    return null;
  }
}
