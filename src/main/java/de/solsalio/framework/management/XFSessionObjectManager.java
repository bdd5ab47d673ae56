/*
 * Starts and runs the application shell. main builds or reuses the static instance, and start then
 * sets up system configuration, look and feel, RAL rules, styles, component factory, component
 * map, menu configuration and services in that order before showing the Connect screen.
 * connectionEstablished later opens the main window, which is the parent of the components made by
 * the create and get methods. The window and default settings live in two Configuration fields
 * that getConfiguration and setConfiguration exchange with the configuration service. A single
 * daemon worker runs queued Runnables in order, and runOnEventThread lets other threads run GUI
 * work and wait for it.
 */
package de.solsalio.framework.management;

import de.solsalio.api.jvalues.JVDriverProperty;
import de.solsalio.api.jvalues.JVJobService;
import de.solsalio.framework.business.RalConfigurator;
import de.solsalio.framework.component.textfield.EditorImpl;
import de.solsalio.framework.dataaccessor.DataAccessor;
import de.solsalio.framework.datatypes.formatter.DateFormatter;
import de.solsalio.framework.datatypes.formatter.DecimalFormatter;
import de.solsalio.framework.management.service.BasicService;
import de.solsalio.framework.management.service.ConfigurationService;
import de.solsalio.framework.management.service.ServiceListener;
import de.solsalio.framework.management.service.ServiceSupport;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.component.docking.XFDockingDesktopBCC;
import de.solsalio.framework.presentation.BasicStyle;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.property.XFPropertyTable;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;
import de.solsalio.framework.util.config.Configurator;
import de.solsalio.framework.util.config.Item;
import de.solsalio.util.Log;
import de.solsalio.util.collectinfo.InfoCollector;

import com.jidesoft.plaf.LookAndFeelFactory;

import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.KeyboardFocusManager;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.LinkedBlockingQueue;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.FontUIResource;

/**
 * The main starting point of an XF application. It reads the start arguments, sets up system
 * configuration, log, look and feel, styles, component factory, component map, menu configuration
 * and services, and opens the Connect screen. Once connected it opens the main window (the root
 * session component) with the Login screen and the message log.
 * <p>
 * Its own configuration holds the window configuration (the root and its children) and the default
 * settings per session component, stored in the user configuration file by the
 * ConfigurationService.
 */
public class XFSessionObjectManager implements SessionObjectManager
{
    /** The manager of the application; a subclass may set it before main runs. */
    protected static XFSessionObjectManager mXFSessionObjectManager;

    /** Key of the start argument selecting the system look and feel. */
    public static final String USE_SYSTEM_LOOK_AND_FEEL = "usesystemlookandfeel";

    /** Key of the start argument allowing logins to several market places. */
    public static final String ALLOW_MULTI_LOGIN = "allowmultilogin";

    /** The RAL rules of the application's screens and actions; set up by init(). */
    protected RalConfigurator     mRalConfig;

    /** Windows that are not reopened from the saved window configuration. */
    protected Collection<String>  mUnloadableWindows    = new HashSet<String>();

    /** Start arguments, "-key=value" given as key and value. */
    private Properties            mArguments            = new Properties();

    /**
     * Holds the framework defaults from configureDefaultStyle; mStyle is created over it in
     * initStyles.
     */
    private Style                 mDefaultStyle;
    private Style                 mStyle;
    /**
     * Null until initServices; getConfigurationService checks it, so earlier calls treat the
     * configuration service as absent.
     */
    private ServiceSupport        mServiceSupport;
    /**
     * Looked up with the session component id plus a suffix; set in start before any session
     * component is mapped to its classes.
     */
    private SessionComponentMap   mComponentMap;

    /** The "MainMenu" node of the menu configuration. */
    private Configuration         mMenuConfiguration;

    /** The saved window configuration; null if there is none. */
    private Configuration         mWindowConfiguration;

    /** The default settings; created empty when first needed. */
    private Configuration         mDefaultConfiguration;

    /**
     * The main window, null until connectionEstablished; the methods that create or look up
     * application components through it need it set.
     */
    private SessionComponentStub  mRootSessionComponentStub;

    /** Root stubs without parent: Connect and the main window. */
    private List                  mRootStubs            = Collections.synchronizedList( new ArrayList( 2 ) );

    private XFXession             mXession;
    /**
     * Login state seen at the last notification, so the user configuration is loaded only on a
     * change from logged out to logged in.
     */
    private boolean               mLoggedIn             = false;
    private InfoCollector         mCollector            = new InfoCollector();
    private boolean               mIsWeb                = false;
    /**
     * Guarded by the synchronized methods below; canLogout allows a logout only while it is 0.
     */
    private int                   mInitThreadCount      = 0;
    private HashMap               mScreenActionCounter  = new HashMap();
    private Map                   mSessionObjectIdToOpenPreConditionMap = new HashMap();

    /**
     * Unbounded, so addToRunnableQueue never blocks; its only consumer is mRunnableQueueThread.
     */
    private LinkedBlockingQueue   mRunnableQueue        = new LinkedBlockingQueue();
    private Thread                mRunnableQueueThread;


    /**
     * Leaves mArguments empty; main adds the start arguments when an instance made this way is
     * already stored in mXFSessionObjectManager.
     */
    protected XFSessionObjectManager()
    {
    }

    public XFSessionObjectManager( String[] aCmdlineArgs )
    {
        this();
        parseArguments( aCmdlineArgs );
    }

    public static XFSessionObjectManager getInstance()
    {
        return mXFSessionObjectManager;
    }

