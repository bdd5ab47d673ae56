/*
 * Shared constants for the user overview and its entry window: the states passed under
 * USER_ACTION, the table update event id, component names and the container keys used by
 * fillContainer.
 */
package de.solsalio.xetra.trading.component.useroverview;

import de.solsalio.xetra.common.management.XetraSessionComponentConstants;

public interface UserOverviewConstants extends XetraSessionComponentConstants
{
    public final static String ACTION_ADDUSING = "doAddUsing";
    public static final int STATE_ADD         = 0;
    public static final int STATE_ADD_USING   = 1;
    public static final int STATE_MODIFY      = 2;
    public static final int EVENT_UPDATE_TABLE = 9999;
    public final static String UI_ENTRY = "Entry";
    public final static String UI_CPY_TO_EXCH = "CpyToExch";

    public final static String USER_ID = "UserID";
    public final static String USER_ACTION = "UserAction";
}
