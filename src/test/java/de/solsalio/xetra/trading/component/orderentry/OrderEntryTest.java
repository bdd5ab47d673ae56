/*
 * Tests Order Entry end to end and supplies helpers that the package's other tests reuse. type
 * enters text with a Robot, field finds the Swing component for a field id, openWithSap opens the
 * window and takes the instrument, and submit sends the order and returns the new request line.
 * All tests in the class share the one client started in login, so request lists grow across tests
 * and submit counts from what is already there. Each test opens its own window from the menu and
 * ends with it submitted or cancelled.
 */
package de.solsalio.xetra.trading.component.orderentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.common.component.chooser.QEInstrument;
import de.solsalio.xetra.common.datatypes.OrderRestriction;

import java.awt.Component;
import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Order Entry (Trading > Order Entry, F2): a trader whose login data grant "Xetra Enter Order"
 * types limit, market and stop orders for the instrument SAP (master data from replay) and
 * submits them, and asks for a quote; the enter order (rid 106), enter stop order (rid 141) and
 * enter quote request (rid 112) requests reach the gateway with the values typed. The instrument
 * SIM1, whose group the trader's subgroup is not assigned to, is refused with the chooser's
 * message.
 */
public class OrderEntryTest
{
    /**
     * Rids under which TradingClient.requests files request lines; stop orders go out under their
     * own rid, not 106.
     */
    private static final int ENTER_ORDER_RID = 106;
    private static final int ENTER_STOP_ORDER_RID = 141;
    private static final int ENTER_QUOTE_REQUEST_RID = 112;

    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/orderentry" );
    }

    /**
     * Searches the root screen's menu bar by exact, case-sensitive text. Null menus and items are
     * skipped (Swing returns null for entries that are not menu items, such as separators), every
     * menu with a matching title is searched, and null is returned when nothing matches.
     */
    static JMenuItem menuItem( String aMenu, String anItem )
    {
        JMenuBar bar = ((AbstractScreen)TradingClient.getRoot().getUIElement()).getJMenuBar();
        for ( int m = 0; m < bar.getMenuCount(); m++ )
        {
            JMenu menu = bar.getMenu( m );
            if ( menu != null && aMenu.equals( menu.getText() ) )
            {
                for ( int i = 0; i < menu.getItemCount(); i++ )
                {
                    if ( menu.getItem( i ) != null && anItem.equals( menu.getItem( i ).getText() ) )
                    {
                        return menu.getItem( i );
                    }
                }
            }
        }
        return null;
    }

    /**
     * clicks into the field (its window in front), selects what it holds and types the text key by
     * key over it as a user does, then Tab
     */
    public static void type( final Component aField, String aText ) throws Exception
    {
        Robot robot = TradingClient.clickInto( aField );
        TradingClient.onEdt( () ->
            {
                // Selecting everything first makes the typed text replace the old value;
                // components that are not text components get no selection.
                if ( aField instanceof javax.swing.text.JTextComponent )
                {
                    ((javax.swing.text.JTextComponent)aField).selectAll();
                }
            } );
        for ( char c : aText.toCharArray() )
        {
            // The key code comes from the character itself, and Shift is held only for upper-case
            // letters, so each key of "SAP" is typed with Shift while "50.5" needs none.
            int code = KeyEvent.getExtendedKeyCodeForChar( c );
            boolean shift = Character.isUpperCase( c );
            if ( shift )
            {
                robot.keyPress( KeyEvent.VK_SHIFT );
            }
            robot.keyPress( code );
            robot.keyRelease( code );
            if ( shift )
            {
                robot.keyRelease( KeyEvent.VK_SHIFT );
            }
        }
        // Tab leaves the field, so the field handles its focus loss before the next field is
        // typed.
        robot.keyPress( KeyEvent.VK_TAB );
        robot.keyRelease( KeyEvent.VK_TAB );
        // waitForIdle waits until the robot's events have been dispatched; the empty onEdt task
        // then lets any work those events queued on the event dispatch thread run before type
        // returns.
        robot.waitForIdle();
        TradingClient.onEdt( () -> {} );
    }

    public static Component field( OrderEntryBCC aBCC, int aField )
    {
        // Looks up the field's controller by id and returns its UI element. Callers also pass
        // FastOrderEntryBCC and OrderMaintenanceBCC, which compiles only because both are
        // OrderEntryBCC types.
        return (Component)((AbstractComponentController)aBCC.getCC( aField )).getUIElement();
    }

    /** opens Order Entry from the main menu and takes the instrument SAP as a user types it */
    public static OrderEntryBCC openWithSap() throws Exception
    {
        TradingClient.clickMenu( "Trading", "Order Entry" );
        final OrderEntryBCC bcc = (OrderEntryBCC)TradingClient.waitForController( "OrderEntry" );
        Component instrument = TradingClient.call(
            () -> (Component)((QEInstrument)bcc.getComponent( "QEINSTR" )).getQEInstrumentChooser().getUIElement() );
        type( instrument, "SAP" );
        // The rest of an order is typed only after field 16394 holds a value, which happens once
        // SAP has been taken.
        TradingClient.waitFor( "instrument SAP taken (currency shown)", () -> bcc.getCC( 16394 ).getAvailableObject() != null );
        return bcc;
    }

    /** submits and gives the one new request line with that rid */
    static String submit( final OrderEntryBCC aBCC, int aRid ) throws Exception
    {
        // Requests accumulate over the whole class, so the count taken before the submit marks
        // where the new line will be: with two earlier 106 lines, before is 2 and sent.get(2) is
        // returned.
        final int before = TradingClient.requests( aRid ).size();
        TradingClient.waitFor( "Submit enabled", () -> aBCC.getAction( "doOK" ).isEnabled() );
        TradingClient.onEdt( () -> aBCC.performRegisteredAction( "doOK" ) );
        // The wait is for the list to grow rather than to be non-empty, so lines left by earlier
        // tests cannot satisfy it.
        TradingClient.waitFor( "request " + aRid + " sent", () -> TradingClient.requests( aRid ).size() > before );
        // the window closes after the successful submit
        TradingClient.waitFor( "Order Entry closed", () -> TradingClient.findScreen( "OrderEntry" ) == null );
        List<String> sent = TradingClient.requests( aRid );
        // Exactly one new line is expected; more would mean a second submit.
        assertEquals( before + 1, sent.size() );
        return sent.get( before );
    }

    @Test
    public void entersALimitOrder() throws Exception
    {
        // The menu item must exist before openWithSap clicks the same menu path.
        final JMenuItem item = menuItem( "Trading", "Order Entry" );
        assertNotNull( item );
        OrderEntryBCC bcc = openWithSap();
        type( field( bcc, 10350 ), "100" );
        type( field( bcc, 10335 ), "50.5" );
        type( field( bcc, 10003 ), "A" );
        String request = submit( bcc, ENTER_ORDER_RID );
        // ISIN, limit 50.50 (5 decimals), buy, quantity 100 (3 decimals), account A, the trader
        assertTrue( request, request.contains( "DE0007164600+0000005050000" ) );
        assertTrue( request, request.contains( "B+000000100000" ) );
        assertTrue( request, request.contains( "A1TRD001" ) );
    }

    @Test
    public void entersAMarketOrder() throws Exception
    {
        OrderEntryBCC bcc = openWithSap();
        type( field( bcc, 10350 ), "250" );
        type( field( bcc, 10003 ), "A" );
        String request = submit( bcc, ENTER_ORDER_RID );
        // no limit: the limit field goes out as zero
        assertTrue( request, request.contains( "DE0007164600+0000000000000" ) );
        // buy 250, validity (business date), order type M
        assertTrue( request, request.matches( ".*B\\+000000250000\\d{8} +M .*" ) );
    }

    @Test
    public void entersAStopOrder() throws Exception
    {
        final OrderEntryBCC bcc = openWithSap();
        type( field( bcc, 10350 ), "100" );
        // The restriction is set directly on its controller, and the stop limit field 10352 is
        // typed only after that has enabled it.
        TradingClient.onEdt( () -> bcc.getCC( 10351 ).setAvailableObject( OrderRestriction.STOP ) );
        TradingClient.waitFor( "stop limit enabled", () -> bcc.getCC( 10352 ).isEnabled() );
        type( field( bcc, 10352 ), "48" );
        type( field( bcc, 10003 ), "A" );
        // The stop order is looked up under rid 141, so a plain enter order line would not satisfy
        // submit.
        String request = submit( bcc, ENTER_STOP_ORDER_RID );
        // market order with restriction S(top), stop limit 48.00 at the end
        assertTrue( request, request.contains( "DE0007164600+0000000000000B+000000100000" ) );
        // Restriction S follows the eight digits, and 48 goes out as 4800000, the last value on
        // the line apart from trailing blanks.
        assertTrue( request, request.matches( ".*\\d{8}S +M .*A1TRD001.*\\+0000004800000 *" ) );
    }

    @Test
    public void requestsAQuote() throws Exception
    {
        final OrderEntryBCC bcc = openWithSap();
        type( field( bcc, 10350 ), "700" );
        // submit is not used here because it waits for the window to close; instead the request
        // count is kept by hand, the status text is checked, and the window is cancelled.
        TradingClient.waitFor( "Request Quote enabled", () -> bcc.getAction( "doQuoteRequest" ).isEnabled() );
        final int before = TradingClient.requests( ENTER_QUOTE_REQUEST_RID ).size();
        TradingClient.onEdt( () -> bcc.performRegisteredAction( "doQuoteRequest" ) );
        TradingClient.waitFor( "quote request sent", () -> TradingClient.requests( ENTER_QUOTE_REQUEST_RID ).size() > before );
        String request = TradingClient.requests( ENTER_QUOTE_REQUEST_RID ).get( before );
        // Only the ISIN, the side and quantity 700 (700000 with three decimals) end the line,
        // since no limit was typed.
        assertTrue( request, request.endsWith( "data=DE0007164600B+000000700000" ) );
        TradingClient.waitFor( "success shown", () -> "90104 QUOTE REQUEST SUBMITTED".equals( status( bcc ) ) );
        TradingClient.onEdt( () -> bcc.performRegisteredAction( "doCancel" ) );
    }

    /** a mistake: SIM1 exists but its group is not assigned to the trader's subgroup */
    @Test
    public void refusesAnInstrumentNotAssigned() throws Exception
    {
        TradingClient.clickMenu( "Trading", "Order Entry" );
        final OrderEntryBCC bcc = (OrderEntryBCC)TradingClient.waitForController( "OrderEntry" );
        Component instrument = TradingClient.call(
            () -> (Component)((QEInstrument)bcc.getComponent( "QEINSTR" )).getQEInstrumentChooser().getUIElement() );
        type( instrument, "SIM1" );
        TradingClient.waitFor( "refusal shown", () -> "90355 INSTRUMENT IS NOT ASSIGNED".equals( status( bcc ) ) );
        // A refused instrument leaves field 16394 empty and Submit disabled, so nothing can be
        // sent for SIM1.
        assertTrue( TradingClient.call( () -> bcc.getCC( 16394 ).getAvailableObject() == null
                                              && !bcc.getAction( "doOK" ).isEnabled() ) );
        TradingClient.onEdt( () -> bcc.performRegisteredAction( "doCancel" ) );
    }

    /** the status bar's text (on the event dispatch thread) */
    static String status( OrderEntryBCC aBCC )
    {
        // Reads the status bar of the window's own screen, where both the chooser's refusal and
        // the success text appear.
        return aBCC.getAbstractScreen().getStatusBar().getStatusTextField().getText();
    }
}
