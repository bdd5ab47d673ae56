package de.solsalio.framework.component.table;

import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.presentation.Style;
import de.solsalio.util.Log;

import java.awt.Color;
import java.awt.Font;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.DefaultListSelectionModel;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableColumnModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;

/**
 * Default column model for XF tables.
 * <p/>
 * Besides the visible columns it keeps the list of all columns,
 * including the hidden ones.
 */
public class XFTableColumnModelDefault extends DefaultTableColumnModel {

    /**
     * vector of all columns.
     * <p/>
     * some of them may be not visible within the table ( <code>JTable</code> ),
     * but they are within model, this model...
     */
    protected Vector mAllTableColumns;

    /** counter of the currently visible columns */
    private int mVisibleColumnsCount = 0;


    /**
     * View index of the column holding the cell focus. removeColumn keeps it within the visible
     * columns.
     */
    private int mColumnCellFocusIndex  = 0;
    private int mRowCellFocusIndex = 0;
    /**
     * -1 means no header column has the focus.
     */
    private int mColumnHeaderFocusIndex = -1;

    private boolean mHasHeaderFocus = false;
    private boolean mHasCellFocus = false;

    private boolean mColumnDragEnabled = true;

    /**
     * Creates a default column model, an instance of
     * <code>XFTableColumnModelDefault</code>.
     */
    public XFTableColumnModelDefault(Style style) {
        super();
        // Must exist before updateLook runs, because updateLook walks this vector.
        mAllTableColumns = new Vector();
        // Replaces the colours and header font that the field initializers took from the session
        // style with those of the given style.
        updateLook(style);
    } // ctor



    /**
     * Appends <code>column</code> to the end of the array of columns held by this
     * model. Only <code>XFTableColumn</code>s are accepted.
     *
     * @param column the <code>TableColumn</code> to be added
     */
    public void addColumn(TableColumn column) {
        // Any other column type is rejected, because the renderer and this model cast every column
        // to XFTableColumn.
        if (!(column instanceof XFTableColumn))
            throw new RuntimeException("only XFTableColumn excepted; param is " + column);
        super.addColumn(column);

        // Cleared after super, so any order built by listeners during the add notification is
        // discarded.
        resetOrderCache();

        // check, wheter this column is already in the collection of all columns
        // ( position does not matter here )
        if (!isInAllTableColumns(column)) {
            // no? . ok...add it to this Vector as well
            mAllTableColumns.addElement(column);
            // A column re-added after being hidden keeps its place in the full list and is not
            // restyled. Only new columns get the current colours and font.
            final XFTableColumn xfc = (XFTableColumn) column;
            xfc.setHeaderSelectBackgroundColor(mSelectBackgroundColor);
            xfc.setHeaderFocusColor(mFocusColor);
            xfc.setHeaderFont(mHeaderFont);

        }// !isInAllTableColumns



        // Counted on every add, including re-added hidden columns.
        mVisibleColumnsCount++;
    } // addColumn



    /**
     * Deletes the column from <code>tableColumns</code>
     * and keeps the focus indices within the visible columns.
     *
     * @param column the <code>TableColumn</code> to be removed
     */
    public void removeColumn(TableColumn column) {
        // Decremented before super, so listeners notified during the removal already see the
        // reduced count.
        if (isInXFTable(column)) {
            mVisibleColumnsCount--;
        }
        super.removeColumn(column);

        resetOrderCache();

        // Both focus indices are clamped to the last visible column. With 3 visible and focus on
        // 2, removing one moves focus to 1. Removing the last column sets them to -1.
        if (mColumnHeaderFocusIndex > mVisibleColumnsCount - 1) {
            mColumnHeaderFocusIndex = mVisibleColumnsCount - 1;
        }
        if (mColumnCellFocusIndex > mVisibleColumnsCount - 1) {
            mColumnCellFocusIndex = mVisibleColumnsCount - 1;
        }
    } // removeColumn




