/*
 * Controller for the print dialog. initBCC registers the print and preview actions and builds the
 * range, orientation, paper, font, font-size and contrast controls, then initMode prepares either
 * screen mode or table mode from PrintProperties. Screen mode captures an image of the window;
 * table mode collects the printable tables and enables the range choice only when one of them has
 * a selection. print() fills a GenericPrinter from the image or the tables plus the titles and
 * dialog settings, then prints it or hands back a BookSetter for preview. receiveEvent reruns
 * initMode when new initial data arrives.
 */
package de.solsalio.framework.component.print;

import de.solsalio.framework.component.chooser.QEComboBox;
import de.solsalio.framework.component.chooser.QERadioSelection;
import de.solsalio.framework.component.chooser.QEXFString;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.ScreenTitleSupport;
import de.solsalio.framework.presentation.UIElement;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;
import de.solsalio.util.print.BookSetter;
import de.solsalio.util.print.GenericPrintConstants;
import de.solsalio.util.print.GenericPrinter;
import de.solsalio.util.print.PrintProperties;
import de.solsalio.util.print.PrintableObject;

import java.awt.Component;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Robot;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * This is BrokerConnectionController for print dialogs. Details:<BR>
 * The values for paper format in font size in printSetUp dialog are set within
 * the initBCC().
 */

public class PrintBCC extends SessionComponentController implements PrintConstants {

	/**
	 * Printable tables in table mode; null selects the screenshot branch in print().
	 */
	protected Object[] mTableComponents = null;
	/**
	 * Window screenshot taken by captureScreen in screen mode.
	 */
	protected BufferedImage mImage = null;
	/**
	 * Maps the paper labels shown in the combo box to MediaSizeName values; print() uses it to
	 * turn the selected label into a paper format.
	 */
	private HashMap mPaperSizeMap = new HashMap(4);
	protected Font mDefaultFont = new Font("SansSerif", Font.PLAIN, 9);
	private PrintProperties mProperties;

	public PrintBCC(SessionComponentStub pStub, String pName, Configuration pConfig, Object pProperties) {
		super(pStub, pName, pConfig, pProperties);
		initBCC(pProperties);
	}

	public void initBCC(Object pProperties) {
		// The action names match the methods doPrint and doPreview.
		addAction("doPrint", "Print");
		addAction(ACTION_PREVIEW, "Preview");

		List names = new ArrayList(2);
		names.add(PRINT_SELECTION);
		names.add(PRINT_ALL);
		// Labels double as values, so the range's available object is the PRINT_SELECTION or
		// PRINT_ALL string. It stays disabled until initMode finds a table selection.
		QERadioSelection range = new QERadioSelection(100, UI_RANGE, names, names);
		addComponent(UI_RANGE, range);
		range.setEnabled(false);
		names = new ArrayList(2);
		names.add(ORIENT_PORTRAIT);
		names.add(ORIENT_LANDSCAPE);
		List objects = new ArrayList(2);
		objects.add(OrientationRequested.PORTRAIT);
		objects.add(OrientationRequested.LANDSCAPE);
		// Orientation labels map to OrientationRequested values, with landscape preselected.
		QERadioSelection orient = new QERadioSelection(100, UI_ORIENTATION, names, objects);
		orient.setAvailableObject(OrientationRequested.LANDSCAPE);
		addComponent(UI_ORIENTATION, orient);

		mPaperSizeMap.put(A4, MediaSizeName.ISO_A4);
		mPaperSizeMap.put(A3, MediaSizeName.ISO_A3);
		mPaperSizeMap.put(LEGAL, MediaSizeName.NA_LEGAL);
		mPaperSizeMap.put(LETTER, MediaSizeName.NA_LETTER);

		QEComboBox paper = new QEComboBox();
		// The items come from a HashMap key set, whose iteration order is unspecified, so the
		// combo order is not fixed.
		paper.setSelectionList(new ArrayList(mPaperSizeMap.keySet()));
		paper.setAvailableObject(A4);
		paper.setEditable(false);
		addComponent(UI_PAPER, paper);
		addComponent(UI_FONT, new QEXFString(50));
		getQEFont().setEnabled(false);
		// The disabled font field shows the name plus a style suffix, "SansSerif-Plain" for the
		// default font, while the Font itself is stored as the UI_FONT value that print() reads.
		getQEFont().setAvailableObject(XFString.createXFString(mDefaultFont.getName() + getFontStyle(mDefaultFont.getStyle())));
		setValue(UI_FONT, mDefaultFont);
		// Font-size spinner starting at the default size 9, limited to 5 through 15 in steps of 1;
		// it is stored as a value and read back by getJSpinner.
		SpinnerNumberModel spinnerModel = new SpinnerNumberModel(
				mDefaultFont.getSize(), 5, 15, 1);
		setValue(UI_SPINNER, new JSpinner(spinnerModel));

		List choices = new ArrayList(3);
		choices.add("None");
		choices.add("Table Row Contrast");
		choices.add("Lines");
		List contrastsList = new ArrayList(3);
		contrastsList.add(GenericPrintConstants.CONTRAST_NONE);
		contrastsList.add(GenericPrintConstants.CONTRAST_CONTRAST);
		contrastsList.add(GenericPrintConstants.CONTRAST_LINES);
		QERadioSelection contrast = new QERadioSelection(UI_CONTRAST, choices, contrastsList);
		addComponent(UI_CONTRAST, contrast);
		contrast.setAvailableObject(new Integer(1));

		// The cast in initMode requires pProperties to be a PrintProperties instance.
		setValue(PRINT_PROPERTIES, pProperties);

		initMode((PrintProperties) pProperties);

	}

