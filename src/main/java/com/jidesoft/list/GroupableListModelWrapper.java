package com.jidesoft.list;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ListModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 * <code>GroupableListModelWrapper</code> is a class to wrap a GroupableListModel so that the indices
 * are adjusted to account for group title rows, and then provide an appropriate
 * ListModel interface to the client.
 */
class GroupableListModelWrapper extends AbstractGroupListModel implements ListModelWrapper {
    /**
     * Arguments go in the order size, then index.
     */
    private static final String FORMAT = "index must be between 0(inclusive) && size(%d, exclusive), but it is %d";
    protected DefaultListModelWrapper _wrapper = new DefaultListModelWrapper();  // maps view rows to rows of the actual model
    protected Map<Object, List> _groups; // map of group names and the values associated with the group
    protected Map<Integer, Object> _headers; // a map of row number to group name for rows that are group titles
    private ListGroupChangeHandler _listener = new ListGroupChangeHandler();

    /**
     * Construct this wrapper around the specified model.
     */
    public GroupableListModelWrapper(GroupableListModel model) {
        setActualModel(model);
    }

    /**
     * @return the wrapped model
     */
    @Override
    public ListModel getActualModel() {
        return _wrapper.getActualModel();
    }

    /**
     * Sets the model to be wrapped in this wrapper.
     *
     * @param model the actual model
     */
    @Override
    public void setActualModel(ListModel model) {
        // Listeners are detached from the previous model first, so its later events no longer
        // rebuild or re-fire this wrapper.
        ListModel old = _wrapper.getActualModel();
        if (old != null) {
            if (old instanceof GroupableListModel) {
                ((GroupableListModel) old).removeListGroupChangeListener(_listener);
            }
            old.removeListDataListener(_listener);
        }

        _wrapper.setActualModel(model);

        if (model != null) {
            if (model instanceof GroupableListModel) {
                ((GroupableListModel) model).addListGroupChangeListener(_listener);
            }
            model.addListDataListener(_listener);
        }

        // Rebuild the group headers and the row mapping for the new model, even when it is null.
        update();
    }

    /**
     * Rebuilds _groups, _headers and the view-to-model mapping. With model rows 0..3 in groups A,
     * B, A, B, the view mapping becomes [-1, 0, 2, -1, 1, 3] and the headers become {0: A, 3: B}.
     */
    private void update() {
        if (_groups == null) {
            _groups = new LinkedHashMap<Object, List>();
        }
        else {
            _groups.clear();
        }

        if (_headers == null) {
            _headers = new LinkedHashMap<Integer, Object>();
        }
        else {
            _headers.clear();
        }

        ListModel listModel = _wrapper.getActualModel();

        // A model that is not groupable leaves both maps empty and keeps the wrapper's existing
        // indexes, so no row is a group row.
        if (!(listModel instanceof GroupableListModel)) {
            return;
        }

        GroupableListModel model = (GroupableListModel) listModel;

        Object[] groups = model.getGroups();

        // a container for a mapping of group names to indexes
        Map<Object, List<Integer>> indexMap = new LinkedHashMap<Object, List<Integer>>();

        // setup the group building support
        if (groups != null) {
            // Seeding from getGroups() fixes the group order. A listed group with no rows still
            // gets a header row, because its index list stays empty but is still iterated.
            for (Object group : groups) {
                _groups.put(group, new ArrayList<>());
                indexMap.put(group, new ArrayList<Integer>());
            }
        }
        // iterate over the model and build the groups
        for (int i = 0; i < model.getSize(); i++) {
            Object row = model.getGroupAt(i);
            List list = _groups.get(row);

            // in case the groups array was null and we didn't pick up any groups yet
            if (list == null) {
                list = new ArrayList();
                _groups.put(row, list);
            }

            list.add(model.getElementAt(i));

            // in case the groups array was null and we didn't pick up any groups yet
            List<Integer> indexes = indexMap.get(row);
            if (indexes == null) {
                indexes = new ArrayList<Integer>();
                indexMap.put(row, indexes);
            }

            indexes.add(i);
        }

        // create the array that specifies the index to data row mapping
        int[] indexes = new int[model.getSize() + _groups.size()];
        int index = 0;

        // for each group, add its indexes to the total mapping
        for (Map.Entry<Object, List<Integer>> entry : indexMap.entrySet()) {
            // Headers are inserted in ascending row order. getGroupRowIndex, getNextGroupRowIndex
            // and getGroupCellIndices depend on that order when they iterate.
            _headers.put(index, entry.getKey());
            // -1 marks a header slot that has no model row behind it.
            indexes[index++] = -1;
            for (int i : entry.getValue()) {
                indexes[index++] = i;
            }
        }

        // set the indexes so the client sees the adjusted view of the data model
        _wrapper.setIndexes(indexes);
    }

    /**
     * Returns the value at the specified index of the model that is wrapped by this wrapper.
     *
     * @param index the requested index
     * @return the specified value
     */
    @Override
    public Object getElementAt(int index) {
        Object element;

        // isGroupRow throws IllegalArgumentException for an index outside 0..size-1, so this
        // method does too.
        if (!isGroupRow(index)) {
            element = _wrapper.getElementAt(index);
        }
        else {
            element = _headers.get(index);
        }

        return element;
    }

