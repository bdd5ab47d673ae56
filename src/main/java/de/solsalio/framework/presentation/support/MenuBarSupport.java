package de.solsalio.framework.presentation.support;

import de.solsalio.framework.component.generalsettings.PluggableScreen;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.management.ComponentModel;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.model.DefaultModel;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.actiontrigger.And;
import de.solsalio.framework.util.actiontrigger.DefaultPreCondition;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.framework.util.actiontrigger.TriggerActions;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.Item;
import de.solsalio.framework.util.config.ItemNotFoundException;
import de.solsalio.framework.util.swingx.ActionAdapter;
import de.solsalio.framework.util.swingx.XFCheckBoxMenuItem;
import de.solsalio.framework.util.swingx.XFMenuItem;
import de.solsalio.util.Log;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Event;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;

/**
 * <p>
 *
 * This class does menu bar handling for AbstractScreen.</p>
 */
public class MenuBarSupport {
  // Configuration of menu bar:

  /**
   * Identifier for the window title. Value: "Title".
   */
  public static final String TITLE = "Title";

  /**
   * Identifier for the minimized window title. Value: "MinimizedTitle".
   */
  public static final String MINIMIZED_TITLE = "MinimizedTitle";

  /**
   * Name of Configuration for menu creation. Value: "Menus".
   */
  public static final String MENU_CONFIGURATION = "Menus";

  /**
   * Name of Configuration for creating conditions by reflection. Value:
   * "Conditions".
   */
  public static final String CONDITION_CONFIGURATION = "Conditions";

  /**
   * Name of Configuration for linking action in menu to declared actions in
   * ScreenActions. Value: "Actions".
   */
  public static final String ACTION_CONFIGURATION = "Actions";

  /**
   * Name of Configuration in which initial session components are declared.
   * Value: "InitialSessionComponents".
   */
  public static final String INITIAL_SESSION_COMPONENT_CONFIGURATION = "InitialSessionComponents";

  /**
   * Identifier for attribute containing boolean values  whether a Item/Configuration is
   * available for a user. Value: "Visibility".
   */
  public static final String VISIBILITY = "Visibility";

  /**
   * Identifier for attribute containing boolean values  whether a Item/Configuration is
   * enabled for a user. Value: "Enabling".
   */
  public static final String ENABLING = "Enabling";

  /**
   * Identifier for attributes in Item configurations. Value: "UnavailableFor".
   */
  public static final String UNAVAILABLE_FOR = "UnavailableFor";

  /**
   * Identifier for attributes in Item configurations. Value:
   * "LoggedIn".
   */
  private static final String LOGGED_IN = "LoggedIn";

  /**
   * Identifier for classes. Value: "ClassName".
   */
  public static final String CLASS_NAME = "ClassName";

  /**
   * Identifies separator item. Value: "Separator".
   */
  public static final String SEPARATOR = "Separator";

  /**
   * Identifies glue component. Value: "Box".
   */
  public static final String BOX = "Box";

  /**
   * Identifier for labels. Value: "Text".
   */
  public static final String TEXT = "Text";

  /**
   * Identifier for mnemonics. Value: "Mnemonic".
   */
  public static final String MNEMONIC = "Mnemonic";

  /**
   * Identifier for accelerators. Value: "Accelerator".
   */
  public static final String ACCELERATOR = "Accelerator";

  /**
   * Identifier for menu items. Value: "Action".
   */
  public static final String ACTION = "Action";

  /** Name for the Open attribute. */
  public static final String OPEN = "Open";

  /** Name for the InitialData configuration. */
  public static final String INITIAL_DATA = "InitialData";

  /**
   * Name for the OpenAs attribute.  Can be "ApplicationUnique",
   * "ApplicationComponent", "UniqueChild", or "ChildComponent".
   */
  public static final String OPEN_AS = "OpenAs";

  /**
   * Supported value for openAs attribute.
   */
  public static final String APPLICATION_UNIQUE   = "ApplicationUnique";
  public static final String APPLICATION_COMPONENT = "ApplicationComponent";
  public static final String UNIQUE_CHILD         = "UniqueChild";
  public static final String CHILD_COMPONENT      = "ChildComponent";

  // Internal data
  protected AbstractScreen mSupportedScreen;
  protected JMenu mWindowMenu;
  protected JMenu mEditMenu;
  protected JMenu mColumnsMenu;
  protected JMenu mHelpMenu;

  /** Reload JMenuItem. */
  protected JMenuItem mReloadMenuItem;
  protected JMenuItem mStopMenuItem;

  protected JMenuItem mHelpMenuItem;
  protected JMenuItem mSortMenuItem;
  protected JMenuItem mPrintMenuItem;
  protected JMenuItem mPrintWinMenuItem;
  protected JMenuItem mSaveMenuItem;
  protected JMenuItem mClearMenuItem;
  protected JMenuItem mExportMenuItem;

  protected JMenuItem mColumnDeleteMenuItem;
  protected JMenuItem mColumnAddAllMenuItem;
  protected JMenuItem mColumnFreezeMenuItem;
  protected JMenuItem mColumnUnfreezeAllMenuItem;

  /**
   * Maps an Open name to the condition last attached to its menu item. Filled by addConditions.
   */
  protected HashMap sessionComponentToOpenPrecondition = new HashMap(15);

  /** Maps screen names to their menu actions. */
  protected HashMap mScreenNameToMenuActionMap = new HashMap(15);

  /** Default menu item. */
  public static final int DEF_MENU_ITEM = 0x0a;

  /** Check menu item. */
  public static final int CHECK_MENU_ITEM = 0x14;


  /**
   * Constructor of MenuBarSupport.
   * @param supportedScreen
   * @param menuConfiguration
   */
  public MenuBarSupport(AbstractScreen supportedScreen, Configuration menuConfiguration) {
    this.mSupportedScreen = supportedScreen;
    // The menu bar must exist before anything below runs, because every create/add method writes
    // into getJMenuBar().
    mSupportedScreen.setJMenuBar(AbstractScreen.getComponentFactory().createMenuBar());

    // Without a configuration only the Window menu with Close is built. No title is set and no
    // actions are registered.
    if (menuConfiguration == null) {
      initDefaultMenu();
    } else {
      String windowName = getItem(menuConfiguration, MenuBarSupport.TITLE);
      if (windowName != null) {
        mSupportedScreen.getDataModel().setValue(this, "WindowName", windowName);
      }

      windowName = getItem(menuConfiguration, MenuBarSupport.MINIMIZED_TITLE);
      if (windowName != null) {
        mSupportedScreen.getDataModel().setValue(this, "WindowShortName", windowName);
      }

      // Actions and conditions are registered before the menus are built. createMenus looks
      // conditions up by name, and a missing one is only logged and leaves the item unconditioned.
      Configuration config = menuConfiguration.selectConfiguration(MenuBarSupport.ACTION_CONFIGURATION);
      if (config != null) {
        configureActions(config);
      }

      config = menuConfiguration.selectConfiguration(MenuBarSupport.CONDITION_CONFIGURATION);
      if (config != null) {
        configureConditions(config);
      }

      config = menuConfiguration.selectConfiguration(MenuBarSupport.MENU_CONFIGURATION);
      if (config != null) {
        createMenus(mSupportedScreen.getJMenuBar(), config);
      }

      // Initial session components are opened later, after the screen has been constructed.
      config = menuConfiguration.selectConfiguration(MenuBarSupport.INITIAL_SESSION_COMPONENT_CONFIGURATION);
      if (config != null) {
        storeInitialSessionComponentInformation(config);
      }
    }
  }


