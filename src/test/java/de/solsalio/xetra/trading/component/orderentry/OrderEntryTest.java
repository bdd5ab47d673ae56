package de.solsalio.xetra.trading.component.orderentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.common.component.chooser.QEInstrument;

import java.awt.Component;
import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Order Entry (Trading > Order Entry, F2): a trader whose login data grant "Xetra Enter Order"
 * types a limit order for the instrument SAP (master data from replay) and submits it; the enter
 * order request (rid 106) reaches the gateway with the values typed.
 */
public class OrderEntryTest
{
    private static final int ENTER_ORDER_RID = 106;

    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/orderentry" );
    }

    static JMenuItem menuItem( String aMenu, String anItem )
    {
        JMenuBar bar = ((AbstractScreen)TradingClient.getRoot().getUIElement()).getJMenuBar();
        for ( int m = 0; m < bar.getMenuCount(); m++ )
        {
            JMenu menu = bar.getMenu( m );
            if ( menu != null && aMenu.equals( menu.getText() ) )
            {
                for ( int i = 0; i < menu.getItemCount(); i++ )
                {
                    if ( menu.getItem( i ) != null && anItem.equals( menu.getItem( i ).getText() ) )
                    {
                        return menu.getItem( i );
                    }
                }
            }
        }
        return null;
    }

    /** clicks into the field and types the text as a user does, then leaves it with Tab */
    static void type( final Component aField, String aText ) throws Exception
    {
        java.awt.Point at = TradingClient.call( () -> aField.getLocationOnScreen() );
        Robot robot = new Robot();
        robot.setAutoDelay( 20 );
        robot.mouseMove( at.x + 5, at.y + aField.getHeight() / 2 );
        robot.mousePress( java.awt.event.InputEvent.BUTTON1_DOWN_MASK );
        robot.mouseRelease( java.awt.event.InputEvent.BUTTON1_DOWN_MASK );
        robot.waitForIdle();
        for ( char c : aText.toCharArray() )
        {
            int code = KeyEvent.getExtendedKeyCodeForChar( c );
            boolean shift = Character.isUpperCase( c );
            if ( shift )
            {
                robot.keyPress( KeyEvent.VK_SHIFT );
            }
            robot.keyPress( code );
            robot.keyRelease( code );
            if ( shift )
            {
                robot.keyRelease( KeyEvent.VK_SHIFT );
            }
        }
        robot.keyPress( KeyEvent.VK_TAB );
        robot.keyRelease( KeyEvent.VK_TAB );
        robot.waitForIdle();
    }

    static Component field( OrderEntryBCC aBCC, int aField )
    {
        return (Component)((AbstractComponentController)aBCC.getCC( aField )).getUIElement();
    }

    @Test
    public void entersALimitOrder() throws Exception
    {
        final JMenuItem item = menuItem( "Trading", "Order Entry" );
        assertNotNull( item );
        assertTrue( "Order Entry not enabled", TradingClient.call( () -> item.isEnabled() ) );
        TradingClient.open( "OrderEntry" );
        final OrderEntryBCC bcc = (OrderEntryBCC)TradingClient.waitForController( "OrderEntry" );
        TradingClient.onEdt( () -> javax.swing.SwingUtilities.getWindowAncestor( TradingClient.findScreen( "OrderEntry" ) ).toFront() );

        Component instrument = TradingClient.call(
            () -> (Component)((QEInstrument)bcc.getComponent( "QEINSTR" )).getQEInstrumentChooser().getUIElement() );
        type( instrument, "SAP" );
        TradingClient.waitFor( "instrument SAP taken (currency shown)", () -> bcc.getCC( 16394 ).getAvailableObject() != null );
        type( field( bcc, 10350 ), "100" );
        type( field( bcc, 10335 ), "50.5" );
        type( field( bcc, 10003 ), "A" );
        TradingClient.waitFor( "Submit enabled", () -> bcc.getAction( "doOK" ).isEnabled() );
        TradingClient.onEdt( () -> bcc.performRegisteredAction( "doOK" ) );

        TradingClient.waitFor( "enter order sent", () -> !TradingClient.requests( ENTER_ORDER_RID ).isEmpty() );
        List<String> sent = TradingClient.requests( ENTER_ORDER_RID );
        assertEquals( 1, sent.size() );
        String request = sent.get( 0 );
        // ISIN, limit 50.50 (5 decimals), buy, quantity 100 (3 decimals), account A, the trader
        assertTrue( request, request.contains( "DE0007164600+0000005050000" ) );
        assertTrue( request, request.contains( "B+000000100000" ) );
        assertTrue( request, request.contains( "A1TRD001" ) );
    }
}
