/*
 * Lays out the column selection window: a labelled scroll pane around the controller's check-box
 * panel, above a button bar of OK, Apply and Cancel. The buttons are bound to the controller's
 * actions by name. initUI reads the panel from the data model, so the controller must have stored
 * it before the screen is built.
 */
package de.solsalio.framework.component.columnselection;

import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.swingx.XFLabel;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JScrollPane;

/**
 * Screen for choosing the visible columns of a table.
 * 
 */
public class ColumnSelectionScreen extends AbstractScreen implements ColumnSelectionConstants {

    /**
     * @param uiEM
     *            the presentation model.
     */
    public ColumnSelectionScreen(UIElementModel uiEM) {
        super(uiEM);
    }

    /**
     * @see de.solsalio.framework.presentation.AbstractScreen#initUI()
     */
    public void initUI() {
        setInitialMinimumSize(250, 350);

        ComponentFactory cf = getComponentFactory();

        // The BCC keeps the check boxes in this panel and refills it for every new table, so the
        // scroll pane is built once around it.
        JComponent columnsUI = (JComponent)this.getDataModel().getValue(UI_COLUMNS);
        JScrollPane columnsPane = new JScrollPane(columnsUI);
        // A plain JPanel does not set its own scroll step, so this gives 16 pixels per arrow or
        // wheel step instead of a single pixel.
        columnsPane.getVerticalScrollBar().setUnitIncrement(16);

        JButton okButton = cf.createButton("OK", 1, getAction(ACTION_SUBMIT));
        JButton applyButton = cf.createButton("Apply", 1, getAction(ACTION_APPLY));
        // Cancel uses the same Close action that doSubmit performs after a successful apply.
        JButton cancelButton = cf.createButton("Cancel", 1,
            getAction("Close"));

        // The same gap is used on both sides of the column area.
        int grb = cf.getGapComponentComponent(true);

        // The label is fixed in height while the scroll pane is variable with weight 99, so extra
        // height goes to the list of boxes.
        Share shar =
            cf.createOverviewShare(null, Share
                .HBar(99).gap(grb)
                .add(Share.VBar(99).fix(new XFLabel("Visible Columns")).gap(cf.getGapLabelComponent(false)).var(columnsPane, 99))
                .gap(grb),
                cf.createButtonBarShare(okButton, applyButton, cancelButton), null);

        // Enter activates OK unless the focused component consumes the key.
        getRootPane().setDefaultButton(okButton);
        // No focus chain is set: the boxes change with every table, so the layout order is kept.
        this.getContentPane().setLayout(new ShareLayout(this.getContentPane(), shar));
    }

    /** @see AbstractScreen#initMenu(MenuBarSupport) */
    protected void initMenu(MenuBarSupport support) {
        support.getWindowMenu();
        support.addHelpMenu();
    }
}
