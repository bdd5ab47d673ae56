package de.solsalio.framework.util.swingx;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicGraphicsUtils;
import javax.swing.plaf.metal.MetalButtonUI;

/**
 * User Interface delegate for JButton components with XF enhancements.
 * The focus is painted as a dashed rectangle around the view area.
 */
public class XFButtonUI extends MetalButtonUI
{
  private Color backColor;
  
  public XFButtonUI() {
    super();
    backColor = new Color(204, 204, 204);
  }
  
  /**
   * Returns a new instance of the UI delegate.
   * @param c the JComponent the delegate is needed for
   */
  public static ComponentUI createUI(JComponent c)
  {
    // Each button gets its own delegate instance.
    return new XFButtonUI();
  }
	
	protected void paintFocus(Graphics g, AbstractButton b, Rectangle viewRect, Rectangle textRect,
													 Rectangle iconRect)
	{
		g.setColor(getFocusColor());
    // The dashed rectangle lies one pixel outside the view area, e.g. viewRect (2,2,50,20) gives
    // (1,1,51,21).
    BasicGraphicsUtils.drawDashedRect(g, viewRect.x-1, viewRect.y-1, viewRect.width+1, viewRect.height+1);
	}
}