    /**
     * Moves the header focus to <code>newViewIndex</code> and mirrors the move
     * of the column in the list of all columns.
     *
     * @param oldViewIndex the index of the column to be moved
     * @param newViewIndex the target index
     * @param column the moved column
     */
    public void allTableColsMove(int oldViewIndex, int newViewIndex, TableColumn column) {
        if (oldViewIndex == newViewIndex) {
            return;
        } // if

        // The header focus follows the column to its new position, even if the full list is left
        // unchanged below.
        setColumnHeaderFocus(newViewIndex);

        // Both view indices are translated past hidden columns into positions in the full list.
        int oldAllTableColumnIndex = adjustViewIdx2AllTableIdx(oldViewIndex);
        int newAllTableColumnIndex = adjustViewIdx2AllTableIdx(newViewIndex);

        // An index past the end has no entry in the full list, so nothing is moved.
        if (oldAllTableColumnIndex >= mAllTableColumns.size()) {
            return;
        } // if

        Object referenceColumn = mAllTableColumns.elementAt(newAllTableColumnIndex);
        // The column already sits at the target slot.
        if (column == referenceColumn) {
            return;
        } // if

        // It is removed first and then inserted, so the column ends up exactly at
        // newAllTableColumnIndex.
        mAllTableColumns.removeElementAt(oldAllTableColumnIndex);
        mAllTableColumns.insertElementAt(column, newAllTableColumnIndex);

        resetOrderCache();
    } // allTableColsMove



    /**
     * Moves the column from <code>oldIndex</code> to <code>newIndex</code>,
     * also within the list of all columns, and moves the header focus along.
     *
     * @param oldIndex the index of the column to be moved
     * @param newIndex the target index
     */
    public void moveColumn(int oldIndex, int newIndex) {
        super.moveColumn(oldIndex, newIndex);
        // Called after super, so getColumn(newIndex) already returns the moved column. Equal
        // indices are ignored by allTableColsMove.
        allTableColsMove(oldIndex, newIndex, getColumn(newIndex));

        resetOrderCache();
    } // moveColumn

    /**
     * Returns the number of columns.
     *
     * @return the number of columns in the model
     */
    public int getColumnCount() {
        return super.getColumnCount();
    } // getColumnCount



    /**
     * Returns an <code>Enumeration</code> of all the columns in the model.
     *
     * @return an <code>Enumeration</code> of the columns in the model
     */
    public Enumeration getColumns() {
        return super.getColumns();
    } // getColumns



    /**
     * Returns the index of the given column object, or of the visible column with that identifier.
     *
     * @param identifier the column to look for
     *
     * @return the index of the column, or -1 if it is not visible
     */
    public int getColumnIndex(Object identifier) {
        // Matches the column object itself or its identifier, and returns -1 instead of throwing
        // when the column is absent.
        int index = tableColumns.indexOf(identifier);
        for (int i = 0; index < 0 && identifier != null && i < tableColumns.size(); i++) {
            if (identifier.equals(tableColumns.elementAt(i).getIdentifier())) {
                index = i;
            }
        }
        return index;
    } // getColumnIndex



    /**
     * Returns the <code>TableColumn</code> object for the
     * column at <code>index</code>.
     *
     * @param index the view index of the column
     *
     * @return the <code>TableColumn</code> object at that index
     */
    public TableColumn getColumn(int index) {
        return super.getColumn(index);
    } // getColumn



    /**
     * Returns the column at the given view index as <code>XFTableColumn</code>.
     *
     * @param viewColumnIndex the view index of the column
     *
     * @return the column at that index
     */
    public XFTableColumn getXFTableColumn(int viewColumnIndex) {
        return (XFTableColumn) getColumn(viewColumnIndex);
    } // getXFTableColumn

    /**
     * Returns the <code>viewColumn</code> index of the column that lies on the
     * specified <code>viewPoint</code>, or -1 if no column covers <code>viewPoint</code>.
     */
    public int getViewIndexAtX(int viewPoint, Object rowIdentifier) {
        // rowIdentifier is not used.
        return super.getColumnIndexAtX(viewPoint);
    } // getViewIndexAtX


    /**
     * Returns the model index of the column at the given x coordinate.
     *
     * @param viewPoint a given x coordinate
     *
     * @return the model index of the <code>TableColumn</code> along the <code>x</code>
     *         coordinate, or -1 if there isn't one at that point
     */
    public int getModelIndexAtX(int viewPoint, Object rowIdentifier) {
        int viewColumnIndex = super.getColumnIndexAtX(viewPoint);
        // A negative index means no column lies under x.
        if (viewColumnIndex < 0) {
            return -1;
        }
        TableColumn column = super.getColumn(viewColumnIndex);
        return (column != null) ? column.getModelIndex() : -1;
    } // getModelIndexAtX



