/*
 * Runs one trading client per test JVM for GUI tests. start installs replay files, sets the system
 * properties the client reads, runs XTrMain.main, continues the Connect screen, performs doLogin
 * and waits until the first active xession is initialized and the runnable queue has run past the
 * login's work. The other helpers find screens, dialogs, buttons and menu items by walking
 * Window.getWindows and component trees, and they do Swing work through onEdt and call, which
 * block until the event dispatch thread has run it. waitFor polls a condition there for up to 30
 * s, Robot-based helpers type, paste and click as a user does, and requests reads the gateway
 * request log from the byte offset noted at start.
 */
package de.solsalio.testsupport;

import de.solsalio.framework.component.login.MarketLoginBCC;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentID;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.genericscreen.GenericBCC;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.trading.control.XTrMain;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.Assume;

/**
 * The trading client of one test JVM: started through XTrMain.main with the shipped
 * configuration (settings in a temp folder), connected on the Connect screen and logged in on
 * the Login screen against the gateway stand-in, with the master data load finished.
 * <p>
 * Replay data: the files of a test's folder are copied to ../dummybe (where the program's
 * -DDummyBE=on replay reads them, relative to the working directory) and removed again when the
 * JVM ends; the files of its subfolder <code>bcast</code> go to the stand-in's broadcast folder
 * ($JNIGATE_BCAST_DIR). The stand-in writes its requests to $JNIGATE_REQUEST_LOG; both are
 * environment variables of the test JVM. Without a display, the stand-in library or the request
 * log the test is skipped.
 * <pre>
 *   &#64;BeforeClass public static void login() throws Exception
 *   { TradingClient.start( "src/test/resources/de/solsalio/.../replay" ); }
 *   ...
 *   TradingClient.open( "News" );
 *   NewsBCC news = (NewsBCC)TradingClient.waitForController( "News" );
 *   TradingClient.onEdt( ... news.performRegisteredAction( ... ) ... );
 *   assertEquals( 1, TradingClient.requests( 139 ).size() );
 * </pre>
 * Run: JNIGATE_REQUEST_LOG=target/jnigate-requests.log JNIGATE_BCAST_DIR=target/jnigate-bcast
 * java -Djava.library.path=target/native ... under Xvfb, from the repository root.
 */
public final class TradingClient
{
    /**
     * Used on the Connect screen; the Login screen uses TRADER instead.
     */
    public static final String USER = "TRADER1";
    /** member TRADR, subgroup TRD, participant 001 */
    public static final String TRADER = "TRADRTRD001";
    /**
     * Filled into both the Connect and the Login screen, and also into the login table of
     * loginMarket.
     */
    public static final String PASSWORD = "SECRET12";

    /**
     * Every copy, mkdirs and cleanup step goes through this one relative File, so all of them
     * resolve against the same working directory.
     */
    private static final File sDummyBE = new File( ".." + File.separator + "dummybe" );
    /**
     * Every target written by copyFiles, with repeats when a file is replayed again; cleanUp
     * deletes each one, and copyFiles uses it to tell its own copies from files that were already
     * there.
     */
    private static final List<File> sCopied = new ArrayList<File>();
    /**
     * Pairs of target and temp backup for files that existed before their first replay copy;
     * cleanUp moves each backup back over its target.
     */
    private static final List<File[]> sSaved = new ArrayList<File[]>();
    /**
     * True only if replay itself made the folder, so cleanUp never removes a folder that existed
     * before.
     */
    private static boolean sDummyBECreated;
    private static File sRequestLog;
    /**
     * Byte length of the request log when the login starts; requests skips everything before it,
     * which belongs to earlier runs.
     */
    private static long sRequestLogStart;
    /**
     * Non-null once the first active xession is initialized; from then on start only installs
     * replay data and returns.
     */
    private static XFXession sXession;

    private TradingClient()
    {
    }

