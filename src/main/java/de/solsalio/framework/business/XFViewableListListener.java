package de.solsalio.framework.business;

/**
 Notifications for modifications of content in some XFViewableList will be
 delivered to these listeners.
 */
public interface XFViewableListListener {

    /**
     The element has changed.

     @param fieldIds the fields which have changed.
     @param i_data the data affected from the change.
     */
    public void changed(int immediateParentsIndex, int[] fieldIds, XFViewable i_data);

    /**
     The element has been inserted at the given position.
     */
    public void added(int immPrntIndx, XFViewable i_data);

    /**
     The element at the given position has been removed.
     */
    public void removed(int immPrntIndx, XFViewable i_data);

    /**
     An item has been moved from <i>from</i> in the list to <i>toIndex</i>.
     */
    public void moved(int from, int toIndex, XFViewable i_data);

    /**
     i_oldData has been replaced by i_newData at index i_rowIndex.
     */
    public void replaced(int i_immPrntIndx, int i_rowIndex, XFViewable i_oldData, XFViewable i_newData);

    /**
     The structure of the list has changed.
     */
    public void structureChanged();

    /**
     * Carries no index or element, so a listener has to drop everything it derived from the list.
     */
    public void cleared();
}
