/*
 * Names, action keys, enablement-condition keys, data-model attribute keys and direction icons
 * shared by the sort-table screen and the code that drives it. Implementing classes use the
 * constants without qualifying them.
 */
package de.solsalio.framework.component.sort;

import de.solsalio.framework.util.Util;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Constants for the SortTable.
 * 
 */
public interface SortTableConstants {

    public static final String WINDOW_SHORT_NAME = "ST";

    public static final String WINDOW_TITLE = "Sort Table";

    public static final String UI_AVAIL_COLUMNS = "AvailColumnsUI";

    public static final String UI_SORT_COLUMNS = "SortColumnsUI";

    public static final String UI_DEFAULT_COLUMNS = "DefaultColumnsUI";

    public static final String ACTION_SUBMIT = "doSubmit";

    public static final String ACTION_APPLY = "doApply";

    public static final String ACTION_DELETE = "doDelete";

    public static final String ACTION_ADD = "doAdd";

    public static final String ACTION_RESET = "doReset";

    public static final String ACTION_MOVE_UP = "doMoveUp";

    public static final String ACTION_MOVE_DOWN = "doMoveDown";

    public static final String ACTION_ASCENDING = "doAscending";

    public static final String ACTION_DESCENDING = "doDescending";

    public static final String COND_APPLY = "CondApply";

    public static final String COND_MOVE_UP = "CondMoveUp";

    public static final String COND_MOVE_DOWN = "CondMoveDown";

    /**
     * The key strings do not match the constant names, so any code that matches keys by their
     * literal text must use these values.
     */
    public static final String ATTR_AVAIL_LIST_MODEL = "AttrHideListModel";

    public static final String ATTR_SORT_LIST_MODEL = "AttrShowListModel";

    public static final String ATTR_DEFAULT_LIST_MODEL = "AttrDefaultListModel";

    public static final String ATTR_TABLE_COMPONENT = "AttrTableComponent";

    /**
     * Both icons are built once, when the interface is first initialized, from classpath image
     * paths.
     */
    public static final Icon ICON_ASCENDING =
        new ImageIcon(Util.loadImage("/images/ascending.png", null));

    public static final Icon ICON_DESCENDING =
        new ImageIcon(Util.loadImage("/images/descending.png", null));

    /**
     * A plain -1 sentinel, kept apart from any non-negative value.
     */
    public static final int VID_VOID = -1;

}
