package de.solsalio.framework.datatypes;

/**
 * Defines field IDs for common messages like <code>ToggleXNode</code> and <code>Changt MdMode</code>.
 */
public interface CommonFieldIDs {
    /**
     * Each common field ID is this base plus a small offset; new IDs take the next free offset.
     */
    public static final int COMMON_ID_BASE = 20000;	

    public static final int VID_TOGGLE_NODE     		= COMMON_ID_BASE+1;
    public static final int VID_CHANGE_MODE     		= COMMON_ID_BASE+2;
    
    public static final int VID_RECEIVED_FILTER 		= COMMON_ID_BASE+3;    
}
