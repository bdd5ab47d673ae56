package de.solsalio.framework.util.swingx;

import de.solsalio.framework.component.table.renderer.AbstractXFRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.CellRendererPane;

public class XFCellRendererPane extends CellRendererPane {

  /**
   * Font and foreground last set on the graphics, compared by reference to skip setting them
   * again.
   */
  Font lastFont;
  Color lastForeGround;
  
  /**
  * Commence painting a row of a table or a node to a Renderer Pane.
  * <p/>
  * This object is stateful. Clears up font and color which get reused.
  */
  public void notifyPaintStart() {
    reset();
  }
  
  void reset() {
    lastFont = null;
    lastForeGround = null;
  }


	public void paintComponent(Graphics g, Component c, Container p, int x, int y, int w, int h, boolean shouldValidate) {
		if (c == null) {
			// Without a renderer the cell is filled with the parent's background.
			if (p != null) {
				Color oldColor = g.getColor();
				g.setColor(p.getBackground());
				g.fillRect(x, y, w, h);
				g.setColor(oldColor);
			}
			return;
		}

		// The renderer must be a child of this pane to be painted here. Adding it moves it from
		// any other parent.
		if (c.getParent() != this) {
			this.add(c);
		}

		if (c.getWidth() != w || c.getHeight() != h || c.getX() != x || c.getY() != y) {
			c.reshape(x, y, w, h);
		}

		// Not a copy: translate and clip change the caller's graphics, so both are undone after
		// painting.
		Graphics cg = g;

    Rectangle clip = g.getClipRect();
		cg.translate(x, y);
		cg.clipRect(0, 0, w, h);
    
    //optimize font, color... if it is an AbstractXFRenderer
		if (c instanceof AbstractXFRenderer) {
      AbstractXFRenderer tree = (AbstractXFRenderer) c;
      // A cell with its own background is filled first. The cached values are cleared so font and
      // color are set again.
      if (this.getBackground() != tree.getBackground()) {
        cg.setColor(tree.getBackground());
			  cg.fillRect(0, 0, w, h);
        reset(); // background must not reuse last values
      }

      if (lastForeGround != tree.getForeground()) {
         cg.setColor(lastForeGround = tree.getForeground());
      }
      if (lastFont != tree.getFont()) {
        cg.setFont(lastFont = tree.getFont());
      }
    }

		c.paint(cg);

		cg.translate(-x, -y);
    cg.setClip(clip.x, clip.y, clip.width, clip.height);
		// Once painted, the renderer is parked outside the visible area with zero size.
		c.setBounds(-w, -h, 0, 0);
	}
	
}
