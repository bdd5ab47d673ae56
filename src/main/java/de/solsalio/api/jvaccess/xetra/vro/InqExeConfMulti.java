package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.xetra.XetraFields;

/**
 * Multis for requests to inqExeConf.
 */
public class InqExeConfMulti
    extends XetraMulti
    implements XetraFields {
  /**
   * Leaves mIsinCod null until setField is called.
   */
  InqExeConfMulti() {
  }

  /**
   * Constant field array for this multi container type.
   */
  public final static int[] FIELD_ARRAY = { 10202 };

  /**
   * Get constant field array for this multi container type.
   *
   * @return constant field array
   */
  public int[] getFieldArray() {
    // Returns the shared static array itself, so changing an element affects every instance.
    return FIELD_ARRAY;
  }

  XFString mIsinCod = null;

  /**
   * Constructor with setting all fields.
   *
   * @param aIsinCod International Securities Identifier
   */
  public InqExeConfMulti(XFString aIsinCod) {
    mIsinCod = aIsinCod;
  }

  /**
   * Get field with ID 10202.
   *
   * @return International Securities Identifier XFString field
   */
  public XFString getIsinCod() {
    return mIsinCod;
  }

  /**
   * Get field for specified field identifier.
   *
   * @param fid field identifier
   * @return XFData field
   */
  public XFData getField(int fid) {
    switch (fid) {
      case 10202:
        return getIsinCod();
    }
    // Field IDs other than 10202 yield null.
    return null;
  }

  /**
   * Set field for specified field identifier.
   *
   * @param fid   field identifier
   * @param field XFData field
   */
  public void setField(int fid, XFData field) {
    switch (fid) {
      case 10202:
        // A field that is not an XFString throws ClassCastException. Unknown IDs are ignored.
        mIsinCod = (XFString) field;
        break;
    }
  }

  /**
   * Return string representation.
   *
   * @return string
   */
  public String toString() {
    StringBuffer buf = new StringBuffer(getClass().getName());

    buf.append(" ID_" + "ISIN_COD" + " = " + getIsinCod());

    return buf.toString();
  }
}
