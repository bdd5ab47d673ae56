package de.solsalio.framework.util.swingx;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

/**
 * Class implementing a border marking either the northern or southern
 * boundary of the taggen object.
 */
public class EdgeBorder
  extends AbstractBorder
{
  /** 
   * Flag to mark northern edge.
   */
  public static final int EDGE_NORTH  = 1;
  /** 
   * Flag to mark southern edge.
   */
  public static final int EDGE_SOUTH  = 1 << 1;
  /**
   * mEdge is a bit mask: EDGE_NORTH | EDGE_SOUTH paints both lines.
   */
  protected Color mColor;
  protected int   mEdge;

  /**
   * Constructs an EdgeBorder object with the given line/edge kind.
   */
  public EdgeBorder(Color aColor, int aEdge)
  {
    super();
    mColor = aColor;
    mEdge  = aEdge;
  }

  /**
   * Paints the border edge for the tagged
   * JComponent. This is only northern and/or southern.
   */
  public void paintBorder(Component aComponent,
                          Graphics  aGraphics,
                          int       aX,
                          int       aY,
                          int       aWidth,
                          int       aHeight)
  {
    Color oldcolor = aGraphics.getColor();
    aGraphics.setColor(mColor);

    // The bottom line is drawn at height - 1, the last pixel row inside the border area.
    if ( (mEdge & EDGE_SOUTH) > 0)
      aGraphics.drawLine(aX, aY + aHeight - 1, aX + aWidth - 1, aY + aHeight - 1);
    if ( (mEdge & EDGE_NORTH) > 0)
      aGraphics.drawLine(aX, aY, aX + aWidth - 1, aY);
    // The caller's color is restored so later painting is not affected.
    aGraphics.setColor(oldcolor);
  }

  /**
   * Returns the border for the tagged JComponent, one pixel at
   * each side
   */
  public Insets getBorderInsets(Component aComp)
  {
    // All four insets are 1 pixel, although only the north and south lines are painted; left and
    // right stay blank.
    return new Insets(1, 1, 1, 1);
  }

  /**
   * Reinitializes the insets parameter with this Border's current Insets.
   */
  public Insets getBorderInsets(Component aComp,
                                Insets   aInsets)
  {
    aInsets.bottom = 1;
    aInsets.right  = 1;
    aInsets.top    = 1;
    aInsets.left   = 1;
    return aInsets;
  }

  /**
   * Gets the color for this border.
   *
   * @return  this border's color
   */
  public Color getLineColor()
  {
    return mColor;
  }

  /**
   * Returns the width of the border line, which is one pixel.
   *
   * @return  the line thickness, always 1
   */
  public int getThickness()
  {
    return 1;
  }

  /**
   * Object is assumed to be opaque.
   */
  public boolean isBorderOpaque()
  {
    return true;
  }
}
