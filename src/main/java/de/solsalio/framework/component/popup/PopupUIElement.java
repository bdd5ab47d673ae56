package de.solsalio.framework.component.popup;

import de.solsalio.framework.component.chooser.list.ListPopupTableModel;
import de.solsalio.framework.component.chooser.number.NumberObjectMapper;
import de.solsalio.framework.component.chooser.number.NumberPopupTableModel;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.swingx.EdgeBorder;
import de.solsalio.framework.util.swingx.XFLabel;
import de.solsalio.framework.util.swingx.XFTextField;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.util.Log;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.DefaultBoundedRangeModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollBar;
import javax.swing.JTable;
import javax.swing.JWindow;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

public class PopupUIElement extends JWindow {
	public static ImageIcon EMPTY_ICON = new ImageIcon() {
		public int getIconHeight() {
			return 7;
		}

		public int getIconWidth() {
			return 7;
		}

		public synchronized void paintIcon(Component c, Graphics g, int x, int y) {
			// empty
		}
	};

	private Component mAnchorComponent;

	private Component mAnchorWindow;

	public static final int DEFAULT_VISIBLE_ROWS = 10;
	public static final int MAX_ROW_OPTIMIZATION = 100;

	public static final int DEFAULT_SORTING_ICON_GAP = 2;

	private static final String MORE_SHOWN = " more ";

	/**
	 * Six spaces, the same character count as MORE_SHOWN, so the label keeps its height when no
	 * more rows exist.
	 */
	private static final String MORE_HIDDEN = "      ";

	private static final JButton DUMMY_BUTTON = new JButton();

	private static final Dimension ZERO_DIMENSION = new Dimension(0, 0);

	private static final Border BORDER_POPUP = new PopupBorder();

	private WindowAdapter mWindowCloseHelper;

	private ComponentAdapter mPopdownHelper;

	private KeyListener mPopdownKeyListener;

	private Vector mPopupSelectionListeners = null;

	private boolean mStyleChanged = false;

	private ChangedStyle mChangedStyle;

	private PopupTable mTable;

	private JScrollBar mScrollBar;

	private JLabel mMoreUp;

	private JLabel mMoreDown;

	private JButton mScrollBarUp = DUMMY_BUTTON;

	private JButton mScrollBarDown = DUMMY_BUTTON;

	private Icon mUpIcon = null; // icons used for sorting direction

	private Icon mDownIcon = null;

	private Icon mEmpty;

	private KeyListener mRemoteTableKeyListener = null;

	private boolean mResizeToFit = true;

	private boolean mUseMoreLabel = false;

	private boolean mUseTableHeader = false;

	private boolean mScrollBarPressed = false;

	private boolean mIsDisposed = false;

	private int mVisibleRows = DEFAULT_VISIBLE_ROWS;

	/**
	 * Real index of the first visible row; mDefaultRow and mLastSelectedRow are real indices as
	 * well.
	 */
	private int mStartRow = 0;

	private int mDefaultRow = 0;

	private int mLastSelectedRow = -1;

	private int mVerticalPositionOffset = 0; // pixels from the popup top to the default row

	private int mSortedColumn = Integer.MIN_VALUE; // sorting column

	private boolean mSortAscending = true; // sorting direction

	private long mWheelTime = 0;

	private AutoScroller mAutoScroller = new AutoScroller(40);

	private DefaultBoundedRangeModel mBoundedRangeModel;

	private int MAX_SCROLL = 1000; // safety window, not to get too large tables

	/**
	 * Create a frameless popup.
	 * 
	 * 
	 * pre: true post: this is not null
	 * 
	 * @param owner
	 *            may be null
	 */
	public PopupUIElement(Frame owner) {
		super(owner);
	}

	/**
	 * Create a frameless popup.
	 * 
	 * 
	 * pre: true post: this is not null
	 * 
	 * @param owner
	 *            may be null
	 */
	public PopupUIElement(Dialog owner) {
		super(owner);
	}

	/**
	 * pre: true post: true
	 * 
	 * @param model
	 *            may be null
	 */
	public void init(Component source, TableModel model, Vector selectionListeners, boolean useMore, boolean useTableHeader) {
		if (mUseMoreLabel && mUseTableHeader)
			throw new RuntimeException("useMore and useTableHeader cannot both be true"); //$NON-NLS-1$

		setAnchorComponent(source);
		mTable = new PopupTable(model);
		mPopupSelectionListeners = selectionListeners;
		mUseMoreLabel = false;
		mUseTableHeader = useTableHeader;

		initUI();
		initListeners();
		if (mUseTableHeader) {
			initSort();
		}

	}

	/**
	 * Walks up the parents to the first Window; every listed type is a Window, so that test alone
	 * decides. A null anchor gives a null anchor window.
	 */
	private void setAnchorComponent(Component anchorComponent) {
		mAnchorComponent = anchorComponent;
		if (mAnchorComponent != null) {
			mAnchorWindow = mAnchorComponent.getParent();

			while (mAnchorWindow != null && !(mAnchorWindow instanceof JFrame) && !(mAnchorWindow instanceof Frame)
					&& !(mAnchorWindow instanceof JWindow) && !(mAnchorWindow instanceof Window)) {
				mAnchorWindow = mAnchorWindow.getParent();
			}
		} else {
			mAnchorWindow = null;
		}

	}

	private void initUI() {
		// the more labels..
		mMoreUp = new XFLabel(MORE_SHOWN);
		mMoreUp.setHorizontalAlignment(SwingConstants.CENTER);
		mMoreUp.setBorder(new EdgeBorder(Color.GRAY, 2));

		mMoreDown = new XFLabel(MORE_SHOWN);
		mMoreDown.setHorizontalAlignment(SwingConstants.CENTER);

		Font defaultFont = (Font) UIManager.get("TextField.font"); //$NON-NLS-1$
		mTable.setTableFont(defaultFont);
		mTable.setFont(defaultFont);
		mTable.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		getTableHeader().setReorderingAllowed(false);
		getTableHeader().setResizingAllowed(false);
		mScrollBar = new JScrollBar();

		Share vshare = Share.VBar(99);

		if (mUseMoreLabel)
			vshare = vshare.var(mMoreUp, 1);
		if (mUseTableHeader)
			vshare = vshare.var(getTableHeader(), 1);
		vshare = vshare.var(mTable, 99);
		if (mUseMoreLabel)
			vshare = vshare.var(mMoreDown, 1);

		JComponent mainCom = (JComponent) getContentPane();
		mainCom.setBorder(BORDER_POPUP);
		// Top to bottom: more label, header, table, more label; the scroll bar sits to the right.
		mainCom.setLayout(new ShareLayout(mainCom, Share.VBar(1).gap(1).add(
				Share.HBar(1).gap(1).add(vshare).var(mScrollBar, 1).gap(1)).gap(1)));

	}

	/**
	 * Lowered bevel border without insets.
	 */
	static class PopupBorder extends BevelBorder {
		public PopupBorder() {
			super(BevelBorder.LOWERED);
		}

		/**
		 * Zero insets leave the whole content pane to the layout; the bevel is painted over its
		 * outer pixels.
		 */
		public Insets getBorderInsets(Component c) {
			return new Insets(0, 0, 0, 0);
		}
	}

