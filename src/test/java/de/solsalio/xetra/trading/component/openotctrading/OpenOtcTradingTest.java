package de.solsalio.xetra.trading.component.openotctrading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.testsupport.TradingClient;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Open OTC Trading (F9): opening inquires the trader's open OTC trades (book indicator O).
 */
public class OpenOtcTradingTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/openotctrading/replay" );
    }

    @Test
    public void openInquiresOpenOtcTrades() throws Exception
    {
        // the open right comes with the RAL changes that follow the login
        SessionComponentStub stub = null;
        for ( int i = 0; i < 50 && stub == null; i++ )
        {
            stub = TradingClient.open( "OpenOtcTrading" );
            Thread.sleep( 200 );
        }
        assertNotNull( "OpenOtcTrading not opened", stub );
        assertTrue( stub.getSessionComponentController() instanceof OpenOtcTradingBCC );
        Thread.sleep( 1500 );
        List<String> requests = TradingClient.requests( 140 );
        assertEquals( requests.toString(), 1, requests.size() );
        assertTrue( requests.get( 0 ), requests.get( 0 ).endsWith( "TRD001O" ) );
    }
}
