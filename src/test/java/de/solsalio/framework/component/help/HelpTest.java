/*
 * Starts the client and skips the test through Assume when the master configuration names no help
 * set. The Help action of the Login window then runs on the event thread, the test waits for the
 * HELP controller, and it checks both the page the help was opened at and that the help frame is
 * visible.
 */
package de.solsalio.framework.component.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentID;
import de.solsalio.framework.management.SystemConfig;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.testsupport.TradingClient;


import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * F1 (Help > On this window...) on the Login window opens the help at that window's page.
 */
public class HelpTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( null );
        // the master configuration names the help set (key helpset)
        Assume.assumeNotNull( SystemConfig.getValue( "helpset" ) );
    }

    @Test
    public void f1OpensTheHelpOfTheWindow() throws Exception
    {
        final AbstractScreen login = TradingClient.findScreen( SessionComponentID.LOGIN );
        TradingClient.onEdt( new Runnable()
            {
                public void run()
                {
                    // The registered "Help" action runs on the event thread, which is the same
                    // path that F1 or Help > On this window... takes.
                    login.getSessionComponentController().performRegisteredAction( "Help" );
                }
            } );
        SessionComponentController help = TradingClient.waitForController( SessionComponentID.HELP );
        // The help model's HELP_ID must name the Login window's page, "MarketLoginBCC".
        assertEquals( "MarketLoginBCC", help.getModel().getValue( HelpConstants.HELP_ID ) );
        assertTrue( ((AbstractScreen)help.getModel().getUIElement()).getRealFrame().isVisible() );
    }
}
