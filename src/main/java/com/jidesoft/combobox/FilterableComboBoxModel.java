package com.jidesoft.combobox;

import com.jidesoft.grid.Filter;
import com.jidesoft.list.ListFilter;
import com.jidesoft.utils.Lm;
import com.jidesoft.utils.W;

import java.util.ArrayList;
import java.util.List;

import javax.swing.ComboBoxModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 * A ComboBoxModel decorator adding the ability to filter contained values.
 * <p/>
 * Filters can filter out elements in this ComboBoxModel based on different angles. You can add any Filter to the
 * FilterableComboBoxModel and the FilterableComboBoxModel will apply the filter to every value added, removed or
 * changed like a proxy.
 *
 * @see com.jidesoft.grid.Filter
 */
public class FilterableComboBoxModel extends DefaultComboBoxModelWrapper implements ListDataListener {

    static {
        if (!W.a(4)) {
            Lm.showInvalidProductMessage(FilterableComboBoxModel.class.getName(), 4);
        }
    }

    /**
     * Filters are applied in list order, and an AND-mode check stops at the first enabled filter
     * that rejects. Adding or removing filters does not touch the indexes until refresh() or
     * setFiltersApplied() is called.
     */
    protected List<Filter> _filters = new ArrayList<Filter>();
    protected boolean _filtersApplied = false;
    private boolean _andMode = true;

    public FilterableComboBoxModel() {
        super();
    }

    public FilterableComboBoxModel(ComboBoxModel model) {
        super(model);
    }

    /**
     * The index map is rebuilt before this model starts listening to the new model, so the first
     * event arrives against indexes that match it.
     */
    @Override
    public void setActualModel(ComboBoxModel actualModel) {
        super.setActualModel(actualModel);
        if (getActualModel() != null) {
            reallocateIndexes();
            getActualModel().addListDataListener(this);
        }
    }

    /**
     * getIndexes() holds the actual-model indexes of the visible rows in ascending order. Example:
     * [0,2,5] with rows 2..4 added becomes [0,5,8], insertIndex 1. If all three pass the filters,
     * the result is [0,2,3,4,5,8].
     */
    @Override
    public void intervalAdded(ListDataEvent e) {
        int index;
        List<Integer> indexesToInsert = new ArrayList<Integer>();
        int numAdded = e.getIndex1() - e.getIndex0() + 1;
        if (isFiltersApplied()) {
            List<Filter> filters = _filters;
            // This runs after the actual model has changed, so shouldBeFiltered reads the newly
            // added rows.
            for (index = e.getIndex0(); index <= e.getIndex1(); index++) {
                if (!shouldBeFiltered(index, filters)) {
                    indexesToInsert.add(index);
                }
            }
        }
        else {
            for (index = e.getIndex0(); index <= e.getIndex1(); index++) {
                indexesToInsert.add(index);
            }
        }

        int insertIndex = 0;
        // The scan goes from the end and shifts every entry at or after index0. It stops at the
        // first entry below it, whose position plus one is where the new rows go.
        for (index = getIndexes().length - 1; index >= 0; index--) {
            if (getIndexes()[index] < e.getIndex0()) {
                insertIndex = index + 1;
                break;
            }
            getIndexes()[index] += numAdded;
        }

        if (indexesToInsert.size() != 0) {
            insert(insertIndex, indexesToInsert);
        }
    }

    /**
     * The visibility check must run before the shift below, while the indexes still refer to the
     * rows as they were before removal.
     */
    @Override
    public void intervalRemoved(ListDataEvent e) {
        int index;
        List<Integer> indexesRemoved = new ArrayList<Integer>();
        int numRemoved = e.getIndex1() - e.getIndex0() + 1;
        if (isFiltersApplied()) {
            for (index = e.getIndex0(); index <= e.getIndex1(); index++) {
                if (getIndexAt(index) != -1) {
                    indexesRemoved.add(index);
                }
            }
        }
        else {
            for (index = e.getIndex0(); index <= e.getIndex1(); index++) {
                indexesRemoved.add(index);
            }
        }

        int indexToRemove = 0;
        // Entries inside the removed range are not shifted. They sit in a single run starting at
        // indexToRemove, which remove() cuts out.
        for (index = getIndexes().length - 1; index >= 0; index--) {
            if (getIndexes()[index] < e.getIndex0()) {
                indexToRemove = index + 1;
                break;
            }
            else if (getIndexes()[index] > e.getIndex1()) {
                getIndexes()[index] -= numRemoved;
            }
        }

        if (indexesRemoved.size() != 0) {
            remove(indexToRemove, indexesRemoved);
        }
    }

