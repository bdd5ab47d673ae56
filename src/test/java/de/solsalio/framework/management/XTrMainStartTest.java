/*
 * Starts the client through TradingClient.connect, then polls for up to about 30 seconds until the
 * manager has a root session component. Once it has one, the setup drains the event queue before
 * any test runs. Both tests read that shared root. The first checks the main frame, its menu bar
 * and its child windows. The second saves the window configuration on the event thread and reads
 * back which windows it holds. If the root never appears, both tests fail on the same message
 * instead of the setup failing.
 */
package de.solsalio.framework.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.testsupport.TradingClient;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the trading client through XTrMain.main with the shipped configuration, connects on the
 * Connect screen and waits for the main window. Needs a display (e.g. xvfb-run) and the gateway
 * stand-in libJNIGate.so on java.library.path; without them the test is skipped.
 */
public class XTrMainStartTest
{
    private static SessionComponentStub sRoot;

    @BeforeClass
    public static void startAndConnect() throws Exception
    {
        TradingClient.connect();

        // 300 tries, 100 ms apart; the loop stops as soon as the root appears, and if it never
        // does, sRoot stays null for the assertNotNull in each test.
        for ( int i = 0; i < 300 && sRoot == null; i++ )
        {
            Thread.sleep( 100 );
            sRoot = XFSessionObjectManager.getInstance().getRootSessionComponentStub();
        }
        // let the event queue build the child windows
        SwingUtilities.invokeAndWait( new Runnable() { public void run() {} } );
    }

    @Test
    public void connectOpensMainWindowWithLoginAndMessageLog() throws Exception
    {
        assertNotNull( "main window not opened", sRoot );
        assertEquals( SessionObjectManager.ROOT_CONFIG, sRoot.getName() );
        assertTrue( ((AbstractScreen)sRoot.getUIElement()).getRealFrame().isVisible() );
        assertTrue( ((AbstractScreen)sRoot.getUIElement()).getJMenuBar().getMenuCount() > 0 );

        List names = childNames( sRoot );
        assertTrue( names.toString(), names.contains( SessionComponentID.LOGIN ) );
        assertTrue( names.toString(), names.contains( "XetraMarketMessageLog" ) );
    }

    @Test
    public void windowConfigurationHoldsMainWindowButNotTheWindowsThatOptOut() throws Exception
    {
        assertNotNull( "main window not opened", sRoot );
        SwingUtilities.invokeAndWait( new Runnable()
            {
                public void run()
                {
                    // Run on the event thread and waited for, so the configuration is complete
                    // when it is read below.
                    XFSessionObjectManager.getInstance().saveWindowConfiguration();
                }
            } );

        Configuration root = XFSessionObjectManager.getInstance().getConfiguration()
                                                   .selectConfiguration( SessionObjectManager.WINDOW_CONFIG )
                                                   .selectConfiguration( SessionObjectManager.ROOT_CONFIG );
        assertNotNull( root.selectConfiguration( "UI" ) );
        // Login answers the window configuration request with nothing, so it is not reopened
        Configuration children = root.selectConfiguration( SessionObjectManager.CHILDREN );
        // Passes when the root has no children section at all, or when that section has no Login
        // entry.
        assertTrue( children == null || children.selectConfiguration( SessionComponentID.LOGIN ) == null );
    }

    private static List childNames( SessionComponentStub aStub )
    {
        List names = new ArrayList();
        // A stub without children gives an empty list rather than failing.
        if ( aStub.getChildSessionComponentStubs() != null )
        {
            for ( Object child : aStub.getChildSessionComponentStubs() )
            {
                names.add( ((SessionComponentStub)child).getName() );
            }
        }
        return names;
    }
}
