/*
 * Fills the cell with the background colour, draws a focus rectangle when focused, and then draws
 * foreground vertical lines every two pixels across the cell; the text position is always 0.
 */
package de.solsalio.framework.component.table.renderer;

import java.awt.Color;
import java.awt.Graphics;

public class XFSeparatorRenderer extends AbstractXFRenderer {
    protected int getAlignedX(int aX, int aWidth) {
        return 0;
    }

    public void paint(Graphics g) {
        int width = getWidth();
        int height = getHeight();

        g.setColor(getBackground());
        g.fillRect(0, 0, width, height);

        g.setColor(Color.red);

        if (this.hasFocus) {
            g.setColor(this.focusColor);
            g.drawRect(1, 1, width - 2, height - 2);
        }
        g.setColor(getForeground());
        for (int i = 0; i < width; i = i + 2) {
            g.drawLine(i, 0, i, height);
        }
    }
}
