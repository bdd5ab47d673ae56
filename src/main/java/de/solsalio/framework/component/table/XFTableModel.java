package de.solsalio.framework.component.table;

import de.solsalio.framework.util.IntToIntMap;

/**
 * The TableModel used by the class XFTableImpl to store the data displayed in a view.
 * @see XFTableModelImpl
 * @see XFTableModelListener
 */
public interface XFTableModel {

    /**
     * Return a list of all field IDs
     */
    public int [] getFieldIDs ();

    /**
     * Returns the mapping between field IDs and columns.
     */
    public IntToIntMap getFieldColumnMap ();

    /**
     * Maps a field ID to the column model index used by getColumnName and
     * getColumnMinWidthReference.
     */
    public int getColumnModelIndexForFieldID (int fieldId);
    /**
     * @param columnModelIndex index of the column
     */
    public String getColumnMinWidthReference (int columnModelIndex);


    /**
     * @param fieldID field ID of the column name
     */
    public String getColumnNameForFieldID (int fieldID);

    /**
     * @param columnModelIndex index of the column
     */
    public String getColumnName (int columnModelIndex);

    public int getRowCount ();

    public Object getValueAt (int row, int column);


    /**
     * @param columnName name of the column
     */
    public int getFieldIDForColumnName (String columnName);
   
}
