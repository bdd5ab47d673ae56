package de.solsalio.framework.component.table;

/**
 * Tables whose renderer highlights updated cells and later clears the highlight.
 */
public interface XFHighlightingTable {

	/** Called by the render to unhighlight the cell.
	 */
	void unhighlight(int row, int col, int field, int freeCol);

	/** Returns the time a cell should be highlighted after an update.
	 */
	int getHighlightTime();

	int getQRIHighlightTime();
	
}
