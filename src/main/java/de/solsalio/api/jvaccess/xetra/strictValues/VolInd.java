/*
 * Holds a seven-value volatility indicator with one-character codings, registered as this class's
 * domain in the static block. createVolInd resolves bytes or a string by calling the base-class
 * create on a blank template instance. isAllowOtherValues returns false, so codings outside the
 * domain are not wrapped in new instances.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * @XFDescription
 *   name:: VolInd
 *   description::
 */
public class VolInd extends XFEnumeratedGenBase {
   private VolInd() {

   }
   private VolInd(String coding) {
    super(coding);
   }
   //Member-Beginn
   public static final VolInd POTENTIAL_VOLA = new VolInd("P", "POTENTIAL_VOLA", "POTENTIAL_VOLA");
   public static final VolInd VOLA = new VolInd("V", "VOLA", "VOLA");
   public static final VolInd NO_VOLA = new VolInd("N", "NO_VOLA", "NO_VOLA");
   public static final VolInd EXT_VOLA = new VolInd("E", "EXT_VOLA", "EXT_VOLA");
   public static final VolInd FREEZE = new VolInd("F", "FREEZE", "FREEZE");
   /**
    * NO_CHG is coded as a single space, one byte long; an empty string is not one of these
    * codings.
    */
   public static final VolInd NO_CHG = new VolInd(" ", "NO_CHG", "NO_CHG");
   public static final VolInd EXP = new VolInd("X", "EXP", "EXP");   
   //Member-Ende

   static {
     // domain-Beginn
     List aM_Domain = new ArrayList(7);
     aM_Domain.add(POTENTIAL_VOLA);
     aM_Domain.add(VOLA);
     aM_Domain.add(NO_VOLA);
     aM_Domain.add(EXT_VOLA);
     aM_Domain.add(FREEZE);
     aM_Domain.add(NO_CHG);
     aM_Domain.add(EXP);
     // The constants are already assigned when this runs because they are declared above the
     // static block; the public constructor placed further down does not change that order.
     setDomain(VolInd.class, aM_Domain);
     // domain-Ende
   }

   public VolInd(String coding, String name, String description) { super(coding, name, description); }
   public static VolInd getTemplate() {
     return new VolInd();
   }

   public static VolInd createVolInd(byte[] aM_ByteArray,
                                     int aM_Offset, int aM_valueLength) {
     return (VolInd) getTemplate().create(aM_ByteArray,
                                                     aM_Offset, aM_valueLength);
   }

    /**
     * getBytes and length agree for these one-character ASCII codings, so "V" is passed as offset
     * 0, length 1.
     */
    public static VolInd createVolInd(String aM_codingAsString) {
      return (VolInd) getTemplate().create(aM_codingAsString.getBytes(),
                                           0, aM_codingAsString.length());
    }

    protected XFEnumerated lookup(byte[] aM_BValue, int offset, int len) {
    XFEnumerated aM_Value = super.lookup(aM_BValue, offset, len);
    // With isAllowOtherValues false, this branch is skipped and the base lookup result is returned
    // as is.
    if (isAllowOtherValues() && (aM_Value == null || aM_Value.isUndefined())) {
      aM_Value = new VolInd(new String(aM_BValue, offset, len));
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
