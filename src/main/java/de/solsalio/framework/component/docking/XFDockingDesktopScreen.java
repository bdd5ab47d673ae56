package de.solsalio.framework.component.docking;

import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.StatusBar;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.XFButton;
import de.solsalio.framework.util.swingx.XFMenuBar;
import de.solsalio.framework.util.swingx.XFMenuBarFocusListener;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JMenuBar;
import javax.swing.JPanel;

/**
 * The base class for trading boards. Contains AbstractScreen functionality
 * coupled with DockingDesktop handling
 */
public class XFDockingDesktopScreen extends AbstractScreen implements XFDockingDesktopConstants {

    /**
     * Fixed once at class load from the default screen's width: above 1200 pixels it is 1224x768,
     * otherwise 1024x748.
     */
    protected static Dimension MIN_SIZE;

    protected XFDockingDesktop mDeskTop;

    // empty space requiered to keep aligned with screens with two toolbars
    protected JButton mDummyBtn;

    // static List of keycodes and session for shortcuts
    protected static ArrayList mKeyCodes;

    private String mStateDescr;

    static {
        // Get the size of the default screen on a multi- monitor
        // system
        int fullWidth = Toolkit.getDefaultToolkit().getScreenSize().width;
        if (fullWidth > 1200) {
            MIN_SIZE = new Dimension(1224, 768);
        } else {
            MIN_SIZE = new Dimension(1024, 748);
        }

        // Static and shared by every screen. Registrations are only ever added, and duplicate key
        // codes all stay in the list.
        mKeyCodes = new ArrayList(5);
    }

    public XFDockingDesktopScreen(UIElementModel data) {
        super(data);
        // The base factory returns null, so subclasses have to override it; most methods here
        // dereference mDeskTop.
        mDeskTop = createDockingDesktop();
    }

