package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Auction call types keyed by single letters that do not follow declaration order. Lookup never
 * creates codes outside the eight registered.
 */
public class AuctType extends XFEnumeratedGenBase {

  private AuctType ()
  {
     super ();
  }


  private AuctType (String aValue )
  {
      super(aValue) ;
  }


	/**
	 * Constructor needed for extension
	 */
  public AuctType (String aValue, String aDescr, String aValueName)
  {
    super(aValue,aDescr,aValueName);
  }

  // Declaration of constants

  /**
   * Value: "O", description: "Opning auction call", name: "OCALL".
   */
  public static final AuctType OCALL =
    new AuctType("O", "Opning auction call", "OCALL");
  /**
   * Value: "I", description: "Intra Day Auction Call", name: "ICALL".
   */
  public static final AuctType ICALL =
    new AuctType("I", "Intra Day Auction Call", "ICALL");
  /**
   * Value: "C", description: "Closing Auction Call", name: "CCALL".
   */
  public static final AuctType CCALL =
    new AuctType("C", "Closing Auction Call", "CCALL");
  /**
   * Value: "E", description: "ECALL", name: "ECALL".
   */
  public static final AuctType ECALL =
    new AuctType("E", "ECALL", "ECALL");
  /**
   * Value: "V", description: "CCROSS", name: "CCROSS".
   */
  public static final AuctType CCROSS =
    new AuctType("V", "CCROSS", "CCROSS");
  /**
   * Value: "M", description: "CROSS", name: "CROSS".
   */
  public static final AuctType CROSS =
    new AuctType("M", "CROSS", "CROSS");
  /**
   * Value: "T", description: "TTQR", name: "TTQR".
   */
  public static final AuctType TTQR =
    new AuctType("T", "TTQR", "TTQR");
  /**
   * Value: "X", description: "Manual intraday auction call", name: "MICAL".
   */
  public static final AuctType MICAL =
    new AuctType("X", "Manual intraday auction call", "MICAL");

  // Static initializer

  static {
    // Capacity 8 matches the eight constants. This block must stay after them, as static
    // initialization runs in text order and earlier placement would register nulls.
    List domain = new ArrayList(8);
    domain.add(OCALL);
    domain.add(ICALL);
    domain.add(CCALL);
    domain.add(ECALL);
    domain.add(CCROSS);
    domain.add(CROSS);
    domain.add(TTQR);
    // MICAL uses "X". A new constant needs its own unused letter and an entry here to join the
    // domain.
    domain.add(MICAL);
    setDomain(AuctType.class, domain);
  }

  /**
   * Return a template instance for object creation.
   */

  public static AuctType getTemplate()
  {
    return new AuctType();
  }

  /**
   * Create an AuctType object reusing the given buffer
   * and possibly taking some elements directly from the buffer.
   */

  public static AuctType createAuctType
  (byte[] aBuffer, int anOffset, int aLength)
  {
    return (AuctType) getTemplate().create(aBuffer, anOffset, aLength);
  }

  /**
   * Create an AuctType object with a given content not
   * reusing any other object.
   */

  public static AuctType createAuctType(String aContent)
  {
    byte[] b = aContent.getBytes ();
    // Null content throws on getBytes. The string's character count is passed as the byte length.
    return (AuctType) getTemplate().create(b, 0, aContent.length());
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
      // Always false, so the base lookup result is returned unchanged.
      if ( isAllowOtherValues()) {
          if (ret == null || ret.isUndefined()) {
              ret = new AuctType(new String (aBoolin, anOffset, aLength)) ;
          }
      }
      return ret ;
  }

  public static boolean isAllowOtherValues () {
      return false ;
  }

}
