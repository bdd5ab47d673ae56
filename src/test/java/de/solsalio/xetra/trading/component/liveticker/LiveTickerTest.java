/*
 * Opens the trading board, reaches TB Ticker through the board's start menu with the item helper,
 * and checks the embedded ticker. Entering an ISIN sends one type 2 subscription for it, and the
 * table then shows one row with instrument, price, quantity and time. Swing reads go through
 * TradingClient.call or onEdt, and each step waits on the state the previous one produced.
 */
package de.solsalio.xetra.trading.component.liveticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.component.docking.CollapsedPanelBar;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.XFTableModel;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.common.component.docking.XetraDockingDesktop;
import de.solsalio.xetra.common.component.docking.XetraDockingDesktopScreen;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Live ticker (Own > Trading Board, then the board's start menu Order Market > TB Ticker): the
 * last trade of the instrument typed, from the inside market inquiry (replay 131, matched on the
 * ISIN), kept up to date by the inside market subscription (stream 2).
 */
public class LiveTickerTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/liveticker" );
    }

    /** the item of the menu path in a popup menu */
    static JMenuItem item( JPopupMenu aMenu, String aText, String... aRest )
    {
        // Matches menu items of the popup by text; for a path, the found item must be a JMenu
        // whose popup is searched for aRest[0]. Only the first element of aRest is followed, so a
        // path reaches two levels, and a missing text fails the test.
        for ( int i = 0; i < aMenu.getComponentCount(); i++ )
        {
            if ( aMenu.getComponent( i ) instanceof JMenuItem && aText.equals( ((JMenuItem)aMenu.getComponent( i )).getText() ) )
            {
                JMenuItem found = (JMenuItem)aMenu.getComponent( i );
                return aRest.length == 0 ? found : item( ((JMenu)found).getPopupMenu(), aRest[0] );
            }
        }
        throw new AssertionError( "no menu item " + aText );
    }

    @Test
    public void showsTheLastTradeOfTheInstrumentTyped() throws Exception
    {
        TradingClient.clickMenu( "Own", "Trading Board" );
        final XetraDockingDesktop desktop = (XetraDockingDesktop)((XetraDockingDesktopScreen)TradingClient
            .waitForController( "TradingBoard" ).getAbstractScreen()).getDesktop();
        // The start menu belongs to the CollapsedPanelBar that holds the start button. It is
        // opened so its items exist, then hidden again before the found item is clicked.
        final JMenuItem tbTicker = TradingClient.call( () ->
            {
                CollapsedPanelBar start = (CollapsedPanelBar)desktop.getStartButton().getParent();
                start.openStartMenu();
                JMenuItem found = item( start.getStartMenu(), "Order Market", "TB Ticker" );
                start.getStartMenu().setVisible( false );
                return found;
            } );
        TradingClient.onEdt( () -> tbTicker.doClick() );
        final LiveTickerBCC ticker = (LiveTickerBCC)TradingClient.waitForController( "LiveTicker" );
        // The ticker must sit embedded in the board rather than in a window of its own.
        assertTrue( TradingClient.call( () -> ticker.getSessionComponentStub().isEmbedded() ) );

        QEInstrumentSelection selection = (QEInstrumentSelection)ticker.getCC( 16400 );
        // Entering the ISIN through the instrument selection field 16400 is what triggers the
        // subscription checked next.
        TradingClient.enterInstrument( "LiveTicker", selection, "DE000SIM0001" );
        TradingClient.waitFor( "inside market subscribed", () -> !TradingClient.requests( 2 ).isEmpty() );
        String sent = TradingClient.requests( 2 ).get( 0 );
        assertTrue( sent, sent.startsWith( "SUBSCRIBE" ) && sent.endsWith( "data=DE000SIM0001" ) );

        // the ticker runs over the rows: instrument, last price, quantity and time
        final XFTableModel rows = ((XFTable)ticker.getUI( "TableUI" )).getModel();
        // Exactly one row: the last trade of the one instrument entered.
        TradingClient.waitFor( "last trade shown", () -> rows.getRowCount() == 1 );
        XFViewable row = TradingClient.call( () -> (XFViewable)rows.getValueAt( 0, 0 ) );
        // Fields 10191, 10223, 10224 and 10530 of the row are formatted and joined with spaces;
        // the price comes out with a decimal comma, 12,34.
        assertEquals( "SIM1 12,34 500 10:15:30", TradingClient.call( () -> row.getFormattedField( 10191 ) + " "
            + row.getFormattedField( 10223 ) + " " + row.getFormattedField( 10224 ) + " " + row.getFormattedField( 10530 ) ) );
    }
}
