/*
 * Limits the code to a single registered value, EUR, whose code, short name and name are all
 * "EUR". It creates instances from a byte range or String by calling create on a new template.
 * Unmatched input is not wrapped, since isAllowOtherValues returns false.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class StlCurrCod extends XFEnumeratedGenBase {
  //======================================================================================
  private StlCurrCod() {
  }
  //======================================================================================
  private StlCurrCod(String xsValue) {
    super(xsValue);
  }
  //======================================================================================
  public StlCurrCod(String xsValue, String strShortName, String strName) {
    super(xsValue, strShortName, strName);
  }
  //======================================================================================
  static final public StlCurrCod EUR = new StlCurrCod("EUR", "EUR", "EUR");
  //======================================================================================
  static {
    // Capacity 1 fits the sole entry. EUR is already built because static fields initialize in
    // textual order.
    List domain = new ArrayList(1);
    domain.add(EUR);
    XFEnumeratedGenBase.setDomain(StlCurrCod.class, domain);
  }
  //======================================================================================
  static public StlCurrCod getTemplate() {
    return new StlCurrCod();
  }
  //======================================================================================
  static public StlCurrCod createStlCurrCod(byte[] pb, int iStart, int iLength) {
    // Casts the base result; a null result passes the cast.
    return (StlCurrCod)StlCurrCod.getTemplate().create(pb, iStart, iLength);
  }
  //======================================================================================
  static public StlCurrCod createStlCurrCod(String s) {
    // "EUR" yields create(bytes, 0, 3). The char count equals the byte count only for single-byte
    // characters in the platform charset.
    return (StlCurrCod)StlCurrCod.getTemplate().create(s.getBytes(), 0, s.length());
  }
  //======================================================================================

  @Override
  protected XFEnumerated lookup(byte[] pb, int iStart, int iLength) {
    XFEnumerated returnValue = super.lookup(pb, iStart, iLength);
    if (StlCurrCod.isAllowOtherValues()) {
    if ((returnValue == null) || returnValue.isUndefined()) {
      // Unreached while the flag is false; otherwise it would wrap text such as "USD" in a new
      // instance.
      returnValue = new StlCurrCod(new String(pb, iStart, iLength));
      }
    }
    return returnValue;
  }//======================================================================================


  //======================================================================================
  public static boolean isAllowOtherValues() {
    // Fixed false, which keeps lookup from producing instances for codes the base lookup does not
    // match.
    return false;
  }

}
