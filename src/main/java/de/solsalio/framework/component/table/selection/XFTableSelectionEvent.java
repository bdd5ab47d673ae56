package de.solsalio.framework.component.table.selection;

/**
 *
 *	Represents a selection or click on a XFTable cell.
 *
 */
public class XFTableSelectionEvent
{

    /**
     * Event types for setEventType; a new event has type 0, which matches neither.
     */
    public static final int COLUMN_SELECTION = 1;

    public static final int ROW_SELECTION = 2;

    /**
     * Action IDs for setActionID; a new event starts with SELECTION (100).
     */
    public static final int SELECTION = 100;

    public static final int ACTIVATION = 101;

    public static final int MOUSECLICK = 102;

    public final static int MOUSERELEASE = 103;

    private int mClickCount = 0;

    private Object[] mSelectedObjects = null;

    private int[] mSelectedColumns = null;

    private int mType = 0;

    private int[] mFieldIDs = null;

    /**
     * -1 until a column index is set.
     */
    private int mColumnIndex = -1;

    private int mActionID = SELECTION;

    private Object mSource = null;

    /**
     * Creates a new XFTableSelectionEvent
     *
     * @param source		 The Object that triggered the event
     */
    public XFTableSelectionEvent(Object source)
    {
        mSource = source;
    }

    /**
     * Sets the array of the objects that are selected
     *
     * @param selectedObjects The objects to be selected
     */
    protected void setSelectedBOs(Object[] selectedObjects)
    {
        // Selected objects and selected columns exclude each other: setting one clears the other.
        mSelectedObjects = selectedObjects;
        mSelectedColumns = null;
    }

    /**
     * Returns an array of the objects that are selected
     *
     * @return An array containing th selected objects
     */
    public Object[] getSelectedBOs()
    {
        return mSelectedObjects;
    }

    /**
     * Sets the index of the columns that are selected
     *
     * @param selectedColumns The indices of the columns to be selected
     */
    protected void setSelectedColumns(int[] selectedColumns)
    {
        mSelectedColumns = selectedColumns;
        mSelectedObjects = null;
    }

    /**
     * Returns the index of the columns to be selected.
     *
     * @return An array containing th indices of the selected columns
     */
    public int[] getSelectedColumns()
    {
        return mSelectedColumns;
    }

    public int getSelectedColumnCount()
    {
        // Null and empty arrays both count as 0.
        if (mSelectedColumns == null || mSelectedColumns.length == 0)
        {
            return 0;
        }
        return mSelectedColumns.length;
    }

    public int getSelectedObjectCount()
    {
        if (mSelectedObjects == null || mSelectedObjects.length == 0)
        {
            return 0;
        }
        return mSelectedObjects.length;
    }

    /**
     * Sets the index of the  fieldIDs to be selected
     *
     * @param fieldIDS The objects to be selected
     */
    public void setSelectedFieldIDs(int[] fieldIDS)
    {
        mFieldIDs = fieldIDS;
    }

    /**
     * Returns the index of the  fieldIDs to be selected
     *
     * @return An array containing th selected fieldIDs
     */
    public int[] getSelectedFieldIDs()
    {
        return mFieldIDs;
    }

    /**
     * Sets the index of the table column.
     * There may be additional columns in the viewModel.
     *
     * @param columnIndex The table column to be selected
     */
    public void setColumnIndex(int columnIndex)
    {
        mColumnIndex = columnIndex;
    }

    /**
     * Returns the index of the column selected
     *
     * @return The index idxf the table column selected
     */
    public int getColumnIndex()
    {
        return mColumnIndex;
    }


    /**
     * Sets an additional number describing this selection.
     * This may be used to define a specific id for different scenarios
     * for the selection strategy.
     *
     * @param actionID The scenario ID
     */
    public void setActionID(int actionID)
    {
        mActionID = actionID;
    }

    /**
     * Returns the scenario ID of this selection
     *
     * @return The scenario ID
     */
    public int getActionID()
    {
        return mActionID;
    }

    /**
     * Returns the type
     *
     * @return The type of Selection
     */
    public int getEventType()
    {
        return mType;
    }

    /**
     * Sets the type of selection.
     *
     * @param type
     */
    public void setEventType(int type)
    {
        mType = type;
    }

    /**
     * Returns the clickcount related with the click on a  cell
     *
     * @return The clickcount
     */
    public int getClickCount()
    {
        return mClickCount;
    }

    /**
     * Sets the click count of the mouse Click
     *
     * @param clickCount
     */
    public void setClickCount(int clickCount)
    {
        // Counts below 1 are raised to 1, so 0 or -2 become 1; before any call the count is 0.
        if (clickCount < 1)
        {
            clickCount = 1;
        }
        mClickCount = clickCount;
    }

    /**
     * Returns the object that created the event
     *
     * @return The object that created the event
     */
    public Object getSource()
    {
        return mSource;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        StringBuilder b = new StringBuilder();
        b.append("XFTableSelectionEvent[");
        b.append(" Type:" + mType);
        b.append(" ActionID:" + getActionID());
        b.append(" SelectedObjectsCount:" + getSelectedObjectCount());
        b.append(" SelectedColumnsCount:" + getSelectedColumnCount());
        b.append(" ClickCount:" + getClickCount());
        // toString expects a non-null source.
        b.append(" Source:" + getSource().getClass());
        // The identity hash tells apart different sources of the same class.
        b.append(" ID:" + System.identityHashCode(getSource()));
        b.append(" ]");
        return b.toString();
    }

}
