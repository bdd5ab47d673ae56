/*
 * Imports clipboard or drop data into a table editor as CSV text. canImport accepts only the
 * string flavor, and only while the editing delegate allows pasting. importData then reads the
 * text and parses it with XFCSVImporter, and the delegate imports the resulting rows. The outcome
 * is reported as status messages through the delegate's session controller. Those messages are
 * posted with invokeLater, so they reach the status bar after importData has returned.
 */
package de.solsalio.framework.component.tablecomponent;

import de.solsalio.framework.dataimport.XFCSVImporter;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.util.Util;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;

/**
 * Implements the importer adapter for the handler of the TEd (import from
 * clipboard).
 */
public class GenericImportHandler extends TransferHandler {

    TableEditingDelegate mTed;
    SessionComponentController mMyBCC;

    /** Should be constructed with the table editing delegate */
    public GenericImportHandler(final TableEditingDelegate aTed) {
            mTed = aTed;
            // The controller is read from the delegate once, at construction, and every status
            // message goes through it.
            mMyBCC = aTed.mBCC;
    }

    /** Splits the string into CSV rows, passes them to the TEd, returns possible errors */
    public List parseAndImportData(final String aData) {
        XFCSVImporter imp = new XFCSVImporter();

        String[][] ret = imp.parseString(aData);

        // If parsing fails, the delegate never sees any rows and only the parser's errors are
        // returned.
        if (imp.hadErrors()) {
            return imp.getErrors();
        } else {
            // The delegate's result is passed through unchanged; importData treats null as success
            // and any list as failure.
            return mTed.processStringImport(ret);
        }
    }

    /**
     * Is the entry-point of the import process.
     * Check whether the drop is accepted by the TransferHandler, transfer the data into 
     * a string and pass it over to the CSV parser.
     * Start the management process by the TEd.
     */
    public boolean importData(JComponent comp, Transferable t) {
        DataFlavor[] flavors = t.getTransferDataFlavors();
        if (canImport(flavors)) {
            // Clearing first keeps messages from an earlier import from mixing with this one's.
            this.mMyBCC.clearStatusBar();
            try {
                String data = (String)t.getTransferData(DataFlavor.stringFlavor);
                // A null transfer string fails quietly, without a status message.
                if (data == null) return false;
                List errors = parseAndImportData(data);

                // A non-null list counts as failure even when it is empty; in that case no error
                // message is sent.
                if (errors!=null) {
                    // Replaces the " - PLEASE CHECK FORMAT" suffix of the localized text with " :
                    // ", so each error text can be appended after it.
                    final String message=Util.replaceAll( this.mMyBCC.getXession().getStringForMessage(
                        "ELB_ECFE_IMPORT_FAILED"), " - PLEASE CHECK FORMAT"," : ");

                    // Sends one error status message per list entry.
                    javax.swing.SwingUtilities.invokeLater( new Runnable() {
                            public void run() {
                                for (int i=0; i<errors.size(); i++)
                                {
                                    String my=null;
                                    my=message+errors.get(i).toString();
                                    StatusMessage s=new StatusMessage(StatusMessage.ERROR, mMyBCC.getXession(), my);
                                    mMyBCC.sendStatusMessage( s);
                                }
                            }
                        });
                    return false;
                } else {
                    javax.swing.SwingUtilities.invokeLater( new Runnable() {
                            public void run() {
                                String mess=Util.replaceAll( de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry.getInstance().getFrontEndMessage(
                                                                 "ELB_ECFE_ALL_RECORDS_IMPORTED"), ":","");
                                StatusMessage my=new StatusMessage(StatusMessage.INFO, mMyBCC.getXession(), mess);
                                mMyBCC.sendStatusMessage( my);
                            }
                        });

                    return true;
                }
            } catch (Exception ex) {
                // Any failure reading or importing the data, such as a flavor that cannot be
                // delivered, ends with a generic error message and false.
                this.sendPanicError();
                ex.printStackTrace();
                return false;
            }
        }
        return false;
    }

    private void sendPanicError() {
        javax.swing.SwingUtilities.invokeLater( new Runnable() {
                public void run() {
                    StatusMessage s=new StatusMessage(StatusMessage.ERROR, mMyBCC.getXession(), "- Error during Import" );
                    mMyBCC.sendStatusMessage( s);
                }
            });
    }

    /**
     * Prints each row as comma-separated values to standard output; a null array prints nothing.
     */
    private void dumpArray(Object ret[][]) {
        if (ret != null)
            for (int z=0; z < ret.length; z++) {

                for (int k=0; k < ret[z].length; k++) {
                    System.out.print(ret[z][k] + ",");
                }
                System.out.println();
            }
    }

    /**
     * Check whether we can paste/import from the Clipboard.
     * */
    public boolean canImport(DataFlavor[] flavors) {
        // When pasting is disabled, every flavor is rejected.
        if (mTed.getPasteDisabled()) return false;
        for (int i = 0; i < flavors.length; i++) {
		DataFlavor flavor = flavors[i];
            // Only plain Java string data is accepted.
            if (DataFlavor.stringFlavor.equals(flavor)) {
                return true;
            }
        }
        return false;
    }
}