    /**
     * Each changed row is classed by comparing its old visibility with the current filter result.
     * Rows hidden both before and after need no event.
     */
    @Override
    public void contentsChanged(ListDataEvent e) {
        int index;
        List<Integer> indexStaysVisible = new ArrayList<Integer>();
        List<Integer> indexMadeVisible = new ArrayList<Integer>();
        List<Integer> indexMadeInvisible = new ArrayList<Integer>();
        if (isFiltersApplied()) {
            List<Filter> filters = _filters;

            for (index = e.getIndex0(); index <= e.getIndex1(); index++) {
                boolean isVisibleBeforeChange = getIndexAt(index) != -1;
                boolean shouldBeFiltered = shouldBeFiltered(index, filters);
                if (shouldBeFiltered && isVisibleBeforeChange) {
                    indexMadeInvisible.add(index);
                }
                else if (!shouldBeFiltered && !isVisibleBeforeChange) {
                    indexMadeVisible.add(index);
                }
                else if (!shouldBeFiltered && isVisibleBeforeChange) {
                    indexStaysVisible.add(index);
                }
            }

            // Finds the view position of the first visible entry at or after index0. Removals,
            // insertions and the change event all start there.
            int indexToRemove = 0;
            for (index = getIndexes().length - 1; index >= 0; index--) {
                if (getIndexes()[index] < e.getIndex0()) {
                    indexToRemove = index + 1;
                    break;
                }
            }
            if (indexMadeInvisible.size() != 0) {
                remove(indexToRemove, indexMadeInvisible);
            }
            if (indexMadeVisible.size() != 0) {
                insert(indexToRemove, indexMadeVisible);
            }
            if (indexStaysVisible.size() != 0) {
                this.fireContentsChanged(this, indexToRemove, indexToRemove + indexStaysVisible.size() - 1);
            }
        }
        else {
            // With no filtering the view positions equal the actual indexes, so the event range is
            // passed on unchanged.
            this.fireContentsChanged(this, e.getIndex0(), e.getIndex1());
        }
    }

    /**
     * This will cause the filtered combo box model to refresh all the elements.
     */
    public void refresh() {
        // The size is taken before filter() replaces the indexes. Listeners then see every old row
        // removed and every new row added.
        int oldSize = this.getSize();
        filter();
        if (oldSize > 0) {
            this.fireIntervalRemoved(this, 0, oldSize - 1);
        }
        if (this.getSize() > 0) {
            this.fireIntervalAdded(this, 0, this.getSize() - 1);
        }
    }

    /**
     * Rebuilds the map from scratch in ascending order. With filtering off, it maps every row to
     * itself.
     */
    private void filter() {
        int size = getActualModel().getSize();
        int index;
        List<Integer> indexes = new ArrayList<Integer>();
        if (isFiltersApplied()) {
            List<Filter> filters = _filters;
            for (index = 0; index < size; index++) {
                if (!shouldBeFiltered(index, filters)) {
                    indexes.add(index);
                }
            }
        }
        else {
            for (index = 0; index < size; index++) {
                indexes.add(index);
            }
        }
        this.setIndexes(new int[indexes.size()]);
        for (index = 0; index < indexes.size(); index++) {
            int realIndex = indexes.get(index);
            this.getIndexes()[index] = realIndex;
        }
    }

    /**
     * Checks if the element in the combo box value model should be filtered.
     *
     * @param rowIndex row index
     * @param filters  list of filters
     * @return true if the row should be filtered out.
     */
    protected boolean shouldBeFiltered(int rowIndex, List<Filter> filters) {
        boolean filtered = false;
        if (isFiltersApplied()) {
            // Indexes outside the actual model are never filtered.
            if (rowIndex >= getActualModel().getSize() || rowIndex < 0) {
                return filtered;
            }
            Object valueAt = getActualModel().getElementAt(rowIndex);
            if (filters != null) {
                if (isAndMode()) {
                    for (Filter filter : filters) {
                        if (filter.isEnabled()) {
                            // A ListFilter is given the row index before it is asked, so it can
                            // judge by position as well as by value.
                            if (filter instanceof ListFilter) {
                                ((ListFilter) filter).setRowIndex(rowIndex);
                            }
                            if (filter.isValueFiltered(valueAt)) {
                                return true; // return true right away as any filter returns true will filter out the row.
                            }
                        }
                    }
                }
                else {
                    // Disabled filters are skipped. With an empty filter list nothing is filtered.
                    boolean passFilters = false;
                    boolean anyEnabled = false;
                    for (Filter filter : filters) {
                        if (!filter.isEnabled()) {
                            continue;
                        }
                        anyEnabled = true;
                        if (filter instanceof ListFilter) {
                            ((ListFilter) filter).setRowIndex(rowIndex);
                        }
                        if (!filter.isValueFiltered(valueAt)) {
                            passFilters = true; // if one filter returns false, the row then should not be filtered out.
                            break;
                        }
                    }
                    if (anyEnabled) {
                        filtered = !passFilters;
                    }
                }
            }
        }
        return filtered;
    }

