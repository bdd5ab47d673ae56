/*
 * One scenario over Order Market Overview: an unknown ISIN is refused, and a known one fills the
 * market row, including the trader's own-order quantity. The default-quantity and delete actions
 * are then checked against the selected cell. Buy at default depends on the limit/quantity list
 * set during the test, and Delete is enabled only while the own quantity cell, not the bid, is
 * selected; each step relies on the selection the previous click left.
 */
package de.solsalio.xetra.trading.component.ordermarketoverview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.XFTableModel;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.component.limitquantityconfiguration.LimitQuantityList;
import de.solsalio.xetra.trading.component.limitquantityconfiguration.LimitQuantityListService;

import java.awt.event.KeyEvent;

import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Order Market Overview (Order Market > Order Market Overview, Ctrl M): the market depth of the
 * instrument typed, from the inside market inquiry (replay 131, matched on the ISIN) and its
 * subscription (stream 2), with the trader's own orders (replay 105); buy at default quantity and
 * delete an own order from the market depth.
 */
public class OrderMarketOverviewTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/ordermarketoverview" );
    }

    @Test
    public void showsTheMarketDepthOfTheInstrumentTyped() throws Exception
    {
        TradingClient.clickMenu( "Order Market", "Order Market Overview" );
        final OrderMarketOverviewBCC omo = (OrderMarketOverviewBCC)TradingClient.waitForController( "OrderMarketOverview" );
        final QEInstrumentSelection selection = omo.getInstrumentSelection();

        // an ISIN the exchange does not know is not taken: nothing inquired or subscribed
        JTextComponent instrument = TradingClient.enterInstrument( "OrderMarketOverview", selection, "DE000SIM0009" );
        // The instrument lookup (rid 117) goes out with the unknown ISIN even though it is
        // refused.
        assertTrue( TradingClient.requests( 117 ).get( 0 ).endsWith( "data=DE000SIM0009" ) );
        assertFalse( TradingClient.call( () -> selection.isValid() ) );
        assertTrue( TradingClient.requests( 2 ).isEmpty() );

        // The known ISIN is pasted over the refused one and confirmed with Enter.
        TradingClient.paste( instrument, "DE000SIM0001", KeyEvent.VK_ENTER );
        TradingClient.waitFor( "inside market subscribed", () -> !TradingClient.requests( 2 ).isEmpty() );
        assertTrue( TradingClient.requests( 2 ).get( 0 ).endsWith( "data=DE000SIM0001" ) );
        final XFTableModel rows = ((XFTable)omo.getUI( "TableUI" )).getModel();
        TradingClient.waitFor( "market shown", () -> rows.getRowCount() == 1 );
        XFViewable row = TradingClient.call( () -> (XFViewable)rows.getValueAt( 0, 0 ) );
        // best bid 1.000 at 12,30, best ask 800 at 12,40, last trade 500 at 12,34
        assertEquals( "SIM1 1.000 12,30 12,40 800 12,34 500", TradingClient.call( () -> row.getFormattedField( 10191 ) + " "
            + row.getFormattedField( 10083 ) + " " + row.getFormattedField( 10082 ) + " " + row.getFormattedField( 10080 ) + " "
            + row.getFormattedField( 10081 ) + " " + row.getFormattedField( 10223 ) + " " + row.getFormattedField( 10224 ) ) );
        // the trader's own order (replay 105): 100 on the bid at 12,30
        TradingClient.waitFor( "own order shown", () -> "100".equals( row.getFormattedField( 16473 ) ) );

        // the bid selected (a click, which also opens Fast Order Entry): without a default quantity
        // for the instrument nothing can be sold at default
        final XFTable table = (XFTable)omo.getUI( "TableUI" );
        // A single click on the bid column of row 0 selects the bid.
        TradingClient.clickCell( table.getXFTableImpl(), 0, TradingClient.call( () -> column( table, 10082 ) ), 1 );
        TradingClient.waitFor( "bid selected", () -> omo.getTable().getSelectedFieldIDs() != null );
        // Sell at default stays disabled while no default quantity is set for SIM1.
        assertFalse( TradingClient.call( () -> omo.getAction( "doSellDefault" ).isEnabled() ) );

        // with a default quantity of 50 (as Preferences > Limit/Quantity sets it) it buys 50 at the ask
        final Instrument sim1 = ((XetraXession)TradingClient.getXession()).getInstrumentByIsin( XFString.createXFString( "DE000SIM0001" ) );
        TradingClient.onEdt( () -> {
            // On the event dispatch thread the list is replaced by one with a single entry: SIM1
            // at its exchange with quantity 50, the two other arguments left null.
            LimitQuantityListService service = (LimitQuantityListService)omo.getServiceSupport().getLimitQuantityListService();
            LimitQuantityList list = new LimitQuantityList();
            list.add( service.createEntry( sim1.getExchangeName(), sim1, null, null, Quantity.createQuantity( "50" ) ) );
            service.setLimitQuantityList( list );
        } );
        // Clicking the ask selects the other side, and doBuyDefault is awaited because it becomes
        // enabled only once the click has been handled.
        TradingClient.clickCell( table.getXFTableImpl(), 0, TradingClient.call( () -> column( table, 10080 ) ), 1 );
        TradingClient.waitFor( "buy at default on", () -> omo.getAction( "doBuyDefault" ).isEnabled() );
        TradingClient.performLater( omo, "doBuyDefault" );
        TradingClient.waitFor( "order entered", () -> !TradingClient.requests( 106 ).isEmpty() );
        String entered = TradingClient.requests( 106 ).get( 0 );
        // The ask 12,40 goes out as limit 1240000 (five decimals) and the default 50 as 50000
        // (three decimals), on the buy side B.
        assertTrue( entered, entered.contains( "data=DE000SIM0001+0000001240000+0000000000000B+000000050000" ) );

        // the own bid quantity selected, Delete deletes the own order at that level
        TradingClient.clickCell( table.getXFTableImpl(), 0, TradingClient.call( () -> column( table, 16473 ) ), 1 );
        TradingClient.waitFor( "delete on", () -> omo.getAction( "doDeleteOrder" ).isEnabled() );
        // moving on to the bid turns Delete off again, else it would delete the orders at the bid
        TradingClient.clickCell( table.getXFTableImpl(), 0, TradingClient.call( () -> column( table, 10082 ) ), 1 );
        // The wait requires 10082 as the first selected field, because a selection is still
        // present from the previous click and a plain non-null check would pass too early.
        TradingClient.waitFor( "bid selected", () -> omo.getTable().getSelectedFieldIDs() != null
            && omo.getTable().getSelectedFieldIDs().length > 0 && omo.getTable().getSelectedFieldIDs()[0] == 10082 );
        assertFalse( TradingClient.call( () -> omo.getAction( "doDeleteOrder" ).isEnabled() ) );
        // Selecting the own quantity again re-enables Delete before it is performed.
        TradingClient.clickCell( table.getXFTableImpl(), 0, TradingClient.call( () -> column( table, 16473 ) ), 1 );
        TradingClient.waitFor( "delete on", () -> omo.getAction( "doDeleteOrder" ).isEnabled() );
        TradingClient.performLater( omo, "doDeleteOrder" );
        // The deletion arrives under rid 108.
        TradingClient.waitFor( "order deleted", () -> !TradingClient.requests( 108 ).isEmpty() );
        String deleted = TradingClient.requests( 108 ).get( 0 );
        // The deletion names the instrument and own order number 4711, padded to 13 digits.
        assertTrue( deleted, deleted.contains( "data=DE000SIM0001LB0000000004711TRD001" ) );
    }

    /** the view column of a field */
    static int column( XFTable aTable, int aField )
    {
        // Maps a field id the same way as OrderInstrumentOverviewTest.column: the field's model
        // index is converted to its view index, and an AssertionError naming the id is thrown if
        // the field is absent.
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
