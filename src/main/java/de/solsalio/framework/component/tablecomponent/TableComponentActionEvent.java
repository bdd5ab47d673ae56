/*
 * Event that a table component fires with an action ID. Each accessor casts the event source to
 * TableComponent and reads selection or focus data from that component, its UI element model or
 * its XFTable at call time. A source of any other type makes those accessors throw
 * ClassCastException.
 */
package de.solsalio.framework.component.tablecomponent;

import de.solsalio.framework.component.table.XFTable;

import java.util.EventObject;

public class TableComponentActionEvent extends EventObject {
    /**
     * These IDs have the same values as the ACTION_ constants in TableComponentUIElementModel.
     */
    public static final int ACTION_SELECTED_ID = 0;
    public static final int ACTION_SINGLE_LEFT_ID = 1;
    public static final int ACTION_DOUBLE_LEFT_ID = 2;
    public static final int ACTION_SELECTION_FINISHED_ID = 4;
    public static final int ACTION_IMMEDIATE_ACTION_ID = 3;
    private int actionID;

    public TableComponentActionEvent(Object source, int actionID) {
        super(source);
        this.actionID = actionID;
    }

    public int getActionID() {
        return actionID;
    }
    
    public Object[] getSelectedXFViewables()
    {   
        TableComponent tc = (TableComponent) getSource();
        return tc.getSelectedBOs();
    }
    
    public int[] getSelectedFieldIDs()
    {
        TableComponent tc = (TableComponent) getSource();
        TableComponentUIElementModel model = (TableComponentUIElementModel)tc.getUIElementModel();
        return model.getSelectedFieldIDs();
    }
    
    /**
     * Returns the first selected field ID, or -1 when the model's selected field IDs are null or
     * empty.
     */
    public int getActionFieldID()
    {
    	TableComponent tc = (TableComponent) getSource();
        TableComponentUIElementModel model = (TableComponentUIElementModel)tc.getUIElementModel();
        int[] fieldIDs = model.getSelectedFieldIDs();
        if(fieldIDs != null && fieldIDs.length != 0)
        {
        	return fieldIDs[0];
        }
        
        return -1;
    }
    
    /**
     * Takes the focused column index from the XFTable column model and maps it through
     * getAllFieldIDs to a field ID. An index outside that array throws
     * ArrayIndexOutOfBoundsException.
     */
    public int getColumnCellFocusIndex()
    {
    	TableComponent tc = (TableComponent) getSource();
    	XFTable UI = (XFTable) tc.getUIElement();
    	int index = UI.getXFTableColumnModel().getColumnCellFocusIndex();
    	return tc.getAllFieldIDs()[index];
    	
    }
  }
