/*
 * Opens Open OTC Trading through TradingClient.open and checks that exactly one open OTC inquiry
 * is sent, then fills in the trade entry. The instrument is pasted with Tab and the test waits
 * until 16394 has a value, then quantity, price, counterparty, a P in 10003, time and settlement
 * date follow. The 8 character counterparty must leave 17609 invalid and doApply off; the 11
 * character one enables it, and the add request text is checked after the confirmation message.
 */
package de.solsalio.xetra.trading.component.openotctrading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.common.component.chooser.QEInstrument;

import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Open OTC Trading (F9): opening inquires the trader's open OTC trades (book indicator O). A new
 * OTC trade is typed into the entry and added (rid 137); a counterparty of 8 characters is no
 * counterparty (5 or 11 characters), so Add stays off until it is corrected.
 */
public class OpenOtcTradingTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/openotctrading/replay" );
    }


    @Test
    public void openInquiresOpenOtcTradesAndAddsOne() throws Exception
    {
        SessionComponentStub stub = TradingClient.open( "OpenOtcTrading" );
        assertNotNull( "OpenOtcTrading not opened", stub );
        assertTrue( stub.getSessionComponentController() instanceof OpenOtcTradingBCC );
        // The fixed pause lets the opening inquiry be recorded before the count is checked;
        // exactly one must exist.
        Thread.sleep( 1500 );
        List<String> requests = TradingClient.requests( 140 );
        assertEquals( requests.toString(), 1, requests.size() );
        // The inquiry ends with the trader followed by O, the book indicator for open trades.
        assertTrue( requests.get( 0 ), requests.get( 0 ).endsWith( "TRD001O" ) );

        final OpenOtcTradeEntryBCC entry = (OpenOtcTradeEntryBCC)TradingClient.waitForController( "OpenOtcTradeEntry" );
        TradingClient.paste( TradingClient.call( () -> (JTextComponent)((QEInstrument)entry.getComponent( "QEINSTR" ))
            .getQEInstrumentChooser().getUIElement() ), "DE000SIM0001", KeyEvent.VK_TAB );
        // Later fields are pasted only after the instrument is taken, so they belong to that
        // instrument.
        TradingClient.waitFor( "instrument taken (currency shown)", () -> entry.getCC( 16394 ).getAvailableObject() != null );
        TradingClient.paste( TradingClient.field( entry, 10524 ), "200", KeyEvent.VK_TAB );
        TradingClient.paste( TradingClient.field( entry, 10489 ), "12,75", KeyEvent.VK_TAB );
        TradingClient.paste( TradingClient.field( entry, 17609 ), "CPAFRTRB", KeyEvent.VK_TAB );
        TradingClient.paste( TradingClient.field( entry, 10003 ), "P", KeyEvent.VK_TAB );
        TradingClient.paste( TradingClient.field( entry, 10355 ), "10:30:00", KeyEvent.VK_TAB );
        TradingClient.paste( TradingClient.field( entry, 10461 ), "06.01.2025", KeyEvent.VK_TAB );
        // Checked straight after the pastes: CPAFRTRB has 8 characters, neither 5 nor 11.
        assertTrue( !entry.getCC( 17609 ).isValid() );
        assertTrue( !entry.getAction( "doApply" ).isEnabled() );

        // Adding three characters makes 11; only the counterparty changes, and Apply becomes
        // enabled.
        TradingClient.paste( TradingClient.field( entry, 17609 ), "CPAFRTRB002", KeyEvent.VK_TAB );
        TradingClient.waitFor( "Add possible", () -> entry.getAction( "doApply" ).isEnabled() );
        TradingClient.onEdt( () -> entry.performRegisteredAction( "doApply" ) );
        TradingClient.waitFor( "entered", () -> TradingClient.texts( TradingClient.findScreen( "OpenOtcTrading" ) )
            .contains( "90361 OPEN OTC TRADE SUCCESSFULLY ENTERED" ) );
        // instrument, trader, counterparty; buy 200 at 12.75; trade time; DVP, settlement date, proprietary
        String enter = TradingClient.requests( 137 ).get( 0 );
        // Instrument, trader and counterparty follow one another without separators in the
        // request.
        assertTrue( enter, enter.contains( "DE000SIM0001TRD001CPAFRTRB002" ) );
        assertTrue( enter, enter.contains( "B+000000000200000+0000001275000202501021030000" ) );
        assertTrue( enter, enter.contains( "DVP 20250106P" ) );
    }
}
