/*
 * Controls the main menu window: it puts the about information into the model, registers the close
 * and window configuration actions, and binds the login, clearing member and market supervision
 * conditions. Session events arrive through receiveEvent. Login and logout run RAL validation
 * again, which enables or disables each screen's menu action. A disconnect ends the application
 * after a warning. Window list events keep mWindowList and the first menu in step. sortWindowMenu
 * rebuilds that first menu from mWindowList whenever its popup is about to show and after every
 * list change.
 */
package de.solsalio.framework.component.mainmenu;

import de.solsalio.framework.business.RalConfigurator;
import de.solsalio.framework.datatypes.formatter.DateFormatter;
import de.solsalio.framework.management.DefaultActions;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.ral.GuiRalSet;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.framework.util.actiontrigger.TriggerActions;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.ActionAdapter;
import de.solsalio.framework.util.swingx.XFOptionPane;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

public class MainMenuBCC extends SessionComponentController implements MainMenuConstants
{
	public MainMenuBCC (SessionComponentStub scs, String id, Configuration config, Object param)
	{
		super (scs, id, config, param);

		// The value is stored under HELP_ABOUT so the screen's SHOW_HELP_ABOUT action can read it
		// back from the model when the about dialog opens.
		getModel ().setValue (this, HELP_ABOUT,	getServiceSupport ().getHelpAbout ());

		// initLogic must run after the actions are added, and the screen's menu bar must already
		// hold at least one menu, because initLogic attaches a listener to the popup of menu 0.
		initActions ();
		initLogic ();

		// initialize the menubar	
    	Util.checkMenuBarEnabling(getAbstractScreen ().getJMenuBar ());
	}

	private void initActions ()
	{
		addAction ("Close", DefaultActions.createExitOnCloseAction (this));
		// The window configuration entry does nothing when triggered. The clear and save action
		// names equal the public clearWindowConfiguration and saveWindowConfiguration methods
		// below.
		addAction ("WindowConfiguration", DefaultActions.DO_NOTHING_ACTION);
		addAction (ACTION_CLEAR_WIN_CFG);
		addAction (ACTION_SAVE_WIN_CFG);
	}
	
	
    private void initLogic()
    {
    	// add a rule to set the date in the window title
    	PreCondition pc = getServiceSupport ().getLoginService ().getLoggedInPreCondition ();
    	// The conditions are registered under these exact names. MainMenuScreen.initUI fetches
    	// LoggedIn and MarketSupervision by the same strings, so renaming one breaks that lookup.
    	addCondition("LoggedIn", pc);
		addCondition("ClearingMemberLoggedIn", getServiceSupport ().getLoginService ().getClearingMemberLoggedInPreCondition());
		addCondition("MarketSupervision", getServiceSupport ().getLoginService ().getMarketSupervisionPreCondition());
    	
    	pc.add (new TriggerActions()
    	{
    		public void trueAction ()
    		{
    			// On login the raw business date of the current xession goes into the title.
    			// Without a xession the date is cleared.
    			setTitleDate (getXession () != null ? getXession ().getCurrentBusinessDate () : null);
    	    }

			public void falseAction ()
			{
				setTitleDate (null);
			}
    	});
    	
    	((AbstractScreen)getModel ().getUIElement ()).getJMenuBar ().getMenu (0).getPopupMenu ().addPopupMenuListener (
    			new PopupMenuListener ()
				{
					public void popupMenuCanceled (PopupMenuEvent e) { }

					public void popupMenuWillBecomeInvisible (PopupMenuEvent e) { }

					public void popupMenuWillBecomeVisible (PopupMenuEvent e)
					{
						// Rebuilding just before the popup opens keeps order and separators
						// current, even if sort preferences or item texts changed since the last
						// list event.
						sortWindowMenu ();
					}
				});
    
    }
	
	private void setTitleDate (Object date)
	{
		// Null clears the date shown through the WindowDate model value.
		setValue ("WindowDate", date);
	}