  /**
   * @param supportedScreen reference to supported screen
   */
  public MenuBarSupport(AbstractScreen supportedScreen) {
    this.mSupportedScreen = supportedScreen;
  }

  /**
   *
   * @param supportedScreen
   */
  public void setSupportedScreen(AbstractScreen supportedScreen) {
    this.mSupportedScreen = supportedScreen;
  }


  /**
   *
   * @return AbstractScreen
   */
  public AbstractScreen getSupportedScreen() {
    return mSupportedScreen;
  }


  /**
   * Creates default menu.
   */
  protected void initDefaultMenu() {
    JMenu windowMenu = createWindowMenu();

    windowMenu.addSeparator();
    // The Window menu is empty here, so the separator takes index 0 and Close lands after it at
    // index 1.
    insertMenuItem(windowMenu, createCloseMenuItem(), 1);
  }


  // Load ActionConfigure items and register them:
  /**
   *
   * @param actionConfiguration
   */
  protected void configureActions(Configuration actionConfiguration) {
    Collection<Item> config = (Collection<Item>) actionConfiguration.select(0, null);

    for (Item item : config) {
      registerAction(item.getName(), getItem(item, MenuBarSupport.CLASS_NAME));
    }
  }


  // Load ConditionConfigure items and register them:
  /**
   *
   * @param conditionConfiguration
   */
  protected void configureConditions(Configuration conditionConfiguration) {
    Collection<Item> config = (Collection<Item>) conditionConfiguration.select(0, null);

    for (Item item : config) {
      registerCondition(item.getName(), getItem(item, MenuBarSupport.CLASS_NAME));
    }
  }

  // Load InitialSessionComponents and schedule them for opening:
  /**
   * @param initialSessionComponentConfiguration
   */
  protected void storeInitialSessionComponentInformation(final Configuration initialSessionComponentConfiguration) {

    Collection config = new ArrayList();
    config = initialSessionComponentConfiguration.select(0, null);

    if (!config.isEmpty()) {
      mSupportedScreen.getDataModel().getComponentController().getSessionComponentStub();

          for (Iterator iter = config.iterator(); iter.hasNext(); ) {
            Item item = (Item) iter.next();
            String open = getItem(item, MenuBarSupport.OPEN);
            String openAs = getItem(item, MenuBarSupport.OPEN_AS);
            // Initial data only possible for Configuration:
            String[] initialData = null;
            Configuration initialDataConfig;

            if (item instanceof Configuration && (initialDataConfig = ((Configuration) item).selectConfiguration(MenuBarSupport.INITIAL_DATA)) != null) {
              Collection initialDataItems = initialDataConfig.select(1, null);
              initialData = new String[initialDataItems.size()];
              int initialDataCounter = 0;

              for (Iterator initialDataItemsIter = initialDataItems.iterator(); initialDataItemsIter.hasNext(); ) {
                Item tempItem = (Item) initialDataItemsIter.next();
                initialData[initialDataCounter] = getTextFor(tempItem);
                initialDataCounter++;
              }
            }

            // Open component later on the event dispatch thread:
            OpenComponentLater laterOpen = new OpenComponentLater(open, openAs, initialData);
            // Initial data is read the same way as in getInitialData: one string per child of
            // "InitialData", using its Text attribute or else its name.
            SwingUtilities.invokeLater(laterOpen);
          }

        }
      }


      /**
       * Runnable that opens one initial session component on the event dispatch thread with no
       * triggering event. openComponent therefore skips the visibility check for child components.
       */
      private class OpenComponentLater implements Runnable {
        String mOpen;
        String mOpenAs;
        String[] mInitialData;

        public OpenComponentLater(String open, String openAs, String[] initialData) {
          mOpen = open;
          mOpenAs = openAs;
          mInitialData = initialData;
        }

        public void run() {
          try {
            openComponent(mOpen, mOpenAs, mInitialData, null);
          } catch (Throwable ex) {
            Log.ProdGUI.error("", ex);
          }
        }
      }


  // Load ActionConfigure items and register them:
  /**
   * Registers an instance of the given action class with the DataModel.
   * @param aActionName
   * @param aClassName
   */
  protected void registerAction(String aActionName, String aClassName) {
    Action action = null;
    try {
      // Any failure (class missing, not an Action, no public no-arg constructor) is swallowed and
      // no action is registered under that name.
      action = (Action) Class.forName(aClassName).newInstance();
    } catch (Throwable ex) {
    }

    if (action != null) {
      ((ComponentModel) mSupportedScreen.getDataModel()).addAction(aActionName, action);
    }
  }

  /**
   * Registers an instance of the given condition class with the DataModel.
   * Falls back to a DefaultPreCondition if the class cannot be instantiated.
   * @param aConditionName
   * @param aClassName
   */
  protected void registerCondition(String aConditionName, String aClassName) {
    PreCondition condition = null;
    try {
      // On any failure to load or cast, the fallback below is used. The name is therefore always
      // registered.
      condition = (PreCondition) Class.forName(aClassName).newInstance();
    } catch (Throwable ex) {
    }

    if (condition == null) {
      if (Log.ProdGUI.isDebugEnabled()) {
        Log.ProdGUI.debug("PreCondition " + aClassName +
                          " not found. Using default...");
      }
      condition = new DefaultPreCondition(false);
    }

    ((ComponentModel) mSupportedScreen.getDataModel()).addCondition(aConditionName, condition);
  }

  /**
   * Creates an instance of the given class, passing the screen's DataModel
   * to its constructor.
   *
   * @param className
   *
   * @return Object
   */
  protected Object createInstance(String className) {
    try {
      // The class needs a public constructor whose only parameter is declared exactly as
      // DefaultModel. Any failure is logged and yields null.
      return Class.forName(className).
                     getConstructor(new Class[] {DefaultModel.class}).
                     newInstance(new Object[] {mSupportedScreen.getDataModel()});
    } catch (Throwable e) {
      Log.ProdGUI.error("Can't create object of class '" + className + "'");
    }

    return null;
  }


  /**
   *
   * @return JMenu
   */
  public JMenu createWindowMenu() {
    mWindowMenu = AbstractScreen.getComponentFactory().createMenu("Window");
    mWindowMenu.setMnemonic('W');
    mSupportedScreen.getJMenuBar().add(mWindowMenu);

    return mWindowMenu;
  }

  /**
   * @return JMenu
   */
  public JMenu getWindowMenu() {
    if (mWindowMenu == null) {
      createWindowMenu();
    }
    return mWindowMenu;
  }


  /**
   *
   * @return JMenu
   */
  public JMenu getEditMenu() {
    if (mEditMenu == null) {
      createEditMenu();
    }
    return mEditMenu;
  }


  /**
   *
   * @return JMenu
   */
  public JMenu createEditMenu() {
    mEditMenu = AbstractScreen.getComponentFactory().createMenu("Edit");

    // Copy & Paste
    insertMenuItem(mEditMenu, getCopyMenuItem(), 1);
    insertMenuItem(mEditMenu, getPasteMenuItem(), 2);

    mSupportedScreen.getJMenuBar().add(mEditMenu);

    return mEditMenu;
  }


  /**
   *
   * @return JMenu
   */
  public JMenu getColumnsMenu() {
    JMenu columnsMenu;
    // Returns null when the screen has no component named "TableUI". The table builds a new menu
    // on each call.
    XFTable table = (XFTable) mSupportedScreen.getComponent("TableUI");

    if (table != null) {
      columnsMenu = table.getColumnsMenu(1);
    } else {
      columnsMenu = null;
    }

    return columnsMenu;
  }