    /**
     * Starts the application. An instance set before (by an application subclass) is used,
     * otherwise a plain XFSessionObjectManager is created. Returns once the Connect screen is
     * shown; the application then runs on the event dispatch thread.
     *
     * @param args start arguments of the form -key=value, e.g. -cfg=master.cfg
     */
    public static void main( String[] args )
    {
        if ( mXFSessionObjectManager == null )
        {
            mXFSessionObjectManager = new XFSessionObjectManager( args );
        }
        else
        {
            // Arguments the instance already has stay; a start argument with the same key replaces
            // the value.
            mXFSessionObjectManager.parseArguments( args );
        }
        mXFSessionObjectManager.start();
    }

    /**
     * Arguments of the form -key=value. A later argument replaces an earlier one with the same
     * key; arguments without '=' are ignored.
     */
    protected void parseArguments( String[] args )
    {
        for ( int i = 0; i < args.length; i++ )
        {
            String arg = args[i];
            int eq = arg.indexOf( '=' );
            // eq > 1 asks for a non-empty key after the '-': "-cfg=master.cfg" gives key cfg and
            // value master.cfg, "-=x" is skipped, and "-a=b=c" gives key a and value b=c because
            // indexOf finds the first '='. Arguments not starting with '-' are skipped as well.
            if ( arg.startsWith( "-" ) && eq > 1 )
            {
                mArguments.setProperty( arg.substring( 1, eq ), arg.substring( eq + 1 ) );
            }
        }
    }

    /**
     * Returns the start argument for aKey, or the value of the system configuration if there is no
     * such argument.
     */
    public String getArgument( String aKey )
    {
        String value = mArguments.getProperty( aKey );
        if ( value == null )
        {
            // Start arguments come first; the system configuration is asked only for keys not
            // given at start.
            value = SystemConfig.getValue( aKey );
        }
        return value;
    }

    /**
     * The startup sequence. Each step depends on the ones before it.
     */
    protected void start()
    {
        // The system configuration and the log come first, because getArgument falls back on the
        // system configuration and the later steps log their failures.
        initSystemConfig();
        // the gateway job queues count their load into the collector
        JVJobService.getRequestJobQueue().setInfoCollector( mCollector );
        JVJobService.getResponseJobQueue().setInfoCollector( mCollector );
        // Before any component exists, since a Swing component takes its UI delegate when it is
        // created.
        initLookAndFeel();
        init();
        initStyles();
        initComponentFactory();
        // Without this argument the plain SessionComponentMap class is created; a failure stops
        // startup with an IllegalStateException.
        mComponentMap = (SessionComponentMap)createInstance( getArgument( COMPONENT_MAP_KEY ),
                                                             SessionComponentMap.class );
        initMenuConfiguration();
        // Services come before loadCompletionData, which takes its directory from the
        // configuration service.
        initServices();
        loadCompletionData();
        // Started before the first screen opens, so screens can queue work right away.
        startRunnableQueue();

        // runOnEventThread waits, so start returns only after the Connect screen has been opened
        // on the event dispatch thread.
        runOnEventThread( new Runnable()
            {
                public void run()
                {
                    openRootSessionComponent( SessionComponentID.CONNECT, null, null );
                }
            } );
    }

    /**
     * Reads the master configuration given by the "cfg" argument and starts the log. With a market
     * place registry this is done by its initialize, which also loads the markets.
     */
    protected void initSystemConfig()
    {
        String cfg = getArgument( CONFIGURATION_KEY );
        BasicMarketPlaceRegistry registry = BasicMarketPlaceRegistry.getInstance();
        // With a registry, its initialize takes the place of SystemConfig.init and Log.initialize
        // below; a failure is logged as fatal and startup goes on.
        if ( registry != null )
        {
            try
            {
                registry.initialize( cfg );
            }
            catch ( Exception ex )
            {
                Log.ProdGUI.fatal( "Initialization of the market place registry failed.", ex );
            }
        }
        else
        {
            SystemConfig.init( cfg );
            // The log is set up from the "logconfpath" value of the configuration just read, so it
            // needs SystemConfig.init first.
            Log.initialize( SystemConfig.getValue( "logconfpath" ) );
        }
    }

    /**
     * Sets the system look and feel if the argument "usesystemlookandfeel" is true, and registers
     * the XF component UIs.
     */
    public void initLookAndFeel()
    {
        // equalsIgnoreCase of a missing argument is false, so without it the current look and feel
        // stays.
        if ( "true".equalsIgnoreCase( getArgument( USE_SYSTEM_LOOK_AND_FEEL ) ) )
        {
            try
            {
                UIManager.setLookAndFeel( UIManager.getSystemLookAndFeelClassName() );
            }
            catch ( Exception ex )
            {
                Log.ProdGUI.error( "System look and feel could not be set.", ex );
            }
        }
        // These defaults map the UI class IDs XFButtonUI and XFTableUI to the delegate classes
        // UIManager creates for components reporting those IDs.
        UIManager.getDefaults().put( "XFButtonUI", "de.solsalio.framework.util.swingx.XFButtonUI" );
        UIManager.getDefaults().put( "XFTableUI", "de.solsalio.framework.util.swingx.XFTableUI" );
    }

    /**
     * Adds the JIDE component UIs to the current look and feel and registers the framework's
     * property editors and renderers.
     */
    public void initJIDE()
    {
        LookAndFeelFactory.installJideExtension();
        XFPropertyTable.initFWPropertyEditors();
    }

