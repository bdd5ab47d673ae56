/*
 * Checks that the Ticker's Select menu item opens the instrument selection. The selection refuses
 * an unknown group, then lists and filters the instrument of group SIM1, and on OK hands it back
 * to the ticker. The menu item is found by title through menuItem and clicked on the event thread.
 * The selection controller then supplies the chooser, table and actions that the later steps
 * drive. The result is checked on two sides: the ticker sends one request of type 9 ending in the
 * ISIN, and the selection window is no longer showing.
 */
package de.solsalio.xetra.trading.component.instrumentselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.trading.component.ticker.TickerBCC;

import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Instrument / group / profile selection as a window's filter: Select > Instr/Grp/Prof... (F6)
 * of the Ticker; the instrument group SIM1 of the base replay lists its instrument, which is
 * handed back to the ticker and subscribed there.
 */
public class InstrumentSelectionTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/instrumentselection" );
    }

    /**
     * Finds an item by text in the menu with the given title on the screen's menu bar. The loop
     * condition skips menus with another title, null entries such as separators are passed over,
     * and null is returned when nothing matches.
     */
    static JMenuItem menuItem( AbstractScreen aScreen, String aMenu, String anItem )
    {
        JMenuBar bar = aScreen.getJMenuBar();
        for ( int m = 0; m < bar.getMenuCount(); m++ )
        {
            JMenu menu = bar.getMenu( m );
            for ( int i = 0; menu != null && aMenu.equals( menu.getText() ) && i < menu.getItemCount(); i++ )
            {
                if ( menu.getItem( i ) != null && anItem.equals( menu.getItem( i ).getText() ) )
                {
                    return menu.getItem( i );
                }
            }
        }
        return null;
    }

    @Test
    public void selectForTheTicker() throws Exception
    {
        TradingClient.clickMenu( "Order Market", "Ticker" );
        final TickerBCC ticker = (TickerBCC)TradingClient.waitForController( "Ticker" );
        final JMenuItem select = menuItem( ticker.getAbstractScreen(), "Select", "Instr/Grp/Prof..." );
        assertNotNull( select );
        // KeyStroke.toString gives "pressed F6"; removing "pressed " leaves the key name, so the
        // test fails if the shortcut changes.
        assertEquals( "F6", select.getAccelerator().toString().replace( "pressed ", "" ) );
        TradingClient.onEdt( () -> select.doClick() );
        final InstrumentSelectionBCC selection = (InstrumentSelectionBCC)TradingClient.waitForController( "InstrumentSelection" );
        final QEInstrumentSelection chooser = selection.getQEInstrument();
        final AbstractScreen screen = selection.getAbstractScreen();
        TradingClient.waitFor( "shown", () -> screen.isShowing() );

        // an instrument group the exchange does not have is not taken: nothing to confirm
        TradingClient.click( screen, "InstrGrp" );
        // The group chooser's text component is read through TradingClient.call, as every UI read
        // here is, before typing into it.
        final JTextComponent group = TradingClient.call( () -> (JTextComponent)chooser.getQEInstrumentGrp().getUIElement() );
        // SIM9 is no group of this session, so the chooser stays invalid and doOk stays off.
        TradingClient.type( group, "SIM9", KeyEvent.VK_TAB );
        assertFalse( TradingClient.call( () -> chooser.isValid() ) );
        assertFalse( TradingClient.call( () -> selection.getAction( "doOk" ).isEnabled() ) );

        // the group SIM1 lists its instrument (inquired by group), the filter string keeps it
        TradingClient.type( group, "SIM1", KeyEvent.VK_TAB );
        // The single row is the one instrument of group SIM1; the wait is needed because the list
        // is filled by an inquiry.
        TradingClient.waitFor( "instruments listed", () -> selection.getBOSet().size() == 1 );
        final JTextComponent filter = TradingClient.call( () -> (JTextComponent)selection.getQEString().getUIElement() );
        TradingClient.type( filter, "SIM", KeyEvent.VK_TAB );
        // A non-null selection means the filter "SIM" left the row and the table selected it, so
        // element 0 can then be read as the instrument.
        TradingClient.waitFor( "filtered and selected", () -> selection.getTableComponent( "TableUI" ).getSelectedBOs() != null );
        Instrument sim1 = TradingClient.call( () -> (Instrument)selection.getTableComponent( "TableUI" ).getSelectedBOs()[0] );
        assertEquals( "DE000SIM0001", sim1.getIsinCod().toString() );

        // OK hands the instrument to the ticker, which subscribes its trades
        TradingClient.onEdt( () -> selection.performRegisteredAction( "doOk" ) );
        // The subscription goes out only after OK, so requests of type 9 are polled until one
        // arrives; exactly one must then be recorded.
        TradingClient.waitFor( "subscribed", () -> !TradingClient.requests( 9 ).isEmpty() );
        List<String> sent = TradingClient.requests( 9 );
        assertEquals( 1, sent.size() );
        assertTrue( sent.get( 0 ), sent.get( 0 ).startsWith( "SUBSCRIBE" ) && sent.get( 0 ).endsWith( "data=DE000SIM0001" ) );
        // OK also closes the selection window.
        assertFalse( TradingClient.call( () -> screen.isShowing() ) );
    }
}
