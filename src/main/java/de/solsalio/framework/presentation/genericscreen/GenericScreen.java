/*
 * A Swing screen whose layout, menus, tables, key handling and saved table settings are driven by
 * a GenericBCC controller taken from the UI element model in the constructor. initUI builds the
 * filter components first, asks the controller for overview, form and button shares, and picks a
 * layout by whether an overview, a form or both exist. It then installs a table model per table id
 * and anchors the profile popup before handing over to the superclass. Most other methods forward
 * to the controller. Table settings are written and read back per table, keyed by the table's
 * index.
 */
package de.solsalio.framework.presentation.genericscreen;

import de.solsalio.api.jvaccess.FieldFormat;
import de.solsalio.framework.component.chooser.ListPopupUIElement;
import de.solsalio.framework.component.generalsettings.PluggableScreen;
import de.solsalio.framework.component.table.BasicXFTableModel;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.XFTableColumn;
import de.solsalio.framework.component.table.XFTableColumnModelDefault;
import de.solsalio.framework.component.table.XFTableModelImpl;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.StatusBar;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.GoButton;
import de.solsalio.framework.util.swingx.XFLabel;
import de.solsalio.framework.util.swingx.XFMenu;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.util.Log;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;

public class GenericScreen extends AbstractScreen implements PluggableScreen {
    /**
     * Synthetic view ids for composite (int[]) columns come from this counter. It starts at
     * Integer.MAX_VALUE - 1 and counts down, and because it is static every instance draws from
     * the same sequence.
     */
    static int vid_count = 0x7FFFFFFE;

    GenericBCC mBCC;

    public GenericScreen(UIElementModel pmodel) {
        super(pmodel);
        // The cast throws ClassCastException unless the model's controller is a GenericBCC.
        mBCC = (GenericBCC) pmodel.getComponentController();
        setInitialMinimumSize(640, 480);
    }

    /**
     * Returns controller.
     */
    public GenericBCC getController() {
        return mBCC;
    }

    /**
     * Returns whether the filterpane supports trading board filters.
     */
    public boolean useTradingBoardFilter() {
        return mBCC.useTradingBoardFilter();
    }

    /**
     * Creates the layout.
     */
    protected void initUI() {
        // Filters are built before the shares because the overview share embeds them; a filter id
        // without a component aborts here with a RuntimeException.
        ArrayList filters = createFilterComponents(mBCC
                .getFilterSpecification());

        ComponentFactory cf = getComponentFactory();
        Share overview = null;
        Share formShare = null;
        Share formButtonShare = null;

        if (mBCC.hasOverview()) {
            // A null table element is replaced by a placeholder label so the overview share can
            // still be assembled.
            JComponent xftable = (JComponent) mBCC.getTable().getUIElement();
            if (xftable == null)
                xftable = new JLabel("[UI_TABLE is null]");

            overview = mBCC.createOverviewShare(this, cf, filters, xftable,
                    mBCC.createOverviewBottomShare(mBCC
                            .getBottomButtonSpecification(), this,
                            getComponentFactory()), mBCC
                            .createAndRegisterButtonShare(false, mBCC
                                    .getRightButtonSpecification(), this,
                                    getComponentFactory()));
        }
        if (mBCC.hasForm()) {
            formShare = mBCC.createFormShare(this, getComponentFactory(), mBCC
                    .getFormSpecification());
            // Form buttons are made only if the controller opts in and the action specification is
            // non-empty; otherwise formButtonShare stays null.
            if (mBCC.createFormButtonsAutomatically()
                    && mBCC.getActionSpecification() != null
                    && mBCC.getActionSpecification().length != 0)
                formButtonShare = mBCC.createAndRegisterButtonShare(true, mBCC
                        .getActionSpecification(), this, getComponentFactory());
        }

        if (mBCC.hasOverview() && !mBCC.hasForm()) { // only overview
            setShareLayout(overview);
        } else if (!mBCC.hasOverview() && mBCC.hasForm()) { // only form
            // In the form-only case the action specification is read without a null check, so the
            // controller must return an array here; a non-empty one adds a button row under the
            // form.
            if (mBCC.getActionSpecification().length == 0) { // only form
                if (mBCC.isEmbedded())
                    setShareLayout(formShare);
                else
                    // only form
                    setShareLayout(Share.VBar(1).gap(
                            getComponentFactory().getGapComponentComponent(
                                    false) * 2).add(formShare));
            } else { // only form with buttons
                setShareLayout(Share.VBar(1).gap(
                        getComponentFactory().getGapComponentComponent(false) * 2)
                        .add(formShare)
                        .glue(
                                getComponentFactory().getGapComponentComponent(
                                        false) * 2, 99).add(
                                formButtonShare).insets(1, 2, 0).gap(
                                getComponentFactory().getGapComponentComponent(
                                        false) * 2));
            }
            // Packing first makes the computed minimum size the initial minimum, replacing the
            // 640x480 set in the constructor.
            pack();
            setInitialMinimumSize(getMinimumSize());
        } else { // overview+form (both optional)
            // This branch handles a screen with both an overview and a form. A form share or
            // button share that is null is left out of the vertical bar.
            overview.setShare(99999);
            Share vbarForm = Share.VBar(1).add(overview);
            if (formShare != null) {
                vbarForm = vbarForm.add(formShare);
            }
            if (formButtonShare != null) {
                vbarForm.gap(getComponentFactory().getGapComponentComponent(
                        false)).add(formButtonShare.insets(1, 4, 4));
            }
            setShareLayout(vbarForm);
        }

        // Table models are installed once the layout holds the components, because
        // initOverviewTable looks up each table by its UI id through getComponent.
        if (mBCC.hasOverview()) {
            String[] table_uiids = mBCC.getTableUIIds();
            for (int j = 0; j < table_uiids.length; j++) {
                initOverviewTable(mBCC.getColumnMapping(table_uiids[j]),
                        table_uiids[j]);
            }
            initOverviewProfile();
        }
        mBCC.updateTitle();

        setResizable(mBCC.isResizable());
        // The initial location and focus component are applied only when the controller supplies
        // them.
        Point init_location = mBCC.getLocation(this);
        if (init_location != null)
            setInitialLocation(init_location);
        Component initialFocusComponent = mBCC.getInitialFocusComponent();
        if (initialFocusComponent != null)
            requestFocusWhenShown(initialFocusComponent);

        // The superclass step runs last, after the layout, title, size and focus request are in
        // place.
        super.initUI();
    }

