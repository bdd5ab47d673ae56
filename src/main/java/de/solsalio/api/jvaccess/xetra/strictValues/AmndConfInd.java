package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Trade report indicator: "A" amends, "C" confirms and a single blank enters a new report.
 */
public class AmndConfInd extends XFEnumeratedGenBase {

  private AmndConfInd ()
  {
     super ();
  }


  private AmndConfInd (String aValue )
  {
      super(aValue) ;
  }


	/**
	 * Constructor needed for extension
	 */
  public AmndConfInd (String aValue, String aDescr, String aValueName)
  {
    super(aValue,aDescr,aValueName);
  }

  // Declaration of constants

  /**
   * Value: "A", description: "Amendment to a trade report", name: "AMND".
   */
  public static final AmndConfInd AMND =
    new AmndConfInd("A", "Amendment to a trade report", "AMND");
  /**
   * Value: "C", description: "Confirm a trade report", name: "CONF".
   */
  public static final AmndConfInd CONF =
    new AmndConfInd("C", "Confirm a trade report", "CONF");
  /**
   * Value: " ", description: "Enter new trade report", name: "SPACE".
   */
  public static final AmndConfInd SPACE =
    new AmndConfInd(" ", "Enter new trade report", "SPACE");

  // Static initializer

  static {
    // Placed after the three constants, whose static fields are set first in text order. The
    // capacity of 3 matches them.
    List domain = new ArrayList(3);
    domain.add(AMND);
    domain.add(CONF);
    // A blank is a registered value here and marks a new trade report, not an absent indicator.
    domain.add(SPACE);
    setDomain(AmndConfInd.class, domain);
  }

  /**
   * Return a template instance for object creation.
   */

  public static AmndConfInd getTemplate()
  {
    return new AmndConfInd();
  }

  /**
   * Create an AmndConfInd object reusing the given buffer
   * and possibly taking some elements directly from the buffer.
   */

  public static AmndConfInd createAmndConfInd
  (byte[] aBuffer, int anOffset, int aLength)
  {
    return (AmndConfInd) getTemplate().create(aBuffer, anOffset, aLength);
  }

  /**
   * Create an AmndConfInd object with a given content not
   * reusing any other object.
   */

  public static AmndConfInd createAmndConfInd(String aContent)
  {
    byte[] b = aContent.getBytes ();
    // Null content throws on getBytes. The character count is passed as the byte length.
    return (AmndConfInd) getTemplate().create(b, 0, aContent.length());
  }

  /**
   * Select between the constants. If other values are allowed and the
   * parameters do not correspond to any of the predefined values, a new
   * constant with undefined description is created.
   */

  @Override
  protected XFEnumerated lookup(byte[] aBoolin, int anOffset, int aLength)
  {
      XFEnumerated ret = super.lookup(aBoolin, anOffset, aLength) ;
      // Never true, so lookup only returns what the base lookup finds.
      if ( isAllowOtherValues()) {
          if (ret == null || ret.isUndefined()) {
              ret = new AmndConfInd(new String (aBoolin, anOffset, aLength)) ;
          }
      }
      return ret ;
  }

  public static boolean isAllowOtherValues () {
      return false ;
  }

}
