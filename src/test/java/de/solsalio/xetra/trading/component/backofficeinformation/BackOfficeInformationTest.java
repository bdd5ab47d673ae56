/*
 * Exercises the back office window against replayed own trades. The first test filters on SAP,
 * waits for the two trades and checks the calculated average price and quantity. It then picks the
 * OTC trade by its trade type and reverses it, and opens Trade Maintenance for the other trade,
 * filling the settlement fields until OK is enabled. The second test types a time range with its
 * minimum above its maximum and expects the filter's message, a disabled OK and a cancel that
 * closes the filter. Each test opens its own overview from the menu.
 */
package de.solsalio.xetra.trading.component.backofficeinformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.business.BasicXFViewableList;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.common.datatypes.TradeType;

import java.awt.event.KeyEvent;

import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Back Office Information (Own > Back Office Information, F10): the filter restricted to SAP
 * inquires the own trades (rid 118, replay gives a Xetra buy of 100 at 50.00 and an OTC buy of
 * 300 at 52.00). Calculate gives the average buy price and the total; the OTC trade is reversed
 * (rid 175); Modify opens Trade Maintenance, which sends the settlement typed (rid 120) once its
 * mandatory fields are filled. A time range whose minimum lies after its maximum is answered with
 * the filter's message.
 */
public class BackOfficeInformationTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/backofficeinformation" );
    }


    @Test
    public void tradesAreCalculatedReversedAndMaintained() throws Exception
    {
        TradingClient.clickMenu( "Own", "Back Office Information" );
        final BackOfficeInformationBCC overview = (BackOfficeInformationBCC)TradingClient.waitForController( "BackOfficeInformation" );
        // doFilter is started with performLater, and its result is picked up by waiting for the
        // filter's controller, so the test thread never waits on the action itself.
        TradingClient.performLater( overview, "doFilter" );
        final BackOfficeInformationFilterBCC filter =
            (BackOfficeInformationFilterBCC)TradingClient.waitForController( "BackOfficeInformationFilter" );
        // Clicks the control labelled "Instr" on the filter screen before the instrument is typed
        // into the selection of field 16400.
        TradingClient.click( TradingClient.findScreen( "BackOfficeInformationFilter" ), "Instr" );
        TradingClient.type( TradingClient.call(
            () -> (JTextComponent)((QEInstrumentSelection)filter.getCC( 16400 )).getQEInstrument().getUIElement() ), "SAP", KeyEvent.VK_TAB );
        TradingClient.performLater( filter, "doOK" );

        final BasicXFViewableList rows = (BasicXFViewableList)overview.getTable().getXFViewableList();
        // Both the Xetra and the OTC trade must be present before Calculate is used.
        TradingClient.waitFor( "own trades shown", () -> rows.size() == 2 );
        TradingClient.waitFor( "calculate possible", () -> overview.getAction( "doCalculate" ).isEnabled() );
        TradingClient.onEdt( () -> overview.performRegisteredAction( "doCalculate" ) );
        // (100 * 50.00 + 300 * 52.00) / 400, five decimals
        assertEquals( "5150000", overview.getCC( "AvgBuyPrice" ).getAvailableObject().toString() );
        // Accumulated buy quantity 100 + 300.
        assertEquals( "400", overview.getCC( "AccBuyQty" ).getAvailableObject().toString() );

        BackOfficeInformationBO otc = (BackOfficeInformationBO)rows.get( 0 );
        BackOfficeInformationBO xetra = (BackOfficeInformationBO)rows.get( 1 );
        // The list order is not relied on: if row 0 is not the OTC trade, the two references are
        // swapped, so otc and xetra are right whichever way the rows are sorted.
        if ( !TradeType.OTC_TRADE.equals( otc.getTradeType() ) )
        {
            otc = xetra;
            xetra = (BackOfficeInformationBO)rows.get( 0 );
        }
        // Effectively final copy for use in the lambda.
        final BackOfficeInformationBO reverse = otc;
        TradingClient.onEdt( () -> overview.getTable().setSelectedBO( reverse ) );
        TradingClient.onEdt( () -> overview.performRegisteredAction( "doDeleteOTC" ) );
        // Exactly one reversal request is expected.
        TradingClient.waitFor( "OTC trade reversed", () -> TradingClient.requests( 175 ).size() == 1 );
        // business date, SAP, trade number 2, buy
        assertTrue( TradingClient.requests( 175 ).get( 0 ), TradingClient.requests( 175 ).get( 0 ).endsWith( "20250102DE00071646000000002B" ) );

        final BackOfficeInformationBO modify = xetra;
        TradingClient.onEdt( () -> overview.getTable().setSelectedBO( modify ) );
        // performLater lets Trade Maintenance open while the test waits for its controller.
        TradingClient.performLater( overview, "doModify" );
        final TradeMaintenanceBCC maintenance = (TradeMaintenanceBCC)TradingClient.waitForController( "TradeMaintenance" );
        // The Xetra trade's price 50.00 appears in field 10489 with five decimals and a comma
        // separator.
        assertEquals( "50,00000", TradingClient.field( maintenance, 10489 ).getText() );
        // settlement location and account are mandatory
        assertTrue( !maintenance.getAction( "doOK" ).isEnabled() );
        // Field 10249 gets the location and field 10247 the account; Tab leaves each field so its
        // value is taken.
        TradingClient.type( TradingClient.field( maintenance, 10249 ), "DEU", KeyEvent.VK_TAB );
        TradingClient.type( TradingClient.field( maintenance, 10247 ), "7001234", KeyEvent.VK_TAB );
        TradingClient.waitFor( "OK possible", () -> maintenance.getAction( "doOK" ).isEnabled() );
        TradingClient.onEdt( () -> maintenance.performRegisteredAction( "doOK" ) );
        TradingClient.waitFor( "trade modified", () -> TradingClient.requests( 120 ).size() == 1 );
        String request = TradingClient.requests( 120 ).get( 0 );
        // The request must carry the instrument, followed by the location and account typed,
        // joined as DEU7001234.
        assertTrue( request, request.contains( "DE0007164600A1" ) );
        assertTrue( request, request.contains( "DEU7001234" ) );
    }

    @Test
    public void timeRangeTheWrongWayRoundIsRefused() throws Exception
    {
        TradingClient.clickMenu( "Own", "Back Office Information" );
        final BackOfficeInformationBCC overview = (BackOfficeInformationBCC)TradingClient.waitForController( "BackOfficeInformation" );
        TradingClient.performLater( overview, "doFilter" );
        final BackOfficeInformationFilterBCC filter = (BackOfficeInformationFilterBCC)TradingClient.waitForController( "BackOfficeInformationFilter" );
        // Minimum 150000 in field 10509 and maximum 100000 in field 10512: the maximum is lower,
        // so the filter shows its message.
        TradingClient.type( TradingClient.field( filter, 10509 ), "150000", KeyEvent.VK_TAB );
        TradingClient.type( TradingClient.field( filter, 10512 ), "100000", KeyEvent.VK_TAB );
        TradingClient.waitFor( "message shown", () -> TradingClient.texts( TradingClient.findScreen( "BackOfficeInformationFilter" ) )
            .contains( "90281 MAX VALUE MUST NOT BE LOWER THAN MIN VALUE" ) );
        // OK stays off while the range is invalid, so the filter is left with Cancel.
        assertTrue( !filter.getAction( "doOK" ).isEnabled() );
        TradingClient.performLater( filter, "doCancel" );
        // Waits until the filter screen can no longer be found.
        TradingClient.waitFor( "filter closed", () -> TradingClient.findScreen( "BackOfficeInformationFilter" ) == null );
    }
}
