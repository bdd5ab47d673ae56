/*
 * Paints a small grip button made of a filled background, a bevel outline and a tiny arrow, sized
 * at 9 pixels or stretched to its parent. All size methods funnel through getWidth and getHeight,
 * which read the parent, the orientation flag, the collapsed flag and the fixed width hWidth.
 * Paint then picks its layout by comparing those two values, so the same checks decide both the
 * size and the look.
 */
package de.solsalio.framework.component.docking;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JButton;

/**
 * The <strong>ToolBumps</strong> class provides custom tool bumps and
 * saves pixel buffers trading memory for performance
 */
class ToolBumps extends JButton
{
//####################################self methods#############################

  public ToolBumps(boolean isCollapsed, boolean horizontal, int width)
  {
    // Uses a white highlight, a gray shadow and a light gray background.
    this(Color.white, Color.gray, Color.lightGray, isCollapsed, horizontal, width);
  }

  public ToolBumps(Color topColor, Color shadowColor, 
    Color backColor, boolean isCollapsed, boolean horizontal, int width)
  {
    setBumpColors(topColor, shadowColor, backColor);
    this.horizontal = horizontal;
    hWidth=width;
    this.isCollapsed = isCollapsed;
  }

  public String getName() {return("Tool Bumps");}
  
  private BumpBuffer getBuffer(GraphicsConfiguration gc,
    Color top, Color s, Color b)
  {
    if (buffer != null &&
       buffer.hasSameConfiguration(gc, top, s, b))
      return(buffer);

    BumpBuffer field = null;
    for (Enumeration e = buffers.elements();
      e.hasMoreElements(); )
    {
      BumpBuffer f2 = (BumpBuffer) e.nextElement();
      if (f2.hasSameConfiguration(gc, top, s, b))
      {
        field = f2;
        break;
      }
    }
    if (field == null)
    {
      field = new BumpBuffer(gc, topColor, shadowColor, backColor);
      buffers.addElement(field);
    }
    return(field);
  }

  public void setBumpColors(Color topColor, Color shadowColor,
    Color backColor)
  {
    this.topColor = topColor;
    this.shadowColor = shadowColor;
    this.backColor = backColor;
  }

  public int getWidth()
  {
    // For example, a horizontal strip with hWidth 0 in a 200-wide parent gives 200, and with
    // hWidth 9 it gives 9. Without a parent, or when vertical and not collapsed, the width falls
    // back to 9.
    if (this.horizontal && getParent() != null)
    {
      if (hWidth==0) return getParent().getWidth();
      else return hWidth;
    }
    else if (!this.horizontal && getParent()!= null && isCollapsed)
    {
      if (hWidth==0) return getParent().getWidth();
      else return hWidth;
    }
    else return(9);
  }

  public int getHeight()
  {
    // A vertical strip takes the full parent height; otherwise it is 9 tall.
    if (!this.horizontal && getParent() != null) return(getParent().getHeight());
    else return(9);
  }

  public Dimension getMinimumSize()
  {
    // An expanded strip always reports 9 x 9 whatever its parent; only a collapsed one takes the
    // size computed by getWidth and getHeight. getPreferredSize and getSize return this same
    // value.
    return !isCollapsed ? new Dimension(9, 9):new Dimension(getWidth(), getHeight());
  }

  public Dimension getPreferredSize()
  {
    return getMinimumSize();
  }

  public Dimension getSize()
  {
    return getMinimumSize();
  }

