/*
 * Defines the trade types as a fixed set of enumerated values, each with a one-character code
 * handed to XFEnumerated, a short display text and a longer description. The static block
 * registers ten instances as the domain of TradeType. The create and createTradeType methods
 * resolve codes against that domain through the inherited lookup, and createTradeType goes through
 * a lazily built template. Configuration storage writes the raw code under a key and reads it back
 * through createTradeType, while display and table output use the short text instead of the code.
 */
package de.solsalio.xetra.common.datatypes;

import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDescriptive;
import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.formatter.FormatStyle;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is for the type of trade - whether trading via Midpoint, Xetra BEST, etc
 */

public class TradeType
  extends XFEnumerated
  implements XFDescriptive {

  private String mDescription;
  private String mDisplay;

  /**
   * XETRA_TRADE and XETRA_TRADE_F share the display "XP" and the description but differ in code, a
   * blank versus "P", so both codes resolve while rendering identically.
   */
  public static TradeType XETRA_TRADE = new TradeType( " ", "XP", "Xetra Trade" );
  public static TradeType XETRA_TRADE_F = new TradeType( "P", "XP", "Xetra Trade" );
  public static TradeType OTC_TRADE  = new TradeType( "C", "OTC", "OTC Trade" );
  public static TradeType EXTERNAL_TRADE  = new TradeType( "E", "EXT", "External Trade" );
  public static TradeType SPOT_TRADE = new TradeType( "S", "SPT", "Spot Trade" );
  public static TradeType TERM_TRADE = new TradeType( "T", "TRM", "Term Trade" );
  public static TradeType XETRA_BEST_TRADE = new TradeType( "X", "XB", "Xetra BEST Trade" );
  public static TradeType MID_POINT_TRADE = new TradeType( "M", "XM", "Xetra Midpoint Trade" );
  public static TradeType SUBSC_TRADE = new TradeType( "U", "U", "Prc from subscription period" );
  public static TradeType BUBA_TRADE = new TradeType( "B", "BD", "Prc with Buba participation" );

  static {
    List list = new ArrayList( 11 );
    list.add( XETRA_TRADE );
    list.add( XETRA_TRADE_F );
    list.add( XETRA_BEST_TRADE );
    list.add( OTC_TRADE );
    list.add( EXTERNAL_TRADE );
    list.add( SPOT_TRADE );
    list.add( TERM_TRADE );
    list.add( MID_POINT_TRADE );
    list.add( SUBSC_TRADE );
    list.add( BUBA_TRADE );
    // Registers the ten constants above under TradeType.class; getDomain later asks for the domain
    // by the template's class, which is the same key.
    setDomain( TradeType.class, list );
  }

//============================     Constructors   ========================================
  protected TradeType(){}
  // used for the template and the WILDCARD and UNDEFINED instances.

  protected TradeType( String alpha, String alphaDisplay, String alphaDesc ) {
    // The code is handed to the XFEnumerated constructor; display and description stay in this
    // class for toString and getValue.
    super( alpha );
    mDescription =  alphaDesc;
    mDisplay = alphaDisplay;
  }

  public String getDescription() {
    //@ assigns \strictly_nothing;
    return mDescription;
  }
//==============================    Methods  ====================================


  public XFData create( String value ) {
    //@ assigns \strictly_nothing;
    return (TradeType) lookup( value );
  }

  public XFData create( byte[] source, int startPos, int len ) {
    //@ assigns \strictly_nothing;
    return (TradeType) lookup( source, startPos, len );
  }

  /**
   * Despite the names, offset is passed to lookup as the start position and startPos as the byte
   * count, matching the order create uses.
   */
  public static TradeType createTradeType( byte[] source, int offset, int startPos ) {
    //@ assigns \strictly_nothing;
    return (TradeType) ((TradeType)getTemplate()).lookup( source, offset, startPos );
  }

  public static TradeType createTradeType( String value ) {
    //@ assigns \strictly_nothing;
    return (TradeType) ((TradeType)getTemplate()).lookup(value );
  }


//==============================    Factory methods    ======================================


  protected static XFData getTemplate() {
    // The template is built on first use and reused; it serves only as the receiver for lookup and
    // for finding the domain's class.
    if ( template == null ) {
      template =  new TradeType();
    }
      return template;
    }

  protected XFEnumerated getUndefined() {
    //@ assigns \strictly_nothing;
    return UNDEFINED;
  }

  public List getDomain() {
    //@ assigns \strictly_nothing;
    Class clazz = getTemplate().getClass();
    return super.getDomain( clazz );
  }


//=======================  Configuration supoort ============================
  // ------------------------------ constants -----------------------------------
  private final static String TRADE_TYPE = "TradeType";
  private static XFData template;
  //------------------------------ methods -----------------------------------

  /** Save object to <code>Configuration</code>.
   * @param pConfig <code>Configuration</code> to which we save
   */
  public void save( Configuration pConfig ) {
    save( pConfig, TRADE_TYPE );
  }

  /** Load object from <code>Configuration</code>
   * @param pConfig <code>Configuration</code>
   */
  public static XFData load( Configuration pConfig ) {
    //@ assigns \strictly_nothing;
    return ( load( pConfig, TRADE_TYPE ) );
  }

  public static XFData load( Configuration pConfig, String pKey ) {
    XFData  lTradeType = null;
    //@ assigns \strictly_nothing;
    try {
      if ( pConfig != null ) {
        String lItem = pConfig.selectItemString( pKey );
        // A missing key passes null on to createTradeType; any exception from the configuration or
        // from lookup is logged below, and the method then returns null.
        lTradeType = createTradeType( lItem );
      }
    }
    catch ( Exception lExc ){
      Log.ProdGUI.error( "Exception occured in TradeType", lExc );
    }
    return ( lTradeType );
  }

  public void save( Configuration pConfig, String pKey ) {
          if  ( pConfig != null ) {
                  try {
                          // Stores the code from the inherited byte range rather than the display
                          // text, so load can resolve it again; XETRA_BEST_TRADE is saved as "X",
                          // not "XB".
                          pConfig.addItem( pKey, new String(getBytes(),
                                          getOffset(), getLength()) );
                  }
                  catch( NullPointerException pExc ) {
                          Log.ProdGUI.error( "Exception occurred in XFDataImpl", pExc );
                  }
          }
  }


    public String getFormattedString( FormatStyle pFor ) {
      //@ assigns \strictly_nothing;
      return ( getFormattedString() );
  }

  public String getFormattedString(){
    return toString();
  }


  /**
   * Returns the display text, so both getFormattedString variants yield for example "XM" for
   * MID_POINT_TRADE instead of its code "M".
   */
  public String toString(){
    //@ assigns \strictly_nothing;
    return ( mDisplay );
  }

  public int getColumnCount() {
    //@ assigns \strictly_nothing;
    return DEFAULT_HEADER.length;
  }

  public String getHeader( int column ) {
    //@ assigns \strictly_nothing;
    return DEFAULT_HEADER[ column ];
  }

  /**
   * return the value of this object in the specified column
   * subcolumn
   */
  public String getValue( int column ) {
    //@ assigns \strictly_nothing;
    return ( column == 0 ? mDisplay : mDescription );
  }

  /**
   * Built with the no-argument constructor, so WILDCARD carries no code, display or description;
   * its host representation is always "*" whatever the pattern.
   */
  public static final TradeType  WILDCARD = new TradeType() {

    public boolean isWildcard() {
      return true;
    }

    public String getHostRepAsString( String pattern ) {
      return "*";
    }
  };

  public static final TradeType  UNDEFINED = new TradeType() {

    public boolean isUndefined() {
      return true;
    }
  };

} // end of class TradeType
