/*
 * Two ordered tests on User Entry, each opened from the User Overview. The first copies TRD002's
 * authorizations into a new user, types name and id with real key events, applies, and checks the
 * rid-102 add request with its access-level flags. The second opens TRD002 with Modify, ticks an
 * authorization the replayed user lacks, applies (rid 103), and expects the warning with the flag
 * reset from the reloaded user. type and keys drive the fields through java.awt.Robot, so the
 * window needs keyboard focus; the other helpers read or act on the event dispatch thread.
 */
package de.solsalio.xetra.trading.component.userentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.component.chooser.AbstractChooser;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.trading.component.useroverview.UserBO;
import de.solsalio.xetra.trading.component.useroverview.UserOverviewBCC;

import java.awt.Robot;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * User Entry, opened with Add... from the User Overview: a new user gets the authorizations of
 * another trader (from the replayed user inquiry) and is added. Opened with Modify... a user's
 * changed authorization that the reloaded user does not hold is answered with a warning.
 */
// a clicked authorization marks every later User Entry as changed: the add comes first
@FixMethodOrder( MethodSorters.NAME_ASCENDING )
public class UserEntryTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/userentry" );
    }

    @Test
    public void addsUserWithCopiedAuthorizations() throws Exception
    {
        TradingClient.open( "UserOverview" );
        final UserOverviewBCC overview = (UserOverviewBCC)TradingClient.waitForController( "UserOverview" );
        TradingClient.waitFor( "user list", () -> overview.getTable().getAllBOs().length == 2 );
        TradingClient.onEdt( () -> overview.performRegisteredAction( "doAdd" ) );
        final UserEntryBCC bcc = (UserEntryBCC)TradingClient.waitForController( "UserEntry" );

        // Flag 7 is clear before the copy, so its being set afterwards proves the copy changed the
        // controller's set.
        assertFalse( bcc.getXetraRALSet().get( 7 ) );
        // the authorizations of TRD002 (replayed) replace the defaults of a new user
        copyFrom( bcc, "TRD002" );
        assertTrue( message( bcc ), message( bcc ).endsWith( "AUTHORIZATIONS SUCCESSFULLY MODIFIED" ) );
        assertTrue( bcc.getXetraRALSet().get( 7 ) );

        type( bcc, "Name", "TRADER THREE" );
        // a user id takes six characters: with three the user cannot be applied
        type( bcc, "UserID", "TRD" );
        // Three characters are too few for an id, so Apply stays disabled; the state is read on
        // the event dispatch thread through call.
        assertFalse( TradingClient.call( () -> bcc.getAction( "doApply" ).isEnabled() ) );
        // The focus is still in the UserID field, so these keys extend TRD to TRD003 without
        // another click.
        keys( "003" );
        TradingClient.waitFor( "Apply enabled", () -> bcc.getAction( "doApply" ).isEnabled() );
        // Requests are counted before Apply, so afterwards the add is the entry at this index.
        int before = TradingClient.requests( 102 ).size();
        TradingClient.onEdt( () -> bcc.performRegisteredAction( "doApply" ) );
        TradingClient.waitFor( "add request", () -> TradingClient.requests( 102 ).size() > before );
        String add = TradingClient.requests( 102 ).get( before );
        assertTrue( add, add.contains( "data=TRD003TRADER THREE " ) );
        // the copied access levels: code n is the n-th flag after the attributes
        String rals = add.substring( add.indexOf( "data=" ) + 5 + 6 + 106 );
        // The substring skips "data=" (5 characters), the six-character id and 106 more
        // characters. Of its first eleven flags, the 1 at position 7 (counting from 0) is the
        // access level get(7) reported set after the copy.
        assertEquals( "01000011100", rals.substring( 0, 11 ) );
        TradingClient.waitFor( "added", () -> text( bcc ).endsWith( "USER SUCCESSFULLY ADDED" ) );
    }

    @Test
    public void warnsWhenReloadedAuthorizationsDiffer() throws Exception
    {
        // The first test may leave its User Entry open; cancelling it leaves only the entry opened
        // by Modify for waitForController to find.
        final UserEntryBCC added = (UserEntryBCC)TradingClient.findController( "UserEntry" );
        if ( added != null )
        {
            TradingClient.onEdt( () -> added.performRegisteredAction( "doCancel" ) );
        }
        TradingClient.open( "UserOverview" );
        final UserOverviewBCC overview = (UserOverviewBCC)TradingClient.waitForController( "UserOverview" );
        TradingClient.waitFor( "user list", () -> overview.getTable().getAllBOs().length == 2 );
        TradingClient.onEdt( () ->
            {
                // Selecting TRD002 by id and running Modify happen in one event dispatch task, so
                // no other event can come between selection and action.
                for ( Object user : overview.getTable().getAllBOs() )
                {
                    if ( "TRD002".equals( ((UserBO)user).getUserUserId().toString() ) )
                    {
                        overview.getTable().setSelectedBO( user );
                    }
                }
                overview.performRegisteredAction( "doModify" );
            } );
        final UserEntryBCC bcc = (UserEntryBCC)TradingClient.waitForController( "UserEntry" );
        // The name field showing TRADER TWO proves the user's data have been loaded into the
        // entry.
        TradingClient.waitFor( "TRD002 loaded", () -> "TRADER TWO".equals( String.valueOf( bcc.getQEUserName().getAvailableObject() ).trim() ) );

        // the user ticks the first authorization TRD002 lacks; the reloaded user still lacks it
        final int code = TradingClient.call( () ->
            {
                // Walks the authorization rows in table order and clicks the first whose 16545
                // field reads false. It returns that row's 10423 field as a number, the code the
                // flag set is indexed by; -1 means every row was already ticked.
                for ( Object row : bcc.getViewableList( "TableUI" ).toArray() )
                {
                    UserEntryBCC.XetraRALView view = (UserEntryBCC.XetraRALView)row;
                    if ( "false".equals( view.getFormattedField( 16545 ) ) )
                    {
                        view.cellClicked( 16545, null, null );
                        return Integer.valueOf( view.getFormattedField( 10423 ) );
                    }
                }
                return -1;
            } );
        // The click alone sets the flag for that code in the controller's set, before anything is
        // sent.
        assertTrue( bcc.getXetraRALSet().get( code ) );
        int before = TradingClient.requests( 103 ).size();
        TradingClient.onEdt( () -> bcc.performRegisteredAction( "doApply" ) );
        TradingClient.waitFor( "modify request", () -> TradingClient.requests( 103 ).size() > before );
        String modify = TradingClient.requests( 103 ).get( before );
        assertTrue( modify, modify.contains( "data=TRD002TRADER TWO " ) );
        // Waits for any status text, then requires it to end with the session's message for that
        // key.
        TradingClient.waitFor( "warning", () -> text( bcc ).length() > 0 );
        assertTrue( text( bcc ), text( bcc ).endsWith( TradingClient.getXession().getStringForMessage( "ELB_ECFE_SOME_RESC_ACC_LVL_MODIFIED" ) ) );
        // After the reload the flag is clear again, because the replayed user still lacks the
        // authorization.
        assertFalse( bcc.getXetraRALSet().get( code ) );
    }

    /**
     * Sets the copy-from id and runs the copy in one event dispatch task, so the action sees the
     * id just set.
     */
    static void copyFrom( final UserEntryBCC aBCC, final String anId ) throws Exception
    {
        TradingClient.onEdt( () ->
            {
                aBCC.getQEUserIdCopyFrom().setAvailableObject( XFString.createXFString( anId ) );
                aBCC.performRegisteredAction( "doCopyAuthorizationsFromTrader" );
            } );
    }

    /** clicks into the field of the component and types the text, as a user does */
    static void type( UserEntryBCC aBCC, String aComponent, String aText ) throws Exception
    {
        // The click gives the field the keyboard focus that the Robot's key events need.
        TradingClient.clickInto( (JComponent)((AbstractChooser)aBCC.getComponent( aComponent )).getUIElement() );
        keys( aText );
    }

    /** types the text into the field that has the focus */
    static void keys( String aText ) throws Exception
    {
        // A new Robot for each call; its key events go to whichever component holds the focus.
        Robot robot = new Robot();
        // A 20 ms pause after every Robot event lets the window keep up with the typing.
        robot.setAutoDelay( 20 );
        for ( char c : aText.toCharArray() )
        {
            // Upper-case letters are typed as Shift plus the key, because the extended key code of
            // a letter is the same for both cases.
            boolean upper = Character.isUpperCase( c );
            if ( upper )
            {
                robot.keyPress( KeyEvent.VK_SHIFT );
            }
            int key = KeyEvent.getExtendedKeyCodeForChar( c );
            robot.keyPress( key );
            robot.keyRelease( key );
            if ( upper )
            {
                robot.keyRelease( KeyEvent.VK_SHIFT );
            }
        }
        // waitForIdle returns once the queued events have been processed, so callers can check the
        // field right after.
        robot.waitForIdle();
    }

    static String message( UserEntryBCC aBCC ) throws Exception
    {
        // Gives the test thread the status text, read on the event dispatch thread.
        return TradingClient.call( () -> text( aBCC ) );
    }

    /** the status bar text; on the event dispatch thread */
    static String text( UserEntryBCC aBCC )
    {
        // Returns an empty string while there is no status message, so waitFor conditions on it
        // stay false instead of throwing.
        StatusMessage message = (StatusMessage)aBCC.getValue( "StatusMessage" );
        return message == null ? "" : message.getText();
    }
}
