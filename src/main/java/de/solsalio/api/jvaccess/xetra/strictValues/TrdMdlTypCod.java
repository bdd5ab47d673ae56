package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * TrdMdlTypCod.java
 *
 * Description: Trading Model Type
 */

public class TrdMdlTypCod extends XFEnumeratedGenBase {
  private TrdMdlTypCod() {
  }

  private TrdMdlTypCod(String label) {
    super(label);
  }

  public TrdMdlTypCod(String val, String disp, String label) {
    super(val, disp, label);
  }

  public static final TrdMdlTypCod AUCTION = new TrdMdlTypCod("1", "Multiple Auction Trading Model",
      "AUCTION"); //Multiple Auction Trading Model
  public static final TrdMdlTypCod CONT = new TrdMdlTypCod("2",
      "Continuous Trading in Combination with Auction", "CONT"); //Continuous Trading in Combination with Auction
  public static final TrdMdlTypCod ONE_AUCT = new TrdMdlTypCod("3", "One Auction Trading Model",
      "ONE_AUCT"); //One Auction Trading Model
  public static final TrdMdlTypCod CONT_AUCT_BC = new TrdMdlTypCod("6", "Block Crossing Trading Model",
      "CONT_AUCT_BC"); //Block Crossing Trading Model
  public static final TrdMdlTypCod MAN_AUCT = new TrdMdlTypCod("7", "Manual Auction Trading Model",
      "MAN_AUCT"); //Manual Auction Trading Model
  public static final TrdMdlTypCod CONT_AUCT_CW =  new TrdMdlTypCod("8", "Continuous Auction Trading Model",
      "CONT_AUCT_CW"); //Continuous Auction Trading Model

  static {
    // One slot per constant. Codes are single digits, which is why lookup strips leading zeros.
    List lst = new ArrayList(6);
    lst.add(AUCTION);
    lst.add(CONT);
    lst.add(ONE_AUCT);
    lst.add(CONT_AUCT_BC);
    lst.add(MAN_AUCT);
    lst.add(CONT_AUCT_CW);
    setDomain(TrdMdlTypCod.class, lst);
  }

  /**
   * Returns a new instance for use as a template.
   *
   * @return TrdMdlTypCod
   */

  public static TrdMdlTypCod getTemplate() {
    return new TrdMdlTypCod();
  }

  public static TrdMdlTypCod createTrdMdlTypCod(byte[] buf, int offset, int len) {
    return (TrdMdlTypCod) getTemplate().create(buf, offset, len);
  }

  public static TrdMdlTypCod createTrdMdlTypCod(String str) {
    return (TrdMdlTypCod) getTemplate().create(str.getBytes(), 0, str.length());
  }

  @Override
  protected XFEnumerated lookup(byte[] buf, int offset, int len) {
    // skip leading '0' characters, keeping at least the last one
    for (int i = 0, m = len; i < (m - 1); i++) {
      // 48 is ASCII '0'. offset moves only past zeros, so after the first non-zero byte every
      // later pass tests that same byte and strips nothing more. At most len - 1 bytes are
      // removed.
      if (buf[offset] == 48) {
        offset++;
        len--;
      }
    }
    // For example "006" gives offset + 2 and len 1, looked up as "6" (CONT_AUCT_BC). "000" becomes
    // "0", and "010" becomes "10". A len of 0 or 1 skips the loop.
    XFEnumerated ret = super.lookup(buf, offset, len);

    if (isAllowOtherValues()) {
      if ( (ret == null) || (ret.isUndefined())) {
        // The fallback gets the stripped bytes, so it would hold "6" rather than "006".
        ret = new TrdMdlTypCod(new String(buf, offset, len));
      }
    }
    return ret;
  }

  /**
   * Indicates if values not defined in the domain are allowed.
   */

  public static boolean isAllowOtherValues() {
    return false;
  }
}
