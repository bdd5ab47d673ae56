package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Closed set of account type codes. The domain registered below holds exactly the seven constants,
 * and lookup never adds a code outside it.
 */
public class AcctTypCod extends XFEnumeratedGenBase {

  private AcctTypCod ()
  {
     super ();
  }


  private AcctTypCod (String aValue )
  {
      super(aValue) ;
  }


	/**
	 * Constructor needed for extension
	 */
  public AcctTypCod (String aValue, String aDescr, String aValueName)
  {
    super(aValue,aDescr,aValueName);
  }

  // Declaration of constants

  /**
   * Value: "A", description: "Agent", name: "AGENT".
   */
  public static final AcctTypCod AGENT =
    new AcctTypCod("A", "Agent", "AGENT");
  /**
   * Value: "E", description: "BEST Executor", name: "BEST_EXECUTOR".
   */
  public static final AcctTypCod BEST_EXECUTOR =
    new AcctTypCod("E", "BEST Executor", "BEST_EXECUTOR");
  /**
   * Value: "I", description: "Issuer (Quote Provider)", name: "ISSUER".
   */
  public static final AcctTypCod ISSUER =
    new AcctTypCod("I", "Issuer (Quote Provider)", "ISSUER");
  /**
   * Value: "L", description: "Liquidity Provider", name: "LIQUIDITY_PROVIDER".
   */
  public static final AcctTypCod LIQUIDITY_PROVIDER =
    new AcctTypCod("L", "Liquidity Provider", "LIQUIDITY_PROVIDER");
  /**
   * Value: "M", description: "Designated Sponsor", name: "BETREUER".
   */
  public static final AcctTypCod BETREUER =
    new AcctTypCod("M", "Designated Sponsor", "BETREUER");
  /**
   * Value: "P", description: "Proprietary", name: "PROPRIETARY".
   */
  public static final AcctTypCod PROPRIETARY =
    new AcctTypCod("P", "Proprietary", "PROPRIETARY");
  /**
   * Value: "Q", description: "Liquidity Manager", name: "LIQUIDITY_MANAGER".
   */
  public static final AcctTypCod LIQUIDITY_MANAGER =
    new AcctTypCod("Q", "Liquidity Manager", "LIQUIDITY_MANAGER");

  // Static initializer

  static {
    // Static initializers run in text order, so this block must stay after the constant
    // declarations or it would register nulls. The capacity of 7 matches the constant count.
    List domain = new ArrayList(7);
    domain.add(AGENT);
    domain.add(BEST_EXECUTOR);
    domain.add(ISSUER);
    domain.add(LIQUIDITY_PROVIDER);
    domain.add(BETREUER);
    domain.add(PROPRIETARY);
    domain.add(LIQUIDITY_MANAGER);
    setDomain(AcctTypCod.class, domain);
  }

  /**
   * Return a template instance for object creation.
   */

  public static AcctTypCod getTemplate()
  {
    // Returns a fresh instance with no value, on which create is then called.
    return new AcctTypCod();
  }

  /**
   * Create an AcctTypCod object reusing the given buffer
   * and possibly taking some elements directly from the buffer.
   */

  public static AcctTypCod createAcctTypCod
  (byte[] aBuffer, int anOffset, int aLength)
  {
    return (AcctTypCod) getTemplate().create(aBuffer, anOffset, aLength);
  }

  /**
   * Create an AcctTypCod object with a given content not
   * reusing any other object.
   */

  public static AcctTypCod createAcctTypCod(String aContent)
  {
    byte[] b = aContent.getBytes ();
    // A null content throws here. The length passed is the character count, which equals the byte
    // count only for one-byte characters.
    return (AcctTypCod) getTemplate().create(b, 0, aContent.length());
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
      // Always false here, so the base lookup result is returned as is, including null or
      // undefined.
      if ( isAllowOtherValues()) {
          if (ret == null || ret.isUndefined()) {
              ret = new AcctTypCod(new String (aBoolin, anOffset, aLength)) ;
          }
      }
      return ret ;
  }

  public static boolean isAllowOtherValues () {
      return false ;
  }

}
