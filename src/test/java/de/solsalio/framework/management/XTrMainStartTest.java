package de.solsalio.framework.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.trading.control.XTrMain;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Assume;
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
        Assume.assumeFalse( "no display", GraphicsEnvironment.isHeadless() );
        Assume.assumeTrue( "gateway stand-in not on java.library.path", isGatewayLibraryPresent() );

        // prefills the Connect screen
        System.setProperty( "connectuser", "TRADER1" );
        System.setProperty( "connectpassword", "SECRET" );
        XTrMain.main( new String[] { "-cfg=src/main/config/xtr.cfg" } );

        final AbstractScreen connect = waitForScreen( SessionComponentID.CONNECT );
        assertNotNull( "Connect screen not shown", connect );
        SwingUtilities.invokeAndWait( new Runnable()
            {
                public void run()
                {
                    connect.getSessionComponentController().performRegisteredAction( "continueConnect" );
                }
            } );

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
                    XFSessionObjectManager.getInstance().saveWindowConfiguration();
                }
            } );

        Configuration root = XFSessionObjectManager.getInstance().getConfiguration()
                                                   .selectConfiguration( SessionObjectManager.WINDOW_CONFIG )
                                                   .selectConfiguration( SessionObjectManager.ROOT_CONFIG );
        assertNotNull( root.selectConfiguration( "UI" ) );
        // Login answers the window configuration request with nothing, so it is not reopened
        Configuration children = root.selectConfiguration( SessionObjectManager.CHILDREN );
        assertTrue( children == null || children.selectConfiguration( SessionComponentID.LOGIN ) == null );
    }

    private static List childNames( SessionComponentStub aStub )
    {
        List names = new ArrayList();
        if ( aStub.getChildSessionComponentStubs() != null )
        {
            for ( Object child : aStub.getChildSessionComponentStubs() )
            {
                names.add( ((SessionComponentStub)child).getName() );
            }
        }
        return names;
    }

    private static boolean isGatewayLibraryPresent()
    {
        String[] dirs = System.getProperty( "java.library.path", "" ).split( File.pathSeparator );
        for ( int i = 0; i < dirs.length; i++ )
        {
            if ( new File( dirs[i], System.mapLibraryName( "JNIGate" ) ).isFile() )
            {
                return true;
            }
        }
        return false;
    }

    private static AbstractScreen waitForScreen( String aSessionComponentID ) throws InterruptedException
    {
        for ( int i = 0; i < 300; i++ )
        {
            Frame[] frames = Frame.getFrames();
            for ( int f = 0; f < frames.length; f++ )
            {
                AbstractScreen screen = findScreen( frames[f] );
                if ( frames[f].isVisible() && screen != null
                     && aSessionComponentID.equals( screen.getSessionComponentController().getName() ) )
                {
                    return screen;
                }
            }
            Thread.sleep( 100 );
        }
        return null;
    }

    private static AbstractScreen findScreen( Container aContainer )
    {
        Component[] components = aContainer.getComponents();
        for ( int i = 0; i < components.length; i++ )
        {
            if ( components[i] instanceof AbstractScreen )
            {
                return (AbstractScreen)components[i];
            }
            if ( components[i] instanceof Container )
            {
                AbstractScreen screen = findScreen( (Container)components[i] );
                if ( screen != null )
                {
                    return screen;
                }
            }
        }
        return null;
    }
}
