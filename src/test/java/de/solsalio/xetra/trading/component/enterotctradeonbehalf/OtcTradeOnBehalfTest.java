/*
 * Drives the OTC Trade on behalf window on a recorded session started once from the openotctrading
 * replay folder. Opening the window must send exactly one request of type 140. A trade is then
 * typed into the entry controller field by field, each paste followed by Tab so the field takes
 * its value. A seller id one character short keeps that field invalid and the apply action off.
 * Once the id is corrected, apply sends a 176 request whose text carries the typed values.
 */
package de.solsalio.xetra.trading.component.enterotctradeonbehalf;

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
 * OTC Trade on behalf (Ctrl B): opening inquires the trades entered on behalf (book indicator S).
 * A trade between two other parties is typed into the entry and added (rid 176); a seller of 10
 * characters is no trader id (11 characters), so Add stays off until it is corrected.
 */
public class OtcTradeOnBehalfTest
{
    /**
     * Runs once before the test, so the client it starts serves the whole class.
     */
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/openotctrading/replay" );
    }


    @Test
    public void openInquiresOnBehalfTradesAndAddsOne() throws Exception
    {
        SessionComponentStub stub = TradingClient.open( "OtcTradeOnBehalf" );
        assertNotNull( "OtcTradeOnBehalf not opened", stub );
        assertTrue( stub.getSessionComponentController() instanceof OtcTradeOnBehalfBCC );
        // The pause lets the opening request go out before the count below; counted too early, the
        // list would be empty instead of holding the one request expected.
        Thread.sleep( 1500 );
        List<String> requests = TradingClient.requests( 140 );
        assertEquals( requests.toString(), 1, requests.size() );
        // The only request must end in TRD001S, the S being the book indicator the class comment
        // names.
        assertTrue( requests.get( 0 ), requests.get( 0 ).endsWith( "TRD001S" ) );

        final OtcTradeOnBehalfEntryBCC entry = (OtcTradeOnBehalfEntryBCC)TradingClient.waitForController( "OtcTradeOnBehalfEntry" );
        // The instrument chooser's text component is read through TradingClient.call before the
        // paste; Tab after the ISIN makes the chooser resolve it, and the wait on field 16394 then
        // sees the result.
        TradingClient.paste( TradingClient.call( () -> (JTextComponent)((QEInstrument)entry.getComponent( "QEINSTR" ))
            .getQEInstrumentChooser().getUIElement() ), "DE000SIM0001", KeyEvent.VK_TAB );
        TradingClient.waitFor( "instrument taken (currency shown)", () -> entry.getCC( 16394 ).getAvailableObject() != null );
        TradingClient.paste( TradingClient.field( entry, 10524 ), "300", KeyEvent.VK_TAB );
        TradingClient.paste( TradingClient.field( entry, 10489 ), "12,80", KeyEvent.VK_TAB );
        TradingClient.paste( TradingClient.field( entry, 10355 ), "11:15:00", KeyEvent.VK_TAB );
        TradingClient.paste( TradingClient.field( entry, 17609 ), "CPAFRTRB002", KeyEvent.VK_TAB );
        TradingClient.paste( TradingClient.field( entry, 17610 ), "CPBFRTRC03", KeyEvent.VK_TAB );
        TradingClient.paste( TradingClient.field( entry, 10461 ), "06.01.2025", KeyEvent.VK_TAB );
        // CPBFRTRC03 has 10 characters against the 11 of CPAFRTRB002, so field 17610 stays invalid
        // and doApply stays disabled.
        assertTrue( !entry.getCC( 17610 ).isValid() );
        assertTrue( !entry.getAction( "doApply" ).isEnabled() );

        TradingClient.paste( TradingClient.field( entry, 17610 ), "CPBFRTRC003", KeyEvent.VK_TAB );
        // Apply is polled rather than asserted, as the corrected id has to be taken before the
        // action turns on.
        TradingClient.waitFor( "Add possible", () -> entry.getAction( "doApply" ).isEnabled() );
        TradingClient.onEdt( () -> entry.performRegisteredAction( "doApply" ) );
        TradingClient.waitFor( "entered", () -> TradingClient.texts( TradingClient.findScreen( "OtcTradeOnBehalf" ) )
            .contains( "90946 OTC TRADE ON BEHALF SUCCESSFULLY ENTERED" ) );
        // instrument, buyer and seller (subgroup, trader, member), 300 at 12.80, DVP, settlement
        // date, trade date and time
        String enter = TradingClient.requests( 176 ).get( 0 );
        // The typed ids come back reordered right after the ISIN: CPAFRTRB002 shows up as TRB002
        // then CPAFR, and the corrected CPBFRTRC003 as TRC003 then CPBFR.
        assertTrue( enter, enter.contains( "DE000SIM0001TRB002CPAFRTRC003CPBFR" ) );
        // 300 appears as +000000000300000, the typed 12,80 as +0000001280000, and 06.01.2025 as
        // 20250106.
        assertTrue( enter, enter.contains( "+000000000300000+0000001280000DVP 20250106" ) );
        // The typed time 11:15:00 closes the request as 11150000, behind the date 20250102, which
        // this test never types.
        assertTrue( enter, enter.endsWith( "2025010211150000" ) );
    }
}
