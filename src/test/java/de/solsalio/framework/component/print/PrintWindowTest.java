/*
 * Starts the client with the order entry test resources and waits until Trading > Order Entry is
 * enabled. It then clicks that item and keeps the OrderEntry controller for the test. The test
 * sends PrintWin and expects a Print component titled for windows, with range and contrast
 * disabled. Its preview must have one page whose data is an image the size of the Order Entry
 * window.
 */
package de.solsalio.framework.component.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import de.solsalio.framework.component.table.TableWindow;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.util.print.BookSetter;
import de.solsalio.util.print.GenericPrintConstants;

import java.awt.Window;
import java.awt.image.BufferedImage;

import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Print Window of a form window (Order Entry, with the login data of the order entry test): the
 * print setup holds a picture of the window, which the preview shows as its one page.
 */
public class PrintWindowTest
{
    private static SessionComponentController sWindow;

    @BeforeClass
    public static void open() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/orderentry" );
        final JMenuItem item = TableWindow.menuItem( TradingClient.getRoot(), "Trading", "Order Entry" );
        // The item is clicked only after polling shows it enabled.
        TradingClient.waitFor( "Order Entry enabled", () -> item.isEnabled() );
        TradingClient.onEdt( () -> item.doClick() );
        sWindow = TradingClient.waitForController( "OrderEntry" );
    }

    @Test
    public void previewShowsThePictureOfTheWindow() throws Exception
    {
        TradingClient.onEdt( () -> sWindow.performRegisteredAction( "PrintWin" ) );
        final PrintBCC print = (PrintBCC)TradingClient.waitForController( "Print" );
        // WindowName holds TITLE_WIN, the title the Print component uses for printing a window.
        assertEquals( PrintConstants.TITLE_WIN, print.getValue( "WindowName" ) );
        // range and separation belong to tables
        assertFalse( print.getQERange().isEnabled() );
        assertFalse( print.getQEContrast().isEnabled() );

        TradingClient.performLater( print, PrintConstants.ACTION_PREVIEW );
        JDialog dialog = TradingClient.waitForDialog( "Print Preview" );
        BookSetter book = (BookSetter)PrintTableTest.find( dialog, PrintPreview.class ).mPagable;
        assertEquals( 1, book.getNumberOfPages() );
        // Cast directly; page data of any other type would fail with a ClassCastException rather
        // than with the assertion's message.
        BufferedImage image = (BufferedImage)book.getDataAndProperties()[0].get( GenericPrintConstants.DATA_KEY );
        assertNotNull( "no picture of the window", image );
        // The comparison is with the enclosing Window, so the picture's size includes the whole
        // window and not only the screen component.
        Window window = SwingUtilities.getWindowAncestor( sWindow.getAbstractScreen() );
        assertEquals( window.getWidth(), image.getWidth() );
        assertEquals( window.getHeight(), image.getHeight() );
        TradingClient.onEdt( () -> dialog.dispose() );
    }
}