    /** starts and logs in once per JVM; the replay folder (may be null) is installed first */
    public static synchronized void start( String aReplayFolder ) throws Exception
    {
        // An Assume failure marks the test as skipped rather than failed, so machines without a
        // display, the JNIGate library or the log variable skip these tests.
        Assume.assumeFalse( "no display", GraphicsEnvironment.isHeadless() );
        Assume.assumeTrue( "gateway stand-in not on java.library.path", isGatewayLibraryPresent() );
        String log = System.getenv( "JNIGATE_REQUEST_LOG" );
        Assume.assumeTrue( "JNIGATE_REQUEST_LOG not set", log != null && log.length() > 0 );
        // the shipped replay example (the trader's login data and the business date) first
        replay( "stubs/jnigate/dummybe-example" );
        // The test's own folder is copied after the example, so its files overwrite example files
        // that have the same name.
        replay( aReplayFolder );
        // Replay runs on every call, but connecting and logging in happen only on the first call;
        // later callers get the running client with their files added.
        if ( sXession != null )
        {
            return;
        }
        sRequestLog = new File( log );
        // Taken before the client starts, so requests later returns only lines this JVM caused.
        sRequestLogStart = sRequestLog.length();

        // All of these properties are set before connect runs XTrMain.main; cfgpath gets a new,
        // empty temp folder on each run.
        System.setProperty( "DummyBE", "on" );
        System.setProperty( "cfgpath", Files.createTempDirectory( "xtrsettings" ).toString() );
        // prefill the Login screen
        System.setProperty( "loginuser", TRADER );
        System.setProperty( "loginpassword", PASSWORD );
        connect();

        // The Login screen follows once Connect has continued; doLogin is polled until it is
        // enabled and only then performed on the event thread.
        final MarketLoginBCC login = (MarketLoginBCC)waitForController( SessionComponentID.LOGIN );
        waitFor( "login possible", new Callable<Boolean>()
            {
                public Boolean call()
                {
                    return login.getAction( "doLogin" ).isEnabled();
                }
            } );
        onEdt( new Runnable()
            {
                public void run()
                {
                    login.performRegisteredAction( "doLogin" );
                }
            } );
        // Polls the registry until its first active xession reports initialized and keeps it in
        // sXession; a list that is still empty or not yet initialized keeps the poll going.
        waitFor( "master data loaded", new Callable<Boolean>()
            {
                public Boolean call()
                {
                    List xessions = BasicMarketPlaceRegistry.getInstance().getActiveXessions();
                    if ( !xessions.isEmpty() && ((XFXession)xessions.get( 0 )).isInitialized() )
                    {
                        sXession = (XFXession)xessions.get( 0 );
                    }
                    return sXession != null;
                }
            } );
        // The xession being initialized is not enough: the rights and initial windows the login
        // queues still have to be applied and opened.
        initialized();
    }

    /**
     * waits for the end of a login's initialisation: after the xession is initialized, the runnable
     * queue applies its rights and then has the event thread open the initial windows
     */
    private static void initialized() throws Exception
    {
        // A marker task is queued behind whatever the login queued. await returns when that task
        // has run or after 30 s, and its timeout result is not checked.
        final java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch( 1 );
        XFSessionObjectManager.getInstance().addToRunnableQueue( new Runnable()
            {
                public void run()
                {
                    done.countDown();
                }
            } );
        done.await( 30, java.util.concurrent.TimeUnit.SECONDS );
        // An empty invokeAndWait drains the event queue up to this point, so windows the queued
        // work posted to the event thread are shown before returning.
        onEdt( new Runnable() { public void run() {} } );
    }

    /**
     * Starts the client through XTrMain.main with the shipped configuration and continues on its
     * Connect screen (prefilled with USER and PASSWORD), without logging in; skipped without a
     * display or the stand-in library.
     */
    public static void connect() throws Exception
    {
        // Repeated here so that connect can also be called on its own, without start.
        Assume.assumeFalse( "no display", GraphicsEnvironment.isHeadless() );
        Assume.assumeTrue( "gateway stand-in not on java.library.path", isGatewayLibraryPresent() );
        // prefill the Connect screen
        System.setProperty( "connectuser", USER );
        System.setProperty( "connectpassword", PASSWORD );
        // The configuration path is relative, which again ties the run to the repository root as
        // the working directory.
        XTrMain.main( new String[] { "-cfg=src/main/config/xtr.cfg" } );

        final SessionComponentController connect = waitForController( SessionComponentID.CONNECT );
        // continueConnect runs through invokeAndWait, which waits for the action itself but not
        // for the screens it opens later; start then polls for the Login screen.
        onEdt( new Runnable()
            {
                public void run()
                {
                    connect.performRegisteredAction( "continueConnect" );
                }
            } );
    }

    /** the logged-in xession */
    public static XFXession getXession()
    {
        // Null until start has logged in, and it stays the first xession even after loginMarket
        // adds more.
        return sXession;
    }

