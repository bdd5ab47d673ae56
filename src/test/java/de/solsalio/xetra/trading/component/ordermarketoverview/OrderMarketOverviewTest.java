package de.solsalio.xetra.trading.component.ordermarketoverview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.XFTableModel;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;

import java.awt.event.KeyEvent;

import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Order Market Overview (Order Market > Order Market Overview, Ctrl M): the market depth of the
 * instrument typed, from the inside market inquiry (replay 131, matched on the ISIN) and its
 * subscription (stream 2).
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
        TradingClient.click( TradingClient.findScreen( "OrderMarketOverview" ), "Instr" );
        final QEInstrumentSelection selection = omo.getInstrumentSelection();
        JTextComponent instrument = TradingClient.call( () -> (JTextComponent)selection.getQEInstrument().getUIElement() );

        // an ISIN the exchange does not know is not taken: nothing inquired or subscribed
        TradingClient.paste( instrument, "DE000SIM0009", KeyEvent.VK_ENTER );
        assertTrue( TradingClient.requests( 117 ).get( 0 ).endsWith( "data=DE000SIM0009" ) );
        assertFalse( TradingClient.call( () -> selection.isValid() ) );
        assertTrue( TradingClient.requests( 2 ).isEmpty() );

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
    }
}
