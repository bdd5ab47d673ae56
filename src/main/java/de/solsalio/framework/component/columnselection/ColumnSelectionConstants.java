/*
 * Names shared by the column selection controller and screen: the actions the buttons are bound
 * to, the model keys for the check-box panel, the table and the apply condition, and the window
 * titles.
 */
package de.solsalio.framework.component.columnselection;

/**
 * Constants for the ColumnSelection.
 * 
 */
public interface ColumnSelectionConstants {

    public static final String WINDOW_SHORT_NAME = "CS";

    /**
     * Also appended to the parent's window name, after " - ", when the parent has one.
     */
    public static final String WINDOW_TITLE = "Column Selection";

    /**
     * Panel holding one check box per column; the BCC refills it whenever it gets a table.
     */
    public static final String UI_COLUMNS = "ColumnsUI";

    public static final String ACTION_SUBMIT = "doSubmit";

    public static final String ACTION_APPLY = "doApply";

    /**
     * Condition that enables and disables OK and Apply together.
     */
    public static final String COND_APPLY = "CondApply";

    /**
     * Model key under which the controller keeps the XFTableImpl whose columns it lists.
     */
    public static final String ATTR_TABLE = "AttrTable";

    /**
     * Shown when OK or Apply would leave the table without a visible column.
     */
    public static final String MSG_MIN_ONE_COLUMN = "ELB_ECFE_MIN_ONE_COLUMN";

}
