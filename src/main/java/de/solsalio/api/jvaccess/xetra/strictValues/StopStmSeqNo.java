/*
 * Registers one value, HIGH, whose code is the ten-character string "9999999999", as the domain of
 * this class. It builds instances from bytes or a String via create on a fresh template. The
 * lookup override never wraps other digits into instances, because isAllowOtherValues returns
 * false.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class StopStmSeqNo extends XFEnumeratedGenBase {
  //======================================================================================
  private StopStmSeqNo() {
  }
  //======================================================================================
  private StopStmSeqNo(String xsValue) {
    super(xsValue);
  }
  //======================================================================================
  public StopStmSeqNo(String xsValue, String strShortName, String strName) {
    super(xsValue, strShortName, strName);
  }
  //======================================================================================
  static final public StopStmSeqNo HIGH = new StopStmSeqNo("9999999999", "HIGH", "HIGH");
  //======================================================================================
  static {
    // Runs after HIGH is constructed, as static initializers execute top to bottom.
    List domain = new ArrayList(1);
    domain.add(HIGH);
    XFEnumeratedGenBase.setDomain(StopStmSeqNo.class, domain);
  }
  //======================================================================================
  static public StopStmSeqNo getTemplate() {
    return new StopStmSeqNo();
  }
  //======================================================================================
  static public StopStmSeqNo createStopStmSeqNo(byte[] pb, int iStart, int iLength) {
    return (StopStmSeqNo)StopStmSeqNo.getTemplate().create(pb, iStart, iLength);
  }
  //======================================================================================
  static public StopStmSeqNo createStopStmSeqNo(String s) {
    // For "9999999999" this passes length 10 from offset 0; a null s throws NullPointerException.
    return (StopStmSeqNo)StopStmSeqNo.getTemplate().create(s.getBytes(), 0, s.length());
  }
  //======================================================================================

  @Override
  protected XFEnumerated lookup(byte[] pb, int iStart, int iLength) {
    XFEnumerated returnValue = super.lookup(pb, iStart, iLength);
    if (StopStmSeqNo.isAllowOtherValues()) {
    // Skipped while the flag is false; otherwise it would turn unmatched digits into an instance
    // holding their text.
    if ((returnValue == null) || returnValue.isUndefined()) {
      returnValue = new StopStmSeqNo(new String(pb, iStart, iLength));
      }
    }
    return returnValue;
  }//======================================================================================


  //======================================================================================
  public static boolean isAllowOtherValues() {
    return false;
  }

}
