package de.solsalio.xetra.common.datatypes;

import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.MetaInfo;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFQuantity;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.math.BigDecimal;

/** Represents a <code>Quantity</code>.
 * <p>The <code>Quantity</code> is an ASCII numeric value.</p>
 */
public class Quantity
  extends XFQuantity {

//------------------------------- constants ----------------------------------------------
  /** A wildcard Quantity.*/
  public static final Quantity  WILDCARD = new Quantity() {
      @Override
      public boolean isWildcard() {
        return true;
      }
      @Override
      public String toString() {
        return "*";
      }
    };

  public static final Quantity UNDEFINED  = new Quantity() {
      @Override
      public boolean isUndefined() {
        return true;
      }
    };

  /**
   * Built directly rather than through the cache, so it need not be the instance
   * createQuantity("0") returns.
   */
  public static final Quantity NUM_ZERO = new Quantity( new byte[] {'0'}, 0, 1 );

//============================     Constructors    =========================================

  /** Only for factory method create purposes. The create methode is the prototyp form.*/
  protected Quantity() {}

  /**
   * Constructor creating a quantity from a byte array. For further information see <code>XFQuantity</code>.
   * @param value The byte array.
   * @param offset The position following the beginning of the byte array.
   * @param len The number of bytes starting from <code>offset</code>.
   */
  protected Quantity(byte[] value, int offset, int len) {
    super(value, offset, len);
  }

  protected Quantity(byte[] value, int offset, int len, int pScale) {
    super(value, offset, len);
    // Assigned after super, so it replaces whatever scale the three-argument superclass
    // constructor leaves.
    mScale = pScale;
  }


  /**
   * Constructor creating a quantity from a string. For further information see <code>XFQuantity</code>.
   * @param value The string.
   */
  protected Quantity(String value) {
    // The char count is used as the byte count, which matches only for ASCII input.
    this(value.getBytes(), 0, value.length());
  }

  /**
   * Constructor creating a quantity from a BigDecimal value.
   * @param value The BigDecimal.
   */
  protected Quantity(BigDecimal value) {
    super(value);
  }


  /**
   * Implementation of a XFData factory method. It corresponds to a prototype pattern
   * and returns the undefined quantity if the first byte is neither a sign nor a digit.
   */
  public XFData create( byte[] value, int offset, int length, int scale) {
    // Only the first byte is checked. "+5", "-5" and "5" pass; anything else gives UNDEFINED.
    if (value[ offset ] != '+' && value[ offset ] != '-' && (value[ offset ] < '0' || value[ offset ] > '9')) {
      return UNDEFINED;
    }
    return new Quantity(value, offset, length, scale);
  }

  /**
   * Implementation of a XFData factory method.
   */
  public XFData create( String value, int scale ) {
    return create(value.getBytes(), 0, value.length(), scale);
  }

  /**
   * Implementation of a XFData factory method.
   */
  public XFData create( String value ) {
    // Uses scale 0.
    return create(value, 0);
  }

  /**
   * Implementation of a XFData factory method.
   */
  public XFData create( BigDecimal value ) {
    return new Quantity( value );
  }


//==============================    Factory methods    ======================================
  /**
   * Creates a new quantity from from a string.
   * @param value The string containing an ASCII representing.
   * @return The new quantity.
   */
  public static Quantity createQuantity(String value) {
    // Goes through the shared cache, so the result may be the instance other callers hold and must
    // not be mutated.
    return createQuantity(value.getBytes(), 0, value.length());
  }

  /**
   * Creates a new quantity from from a string.
   * @param value The string containing an ASCII representing for the symbol.
   * @param scale The number of decimals.
   * @return The new quantity.
   */
  public static Quantity createQuantity(String value, int scale) {
    return createQuantity(value.getBytes(), 0, value.length(), scale);
  }

  /**
   * Creates a new quantity from a byte array, using the shared cache.
   * @param value The byte array from which a quantity should be created.
   * @param offset The position following the beginning of the byte array.
   * @param length The number of bytes starting from <code>offset</code>.
   * @return The new quantity.
   **/
  public static Quantity createQuantity(byte[] value, int offset, int length) {
    return QuantityCache.getSharedInstance().getQuantity(value, offset, length);
  }

  /**
   * Creates a new quantity from a byte array.
   * @param value The byte array from which a quantity should be created.
   * @param offset The position following the beginning of the byte array.
   * @param length The number of bytes starting from <code>offset</code>.
   * @param scale  The scale of the value in the byte array.
   * @return The new quantity.
   **/
  public static Quantity createQuantity(byte[] value, int offset, int length, int scale) {
    // Always builds a new instance, with no cache and no first-byte check. The cache keys on bytes
    // alone and holds only scale 0, so scaled quantities never come from it.
    return new Quantity(value, offset, length, scale);
  }

  /**
   * Creates a new quantity from a byte array without using the cache.
   * @param value The byte array from which a quantity should be created.
   * @param offset The position following the beginning of the byte array.
   * @param length The number of bytes starting from <code>offset</code>.
   * @return The new quantity.
   */
  public static Quantity createQuantityInternal(byte[] value, int offset, int length) {
    // Goes through the template's create, so the first-byte check applies. The scale is fixed at 0
    // to match what the cache keys on.
    return (Quantity) ((Quantity)getTemplate()).create(value, offset, length, 0);
  }

  /**
   * Creates a new quantity from a BigDecimal value.
   * @param value The BigDecimal from which a quantity should be created.
   *  @return The new quantity.
   */
  public static Quantity createQuantity(BigDecimal value) {
    return new Quantity(value);

  }

  public XFNumeric getScaledValue(int newScale) {
    if ( scale() == newScale ) return this;
    // Reuses the same bytes under newScale through the uncached factory.
    return (XFNumeric) createQuantity( getBytes(), getOffset(), getLength(), newScale);
  }

//============================    End of constructor and factory methods ===================

  /**
   * Multiplies this quantity and a price.
   * @param mult The Price with which this quantity should be multiplied.
   * @return Price.
   */
  public Price multiply(Price mult) {
    // The product is a Price whose scale is the sum of both scales, e.g. 3 × 12.50 = 37.50. It is
    // not cached.
    return Price.createPrice( bigDecimalValue().multiply(mult.bigDecimalValue()) );
  }

  public int getAlignment() {
    return ( XFRenderingStyle.RIGHT_POINT_KEY );
  }

//=============================== Configuration support
// ------------------------------ constants ---------------------------------------------
  private final static String QUANTITY = "Quantity";
  private static XFData template;

// -------------------------------methods -------------------------------------------------

  /** Save object to <code>Configuration</code>.
   * @param pConfig <code>Configuration</code> to which we save
   */
  public void save(Configuration pConfig) {
    save( pConfig, QUANTITY );
  }

  /** Load object from <code>Configuration</code>
   * @param pConfig
   * @return   <code>Quantity</code>
   */
  public static XFData load(Configuration pConfig) {
    return ( load( pConfig, QUANTITY ) );
  }

  public static XFData load(Configuration pConfig, String pKey) {
    XFData lQuantity = null;
    try {
      if ( pConfig != null ) {
        String lItem = pConfig.selectItemString( pKey );
        // "*" maps to WILDCARD, and a missing key gives null. Any exception is logged and also
        // gives null.
        if ( "*".equals( lItem ) ) {
          lQuantity = WILDCARD;
        }
        else {
          if (lItem != null) {
            lItem = removeDelimiter(lItem);
            lQuantity = createQuantity( lItem );
          }
        }
      }
    }
    catch (Exception lExc) {
      Log.ProdGUI.error("Exception occured in Quantity", lExc);
    }
    return( lQuantity );
  }

//------------------------------- methods -------------------------------------------------
  /**
   * Returns the template of this object. The template is a prototype of
   * the object.
   * @return The template of this object.
   */
  private static XFData getTemplate() {
    // A lazily built prototype used by createQuantityInternal. It is not synchronized.
    if ( template == null ){
      template = new Quantity();
    }
    return template;
  }

  public String getHostRepAsString( int pKey, VRO pVro ) {
    return ( getHostRepFormatter().format( this, MetaInfo.getInstance().getFormat( pKey ) ) );
  }

}; // End of class Quantity
