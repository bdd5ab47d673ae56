/*
 * Right-aligns the text and records its width; e.g. x 0, width 100 and text 40 give 60.
 */
package de.solsalio.framework.component.table.renderer;

public class XFRightAlignedRenderer extends AbstractXFRenderer {
	protected int getAlignedX(int aX, int aWidth) {
	    int width = fontMetrics.stringWidth(value);
        setColumnWidth(width);

        // right alignment
        return aX + aWidth - width;
    }
}
