/*
 * Drives the User Overview screen through TradingClient: login() starts the client from FOLDER and
 * opens a second market login once for the class, and the test then lists the first exchange's
 * users, selects TRD002 and presses Copy. Every read or change of screen state goes through
 * TradingClient.onEdt or TradingClient.call, and each step first waits with waitFor for the state
 * it needs. Requests are counted by their id before the click, so only the request the click adds
 * is inspected.
 */
package de.solsalio.xetra.trading.component.useroverview.copy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.trading.component.useroverview.UserBO;
import de.solsalio.xetra.trading.component.useroverview.UserOverviewBCC;
import de.solsalio.xetra.trading.component.useroverview.UserOverviewConstants;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * User Overview (Settings > User Overview) with two exchanges logged in: the users of the first
 * exchange are listed, and the selected one is copied to the second exchange (the "To Exch"
 * choice under the table offers the one other exchange and takes it by itself) with the Copy
 * button beside it; the copy reads the user in both exchanges and sends the user with his
 * attributes to the second exchange, on its own login.
 */
public class UserCopyTest
{
    /**
     * Handed to TradingClient.start as the folder of this test's resources.
     */
    private static final String FOLDER = "src/test/resources/de/solsalio/xetra/trading/component/useroverview/copy";

    /**
     * Request id under which TradingClient.requests lists the modify-user requests; the copy must
     * add one of them.
     */
    private static final int MODIFY_USER_RID = 103;

    private static XFXession sSecond;

    @BeforeClass
    public static void login() throws Exception
    {
        // Set before the client starts, since the second login follows in the same run.
        System.setProperty( "allowmultilogin", "true" );
        TradingClient.start( FOLDER );
        sSecond = TradingClient.loginMarket( 1 );
    }

    @Test
    public void copiesAUserToTheOtherExchange() throws Exception
    {
        TradingClient.clickMenu( "Settings", "User Overview" );
        final UserOverviewBCC bcc = (UserOverviewBCC)TradingClient.waitForController( "UserOverview" );
        // the exchange to list: the first
        TradingClient.onEdt( () -> bcc.getCC( 16404 ).setAvailableObject( TradingClient.getXession() ) );
        // The filter action is performed only once it reports enabled, so the list is filtered
        // with the exchange already set.
        TradingClient.waitFor( "filter possible", () -> bcc.getAction( "doFilterEnter" ).isEnabled() );
        TradingClient.onEdt( () -> bcc.performRegisteredAction( "doFilterEnter" ) );
        // The first exchange is expected to hold two users; user() below searches this same list.
        TradingClient.waitFor( "user list", () -> bcc.getTable().getAllBOs().length == 2 );
        // nothing selected: no copy
        assertFalse( TradingClient.call( () -> bcc.getAction( "doCopyUser" ).isEnabled() ) );

        final UserBO two = user( bcc, "TRD002" );
        TradingClient.onEdt( () -> bcc.getTable().setSelectedBO( two ) );
        TradingClient.waitFor( "copy possible", () -> bcc.getAction( "doCopyUser" ).isEnabled() );
        // the one other exchange is the copy target, taken without a choice
        assertEquals( sSecond.getMarketPlaceName(),
                      TradingClient.call( () -> bcc.getCC( UserOverviewConstants.UI_CPY_TO_EXCH ).getAvailableObject() ) );
        // Taken before the click, so the request at index before is the first one the click adds,
        // whatever was recorded earlier.
        final int before = TradingClient.requests( MODIFY_USER_RID ).size();
        // the window's own Copy button, under the table
        TradingClient.click( TradingClient.findScreen( "UserOverview" ), "Copy " );
        TradingClient.waitFor( "copy sent", () -> TradingClient.requests( MODIFY_USER_RID ).size() > before );
        // the user inquiry names no exchange, so the replay finds TRD002 in the second exchange as
        // well: the copy modifies him there, on the second login
        String copy = TradingClient.requests( MODIFY_USER_RID ).get( before );
        assertTrue( copy, copy.contains( "login=2 appl=12 " ) );
        assertTrue( copy, copy.contains( "data=TRD002TRADER TWO " ) );
        // The status message is read only once it is non-null; its text must end with the
        // exchange's answer.
        TradingClient.waitFor( "answer shown", () -> bcc.getValue( "StatusMessage" ) != null );
        assertTrue( TradingClient.call( () -> ((StatusMessage)bcc.getValue( "StatusMessage" )).getText() ).endsWith( "SUCCESSFUL COMPLETION" ) );
    }

    /**
     * Linear search of the table by the user id as a string; a missing id fails the test with an
     * AssertionError naming it, never returning null.
     */
    static UserBO user( UserOverviewBCC aBCC, String anId )
    {
        Object[] all = aBCC.getTable().getAllBOs();
        for ( int i = 0; i < all.length; i++ )
        {
            if ( anId.equals( ((UserBO)all[i]).getUserUserId().toString() ) )
            {
                return (UserBO)all[i];
            }
        }
        throw new AssertionError( "no user " + anId );
    }
}
