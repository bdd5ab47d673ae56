/*
 * Holds the tree component's state (the viewable list, the current action and group index, the
 * selected objects and field IDs, the action ID and the default action) and announces changes
 * through named property events. Setters that take a source fire an event through the inherited
 * firePropertyChange and pass that source along. The plain selection setters and setActionID only
 * store their values. Selection events carry two-element arrays of objects and field IDs, so
 * listeners for SELECTION_MODIFIED and SELECTION_ADDED must unpack both.
 */
package de.solsalio.framework.component.treecomponent;

import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.component.ComponentController;
import de.solsalio.framework.model.DefaultModel;

import javax.swing.Action;

/**
 * Model.
 */
public class TreeComponentUIElementModel extends DefaultModel {

    /**
     * Action kinds; 0 to 2 have the same values as the constants in TreeComponentActionEvent, and
     * 3 and 4 extend them.
     */
    public static final int ACTION_SELECTED_ID = 0;
    public static final int ACTION_SINGLE_LEFT_ID = 1;
    public static final int ACTION_DOUBLE_LEFT_ID = 2;
    public static final int ACTION_IMMEDIATE_ACTION_ID = 3;
    public static final int ACTION_SELECTION_FINISHED_ID = 4;

    /**
     * Property names passed to firePropertyChange, one per kind of change.
     */
    public static final String NEW_XFVIEW = "XFViewChanged";
    public static final String NEW_XFVIEWABLELIST = "XFViewableListChanged";
    public static final String ADD_ACTION = "ActionAdded";
    public static final String REMOVE_ACTION = "ActionRemoved";
    public static final String STYLE_CHANGED = "StyleChanged";
    public static final String SELECTION_CLEARED = "SelectionCleared";
    // Objects = Object[] selectedBOs, int[] selectedFieldIDs
    public static final String SELECTION_MODIFIED = "SelectionModified";
    // Objects = Object[] selectedBOs, int[] selectedFieldIDs
    public static final String SELECTION_ADDED = "SelectionAdded";
    public static final String ENABLE_BROADCAST = "EnableBroadcast";
    public static final String DEFAULTACTION_CHANGE = "DefaultActionChanged";

    private XFViewableList mXFViewableList;
    private Action action;
    private int groupIndex;
    private Object[] mSelectedXFViewables = null; 
    private int[] mSelectedFieldIDs = null;
    /**
     * Starts at -1, which matches none of the ACTION_ ID constants, until setActionID is called.
     */
    private int mActionID = -1;

    private Action mDefaultAction = null;

    /**
     * Constructor for <code>TreeComponentUIElementModel</code>.
     * @param pC <code>ComponentController</code>
     */
    public TreeComponentUIElementModel(final ComponentController pC) {
        super(pC);
    }
    
    public void setXFViewableList(Object source, XFViewableList pXFViewableList) {
        XFViewableList XFViewableList_old = mXFViewableList;
        mXFViewableList = pXFViewableList;

        firePropertyChange(source, NEW_XFVIEWABLELIST, XFViewableList_old, mXFViewableList);
    }
    
	/**
	 * The event name depends on the sign of the group index: -1 fires REMOVE_ACTION, while 0 or
	 * more fires ADD_ACTION; the old value is always passed as null.
	 */
	public void setAction(Object source, Action pAction, int pGroupIndex) {
		Object oldValue = null;
        action = pAction;
        groupIndex = pGroupIndex;

        firePropertyChange(source, (groupIndex < 0 ? REMOVE_ACTION : ADD_ACTION), oldValue, action);
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public Action getAction() {
        return action;
    }

    public XFViewableList getXFViewableList() {
        return mXFViewableList;
    }

    public void setStyleChanged(Object source) {
        firePropertyChange(source, STYLE_CHANGED, null, Boolean.TRUE);
    }
    
    public Object[] getSelectedXFViewables() {
        return mSelectedXFViewables;
    }

    /**
     * Returns null, not an empty array, when no list has been set.
     */
    public Object[] getAllXFViewables() {
        if (mXFViewableList != null) {
            return mXFViewableList.toArray();
        }
        return null;
    }
    /**
     * Stores without firing an event; setSelectedBOs is the variant that notifies.
     */
    public void setSelectedXFViewables(final Object[] selectedXFViewables) {
        mSelectedXFViewables = selectedXFViewables;
    }
    
    public int[] getSelectedFieldIDs() {
        return mSelectedFieldIDs;
    }

    public void setSelectedFieldIDs(final int[] selectedFieldIDs) {
        mSelectedFieldIDs = selectedFieldIDs;
    }
    
    public void setActionID(final int pActionID) {
        mActionID = pActionID;
    }

    public int getActionID() {
        return mActionID;
    }

    /**
     * Clears current selection.
     * @param source
     */
    public void clearSelection(Object source) {
        // Both fields are cleared before the event fires, so listeners that read the getters see
        // no selection.
        mSelectedFieldIDs = null;
        mSelectedXFViewables = null;
        firePropertyChange(source, SELECTION_CLEARED, null, null);
    }

    /**
     * Replaces both selection arrays together and fires SELECTION_MODIFIED with {old objects, old
     * field IDs} as the old value and {new objects, new field IDs} as the new one.
     */
    public void setSelectedBOs(Object source, Object[] pSelectedXFViewables, int[] pSelectedFieldIDs) {
        Object[] oldSelectedXFViewables = mSelectedXFViewables;
        int[] oldSelectedFieldIDs = mSelectedFieldIDs;
        mSelectedXFViewables = pSelectedXFViewables;
        mSelectedFieldIDs = pSelectedFieldIDs;
        firePropertyChange(source, SELECTION_MODIFIED,
                           new Object[] { oldSelectedXFViewables, oldSelectedFieldIDs },
                           new Object[] { mSelectedXFViewables, mSelectedFieldIDs });
    }

    /**
     * Only announces the addition: the stored selection is not changed, and the event's old value
     * is {null, null} with the added objects and field IDs as the new value.
     */
    public void addSelectedBOs(Object source, Object[] pObjs, int[] pSelectedFieldIDs) {
        Object[] oldSelectedXFViewables = mSelectedXFViewables;
        int[] oldSelectedFieldIDs = mSelectedFieldIDs;
        firePropertyChange(source, SELECTION_ADDED,
                           new Object[] { null, null },
                           new Object[] { pObjs, pSelectedFieldIDs });
    }
    public void setDefaultAction(Object pSource, Action pDefaultAction) {
        Action oldValue = mDefaultAction;
        mDefaultAction = pDefaultAction;
        firePropertyChange(pSource, DEFAULTACTION_CHANGE, oldValue, mDefaultAction);
    }

}
