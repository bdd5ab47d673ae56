package de.solsalio.xetra.trading.component.instrumentwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.XFTableModel;
import de.solsalio.testsupport.TradingClient;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;

import javax.swing.AbstractButton;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Instrument Watch (Information > Instrument Watch, F12) with its entry part: a watch on the last
 * price of the instrument typed; its current market comes from the inside market inquiry (replay
 * 131, matched on the ISIN), whose last price meets the condition: the watch is reached and the
 * message log raises an alert.
 */
public class InstrumentWatchTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/instrumentwatch" );
    }


    /** the texts of the buttons of all shown windows (the message log's alert button among them) */
    static String buttonTexts()
    {
        StringBuilder sb = new StringBuilder();
        for ( Window w : Window.getWindows() )
        {
            buttonTexts( w, sb );
        }
        return sb.toString();
    }

    static void buttonTexts( Container aContainer, StringBuilder aTexts )
    {
        for ( Component c : aContainer.getComponents() )
        {
            if ( c instanceof AbstractButton && c.isShowing() )
            {
                aTexts.append( ((AbstractButton)c).getText() ).append( '\n' );
            }
            if ( c instanceof Container )
            {
                buttonTexts( (Container)c, aTexts );
            }
        }
    }

    @Test
    public void watchesTheLastPriceOfTheInstrumentTyped() throws Exception
    {
        TradingClient.clickMenu( "Information", "Instrument Watch" );
        final InstrumentWatchBCC watch = (InstrumentWatchBCC)TradingClient.waitForController( "InstrumentWatch" );
        final InstrumentWatchEntryBCC entry = (InstrumentWatchEntryBCC)watch.getValue( InstrumentWatchConstants.UI_ENTRY );
        TradingClient.paste( TradingClient.field( entry, 16400 ), "DE000SIM0001", KeyEvent.VK_TAB );
        TradingClient.waitFor( "instrument taken", () -> entry.getCC( 16400 ).isValid() );
        TradingClient.paste( TradingClient.field( entry, 16490 ), "LSTPRC", KeyEvent.VK_TAB );
        TradingClient.paste( TradingClient.field( entry, 10335 ), "12", KeyEvent.VK_TAB );
        TradingClient.waitFor( "Add enabled", () -> entry.getAction( "doAdd" ).isEnabled() );
        TradingClient.onEdt( () -> entry.performRegisteredAction( "doAdd" ) );

        // subscribed, and the last price 12,34 of the inside market inquiry meets ">= 12,00"
        TradingClient.waitFor( "inside market subscribed", () -> !TradingClient.requests( 2 ).isEmpty() );
        assertTrue( TradingClient.requests( 2 ).get( 0 ).endsWith( "data=DE000SIM0001" ) );
        assertTrue( TradingClient.texts( TradingClient.findScreen( "InstrumentWatch" ) ).contains( "90378 INSTRUMENT WATCH SUCCESSFULLY ADDED" ) );
        final XFTableModel watches = ((XFTable)watch.getUI( "TableUI" )).getModel();
        TradingClient.waitFor( "watch reached", () -> watches.getRowCount() == 1
            && "Reached".equals( ((XFViewable)watches.getValueAt( 0, 0 )).getFormattedField( 16455 ) ) );
        TradingClient.waitFor( "alert pending in the message log", () -> buttonTexts().contains( "Alerts Pending" ) );

        // the same watch again is refused with the code's message
        TradingClient.onEdt( () -> entry.performRegisteredAction( "doAdd" ) );
        assertTrue( TradingClient.texts( TradingClient.findScreen( "InstrumentWatch" ) ).contains( "90385 TRIED TO INSERT DUPLICATE WATCH" ) );
        assertEquals( 1, TradingClient.requests( 2 ).stream().filter( r -> r.endsWith( "data=DE000SIM0001" ) ).count() );

        // Clear sets the operator back to ">=", and a watch with "<=" taken back into the cleared
        // form gets its operator again
        final InstrumentWatchEntryBCC.MoreLessEqualButton operator =
            (InstrumentWatchEntryBCC.MoreLessEqualButton)entry.getValue( InstrumentWatchConstants.UI_MORE_LESS_EQUAL );
        TradingClient.onEdt( () -> operator.doClick() );
        TradingClient.paste( TradingClient.field( entry, 10335 ), "13", KeyEvent.VK_TAB );
        TradingClient.onEdt( () -> entry.performRegisteredAction( "doAdd" ) );
        TradingClient.waitFor( "second watch added", () -> watches.getRowCount() == 2 );
        final InstrumentWatchBO lessOrEqual = TradingClient.call( () -> {
            for ( int i = 0; i < watches.getRowCount(); i++ )
            {
                InstrumentWatchBO bo = (InstrumentWatchBO)watches.getValueAt( i, 0 );
                if ( InstrumentWatchConstants.LESS_OR_EQUAL.equals( bo.getOperator() ) )
                {
                    return bo;
                }
            }
            return null;
        } );
        TradingClient.onEdt( () -> entry.performRegisteredAction( "doClear" ) );
        assertTrue( TradingClient.call( () -> !operator.isEnabled() && operator.isMoreEqualState() ) );
        TradingClient.onEdt( () -> watch.copyIntoEntryFields( lessOrEqual ) );
        assertTrue( TradingClient.call( () -> operator.isLessEqualState() ) );
    }
}