	/**
	 * This method is overridden to handle the main menu bar
	 */
	public void runRalValidation()
	{
		super.runRalValidation();

		RalConfigurator ralConfigurator = XFSessionObjectManager.getInstance ().getRalConfigurator();
		HashMap screenNameToMenuActionMap = ((MainMenuScreen) getAbstractScreen()).getScreenNameToMenuActionMap();
		Iterator iter =screenNameToMenuActionMap.keySet().iterator() ;

		while (iter.hasNext())
		{
			String screenName = (String)iter.next();
			// Only screens the configurator defines are touched. Menu actions for undefined screen
			// names keep their current enabled state.
			if (ralConfigurator.isScreenDefined(screenName))
			{
				ActionAdapter menuAction = (ActionAdapter) screenNameToMenuActionMap.get(screenName);
				// The context answers each RAL name from the merged RAL sets. With no xession,
				// getRalSet returns null and every name counts as not granted.
				boolean allowed = ralConfigurator.isScreenAllowed(screenName, new RalConfigurator.RalEvaluationContext()
				{
					public boolean hasRalSet(String ralName)
					{
						if (getRalSet() == null) return false;
						return getRalSet().getBooleanValue(ralName);
					}
				});
				menuAction.getAction ().setEnabled(!allowed);
				menuAction.getAction ().setEnabled(allowed);
			}
		}
    	// Menu enabling is checked again only after every action state has been set.
    	Util.checkMenuBarEnabling(getAbstractScreen().getJMenuBar());
	}

	/**
	 *
	 * @return The xession
	 */
	public XFXession getXession ()
	{
		return getSessionComponentStub ().getXession ();
	}

	public void forcedPopupSizeAdjustment ()
	{
		// Sorting rebuilds the menu first. The popup is then resized to its new preferred size, so
		// an open popup grows or shrinks with the list.
		sortWindowMenu ();
		
		JMenu m = ((AbstractScreen)getModel ().getUIElement ()).getJMenuBar ().getMenu (0);
		
		Dimension d = m.getPopupMenu ().getPreferredSize ();
		m.getPopupMenu ().setSize (d);
	}

	public void receiveEvent (int code, Object data)
	{
		switch (code)
		{
		case SessionObjectEventID.LOGGED_IN:
		case SessionObjectEventID.LOGGED_OUT:
		{
			((MainMenuScreen)getAbstractScreen()).setPreferredBounds();
			// Validation runs once now and once more later on the event thread, after pending UI
			// work from the login change. The frame's menu bar is then revalidated and repainted.
			runRalValidation();
			Util.checkMenuBarEnabling(getAbstractScreen ().getJMenuBar ());
			SwingUtilities.invokeLater (new Runnable()
				{
					public void run ()
					{
						AbstractScreen uiScreen = getAbstractScreen();
						JMenuBar menuBar = uiScreen.getRealFrame().getJMenuBar();
						runRalValidation();
						uiScreen.setPreferredBounds ();
						menuBar.revalidate ();
						menuBar.repaint ();
					}
				});
			break;
		}
		
		case SessionObjectEventID.STYLE_CHANGED:
		{
			// Unlike the login trigger, which stores the raw date, this formats the date as a
			// client string so it follows the changed style.
			setTitleDate (getXession () != null ? DateFormatter.instance ().toClientString (getXession ().getCurrentBusinessDate ()) : null);
			break;
		}
			
		case SessionObjectEventID.DISCONNECTED:
			// The warning is shown on the event thread. The modal dialog blocks until it is
			// dismissed, and only then does the application exit.
			SwingUtilities.invokeLater (new Runnable()
				{
					public void run()
					{
						String appName = (String) getModel ().getValue ("WindowName");
						XFOptionPane.showConfirmDialog (((JComponent)getModel ().getUIElement ()).getTopLevelAncestor(),
														"Connection lost.\nExit "+appName+".", appName,
														JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE);
						getSessionObjectManager ().exit ();
					}
				});
			break;

		case SessionObjectEventID.WINLIST_ADD:
			// Each list change is followed by a full menu rebuild and a popup resize.
			addWindowListItem ((AbstractScreen)data);
			forcedPopupSizeAdjustment ();
			break;
		case SessionObjectEventID.WINLIST_REMOVE:
			removeWindowListItem ((AbstractScreen)data);
			forcedPopupSizeAdjustment ();
			break;
			
		}
	}
	
