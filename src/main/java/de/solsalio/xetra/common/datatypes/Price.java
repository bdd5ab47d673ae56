package de.solsalio.xetra.common.datatypes;

import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.MetaInfo;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFPrice;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.math.BigDecimal;

/** Represents a <code>Price</code>.
 * <p>The <code>Price</code> is a signed ASCII numeric value.</p>
 */

public class Price
  extends XFPrice
  {
  /**
   * These go through the price cache before WILDCARD and UNDEFINED are assigned, so their text
   * must start with a sign or a digit.
   */
  public static Price MAX_VALUE = createPrice("+9999999999999"); // +9999999999999
  public static Price MIN_VALUE = createPrice("-9999999999999"); // -9999999999999

  /** A wildcard Price.*/
  public static final Price  WILDCARD = new Price() {
      public boolean isWildcard() {
        return true;
      };
      public String toString() {
        return "*";
      }
    };
  /** An undefined Price.*/
  public static final Price  UNDEFINED = new Price() {
      public boolean isUndefined() {
        return true;
      };
    };

  /**
   * This comes from the cache like any other createPrice result, so later callers asking for "0"
   * at scale 0 may get this same instance.
   */
  public static final Price PRICE_ZERO = createPrice("0", 0);

//============================     Constructors    =========================================

  /** Only for factory method create purposes. The create methode is the prototyp form.*/
  protected Price() {}

  /**
   * Constructor creating a price from a byte array. For further information see <code>XFPrice</code>.
   * @param value The byte array.
   * @param offset The position following the beginning of the byte array.
   * @param length The number of bytes starting from <code>offSet</code>.
   * @param scale The scale of the Price.
   */
  protected Price(byte[] value, int offset, int length, int scale ) {
    super(value, offset, length, scale );
  }

  /**
   * Constructor creating a price from a byte array. For further information see <code>XFPrice</code>.
   * @param value The byte array.
   * @param offset The position following the beginning of the byte array.
   * @param length The number of bytes starting from <code>OffSet</code>.
   */
  protected Price(byte[] value, int offset, int length) {
    super(value, offset, length);
  }

  /**
   * Constructor creating a price from a string. For further information see <code>XFPrice</code>.
   * @param value The string.
   * @param scale The scale of the Price.
   */
  protected Price(String value, int scale ) {
    // The length is counted in chars, but the bytes come from the default charset. The two agree
    // only for ASCII text such as "-42".
    this( value.getBytes(), 0 , value.length(), scale );
  }

  /**
   * Constructor creating a price from a BigDecimal.
   * @param value The BigDecimal value.
   */
  protected Price(BigDecimal value) {
    super(value);
  }


  /**
   * Implementation of a XFData factory method. It corresponds to a prototype pattern
   * and returns the undefined price if the first byte is neither a sign nor a digit.
   */
  public XFData create( byte[] value, int offset, int length, int scale) {
    // Only the first byte is checked. "+1", "-3" and "7" reach the constructor; "*" or " 5" give
    // UNDEFINED. The remaining bytes are left to XFPrice.
    if (value[ offset ] != '+' && value[ offset ] != '-' && (value[ offset ] < '0' || value[ offset ] > '9')) {
      return UNDEFINED;
    }
    return new Price(value, offset, length, scale);
  }

  /**
   * Implementation of a XFData factory method. It corresponds to a prototype pattern
   * and returns the undefined price if the first byte is neither a sign nor a digit.
   */
  public XFData create( byte[] value, int offset, int length) {
    if (value[ offset ] != '+' && value[ offset ] != '-' && (value[ offset ] < '0' || value[ offset ] > '9')) {
      return UNDEFINED;
    }
    return new Price(value, offset, length);
  }

  /**
   * Implementation of a XFData factory method.
   */
  public XFData create( String value, int scale ) {
    // The same char-count-as-byte-count rule applies as in the String constructor.
    return create(value.getBytes(), 0, value.length(), scale);
  }

  /**
   * Implementation of a XFData factory method.
   */
  public XFData create( String value ) {
    return create(value.getBytes(), 0, value.length() );
  }

  /**
   * Implementation of a XFData factory method.
   */
  public XFData create( BigDecimal value ) {
    return new Price( value );
  }
  /**
   * Creates a price from a byte array without using the cache.
   * @param value The byte array from which the price should be created.
   * @param offset The position following the beginning of the byte array.
   * @param length The number of bytes starting from <code>offset</code>.
   * @param scale The exponent scale
   * @return The price created.
   */
  public static Price createPriceInternal( byte[] value, int offset, int length, int scale){
    // Same first-byte rule as create. The price cache builds every new entry through this method.
    if (value[ offset ] != '+' && value[ offset ] != '-' && (value[ offset ] < '0' || value[ offset ] > '9')) {
      return UNDEFINED;
    }
    return new Price(value, offset, length, scale);
  }

  /**
   * Creates a price from a byte array without using the cache.
   * @param value The byte array from which the price should be created.
   * @param offset The position following the beginning of the byte array.
   * @param length The number of bytes starting from <code>offset</code>.
   * @return The price created.
   */
  public static Price createPriceInternal( byte[] value, int offset, int length){
    if (value[ offset ] != '+' && value[ offset ] != '-' && (value[ offset ] < '0' || value[ offset ] > '9')) {
      return UNDEFINED;
    }
    // Scale 0 is passed explicitly, whereas create(byte[], int, int) uses the superclass
    // constructor that takes no scale.
    return new Price(value, offset, length, 0);
  }

  /**
   * Creates a price from a byte array.
   * @param source The byte array from which the price should be created.
   * @param offset The position following the beginning of the byte array.
   * @param length The number of bytes starting from <code>offset</code>.
   * @return The price created.
   */
  public static Price createPrice( byte[] source, int offset, int length){
    // The result can be the very instance other callers already hold from the cache, so it must
    // not be mutated.
    return PriceCache.getSharedInstance().getPrice(source, offset, length, 0);
  }

  /**
   * Creates a price from a byte array.
   * @param source The byte array from which the price should be created.
   * @param offset The position following the beginning of the byte array.
   * @param length The number of bytes starting from <code>offset</code>.
   * @param scale The exponent scale
   * @return The price created.
   */
  public static Price createPrice( byte[] source, int offset, int length, int scale ) {
    return PriceCache.getSharedInstance().getPrice(source, offset, length, scale);
  }

  /**
   * Creates a price from a string.
   * @param source The string form which the price should be created.
   * @param scale The exponent scale
   * @return The price created.
   */
  public static Price createPrice( String source, int scale) {
    return PriceCache.getSharedInstance().getPrice(source.getBytes(), 0, source.length(), scale);
  }

  /**
   * Creates a price from a string.
   * @param source The string form which the price should be created.
   * @return The price created.
   */
  public static Price createPrice( String source ) {
    return createPrice( source, 0);
  }

  /**
   * Creates a price from a BigDecimal value.
   * @param source The BigDecimal from which the price should be created.
   * @return The price created.
   */
  public static Price createPrice( BigDecimal source ) {
    // Not cached; every call returns a new instance.
    return new Price(source);
  }

// ==============================   Methods   ============================================

  /**
   * Returns a new <code>XFNumeric</code> with a scale as the parameter <code>scale</code>. If the parameter
   * does not correspond with the actual scale of an object, a price with the parameter
   * scale is returned otherwise the object itself is returned.
   * @param newScale Scale of the returning price.
   */
  public XFNumeric getScaledValue( int newScale) {
    // The same bytes are read again under newScale. The cache keys on scale as well, so this
    // result occupies its own slot.
    if ( scale() == newScale ) return this;
    return (XFNumeric) createPrice( getBytes(), getOffset(), getLength(), newScale);
  }

//============================    End of constructor and factory methods ===================

  /**
   * Multiplies this price and another price.
   * @param mult The price with which this price should be multiplied.
   * @return The multiplied price.
   */
  public Price multiply( Price mult ){
    // Always throws. A price can only be multiplied by a quantity or an amount.
    throw new IllegalArgumentException("Multiplying two prices is not reasonable.");
  }

  /**
   * Multiplies this price and a quantity.
   * @param mult The quantity with which this price should be multiplied.
   * @return The multiplied price.
   */
  public Price multiply( Quantity mult ) {
    // BigDecimal multiply adds the operand scales, e.g. 12.50 × 3 = 37.50. The result is built
    // from the BigDecimal and is not cached.
    return createPrice(bigDecimalValue().multiply(mult.bigDecimalValue()));
  }

  /**
   * Divides this price and a quantity.
   * @param mult The quantity with which this price should be divided.
   * @return The divided price.
   */
  public Price divide( Quantity mult ) {
    // Two-argument BigDecimal.divide keeps this price's scale and rounds half up (mode 4). So
    // 10.00 / 3 gives 3.33 and 10.00 / 6 gives 1.67. A zero quantity throws ArithmeticException.
    return createPrice(bigDecimalValue().divide(mult.bigDecimalValue(), 4 /*ROUND_HALF_UP*/));
  }

  /**
   * Multiplies this price and a amount.
   * @param mult The amount with which this price should be multiplied.
   * @return The multiplied price.
   */
  public Price multiply( Amount mult ) {
    return createPrice(bigDecimalValue().multiply(mult.bigDecimalValue()));
  }

  /**
   * Divides this price and a amount.
   * @param mult The amount with which this price should be divided.
   * @return The divided price.
   */
  public Price divide( Amount mult ) {
    // Same scale and rounding as division by a quantity, e.g. 10.00 / 6 gives 1.67.
    return createPrice(bigDecimalValue().divide(mult.bigDecimalValue(), 4 /*ROUND_HALF_UP*/));
  }


//=============================== Configuration support
// ------------------------------ constants ---------------------------------------------
  private final static String PRICE = "Price";

// -------------------------------methods -------------------------------------------------

  /** Save object to <code>Configuration</code>.
   * @param pConfig <code>Configuration</code> to which we save.
   */
  public void save( Configuration pConfig ) {
    save( pConfig, PRICE );
  }

  /** Load object from <code>Configuration</code>.
   * @param pConfig <code>Configuration</code>
   * @return Price
   */
  public static XFData load(Configuration pConfig){
    return ( load( pConfig, PRICE ) );
  }

  public static XFData load(Configuration pConfig, String pKey) {
    XFData lPrice = null;
    try {
      if ( pConfig != null ) {
        String lItem = pConfig.selectItemString( pKey );
        // A stored "*" stands for the wildcard and is never parsed as a number.
        if ( "*".equals( lItem ) ) {
          lPrice = WILDCARD;
        }
        else {
          // A missing key leaves the result null. Any exception while parsing is logged and also
          // yields null.
          if (lItem != null) {
            lItem = removeDelimiter(lItem);
            lPrice = createPrice( lItem );
          }
        }
      }
    }
    catch (Exception lExc) {
      Log.ProdGUI.error("Exception occured in Price", lExc);
    }
    return( lPrice );
  }

// ------------------------------ constants ---------------------------------------------
  private static XFData template;
//------------------------------- methods -------------------------------------------------
  private static XFData getTemplate(){
    if ( template == null ){
      template = new Price();
    }
    return template;
  }

  public int getAlignment() {
    return ( XFRenderingStyle.RIGHT_POINT_KEY );
  }

  /** Returns a String representing this <code>Price</code> in the format selected by <code>pKey</code>.
   * @param pKey <code>int</code> according to which the price format (decimals) is set.
   * @param pVro <code>Vro</code>
   * @return String representing the <code>Price</code> in the format for <code>pKey</code>
   */
  public String getHostRepAsString( int pKey, VRO pVro ) {
    String lPriceString;
    switch ( pKey ) {
      default:
        // The number of decimals comes from the format MetaInfo holds for pKey.
        lPriceString = getHostRepFormatter().format(this, MetaInfo.getInstance().getFormat( pKey ) );
        break;
    }
    return ( lPriceString );
  }

} // End of class Price
