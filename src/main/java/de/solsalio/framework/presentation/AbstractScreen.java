/*
 * Base class for screens that live either in their own top-level frame or inside a docking
 * wrapper; almost every method first tests isEmbedded() and then works either on the frame from
 * getRealFrame() or through docking lookups. The constructor adds the screen to a shared static
 * list and registers it as a listener on its UIElementModel. That model also holds window state,
 * initial location, minimum size, actions, conditions and go buttons. initAfterCreation must be
 * called after construction; it builds default actions, layout, status bar, menu, toolbar and
 * window-list entry in a fixed order. Frame placement, saving and restoring configuration, focus
 * recovery after activation, key pre-processing and style changes for all live screens are handled
 * here as well.
 */
package de.solsalio.framework.presentation;

import de.solsalio.framework.component.ComponentController;
import de.solsalio.framework.component.chooser.ChooserCommonComponentController;
import de.solsalio.framework.component.docking.CollapsedPanelBar;
import de.solsalio.framework.component.docking.DockingComponentInfo;
import de.solsalio.framework.component.docking.DockingComponentWrapper;
import de.solsalio.framework.component.docking.DockingContainer;
import de.solsalio.framework.component.docking.DockingDesktop;
import de.solsalio.framework.component.docking.XFCollapsedPanelBar;
import de.solsalio.framework.component.table.XFDefaultCellEditor;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.XFTableAccess;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.management.DefaultActions;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.model.DefaultModel;
import de.solsalio.framework.presentation.genericscreen.GenericScreen;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.ImageResource;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.actiontrigger.And;
import de.solsalio.framework.util.actiontrigger.Not;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.framework.util.actiontrigger.TriggerActions;
import de.solsalio.framework.util.config.Configurable;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;
import de.solsalio.framework.util.config.ValueItem;
import de.solsalio.framework.util.swingx.ActionAdapter;
import de.solsalio.framework.util.swingx.GoButton;
import de.solsalio.framework.util.swingx.JGridBagPane;
import de.solsalio.framework.util.swingx.XFButton;
import de.solsalio.framework.util.swingx.XFCheckBoxMenuItem;
import de.solsalio.framework.util.swingx.XFMenuBar;
import de.solsalio.framework.util.swingx.XFMenuBarFocusListener;
import de.solsalio.framework.util.swingx.XFMenuItem;
import de.solsalio.framework.util.swingx.XFPanel;
import de.solsalio.framework.util.swingx.XFTextField;
import de.solsalio.framework.util.swingx.XFToolBar;
import de.solsalio.framework.util.swingx.XFViewPort;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.util.Log;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.DisplayMode;
import java.awt.FocusTraversalPolicy;
import java.awt.Graphics;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.HeadlessException;
import java.awt.Image;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import javax.swing.Action;
import javax.swing.BoxLayout;
import javax.swing.ButtonModel;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.table.TableCellEditor;

/**
 * Defines basic handling of Screens.
 * AbstractScreen is a plain java class that can be located inside a JFrame
 * or inside a DockingComponentWrapper.
 */
