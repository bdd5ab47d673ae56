/*
 * Drives the running trading client through the Trading Board. The class setup starts the client
 * from a resource directory, writes a layout template and clicks Own > Trading Board. It then
 * keeps the board's desktop in a static field that every helper reads. The helpers find menu items
 * by a path of texts, look items up in the board's start menu, list the board's window contents or
 * their names, and click items that raise modal dialogs. The single test runs one fixed sequence
 * in which each step relies on the board state left by the one before: open the ticker, save,
 * clear, load, insert the template.
 */
package de.solsalio.xetra.common.component.docking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.component.docking.CollapsedPanelBar;
import de.solsalio.framework.component.docking.DockingComponentWrapper;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SystemConfig;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.trading.component.ticker.TickerBCC;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Trading Board (Own > Trading Board): windows opened from its start menu are held inside it,
 * its layout is saved under a name and loaded again, and a template from cfgpath/trbtemplates
 * is inserted. The trader's login data grant the ticker.
 */
public class TradingBoardTest
{
    /**
     * Set once by openBoard and read by all helpers; it stays null if the setup fails before
     * finding the board.
     */
    private static XetraDockingDesktop sDesktop;

    @BeforeClass
    public static void openBoard() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/common/component/docking" );
        // a template beside the settings, found when the start menu is built
        File templates = new File( SystemConfig.getValue( "cfgpath" ), "trbtemplates" );
        // mkdirs is allowed to return false when the directory already exists, and Files.write
        // replaces an older file of the same name. So a rerun starts with the same template.
        templates.mkdirs();
        Files.write( new File( templates, "Two Tickers.txt" ).toPath(),
                     "0,0:-300,|300,Ticker:|300,Ticker_X:\n".getBytes( "US-ASCII" ) );