  // Permanent menu items

  /**
   *
   * @return JMenuItem
   */
  public JMenuItem createCloseMenuItem() {
    Action action = new AbstractAction() {

        public void actionPerformed(java.awt.event.ActionEvent ev) {
          mSupportedScreen.performRegisteredAction("Close");
        }
      };

    action.putValue(Action.NAME, "Close");

    JMenuItem closeItem = AbstractScreen.getComponentFactory().createMenuItem(action);
    closeItem.setMnemonic('C');
    closeItem.setAccelerator(getWindowCloseAccel());

    return closeItem;
  }


  /**
   *
   * @return javax.swing.KeyStroke
   */
  public javax.swing.KeyStroke getFullTableAccel() {
    return KeyStroke.getKeyStroke(KeyEvent.VK_F11, 0);
  }


  /**
   *
   * @return javax.swing.KeyStroke
   */
  protected KeyStroke getWindowCloseAccel() {
    // Embedded screens that are not PluggableScreen close with Ctrl+F4. All others use Shift+F4.
    if (mSupportedScreen.isEmbedded() && !(mSupportedScreen instanceof PluggableScreen)) {
      return KeyStroke.getKeyStroke(KeyEvent.VK_F4,
                                    InputEvent.CTRL_DOWN_MASK);
    } else {
      return KeyStroke.getKeyStroke(KeyEvent.VK_F4, InputEvent.SHIFT_DOWN_MASK);
    }
  }


  /**
   *
   * @return JMenu
   */
  public JMenu addHelpMenu() {
    // JMenuBar lays out in a row, so the glue takes the spare width. The branding panel added next
    // is pushed to the right edge.
    mSupportedScreen.getJMenuBar().add(getHelpMenu());
    mSupportedScreen.getJMenuBar().add(Box.createHorizontalGlue());
    addBrandingButton();

    return getHelpMenu();
  }

  private static boolean isSunOS = Util.isSunOS();

