package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Domain with a single code, "1". Lookup never adds a code outside it.
 */
public class AcctTypNo extends XFEnumeratedGenBase {

  private AcctTypNo ()
  {
     super ();
  }


  private AcctTypNo (String aValue )
  {
      super(aValue) ;
  }


	/**
	 * Constructor needed for extension
	 */
  public AcctTypNo (String aValue, String aDescr, String aValueName)
  {
    super(aValue,aDescr,aValueName);
  }

  // Declaration of constants

  /**
   * Value: "1", description: "ONE", name: "ONE".
   */
  public static final AcctTypNo ONE =
    new AcctTypNo("1", "ONE", "ONE");

  // Static initializer

  static {
    // Must follow the constant declaration, since static initialization runs in text order and
    // would otherwise register null.
    List domain = new ArrayList(1);
    domain.add(ONE);
    setDomain(AcctTypNo.class, domain);
  }

  /**
   * Return a template instance for object creation.
   */

  public static AcctTypNo getTemplate()
  {
    return new AcctTypNo();
  }

  /**
   * Create an AcctTypNo object reusing the given buffer
   * and possibly taking some elements directly from the buffer.
   */

  public static AcctTypNo createAcctTypNo
  (byte[] aBuffer, int anOffset, int aLength)
  {
    return (AcctTypNo) getTemplate().create(aBuffer, anOffset, aLength);
  }

  /**
   * Create an AcctTypNo object with a given content not
   * reusing any other object.
   */

  public static AcctTypNo createAcctTypNo(String aContent)
  {
    byte[] b = aContent.getBytes ();
    // A null content throws on getBytes. The length given is the character count of the string.
    return (AcctTypNo) getTemplate().create(b, 0, aContent.length());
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
      // The check is always false, so the base lookup result comes back unchanged.
      if ( isAllowOtherValues()) {
          if (ret == null || ret.isUndefined()) {
              ret = new AcctTypNo(new String (aBoolin, anOffset, aLength)) ;
          }
      }
      return ret ;
  }

  public static boolean isAllowOtherValues () {
      return false ;
  }

}