    protected boolean useDefaultMenu(String pMenuId) {
        return mBCC.useDefaultMenu(pMenuId);
    }

    /**
     * Returns generic menu bar.
     */
    protected MenuBarSupport createMenuBarSupport() {
        return mBCC.createMenuBarSupport();
    }

    /**
     * Initializes the menu bar.
     */
    public void initMenu(MenuBarSupport pmbs) {
        // Each top-level id is handled in order. For a default menu, the method get<Id>Menu is
        // looked up reflectively on the menu support, so the id "File" calls getFileMenu().
        String[] topmenu = mBCC.getTopMenus();
        for (int i = 0; i < topmenu.length; i++) {
            JMenu menu = null;
            if (useDefaultMenu(topmenu[i])) {
                try {
                    Method mth = pmbs.getClass().getMethod(
                            "get" + topmenu[i] + "Menu");
                    // A missing or inaccessible method leaves menu null without logging. Only an
                    // exception thrown inside the getter is logged.
                    if (mth != null)
                        menu = (JMenu) mth.invoke(pmbs);
                } catch (NoSuchMethodException e) {
                } catch (IllegalAccessException e) {
                } catch (InvocationTargetException e) {
                    Log.ProdGUI.error("Exception in menu init", e);
                }
            }
            // With no default menu, an empty menu is inserted under the id so the controller can
            // still fill it.
            if (menu == null) {
                new XFMenu(topmenu[i]); // created only for its side effects
                pmbs.insertMenu(topmenu[i], new String[0]);
            } else {
                pmbs.addMenu(menu);
            }
        }
        // The controller adds its entries after all top menus exist, and the help menu is appended
        // last.
        mBCC.initMenus(pmbs);
        pmbs.addHelpMenu();
    }

    /**
     * Returns id of table which the title bar informations unfold from.
     */
    public String getFulltableId() {
        return mBCC.getFulltableId();
    }

    /**
     * Returns whether a toolbar should be created and displayed
     */
    public boolean hasToolBar() {
        return mBCC.hasToolBar();
    }

    /**
     * Creates status bar.
     */
    public StatusBar createStatusBar() {
        return mBCC.createStatusBar(this);
    }

