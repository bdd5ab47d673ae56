package de.solsalio.xetra.common.component.docking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.testsupport.TradingClient;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Trading Board (Own > Trading Board).
 */
public class TradingBoardTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( null );
    }

    static void dump( java.awt.Container c, String in )
    {
        for ( java.awt.Component m : ( c instanceof javax.swing.JMenu ? ((javax.swing.JMenu)c).getMenuComponents() : c.getComponents() ) )
        {
            if ( m instanceof javax.swing.JMenuItem )
            {
                System.out.println( in + ((javax.swing.JMenuItem)m).getText() + " en=" + m.isEnabled() + " vis=" + m.isVisible() );
                if ( m instanceof javax.swing.JMenu ) dump( (java.awt.Container)m, in + "  " );
            }
        }
    }

    @Test
    public void opens() throws Exception
    {
        TradingClient.open( "TradingBoard" );
        SessionComponentController board = TradingClient.waitForController( "TradingBoard" );
        assertNotNull( board );
        final XetraDockingDesktop desktop = (XetraDockingDesktop)((XetraDockingDesktopScreen)board.getAbstractScreen()).getDesktop();
        TradingClient.onEdt( () -> desktop.getStartButton().doClick() );
        Thread.sleep( 1000 );
        TradingClient.onEdt( () -> dump( ((de.solsalio.framework.component.docking.CollapsedPanelBar)desktop.getStartButton().getParent()).getStartMenu(), "" ) );
        Runtime.getRuntime().exec( new String[] { "import", "-window", "root", "/tmp/tb/shot.png" } ).waitFor();
    }
}
