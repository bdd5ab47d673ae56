package de.solsalio.framework.util.swingx;

import de.solsalio.framework.util.Util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.KeyEvent;

import javax.swing.BoxLayout;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.SwingUtilities;

/**
 * Unobtrusive extension of JMenu class.
 * <p>
 * Adds ability to increase the maximal number of menu items over the standard
 * number.
 * <p>
 * Also, adds ability to directly invoke menu item from keyboard even if the
 * menu or menubar does not have focus, if the menu item has an accelerator.
 *
 */
public class XFMenu extends JMenu {
    /**
     * Maximum number of menu items in XFMenu before extending actual number
     * of menu items to the "More menu".
     */
    public final static int MAX_MENU_ITEMS = 40;

    /**
     * The "More" menu that allows access to more menu items than maximum
     * allowed in XFMenu.
     */
    private XFMenu mMoreMenu = null;

    // Popups owned by menu items are created directly as MyPopup; other popups are only
    // owned by their window if that window is active.
    static {
        // Runs once, when this class is loaded, and replaces the shared PopupFactory for the whole
        // application, so every Swing popup goes through these rules, not just XFMenu popups.
        PopupFactory.setSharedInstance(
            new PopupFactory() {
                public Popup getPopup(Component owner, Component contents, int x, int y) throws IllegalArgumentException {
                    if (owner instanceof JMenuItem) {
                        // Popups owned by menu items are built directly with the Popup constructor
                        // instead of the factory's own choice of popup kind.
                        return MyPopup.createPopup(owner, contents, x, y);
                    }
                    Window windowOfOwner = owner == null ? null : SwingUtilities.getWindowAncestor(owner);
                    if (windowOfOwner != null && windowOfOwner.isActive()) {
                        return super.getPopup(owner, contents, x, y);
                    }
                    else {
                        // If the owner has no window, or its window is not active, the popup gets
                        // no owner and is not tied to that window.
                        return super.getPopup(null, contents, x, y);
                    }
                }
            }
            );
    }

    /**
     * Creates a submenu with given name.
     * 
     * @param s the names of the menu.
     */
    public XFMenu(String s) {
        super(s);
    }

