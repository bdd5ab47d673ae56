/*
 * Builds configuration-driven popup menus whose items open docking screens, then hides top-level
 * submenus that would show nothing. createSpecialMenus stores the screen opener, has
 * MenuBarSupport build the menus, and prunes the result with the two mutually recursive
 * hasEnabledItems overloads. addMenuChildAction attaches an open action to each item whose
 * configuration names a window class, and the action forwards to the stored opener when the item
 * fires.
 */
package de.solsalio.framework.component.docking;

import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.Item;
import de.solsalio.framework.util.swingx.ActionAdapter;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;

public class DockingMenuBarSupport extends MenuBarSupport {

    /**
     * Screen opener handed to every action built by addMenuChildAction; null until
     * createSpecialMenus runs.
     */
    protected DockingDesktopOpenScreen mParent;

    public DockingMenuBarSupport(AbstractScreen parent) {
        super(parent);
    }

    public void createSpecialMenus(DockingDesktopOpenScreen parent,
            JPopupMenu parentMenu, Configuration config) {
        // Assigned before building so that actions created during construction receive this
        // opener.
        mParent = parent;
        super.createMenus(parentMenu, config);
        Component[] menus = parentMenu.getComponents();
        for (int i = 0; i < menus.length; i++) {
            // Only top-level JMenus that are still visible and enabled are tested; hidden or
            // disabled ones and plain items are left as they are.
            if (menus[i] instanceof JMenu && menus[i].isVisible()
                    && menus[i].isEnabled()) {
                menus[i].setVisible(hasEnabledItems((JMenu) menus[i]));
            }
        }
    }

    /**
     * Walks a menu's sub-elements, which for a JMenu is its popup, and returns true on the first
     * visible JMenuItem at any depth. A nested JMenu with nothing visible inside still counts when
     * it is itself visible, because it also passes the JMenuItem test.
     */
    private boolean hasEnabledItems(JMenu menu) {
        MenuElement[] elements = menu.getSubElements();
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] instanceof JPopupMenu
                    && hasEnabledItems((JPopupMenu) elements[i])) {
                return true;
            }
            if (elements[i] instanceof JMenu
                    && hasEnabledItems((JMenu) elements[i])) {
                return true;
            }
            if ((elements[i] instanceof JMenuItem)
                    && ((JMenuItem) elements[i]).isVisible()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Popup counterpart of the JMenu overload, scanning the popup's child components; separators
     * and other non-item components never count.
     */
    private boolean hasEnabledItems(JPopupMenu menu) {
        Component[] elements = menu.getComponents();
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] instanceof JMenu
                    && hasEnabledItems((JMenu) elements[i])) {
                return true;
            }
            if ((elements[i] instanceof JMenuItem)
                    && ((JMenuItem) elements[i]).isVisible()) {
                return true;
            }
        }
        return false;
    }

    protected Object addMenuChildAction(Item child, Component subMenu,
            String[] initialData) {
        // An item opens a screen only when its Open entry is non-blank; OpenAs is passed on as
        // getItem returns it. The method always returns null.
        String windowClass = getItem(child, "Open"); //$NON-NLS-1$
        if (windowClass != null && windowClass.trim().length() > 0) {
            String openAs = getItem(child, "OpenAs"); //$NON-NLS-1$
            // subMenu must be a JMenuItem whenever Open is set, or this cast fails.
            new ActionAdapter((JMenuItem) subMenu,
                    new OpenTradingBoardWindowAction(mParent, windowClass,
                            initialData, openAs));
        }
        return null;
    }

    protected class OpenTradingBoardWindowAction extends AbstractAction {

        private String mWindowId;

        DockingDesktopOpenScreen mParentScreen;

        String[] mInitialData;

        String mOpenAs;

        protected OpenTradingBoardWindowAction(
                DockingDesktopOpenScreen parentScreen, String windowId,
                String[] initialData, String openAs) {
            mParentScreen = parentScreen;
            mWindowId = windowId;
            mInitialData = initialData;
            mOpenAs = openAs;
        }

        /**
         * The component returned by openScreen is ignored.
         */
        public void actionPerformed(ActionEvent e) {
            mParentScreen.openScreen(mWindowId, mOpenAs, mInitialData);
        }

    }

}
