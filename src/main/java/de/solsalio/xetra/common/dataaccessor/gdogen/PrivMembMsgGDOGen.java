package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;

/**
 *
 * Title: PrivMembMsgGDOGen
 *
 */

public abstract class PrivMembMsgGDOGen extends XetraGDO {

    // class constructor
    public PrivMembMsgGDOGen(XFGDOSet theGDOSet) {
        super(theGDOSet);
    }

   /**
     * array of field id's for this GDO type.
     */
    protected static int[] fieldArray = new int[0];

    /**
     * The id list is empty, so this type exposes no fields by id.
     */
    public int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Retrieve data from this GDO by field id.
     *
     * @param theFieldID field id of the data to retrieve
     * @return the data
     */
    public XFData getField(int theFieldID) {
        // Every id returns null.
        switch (theFieldID) {
            default:
                return null;
        }
    }


    /**
     * Store data in this GDO by field id.
     *
     * @param theFieldID field id of the data to store
     * @param theData The data to store
     */
    public void setField(int theFieldID, XFData theData) {
        // Every write is discarded. theData is never read or cast, so any type or null is
        // accepted.
        switch (theFieldID) {
            default:
                return;
        }
    }


    /**
     * The output is only the runtime class name.
     */
    public String toString() {
        StringBuffer s = new StringBuffer(this.getClass().getName());

        return s.toString();
    }

}
