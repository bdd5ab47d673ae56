/*
 * Gives every XFViewableListListener callback an empty body, so a subclass overrides only the
 * notifications it needs and ignores the rest.
 */
package de.solsalio.framework.business;

/**
 Empty implementation of the XFViewableListListener, so only the needed methods must be overridden.
 */
public class XFViewableListListenerAdapter implements XFViewableListListener {
    /**
     * Parameter names differ from the interface, but an override binds by position and type only.
     */
    public void changed(int immPrntIndx, int[] i_columnIndex, XFViewable i_obj) {
    }

    public void added(int immPrntIndx, XFViewable i_obj) {
    }

    public void removed(int immPrntIndx, XFViewable i_obj) {
    }

    public void moved(int i_oldRowIndex, int i_newRowIndex, XFViewable i_obj) {
    }

    public void replaced(int i_immPrntIndx, int i_rowIndex, XFViewable i_oldData, XFViewable i_newData) {
    }

    public void structureChanged() {
    }

    public void cleared() {
    }
}
