/*
 * Callbacks DragHelper drives during a drag: a shape to show at start, entering, hovering over and
 * leaving docking containers, and the end with a drop flag.
 */
package de.solsalio.framework.component.docking;

import java.awt.event.MouseEvent;

import javax.swing.JComponent;

public interface DragHelperListener {

    public JComponent getShapeOnStartDragging(final MouseEvent e);

    public void notifyStopDragging(DockingContainer dragC, JComponent c, int x, int y, boolean b);

    public void fireDragEnter(DockingContainer compDraggedOver, int x, int y);

    public void fireDragOver(DockingContainer compDraggedOver, int x, int y);

    public void fireDragExit(DockingContainer compDraggedOver);
    
}
