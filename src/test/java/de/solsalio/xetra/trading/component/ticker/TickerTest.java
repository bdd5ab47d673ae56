/*
 * Opens the Ticker and first types an ISIN the exchange does not know. It checks that the
 * instrument inquiry (rid 117) is sent while the selection stays invalid, Go stays disabled and no
 * all-trades request (stream 9) goes out. It then enters DE000SIM0001, expects exactly one
 * SUBSCRIBE for it and reads the two replayed trades from the table by price. row and goButton are
 * plain lookups; the test runs them on the event dispatch thread through TradingClient.call.
 */
package de.solsalio.xetra.trading.component.ticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.XFTableModel;
import de.solsalio.framework.util.swingx.GoButton;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Ticker (Order Market > Ticker, F5), opened from the main menu by a trader whose login data
 * (replay of the user inquiry) grant the ticker. The instrument DE000SIM0001 comes from the
 * shipped base replay; its trades come as all-trades broadcasts (bcast/9.txt).
 */
public class TickerTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/ticker" );
    }

    /** the row of the table whose price column shows the given text */
    static XFViewable row( XFTableModel aModel, String aPrice )
    {
        // Scans the rows in order and returns the first whose formatted price equals the text;
        // column 0 holds the row object itself, and null means no row matched.
        for ( int i = 0; i < aModel.getRowCount(); i++ )
        {
            XFViewable v = (XFViewable)aModel.getValueAt( i, 0 );
            if ( aPrice.equals( v.getFormattedField( 10489 ) ) )
            {
                return v;
            }
        }
        return null;
    }

    /** the Go button of the filter bar */
    static GoButton goButton( Container aContainer )
    {
        for ( Component c : aContainer.getComponents() )
        {
            // Depth first: a GoButton is returned at once, any other container is searched
            // recursively, and the first button found anywhere in the tree wins; null when there
            // is none.
            GoButton go = c instanceof GoButton ? (GoButton)c : c instanceof Container ? goButton( (Container)c ) : null;
            if ( go != null )
            {
                return go;
            }
        }
        return null;
    }

    @Test
    public void showsTheTradesOfTheInstrumentTyped() throws Exception
    {
        TradingClient.clickMenu( "Order Market", "Ticker" );
        final TickerBCC ticker = (TickerBCC)TradingClient.waitForController( "Ticker" );
        final QEInstrumentSelection selection = (QEInstrumentSelection)ticker.getCC( 16400 );
        // the window may open at the size of its bars alone (when a layout comes before its first
        // pack, TickerBCC.performAfterDoLayout has already taken the content pane's layout away):
        // it is enlarged, as a user would, so that the filter bar shows
        TradingClient.onEdt( () ->
            {
                javax.swing.JFrame frame = ticker.getAbstractScreen().getRealFrame();
                // Only grows the frame: a window already larger than 640 by 480 keeps its size,
                // and validate lays it out again at once.
                frame.setSize( Math.max( frame.getWidth(), 640 ), Math.max( frame.getHeight(), 480 ) );
                frame.validate();
            } );

        // an ISIN the exchange does not know: asked for, not taken, nothing subscribed
        JTextComponent instrument = TradingClient.enterInstrument( "Ticker", selection, "DE000SIM0009" );
        // The first rid-117 request of the session is the inquiry for the ISIN just typed.
        assertTrue( TradingClient.requests( 117 ).get( 0 ).endsWith( "data=DE000SIM0009" ) );
        assertFalse( TradingClient.call( () -> selection.isValid() ) );
        final GoButton go = TradingClient.call( () -> goButton( TradingClient.findScreen( "Ticker" ) ) );
        assertFalse( TradingClient.call( () -> go.isEnabled() ) );
        // No stream-9 request has been sent at all yet, so the subscription checked below is the
        // first one.
        assertTrue( TradingClient.requests( 9 ).isEmpty() );

        // Pasting into the same field and pressing Enter replaces the unknown ISIN with the known
        // one, which leads to the subscription awaited next.
        TradingClient.paste( instrument, "DE000SIM0001", KeyEvent.VK_ENTER );
        TradingClient.waitFor( "all trades subscribed", () -> !TradingClient.requests( 9 ).isEmpty() );
        List<String> sent = TradingClient.requests( 9 );
        assertEquals( 1, sent.size() );
        assertTrue( sent.get( 0 ), sent.get( 0 ).startsWith( "SUBSCRIBE" ) && sent.get( 0 ).endsWith( "data=DE000SIM0001" ) );

        // the broadcast trades: 500 at 12.34 EUR, 10:15:30, then 100 at 12.50 EUR
        final XFTableModel trades = ((XFTable)ticker.getUI( "TableUI" )).getModel();
        TradingClient.waitFor( "trades shown", () -> trades.getRowCount() == 2 );
        // Rows are found by price, not by position, so the check does not depend on the order the
        // table shows; prices are formatted with a comma as the decimal separator.
        final XFViewable first = TradingClient.call( () -> row( trades, "12,34" ) );
        final XFViewable second = TradingClient.call( () -> row( trades, "12,50" ) );
        // Six formatted fields of the first trade are joined with spaces and compared as one
        // string, so a failure shows them all at once.
        assertEquals( "SIM1 DE000SIM0001 12,34 500 EUR 10:15:30", TradingClient.call( () -> first.getFormattedField( 10191 ) + " "
            + first.getFormattedField( 10202 ) + " " + first.getFormattedField( 10489 ) + " " + first.getFormattedField( 10524 ) + " "
            + first.getFormattedField( 10104 ) + " " + first.getFormattedField( 10511 ) ) );
        // the second trade is higher than the first: its price column shows an upward tendency
        assertEquals( 1, (int)TradingClient.call( () -> second.getFieldTendency( 10489 ) ) );
    }
}
