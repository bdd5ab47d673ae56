/*
 * Opens Order Instrument Full Overview, enters one ISIN and checks that the order book table shows
 * the two replayed levels, read field by field through row.
 */
package de.solsalio.xetra.trading.component.orderinstrumentfulloverview;

import static org.junit.Assert.assertEquals;

import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.XFTableModel;
import de.solsalio.testsupport.TradingClient;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Order Instrument Full Overview (Order Market > Order Instrument Full Overview): the public order
 * book of the instrument typed, from the public order book inquiry (replay 134, matched on the ISIN).
 */
public class OrderInstrumentFullOverviewTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/orderinstrumentfulloverview" );
    }

    /** the formatted fields of a row, blank separated */
    static String row( XFTableModel aModel, int aRow, int... aFields )
    {
        // getValueAt with column 0 yields the row's XFViewable; fields come in the order
        // requested, with one blank between them and none in front, so asking for 10083 and then
        // 10082 gives "1.000 12,30".
        StringBuilder sb = new StringBuilder();
        for ( int field : aFields )
        {
            sb.append( sb.length() == 0 ? "" : " " ).append( ((XFViewable)aModel.getValueAt( aRow, 0 )).getFormattedField( field ) );
        }
        return sb.toString();
    }

    @Test
    public void showsThePublicOrderBookOfTheInstrumentTyped() throws Exception
    {
        TradingClient.clickMenu( "Order Market", "Order Instrument Full Overview" );
        final OrderInstrumentFullOverviewBCC oifo =
            (OrderInstrumentFullOverviewBCC)TradingClient.waitForController( "OrderInstrumentFullOverview" );
        TradingClient.enterInstrument( "OrderInstrumentFullOverview", oifo.getInstrumentSelection(), "DE000SIM0001" );
        // the replay answers only an inquiry that carries the ISIN (the replay's requests do not reach the stand-in)
        final XFTableModel rows = ((XFTable)oifo.getUI( "TableUI" )).getModel();
        // Exactly two rows are expected, one for each replayed book level.
        TradingClient.waitFor( "order book shown", () -> rows.getRowCount() == 2 );
        // Quantities are formatted with a dot for thousands and prices with a comma and two
        // decimals, so 1.000 and 12,30.
        assertEquals( "1.000 12,30 12,40 800", TradingClient.call( () -> row( rows, 0, 10083, 10082, 10080, 10081 ) ) );
        assertEquals( "2.000 12,20 12,50 1.500", TradingClient.call( () -> row( rows, 1, 10083, 10082, 10080, 10081 ) ) );
    }
}
