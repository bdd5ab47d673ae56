package de.solsalio.framework.component.mainmenu;

/**
 * Constants for the MainMenu screen.
 */
public interface MainMenuConstants
{
	/**
	 * Action "clear window configuration"
	 */
	final static String ACTION_CLEAR_WIN_CFG = "clearWindowConfiguration";

	/**
	 * Action "save window configuration"
	 */
	final static String ACTION_SAVE_WIN_CFG = "saveWindowConfiguration";

	/**
	 * id of "show helpabout": "ShowHelpAbout"
	 */
	final static String SHOW_HELP_ABOUT = "ShowHelpAbout";

	/**
	 * id of "helpabout": "HelpAbout"
	 */
	final static String HELP_ABOUT = "HelpAbout";

	/**
	 * Component kind codes, numbered 1 to 4 and all distinct.
	 */
	final static int APPLICATION_COMPONENT = 1;
	final static int APPLICATION_UNIQUE_COMPONENT = 2;
	final static int CHILD_COMPONENT = 3;
	final static int UNIQUE_CHILD_COMPONENT = 4;
}
