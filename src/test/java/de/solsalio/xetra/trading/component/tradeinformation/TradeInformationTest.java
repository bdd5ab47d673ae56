/*
 * Two tests on Trade Information, both opening the overview from the menu and reaching its filter
 * through doFilter. The first restricts the filter to instrument SAP, confirms it, waits for the
 * two replayed executions and runs Calculate. The second types a time range the wrong way round
 * and expects the filter's message, a disabled OK and the filter closed by Cancel. The filter
 * window is found through its controller name once doFilter has opened it.
 */
package de.solsalio.xetra.trading.component.tradeinformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.business.BasicXFViewableList;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;

import java.awt.event.KeyEvent;

import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Trade Information (Own > Trade Information, Ctrl T): the filter restricted to SAP inquires the
 * execution confirmations (rid 164, replay gives 40 at 50.50 and 60 at 51.00 of order 4711);
 * Calculate gives the average buy price and the total. A time range whose minimum lies after its
 * maximum is answered with the filter's message.
 */
public class TradeInformationTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/tradeinformation" );
    }

    @Test
    public void executionsAreShownAndCalculated() throws Exception
    {
        TradingClient.clickMenu( "Own", "Trade Information" );
        final TradeInformationBCC overview = (TradeInformationBCC)TradingClient.waitForController( "TradeInformation" );
        TradingClient.performLater( overview, "doFilter" );
        final TradeInformationFilterBCC filter = (TradeInformationFilterBCC)TradingClient.waitForController( "TradeInformationFilter" );
        // Clicking Instr before typing is what restricts the filter to an instrument here.
        TradingClient.click( TradingClient.findScreen( "TradeInformationFilter" ), "Instr" );
        TradingClient.type( TradingClient.call(
            () -> (JTextComponent)((QEInstrumentSelection)filter.getCC( 16400 )).getQEInstrument().getUIElement() ), "SAP", KeyEvent.VK_TAB );
        // OK applies the filter; the replayed answer to the inquiry is what fills the overview
        // table with two rows.
        TradingClient.performLater( filter, "doOK" );

        final BasicXFViewableList rows = (BasicXFViewableList)overview.getTable().getXFViewableList();
        TradingClient.waitFor( "executions shown", () -> rows.size() == 2 );
        // Calculate is awaited as enabled, then run on the event dispatch thread, and its results
        // are read right after.
        TradingClient.waitFor( "calculate possible", () -> overview.getAction( "doCalculate" ).isEnabled() );
        TradingClient.onEdt( () -> overview.performRegisteredAction( "doCalculate" ) );
        // (40 * 50.50 + 60 * 51.00) / 100, five decimals
        assertEquals( "5080000", overview.getCC( "AvgBuyPrice" ).getAvailableObject().toString() );
        // 40 + 60 = 100; the average above is then 5080 / 100 = 50.80, which with five decimals
        // reads 5080000.
        assertEquals( "100", overview.getCC( "AccBuyQty" ).getAvailableObject().toString() );
    }

    @Test
    public void timeRangeTheWrongWayRoundIsRefused() throws Exception
    {
        TradingClient.clickMenu( "Own", "Trade Information" );
        final TradeInformationBCC overview = (TradeInformationBCC)TradingClient.waitForController( "TradeInformation" );
        TradingClient.performLater( overview, "doFilter" );
        final TradeInformationFilterBCC filter = (TradeInformationFilterBCC)TradingClient.waitForController( "TradeInformationFilter" );
        TradingClient.type( TradingClient.call( () -> (JTextComponent)filter.getCC( 10509 ).getUIElement() ), "150000", KeyEvent.VK_TAB );
        // The second value, 100000, is lower than the first, 150000, so after Tab the filter
        // reports that the maximum lies below the minimum.
        TradingClient.type( TradingClient.call( () -> (JTextComponent)filter.getCC( 10512 ).getUIElement() ), "100000", KeyEvent.VK_TAB );
        TradingClient.waitFor( "message shown", () -> TradingClient.texts( TradingClient.findScreen( "TradeInformationFilter" ) )
            .contains( "90281 MAX VALUE MUST NOT BE LOWER THAN MIN VALUE" ) );
        // With the range refused OK stays disabled, so the filter is left with Cancel and the test
        // waits until its screen is gone.
        assertTrue( !filter.getAction( "doOK" ).isEnabled() );
        TradingClient.performLater( filter, "doCancel" );
        // findScreen returns null once the filter window no longer exists.
        TradingClient.waitFor( "filter closed", () -> TradingClient.findScreen( "TradeInformationFilter" ) == null );
    }
}