public abstract class AbstractScreen extends XFPanel implements UIElement, Configurable,
        PropertyChangeListener, ImageResource, ActionListener {

    /**
     * Shared by all screens: maps a KeyStroke to its GlobalShortcutListener, and a later
     * registration for the same KeyStroke replaces the earlier one. preProcessKeyEventXF looks up
     * every key event it does not handle itself in this map.
     */
    static HashMap sGlobalKeystrokes = new HashMap();

    /**
     * Pixels of a frame's title strip that checkScreenPosition keeps on the desktop horizontally;
     * the height constant is the smallest distance from the bottom edge used when a frame is
     * pulled back up.
     */
    protected static final int MIN_VISIBLE_WIDTH = 100;
    protected static final int MIN_VISIBLE_HEIGHT = 100;

    public static void registerGlobalShortcut(KeyStroke keyStroke, GlobalShortcutListener l) {
        sGlobalKeystrokes.put(keyStroke, l);
    }

    /**
     * KeyStroke.getKeyStrokeForEvent builds the stroke from key code (or the character for
     * KEY_TYPED), modifiers and whether the event is a release. A listener registered for a press
     * stroke is therefore found only for the matching KEY_PRESSED event. Returns null when nothing
     * is registered for the stroke.
     */
    static GlobalShortcutListener getGlobalListenerFor(KeyEvent evt) {
        return (GlobalShortcutListener) sGlobalKeystrokes.get(KeyStroke.getKeyStrokeForEvent(evt));
    }

    /***
     * This is the estimated vertical text component size, used to determine good window sizes.
     */
    public static int SIZE_TExT_V = 20;
    /***
     * This is the estimated size of one Character.
     */
    public static int SIZE_TExT_CHAR_H = 10;
    /**
     * Menu text of the full-table check box item. setConfiguration finds the item again by this
     * text, and initAfterCreation fetches its action under the same literal.
     */
    public static String FULL_TABLE_TXT = "Full Table Mode";

    /**
     * Measures a real text field instead of using fixed constants. The height of a field holding
     * ten characters gives the line height. Its width divided by 10 gives an average character
     * width, which is raised to a third of the width of the wide string FFM if that is larger.
     * Example: preferred widths 95 and 36 give max(9, 12) = 12. Called once by the static
     * initializer when the class loads.
     */
    public static void initFontSize() {
        JTextField aText = new XFTextField();
        aText.setText("ABCDEABCDE");
        SIZE_TExT_V = aText.getPreferredSize().height;
        SIZE_TExT_CHAR_H = aText.getPreferredSize().width / 10;
        aText.setText("FFM");
        SIZE_TExT_CHAR_H = Math.max(SIZE_TExT_CHAR_H, aText.getPreferredSize().width / 3);
    }

    /***
     * Calculate the avarage text length for cTxtSize chars
     * @param cTxtSize
     * @return
     */
    public static int CalcAvgTextSize(int cTxtSize) {
        // The factor shrinks toward 1 as the count grows: 1.125 for 4 characters, 1.025 for 20.
        // With a character width of 10 and 4 characters: (int)(10 * 4 * 1.125) = 45, plus 5 gives
        // 50. For 0 characters the integer product 0 is multiplied by an infinite factor, which
        // gives NaN; NaN casts to 0, so the result is 5.
        double txtSizeCorr = 1 + 0.5 / cTxtSize; // this table is compressed to the end, so the size has to be corrected with the length
        return ((int) (SIZE_TExT_CHAR_H * cTxtSize * txtSizeCorr)) + 5; // constant for space and borders and so on
    }

    /**
     * Created together with the screen, so it also exists for screens whose toolbar is never
     * installed. installToolBar puts it in the North area above the toolbar dock, and full-table
     * mode hides it.
     */
    protected XFCollapsedPanelBar mPanelStack = new XFCollapsedPanelBar();
    /**
     * Built in initAfterCreation from the menu bar, so its entries mirror menu items. hasToolBar
     * decides whether it is installed.
     */
    protected XFToolBar mToolBar;
    /**
     * Set once by the constructor. Supplies actions, conditions, UI elements and named values such
     * as WindowState, InitialScreenLocation and InitialMinimumScreenSize, and notifies this screen
     * of property changes.
     */
    private UIElementModel mUIElementModel;
    /**
     * Component in the Center area. getContentPane creates it lazily and setContentPane replaces
     * it. While full-table mode is on, it is detached and the table sits in its place.
     */
    private Container mContentPane;
    protected ScreenTitleSupport mScreenTitleSupport;
    /**
     * Installed in the South area by setStatusBar, which also connects it to the StatusMessage
     * properties. The click listener in the next field is created once and reused when the bar is
     * replaced.
     */
    private StatusBar mStatusBar;
    private MouseListener mStatusBarListener;
    /**
     * Created in initScreen only when a status bar exists. It follows the request-running
     * condition and is stopped at the very end of dispose.
     */
    private RequestRunningIndicator mRequestRunningIndicator;
    /**
     * Static and shared by all screens. installDefaultComponentFactory must run before any screen
     * is initialized, because initAfterCreation and initScreen call methods on it.
     */
    private static ComponentFactory mComponentFactory;
    private static Image mWindowImage;
    /**
     * Menu bar kept on the screen itself when embedded, because there is no own frame to carry it.
     * getJMenuBar and setJMenuBar switch between this field and the frame's bar.
     */
    private JMenuBar mEmbeddedJMenuBar = new XFMenuBar();
    /**
     * Filled in setConfiguration for embedded screens only, with the buttons that have a mnemonic;
     * findButton searches it for Alt key handling. It stays null otherwise, and findButton then
     * returns null.
     */
    private ArrayList mButtons;
    /**
     * Root pane default button taken over by embedded screens in setConfiguration.
     * preProcessKeyEventXF clicks it when Enter is pressed without modifiers.
     */
    private JButton mDefaultButton;

    /**
     * Also loads the window icon that initFrame puts on every frame, so both static fields are set
     * in one call.
     */
    public static void installDefaultComponentFactory(ComponentFactory factory) {
        mWindowImage = Util.loadImage("/images/xicon.gif", null);
        mComponentFactory = factory;
    }

    /**
     * Window-list menu entry for this screen. It is created only for frame screens whose session
     * parent is the root stub. Its presence tells dispose to send WINLIST_REMOVE, and setTitle
     * keeps its text up to date.
     */
    private XFMenuItem mWinListItem;

    public XFMenuItem getWinListItem() {
        return mWinListItem;
    }

    /***
     * by default frames have no sort order.
     * @return
     */
    public int getSortOrderPreference() {
        return 0;
    }

    /**
     * Returning false keeps the screen out of the window list: neither the WindowistAction nor the
     * menu item is then created.
     */
    public boolean addToWinList() {
        return true;
    }

    /**
     * The screen is added to the static list right after super(), so changeStyle reaches it from
     * then on, even during initialization. The model must not be null. This screen becomes its
     * property listener, and propertyChange here does nothing unless a subclass overrides it.
     */
    public AbstractScreen(UIElementModel aModel) {
        super();
        /*
        mListOfFrames keeps all screen instances in order to perform
        tasks which could involve all screens, e.g looking for specific screen types,
        changing the style of all screens etc.
         */
        synchronized (mListOfFrames) {
            mListOfFrames.add(this);
        }

        mUIElementModel = aModel;
        mUIElementModel.addPropertyChangeListener(this);
    }

    /**
     * Frame screens keep their menu bar on the real frame; embedded screens return their own
     * field.
     */
    public JMenuBar getJMenuBar() {
        if (isEmbedded()) {
            return mEmbeddedJMenuBar;
        }

        return getRealFrame().getJMenuBar();
    }

    public XFXession getXession() {
        return getDataModel().getComponentController().getXession();
    }

    public Style getStyle() {
        return getDataModel().getComponentController().getStyle();
    }

    /**
     * Sets the menu bar for this screen.
     *
     * @param aBar default menu bar
     * @see JMenuBar
     */
    public void setJMenuBar(JMenuBar aBar) {
        // In frame mode a non-null bar is cast to XFMenuBar, so only XFMenuBar instances or null
        // may be passed. The attached focus listener reports to this screen when the menu bar
        // holds focus.
        if (isEmbedded()) {
            mEmbeddedJMenuBar = aBar;
        } else {
            // We need to know, if the menu bar has the focus.
            if (aBar != null) {
                ((XFMenuBar) aBar).setXFFocusListener(new XFMenuBarFocusListener(this));
            }
            getRealFrame().setJMenuBar(aBar);
        }
    }

    /**
     * Set by showUI and restoreUI just before the frame returns to NORMAL; paint reads it once and
     * clears it.
     */
    private boolean mNextRepaintIsFromDeIconify = false;

    /***
     * Overridden in order to prevent the frame from ignoring repaints from deIconification.
     * Problem:
     * When a frame is iconified Window.repaint() was not executed. As a result it was not
     * possible to redraw parts of this frame.
     * @param g
     */
    public void paint(Graphics g) {
        // While the flag is set, a paint whose clip is smaller than the frame's content pane
        // becomes a full repaint request instead of a partial paint; any other paint goes through
        // normally. The flag is cleared in both branches, so only the first paint after restoring
        // is affected.
        if (mNextRepaintIsFromDeIconify && (!g.getClipBounds().getSize().equals(getRealFrame().getContentPane().getBounds().getSize()))) {
            repaint();
        } else {
            super.paint(g);
        }
        mNextRepaintIsFromDeIconify = false;
    }

    /**
     * Sets the ability of this screen to be resizable.
     *
     * @param aResizableFlag <code>true</code> sets this screen "resizable",
     *                       <code>false</code> sets this screen not resizable
     * @see #isResizable
     */
    public void setResizable(boolean aResizableFlag) {
        if (!isEmbedded()) {
            getRealFrame().setResizable(aResizableFlag);
        }
    }

    public CollapsedPanelBar getCollapsedPanelBar() {
        return mPanelStack;
    }

    /**
     * Returns the resizable state of this screen.
     *
     * @return <code>true</code> if this screen is resizable,
     *         <code>false</code> otherwise
     * @see #setResizable
     */
    public boolean isResizable() {
        return getRealFrame().isResizable();
    }

    /**
     * Flags, whether this frame supports the TradingBoard filter.
     *
     * @return true, if the frame is capable to enqueue the filter
     */
    public boolean useTradingBoardFilter() {
        return false;
    }

    /**
     * Presets the screen to its preffered size.
     */
    public void pack() {
        if (!isEmbedded()) {
            getRealFrame().pack();
        }
    }

    /**
     * inflate the frame to its current minimum size or bigger if it is already bigger.
     */
    public void inflate() {
        // Only ever grows the frame: each dimension is the larger of its minimum and current
        // value. Example: minimum 400x300 and current 350x500 give 400x500, followed by validate
        // to lay out again.
        if (!isEmbedded()) {
            Dimension frameMin = getRealFrame().getMinimumSize();
            Dimension frameSize = getRealFrame().getSize();
            int x = Math.max(frameMin.width, frameSize.width);
            int y = Math.max(frameMin.height, frameSize.height);
            getRealFrame().setSize(new Dimension(x, y));
            getRealFrame().validate();
        }
    }

    /**
     * Factory hook for another toolbar type; initAfterCreation calls it once per screen.
     */
    protected XFToolBar createXFToolBar() {
        return new XFToolBar(this);
    }

    /**
     * The order of steps matters. Default actions come first, because createWinListItem later
     * fetches WindowistAction. WindowState starts as Normal, which windowDeiconified compares
     * against. initMenu runs before the toolbar is built from the filled menu bar, and title
     * support exists before the window-list item whose text setTitle updates through it.
     */
    public void initAfterCreation() {
        initDefaultActions();

        setLayout(new BorderLayout(0, 0));
        initScreen();
        getDataModel().setValue(this, "WindowState", "Normal");

        mScreenTitleSupport = getComponentFactory().createScreenTitleSupport(this);

        MenuBarSupport menuHelper = createMenuBarSupport();
        initMenu(menuHelper);

        // initToolBar through hasToolBar counts the toolbar's children, so the toolbar must be
        // filled from the menu bar first.
        mToolBar = createXFToolBar();
        mToolBar.initFrom(getJMenuBar());
        initToolBar();
        initUI();
        // Only frame screens whose session parent is the root stub get a window-list entry, and
        // the root stub is told to add it with WINLIST_ADD.
        if (!isEmbedded() && addToWinList()) {
            SessionComponentStub parentStub = getSessionComponentStub().getParent();
            if (parentStub != null && parentStub == XFSessionObjectManager.getInstance().getRootSessionComponentStub()) {
                //case child window
                createWinListItem();
                parentStub.notify(SessionObjectEventID.WINLIST_ADD, this);
            }
        }
        // Configured actions are applied once the menu and toolbar exist; applyActionConfiguration
        // then packs the frame.
        applyActionConfiguration();

        //For Screens and Subscreens with full table capabilities add a specific action to
        //the Window menu. This action will switch to a full screen table version. If the same action is hit again
        //the layout will return to the original multi component screen.
        if (isFullTableCapable()) {
            // The item is inserted before the last entry of the Window menu, and with an empty
            // menu the index is clamped to 0. Example: five entries give index 4, so the new item
            // becomes fifth and the old fifth entry moves to sixth. The accelerator comes from
            // MenuBarSupport.
            JMenu winMenu = menuHelper.getWindowMenu();
            if (winMenu != null) {
                int index = Math.max(0, winMenu.getPopupMenu().getComponentCount() - 1); //insert before last item
                XFCheckBoxMenuItem fulltableMode = new XFCheckBoxMenuItem(FULL_TABLE_TXT);
                fulltableMode.setAction(getAction("Full Table Mode"));
                fulltableMode.setMnemonic('T');
                winMenu.insert(fulltableMode, index);
                fulltableMode.setAccelerator(menuHelper.getFullTableAccel());
            }
        }
    }

    /**
     * Finds a menu item by name in the XFMenuBar; setConfiguration uses it with FULL_TABLE_TXT to
     * tick the full-table check box.
     */
    public Object getMenuItem(String aName) {
        return ((XFMenuBar) getJMenuBar()).getMenuItem(aName, null);
    }

    /***
     * apply additional actions to the menu, which depend on the class type.
     */
    public void applyActionConfiguration() {
        // The configuration service applies the action configuration for this screen, then the
        // frame is packed so added menu entries are taken into account.
        getSessionComponentController().getServiceSupport().getConfigurationService().getActionConfiguration().applyTo(this);
        packFrame();
    }

    /**
     * Embedded screens never install the toolbar; frame screens install it only when hasToolBar
     * accepts it.
     */
    protected void initToolBar() {
        if (!isEmbedded() && hasToolBar()) {
            installToolBar();
        }
    }

    /**
     * The item triggers WindowistAction, which initDefaultActions registers only when addToWinList
     * is true. Its text starts as the current title.
     */
    protected void createWinListItem() {
        mWinListItem = new XFMenuItem(getDataModel().getAction("WindowistAction"));
        mWinListItem.setText(getTitle());
    }

    protected void initUI() {
    }

    public JComponent getScreenRootPane() {
        if (isEmbedded()) {
            return this;
        }

        return getRootPane();
    }

    /**
     * Delegates to the real frame in both modes. lock, unlock, isMenuSelected and the
     * default-button lookup in setConfiguration rely on it.
     */
    public JRootPane getRootPane() {
        return getRealFrame().getRootPane();
    }

    /***
     * Initialize the JFrame, combining the initializations of JFrame and BasicAbstractFrame.
     */
    protected void initFrame() {
        // DO_NOTHING_ON_CLOSE leaves closing to windowClosing, which runs the registered Close
        // action and sets the model's Close value; Swing itself neither hides nor disposes the
        // frame.
        super.initFrame();

        getRealFrame().setIconImage(mWindowImage);

        getRealFrame().setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);

        // Forwards each frame event to the screen method of the same meaning so subclasses can
        // override those methods. windowClosed is not forwarded by this adapter.
        WindowAdapter wa = new WindowAdapter() {
            // could be user closing or trying to shut down system
            @Override
            public void windowClosing(WindowEvent we) {
                AbstractScreen.this.windowClosing();
            }

            @Override
            public void windowIconified(WindowEvent we) {
                AbstractScreen.this.windowIconified();
            }

            @Override
            public void windowDeiconified(WindowEvent we) {
                AbstractScreen.this.windowDeiconified();
            }

            @Override
            public void windowActivated(WindowEvent we) {
                AbstractScreen.this.windowActivated();
            }

            @Override
            public void windowDeactivated(WindowEvent we) {
                AbstractScreen.this.windowDeActivated();
            }
        };

        getRealFrame().addWindowListener(wa);
    }

    // -------------------------------------------------------------------- //
    //  Implementation of a WindowAdapter
    // -------------------------------------------------------------------- //

    public void windowClosed() {
        // Handled like a close request: the same Close action and model update as windowClosing
        // run.
        windowClosing();
    }

    /**
     * A new Object never equals the previous value, so listeners that react to a changed Close
     * property are notified on every close request.
     */
    public void windowClosing() {
        performRegisteredAction("Close");
        getDataModel().setValue(this, "Close", new Object());
    }

    /**
     * Runs the child-minimize action, marks WindowState as Iconified, then sets
     * MinimizeScreenAction to a new Object so its listeners fire on every iconify.
     */
    public void windowIconified() {
        performRegisteredAction("MinimizeChildScreensAction");
        getDataModel().setValue(this, "WindowState",
                "Iconified");
        //force childs to be minimized, too
        getDataModel().setValue(this, "MinimizeScreenAction", new Object());
    }

    /**
     * Does nothing when WindowState is already Normal. restoreUI sets Normal before changing the
     * frame state, so in that case the child restore below is skipped. Otherwise the repaint,
     * toFront and child restore run in a later turn of the event queue, after the state change has
     * been processed.
     */
    public void windowDeiconified() {
        if (!"Normal".equals(getDataModel().getValue("WindowState"))) {
            getDataModel().setValue(this, "WindowState",
                    "Normal");
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    getRealFrame().repaint();
                    getRealFrame().toFront();
                    performRegisteredAction("RestoreChildScreensAction");
                }
            });
        }
    }

    /**
     * Remembers the focus owner at deactivation so the next activation can return focus there
     * through restoreFocus.
     */
    public void windowDeActivated() {
        storeFocus();
    }

    /**
     * Returns true when the event was handled. Embedded screens handle Alt plus mnemonic, Enter
     * for the default button and global shortcuts, then pass the event to the enclosing screen.
     * Frame screens only check global shortcuts, and only for events not yet consumed.
     */
    public boolean preProcessKeyEventXF(KeyEvent evt) {
        if (isEmbedded()) {
            // Looks for a button whose mnemonic equals the key code; the list is only filled for
            // embedded screens.
            JButton btn = findButton(evt.getKeyCode());

            if (btn != null) {
                ButtonModel model = btn.getModel();
                int state = evt.getModifiers();
                // Only Alt with no other modifier counts on press. The button is armed and pressed
                // and painted immediately as visible feedback, and the event is consumed so
                // nothing else reacts to it.
                if (state == KeyEvent.ALT_MASK && evt.getID() == KeyEvent.KEY_PRESSED) {
                    model.setArmed(true);
                    model.setPressed(true);
                    Dimension d = btn.getSize();
                    btn.paintImmediately(new java.awt.Rectangle(0, 0, d.width, d.height));
                    evt.consume();
                    return true;
                } else if (evt.getID() == KeyEvent.KEY_RELEASED && model.isPressed()) {
                    model.setPressed(false);
                    model.setArmed(false);
                    evt.consume();
                    return true;
                }
            }
            // mEnterKeyIsDown turns auto-repeated Enter presses into a single click and is cleared
            // on release. A missing or disabled default button lets the press fall through to the
            // shortcut checks.
            if (evt.getKeyCode() == KeyEvent.VK_ENTER && evt.getModifiers() == 0) {
                if (evt.getID() == KeyEvent.KEY_PRESSED && !mEnterKeyIsDown) {
                    if (mDefaultButton != null && mDefaultButton.isEnabled()) {
                        //In an "embedded"-Screen we have to press the default button here
                        mDefaultButton.doClick();
                        mEnterKeyIsDown = true;
                        evt.consume();
                        return true;
                    }
                } else if (evt.getID() == KeyEvent.KEY_RELEASED) {
                    mEnterKeyIsDown = false;
                }
            }

            // A global listener is tried first. Otherwise an unconsumed event goes to the nearest
            // enclosing AbstractScreen, so keys in nested embedded screens bubble outward. Without
            // an enclosing screen, control reaches the global check below, which finds no listener
            // again and returns false.
            AbstractScreen parentFrame = Util.findAbstractScreen(getParent());
            GlobalShortcutListener globalListener = getGlobalListenerFor(evt);
            if (globalListener != null) {
                globalListener.actionPerformed(evt, this);
                return true;
            } else if (parentFrame != null) {
                if (!evt.isConsumed()) {
                    return parentFrame.preProcessKeyEventXF(evt);
                }
                return false;
            }
        }

        // Frame screens arrive here directly; unlike the embedded branch, an already consumed
        // event is not passed to the global listener.
        GlobalShortcutListener globalListener = getGlobalListenerFor(evt);
        if (globalListener != null && !evt.isConsumed()) {
            globalListener.actionPerformed(evt, this);
            return true;
        }

        return false;
    }

    private boolean mEnterKeyIsDown = false;
    /**
     * Desktop bounds last logged by logGraphicsEnvironment; device details are logged again only
     * when the passed bounds differ from these.
     */
    private static Rectangle mVirtualBounds;
    /**
     * Cached value of the useLegacyPlacing system property, null until first read.
     */
    private static Boolean mUseLegacyPlacing;
    /**
     * The table's parent before full-table mode. It is non-null while the mode is on, which
     * isFulltableMode and getFulltableMode test.
     */
    JComponent prevTablePar;
    /**
     * Keyboard focus owner saved on entering full-table mode and asked for focus again on leaving
     * it.
     */
    Component focusOwner;

    /**
     * Linear search in which the first button with a matching mnemonic wins. Mnemonics are stored
     * as virtual key codes, so for example a mnemonic S matches VK_S from getKeyCode.
     */
    public JButton findButton(final int keyCode) {
        if (mButtons == null) {
            return null;
        }
        for (int i = 0; i < mButtons.size(); i++) {
            JButton btn = (JButton) mButtons.get(i);
            if (btn.getMnemonic() == keyCode) {
                return btn;
            }
        }
        return null;
    }

    /**
     * Depth-first walk that collects JButtons with a mnemonic. The children of a button are not
     * searched, and children that are not JComponents are skipped.
     */
    public List extractButtons(JComponent parent) {
        ArrayList result = new ArrayList();
        if (parent == null) { //Statusbar could be null
            return result;
        }
        if (parent instanceof JButton) {
            if (((JButton) parent).getMnemonic() != 0) {
                result.add(parent);
            }
        } else {
            Component[] childs = parent.getComponents();
            for (int i = 0; i < childs.length; i++) {
                if (childs[i] instanceof JComponent) {
                    result.addAll(extractButtons((JComponent) childs[i]));
                }
            }
        }
        return result;
    }

    /**
     * Logs activation, closes any open popup, schedules focus restoration, then ends editing in
     * every table whose XFDefaultCellEditor's current editor component does not hold focus. This
     * leaves no edit open from before the window was deactivated.
     */
    public void windowActivated() {
        logScreen(getTitle() + " (activated)");
        // close a popup menu that is still open
        MenuSelectionManager.defaultManager().clearSelectedPath();

        restoreFocus();

        //Suchen nach den UI Elemente die mittels XFTable implementiert werden.
        ArrayList allSubComponents = new ArrayList(200);
        // Util.allSubComponents fills the list starting from this screen; 200 is only the initial
        // capacity.
        Util.allSubComponents(allSubComponents, this);
        for (int i = 0; i < allSubComponents.size(); i++) {
            if (allSubComponents.get(i) instanceof XFTableAccess) {
                XFTableAccess xFTableAccess = (XFTableAccess) allSubComponents.get(i);
                TableCellEditor editor = xFTableAccess.getContext().getCellEditor();
                if (editor instanceof XFDefaultCellEditor) {
                    XFDefaultCellEditor xFCellEditor = (XFDefaultCellEditor) editor;
                    if (!((JComponent) xFCellEditor.getCurrentEditor().getUIElement()).hasFocus()) {
                        editor.stopCellEditing();
                    }
                }
            }
        }
    }

    /**
     * Destroy this frame -- the frame is about to be gc'd
     */
    public void dispose() {
        // The screen leaves the shared list first, so a later changeStyle no longer includes it.
        // Frame screens with a window-list entry tell the root stub to remove it, then dispose the
        // JFrame. Embedded screens close by clicking their wrapper title bar's close button. The
        // running indicator is stopped after either path.
        synchronized (mListOfFrames) {
            mListOfFrames.remove(this);
        }
        if (!isEmbedded()) {
            if (mWinListItem != null) {
                SessionComponentStub aStub = XFSessionObjectManager.getInstance().getRootSessionComponentStub();
                aStub.notify(SessionObjectEventID.WINLIST_REMOVE, this);
            }
            getRealFrame().dispose();
        } else {
            DockingComponentWrapper wrapper = DockingContainer.findDockingWrapper(this);
            if (wrapper != null && wrapper.getTitleBar() != null) {
                wrapper.getTitleBar().getCloseBtn().doClick();
            }
        }
        // Last, after possible dispose-Chain
        if (mRequestRunningIndicator != null) {
            mRequestRunningIndicator.stop();
        }
    }

    /***
     * Collect all frames to perform Tasks which may affect all frames, e.g. change the Style, change
     * look and feel, log off etc.
     */
    static private final List<AbstractScreen> mListOfFrames = new ArrayList<AbstractScreen>();
    /***
     * Keyboard events are only sent to ONE screen, the active one. in some cases it might be necessary to send them to
     * another screen first and offer the current screen to consume them.
     */
    private static AbstractScreen mKeyEventDestination;

    public static AbstractScreen getKeyEventDestination() {
        return mKeyEventDestination;
    }

    protected static void setKeyEventDestination(AbstractScreen aKeyEventDestination) {
        mKeyEventDestination = aKeyEventDestination;
    }

    /***
     * Syncronize the style change on all frames.
     */
    public static void changeStyle(ChangedStyle aChangedStyle) {

        // UIManager defaults are changed first, so components created afterwards pick up the new
        // colours; existing screens are then updated one by one. The normal background affects
        // panels, option panes, radio buttons, check boxes, toolbars, menu shadows and inactive
        // text areas, and menu backgrounds only on SunOS.
        Color c = (Color) aChangedStyle.getChangedAttributes().get("ColorBackground");
        if (c != null) {
            UIManager.put("OptionPane.background", c);
            UIManager.put("Panel.background", c);
            UIManager.put("RadioButton.background", c);
            UIManager.put("CheckBox.background", c);
            UIManager.put("ToolBar.background", c);
            UIManager.put("MenuItem.shadowColor", c);
            if (Util.isSunOS() == true) { // workaround für Sun Solaris
                UIManager.put("MenuItem.background", c);
                UIManager.put("Menu.background", c);
            }

            UIManager.put("TextArea.inactiveBackground", c);
        }
        // The optional background applies to trees, radio button interiors, combo boxes and text
        // fields; a missing attribute leaves these defaults unchanged.
        c = (Color) aChangedStyle.getChangedAttributes().get("ColorOptionalBackground");
        if (c != null) {
            UIManager.put("Tree.background", c);
            UIManager.put("Tree.textBackground", c);
            UIManager.put("RadioButton.interiorBackground", c);

            UIManager.put("ComboBox.background", c);

            UIManager.put("TextField.background", c);
        }

        List<AbstractScreen> frames;

        // copy the list of all frames while holding the lock
        synchronized (mListOfFrames) {
            // Copying under the lock lets updateStyle run without holding it, so screens created
            // or disposed during the update neither wait on the lock nor change the list being
            // walked.
            frames = new ArrayList<AbstractScreen>(mListOfFrames);
        }

        for (AbstractScreen frame : frames) {
            frame.updateStyle(aChangedStyle);
        }
    }

    /**
     * Minimize and restore actions are always registered; WindowistAction only for window-list
     * screens, and createWinListItem depends on it.
     */
    protected void initDefaultActions() {
        getDataModel().addAction("MinimizeScreenAction", DefaultActions.createMinimizeScreenAction(this));
        getDataModel().addAction("RestoreScreenAction", DefaultActions.createRestoreScreenAction(this));
        if (addToWinList()) {
            getDataModel().addAction("WindowistAction", DefaultActions.createWindowListAction(this));
        }
    }

    /**
     * A subclass returning null from createStatusBar gets neither a status bar nor a running
     * indicator. Otherwise the indicator joins the request-running condition and is switched to
     * that condition's current state right away instead of waiting for its next change.
     */
    protected void initScreen() {
        StatusBar statusBar = createStatusBar();
        setStatusBar(statusBar);
        if (statusBar != null) {
            mRequestRunningIndicator = getComponentFactory().createRequestRunningIndicator();
            PreCondition precondition = getRequestRunningPreCondition();
            if (precondition != null) {
                precondition.add(mRequestRunningIndicator);
                if (precondition.getState()) {
                    mRequestRunningIndicator.trueAction();
                } else {
                    mRequestRunningIndicator.falseAction();
                }
            }
            // A factory that returns no indicator leaves the status bar without one.
            if (mRequestRunningIndicator != null) {
                statusBar.setRunningIndicator(mRequestRunningIndicator);
            }
        }
    }

    public void performRegisteredAction(String anActionName) {
        getDataModel().getComponentController().performRegisteredAction(anActionName);
    }

    /**
     * Embedded screens read the title from their docking wrapper's title bar; as long as no
     * wrapper is found, the fixed text UNDEFINED TITLE is returned.
     */
    public String getTitle() {
        if (isEmbedded()) {
            DockingComponentWrapper dcw = getDockingWrapper();
            if (dcw != null) {
                return dcw.getTitleBar().getTitle();
            }
            return "UNDEFINED TITLE";
        }
        return getRealFrame().getTitle();
    }

    /**
     * Sets the title for this frame to the specified string.
     *
     * @param aTitle Title to apply to this frame
     * @see #getTitle
     */
    public void setTitle(final String aTitle) {
        // Embedded: the title goes to the wrapper at once when one is present, otherwise the same
        // step is tried once more on the event queue, and the docking desktop's title is refreshed
        // too. Frame screens set the window-list item's text from title support's window-list
        // name, not from aTitle, and leave it unchanged when that name is null.
        logScreen(aTitle);
        if (isEmbedded()) {
            final DockingComponentWrapper wrapper = getDockingWrapper();
            Runnable r = new Runnable() {
                public void run() {
                    DockingComponentWrapper theWrapper = getDockingWrapper();
                    if (theWrapper != null) {
                        theWrapper.setTitle(aTitle);
                        DockingDesktop d = getDesktop();
                        if (d != null) {
                            d.updateTitle();
                        }
                    }
                }
            };

            if (wrapper != null) {
                r.run();
            } else {
                // title isn't set until wrapper is added to trading desk
                SwingUtilities.invokeLater(r);
            }
        } else {
            if (mWinListItem != null) {
                String qualifier = mScreenTitleSupport.getWinListName();
                if (qualifier != null) {
                    mWinListItem.setText(qualifier);
                }
            }
            getRealFrame().setTitle(aTitle);
        }
    }

    public DockingDesktop getDesktop() {
        return isEmbedded() ? DockingContainer.findDockingDesktop(this) : null;
    }

    public SessionComponentStub getSessionComponentStub() {
        return getDataModel().getComponentController().getSessionComponentStub();
    }

    /**
     * The cast is unchecked: the model's component controller must be a
     * SessionComponentController.
     */
    public SessionComponentController getSessionComponentController() {
        return (SessionComponentController) getDataModel().getComponentController();
    }

    public DockingComponentWrapper getDockingWrapper() {
        return isEmbedded() ? DockingContainer.findDockingWrapper(this) : null;
    }

    public boolean isToolbarCollapsed() {
        return (mPanelStack.isCollapsed(mToolBar));
    }

    /**
     * Collapsing and opening go through the panel bar and act on mToolBar even when it was never
     * installed.
     */
    public void setToolbarCollapsed(boolean flag) {
        if (flag) {
            mPanelStack.collapseComponent(mToolBar);
        } else {
            mPanelStack.openComponent(mToolBar);
        }
    }

    public JToolBar getJToolBar() {
        return mToolBar;
    }

    /**
     * Index 0 of the status history is the current message, so the tooltip lists only the older
     * ones, one per line. Example: [A, B, C] gives <html>B<br>C</html>. With no status bar or
     * fewer than two entries the result is null.
     */
    public String getStatusToolTipText() {
        if (getStatusBar() == null) {
            return null;
        }
        List lastStatus = getStatusBar().getLastStatus();
        if (lastStatus.size() < 2) {
            return null;
        }
        String tooltipText = "<html>";
        for (int i = 1; i < lastStatus.size(); i++) {
            //first element is last status, so we start at the second
            tooltipText = tooltipText + lastStatus.get(i);
            if (i == lastStatus.size() - 1) {
                tooltipText = tooltipText + "</html>";
            } else {
                tooltipText = tooltipText + "<br>";
            }
        }
        return tooltipText;
    }

    public static ComponentFactory getComponentFactory() {
        return mComponentFactory;
    }

    /**
     * Three or more children count as a toolbar worth installing; with fewer, initToolBar skips
     * installation.
     */
    protected boolean hasToolBar() {
        return mToolBar.getComponentCount() >= 3;
    }

    /**
     * A vertical box holds the collapsed-panel bar above a docking container. The toolbar goes
     * into that container as a component that cannot be dragged and has no title bar. The panel
     * bar is published in the model as ToolBarDocker, and the box goes into the North area.
     */
    protected void installToolBar() {
        DockingContainer toolbarDock = new DockingContainer(mPanelStack);
        toolbarDock.setMaxComponents(0);
        JPanel holder = new JPanel();
        holder.setLayout(new BoxLayout(holder, BoxLayout.Y_AXIS));

        holder.add(mPanelStack);
        holder.add(toolbarDock);

        String dockingId = "ToolBar";
        DockingComponentInfo info = new DockingComponentInfo(dockingId);
        info.setCanDrag(false);
        info.setShowTitleBar(false);
        info.setSortOrder(10);
        toolbarDock.addComponent(mToolBar, info);
        getDataModel().setValue(this, "ToolBarDocker", mPanelStack);

        add("North", holder);
    }

    /**
     * Returns the focus traversal policy for this screen.
     * If the screen is known to be displayed within a trading desk it will return the
     * focus traversal policy of the lowest level container, i.e. the container this screen
     * will be placed in.
     * Otherwise the focus traversal policy of this screens root pane ancestor is returned.
     */
    @Override
    public FocusTraversalPolicy getFocusTraversalPolicy() {
        // A screen inside a docking desktop uses the policy from its focus order support, and
        // every other screen uses the real frame's policy.
        if (isEmbeddedInTradingBoard()) {
            return getFocusOrderSupport().getFocusTraversalPolicy();
        }
        return getRealFrame().getFocusTraversalPolicy();
    }

    protected boolean isEmbeddedInTradingBoard() {
        if (isEmbedded() && DockingContainer.findDockingDesktop(this) != null) {
            return true;
        }
        return false;
    }

    /**
     * With checkOnly the result is the centre of the whole virtual desktop. Otherwise, on each
     * axis where the desktop spans an even number of default screens, the point is moved to the
     * middle of a screen instead of the seam between two. Example: desktop 3840x1080, screen
     * 1920x1080: xCount 2 is even, so x = (3840-1920)/2 = 960; yCount 1 is odd, so y stays 540.
     * The values come from widths and heights only, not from the desktop origin.
     */
    private Point getCenterPoint(boolean checkOnly) throws HeadlessException {
        Rectangle desktop = getVirtualBounds();
        Point centerPoint = new Point(desktop.width >> 1, desktop.height >> 1);
        if (!checkOnly) {
            Rectangle screen = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration().getBounds();

            int xCount = desktop.width / screen.width;
            int yCount = desktop.height / screen.height;
            if ((xCount & 1) == 0) {
                centerPoint.x = (desktop.width - screen.width) >> 1;
            }
            if ((yCount & 1) == 0) {
                centerPoint.y = (desktop.height - screen.height) >> 1;
            }
        }
        return centerPoint;
    }

    /***
     * returns the area covered by all screen devices.
     * the location of this rectangle included the x and y fields may be negative.
     * @return virtual desktop bounds
     */
    public Rectangle getVirtualBounds() {
        // Starts from an empty rectangle at 0,0 and joins each device's bounds. Rectangle.union
        // keeps a zero-sized rectangle's origin, so the result always contains the point 0,0 as
        // well.
        Rectangle desktop = new Rectangle();
        GraphicsDevice devices[] = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
        for (int i = 0; i < devices.length; i++) {
            desktop = desktop.union(devices[i].getDefaultConfiguration().getBounds());
        }
        return desktop;
    }

    protected StatusBar createStatusBar() {
        return new StatusBar(this, true);
    }

    /**
     * Builds the menu helper from the model's MenuConfiguration value; subclasses can supply
     * another helper.
     */
    protected MenuBarSupport createMenuBarSupport() {
        return new MenuBarSupport(this, (Configuration) getDataModel().getValue("MenuConfiguration"));
    }

    /**
     * Logs device details only when the passed bounds differ from the last ones logged, and stores
     * the union computed here as the new reference. Each device's queries have their own catch, so
     * one failing query still lets the others and the union run. The outer catch keeps any failure
     * from leaving this method.
     */
    public static void logGraphicsEnvironment(Rectangle virtualBounds) {
        try {
            if (mVirtualBounds == null || !mVirtualBounds.equals(virtualBounds)) {
                GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
                GraphicsDevice devices[] = ge.getScreenDevices();
                GraphicsDevice defD = ge.getDefaultScreenDevice();
                Rectangle desktop = new Rectangle();
                for (int i = 0; i < devices.length; i++) {
                    GraphicsDevice d = devices[i];
                    String dn = "GraphicsDevice[" + i + "]";
                    try {
                        Log.ProdGUI.info(dn + ".getIDstring()              = " + d.getIDstring());
                        Log.ProdGUI.info(dn + ".getType()                  = " + typeToString(d.getType()));
                        Log.ProdGUI.info(dn + ".isDisplayChangeSupported() = " + d.isDisplayChangeSupported());
                        Log.ProdGUI.info(dn + ".isFullScreenSupported()    = " + d.isFullScreenSupported());
                        Log.ProdGUI.info(dn + ".getDefaultConfiguration()  = " + configurationToString(d.getDefaultConfiguration()));
                        Log.ProdGUI.info(dn + ".getDisplayMode()           = " + displayModeToString(d.getDisplayMode()));
                    } catch (Throwable t) {
                        Log.ProdGUI.info("Not all screen details were retrieved.");
                    }

                    desktop = desktop.union(d.getDefaultConfiguration().getBounds());
                }

                try {
                    Log.ProdGUI.info("virtualBounds       = " + desktop);
                    Log.ProdGUI.info("MaximumWindowBounds = " + ge.getMaximumWindowBounds());
                    Log.ProdGUI.info("def.getIDstring()              = " + defD.getIDstring());
                    Log.ProdGUI.info("def.getType()                  = " + typeToString(defD.getType()));
                    Log.ProdGUI.info("def.isDisplayChangeSupported() = " + defD.isDisplayChangeSupported());
                    Log.ProdGUI.info("def.isFullScreenSupported()    = " + defD.isFullScreenSupported());
                    Log.ProdGUI.info("def.getDefaultConfiguration()  = " + configurationToString(defD.getDefaultConfiguration()));
                    Log.ProdGUI.info("def.getDisplayMode()           = " + displayModeToString(defD.getDisplayMode()));
                } catch (Throwable t) {
                    Log.ProdGUI.info("Not all screen details were retrieved.");
                }
                mVirtualBounds = desktop;
            }
        } catch (Throwable t) {
            Log.ProdGUI.info("Not all screen details were retrieved.");
        }
    }

    /**
     * Returns an empty string for a null configuration, otherwise only its bounds in brackets.
     */
    private static String configurationToString(GraphicsConfiguration configuration) {
        StringBuilder sb = new StringBuilder();
        if (configuration != null) {
            sb.append('[');
            sb.append("Bounds=").append(configuration.getBounds());
            sb.append(']');
        }
        return sb.toString();
    }

    private static String displayModeToString(DisplayMode displayMode) {
        StringBuilder sb = new StringBuilder();
        if (displayMode != null) {
            sb.append('[');
            sb.append("BitDepth=").append(displayMode.getBitDepth()).append(',');
            sb.append("RefreshRate=").append(displayMode.getRefreshRate()).append(',');
            sb.append("Width=").append(displayMode.getWidth()).append(',');
            sb.append("Height=").append(displayMode.getHeight()).append(',');
            sb.append("BitDepth=").append(displayMode.getBitDepth());
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Unknown device types are shown with their numeric value.
     */
    private static String typeToString(int deviceType) {
        switch (deviceType) {
            case GraphicsDevice.TYPE_IMAGE_BUFFER:
                return "TYPE_IMAGE_BUFFER";
            case GraphicsDevice.TYPE_PRINTER:
                return "TYPE_PRINTER";
            case GraphicsDevice.TYPE_RASTER_SCREEN:
                return "TYPE_RASTER_SCREEN";
            default:
                return "UNKNOWN TYPE (type=" + deviceType + ")";
        }
    }

    /**
     * Centres the window on the point from getCenterPoint, clamped so its left and top edges stay
     * at 0 or more; a negative centre is only logged. Example: centre 960,540 and window 800x600
     * give location 560,240.
     */
    protected void center() {
        if (isEmbedded()) {
            return;
        }  // DANGER !!! really dont check JFrame for embedded Screens.
        JFrame frame = getRealFrame();
        Dimension windowSize = frame.getSize();
        Point centerPoint = getCenterPoint(false); // which may be negative

        // Regardless but prevent the top edge of the frame being off-screen.
        if (0 > (centerPoint.x) || 0 > (centerPoint.y)) {
            Log.ProdGUI.warn("A centerPoint co-ordinate is less than zero [" + centerPoint.x + "," + centerPoint.y + "].");
        }
        frame.setLocation(
                Math.max(0, centerPoint.x - (windowSize.width >> 1)),
                Math.max(0, centerPoint.y - (windowSize.height >> 1)));
    }

    /***
     * set window to desired position and size; the desired size is given by
     * the screens preferred size, which can be increased but not decreased by an
     * initial minimum size. If possible the window is placed at user requested position.
     * the last step is to check, if the window is visible on the desktop, which may not be the
     * case due to reasons as system configuration changes.
     */
    public void setPreferredBounds() {
        // Size comes first because NORTH_EAST placement and centring use the frame's current size.
        setPreferredSize();
        setPreferredLocation();
    }

    /***
     * Compute the preferred location based on
     * - the real screen resolution.
     * - the position set up by the screen. Typically the setInitialLocation is called by a sub class.
     * If no location was requested by the screen class, the window will be
     * centered on the screen.
     */
    private void setPreferredLocation() {
        if (isEmbedded()) {
            return;
        }  // DANGER !!! really dont check JFrame for embedded Screens.

        JFrame frame = getRealFrame();
        // With legacy placing the origin is taken as 0,0; otherwise it is the virtual desktop's
        // origin, which can be negative when a screen lies left of or above the main one.
        Rectangle desktopBounds = useLegacyPlacing() ? new Rectangle() : getVirtualBounds();
        Object o = getDataModel().getValue("InitialScreenLocation");
        if (o instanceof Integer) {
            Integer where = (Integer) o;

            // Top-left corner one pixel inside the desktop, shifted right and down by that
            // screen's insets, for example a task bar at the top.
            if (UIElementModel.NORTH_WEST.equals(where)) {
                Point topLeftPoint = new Point(desktopBounds.x + 1, desktopBounds.y + 1);
                Insets insets = getInsetsAt(topLeftPoint);
                frame.setLocation(topLeftPoint.x + insets.left, topLeftPoint.y + insets.top);
            } else if (UIElementModel.NORTH_EAST.equals(where)) {
                Dimension windowSize = frame.getSize();
                Point centerPoint = getCenterPoint(true);
                int topRightX = Math.max(0, (centerPoint.x << 1) - windowSize.width);
                Point topRightPoint = new Point(desktopBounds.x + topRightX - 1, desktopBounds.y + 0 + 1);
                Insets insets = getInsetsAt(topRightPoint);
                frame.setLocation(topRightPoint.x + insets.left - insets.right, topRightPoint.y + insets.top);
            }
        } else if (o instanceof Point) {
            Point location = (Point) o;
            Insets insets = getInsetsAt(location);
            frame.setLocation(location.x + insets.left, location.y + insets.top);
        } else {
            center();
        }
        // Every path ends with a check that moves the frame to the default screen if it touches no
        // screen at all.
        checkWindowPlacement();
    }

    /**
     * Uses the first device whose bounds contain the point; Rectangle.inside excludes the right
     * and bottom edges. With no match, zero insets are returned.
     */
    private Insets getInsetsAt(Point location) {
        GraphicsDevice devices[] = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
        GraphicsConfiguration gc = null;
        if (devices != null) {
            for (int i = 0; i < devices.length; i++) {
                GraphicsConfiguration aGC = devices[i].getDefaultConfiguration();
                if (aGC != null && aGC.getBounds().inside(location.x, location.y)) {
                    gc = aGC;
                    break;
                } else if (gc != null) {
                    break;
                }
            }
        }
        return gc != null ? Toolkit.getDefaultToolkit().getScreenInsets(gc) : new Insets(0, 0, 0, 0);
    }

    /***
     * Set the preferred size based on minimum size, if any, and the real preferred size.
     * The window is packed first; its size is then enlarged to the initial minimum size, if one is set.
     */
    public void setPreferredSize() {
        // Packs first so the frame has its natural size, then joins that size with the initial
        // minimum from the model; the frame is only resized when that makes it larger. Example:
        // packed 500x300 with minimum 400x450 becomes 500x450.
        if (isEmbedded()) {
            return;
        }  // DANGER !!! really dont check JFrame for embedded Screens.

        JFrame frame = getRealFrame();
        frame.pack();
        Dimension initialMinSize = (Dimension) getDataModel().getValue("InitialMinimumScreenSize");
        Rectangle targetSize = frame.getBounds();
        targetSize.x = 0;
        targetSize.y = 0;
        if (initialMinSize != null) {
            targetSize = SwingUtilities.computeUnion(0, 0, initialMinSize.width, initialMinSize.height, targetSize);
        }
        // the target should not be smaller than the real window
        if (targetSize.width > frame.getWidth() || targetSize.height > frame.getHeight()) {
            frame.setSize(targetSize.width, targetSize.height);
        }
    }

    /***
     * Check the screen position and correct it, if necessary.
     */
    protected void checkScreenPosition() {
        // Maximized frames are left alone. Only a strip as tall as the frame's top inset, the
        // title bar area, is tested against the desktop, so the frame stays movable as long as
        // enough of that strip is visible.
        if (isEmbedded()) {
            return;
        }  // DANGER !!! really dont check JFrame for embedded Screens.

        JFrame frame = getRealFrame();
        int frameState = frame.getExtendedState();

        if (frameState == JFrame.MAXIMIZED_BOTH ||
                frameState == JFrame.MAXIMIZED_HORIZ ||
                frameState == JFrame.MAXIMIZED_VERT) {
            //no intention to recorrect full screen dimensions
            return;
        }

        // createPeer makes the frame displayable first; before that a frame reports zero insets.
        int aPaneHeight = createPeer().getInsets().top;
        Rectangle desktop = getVirtualBounds();
        Rectangle judgeableFrame = frame.getBounds();
        // only the title bar area of the frame is judged
        judgeableFrame.height = aPaneHeight;

        Rectangle intersection =
                SwingUtilities.computeIntersection(
                        desktop.x, desktop.y, desktop.width, desktop.height, judgeableFrame);

        boolean doCorrect = false;
        int newX = frame.getX();
        int newY = frame.getY();

        // Horizontal check: less than MIN_VISIBLE_WIDTH of the strip is visible. Off to the left,
        // the frame moves so its right 100 pixels show at the desktop's left edge; off to the
        // right, its left edge is placed 100 pixels before the desktop width. Example: desktop
        // 0..1920, frame at x 1900 width 800: intersection 20 < 100, new x = 1820.
        if (intersection.width < MIN_VISIBLE_WIDTH && intersection.width <= frame.getWidth()) {
            if (frame.getX() < desktop.x) {
                newX = desktop.x + MIN_VISIBLE_WIDTH - frame.getWidth();
                doCorrect = true;
            } else if (frame.getX() > desktop.width - MIN_VISIBLE_WIDTH) {
                newX = desktop.width - MIN_VISIBLE_WIDTH;
                doCorrect = true;
            }
        }
        // Vertical check: above the desktop, the frame moves to one pixel below its top; below it,
        // the top edge is placed at least MIN_VISIBLE_HEIGHT, or the inset height if larger, above
        // the desktop's bottom.
        if (intersection.height < aPaneHeight && intersection.height <= frame.getHeight()) {
            if (frame.getY() < desktop.y) {
                newY = desktop.y + 1;
                doCorrect = true;
            } else if (frame.getY() > desktop.height - aPaneHeight) {
                newY = desktop.y + desktop.height - (aPaneHeight < MIN_VISIBLE_HEIGHT ? MIN_VISIBLE_HEIGHT : aPaneHeight);
                doCorrect = true;
            }
        }

        // The new location is logged, shifted by the insets of the screen it lands on and checked
        // again.
        if (doCorrect) {
            Log.ProdGUI.info("Screen '" + frame.getTitle() + "' relocated to [" + newX + "," + newY + "]");
            Point location = new Point(newX, newY);
            Insets insets = getInsetsAt(location);
            frame.setLocation(location.x + insets.left, location.y + insets.top);
            checkWindowPlacement();
        }
    }

    /***
     * Relocate this window to the default screen.
     */
    private void placeOnDefaultScreen() {
        // Repeats the InitialScreenLocation logic, but against the default screen's bounds instead
        // of the virtual desktop; checkWindowPlacement calls it when the frame touches no screen.
        // Any value other than the two corners centres the frame on that screen.
        if (isEmbedded()) {
            return;
        }  // DANGER !!! really dont check JFrame for embedded Screens.

        Rectangle defScreenBounds = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration().getBounds();
        Object o = getDataModel().getValue("InitialScreenLocation");
        if (o instanceof Integer) {
            Integer where = (Integer) o;
            if (UIElementModel.NORTH_WEST.equals(where)) {
                Point topLeftPoint = new Point(defScreenBounds.x + 1, defScreenBounds.y + 1);
                Insets insets = getInsetsAt(topLeftPoint);
                getRealFrame().setLocation(topLeftPoint.x + insets.left, topLeftPoint.y + insets.top);
                checkWindowPlacement();
            } else if (UIElementModel.NORTH_EAST.equals(where)) {
                Dimension d = getRealFrame().getSize();
                int topRightX = Math.max(0, (defScreenBounds.width) - d.width);
                Point topRightPoint = new Point(defScreenBounds.x + topRightX - 1, defScreenBounds.y + 0 + 1);
                Insets insets = getInsetsAt(topRightPoint);
                getRealFrame().setLocation(topRightPoint.x + insets.left - insets.right, topRightPoint.y + insets.top);
            } else centerOnDefaultScreen();
        } else {
            centerOnDefaultScreen();
        }
    }

    /**
     * Example: default screen at x 1920 with size 1920x1080 and window 800x600: cX 560, cY 240, so
     * the frame goes to 2480,240. A window larger than the screen is clamped to the screen's
     * top-left corner.
     */
    private void centerOnDefaultScreen() {
        if (isEmbedded()) {
            return;
        }  // DANGER !!! really dont check JFrame for embedded Screens.

        Rectangle defScreenBounds = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration().getBounds();
        Dimension d = getRealFrame().getSize();
        int cX = Math.max(0, (defScreenBounds.width - d.width) >> 1);
        int cY = Math.max(0, (defScreenBounds.height - d.height) >> 1);
        getRealFrame().setLocation(defScreenBounds.x + cX, defScreenBounds.y + cY);
    }

    /***
     * check, if window is positioned as intended.
     */
    private void checkWindowPlacement() {
        // Placement is accepted if one screen fully contains the frame or, failing that, if the
        // frame overlaps at least one screen. Only a frame touching no screen is moved to the
        // default screen, or merely logged under legacy placing.
        if (isEmbedded()) {
            return;
        }  // DANGER !!! really dont check JFrame for embedded Screens.

        if (Log.ProdGUI.isDebugEnabled()) {
            Log.ProdGUI.debug("[" + getControllerID() + "] checkPlacementContain()      = " + checkPlacementContain());
            Log.ProdGUI.debug("[" + getControllerID() + "] checkPlacementIntersection() = " + checkPlacementIntersection());
        }
        if (!checkPlacementContain() && !checkPlacementIntersection()) {
            //best we can do, if there is a problem ...
            if (useLegacyPlacing()) {
                Log.ProdGUI.info("Window [" + getControllerID() + "] might be displayed out of bounds.");
            } else {
                placeOnDefaultScreen();
            }
        }
    }

    /***
     * This property should be OFF, except if you know exactly what you are doing.
     */
    protected static boolean useLegacyPlacing() {
        // The property value on, in any letter case, enables it. It is read once and kept for the
        // lifetime of the class.
        if (mUseLegacyPlacing == null) {
            //this should be OFF.
            mUseLegacyPlacing = System.getProperty("useLegacyPlacing", "off").equalsIgnoreCase("on");
            if (mUseLegacyPlacing) Log.ProdGUI.info("Legacy window placing strategy activated.");
        }
        return mUseLegacyPlacing;
    }

    /**
     * Stops at the first screen whose bounds overlap the frame.
     */
    private boolean checkPlacementIntersection() {
        if (isEmbedded()) {
            return true;
        }  // DANGER !!! really dont check JFrame for embedded Screens.

        Rectangle bounds = getRealFrame().getBounds();
        GraphicsDevice devices[] = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
        boolean okay = false;
        for (int i = 0; i < devices.length && !okay; i++) {
            okay |= devices[i].getDefaultConfiguration().getBounds().intersects(bounds);
        }
        return okay;
    }

    /**
     * Stops at the first screen whose bounds fully contain the frame.
     */
    private boolean checkPlacementContain() {
        if (isEmbedded()) {
            return true;
        }  // DANGER !!! really dont check JFrame for embedded Screens.

        Rectangle bounds = getRealFrame().getBounds();
        GraphicsDevice devices[] = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
        boolean okay = false;
        for (int i = 0; i < devices.length && !okay; i++) {
            okay |= devices[i].getDefaultConfiguration().getBounds().contains(bounds);
        }
        return okay;
    }

    /**
     * Stored in the model and read by setPreferredLocation and placeOnDefaultScreen, which compare
     * it with UIElementModel.NORTH_WEST and NORTH_EAST.
     */
    protected void setInitialLocation(Integer aWhere) {
        getDataModel().setValue(this, "InitialScreenLocation", aWhere);
    }

    protected void setInitialLocation(Point location) {
        getDataModel().setValue(this, "InitialScreenLocation", location);
    }


    public void setInitialMinimumSize(int x, int y) {
        setInitialMinimumSize(new Dimension(x, y));
    }

    /**
     * Read by setPreferredSize, which can only enlarge the packed frame to this size, never shrink
     * it.
     */
    public void setInitialMinimumSize(Dimension anInitialSize) {
        getDataModel().setValue(this, "InitialMinimumScreenSize", anInitialSize);
    }

    /**
     * Whether the toolbar was open and the table's bounds, saved on entering full-table mode and
     * used again on leaving it.
     */
    boolean mWasToolbarVisible = false;
    Rectangle mPrevBounds;

    /**
     * Id of the session component whose table full-table mode moves; getConfiguration and
     * setConfiguration use the same literal.
     */
    public String getFulltableId() {
        return "TableUI";
    }

    /**
     * Entering moves the table out of its parent into the Center area in place of the content
     * pane. Nothing happens if the table already sits in this screen or in the saved parent, so
     * repeated calls change nothing. Leaving puts everything back.
     */
    public void setFulltableMode(boolean aFlag) {
        if (isFullTableCapable() == true) {

            if (aFlag == true) {
                TableComponent todo = (TableComponent) this.getSessionComponentController().getComponent(getFulltableId());
                if (todo != null) {
                    XFTable list = (XFTable) todo.getUIElement();
                    //Optimierung: Variable prevTablePar , halt den letzten Table-Parent
                    if (list.getParent() != prevTablePar && list.getParent() != this) {
                        // Step 1: Store the parent of the table to reconstruct the old state
                        prevTablePar = (JComponent) list.getParent();
                        // Step 2: Store the geometry of the table
                        mPrevBounds = list.getBounds();

                        // Step 3: Store the key focus owner, normally the Table
                        focusOwner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
                        // Step 4: Replace the content of the Screen with the table component
                        remove(mContentPane);// remove the old content pane
                        // Adding the table to this screen removes it from its old parent, because
                        // a component has only one parent.
                        add(list, "Center");//Add the table to the screen

                        // Step 5:The screen have NO toolbar
                        if (isEmbedded() == false) {
                            // Records whether the toolbar was open so leaving the mode can reopen
                            // it, then hides both the panel bar and the toolbar.
                            mWasToolbarVisible = !getCollapsedPanelBar().isCollapsed(getJToolBar());
                            getCollapsedPanelBar().setVisible(false);
                            getJToolBar().setVisible(false);
                        }
                        // Step 6: Validate, layout and request the focus for the table
                        if (isEmbedded() == false) {
                            // Frame screens lay out and repaint both the content pane and the
                            // whole top-level window, while embedded screens revalidate instead;
                            // both then lay out the screen and give the table focus.
                            this.getContentPane().invalidate();
                            this.getContentPane().doLayout();
                            this.getContentPane().repaint();
                            this.getTopLevelAncestor().invalidate();
                            this.getTopLevelAncestor().doLayout();
                            this.getTopLevelAncestor().repaint();
                        } else {
                            revalidate();
                            list.validate();
                        }
                        invalidate();
                        doLayout();
                        repaint();
                        list.requestFocusInWindow();
                    }
                }

            } else {
                TableComponent todo = (TableComponent) this.getSessionComponentController().getComponent(getFulltableId());
                if (todo != null) {
                    XFTable list = (XFTable) todo.getUIElement();
                    // Leaving is recognised by the content pane having no parent, since entering
                    // removed it.
                    if (this.getContentPane().getParent() == null) {
                        // Step 1: Replace the table on the Screen with the Content Pane
                        remove(list);//remove the table from the screen
                        // Container.add appends the table at the end of its previous parent, not
                        // at its old index.
                        prevTablePar.add(list);//put the table back into its previous parent
                        prevTablePar = null;

                        add(mContentPane, "Center");// And add the old content pane

                        // Step 2: Restore the toolbar
                        if (isEmbedded() == false) {
                            getCollapsedPanelBar().setVisible(true);
                            // The toolbar is collapsed first and opened again only if it was open
                            // on entry.
                            getCollapsedPanelBar().collapseComponent(getJToolBar());
                            if (mWasToolbarVisible) {
                                getCollapsedPanelBar().openComponent(getJToolBar());
                            }
                        }
                        // Step 3: Request again the old focus
                        if (focusOwner != null) {
                            focusOwner.requestFocusInWindow();
                        }
                        // Step 4: Validate and layout
                        this.getContentPane().invalidate();
                        this.getContentPane().doLayout();
                        this.getContentPane().repaint();
                        if (isEmbedded() == false) {
                            this.getTopLevelAncestor().invalidate();
                            this.getTopLevelAncestor().doLayout();
                        }
                        doLayout();
                        if (isEmbedded() == false) {
                            this.getTopLevelAncestor().repaint();
                        } else {
                            // Embedded screens get the saved bounds back right away. The inner
                            // table is laid out again and sized one pixel smaller than those
                            // bounds on the event queue, after the current layout has finished.
                            final XFTable finalUI = list;
                            finalUI.setBounds(mPrevBounds);
                            SwingUtilities.invokeLater(new Runnable() {
                                public void run() {
                                    finalUI.invalidate();
                                    finalUI.doLayout();
                                    finalUI.getHorizontalScrollBar().doLayout();
                                    finalUI.getXFTableImpl().setSize(mPrevBounds.width - 1, mPrevBounds.height - 1);
                                    repaint();
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    /**
     * Ermittle, ob der Fulltablemode aktiv ist oder nicht.
     *
     * @return true, if fulltable mode is not active
     */
    public boolean getFulltableMode() {
        // Returns true while full-table mode is off; isFulltableMode returns the opposite.
        return (prevTablePar == null);
    }

    public boolean isFulltableMode() {
        return (prevTablePar != null);
    }

    public void doLayout() {
        super.doLayout();
    }

    /**
     * False when the model's component controller is null or reports no full-table capability.
     */
    public boolean isFullTableCapable() {
        return (getSessionComponentController() != null && getSessionComponentController().isFullTableCapable() == true);
    }

    /**
     * After the normal layout, a content pane smaller than the screen's minimum size is enlarged.
     * When both dimensions are short it gets the full minimum size, and when only the width is
     * short just the width. When only the height is short, its height is set to the screen's own
     * height.
     */
    public void doLayoutRespectMinSize() {
        super.doLayout();
        Dimension minSize = getMinimumSize();
        Container contentPane = getContentPane();
        if (contentPane.getWidth() < minSize.width && contentPane.getHeight() < minSize.height) {
            contentPane.setSize(getMinimumSize());
            contentPane.doLayout();
        } else if (contentPane.getWidth() < minSize.width) {
            contentPane.setSize(minSize.width, contentPane.getHeight()); // avoid horizontal scroll bar
            contentPane.doLayout();
        } else if (contentPane.getHeight() < minSize.height) {
            contentPane.setSize(contentPane.getWidth(), getHeight()); // avoid vertical scroll bar
            contentPane.doLayout();
        }
    }

    public StatusBar getStatusBar() {
        return mStatusBar;
    }

    /**
     * Replacing a bar first detaches the old one from both status properties, the layout and the
     * click listener, so only one bar receives messages. The new bar is given the current
     * StatusMessage at once. A double click on it runs ShowScreenSpecificMessageLog.
     */
    protected void setStatusBar(StatusBar aStatusBar) {
        if (mStatusBar != null) {
            getDataModel().removePropertyChangeListener("StatusMessage", mStatusBar);
            getDataModel().removePropertyChangeListener("StatusMessageNoWinSpec", mStatusBar);
            remove(mStatusBar);
            mStatusBar.removeMouseListener(mStatusBarListener);
        }

        mStatusBar = aStatusBar;

        if (mStatusBar != null) {
            addStatusBar(mStatusBar);
            getDataModel().addPropertyChangeListener("StatusMessage", mStatusBar);
            getDataModel().addPropertyChangeListener("StatusMessageNoWinSpec", mStatusBar);
            mStatusBar.propertyChange(new PropertyChangeEvent(this, "StatusMessage", null,
                    getDataModel().getValue("StatusMessage")));

            if (mStatusBarListener == null) {
                mStatusBarListener = new MouseAdapter() {
                    @Override
                    public void mouseClicked(MouseEvent e) {
                        if (e.getClickCount() == 2) {
                            performRegisteredAction("ShowScreenSpecificMessageLog");
                        }
                    }
                };
            }

            mStatusBar.addMouseListener(mStatusBarListener);
        }
    }

    /**
     * Hands the key binding to the menu bar, which must be an XFMenuBar.
     */
    public boolean processMenuKeyBinding(KeyStroke aKeyStroke, KeyEvent anEvent, int condition, boolean pressed) {
        return ((XFMenuBar) getJMenuBar()).processKeyBinding(aKeyStroke, anEvent, condition, pressed);
    }

    protected void addStatusBar(StatusBar aStatusBar) {
        aStatusBar.setMinimumSize(new Dimension(1, 20));
        add(aStatusBar, "South");
    }

    /**
     * Removes the previous pane first so it does not stay a child of the screen next to the new
     * one in the Center area.
     */
    public void setContentPane(Container aContentPane) {
        if (mContentPane != null) {
            remove(mContentPane);
        }

        mContentPane = aContentPane;

        add(mContentPane, "Center");
    }

    /**
     * Created on first request as a BorderLayout panel in the Center area, so callers never
     * receive null.
     */
    public Container getContentPane() {
        if (mContentPane == null) {
            mContentPane = new JPanel(new BorderLayout());
            add(mContentPane, "Center");
        }

        return mContentPane;
    }

    /**
     * This method should always be used only for screens to place their components
     * instead of just adding their components to getContentPane().
     */
    public Container getScreenContentPane() {
        // Returns the screen itself, not the Center content pane.
        return this;
    }

    /**
     * Returns PreCondition, which is valid whenever a request is running.
     */
    public PreCondition getRequestRunningPreCondition() {
        return getDataModel().getCondition("RequestRunningPreCondition");
    }

    public Share getGoButtonShare(String aActionName) {
        return getGoButtonShare(getAction(aActionName));
    }

    /**
     * The go button sits in a one-column vertical bar between two glue entries; without an action
     * the bar stays empty.
     */
    public Share getGoButtonShare(Action anAction) {
        if (anAction != null) {
            return (Share.VBar(1).glue(0, 9999).fix(createGoButton(anAction)).glue(0, 9999));
        }
        return Share.VBar(1);
    }

    public GoButton getGoButton(String aActionName) {
        return getGoButton(getAction(aActionName));
    }

    public GoButton getGoButton(Action anAction) {
        return createGoButton(anAction);
    }

    /**
     * The button joins the request-running condition and starts with the action's enabled state.
     * It is also stored in the model under GoButton, so the model holds the most recently created
     * go button. The model must be a DefaultModel for this cast.
     */
    public GoButton createGoButton(Action anAction) {
        if (anAction != null) {
            GoButton button = new GoButton(false);
            button.setAction(anAction);
            getRequestRunningPreCondition().add(button);
            button.setEnabled(anAction.isEnabled());
            ((DefaultModel) getDataModel()).setValue(this, "GoButton", button);
            return button;
        }
        return null;
    }

    /**
     * Looks up the controller by name in the model; chooser controllers add their validity
     * condition, any other controller gives a plain go button.
     */
    public GoButton createGoButton(String anActionName, String accClassName) {
        return createGoButton(getAction(anActionName), ((DefaultModel) getDataModel()).getComponent(accClassName));
    }

    public GoButton createGoButtonWithTT(String anActionName, String aTT) {
        return createGoButton(getAction(anActionName), aTT);
    }

    public GoButton createGoButton(Action anAction, String aToolTipText) {
        GoButton button = createGoButton(anAction);
        if (button != null) {
            button.setToolTipText(aToolTipText);
        }
        return button;
    }

    /**
     * Chooser controllers supply their validity condition, so the button is enabled only while the
     * chooser's input is valid. Any other controller, including null, gives the plain variant.
     */
    public GoButton createGoButton(Action anAction, ComponentController accController) {
        if (accController instanceof ChooserCommonComponentController) {
            return createGoButton(anAction, ((ChooserCommonComponentController) accController).getValidityPreCondition());
        } else {
            return createGoButton(anAction);
        }
    }

    /**
     * The And combines the given condition with, for GenericScreen only, the negated
     * request-running condition. The trigger disables the button at once when the condition fails.
     * It enables the button again only when no request runs, and then later on the event queue.
     * The initial state is the And's state.
     */
    public GoButton createGoButton(Action anAction, final PreCondition condition) {
        if (anAction != null) {
            final GoButton button = new GoButton(false);
            button.setAction(anAction);
            And and = new And();
            if (this instanceof GenericScreen) {
                // generic screens additionally disable the button while a request is running
                Not not = new Not();
                not.add(getRequestRunningPreCondition());
                not.init();
                and.add(not);
            }
            and.add(condition);

            and.init();
            and.add(new TriggerActions() {
                public void trueAction() {
                    evaluateConditions();
                }

                public void falseAction() {
                    evaluateConditions();
                }

                private void evaluateConditions() {
                    boolean requestRuning = getRequestRunningPreCondition().getState();
                    if (!condition.getState()) {
                        button.setEnabled(false);
                    } else if (!requestRuning) {
                        SwingUtilities.invokeLater(new Runnable() {
                            public void run() {
                                button.setEnabled(true);
                            }
                        });
                    }
                }
            });
            ((DefaultModel) getDataModel()).setValue(this, "GoButton", button);
            button.setEnabled(and.getState());
            return button;
        }
        return null;
    }

    /**
     * Embedded screens are not hidden by this method; frames are hidden only if currently visible.
     */
    public void hideUI() {
        if (isEmbedded()) {
            return;
        }
        if (getRealFrame().isVisible()) {
            getRealFrame().setVisible(false);
        }
    }

    /**
     * When true, showUI resets the focus target to the default component and restoreFocus
     * schedules a focus request; when false, both steps are skipped.
     */
    boolean mResetDoDefaultFocusOnShow = true;

    public void setResetDoDefaultFocusOnShow(boolean aMode) {
        mResetDoDefaultFocusOnShow = aMode;
    }

    public boolean getResetDoDefaultFocusOnShow() {
        return mResetDoDefaultFocusOnShow;
    }

    /**
     * Registers the screen with the session manager first. Embedded screens are then un-minimized
     * in their docking desktop and focused. Frames are de-iconified, with the next paint flagged,
     * and then either shown or brought to the front.
     */
    public void showUI() {
        if (mResetDoDefaultFocusOnShow) {
            resetFocusToDefault();
        }

        XFSessionObjectManager.getInstance().registerScreenAction(this);
        if (isEmbedded()) {
            DockingDesktop desktop = DockingContainer.findDockingDesktop(this);
            if (desktop != null) {
                desktop.setMinimized(this, false);
                DockingDesktop.setWindowFocus(this);
            }
            return;
        }

        int frameState = getRealFrame().getState();
        if (frameState == JFrame.ICONIFIED) {
            mNextRepaintIsFromDeIconify = true;
            getRealFrame().setState(JFrame.NORMAL);
        }
        if (!getRealFrame().isVisible()) {
            getRealFrame().setVisible(true);
        } else {
            getRealFrame().toFront();
        }
    }

    /**
     * Only frame screens are iconified, and only if not already iconified; windowIconified then
     * runs through the frame's window listener.
     */
    public void iconifyUI() {
        if (isEmbedded()) {
            return;
        }
        int frameState = getRealFrame().getState();
        if (frameState != JFrame.ICONIFIED) //already iconfied?
        {
            getRealFrame().setState(JFrame.ICONIFIED);
        }
    }

    /**
     * WindowState is set to Normal before the frame state changes, so the windowDeiconified
     * callback that follows does nothing and the child restore action is not run from there.
     */
    public void restoreUI() {
        if (isEmbedded()) {
            return;
        }
        int frameState = getRealFrame().getState();
        if (frameState != JFrame.NORMAL) {
            getDataModel().setValue(this, "WindowState",
                    "Normal");
            mNextRepaintIsFromDeIconify = true;
            getRealFrame().setState(JFrame.NORMAL);
            getRealFrame().toFront();
        }
    }

    /**
     * Used to check if screen is iconified
     */
    public boolean isShowingOrIconified() {
        // Inside a docking desktop only the visible flag counts, while embedded screens outside
        // one use the normal Swing check. Frames also need a top-level ancestor, but unlike
        // isShowing, an iconified frame still counts.
        if (isEmbedded()) {
            DockingDesktop d = DockingContainer.findDockingDesktop(this);
            if (d != null) {
                return isVisible();
            }

            return super.isShowing();
        }

        // the following 'workaround' fixes an apparent bug in the
        // JFrame java implementation: setting the state to ICONIFIED
        // doesn't set the system state, or at least it doesn't stay there.
        return super.isShowing() && getTopLevelAncestor() != null;
    }

    /**
     * Same rules as isShowingOrIconified, except that an iconified frame counts as not showing.
     */
    public boolean isShowing() {
        if (isEmbedded()) {
            DockingDesktop d = DockingContainer.findDockingDesktop(this);
            if (d != null) {
                return this.isVisible();
            }
            return super.isShowing();
        }
        // the following 'workaround' fixes an apparent bug in the
        // JFrame java implementation: setting the state to ICONIFIED
        // doesn't set the system state, or at least it doesn't stay there.
        return (super.isShowing() && getTopLevelAncestor() != null &&
                (getRealFrame().getState() != JFrame.ICONIFIED));
    }

    /**
     * Adjusts every child tree, refreshes the title when the date format changed (title support
     * gets a null event), updates an XFMenuBar, and finally the window itself.
     */
    public void updateStyle(ChangedStyle anChangedStyle) {
        Component components[] = getComponents();
        for (int i = 0; i < components.length; i++) {
            anChangedStyle.adjustTree(components[i]);
        }
        if (anChangedStyle.getChangedAttributes().get("FormatDate") != null) {
            if (getScreenTitleSupport() != null) {
                getScreenTitleSupport().propertyChange(null);
            }
        }
        if (getJMenuBar() instanceof XFMenuBar) {
            ((XFMenuBar) getJMenuBar()).updateStyle(anChangedStyle);
        }

        Window w = SwingUtilities.getWindowAncestor(this);
        if (w != null) {
            anChangedStyle.adjustComponent(w);
        }
    }

    public UIElementModel getDataModel() {
        return mUIElementModel;
    }

    /**
     * Empty handler for the model's property changes registered in the constructor; subclasses
     * override it.
     */
    public void propertyChange(PropertyChangeEvent evt) {
    }

    /**
     * Logs the screen's hash and title at debug level, then disposes through dispose.
     */
    public void disposeUI() {
        if (Log.ProdGUI.isDebugEnabled()) {
            StringBuilder text = new StringBuilder();
            text.append("[");
            text.append(hashCode());
            text.append("]");
            text.append(" Disposing Frame: ");
            text.append(getTitle());
            Log.ProdGUI.debug(text.toString());
        }

        dispose();
    }

    /**
     * Frame screens are identified by the JFrame's name, embedded ones by the controller's name.
     */
    public String getConfigName() {
        if (!isEmbedded()) {
            return getRealFrame().getName();
        } else {
            return getDataModel().getComponentController().getName();
        }

    }

    /**
     * Retrieves the configuration information the component holds.
     *
     * @return the configuration data
     */
    public Configuration getConfiguration() {
        // A maximized frame stores only which axes are maximized; otherwise position and size are
        // stored. Embedded screens store the real frame's position but their own size. Full-table
        // mode (1 or 0), focus path, table settings, toolbar state and subclass additions follow.
        Configuration config = ConfigurationContext.createConfiguration("UI");

        int currentState = getRealFrame().getExtendedState();
        if (currentState == JFrame.MAXIMIZED_BOTH) {
            config.addItem("MaximizedState", "both");
        } else if (currentState == JFrame.MAXIMIZED_HORIZ) {
            config.addItem("MaximizedState", "horizontal");
        } else if (currentState == JFrame.MAXIMIZED_VERT) {
            config.addItem("MaximizedState", "vertical");
        } else {
            config.addItem("x", getRealFrame().getX());
            config.addItem("y", getRealFrame().getY());
            if (isEmbedded()) {
                config.addItem("width", getWidth());
                config.addItem("height", getHeight());
            } else {
                config.addItem("width", getRealFrame().getWidth());
                config.addItem("height", getRealFrame().getHeight());
            }
        }

        config.setAttribute("FULLTABLE", this.isFulltableMode() == true ? 1 : 0);

        // The path arrives deepest first; reversing it gives top-down order, and each Elem gets
        // its Depth. Example: focus owner is child 2 of a panel that is child 0 of the screen:
        // path [2, 0] is stored as Depth 0 = 0, Depth 1 = 2, which restoreFocusPath walks down
        // again.
        ArrayList focusPathRev = getPathOfComponentWithFocus();
        if (focusPathRev != null) {
            Configuration focusPathConf = ConfigurationContext.createConfiguration("FocusPath");
            Collections.reverse(focusPathRev);
            int depth = 0;
            ListIterator it = focusPathRev.listIterator();
            while (it.hasNext()) {
                ValueItem elem = ConfigurationContext.createValueItem("Elem");
                elem.setValue(((Short) it.next()).toString());
                elem.setAttribute("Depth", depth++);
                focusPathConf.add(elem);
            }
            config.addSubConfiguration(focusPathConf);
        }
        addTableConfiguration(config);
        config.setAttribute("ToolbarCollapsed", String.valueOf(isToolbarCollapsed()));
        addAdditionalConfiguration(config);

        return config;
    }

    /**
     * The table's configuration is tagged with the id so setTableConfiguration can select it by
     * table name and ID.
     */
    protected void addTableConfiguration(Configuration config, String id) {
        XFTable table = (XFTable) mUIElementModel.getUIElement(id);
        if (table != null) {
            Configuration tableConfig = table.getConfiguration();
            if (tableConfig != null) {
                tableConfig.setAttribute("ID", id);
                config.addSubConfiguration(tableConfig);
            }
        }
    }

    protected void addTableConfiguration(Configuration config) {
        addTableConfiguration(config, "TableUI");
    }

    /**
     * Empty hook for subclasses to add their own entries.
     */
    protected void addAdditionalConfiguration(Configuration config) {
    }

    /**
     * Sets the configuration information.
     *
     * @param config the configuration data
     */
    public void setConfiguration(Configuration config) {
        // Set size and location
        if (config != null) {
            String maximizedState = config.selectItemString("MaximizedState");
            if (maximizedState != null && !isEmbedded()) {
                // For a maximized state the preferred bounds are applied first, so the frame has a
                // size to return to when it leaves the maximized state.
                setPreferredBounds();
                //Before call getExtendedState() a peer must be created (Frame not validated yet)
                if (!getRealFrame().isDisplayable()) {
                    getRealFrame().addNotify();
                }
                if ("both".equals(maximizedState)) {
                    getRealFrame().setExtendedState(JFrame.MAXIMIZED_BOTH);
                } else if ("horizontal".equals(maximizedState)) {
                    getRealFrame().setExtendedState(JFrame.MAXIMIZED_HORIZ);
                    // Horizontal: only y, and for resizable frames the height, are restored; x and
                    // width stay as they are. The vertical case below restores x and width in the
                    // same way.
                    int y = config.selectItemInt("y");
                    int height = -1;
                    if (getRealFrame().isResizable()) {
                        height = config.selectItemInt("height");
                    }
                    getRealFrame().setBounds(getRealFrame().getX(), y, getRealFrame().getWidth(), (height >= 0 ? height : getRealFrame().getHeight()));
                    checkWindowPlacement();
                } else if ("vertical".equals(maximizedState)) {
                    getRealFrame().setExtendedState(JFrame.MAXIMIZED_VERT);
                    int x = config.selectItemInt("x");
                    int width = -1;
                    if (getRealFrame().isResizable()) {
                        width = config.selectItemInt("width");
                    }
                    getRealFrame().setBounds(x, getRealFrame().getY(), (width >= 0 ? width : getRealFrame().getWidth()), getRealFrame().getHeight());
                    checkWindowPlacement();
                } else {
                    Log.ProdGUI.error("Unknown maximized state: " + maximizedState);
                }
            } else {
                // Not maximized: resizable frames get the saved bounds, while fixed-size frames
                // keep their packed size and only move. Embedded screens skip this block.
                if (!isEmbedded()) {
                    int x = config.selectItemInt("x");
                    int y = config.selectItemInt("y");
                    if (getRealFrame().isResizable()) {
                        int width = config.selectItemInt("width");
                        int height = config.selectItemInt("height");
                        getRealFrame().setBounds(x, y, width, height);
                    } else {
                        setPreferredSize();
                        getRealFrame().setLocation(x, y);
                    }
                    checkWindowPlacement();
                }
            }
            // Focus path, tables, toolbar and subclass settings are applied in both modes.
            // Boolean.valueOf of a missing attribute is false, which opens the toolbar.
            restoreFocusPath(config);
            setTableConfiguration(config);
            setToolbarCollapsed(Boolean.valueOf(config.getAttribute("ToolbarCollapsed")));
            setAdditionalConfiguration(config);

            // Full-table mode is restored after the tables. The menu check box is then ticked to
            // match, because setFulltableMode does not update it.
            if ("1".equals(config.getAttribute("FULLTABLE"))) {
                setFulltableMode(true);
                Object item = getMenuItem(FULL_TABLE_TXT);
                if (item != null && item instanceof JCheckBoxMenuItem && ((JCheckBoxMenuItem) item).getState() == false) {
                    ((JCheckBoxMenuItem) item).setState(true);
                }

            }
        } else {
            // Without a configuration the frame gets its preferred size and location.
            setPreferredBounds();
        }
        //Evtl. Focus nochmal explizit auf das Default Focus Component setzen.
        if (getLastFocusedComponent() == null) {
            // When nothing has been focused yet, the focus order support picks an initial
            // component, which also becomes the default if none was set.
            requestFocusWhenShown(getFocusOrderSupport().getAndSetInitialFocusComponent(this));
        }
        // Embedded screens collect the mnemonic buttons of the content pane and status bar for Alt
        // handling, and take over the root pane's default button for Enter. A null default button
        // keeps the previous one.
        if (isEmbedded()) {
            mButtons = new ArrayList(10);
            mButtons.addAll(extractButtons((JComponent) getContentPane()));
            mButtons.addAll(extractButtons((JComponent) getStatusBar()));
            JButton theDefaultBtn = getRootPane().getDefaultButton();
            if (theDefaultBtn instanceof XFButton) {
                ((XFButton) theDefaultBtn).setDefaultButton(true);
            }
            if (theDefaultBtn != null) {
                this.mDefaultButton = theDefaultBtn;
            }
        }
        // Runs last so the title bar of a restored frame is on the desktop.
        checkScreenPosition();
    }

    protected void setTableConfiguration(Configuration config) {
        setTableConfiguration(config, "TableUI");
    }

    /**
     * Nothing happens when the model has no table under this id or the configuration has no
     * matching entry.
     */
    protected void setTableConfiguration(Configuration config, String id) {
        XFTable table = (XFTable) mUIElementModel.getUIElement(id);
        if (table != null) {
            Configuration tableConfig = config.selectConfiguration(table.getName(), "ID", id);
            if (tableConfig != null) {
                table.setConfiguration(tableConfig);
            }
        }
    }

    protected void setAdditionalConfiguration(Configuration config) {
    }

    /**
     * Registers an ActionAdapter in the action registry; separateActionFromJComponent removes it
     * again by the same component and action pair.
     */
    public void bindActionToJComponent(JComponent aComponent, Action anAction) {
        if (aComponent == null) {
            throw new NullPointerException("Component can't be null");
        }

        getActionRegistry().add(new ActionAdapter(aComponent, anAction));
    }

    public JButton createButton(int aTextKey, String aCommand, String anActionName) {
        return getComponentFactory().createButton(aCommand, aTextKey, getAction(anActionName));
    }

    /**
     * Disposes and removes every adapter whose component and action are identical to the
     * arguments, so duplicates go too. Removal goes through the iterator so the list can change
     * during the walk.
     */
    public void separateActionFromJComponent(JComponent aComponent, Action anAction) {
        if (aComponent == null) {
            throw new NullPointerException("Component can't be null");
        }
        if (anAction == null) {
            throw new NullPointerException("Action can't be null");
        }

        for (Iterator it = getActionRegistry().iterator(); it.hasNext();) {
            ActionAdapter adapter = (ActionAdapter) it.next();
            if (adapter.getComponent() == aComponent &&
                    adapter.getAction() == anAction) {
                adapter.dispose();
                it.remove();
            }
        }
    }

    /**
     * Called from initAfterCreation before the toolbar is built from the menu bar, so the menu
     * entries added here also appear on the toolbar.
     */
    protected abstract void initMenu(MenuBarSupport aHelper);

    /**
     * Makes the default component the next focus target; does nothing if no default was ever set.
     */
    private void resetFocusToDefault() {
        if (null != mDefaultFocusComponent) {
            mFocusComponent = mDefaultFocusComponent;
        }
    }

    /**
     * A disabled component is rejected with a warning and the current default stays. An enabled
     * one becomes the default and, through requestFocusWhenShown, the current target too.
     */
    private void setDefaultFocusComponent(final Component aComponent) {
        if (aComponent.isEnabled()) {
            mDefaultFocusComponent = aComponent;
            requestFocusWhenShown(aComponent);
        } else {
            Log.ProdGUI.warn("Ignored setting of default focus component " +
                    "because component was disabled. Screen: '" +
                    getRealFrame().getTitle() + "'");
        }
    }

    /**
     * Request the focus for component <code>component</code> whenever
     * the screen becomes focused. If <code>aComponent</code> is the
     * first component specified with this method, it will be the
     * default focus component, i.e. the focus component if no other
     * one has been specified.
     *
     * @param aComponent The component to request the focus for when showing
     */
    public void requestFocusWhenShown(final Component aComponent) {
        // The first component ever passed becomes the default. Focus is requested now only when
        // the screen can take it, embedded or with a visible frame; otherwise the stored target is
        // used by the next restoreFocus.
        if (null == mDefaultFocusComponent) {
            mDefaultFocusComponent = aComponent;
        }

        mFocusComponent = aComponent;

        if (isEmbedded() || getRealFrame().isVisible()) {
            aComponent.requestFocusInWindow();
        }
    }

    /**
     * Set the passed component as the last focused component of this
     * screen.
     *
     * @param aComponent The component to set as focused
     */
    public void setLastFocusedComponent(final Component aComponent) {
        // grid bag panes, panels and viewports are not remembered
        if (null != aComponent &&
            aComponent.isFocusable() &&
            aComponent.isVisible() &&
            aComponent.isEnabled()) {
            if (aComponent instanceof JGridBagPane ||
                aComponent instanceof JPanel ||
                aComponent instanceof XFViewPort) {
                return;
            }
            // An accepted component replaces any earlier focus target.
            mFocusComponent = aComponent;
        }
    }

    /**
     * The last focused component for this screen, according to
     * invariants kept up by XFFocusListener
     **/
    public Component getLastFocusedComponent() {
        return mFocusComponent;
    }

    /**
     * Walks up from the permanent focus owner. Only a component inside this screen is remembered;
     * otherwise, or with no owner, the previous target stays.
     */
    private void storeFocus() {
        // Compute the focus owner from the actual keyboard focus manager's
        // permanent focus owner, as the focus owner of
        // getRealFrame().getFocusOwner() seems to be as persistent as
        // a window manager.

        Component focusOwner = KeyboardFocusManager.
                getCurrentKeyboardFocusManager().
                getPermanentFocusOwner();

        Container aContainer = (Container) focusOwner;

        while (aContainer != null) {
            aContainer = aContainer.getParent();
            if (aContainer == this) {
                mFocusComponent = focusOwner;
                break;
            }
        }
    }

    private Component mFocusComponent;
    private Component mDefaultFocusComponent;
    /**
     * One-shot timer with a 5 ms delay whose action is this screen's actionPerformed. It is
     * created once and reused.
     */
    private Timer mFocusTimer;

    /**
     * Restore the current focus to the most recent focus owner,
     * i.e. whenever the screen was focused, let the gui toolkit
     * restore focus.  If this screen has never been focused
     * before or takes the focus for the first time, the focus
     * is requested for the default focus component.
     **/
    public void restoreFocus() {
        // The focus request is delayed instead of running inside the activation callback. A second
        // call within the delay stops and restarts the timer, so only one request runs.
        if (mResetDoDefaultFocusOnShow) {
            if (null != mFocusTimer) {
                mFocusTimer.stop();
            } else {
                mFocusTimer = new Timer(5, this);
                mFocusTimer.setRepeats(false);
            }

            mFocusTimer.start();
        }
    }

    /**
     * Timer callback: requests focus for the last target, or for the default when there is none.
     */
    public void actionPerformed(ActionEvent actionEvent) {
        Component focusRequest = mFocusComponent;
        if (null == focusRequest) {
            // No focus component requested from elsewhere, so
            // use the defaut focus component

            focusRequest = mDefaultFocusComponent;
        }

        if (null != focusRequest) {
            focusRequest.requestFocusInWindow();
        }
    }

    /**
     * Get the path of the component with focus.
     *
     * @return a list containing the path from the focus holding component
     *         to the root of the tree if the focus holding component is
     *         in the tree of this frame or null otherwise.
     */
    private ArrayList getPathOfComponentWithFocus() {
        // Embedded screens start from the last remembered component, frames from the frame's most
        // recent focus owner.
        Component focusHoldingComponent = isEmbedded() ? getLastFocusedComponent() : getRealFrame().
                getMostRecentFocusOwner();

        if (focusHoldingComponent == null) {
            // Nobody's holding focus
            return null;
        }

        // A JRootPane as owner means no real component had focus, so the keyboard focus manager's
        // permanent owner is used instead, and null if there is none.
        if (focusHoldingComponent instanceof JRootPane) {
            // If the focus holding component is a JRootPane
            // it means we don't have a focus holding component at all.
            // Navigate to the owner of the actual keyboard focus manager.
            Component keyboardFocusOwner =
                    KeyboardFocusManager.getCurrentKeyboardFocusManager().
                    getPermanentFocusOwner();
            focusHoldingComponent = keyboardFocusOwner;
            if (focusHoldingComponent == null) {
                return null;
            }
        }

        ArrayList path = new ArrayList();
        // Climbs up to this screen and records each component's index among its siblings, deepest
        // first. Reaching a component without parent means the owner lies outside this screen, and
        // null is returned.
        while (focusHoldingComponent != this) {
            Container parent = focusHoldingComponent.getParent();
            if (parent == null) {
                // focus owner isn't in this frame's hierarchy
                return null;
            }

            Component[] siblings = parent.getComponents();
            int index = 0;
            while (index < siblings.length) {
                if (focusHoldingComponent == siblings[index]) {
                    break;
                }
                ++index;
            }
            if (index == siblings.length) {
                // shouldn't happen, focus owner should be in hierarchy
                // of this frame
                Log.ProdGUI.error("Couldn't find focus path for focus owner." + " Screen: '" + getRealFrame().getTitle() + "'");
            }
            // Indexes are stored as Short, which getConfiguration relies on when it casts each
            // entry.
            path.add(new Short((short) index));

            focusHoldingComponent = parent;

            if (Log.ProdGUI.isDebugEnabled()) {
                Log.ProdGUI.debug("focus path get: " + index + "=" + focusHoldingComponent);
            }
        }

        return path;
    }

    /**
     * Restore the focus path of the component with focus.
     *
     * @param config the configuration holding the path to the focus holding component
     */
    protected void restoreFocusPath(Configuration config) {
        // Walks down from the screen using the stored index for Depth 0, 1, 2 and so on, until a
        // depth is missing or an index exceeds the child count; the last component reached becomes
        // the default focus component. When Depth 0 is missing, the screen itself is used. A
        // negative stored index makes getComponent throw, which is logged and leaves focus
        // unchanged.
        if (config == null) {
            return;
        }
        Configuration pathConf = config.selectConfiguration("FocusPath");
        if (pathConf == null) {
            return;
        }

        int depth = 0;
        Component liveComponent = this;
        int index = -1;

        try {
            boolean stop = false;
            while (!stop) {
                Collection matchedElem = pathConf.select(1, "Elem", "Depth", String.valueOf(depth++));
                if (matchedElem.size() < 1) {
                    index = -1;
                    stop = true;
                } else {
                    index = Integer.parseInt(((ValueItem) matchedElem.toArray()[0]).toString());
                    if (index >= ((Container) liveComponent).getComponentCount()) {
                        index = -1;
                        stop = true;
                    } else {
                        liveComponent = ((Container) liveComponent).getComponent(index);
                        if (Log.ProdGUI.isDebugEnabled()) {
                            Log.ProdGUI.debug("focus path set: " + index + "=" + liveComponent);
                        }
                    }
                }
            }

            if (null != liveComponent) {
                setDefaultFocusComponent(liveComponent);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            Log.ProdGUI.error("Exception occurred in BasicAbstractFrame", e);
        }

    }

    /**
     * Adapters binding actions to components; created on first use with a small initial capacity.
     */
    private ArrayList mActionRegistry;

    /**
     * Check if the key is alphabetic or digit and if the statusbar message
     * should be cleared.
     * Execute the clear of the status bar message.
     */
    public void clearStatusBarRequested(KeyEvent ke) {

        // Characters that can be part of a Java identifier, such as letters and digits, when
        // typed, and Up or Down arrows when pressed, clear the status message. Other keys, or a
        // screen without a session controller, leave it unchanged.
        SessionComponentController controller = null;

        if (getSessionComponentStub() != null &&
                getSessionComponentStub().getSessionComponentController() != null) {
            controller = getSessionComponentStub().getSessionComponentController();
        }

        int kEvent = ke.getID();
        if (kEvent == KeyEvent.KEY_TYPED) {
            if (Character.isJavaIdentifierPart(ke.getKeyChar()) && controller != null) {
                controller.clearStatusBar();
            }

        } else if (kEvent == KeyEvent.KEY_PRESSED) {
            int kCode = ke.getKeyCode();
            if ((kCode == KeyEvent.VK_UP || kCode == KeyEvent.VK_DOWN) && controller != null) {
                controller.clearStatusBar();
            }
        }
    }

    /**
     * addNotify makes the frame displayable and creates its native peer, so insets and the
     * extended state reflect the real window.
     */
    private Container createPeer() {
        if (!getRealFrame().isDisplayable()) {
            getRealFrame().addNotify();
        }
        return getRealFrame();
    }

    public ArrayList getActionRegistry() {
        if (mActionRegistry == null) {
            mActionRegistry = new ArrayList(2);
        }

        return mActionRegistry;
    }

    public ScreenTitleSupport getScreenTitleSupport() {
        return mScreenTitleSupport;
    }

    /**
     * Only an XFMenuBar is checked; any other bar gives false. A visible glass pane, as installed
     * by lock, also counts as menu activity.
     */
    public boolean isMenuSelected() {
        JMenuBar menuBar = getJMenuBar();
        if (menuBar instanceof XFMenuBar) {
            boolean selected = ((XFMenuBar) menuBar).isMenuSelected();
            if (selected) {
                return true;
            } else {
                Component glass = getRootPane().getGlassPane();
                if (glass != null && glass.isVisible()) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    private boolean mPopupMenuSelected = false;

    public boolean isPopUpMenuSelected() {
        return mPopupMenuSelected;
    }

    public void setPopupMenuSelected(boolean aPopupMenuSelected) {
        mPopupMenuSelected = aPopupMenuSelected;
    }

    private boolean mContainerDragging = false;

    public boolean isContainerDragging() {
        return mContainerDragging;
    }

    public void setContainerDragging(boolean aContainerDragging) {
        mContainerDragging = aContainerDragging;
    }

    public void setWindowName(String theWindowShortName, String theWindowName) {
        setValue("WindowShortName", theWindowShortName);
        setValue("WindowName", theWindowName);
    }

    public XFTable getXFTable(String anID) {
        return (XFTable) getDataModel().getUIElement(anID);
    }

    public JComponent getComponent(String aName) {
        return (JComponent) getDataModel().getUIElement(aName);
    }

    public Action getAction(String aName) {
        return getDataModel().getAction(aName);
    }

    public void setValue(String anID, Object aValue) {
        getDataModel().setValue(this, anID, aValue);
    }

    public Object getValue(String aID) {
        return getDataModel().getValue(aID);
    }

    /**
     * The session controller's hashCode, used as a tag in log lines and placement messages.
     */
    public int getControllerID() {
        return getSessionComponentController().hashCode();
    }

    /**
     * Prefixes the message with the controller id and logs it only when info logging is on, so the
     * message is not built otherwise.
     */
    public void logScreen(String someMsg) {
        if (Log.ProdGUI.isInfoEnabled()) {
            StringBuilder msg = new StringBuilder();
            msg.append("[");
            msg.append(getControllerID());
            msg.append("]");
            msg.append(" ScrnCtx: ");
            msg.append(someMsg);
            Log.ProdGUI.info(msg.toString());
        }
    }

    /**
     * Installs a ShareLayout driven by the given Share tree on the content pane, creating the pane
     * if needed.
     */
    public void setShareLayout(Share aShare) {
        getContentPane().setLayout(new ShareLayout(getContentPane(), aShare));
    }

    /**
     * Set to true by a call of lock().
     */
    private boolean isLocked = false;

    // measure the real text sizes once the class is loaded
    static {
        // Runs once when the class loads, so the measured text sizes are in place before any
        // screen or CalcAvgTextSize uses them.
        initFontSize();
    }

    /**
     * Lock this frame, i.e. block input and shade the frame.
     */
    public void lock() {
        // Glass pane that shades the frame
        XFPanel pane = new XFPanel() {
            // Paints the children first, then covers the whole pane with black at 20 percent
            // alpha, which shades the frame beneath.
            public void paint(Graphics g) {
                super.paint(g);
                g.setColor(new Color(0.0f, 0.0f, 0.0f, 0.2f));
                g.fillRect(0, 0, getWidth(), getHeight());
            }
        };
        // Block input
        if (pane.getInputContext() instanceof XFInputContext) {
            ((XFInputContext) pane.getInputContext()).setLocked(getTopLevelAncestor(), true);
        }
        // Disabled and transparent, so the content stays visible through the shade.
        pane.setEnabled(false);
        pane.setOpaque(false);
        // Replaces the root pane's glass pane; once visible it lies over both the content and the
        // menu bar, and isMenuSelected then reports true.
        getRootPane().setGlassPane(pane);
        getRootPane().getGlassPane().setVisible(true);
        repaint();
        isLocked = true;
    }

    /**
     * Unlock this frame.
     */
    public void unlock() {
        // Hides the glass pane and unlocks the input contexts of the menu bar and the glass pane;
        // the glass pane stays installed.
        getRootPane().getGlassPane().setVisible(false);
        ((XFInputContext) getJMenuBar().getInputContext()).setLocked(getJMenuBar(), false);
        if (getRootPane().getGlassPane().getInputContext() instanceof XFInputContext) {
            ((XFInputContext) getRootPane().getGlassPane().getInputContext()).setLocked(getTopLevelAncestor(), false);
        }
        repaint();
        isLocked = false;
    }

    /**
     * Check if this frame is locked.
     */
    public boolean isLocked() {
        return isLocked;
    }
}
