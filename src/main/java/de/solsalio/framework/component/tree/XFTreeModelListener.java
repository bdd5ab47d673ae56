package de.solsalio.framework.component.tree;

import de.solsalio.framework.business.XFViewable;

import javax.swing.event.TreeModelListener;

/**
 * This interface is an extension of the TreeModelListener-interface; it adds the possibility to
 * react on exactly defined events in the associated tree.
 *  
 */
public interface XFTreeModelListener extends TreeModelListener {
    /**
     * Callback for single or multiple change events.
     * 
     * @param aRow changed row or number of first changed row (in case of multiple item changes)
     * @param aColumn changed column or -1 or number of last changed column
     */
    void rowChanged( int aRow, int aColumn);

    /**
     * Callback for all types of changes.
     * 
     * @param aRow changed row
     * @param aColumn changed columns (internal enumeration) or null
     * @param aXFV old data of changed row
     *  
     */
    void rowChanged( int aRow, int[] aColumn, XFViewable aXFV);

    /**
     * Notforeseen element or elements have been removed.
     */
    void removed( int aIndex);

    /**
     * Notforeseen element or elements have been added.
     */
    void added( int aIndex);

    /**
     * Notify that outline structure has changed.
     */
    void structureChanged();
}
