/*
 * Registers three one-letter codes as the domain of this class in XFEnumeratedGenBase: "B" BUY,
 * "S" SELL and "N" NO. It creates instances from a byte range or String by delegating to create on
 * a new template. Matching goes through the base lookup, and no unmatched code is turned into an
 * instance, because isAllowOtherValues returns false.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class SrpBidAskInd extends XFEnumeratedGenBase {
  //======================================================================================
  private SrpBidAskInd() {
  }
  //======================================================================================
  private SrpBidAskInd(String xsValue) {
    super(xsValue);
  }
  //======================================================================================
  public SrpBidAskInd(String xsValue, String strShortName, String strName) {
    super(xsValue, strShortName, strName);
  }
  //======================================================================================
  static final public SrpBidAskInd BUY = new SrpBidAskInd("B", "BUY", "BUY");
  static final public SrpBidAskInd SELL = new SrpBidAskInd("S", "SELL", "SELL");
  /**
   * NO is an ordinary instance with code "N", distinct from Java null.
   */
  static final public SrpBidAskInd NO = new SrpBidAskInd("N", "NO", "NO");
  //======================================================================================
  static {
    // Capacity 3 matches the three constants, and static initialization order guarantees they are
    // built before this block adds them.
    List domain = new ArrayList(3);
    domain.add(BUY);
    domain.add(SELL);
    domain.add(NO);
    XFEnumeratedGenBase.setDomain(SrpBidAskInd.class, domain);
  }
  //======================================================================================
  static public SrpBidAskInd getTemplate() {
    return new SrpBidAskInd();
  }
  //======================================================================================
  static public SrpBidAskInd createSrpBidAskInd(byte[] pb, int iStart, int iLength) {
    // pb, iStart and iLength pass unchanged to create and mark the text of the code. For example,
    // iStart 4 and iLength 1 select a one-letter field at offset 4.
    return (SrpBidAskInd)SrpBidAskInd.getTemplate().create(pb, iStart, iLength);
  }
  //======================================================================================
  static public SrpBidAskInd createSrpBidAskInd(String s) {
    return (SrpBidAskInd)SrpBidAskInd.getTemplate().create(s.getBytes(), 0, s.length());
  }
  //======================================================================================

  @Override
  protected XFEnumerated lookup(byte[] pb, int iStart, int iLength) {
    XFEnumerated returnValue = super.lookup(pb, iStart, iLength);
    if (SrpBidAskInd.isAllowOtherValues()) {
    if ((returnValue == null) || returnValue.isUndefined()) {
      // Skipped here since the flag is false; otherwise it would build an instance from the raw
      // text.
      returnValue = new SrpBidAskInd(new String(pb, iStart, iLength));
      }
    }
    return returnValue;
  }//======================================================================================


  //======================================================================================
  public static boolean isAllowOtherValues() {
    return false;
  }

}
