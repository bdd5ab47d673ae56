/*
 * Entry point and session object manager of the trading client. main reads system properties into
 * static debug flags and registers the F7 and ESC global shortcuts. It appends five fixed
 * framework options to the command line, creates the market place registry and this manager, and
 * delegates to XFSessionObjectManager.main. Only then does it install the trading menu
 * configuration. The overridden hooks add default style values and turn two of them into highlight
 * durations. They also install cell editors for numeric, price, quantity and boolean values and
 * list windows that cannot be loaded.
 */
package de.solsalio.xetra.trading.control;

import de.solsalio.api.jvalues.JVByteArrayProvider;
import de.solsalio.api.jvalues.JVXervice;
import de.solsalio.framework.component.chooser.QENumeric;
import de.solsalio.framework.component.chooser.QEXFBoolean;
import de.solsalio.framework.component.chooser.number.NumberPopupTableModel;
import de.solsalio.framework.component.table.XFDefaultCellEditor;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.formatter.TimeFormatter;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.GlobalShortcutListener;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.component.chooser.QEPrice;
import de.solsalio.xetra.common.component.chooser.QEQuantity;
import de.solsalio.xetra.common.component.docking.XetraDockingDesktop;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.marketplace.XetraMarketPlaceRegistry;
import de.solsalio.xvalues.XVConnection;
import de.solsalio.xvalues.jvimpl.XVSessionImpl;
import de.solsalio.xvalues.jvimpl.XVXerviceImpl;
import de.solsalio.xvalues.xetra.jvl.lgnReq_RQ;

import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JButton;
import javax.swing.KeyStroke;

public class XTrMain extends XFSessionObjectManager {
  
  /**
   * Xervice whose login payload is an lgnReq_RQ. The password field is filled from aChap3a, and
   * the application id from aUserName when it is not null.
   */
  public static class XetraXVXerviceImpl extends XVXerviceImpl {

    public XetraXVXerviceImpl(XVConnection aXVConnection, JVXervice aJVXervice) {
      super(aXVConnection, aJVXervice);
    }

    public JVByteArrayProvider getByteArrayProvider(String aUserName, String aPass, String aChap3a) {
      try {        
        final lgnReq_RQ request = new lgnReq_RQ();
        request.setPassword(aChap3a);

        if (aUserName!=null)
          request.setApplicationId(aUserName);

        // The provider keeps the prepared request and serializes it again on each getByteArray
        // call.
        return new JVByteArrayProvider() {
          @Override
          public byte[] getByteArray() {
            return request.toByteArray();
          }
        };
      }
      catch(Exception ex) {
        // Any failure while building the request surfaces as an unchecked RuntimeException with a
        // fixed message.
        throw new RuntimeException("Login Authorization data could be not created");
      }
    }
  }  
  
  // Default constructor.
  protected XTrMain() {
    super();
  }

  public XTrMain( String[] aCmdlineArgs ) {
    super( aCmdlineArgs );
  }

