/*
 * Holds the codes "A" (ABSOLUTE) and "P" (PERCENT) as registered instances of this class. It maps
 * a code in a byte range or String to an instance via create on a fresh template. The lookup
 * override only returns the base match, since its fallback depends on isAllowOtherValues, which
 * returns false.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class SprdTypCod extends XFEnumeratedGenBase {
  //======================================================================================
  private SprdTypCod() {
  }
  //======================================================================================
  private SprdTypCod(String xsValue) {
    super(xsValue);
  }
  //======================================================================================
  public SprdTypCod(String xsValue, String strShortName, String strName) {
    super(xsValue, strShortName, strName);
  }
  //======================================================================================
  static final public SprdTypCod ABSOLUTE = new SprdTypCod("A", "ABSOLUTE", "ABSOLUTE");
  static final public SprdTypCod PERCENT = new SprdTypCod("P", "PERCENT", "PERCENT");
  //======================================================================================
  static {
    // The order here is the order of the domain list. This block must run after the constant
    // declarations above, or it would add nulls.
    List domain = new ArrayList(2);
    domain.add(ABSOLUTE);
    domain.add(PERCENT);
    XFEnumeratedGenBase.setDomain(SprdTypCod.class, domain);
  }
  //======================================================================================
  static public SprdTypCod getTemplate() {
    // The private no-arg constructor keeps outside code from making templates other than through
    // this method.
    return new SprdTypCod();
  }
  //======================================================================================
  static public SprdTypCod createSprdTypCod(byte[] pb, int iStart, int iLength) {
    return (SprdTypCod)SprdTypCod.getTemplate().create(pb, iStart, iLength);
  }
  //======================================================================================
  static public SprdTypCod createSprdTypCod(String s) {
    // s must be non-null; "P" becomes create(bytes, 0, 1).
    return (SprdTypCod)SprdTypCod.getTemplate().create(s.getBytes(), 0, s.length());
  }
  //======================================================================================

  @Override
  protected XFEnumerated lookup(byte[] pb, int iStart, int iLength) {
    XFEnumerated returnValue = super.lookup(pb, iStart, iLength);
    if (SprdTypCod.isAllowOtherValues()) {
    // Never reached while isAllowOtherValues returns false. If it were true, null or undefined
    // base results would become new instances holding the raw text.
    if ((returnValue == null) || returnValue.isUndefined()) {
      returnValue = new SprdTypCod(new String(pb, iStart, iLength));
      }
    }
    return returnValue;
  }//======================================================================================


  //======================================================================================
  public static boolean isAllowOtherValues() {
    return false;
  }

}
