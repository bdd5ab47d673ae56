package de.solsalio.framework.component.table;

import de.solsalio.framework.util.swingx.XFTableHeaderUI;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * This special <code>TableHeader</code> supports horizontal scrolling and
 * auto sizing the columns. Usually this class is instantiated automatically within
 * an instance of <code>XFTable</code>. There it is accessible via the method
 * <code>XFTable.getTableHeader()</code>.
 * @see XFTable
 * @see javax.swing.table.JTableHeader
 */
public class XFTableHeader extends JTableHeader {

    /**
     * Supplies the context, the table and the column model; the focus listener and the mouse
     * handlers below use it without a null check.
     */
    private XFTableAccess mContextAccess = null;
    private boolean mIsFreeze = false;
    /**
     * Stays null for frozen headers, so every use must check for null.
     */
    private ColumnMoveAutoscroller mScroller;
    private boolean mResetWidthEnabled = false;

    /**
     * Creates an instance of this tableheader within the given context for
     * the columnmodel <code>cm</code>.
     * @param cm The XFTablecolumnmodel where the TableHeader is valid.
     * @param isFreeze When true, no column move autoscrolling and no focus handling is installed.
     * @param ctx The context access this instance belongs to.
     */
    public XFTableHeader(TableColumnModel cm, boolean isFreeze, XFTableAccess ctx) {
        super(cm);
        mContextAccess = ctx;
        mIsFreeze = isFreeze;
        initFocusListener();
        if (!isFreeze)
            mScroller = new ColumnMoveAutoscroller(this);
    }

    /**
     * Overridden to support special locking enabled by 
     * <code>setLockRepaint()</code>.
     * @see #setLockRepaint(boolean)
     */
    public void repaint(long time,int x,int y,int width,int height) {
        if (!mLockRepaint)
            super.repaint(time, x, y, width, height);
    }
    
    /**
     * While <code>doLockRepaint</code> is true, <code>repaint</code> calls
     * will be ignored.
     * @see #repaint
     */
    public void setLockRepaint(boolean doLockRepaint) {
        mLockRepaint = doLockRepaint;
    }
    
    /**
     * While true method <code>repaint</code> calls will be ignored.
     * @see #setLockRepaint
     */
    public boolean getLockRepaint() {
        return mLockRepaint;
    }
    
    /**
     * Sets location of this tableheader. While this call, repaint() calls will be ignored.
     * @param x The x coordinate within the tableheaders parent viewport, who will be scrolled horizontally.
     * @param y The y coordinate occurs not to be relevant to the tableheader, since TableHeader is positioned to the top part within the viewport.
     * @see #setLockRepaint(boolean)
     * @see #getLockRepaint()
     */
    public void setLocationNoRepaint(int x, int y) {
        // The flag is cleared straight after, so only repaints triggered by setLocation itself are
        // dropped; a lock set earlier through setLockRepaint is cleared too.
        mLockRepaint = true;
        setLocation(x, y);
        mLockRepaint = false;
    }

    /**
     * @return Returns <CODE>true</CODE>
     */
    public boolean isFocusTraversable() {
        return true;
    }

    private void initFocusListener () {
        if (!mIsFreeze) {
            addFocusListener (
                new FocusListener() {
                    public void focusGained(FocusEvent e) {
                        mContextAccess.getContext().setHeaderFocus(true);
                    }

                    public void focusLost(FocusEvent e) {
                        mContextAccess.getContext().setHeaderFocus(false);
                        // Only with a freeze index above zero is the upper-left corner repainted
                        // after focus is lost.
                        if (getXFTable().getColumnFreezeIndex() > 0) {
                            getXFTable().getCorner(JScrollPane.UPPER_LEFT_CORNER).repaint();
                        }
                    }
                }
            );
        } else {
            // Frozen headers get listeners that do nothing, so focus changes there never touch the
            // context's header focus.
            addFocusListener (
                new FocusListener() {
                    public void focusGained(FocusEvent e) { }
                    public void focusLost(FocusEvent e) { }
                }
            );
        }
    }

    protected void processMouseMotionEvent(MouseEvent e) {
        // frozen headers have no autoscroller
        if (e.getID() == MouseEvent.MOUSE_DRAGGED && mScroller != null) mScroller.mouseDragged(e);
        if (e.getID() == MouseEvent.MOUSE_DRAGGED) {
            // Exact equality means button 1 with no modifier key; a drag with shift or ctrl held
            // leaves the lead selection unchanged.
            if (e.getModifiers() == InputEvent.BUTTON1_MASK) {
                int columnIndex = mContextAccess.getXFTableColumnModel().getColumnIndexAtX(e.getX());
                // A negative index, for a point outside every column, is ignored.
                if (columnIndex >= 0) {
                    mContextAccess.getContext().setColumnLeadSelectionIndex(columnIndex);
                }
            }
        }
        // Always forwarded, so Swing's own resize and drag handling still runs after the lead
        // selection update.
        super.processMouseMotionEvent(e);
    }

    /**
     * Just calls super.paint();
     */
    public void superPaint(Graphics g) {
        super.paint(g);
    }