	/**
	 * Clears the popup-table's selection model and sets popup-table models
	 * closest value, if delivered popup value exists in it. Matters not, if
	 * TableModel implements PopupRowSelector or not.
	 * 
	 * pre: p is the position the popup
	 */
	public void preparePopUp(Object assumingValue, int x, int y) {
		if (mTable == null) // might be disposed
			return;

		DefaultListSelectionModel selModel = (DefaultListSelectionModel) mTable.getSelectionModel();
		selModel.clearSelection();
		// Setting the lead to -1 goes through the overridden setLeadSelectionIndex of PopupTable.
		selModel.setAnchorSelectionIndex(-1); // it's not yet selected
		selModel.setLeadSelectionIndex(-1); // and the cursor is out there as
											// well.

		calcStartRowAndOffset(y);

		// ensure correct scrollbar..
		if (mVisibleRows < 0) // sort of flag to cancel mouth-operation.. to
								// fast.
			return;

		// calcStartRowAndOffset has to run first, because it fixes mVisibleRows and mStartRow. All
		// sizes below depend on them.
		mScrollBar.setBlockIncrement(mVisibleRows);

		mTable.setRowSelectionInterval(mDefaultRow, mDefaultRow);
		mTable.invalidate();
		// Value mStartRow, extent mVisibleRows, range 0 to the real row count.
		// DefaultBoundedRangeModel throws IllegalArgumentException unless 0 <= mStartRow and
		// mStartRow + mVisibleRows <= the row count.
		mBoundedRangeModel = new DefaultBoundedRangeModel(mStartRow, mVisibleRows, 0, mTable.getRealRowCount());
		mScrollBar.setModel(mBoundedRangeModel);
		mScrollBar.updateUI();
		mScrollBar.setVisible(hasScrollBar()); // only if more than one.
		Dimension scrollSize = ZERO_DIMENSION;
		if (hasScrollBar()) {
			int scrollerWidth = ((Integer) UIManager.get("ScrollBar.width")).intValue(); //$NON-NLS-1$
			int scrollerHeight = mScrollBar.getHeight();
			scrollSize = new Dimension(scrollerWidth, scrollerHeight);
		}
		// Without a scroll bar its size is zero, so the layout gives it no width.
		mScrollBar.setSize(scrollSize); // if not, then width was zero before.
		mScrollBar.setPreferredSize(scrollSize);

		updateMore();

		//disable more
		if (mTable.getRealRowCount() <= mVisibleRows) {
			// When all real rows fit, the more labels are hidden for good, since mUseMoreLabel
			// stays false.
			mUseMoreLabel = false;
			mMoreUp.setVisible(false);
			mMoreUp.setMinimumSize(ZERO_DIMENSION);
			mMoreDown.setVisible(false);
			mMoreDown.setMinimumSize(ZERO_DIMENSION);
		}

		// Listeners, size and location are only set up when the model allows a popup and has rows.
		if (!popupAllowed(assumingValue))
			return;

		// PopDownListeners:
		initPopDownListeners();

		// pack size:
		initSize();

		// set Position:
		initLocation(x, y); //this-dot is 0,0 at table-header.

		ensureStyle();
	}

