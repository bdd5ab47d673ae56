/*
 * Reaches Order Maintenance the way a trader does: Own Order Overview, a filter on SAP, the one
 * matching row selected, then Modify. The new quantity and limit are typed over the loaded values,
 * and the modify request (rid 107) must appear exactly once with the order number, after which the
 * window closes. The steps must run in this order, because each action works on the window or
 * selection the previous step produced.
 */
package de.solsalio.xetra.trading.component.orderentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.business.BasicXFViewableList;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.trading.component.ownorderoverview.OrderBO;
import de.solsalio.xetra.trading.component.ownorderoverview.OrderFilterBCC;
import de.solsalio.xetra.trading.component.ownorderoverview.OwnOrderOverviewBCC;

import java.awt.Component;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Order Maintenance (Own Order Overview > Modify): the own order 4711 (buy 100 SAP at 50.50, from
 * replay) is changed to 150 at 51.00; the modify order request (rid 107) reaches the gateway
 * with the order number and the new values.
 */
public class OrderMaintenanceTest
{
    private static final int MODIFY_ORDER_RID = 107;

    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/orderentry" );
    }

    @Test
    public void modifiesAnOwnOrder() throws Exception
    {
        TradingClient.clickMenu( "Own", "Own Order Overview" );
        final OwnOrderOverviewBCC overview = (OwnOrderOverviewBCC)TradingClient.waitForController( "OwnOrderOverview" );
        // The filter window is opened from the overview, and its controller is awaited before the
        // instrument is chosen.
        TradingClient.performLater( overview, "doFilter" );
        final OrderFilterBCC filter = (OrderFilterBCC)TradingClient.waitForController( "OrderFilter" );
        // The component named Instr is clicked before the instrument is typed into the selection
        // of field 16400.
        TradingClient.click( TradingClient.findScreen( "OrderFilter" ), "Instr" );
        OrderEntryTest.type( TradingClient.call(
            () -> (Component)((QEInstrumentSelection)filter.getCC( 16400 )).getQEInstrument().getUIElement() ), "SAP" );
        TradingClient.performLater( filter, "doOK" );
        final BasicXFViewableList rows = (BasicXFViewableList)overview.getTable().getXFViewableList();
        // Once the filter is applied the table holds exactly the one SAP order, and doModify then
        // works on this selected row.
        TradingClient.waitFor( "own order shown", () -> rows.size() == 1 );
        TradingClient.onEdt( () -> overview.getTable().setSelectedBO( (OrderBO)rows.get( 0 ) ) );

        TradingClient.performLater( overview, "doModify" );
        final OrderMaintenanceBCC bcc = (OrderMaintenanceBCC)TradingClient.waitForController( "OrderMaintenance" );
        // Typing waits until field 10350 holds the loaded value, so the new values overwrite the
        // loaded ones rather than being replaced by them.
        TradingClient.waitFor( "order shown", () -> bcc.getCC( 10350 ).getAvailableObject() != null );
        OrderEntryTest.type( OrderEntryTest.field( bcc, 10350 ), "150" );
        OrderEntryTest.type( OrderEntryTest.field( bcc, 10335 ), "51" );
        TradingClient.waitFor( "Submit enabled", () -> bcc.getAction( "doOK" ).isEnabled() );
        TradingClient.onEdt( () -> bcc.performRegisteredAction( "doOK" ) );

        TradingClient.waitFor( "modify order sent", () -> !TradingClient.requests( MODIFY_ORDER_RID ).isEmpty() );
        List<String> sent = TradingClient.requests( MODIFY_ORDER_RID );
        assertEquals( 1, sent.size() );
        // ISIN, buy, order number 4711, quantity 150 (3 decimals), limit 51.00 (5 decimals)
        assertTrue( sent.get( 0 ), sent.get( 0 ).contains( "data=DE0007164600B0000000004711+000000150000+0000005100000" ) );
        assertTrue( sent.get( 0 ), sent.get( 0 ).contains( "A1TRD001" ) );
        // As with Order Entry after a submit, the window closes once the request has been sent.
        TradingClient.waitFor( "Order Maintenance closed", () -> TradingClient.findScreen( "OrderMaintenance" ) == null );
    }
}