    /**
     * Changes the size of the font under uiKey by aScale points. Keys without a font are skipped.
     */
    protected void scaleFontSetting( String uiKey, int aScale, boolean aIncrease )
    {
        Font font = UIManager.getFont( uiKey );
        if ( font == null )
        {
            return;
        }
        // E.g. a 12 point font with aScale 2 becomes 14 points when increasing and 10 when
        // decreasing.
        int size = aIncrease ? font.getSize() + aScale : font.getSize() - aScale;
        // Wrapped as FontUIResource, so the value counts as a look-and-feel default that
        // components take over when their UI is installed again.
        UIManager.put( uiKey, new FontUIResource( font.deriveFont( (float)size ) ) );
    }

    /**
     * Makes aFont the font of all components, including those already shown. The shown ones are
     * updated on the event dispatch thread (the global style is loaded on the connect thread).
     */
    public static void setFont( Font aFont )
    {
        FontUIResource font = new FontUIResource( aFont );
        // Only String keys ending in ".font", such as "Label.font", are replaced; the keys are
        // copied to an array before UIManager is written.
        Object[] keys = UIManager.getLookAndFeelDefaults().keySet().toArray();
        for ( int i = 0; i < keys.length; i++ )
        {
            if ( keys[i] instanceof String && ((String)keys[i]).endsWith( ".font" ) )
            {
                UIManager.put( keys[i], font );
            }
        }
        // Components read UI fonts only when their UI is installed, so the component trees of the
        // open frames are updated.
        runOnEventThread( new Runnable()
            {
                public void run()
                {
                    Frame[] frames = Frame.getFrames();
                    for ( int i = 0; i < frames.length; i++ )
                    {
                        SwingUtilities.updateComponentTreeUI( frames[i] );
                    }
                }
            } );
    }

    /**
     * Application setup before the styles and the first screen. Subclasses call super first and
     * may replace the RAL configuration and add unloadable windows.
     */
    public void init()
    {
        mRalConfig = new RalConfigurator();
    }

    private void initStyles()
    {
        mDefaultStyle = new BasicStyle( null );
        configureDefaultStyle( mDefaultStyle );
        mStyle = new BasicStyle( mDefaultStyle );
        // The formatters get mStyle through static setters, so the style is held per formatter
        // class and not per formatter instance.
        DecimalFormatter.setStyle( mStyle );
        DateFormatter.setStyle( mStyle );
    }

    /**
     * Puts the framework defaults into aStyle.
     */
    public void configureDefaultStyle( Style aStyle )
    {
        // The same gray serves as normal and disabled background, so disabled fields differ from
        // enabled ones only by their gray text.
        Color background = new Color( 204, 204, 204 );
        aStyle.put( Style.CLR_FOREGRND, Color.black );
        aStyle.put( Style.CLR_BACKGRND, background );
        aStyle.put( Style.CLR_DISABLED_BACKGROUND, background );
        aStyle.put( Style.CLR_DISABLED_TEXT, Color.gray );
        aStyle.put( Style.CLR_HILGHT, Color.yellow );
        aStyle.put( Style.CLR_MANDATORY_BACKGRND, new Color( 255, 255, 204 ) );
        aStyle.put( Style.CLR_OPTIONAL_BACKGRND, Color.white );
        aStyle.put( Style.CLR_PRCUP, new Color( 0, 128, 0 ) );
        aStyle.put( Style.CLR_PRCDN, Color.red );
        aStyle.put( Style.CLR_SCHEME, new Color( 0, 0, 128 ) );
        aStyle.put( Style.CLR_TBL_BACKGRD, Color.white );
        aStyle.put( Style.CLR_WNDW_BUY_BACKGRND, Style.BUY_COLOR );
        aStyle.put( Style.CLR_WNDW_SELL_BACKGRND, Style.SELL_COLOR );

        aStyle.put( Style.FNT_APPL, new Font( "Dialog", Font.PLAIN, 12 ) );
        aStyle.put( Style.FNT_TBLE_CELL, new Font( "Dialog", Font.PLAIN, 12 ) );
        aStyle.put( Style.FNT_TBLE_HEADER, new Font( "Dialog", Font.BOLD, 12 ) );

        // European number and date format
        aStyle.put( Style.FRM_DATE, Integer.valueOf( Style.EU_FORMAT ) );
        // Comma as decimal point and point as thousands separator, e.g. 1234.5 shows as 1.234,5;
        // the string and byte forms below must match these.
        aStyle.put( Style.FRM_DCML_POINT, Style.STR_COMMA );
        aStyle.put( Style.FRM_THSND_SEPAR, Style.STR_POINT );
        aStyle.put( Style.DECIMAL_SEPARATOR_STRING, Style.STR_COMMA );
        aStyle.put( Style.THOUSAND_SEPARATOR_STRING, Style.STR_POINT );
        aStyle.put( Style.DECIMAL_SEPARATOR_BYTE, Byte.valueOf( (byte)',' ) );
        aStyle.put( Style.THOUSAND_SEPARATOR_BYTE, Byte.valueOf( (byte)'.' ) );

        aStyle.put( Style.FRM_HIGHLIGHT_TIME, Integer.valueOf( 4 ) );
        aStyle.put( Style.TBL_CONTRAST_VAL, Integer.valueOf( 10 ) );
        aStyle.put( Style.TBL_GRID_VAL, Boolean.FALSE );
        aStyle.put( Style.ADV_CONTEXT_SIZE, Integer.valueOf( 10 ) );
        aStyle.put( Style.ADV_AUTO_COMPLETION, Boolean.TRUE );
        aStyle.put( Style.OTHERS_TOOLTIPS, Boolean.TRUE );
    }