	private String getFontStyle(int pStyle) {
		// Combined styles such as BOLD|ITALIC (value 3) match no case and get an empty suffix.
		switch (pStyle) {
			case Font.PLAIN : {
				return "-Plain";
			}
			case Font.BOLD : {
				return "-Bold";
			}
			case Font.ITALIC : {
				return "-Italic";
			}
			default : {
				return "";
			}
		}
	}

	private void initMode(PrintProperties pProperties) {
		mProperties = pProperties;
		// Titles are built first; screen mode then overwrites PRINT_TITLE with the bare window
		// name.
		createPrintTitles(pProperties);
		if (pProperties.isPrintScreen()) {
			setValue(PRINT_TITLE, pProperties.getProperty(PrintProperties.WINDOW_NAME));
			setValue("WindowName", TITLE_WIN);
			setValue("WindowShortName", SHORT_TITLE_WIN);
			getQERange().setEnabled(false);
			// Clearing the tables makes print() use the screenshot.
			mTableComponents = null;
			captureScreen();
		} else {
			getModel().setValue(this, "WindowName", TITLE_TABLE);
			getModel().setValue(this, "WindowShortName", SHORT_TITLE_TABLE);
			// The range defaults to "All" and is selectable only when some table has a selection.
			boolean rangeEnabled = checkTableSelection();
			getQERange().setAvailableObject(PRINT_ALL);
			getQERange().setEnabled(rangeEnabled);
		}
		// Contrast and font size are adjustable only in table mode.
		getQEContrast().setEnabled(!pProperties.isPrintScreen());
		getJSpinner().setEnabled(!pProperties.isPrintScreen());
	}

	private boolean checkTableSelection() {
		List tables = (List) mProperties
				.getProperty(PrintProperties.PRINTABLE_TABLES);
		boolean tabSel = false;
		// Without a PRINTABLE_TABLES entry, the array set earlier is kept.
		if (tables != null) {
			mTableComponents = tables.toArray();
		}
		if (mTableComponents != null && mTableComponents.length > 0) {
			for (int i = 0; i < mTableComponents.length; i++) {
				TableComponent tc = (TableComponent) mTableComponents[i];
				// A non-null selection counts, even an empty one, and the first such table ends
				// the search.
				if (tc.getSelectedBOs() != null || tc.getSelectedFieldIDs() != null) {
					tabSel = true;
					break;
				}
			}
		}
		return tabSel;
	}

	public void doPrint() {
		print(false);
		// The dialog closes after printing through its registered "Close" action.
		performRegisteredAction("Close");
	}

	public void doPreview() {
		BookSetter book = print(true);
		// A null book means there was nothing to print.
		if (book == null) {
			return;
		}
		book.layout();
		AbstractScreen scr = Util.findAbstractScreen((Component)getModel().getUIElement());
		PrintPreview preview = new PrintPreview(book, true);
		// The preview is modal and owned by the top-level frame of the screen holding this dialog.
		preview.showDialog((JFrame)scr.getTopLevelAncestor(), "Print Preview", true);
	}

	private void captureScreen() {
		UIElement screen = (UIElement) mProperties.getProperty(PrintProperties.PRINTABLE_SCREEN);
		if(screen!=null){
			try {
				Robot r = new Robot();
				Window f = (Frame) ((JComponent)screen).getTopLevelAncestor();
				// Sleeps 500 ms on the calling thread before capturing the frame's bounds.
				Thread.sleep(500);
				mImage = r.createScreenCapture(f.getBounds());	
			} catch(Exception ex){
				Log.ProdGUI.error("Error while creating window screenshot!");
			}
		}
	}