	private void setWindowMenuComparator (Comparator sortMethod)
	{
		mWinListComp = sortMethod;
	}

	
	/**
	 * Comparator for the window list. It is null until the first sort creates the default one or
	 * setWindowMenuComparator sets one, and it is then reused for later sorts.
	 */
	Comparator mWinListComp;
	private void sortWindowMenu ()
	{
		JMenu m = ((AbstractScreen)getModel ().getUIElement ()).getJMenuBar ().getMenu (0);
		// Item 0 of the first menu is kept as the fixed head. Every other entry is removed and
		// rebuilt from mWindowList.
		JMenuItem saveCfg = m.getItem (0);
		m.removeAll ();
		m.add (saveCfg);

		// higher sort order preference first, then by window list text
		if (mWinListComp == null)
			mWinListComp = new Comparator ()
		{
			public int compare (Object o1, Object o2)
			{
				AbstractScreen as1 = (AbstractScreen) o1;
				AbstractScreen as2 = (AbstractScreen) o2;

				// Subtracting as1 from as2 puts higher preferences first. With as1 at 3 and as2 at
				// 1, diff is 1 - 3 = -2, so as1 sorts first. Equal preferences fall back to
				// comparing the window list item texts.
				int diff = as2.getSortOrderPreference () - as1.getSortOrderPreference ();
				return diff == 0 ?
					as1.getWinListItem ().getText ().compareTo(as2.getWinListItem ().getText ()) : diff;
			}

			public boolean equals (Object obj)
			{
				return compare (this, obj) == 0;
			}
		};

		Collections.sort (mWindowList, mWinListComp);
		m.addSeparator ();
		int pos = 0;
		for (int i = 0; i < mWindowList.size (); i++)
		{
			AbstractScreen as = (AbstractScreen)mWindowList.get (i);
			// A separator opens each new preference group. Sorted preferences 2, 2, 1 yield item,
			// item, separator, item. The first screen gets none here because the head separator
			// already precedes it.
			if (i > 0)
			{
				if (pos != as.getSortOrderPreference ())
					m.addSeparator ();
			}
			pos = as.getSortOrderPreference ();
			m.add (as.getWinListItem ());
		}
		m.getPopupMenu ().revalidate ();
		// This reapplies the current look and feel to the menu and its newly added items.
		SwingUtilities.updateComponentTreeUI (m);
	}
	
	/**
	 * Holds AbstractScreen entries. Its order means something only after sortWindowMenu has sorted
	 * it.
	 */
	ArrayList mWindowList = new ArrayList ();
	private void addWindowListItem (AbstractScreen as)
	{
		boolean addWindow = true;
		SessionComponentStub parentSessionComponentStub = XFSessionObjectManager.getInstance ().getRootSessionComponentStub ();
		// Duplicates are refused only for screens whose stub is a direct child of the root stub.
		// Any other screen is appended on every call.
		if (null != parentSessionComponentStub
			&& null != parentSessionComponentStub.getChildSessionComponentStubs ()
			&& parentSessionComponentStub.getChildSessionComponentStubs ().contains (as.getSessionComponentStub ()) )
		{
			addWindow = mWindowList.contains (as) ? false : true;
		}
		if (addWindow)
		{
			mWindowList.add (as);
		}
	}

	public void removeWindowListItem (AbstractScreen as)
	{
		// Removes one occurrence, matched by equals. A screen that is not in the list leaves the
		// list unchanged.
		mWindowList.remove (as);
	}

	public void saveWindowConfiguration ()
	{
		getSessionObjectManager ().saveWindowConfiguration ();
	}

	public GuiRalSet getRalSet ()
	{
		if (getXession () == null)
		{
			return null;
		}

		// Without a xession there is no RAL set. Otherwise the registry's merged sets are
		// returned.
		return BasicMarketPlaceRegistry.getInstance ().getMergedRalSets ();
	}

	public void clearWindowConfiguration ()
	{
		// The window name from the model serves as the dialog title. Nothing is cleared unless
		// confirm returns true.
		if (confirm("Do you really want to clear the window configuration?", (String) getModel ().getValue ("WindowName")))
		{
			getSessionObjectManager ().clearWindowConfiguration ();
		}
	}


}
