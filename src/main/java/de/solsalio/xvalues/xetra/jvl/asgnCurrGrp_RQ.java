package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * Request definition of the structure asgnCurrGrp.
**/
public class asgnCurrGrp_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {
  /**
   * Written length in bytes: 3 for CurrTypCod plus 1 for CurrAccLvlNo, in the order toByteArray
   * appends them.
   */
  public static final int getLength() { return 4; }

  public asgnCurrGrp_RQ( ) {
    super();
  }

/**
 * This section implements the selection-parameters and their default values.
 * (CurrTypCod) This field contains the currency type code.
 * name = CurrTypCod | fieldId = 10.104 | length = 3
**/
  private String CurrTypCod = null;
  public final int getCurrTypCodLength() {
    return 3;
  }
  /**
   * Accepts only a value of exactly 3 characters, or the fixed marker string, which is stored as 3
   * blanks. Any other length throws. A null argument throws NullPointerException from equals.
   * Until set, the field stays null.
   */
  public final void setCurrTypCod(String b) {
          if (b.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
          char basedSpace[] = new char[getCurrTypCodLength()];
          Arrays.fill(basedSpace, ' ');
          this.CurrTypCod = new String(basedSpace);
        } else {
          // The length is counted in chars, not in encoded bytes.
          int sze = b.length();
          if (sze == getCurrTypCodLength()) {
            this.CurrTypCod = b;
          } else {
            throw new RuntimeException("FATAL: incorrect fieldsize for CurrTypCod");
          }
          return;
       }
    }

  public final String getCurrTypCod() {
      return this.CurrTypCod;
  }

/**
 * This section implements the selection-parameters and their default values.
 * (CurrAccLvlNo) The field contains the currency account level number.
 * name = CurrAccLvlNo | fieldId = 10.807 | length = 1
**/
  private String CurrAccLvlNo = null;
  public final int getCurrAccLvlNoLength() {
    return 1;
  }
  /**
   * Same rules as setCurrTypCod with a length of 1: exactly one character, or the marker string
   * stored as a single blank.
   */
  public final void setCurrAccLvlNo(String b) {
          if (b.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
          char basedSpace[] = new char[getCurrAccLvlNoLength()];
          Arrays.fill(basedSpace, ' ');
          this.CurrAccLvlNo = new String(basedSpace);
        } else {
          int sze = b.length();
          if (sze == getCurrAccLvlNoLength()) {
            this.CurrAccLvlNo = b;
          } else {
            throw new RuntimeException("FATAL: incorrect fieldsize for CurrAccLvlNo");
          }
          return;
       }
    }

  public final String getCurrAccLvlNo() {
      return this.CurrAccLvlNo;
  }

  /**
   * serialize the request method into the internal byte-array.
  **/
  public final XVByteBuffer toByteArray(XVByteBuffer x) {
    /**
    * check parameters and generate the request.
    **/



    int xIndex = 0;
                // Both fields are mandatory. Each field is checked just before it is appended, so
                // if only CurrAccLvlNo is missing, CurrTypCod is already in x when the exception
                // is thrown.
                if (getCurrTypCod() == null) {
                throw new RuntimeException("FATAL: Request data " +
                                           this.getClass().getName() +
                                           " is not fully specified");
            }

            // The order of the appends fixes the layout: CurrTypCod at 0, CurrAccLvlNo at 3.
            x.append(getCurrTypCod());
            if (getCurrAccLvlNo() == null) {
                throw new RuntimeException("FATAL: Request data " +
                                           this.getClass().getName() +
                                           " is not fully specified");
            }

            x.append(getCurrAccLvlNo());
    return x;
  }

    /**
     * create the fieldarray.
  **/
        private static final int[] fieldArray =
        { 10104, 10807 };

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
      case 10104: return getCurrTypCodLength();
      case 10807: return getCurrAccLvlNoLength();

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
        { 10104, 10807 };

    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength()
    {
        // Must stay equal to getLength.
        return 4;
    }

    public void setField(int fieldId, String value) {
        // Routes to the typed setters, so the same length and marker rules apply.
        switch (fieldId)
        {

            case 10104: this.setCurrTypCod(value);
            break;  case 10807: this.setCurrAccLvlNo(value);
            break;  default: throw new RuntimeException("FATAL: incorrect fieldId" );
        }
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
