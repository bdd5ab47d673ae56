package de.solsalio.framework.model;

import de.solsalio.framework.presentation.UIElement;
import de.solsalio.framework.util.actiontrigger.PreCondition;

import java.beans.PropertyChangeListener;
import java.util.Set;

import javax.swing.Action;

/**
 * Base interface for all models. (=containers for all variables/GUIVars/actions ...)
 * 
 */
public interface CommonModel {
	
	/** the ResourceID of the message in the taskbar */
	public static final String STATUS_MESSAGE = "StatusMessage";
	/** configuration accessor */
	public static final String DEFAULT_CONFIGURATION = "DefaultConfiguration";
	/** InitialConfiguration for Session Components */
	public static final String INITIAL_SESSION_COMPONENT_INFORMATION = "InitialSessionComponentInformation";
	/** menuconfiguration accessor */
	public static final String MENU_CONFIGURATION = "MenuConfiguration";
	/** StatusMessage for Components if the window does not specify an MessageID */
	// TODO: this should be done through message SOURCE
	public static final String STATUS_MESSAGE_NO_WIN_SPEC = "StatusMessageNoWinSpec";
	/** InitialConfiguration for Components */
	public static final String WINDOW_CONFIGURATION = "WindowConfiguration";
	
	/** action - clearSettings */
	public static final String CLEAR_SETTINGS_ACTION = "ClearSettings";
	/** action - Close */
	public static final String CLOSE_ACTION = "Close";
	/** action - ExitApp */
	public static final String EXIT_ACTION = "Exit";
	/** action - Export */
	public static final String EXPORT_ACTION = "Export";
	/** action - exit for emergency cases */
	public static final String FAST_EXIT_ACTION = "FastExit";
	/** action - Help */
	public static final String HELP_ACTION = "Help";
	/** action - Hide */
	public static final String HIDE_ACTION = "Hide";
	/** action - hide the message log of the screen associated with this model */
	public static final String HIDE_SCREEN_SPECIFIC_MESSAGE_LOG_ACTION = "HideScreenSpecificMessageLog";
	/** action - minimize all childscreens */
	public static final String MINIMIZE_CHILD_SCREENS_ACTION = "MinimizeChildScreensAction";
	/** action - minimze the model's child screen */
	public static final String MINIMIZE_SCREEN_ACTION = "MinimizeScreenAction";
	/** action - Print only in the type and commodity specific tab */
	public static final String PRINT_SPECIFIC_TABLE_ACTION = "PrintSpecificTab";
	/** action - Print the current table */
	public static final String PRINT_TABLE_ACTION = "PrintTab";
	/** action - PrintWin */
	public static final String PRINT_WINDOW_ACTION = "PrintWin";
	/** action - restores all childscreens */
	public static final String RESTORE_CHILD_SCREENS_ACTION = "RestoreChildScreensAction";
	/** action - restore the model's child screen */
	public static final String RESTORE_SCREEN_ACTION = "RestoreScreenAction";
	/** action - saveSettings */
	public static final String SAVE_SETTINGS_ACTION = "SaveSettings";
	/** action - Find */
	public static final String SEARCH_ACTION = "openFind";
	/** action - Show */
	public static final String SHOW_ACTION = "Show";
	/** action - show the message log of the screen associated with this model */
	public static final String SHOW_SCREEN_SPECIFIC_MESSAGE_LOG_ACTION = "ShowScreenSpecificMessageLog";
	/** action - Sort */
	public static final String SORT_ACTION = "openSort";
	/** action - window list */
	public static final String WINDOW_LIST_ACTION = "WindowistAction";
	/** action - Copy */
	public static final String COPY_ACTION = "Copy";
	/** action - Paste */
	public static final String PASTE_ACTION = "Paste";
	/** FullTableMode */
	public static final String FULL_TABLE_ACTION = "Full Table Mode";
	
	/** value - DataState */
	public static final String DATA_STATE = "DataState";
	/** value - DevState */
	public static final String DEV_STATE = "DevState";
	/** value - InquiryFilter, String with commodity to listen to */
	public static final String INQUIRY_FILTER = "InquiryFilter";
	/** value - MemberState */
	public static final String MEMBER_STATE = "MemberState";
	/** value - SubgroupState */
	public static final String SUBGROUP_STATE = "SubgroupState";
	/** value - String for Title PostFix */
	public static final String TITLE_POSTFIX = "TitlePostFix";
	/** value - WindowDate */
	public static final String WINDOW_DATE = "WindowDate";
	
	/** the name of the associated window */
	public static final String WINDOW_NAME = "WindowName";
	/** the short name of the associated window */
	public static final String WINDOW_SHORT_NAME = "WindowShortName";
	/** value - WindowState */
	public static final String WINDOW_STATE = "WindowState";
	/** A WindowState flag itemValue */
	public static final String WINDOW_STATE_ICONIFIED = "Iconified";
	/** the standard WindowState */
	public static final String WINDOW_STATE_NORMAL = "Normal";
	
	/** the PreCondition for clearing memberlogin */
	public static final String CLEARING_MEMBERLOGGED_IN_PRECONDITION = "ClearingMemberLoggedIn";
	/** the name of the LoggedIn PreCondition.Caused from remote or local Login? */
	public static final String LOGGED_IN_PRECONDITION = "LoggedIn";
	
