/*
 * Models a closed set of codes holding only DVP. It registers the instances under this class with
 * XFEnumeratedGenBase and builds instances from bytes or a String by calling create on a throwaway
 * template.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class SetlMd extends XFEnumeratedGenBase {
  //======================================================================================
  private SetlMd() {
  }
  //======================================================================================
  private SetlMd(String xsValue) {
    super(xsValue);
  }
  //======================================================================================
  public SetlMd(String xsValue, String strShortName, String strName) {
    super(xsValue, strShortName, strName);
  }
  //======================================================================================
  static final public SetlMd DVP = new SetlMd("DVP", "Delivery versus payment", "DVP");
  //======================================================================================
  static {
    // Static fields initialize in textual order, so DVP already exists here. Placing this block
    // above the constant would register null.
    List domain = new ArrayList(1);
    domain.add(DVP);
    XFEnumeratedGenBase.setDomain(SetlMd.class, domain);
  }
  //======================================================================================
  static public SetlMd getTemplate() {
    // Each call returns a new instance from the empty private constructor, used only as the
    // receiver of create.
    return new SetlMd();
  }
  //======================================================================================
  static public SetlMd createSetlMd(byte[] pb, int iStart, int iLength) {
    return (SetlMd)SetlMd.getTemplate().create(pb, iStart, iLength);
  }
  //======================================================================================
  static public SetlMd createSetlMd(String s) {
    // The length is s.length() in chars, while getBytes uses the platform charset, so the range
    // fits only single-byte text. For "DVP" this passes 3 bytes from offset 0. A null s throws
    // NullPointerException.
    return (SetlMd)SetlMd.getTemplate().create(s.getBytes(), 0, s.length());
  }
  //======================================================================================

  @Override
  protected XFEnumerated lookup(byte[] pb, int iStart, int iLength) {
    XFEnumerated returnValue = super.lookup(pb, iStart, iLength);
    // isAllowOtherValues is fixed to false, so the base result comes back unchanged, including
    // null or an undefined value.
    if (SetlMd.isAllowOtherValues()) {
    if ((returnValue == null) || returnValue.isUndefined()) {
      returnValue = new SetlMd(new String(pb, iStart, iLength));
      }
    }
    return returnValue;
  }//======================================================================================


  //======================================================================================
  public static boolean isAllowOtherValues() {
    return false;
  }

}
