/*
 * Drives Fast Order Entry through the running client: the menu opens it, the mode button switches
 * it to the minimal layout and back, and an order typed in the minimal layout must appear exactly
 * once among the gateway requests with rid 106. Layout state is judged by inWindow, which reads
 * field positions, together with the visibility of the QuoteButton. Every Swing read or action
 * goes through TradingClient.onEdt, call or waitFor, and typing reuses OrderEntryTest.type and
 * field.
 */
package de.solsalio.xetra.trading.component.orderentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.util.swingx.slidepane.ArrowButton;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.common.component.chooser.QEInstrument;

import java.awt.Component;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Fast Order Entry (Trading > Fast Order Entry, Ctrl R): the mode button switches between the full
 * layout and the minimal one (without validity, order type and the request-quote button); in the
 * minimal layout the trader enters an order for SAP, which reaches the gateway (rid 106), and the
 * pad stays open, emptied for the next order.
 */
public class FastOrderEntryTest
{
    /**
     * Rid under which TradingClient.requests collects request lines; the enter order must be the
     * only line with it.
     */
    private static final int ENTER_ORDER_RID = 106;

    /**
     * Runs once for the class, before any window is opened, with the directory that holds this
     * package's replay data.
     */
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/orderentry" );
    }

    /** a field the layout shows lies inside its window; the layout moves hidden ones far outside */
    static boolean inWindow( FastOrderEntryBCC aBCC, int aField )
    {
        Component field = OrderEntryTest.field( aBCC, aField );
        java.awt.Window window = SwingUtilities.getWindowAncestor( field );
        // isShowing is checked first, so a field that is not displayed counts as outside. The
        // field's origin is converted into window coordinates and compared with the window width,
        // so a field at x 5000 in a window 900 wide counts as outside.
        return field.isShowing() && SwingUtilities.convertPoint( field, 0, 0, window ).x < window.getWidth();
    }

    @Test
    public void switchesLayoutsAndEntersAnOrder() throws Exception
    {
        TradingClient.clickMenu( "Trading", "Fast Order Entry" );
        final FastOrderEntryBCC bcc = (FastOrderEntryBCC)TradingClient.waitForController( "FastOrderEntry" );
        final ArrowButton mode = (ArrowButton)bcc.getValue( FastOrderEntryBCC.UI_MODE_BUTTON );
        final JComponent quote = (JComponent)bcc.getValue( "QuoteButton" );
        // Waiting for the full layout first means the click below switches away from a known
        // state.
        TradingClient.waitFor( "full layout", () -> inWindow( bcc, 10337 ) && quote.isVisible() );

        // The click runs on the event dispatch thread, where Swing components must be used.
        TradingClient.onEdt( () -> mode.doClick() );
        TradingClient.waitFor( "minimal layout", () -> !inWindow( bcc, 10337 )
                                                       && !inWindow( bcc, 10353 ) && !quote.isVisible() );
        // Quantity field 10350 must stay in the minimal layout, because the order below is typed
        // into it.
        assertTrue( TradingClient.call( () -> inWindow( bcc, 10350 ) ) );

        Component instrument = TradingClient.call(
            () -> (Component)((QEInstrument)bcc.getComponent( "QEINSTR" )).getQEInstrumentChooser().getUIElement() );
        OrderEntryTest.type( instrument, "SAP" );
        // The other fields are typed only after field 16394 holds a value, that is, once the
        // chooser has taken SAP.
        TradingClient.waitFor( "instrument SAP taken", () -> bcc.getCC( 16394 ).getAvailableObject() != null );
        OrderEntryTest.type( OrderEntryTest.field( bcc, 10350 ), "300" );
        OrderEntryTest.type( OrderEntryTest.field( bcc, 10335 ), "49.9" );
        OrderEntryTest.type( OrderEntryTest.field( bcc, 10003 ), "P" );
        TradingClient.waitFor( "Submit enabled", () -> bcc.getAction( "doOK" ).isEnabled() );
        TradingClient.onEdt( () -> bcc.performRegisteredAction( "doOK" ) );

        TradingClient.waitFor( "order sent", () -> !TradingClient.requests( ENTER_ORDER_RID ).isEmpty() );
        List<String> sent = TradingClient.requests( ENTER_ORDER_RID );
        // Exactly one line is expected; a second one would mean the order was sent twice.
        assertEquals( 1, sent.size() );
        // limit 49.90, buy 300, account P
        assertTrue( sent.get( 0 ), sent.get( 0 ).contains( "DE0007164600+0000004990000+0000000000000B+000000300000" ) );
        assertTrue( sent.get( 0 ), sent.get( 0 ).contains( "P1TRD001" ) );
        // the pad stays open, emptied for the next order
        TradingClient.waitFor( "pad emptied", () -> bcc.getCC( 10350 ).getAvailableObject() == null );
        // OrderEntryTest.submit waits for its window to close, but this window must still be found
        // after the order has gone out.
        assertTrue( TradingClient.call( () -> TradingClient.findScreen( "FastOrderEntry" ) != null ) );

        TradingClient.onEdt( () -> mode.doClick() );
        TradingClient.waitFor( "full layout again", () -> inWindow( bcc, 10337 ) && quote.isVisible() );
        // The second click restores the full layout, and the mode button then reports direction 2.
        assertEquals( 2, (int)TradingClient.call( () -> mode.getDirection() ) );
    }
}