	/** the PreCondition if this component belongs to market supervision */
	public static final String MARKET_SUPERVISION_PRECONDITION = "MarketSupervision";
	
	/** the PreCondition telling us if a request is running for this model, used for MDI Splashscreen. */
	public static final String REQUEST_RUNNING_PRECONDITION = "RequestRunningPreCondition";
	
	/** the ID of the (hopefully) existing ReadDataView that shows messages pertaining to this particular screen only */
	public static final String SCREEN_SPECIFIC_MESSAGE_LOG = "ScreenSpecificMessageLog";
	
	/* Value keys for Export */
	/** A path accessible to some UI component. */
	public static final String CURRENT_EXPORT_PATH = "CurrentExportPath";
	/** A filename (including extension) - usually from a fileChooser. */
	public static final String PREFERRED_FILE_NAME = "ExportFileName";
	
	/**
	 * This method adds an action to the model. All actions in the model get automatically registered to the menu entries / toolbar entries that contain the stored
	 * id.
	 * 
	 * @param aID
	 *            the id of the action for accessing the action in further calls to getAction(...)
	 * @param anAction
	 *            the action.
	 * 
	 * @see de.solsalio.framework.model.CommonModel#getAction(String)
	 */
	public abstract void addAction(String aID, Action anAction);
	
	/**
	 * Adds a method as an action to the model. Will wrap the call into a ComponentAction, therefore the function must have no parameters.
	 * 
	 * @param aID
	 *            the id to refer to later
	 * @param aAction
	 *            the function to be called
	 */
	
	public abstract void addAction(String aID, String aName, String aAction);
	
	/**
	 * Removes the action from the model.
	 */
	public abstract void removeAction(String aID);
	
	/**
	 * Returns the action registered under aID. DefaultModel returns null when no action has that
	 * id or none were ever added.
	 */
	public abstract Action getAction(String aID);
	
	/**
	 * DefaultModel returns the live key set of its action table, or a new empty TreeSet before the
	 * first action is added. Changes to a live key set remove actions from the model.
	 */
	public abstract Set getActionIDs();
	
	/**
	 * In DefaultModel a null condition removes the id instead of storing it. A condition added
	 * under an existing id replaces the earlier one.
	 */
	public abstract void addCondition(String aID, PreCondition aCondition);
	
	/**
	 * Removes the condition from the model.
	 */
	public abstract void removeCondition(String aID);
	
	/**
	 * gets the requested condition.
	 */
	public abstract PreCondition getCondition(String aID);
	
	/**
	 * This method can be called with the flag "create". If the condition is requested with create = true and the condition isn't present, this method creates a
	 * new PreCondition and returns that. If the condition is already present it is returned. same as getCondition(aID) , if create = false.
	 */
	public abstract PreCondition getCondition(String aID, boolean flag);
	
	/**
	 * Returns a value as specified
	 * 
	 * @param aID
	 *            the name of the value
	 * @return the value or null if value is not present.
	 */
	public abstract Object getValue(String aID);
	
	/**
	 * Sets the value from this List and fires a propertyChange
	 * 
	 * @param aInitiator
	 *            the initiator for this propertychange
	 * @param aID
	 *            the name of the value
	 * @param aValue
	 *            the new value or null to remove it.
	 */
	public abstract void setValue(Object aInitiator, String aID, Object aValue);
	
	/**
	 * call this method for automatic cleanup of the modelObject (e.g. removing listeners)
	 */
	public abstract void dispose();
	
	/**
	 * Adds a PropertyChangeListener for the baseModel.
	 * 
	 * @param aListener
	 *            the listener
	 */
	public abstract void addPropertyChangeListener(PropertyChangeListener aListener);
	
	/**
	 * Adds a PropertyChangeListener for a particular property.
	 * 
	 * @param aID
	 *            the property ID.
	 * @param aListener
	 *            a listener.
	 */
	public abstract void addPropertyChangeListener(String aID, PropertyChangeListener aListener);
	
	/**
	 * Removes a PropertyChangeListener for the baseModel.
	 * 
	 * @param aListener
	 *            the listener
	 */
	public abstract void removePropertyChangeListener(PropertyChangeListener aListener);
	
	/**
	 * Removes a PropertyChangeListener for a particular property.
	 * 
	 * @param aID
	 *            the property ID.
	 * @param aListener
	 *            a listener.
	 */
	public abstract void removePropertyChangeListener(String aID, PropertyChangeListener aListener);
	
	/**
	 * Returns the UIElement for this component. This method may be used together with the drag'n'drop functionality. If this method returns null or the correct
	 * dataflavor is not supported, the UIElement is build by creating a JFrame and placing the result from getComponent into it. Note : When dragging a
	 * UIElementComponent with multiple Data Flavors, make sure to put the NamedDataElement of it's BaseDataElement at the beginning of the Data Flavor list! (Since
	 * a UIElementComponent may receive multiple UIElements via a DropTarget, this is currently only a workaround; but it will probably not hurt.)
	 * 
	 * @return the UIElement.
	 */
	public abstract UIElement getUIElement();
	
}