    /**
     * Opt-in for tests that need a second exchange: after start, logs the trader in to one more
     * market (its index in the market list) on Settings > Login / Logout and waits for its master
     * data; gives its xession. The login table takes a second login only with multi-login, i.e.
     * the system property allowmultilogin=true set before start.
     */
    public static XFXession loginMarket( int anIndex ) throws Exception
    {
        // The market is taken from the registry by its position before any window is touched.
        final de.solsalio.framework.marketplace.XFMarketPlace market =
            (de.solsalio.framework.marketplace.XFMarketPlace)BasicMarketPlaceRegistry.getInstance().getMarketPlaces().get( anIndex );
        clickMenu( "Settings", "Login / Logout" );
        final MarketLoginBCC login = (MarketLoginBCC)waitForController( SessionComponentID.LOGIN );
        // On the event thread, the login table entry whose market place is this same object,
        // compared by identity, is selected, and the user id and password fields are filled; if no
        // entry matches, nothing is selected.
        onEdt( new Runnable()
            {
                public void run()
                {
                    de.solsalio.framework.component.tablecomponent.TableComponent table =
                        (de.solsalio.framework.component.tablecomponent.TableComponent)login.getModel().getComponent( "TableUI" );
                    Object[] entries = table.getAllBOs();
                    for ( int i = 0; i < entries.length; i++ )
                    {
                        if ( ((de.solsalio.framework.component.login.MarketLoginEntry)entries[i]).getMarketPlace() == market )
                        {
                            table.setSelectedBO( entries[i] );
                        }
                    }
                    ((de.solsalio.framework.component.chooser.QEXFString)login.getModel().getComponent( "UserIDUI" )).setString( TRADER );
                    ((de.solsalio.framework.component.chooser.QEPassword)login.getModel().getComponent( "PasswordUI" )).setString( PASSWORD );
                }
            } );
        waitFor( "login to " + market.getName() + " possible", new Callable<Boolean>()
            {
                public Boolean call()
                {
                    return login.getAction( "doLogin" ).isEnabled();
                }
            } );
        onEdt( new Runnable()
            {
                public void run()
                {
                    login.performRegisteredAction( "doLogin" );
                }
            } );
        // Waits on this market's own xession list, because the registry's first xession is already
        // initialized from start and would end the wait at once.
        waitFor( market.getName() + " master data loaded", new Callable<Boolean>()
            {
                public Boolean call()
                {
                    List xessions = market.getActiveXessions();
                    return !xessions.isEmpty() && ((XFXession)xessions.get( 0 )).isInitialized();
                }
            } );
        initialized();
        // Returns the same first xession of the market whose initialisation was awaited above.
        return (XFXession)market.getActiveXessions().get( 0 );
    }

    /** the main window's stub */
    public static SessionComponentStub getRoot()
    {
        return XFSessionObjectManager.getInstance().getRootSessionComponentStub();
    }

    /**
     * Opens a session component as a child of the main window, as a menu item does, in a window
     * of its own (the main window holds no docking desktop to embed it in); tries for up to 10 s,
     * as its open right may come with the rights that the login applies after it; null if never.
     */
    public static SessionComponentStub open( final String aSessionComponentID ) throws Exception
    {
        SessionComponentStub stub = null;
        // Up to 50 tries with a 200 ms pause after each null result; each creation call runs on
        // the event thread through call.
        for ( int i = 0; i < 50 && stub == null; i++ )
        {
            stub = call( new Callable<SessionComponentStub>()
                {
                    public SessionComponentStub call()
                    {
                        return getRoot().createChildSessionComponent( aSessionComponentID, null, false, true, false );
                    }
                } );
            if ( stub == null )
            {
                Thread.sleep( 200 );
            }
        }
        return stub;
    }

    /** the controller of the first shown window with that id, or null */
    public static SessionComponentController findController( String aSessionComponentID )
    {
        AbstractScreen screen = findScreen( aSessionComponentID );
        return screen == null ? null : screen.getSessionComponentController();
    }

    /** the first shown screen of that id, or null */
    public static AbstractScreen findScreen( String aSessionComponentID )
    {
        // Only visible windows are searched, in the order Window.getWindows gives them, each with
        // a depth-first walk of its components.
        Window[] windows = Window.getWindows();
        for ( int w = 0; w < windows.length; w++ )
        {
            if ( windows[w].isVisible() )
            {
                AbstractScreen screen = findScreen( windows[w], aSessionComponentID );
                if ( screen != null )
                {
                    return screen;
                }
            }
        }
        return null;
    }

    /** waits up to 30 s for a shown screen of that id and gives its controller */
    public static SessionComponentController waitForController( final String aSessionComponentID ) throws Exception
    {
        waitFor( aSessionComponentID + " shown", new Callable<Boolean>()
            {
                public Boolean call()
                {
                    return findScreen( aSessionComponentID ) != null;
                }
            } );
        // The screen is looked up again after the wait, so if it closed in between, the result is
        // null.
        return findController( aSessionComponentID );
    }

    /** performs a registered action later on the event dispatch thread (for modal dialogs) */
    public static void performLater( final SessionComponentController aController, final String anAction )
    {
        // Uses invokeLater because an action that opens a modal dialog would not return until the
        // dialog closed, which would block the caller; pair it with waitForDialog.
        SwingUtilities.invokeLater( new Runnable()
            {
                public void run()
                {
                    aController.performRegisteredAction( anAction );
                }
            } );
    }

