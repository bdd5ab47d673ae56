/*
 * Renders one page of a Pageable at a chosen zoom step and can host it in a dialog with page and
 * zoom buttons. Both setPage and zoom funnel into setPageSize. That method recomputes the scaled
 * page bounds and the shared dimension the layout reads. Paint then scales the graphics and lets
 * the page's Printable draw onto a bordered white sheet. The zoom buttons made for the dialog are
 * the ones zoom enables and disables. The mouse handler zooms only while the pointer lies inside
 * the bounds setPageSize computed. A non-null Pageable is needed before the dialog's button bar is
 * built or the component is painted.
 */
package de.solsalio.framework.component.print;

import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Simple Print Preview.
 */

public class PrintPreview
		extends JComponent {
	JLabel mPageLabel;
	Pageable mPagable;
	int mPageIndex;

	/**
	 * Scale factors indexed by mStepIndex; the starting index 5 selects 0.8.
	 */
	double[] mZoomSteps;
	int mStepIndex;

	/**
	 * Page margin in unscaled units; setPageSize multiplies it by the zoom factor, while
	 * paintBackground uses it as is under the already scaled graphics.
	 */
	int mBorderSize;
	Dimension mDimension;

	/**
	 * Scaled page box used by the mouse handler for hit testing; its width and height include both
	 * margins.
	 */
	Rectangle mPageSize;

	JButton mZoomIn, mZoomOut;

	public PrintPreview(Pageable pPagable, boolean pMouseControls) {
		mPageLabel = new JLabel();
		mPagable = null;
		mPageIndex = 0;

		mZoomSteps = new double[]{ .3, .4, .5, .6, .7, .8, .9, 1.0, 1.2, 1.4, 1.6, 1.8 };
		mStepIndex = 5;

		mBorderSize = 20;
		mDimension = new Dimension();
		mPageSize = new Rectangle();

		mZoomIn = new JButton();
		mZoomOut = new JButton();

		mPagable = pPagable;
		// The first page is selected only when a pageable is given, since setPage reads its page
		// count.
		if (mPagable != null)
			setPage(0);

		if (pMouseControls) {
			MouseHandler lMouseHandler = new MouseHandler();
			addMouseListener(lMouseHandler);
			addMouseMotionListener(lMouseHandler);
		}
	}


	public void showDialog(JFrame pFrame, String pTitle, boolean pModal) {
		showDialog(pFrame, pTitle, pModal, true);
	}


	public void showDialog(JFrame pFrame, String pTitle, boolean pModal, boolean pWithButtonBar) {
		final JDialog lDialog = new JDialog(pFrame, pTitle, pModal);
		Share lShare = createDialogShare(lDialog, pWithButtonBar, false);
		lDialog.getContentPane().setLayout(new ShareLayout(lDialog.getContentPane(), lShare));

		// Escape anywhere in the dialog hides and disposes it.
		lDialog.getRootPane().registerKeyboardAction(
				new ActionListener() {

					@Override
					public void actionPerformed(ActionEvent pEvent) {
						lDialog.setVisible(false);
						lDialog.dispose();
					}
				},
				KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
				JComponent.WHEN_IN_FOCUSED_WINDOW);

		lDialog.pack();
		// pack makes the dialog displayable before this fixed size replaces the computed one.
		lDialog.setSize(600, 500);
		lDialog.setLocationRelativeTo(pFrame);
		lDialog.show();
	}


	/**
	 * Stacks, top to bottom, the optional top button bar, the scroll pane holding this component
	 * with 5-pixel gaps, and the optional lower bar; showDialog never asks for the lower bar.
	 */
	protected Share createDialogShare(JDialog pDialog, boolean pWithButtonBar, boolean pWithButtonBar2) {
		JScrollPane lScrollpane = new JScrollPane(this);
		Share lShare1 = Share.VBar(9999).var(lScrollpane, 200, 9999);

		Share lShare2 = Share.HBar(9999).gap(5).add(lShare1).gap(5);
		Share lShare3 = Share.VBar(1);

		if (pWithButtonBar)
			lShare3.add(createTopButtonShare(pDialog));
		lShare3.gap(5).add(lShare2).gap(5);

		if (pWithButtonBar2) {
			lShare3.add(createLowerButtonShare(pDialog));
			lShare3.gap(5);
		}

		return lShare3;
	}


	protected Share createTopButtonShare(JDialog pDialog) {
		final JButton lPrevious = new JButton();
		final JButton lNext = new JButton();
		// Replaces the buttons made in the constructor, so zoom toggles the ones shown in this
		// bar.
		mZoomIn = new JButton();
		mZoomOut = new JButton();

		ImageIcon lPreviousIcon = new ImageIcon(Util.loadImage("/images/view_previous.png", lPrevious));
		ImageIcon lNextIcon = new ImageIcon(Util.loadImage("/images/view_next.png", lNext));
		ImageIcon lZoomInIcon = new ImageIcon(Util.loadImage("/images/zoom_in.png", mZoomIn));
		ImageIcon lZoomOutIcon = new ImageIcon(Util.loadImage("/images/zoom_out.png", mZoomOut));

		lPrevious.setAction(
				new AbstractAction() {
					@Override
					public void actionPerformed(ActionEvent pEvent) {
						// setPage ignores an out-of-range index, so both buttons are recomputed
						// from the resulting index; with 3 pages at index 1, Previous moves to 0,
						// which disables Previous and leaves Next enabled.
						setPage(mPageIndex - 1);
						lPrevious.setEnabled(mPagable.getNumberOfPages() > 1 && mPageIndex > 0);
						lNext.setEnabled(mPagable.getNumberOfPages() > 1 && mPageIndex < mPagable.getNumberOfPages() - 1);
					}
				});
		lPrevious.setIcon(lPreviousIcon);
		lPrevious.setToolTipText("Previous Page");

		lNext.setAction(
				new AbstractAction() {
					@Override
					public void actionPerformed(ActionEvent pEvent) {
						setPage(mPageIndex + 1);
						lPrevious.setEnabled(mPagable.getNumberOfPages() > 1 && mPageIndex > 0);
						lNext.setEnabled(mPagable.getNumberOfPages() > 1 && mPageIndex < mPagable.getNumberOfPages() - 1);
					}
				});
		lNext.setIcon(lNextIcon);
		lNext.setToolTipText("Next Page");

		mZoomIn.setAction(
				new AbstractAction() {
					@Override
					public void actionPerformed(ActionEvent e) {
						zoom(mStepIndex + 1);
					}
				});
		mZoomIn.setIcon(lZoomInIcon);
		mZoomIn.setToolTipText("Zoom In");

		mZoomOut.setAction(
				new AbstractAction() {
					@Override
					public void actionPerformed(ActionEvent e) {
						zoom(mStepIndex - 1);
					}
				});
		mZoomOut.setIcon(lZoomOutIcon);
		mZoomOut.setToolTipText("Zoom Out");

		// Next starts enabled whenever there is more than one page, matching the first page the
		// constructor shows.
		lPrevious.setEnabled(mPagable.getNumberOfPages() > 1 && mPageIndex > 0);
		lNext.setEnabled(mPagable.getNumberOfPages() > 1);

		JLabel lPageText = new JLabel("Page:");

		Share lPageShare = Share.HBar(1)
				.gap(mBorderSize).fix(lPrevious).gap(5).fix(lNext)
				.gap(5).fix(mZoomIn)
				.gap(5).fix(mZoomOut).glue(5, 99)
				.fix(lPageText).fix(mPageLabel).gap(mBorderSize + 5);

		lPageShare = Share.VBar(1).glue(5, 99).add(lPageShare).glue(0, 99);

		return lPageShare;
	}


	protected Share createLowerButtonShare(JDialog pDialog) {
		return Share.HBar(1);
	}


	/**
	 * Out-of-range indices are ignored; the label is one-based, so index 2 of 5 pages reads 3/5.
	 */
	public void setPage(int pPageIndex) {
		if (pPageIndex >= 0 && pPageIndex < mPagable.getNumberOfPages()) {
			mPageIndex = pPageIndex;
			mPageLabel.setText((mPageIndex + 1) + "/" + mPagable.getNumberOfPages());
			setPageSize(mPagable.getPageFormat(mPageIndex));
		}
	}


	/**
	 * Derives the scaled page box. At step 0.8, a 612 by 792 format gives a margin of 16 and a
	 * size of 612*0.8+32=521.6 by 665.6. The box stores these truncated as 521 by 665 at offset
	 * 16,16. Dimension.setSize rounds them up to 522 by 666, which becomes the minimum and
	 * preferred size.
	 */
	private void setPageSize(PageFormat pPageFormat) {
		double lBorder = mBorderSize * mZoomSteps[mStepIndex];
		double lX1 = lBorder;
		double lY1 = lBorder;
		double lWidth = pPageFormat.getWidth() * mZoomSteps[mStepIndex] + lBorder * 2;
		double lHeight = pPageFormat.getHeight() * mZoomSteps[mStepIndex] + lBorder * 2;

		mPageSize.setBounds((int) lX1, (int) lY1, (int) lWidth, (int) lHeight);
		mDimension.setSize(lWidth, lHeight);

		setMinimumSize(mDimension);
		revalidate();
		repaint();
	}


	private void resize() {
		setPageSize(mPagable.getPageFormat(mPageIndex));
	}


	/**
	 * Draws in unscaled page units because paint has already scaled the graphics: a white sheet
	 * with a black outline offset by the margin, then two shadow lines along the right and bottom
	 * edges in the look-and-feel's control shadow colour.
	 */
	protected void paintBackground(Graphics pGraphics, int pPageWidth, int pPageHeight) {
		pGraphics.setColor(Color.white);
		pGraphics.fillRect(mBorderSize, mBorderSize, pPageWidth + mBorderSize, pPageHeight + mBorderSize);

		pGraphics.setColor(Color.black);
		pGraphics.drawRect(mBorderSize, mBorderSize, pPageWidth + mBorderSize - 1, pPageHeight + mBorderSize - 1);

		pGraphics.setColor(UIManager.getColor("controlShadow"));

		for (int lI = 1; lI < 3; lI++) {
			int lDoubleBorder = mBorderSize * 2;
			int lHalfBorder = mBorderSize + lI;
			pGraphics.drawLine(pPageWidth + lDoubleBorder + lI, lHalfBorder, pPageWidth + lDoubleBorder + lI, lDoubleBorder + pPageHeight + lI);
			pGraphics.drawLine(lHalfBorder, pPageHeight + lDoubleBorder + lI, pPageWidth + lDoubleBorder + lI, pPageHeight + lDoubleBorder + lI);
		}
	}


	/**
	 * Scaling first makes both the background and the Printable draw in page units; a print
	 * failure is only written to standard error, so painting returns normally.
	 */
	public void paint(Graphics pGraphics) {
		((Graphics2D) pGraphics).scale(mZoomSteps[mStepIndex], mZoomSteps[mStepIndex]);
		PageFormat lPageFormat = mPagable.getPageFormat(mPageIndex);
		Printable lPrintable = mPagable.getPrintable(mPageIndex);

		paintBackground(pGraphics, (int) lPageFormat.getWidth(), (int) lPageFormat.getHeight());

		try {
			lPrintable.print(pGraphics, lPageFormat, mPageIndex);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Both size getters return the same instance that setPageSize updates in place.
	 */
	public Dimension getMinimumSize() {
		return mDimension;
	}


	public Dimension getPreferredSize() {
		return mDimension;
	}


	/**
	 * Out-of-range steps are ignored. Step 0 disables zoom out, step 11 disables zoom in, and any
	 * step between re-enables both. resize then rebuilds the page box for the new factor.
	 */
	public void zoom(int pStepIndex) {
		if (pStepIndex >= 0 && pStepIndex < mZoomSteps.length) {
			mStepIndex = pStepIndex;
			if (pStepIndex == 0)
				mZoomOut.setEnabled(false);
			else if (pStepIndex == mZoomSteps.length - 1)
				mZoomIn.setEnabled(false);
			else {
				mZoomIn.setEnabled(true);
				mZoomOut.setEnabled(true);
			}
			resize();
			repaint();
		}
	}


	/**
	 * Turns clicks on the page into zoom steps; mZoomEnabled is set by mouseMoved and gates
	 * mouseClicked.
	 */
	class MouseHandler
			extends MouseAdapter
			implements MouseMotionListener {
		boolean mZoomEnabled = false;

		public void mouseMoved(MouseEvent pEvent) {
			int lX = pEvent.getX();
			int lY = pEvent.getY();

			// The right and bottom limits are the page box width and height, the scaled sizes
			// including margins.
			boolean lIsOnPageX = lX > mPageSize.x && lX < mPageSize.width;
			boolean lIsOnPageY = lY > mPageSize.y && lY < mPageSize.height;

			if (lIsOnPageX && lIsOnPageY) {
				setCursor(Util.createCursor(26));
				mZoomEnabled = true;
			} else {
				setCursor(Cursor.getDefaultCursor());
				mZoomEnabled = false;
			}
		}


		@Override
		public void mouseDragged(MouseEvent e) {
		}


		@Override
		public void mouseClicked(MouseEvent pEvent) {
			int lStepIndex = 0;

			if (mZoomEnabled) {
				// A left click zooms one step in and a right click one step out; zoom discards
				// steps past either end.
				if (SwingUtilities.isLeftMouseButton(pEvent))
					lStepIndex = mStepIndex + 1;
				else
					if (SwingUtilities.isRightMouseButton(pEvent))
						lStepIndex = mStepIndex - 1;

				zoom(lStepIndex);
			}
		}


		@Override
		public void mouseReleased(MouseEvent e) {
		}
	}
}
