package de.solsalio.framework.business.customerparam;

import de.solsalio.framework.business.XFViewableAdapter;

/**
 * A customer parameter.
 */
public abstract class XFCustomerParam extends XFViewableAdapter {

    /**
     * Sets the new values of the given item on this object.
     * <br>
     * Example usage: 	myActualItem.setNewValues(myChangedItem);<br>
     * is equal to:	myActualItem.setA1(myChangedItem.getA1());<br>
     *					myActualItem.setA2(myChangedItem.getA2());<br>
     */
    public abstract void setNewValues(XFCustomerParam item);
}
