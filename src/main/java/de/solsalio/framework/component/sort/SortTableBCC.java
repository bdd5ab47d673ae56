/*
 * Lets the user edit a table component's sort order in a dialog with three lists: the ordered sort
 * columns with their directions, the remaining available columns, and a read-only view of the
 * table's default sort. initColumns fills all three from the table component's sorted field IDs,
 * its column model and its default comparator. The add, delete, move and direction actions change
 * only the list models, and each edit sets the CondApply precondition, which enables OK and Apply.
 * doApply turns the sort list back into field IDs and directions and hands them to the table
 * component. The controller's model holds all shared state under string keys, so init must
 * register the actions, list models, choosers and conditions before initByData reads them.
 */
package de.solsalio.framework.component.sort;

import de.solsalio.framework.business.GenericComparator;
import de.solsalio.framework.business.GenericDirectionSensitiveComparator;
import de.solsalio.framework.component.chooser.ChooserCommonComponentController;
import de.solsalio.framework.component.chooser.ChooserListener;
import de.solsalio.framework.component.chooser.ObjectMapper;
import de.solsalio.framework.component.chooser.list.AbstractListObjectMapper;
import de.solsalio.framework.component.chooser.list.MultipleListChooserUIElement;
import de.solsalio.framework.component.chooser.list.MultipleListObjectChooser;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.XFTableColumnModelDefault;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.util.IntToIntMap;
import de.solsalio.framework.util.actiontrigger.DefaultPreCondition;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.framework.util.actiontrigger.TriggerActions;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.DelegateListModel;
import de.solsalio.util.Log;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.SwingConstants;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 * 
 *        The sort table controller. It displays the actual sort of a
 *        foreground table and toggles between the different sort types
 */