    /**
     * Returns the size of the list, including the group rows.
     *
     * @return the size
     */
    @Override
    public int getSize() {
        return _wrapper.getSize();
    }

    /**
     * Returns the row index corresponding to the group row of which the specified data is the member
     * of.
     *
     * @param index the row clients GUI sees
     * @return the group row (zero based)
     */
    @Override
    public int getGroupRowIndex(int index) {
        // A header row is its own group row. Otherwise this is the nearest header at or before the
        // index, or -1 when there are no headers.
        int firstRow = index;

        if (!isGroupRow(index)) {
            firstRow = -1;

            for (Integer row : _headers.keySet()) {
                if (row > index) {
                    break;
                }
                firstRow = row;
            }
        }

        return firstRow;
    }

    /**
     * Returns the index for the next group row that is greater than the submitted index.
     *
     * @param index the row clients GUI sees
     * @return the next group row index
     */
    @Override
    public int getNextGroupRowIndex(int index) {
        // When no header follows the index, getSize() is returned as the end boundary of the last
        // group.
        int lastRow = getSize();

        if (0 <= index && index < lastRow) {
            for (Integer row : _headers.keySet()) {
                if (row > index) {
                    return row;
                }
            }
        }
        else {
            throw new IllegalArgumentException(indexErrorMessage(index));
        }

        return lastRow;
    }

    /**
     * Returns true if the row specified by the given index is a group row, otherwise false.
     *
     * @param index the index of the row to evaluate
     * @return true if group row
     */
    @Override
    public boolean isGroupRow(int index) {
        if (0 <= index && index < getSize()) {
            return _headers.containsKey(index);
        }
        throw new IllegalArgumentException(indexErrorMessage(index));
    }

    /**
     * @return an array of indices specifying the rows that only show grouped information
     */
    @Override
    public int[] getGroupCellIndices() {
        // The result is ascending because _headers keeps insertion order.
        int[] groupRows = new int[_headers.size()];
        int index = 0;
        for (Integer row : _headers.keySet()) {
            groupRows[index++] = row;
        }

        return groupRows;
    }

    /**
     * Message to show when attempting to access an index that is outside of the acceptable index range.
     *
     * @param index the offending index
     * @return the error message
     */
    private String indexErrorMessage(int index) {
        return String.format(FORMAT, getSize(), index);
    }

    @Override
    public int getActualIndexAt(int filterIndex) {
        return _wrapper.getActualIndexAt(filterIndex);
    }

    @Override
    public int getIndexAt(int filterIndex) {
        return _wrapper.getIndexAt(filterIndex);
    }

    @Override
    public int[] getIndexes() {
        return _wrapper.getIndexes();
    }

    @Override
    public void setIndexes(int[] indexes) {
        // The mapping is derived only from the model's groups in update(), so it cannot be set
        // from outside.
        throw new UnsupportedOperationException("setIndexes(int[]) is not supported");
    }

    private class ListGroupChangeHandler implements ListGroupChangeListener, ListDataListener {
        @Override
        public void groupChanged(ListGroupChangeEvent e) {
            // After a group change every row may move, so the mapping is rebuilt and the whole
            // list is reported as changed.
            update();
            fireContentsChanged(GroupableListModelWrapper.this, 0, getSize());
        }

        @Override
        public void contentsChanged(ListDataEvent e) {
            update();
            int index0 = getIndex0(e);
            int index1 = getIndex1(e);
            fireContentsChanged(GroupableListModelWrapper.this, index0, index1);
        }

        @Override
        public void intervalAdded(ListDataEvent e) {
            update();
            int index0 = getIndex0(e);
            int index1 = getIndex1(e);
            fireIntervalAdded(GroupableListModelWrapper.this, index0, index1);
        }

        @Override
        public void intervalRemoved(ListDataEvent e) {
            int index0 = getIndex0(e);
            int index1 = getIndex1(e);
            update();
            fireIntervalRemoved(GroupableListModelWrapper.this, index0, index1);
        }

        // lowest positive view index mapped from the event's range
        private int getIndex0(ListDataEvent e) {
            // Event indices may arrive in either order, so they are normalised into an ascending
            // range before mapping.
            int i0 = Math.min(e.getIndex0(), e.getIndex1());
            int i1 = Math.max(e.getIndex0(), e.getIndex1());
            // When no index in the range maps above 0, the last view row is returned, or 0 for an
            // empty list.
            int index0 = (getSize() > 0 ? getSize() - 1 : 0);

            for (int i = i0; i <= i1; i++) {
                int x = _wrapper.getIndexAt(i);
                if (x > 0) {
                    index0 = Math.min(index0, x);
                }
            }

            return index0;
        }

        // highest positive view index mapped from the event's range
        private int getIndex1(ListDataEvent e) {
            int i0 = Math.min(e.getIndex0(), e.getIndex1());
            int i1 = Math.max(e.getIndex0(), e.getIndex1());
            // When no index in the range maps above 0, 0 is returned.
            int index1 = 0;

            for (int i = i0; i <= i1; i++) {
                int x = _wrapper.getIndexAt(i);
                if (x > 0) {
                    index1 = Math.max(index1, x);
                }
            }

            return index1;
        }
    }
}
