/*
 * Constants for the profile entry and maintenance window: message keys, the window title, action
 * names, component keys for its tables and fields, and column definitions for those tables. The
 * screen class implements this interface, looks up its components and actions by these keys, and
 * stores its own state in the data model under some of them. Each field-ID array has the same
 * length as the column-name array that follows it.
 */
package de.solsalio.xetra.trading.component.profilemaintenance;

import de.solsalio.framework.business.XFProfile;
import de.solsalio.xetra.common.management.XetraSessionComponentConstants;

public interface ProfileMaintenanceConstants extends XetraSessionComponentConstants {
	
	public static final String MSG_INSTRUMENT_SELECTED			= "ELB_ECFE_DBL_PROFILE_ENTRIES";
	public static final String MSG_PROFILE_MODIFIED				= "ELB_ECFE_SUCC_PROFILE_MODIFIED";
	public static final String MSG_PROFILE_ADDED				= "ELB_ECFE_ADD_PROFILE_SUCCESSFUL";
	public static final String MSG_PROFILE_EXIST				= "ELB_ECFE_PROFILE_NAME_ALREADY_EXISTS";
	public static final String MSG_PROFILE_MAX_SIZE				= "ELB_ECFE_PROFILE_EXCEED_MAX_SIZE";

	
	/**
	 * The short title and the full title are passed together to setWindowName when the screen is
	 * built.
	 */
	public static final String WINDOW_SHORT_TITLE				= "PEM";
	public static final String WINDOW_TITLE						= "Profile Entry / Maintenance";
	public static final String WINDOW_MODE						= "mode";
	
	// action specifications
	public static final String ACTION_OK						= "doOk";
	public static final String ACTION_APPLY						= "doApply";
	public static final String ACTION_CANCEL					= "doCancel";

	public static final String ACTION_ADD						= "doAdd";
	public static final String ACTION_ADD_ALL					= "doAddAll";
	public static final String ACTION_REMOVE					= "doRemove";
	
	public static final String ACTION_ENTER						= "doEnter";
	
	// component specifications
	public static final String UI_PROFILE_TABLE					= "UI_PROFILE_TABLE";
	public static final String UI_PROFILE_VIEW_TABLE			= "UI_PROFILE_VIEW_TABLE";
	
	public static final String UI_INSTGROUP_TABLE				= "UI_INSTGROUP_TABLE";
	public static final String UI_INSTGROUP_VIEW_TABLE			= "UI_INSTGROUP_VIEW_TABLE";
	
	public static final String UI_SELECTED_PROFILE_TABLE		= "UI_SELECTED_PROFILE_TABLE";
	public static final String UI_SELECTED_PROFILE_FILTER_TABLE	= "UI_SELECTED_PROFILE_FILTER_TABLE";
	
	public static final String UI_PROFILE_NAME					= "UI_PROFILE_NAME";
	public static final String UI_INSTRUMENT					= "Instrument";
	/**
	 * This value is both the lookup key of the static-instrument count component and the text of
	 * its label. UI_FILTER_SIZE differs only by a leading space, which keeps the two count
	 * components under separate keys while they show the same label text.
	 */
	public static final String UI_PROFILE_SIZE					= "Sum:";
	public static final String UI_FILTER_SIZE					= " Sum:";
	/**
	 * This value serves as the filter tab title, the name of the filter menu, and the property
	 * name that makes the screen switch to that tab.
	 */
	public static final String UI_FILTER_TAB					= "FilterSet";
	/**
	 * Data-model key that holds the component key of the view table Add All works on. The key is
	 * null while the filter tab is shown.
	 */
	public static final String ADD_ALL_TABLE_KEY				= "AddAllTable";
	
	/**
	 * This is the list of tables that the Columns menu covers.
	 */
	public static final String[] TABLE_IDS 						= new String[] {
			UI_PROFILE_TABLE,
			UI_PROFILE_VIEW_TABLE,
			UI_INSTGROUP_TABLE,
			UI_INSTGROUP_VIEW_TABLE,
			UI_SELECTED_PROFILE_TABLE,
			UI_SELECTED_PROFILE_FILTER_TABLE };
	
	/**
	 * Twelve entries that pair index by index with the twelve names in
	 * PROFILE_ELEMENT_COLUMN_NAMES. A new field needs a name added at the same position.
	 */
	public static final int[]		PROFILE_ELEMENT_FIELD_IDS =  {
									16404,
									16400,
									16401,
									16402,
									16403,
									16417,
									16414,
									16415,
									16546,
									16416,
									16413,
									16387 };
	public static final String[]	PROFILE_ELEMENT_COLUMN_NAMES = {
									"Exch",
									"Instr",
									"LongName",
									"WKN",
									"ISIN",
									"QuotProv",
									"WarCateg",
									"WarTyp",	
									"WarSeg",
									"StrikePrc",
									"Under",
									"MrtyDat" };
	
	/**
	 * Four IDs paired with the four INSTRUMENT_GROUP_COLUMN_NAMES. FILTER_FIELD_IDS and
	 * PROFILE_FIELDS below pair with their name arrays in the same way.
	 */
	public static final int[]		INSTRUMENT_GROUP_FIELD_IDS =  {	16404,
									10187,
									10189,
									10190 };
	public static final String[]	INSTRUMENT_GROUP_COLUMN_NAMES = {"Exch",
									"InstrGrp",
									"GrpName",
									"InstrTyp" };
	
	public static final int[]		FILTER_FIELD_IDS =  { 16404,
									16399,
									16542 };
	public static final String[]	FILTER_COLUMN_NAMES = {	"Exch",
									"FilterSetName",
									"InstrCount" };
	
	public static final int[]		PROFILE_FIELDS =  {	XFProfile.PROFILE_DEFAULT,
									XFProfile.PROFILE_NAME };
	public static final String[]	PROFILE_COLUMN_NAMES = {	"Default",
									"Profile" };
}
