package de.solsalio.framework.datatypes;

/**
 * Objects of which implement this interface provide a tabular representation of their
 * instances for display on a JTable.
 */
public interface XFDescriptive {
    int getColumnCount();
    String getHeader(int pColumn);
    String getValue(int pColumn);

    /**
     * Default headers for a two-column table.
     */
    String [] DEFAULT_HEADER = new String [] {"Value", "Description"};
}
