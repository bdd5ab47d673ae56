/*
 * Centres the text and records its width; e.g. x 0, width 100 and text 40 give 30.
 */
package de.solsalio.framework.component.table.renderer;

public class XFCenterAlignedRenderer extends AbstractXFRenderer {
    protected int getAlignedX(int aX, int aWidth) {
        int width = fontMetrics.stringWidth(value);
        setColumnWidth(width);

        // mid alignment
        return aX + (aWidth - width) / 2;
    }

}