	/**
	 * The arrow buttons exist only once the scroll bar UI is installed. They start the auto
	 * scroller only when already at an edge; elsewhere the scroll bar repeats by itself.
	 */
	public void show() {
		super.show();
		// register AutoScroller for the JButtons of my JScrollBar
		addMouseListenerToJButtons(mScrollBar, new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (isTop()) {
					mAutoScroller.start(true);
				} else if (isBottom()) {
					mAutoScroller.start(false);
				}
			}

			public void mouseReleased(MouseEvent e) {
				mAutoScroller.stop();
			}
		});

		mScrollBarUp = getJButton(mScrollBar, SwingConstants.NORTH);
		mScrollBarDown = getJButton(mScrollBar, SwingConstants.SOUTH);
		updateMore(); // reset mScrollBarUp/Down
	}

	private boolean hasScrollBar() {
		return mTable.getRealRowCount() > mVisibleRows; //always end with
														// visible rows.
	}

	private void initPopDownListeners() {
		if (mWindowCloseHelper == null) {
			mWindowCloseHelper = new WindowAdapter() { //close on

				// popparenttableeditor
				// closing.
				public void windowClosing(WindowEvent e) {
					dispose();
				}
			};
		}

		if (mPopdownHelper == null) {
			mPopdownHelper = new ComponentAdapter() {
				// A moved anchor window would leave the popup at a stale position, so it is
				// hidden.
				public void componentMoved(ComponentEvent e) {
					popDown();
				}

			};
		}

		if (mPopdownKeyListener == null) {
			mPopdownKeyListener = new KeyAdapter() {
				public void keyTyped(KeyEvent e) { // resend typed key to the anchor text field
					// A typed character other than Escape or Enter clears the anchor text field
					// and is re-dispatched there, so typing goes into the field. Every typed key
					// then closes the popup.
					if (mAnchorComponent instanceof XFTextField && e.getKeyChar() != KeyEvent.VK_ESCAPE && e.getKeyChar() != KeyEvent.VK_ENTER) {
						XFTextField tf = (XFTextField) mAnchorComponent;
						tf.setText(""); //$NON-NLS-1$
						tf.suppressNextSelectAll();
						KeyEvent resendEvent = new KeyEvent(mAnchorComponent, e.getID(), e.getWhen(), e.getModifiers(), e.getKeyCode(),
								e.getKeyChar(), e.getKeyLocation());
						KeyboardFocusManager.getCurrentKeyboardFocusManager().dispatchKeyEvent(resendEvent);
					}
					popDown();
				}
			};
			// This goes through the overridden addKeyListener below, so it lands on the table and
			// replaces any listener installed there before. A later addKeyListener call replaces
			// this one in turn.
			addKeyListener(mPopdownKeyListener);

		}

		// The helpers are created once and removed before being added, so repeated popups never
		// register them twice on the anchor window.
		removePopDownListeners();
		((Window) mAnchorWindow).addWindowListener(mWindowCloseHelper);
		mAnchorWindow.addComponentListener(mPopdownHelper);
	}

	private void removePopDownListeners() {
		if (mAnchorWindow != null) {
			((Window) mAnchorWindow).removeWindowListener(mWindowCloseHelper);
			mAnchorWindow.removeComponentListener(mPopdownHelper);
		}
	}

	private void initLocation(int x, int y) {
		// relY excludes the header and more label, and subtracting mVerticalPositionOffset lifts
		// the popup so the default row lines up with y.
		int relY = y - getHeaderHeight();

		Point anchorOrigin = mAnchorComponent.getLocationOnScreen();

		int anchorX = anchorOrigin.x;
		int anchorY = anchorOrigin.y - mVerticalPositionOffset;

		int wto = anchorX + x;
		int hto = anchorY + relY;

		// check, if popup has to pop above component:
		int screenWidth; // x coord, where freeSpace starts..
		int screenHeight; // height of screen..

		Rectangle r = getScreenRect();
		screenWidth = (int) r.getWidth();
		screenHeight = (int) r.getHeight();

		// check boundaries of table:
		// determine here the width of the table..
		int totalWidth = getCalculatedTotalWidth();
		int totalHeight = getCalculatedTableHeight();
		// Overflow to the right flips the popup to the left of the anchor, so its right edge meets
		// the anchor's left edge.
		if (wto + totalWidth > screenWidth) {
			wto = (int) anchorOrigin.getX() - totalWidth;
		}

		// Overflow at the bottom moves the popup up until its bottom edge touches the usable
		// screen height.
		if (hto + totalHeight > screenHeight) { //cut out part from bottom.
			hto = screenHeight - totalHeight;
		}
		setLocation(new Point(wto, hto));
	}

	private Rectangle getScreenRect() {
		// union of all screens; height limited by the maximum window bounds
		Rectangle r = new Rectangle();
		GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
		GraphicsDevice[] gs = ge.getScreenDevices();
		Rectangle w = ge.getMaximumWindowBounds();
		for (int j = 0; j < gs.length; j++) {
			r = r.union(gs[j].getDefaultConfiguration().getBounds());
		}

		// Width stays the union of all screens, so the popup may extend onto a neighbouring screen
		// horizontally.
		if (r.getHeight() != w.getHeight()) {
			r.setBounds(r.x, r.y, r.width, w.height);
		}
		return r;
	}

	public void updateStyle(ChangedStyle newStyle) {
		if (mChangedStyle != null && mStyleChanged) {
			mChangedStyle = newStyle;
			mStyleChanged = true;
			ensureStyle();

		} else {
			mChangedStyle = newStyle;
			mStyleChanged = true;
			ensureStyle();

		}
	}

	private void ensureStyle() {
		if (mChangedStyle != null && mStyleChanged) {
			mChangedStyle.adjustComponent(mScrollBar);
			DefaultTableCellRenderer rend = (DefaultTableCellRenderer) mTable.getDefaultRenderer(Object.class);
			if (mTable.isShowing())
				mTable.updateTable(); //have to do that, because tables updateUI
									// does not work anymore here.
			mChangedStyle.adjustComponent(rend);
			mChangedStyle.adjustComponent(mMoreUp);
			mChangedStyle.adjustComponent(mMoreDown);
			// Cleared so later calls do nothing until updateStyle sets a new style.
			mStyleChanged = false;
		}
	}

	private void initSize() {
		if (mResizeToFit) {
			resizeToFitTable();
		}
		// The table is fixed to the column widths and mVisibleRows row heights before pack.
		Dimension layoutDim = new Dimension(getTableWidth(), getCalculatedTableHeight());
		mTable.setSize(layoutDim);
		mTable.setMinimumSize(layoutDim);
		mTable.setMaximumSize(layoutDim);
		mTable.setPreferredSize(layoutDim);

		pack();
	}

	/**
	 * Fires the given selection event to all registered popup selection
	 * listeners.
	 */
	protected void firePopupSelectionEvent(PopupSelectionEvent evt) {
		// Needs the vector from init; dispose sets it to null.
		Enumeration enu = mPopupSelectionListeners.elements();
		while (enu.hasMoreElements()) {
			PopupSelectionListener l = (PopupSelectionListener) enu.nextElement();
			l.selected(evt);
		}
	}

	public boolean popupAllowed(Object assumeValue) {
		if (mTable == null)
			return false;
		TableModel tableModel = mTable.getModel();
		if (!((MapperTableModel) tableModel).allowPopup(assumeValue))
			return false;
		return tableModel.getRowCount() > 0; // may or may not implement
												// PopupRowSelector
	}

	private JTableHeader getTableHeader() {
		return mTable.getTableHeader();
	}

	private void initSort() {
		final MapperTableModel mapper = (MapperTableModel) mTable.getModel();
		if (!(mapper.getRealModel() instanceof ListPopupTableModel))
			return; // there is a real getter for my comparator needed..

		if (((ListPopupTableModel) mapper.getRealModel()).getComparator() == null)
			return;

		mUpIcon = new ImageIcon(Util.loadImage("/images/direction_up.gif", mTable)); //$NON-NLS-1$
		mDownIcon = new ImageIcon(Util.loadImage("/images/direction_down.gif", mTable)); //$NON-NLS-1$
		mEmpty = PopupUIElement.EMPTY_ICON;

		getTableHeader().addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (e.getClickCount() == 2) { //sort on doubclick, only on header
					int selectedColumn = getTableHeader().getColumnModel().getColumnIndexAtX(e.getX());
					sort(selectedColumn, !mSortAscending, false);
					mTable.updateTable();
				}
			}
		});
		TableCellRenderer headerRend = new HeaderRenderer();
		getTableHeader().setDefaultRenderer(headerRend);
	}

	/**
	 * Add listeners to shown popup-table. listener to selection andScrollBar.
	 */
	private void initListeners() {
		// handle mouse clicks..
		mTable.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (!SwingUtilities.isRightMouseButton(e))
					return; // only rightmouse

				mTable.convertRightClick(e);
			}

			public void mouseReleased(MouseEvent e) {
				if (mTable.getSelectedRow() != -1)
					notifySelected(mTable.getRealSelectedRows());

			}
		});

		mTable.addMouseMotionListener(new MouseMotionAdapter() {
			public void mouseDragged(MouseEvent e) {
				int x = e.getX();
				int y = e.getY();

				// Dragging above or below the table scrolls faster the farther the pointer is
				// outside.
				if (SwingUtilities.isRightMouseButton(e) && y >= 0 && y <= mTable.getHeight()) {
					mTable.convertRightClick(e);
				} else if (y < 0) {
					// mouse outside top, scroll up!
					mTable.scroll(-calcScrollValue(-y));
				} else if (y > mTable.getHeight()) {
					mTable.scroll(calcScrollValue(y - mTable.getHeight()));
					// mouse outside bottom, scroll down.
				}
			}
		});

		getContentPane().addMouseWheelListener(new MouseWheelListener() {
			private int[] ACCELERATION_MAP = new int[] { 1, 2, 4, 6, 10, 30 };

			private int mLastAccel = 0;

			private boolean mLastDirection;

			// Wheel acceleration works from the time since the previous wheel event. Less than 20
			// ms gives level 4, less than 40 gives 3, less than 60 gives 2, less than 100 gives 1,
			// otherwise 0. A change of direction resets the level to 0.
			public void mouseWheelMoved(MouseWheelEvent e) {
				long wt = e.getWhen();
				long delta = wt - mWheelTime;
				mWheelTime = wt;
				int accel = 0;
				if (delta == 0)
					accel = 0;
				if (delta < 20)
					accel = 4;
				else if (delta < 40)
					accel = 3;
				else if (delta < 60)
					accel = 2;
				else if (delta < 100)
					accel = 1;
				else
					accel = 0;
				if (mLastDirection != (e.getWheelRotation() > 0))
					accel = 0;
				mLastDirection = e.getWheelRotation() > 0;

				// From the lower levels the level climbs one step per event. A fast burst
				// therefore moves 1, 2, 4, 10, 30 rows, then alternates between 10 and 30, since
				// level 5 falls back to 4 on the next event.
				if (accel == 4 && mLastAccel >= 4 && mLastAccel < ACCELERATION_MAP.length - 1) {
					accel = mLastAccel + 1;
				} else if (accel > mLastAccel && mLastAccel < 2) {
					accel = Math.min(mLastAccel + 1, 4);
				}
				mLastAccel = accel;

				int movement = e.getWheelRotation() * ACCELERATION_MAP[accel];

				// With no selection, the wheel starts from the middle of the window, e.g. visible
				// row 4 of 10.
				int selectedRow = mTable.getSelectedRow();
				// scrolling may lead to an invalid selectedRow, so initialize to
				// a
				// valid row before scrolling
				if (selectedRow == -1)
					selectedRow = mVisibleRows / 2 - 1;
				int selectedRowNew = selectedRow + movement;

				// here we compute how much the user has scrolled beyond
				// the available list of visible rows and then scroll the
				// visible list accordingly.
				int scroll = 0;
				// Movement past the visible window becomes table scrolling and the selection is
				// pinned to the edge. Example: 10 rows, row 8 selected, movement +4 gives 12, so
				// the table scrolls by 3 and row 9 is selected.
				if (selectedRowNew < 0) {
					scroll = selectedRowNew; //to the extend, from the top until
											// zero
					selectedRowNew = 0;
				} else if (selectedRowNew >= mVisibleRows) {
					scroll = selectedRowNew - mVisibleRows + 1; //to extend, of
																// how many
																// rows user
																// scrolled
																// more than
																// visible
					selectedRowNew = mVisibleRows - 1;
				}

				mTable.scroll(scroll);
				mTable.changeSelection(selectedRowNew, 0, false, false);
			}
		});

		mMoreUp.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (mMoreUp.isEnabled()) {
					mAutoScroller.start(true);
				}
			}

			public void mouseReleased(MouseEvent e) {
				mAutoScroller.stop();
			}
		});

		mMoreDown.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (mMoreDown.isEnabled()) {
					mAutoScroller.start(false);
				}
			}

			public void mouseReleased(MouseEvent e) {
				mAutoScroller.stop();
			}
		});

		mScrollBar.addAdjustmentListener(new AdjustmentListener() {
			// mLastSelectedRow is saved as a real index before mStartRow changes, so the same real
			// row stays selected while it is still in the window. Example: start 10, visible row 3
			// (real 13), new start 12 selects visible row 1.
			public void adjustmentValueChanged(AdjustmentEvent e) {
				int selectedRow = mTable.getSelectedRow();
				if (selectedRow >= 0)
					mLastSelectedRow = mStartRow + selectedRow;
				int startRow = e.getValue();
				mStartRow = startRow;
				if (mLastSelectedRow >= mStartRow && mLastSelectedRow < mStartRow + mVisibleRows) {
					mTable.setRowSelectionInterval(mLastSelectedRow, mLastSelectedRow); //keep
																						// it
																						// in
																						// my
																						// window
				} else {
					if (selectedRow >= 0) {
						mTable.clearSelection();
					}
				}

				mTable.updateTable(); //repaints all content!
				// While the scroll bar is held, hitting the top or bottom starts the auto
				// scroller, which keeps pushing past the edge. Leaving the edge stops it.
				if (mScrollBarPressed && isTop()) {
					mAutoScroller.start(true);
				} else if (mScrollBarPressed && isBottom()) {
					mAutoScroller.start(false);
				} else if (mScrollBarPressed) {
					mAutoScroller.stop();
				}
			}
		});
		// table keylistener as inner class so the navigation works right
		mTable.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent ev) {
				if (ev.getKeyChar() == '\n') {
					ev.consume();
					notifySelected(mTable.getRealSelectedRows());
				}
				// if user presses arrow keys only the selection is changed by
				// the table itself, the starting row of the table, model, etc.
				// have to be changed manually...
				else if (ev.getKeyCode() == KeyEvent.VK_UP) {
					// Arrow keys only move the selection inside the window, so at the first or
					// last visible row the table content is scrolled instead.
					if (mTable.getSelectedRow() == 0) {
						mTable.scroll(-1);
					}
				} else if (ev.getKeyCode() == KeyEvent.VK_DOWN) {
					if (mTable.getSelectedRow() == mVisibleRows - 1) {
						mTable.scroll(1);
						mTable.changeSelection(mVisibleRows - 1, 0, false, false);
					}
				} else if (ev.getKeyCode() == KeyEvent.VK_PAGE_UP) {
					if (mTable.getSelectedRow() == 0) {
						// Paging scrolls by mVisibleRows - 1, so one row from the old page stays
						// visible.
						mTable.scroll(1 - mVisibleRows);
					}
					mTable.changeSelection(0, 0, false, false);
				} else if (ev.getKeyCode() == KeyEvent.VK_PAGE_DOWN) {
					if (mTable.getSelectedRow() == mVisibleRows - 1) {
						mTable.scroll(mVisibleRows - 1);
					}
					mTable.changeSelection(mVisibleRows - 1, 0, false, false);
				} else if (ev.getKeyCode() == KeyEvent.VK_HOME) {
					// Scrolling by the full maximum is clamped to the top or bottom edge.
					mTable.scroll(-mBoundedRangeModel.getMaximum());
					mTable.changeSelection(0, 0, false, false);
				} else if (ev.getKeyCode() == KeyEvent.VK_END) {
					mTable.scroll(mBoundedRangeModel.getMaximum());
					mTable.changeSelection(mBoundedRangeModel.getMaximum() - 1, 0, false, false);
					mTable.changeSelection(mVisibleRows - 1, 0, false, false); // first
																				// select
																				// the
																				// last
																				// index
																				// of
																				// the
																				// BoundedRange,
																				// and
																				// as
																				// a
																				// second
																				// step,
																				// the
																				// last
																				// index
																				// of
																				// the
																				// table
				}
			}
		});

		mScrollBar.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				mScrollBarPressed = true;
			}

			public void mouseReleased(MouseEvent e) {
				mScrollBarPressed = false;
				mAutoScroller.stop();
			}
		});
	}

	private void addMouseListenerToJButtons(JComponent c, MouseListener lis) {
		Component[] arr = c.getComponents();
		for (int i = 0; i < arr.length; i++) {
			if (arr[i] instanceof JButton) {
				JButton b = (JButton) arr[i];
				b.addMouseListener(lis);
			}
		}
	}

	/**
	 * Returns the JButton which points to direction passed as an argument. (use
	 * one of the SwingConstants: NORTH, WEST, EAST, SOUTH, NORTH_WEST,
	 * NORTH_EAST, SOUTH_WEST, SOUTH_EAST)
	 * 
	 * If no JButton is found, something to avoid exceptions is returned
	 */
	private JButton getJButton(JComponent c, int direction) {
		Component[] arr = c.getComponents();
		for (int i = 0; i < arr.length; i++) {
			// Arrow buttons are matched by direction. DUMMY_BUTTON is returned when none is found,
			// so setMoreUp and setMoreDown can always call setEnabled.
			if (arr[i] instanceof BasicArrowButton) {
				BasicArrowButton b = (BasicArrowButton) arr[i];
				if (b.getDirection() == direction) {
					return b;
				}

			}
		}
		// nothing found, return DUMMY_BUTTON to avoid a nullpointer
		return PopupUIElement.DUMMY_BUTTON;
	}

	/**
	 * calculates faster scroll events by accelerating the "movement" speed
	 */
	private int calcScrollValue(int d) {
		// d / 9 is integer division, so any overshoot under 18 pixels scrolls 1 row. 27 pixels
		// give 2 rows and 90 pixels give 1.4^10, which is 28 rows. scroll() clamps large values
		// again.
		return (int) Math.min(Math.pow(1.4, d / 9), 100000);
	}

	/**
	 * Sets mStartRow, mVisibleRows and mVerticalPositionOffset so that the default row sits at
	 * screen position y and the popup fits on screen. mVisibleRows is only reset when the style's
	 * ContextMenuSize is positive; otherwise the value left by the previous call is the starting
	 * point. mDefaultRow must already be set by initDefaultRow.
	 */
	private void calcStartRowAndOffset(int y) {
		if (getStyle().getInt("ContextMenuSize") > 0) { //$NON-NLS-1$
			mVisibleRows = getStyle().getInt("ContextMenuSize"); //$NON-NLS-1$
		}

		Point anchorOrigin = mAnchorComponent.getLocationOnScreen();
		Rectangle r = getScreenRect();
		int screenHeight = (int) r.getHeight();
		int anchorTopY = y + anchorOrigin.y; // where popup starts.
		int anchorBottomY = screenHeight - anchorTopY; //how many rows bottom

		// minus 1 to get the pixel-row realrows are starting with 0 until 20
		// then they are at bottom, no more possible
		int maxTopY = anchorTopY < 0 ? (anchorTopY % screenHeight) + screenHeight : anchorTopY % screenHeight;
		int maxBottomY = anchorBottomY < 0 ? (anchorBottomY % screenHeight) + screenHeight : anchorBottomY % screenHeight;
		maxBottomY -= mTable.getRowHeight();

		if (mUseMoreLabel) {
			maxTopY -= mMoreUp.getSize().getHeight(); //we have to skip the more
														// labels, calculate all
														// space used from mouse,
														// and not from top.
			maxBottomY -= mMoreDown.getSize().getHeight();
		}

		//number of rows from relY to end.:
		int freeUpwardRows = maxTopY / (mTable.getRowHeight() + 1); // RowHeight
																	// is not
																	// correct..
																	// sometimes
																	// a pixel
																	// left,
																	// therefore
																	// cap row
																	// too.
		if (freeUpwardRows > mDefaultRow) //adapt always to realrows..
			freeUpwardRows = mDefaultRow;
		// Row capacity uses rowHeight + 1, so 340 free pixels with 16-pixel rows give 340 / 17 =
		// 20 rows. freeUpwardRows is capped at mDefaultRow because no rows exist above real row 0.
		// freeBottomRows is likewise capped at the rows that exist after the default row.
		int freeBottomRows = maxBottomY / (mTable.getRowHeight() + 1);

		int maxBottom = mTable.getRealRowCount() - mDefaultRow - 1; // -1 cause
																	// the other
																	// one is
																	// already at
																	// visibleRows
																	// number.
		if (freeBottomRows > maxBottom)
			freeBottomRows = maxBottom;

		// Both divisions are integer divisions, so maxUp + 1 + maxDown always equals mVisibleRows.
		// For 10 rows that is 4 above, the default row, and 5 below.
		int maxUp = (int) Math.floor((mVisibleRows - 1) / 2); // space of top...

		int maxDown = (int) Math.floor((mVisibleRows) / 2); //visibleRows is 19,
															// 9 goes upward, 9
															// goes down, one is
															// left for relRow.

		// START ROW
		if (freeUpwardRows >= maxUp && freeBottomRows >= maxDown) {
			// we have much space for us, we don't need someone else´s ;)
			mStartRow = mDefaultRow - maxUp;
			// Example: default row 20 with room on both sides gives mStartRow 16, and the popup is
			// shifted up by 4 row heights.
			mVerticalPositionOffset = maxUp * mTable.getRowHeight();
		} else if (freeUpwardRows < maxUp && freeBottomRows >= maxDown) {
			//not enough space up.
			int remain = maxUp - freeUpwardRows;
			int remain2 = freeBottomRows - maxDown;
			if (remain - remain2 > 0) {
				mVisibleRows = mVisibleRows - (remain - remain2);
				// adjust visible rows here as well!
			}
			// When too few rows fit above, the shortfall not covered by extra room below shrinks
			// the window. Example: 10 rows, 2 free above, exactly 5 free below gives 8 visible
			// rows, mStartRow = mDefaultRow - 2 and an offset of 2 rows.
			mStartRow = mDefaultRow - freeUpwardRows;
			mVerticalPositionOffset = freeUpwardRows * mTable.getRowHeight();
		} else if (freeUpwardRows >= maxUp && freeBottomRows < maxDown) {
			//not enough space down:
			int remain2 = maxDown - freeBottomRows;
			int remain = freeUpwardRows - maxUp;
			if (remain2 - remain > 0) {
				mVisibleRows = mVisibleRows - (remain2 - remain);
			}
			// The default row is placed freeBottomRows rows above the last visible row.
			mStartRow = mDefaultRow - (mVisibleRows - freeBottomRows - 1);
			mVerticalPositionOffset = (mVisibleRows - freeBottomRows - 1) * mTable.getRowHeight();
		} else {
			// both not enough space..
			int remain = maxUp - freeUpwardRows;
			int remain2 = maxDown - freeBottomRows;
			mStartRow = mDefaultRow - freeUpwardRows;
			mVerticalPositionOffset = freeUpwardRows * mTable.getRowHeight();
			// Because maxUp + maxDown = mVisibleRows - 1, this leaves freeUpwardRows + 1 +
			// freeBottomRows rows. Example: 3 real rows with default row 0 give 0 + 1 + 2 = 3.
			mVisibleRows = mVisibleRows - remain - remain2;
		}

	}

	public void delegatedMouseMotionEvent(MouseEvent e, Point tableOriginOnScreen) {
		if (mTable == null)
			return;
		if (!mTable.isShowing())
			return;
		int tableX = (int) mTable.getLocationOnScreen().getX();
		int tableY = (int) mTable.getLocationOnScreen().getY();
		int xOffset = (int) tableOriginOnScreen.getX();
		int yOffset = (int) tableOriginOnScreen.getY();
		int x = e.getX();
		int y = e.getY();
		// Events come from another component. Its table origin plus the event point, minus the
		// table's screen position, gives table coordinates. Example: with 16-pixel rows, relY 40
		// selects visible row 2.
		int relX = xOffset - tableX + x;
		int relY = yOffset - tableY + y;

		if (SwingUtilities.isRightMouseButton(e)) {
			if (relY < 0) {
				// mouse outside top, scroll up!
				mTable.scroll(-calcScrollValue(-relY));
			} else if (relY > mTable.getHeight()) {
				// mouse outside bottom, scroll down.
				mTable.scroll(calcScrollValue(relY - mTable.getHeight()));
			} else if (relX < 0 || relX >= mTable.getWidth()) {
			} else {
				int rowIndex = relY / mTable.getRowHeight();
				mTable.changeSelection(rowIndex, 0, false, false);
			}
		}
	}

	public void delegatedMouseEvent(MouseEvent e, Point tableOriginOnScreen) {
		if (mTable == null)
			return;
		if (!mTable.isShowing())
			return;
		int tableX = (int) mTable.getLocationOnScreen().getX();
		int tableY = (int) mTable.getLocationOnScreen().getY();
		int xOffset = (int) tableOriginOnScreen.getX();
		int yOffset = (int) tableOriginOnScreen.getY();
		int x = e.getX();
		int y = e.getY();
		int relX = xOffset - tableX + x;
		int relY = yOffset - tableY + y;

		if (mTable.getSelectedRow() != -1) {
			// A release outside the table bounds selects nothing.
			if (relX < 0 || relX >= mTable.getWidth() || relY < 0 || relY >= mTable.getHeight()) {
			} else
				notifySelected(mTable.getRealSelectedRows());
		}

	}

	/**
	 * Clicking the sorted column again uses the given direction; another column always starts
	 * ascending. sortBy returns the column that is actually sorted.
	 */
	private void sort(int col, boolean asc, boolean makeDefault) {
		MapperTableModel m = (MapperTableModel) mTable.getModel();
		if (!(m.getRealModel() instanceof ListPopupTableModel))
			return; //have to know sort-order

		ListPopupTableModel lm = (ListPopupTableModel) m.getRealModel();
		if (col <= lm.getColumnCount()) {
			if (mSortedColumn == col) {
				mSortedColumn = lm.sortBy(col, asc, makeDefault);
				mSortAscending = asc;
			} else {
				mSortAscending = true;
				mSortedColumn = lm.sortBy(col, mSortAscending, makeDefault);
			}

			getTableHeader().repaint();
		}
	}

	/**
	 * pre: true post: more labels visibility depending on start row
	 */
	private void updateMore() {
		// At an edge, number models may still hold more values, and then the more text and the
		// arrow button stay enabled.
		if (isTop()) {
			boolean infinity = false;
			if (getTableModel() instanceof NumberPopupTableModel) {
				infinity = scrollBoundedRangeModel(0, true);
			}
			if (!infinity)
				setMoreUp(false);
		} else {
			setMoreUp(true);
		}

		if (isBottom()) {
			boolean infinity = false;
			if (getTableModel() instanceof NumberPopupTableModel) {
				infinity = scrollBoundedRangeModel(0, false);
			}
			if (!infinity)
				setMoreDown(false);
		} else {
			setMoreDown(true);
		}
	}

	private void setMoreUp(boolean b) {
		mScrollBarUp.setEnabled(b);
		if (b)
			mMoreUp.setText(MORE_SHOWN);
		else
			mMoreUp.setText(MORE_HIDDEN);
	}

	private void setMoreDown(boolean b) {
		mScrollBarDown.setEnabled(b);
		if (b)
			mMoreDown.setText(MORE_SHOWN);
		else
			mMoreDown.setText(MORE_HIDDEN);
	}

	protected boolean isTop() {
		return mScrollBar.getValue() == 0;
	}

	/**
	 * Bottom means the last full window: value equals maximum minus visible rows.
	 */
	protected boolean isBottom() {
		return mScrollBar.getValue() == mBoundedRangeModel.getMaximum() - mVisibleRows;
	}

	public static Style getStyle() {
		return XFSessionObjectManager.getInstance().getStyle();
	}

	/**
	 * Hides this frame and deregisters listeners.
	 */
	public void popDown() {
		// Hiding keeps the window and the table; preparePopUp can show it again. After dispose
		// this does nothing.
		if (mIsDisposed)
			return;
		removePopDownListeners();
		setVisible(false);
	}

	public void dispose() {
		if (mIsDisposed)
			return;
		// popDown must run before mAnchorWindow is nulled, since removePopDownListeners needs it
		// to unregister the helpers.
		popDown();
		mAnchorComponent = null;
		mAnchorWindow = null;
		mWindowCloseHelper = null;
		mPopdownHelper = null;
		mPopupSelectionListeners = null;
		super.dispose();
		mIsDisposed = true;
	}

	// Inner classes

	/**
	 * A self-defined new class extending the default JTable. This class is
	 * essential for ensuring a framework coherent table-behaviour respecting
	 * e.g. the style properties etc.
	 */
	class PopupTable extends JTable {
		MapperTableModel mMapperTableModel;

		Font mTableFont;

		public PopupTable(TableModel m) {
			mMapperTableModel = new MapperTableModel(m);
			setModel(mMapperTableModel);
			setSelectionModel(new DefaultListSelectionModel() {
				// Moving the lead, by keyboard or drag, also selects that row, so the lead and the
				// selection never differ.
				public void setLeadSelectionIndex(int leadIndex) {
					setSelectionInterval(leadIndex, leadIndex);
					super.setLeadSelectionIndex(leadIndex);
				}
			});
			setDefaultRenderer(Object.class, new PopupRenderer());
		}

		/**
		 * scroll offset!
		 */
		public void setRowSelectionInterval(int index0, int index1) {
			// Arguments are real indices and are shifted into the window. Nothing happens for an
			// empty real model.
			if (getRealRowCount() > 0)
				super.setRowSelectionInterval(index0 - mStartRow, index1 - mStartRow);
		}

		public int getRealRowCount() {
			return mMapperTableModel.getRealRowCount();
		}

		public TableModel getRealModel() {
			return mMapperTableModel.getRealModel();
		}

		/**
		 * Converts visible rows back to real rows by adding mStartRow.
		 */
		public int[] getRealSelectedRows() {
			int[] sel = getSelectedRows();
			for (int i = 0; i < sel.length; i++) {
				sel[i] += mStartRow;
			}
			return sel;
		}

		public void updateTable() {
			updateMore();
			mMapperTableModel.fireTableDataChanged();
		}

		/**
		 * Scrolls the table. deltaY is not! in pixels but in rows! e.g. scroll(1)
		 * scrolls one row down. Only actual moves the table, else the table is scrolled
		 * by modifing its model. Scrolling affects the scrollbar itself.
		 * 
		 * pre: deltaY ~= 0
		 * 
		 * @param deltaY
		 *            (in rows)
		 */
		public void scroll(int deltaY) {
			if (deltaY == 0)
				return;

			// Large jumps are clamped to ±900 (MAX_SCROLL - MAX_ROW_OPTIMIZATION) rows.
			if (deltaY < -MAX_SCROLL)
				deltaY = -MAX_SCROLL + MAX_ROW_OPTIMIZATION;
			if (deltaY > MAX_SCROLL)
				deltaY = MAX_SCROLL - MAX_ROW_OPTIMIZATION;

			// scrollTable returns the rows that could not be scrolled at the range edge. Only a
			// number model turns that overshoot into a wider range; for other models
			// scrollBoundedRangeModel returns false at once.
			int offset = scrollTable(deltaY);
			if (offset < 0)
				scrollBoundedRangeModel(-offset, true);
			else if (offset > 0)
				scrollBoundedRangeModel(offset, false);
		}

		/**
		 * Keeps mStartRow within [0, maximum - mVisibleRows] and returns the overshoot. Example:
		 * maximum 50, 10 rows, mStartRow 38 and d 5 end at mStartRow 40 with a result of 3.
		 */
		private int scrollTable(int d) {
			int res = 0;
			if (d < 0) { //scroll up.. .
				mStartRow += d;
				if (mStartRow < 0) {
					res = mStartRow;
					mStartRow = 0;
				}
			} else {
				mStartRow += d;
				if (mStartRow > mBoundedRangeModel.getMaximum() - mVisibleRows) {
					res = (mStartRow) - (mBoundedRangeModel.getMaximum() - mVisibleRows);
					mStartRow = mBoundedRangeModel.getMaximum() - mVisibleRows; //scroll
																				// down..
				}
			}
			mScrollBar.setValue(mStartRow); //updates table automatic. (adjust
											// listener).
			updateTable();
			return res;
		}

		public void convertRightClick(MouseEvent e) {
			// do modifiers cleanup: right button becomes left button
			int newModifiers = (e.getModifiers() | InputEvent.BUTTON1_MASK) & ~InputEvent.BUTTON3_MASK;
			// Re-sent as a left-button event, so right press and drag select rows the same way as
			// the left button.
			processEvent(new MouseEvent((Component) e.getSource(), e.getID(), e.getWhen(), newModifiers, e.getX(), e.getY(),
					e.getClickCount(), e.isPopupTrigger()));
		}

		public void setTableFont(Font f) {
			mTableFont = f; //take this font.
		}

		/**
		 * Once setTableFont was called, every later font, from look and feel or style, is replaced
		 * by that font.
		 */
		public void setFont(Font f) {
			if (mTableFont != null)
				super.setFont(mTableFont);
			else
				super.setFont(f);

		}

		private boolean updateUICalled = false;

		public void updateUI() {
			if (!updateUICalled) { // only once - otherwise it wins of control
									// over the JTable!
				updateUICalled = true;
				super.updateUI();
			} else {
				Log.ProdGUI.warn("PopupTable.updateUI() is called too often; it will be ignored."); //$NON-NLS-1$
			}
		}

		// Inner classes:
		/**
		 * A table-cell-renderer that renders the selected cell in the style's
		 * scheme color and the rest normal.
		 */
		private class PopupRenderer extends DefaultTableCellRenderer {
			private Color COLOR_BACKGROUND = new Color(240, 240, 240);

			/**
			 * pre: true post: true
			 * 
			 * @param r
			 *            insets which will get reused and filled.
			 */
			public Insets getInsets(Insets r) {
				Insets result = super.getInsets(r);
				result.left += 2; //avoid super early draw of icons by inner
									// cellrenderer..
				return result;
			}

			public Component getTableCellRendererComponent(JTable t, Object val, boolean isSelected, boolean hasFocus, int row, int column) {
				// paint selected by color:
				if (isSelected) {
					setBackground(PopupUIElement.getStyle().getColor("ColorScheme")); //$NON-NLS-1$
				} else {
					setBackground(COLOR_BACKGROUND);
				}
				setFont(t.getFont());
				setValue(val);
				return this;
			}

		}

	}

	/**
	 * Handles the max / min of the numberobjectmapper to set the ScrollBars.
	 * Sets min or max of JScrollBar's BoundedRangeModel.
	 */
	private boolean scrollBoundedRangeModel(int rows, boolean topHit) {
		// Only number models can grow. The code asks the real model for the value at a position,
		// calls getIndex with it, and then checks whether the edge value changed, so the window of
		// values is pushed step by step. The result is true while values remain beyond the current
		// edge. updateMore uses that to keep the more label and the arrow button enabled. Called
		// with rows 0, as updateMore does, nothing is scrolled; the edge value is only checked
		// against the mapper bound and the popup is repacked.
		if (!(getTableModel() instanceof NumberPopupTableModel))
			return false; //just to be on the save side!

		NumberPopupTableModel tmodel = (NumberPopupTableModel) getTableModel();
		boolean infinity = true;
		if (topHit)
			rows = -rows;

		// Downward case: values below the mapper minimum shrink the requested rows. Each step that
		// leaves the last value unchanged moves mDefaultRow down by one, for at most MAX_SCROLL
		// steps.
		if (!topHit) {
			// scrolldown hit!
			long minNumber = tmodel.getNumberObjectMapper().getMinimum();
			int lastPos = mBoundedRangeModel.getMaximum() - 1;
			long lastRealValue = tmodel.getLongAt(lastPos);
			int scrolled = 0;
			while (rows != 0) {
				long newValue = tmodel.getLongAt(mDefaultRow + rows);
				if (newValue < minNumber && rows > 0) {
					rows--;
					continue;
				}
				tmodel.getIndex(new Long(newValue));
				//set default row down, until last is not modified anymore:
				if (tmodel.getLongAt(lastPos) == lastRealValue && scrolled < MAX_SCROLL) {
					mDefaultRow++;
					scrolled++;
				} else
					break;
			}

			// Drops trailing positions whose value is below the minimum. The result is true only
			// if every inspected last value is above the minimum.
			while (true) {
				long lastValue = tmodel.getLongAt(lastPos);
				infinity &= lastValue > minNumber;
				if (lastValue < minNumber)
					lastPos--;
				else
					break;
			}
			// The range maximum is a count, so the last valid position plus one.
			if (rows != 0)
				mBoundedRangeModel.setMaximum(lastPos + 1); // ++ cause model
															// maximum starts
															// with 1!
		} else { // scroll up!
			long maxNumber = tmodel.getNumberObjectMapper().getMaximum();
			int firstPos = mBoundedRangeModel.getMinimum();
			long firstRealValue = tmodel.getLongAt(firstPos);
			int scrolled = 0; // count min/max of total steps..
			int pos = mDefaultRow;
			// Upward case: pos walks from the default row toward row 0, for at most MAX_SCROLL
			// steps. It stops at the first value above the maximum, or once the first value has
			// grown, which steps rows back by one. Reaching position 0 returns false.
			while (rows != 0 && scrolled++ <= MAX_SCROLL) { //don't get too long
															// running.
				long newValue = tmodel.getLongAt(pos);
				if (newValue > maxNumber)
					break;
				tmodel.getIndex(new Long(newValue)); //newValue is always
														// smaller than max
														// here. .
				if (tmodel.getLongAt(firstPos) > firstRealValue) { // real
																	// value
																	// moved!
					rows++; // correct the decision with one step back!
					break;
				}

				if (--pos <= 0)
					return false; // to low..;
			}

			while (rows != 0) {
				long newValue = tmodel.getLongAt(pos + rows);
				if (newValue > maxNumber && rows < 0) {
					rows++; // try otherone.
					continue;
				}
				tmodel.getIndex(new Long(newValue));
				break;
			}

			while (true) {
				long firstValue = tmodel.getLongAt(firstPos);
				infinity &= firstValue < maxNumber;
				if (firstValue > maxNumber)
					firstPos++;
				else
					break;
			}
			// The minimum only moves when rows were actually requested.
			if (rows != 0) { // have propably scrolled
				mBoundedRangeModel.setMinimum(firstPos);
			}
		}
		// update size, because we changed to model of jtable here..
		initSize();
		return infinity;
	}

	/**
	 * Returns the height in pixels of additional components at the top of the
	 * popup.
	 */
	private int getHeaderHeight() {
		int height = 0;
		if (mUseMoreLabel)
			height += mMoreUp.getPreferredSize().height;
		if (mUseTableHeader)
			height += getTableHeader().getPreferredSize().height;
		return height;
	}

	/**
	 * The first visible row.
	 * 
	 * pre: row ~= -1 pre: row is in bounds of the table
	 * 
	 * @param row
	 *            -
	 */
	private void setStartRow(int row) {
		mStartRow = row;
		if (mStartRow < 0)
			mStartRow = 0;
	}

	/**
	 * Must run before preparePopUp. It sorts first so the index refers to the sorted order, and an
	 * unknown value (negative index) falls back to row 0.
	 */
	public void initDefaultRow(Object value) {
		if (mTable != null) {
			if (mUseTableHeader)
				sort(mSortedColumn, mSortAscending, true);
			mDefaultRow = ((MapperTableModel) mTable.getModel()).getIndex(value);
			if (mDefaultRow < 0) // doesn-t matter in calcStartRowAsd..
				mDefaultRow = 0;
		}
	}

	/*
	 * returns with of table + scroll bar
	 */
	private int getCalculatedTotalWidth() {
		int totalWidth = getTableWidth();
		if (hasScrollBar()) { // only if scrollbar exists
			int scrollerWidth = ((Integer) UIManager.get("ScrollBar.width")).intValue(); //$NON-NLS-1$
			totalWidth += scrollerWidth; // do not forget scrollbar width
		}
		return totalWidth;
	}

	/**
	 * Calculates the view table height
	 */
	private int getCalculatedTableHeight() {
		return mVisibleRows * mTable.getRowHeight();
	}

	/**
	 * Fires the event for selected rows to all registered listeners
	 * 
	 * @param selectedRows
	 *            rows in table model
	 */
	protected void notifySelected(int[] selectedRows) {
		// selectedRows corresponds to bounded range model, create array
		// containing the real selected values

		TableModel realModel = mTable.getRealModel();
		// selectedRows are real indices. Each event row carries every column of the real model,
		// and no event is fired for an empty selection.
		int colCount = realModel.getColumnCount();
		Object[][] dataArray = new Object[selectedRows.length][colCount];

		for (int i = 0; i < selectedRows.length; ++i)
			for (int j = 0; j < colCount; ++j)
				dataArray[i][j] = realModel.getValueAt(selectedRows[i], j);
		if (selectedRows.length > 0)
			firePopupSelectionEvent(new PopupSelectionEvent(this, dataArray, selectedRows));
	}

	public TableModel getTableModel() {
		return mTable.getRealModel();
	}

	/**
	 * Register the first keyListener.
	 * 
	 * pre: true post: true
	 * 
	 * @param keyListener
	 *            - the first keyListener.
	 */
	public void addKeyListener(KeyListener keyListener) {
		// Only one remote key listener is kept on the table; the previous one is removed first.
		if (mRemoteTableKeyListener != null)
			mTable.removeKeyListener(mRemoteTableKeyListener);
		mRemoteTableKeyListener = keyListener;
		mTable.addKeyListener(mRemoteTableKeyListener);
	}

	private int getTableWidth() {
		int columns = mTable.getColumnCount();
		int width = 0;
		TableColumnModel cm = mTable.getColumnModel();
		for (int i = 0; i < columns; i++) {
			width += cm.getColumn(i).getMinWidth();
		}
		return width;
	}

	/**
	 * Resizes the table to fit the content and respects the settings of number
	 * delimition.
	 */
	private void resizeToFitTable() {
		// for number models with many rows only the first and the last row are
		// measured, otherwise every row of every column is measured
		if (getTableModel() instanceof NumberPopupTableModel && mTable.getRealRowCount() > MAX_ROW_OPTIMIZATION)
			resizeToFitBounds();
		else {
			// The last column gets whatever width is missing to fit the more text. Example: more
			// text 30 pixels and first column 20 make the last column at least 10.
			int minimumWidth = mMoreUp.getFontMetrics(mMoreUp.getFont()).stringWidth(MORE_SHOWN);
			int totalWidth = 0;
			int columns = mTable.getColumnCount();
			int w = 0;
			for (int i = 0; i < columns; i++) {
				if (i == columns - 1)
					w = minimumWidth - totalWidth;
				totalWidth += resizeToFitColumn(mTable, i, w);
			}
		}
	}

	/**
	 * Measures every real row, so the cost grows with the row count. Number models with more than
	 * MAX_ROW_OPTIMIZATION rows use resizeToFitBounds instead.
	 */
	private int resizeToFitColumn(PopupTable table, int columnIndex, int minWidth) {
		TableModel model = table.getRealModel();
		TableColumn column = table.getColumnModel().getColumn(columnIndex);
		int width = 0;
		int rows = table.getRealRowCount();
		for (int i = 0; i < rows; i++) {
			TableCellRenderer renderer = table.getCellRenderer(i, columnIndex);
			Component comp = renderer.getTableCellRendererComponent(table, model.getValueAt(i, columnIndex), false, false, i, columnIndex);
			int currWidth = (int) comp.getPreferredSize().getWidth();
			if (currWidth > width)
				width = currWidth;
		}
		if (minWidth > width)
			width = minWidth;

		// check only for tableheader if we need to (save some calls)
		if (mUseTableHeader) {
			TableCellRenderer headerRenderer = getTableHeader().getDefaultRenderer();
			int headerWidth = (int) headerRenderer.getTableCellRendererComponent(table, column.getHeaderValue(), false, false, -1,
					columnIndex).getPreferredSize().getWidth();
			if (headerWidth > width)
				width = headerWidth;
		}

		// Width, minimum, maximum and preferred width are all equal, so the column cannot be
		// resized. getTableWidth sums these minimum widths.
		column.setWidth(width + 3);
		column.setMinWidth(width + 3); // + 3 because 3 is border gap between
										// columns

		column.setMaxWidth(width + 3);
		column.setPreferredWidth(width + 3);
		return width;
	}

	/**
	 * Only the first and last real rows of column 0 are measured.
	 */
	private void resizeToFitBounds() {
		int minimumWidth = mMoreUp.getFontMetrics(mMoreUp.getFont()).stringWidth(MORE_SHOWN);
		TableModel model = mTable.getRealModel();
		TableColumn column = mTable.getColumnModel().getColumn(0);
		int width = 0;
		int rows = mTable.getRealRowCount();
		if (rows > 0)
			width = getMaxWidth(mTable, width, 0, 0);
		if (rows - 1 > 0)
			width = getMaxWidth(mTable, width, rows - 1, 0);
		if (width < minimumWidth)
			width = minimumWidth;
		column.setMinWidth(width + 3); // + 3 because 3 is border between
										// columns

		column.setMaxWidth(width + 3);
		column.setWidth(width + 3);
		column.setPreferredWidth(width + 3);
	}

	private int getMaxWidth(PopupTable table, int currentMax, int row, int column) {
		TableModel model = table.getRealModel();
		NumberObjectMapper mapper = null;
		int width = 0;
		// measure numbers with delimiters enabled
		if (model instanceof NumberPopupTableModel) {
			mapper = ((NumberPopupTableModel) model).getNumberObjectMapper();
			// Turns delimiters on in the model's mapper and leaves them on, so measured widths
			// include the separators.
			if (!mapper.isDelimiterEnabled())
				mapper.setDelimiterEnabled(true);
		}
		Object value = model.getValueAt(row, column);
		TableCellRenderer renderer = table.getCellRenderer(row, column);
		Component comp = renderer.getTableCellRendererComponent(table, value, false, false, row, column);
		width = (int) comp.getPreferredSize().getWidth();
		if (currentMax < width)
			return width;
		else
			return currentMax;
	}

	private void addFocusListenerToTable(FocusListener l) {
		mTable.addFocusListener(l);
	}

	private void removeFocusListenerFromTable(FocusListener l) {
		mTable.removeFocusListener(l);
	}

	public void requestPopupFocus() {
		if (mTable == null)
			return;
		mTable.setFocusable(true);
		mTable.requestFocus();
	}

	/**
	 * Inner class to hold the table model, provides for support of selecting a new
	 * value, if the row does not exist, as well!
	 */
	class MapperTableModel extends AbstractTableModel implements PopupRowSelector {
		TableModel mRealModel;

		public MapperTableModel(TableModel m) {
			mRealModel = m;
		}

		public String getColumnName(int column) {
			return mRealModel.getColumnName(column);
		}

		/**
		 * The JTable only ever holds mVisibleRows rows. Scrolling changes mStartRow, which shifts
		 * every getValueAt, instead of moving the table in a viewport.
		 */
		public int getRowCount() {
			return mVisibleRows;
		}

		public int getRealRowCount() {
			return mRealModel.getRowCount();
		}

		public int getColumnCount() {
			return mRealModel.getColumnCount();
		}

		/**
		 * Visible row plus mStartRow gives the real row. Example: mStartRow 40 maps visible row 3
		 * to real row 43.
		 */
		public Object getValueAt(int row, int column) {
			return mRealModel.getValueAt(row + mStartRow, column);
		}

		public boolean isCellEditable(int row, int column) {
			return mRealModel.isCellEditable(row, column);
		}

		public int getIndex(Object obj) {
			if (mRealModel instanceof PopupRowSelector)
				return ((PopupRowSelector) mRealModel).getIndex(obj);
			else
				return 0;
		}

		public Object getNextHigherValue(Object obj) {
			if (mRealModel instanceof PopupRowSelector)
				return ((PopupRowSelector) mRealModel).getNextHigherValue(obj);
			else
				return obj;
		}

		public Object getNextLowerValue(Object obj) {
			if (mRealModel instanceof PopupRowSelector)
				return ((PopupRowSelector) mRealModel).getNextLowerValue(obj);
			else
				return obj;
		}

		public TableModel getRealModel() {
			return mRealModel;
		}

		public boolean allowPopup(Object assValue) {
			if (mRealModel instanceof PopupRowSelector) {
				PopupRowSelector selector = (PopupRowSelector) mRealModel;
				return selector.allowPopup(assValue);
			}
			return true;
		}
	}

	/**
	 * Simple rendere for the table header.
	 */
	class HeaderRenderer extends DefaultTableCellRenderer {
		//TODO respect disabled / enabled stuff
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
			if (table != null) {
				JTableHeader header = table.getTableHeader();
				if (header != null) {
					setForeground(header.getForeground());
					setBackground(header.getBackground());
					setFont(header.getFont());
				}
			}

			// Unsorted columns get the 7x7 blank icon, so header widths do not change when the
			// sort column changes.
			if (column == mSortedColumn) {
				if (mSortAscending) {
					setIcon(mUpIcon);
				} else {
					setIcon(mDownIcon);
				}
			} else {
				setIcon(mEmpty);
			}
			setText((value == null) ? "" : value.toString()); //$NON-NLS-1$
			setBorder(UIManager.getBorder("TableHeader.cellBorder")); //$NON-NLS-1$
			setHorizontalTextPosition(SwingConstants.LEADING); //place text before sort icon
			setIconTextGap(PopupUIElement.DEFAULT_SORTING_ICON_GAP);
			return this;
		}
	}

	/**
	 * Scrolls the table repeatedly while active, with increasing step size.
	 */
	class AutoScroller implements ActionListener {
		private Timer mTimer;

		private boolean mScrollUp = true;

		private int mStepValue = 0;

		private int mPos = 0;

		private int mCountdown = 0;

		private int COUNTDOWN = 10;

		private int[] STEPS = new int[] { 1, 2, 3, 4, 5, 10, 20, 40, 100 };

		public AutoScroller(int milliseconds) {
			mTimer = new Timer(milliseconds, this);
			resetStep();
		}

		/**
		 * Fires every 40 ms. Each step size lasts 11 ticks, about 440 ms, so reaching 100 rows per
		 * tick takes 88 ticks. stop() resets to 1 row.
		 */
		public void actionPerformed(ActionEvent e) {
			if (mScrollUp)
				mTable.scroll(-mStepValue);
			else
				mTable.scroll(mStepValue);
			tick();
		}

		public void start(boolean scrollUp) {
			mScrollUp = scrollUp;
			mTimer.start();
		}

		public void stop() {
			mTimer.stop();
			resetStep();
		}

		private void resetStep() {
			mStepValue = 1;
			mPos = 0;
			mCountdown = COUNTDOWN;
		}

		private void tick() {
			if (mCountdown > 0)
				mCountdown--;
			else {
				if (mPos < STEPS.length - 1) {
					mPos++;
					mStepValue = STEPS[mPos];
					mCountdown = COUNTDOWN;
				}
			}
		}
	}
}
