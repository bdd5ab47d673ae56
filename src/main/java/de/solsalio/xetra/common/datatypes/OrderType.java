package de.solsalio.xetra.common.datatypes;

import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDescriptive;
import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Enumerated order type. Each order type has a one letter code and a description.
 */
public class OrderType
    extends XFEnumerated
    implements XFDescriptive {

  /**
   * The codes are single letters. The description is display text only, shown by getValue for any
   * column other than 0.
   */
  public static final OrderType MARKET = new OrderType( "M", "Market" );
  public static final OrderType LIMIT = new OrderType( "L", "Limit" );
  public static final OrderType QUOTE = new OrderType( "Q", "Quote" );
  public static final OrderType ICEBERG = new OrderType( "I", "Iceberg" );
  public static final OrderType MTL = new OrderType( "T", "MTL" );
  public static final OrderType MIDPOINT = new OrderType( "P", "Midpoint" );
  public static final OrderType DISCRETIONARY = new OrderType( "D", "Discretionary" );
  public static final OrderType HIDDEN = new OrderType( "H", "Hidden" );

  String mDescription;

  static List mPopupList;

  static {
    // setDomain registers this list as the class's domain, and getDomain returns it. A constant
    // that is not added here is not part of the domain.
    List list = new ArrayList( 8 );
    list.add( MARKET );
    list.add( LIMIT );
    list.add( ICEBERG );
    list.add( MTL );
    list.add( QUOTE );
    list.add( MIDPOINT );
    list.add( DISCRETIONARY );
    list.add( HIDDEN );
    setDomain( OrderType.class, list );
    mPopupList = null;

  }

  /**
   * Returns the order types offered for selection (all except QUOTE).
   */
  public static List getPopupList() {
    // The list is built lazily on the first call, without locking. Every caller gets the same list
    // instance, so it must not be modified. QUOTE is left out; the other types keep the domain's
    // order.
    if ( mPopupList == null ) {
      List list = new ArrayList( 6 );
      list.add( MARKET );
      list.add( LIMIT );
      list.add( ICEBERG );
      list.add( MTL );
      list.add( MIDPOINT );
      list.add( DISCRETIONARY );
      list.add( HIDDEN );
      mPopupList = list;
    }
    return mPopupList;
  }

//============================     Constructors   ========================================

  protected OrderType(){} // used for the template and the WILDCARD and UNDEFINED instances.

  protected OrderType( String alpha, String alphaDesc ) {
    super( alpha );
    mDescription =  alphaDesc;
  }

  /**
   * Implementation of a XFData factory method. It corresponds to a prototype pattern
   * and looks up the order type for the given value.
   */
  public XFData create( String value ) {
    // This delegates to lookup; no new OrderType is constructed here.
    return (OrderType) lookup( value );
  }

  /**
   * Implementation of a XFData factory method.
   */
  public XFData create( byte[] source, int startPos, int len ) {
    return (OrderType) lookup( source, startPos, len );
  }

//==============================    Factory methods    ======================================

  /**
   * Creates a new order type from a byte array. The byte array must contain the characterset
   * <code>AsciiAlpha</code>.
   *
   * @param source       The byte array.
   * @param offset  The position following the beginning of the byte array.
   * @param startPos The number of bytes starting from <code>offset</code>.
   * @return The new order type.
   */
  public static OrderType createOrderType( byte[] source, int offset, int startPos ) {
    // The third argument goes where create passes a length.
    return (OrderType) ((OrderType)getTemplate()).lookup( source, offset, startPos );
  }

  /**
   * Creates a new order type from a string. The string must contain the characterset
   * <code>AsciiAlpha</code>.
   *
   * @param value The string.
   * @return The new order type.
   */
  public static OrderType createOrderType( String value ) {
    return (OrderType) ((OrderType)getTemplate()).lookup(value );
  }

  /**
   * Lazily creates the template that the static factories look up through. It is not synchronized,
   * so concurrent first calls may each build one.
   */
  protected static XFData getTemplate() {
    if ( template == null ) {
      template =  new OrderType();
    }
      return template;
    }

  public List getDomain() {
    Class clazz = getTemplate().getClass();
    return super.getDomain( clazz );
  }

  public String getDescription() {
    return mDescription;
  }

  public int getColumnCount() {
    return DEFAULT_HEADER.length;
  }

  public String getHeader( int column ) {
    return DEFAULT_HEADER[ column ];
  }

  public String getValue( int column ) {
    // Column 0 shows the letter code and any other column shows the description. WILDCARD and
    // UNDEFINED are built without a description, so only column 0 can be read on them.
    return ( column == 0 ? toString() : mDescription.toString() );
  }

  /**
   * Built with the no-argument constructor, so it has neither a code nor a description. Its host
   * form is always "*".
   */
  public static final OrderType  WILDCARD = new OrderType() {
    public boolean isWildcard() {
      return true;
    }
    public String getHostRepAsString( String pattern ) {
      return "*";
    }
  };

  public static final OrderType  UNDEFINED = new OrderType() {
    public boolean isUndefined() {
      return true;
    }
  };


//=============================== Configuration support
// ------------------------------ constants ---------------------------------------------
  private static XFData template;
  private final static String ORDER_TYPE = "OrderType";

  /** Save object to <code>Configuration</code>.
   * @param pConfig <code>Configuration</code> to which we save.
   */
  public void save( Configuration pConfig) {
    save( pConfig, ORDER_TYPE );
  }

  /** Load object from <code>Configuration</code>.
   * @param pConfig <code>Configuration</code> from which we load.
   */
  public static XFData load( Configuration pConfig ){
    return ( load( pConfig, ORDER_TYPE ) );
  }

  public static XFData load(Configuration pConfig, String pKey) {

    OrderType type = null;
    try {
      // A null configuration yields null. Any exception while reading or looking up the value is
      // logged, and null is returned.
      if ( pConfig != null ) {
        String typeString = pConfig.selectItemString( pKey );
        type = createOrderType( typeString );
      }
     }
    catch (Exception lExc) {
      Log.ProdGUI.error("Exception occured in OrderType", lExc);
    }
    return ( type );
  }

} // end of class OrderType
