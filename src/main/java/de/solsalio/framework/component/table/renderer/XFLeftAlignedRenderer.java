/*
 * Draws the text at a fixed x of 2, ignoring aX, while still recording its width.
 */
package de.solsalio.framework.component.table.renderer;

public class XFLeftAlignedRenderer extends AbstractXFRenderer {
    protected int getAlignedX(int aX, int aWidth) {
        int width = fontMetrics.stringWidth(value);
        setColumnWidth(width);

        // left alignment
        return 2;
    }
}
