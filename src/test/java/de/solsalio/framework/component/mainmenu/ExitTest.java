/*
 * Drives Window > Exit twice in a running client. The first time the answer is No, which must
 * leave the main frame showing and record no exit status. The second time the answer is Yes, which
 * must end the program with status 0, hide the main frame and leave files in the configuration
 * folder. A security manager installed for the test catches the JVM's end: it stores the status in
 * a static field and throws, so the test thread can wait for the value. The class teardown removes
 * that manager. The No round must come before the Yes round, because Yes ends the session.
 */
package de.solsalio.framework.component.mainmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.testsupport.TradingClient;

import java.io.File;
import java.security.Permission;
import java.util.concurrent.Callable;

import javax.swing.JDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Window > Exit while logged in: asks to confirm, saves the configuration and ends the program
 * (the end of the JVM is caught here).
 */
public class ExitTest
{
    /**
     * The security manager writes this on whichever thread calls System.exit, and the test thread
     * reads it, hence volatile; null means no exit has been attempted yet.
     */
    private static volatile Integer sExitStatus;

    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( null );
    }

    @AfterClass
    public static void allowExit()
    {
        // Without removing the manager, every later exit in the same JVM would still run into
        // checkExit and be refused.
        System.setSecurityManager( null );
    }

    @Test
    public void exitAsksSavesAndEnds() throws Exception
    {
        SessionComponentController mainMenu = TradingClient.getRoot().getSessionComponentController();
        // an exit is caught from here on, so that an early one fails the test instead of ending the JVM
        System.setSecurityManager( new SecurityManager()
            {
                // Left empty so that every other permission check passes and only exits are
                // intercepted.
                public void checkPermission( Permission aPermission )
                {
                }

                public void checkExit( int aStatus )
                {
                    sExitStatus = aStatus;
                    // The throw stops System.exit, so the JVM keeps running after the status has
                    // been recorded.
                    throw new SecurityException( "exit caught by the test" );
                }
            } );
        TradingClient.performLater( mainMenu, "Close" );
        JDialog confirm = TradingClient.waitForDialog( "Exit Confirmation" );
        TradingClient.click( confirm.getContentPane(), "No" );
        assertFalse( confirm.isVisible() );
        // Still null here proves that answering No never reached System.exit.
        assertNull( sExitStatus );
        assertTrue( ((AbstractScreen)mainMenu.getModel().getUIElement()).getRealFrame().isVisible() );

        TradingClient.performLater( mainMenu, "Close" );
        TradingClient.click( TradingClient.waitForDialog( "Exit Confirmation" ).getContentPane(), "Yes" );
        // After Yes the test waits for a recorded status rather than checking at once, and fails
        // with the label "exit" if none comes.
        TradingClient.waitFor( "exit", new Callable<Boolean>()
            {
                public Boolean call()
                {
                    return sExitStatus != null;
                }
            } );
        // waitFor has returned, so sExitStatus is non-null and intValue cannot throw; 0 is the
        // normal end.
        assertEquals( 0, sExitStatus.intValue() );
        // The main frame is hidden as part of exiting, even though the JVM survives.
        assertFalse( ((AbstractScreen)mainMenu.getModel().getUIElement()).getRealFrame().isVisible() );
        // the configuration was saved to the settings folder
        assertTrue( new File( System.getProperty( "cfgpath" ) ).list().length > 0 );
    }
}