    /**
     * Returns the total width of all of <code>tableColumns</code>.
     *
     * @return the total width of all the columns in the model
     */
    public int getTotalColumnWidth() {
        return super.getTotalColumnWidth();
    } // getTotalColumnWidth



    /**
     * Sets the <code>ListSelectionModel</code> used by this model.
     * Passes the value on to super
     *
     * @param newModel the new <code>ListSelectionModel</code>
     *
     * @throws IllegalArgumentException if <code>newModel</code> is <code>null</code>
     */
    public void setSelectionModel(ListSelectionModel newModel) {
        super.setSelectionModel(newModel);
    } // setSelectionModel



    /**
     * Sets whether this model allows column selection
     *
     * @param b set to true to allow column selection, false to disallow
     *          column selection
     */
    public void setColumnSelectionAllowed(boolean b) {
        super.setColumnSelectionAllowed(b);
    } // setColumnSelectionAllowed



    /**
     * Returns an array of all the selected columns in this model.
     *
     * @return all the selected columns
     */
    public int[] getSelectedColumns() {
        return super.getSelectedColumns();
    } // getSelectedColumns



    /**
     * Returns the selected column's count
     *
     * @return  the number of the selected columns in this model
     */
    public int getSelectedColumnCount()
    {
      return super.getSelectedColumnCount();
    } // getSelectedColumnCount



    /**
     * Adds a listener for column model events.
     *
     * @param x the listener to add
     */
    public void addColumnModelListener( javax.swing.event.TableColumnModelListener x)
    {
	      super.addColumnModelListener(x);
    } // addColumnModelListener



    /**
     * Removes a listener for column model events.
     *
     * @param x the listener to remove
     */
    public void removeColumnModelListener(TableColumnModelListener x)
    {
      super.removeColumnModelListener(x);
    } // removeColumnModelListener


    //
    //  Implementation methods
    //

    /**
     * creates and returns the default selection model.
     */
    protected ListSelectionModel createSelectionModel() {
        return new DefaultListSelectionModel();
    } // createSelectionModel



    //
    //  Extensions to DefaultTableColumnModel
    //

    /**
     * Deletes all the columns from the<code>tableColumns</code>
     * and clears the list of all columns
     */
    public void removeAllColumns() {
        // Calls super directly, bypassing the focus clamping of removeColumn, so the focus indices
        // keep their values. The counter drops before each removal, as in removeColumn.
        while (super.getColumnCount() > 0) {
            TableColumn column = super.getColumn(0);
            mVisibleColumnsCount--;
            super.removeColumn(column);
        } // while
        resetOrderCache();
        mAllTableColumns.clear();
        mVisibleColumnsCount = 0;

    } // removeAllColumns



    /**
     * Finds a column, visible or hidden, by its model index.
     *
     * @param modelIndex the model index of the column
     *
     * @return the column, or null if there is none
     */
    public XFTableColumn getColumnFromTableModel(int modelIndex) {
        XFTableColumn col = null;
        // Hidden columns are searched too. The first column with that model index wins.
        for (Enumeration e = mAllTableColumns.elements(); e.hasMoreElements(); ) {
            col = (XFTableColumn) e.nextElement();
            if (col.getModelIndex() == modelIndex) {
                return col;
            }
        }

        return null;
    } // getColumnFromTableModel



    /**
     * Converts a view index into an index of the list of all columns
     * by skipping the hidden columns.
     *
     * @param viewIndex the view index
     *
     * @return the index within the list of all columns
     */
    private int adjustViewIdx2AllTableIdx(int viewIndex) {
        // Each hidden column at or before the current index pushes the index one further. Example:
        // full list A, B (hidden), C, D with view index 1. B raises the index to 2, so position 2
        // (C) is returned.
        int i = 0;
        while ((i < mAllTableColumns.size()) && (i <= viewIndex)) {
            if (isHidden((TableColumn) mAllTableColumns.get(i)) && (i <= viewIndex)) {
                viewIndex++;
            }
            i++;
        }

        return viewIndex;
    } // adjustViewIdx2AllTableIdx



    /**
     * getAllTableColumns
     *
     * @return all columns, visible and hidden
     */
    public Vector getAllTableColumns() {
        // The internal vector itself is returned. Changing it changes this model without updating
        // the visible counter or the order cache.
        return mAllTableColumns;
    }



