/*
 * Lets the user reorder the table's single selected row by dragging with the right mouse button
 * and no other modifier held. A press records the start Y and clears the carried distance. Each
 * drag step passes its vertical delta to move. Once the accumulated offset passes half a neighbour
 * row's height, move swaps the row with that neighbour and carries the rest forward. setContext
 * attaches both listeners and dispose removes them.
 */
package de.solsalio.framework.component.table.drag;

import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.component.table.AbstractXFTableStrategy;
import de.solsalio.framework.component.table.XFTableImpl;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.MouseMotionListener;

/**
* Description:     Drag-strategy for a single row.
*/

public class SingleRowDragStrategy extends AbstractXFTableStrategy implements XFTableDragStrategy
{

	private MouseMotionListener mDragListener = null;
	private MouseListener mPressListener = null;
	/**
	 * Y of the last drag event that reached move; deltas are measured from here.
	 */
	private int lastEffectiveMouseY;

	/**
	 * Pixels dragged but not yet used up by a row swap; carried between drag events.
	 */
	private int draggedDistance;
	public SingleRowDragStrategy()
	{
	}

	public void setContext(XFTableImpl pTable)
	{
		super.setContext(pTable);
		init();
	}

	/**
	* Initialization of the Listeners.
	*/
	public void init()
	{
		mDragListener = new MouseMotionAdapter()
		{
			public void mouseDragged(MouseEvent e)
			{
				if (e.getModifiers() == InputEvent.BUTTON3_MASK)
				{
					int newY = e.getY();
					int yDiff = newY - lastEffectiveMouseY;
					if (yDiff == 0)
					{
						return;
					}

					Object[] movedObjects = getContext().getTableComponentUIElementModel().getSelectedXFViewables();
					// With no selection or more than one selected row, nothing moves and the
					// reference Y stays, so the next delta keeps growing.
					if (movedObjects == null || movedObjects.length != 1)
					{
						return;
					}

					Object movedObject = movedObjects[0];
					move(e, yDiff, movedObject);
					lastEffectiveMouseY = newY;
				}
			}
		};
		getContext().addMouseMotionListener(mDragListener);

		mPressListener = new MouseAdapter()
		{
			public void mousePressed(MouseEvent e)
			{
				setDraggedDistance(0);
				Point p = e.getPoint();
				lastEffectiveMouseY = p.y;
			}

			public void mouseReleased(MouseEvent e)
			{
				setDraggedDistance(0);
			}
		};
		getContext().addMouseListener(mPressListener);
	}

	private int indexOfXFViewable(XFViewable pXFViewable)
	{
		return getContext().getTableComponentUIElementModel().getXFViewableList().indexOf(pXFViewable);
	}

	private void moveXFViewable(int pFrom, int pTo)
	{
		getContext().getTableComponentUIElementModel().getXFViewableList().move(pFrom, pTo);
	}

	/**
	* Moves the pXFViewable
	* @param e
	* @param pDiff
	*/
	private void move(MouseEvent e, int pDiff, Object pXFViewable)
	{
		// This is the last valid row index, not a count.
		int rowCount = getContext().getRowCount() - 1;

		pDiff = draggedDistance + pDiff;

		int beforeIndex = indexOfXFViewable((XFViewable)pXFViewable);
		if (pDiff < 0 && beforeIndex != 0)
		{
			int h = getContext().getRowHeight(beforeIndex - 1);
			// Row height 20, accumulated -12: 12 > 10, so the row moves up and 20 + (-12) = 8 is
			// carried.
			if (-pDiff > h/2)
			{
				moveXFViewable(beforeIndex, beforeIndex - 1);
				scollRowToVisible(beforeIndex - 1);
				pDiff = h + pDiff;
				beforeIndex--;
			}
		}
		else
		{
			if (pDiff > 0 && beforeIndex != rowCount)
			{
				int h = getContext().getRowHeight(beforeIndex + 1);
				if (pDiff > h/2)
				{
					moveXFViewable(beforeIndex, beforeIndex + 1);
					scollRowToVisible(beforeIndex + 1);
					// Row height 20, accumulated 15: 15 > 10, so the row moves down and -(20 - 15)
					// = -5 is carried.
					pDiff = -(h - pDiff);
					beforeIndex++;
				}
			}
		}
		setDraggedDistance(pDiff);
	}

	private void setDraggedDistance(int pDraggedDistance)
	{
		draggedDistance = pDraggedDistance;
	}

	/**
	* Dispose this strategy.
	*/
	public void dispose()
	{
		getContext().removeMouseMotionListener(mDragListener);
		getContext().removeMouseListener(mPressListener);
	}

	/**
	* Scroll the specified row to visible.
	* @param pRow the index of the row which will be scrolled.
	*/
	private void scollRowToVisible(int pRow)
	{
		Rectangle cellRect = getContext().getCellRect(pRow, 0, true);
		int x = getContext().getVisibleRect().x;
		getContext().scrollRectToVisible(new Rectangle(x, cellRect.y, 0, cellRect.height));
	}
}
