/*
 * Builds the window for assigning instrument groups to subgroups: the two instrument group tables,
 * with Assign and Remove buttons between them, under a row holding the exchange and subgroup
 * selectors. initUI looks up components by the ids shared through
 * SubgroupAssignMaintenanceConstants, so everything it lays out must already be registered under
 * those ids when it runs. The Insert key, the Delete key, the buttons and the Instrument Groups
 * menu all invoke the actions named ACTION_ASSIGN and ACTION_REMOVE. The sort settings of both
 * tables are saved and restored together under the same two table ids.
 */
package de.solsalio.xetra.trading.component.subgroupassignmaintenance;

import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.selection.XFTableSelectionEvent;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.ExcludeSelectionListener;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.XFLabel;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.xetra.presentation.XtrScreen;

import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.KeyStroke;

/**
 * Screen for subgroup assignment maintenance
 */
public class SubgroupAssignMaintenanceScreen
    extends XtrScreen
    implements SubgroupAssignMaintenanceConstants {
    /**
     * Creates an instance of SubgroupAssignMaintenanceScreen
     *
     * @param  model            describing this screen
     */
    public SubgroupAssignMaintenanceScreen(UIElementModel model) {
        super(model);
        setWindowName(WINDOW_SHORT_TITLE, WINDOW_TITLE);
        setInitialMinimumSize(580, 400);
    }

    /**
     * Initializes the user interface
     */
    protected void initUI() {

        XFTable availInstGroupsTable = null;
        XFTable assignedInstGrpsTable = null;

        availInstGroupsTable =
            (XFTable) getComponent(
                UI_AVAILABLE_INSTGROUP_TABLE);

        // The Insert key assigns the selected available groups, but WHEN_FOCUSED limits this to
        // moments when the available table itself has keyboard focus.
        availInstGroupsTable.getXFTableImpl().registerKeyboardAction(
            getAction(ACTION_ASSIGN),
            KeyStroke.getKeyStroke(KeyEvent.VK_INSERT, 0),
            JComponent.WHEN_FOCUSED);

        assignedInstGrpsTable =
            (XFTable) getComponent(
                "UI_ASSIGNED_INSTGROUP_TABLE");

        // Covers both ids in TABLE_IDS for row selection events; the instance is not stored here,
        // so its constructor is its only hook into this screen.
        new ExcludeSelectionListener(
                this,
                TABLE_IDS,
                XFTableSelectionEvent.ROW_SELECTION);

        // The Delete key is bound only on the assigned table, so Delete never starts a removal
        // while the available table has focus.
        assignedInstGrpsTable.getXFTableImpl().registerKeyboardAction(
            getAction(ACTION_REMOVE),
            KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0),
            JComponent.WHEN_FOCUSED);

        ComponentFactory factory = getComponentFactory();

        // These two ids are plain literals rather than constants, so they must match exactly the
        // names under which the exchange and subgroup choosers were registered.
        JComponent exchUI = getComponent("ExchUI");
        JComponent subgrpUI = getComponent("SubgrpSelection");

        // The glue weighted 999 above and below the selector row centres it vertically, and its
        // trailing glue pushes both selectors to the left. Each label sits two factory gaps from
        // its field, and the Exch and Subgrp pairs are three gaps apart. Each selector gets a
        // minimum width of four characters.
        Share upperPanel = Share.HBar(1)
                           .gap(factory.getGapComponentComponent(false))
                           .add(
            Share.VBorder(
                    BorderFactory.createEmptyBorder(),
                    1)
                    .glue(0, 999)
            .add( Share.HBar(1)
                       .fix(new XFLabel("Exch:"))
                       .gap(factory.getGapComponentComponent(false) * 2)
                       .center(
                ComponentFactory.calcMinSizeChars(4),
                exchUI)
                       .gap(factory.getGapComponentComponent(false) * 3)
                       .fix(new XFLabel("Subgrp:"))
                       .gap(factory.getGapComponentComponent(false) * 2)
                       .center(
                ComponentFactory.calcMinSizeChars(4),
                subgrpUI)
                       .glue(0, 999))
                    .glue(0, 999))
                           .gap(factory.getGapComponentComponent(false));

        // two tables

        Share tablePanel = Share.HBar(999)
                           .gap(factory.getGapComponentComponent(false))
                           .add(
                Share.VBar(999) // Available instruments groups
        .fix(
                        new XFLabel(
                            "Available Instrument Groups"),
                        30)
                                .var(
                    availInstGroupsTable,
                    999)
                                .gap(
                    factory.getGapComponentComponent(true)))
            .gap(factory.getGapComponentComponent(false))
                           .add( // button panel
            Share.VBar(1) // buttons horizontal aligned with table header
                    .glue(0, 999)
                    .fix(
                        createButton(
                            5,
                            "Assign",
                            ACTION_ASSIGN))
            .gap(factory.getGapComponentComponent(false))
            .fix(
                        createButton(
                            5,
                            "Remove",
                            ACTION_REMOVE))
            .glue(0, 999))
            .gap(factory.getGapComponentComponent(false))
                           .add( // table panel
            Share.VBar(999) // Assigned instrument groups
        .fix(
                        new XFLabel(
                            "Assigned Instrument Groups"),
                        30)
                                .var(
                    assignedInstGrpsTable,
                    999)
                                .gap(
                    factory.getGapComponentComponent(true)));

        // whole content
        Share share =
            Share.VBar(1)
                 .add(upperPanel)
                 .gap(factory.getGapComponentComponent(true))
                 .add(tablePanel);

        // Below the selector row, the two tables are weighted 999 while the button column is
        // weighted 1, so nearly all extra width goes to the tables. Each table header label has a
        // fixed height of 30. The button column's glue above and below keeps Assign and Remove
        // vertically centred between the tables.
        getContentPane().setLayout(
            new ShareLayout(getContentPane(),
                            Share.Insets(share, 0, 6)));
    }

    /**
     * Adds menu items to the window menu
     *
     * @param menuBar Support object
     */
    public void initMenu(MenuBarSupport menuBar) {
        JMenu windowMenu = menuBar.getWindowMenu();
        // pos is incremented after every insert, so Save, Clear Settings and Export end up at
        // positions 0, 1 and 2 of the window menu, in that order.
        int pos = 0;

        menuBar.insertMenuItem(windowMenu, menuBar.getSaveMenuItem(), pos++);

        menuBar.insertMenuItem(windowMenu,
                               menuBar.getClearSettingsMenuItem(),
                               pos++);

        menuBar.insertMenuItem(windowMenu, menuBar.getExportMenuItem(),
                               pos++);

        // The array pairs each menu label with an action id, so Assign maps to ACTION_ASSIGN and
        // Remove to ACTION_REMOVE, the same actions used by the buttons and keys.
        menuBar.insertMenu("Instrument Groups",
                           new String[] {
                               "Assign",
                               ACTION_ASSIGN,
                               "Remove",
                               ACTION_REMOVE
                           });

        menuBar.addHelpMenu();
    }

    /**
     * Adds the table sort configuration for all tables currently active in
     * the component.
     *
     * @param configuration The configuration.
     */
    protected void addTableConfiguration(Configuration configuration) {
        // Both ids must stay in step with setTableConfiguration below; a table added here but not
        // there would have its sort saved and never restored.
        addTableConfiguration(configuration,
                              UI_AVAILABLE_INSTGROUP_TABLE);
        addTableConfiguration(configuration,
                              "UI_ASSIGNED_INSTGROUP_TABLE");
    }

    /**
     * Do the setup of all registered tables from the given configuration.
     *
     * @param configuration The configuration.
     */
    protected void setTableConfiguration(Configuration configuration) {
        // This restores the sort settings saved in addTableConfiguration, reading each one back
        // under the same table id.
        setTableConfiguration(configuration,
                              UI_AVAILABLE_INSTGROUP_TABLE);
        setTableConfiguration(configuration,
                              "UI_ASSIGNED_INSTGROUP_TABLE");
    }

}
