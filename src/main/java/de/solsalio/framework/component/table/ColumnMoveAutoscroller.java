/*
 * Auto-scrolls a table header while a column is dragged past its visible edge. When a drag leaves
 * the visible rectangle, the header is scrolled toward the pointer and the event is kept in screen
 * coordinates. A 100 ms timer then re-sends it to the header as a motion event. A drag back inside
 * the visible area, a mouse release, or a hidden header stops the timer and clears the kept event.
 */
package de.solsalio.framework.component.table;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Timer;

public class ColumnMoveAutoscroller extends MouseAdapter {

	private MouseEvent event;
	protected Timer timer;
	private XFTableHeader mHeader;

	ColumnMoveAutoscroller(XFTableHeader header) {
		if (header == null) {
			throw new IllegalArgumentException("mHeader must be non null");
		}

		mHeader = header;
		// The timer repeats every 100 milliseconds until stop() is called.
		timer = new Timer(100, new AutoScrollTimerAction());
		mHeader.addMouseListener(this);
	}

	/**
	 * Fire a mouse dragged event at the table header when the autoscroll timer fires.
	 */
	class AutoScrollTimerAction implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			if (mHeader.isShowing() && event != null) {
				Point posT = mHeader.getLocationOnScreen();
				// Subtracting the header's current screen position turns the stored screen point
				// back into header coordinates, so the position follows the header as it scrolls.
				MouseEvent me = new MouseEvent(mHeader, event.getID(),
						event.getWhen(), event.getModifiers(), event.getX() - posT.x, event.getY()
								- posT.y, event.getClickCount(), event
								.isPopupTrigger());

				mHeader.processMouseMotionEvent(me);

			} else {
				stop();
			}

		}
	}

	void stop() {
		timer.stop();
		// Clearing the event makes any timer tick that is already queued fall into the stop
		// branch.
		event = null;
	}

	void dispose() {
		stop();
		// Stops the timer and unregisters the mouse listener.
		mHeader.removeMouseListener(this);
	}

	/** @see MouseAdapter#mouseReleased(MouseEvent) */
	public void mouseReleased(MouseEvent e) {
		stop();
	}

	/** @see MouseAdapter#mouseDragged(MouseEvent) */
	public void mouseDragged(MouseEvent e) {
		// Auto-scrolling stops as soon as the pointer is back inside the visible part of the
		// header.
		if (mHeader.getVisibleRect().contains(e.getX(), e.getY())) {
			if (timer.isRunning()) {
				stop();
			}
		} else {

			Point posT = mHeader.getLocationOnScreen();
			mHeader.scrollXToVisible(e.getX());

			// The point is stored in screen coordinates because the header moves on screen between
			// ticks.
			this.event = new MouseEvent(mHeader, e.getID(), e.getWhen(), e
					.getModifiers(), e.getX() + posT.x, e.getY() + posT.y, e
					.getClickCount(), e.isPopupTrigger());
			if (!timer.isRunning()) {
				timer.start();
			}
		}
	}
}
