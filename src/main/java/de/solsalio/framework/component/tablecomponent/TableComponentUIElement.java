/*
 * Contract for a table component's UI element. It supplies the table content either as printable
 * object grids or as CSV strings, for all entries or only the selected ones. It also supplies all
 * field IDs and names.
 */
package de.solsalio.framework.component.tablecomponent;

import de.solsalio.framework.component.CommonComponentUIElement;
import de.solsalio.framework.util.config.Configurable;
import de.solsalio.util.print.PrintableObject;

public interface TableComponentUIElement extends CommonComponentUIElement, Configurable
{

    public PrintableObject[][] getAllPrintableObjects();
    
    public PrintableObject[][] getSelectedPrintableObjects();
    
    public String getAllExportCSVObjects();
    
    public String getSelectedExportCSVObjects();
    
    public int[] getAllFieldIDs();
    
    public String[] getAllFieldNames();
}