    /** waits up to 30 s for a shown dialog whose title starts with the text */
    public static JDialog waitForDialog( final String aTitle ) throws Exception
    {
        // One-element array so the anonymous Callable can hand back the dialog it finds; the first
        // match in window order is kept.
        final JDialog[] found = new JDialog[1];
        waitFor( "dialog " + aTitle, new Callable<Boolean>()
            {
                public Boolean call()
                {
                    Window[] windows = Window.getWindows();
                    for ( int i = 0; i < windows.length && found[0] == null; i++ )
                    {
                        if ( windows[i] instanceof JDialog && windows[i].isVisible()
                             && ((JDialog)windows[i]).getTitle() != null
                             && ((JDialog)windows[i]).getTitle().startsWith( aTitle ) )
                        {
                            found[0] = (JDialog)windows[i];
                        }
                    }
                    return found[0] != null;
                }
            } );
        return found[0];
    }

    /** clicks the first button with that text in the container, on the event dispatch thread */
    public static void click( final Container aContainer, final String aText ) throws Exception
    {
        // Searching and clicking run inside invokeLater so that a modal dialog opened by the click
        // cannot block this thread. A missing button therefore throws its AssertionError on the
        // event thread, not in the caller.
        SwingUtilities.invokeLater( new Runnable()
            {
                public void run()
                {
                    AbstractButton button = findButton( aContainer, aText );
                    if ( button == null )
                    {
                        throw new AssertionError( "no button " + aText );
                    }
                    button.doClick();
                }
            } );
        // The empty invokeAndWait returns only after the queued click has been handled.
        onEdt( new Runnable() { public void run() {} } );
    }

    /** the texts of the labels and text components in the container, one a line */
    public static String texts( Container aContainer )
    {
        // Walks depth-first over the children. JLabel and JTextComponent are tested before
        // Container, so their own children are never walked, and a null text is appended as
        // "null".
        StringBuilder sb = new StringBuilder();
        Component[] components = aContainer.getComponents();
        for ( int i = 0; i < components.length; i++ )
        {
            if ( components[i] instanceof JLabel )
            {
                sb.append( ((JLabel)components[i]).getText() ).append( '\n' );
            }
            else if ( components[i] instanceof JTextComponent )
            {
                sb.append( ((JTextComponent)components[i]).getText() ).append( '\n' );
            }
            else if ( components[i] instanceof Container )
            {
                sb.append( texts( (Container)components[i] ) );
            }
        }
        return sb.toString();
    }

    private static AbstractButton findButton( Container aContainer, String aText )
    {
        Component[] components = aContainer.getComponents();
        for ( int i = 0; i < components.length; i++ )
        {
            // The text must match exactly, and a matching button is returned before its own
            // children would be searched.
            if ( components[i] instanceof AbstractButton && aText.equals( ((AbstractButton)components[i]).getText() ) )
            {
                return (AbstractButton)components[i];
            }
            if ( components[i] instanceof Container )
            {
                AbstractButton button = findButton( (Container)components[i], aText );
                if ( button != null )
                {
                    return button;
                }
            }
        }
        return null;
    }

    /** the stand-in's request lines written since the start, e.g. "SUBMIT rid=133 ..." */
    public static List<String> requests() throws IOException
    {
        // Needs start to have set sRequestLog. The whole file is read on every call; e.g. with 500
        // bytes before the run and 620 now, only the last 120 bytes are decoded and split into
        // lines.
        byte[] all = Files.readAllBytes( sRequestLog.toPath() );
        // the lines before the start belong to earlier runs
        String text = new String( all, (int)sRequestLogStart, all.length - (int)sRequestLogStart, "US-ASCII" );
        // An empty tail gives an empty list rather than a list with one empty line, which is what
        // split would give.
        return text.isEmpty() ? new ArrayList<String>() : new ArrayList<String>( Arrays.asList( text.split( "\n" ) ) );
    }

    /** the request lines (since the start) that carry the rid */
    public static List<String> requests( int aRid ) throws IOException
    {
        List<String> result = new ArrayList<String>();
        for ( String line : requests() )
        {
            // The rid must have a space on both sides, so rid=13 does not match a line with
            // rid=133, and a rid at the very end of a line is not found.
            if ( line.contains( " rid=" + aRid + " " ) )
            {
                result.add( line );
            }
        }
        return result;
    }

