/*
 * Callback for a click on a table cell, given the row index, the mouse event and the table.
 */
package de.solsalio.framework.business;

import de.solsalio.framework.component.table.XFTable;

import java.awt.event.MouseEvent;

public interface XFClickable
{

    public void cellClicked(int rowIndex, MouseEvent e, XFTable table);
}
