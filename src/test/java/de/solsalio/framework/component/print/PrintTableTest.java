/*
 * Opens one table window in the class setup and drives its Window > Print... component. The first
 * test checks the menu item's Ctrl P accelerator and the default range PRINT_ALL. It then checks
 * that the preview's single page holds a grid with a header row and two report rows, and renders
 * that page into a white image to prove that something gets drawn. Last, and only where no printer
 * service exists, it checks that Print answers with the PrintError dialog. The second test opens
 * Print while the table setup is showing and uses PrintWin to switch it to a picture of the
 * window. The switch is detected by the contrast control turning disabled and by the preview data
 * becoming a BufferedImage. The find helper is shared with PrintWindowTest.
 */
package de.solsalio.framework.component.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.component.table.TableWindow;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.util.print.BookSetter;
import de.solsalio.util.print.GenericPrintConstants;
import de.solsalio.util.print.PrintableObject;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.util.Arrays;

import javax.print.DocFlavor;
import javax.print.PrintServiceLookup;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Window > Print... (Ctrl P) of a table window: the print setup opens, Preview shows the pages of
 * the table rows, and Print without a printer is answered with the program's message.
 */
public class PrintTableTest
{
    /**
     * Table window shared by both tests; each test opens a new Print component on it through the
     * menu item.
     */
    private static SessionComponentController sWindow;

    @BeforeClass
    public static void open() throws Exception
    {
        sWindow = TableWindow.open();
    }

    @Test
    public void previewShowsTheRowsAndPrintWithoutPrinterIsRefused() throws Exception
    {
        final JMenuItem item = TableWindow.menuItem( sWindow.getSessionComponentStub(), "Window", "Print..." );
        assertNotNull( item );
        // The accelerator's KeyStroke.toString form for Ctrl+P.
        assertEquals( "ctrl pressed P", item.getAccelerator().toString() );
        TradingClient.onEdt( () -> item.doClick() );
        final PrintBCC print = (PrintBCC)TradingClient.waitForController( "Print" );
        // A new print setup for a table starts with the whole table as its range.
        assertEquals( PrintConstants.PRINT_ALL, print.getQERange().getAvailableObject() );

        TradingClient.performLater( print, PrintConstants.ACTION_PREVIEW );
        JDialog dialog = TradingClient.waitForDialog( "Print Preview" );
        final PrintPreview preview = find( dialog, PrintPreview.class );
        // The preview's pageable is read from its field and cast to BookSetter, which gives access
        // to the page data.
        BookSetter book = (BookSetter)preview.mPagable;
        assertEquals( 1, book.getNumberOfPages() );
        // The data of page 0 under DATA_KEY is a grid indexed by row and then by cell.
        PrintableObject[][] cells = (PrintableObject[][])book.getDataAndProperties()[0].get( GenericPrintConstants.DATA_KEY );
        // the header and the two reports
        assertEquals( 3, cells.length );
        // Row 0 is the header, so row 1 cell 0 is the first report's id; it is trimmed before the
        // comparison.
        assertEquals( "TD001", cells[1][0].getValue().trim() );
        assertEquals( "MONTHLY SUMMARY", text( cells[2] ).trim() );

        // the page the printer would get, drawn into an image
        PageFormat format = book.getPageFormat( 0 );
        // The image is sized to the page format's width and height, cast to int; a width of 595.3,
        // for example, gives 595 pixels.
        BufferedImage page = new BufferedImage( (int)format.getWidth(), (int)format.getHeight(), BufferedImage.TYPE_INT_RGB );
        Graphics2D g = page.createGraphics();
        // The image is filled white first, so that inked can tell drawn pixels from the
        // background.
        g.setColor( Color.WHITE );
        g.fillRect( 0, 0, page.getWidth(), page.getHeight() );
        // PAGE_EXISTS for index 0 shows that the printable accepted the page and drew it.
        assertEquals( Printable.PAGE_EXISTS, book.getPrintable( 0 ).print( g, format, 0 ) );
        g.dispose();
        assertTrue( "nothing printed", inked( page ) );
        TradingClient.onEdt( () -> dialog.dispose() );

        // where no printer is installed, Print says so and prints nothing
        Assume.assumeTrue( "a printer is installed",
                           PrintServiceLookup.lookupPrintServices( DocFlavor.SERVICE_FORMATTED.PAGEABLE, null ).length == 0 );
        TradingClient.performLater( print, "doPrint" );
        JDialog error = TradingClient.waitForDialog( "PrintError" );
        JOptionPane pane = find( error, JOptionPane.class );
        // The whole text of the option pane's message is compared.
        assertEquals( "PrintError: No printer found. Printing aborted.", pane.getMessage() );
        TradingClient.onEdt( () -> error.dispose() );
    }

