/*
 * Opens Cross Request Entry from the menu, types SAP into the instrument selection and 300 into
 * field 10816 with OrderEntryTest's typing helper, and fires Submit once it is enabled. It then
 * checks that exactly one request was recorded under rid 170 and that the request carries the
 * instrument and quantity. It uses the order entry test resources, whose replay resolves SAP.
 */
package de.solsalio.xetra.trading.component.crossrequestentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.trading.component.orderentry.OrderEntryTest;

import java.awt.Component;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Cross Request Entry (Trading > Cross Request Entry, Ctrl F10): a trader with "Xetra Enter Cross
 * Request" announces a cross of 300 SAP; the enter cross request request (rid 170) reaches the
 * gateway with them.
 */
public class CrossRequestEntryTest
{
    /**
     * Request id under which TradingClient records the cross request sent.
     */
    private static final int ENTER_CROSS_REQUEST_RID = 170;

    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/orderentry" );
    }

    @Test
    public void entersACrossRequest() throws Exception
    {
        TradingClient.clickMenu( "Trading", "Cross Request Entry" );
        final CrossRequestEntryBCC bcc = (CrossRequestEntryBCC)TradingClient.waitForController( "CrossRequestEntry" );

        Component instrument = TradingClient.call(
            () -> (Component)bcc.getQEInstrumentSelection().getQEInstrument().getUIElement() );
        OrderEntryTest.type( instrument, "SAP" );
        // The quantity is typed only after the instrument has been resolved.
        TradingClient.waitFor( "instrument SAP taken", () -> bcc.getQEInstrumentSelection().getQEInstrument().getAvailableObject() != null );
        OrderEntryTest.type( (Component)((AbstractComponentController)bcc.getCC( 10816 )).getUIElement(), "300" );
        TradingClient.waitFor( "Submit enabled", () -> bcc.getAction( "doSubmit" ).isEnabled() );
        TradingClient.onEdt( () -> bcc.performRegisteredAction( "doSubmit" ) );

        // Waits for at least one request, then asserts exactly one, so a duplicate submit fails
        // the test.
        TradingClient.waitFor( "cross request sent", () -> !TradingClient.requests( ENTER_CROSS_REQUEST_RID ).isEmpty() );
        List<String> sent = TradingClient.requests( ENTER_CROSS_REQUEST_RID );
        assertEquals( 1, sent.size() );
        // The data ends with the instrument's ISIN and the signed, zero-padded quantity.
        assertTrue( sent.get( 0 ), sent.get( 0 ).endsWith( "data=DE0007164600+000000300000" ) );
    }
}
