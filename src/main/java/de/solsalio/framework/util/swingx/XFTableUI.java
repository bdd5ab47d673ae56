/*
 * Paints a table with the standard Swing table painting and then paints one chosen column over it,
 * cell by cell at full row height, so the horizontal grid lines vanish from that column only.
 * setSuppressLines stores the column view index and repaints the table. paint reads that index on
 * every pass and adds nothing when it is out of range, the table has no rows, or no horizontal
 * lines are drawn.
 */
package de.solsalio.framework.util.swingx;

import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTableUI;
import javax.swing.table.TableCellRenderer;

/**
 * Table UI of the XFTableImpl (UI class id "XFTableUI").
 * One column can be painted without horizontal grid lines, so what its cells draw (for example
 * the dotted tree line of the plus/minus column) runs on from row to row.
 */
public class XFTableUI extends BasicTableUI {

	/**
	 * View index of the column painted without horizontal grid lines; -1 for none.
	 */
	private int mSuppressLines = -1;

	public XFTableUI() {
		super();
	}

	public static ComponentUI createUI(JComponent c) {
		// Each table gets its own delegate instance.
		return new XFTableUI();
	}

	/**
	 * Sets the view index of the column whose cells are painted without horizontal grid lines.
	 * A negative value paints all grid lines.
	 */
	public void setSuppressLines(int column) {
		mSuppressLines = column;
		if (table != null) {
			table.repaint();
		}
	}

	public int getSuppressLines() {
		return mSuppressLines;
	}

	/**
	 * Paints the table as usual; then the cells of the suppressed column are painted once more
	 * over the full row height, which covers the horizontal grid lines in that column.
	 */
	public void paint(Graphics g, JComponent c) {
		super.paint(g, c);

		int column = mSuppressLines;
		// A row margin of 0 or less leaves no gap in which a line is drawn, so there is nothing to
		// cover.
		if (column < 0 || column >= table.getColumnCount() || table.getRowCount() <= 0
				|| !table.getShowHorizontalLines() || table.getRowMargin() <= 0) {
			return;
		}
		Rectangle clip = g.getClipBounds();
		// Row 0 with spacing included gives the column's x and width, which are used to skip the
		// pass when the column lies outside the clip.
		Rectangle columnRect = table.getCellRect(0, column, true);
		if (clip == null) {
			clip = new Rectangle(0, 0, table.getWidth(), table.getHeight());
		}
		if (columnRect.x + columnRect.width <= clip.x || columnRect.x >= clip.x + clip.width) {
			return;
		}
		int rMin = table.rowAtPoint(clip.getLocation());
		int rMax = table.rowAtPoint(new java.awt.Point(clip.x, clip.y + clip.height - 1));
		// rowAtPoint gives -1 outside the rows, for example for a clip that reaches below the last
		// row; the range then widens to the first or last row.
		if (rMin == -1) {
			rMin = 0;
		}
		if (rMax == -1) {
			rMax = table.getRowCount() - 1;
		}
		int columnMargin = table.getColumnModel().getColumnMargin();
		for (int row = rMin; row <= rMax; row++) {
			// The editing cell is skipped so the editor component is not painted over.
			if (table.isEditing() && table.getEditingRow() == row && table.getEditingColumn() == column) {
				continue;
			}
			Rectangle cellRect = table.getCellRect(row, column, true);
			// keeps the vertical grid line at the right edge of the cell
			cellRect.width -= columnMargin;
			paintCellFullHeight(g, cellRect, row, column);
		}
		// Renderers are removed from the pane after painting, as BasicTableUI does, so the pane
		// keeps no renderers as children.
		rendererPane.removeAll();
	}

	private void paintCellFullHeight(Graphics g, Rectangle cellRect, int row, int column) {
		JTable t = table;
		TableCellRenderer renderer = t.getCellRenderer(row, column);
		java.awt.Component component = t.prepareRenderer(renderer, row, column);
		// a renderer in the table's colour paints no background of its own, so the line is
		// covered here first
		g.setColor(component.getBackground() != null ? component.getBackground() : t.getBackground());
		g.fillRect(cellRect.x, cellRect.y, cellRect.width, cellRect.height);
		rendererPane.paintComponent(g, component, t, cellRect.x, cellRect.y,
				cellRect.width, cellRect.height, true);
	}
}
