package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Accrued interest calculation methods with decimal codes "0" to "16" of one or two digits. Lookup
 * strips leading zeros first so padded fields match.
 */
public class BonAcrIntCalcMd extends XFEnumeratedGenBase {

  private BonAcrIntCalcMd ()
  {
     super ();
  }


  private BonAcrIntCalcMd (String aValue )
  {
      super(aValue) ;
  }


	/**
	 * Constructor needed for extension
	 */
  public BonAcrIntCalcMd (String aValue, String aDescr, String aValueName)
  {
    super(aValue,aDescr,aValueName);
  }

  // Declaration of constants

  /**
   * Value: "0", description: "No interest calculation", name: "NONE".
   */
  public static final BonAcrIntCalcMd NONE =
    new BonAcrIntCalcMd("0", "No interest calculation", "NONE");
  /**
   * Value: "1", description: "German (30/360)", name: "GER_30_360".
   */
  public static final BonAcrIntCalcMd GER_30_360 =
    new BonAcrIntCalcMd("1", "German (30/360)", "GER_30_360");
  /**
   * Value: "2", description: "English (ACT./365/6)", name: "EN_365".
   */
  public static final BonAcrIntCalcMd EN_365 =
    new BonAcrIntCalcMd("2", "English (ACT./365/6)", "EN_365");
  /**
   * Value: "3", description: "French (ACT./360).", name: "FR360".
   */
  public static final BonAcrIntCalcMd FR360 =
    new BonAcrIntCalcMd("3", "French (ACT./360).", "FR360");
  /**
   * Value: "4", description: "US TRSY 2", name: "US_TRSY_2".
   */
  public static final BonAcrIntCalcMd US_TRSY_2 =
    new BonAcrIntCalcMd("4", "US TRSY 2", "US_TRSY_2");
  /**
   * Value: "5", description: "ACT/365 (no leap year)", name: "ACT_365_NL".
   */
  public static final BonAcrIntCalcMd ACT_365_NL =
    new BonAcrIntCalcMd("5", "ACT/365 (no leap year)", "ACT_365_NL");
  /**
   * Value: "6", description: "ISMA: 30/360", name: "ISMA_30_360".
   */
  public static final BonAcrIntCalcMd ISMA_30_360 =
    new BonAcrIntCalcMd("6", "ISMA: 30/360", "ISMA_30_360");
  /**
   * Value: "7", description: "ACT/365", name: "ACT_365".
   */
  public static final BonAcrIntCalcMd ACT_365 =
    new BonAcrIntCalcMd("7", "ACT/365", "ACT_365");
  /**
   * Value: "8", description: "US TRSY 4", name: "US_TRSY_4".
   */
  public static final BonAcrIntCalcMd US_TRSY_4 =
    new BonAcrIntCalcMd("8", "US TRSY 4", "US_TRSY_4");
  /**
   * Value: "9", description: "ISMA: ACT/ACT", name: "ISMA_ACT_ACT".
   */
  public static final BonAcrIntCalcMd ISMA_ACT_ACT =
    new BonAcrIntCalcMd("9", "ISMA: ACT/ACT", "ISMA_ACT_ACT");
  /**
   * Value: "10", description: "ISDA: ACT/365(6)", name: "ISDA_ACT".
   */
  public static final BonAcrIntCalcMd ISDA_ACT =
    new BonAcrIntCalcMd("10", "ISDA: ACT/365(6)", "ISDA_ACT");
  /**
   * Value: "11", description: "France: COMPND METH", name: "FR_COMP_M".
   */
  public static final BonAcrIntCalcMd FR_COMP_M =
    new BonAcrIntCalcMd("11", "France: COMPND METH", "FR_COMP_M");
  /**
   * Value: "12", description: "Italy: TRSY BONDS", name: "IT_TRSY".
   */
  public static final BonAcrIntCalcMd IT_TRSY =
    new BonAcrIntCalcMd("12", "Italy: TRSY BONDS", "IT_TRSY");
  /**
   * Value: "13", description: "Poland", name: "PL".
   */
  public static final BonAcrIntCalcMd PL =
    new BonAcrIntCalcMd("13", "Poland", "PL");
  /**
   * Value: "14", description: "Hungary", name: "HU".
   */
  public static final BonAcrIntCalcMd HU =
    new BonAcrIntCalcMd("14", "Hungary", "HU");
  /**
   * Value: "15", description: "ACT/365(6)", name: "ACT_365_6".
   */
  public static final BonAcrIntCalcMd ACT_365_6 =
    new BonAcrIntCalcMd("15", "ACT/365(6)", "ACT_365_6");
  /**
   * Value: "16", description: "Bond Basis", name: "BASIS".
   */
  public static final BonAcrIntCalcMd BASIS =
    new BonAcrIntCalcMd("16", "Bond Basis", "BASIS");