public class SortTableBCC extends SessionComponentController implements
		SortTableConstants
{
    /**
     * Orders ColumnItems by column index; addDeleteColumns uses it to put the available list back
     * into column order after every add or delete.
     */
    protected static final TableColumnListComparator LIST_COMPARATOR = new TableColumnListComparator();

    public SortTableBCC(SessionComponentStub sessionComponentStub,
			String conditionName, Configuration config, Object data)
    {
        super(sessionComponentStub, conditionName, config, data);
        // init runs first because initByData reads the list models, choosers and CondApply
        // condition that init stores in the model.
        init();
        initByData(data);
    }

    private void init()
    {
        // Actions are registered first because initComponents and initPreConditions both look them
        // up by name through getAction.
        initWindowName();
        initActions();
        initComponents();
        initPreConditions();
    }

    private void initWindowName()
    {
        // The parent controller's WindowName becomes a prefix when it is a String, so a parent
        // titled "Orders" gives "Orders - Sort Table"; any other value leaves the plain title.
        Object o = getSessionComponentStub().getParent()
				.getSessionComponentController().getModel()
				.getValue("WindowName");

        if (o instanceof String)
        {
            getModel().setValue(this,
                    "WindowName",
                    o.toString() + " - " + "Sort Table");
        } // if
        else
        {
            getModel().setValue(this, "WindowName", "Sort Table");
        } // else
        getModel().setValue(this, "WindowShortName", "ST");
    }

    /**
	 * Inits the actions.
	 */
	private void initActions()
    {
        // Each action key has the same name as a public do method below, and the second argument
        // is its label.
        addAction("doSubmit", "OK");
        addAction("doApply", "Apply");
        addAction("doReset", "Reset");
        addAction("doDelete", "Delete");
        addAction("doAdd", "Add");
        addAction("doMoveUp", "Up");
        addAction("doMoveDown", "Down");
        addAction("doAscending", "Ascending");
        addAction("doDescending", "Descending");

        // Every action except doReset starts disabled; the chooser listeners and the preconditions
        // enable them once there is a selection or an edit.
        getAction("doApply").setEnabled(false);
        getAction("doSubmit").setEnabled(false);
        getAction("doDelete").setEnabled(false);
        getAction("doAdd").setEnabled(false);
        getAction("doMoveUp").setEnabled(false);
        getAction("doMoveDown").setEnabled(false);
        getAction("doAscending").setEnabled(false);
        getAction("doDescending").setEnabled(false);
    }

	/**
	 * Inits the components.
	 */
	private void initComponents()
    {
    	// Hide-List
        getModel().setValue(this, "AttrHideListModel", new DelegateListModel());
        // One mapper backs both the chooser and its renderer, so list and display text come from
        // the same model.
        final ColumnMapper _listMapper = new ColumnMapper(getAvailListModel());
        getModel().addComponent("AvailColumnsUI", new MultipleListObjectChooser(_listMapper));
        // The chooser is stored as a component under "AvailColumnsUI", and its UI element as a
        // value under the same key; getAvailListChooser reads the component back.
        getModel().setValue(this, "AvailColumnsUI", getAvailListChooser().getUIElement());
        getAvailListChooser().setSelectionMode(MultipleListObjectChooser.MULTIPLE_INTERVAL_SELECTION);
        ((JComponent) getAvailListChooser().getUIElement()).addFocusListener(new MultiListFocusListener());
        getAvailListChooser().addChooserListener(new ChooserListener()
        {
            public void availableObjectChanged(
                    ChooserCommonComponentController ccc_)
            {
                // Add is enabled only when the chooser returns a non-empty Object array; null or
                // any other value leaves it disabled.
                clearStatusBar();
                Object select = getAvailListChooser().getAvailableObject();
                boolean selection = false;
                if (select instanceof Object[])
                    selection=((Object[]) select).length>0;
                getAction("doAdd").setEnabled(selection);
            } // availableObjectChanged()
        });
        getAvailListChooser().setDefaultAction(getAction("doAdd"));
        // false hides direction icons, since available columns have no sort direction yet.
        getAvailListChooser().setCellRenderer(new ColumnItemRenderer(_listMapper, false));

        // show list
        getModel().setValue(this, "AttrShowListModel", new DelegateListModel());
        // The sort list is built the same way, but its listener also drives move and direction
        // states.
        final ColumnMapper _listMapper2 =  new ColumnMapper(getSortListModel());
        getModel().addComponent("SortColumnsUI", new MultipleListObjectChooser(_listMapper2));
        getModel().setValue(this, "SortColumnsUI", getSortListChooser().getUIElement());
        getSortListChooser().setSelectionMode(MultipleListObjectChooser.MULTIPLE_INTERVAL_SELECTION);
        ((JComponent) getSortListChooser().getUIElement()).addFocusListener(new MultiListFocusListener());
        getSortListChooser().addChooserListener(new ChooserListener()
        {
            public void availableObjectChanged(
                    ChooserCommonComponentController ccc_)
            {
                clearStatusBar();
                Object select = getSortListChooser().getAvailableObject();
                boolean selection = false;
                if (select instanceof Object[])
                {
                    // The selected items set the enabled state of Up, Down, Ascending, Descending
                    // and Delete.
                    Object[] columnItems=((Object[]) select);
                    selection=(columnItems).length>0;
                    
                    // Set enable states
                    if(columnItems.length == 1)
                    {
                        Object columnItem = columnItems[0];
                        List listModel = getSortListModel().getDelegate();
                        // Up needs a single item that is not first, Down one that is not last; in
                        // a list of three, selecting index 2 gives Up true and Down false.
                        int selectedIndex = listModel.indexOf(columnItem);
                        getMoveUpPreC().setState(selectedIndex > 0);
                        getMoveDownPreC().setState(selectedIndex < (listModel.size() - 1));
                    }
                    else
                    {
                        // Zero or several selected items disable both moves, matching moveColumn,
                        // which acts only on exactly one item.
                        getMoveUpPreC().setState(false);
                        getMoveDownPreC().setState(false);
                    }
                    if(columnItems.length == 0)
                    {
                        getAction("doAscending").setEnabled(false);
                        getAction("doDescending").setEnabled(false);
                    }
                    else if(columnItems.length > 1)
                    {
                        // With several items, Ascending is offered if any item is descending and
                        // Descending if any is ascending; a mixed selection enables both, an
                        // all-ascending one only Descending.
                        boolean setAsc = false;
                        boolean setDesc = false;
                        for(int cnt = 0; (cnt < columnItems.length); cnt++)
                        {
                            ColumnItem columnItem = (ColumnItem)columnItems[cnt];
                            // Each flag stays true once set, so a single matching item is enough.
                            if(!setAsc)
                                setAsc = columnItem.isSortDirectionAscending();
                            if(!setDesc)
                                setDesc = !columnItem.isSortDirectionAscending();
                        }
                        getAction("doAscending").setEnabled(setDesc);
                        getAction("doDescending").setEnabled(setAsc);
                    }
                    else if(columnItems.length == 1)
                    {
                        // With one item, only the direction it does not already have is enabled.
                        ColumnItem columnItem = (ColumnItem)columnItems[0];
                        getAction("doAscending").setEnabled(!columnItem.isSortDirectionAscending());
                        getAction("doDescending").setEnabled(columnItem.isSortDirectionAscending());
                    }
                }
                // Delete follows the selection: any non-empty array enables it.
                getAction("doDelete").setEnabled(selection);
            } // availableObjectChanged()
        });
        // Dragging is enabled only on the sort list.
        getSortListChooser().setAllowDrag(true);
        getSortListChooser().setDefaultAction(getAction("doDelete"));
        getSortListChooser().setCellRenderer(new ColumnItemRenderer(_listMapper2, true));
        // Any contentsChanged on the sort list model turns CondApply on; interval events are
        // ignored, and the actions set the condition themselves.
        _listMapper2.getListModel().addListDataListener(new ListDataListener()
        {
            public void intervalAdded(ListDataEvent e_)         {}
            public void intervalRemoved(ListDataEvent e_)       {}
            public void contentsChanged(ListDataEvent e_)
            {
                // initByData sets the condition back to false after filling the lists, so the
                // initial fill does not leave Apply enabled.
                getApplyPreC().setState(true);
            } // contentsChanged()
        });

        // default list
        getModel().setValue(this, "AttrDefaultListModel", new DelegateListModel());
        final ColumnMapper _listMapper3 = new ColumnMapper(getDefaultListModel());
        getModel().addComponent("DefaultColumnsUI", new MultipleListObjectChooser(_listMapper3));
        getModel().setValue(this, "DefaultColumnsUI", getDefaultListChooser().getUIElement());
        // The default-sort list is display only: the chooser is disabled, but icons are still
        // painted to show each default direction.
        getDefaultListChooser().setEnabled(false);
        getDefaultListChooser().setCellRenderer(new ColumnItemRenderer(_listMapper3, true));
    } // initComponents()

    /**
	 * Inits the pre conditions.
	 */
	private void initPreConditions()
    {
        // - move up -
        getModel().addCondition("CondMoveUp", new DefaultPreCondition(false));
        // The condition starts false; its trigger copies each state change onto the enabled flag
        // of doMoveUp.
        getMoveUpPreC().add(new TriggerActions()
        {
            public void trueAction()        {
                setActionState(true);
            } // trueAction()
            public void falseAction()       {
                setActionState(false);
            } // falseAction()

            private void setActionState(boolean state_)
            {
				getAction("doMoveUp").setEnabled(state_);
            } // setActionState()
        });
        // - move down -
        getModel().addCondition("CondMoveDown", new DefaultPreCondition(false));
        // Same pattern for doMoveDown.
        getMoveDownPreC().add(new TriggerActions()
        {
            public void trueAction()        {
                setActionState(true);
            } // trueAction()
            public void falseAction()       {
                setActionState(false);
            } // falseAction()

            private void setActionState(boolean state_)
            {
				getAction("doMoveDown").setEnabled(state_);
            } // setActionState()
        });
        // - apply / ok -
        getModel().addCondition("CondApply", new DefaultPreCondition(false));
        // One condition drives both OK and Apply, so they are always enabled and disabled
        // together.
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
				getAction("doSubmit").setEnabled(state_);
				getAction("doApply").setEnabled(state_);
            } // setActionState()
        });
    } // initPreConditions()

    /**
	 * Inits the columns from the given table component, if any.
	 */
	private void initByData(final Object data_)
    {
        // Only a TableComponent payload is stored and loaded; any other data leaves the lists as
        // they are but still resets CondApply.
        if(data_ instanceof TableComponent)
        {
            getModel().setValue(this, "AttrTableComponent", data_);
            initColumns(false);
        } // if
        // Clears the apply state after loading, so the dialog opens with OK and Apply disabled.
        getApplyPreC().setState(false);
    } // initByData()

	/**
	 * An item is shown only if its name is non-null, not blank and not "???", the text
	 * ColumnMapper and the unmapped-VID path use for an unknown column.
	 */
	protected boolean shouldItemBeVisible(ColumnItem item_)
    {
        boolean ret = item_.getColumnName() != null;
        ret = ret && item_.getColumnName().trim().length() != 0;
        ret = ret && !"???".equals(item_.getColumnName());
        
        return ret;
    } // shouldItemBeVisible()

    /**
	 * Inits the columns.
	 * 
	 * @param forDefaultOnly_
	 *            if true, the current sort of the table is ignored
	 */
	private void initColumns(boolean forDefaultOnly_)
    {
        // Both selections are cleared before the lists are replaced, so no selection points at an
        // item about to be discarded.
        getSortListChooser().setAvailableObject(null);
        getAvailListChooser().setAvailableObject(null);

        // These become, in order, the sort list, the available list and the default-sort list.
        List showList = new LinkedList();
        List visibleList = new LinkedList();
        List defaultList = new LinkedList();

        // give sort array priority over column model (first fill of sort table)
        Vector inModel = getTableColumnModel().getAllTableColumns();
        // The current sort is used only if it is non-empty and forDefaultOnly_ is false; Reset
        // passes true, so every column goes back to the available list and the sort list ends up
        // empty.
        short[] inOrder = getTableComponent().getSortedFieldIDs();
        TableComponent tabComp = getTableComponent();

        if (inOrder != null && inOrder.length > 0 && !forDefaultOnly_)
        {
            ColumnItem ci = null;
           	// directions is parallel to inOrder, so directions[i] belongs to field inOrder[i].
           	boolean[] directions = tabComp.getSortedDirections ();
            for (int i = 0; i < inOrder.length; i++)
            {
            	// Field ID to column model index; the item's sequence number is its sort position.
            	// For inOrder {7, 3}, with field 7 in column 2 and field 3 in column 0, the sort
            	// list becomes [column 2, column 0].
            	int columnModelIndex = tabComp.getTableModel().getColumnModelIndexForFieldID(inOrder[i]);
                ci = new ColumnItem(i, columnModelIndex,
                        getNameForColumn(columnModelIndex),
						directions[i],
                        getTableComponent().isColumnHidden(columnModelIndex));
                if (shouldItemBeVisible(ci)) {
                    showList.add(ci);
                }
            } // for
        } // if
        // fill visible columns (from rest of column model)
        for (int cnt = 0; (cnt < inModel.size()); cnt++)
        {
            // Every column index not already in the sort list goes to the available list in column
            // order; the four-argument constructor leaves these items descending.
            if (!containsColumnIndex(showList, cnt))
            {
                ColumnItem ci = new ColumnItem(cnt, cnt,
                        getNameForColumn(cnt),
                        getTableComponent().isColumnHidden(cnt));
                if (shouldItemBeVisible(ci)) {
                    visibleList.add(ci);
                }
            }
        } // for
        // fill default sort
        GenericComparator _default = (GenericComparator) getTableComponent()
				.getXFViewableList().getDefaultComparator();
        // A null default comparator leaves the default list empty.
        if(_default != null)
        {
            if(_default.isDynamicSorting()) {
                // A dynamic default sort has no fixed fields, so a single text-only row is shown
                // instead.
                defaultList.add(new ColumnItem("[default sort is dynamic]"));
            }
            else
            {
                // Each default field becomes one row, in comparator order, and cnt is its position
                // there.
                short[] s_ = _default.getFieldIds();
                IntToIntMap _map = getVidMappingMap();
                for(int cnt = 0; cnt < s_.length; cnt++)
                {
                    int columnNo = getTableComponent().getTableModel().getColumnModelIndexForFieldID(s_[cnt]);
                    // A field missing from the table model is looked up in the VID mapping; -1
                    // from the map skips the field without a warning.
                    if (columnNo == -1) { // column currently *not* visible / in table model
                        int foregroundVid = _map.get(s_[cnt]);
                        if (foregroundVid == -1) {
                            continue;
                        }
                        // Integer.MIN_VALUE marks a VID without mapping
                        if (foregroundVid == Integer.MIN_VALUE) 
                        {
                            Log.ProdGUI
									.warn("Sort Table has no VID mapping for invisible VID "
											+ s_[cnt]
											+ " in "
											+ getSessionComponentStub()
													.getParent().getName());
                        	addDefaultColumn(_default, defaultList, "???", cnt);
                        } // if
                        else
                        {
                            // The mapped field is resolved in the table model to get a display
                            // name.
                            int cmi = getTableComponent().getTableModel().getColumnModelIndexForFieldID(foregroundVid);
                            String name = getNameForColumn(cmi);
                            addDefaultColumn(_default, defaultList, name, cnt);
                        } // else
                    }
					else
					{
						addDefaultColumn(_default, defaultList,
								getNameForColumn(columnNo), cnt);
                    }
                } // for
            }
        } // if

        // All three lists are installed together once they are built.
        getSortListModel().setDelegate(showList);
        getAvailListModel().setDelegate(visibleList);
        getDefaultListModel().setDelegate(defaultList);
    } // initColumns()

    /**
	 * Adds the default column.
	 * 
	 * @param default_
	 *            the default comparator
	 * @param list_
	 *            the list to add to
	 * @param colName_
	 *            the column name
	 * @param pos_
	 *            the position in the default sort
	 */
	private void addDefaultColumn(final GenericComparator default_,
			final List list_, final String colName_, final int pos_)
    {
        // The comparator's global descending flag gives the default direction; a
        // direction-sensitive comparator supplies one flag per position, indexed by pos_.
        boolean direction = (!default_.isDescending());
        if ((default_ instanceof GenericDirectionSensitiveComparator))
        {
            direction = ((GenericDirectionSensitiveComparator) default_)
					.getDirections()[pos_];
        } // if
        // Both the sequence number and the column index are the position in the default sort.
        ColumnItem ci = new ColumnItem(pos_, pos_, colName_, direction,
				getTableComponent().isColumnHidden(pos_));
        // Update display list
        if (shouldItemBeVisible(ci))
        {
            list_.add(ci);
        }
    } // addDefaultColumn()

	/**
	 * Linear search by column index, returning on the first match; initColumns uses it to keep
	 * sorted columns out of the available list.
	 */
	private boolean containsColumnIndex(List list_, int index_)
    {
        boolean ret = false;
        for (int cnt = 0; (cnt < list_.size()); cnt++)
        {
            ColumnItem ci = (ColumnItem) list_.get(cnt);
            if (ci.getColumnIndex() == index_)
            {
                ret = true;
                break;
            }
        }
        return ret;
    } // containsColumnIndex()

	/**
	 * The cast requires the table component's UI element to be an XFTable.
	 */
	private XFTableColumnModelDefault getTableColumnModel()
    {
        TableComponent tc = getTableComponent();
        return ((XFTable) tc.getUIElement()).getXFTableImpl()
				.getXFTableColumnModel();
    } // getTableColumnModel()

	private String getNameForColumn(int index_)
    {
        TableComponent tc = getTableComponent();
        return tc.getTableModel().getColumnName(index_);
    } // getNameForColumn()

	/**
	 * Maps a column model index to its field ID through the table model's field ID array.
	 */
	private int getFieldIdForColumnIndex(int index_)
    {
        return getTableComponent().getTableModel().getFieldIDs()[index_];
    } // getFieldIdForColumnIndex()

    public void doSubmit()
    {
        // Applies first and then triggers the registered "Close" action, so OK applies and closes.
        doApply();
        performRegisteredAction("Close");
    }

    public void doApply()
    {
        // The business-object selection is cleared before re-sorting.
        getTableComponent().clearBOSelection();
        List showList = getSortListModel().getDelegate();
        // A non-empty sort list is applied in list order: [A ascending, B descending] gives field
        // IDs [idA, idB] and directions [true, false]; an empty list restores the standard sort.
        if(showList.size() > 0)
        {
            int[] s_ = new int[showList.size()];
            boolean[] directions = new boolean[showList.size()];
            for(int cnt = 0; cnt < showList.size(); cnt++)
            {
                ColumnItem ci = (ColumnItem) showList.get(cnt) ;
                s_[cnt] = getFieldIdForColumnIndex(ci.getColumnIndex());
                directions[cnt] = ci.isSortDirectionAscending();
            }
            getTableComponent().sortTableComponentUserDefined(s_, directions);
        }
        else
        {
            getTableComponent().sortTableComponentStandard();
        }
        // After applying, OK and Apply stay disabled until the next edit.
        getApplyPreC().setState(false);
    }

    public void doDelete()
    {
        // Moves the selected sort columns back to the available list.
        addDeleteColumns(getSortListModel(), getAvailListModel(), getSortListChooser());
        getApplyPreC().setState(true);
    }

    public void doAdd()
    {
        getApplyPreC().setState(true);
        // Moves the selected available columns to the end of the sort list.
        addDeleteColumns(getAvailListModel(), getSortListModel(), getAvailListChooser());
    }

    public void doReset()
    {
        // The list is rebuilt from the column model alone, and Apply stays enabled so the emptied
        // sort can be applied as the standard sort.
        initColumns(true);
        getApplyPreC().setState(true);
    }

    public void doMoveUp()
    {
        // -1 moves the selected column one place up, towards higher priority.
        moveColumn(-1);
        getApplyPreC().setState(true);
    }

    public void doMoveDown()
    {
        moveColumn(1);
        getApplyPreC().setState(true);
    }

    public void doAscending()
    {
        setAscendingStates(true);
        getApplyPreC().setState(true);
    }

    public void doDescending()
    {
        setAscendingStates(false);
        getApplyPreC().setState(true);
    }

    /**
     * Items are removed from addModel_ and appended to delModel_; any null argument makes this a
     * no-op.
     */
    private void addDeleteColumns(DelegateListModel addModel_, DelegateListModel delModel_, MultipleListObjectChooser chooser_)
    {
        if((addModel_ == null) || (delModel_ == null) || (chooser_ == null))
            return;
        List addList = addModel_.getDelegate();
        List delList = delModel_.getDelegate();

        // The chooser selection must be an Object array of ColumnItems; it is cleared before the
        // items move.
        Object[] select = (Object[]) chooser_.getAvailableObject();
        chooser_.setAvailableObject(null);
        if(select == null)
            return;
        else
        {
            for(int cntX = 0; cntX < select.length; cntX++)
            {
                ColumnItem ci = (ColumnItem) select[cntX];
                addList.remove(ci);
                // Every moved item is reset to ascending, so a descending column that is deleted
                // and added again comes back ascending.
                ci.setSortDirection(true);
                // Items go to the end of the target list, so a newly added sort column has the
                // lowest priority.
                delList.add(ci);
            }
            // refresh
            addModel_.setDelegate(addList);
            delModel_.setDelegate(delList);

            // Only the available list is re-sorted by column index, whichever way the items moved;
            // the sort list keeps its user order.
            Collections.sort(getAvailListModel().getDelegate(), LIST_COMPARATOR);
        } // else
    } // addDeleteColumns()

    /**
     * Moves the one selected item by step_; no selection, several items, or a move past either end
     * does nothing. In a list of three, index 0 with step -1 gives -1 and returns.
     */
    private void moveColumn(int step_)
    {
        List sortList = getSortListModel().getDelegate();
        MultipleListObjectChooser chooser = getSortListChooser();

        Object[] objs = (Object[]) chooser.getAvailableObject();
        if( (objs == null) || (objs.length != 1) ) {
            return;
        }

        int srcIndex = sortList.indexOf(objs[0]);
        if( (srcIndex+step_ < 0) || (srcIndex+step_ >= sortList.size()) ) {
            return;
        }

        // Remove, then insert at the new index: in [a, b, c], moving b down removes it to give [a,
        // c] and inserts at 2, giving [a, c, b].
        sortList.remove(objs[0]);
        sortList.add(srcIndex+step_, objs[0]);

        getSortListModel().setDelegate(sortList);
        // The moved item is selected again, so repeated moves act on the same item.
        chooser.setAvailableObject(objs);
    } // moveColumn()

    /**
     * Sets every selected sort item to the given direction; an empty or null selection does
     * nothing.
     */
    private void setAscendingStates(boolean ascending_)
    {
        List sortList = getSortListModel().getDelegate();
        MultipleListObjectChooser chooser = getSortListChooser();

        Object[] objs = (Object[]) chooser.getAvailableObject();
        if( (objs == null) || (objs.length == 0) )
            return;

        for(int cnt = 0; cnt < objs.length; cnt++)
        {
            ColumnItem ci = (ColumnItem)sortList.get(
                    sortList.indexOf(objs[cnt]));
            ci.setSortDirection(ascending_);
        }
        // With a single selected item, only the opposite direction stays enabled.
        if(objs.length == 1) // Refresh enable state
        {
            ColumnItem ci = (ColumnItem)sortList.get(0);
            getAction("doAscending").setEnabled(!ascending_);
            getAction("doDescending").setEnabled(ascending_);
        }

        // The delegate is reset to repaint the icons, and the selection is cleared.
        getSortListModel().setDelegate(sortList);
        chooser.setAvailableObject(null);
    } // setAscendingStates()

    public void receiveEvent(int id_, Object obj_)
    {
        switch (id_)
        {
            // Initial and update data both reload the lists through initByData; other event IDs
            // are ignored.
            case SessionObjectEventID.INITIAL_DATA:
            case SessionObjectEventID.UPDATE_DATA:
                initByData(obj_);
                break;
            default:
        } // switch
    }

    /**
     * Focusing either list clears the selection in the other; the casts assume both UI elements
     * are MultipleListChooserUIElements.
     */
    private class MultiListFocusListener extends FocusAdapter
    {
        public void focusGained(FocusEvent e_)
        {
            JComponent eventObject = (JComponent)e_.getComponent();
            MultipleListChooserUIElement elem = (MultipleListChooserUIElement) 
               (getSortListChooser().getUIElement());
            MultipleListChooserUIElement elem2 = (MultipleListChooserUIElement) 
                (getAvailListChooser().getUIElement());
            if(eventObject == elem.getList())
                elem2.clearSelection();
            else if(eventObject == elem2.getList())
                elem.clearSelection();
        } // focusGained()
    } // class MultiListFocusListener

    protected static class TableColumnListComparator implements Comparator
    {
        /**
         * Orders by column index ascending, computed as a difference of the two indexes.
         */
        public int compare(Object o1_, Object o2_)
        {
            ColumnItem ci1 = (ColumnItem)o1_;
            ColumnItem ci2 = (ColumnItem)o2_;
            return ci1.getColumnIndex() - ci2.getColumnIndex();
        } // compare()
    } // class TableColumnListComparator

    /**
     * One row in any of the three lists: the column index is a table model column, the sequence
     * number a position, and text-only items are plain messages without a column.
     */
    protected static class ColumnItem
    {
        private int mSequenceNumber;
        private int mColumnIndex;
        private String mColumnName;
        private boolean mSortIsAscending;
        private boolean mIsTextOnly = false;
        private boolean mIsHidden = false;

        /**
         * Items built this way start descending.
         */
        protected ColumnItem(int seqNo_, int index_, String name_, boolean isHidden_)
        {
            mSequenceNumber = seqNo_;
            mColumnIndex = index_;
            mColumnName = name_;
            mIsHidden = isHidden_;
            mSortIsAscending = false;
        } // ColumnItem()

        protected ColumnItem(int seqNo_, int index_, String name_, boolean sortIsAsc_, boolean isHidden_)
        {
            this(seqNo_, index_, name_, isHidden_);
            mSortIsAscending = sortIsAsc_;
        } // ColumnItem()

        /**
         * Text-only rows keep index 0, descending and not hidden; only their name is set.
         */
        protected ColumnItem(String singleText_)
        {
            mIsTextOnly = true;
            mColumnName = singleText_;
        } // ColumnItem()

        public boolean isTextOnly() 
        {
            return mIsTextOnly;
        } // isTextOnly()
        
        public boolean isHidden() 
        {
            return mIsHidden;
        } // isHidden()

        protected int getSequenceNumber()
        {
            return mSequenceNumber;
        } // getSequenceNumber()

        protected int getColumnIndex()
        {
            return mColumnIndex;
        } // getColumnIndex()

        protected String getColumnName()
        {
            return mColumnName;
        } // getColumnName()

        protected void setSortDirection(boolean isAsc_)
        {
            mSortIsAscending = isAsc_;
        } // setSortDirection()
        protected boolean isSortDirectionAscending()
        {
            return mSortIsAscending;
        } // isSortDirectionAscending()

        public String toString()
        {
            return mColumnName;
        } // toString()
    } // class ColumnItem

    /**
     * Supplies display text for the choosers and renderers: a ColumnItem's name, or "???" for
     * anything else, with a log entry only for a non-null value of another class.
     */
    protected static class ColumnMapper extends AbstractListObjectMapper
    {
        protected ColumnMapper(DelegateListModel delegate_)
        {
            setListModel(delegate_);
        } // ColumnMapper()

        public String toDisplay(Object obj_)
        {
            String ret = null;
            if(obj_ instanceof ColumnItem) {
                ColumnItem ci = (ColumnItem)obj_;
                ret = ci.getColumnName();
            }
            else
            {
                if (obj_ != null)
                {
                    Log.ProdGUI.info("Unexpected class ("
                            + obj_.getClass().getName() + ")!");
                } // if
                ret = "???";
            } // else

            return ret;
        } // toDisplay()
    } // class ColumnMapper

    /**
     * Draws hidden columns in italics on a darker, translucent background (alpha 100), with the
     * direction icon unless the row is text-only or icons are turned off.
     */
    private class ColumnItemRenderer extends DefaultListCellRenderer
    {
        ObjectMapper mMapper = null;
        boolean mPaintIcons = true;
        boolean mPaintHidden;

        public ColumnItemRenderer(ObjectMapper mapper_, boolean paintIcons_)
        {
            super();
            mMapper = mapper_;
            mPaintIcons = paintIcons_;
        }
        
        public Component getListCellRendererComponent(JList list_,
                Object value_, int index_, boolean isSelected_,
                boolean cellHasFocus_)
        {
            // The superclass is given an icon as the value, which sets the colours and selection
            // look; the text and icon are overwritten below.
            super.getListCellRendererComponent(list_,
                    SortTableConstants.ICON_ASCENDING, index_, isSelected_,
                    cellHasFocus_);
            
            // The cast assumes every row is a ColumnItem.
            ColumnItem ci= (ColumnItem)value_;
            if (ci.isHidden()) {
                setFont(getFont().deriveFont(Font.ITALIC));
                Color c=getBackground().darker();
                setBackground(new Color(c.getRed(),c.getGreen(),c.getBlue(),100));
            }
            
            setHorizontalAlignment(SwingConstants.LEFT);
            setText(mMapper.toDisplay(value_));
            if(ci.isTextOnly() || !mPaintIcons)
                setIcon(null);
            else if(ci.isSortDirectionAscending())
                setIcon(SortTableConstants.ICON_ASCENDING);
            else
                setIcon(SortTableConstants.ICON_DESCENDING);

            return this;
        } // getListCellRendererComponent()

    } // class ColumnItemRenderer
    
    //////////////////////////////// getters ////////////////////////////////////

    protected PreCondition getMoveUpPreC()
    {
        // The condition getters look up the keys registered in initPreConditions.
        return getModel().getCondition("CondMoveUp");
    }
    protected PreCondition getMoveDownPreC()
    {
        return getModel().getCondition("CondMoveDown");
    }
    protected PreCondition getApplyPreC()
    {
        return getModel().getCondition("CondApply");
    }

    protected MultipleListObjectChooser getAvailListChooser()
    {
        // Choosers are read back from the component keys registered in initComponents.
        return (MultipleListObjectChooser) getModel().getComponent(
				"AvailColumnsUI");
    } // getAvailListChooser()

    protected MultipleListObjectChooser getSortListChooser()
    {
        return (MultipleListObjectChooser) getModel().getComponent(
				"SortColumnsUI");
    } // getSortListChooser()

    protected MultipleListObjectChooser getDefaultListChooser()
    {
        return (MultipleListObjectChooser) getModel().getComponent(
				"DefaultColumnsUI");
    } // getDefaultListChooser()

    protected DelegateListModel getAvailListModel()
    {
        // "AttrHideListModel" backs the available list and "AttrShowListModel" the sort list.
        return (DelegateListModel) getModel().getValue("AttrHideListModel");
    } // getAvailListModel()

    protected DelegateListModel getSortListModel()
    {
        return (DelegateListModel) getModel().getValue("AttrShowListModel");
    } // getSortListModel()

    protected DelegateListModel getDefaultListModel()
    {
        return (DelegateListModel) getModel().getValue("AttrDefaultListModel");
    } // getDefaultListModel()

    protected TableComponent getTableComponent()
    {
        return (TableComponent)getModel().getValue("AttrTableComponent");
    } // getTableComponent()

    protected IntToIntMap getVidMappingMap() {
        // This mapping from the configuration service is used only for default-sort fields missing
        // from the table model.
        return getServiceSupport().getConfigurationService().getVidMappingMap();
    } // getVidMappingMap()

}