  /**
   * method main.
   * 
   * @param argv
   */
  public static void main( java.lang.String[] argv ) {
    // break and disable security manager.
    System.setSecurityManager( null );

    // Only the exact value "on" matches; the default "false" never does. Full recording also
    // switches on the dummy backend.
    if ( System.getProperty( "FullRecord", "false" ).equals( "on" ) ) {
      XVSessionImpl.FULL_RECORD_ENABLED = true;
      XVSessionImpl.DUMMY_BE_ENABLED = true;
    }

    // DummyBE=on enables the dummy backend alone, without full recording.
    if ( System.getProperty( "DummyBE", "false" ).equals( "on" ) ) {
      XVSessionImpl.DUMMY_BE_ENABLED = true;
    }
    // always enable settings OK button
    de.solsalio.framework.component.generalsettings.PluginBCC.SETTINGS_OK_ALWAYS_ENABLED = true;

    // register shortcuts
    AbstractScreen.registerGlobalShortcut( KeyStroke.getKeyStroke( KeyEvent.VK_F7, 0, false ),
        new GlobalShortcutListener() {
          public void actionPerformed( KeyEvent anEvent, AbstractScreen aScreen ) {
            // F7 brings the root session component to the front, and does nothing while no root
            // stub exists.
            SessionComponentStub lRootStub = getInstance().getRootSessionComponentStub();
            if ( lRootStub != null ) {
              lRootStub.show();
            }
          }
        } );

    // /////////////////////////
    // register action for ESC
    // /////////////////////////
    // NOTE in order to consume this event, the event must be finished with {@link
    // KeyEvent#consume()}
    AbstractScreen.registerGlobalShortcut( KeyStroke.getKeyStroke( KeyEvent.VK_ESCAPE, 0, false ),
        new GlobalShortcutListener() {
          public void actionPerformed( KeyEvent event, AbstractScreen aScreen ) {
            // An ESC already consumed by an earlier handler is left alone.
            if ( event.isConsumed() )
              return;

            // look if we have a cancel-button; if so, ESC closes the screen
            List< JButton > lButtons = aScreen.extractButtons( aScreen.getRootPane() );
            boolean cancelButtonFound = false;
            // The loop stops at the first button whose text is exactly "Cancel", with case and
            // spacing significant.
            for ( int i = 0; i < lButtons.size() && !cancelButtonFound; ++i ) {
              cancelButtonFound = "Cancel".equals( lButtons.get( i ).getText() );
            }
            if ( cancelButtonFound ) {
              // Consuming first marks the event as handled for later listeners, then the screen's
              // registered "Close" action runs.
              event.consume();
              aScreen.getSessionComponentController().performRegisteredAction( "Close" );
            }
          }
        } );

    // here we set some property that is not changeable by the end user:
    // will be appended at startup
    String[] argsx = new String[argv.length + 5];
    // User arguments keep their order at the front, and the five fixed options fill the last
    // slots. For example, 2 user arguments give an array of length 7 with the options at indices 2
    // to 6.
    System.arraycopy( argv, 0, argsx, 0, argv.length );
    argsx[argsx.length - 5] = "-usesystemlookandfeel=true"; //$NON-NLS-1$
    argsx[argsx.length - 4] = "-menuconfiguration=de.solsalio.xetra.trading.control."
        + "XTrMenuConfiguration"; //$NON-NLS-1$
    argsx[argsx.length - 3] = "-services=de.solsalio.xetra.trading.control." //$NON-NLS-1$
        + "XTrServiceSupport"; //$NON-NLS-1$
    argsx[argsx.length - 2] = "-componentfactory=de.solsalio.xetra.common.management." //$NON-NLS-1$
        + "XetraComponentFactory"; //$NON-NLS-1$
    argsx[argsx.length - 1] = "-componentmap=de.solsalio.xetra.common.control." //$NON-NLS-1$
        + "XetraSessionComponentMap"; //$NON-NLS-1$

    XetraMarketPlaceRegistry lMarketRegistry = new XetraMarketPlaceRegistry(); // make sure the
                                                                               // marketplace
                                                                               // registry is loaded
                                                                               // and parsed as
                                                                               // early as possible
    mXFSessionObjectManager = new XTrMain();

    // The custom instance is assigned just before this call, and the rewritten argument array is
    // passed instead of argv.
    XFSessionObjectManager.main( argsx );

    // Runs only after the framework's main has returned.
    XetraDockingDesktop.initMenuConfiguration( XTrMenuConfiguration.TRB_MENU_CONFIGURATION );

  }

  @Override
  public void initJIDE() {
    super.initJIDE();

    // A scale of 0 with no increase is passed for every key below.
    int aScale = 0;  // font size scaling
    boolean aIsIncrease = false;

    // Each call targets one look-and-feel font key.
    scaleFontSetting( "TextField.font", aScale, aIsIncrease ); //$NON-NLS-1$
    scaleFontSetting( "RadioButton.font", aScale, aIsIncrease ); //$NON-NLS-1$
    scaleFontSetting( "Label.font", aScale, aIsIncrease ); //$NON-NLS-1$
    scaleFontSetting( "Menu.font", aScale, aIsIncrease ); //$NON-NLS-1$
    scaleFontSetting( "MenuItem.font", aScale, aIsIncrease ); //$NON-NLS-1$
    scaleFontSetting( "CheckBoxMenuItem.font", aScale, aIsIncrease ); //$NON-NLS-1$
    scaleFontSetting( "Tooltip.font", aScale, aIsIncrease ); //$NON-NLS-1$
    scaleFontSetting( "Button.font", aScale, aIsIncrease ); //$NON-NLS-1$
    scaleFontSetting( "OptionPane.font", aScale, aIsIncrease ); //$NON-NLS-1$
    scaleFontSetting( "PasswordField.font", aScale, aIsIncrease ); //$NON-NLS-1$
    scaleFontSetting( "TabbedPane.font", aScale, aIsIncrease ); //$NON-NLS-1$
    scaleFontSetting( "ToolTip.font", aScale, aIsIncrease ); //$NON-NLS-1$
    scaleFontSetting( "CheckBox.font", aScale, aIsIncrease ); //$NON-NLS-1$
    scaleFontSetting( "OptionPane.messageFont", aScale, aIsIncrease ); //$NON-NLS-1$
    scaleFontSetting( "OptionPane.buttonFont", aScale, aIsIncrease ); //$NON-NLS-1$
  }