    /**
     * Copies the files of a folder to ../dummybe and of its subfolder bcast to $JNIGATE_BCAST_DIR;
     * at the end of the JVM they are removed and what they replaced is put back.
     */
    public static synchronized void replay( String aFolder ) throws IOException
    {
        // A null folder does nothing, so start can pass a test's folder argument through
        // unchecked.
        if ( aFolder == null )
        {
            return;
        }
        // Both lists are empty only until something has been copied, so the shutdown hook is
        // normally registered once; if the first folder held no files, a later call registers
        // another hook.
        if ( sCopied.isEmpty() && sSaved.isEmpty() )
        {
            Runtime.getRuntime().addShutdownHook( new Thread( "replay cleanup" )
                {
                    public void run()
                    {
                        cleanUp();
                    }
                } );
        }
        // The folder is created only if it is missing, and the mkdirs result decides whether
        // cleanUp may delete it.
        if ( !sDummyBE.isDirectory() )
        {
            sDummyBECreated = sDummyBE.mkdirs();
        }
        copyFiles( new File( aFolder ), sDummyBE );
        File bcast = new File( aFolder, "bcast" );
        if ( bcast.isDirectory() )
        {
            String dir = System.getenv( "JNIGATE_BCAST_DIR" );
            // Only a folder with a bcast subfolder needs this environment variable, and the test
            // is skipped when it is missing.
            Assume.assumeTrue( "JNIGATE_BCAST_DIR not set", dir != null && dir.length() > 0 );
            new File( dir ).mkdirs();
            copyFiles( bcast, new File( dir ) );
        }
    }

    private static void copyFiles( File aFrom, File aTo ) throws IOException
    {
        // listFiles returns null when the path is not a readable directory; that case becomes an
        // IOException naming the path.
        File[] files = aFrom.listFiles();
        if ( files == null )
        {
            throw new IOException( "no replay folder " + aFrom );
        }
        for ( int i = 0; i < files.length; i++ )
        {
            // Only plain files are copied at this level; the bcast subfolder is handled separately
            // by replay.
            if ( files[i].isFile() )
            {
                File target = new File( aTo, files[i].getName() );
                // A target that exists and was not written in this JVM is backed up to a temp file
                // first. A target copied earlier in the run is overwritten without a second
                // backup, so cleanUp restores the version from before the first replay.
                if ( target.exists() && !sCopied.contains( target ) )
                {
                    File saved = File.createTempFile( "replay", ".txt" );
                    Files.copy( target.toPath(), saved.toPath(), StandardCopyOption.REPLACE_EXISTING );
                    sSaved.add( new File[] { target, saved } );
                }
                Files.copy( files[i].toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING );
                // Added even when already listed, so cleanUp may delete the same file twice; the
                // second delete then just returns false.
                sCopied.add( target );
            }
        }
    }

    private static synchronized void cleanUp()
    {
        // Copies are deleted before backups are moved back, and the folder comes last: File.delete
        // removes only an empty folder, so files that were already there stay.
        for ( File file : sCopied )
        {
            file.delete();
        }
        for ( File[] saved : sSaved )
        {
            try
            {
                Files.move( saved[1].toPath(), saved[0].toPath(), StandardCopyOption.REPLACE_EXISTING );
            }
            catch ( IOException e )
            {
                // A failed restore is only printed, so the remaining restores in this shutdown
                // hook still run.
                e.printStackTrace();
            }
        }
        if ( sDummyBECreated )
        {
            sDummyBE.delete();
        }
    }

    /** clicks a main menu item (menu and item by their texts) once the login has enabled it */
    public static void clickMenu( final String aMenu, final String anItem ) throws Exception
    {
        final javax.swing.JMenuItem[] found = new javax.swing.JMenuItem[1];
        waitFor( aMenu + " > " + anItem + " enabled", new Callable<Boolean>()
            {
                public Boolean call()
                {
                    // The menu item is looked up afresh on each poll on the event thread, so an
                    // item added or enabled late is still found.
                    found[0] = menuItem( getRoot(), aMenu, anItem );
                    return found[0] != null && found[0].isEnabled();
                }
            } );
        // Clicked later on the event thread without waiting, so a modal dialog opened by the item
        // does not block the caller.
        SwingUtilities.invokeLater( new Runnable() { public void run() { found[0].doClick(); } } );
    }

    /**
     * Clicks a main menu item until the window of that id is shown (a click that comes while the
     * rights of the login are still being applied may open nothing) and gives its controller.
     */
    public static SessionComponentController openFromMenu( String aMenu, String anItem, final String aSessionComponentID ) throws Exception
    {
        // Up to 5 clicks, each followed by up to 5 s of polling every 100 ms; waitForController
        // then allows another 30 s before it fails.
        for ( int i = 0; i < 5 && findScreen( aSessionComponentID ) == null; i++ )
        {
            clickMenu( aMenu, anItem );
            long end = System.currentTimeMillis() + 5000;
            while ( System.currentTimeMillis() < end && findScreen( aSessionComponentID ) == null )
            {
                Thread.sleep( 100 );
            }
        }
        return waitForController( aSessionComponentID );
    }

