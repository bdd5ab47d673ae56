/*
 * Replaces the header's mouse handling with a handler that resizes columns at their borders,
 * reorders dragged columns and starts sorting on a double click. mousePressed chooses a resizing
 * column or a dragged column. mouseDragged then either changes that column's width or calls move,
 * which swaps the column with a neighbour once the drag passes half the neighbour's width.
 * mouseReleased clears this state and, on a left double click over a dragged column, asks the
 * table to sort by its view index. lastEffectiveMouseX and dragdistance carry state from one event
 * to the next.
 */
package de.solsalio.framework.util.swingx;

import de.solsalio.framework.component.table.XFTableColumn;
import de.solsalio.framework.component.table.XFTableColumnModelDefault;
import de.solsalio.framework.component.table.XFTableHeader;
import de.solsalio.framework.util.Util;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputListener;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTableHeaderUI;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class XFTableHeaderUI
    extends BasicTableHeaderUI
{

  /**
   * Pixel distance from a column border within which mouseMoved shows the resize cursor for an
   * XFTableHeader.
   */
  public static int CURSOR_DELTA = 4;
  public static Cursor RESIZE_CURSOR = Util.createCursor(25);

  public XFTableHeaderUI()
  {
    super();
  }


  public class XFTableHeaderMouseInputHandler
      implements MouseInputListener
  {
    /**
     * X reference for the next drag delta; after a resize it advances by the width actually
     * applied.
     */
    private int lastEffectiveMouseX;

    public XFTableHeaderMouseInputHandler()
    {
    }

    /**
     * Sorting is handled in mouseReleased, so plain clicks are ignored.
     */
    public void mouseClicked(MouseEvent e)
    {
      return;
    }

    private boolean canResize(TableColumn column)
    {
      return (column != null) && header.getResizingAllowed()
          && column.getResizable();
    }

    /**
     * Returns true only for an XFTableColumnModelDefault with column dragging enabled, and only if
     * an XFTableColumn also allows dragging; any other model gives false.
     */
    private boolean canDrag(TableColumn column, int index)
    {
      boolean xxx = true;
      if (column instanceof XFTableColumn)
      {
        xxx = ( (XFTableColumn) column).getCanDrag(index);
      }
      TableColumnModel cm = header.getColumnModel();

      if (cm instanceof XFTableColumnModelDefault)
      {
        if (xxx && ( (XFTableColumnModelDefault) cm).isColumnDragEnabled())
          return true;
      }
      return false;
    }

    private TableColumn getResizingColumn(Point p)
    {
      return getResizingColumn(p,
                               header.getColumnModel().getColumnIndexAtX(p.x));
    }

    /**
     * The hit rectangle shrinks 3 px on each side, and only points in those border strips resize.
     * For x 100 and width 80, x 101 is left of the midpoint 140 and picks the previous column,
     * while x 178 picks this one. The left edge of column 0 gives null.
     */
    private TableColumn getResizingColumn(Point p, int column)
    {
      if (column == -1)
      {
        return null;
      }
      Rectangle r = header.getHeaderRect(column);
      r.grow( -3, 0);
      if (r.contains(p))
      {
        return null;
      }
      int midPoint = r.x + r.width / 2;
      int columnIndex;
      // left of the middle resizes the previous column
      if (p.x < midPoint)
        columnIndex = column - 1;
      else
        columnIndex = column;
      if (columnIndex == -1)
      {
        return null;
      }
      return header.getColumnModel().getColumn(columnIndex);
    }

    public void mousePressed(MouseEvent e)
    {
      // Each press starts with no dragged or resizing column and zero distance.
      header.setDraggedColumn(null);
      header.setResizingColumn(null);
      header.setDraggedDistance(0);

      Point p = e.getPoint();

      // First find which header cell was hit
      lastEffectiveMouseX = p.x;
      TableColumnModel columnModel = header.getColumnModel();
      int index = columnModel.getColumnIndexAtX(p.x);

      // The last 3 pixels + 3 pixels of next column are for resizing
      if (index == -1)
      {
        return;
      }

      // Resizing wins over dragging when the press falls in a border strip.
      TableColumn resizingColumn = getResizingColumn(p, index);
      if (canResize(resizingColumn))
      {
        // handle mouse click in resizing area
        header.setResizingColumn(resizingColumn);
      }
      else
      {

        // handle mouse click in dragging area
        if (header.getReorderingAllowed())
        {
          TableColumn hitColumn = columnModel.getColumn(index);
          header.setDraggedColumn(hitColumn);
        }
      }
    }

    private void setCursor(Cursor cursor)
    {
      if (header.getCursor() != cursor)
      {
        header.setCursor(cursor);
      }
    }

    public void mouseMoved(MouseEvent e)
    {
      int col = header.getColumnModel().getColumnIndexAtX(e.getX());
      Rectangle rc = header.getHeaderRect(col);
      int dLeft = e.getX() - rc.x;
      int dRight = rc.x + rc.width - e.getX() - CURSOR_DELTA;

      // check if current position is close to left or right border
      // of column
      boolean adjust = false;
      // The left border counts only when the column does not start at x 0. dRight already
      // subtracts CURSOR_DELTA, so the right zone is twice as wide: for x 100 and width 80, x 172
      // gives dRight 4 and adjusts.
      if (rc.x > 0 && dLeft <= CURSOR_DELTA)
        adjust = true;
      else
      if (rc.width > 0 && dRight <= CURSOR_DELTA)
        adjust = true;

      // XFTableHeader returns here, so only other headers reach the E_RESIZE check below.
      if (header instanceof XFTableHeader)
      {
        // notify header component
        ( (XFTableHeader) header).enableColumnWidthReset(adjust);
        // modify cursor
        if (adjust)
          setCursor(RESIZE_CURSOR);
        else
          setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        return;
      }

      if (canResize(getResizingColumn(e.getPoint())))
      {
        setCursor(Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR));
      }
      else
      {
        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      }
    }

    public void mouseDragged(MouseEvent e)
    {
      // getModifiers must equal BUTTON3_MASK exactly, so any other button or modifier combination
      // leaves the drag ignored.
      if (e.getModifiers() != MouseEvent.BUTTON3_MASK)
      {
        return;
      }

      int mouseX = e.getX();

      // Resizing
      int newWidth;
      int deltaX = mouseX - lastEffectiveMouseX;
      if (deltaX == 0)
      {
        return;
      }

      TableColumn resizingColumn = header.getResizingColumn();
      TableColumn draggedColumn = header.getDraggedColumn();
      int vc = viewIndexForColumn(draggedColumn);

      if (resizingColumn != null)
      {
        int oldWidth = resizingColumn.getWidth();

        newWidth = oldWidth + deltaX;

        // setWidth clamps to the column's minimum and maximum, so the reference moves by the real
        // change. With old width 50, delta -40 and minimum 15, it moves by -35.
        resizingColumn.setWidth(newWidth);
        int newLastEffectiveMouseX = lastEffectiveMouseX
            + (resizingColumn.getWidth() - oldWidth);

        lastEffectiveMouseX = newLastEffectiveMouseX;
      }
      else
      if (draggedColumn != null && canDrag(draggedColumn, -1))
      {
        move(e, deltaX);
        lastEffectiveMouseX = mouseX;
      }
      else
      {
        // Even when nothing moves, tracking the mouse keeps later deltas relative.
        lastEffectiveMouseX = mouseX;
      }
    }


    public void mouseReleased(MouseEvent e)
    {
      TableColumn draggedColumn = header.getDraggedColumn();
      // With no dragged column the index is -1, and setDraggedDistance does nothing.
      int draggedColumn_nr = viewIndexForColumn(draggedColumn);
      setDraggedDistance(0, draggedColumn_nr);

      header.setResizingColumn(null);
      header.setDraggedColumn(null);
      if (e.getClickCount() == 2 &&
          SwingUtilities.isLeftMouseButton(e))
      {
        // A dragged column is set only by a press outside a border strip while reordering is
        // allowed; the header is cast to XFTableHeader.
        if (draggedColumn != null)
          if (header != null)
            ( (XFTableHeader) header).getXFTable().getXFTableImpl().
                triggerHeaderSorting(draggedColumn_nr, (XFTableColumn) draggedColumn);
      }
    }

    public void mouseEntered(MouseEvent e)
    {
      return;
    }

    public void mouseExited(MouseEvent e)
    {
      return;
    }

    /**
     * Offset of the dragged column from its current slot, mirrored into the header's dragged
     * distance.
     */
    private int dragdistance = 0;

    private void setDraggedDistance(int distance, int column)
    {
      if(column == -1)
        return;
      dragdistance = distance;
      header.setDraggedDistance(distance);
      // Moving a column onto its own index changes no order but notifies the model's listeners.
      header.getColumnModel().moveColumn(column, column);
    }

    private void move(MouseEvent e, int delta)
    {
      TableColumnModel cm = header.getColumnModel();

      int lwidth;
      int rwidth;
      boolean done;
      int rleading;

      rleading = cm.getColumnCount();

      TableColumn hitColumn;

      // View index of the last column, where moving right stops.
      int v2m = rleading - 1;

      hitColumn = header.getDraggedColumn();

      // Example: a left neighbour of width 60 and distance -35 swaps the columns, since 35 > 30,
      // leaving distance 25. A right neighbour of width 80 and distance 45 swaps, leaving -(80-45)
      // = -35.
      int distance = dragdistance + delta;
      int vc = viewIndexForColumn(hitColumn);

      // Moving left requires the left neighbour, cast to XFTableColumn, to allow dragging at the
      // dragged column's index.
      if (distance < 0 && vc != 0 && ( (XFTableColumn)cm.getColumn(vc - 1)).getCanDrag(vc))
      {
          done = true;
          while (done && vc != 0 &&
                 ( (XFTableColumn) cm.getColumn(vc - 1)).getCanDrag(vc))
          {
            lwidth = cm.getColumn(vc - 1).getWidth();
            if ( -distance > lwidth / 2)
            {
              distance = lwidth + distance;
              vc--;
              cm.moveColumn(vc + 1, vc);
            }
            else
              done = false;
          }
      }
      else
      if (distance > 0 && vc != v2m)
      {
          done = true;
          while (done && vc != v2m)
          {
            rwidth = cm.getColumn(vc + 1).getWidth();

            if (distance > rwidth / 2)
            {
              cm.moveColumn(vc, vc + 1);
              distance = -(rwidth - distance);
              vc++;
            }
            else
              done = false;
          }
      }
      // Keeps the same column as the dragged one at its new index and stores the leftover offset.
      header.setDraggedColumn(cm.getColumn(vc));
      setDraggedDistance(distance, vc);
    }

  }
  /**
   * BasicTableHeaderUI installs this handler as both mouse and mouse-motion listener.
   */
  protected MouseInputListener createMouseInputListener()
  {
    return new XFTableHeaderMouseInputHandler();
  }

  /**
   * Compares by identity; returns -1 for null or for a column not in the model.
   */
  private int viewIndexForColumn(TableColumn aColumn)
  {
    TableColumnModel cm = header.getColumnModel();
    for (int column = 0; column < cm.getColumnCount(); column++)
    {
      if (cm.getColumn(column) == aColumn)
      {
        return column;
      }
    }
    return -1;
  }

  /**
   * Returns a new instance for every header and ignores the argument.
   */
  public static ComponentUI createUI(JComponent h)
  {
    return new XFTableHeaderUI();
  }

}