    /**
     * Adds a list of filters.
     *
     * @param filters the filters.
     */
    public void addFilters(List<Filter> filters) {
        for (Filter filter : filters) {
            _filters.add(filter);
        }
    }

    /**
     * Adds a filter.
     *
     * @param filter the filter to be added.
     */
    public void addFilter(Filter filter) {
        _filters.add(filter);
    }

    /**
     * Removes a filter
     *
     * @param filter the filter to be removed.
     */
    public void removeFilter(Filter filter) {
        _filters.remove(filter);
    }

    /**
     * Removes all filters.
     */
    public void clearFilters() {
        _filters.clear();
    }

    /**
     * Gets all filters.
     *
     * @return the filters.
     */
    public Filter[] getFilters() {
        List<Filter> result = internalGetFilters();
        return result != null ? result.toArray(new Filter[result.size()]) : new Filter[0];
    }

    private List<Filter> internalGetFilters() {
        return _filters;
    }

    public void setFiltersApplied(boolean filtersApplied) {
        _filtersApplied = filtersApplied;
        filter();
        // The event range covers only the new size. For an empty model the range is 0..-1.
        this.fireContentsChanged(this, 0, getSize() - 1);
    }

    public boolean isFiltersApplied() {
        return _filtersApplied;
    }

    /**
     * Checks if AND mode is used in multi-filter. By default, it's AND mode. That is it needs to pass every filter,
     * otherwise it will be filtered out.
     * <p/>
     * If OR mode is used, the logic is reversed. Once the row passes one filter, then it won't be filtered. Only when it
     * fails all filters will it be filtered.
     *
     * @return true if AND Mode is used.
     */
    public boolean isAndMode() {
        return _andMode;
    }

    /**
     * Sets the AND/OR mode for multiple filter support.
     * <p/>
     * By default, it's AND mode. That is the row needs to pass every filter, otherwise it will be filtered out.
     * <p/>
     * If OR mode is used, the logic is reversed. Once the row passes one filter, then it won't be filtered. Only when it
     * fails all filters will it be filtered.
     *
     * @param andMode set to true if it should be AND mode. Set to false if it should be OR mode.
     */
    public void setAndMode(boolean andMode) {
        _andMode = andMode;
    }

    /**
     * Example: inserting [2,3] at position 1 of [0,5,8] gives [0,2,3,5,8] and fires an added
     * interval 1..2.
     */
    private void insert(int index, List<Integer> indexesAdded) {
        int[] original = getIndexes().clone();
        setIndexes(new int[original.length + indexesAdded.size()]);
        System.arraycopy(original, 0, getIndexes(), 0, index);
        for (int i = 0; i < indexesAdded.size(); i++) {
            int addedValue = indexesAdded.get(i);
            getIndexes()[index + i] = addedValue;
        }
        System.arraycopy(original, index, getIndexes(), index + indexesAdded.size(), getIndexes().length - index - indexesAdded.size());
        fireIntervalAdded(this, index, index + indexesAdded.size() - 1);
    }

    /**
     * Drops indexesRemoved.size() consecutive entries starting at index. Example: removing 2 at
     * position 1 of [0,2,3,5] gives [0,5].
     */
    private void remove(int index, List<Integer> indexesRemoved) {
        int indexLength = indexesRemoved.size();
        int[] original = getIndexes().clone();
        setIndexes(new int[original.length - indexLength]);
        System.arraycopy(original, 0, getIndexes(), 0, index);
        System.arraycopy(original, index + indexLength, getIndexes(), index, getIndexes().length - index);
        fireIntervalRemoved(this, index, index + indexLength - 1);
    }
}
