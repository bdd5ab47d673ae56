package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only view over a 4-byte asgnCurrGrp record that starts at baseOffset inside a shared byte
 * store. The store is held by reference, so later changes to it show through the getters.
 */
public class asgnCurrGrp implements XVGenericAccessExtended, XetraFields, XetraStructures {
  private byte[] myData = null;
  private int baseOffset = 0;
  /**
   * 4 is the sum of the field lengths: 3 for CurrTypCod plus 1 for CurrAccLvlNo. It must stay
   * equal to getStructureLength.
   */
  public static final int getLength() { return 4; }

  public asgnCurrGrp(byte[] theDataStore , int theOffset) {
    this.baseOffset = theOffset;
    this.myData = theDataStore;
  }


/**
 * This class implements the structure asgnCurrGrp
**/
/**
 * This field contains the currency type code.
 * name = CurrTypCod | fieldId = 10.104 | length = 3 | offset = 0
 */
  public final int getCurrTypCodOffset() {
    return 0 + baseOffset;
  }

  public final int getCurrTypCodLength() {
    return 3;
  }

  public final String getCurrTypCod() {
    // Bytes are decoded with the platform default charset. The store must hold at least baseOffset
    // + 3 bytes or this throws.
    return new String(myData,  getCurrTypCodOffset(), getCurrTypCodLength());
  }




/**
 * The field contains the currency account level number.
**/
/**
 * name = CurrAccLvlNo | fieldId = 10.807 | length = 1 | offset = 3
 */
  public final int getCurrAccLvlNoOffset() {
    return 3 + baseOffset;
  }

  public final int getCurrAccLvlNoLength() {
    return 1;
  }

  public final String getCurrAccLvlNo() {
    return new String(myData,  getCurrAccLvlNoOffset(), getCurrAccLvlNoLength());
  }

    /**
     * Field ids are the documented ids with the dot removed, so 10.104 becomes 10104. The array is
     * shared by all instances, so callers must not modify it.
     */
    private static final int [] fieldArray = new int[] {
          10104,
          10807};
  public final int[] getFieldArray() {
    return fieldArray;
  }


/**
 * create the fieldOffset mapping table.
**/
  public final int getFieldOffset(int fieldId) {
    // Only the two ids listed in fieldArray are known; any other id throws.
    switch (fieldId) {
      case 10104: return getCurrTypCodOffset();
      case 10807: return getCurrAccLvlNoOffset();
    }
    throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
  }

  /**
   * return the length of a field.
   */
  public final int getFieldLength(int fieldId) {
    switch (fieldId) {
      case 10104: return getCurrTypCodLength();
      case 10807: return getCurrAccLvlNoLength();
    }
    throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
  }


  private static final int [] structArray = new int[] {
          };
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
     // This record holds no nested structures, so every structure id is rejected.
     default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);

      }
    }

  /**
   * return the structure for a requested id
  **/
  public final XVGenericAccess getStructure(int structureId, int index) {
    switch (structureId) {
     default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);

      }
    }

    /**
     * create the elementarray.
  **/
        private static final int[] elementArray =
        { 10104, 10807 };

    public int[] getElementArray() {
        return elementArray;
    }

    /**
     * Must stay equal to getLength.
     */
    public int getStructureLength()
    {
        return 4;
    }

   public void setField(int fieldId, String value) {
    // The view is read-only, so every field id throws.
    throw new RuntimeException( "FATAL: incorrect fieldId" );
  }

  /**
   * return the value of a field.
  **/
  public String getField(int fieldId) {
    switch (fieldId) {

    case 10104: return getCurrTypCod();
    case 10807: return getCurrAccLvlNo();

    }
    throw new RuntimeException( "FATAL: incorrect fieldId" );
  }

  /**
   * return the maximum number of occurences of a counted structure.
  **/
  public int getStructureMaxCount(int structureId) {
    switch (structureId) {
     default: throw new RuntimeException("FATAL: incorrect structureId" );

      }
    }

  /**
   * return the offset of the structure for a requested id
  **/
    public int getStructureOffset(int structureId) {
      switch (structureId) {
        default: throw new RuntimeException("FATAL: incorrect structureId" );
      }
    }

  /**
   * return the field of the multiplicity number.
  **/
    public String getMultiplicityCalculation(int structureId) { switch (structureId)
    {
      default: throw new RuntimeException("FATAL: incorrect structureId" );
    }
    }

    public int [] getAdaptedElementArray(int structId) {
      return null;
    }

}
