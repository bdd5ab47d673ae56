package de.solsalio.xetra.trading.component.riskmonitoringmaintenance;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.testsupport.TradingClient;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Risk Monitoring Maintenance: opening subscribes the private member messages of the trader's member.
 */
public class RiskMonitoringMaintenanceTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/openotctrading/replay" );
    }

    @Test
    public void openSubscribesPrivateMemberMessages() throws Exception
    {
        // the open right comes with the RAL changes that follow the login
        // the market message log subscribes the same stream after the login
        TradingClient.waitFor( "message log subscribed", new Callable<Boolean>()
            {
                public Boolean call() throws Exception
                {
                    return TradingClient.requests( 13 ).size() == 1;
                }
            } );
        int before = 1;
        SessionComponentStub stub = null;
        for ( int i = 0; i < 50 && stub == null; i++ )
        {
            stub = TradingClient.open( "RiskMonitoringMaintenance" );
            Thread.sleep( 200 );
        }
        assertNotNull( "RiskMonitoringMaintenance not opened", stub );
        assertTrue( stub.getSessionComponentController() instanceof RiskMonitoringMaintenanceBCC );
        Thread.sleep( 1500 );
        List<String> requests = TradingClient.requests( 13 );
        assertTrue( requests.toString(), requests.size() > before );
        // member TRADR, broadcast type L (a later rights update may subscribe again)
        for ( String request : requests.subList( before, requests.size() ) )
        {
            assertTrue( request, request.endsWith( "TRADRL" ) );
        }
    }
}
