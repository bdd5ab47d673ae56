/*
 * Constants shared by the profile overview controller and screen: action strings matching the
 * controller's handler names, window titles, a name comparator, and parallel arrays of table field
 * IDs and column headers.
 */
package de.solsalio.xetra.trading.component.profileoverview;

import de.solsalio.framework.business.GenericComparator;
import de.solsalio.framework.business.XFProfile;
import de.solsalio.xetra.common.management.XetraSessionComponentConstants;

/**
 * ProfileOverviewConstants defines properties for component class ProfileOverview.
 */
public interface ProfileOverviewConstants extends XetraSessionComponentConstants
{
    //////////////////////////////////////////////////////////////
    // GUI and message string resources

    // status bar
    String MSG_PROFILE_DELETED = "ELB_ECFE_DELETE_PROFILE_SUCCESSFUL";                               
    /**
     * Each value equals a handler method name in ProfileOverviewBCC, such as doAdd, so keep them
     * in step when renaming.
     */
    String ACTION_ADD           = "doAdd";
    String ACTION_ADD_USING     = "doAddUsing";
    String ACTION_MODIFY        = "doModify";
    String ACTION_DELETE        = "doDelete";
    String ACTION_DEFAULT       = "doDefault";
    
    // profile name field
    short[] COMP_FIELDS = {XFProfile.PROFILE_NAME};
    /**
     * Compares only PROFILE_NAME; ProfileOverviewBCC makes it the profile list's default
     * comparator.
     */
    GenericComparator COMPARATOR = new GenericComparator(COMP_FIELDS);  

    //////////////////////////////////////////////////////////////
    String WINDOW_SHORT_TITLE = "PO";
    String WINDOW_TITLE = "Profile Overview";

    // default indicator, profile name, contained instruments
    int[] FIELDS = {
            XFProfile.PROFILE_DEFAULT,
            XFProfile.PROFILE_NAME,
            XFProfile.PROFILE_SIZE,
    };
    
    /**
     * Parallel to FIELDS: header at index 0, "Default", labels PROFILE_DEFAULT, and so on.
     */
    String[] COLUMN_NAMES = {
            "Default",
            "Profile",
            "InstrTotal",    
    };

}
