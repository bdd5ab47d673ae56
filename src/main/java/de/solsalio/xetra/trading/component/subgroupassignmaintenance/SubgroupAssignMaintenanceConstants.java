package de.solsalio.xetra.trading.component.subgroupassignmaintenance;

/**
 * Constants for Subgroup Assignment Maintenance
 */
public interface SubgroupAssignMaintenanceConstants 
	extends
	SubgroupMaintenanceConstants {
	
    /**
     * Short window title
     */
    String WINDOW_SHORT_TITLE = "SAM";

    /**
     * Long Window Title
     */
    String WINDOW_TITLE = "Subgroup Assignment Maintenance";
    
	/**
	 * Window mode for tab
	 */
	String WINDOW_MODE = "mode";
    
    /**
     * UI element ids
     */
    /** 
     * Left hand table: available instrument groups
     */
    String UI_AVAILABLE_INSTGROUP_TABLE = "UI_AVAILABLE_INSTGROUP_TABLE";

    /** 
     * Action: assign instrument group
     */
    String ACTION_ASSIGN = "doAssign";
    
    /** 
     * Action: remove instrument group
     */
    String ACTION_REMOVE = "doRemove";

    /** 
     * UI element ids table
     */
    String TABLE_IDS[] = {
        UI_AVAILABLE_INSTGROUP_TABLE,
        "UI_ASSIGNED_INSTGROUP_TABLE"
    };

    /**
     * Table print names
     */
    String TABLE_PRINT_NAMES[] = {
        "Available Instrument Groups:",
        "Assigned Instrument Groups:"
    };
}
