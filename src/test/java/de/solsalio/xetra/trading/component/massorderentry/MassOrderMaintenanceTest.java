/*
 * Drives the client end to end against replayed gateway answers: the Own Order Overview is
 * filtered to one instrument, both replayed orders are selected and handed to Modify, and the mass
 * maintenance window opens with them as rows. There both rows are selected, an absolute adjustment
 * of 0.1 is typed and applied, and Submit is triggered. The test then waits for two recorded
 * modify requests and checks their text. Each step waits for its visible effect before the next
 * one runs, so no action meets a window or list that is not yet filled.
 */
package de.solsalio.xetra.trading.component.massorderentry;

import static org.junit.Assert.assertTrue;

import de.solsalio.framework.business.BasicXFViewableList;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.trading.component.orderentry.OrderEntryTest;
import de.solsalio.xetra.trading.component.ownorderoverview.OrderFilterBCC;
import de.solsalio.xetra.trading.component.ownorderoverview.OwnOrderOverviewBCC;

import java.awt.Component;
import java.awt.Container;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Mass Order Maintenance (Own Order Overview > Modify with several orders selected): the own
 * orders 4711 and 4712 (replay) are taken into the table, their limits raised by 0.10 and both
 * submitted; each sends a modify order request (rid 107) with its order number and new limit.
 */
public class MassOrderMaintenanceTest
{
    /**
     * Request id under which TradingClient records the modify order requests the client sends;
     * both the wait and the final checks read it.
     */
    private static final int MODIFY_ORDER_RID = 107;

    @BeforeClass
    public static void login() throws Exception
    {
        // Started from the order entry resources, so this test shares their login and instruments;
        // the replay call after it supplies the orders.
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/orderentry" );
        // two own orders instead of one
        TradingClient.replay( "src/test/resources/de/solsalio/xetra/trading/component/massorderentry" );
    }

    @Test
    public void modifiesSeveralOwnOrders() throws Exception
    {
        TradingClient.clickMenu( "Own", "Own Order Overview" );
        final OwnOrderOverviewBCC overview = (OwnOrderOverviewBCC)TradingClient.waitForController( "OwnOrderOverview" );
        // performLater lets the test thread go on and wait for the OrderFilter controller that
        // doFilter brings up.
        TradingClient.performLater( overview, "doFilter" );
        final OrderFilterBCC filter = (OrderFilterBCC)TradingClient.waitForController( "OrderFilter" );
        TradingClient.click( TradingClient.findScreen( "OrderFilter" ), "Instr" );
        // The instrument selection's field is fetched inside TradingClient.call and the mnemonic
        // is typed into it; doOK then applies the filter.
        OrderEntryTest.type( TradingClient.call(
            () -> (Component)((QEInstrumentSelection)filter.getCC( 16400 )).getQEInstrument().getUIElement() ), "SAP" );
        TradingClient.performLater( filter, "doOK" );
        final BasicXFViewableList own = (BasicXFViewableList)overview.getTable().getXFViewableList();
        // Two rows mean both replayed own orders passed the filter; they are then selected
        // together, since the mass window is reached by Modify with several orders selected.
        TradingClient.waitFor( "own orders shown", () -> own.size() == 2 );
        TradingClient.onEdt( () -> overview.getTable().setSelectedBOs( new Object[] { own.get( 0 ), own.get( 1 ) } ) );
        TradingClient.performLater( overview, "doModify" );

        final MassOrderMaintenanceBCC bcc = (MassOrderMaintenanceBCC)TradingClient.waitForController( "MassOrderMaintenance" );
        final XFViewableList rows = bcc.getTable().getXFViewableList();
        TradingClient.waitFor( "orders taken", () -> rows.size() == 2 );
        final Container screen = TradingClient.findScreen( "MassOrderMaintenance" );
        // Both rows are selected so the adjustment below covers both orders.
        TradingClient.onEdt( () -> bcc.getTable().setSelectedBOs( new Object[] { rows.get( 0 ), rows.get( 1 ) } ) );
        TradingClient.click( screen, "Absolute" );
        // adjustField gives the input of mQeAbs; with Absolute chosen, 0.1 adds 0.10 to each
        // limit, so a limit of 50.50 becomes the 50.60 awaited below.
        OrderEntryTest.type( MassOrderEntryTest.adjustField( bcc, "mQeAbs" ), "0.1" );
        TradingClient.waitFor( "Adjust enabled", () -> bcc.getAction( "doAdjust" ).isEnabled() );
        TradingClient.onEdt( () -> bcc.performRegisteredAction( "doAdjust" ) );
        // The second argument of limit picks the row; 100 and 300 match the numbers in the two
        // expected requests below.
        TradingClient.waitFor( "limits raised", () -> "50.60".equals( MassOrderEntryTest.limit( rows, 100 ) )
                                                      && "50.60".equals( MassOrderEntryTest.limit( rows, 300 ) ) );
        TradingClient.waitFor( "Submit enabled", () -> bcc.getAction( "doSubmit" ).isEnabled() );
        TradingClient.onEdt( () -> bcc.performRegisteredAction( "doSubmit" ) );

        // Waiting for exactly two requests makes sure each order was sent once before the contents
        // are checked.
        TradingClient.waitFor( "both modified", () -> TradingClient.requests( MODIFY_ORDER_RID ).size() == 2 );
        String sent = TradingClient.requests( MODIFY_ORDER_RID ).toString();
        // The whole list is the assertion message, so a failure shows what was sent; the limit
        // 50.60 appears as 0000005060000 at the end of each expected string.
        assertTrue( sent, sent.contains( "DE0007164600B0000000004711+000000100000+0000005060000" ) );
        assertTrue( sent, sent.contains( "DE0007164600B0000000004712+000000300000+0000005060000" ) );
    }
}
