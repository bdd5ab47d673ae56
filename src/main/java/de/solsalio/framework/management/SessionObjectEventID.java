package de.solsalio.framework.management;

/**
 * Notification events. Use this IDs to indicate what kind of data is
 * provided via the call to
 * {@link SessionComponentStub#notify(int, java.lang.Object)}.
 *
 * @see   SessionComponentStub#notify(int, java.lang.Object)
 */
public interface SessionObjectEventID
{
    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Generic event IDs, medium priority
    ////////////////////////////////////////////////////////////////////////////////////////////////


    /** The event is not specified. */
    public static final int UNKNOWN                  =   0;

    /**
     * A session component stub was closed; the closed stub is passed as data.
     */
    public static final int DISPOSED                 =   1;

    /**
     * Session onbject is notified regarding a logged in user.
     */
    public static final int LOGGED_IN                =   2;

    /**
     * Session onbject is notified regarding a logged out user.
     */
    public static final int LOGGED_OUT               =   3; 

    /**
     * The Exchange Xervice is not available.
     */
    public static final int XERVICE_NOT_AVAILABLE    =   4;
    
    /**
     * Notifies the session object that it is disconnected.
     */
    public static final int DISCONNECTED             =   5;
    
    /**
     * GUI specific Id: Called to minimize the UI.
     */
    public static final int MINIMIZE_UI              =  10;

    /**
     * GUI specific Id: Called to restore the UI.
     */
    public static final int RESTORE_UI               =  11;

    /**
     * Initial data provided by the calling object in the aData field.
     */
    public static final int INITIAL_DATA             =  12;

    /**
     * Updated data provided by the calling object in the aData field.
     */
    public static final int UPDATE_DATA              =  13;

    /**
     * Indicates that the settings have to be saved.
     */
    public static final int SAVE_SETTINGS            =  15;

    /**
     * Saves the screen configuration.
     */
    public static final int SAVE_CONFIGURATION       =  16;
    
    /**
     * Saves the window configuration.
     */
    public static final int SAVE_WINDOW_CONFIGURATION = 17;

    /**
     * The style of the application changed, the new Style has to get passed via the aData field.  
     */
    public static final int STYLE_CHANGED            =  21;

    /**
     * Send if the profile list changed.
     */
    public static final int PROFILE_LIST_CHANGED     =  22;


    /**
     * Send if the member list changed.
     */
    public static final int MEMBER_LIST_CHANGED      =  23;

    
    /**
     * Send if the text field configuration changed.
     */
    public static final int TEXTFIELD_CONFIGURATION_CHANGED = 24;
    
    /**
     * Send if the limit quantity list changed.
     */
    public static final int LIMIT_QUANTITY_LIST_CHANGED = 25;

    /**
     * Print view content.
     */
    public static final int TABLE_PRINT            =  31;

    /**
     * Sort view content.
     */
    public static final int TABLE_SORT               =  32;
    
    /**
     * Export view content.
     */
    public static final int TABLE_EXPORT             =  33; 

    /**
     * Print the window.
     */
    public static final int WIN_PRINT                =  34;

    /**
     * The window title changed.
     */
    public static final int WINDOW_TITLE_CHANGED     =  35;
    
    /**
     * The table export has completed.
     */
    public static final int TABLE_EXPORT_COMPLETED     =  36;

    
    /**
     * Ids are plain int constants compared by value. While a stub is valid,
     * SessionComponentStub.notify passes every id unchanged to the controller's preReceiveEvent.
     * The stub itself acts only on DISPOSED, by removing the passed child, and it sends
     * INITIAL_DATA itself when a child is created or found again with init data. A new id needs a
     * value of its own.
     */
    public static final int ADD_MESSAGE = 41;


    /**
     * An event showing that the settings tabs were added.
     */
    public static final int ADD_SETTINGS_TAB = 42;
    
    /**
     * The old configuration for "Details" has to be restored.
     */
    public static final int RESET_CONFIGURATION_DETAILS = 51;
    
    /**
     * The new configuration for "Details" has to be stored.
     */
    public static final int SAVE_CONFIGURATION_DETAILS = 52;

    /**
     * Used to inform a UIElement about a font change requests of the user.
     */
    public static final int FONT_CHOSEN              =  53;
  
    /**
     * Used to inform about a color change.
     */
	public static final int COLOR_CHOSEN             =  54;

	/**
     * Send a new screen to add to the WinListPanel.
     */
	public static final int WINLIST_ADD			     =  55;

	/**
     * Send a screen to remove from the WinListPanel.
     */
	public static final int WINLIST_REMOVE		     =  56;

	/**
     * Send a filter to the trading board.
     */
	public static final int TRADING_BOARD_FILTER     =  57;

	/**
     * Send a filter to an UIElement.
     */
	public static final int FILTER_DATA			     =  58;

	/**
     * Send a mode to a cluster.
     */
	public static final int INSTRUMENT_MODE			 =  59;
	
	
	/**
	 * Delivered like every other id through notify to preReceiveEvent; the stub does nothing with
	 * it itself.
	 */
	public static final int PRE_LOGOUT = 60;
	
	/**
	 * With 61 it is the highest id defined here, below MAX_ID of 100.
	 */
	public static final int MODUS = 61;

	/**
     * The maximum event ID.
     */
    public static final int MAX_ID              = 100;
}
