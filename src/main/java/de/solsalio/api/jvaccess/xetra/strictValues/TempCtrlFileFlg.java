/*
 * Registers a single code, "Y" for TEMPORARY, as the domain of this class. It builds instances
 * from a byte range or String by calling create on a new template. Because isAllowOtherValues
 * returns false, the lookup override never wraps other text, such as "N", in an instance.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class TempCtrlFileFlg extends XFEnumeratedGenBase {
  //======================================================================================
  private TempCtrlFileFlg() {
  }
  //======================================================================================
  private TempCtrlFileFlg(String xsValue) {
    super(xsValue);
  }
  //======================================================================================
  public TempCtrlFileFlg(String xsValue, String strShortName, String strName) {
    super(xsValue, strShortName, strName);
  }
  //======================================================================================
  static final public TempCtrlFileFlg TEMPORARY = new TempCtrlFileFlg("Y", "TEMPORARY", "TEMPORARY");
  //======================================================================================
  static {
    // TEMPORARY is already constructed here, since static initializers run in textual order. The
    // capacity of 1 fits the single entry.
    List domain = new ArrayList(1);
    domain.add(TEMPORARY);
    XFEnumeratedGenBase.setDomain(TempCtrlFileFlg.class, domain);
  }
  //======================================================================================
  static public TempCtrlFileFlg getTemplate() {
    // Each call yields a fresh instance from the empty private constructor, used as the receiver
    // for create.
    return new TempCtrlFileFlg();
  }
  //======================================================================================
  static public TempCtrlFileFlg createTempCtrlFileFlg(byte[] pb, int iStart, int iLength) {
    return (TempCtrlFileFlg)TempCtrlFileFlg.getTemplate().create(pb, iStart, iLength);
  }
  //======================================================================================
  static public TempCtrlFileFlg createTempCtrlFileFlg(String s) {
    // "Y" gives create(bytes, 0, 1). A null s throws NullPointerException, and multi-byte
    // characters make the length differ from the byte count.
    return (TempCtrlFileFlg)TempCtrlFileFlg.getTemplate().create(s.getBytes(), 0, s.length());
  }
  //======================================================================================

  @Override
  protected XFEnumerated lookup(byte[] pb, int iStart, int iLength) {
    XFEnumerated returnValue = super.lookup(pb, iStart, iLength);
    // The flag is constant false, so the base result is returned as is, null or undefined
    // included.
    if (TempCtrlFileFlg.isAllowOtherValues()) {
    if ((returnValue == null) || returnValue.isUndefined()) {
      returnValue = new TempCtrlFileFlg(new String(pb, iStart, iLength));
      }
    }
    return returnValue;
  }//======================================================================================


  //======================================================================================
  public static boolean isAllowOtherValues() {
    return false;
  }

}
