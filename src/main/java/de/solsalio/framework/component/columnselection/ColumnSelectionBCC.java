/*
 * Controls the column selection window. The constructor registers the actions, the check-box panel
 * and the apply condition in the model, then builds one box per column of the table given as data.
 * receiveEvent rebuilds the boxes for a new table. Changing any box sets the apply condition true,
 * which enables OK and Apply. doApplyColumns compares the boxes with the column model and refuses
 * a selection that would leave no column visible. Otherwise it shows and hides columns, moves the
 * freeze index and rebuilds the boxes, which turns the condition false again.
 */
package de.solsalio.framework.component.columnselection;

import de.solsalio.framework.component.table.XFTableColumn;
import de.solsalio.framework.component.table.XFTableColumnModelDefault;
import de.solsalio.framework.component.table.XFTableImpl;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.util.actiontrigger.DefaultPreCondition;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.framework.util.actiontrigger.TriggerActions;
import de.solsalio.framework.util.config.Configuration;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * 
 *        The column selection controller. It lists the columns of a foreground
 *        table with a check box each and shows or hides them through the
 *        table's hide strategy.
 */
public class ColumnSelectionBCC extends SessionComponentController implements
        ColumnSelectionConstants
{
    public ColumnSelectionBCC(SessionComponentStub sessionComponentStub,
            String conditionName, Configuration config, Object data)
    {
        super(sessionComponentStub, conditionName, config, data);
        // init must run before initByData: initColumns reads the panel and the apply condition
        // that init puts into the model.
        init();
        initByData(data);
    }

    private void init()
    {
        initWindowName();
        addAction(ACTION_SUBMIT, "OK");
        addAction(ACTION_APPLY, "Apply");

        JPanel columns = new JPanel();
        columns.setLayout(new BoxLayout(columns, BoxLayout.Y_AXIS));
        // The panel is stored once; the screen wraps it in a scroll pane, and initColumns only
        // replaces its children.
        getModel().setValue(this, UI_COLUMNS, columns);

        // The apply condition drives OK and Apply together; both stay disabled until a box changes.
        getModel().addCondition(COND_APPLY, new DefaultPreCondition(false));
        // The trigger is added after the condition exists, since getApplyPreC reads it from the
        // model.
        getApplyPreC().add(new TriggerActions()
        {
            public void trueAction()        {
                setActionState(true);
            } // trueAction()
            public void falseAction()       {
                setActionState(false);
            } // falseAction()

            private void setActionState(boolean state_)
            {
                getAction(ACTION_SUBMIT).setEnabled(state_);
                getAction(ACTION_APPLY).setEnabled(state_);
            } // setActionState()
        });
        // Sets both actions off directly as well, so they match the condition's initial false
        // state from the start.
        getAction(ACTION_SUBMIT).setEnabled(false);
        getAction(ACTION_APPLY).setEnabled(false);
    }

    /**
     * The title is the parent's window name plus " - Column Selection" when that name is a String,
     * and "Column Selection" alone otherwise.
     */
    private void initWindowName()
    {
        // Reads the parent controller's model, so this window needs a parent.
        Object o = getSessionComponentStub().getParent()
                .getSessionComponentController().getModel()
                .getValue("WindowName");

        if (o instanceof String)
        {
            // Example: a parent named "Orders" gives "Orders - Column Selection".
            getModel().setValue(this, "WindowName", o.toString() + " - " + WINDOW_TITLE);
        } // if
        else
        {
            getModel().setValue(this, "WindowName", WINDOW_TITLE);
        } // else
        getModel().setValue(this, "WindowShortName", WINDOW_SHORT_NAME);
    }

    /**
     * Fills the check boxes from the given table, if any; other data leaves them as they were.
     */
    private void initByData(Object data_)
    {
        if (data_ instanceof XFTableImpl)
        {
            // The table is stored before initColumns, which reads it back through getTable.
            getModel().setValue(this, ATTR_TABLE, data_);
            initColumns();
        } // if
    } // initByData()

    /**
     * One box per column, visible and hidden, in the table's column order; checked means visible.
     * Columns without a header text are left out, columns that may not be hidden are shown
     * disabled.
     */
    private void initColumns()
    {
        XFTableColumnModelDefault model = getTable().getXFTableColumnModel();
        JPanel columns = getColumnsPanel();
        // Old boxes are removed first, so a second table replaces the list rather than extending
        // it.
        columns.removeAll();
        Vector all = model.getAllTableColumns();
        for (int i = 0; i < all.size(); i++)
        {
            XFTableColumn column = (XFTableColumn) all.get(i);
            // String.valueOf(null) yields the text "null", hence the separate null test on the
            // next line.
            String name = String.valueOf(column.getHeaderValue());
            if (column.getHeaderValue() == null || name.trim().length() == 0)
                continue;
            ColumnCheckBox box = new ColumnCheckBox(column, name);
            // setSelected runs before the listener is added, so filling the boxes does not mark
            // the selection as changed.
            box.setSelected(!model.isHidden(column));
            // A box for a column that may not be hidden stays checked and is compared like any
            // other box in doApplyColumns.
            box.setEnabled(column.isHideable());
            box.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e_)
                {
                    clearStatusBar();
                    // Any toggle, even one back to the original state, enables OK and Apply.
                    getApplyPreC().setState(true);
                } // itemStateChanged()
            });
            columns.add(box);
        } // for
        columns.revalidate();
        columns.repaint();
        // Nothing is pending right after a refill, so OK and Apply go off.
        getApplyPreC().setState(false);
    } // initColumns()

    /**
     * Applies first so the columns are set before the window closes; a refused apply keeps the
     * window open.
     */
    public void doSubmit()
    {
        // Close runs only after a successful apply; a refused selection keeps the window open with
        // its error message.
        if (doApplyColumns())
            performRegisteredAction("Close");
    }

    public void doApply()
    {
        doApplyColumns();
    }

    /**
     * Shows the checked hidden columns and hides the unchecked visible ones through the table's hide
     * strategy. Nothing changes when no column would stay visible.
     *
     * @return false if the selection was refused
     */
    private boolean doApplyColumns()
    {
        XFTableImpl table = getTable();
        // There is no table until one arrives through the constructor data or an event.
        if (table == null)
            return false;
        clearStatusBar();
        XFTableColumnModelDefault model = table.getXFTableColumnModel();
        List show = new ArrayList();
        List hide = new ArrayList();
        JPanel columns = getColumnsPanel();
        for (int i = 0; i < columns.getComponentCount(); i++)
        {
            // The cast holds because initColumns adds nothing but ColumnCheckBox instances to the
            // panel.
            ColumnCheckBox box = (ColumnCheckBox) columns.getComponent(i);
            boolean hidden = model.isHidden(box.getColumn());
            // Only differences are collected; a box that already matches its column's state is
            // skipped.
            if (box.isSelected() && hidden)
                show.add(box.getColumn());
            else if (!box.isSelected() && !hidden)
                hide.add(box.getColumn());
        } // for
        // Example: 3 visible columns, 0 to show, 3 to hide gives 0, so the error is shown and
        // nothing is changed.
        if (model.getColumnCount() + show.size() - hide.size() <= 0)
        {
            sendStatusMessage(createStatusMessage(getXession(), StatusMessage.ERROR, MSG_MIN_ONE_COLUMN));
            return false;
        } // if

        // As in the hide strategy's hideSelColumns, every hidden column left of the freeze index
        // moves that index one to the left; showing columns keeps it.
        int freezeColIndex = table.getXFTable().getColumnFreezeIndex();
        // Example: freeze index 3, hiding the columns at view positions 1 and 4 gives a decrement
        // of -1 and a new index of 2.
        int freezeDecrement = 0;
        int[] modelIndices = new int[hide.size()];
        for (int i = 0; i < modelIndices.length; i++)
        {
            XFTableColumn column = (XFTableColumn) hide.get(i);
            // View positions are taken before any column is shown or hidden, so they are relative
            // to the current layout.
            if (model.getColumnIndex(column) < freezeColIndex)
                --freezeDecrement;
            // hideColumns takes model indices, not view positions.
            modelIndices[i] = column.getModelIndex();
        } // for
        // Showing first, so the hidden-columns precondition ends true when anything was hidden.
        if (show.size() > 0)
            table.getHideStrategy().unhideColumns(
                    (XFTableColumn[]) show.toArray(new XFTableColumn[show.size()]));
        if (modelIndices.length > 0)
            table.getHideStrategy().hideColumns(modelIndices);
        // Only an existing freeze is moved; Math.max keeps the new index at 0 or above.
        if (freezeColIndex > 0)
            table.getXFTable().setColumnFreezeIndex(Math.max(0, freezeColIndex + freezeDecrement));
        // Rebuilds the boxes from the new state, which also sets the apply condition false.
        initColumns();
        return true;
    } // doApplyColumns()

    /**
     * Events 12 and 13 reload the check boxes from obj_; every other id is ignored. The table
     * sends 13 after its own Columns menu hid or showed columns.
     */
    public void receiveEvent(int id_, Object obj_)
    {
        switch (id_)
        {
            case SessionObjectEventID.INITIAL_DATA:
            case SessionObjectEventID.UPDATE_DATA:
                initByData(obj_);
                break;
            default:
        } // switch
    }

    /**
     * A check box that remembers its column.
     */
    protected static class ColumnCheckBox extends JCheckBox
    {
        /**
         * The column this box stands for; doApplyColumns passes it to the hide strategy.
         */
        private XFTableColumn mColumn;

        protected ColumnCheckBox(XFTableColumn column_, String name_)
        {
            super(name_);
            mColumn = column_;
        } // ColumnCheckBox()

        protected XFTableColumn getColumn()
        {
            return mColumn;
        } // getColumn()
    } // class ColumnCheckBox

    //////////////////////////////// getters ////////////////////////////////////

    protected PreCondition getApplyPreC()
    {
        return getModel().getCondition(COND_APPLY);
    }

    protected JPanel getColumnsPanel()
    {
        return (JPanel) getModel().getValue(UI_COLUMNS);
    } // getColumnsPanel()

    protected XFTableImpl getTable()
    {
        // Null until a table has been received; doApplyColumns checks for that.
        return (XFTableImpl) getModel().getValue(ATTR_TABLE);
    } // getTable()

}
