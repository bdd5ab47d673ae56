/*
 * Shared action identifier strings plus a specification table for default actions. The identifiers
 * use the same "do"-prefixed form as the method names that ComponentAction looks up by reflection,
 * so an identifier can also serve as the name of a callback on a hosting object.
 */
package de.solsalio.framework.presentation;

import javax.swing.KeyStroke;

/**
 * Interface fields are implicitly public static final, so any class can reference these constants
 * or inherit them by implementing the interface.
 */
public interface CommonActionIDs {

	/**
	 * The values must stay unique, because a duplicate would make two actions indistinguishable by
	 * identifier.
	 */
	String	ADD_ACTION					= "doAdd";					//$NON-NLS-1$
	String	ADD_COLUMNS_ACTION			= "doAddColumns"; //$NON-NLS-1$
	String	APPLY_ACTION				= "doApply";				//$NON-NLS-1$
	String	CANCEL_ACTION				= "doCancel";			//$NON-NLS-1$
	String	CLOSE_ACTION				= "doClose";				//$NON-NLS-1$
	String	DEL_COLUMNS_ACTION			= "doDeleteColumns"; //$NON-NLS-1$
	String	EXPORT_ACTION				= "doExport";
	String	OK_ACTION					= "doOK";					//$NON-NLS-1$
	String	REMOVE_ACTION				= "doRemove";			//$NON-NLS-1$
	String	RESET_ACTION				= "doReset";
	String	SUBMIT_ACTION				= "doSubmit";			//$NON-NLS-1$
	String	UPDATE_ACTION				= "doUpdate";			//$NON-NLS-1$

	/**
	 * Identifiers for choosing colors, fonts, table background and showing the selection.
	 */
	String	SELECT_FOREGROUND_COLOR_ACTION			= "doSelectForegroundColor";
	String	SELECT_BACKGROUND_COLOR_ACTION			= "doSelectBackgroundColor";
	String	SELECT_PRICE_UP_COLOR_ACTION			= "doSelectPriceUpColor";
	String	SELECT_PRICE_DOWN_COLOR_ACTION			= "doSelectPriceDownColor";
	String	SELECT_HIGHLIGHTING_COLOR_ACTION		= "doSelectHighlightingColor";
	String	SELECT_SCHEME_COLOR_ACTION				= "doSelectSchemeColor";
	String	SELECT_TABLE_BACKGROUND					= "doSelectTableBackground";
	String	SELECT_HEADER_FONT_ACTION				= "doSelectHeaderFontAction";
	String	SELECT_CELL_FONT_ACTION					= "doSelectCellFontAction";
	String	SHOW_SELECTION_ACTION					= "doShowSelection";		

	/**
	 * Identifiers for navigation, session login and logout, printing and selection.
	 */
	String GO_BACK_ACTION = "doBack";
	String GO_FORWARD_ACTION = "doForward";
	String GO_HOME_ACTION = "doHome";
	String LOGIN_ACTION = "doLogin";
	String LOGOUT_ACTION = "doLogout";
	String PRINT_ACTION = "doPrint";
	String NEXT_ACTION = "doNext";
	String PREVIOUS_ACTION = "doPrevious";
	String SELECT_ACTION = "doSelect";

	/**
	 * Specifications for the default actions described above.
	 * Format: { ACTION_ID, NAME, DESC, ICON, ACCELERATOR, MNEMONIC } ...
	 */
	Object specs = new Object[][] {
			{ ADD_ACTION, "Add", null, "/images/plus.gif", KeyStroke.getAWTKeyStroke('d'), KeyStroke.getAWTKeyStroke('a')},
			{},{},{},{}
	};

}
