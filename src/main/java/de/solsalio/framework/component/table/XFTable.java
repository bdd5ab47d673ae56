/*
 * Wraps an XFTableImpl in a scroll pane and adds frozen leading columns. The first
 * mColumnFreezeIndex columns are painted a second time in the row header and in the upper-left
 * corner, both as wide as those columns together, while the horizontal range model keeps the main
 * view scrolled at least that far right. Column model changes recompute that width, push it to
 * every viewport and then force a relayout later on the event thread. Mouse events that land on
 * the frozen copies are redirected to the real table or header. Most other public methods forward
 * to the wrapped table, and connectEntryTable ties a second XFTable to this one so they share
 * columns and horizontal scrolling.
 */
package de.solsalio.framework.component.table;

import de.solsalio.framework.component.CommonComponentUIElementClient;
import de.solsalio.framework.component.table.drag.XFTableDragStrategy;
import de.solsalio.framework.component.table.export.XFTableExportStrategy;
import de.solsalio.framework.component.table.freeze.XFTableFreezeStrategy;
import de.solsalio.framework.component.table.hide.XFTableHideStrategy;
import de.solsalio.framework.component.table.keycontrol.XFTableKeyboardStrategy;
import de.solsalio.framework.component.table.print.XFTablePrintStrategy;
import de.solsalio.framework.component.table.renderer.AbstractXFRowRenderer;
import de.solsalio.framework.component.table.renderer.XFRenderer;
import de.solsalio.framework.component.table.renderer.XFRowRenderer;
import de.solsalio.framework.component.table.save.XFTableSaveStrategy;
import de.solsalio.framework.component.table.selection.NoneSelectionStrategy;
import de.solsalio.framework.component.table.selection.XFTableSelectionStrategy;
import de.solsalio.framework.component.tablecomponent.TableComponentUIElement;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.XFViewPort;
import de.solsalio.util.print.PrintableObject;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Window;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Map;

import javax.swing.Action;
import javax.swing.DefaultBoundedRangeModel;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

public class XFTable extends JScrollPane implements TableComponentUIElement, PropertyChangeListener {

    public static final int COLUMN_BOTH = 1;
    public static final int COLUMN_HIDE = 2;
    public static final int COLUMN_FREEZE = 3;

    public static final String CFG_ATTRIB_ID = "ID";

    /**
     * Is null while the JScrollPane constructor runs and until init assigns it, which is why
     * repaint checks it; after construction almost every method forwards to it.
     */
    protected XFTableImpl mTable = null;
    /**
     * Created lazily by getSBL because the scroll bars are built inside the JScrollPane
     * constructor, before this class's constructor body runs; the field has no initializer, so the
     * instance created then is not reset afterwards and one listener serves both bars.
     */
    private ScrollBarListener mSBL;
    /**
     * Runs at the end of every paint call while not null.
     */
    private Runnable runAfterPaint;


    public XFTable(UIElementModel model) {
        init();
        setUIElementModel(model);
    }

    public XFTable(UIElementModel model, XFTableImpl table) {
        init(table);
        setUIElementModel(model);
    }

    public void setRunAfterPaint(Runnable r) {
        runAfterPaint = r;
    }

    /**
     * Names the inner table, not this scroll pane.
     */
    public void setName(String name) {
        mTable.setName(name);
    }

    public XFTableImpl getXFTableImpl() {
        return mTable;
    }

    /**
     * JScrollPane calls this while being constructed; the shared listener repaints the table when
     * a drag on the bar ends, and the bar is made non-focusable so a click on it cannot take
     * keyboard focus.
     */
    public JScrollBar createHorizontalScrollBar() {
        JScrollBar bar = super.createHorizontalScrollBar();
        bar.addMouseMotionListener(getSBL());
        bar.addMouseListener(getSBL());
        bar.setFocusable(false);
        return bar;
    }

    /**
     * Same setup as the horizontal bar, with the same shared listener.
     */
    public JScrollBar createVerticalScrollBar() {
        JScrollBar bar = super.createVerticalScrollBar();
        bar.addMouseMotionListener(getSBL());
        bar.addMouseListener(getSBL());
        bar.setFocusable(false);
        return bar;
    }

