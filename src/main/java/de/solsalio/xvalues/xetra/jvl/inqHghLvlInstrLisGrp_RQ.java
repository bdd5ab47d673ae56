package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * Request record of 12 bytes with one InstGrpIdCod entry and no plain fields. The entry is filled
 * in memory and then written out by toByteArray.
 */
public 
class       inqHghLvlInstrLisGrp_RQ
    implements        XVGenericAccessExtended,
      XetraFields,
      XetraStructures {


  //{{{ getLength()
  public static final int getLength() {
    return 12;
  }
  //}}}

  //{{{ Array for ObjInstGrpIdCod
  private final instGrpIdCod_RQ [] ObjInstGrpIdCod = new instGrpIdCod_RQ[1];

  //{{{ public final instGrpIdCod_RQ getInstGrpIdCod()
  public final instGrpIdCod_RQ getInstGrpIdCod(int i) {
    // The entry is created on first access, so merely reading it marks the slot as set, and it is
    // serialized instead of blanks. Any index other than 0 throws ArrayIndexOutOfBoundsException.
    if (ObjInstGrpIdCod[i] == null) {
      ObjInstGrpIdCod[i] = new instGrpIdCod_RQ();
    }
    return ObjInstGrpIdCod[i];
  }
  //}}}
  //{{{ public final int getInstGrpIdCodCount()
  public final int getInstGrpIdCodCount() {
    int i = 0;
    // This counts only the leading run of set slots and stops at the first null.
    while (i < getInstGrpIdCodMaxCount()
        && ObjInstGrpIdCod[i] != null) {
      ++i;
    }
    return i;
  }
  //}}}
  //{{{ public final static int getInstGrpIdCodMaxCount()
  public final static int getInstGrpIdCodMaxCount() {
    return 1;
  }
  //}}}
  //}}}

  //{{{ public final XVByteBuffer toByteArray(XVByteBuffer ob)
  public final XVByteBuffer toByteArray(XVByteBuffer ob) {
    int i = 0;
    while (i < getInstGrpIdCodMaxCount()
      && ObjInstGrpIdCod[i] != null) {
      // Set entries are written first, in index order.
      ObjInstGrpIdCod[i].toByteArray(ob);
      ++i;
    }
    // unset entries are padded with blanks
    while (i < getInstGrpIdCodMaxCount()) {
      if (ObjInstGrpIdCod[i] != null) {
        // A set slot after an unset one means the entries were not filled from index 0 upward. The
        // build stops here instead of writing a gap.
        throw new RuntimeException("FATAL: Request data "
                       + getClass().getName()
                       + " is not fully specified");
      }
      // Blanks of one entry length keep the output at its fixed size when the slot is empty.
      char[] c = new char[instGrpIdCod_RQ.getLength()];
      Arrays.fill(c, ' ');
      ob.append(c);
      ++i;
    }
    return ob;
  }
  //}}}

  //{{{ fieldArray - array fieldId
  private final static int[] fieldArray = {
  };
  //}}}

  //{{{ structArray - array structureId
  private final static int[] structArray = {15023};
  //}}}

  //{{{ public final int[] getFieldArray()
  public final int[] getFieldArray() {
    return fieldArray;
  }
  //}}}

  //{{{ public final int getFieldOffset(int fieldId)
  public final int getFieldOffset(int fieldId) {
    switch (fieldId) {
      default:
        // The record has no plain fields, so every fieldId throws.
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
  }
  //}}}

  //{{{ public final int getFieldLength(int fieldId)
  public final int getFieldLength(int fieldId) {
    switch (fieldId) {
      default:
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
  }
  //}}}

  //{{{ public final int[] getStructArray()
  public final int[] getStructArray() {
    return structArray;
  }
  //}}}

  //{{{ public final int getStructureCount(int structureId)
  public final int getStructureCount(int structureId) {
    switch (structureId) {
      case    15023    :
              return getInstGrpIdCodCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
    }
  }
  //}}}

  //{{{ public final XVGenericAccess getStructure(int structureId, int index)
  public final XVGenericAccess getStructure(int structureId, int index) {
    switch (structureId) {
      case    15023    :
              return getInstGrpIdCod(index);
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
    }
  }
  //}}}

  //{{{ elementArray - array elementId
  private final static int[] elementArray = {
              15023  // InstGrpIdCod
            };
  //}}}
  //{{{ public int[] getElementArray()
  public int[] getElementArray() {
    return elementArray;
  }
  //}}}
  //{{{ public int getStructureLength()
  public int getStructureLength() {
    return getLength();
  }
  //}}}
  //{{{ public void setField(int fieldId, String value)
  public void setField(int fieldId, String value) {
    switch (fieldId) {
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }
  //}}}
  //{{{ public String getField(int fieldId)
  public String getField(int fieldId) {
    switch (fieldId) {
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }
  //}}}

  //{{{ public int getStructureMaxCount(int structureId)
  public int getStructureMaxCount(int structureId) {
    switch (structureId) {
      case    15023    :
              return getInstGrpIdCodMaxCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  //}}}
  //{{{ public int getStructureOffset(int structureId)
  public int getStructureOffset(int structureId) {
    switch (structureId) {
      case    15023    :
              // The group starts the record at offset 0.
              return 0;
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  //}}}
  //{{{ public String getMultiplicityCalculation(int structureId)
  public String getMultiplicityCalculation(int structureId) {
    switch (structureId) {
      case    15023    :
        return "";
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  //}}}
  //{{{ public int[] getAdaptedElementArray(int structureId)
  public int[] getAdaptedElementArray(int structureId) {
    // This returns null for every id, known or not.
    return null;
  }
  //}}}
}
