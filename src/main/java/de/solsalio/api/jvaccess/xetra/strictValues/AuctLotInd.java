package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-valued lot indicator, "A" for all lots and "R" for round lots. No other code is added by
 * lookup.
 */
public class AuctLotInd extends XFEnumeratedGenBase {

  private AuctLotInd ()
  {
     super ();
  }


  private AuctLotInd (String aValue )
  {
      super(aValue) ;
  }


	/**
	 * Constructor needed for extension
	 */
  public AuctLotInd (String aValue, String aDescr, String aValueName)
  {
    super(aValue,aDescr,aValueName);
  }

  // Declaration of constants

  /**
   * Value: "A", description: "All lots", name: "ALL".
   */
  public static final AuctLotInd ALL =
    new AuctLotInd("A", "All lots", "ALL");
  /**
   * Value: "R", description: "Round lots", name: "ROUND".
   */
  public static final AuctLotInd ROUND =
    new AuctLotInd("R", "Round lots", "ROUND");

  // Static initializer

  static {
    // Follows the constants because static fields initialize in text order. Capacity 2 matches
    // them.
    List domain = new ArrayList(2);
    domain.add(ALL);
    domain.add(ROUND);
    setDomain(AuctLotInd.class, domain);
  }

  /**
   * Return a template instance for object creation.
   */

  public static AuctLotInd getTemplate()
  {
    // Fresh valueless instance used as the receiver of create.
    return new AuctLotInd();
  }

  /**
   * Create an AuctLotInd object reusing the given buffer
   * and possibly taking some elements directly from the buffer.
   */

  public static AuctLotInd createAuctLotInd
  (byte[] aBuffer, int anOffset, int aLength)
  {
    return (AuctLotInd) getTemplate().create(aBuffer, anOffset, aLength);
  }

  /**
   * Create an AuctLotInd object with a given content not
   * reusing any other object.
   */

  public static AuctLotInd createAuctLotInd(String aContent)
  {
    byte[] b = aContent.getBytes ();
    // Null content throws on getBytes. The length passed is the string's character count.
    return (AuctLotInd) getTemplate().create(b, 0, aContent.length());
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
      // Always false, so an unmatched code stays null or undefined.
      if ( isAllowOtherValues()) {
          if (ret == null || ret.isUndefined()) {
              ret = new AuctLotInd(new String (aBoolin, anOffset, aLength)) ;
          }
      }
      return ret ;
  }

  public static boolean isAllowOtherValues () {
      return false ;
  }

}
