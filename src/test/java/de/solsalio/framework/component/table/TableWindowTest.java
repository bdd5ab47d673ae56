/*
 * Tests functions that every table window has, on one shared Report Selection window: copying a
 * row with real Ctrl+C keystrokes through java.awt.Robot, toggling Full Table Mode from the Window
 * menu, and saving and clearing the window settings. savedColumnsComeBackUntilCleared replaces the
 * shared window twice through reopen, which closes the old window and opens a new one of the same
 * kind. The new window shows whether the saved layout was applied or cleared. The settings
 * themselves are checked in the .cfg files of the folder named by the cfgpath system property.
 */
package de.solsalio.framework.component.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.testsupport.TradingClient;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JDialog;
import javax.swing.JMenuItem;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Functions every table window has: Ctrl+C copies the selected rows, F11 (Full Table Mode)
 * shows the table alone and back, and Window > Save Settings / Clear Settings keep and drop the
 * window's columns for the next window of its kind, in the settings file read at the next start.
 */
public class TableWindowTest
{
    /**
     * Not final because reopen replaces it; the tests run after it use whichever window the last
     * reopen left.
     */
    private static SessionComponentController sWindow;

    @BeforeClass
    public static void open() throws Exception
    {
        sWindow = TableWindow.open();
    }

    @Test
    public void ctrlCCopiesTheSelectedRow() throws Exception
    {
        final XFTableImpl table = TableWindow.table( sWindow ).getXFTableImpl();
        Point row = TradingClient.call( () ->
            {
                // The rectangle of row 1, column 0, which is the second row; the clipboard check
                // below expects it to hold TD002.
                Rectangle r = table.getCellRect( 1, 0, true );
                Point p = table.getLocationOnScreen();
                return new Point( p.x + r.x + r.width / 2, p.y + r.y + r.height / 2 );
            } );
        Robot robot = new Robot();
        robot.setAutoDelay( 30 );
        robot.mouseMove( row.x, row.y );
        robot.mousePress( InputEvent.BUTTON1_DOWN_MASK );
        robot.mouseRelease( InputEvent.BUTTON1_DOWN_MASK );
        // Both the selection and the focus are awaited, since the Robot keystrokes go to the
        // component that owns the focus.
        TradingClient.waitFor( "row selected", () -> table.getSelectedRowCount() == 1 && table.isFocusOwner() );
        robot.keyPress( KeyEvent.VK_CONTROL );
        robot.keyPress( KeyEvent.VK_C );
        robot.keyRelease( KeyEvent.VK_C );
        robot.keyRelease( KeyEvent.VK_CONTROL );
        robot.waitForIdle();
        // Run after waitForIdle so that the copy started by the key events has finished before the
        // clipboard is read.
        TradingClient.onEdt( () -> {} );

        // the header and the row, cells separated by tabs
        String copied = (String)Toolkit.getDefaultToolkit().getSystemClipboard().getData( DataFlavor.stringFlavor );
        // String.split drops trailing empty strings, so a final newline after the row would still
        // leave exactly two lines.
        String[] lines = copied.split( "\n" );
        assertEquals( copied, 2, lines.length );
        // startsWith leaves any further columns unchecked, so the test does not depend on how many
        // columns follow the first three.
        assertTrue( lines[0], lines[0].startsWith( "RptID\tFreq\tRptName\t" ) );
        assertTrue( lines[1], lines[1].startsWith( "TD002\tM\tMONTHLY SUMMARY\t" ) );
    }

    @Test
    public void f11ShowsTheTableAlone() throws Exception
    {
        final AbstractScreen screen = sWindow.getAbstractScreen();
        final JMenuItem item = TableWindow.menuItem( sWindow.getSessionComponentStub(), "Window", "Full Table Mode" );
        // Dropping "pressed " from the accelerator text turns "pressed F11" into "F11".
        assertEquals( "F11", item.getAccelerator().toString().replace( "pressed ", "" ) );
        final XFTable table = (XFTable)TableWindow.table( sWindow ).getUIElement();
        TradingClient.onEdt( () -> item.doClick() );
        assertTrue( screen.isFulltableMode() );
        assertTrue( item.isSelected() );
        // In full table mode the table is placed directly on the screen; after the second click it
        // sits inside another container again.
        assertTrue( table.getParent() == screen );
        TradingClient.onEdt( () -> item.doClick() );
        assertFalse( screen.isFulltableMode() );
        assertTrue( table.getParent() != screen );
    }

