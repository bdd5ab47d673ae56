package de.solsalio.framework.component.table;

import de.solsalio.framework.business.XFViewable;

import javax.swing.event.TableModelListener;

/**
 * Interface for XFTableModelListener implementors.
 * @see XFTableModel
 * @see XFTableImpl
 */
public interface XFTableModelListener extends TableModelListener {

    /**
     * Called when the row at <code>rowIndex</code> has changed.
     * @param rowIndex
     * @param mask
     */
    public void rowChanged (int rowIndex, int mask);
    
    /**
     * Called when the given fields of the row at <code>rowIndex</code> have changed.
     */
    public void rowChanged (int rowIndex, int fieldIDs[], XFViewable record);
    
    /**
     * Called when the record at the given index has been removed.
     */
    public void removed (int rowIndex);

    /**
     * Called when a record has been added at the given index.
     */
    public void added (int rowIndex);

    /**
     * Called when a change in the whole structure occurs. 
     * This does not just mean the contents of the View changes completely (e.g. at first display),
     * but also called if someone adds/removes a column. 
     */
    public void structureChanged();
}
