package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Action codes for add, change, delete and update, plus a single blank registered as SPACE. Lookup
 * never creates a code outside these five.
 */
public class ActnCod extends XFEnumeratedGenBase {

  private ActnCod ()
  {
     super ();
  }


  private ActnCod (String aValue )
  {
      super(aValue) ;
  }


	/**
	 * Constructor needed for extension
	 */
  public ActnCod (String aValue, String aDescr, String aValueName)
  {
    super(aValue,aDescr,aValueName);
  }

  // Declaration of constants

  /**
   * Value: "A", description: "Add", name: "ADD".
   */
  public static final ActnCod ADD =
    new ActnCod("A", "Add", "ADD");
  /**
   * Value: "C", description: "Change (Market Supervision only)", name: "CHANGE".
   */
  public static final ActnCod CHANGE =
    new ActnCod("C", "Change (Market Supervision only)", "CHANGE");
  /**
   * Value: "D", description: "Delete", name: "DELETE".
   */
  public static final ActnCod DELETE =
    new ActnCod("D", "Delete", "DELETE");
  /**
   * Value: "U", description: "Update", name: "UPDATE".
   */
  public static final ActnCod UPDATE =
    new ActnCod("U", "Update", "UPDATE");
  /**
   * Value: " ", description: "SPACE", name: "SPACE".
   */
  public static final ActnCod SPACE =
    new ActnCod(" ", "SPACE", "SPACE");

  // Static initializer

  static {
    // Kept after the constants because static initialization runs in text order. Capacity 5
    // matches the five constants.
    List domain = new ArrayList(5);
    domain.add(ADD);
    domain.add(CHANGE);
    domain.add(DELETE);
    domain.add(UPDATE);
    // The blank code is a registered value, so a one-character space is a member of the domain
    // rather than a missing value.
    domain.add(SPACE);
    setDomain(ActnCod.class, domain);
  }

  /**
   * Return a template instance for object creation.
   */

  public static ActnCod getTemplate()
  {
    return new ActnCod();
  }

  /**
   * Create an ActnCod object reusing the given buffer
   * and possibly taking some elements directly from the buffer.
   */

  public static ActnCod createActnCod
  (byte[] aBuffer, int anOffset, int aLength)
  {
    return (ActnCod) getTemplate().create(aBuffer, anOffset, aLength);
  }

  /**
   * Create an ActnCod object with a given content not
   * reusing any other object.
   */

  public static ActnCod createActnCod(String aContent)
  {
    byte[] b = aContent.getBytes ();
    return (ActnCod) getTemplate().create(b, 0, aContent.length());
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
      // Always false, so null or undefined results from the base lookup are passed through.
      if ( isAllowOtherValues()) {
          if (ret == null || ret.isUndefined()) {
              ret = new ActnCod(new String (aBoolin, anOffset, aLength)) ;
          }
      }
      return ret ;
  }

  public static boolean isAllowOtherValues () {
      return false ;
  }

}
