/*
 * Drives the running trading client's main window through its session component controller, which
 * login() fetches once after TradingClient.start. Most steps run on the event dispatch thread via
 * TradingClient.onEdt, and the assertions then read window state on the test thread. All tests
 * share one client and its windows, so a window opened or minimized in one test is still there for
 * the others. For that reason, both Esc tests ask for the Login window through
 * getUniqueChildSessionComponent. One Esc test feeds built key events straight into
 * preProcessKeyEventXF. The other presses real keys through a Robot and checks the keyboard focus
 * owner.
 */
package de.solsalio.framework.component.mainmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentID;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.testsupport.TradingClient;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.KeyboardFocusManager;
import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuBar;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The main window: Help > About, the Window list, F7, Esc and minimizing and restoring the child
 * windows; Esc on a window's menu bar.
 */
public class MainMenuTest
{
    /**
     * Set once in login() and used by every test; null before it.
     */
    private static SessionComponentController sMainMenu;

    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( null );
        sMainMenu = TradingClient.getRoot().getSessionComponentController();
    }

    @Test
    public void helpAboutShowsTheVersions() throws Exception
    {
        // The action is queued rather than run at once, so the dialog is waited for by its title.
        TradingClient.performLater( sMainMenu, MainMenuConstants.SHOW_HELP_ABOUT );
        JDialog about = TradingClient.waitForDialog( "Help About" );
        // All texts of the dialog in one string, which also serves as the assertion message so a
        // failure shows what was there.
        String texts = TradingClient.texts( about.getContentPane() );
        assertTrue( texts, texts.contains( "Framework:" ) );
        // the gateway library's version, as the stand-in reports it
        assertTrue( texts, texts.contains( "JNIG04.15" ) );
        assertTrue( texts, texts.contains( System.getProperty( "java.vm.version" ) ) );
        // Clicking OK must hide the dialog, which the next line checks.
        TradingClient.click( about.getContentPane(), "OK" );
        assertFalse( about.isVisible() );
    }

    @Test
    public void windowListShowsTheOpenChildWindows() throws Exception
    {
        final AbstractScreen whatsNew = TradingClient.findScreen( SessionComponentID.WHATS_NEW );
        final List<String> items = new ArrayList<String>();
        TradingClient.onEdt( new Runnable()
            {
                public void run()
                {
                    // Menu 0 of the main window's bar is read as the Window menu; its items are
                    // collected with its popup shown and the popup is hidden again afterwards.
                    JMenu window = ((AbstractScreen)sMainMenu.getModel().getUIElement()).getJMenuBar().getMenu( 0 );
                    window.getPopupMenu().setVisible( true );
                    for ( int i = 0; i < window.getItemCount(); i++ )
                    {
                        // JMenu.getItem returns null for an entry that is not a menu item, such as
                        // a separator, so "-" keeps the positions in step.
                        items.add( window.getItem( i ) == null ? "-" : window.getItem( i ).getText() );
                    }
                    window.getPopupMenu().setVisible( false );
                    // Iconified first, so that the later NORMAL state shows the list entry
                    // restored it.
                    whatsNew.getRealFrame().setState( Frame.ICONIFIED );
                    // choosing the entry brings the window up
                    whatsNew.getWinListItem().doClick();
                }
            } );
        assertEquals( "Exit", items.get( 0 ) );
        assertTrue( items.toString(), items.contains( whatsNew.getWinListItem().getText() ) );
        assertEquals( Frame.NORMAL, whatsNew.getRealFrame().getState() );
    }

    @Test
    public void childWindowsAreMinimizedAndRestoredWithTheMainWindow() throws Exception
    {
        final Frame whatsNew = TradingClient.findScreen( SessionComponentID.WHATS_NEW ).getRealFrame();
        TradingClient.onEdt( new Runnable()
            {
                public void run()
                {
                    // Actions are run by their registered name on the controller, on the event
                    // thread.
                    sMainMenu.performRegisteredAction( "MinimizeChildScreensAction" );
                }
            } );
        assertEquals( Frame.ICONIFIED, whatsNew.getState() );
        TradingClient.onEdt( new Runnable()
            {
                public void run()
                {
                    sMainMenu.performRegisteredAction( "RestoreChildScreensAction" );
                }
            } );
        assertEquals( Frame.NORMAL, whatsNew.getState() );
    }

    @Test
    public void escClosesAWindowWithCancelAndF7BringsUpTheMainWindow() throws Exception
    {
        // The main frame is taken from the UI element of the controller's model.
        final Frame main = ((AbstractScreen)sMainMenu.getModel().getUIElement()).getRealFrame();
        TradingClient.onEdt( new Runnable()
            {
                public void run()
                {
                    // Settings > Login / Logout
                    TradingClient.getRoot().getUniqueChildSessionComponent( SessionComponentID.LOGIN, null, true, false );
                }
            } );
        // Looked up only after the event-thread task has opened the Login window.
        final AbstractScreen login = TradingClient.findScreen( SessionComponentID.LOGIN );
        TradingClient.onEdt( new Runnable()
            {
                public void run()
                {
                    // The main window is minimized first, so that F7 on the Login window must
                    // bring it back to NORMAL while Login stays visible.
                    main.setState( Frame.ICONIFIED );
                    // The event goes straight to the screen's key pre-processing, not through the
                    // focus system.
                    login.preProcessKeyEventXF( key( login, KeyEvent.VK_F7 ) );
                }
            } );
        assertEquals( Frame.NORMAL, main.getState() );
        assertTrue( login.getRealFrame().isVisible() );
        TradingClient.onEdt( new Runnable()
            {
                public void run()
                {
                    // The same path with Escape must hide the Login frame.
                    login.preProcessKeyEventXF( key( login, KeyEvent.VK_ESCAPE ) );
                }
            } );
        assertFalse( login.getRealFrame().isVisible() );
    }

    @Test
    public void escOnTheMenuBarReturnsTheFocusAndKeepsTheMenus() throws Exception
    {
        TradingClient.onEdt( () -> TradingClient.getRoot().getUniqueChildSessionComponent( SessionComponentID.LOGIN, null, true, false ) );
        final AbstractScreen login = TradingClient.findScreen( SessionComponentID.LOGIN );
        // The Robot clicks at screen positions, so the frame has to be showing first.
        TradingClient.waitFor( "login shown", () -> login.getRealFrame().isShowing() );
        // Searched on the event thread by component name within the Login content pane.
        final Component table = TradingClient.call( () -> named( login.getRealFrame().getContentPane(), "Table" ) );
        // The Robot that did the click is kept for the key strokes below.
        Robot robot = TradingClient.clickInto( table );
        final JMenuBar bar = login.getJMenuBar();
        // requestFocusInWindow only requests the change, so the next line waits until the bar
        // really owns the focus.
        TradingClient.onEdt( () -> bar.requestFocusInWindow() );
        TradingClient.waitFor( "menu bar focused", () -> focusOwner() == bar );
        // A real Escape press and release. waitForIdle waits until the event queue has handled
        // them, and focus is then polled for the table.
        robot.keyPress( KeyEvent.VK_ESCAPE );
        robot.keyRelease( KeyEvent.VK_ESCAPE );
        robot.waitForIdle();
        TradingClient.waitFor( "table focused again", () -> focusOwner() == table );
        // The bar must still be enabled after Escape; its state is read on the event thread.
        assertTrue( TradingClient.call( () -> bar.isEnabled() ) );
    }

    private static Component focusOwner()
    {
        // The component with keyboard focus in this application, or null when none has it.
        return KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
    }

    /**
     * Depth-first search returning the first component whose name equals aName, checking the
     * component itself before its children in order. Null means no match, and components without a
     * name never match. aName must not be null. The instanceof test in the loop condition ends the
     * loop at once for non-containers.
     */
    private static Component named( Component aComponent, String aName )
    {
        if ( aName.equals( aComponent.getName() ) )
        {
            return aComponent;
        }
        for ( int i = 0; aComponent instanceof Container && i < ((Container)aComponent).getComponentCount(); i++ )
        {
            Component found = named( ((Container)aComponent).getComponent( i ), aName );
            if ( found != null )
            {
                return found;
            }
        }
        return null;
    }

    private static KeyEvent key( AbstractScreen aScreen, int aKeyCode )
    {
        // A KEY_PRESSED event from the screen, stamped with the current time, with no modifiers
        // and no key character.
        return new KeyEvent( aScreen, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, aKeyCode, KeyEvent.CHAR_UNDEFINED );
    }
}