  public void paint(Graphics g)
  {
    int x = 0;
    int y = 0;

    GraphicsConfiguration gc = g instanceof Graphics2D ?
      ((Graphics2D)g).getDeviceConfiguration() : null;

    // Width and height come from the size overrides rather than the layout bounds, so the drawing
    // follows the parent-derived size.
    int w = getIconWidth();
    int h = getIconHeight();
    int max_x  = x+w;
    int max_y  = y+h;

    int pix_x = x;
    int pix_y = y;

    Object saveBuffer = null;
    
    // A wider-than-tall area gets the right-pointing arrow at (3,2) with a white top-left bevel;
    // otherwise the down-pointing arrow at (2,3) is used.
    if (getWidth()>getHeight())
    {
      g.setColor(backColor);
      g.fillRect(x,y,w,h);
      
      drawArrow(g,x+3,y+2,Color.white,Color.black,Color.gray,false);
      g.setColor(Color.white);
      g.drawLine(pix_x+1,pix_y+1,max_x-2,pix_y+1);
      g.drawLine(pix_x+1,pix_y+1,pix_x+1,max_y-2);
      g.setColor(Color.gray);
      g.drawRect(pix_x,pix_y,max_x-1,max_y-1);

    }
    else
    {
      // Narrowing by one keeps the outer rectangle, drawn from 0 to w inclusive, inside the
      // component.
      w--;
      
      g.setColor(backColor);
      g.fillRect(x,y,w,h);

      drawArrow(g,x+2,y+3,Color.white,Color.black,Color.gray,true);
      g.setColor(Color.gray);
      g.drawRect(pix_x+1,pix_y+1,w-1,max_y-3);
      g.setColor(Color.white);
      g.drawLine(pix_x+1,pix_y+1,pix_x+1,max_y-1-1);
      g.drawLine(pix_x+1,pix_y+1,pix_x+w-1,pix_y+1);
      g.setColor(Color.gray);
      g.drawRect(pix_x,pix_y,w,max_y-1);

    }
  }

  void drawPix(Graphics g,int x,int y)
  {
    g.drawLine(x,y,x,y);
  }

  public int getIconWidth()
  {
    return getWidth();
  }

  public int getIconHeight()
  {
    return getHeight();
  }

  public void drawArrow(Graphics g,int x,int y, Color top_color,Color shadow_color,Color back_color,boolean doVertical)
  {
    // Down-pointing triangle: a 5-pixel shadow edge along row y with shadow on its left diagonal,
    // and a highlight on the right diagonal from (x+3,y+2) up to (x+5,y). The back color fills row
    // y+1 between them.
    if (doVertical)
    {
      g.setColor(shadow_color);
      g.drawLine(x,y,x+4,y);
      g.drawLine(x+1,y+1,x+1,y+1);
      g.drawLine(x+2,y+2,x+2,y+2);

      g.setColor(top_color);
      g.drawLine(x+3,y+2,x+3,y+2);
      g.drawLine(x+4,y+1,x+4,y+1);
      g.drawLine(x+5,y,x+5,y);

      g.setColor(back_color);
      g.drawLine(x+2,y+1,x+3,y+1);
    }
    else
    {
      // Right-pointing triangle: a shadow edge in column x from y to y+4 plus the upper diagonal
      // to (x+2,y+2), and a highlight on the lower diagonal from (x+2,y+3) to (x,y+5). The back
      // color fills column x+1 between them.
      g.setColor(top_color);
      g.drawLine(x+2,y+3,x+2,y+3);
      g.drawLine(x+1,y+4,x+1,y+4);
      g.drawLine(x,y+5,x,y+5);

      g.setColor(shadow_color);
      g.drawLine(x,y,x,y+4);
      g.drawLine(x,y,x,y);
      g.drawLine(x+1,y+1,x+1,y+1);
      g.drawLine(x+2,y+2,x+2,y+2);

      g.setColor(back_color);
      g.drawLine(x+1,y+2,x+1,y+3);
    }
  }

//###############################self datas fields#############################
  protected Color topColor;
  protected Color shadowColor;
  protected Color backColor;
  protected static Vector buffers = new Vector();

  protected BumpBuffer buffer;
  Color arrowColor = Color.gray;
  Color arrowShadow = Color.black;
  Color arrowHi = Color.white;

  boolean horizontal=false;
  /**
   * Defaults to 9; a value of 0 makes the width follow the parent's width.
   */
  int hWidth=9;
  /**
   * When true, a vertical strip stretches its width, and the minimum size follows getWidth and
   * getHeight instead of staying 9 x 9.
   */
  boolean isCollapsed = false;

}