  // Static initializer

  static {
    // Capacity 17 matches the constants "0" to "16". Keep this block after them, as static
    // initialization runs in text order.
    List domain = new ArrayList(17);
    domain.add(NONE);
    domain.add(GER_30_360);
    domain.add(EN_365);
    domain.add(FR360);
    domain.add(US_TRSY_2);
    domain.add(ACT_365_NL);
    domain.add(ISMA_30_360);
    domain.add(ACT_365);
    domain.add(US_TRSY_4);
    domain.add(ISMA_ACT_ACT);
    domain.add(ISDA_ACT);
    domain.add(FR_COMP_M);
    domain.add(IT_TRSY);
    domain.add(PL);
    domain.add(HU);
    domain.add(ACT_365_6);
    domain.add(BASIS);
    setDomain(BonAcrIntCalcMd.class, domain);
  }

  /**
   * Return a template instance for object creation.
   */

  public static BonAcrIntCalcMd getTemplate()
  {
    return new BonAcrIntCalcMd();
  }

  /**
   * Create an BonAcrIntCalcMd object reusing the given buffer
   * and possibly taking some elements directly from the buffer.
   */

  public static BonAcrIntCalcMd createBonAcrIntCalcMd
  (byte[] aBuffer, int anOffset, int aLength)
  {
    return (BonAcrIntCalcMd) getTemplate().create(aBuffer, anOffset, aLength);
  }

  /**
   * Create an BonAcrIntCalcMd object with a given content not
   * reusing any other object.
   */

  public static BonAcrIntCalcMd createBonAcrIntCalcMd(String aContent)
  {
    byte[] b = aContent.getBytes ();
    // Null content throws on getBytes. The character count is passed as the byte length.
    return (BonAcrIntCalcMd) getTemplate().create(b, 0, aContent.length());
  }

  /**
   * Select between the constants. If other values are allowed and the
   * parameters do not correspond to any of the predefined values, a new
   * constant with undefined description is created.
   */

  @Override
  protected XFEnumerated lookup(byte[] aBoolin, int anOffset, int aLength)
  {
	  // Fixes the loop bound at the original length, since aLength shrinks while trimming. With a
	  // shrinking bound, "005" would stop at "05". Inputs of length 0 or 1 skip the loop.
	  int trimmedOffset = aLength;
	  // Trim values like "00", "05", ...
	  for (int k = 0; k < trimmedOffset-1; k++) {
		  // Only leading '0's are dropped, and at most aLength-1 of them, so one character always
		  // remains: "00" becomes "0" (NONE), "05" becomes "5" and "010" becomes "10". Once a
		  // non-zero digit is reached the offset stops moving and later passes do nothing.
		  if (aBoolin[anOffset]=='0') {
			  anOffset++;
			  aLength--;
		  }
	  }
	  
      // The base lookup sees the trimmed range, so a zero-padded "07" matches ACT_365 stored as
      // "7".
      XFEnumerated ret = super.lookup(aBoolin, anOffset, aLength) ;
      // Always false, so trimmed text never becomes a new constant. An unmatched code comes back
      // as the base lookup gives it.
      if ( isAllowOtherValues()) {
          if (ret == null || ret.isUndefined()) {
              ret = new BonAcrIntCalcMd(new String (aBoolin, anOffset, aLength)) ;
          }
      }
      return ret ;
  }

  public static boolean isAllowOtherValues () {
      return false ;
  }

}
