/*
 * Starts the client with canned broadcasts from the messagelog test resources, then fetches the
 * market message log controller, which both tests share. The messages helper reads the log's rows
 * from its MessageLogService list. The tests poll with waitFor until broadcast messages have
 * arrived, and only then assert on the content, the subscriptions sent per stream and the OTC
 * alert button. The button test expects the OTC trade broadcast to enable the button and a click
 * on it to disable it again.
 */
package de.solsalio.framework.component.messagelog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.management.service.MessageLogService;
import de.solsalio.framework.util.swingx.BasicButton;
import de.solsalio.testsupport.TradingClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The market message log, opened with the main window: the login, the exchange's news and state
 * changes from the broadcasts of its subscriptions, and the OTC alert button.
 */
public class MarketMessageLogTest
{
    /**
     * Log controller returned by waitForController and cast to its concrete type; set once in the
     * class setup.
     */
    private static XetraMarketMessageLogBCC sLog;

    @BeforeClass
    public static void login() throws Exception
    {
        // bcast/: 6.txt news, 5.txt a state change, 0.txt an OTC trade of another member
        TradingClient.start( "src/test/resources/de/solsalio/framework/component/messagelog" );
        sLog = (XetraMarketMessageLogBCC)TradingClient.waitForController( "XetraMarketMessageLog" );
    }

    /** the message texts of the log, newest first (on the event dispatch thread) */
    private static List<String> messages()
    {
        // The list is fetched from the service on every call, so each poll sees the current rows.
        XFViewableList list = ((MessageLogService)sLog.getServiceSupport().getService( "MessageLogService" ))
            .getMessageLogViewableList();
        List<String> texts = new ArrayList<String>();
        for ( int i = 0; i < list.size(); i++ )
        {
            // Trimmed so that the exact-text comparisons below are not affected by surrounding
            // blanks.
            texts.add( list.get( i ).getFormattedField( MarketMessageLogConstants.ML_ID_MESSAGE ).trim() );
        }
        return texts;
    }

    @Test
    public void showsTheLoginAndTheExchangesMessages() throws Exception
    {
        // Both texts come from broadcasts, so the test polls until both are in the log before
        // checking anything else.
        TradingClient.waitFor( "news and state change", () -> messages().contains( "TRADING IN SIM SHARES RESUMES AT 10:30" )
            && messages().contains( "EXCH. STATE CHANGED TO TRADE FOR SIMX" ) );
        // Read once more through TradingClient.call, following the helper's rule that it runs on
        // the event dispatch thread.
        List<String> messages = TradingClient.call( () -> messages() );
        assertTrue( messages.toString(), messages.contains( "05004 LOGIN SUCCESSFUL" ) );
        // only news of high priority enter the log
        assertFalse( messages.toString(), messages.contains( "LOW PRIORITY NOTE" ) );
        // the subscriptions of the log: news (stream 6) and state changes (stream 5)
        assertTrue( TradingClient.requests( 6 ).get( 0 ).startsWith( "SUBSCRIBE" ) );
        assertTrue( TradingClient.requests( 5 ).get( 0 ).startsWith( "SUBSCRIBE" ) );
    }

    @Test
    public void otcTradeOfAnotherMemberRaisesTheOtcAlert() throws Exception
    {
        // The button is fetched under the key NO_OTC_ALERT, its idle label, and the test waits
        // until an OTC trade of another member enables it.
        final BasicButton otc = (BasicButton)sLog.getValue( XetraMarketMessageLogConstants.NO_OTC_ALERT );
        TradingClient.waitFor( "OTC alert", () -> otc.isEnabled() );
        // Once raised, the label changes to OTC_ALERT, and that same text is what the click below
        // looks for.
        assertEquals( XetraMarketMessageLogConstants.OTC_ALERT, TradingClient.call( () -> otc.getText() ) );
        // the button takes the alert back
        TradingClient.click( sLog.getAbstractScreen(), XetraMarketMessageLogConstants.OTC_ALERT );
        // After the click the button is disabled again and shows NO_OTC_ALERT.
        assertFalse( otc.isEnabled() );
        assertEquals( XetraMarketMessageLogConstants.NO_OTC_ALERT, TradingClient.call( () -> otc.getText() ) );
    }
}
