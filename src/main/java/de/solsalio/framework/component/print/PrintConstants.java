/*
 * Keys and labels for the print dialog: model value keys, component keys wrapped in spaces, choice
 * labels that PrintBCC uses as both display text and values, the preview action name, window
 * titles and the paper labels that PrintBCC maps to media sizes.
 */
package de.solsalio.framework.component.print;

import de.solsalio.framework.presentation.CommonActionIDs;

/**
 * <p>
 * Interface to keep modelConstants
 * </p>
 */

public interface PrintConstants extends CommonActionIDs {

	String PRINTED_BY = "PrintBy";

	String PRINT_TITLE = "PrintTitle";

	String UI_RANGE = " Range ";
	
	String UI_ORIENTATION = " Orientation ";
	
	String UI_PAPER = " Format ";
	
	String UI_FONT = " Font ";
	
	String UI_CONTRAST = " Separation ";
	
	String UI_SPINNER = " Spinner ";

	String PRINT_PROPERTIES = "Properties";
	
	/**
	 * Compared against the range selection's available object in PrintBCC.print to choose selected
	 * rows only.
	 */
	String PRINT_SELECTION = "Selection";
	
	String PRINT_ALL = "All";

	String ORIENT_LANDSCAPE = "Landscape";
	
	String ORIENT_PORTRAIT = "Portrait";

	String ACTION_PREVIEW = "doPreview";
	
	String TITLE_TABLE = "Print Table";
	
	String SHORT_TITLE_TABLE = "PT";
	
	String TITLE_WIN = "Print Window";
	
	String SHORT_TITLE_WIN = "PW";

	String A3 = "A3";
	
	String A4 = "A4";
	
	String LEGAL = "Legal";
	
	String LETTER = "Letter";
}
