/*
 * Places "B" at x 0, "S" against the right edge of the given area and any other value at half the
 * spare width, and records the text width as the column width.
 */
package de.solsalio.framework.component.table.renderer;

public class XFBuySellAlignedRenderer extends AbstractXFRenderer {
	protected int getAlignedX(int aX, int aWidth) {
	    int width = fontMetrics.stringWidth(value);
        setColumnWidth(width);

        /* left alignment */
	    if (value.equals("B"))
            return 0;
        // right alignment
        else if (value.equals("S"))
            return aX + aWidth - width;
        // mid alignment
        else
            return (aWidth - width) / 2;
	}
}