    private ScrollBarListener getSBL() {
        if (mSBL == null) {
            mSBL = new ScrollBarListener();
        }
        return mSBL;
    }

    /**
     * Pixel width of the frozen columns; read by the range model, both dispatchers, processEvent
     * and paint, so it must be refreshed through updateFreezeFromColumnIndex whenever widths or
     * order change.
     */
    int mFreezeOffset = 0;
    /**
     * Number of leading view columns to freeze; 0 means no frozen area.
     */
    int mColumnFreezeIndex = 0;

    public int getColumnFreezeIndex() {
        return mColumnFreezeIndex;
    }

    public int getColumnFreezeOffset() {
        return mFreezeOffset;
    }

    /**
     * Hides the row header when the index is 0, then recomputes the width; with widths 80 and 60
     * an index of 2 gives an offset of 140. The cast works because createViewport makes every
     * viewport an XFViewPort.
     */
    public void setColumnFreezeIndex(int columnFreezeIndex) {
        ((XFViewPort) getRowHeader()).setVisible(columnFreezeIndex > 0);
        mColumnFreezeIndex = columnFreezeIndex;
        columnModelChanged();
    }

    public void updateFreezeFromColumnIndex() {
        mFreezeOffset = 0;

        // Clamped to the column count, so an index of 3 on a two-column table with widths 80 and
        // 60 sums only those two and gives 140.
        int count = Math.min(mColumnFreezeIndex, getXFTableColumnModel().getColumnCount());
        for (int i = 0; i < count; i++) {
            mFreezeOffset += getXFTableColumnModel().getColumn(i).getWidth();
        }

        // Each viewport gets the same offset so the main view, the frozen row header and the
        // header row stay in line; the checks cover calls made before the viewports exist.
        if (getViewport() != null) {
            ((XFViewPort) getViewport()).setFreezeOffset(mFreezeOffset);
        }
        if (getRowHeader() != null) {
            ((XFViewPort) getRowHeader()).setFreezeOffset(mFreezeOffset);
        }

        if (getColumnHeader() != null) {
            ((XFViewPort) getColumnHeader()).setFreezeOffset(mFreezeOffset);
        }
    }

    /**
     * Row header view that paints the table once more; its preferred width of mFreezeOffset means
     * only the frozen columns show at the left.
     */
    public class TableDispatcher extends JComponent {
        public XFTableImpl getXFTableImpl() {
            return XFTable.this.getXFTableImpl();
        }

        public void paint(Graphics g) {
            // Turns on event delivery to processEvent for the mask given, so mouse events reach
            // this component even without listeners.
            enableEvents(524287L);
            ((XFTableImpl) getViewport().getView()).superPaint(g);
        }

        /**
         * A mouse event inside the table's height is handed to the table with its source changed;
         * the coordinates are reused as they are, since this view starts at table x 0 and has the
         * table's height.
         */
        protected void processEvent(AWTEvent event) {
            if (event instanceof MouseEvent) {
                int y = ((MouseEvent) event).getY();
                // Clicks below the last row stay on this component.
                if (mTable.getHeight() > y) {
                    event.setSource(mTable);
                    mTable.dispatchEvent(event);
                    // Repaints the frozen header copy so it shows changes the event caused in the
                    // table.
                    if (getColumnFreezeIndex() > 0) {
                        getCorner(JScrollPane.UPPER_LEFT_CORNER).repaint();
                    }
                } else {
                    super.processEvent(event);
                }
            } else {
                super.processEvent(event);
            }
        }

        /**
         * Height follows the table's preferred height so the row header scrolls vertically in step
         * with the main view.
         */
        public Dimension getPreferredSize() {
            return new Dimension(mFreezeOffset, getViewport().getView().getPreferredSize().height);
        }

    }

    /**
     * Upper-left corner component that paints the column header once more, limited to the frozen
     * width, and passes all mouse events to the real header.
     */
    public class CornerDispatcher extends JComponent {
        public void paint(Graphics g) {
            // Same event enabling as in TableDispatcher.
            enableEvents(524287L);
            ((XFTableHeader) getColumnHeader().getView()).superPaint(g);

            // Repaints the frozen row copy so both frozen parts are redrawn together; the row
            // copy's own paint does not repaint this corner, so the calls do not loop.
            if (getColumnFreezeIndex() > 0) {
                getRowHeader().getView().repaint();
            }
        }

