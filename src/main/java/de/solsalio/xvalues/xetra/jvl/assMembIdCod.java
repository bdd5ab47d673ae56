package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only view over a 5-byte record at baseOffset in a shared byte store. AssMembIstIdCod is in
 * bytes 0 to 2 and AssMembBrnIdCod in bytes 3 to 4.
 */
public class assMembIdCod implements XVGenericAccessExtended, XetraFields, XetraStructures {
  private byte[] myData = null;
  private int baseOffset = 0;
  /**
   * 5 = 3 + 2. It must stay equal to getStructureLength.
   */
  public static final int getLength() { return 5; }

  public assMembIdCod(byte[] theDataStore , int theOffset) {
    this.baseOffset = theOffset;
    this.myData = theDataStore;
  }


/**
 * This class implements the structure assMembIdCod
**/
/**
 * This field contains the assigned member institute id code.
 * name = AssMembIstIdCod | fieldId = 10.025 | length = 3 | offset = 0
 */
  public final int getAssMembIstIdCodOffset() {
    return 0 + baseOffset;
  }

  public final int getAssMembIstIdCodLength() {
    return 3;
  }

  public final String getAssMembIstIdCod() {
    // Decoded with the platform default charset. The store needs baseOffset + 5 bytes for both
    // getters to succeed.
    return new String(myData,  getAssMembIstIdCodOffset(), getAssMembIstIdCodLength());
  }




/**
 * This field contains the assigned member branch id code.
**/
/**
 * name = AssMembBrnIdCod | fieldId = 10.024 | length = 2 | offset = 3
 */
  public final int getAssMembBrnIdCodOffset() {
    return 3 + baseOffset;
  }

  public final int getAssMembBrnIdCodLength() {
    return 2;
  }

  public final String getAssMembBrnIdCod() {
    return new String(myData,  getAssMembBrnIdCodOffset(), getAssMembBrnIdCodLength());
  }

    /**
     * Listed in layout order, with 10025 at offset 0 first, not in numeric order. elementArray
     * keeps the same order.
     */
    private static final int [] fieldArray = new int[] {
          10025,
          10024};
  public final int[] getFieldArray() {
    return fieldArray;
  }


/**
 * create the fieldOffset mapping table.
**/
  public final int getFieldOffset(int fieldId) {
    // Case order does not matter. With baseOffset 20, id 10024 maps to 23 and id 10025 to 20.
    switch (fieldId) {
      case 10024: return getAssMembBrnIdCodOffset();
      case 10025: return getAssMembIstIdCodOffset();
    }
    throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
  }

  /**
   * return the length of a field.
   */
  public final int getFieldLength(int fieldId) {
    switch (fieldId) {
      case 10024: return getAssMembBrnIdCodLength();
      case 10025: return getAssMembIstIdCodLength();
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
        { 10025, 10024 };

    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength()
    {
        return 5;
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

    case 10024: return getAssMembBrnIdCod();
    case 10025: return getAssMembIstIdCod();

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
