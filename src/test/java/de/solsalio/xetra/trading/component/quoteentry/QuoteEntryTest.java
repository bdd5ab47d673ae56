/*
 * Enters a quote through the quote entry window and checks the enter quote request (110) that the
 * client sends. The test types an instrument and waits until the currency field holds a value
 * before filling the remaining fields. It then submits once OK is enabled, reads the single logged
 * request, and expects the window to close.
 */
package de.solsalio.xetra.trading.component.quoteentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.common.component.chooser.QEInstrument;
import de.solsalio.xetra.trading.component.orderentry.OrderEntryTest;

import java.awt.Component;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Quote Entry (Trading > Quote Entry, F3): a trader with "Xetra Enter Quote" quotes SAP at bid
 * 50.10 for 200 and ask 50.30 for 300; the enter quote request (rid 110) reaches the gateway with
 * them.
 */
public class QuoteEntryTest
{
    /**
     * The request id is kept in one place and used both for the wait and for reading the request
     * log.
     */
    private static final int ENTER_QUOTE_RID = 110;

    @BeforeClass
    public static void login() throws Exception
    {
        // Uses the order entry replay data.
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/orderentry" );
    }

    /**
     * Returns the UI element of the given field id's sub-controller as a component, which
     * OrderEntryTest.type can type into.
     */
    static Component field( QuoteEntryBCC aBCC, int aField )
    {
        return (Component)((AbstractComponentController)aBCC.getCC( aField )).getUIElement();
    }

    @Test
    public void entersAQuote() throws Exception
    {
        TradingClient.clickMenu( "Trading", "Quote Entry" );
        final QuoteEntryBCC bcc = (QuoteEntryBCC)TradingClient.waitForController( "QuoteEntry" );
        Component instrument = TradingClient.call(
            () -> (Component)((QEInstrument)bcc.getComponent( "QEINSTR" )).getQEInstrumentChooser().getUIElement() );
        OrderEntryTest.type( instrument, "SAP" );
        // A value in field 16394 shows that the instrument has been taken; the fields typed after
        // this rely on it.
        TradingClient.waitFor( "instrument SAP taken (currency shown)", () -> bcc.getCC( 16394 ).getAvailableObject() != null );
        OrderEntryTest.type( field( bcc, 10003 ), "D" );
        OrderEntryTest.type( field( bcc, 10398 ), "50.1" );
        OrderEntryTest.type( field( bcc, 10400 ), "200" );
        OrderEntryTest.type( field( bcc, 10399 ), "50.3" );
        OrderEntryTest.type( field( bcc, 10401 ), "300" );
        // OK becomes enabled only once all the typed fields are accepted, so the test waits for
        // that before submitting.
        TradingClient.waitFor( "Submit enabled", () -> bcc.getAction( "doOK" ).isEnabled() );
        TradingClient.onEdt( () -> bcc.performRegisteredAction( "doOK" ) );

        TradingClient.waitFor( "quote sent", () -> !TradingClient.requests( ENTER_QUOTE_RID ).isEmpty() );
        List<String> sent = TradingClient.requests( ENTER_QUOTE_RID );
        // Exactly one request is expected, so a repeated submit would fail the test.
        assertEquals( 1, sent.size() );
        // ISIN, account M (designated sponsor, typed D), ask 50.30 x 300, bid 50.10 x 200
        assertTrue( sent.get( 0 ), sent.get( 0 ).contains(
            "data=DE0007164600M1+0000005030000+000000300000+0000005010000+000000200000 " ) );
        // the window closes after the successful submit
        TradingClient.waitFor( "Quote Entry closed", () -> TradingClient.findScreen( "QuoteEntry" ) == null );
    }
}
