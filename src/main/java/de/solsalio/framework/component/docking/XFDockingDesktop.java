/*
 * Swing desktop that puts a collapsible panel bar above its docked windows, holding a swappable
 * menu bar and a toolbar row, and tracks which docked window is primary and which is secondary. It
 * also saves, lists, loads and deletes named board layouts under the TradingBoard node of the
 * shared default configuration. Docking callbacks keep a stack of activation history and pass
 * activate, deactivate, close and iconify events to the AbstractScreen inside each wrapper. They
 * also show the primary screen's menu bar and toolbar in place of the default trading menu. Saving
 * goes through prepareForSave, which gives each screen a unique save id and collects its
 * configuration, and loading feeds that map back through createFromSaveId with mConfigIsLoading
 * set, so the callbacks stay quiet meanwhile. The static menu configuration, menu bar support and
 * secondary-selectable ids are shared by every instance, and init must run after construction
 * before menus can be swapped.
 */
package de.solsalio.framework.component.docking;

import de.solsalio.framework.component.chooser.QEXFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.util.ImageResource;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;
import de.solsalio.framework.util.config.ConfigurationImpl;
import de.solsalio.framework.util.config.Configurator;
import de.solsalio.framework.util.config.Item;
import de.solsalio.framework.util.swingx.ActionAdapter;
import de.solsalio.framework.util.swingx.XFMenu;
import de.solsalio.framework.util.swingx.XFMenuBar;
import de.solsalio.framework.util.swingx.XFOptionPane;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.framework.util.swingx.slidepane.SlidePane;
import de.solsalio.util.Log;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

public abstract class XFDockingDesktop extends DockingDesktop implements DockingDesktopListener, DockingDesktopOpenScreen, XFDockingDesktopConstants, ImageResource
{

	/**
	 * initializes the MenuConfiguration.
	 *
	 * @param MenuConfiguration MenuConfiguration
	 */
	public static void initMenuConfiguration(String MenuConfiguration)
	{
		// The field is static, so each start menu built afterwards by createStartMenu, in any
		// instance, parses the latest string.
		mMenuConfiguration = MenuConfiguration;
	}


	/**
	 * return the Menu Configuration String as given to
	 * {@link #initMenuConfiguration}.
	 *
	 *
	 * @return The MenuConfiguration value
	 */
	public static String getMenuConfiguration()
	{
		return mMenuConfiguration;
	}

	protected static String mMenuConfiguration;
	/**
	 * Created lazily by getMenuBarSupport and then shared by all instances of this class.
	 */
	protected static DockingMenuBarSupport mMenuBarSupport = null;
	protected JMenuItem mAddEmptyItem;

	/**
	 * Session component names whose windows become the secondary selection when another window
	 * turns primary; see handleActivation. Shared by all instances; duplicates do no harm because
	 * the list is only queried with contains.
	 */
	protected static ArrayList secondarySelectableScreenIDs = new ArrayList(5);


	public static void addSecondarySelectableScreen(String screenID)
	{
		secondarySelectableScreenIDs.add(screenID);
	}

	/**
	 * Docking wrappers in activation order, most recent on top; setPrimarySelection moves a
	 * wrapper to the top without duplicating it, and closing or minimizing removes it and
	 * refocuses the new top.
	 */
	protected Stack mActivationHistory = new Stack();



	protected XFDockingDesktopScreen mScreen;
	protected JMenuBar mCurrentMenu;
	protected JMenuBar mTradingMenu;
	protected JMenu mRecentMenu;
	protected JMenu mTemplateMenu;






	/**
	 *  <p> The component that shows the AbstractScreen menu </p>
	 *
	 */
	protected JPanel mIntermediate;
	protected CollapsedPanelBar mCollapsedBar;
	protected SlidePane mFilterPane;
	/**
	 * Wrapper in the collapsed bar whose content setCurrentMenu swaps between the trading menu and
	 * the active screen's menu bar.
	 */
	protected DockingComponentWrapper mMenuWrapper;
	/**
	 * Holds only the toolbar currently shown; setCurrentMenu empties it and adds the new toolbar.
	 */
	protected JComponent mToolbarPanel;
	protected DockingComponentWrapper mToolbarWrapper;

	public abstract boolean isMarketSupervision();




	/**
	 * Constructor for the XFDockingDesktop object
	 *
	 * @param screen screen
	 * @param bar bar
	 */
	public XFDockingDesktop(XFDockingDesktopScreen screen, CollapsedPanelBar bar)
	{
		super(bar);
		mScreen = screen;
		// The default menu bar holds one disabled menu labelled with a blank, and its minimum size
		// is pinned to its preferred size, so the bar cannot shrink below the height of that one
		// entry.
		mTradingMenu = new XFMenuBar();

		JMenu menu = new XFMenu(" ");
		menu.setEnabled(false);
		mTradingMenu.add(menu);
		mTradingMenu.setMinimumSize(mTradingMenu.getPreferredSize());

	}




	public void init()
	{
		// super.init runs first. Until this method runs, mIntermediate, the wrappers and the
		// toolbar panel are null, so setCurrentMenu must not be called earlier.
		super.init();
		addDockingDesktopListener(this);
		mIntermediate = new JPanel(new BorderLayout());
		// Setting TaskBar:




		mCollapsedBar = mScreen.getCollapsedPanelBar();


		// The menu wrapper goes north in mIntermediate, the collapsed bar in the centre and the
		// toolbar wrapper south; mIntermediate then sits at the desktop's north edge.
		mMenuWrapper = mCollapsedBar.addDockedComponent(mTradingMenu, DockingComponentInfo.CollBar("Menu"));
		mIntermediate.add("North", mMenuWrapper);
		mIntermediate.add("Center", mCollapsedBar);




		mToolbarPanel = new JPanel(new BorderLayout());
		mToolbarPanel.add(mScreen.getJToolBar(), "Center");



		JPanel panel = new JPanel(new BorderLayout());
		JPanel leftComp = mScreen.getLeftFilterComponent();
		JPanel rightComp = mScreen.getRightFilterComponent();
		// With no filter component the toolbar fills the row alone; with at least one, a SlidePane
		// holding both sides is placed to the right of the toolbar, with glue between them, by
		// ShareLayout.
		if (leftComp == null && rightComp == null)
		{
			panel.add(mToolbarPanel, "Center");
		}
		else
		{
			mFilterPane = new SlidePane();
			mFilterPane.setLeft(leftComp);
			mFilterPane.setRight(rightComp);
			mFilterPane.setToolTipText(getFilterToolTipString());

			Share share = Share.HBar(1).var(mToolbarPanel, 1).glue(3, 9999).var(mFilterPane, 1);
			panel.setLayout(new ShareLayout(panel, share));
		}
		mToolbarWrapper = mCollapsedBar.addDockedComponent(panel, DockingComponentInfo.CollBar("Toolbar", 10));
		mIntermediate.add("South", mToolbarWrapper);
		add("North", mIntermediate);
		// Starts equal to the content the menu wrapper was created with, so setCurrentMenu(null,
		// null) right after init hits the early return in its inner call and only redoes the
		// layout.
		mCurrentMenu = mTradingMenu;
		mSubPanelStack.getStartButton().setMnemonic(getStartMenuMnemonic());

		// Fills the east slot with zero preferred and minimum size, so it takes no width.
		JMenuBar east = new XFMenuBar();
		east.setMinimumSize(new Dimension(0, 0));
		east.setPreferredSize(new Dimension(0, 0));
		east.setBackground(java.awt.Color.red);
		add("East", east);


	}

