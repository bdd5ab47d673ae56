package de.solsalio.framework.business.customerparam;

import de.solsalio.framework.business.BasicXFViewableList;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Collection of customer parameters.
 */

public abstract class CustomerParamColl extends BasicXFViewableList implements Cloneable {
    /**
     * appends the parameter to the list
     *
     * @return true if the item was added, false if adding failed
     */
    public boolean add(XFCustomerParam item) {
        try {
            // APPEND adds to the end. Only ArrayIndexOutOfBoundsException is logged and turned
            // into false; other exceptions propagate.
            super.add(APPEND, item);
            return true;
        } catch (ArrayIndexOutOfBoundsException e) {
            Log.ProdGUI.error("Exception occurred in CustomerParamColl",e);
            return false;
        }
    }

    public boolean remove(XFCustomerParam item) {
        // APPEND has the same value -1 as REMOVE_BY_DATA. The item must be the very instance held
        // in the list.
        boolean held = contains(item);
        super.remove(APPEND, item);
        return held;
    }

    public void move(int i_from, int i_to){
        super.move(i_from, i_to);
    }

    public boolean update(XFCustomerParam oldItem, XFCustomerParam newItem) {
        // The stored item is overwritten in place first, so update receives the instance already
        // in the list.
        oldItem.setNewValues(newItem);
        super.update(oldItem);
        return true;
    }

    /**
     * replaces the content of this list by the params of the given collection
     * and notifies the listeners of the structure change.
     * @param i_localParams
     */
    public void replaceVector(CustomerParamColl i_localParams) {
        // Listeners hear only one structureChanged, after the clear and addAll. Passing this list
        // itself leaves it empty, because the clear runs before the copy.
        getSortedList().clear();
        getSortedList().addAll(i_localParams.getCustomerParam());
        notifyXFViewableListListeners_structureChanged();
    }

    /**
     * @return the list containing the cst params.
     */
    public List getCustomerParam() {
        return getSortedList();
    }

    /**
     * uses the given list as the list containing the cst params.
     */
    public void replaceVectorUsingList(List i_list) {
        // The list is adopted and listeners are not notified, unlike replaceVector.
        setSortedList(i_list);
    }

    public void sort(Comparator i_comp) {
        // Sorts with the given comparator and ignores the user-defined one, then reports a
        // structure change.
        Collections.sort(getSortedList(), i_comp);
        notifyXFViewableListListeners_structureChanged();
    }

    public abstract Object clone();

    public abstract Configuration getConfiguration();

    public abstract void setConfiguration(Configuration i_config);
}
