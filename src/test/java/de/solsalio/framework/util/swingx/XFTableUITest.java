/*
 * Paints a 3-row, 2-column JTable through XFTableUI into an image and reads single pixels back.
 * This checks that setSuppressLines keeps the red horizontal grid lines out of the chosen column
 * only, while with -1 column 0 is lined as well.
 */
package de.solsalio.framework.util.swingx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JTable;

import org.junit.Test;

/**
 * The column set with setSuppressLines is painted without horizontal grid lines.
 */
public class XFTableUITest {

    private static BufferedImage paint(int suppressLines) {
        JTable table = new JTable(3, 2);
        XFTableUI ui = new XFTableUI();
        table.setUI(ui);
        ui.setSuppressLines(suppressLines);
        table.setShowGrid(true);
        table.setGridColor(Color.red);
        table.setBackground(Color.white);
        table.setRowHeight(16);
        // A size of 100 x 48 gives three 16-pixel rows, and with two 50-pixel columns x = 25 lies
        // in column 0 and x = 75 in column 1.
        table.setSize(100, 48);
        table.getColumnModel().getColumn(0).setWidth(50);
        table.getColumnModel().getColumn(1).setWidth(50);
        BufferedImage image = new BufferedImage(100, 48, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        table.paint(g);
        g.dispose();
        return image;
    }

    @Test
    public void suppressedColumnHasNoHorizontalLines() {
        BufferedImage image = paint(0);
        // the line under row 0 lies at y = 15
        assertTrue(image.getRGB(25, 15) != Color.red.getRGB());
        // Column 1 is not suppressed, so its line under row 0 is still painted red.
        assertEquals(Color.red.getRGB(), image.getRGB(75, 15));

        BufferedImage all = paint(-1);
        assertEquals(Color.red.getRGB(), all.getRGB(25, 15));
    }
}
