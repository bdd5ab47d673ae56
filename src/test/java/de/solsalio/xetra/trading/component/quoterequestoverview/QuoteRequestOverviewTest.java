/*
 * Opens the quote request overview, enters an instrument and checks that a subscription is sent on
 * stream 4. It then waits for the one replayed quote request to appear in the table and checks
 * three of its fields. Finally it double-clicks that row and expects a quote entry window that
 * already holds the same instrument.
 */
package de.solsalio.xetra.trading.component.quoterequestoverview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.XFTableModel;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.trading.component.quoteentry.QuoteEntryBCC;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Quote Request Overview (Order Market > Quote Request Overview, Shift F11): the quote requests of
 * the instrument typed, from the quote request subscription (stream 4, bcast/4.txt); a double-click
 * on a request opens Quote Entry for it.
 */
public class QuoteRequestOverviewTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        // Starts the client once on this directory's replay data, including the subscription's
        // replayed broadcasts.
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/quoterequestoverview" );
    }

    @Test
    public void showsTheQuoteRequestsAndOpensQuoteEntry() throws Exception
    {
        TradingClient.clickMenu( "Order Market", "Quote Request Overview" );
        final QuoteRequestOverviewBCC qro = (QuoteRequestOverviewBCC)TradingClient.waitForController( "QuoteRequestOverview" );
        TradingClient.enterInstrument( "QuoteRequestOverview", (QEInstrumentSelection)qro.getCC( 16400 ), "DE000SIM0001" );
        // The subscription must be sent before rows can arrive, so the first logged request on
        // stream 4 is checked: it starts with SUBSCRIBE and ends with the instrument code.
        TradingClient.waitFor( "quote requests subscribed", () -> !TradingClient.requests( 4 ).isEmpty() );
        String sent = TradingClient.requests( 4 ).get( 0 );
        assertTrue( sent, sent.startsWith( "SUBSCRIBE" ) && sent.endsWith( "data=DE000SIM0001" ) );

        final XFTable table = (XFTable)qro.getUI( "TableUI" );
        // Rows are counted on the table model, which fills asynchronously from the subscription.
        final XFTableModel rows = table.getModel();
        TradingClient.waitFor( "quote request shown", () -> rows.getRowCount() == 1 );
        // Column 0 returns the whole row object, whose formatted fields are then read on the event
        // thread.
        XFViewable row = TradingClient.call( () -> (XFViewable)rows.getValueAt( 0, 0 ) );
        // Fields 10191, 10202 and 10394 are joined with single spaces and compared as one string.
        assertEquals( "SIM1 DE000SIM0001 10:15:30", TradingClient.call( () -> row.getFormattedField( 10191 ) + " "
            + row.getFormattedField( 10202 ) + " " + row.getFormattedField( 10394 ) ) );

        // a double-click on the request opens Quote Entry for its instrument
        TradingClient.clickCell( table.getXFTableImpl(), 0, 0, 2 );
        final QuoteEntryBCC entry = (QuoteEntryBCC)TradingClient.waitForController( "QuoteEntry" );
        // The instrument is filled in after the window opens, so the test waits for a value before
        // comparing its code.
        TradingClient.waitFor( "instrument taken", () -> entry.getCC( 16400 ).getAvailableObject() != null );
        assertEquals( "DE000SIM0001", TradingClient.call( () ->
            ((Instrument)entry.getCC( 16400 ).getAvailableObject() ).getIsinCod().toString() ) );
    }
}