	/**
	 * Null unless init found at least one filter component on the screen.
	 */
	public SlidePane getFilterPane()
	{
		return mFilterPane;
	}


	/**
	 *
	 * @return The startButton value
	 */
	public AbstractButton getStartButton()
	{
		return mSubPanelStack.getStartButton();
	}




	/**
	 *
	 * @return The currentMenu value
	 */
	public JMenuBar getCurrentMenu()
	{
		return mCurrentMenu;
	}




	/**
	 *
	 * @param tradingMenu
	 */
	public void setTradingMenu(JMenuBar tradingMenu)
	{
		mTradingMenu = tradingMenu;
	}




	/**
	 *
	 * @return The tradingMenu value
	 */
	public JMenuBar getTradingMenu()
	{
		return mTradingMenu;
	}




	/**
	 *
	 * @return The parentScreen value
	 */
	public AbstractScreen getParentScreen()
	{
		return mScreen;
	}


	/**
	 *  <p> ToolTip for the filter panel. Do override this in derived ones.
	 *
	 * @return tool tip
	 */
	protected String getFilterToolTipString()
	{
		return "Docking Desktop Filter";
	}


	/**
	 *
	 * @param configName
	 */
	protected void setLastLoadedConfig(String configName)
	{
		// The name is kept in the screen's data model under LastConfiguration;
		// saveConfiguration(boolean) uses it as the default name, and it stays null until the
		// first save or load.
		mScreen.getDataModel().setValue(this, "LastConfiguration", configName);
	}




	/**
	 *
	 * @return The lastLoadedConfig value
	 */
	protected String getLastLoadedConfig()
	{
		return (String)mScreen.getDataModel().getValue("LastConfiguration");
	}




	public void updateTitle()
	{
		// setCurrentMenu calls this on every selection change, even when the menu stays the same.
		mScreen.getDataModel().setValue(this, "TitlePostFix", mScreen.getTitlePostFixString());
	}




	/**
	 *
	 * @param dockedComponent
	 * @param defaultLayout
	 * @return
	 */
	protected JComponent createEmptyPanel(DockingComponentInfo[] dockedComponent, boolean defaultLayout)
	{
		// The panel's info is returned through index 0 of the caller's array, so callers must pass
		// an array of at least one element; empty panels hide the attach button.
		dockedComponent[0] = new DockingComponentInfo("Empty Panel");
		dockedComponent[0].setShowAttachedButton(false);

		return new XFDockingEmptyPanel(mScreen);
	}

	public List getChildSessionComponentsStubs()
	{
		// Only wrappers whose content is an AbstractScreen contribute a stub; other content, such
		// as empty panels, is skipped.
		List internalFrames = findWindowedDockingWrappers();
		List list = new ArrayList(internalFrames.size());
		for (int i = 0; i < internalFrames.size(); i++)
		{
			DockingComponentWrapper wrap = (DockingComponentWrapper)internalFrames.get(i);
			if (wrap.getContentPanel() instanceof AbstractScreen)
			{
				AbstractScreen screen = (AbstractScreen)wrap.getContentPanel();
				list.add(screen.getSessionComponentController().getSessionComponentStub());
			}
		}
		return list;
	}

	/**
	 *
	 * False if detached
	 * @return
	 */
	public List getAttachedSessionComponentStubs()
	{
		List internalFrames = findWindowedDockingWrappers();
		List list = new ArrayList(internalFrames.size());
		for (int i = 0; i < internalFrames.size(); i++)
		{
			DockingComponentWrapper wrap = (DockingComponentWrapper)internalFrames.get(i);
			// Like getChildSessionComponentsStubs, but also skips wrappers whose title bar reports
			// detached.
			if (wrap.getTitleBar().isAttached() && wrap.getContentPanel() instanceof AbstractScreen)
			{
				AbstractScreen screen = (AbstractScreen)wrap.getContentPanel();
				list.add(screen.getSessionComponentController().getSessionComponentStub());
			}
		}
		return list;
	}


	protected JPopupMenu createStartMenu()
	{
		final Image menuImage = Util.loadImage("images/menudef.gif", this);

		JPopupMenu m = new JPopupMenu()
		{
			public Insets getInsets()
			{
				// The left inset equals the image width, so menu items start to the right of the
				// image strip.
				return new Insets(2, menuImage.getWidth(this), 2, 2);
			}


			public void paint(Graphics g)
			{
				super.paint(g);
				int menuWidth = menuImage.getWidth(this);
				int menuHeight = menuImage.getHeight(this);
				// The image is drawn flush with the bottom edge and the strip is framed; for
				// example, a 20x100 image in a 300-high menu is drawn from y 200 inside a 20-wide,
				// 300-high rectangle.
				g.drawImage(menuImage, 0, getHeight() - menuHeight, this);
				g.setColor(Color.black);
				g.drawRect(0, 0, menuWidth - 1, getHeight() - 1);
			}
		};

		// Entries come from the shared static menu configuration, followed by the board commands
		// added in buildMenu.
		buildMenu(m, getMenuConfiguration());

		m.addPopupMenuListener(new PopupMenuListener()
		{
			public void popupMenuWillBecomeVisible(PopupMenuEvent e)
			{
				selectPopupMenu(true);
			}


			public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
			{
				selectPopupMenu(false);
			}


			public void popupMenuCanceled(PopupMenuEvent e)
			{
			}


			private void selectPopupMenu(boolean selected)
			{
				AbstractScreen screen = Util.findAbstractScreen(XFDockingDesktop.this);
				if (screen != null)
				{
					// The enclosing screen's popup state follows the menu's visibility; with no
					// enclosing screen nothing happens.
					screen.setPopupMenuSelected(selected);
				}
			}
		});

		return m;
	}




