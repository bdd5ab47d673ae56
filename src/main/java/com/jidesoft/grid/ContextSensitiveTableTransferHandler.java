package com.jidesoft.grid;

import com.jidesoft.converter.ObjectConverterManager;
import com.jidesoft.utils.BasicTransferable;

import java.awt.datatransfer.Transferable;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.TransferHandler;

/**
 * This class is an implementation of TransferHandler to provide the rudimentary
 * support of copying table cells.
 * <p/>
 * It is basically the same as the default TableTransferHandler in swing. The
 * only difference is it is using ConverterContext to convert objects. Therefore
 * items you copied will have the same style as the one you see in JTable.
 * <p/>
 * In your code, you can use
 * <code>table.setTransferHandler(new ContextSensitiveTableTransferHandler());</code>
 * to get the functionality of copy in JTable.
 */
public class ContextSensitiveTableTransferHandler extends TransferHandler {
    @Override
    protected Transferable createTransferable(JComponent c) {
        if (c instanceof JTable) {
            JTable table = (JTable) c;
            // When neither rows nor columns can be selected, there is no selection to copy.
            if (!table.getRowSelectionAllowed() && !table.getColumnSelectionAllowed()) {
                return null;
            }

            int[] rows;
            // With row selection disabled, whole columns are copied across every row. The column
            // branch below mirrors this.
            if (!table.getRowSelectionAllowed()) {
                int rowCount = table.getRowCount();

                rows = new int[rowCount];
                for (int counter = 0; counter < rowCount; counter++) {
                    rows[counter] = counter;
                }
            } else {
                rows = table.getSelectedRows();
            }

            int[] cols;
            if (!table.getColumnSelectionAllowed()) {
                int colCount = table.getColumnCount();

                cols = new int[colCount];
                for (int counter = 0; counter < colCount; counter++) {
                    cols[counter] = counter;
                }
            } else {
                cols = table.getSelectedColumns();
            }

            // Returning here on an empty selection also guarantees that the deleteCharAt calls
            // below always have a character to remove.
            if (rows == null || cols == null || rows.length == 0 || cols.length == 0) {
                return null;
            }

            StringBuffer plainStr = new StringBuffer();
            StringBuffer htmlStr = new StringBuffer();

            htmlStr.append("<html>\n<body>\n<table>\n");

            for (int row : rows) {
                htmlStr.append("<tr>\n");
                for (int col : cols) {
                    String val = convertElementToString(table, row, col, table.getValueAt(row, col));
                    plainStr.append(val).append("\t");
                    htmlStr.append("  <td>").append(val).append("</td>\n");
                }
                // We remove the last letter,
                // which will be an extra "\t", and add a line break.
                plainStr.deleteCharAt(plainStr.length() - 1).append("\n");
                htmlStr.append("</tr>\n");
            }

            // remove the last newline character.
            plainStr.deleteCharAt(plainStr.length() - 1);
            htmlStr.append("</table>\n</body>\n</html>");

            // Plain text is tab-separated with newline-separated rows, for example a 2x2 copy
            // gives "a\tb\nc\td". The HTML form carries the same cell strings.
            return new BasicTransferable(plainStr.toString(), htmlStr.toString());
        }

        return null;
    }

    protected String convertElementToString(JTable table, int row, int col, Object value) {
        String result;
        // ContextSensitiveTable cells are converted with their per-cell class and converter
        // context, so the copied text matches what is displayed. Other tables use toString, with
        // null becoming "".
        if (table instanceof ContextSensitiveTable) {
            result = ObjectConverterManager.toString(value, ((ContextSensitiveTable) table).getCellClassAt(row, col), (((ContextSensitiveTable) table).getConverterContextAt(row, col)));
        } else {
            result = value == null ? "" : value.toString();
        }
        return result;
    }

    @Override
    public int getSourceActions(JComponent c) {
        // Only copying is offered. Drag-move and cut are not supported.
        return TransferHandler.COPY;
    }
}
