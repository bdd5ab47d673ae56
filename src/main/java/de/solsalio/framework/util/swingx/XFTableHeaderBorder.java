/*
 * Draws a table header cell border. It paints highlight lines along the top and shading lines
 * along the bottom, a white left edge and a gray right edge, and single-pixel corner dots, each
 * inset one pixel. The caller's color is restored at the end.
 */
package de.solsalio.framework.util.swingx;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

public class XFTableHeaderBorder
    extends AbstractBorder
{

  /**
   * The first two are translucent white, with alpha 0x60 and 0x40, for the top highlights; the
   * last two are translucent black for the bottom shading.
   */
  static Color COLOR_1 = new Color(0x60FFFFFF, true);
  static Color COLOR_2 = new Color(0x40FFFFFF, true);
  static Color COLOR_3 = new Color(0x08000000, true);
  static Color COLOR_4 = new Color(0x10000000, true);

  public void paintBorder(Component c, Graphics g, int x, int y, int width,
      int height)
  {

    Color oldColor = g.getColor();

    paintLine(g, Color.WHITE, x + 1, y, x + width - 2, y);

    paintLine(g, COLOR_1, x + 1, y + 1, x + width - 2, y + 1);
    paintLine(g, COLOR_2, x + 1, y + 2, x + width - 2, y + 2);

    // The bottom lines end at width-3, one pixel short of the top lines, which end at width-2.
    paintLine(g, COLOR_3, x + 1, y + height - 3,
              x + width - 1 - 2, y + height - 3);
    paintLine(g, COLOR_4, x + 1, y + height - 2,
              x + width - 1 - 2, y + height - 2);
    paintLine(g, Color.DARK_GRAY, x + 1, y + height - 1,
              x + width - 1 - 2, y + height - 1);

    g.setColor(Color.WHITE);
    g.drawLine(x, y + 2, x, y + height - 2);
    g.setColor(Color.GRAY);
    g.drawLine(x + width - 1, y + 1, x + width - 1, y + height - 1 - 2);

    g.setColor(Color.GRAY);
    // The gray dot and the light gray dots beside it soften the bottom-right corner; the last dot
    // marks the bottom-left.
    paintBlop(c, g, x + width - 2, y + height - 2);

    g.setColor(Color.LIGHT_GRAY);
    paintBlop(c, g, x + width - 2, y + height - 1);
    paintBlop(c, g, x + width - 1, y + height - 2);

    paintBlop(c, g, x, y + height - 2);

    g.setColor(oldColor);
  }

  /**
   * Paints a single pixel in the current color.
   */
  private void paintBlop(Component c, Graphics g, int x, int y)
  {

    g.drawLine(x, y, x, y);

  }

  private void paintLine(Graphics g, Color c, int x1, int y1, int x2, int y2)
  {
    g.setColor(c);
    g.drawLine(x1, y1, x2, y2);
  }

  public Insets getBorderInsets(Component c)
  {
    return new Insets(1, 1, 1, 1);
  }

  /**
   * Fills the caller's Insets with the same one-pixel values instead of allocating a new object.
   */
  public Insets getBorderInsets(Component c, Insets insets)
  {
    insets.bottom = 1;
    insets.right = 1;
    insets.top = 1;
    insets.left = 1;
    return insets;
  }

  public boolean isBorderOpaque()
  {
    return true;
  }

}
