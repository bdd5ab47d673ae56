package de.solsalio.xetra.trading.component.enterotctradeonbehalf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.testsupport.TradingClient;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * OTC Trade on behalf (Ctrl B): opening inquires the trades entered on behalf (book indicator S).
 */
public class OtcTradeOnBehalfTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/openotctrading/replay" );
    }

    @Test
    public void openInquiresOnBehalfTrades() throws Exception
    {
        // the open right comes with the RAL changes that follow the login
        SessionComponentStub stub = null;
        for ( int i = 0; i < 50 && stub == null; i++ )
        {
            stub = TradingClient.open( "OtcTradeOnBehalf" );
            Thread.sleep( 200 );
        }
        assertNotNull( "OtcTradeOnBehalf not opened", stub );
        assertTrue( stub.getSessionComponentController() instanceof OtcTradeOnBehalfBCC );
        Thread.sleep( 1500 );
        List<String> requests = TradingClient.requests( 140 );
        assertEquals( requests.toString(), 1, requests.size() );
        assertTrue( requests.get( 0 ), requests.get( 0 ).endsWith( "TRD001S" ) );
    }
}
