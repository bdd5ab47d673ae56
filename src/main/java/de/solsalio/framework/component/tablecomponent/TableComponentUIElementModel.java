/*
 * Model state of a table component: the viewable list, the latest action with its group index, the
 * current selection (objects plus field IDs), the action ID and a default action. Most setters
 * report their change through DefaultModel.firePropertyChange, using the string constants below as
 * property names. setSelectedXFViewables, setSelectedFieldIDs and setActionID change state without
 * firing any event.
 */
package de.solsalio.framework.component.tablecomponent;

import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.component.ComponentController;
import de.solsalio.framework.model.DefaultModel;

import javax.swing.Action;

public class TableComponentUIElementModel extends DefaultModel
{
    public static final int ACTION_SELECTED_ID = 0;
    public static final int ACTION_SINGLE_LEFT_ID = 1;
    public static final int ACTION_DOUBLE_LEFT_ID = 2;
    public static final int ACTION_IMMEDIATE_ACTION_ID = 3;
    public static final int ACTION_SELECTION_FINISHED_ID = 4;
    /**
     * Property names passed to firePropertyChange, so that listeners can tell which kind of change
     * occurred.
     */
    public static final String NEW_XFVIEW = "XFViewChanged";
    public static final String NEW_XFVIEWABLELIST = "XFViewableListChanged";
    public static final String ADD_ACTION = "ActionAdded";
    public static final String REMOVE_ACTION = "ActionRemoved";
    public static final String STYLE_CHANGED = "StyleChanged";
    public static final String SELECTION_CLEARED = "SelectionCleared";
    public static final String SELECTION_MODIFIED = "SelectionModified";
    public static final String SELECTION_ADDED = "SelectionAdded";
    public static final String ENABLE_BROADCAST = "EnableBroadcast";
    public static final String DEFAULTACTION_CHANGE = "DefaultActionChanged";
    private XFViewableList mXFViewableList;
    
    /**
     * Only the most recent action and its group index are kept; each setAction call overwrites
     * both.
     */
    private Action action;
    private int groupIndex;

    /**
     * business object
     */
    private Object[] mSelectedXFViewables = null;
    private int[] mSelectedFieldIDs = null;
    /**
     * Stays -1 until setActionID is called.
     */
    private int mActionID = -1;
    private Action mDefaultAction = null;


    public TableComponentUIElementModel(ComponentController c) {
        super(c);
    }

    public void setXFViewableList(Object source, XFViewableList xfvl) {
        XFViewableList oldXFViewableList = mXFViewableList;
        mXFViewableList = xfvl;
        firePropertyChange(source, NEW_XFVIEWABLELIST, oldXFViewableList, mXFViewableList);
    }


    /**
     * Sets the action of the given group; a negative group index
     * signals the removal of the action.
     */
    public void setAction(Object source, Action action, int groupIndex) {
        // The previous action is not reported, so listeners always receive null as the old value.
        Object oldValue = null;
        this.action = action;
        this.groupIndex = groupIndex;
        // For example, groupIndex -1 fires REMOVE_ACTION and groupIndex 2 fires ADD_ACTION; in
        // both cases the given action is the new value.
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
        // Fires STYLE_CHANGED without changing any model state.
        firePropertyChange(source, STYLE_CHANGED, null, Boolean.TRUE);
    }

    public Object[] getSelectedXFViewables() {
        return mSelectedXFViewables;
    }

    /**
     * Returns the list's contents through toArray, or null when no list has been set.
     */
    public Object[] getAllXFViewables() {
    	if (mXFViewableList!=null) {
    		return mXFViewableList.toArray(); 
    	}
    	return null;
    }

    /**
     * Unlike setSelectedBOs, this setter fires no event.
     */
    public void setSelectedXFViewables(Object[] bos) {
        mSelectedXFViewables = bos;
    }

    public int[] getSelectedFieldIDs() {
        return mSelectedFieldIDs;
    }

    public void setSelectedFieldIDs(int[] fieldIDs) {
        mSelectedFieldIDs = fieldIDs;
    }

    public void setActionID(int actionID) {
        mActionID = actionID;
    }

    public int getActionID() {
        return mActionID;
    }

    /**
     * Sets both selection arrays to null, then fires SELECTION_CLEARED with null as both the old
     * and the new value.
     */
    public void clearSelection(Object source) {
        mSelectedFieldIDs = null;
        mSelectedXFViewables = null;
        firePropertyChange(source, SELECTION_CLEARED, null, null);
    }


    /**
     * Old and new values are two-element arrays of the form {objects, fieldIDs}, so listeners must
     * index into them.
     */
    public void setSelectedBOs(Object source, Object[] boa, int[] fields) {
    	Object[] oldBOs = mSelectedXFViewables;
    	int[] oldFields = mSelectedFieldIDs;
    	
        mSelectedXFViewables = boa;
        mSelectedFieldIDs = fields;
        firePropertyChange(source, SELECTION_MODIFIED, new Object[] { oldBOs, oldFields }, new Object[] { mSelectedXFViewables, mSelectedFieldIDs });
    }

    /**
     * Stores nothing: it only fires SELECTION_ADDED with {boa, fields} as the new value and {null,
     * null} as the old one. getSelectedXFViewables therefore returns the same result after this
     * call as before it.
     */
    public void addSelectedBOs(Object source, Object[] boa, int[] fields) {
    	Object[] oldBOs = mSelectedXFViewables;
    	int[] oldFields = mSelectedFieldIDs;
    	
        firePropertyChange(source, SELECTION_ADDED, new Object[] { null, null }, new Object[] { boa, fields });
    }

    /**
     * Replaces the default action and fires DEFAULTACTION_CHANGE with the old and the new action.
     */
    public void setDefaultAction(Object source, Action a) {
    	Action oldAction = mDefaultAction;
    	
        mDefaultAction = a;
        firePropertyChange(source, DEFAULTACTION_CHANGE, oldAction, mDefaultAction);
    }

}
