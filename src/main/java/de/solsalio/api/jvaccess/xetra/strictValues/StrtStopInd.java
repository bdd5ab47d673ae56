/*
 * Registers two one-letter codes, "A" START_NMSG and "O" STOP_NMSG, as this class's domain in
 * XFEnumeratedGenBase. It offers factories that hand a byte range or String to create on a
 * throwaway template. The lookup override passes on the base result unchanged, because
 * isAllowOtherValues returns false.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class StrtStopInd extends XFEnumeratedGenBase {
  //======================================================================================
  private StrtStopInd() {
  }
  //======================================================================================
  private StrtStopInd(String xsValue) {
    super(xsValue);
  }
  //======================================================================================
  public StrtStopInd(String xsValue, String strShortName, String strName) {
    super(xsValue, strShortName, strName);
  }
  //======================================================================================
  static final public StrtStopInd START_NMSG = new StrtStopInd("A", "START_NMSG", "START_NMSG");
  static final public StrtStopInd STOP_NMSG = new StrtStopInd("O", "STOP_NMSG", "STOP_NMSG");
  //======================================================================================
  static {
    // Capacity 2 matches the adds. Both constants exist here because static fields are set before
    // this later block runs.
    List domain = new ArrayList(2);
    domain.add(START_NMSG);
    domain.add(STOP_NMSG);
    XFEnumeratedGenBase.setDomain(StrtStopInd.class, domain);
  }
  //======================================================================================
  static public StrtStopInd getTemplate() {
    // Returns a new instance on each call; the private no-arg constructor is reachable only
    // through here.
    return new StrtStopInd();
  }
  //======================================================================================
  static public StrtStopInd createStrtStopInd(byte[] pb, int iStart, int iLength) {
    // The cast passes null through; any other class would throw ClassCastException.
    return (StrtStopInd)StrtStopInd.getTemplate().create(pb, iStart, iLength);
  }
  //======================================================================================
  static public StrtStopInd createStrtStopInd(String s) {
    // "O" becomes create(bytes, 0, 1). s.length() matches the byte count only for single-byte
    // characters.
    return (StrtStopInd)StrtStopInd.getTemplate().create(s.getBytes(), 0, s.length());
  }
  //======================================================================================

  @Override
  protected XFEnumerated lookup(byte[] pb, int iStart, int iLength) {
    XFEnumerated returnValue = super.lookup(pb, iStart, iLength);
    // With false here, neither the null check nor the new instance below is reached.
    if (StrtStopInd.isAllowOtherValues()) {
    if ((returnValue == null) || returnValue.isUndefined()) {
      returnValue = new StrtStopInd(new String(pb, iStart, iLength));
      }
    }
    return returnValue;
  }//======================================================================================


  //======================================================================================
  public static boolean isAllowOtherValues() {
    return false;
  }

}
