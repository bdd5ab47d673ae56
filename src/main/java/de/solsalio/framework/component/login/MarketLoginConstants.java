/*
 * Holds the keys, table column IDs, state texts and length limits that the login controller uses;
 * the controller gets them by implementing this interface.
 */
package de.solsalio.framework.component.login;

import de.solsalio.framework.management.SessionComponentConstants;
import de.solsalio.framework.presentation.CommonActionIDs;

/**
 * Contains constants for {@link MarketLoginBCC}.
 */
public interface MarketLoginConstants
	extends CommonActionIDs, SessionComponentConstants
{
	// Window Titles
	public static final String WINDOW_SHORT_TITLE = "Login";
	public static final String WINDOW_TITLE = "Login / Logout";
	
	// Table Columns
	public static final		int			EXCH			= 1;
	public static final		int			LONG_NAME		= 2;
	public static final		int			STATE			= 3;
	public static final		int			TRADER_ID		= 4;
	public static final		int			ID_DESCRIPTION	= 5;

	// Internal States
	public static final String AVAILABLE = "Available";
	/**
	 * The state texts are compared by equality, with AVAILABLE checked in loginSub, so changing a
	 * text changes which entries start a login.
	 */
	public static final String NOT_AVAILABLE = "Not Available";
	public static final String LOGGED_IN = "Logged in";
	public static final String LOADING_DATA = "Loading Data";

	// Keys
	
	public static final String UI_USER_ID_FIELD = "UserIDUI";
	public static final String UI_PASSWORD_FIELD = "PasswordUI";
	
	public static final String ACTION_SET_ENABLE_ICON =
		"EnableIcon";
	
	public static final String ACTION_REMOVE_ICON =
		"RemoveIcon";
		
	public static final String ACTION_SET_DISABLE_ICON =
		"DisableIcon";

	public static final String ACTION_HIDE_WIN = "hideWin";
	
	public static final String LOGIN_PERMITTED = "loginPermitted";
	
	public static final String LOGOUT_PERMITTED = "logoutPermitted";

	public static final String FOCUS_COMPONENT = "focusComponent";

	// Constants
	
	public static final int MIN_LENGTH = 1;
	/**
	 * MIN_LENGTH to MAX_LENGTH gives user ID lengths 1 to 20, while the password uses MIN_LENGTH
	 * to MAX_LENGTH_PWD, 1 to 8.
	 */
	public static final int MAX_LENGTH = 20;
	public static final int MAX_LENGTH_PWD = 8;

	/**
	 * Same order as LOGIN_COLUMN_IDS, so index 3 pairs TraderID with TRADER_ID = 4.
	 */
	public static final String[] LOGIN_COLUMN_NAMES = {
		"Exch", // EXCH
		"Long Name", // LONG_NAME
		"Status", // STATE
		"TraderID", // TRADER_ID
		"Description" // ID_DESCRIPTION
	};
	
	public static final int[] LOGIN_COLUMN_IDS = {
		EXCH, LONG_NAME, STATE, TRADER_ID, ID_DESCRIPTION
	};

}