    @Test
    public void savedColumnsComeBackUntilCleared() throws Exception
    {
        // the frequency column removed and the window's settings saved (Ctrl S)
        TradingClient.onEdt( () ->
            {
                XFTableImpl table = TableWindow.table( sWindow ).getXFTableImpl();
                // Selects the view column of model column 1, which the next assertion expects to
                // be Freq, and deletes it through the table's own action rather than the menu.
                table.getSelectionStrategy().swapColumnSelection( table.convertColumnIndexToView( 1 ) );
                table.getDeleteColumnsAction().actionPerformed( null );
            } );
        assertEquals( -1, column( sWindow, "Freq" ) );
        JMenuItem save = TableWindow.menuItem( sWindow.getSessionComponentStub(), "Window", "Save Settings" );
        assertEquals( "ctrl pressed S", save.getAccelerator().toString() );
        TradingClient.onEdt( () -> save.doClick() );
        // kept in the trader's settings file, which the next start reads
        assertTrue( settings().contains( "<ReportSelection>" ) );

        // The new window of the same kind must come up without Freq, which shows that the saved
        // settings were applied to it.
        sWindow = reopen();
        assertEquals( -1, column( sWindow, "Freq" ) );

        // Clear Settings asks first
        final JMenuItem clear = TableWindow.menuItem( sWindow.getSessionComponentStub(), "Window", "Clear Settings" );
        // invokeLater rather than onEdt, because the click opens a modal question that would block
        // a waiting call until someone answers it.
        javax.swing.SwingUtilities.invokeLater( () -> clear.doClick() );
        // The question dialog is found by the title of the frame that holds the window.
        JDialog question = TradingClient.waitForDialog( ((java.awt.Frame)sWindow.getAbstractScreen().getTopLevelAncestor()).getTitle() );
        assertTrue( TradingClient.texts( question.getContentPane() ).contains( "Do you really want to clear this window's settings?" ) );
        TradingClient.click( question, "Yes" );
        // Answering Yes removes the window's section from the settings file straight away, before
        // any reopen.
        assertFalse( settings().contains( "<ReportSelection>" ) );

        sWindow = reopen();
        assertTrue( column( sWindow, "Freq" ) >= 0 );
    }

    private static SessionComponentController reopen() throws Exception
    {
        final SessionComponentController old = sWindow;
        TradingClient.onEdt( () -> old.performRegisteredAction( "Close" ) );
        // Waits until no ReportSelection controller is found any more, so that TableWindow.open
        // below does not return the closing window.
        TradingClient.waitFor( "window closed", () -> TradingClient.findController( "ReportSelection" ) == null );
        SessionComponentController window = TableWindow.open();
        assertNotNull( window );
        return window;
    }

    /** the trader's settings file(s) in the settings folder of the test */
    private static String settings() throws Exception
    {
        StringBuilder sb = new StringBuilder();
        // Every .cfg file in the cfgpath folder is read and appended, so the checks find a
        // window's section in any of them.
        for ( File file : new File( System.getProperty( "cfgpath" ) ).listFiles() )
        {
            if ( file.getName().endsWith( ".cfg" ) )
            {
                sb.append( new String( Files.readAllBytes( file.toPath() ), "UTF-8" ) );
            }
        }
        return sb.toString();
    }

    private static int column( SessionComponentController aWindow, final String aName ) throws Exception
    {
        // Searches the given window's table in view order by header name and returns -1 when no
        // shown column has that name.
        final XFTableImpl table = TableWindow.table( aWindow ).getXFTableImpl();
        return TradingClient.call( () ->
            {
                for ( int i = 0; i < table.getColumnCount(); i++ )
                {
                    if ( aName.equals( table.getColumnName( i ) ) )
                    {
                        return i;
                    }
                }
                return -1;
            } );
    }
}
