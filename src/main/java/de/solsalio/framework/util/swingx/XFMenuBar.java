package de.solsalio.framework.util.swingx;

import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.util.Util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.KeyboardFocusManager;
import java.awt.MenuItem;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.im.InputContext;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Unobtrusive extension of menubar class.
 * 
 */
public class XFMenuBar extends JMenuBar {

    /**
     * Null until setXFFocusListener is called. findAndProcessShortcut then finds the screen
     * through the parent instead.
     */
    protected XFMenuBarFocusListener mMenuBarFocusListener = null;

    /**
     * Create a Menu with various plaf compatible flavors.
     */
    public XFMenuBar() {
        // Disable F10 key as menu key in all three input maps.
        getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_F10, 0), new Object());
        // Each map binds F10 to a new key that has no action, so the look-and-feel F10 binding no
        // longer triggers anything.
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_F10, 0), new Object());
        getInputMap(WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_F10, 0), new Object());
        
        // tell opaque to the repaint manager
        setOpaque(true);
        setName("Menu Bar");
    }
 
    public void setXFFocusListener(XFMenuBarFocusListener listener) {
        mMenuBarFocusListener = listener;
        // Every call registers another listener. An earlier listener stays attached even though
        // the field is replaced.
        addFocusListener(mMenuBarFocusListener);
    }
    
    public XFMenuBarFocusListener getXFFocusListener() {
        return mMenuBarFocusListener;
    }

    /**
     * Executes accelerator keys over menu item names in the menubar. (e.g. ALT-F for &File in the file menu)
     * Usage: recursing through menu items calling with its sub-components.
     * @param event KeyEvent
     * @param menuElements Array of MenuElements
     * @return true if the keyevent was executed on a menu item.
     */
    public boolean findAccel(MenuElement[] menuElements, KeyEvent event) {
        // Searches depth-first and stops at the first hit. A hit needs an enabled, showing item
        // whose mnemonic equals the typed character, ignoring case, with Alt held. Elements other
        // than popup menus are cast to JMenuItem.
        boolean res = false;
        if (menuElements == null || menuElements.length == 0) {
            return res;
        }
        // recurse -> if menu element is JMenuItem search for char match
        for (int i = 0; i < menuElements.length; i++) {
            MenuElement element = menuElements[i];
            if (element instanceof JPopupMenu) {
                res = findAccel(((JPopupMenu) element).getSubElements(), event);
                if (res) {
                    break;
                }
            }
            else {
                JMenuItem item = (JMenuItem) menuElements[i];
                if (item.isEnabled() && item.isShowing() && (Character.toUpperCase(item.getMnemonic()) == Character.toUpperCase(event.getKeyChar())) && event.isAltDown()) {
                    event.consume();
                    item.doClick();
                    res = true;
                    break;
                }
            }
        }
        return res;
    }

    /**
     * Invoke accelerator character
     * @param event KeyEvent
     */
    public boolean invokeAccel(KeyEvent event) {
        boolean res = false;
        // Characters that are neither letters nor digits stop here, unless the event is already
        // consumed.
        if (!Character.isLetterOrDigit(event.getKeyChar()) && !event.isConsumed()) {
            return res;
        }
        res = findAccel(getSubElements(), event);
        return res;
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.JMenuBar#processKeyEvent(java.awt.event.KeyEvent,
     *      javax.swing.MenuElement[], javax.swing.MenuSelectionManager)
     */
    public void processKeyEvent(KeyEvent keyEvent, MenuElement[] arg1, MenuSelectionManager arg2) {
        // Only unconsumed events are checked against mnemonics.
        if (!keyEvent.isConsumed()) {
            invokeAccel(keyEvent);
        }
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.JComponent#processKeyBinding(javax.swing.KeyStroke,
     *      java.awt.event.KeyEvent, int, boolean)
     */
    public boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
        // The top-level call may forward the key once to the key event destination screen's menu
        // bar.
        return processKeyBinding(ks, e, condition, pressed, true);
    }

    public boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed, boolean performRecursiveCall) {
        // Escape on the bar returns the focus to the screen's last focused component, if it knows
        // one. Otherwise focus moves to the next component. In both cases processing then continues
        // below.
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            Component comp = e.getComponent();
            boolean focusSet = false;
            if (comp instanceof XFMenuBar) {
                Component lastFocus = mMenuBarFocusListener != null ? mMenuBarFocusListener.getLastFocusedComponent() : null;
                if (lastFocus != null) {
                    lastFocus.requestFocusInWindow();
                    focusSet = true;
                }
                if (!focusSet) {
                    // default handling of focus transfer
                    KeyboardFocusManager.getCurrentKeyboardFocusManager().focusNextComponent();
                }
            }
        }

        // Only KEY_PRESSED is handled. All other event types return false.
        if (e.getID() == KeyEvent.KEY_PRESSED) {
            boolean accel = false;
            accel = super.processKeyBinding(ks, e, condition, pressed);

            if (!accel) {
                // If the standard bindings do nothing, the XFMenu accelerators are tried, and then
                // forwarding to another screen.
                accel = findAndProcessShortcut(ks, pressed, condition, e, performRecursiveCall);
            }

            if (!accel && e.getID() == KeyEvent.KEY_TYPED && !e.isConsumed()) {
                accel = invokeAccel(e);
            }
            return accel;
        }
        return false;
    }


    /**
     * find shortcut and activate it
     * @param ks KeyStroke
     * @param pressed boolean
     * @param condition int
     * @param e KeyEvent
     * @return boolean true if event consumed
     */
    public boolean findAndProcessShortcut(KeyStroke ks, boolean pressed, int condition, KeyEvent e, boolean performRecursiveCall) {
        boolean accel = false;
        MenuElement[] items = getSubElements();
        for (int i = 0; i < items.length; i++) {
            // The first XFMenu that handles the key ends the search.
            if (items[i] instanceof XFMenu && ((XFMenu) items[i]).processKeyBinding(ks, e, condition, pressed)) {
                return true;
            }
        }
        AbstractScreen abstractScreen;
        if (mMenuBarFocusListener != null) {
            abstractScreen = mMenuBarFocusListener.getOwnerScreen();
        }
        else {
            // Without a focus listener, the owning screen is searched for from the parent
            // component.
            abstractScreen = Util.findAbstractScreen((javax.swing.JComponent) getParent());
        }

        // The instanceof test also rejects a null screen.
        if (abstractScreen instanceof AbstractScreen) {
            AbstractScreen currentScreen = AbstractScreen.getKeyEventDestination();
            // The forwarded call passes false, so forwarding never goes deeper than one level.
            if (performRecursiveCall && currentScreen.getJMenuBar() instanceof XFMenuBar && !e.isAltDown() // The Alt key has a menu bar hightlighting function,
                                                                                                          // which should not be disturbed by the functionality
                                                                                                          // provided here
                && e.getKeyCode() != KeyEvent.VK_F1 // F1 is not forwarded
            ) {
                accel = ((XFMenuBar) currentScreen.getJMenuBar()).processKeyBinding(ks, e, condition, pressed, false);
                if (accel && pressed && e.isAltDown()) {
                    // toFront sorgt dafür, dass das Fenster, in dem sich die Menueleiste befindet, in den Vordergrund springt,
                    // requestFocus sorgt dann dafür, dass die Menueleiste den Focus bekommt.
                    ((Window) ((XFMenuBar) currentScreen.getJMenuBar()).getTopLevelAncestor()).toFront();
                    ((Window) (((XFMenuBar) currentScreen.getJMenuBar()).getTopLevelAncestor())).requestFocus();
                }
            }
        }
        return accel;
    }

    /**
     * called by the repaint manager to change the color
     * @param event ChangedStyle
     */
    public void updateStyle(ChangedStyle event) {
        // react on color changes in the Look&Feel event
        Color nextForeground = (Color) event.getChangedAttributes().get("ColorForeground");
        Color nextBackground = (Color) event.getChangedAttributes().get("ColorBackground");
        Color nextButtonLabel = (Color) event.getChangedAttributes().get("ColorScheme");
        // When none of the three attributes is present, nothing changes. ColorScheme alone only
        // leads to the UI refresh at the end.
        if ((nextForeground == null) && (nextBackground == null) && (nextButtonLabel == null)) { // none of the three is set
            return;
        }

        if (nextForeground != null && !nextForeground.equals(this.getForeground())) {
            setForeground(nextForeground);
        }

        if (nextBackground != null) {
            setBackground(nextBackground);
            // Every subcomponent gets the new background. Each one is cast to JComponent.
            ArrayList components = new ArrayList(100);
            Util.allSubComponents(components, this);
            for (int i = 0; i < components.size(); i++) {
                JComponent comp = (JComponent) components.get(i);
                comp.setBackground(nextBackground);
            }
        }
        // The UI is refreshed after the colors are set, so the new colors are used.
        SwingUtilities.updateComponentTreeUI(this);
    }

    /**
     * Color of the line drawn at the bottom of the menu bar.
     */
    static Color mLineColor = UIManager.getColor("Label.background").darker();
    
    public void paint(Graphics g) {
        // The bottom line is drawn after the normal painting so it stays on top, and it is not
        // drawn on SunOS. The previous graphics color is restored afterwards.
        super.paint(g);
        if (! Util.isSunOS()) {
            Color color = g.getColor();
            g.setColor(mLineColor);        
            g.drawLine(0, getHeight() - 1, getWidth(), getHeight() - 1);
            g.setColor(color);
        }
    }
    
    private boolean mIsMenuSelected = false;
    
    public void menuSelectionChanged(boolean isIncluded) {
        // Records whether the bar is part of the current menu selection path.
        mIsMenuSelected = isIncluded;
    }
    
    public boolean isMenuSelected() {
        return mIsMenuSelected;
    }

    /*
     * Recursively locates the menu item with a given name by searching through
     * the whole menu tree.
     *  
     */
    public Object getMenuItem(final String menuItemName, MenuElement[] subElements) {
    // A null argument starts the search at the bar's top-level elements.
    MenuElement[] subElems = subElements == null ? getSubElements() : subElements;
        if (subElems.length > 0)
            for (int i = 0; i < subElems.length; i++) {
                // AWT items are matched by label and Swing items by text. The search is
                // depth-first and returns the first match, or null if nothing matches.
                if (subElems[i] instanceof MenuItem)
                    if (menuItemName.equals(((MenuItem) subElems[i]).getLabel()))
                        return subElems[i];
                if (subElems[i] instanceof JMenuItem)
                    if (menuItemName.equals(((JMenuItem) subElems[i]).getText()))
                        return subElems[i];
                Object res = getMenuItem(menuItemName, subElems[i].getSubElements());
                if (res != null)
                    return res;
            }
        return null;
    }

    /**
     * @return the input context used by this component for handling the
     *         communication with input methods when text is entered in this
     *         component.
     */
    public InputContext getInputContext() {
        // Uses the same input context as XFPanel.
        return XFPanel.getXFInputContext();
    }

}
