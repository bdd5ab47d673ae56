package de.solsalio.framework.component.tree.selection;

/**
 * XFTreeSelectionEvent class.
 *
 */
public class XFTreeSelectionEvent {
    /**
     * Event type codes; mType starts as SELECTION.
     */
    public static final int SELECTION = 0;
    public static final int ACTIVATION = 1;
    public static final int MOUSECLICK = 2;
    public static final int MOUSERELEASE = 3;
    /**
     * Stays 0 until setClickCount is called, because that setter never stores less than 1.
     */
    private int mClickCount = 0;
    private Object[] mSelectedObjects = null;
    private int[] mSelectedColumns = null;
    private int mType = SELECTION;
    private int[] mFieldIDs = null;

    // only saved for immediate action, don't reset
    private int mColumnIndex = -1;
    private int mActionID = 0;

    /**
     * Set the array of business objects corresponding to the selected rows.
     * Clears the selected columns.
     */
    public void setSelectedBOs(final Object[] pBOs) {
        // Objects and columns exclude each other: each setter clears the other, so at most one of
        // the two getters returns non-null.
        mSelectedObjects = pBOs;
        mSelectedColumns = null;
    }

    /**
     * Get the array of business objects corresponding to the selected rows.
     */
    public Object[] getSelectedBOs() {
        return mSelectedObjects;
    }

    /**
     * Set the array of selected column indixes.
     * Clears the selected business objects.
     */
    protected void setSelectedColumns(int[] pColumns) {
        // Clears the objects, the reverse of setSelectedBOs.
        mSelectedColumns = pColumns;
        mSelectedObjects = null;
    }

    /**
     * Get the array of selected column indixes.
     */
    public int[] getSelectedColumns() {
        return mSelectedColumns;
    }

    /**
     * The number of selected Columns:
     * getSelection can be null if a column selection wasn't recognized
     */
    public int getSelectedColumnCount() {
        // Null and empty both count as zero selected columns.
        if (mSelectedColumns == null || (mSelectedColumns.length == 0))
            return 0;

        return mSelectedColumns.length;
    }

    /**
     * Returns number of selected business objects.
     * @return int number of selected business objects.
     */
    public int getSelectedObjectCount() {
        if (mSelectedObjects == null || (mSelectedObjects.length == 0))
            return 0;

        return mSelectedObjects.length;
    }

    /**
     * Set the array of selected field indixes.
     */
    public void setSelectedFieldIDs(int[] pColumns) {
        mFieldIDs = pColumns;
    }

    /**
     * Get the array of selected field indixes.
     */
    public int[] getSelectedFieldIDs() {
        return mFieldIDs;
    }

    /**
     * Set selected column index for immediate action.
     * Don't reset!
     */
    public void setColumnIndex(final int pColumnIndex) {
        mColumnIndex = pColumnIndex;
    }

    /**
     * Get selected column index for immediate action.
     */
    public int getColumnIndex() {
        return mColumnIndex;
    }

    /**
     * Set the Action ID for immediate action.
     */
    public void setActionID(int pActionID) {
        mActionID = pActionID;
    }

    /**
     * Get the Action ID for immediate action.
     */
    public int getActionID() {
        return mActionID;
    }

    /**
     * Returns the number of clicks made at this event
     * @return int number of clicks
     */
    public int getClickCount() {
        return mClickCount;
    }

    /**
     * Sets the clickCount for this event
     * @param pClickCount number of clicks
     */
    public void setClickCount(final int pClickCount) {
        // Counts below 1 are raised to 1; e.g. 0 or -3 become 1, while 2 stays 2.
        int clickCount = pClickCount;
        if (clickCount < 1)
            clickCount = 1;
        mClickCount = clickCount;
    }
}
