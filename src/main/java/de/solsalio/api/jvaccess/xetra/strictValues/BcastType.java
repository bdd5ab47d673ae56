package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Broadcast stream types, one letter each. The letters skip many values (no "C", "D", "J" or "K"),
 * so a code is not a position in the list. Lookup never adds codes beyond the thirteen registered.
 */
public class BcastType extends XFEnumeratedGenBase {

  private BcastType ()
  {
     super ();
  }


  private BcastType (String aValue )
  {
      super(aValue) ;
  }


	/**
	 * Constructor needed for extension
	 */
  public BcastType (String aValue, String aDescr, String aValueName)
  {
    super(aValue,aDescr,aValueName);
  }

  // Declaration of constants

  /**
   * Value: "A", description: "Trade Confirmation", name: "BCAST_RCV_TRD_CNF".
   */
  public static final BcastType BCAST_RCV_TRD_CNF =
    new BcastType("A", "Trade Confirmation", "BCAST_RCV_TRD_CNF");
  /**
   * Value: "B", description: "Order Execution Confirmation", name: "BCAST_RCV_ODR_CNF".
   */
  public static final BcastType BCAST_RCV_ODR_CNF =
    new BcastType("B", "Order Execution Confirmation", "BCAST_RCV_ODR_CNF");
  /**
   * Value: "E", description: "DS/LM Quote Request", name: "BCAST_RCV_QUO_REQ".
   */
  public static final BcastType BCAST_RCV_QUO_REQ =
    new BcastType("E", "DS/LM Quote Request", "BCAST_RCV_QUO_REQ");
  /**
   * Value: "F", description: "OTC Information", name: "BCAST_RCV_OTC_INF".
   */
  public static final BcastType BCAST_RCV_OTC_INF =
    new BcastType("F", "OTC Information", "BCAST_RCV_OTC_INF");
  /**
   * Value: "G", description: "CCP Trade Confirmation", name: "BCAST_RCV_CCP_TRD_CNF".
   */
  public static final BcastType BCAST_RCV_CCP_TRD_CNF =
    new BcastType("G", "CCP Trade Confirmation", "BCAST_RCV_CCP_TRD_CNF");
  /**
   * Value: "H", description: "Specialist Specific Information", name: "BCAST_RCV_SSB_CNF".
   */
  public static final BcastType BCAST_RCV_SSB_CNF =
    new BcastType("H", "Specialist Specific Information", "BCAST_RCV_SSB_CNF");
  /**
   * Value: "I", description: "Issuer Specific Information", name: "BCAST_RCV_ISB_CNF".
   */
  public static final BcastType BCAST_RCV_ISB_CNF =
    new BcastType("I", "Issuer Specific Information", "BCAST_RCV_ISB_CNF");
  /**
   * Value: "L", description: "Private Member Messages", name: "BCAST_PRIV_MBR_MSG".
   */
  public static final BcastType BCAST_PRIV_MBR_MSG =
    new BcastType("L", "Private Member Messages", "BCAST_PRIV_MBR_MSG");
  /**
   * Value: "M", description: "Matching Event", name: "BCAST_MTCH_EVNT".
   */
  public static final BcastType BCAST_MTCH_EVNT =
    new BcastType("M", "Matching Event", "BCAST_MTCH_EVNT");
  /**
   * Value: "O", description: "All Order Execution Confirmation (internal use only)", name: "BCAST_UNREL_ORDR_CNF".
   */
  public static final BcastType BCAST_UNREL_ORDR_CNF =
    new BcastType("O", "All Order Execution Confirmation (internal use only)", "BCAST_UNREL_ORDR_CNF");
  /**
   * Value: "R", description: "Quote Execution Confirmation (internal use only)", name: "BCAST_UNREL_QUO_CNF".
   */
  public static final BcastType BCAST_UNREL_QUO_CNF =
    new BcastType("R", "Quote Execution Confirmation (internal use only)", "BCAST_UNREL_QUO_CNF");
  /**
   * Value: "W", description: "All Trade Prices", name: "BCAST_ATP_INF".
   */
  public static final BcastType BCAST_ATP_INF =
    new BcastType("W", "All Trade Prices", "BCAST_ATP_INF");
  /**
   * Value: "X", description: "Public Broadcast", name: "BCAST_PUBLIC".
   */
  public static final BcastType BCAST_PUBLIC =
    new BcastType("X", "Public Broadcast", "BCAST_PUBLIC");

  // Static initializer

  static {
    // Capacity 13 equals the number of constants. The block has to stay after their declarations
    // since static fields initialize in text order, and moving it up would register nulls.
    List domain = new ArrayList(13);
    domain.add(BCAST_RCV_TRD_CNF);
    domain.add(BCAST_RCV_ODR_CNF);
    domain.add(BCAST_RCV_QUO_REQ);
    domain.add(BCAST_RCV_OTC_INF);
    domain.add(BCAST_RCV_CCP_TRD_CNF);
    domain.add(BCAST_RCV_SSB_CNF);
    domain.add(BCAST_RCV_ISB_CNF);
    domain.add(BCAST_PRIV_MBR_MSG);
    domain.add(BCAST_MTCH_EVNT);
    // The entries marked internal use only are registered like the rest, so they are ordinary
    // members of the domain.
    domain.add(BCAST_UNREL_ORDR_CNF);
    domain.add(BCAST_UNREL_QUO_CNF);
    domain.add(BCAST_ATP_INF);
    // A new broadcast type needs both a constant above and an add here. A constant left out of
    // this list is not part of the domain.
    domain.add(BCAST_PUBLIC);
    setDomain(BcastType.class, domain);
  }

  /**
   * Return a template instance for object creation.
   */

  public static BcastType getTemplate()
  {
    // Fresh instance with no value, the receiver on which create is called.
    return new BcastType();
  }

  /**
   * Create an BcastType object reusing the given buffer
   * and possibly taking some elements directly from the buffer.
   */

  public static BcastType createBcastType
  (byte[] aBuffer, int anOffset, int aLength)
  {
    return (BcastType) getTemplate().create(aBuffer, anOffset, aLength);
  }

  /**
   * Create an BcastType object with a given content not
   * reusing any other object.
   */

  public static BcastType createBcastType(String aContent)
  {
    byte[] b = aContent.getBytes ();
    // A null content throws on getBytes. The character count is passed as the byte length.
    return (BcastType) getTemplate().create(b, 0, aContent.length());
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
      // Always false, so an unknown code comes back as whatever the base lookup gives, null or
      // undefined.
      if ( isAllowOtherValues()) {
          if (ret == null || ret.isUndefined()) {
              ret = new BcastType(new String (aBoolin, anOffset, aLength)) ;
          }
      }
      return ret ;
  }

  public static boolean isAllowOtherValues () {
      return false ;
  }

}
