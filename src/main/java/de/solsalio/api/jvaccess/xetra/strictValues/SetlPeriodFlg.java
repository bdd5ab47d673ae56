/*
 * Defines two one-letter codes, "N" for NATIONAL and "I" for INTERNATIONAL, and registers them
 * under this class with XFEnumeratedGenBase. It turns raw bytes or a String into an instance
 * through a template's create call. Unknown codes are never wrapped, because isAllowOtherValues is
 * false.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class SetlPeriodFlg extends XFEnumeratedGenBase {
  //======================================================================================
  private SetlPeriodFlg() {
  }
  //======================================================================================
  private SetlPeriodFlg(String xsValue) {
    super(xsValue);
  }
  //======================================================================================
  public SetlPeriodFlg(String xsValue, String strShortName, String strName) {
    super(xsValue, strShortName, strName);
  }
  //======================================================================================
  static final public SetlPeriodFlg NATIONAL = new SetlPeriodFlg("N", "National (T + 2 days)", "NATIONAL");
  static final public SetlPeriodFlg INTERNATIONAL = new SetlPeriodFlg("I", "International (T + 3 days)", "INTERNATIONAL");
  //======================================================================================
  static {
    // Runs after both constants exist, since static initializers execute in textual order. The
    // capacity of 2 matches the two entries added.
    List domain = new ArrayList(2);
    domain.add(NATIONAL);
    domain.add(INTERNATIONAL);
    XFEnumeratedGenBase.setDomain(SetlPeriodFlg.class, domain);
  }
  //======================================================================================
  static public SetlPeriodFlg getTemplate() {
    return new SetlPeriodFlg();
  }
  //======================================================================================
  static public SetlPeriodFlg createSetlPeriodFlg(byte[] pb, int iStart, int iLength) {
    // The cast passes a null result through; a result of another class would throw
    // ClassCastException.
    return (SetlPeriodFlg)SetlPeriodFlg.getTemplate().create(pb, iStart, iLength);
  }
  //======================================================================================
  static public SetlPeriodFlg createSetlPeriodFlg(String s) {
    // For "I" this passes one byte at offset 0. iLength comes from the char count, so it equals
    // the byte count only for single-byte characters.
    return (SetlPeriodFlg)SetlPeriodFlg.getTemplate().create(s.getBytes(), 0, s.length());
  }
  //======================================================================================

  @Override
  protected XFEnumerated lookup(byte[] pb, int iStart, int iLength) {
    XFEnumerated returnValue = super.lookup(pb, iStart, iLength);
    if (SetlPeriodFlg.isAllowOtherValues()) {
    if ((returnValue == null) || returnValue.isUndefined()) {
      returnValue = new SetlPeriodFlg(new String(pb, iStart, iLength));
      }
    }
    return returnValue;
  }//======================================================================================


  //======================================================================================
  public static boolean isAllowOtherValues() {
    return false;
  }

}
