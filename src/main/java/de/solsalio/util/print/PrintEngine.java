package de.solsalio.util.print;

import de.solsalio.framework.util.swingx.XFOptionPane;
import de.solsalio.util.Log;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.print.DocFlavor;
import javax.print.PrintServiceLookup;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * This class fires a generic print job.
 */
public class PrintEngine {
    
    private PrinterJob mPrinterJob; // we handle one target device

    private BookSetter mBookSetter; // holds all pages to print

    private PrintRequestAttributeSet mAttributeSet; // holds current printing properties


    /**
     * PrintEngine constructor.
     * 
     * @param book object of subclass of Book class.
     * @param job object of subclass of PrinterJob class.
     */
    public PrintEngine(BookSetter book, PrinterJob job) {
        mPrinterJob = job;
        mBookSetter = book;
    }

    /**
     * @return always true.
     */
    public boolean print() {
        // The printer dialog runs on the calling thread; only the printing itself moves to a new
        // thread.
        if (selectPrinterDialog(mPrinterJob)) {
            printInThread(); // print in a separate Thread
        }
        // A cancelled dialog and a missing printer also return true.
        return true;
    }

    /**
     * Starts a new thread to print the document.
     */
    private void printInThread() {
        final Thread myRunnable = new Thread() {
            public void run() {
                printMe();
            }
        };
        myRunnable.start();
    }

    /**
     * Lays out the book and prints it with the current attribute set.
     */
    private void printMe() {
        try {
            mBookSetter.layout();
            mPrinterJob.setPageable(mBookSetter);
            // Uses the attribute set filled by the last printer dialog.
            mPrinterJob.print(mAttributeSet);
        }
        catch (PrinterException pre) {
            Log.ProdGUI.error("Printing error.", pre);
            XFOptionPane.showMessageDialog(null, "Print error: " + pre.getMessage(), "Printing Error",
                JOptionPane.ERROR_MESSAGE);
        }

    }

    /**
     * This method can be used to synchronize the main thread with the print thread.
     */
    public void printInThreadWithDialog() {

        final BlockDialog blocker = new BlockDialog();

        final Thread printSelector = new Thread() {
            public void run() {
                try {
                    synchronized (this) {
                        // The short pause gives block() on the caller time to show the modal
                        // dialog before the printer dialog opens.
                        this.wait(500);
                    }
                }
                catch (Exception exc) {
                    Log.ProdGUI.error("Exception occurred in PrintEngine.", exc);
                }
                boolean haveToprint = selectPrinterDialog(mPrinterJob);
                // Released before printing, so the caller goes on while the job runs in this
                // thread.
                blocker.unblock();
                if (haveToprint) {
                    printMe();
                }
            }
        };
        printSelector.start();
        // Blocks the caller until unblock() hides the modal dialog.
        blocker.block();

    }

    /**
     * This private class is a block dialog which first prevent any actions on
     * the frame, then the printer dialog is shown.
     */
    private class BlockDialog extends JDialog {

        BlockDialog() {
            // A modal dialog with no owner.
            super((JFrame) null, true);
            Dimension scrsize = Toolkit.getDefaultToolkit().getScreenSize();
            // Placed at the bottom-right corner of the screen with zero size, so it shows nothing.
            this.setBounds((int) scrsize.getWidth(), (int) scrsize.getHeight(), 0, 0);
        }

        public void block() {
            show();
        }

        public void unblock() {
            hide();
        }
    }

    /**
     * @param job existing PrinterJob object.
     * @return false if canceled.
     */
    private boolean selectPrinterDialog(PrinterJob job) {
        // retrieve settings from book
        mAttributeSet = new HashPrintRequestAttributeSet();
        mAttributeSet.add(mBookSetter.getOrientationRequested());
        // The set is built anew on each call from the book's settings, so the dialog starts with
        // them. The lookup counts only printers that accept these attributes.
        mAttributeSet.add(mBookSetter.getPaperFormatRequested());

        // look if at least one printer is available
        boolean printerFound = (PrintServiceLookup.lookupPrintServices(
            DocFlavor.SERVICE_FORMATTED.PAGEABLE, mAttributeSet).length > 0);

        boolean okCancel;
        if (printerFound) {
            okCancel = job.printDialog(mAttributeSet);
            if (okCancel) { // don't validate anything, if aborted
                // Writes the user's choice back into every section before layout.
                validateSettings(mAttributeSet); // markup of prop. changes
            }
        }
        else {
            okCancel = false; // !printerFound (printing is aborted)
            this.showError("No printer found. Printing aborted.");
        }

        return okCancel;
    }

    /**
     * Shows a printing error dialog.
     * 
     * @param msg error message.
     */
    private void showError(String msg) {
        String head = "PrintError";
        XFOptionPane.showMessageDialog(null, head + ": " + msg, head, JOptionPane.ERROR_MESSAGE, null);
    }

    /**
     * Refresh book with given print request attribute set containing user's printer settings.
     */
    private void validateSettings(PrintRequestAttributeSet attrSet) {
        // Each value is looked up by the category of the book's current value.
        Object media = attrSet.get(mBookSetter.getPaperFormatRequested().getCategory());
        if (media instanceof MediaSizeName) {
            mBookSetter.setPaperFormatRequested((MediaSizeName) media);
        }
        mBookSetter.setOrientationRequested((OrientationRequested) attrSet.get(mBookSetter.getOrientationRequested()
            .getCategory()));
    }
}
