/*
 * A checkbox menu item that, on SunOS, uses the plain menu item UI and draws its check mark as an
 * icon instead. adaptState sets or clears that icon from the selection state and runs before each
 * size query and paint, so the icon follows changes in selection.
 */
package de.solsalio.framework.util.swingx;


import de.solsalio.framework.util.Util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Checkbox Menuitem.
 * On SunOS the check mark is shown as an icon set whenever needed.
 */
public class XFCheckBoxMenuItem extends JCheckBoxMenuItem {

  public XFCheckBoxMenuItem(Action a) {
    super(a);
  }
  
  public XFCheckBoxMenuItem(String a) {
    super(a);
  }
  
   /**
    * The plain menu item delegate draws no check mark, which is why adaptState supplies one as an
    * icon.
    */
   public String getUIClassID() {
    return Util.isSunOS() ? new JMenuItem().getUIClassID(): super.getUIClassID();
  }

  public void adaptState() {
    if (Util.isSunOS()) {
      if (this.isSelected()) {
        this.setIcon(new Icon () {
          public void paintIcon(Component c, Graphics g, int x, int y) {
            // The check icon is looked up from UIManager on each paint, so it follows the current
            // look and feel.
            UIManager.getIcon("CheckBoxMenuItem.checkIcon").paintIcon(c, g, x, y);
          }
          public int getIconWidth() {
            // Fixed width, independent of the check mark icon's own width.
            return 16;
          }
          public int getIconHeight() {
            return UIManager.getIcon("CheckBoxMenuItem.checkIcon").getIconHeight();
          }
        });
      } else {
        this.setIcon(null);
      }
    }
  }

  public Dimension getMinimumSize() {
    // The icon is recomputed before sizing because having an icon or not changes the item's size.
    adaptState();
    return super.getMinimumSize();
  }

  public Dimension getPreferredSize() {
    adaptState();
    return super.getPreferredSize();
  }

  public void paint(Graphics g) {
    adaptState();
    super.paint(g);
  }

  public void requestFocus() {
    // preserve default-focusability if not ancestor of active window
    java.awt.Window window = SwingUtilities.getWindowAncestor(this);
    // Outside the active window, focus is requested only within the window, so the item does not
    // activate its window.
    if (window != null && window.isActive())
      super.requestFocus();
    else 
      requestFocusInWindow();
  }
  
  public boolean requestFocus(boolean temporary) {
    java.awt.Window window = SwingUtilities.getWindowAncestor(this);
    if (window != null && window.isActive())
      return super.requestFocus(temporary);
    return requestFocusInWindow(temporary);
  }
  
  
}