    /** the item of a menu in the window's menu bar (menu and item by their texts), or null */
    public static javax.swing.JMenuItem menuItem( SessionComponentStub aWindow, String aMenu, String anItem )
    {
        // The window's UI element must be an AbstractScreen with a menu bar; anything else fails
        // with a ClassCastException or a NullPointerException here.
        javax.swing.JMenuBar bar = ((AbstractScreen)aWindow.getUIElement()).getJMenuBar();
        for ( int m = 0; m < bar.getMenuCount(); m++ )
        {
            javax.swing.JMenu menu = bar.getMenu( m );
            // The item loop runs only for menus whose text equals aMenu, so every menu of that
            // name is scanned in turn.
            for ( int i = 0; menu != null && aMenu.equals( menu.getText() ) && i < menu.getItemCount(); i++ )
            {
                // JMenu.getItem gives null for separators, hence the null check; the item text is
                // trimmed before comparing, the menu text is not.
                if ( menu.getItem( i ) != null && anItem.equals( menu.getItem( i ).getText().trim() ) )
                {
                    return menu.getItem( i );
                }
            }
        }
        return null;
    }

    /**
     * Puts the rows (the first line names the columns, cells separated by tabs) on the clipboard,
     * pastes them into the window's table and gives the window's message without its number.
     */
    public static String pasteRows( final SessionComponentController aWindow, final String aRows ) throws Exception
    {
        onEdt( new Runnable()
            {
                public void run()
                {
                    // The old status message is cleared first, so the wait below can end only on a
                    // message produced by this paste.
                    aWindow.setValue( "StatusMessage", null );
                    // The rows go through the system clipboard, as a user's paste would.
                    java.awt.Toolkit.getDefaultToolkit().getSystemClipboard().setContents( new java.awt.datatransfer.StringSelection( aRows ), null );
                    aWindow.performRegisteredAction( "Paste" );
                }
            } );
        // Any new message ends the wait; afterwards every five-digit number followed by a space is
        // removed, e.g. "12345 Done" becomes "Done".
        waitFor( "message", new Callable<Boolean>()
            {
                public Boolean call()
                {
                    return aWindow.getValue( "StatusMessage" ) != null;
                }
            } );
        // drops the leading message number
        return ((de.solsalio.framework.presentation.StatusMessage)aWindow.getValue( "StatusMessage" )).getText().replaceAll( "\\b\\d{5} ", "" ).trim();
    }

    /** clicks into the component and types the text as a user does, then the key (e.g. VK_TAB) */
    public static void type( final Component aField, String aText, int aFinalKey ) throws Exception
    {
        // clickInto gives the component focus before any key is sent.
        java.awt.Robot robot = clickInto( aField );
        for ( char c : aText.toCharArray() )
        {
            // The extended key code is the key that types c on the current layout; Shift is added
            // only for uppercase letters, and every other character is sent as its plain key.
            int code = java.awt.event.KeyEvent.getExtendedKeyCodeForChar( c );
            if ( Character.isUpperCase( c ) )
            {
                robot.keyPress( java.awt.event.KeyEvent.VK_SHIFT );
            }
            robot.keyPress( code );
            robot.keyRelease( code );
            if ( Character.isUpperCase( c ) )
            {
                robot.keyRelease( java.awt.event.KeyEvent.VK_SHIFT );
            }
        }
        robot.keyPress( aFinalKey );
        robot.keyRelease( aFinalKey );
        // Waiting for the robot's events and then draining the event queue means the keys and what
        // they triggered have been handled before returning.
        robot.waitForIdle();
        onEdt( new Runnable() { public void run() {} } );
    }

    /**
     * brings the component's window to the front and clicks into the component until it has the
     * focus (a window that shows late, such as What's new at the start, may take it); gives the robot
     */
    public static java.awt.Robot clickInto( final Component aField ) throws Exception
    {
        java.awt.Robot robot = new java.awt.Robot();
        robot.setAutoDelay( 20 );
        int clicks = 0;
        do
        {
            java.awt.Point at = call( new Callable<java.awt.Point>()
                {
                    public java.awt.Point call()
                    {
                        // Raising the window and reading the screen position happen in one
                        // event-thread call, so the position belongs to the raised window.
                        SwingUtilities.getWindowAncestor( aField ).toFront();
                        return aField.getLocationOnScreen();
                    }
                } );
            // The click lands 5 pixels right of the component's left edge, at half its height.
            robot.mouseMove( at.x + 5, at.y + aField.getHeight() / 2 );
            robot.mousePress( java.awt.event.InputEvent.BUTTON1_DOWN_MASK );
            robot.mouseRelease( java.awt.event.InputEvent.BUTTON1_DOWN_MASK );
            robot.waitForIdle();
            // Each click allows up to 1 s (10 checks 100 ms apart) for focus to arrive; after at
            // most 3 clicks the robot is returned even without focus.
            for ( int j = 0; j < 10 && !hasFocus( aField ); j++ )
            {
                Thread.sleep( 100 );
            }
        }
        while ( ++clicks < 3 && !hasFocus( aField ) );
        return robot;
    }