    /**
     * Override <code>paint</code>. Paints the header and the upper left corner.
     */
    public void paint(Graphics g) {
        ((JComponent)getXFTable().getCorner(JScrollPane.UPPER_LEFT_CORNER)).paint(g);
        // The corner is painted first and the header is painted over it with the same Graphics.
        super.paint(g);
    }

    /**
     * @return The table this header belongs to.
     */
    public XFTable getXFTable() {
        return mContextAccess.getContext().getXFTable();
    }

    /**
     * Scrolls minimally to ensure <code>x</code> becomes visible.
     */
    protected void scrollXToVisible(int x) {
        Rectangle r = mContextAccess.getContext().getVisibleRect();
        // A zero-size rectangle at the current y, so only horizontal scrolling is requested.
        mContextAccess.getContext().scrollRectToVisible(new Rectangle(x, r.y, 0, 0));
    }
    
    /**
     * The <code>BasicTableHeaderUI</code> uses this member to calculate a 
     * fix rendering position, since the position of dragged columns
     * seems to be moved randomly.
     * Since we now handle moving columns by ourselves, we simply set it to 
     * return <code>0</code>.
     */    
    public int getDraggedDistance() {
        return 0;
    }

    private boolean pressed = false;

    protected void processMouseEvent(MouseEvent e) {
        // Set only by a left press and cleared by any release, so it is true only between a left
        // press and the next release.
        if (e.getID() == MouseEvent.MOUSE_PRESSED && 
            SwingUtilities.isLeftMouseButton(e)) pressed = true;
        else if (e.getID() == MouseEvent.MOUSE_RELEASED) pressed = false;

        // A double click delivers press, release and click events with count 2; because the
        // release clears the flag first, only the second press triggers the reset.
        if (e.getClickCount() == 2 && mResetWidthEnabled && pressed) {
            int modifiers = e.getModifiers();
            // A plain left button resets the column at the resize edge; with ctrl held, every
            // column is reset.
            if (modifiers == InputEvent.BUTTON1_MASK) {
                resetColumnWidth(getResizeTableColumnIndex(e.getX()));
                e.consume();
            } else if ((modifiers & InputEvent.CTRL_MASK) == InputEvent.CTRL_MASK) {
                resetAllColumnWidth();
                e.consume();
            }
        }
        // Consumed double clicks are not passed to the superclass, so its default handling of them
        // does not run.
        if (!e.isConsumed()) super.processMouseEvent(e);
    }

    /**
     * Resets the calls width to its prefered width which is the minimum width
     * required to display all visible columnvalues properly.
     * @param columnModelIdx Index of the resizing table column.
     */
    public void resetColumnWidth(int columnModelIdx) {
        resetColumnWidth(mContextAccess.getXFTableColumnModel().getXFTableColumn(columnModelIdx), true);
    }

    /**
     * Resets all columns to prefered widths.
     */
    public void resetAllColumnWidth() {
        resetColumnWidth(mContextAccess.getXFTableColumnModel().getAllTableColumns(), false);
    }

    /**
     * If enabled, a double click (or ctrl + double click for all columns) will
     * reset the columns width(s).
     * Per default this feature is disabled. 
     * @param doEnable Whether to enable automatic width reset or not.
     */
    public void enableColumnWidthReset(boolean doEnable) {
        mResetWidthEnabled = doEnable;
    }

    private int getResizeTableColumnIndex(int x) {
        int columnModelIdx = mContextAccess.getXFTableColumnModel().getColumnIndexAtX(x);
        // Distance of the pointer from the left edge of the column under it.
        int delta = x - mContextAccess.getContext().getTableHeader().getHeaderRect(columnModelIdx).x;
        // Near a left edge the pointer sits on the border with the previous column, so the column
        // 10 pixels to the left is used. For example, x 203 with the column starting at 200 gives
        // delta 3; if that is below CURSOR_DELTA, the column at x 193 is taken. Column 0 is never
        // stepped past.
        if (columnModelIdx > 0 && delta < XFTableHeaderUI.CURSOR_DELTA) {
            columnModelIdx = getResizeTableColumnIndex(x - 10);
        }
        return columnModelIdx;
    }

    private void resetColumnWidth(Object col, boolean doRevalidate) {
        // The argument is either one column or the Vector of all columns; any other object only
        // leads to a revalidate if one was requested.
        if (col instanceof XFTableColumn) {
            XFTableColumn column = (XFTableColumn) col;
            if (column != null) {
                column.resetColumnWidth();
            }
        } else if (col instanceof Vector) {
            Object[] columnElements = ((Vector)col).toArray();
            for (int n = 0; n < columnElements.length; n++) {
                // Passing false avoids a revalidate per column; a single one follows the loop
                // because doRevalidate is then forced to true.
                resetColumnWidth(columnElements[n], false);
            }
            doRevalidate = true;
        }
        if (doRevalidate) revalidate();
    }
    
    protected boolean mLockRepaint;
    /**
     * This calls the <code>super</code> implementation only if the left mouse
     * button is not pressed; otherwise <code>null</code> is returned.
     */
    public TableColumn getDraggedColumn() {
        // While the left button is held, no dragged column is reported to the UI.
        return !pressed ? super.getDraggedColumn() : null; 
    }
}