    /**
     * getAllTableColumnsCount
     *
     * @return the number of all columns, visible and hidden
     */
    public int getAllTableColumnsCount() {
        return mAllTableColumns.size();
    }



    /**
     * getAllVisibleTableColumnsCount
     *
     * @return the number of visible columns
     */
    public int getAllVisibleTableColumnsCount() {
        return mVisibleColumnsCount;
    }



    /**
     * isInXFTable
     *
     * @param tableColumn the column to check
     *
     * @return true if the column is visible
     */
    public boolean isInXFTable(TableColumn tableColumn) {
        return tableColumns.indexOf(tableColumn) >= 0;
    } // isInXFTable



    /**
     * isInAllTableColumns
     *
     * @param tableColumn the column to check
     *
     * @return true if the column is in the list of all columns
     */
    public boolean isInAllTableColumns(TableColumn tableColumn) {
        return mAllTableColumns.indexOf(tableColumn) >= 0;
    } // isInAllTableColumns



    /**
     * isHidden
     *
     * @param tableColumn the column to check
     *
     * @return true if the column is not visible
     */
    public boolean isHidden(TableColumn tableColumn) {
        return !isInXFTable(tableColumn);
    } // isHidden



    /**
     * moves the focus through the header section
     *
     * @param next true to move to the next column, false to the previous one
     */
    protected void moveHeaderFocus(boolean next) {
        // Moving forward, focus stays on the last column, and from -1 it goes to 0.
        if (next) {
            if (mColumnHeaderFocusIndex == getAllVisibleTableColumnsCount() - 1) {
                mColumnHeaderFocusIndex--;
            } // if

            mColumnHeaderFocusIndex++;
        } else {
            // Moving backward, focus wraps from -1 to the last column and stays at 0.
            if (mColumnHeaderFocusIndex == -1) {
                mColumnHeaderFocusIndex = getAllVisibleTableColumnsCount();
            }

            if (mColumnHeaderFocusIndex > 0) {
                mColumnHeaderFocusIndex--;
            } // if
        } // if
    } // moveHeaderFocus



    /**
     * Returns the view index of the column whose header has the focus.
     *
     * @return the focused header index, -1 if none
     */
    public int getColumnHeaderFocus() {
        return mColumnHeaderFocusIndex;
    }
    // getColumnHeaderFocus



    /**
     * Sets the view index of the column whose header has the focus.
     *
     * @param newColumnHeaderFocus the focused header index
     */
    public void setColumnHeaderFocus(int newColumnHeaderFocus) {
        mColumnHeaderFocusIndex = newColumnHeaderFocus;
    }



    /**
     * Sets whether the header has the focus; on gaining it without a focused
     * column the first column gets the focus.
     *
     * @param hasFocus whether the header has the focus
     */
    public void setHeaderFocus(boolean hasFocus) {
        mHasHeaderFocus = hasFocus;

        // Gaining focus with no focused column selects the first one. Losing focus keeps the
        // index.
        if ((mColumnHeaderFocusIndex == -1) && hasFocus) {
            mColumnHeaderFocusIndex = 0;
        } // mColumnHeaderFocus

    }



    /**
     * Whether the header has the focus.
     *
     * @return true if the header has the focus
     */
    public boolean getHeaderFocus()
    {
	    return mHasHeaderFocus;
    } // getHeaderFocus



    /**
     * Field initializers run before the constructor body, so these read the session style through
     * getStyle(). updateLook then replaces them.
     */
    private Color mSelectBackgroundColor = this.getStyle().getColor("ColorScheme");
    private Color mFocusColor = Color.darkGray;

    private Font              mHeaderFont = this.getStyle().getFont("FontTableHeader");
    private int[] mOrderCache;

