/*
 * Drives a running client through saving the window configuration, reopening the saved windows,
 * and clearing the configuration after a Yes/No question. It also round-trips a Dimension and two
 * times through a Configuration. The client is started once for the class, so every test shares
 * its session. The UI test checks the WINDOW_CONFIG entry of the session object manager's
 * configuration after each step. The button helpers search dialogs for a button by its text, so
 * the test can answer the question.
 */
package de.solsalio.xetra.common.component.generalsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionObjectManager;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;
import de.solsalio.testsupport.TradingClient;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Settings > Save Window Configuration (Ctrl W) and Clear Window Configuration, and the restore
 * of the saved windows that follows a login.
 */
public class WindowConfigurationTest
{
    /**
     * Runs once before all tests and starts the client with this package's test resources.
     */
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/common/component/generalsettings" );
    }

    /**
     * Returns the first match among showing JDialogs in Window.getWindows order, or null while
     * none shows it. waitFor uses that null to know the dialog is not there yet.
     */
    static JButton button( String aText )
    {
        for ( Window window : Window.getWindows() )
        {
            if ( window instanceof JDialog && window.isShowing() )
            {
                JButton button = button( window, aText );
                if ( button != null )
                {
                    return button;
                }
            }
        }
        return null;
    }

    /**
     * Searches depth-first, and a matching direct child wins before any subtree is searched. A
     * subtree that holds the match is searched twice: once to test it and once to return the
     * button.
     */
    static JButton button( Container aContainer, String aText )
    {
        for ( Component component : aContainer.getComponents() )
        {
            if ( component instanceof JButton && aText.equals( ((JButton)component).getText() ) )
            {
                return (JButton)component;
            }
            // A JButton is itself a Container, so buttons whose text did not match are searched
            // too.
            if ( component instanceof Container && button( (Container)component, aText ) != null )
            {
                return button( (Container)component, aText );
            }
        }
        return null;
    }

    @Test
    public void saveRestoreAndClear() throws Exception
    {
        final XFSessionObjectManager som = XFSessionObjectManager.getInstance();
        final JMenuItem ticker = TradingClient.menuItem( TradingClient.getRoot(), "Order Market", "Ticker" );
        // The menu item may not be enabled yet, so the click waits for it.
        TradingClient.waitFor( "Ticker enabled", () -> ticker.isEnabled() );
        TradingClient.onEdt( () -> ticker.doClick() );
        // Keeps the Ticker's controller so it can be closed later and its services reached.
        final SessionComponentController open = TradingClient.waitForController( "Ticker" );

        final JMenuItem save = TradingClient.menuItem( TradingClient.getRoot(), "Settings", "Save Window Configuration" );
        // This is KeyStroke's text form of Ctrl W.
        assertEquals( "ctrl pressed W", save.getAccelerator().toString() );
        TradingClient.onEdt( () -> save.doClick() );
        assertNotNull( som.getConfiguration().selectConfiguration( SessionObjectManager.WINDOW_CONFIG ) );

        // after the next login the saved windows are opened again
        TradingClient.onEdt( () -> open.performRegisteredAction( "Close" ) );
        TradingClient.waitFor( "Ticker closed", () -> TradingClient.findScreen( "Ticker" ) == null );
        // Triggers the reopening of saved components directly instead of logging in a second time.
        TradingClient.onEdt( () -> open.getServiceSupport().getConfigurationService().openInitialComponents() );
        assertNotNull( TradingClient.waitForController( "Ticker" ) );

        // clearing asks first; No keeps it
        final JMenuItem clear = TradingClient.menuItem( TradingClient.getRoot(), "Settings", "Clear Window Configuration" );
        // The click is queued with invokeLater, so the test thread is not held while the modal
        // question waits for an answer.
        SwingUtilities.invokeLater( () -> clear.doClick() );
        TradingClient.waitFor( "question", () -> button( "No" ) != null );
        TradingClient.onEdt( () -> button( "No" ).doClick() );
        // An empty task run through onEdt lets the events queued before it finish, so the handling
        // of No is done before the check.
        TradingClient.onEdt( () -> {} );
        assertNotNull( som.getConfiguration().selectConfiguration( SessionObjectManager.WINDOW_CONFIG ) );
        SwingUtilities.invokeLater( () -> clear.doClick() );
        TradingClient.waitFor( "question", () -> button( "Yes" ) != null );
        TradingClient.onEdt( () -> button( "Yes" ).doClick() );
        // Clearing may finish after the click, so the test polls until the entry is gone.
        TradingClient.waitFor( "cleared", () -> som.getConfiguration().selectConfiguration( SessionObjectManager.WINDOW_CONFIG ) == null );
    }

    /** an object stored in a configuration reads back as the same object */
    @Test
    public void storedObjectReadsBack() throws Exception
    {
        // Needs only a fresh configuration, not the running session.
        Configuration cfg = ConfigurationContext.createConfiguration( "Window" );
        cfg.addItem( "Size", new Dimension( 640, 480 ) );
        // The item read back must equal a new Dimension of the same size.
        assertEquals( new Dimension( 640, 480 ), cfg.selectItemObject( "Size" ) );
    }

    /** a time saved in a configuration loads back as the same time */
    @Test
    public void savedTimeLoadsBack() throws Exception
    {
        Configuration cfg = ConfigurationContext.createConfiguration( "Window" );
        XFTime.createXFTime( "12300000" ).save( cfg, "Time" );
        // Compares through String.valueOf, so the loaded time must print the same eight digits.
        assertEquals( "12300000", String.valueOf( XFTime.load( cfg, "Time" ) ) );
    }

    /** a time before ten saved as a screen's field reads back as the same time */
    @Test
    public void savedMorningTimeReadsBack() throws Exception
    {
        Configuration cfg = ConfigurationContext.createConfiguration( "Window" );
        Util.saveXFData( XFTime.createXFTime( "09300000" ), 1, cfg );
        // The leading zero must survive the save and load under index 1.
        assertEquals( "09300000", String.valueOf( Util.loadXFData( 1, cfg ) ) );
    }
}
