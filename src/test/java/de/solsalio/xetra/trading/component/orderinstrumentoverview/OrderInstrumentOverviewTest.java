/*
 * Checks Order Instrument Overview in one scenario whose steps depend on each other. An unknown
 * ISIN is refused; a known one is inquired, subscribed and fills the table; the order book below
 * opens an entry window on a click or double-click; and Add Quote opens Quote Entry. Entry windows
 * are compared through entered, and cells are hit through column, which maps a field id to its
 * current view column.
 */
package de.solsalio.xetra.trading.component.orderinstrumentoverview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.XFTableModel;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.trading.component.basicentry.BasicEntryBCC;
import de.solsalio.xetra.trading.component.orderentry.FastOrderEntryBCC;
import de.solsalio.xetra.trading.component.orderentry.OrderEntryBCC;
import de.solsalio.xetra.trading.component.quoteentry.QuoteEntryBCC;

import java.awt.event.KeyEvent;

import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Order Instrument Overview (Order Market > Order Instrument Overview, Ctrl O): the inside market of the
 * instrument typed, from the inside market inquiry (replay 131, matched on the ISIN) and its
 * subscription (stream 2); a click in its order book opens Fast Order Entry, a double-click Order
 * Entry, with the side, price and quantity of the cell; Add Quote opens Quote Entry.
 */
public class OrderInstrumentOverviewTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/orderinstrumentoverview" );
    }

    @Test
    public void showsTheInsideMarketOfTheInstrumentTyped() throws Exception
    {
        TradingClient.clickMenu( "Order Market", "Order Instrument Overview" );
        final OrderInstrumentOverviewBCC oio = (OrderInstrumentOverviewBCC)TradingClient.waitForController( "OrderInstrumentOverview" );
        final QEInstrumentSelection selection = oio.getInstrumentSelection();

        // an ISIN the exchange does not know is not taken: nothing inquired or subscribed
        JTextComponent instrument = TradingClient.enterInstrument( "OrderInstrumentOverview", selection, "DE000SIM0009" );
        // The instrument lookup (rid 117) goes out with the typed ISIN even though the ISIN is
        // then refused.
        assertTrue( TradingClient.requests( 117 ).get( 0 ).endsWith( "data=DE000SIM0009" ) );
        assertFalse( TradingClient.call( () -> selection.isValid() ) );
        // No stream 2 request means nothing was subscribed for the unknown ISIN.
        assertTrue( TradingClient.requests( 2 ).isEmpty() );

        // The known ISIN is pasted over the refused one and confirmed with Enter.
        TradingClient.paste( instrument, "DE000SIM0001", KeyEvent.VK_ENTER );
        TradingClient.waitFor( "inside market subscribed", () -> !TradingClient.requests( 2 ).isEmpty() );
        assertTrue( TradingClient.requests( 2 ).get( 0 ).endsWith( "data=DE000SIM0001" ) );
        final XFTableModel rows = ((XFTable)oio.getUI( "TableUI" )).getModel();
        // A single row is expected: the inside market of the one instrument.
        TradingClient.waitFor( "market shown", () -> rows.getRowCount() == 1 );
        XFViewable row = TradingClient.call( () -> (XFViewable)rows.getValueAt( 0, 0 ) );
        // best bid 1.000 at 12,30, best ask 800 at 12,40, last trade 500 at 12,34
        assertEquals( "SIM1 1.000 12,30 12,40 800 12,34 500", TradingClient.call( () -> row.getFormattedField( 10191 ) + " "
            + row.getFormattedField( 10083 ) + " " + row.getFormattedField( 10082 ) + " " + row.getFormattedField( 10080 ) + " "
            + row.getFormattedField( 10081 ) + " " + row.getFormattedField( 10223 ) + " " + row.getFormattedField( 10224 ) ) );

        // one click on the best ask opens Fast Order Entry to buy 800 at 12,40
        final XFTable book = (XFTable)oio.getUI( "lowerTable" );
        TradingClient.waitFor( "order book shown", () -> book.getModel().getRowCount() == 2 );
        // The view column is looked up on the event dispatch thread at the moment of the click, so
        // a moved column is still hit; a click count of 1 opens Fast Order Entry.
        TradingClient.clickCell( book.getXFTableImpl(), 0, TradingClient.call( () -> column( book, 10080 ) ), 1 );
        final FastOrderEntryBCC foe = (FastOrderEntryBCC)TradingClient.waitForController( "FastOrderEntry" );
        // Values are compared only once quantity field 10350 holds one.
        TradingClient.waitFor( "order taken", () -> foe.getCC( 10350 ).getAvailableObject() != null );
        assertEquals( "DE000SIM0001 B 12,40 800", TradingClient.call( () -> entered( foe ) ) );

        // a double-click on the second bid opens Order Entry to sell 2.000 at 12,20
        TradingClient.clickCell( book.getXFTableImpl(), 1, TradingClient.call( () -> column( book, 10082 ) ), 2 );
        final OrderEntryBCC oe = (OrderEntryBCC)TradingClient.waitForController( "OrderEntry" );
        TradingClient.waitFor( "order taken", () -> oe.getCC( 10350 ).getAvailableObject() != null );
        // The quantity reads 2000 here, not 2.000 as in the table, because entered reads the text
        // field's plain text.
        assertEquals( "DE000SIM0001 S 12,20 2000", TradingClient.call( () -> entered( oe ) ) );

        // Trading > Add Quote opens Quote Entry for the instrument
        TradingClient.performLater( oio, "doAddQuote" );
        final QuoteEntryBCC qe = (QuoteEntryBCC)TradingClient.waitForController( "QuoteEntry" );
        // The ISIN is compared only once field 16400 of Quote Entry holds an instrument.
        TradingClient.waitFor( "instrument taken", () -> qe.getCC( 16400 ).getAvailableObject() != null );
        assertEquals( "DE000SIM0001", TradingClient.call( () -> ((Instrument)qe.getCC( 16400 ).getAvailableObject()).getIsinCod().toString() ) );
    }

    /** instrument, side, limit and quantity of an order entry window */
    static String entered( BasicEntryBCC anEntry )
    {
        // Joins the ISIN, the BuySellState value and the texts of limit field 10335 and quantity
        // field 10350 with blanks, for example "DE000SIM0001 B 12,40 800".
        return ((Instrument)anEntry.getCC( 16400 ).getAvailableObject()).getIsinCod() + " " + anEntry.getValue( "BuySellState" ) + " "
            + ((JTextComponent)anEntry.getUI( 10335 )).getText() + " " + ((JTextComponent)anEntry.getUI( 10350 )).getText();
    }

    /** the view column of a field */
    static int column( XFTable aTable, int aField )
    {
        // getFieldIDs gives the model order; the field's index is converted to its view index, so
        // a moved column is still found. A missing field fails the test with its id in the
        // message.
        int[] fields = aTable.getModel().getFieldIDs();
        for ( int i = 0; i < fields.length; i++ )
        {
            if ( fields[i] == aField )
            {
                return aTable.getXFTableImpl().convertColumnIndexToView( i );
            }
        }
        throw new AssertionError( "no column " + aField );
    }
}
