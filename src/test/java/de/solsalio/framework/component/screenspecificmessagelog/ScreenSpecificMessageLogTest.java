/*
 * Sends two status messages through the Login controller and double-clicks its status bar. It then
 * expects the Login window's message log child to be showing, titled after the Login window, with
 * one row per message in the controller's history. A third message is sent while the log is open,
 * and the row count must still match the history. The log is then closed through its registered
 * Close action.
 */
package de.solsalio.framework.component.screenspecificmessagelog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentID;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.testsupport.TradingClient;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A double-click on the Login window's status bar shows that window's status history.
 */
public class ScreenSpecificMessageLogTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( null );
    }

    @Test
    public void doubleClickOnTheStatusBarShowsTheWindowsMessages() throws Exception
    {
        final AbstractScreen login = TradingClient.findScreen( SessionComponentID.LOGIN );
        // All messages go through this controller, whose history the log window shows.
        final SessionComponentController loginBCC = login.getSessionComponentController();
        final List<String> shown = new ArrayList<String>();
        TradingClient.onEdt( new Runnable()
            {
                public void run()
                {
                    // two messages of the Login window
                    loginBCC.sendStatusMessage( new StatusMessage( StatusMessage.WARNING, "XSIM", "FIRST MESSAGE", null ) );
                    loginBCC.sendStatusMessage( new StatusMessage( StatusMessage.SUCCESS, "XSIM", "SECOND MESSAGE", null ) );
                    // A synthetic MOUSE_CLICKED at (5,5) with a click count of 2 and no popup
                    // trigger, dispatched straight to the status bar in the same EDT step, after
                    // both messages have been sent.
                    login.getStatusBar().dispatchEvent( new MouseEvent( login.getStatusBar(), MouseEvent.MOUSE_CLICKED,
                        System.currentTimeMillis(), 0, 5, 5, 2, false ) );
                }
            } );
        // Looks up the Login window's unique SCREENSPECMESSAGELOG child, with the Login controller
        // passed as the caller.
        final SessionComponentStub log = loginBCC.getSessionComponentStub().getUniqueChildSessionComponent(
            SessionComponentID.SCREENSPECMESSAGELOG, loginBCC, false, true, false, false );
        ScreenSpecificMessageLogBCC logBCC = (ScreenSpecificMessageLogBCC)log.getSessionComponentController();
        AbstractScreen logScreen = logBCC.getAbstractScreen();
        assertTrue( logScreen.getRealFrame().isVisible() );
        // The title is the Login window's name, then " - ", then WINDOW_TITLE; a window named
        // Login, for example, gives "Login - " followed by WINDOW_TITLE.
        assertEquals( login.getDataModel().getValue( "WindowName" ) + " - " + ScreenSpecificMessageLogConstants.WINDOW_TITLE,
                      logScreen.getDataModel().getValue( "WindowName" ) );

        // The table must have as many rows as the history has messages, which includes any
        // messages the Login window had before the test.
        Vector history = loginBCC.getStatusMessages();
        XFViewableList rows = logBCC.getTable().getXFViewableList();
        assertEquals( history.size(), rows.size() );
        for ( int i = 0; i < rows.size(); i++ )
        {
            shown.add( ((MessageViewable)rows.get( i )).getFormattedField( ScreenSpecificMessageLogConstants.MESSAGE_ID ) );
        }
        assertTrue( shown.toString(), shown.contains( "FIRST MESSAGE" ) && shown.contains( "SECOND MESSAGE" ) );

        // a new message of the window is added while the log is open
        TradingClient.onEdt( new Runnable()
            {
                public void run()
                {
                    loginBCC.sendStatusMessage( new StatusMessage( StatusMessage.ERROR, "XSIM", "THIRD MESSAGE", null ) );
                }
            } );
        // Compared again after the third message, using the same history and rows objects that
        // were read above.
        assertEquals( history.size(), rows.size() );
        TradingClient.onEdt( new Runnable()
            {
                public void run()
                {
                    // Closing goes through the log's registered Close action, which must hide its
                    // frame.
                    log.getSessionComponentController().performRegisteredAction( "Close" );
                }
            } );
        assertFalse( logScreen.getRealFrame().isVisible() );
    }
}