        protected void processEvent(AWTEvent event) {
            if (event instanceof MouseEvent) {
                // Unlike TableDispatcher there is no height check: every mouse event goes to the
                // real header with its source changed.
                event.setSource(getColumnHeader().getView());
                ((JComponent) getColumnHeader().getView()).dispatchEvent(event);
                if (getColumnFreezeIndex() > 0) {
                    getCorner(JScrollPane.UPPER_LEFT_CORNER).repaint();
                }
            } else {
                super.processEvent(event);
            }
        }

        public Dimension getPreferredSize() {
            // Frozen width by the real header's preferred height.
            return new Dimension(mFreezeOffset, getColumnHeader().getView().getPreferredSize().height);
        }
    }

    /**
     * Recomputes the frozen width and, only when it changed, queues a relayout: the pane is grown
     * by one pixel, laid out and shrunk back, which forces the viewports to take the new width.
     * The horizontal value is then raised to at least the new offset; going from 0 to 140 with the
     * bar at 0 moves it to 140.
     */
    void columnModelChanged() {
        int offSetOld = mFreezeOffset;
        updateFreezeFromColumnIndex();
        if (mFreezeOffset != offSetOld) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    setBounds(getX(), getY(), getWidth() + 1, getHeight() + 1);
                    invalidate();
                    revalidate();
                    doLayout();
                    setBounds(getX(), getY(), getWidth() - 1, getHeight() - 1);
                    repaint();
                    getHorizontalScrollBar().setValue(Math.max(mFreezeOffset, getHorizontalScrollBar().getValue()));
                }
            });
        }
    }


    /**
     * Builds the default table and gives it a back-reference to this scroll pane before the shared
     * setup.
     */
    protected void init() {
        XFTableImpl theTable = new XFTableImpl();
        theTable.scrollPane = this;
        init(theTable);
    }

    /**
     * The order matters: the table must be the viewport view before the dispatchers, which read
     * getViewport().getView() and its column model, and the XFViewPort casts rely on
     * createViewport.
     */
    protected void init(XFTableImpl theTable) {
        this.mTable = theTable;

        setViewportView(mTable);

        // Every scroll repaints the whole view instead of copying pixels.
        getViewport().setScrollMode(JViewport.SIMPLE_SCROLL_MODE);

        setRowHeaderView(new TableDispatcher());
        ((XFViewPort) getRowHeader()).setIsRowHeader(true);
        // Replaces the horizontal model so its minimum and value never drop below the frozen
        // width.
        getHorizontalScrollBar().setModel(new MyRangeModel());

        //	Continually read the changes in viewport bounds and origin
        ((XFViewPort) getRowHeader()).setHeaderOrMainVP((XFViewPort) getViewport());
        ((XFViewPort) getViewport()).setHeaderOrMainVP((XFViewPort) getRowHeader());

        setCorner(JScrollPane.UPPER_LEFT_CORNER, new CornerDispatcher());

        // Added, removed, moved and resized columns (margin change) can change the frozen width; a
        // selection change only needs the header copy redrawn.
        getXFTableImpl().getColumnModel().addColumnModelListener(new TableColumnModelListener() {
            public void columnAdded(TableColumnModelEvent e) {
                columnModelChanged();
            }

            public void columnRemoved(TableColumnModelEvent e) {
                columnModelChanged();
            }

            public void columnMoved(TableColumnModelEvent e) {
                columnModelChanged();
            }

            public void columnMarginChanged(ChangeEvent e) {
                columnModelChanged();
            }

            public void columnSelectionChanged(ListSelectionEvent e) {
                getCorner(JScrollPane.UPPER_LEFT_CORNER).repaint();
            }
        });

        // A press on the scroll pane itself, outside the table, opens the table's action popup.
        addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent event) {
                mTable.showActionPopup(event);
            }
        });
    }

    /**
     * Wheel events are dropped while the window is inactive. Any other mouse event left of the
     * frozen width is shifted right by that width and sent to the table: with an offset of 140, x
     * 30 becomes 170.
     */
    protected void processEvent(AWTEvent event) {

        if (event instanceof MouseWheelEvent) {
            Container parent = getTopLevelAncestor();
            // Only an inactive Window stops the event; any other or missing top-level ancestor
            // lets it through.
            if (parent instanceof Window && !((Window) parent).isActive()) {
                //window not active so stop event processing
                return;
            }
        }

        if (event instanceof MouseEvent) {
            int x = ((MouseEvent) event).getX();
            if (x < mFreezeOffset && !(event instanceof MouseWheelEvent)) {
                ((MouseEvent) event).translatePoint(mFreezeOffset, 0);
                mTable.dispatchEvent(event);

            } else {
                super.processEvent(event);
            }
        } else {
            super.processEvent(event);
        }
    }


    /**
     * Horizontal model that treats the frozen width as the left edge. With an offset of 140 and a
     * base minimum of 0, getMinimum reports 140 and setting 50 stores 140; setValue in
     * DefaultBoundedRangeModel goes through setRangeProperties, so the clamp applies to it too.
     */
    class MyRangeModel extends DefaultBoundedRangeModel {
        public int getMinimum() {
            return super.getMinimum() + mFreezeOffset;
        }

        public int getValue() {
            // Also clamps on read, which covers a value stored before the offset grew.
            return Math.max(mFreezeOffset, super.getValue());
        }

        public void setRangeProperties(int value, int extent, int min, int max, boolean adjusting) {
            if (value < mFreezeOffset) {
                value = mFreezeOffset;
            }
            super.setRangeProperties(value, extent, min, max, adjusting);
        }
    }

    /**
     * JScrollPane uses this for the main, row header and column header viewports, so the
     * XFViewPort casts in this class hold.
     */
    protected JViewport createViewport() {
        return new XFViewPort();
    }


    public void disposeUI() {
        mTable.disposeUI();
    }


    public void setUIElementModel(UIElementModel model) {
        mTable.setUIElementModel(model);
    }


    public void setUIElementClient(CommonComponentUIElementClient client) {
        mTable.setUIElementClient(client);
    }


    public void setTableRequestFocusEnabled(boolean enable) {
        mTable.setRequestFocusEnabled(enable);
    }

    /*
     * (non-Javadoc)
     *
     * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
     */
    public void propertyChange(PropertyChangeEvent arg0) {
        mTable.propertyChange(arg0);
    }


    public void add(Action action) {
    }


    /*
     * (non-Javadoc)
     *
     * @see javax.swing.JTable#setModel(javax.swing.table.TableModel)
     */
    public void setModel(TableModel model) {
        mTable.setModel(model);
    }


    public XFTableModel getModel() {
        // Throws ClassCastException when the table holds a model that is not an XFTableModel.
        return ((XFTableModel) mTable.getModel());
    }

    /*
    * (non-Javadoc)
    *
    * @see de.solsalio.framework.component.table.XFTableImpl#addXFRenderer(int,
    *      de.solsalio.framework.component.table.renderer.XFRenderer)
    */
    public void addXFRenderer(int viewColumn, XFRenderer renderer) {
        mTable.addXFRenderer(viewColumn, renderer);

    }


    public XFRenderer getXFRenderer(int viewColumn) {
        return mTable.getXFRenderer(viewColumn);
    }


    /*
     * (non-Javadoc)
     *
     * @see de.solsalio.framework.component.table.XFTableImpl#setXFRowRenderer(de.solsalio.framework.component.table.renderer.XFRowRenderer)
     */
    public void setXFRowRenderer(XFRowRenderer xfRowRenderer) {
        mTable.setXFRowRenderer(xfRowRenderer);
    }


    /**
     * Sets the export-strategy to use for this XFTable.
     *
     * @param xftes the export-strategy to use for this XFTable
     */
    public void setExportStrategy(XFTableExportStrategy xftes) {
        mTable.setExportStrategy(xftes);
    }


    /**
     * Sets the print-strategy to use for this XFTable.
     *
     * @param xftps the print-strategy to use for this XFTable
     */
    public void setPrintStrategy(XFTablePrintStrategy xftps) {
        mTable.setPrintStrategy(xftps);
    }


    public void setDragStrategy(XFTableDragStrategy xftds) {
        mTable.setDragStrategy(xftds);
    }


    /**
     * Gets the export-strategy used in this XFTable.
     *
     * @return the export-strategy used in this XFTable
     */
    public XFTableExportStrategy getExportStrategy() {
        return mTable.getExportStrategy();
    }


    /**
     * Gets the print-strategy needed to get the settings of the XFTable.
     *
     * @return the print-strategy of the XFTable
     */
    public XFTablePrintStrategy getPrintStrategy() {
        return mTable.getPrintStrategy();
    }


    public XFTableDragStrategy getDragStrategy() {
        return mTable.getDragStrategy();
    }


    /**
     * Sets strategy for freezing of columns and rows.
     *
     * @param xftfs the freeze strategy to use for this XFTable
     */
    public void setFreezeStrategy(XFTableFreezeStrategy xftfs) {
        mTable.setFreezeStrategy(xftfs);
    }


    /**
     * Sets strategy for hiding/showing columns.
     *
     * @param xfths the hide strategy to use for this XFTable
     */
    public void setHideStrategy(XFTableHideStrategy xfths) {
        mTable.setHideStrategy(xfths);
    }


    /**
     * Sets strategy for selection of cells.
     *
     * @param xftss the selection strategy to use for this XFTable
     */
    public void setSelectionStrategy(XFTableSelectionStrategy xftss) {
        mTable.setSelectionStrategy(xftss);
    }


    /**
     * Sets strategy for key handling.
     *
     * @param xftks the keyboard strategy to use
     */
    public void setKeyboardStrategy(XFTableKeyboardStrategy xftks) {
        mTable.setKeyboardStrategy(xftks);
    }


    public XFTableFreezeStrategy getFreezeStrategy() {
        return mTable.getFreezeStrategy();
    }


    public XFTableHideStrategy getHideStrategy() {
        return mTable.getHideStrategy();
    }


    public XFTableSelectionStrategy getSelectionStrategy() {
        return mTable.getSelectionStrategy();
    }


    public XFTableSaveStrategy getSaveStrategy() {
        return mTable.getSaveStrategy();
    }


    public XFTableKeyboardStrategy getKeyboardStrategy() {
        return mTable.getKeyboardStrategy();
    }


    public void notifyUnfreezeAll() {
    }


    /**
     * Special user editor for the column-menu.
     *
     * @return JMenu the menu with the stati of the columns
     */
    public JMenu getColumnsMenu(int freezeMode) {
        return mTable.getColumnsMenu(freezeMode);
    }


    public void removeHeader() {
        mTable.removeHeader();
    }


    public XFTableColumnModelDefault getXFTableColumnModel() {
        return mTable.getXFTableColumnModel();
    }


    public void addMouseListenerToTableHeader(MouseListener l) {
        mTable.addMouseListenerToTableHeader(l);
    }


    public void removeMouseListenerFromTableHeader(MouseListener l) {
        mTable.removeMouseListenerFromTableHeader(l);
    }


    public void addMouseListenerToTable(MouseListener l) {
        mTable.addMouseListenerToTable(l);
    }


    public void removeMouseListenerFromTable(MouseListener l) {
        mTable.removeMouseListenerFromTable(l);
    }


    public void addKeyListenerToTable(KeyListener l) {
        mTable.addKeyListenerToTable(l);
    }


    public void removeKeyListenerFromTable(KeyListener l) {
        mTable.removeKeyListenerFromTable(l);
    }


    public void updateUI() {
        super.updateUI();
    }


    public int convertColumnIndexViewToModel(int viewColumnIndex) {
        return mTable.convertColumnIndexViewToModel(viewColumnIndex);
    }


    public int convertColumnIndexModelToView(int modelColumnIndex) {
        return mTable.convertColumnIndexModelToView(modelColumnIndex);
    }

