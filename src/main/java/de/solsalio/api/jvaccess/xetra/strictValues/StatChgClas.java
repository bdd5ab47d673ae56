/*
 * Fixes three one-letter codes, "E" EXCHANGE, "S" SYSTEM and "I" INST, as the registered domain of
 * this class. It converts bytes or a String into an instance through a template's create call. The
 * lookup override returns only what the base lookup finds, because isAllowOtherValues is
 * hard-coded to false.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class StatChgClas extends XFEnumeratedGenBase {
  //======================================================================================
  private StatChgClas() {
  }
  //======================================================================================
  private StatChgClas(String xsValue) {
    super(xsValue);
  }
  //======================================================================================
  public StatChgClas(String xsValue, String strShortName, String strName) {
    // Takes the code first, then short name and name, in the order the constants below use.
    super(xsValue, strShortName, strName);
  }
  //======================================================================================
  static final public StatChgClas EXCHANGE = new StatChgClas("E", "Exchange", "EXCHANGE");
  static final public StatChgClas SYSTEM = new StatChgClas("S", "System", "SYSTEM");
  static final public StatChgClas INST = new StatChgClas("I", "Instrument", "INST");
  //======================================================================================
  static {
    // Domain order follows declaration order: E, S, I. The constants exist by now because static
    // initializers run top to bottom.
    List domain = new ArrayList(3);
    domain.add(EXCHANGE);
    domain.add(SYSTEM);
    domain.add(INST);
    XFEnumeratedGenBase.setDomain(StatChgClas.class, domain);
  }
  //======================================================================================
  static public StatChgClas getTemplate() {
    // Returns a new throwaway instance per call, built by the empty private constructor.
    return new StatChgClas();
  }
  //======================================================================================
  static public StatChgClas createStatChgClas(byte[] pb, int iStart, int iLength) {
    return (StatChgClas)StatChgClas.getTemplate().create(pb, iStart, iLength);
  }
  //======================================================================================
  static public StatChgClas createStatChgClas(String s) {
    // Passes s.length() as the byte count, which holds only when every char encodes to one byte in
    // the platform charset. "E" gives create(bytes, 0, 1).
    return (StatChgClas)StatChgClas.getTemplate().create(s.getBytes(), 0, s.length());
  }
  //======================================================================================

  @Override
  protected XFEnumerated lookup(byte[] pb, int iStart, int iLength) {
    XFEnumerated returnValue = super.lookup(pb, iStart, iLength);
    // False here, so the nested check and the wrapping below never run.
    if (StatChgClas.isAllowOtherValues()) {
    if ((returnValue == null) || returnValue.isUndefined()) {
      returnValue = new StatChgClas(new String(pb, iStart, iLength));
      }
    }
    return returnValue;
  }//======================================================================================


  //======================================================================================
  public static boolean isAllowOtherValues() {
    return false;
  }

}
