/*
 * Builds a 64 by 64 opaque tile of the bump pattern once and remembers the device configuration
 * and colours it was made with. A caller can check hasSameConfiguration and draw the stored image
 * again instead of building a new buffer. The constructor must call createImage before
 * fillBumpBuffer, which paints on that image.
 */
package de.solsalio.framework.component.docking;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.GraphicsConfiguration;
import java.awt.Image;
import java.awt.Transparency;
import java.awt.image.BufferedImage;

/**
 * Pixel buffer of the ToolBumps: a tile of the bump pattern in given colours, made once for a
 * device configuration and colour set, so it can be drawn again instead of painting each pixel.
 */
class BumpBuffer
{
  /**
   * The pattern repeats every 4 pixels and 64 is a multiple of 4, so tiles placed side by side
   * join without a seam.
   */
  static final int IMAGE_SIZE = 64;

  Image image;
  Color topColor;
  Color shadowColor;
  Color backColor;
  private GraphicsConfiguration gc;

  public BumpBuffer(GraphicsConfiguration gc, Color aTopColor,
    Color aShadowColor, Color aBackColor)
  {
    this.gc = gc;
    topColor = aTopColor;
    shadowColor = aShadowColor;
    backColor = aBackColor;
    createImage();
    fillBumpBuffer();
  }

  /**
   * True when this buffer was made for the same device configuration and the same colours. A
   * null configuration only matches a buffer made without one.
   */
  public boolean hasSameConfiguration(GraphicsConfiguration gc,
    Color aTopColor, Color aShadowColor, Color aBackColor)
  {
    // The null handling is asymmetric because this.gc.equals cannot be called when this.gc is
    // null.
    if (this.gc != null)
    {
      if (!this.gc.equals(gc))
        return(false);
    }
    else if (gc != null)
    {
      return(false);
    }
    // Colours are compared by value with equals, so equal colours that are separate objects still
    // match.
    return(topColor.equals(aTopColor) && shadowColor.equals(aShadowColor)
      && backColor.equals(aBackColor));
  }

  public Image getImage()
  {
    return(image);
  }

  /**
   * Every fourth pixel of a row gets the top colour with the shadow colour one pixel right and
   * down; the rows alternate by two pixels, so the bumps are staggered.
   */
  private void fillBumpBuffer()
  {
    Graphics g = image.getGraphics();
    g.setColor(backColor);
    // The whole tile is filled with the back colour first; the bumps then cover only single pixels
    // of it.
    g.fillRect(0, 0, IMAGE_SIZE, IMAGE_SIZE);

    g.setColor(topColor);
    for (int x = 0; x < IMAGE_SIZE; x += 4)
    {
      for (int y = 0; y < IMAGE_SIZE; y += 4)
      {
        // A line whose two ends are the same point draws one pixel. Example: the cell at (0,0)
        // gets the top colour at (0,0) and (2,2), and the shadow at (1,1) and (3,3).
        g.drawLine(x, y, x, y);
        g.drawLine(x + 2, y + 2, x + 2, y + 2);
      }
    }

    g.setColor(shadowColor);
    for (int x = 0; x < IMAGE_SIZE; x += 4)
    {
      for (int y = 0; y < IMAGE_SIZE; y += 4)
      {
        g.drawLine(x + 1, y + 1, x + 1, y + 1);
        // The largest coordinate is 60 + 3 = 63, the last pixel, so no point falls outside the
        // tile.
        g.drawLine(x + 3, y + 3, x + 3, y + 3);
      }
    }
    // Frees the graphics context only; the painted image is kept in image.
    g.dispose();
  }

  /**
   * An image of the device when there is a configuration, else an in-memory one.
   */
  private void createImage()
  {
    if (gc != null)
    {
      // OPAQUE is enough because every pixel is painted, first by the background fill.
      image = gc.createCompatibleImage(IMAGE_SIZE, IMAGE_SIZE, Transparency.OPAQUE);
    }
    else
    {
      image = new BufferedImage(IMAGE_SIZE, IMAGE_SIZE, BufferedImage.TYPE_INT_RGB);
    }
  }
}