/* (non-Javadoc)
* @see de.solsalio.framework.component.table.XFTableImpl#getAllPrintableObjects()
*/

    public PrintableObject[][] getAllPrintableObjects() {
        return mTable.getAllPrintableObjects();
    }

    /* (non-Javadoc)
    * @see de.solsalio.framework.component.table.XFTableImpl#getSelectedPrintableObjects()
    */
    public PrintableObject[][] getSelectedPrintableObjects() {
        return mTable.getSelectedPrintableObjects();
    }

    /* (non-Javadoc)
    * @see de.solsalio.framework.component.table.XFTableImpl#getAllExportCSVObjects()
    */
    public String getAllExportCSVObjects() {
        return mTable.getAllExportCSVObjects();
    }

    /* (non-Javadoc)
    * @see de.solsalio.framework.component.table.XFTableImpl#getSelectedExportCSVObjects()
    */
    public String getSelectedExportCSVObjects() {
        return mTable.getSelectedExportCSVObjects();
    }

    /* (non-Javadoc)
    * @see de.solsalio.framework.component.table.XFTableImpl#getAllFieldIDs()
    */
    public int[] getAllFieldIDs() {
        return mTable.getAllFieldIDs();
    }

    /* (non-Javadoc)
    * @see de.solsalio.framework.component.table.XFTableImpl#getAllFieldNames()
    */
    public String[] getAllFieldNames() {
        return mTable.getAllFieldNames();
    }


    public void setPreferredTableHeight(int h) {
        mTable.setPreferredTableHeight(h);
    }

    public int getSelectedColumn() {
        return mTable.getSelectedColumn();
    }

    public void addMouseMotionListener(MouseMotionListener l) {
        super.addMouseMotionListener(l);
    }

    public void addMouseListener(MouseListener l) {
        super.addMouseListener(l);
    }

    public void removeMouseMotionListener(MouseMotionListener l) {
        super.removeMouseMotionListener(l);
    }

    public void removeMouseListener(MouseListener l) {
        super.removeMouseListener(l);
    }

    /**
     * Only the mouse release does something: the table is repainted once a drag on a scroll bar
     * ends.
     */
    private class ScrollBarListener extends MouseAdapter implements MouseMotionListener {

        Timer timer;


        public void mouseReleased(MouseEvent e) {
            mTable.repaint();
        }


        public void mousePressed(MouseEvent e) {
        }

        public void mouseDragged(MouseEvent e) {
        }


        public void mouseMoved(MouseEvent e) {
        }
    }

    /**
     * Row count used by getMinimumSize, 3 unless set.
     */
    int mMinVisibleRows = 3;


    /**
     * set the minimum number of visible rows in the list
     *
     * @param rows the minimum number of visible rows in the list
     */
    public void setMinimumVisibleRows(int rows) {
        mMinVisibleRows = rows;
    }


    /*
     * (non-Javadoc)
     *
     * @see java.awt.Component#getMinimumSize()
     */
    public Dimension getMinimumSize() {
        // Minimum size is the height needed for mMinVisibleRows full rows.
        return calculateSizeForRowCount(mMinVisibleRows);
    }

    // preferred size used while no preferred table height is set
    private Dimension prefsize = new Dimension(150, 200);

    /*
     * gets the preferred size of the component
     *
     * @see java.awt.Component#getPreferredSize()
     */
    public Dimension getPreferredSize() {
        // A preferred table height of -1 means none is set, so the fixed 150 by 200 size is used;
        // otherwise the scroll pane computes its own.
        if (mTable.getPreferredTableHeight() == -1) {
            return prefsize;
        }
        return super.getPreferredSize();
    }


    /**
     * calculates the max. possible size of the table snaped to
     * maxVisibleRows.
     * objective is to prevent a table from becoming higher than
     * the given space so that rows become partial invisible or
     * (vertical) scrolling for a single table is the result.
     *
     * @param rows is the number of rows to show
     * @return Dimension the max size the component should reach in order
     * to have all the given rows fully visible
     */
    public Dimension calculateSizeForRowCount(int rows) {
        // Width is fixed at 150. Height is header plus rows times row height plus the horizontal
        // bar when visible: header 20, row height 16, 3 rows and a hidden bar give 68; a header of
        // height 0 counts as row height minus 1, 15 here.
        Dimension tableMinimum = new Dimension(150, 0);

        int sb = 0;
        if (getHorizontalScrollBar()
                .isVisible()) {
            sb = getHorizontalScrollBar()
                    .getHeight();
        }
        int th = 0;
        int rh = mTable.getRowHeight();
        if ((mTable.getTableHeader() != null) && mTable.getTableHeader()
                .isVisible()) {
            th = mTable.getTableHeader()
                    .getHeight();
            if (th == 0) {
                th = rh - 1;
            }// needed in order
            // to get height of
            // table set with
            // JTable.setTableHeader
            // (TableHeader); when
            // this is done the
            // header has zero
            // height as long as
            // "nothing" is done on
            // the component
        }
        tableMinimum.height = th + (rows * rh) + sb;

        return tableMinimum;
    }


    /*
     * (non-Javadoc)
     *
     * @see de.solsalio.framework.presentation.UIElement#getDataModel()
     */
    public UIElementModel getDataModel() {
        return mTable.getUIElementModel();
    }


    /*
     * (non-Javadoc)
     *
     * @see de.solsalio.framework.presentation.UIElement#setDataModel(de.solsalio.framework.presentation.UIElementModel)
     */
    public void setDataModel(UIElementModel model) {
        setUIElementModel(model);
    }

    public String getConfigName() {
        return (mTable.getConfigName());
    }


    public Configuration getConfiguration() {
        return (mTable.getConfiguration());
    }


    public void setConfiguration(Configuration config) {
        mTable.setConfiguration(config);
    }


    public void hideUI() {
        setVisible(false);
    }

    public void showUI() {
        setVisible(true);
    }

    public void paintImmediately(int a, int b, int c, int d) {
        super.paintImmediately(a, b, c, d);
    }

    /**
     * Calls arriving while the table has lockRepaint set are dropped.
     */
    public void repaint(long tm, int x, int y, int width, int height) {

        if (mTable != null && mTable.lockRepaint) {
            return;
        }

        super.repaint(tm, x, y, width, height);
    }

    /*
     * (non-Javadoc)
     *
     * @see de.solsalio.framework.presentation.UIElement#updateStyle(de.solsalio.framework.presentation.ChangedStyle)
     */

    public void updateStyle(ChangedStyle style) {
        // A background change is applied to the pane and to all three viewports so the frozen area
        // and the space beyond the rows match; the table then applies the whole style itself.
        Map changedAttributes = style.getChangedAttributes();

        if (changedAttributes.containsKey("ColorBackground")) {
            Color c = (Color) changedAttributes.get("ColorBackground");
            setBackground(c);
            if (getViewport() != null) {
                getViewport().setBackground(c);
            }
            if (getRowHeader() != null) {
                getRowHeader().setBackground(c);
            }
            if (getColumnHeader() != null) {
                getColumnHeader().setBackground(c);
            }


        }

        //The Scrollbar-Forground equals the ColorScheme of the component
        if (changedAttributes.containsKey("ColorScheme")) {
            Color cScheme = (Color) changedAttributes.get("ColorScheme");
            getHorizontalScrollBar().setForeground(cScheme);
            getVerticalScrollBar().setForeground(cScheme);
        }

        mTable.updateStyle(style);
    }

    public boolean requestFocusInWindow() {
        // The header, when present, takes focus before the table.
        if (mTable.getTableHeader() != null) {
            return mTable.getTableHeader()
                    .requestFocusInWindow();
        } else {
            return mTable.requestFocusInWindow();
        }
    }


    /**
     * After normal painting, and only with drawExtraLines set, draws vertical lines in the empty
     * area below the rows when the view is shorter than the viewport. xLoc works out to the
     * table's x inside the viewport, because the scroll value is added and subtracted again.
     */
    public void paint(Graphics g) {
        super.paint(g);

        if (getDrawExtraLines()) {
            int scrollX = getHorizontalScrollBar().getModel().getValue();
            int sb = getHorizontalScrollBar().getHeight();
            if (!getHorizontalScrollBar().isVisible()) {
                sb = 0;
            }
            XFTableImpl x = getXFTableImpl();
            int freezeWidth = getColumnFreezeOffset();
            int xLoc = -scrollX + x.getX() + getHorizontalScrollBar().getModel().getValue();

            g.translate(xLoc, -getVerticalScrollBar().getModel().getValue());
            int sum = freezeWidth;
            // Nothing is drawn when the rows fill the viewport.
            if (getViewport().getView().getHeight() < getViewport().getHeight()) {

                int corr = 1;
                for (int i = 0; i < x.getColumnCount(); i++) {
                    // Widths stop adding up once the running sum passes the visible right edge,
                    // the scroll value plus the pane width minus the vertical bar.
                    if (sum < scrollX + getWidth() - getVerticalScrollBar().getWidth()) {
                        TableColumn col = x.getColumnModel().getColumn(i);
                        // Only positions right of the frozen area are drawn; corr shifts the first
                        // drawn line one pixel right and is then 0.
                        if (sum + 1 >= freezeWidth - xLoc) {
                            g.setColor(AbstractXFRowRenderer.brightness(getBackground(), 90));
                            // Each line runs from just below the rows and header down to 4 pixels
                            // above the bottom or the horizontal bar.
                            g.drawLine(sum + corr, getViewport().getView().getHeight() + getColumnHeader().getHeight() + 2, sum + corr, getHeight() - sb - 4);
                            corr = 0;
                        }
                        sum += col.getWidth();
                    }
                }
            }
        }
        // Runs after every paint, whether or not lines were drawn.
        if (runAfterPaint != null) {
            runAfterPaint.run();
        }

    }

    /**
     * Set to true on the entry table by connectEntryTable.
     */
    boolean drawExtraLines = false;


    public void setDrawExtraLines(boolean aDrawExtraLines) {
        drawExtraLines = aDrawExtraLines;
    }


    /**
     * Returns null, not an empty array, when no column is selected. Each selected view column is
     * mapped to its model index and then to that model column's field ID; view column 1 mapped to
     * model column 3 yields fieldIds[3].
     */
    public int[] getSelectedFieldIds() {
        int[] selectedTableColumns = getXFTableImpl().getSelectedColumns();
        if (selectedTableColumns == null || selectedTableColumns.length == 0) {
            return null;
        }

        int[] selectedFields = new int[selectedTableColumns.length];
        int[] fieldIds = ((XFTableModel) getXFTableImpl().getModel()).getFieldIDs();
        for (int i = 0; i < selectedFields.length; i++) {
            selectedFields[i] = fieldIds[convertColumnIndexViewToModel(selectedTableColumns[i])];
        }

        return selectedFields;
    }

    public boolean getDrawExtraLines() {
        return drawExtraLines;
    }


    /**
     * Makes entryTable a companion of this table: it takes this table's column model, so column
     * order and widths are shared, and has no horizontal bar of its own. It also selects nothing
     * and has a collapsed, non-focusable header. Both tables always show a vertical bar so their
     * viewports keep the same width.
     */
    public void connectEntryTable(final XFTable entryTable) {

        entryTable.setDrawExtraLines(true);
        entryTable.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        entryTable.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);

        setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);

        // Horizontal scrolling is copied both ways; a DefaultBoundedRangeModel fires only when
        // something changes, so setting the value the other model already has does not loop.
        getHorizontalScrollBar().getModel().addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                entryTable.getHorizontalScrollBar().getModel().setValue(getHorizontalScrollBar().getModel().getValue());
                entryTable.repaint();
            }
        });

        entryTable.getHorizontalScrollBar().getModel().addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                getHorizontalScrollBar().getModel().setValue(entryTable.getHorizontalScrollBar().getModel().getValue());
            }
        });

        entryTable.setSelectionStrategy(new NoneSelectionStrategy());
        // Shares the same TableColumnModel instance, not a copy.
        entryTable.getXFTableImpl().setColumnModel(getXFTableImpl().getColumnModel());
        entryTable.getXFTableImpl().getTableHeader().setPreferredSize(new Dimension(0, 0));
        entryTable.getXFTableImpl().getTableHeader().setFocusable(false);
    }

    public Style getStyle() {

        // Reads the style through the data model's component controller.
        return getDataModel().getComponentController().getStyle();
    }
}