    /**
     * Installs the component factory named by the "componentfactory" argument and its keyboard
     * focus manager.
     */
    private void initComponentFactory()
    {
        // Without the argument the plain ComponentFactory class is created; a failure stops
        // startup with an IllegalStateException from createInstance.
        ComponentFactory factory = (ComponentFactory)createInstance( getArgument( COMPONENT_FACTORY_KEY ),
                                                                     ComponentFactory.class );
        AbstractScreen.installDefaultComponentFactory( factory );
        // The factory's focus manager replaces the current one for the whole application, and this
        // happens before any screen exists.
        KeyboardFocusManager.setCurrentKeyboardFocusManager( factory.createDefaultKeyboardFocusManager() );
    }

    /**
     * The "menuconfiguration" argument names a class whose toString() is the menu configuration
     * XML; its "MainMenu" node configures the main window.
     */
    private void initMenuConfiguration()
    {
        String menuClass = getArgument( MENU_CONFIGURATION_KEY );
        try
        {
            // The class needs a public no-argument constructor, and its toString() is parsed as
            // XML text, not as a file name. A missing argument makes Class.forName throw, which
            // lands in the catch below.
            Configuration menu = new Configurator().read( Class.forName( menuClass ).newInstance().toString() );
            mMenuConfiguration = menu.selectConfiguration( ROOT_CONFIG );
        }
        catch ( Exception ex )
        {
            // Startup goes on with mMenuConfiguration null, and the main window is then opened
            // without a loaded menu configuration.
            Log.ProdGUI.fatal( "Menu configuration <" + menuClass + "> could not be read.", ex );
        }
    }

    /**
     * Creates the service support named by the "services" argument. After a login the user
     * configuration is loaded.
     */
    private void initServices()
    {
        String servicesClass = getArgument( SERVICES_KEY );
        if ( servicesClass == null )
        {
            mServiceSupport = new ServiceSupport( this );
        }
        else
        {
            try
            {
                // The class needs a public constructor taking exactly an XFSessionObjectManager;
                // unlike a bad menu configuration, a failure here stops startup.
                mServiceSupport = (ServiceSupport)Class.forName( servicesClass )
                                                       .getConstructor( XFSessionObjectManager.class )
                                                       .newInstance( this );
            }
            catch ( Exception ex )
            {
                throw new IllegalStateException( "Services <" + servicesClass + "> could not be created.", ex );
            }
        }

        // Without a login service no listener is added, so loginStateChanged never loads the user
        // configuration.
        if ( mServiceSupport.getLoginService() != null )
        {
            mServiceSupport.getLoginService().addServiceListener( new ServiceListener()
                {
                    public void serviceNotification( int status, BasicService service, Object data )
                    {
                        if ( status == ServiceListener.LOGIN_STATE_CHANGED )
                        {
                            // The state is read from the login service, not from data; all other
                            // notifications are ignored.
                            loginStateChanged( mServiceSupport.getLoginService().isLoggedIn() );
                        }
                    }
                } );
        }
    }

    /**
     * The user configuration is loaded when the first xession is logged in. It changes the style
     * of the open screens, so it runs on the event dispatch thread; the caller waits for it.
     */
    private void loginStateChanged( boolean aLoggedIn )
    {
        // Only a change from logged out to logged in loads; a further login while mLoggedIn is
        // already true does not.
        if ( aLoggedIn && ! mLoggedIn && getConfigurationService() != null )
        {
            // Called from another thread this waits for initLoggedIn, so the configuration is
            // loaded before mLoggedIn is updated; on the event dispatch thread it runs at once.
            runOnEventThread( new Runnable()
                {
                    public void run()
                    {
                        getConfigurationService().initLoggedIn();
                    }
                } );
        }
        mLoggedIn = aLoggedIn;
    }

    /**
     * Creates the class named aClassName, or aDefault if no name is given.
     */
    private static Object createInstance( String aClassName, Class aDefault )
    {
        try
        {
            // Both branches need a class with a public no-argument constructor.
            return aClassName != null ? Class.forName( aClassName ).newInstance() : aDefault.newInstance();
        }
        catch ( Exception ex )
        {
            throw new IllegalStateException( "Class <" + aClassName + "> could not be created.", ex );
        }
    }

    private static void runOnEventThread( Runnable aRunnable )
    {
        // On the event dispatch thread the runnable runs at once, since
        // SwingUtilities.invokeAndWait throws an Error when called there.
        if ( SwingUtilities.isEventDispatchThread() )
        {
            aRunnable.run();
            return;
        }
        try
        {
            // The caller waits until the runnable is done; an exception thrown by it arrives
            // wrapped in InvocationTargetException and is only logged, so the caller goes on as if
            // it had run.
            SwingUtilities.invokeAndWait( aRunnable );
        }
        catch ( Exception ex )
        {
            Log.ProdGUI.error( "Exception on the event dispatch thread.", ex );
        }
    }

