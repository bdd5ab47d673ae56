/*
 * Registers "B" as BUY and "S" as SELL, the two values of this class's domain in
 * XFEnumeratedGenBase. It maps a code in a byte range or String to an instance through create on a
 * throwaway template. The lookup override returns the base match only, since isAllowOtherValues
 * returns false.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class TradBuySelCod extends XFEnumeratedGenBase {
  //======================================================================================
  private TradBuySelCod() {
  }
  //======================================================================================
  private TradBuySelCod(String xsValue) {
    super(xsValue);
  }
  //======================================================================================
  public TradBuySelCod(String xsValue, String strShortName, String strName) {
    super(xsValue, strShortName, strName);
  }
  //======================================================================================
  static final public TradBuySelCod BUY = new TradBuySelCod("B", "BUY", "BUY");
  static final public TradBuySelCod SELL = new TradBuySelCod("S", "SELL", "SELL");
  //======================================================================================
  static {
    // Both constants exist when this runs, because static initialization follows textual order.
    // The domain order is BUY, then SELL.
    List domain = new ArrayList(2);
    domain.add(BUY);
    domain.add(SELL);
    XFEnumeratedGenBase.setDomain(TradBuySelCod.class, domain);
  }
  //======================================================================================
  static public TradBuySelCod getTemplate() {
    return new TradBuySelCod();
  }
  //======================================================================================
  static public TradBuySelCod createTradBuySelCod(byte[] pb, int iStart, int iLength) {
    // The cast lets a null result through; a result of another class throws ClassCastException.
    return (TradBuySelCod)TradBuySelCod.getTemplate().create(pb, iStart, iLength);
  }
  //======================================================================================
  static public TradBuySelCod createTradBuySelCod(String s) {
    // "S" yields create(bytes, 0, 1). The length is a char count, equal to the byte count only for
    // single-byte characters.
    return (TradBuySelCod)TradBuySelCod.getTemplate().create(s.getBytes(), 0, s.length());
  }
  //======================================================================================

  @Override
  protected XFEnumerated lookup(byte[] pb, int iStart, int iLength) {
    XFEnumerated returnValue = super.lookup(pb, iStart, iLength);
    // False here, so the fallback that would wrap unmatched text in a new instance never runs.
    if (TradBuySelCod.isAllowOtherValues()) {
    if ((returnValue == null) || returnValue.isUndefined()) {
      returnValue = new TradBuySelCod(new String(pb, iStart, iLength));
      }
    }
    return returnValue;
  }//======================================================================================


  //======================================================================================
  public static boolean isAllowOtherValues() {
    return false;
  }

}
