package de.solsalio.xetra.trading.component.ticker;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.testsupport.TradingClient;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Ticker (Order Market > Ticker, F5), opened from the main menu by a trader whose login data
 * (replay of the user inquiry) grant the ticker subscription.
 */
public class TickerTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/ticker" );
    }

    /** clicks a main menu item once the login's access levels have enabled it */
    static void clickMenu( String aMenu, String anItem ) throws Exception
    {
        JMenuItem found = null;
        JMenuBar bar = ((AbstractScreen)TradingClient.getRoot().getUIElement()).getJMenuBar();
        for ( int m = 0; m < bar.getMenuCount(); m++ )
        {
            JMenu menu = bar.getMenu( m );
            for ( int i = 0; menu != null && aMenu.equals( menu.getText() ) && i < menu.getItemCount(); i++ )
            {
                if ( menu.getItem( i ) != null && anItem.equals( menu.getItem( i ).getText() ) )
                {
                    found = menu.getItem( i );
                }
            }
        }
        assertNotNull( anItem, found );
        final JMenuItem item = found;
        TradingClient.waitFor( anItem + " enabled", () -> item.isEnabled() );
        TradingClient.onEdt( () -> item.doClick() );
    }

    @Test
    public void opensFromTheMenuWithItsTables() throws Exception
    {
        clickMenu( "Order Market", "Ticker" );
        SessionComponentController ticker = TradingClient.waitForController( "Ticker" );
        assertTrue( ticker instanceof TickerBCC );
        AbstractScreen screen = (AbstractScreen)ticker.getSessionComponentStub().getUIElement();
        assertTrue( screen.getRealFrame().isVisible() );
    }
}