	protected BookSetter print(boolean pPreview) {
		boolean print = false;
		GenericPrinter printer = new GenericPrinter();
		String[] titles = null;
		// An empty table array builds no section, so nothing is printed or previewed and null is
		// returned.
		if (mTableComponents != null) {
			titles = new String[mTableComponents.length];
			if (mTableComponents.length > 0) {
				PrintableObject[][][] tableObjects = new PrintableObject[mTableComponents.length][][];
				for (int i = 0; i < mTableComponents.length; i++) {
					TableComponent tableComp = (TableComponent) mTableComponents[i];
					titles[i] = tableComp.getPrintTitle();
					// The chosen range decides per table whether only its selected rows or all
					// rows are printed.
					if(getQERange().getAvailableObject()==PrintConstants.PRINT_SELECTION){
						tableObjects[i] = tableComp.getSelectedPrintableObjects();
					} else {
						tableObjects[i] = tableComp.getAllPrintableObjects();
					}
				}
				printer.addSection(tableObjects);
				print = true;
			}
		} else {
			printer.addSection(mImage);
			print = true;
		}
		if (print) {
			String baseTitle = (String) getModel().getValue(PRINT_TITLE);
			if (titles != null) {
				// Each table title replaces the [REPLACE] marker in the base title. Example:
				// "TEST:Orders[REPLACE] " with table title "Open" becomes "TEST:Orders - Open "; a
				// null table title just removes the marker.
				for (int i = 0; i < titles.length; i++) {
					if (titles[i] == null) {
						titles[i] = baseTitle.replaceAll("\\[REPLACE\\]", "");
					} else {
						titles[i] = baseTitle.replaceAll("\\[REPLACE\\]",
								" - " + titles[i]);
					}
				}
				printer.setTitle(titles);
			}
			String printedBy = (String) getModel().getValue(PRINTED_BY);
			if (printedBy != null) {
				printer.setPrintedBy(printedBy);
			}
			// Print-specific output adds a marker key and the detail size and column from the
			// properties.
			if (mProperties.isPrintSpecific()) {
				printer.setKeyValues("SPEC", new Object());
				printer.setKeyValues("DetlMaxChars", mProperties
						.getProperty(PrintProperties.MSM_DETAIL_SIZE));
				printer.setKeyValues("DetlColumn", mProperties
						.getProperty(PrintProperties.MSM_DETAIL_COLUMN));
			}
			// Font, contrast, orientation and paper come from the dialog controls; the paper label
			// is translated through mPaperSizeMap.
			printer.setFont((Font) getValue(UI_FONT));
			printer.setRowContrastType((Integer) getQEContrast()
					.getAvailableObject());
			printer.setOrientationRequested((OrientationRequested) getQEOrient()
					.getAvailableObject());
			printer.setPaperFormatRequested((MediaSizeName) mPaperSizeMap
					.get(getQEPaper().getAvailableObject()));
			// Preview returns the book without printing; a real print starts the job and returns
			// null.
			if (pPreview) {
				return printer.createBookSetter();
			} else {
				printer.startPrint();
			}
		}
		return null;
	}

	/**
	 * Creates the default print titles.
	 */
	public void createPrintTitles(PrintProperties pProperties) {
		String devState = (String) pProperties.getProperty(PrintProperties.PRINT_DEV_STATE);
		// Each part ends with its separator only when present, so missing parts add nothing to the
		// title.
		if (devState != null) {
			devState += ":";
		} else {
			devState = "";
		}
		String botopState = getScreenTitleSupport().formatDataObject(pProperties.getProperty(PrintProperties.PRINT_DATA_STATE));
		if (botopState == "" || botopState == null) {
			botopState = "";
		} else {
			botopState += " - ";
		}
		String shortTitle = (String)pProperties.getProperty(PrintProperties.WINDOW_SHORT_NAME);
		String title = (String) pProperties.getProperty(PrintProperties.WINDOW_NAME);
		String obo = (String) pProperties.getProperty(PrintProperties.PRINT_OBO_STRING);
		if (obo != null && obo.length() > 0) {
			obo = "for " + obo;
		} else {
			obo = "";
		}
		String trader = (String) pProperties.getProperty(PrintProperties.PRINT_TRADER);
		// An empty trader name stays empty and a null one stays null; print() sets printed-by for
		// any non-null value.
		if (trader != null && trader.length() > 0) {
			trader = "printed by: " + trader;
		}
		// The [REPLACE] marker is where print() later inserts each table's own title.
		String printTitle = devState + botopState + title + "[REPLACE]"
				+ " " + obo;
		setValue(PRINTED_BY, trader);
		setValue(PRINT_TITLE, printTitle);
	}

	private ScreenTitleSupport getScreenTitleSupport() {
		return (getAbstractScreen()).getScreenTitleSupport();
	}

	// ---------------------------------------------------------------------
	// implementation of SessionComponentController
	// ---------------------------------------------------------------------
	public void receiveEvent(int pOperation, Object pData) {
		// Only INITIAL_DATA carrying PrintProperties is handled; it reinitialises the mode. Other
		// operations are ignored.
		switch (pOperation) {
			case SessionObjectEventID.INITIAL_DATA :
				if (pData instanceof PrintProperties) {
					initMode((PrintProperties) pData);
				}
				break;
		}
	}

	/**
	 * Each getter casts the component registered under its key; the spinner is stored as a value,
	 * so getJSpinner reads it with getValue.
	 */
	public QERadioSelection getQEContrast() {
		return (QERadioSelection) getComponent(UI_CONTRAST);
	}

	public QERadioSelection getQERange() {
		return (QERadioSelection) getComponent(UI_RANGE);
	}

	public QERadioSelection getQEOrient() {
		return (QERadioSelection) getComponent(UI_ORIENTATION);
	}

	public QEComboBox getQEPaper() {
		return (QEComboBox) getComponent(UI_PAPER);
	}

	public QEXFString getQEFont() {
		return (QEXFString) getComponent(UI_FONT);
	}

	public JSpinner getJSpinner() {
		return (JSpinner) getValue(UI_SPINNER);
	}

}
