/*
 * Access to a table's column model, its XFTableImpl and a cell-rectangle lookup that fills a
 * passed Rectangle.
 */
package de.solsalio.framework.component.table;

import java.awt.Rectangle;

public interface XFTableAccess {
	public abstract XFTableColumnModelDefault getXFTableColumnModel();
	public abstract XFTableImpl getContext();
	public abstract Rectangle getCellRectFast(int row, int column, boolean includeSpacing, Rectangle ret);
}
