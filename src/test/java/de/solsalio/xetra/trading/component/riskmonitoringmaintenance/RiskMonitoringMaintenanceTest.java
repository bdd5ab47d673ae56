/*
 * Drives the Risk Monitoring Maintenance window through TradingClient and checks the traffic in
 * both directions. It checks the stream-13 subscriptions the window sends when it opens, the
 * replayed broadcast row it shows, and the rid-144 stop request sent once a member is typed and
 * the stop is confirmed. TradingClient.requests(n) returns every request sent so far for n, so
 * counts taken before a step show which entries that step added.
 */
package de.solsalio.xetra.trading.component.riskmonitoringmaintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.business.BasicXFViewableList;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.testsupport.TradingClient;

import java.awt.event.KeyEvent;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JDialog;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Risk Monitoring Maintenance: opening subscribes the private member messages of the trader's member;
 * the broadcast (stream 13) shows that member CPAFR was stopped. Stop, confirmed, sends the stop
 * request for the member typed (rid 144).
 */
public class RiskMonitoringMaintenanceTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/riskmonitoringmaintenance" );
    }

    @Test
    public void privateMemberMessagesAreShownAndAMemberStopped() throws Exception
    {
        // the market message log subscribes the same stream after the login
        TradingClient.waitFor( "message log subscribed", new Callable<Boolean>()
            {
                public Boolean call() throws Exception
                {
                    return TradingClient.requests( 13 ).size() == 1;
                }
            } );
        // The one stream-13 request awaited above is the message log's, so entries from index 1 on
        // are the ones this window sends.
        int before = 1;
        SessionComponentStub stub = TradingClient.open( "RiskMonitoringMaintenance" );
        assertNotNull( "RiskMonitoringMaintenance not opened", stub );
        assertTrue( stub.getSessionComponentController() instanceof RiskMonitoringMaintenanceBCC );
        // A fixed pause replaces a waitFor because the number of subscriptions the window sends is
        // not fixed. The 1.5 seconds give it time to send them before they are counted.
        Thread.sleep( 1500 );
        List<String> requests = TradingClient.requests( 13 );
        assertTrue( requests.toString(), requests.size() > before );
        // member TRADR, broadcast type L (a later rights update may subscribe again)
        for ( String request : requests.subList( before, requests.size() ) )
        {
            // Every later request must ask for the same member and broadcast type, so a repeated
            // subscription still passes.
            assertTrue( request, request.endsWith( "TRADRL" ) );
        }

        final RiskMonitoringMaintenanceBCC rmm = (RiskMonitoringMaintenanceBCC)stub.getSessionComponentController();
        final BasicXFViewableList rows = (BasicXFViewableList)rmm.getTable().getXFViewableList();
        TradingClient.waitFor( "message shown", () -> rows.size() == 1 );
        assertEquals( "CPAFR", rows.get( 0 ).getField( 16427 ).toString() );
        assertEquals( "MEMBER CPAFR STOPPED BY RISK MONITORING", rows.get( 0 ).getField( 10845 ).toString().trim() );

        // Tab after the paste moves the focus on so the field takes the value; doStop is awaited
        // as enabled only after that.
        TradingClient.paste( TradingClient.field( rmm, 16427 ),
            "CPAFR", KeyEvent.VK_TAB );
        TradingClient.waitFor( "Stop possible", () -> rmm.getAction( "doStop" ).isEnabled() );
        // The action runs later, not directly, so this thread is free to wait for the confirmation
        // dialog it opens and to click Yes there.
        TradingClient.performLater( rmm, "doStop" );
        JDialog confirm = TradingClient.waitForDialog( "Stop Member Confirmation" );
        TradingClient.click( confirm.getContentPane(), "Yes" );
        // Exactly one rid-144 request is expected in the whole session, the one sent after Yes.
        TradingClient.waitFor( "stop sent", () -> TradingClient.requests( 144 ).size() == 1 );
        // member CPAFR, indicator S
        String stop = TradingClient.requests( 144 ).get( 0 );
        assertTrue( stop, stop.contains( "CPAFRS" ) );
    }
}
