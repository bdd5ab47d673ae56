/*
 * Lays out the market overview window from components the controller registers by name. The table
 * "TableUI" gets the column model. The instrument field "Instr" and a go button bound to the enter
 * action sit in a fixed filter bar above the table, and that bar can't be dragged. The class also
 * fills the Window menu and adds column and help menus.
 */
package de.solsalio.xetra.trading.component.marketoverview;

import de.solsalio.framework.component.docking.DockingComponentInfo;
import de.solsalio.framework.component.docking.DockingComponentWrapper;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.xetra.presentation.XtrScreen;

import java.awt.Container;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JPanel;

public class MarketOverviewScreen extends XtrScreen implements MarketOverviewConstants
{
    public MarketOverviewScreen(UIElementModel pModel)
    {
        super(pModel);

        setWindowName(WINDOW_SHORT_TITLE, WINDOW_TITLE);
        setInitialMinimumSize(650, 550);
    }

    public boolean hasToolBar()
    {
        return true;
    }

    public boolean addToWinList()
    {
        return true;
    }

    protected void initUI()
    {
        // The cast relies on the controller having registered a table component under "TableUI";
        // the new model supplies the column names and field IDs.
        XFTable tbl = (XFTable) getComponent("TableUI");
        tbl.setModel(new MarketOverviewTableModel());

        JComponent instrui = getComponent("Instr");

        // In the filter row the instrument field keeps a fixed size, the go button runs
        // ACTION_ENTER (the action the controller also made the field's default), and glue takes
        // up the rest of the width.
        Share filter = Share.HBar(1).gap(4).fix(instrui).add(getGoButtonShare(ACTION_ENTER)).glue(10, 99).gap(4);

        JPanel panel = new JPanel();
        panel.setLayout(new ShareLayout(panel, filter));

        DockingComponentInfo info = new DockingComponentInfo("Filter");
        info.setShowTitleBar(false);
        info.setCanDrag(false);
        // The panel is docked without a title bar or dragging, and the returned wrapper, not the
        // bare panel, is what goes into the window layout.
        DockingComponentWrapper dock = getCollapsedPanelBar().addDockedComponent(panel, info);

        Share clt = Share.HBar(80).gap(4).var(tbl, 99).gap(4);

        // Vertical stack: the docked filter bar at fixed size on top, then the table row, with
        // 4-unit gaps between them.
        Share win = Share.VBar(1).gap(4).fix(dock).gap(4).add(clt).gap(4);

        Container cp = getContentPane();
        cp.setLayout(new ShareLayout(cp, win));
    }

    public void initMenu(MenuBarSupport pMenuSupport)
    {
        JMenu menu = pMenuSupport.getWindowMenu();

        int i = 0;

        // Incrementing i inserts each item at the next position, so save, clear settings, a
        // separator, sort, search, print and export end up at the top of the Window menu in this
        // order.
        pMenuSupport.insertMenuItem(menu, pMenuSupport.getSaveMenuItem(), i++);
        pMenuSupport.insertMenuItem(menu, pMenuSupport.getClearSettingsMenuItem(), i++);
        pMenuSupport.insertSeparator(menu, i++);

        pMenuSupport.insertMenuItem(menu, pMenuSupport.getSortMenuItem(), i++);
        pMenuSupport.insertMenuItem(menu, pMenuSupport.getSearchMenuItem(), i++);
        pMenuSupport.insertMenuItem(menu, pMenuSupport.getPrintMenuItem(), i++);
        pMenuSupport.insertMenuItem(menu, pMenuSupport.getExportMenuItem(), i++);

        pMenuSupport.addColumnsMenu(1, (XFTable) getComponent("TableUI"), 1);

        pMenuSupport.addHelpMenu();
    }


}