	/**
	 *
	 * @param menu
	 * @param toolbar
	 */
	public void setCurrentMenu(JMenuBar menu, JToolBar toolbar)
	{
		// The title is refreshed before the early return, so every activation updates it.
		updateTitle();





		// The same non-null menu needs no change; a null menu always falls through so the default
		// can be restored.
		if (mCurrentMenu == menu && mCurrentMenu != null)
		{
			return;
		}

		if (menu == null)
		{
			// Null restores the default pair of trading menu and the screen's own toolbar; the
			// layout pass is repeated here because the inner call returns early when the trading
			// menu is already current.
			setCurrentMenu(mTradingMenu, mScreen.getJToolBar());

			mIntermediate.invalidate();
			validate();
			mIntermediate.repaint();
		}
		else
		{

			if (mCurrentMenu != null)
			{
			}
			mCurrentMenu = menu;

			Dimension size = mIntermediate.getSize();
			// The toolbar must be non-null here; it takes the desktop background and replaces
			// whatever toolbar was shown.
			toolbar.setBackground(getBackground());
			mToolbarPanel.removeAll();
			mToolbarPanel.add(toolbar);
			// The menu bar goes into the menu wrapper together with the sub panel stack.
			mMenuWrapper.setContentPanel(mCurrentMenu, mSubPanelStack);

			mIntermediate.invalidate();
			validate();
			mIntermediate.repaint();
		}
	}







	/**
	 *
	 * @return The menuBarSupport value
	 */
	public DockingMenuBarSupport getMenuBarSupport()
	{
		// Built once and cached in a static field, so the first instance to call this fixes the
		// root screen for every instance. Through the anonymous subclass, that instance's
		// isScreenAllowed also decides the menu entries for every instance.
		if (mMenuBarSupport == null)
		{
			AbstractScreen screen = (AbstractScreen)mScreen.getSessionComponentStub().getSessionObjectManager().getRootSessionComponentStub().getUIElement();
			mMenuBarSupport = new DockingMenuBarSupport(screen)
			{
				protected Object addMenuChildAction(Item menuItem, Component currentItem, String[] barriere)
				{
					// An item whose Open value names a screen allowed in the session gets an
					// ActionAdapter built over it, with an OpenTradingBoardWindowAction for that
					// screen, its OpenAs sub id and barriere. Any other item that is a JMenuItem
					// is disabled, and null is returned in both cases.
					String screenName = getItem(menuItem, "Open");
					if (screenName != null && screenName.trim().length() > 0 && XFDockingDesktop.this.isScreenAllowed(screenName))
					{
						String subId=getItem(menuItem, "OpenAs");
						// Add Action to the menu
						JMenuItem cItem = (JMenuItem) currentItem;
						ActionAdapter adapter = new ActionAdapter(cItem, new DockingMenuBarSupport.OpenTradingBoardWindowAction(mParent, screenName, barriere,subId));
						return null;
					}
					if (currentItem instanceof JMenuItem)
					{
						currentItem.setEnabled(false);
					}
					return null;
				}
			};
		}
		return mMenuBarSupport;
	}




	protected boolean isScreenAllowed(String screenName)
	{
		// Permission is checked against the xession returned by the registry's getAllXession.
		XFXession xession = BasicMarketPlaceRegistry.getInstance().getAllXession();
		return XFSessionObjectManager.getInstance().isScreenAllowed(xession, screenName);
	}

	public void buildWindowSelectionMenu(DockingDesktopOpenScreen openTBWrapper, JPopupMenu menu, String MenuConfiguration)
	{
		// The configuration string is parsed again on each call; the parsed result and
		// openTBWrapper go to the menu bar support, which adds its special menus to the popup.
		Configurator configurator = new Configurator();
		Configuration conf = configurator.read(MenuConfiguration);
		getMenuBarSupport().createSpecialMenus(openTBWrapper, menu, conf);
	}




	/**
	 *
	 * @return
	 */
	protected boolean hasTemplateMenu()
	{
		// By default there is no template menu; subclasses override this together with
		// findTemplates().
		return false;
	}