        JMenuBar bar = ((AbstractScreen)TradingClient.getRoot().getUIElement()).getJMenuBar();
        final JMenuItem item = item( bar.getMenu( menuIndex( bar, "Own" ) ).getPopupMenu(), "Trading Board" );
        // The click has to wait for the item to be enabled, because a disabled button model
        // ignores doClick.
        TradingClient.waitFor( "Trading Board enabled", () -> item.isEnabled() );
        TradingClient.onEdt( () -> item.doClick() );
        SessionComponentController board = TradingClient.waitForController( "TradingBoard" );
        // Both casts assume that the board's screen and desktop are the Xetra docking types; a
        // ClassCastException here fails every test of the class.
        sDesktop = (XetraDockingDesktop)((XetraDockingDesktopScreen)board.getAbstractScreen()).getDesktop();
    }

    /**
     * Returns the first menu whose text equals aText exactly; when none matches it throws an
     * AssertionError instead of returning -1.
     */
    static int menuIndex( JMenuBar aBar, String aText )
    {
        for ( int i = 0; i < aBar.getMenuCount(); i++ )
        {
            if ( aText.equals( aBar.getMenu( i ).getText() ) )
            {
                return i;
            }
        }
        throw new AssertionError( "no menu " + aText );
    }

    /**
     * Follows a path of item texts through nested menus. For ("Order Market", "Ticker") it finds
     * the top-level "Order Market" item, casts it to JMenu and recurses into its popup with
     * ("Ticker"). Children that are not menu items, such as separators, are skipped. The first
     * item with the matching text wins.
     */
    static JMenuItem item( JPopupMenu aMenu, String... aPath )
    {
        for ( int i = 0; i < aMenu.getComponentCount(); i++ )
        {
            if ( aMenu.getComponent( i ) instanceof JMenuItem
                 && aPath[0].equals( ((JMenuItem)aMenu.getComponent( i )).getText() ) )
            {
                JMenuItem found = (JMenuItem)aMenu.getComponent( i );
                if ( aPath.length == 1 )
                {
                    return found;
                }
                String[] rest = new String[aPath.length - 1];
                System.arraycopy( aPath, 1, rest, 0, rest.length );
                return item( ((JMenu)found).getPopupMenu(), rest );
            }
        }
        throw new AssertionError( "no menu item " + aPath[0] );
    }

    /** opens the board's start menu, as the start button does, and gives the item of the path */
    static JMenuItem startMenuItem( final String... aPath ) throws Exception
    {
        return TradingClient.call( () ->
            {
                // The start menu belongs to the CollapsedPanelBar that holds the start button, so
                // it is reached through the button's parent.
                CollapsedPanelBar bar = (CollapsedPanelBar)sDesktop.getStartButton().getParent();
                bar.openStartMenu();
                JMenuItem found = item( bar.getStartMenu(), aPath );
                // The menu is hidden again right after the lookup, so every call leaves it closed;
                // callers then click the returned item programmatically.
                bar.getStartMenu().setVisible( false );
                return found;
            } );
    }

    /** the content panels of the board's windows (on the event dispatch thread) */
    static List<Object> contentsNow()
    {
        // Must run on the event dispatch thread, as names() and the test's lambdas ensure. The
        // order of the result follows findWindowedDockingWrappers.
        List<Object> result = new ArrayList<Object>();
        for ( Object wrapper : sDesktop.findWindowedDockingWrappers() )
        {
            result.add( ((DockingComponentWrapper)wrapper).getContentPanel() );
        }
        return result;
    }

    /** the session component ids of the board's windows, or the class of an empty panel */
    static String namesNow()
    {
        List<String> result = new ArrayList<String>();
        for ( Object content : contentsNow() )
        {
            // A screen contributes its controller's name and anything else its simple class name,
            // so an empty board gives "[XetraDockingEmptyPanel]". List.toString produces the
            // bracketed, comma-separated text that the test compares, such as "[Ticker, Ticker]".
            result.add( content instanceof AbstractScreen
                        ? ((AbstractScreen)content).getSessionComponentController().getName()
                        : content.getClass().getSimpleName() );
        }
        return result.toString();
    }

    static String names() throws Exception
    {
        return TradingClient.call( () -> namesNow() );
    }

    /** clicks a menu item whose action shows a modal dialog, and gives that dialog */
    static JDialog clickForDialog( final JMenuItem anItem, String aTitle ) throws Exception
    {
        // invokeLater is used instead of a synchronous call, because showing a modal dialog blocks
        // the click until the dialog closes. The test thread meanwhile waits for the dialog by its
        // title.
        SwingUtilities.invokeLater( () -> anItem.doClick() );
        return TradingClient.waitForDialog( aTitle );
    }

    @Test
    public void windowsLayoutAndTemplate() throws Exception
    {
        // the start menu opens the ticker in the board's window, and the board shows its menus
        final JMenuItem ticker = startMenuItem( "Order Market", "Ticker" );
        assertTrue( ticker.isEnabled() );
        TradingClient.onEdt( () -> ticker.doClick() );
        assertEquals( "[Ticker]", names() );
        final AbstractScreen tickerScreen = TradingClient.call( () -> (AbstractScreen)contentsNow().get( 0 ) );
        assertTrue( tickerScreen.getSessionComponentController() instanceof TickerBCC );
        assertTrue( tickerScreen.getSessionComponentStub().isEmbedded() );
        assertSame( sDesktop.getParentScreen().getRealFrame(), SwingUtilities.getWindowAncestor( tickerScreen ) );
        // Activating the primary selection makes the board take over that window's menu bar, which
        // the next line checks.
        TradingClient.onEdt( () -> sDesktop.handleActivation( null, sDesktop.getPrimarySelection() ) );
        assertSame( tickerScreen.getJMenuBar(), sDesktop.getCurrentMenu() );

        // Save Configuration As... with a blank name is refused with the code's message
        JDialog ask = clickForDialog( startMenuItem( "Save Configuration As..." ), "Save Configuration" );
        final JDialog blank = ask;
        // findText gives the first text component in the dialog; a name made only of a space is
        // the case that the save must refuse.
        TradingClient.onEdt( () -> ((JTextComponent)findText( blank )).setText( " " ) );
        TradingClient.click( ask, "OK" );
        JDialog refused = TradingClient.waitForDialog( "Message" );
        assertTrue( TradingClient.texts( refused ), TradingClient.texts( refused ).contains( "Name has to contain at least one character!" ) );
        TradingClient.click( refused, "OK" );

        // ... and with a name it is stored and offered under Load Configuration
        ask = clickForDialog( startMenuItem( "Save Configuration As..." ), "Save Configuration" );
        final JDialog named = ask;
        TradingClient.onEdt( () -> ((JTextComponent)findText( named )).setText( "Monitor" ) );
        TradingClient.click( ask, "OK" );
        // The dialog closing marks the end of the save; only after that is the new entry under
        // Load Configuration looked up.
        TradingClient.waitFor( "saved", () -> !named.isVisible() );
        assertTrue( startMenuItem( "Load Configuration", "Monitor" ).isEnabled() );

        // Clear Board leaves the empty panel; loading the configuration brings the ticker back
        final JMenuItem clear = startMenuItem( "Clear Board" );
        TradingClient.onEdt( () -> clear.doClick() );
        assertEquals( "[XetraDockingEmptyPanel]", names() );
        final JMenuItem load = startMenuItem( "Load Configuration", "Monitor" );
        TradingClient.onEdt( () -> load.doClick() );
        // The empty task serves as a barrier, so that event-thread work queued by the load has run
        // before names() reads the windows.
        TradingClient.onEdt( () -> {} );
        assertEquals( "[Ticker]", names() );

        // Insert Template > Two Tickers replaces the board's windows once confirmed
        JDialog confirm = clickForDialog( startMenuItem( "Insert Template", "Two Tickers" ), "Trading Board" );
        TradingClient.click( confirm, "OK" );
        // Polls rather than asserting once, since the windows are replaced only after the
        // confirmation dialog has been closed.
        TradingClient.waitFor( "template", () -> namesNow().equals( "[Ticker, Ticker]" ) );
    }

    /**
     * Depth-first search for the first JTextComponent. A subtree that contains a match is searched
     * twice, once to test it and once to return the match. Returns null when there is none, so a
     * caller's setText would then fail with a NullPointerException.
     */
    static java.awt.Component findText( java.awt.Container aContainer )
    {
        for ( java.awt.Component c : aContainer.getComponents() )
        {
            if ( c instanceof JTextComponent )
            {
                return c;
            }
            if ( c instanceof java.awt.Container && findText( (java.awt.Container)c ) != null )
            {
                return findText( (java.awt.Container)c );
            }
        }
        return null;
    }
}