    /**
     * Invokes menu item if accelerator is hit. ESC closes the menu.
     */
    public boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
        Component comp = e.getComponent();
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            // Escape deselects the menu, hides its popup and consumes the event, so no other
            // binding sees it.
            this.setSelected(false);
            this.getPopupMenu().setVisible(false);
            e.consume();
            return true;
        }
        MenuElement[] items = this.getSubElements();
        if (items != null && items.length > 0) {
            if (items[0] instanceof MenuElement) {
                // A menu's first sub element is its popup menu, so this steps into the popup to
                // reach the actual items.
                items = items[0].getSubElements();
            }
            for (int i = 0; i < items.length; i++) {
                if (items[i].getComponent() instanceof JMenuItem) {
                    JMenuItem mi = (JMenuItem) items[i]
                            .getComponent();
                    KeyStroke itemKey = mi.getAccelerator();
                    boolean match = false;
                    if (itemKey != null && ks != null) {
                        // A match needs the same key code and exactly the same modifiers. Items
                        // without an accelerator never match.
                        match = itemKey.getKeyCode() == ks.getKeyCode()
         && itemKey.getModifiers() == ks.getModifiers();
                    }
                    // Only an unconsumed KEY_RELEASED fires the item. Pressed and typed events
                    // fall through to the default handling.
                    if (match && e.getID() == KeyEvent.KEY_RELEASED
                            && !e.isConsumed()) {
                        // The selection path is cleared first, so open menus close before the
                        // item's action runs.
                        MenuSelectionManager.defaultManager()
                                .clearSelectedPath();
                        mi.doClick();
                        e.consume();
                        return true;
                    }
                }
            }
        }
        return super.processKeyBinding(ks, e, condition, pressed);
    }

    /**
     * Overridden to put items beyond MAX_MENU_ITEMS into the "more ..." menu.
     */
    public JMenuItem add(JMenuItem item) {
        // The first 40 items go in directly. The 41st creates the "more ..." submenu in slot 41,
        // and every later item goes into it. That submenu applies the same limit to itself.
        if (super.getItemCount() < MAX_MENU_ITEMS) {
            return super.add(item);
        }
        else if (mMoreMenu == null) {
            mMoreMenu = new XFMenu("more ...");
            super.add(mMoreMenu);
        }
        return mMoreMenu.add(item);
    }

    /**
     * Overridden to use MoreMenu.
     */
    public void removeAll() {
        super.removeAll();
        mMoreMenu = null;
    }

    /**
     * Overridden to use MoreMenu.
     */
    public void remove(int index) {
        // Indexes from MAX_MENU_ITEMS on are passed to the more menu with the offset removed, e.g.
        // index 45 becomes index 5 there.
        if ((index >= MAX_MENU_ITEMS) && (mMoreMenu != null)) {
            if (mMoreMenu != null) {
                mMoreMenu.remove(index - MAX_MENU_ITEMS);
                // If the moremenu has become empty, kill it.
                if (mMoreMenu.getItemCount() == 0) {
                    super.remove(mMoreMenu);
                    mMoreMenu = null;
                }
            }
        }
        else {
            super.remove(index);
        }
    }

    /**
     * Overridden to use MoreMenu.
     * @see #remove(int)
     */
    public void remove(JMenuItem menuItem) {
        super.remove(menuItem);
        if (mMoreMenu != null) {
            mMoreMenu.remove(menuItem);
        }
        // The more submenu is taken off the bar only once it holds no items.
        if (getItemCount() <= MAX_MENU_ITEMS && mMoreMenu != null && mMoreMenu.getItemCount() == 0) {
            super.remove(mMoreMenu);
            mMoreMenu = null;
        }
    }

    /**
     * Returns the number of components on the menu.
     *
     * @return  an integer containing the number of components on the menu
     */
    public int getItemCount() {
        // Subtract the single item that makes up the "more..." label.
        return (mMoreMenu == null ? 0 : mMoreMenu.getItemCount() - 1) + super.getItemCount();
    }

    /**
     * Overridden to also set the background color of each individual menu item on SunOS.
     * @see javax.swing.JMenu#setBackground(java.awt.Color)
     */
    public void setBackground(Color c) {
        super.setBackground(c);
        if (Util.isSunOS()) {
            // Only on SunOS are item backgrounds set one by one. Entries that are not menu items
            // come back null and are skipped.
            for (int i = 0; i < super.getItemCount(); ++i) {
                JMenuItem menuItem = getItem(i);
                if (menuItem != null) {
                    menuItem.setBackground(c);
                }
            }
        }
    }

    /**
     * Returns the popupmenu associated with this menu.
     * @return The popup menu.
     */
    public JPopupMenu getPopupMenu() {
        // A new XFMenuLayout is installed on every call, replacing whatever layout the popup had.
        JPopupMenu jPopupMenu = super.getPopupMenu();
        // Use our own vertical layout for the popup menu.
        jPopupMenu.setLayout(new XFMenuLayout(jPopupMenu, BoxLayout.Y_AXIS));
        return jPopupMenu;
    }

    public Dimension getMinimumSize() {
        Dimension d = super.getMinimumSize();
        // The width is at least the text width plus padding, e.g. text 60 px wide gives 65 on
        // SunOS and 62 elsewhere.
        int padding = Util.isSunOS() ? 5 : 2;
        d.width = Math.max(d.width, getFontMetrics(getFont()).stringWidth(getText()) + padding);
        return d;
    }

    /**
     * Popup created directly through the Popup constructor.
     */
    static class MyPopup extends Popup {
        /**
         * This subclass exists to reach the protected Popup constructor from the shared factory.
         */
        protected MyPopup(Component owner, Component contents, int x, int y) {
            super(owner, contents, x, y);
        }

        public static Popup createPopup(Component owner, Component contents, int x, int y) {
            return (new MyPopup(owner, contents, x, y));
        }
    }
}