    /**
     * Processes key events before the GUI element receives them.
     */
    public boolean preProcessKeyEventXF(KeyEvent ke) {
        // A Ctrl+Space key press builds Java source text for a getColumnMapping method. It lists
        // the visible, non-hidden columns of the controller's table as id and title pairs.
        if (ke.getKeyCode() == KeyEvent.VK_SPACE && ke.isControlDown()
                && ke.getID() == KeyEvent.KEY_PRESSED) {
            if (mBCC.getTable() != null) {
                StringBuffer sb = new StringBuffer();
                sb.append("            protected Object[] getColumnMapping( String tableUId )\n");
                sb.append("            {\n");
                sb.append("                return new Object[] {\n");

                XFTable xftable = (XFTable) mBCC.getTable().getUIElement();
                BasicXFTableModel model = (BasicXFTableModel) xftable
                        .getXFTableImpl().getModel();
                XFTableColumnModelDefault colModel = (XFTableColumnModelDefault) xftable
                        .getXFTableImpl().getColumnModel();

                for (int i = 0; i < colModel.getAllVisibleTableColumnsCount(); i++) {
                    XFTableColumn c = (XFTableColumn) colModel.getColumn(i);
                    if (!colModel.isHidden(c)) {
                        int column_idx = c.getModelIndex();
                        String title = model.getColumnName(column_idx);
                        int field_id = model
                                .getFieldIdForColumnIndex(column_idx);
                        // The decimal field id is the fallback when the market place has no
                        // FieldFormat for the field; otherwise the format's ID name is used.
                        String idname = "" + field_id;
                        FieldFormat ff = getXession().getMarketPlace()
                                .getFieldMetaInfo().getFormat(field_id);
                        if (ff != null)
                            idname = ff.getIDName();
                        sb.append("                    "
                                + idname
                                + ", \"" + title + "\", \n");
                    }
                }
                sb.append("                };\n");
                sb.append("            }\n");

            }
        }
        // In an embedded form, Escape cancels only on key release. Both press and release are
        // consumed and return true, so the superclass never sees them.
        if (ke.getKeyCode() == KeyEvent.VK_ESCAPE
                && getController().isEmbeddedForm()) {
            if (ke.getID() == KeyEvent.KEY_RELEASED)
                getController().doCancel();
            ke.consume();
            return true;
        }
        return super.preProcessKeyEventXF(ke);
    }

    /**
     * Creates a form with fields arranged in a grid.
     * 
     * @param columns
     *            number of columns
     * @param entries
     *            array consisting of labels, UI_IDs for the component. An
     *            empty UI_ID is replaced by an empty label.
     */
    public Share createForm(int columns, Object... entries) {
        // Entries are read as label and UI id pairs, so an odd count fails with
        // ArrayIndexOutOfBoundsException on the last label.
        ArrayList com = new ArrayList();
        ArrayList lab = new ArrayList();
        for (int i = 0; i < entries.length; i += 2) {
            String label = (String) entries[i];
            String uiid = (String) entries[i + 1];
            JComponent c = null;
            c = getComponent(uiid);
            // An empty UI id always yields a blank label, whatever getComponent returned for it.
            if (uiid.equals(""))
                c = new XFLabel("");
            com.add(c);
            lab.add(label);
        }
        // fill grid with empty labels if necessary
        while ((com.size() % columns) != 0) {
            com.add(new XFLabel(""));
        }
        while ((lab.size() % columns) != 0) {
            lab.add("");
        }
        String[] labarr = new String[lab.size()];
        JComponent[] comarr = new JComponent[com.size()];
        for (int i = 0; i < labarr.length; i++) {
            labarr[i] = (String) lab.get(i);
        }
        for (int i = 0; i < comarr.length; i++) {
            comarr[i] = (JComponent) com.get(i);
        }
        return Share.VBar(1).addLabeledGrid(columns, labarr, comarr, 4, 4,
                true);

    }

    protected void initOverviewProfile() {
        UIElementModel uiem = getDataModel();
        // The profile popup is found under the decimal string of VID_UI_PROFILE. The content pane
        // is always an anchor, and the menu bar, status bar and toolbar are added only when
        // present.
        String uiid = new Integer(GenericBCC.VID_UI_PROFILE).toString();
        ListPopupUIElement uie = (ListPopupUIElement) uiem.getUIElement(uiid);
        if (uie != null) {
            uie.addAnchor((JComponent) getContentPane());
            if (getJMenuBar() != null)
                uie.addAnchor(getJMenuBar());
            if (getStatusBar() != null)
                uie.addAnchor(getStatusBar());
            if (getJToolBar() != null)
                uie.addAnchor(getJToolBar());
        }
    }

    /**
     * Informs the controller after the layout has been done.
     */
    public void doLayout() {
        super.doLayout();
        // The controller is notified after every layout pass, not only the first one.
        mBCC.performAfterDoLayout();
    }

