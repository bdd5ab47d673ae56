/*
 * Opens the User Overview from the Settings menu, waits for the two replayed users and checks
 * TRD002's name. It then selects and deletes TRD002, expecting one rid-104 request for it, one row
 * fewer and the success text. user finds a listed user by id and fails the test when there is
 * none; message reads the status text on the event dispatch thread.
 */
package de.solsalio.xetra.trading.component.useroverview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.testsupport.TradingClient;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * User Overview (Settings > User Overview): lists the users of the exchange from the replayed
 * user list and deletes the selected one; the user's details come from the replayed user inquiry.
 */
public class UserOverviewTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/useroverview" );
    }

    @Test
    public void listsAndDeletesUsers() throws Exception
    {
        TradingClient.clickMenu( "Settings", "User Overview" );
        final UserOverviewBCC bcc = (UserOverviewBCC)TradingClient.waitForController( "UserOverview" );
        TradingClient.waitFor( "user list", () -> bcc.getTable().getAllBOs().length == 2 );
        final UserBO two = user( bcc, "TRD002" );
        // The name is compared after trimming the blanks around it.
        assertEquals( "TRADER TWO", two.getField( 10533 ).toString().trim() );

        // the selected user's details come from the replay; then he can be deleted
        TradingClient.onEdt( () -> bcc.getTable().setSelectedBO( two ) );
        TradingClient.waitFor( "Delete enabled", () -> bcc.getAction( "doDelete" ).isEnabled() );
        // Delete requests are counted first, so the one this click sends is found at that index.
        int before = TradingClient.requests( 104 ).size();
        TradingClient.onEdt( () -> bcc.performRegisteredAction( "doDelete" ) );
        TradingClient.waitFor( "delete request", () -> TradingClient.requests( 104 ).size() > before );
        String delete = TradingClient.requests( 104 ).get( before );
        assertTrue( delete, delete.contains( "data=TRD002" ) );
        // The table drops from two rows to one once the delete has been answered.
        TradingClient.waitFor( "row removed", () -> bcc.getTable().getAllBOs().length == 1 );
        assertTrue( message( bcc ), message( bcc ).endsWith( "USER SUCCESSFULLY DELETED" ) );
    }

    static String message( UserOverviewBCC aBCC ) throws Exception
    {
        return TradingClient.call( () -> ((StatusMessage)aBCC.getValue( "StatusMessage" )).getText() );
    }

    static UserBO user( UserOverviewBCC aBCC, String anId )
    {
        // A linear search over all listed users by id; throwing an AssertionError instead of
        // returning null makes a missing user fail the test with its id in the message.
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
