/*
 * Holds a two-value format code, "P" or "A", registered as this class's domain. The
 * createVolPrcRngFmt factories resolve bytes or a string through a blank template and the
 * base-class create. Lookup only accepts domain codings, because isAllowOtherValues returns false.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * @XFDescription
 *   name:: VolPrcRngFmt
 *   description::
 */
public class VolPrcRngFmt extends XFEnumeratedGenBase {
    private VolPrcRngFmt() {

    }
    private VolPrcRngFmt(String coding) {
     super(coding);
    }
    //Member-Beginn
    public static final VolPrcRngFmt PERCENT = new VolPrcRngFmt("P", "Percentage value", "PERCENT");
    public static final VolPrcRngFmt ABSOLUTE = new VolPrcRngFmt("A", "Absolut value", "ABSOLUTE");
    //Member-Ende
    
    static {
      // domain-Beginn
      List aM_Domain = new ArrayList(2);
      aM_Domain.add(PERCENT);
      aM_Domain.add(ABSOLUTE);
      setDomain(VolPrcRngFmt.class, aM_Domain);
      // domain-Ende
    }

    public VolPrcRngFmt(String coding, String name, String description) { super(coding, name, description); }
    public static VolPrcRngFmt getTemplate() {
      return new VolPrcRngFmt();
    }

    public static VolPrcRngFmt createVolPrcRngFmt(byte[] aM_ByteArray,
                                      int aM_Offset, int aM_valueLength) {
      return (VolPrcRngFmt) getTemplate().create(aM_ByteArray,
          aM_Offset, aM_valueLength);
    }

    /**
     * getBytes uses the platform default charset; for "P" or "A" that gives one byte, so offset 0
     * and length 1 are passed.
     */
    public static VolPrcRngFmt createVolPrcRngFmt(String aM_codingAsString) {
      return (VolPrcRngFmt) getTemplate().create(aM_codingAsString.getBytes(),
          0, aM_codingAsString.length());
    }
    
    protected XFEnumerated lookup(byte[] aM_BValue, int offset, int len) {
    XFEnumerated aM_Value = super.lookup(aM_BValue, offset, len);
    // isAllowOtherValues is false, so unmatched bytes come back as whatever the base lookup
    // returned.
    if (isAllowOtherValues() && (aM_Value == null || aM_Value.isUndefined())) {
      aM_Value = new VolPrcRngFmt(new String(aM_BValue, offset, len));
    }
    return aM_Value;
  }
    
    public static boolean isAllowOtherValues() {
      return false;
    }
//--------------------------------------------------------------------------
// EOF
//--------------------------------------------------------------------------
}