    /**
     * The array holds pairs of column key and title. A key is either an Integer field id or an
     * int[] for a composite column, and a null title is replaced by the controller's label for the
     * column id.
     */
    public void initOverviewTable(Object[] field_mapping, String table_uiid) {
        int[] mapping = new int[field_mapping.length / 2];
        String[] column = new String[field_mapping.length / 2];
        for (int i = 0; i < field_mapping.length; i += 2) {
            // For example, with the counter at 0x7FFFFFFE the pairs {int[]{1,2}, "A", 5, null}
            // give the mapping {2147483646, 5}. The composite {1,2} is registered under
            // 2147483646, the counter drops to 2147483645, and the second title becomes
            // getLabel(5).
            if (field_mapping[i] instanceof int[]) {
                mapping[i / 2] = vid_count;
                mBCC.putTableIDMapping(vid_count, (int[]) field_mapping[i],
                        table_uiid);
                vid_count--;
            } else
                mapping[i / 2] = ((Integer) field_mapping[i]).intValue();
            column[i / 2] = (String) field_mapping[i + 1];
            if (column[i / 2] == null)
                column[i / 2] = mBCC.getLabel(mapping[i / 2]);
        }

        ((XFTable) getComponent(table_uiid)).setModel(new XFTableModelImpl(
                mapping, column));
    }

    /**
     * Boolean entries are separators and are skipped. Each Integer id adds its label, if
     * non-empty, followed by its component, so the list mixes strings and components. The go
     * button, if any, comes last.
     */
    protected ArrayList createFilterComponents(Object[] filter_spec) {
        ArrayList r_comps = new ArrayList();
        for (int i = 0; i < filter_spec.length; i++) {
            if (!(filter_spec[i] instanceof Boolean)) // check for separator
            {
                String label = mBCC.getLabel(((Integer) filter_spec[i])
                        .intValue());
                String uiid = mBCC.getName(((Integer) filter_spec[i]).intValue());
                if (label != null && label.length() > 0)
                    r_comps.add(label);
                JComponent comp = getComponent(uiid);
                if (comp == null)
                    throw new RuntimeException("Null Component:" + uiid);
                r_comps.add(comp);
            }
        }
        if (mBCC.createGoButtonAutomatically()) {
            Action act = getAction(GenericBCC.ACTION_USER_FILTER_ENTER);
            GoButton goret = createGoButton(act,
                    mBCC.mInquireOverviewPreCondition);
            r_comps.add(goret);
        }
        return r_comps;
    }

    public void setConfiguration(Configuration lConfig) {
        super.setConfiguration(lConfig);
        mBCC.setUIConfiguration(lConfig);
    }

    protected void setTableConfiguration(Configuration lConfig) {
        // Each table is matched to the sub-configuration with its table name and an ID attribute
        // equal to its index. A table that is null or has no match keeps its settings.
        for (int idx = 0; idx < mBCC.getTableUIIds().length; idx++) {
            XFTable xftable = mBCC.getTableComponent(mBCC.getTableUIIds()[idx])
                    .getXFTable();
            if (xftable == null)
                continue;
            Configuration tableConfig = lConfig.selectConfiguration(xftable
                    .getName(), "ID", new Integer(idx).toString());
            if (tableConfig != null)
                xftable.setConfiguration(tableConfig);
        }
    }

    protected void addTableConfiguration(Configuration conf) {
        for (int idx = 0; idx < mBCC.getTableUIIds().length; idx++) {

            XFTable xftable = mBCC.getTableComponent(mBCC.getTableUIIds()[idx])
                    .getXFTable();
            if (xftable == null)
                continue;
            Configuration tableConfig = xftable.getConfiguration();
            if (tableConfig != null) {
                // Writing the table index as ID is what setTableConfiguration matches on later.
                // Saved settings therefore reach the same table only while the order of table UI
                // ids stays the same.
                tableConfig.setAttribute("ID", new Integer(idx).toString());
                conf.addSubConfiguration(tableConfig);
            }
        }
    }

    public int getSortOrderPreference() {
        return mBCC.getSortOrderPreference();
    }

    public boolean addToWinList() {
        return mBCC.addToWinList();
    }

    public void updateStyle(ChangedStyle style) {
        mBCC.updateStyle(style);
    }

    public GoButton createGoButton(Action a) {
        GoButton goButton = super.createGoButton(a);
        // Both overloads turn off auto-disable on every go button the superclass returns, and pass
        // a null through unchanged.
        if (goButton != null)
            // go buttons are not disabled automatically
            goButton.setAutoDisable(false);

        return goButton;
    }

    public GoButton createGoButton(Action a, PreCondition pc) {
        GoButton goButton = super.createGoButton(a, pc);
        if (goButton != null)
            // go buttons are not disabled automatically
            goButton.setAutoDisable(false);

        return goButton;
    }
}