    @Test
    public void printWindowWhileTheTableSetupIsOpenPrintsThePicture() throws Exception
    {
        final JMenuItem item = TableWindow.menuItem( sWindow.getSessionComponentStub(), "Window", "Print..." );
        TradingClient.onEdt( () -> item.doClick() );
        final PrintBCC print = (PrintBCC)TradingClient.waitForController( "Print" );
        // An enabled contrast control marks the table print setup; the test polls for it before
        // going on.
        TradingClient.waitFor( "table print setup", () -> print.getQEContrast().isEnabled() );

        // the open setup turns to the picture of the window
        TradingClient.onEdt( () -> sWindow.performRegisteredAction( "PrintWin" ) );
        // The contrast control turning disabled marks the switch to the window setup.
        TradingClient.waitFor( "window print setup", () -> ! print.getQEContrast().isEnabled() );
        TradingClient.performLater( print, PrintConstants.ACTION_PREVIEW );
        JDialog dialog = TradingClient.waitForDialog( "Print Preview" );
        BookSetter book = (BookSetter)find( dialog, PrintPreview.class ).mPagable;
        Object data = book.getDataAndProperties()[0].get( GenericPrintConstants.DATA_KEY );
        // After the switch the page data is an image rather than the grid of cells, and the
        // failure message shows what was there instead.
        assertTrue( "no picture of the window: " + data, data instanceof BufferedImage );
        TradingClient.onEdt( () -> dialog.dispose() );
        // Closes the Print component after its preview is gone.
        TradingClient.onEdt( () -> print.performRegisteredAction( "Close" ) );
    }

    /** the value of the cell holding the description */
    private static String text( PrintableObject[] aRow )
    {
        // Returns the first cell whose value contains SUMMARY; if no cell does, it returns the
        // whole row as text, so the assertEquals failure shows the row.
        for ( PrintableObject cell : aRow )
        {
            if ( cell.getValue().contains( "SUMMARY" ) )
            {
                return cell.getValue();
            }
        }
        return Arrays.toString( aRow );
    }

    /**
     * Returns true at the first pixel that is not white, with alpha masked off by 0xffffff; for
     * example, black 0xff000000 masks to 0x000000 and counts as ink, while white 0xffffffff masks
     * to 0xffffff and does not.
     */
    private static boolean inked( BufferedImage anImage )
    {
        for ( int y = 0; y < anImage.getHeight(); y++ )
        {
            for ( int x = 0; x < anImage.getWidth(); x++ )
            {
                if ( (anImage.getRGB( x, y ) & 0xffffff) != 0xffffff )
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Depth-first search that tests each component before descending into it, and returns the
     * first match of aClass or null if there is none; it is package-private so that
     * PrintWindowTest can use it.
     */
    static <T> T find( Container aContainer, Class<T> aClass )
    {
        for ( Component c : aContainer.getComponents() )
        {
            if ( aClass.isInstance( c ) )
            {
                return aClass.cast( c );
            }
            if ( c instanceof Container )
            {
                T found = find( (Container)c, aClass );
                if ( found != null )
                {
                    return found;
                }
            }
        }
        return null;
    }
}
