/*
 * Builds the sort-table window from three column lists that the presentation model supplies under
 * the UI_ keys. Add, delete, ascending and descending buttons sit between the available and the
 * sorted lists. The lists, buttons and the OK/Apply/Cancel bar are arranged with a share layout.
 * initUI also sets the default button, the keyboard focus order and the first focused list.
 * initMenu exposes the same four actions in a "Selection" menu, so button and menu call the same
 * action objects.
 */
package de.solsalio.framework.component.sort;

import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.swingx.XFLabel;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;

import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenu;

/**
 * Screen for choosing the sort columns of a table.
 * 
 */
public class SortTableScreen extends AbstractScreen implements SortTableConstants {

    /**
     * @param uiEM
     *            the presentation model.
     */
    public SortTableScreen(UIElementModel uiEM) {
        super(uiEM);
    }

    /**
     * @see de.solsalio.framework.presentation.AbstractScreen#initUI()
     */
    public void initUI() {
        // The window cannot be resized below 400 by 375 pixels.
        setInitialMinimumSize(400, 375);

        ComponentFactory cf = getComponentFactory();

        // A null label leaves the visible face to the action; the mnemonic letters match the menu
        // accelerators in initMenu.
        JButton addButton = cf.createButton((String)null, 1,
            getAction(SortTableScreen.ACTION_ADD));
        addButton.setMnemonic('A');

        JButton deleteButton = cf.createButton((String)null, 1,
            getAction(SortTableScreen.ACTION_DELETE));
        deleteButton.setMnemonic('D');

        // The "up" and "down" buttons are bound to the ascending and descending actions, not to
        // the move-up and move-down actions.
        JButton upButton = cf.createButton((String)null, 1,
            getAction(SortTableScreen.ACTION_ASCENDING));
        upButton.setMnemonic('S');

        JButton downButton = cf.createButton((String)null, 1,
            getAction(SortTableScreen.ACTION_DESCENDING));
        downButton.setMnemonic('E');

        // Each list must already be stored in the data model as a JComponent, or the cast fails;
        // the default-columns list is left unfocusable because it is display only.
        JComponent sortColumnUI = (JComponent)this.getDataModel().getValue(UI_SORT_COLUMNS);
        sortColumnUI.setFocusable(true);
        JComponent hideColumnUI = (JComponent)this.getDataModel().getValue(UI_AVAIL_COLUMNS);
        hideColumnUI.setFocusable(true);
        JComponent defaultColumnUI = (JComponent)this.getDataModel().getValue(UI_DEFAULT_COLUMNS);
        defaultColumnUI.setFocusable(false);

        JButton okButton = cf.createButton("OK", 1, getAction(SortTableScreen.ACTION_SUBMIT));
        JButton applyButton = cf.createButton("Apply", 1, getAction(SortTableScreen.ACTION_APPLY));
        // Cancel uses the action registered under the literal name "Close" instead of a constant
        // from SortTableConstants.
        JButton cancelButton = cf.createButton("Cancel", 1,
            getAction("Close"));

        // The narrow gap separates neighbouring components and the wide gap sets the outer
        // margins.
        int gra = cf.getGapComponentComponent(false);
        int grb = cf.getGapComponentComponent(true);

        // The upper area is a horizontal bar with three parts: the available list, the vertical
        // button column, and a column holding the sorted list above the default list. The button
        // bar forms the bottom row.
        Share shar =
            cf.createOverviewShare(null, Share
                .HBar(99).gap(grb)
                // BEGIN left
                .add(Share.VBar(99).fix(new XFLabel("Available Columns")).gap(cf.getGapLabelComponent(false)).var(hideColumnUI, 99))
                .gap(6).add(Share.HBar(1).add(cf.createButtonBarShare(false,
                    new Object[] { addButton, deleteButton, new XFLabel(" "), new XFLabel(" "), upButton, downButton },
                    gra, 1)))
                .gap(6).add(Share.VBar(99).fix(new XFLabel("Sorted Columns")).gap(cf.getGapLabelComponent(false)).var(sortColumnUI, 99).gap(gra).fix(new XFLabel("Default Sort Columns")).gap(gra).fix(defaultColumnUI, 95))
                .gap(grb),
                // BEGIN bottom
                cf.createButtonBarShare(okButton, applyButton, cancelButton), null);

        // Pressing Enter anywhere in the window triggers OK.
        getRootPane().setDefaultButton(okButton);
        this.getContentPane().setLayout(new ShareLayout(this.getContentPane(), shar));
        // Tab order runs from the lists to delete before add, then through the sort buttons to the
        // dialog buttons.
        getFocusOrderSupport().add(hideColumnUI, sortColumnUI, deleteButton, addButton, upButton, downButton, okButton, applyButton, cancelButton);
        // The available-columns list receives focus once the window is shown.
        requestFocusWhenShown(hideColumnUI);
    }

    /** @see AbstractScreen#initMenu(MenuBarSupport) */
    protected void initMenu(MenuBarSupport support) {
        support.getWindowMenu();
        // pos increases after each insert, so the items appear in the order Add, Delete,
        // Ascending, Descending.
        int pos = 0;
        JMenu columns = support.createMenu("Selection", KeyEvent.VK_L);
        support.insertMenuItem(columns, "Add", getAction(ACTION_ADD), KeyEvent.VK_A, null, pos++);
        support.insertMenuItem(columns, "Delete", getAction(ACTION_DELETE), KeyEvent.VK_D, null, pos++);
        support.insertMenuItem(columns, "Ascending", getAction(ACTION_ASCENDING), KeyEvent.VK_S, null, pos++);
        support.insertMenuItem(columns, "Descending", getAction(ACTION_DESCENDING), KeyEvent.VK_E, null, pos++);
        support.addMenu(columns);
        support.addHelpMenu();
    }
}