    private SessionComponentStub openRootSessionComponent( String aSessionComponentID,
                                                           Configuration aConfig,
                                                           Configuration aLoadedConfig )
    {
        SessionComponentStub stub = new SessionComponentStub( this, null, aSessionComponentID,
                                                              aConfig, aLoadedConfig, null, false );
        // Registered before show, so broadcastEvent and exit reach it.
        mRootStubs.add( stub );
        stub.show();
        return stub;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // completion data
    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Name of the file keeping the input completion history, in the settings directory.
     */
    protected String getCompletionDataFileName()
    {
        return ".jxfcpl";
    }

    private File getCompletionDataFile()
    {
        // Without a configuration service the directory is null, and File(null, name) resolves
        // against the working directory.
        String dir = getConfigurationService() != null ? getConfigurationService().getConfigPathName() : null;
        return new File( dir, getCompletionDataFileName() );
    }

    private void loadCompletionData()
    {
        File file = getCompletionDataFile();
        // the settings directory also takes the configuration files written later
        file.getAbsoluteFile().getParentFile().mkdirs();
        if ( file.exists() )
        {
            try
            {
                // A missing file is skipped; read errors are logged at info level and startup goes
                // on.
                EditorImpl.loadCompletionData( new FileInputStream( file ) );
            }
            catch ( Exception ex )
            {
                Log.ProdGUI.info( "Completion data not read from <" + file + ">", ex );
            }
        }
    }

    private void saveCompletionData()
    {
        File file = getCompletionDataFile();
        try
        {
            // FileOutputStream replaces an existing file.
            EditorImpl.saveCompletionData( new FileOutputStream( file ) );
        }
        catch ( Exception ex )
        {
            Log.ProdGUI.info( "Completion data not written to <" + file + ">", ex );
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // runnable queue
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private void startRunnableQueue()
    {
        mRunnableQueueThread = new Thread( "RunnableQueue" )
            {
                public void run()
                {
                    // take blocks while the queue is empty; the loop ends only through an
                    // interrupt, which leaves any queued runnables unrun.
                    while ( true )
                    {
                        Runnable r;
                        try
                        {
                            r = (Runnable)mRunnableQueue.take();
                        }
                        catch ( InterruptedException ex )
                        {
                            return;
                        }
                        try
                        {
                            r.run();
                        }
                        catch ( Throwable t )
                        {
                            Log.ProdGUI.error( "Exception in queued runnable.", t );
                        }
                    }
                }
            };
        // A daemon thread, so the waiting worker does not keep the JVM alive.
        mRunnableQueueThread.setDaemon( true );
        mRunnableQueueThread.start();
    }

    /**
     * The runnables are run one after the other in the order they were added, on a worker thread.
     */
    public void addToRunnableQueue( Runnable runnable )
    {
        // With one worker, two queued runnables never run at once and each runs after the ones
        // added before it; runnables added before startRunnableQueue wait until the worker starts.
        mRunnableQueue.add( runnable );
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // connection and session components
    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Loads the global configuration and opens the main window with the Login screen and the
     * market message log.
     */
    public void connectionEstablished()
    {
        if ( getConfigurationService() != null )
        {
            // The global configuration is loaded on the calling thread before the main window
            // opens.
            getConfigurationService().initConnected();
        }
        runOnEventThread( new Runnable()
            {
                public void run()
                {
                    // The main window gets mMenuConfiguration as loaded configuration and becomes
                    // the default parent of later components; the message log and Login follow as
                    // its unique children.
                    mRootSessionComponentStub = openRootSessionComponent( SessionComponentID.MAIN_MENU, null, mMenuConfiguration );
                    // own windows, not embedded in a desktop
                    mRootSessionComponentStub.getUniqueChildSessionComponent( getMessageLogSessionID(), null, true, false );
                    mRootSessionComponentStub.getUniqueChildSessionComponent( SessionComponentID.LOGIN, null, true, false );
                }
            } );
    }

    /**
     * Session component id of the message log opened with the main window.
     */
    public String getMessageLogSessionID()
    {
        return SessionComponentID.MESSAGE_LOG;
    }

    public SessionComponentStub getRootSessionComponentStub()
    {
        return mRootSessionComponentStub;
    }

    public String mapToControllerClassName( String aSessionComponentID )
    {
        // Both lookups use the same map with different suffixes after the same id, so one id names
        // both its controller class and its screen class.
        return mComponentMap.getProperty( aSessionComponentID + SessionComponentMap.BCC_SUFFIX );
    }

    public String mapToScreenClassName( String aSessionComponentID )
    {
        return mComponentMap.getProperty( aSessionComponentID + SessionComponentMap.SCREEN_SUFFIX );
    }

    /**
     * The new component gets the default settings saved for its id. Without a parent it becomes
     * a child of the main window.
     */
    public SessionComponentStub createSessionComponent( String aSessionComponentID,
                                                        SessionComponentStub aParentSessionComponentStub,
                                                        Object aInitData,
                                                        boolean aEmbedded,
                                                        boolean aForceNew )
    {
        // A null parent falls back to the main window, which is null before connectionEstablished.
        SessionComponentStub parent = aParentSessionComponentStub != null ? aParentSessionComponentStub
                                                                          : mRootSessionComponentStub;
        // A new component asked for by its container (trading board contents, preference tabs,
        // entry panels) is embedded in it; otherwise embedding is supported only inside a docking
        // desktop: in the desktop itself or in a component that is already embedded in one.
        boolean embedded = aForceNew || aEmbedded && isInDockingDesktop( parent );
        return new SessionComponentStub( this, parent, aSessionComponentID,
                                         getDefaultConfiguration( aSessionComponentID ), null,
                                         aInitData, embedded );
    }

    /** whether the stub is a docking desktop or embedded, through its parents, in one */
    private static boolean isInDockingDesktop( SessionComponentStub aStub )
    {
        // Walks up from aStub: for desktop, embedded panel and embedded child the walk from the
        // child reaches the desktop and gives true. The first stub that is neither a desktop nor
        // embedded ends the walk with false, and so does a null stub.
        for ( SessionComponentStub stub = aStub; stub != null; stub = stub.getParent() )
        {
            if ( stub.getSessionComponentController() instanceof XFDockingDesktopBCC )
            {
                return true;
            }
            if ( !stub.isEmbedded() )
            {
                return false;
            }
        }
        return false;
    }

    public SessionComponentStub createApplicationSessionComponent( String aSessionComponentID,
                                                                   Object aInitData,
                                                                   boolean aEmbedded )
    {
        // Needs the main window; the new component becomes its child.
        return mRootSessionComponentStub.createChildSessionComponent( aSessionComponentID, aInitData, aEmbedded );
    }

    public SessionComponentStub createApplicationSessionComponent( String aSessionComponentID,
                                                                   Object aInitData )
    {
        // Embedded by default.
        return createApplicationSessionComponent( aSessionComponentID, aInitData, true );
    }

    public SessionComponentStub getApplicationUniqueSessionComponent( String aSessionComponentID,
                                                                      Object aInitData,
                                                                      boolean aCreateIfNeeded,
                                                                      boolean aShowAfterCreation )
    {
        return mRootSessionComponentStub.getUniqueChildSessionComponent( aSessionComponentID, aInitData,
                                                                         aCreateIfNeeded, true,
                                                                         aShowAfterCreation, false );
    }

    public SessionComponentStub getApplicationUniqueSessionComponent( String aSessionComponentID,
                                                                      Object aInitData,
                                                                      boolean aCreateIfNeeded )
    {
        // Shown after creation by default.
        return getApplicationUniqueSessionComponent( aSessionComponentID, aInitData, aCreateIfNeeded, true );
    }

    public SessionComponentStub getConfigurationComponent( Object aInitData )
    {
        return getApplicationUniqueSessionComponent( SessionComponentID.CONFIGURATION, aInitData, true );
    }

    public void removeSessionComponent( SessionComponentStub aChild )
    {
        mRootSessionComponentStub.removeSessionComponent( aChild );
    }

    /**
     * Sends the event to every session component: the root stubs and all their children.
     */
    public void broadcastEvent( int aEventID, Object aData )
    {
        // Copied first because mRootStubs changes in the loop; a root that is no longer valid is
        // dropped here and not when it closes.
        Object[] roots = mRootStubs.toArray();
        for ( int i = 0; i < roots.length; i++ )
        {
            SessionComponentStub root = (SessionComponentStub)roots[i];
            if ( root.isValid() )
            {
                notifyRecursive( root, aEventID, aData );
            }
            else
            {
                mRootStubs.remove( root );
            }
        }
    }

    private void notifyRecursive( SessionComponentStub aStub, int aEventID, Object aData )
    {
        // The parent is notified before its children, depth first.
        aStub.notify( aEventID, aData );
        List children = aStub.getChildSessionComponentStubs();
        if ( children != null )
        {
            // A copy, so handlers that open or close children do not disturb the walk.
            Object[] copy = children.toArray();
            for ( int i = 0; i < copy.length; i++ )
            {
                notifyRecursive( (SessionComponentStub)copy[i], aEventID, aData );
            }
        }
    }

    /**
     * Saves the completion history, closes the root session components and ends the program.
     */
    public void exit()
    {
        try
        {
            // The completion history is saved before the windows close; finally makes System.exit
            // run even when saving or closing throws.
            saveCompletionData();
            Object[] roots = mRootStubs.toArray();
            for ( int i = 0; i < roots.length; i++ )
            {
                // Roots that are no longer valid are skipped.
                if ( ((SessionComponentStub)roots[i]).isValid() )
                {
                    ((SessionComponentStub)roots[i]).close();
                }
            }
        }
        finally
        {
            System.exit( 0 );
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // configuration
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private ConfigurationService getConfigurationService()
    {
        return mServiceSupport != null ? mServiceSupport.getConfigurationService() : null;
    }

    /**
     * Name of this manager's configuration node, as the ConfigurationService selects it.
     */
    public String getConfigName()
    {
        // Without a configuration service the fixed name is used.
        return getConfigurationService() != null ? getConfigurationService().getSessionObjectManagerName()
                                                 : "SessionObjectManager";
    }

    /**
     * The configuration of this manager, built from the window configuration and the default
     * settings.
     */
    public Configuration getConfiguration()
    {
        // A new node on each call; the window node is added only when one exists, the default
        // settings always.
        Configuration result = ConfigurationContext.createConfiguration( getConfigName() );
        if ( mWindowConfiguration != null )
        {
            result.addSubConfiguration( mWindowConfiguration );
        }
        result.addSubConfiguration( getDefaultConfiguration() );
        return result;
    }

    /**
     * Takes the window configuration and the default settings from the configuration read from
     * the user configuration file; null starts without both.
     */
    public void setConfiguration( Configuration aCfg )
    {
        // A missing node gives null; getDefaultConfiguration then creates empty default settings.
        mWindowConfiguration = aCfg != null ? aCfg.selectConfiguration( WINDOW_CONFIG ) : null;
        mDefaultConfiguration = aCfg != null ? aCfg.selectConfiguration( DEFAULT_CONFIG ) : null;
    }

    /**
     * The default settings: one node per session component id, and the TradingBoard layouts.
     * An empty node is no Configuration for selection, so the node is kept here and not looked up.
     */
    public Configuration getDefaultConfiguration()
    {
        if ( mDefaultConfiguration == null )
        {
            mDefaultConfiguration = ConfigurationContext.createConfiguration( DEFAULT_CONFIG );
        }
        return mDefaultConfiguration;
    }

    public Configuration getDefaultConfiguration( String aName )
    {
        // Null when no settings are saved for aName; createSessionComponent passes that on to the
        // new stub.
        return getDefaultConfiguration().selectConfiguration( aName );
    }

    /**
     * Stores the settings of the stub's window as default for new windows of its kind.
     */
    public void saveDefaultConfiguration( SessionComponentStub aStub )
    {
        Configuration cfg = aStub.getDefaultConfiguration();
        if ( cfg == null )
        {
            return;
        }
        // Renamed to the stub's name so that getDefaultConfiguration(aStub.getName()) finds it for
        // the next window of that kind.
        if ( ! aStub.getName().equals( cfg.getName() ) )
        {
            cfg = cfg.copyAs( aStub.getName() );
        }
        getDefaultConfiguration().replaceConfiguration( cfg );
        // Written at once to the user configuration file.
        saveConfiguration();
    }

    public void clearDefaultConfiguration( SessionComponentStub aStub )
    {
        Configuration cfg = getDefaultConfiguration( aStub.getName() );
        if ( cfg != null )
        {
            getDefaultConfiguration().removeSubConfiguration( cfg );
            saveConfiguration();
        }
    }

    /**
     * Stores the main window and its open child windows as window configuration.
     */
    public void saveWindowConfiguration()
    {
        // Nothing is saved before the main window has a controller.
        if ( mRootSessionComponentStub == null || mRootSessionComponentStub.getSessionComponentController() == null )
        {
            return;
        }
        // The tree is window node, root controller configuration, CHILDREN node, then one node per
        // child. applyWindowConfiguration reads the root back under ROOT_CONFIG, so the root
        // controller's configuration must carry that name.
        Configuration window = ConfigurationContext.createConfiguration( WINDOW_CONFIG );
        Configuration root = mRootSessionComponentStub.getSessionComponentController().getConfiguration();
        Configuration children = ConfigurationContext.createConfiguration( CHILDREN );

        List stubs = mRootSessionComponentStub.getChildSessionComponentStubs();
        if ( stubs != null )
        {
            Object[] copy = stubs.toArray();
            for ( int i = 0; i < copy.length; i++ )
            {
                SessionComponentStub child = (SessionComponentStub)copy[i];
                // Children without a controller, and those without a window configuration, are
                // left out.
                if ( child.getSessionComponentController() != null )
                {
                    Configuration childCfg = child.getWindowConfiguration();
                    if ( childCfg != null )
                    {
                        // Renamed to the child's id, because applyWindowConfiguration matches
                        // saved nodes to open stubs by that name.
                        if ( ! child.getName().equals( childCfg.getName() ) )
                        {
                            childCfg = childCfg.copyAs( child.getName() );
                        }
                        children.addSubConfiguration( childCfg );
                    }
                }
            }
        }
        root.addSubConfiguration( children );
        window.addSubConfiguration( root );
        // Replaces the stored window configuration as a whole before writing.
        mWindowConfiguration = window;
        saveConfiguration();
    }

    public void clearWindowConfiguration()
    {
        // applyWindowConfiguration then does nothing, and getConfiguration has no window node.
        mWindowConfiguration = null;
        saveConfiguration();
    }

    /**
     * Applies the saved window configuration: the main window gets its settings, and the saved
     * child windows are opened with theirs, apart from the unloadable ones. Windows already open
     * (e.g. Login) are reused.
     */
    public void applyWindowConfiguration()
    {
        if ( mWindowConfiguration == null || mRootSessionComponentStub == null )
        {
            return;
        }
        Configuration root = mWindowConfiguration.selectConfiguration( ROOT_CONFIG );
        if ( root == null )
        {
            return;
        }
        SessionComponentController rootController = mRootSessionComponentStub.getSessionComponentController();
        if ( rootController != null )
        {
            rootController.setConfiguration( root );
        }

        Configuration children = root.selectConfiguration( CHILDREN );
        if ( children == null )
        {
            return;
        }
        // Holds the stubs already given a node, so two saved nodes with the same id go to two
        // windows. E.g. with two saved nodes and one open window of an id, the first node
        // configures the open window and the second opens a new one.
        List reused = new ArrayList();
        for ( Iterator it = children.select( Item.SELECT_CONFIGURATIONS, null ).iterator(); it.hasNext(); )
        {
            Configuration childCfg = (Configuration)it.next();
            String id = childCfg.getName();
            if ( mUnloadableWindows.contains( id ) )
            {
                // Unloadable windows are never reopened, even when saved.
                continue;
            }
            SessionComponentStub child = findUnusedChild( id, reused );
            if ( child != null )
            {
                reused.add( child );
                child.getSessionComponentController().setConfiguration( childCfg );
                child.show();
            }
            else
            {
                // A window whose open precondition is false is not created; one without a
                // precondition always is.
                PreCondition pc = (PreCondition)getSessionObjectIdToOpenPreConditionMap().get( id );
                if ( pc == null || pc.getState() )
                {
                    child = new SessionComponentStub( this, mRootSessionComponentStub, id, childCfg,
                                                      null, null, false );
                    // Marked as used so that a later node with the same id does not pick it.
                    reused.add( child );
                    child.show();
                }
            }
        }
    }

    private SessionComponentStub findUnusedChild( String aSessionComponentID, List aUsed )
    {
        List stubs = mRootSessionComponentStub.getChildSessionComponentStubs();
        if ( stubs != null )
        {
            for ( Iterator it = stubs.iterator(); it.hasNext(); )
            {
                SessionComponentStub stub = (SessionComponentStub)it.next();
                // The first stub with that id that is not yet in aUsed.
                if ( aSessionComponentID.equals( stub.getName() ) && ! aUsed.contains( stub ) )
                {
                    return stub;
                }
            }
        }
        return null;
    }

    /**
     * Writes this manager's configuration and the style into the user configuration file.
     */
    public void saveConfiguration()
    {
        // Without a configuration service nothing is written.
        if ( getConfigurationService() != null )
        {
            getConfigurationService().save();
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // styles, services, xession
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public Style getStyle()
    {
        return mStyle;
    }

    public Style getDefaultStyle()
    {
        return mDefaultStyle;
    }

    public ServiceSupport getServiceSupport()
    {
        return mServiceSupport;
    }

    public XFXession getXession()
    {
        return mXession;
    }

    public void setXession( XFXession aXession )
    {
        mXession = aXession;
    }

    public JVDriverProperty[] getConnectionProperties()
    {
        DataAccessor da = DataAccessor.getDataAccessor();
        // An empty array without a data accessor, so callers need no null check.
        return da != null ? da.getConnectProperties() : new JVDriverProperty[0];
    }

    public boolean getAllowMultiLogin()
    {
        // Only the text true, in any case, allows it; a missing argument gives false.
        return "true".equalsIgnoreCase( getArgument( ALLOW_MULTI_LOGIN ) );
    }

    /**
     * A xession may not be logged out while master data are still loaded.
     */
    public boolean canLogout( XFXession aXession )
    {
        // True only while no init thread is counted.
        return getNumberOfInitThreads() == 0;
    }

    public InfoCollector getCollector()
    {
        return mCollector;
    }

    public boolean getIsWeb()
    {
        return mIsWeb;
    }

    public void setIsWeb( boolean aIsWeb )
    {
        mIsWeb = aIsWeb;
    }

    /**
     * Each increment needs its decrement, or canLogout stays false.
     */
    public synchronized void incrementInitThreadCount()
    {
        mInitThreadCount++;
    }

    public synchronized void decrementInitThreadCount()
    {
        mInitThreadCount--;
    }

    public synchronized int getNumberOfInitThreads()
    {
        return mInitThreadCount;
    }

    public RalConfigurator getRalConfigurator()
    {
        return mRalConfig;
    }

    /**
     * Counts the actions per screen (session component id).
     */
    public synchronized void registerScreenAction( AbstractScreen aScreen )
    {
        String name = aScreen.getSessionComponentController().getName();
        // E.g. the first action of a screen stores 1 and the next 2; screens are counted by their
        // controller's name.
        Integer count = (Integer)mScreenActionCounter.get( name );
        mScreenActionCounter.put( name, Integer.valueOf( count == null ? 1 : count.intValue() + 1 ) );
    }

    public HashMap getScreenActionCounter()
    {
        // The map itself, not a copy.
        return mScreenActionCounter;
    }

    /**
     * Maps session component ids to the precondition that must hold to open them.
     */
    public Map getSessionObjectIdToOpenPreConditionMap()
    {
        return mSessionObjectIdToOpenPreConditionMap;
    }

    public void setSessionObjectIdToOpenPreConditionMap( HashMap aMap )
    {
        // Null is replaced by an empty map, so lookups always have a map to work on.
        mSessionObjectIdToOpenPreConditionMap = aMap != null ? aMap : new HashMap();
    }

    /**
     * A screen is allowed if the RAL rules for opening it hold for the rights of aXession.
     */
    public boolean isScreenAllowed( final XFXession aXession, String aScreenName )
    {
        return mRalConfig.isScreenAllowed( aScreenName, new RalConfigurator.RalEvaluationContext()
            {
                public boolean hasRalSet( String aRalName )
                {
                    // Without a xession or a RAL set, every RAL counts as not set.
                    return aXession != null && aXession.getRalSet() != null
                           && aXession.getRalSet().getBooleanValue( aRalName );
                }
            } );
    }

    /**
     * Checks whether the controller's screen may stay open: its open precondition must hold and
     * its xession must be allowed to open it.
     */
    public boolean checkOpenCondition( SessionComponentController aController )
    {
        // A missing precondition passes; a false one refuses before the RAL rules are asked.
        PreCondition pc = (PreCondition)getSessionObjectIdToOpenPreConditionMap().get( aController.getName() );
        if ( pc != null && ! pc.getState() )
        {
            return false;
        }
        return isScreenAllowed( aController.getXession(), aController.getName() );
    }

    /**
     * Writes the stack traces of all threads into the log.
     */
    public void dumpThreads()
    {
        StringBuilder text = new StringBuilder( "Thread dump:" );
        // Thread.getAllStackTraces takes one snapshot of the live threads. Each thread is written
        // as its quoted name and state, followed by one "at" line per frame, all in a single info
        // message.
        for ( Iterator it = Thread.getAllStackTraces().entrySet().iterator(); it.hasNext(); )
        {
            Map.Entry entry = (Map.Entry)it.next();
            Thread thread = (Thread)entry.getKey();
            StackTraceElement[] trace = (StackTraceElement[])entry.getValue();
            text.append( "\n\"" ).append( thread.getName() ).append( "\" " ).append( thread.getState() );
            for ( int i = 0; i < trace.length; i++ )
            {
                text.append( "\n    at " ).append( trace[i] );
            }
        }
        Log.ProdGUI.info( text.toString() );
    }
}
