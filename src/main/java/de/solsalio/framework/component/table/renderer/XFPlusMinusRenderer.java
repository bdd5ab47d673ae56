/*
 * Draws a tree-style expander instead of text: an empty box, a box with a minus or a plus, or a
 * dotted vertical line, chosen by the cell value. A null or empty value hides the cell. setValue
 * turns the value into state fields that paint reads. mRow, set through setRow, fixes the phase of
 * the dotted line.
 */
package de.solsalio.framework.component.table.renderer;

import java.awt.Color;
import java.awt.Graphics;

public class XFPlusMinusRenderer extends AbstractXFRenderer {
	boolean mVisible = true;
	int mSelected = 0;
	boolean mLine = false;
	public int mRow;

	public static int NEUTRAL = 1;
	public static int MINUS = 2;
	public static int PLUS = 3;

	protected int getAlignedX(int aX, int aWidth) {
		return aX;
	}

	protected void drawPlusMinus(Graphics g, Color aC, int aState) {
		g.setColor(aC);
		g.drawRect(getWidth() / 2 - 4, getHeight() / 2 - 4, 8, 8);

		// NEUTRAL leaves the box empty, MINUS adds the horizontal bar, and PLUS adds both bars.
		if (aState != NEUTRAL) {
			g.drawLine(getWidth() / 2 - 4 + 2, getHeight() / 2, getWidth() / 2 + 4 - 2, getHeight() / 2);
			if (aState != MINUS) {
				g.drawLine(getWidth() / 2, getHeight() / 2 - 4 + 2, getWidth() / 2, getHeight() / 2 + 4 - 2);
			}
		}
	}

	protected void drawLine(Graphics g, Color aC) {
		g.setColor(aC);
		int height = getHeight();
		int row = mRow;
		// Rows are counted as height plus 1 pixels so the dots line up across rows; e.g. row 2 and
		// height 15 give 32, and 32 % 3 = 2 puts the first dot at y 0.
		int rowsAbove = row * (height + 1);
		int x = getWidth() / 2;
		for (int i = 0; i < height / 3; i++) {
			g.drawLine(x, 2 - rowsAbove % 3 + i * 3, x, 2 - rowsAbove % 3 + i * 3);
		}
	}

	public void paint(Graphics g) {
		if (!mVisible)
			return;
		if (mLine) {
			drawLine(g, Color.darkGray);
		} else
			drawPlusMinus(g, Color.darkGray, mSelected);
	}

	public void setValue(final String value) {
		super.setValue("");
		if (value == null || value.equals("")) {
			mVisible = false;
		} else {
			mVisible = true;
			mLine = false;
			// An unrecognised value keeps the previous mSelected, and "|" changes only mLine.
			if (value.equals("-")) {
				mSelected = MINUS;
			} else if (value.equals("+")) {
				mSelected = PLUS;
			} else if (value.equals("O")) {
				mSelected = NEUTRAL;
			} else if (value.equals("|")) {
				mLine = true;
			}
		}
	}

	public void setRow(int aRow) {
		mRow = aRow;
	}

}
