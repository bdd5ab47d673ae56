/*
 * Lays docked panels out side by side (horizontal) or stacked (vertical) inside an inner panel
 * with no layout manager, sizing each wrapper itself and giving the last visible one the remaining
 * space. Content is added through the collapsed panel bar, which returns a wrapper; this container
 * listens to that wrapper's drag button, so dragging it resizes the wrapper or, at the end,
 * appends a new empty component. A drop from another container runs dragEnter, then dragOver, then
 * componentDropped or dragExit: a preview label marks the insertion point, and sizes saved on
 * enter are restored on exit. Sizes for each set of visible titles go into a static cache shared
 * by every instance, and listeners are told after each drop.
 */
package de.solsalio.framework.component.docking;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class DockingContainer extends JPanel implements MouseMotionListener, MouseListener {
   /**
    * Minimum height forced onto the drop preview, and the side of the preview's initial square
    * size.
    */
   final int PREVIEW_HEIGHT = 80;
   /**
    * Creates the wrappers for added content; center's remove override keeps it in step with
    * center.
    */
   CollapsedPanelBar stack;
   /**
    * Holds the docked children in visual order; its doLayout is replaced by layoutCenter, so child
    * order here is screen order.
    */
   JPanel center;

   /**
    * Walks up the parent chain, the anchor included, and returns the first
    * DockingComponentWrapper, or null when none encloses the anchor.
    */
   public static DockingComponentWrapper findDockingWrapper(JComponent anchor) {
      Component p = (Component) anchor;
      while (p != null && !(p instanceof DockingComponentWrapper))
         p = p.getParent();
      return (DockingComponentWrapper) p;
   }
   
   /**
    * Same walk as findDockingWrapper, but it passes over wrappers whose title bar is null, so the
    * result is the nearest enclosing wrapper that has a title bar, or null.
    */
   public static DockingComponentWrapper findWindowedDockingWrapper(Component anchor) {
      Component p = anchor;
      while (p != null && !(p instanceof DockingComponentWrapper && ((DockingComponentWrapper)p).getTitleBar() != null ))
         p = p.getParent();
      return (DockingComponentWrapper) p;
   }

   /**
    * Returns the innermost DockingContainer at or above anchor, or null.
    */
   public static DockingContainer findDockingContainer(Component anchor) {
      Component p = anchor;
      while (p != null && !(p instanceof DockingContainer))
         p = p.getParent();
      return (DockingContainer) p;
   }

   /**
    * Returns the nearest DockingDesktop at or above anchor, or null when the anchor isn't inside
    * one.
    */
   public static DockingDesktop findDockingDesktop(Component anchor) {
      Component p = anchor;
      while (p != null && !(p instanceof DockingDesktop))
         p = p.getParent();
      return (DockingDesktop) p;
   }

   /**
    * True lays wrappers left to right, and drags then change widths; false stacks them top to
    * bottom, and drags change heights.
    */
   boolean isHorizontal = true;

   /**
    * Checked only before a drag appends an empty component; other add methods ignore it.
    */
   int maxComponents = 100;

   /**
    * Holds DockingContainerListener instances; events reach them in registration order.
    */
   Vector listeners = new Vector(3);

   public DockingContainer(CollapsedPanelBar stack) {
      this(stack, true);
   }

   /**
    * Component-to-size snapshot taken in dragEnter and restored, then cleared, by dragExit.
    */
   HashMap savedLayout;
   
   /**
    * BorderLayout keeps center filling the whole container, so center's size equals this
    * container's size.
    */
   public DockingContainer(CollapsedPanelBar stack, boolean horizontal) {
      this.stack = stack;
      isHorizontal = horizontal;

      setLayout(new BorderLayout());
      center = new JPanel() {
         public void doLayout() {
            layoutCenter();
         }
   
         // Remove the component from the collapsed panel bar as well
         public void remove(Component c) {
            // Every removal through center goes through this override, including those in
            // setComponent, removeDockingComponent and the preview handling.
            DockingContainer.this.stack.remove(c);
            super.remove(c);
         }
      };
      add("Center", center);
      // With a null layout, children keep whatever bounds layoutCenter or the drag handler give
      // them.
      center.setLayout(null);
   }
   public boolean getIsHorizontal() {return isHorizontal;}

   /**
    * Counts every child of center, including hidden wrappers and, during a drag, the preview
    * label.
    */
   public int getDockedComponentCount() {
      return center.getComponentCount();
   }

   /**
    * idx must point at a wrapper; a content panel added bare (hideDragButton) or the preview label
    * is not one, and the cast then throws ClassCastException.
    */
   public DockingComponentWrapper getDockedComponent(int idx) {
      return (DockingComponentWrapper) center.getComponent(idx);
   }

   // Called when a wrapper has been added to the component
   protected void wrapperAdded(DockingComponentWrapper w) {
   }

   public void addDockingContainerListener(DockingContainerListener l) {
      // A listener already in the list is not added again, so each is notified once per event.
      if (!listeners.contains(l))
         listeners.add(l);
   }

   public void removeDockingContainerListener(DockingContainerListener l) {
      listeners.remove(l);
   }

   /**
    * Notifies each listener in turn; componentDropped passes the source container as the first
    * argument.
    */
   public void fireComponentRemovedToOtherContainer(DockingContainer target,
                                                    DockingComponentWrapper wrapper) {
      for (int i = 0; i < listeners.size(); i++)
         ((DockingContainerListener) listeners.get(i)).
         componentRemovedToOtherContainer(target, wrapper);

   }

   public void fireComponentDroppedFromOtherContainer(DockingComponentWrapper wrapper) {
      for (int i = 0; i < listeners.size(); i++)
         ((DockingContainerListener) listeners.get(i)).
         componentDroppedFromOtherContainer(wrapper);

   }

   /**
    * When index is within range, the old child there is removed first, which also takes it out of
    * the bar; the new wrapper then fills that slot, and an index equal to the count appends. No
    * mouse listeners are attached here, so this wrapper's drag button does not resize it. The
    * parent cast expects addDockedComponent to have placed contentPanel inside a JComponent.
    */
   public DockingComponentWrapper setComponent(JComponent contentPanel,
                                  DockingComponentInfo info, int index) {
      if (index < center.getComponentCount()) {
         center.remove(center.getComponent(index));
      }
      DockingComponentWrapper wrapper = stack.addDockedComponent(contentPanel, info);
      
      center.add(wrapper, index);
      ((JComponent)contentPanel.getParent()).setOpaque(true);
      wrapperAdded(wrapper);
      return wrapper;
   }

   /**
    * Inserts a new wrapper at index, passing true for the collapsed title bar in vertical
    * containers. The press listener is always added so the cursor and press offset work, but drag
    * resizing is wired only when info allows dragging. The wrapper starts at the content's current
    * size, and center.doLayout runs layoutCenter at once.
    */
   public DockingComponentWrapper insertComponent(JComponent contentPanel,
         DockingComponentInfo info, int index) {
      // Create wrapper.
      DockingComponentWrapper wrapper = stack.addDockedComponent(contentPanel, info, !isHorizontal);
      wrapper.getDragButton().addMouseListener(this);
      if (info.getCanDrag()){
          wrapper.getDragButton().addMouseMotionListener(this);
      }
      center.add(wrapper, index);
      wrapper.setSize(contentPanel.getSize());
      wrapper.setOpaque(true);
      contentPanel.setVisible(true);
      wrapper.doLayout();
      center.doLayout();

      wrapperAdded(wrapper);

      return wrapper;
   }

   /**
    * Same as the info-based insertComponent, but the settings come from associate's info;
    * componentDropped uses this to re-home a dropped wrapper's content.
    */
   public DockingComponentWrapper insertComponent(JComponent contentPanel,
         DockingComponentWrapper associate, int index) {
      // Create wrapper.
      DockingComponentWrapper wrapper = stack.addDockedComponent(contentPanel, associate, !isHorizontal);
      wrapper.getDragButton().addMouseListener(this);
      if (associate.getInfo().getCanDrag()){
          wrapper.getDragButton().addMouseMotionListener(this);
      }
      center.add(wrapper, index);
      wrapper.setSize(contentPanel.getSize());
      wrapper.setOpaque(true);
      contentPanel.setVisible(true);

      wrapper.doLayout();
      center.doLayout();

      wrapperAdded(wrapper);

      return wrapper;
   }

   /**
    * Appends at the end. A title-bar request in the info overrides useCollapsedTitleBar. With
    * hideDragButton the content goes in bare, without a wrapper or bar entry, and null is
    * returned, so callers must allow for null. The wrapper starts at the content's minimum size,
    * and the last visible one then takes the leftover space in layoutCenter.
    */
   public DockingComponentWrapper addComponent(JComponent contentPanel, DockingComponentWrapper associate, boolean useCollapsedTitleBar) {
      if (associate.getInfo().getShowTitleBar()) useCollapsedTitleBar = false;
      if (associate.getInfo().getHideDragButton()) {
         center.add(contentPanel);
         return null;
      }
      DockingComponentWrapper wrapper = stack.addDockedComponent(contentPanel, associate, useCollapsedTitleBar);
      center.add(wrapper);
      wrapper.getDragButton().addMouseListener(this);
      wrapper.getDragButton().addMouseMotionListener(this);
      ((JComponent)contentPanel.getParent()).setOpaque(true);
      ((JComponent)contentPanel.getParent()).setSize(contentPanel.getMinimumSize());
      wrapperAdded(wrapper);

      return wrapper;
   }

   public DockingComponentWrapper addComponent(JComponent contentPanel,
                                  DockingComponentInfo info) {
      // By default, vertical containers ask for a collapsed title bar and horizontal ones do not.
      return addComponent(contentPanel, info, !isHorizontal);
   }

   /**
    * Same rules as the associate-based addComponent, with the settings read from info directly.
    */
   public DockingComponentWrapper addComponent(JComponent contentPanel,
                                  DockingComponentInfo info, boolean useCollapsedTitleBar) {
      if (info.getShowTitleBar()) useCollapsedTitleBar = false;
      if (info.getHideDragButton()) {
         center.add(contentPanel);
         return null;
      }
      DockingComponentWrapper wrapper = stack.addDockedComponent(contentPanel, info, useCollapsedTitleBar);
      center.add(wrapper);
      wrapper.getDragButton().addMouseListener(this);
      wrapper.getDragButton().addMouseMotionListener(this);
      ((JComponent)contentPanel.getParent()).setOpaque(true);
      ((JComponent)contentPanel.getParent()).setSize(contentPanel.getMinimumSize());
      wrapperAdded(wrapper);

      return wrapper;
   }

   /**
    * Removes the wrapper around c, or c itself when it was added bare without a wrapper.
    */
   public void removeDockingComponent(JComponent c) {
      DockingComponentWrapper w = findDockingWrapper(c);
      if (w!= null) {
         center.remove(w);
      } else {
         center.remove(c);
      }
   }

   public void removeDockingComponent(DockingComponentWrapper w) {
      center.remove(w);
      stack.remove(w);
   }
   
   public int indexOfWrapper(DockingComponentWrapper w) {
      // Compares by identity; returns -1 when w is not a child of center.
      for (int i = 0; i < center.getComponentCount(); i++) {
         if (center.getComponent(i) == w)
            return i;
      }
      return -1;
   }

   /**
    * Shrinks the last visible child along the layout axis to make room. Example: last visible
    * width 300, size.width 120, new width 180. An empty container is left untouched, and the value
    * is not clamped here.
    */
   public void freeSpace(int drawerIdx, Dimension size) {
      int lastIdx = findLastVisibleIndex();
      if (lastIdx >= 0 && lastIdx < center.getComponentCount()) {
         if (isHorizontal) {
            int width = size.width;
            JComponent comp = (JComponent) center.getComponent(lastIdx);
            comp.setSize(comp.getWidth() - width, comp.getHeight());
         } else {
            int height = size.height;
            JComponent comp = (JComponent) center.getComponent(lastIdx);
            comp.setSize(comp.getWidth(), comp.getHeight() - height);
         }
      }
   }

   /**
    * Steps back from the last child past hidden ones but stops at index 0, so it returns 0 when
    * every child is hidden and -1 only when center is empty. Example: [A visible, B visible, C
    * hidden] gives 1.
    */
   int findLastVisibleIndex() {
      int lastIdx = center.getComponentCount()-1;
      if (lastIdx < 0) return -1;
      JComponent w = (JComponent) center.getComponent(lastIdx);
      while (lastIdx > 0 && !w.isVisible()) {
         lastIdx--;
         w = (JComponent) center.getComponent(lastIdx);
      }
      return lastIdx;
   }

   /**
    * Positions children with a running offset along the axis. For each visible child it adds up
    * the minimum sizes of the visible children after it and trims this one so they still fit,
    * never going below its own minimum. The last visible child stretches to the far edge.
    */
   public void layoutCenter() {
      if (isHorizontal) {
         Component[] comps = center.getComponents();
         int x = 0;
         int y = 0;
         // The last visible child takes all remaining width, whatever its stored size.
         int lastIdx = findLastVisibleIndex();
         for (int i = 0; i < center.getComponentCount(); i++) {
            JComponent w = (JComponent) center.getComponent(i);
            if (w.isVisible()) {
               int addSize = 0;
               for (int j = i+1; j >= 0 && j < center.getComponentCount(); j++) {
                  if (center.getComponent(j).isVisible())
                     addSize = addSize + center.getComponent(j).getMinimumSize().width;
               }
               int componentWidth = w.getWidth();
               // Example: width 600, x 0, this child 400 wide, trailing minimums 100 + 150 = 250;
               // 0 + 400 + 250 = 650 > 600, so the width becomes 350.
               if (x + componentWidth+addSize > getWidth())
                  componentWidth = componentWidth - (x + componentWidth+addSize - getWidth());
               if (i == lastIdx) {
                  w.setBounds(x, y, Math.max(getWidth()-x, w.getMinimumSize().width), center.getHeight() - y);
               } else {
                  w.setBounds(x, y, Math.max(componentWidth, w.getMinimumSize().width), center.getHeight() - y);
               }
               x = x + w.getWidth();
            }
            // Stores the sizes just set in the shared cache under the key for the current visible
            // titles.
            putCurrentLayout();
         }
      } else {
         Component[] comps = center.getComponents();
         int x = 0;
         // Vertical stacking starts 3 pixels down, and every child spans the full width of center.
         int y = 3;
         int lastIdx = findLastVisibleIndex();
         for (int i = 0; i < center.getComponentCount(); i++) {
            JComponent w = (JComponent) center.getComponent(i);
            if (w.isVisible()) {
               int addSize = 0;
               for (int j = i+1; j >= 0 && j < center.getComponentCount(); j++) {
                  if (center.getComponent(j).isVisible())
                     addSize = addSize+center.getComponent(j).getMinimumSize().height;
               }
               int componentHeight = w.getHeight();
               // Same trimming as the horizontal case, along the height: trailing visible minimum
               // heights must still fit below this child.
               if (y + componentHeight + addSize > getHeight())
                  componentHeight = componentHeight - (y + componentHeight + addSize - getHeight());
               if (i == lastIdx) {
                  // The last visible child fills from its top to the bottom of the container.
                  w.setBounds(x, y, center.getWidth(), getHeight() - y);
               } else {
                  w.setBounds(x, y, center.getWidth(), Math.max(componentHeight, w.getMinimumSize().height));
               }
               y = y + w.getHeight();
            }
         }
         // Records the resulting sizes in layoutCache for this set of titles.
         putCurrentLayout();
      }
   }

   public boolean isEmpty() {
      // Counts hidden children too, so a container whose children are all hidden is not empty.
      return center.getComponentCount()==0;
   }

   public boolean isNoComponentVisible() {
      boolean result = true;
      for (int i = 0; i < center.getComponentCount(); i++) {
         if (center.getComponent(i).isVisible())
            return false;
      }
      return result;
   }

   public DockingContainer getDockingParent() {
      // Starts at the parent so that this container is not returned itself; gives null when no
      // outer container exists.
      return findDockingContainer((JComponent)getParent());
   }
   
   public Dimension getPreferredSize() {
      // Reports the minimum as the preferred size, so parent layouts ask for no more space than
      // the minimum.
      return getMinimumSize();
   }
   
   public boolean isAnyComponentVisible() {
      for (int i = 0; i < center.getComponentCount(); i++) {
         if (center.getComponent(i).isVisible())
            return true;
      }
      return false;
   }
   
   public Dimension getMinimumSize() {
      // Zero size when nothing is visible lets a fully collapsed container take no room. Otherwise
      // the cross axis is the largest visible minimum and the main axis a fixed 10. Example:
      // horizontal, visible minimum heights 30 and 45, giving 10 x 45.
      if (!isAnyComponentVisible()) {
         return new Dimension(0, 0);
      }
      if (isHorizontal) {
         int height = 0;
         for (int i = 0; i < center.getComponentCount(); i++) {
            if (center.getComponent(i).isVisible())
               height = Math.max(height, center.getComponent(i).getMinimumSize().height);
         }
         return new Dimension (10, height);
      } else {
         int width = 0;
         for (int i = 0; i < center.getComponentCount(); i++) {
            if (center.getComponent(i).isVisible())
               width = Math.max(width, center.getComponent(i).getMinimumSize().width);
         }
         return new Dimension (width, 10);
      }
   }

   /**
    * Produces the component and its info for an appended empty slot; the info goes out through
    * infoResult[0], so the array needs at least one element. Subclasses can override it to supply
    * real content.
    */
   public JComponent createNewComponent(DockingComponentInfo[] infoResult) {
      infoResult[0] = new DockingComponentInfo("New Component");
      return new JButton("NEW");
   }

   public HashMap saveLayout() {
      // Keyed by component identity, and it includes hidden children and the preview if present.
      HashMap ret = new HashMap();
      for (int i = 0; i < center.getComponentCount(); i++) {
         ret.put(center.getComponent(i), center.getComponent(i).size());
      }
      return ret;
   }

   public void loadLayout(HashMap layout) {
      // Only children present in the map get their size back; positions are set on the next
      // layout.
      for (int i = 0; i < center.getComponentCount(); i++) {
         Dimension d = (Dimension) layout.get(center.getComponent(i));
         if (d != null) center.getComponent(i).setSize(d);
      }
   }
   
   /**
    * Static, so every DockingContainer shares it; keys come from computeLayoutKey and values are
    * size lists from getLayoutAsList.
    */
   static HashMap layoutCache = new HashMap(7);

   public java.util.ArrayList getLayoutAsList() {
      // Sizes of the visible children in child order, wrappers or not.
      java.util.ArrayList list = new java.util.ArrayList(7);
      for (int i = 0; i < center.getComponentCount(); i++) {
         if (center.getComponent(i).isVisible())
            list.add (center.getComponent(i).getSize());
      }
      return list;
   }
   
   public String computeLayoutKey() {
      // Joins the titles of visible wrappers that have a title bar, each followed by '#'; titles A
      // and B give "A#B#", and no titled wrappers give the empty key. Containers showing the same
      // titles share a key.
      String key = "";
      for (int i = 0; i < center.getComponentCount(); i++) {
         if (center.getComponent(i) instanceof DockingComponentWrapper) {
            DockingComponentWrapper wrapp = (DockingComponentWrapper) center.getComponent(i);
            if (wrapp.isVisible() && wrapp.getTitleBar() != null) {
               key = key + wrapp.getTitleBar().getTitle() + "#";
            }
         }
      }
      return key;
   }
   
   public void putCurrentLayout() {
      String key = computeLayoutKey();
      layoutCache.put(key, getLayoutAsList());
   }
   
   /**
    * Reapplies cached sizes, in order, to visible wrappers that have title bars, then lays out.
    * The indexes line up only when every visible child is such a wrapper, because the stored list
    * counts every visible child. Without a cache entry it just lays out.
    */
   public void recallCurrentLayout() {
      String key = computeLayoutKey();
      java.util.ArrayList list = (java.util.ArrayList)layoutCache.get(key);
      if (list != null) {
         int idx = 0;
         for (int i = 0; i < center.getComponentCount(); i++) {
            if (center.getComponent(i) instanceof DockingComponentWrapper) {
               DockingComponentWrapper wrapp = (DockingComponentWrapper) center.getComponent(i);
               if (wrapp.isVisible() && wrapp.getTitleBar() != null) {
                  Dimension d = (Dimension) list.get(idx++);
                  center.getComponent(i).setSize(d);
               }
            }
         }
      }
      layoutCenter();
   }
   
   
   /**
    * Offset of the press inside the drag button along the layout axis; it is subtracted while
    * dragging so the edge doesn't jump to the pointer. It is reset on release.
    */
   int xCorrection = 0;

   /**
    * Converts the pointer to screen coordinates, then to center-relative coordinates minus the
    * press offset. Holding Ctrl makes the drag do nothing. The dragged wrapper is the drag
    * button's parent; if it is not the last child, its far edge follows the pointer (plus 4), and
    * validate reruns layoutCenter to fit its neighbours.
    */
   public void mouseDragged(MouseEvent e) {
      if (isHorizontal) {
         Point p = ((JComponent) e.getSource()).getLocationOnScreen();
         int x = e.getX() + p.x;
         JComponent drawer = (JComponent) e.getSource();
         if (!e.isControlDown()) {
            // find the panel index...
            int idx = -1;
            for (int i = 0; i < center.getComponentCount(); i++) {
               if (center.getComponent(i) == drawer.getParent()) {
                  idx = i;
                  break;
               }
            }
            // Example: center at screen x 100, pointer at screen x 350, press offset 5 gives x
            // 245; a wrapper at x 0 becomes 249 wide.
            x = x - center.getLocationOnScreen().x - xCorrection;
            int rawX = x;
            if (idx < center.getComponentCount()-1) {
               JComponent targ = (JComponent) center.getComponent(idx);
               targ.setSize(x - targ.getX()+4, targ.getHeight());
            } else if (x < (getWidth() - 10) && center.getComponentCount() < maxComponents) {
               addEmptyComponent();
            }
            center.invalidate();
            center.validate();
         }
      } else {
         Point p = ((JComponent) e.getSource()).getLocationOnScreen();
         int y = e.getY() + p.y;
         JComponent drawer = (JComponent) e.getSource();
         if (!e.isControlDown()) {
            // find the panel index...
            int idx = -1;
            for (int i = 0; i < center.getComponentCount(); i++) {
               if (center.getComponent(i) == drawer.getParent()) {
                  idx = i;
                  break;
               }
            }
            y = y - center.getLocationOnScreen().y - xCorrection;
            int rawY = y;
            // In the vertical case, trailing hidden children are skipped, so a wrapper followed
            // only by hidden ones counts as last and can append a new component.
            int lastIdx = center.getComponentCount()-1;
            for (int j = lastIdx; j >= 0 && !center.getComponent(j).isVisible(); j--) {
               lastIdx--;
            }
            if (idx < lastIdx) {
               JComponent targ = (JComponent) center.getComponent(idx);
               targ.setSize(targ.getWidth(), y - targ.getY()+4);
            } else if (y < (getHeight() - 10) && center.getComponentCount() < maxComponents) {
               addEmptyComponent();
            }
            center.invalidate();
            center.validate();
         }
      }
   }

   public JComponent addEmptyComponent() {
      // Appends at the end of center.
      return addEmptyComponent(center.getComponentCount());
   }

   /**
    * The component and its info come from createNewComponent; insertComponent gives the new
    * wrapper the drag listeners.
    */
   public JComponent addEmptyComponent(int pos) {
      DockingComponentInfo[] infos = new DockingComponentInfo[1];
      JComponent comp = createNewComponent(infos);
      insertComponent(comp, infos[0], pos);
      return comp;
   }

   /**
    * False when any wrapper, at its current position, would reach past the container's edge at its
    * minimum size. Every child is cast to a wrapper here.
    */
   public boolean canAddEmpty() {
      Dimension d = getSize();
      for (int i = 0; i < getDockedComponentCount(); i++) {
         DockingComponentWrapper w = getDockedComponent(i);
         if (isHorizontal) {
            if (w.getX() + w.getMinimumSize().getWidth() > d.width) {
               return false;
            }
         } else {
            if (w.getY() + w.getMinimumSize().getHeight() > d.height) {
               return false;
            }
         }
      }
      return true;
   }

   public void setMaxComponents(int max) {maxComponents = max;}
   public int getMaxComponents() {return maxComponents;}


   public void mouseMoved(MouseEvent e) {}

   public void mouseClicked(MouseEvent e) {}

   public void mousePressed(MouseEvent e) {
      // Remembers where on the button the press happened, for mouseDragged.
      if (isHorizontal)
         xCorrection = e.getX();
      else
         xCorrection = e.getY();
   }

   public void mouseReleased(MouseEvent e) {
      xCorrection = 0;
   }

   public void mouseEntered(MouseEvent e) {
      // ToolBumps sources keep the current cursor. Otherwise the resize cursor, set on the whole
      // container, points along the layout axis.
      if (e.getSource() instanceof ToolBumps) return;
      if (!isHorizontal) {
         setCursor(Cursor.getPredefinedCursor(Cursor.S_RESIZE_CURSOR));
      } else {
         setCursor(Cursor.getPredefinedCursor(Cursor.W_RESIZE_CURSOR));
      }
   }

   public void mouseExited(MouseEvent e) {
      setCursor(Cursor.getDefaultCursor());
   }

   /**
    * Red label put into center during a drag to mark the drop position; created in dragEnter and
    * discarded after a drop.
    */
   JComponent previewPanel;
   /**
    * -1 means no preview has been placed since the last exit or drop.
    */
   int lastInsertionIndex = -1;

   /**
    * In IS_XETRA_MODE any point accepts a drop; otherwise a drop is allowed only while dragOver
    * has put the preview into center. The coordinates and dragObject are not read.
    */
   public boolean canDrop(int x, int y, JComponent dragObject) {
      if (DockingDesktop.IS_XETRA_MODE) return true;
      for (int i = 0; i < center.getComponentCount(); i++) {
         if ((JComponent) center.getComponent(i) == previewPanel)
            return true;
      }
      return false;
   }

   /**
    * Finds the first child whose midpoint lies past the pointer and moves the preview in front of
    * it, or to the end (index -1) when none does. The children scanned include the preview itself.
    * Example: children at x 0 and 200, each 200 wide; x 250 fails 250 < 100 but passes 250 < 300,
    * so i is 1.
    */
   public void dragOver(int x, int y, DockingComponentWrapper drag) {
      JComponent dragObject = drag.getContentPanel();
      // IS_XETRA_MODE drops swap contents and show no preview.
      if (DockingDesktop.IS_XETRA_MODE) return;
      if (isHorizontal) {
         for (int i = 0; i < center.getComponentCount()+1; i++) {
            JComponent thisComp = i < center.getComponentCount() ? (JComponent) center.getComponent(i) : null;
            if (i == center.getComponentCount() || x < thisComp.getX() + thisComp.getWidth() / 2) {
               if (lastInsertionIndex != i) {
                  center.remove(previewPanel);
                  Dimension size = dragObject.getMinimumSize();
                  // The preview takes the dragged content's minimum size, but its height is raised
                  // to at least PREVIEW_HEIGHT.
                  size.height = Math.max(size.height, PREVIEW_HEIGHT);
                  previewPanel.setMinimumSize(size);
                  center.add(previewPanel, i>=center.getComponentCount()?-1:i);
                  lastInsertionIndex = i + 1;
                  center.invalidate();
                  center.validate();
               }
               break;
            }
         }
      } else {
         for (int i = 0; i < center.getComponentCount()+1; i++) {
            JComponent thisComp = i < center.getComponentCount() ? (JComponent) center.getComponent(i) : null;
            if (i == center.getComponentCount() || y < thisComp.getY() + thisComp.getHeight() / 2) {
               if (lastInsertionIndex != i) {
                  center.remove(previewPanel);
                  Dimension size = dragObject.getMinimumSize();
                  size.height = Math.max(size.height, PREVIEW_HEIGHT);
                  previewPanel.setMinimumSize(size);
                  center.add(previewPanel, i >= center.getComponentCount() ? -1 : i);
                  lastInsertionIndex = i + 1;
                  center.invalidate();
                  center.validate();
               }
               break;
            }
         }
      }
   }

   public void dragEnter(int x, int y, DockingComponentWrapper drag) {
      JComponent dragObject = drag.getContentPanel();
      // The snapshot comes before the preview is inserted, so dragExit can undo the resizing the
      // preview causes.
      savedLayout = saveLayout();
      if (previewPanel == null) {
         previewPanel = new JLabel("");
         previewPanel.setOpaque(true);
         previewPanel.setBackground(Color.red.darker());
         previewPanel.setMinimumSize(new Dimension(PREVIEW_HEIGHT,PREVIEW_HEIGHT));
      }
      dragOver(x, y, drag);
   }

   /**
    * Each step checks for null first, so it can run without a prior dragEnter; componentDropped
    * calls it at the end.
    */
   public void dragExit() {
      if (savedLayout != null) {
         loadLayout(savedLayout);
      }
      savedLayout = null;
      if (previewPanel != null) {
         center.remove(previewPanel);
         center.invalidate();
         center.validate();
      }
      lastInsertionIndex = -1;
   }

   /**
    * In IS_XETRA_MODE, the wrapper under the drop point and the dropped wrapper swap title bars
    * and contents, focus moves to the target, and no listener is told. Otherwise the content is
    * re-wrapped at the preview's slot, directly or inside an auto container. The preview is then
    * dropped, saved sizes restored, the container revalidated, and both listener events fired.
    */
   public void componentDropped(int absX, int absY, DockingContainer source, DockingComponentWrapper droppedWrapper) {
      DockingContainer autoContainer = createAutoWrapDockingContainer(droppedWrapper);
      if (DockingDesktop.IS_XETRA_MODE) {
         Point p = getLocationOnScreen();
         DockingComponentWrapper targWrapper = findDockingWrapper((JComponent)DragHelper.getDeepestComponentAt(this, absX-p.x, absY-p.y));
         if (targWrapper != null) {
            // swap title bar and content between the target and the dropped wrapper
            JComponent targComp = targWrapper.getContentPanel();
            DockingWindowTitleBar titleBar = targWrapper.getTitleBar();
            targWrapper.setTitleBar(droppedWrapper.getTitleBar());
            targWrapper.setContentPanel(droppedWrapper.getContentPanel(), null);
            targWrapper.setVisible(true);
            targComp.setVisible(true);
            droppedWrapper.setTitleBar(titleBar);
            droppedWrapper.setContentPanel(targComp, null);
            droppedWrapper.setVisible(true);
         }
         findDockingDesktop(this);
         DockingDesktop.setWindowFocus(targWrapper);
         return;
      }
      // Without an auto container, nothing is inserted unless the preview is still in center.
      if (autoContainer == null) {
         JComponent comp = droppedWrapper.getContentPanel();
         for (int i = 0; i < center.getComponentCount(); i++) {
            if ((JComponent) center.getComponent(i) == previewPanel) {
               center.remove(previewPanel);
               comp.setVisible(true);
               insertComponent(comp, droppedWrapper, i);
               break;
            }
         }
      } else {
         // The content goes into the auto container first; the auto container is then inserted at
         // the preview's slot, or at index 0 when the preview is absent.
         DockingComponentWrapper addedWrapper = autoContainer.addComponent(droppedWrapper.getContentPanel(), droppedWrapper, false);
         boolean found = false;
         for (int i = 0; i < center.getComponentCount(); i++) {
            if ((JComponent) center.getComponent(i) == previewPanel) {
               center.remove(previewPanel);
               autoContainer.setVisible(true);
               insertComponent(autoContainer, createAutoWrapDockingInfo(droppedWrapper), i);
               found = true;
               break;
            }
         }
         if (!found) {
            insertComponent(autoContainer, createAutoWrapDockingInfo(droppedWrapper), 0);
         }
         wrapperAdded(addedWrapper);
      }
      // Now Issue events...
      lastInsertionIndex = -1;
      if (previewPanel != null)
         center.remove(previewPanel);
      // Clearing the preview means the next dragEnter builds a new one.
      previewPanel = null;
      // Restores only sizes saved for children present at dragEnter; the new wrapper keeps its own
      // size.
      dragExit();
      center.invalidate();
      invalidate();
      validate();
      
      fireComponentRemovedToOtherContainer(source, droppedWrapper);
      fireComponentDroppedFromOtherContainer(droppedWrapper);
   }

   /**
    * Create automatic wrapping of the specified component
    */
   public DockingContainer createAutoWrapDockingContainer(DockingComponentWrapper droppedComponent) {
      // Returning null makes componentDropped insert the dropped content directly; subclasses can
      // return a container to wrap it.
      return null;
   }

   /**
    * Unlike dragExit, this leaves previewPanel, lastInsertionIndex and the saved sizes untouched.
    */
   void removePreviewPanels() {
      if (previewPanel != null)
         center.remove(previewPanel);
   }

   /**
    * Info for the wrapper around an auto container: no title bar, not hideable, button type 2.
    */
   public DockingComponentInfo createAutoWrapDockingInfo(DockingComponentWrapper droppedComponent) {
      DockingComponentInfo info = new DockingComponentInfo("");
      info.setShowTitleBar(false);
      info.setCanHide(false);
      info.setButtonType(2);
      return info;
   }
   
   /**
    * Button with a given background colour, used as sample content by main.
    */
   static class ColButton extends JButton{
      public ColButton(Color c, String text) {
         super(text);
         setBackground(c);
      }
   }

   /**
    * Demo: the bar sits at the bottom of the frame, and the container sits in a vertical BoxLayout
    * above it with four coloured buttons side by side.
    */
   public static void main(String[] args) {
      JFrame frame = new JFrame();
      CollapsedPanelBar drawerBar = new CollapsedPanelBar(null, "Eurex", null);
      DockingContainer container = new DockingContainer(drawerBar);
      frame.getContentPane().setLayout(new BorderLayout());
      frame.getContentPane().add("South", drawerBar);

      JPanel center = new JPanel();
      frame.getContentPane().add("Center", center);
      center.setLayout(new BoxLayout(center, BoxLayout.Y_AXIS));
      center.add(container);
      
      container.addComponent(new ColButton(Color.red  , "Button 0"), new DockingComponentInfo("0"));
      container.addComponent(new ColButton(Color.green, "Button 2"), new DockingComponentInfo("0"));
      container.addComponent(new ColButton(Color.yellow  , "Button 3"), new DockingComponentInfo("0"));
      container.addComponent(new ColButton(Color.blue, "Button 4"), new DockingComponentInfo("0"));
      frame.pack();
      frame.setBounds(0, 0, 640, 400);
      frame.show();
   }

}
