/*
 * Turns presses and drags on a handle component into a docking drag: once the pointer moves at
 * least 4 pixels from the press point on either axis, it asks the listener for a shape, wraps it
 * in a bordered panel on the root pane's glass pane and moves that panel with the mouse. While
 * dragging it hit-tests the top-level window for the DockingContainer under the pointer and
 * reports enter, over and exit transitions, remembering the last hovered container in
 * compDraggedOver. On release it reports a drop only when the container under the pointer accepts
 * it and is the one last hovered; otherwise it cancels. The dragging flag, press point and
 * correction offsets are reset when a drag ends.
 */
package de.solsalio.framework.component.docking;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class DragHelper implements MouseListener, MouseMotionListener {

    /**
     * Replaced in startDragging by the wrapper found from the event source, which must be a
     * DockingComponentWrapper because of the cast there.
     */
    DragHelperListener dhListener;

    JComponent dragHandle;

    /**
     * Press position in handle coordinates, -1 when no press is pending; mouseDragged measures the
     * drag threshold from it.
     */
    int startDragX = -1, startDragY = -1;

    boolean dragging = false;

    /**
     * Reused for every drag; BorderLayout makes the shape fill it, and it is emptied when a drag
     * stops.
     */
    JPanel dragPanel = new JPanel(new BorderLayout(0, 0));

    /**
     * Subtracted from the pointer so the panel keeps the grabbed point under the cursor; zero
     * outside a drag.
     */
    int xCorrection = 0, yCorrection = 0;

    DockingContainer compDraggedOver; // The container we are hovering over

    /**
     * Fallback whose root pane supplies the glass pane when neither the handle nor the listener
     * sits in a root pane.
     */
    JComponent glassGetter;

    // -----------------------------------------------------------------------
    // Constructor
    // -----------------------------------------------------------------------
    public DragHelper(DragHelperListener dhListener, JComponent dragHandle) {
        // Attach listeners to the drag handle
        this.dhListener = dhListener;
        this.dragHandle = dragHandle;
        dragHandle.addMouseListener(this);
        dragHandle.addMouseMotionListener(this);
    }

    public DragHelper(DragHelperListener dhListener, JComponent dragHandle, JComponent glassGetter) {
        this(dhListener, dragHandle);
        this.glassGetter = glassGetter;
    }

    // --------------------------------------------------------------------------------------
    // Drag and Drop
    // --------------------------------------------------------------------------------------
    
    JComponent getGlassPane() {
        
        // Preference order for the root pane: the handle, then the listener if it is a component,
        // then glassGetter.
        JComponent getter = null;
        if (dragHandle.getRootPane()!=null)
            getter = dragHandle;
        else if (dhListener instanceof JComponent) 
            getter = (JComponent)dhListener;
        else 
            getter = glassGetter;
            
        JComponent glassPane = (JComponent) getter.getRootPane().getGlassPane();

        // possibly create new glassPane if there is
        // no glassPaned defined yet or it is not usable
        if( glassPane == null || !"STACKPANELDRAG".equals( glassPane.getName() )) {
            // A glass pane is reused only when named STACKPANELDRAG; any other is replaced by a
            // transparent panel with no layout, so dragPanel can take absolute bounds and
            // getDeepestComponentAt can skip it.
            glassPane = new JPanel() {
                public void doLayout() {
                    super.doLayout();
                }

                public void paint(Graphics g) {
                    super.paint(g);
                }
            };

            glassPane.setName("STACKPANELDRAG");//$NON-NLS-1$
            glassPane.setLayout(null);
            glassPane.setOpaque(false);
            glassPane.setVisible(true);
           
            getter.getRootPane().setGlassPane(glassPane);
        }

        // Made visible on every call, including the calls from dropGlassPane, which hides it again
        // afterwards.
        glassPane.setVisible(true);
        return glassPane;
    }

    // --------------------------------------------------------------------------------------

    void dropGlassPane() {
        if( getGlassPane() == null )
            return;

        // Each getGlassPane call resolves the pane anew; its children, including dragPanel, are
        // removed before hiding.
        getGlassPane().removeAll();
        getGlassPane().setVisible(false);
    }

    void stopDragging() {
        compDraggedOver = null;
        xCorrection = yCorrection = 0;
        dragging = false;
        dragPanel.removeAll();
        dropGlassPane();
        if (dragHandle != null && dragHandle.getRootPane() != null) {
            dragHandle.getRootPane().repaint();
        }
    }

    void fireDragEnter(DockingContainer cont, int x, int y) {
        dhListener.fireDragEnter(cont, x, y);
    }

    // --------------------------------------------------------------------------------------

    void fireDragOver(DockingContainer cont, int x, int y) {
        dhListener.fireDragOver(cont, x, y);
    }

    // --------------------------------------------------------------------------------------

    void fireDragExit(DockingContainer cont) {
        dhListener.fireDragExit(cont);
    }

    // --------------------------------------------------------------------------------------

    public void doDrag(MouseEvent e) {
        // The panel's top-left follows the pointer minus the correction offsets, first in screen
        // coordinates and then relative to the root pane that hosts the glass pane.
        Point globPos = ((JComponent) e.getSource()).getLocationOnScreen();

        globPos.x += e.getX() - xCorrection;
        globPos.y += e.getY() - yCorrection;

        Point pos = dragHandle.getRootPane().getLocationOnScreen();
        pos.x = globPos.x - pos.x;
        pos.y = globPos.y - pos.y;

        // Draw the drag component
        int oldX = dragPanel.getX(), oldY = dragPanel.getY();
        dragPanel.setLocation(pos);
        // Repaints the union of old and new panel bounds: moving a 100-wide panel from x 10 to x
        // 30 repaints from x 10 with width 120.
        dragHandle.getRootPane().repaint(Math.min(pos.x,oldX),Math.min(pos.y,oldY),dragPanel.getWidth()+Math.abs(Math.abs(oldX)-Math.abs(pos.x)),dragPanel.getHeight()+Math.abs(Math.abs(oldY)-Math.abs(pos.y)));
    }

    // --------------------------------------------------------------------------------------

    public void startDragging(MouseEvent e) {
        dhListener = DockingContainer.findDockingWrapper((JComponent) e.getSource());
            // With a press at x 30 and the decorated panel at x 5, xCorrection is 35, so the panel
            // starts 5 pixels left of the handle and level with its top.
            xCorrection = e.getX();
            yCorrection = e.getY();
            xCorrection += ((DockingComponentWrapper)dhListener).getDecoratedPanel().getX();
        dragging = true;

        Point globPos = ((JComponent) e.getSource()).getLocationOnScreen();

        globPos.x += e.getX() - xCorrection;
        globPos.y += e.getY() - yCorrection;

        // Draw the drag component
        Point pos = dragHandle.getRootPane().getLocationOnScreen();
        pos.x = globPos.x - pos.x;
        pos.y = globPos.y - pos.y;

        // Drag the original component to the drag-panel
        JComponent dragShape = dhListener.getShapeOnStartDragging(e);

        // A null shape cancels the drag without notifying the listener.
        if( dragShape == null ) {
            stopDragging();
            return;
        }

        dragPanel.removeAll();
        
        // Uses the shape's current size, taken before it is moved into the panel, as the panel's
        // size.
        Dimension size = dragShape.getSize();
        
        dragPanel.setBorder(BorderFactory.createLineBorder(Color.black,1));
        dragPanel.add("Center", dragShape);
        getGlassPane().add( dragPanel);
        dragPanel.setBounds(pos.x, pos.y, size.width, size.height);
        dragPanel.doLayout();
        dragPanel.revalidate();
        dragPanel.repaint();
        dragPanel.getRootPane().repaint();
    }

    // --------------------------------------------------------------------------------------

    public static Component getDeepestComponentAt(Component c, int x, int y) {

        // Coordinates are in c's space. Returns the first visible child, in component order and
        // recursively, that contains the point, skipping any component named STACKPANELDRAG so the
        // drag image never hides what lies beneath; returns c when no child matches and null when
        // c does not contain the point.
        if( c.contains(x, y)) {  // Consider only components containing this coordinates
            if (c instanceof Container) { // deep recursion, while component is INSTANCEOF container
                Container cont = (Container) c;
                if (cont.getComponents() != null) {
                    for (int i = 0; i < cont.getComponents().length; i++) {
                        Component comp = cont.getComponents()[i];
                        if (comp != null && comp.isVisible() && !"STACKPANELDRAG".equals(comp.getName()) ) {//$NON-NLS-1$
                            Point p = comp.getLocation();
                            Component c2 = null;
                            if( comp instanceof Container) {
                                // Each level shifts the point into the child's space by
                                // subtracting the child's location.
                                c2 = getDeepestComponentAt(comp, x - p.x, y - p.y);
                            } else {
                                c2 = comp.getComponentAt(x - p.x, y - p.y);
                            }
                            if( c2 != null && c2.isVisible()) {
                                return c2;
                            }
                        }
                    }
                }
            }
            return c; // no visible child at this position, return the component itself
        }
        
        return null;
    }

    // --------------------------------------------------------------------------------------

    DockingContainer getDockingContainerAt(Container c, int x, int y) {
        // Converts screen coordinates to c's space, so c must be showing on screen.
        x -= c.getLocationOnScreen().x;
        y -= c.getLocationOnScreen().y;
        Component deep = getDeepestComponentAt(c, x, y);
        if( deep == null )
            return null;
        // traverse to container
        if( deep != null ) {
            // Walks up the parents to the nearest DockingContainer; if none exists the loop ends
            // at null and null is returned.
            for( ; deep != null && !( deep instanceof DockingContainer); deep = deep.getParent()) {
                x += deep.getX();
                y += deep.getY();
            }
            return (DockingContainer)deep;
        }
        return null;
    }

    // --------------------------------------------------------------------------------------

    public void mouseDragged(MouseEvent e) {

        if (!dragging) {
            // A press at (10,10) followed by a drag to (12,13) is ignored; a drag to (14,10)
            // starts dragging.
            if( Math.abs( e.getX() - startDragX ) < 4
                    && Math.abs( e.getY() - startDragY ) < 4 )
                return;
            // Only events from the handle itself may start a drag.
            if( e.getSource() == dragHandle ) {
                startDragging(e);
            }
        }
        else {
            doDrag(e);
            // calc glob position of temp panel
            Point globPosTemp = ((JComponent) e.getSource()).getLocationOnScreen();

            // The hit test uses the pointer's screen position, not the panel's.
            globPosTemp.x += e.getX();
            globPosTemp.y += e.getY();

            // look whether we hover over a docking container or not

            Container c = dragHandle.getTopLevelAncestor();

            DockingContainer dragC = getDockingContainerAt(c, globPosTemp.x, globPosTemp.y);

            // Leaving every container sends one exit for the last hovered container and clears it.
            if (dragC == null) {
                // mouse moved away from last hovered container
                if( compDraggedOver != null ) {
                    fireDragExit(compDraggedOver);
                }
                compDraggedOver = null;
            }
            else {
                Point dragCompGlobPos = dragC.getLocationOnScreen();
                int x = globPosTemp.x - dragCompGlobPos.x;
                int y = globPosTemp.y - dragCompGlobPos.y;

                // Moving to a different container sends exit for the old one before enter for the
                // new one; over follows on every move, in container-local coordinates.
                if( compDraggedOver != dragC ) {
                    if( compDraggedOver != null ){
                        fireDragExit(compDraggedOver);
                    }
                    compDraggedOver = dragC;
                    if( compDraggedOver != null ){
                        fireDragEnter(compDraggedOver,x,y);
                    }
                }
                if( compDraggedOver != null ){
                    fireDragOver(compDraggedOver,x,y);
                }
            }
        }
    }

    // --------------------------------------------------------------------------------------

    public void mouseMoved(MouseEvent e) {
    }

    public void mouseClicked(MouseEvent e) {
    }

    public void mousePressed(MouseEvent e) {

        // An invisible handle ignores the press, so the start point keeps its previous values.
        if (!dragHandle.isVisible())
            return; // this component is not visible, no drag input for it!

        startDragX = e.getX();
        startDragY = e.getY();
    }

    // --------------------------------------------------------------------------------------

    public void mouseReleased(MouseEvent e) {
        startDragX = -1;
        startDragY = -1;
        if( !dragging )
            return;

        Point globPosTemp = ((JComponent) e.getSource()).getLocationOnScreen();

        globPosTemp.x += e.getX();
        globPosTemp.y += e.getY();

        DockingContainer dragC = getDockingContainerAt(dragHandle.getTopLevelAncestor(),globPosTemp.x,globPosTemp.y);

        // is container the same as in dragging?
        boolean drop = dragC != null && dragC.canDrop(globPosTemp.x, globPosTemp.y, null);
        // A drop needs a container under the pointer that accepts the screen position and is the
        // same one the drag last hovered over.
        boolean fire = drop && compDraggedOver != null && dragC == compDraggedOver;
        
        if( fire ) {
            
            Point dragCompGlobPos = dragC.getLocationOnScreen();
            int x = globPosTemp.x - dragCompGlobPos.x;
            int y = globPosTemp.y - dragCompGlobPos.y;
            
            // The listener receives screen coordinates on a drop.
            x = globPosTemp.x;
            y = globPosTemp.y;
            Point source = ( (JComponent) e.getSource() ).getLocationOnScreen();
            JComponent p = dragHandle.getRootPane();
            // Clears and hides the glass pane and resets the drag state before notifying.
            dropGlassPane();
            compDraggedOver = null;
            xCorrection = yCorrection = 0;
            dragging = false;
            dhListener.notifyStopDragging(dragC, dragHandle, x, y, true);
        }
        else {
            // On cancel the exit goes to the container under the pointer, which may be null, and
            // the listener gets -1, -1 and false.
            fireDragExit(dragC);
            stopDragging();
            dhListener.notifyStopDragging(dragC,dragHandle, -1,-1, false);
        }
    }

    public void mouseEntered(MouseEvent e) {

    }

    public void mouseExited(MouseEvent e) {
    }

}
