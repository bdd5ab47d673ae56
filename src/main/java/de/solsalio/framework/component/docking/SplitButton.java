/*
 * Draws a 4-pixel splitter bar as a flat button. Its reported size stretches along the parent in
 * one direction and stays 4 pixels across, and it paints three grooved lines instead of the normal
 * button look.
 */
package de.solsalio.framework.component.docking;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JButton;

/**
 * This class implements the splitbar button.
 */
class SplitButton extends JButton
{
//############################### self methods ##############################

  /**
   * Creates a new SplitButton.
   * @param vertical  If <code>true</code> the splitter is created horizontally.
   */
  public SplitButton(boolean vertical)
  {
    super();
    // The flag is stored as given, so passing true yields a bar that spans the parent's width and
    // is 4 pixels tall.
    isHorizontal = vertical;
    setFocusPainted(false);
    setBorderPainted(false);
    setOpaque(true);
  }

  /**
   * @see java.awt.Container#paint(java.awt.Graphics)
   */
  public void paint(Graphics g)
  {
    if (isHorizontal)
    {
      g.setColor(Color.black);
      // The lines at offsets 0, 2 and 3 give a highlight, a shade and a black edge; offset 1 is
      // left undrawn.
      g.drawLine(0,3,getWidth(),3);
      g.setColor(getBackground().brighter( ));
      g.drawLine(0,0,getWidth(),0);
      g.setColor(getBackground().darker( ));
      g.drawLine(0,2,getWidth(),2);
    }
    else
    {
      g.setColor(Color.black);
      g.drawLine(3,0,3,getHeight());
      g.setColor(getBackground().brighter( ));
      g.drawLine(0,0,0,getHeight());
      g.setColor(getBackground().darker( ));
      g.drawLine(2,0,2,getHeight());
    }
  }

  public Dimension getPreferredSize()
  {
    // This is built from the overridden getWidth and getHeight, so the preferred size follows the
    // parent; for example, a horizontal bar in a 300-wide parent prefers 300 x 4.
    return(new Dimension(getWidth(), getHeight()));
  }

  public int getWidth()
  {
    if (isHorizontal &&  getParent( ) != null)
    {
      return(getParent().getWidth());
    }
    return(4);
  }

  public int getHeight()
  {
    if (getParent() == null)
    {
      return(4);
    }
    if (!isHorizontal)
    {
      return(getParent().getHeight());
    }
    return(4);
  }

//###########################self datas fields ##############################
 
  boolean isHorizontal;

}