    public void updateLook(Style style) {
        mSelectBackgroundColor = style.getColor("ColorScheme");
        mFocusColor = Color.darkGray;
        boolean notifyColumns = false;
        final Font reqNewFont = style.getFont("FontTableHeader");
        // The style must supply a non-null FontTableHeader font, or this throws.
        if ( !reqNewFont.equals(mHeaderFont)) {
            mHeaderFont = reqNewFont;
            notifyColumns = true;
        }
        // take other font settings into account
        if ( style.getFont("FontTableCell") != null )
            notifyColumns = true;

        // Any FontTableCell setting also makes every column refresh its header font and width.
        int size = mAllTableColumns.size();
        XFTableColumn col;
        DefaultTableCellRenderer renderer;
        Color bgColor  = style.getColor("ColorBackground");
        for ( int i = 0; i < size; i++) {
            col = (XFTableColumn)mAllTableColumns.elementAt(i);
            // Every header renderer must be a DefaultTableCellRenderer, as
            // createDefaultHeaderRenderer provides.
            renderer = (DefaultTableCellRenderer)col.getHeaderRenderer();
            renderer.setBackground(bgColor);
            col.setHeaderSelectBackgroundColor(mSelectBackgroundColor);
            col.setHeaderFocusColor(mFocusColor);
            if ( notifyColumns )
                col.setHeaderFont(mHeaderFont);
        }

    }// updateLook


    public int getColumnCellFocusIndex() {
        return mColumnCellFocusIndex;
    }



    public void setColumnCellFocusIndex(int i) {
        mColumnCellFocusIndex = i;
    }



    public int getRowCellFocusIndex() {
        return mRowCellFocusIndex;
    }



    public void setRowCellFocusIndex(int i) {
        mRowCellFocusIndex = i;
    }



    public void setCellFocus(int colIndex, int rowIndex) {
        mColumnCellFocusIndex = colIndex;
        mRowCellFocusIndex = rowIndex;
    } // setCellFocus



    public boolean hasCellFocus() {
        return mHasCellFocus;
    } // hasCellFocus



    /**
     * Sets whether a cell has the focus.
     *
     * @param hasFocus whether a cell has the focus
     */
    public void setHasCellFocus(boolean hasFocus) {
        mHasCellFocus = hasFocus;
    } // setHasCellFocus



    /**
     * Returns the model indices of the visible columns in view order.
     * The result is cached until the column order changes.
     * @return int[]
     */
    public int[] getVisibleOrderedModelColumns() {
        // null marks the cache as stale. resetOrderCache sets it on every add, remove, move or
        // clear.
        if ( mOrderCache == null ) {
            int visibleCount = getAllVisibleTableColumnsCount();
            int[] order = new int[visibleCount];

            for (int i = 0; i < visibleCount; i++ ) {
                // first check the model, and only on success ask the view index!
                // If model.size does not match view.size
                // there are some gui updates doing on the other thread!
                // the swapping has not been finished yet, so we have to be patient
                // else we throw an exception for "index out of bound"

                if ( visibleCount != getAllVisibleTableColumnsCount() )
                {
                    if (Log.ProdGUI.isDebugEnabled()) {
                        Log.ProdGUI.debug("[i] = " + i + " :: visiblecount = " + visibleCount + " :: getAllVisibleTableColumnsCount() = " + getAllVisibleTableColumnsCount());

                    }// if

                    // The visible count changed during the pass, so the build starts over. This
                    // repeats until a pass finishes with an unchanged count.
                    return getVisibleOrderedModelColumns();

                }// if

                try {
                    order[i] = getXFTableColumn(i).getModelIndex();
                }// try
                catch( ArrayIndexOutOfBoundsException aiobex) {
                    if (Log.ProdGUI.isDebugEnabled()) {
                        Log.ProdGUI.debug("ArrayIndexOutOfBoundsException: i = " + i);
                    }
                    // A column vanished mid-pass, so the build is retried the same way.
                    return getVisibleOrderedModelColumns();
                }
            }

            mOrderCache = order;
        }

        // The cached array is shared by all callers, who must not modify it.
        return mOrderCache;
    }// getVisibleOrderedModelColumns

    public void resetOrderCache() {
        mOrderCache = null;
    }

    public Vector getVisibleColumns() {
        // A fresh vector, so changing it does not affect the model.
        Vector columns = new Vector();
        Enumeration columnEnum = getColumns();

        while (columnEnum.hasMoreElements()) {
            columns.add(columnEnum.nextElement());
        }

        return columns;
    } // getVisibleColumns

    //-----------------------------------------------------------------

    public Style getStyle() {
        return XFSessionObjectManager.getInstance().getStyle();
    }// getStyle

    public void setColumnDragEnabled(boolean columDragEnabled) {
        mColumnDragEnabled = columDragEnabled;
    }// setColumnDragEnabled

    public boolean isColumnDragEnabled() {
        return mColumnDragEnabled;
    }// isColumnDragEnabled
}