  @Override
  public void setConfiguration( Configuration aConf ) {
    super.setConfiguration( aConf );
    Style lStyle = getStyle();
    // Style values are in seconds and multiplied by 1000; the defaults 4 and 30 give 4000 and
    // 30000. The keys must exist in the style, which configureDefaultStyle ensures.
    XFRenderingStyle.HILIGHT_TIME = lStyle.getInt( "HilightTime" ) * 1000;
    XFRenderingStyle.QRI_HILIGHT_TIME = lStyle.getInt( "QuoteIndTime" ) * 1000;
  }

  @Override
  public void initLookAndFeel() {
    super.initLookAndFeel();

    // apply custom visual properties here, if required
    initJIDE();

  }

  @Override
  public void configureDefaultStyle( Style aStyle ) {
    super.configureDefaultStyle( aStyle );
    // Defaults that the loaded style can override; setConfiguration reads HilightTime and
    // QuoteIndTime back as integers.
    aStyle.put( "HilightTime", new Integer( 4 ) );
    aStyle.put( "QuoteIndTime", new Integer( 30 ) );
    aStyle.put( "QuoteAlert", Boolean.TRUE );
    aStyle.put( "CalculateYield", Boolean.TRUE );
    aStyle.put( "EnableOneClickInMo", Boolean.TRUE );
  }

  @Override
  public void init() {
    super.init();

    // Maps each data type to the chooser class used when editing table cells of that type.
    XFDefaultCellEditor.installEditor( XFNumeric.class, QENumeric.class );
    XFDefaultCellEditor.installEditor( Price.class, QEPrice.class );
    XFDefaultCellEditor.installEditor( Quantity.class, QEQuantity.class );
    XFDefaultCellEditor.installEditor( XFBoolean.class, QEXFBoolean.class );

    TimeFormatter.instance().setShowZeroDefault( true );

    mRalConfig = new XtrRALConfiguration(); // RAL Configuration

    NumberPopupTableModel.setUseFindNearestObject( true );

    String lNotLoadableWindows[] = new String[] { "ProfileSelection", "ReportSelection", "Help",
        "UserOverview", "SubgroupLicenseMaintenance", "SubgroupAssignmentMaintenance", };

    // Adds each window name to the manager's unloadable set; names already present depend on that
    // collection's handling of duplicates.
    for ( int i = 0; i < lNotLoadableWindows.length; i++ ) {
      mUnloadableWindows.add( lNotLoadableWindows[i] );
    }
  }

  public String getMessageLogSessionID() {
    return "XetraMarketMessageLog"; //$NON-NLS-1$
  }

  @Override
  protected String getCompletionDataFileName() {
    return ".jtrcpl"; //$NON-NLS-1$
  }

  /**
   * Diagnostic check. It walks the fields declared on XetraFields and prints the name of each int
   * field whose value has no format in FieldMetaInfo. Fields of any other type are printed as
   * ignored.
   */
  public static void checkMetaData() {
    try {
      de.solsalio.api.jvaccess.xetra.FieldMetaInfo.init();
      java.lang.reflect.Field[] lFields = de.solsalio.xvalues.xetra.XetraFields.class
          .getDeclaredFields();
      for ( int i = 0; i < lFields.length; i++ ) {

        if ( lFields[i].getType() == int.class ) {
          // The value is read through reflection; for a static field the object argument is
          // ignored.
          int lFieldID = lFields[i].getInt( de.solsalio.xvalues.xetra.XetraFields.class );
          if ( de.solsalio.api.jvaccess.xetra.FieldMetaInfo.getInstance().getFormat( lFieldID ) == null ) {
            System.out.println( "MISSING METAINFO FOR:" + lFields[i].getName() );
          }
        } else {
          System.out.println( "IGNORED " + lFields[i].getName() + " " + lFields[i].getType() );
        }

      }
    } catch ( Exception e ) {
      // Any exception stops the scan at that field; it is printed and not rethrown.
      e.printStackTrace();
    }

  }

}