    /** whether the keyboard focus is in the component */
    private static boolean hasFocus( final Component aField ) throws Exception
    {
        return call( new Callable<Boolean>()
            {
                public Boolean call()
                {
                    // isDescendingFrom also counts the component itself, so focus on the field or
                    // on any of its children counts.
                    Component owner = java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
                    return owner != null && SwingUtilities.isDescendingFrom( owner, aField );
                }
            } );
    }

    /**
     * Clicks into the text field, puts the text in as a paste does (over what the field holds;
     * one change, so a field that looks up each change does it once) and presses the key (e.g.
     * VK_TAB or VK_ENTER).
     */
    public static void paste( final JTextComponent aField, final String aText, int aFinalKey ) throws Exception
    {
        java.awt.Robot robot = clickInto( aField );
        onEdt( new Runnable()
            {
                public void run()
                {
                    // The text goes straight into the document on the event thread instead of
                    // being typed key by key.
                    aField.selectAll();
                    aField.replaceSelection( aText );
                }
            } );
        // The final key must reach this field, so focus is checked again and restored with another
        // clickInto if it has moved.
        if ( !hasFocus( aField ) )
        {
            clickInto( aField );
        }
        robot.keyPress( aFinalKey );
        robot.keyRelease( aFinalKey );
        robot.waitForIdle();
        onEdt( new Runnable() { public void run() {} } );
    }

    /**
     * clicks (1) or double-clicks (2) a table cell near its left edge with the left mouse button,
     * as a user does (the cell scrolled to the left of the view first, as the window may be
     * narrower than its table's view)
     */
    public static void clickCell( final javax.swing.JTable aTable, final int aRow, final int aColumn, int aClicks ) throws Exception
    {
        onEdt( new Runnable()
            {
                public void run()
                {
                    SwingUtilities.getWindowAncestor( aTable ).toFront();
                    java.awt.Rectangle cell = aTable.getCellRect( aRow, aColumn, true );
                    // Widening the rectangle to the visible width makes scrollRectToVisible put
                    // the cell's left edge at the view's left side, where possible.
                    aTable.scrollRectToVisible( new java.awt.Rectangle( cell.x, cell.y, aTable.getVisibleRect().width, cell.height ) );
                }
            } );
        java.awt.Robot robot = new java.awt.Robot();
        robot.setAutoDelay( 20 );
        // the window is raised and the table scrolled before the cell's place on the screen is taken
        robot.waitForIdle();
        // A fixed extra pause after waitForIdle gives the raise and the scroll time to settle
        // before the position is read.
        Thread.sleep( 300 );
        java.awt.Point at = call( new Callable<java.awt.Point>()
            {
                public java.awt.Point call()
                {
                    java.awt.Rectangle cell = aTable.getCellRect( aRow, aColumn, true );
                    java.awt.Point p = aTable.getLocationOnScreen();
                    // The point is 5 pixels into the cell, or half its width if the cell is
                    // narrower than 10, at half its height; e.g. a cell at x=200 with width 80 in
                    // a table at screen x=10 gives x=215.
                    return new java.awt.Point( p.x + cell.x + Math.min( 5, cell.width / 2 ), p.y + cell.y + cell.height / 2 );
                }
            } );
        robot.mouseMove( at.x, at.y );
        robot.waitForIdle();
        // aClicks press and release pairs go to the same spot, separated by the 20 ms auto delay.
        for ( int i = 0; i < aClicks; i++ )
        {
            robot.mousePress( java.awt.event.InputEvent.BUTTON1_DOWN_MASK );
            robot.mouseRelease( java.awt.event.InputEvent.BUTTON1_DOWN_MASK );
        }
        robot.waitForIdle();
        onEdt( new Runnable() { public void run() {} } );
    }

    /** the text field of a window's field (by its field id) */
    public static JTextComponent field( final GenericBCC aWindow, final int aField ) throws Exception
    {
        return call( new Callable<JTextComponent>()
            {
                public JTextComponent call()
                {
                    // The cast expects a JTextComponent UI element; any other type fails inside
                    // call and comes out wrapped in an ExecutionException.
                    return (JTextComponent)aWindow.getCC( aField ).getUIElement();
                }
            } );
    }

