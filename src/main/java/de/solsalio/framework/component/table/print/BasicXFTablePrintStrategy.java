/*
 * Turns the rows of the table passed to the constructor into a grid of PrintableObject cells, one
 * array per record, with a centered header row first when the table has a header.
 * getAllPrintableObjects and getSelectedPrintableObjects both go through getPrintableObjects,
 * which picks the row objects and then builds each row cell by cell from the record's formatted
 * field and alignment. Columns come from the selected field IDs when there are any, otherwise from
 * the visible model columns in display order.
 */
package de.solsalio.framework.component.table.print;

import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.component.table.XFTableColumnModelDefault;
import de.solsalio.framework.component.table.XFTableImpl;
import de.solsalio.framework.component.table.XFTableModel;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.util.print.PrintableObject;

public class BasicXFTablePrintStrategy
    implements XFTablePrintStrategy {
  private XFTableImpl context;

  public BasicXFTablePrintStrategy(XFTableImpl context) {
    this.context = context;
  }

  public XFTableImpl getContext() {
    return context;
  }

  protected PrintableObject[] getPrintalbeHeader(int[] selectedFieldIDs,
      int[] selectedColumns) {
    XFTableModel mdl = (XFTableModel) context.getModel();
    // Makes one header cell per selected field ID, looking up its model column by ID; with no
    // field IDs, it makes one per visible model column index.
    PrintableObject[] header = new PrintableObject[selectedFieldIDs != null ?
        selectedFieldIDs.length : selectedColumns.length];
    for (int i = 0; i < header.length; i++) {
      header[i] = new PrintableObject(mdl.getColumnName(selectedFieldIDs != null ?
          mdl.getColumnModelIndexForFieldID(selectedFieldIDs[i]) :
          selectedColumns[i]), XFRenderingStyle.CENTER_KEY);
    }
    return header;
  }

  protected PrintableObject[][] getPrintableObjects(Object[] selectedElements,
      int[] selectedFieldIDs) {
    XFTableModel mdl = (XFTableModel) context.getModel();
    // A null element array means every row in the model; an empty array gives no content rows.
    int rowCount = selectedElements == null ? mdl.getRowCount() :
        selectedElements.length;
    PrintableObject[][] content = new PrintableObject[rowCount][];
    XFTableColumnModelDefault cmdl = context.getXFTableColumnModel();
    int[] selectedColumns = cmdl.getVisibleOrderedModelColumns();
    if (selectedElements != null) {
      for (int i = 0; i < rowCount; i++) {
        content[i] = getPrintableRowObjects( (XFViewable) selectedElements[i],
                                            selectedFieldIDs, selectedColumns);
      }
    }
    else {
      for (int i = 0; i < rowCount; i++) {
        content[i] = getPrintableRowObjects( (XFViewable) mdl.getValueAt(i, -1),
                                            selectedFieldIDs, selectedColumns);
      }
    }
    // The header row goes in slot 0 and the content shifts down by one, so the result has rowCount
    // + 1 rows.
    if (context.getTableHeader() != null) {
      PrintableObject[][] ttl = new PrintableObject[rowCount + 1][];
      ttl[0] = getPrintalbeHeader(selectedFieldIDs, selectedColumns);
      System.arraycopy(content, 0, ttl, 1, content.length);
      return ttl;
    }
    return content;
  }

  protected PrintableObject[] getPrintableRowObjects(XFViewable elem,
      int[] selectedFieldIDs, int[] selectedColumns) {
    int columnCount = selectedColumns.length;
    XFTableModel mdl = (XFTableModel) context.getModel();
    // With field IDs given, the row is capped at the shorter of the two arrays, e.g. 5 IDs and 3
    // visible columns give 3 cells.
    if(selectedFieldIDs != null && selectedFieldIDs.length < selectedColumns.length){
      columnCount = selectedFieldIDs.length;
    }
    PrintableObject[] fields = new PrintableObject[columnCount];
    int[] fieldIDs = ((XFTableModel)context.getModel()).getFieldIDs();
    for (int i = 0; i < columnCount; i++) {
      fields[i] = getPrintableObject(elem, selectedFieldIDs != null ?
                                     selectedFieldIDs[i] :
                                     fieldIDs[selectedColumns[i]]);
    }
    return fields;
  }

  protected PrintableObject getPrintableObject(XFViewable elem, int fieldID) {
    return new PrintableObject(elem.getFormattedField(fieldID),
                               elem.getAlignmentStyle(fieldID));
  }

  public PrintableObject[][] getAllPrintableObjects() {
    return getPrintableObjects(null, null);
  }

  public PrintableObject[][] getSelectedPrintableObjects() {
    Object[] selectedElements = context.getTableComponentUIElementModel().
        getSelectedXFViewables();
    int[] selectedFieldIDs = context.getTableComponentUIElementModel().
        getSelectedFieldIDs();
    // Nothing selected at all becomes an empty array rather than null, so only the header row (if
    // any) is printed instead of every row.
    if (selectedElements == null && selectedFieldIDs == null) {
      selectedElements = new Object[0];
    }
    return getPrintableObjects(selectedElements, selectedFieldIDs);
  }
}
