package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only view over a 503-byte list. It starts with the 3-character record counter MliRecCtr at
 * offset 0, followed by up to 50 occurs50AuctGrp entries of 10 bytes each from offset 3.
 */
public class auctLstGrp implements XVGenericAccessExtended, XetraFields, XetraStructures {
  private byte[] myData = null;
  private int baseOffset = 0;
  /**
   * 503 = 3 + 50 * 10. It must stay equal to getStructureLength.
   */
  public static final int getLength() { return 503; }

  public auctLstGrp(byte[] theDataStore , int theOffset) {
    this.baseOffset = theOffset;
    this.myData = theDataStore;
  }


/**
 * This class implements the structure auctLstGrp
**/
/**
 * This structure contains up to 50 occurrences of occurs50AuctGrp.
**/
/**
 * name = occurs50AuctGrp | structureId = 15.158 | occurs 50 | length = 10 | offset = 3
 */
  public static final int getOccurs50AuctGrpMaxCount() { return 50; }
  public final int getOccurs50AuctGrpCount() {
    // Parses the three characters of MliRecCtr at baseOffset as the occurrence count. Non-digit
    // content such as blanks makes Integer.parseInt throw NumberFormatException.
    return  Integer.parseInt( getMliRecCtr() );

  }

  // cache of the last accessed occurrence
  protected occurs50AuctGrp last_occurs50AuctGrp = null;
  /**
   * A value of -1 means no occurrence is cached yet.
   */
  protected int last_occurs50AuctGrpIndex = -1;

  public final occurs50AuctGrp getOccurs50AuctGrp(int off) {
    // Repeated calls with the same index return the same object. Another index replaces the cache
    // with a new object, so instances returned earlier keep their own offsets.
    if (off != this.last_occurs50AuctGrpIndex || last_occurs50AuctGrp == null) {
      this.last_occurs50AuctGrpIndex = off;
      // Entry off starts 3 + 10 * off bytes past baseOffset. With baseOffset 0, entry 2 starts at
      // byte 23. The offset is computed for any int, so callers must keep off within 0 to count -
      // 1.
      this.last_occurs50AuctGrp = new occurs50AuctGrp(myData, 3 + occurs50AuctGrp.getLength() * off + baseOffset);
    }
    return this.last_occurs50AuctGrp;
  }

/**
 * name = MliRecCtr | fieldId = 10.585 | length = 3 | offset = 0
 */
  public final int getMliRecCtrOffset() {
    return 0 + baseOffset;
  }

  public final int getMliRecCtrLength() {
    return 3;
  }

  public final String getMliRecCtr() {
    return new String(myData,  getMliRecCtrOffset(), getMliRecCtrLength());
  }

    private static final int [] fieldArray = new int[] {
          10585};
  public final int[] getFieldArray() {
    return fieldArray;
  }


/**
 * create the fieldOffset mapping table.
**/
  public final int getFieldOffset(int fieldId) {
    switch (fieldId) {
      case 10585: return getMliRecCtrOffset();
    }
    throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
  }

  /**
   * return the length of a field.
   */
  public final int getFieldLength(int fieldId) {
    switch (fieldId) {
      case 10585: return getMliRecCtrLength();
    }
    throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
  }


  private static final int [] structArray = new int[] {
          15158};
    /**
     * create the structure array.
  **/
        public final int[] getStructArray() {
          return structArray;
        }
  /**
   * return the number of occurences of a counted structure.
  **/
  public int getStructureCount(int structureId) {
    switch (structureId) {
      case 15158: return getOccurs50AuctGrpCount();
     default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);

      }
    }

  /**
   * return the structure for a requested id
  **/
  public final XVGenericAccess getStructure(int structureId, int index) {
    switch (structureId) {
      case 15158: return getOccurs50AuctGrp(index);
     default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);

      }
    }

    /**
     * create the elementarray.
  **/
        private static final int[] elementArray =
        { 10585, 15158 };

    /**
     * Lists the counter field and then the group structure in layout order, mixing a field id with
     * a structure id.
     */
    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength()
    {
        return 503;
    }

   public void setField(int fieldId, String value) {
    throw new RuntimeException( "FATAL: incorrect fieldId" );
  }

  /**
   * return the value of a field.
  **/
  public String getField(int fieldId) {
    switch (fieldId) {

    case 10585: return getMliRecCtr();

    }
    throw new RuntimeException( "FATAL: incorrect fieldId" );
  }

  /**
   * return the maximum number of occurences of a counted structure.
  **/
  public int getStructureMaxCount(int structureId) {
    switch (structureId) {
       // 50 is the fixed capacity; the live count comes from getOccurs50AuctGrpCount.
       case 15158: return getOccurs50AuctGrpMaxCount();
     default: throw new RuntimeException("FATAL: incorrect structureId" );

      }
    }

  /**
   * return the offset of the structure for a requested id
  **/
    public int getStructureOffset(int structureId) {
      switch (structureId) {
        // Relative to the record start; it matches the group offset used in getOccurs50AuctGrp.
        case 15158: return 3;
        default: throw new RuntimeException("FATAL: incorrect structureId" );
      }
    }

  /**
   * return the field of the multiplicity number.
  **/
    public String getMultiplicityCalculation(int structureId) { switch (structureId)
    {
      // The number of occurrences is carried by field 10585, MliRecCtr.
      case 15158: return "10585";

      default: throw new RuntimeException("FATAL: incorrect structureId" );
    }
    }

    public int [] getAdaptedElementArray(int structId) {
      return null;
    }

}