  public void addBrandingButton() {
    String tempString = "/images/branding.gif";
    ImageIcon tempImg = new ImageIcon(Util.loadImage(tempString, null));

    JLabel brandingButton = new JLabel() {
        // The tooltip is computed on every request. It shows the trader id only while the xession
        // is active, and null suppresses the tooltip.
        public String getToolTipText() {
          return getTText();
        }

        private String getTText() {

          // mSupportedScreen may still be null.
          if (mSupportedScreen != null) {
            // get the current xession
            XFXession xession = mSupportedScreen.getXession();

            // check if it exists and is active
            if ((xession != null) && (xession.isActive())
                && (xession.getTraderId() != null)) {
              // return the id of the current trader.
              return xession.getTraderId().toString();
            }
          }

          // xession doesn't exist or it isn't active.  There is no current user
          return null;
        }
      };

    // No static tooltip text is ever set, so the label must be registered explicitly for the
    // overridden getToolTipText to be asked.
    ToolTipManager.sharedInstance().registerComponent(brandingButton);

    brandingButton.setFocusable(false);
    brandingButton.setBorder(BorderFactory.createEmptyBorder());
    brandingButton.setIcon(tempImg);
    brandingButton.setName("Branding Button");

    brandingButton.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent ev) {
              // A double click also delivers a first release with click count 1. That first
              // release runs the single-click branch before showRecursive.
              if (ev.getClickCount() > 1) {
                XFSessionObjectManager.getInstance().getRootSessionComponentStub().showRecursive();
              } else {
               SessionComponentStub rootStub = XFSessionObjectManager.getInstance().getRootSessionComponentStub();
               // A MessageLog child is only looked up here, not created. It is shown before the
               // root window when it exists.
               SessionComponentStub messageLogStub = rootStub.getUniqueChildSessionComponent("MessageLog", null,
                                                                                               false, false);
               if (messageLogStub != null) {
                 messageLogStub.show();
               }
               rootStub.show();
              }

            }
          });

    JPanel brandingPanel = new JPanel();
    brandingPanel.setLayout(new BorderLayout());
    brandingPanel.add(brandingButton, BorderLayout.EAST);

    // empty border around the branding panel
    brandingPanel.setBorder(BorderFactory.createEmptyBorder(isSunOS ? 1 : 0, 2, 2, 1));

    mSupportedScreen.getJMenuBar().add(brandingPanel);
  }


  /**
   *
   * @param idx
   * @param aTable
   * @param aMenuFlag
   * @return JMenu
   */
  public JMenu addColumnsMenu(int idx, XFTable aTable, int aMenuFlag) {
    // JMenuBar.add(Component, int) returns its argument, so the cast yields the table's columns
    // menu itself.
    return (JMenu) mSupportedScreen.getJMenuBar().add(aTable.getColumnsMenu(aMenuFlag), idx);
  }


  /**
   *
   * @param aTable
   * @param aMenuFlag
   * @return JMenu
   */
  public JMenu addColumnsMenu(XFTable aTable, int aMenuFlag) {
    return addMenu(aTable.getColumnsMenu(aMenuFlag));
  }

  // Menu creation methods


  /**
   *
   * @param menuName
   * @param mnemonic
   * @return JMenu
   */
  public JMenu createMenu(String menuName, int mnemonic) {
    JMenu newMenu = AbstractScreen.getComponentFactory().createMenu(menuName);
    newMenu.setMnemonic(mnemonic);

    return newMenu;
  }

  // adds the menu

  /**
   *
   * @param aMenu
   * @return JMenu
   */
  public JMenu addMenu(JMenu aMenu) {
    mSupportedScreen.getJMenuBar().add(aMenu);

    return aMenu;
  }



  // Menu item creation methods.

  /**
   *
   * @param aParentMenu
   * @param itemName
   * @param idx
   * @return JMenuItem
   */
  public JMenuItem insertMenuItem(JMenu aParentMenu, String itemName,
                                      int idx) {

    return aParentMenu.insert(
             AbstractScreen.getComponentFactory().createMenuItem(itemName),
           idx);
  }

  /**
   *
   * @param aParentMenu
   * @param itemToInsert
   * @param idx
   */
  public void insertMenuItem(JMenu aParentMenu, JMenuItem itemToInsert,
  int idx) {
    aParentMenu.insert(itemToInsert, idx);
  }

  /**
   * Inserts a separator line in the given menu at the desired position.
   *
   * @param aParentMenu         the menu containing the separator
   * @param idx                 index of the separator's position in the menu
   */
  public void insertSeparator(JMenu aParentMenu, int idx) {
    aParentMenu.insertSeparator(idx);
  }

  /**
   *
   * @param aParentMenu
   * @param itemName
   * @param mnemonic
   * @param idx
   * @return JMenuItem
   */
  public JMenuItem insertMenuItem(JMenu aParentMenu, String itemName,
                                      int mnemonic, int idx) {
    JMenuItem newMenuItem = insertMenuItem(aParentMenu, itemName, idx);
    newMenuItem.setMnemonic(mnemonic);

    return newMenuItem;
  }

  /**
   *
   * @param aParentMenu
   * @param itemName
   * @param mnemonic
   * @param acc
   * @param idx
   * @return JMenuItem
   */
  public JMenuItem insertMenuItem(JMenu aParentMenu, String itemName,
                                      int mnemonic, KeyStroke acc, int idx) {
    JMenuItem newMenuItem = insertMenuItem(aParentMenu, itemName, mnemonic, idx);
    newMenuItem.setAccelerator(acc);

    return newMenuItem;
  }

  /**
   *
   * @param aParentMenu
   * @param action
   * @param idx
   * @return JMenuItem
   */
  public JMenuItem insertMenuItem(JMenu aParentMenu, Action action,
                                      int idx) {
    return insertMenuItem(aParentMenu, null, action, idx);
  }

  /**
   *
   * @param aParentMenu
   * @param action
   * @param mnemonic
   * @param idx
   * @return JMenuItem
   */
  public JMenuItem insertMenuItem(JMenu aParentMenu, Action action,
                                      char mnemonic, int idx) {
    JMenuItem newMenuItem = insertMenuItem(aParentMenu, null, action, mnemonic, idx);

    return newMenuItem;
  }

  /**
   *
   * @param aParentMenu
   * @param itemName
   * @param action
   * @param idx
   * @return JMenuItem
   */
  public JMenuItem insertMenuItem(JMenu aParentMenu, String itemName,
                                      Action action, int idx) {
    JMenuItem newMenuItem;
    // With a null action nothing is inserted and null is returned. The overloads that build on
    // this propagate that null.
    if (action == null) {
      return null;
    }

    if (itemName == null) {
      // A null itemName falls back to the action's NAME.
      itemName = (String) action.getValue(Action.NAME);
    }


    newMenuItem = new XFMenuItem(action);
    newMenuItem.setText(itemName);

    aParentMenu.insert(newMenuItem, idx);

    return newMenuItem;
  }

  /**
   *
   * @param aParentMenu
   * @param itemName
   * @param action
   * @param mnemonic
   * @param idx
   * @return JMenuItem
   */
  public JMenuItem insertMenuItem(JMenu aParentMenu, String itemName,
                                      Action action, int mnemonic, int idx) {
    JMenuItem newMenuItem;

    if (action == null) {
      return null;
    }

    newMenuItem = insertMenuItem(aParentMenu, itemName, action, idx);

    if (newMenuItem == null) {
      return null;
    }

    newMenuItem.setMnemonic(mnemonic);

    return newMenuItem;
  }

  /**
   *
   * @param aParentMenu
   * @param itemName
   * @param action
   * @param mnemonic
   * @param acc
   * @param idx
   * @return JMenuItem
   */
  public JMenuItem insertMenuItem(JMenu aParentMenu, String itemName,
                                      Action action, int mnemonic, KeyStroke acc, int idx) {
    JMenuItem newMenuItem;

    if (action == null) {
      return null;
    }

    newMenuItem = insertMenuItem(aParentMenu, itemName, action, mnemonic, idx);

    if (newMenuItem == null) {
      return null;
    }

    newMenuItem.setAccelerator(acc);

    return newMenuItem;
  }

  // Get menu / menu items


  /**
   * @return Menu Help. Menu is created if not yet exist.
   */
  public JMenu getHelpMenu() {
    if (mHelpMenu == null) {
      mHelpMenu = createMenu("Help", 'H');
      insertMenuItem(mHelpMenu, getHelpMenuItem(), 0);
    }

    return mHelpMenu;
  }


  /**
   * @return Menuitem Help. Menuitem is created if not yet exist.
   */
  public JMenuItem getHelpMenuItem() {
    if (mHelpMenuItem == null) {
      // The getters below build their item on the first call only. Later calls return the same
      // instance even if the data model's action has changed since.
      mHelpMenuItem = AbstractScreen.getComponentFactory().createMenuItem(mSupportedScreen.getDataModel().getAction("Help"));
      mHelpMenuItem.setMnemonic('O');
      mHelpMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0));
    }

    return mHelpMenuItem;
  }


  /**
   *
   * @return JMenuItem
   */
  public JMenuItem getSortMenuItem() {
    if (mSortMenuItem == null) {
      mSortMenuItem = AbstractScreen.getComponentFactory().createMenuItem(
                    mSupportedScreen.getDataModel().getAction("openSort"));
      mSortMenuItem.setText("Sort...");
      mSortMenuItem.setMnemonic('O');
    }

    return mSortMenuItem;
  }



  /**
   *
   * @return JMenuItem
   */
  public JMenuItem getPrintMenuItem() {
    if (mPrintMenuItem == null) {
      mPrintMenuItem = AbstractScreen.getComponentFactory().createMenuItem(
                          mSupportedScreen.getDataModel().getAction("PrintTab"));
      mPrintMenuItem.setMnemonic('P');
      mPrintMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P, Event.CTRL_MASK));
    }

    return mPrintMenuItem;
  }


  /**
   *
   * @return JMenuItem
   */
  public JMenuItem getSearchMenuItem() {
    if (mSearchMenuItem == null) {
      mSearchMenuItem = AbstractScreen.getComponentFactory().createMenuItem(
                          mSupportedScreen.getDataModel().getAction("openFind"));
      mSearchMenuItem.setText("Find...");
      mSearchMenuItem.setMnemonic('F');
      mSearchMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F, Event.CTRL_MASK));
    }

    return mSearchMenuItem;
  }

  private JMenuItem mSearchMenuItem;

  /**
   *
   * @return JMenuItem
   */
  public JMenuItem getPrintWinMenuItem() {
    if (mPrintWinMenuItem == null) {
      mPrintWinMenuItem = AbstractScreen.getComponentFactory().createMenuItem(
                            mSupportedScreen.getDataModel().getAction("PrintWin"));
      mPrintWinMenuItem.setMnemonic('P');
      mPrintWinMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P, Event.CTRL_MASK));
    }

    return mPrintWinMenuItem;
  }


  /**
   *
   * @return JMenuItem
   */
  public JMenuItem getSaveMenuItem() {
    if (mSaveMenuItem == null) {
      mSaveMenuItem = AbstractScreen.getComponentFactory().createMenuItem(
                        mSupportedScreen.getDataModel().getAction("SaveSettings"));
      mSaveMenuItem.setMnemonic('S');
      mSaveMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, Event.CTRL_MASK));
    }

    return mSaveMenuItem;
  }

  JMenuItem mPasteMenuItem = null;

  /**
   *
   * @return JMenuItem
   */
  public JMenuItem getPasteMenuItem() {
    if (mPasteMenuItem == null) {
      mPasteMenuItem = AbstractScreen.getComponentFactory().createMenuItem(
                      mSupportedScreen.getDataModel().getAction("Paste"));
    }

    return mPasteMenuItem;
  }

  JMenuItem mCopyMenuItem = null;

  /**
   *
   * @return JMenuItem
   */
  public JMenuItem getCopyMenuItem() {
    if (mCopyMenuItem == null) {
      mCopyMenuItem = AbstractScreen.getComponentFactory().createMenuItem(
                        mSupportedScreen.getDataModel().getAction("Copy"));
    }

    return mCopyMenuItem;
  }


  /**
   * Returns Clear Settings menu item. Menuitem is created if not yet exist.
   */
  public JMenuItem getClearSettingsMenuItem() {
    if (mClearMenuItem == null) {
      mClearMenuItem = AbstractScreen.getComponentFactory().createMenuItem(
                         mSupportedScreen.getDataModel().getAction("ClearSettings"));
      mClearMenuItem.setMnemonic('R');
    }

    return mClearMenuItem;
  }


  /**
   *
   * @return JMenuItem
   */
  public JMenuItem getExportMenuItem() {
    if (mExportMenuItem == null) {
      mExportMenuItem = AbstractScreen.getComponentFactory().createMenuItem(
                          mSupportedScreen.getDataModel().getAction("Export"));
      mExportMenuItem.setMnemonic('E');
      mExportMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_E,
                                       Event.CTRL_MASK));
    }

    return mExportMenuItem;
  }


  /**
   *
   * @param action
   * @return JMenuItem
   */
  public JMenuItem getStopMenuItem(Action action) {
    return getStopMenuItem(action, 'O');
  }

  /**
   *
   * @param action
   *               action to create on stop
   * @param mnemonic
   *               mnemonic of the menu item
   * @return JMenuItem
   */
  public JMenuItem getStopMenuItem(Action action, int mnemonic) {
    // The item is cached, so the action and mnemonic passed on later calls are ignored.
    if (mStopMenuItem == null) {
      mStopMenuItem = AbstractScreen.getComponentFactory().createMenuItem(action);
      mStopMenuItem.setText("Stop");
      mStopMenuItem.setMnemonic(mnemonic);
    }

    return mStopMenuItem;
  }


  /**
   * @param action
   *               action to create on reload
   * @return JMenuItem
   * @see #getReloadMenuItem(Action, int)
   */
  public JMenuItem getReloadMenuItem(Action action) {
    return getReloadMenuItem(action, 'R');
  }

  /**
   * Returns the menu item for reload
   *
   * @param action
   *               action to create on reload
   * @param mnemonic
   *               mnemonic of the menu item
   * @return JMenuItem
   */
  public JMenuItem getReloadMenuItem(Action action, int mnemonic) {
    // The item is cached, so the action and mnemonic passed on later calls are ignored. The
    // accelerator is always Ctrl+F5.
    if (mReloadMenuItem == null) {
      mReloadMenuItem = AbstractScreen.getComponentFactory().createMenuItem(action);
      mReloadMenuItem.setText("Reload");
      mReloadMenuItem.setMnemonic(mnemonic);
      mReloadMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, Event.CTRL_MASK));
    }

    return mReloadMenuItem;
  }


  /**
   * Remove all menu items.
   */
  public void clear() {
    // This also removes the Help menu, glue and branding panel. The cached item fields keep their
    // items.
    mSupportedScreen.getJMenuBar().removeAll();
  }


  /**
   * Adds a menu to the current menubar with a given name and entries.
   *
   * @param menuName the desired name of the menu
   * @param menuEntries the entries to be put into the menu, given as pairs of
   * menu text and action name. Single entries starting with "after:xxxxxxxx",
   * ".move x", ".movr x" or ".check" are commands for menu handling: "after:"
   * causes the following menu items to be inserted after an existing menu item
   * with the name xxxxxxxx, ".move x" inserts them at position x, ".movr x"
   * moves the insert position by x, and ".check" creates check box menu items.
   * A "-" entry inserts a separator.
   */
  public void insertMenu(String menuName, String[] menuEntries) {
    insertMenu(menuName, menuEntries, null);
  }

  /**
   * Convenience method for adding a JMenuItem to a menu, creating the menu if necessary.
   *
   * @param menuName
   * @param item
   */
  public void insertMenu(String menuName, JMenuItem item) {
    JMenuBar menuBar = mSupportedScreen.getJMenuBar();
    JMenu newMenu = null;

    MenuElement[] mElem = menuBar.getSubElements();

    for (int i = 0; i < mElem.length; i++) {
      // Every sub element of the menu bar is cast to JMenu. There is no break, so the last menu
      // with that text wins.
      if (((JMenu) mElem[i]).getText().equals(menuName)) {
        newMenu = (JMenu) mElem[i];
      }
    }

    if (newMenu == null) {
      newMenu = AbstractScreen.getComponentFactory().createMenu(menuName);
      menuBar.add(newMenu);
    }

    newMenu.add(item);
  }

  /**
   * Adds a menu to the current menubar with a given name and entries.
   *
   * @param menuName the desired name of the menu
   * @param menuEntries the entries to be put into the menu, given as pairs of
   * menu text and action name. Single entries starting with "after:xxxxxxxx",
   * ".move x", ".movr x" or ".check" are commands for menu handling: "after:"
   * causes the following menu items to be inserted after an existing menu item
   * with the name xxxxxxxx, ".move x" inserts them at position x, ".movr x"
   * moves the insert position by x, and ".check" creates check box menu items.
   * A "-" entry inserts a separator.
   * @param strokes An array containing the keystrokes for the menu entries
   * @see #DEF_MENU_ITEM
   * @see #CHECK_MENU_ITEM
   * @see #ACTION
   * */

  public void insertMenu(String menuName, String[] menuEntries,
  KeyStroke[] strokes) {
    JMenuBar menuBar = mSupportedScreen.getJMenuBar();
    JMenu newMenu = null;
    JPopupMenu currentPopupMenu = null;

// Get the menu bar's menus
    MenuElement[] mElem = menuBar.getSubElements();

// See if we already have a menu of that name in the menu bar
    for (int i = 0; i < mElem.length; i++) {
      // Same lookup as in insertMenu(String, JMenuItem): every sub element is cast to JMenu, and
      // the last menu with a matching text is used.
      if (((JMenu) mElem[i]).getText().equals(menuName)) {
        newMenu = (JMenu) mElem[i];
      }
    }

// If we didnt find a menu with this name, create it now...
    if (newMenu == null) {
      newMenu = AbstractScreen.getComponentFactory().createMenu(menuName);
      menuBar.add(newMenu);
    }

// Look if there is a popup menu (for expanding submenus)
    MenuElement[] mPopElem = newMenu.getSubElements();

    if ((mPopElem != null) && (mPopElem.length > 0) &&
          (mPopElem[0] instanceof JPopupMenu)) {
      currentPopupMenu = (JPopupMenu) mPopElem[0];
    }

    // menuPosition is where the next entry goes and offset counts entries already placed.
    // Consecutive entries therefore land one after another in the order given.
    int menuPosition = newMenu.getMenuComponentCount();
    int offset = 0;
    JMenuItem nextItem;
    int posAcc = -1;
    int menuType = DEF_MENU_ITEM;

    // Entries are read in text/action pairs, but a command entry ("after:", ".move ", ".movr ",
    // ".check") takes one slot. Its j-- plus the loop's j += 2 advance by one. For example,
    // [".check", "Alarm", "alarmAction"] reads the command at 0 and the pair at 1 and 2.
    for (int j = 0; j < menuEntries.length; j += 2) {
      nextItem = null;

      // Separators are clamped to the current item count instead of relying on the exception
      // fallback used for items. The count comes from the popup menu when there is one, else from
      // the menu itself.
      if (menuEntries[j].equals("-")) {
// If we encounter a dash, we put a separator in the menu
        posAcc = Math.min(((currentPopupMenu != null)
                             ? currentPopupMenu.getComponentCount() : newMenu.getMenuComponentCount()),
                            (menuPosition + offset));
        newMenu.add(new JPopupMenu.Separator(),
                    posAcc);
        offset++;

      } else if (menuEntries[j].startsWith("after:") &&
                 (currentPopupMenu != null)) {
        String pos = menuEntries[j].substring("after:".length());
        JMenuItem mnItem;

        for (int k = 0; k < currentPopupMenu.getComponentCount(); k++) {
          if ((currentPopupMenu.getComponent(k) instanceof JMenuItem) &&
                ((mnItem = (JMenuItem) currentPopupMenu.getComponent(k)).getText().equals(
                   pos))) {
            // There is no break, so if several items share the text, the position after the last
            // match is used.
            menuPosition = k + 1;
          }
        }

        j--;

      } else if (menuEntries[j].startsWith(".move ")) {
        // A non-numeric argument to ".move " or ".movr " throws NumberFormatException out of this
        // method. Menu items added before it stay in place.
        menuPosition = Integer.parseInt(menuEntries[j].substring(".move ".length()));
        j--;

      } else if (menuEntries[j].startsWith(".movr ")) {
        menuPosition += Integer.parseInt(menuEntries[j].substring(".movr ".length()));
        j--;

      } else if (menuEntries[j].startsWith(".check")) {
        // Once ".check" is seen, every later item in this call becomes a check box item. Nothing
        // switches back to DEF_MENU_ITEM.
        menuType = MenuBarSupport.CHECK_MENU_ITEM;
        j--;

      } else {
// If there is a getter method with the name of the entry and the suffix
// "MenuItem", the menu item it returns is used in the menu
        {
          Method method;

          try {
            // A built-in item is preferred when a public getter matches the entry text. "Print"
            // resolves to getPrintMenuItem() and "Sort" to getSortMenuItem(). Texts that form no
            // method name, such as ones with spaces, fall through to the action pair.
            method = getClass().getMethod("get" + menuEntries[ j] + "MenuItem");

            if (method != null) {
              // The getter items are cached, so listing such an entry again moves the same
              // JMenuItem instead of adding a second one.
              nextItem = (JMenuItem) method.invoke(this);
            }
          } catch (NoSuchMethodException e) {// We are only interested if existent
          } catch (IllegalAccessException e) {// We are only interested if existent
          } catch (InvocationTargetException e) {
            Log.ProdGUI.error("Exception in menu init", e);
          }
        }

        if (nextItem == null) {
// If we don't have a predefined menu item, we use a generic approach by taking
// the action name that follows the entry in the menuentries array
          String currentAction = menuEntries[j + 1];

          if (currentAction == null) {
            System.out.println("Warning: missing action:" + menuEntries[j]);
            currentAction = "EMPTY";
          }

// Check if we have that action already
          if ((currentAction != null) &&
                (mSupportedScreen.getDataModel().getAction(currentAction) ==
                   null)) {
            ((SessionComponentController) mSupportedScreen.getDataModel().getComponentController()).addAction(currentAction);
          }

// Now we are pretty sure to find this action
          ((AbstractAction) mSupportedScreen.getDataModel().getAction(
             currentAction)).putValue(Action.NAME, menuEntries[j]);

    // Now create the menu item from the action and set the name appropriately.
          nextItem = createMenuItem(currentAction, menuType);
          nextItem.setText(menuEntries[j]);

          if (strokes != null) {
    // The accelerator is taken from the array by the index of the entry pair
            nextItem.setAccelerator(strokes[j / 2]);
          }
        }

        try {
          // Container.add throws IllegalArgumentException when the index exceeds the popup's item
          // count. Such an item goes to the end instead.
          newMenu.add(nextItem, menuPosition + offset);
        } catch (IllegalArgumentException e) {
    // Position out of range: append at the end
          newMenu.add(nextItem);
        }

        offset++;
      }
    }
  }


  /**
   *
   * @param action
   * @param type
   * @return JMenuItem
   */
  public JMenuItem createMenuItem(String action, int type) {
    // get the action from those that the dataModel can offer.
    Action realAction = mSupportedScreen.getDataModel().getAction(action);
    JMenuItem generatedMenuItem;

    // Any type other than CHECK_MENU_ITEM yields a plain XFMenuItem.
    switch (type) {
      case MenuBarSupport.DEF_MENU_ITEM:
      default:
        generatedMenuItem = new XFMenuItem(realAction);
        break;

      case MenuBarSupport.CHECK_MENU_ITEM:
        generatedMenuItem = new XFCheckBoxMenuItem(realAction);
    }

    return generatedMenuItem;
  }



  /**
   * Create all menus declared in given configuration
   *
   * @param   parent  parent menu
   * @param   menuConfiguration
   */
  public void createMenus(Component parent, Configuration menuConfiguration) {
    Component myMenuComponent;
    Collection<Item> config = (Collection<Item>) menuConfiguration.select(0, null);

    for (Item item : config) {
      // Children named InitialData, Enabling, UnavailableFor or Visibility describe their parent
      // and produce no component.
      if (isAttribute(item)) {
        continue;
      }
      myMenuComponent = createMenuChild(item);

      OpenComponentAction openComponentAction = null;
      // JMenu is itself a JMenuItem, so submenus enter here and recurse. Separators and glue get
      // neither children nor an action.
      if (myMenuComponent instanceof JMenuItem) {
        if (item instanceof Configuration  &&
            isMenuConfiguration((Configuration) item)) {
          //recursive call:
          createMenus(myMenuComponent, (Configuration) item);
        } else {
          openComponentAction = (OpenComponentAction) addMenuChildAction(item, myMenuComponent, getInitialData(item));
        }
      }

      if (myMenuComponent != null) {
        // Conditions are applied for Configuration only
        if (item instanceof Configuration) {
          // Conditions are attached before the component is added to its parent, so the initial
          // visible and enabled state is already set when it appears.
          addConditions(myMenuComponent, (Configuration) item, openComponentAction);
        }
        ((javax.swing.JComponent) parent).add(myMenuComponent);
      }
    }
  }


  /**
   *  Create  menu from item
   *
   *  @param  item  input item
   *  @return menu component
   */
  protected Component createMenuChild(Item item) {
    // The reserved names Separator and Box are checked before anything else, so no menu or item
    // can carry either name.
    if (item.getName().equals(MenuBarSupport.SEPARATOR)) {
      return new JPopupMenu.Separator();
    } else if (item.getName().equals(MenuBarSupport.BOX)) {
      return Box.createHorizontalGlue();
    } else {
      JMenu newMenu;
      JMenuItem newMenuItem = null;
      ComponentFactory cf = AbstractScreen.getComponentFactory();

      if ((item instanceof Configuration) &&
            (isMenuConfiguration((Configuration) item))) {
        Configuration configuration = (Configuration) item;

        String mnemonic = getItem(configuration, MenuBarSupport.MNEMONIC);
        newMenu = cf.createMenu(getTextFor(configuration));

        // Only the first character of Mnemonic is used. Blank or missing values leave no mnemonic.
        if (mnemonic != null && mnemonic.trim().length() > 0) {
          newMenu.setMnemonic(mnemonic.charAt(0));
        }

        // A Configuration with at least one non-attribute child becomes a JMenu. Its children are
        // filled in by createMenus.
        return newMenu;
      } else {
        String mnemonic = getItem(item, MenuBarSupport.MNEMONIC);
        String accelerator = getItem(item, MenuBarSupport.ACCELERATOR);
        newMenuItem = cf.createMenuItem(getTextFor(item));

        if (mnemonic != null && mnemonic.trim().length() > 0) {
          newMenuItem.setMnemonic(mnemonic.charAt(0));
        }

        if (accelerator != null && accelerator.trim().length() > 0) {
          // KeyStroke.getKeyStroke(String) takes forms such as "ctrl shift P". An unparsable
          // string yields null and leaves the item without an accelerator.
          newMenuItem.setAccelerator(KeyStroke.getKeyStroke(accelerator));
        }

        // Initial data not used yet
        String[] initialData = null;
        if (item instanceof Configuration) {
          Configuration initialDataConfig = ((Configuration) item).selectConfiguration(MenuBarSupport.INITIAL_DATA);

          if (initialDataConfig != null) {
            Collection initialDataItems = initialDataConfig.select(1, null);
            initialData = new String[initialDataItems.size()];
            int initialDataCounter = 0;

            for (Iterator initialDataItemsIter = initialDataItems.iterator(); initialDataItemsIter.hasNext(); ) {
              Item tempItem = (Item) initialDataItemsIter.next();
              initialData[initialDataCounter] = getTextFor(tempItem);
              initialDataCounter++;
            }
          }
        }
      }
      return newMenuItem;
    }
  }


  /**
   * Returns mapping of Identifier to MenuAction defined in Menus section of the
   * screen configuration.
   */
  public HashMap getScreenNameToMenuActionMap() {
    return mScreenNameToMenuActionMap;
  }


  /**
   * Creates an ActionListener.
   * If no 'Open' attribute is set in the configuration file, then the
   * registered action of the AbstractScreen named by the attribute 'Action'
   * is performed.
   * If the 'Open' attribute is set, the name is interpreted as the identifier
   * of the component to open, which is opened as given by the attribute
   * 'OpenAs'.
   *
   * @param   item  input item
   * @param   myMenuGeneral  menu component
   * @param   initialData     initial data
   * @return open component action
   */
  protected Object addMenuChildAction(Item item, Component myMenuGeneral, String[] initialData) {
    String open = getItem(item, MenuBarSupport.OPEN);
    String openAs = null;
    OpenComponentAction openComponentAction = null;

    // A non-blank Open attribute takes precedence over Action. Only Open items return an action
    // and enter mScreenNameToMenuActionMap.
    if (open != null && open.trim().length() > 0) {
      JMenuItem myMenu = (JMenuItem) myMenuGeneral;

      openAs = getItem(item, MenuBarSupport.OPEN_AS);
      openComponentAction = this.new OpenComponentAction(open, openAs, initialData);

      // The key is the Open name, so a second item opening the same component replaces the first
      // entry.
      mScreenNameToMenuActionMap.put(open,new ActionAdapter(myMenu, openComponentAction));

    } else {

      JMenuItem myMenu = (JMenuItem) myMenuGeneral;
      String myActionName = getItem(item, MenuBarSupport.ACTION);

      if (myActionName != null && myActionName.trim().length() > 0) {
        // Only the action name is stored. It is resolved by performRegisteredAction each time the
        // item fires.
        new ActionAdapter(myMenu, new DynamicAccessAction(myActionName));
      }
    }
    return openComponentAction;
  }


  /**
   * Returns null when o is not a Configuration or has no "InitialData" child. Otherwise it returns
   * one string per child, from its Text attribute or else its name.
   */
  private String[] getInitialData(Object o) {
    String[] initialData = null;
    Configuration initialDataConfig;
    if (o instanceof Configuration && (initialDataConfig = ((Configuration) o).selectConfiguration(MenuBarSupport.INITIAL_DATA)) != null) {
      Collection initialDataItems = initialDataConfig.select(1, null);
      initialData = new String[initialDataItems.size()];
      int initialDataCounter = 0;
      for (Iterator iter = initialDataItems.iterator(); iter.hasNext(); ) {
        Item tempItem = (Item) iter.next();
        initialData[initialDataCounter] = getTextFor(tempItem);
        initialDataCounter++;
      }
    }
    return initialData;
  }


  /**
   * Repacks the top-level window of the given component and moves it to the
   * left by the width it has gained.
   *
   * @param   myMenuComponent
   */
  private void reValidateWindow(final Component myMenuComponent) {
      if (myMenuComponent instanceof javax.swing.JComponent) {
        java.awt.Container top = ((javax.swing.JComponent) myMenuComponent).getTopLevelAncestor();
        if (top instanceof java.awt.Window) {
          // The position is read before pack(), so growth can be measured. Only widening moves the
          // window, keeping its right edge fixed. With a width of 400 that packs to 460, the
          // window moves 60 pixels left. Shrinking leaves it in place.
          java.awt.Point pos = ((java.awt.Window) top).getLocationOnScreen();
          java.awt.Dimension size = ((java.awt.Window) top).getSize();
          ((java.awt.Window) top).pack();
          java.awt.Dimension newSize = ((java.awt.Window) top).getSize();
          if (newSize.width > size.width) {
              ((java.awt.Window) top).setLocation(pos.x - (newSize.width - size.width), pos.y);

          }
        }
      }
  }


  /**
   *
   * @param myMenuComponent
   * @param item
   * @param openComponentAction
   *
   */
  protected void addConditions(final Component myMenuComponent, Configuration item, OpenComponentAction openComponentAction) {
    // Every name listed under Visibility or Enabling attaches its own trigger and sets the state
    // right away from getState(). Only visibility changes repack the window.
    Configuration vc = item.selectConfiguration(MenuBarSupport.VISIBILITY);

    if (vc != null) {
      for (Item actionConfig : (Collection<Item>) vc.select(0, null)) {
        String tmpLbl = actionConfig.getName();
        PreCondition condition = getCondition(tmpLbl);
        if (openComponentAction != null) {
          // Keyed by the Open name. The value is the last condition listed over both sections and
          // may be null when the name is unknown.
          sessionComponentToOpenPrecondition.put(openComponentAction.mOpen, condition);
        }
        if (condition != null) {
          condition.add(new TriggerActions() {
            public void trueAction() {
              myMenuComponent.setVisible(true);
              reValidateWindow(myMenuComponent);
            }
            public void falseAction() {
              myMenuComponent.setVisible(false);
              reValidateWindow(myMenuComponent);
            }
          });
          myMenuComponent.setVisible(condition.getState());
        } else {
          Log.ProdGUI.error("Condition with id <" + actionConfig.getName() +
                                  "> does not exist in screen <" + item.getName() +
                                  ">");
        }
      }
    }

    vc = item.selectConfiguration(MenuBarSupport.ENABLING);

    if (vc != null) {
      for (Item actionConfig : (Collection<Item>) vc.select(0, null)) {
        String tmpLbl = actionConfig.getName();
        PreCondition condition = getCondition(tmpLbl);
        if (openComponentAction != null) {
          sessionComponentToOpenPrecondition.put(openComponentAction.mOpen, condition);
        }
        if (condition != null) {
          condition.add(new TriggerActions() {
            public void trueAction() {
              myMenuComponent.setEnabled(true);
            }
            public void falseAction() {
              myMenuComponent.setEnabled(false);
            }
          });
          myMenuComponent.setEnabled(condition.getState());
        } else {
          Log.ProdGUI.error("Condition with id <" + actionConfig.getName() +
                                  "> does not exist in screen <" + item.getName() +
                                  ">");
        }
      }
    }
  }

  private PreCondition getCondition(String tmpLbl) {
    // Resolves a condition name with an optional "LoggedIn" part at its start or end.
    // "Trader.LoggedIn" or "LoggedIn.Trader" both become "Trader", ANDed with the "LoggedIn"
    // condition. "LoggedIn" alone has no dot to strip, so it stays as is and is looked up on its
    // own without an And.
    boolean isAnd = false;

    int loggedInIndex = tmpLbl.indexOf(LOGGED_IN);
    if (loggedInIndex >= 0) {
      isAnd = true;
      if (loggedInIndex == 0) { // LoggedIn is at the beginning
        tmpLbl = Util.replaceAll(tmpLbl, LOGGED_IN + ".", "");
      } else { // LoggedIn is at the end
        tmpLbl = Util.replaceAll(tmpLbl, "." + LOGGED_IN, "");
      }
    }

    PreCondition condition = null;

    // Do an And between the normal condition and the LoggedIn condition.
    if (isAnd&&!LOGGED_IN.equals(tmpLbl)) {
      And and = new And();
      and.add(mSupportedScreen.getDataModel().getCondition(tmpLbl, true));
      tmpLbl = LOGGED_IN;
      and.add(mSupportedScreen.getDataModel().getCondition(tmpLbl, false));
      // init() is called only after both operands are added.
      and.init();
      condition = and;
    } else {
      condition = mSupportedScreen.getDataModel().getCondition(tmpLbl, true);
    }
    return condition;
  }


  /**
   *
   * @param it
   * @return text of given item
   */
  protected String getTextFor(Item it) {
    // An empty Text attribute counts as missing, and the item name is used.
    String txt = it.getAttribute(MenuBarSupport.TEXT);
    if (txt != null && txt.length() > 0) {
      return txt;
    } else {
      return it.getName();
    }
  }



  /**
   * Checks if item is an attribute.
   *
   * @param    item  inout item
   * @return true if attribute:
   *         (      item.getName().equals(MenuBarSupport.INITIAL_DATA)
   *             || item.getName().equals(MenuBarSupport.ENABLING)
   *             || item.getName().equals(MenuBarSupport.UNAVAILABLE_FOR)
   *             || item.getName().equals(MenuBarSupport.VISIBILITY))
   */
  protected boolean isAttribute(Item item) {
    // These four names are exactly the ones that isMenuConfiguration ignores.
    if (item.getName().equals(MenuBarSupport.INITIAL_DATA) ||
          item.getName().equals(MenuBarSupport.ENABLING) ||
          item.getName().equals(MenuBarSupport.UNAVAILABLE_FOR) ||
          item.getName().equals(MenuBarSupport.VISIBILITY)) {
      return true;
    } else {
      return false;
    }
  }


  /**
   * Returns the value of the given attribute of the Item.
   *
   * @param item
   * @param key
   *
   * @return attribute value
   */
  protected String getItem(Item item, String key) {
    return item.getAttribute(key);
  }

  /**
   * Returns the value of the given attribute of the Item as int.
   *
   * @param item
   * @param key
   *
   * @return attribute value, -1 if it is not a number
   * @throws ItemNotFoundException
   *         no correct Configuration found
   */
  private int selectItemInt(Item item, String key)  throws ItemNotFoundException {
    try {
      // A missing attribute reaches parseInt as null, which also throws NumberFormatException and
      // yields -1.
      return Integer.parseInt(item.getAttribute(key));
    } catch (NumberFormatException e) {
      return -1;
    }
  }


  /**
   * Checks if Configuration correctly configures a Menu.
   *
   * @param   configuration   Configuration
   * @return  boolean   true if Configuration correctly configures a Menu
   */
  public boolean isMenuConfiguration(Configuration configuration) {
    Collection<Item> myConfig = (Collection<Item>) configuration.select(0, null);

    // An empty Configuration, or one with only attribute children such as Visibility and Enabling,
    // is a plain menu item and not a menu.
    if (myConfig.isEmpty()) {
      return false;
    }

    for (Item tmpItem : myConfig) {
      if (!tmpItem.getName().equals(MenuBarSupport.INITIAL_DATA) &&
            !tmpItem.getName().equals(MenuBarSupport.ENABLING) &&
            !tmpItem.getName().equals(MenuBarSupport.UNAVAILABLE_FOR) &&
            !tmpItem.getName().equals(MenuBarSupport.VISIBILITY)) {

        return true;
      }
    }

    return false;
  }


  /**
   * Open a session component
   *
   * @param openName  name (identifier) of the component to open
   * @param openAs  ApplicationUnique, ApplicationComponent, UniqueChild or ChildComponent
   * @param initialData aditional data needed for opening component
   */
  public SessionComponentStub openComponent(String openName, String openAs, String[] initialData, ActionEvent ev) {
    // Opens with show true and raise false.
    return openComponent(openName, openAs, initialData, ev, true, false);
  }

  /**
   * Open a session component
   *
   * @param openName  name (identifier) of the component to open
   * @param openAs  ApplicationUnique, ApplicationComponent, UniqueChild or ChildComponent
   * @param initialData aditional data needed for opening component
   */
  public SessionComponentStub openComponent(String openName, String openAs, String[] initialData, ActionEvent ev, boolean show, boolean raise) {
      SessionComponentStub retVal = null;
      SessionComponentController dataModel = (SessionComponentController) mSupportedScreen.getDataModel().getComponentController();

      // openAs is compared against the four constants. null or any other value is logged and
      // handled as ChildComponent.
      if (APPLICATION_UNIQUE.equals(openAs)) {
          retVal = dataModel.getSessionComponentStub().getSessionObjectManager().getApplicationUniqueSessionComponent(openName, initialData, true);
      } else if (APPLICATION_COMPONENT.equals(openAs)) {
          retVal = dataModel.getSessionComponentStub().getSessionObjectManager().createApplicationSessionComponent(openName, initialData);
      } else if (UNIQUE_CHILD.equals(openAs)) {
        // Only the UniqueChild and ChildComponent branches pass show and raise on. The
        // application-level branches ignore them.
        retVal = dataModel.getSessionComponentStub().getUniqueChildSessionComponent(openName, initialData, true, true, show, raise);
      } else {
          if (!CHILD_COMPONENT.equals(openAs)) {
              // Defaulting to standard:
              Log.ProdGUI.error("Don't know openAs <" + openAs + ">." +
                                      " Defaulting to " + "ChildComponent");
          }
        // Only child components check their trigger. With an event, nothing opens unless the
        // source component is visible. With no event, as for initial components, the child is
        // always opened.
        if (ev == null || ((javax.swing.JComponent) ev.getSource()).isVisible()) {
          retVal = dataModel.getSessionComponentStub().createChildSessionComponent(openName, initialData, true, show, raise);
        }
      } // Default is ChildComponent

      return retVal;
  }


  // Open specified screen
  /**
   */
  public class OpenComponentAction extends AbstractAction  {
    // Variables
    String mOpen;
    /**
     * Set once by the constructor and passed unchanged to openComponent on every click.
     */
    String mOpenAs;
    String[] mInitialData;

    /**
     * For class internal use. Performes MenuAction: Opens Specified Screen.
     *
     * @see  #openComponent  that does the actual work. Calls it internally.
     *
     * @param openName  name (identifier) of the component to open
     * @param openAs  ApplicationUnique, ApplicationComponent, UniqueChild or ChildComponent
     * @param i_initialData  data needed for open screen
     */
    protected OpenComponentAction(String openName, String openAs, String[] i_initialData) {
      mOpen = openName;
      mOpenAs = openAs;
      mInitialData = i_initialData;
    }


    /**
     * See class comment
     *
     * @param  event  event that caused action.
     */
    public void actionPerformed(ActionEvent event) {
      openComponent(mOpen, mOpenAs, mInitialData, event);
    }
  }



  /**
   * Command to perform a registered AbstractScreen action by its name.
   */
  protected class DynamicAccessAction extends AbstractAction  {
    /**
     * Resolved by name on each call, not at construction.
     */
    private String mActionName;

    /**
     * @param actionName  name of the registered action
     */
    protected DynamicAccessAction(String actionName) {
      mActionName = actionName;
    }


    /**
     * See class comment
     *
     * @param event  not used.
     */
    public void actionPerformed(ActionEvent event) {
      mSupportedScreen.performRegisteredAction(mActionName);
    }
  }

  public HashMap getSessionComponentToOpenPreconditionMap() {

    return sessionComponentToOpenPrecondition;
  }
}