	/**
	 *
	 * @param m
	 * @param MenuConfiguration
	 */
	public void buildMenu(JPopupMenu m, String MenuConfiguration)
	{
		// Popup order: window selection entries, separator, optional template menu, Add Empty
		// Panel, Clear Board, separator, Load Configuration submenu, Save, Save As, Delete.
		buildWindowSelectionMenu(this, m, MenuConfiguration);
		if (hasTemplateMenu())
		{
			mTemplateMenu = new XFMenu("Insert Template");
			mTemplateMenu.setMnemonic('t');
			buildTemplateMenu(mTemplateMenu);
		}

		mAddEmptyItem = new JMenuItem("Add Empty Panel");
		mAddEmptyItem.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Adds an empty component to the center dock and lays the dock out, then focuses
				// the first child of the new component's first child, so the returned component
				// needs at least that nesting.
				JComponent comp = mCenterDock.addEmptyComponent();
				mCenterDock.invalidate();
				mCenterDock.validate();
				mCenterDock.repaint();
				Component cc = ((Container)comp.getComponent(0)).getComponent(0);
				DockingDesktop.setWindowFocus(cc);
			}
		});
		mAddEmptyItem.setMnemonic('a');
		JMenuItem clearItem = new JMenuItem("Clear Board");
		clearItem.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Clears all docked components, then lays out the whole desktop again.
				clear();
				XFDockingDesktop.this.invalidate();
				XFDockingDesktop.this.validate();
				XFDockingDesktop.this.repaint();
			}
		});
		clearItem.setMnemonic('c');
		JMenuItem saveasItem = new JMenuItem("Save Configuration As...");
		saveasItem.setMnemonic('e');
		JMenuItem saveItem = new JMenuItem("Save Configuration");
		saveItem.setMnemonic('s');
		mRecentMenu = new XFMenu("Load Configuration");




		mRecentMenu.setMnemonic('f');
		// Fills the submenu from stored names; buildConfigMenu disables it when none exist.
		buildConfigMenu(mRecentMenu);
		saveItem.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				saveConfiguration(false);

			}
		});
		saveasItem.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				saveConfiguration(true);
			}
		});
		JMenuItem deleteItem = new JMenuItem("Delete Configuration");
		m.addSeparator();
		if (hasTemplateMenu() && mTemplateMenu != null)
		{
			m.add(mTemplateMenu);
		}
		m.add(mAddEmptyItem);
		m.add(clearItem);
		m.addSeparator();
		m.add(mRecentMenu);
		m.add(saveItem);
		m.add(saveasItem);
		m.add(deleteItem);
		deleteItem.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				deleteConfiguration();
			}
		});
		deleteItem.setMnemonic('d');
		// Delete is enabled only when the load submenu is, that is, when at least one saved layout
		// exists.
		deleteItem.setEnabled(mRecentMenu.isEnabled());
		// Preselects the last entry in the popup, which is Delete Configuration.
		m.getSelectionModel().setSelectedIndex(m.getComponentCount() - 1);
	}

	public void deleteConfiguration()
	{
		// The user picks from decoded names, and deleteConfig encodes the choice again; a null
		// result leaves everything unchanged.
		Object c = XFOptionPane.showInputDialog(this, "Please select a Configuration to delete:", "Delete Configuration", JOptionPane.ERROR_MESSAGE, null, findConfigs().toArray(), null);
		if (c != null)
		{
			deleteConfig(c.toString());
			updateConfigMenu();
		}
	}

	void deleteConfig(String dataState)
	{
		// The default configuration must have a TradingBoard child; it is persisted even when the
		// named layout was not found.
		Configuration root = XFSessionObjectManager.getInstance().getDefaultConfiguration();
		Configuration cfg = root.selectConfiguration("TradingBoard");
		Configuration tb = cfg.selectConfiguration(encodeStringForXML(dataState));
		if (tb != null)
		{
			cfg.removeSubConfiguration(tb);
		}
		XFSessionObjectManager.getInstance().saveConfiguration();
	}

	private QEXFString getEditor()
	{
		// The name editor comes from the screen data model under InputCfgNameUI, and
		// saveConfiguration(boolean) needs it to be present.
		return (QEXFString)mScreen.getDataModel().getValue("InputCfgNameUI");
	}




	/**
	 *
	 * @param as true to always ask for a configuration name
	 */
	public void saveConfiguration(boolean as)
	{
		// Without as, the last loaded name is reused without asking; the dialog opens only for
		// Save As or when no name is known yet.
		String cfgName = getLastLoadedConfig();
		if (as || cfgName == null)
		{
			// The prefill is cut to its first 32 characters when its trimmed length exceeds 32;
			// for example, a 40-character name shows as 32.
			if (cfgName != null && cfgName.trim().length() > 32)
			{
				cfgName = cfgName.substring(0, 32);
			}
			getEditor().setString(cfgName);
			int answer = XFOptionPane.showConfirmDialog(this, new Object[] {
				"Please specify a configuration name:", getEditor().getUIElement()
			}, "Save Configuration", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, false);
			// Only CANCEL_OPTION discards the entry; any other returned value takes the editor's
			// text.
			if (answer != JOptionPane.CANCEL_OPTION)
			{
				cfgName = getEditor().getString();
			}
			else
			{
				cfgName = null;
			}
			// A blank entry such as three spaces is refused with a message, and nothing is saved.
			if (cfgName != null && cfgName.trim().length() == 0)
			{
				cfgName = null;
				XFOptionPane.showMessageDialog(this, "Name has to contain at least one character!");
			}

		}
		if (cfgName != null)
		{
			// After saving, the name becomes the last loaded one and the Load submenu is rebuilt
			// to include it.
			saveConfiguration(cfgName);
			setLastLoadedConfig(cfgName);
			updateConfigMenu();
		}
	}


	static String encodeStringForXML(String s)
	{
		// Configuration names are the prefix TBCFG_ followed by two lowercase hex digits per char;
		// for example, "Ab" becomes TBCFG_4162. The capacity allows for the prefix plus two chars
		// per input char.
		StringBuilder result = new StringBuilder(s.length() * 2 + "TBCFG_".length()); // *2 -> each byte is encoded as two chars, the length of the prefix
		result.append("TBCFG_");
		char[] data = s.toCharArray();
		for (int i = 0; i < data.length; i++)
		{
			char c = data[i];
			if (c < 0 || c > 256) c = '_'; // Not a byte, illegal -> encode as _ (underline)
			String unicode = Integer.toHexString(c);
			// Codes below 0x10 are padded to two digits; for example, a tab (9) becomes 09.
			for (int pad = unicode.length(); pad < 2; pad++) result.append("0");
			result.append(unicode);
		}
		return result.toString();
	}

	static String decodeStringFromXML(String s)
	{
		try
		{
			String prefix = "TBCFG_";
			// Names without the prefix are returned unchanged, so other children of TradingBoard
			// still appear in listings under their raw name.
			if (!s.startsWith(prefix)) return s;
			s = s.substring(prefix.length());
			StringBuilder result = new StringBuilder(s.length());
			// Two hex digits are read per char, so TBCFG_4162 gives "Ab"; any parse failure, such
			// as an odd number of digits, is logged and yields the string PARSE_ERROR.
			for (int i = 0; i < s.length(); i += 2)
			{
				Integer c = Integer.valueOf(s.substring(i, i + 2), 16);
				result.append((char)c.intValue());
			}
			return result.toString();
		}
		catch (Exception e)
		{
			Log.ProdGUI.error("Exception occurred.", e);
			return "PARSE_ERROR";
		}

	}



	protected void updateConfigMenu()
	{
		// The Load submenu is emptied and filled again from the stored names.
		mRecentMenu.removeAll();
		buildConfigMenu(mRecentMenu);
	}

	/**
	 * True only while loadConfiguration applies a layout; the docking callbacks check it so that
	 * screens are not activated, deactivated, closed or iconified while wrappers are torn down and
	 * rebuilt.
	 */
	protected boolean mConfigIsLoading = false;


	/**
	 *
	 * @param dataState
	 */
	public void loadConfiguration(String dataState)
	{
		ArrayList finalToDo = null;
		try
		{
			// The enclosing screen must exist; it is packed, and the layout name is recorded as
			// DataState before loading starts.
			AbstractScreen screen = Util.findAbstractScreen(this);
			screen.pack();
			screen.getDataModel().setValue(this, "DataState", dataState);

			// Set before any wrapper changes and cleared in finally, so an exception or the early
			// return below cannot leave the callbacks muted.
			mConfigIsLoading = true;

			HashMap configMap = new HashMap(11);

			Configuration root = XFSessionObjectManager.getInstance().getDefaultConfiguration();

			Configuration cfg = root.selectConfiguration("TradingBoard");
			if (cfg != null)
			{
				Configuration tb = cfg.selectConfiguration(encodeStringForXML(dataState));
				if (tb == null)
				{
					// An unknown name clears the board and returns; the finally block still runs,
					// but the deferred post-load work and relayout below are skipped and the last
					// loaded name stays as it was.
					clear();
					return;
				}
				// The release number is compared as text with the stored Release attribute; on a
				// mismatch the attribute is updated in memory and setLayoutConfiguration is told
				// the layout came from another release.
				int releaseConfig = mScreen.getSessionComponentController().getXession().getMarketPlace().getApplVersion();
				boolean isForWrongRelease = !String.valueOf(releaseConfig).equals(tb.getAttribute("Release")) ;
				if(isForWrongRelease)
				{
					tb.setAttribute("Release", releaseConfig);
				}
				String layout = tb.selectItemString("Layout");
				Collection subList = ((ConfigurationImpl)tb).selectConfigurations(null);
				if (mFilterPane != null)
				{
					// The filter pane follows TradingBoardFilterExpanded, and a missing attribute
					// reads as false and collapses it.
					boolean b = Boolean.valueOf(tb.getAttribute("TradingBoardFilterExpanded"));
					if (b)
					{
						mFilterPane.expand(false);
					}
					else
					{
						mFilterPane.collapse(false);
					}
				}

				// saveConfiguration wrote each child as a node named by save id wrapping one
				// screen configuration; this unwraps it back into a map from save id to
				// configuration.
				for (Iterator iter = subList.iterator(); iter.hasNext();)
				{
					Configuration item = (Configuration)iter.next();
					configMap.put(item.getName(), item.selectConfiguration(null));
				}
				// setLayoutConfiguration returns the runnables to run once loading is done.
				finalToDo = setLayoutConfiguration(layout, configMap,isForWrongRelease);
			}

			// Also reached when no TradingBoard node exists; the board is then left untouched, but
			// the name is still recorded.
			setLastLoadedConfig(dataState);

		}
		finally
		{
			mConfigIsLoading = false;
		}
		final ArrayList finalToDo1 = finalToDo;
		// Runs after the loading flag is cleared: the post-load runnables in order, then
		// activation of the primary window's screen, then a refresh of the sub panel titles.
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				// Exec post loading actions:
				for (int i = 0; finalToDo1 != null && i < finalToDo1.size(); i++)
				{
					final Runnable r = (Runnable)finalToDo1.get(i);
					r.run();
				}
				if (getPrimarySelection() != null)
				{
					if (getPrimarySelection().getContentPanel() instanceof AbstractScreen)
					{
						AbstractScreen scr = (AbstractScreen)getPrimarySelection().getContentPanel();
						scr.windowActivated();
					}
				}
				mSubPanelStack.updateTitles();
			}
		});
		invalidate();
		validate();
		repaint();

	}





	protected CollapsedPanelBar createTaskBar(JPopupMenu startMenu, String tbBkgr, Icon startIcon)
	{
		return new CollapsedPanelBar(startMenu, tbBkgr, startIcon)
		{
			public void openStartMenu()
			{

				// The start menu is rebuilt on every open, so the menu configuration, stored
				// layouts and templates are read fresh each time.
				JPopupMenu startPopMenu = XFDockingDesktop.this.createStartMenu();
				XFDockingDesktop.this.validateStartMenu(startPopMenu);
				setStartMenu(startPopMenu);
				super.openStartMenu();
			}
		};
	}

	/**
	 * Hook for subclasses to adjust the fresh start menu before it is shown; it does nothing here.
	 */
	protected void validateStartMenu(JPopupMenu popupMenu)
	{

	}


	/**
	 *
	 * @param dataState
	 */
	public void saveConfiguration(String dataState)
	{
		// The enclosing screen must exist; the layout name is recorded as DataState, as in
		// loadConfiguration.
		AbstractScreen screen = Util.findAbstractScreen(this);
		screen.getDataModel().setValue(this, "DataState", dataState);

		HashMap configMap = new HashMap(11);
		Configuration root = XFSessionObjectManager.getInstance().getDefaultConfiguration();
		Configuration cfg = root.selectConfiguration("TradingBoard");
		if (cfg == null)
		{
			// The first save creates the TradingBoard node, and replaceConfiguration below
			// attaches it to root.
			cfg = ConfigurationContext.createConfiguration("TradingBoard");
		}
		// Built fresh, so a save replaces any earlier layout of the same encoded name instead of
		// merging with it.
		Configuration tb = ConfigurationContext.createConfiguration(encodeStringForXML(dataState));
		tb.setAttribute("Release", mScreen.getSessionComponentController().getXession().getMarketPlace().getApplVersion());
		if (mFilterPane != null)
		{
			boolean b = mFilterPane.isExpanded();
			tb.setAttribute("TradingBoardFilterExpanded", String.valueOf(b));
		}
		// configMap is read back after getLayoutConfiguration, so each save id and configuration
		// pair added to it becomes a child named by the save id wrapping that configuration, the
		// form loadConfiguration unwraps.
		tb.addItem("Layout", getLayoutConfiguration(configMap));
		for (Iterator itCfgMap = configMap.keySet().iterator(); itCfgMap.hasNext();)
		{
			String cfgKey = (String)itCfgMap.next();
			Configuration dockableCfg = (Configuration)configMap.get(cfgKey);
			Configuration subCfg = ConfigurationContext.createConfiguration(cfgKey);
			subCfg.addSubConfiguration(dockableCfg);
			tb.addSubConfiguration(subCfg);
		}

		// Both levels are replaced, and the session object manager then persists the default
		// configuration.
		cfg.replaceConfiguration(tb);
		root.replaceConfiguration(cfg);
		XFSessionObjectManager.getInstance().saveConfiguration();
	}






	/**
	 *
	 * @return
	 */
	protected File[] findTemplates()
	{
		// By default there are no template files, so buildTemplateMenu disables the menu.
		return null;
	}




	/**
	 *
	 * @param crit
	 * @return
	 */
	protected File[] findTemplates(String crit)
	{
		// Lists files in directory crit whose names end in .txt in any case; listFiles returns
		// null when crit is not a readable directory.
		File[] files = new File(crit).listFiles

		(new FileFilter()
		{
			public boolean accept(File f)
			{
				return f.getName().toLowerCase().endsWith(".txt");
			}
		});
		return files;
	}




	/**
	 *
	 * @param file
	 * @return
	 * @exception IOException
	 */

	public String readTemplate(File file) throws IOException
	{
		// Only the first line of the file is used. A missing file throws from the stream
		// constructor, read failures are logged and give null, and the stream is closed either
		// way.
		FileInputStream in = new FileInputStream(file);
		try
		{
			DataInputStream din = new DataInputStream(in);
			return din.readLine();
		}
		catch (Exception e)
		{
			Log.ProdGUI.warn("failed to load template:", e);
			return null;
		}
		finally
		{
			in.close();
		}
	}




	/**
	 *
	 * @param templateMenu
	 */
	protected void buildTemplateMenu(JMenu templateMenu)
	{
		File[] files = null;
		try
		{
			files = findTemplates();
			if (files != null)
			{
				for (int i = 0; i < files.length; i++)
				{
					// Each template is read once while the menu is built. The label drops the last
					// four chars, so Spread.txt shows as Spread, and a template read as null
					// leaves its item doing nothing.
					final String template = readTemplate(files[i]);
					JMenuItem item = new JMenuItem(files[i].getName().substring(0, files[i].getName().length() - 4));
					templateMenu.add(item);
					item.addActionListener(new ActionListener()
					{
						public void actionPerformed(ActionEvent e)
						{
							if (template != null)
							{
								loadTemplateConfiguration(template);
							}
						}
					});
				}
			}
		}
		catch (Exception e)
		{
			// Any exception ends the loop; items already added stay in the menu.
			Log.ProdGUI.warn("failed to load template list:", e);
		}

		// The menu is disabled when no template file was found.
		if (files == null || files.length == 0)
		{
			templateMenu.setEnabled(false);
		}
	}




	/**
	 *
	 * @param template
	 */
	void loadTemplateConfiguration(String template)
	{
		List internalFrames = findWindowedDockingWrappers();
		// windows is only tested against zero.
		int windows = 1;

		// A board holding only the empty panel needs no confirmation
		if (internalFrames.size() == 1)
		{
			if (((DockingComponentWrapper)internalFrames.get(0)).getContentPanel() instanceof XFDockingEmptyPanel)
			{
				windows = 0;
			}
		}

		if (windows == 0 || XFOptionPane.showConfirmDialog(this, "This will remove all windows from the current Configuration.", "Trading Board", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE) == JOptionPane.OK_OPTION)
		{
			// The board is cleared, DataState is dropped and the filter expanded; the template is
			// then laid out with an empty map and the release flag false, so no per-screen
			// configuration is supplied.
			clear();
			Util.findAbstractScreen(this).getDataModel().setValue(this, "DataState", null);
			if (mFilterPane != null)
			{
				mFilterPane.expand(false);
			}
			setLayoutConfiguration(template, new HashMap(),false);
			mCenterDock.layoutCenter();
			mCenterDock.repaint();
		}
	}




	/**
	 *
	 * @param recentMenu
	 */
	protected void buildConfigMenu(JMenu recentMenu)
	{
		// One item per stored name, each loading that name when chosen; with no names the submenu
		// is disabled.
		List configs = findConfigs();
		for (int i = 0; i < configs.size(); i++)
		{
			final String config = (String)configs.get(i);
			JMenuItem item = new JMenuItem(config);
			recentMenu.add(item);
			item.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					XFDockingDesktop.this.loadConfiguration(config);
				}
			});
		}
		if (configs.size() == 0)
		{
			recentMenu.setEnabled(false);
		}
	}






	/**
	 *
	 * @param wrapper
	 * @param dataObject
	 */
	protected void prepareForSave(DockingComponentWrapper wrapper, Object dataObject)
	{
		// Each AbstractScreen gets a save id from its config name, made unique in the map by
		// appending _X; two screens named Chart become Chart and Chart_X, and a third becomes
		// Chart_X_X. The attach state is written into the screen's own configuration before it
		// goes into the map; other content is saved as EMPTY.
		if (wrapper.getContentPanel() instanceof AbstractScreen)
		{
			AbstractScreen screen = (AbstractScreen)wrapper.getContentPanel();
			HashMap data = (HashMap)dataObject;
			String id = screen.getConfigName();
			while (data.get(id) != null)
			{
				id += "_X";
			}
			wrapper.setSaveId(id);
			Configuration cfg = screen.getDataModel().getComponentController().getConfiguration();
			// Only if the screen uses the trading board filter
			if (screen.useTradingBoardFilter())
			{
				String attachState = String.valueOf(wrapper.getTitleBar().isAttached());
				cfg.addItem("TradingBoardFilterAttached", attachState);
			}
			data.put(id, cfg);
		}
		else
		{
			wrapper.setSaveId("EMPTY");
		}
	}






	/**
	 *
	 * @param id
	 * @param dataObject
	 * @param wrapper
	 * @param updateData
	 * @return
	 */
	protected JComponent createFromSaveId(String id, Object dataObject, DockingComponentWrapper wrapper, boolean updateData)
	{
		try
		{
			// Everything from the first _X on is cut, so Chart_X_X creates component Chart; EMPTY
			// yields null and creates nothing.
			String comp = id;
			HashMap configMap = (HashMap)dataObject;
			Configuration cfg = (Configuration)configMap.get(id);

			String attachState;

			if (id.indexOf("_X") >= 0)
			{
				comp = id.substring(0, id.indexOf("_X"));
			}
			if ("EMPTY".equals(id))
			{
				return null;
			}

			// A child session component named comp is created under this screen's session; a null
			// result falls through to return null.
			SessionComponentStub sc = mScreen.getDataModel().getComponentController().getSessionComponentStub().createChildSessionComponent(comp, null, false,false,true);
			if (sc != null)
			{
				// With stored configuration, it is applied to the new component, and screens that
				// use the filter get the attach button back with the saved attached state; a
				// missing item reads as false.
				if (cfg != null)
				{
					AbstractScreen screen = (AbstractScreen)sc.getUIElement();
					sc.getSessionComponentController().setConfiguration(cfg);

					if (screen.useTradingBoardFilter())
					{
						attachState = cfg.selectItemString("TradingBoardFilterAttached");
						wrapper.getInfo().setShowAttachedButton(true);
						wrapper.getTitleBar().setAttachedButtonEnabled(true);
						wrapper.getTitleBar().setAttached((Boolean.valueOf(attachState)).booleanValue());
					}
					else
					{
						wrapper.getInfo().setShowAttachedButton(false);
						wrapper.getTitleBar().setAttachedButtonEnabled(false);
					}

					// With updateData, the matching Data child in the stored configuration is
					// replaced by the new component's, and the configuration service is told it
					// changed.
					if (updateData)
					{
						cfg.replaceConfiguration(sc.getSessionComponentController().getConfiguration().selectConfiguration("Data"));
						mScreen.getSessionComponentController().getServiceSupport().getConfigurationService().configModified();
					}

					wrapper.updateInfo();

				}
				else
				{
					AbstractScreen screen = (AbstractScreen)sc.getUIElement();
					wrapper.getInfo().setShowAttachedButton(screen.useTradingBoardFilter());
					wrapper.getTitleBar().setAttachedButtonEnabled(screen.useTradingBoardFilter());
				}
				// The UI element is returned only if the session object manager's open condition
				// passes; otherwise the result is null.
				if (XFSessionObjectManager.getInstance().checkOpenCondition(sc.getSessionComponentController()))
				{
					return (JComponent)sc.getUIElement();
				}
				return null;

			}

		}
		catch (Exception e)
		{
			// Any failure is logged and treated as no component.
			Log.ProdGUI.error("Exception during TradingBoard Load",e);
		}


		return null;
	}




	/**
	 *
	 * @return The configs value
	 */
	protected List findConfigs()
	{
		// Returns the decoded name of every child under TradingBoard, in the collection's order;
		// the list is empty when there are none.
		List result = new ArrayList(30);

		Configuration root = XFSessionObjectManager.getInstance().getDefaultConfiguration();
		Configuration cfg = root.selectConfiguration("TradingBoard");
		if (cfg != null)
		{
			Collection c = ((ConfigurationImpl)cfg).selectConfigurations(null);
			if (c != null)
			{
				Iterator iter = c.iterator();
				while (iter.hasNext())
				{
					Configuration item = (Configuration)iter.next();
					result.add(decodeStringFromXML(item.getName()));
				}
			}
		}
		return result;
	}



	/**
	 *
	 * @param id
	 * @param cfgId
	 * @param param
	 * @return
	 */
	public JComponent openScreen(String id, String cfgId, String[] param)
	{
		// The target wrapper is chosen in this order: primary selection, secondary selection,
		// first windowed wrapper. With none, nothing opens and null is returned.
		DockingComponentWrapper foundpan = getPrimarySelection();





		if (foundpan == null)
		{
			foundpan = getSecondarySelection();
		}

		if (foundpan == null)
		{
			List windowList = findWindowedDockingWrappers();
			if (windowList.size() > 0)
			{
				foundpan = (DockingComponentWrapper)windowList.get(0);
			}
		}


		if (foundpan != null)
		{

			// The screen is opened through the menu bar support of the screen's desktop and
			// replaces the target wrapper's content. The attach button follows whether the new
			// screen uses the filter, and then the screen is activated and its show action run.
			SessionComponentStub session = ((XFDockingDesktop)mScreen.getDesktop()).getMenuBarSupport().openComponent(
					id, cfgId, param, null, false,true);

			AbstractScreen tbWindow = (AbstractScreen)session.getUIElement();
			foundpan.setContentPanel(tbWindow, mSubPanelStack);
			foundpan.getTitleBar().setAttachedButtonEnabled(tbWindow.useTradingBoardFilter());
			foundpan.getInfo().setShowAttachedButton(tbWindow.useTradingBoardFilter());
			foundpan.updateInfo();
			foundpan.invalidate();
			foundpan.validate();
			foundpan.repaint();
			tbWindow.windowActivated();
			session.getSessionComponentController().doShowAction();

			return tbWindow;

		}
		else
		{
			return null;
		}
	}

	protected void setPrimarySelection(DockingComponentWrapper pan)
	{
		super.setPrimarySelection(pan);

		// Removing first keeps each wrapper in the history at most once, with the newest on top.
		mActivationHistory.remove(pan);
		mActivationHistory.push(pan);
	}




	/**
	 *
	 * @param dock
	 * @param pan
	 */
	public void handleActivation(DockingContainer dock, DockingComponentWrapper pan)
	{
		// Both null asks for the selection to be checked again: a showing primary is left as it
		// is, a showing secondary is activated through the normal path, and otherwise the trading
		// menu and default toolbar come back.
		if (dock == null && pan == null)
		{
			if (getPrimarySelection() != null && getPrimarySelection().isShowing())
			{
			}
			else if (getSecondarySelection() != null && getSecondarySelection().isShowing())
			{
				handleActivation(
						DockingContainer.findDockingContainer(getSecondarySelection()), getSecondarySelection());
			}
			else
			{
				setCurrentMenu(null, null);
			}
			return;

		}



		// Wrappers without a title bar are ignored.
		if (pan.getTitleBar() == null)
		{
			return;
		}



		DockingComponentWrapper oldPrim = getPrimarySelection();
		DockingComponentWrapper oldSec = getSecondarySelection();


		// pan becomes primary and the top of the history. A previous primary whose screen's
		// session name is secondary-selectable then becomes secondary; otherwise a secondary whose
		// screen is not in that list is cleared.
		setPrimarySelection(pan);

		// Secondary selection swap
		if (oldPrim != null && oldPrim.getContentPanel() instanceof AbstractScreen
				&& secondarySelectableScreenIDs.contains(((AbstractScreen)oldPrim.getContentPanel()).getSessionComponentStub().getName()))
		{
			setSecondarySelection(oldPrim);
		}
		else if (oldSec != null && oldSec.getContentPanel() instanceof AbstractScreen
				&& !secondarySelectableScreenIDs.contains(((AbstractScreen)oldSec.getContentPanel()).getSessionComponentStub().getName()))
		{
			setSecondarySelection(null);
		}

		// Old selections are reset to state 0 before the new ones are set, so a wrapper that stays
		// selected ends with its new state: 2 for the secondary, 1 for the primary.
		if (oldPrim != null)
		{
			oldPrim.getTitleBar().setActivationState(0);
		}
		if (oldSec != null)
		{
			oldSec.getTitleBar().setActivationState(0);
		}

		if ((getSecondarySelection() != null) && (getSecondarySelection().getTitleBar() != null))
		{
			getSecondarySelection().getTitleBar().setActivationState(2);
		}
		if ((getPrimarySelection() != null) && (getPrimarySelection().getTitleBar() != null))
		{
			getPrimarySelection().getTitleBar().setActivationState(1);
		}


		fireSelectionChanged(oldPrim, oldSec);

	}



	/**
	 *
	 * @param pan
	 * @return
	 */
	public boolean canCloseComponent(final DockingComponentWrapper pan)
	{
		// Every close request is accepted.
		return true;

	}


	/**
	 *
	 * @param pan
	 */
	public void componentClosed(DockingComponentWrapper pan)
	{

		// Removed from the history first, so the closed wrapper cannot be refocused below.
		mActivationHistory.remove(pan);

		// Outside loading, the selection is checked again before the screen is told it was
		// deactivated and closed.
		if (!mConfigIsLoading)
		{

			if (pan.getContentPanel() instanceof AbstractScreen)
			{
				AbstractScreen tbWindow = (AbstractScreen)pan.getContentPanel();
				handleActivation(null, null);
				tbWindow.windowDeActivated();
				tbWindow.windowClosed();

			}
		}

		// Focus goes to the most recently activated remaining wrapper, popped from the history, or
		// else to the first windowed wrapper.
		if (mActivationHistory.size() > 0)
		{
			DockingComponentWrapper prim = (DockingComponentWrapper)mActivationHistory.pop();
			setWindowFocus(prim.getContentPanel());

		}
		else
		{
			List al = findWindowedDockingWrappers();
			if (al.size() > 0)
			{
				setWindowFocus((Component)al.get(0));
			}
		}

	}


	/**
	 *
	 * @param pan
	 */
	public void componentMinimized(DockingComponentWrapper pan)
	{
		mActivationHistory.remove(pan);
		if (!mConfigIsLoading)
		{
			if (pan.getContentPanel() instanceof AbstractScreen)
			{
				AbstractScreen tbWindow = (AbstractScreen)pan.getContentPanel();

				// Only a minimized primary is deactivated and the selection checked again, but
				// every minimized screen is told it was iconified.
				if (getPrimarySelection() != null && getPrimarySelection().getContentPanel() == tbWindow)
				{
					tbWindow.windowDeActivated();
					handleActivation(null, null);
				}
				tbWindow.windowIconified();
			}
		}

		if (mActivationHistory.size() > 0)
		{
			DockingComponentWrapper prim = (DockingComponentWrapper)mActivationHistory.pop();
			setWindowFocus(prim.getContentPanel());

		}

	}


	/**
	 *
	 * @param pan
	 */
	public void componentDeMinimized(DockingComponentWrapper pan)
	{
		if (!mConfigIsLoading)
		{
			if (pan.getContentPanel() instanceof AbstractScreen)
			{
				AbstractScreen tbWindow = (AbstractScreen)pan.getContentPanel();

				// Outside loading, a restored screen is deiconified and focused.
				tbWindow.windowDeiconified();
				setWindowFocus(tbWindow);

			}



		}
	}


	/**
	 *
	 * @param pan
	 */
	public void componentCreated(DockingComponentWrapper pan)
	{

	}


	/**
	 *
	 * @param pan
	 */
	public void componentMoved(DockingComponentWrapper pan)
	{

	}






	/**
	 *
	 * @param old
	 * @param neu
	 */
	public void selectionChanged(DockingComponentWrapper old, DockingComponentWrapper neu)
	{
		// old can be null !!!
		if (old != null)
		{

			if (old.getContentPanel() instanceof AbstractScreen)
			{
				if (!mConfigIsLoading)
				{
					// The old screen is deactivated only when it is no longer primary and no
					// layout is loading.
					if (getPrimarySelection() != old)
					{
						((AbstractScreen)old.getContentPanel()).windowDeActivated();
					}
				}
			}
		}

		// The primary selection must be non-null here, as it is used without a check. Its screen
		// is activated unless it was already primary or a layout is loading, and its menu bar and
		// toolbar are shown when it has a menu bar.
		if (getPrimarySelection().getContentPanel() instanceof AbstractScreen)
		{
			AbstractScreen tbWindow = (AbstractScreen)getPrimarySelection().getContentPanel();
			JMenuBar menuBar = tbWindow.getJMenuBar();
			JToolBar toolBar = tbWindow.getJToolBar();
			if (!mConfigIsLoading)
			{
				if (getPrimarySelection() != old)
				{
					tbWindow.windowActivated();
				}
			}
			if (menuBar != null)
			{
				setCurrentMenu(menuBar, toolBar);
				return;
			}

		}
		else if (getPrimarySelection().getContentPanel() instanceof XFDockingEmptyPanel)
		{
			// An empty panel takes keyboard focus; both it and a screen without a menu bar fall
			// back to the trading menu below.
			getPrimarySelection().getContentPanel().requestFocusInWindow();
		}

		setCurrentMenu(null, null);


	}


}