    /**
     * Picks Instr on the window's instrument selection, pastes the instrument into its field and
     * presses Enter; gives the field.
     */
    public static JTextComponent enterInstrument( String aSessionComponentID, final QEInstrumentSelection aSelection, String anInstrument )
        throws Exception
    {
        // The Instr button is clicked first; the instrument field is fetched only afterwards, on
        // the event thread.
        click( findScreen( aSessionComponentID ), "Instr" );
        JTextComponent field = call( new Callable<JTextComponent>()
            {
                public JTextComponent call()
                {
                    return (JTextComponent)aSelection.getQEInstrument().getUIElement();
                }
            } );
        paste( field, anInstrument, java.awt.event.KeyEvent.VK_ENTER );
        return field;
    }

    /** runs on the event dispatch thread and waits for it */
    public static void onEdt( Runnable aRunnable ) throws Exception
    {
        // invokeAndWait throws an Error when called on the event dispatch thread itself, so these
        // helpers are meant for the test thread.
        SwingUtilities.invokeAndWait( aRunnable );
    }

    /** calls on the event dispatch thread and gives the result */
    public static <T> T call( Callable<T> aCallable ) throws Exception
    {
        // The FutureTask runs on the event thread; an exception thrown by the callable comes out
        // of get wrapped in an ExecutionException.
        FutureTask<T> task = new FutureTask<T>( aCallable );
        SwingUtilities.invokeAndWait( task );
        return task.get();
    }

    /** waits up to 30 s (checking on the event dispatch thread) until the condition holds */
    public static void waitFor( String aWhat, Callable<Boolean> aCondition ) throws Exception
    {
        // 300 checks with 100 ms sleeps, so at least 30 s plus the time the checks take; a null
        // result counts as false.
        for ( int i = 0; i < 300; i++ )
        {
            if ( Boolean.TRUE.equals( call( aCondition ) ) )
            {
                return;
            }
            Thread.sleep( 100 );
        }
        // On timeout, the failure message lists the showing windows and the focus owner, collected
        // on the event thread.
        throw new AssertionError( "timed out waiting for: " + aWhat + "; " + call( new Callable<String>()
            {
                public String call()
                {
                    return windows();
                }
            } ) );
    }

    /** the showing windows (title, modality) and the focus owner, for a failure's message */
    private static String windows()
    {
        StringBuilder text = new StringBuilder( "showing:" );
        for ( java.awt.Window window : java.awt.Window.getWindows() )
        {
            if ( window.isShowing() )
            {
                text.append( " [" ).append( window.getClass().getSimpleName() ).append( ' ' );
                // Dialogs show their title plus " modal" when modal, frames show their title and
                // other windows show nothing, e.g. " [JDialog Confirm modal]".
                text.append( window instanceof java.awt.Dialog ? ((java.awt.Dialog)window).getTitle() + (((java.awt.Dialog)window).isModal() ? " modal" : "")
                    : window instanceof java.awt.Frame ? ((java.awt.Frame)window).getTitle() : "" ).append( ']' );
            }
        }
        return text.append( "; focus: " ).append( java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner() ).toString();
    }

    private static AbstractScreen findScreen( Container aContainer, String aSessionComponentID )
    {
        Component[] components = aContainer.getComponents();
        for ( int i = 0; i < components.length; i++ )
        {
            // A screen matches only if its controller's name equals the id; a screen without a
            // match is still searched for nested screens.
            if ( components[i] instanceof AbstractScreen
                 && ((AbstractScreen)components[i]).getSessionComponentController() != null
                 && aSessionComponentID.equals( ((AbstractScreen)components[i]).getSessionComponentController().getName() ) )
            {
                return (AbstractScreen)components[i];
            }
            if ( components[i] instanceof Container )
            {
                AbstractScreen screen = findScreen( (Container)components[i], aSessionComponentID );
                if ( screen != null )
                {
                    return screen;
                }
            }
        }
        return null;
    }

    private static boolean isGatewayLibraryPresent()
    {
        // mapLibraryName gives the platform's file name, e.g. libJNIGate.so on Linux or
        // JNIGate.dll on Windows; only the file's existence is checked, not whether it loads.
        String[] dirs = System.getProperty( "java.library.path", "" ).split( File.pathSeparator );
        for ( int i = 0; i < dirs.length; i++ )
        {
            if ( new File( dirs[i], System.mapLibraryName( "JNIGate" ) ).isFile() )
            {
                return true;
            }
        }
        return false;
    }
}
