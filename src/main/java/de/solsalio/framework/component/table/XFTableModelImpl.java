package de.solsalio.framework.component.table;

import de.solsalio.util.Log;

/**
 * Simple implementation of the Model needed by the XFTable class.
 * @see XFTableModel
 */
public class XFTableModelImpl extends BasicXFTableModel {
    
    protected String[] mNames;
    protected int[] mFields;

    /**
     * Creates an instance with the given field ids and the given names
     */
    public XFTableModelImpl (int[] fields, String[] names) {
        // Both arrays are kept as passed, and getFieldIDs returns this same array.
        mFields = fields;
        mNames  = names;
        // A length mismatch is only logged and the instance is still built.
        if (mFields.length != mNames.length) {
            StringBuilder msg = new StringBuilder("Number of field IDs doesn't match number of column names:\n");
            for (String name : names) {
                msg.append('"');
                msg.append(name);
                msg.append("\", ");
            }
            Log.ProdGUI.fatal (msg.toString());
        }
    }
    
    /**
     * Returns the displayed name of the column.
     * @param c The column index.
     * @return Returns the displayed name of the column.
     */
    public String getColumnName (int c) {
        return mNames[c];
    }

    /**
     * Returns the number of columns in this model.
     * @return Returns the number of columns in this model.
     */
    public int getColumnCount() {
        // The count follows the field IDs, so getColumnName fails for any index at or above
        // mNames.length.
        return mFields.length;
    }
    
    /**
     * Returns a list of field IDs occurring in this model.
     * @return Returns a list of field IDs occurring in this model.
     */
    public int[] getFieldIDs() {
        return mFields;
    }
}
