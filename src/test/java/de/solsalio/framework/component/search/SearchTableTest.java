/*
 * Opens one table window and its Find component, and types into the search box after clicking it
 * so that the Find window holds the focus. Find Next and Find Previous are sent as registered
 * actions. After each, the test checks the table's find location as {column, row}, its mark flag,
 * and whether the renderer really paints the cell with its focus colour. A text that no cell holds
 * must produce the session's not-found message and clear the mark.
 */
package de.solsalio.framework.component.search;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.component.table.TableWindow;
import de.solsalio.framework.component.table.XFTableImpl;
import de.solsalio.framework.component.table.renderer.XFRenderer;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.testsupport.TradingClient;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Find... (Ctrl F) of a table window: Find Next and Find Previous mark the matching cells one
 * after the other (the hit cell drawn with the focus border while the Find window keeps the
 * focus); a text in no cell is answered with the program's message and leaves no mark.
 */
public class SearchTableTest
{
    /**
     * Table window shared with the test below; opened once in the class setup.
     */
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
        // Column 0 of the model is converted to its view index, because find locations and
        // renderer calls use view columns; if that column were shown third, id would be 2.
        final int id = TradingClient.call( () -> table.convertColumnIndexToView( 0 ) );

        type( find, "td00" );
        TradingClient.onEdt( () -> find.performRegisteredAction( "doNext" ) );
        // The lowercase text finds TD001 in row 0, so the match ignores case.
        assertArrayEquals( new int[] { id, 0 }, table.getFindLocation() );
        assertTrue( table.isFindMark( id, 0 ) );
        assertTrue( drawnMarked( table, id, 0 ) );
        assertFalse( drawnMarked( table, id, 1 ) );
        // A second Next moves to row 1, and the mark leaves row 0.
        TradingClient.onEdt( () -> find.performRegisteredAction( "doNext" ) );
        assertArrayEquals( new int[] { id, 1 }, table.getFindLocation() );
        assertTrue( drawnMarked( table, id, 1 ) );
        assertFalse( drawnMarked( table, id, 0 ) );
        // Previous goes back to row 0.
        TradingClient.onEdt( () -> find.performRegisteredAction( "doPrevious" ) );
        assertArrayEquals( new int[] { id, 0 }, table.getFindLocation() );
        assertTrue( drawnMarked( table, id, 0 ) );
        assertFalse( drawnMarked( table, id, 1 ) );

        // a text that no cell holds
        type( find, "WEEKLY" );
        TradingClient.onEdt( () -> find.performRegisteredAction( "doNext" ) );
        // The not-found answer is read from the component's StatusMessage value.
        StatusMessage message = (StatusMessage)find.getValue( "StatusMessage" );
        assertNotNull( message );
        // Compared with the session's text for MSG_NOT_FOUND, so the check does not depend on the
        // exact wording.
        assertEquals( TradingClient.getXession().getStringForMessage( SearchTableConstants.MSG_NOT_FOUND ), message.getText() );
        // A failed search also clears the mark left by the earlier hit.
        assertTrue( !table.isFindMark( id, 0 ) );
        assertFalse( drawnMarked( table, id, 0 ) );
    }

    /** puts the text into the search box, which has the focus as the user's click gives it */
    private static void type( final SearchTableBCC aFind, final String aText ) throws Exception
    {
        // The editor component of the search combo box, read through TradingClient.call.
        final JTextField field = TradingClient.call( () ->
            (JTextField)((JComboBox)aFind.getComponent( SearchTableConstants.UI_SEARCHBOX ).getModel().getUIElement()).getEditor().getEditorComponent() );
        // Clicking gives the field the focus as a user would; drawnMarked requires that the table
        // does not hold the focus.
        TradingClient.clickInto( field );
        TradingClient.onEdt( () -> field.setText( aText ) );
    }

    /** whether the table's renderer draws the cell with its focus border (the Find window has the focus) */
    private static boolean drawnMarked( final XFTableImpl aTable, final int aColumn, final int aRow ) throws Exception
    {
        // Fails first if the table holds the focus, because the check is meant for the case where
        // the Find window has it.
        assertFalse( "the table has the focus", TradingClient.call( aTable::hasFocus ) );
        return TradingClient.call( () ->
            {
                // Prepares the renderer component as the table would for this cell, sizes it to
                // the cell's rectangle without intercell spacing, and paints it into an image of
                // the same size.
                Component cell = aTable.prepareRenderer( aTable.getCellRenderer( aRow, aColumn ), aRow, aColumn );
                Rectangle rect = aTable.getCellRect( aRow, aColumn, false );
                cell.setSize( rect.width, rect.height );
                BufferedImage image = new BufferedImage( rect.width, rect.height, BufferedImage.TYPE_INT_RGB );
                Graphics g = image.createGraphics();
                cell.paint( g );
                g.dispose();
                // The marked state is read from the top-left pixel, which must be painted in the
                // renderer's focus colour; it assumes the component is an XFRenderer.
                return image.getRGB( 0, 0 ) == ((XFRenderer)cell).getFocusColor().getRGB();
            } );
    }
}
