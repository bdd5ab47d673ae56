/*
 * Drives the running trading client through the own quote overview and its quote filter, using
 * TradingClient to click menus, type into fields, wait for controllers and read recorded requests.
 * openFilter opens the overview from the menu, runs its filter action and returns the filter
 * controller. One test filters by instrument, checks the single row, opens quote entry from it and
 * checks the recorded delete request 111. Another enters a reversed time range and checks the
 * message and the disabled OK action. The third hands a filter container straight to the overview,
 * checks that a field filter was installed, then puts the earlier container back.
 */
package de.solsalio.xetra.trading.component.ownquoteoverview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.business.BasicXFViewableList;
import de.solsalio.framework.business.EqualsBusinessObjectFilter;
import de.solsalio.framework.component.CommunicationContainer;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.common.datatypes.Price;

import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Own Quote Overview (Own > Own Quote Overview): the quote filter restricted to the instrument
 * SAP inquires the own quotes (rid 109, replay gives bid 50.00 / ask 51.00); add using opens the
 * quote entry, delete sends the delete quote request (rid 111). A quote time range whose
 * minimum lies after its maximum is answered with the filter's message.
 */
public class OwnQuoteOverviewTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        // The client is started once for the whole class from this resource directory, so all
        // three tests share one session.
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/ownquoteoverview" );
    }

    static QuoteFilterBCC openFilter() throws Exception
    {
        TradingClient.clickMenu( "Own", "Own Quote Overview" );
        OwnQuoteOverviewBCC overview = (OwnQuoteOverviewBCC)TradingClient.waitForController( "OwnQuoteOverview" );
        // The filter screen comes from the overview's doFilter action; its controller is awaited
        // by name rather than assumed to exist once performLater returns.
        TradingClient.performLater( overview, "doFilter" );
        return (QuoteFilterBCC)TradingClient.waitForController( "QuoteFilter" );
    }

    @Test
    public void filterShowsQuotesThatCanBeDeleted() throws Exception
    {
        final QuoteFilterBCC filter = openFilter();
        // openFilter has already waited for the overview, so a plain lookup is enough here.
        final OwnQuoteOverviewBCC overview = (OwnQuoteOverviewBCC)TradingClient.findController( "OwnQuoteOverview" );
        // The element labelled Instr on the filter screen is clicked before anything is typed into
        // the instrument field.
        TradingClient.click( TradingClient.findScreen( "QuoteFilter" ), "Instr" );
        // The instrument field sits inside component 16400, an instrument selection; SAP is typed
        // and Tab is pressed to commit the entry.
        TradingClient.type( TradingClient.call(
            () -> (JTextComponent)((QEInstrumentSelection)filter.getCC( 16400 )).getQEInstrument().getUIElement() ), "SAP", KeyEvent.VK_TAB );
        TradingClient.performLater( filter, "doOK" );

        // The list is taken once and then polled until it holds exactly one row, so the index 0
        // read below is guaranteed to exist.
        final BasicXFViewableList rows = (BasicXFViewableList)overview.getTable().getXFViewableList();
        TradingClient.waitFor( "own quote shown", () -> rows.size() == 1 );
        final QuoteBO quote = (QuoteBO)rows.get( 0 );
        // Field 10398 of that row must equal the price built from the 13-digit string with five
        // decimal places.
        assertEquals( Price.createPrice( "+0000005000000", 5 ), quote.getField( 10398 ) );

        // The row is selected on the event thread before add using is started, and then the quote
        // entry controller is awaited.
        TradingClient.onEdt( () -> overview.getTable().setSelectedBO( quote ) );
        TradingClient.performLater( overview, "doAddUsing" );
        TradingClient.waitForController( "QuoteEntry" );
        TradingClient.onEdt( () -> overview.performRegisteredAction( "doDelete" ) );
        // The wait lasts until exactly one request 111 has been recorded, so the read on the next
        // line sees that single delete.
        TradingClient.waitFor( "quote deleted", () -> TradingClient.requests( 111 ).size() == 1 );
        List<String> deletes = TradingClient.requests( 111 );
        // SAP, account P1
        assertTrue( deletes.get( 0 ), deletes.get( 0 ).endsWith( "DE0007164600P1" ) );
    }

    @Test
    public void timeRangeTheWrongWayRoundIsRefused() throws Exception
    {
        final QuoteFilterBCC filter = openFilter();
        // Both time fields are typed and committed with Tab; the second value, 10:00, makes the
        // pair reversed.
        TradingClient.type( TradingClient.call( () -> (JTextComponent)filter.getCC( 10403 ).getUIElement() ), "12:00", KeyEvent.VK_TAB );
        TradingClient.type( TradingClient.call( () -> (JTextComponent)filter.getCC( 10402 ).getUIElement() ), "10:00", KeyEvent.VK_TAB );
        TradingClient.waitFor( "message shown", () -> TradingClient.texts( TradingClient.findScreen( "QuoteFilter" ) )
            .contains( "90281 MAX VALUE MUST NOT BE LOWER THAN MIN VALUE" ) );
        // While the message is shown, the filter's OK action must be disabled.
        assertTrue( !filter.getAction( "doOK" ).isEnabled() );
        // The filter is cancelled, and the test waits until findScreen returns null, so the screen
        // is closed before the test ends.
        TradingClient.performLater( filter, "doCancel" );
        TradingClient.waitFor( "filter closed", () -> TradingClient.findScreen( "QuoteFilter" ) == null );
    }

    @Test
    public void textFilterWithoutQuoteTimeIsApplied() throws Exception
    {
        TradingClient.clickMenu( "Own", "Own Quote Overview" );
        final OwnQuoteOverviewBCC overview = (OwnQuoteOverviewBCC)TradingClient.waitForController( "OwnQuoteOverview" );
        // There are two separate copies: before stays untouched so it can be restored, and filter
        // gets the text settings.
        final CommunicationContainer before = overview.getCommunicationContainerCopy();
        final CommunicationContainer filter = overview.getCommunicationContainerCopy();
        // flag 16436 with a text but no quote time bound
        filter.setField( 16436, XFBoolean.YES );
        filter.setField( 10478, XFString.createXFString( "TXT" ) );
        // The filter is applied by sending FILTER_DATA on the event thread, without opening the
        // filter screen.
        TradingClient.onEdt( () -> overview.receiveEvent( SessionObjectEventID.FILTER_DATA, filter ) );
        // The test passes only if an equals filter on field 10478 is in the overview's filter
        // list.
        final boolean textFiltered = TradingClient.call( () -> overview.getFilterList().stream().anyMatch(
            f -> f instanceof EqualsBusinessObjectFilter && ((EqualsBusinessObjectFilter)f).getFieldID() == 10478 ) );
        // The old container is restored before the assertion, so the overview is reset even when
        // the check fails.
        TradingClient.onEdt( () -> overview.receiveEvent( SessionObjectEventID.FILTER_DATA, before ) );
        assertTrue( textFiltered );
    }
}
