package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * Request definition of the structure assMembIdCod.
**/
public class assMembIdCod_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {
  /**
   * Written length in bytes: 3 for AssMembIstIdCod plus 2 for AssMembBrnIdCod, appended in that
   * order.
   */
  public static final int getLength() { return 5; }

  public assMembIdCod_RQ( ) {
    super();
  }

/**
 * This section implements the selection-parameters and their default values.
 * (AssMembIstIdCod) This field contains the assigned member institute id code.
 * name = AssMembIstIdCod | fieldId = 10.025 | length = 3
**/
  private String AssMembIstIdCod = null;
  public final int getAssMembIstIdCodLength() {
    return 3;
  }
  /**
   * Accepts only a value of exactly 3 characters, or the fixed marker string, which is stored as 3
   * blanks. Any other length throws, and a null argument throws NullPointerException from equals.
   */
  public final void setAssMembIstIdCod(String b) {
          if (b.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
          char basedSpace[] = new char[getAssMembIstIdCodLength()];
          Arrays.fill(basedSpace, ' ');
          this.AssMembIstIdCod = new String(basedSpace);
        } else {
          int sze = b.length();
          if (sze == getAssMembIstIdCodLength()) {
            this.AssMembIstIdCod = b;
          } else {
            throw new RuntimeException("FATAL: incorrect fieldsize for AssMembIstIdCod");
          }
          return;
       }
    }

  public final String getAssMembIstIdCod() {
      return this.AssMembIstIdCod;
  }

/**
 * This section implements the selection-parameters and their default values.
 * (AssMembBrnIdCod) This field contains the assigned member branch id code.
 * name = AssMembBrnIdCod | fieldId = 10.024 | length = 2
**/
  private String AssMembBrnIdCod = null;
  public final int getAssMembBrnIdCodLength() {
    return 2;
  }
  /**
   * Same rules with a length of 2: exactly two characters, or the marker string stored as two
   * blanks.
   */
  public final void setAssMembBrnIdCod(String b) {
          if (b.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
          char basedSpace[] = new char[getAssMembBrnIdCodLength()];
          Arrays.fill(basedSpace, ' ');
          this.AssMembBrnIdCod = new String(basedSpace);
        } else {
          int sze = b.length();
          if (sze == getAssMembBrnIdCodLength()) {
            this.AssMembBrnIdCod = b;
          } else {
            throw new RuntimeException("FATAL: incorrect fieldsize for AssMembBrnIdCod");
          }
          return;
       }
    }

  public final String getAssMembBrnIdCod() {
      return this.AssMembBrnIdCod;
  }

  /**
   * serialize the request method into the internal byte-array.
  **/
  public final XVByteBuffer toByteArray(XVByteBuffer x) {
    /**
    * check parameters and generate the request.
    **/



    int xIndex = 0;
                // Both fields are mandatory. If only AssMembBrnIdCod is missing, AssMembIstIdCod
                // has already been appended to x when the exception is thrown.
                if (getAssMembIstIdCod() == null) {
                throw new RuntimeException("FATAL: Request data " +
                                           this.getClass().getName() +
                                           " is not fully specified");
            }

            // The institute code must come before the branch code to match the 0 and 3 offsets of
            // the response layout.
            x.append(getAssMembIstIdCod());
            if (getAssMembBrnIdCod() == null) {
                throw new RuntimeException("FATAL: Request data " +
                                           this.getClass().getName() +
                                           " is not fully specified");
            }

            x.append(getAssMembBrnIdCod());
    return x;
  }

    /**
     * create the fieldarray.
  **/
        private static final int[] fieldArray =
        { 10025, 10024 };

  public final int[] getFieldArray() {
    return fieldArray;
  }


/**
 * field offsets are not available for requests.
**/
  public final int getFieldOffset(int fieldId) {
      // A request has no backing byte array, so no field has an offset and every id throws.
      throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }

  public final int getFieldLength(int fieldId) {
    switch(fieldId) {
      case 10024: return getAssMembBrnIdCodLength();
      case 10025: return getAssMembIstIdCodLength();

    }
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }

  private static final int [] structArray = new int[] {
          };
    /**
     * create the structure array.
  **/
    public final int[] getStructArray() {
      return structArray;
  }
  public final int getStructureCount(int structureId) {

    switch (structureId) {
      default: throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
    }
  }

  /**
   * return the structure for a requested id
  **/
  public final XVGenericAccess getStructure(int structureId, int dummy) {

    // The index argument is ignored; no structure id is valid for this request.
    switch (structureId) {
      default: throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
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
        // Must stay equal to getLength.
        return 5;
    }

    public void setField(int fieldId, String value) {
        // Routes to the typed setters, so the same length and marker rules apply to generic
        // writes.
        switch (fieldId)
        {

            case 10024: this.setAssMembBrnIdCod(value);
            break;  case 10025: this.setAssMembIstIdCod(value);
            break;  default: throw new RuntimeException("FATAL: incorrect fieldId" );
        }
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
