package de.solsalio.xetra.trading.component.mifidreporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.testsupport.TradingClient;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * MiFID reporting: opening inquires the trade reports (book indicator R).
 */
public class MifidReportingTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/openotctrading/replay" );
    }

    @Test
    public void openInquiresTradeReports() throws Exception
    {
        // the open right comes with the RAL changes that follow the login
        SessionComponentStub stub = null;
        for ( int i = 0; i < 50 && stub == null; i++ )
        {
            stub = TradingClient.open( "MifidReporting" );
            Thread.sleep( 200 );
        }
        assertNotNull( "MifidReporting not opened", stub );
        assertTrue( stub.getSessionComponentController() instanceof MifidReportingBCC );
        Thread.sleep( 1500 );
        List<String> requests = TradingClient.requests( 140 );
        assertEquals( requests.toString(), 1, requests.size() );
        assertTrue( requests.get( 0 ), requests.get( 0 ).endsWith( "TRD001R" ) );
    }
}
