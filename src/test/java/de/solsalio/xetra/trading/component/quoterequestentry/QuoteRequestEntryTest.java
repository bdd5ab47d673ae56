/*
 * Submits a quote request through the quote request entry window and checks that the gateway
 * receives exactly one request with id 112. The test types the instrument and waits for Submit to
 * become enabled. It then types a quantity, sets the side directly on its controller, and submits
 * on the event thread.
 */
package de.solsalio.xetra.trading.component.quoterequestentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.common.component.chooser.QEInstrument;
import de.solsalio.xetra.trading.component.orderentry.OrderEntryTest;

import java.awt.Component;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Quote Request Entry (Trading > Quote Request Entry, F4): the trader asks for a quote of 500 SAP
 * on the sell side; the enter quote request request (rid 112) reaches the gateway with them.
 */
public class QuoteRequestEntryTest
{
    /**
     * The request id is kept in one place and used both for the wait and for the check.
     */
    private static final int ENTER_QUOTE_REQUEST_RID = 112;

    @BeforeClass
    public static void login() throws Exception
    {
        // Shares the order entry replay directory with the quote entry test.
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/orderentry" );
    }

    @Test
    public void entersAQuoteRequest() throws Exception
    {
        TradingClient.clickMenu( "Trading", "Quote Request Entry" );
        final QuoteRequestEntryBCC bcc = (QuoteRequestEntryBCC)TradingClient.waitForController( "QuoteRequestEntry" );

        Component instrument = TradingClient.call(
            () -> (Component)((QEInstrument)bcc.getComponent( "QEINSTR" )).getQEInstrumentChooser().getUIElement() );
        OrderEntryTest.type( instrument, "SAP" );
        // Submit is enabled once the instrument is taken, before any quantity has been typed.
        TradingClient.waitFor( "Submit enabled", () -> bcc.getAction( "doSubmit" ).isEnabled() );
        OrderEntryTest.type( (Component)((AbstractComponentController)bcc.getCC( 10350 )).getUIElement(), "500" );
        // The side is set as an object on field 10086 rather than picked in the UI.
        TradingClient.onEdt( () -> bcc.getCC( 10086 ).setAvailableObject( XFBuySell.SELL ) );
        TradingClient.onEdt( () -> bcc.performRegisteredAction( "doSubmit" ) );

        TradingClient.waitFor( "quote request sent", () -> !TradingClient.requests( ENTER_QUOTE_REQUEST_RID ).isEmpty() );
        List<String> sent = TradingClient.requests( ENTER_QUOTE_REQUEST_RID );
        assertEquals( 1, sent.size() );
        // ISIN, sell, quantity 500 (3 decimals)
        assertTrue( sent.get( 0 ), sent.get( 0 ).endsWith( "data=DE0007164600S+000000500000" ) );
    }
}
