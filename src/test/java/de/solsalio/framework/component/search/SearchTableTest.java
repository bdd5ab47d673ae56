package de.solsalio.framework.component.search;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.component.table.TableWindow;
import de.solsalio.framework.component.table.XFTableImpl;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.testsupport.TradingClient;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Find... (Ctrl F) of a table window: Find Next and Find Previous mark the matching cells one
 * after the other; a text in no cell is answered with the program's message.
 */
public class SearchTableTest
{
    private static SessionComponentController sWindow;

    @BeforeClass
    public static void open() throws Exception
    {
        sWindow = TableWindow.open();
    }

    @Test
    public void findsNextAndPrevious() throws Exception
    {
        TradingClient.onEdt( () -> sWindow.performRegisteredAction( "openFind" ) );
        final SearchTableBCC find = (SearchTableBCC)TradingClient.waitForController( "SearchTable" );
        final XFTableImpl table = TableWindow.table( sWindow ).getXFTableImpl();
        final int id = TradingClient.call( () -> table.convertColumnIndexToView( 0 ) );

        type( find, "td00" );
        TradingClient.onEdt( () -> find.performRegisteredAction( "doNext" ) );
        assertArrayEquals( new int[] { id, 0 }, table.getFindLocation() );
        assertTrue( table.isFindMark( id, 0 ) );
        TradingClient.onEdt( () -> find.performRegisteredAction( "doNext" ) );
        assertArrayEquals( new int[] { id, 1 }, table.getFindLocation() );
        TradingClient.onEdt( () -> find.performRegisteredAction( "doPrevious" ) );
        assertArrayEquals( new int[] { id, 0 }, table.getFindLocation() );

        // a text that no cell holds
        type( find, "WEEKLY" );
        TradingClient.onEdt( () -> find.performRegisteredAction( "doNext" ) );
        StatusMessage message = (StatusMessage)find.getValue( "StatusMessage" );
        assertNotNull( message );
        assertEquals( TradingClient.getXession().getStringForMessage( SearchTableConstants.MSG_NOT_FOUND ), message.getText() );
        assertTrue( !table.isFindMark( id, 0 ) );
    }

    private static void type( final SearchTableBCC aFind, final String aText ) throws Exception
    {
        TradingClient.onEdt( () ->
            {
                JComboBox box = (JComboBox)aFind.getComponent( SearchTableConstants.UI_SEARCHBOX ).getModel().getUIElement();
                ((JTextField)box.getEditor().getEditorComponent()).setText( aText );
            } );
    }
}
