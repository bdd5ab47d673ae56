/*
 * Presents one row of a hierarchical table as an expandable cell so the margin panel can draw and
 * toggle its expand state. Expansion queries and changes go to the table, while expandability and
 * child presence come from the model, both keyed by the same row index. A row of -1 marks a cell
 * bound to no row. The tree-structure methods return fixed values: level 0, no parent, no
 * children, and every mutator does nothing.
 */
package com.jidesoft.grid;

import java.util.List;

class HierarchicalExpandableCell implements ExpandableCell {
    private HierarchicalTableModel _model;
    private HierarchicalTable _table;
    /**
     * Passed unchanged to both the table and the model. The renderer supplies the row already
     * mapped to the hierarchical model; -1 means no row.
     */
    private int _row;
    private String _name;
    private boolean _expandable = true;

    public HierarchicalExpandableCell(HierarchicalTableModel model, HierarchicalTable treeTable, int row, String displayName) {
        _model = model;
        _table = treeTable;
        _row = row;
        _name = displayName;
    }

    public boolean isExpanded() {
        // A -1 row short-circuits to collapsed rather than reaching the table with an invalid
        // index.
        if (_row == -1) {
            return false;
        }
        else {
            return _table.isActualRowExpanded(_row);
        }
    }

    public void setExpanded(boolean expanded) {
        if (_row == -1) {
            return;
        }
        else if (expanded) {
            _table.expandRow(_row);
        }
        else {
            _table.collapseRow(_row);
        }
    }

    public boolean isExpandable() {
        // Unlike the other row checks, -1 is not filtered here and goes straight to the model.
        return _model.isExpandable(_row);
    }

    /**
     * Calls are ignored because expandability is always read from the model.
     */
    public void setExpandable(boolean expandable) {
    }

    public int getLevel() {
        return 0;
    }

    public void setLevel(int level) {
    }

    public Expandable getParent() {
        return null;
    }

    public void setParent(Expandable parent) {
    }

    public boolean hasChildren() {
        if (_row == -1) {
            return false;
        }
        else {
            return _model.hasChild(_row);
        }
    }

    public int getChildrenCount() {
        return 0;
    }

    public int getAllVisibleChildrenCount() {
        return 0;
    }

    public List getChildren() {
        return null;
    }

    public void setChildren(List children) {
    }

    public void removeAllChildren() {
    }

    public Object addChild(Object child) {
        return null;
    }

    public Object addChild(int index, Object child) {
        return null;
    }

    public void addChildren(int index, List<? extends Row> newRows) {
    }

    public boolean removeChild(Object child) {
        return false;
    }

    public boolean moveUpChild(Object child) {
        return false;
    }

    public boolean moveDownChild(Object child) {
        return false;
    }

    public int getChildIndex(Object child) {
        return -1;
    }

    public Object getChildAt(int index) {
        return null;
    }

    public int getNumberOfVisibleExpandable() {
        return 0;
    }

    public String getName() {
        return _name;
    }

    /**
     * Display name and name are the same string, which is the text form of the cell value the
     * renderer passes in.
     */
    public String getDisplayName() {
        return getName();
    }

    public boolean isCategoryRow() {
        return false;
    }

    public boolean isEditable() {
        return true;
    }


    public Node getPreviousSibling() {
        return null;
    }

    public Node getNextSibling() {
        return null;
    }

    public void notifyChildInserted(Object child, int index) {
    }

    public void notifyChildDeleted(Object child) {
    }

    public void notifyChildUpdated(Object newChild) {
    }

    public void notifyCellUpdated(Row childRow, int column) {
    }
}
