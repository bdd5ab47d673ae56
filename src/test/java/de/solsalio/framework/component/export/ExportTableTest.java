/*
 * Tests Window > Export... on a table window that is opened once and shared by both tests. Each
 * test opens the export chooser through the menu item and polls until it is showing, then picks a
 * file and approves the choice. It then waits for the result text that the window puts in its
 * model under "StatusMessage"; the expected texts are fetched from the xession by message key.
 * Because the overwrite question is modal, approveSelection is queued with invokeLater while the
 * test thread waits for the dialog. The message is cleared before each export whose answer the
 * test waits for, so an older message is not mistaken for the new answer.
 */
package de.solsalio.framework.component.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.component.table.TableWindow;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.testsupport.TradingClient;

import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Window > Export... (Ctrl E) of a table window: the file chooser proposes the window's file
 * name, the chosen file gets the table's rows as separated lines (";"), and a second export to
 * the same file asks before it replaces it.
 */
public class ExportTableTest
{
    /**
     * The table window opened once for all tests.
     */
    private static SessionComponentController sWindow;

    @BeforeClass
    public static void open() throws Exception
    {
        sWindow = TableWindow.open();
    }

    @Test
    public void exportsTheRowsShownAndAsksBeforeReplacingAFile() throws Exception
    {
        // A new temporary folder, so the first export finds no existing file and asks no overwrite
        // question.
        final File folder = Files.createTempDirectory( "export" ).toFile();
        final JMenuItem item = TableWindow.menuItem( sWindow.getSessionComponentStub(), "Window", "Export..." );
        // KeyStroke.toString renders Ctrl E as "ctrl pressed E".
        assertEquals( "ctrl pressed E", item.getAccelerator().toString() );
        final ExportTableScreen chooser = openChooser( item );
        // the window sets no inquiry filter to name the file after: the chooser's default name
        assertEquals( ExportTableConstants.DEFAULT_FILE_NAME, chooser.getSelectedFile().getName() );
        // The window's Export action stays disabled while the chooser is open; the second check
        // below shows it is enabled again after the export.
        assertFalse( sWindow.getAction( "Export" ).isEnabled() );

        // a name without extension gets the one of the chosen file type
        TradingClient.onEdt( () ->
            {
                chooser.setSelectedFile( new File( folder, "reports" ) );
                chooser.approveSelection();
            } );
        // The file "reports" gets the chosen file type's extension and becomes "reports.txt".
        final File file = new File( folder, "reports.txt" );
        final String exported = TradingClient.getXession().getStringForMessage( "ELB_ECFE_TABLE_EXPORT_SUCCESSFUL" );
        // the window's own load may still show its message first
        TradingClient.waitFor( "export message", () -> exported.equals( message() ) );
        assertEquals( exported, message() );
        List<String> lines = Files.readAllLines( file.toPath() );
        // The header line plus two data rows; the assert message shows the whole list if the count
        // is wrong.
        assertEquals( lines.toString(), 3, lines.size() );
        // Fields are separated by ";", and the first line holds the column titles.
        assertTrue( lines.get( 0 ), lines.get( 0 ).startsWith( "RptID;Freq;" ) );
        assertTrue( lines.get( 1 ), lines.get( 1 ).startsWith( "TD001;D;DAILY TRADES;" ) );
        assertTrue( lines.get( 2 ), lines.get( 2 ).startsWith( "TD002;M;MONTHLY SUMMARY;" ) );
        assertTrue( sWindow.getAction( "Export" ).isEnabled() );

        // the same file again: the user keeps the old one
        TradingClient.onEdt( () -> sWindow.setValue( "StatusMessage", null ) );
        final ExportTableScreen again = openChooser( item );
        TradingClient.onEdt( () -> again.setSelectedFile( file ) );
        // the question is modal: approve later on the event thread
        SwingUtilities.invokeLater( () -> again.approveSelection() );
        // Waits for the dialog by its title, "Overwrite Existing File".
        JDialog question = TradingClient.waitForDialog( "Overwrite Existing File" );
        TradingClient.click( question, "No" );
        TradingClient.waitFor( "abort message", () -> message() != null );
        assertEquals( TradingClient.getXession().getStringForMessage( "ELB_ECFE_TABLE_EXPORT_ABORTED" ), message() );
        // Answering No leaves the file exactly as the first export wrote it.
        assertEquals( lines, Files.readAllLines( file.toPath() ) );
    }

    @Test
    public void closingTheReplaceQuestionKeepsTheFile() throws Exception
    {
        // The target file already exists with the single line "old", so approving it raises the
        // overwrite question.
        final File file = new File( Files.createTempDirectory( "export" ).toFile(), "kept.txt" );
        Files.write( file.toPath(), Arrays.asList( "old" ) );
        final JMenuItem item = TableWindow.menuItem( sWindow.getSessionComponentStub(), "Window", "Export..." );
        // The old message is cleared so that only this export's answer can satisfy the wait below.
        TradingClient.onEdt( () -> sWindow.setValue( "StatusMessage", null ) );
        final ExportTableScreen chooser = openChooser( item );
        TradingClient.onEdt( () -> chooser.setSelectedFile( file ) );
        SwingUtilities.invokeLater( () -> chooser.approveSelection() );
        final JDialog question = TradingClient.waitForDialog( "Overwrite Existing File" );
        // the user closes the question instead of answering it
        TradingClient.onEdt( () -> question.dispatchEvent( new WindowEvent( question, WindowEvent.WINDOW_CLOSING ) ) );
        final String aborted = TradingClient.getXession().getStringForMessage( "ELB_ECFE_TABLE_EXPORT_ABORTED" );
        final String exported = TradingClient.getXession().getStringForMessage( "ELB_ECFE_TABLE_EXPORT_SUCCESSFUL" );
        // The wait accepts either outcome, so a wrong one fails at the next assert with the actual
        // text rather than as a timeout.
        TradingClient.waitFor( "export answer", () -> aborted.equals( message() ) || exported.equals( message() ) );
        assertEquals( aborted, message() );
        // Closing the question counts as an abort, and the file keeps its old content.
        assertEquals( Arrays.asList( "old" ), Files.readAllLines( file.toPath() ) );
    }

    /**
     * Clicks the menu item on the event thread, then polls until the ExportTable child exists and
     * its screen is showing. It returns that screen after checking that a file is already
     * proposed.
     */
    private static ExportTableScreen openChooser( final JMenuItem anItem ) throws Exception
    {
        TradingClient.onEdt( () -> anItem.doClick() );
        TradingClient.waitFor( "export chooser", () ->
            {
                SessionComponentController export = TableWindow.child( sWindow, "ExportTable" );
                return export != null && ((ExportTableScreen)export.getUIElement()).isShowing();
            } );
        ExportTableScreen chooser = (ExportTableScreen)TableWindow.child( sWindow, "ExportTable" ).getUIElement();
        assertNotNull( chooser.getSelectedFile() );
        return chooser;
    }

    /**
     * Returns the text of the window's current status message, or null when none is set.
     */
    private static String message()
    {
        StatusMessage message = (StatusMessage)sWindow.getValue( "StatusMessage" );
        return message == null ? null : message.getText();
    }
}
