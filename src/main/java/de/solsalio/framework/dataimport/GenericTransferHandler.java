package de.solsalio.framework.dataimport;

import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.util.Util;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;

/**
 * TransferHandler that generically creates GenericAccess 
 * objects from Drag and Drop data, provided as CSV text.
 * Optional validators for the header of the incoming
 * string may be supplied, as well as validators for the
 * concrete values (to ensure numeric validity)
 */
public abstract class GenericTransferHandler extends TransferHandler {

	protected SessionComponentController mScc;

	/** a list of all successfully created GenericAccess objects */
	List mGenericAccessObjects;

	public GenericTransferHandler(SessionComponentController scc) {
		mScc = scc;
	}

	/**
	 * Return any validators that shall be tried to match the header of the
	 * incoming Drag and Droped table data. the default implementation returns
	 * null, i.e. no constraints will be checked on the headers.
	 */
	public XFImportColumnValidator[] getHeaderValidators() {
		return null;

	}

	/**
	 * Return the column validators for the concrete format of the Drag and Drop
	 * transfer data.
	 */
	public abstract XFImportColumnValidator[] getColumnValidators();

	/**
	 * Given an array of Objects, construct a GenericAccess object. The
	 * semantics of the objects depends on the parsed Strings and the
	 * validators given.
	 */
	public abstract GenericAccess createGenericAccess(Object[] rowData);

	public abstract int[] getOrderedFieldList();

	/**
	 * The result of a drag and drop operation is a list of GenericAccess
	 * objects.
	 * 
	 * @return A list of type GenericAccess or <code>null</code> when no
	 *         object has been created yet
	 */
	public List getResultList() {
		return mGenericAccessObjects;
	}

	public SessionComponentController getSessionComponentController() {
		return mScc;
	}

	/**
	 * This method is called when the data was successfully imported and can
	 * be subclassed. The default implementation does nothing.
	 */
	public void importSucceed(GenericTransferHandler impl) {
	}

	/**
	 * Same for the case when the import failed for some reason.
	 */
	public void importFailed(GenericTransferHandler impl) {
	}

	/**
	 * Hook that also receives the importer and row index; the default ignores both.
	 */
	public GenericAccess createGenericAccess(Object[] data,
			XFCSVImporter importer, int dataRow) {
		return createGenericAccess(data);
	}

	/**
	 * Attempt to parse the incoming string data and create the
	 * GenericAccess objects.
	 * 
	 * @param pData
	 *            a String containing the pData as CSV
	 * @return the list of import errors
	 */
	protected List parseAndImportData(String pData) {
		XFCSVImporter importer = createImporter();

		String[][] dataArray = importer.parseString(pData);
		Object[][] orderedData = importer
				.transformData(getHeaderValidators(),
						getColumnValidators(), dataArray);
		// Records of a previous drop are discarded. The list stays null until a first record is
		// created.
		if (mGenericAccessObjects != null && mGenericAccessObjects.size() > 0)
			mGenericAccessObjects.clear();

		// if headerValidators then the first row is the header
		int startRow = getHeaderValidators() != null ? 1 : 0;

		// for each row of data
		for (int i = startRow; i < orderedData.length; i++) {
			Object[] rowData = orderedData[i];
			if (rowData == null) {
				continue;
			}

			GenericAccess ga = null;
			try {
				// A row whose creation throws is logged as an import error and skipped. A null
				// result only sends a status message and does not count as an error, so the import
				// can still report success.
				ga = createGenericAccess(rowData, importer, i );
				
			} catch (Exception e) {
				importer.getErrors().add(" IN DATA ROW: " + i);
				continue;
			}


			if (ga != null) {
				if (mGenericAccessObjects == null)
					mGenericAccessObjects = new ArrayList();
				mGenericAccessObjects.add(ga);

			} else {
				
				mScc.sendStatusMessage(new StatusMessage(mScc.getXession(),
						"RECORD IN DATA ROW " + i + " COULD NOT BE CREATED"));
			}
		}

		return importer.getErrors();
	}

	protected XFCSVImporter createImporter() {
		// Lines are split at newlines and fields at semicolons.
		return new XFCSVImporter("\n", ";", "#");
	}

	/**
	 * This method will be called when a drop operation shall be performed. It
	 * will parse the supplied String representation and create the
	 * GenericAccess objects.
	 */
	public boolean importData(JComponent c, Transferable t) {
		try {
			setCursor(Cursor.WAIT_CURSOR);
			// Parsing runs on the calling thread. Success or failure handling is deferred to the
			// event thread.
			final List errors = parseAndImportData((String) t
					.getTransferData(DataFlavor.stringFlavor));
			if (errors == null || errors.size() == 0) {
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						importSucceed(GenericTransferHandler.this);
						mScc.sendStatusMessage(new StatusMessage(
								StatusMessage.SUCCESS, null,
								createSuccessMessage(), null));
						setCursor(Cursor.DEFAULT_CURSOR);
					}
				});
			} else {
				// The "[]" placeholder in the failure text is replaced by " : ", and each error is
				// appended to it.
				String importFailedMsg = Util.replaceAll(mScc.getXession()
						.getStringForMessage("ELB_ECFE_IMPORT_FAILED"), "[]",
						" : ");
				final String msg = importFailedMsg;
				SwingUtilities.invokeLater(new Runnable() {

					public void run() {
						importFailed(GenericTransferHandler.this);
						for (int i = 0; i < errors.size(); i++) {
							String text = msg + errors.get(i).toString();
							mScc.sendStatusMessage(new StatusMessage(
									StatusMessage.ERROR, "", text, null));
						}
						setCursor(Cursor.DEFAULT_CURSOR);
					}

				});
			}

			// True even when rows failed, because the data was accepted. False only when no string
			// flavor is available or reading it fails.
			return true;
		} catch (UnsupportedFlavorException ufe) {
			return false;

		} catch (IOException ieo) {
			return false;
		} finally {
			// Resets the cursor as soon as parsing ends; the deferred runnables reset it again.
			setCursor(Cursor.DEFAULT_CURSOR);
		}
	}

	public boolean canImport(JComponent c, DataFlavor[] df) {
		// Accepts any drop that offers the plain string flavor.
		for (int i = 0; i < df.length; i++) {
			if (DataFlavor.stringFlavor.equals(df[i]))
				return true;
		}
		return false;
	}

	protected String createSuccessMessage() {
		/* the source of the import is not in use */
		String src = "";
		String message = BasicMarketPlaceRegistry.getInstance()
				.getFrontEndMessage("ELB_ECFE_ALL_RECORDS_IMPORTED");
		// Colons are removed from the success message.
		message = Util.replaceAll(message, ":", "");
		return message + src;
	}

	private void setCursor(int cursorConstant) {
		// No-op without a controller; its UI element must be a Component.
		if (mScc != null) {
			((Component) mScc.getUIElement()).setCursor(Cursor
					.getPredefinedCursor(cursorConstant));
		}
	}
}
