/*
 * Funnels all seven XFViewableListListener notifications into tableChanged(), dropping their
 * index, field and item arguments, so a subclass refreshing a whole view implements one method.
 */
package de.solsalio.framework.business;

/**
 Delegates all notify calls to the abstract tableChanged() method.
 */
public abstract class XFViewableListListenerDelegateAdapter extends XFViewableListListenerAdapter {
    /**
     * Receives no detail of the change, so an implementation must reread the list's current state.
     */
    abstract public void tableChanged();

    public void added(int immPrntIndx, XFViewable i_data) {
        tableChanged();
    }

    public void cleared() {
        tableChanged();
    }

    public void changed(int immPrntIndx, int[] fieldIds, XFViewable i_data) {
        tableChanged();
    }

    public void moved(int from, int toIndex, XFViewable i_data) {
        tableChanged();
    }

    public void removed(int immPrntIndx, XFViewable i_data) {
        tableChanged();
    }

    public void replaced(int i_immPrntIndx, int i_rowIndex, XFViewable i_oldData, XFViewable i_newData) {
        tableChanged();
    }

    public void structureChanged() {
        tableChanged();
    }
}
