/*
 * Checks the What's new window that the client opens by itself at start. Login only waits for its
 * controller; the test checks the page location and the loaded text. It then sets the don't show
 * flag, closes the window and opens a second instance the way the start does. The flag must end up
 * as "Y" in the global WhatsNew configuration, and the second window must not be visible.
 */
package de.solsalio.xetra.common.component.whatsnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.component.chooser.QEXFBoolean;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.management.SessionComponentID;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.testsupport.TradingClient;

import java.util.concurrent.Callable;

import javax.swing.JEditorPane;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * What's new: opened at start with the shipped page; its "don't show" flag is kept and honoured
 * when the window is opened the way the start does.
 */
public class WhatsNewTest
{
    /**
     * Controller of the window opened at start, shared with the test after login.
     */
    private static WhatsNewBCC sBCC;

    @BeforeClass
    public static void login() throws Exception
    {
        // No resource directory is given, and no menu is clicked: the test only waits for the
        // window the start opens.
        TradingClient.start( null );
        sBCC = (WhatsNewBCC)TradingClient.waitForController( SessionComponentID.WHATS_NEW );
    }

    @Test
    public void showsThePageAndKeepsTheDontShowFlag() throws Exception
    {
        final JEditorPane page = (JEditorPane)sBCC.getModel().getValue( WhatsNewConstants.UI_EDIT_PANE );
        assertTrue( page.getPage().toString().endsWith( WhatsNewConstants.HTML_DOC_ROOT ) );
        // The page loads asynchronously, so its text is polled until the heading appears.
        TradingClient.waitFor( "page loaded", new Callable<Boolean>()
            {
                public Boolean call()
                {
                    return page.getText().contains( "What's new" );
                }
            } );

        // One-element array so the anonymous Runnable can hand the new stub back to the test
        // thread.
        final SessionComponentStub[] again = new SessionComponentStub[1];
        TradingClient.onEdt( new Runnable()
            {
                public void run()
                {
                    ((QEXFBoolean)sBCC.getComponent( WhatsNewConstants.UI_DONT_SHOW )).setAvailableObject( XFBoolean.YES );
                    // The flag is set before Close; both the configuration check and the hidden
                    // second window below depend on that order.
                    sBCC.performRegisteredAction( "Close" );
                    // a new one, as at the next start: it closes itself when the flag is set
                    again[0] = TradingClient.getRoot().getUniqueChildSessionComponent( SessionComponentID.WHATS_NEW,
                        new String[] { WhatsNewConstants.TAG_DONT_SHOW }, true, false, true, true );
                }
            } );
        // Reads the flag back from the "WhatsNew" section of the global configuration, not from
        // the check box.
        assertEquals( "Y", sBCC.getServiceSupport().getConfigurationService().getGlobalConfiguration()
                                 .selectConfiguration( "WhatsNew" ).selectItemString( WhatsNewConstants.CFG_DONT_SHOW ) );
        // The second instance exists, but its frame is not shown.
        assertFalse( ((WhatsNewBCC)again[0].getSessionComponentController()).getAbstractScreen().getRealFrame().isVisible() );
    }
}
