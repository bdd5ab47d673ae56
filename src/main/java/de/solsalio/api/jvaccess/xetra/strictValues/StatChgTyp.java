/*
 * Registers 21 one-character codes, "0" and letters from "A" to "Z" with gaps, as the fixed domain
 * of this class in XFEnumeratedGenBase. Each code is paired with a descriptive text and an
 * upper-case name. Callers turn a code held in a byte range or String into an instance through a
 * fresh template's create call. Only values the base lookup matches come back, because
 * isAllowOtherValues returns false and the fallback that wraps unknown text is never taken.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class StatChgTyp extends XFEnumeratedGenBase {
  //======================================================================================
  private StatChgTyp() {
  }
  //======================================================================================
  private StatChgTyp(String xsValue) {
    super(xsValue);
  }
  //======================================================================================
  public StatChgTyp(String xsValue, String strShortName, String strName) {
    super(xsValue, strShortName, strName);
  }
  //======================================================================================
  static final public StatChgTyp NULL = new StatChgTyp("0", "Exchange/System State Change", "NULL");
  /**
   * The FM_ON_* and FM_OFF_* constants pair up per group, going by their texts: A/Z for equities,
   * B/Y for bonds, D/W for basis instruments and G/X for warrants.
   */
  static final public StatChgTyp FM_ON_EQU = new StatChgTyp("A", "System Fast Market On for Equities", "FM_ON_EQU");
  static final public StatChgTyp FM_ON_BON = new StatChgTyp("B", "System Fast Market On for Bonds", "FM_ON_BON");
  static final public StatChgTyp CLOSING_BC_IND = new StatChgTyp("C", "Instrument crossing period closed", "CLOSING_BC_IND");
  static final public StatChgTyp FM_ON_BAS = new StatChgTyp("D", "System Fast Market On for Basis Instruments", "FM_ON_BAS");
  static final public StatChgTyp VOL_IND_EXT_VOLA = new StatChgTyp("E", "Instrument extended volatility interrupt", "VOL_IND_EXT_VOLA");
  static final public StatChgTyp VOL_IND_FREEZE = new StatChgTyp("F", "Instrument freeze within volatility interrupt", "VOL_IND_FREEZE");
  static final public StatChgTyp FM_ON_WAR = new StatChgTyp("G", "System Fast Market On for Warrants", "FM_ON_WAR");
  static final public StatChgTyp MKT_RST = new StatChgTyp("H", "System Market Reset for one SetId", "MKT_RST");
  static final public StatChgTyp MKT_RST_INST = new StatChgTyp("I", "System Market Reset for one instrument", "MKT_RST_INST");
  /**
   * Codes are single characters, each used once. Adding a constant with an existing code would put
   * two entries with the same code into the domain.
   */
  static final public StatChgTyp KNOCK_OUT = new StatChgTyp("K", "Instrument knocked out", "KNOCK_OUT");
  static final public StatChgTyp MOI_IND_MKT_ORDR = new StatChgTyp("M", "Instrument market order interrupt", "MOI_IND_MKT_ORDR");
  static final public StatChgTyp REG_BC_IND = new StatChgTyp("O", "Instrument crossing period started", "REG_BC_IND");
  static final public StatChgTyp KNOCKED_OUT_REVOKE = new StatChgTyp("R", "Instrument knocked out revoke", "KNOCKED_OUT_REVOKE");
  /**
   * PROD_IND_SUSP "S" and PROD_IND_UNSUSP "U" pair up the same way for suspension.
   */
  static final public StatChgTyp PROD_IND_SUSP = new StatChgTyp("S", "Instrument suspended", "PROD_IND_SUSP");
  static final public StatChgTyp PROD_IND_UNSUSP = new StatChgTyp("U", "Instrument unsuspended", "PROD_IND_UNSUSP");
  static final public StatChgTyp VOL_IND_VOLA = new StatChgTyp("V", "Instrument volatility interrupt", "VOL_IND_VOLA");
  static final public StatChgTyp FM_OFF_BAS = new StatChgTyp("W", "System Fast Market Off for Basis Instruments", "FM_OFF_BAS");
  static final public StatChgTyp FM_OFF_WAR = new StatChgTyp("X", "System Fast Market Off for Warrants", "FM_OFF_WAR");
  static final public StatChgTyp FM_OFF_BON = new StatChgTyp("Y", "System Fast Market Off for Bonds", "FM_OFF_BON");
  static final public StatChgTyp FM_OFF_EQU = new StatChgTyp("Z", "System Fast Market Off for Equities", "FM_OFF_EQU");
  //======================================================================================
  static {
    // Capacity 21 equals the number of adds below. A new constant must also be added here, or it
    // stays out of the registered domain.
    List domain = new ArrayList(21);
    domain.add(NULL);
    domain.add(FM_ON_EQU);
    domain.add(FM_ON_BON);
    domain.add(CLOSING_BC_IND);
    domain.add(FM_ON_BAS);
    domain.add(VOL_IND_EXT_VOLA);
    domain.add(VOL_IND_FREEZE);
    domain.add(FM_ON_WAR);
    domain.add(MKT_RST);
    domain.add(MKT_RST_INST);
    domain.add(KNOCK_OUT);
    domain.add(MOI_IND_MKT_ORDR);
    domain.add(REG_BC_IND);
    domain.add(KNOCKED_OUT_REVOKE);
    domain.add(PROD_IND_SUSP);
    domain.add(PROD_IND_UNSUSP);
    domain.add(VOL_IND_VOLA);
    domain.add(FM_OFF_BAS);
    domain.add(FM_OFF_WAR);
    domain.add(FM_OFF_BON);
    domain.add(FM_OFF_EQU);
    // Runs once at class initialization, after all 21 constants exist, because static initializers
    // execute in textual order.
    XFEnumeratedGenBase.setDomain(StatChgTyp.class, domain);
  }
  //======================================================================================
  static public StatChgTyp getTemplate() {
    return new StatChgTyp();
  }
  //======================================================================================
  static public StatChgTyp createStatChgTyp(byte[] pb, int iStart, int iLength) {
    return (StatChgTyp)StatChgTyp.getTemplate().create(pb, iStart, iLength);
  }
  //======================================================================================
  static public StatChgTyp createStatChgTyp(String s) {
    // For "V" this passes the single byte of "V" at offset 0 with length 1, the code registered
    // for VOL_IND_VOLA. A null s throws NullPointerException.
    return (StatChgTyp)StatChgTyp.getTemplate().create(s.getBytes(), 0, s.length());
  }
  //======================================================================================

  @Override
  protected XFEnumerated lookup(byte[] pb, int iStart, int iLength) {
    XFEnumerated returnValue = super.lookup(pb, iStart, iLength);
    // The flag is constant false, so the base result is returned unchanged, whether a match, null
    // or undefined.
    if (StatChgTyp.isAllowOtherValues()) {
    if ((returnValue == null) || returnValue.isUndefined()) {
      returnValue = new StatChgTyp(new String(pb, iStart, iLength));
      }
    }
    return returnValue;
  }//======================================================================================


  //======================================================================================
  public static boolean isAllowOtherValues() {
    // Returning true would make lookup wrap any unmatched text in a new instance instead of
    // passing on the base result.
    return false;
  }

}