    /**
     * Return customized desktop class. May be redefined by descendants
     * 
     * @return the docking desktop of this screen
     */
    protected XFDockingDesktop createDockingDesktop() {
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.solsalio.framework.presentation.BasicScreen#initAfterCreation()
     */
    public void initAfterCreation() {
        // Event 0 then passes this screen to the controller, which takes its desktop from it.
        super.initAfterCreation();
        mDeskTop.init(); // initialize desktop after
        // UIElementModel/SessionComponent binding established
        getDataModel().getComponentController().receiveEvent(0, this);
    }

    /**
     * sets keyCode as possible shortcut for window with suiteName
     * 
     * @param keyCode -
     *            code of pressed key
     * @param suiteName -
     *            name of window to activate
     */
    public static void registerTBScreenForShortcut(int keyCode, String suiteName) {
        // Index 0 holds the boxed key code and index 1 the window name, as read by
        // preProcessKeyEventXF.
        Object[] specs = { new Integer(keyCode), suiteName };
        mKeyCodes.add(specs);
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.solsalio.framework.presentation.AbstractScreen#setJMenuBar(javax.swing.JMenuBar)
     */
    public void setJMenuBar(JMenuBar menu) {
        // A null menu is ignored. Any other menu must be an XFMenuBar or the cast throws. It is
        // kept in the desktop, where getJMenuBar reads it back.
        if (menu != null) {
            XFMenuBarFocusListener lst = new XFMenuBarFocusListener(this);
            ((XFMenuBar) menu).setXFFocusListener(lst);
            mDeskTop.setTradingMenu(menu);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.solsalio.framework.presentation.AbstractScreen#getJMenuBar()
     */
    public JMenuBar getJMenuBar() {
        return mDeskTop.getTradingMenu();
    }

    /**
     * Checks if current docking component is XFMenuBar and it is installed to
     * intercept key events
     * 
     * @see de.solsalio.framework.presentation.AbstractScreen#isMenuSelected()
     */
    public boolean isMenuSelected() {
        // An XFMenuBar in the desktop that reports a selection claims the key events; otherwise
        // the superclass decides.
        JMenuBar menu = mDeskTop.getCurrentMenu();
        // it's not possible to check if menu is really intrested babout key
        // events when it is selected (e.g. MenuSelectionManager.defaultManager().getSelectedPath()
        // != null) as menu can be active in some rare cases
        if ((menu instanceof XFMenuBar) && ((XFMenuBar) menu).isMenuSelected()) {
            return true;
        }
        return super.isMenuSelected();
    }

    /**
     * Places the docking desktop into the content pane, sets the window names
     * and minimum size and adds a placeholder button to the toolbar.
     * 
     */
    public void initUI() {
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(BorderLayout.CENTER, mDeskTop);
        getDataModel().setValue(this, "WindowShortName", WINDOW_SHORT_TITLE);
        getDataModel().setValue(this, "WindowName", WINDOW_TITLE);
        getDataModel().setValue(this, "InitialMinimumScreenSize", MIN_SIZE);

        // now adding invisible button to have same layout on most screens
        // cannot have same layout for Trading Board
        // as remote screen switching needs another approach to use one
        mDummyBtn = new XFButton(" ") {
            public void paint(Graphics g) {
                g.setColor(getBackground());
                g.fillRect(0, 0, getWidth(), getHeight());
            }
        };
        mDummyBtn.setBorderPainted(false);
        mDummyBtn.setEnabled(false);
        mDummyBtn.setBackground(getBackground());
        getJToolBar().add(mDummyBtn);
    }

    /**
     * @return Returns a JPanel for right side area in stock market screen
     *  
     */
    public JPanel getRightFilterComponent() {
        return null;
    }

    /**
     * @return Returns a JPanel for left side area in stock market screen
     *  
     */
    public JPanel getLeftFilterComponent() {
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.solsalio.framework.presentation.AbstractScreen#updateStyle(de.solsalio.framework.presentation.ChangedStyle)
     */
    public void updateStyle(ChangedStyle s) {
        // Needs initUI to have created the button; ColorBackground is expected to hold a Color.
        mDummyBtn.setBackground((Color) s.getChangedAttributes().get(
                "ColorBackground"));
        super.updateStyle(s);
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.Component#setBackground(java.awt.Color)
     */
    public void setBackground(Color bg) {
        // May be called before initUI creates the button, hence the null check.
        if (mDummyBtn != null) {
            mDummyBtn.setBackground(bg);
        }
        super.setBackground(bg);
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.solsalio.framework.presentation.AbstractScreen#initMenu(de.solsalio.framework.presentation.support.MenuBarSupport)
     */
    public void initMenu(MenuBarSupport ms) {
        ms.addHelpMenu();
    }

    @Override
    public void setConfiguration(Configuration config) {
        super.setConfiguration(config);
        // Runs after the superclass has applied the rest. Without the attribute, the current
        // desktop layout is kept.
        if (config != null) {
            String cfgName = config.getAttribute("LastConfiguration");
            if (cfgName != null) {
                mDeskTop.loadConfiguration(cfgName);
            }
        }
    }

    /**
     * Returns docking desktop
     * 
     * @return docking desktop
     *  
     */
    public DockingDesktop getDesktop() {
        return mDeskTop;
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.solsalio.framework.presentation.AbstractScreen#preProcessKeyEventXF(java.awt.event.KeyEvent)
     */
    public boolean preProcessKeyEventXF(KeyEvent ev) {
        // Shortcuts are checked first, for any key event id carrying the key code. The first
        // registration whose window currently exists gets the focus and takes the event; otherwise
        // the search goes on.
        for (int cnt = 0; cnt < mKeyCodes.size(); cnt++) {
            Object[] specs = (Object[]) mKeyCodes.get(cnt);
            if (((Integer) specs[0]).intValue() == ev.getKeyCode()) {
                SessionComponentStub scs = getSessionComponentStub()
                        .getDesktopUniqueChildSessionComponent(
                                specs[1].toString(), null, false);
                if (scs != null) {
                    XFDockingDesktop.setWindowFocus((Component) scs
                            .getUIElement());
                    return true;
                }
            }
        }

        // checking if navigation key event should be used to switch screen in
        // desktop
        if (processNavigationKeyEvent(ev)) {
            // Consumed so that no later handler acts on the same key.
            ev.consume();
            return true;
        }

        // 401 is KeyEvent.KEY_PRESSED. Shift+F4 is handled the same way as Ctrl+F4.
        if ((ev.isControlDown() || ev.isShiftDown())
                && (ev.getKeyCode() == KeyEvent.VK_F4) && ev.getID() == 401

        ) {
            // we got CTRL-F4 key, searching for window with a focus
            DockingComponentWrapper dcw = mDeskTop.getPrimarySelection();
            // The panel is closed and the embedded screen's session component is disposed.
            // Processing stops at once because the desktop is gone.
            if (dcw != null && dcw.getContentPanel() instanceof AbstractScreen) {
                AbstractScreen screen = (AbstractScreen) dcw.getContentPanel();
                mDeskTop.closePanel(DockingContainer.findDockingContainer(dcw),
                        dcw);
                screen.getSessionComponentStub().dispose();
                // important to return here as the desktop has been disposed
                return true;
            } else if (dcw != null && dcw.getContentPanel() instanceof XFDockingEmptyPanel) {
                // Counted before closing. If this empty panel was the only windowed wrapper, the
                // whole screen closes through the registered Close action. Other content falls
                // through to the superclass.
                int nSubWindows = mDeskTop.findWindowedDockingWrappers().size();
                mDeskTop.closePanel(DockingContainer.findDockingContainer(dcw),
                        dcw);
                if (nSubWindows == 1) {
                    // we simulate window close
                    performRegisteredAction("Close");
                }
                return true;
            }
        }
        return super.preProcessKeyEventXF(ev);
    }

    /**
     * Returns currently active right or left screen (if any) and do panel focus
     * switchin according to received key event
     * 
     * @param ev --
     *            KeyEvent to process
     * @return true if event has switched/set panel focus, false otherwise
     *  
     */
    protected boolean processNavigationKeyEvent(KeyEvent ev) {
        // Only key presses count, and the modifiers must match exactly, so Ctrl+Alt+Right is
        // ignored. Direction codes: 1 left, 2 right, 4 above, 8 below.
        int eventID = ev.getID();
        if (eventID != ev.KEY_PRESSED) {
            return false;
        }

        if (ev.getModifiers() == InputEvent.CTRL_MASK) {
            switch (ev.getKeyCode()) {
            case KeyEvent.VK_RIGHT: // CTRL+RIGHT key
            case KeyEvent.VK_TAB: // CTRL+TAB key
                return switchEmbeddedScreen(2); // right
            case KeyEvent.VK_LEFT:
                return switchEmbeddedScreen(1); // left
            case KeyEvent.VK_DOWN:
                return switchEmbeddedScreen(8); // below
            case KeyEvent.VK_UP:
                return switchEmbeddedScreen(4); // above
            }
        }

        // The two masks use different bits, so their sum equals their bitwise OR.
        if (ev.getModifiers() == InputEvent.SHIFT_MASK + InputEvent.CTRL_MASK) {
            switch (ev.getKeyCode()) {
            case KeyEvent.VK_TAB:
                return switchEmbeddedScreen(1); // left
            }
        }
        return false;
    }

    /**
     * Performes switching of window focus frm current selection screen to
     * <code>toScreen</code> screen
     * 
     * @param toScreen --
     *            direction of the neighbour screen to switch to
     * @return <code> true</code> - if switch was successful, <code> false</code>
     *         otherwise
     *  
     */
    protected boolean switchEmbeddedScreen(int toScreen) {
        // With no selection or no neighbour in that direction it returns false, leaving the event
        // to other handlers.
        DockingComponentWrapper currentlyHasFucus = getDesktop()
                .getPrimarySelection();
        if (currentlyHasFucus != null) {
            DockingComponentWrapper dcwNewFocus = currentlyHasFucus
                    .findNeighbourComponent(toScreen);
            if (dcwNewFocus != null) {
                DockingDesktop.setWindowFocus(dcwNewFocus);
                return true;
            }
        }
        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.solsalio.framework.presentation.BasicScreen#getConfiguration()
     */
    public Configuration getConfiguration() {
        // Stores the desktop's last loaded configuration name so that setConfiguration can reload
        // it.
        Configuration config = super.getConfiguration();
        if (config != null) {
            config.setAttribute("LastConfiguration", mDeskTop
                    .getLastLoadedConfig());
        }
        return config;
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.solsalio.framework.presentation.BasicScreen#createStatusBar()
     */
    public StatusBar createStatusBar() {
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.solsalio.framework.presentation.BasicScreen#getTitlePostFixString()
     */
    protected String getTitlePostFixString() {
        // Falls back to the secondary selection, and only an embedded AbstractScreen contributes a
        // title. Its state prefix is removed because the prefix already starts the full title,
        // e.g. state "Test" turns "Test: Orders" into " Orders".
        DockingComponentWrapper dcw = mDeskTop.getPrimarySelection();
        if (dcw == null) {
            dcw = mDeskTop.getSecondarySelection();
        }

        if (dcw != null && dcw.getContentPanel() instanceof AbstractScreen) {
            AbstractScreen screen = (AbstractScreen) dcw.getContentPanel();
            String screenTitle = screen.getTitle();
            String sd = getStateDescr();
            // removing state description in AbstractScreen specific title as
            // state description will be build to the beginning
            if (getStateDescr().length() > 0 && screenTitle != null
                    && screenTitle.startsWith(sd)) {
                screenTitle = screenTitle.substring(sd.length());
            }
            return " " + screenTitle;
        }
        return null;
    }

    private String getStateDescr() {
        // Cached on first use, so later changes of DevState are not picked up. A missing or empty
        // state gives an empty prefix.
        if (mStateDescr == null) {
            String state = (String) getDataModel().getValue("DevState");
            if (state != null && state.length() != 0) {
                mStateDescr = state + ": ";
            } else {
                mStateDescr = "";
            }
        }
        return mStateDescr;
    }

    /*
     * (non-JavaDoc)
     * 
     * @see de.solsalio.framework.presentation.AbstractScreen#dispose()
     */
    public void dispose() {
        // The desktop is cleared before the superclass disposes the screen.
        mDeskTop.clear();
        super.dispose();
    }
}
