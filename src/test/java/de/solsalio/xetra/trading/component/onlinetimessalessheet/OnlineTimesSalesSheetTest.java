/*
 * Checks the time and sales sheet: an ISIN the exchange does not know is looked up with request
 * 117 and refused, then a known ISIN is entered and the table must show the two replayed trades in
 * order. The helper shown reads the object in column 0 of each row and joins four formatted fields
 * with spaces, ending each row with a bar.
 */
package de.solsalio.xetra.trading.component.onlinetimessalessheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.XFTableModel;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;

import java.awt.event.KeyEvent;

import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Online Time and Sales Sheet (Order Market > Online Time and Sales Sheet, Ctrl I): all trades of
 * the instrument typed, from the all trades inquiry (replay 189, matched on the ISIN).
 */
public class OnlineTimesSalesSheetTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/onlinetimessalessheet" );
    }

    @Test
    public void showsTheTradesOfTheInstrumentTyped() throws Exception
    {
        TradingClient.clickMenu( "Order Market", "Online Time and Sales Sheet" );
        final OnlineTimesSalesSheetBCC sheet = (OnlineTimesSalesSheetBCC)TradingClient.waitForController( "OnlineTimesSalesSheet" );
        final QEInstrumentSelection selection = (QEInstrumentSelection)sheet.getCC( 16400 );

        // an ISIN the exchange does not know is not taken, and Reload stays disabled
        JTextComponent instrument = TradingClient.enterInstrument( "OnlineTimesSalesSheet", selection, "DE000SIM0009" );
        // The lookup request ends with the ISIN typed, so the value was sent unchanged.
        assertTrue( TradingClient.requests( 117 ).get( 0 ).endsWith( "data=DE000SIM0009" ) );
        assertFalse( TradingClient.call( () -> selection.isValid() ) );
        assertFalse( TradingClient.call( () -> sheet.getAction( "doReload" ).isEnabled() ) );

        // Pasting into the same text field with Enter replaces the refused ISIN; this time the
        // selection is taken and the trades are loaded.
        TradingClient.paste( instrument, "DE000SIM0001", KeyEvent.VK_ENTER );
        final XFTableModel rows = ((XFTable)sheet.getUI( "TableUI" )).getModel();
        TradingClient.waitFor( "trades shown", () -> rows.getRowCount() == 2 );
        // The later trade, 10:15:30, comes first; prices use a decimal comma.
        assertEquals( "10:15:30 12,34 500 EUR|10:10:00 12,30 200 EUR|", TradingClient.call( () -> shown( rows ) ) );
        assertTrue( TradingClient.call( () -> sheet.getAction( "doReload" ).isEnabled() ) );
    }

    /** time, price, quantity and currency of each row */
    static String shown( XFTableModel aRows )
    {
        StringBuilder sb = new StringBuilder();
        for ( int r = 0; r < aRows.getRowCount(); r++ )
        {
            // Column 0 holds the row's viewable object; the four fields are read from it rather
            // than from the table's cells.
            XFViewable v = (XFViewable)aRows.getValueAt( r, 0 );
            sb.append( v.getFormattedField( 10511 ) ).append( ' ' ).append( v.getFormattedField( 10489 ) ).append( ' ' )
                .append( v.getFormattedField( 10524 ) ).append( ' ' ).append( v.getFormattedField( 10383 ) ).append( '|' );
        }
        return sb.toString();
    }
}
